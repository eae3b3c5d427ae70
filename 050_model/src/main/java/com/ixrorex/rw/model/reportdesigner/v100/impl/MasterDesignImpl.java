package com.ixrorex.rw.model.reportdesigner.v100.impl;

import com.ixrorex.rw.model.reportdesigner.v100.GroupDesign;
import com.ixrorex.rw.model.reportdesigner.v100.MasterDesign;
import com.ixrorex.rw.model.reportdesigner.v100.PageDimensions;
import com.ixrorex.rw.model.reportdesigner.v100.PageOrientation;
import com.ixrorex.rw.model.reportdesigner.v100.Report;
import com.ixrorex.rw.model.reportdesigner.v100.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.v100.Style;
import com.ixrorex.rw.model.reportdesigner.v100.TitleArea;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Master Design</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.v100.impl.MasterDesignImpl#getPageDimensions <em>Page Dimensions</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.v100.impl.MasterDesignImpl#getFontStyles <em>Font Styles</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.v100.impl.MasterDesignImpl#getDefaultFontStyle <em>Default Font Style</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.v100.impl.MasterDesignImpl#getPageOrientation <em>Page Orientation</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.v100.impl.MasterDesignImpl#getTitleArea <em>Title Area</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.v100.impl.MasterDesignImpl#getReport <em>Report</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.v100.impl.MasterDesignImpl#getGroupDesign <em>Group Design</em>}</li>
 * </ul>
 *
 * @generated
 */
public class MasterDesignImpl extends DesignImpl implements MasterDesign {
	/**
	 * The cached value of the '{@link #getPageDimensions() <em>Page Dimensions</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPageDimensions()
	 * @generated
	 * @ordered
	 */
	protected PageDimensions pageDimensions;

	/**
	 * The cached value of the '{@link #getFontStyles() <em>Font Styles</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFontStyles()
	 * @generated
	 * @ordered
	 */
	protected EList<Style> fontStyles;

	/**
	 * The cached value of the '{@link #getDefaultFontStyle() <em>Default Font Style</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDefaultFontStyle()
	 * @generated
	 * @ordered
	 */
	protected Style defaultFontStyle;

	/**
	 * The default value of the '{@link #getPageOrientation() <em>Page Orientation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPageOrientation()
	 * @generated
	 * @ordered
	 */
	protected static final PageOrientation PAGE_ORIENTATION_EDEFAULT = PageOrientation.PORTRAIT_LITERAL;

	/**
	 * The cached value of the '{@link #getPageOrientation() <em>Page Orientation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPageOrientation()
	 * @generated
	 * @ordered
	 */
	protected PageOrientation pageOrientation = PAGE_ORIENTATION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getTitleArea() <em>Title Area</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTitleArea()
	 * @generated
	 * @ordered
	 */
	protected TitleArea titleArea;

	/**
	 * The cached value of the '{@link #getGroupDesign() <em>Group Design</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGroupDesign()
	 * @generated
	 * @ordered
	 */
	protected EList<GroupDesign> groupDesign;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected MasterDesignImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ReportDesignerPackage.Literals.MASTER_DESIGN;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PageDimensions getPageDimensions() {
		if (pageDimensions != null && ((EObject)pageDimensions).eIsProxy()) {
			InternalEObject oldPageDimensions = (InternalEObject)pageDimensions;
			pageDimensions = (PageDimensions)eResolveProxy(oldPageDimensions);
			if (pageDimensions != oldPageDimensions) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldPageDimensions, pageDimensions));
			}
		}
		return pageDimensions;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PageDimensions basicGetPageDimensions() {
		return pageDimensions;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPageDimensions(PageDimensions newPageDimensions) {
		PageDimensions oldPageDimensions = pageDimensions;
		pageDimensions = newPageDimensions;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldPageDimensions, pageDimensions));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Style> getFontStyles() {
		if (fontStyles == null) {
			fontStyles = new EObjectContainmentEList<Style>(Style.class, this, 2);
		}
		return fontStyles;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Style getDefaultFontStyle() {
		if (defaultFontStyle != null && ((EObject)defaultFontStyle).eIsProxy()) {
			InternalEObject oldDefaultFontStyle = (InternalEObject)defaultFontStyle;
			defaultFontStyle = (Style)eResolveProxy(oldDefaultFontStyle);
			if (defaultFontStyle != oldDefaultFontStyle) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldDefaultFontStyle, defaultFontStyle));
			}
		}
		return defaultFontStyle;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Style basicGetDefaultFontStyle() {
		return defaultFontStyle;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDefaultFontStyle(Style newDefaultFontStyle) {
		Style oldDefaultFontStyle = defaultFontStyle;
		defaultFontStyle = newDefaultFontStyle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDefaultFontStyle, defaultFontStyle));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PageOrientation getPageOrientation() {
		return pageOrientation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPageOrientation(PageOrientation newPageOrientation) {
		PageOrientation oldPageOrientation = pageOrientation;
		pageOrientation = newPageOrientation == null ? PAGE_ORIENTATION_EDEFAULT : newPageOrientation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldPageOrientation, pageOrientation));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TitleArea getTitleArea() {
		return titleArea;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetTitleArea(TitleArea newTitleArea, NotificationChain msgs) {
		TitleArea oldTitleArea = titleArea;
		titleArea = newTitleArea;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldTitleArea, newTitleArea);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTitleArea(TitleArea newTitleArea) {
		if (newTitleArea != titleArea) {
			NotificationChain msgs = null;
			if (titleArea != null)
				msgs = ((InternalEObject)titleArea).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			if (newTitleArea != null)
				msgs = ((InternalEObject)newTitleArea).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			msgs = basicSetTitleArea(newTitleArea, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newTitleArea, newTitleArea));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Report getReport() {
		if (eContainerFeatureID() != 6) return null;
		return (Report)eInternalContainer();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetReport(Report newReport, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newReport, 6, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setReport(Report newReport) {
		if (newReport != eInternalContainer() || (eContainerFeatureID() != 6 && newReport != null)) {
			if (EcoreUtil.isAncestor(this, newReport))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newReport != null)
				msgs = ((InternalEObject)newReport).eInverseAdd(this, 2, Report.class, msgs);
			msgs = basicSetReport(newReport, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, newReport, newReport));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<GroupDesign> getGroupDesign() {
		if (groupDesign == null) {
			groupDesign = new EObjectContainmentWithInverseEList<GroupDesign>(GroupDesign.class, this, 7, 5);
		}
		return groupDesign;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public int computeColumnWidth() {

		int computed_column_width=0;

		// is page dimension defined?
		if(this.getPageDimensions() != null) {

			PageDimensions pageDimensions = this.getPageDimensions();

			// computed space taken for margins
			int margins = pageDimensions.getLeftMargin() + pageDimensions.getRightMargin();

			// does our report have more than one column?
			if(pageDimensions.getColumnCount() > 1) {
				margins +=  ((pageDimensions.getColumnCount() - 1) * pageDimensions.getHorizontalSpacing());
			}

			// now adjust our column width by the space taken by margins and gutters
			computed_column_width = (pageDimensions.getPageWidth() - margins) / pageDimensions.getColumnCount();

		}

		return computed_column_width;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 6:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetReport((Report)otherEnd, msgs);
			case 7:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getGroupDesign()).basicAdd(otherEnd, msgs);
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
			case 2:
				return ((InternalEList<?>)getFontStyles()).basicRemove(otherEnd, msgs);
			case 5:
				return basicSetTitleArea(null, msgs);
			case 6:
				return basicSetReport(null, msgs);
			case 7:
				return ((InternalEList<?>)getGroupDesign()).basicRemove(otherEnd, msgs);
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
		switch (eContainerFeatureID()) {
			case 6:
				return eInternalContainer().eInverseRemove(this, 2, Report.class, msgs);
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
				if (resolve) return getPageDimensions();
				return basicGetPageDimensions();
			case 2:
				return getFontStyles();
			case 3:
				if (resolve) return getDefaultFontStyle();
				return basicGetDefaultFontStyle();
			case 4:
				return getPageOrientation();
			case 5:
				return getTitleArea();
			case 6:
				return getReport();
			case 7:
				return getGroupDesign();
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
				setPageDimensions((PageDimensions)newValue);
				return;
			case 2:
				getFontStyles().clear();
				getFontStyles().addAll((Collection<? extends Style>)newValue);
				return;
			case 3:
				setDefaultFontStyle((Style)newValue);
				return;
			case 4:
				setPageOrientation((PageOrientation)newValue);
				return;
			case 5:
				setTitleArea((TitleArea)newValue);
				return;
			case 6:
				setReport((Report)newValue);
				return;
			case 7:
				getGroupDesign().clear();
				getGroupDesign().addAll((Collection<? extends GroupDesign>)newValue);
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
				setPageDimensions((PageDimensions)null);
				return;
			case 2:
				getFontStyles().clear();
				return;
			case 3:
				setDefaultFontStyle((Style)null);
				return;
			case 4:
				setPageOrientation(PAGE_ORIENTATION_EDEFAULT);
				return;
			case 5:
				setTitleArea((TitleArea)null);
				return;
			case 6:
				setReport((Report)null);
				return;
			case 7:
				getGroupDesign().clear();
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
				return pageDimensions != null;
			case 2:
				return fontStyles != null && !fontStyles.isEmpty();
			case 3:
				return defaultFontStyle != null;
			case 4:
				return pageOrientation != PAGE_ORIENTATION_EDEFAULT;
			case 5:
				return titleArea != null;
			case 6:
				return getReport() != null;
			case 7:
				return groupDesign != null && !groupDesign.isEmpty();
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
		result.append(" (pageOrientation: ");
		result.append(pageOrientation);
		result.append(')');
		return result.toString();
	}

} //MasterDesignImpl
