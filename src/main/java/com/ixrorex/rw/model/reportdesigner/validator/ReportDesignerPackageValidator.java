package com.ixrorex.rw.model.reportdesigner.validator;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.IInspectorValidator;
import com.ixrorex.emf.validation.IValidator;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.PackageValidator;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.ValidatorException;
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
import com.ixrorex.rw.model.reportdesigner.util.ReportDesignerSwitch;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->A validator for model objects.
 * This validator dispatches each model object to a sub-validator, one for each class of the package.
 * <!-- end-user-doc -->
 * 
 */
public class ReportDesignerPackageValidator extends PackageValidator implements IInspectorValidator<Problem, EObject> {
	
	/**
	 * The cached model package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	protected static ReportDesignerPackage modelPackage;

	/**
	 * The cached validator factory used to create validators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	protected static ReportDesignerValidatorFactory validatorFactory;

	/**
	 * Creates an instance of the validator.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public ReportDesignerPackageValidator() {
		super();
		// modelPackage and validatorFactory are static, so the first instance constructed sets
		// them and every later instance reuses the same objects. The null checks keep a second
		// construction from replacing the factory that earlier instances already use.
		if (modelPackage == null) {
			modelPackage = ReportDesignerPackage.eINSTANCE;
		}
		// All lazy getters below depend on this factory. Because they are instance methods, the
		// constructor has always run before any of them can be called, so the factory is never
		// null there.
		if (validatorFactory == null) {
			validatorFactory = new ReportDesignerValidatorFactory();
		}
	}

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * <p>
	 * The switch which dispatches to the appropriate validator for each model object.
	 * </p>
	 * 
	 * 
	 */
	protected ReportDesignerSwitch<Problem> modelSwitch = new ReportDesignerSwitch<Problem>() {

				// Each case hands off to the matching validateX method and returns its result
				// unchanged. Returning null means "no problem found here" and lets the switch try
				// the next supertype case. When you add a case, keep it in step with the validator
				// fields, the getters and getValidators.
				@Override
				public Problem caseBaseElement(BaseElement object) {
					return validateBaseElement(object);
				}

				@Override
				public Problem caseReportColumn(ReportColumn object) {
					return validateReportColumn(object);
				}

				@Override
				public Problem caseDataSource(DataSource object) {
					return validateDataSource(object);
				}

				@Override
				public Problem caseDesign(Design object) {
					return validateDesign(object);
				}

				@Override
				public Problem caseDetailElement(DetailElement object) {
					return validateDetailElement(object);
				}

				@Override
				public Problem caseField(Field object) {
					return validateField(object);
				}

				@Override
				public Problem caseFont(Font object) {
					return validateFont(object);
				}

				@Override
				public Problem caseHeaderElement(HeaderElement object) {
					return validateHeaderElement(object);
				}

				@Override
				public Problem caseTitleHeaderElement(TitleHeaderElement object) {
					return validateTitleHeaderElement(object);
				}

				@Override
				public Problem caseExpressionHeaderElement(ExpressionHeaderElement object) {
					return validateExpressionHeaderElement(object);
				}

				@Override
				public Problem caseNamedClass(NamedClass object) {
					return validateNamedClass(object);
				}

				@Override
				public Problem casePageDimensions(PageDimensions object) {
					return validatePageDimensions(object);
				}

				@Override
				public Problem caseParameter(Parameter object) {
					return validateParameter(object);
				}

				@Override
				public Problem caseRGBColor(RGBColor object) {
					return validateRGBColor(object);
				}

				@Override
				public Problem caseReport(Report object) {
					return validateReport(object);
				}

				@Override
				public Problem caseVariable(Variable object) {
					return validateVariable(object);
				}

				@Override
				public Problem caseStyle(Style object) {
					return validateStyle(object);
				}

				@Override
				public Problem caseMasterDesign(MasterDesign object) {
					return validateMasterDesign(object);
				}

				@Override
				public Problem caseDetailDesign(DetailDesign object) {
					return validateDetailDesign(object);
				}

				@Override
				public Problem caseBasicReport(BasicReport object) {
					return validateBasicReport(object);
				}

				@Override
				public Problem caseReportElement(ReportElement object) {
					return validateReportElement(object);
				}

				@Override
				public Problem caseTextReportElement(TextReportElement object) {
					return validateTextReportElement(object);
				}

				@Override
				public Problem caseTitleArea(TitleArea object) {
					return validateTitleArea(object);
				}

				@Override
				public Problem caseTitleElement(TitleElement object) {
					return validateTitleElement(object);
				}

				@Override
				public Problem caseSubtitleElement(SubtitleElement object) {
					return validateSubtitleElement(object);
				}

				@Override
				public Problem caseImageElement(ImageElement object) {
					return validateImageElement(object);
				}

				@Override
				public Problem caseLogoImage(LogoImage object) {
					return validateLogoImage(object);
				}

				@Override
				public Problem caseShellImage(ShellImage object) {
					return validateShellImage(object);
				}

				@Override
				public Problem caseMasterDetailReport(MasterDetailReport object) {
					return validateMasterDetailReport(object);
				}

				@Override
				public Problem caseDetailDesigns(DetailDesigns object) {
					return validateDetailDesigns(object);
				}

				@Override
				public Problem caseReportsCollection(ReportsCollection object) {
					return validateReportsCollection(object);
				}

				@Override
				public Problem caseGroupDesign(GroupDesign object) {
					return validateGroupDesign(object);
				}

				@Override
				public Problem caseIdentifiableInterface(IdentifiableInterface object) {
					return validateIdentifiableInterface(object);
				}

				// This is reached only when no more specific case produced a non-null Problem, or
				// the object's class has no case at all. It delegates to validateEObject, so the
				// final answer for such objects is null.
				@Override
				public Problem defaultCase(EObject object) {
					return validateEObject(object);
				}

	};

	/**
	 * <!-- begin-user-doc -->
	 * Treats the <code>EObject</code> as for {@link org.eclipse.emf.ecore.util.Switch} using the {@link #modelSwitch}.
	 * <!-- end-user-doc -->
	 * 
	 * @see org.eclipse.emf.ecore.util.Switch
	 * @see #modelSwitch
	 */
	@Override
	public Problem validate(EObject eObject) {
		// Sends the object through the model switch, which calls the case for the object's own
		// class and then, in the EMF Switch scheme, the cases for its supertypes. A validator that
		// returns null therefore does not end dispatch. The next supertype's validator runs, and
		// only the first non-null Problem is returned. A ValidatorException thrown by a
		// sub-validator is not caught here. It passes straight out of this method.
		return modelSwitch.doSwitch(eObject);
	}

	/**
	 * This field is package-private and stays null until getBaseElementValidator or
	 * validateBaseElement first runs. Read it through the getter rather than directly.
	 */
	IValidator<Problem, BaseElement> baseElementValidator;
	/**
	 *  Validates an object with the cached validator for its type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public Problem validateBaseElement(BaseElement object) throws ValidatorException {
		// The case methods in the anonymous switch declare no checked exceptions, yet they call
		// methods declared to throw ValidatorException. That only compiles because
		// ValidatorException is unchecked, so callers of validate are not forced to handle it.
		return getBaseElementValidator().validate(object);
	}

	/**
	 * Gets the cached validator for handling this type of object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public IValidator<Problem, BaseElement> getBaseElementValidator() {
		// The null check is the only guard against building a second validator. Setting this field
		// to null forces a fresh validator, with a fresh label provider, on the next call.
		if (baseElementValidator == null) {
			// The validator is created on first request and kept in this instance's field, so each
			// instance owns its own set of validators. The cast below requires the factory to
			// return a BaseValidator, or this line fails on first use with a ClassCastException.
			// The substitution label provider is copied in once, at creation. Changing what
			// getSubstitutionLabelProvider returns later does not reach validators that already
			// exist. Every getter below follows this same create, configure and cache pattern.
			baseElementValidator = validatorFactory.createBaseElementValidator();
			((BaseValidator) baseElementValidator).setSubstitutionLabelProvider(getSubstitutionLabelProvider());
		}
		return baseElementValidator;
	}

	IValidator<Problem, ReportColumn> reportColumnValidator;
	/**
	 *  Validates an object with the cached validator for its type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public Problem validateReportColumn(ReportColumn object) throws ValidatorException {
		return getReportColumnValidator().validate(object);
	}

	/**
	 * Gets the cached validator for handling this type of object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public IValidator<Problem, ReportColumn> getReportColumnValidator() {
		if (reportColumnValidator == null) {
			reportColumnValidator = validatorFactory.createReportColumnValidator();
			((BaseValidator) reportColumnValidator).setSubstitutionLabelProvider(getSubstitutionLabelProvider());
		}
		return reportColumnValidator;
	}

	IValidator<Problem, DataSource> dataSourceValidator;
	/**
	 *  Validates an object with the cached validator for its type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public Problem validateDataSource(DataSource object) throws ValidatorException {
		return getDataSourceValidator().validate(object);
	}

	/**
	 * Gets the cached validator for handling this type of object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public IValidator<Problem, DataSource> getDataSourceValidator() {
		if (dataSourceValidator == null) {
			dataSourceValidator = validatorFactory.createDataSourceValidator();
			((BaseValidator) dataSourceValidator).setSubstitutionLabelProvider(getSubstitutionLabelProvider());
		}
		return dataSourceValidator;
	}

	IValidator<Problem, Design> designValidator;
	/**
	 *  Validates an object with the cached validator for its type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public Problem validateDesign(Design object) throws ValidatorException {
		return getDesignValidator().validate(object);
	}

	/**
	 * Gets the cached validator for handling this type of object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public IValidator<Problem, Design> getDesignValidator() {
		if (designValidator == null) {
			designValidator = validatorFactory.createDesignValidator();
			((BaseValidator) designValidator).setSubstitutionLabelProvider(getSubstitutionLabelProvider());
		}
		return designValidator;
	}

	IValidator<Problem, DetailElement> detailElementValidator;
	/**
	 *  Validates an object with the cached validator for its type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public Problem validateDetailElement(DetailElement object) throws ValidatorException {
		return getDetailElementValidator().validate(object);
	}

	/**
	 * Gets the cached validator for handling this type of object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public IValidator<Problem, DetailElement> getDetailElementValidator() {
		if (detailElementValidator == null) {
			detailElementValidator = validatorFactory.createDetailElementValidator();
			((BaseValidator) detailElementValidator).setSubstitutionLabelProvider(getSubstitutionLabelProvider());
		}
		return detailElementValidator;
	}

	IValidator<Problem, Field> fieldValidator;
	/**
	 *  Validates an object with the cached validator for its type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public Problem validateField(Field object) throws ValidatorException {
		return getFieldValidator().validate(object);
	}

	/**
	 * Gets the cached validator for handling this type of object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public IValidator<Problem, Field> getFieldValidator() {
		if (fieldValidator == null) {
			fieldValidator = validatorFactory.createFieldValidator();
			((BaseValidator) fieldValidator).setSubstitutionLabelProvider(getSubstitutionLabelProvider());
		}
		return fieldValidator;
	}

	IValidator<Problem, Font> fontValidator;
	/**
	 *  Validates an object with the cached validator for its type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public Problem validateFont(Font object) throws ValidatorException {
		return getFontValidator().validate(object);
	}

	/**
	 * Gets the cached validator for handling this type of object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public IValidator<Problem, Font> getFontValidator() {
		if (fontValidator == null) {
			fontValidator = validatorFactory.createFontValidator();
			((BaseValidator) fontValidator).setSubstitutionLabelProvider(getSubstitutionLabelProvider());
		}
		return fontValidator;
	}

	IValidator<Problem, HeaderElement> headerElementValidator;
	/**
	 *  Validates an object with the cached validator for its type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public Problem validateHeaderElement(HeaderElement object) throws ValidatorException {
		return getHeaderElementValidator().validate(object);
	}

	/**
	 * Gets the cached validator for handling this type of object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public IValidator<Problem, HeaderElement> getHeaderElementValidator() {
		if (headerElementValidator == null) {
			headerElementValidator = validatorFactory.createHeaderElementValidator();
			((BaseValidator) headerElementValidator).setSubstitutionLabelProvider(getSubstitutionLabelProvider());
		}
		return headerElementValidator;
	}

	IValidator<Problem, TitleHeaderElement> titleHeaderElementValidator;
	/**
	 *  Validates an object with the cached validator for its type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public Problem validateTitleHeaderElement(TitleHeaderElement object) throws ValidatorException {
		return getTitleHeaderElementValidator().validate(object);
	}

	/**
	 * Gets the cached validator for handling this type of object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public IValidator<Problem, TitleHeaderElement> getTitleHeaderElementValidator() {
		if (titleHeaderElementValidator == null) {
			titleHeaderElementValidator = validatorFactory.createTitleHeaderElementValidator();
			((BaseValidator) titleHeaderElementValidator).setSubstitutionLabelProvider(getSubstitutionLabelProvider());
		}
		return titleHeaderElementValidator;
	}

	IValidator<Problem, ExpressionHeaderElement> expressionHeaderElementValidator;
	/**
	 *  Validates an object with the cached validator for its type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public Problem validateExpressionHeaderElement(ExpressionHeaderElement object) throws ValidatorException {
		return getExpressionHeaderElementValidator().validate(object);
	}

	/**
	 * Gets the cached validator for handling this type of object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public IValidator<Problem, ExpressionHeaderElement> getExpressionHeaderElementValidator() {
		if (expressionHeaderElementValidator == null) {
			expressionHeaderElementValidator = validatorFactory.createExpressionHeaderElementValidator();
			((BaseValidator) expressionHeaderElementValidator).setSubstitutionLabelProvider(getSubstitutionLabelProvider());
		}
		return expressionHeaderElementValidator;
	}

	IValidator<Problem, NamedClass> namedClassValidator;
	/**
	 *  Validates an object with the cached validator for its type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public Problem validateNamedClass(NamedClass object) throws ValidatorException {
		return getNamedClassValidator().validate(object);
	}

	/**
	 * Gets the cached validator for handling this type of object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public IValidator<Problem, NamedClass> getNamedClassValidator() {
		if (namedClassValidator == null) {
			namedClassValidator = validatorFactory.createNamedClassValidator();
			((BaseValidator) namedClassValidator).setSubstitutionLabelProvider(getSubstitutionLabelProvider());
		}
		return namedClassValidator;
	}

	IValidator<Problem, PageDimensions> pageDimensionsValidator;
	/**
	 *  Validates an object with the cached validator for its type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public Problem validatePageDimensions(PageDimensions object) throws ValidatorException {
		return getPageDimensionsValidator().validate(object);
	}

	/**
	 * Gets the cached validator for handling this type of object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public IValidator<Problem, PageDimensions> getPageDimensionsValidator() {
		if (pageDimensionsValidator == null) {
			pageDimensionsValidator = validatorFactory.createPageDimensionsValidator();
			((BaseValidator) pageDimensionsValidator).setSubstitutionLabelProvider(getSubstitutionLabelProvider());
		}
		return pageDimensionsValidator;
	}

	IValidator<Problem, Parameter> parameterValidator;
	/**
	 *  Validates an object with the cached validator for its type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public Problem validateParameter(Parameter object) throws ValidatorException {
		return getParameterValidator().validate(object);
	}

	/**
	 * Gets the cached validator for handling this type of object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public IValidator<Problem, Parameter> getParameterValidator() {
		if (parameterValidator == null) {
			parameterValidator = validatorFactory.createParameterValidator();
			((BaseValidator) parameterValidator).setSubstitutionLabelProvider(getSubstitutionLabelProvider());
		}
		return parameterValidator;
	}

	IValidator<Problem, RGBColor> rgbColorValidator;
	/**
	 *  Validates an object with the cached validator for its type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public Problem validateRGBColor(RGBColor object) throws ValidatorException {
		return getRGBColorValidator().validate(object);
	}

	/**
	 * Gets the cached validator for handling this type of object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public IValidator<Problem, RGBColor> getRGBColorValidator() {
		if (rgbColorValidator == null) {
			rgbColorValidator = validatorFactory.createRGBColorValidator();
			((BaseValidator) rgbColorValidator).setSubstitutionLabelProvider(getSubstitutionLabelProvider());
		}
		return rgbColorValidator;
	}

	IValidator<Problem, Report> reportValidator;
	/**
	 *  Validates an object with the cached validator for its type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public Problem validateReport(Report object) throws ValidatorException {
		return getReportValidator().validate(object);
	}

	/**
	 * Gets the cached validator for handling this type of object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public IValidator<Problem, Report> getReportValidator() {
		if (reportValidator == null) {
			// The Report validator is shared by every call that dispatches a Report through this
			// instance. That includes calls reached via subtype cases that returned null, if
			// Report is among their supertypes.
			reportValidator = validatorFactory.createReportValidator();
			((BaseValidator) reportValidator).setSubstitutionLabelProvider(getSubstitutionLabelProvider());
		}
		return reportValidator;
	}

	IValidator<Problem, Variable> variableValidator;
	/**
	 *  Validates an object with the cached validator for its type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public Problem validateVariable(Variable object) throws ValidatorException {
		return getVariableValidator().validate(object);
	}

	/**
	 * Gets the cached validator for handling this type of object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public IValidator<Problem, Variable> getVariableValidator() {
		if (variableValidator == null) {
			variableValidator = validatorFactory.createVariableValidator();
			((BaseValidator) variableValidator).setSubstitutionLabelProvider(getSubstitutionLabelProvider());
		}
		return variableValidator;
	}

	IValidator<Problem, Style> styleValidator;
	/**
	 *  Validates an object with the cached validator for its type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public Problem validateStyle(Style object) throws ValidatorException {
		return getStyleValidator().validate(object);
	}

	/**
	 * Gets the cached validator for handling this type of object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public IValidator<Problem, Style> getStyleValidator() {
		if (styleValidator == null) {
			styleValidator = validatorFactory.createStyleValidator();
			((BaseValidator) styleValidator).setSubstitutionLabelProvider(getSubstitutionLabelProvider());
		}
		return styleValidator;
	}

	IValidator<Problem, MasterDesign> masterDesignValidator;
	/**
	 *  Validates an object with the cached validator for its type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public Problem validateMasterDesign(MasterDesign object) throws ValidatorException {
		return getMasterDesignValidator().validate(object);
	}

	/**
	 * Gets the cached validator for handling this type of object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public IValidator<Problem, MasterDesign> getMasterDesignValidator() {
		if (masterDesignValidator == null) {
			masterDesignValidator = validatorFactory.createMasterDesignValidator();
			((BaseValidator) masterDesignValidator).setSubstitutionLabelProvider(getSubstitutionLabelProvider());
		}
		return masterDesignValidator;
	}

	IValidator<Problem, DetailDesign> detailDesignValidator;
	/**
	 *  Validates an object with the cached validator for its type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public Problem validateDetailDesign(DetailDesign object) throws ValidatorException {
		return getDetailDesignValidator().validate(object);
	}

	/**
	 * Gets the cached validator for handling this type of object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public IValidator<Problem, DetailDesign> getDetailDesignValidator() {
		if (detailDesignValidator == null) {
			detailDesignValidator = validatorFactory.createDetailDesignValidator();
			((BaseValidator) detailDesignValidator).setSubstitutionLabelProvider(getSubstitutionLabelProvider());
		}
		return detailDesignValidator;
	}

	IValidator<Problem, BasicReport> basicReportValidator;
	/**
	 *  Validates an object with the cached validator for its type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public Problem validateBasicReport(BasicReport object) throws ValidatorException {
		return getBasicReportValidator().validate(object);
	}

	/**
	 * Gets the cached validator for handling this type of object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public IValidator<Problem, BasicReport> getBasicReportValidator() {
		if (basicReportValidator == null) {
			basicReportValidator = validatorFactory.createBasicReportValidator();
			((BaseValidator) basicReportValidator).setSubstitutionLabelProvider(getSubstitutionLabelProvider());
		}
		return basicReportValidator;
	}

	IValidator<Problem, ReportElement> reportElementValidator;
	/**
	 *  Validates an object with the cached validator for its type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public Problem validateReportElement(ReportElement object) throws ValidatorException {
		return getReportElementValidator().validate(object);
	}

	/**
	 * Gets the cached validator for handling this type of object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public IValidator<Problem, ReportElement> getReportElementValidator() {
		if (reportElementValidator == null) {
			reportElementValidator = validatorFactory.createReportElementValidator();
			((BaseValidator) reportElementValidator).setSubstitutionLabelProvider(getSubstitutionLabelProvider());
		}
		return reportElementValidator;
	}

	IValidator<Problem, TextReportElement> textReportElementValidator;
	/**
	 *  Validates an object with the cached validator for its type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public Problem validateTextReportElement(TextReportElement object) throws ValidatorException {
		return getTextReportElementValidator().validate(object);
	}

	/**
	 * Gets the cached validator for handling this type of object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public IValidator<Problem, TextReportElement> getTextReportElementValidator() {
		if (textReportElementValidator == null) {
			textReportElementValidator = validatorFactory.createTextReportElementValidator();
			((BaseValidator) textReportElementValidator).setSubstitutionLabelProvider(getSubstitutionLabelProvider());
		}
		return textReportElementValidator;
	}

	IValidator<Problem, TitleArea> titleAreaValidator;
	/**
	 *  Validates an object with the cached validator for its type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public Problem validateTitleArea(TitleArea object) throws ValidatorException {
		return getTitleAreaValidator().validate(object);
	}

	/**
	 * Gets the cached validator for handling this type of object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public IValidator<Problem, TitleArea> getTitleAreaValidator() {
		if (titleAreaValidator == null) {
			titleAreaValidator = validatorFactory.createTitleAreaValidator();
			((BaseValidator) titleAreaValidator).setSubstitutionLabelProvider(getSubstitutionLabelProvider());
		}
		return titleAreaValidator;
	}

	IValidator<Problem, TitleElement> titleElementValidator;
	/**
	 *  Validates an object with the cached validator for its type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public Problem validateTitleElement(TitleElement object) throws ValidatorException {
		return getTitleElementValidator().validate(object);
	}

	/**
	 * Gets the cached validator for handling this type of object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public IValidator<Problem, TitleElement> getTitleElementValidator() {
		if (titleElementValidator == null) {
			titleElementValidator = validatorFactory.createTitleElementValidator();
			((BaseValidator) titleElementValidator).setSubstitutionLabelProvider(getSubstitutionLabelProvider());
		}
		return titleElementValidator;
	}

	IValidator<Problem, SubtitleElement> subtitleElementValidator;
	/**
	 *  Validates an object with the cached validator for its type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public Problem validateSubtitleElement(SubtitleElement object) throws ValidatorException {
		return getSubtitleElementValidator().validate(object);
	}

	/**
	 * Gets the cached validator for handling this type of object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public IValidator<Problem, SubtitleElement> getSubtitleElementValidator() {
		if (subtitleElementValidator == null) {
			subtitleElementValidator = validatorFactory.createSubtitleElementValidator();
			((BaseValidator) subtitleElementValidator).setSubstitutionLabelProvider(getSubstitutionLabelProvider());
		}
		return subtitleElementValidator;
	}

	IValidator<Problem, ImageElement> imageElementValidator;
	/**
	 *  Validates an object with the cached validator for its type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public Problem validateImageElement(ImageElement object) throws ValidatorException {
		return getImageElementValidator().validate(object);
	}

	/**
	 * Gets the cached validator for handling this type of object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public IValidator<Problem, ImageElement> getImageElementValidator() {
		if (imageElementValidator == null) {
			imageElementValidator = validatorFactory.createImageElementValidator();
			((BaseValidator) imageElementValidator).setSubstitutionLabelProvider(getSubstitutionLabelProvider());
		}
		return imageElementValidator;
	}

	IValidator<Problem, LogoImage> logoImageValidator;
	/**
	 *  Validates an object with the cached validator for its type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public Problem validateLogoImage(LogoImage object) throws ValidatorException {
		return getLogoImageValidator().validate(object);
	}

	/**
	 * Gets the cached validator for handling this type of object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public IValidator<Problem, LogoImage> getLogoImageValidator() {
		if (logoImageValidator == null) {
			logoImageValidator = validatorFactory.createLogoImageValidator();
			((BaseValidator) logoImageValidator).setSubstitutionLabelProvider(getSubstitutionLabelProvider());
		}
		return logoImageValidator;
	}

	IValidator<Problem, ShellImage> shellImageValidator;
	/**
	 *  Validates an object with the cached validator for its type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public Problem validateShellImage(ShellImage object) throws ValidatorException {
		return getShellImageValidator().validate(object);
	}

	/**
	 * Gets the cached validator for handling this type of object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public IValidator<Problem, ShellImage> getShellImageValidator() {
		if (shellImageValidator == null) {
			shellImageValidator = validatorFactory.createShellImageValidator();
			((BaseValidator) shellImageValidator).setSubstitutionLabelProvider(getSubstitutionLabelProvider());
		}
		return shellImageValidator;
	}

	IValidator<Problem, MasterDetailReport> masterDetailReportValidator;
	/**
	 *  Validates an object with the cached validator for its type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public Problem validateMasterDetailReport(MasterDetailReport object) throws ValidatorException {
		return getMasterDetailReportValidator().validate(object);
	}

	/**
	 * Gets the cached validator for handling this type of object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public IValidator<Problem, MasterDetailReport> getMasterDetailReportValidator() {
		if (masterDetailReportValidator == null) {
			// The result of the MasterDetailReport validator is only final when it is non-null.
			// Otherwise the switch may go on to the validators of that type's supertypes.
			masterDetailReportValidator = validatorFactory.createMasterDetailReportValidator();
			((BaseValidator) masterDetailReportValidator).setSubstitutionLabelProvider(getSubstitutionLabelProvider());
		}
		return masterDetailReportValidator;
	}

	IValidator<Problem, DetailDesigns> detailDesignsValidator;
	/**
	 *  Validates an object with the cached validator for its type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public Problem validateDetailDesigns(DetailDesigns object) throws ValidatorException {
		return getDetailDesignsValidator().validate(object);
	}

	/**
	 * Gets the cached validator for handling this type of object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public IValidator<Problem, DetailDesigns> getDetailDesignsValidator() {
		if (detailDesignsValidator == null) {
			detailDesignsValidator = validatorFactory.createDetailDesignsValidator();
			((BaseValidator) detailDesignsValidator).setSubstitutionLabelProvider(getSubstitutionLabelProvider());
		}
		return detailDesignsValidator;
	}

	IValidator<Problem, ReportsCollection> reportsCollectionValidator;
	/**
	 *  Validates an object with the cached validator for its type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public Problem validateReportsCollection(ReportsCollection object) throws ValidatorException {
		return getReportsCollectionValidator().validate(object);
	}

	/**
	 * Gets the cached validator for handling this type of object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public IValidator<Problem, ReportsCollection> getReportsCollectionValidator() {
		if (reportsCollectionValidator == null) {
			reportsCollectionValidator = validatorFactory.createReportsCollectionValidator();
			((BaseValidator) reportsCollectionValidator).setSubstitutionLabelProvider(getSubstitutionLabelProvider());
		}
		return reportsCollectionValidator;
	}

	IValidator<Problem, GroupDesign> groupDesignValidator;
	/**
	 *  Validates an object with the cached validator for its type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public Problem validateGroupDesign(GroupDesign object) throws ValidatorException {
		return getGroupDesignValidator().validate(object);
	}

	/**
	 * Gets the cached validator for handling this type of object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public IValidator<Problem, GroupDesign> getGroupDesignValidator() {
		if (groupDesignValidator == null) {
			groupDesignValidator = validatorFactory.createGroupDesignValidator();
			((BaseValidator) groupDesignValidator).setSubstitutionLabelProvider(getSubstitutionLabelProvider());
		}
		return groupDesignValidator;
	}

	/**
	 * IdentifiableInterface comes from another package, yet it is handled the same way as the
	 * report designer types: a lazy validator, the label provider set at creation, and an entry in
	 * getValidators.
	 */
	IValidator<Problem, IdentifiableInterface> identifiableInterfaceValidator;
	/**
	 *  Validates an object with the cached validator for its type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public Problem validateIdentifiableInterface(IdentifiableInterface object) throws ValidatorException {
		return getIdentifiableInterfaceValidator().validate(object);
	}

	/**
	 * Gets the cached validator for handling this type of object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public IValidator<Problem, IdentifiableInterface> getIdentifiableInterfaceValidator() {
		if (identifiableInterfaceValidator == null) {
			// Like the other getters, this runs the factory once per instance, and the configured
			// validator is then reused for every IdentifiableInterface object this instance
			// validates.
			identifiableInterfaceValidator = validatorFactory.createIdentifiableInterfaceValidator();
			((BaseValidator) identifiableInterfaceValidator).setSubstitutionLabelProvider(getSubstitutionLabelProvider());
		}
		return identifiableInterfaceValidator;
	}

	/**
	 * Treats the given object the same way as the default case of the {@link #modelSwitch}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #validate(EObject)
	 * @see #modelSwitch
	 */
	public Problem validateEObject(EObject eObject) {
		// This returns null, so the whole dispatch ends with no Problem whenever every
		// type-specific validator along the supertype chain also returned null.
		return null;
	}

	
	/**
	 * Gets all the validators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public List<IValidator<Problem, ? extends EObject>> getValidators() {
		// Calling every getter here creates any validator not yet built, so this method has the
		// side effect of fully populating the cache. The order matches the case order in the model
		// switch. A new list is built on each call, so changing it does not affect the cached
		// validators.
		List<IValidator<Problem, ? extends EObject>> allValidators = new ArrayList<IValidator<Problem, ? extends EObject>>();
		allValidators.add(getBaseElementValidator());
		allValidators.add(getReportColumnValidator());
		allValidators.add(getDataSourceValidator());
		allValidators.add(getDesignValidator());
		allValidators.add(getDetailElementValidator());
		allValidators.add(getFieldValidator());
		allValidators.add(getFontValidator());
		allValidators.add(getHeaderElementValidator());
		allValidators.add(getTitleHeaderElementValidator());
		allValidators.add(getExpressionHeaderElementValidator());
		allValidators.add(getNamedClassValidator());
		allValidators.add(getPageDimensionsValidator());
		allValidators.add(getParameterValidator());
		allValidators.add(getRGBColorValidator());
		allValidators.add(getReportValidator());
		allValidators.add(getVariableValidator());
		allValidators.add(getStyleValidator());
		allValidators.add(getMasterDesignValidator());
		allValidators.add(getDetailDesignValidator());
		allValidators.add(getBasicReportValidator());
		allValidators.add(getReportElementValidator());
		allValidators.add(getTextReportElementValidator());
		allValidators.add(getTitleAreaValidator());
		allValidators.add(getTitleElementValidator());
		allValidators.add(getSubtitleElementValidator());
		allValidators.add(getImageElementValidator());
		allValidators.add(getLogoImageValidator());
		allValidators.add(getShellImageValidator());
		allValidators.add(getMasterDetailReportValidator());
		allValidators.add(getDetailDesignsValidator());
		allValidators.add(getReportsCollectionValidator());
		allValidators.add(getGroupDesignValidator());
		allValidators.add(getIdentifiableInterfaceValidator());
		// The list always holds one entry per model type, 33 in all, even for types whose objects
		// have never been validated.
		return allValidators;
	}

	/**
	 * Gets the inspectors of all validators that are {@link com.ixrorex.emf.validation.IInspectorValidator inspector validators}
	 * 
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	@Override
	public List<Inspector> getInspectors() {
		// Inspectors are gathered in the same order as getValidators, and each call builds a new
		// list. Validators that do not implement IInspectorValidator add nothing. Duplicate
		// inspectors returned by different validators are kept as they are.
		List<Inspector> allInspectors = new ArrayList<Inspector>();
		for (IValidator<Problem, ? extends EObject> validator : getValidators()) {
			// The instanceof test has to use wildcards because generic type arguments are erased
			// at run time. Any IInspectorValidator passes, whatever its declared types.
			if (validator instanceof IInspectorValidator<?, ?>) {
				// This cast is unchecked. It relies on every element of getValidators being typed
				// with Problem, which the list's own element type already guarantees.
				IInspectorValidator<Problem, ? extends EObject> inspectorValidator = (IInspectorValidator<Problem, ? extends EObject>) validator;
				allInspectors.addAll(inspectorValidator.getInspectors());
			}
		}
		// The result may be empty when none of the created validators is an inspector validator.
		return allInspectors;
	}

	/**
	 * returns if this {@link com.ixrorex.emf.validation.IValidator} wants to process the given {@link EObject}
	 */
	@Override
	public boolean shouldValidate(EObject eObject) {
		// This package validator accepts every EObject without looking at its type. Objects from
		// other packages still go through the switch and end in the default case with a null
		// Problem.
		return true;
	}

}
