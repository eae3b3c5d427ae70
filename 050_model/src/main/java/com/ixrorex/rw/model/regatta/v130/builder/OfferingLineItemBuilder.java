/*
 * Records the values for an OfferingLineItem (database identity, discount, quantity, invoice and
 * offering) in a feature-keyed map and turns them into a new object on build. Each with-call
 * returns the builder so calls can be chained, and the last call for a feature wins.
 */
package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.Invoice;
import com.ixrorex.rw.model.regatta.v130.Offering;
import com.ixrorex.rw.model.regatta.v130.OfferingLineItem;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class OfferingLineItemBuilder {
	private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();
	
	public OfferingLineItem build() {
		OfferingLineItem object = RegattaFactory.eINSTANCE.createOfferingLineItem();
		
		for (Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
			// All features recorded here are single-valued, so each is copied with eSet. build may
			// be called again to get another object with the same values.
			if (!entry.getKey().isMany()) {
				object.eSet(entry.getKey(), entry.getValue());
			} else {
				if (entry.getValue() instanceof Map<?, ?>) {
					Map<Object, Object> m = (Map<Object, Object>)object.eGet(entry.getKey());
					m.putAll((Map<?, ?>)entry.getValue());
				} else {
					List<Object> c = (List<Object>)object.eGet(entry.getKey());
					c.addAll((List<?>)entry.getValue());
				}
			}
		}
		return object;
	}

	
	public OfferingLineItemBuilder withDbId(final long dbId) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
		return this;
	}
	
	public OfferingLineItemBuilder withDbVersion(final int dbVersion) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
		return this;
	}
	
	public OfferingLineItemBuilder withDiscount(final BigDecimal discount) {
		// The BigDecimal is stored as passed, so a null discount is recorded and later set as null
		// on the built item.
		featureValues.put(RegattaPackage.Literals.LINE_ITEM__DISCOUNT, discount);
		return this;
	}
	
	public OfferingLineItemBuilder withQuantity(final BigDecimal quantity) {
		featureValues.put(RegattaPackage.Literals.LINE_ITEM__QUANTITY, quantity);
		return this;
	}
	
	public OfferingLineItemBuilder withInvoice(final Invoice invoice) {
		featureValues.put(RegattaPackage.Literals.LINE_ITEM__INVOICE, invoice);
		return this;
	}
	
	public OfferingLineItemBuilder withOffering(final Offering offering) {
		featureValues.put(RegattaPackage.Literals.OFFERING_LINE_ITEM__OFFERING, offering);
		return this;
	}
}
