/*
 * Holds a transaction's amount, date, method, note and submitter, together with an optional
 * Contact that contains it. The class is abstract, so only subclasses are instantiated.
 * setContact, eInverseAdd, eInverseRemove and eBasicRemoveFromContainerFeature keep this object's
 * container pointer and the Contact's feature 11 consistent, collecting notifications and sending
 * them once. The reflective eGet, eSet, eUnset and eIsSet map feature IDs to the typed accessors
 * and pass any other ID to EObjectImpl.
 */
package com.ixrorex.rw.model.regatta.v120.impl;

import com.ixrorex.rw.model.regatta.v120.Contact;
import com.ixrorex.rw.model.regatta.v120.RegattaPackage;
import com.ixrorex.rw.model.regatta.v120.Transaction;
import com.ixrorex.rw.model.regatta.v120.TransactionMethod;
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
 * An implementation of the model object '<em><b>Transaction</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.ixrorex.rw.model.regatta.v120.impl.TransactionImpl#getAmount <em>Amount</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.v120.impl.TransactionImpl#getDate <em>Date</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.v120.impl.TransactionImpl#getMethod <em>Method</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.v120.impl.TransactionImpl#getNote <em>Note</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.v120.impl.TransactionImpl#getSubmittedBy <em>Submitted By</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.v120.impl.TransactionImpl#getContact <em>Contact</em>}</li>
 * </ul>
 * Feature IDs 0 to 5 follow the order of this list.
 */
public abstract class TransactionImpl extends EObjectImpl implements Transaction {
	/**
	 * The default value of the '{@link #getAmount() <em>Amount</em>}' attribute.
	 * 
	 * @see #getAmount()
	 */
	protected static final BigDecimal AMOUNT_EDEFAULT = new BigDecimal("0.0");

	/**
	 * The cached value of the '{@link #getAmount() <em>Amount</em>}' attribute.
	 * 
	 * @see #getAmount()
	 */
	protected BigDecimal amount = AMOUNT_EDEFAULT;

	/**
	 * The default value of the '{@link #getDate() <em>Date</em>}' attribute.
	 * 
	 * @see #getDate()
	 */
	protected static final Date DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDate() <em>Date</em>}' attribute.
	 * 
	 * @see #getDate()
	 */
	protected Date date = DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getMethod() <em>Method</em>}' attribute.
	 * 
	 * @see #getMethod()
	 */
	protected static final TransactionMethod METHOD_EDEFAULT = TransactionMethod.CREDIT_CARD_LITERAL;

	/**
	 * The cached value of the '{@link #getMethod() <em>Method</em>}' attribute.
	 * 
	 * @see #getMethod()
	 */
	protected TransactionMethod method = METHOD_EDEFAULT;

	/**
	 * The default value of the '{@link #getNote() <em>Note</em>}' attribute.
	 * 
	 * @see #getNote()
	 */
	protected static final String NOTE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getNote() <em>Note</em>}' attribute.
	 * 
	 * @see #getNote()
	 */
	protected String note = NOTE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSubmittedBy() <em>Submitted By</em>}' attribute.
	 * 
	 * @see #getSubmittedBy()
	 */
	protected static final String SUBMITTED_BY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSubmittedBy() <em>Submitted By</em>}' attribute.
	 * 
	 * @see #getSubmittedBy()
	 */
	protected String submittedBy = SUBMITTED_BY_EDEFAULT;

	/**
	 * Attributes start at their defaults, and the object starts with no containing Contact.
	 */
	protected TransactionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.TRANSACTION;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	/**
	 * Null is stored as given, unlike setMethod. eIsSet(0) then reports true, because the non-null
	 * default does not equal null.
	 */
	public void setAmount(BigDecimal newAmount) {
		BigDecimal oldAmount = amount;
		amount = newAmount;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldAmount,
					amount));
		}
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date newDate) {
		Date oldDate = date;
		date = newDate;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDate, date));
		}
	}

	public TransactionMethod getMethod() {
		return method;
	}

	public void setMethod(TransactionMethod newMethod) {
		TransactionMethod oldMethod = method;
		// Null falls back to CREDIT_CARD_LITERAL, so the field never holds null.
		method = newMethod == null ? METHOD_EDEFAULT : newMethod;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldMethod,
					method));
		}
	}

	public String getNote() {
		return note;
	}

	public void setNote(String newNote) {
		String oldNote = note;
		note = newNote;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldNote, note));
		}
	}

	public String getSubmittedBy() {
		return submittedBy;
	}

	public void setSubmittedBy(String newSubmittedBy) {
		String oldSubmittedBy = submittedBy;
		submittedBy = newSubmittedBy;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 4,
					oldSubmittedBy, submittedBy));
		}
	}

	/**
	 * Returns null when there is no container or when the container holds this transaction through
	 * a different feature.
	 */
	public Contact getContact() {
		if (eContainerFeatureID() != 5) {
			return null;
		}
		return (Contact) eInternalContainer();
	}

	/**
	 * Sets only this side's container pointer. The caller is responsible for the Contact's feature
	 * 11.
	 */
	public NotificationChain basicSetContact(Contact newContact, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject) newContact, 5, msgs);
		return msgs;
	}

	public void setContact(Contact newContact) {
		// A real move happens when the Contact changes, or when the same non-null Contact holds
		// this transaction through another feature. Setting the current Contact again sends a SET
		// with equal old and new values.
		if (newContact != eInternalContainer()
				|| (eContainerFeatureID() != 5 && newContact != null)) {
			// Refuses a Contact that is contained inside this transaction, which would create a
			// containment cycle.
			if (EcoreUtil.isAncestor(this, newContact)) {
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			}
			NotificationChain msgs = null;
			// The old container must let go first, then the new Contact records this transaction
			// under feature 11, and only then is the container pointer set.
			if (eInternalContainer() != null) {
				msgs = eBasicRemoveFromContainer(msgs);
			}
			// 11 is the Contact feature holding its transactions
			if (newContact != null) {
				msgs = ((InternalEObject) newContact).eInverseAdd(this, 11,
						Contact.class, msgs);
			}
			msgs = basicSetContact(newContact, msgs);
			if (msgs != null) {
				// The collected removal, add and pointer notifications are sent together once both
				// sides agree.
				msgs.dispatch();
			}
		}
		else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newContact,
					newContact));
		}
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 5:
			// Reached when a Contact adds this transaction from its side. Leaving any current
			// container first keeps single ownership.
			if (eInternalContainer() != null) {
				msgs = eBasicRemoveFromContainer(msgs);
			}
			return basicSetContact((Contact) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 5:
			// The Contact has already removed this transaction, so only the pointer is cleared.
			return basicSetContact(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
		case 5:
			// Leaving a Contact means asking it to remove this transaction from its feature 11.
			return eInternalContainer().eInverseRemove(this, 11, Contact.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getAmount();
		case 1:
			return getDate();
		case 2:
			return getMethod();
		case 3:
			return getNote();
		case 4:
			return getSubmittedBy();
		case 5:
			return getContact();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setAmount((BigDecimal) newValue);
			return;
		case 1:
			setDate((Date) newValue);
			return;
		case 2:
			setMethod((TransactionMethod) newValue);
			return;
		case 3:
			setNote((String) newValue);
			return;
		case 4:
			setSubmittedBy((String) newValue);
			return;
		case 5:
			setContact((Contact) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			// Resets to the shared 0.0 instance, which eIsSet then treats as unset.
			setAmount(AMOUNT_EDEFAULT);
			return;
		case 1:
			setDate(DATE_EDEFAULT);
			return;
		case 2:
			setMethod(METHOD_EDEFAULT);
			return;
		case 3:
			setNote(NOTE_EDEFAULT);
			return;
		case 4:
			setSubmittedBy(SUBMITTED_BY_EDEFAULT);
			return;
		case 5:
			// Unsetting the Contact detaches this transaction from its container through the full
			// setContact path.
			setContact((Contact) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			// BigDecimal.equals also compares scale. So new BigDecimal("0.00") or BigDecimal.ZERO
			// count as set, and only a value equal to "0.0", scale 1, counts as unset.
			return AMOUNT_EDEFAULT == null ? amount != null : !AMOUNT_EDEFAULT.equals(amount);
		case 1:
			return DATE_EDEFAULT == null ? date != null : !DATE_EDEFAULT.equals(date);
		case 2:
			// A method explicitly set to CREDIT_CARD_LITERAL reports as unset, the same as null,
			// because setMethod maps null to that default.
			return method != METHOD_EDEFAULT;
		case 3:
			return NOTE_EDEFAULT == null ? note != null : !NOTE_EDEFAULT.equals(note);
		case 4:
			return SUBMITTED_BY_EDEFAULT == null ? submittedBy != null : !SUBMITTED_BY_EDEFAULT.equals(submittedBy);
		case 5:
			return getContact() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form. The contact is left out of the text for all
		// objects.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (amount: ");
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

} // TransactionImpl
