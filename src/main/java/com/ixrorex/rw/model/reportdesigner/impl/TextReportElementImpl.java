/*
 * EMF model object for the text part of a report element: a font style reference, a text alignment
 * and a width. The typed getters and setters keep the values in fields and notify adapters only
 * when eNotificationRequired says someone listens. eGet, eSet, eUnset and eIsSet map feature IDs
 * onto those accessors, so reflective callers take the same path, and any other ID falls through
 * to ReportElementImpl. The font style may be a proxy that is resolved on the first resolving
 * read.
 */
package com.ixrorex.rw.model.reportdesigner.impl;

import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.Style;
import com.ixrorex.rw.model.reportdesigner.TextAlignment;
import com.ixrorex.rw.model.reportdesigner.TextReportElement;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Text Report Element</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.TextReportElementImpl#getFontStyle <em>Font Style</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.TextReportElementImpl#getTextAlignment <em>Text Alignment</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.TextReportElementImpl#getWidth <em>Width</em>}</li>
 * </ul>
 * </p>
 */
public abstract class TextReportElementImpl extends ReportElementImpl implements TextReportElement {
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
	 * The default value of the '{@link #getWidth() <em>Width</em>}' attribute.
	 * @see #getWidth()
	 */
	protected static final int WIDTH_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getWidth() <em>Width</em>}' attribute.
	 * @see #getWidth()
	 */
	protected int width = WIDTH_EDEFAULT;

	protected TextReportElementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ReportDesignerPackage.Literals.TEXT_REPORT_ELEMENT;
	}

	/**
	 * A proxy font style is resolved on read and the result replaces the cached proxy, so later
	 * reads skip resolution; a RESOLVE notification carries the proxy as the old value and the
	 * resolved style as the new one.
	 */
	public Style getFontStyle() {
		if (fontStyle != null && fontStyle.eIsProxy()) {
			InternalEObject oldFontStyle = (InternalEObject)fontStyle;
			fontStyle = (Style)eResolveProxy(oldFontStyle);
			// When resolution gives back the same object, the field is unchanged and no
			// notification goes out.
			if (fontStyle != oldFontStyle) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ReportDesignerPackage.TEXT_REPORT_ELEMENT__FONT_STYLE, oldFontStyle, fontStyle));
			}
		}
		return fontStyle;
	}

	/**
	 * Returns the cached value as is, possibly an unresolved proxy; eGet uses it when resolve is
	 * false, so such a read never calls eResolveProxy.
	 */
	public Style basicGetFontStyle() {
		return fontStyle;
	}

	/**
	 * Null is accepted and clears the reference; a SET notification goes out even when old and new
	 * values are the same object.
	 */
	public void setFontStyle(Style newFontStyle) {
		Style oldFontStyle = fontStyle;
		fontStyle = newFontStyle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.TEXT_REPORT_ELEMENT__FONT_STYLE, oldFontStyle, fontStyle));
	}

	public TextAlignment getTextAlignment() {
		return textAlignment;
	}

	public void setTextAlignment(TextAlignment newTextAlignment) {
		TextAlignment oldTextAlignment = textAlignment;
		// A null argument falls back to LEFT, so null never ends up in the field, and the
		// notification carries LEFT as its new value.
		textAlignment = newTextAlignment == null ? TEXT_ALIGNMENT_EDEFAULT : newTextAlignment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.TEXT_REPORT_ELEMENT__TEXT_ALIGNMENT, oldTextAlignment, textAlignment));
	}

	public int getWidth() {
		return width;
	}

	/**
	 * Any int is stored, zero and negatives included; no range is checked here.
	 */
	public void setWidth(int newWidth) {
		int oldWidth = width;
		width = newWidth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.TEXT_REPORT_ELEMENT__WIDTH, oldWidth, width));
	}

	/**
	 * With resolve false the font style comes back unresolved, and the int width is boxed to an
	 * Integer; coreType is only passed on to the superclass.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ReportDesignerPackage.TEXT_REPORT_ELEMENT__FONT_STYLE:
				if (resolve) return getFontStyle();
				return basicGetFontStyle();
			case ReportDesignerPackage.TEXT_REPORT_ELEMENT__TEXT_ALIGNMENT:
				return getTextAlignment();
			case ReportDesignerPackage.TEXT_REPORT_ELEMENT__WIDTH:
				return getWidth();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ReportDesignerPackage.TEXT_REPORT_ELEMENT__FONT_STYLE:
				setFontStyle((Style)newValue);
				return;
			case ReportDesignerPackage.TEXT_REPORT_ELEMENT__TEXT_ALIGNMENT:
				setTextAlignment((TextAlignment)newValue);
				return;
			case ReportDesignerPackage.TEXT_REPORT_ELEMENT__WIDTH:
				// Unboxing means a null value throws NullPointerException and a value that is not
				// an Integer throws ClassCastException.
				setWidth((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting goes through the setters with the defaults, null, LEFT and 0, so listeners get an
	 * ordinary SET notification.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ReportDesignerPackage.TEXT_REPORT_ELEMENT__FONT_STYLE:
				setFontStyle((Style)null);
				return;
			case ReportDesignerPackage.TEXT_REPORT_ELEMENT__TEXT_ALIGNMENT:
				setTextAlignment(TEXT_ALIGNMENT_EDEFAULT);
				return;
			case ReportDesignerPackage.TEXT_REPORT_ELEMENT__WIDTH:
				setWidth(WIDTH_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A feature counts as set only when it differs from its default, so an alignment explicitly
	 * set to LEFT or a width of 0 reads as unset.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ReportDesignerPackage.TEXT_REPORT_ELEMENT__FONT_STYLE:
				return fontStyle != null;
			case ReportDesignerPackage.TEXT_REPORT_ELEMENT__TEXT_ALIGNMENT:
				return textAlignment != TEXT_ALIGNMENT_EDEFAULT;
			case ReportDesignerPackage.TEXT_REPORT_ELEMENT__WIDTH:
				return width != WIDTH_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass text; otherwise alignment and width are appended in
		// parentheses, and the font style is not printed.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (textAlignment: ");
		result.append(textAlignment);
		result.append(", width: ");
		result.append(width);
		result.append(')');
		return result.toString();
	}

} //TextReportElementImpl
