/*
 * Holds refund values in a map keyed by EMF feature until build creates a Refund through the
 * regatta factory and applies them. Each setter here stores a single value, so a repeated call
 * replaces the earlier one and only the last value reaches the object.
 */
package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.Contact;
import com.ixrorex.rw.model.regatta.v130.Refund;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;
import com.ixrorex.rw.model.regatta.v130.TransactionMethod;
import com.ixrorex.utils.datetime.castor.Date;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class RefundBuilder {
	
	/**
	 * Empty until a setter runs; a Refund built with nothing stored is just the factory's default
	 * object.
	 */
	private final Map<EStructuralFeature, Object> featureValues;
	
	public RefundBuilder() {
		super();
		featureValues = new HashMap<EStructuralFeature, Object>();
	}

	/**
	 * Entries are applied in HashMap order, which is unspecified, so no stored value may depend on
	 * another being applied first.
	 */
	public Refund build() {
		Refund object = RegattaFactory.eINSTANCE.createRefund();
		for( Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet() ) {
			if( ! entry.getKey().isMany() ) {
				object.eSet( entry.getKey(), entry.getValue() );
			} else {
				if( entry.getValue() instanceof Map<?, ?> ) {
					((Map)object.eGet( entry.getKey() ) ).putAll( (Map)entry.getValue() );
				} else {
					((List)object.eGet( entry.getKey() ) ).addAll( (List)entry.getValue() );
				}
			}
		}
		return object;
	}

	public RefundBuilder withDbId( long dbId ) {
		featureValues.put( IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId );
		return this;
	}

	public RefundBuilder withDbVersion( int dbVersion ) {
		featureValues.put( IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion );
		return this;
	}

	/**
	 * The amount is stored as given, with no check on scale or sign; null is stored too and passed
	 * to eSet.
	 */
	public RefundBuilder withAmount( BigDecimal amount ) {
		featureValues.put( RegattaPackage.Literals.TRANSACTION__AMOUNT, amount );
		return this;
	}

	/**
	 * Date here is the castor date type imported above, not java.util.Date.
	 */
	public RefundBuilder withDate( Date date ) {
		featureValues.put( RegattaPackage.Literals.TRANSACTION__DATE, date );
		return this;
	}

	public RefundBuilder withMethod( TransactionMethod method ) {
		featureValues.put( RegattaPackage.Literals.TRANSACTION__METHOD, method );
		return this;
	}

	public RefundBuilder withNote( String note ) {
		featureValues.put( RegattaPackage.Literals.TRANSACTION__NOTE, note );
		return this;
	}

	public RefundBuilder withSubmittedBy( String submittedBy ) {
		featureValues.put( RegattaPackage.Literals.TRANSACTION__SUBMITTED_BY, submittedBy );
		return this;
	}

	public RefundBuilder withContact( Contact contact ) {
		featureValues.put( RegattaPackage.Literals.TRANSACTION__CONTACT, contact );
		return this;
	}

	/**
	 * Stored under the refund's own check-key feature, whereas the other setters use the shared
	 * transaction features.
	 */
	public RefundBuilder withCheckKey( String checkKey ) {
		featureValues.put( RegattaPackage.Literals.REFUND__CHECK_KEY, checkKey );
		return this;
	}

}
