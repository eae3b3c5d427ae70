package com.ixrorex.rw.model102.reportdesigner.impl;

import com.ixrorex.rw.model102.reportdesigner.BasicReport;
import com.ixrorex.rw.model102.reportdesigner.Column;
import com.ixrorex.rw.model102.reportdesigner.DetailDesign;
import com.ixrorex.rw.model102.reportdesigner.DetailDesigns;
import com.ixrorex.rw.model102.reportdesigner.RGBColor;
import com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Detail Design</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.model102.reportdesigner.impl.DetailDesignImpl#getColumns <em>Columns</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.reportdesigner.impl.DetailDesignImpl#getColumnHeaderHeight <em>Column Header Height</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.reportdesigner.impl.DetailDesignImpl#getColumnHeaderY <em>Column Header Y</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.reportdesigner.impl.DetailDesignImpl#getDetailHeight <em>Detail Height</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.reportdesigner.impl.DetailDesignImpl#getDetailY <em>Detail Y</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.reportdesigner.impl.DetailDesignImpl#getAlternatingBarBackgroundColor <em>Alternating Bar Background Color</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.reportdesigner.impl.DetailDesignImpl#getDetailDesigns <em>Detail Designs</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.reportdesigner.impl.DetailDesignImpl#getBasicReport <em>Basic Report</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class DetailDesignImpl extends DesignImpl implements DetailDesign {
	/**
	 * The cached value of the '{@link #getColumns() <em>Columns</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getColumns()
	 * @generated
	 * @ordered
	 */
	protected EList<Column> columns;

	/**
	 * The default value of the '{@link #getColumnHeaderHeight() <em>Column Header Height</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getColumnHeaderHeight()
	 * @generated
	 * @ordered
	 */
	protected static final int COLUMN_HEADER_HEIGHT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getColumnHeaderHeight() <em>Column Header Height</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getColumnHeaderHeight()
	 * @generated
	 * @ordered
	 */
	protected int columnHeaderHeight = COLUMN_HEADER_HEIGHT_EDEFAULT;

	/**
	 * The default value of the '{@link #getColumnHeaderY() <em>Column Header Y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getColumnHeaderY()
	 * @generated
	 * @ordered
	 */
	protected static final int COLUMN_HEADER_Y_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getColumnHeaderY() <em>Column Header Y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getColumnHeaderY()
	 * @generated
	 * @ordered
	 */
	protected int columnHeaderY = COLUMN_HEADER_Y_EDEFAULT;

	/**
	 * The default value of the '{@link #getDetailHeight() <em>Detail Height</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDetailHeight()
	 * @generated
	 * @ordered
	 */
	protected static final int DETAIL_HEIGHT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getDetailHeight() <em>Detail Height</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDetailHeight()
	 * @generated
	 * @ordered
	 */
	protected int detailHeight = DETAIL_HEIGHT_EDEFAULT;

	/**
	 * The default value of the '{@link #getDetailY() <em>Detail Y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDetailY()
	 * @generated
	 * @ordered
	 */
	protected static final int DETAIL_Y_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getDetailY() <em>Detail Y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDetailY()
	 * @generated
	 * @ordered
	 */
	protected int detailY = DETAIL_Y_EDEFAULT;

	/**
	 * The cached value of the '{@link #getAlternatingBarBackgroundColor() <em>Alternating Bar Background Color</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAlternatingBarBackgroundColor()
	 * @generated
	 * @ordered
	 */
	protected RGBColor alternatingBarBackgroundColor;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DetailDesignImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ReportDesignerPackage.Literals.DETAIL_DESIGN;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Column> getColumns() {
		if (columns == null) {
			columns = new EObjectContainmentWithInverseEList<Column>(Column.class, this, 1, 3);
		}
		return columns;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getColumnHeaderHeight() {
		return columnHeaderHeight;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setColumnHeaderHeight(int newColumnHeaderHeight) {
		int oldColumnHeaderHeight = columnHeaderHeight;
		columnHeaderHeight = newColumnHeaderHeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldColumnHeaderHeight, columnHeaderHeight));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getColumnHeaderY() {
		return columnHeaderY;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setColumnHeaderY(int newColumnHeaderY) {
		int oldColumnHeaderY = columnHeaderY;
		columnHeaderY = newColumnHeaderY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldColumnHeaderY, columnHeaderY));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getDetailHeight() {
		return detailHeight;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDetailHeight(int newDetailHeight) {
		int oldDetailHeight = detailHeight;
		detailHeight = newDetailHeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldDetailHeight, detailHeight));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getDetailY() {
		return detailY;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDetailY(int newDetailY) {
		int oldDetailY = detailY;
		detailY = newDetailY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldDetailY, detailY));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RGBColor getAlternatingBarBackgroundColor() {
		if (alternatingBarBackgroundColor != null && alternatingBarBackgroundColor.eIsProxy()) {
			InternalEObject oldAlternatingBarBackgroundColor = (InternalEObject)alternatingBarBackgroundColor;
			alternatingBarBackgroundColor = (RGBColor)eResolveProxy(oldAlternatingBarBackgroundColor);
			if (alternatingBarBackgroundColor != oldAlternatingBarBackgroundColor) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 6, oldAlternatingBarBackgroundColor, alternatingBarBackgroundColor));
			}
		}
		return alternatingBarBackgroundColor;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RGBColor basicGetAlternatingBarBackgroundColor() {
		return alternatingBarBackgroundColor;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAlternatingBarBackgroundColor(RGBColor newAlternatingBarBackgroundColor) {
		RGBColor oldAlternatingBarBackgroundColor = alternatingBarBackgroundColor;
		alternatingBarBackgroundColor = newAlternatingBarBackgroundColor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldAlternatingBarBackgroundColor, alternatingBarBackgroundColor));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DetailDesigns getDetailDesigns() {
		if (eContainerFeatureID != 7) return null;
		return (DetailDesigns)eContainer();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetDetailDesigns(DetailDesigns newDetailDesigns, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newDetailDesigns, 7, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDetailDesigns(DetailDesigns newDetailDesigns) {
		if (newDetailDesigns != eInternalContainer() || (eContainerFeatureID != 7 && newDetailDesigns != null)) {
			if (EcoreUtil.isAncestor(this, newDetailDesigns))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newDetailDesigns != null)
				msgs = ((InternalEObject)newDetailDesigns).eInverseAdd(this, 1, DetailDesigns.class, msgs);
			msgs = basicSetDetailDesigns(newDetailDesigns, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, newDetailDesigns, newDetailDesigns));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public BasicReport getBasicReport() {
		if (eContainerFeatureID != 8) return null;
		return (BasicReport)eContainer();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetBasicReport(BasicReport newBasicReport, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newBasicReport, 8, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setBasicReport(BasicReport newBasicReport) {
		if (newBasicReport != eInternalContainer() || (eContainerFeatureID != 8 && newBasicReport != null)) {
			if (EcoreUtil.isAncestor(this, newBasicReport))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newBasicReport != null)
				msgs = ((InternalEObject)newBasicReport).eInverseAdd(this, 5, BasicReport.class, msgs);
			msgs = basicSetBasicReport(newBasicReport, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, newBasicReport, newBasicReport));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getColumns()).basicAdd(otherEnd, msgs);
			case 7:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetDetailDesigns((DetailDesigns)otherEnd, msgs);
			case 8:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetBasicReport((BasicReport)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				return ((InternalEList<?>)getColumns()).basicRemove(otherEnd, msgs);
			case 7:
				return basicSetDetailDesigns(null, msgs);
			case 8:
				return basicSetBasicReport(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID) {
			case 7:
				return eInternalContainer().eInverseRemove(this, 1, DetailDesigns.class, msgs);
			case 8:
				return eInternalContainer().eInverseRemove(this, 5, BasicReport.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getColumns();
			case 2:
				return new Integer(getColumnHeaderHeight());
			case 3:
				return new Integer(getColumnHeaderY());
			case 4:
				return new Integer(getDetailHeight());
			case 5:
				return new Integer(getDetailY());
			case 6:
				if (resolve) return getAlternatingBarBackgroundColor();
				return basicGetAlternatingBarBackgroundColor();
			case 7:
				return getDetailDesigns();
			case 8:
				return getBasicReport();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				getColumns().clear();
				getColumns().addAll((Collection<? extends Column>)newValue);
				return;
			case 2:
				setColumnHeaderHeight(((Integer)newValue).intValue());
				return;
			case 3:
				setColumnHeaderY(((Integer)newValue).intValue());
				return;
			case 4:
				setDetailHeight(((Integer)newValue).intValue());
				return;
			case 5:
				setDetailY(((Integer)newValue).intValue());
				return;
			case 6:
				setAlternatingBarBackgroundColor((RGBColor)newValue);
				return;
			case 7:
				setDetailDesigns((DetailDesigns)newValue);
				return;
			case 8:
				setBasicReport((BasicReport)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				getColumns().clear();
				return;
			case 2:
				setColumnHeaderHeight(COLUMN_HEADER_HEIGHT_EDEFAULT);
				return;
			case 3:
				setColumnHeaderY(COLUMN_HEADER_Y_EDEFAULT);
				return;
			case 4:
				setDetailHeight(DETAIL_HEIGHT_EDEFAULT);
				return;
			case 5:
				setDetailY(DETAIL_Y_EDEFAULT);
				return;
			case 6:
				setAlternatingBarBackgroundColor((RGBColor)null);
				return;
			case 7:
				setDetailDesigns((DetailDesigns)null);
				return;
			case 8:
				setBasicReport((BasicReport)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return columns != null && !columns.isEmpty();
			case 2:
				return columnHeaderHeight != COLUMN_HEADER_HEIGHT_EDEFAULT;
			case 3:
				return columnHeaderY != COLUMN_HEADER_Y_EDEFAULT;
			case 4:
				return detailHeight != DETAIL_HEIGHT_EDEFAULT;
			case 5:
				return detailY != DETAIL_Y_EDEFAULT;
			case 6:
				return alternatingBarBackgroundColor != null;
			case 7:
				return getDetailDesigns() != null;
			case 8:
				return getBasicReport() != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (columnHeaderHeight: ");
		result.append(columnHeaderHeight);
		result.append(", columnHeaderY: ");
		result.append(columnHeaderY);
		result.append(", detailHeight: ");
		result.append(detailHeight);
		result.append(", detailY: ");
		result.append(detailY);
		result.append(')');
		return result.toString();
	}

} //DetailDesignImpl
