package com.ixrorex.rw.reportdesigner.impl;

import com.ixrorex.rw.reportdesigner.GroupDesign;
import com.ixrorex.rw.reportdesigner.MasterDesign;
import com.ixrorex.rw.reportdesigner.PageDimensions;
import com.ixrorex.rw.reportdesigner.PageOrientation;
import com.ixrorex.rw.reportdesigner.Report;
import com.ixrorex.rw.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.reportdesigner.Style;
import com.ixrorex.rw.reportdesigner.TitleArea;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Master Design</b></em>'.
 * <p>
 * The following features are implemented (feature IDs 1 to 7, in this order):
 * <ul>
 *   <li>{@link com.ixrorex.rw.reportdesigner.impl.MasterDesignImpl#getPageDimensions <em>Page Dimensions</em>}</li>
 *   <li>{@link com.ixrorex.rw.reportdesigner.impl.MasterDesignImpl#getFontStyles <em>Font Styles</em>}</li>
 *   <li>{@link com.ixrorex.rw.reportdesigner.impl.MasterDesignImpl#getDefaultFontStyle <em>Default Font Style</em>}</li>
 *   <li>{@link com.ixrorex.rw.reportdesigner.impl.MasterDesignImpl#getPageOrientation <em>Page Orientation</em>}</li>
 *   <li>{@link com.ixrorex.rw.reportdesigner.impl.MasterDesignImpl#getTitleArea <em>Title Area</em>}</li>
 *   <li>{@link com.ixrorex.rw.reportdesigner.impl.MasterDesignImpl#getReport <em>Report</em>}</li>
 *   <li>{@link com.ixrorex.rw.reportdesigner.impl.MasterDesignImpl#getGroupDesign <em>Group Design</em>}</li>
 * </ul>
 * </p>
 */
public class MasterDesignImpl extends DesignImpl implements MasterDesign {
	/**
	 * The cached value of the '{@link #getPageDimensions() <em>Page Dimensions</em>}' reference.
	 * @see #getPageDimensions()
	 */
	protected PageDimensions pageDimensions;

	/**
	 * The cached value of the '{@link #getFontStyles() <em>Font Styles</em>}' containment reference list.
	 * @see #getFontStyles()
	 */
	protected EList<Style> fontStyles;

	/**
	 * The cached value of the '{@link #getDefaultFontStyle() <em>Default Font Style</em>}' reference.
	 * @see #getDefaultFontStyle()
	 */
	protected Style defaultFontStyle;

	/**
	 * The default value of the '{@link #getPageOrientation() <em>Page Orientation</em>}' attribute.
	 * @see #getPageOrientation()
	 */
	protected static final PageOrientation PAGE_ORIENTATION_EDEFAULT = PageOrientation.PORTRAIT_LITERAL;

	/**
	 * The cached value of the '{@link #getPageOrientation() <em>Page Orientation</em>}' attribute.
	 * @see #getPageOrientation()
	 */
	protected PageOrientation pageOrientation = PAGE_ORIENTATION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getTitleArea() <em>Title Area</em>}' containment reference.
	 * @see #getTitleArea()
	 */
	protected TitleArea titleArea;

	/**
	 * The cached value of the '{@link #getGroupDesign() <em>Group Design</em>}' containment reference list.
	 * @see #getGroupDesign()
	 */
	protected EList<GroupDesign> groupDesign;

	protected MasterDesignImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ReportDesignerPackage.Literals.MASTER_DESIGN;
	}

	public PageDimensions getPageDimensions() {
		// Resolving replaces the stored proxy. RESOLVE is sent only when resolution yields a
		// different object.
		if (pageDimensions != null && pageDimensions.eIsProxy()) {
			InternalEObject oldPageDimensions = (InternalEObject)pageDimensions;
			pageDimensions = (PageDimensions)eResolveProxy(oldPageDimensions);
			if (pageDimensions != oldPageDimensions) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldPageDimensions, pageDimensions));
			}
		}
		return pageDimensions;
	}

	public PageDimensions basicGetPageDimensions() {
		return pageDimensions;
	}

	/**
	 * This is a plain reference: the dimensions are not contained and no inverse end is updated.
	 */
	public void setPageDimensions(PageDimensions newPageDimensions) {
		PageDimensions oldPageDimensions = pageDimensions;
		pageDimensions = newPageDimensions;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldPageDimensions, pageDimensions));
	}

	public EList<Style> getFontStyles() {
		if (fontStyles == null) {
			// Created on first access. Styles added here are contained by this design and leave
			// any previous container.
			fontStyles = new EObjectContainmentEList<Style>(Style.class, this, 2);
		}
		return fontStyles;
	}

	public Style getDefaultFontStyle() {
		if (defaultFontStyle != null && defaultFontStyle.eIsProxy()) {
			InternalEObject oldDefaultFontStyle = (InternalEObject)defaultFontStyle;
			defaultFontStyle = (Style)eResolveProxy(oldDefaultFontStyle);
			if (defaultFontStyle != oldDefaultFontStyle) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldDefaultFontStyle, defaultFontStyle));
			}
		}
		return defaultFontStyle;
	}

	public Style basicGetDefaultFontStyle() {
		return defaultFontStyle;
	}

	public void setDefaultFontStyle(Style newDefaultFontStyle) {
		Style oldDefaultFontStyle = defaultFontStyle;
		defaultFontStyle = newDefaultFontStyle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDefaultFontStyle, defaultFontStyle));
	}

	public PageOrientation getPageOrientation() {
		return pageOrientation;
	}

	public void setPageOrientation(PageOrientation newPageOrientation) {
		PageOrientation oldPageOrientation = pageOrientation;
		// Null falls back to portrait, so the field is never null and eIsSet then reports false.
		pageOrientation = newPageOrientation == null ? PAGE_ORIENTATION_EDEFAULT : newPageOrientation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldPageOrientation, pageOrientation));
	}

	public TitleArea getTitleArea() {
		return titleArea;
	}

	public NotificationChain basicSetTitleArea(TitleArea newTitleArea, NotificationChain msgs) {
		TitleArea oldTitleArea = titleArea;
		titleArea = newTitleArea;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldTitleArea, newTitleArea);
			// The notification is chained rather than sent, so the caller dispatches once after
			// both ends are updated.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setTitleArea(TitleArea newTitleArea) {
		// Setting the same title area still sends a SET notification whose old and new values are
		// equal.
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

	public Report getReport() {
		// The container counts as this design's report only when it holds the design under feature
		// 6. Under any other container this returns null.
		if (eContainerFeatureID() != 6) return null;
		return (Report)eContainer();
	}

	public NotificationChain basicSetReport(Report newReport, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newReport, 6, msgs);
		return msgs;
	}

	public void setReport(Report newReport) {
		// Acts when the container is a different object, or is the same object but holds this
		// design under another feature.
		if (newReport != eInternalContainer() || (eContainerFeatureID() != 6 && newReport != null)) {
			// Refuses to let this design contain its own container, which would form a cycle.
			if (EcoreUtil.isAncestor(this, newReport))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Leave the old container before joining the new one, because an object has at most
			// one container. Notifications from both steps are collected and dispatched once at
			// the end.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// 2 is the report's feature ID for its master design
			if (newReport != null)
				msgs = ((InternalEObject)newReport).eInverseAdd(this, 2, Report.class, msgs);
			msgs = basicSetReport(newReport, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, newReport, newReport));
	}

	public EList<GroupDesign> getGroupDesign() {
		// Created lazily. Adding to this list also sets each group design's master design through
		// the inverse feature.
		if (groupDesign == null) {
			// 5 is the group design's feature ID for its master design
			groupDesign = new EObjectContainmentWithInverseEList<GroupDesign>(GroupDesign.class, this, 7, 5);
		}
		return groupDesign;
	}

	
	/**
	 * Width of one column: page width minus both margins and, with more than one column,
	 * the horizontal spacing between columns, divided by the column count. 0 without page dimensions.
	 */
	public int computeColumnWidth() {
		
		int columnWidth=0;
		// The getter may resolve a proxy; the second call then returns the value already resolved.
		if(getPageDimensions()!=null){
			PageDimensions dimensions=getPageDimensions();
			
			int totalHorizontalUnusedSpace=dimensions.getLeftMargin()+dimensions.getRightMargin();
			// Spacing is added once per gap between columns, and only with two or more columns. A
			// single column gets the full width between the margins.
			if(dimensions.getColumnCount()>1){
				totalHorizontalUnusedSpace+=(dimensions.getColumnCount() - 1) *dimensions.getHorizontalSpacing();
			}
			
			// Integer division truncates. For example, width 600, margins 20 and 20, 3 columns and
			// spacing 10 give 600 - (40 + 20) = 540, and 540 / 3 = 180. A column count of 0 throws
			// ArithmeticException, and margins wider than the page give a negative width.
			columnWidth=(dimensions.getPageWidth()-totalHorizontalUnusedSpace)/dimensions.getColumnCount();
			
		}
		
		return columnWidth;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 6:
				// Called from the report's side. Any current container is left first, so the
				// design is never held by two containers.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetReport((Report)otherEnd, msgs);
			case 7:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getGroupDesign()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 2:
				// A contained style that moves elsewhere is removed here without further inverse
				// calls.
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

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 6:
				// Tells the report to clear its master design feature 2, keeping both ends
				// consistent.
				return eInternalContainer().eInverseRemove(this, 2, Report.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				// Without resolve, the stored value may still be a proxy.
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

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setPageDimensions((PageDimensions)newValue);
				return;
			case 2:
				// Replaces the whole list. Clearing first detaches the existing styles, and the
				// new value must be a collection of styles.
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

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return pageDimensions != null;
			case 2:
				// A list never created counts as unset, and this check does not create it.
				return fontStyles != null && !fontStyles.isEmpty();
			case 3:
				return defaultFontStyle != null;
			case 4:
				return pageOrientation != PAGE_ORIENTATION_EDEFAULT;
			case 5:
				return titleArea != null;
			case 6:
				// The report is the container, not a field, so it is read through the getter.
				return getReport() != null;
			case 7:
				return groupDesign != null && !groupDesign.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form, without its orientation.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (pageOrientation: ");
		result.append(pageOrientation);
		result.append(')');
		return result.toString();
	}

} //MasterDesignImpl
