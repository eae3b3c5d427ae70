/*
 * Collects Payment feature values keyed by EMF feature and creates a populated Payment on build
 * via RegattaFactory. Amount, date, method, note, submitter and contact use TRANSACTION features,
 * and the check key uses a PAYMENT feature. Each with method stores one value, so every call
 * replaces the earlier value for its feature.
 */
package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.Contact;
import com.ixrorex.rw.model.regatta.Payment;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.TransactionMethod;
import com.ixrorex.utils.datetime.castor.Date;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

@SuppressWarnings("unused")
public class PaymentBuilder {
    
    private final Map<EStructuralFeature, Object> featureValues = new HashMap<>();

    /**
     * Features never recorded keep the factory defaults, and each call creates a new Payment from
     * the same recorded values.
     */
    public Payment build() {
        Payment object = RegattaFactory.eINSTANCE.createPayment();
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

    public PaymentBuilder withDbId(long dbId) {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
        return this;
    }

    public PaymentBuilder withDbVersion(int dbVersion) {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
        return this;
    }

    /**
     * The amount is stored as given, with no check on sign, scale or null.
     */
    public PaymentBuilder withAmount(BigDecimal amount) {
        featureValues.put(RegattaPackage.Literals.TRANSACTION__AMOUNT, amount);
        return this;
    }

    /**
     * The parameter is the Date imported from the castor datetime utility package, not
     * java.util.Date.
     */
    public PaymentBuilder withDate(Date date) {
        featureValues.put(RegattaPackage.Literals.TRANSACTION__DATE, date);
        return this;
    }

    public PaymentBuilder withMethod(TransactionMethod method) {
        featureValues.put(RegattaPackage.Literals.TRANSACTION__METHOD, method);
        return this;
    }

    public PaymentBuilder withNote(String note) {
        featureValues.put(RegattaPackage.Literals.TRANSACTION__NOTE, note);
        return this;
    }

    public PaymentBuilder withSubmittedBy(String submittedBy) {
        featureValues.put(RegattaPackage.Literals.TRANSACTION__SUBMITTED_BY, submittedBy);
        return this;
    }

    public PaymentBuilder withContact(Contact contact) {
        featureValues.put(RegattaPackage.Literals.TRANSACTION__CONTACT, contact);
        return this;
    }

    /**
     * Stored as a plain String with no format check, separate from the note and method features.
     */
    public PaymentBuilder withCheckKey(String checkKey) {
        featureValues.put(RegattaPackage.Literals.PAYMENT__CHECK_KEY, checkKey);
        return this;
    }

}
