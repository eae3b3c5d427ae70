/*
 * Holds the shared state of a transaction record in an EMF model: database id and version
 * counters, an amount, a date, a transaction method, a free-text note and submitter, and the
 * Contact that contains it. Each setter stores the value and sends a SET notification only when
 * listeners need one; setMethod alone swaps null for its default. The contact link is two-sided:
 * setContact detaches from the old container, has the new contact add this to its list, then sets
 * the container field and dispatches the queued notifications. eGet, eSet, eUnset and eIsSet map
 * feature IDs onto these accessors and hand any other ID to EObjectImpl.
 */
package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.Contact;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Transaction;
import com.ixrorex.rw.model.regatta.TransactionMethod;
import com.ixrorex.utils.datetime.castor.Date;

import java.math.BigDecimal;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Transaction</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.TransactionImpl#getDbId <em>Db Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.TransactionImpl#getDbVersion <em>Db Version</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.TransactionImpl#getAmount <em>Amount</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.TransactionImpl#getDate <em>Date</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.TransactionImpl#getMethod <em>Method</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.TransactionImpl#getNote <em>Note</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.TransactionImpl#getSubmittedBy <em>Submitted By</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.TransactionImpl#getContact <em>Contact</em>}</li>
 * </ul>
 */
public abstract class TransactionImpl extends EObjectImpl implements Transaction {
    /**
     * The default value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
     * @see #getDbId()
     */
    protected static final long DB_ID_EDEFAULT = 0L;

    /**
     * The cached value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
     * @see #getDbId()
     */
    protected long dbId = DB_ID_EDEFAULT;

    /**
     * The default value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
     * @see #getDbVersion()
     */
    protected static final int DB_VERSION_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
     * @see #getDbVersion()
     */
    protected int dbVersion = DB_VERSION_EDEFAULT;

    /**
     * The default value of the '{@link #getAmount() <em>Amount</em>}' attribute.
     * @see #getAmount()
     */
    protected static final BigDecimal AMOUNT_EDEFAULT = new BigDecimal("0.0");

    /**
     * The cached value of the '{@link #getAmount() <em>Amount</em>}' attribute.
     * @see #getAmount()
     */
    protected BigDecimal amount = AMOUNT_EDEFAULT;

    /**
     * The default value of the '{@link #getDate() <em>Date</em>}' attribute.
     * @see #getDate()
     */
    protected static final Date DATE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDate() <em>Date</em>}' attribute.
     * @see #getDate()
     */
    protected Date date = DATE_EDEFAULT;

    /**
     * The default value of the '{@link #getMethod() <em>Method</em>}' attribute.
     * @see #getMethod()
     */
    protected static final TransactionMethod METHOD_EDEFAULT = TransactionMethod.CREDIT_CARD;

    /**
     * The cached value of the '{@link #getMethod() <em>Method</em>}' attribute.
     * @see #getMethod()
     */
    protected TransactionMethod method = METHOD_EDEFAULT;

    /**
     * The default value of the '{@link #getNote() <em>Note</em>}' attribute.
     * @see #getNote()
     */
    protected static final String NOTE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getNote() <em>Note</em>}' attribute.
     * @see #getNote()
     */
    protected String note = NOTE_EDEFAULT;

    /**
     * The default value of the '{@link #getSubmittedBy() <em>Submitted By</em>}' attribute.
     * @see #getSubmittedBy()
     */
    protected static final String SUBMITTED_BY_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSubmittedBy() <em>Submitted By</em>}' attribute.
     * @see #getSubmittedBy()
     */
    protected String submittedBy = SUBMITTED_BY_EDEFAULT;

    /**
     * The class is abstract, so only subclasses create instances; this constructor only sets up
     * the EObjectImpl state.
     */
    protected TransactionImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // Identifies the EClass that the TRANSACTION feature IDs used throughout this class are
        // numbered against.
        return RegattaPackage.Literals.TRANSACTION;
    }

    public long getDbId() {
        return dbId;
    }

    /**
     * No check on the value; the notification carries old and new ids as long values, and 0, the
     * default, reads as unset in eIsSet.
     */
    public void setDbId(long newDbId) {
        long oldDbId = dbId;
        dbId = newDbId;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.TRANSACTION__DB_ID, oldDbId, dbId));
    }

    public int getDbVersion() {
        return dbVersion;
    }

    /**
     * Stored as given with no ordering check against the previous version; 0 reads as unset.
     */
    public void setDbVersion(int newDbVersion) {
        int oldDbVersion = dbVersion;
        dbVersion = newDbVersion;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.TRANSACTION__DB_VERSION, oldDbVersion, dbVersion));
    }

    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * Null is stored as given, and since the default is a non-null zero, a null amount counts as
     * set in eIsSet. The scale is kept as passed, which matters to eIsSet.
     */
    public void setAmount(BigDecimal newAmount) {
        BigDecimal oldAmount = amount;
        amount = newAmount;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.TRANSACTION__AMOUNT, oldAmount, amount));
    }

    public Date getDate() {
        return date;
    }

    /**
     * Null is the default, so setDate(null) leaves the feature reading as unset.
     */
    public void setDate(Date newDate) {
        Date oldDate = date;
        date = newDate;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.TRANSACTION__DATE, oldDate, date));
    }

    public TransactionMethod getMethod() {
        return method;
    }

    /**
     * Null is replaced by CREDIT_CARD, so the field is never null after a set and setMethod(null)
     * makes eIsSet report the feature as unset.
     */
    public void setMethod(TransactionMethod newMethod) {
        TransactionMethod oldMethod = method;
        method = newMethod == null ? METHOD_EDEFAULT : newMethod;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.TRANSACTION__METHOD, oldMethod, method));
    }

    public String getNote() {
        return note;
    }

    /**
     * Any non-null note counts as set, since the default is null; setSubmittedBy follows the same
     * rule.
     */
    public void setNote(String newNote) {
        String oldNote = note;
        note = newNote;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.TRANSACTION__NOTE, oldNote, note));
    }

    public String getSubmittedBy() {
        return submittedBy;
    }

    public void setSubmittedBy(String newSubmittedBy) {
        String oldSubmittedBy = submittedBy;
        submittedBy = newSubmittedBy;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.TRANSACTION__SUBMITTED_BY, oldSubmittedBy, submittedBy));
    }

    /**
     * Returns the container only when this is held through the contact feature, resolving a proxy
     * container; under any other containing feature, or none, it returns null.
     */
    public Contact getContact() {
        if (eContainerFeatureID() != RegattaPackage.TRANSACTION__CONTACT) return null;
        return (Contact)eContainer();
    }

    /**
     * Same test without resolving the container; used by eGet with resolve false and by eIsSet.
     */
    public Contact basicGetContact() {
        if (eContainerFeatureID() != RegattaPackage.TRANSACTION__CONTACT) return null;
        return (Contact)eInternalContainer();
    }

    /**
     * Changes only this side's container field and feature ID and queues any notification in msgs;
     * the caller updates the contact's list and dispatches.
     */
    public NotificationChain basicSetContact(Contact newContact, NotificationChain msgs) {
        msgs = eBasicSetContainer((InternalEObject)newContact, RegattaPackage.TRANSACTION__CONTACT, msgs);
        return msgs;
    }

    /**
     * Acts when the new contact differs from the current container, or is the same non-null object
     * holding this through another feature; otherwise only a touch notification with old and new
     * both newContact is sent. The steps run in order: cycle check, removal from the old
     * container's list, addition to the new contact's list through its eInverseAdd, then the
     * container field, then one dispatch for everything queued, skipped when the chain is still
     * null.
     */
    public void setContact(Contact newContact) {
        if (newContact != eInternalContainer() || (eContainerFeatureID() != RegattaPackage.TRANSACTION__CONTACT && newContact != null)) {
            // Throws when the new contact is this transaction or something it contains, which
            // would make a containment cycle.
            if (EcoreUtil.isAncestor(this, newContact))
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
            NotificationChain msgs = null;
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            // 13 is the opposite feature on Contact
            if (newContact != null)
                msgs = ((InternalEObject)newContact).eInverseAdd(this, RegattaPackage.CONTACT__TRANSACTION, Contact.class, msgs);
            msgs = basicSetContact(newContact, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.TRANSACTION__CONTACT, newContact, newContact));
    }

    /**
     * Runs when the contact side adds this transaction: any current container first drops it, then
     * the container field is set without calling back into the contact, which already holds it.
     */
    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case RegattaPackage.TRANSACTION__CONTACT:
                if (eInternalContainer() != null)
                    msgs = eBasicRemoveFromContainer(msgs);
                return basicSetContact((Contact)otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    /**
     * Runs when the contact side removes this transaction; the container is cleared here without
     * calling back.
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case RegattaPackage.TRANSACTION__CONTACT:
                return basicSetContact(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * While detaching from a contact, asks that contact to take this out of its transaction list;
     * other container features go to EObjectImpl.
     */
    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
        switch (eContainerFeatureID()) {
            case RegattaPackage.TRANSACTION__CONTACT:
                return eInternalContainer().eInverseRemove(this, RegattaPackage.CONTACT__TRANSACTION, Contact.class, msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    /**
     * Reflective read: dbId and dbVersion come back boxed as Long and Integer, and resolve picks
     * the proxy-resolving or basic contact getter.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RegattaPackage.TRANSACTION__DB_ID:
                return getDbId();
            case RegattaPackage.TRANSACTION__DB_VERSION:
                return getDbVersion();
            case RegattaPackage.TRANSACTION__AMOUNT:
                return getAmount();
            case RegattaPackage.TRANSACTION__DATE:
                return getDate();
            case RegattaPackage.TRANSACTION__METHOD:
                return getMethod();
            case RegattaPackage.TRANSACTION__NOTE:
                return getNote();
            case RegattaPackage.TRANSACTION__SUBMITTED_BY:
                return getSubmittedBy();
            case RegattaPackage.TRANSACTION__CONTACT:
                if (resolve) return getContact();
                return basicGetContact();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Reflective write: the casts fix the boxed type each feature needs, so dbId must be a Long,
     * and passing an Integer such as 5 throws ClassCastException; null for dbId or dbVersion
     * throws on unboxing, while null for method becomes CREDIT_CARD.
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case RegattaPackage.TRANSACTION__DB_ID:
                setDbId((Long)newValue);
                return;
            case RegattaPackage.TRANSACTION__DB_VERSION:
                setDbVersion((Integer)newValue);
                return;
            case RegattaPackage.TRANSACTION__AMOUNT:
                setAmount((BigDecimal)newValue);
                return;
            case RegattaPackage.TRANSACTION__DATE:
                setDate((Date)newValue);
                return;
            case RegattaPackage.TRANSACTION__METHOD:
                setMethod((TransactionMethod)newValue);
                return;
            case RegattaPackage.TRANSACTION__NOTE:
                setNote((String)newValue);
                return;
            case RegattaPackage.TRANSACTION__SUBMITTED_BY:
                setSubmittedBy((String)newValue);
                return;
            case RegattaPackage.TRANSACTION__CONTACT:
                setContact((Contact)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Restores defaults through the setters, so notifications fire as for a normal set; amount
     * goes back to the shared AMOUNT_EDEFAULT instance and unsetting the contact detaches the
     * transaction.
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case RegattaPackage.TRANSACTION__DB_ID:
                setDbId(DB_ID_EDEFAULT);
                return;
            case RegattaPackage.TRANSACTION__DB_VERSION:
                setDbVersion(DB_VERSION_EDEFAULT);
                return;
            case RegattaPackage.TRANSACTION__AMOUNT:
                setAmount(AMOUNT_EDEFAULT);
                return;
            case RegattaPackage.TRANSACTION__DATE:
                setDate(DATE_EDEFAULT);
                return;
            case RegattaPackage.TRANSACTION__METHOD:
                setMethod(METHOD_EDEFAULT);
                return;
            case RegattaPackage.TRANSACTION__NOTE:
                setNote(NOTE_EDEFAULT);
                return;
            case RegattaPackage.TRANSACTION__SUBMITTED_BY:
                setSubmittedBy(SUBMITTED_BY_EDEFAULT);
                return;
            case RegattaPackage.TRANSACTION__CONTACT:
                setContact((Contact)null);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * Reports whether a feature differs from its default: primitives and the method enum by ==,
     * the date and strings by a non-null test, and the contact without resolving a proxy.
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case RegattaPackage.TRANSACTION__DB_ID:
                return dbId != DB_ID_EDEFAULT;
            case RegattaPackage.TRANSACTION__DB_VERSION:
                return dbVersion != DB_VERSION_EDEFAULT;
            case RegattaPackage.TRANSACTION__AMOUNT:
                // BigDecimal.equals compares scale as well as value, so only an amount of 0 with
                // scale 1 reads as unset: new BigDecimal("0.0") gives false here, while
                // BigDecimal.ZERO or new BigDecimal("0.00") gives true.
                return AMOUNT_EDEFAULT == null ? amount != null : !AMOUNT_EDEFAULT.equals(amount);
            case RegattaPackage.TRANSACTION__DATE:
                return DATE_EDEFAULT == null ? date != null : !DATE_EDEFAULT.equals(date);
            case RegattaPackage.TRANSACTION__METHOD:
                return method != METHOD_EDEFAULT;
            case RegattaPackage.TRANSACTION__NOTE:
                return NOTE_EDEFAULT == null ? note != null : !NOTE_EDEFAULT.equals(note);
            case RegattaPackage.TRANSACTION__SUBMITTED_BY:
                return SUBMITTED_BY_EDEFAULT == null ? submittedBy != null : !SUBMITTED_BY_EDEFAULT.equals(submittedBy);
            case RegattaPackage.TRANSACTION__CONTACT:
                return basicGetContact() != null;
        }
        return super.eIsSet(featureID);
    }

    /**
     * Proxies print only the superclass form; otherwise all seven attributes are appended in
     * parentheses and the contact is left out, so a fresh instance shows dbId 0, dbVersion 0,
     * amount 0.0 and null for date, note and submittedBy.
     */
    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (dbId: ");
        result.append(dbId);
        result.append(", dbVersion: ");
        result.append(dbVersion);
        result.append(", amount: ");
        result.append(amount);
        result.append(", date: ");
        result.append(date);
        result.append(", method: ");
        result.append(method);
        result.append(", note: ");
        result.append(note);
        result.append(", submittedBy: ");
        result.append(submittedBy);
        result.append(')');
        return result.toString();
    }

} //TransactionImpl
