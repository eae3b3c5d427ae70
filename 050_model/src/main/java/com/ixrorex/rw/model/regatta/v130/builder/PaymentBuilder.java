/*
 * Holds the values for a Payment and creates the Payment with them when build is called: amount,
 * date, method, note, submitter, contact and check key, plus database id and version. Every
 * feature here takes one value, so each with-call replaces the earlier one and build applies them
 * all with eSet.
 */
package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.Contact;
import com.ixrorex.rw.model.regatta.v130.Payment;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;
import com.ixrorex.rw.model.regatta.v130.TransactionMethod;
import com.ixrorex.utils.datetime.castor.Date;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class PaymentBuilder {
	private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();
	
	public Payment build() {
		Payment object = RegattaFactory.eINSTANCE.createPayment();
		
		for (Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
			if (!entry.getKey().isMany()) {
				// Each stored value is passed to eSet as is, so repeated build calls pass the same
				// BigDecimal, Date or Contact instance to every Payment created.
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

	
	public PaymentBuilder withDbId(final long dbId) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
		return this;
	}
	
	public PaymentBuilder withDbVersion(final int dbVersion) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
		return this;
	}
	
	public PaymentBuilder withAmount(final BigDecimal amount) {
		// The amount is passed through unchanged; no rounding or scale is applied here.
		featureValues.put(RegattaPackage.Literals.TRANSACTION__AMOUNT, amount);
		return this;
	}
	
	public PaymentBuilder withDate(final Date date) {
		// The date is the castor Date type imported above, not java.util.Date.
		featureValues.put(RegattaPackage.Literals.TRANSACTION__DATE, date);
		return this;
	}
	
	public PaymentBuilder withMethod(final TransactionMethod method) {
		featureValues.put(RegattaPackage.Literals.TRANSACTION__METHOD, method);
		return this;
	}
	
	public PaymentBuilder withNote(final String note) {
		featureValues.put(RegattaPackage.Literals.TRANSACTION__NOTE, note);
		return this;
	}
	
	public PaymentBuilder withSubmittedBy(final String submittedBy) {
		featureValues.put(RegattaPackage.Literals.TRANSACTION__SUBMITTED_BY, submittedBy);
		return this;
	}
	
	public PaymentBuilder withContact(final Contact contact) {
		featureValues.put(RegattaPackage.Literals.TRANSACTION__CONTACT, contact);
		return this;
	}
	
	public PaymentBuilder withCheckKey(final String checkKey) {
		// Check key is the one Payment-specific feature here; the others come from the transaction
		// and identifiable features.
		featureValues.put(RegattaPackage.Literals.PAYMENT__CHECK_KEY, checkKey);
		return this;
	}
}
