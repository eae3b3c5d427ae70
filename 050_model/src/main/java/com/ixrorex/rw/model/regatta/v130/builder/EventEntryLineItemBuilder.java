/*
 * Collects feature values for an event entry line item in a map and copies them onto a new
 * instance when build is called. Each with-method records one value under its EMF feature and
 * returns the same builder, so calls can be chained. A later call for the same feature replaces
 * the earlier value. build reads the map but does not clear it, so one builder can produce several
 * objects carrying the same values.
 */
package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.EventEntryLineItem;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class EventEntryLineItemBuilder {
	
	/**
	 * Feature values applied to the object on build.
	 */
	private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();
	
	/**
	 * @return
	 * 	A constructed {@Link EventEntryLineItem}.
	 */
	@SuppressWarnings("unchecked")
	public EventEntryLineItem build() {
		
		// The factory supplies a fresh instance on every call, so objects returned by separate
		// build calls are distinct.
		EventEntryLineItem object = RegattaFactory.eINSTANCE.createEventEntryLineItem();
		for (java.util.Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
			
			// Single-valued features are assigned with eSet. For a many-valued feature, the else
			// branch adds to the live list or map that eGet returns instead of replacing it.
			if (!entry.getKey().isMany()) { 
				object.eSet(entry.getKey(), entry.getValue());
			} else {
				if (entry.getValue() instanceof Map)
					((Map<Object, Object>) object.eGet(entry.getKey())).putAll((Map<Object, Object>) entry.getValue());
				else 
					((List<Object>) object.eGet(entry.getKey())).addAll((List<Object>) entry.getValue());
			}
		}
		
		return object;
	}

	public EventEntryLineItemBuilder withDbId(long element) {
		@SuppressWarnings("unchecked")
		EventEntryLineItemBuilder actualReturn = this;
		// The long is boxed to a Long before storage. For example, withDbId(7) followed by
		// withDbId(9) leaves only 9 in the map, and build assigns that.
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, (Object) element);
		return actualReturn;
	}

	public EventEntryLineItemBuilder withDbVersion(int element) {
		@SuppressWarnings("unchecked")
		EventEntryLineItemBuilder actualReturn = this;
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, (Object) element);
		return actualReturn;
	}

	public EventEntryLineItemBuilder withDiscount(java.math.BigDecimal element) {
		@SuppressWarnings("unchecked")
		EventEntryLineItemBuilder actualReturn = this;
		((Map<EStructuralFeature, Object>) featureValues).put(RegattaPackage.Literals.LINE_ITEM__DISCOUNT, (Object) element);
		return actualReturn;
	}

	public EventEntryLineItemBuilder withQuantity(java.math.BigDecimal element) {
		@SuppressWarnings("unchecked")
		EventEntryLineItemBuilder actualReturn = this;
		((Map<EStructuralFeature, Object>) featureValues).put(RegattaPackage.Literals.LINE_ITEM__QUANTITY, (Object) element);
		return actualReturn;
	}

	public EventEntryLineItemBuilder withInvoice(com.ixrorex.rw.model.regatta.v130.Invoice element) {
		@SuppressWarnings("unchecked")
		EventEntryLineItemBuilder actualReturn = this;
		((Map<EStructuralFeature, Object>) featureValues).put(RegattaPackage.Literals.LINE_ITEM__INVOICE, (Object) element);
		return actualReturn;
	}

	/**
	 * The entry is keyed by a feature of the event entry line item itself, while discount,
	 * quantity and invoice above are keyed by line item features.
	 */
	public EventEntryLineItemBuilder withEntry(com.ixrorex.rw.model.regatta.v130.Crew element) {
		@SuppressWarnings("unchecked")
		EventEntryLineItemBuilder actualReturn = this;
		((Map<EStructuralFeature, Object>) featureValues).put(RegattaPackage.Literals.EVENT_ENTRY_LINE_ITEM__ENTRY, (Object) element);
		return actualReturn;
	}

}
