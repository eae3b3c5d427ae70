package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.Contact;
import com.ixrorex.rw.model.regatta.Invoice;
import com.ixrorex.rw.model.regatta.LineItem;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.math.BigDecimal;
import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Invoice</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.InvoiceImpl#getLineItem <em>Line Item</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.InvoiceImpl#getDiscount <em>Discount</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.InvoiceImpl#getContact <em>Contact</em>}</li>
 * </ul>
 *
 * @generated
 */
public class InvoiceImpl extends EObjectImpl implements Invoice {
	/**
	 * The default value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
	 * @see #getDbId()
	 * @generated
	 * @ordered
	 */
	protected static final long DB_ID_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
	 * @see #getDbId()
	 * @generated
	 * @ordered
	 */
	protected long dbId = DB_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
	 * @see #getDbVersion()
	 * @generated
	 * @ordered
	 */
	protected static final int DB_VERSION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
	 * @see #getDbVersion()
	 * @generated
	 * @ordered
	 */
	protected int dbVersion = DB_VERSION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getLineItem() <em>Line Item</em>}' reference list.
	 * @see #getLineItem()
	 * @generated
	 * @ordered
	 */
	protected EList<LineItem> lineItem;

	/**
	 * The default value of the '{@link #getDiscount() <em>Discount</em>}' attribute.
	 * @see #getDiscount()
	 * @generated
	 * @ordered
	 */
	protected static final BigDecimal DISCOUNT_EDEFAULT = new BigDecimal("0.0");

	/**
	 * The cached value of the '{@link #getDiscount() <em>Discount</em>}' attribute.
	 * @see #getDiscount()
	 * @generated
	 * @ordered
	 */
	protected BigDecimal discount = DISCOUNT_EDEFAULT;

	/**
	 * @generated
	 */
	protected InvoiceImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.INVOICE;
	}

	/**
	 * @generated
	 */
	public long getDbId() {
		return dbId;
	}

	/**
	 * @generated
	 */
	public void setDbId(long newDbId) {
		long oldDbId = dbId;
		dbId = newDbId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.INVOICE__DB_ID, oldDbId, dbId));
	}

	/**
	 * @generated
	 */
	public int getDbVersion() {
		return dbVersion;
	}

	/**
	 * @generated
	 */
	public void setDbVersion(int newDbVersion) {
		int oldDbVersion = dbVersion;
		dbVersion = newDbVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.INVOICE__DB_VERSION, oldDbVersion, dbVersion));
	}

	/**
	 * @generated
	 */
	public EList<LineItem> getLineItem() {
		if (lineItem == null) {
			lineItem = new EObjectContainmentWithInverseEList<LineItem>(LineItem.class, this, RegattaPackage.INVOICE__LINE_ITEM, RegattaPackage.LINE_ITEM__INVOICE);
		}
		return lineItem;
	}

	/**
	 * @generated
	 */
	public BigDecimal getDiscount() {
		return discount;
	}

	/**
	 * @generated
	 */
	public void setDiscount(BigDecimal newDiscount) {
		BigDecimal oldDiscount = discount;
		discount = newDiscount;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.INVOICE__DISCOUNT, oldDiscount, discount));
	}

	/**
	 * @generated
	 */
	public Contact getContact() {
		if (eContainerFeatureID() != RegattaPackage.INVOICE__CONTACT) return null;
		return (Contact)eContainer();
	}

	/**
	 * @generated
	 */
	public Contact basicGetContact() {
		if (eContainerFeatureID() != RegattaPackage.INVOICE__CONTACT) return null;
		return (Contact)eInternalContainer();
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetContact(Contact newContact, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newContact, RegattaPackage.INVOICE__CONTACT, msgs);
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setContact(Contact newContact) {
		if (newContact != eInternalContainer() || (eContainerFeatureID() != RegattaPackage.INVOICE__CONTACT && newContact != null)) {
			if (EcoreUtil.isAncestor(this, newContact))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newContact != null)
				msgs = ((InternalEObject)newContact).eInverseAdd(this, RegattaPackage.CONTACT__INVOICE, Contact.class, msgs);
			msgs = basicSetContact(newContact, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.INVOICE__CONTACT, newContact, newContact));
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RegattaPackage.INVOICE__LINE_ITEM:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getLineItem()).basicAdd(otherEnd, msgs);
			case RegattaPackage.INVOICE__CONTACT:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetContact((Contact)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RegattaPackage.INVOICE__LINE_ITEM:
				return ((InternalEList<?>)getLineItem()).basicRemove(otherEnd, msgs);
			case RegattaPackage.INVOICE__CONTACT:
				return basicSetContact(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case RegattaPackage.INVOICE__CONTACT:
				return eInternalContainer().eInverseRemove(this, RegattaPackage.CONTACT__INVOICE, Contact.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RegattaPackage.INVOICE__DB_ID:
				return getDbId();
			case RegattaPackage.INVOICE__DB_VERSION:
				return getDbVersion();
			case RegattaPackage.INVOICE__LINE_ITEM:
				return getLineItem();
			case RegattaPackage.INVOICE__DISCOUNT:
				return getDiscount();
			case RegattaPackage.INVOICE__CONTACT:
				if (resolve) return getContact();
				return basicGetContact();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RegattaPackage.INVOICE__DB_ID:
				setDbId((Long)newValue);
				return;
			case RegattaPackage.INVOICE__DB_VERSION:
				setDbVersion((Integer)newValue);
				return;
			case RegattaPackage.INVOICE__LINE_ITEM:
				getLineItem().clear();
				getLineItem().addAll((Collection<? extends LineItem>)newValue);
				return;
			case RegattaPackage.INVOICE__DISCOUNT:
				setDiscount((BigDecimal)newValue);
				return;
			case RegattaPackage.INVOICE__CONTACT:
				setContact((Contact)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RegattaPackage.INVOICE__DB_ID:
				setDbId(DB_ID_EDEFAULT);
				return;
			case RegattaPackage.INVOICE__DB_VERSION:
				setDbVersion(DB_VERSION_EDEFAULT);
				return;
			case RegattaPackage.INVOICE__LINE_ITEM:
				getLineItem().clear();
				return;
			case RegattaPackage.INVOICE__DISCOUNT:
				setDiscount(DISCOUNT_EDEFAULT);
				return;
			case RegattaPackage.INVOICE__CONTACT:
				setContact((Contact)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RegattaPackage.INVOICE__DB_ID:
				return dbId != DB_ID_EDEFAULT;
			case RegattaPackage.INVOICE__DB_VERSION:
				return dbVersion != DB_VERSION_EDEFAULT;
			case RegattaPackage.INVOICE__LINE_ITEM:
				return lineItem != null && !lineItem.isEmpty();
			case RegattaPackage.INVOICE__DISCOUNT:
				return DISCOUNT_EDEFAULT == null ? discount != null : !DISCOUNT_EDEFAULT.equals(discount);
			case RegattaPackage.INVOICE__CONTACT:
				return basicGetContact() != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (dbId: ");
		result.append(dbId);
		result.append(", dbVersion: ");
		result.append(dbVersion);
		result.append(", discount: ");
		result.append(discount);
		result.append(')');
		return result.toString();
	}
} //InvoiceImpl
