package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.LaunchSite;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.utils.datetime.castor.Time;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Launch Site</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.LaunchSiteImpl#getDbId <em>Db Id
 * </em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.LaunchSiteImpl#getDbVersion <em>Dbversion
 * </em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.LaunchSiteImpl#getName <em>Name</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.LaunchSiteImpl#getFirstCallOffset <em>First Call
 * Offset</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.LaunchSiteImpl#getSecondCallOffset <em>Second
 * Call Offset</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.LaunchSiteImpl#getLastCallOffset <em>Last Call
 * Offset</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public abstract class LaunchSiteImpl
      extends EObjectImpl
      implements LaunchSite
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
    * The default value of the '{@link #getName() <em>Name</em>}' attribute.
    * 
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @see #getName()
    * @generated
    * @ordered
    */
   protected static final String NAME_EDEFAULT = "Main Dock Site";

   /**
    * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
    * 
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @see #getName()
    * @generated
    * @ordered
    */
   protected String name = NAME_EDEFAULT;

   /**
    * The default value of the '{@link #getFirstCallOffset() <em>First Call Offset</em>}'
    * attribute.
    * 
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @see #getFirstCallOffset()
    * @generated
    * @ordered
    */
   protected static final Time FIRST_CALL_OFFSET_EDEFAULT =
         (Time)RegattaFactory.eINSTANCE.createFromString(RegattaPackage.eINSTANCE.getTime(),
                                                         "00:40:00");

   /**
    * The cached value of the '{@link #getFirstCallOffset() <em>First Call Offset</em>}' attribute.
    * 
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @see #getFirstCallOffset()
    * @generated
    * @ordered
    */
   protected Time firstCallOffset = FIRST_CALL_OFFSET_EDEFAULT;

   /**
    * The default value of the '{@link #getSecondCallOffset() <em>Second Call Offset</em>}'
    * attribute.
    * 
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @see #getSecondCallOffset()
    * @generated
    * @ordered
    */
   protected static final Time SECOND_CALL_OFFSET_EDEFAULT =
         (Time)RegattaFactory.eINSTANCE.createFromString(RegattaPackage.eINSTANCE.getTime(),
                                                         "00:30:00");

   /**
    * The cached value of the '{@link #getSecondCallOffset() <em>Second Call Offset</em>}'
    * attribute.
    * 
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @see #getSecondCallOffset()
    * @generated
    * @ordered
    */
   protected Time secondCallOffset = SECOND_CALL_OFFSET_EDEFAULT;

   /**
    * The default value of the '{@link #getLastCallOffset() <em>Last Call Offset</em>}' attribute.
    * 
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @see #getLastCallOffset()
    * @generated
    * @ordered
    */
   protected static final Time LAST_CALL_OFFSET_EDEFAULT =
         (Time)RegattaFactory.eINSTANCE.createFromString(RegattaPackage.eINSTANCE.getTime(),
                                                         "00:20:00");

   /**
    * The cached value of the '{@link #getLastCallOffset() <em>Last Call Offset</em>}' attribute.
    * 
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @see #getLastCallOffset()
    * @generated
    * @ordered
    */
   protected Time lastCallOffset = LAST_CALL_OFFSET_EDEFAULT;

   /**
    * Constructor.
    * 
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated
    */
   protected LaunchSiteImpl()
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
      return RegattaPackage.Literals.LAUNCH_SITE;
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
                                       RegattaPackage.LAUNCH_SITE__DB_ID, oldDbId, this.dbId));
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
                                       RegattaPackage.LAUNCH_SITE__DB_VERSION, oldDbVersion,
                                       this.dbVersion));
      }
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated
    */
   @Override
   public String getName()
   {
      return this.name;
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated
    */
   @Override
   public void setName(final String newName)
   {
      String oldName = this.name;
      this.name = newName;
      if (eNotificationRequired())
      {
         eNotify(new ENotificationImpl(this, Notification.SET,
                                       RegattaPackage.LAUNCH_SITE__NAME, oldName, this.name));
      }
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated
    */
   @Override
   public Time getFirstCallOffset()
   {
      return this.firstCallOffset;
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated
    */
   @Override
   public void setFirstCallOffset(final Time newFirstCallOffset)
   {
      Time oldFirstCallOffset = this.firstCallOffset;
      this.firstCallOffset = newFirstCallOffset;
      if (eNotificationRequired())
      {
         eNotify(new ENotificationImpl(this, Notification.SET,
                                       RegattaPackage.LAUNCH_SITE__FIRST_CALL_OFFSET,
                                       oldFirstCallOffset, this.firstCallOffset));
      }
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated
    */
   @Override
   public Time getSecondCallOffset()
   {
      return this.secondCallOffset;
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated
    */
   @Override
   public void setSecondCallOffset(final Time newSecondCallOffset)
   {
      Time oldSecondCallOffset = this.secondCallOffset;
      this.secondCallOffset = newSecondCallOffset;
      if (eNotificationRequired())
      {
         eNotify(new ENotificationImpl(this, Notification.SET,
                                       RegattaPackage.LAUNCH_SITE__SECOND_CALL_OFFSET,
                                       oldSecondCallOffset, this.secondCallOffset));
      }
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated
    */
   @Override
   public Time getLastCallOffset()
   {
      return this.lastCallOffset;
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated
    */
   @Override
   public void setLastCallOffset(final Time newLastCallOffset)
   {
      Time oldLastCallOffset = this.lastCallOffset;
      this.lastCallOffset = newLastCallOffset;
      if (eNotificationRequired())
      {
         eNotify(new ENotificationImpl(this, Notification.SET,
                                       RegattaPackage.LAUNCH_SITE__LAST_CALL_OFFSET,
                                       oldLastCallOffset, this.lastCallOffset));
      }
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
         case RegattaPackage.LAUNCH_SITE__DB_ID:
            return getDbId();
         case RegattaPackage.LAUNCH_SITE__DB_VERSION:
            return getDbVersion();
         case RegattaPackage.LAUNCH_SITE__NAME:
            return getName();
         case RegattaPackage.LAUNCH_SITE__FIRST_CALL_OFFSET:
            return getFirstCallOffset();
         case RegattaPackage.LAUNCH_SITE__SECOND_CALL_OFFSET:
            return getSecondCallOffset();
         case RegattaPackage.LAUNCH_SITE__LAST_CALL_OFFSET:
            return getLastCallOffset();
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
         case RegattaPackage.LAUNCH_SITE__DB_ID:
            setDbId((Long)newValue);
            return;
         case RegattaPackage.LAUNCH_SITE__DB_VERSION:
            setDbVersion((Integer)newValue);
            return;
         case RegattaPackage.LAUNCH_SITE__NAME:
            setName((String)newValue);
            return;
         case RegattaPackage.LAUNCH_SITE__FIRST_CALL_OFFSET:
            setFirstCallOffset((Time)newValue);
            return;
         case RegattaPackage.LAUNCH_SITE__SECOND_CALL_OFFSET:
            setSecondCallOffset((Time)newValue);
            return;
         case RegattaPackage.LAUNCH_SITE__LAST_CALL_OFFSET:
            setLastCallOffset((Time)newValue);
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
         case RegattaPackage.LAUNCH_SITE__DB_ID:
            setDbId(DB_ID_EDEFAULT);
            return;
         case RegattaPackage.LAUNCH_SITE__DB_VERSION:
            setDbVersion(DB_VERSION_EDEFAULT);
            return;
         case RegattaPackage.LAUNCH_SITE__NAME:
            setName(NAME_EDEFAULT);
            return;
         case RegattaPackage.LAUNCH_SITE__FIRST_CALL_OFFSET:
            setFirstCallOffset(FIRST_CALL_OFFSET_EDEFAULT);
            return;
         case RegattaPackage.LAUNCH_SITE__SECOND_CALL_OFFSET:
            setSecondCallOffset(SECOND_CALL_OFFSET_EDEFAULT);
            return;
         case RegattaPackage.LAUNCH_SITE__LAST_CALL_OFFSET:
            setLastCallOffset(LAST_CALL_OFFSET_EDEFAULT);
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
         case RegattaPackage.LAUNCH_SITE__DB_ID:
            return this.dbId != DB_ID_EDEFAULT;
         case RegattaPackage.LAUNCH_SITE__DB_VERSION:
            return this.dbVersion != DB_VERSION_EDEFAULT;
         case RegattaPackage.LAUNCH_SITE__NAME:
            return NAME_EDEFAULT == null ? this.name != null
                                        : !NAME_EDEFAULT.equals(this.name);
         case RegattaPackage.LAUNCH_SITE__FIRST_CALL_OFFSET:
            return FIRST_CALL_OFFSET_EDEFAULT == null
                   ? this.firstCallOffset != null
                   : !FIRST_CALL_OFFSET_EDEFAULT.equals(this.firstCallOffset);
         case RegattaPackage.LAUNCH_SITE__SECOND_CALL_OFFSET:
            return SECOND_CALL_OFFSET_EDEFAULT == null
                   ? this.secondCallOffset != null
                   : !SECOND_CALL_OFFSET_EDEFAULT.equals(this.secondCallOffset);
         case RegattaPackage.LAUNCH_SITE__LAST_CALL_OFFSET:
            return LAST_CALL_OFFSET_EDEFAULT == null
                   ? this.lastCallOffset != null
                   : !LAST_CALL_OFFSET_EDEFAULT.equals(this.lastCallOffset);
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
      result.append(", name: ");
      result.append(this.name);
      result.append(", firstCallOffset: ");
      result.append(this.firstCallOffset);
      result.append(", secondCallOffset: ");
      result.append(this.secondCallOffset);
      result.append(", lastCallOffset: ");
      result.append(this.lastCallOffset);
      result.append(')');
      return result.toString();
   }

}
