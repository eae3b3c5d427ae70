/*
 * Builds OfferingLineItem objects from feature values recorded in a map. Discount, quantity and
 * invoice use LINE_ITEM features, while the offering uses an OFFERING_LINE_ITEM feature. build
 * applies them all the same way through eSet on an object from RegattaFactory. Each with method
 * overwrites any earlier value for its feature.
 */
package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.Invoice;
import com.ixrorex.rw.model.regatta.Offering;
import com.ixrorex.rw.model.regatta.OfferingLineItem;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

@SuppressWarnings("unused")
public class OfferingLineItemBuilder {
    
    private final Map<EStructuralFeature, Object> featureValues = new HashMap<>();

    /**
     * The builder keeps its map, so calling build twice gives two separate objects with the same
     * recorded values.
     */
    public OfferingLineItem build() {
        OfferingLineItem object = RegattaFactory.eINSTANCE.createOfferingLineItem();
        for (Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
            if (!entry.getKey().isMany()) {
                object.eSet(entry.getKey(), entry.getValue());
            } else {
                if (entry.getValue() instanceof Map) {
                    ((Map) object.eGet(entry.getKey())).putAll((Map) entry.getValue());
                } else {
                    ((List) object.eGet(entry.getKey())).addAll((List) entry.getValue());
                }
            }
        }
        return object;
    }

    public OfferingLineItemBuilder withDbId(long dbId) {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
        return this;
    }

    public OfferingLineItemBuilder withDbVersion(int dbVersion) {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
        return this;
    }

    /**
     * The BigDecimal is stored as given, with no scale or sign check, and null is recorded as
     * null.
     */
    public OfferingLineItemBuilder withDiscount(BigDecimal discount) {
        featureValues.put(RegattaPackage.Literals.LINE_ITEM__DISCOUNT, discount);
        return this;
    }

    /**
     * Quantity is kept independent of discount; nothing here derives one from the other or
     * computes a total.
     */
    public OfferingLineItemBuilder withQuantity(BigDecimal quantity) {
        featureValues.put(RegattaPackage.Literals.LINE_ITEM__QUANTITY, quantity);
        return this;
    }

    public OfferingLineItemBuilder withInvoice(Invoice invoice) {
        featureValues.put(RegattaPackage.Literals.LINE_ITEM__INVOICE, invoice);
        return this;
    }

    public OfferingLineItemBuilder withOffering(Offering offering) {
        featureValues.put(RegattaPackage.Literals.OFFERING_LINE_ITEM__OFFERING, offering);
        return this;
    }

}
