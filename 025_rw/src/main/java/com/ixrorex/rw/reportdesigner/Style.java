package com.ixrorex.rw.reportdesigner;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Style</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.reportdesigner.Style#getName <em>Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.reportdesigner.Style#getDisplayName <em>Display Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.reportdesigner.Style#getSize <em>Size</em>}</li>
 *   <li>{@link com.ixrorex.rw.reportdesigner.Style#getFont <em>Font</em>}</li>
 *   <li>{@link com.ixrorex.rw.reportdesigner.Style#getOpacityMode <em>Opacity Mode</em>}</li>
 *   <li>{@link com.ixrorex.rw.reportdesigner.Style#getForegroundColor <em>Foreground Color</em>}</li>
 *   <li>{@link com.ixrorex.rw.reportdesigner.Style#getBackgroundColor <em>Background Color</em>}</li>
 * </ul>
 *
 * @generated
 */
public interface Style extends EObject {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.reportdesigner.Style#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Display Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Display Name</em>' attribute.
	 * @see #setDisplayName(String)
	 * @generated
	 */
	String getDisplayName();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.reportdesigner.Style#getDisplayName <em>Display Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Display Name</em>' attribute.
	 * @see #getDisplayName()
	 * @generated
	 */
	void setDisplayName(String value);

	/**
	 * Returns the value of the '<em><b>Size</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Size</em>' attribute.
	 * @see #setSize(int)
	 * @generated
	 */
	int getSize();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.reportdesigner.Style#getSize <em>Size</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Size</em>' attribute.
	 * @see #getSize()
	 * @generated
	 */
	void setSize(int value);

	/**
	 * Returns the value of the '<em><b>Font</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Font</em>' reference.
	 * @see #setFont(Font)
	 * @generated
	 */
	Font getFont();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.reportdesigner.Style#getFont <em>Font</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Font</em>' reference.
	 * @see #getFont()
	 * @generated
	 */
	void setFont(Font value);

	/**
	 * Returns the value of the '<em><b>Opacity Mode</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ixrorex.rw.reportdesigner.Opacity}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Opacity Mode</em>' attribute.
	 * @see com.ixrorex.rw.reportdesigner.Opacity
	 * @see #setOpacityMode(Opacity)
	 * @generated
	 */
	Opacity getOpacityMode();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.reportdesigner.Style#getOpacityMode <em>Opacity Mode</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Opacity Mode</em>' attribute.
	 * @see com.ixrorex.rw.reportdesigner.Opacity
	 * @see #getOpacityMode()
	 * @generated
	 */
	void setOpacityMode(Opacity value);

	/**
	 * Returns the value of the '<em><b>Foreground Color</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Foreground Color</em>' reference.
	 * @see #setForegroundColor(RGBColor)
	 * @generated
	 */
	RGBColor getForegroundColor();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.reportdesigner.Style#getForegroundColor <em>Foreground Color</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Foreground Color</em>' reference.
	 * @see #getForegroundColor()
	 * @generated
	 */
	void setForegroundColor(RGBColor value);

	/**
	 * Returns the value of the '<em><b>Background Color</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Background Color</em>' reference.
	 * @see #setBackgroundColor(RGBColor)
	 * @generated
	 */
	RGBColor getBackgroundColor();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.reportdesigner.Style#getBackgroundColor <em>Background Color</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Background Color</em>' reference.
	 * @see #getBackgroundColor()
	 * @generated
	 */
	void setBackgroundColor(RGBColor value);

} // Style
