package com.ixrorex.rw.reportdesigner.impl;

import com.ixrorex.rw.reportdesigner.BaseElement;
import com.ixrorex.rw.reportdesigner.Column;
import com.ixrorex.rw.reportdesigner.DetailDesign;
import com.ixrorex.rw.reportdesigner.DetailElement;
import com.ixrorex.rw.reportdesigner.HeaderElement;
import com.ixrorex.rw.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.reportdesigner.Style;
import com.ixrorex.rw.reportdesigner.TextAlignment;

import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Base Element</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.reportdesigner.impl.BaseElementImpl#getFontStyle <em>Font Style</em>}</li>
 *   <li>{@link com.ixrorex.rw.reportdesigner.impl.BaseElementImpl#getTextAlignment <em>Text Alignment</em>}</li>
 *   <li>{@link com.ixrorex.rw.reportdesigner.impl.BaseElementImpl#isStyledText <em>Styled Text</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class BaseElementImpl extends EObjectImpl implements BaseElement {
	/**
	 * The cached value of the '{@link #getFontStyle() <em>Font Style</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFontStyle()
	 * @generated
	 * @ordered
	 */
	protected Style fontStyle;

	/**
	 * The default value of the '{@link #getTextAlignment() <em>Text Alignment</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTextAlignment()
	 * @generated
	 * @ordered
	 */
	protected static final TextAlignment TEXT_ALIGNMENT_EDEFAULT = TextAlignment.LEFT_LITERAL;

	/**
	 * The cached value of the '{@link #getTextAlignment() <em>Text Alignment</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTextAlignment()
	 * @generated
	 * @ordered
	 */
	protected TextAlignment textAlignment = TEXT_ALIGNMENT_EDEFAULT;

	/**
	 * The default value of the '{@link #isStyledText() <em>Styled Text</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isStyledText()
	 * @generated
	 * @ordered
	 */
	protected static final boolean STYLED_TEXT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isStyledText() <em>Styled Text</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isStyledText()
	 * @generated
	 * @ordered
	 */
	protected boolean styledText = STYLED_TEXT_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected BaseElementImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ReportDesignerPackage.Literals.BASE_ELEMENT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Style getFontStyle() {
		if (fontStyle != null && fontStyle.eIsProxy()) {
			InternalEObject oldFontStyle = (InternalEObject)fontStyle;
			fontStyle = (Style)eResolveProxy(oldFontStyle);
			if (fontStyle != oldFontStyle) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ReportDesignerPackage.BASE_ELEMENT__FONT_STYLE, oldFontStyle, fontStyle));
			}
		}
		return fontStyle;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Style basicGetFontStyle() {
		return fontStyle;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFontStyle(Style newFontStyle) {
		Style oldFontStyle = fontStyle;
		fontStyle = newFontStyle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.BASE_ELEMENT__FONT_STYLE, oldFontStyle, fontStyle));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TextAlignment getTextAlignment() {
		return textAlignment;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTextAlignment(TextAlignment newTextAlignment) {
		TextAlignment oldTextAlignment = textAlignment;
		textAlignment = newTextAlignment == null ? TEXT_ALIGNMENT_EDEFAULT : newTextAlignment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.BASE_ELEMENT__TEXT_ALIGNMENT, oldTextAlignment, textAlignment));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isStyledText() {
		return styledText;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setStyledText(boolean newStyledText) {
		boolean oldStyledText = styledText;
		styledText = newStyledText;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.BASE_ELEMENT__STYLED_TEXT, oldStyledText, styledText));
	}

	// The x position is the sum of the widths of all columns preceding this element's column.
	public int getX() {
		int accumulatedWidth = 0;
		
		Column parentColumn = null;
		if (this instanceof HeaderElement) {
			parentColumn = ((HeaderElement) this).getColumn();
		}
		else if (this instanceof DetailElement) {
			parentColumn = ((DetailElement) this).getColumn();
		}
		else {
			throw new UnsupportedOperationException("Don't know how to compute x position for class: " + getClass().getName());
		}
		
		DetailDesign detailDesign = parentColumn.getDesign();
		if (detailDesign == null) {
			return accumulatedWidth;
		}
		
		List<Column> columns = detailDesign.getColumns();
		for (Iterator<Column> iter = columns.iterator(); iter.hasNext(); ) {
			Column column = (Column) iter.next();
			if (column == parentColumn) {
				break;
			}
			else {
				accumulatedWidth += column.getWidth();
			}
		}
		
		return accumulatedWidth;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ReportDesignerPackage.BASE_ELEMENT__FONT_STYLE:
				if (resolve) return getFontStyle();
				return basicGetFontStyle();
			case ReportDesignerPackage.BASE_ELEMENT__TEXT_ALIGNMENT:
				return getTextAlignment();
			case ReportDesignerPackage.BASE_ELEMENT__STYLED_TEXT:
				return isStyledText();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ReportDesignerPackage.BASE_ELEMENT__FONT_STYLE:
				setFontStyle((Style)newValue);
				return;
			case ReportDesignerPackage.BASE_ELEMENT__TEXT_ALIGNMENT:
				setTextAlignment((TextAlignment)newValue);
				return;
			case ReportDesignerPackage.BASE_ELEMENT__STYLED_TEXT:
				setStyledText((Boolean)newValue);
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
			case ReportDesignerPackage.BASE_ELEMENT__FONT_STYLE:
				setFontStyle((Style)null);
				return;
			case ReportDesignerPackage.BASE_ELEMENT__TEXT_ALIGNMENT:
				setTextAlignment(TEXT_ALIGNMENT_EDEFAULT);
				return;
			case ReportDesignerPackage.BASE_ELEMENT__STYLED_TEXT:
				setStyledText(STYLED_TEXT_EDEFAULT);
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
			case ReportDesignerPackage.BASE_ELEMENT__FONT_STYLE:
				return fontStyle != null;
			case ReportDesignerPackage.BASE_ELEMENT__TEXT_ALIGNMENT:
				return textAlignment != TEXT_ALIGNMENT_EDEFAULT;
			case ReportDesignerPackage.BASE_ELEMENT__STYLED_TEXT:
				return styledText != STYLED_TEXT_EDEFAULT;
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
		result.append(" (textAlignment: ");
		result.append(textAlignment);
		result.append(", styledText: ");
		result.append(styledText);
		result.append(')');
		return result.toString();
	}

} //BaseElementImpl
