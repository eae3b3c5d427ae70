/*
 * Gathers the amount, date, method, note, submitter, contact and reason for a writeoff, plus its
 * identity values, and produces a new model object from them. The transaction features and the
 * writeoff reason all land in the same feature-keyed map. Build creates the object from the
 * regatta factory and copies every entry onto it, in unspecified HashMap order.
 */
package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Writeoff;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class WriteoffBuilder {

	private final Map<EStructuralFeature, Object> featureValues = new HashMap<>();
	
	public Writeoff build() {
		
		// A new writeoff is created on every call, so objects built from one builder receive the
		// same stored value references, such as the amount and contact, yet are separate objects.
		Writeoff object = RegattaFactory.eINSTANCE.createWriteoff();
		
		for(Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
			if(!entry.getKey().isMany()) {
				object.eSet(entry.getKey(), entry.getValue());
			} else {
				if(entry.getValue() instanceof Map) {
					@SuppressWarnings("unchecked")
					Map<Object, Object> values = (Map<Object, Object>)entry.getValue();
					
					@SuppressWarnings("unchecked")
					Map<Object, Object> basemap = (Map<Object, Object>)object.eGet(entry.getKey());
					basemap.putAll(values);
				} else {
					@SuppressWarnings("unchecked")
					List<Object> objects = (List<Object>)entry.getValue();
					
					@SuppressWarnings("unchecked")
					List<Object> baseList = (List<Object>)object.eGet(entry.getKey());
					baseList.addAll(objects);
				}
			}
		}
		
		return object;
	}
	
	public WriteoffBuilder withDbId(long dbId)
	{
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
		return this;
	}
	public WriteoffBuilder withDbVersion(int dbVersion)
	{
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
		return this;
	}
	public WriteoffBuilder withAmount(java.math.BigDecimal amount)
	{
		// The BigDecimal is stored as given, so its scale and precision reach the model unchanged.
		// A null is stored too and later passed to eSet.
		featureValues.put(RegattaPackage.Literals.TRANSACTION__AMOUNT, amount);
		return this;
	}
	public WriteoffBuilder withDate(com.ixrorex.utils.datetime.castor.Date date)
	{
		featureValues.put(RegattaPackage.Literals.TRANSACTION__DATE, date);
		return this;
	}
	public WriteoffBuilder withMethod(com.ixrorex.rw.model.regatta.TransactionMethod method)
	{
		featureValues.put(RegattaPackage.Literals.TRANSACTION__METHOD, method);
		return this;
	}
	public WriteoffBuilder withNote(java.lang.String note)
	{
		featureValues.put(RegattaPackage.Literals.TRANSACTION__NOTE, note);
		return this;
	}
	public WriteoffBuilder withSubmittedBy(java.lang.String submittedBy)
	{
		featureValues.put(RegattaPackage.Literals.TRANSACTION__SUBMITTED_BY, submittedBy);
		return this;
	}
	public WriteoffBuilder withContact(com.ixrorex.rw.model.regatta.Contact contact)
	{
		// A second call with a different contact replaces the first; only the last contact set
		// before build is used.
		featureValues.put(RegattaPackage.Literals.TRANSACTION__CONTACT, contact);
		return this;
	}
	public WriteoffBuilder withReason(java.lang.String reason)
	{
		featureValues.put(RegattaPackage.Literals.WRITEOFF__REASON, reason);
		return this;
	}
	
	
}
