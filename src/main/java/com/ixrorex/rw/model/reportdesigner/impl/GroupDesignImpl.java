/*
 * Holds one group's design settings: a font style reference, a text alignment, a vertical position
 * and a height, plus the MasterDesign that contains it. Every setter stores the new value and
 * then, only when listeners are attached, sends a SET notification carrying the old and new
 * values. The container link is two-sided. setMasterDesign, eInverseAdd, eInverseRemove and
 * eBasicRemoveFromContainerFeature work with the MasterDesign's group list so that the list and
 * this object's container always agree. The reflective eGet, eSet, eUnset and eIsSet switches
 * route each feature ID to the typed accessors and pass other IDs to the superclass for inherited
 * features.
 */
package com.ixrorex.rw.model.reportdesigner.impl;

import com.ixrorex.rw.model.reportdesigner.GroupDesign;
import com.ixrorex.rw.model.reportdesigner.MasterDesign;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.Style;
import com.ixrorex.rw.model.reportdesigner.TextAlignment;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Group Design</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.GroupDesignImpl#getFontStyle <em>Font Style</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.GroupDesignImpl#getTextAlignment <em>Text Alignment</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.GroupDesignImpl#getY <em>Y</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.GroupDesignImpl#getHeight <em>Height</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.GroupDesignImpl#getMasterDesign <em>Master Design</em>}</li>
 * </ul>
 * </p>
 */
public class GroupDesignImpl extends DesignImpl implements GroupDesign {
	/**
	 * The cached value of the '{@link #getFontStyle() <em>Font Style</em>}' reference.
	 * @see #getFontStyle()
	 */
	protected Style fontStyle;

	/**
	 * The default value of the '{@link #getTextAlignment() <em>Text Alignment</em>}' attribute.
	 * @see #getTextAlignment()
	 */
	protected static final TextAlignment TEXT_ALIGNMENT_EDEFAULT = TextAlignment.LEFT;

	/**
	 * The cached value of the '{@link #getTextAlignment() <em>Text Alignment</em>}' attribute.
	 * @see #getTextAlignment()
	 */
	protected TextAlignment textAlignment = TEXT_ALIGNMENT_EDEFAULT;

	/**
	 * The default value of the '{@link #getY() <em>Y</em>}' attribute.
	 * @see #getY()
	 */
	protected static final int Y_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getY() <em>Y</em>}' attribute.
	 * @see #getY()
	 */
	protected int y = Y_EDEFAULT;

	/**
	 * The default value of the '{@link #getHeight() <em>Height</em>}' attribute.
	 * @see #getHeight()
	 */
	protected static final int HEIGHT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getHeight() <em>Height</em>}' attribute.
	 * @see #getHeight()
	 */
	protected int height = HEIGHT_EDEFAULT;

	/**
	 * Protected, so only subclasses and code in this package can create instances.
	 */
	protected GroupDesignImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The reflective feature IDs in the switches below are resolved against this metaclass.
		return ReportDesignerPackage.Literals.GROUP_DESIGN;
	}

	public Style getFontStyle() {
		// A font style may still be an unresolved proxy; it is resolved on first read and the
		// resolved object replaces the cached one, so later reads skip resolution.
		if (fontStyle != null && fontStyle.eIsProxy()) {
			InternalEObject oldFontStyle = (InternalEObject)fontStyle;
			fontStyle = (Style)eResolveProxy(oldFontStyle);
			// A RESOLVE notification is sent only when resolution produced a different object; if
			// the proxy stays unresolved, nothing is sent.
			if (fontStyle != oldFontStyle) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ReportDesignerPackage.GROUP_DESIGN__FONT_STYLE, oldFontStyle, fontStyle));
			}
		}
		return fontStyle;
	}

	/**
	 * Returns the cached reference without resolving, so a proxy comes back as is; eGet uses this
	 * when resolve is false.
	 */
	public Style basicGetFontStyle() {
		return fontStyle;
	}

	public void setFontStyle(Style newFontStyle) {
		// A plain reference with no proxy resolution and no containment bookkeeping, so the Style
		// stays wherever it is contained.
		Style oldFontStyle = fontStyle;
		fontStyle = newFontStyle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.GROUP_DESIGN__FONT_STYLE, oldFontStyle, fontStyle));
	}

	public TextAlignment getTextAlignment() {
		return textAlignment;
	}

	public void setTextAlignment(TextAlignment newTextAlignment) {
		TextAlignment oldTextAlignment = textAlignment;
		// A null alignment is never stored; it becomes LEFT, so after setTextAlignment(null) the
		// getter returns LEFT and eIsSet reports the feature as unset.
		textAlignment = newTextAlignment == null ? TEXT_ALIGNMENT_EDEFAULT : newTextAlignment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.GROUP_DESIGN__TEXT_ALIGNMENT, oldTextAlignment, textAlignment));
	}

	public int getY() {
		return y;
	}

	public void setY(int newY) {
		int oldY = y;
		// Any int is stored unchanged, including negative values; height below behaves the same
		// way.
		y = newY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.GROUP_DESIGN__Y, oldY, y));
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int newHeight) {
		int oldHeight = height;
		height = newHeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.GROUP_DESIGN__HEIGHT, oldHeight, height));
	}

	public MasterDesign getMasterDesign() {
		// The container is returned only when it holds this object through the master-design
		// feature; under any other feature the result is null even though eContainer() is not.
		if (eContainerFeatureID() != ReportDesignerPackage.GROUP_DESIGN__MASTER_DESIGN) return null;
		// eContainer() may resolve a proxied container, unlike eInternalContainer() used by
		// basicGetMasterDesign.
		return (MasterDesign)eContainer();
	}

	public MasterDesign basicGetMasterDesign() {
		if (eContainerFeatureID() != ReportDesignerPackage.GROUP_DESIGN__MASTER_DESIGN) return null;
		return (MasterDesign)eInternalContainer();
	}

	public NotificationChain basicSetMasterDesign(MasterDesign newMasterDesign, NotificationChain msgs) {
		// Only records the container and feature ID and adds the resulting notification to msgs;
		// the MasterDesign's list is not touched, so callers must keep that side in step.
		msgs = eBasicSetContainer((InternalEObject)newMasterDesign, ReportDesignerPackage.GROUP_DESIGN__MASTER_DESIGN, msgs);
		return msgs;
	}

	public void setMasterDesign(MasterDesign newMasterDesign) {
		// Work is needed when the target differs from the current container, or when it is the
		// same object but holds this one through another feature; otherwise only a touch
		// notification with equal old and new values is sent.
		if (newMasterDesign != eInternalContainer() || (eContainerFeatureID() != ReportDesignerPackage.GROUP_DESIGN__MASTER_DESIGN && newMasterDesign != null)) {
			// Refuses to place this object inside one of its own descendants, which would make a
			// containment cycle.
			if (EcoreUtil.isAncestor(this, newMasterDesign))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Detaching first makes the previous container drop this object from its own list
			// before the new one takes it.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// The new MasterDesign adds this object to its group list directly, without calling
			// back here, so the two sides do not loop.
			if (newMasterDesign != null)
				msgs = ((InternalEObject)newMasterDesign).eInverseAdd(this, ReportDesignerPackage.MASTER_DESIGN__GROUP_DESIGN, MasterDesign.class, msgs);
			msgs = basicSetMasterDesign(newMasterDesign, msgs);
			// Notifications from removal, addition and the container change are gathered in one
			// chain and dispatched together only once both sides are consistent.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.GROUP_DESIGN__MASTER_DESIGN, newMasterDesign, newMasterDesign));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Reached from the MasterDesign side, for example when a GroupDesign is added to its group
		// list; any previous container is left first, so the object is never held twice.
		switch (featureID) {
			case ReportDesignerPackage.GROUP_DESIGN__MASTER_DESIGN:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetMasterDesign((MasterDesign)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ReportDesignerPackage.GROUP_DESIGN__MASTER_DESIGN:
				// The MasterDesign has already dropped this object from its list, so only the
				// container field is cleared.
				return basicSetMasterDesign(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case ReportDesignerPackage.GROUP_DESIGN__MASTER_DESIGN:
				// Leaving a MasterDesign means removing this object from that design's group list;
				// eBasicRemoveFromContainer triggers this when the object moves or is detached.
				return eInternalContainer().eInverseRemove(this, ReportDesignerPackage.MASTER_DESIGN__GROUP_DESIGN, MasterDesign.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ReportDesignerPackage.GROUP_DESIGN__FONT_STYLE:
				// With resolve true the typed getter may resolve and replace a proxy; with false
				// the raw cached value is returned.
				if (resolve) return getFontStyle();
				return basicGetFontStyle();
			case ReportDesignerPackage.GROUP_DESIGN__TEXT_ALIGNMENT:
				return getTextAlignment();
			case ReportDesignerPackage.GROUP_DESIGN__Y:
				// The int is boxed to Integer for the Object result.
				return getY();
			case ReportDesignerPackage.GROUP_DESIGN__HEIGHT:
				return getHeight();
			case ReportDesignerPackage.GROUP_DESIGN__MASTER_DESIGN:
				if (resolve) return getMasterDesign();
				return basicGetMasterDesign();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ReportDesignerPackage.GROUP_DESIGN__FONT_STYLE:
				setFontStyle((Style)newValue);
				return;
			case ReportDesignerPackage.GROUP_DESIGN__TEXT_ALIGNMENT:
				setTextAlignment((TextAlignment)newValue);
				return;
			case ReportDesignerPackage.GROUP_DESIGN__Y:
				// The value is unboxed from Integer, matching the boxing done in eGet.
				setY((Integer)newValue);
				return;
			case ReportDesignerPackage.GROUP_DESIGN__HEIGHT:
				setHeight((Integer)newValue);
				return;
			case ReportDesignerPackage.GROUP_DESIGN__MASTER_DESIGN:
				// Goes through setMasterDesign, so both ends of the container link are updated.
				setMasterDesign((MasterDesign)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ReportDesignerPackage.GROUP_DESIGN__FONT_STYLE:
				setFontStyle((Style)null);
				return;
			case ReportDesignerPackage.GROUP_DESIGN__TEXT_ALIGNMENT:
				// Resetting to the default makes eIsSet return false again.
				setTextAlignment(TEXT_ALIGNMENT_EDEFAULT);
				return;
			case ReportDesignerPackage.GROUP_DESIGN__Y:
				setY(Y_EDEFAULT);
				return;
			case ReportDesignerPackage.GROUP_DESIGN__HEIGHT:
				setHeight(HEIGHT_EDEFAULT);
				return;
			case ReportDesignerPackage.GROUP_DESIGN__MASTER_DESIGN:
				// Clearing the container detaches this object from its MasterDesign's group list
				// through setMasterDesign.
				setMasterDesign((MasterDesign)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ReportDesignerPackage.GROUP_DESIGN__FONT_STYLE:
				return fontStyle != null;
			case ReportDesignerPackage.GROUP_DESIGN__TEXT_ALIGNMENT:
				// Set means different from the default, so an alignment explicitly set to LEFT
				// still counts as unset, as do y and height set to 0.
				return textAlignment != TEXT_ALIGNMENT_EDEFAULT;
			case ReportDesignerPackage.GROUP_DESIGN__Y:
				return y != Y_EDEFAULT;
			case ReportDesignerPackage.GROUP_DESIGN__HEIGHT:
				return height != HEIGHT_EDEFAULT;
			case ReportDesignerPackage.GROUP_DESIGN__MASTER_DESIGN:
				// Uses the unresolved container, so the check never triggers proxy resolution.
				return basicGetMasterDesign() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// For a proxy only the inherited text is returned, without the cached attribute values.
		if (eIsProxy()) return super.toString();

		// Appends the attributes after the inherited text; for example, y 10 and height 20 show as
		// ", y: 10, height: 20)".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (textAlignment: ");
		result.append(textAlignment);
		result.append(", y: ");
		result.append(y);
		result.append(", height: ");
		result.append(height);
		result.append(')');
		return result.toString();
	}

} //GroupDesignImpl
