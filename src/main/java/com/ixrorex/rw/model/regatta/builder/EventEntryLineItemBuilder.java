/*
 * Collects feature values for an event entry line item and applies them to a new model object.
 * Each with method records one value in a map keyed by the model feature and returns the builder
 * for chaining. build then creates the object through the regatta factory and copies every
 * recorded value onto it through the reflective model API. The map stays filled after build, so
 * repeated builds give separate objects carrying the same values.
 */
package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.EventEntryLineItem;
import com.ixrorex.rw.model.regatta.Invoice;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class EventEntryLineItemBuilder {

	/**
	 * Holds at most one value per feature, so calling the same with method twice keeps only the
	 * last value. Features never set here keep whatever default the factory gives the new object.
	 */
	private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();
	
	public EventEntryLineItem build(){

		EventEntryLineItem object = RegattaFactory.eINSTANCE.createEventEntryLineItem();

        // HashMap order is unspecified, so features are applied in no fixed order.
        for(Map.Entry<EStructuralFeature, Object> entry : this.featureValues.entrySet()){
	        // Single-valued features are assigned directly. For many-valued ones the object's own
	        // collection is read with eGet and extended rather than replaced.
	        if (!entry.getKey().isMany()){
		        object.eSet(entry.getKey(), entry.getValue());
	        }else{
		        if (entry.getValue() instanceof Map){
				    ((Map)object.eGet(entry.getKey())).putAll((Map)entry.getValue());
		        }else{
				    ((List)object.eGet(entry.getKey())).addAll((List)entry.getValue());
		        }//end if not a map
	        }//end if not a many
        }//end for each feature
		
		return object;

	}//------------------------------------------------------------------------


	/**
	 * The long is boxed to a Long before it is stored, and build hands that boxed value to eSet.
	 */
	public EventEntryLineItemBuilder withDbId(long value){
    this.featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, value);
	return this;
	}//------------------------------------------------------------------------

	public EventEntryLineItemBuilder withDbVersion(int value){
    this.featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, value);
	return this;
	}//------------------------------------------------------------------------

	public EventEntryLineItemBuilder withDiscount(BigDecimal value){
    this.featureValues.put(RegattaPackage.Literals.LINE_ITEM__DISCOUNT, value);
	return this;
	}//------------------------------------------------------------------------

	public EventEntryLineItemBuilder withQuantity(BigDecimal value){
    this.featureValues.put(RegattaPackage.Literals.LINE_ITEM__QUANTITY, value);
	return this;
	}//------------------------------------------------------------------------

	public EventEntryLineItemBuilder withInvoice(Invoice value){
    this.featureValues.put(RegattaPackage.Literals.LINE_ITEM__INVOICE, value);
	return this;
	}//------------------------------------------------------------------------

	public EventEntryLineItemBuilder withEntry(Crew value){
    this.featureValues.put(RegattaPackage.Literals.EVENT_ENTRY_LINE_ITEM__ENTRY, value);
	return this;
	}//------------------------------------------------------------------------

	//EOF
}
