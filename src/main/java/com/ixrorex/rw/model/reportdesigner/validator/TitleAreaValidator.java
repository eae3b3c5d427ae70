package com.ixrorex.rw.model.reportdesigner.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.IntegerInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.TitleArea;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

/**
 * Validator for TitleArea. It extends BaseValidator directly, so no report element checks are
 * inherited. Each of the four references (title, subtitle, logo image, shell image) gets a
 * reference inspector followed by a multiplicity inspector, and height is checked last.
 */
public class TitleAreaValidator<T extends TitleArea> extends BaseValidator<T>
{
	/**
	 * A subclass that calls setEClass in its own constructor overrides this value, since its
	 * constructor runs afterwards.
	 */
	public TitleAreaValidator()
	{
		setEClass( ReportDesignerPackage.eINSTANCE.getTitleArea() );
	}

	@Override
	public List<Inspector> getInspectors()
	{
		// The add calls run only while the list is still unset, so repeated calls do not register
		// the inspectors again.
		if( inspectors == null )
		{
			// Base inspectors come first, and the order below is the order the checks are
			// registered in.
			super.getInspectors();
			addTitleReferenceInspector();
			addTitleMultiplicityInspector();
			addSubtitleReferenceInspector();
			addSubtitleMultiplicityInspector();
			addLogoImageReferenceInspector();
			addLogoImageMultiplicityInspector();
			addShellImageReferenceInspector();
			addShellImageMultiplicityInspector();
			addHeightAttributeInspector();
		}
		return inspectors;
	}
	
	protected void addTitleReferenceInspector()
	{
		addInspector(new MultiplicityOneEReferenceInspector(
				ReportDesignerMessages.TitleArea_Title_Reference_inspector_name,
				ReportDesignerMessages.TitleArea_Title_Reference_inspector_description, 
				eClass.getName(),
				getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getTitleArea_Title(),
				Severity.ERROR));
	}

	protected void addTitleMultiplicityInspector()
	{
		addInspector(new MultiplicityInspector(
				ReportDesignerMessages.TitleArea_Title_Multiplicity_inspector_name,
				ReportDesignerMessages.TitleArea_Title_Multiplicity_inspector_description, 
				eClass.getName(),
				getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getTitleArea_Title(),
				Severity.ERROR));
	}
	
	protected void addSubtitleReferenceInspector()
	{
		addInspector(new MultiplicityOneEReferenceInspector(
				ReportDesignerMessages.TitleArea_Subtitle_Reference_inspector_name,
				ReportDesignerMessages.TitleArea_Subtitle_Reference_inspector_description, 
				eClass.getName(),
				getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getTitleArea_Subtitle(),
				Severity.ERROR));
	}

	protected void addSubtitleMultiplicityInspector()
	{
		addInspector(new MultiplicityInspector(
				ReportDesignerMessages.TitleArea_Subtitle_Multiplicity_inspector_name,
				ReportDesignerMessages.TitleArea_Subtitle_Multiplicity_inspector_description, 
				eClass.getName(),
				getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getTitleArea_Subtitle(),
				Severity.ERROR));
	}
	
	protected void addLogoImageReferenceInspector()
	{
		addInspector(new MultiplicityOneEReferenceInspector(
				ReportDesignerMessages.TitleArea_LogoImage_Reference_inspector_name,
				ReportDesignerMessages.TitleArea_LogoImage_Reference_inspector_description, 
				eClass.getName(),
				getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getTitleArea_LogoImage(),
				Severity.ERROR));
	}

	protected void addLogoImageMultiplicityInspector()
	{
		addInspector(new MultiplicityInspector(
				ReportDesignerMessages.TitleArea_LogoImage_Multiplicity_inspector_name,
				ReportDesignerMessages.TitleArea_LogoImage_Multiplicity_inspector_description, 
				eClass.getName(),
				getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getTitleArea_LogoImage(),
				Severity.ERROR));
	}
	
	protected void addShellImageReferenceInspector()
	{
		addInspector(new MultiplicityOneEReferenceInspector(
				ReportDesignerMessages.TitleArea_ShellImage_Reference_inspector_name,
				ReportDesignerMessages.TitleArea_ShellImage_Reference_inspector_description, 
				eClass.getName(),
				getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getTitleArea_ShellImage(),
				Severity.ERROR));
	}
	protected void addShellImageMultiplicityInspector()
	{
		addInspector(new MultiplicityInspector(
				ReportDesignerMessages.TitleArea_ShellImage_Multiplicity_inspector_name,
				ReportDesignerMessages.TitleArea_ShellImage_Multiplicity_inspector_description, 
				eClass.getName(),
				getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getTitleArea_ShellImage(),
				Severity.ERROR));
	}

	protected void addHeightAttributeInspector() {
		Inspector inspector = new IntegerInspector("Height",
				"Check Height attribute", eClass.getName(),
				getResourceLocator(), ReportDesignerPackage.eINSTANCE
						.getTitleArea_Height(), Severity.ERROR);
		addInspector(inspector);
	}
	
	@Override
	protected void addSampleInpector()
	{
		addInspector( new TitleAreaInspector("Sample inspector", "Sample description", Severity.ERROR)
		{	
			@Override
			public Problem inspectTitleArea(TitleArea eObject)
			{
				Problem problem = Problem.OK_INSTANCE;
				return problem;
			}
		});
	}

	/**
	 * Bound to the enclosing validator instance. An inspector created in a subclass therefore
	 * reports that subclass's EClass name.
	 */
	public abstract class TitleAreaInspector extends BaseInspector
	{
		public TitleAreaInspector(String inspectorName, String inspectorDescription, Severity inspectorSeverity)
		{
			super(inspectorName, inspectorDescription, TitleAreaValidator.this.eClass.getName(), TitleAreaValidator.this.getResourceLocator(), inspectorSeverity);
		}
		
		/**
		 * This form passes no resource locator or severity, so the base inspector decides those.
		 */
		public TitleAreaInspector(String inspectorName, String inspectorDescription)
		{
			super(inspectorName, inspectorDescription, TitleAreaValidator.this.eClass.getName());
		}
		
		public Problem inspect(EObject eObject)
		{ 
			Problem problem = null;
			// Null or non-TitleArea input returns OK, so inspectTitleArea never receives null from
			// here.
			if( eObject instanceof TitleArea )
			{
				TitleArea titleArea = (TitleArea)eObject;
				problem = inspectTitleArea( titleArea );
			}
			else
			{
				problem = Problem.OK_INSTANCE;
			}
			return problem;
		}
		
		/**
		 * Delegates so inspector messages resolve through the same locator as the validator's.
		 */
		protected ResourceLocator getResourceLocator()
		{
			return TitleAreaValidator.this.getResourceLocator();
		}
		
		public abstract Problem inspectTitleArea(TitleArea eObject);
	}
}
