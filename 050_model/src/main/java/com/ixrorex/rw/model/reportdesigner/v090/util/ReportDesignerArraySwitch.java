/*
 * Dispatches an array of report-designer model objects to a handler chosen from the EMF class of
 * the array's first element, in the manner of an EMF switch but working on whole arrays. doSwitch
 * resolves that class to a classifier of the package held in modelPackage, walking first
 * supertypes for classes from elsewhere. It then copies the array into a typed array and calls the
 * most specific case method, then that type's supertype cases, then defaultCase, stopping at the
 * first non-null result. Every case method here returns null, so a subclass picks T and overrides
 * only the cases it needs.
 */
package com.ixrorex.rw.model.reportdesigner.v090.util;

import com.ixrorex.rw.model.reportdesigner.v090.BaseElement;
import com.ixrorex.rw.model.reportdesigner.v090.BasicReport;
import com.ixrorex.rw.model.reportdesigner.v090.Column;
import com.ixrorex.rw.model.reportdesigner.v090.DataSource;
import com.ixrorex.rw.model.reportdesigner.v090.Design;
import com.ixrorex.rw.model.reportdesigner.v090.DetailDesign;
import com.ixrorex.rw.model.reportdesigner.v090.DetailDesigns;
import com.ixrorex.rw.model.reportdesigner.v090.DetailElement;
import com.ixrorex.rw.model.reportdesigner.v090.ExpressionHeaderElement;
import com.ixrorex.rw.model.reportdesigner.v090.Field;
import com.ixrorex.rw.model.reportdesigner.v090.Font;
import com.ixrorex.rw.model.reportdesigner.v090.GroupDesign;
import com.ixrorex.rw.model.reportdesigner.v090.HeaderElement;
import com.ixrorex.rw.model.reportdesigner.v090.ImageElement;
import com.ixrorex.rw.model.reportdesigner.v090.LogoImage;
import com.ixrorex.rw.model.reportdesigner.v090.MasterDesign;
import com.ixrorex.rw.model.reportdesigner.v090.MasterDetailReport;
import com.ixrorex.rw.model.reportdesigner.v090.NamedClass;
import com.ixrorex.rw.model.reportdesigner.v090.PageDimensions;
import com.ixrorex.rw.model.reportdesigner.v090.Parameter;
import com.ixrorex.rw.model.reportdesigner.v090.RGBColor;
import com.ixrorex.rw.model.reportdesigner.v090.Report;
import com.ixrorex.rw.model.reportdesigner.v090.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.v090.ReportElement;
import com.ixrorex.rw.model.reportdesigner.v090.ReportsCollection;
import com.ixrorex.rw.model.reportdesigner.v090.ShellImage;
import com.ixrorex.rw.model.reportdesigner.v090.Style;
import com.ixrorex.rw.model.reportdesigner.v090.SubtitleElement;
import com.ixrorex.rw.model.reportdesigner.v090.TextReportElement;
import com.ixrorex.rw.model.reportdesigner.v090.TitleArea;
import com.ixrorex.rw.model.reportdesigner.v090.TitleElement;
import com.ixrorex.rw.model.reportdesigner.v090.TitleHeaderElement;
import com.ixrorex.rw.model.reportdesigner.v090.Variable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * T is the value a case method hands back; instances keep no state of their own beyond the shared
 * static package reference, so one switch object can dispatch many arrays in turn.
 */
public class ReportDesignerArraySwitch<T> {

	/**
	 * Shared by every instance and compared by identity in doSwitch(EClass, EObject[]) to decide
	 * whether a class belongs directly to this model package.
	 */
	protected static ReportDesignerPackage modelPackage;

	public ReportDesignerArraySwitch() {
		// Assigned only while still null, so the first construction stores the package singleton
		// and all later instances reuse that same reference.
		if (modelPackage == null) {
			modelPackage = ReportDesignerPackage.eINSTANCE;
		}
	}

	/**
	 * Only the first element's class steers dispatch, so every element must be an instance of the
	 * Java type that class maps to. An empty array returns null without calling defaultCase. A
	 * null array, or a null first element, raises NullPointerException here.
	 */
	public T doSwitch(EObject[] theEObjects) {
		if (theEObjects.length > 0) {
			return doSwitch(theEObjects[0].eClass(), theEObjects);
		} else {
			return null;
		}
	}

	/**
	 * Recursive: a class contained directly in modelPackage dispatches on its classifier ID. Any
	 * other class is retried with its first supertype only, and further supertypes are never
	 * tried. A chain that runs out of supertypes ends in defaultCase with the original array.
	 */
	protected T doSwitch(EClass theEClass, EObject[] theEObjects) {
		// Identity comparison. The class's container must be the very package object stored in
		// modelPackage, not merely an equal one.
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObjects);
		} else {
			// Example: a class from another package whose first supertype is Column recurses once,
			// finds Column's container equal to modelPackage, and ends in the block that calls
			// caseColumn.
			List<EClass> eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObjects) :
					doSwitch(eSuperTypes.get(0), theEObjects);
		}
	}

	/**
	 * Each case builds a typed copy of the input and calls the matching case method. It then tries
	 * that type's supertype cases from nearest to farthest and ends at defaultCase with the
	 * untyped input. An ID with no case goes straight to defaultCase.
	 */
	protected T doSwitch(int classifierID, EObject[] theEObjects) {
		// case labels are the classifier IDs of the model package
		switch (classifierID) {
			case 0: {
				// Arrays.asList wraps the input and the ArrayList copies it. The following toArray
				// therefore yields a new typed array of the same length and order, and the
				// caller's array is left as it was.
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	 			// toArray throws ArrayStoreException if any element is not a BaseElement. That is
	 			// why a mixed array whose first element is a BaseElement fails here rather than
	 			// reaching a handler.
	 			BaseElement[] baseElementArray = eObjectList.toArray(new BaseElement[0]);
				T result = caseBaseElement(baseElementArray);
				// A null from the case method means it declined. defaultCase then receives the
				// original EObject array, not the typed copy.
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 1: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	 			Column[] columnArray = eObjectList.toArray(new Column[0]);
				T result = caseColumn(columnArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 2: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	 			DataSource[] dataSourceArray = eObjectList.toArray(new DataSource[0]);
				T result = caseDataSource(dataSourceArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 3: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	 			Design[] designArray = eObjectList.toArray(new Design[0]);
				T result = caseDesign(designArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 4: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	 			DetailElement[] detailElementArray = eObjectList.toArray(new DetailElement[0]);
				T result = caseDetailElement(detailElementArray);
				// The DetailElement array is passed to the BaseElement handler unchanged; Java
				// array covariance lets it stand as a BaseElement array, and the call compiling
				// shows DetailElement is a BaseElement.
				if (result == null) result = caseBaseElement(detailElementArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 5: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	 			Field[] fieldArray = eObjectList.toArray(new Field[0]);
				T result = caseField(fieldArray);
				// Field falls back to the NamedClass handler before defaultCase, the same chain
				// Parameter and Variable use.
				if (result == null) result = caseNamedClass(fieldArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 6: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	 			Font[] fontArray = eObjectList.toArray(new Font[0]);
				T result = caseFont(fontArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 7: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	 			HeaderElement[] headerElementArray = eObjectList.toArray(new HeaderElement[0]);
				T result = caseHeaderElement(headerElementArray);
				// Two steps for HeaderElement: its own handler, then the BaseElement handler, then
				// defaultCase.
				if (result == null) result = caseBaseElement(headerElementArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 8: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	 			TitleHeaderElement[] titleHeaderElementArray = eObjectList.toArray(new TitleHeaderElement[0]);
				// Example: for a TitleHeaderElement array where a subclass overrides only
				// caseHeaderElement to return "h", caseTitleHeaderElement gives null and
				// caseHeaderElement gives "h". Neither caseBaseElement nor defaultCase is then
				// called.
				T result = caseTitleHeaderElement(titleHeaderElementArray);
				if (result == null) result = caseHeaderElement(titleHeaderElementArray);
				if (result == null) result = caseBaseElement(titleHeaderElementArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 9: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	 			ExpressionHeaderElement[] expressionHeaderElementArray = eObjectList.toArray(new ExpressionHeaderElement[0]);
				// Same three-level chain as TitleHeaderElement: own handler, then HeaderElement,
				// then BaseElement.
				T result = caseExpressionHeaderElement(expressionHeaderElementArray);
				if (result == null) result = caseHeaderElement(expressionHeaderElementArray);
				if (result == null) result = caseBaseElement(expressionHeaderElementArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 10: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	 			NamedClass[] namedClassArray = eObjectList.toArray(new NamedClass[0]);
				T result = caseNamedClass(namedClassArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 11: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	 			PageDimensions[] pageDimensionsArray = eObjectList.toArray(new PageDimensions[0]);
				T result = casePageDimensions(pageDimensionsArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 12: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	 			Parameter[] parameterArray = eObjectList.toArray(new Parameter[0]);
				T result = caseParameter(parameterArray);
				// Parameter falls back to the NamedClass handler.
				if (result == null) result = caseNamedClass(parameterArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 13: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	 			RGBColor[] rgbColorArray = eObjectList.toArray(new RGBColor[0]);
				T result = caseRGBColor(rgbColorArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 14: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	 			Report[] reportArray = eObjectList.toArray(new Report[0]);
				T result = caseReport(reportArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 15: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	 			Variable[] variableArray = eObjectList.toArray(new Variable[0]);
				T result = caseVariable(variableArray);
				// Variable falls back to the NamedClass handler.
				if (result == null) result = caseNamedClass(variableArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 16: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	 			Style[] styleArray = eObjectList.toArray(new Style[0]);
				T result = caseStyle(styleArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 17: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	 			MasterDesign[] masterDesignArray = eObjectList.toArray(new MasterDesign[0]);
				T result = caseMasterDesign(masterDesignArray);
				// MasterDesign falls back to the Design handler, as DetailDesign and GroupDesign
				// do.
				if (result == null) result = caseDesign(masterDesignArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 18: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	 			DetailDesign[] detailDesignArray = eObjectList.toArray(new DetailDesign[0]);
				T result = caseDetailDesign(detailDesignArray);
				if (result == null) result = caseDesign(detailDesignArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 19: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	 			BasicReport[] basicReportArray = eObjectList.toArray(new BasicReport[0]);
				T result = caseBasicReport(basicReportArray);
				// BasicReport falls back to the Report handler, as MasterDetailReport does.
				if (result == null) result = caseReport(basicReportArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 20: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	 			ReportElement[] reportElementArray = eObjectList.toArray(new ReportElement[0]);
				T result = caseReportElement(reportElementArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 21: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	 			TextReportElement[] textReportElementArray = eObjectList.toArray(new TextReportElement[0]);
				T result = caseTextReportElement(textReportElementArray);
				// One fallback level: TextReportElement to ReportElement.
				if (result == null) result = caseReportElement(textReportElementArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 22: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	 			TitleArea[] titleAreaArray = eObjectList.toArray(new TitleArea[0]);
				T result = caseTitleArea(titleAreaArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 23: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	 			TitleElement[] titleElementArray = eObjectList.toArray(new TitleElement[0]);
				T result = caseTitleElement(titleElementArray);
				// TitleElement tries its own handler, then TextReportElement, then ReportElement,
				// each with the same typed array.
				if (result == null) result = caseTextReportElement(titleElementArray);
				if (result == null) result = caseReportElement(titleElementArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 24: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	 			SubtitleElement[] subtitleElementArray = eObjectList.toArray(new SubtitleElement[0]);
				T result = caseSubtitleElement(subtitleElementArray);
				// SubtitleElement follows the same chain as TitleElement through TextReportElement
				// to ReportElement.
				if (result == null) result = caseTextReportElement(subtitleElementArray);
				if (result == null) result = caseReportElement(subtitleElementArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 25: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	 			ImageElement[] imageElementArray = eObjectList.toArray(new ImageElement[0]);
				T result = caseImageElement(imageElementArray);
				// ImageElement falls back directly to the ReportElement handler, skipping
				// TextReportElement.
				if (result == null) result = caseReportElement(imageElementArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 26: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	 			LogoImage[] logoImageArray = eObjectList.toArray(new LogoImage[0]);
				T result = caseLogoImage(logoImageArray);
				// LogoImage goes through ImageElement and then ReportElement before defaultCase.
				if (result == null) result = caseImageElement(logoImageArray);
				if (result == null) result = caseReportElement(logoImageArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 27: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	 			ShellImage[] shellImageArray = eObjectList.toArray(new ShellImage[0]);
				T result = caseShellImage(shellImageArray);
				// ShellImage follows the same chain as LogoImage.
				if (result == null) result = caseImageElement(shellImageArray);
				if (result == null) result = caseReportElement(shellImageArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 28: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	 			MasterDetailReport[] masterDetailReportArray = eObjectList.toArray(new MasterDetailReport[0]);
				T result = caseMasterDetailReport(masterDetailReportArray);
				if (result == null) result = caseReport(masterDetailReportArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 29: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	 			DetailDesigns[] detailDesignsArray = eObjectList.toArray(new DetailDesigns[0]);
				T result = caseDetailDesigns(detailDesignsArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 30: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	 			ReportsCollection[] reportsCollectionArray = eObjectList.toArray(new ReportsCollection[0]);
				T result = caseReportsCollection(reportsCollectionArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 31: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	 			GroupDesign[] groupDesignArray = eObjectList.toArray(new GroupDesign[0]);
				T result = caseGroupDesign(groupDesignArray);
				// GroupDesign falls back to the Design handler.
				if (result == null) result = caseDesign(groupDesignArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			default:
				// Reached for a package classifier ID with no case above. defaultCase receives the
				// array without a typed copy being made.
				return defaultCase(theEObjects);
		}
	}

	/**
	 * Handler for BaseElement arrays and the last typed fallback for DetailElement, HeaderElement,
	 * TitleHeaderElement and ExpressionHeaderElement arrays. Returning null passes control to the
	 * next step.
	 */
	public T caseBaseElement(BaseElement[] objects) {
		return null;
	}

	/**
	 * Sole typed handler for Column arrays; a null here sends the array straight to defaultCase.
	 */
	public T caseColumn(Column[] objects) {
		return null;
	}

	public T caseDataSource(DataSource[] objects) {
		return null;
	}

	/**
	 * Handler for Design arrays and the fallback for MasterDesign, DetailDesign and GroupDesign
	 * arrays. An override here therefore sees all four kinds, unless a more specific handler
	 * returned non-null first.
	 */
	public T caseDesign(Design[] objects) {
		return null;
	}

	public T caseDetailElement(DetailElement[] objects) {
		return null;
	}

	public T caseField(Field[] objects) {
		return null;
	}

	public T caseFont(Font[] objects) {
		return null;
	}

	/**
	 * Handler for HeaderElement arrays and the middle step for TitleHeaderElement and
	 * ExpressionHeaderElement arrays.
	 */
	public T caseHeaderElement(HeaderElement[] objects) {
		return null;
	}

	public T caseTitleHeaderElement(TitleHeaderElement[] objects) {
		return null;
	}

	public T caseExpressionHeaderElement(ExpressionHeaderElement[] objects) {
		return null;
	}

	/**
	 * Handler for NamedClass arrays and the fallback for Field, Parameter and Variable arrays.
	 */
	public T caseNamedClass(NamedClass[] objects) {
		return null;
	}

	public T casePageDimensions(PageDimensions[] objects) {
		return null;
	}

	public T caseParameter(Parameter[] objects) {
		return null;
	}

	public T caseRGBColor(RGBColor[] objects) {
		return null;
	}

	/**
	 * Handler for Report arrays and the fallback for BasicReport and MasterDetailReport arrays.
	 */
	public T caseReport(Report[] objects) {
		return null;
	}

	public T caseVariable(Variable[] objects) {
		return null;
	}

	public T caseStyle(Style[] objects) {
		return null;
	}

	public T caseMasterDesign(MasterDesign[] objects) {
		return null;
	}

	public T caseDetailDesign(DetailDesign[] objects) {
		return null;
	}

	public T caseBasicReport(BasicReport[] objects) {
		return null;
	}

	/**
	 * Handler for ReportElement arrays and the final typed step for TextReportElement,
	 * TitleElement, SubtitleElement, ImageElement, LogoImage and ShellImage arrays.
	 */
	public T caseReportElement(ReportElement[] objects) {
		return null;
	}

	/**
	 * Handler for TextReportElement arrays and the middle step for TitleElement and
	 * SubtitleElement arrays.
	 */
	public T caseTextReportElement(TextReportElement[] objects) {
		return null;
	}

	public T caseTitleArea(TitleArea[] objects) {
		return null;
	}

	public T caseTitleElement(TitleElement[] objects) {
		return null;
	}

	public T caseSubtitleElement(SubtitleElement[] objects) {
		return null;
	}

	/**
	 * Handler for ImageElement arrays and the middle step for LogoImage and ShellImage arrays.
	 */
	public T caseImageElement(ImageElement[] objects) {
		return null;
	}

	public T caseLogoImage(LogoImage[] objects) {
		return null;
	}

	public T caseShellImage(ShellImage[] objects) {
		return null;
	}

	public T caseMasterDetailReport(MasterDetailReport[] objects) {
		return null;
	}

	/**
	 * Sole typed handler for DetailDesigns arrays; a null here sends the array straight to
	 * defaultCase.
	 */
	public T caseDetailDesigns(DetailDesigns[] objects) {
		return null;
	}

	public T caseReportsCollection(ReportsCollection[] objects) {
		return null;
	}

	public T caseGroupDesign(GroupDesign[] objects) {
		return null;
	}

	/**
	 * Last step of every chain, and the result for classes outside the package whose supertype
	 * walk ends. It receives the original untyped array. A null here makes doSwitch return null,
	 * the same as for an empty array.
	 */
	public T defaultCase(EObject[] objects) {
		return null;
	}

}
