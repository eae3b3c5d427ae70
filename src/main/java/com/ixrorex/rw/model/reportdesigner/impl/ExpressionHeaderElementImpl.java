/*
 * Adds a free-text expression string to a header element. The string is stored as given, with null
 * as its default, and is exposed through both the typed accessors and the reflective feature
 * methods; every other feature is handled by HeaderElementImpl.
 */
package com.ixrorex.rw.model.reportdesigner.impl;

import com.ixrorex.rw.model.reportdesigner.ExpressionHeaderElement;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Expression Header Element</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.ExpressionHeaderElementImpl#getTextExpression <em>Text Expression</em>}</li>
 * </ul>
 * </p>
 */
public class ExpressionHeaderElementImpl extends HeaderElementImpl implements ExpressionHeaderElement {
	/**
	 * The default value of the '{@link #getTextExpression() <em>Text Expression</em>}' attribute.
	 * @see #getTextExpression()
	 */
	protected static final String TEXT_EXPRESSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTextExpression() <em>Text Expression</em>}' attribute.
	 * @see #getTextExpression()
	 */
	protected String textExpression = TEXT_EXPRESSION_EDEFAULT;

	/**
	 * Protected; textExpression starts as null.
	 */
	protected ExpressionHeaderElementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ReportDesignerPackage.Literals.EXPRESSION_HEADER_ELEMENT;
	}

	public String getTextExpression() {
		return textExpression;
	}

	/**
	 * No validation or trimming: any string, including an empty one or null, is stored and
	 * announced with its previous value.
	 */
	public void setTextExpression(String newTextExpression) {
		String oldTextExpression = textExpression;
		textExpression = newTextExpression;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.EXPRESSION_HEADER_ELEMENT__TEXT_EXPRESSION, oldTextExpression, textExpression));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Only the text expression is handled here; every other feature ID falls through to
		// HeaderElementImpl.
		switch (featureID) {
			case ReportDesignerPackage.EXPRESSION_HEADER_ELEMENT__TEXT_EXPRESSION:
				return getTextExpression();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ReportDesignerPackage.EXPRESSION_HEADER_ELEMENT__TEXT_EXPRESSION:
				setTextExpression((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting stores null again through the setter, so listeners still receive a SET
		// notification.
		switch (featureID) {
			case ReportDesignerPackage.EXPRESSION_HEADER_ELEMENT__TEXT_EXPRESSION:
				setTextExpression(TEXT_EXPRESSION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ReportDesignerPackage.EXPRESSION_HEADER_ELEMENT__TEXT_EXPRESSION:
				// With a null default this reduces to textExpression != null, so an empty string
				// still counts as set.
				return TEXT_EXPRESSION_EDEFAULT == null ? textExpression != null : !TEXT_EXPRESSION_EDEFAULT.equals(textExpression);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Appends the expression after the superclass text; for example, a value x gives "
		// (textExpression: x)", and null prints as null.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (textExpression: ");
		result.append(textExpression);
		result.append(')');
		return result.toString();
	}

} //ExpressionHeaderElementImpl
