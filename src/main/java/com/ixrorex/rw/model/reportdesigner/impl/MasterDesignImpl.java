/*
 * Holds the top-level design of a report: referenced page dimensions and default font style, a
 * contained list of font styles, a page orientation, a contained title area, the containing Report
 * and a list of contained GroupDesigns. Reference getters resolve proxies on read, and list
 * getters create their lists on first use. Containment setters chain notifications so that both
 * ends of a link change before any listener hears about it. The group list is two-sided with
 * GroupDesign's master-design feature, while the title area and font styles are one-sided
 * containments. computeColumnWidth derives a column width from the page dimensions.
 */
package com.ixrorex.rw.model.reportdesigner.impl;

import com.ixrorex.rw.model.reportdesigner.GroupDesign;
import com.ixrorex.rw.model.reportdesigner.MasterDesign;
import com.ixrorex.rw.model.reportdesigner.PageDimensions;
import com.ixrorex.rw.model.reportdesigner.PageOrientation;
import com.ixrorex.rw.model.reportdesigner.Report;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.Style;
import com.ixrorex.rw.model.reportdesigner.TitleArea;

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
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.MasterDesignImpl#getPageDimensions <em>Page Dimensions</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.MasterDesignImpl#getFontStyles <em>Font Styles</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.MasterDesignImpl#getDefaultFontStyle <em>Default Font Style</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.MasterDesignImpl#getPageOrientation <em>Page Orientation</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.MasterDesignImpl#getTitleArea <em>Title Area</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.MasterDesignImpl#getReport <em>Report</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.MasterDesignImpl#getGroupDesign <em>Group Design</em>}</li>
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
	 * The cached value of the '{@link #getFontStyles() <em>Font Styles</em>}' reference list.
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
	protected static final PageOrientation PAGE_ORIENTATION_EDEFAULT = PageOrientation.PORTRAIT;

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
	 * The cached value of the '{@link #getGroupDesign() <em>Group Design</em>}' reference list.
	 * @see #getGroupDesign()
	 */
	protected EList<GroupDesign> groupDesign;

	/**
	 * Protected, so only subclasses and code in this package create instances.
	 */
	protected MasterDesignImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ReportDesignerPackage.Literals.MASTER_DESIGN;
	}

	public PageDimensions getPageDimensions() {
		// Resolves a proxied PageDimensions on first read and caches the result; a RESOLVE
		// notification is sent only if the object changed.
		if (pageDimensions != null && pageDimensions.eIsProxy()) {
			InternalEObject oldPageDimensions = (InternalEObject)pageDimensions;
			pageDimensions = (PageDimensions)eResolveProxy(oldPageDimensions);
			if (pageDimensions != oldPageDimensions) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ReportDesignerPackage.MASTER_DESIGN__PAGE_DIMENSIONS, oldPageDimensions, pageDimensions));
			}
		}
		return pageDimensions;
	}

	/**
	 * Returns the raw cached value, proxy or not; eGet uses it when resolve is false.
	 */
	public PageDimensions basicGetPageDimensions() {
		return pageDimensions;
	}

	public void setPageDimensions(PageDimensions newPageDimensions) {
		// A plain reference: the PageDimensions object is not contained here and its container is
		// not changed.
		PageDimensions oldPageDimensions = pageDimensions;
		pageDimensions = newPageDimensions;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.MASTER_DESIGN__PAGE_DIMENSIONS, oldPageDimensions, pageDimensions));
	}

	public EList<Style> getFontStyles() {
		// The list is created on first access, so a design that never touches its font styles
		// carries no list; for this reason eIsSet checks the field for null.
		if (fontStyles == null) {
			// A containment list: adding a Style takes it out of any previous container and makes
			// this design its container, and removing it clears that link.
			fontStyles = new EObjectContainmentEList<Style>(Style.class, this, ReportDesignerPackage.MASTER_DESIGN__FONT_STYLES);
		}
		return fontStyles;
	}

	public Style getDefaultFontStyle() {
		// Same resolve-and-cache pattern as the page dimensions, applied to the default font
		// style.
		if (defaultFontStyle != null && defaultFontStyle.eIsProxy()) {
			InternalEObject oldDefaultFontStyle = (InternalEObject)defaultFontStyle;
			defaultFontStyle = (Style)eResolveProxy(oldDefaultFontStyle);
			if (defaultFontStyle != oldDefaultFontStyle) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ReportDesignerPackage.MASTER_DESIGN__DEFAULT_FONT_STYLE, oldDefaultFontStyle, defaultFontStyle));
			}
		}
		return defaultFontStyle;
	}

	public Style basicGetDefaultFontStyle() {
		return defaultFontStyle;
	}

	public void setDefaultFontStyle(Style newDefaultFontStyle) {
		Style oldDefaultFontStyle = defaultFontStyle;
		// Any Style is stored as given; this reference does not change where the style is
		// contained.
		defaultFontStyle = newDefaultFontStyle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.MASTER_DESIGN__DEFAULT_FONT_STYLE, oldDefaultFontStyle, defaultFontStyle));
	}

	public PageOrientation getPageOrientation() {
		return pageOrientation;
	}

	public void setPageOrientation(PageOrientation newPageOrientation) {
		PageOrientation oldPageOrientation = pageOrientation;
		// Null becomes PORTRAIT, the default, so it also reads back as unset.
		pageOrientation = newPageOrientation == null ? PAGE_ORIENTATION_EDEFAULT : newPageOrientation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.MASTER_DESIGN__PAGE_ORIENTATION, oldPageOrientation, pageOrientation));
	}

	public TitleArea getTitleArea() {
		return titleArea;
	}

	public NotificationChain basicSetTitleArea(TitleArea newTitleArea, NotificationChain msgs) {
		// Swaps the field and queues a SET notification into msgs, starting a chain if none was
		// passed; the child's container side is left to setTitleArea.
		TitleArea oldTitleArea = titleArea;
		titleArea = newTitleArea;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.MASTER_DESIGN__TITLE_AREA, oldTitleArea, newTitleArea);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setTitleArea(TitleArea newTitleArea) {
		// For a different title area the old one is detached, the new one attached, and then the
		// field is updated; setting the same one only sends a touch notification.
		if (newTitleArea != titleArea) {
			NotificationChain msgs = null;
			// The title area has no declared opposite feature, so the negative
			// EOPPOSITE_FEATURE_BASE offset tells the child to clear its container for this
			// feature.
			if (titleArea != null)
				msgs = ((InternalEObject)titleArea).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ReportDesignerPackage.MASTER_DESIGN__TITLE_AREA, null, msgs);
			// The new title area's own inverse add leaves any previous container first and then
			// records this design as its container.
			if (newTitleArea != null)
				msgs = ((InternalEObject)newTitleArea).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ReportDesignerPackage.MASTER_DESIGN__TITLE_AREA, null, msgs);
			msgs = basicSetTitleArea(newTitleArea, msgs);
			// Dispatches only after both children and the field are updated.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.MASTER_DESIGN__TITLE_AREA, newTitleArea, newTitleArea));
	}

	public Report getReport() {
		// Null unless the container holds this design through the report feature.
		if (eContainerFeatureID() != ReportDesignerPackage.MASTER_DESIGN__REPORT) return null;
		return (Report)eContainer();
	}

	public Report basicGetReport() {
		if (eContainerFeatureID() != ReportDesignerPackage.MASTER_DESIGN__REPORT) return null;
		return (Report)eInternalContainer();
	}

	public NotificationChain basicSetReport(Report newReport, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newReport, ReportDesignerPackage.MASTER_DESIGN__REPORT, msgs);
		return msgs;
	}

	public void setReport(Report newReport) {
		// Proceeds when the target differs from the current container, or when it is the same
		// object holding this design through another feature; otherwise only a touch notification
		// is sent.
		if (newReport != eInternalContainer() || (eContainerFeatureID() != ReportDesignerPackage.MASTER_DESIGN__REPORT && newReport != null)) {
			// Rejects a Report that is itself inside this design.
			if (EcoreUtil.isAncestor(this, newReport))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Leaves the old container, joins the new Report through its master-design feature,
			// then records the container.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newReport != null)
				msgs = ((InternalEObject)newReport).eInverseAdd(this, ReportDesignerPackage.REPORT__MASTER_DESIGN, Report.class, msgs);
			msgs = basicSetReport(newReport, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.MASTER_DESIGN__REPORT, newReport, newReport));
	}

	public EList<GroupDesign> getGroupDesign() {
		if (groupDesign == null) {
			// The last argument names GroupDesign's master-design feature, so adding a GroupDesign
			// here also sets its container back to this design, and removing one clears it.
			groupDesign = new EObjectContainmentWithInverseEList<GroupDesign>(GroupDesign.class, this, ReportDesignerPackage.MASTER_DESIGN__GROUP_DESIGN, ReportDesignerPackage.GROUP_DESIGN__MASTER_DESIGN);
		}
		return groupDesign;
	}

	/**
	 * The width of one column: the page width less the margins (and the gutters when there is more
	 * than one column), divided by the column count. 0 when no page dimensions are set.
	 */
	public int computeColumnWidth() {
		// Stays 0, which is returned whenever no page dimensions are set.
		int computedColumnWidth = 0;
		// Goes through the getter, so a proxied PageDimensions is resolved here.
		PageDimensions pageDimensions = getPageDimensions();
		if (pageDimensions != null) {
			int margins = pageDimensions.getLeftMargin() + pageDimensions.getRightMargin();
			// A column count of 0 or below is treated as 1, which also keeps the division from
			// dividing by zero.
			int columnCount = Math.max(1, pageDimensions.getColumnCount());
			if (columnCount > 1) {
				// Gutters sit only between columns, so n columns add n-1 spacings; for example, 3
				// columns with spacing 10 add 20.
				margins += (columnCount - 1) * pageDimensions.getHorizontalSpacing();
			}
			// Integer division truncates: page width 600, margins 20 and 20, 3 columns and spacing
			// 10 give (600 - 60) / 3 = 180, and width 601 also gives 180. If margins and gutters
			// exceed the width, the result is negative.
			computedColumnWidth = (pageDimensions.getPageWidth() - margins) / columnCount;
		}
		return computedColumnWidth;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			// Reached when a Report takes this design as its master design; a previous container
			// is left first.
			case ReportDesignerPackage.MASTER_DESIGN__REPORT:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetReport((Report)otherEnd, msgs);
			case ReportDesignerPackage.MASTER_DESIGN__GROUP_DESIGN:
				// Reached from GroupDesign.setMasterDesign; basicAdd inserts without calling back
				// to the group, which records this design as its container right after.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getGroupDesign()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ReportDesignerPackage.MASTER_DESIGN__FONT_STYLES:
				// Reached when a contained style moves to another container; it is dropped from
				// the list without further callbacks.
				return ((InternalEList<?>)getFontStyles()).basicRemove(otherEnd, msgs);
			case ReportDesignerPackage.MASTER_DESIGN__TITLE_AREA:
				// The title area is leaving for another container, so only the field is cleared.
				return basicSetTitleArea(null, msgs);
			case ReportDesignerPackage.MASTER_DESIGN__REPORT:
				return basicSetReport(null, msgs);
			case ReportDesignerPackage.MASTER_DESIGN__GROUP_DESIGN:
				// The group design is leaving; basicRemove drops it from the list without calling
				// back.
				return ((InternalEList<?>)getGroupDesign()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case ReportDesignerPackage.MASTER_DESIGN__REPORT:
				// Tells the current Report to drop this design from its master-design feature
				// before the design moves or is detached.
				return eInternalContainer().eInverseRemove(this, ReportDesignerPackage.REPORT__MASTER_DESIGN, Report.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ReportDesignerPackage.MASTER_DESIGN__PAGE_DIMENSIONS:
				if (resolve) return getPageDimensions();
				return basicGetPageDimensions();
			case ReportDesignerPackage.MASTER_DESIGN__FONT_STYLES:
				// Lists are returned live and are created on the spot if they do not exist yet.
				return getFontStyles();
			case ReportDesignerPackage.MASTER_DESIGN__DEFAULT_FONT_STYLE:
				if (resolve) return getDefaultFontStyle();
				return basicGetDefaultFontStyle();
			case ReportDesignerPackage.MASTER_DESIGN__PAGE_ORIENTATION:
				return getPageOrientation();
			case ReportDesignerPackage.MASTER_DESIGN__TITLE_AREA:
				return getTitleArea();
			case ReportDesignerPackage.MASTER_DESIGN__REPORT:
				if (resolve) return getReport();
				return basicGetReport();
			case ReportDesignerPackage.MASTER_DESIGN__GROUP_DESIGN:
				return getGroupDesign();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ReportDesignerPackage.MASTER_DESIGN__PAGE_DIMENSIONS:
				setPageDimensions((PageDimensions)newValue);
				return;
			case ReportDesignerPackage.MASTER_DESIGN__FONT_STYLES:
				// clear then addAll replaces the whole contents; cleared styles lose this design
				// as their container.
				getFontStyles().clear();
				getFontStyles().addAll((Collection<? extends Style>)newValue);
				return;
			case ReportDesignerPackage.MASTER_DESIGN__DEFAULT_FONT_STYLE:
				setDefaultFontStyle((Style)newValue);
				return;
			case ReportDesignerPackage.MASTER_DESIGN__PAGE_ORIENTATION:
				setPageOrientation((PageOrientation)newValue);
				return;
			case ReportDesignerPackage.MASTER_DESIGN__TITLE_AREA:
				setTitleArea((TitleArea)newValue);
				return;
			case ReportDesignerPackage.MASTER_DESIGN__REPORT:
				setReport((Report)newValue);
				return;
			case ReportDesignerPackage.MASTER_DESIGN__GROUP_DESIGN:
				// Cleared groups have their master design cleared through the inverse list; new
				// ones are attached and taken out of any previous master design.
				getGroupDesign().clear();
				getGroupDesign().addAll((Collection<? extends GroupDesign>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ReportDesignerPackage.MASTER_DESIGN__PAGE_DIMENSIONS:
				setPageDimensions((PageDimensions)null);
				return;
			case ReportDesignerPackage.MASTER_DESIGN__FONT_STYLES:
				// Unsetting a list empties it rather than dropping it.
				getFontStyles().clear();
				return;
			case ReportDesignerPackage.MASTER_DESIGN__DEFAULT_FONT_STYLE:
				setDefaultFontStyle((Style)null);
				return;
			case ReportDesignerPackage.MASTER_DESIGN__PAGE_ORIENTATION:
				setPageOrientation(PAGE_ORIENTATION_EDEFAULT);
				return;
			case ReportDesignerPackage.MASTER_DESIGN__TITLE_AREA:
				setTitleArea((TitleArea)null);
				return;
			case ReportDesignerPackage.MASTER_DESIGN__REPORT:
				setReport((Report)null);
				return;
			case ReportDesignerPackage.MASTER_DESIGN__GROUP_DESIGN:
				getGroupDesign().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ReportDesignerPackage.MASTER_DESIGN__PAGE_DIMENSIONS:
				return pageDimensions != null;
			case ReportDesignerPackage.MASTER_DESIGN__FONT_STYLES:
				// An empty list and a never-created list both count as unset.
				return fontStyles != null && !fontStyles.isEmpty();
			case ReportDesignerPackage.MASTER_DESIGN__DEFAULT_FONT_STYLE:
				return defaultFontStyle != null;
			case ReportDesignerPackage.MASTER_DESIGN__PAGE_ORIENTATION:
				return pageOrientation != PAGE_ORIENTATION_EDEFAULT;
			case ReportDesignerPackage.MASTER_DESIGN__TITLE_AREA:
				return titleArea != null;
			case ReportDesignerPackage.MASTER_DESIGN__REPORT:
				// Uses the unresolved container, so the check does not resolve a proxied Report.
				return basicGetReport() != null;
			case ReportDesignerPackage.MASTER_DESIGN__GROUP_DESIGN:
				return groupDesign != null && !groupDesign.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// For a proxy only the inherited text is returned.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		// Only the orientation is printed; references and lists are left out.
		result.append(" (pageOrientation: ");
		result.append(pageOrientation);
		result.append(')');
		return result.toString();
	}

} //MasterDesignImpl
