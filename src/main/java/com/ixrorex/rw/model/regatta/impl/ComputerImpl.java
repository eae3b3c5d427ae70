package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.Computer;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Computer</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.ComputerImpl#getDbId
 * <em>Db Id</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.ComputerImpl#getDbVersion
 * <em>Db Version</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.ComputerImpl#getDNSName
 * <em>DNS Name</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.ComputerImpl#getIpAddress
 * <em>Ip Address</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ComputerImpl extends EObjectImpl implements Computer {
    /**
     * The default value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getDbId()
     * @generated
     * @ordered
     */
    protected static final long DB_ID_EDEFAULT = 0L;

    /**
     * The cached value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getDbId()
     * @generated
     * @ordered
     */
    protected long dbId = DB_ID_EDEFAULT;

    /**
     * The default value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getDbVersion()
     * @generated
     * @ordered
     */
    protected static final int DB_VERSION_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getDbVersion()
     * @generated
     * @ordered
     */
    protected int dbVersion = DB_VERSION_EDEFAULT;

    /**
     * The default value of the '{@link #getDNSName() <em>DNS Name</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getDNSName()
     * @generated
     * @ordered
     */
    protected static final String DNS_NAME_EDEFAULT = "localhost";

    /**
     * The cached value of the '{@link #getDNSName() <em>DNS Name</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getDNSName()
     * @generated
     * @ordered
     */
    protected String dNSName = DNS_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getIpAddress() <em>Ip Address</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getIpAddress()
     * @generated
     * @ordered
     */
    protected static final String IP_ADDRESS_EDEFAULT = "127.0.0.1";

    /**
     * The cached value of the '{@link #getIpAddress() <em>Ip Address</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getIpAddress()
     * @generated
     * @ordered
     */
    protected String ipAddress = IP_ADDRESS_EDEFAULT;

    protected ComputerImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return RegattaPackage.Literals.COMPUTER;
    }

    public long getDbId() {
        return dbId;
    }

    public void setDbId(long newDbId) {
        long oldDbId = dbId;
        dbId = newDbId;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.COMPUTER__DB_ID, oldDbId, dbId));
        }
    }

    public int getDbVersion() {
        return dbVersion;
    }

    public void setDbVersion(int newDbVersion) {
        int oldDbVersion = dbVersion;
        dbVersion = newDbVersion;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.COMPUTER__DB_VERSION, oldDbVersion, dbVersion));
        }
    }

    @Override
    public String getDNSName() {
        return dNSName;
    }

    @Override
    public void setDNSName(String newDNSName) {
        String oldDNSName = dNSName;
        dNSName = newDNSName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.COMPUTER__DNS_NAME, oldDNSName, dNSName));
        }
    }

    @Override
    public String getIpAddress() {
        return ipAddress;
    }

    @Override
    public void setIpAddress(String newIpAddress) {
        String oldIpAddress = ipAddress;
        ipAddress = newIpAddress;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.COMPUTER__IP_ADDRESS, oldIpAddress, ipAddress));
        }
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RegattaPackage.COMPUTER__DB_ID:
                return getDbId();
            case RegattaPackage.COMPUTER__DB_VERSION:
                return getDbVersion();
            case RegattaPackage.COMPUTER__DNS_NAME:
                return getDNSName();
            case RegattaPackage.COMPUTER__IP_ADDRESS:
                return getIpAddress();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case RegattaPackage.COMPUTER__DB_ID:
                setDbId((Long) newValue);
                return;
            case RegattaPackage.COMPUTER__DB_VERSION:
                setDbVersion((Integer) newValue);
                return;
            case RegattaPackage.COMPUTER__DNS_NAME:
                setDNSName((String) newValue);
                return;
            case RegattaPackage.COMPUTER__IP_ADDRESS:
                setIpAddress((String) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case RegattaPackage.COMPUTER__DB_ID:
                setDbId(DB_ID_EDEFAULT);
                return;
            case RegattaPackage.COMPUTER__DB_VERSION:
                setDbVersion(DB_VERSION_EDEFAULT);
                return;
            case RegattaPackage.COMPUTER__DNS_NAME:
                setDNSName(DNS_NAME_EDEFAULT);
                return;
            case RegattaPackage.COMPUTER__IP_ADDRESS:
                setIpAddress(IP_ADDRESS_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case RegattaPackage.COMPUTER__DB_ID:
                return dbId != DB_ID_EDEFAULT;
            case RegattaPackage.COMPUTER__DB_VERSION:
                return dbVersion != DB_VERSION_EDEFAULT;
            case RegattaPackage.COMPUTER__DNS_NAME:
                return DNS_NAME_EDEFAULT == null ? dNSName != null : !DNS_NAME_EDEFAULT.equals(dNSName);
            case RegattaPackage.COMPUTER__IP_ADDRESS:
                return IP_ADDRESS_EDEFAULT == null ? ipAddress != null : !IP_ADDRESS_EDEFAULT.equals(ipAddress);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (dbId: ");
        result.append(dbId);
        result.append(", dbVersion: ");
        result.append(dbVersion);
        result.append(", dNSName: ");
        result.append(dNSName);
        result.append(", ipAddress: ");
        result.append(ipAddress);
        result.append(')');
        return result.toString();
    }

} // ComputerImpl
