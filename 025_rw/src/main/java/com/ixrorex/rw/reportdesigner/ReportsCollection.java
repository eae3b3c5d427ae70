package com.ixrorex.rw.reportdesigner;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Reports Collection</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.reportdesigner.ReportsCollection#getReports <em>Reports</em>}</li>
 *   <li>{@link com.ixrorex.rw.reportdesigner.ReportsCollection#getColors <em>Colors</em>}</li>
 *   <li>{@link com.ixrorex.rw.reportdesigner.ReportsCollection#getPageSizes <em>Page Sizes</em>}</li>
 *   <li>{@link com.ixrorex.rw.reportdesigner.ReportsCollection#getFonts <em>Fonts</em>}</li>
 * </ul>
 *
 * @generated
 */
public interface ReportsCollection extends EObject {
	/**
	 * Returns the value of the '<em><b>Reports</b></em>' reference list.
	 * The list contents are of type {@link com.ixrorex.rw.reportdesigner.Report}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Reports</em>' reference list.
	 * @generated
	 */
	EList<Report> getReports();

	/**
	 * Returns the value of the '<em><b>Colors</b></em>' reference list.
	 * The list contents are of type {@link com.ixrorex.rw.reportdesigner.RGBColor}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Colors</em>' reference list.
	 * @generated
	 */
	EList<RGBColor> getColors();

	/**
	 * Returns the value of the '<em><b>Page Sizes</b></em>' reference list.
	 * The list contents are of type {@link com.ixrorex.rw.reportdesigner.PageDimensions}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Page Sizes</em>' reference list.
	 * @generated
	 */
	EList<PageDimensions> getPageSizes();

	/**
	 * Returns the value of the '<em><b>Fonts</b></em>' reference list.
	 * The list contents are of type {@link com.ixrorex.rw.reportdesigner.Font}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Fonts</em>' reference list.
	 * @generated
	 */
	EList<Font> getFonts();

} // ReportsCollection
