package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.Contact;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;
import com.ixrorex.rw.model.regatta.v130.TransactionMethod;
import com.ixrorex.rw.model.regatta.v130.Writeoff;
import com.ixrorex.utils.datetime.castor.Date;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Collects Writeoff feature values. Amount, date, method, note, submittedBy and contact are
 * Transaction features; reason is the only Writeoff-level one.
 */
public class WriteoffBuilder {
	
	private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();
	
	/**
	 * Creates a new Writeoff per call from the same map, in HashMap order. No feature is required,
	 * so unset ones keep whatever createWriteoff gave them.
	 */
	public Writeoff build() {
		final Writeoff object = RegattaFactory.eINSTANCE.createWriteoff();
		for (Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
			if (!entry.getKey().isMany()) {
				object.eSet(entry.getKey(), entry.getValue());
			} else {
				if (entry.getValue() instanceof Map<?,?>) {
					((Map<Object, Object>) object.eGet(entry.getKey())).putAll((Map<Object,Object>) entry.getValue());
				} else {
					((List<Object>) object.eGet(entry.getKey())).addAll((List<Object>) entry.getValue());
				}
			}
		}
		return object;
	}
	
	/**
	 * sets the value of the DbId feature.
	 * @param dbId
	 * @return - fluid API
	 */
	public WriteoffBuilder withDbId(long dbId) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
		return this;
	}
	
	/**
	 * sets the value of the DbVersion feature.
	 * @param dbVersion
	 * @return - fluid API
	 */
	public WriteoffBuilder withDbVersion(int dbVersion) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
		return this;
	}
	
	/**
	 * sets the value of the Amount feature.
	 * @param amount
	 * @return - fluid API
	 */
	public WriteoffBuilder withAmount(BigDecimal amount) {
		// The BigDecimal is stored as passed, keeping its scale; no rounding or sign check happens
		// here.
		featureValues.put(RegattaPackage.Literals.TRANSACTION__AMOUNT, amount);
		return this;
	}
	
	/**
	 * sets the value of the Date feature.
	 * @param date
	 * @return - fluid API
	 */
	public WriteoffBuilder withDate(Date date) {
		// Date is the castor datetime type imported above, not java.util.Date.
		featureValues.put(RegattaPackage.Literals.TRANSACTION__DATE, date);
		return this;
	}
	
	/**
	 * sets the value of the Method feature.
	 * @param method
	 * @return - fluid API
	 */
	public WriteoffBuilder withMethod(TransactionMethod method) {
		featureValues.put(RegattaPackage.Literals.TRANSACTION__METHOD, method);
		return this;
	}
	
	/**
	 * sets the value of the Note feature.
	 * @param note
	 * @return - fluid API
	 */
	public WriteoffBuilder withNote(String note) {
		featureValues.put(RegattaPackage.Literals.TRANSACTION__NOTE, note);
		return this;
	}
	
	/**
	 * sets the value of the SubmittedBy feature.
	 * @param submittedBy
	 * @return - fluid API
	 */
	public WriteoffBuilder withSubmittedBy(String submittedBy) {
		featureValues.put(RegattaPackage.Literals.TRANSACTION__SUBMITTED_BY, submittedBy);
		return this;
	}
	
	/**
	 * sets the value of the Contact feature.
	 * @param contact
	 * @return - fluid API
	 */
	public WriteoffBuilder withContact(Contact contact) {
		featureValues.put(RegattaPackage.Literals.TRANSACTION__CONTACT, contact);
		return this;
	}
	
	/**
	 * sets the value of the Reason feature.
	 * @param reason
	 * @return - fluid API
	 */
	public WriteoffBuilder withReason(String reason) {
		// A later call replaces the earlier reason.
		featureValues.put(RegattaPackage.Literals.WRITEOFF__REASON, reason);
		return this;
	}

}
