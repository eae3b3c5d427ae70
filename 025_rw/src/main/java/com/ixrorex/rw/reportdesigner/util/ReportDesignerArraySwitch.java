package com.ixrorex.rw.reportdesigner.util;

import com.ixrorex.rw.reportdesigner.BaseElement;
import com.ixrorex.rw.reportdesigner.BasicReport;
import com.ixrorex.rw.reportdesigner.Column;
import com.ixrorex.rw.reportdesigner.DataSource;
import com.ixrorex.rw.reportdesigner.Design;
import com.ixrorex.rw.reportdesigner.DetailDesign;
import com.ixrorex.rw.reportdesigner.DetailDesigns;
import com.ixrorex.rw.reportdesigner.DetailElement;
import com.ixrorex.rw.reportdesigner.ExpressionHeaderElement;
import com.ixrorex.rw.reportdesigner.Field;
import com.ixrorex.rw.reportdesigner.Font;
import com.ixrorex.rw.reportdesigner.GroupDesign;
import com.ixrorex.rw.reportdesigner.HeaderElement;
import com.ixrorex.rw.reportdesigner.ImageElement;
import com.ixrorex.rw.reportdesigner.LogoImage;
import com.ixrorex.rw.reportdesigner.MasterDesign;
import com.ixrorex.rw.reportdesigner.MasterDetailReport;
import com.ixrorex.rw.reportdesigner.NamedClass;
import com.ixrorex.rw.reportdesigner.PageDimensions;
import com.ixrorex.rw.reportdesigner.Parameter;
import com.ixrorex.rw.reportdesigner.RGBColor;
import com.ixrorex.rw.reportdesigner.Report;
import com.ixrorex.rw.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.reportdesigner.ReportElement;
import com.ixrorex.rw.reportdesigner.ReportsCollection;
import com.ixrorex.rw.reportdesigner.ShellImage;
import com.ixrorex.rw.reportdesigner.Style;
import com.ixrorex.rw.reportdesigner.SubtitleElement;
import com.ixrorex.rw.reportdesigner.TextReportElement;
import com.ixrorex.rw.reportdesigner.TitleArea;
import com.ixrorex.rw.reportdesigner.TitleElement;
import com.ixrorex.rw.reportdesigner.TitleHeaderElement;
import com.ixrorex.rw.reportdesigner.Variable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject[]) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see com.ixrorex.rw.reportdesigner.ReportDesignerPackage
 * @generated NOT
 */
public class ReportDesignerArraySwitch<T> {
	/**
	 * The cached model package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static ReportDesignerPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ReportDesignerArraySwitch() {
		if (modelPackage == null) {
			modelPackage = ReportDesignerPackage.eINSTANCE;
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated NOT
	 */
	public T doSwitch(EObject[] theEObjects) {
		if ( theEObjects.length > 0 ) {
			return doSwitch(theEObjects[0].eClass(), theEObjects);
		}
		return null;
		
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected T doSwitch(EClass theEClass, EObject[] theEObjects) {
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObjects);
		}
		else {
			List<EClass> eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObjects) :
					doSwitch(eSuperTypes.get(0), theEObjects);
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected T doSwitch(int classifierID, EObject[] theEObjects) {
		switch (classifierID) {
			case 0: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				BaseElement [] baseElementArray = (BaseElement []) eObjectList.toArray(new BaseElement[0]);
				T result = caseBaseElement(baseElementArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 1: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Column [] columnArray = (Column []) eObjectList.toArray(new Column[0]);
				T result = caseColumn(columnArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 2: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				DataSource [] dataSourceArray = (DataSource []) eObjectList.toArray(new DataSource[0]);
				T result = caseDataSource(dataSourceArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 3: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Design [] designArray = (Design []) eObjectList.toArray(new Design[0]);
				T result = caseDesign(designArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 4: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				DetailElement [] detailElementArray = (DetailElement []) eObjectList.toArray(new DetailElement[0]);
				T result = caseDetailElement(detailElementArray);
				if (result == null) result = caseBaseElement(detailElementArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 5: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Field [] fieldArray = (Field []) eObjectList.toArray(new Field[0]);
				T result = caseField(fieldArray);
				if (result == null) result = caseNamedClass(fieldArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 6: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Font [] fontArray = (Font []) eObjectList.toArray(new Font[0]);
				T result = caseFont(fontArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 7: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				HeaderElement [] headerElementArray = (HeaderElement []) eObjectList.toArray(new HeaderElement[0]);
				T result = caseHeaderElement(headerElementArray);
				if (result == null) result = caseBaseElement(headerElementArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 8: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				TitleHeaderElement [] titleHeaderElementArray = (TitleHeaderElement []) eObjectList.toArray(new TitleHeaderElement[0]);
				T result = caseTitleHeaderElement(titleHeaderElementArray);
				if (result == null) result = caseHeaderElement(titleHeaderElementArray);
				if (result == null) result = caseBaseElement(titleHeaderElementArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 9: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				ExpressionHeaderElement [] expressionHeaderElementArray = (ExpressionHeaderElement []) eObjectList.toArray(new ExpressionHeaderElement[0]);
				T result = caseExpressionHeaderElement(expressionHeaderElementArray);
				if (result == null) result = caseHeaderElement(expressionHeaderElementArray);
				if (result == null) result = caseBaseElement(expressionHeaderElementArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 10: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				NamedClass [] namedClassArray = (NamedClass []) eObjectList.toArray(new NamedClass[0]);
				T result = caseNamedClass(namedClassArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 11: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				PageDimensions [] pageDimensionsArray = (PageDimensions []) eObjectList.toArray(new PageDimensions[0]);
				T result = casePageDimensions(pageDimensionsArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 12: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Parameter [] parameterArray = (Parameter []) eObjectList.toArray(new Parameter[0]);
				T result = caseParameter(parameterArray);
				if (result == null) result = caseNamedClass(parameterArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 13: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				RGBColor [] rgbColorArray = (RGBColor []) eObjectList.toArray(new RGBColor[0]);
				T result = caseRGBColor(rgbColorArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 14: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Report [] reportArray = (Report []) eObjectList.toArray(new Report[0]);
				T result = caseReport(reportArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 15: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Variable [] variableArray = (Variable []) eObjectList.toArray(new Variable[0]);
				T result = caseVariable(variableArray);
				if (result == null) result = caseNamedClass(variableArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 16: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Style [] styleArray = (Style []) eObjectList.toArray(new Style[0]);
				T result = caseStyle(styleArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 17: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				MasterDesign [] masterDesignArray = (MasterDesign []) eObjectList.toArray(new MasterDesign[0]);
				T result = caseMasterDesign(masterDesignArray);
				if (result == null) result = caseDesign(masterDesignArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 18: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				DetailDesign [] detailDesignArray = (DetailDesign []) eObjectList.toArray(new DetailDesign[0]);
				T result = caseDetailDesign(detailDesignArray);
				if (result == null) result = caseDesign(detailDesignArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 19: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				BasicReport [] basicReportArray = (BasicReport []) eObjectList.toArray(new BasicReport[0]);
				T result = caseBasicReport(basicReportArray);
				if (result == null) result = caseReport(basicReportArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 20: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				ReportElement [] reportElementArray = (ReportElement []) eObjectList.toArray(new ReportElement[0]);
				T result = caseReportElement(reportElementArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 21: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				TextReportElement [] textReportElementArray = (TextReportElement []) eObjectList.toArray(new TextReportElement[0]);
				T result = caseTextReportElement(textReportElementArray);
				if (result == null) result = caseReportElement(textReportElementArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 22: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				TitleArea [] titleAreaArray = (TitleArea []) eObjectList.toArray(new TitleArea[0]);
				T result = caseTitleArea(titleAreaArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 23: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				TitleElement [] titleElementArray = (TitleElement []) eObjectList.toArray(new TitleElement[0]);
				T result = caseTitleElement(titleElementArray);
				if (result == null) result = caseTextReportElement(titleElementArray);
				if (result == null) result = caseReportElement(titleElementArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 24: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				SubtitleElement [] subtitleElementArray = (SubtitleElement []) eObjectList.toArray(new SubtitleElement[0]);
				T result = caseSubtitleElement(subtitleElementArray);
				if (result == null) result = caseTextReportElement(subtitleElementArray);
				if (result == null) result = caseReportElement(subtitleElementArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 25: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				ImageElement [] imageElementArray = (ImageElement []) eObjectList.toArray(new ImageElement[0]);
				T result = caseImageElement(imageElementArray);
				if (result == null) result = caseReportElement(imageElementArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 26: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				LogoImage [] logoImageArray = (LogoImage []) eObjectList.toArray(new LogoImage[0]);
				T result = caseLogoImage(logoImageArray);
				if (result == null) result = caseImageElement(logoImageArray);
				if (result == null) result = caseReportElement(logoImageArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 27: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				ShellImage [] shellImageArray = (ShellImage []) eObjectList.toArray(new ShellImage[0]);
				T result = caseShellImage(shellImageArray);
				if (result == null) result = caseImageElement(shellImageArray);
				if (result == null) result = caseReportElement(shellImageArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 28: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				MasterDetailReport [] masterDetailReportArray = (MasterDetailReport []) eObjectList.toArray(new MasterDetailReport[0]);
				T result = caseMasterDetailReport(masterDetailReportArray);
				if (result == null) result = caseReport(masterDetailReportArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 29: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				DetailDesigns [] detailDesignsArray = (DetailDesigns []) eObjectList.toArray(new DetailDesigns[0]);
				T result = caseDetailDesigns(detailDesignsArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 30: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				ReportsCollection [] reportsCollectionArray = (ReportsCollection []) eObjectList.toArray(new ReportsCollection[0]);
				T result = caseReportsCollection(reportsCollectionArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 31: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				GroupDesign [] groupDesignArray = (GroupDesign []) eObjectList.toArray(new GroupDesign[0]);
				T result = caseGroupDesign(groupDesignArray);
				if (result == null) result = caseDesign(groupDesignArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			default: return defaultCase(theEObjects);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Base Element</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Base Element</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 * @generated NOT
	 */
	public T caseBaseElement(BaseElement [] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Column</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Column</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 * @generated NOT
	 */
	public T caseColumn(Column[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Data Source</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Data Source</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 * @generated NOT
	 */
	public T caseDataSource(DataSource[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Design</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Design</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 * @generated NOT
	 */
	public T caseDesign(Design[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Detail Element</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Detail Element</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 * @generated NOT
	 */
	public T caseDetailElement(DetailElement[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Field</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Field</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 * @generated NOT
	 */
	public T caseField(Field[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Font</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Font</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 * @generated NOT
	 */
	public T caseFont(Font[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Header Element</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Header Element</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 * @generated NOT
	 */
	public T caseHeaderElement(HeaderElement[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Title Header Element</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Title Header Element</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 * @generated NOT
	 */
	public T caseTitleHeaderElement(TitleHeaderElement[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Expression Header Element</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Expression Header Element</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 * @generated NOT
	 */
	public T caseExpressionHeaderElement(ExpressionHeaderElement[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Named Class</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Named Class</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 * @generated NOT
	 */
	public T caseNamedClass(NamedClass[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Page Dimensions</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Page Dimensions</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 * @generated NOT
	 */
	public T casePageDimensions(PageDimensions[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Parameter</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Parameter</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 * @generated NOT
	 */
	public T caseParameter(Parameter[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>RGB Color</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>RGB Color</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 * @generated NOT
	 */
	public T caseRGBColor(RGBColor[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Report</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Report</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 * @generated NOT
	 */
	public T caseReport(Report[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Variable</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Variable</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 * @generated NOT
	 */
	public T caseVariable(Variable[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Style</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Style</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 * @generated NOT
	 */
	public T caseStyle(Style[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Master Design</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Master Design</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 * @generated NOT
	 */
	public T caseMasterDesign(MasterDesign[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Detail Design</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Detail Design</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 * @generated NOT
	 */
	public T caseDetailDesign(DetailDesign[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Basic Report</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Basic Report</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 * @generated NOT
	 */
	public T caseBasicReport(BasicReport[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Report Element</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Report Element</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseReportElement(ReportElement[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Text Report Element</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Text Report Element</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseTextReportElement(TextReportElement[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Title Area</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Title Area</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseTitleArea(TitleArea[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Title Element</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Title Element</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseTitleElement(TitleElement[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Subtitle Element</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Subtitle Element</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseSubtitleElement(SubtitleElement[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Image Element</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Image Element</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseImageElement(ImageElement[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Logo Image</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Logo Image</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseLogoImage(LogoImage[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Shell Image</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Shell Image</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseShellImage(ShellImage[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Master Detail Report</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Master Detail Report</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseMasterDetailReport(MasterDetailReport[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Detail Designs</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Detail Designs</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseDetailDesigns(DetailDesigns[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Reports Collection</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Reports Collection</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseReportsCollection(ReportsCollection[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Group Design</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Group Design</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseGroupDesign(GroupDesign[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param objects the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(EObject[])
	 * @generated
	 */
	public T defaultCase(EObject[] objects) {
		return null;
	}

}
