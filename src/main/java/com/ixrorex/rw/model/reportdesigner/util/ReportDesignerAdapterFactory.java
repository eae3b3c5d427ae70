/*
 * Builds EMF change-notification adapters for objects of the report designer model by dispatching
 * on each object's model type. It extends AdapterFactoryImpl, so callers go through its adapt
 * methods: isFactoryForType decides whether a requested type belongs to this model, and
 * createAdapter then runs the object through a type switch. Each switch case calls a matching
 * create method. Every create method here returns null, so this class produces no adapters by
 * itself. A subclass overrides only the create methods for the types it cares about.
 */
package com.ixrorex.rw.model.reportdesigner.util;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;
import com.ixrorex.rw.model.reportdesigner.BaseElement;
import com.ixrorex.rw.model.reportdesigner.BasicReport;
import com.ixrorex.rw.model.reportdesigner.DataSource;
import com.ixrorex.rw.model.reportdesigner.Design;
import com.ixrorex.rw.model.reportdesigner.DetailDesign;
import com.ixrorex.rw.model.reportdesigner.DetailDesigns;
import com.ixrorex.rw.model.reportdesigner.DetailElement;
import com.ixrorex.rw.model.reportdesigner.ExpressionHeaderElement;
import com.ixrorex.rw.model.reportdesigner.Field;
import com.ixrorex.rw.model.reportdesigner.Font;
import com.ixrorex.rw.model.reportdesigner.GroupDesign;
import com.ixrorex.rw.model.reportdesigner.HeaderElement;
import com.ixrorex.rw.model.reportdesigner.ImageElement;
import com.ixrorex.rw.model.reportdesigner.LogoImage;
import com.ixrorex.rw.model.reportdesigner.MasterDesign;
import com.ixrorex.rw.model.reportdesigner.MasterDetailReport;
import com.ixrorex.rw.model.reportdesigner.NamedClass;
import com.ixrorex.rw.model.reportdesigner.PageDimensions;
import com.ixrorex.rw.model.reportdesigner.Parameter;
import com.ixrorex.rw.model.reportdesigner.RGBColor;
import com.ixrorex.rw.model.reportdesigner.Report;
import com.ixrorex.rw.model.reportdesigner.ReportColumn;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.ReportElement;
import com.ixrorex.rw.model.reportdesigner.ReportsCollection;
import com.ixrorex.rw.model.reportdesigner.ShellImage;
import com.ixrorex.rw.model.reportdesigner.Style;
import com.ixrorex.rw.model.reportdesigner.SubtitleElement;
import com.ixrorex.rw.model.reportdesigner.TextReportElement;
import com.ixrorex.rw.model.reportdesigner.TitleArea;
import com.ixrorex.rw.model.reportdesigner.TitleElement;
import com.ixrorex.rw.model.reportdesigner.TitleHeaderElement;
import com.ixrorex.rw.model.reportdesigner.Variable;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * Is meant to be subclassed: each create method is a hook whose null result means no adapter for
 * that type.
 */
public class ReportDesignerAdapterFactory extends AdapterFactoryImpl {

	/**
	 * Static, so all instances share one package reference, and identity checks against it in
	 * isFactoryForType match the single registered package instance.
	 */
	protected static ReportDesignerPackage modelPackage;

	public ReportDesignerAdapterFactory() {
		// Filled on first construction only; later instances reuse the value already stored, and
		// the field stays null until some instance is created.
		if (modelPackage == null) {
			modelPackage = ReportDesignerPackage.eINSTANCE;
		}
	}

	/**
	 * Returns true for the package object itself or for any EObject whose class is defined in that
	 * package. Plain Java classes, other EObjects and null all give false, so adapt calls for them
	 * are not served by this factory.
	 */
	public boolean isFactoryForType(Object object) {
		// Identity comparison, not equals: only the exact package instance counts.
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			// Compares the owning package of the object's EClass by identity, so an EObject from
			// another package gives false even if its class name matches.
			if (((EObject)object).eClass().getEPackage() == modelPackage) {
				return true;
			}
			return false;
		}
		return false;
	}

	/**
	 * Maps each model type to its create method, with one case per type plus a default for
	 * anything else. The order in which cases are tried for an object with several supertypes is
	 * decided by ReportDesignerSwitch, not here.
	 */
	protected ReportDesignerSwitch<Adapter> modelSwitch =
		new ReportDesignerSwitch<Adapter>() {
			public Adapter caseBaseElement(BaseElement object) {
				return createBaseElementAdapter();
			}
			public Adapter caseReportColumn(ReportColumn object) {
				return createReportColumnAdapter();
			}
			public Adapter caseDataSource(DataSource object) {
				return createDataSourceAdapter();
			}
			public Adapter caseDesign(Design object) {
				return createDesignAdapter();
			}
			public Adapter caseDetailElement(DetailElement object) {
				return createDetailElementAdapter();
			}
			public Adapter caseField(Field object) {
				return createFieldAdapter();
			}
			public Adapter caseFont(Font object) {
				return createFontAdapter();
			}
			public Adapter caseHeaderElement(HeaderElement object) {
				return createHeaderElementAdapter();
			}
			public Adapter caseTitleHeaderElement(TitleHeaderElement object) {
				return createTitleHeaderElementAdapter();
			}
			public Adapter caseExpressionHeaderElement(ExpressionHeaderElement object) {
				return createExpressionHeaderElementAdapter();
			}
			public Adapter caseNamedClass(NamedClass object) {
				return createNamedClassAdapter();
			}
			public Adapter casePageDimensions(PageDimensions object) {
				return createPageDimensionsAdapter();
			}
			public Adapter caseParameter(Parameter object) {
				return createParameterAdapter();
			}
			public Adapter caseRGBColor(RGBColor object) {
				return createRGBColorAdapter();
			}
			public Adapter caseReport(Report object) {
				return createReportAdapter();
			}
			public Adapter caseVariable(Variable object) {
				return createVariableAdapter();
			}
			public Adapter caseStyle(Style object) {
				return createStyleAdapter();
			}
			public Adapter caseMasterDesign(MasterDesign object) {
				return createMasterDesignAdapter();
			}
			public Adapter caseDetailDesign(DetailDesign object) {
				return createDetailDesignAdapter();
			}
			public Adapter caseBasicReport(BasicReport object) {
				return createBasicReportAdapter();
			}
			public Adapter caseReportElement(ReportElement object) {
				return createReportElementAdapter();
			}
			public Adapter caseTextReportElement(TextReportElement object) {
				return createTextReportElementAdapter();
			}
			public Adapter caseTitleArea(TitleArea object) {
				return createTitleAreaAdapter();
			}
			public Adapter caseTitleElement(TitleElement object) {
				return createTitleElementAdapter();
			}
			public Adapter caseSubtitleElement(SubtitleElement object) {
				return createSubtitleElementAdapter();
			}
			public Adapter caseImageElement(ImageElement object) {
				return createImageElementAdapter();
			}
			public Adapter caseLogoImage(LogoImage object) {
				return createLogoImageAdapter();
			}
			public Adapter caseShellImage(ShellImage object) {
				return createShellImageAdapter();
			}
			public Adapter caseMasterDetailReport(MasterDetailReport object) {
				return createMasterDetailReportAdapter();
			}
			public Adapter caseDetailDesigns(DetailDesigns object) {
				return createDetailDesignsAdapter();
			}
			public Adapter caseReportsCollection(ReportsCollection object) {
				return createReportsCollectionAdapter();
			}
			public Adapter caseGroupDesign(GroupDesign object) {
				return createGroupDesignAdapter();
			}
			// Covers the identifiable interface from another package, so model objects that
			// implement it can be matched by this case as well.
			public Adapter caseIdentifiableInterface(IdentifiableInterface object) {
				return createIdentifiableInterfaceAdapter();
			}
			// Reached for objects that no typed case handles; it goes to createEObjectAdapter,
			// which also returns null unless overridden.
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * Casts the notifier to EObject, so a Notifier that is not an EObject raises
	 * ClassCastException here rather than returning null. The result is whatever the switch
	 * yields, which is null unless a subclass has overridden the matching create method.
	 */
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Returning null means no adapter is made for BaseElement objects; override to return one.
	 */
	public Adapter createBaseElementAdapter() {
		return null;
	}

	public Adapter createReportColumnAdapter() {
		return null;
	}

	public Adapter createDataSourceAdapter() {
		return null;
	}

	public Adapter createDesignAdapter() {
		return null;
	}

	public Adapter createDetailElementAdapter() {
		return null;
	}

	public Adapter createFieldAdapter() {
		return null;
	}

	public Adapter createFontAdapter() {
		return null;
	}

	public Adapter createHeaderElementAdapter() {
		return null;
	}

	public Adapter createTitleHeaderElementAdapter() {
		return null;
	}

	public Adapter createExpressionHeaderElementAdapter() {
		return null;
	}

	public Adapter createNamedClassAdapter() {
		return null;
	}

	public Adapter createPageDimensionsAdapter() {
		return null;
	}

	public Adapter createParameterAdapter() {
		return null;
	}

	/**
	 * Follows the same pattern as every other create method: null unless overridden, for objects
	 * dispatched as RGBColor.
	 */
	public Adapter createRGBColorAdapter() {
		return null;
	}

	public Adapter createReportAdapter() {
		return null;
	}

	public Adapter createVariableAdapter() {
		return null;
	}

	public Adapter createStyleAdapter() {
		return null;
	}

	public Adapter createMasterDesignAdapter() {
		return null;
	}

	public Adapter createDetailDesignAdapter() {
		return null;
	}

	public Adapter createBasicReportAdapter() {
		return null;
	}

	public Adapter createReportElementAdapter() {
		return null;
	}

	public Adapter createTextReportElementAdapter() {
		return null;
	}

	public Adapter createTitleAreaAdapter() {
		return null;
	}

	public Adapter createTitleElementAdapter() {
		return null;
	}

	public Adapter createSubtitleElementAdapter() {
		return null;
	}

	public Adapter createImageElementAdapter() {
		return null;
	}

	/**
	 * Reached through caseMasterDetailReport; a subclass that needs to watch master/detail reports
	 * overrides this one.
	 */
	public Adapter createMasterDetailReportAdapter() {
		return null;
	}

	public Adapter createDetailDesignsAdapter() {
		return null;
	}

	public Adapter createReportsCollectionAdapter() {
		return null;
	}

	public Adapter createLogoImageAdapter() {
		return null;
	}

	public Adapter createShellImageAdapter() {
		return null;
	}

	public Adapter createGroupDesignAdapter() {
		return null;
	}

	/**
	 * Serves the identifiable interface case, so an override here applies to model objects
	 * dispatched through that interface rather than through a report designer type.
	 */
	public Adapter createIdentifiableInterfaceAdapter() {
		return null;
	}

	/**
	 * Fallback hook for the switch's default case; overriding it supplies an adapter for objects
	 * that no more specific case in the switch handled.
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
