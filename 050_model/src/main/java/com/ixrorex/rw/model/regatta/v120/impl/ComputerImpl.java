package com.ixrorex.rw.model.regatta.v120.impl;

import com.ixrorex.rw.model.regatta.v120.Computer;
import com.ixrorex.rw.model.regatta.v120.RegattaPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Computer</b></em>'.
 *                         <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ixrorex.rw.model.regatta.v120.impl.ComputerImpl#getDNSName <em>DNS Name</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.v120.impl.ComputerImpl#getIpAddress <em>Ip Address</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class ComputerImpl extends EObjectImpl implements Computer {
    /**
     * The default value of the '{@link #getDNSName() <em>DNS Name</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getDNSName()
     * @generated
     * @ordered
     */
    protected static final String DNS_NAME_EDEFAULT = "localhost";

    /**
     * The cached value of the '{@link #getDNSName() <em>DNS Name</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getDNSName()
     * @generated
     * @ordered
     */
    protected String          dNSName               = ComputerImpl.DNS_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getIpAddress() <em>Ip Address</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getIpAddress()
     * @generated
     * @ordered
     */
    protected static final String IP_ADDRESS_EDEFAULT = "127.0.0.1";

    /**
     * The cached value of the '{@link #getIpAddress() <em>Ip Address</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getIpAddress()
     * @generated
     * @ordered
     */
    protected String          ipAddress             = ComputerImpl.IP_ADDRESS_EDEFAULT;

    protected ComputerImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return RegattaPackage.Literals.COMPUTER;
    }

    public String getDNSName() {
        return this.dNSName;
    }

    public void setDNSName(String newDNSName) {
        final String oldDNSName = this.dNSName;
        this.dNSName = newDNSName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.COMPUTER__DNS_NAME, oldDNSName,
                    this.dNSName));
    }

    public String getIpAddress() {
        return this.ipAddress;
    }

    public void setIpAddress(String newIpAddress) {
        final String oldIpAddress = this.ipAddress;
        this.ipAddress = newIpAddress;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.COMPUTER__IP_ADDRESS, oldIpAddress,
                    this.ipAddress));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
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
        case RegattaPackage.COMPUTER__DNS_NAME:
            setDNSName(ComputerImpl.DNS_NAME_EDEFAULT);
            return;
        case RegattaPackage.COMPUTER__IP_ADDRESS:
            setIpAddress(ComputerImpl.IP_ADDRESS_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case RegattaPackage.COMPUTER__DNS_NAME:
            return ComputerImpl.DNS_NAME_EDEFAULT == null ? this.dNSName != null : !ComputerImpl.DNS_NAME_EDEFAULT
                    .equals(this.dNSName);
        case RegattaPackage.COMPUTER__IP_ADDRESS:
            return ComputerImpl.IP_ADDRESS_EDEFAULT == null ? this.ipAddress != null : !ComputerImpl.IP_ADDRESS_EDEFAULT
                    .equals(this.ipAddress);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        final StringBuffer result = new StringBuffer(super.toString());
        result.append(" (dNSName: ");
        result.append(this.dNSName);
        result.append(", ipAddress: ");
        result.append(this.ipAddress);
        result.append(')');
        return result.toString();
    }

} // ComputerImpl
