package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.Invoice;
import com.ixrorex.rw.model.regatta.LineItem;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.math.BigDecimal;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Line Item</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.LineItemImpl#getDbId <em>Db Id</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.LineItemImpl#getDbVersion <em>Dbversion</em>}
 * </li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.LineItemImpl#getDiscount <em>Discount</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.LineItemImpl#getQuantity <em>Quantity</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.LineItemImpl#getInvoice <em>Invoice</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public abstract class LineItemImpl
      extends EObjectImpl
      implements LineItem
{
   /**
    * The default value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
    * 
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @see #getDbId()
    * @generated
    * @ordered
    */
   protected static final long DB_ID_EDEFAULT = 0L;

   /**
    * The cached value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
    * 
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @see #getDbId()
    * @generated
    * @ordered
    */
   protected long dbId = DB_ID_EDEFAULT;

   /**
    * The default value of the '{@link #getDbVersion() <em>Dbversion</em>}' attribute.
    * 
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @see #getDbVersion()
    * @generated
    * @ordered
    */
   protected static final int DB_VERSION_EDEFAULT = 0;

   /**
    * The cached value of the '{@link #getDbVersion() <em>Dbversion</em>}' attribute.
    * 
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @see #getDbVersion()
    * @generated
    * @ordered
    */
   protected int dbVersion = DB_VERSION_EDEFAULT;

   /**
    * The default value of the '{@link #getDiscount() <em>Discount</em>}' attribute.
    * 
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @see #getDiscount()
    * @generated
    * @ordered
    */
   protected static final BigDecimal DISCOUNT_EDEFAULT = new BigDecimal("0.0");

   /**
    * The cached value of the '{@link #getDiscount() <em>Discount</em>}' attribute.
    * 
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @see #getDiscount()
    * @generated
    * @ordered
    */
   protected BigDecimal discount = DISCOUNT_EDEFAULT;

   /**
    * The default value of the '{@link #getQuantity() <em>Quantity</em>}' attribute.
    * 
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @see #getQuantity()
    * @generated
    * @ordered
    */
   protected static final BigDecimal QUANTITY_EDEFAULT = new BigDecimal("1.0");

   /**
    * The cached value of the '{@link #getQuantity() <em>Quantity</em>}' attribute.
    * 
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @see #getQuantity()
    * @generated
    * @ordered
    */
   protected BigDecimal quantity = QUANTITY_EDEFAULT;

   /**
    * Constructor.
    * 
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated
    */
   protected LineItemImpl()
   {
      super();
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated
    */
   @Override
   protected EClass eStaticClass()
   {
      return RegattaPackage.Literals.LINE_ITEM;
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated
    */
   public long getDbId()
   {
      return this.dbId;
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated
    */
   public void setDbId(final long newDbId)
   {
      long oldDbId = this.dbId;
      this.dbId = newDbId;
      if (eNotificationRequired())
      {
         eNotify(new ENotificationImpl(this, Notification.SET,
                                       RegattaPackage.LINE_ITEM__DB_ID, oldDbId, this.dbId));
      }
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated
    */
   public int getDbVersion()
   {
      return this.dbVersion;
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated
    */
   public void setDbVersion(final int newDbVersion)
   {
      int oldDbVersion = this.dbVersion;
      this.dbVersion = newDbVersion;
      if (eNotificationRequired())
      {
         eNotify(new ENotificationImpl(this, Notification.SET,
                                       RegattaPackage.LINE_ITEM__DB_VERSION, oldDbVersion,
                                       this.dbVersion));
      }
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated
    */
   @Override
   public BigDecimal getDiscount()
   {
      return this.discount;
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated
    */
   @Override
   public void setDiscount(final BigDecimal newDiscount)
   {
      BigDecimal oldDiscount = this.discount;
      this.discount = newDiscount;
      if (eNotificationRequired())
      {
         eNotify(new ENotificationImpl(this, Notification.SET,
                                       RegattaPackage.LINE_ITEM__DISCOUNT, oldDiscount,
                                       this.discount));
      }
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated
    */
   @Override
   public BigDecimal getQuantity()
   {
      return this.quantity;
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated
    */
   @Override
   public void setQuantity(final BigDecimal newQuantity)
   {
      BigDecimal oldQuantity = this.quantity;
      this.quantity = newQuantity;
      if (eNotificationRequired())
      {
         eNotify(new ENotificationImpl(this, Notification.SET,
                                       RegattaPackage.LINE_ITEM__QUANTITY, oldQuantity,
                                       this.quantity));
      }
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated
    */
   @Override
   public Invoice getInvoice()
   {
      if (eContainerFeatureID() != RegattaPackage.LINE_ITEM__INVOICE)
         return null;
      return (Invoice)eInternalContainer();
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated
    */
   public NotificationChain basicSetInvoice(final Invoice newInvoice,
                                            NotificationChain msgs)
   {
      msgs =
            eBasicSetContainer((InternalEObject)newInvoice, RegattaPackage.LINE_ITEM__INVOICE,
                               msgs);
      return msgs;
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated
    */
   @Override
   public void setInvoice(final Invoice newInvoice)
   {
      if (newInvoice != eInternalContainer()
          || eContainerFeatureID() != RegattaPackage.LINE_ITEM__INVOICE
             && newInvoice != null)
      {
         if (EcoreUtil.isAncestor(this, newInvoice))
            throw new IllegalArgumentException(new StringBuilder("Recursive containment not allowed for ").append(toString())
                                                                                                           .toString());
         NotificationChain msgs = null;
         if (eInternalContainer() != null)
            msgs = eBasicRemoveFromContainer(msgs);
         // 2 is the invoice's feature holding its line items
         if (newInvoice != null)
            msgs =
                  ((InternalEObject)newInvoice).eInverseAdd(this, RegattaPackage.INVOICE__LINE_ITEM,
                                                            Invoice.class, msgs);
         msgs = basicSetInvoice(newInvoice, msgs);
         if (msgs != null)
            msgs.dispatch();
      }
      else if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET,
                                       RegattaPackage.LINE_ITEM__INVOICE, newInvoice, newInvoice));
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated
    */
   @Override
   public NotificationChain eInverseAdd(final InternalEObject otherEnd,
                                        final int featureID,
                                        NotificationChain msgs)
   {
      switch (featureID)
      {
         case RegattaPackage.LINE_ITEM__INVOICE:
            if (eInternalContainer() != null)
               msgs = eBasicRemoveFromContainer(msgs);
            return basicSetInvoice((Invoice)otherEnd, msgs);
      }
      return super.eInverseAdd(otherEnd, featureID, msgs);
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated
    */
   @Override
   public NotificationChain eInverseRemove(final InternalEObject otherEnd,
                                           final int featureID,
                                           NotificationChain msgs)
   {
      switch (featureID)
      {
         case RegattaPackage.LINE_ITEM__INVOICE:
            return basicSetInvoice(null, msgs);
      }
      return super.eInverseRemove(otherEnd, featureID, msgs);
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated
    */
   @Override
   public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs)
   {
      switch (eContainerFeatureID())
      {
         case RegattaPackage.LINE_ITEM__INVOICE:
            return eInternalContainer().eInverseRemove(this, RegattaPackage.INVOICE__LINE_ITEM,
                                                       Invoice.class, msgs);
      }
      return super.eBasicRemoveFromContainerFeature(msgs);
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated
    */
   @Override
   public Object eGet(final int featureID,
                      final boolean resolve,
                      final boolean coreType)
   {
      switch (featureID)
      {
         case RegattaPackage.LINE_ITEM__DB_ID:
            return getDbId();
         case RegattaPackage.LINE_ITEM__DB_VERSION:
            return getDbVersion();
         case RegattaPackage.LINE_ITEM__DISCOUNT:
            return getDiscount();
         case RegattaPackage.LINE_ITEM__QUANTITY:
            return getQuantity();
         case RegattaPackage.LINE_ITEM__INVOICE:
            return getInvoice();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated
    */
   @Override
   public void eSet(final int featureID,
                    final Object newValue)
   {
      switch (featureID)
      {
         case RegattaPackage.LINE_ITEM__DB_ID:
            setDbId((Long)newValue);
            return;
         case RegattaPackage.LINE_ITEM__DB_VERSION:
            setDbVersion((Integer)newValue);
            return;
         case RegattaPackage.LINE_ITEM__DISCOUNT:
            setDiscount((BigDecimal)newValue);
            return;
         case RegattaPackage.LINE_ITEM__QUANTITY:
            setQuantity((BigDecimal)newValue);
            return;
         case RegattaPackage.LINE_ITEM__INVOICE:
            setInvoice((Invoice)newValue);
            return;
      }
      super.eSet(featureID, newValue);
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated
    */
   @Override
   public void eUnset(final int featureID)
   {
      switch (featureID)
      {
         case RegattaPackage.LINE_ITEM__DB_ID:
            setDbId(DB_ID_EDEFAULT);
            return;
         case RegattaPackage.LINE_ITEM__DB_VERSION:
            setDbVersion(DB_VERSION_EDEFAULT);
            return;
         case RegattaPackage.LINE_ITEM__DISCOUNT:
            setDiscount(DISCOUNT_EDEFAULT);
            return;
         case RegattaPackage.LINE_ITEM__QUANTITY:
            setQuantity(QUANTITY_EDEFAULT);
            return;
         case RegattaPackage.LINE_ITEM__INVOICE:
            setInvoice((Invoice)null);
            return;
      }
      super.eUnset(featureID);
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated
    */
   @Override
   public boolean eIsSet(final int featureID)
   {
      switch (featureID)
      {
         case RegattaPackage.LINE_ITEM__DB_ID:
            return this.dbId != DB_ID_EDEFAULT;
         case RegattaPackage.LINE_ITEM__DB_VERSION:
            return this.dbVersion != DB_VERSION_EDEFAULT;
         case RegattaPackage.LINE_ITEM__DISCOUNT:
            return DISCOUNT_EDEFAULT == null ? this.discount != null
                                            : !DISCOUNT_EDEFAULT.equals(this.discount);
         case RegattaPackage.LINE_ITEM__QUANTITY:
            return QUANTITY_EDEFAULT == null ? this.quantity != null
                                            : !QUANTITY_EDEFAULT.equals(this.quantity);
         case RegattaPackage.LINE_ITEM__INVOICE:
            return getInvoice() != null;
      }
      return super.eIsSet(featureID);
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated
    */
   @Override
   public String toString()
   {
      if (eIsProxy())
      {
         return super.toString();
      }

      StringBuilder result =
            new StringBuilder(super.toString());
      result.append(" (dbId: ");
      result.append(this.dbId);
      result.append(", dbVersion: ");
      result.append(this.dbVersion);
      result.append(", discount: ");
      result.append(this.discount);
      result.append(", quantity: ");
      result.append(this.quantity);
      result.append(')');
      return result.toString();
   }

}
