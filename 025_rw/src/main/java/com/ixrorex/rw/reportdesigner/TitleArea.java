package com.ixrorex.rw.reportdesigner;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Title Area</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.reportdesigner.TitleArea#getTitle <em>Title</em>}</li>
 *   <li>{@link com.ixrorex.rw.reportdesigner.TitleArea#getSubtitle <em>Subtitle</em>}</li>
 *   <li>{@link com.ixrorex.rw.reportdesigner.TitleArea#getLogoImage <em>Logo Image</em>}</li>
 *   <li>{@link com.ixrorex.rw.reportdesigner.TitleArea#getShellImage <em>Shell Image</em>}</li>
 *   <li>{@link com.ixrorex.rw.reportdesigner.TitleArea#getHeight <em>Height</em>}</li>
 * </ul>
 *
 * @generated
 */
public interface TitleArea extends EObject {
	/**
	 * Returns the value of the '<em><b>Title</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Title</em>' reference.
	 * @see #setTitle(TitleElement)
	 * @generated
	 */
	TitleElement getTitle();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.reportdesigner.TitleArea#getTitle <em>Title</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Title</em>' reference.
	 * @see #getTitle()
	 * @generated
	 */
	void setTitle(TitleElement value);

	/**
	 * Returns the value of the '<em><b>Subtitle</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Subtitle</em>' reference.
	 * @see #setSubtitle(SubtitleElement)
	 * @generated
	 */
	SubtitleElement getSubtitle();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.reportdesigner.TitleArea#getSubtitle <em>Subtitle</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Subtitle</em>' reference.
	 * @see #getSubtitle()
	 * @generated
	 */
	void setSubtitle(SubtitleElement value);

	/**
	 * Returns the value of the '<em><b>Logo Image</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Logo Image</em>' reference.
	 * @see #setLogoImage(LogoImage)
	 * @generated
	 */
	LogoImage getLogoImage();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.reportdesigner.TitleArea#getLogoImage <em>Logo Image</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Logo Image</em>' reference.
	 * @see #getLogoImage()
	 * @generated
	 */
	void setLogoImage(LogoImage value);

	/**
	 * Returns the value of the '<em><b>Shell Image</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Shell Image</em>' reference.
	 * @see #setShellImage(ShellImage)
	 * @generated
	 */
	ShellImage getShellImage();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.reportdesigner.TitleArea#getShellImage <em>Shell Image</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Shell Image</em>' reference.
	 * @see #getShellImage()
	 * @generated
	 */
	void setShellImage(ShellImage value);

	/**
	 * Returns the value of the '<em><b>Height</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Height</em>' attribute.
	 * @see #setHeight(int)
	 * @generated
	 */
	int getHeight();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.reportdesigner.TitleArea#getHeight <em>Height</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Height</em>' attribute.
	 * @see #getHeight()
	 * @generated
	 */
	void setHeight(int value);

} // TitleArea
