package com.ixrorex.rw.model101.regatta.impl;

import com.ixrorex.rw.model101.regatta.FinishLynxCrewImageLocation;
import com.ixrorex.rw.model101.regatta.RegattaPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * 
 * The structure of one bow number on a given image. When multiple bow numbers 
 * appear on the image
 * it is possible that two or more crew may transect the image at the same time.  
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.FinishLynxCrewImageLocationImpl#getBowNumber <em>Bow Number</em>}</li>
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.FinishLynxCrewImageLocationImpl#getImageCoordinate <em>Image Coordinate</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class FinishLynxCrewImageLocationImpl extends EObjectImpl implements FinishLynxCrewImageLocation {
    /**
     * The default value of the '{@link #getBowNumber() <em>Bow Number</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getBowNumber()
     * @generated
     * @ordered
     */
	protected static final int BOW_NUMBER_EDEFAULT = 0;

	/**
     * The cached value of the '{@link #getBowNumber() <em>Bow Number</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getBowNumber()
     * @generated
     * @ordered
     */
	protected int bowNumber = BOW_NUMBER_EDEFAULT;

	/**
     * The default value of the '{@link #getImageCoordinate() <em>Image Coordinate</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getImageCoordinate()
     * @generated
     * @ordered
     */
	protected static final int IMAGE_COORDINATE_EDEFAULT = 0;

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	protected FinishLynxCrewImageLocationImpl() {
        super();
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	protected EClass eStaticClass() {
        return RegattaPackage.Literals.FINISH_LYNX_CREW_IMAGE_LOCATION;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public int getBowNumber() {
        return bowNumber;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setBowNumber(int newBowNumber) {
        int oldBowNumber = bowNumber;
        bowNumber = newBowNumber;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldBowNumber, bowNumber));
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public int getImageCoordinate() {
        throw new UnsupportedOperationException();
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return new Integer(getBowNumber());
            case 1:
                return new Integer(getImageCoordinate());
        }
        return super.eGet(featureID, resolve, coreType);
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                setBowNumber(((Integer)newValue).intValue());
                return;
        }
        super.eSet(featureID, newValue);
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                setBowNumber(BOW_NUMBER_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                return bowNumber != BOW_NUMBER_EDEFAULT;
            case 1:
                return getImageCoordinate() != IMAGE_COORDINATE_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (bowNumber: "); //$NON-NLS-1$
        result.append(bowNumber);
        result.append(')');
        return result.toString();
    }

} //FinishLynxCrewImageLocationImpl
