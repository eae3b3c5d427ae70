package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.Contact;
import com.ixrorex.rw.model.regatta.Refund;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.TransactionMethod;
import com.ixrorex.utils.datetime.castor.Date;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * This class builds instances of Refund.
 */
public class RefundBuilder
{
    /**
     * Every with method here stores a single value, so build takes the eSet branch for each entry
     * this builder adds. Calling a method twice keeps only the last value.
     */
    private final Map<EStructuralFeature, Object> featureValues = new HashMap<>();

    /**
     * This method returns a new instance of Refund that is populated with the 
     * values specified to this builder object.
     * 
     * @return A new instance populated with the values specified to this builder object.
     */
    public Refund build()
    {
        // Each call creates a fresh object. Values such as the Contact or Date are shared by
        // reference between objects built from the same builder.
        Refund object = RegattaFactory.eINSTANCE.createRefund();

        // HashMap iteration order is unspecified, so the order in which features are set is not
        // defined.
        for(Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet())
        {
            if(!entry.getKey().isMany())
            {
                object.eSet(entry.getKey(), entry.getValue());
            }  
            else if(entry.getValue() instanceof Map)
            {
                //noinspection unchecked,unchecked
                ((Map)object.eGet(entry.getKey())).putAll((Map) entry.getValue());
            }
            else
            {
                //noinspection unchecked
                ((List)object.eGet(entry.getKey())).addAll((List) entry.getValue());
            }
        }

        return object;
    }

    /**
     * This method sets or replaces the current value of the dbId property for this builder. 
     * The new value is used when building instances of Refund.
     * 
     * @param dbId The new value of the dbId property for this builder.
     * @return A reference to this builder object to enable method chaining.
     */
    public RefundBuilder withDbId(long dbId)
    {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
        return this;
    }

    /**
     * This method sets or replaces the current value of the dbVersion property for this builder. 
     * The new value is used when building instances of Refund.
     * 
     * @param dbVersion The new value of the dbVersion property for this builder.
     * @return A reference to this builder object to enable method chaining.
     */
    public RefundBuilder withDbVersion(int dbVersion)
    {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
        return this;
    }

    /**
     * This method sets or replaces the current value of the amount property for this builder. 
     * The new value is used when building instances of Refund.
     * 
     * @param amount The new value of the amount property for this builder.
     * @return A reference to this builder object to enable method chaining.
     */
    public RefundBuilder withAmount(BigDecimal amount)
    {
        // The key is the transaction feature rather than a refund one. The BigDecimal is stored as
        // given, so its scale is kept: 10.5 and 10.50 differ under BigDecimal.equals.
        featureValues.put(RegattaPackage.Literals.TRANSACTION__AMOUNT, amount);
        return this;
    }

    /**
     * This method sets or replaces the current value of the date property for this builder. 
     * The new value is used when building instances of Refund.
     * 
     * @param date The new value of the date property for this builder.
     * @return A reference to this builder object to enable method chaining.
     */
    public RefundBuilder withDate(Date date)
    {
        // Date here is the castor Date type imported above, not java.util.Date.
        featureValues.put(RegattaPackage.Literals.TRANSACTION__DATE, date);
        return this;
    }

    /**
     * This method sets or replaces the current value of the method property for this builder. 
     * The new value is used when building instances of Refund.
     * 
     * @param method The new value of the method property for this builder.
     * @return A reference to this builder object to enable method chaining.
     */
    public RefundBuilder withMethod(TransactionMethod method)
    {
        featureValues.put(RegattaPackage.Literals.TRANSACTION__METHOD, method);
        return this;
    }

    /**
     * This method sets or replaces the current value of the note property for this builder. 
     * The new value is used when building instances of Refund.
     * 
     * @param note The new value of the note property for this builder.
     * @return A reference to this builder object to enable method chaining.
     */
    public RefundBuilder withNote(String note)
    {
        featureValues.put(RegattaPackage.Literals.TRANSACTION__NOTE, note);
        return this;
    }

    /**
     * This method sets or replaces the current value of the submittedBy property for this builder. 
     * The new value is used when building instances of Refund.
     * 
     * @param submittedBy The new value of the submittedBy property for this builder.
     * @return A reference to this builder object to enable method chaining.
     */
    public RefundBuilder withSubmittedBy(String submittedBy)
    {
        // Stored as given. Null and empty strings are passed to eSet unchanged.
        featureValues.put(RegattaPackage.Literals.TRANSACTION__SUBMITTED_BY, submittedBy);
        return this;
    }

    /**
     * This method sets or replaces the current value of the contact property for this builder. 
     * The new value is used when building instances of Refund.
     * 
     * @param contact The new value of the contact property for this builder.
     * @return A reference to this builder object to enable method chaining.
     */
    public RefundBuilder withContact(Contact contact)
    {
        featureValues.put(RegattaPackage.Literals.TRANSACTION__CONTACT, contact);
        return this;
    }

    /**
     * This method sets or replaces the current value of the checkKey property for this builder. 
     * The new value is used when building instances of Refund.
     * 
     * @param checkKey The new value of the checkKey property for this builder.
     * @return A reference to this builder object to enable method chaining.
     */
    public RefundBuilder withCheckKey(String checkKey)
    {
        // checkKey is the only feature keyed by a REFUND__ literal. Every other property uses a
        // TRANSACTION__ key.
        featureValues.put(RegattaPackage.Literals.REFUND__CHECK_KEY, checkKey);
        return this;
    }

}
