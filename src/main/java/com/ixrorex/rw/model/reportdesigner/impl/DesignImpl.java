/*
 * Holds three attributes of a design, a long id, an int version and a name, as an EMF model object
 * whose reflective eGet, eSet, eUnset and eIsSet switch on the feature ID and delegate to the
 * typed accessors. Each setter stores the new value before it builds a SET notification from the
 * saved old value, so listeners read the updated field. Feature IDs not handled here fall through
 * to EObjectImpl, and DetailDesignImpl extends the same switches and falls back to this class for
 * the inherited IDs.
 */
package com.ixrorex.rw.model.reportdesigner.impl;

import com.ixrorex.rw.model.reportdesigner.Design;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Design</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.DesignImpl#getDbId <em>Db Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.DesignImpl#getDbVersion <em>Db Version</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.DesignImpl#getName <em>Name</em>}</li>
 * </ul>
 * Feature IDs follow the order of this list, starting at 0.
 * </p>
 */
public class DesignImpl extends EObjectImpl implements Design {
    /**
     * The default value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
     *
     * @see #getDbId()
     */
    protected static final long DB_ID_EDEFAULT = 0L;

    /**
     * The cached value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
     *
     * @see #getDbId()
     */
    protected long dbId = DesignImpl.DB_ID_EDEFAULT;

    /**
     * The default value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
     *
     * @see #getDbVersion()
     */
    protected static final int DB_VERSION_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
     *
     * @see #getDbVersion()
     */
    protected int dbVersion = DesignImpl.DB_VERSION_EDEFAULT;

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     *
     * @see #getName()
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     *
     * @see #getName()
     */
    protected String name = DesignImpl.NAME_EDEFAULT;

    /**
     * Protected, so only the package and subclasses can call it; fields start at their defaults of
     * dbId 0, dbVersion 0 and name null.
     */
    protected DesignImpl() {
        super();
    }

    /**
     * Names the EClass that reflective lookups resolve against; DetailDesignImpl overrides it with
     * its own class.
     */
    @Override
    protected EClass eStaticClass() {
        return ReportDesignerPackage.Literals.DESIGN;
    }

    @Override
    public long getDbId() {
        return dbId;
    }

    @Override
    public void setDbId(long newDbId) {
        final long oldDbId = dbId;
        dbId = newDbId;
        // A notification is built only when adapters are attached and delivery is on, so
        // unobserved objects skip the allocation; the field is stored either way, and setting the
        // same value again still notifies.
        if (eNotificationRequired())
            eNotify(
                new ENotificationImpl(
                    this,
                    Notification.SET,
                    ReportDesignerPackage.DESIGN__DB_ID,
                    oldDbId,
                    dbId));
    }

    @Override
    public int getDbVersion() {
        return dbVersion;
    }

    @Override
    public void setDbVersion(int newDbVersion) {
        final int oldDbVersion = dbVersion;
        dbVersion = newDbVersion;
        if (eNotificationRequired())
            eNotify(
                new ENotificationImpl(
                    this,
                    Notification.SET,
                    ReportDesignerPackage.DESIGN__DB_VERSION,
                    oldDbVersion,
                    dbVersion));
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Null is accepted and equals the default, so after setName(null) eIsSet reports the name as
     * unset.
     */
    @Override
    public void setName(String newName) {
        final String oldName = name;
        name = newName;
        if (eNotificationRequired())
            eNotify(
                new ENotificationImpl(
                    this,
                    Notification.SET,
                    ReportDesignerPackage.DESIGN__NAME,
                    oldName,
                    name));
    }

    /**
     * Boxes the primitives, so callers receive a Long for dbId and an Integer for dbVersion; the
     * resolve and coreType flags don't affect these three features.
     */
    @Override
    public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
        switch (featureID) {
        case ReportDesignerPackage.DESIGN__DB_ID:
            return getDbId();
        case ReportDesignerPackage.DESIGN__DB_VERSION:
            return getDbVersion();
        case ReportDesignerPackage.DESIGN__NAME:
            return getName();
        }
        // Any other ID is left to EObjectImpl.
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(final int featureID, final Object newValue) {
        switch (featureID) {
        case ReportDesignerPackage.DESIGN__DB_ID:
            // newValue must be a Long here: an Integer fails the cast and null fails on unboxing,
            // and in both cases the field is left unchanged.
            setDbId((Long)newValue);
            return;
        case ReportDesignerPackage.DESIGN__DB_VERSION:
            setDbVersion((Integer)newValue);
            return;
        case ReportDesignerPackage.DESIGN__NAME:
            setName((String)newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Goes through the setters, so restoring a default fires the same SET notification as an
     * explicit assignment.
     */
    @Override
    public void eUnset(final int featureID) {
        switch (featureID) {
        case ReportDesignerPackage.DESIGN__DB_ID:
            setDbId(DesignImpl.DB_ID_EDEFAULT);
            return;
        case ReportDesignerPackage.DESIGN__DB_VERSION:
            setDbVersion(DesignImpl.DB_VERSION_EDEFAULT);
            return;
        case ReportDesignerPackage.DESIGN__NAME:
            setName(DesignImpl.NAME_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(final int featureID) {
        switch (featureID) {
        case ReportDesignerPackage.DESIGN__DB_ID:
            // Set means different from the default, so an explicit zero reads as unset: after
            // setDbId(5) and then setDbId(0), this returns false.
            return dbId != DesignImpl.DB_ID_EDEFAULT;
        case ReportDesignerPackage.DESIGN__DB_VERSION:
            return dbVersion != DesignImpl.DB_VERSION_EDEFAULT;
        case ReportDesignerPackage.DESIGN__NAME:
            // With a null default this reduces to name != null; the equals branch would apply only
            // to a non-null default.
            return DesignImpl.NAME_EDEFAULT == null ? name != null : !DesignImpl.NAME_EDEFAULT
                .equals(name);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy prints only the base text, without the attribute list.
        if (eIsProxy())
            return super.toString();

        // Appends the fields after the base text, e.g. dbId 7, dbVersion 2 and name Sales give the
        // base text followed by " (dbId: 7, dbVersion: 2, name: Sales)".
        final StringBuilder result = new StringBuilder(super.toString());
        result.append(" (dbId: "); //$NON-NLS-1$
        result.append(dbId);
        result.append(", dbVersion: "); //$NON-NLS-1$
        result.append(dbVersion);
        result.append(", name: "); //$NON-NLS-1$
        result.append(name);
        result.append(')');
        return result.toString();
    }

} //DesignImpl
