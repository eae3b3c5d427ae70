/*
 * Provides a type-dispatching visitor over the report designer model, in which a subclass
 * overrides only the case methods it cares about and returns non-null to claim an object. The
 * inherited EMF Switch entry point asks isSwitchFor whether an object's package is this model's
 * package. If it is, Switch hands the classifier ID and the object to doSwitch. doSwitch casts the
 * object to the matching type and tries the most specific case first, then each supertype's case
 * in turn, and finally defaultCase. Every case method here returns null, so an unextended switch
 * yields null for every object.
 */
package com.ixrorex.rw.model.reportdesigner.v100.util;

import com.ixrorex.rw.model.reportdesigner.v100.BaseElement;
import com.ixrorex.rw.model.reportdesigner.v100.BasicReport;
import com.ixrorex.rw.model.reportdesigner.v100.Column;
import com.ixrorex.rw.model.reportdesigner.v100.DataSource;
import com.ixrorex.rw.model.reportdesigner.v100.Design;
import com.ixrorex.rw.model.reportdesigner.v100.DetailDesign;
import com.ixrorex.rw.model.reportdesigner.v100.DetailDesigns;
import com.ixrorex.rw.model.reportdesigner.v100.DetailElement;
import com.ixrorex.rw.model.reportdesigner.v100.ExpressionHeaderElement;
import com.ixrorex.rw.model.reportdesigner.v100.Field;
import com.ixrorex.rw.model.reportdesigner.v100.Font;
import com.ixrorex.rw.model.reportdesigner.v100.GroupDesign;
import com.ixrorex.rw.model.reportdesigner.v100.HeaderElement;
import com.ixrorex.rw.model.reportdesigner.v100.ImageElement;
import com.ixrorex.rw.model.reportdesigner.v100.LogoImage;
import com.ixrorex.rw.model.reportdesigner.v100.MasterDesign;
import com.ixrorex.rw.model.reportdesigner.v100.MasterDetailReport;
import com.ixrorex.rw.model.reportdesigner.v100.NamedClass;
import com.ixrorex.rw.model.reportdesigner.v100.PageDimensions;
import com.ixrorex.rw.model.reportdesigner.v100.Parameter;
import com.ixrorex.rw.model.reportdesigner.v100.RGBColor;
import com.ixrorex.rw.model.reportdesigner.v100.Report;
import com.ixrorex.rw.model.reportdesigner.v100.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.v100.ReportElement;
import com.ixrorex.rw.model.reportdesigner.v100.ReportsCollection;
import com.ixrorex.rw.model.reportdesigner.v100.ShellImage;
import com.ixrorex.rw.model.reportdesigner.v100.Style;
import com.ixrorex.rw.model.reportdesigner.v100.SubtitleElement;
import com.ixrorex.rw.model.reportdesigner.v100.TextReportElement;
import com.ixrorex.rw.model.reportdesigner.v100.TitleArea;
import com.ixrorex.rw.model.reportdesigner.v100.TitleElement;
import com.ixrorex.rw.model.reportdesigner.v100.TitleHeaderElement;
import com.ixrorex.rw.model.reportdesigner.v100.Variable;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * T is the result type of every case method, and null is reserved to mean "not handled, keep
 * falling back", so a handler cannot return null as a real result without the chain moving on.
 */
public class ReportDesignerSwitch<T> extends Switch<T> {
	/**
	 * Shared by all instances and all subclasses; it is filled on the first construction and read
	 * by isSwitchFor.
	 */
	protected static ReportDesignerPackage modelPackage;

	public ReportDesignerSwitch() {
		// Lazy fill: only the first constructor call assigns the package singleton, and later
		// instances see the static already set and skip the assignment.
		if (modelPackage == null) {
			modelPackage = ReportDesignerPackage.eINSTANCE;
		}
	}

	protected boolean isSwitchFor(EPackage ePackage) {
		// Identity comparison, not equals: only the exact ReportDesignerPackage.eINSTANCE object
		// counts, so an object whose EClass belongs to any other EPackage makes this return false.
		if (ePackage == modelPackage) {
			return true;
		}
		return false;
	}

	// Dispatches on the classifier ID, falling back through the supertypes before defaultCase.
	protected T doSwitch(int classifierID, EObject theEObject) {
		// The classifier ID must match theEObject's actual class, because each case casts
		// unconditionally; a mismatched pair throws ClassCastException before any case method
		// runs.
		switch (classifierID) {
			case 0: {
				BaseElement baseElement = (BaseElement) theEObject;
				T result = caseBaseElement(baseElement);
				// A type with no modelled supertype goes straight from its own case to
				// defaultCase.
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 1: {
				Column column = (Column) theEObject;
				T result = caseColumn(column);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 2: {
				DataSource dataSource = (DataSource) theEObject;
				T result = caseDataSource(dataSource);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 3: {
				Design design = (Design) theEObject;
				T result = caseDesign(design);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 4: {
				DetailElement detailElement = (DetailElement) theEObject;
				T result = caseDetailElement(detailElement);
				// DetailElement falls back to caseBaseElement, which receives the same object, now
				// typed as its supertype.
				if (result == null) result = caseBaseElement(detailElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 5: {
				Field field = (Field) theEObject;
				T result = caseField(field);
				// Field, Parameter and Variable share NamedClass as their only fallback, so one
				// caseNamedClass override covers all three whenever their own cases return null.
				if (result == null) result = caseNamedClass(field);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 6: {
				Font font = (Font) theEObject;
				T result = caseFont(font);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 7: {
				HeaderElement headerElement = (HeaderElement) theEObject;
				T result = caseHeaderElement(headerElement);
				if (result == null) result = caseBaseElement(headerElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 8: {
				TitleHeaderElement titleHeaderElement = (TitleHeaderElement) theEObject;
				T result = caseTitleHeaderElement(titleHeaderElement);
				// Example: for a TitleHeaderElement, if a subclass overrides only
				// caseHeaderElement, caseTitleHeaderElement returns null and caseHeaderElement
				// supplies the result, so caseBaseElement and defaultCase are never called.
				if (result == null) result = caseHeaderElement(titleHeaderElement);
				if (result == null) result = caseBaseElement(titleHeaderElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 9: {
				ExpressionHeaderElement expressionHeaderElement = (ExpressionHeaderElement) theEObject;
				T result = caseExpressionHeaderElement(expressionHeaderElement);
				if (result == null) result = caseHeaderElement(expressionHeaderElement);
				if (result == null) result = caseBaseElement(expressionHeaderElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 10: {
				NamedClass namedClass = (NamedClass) theEObject;
				T result = caseNamedClass(namedClass);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 11: {
				PageDimensions pageDimensions = (PageDimensions) theEObject;
				T result = casePageDimensions(pageDimensions);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 12: {
				Parameter parameter = (Parameter) theEObject;
				T result = caseParameter(parameter);
				if (result == null) result = caseNamedClass(parameter);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 13: {
				RGBColor rgbColor = (RGBColor) theEObject;
				T result = caseRGBColor(rgbColor);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 14: {
				Report report = (Report) theEObject;
				T result = caseReport(report);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 15: {
				Variable variable = (Variable) theEObject;
				T result = caseVariable(variable);
				if (result == null) result = caseNamedClass(variable);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 16: {
				Style style = (Style) theEObject;
				T result = caseStyle(style);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 17: {
				MasterDesign masterDesign = (MasterDesign) theEObject;
				T result = caseMasterDesign(masterDesign);
				// MasterDesign, DetailDesign and GroupDesign each fall back to caseDesign, while
				// DetailDesigns at case 29 does not and goes straight to defaultCase.
				if (result == null) result = caseDesign(masterDesign);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 18: {
				DetailDesign detailDesign = (DetailDesign) theEObject;
				T result = caseDetailDesign(detailDesign);
				if (result == null) result = caseDesign(detailDesign);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 19: {
				BasicReport basicReport = (BasicReport) theEObject;
				T result = caseBasicReport(basicReport);
				// BasicReport and MasterDetailReport both fall back to caseReport, so an override
				// there handles either kind of report unless its own case claims it first.
				if (result == null) result = caseReport(basicReport);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 20: {
				ReportElement reportElement = (ReportElement) theEObject;
				T result = caseReportElement(reportElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 21: {
				TextReportElement textReportElement = (TextReportElement) theEObject;
				T result = caseTextReportElement(textReportElement);
				if (result == null) result = caseReportElement(textReportElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 22: {
				TitleArea titleArea = (TitleArea) theEObject;
				T result = caseTitleArea(titleArea);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 23: {
				TitleElement titleElement = (TitleElement) theEObject;
				T result = caseTitleElement(titleElement);
				// Title and subtitle elements fall back two levels, first to TextReportElement and
				// then to ReportElement.
				if (result == null) result = caseTextReportElement(titleElement);
				if (result == null) result = caseReportElement(titleElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 24: {
				SubtitleElement subtitleElement = (SubtitleElement) theEObject;
				T result = caseSubtitleElement(subtitleElement);
				if (result == null) result = caseTextReportElement(subtitleElement);
				if (result == null) result = caseReportElement(subtitleElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 25: {
				ImageElement imageElement = (ImageElement) theEObject;
				T result = caseImageElement(imageElement);
				if (result == null) result = caseReportElement(imageElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 26: {
				LogoImage logoImage = (LogoImage) theEObject;
				T result = caseLogoImage(logoImage);
				// LogoImage and ShellImage chain through ImageElement to ReportElement and never
				// reach caseTextReportElement.
				if (result == null) result = caseImageElement(logoImage);
				if (result == null) result = caseReportElement(logoImage);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 27: {
				ShellImage shellImage = (ShellImage) theEObject;
				T result = caseShellImage(shellImage);
				if (result == null) result = caseImageElement(shellImage);
				if (result == null) result = caseReportElement(shellImage);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 28: {
				MasterDetailReport masterDetailReport = (MasterDetailReport) theEObject;
				T result = caseMasterDetailReport(masterDetailReport);
				if (result == null) result = caseReport(masterDetailReport);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 29: {
				DetailDesigns detailDesigns = (DetailDesigns) theEObject;
				T result = caseDetailDesigns(detailDesigns);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 30: {
				ReportsCollection reportsCollection = (ReportsCollection) theEObject;
				T result = caseReportsCollection(reportsCollection);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 31: {
				GroupDesign groupDesign = (GroupDesign) theEObject;
				T result = caseGroupDesign(groupDesign);
				if (result == null) result = caseDesign(groupDesign);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Any ID outside 0 to 31 skips all typed cases and goes directly to defaultCase,
			// without a cast.
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Each case method below is a hook: returning null passes the object on to the next fallback
	 * in doSwitch, while any non-null value ends dispatch and becomes the result.
	 */
	public T caseBaseElement(BaseElement object) {
		return null;
	}

	public T caseColumn(Column object) {
		return null;
	}

	public T caseDataSource(DataSource object) {
		return null;
	}

	/**
	 * Called directly for a plain Design at classifier ID 3, and as the shared fallback for the
	 * three design subtypes.
	 */
	public T caseDesign(Design object) {
		return null;
	}

	public T caseDetailElement(DetailElement object) {
		return null;
	}

	public T caseField(Field object) {
		return null;
	}

	public T caseFont(Font object) {
		return null;
	}

	/**
	 * Called for plain header elements and as the middle fallback for title and expression header
	 * elements, so an override here handles all three unless their own cases claim them first.
	 */
	public T caseHeaderElement(HeaderElement object) {
		return null;
	}

	public T caseTitleHeaderElement(TitleHeaderElement object) {
		return null;
	}

	public T caseExpressionHeaderElement(ExpressionHeaderElement object) {
		return null;
	}

	/**
	 * Reached for NamedClass itself and as the fallback for Field, Parameter and Variable.
	 */
	public T caseNamedClass(NamedClass object) {
		return null;
	}

	public T casePageDimensions(PageDimensions object) {
		return null;
	}

	public T caseParameter(Parameter object) {
		return null;
	}

	public T caseRGBColor(RGBColor object) {
		return null;
	}

	public T caseReport(Report object) {
		return null;
	}

	public T caseVariable(Variable object) {
		return null;
	}

	public T caseStyle(Style object) {
		return null;
	}

	public T caseMasterDesign(MasterDesign object) {
		return null;
	}

	public T caseDetailDesign(DetailDesign object) {
		return null;
	}

	public T caseBasicReport(BasicReport object) {
		return null;
	}

	/**
	 * Reached by every report element subtype: text, title, subtitle, image, logo and shell
	 * elements all end their chain here before defaultCase.
	 */
	public T caseReportElement(ReportElement object) {
		return null;
	}

	public T caseTextReportElement(TextReportElement object) {
		return null;
	}

	public T caseTitleArea(TitleArea object) {
		return null;
	}

	public T caseTitleElement(TitleElement object) {
		return null;
	}

	public T caseSubtitleElement(SubtitleElement object) {
		return null;
	}

	public T caseImageElement(ImageElement object) {
		return null;
	}

	public T caseLogoImage(LogoImage object) {
		return null;
	}

	public T caseShellImage(ShellImage object) {
		return null;
	}

	public T caseMasterDetailReport(MasterDetailReport object) {
		return null;
	}

	public T caseDetailDesigns(DetailDesigns object) {
		return null;
	}

	public T caseReportsCollection(ReportsCollection object) {
		return null;
	}

	public T caseGroupDesign(GroupDesign object) {
		return null;
	}

	/**
	 * Last step of every chain and the result for IDs without a case; returning null here makes
	 * doSwitch return null when no override matched.
	 */
	public T defaultCase(EObject object) {
		return null;
	}

} //ReportDesignerSwitch
