/*
 * Builds the inspector list for DataSource objects and checks each of its features Fields,
 * Variables and Parameters in the same way. For every feature, getInspectors appends a reference
 * check, a multiplicity check and a duplicate key check, in that order and all at ERROR severity.
 * A full list therefore holds the inherited inspectors followed by nine more. The list is built on
 * the first call and reused afterwards. A typed inner inspector base lets further checks be
 * written directly against DataSource.
 */
package com.ixrorex.rw.model.reportdesigner.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.DuplicateKeyInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityManyEReferenceInspector;
import com.ixrorex.rw.model.reportdesigner.DataSource;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

public class DataSourceValidator<T extends DataSource> extends
		BaseValidator<T> {
	/**
	 * Constructor.
	 * 
	 */
	public DataSourceValidator() {
		super();
		// Set before any inspector is built, because each one records eClass.getName() as the
		// class it reports under.
		setEClass(ReportDesignerPackage.eINSTANCE.getDataSource());
	}
	
	public List<Inspector> getInspectors() {
		// The guard keeps the nine inspectors from being appended again on repeated calls.
		if (inspectors == null) {
			// Relied on for its effect on the inherited inspectors field; its return value is
			// discarded, and the calls below append to that list.
			super.getInspectors();
			addFieldsReferenceInspector();
			addFieldsMultiplicityInspector();
			// Order follows the features: Fields, then Variables, then Parameters, with three
			// inspectors each.
			addFieldsDuplicateKeyInspector();			
			addVariablesReferenceInspector();
			addVariablesMultiplicityInspector();
			addVariablesDuplicateKeyInspector();
			addParametersReferenceInspector();
			addParametersMultiplicityInspector();
			addParametersDuplicateKeyInspector();
		}
		return inspectors;
	}

	protected void addFieldsReferenceInspector() {
		// All three Fields inspectors receive the same feature, getDataSource_Fields(), and differ
		// only in the kind of check and in their message keys.
		Inspector reference = new MultiplicityManyEReferenceInspector(
				ReportDesignerMessages.DataSource_Fields_Reference_inspector_name, 
				ReportDesignerMessages.DataSource_Fields_Reference_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getDataSource_Fields(),
				Severity.ERROR); 
		addInspector(reference);
	}	

	protected void addFieldsMultiplicityInspector() {
		Inspector multiplicity = new MultiplicityInspector(
				ReportDesignerMessages.DataSource_Fields_Multiplicity_inspector_name, 
				ReportDesignerMessages.DataSource_Fields_Multiplicity_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getDataSource_Fields(),
				Severity.ERROR); 
		addInspector(multiplicity);
	}

	protected void addFieldsDuplicateKeyInspector() {
		// Checks Fields for duplicate keys; what counts as a key is decided inside
		// DuplicateKeyInspector.
		Inspector duplicateKey = new DuplicateKeyInspector(
				ReportDesignerMessages.DataSource_Fields_DuplicateKey_inspector_name, 
				ReportDesignerMessages.DataSource_Fields_DuplicateKey_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getDataSource_Fields(),
				Severity.ERROR); 
		addInspector(duplicateKey);
	}
	
	protected void addVariablesReferenceInspector() {
		// Same pattern as the Fields block, applied to the Variables feature with its own message
		// keys.
		Inspector reference = new MultiplicityManyEReferenceInspector(
				ReportDesignerMessages.DataSource_Variables_Reference_inspector_name, 
				ReportDesignerMessages.DataSource_Variables_Reference_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getDataSource_Variables(),
				Severity.ERROR); 
		addInspector(reference);
	}	

	protected void addVariablesMultiplicityInspector() {
		Inspector multiplicity = new MultiplicityInspector(
				ReportDesignerMessages.DataSource_Variables_Multiplicity_inspector_name, 
				ReportDesignerMessages.DataSource_Variables_Multiplicity_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getDataSource_Variables(),
				Severity.ERROR); 
		addInspector(multiplicity);
	}

	protected void addVariablesDuplicateKeyInspector() {
		Inspector duplicateKey = new DuplicateKeyInspector(
				ReportDesignerMessages.DataSource_Variables_DuplicateKey_inspector_name, 
				ReportDesignerMessages.DataSource_Variables_DuplicateKey_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getDataSource_Variables(),
				Severity.ERROR); 
		addInspector(duplicateKey);
	}

	protected void addParametersReferenceInspector() {
		// Same pattern again for Parameters; changing a severity here affects only this feature.
		Inspector reference = new MultiplicityManyEReferenceInspector(
				ReportDesignerMessages.DataSource_Parameters_Reference_inspector_name, 
				ReportDesignerMessages.DataSource_Parameters_Reference_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getDataSource_Parameters(),
				Severity.ERROR); 
		addInspector(reference);
	}	

	protected void addParametersMultiplicityInspector() {
		Inspector multiplicity = new MultiplicityInspector(
				ReportDesignerMessages.DataSource_Parameters_Multiplicity_inspector_name, 
				ReportDesignerMessages.DataSource_Parameters_Multiplicity_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getDataSource_Parameters(),
				Severity.ERROR); 
		addInspector(multiplicity);
	}	

	protected void addParametersDuplicateKeyInspector() {
		Inspector duplicateKey = new DuplicateKeyInspector(
				ReportDesignerMessages.DataSource_Parameters_DuplicateKey_inspector_name, 
				ReportDesignerMessages.DataSource_Parameters_DuplicateKey_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getDataSource_Parameters(),
				Severity.ERROR); 
		addInspector(duplicateKey);
	}
	
	protected void addSampleInpector() {
		// Sample typed inspector; its check returns Problem.OK_INSTANCE for every data source, so
		// adding it reports nothing.
		addInspector(new DataSourceInspector(
				"Sample inspector", //$NON-NLS-1$
				"Sample description", //$NON-NLS-1$
				Severity.ERROR) {

			public Problem inspectDataSource(DataSource dataSource) {
				Problem problem = Problem.OK_INSTANCE;
				return problem;
			}
		});		
	}

	/**
	 * Inspector framework.
	 * 
	 */
	public abstract class DataSourceInspector extends BaseInspector {
		/**
		 * Construct an inspector
		 * 
		 * @param name the inspector name
		 * @param description the inspector description
		 */
		public DataSourceInspector(String name,
				String description) {
			// The class name comes from the enclosing validator's eClass, so these inspectors can
			// only be created from a DataSourceValidator instance.
			super(name, description, DataSourceValidator.this.eClass.getName());
		}
	
		/**
		 * Construct an inspector
		 * 
		 * @param name the inspector name
		 * @param description the inspector description
		 * @param severity the inspector defect severity
		 */
		public DataSourceInspector(String name,
				String description,
				Severity severity) {
			// Also passes the validator's resource locator and the given severity to
			// BaseInspector.
			super(name, description, DataSourceValidator.this.eClass.getName(),
					DataSourceValidator.this.getResourceLocator(), severity);
		}
	
		/**
		 * Inspect an EObject. 
		 * 
		 * @param object the EObject under inspection.
		 * @return Problem reports the inspection results. 
		 */
		public Problem inspect(EObject object) {
			Problem problem;
			// Non-DataSource objects and null skip inspectDataSource and return
			// Problem.OK_INSTANCE, so subclasses only ever receive DataSource instances.
			if (object instanceof DataSource) {
				DataSource dataSource = (DataSource) object;
				problem = inspectDataSource(dataSource);
			}
			else problem = Problem.OK_INSTANCE;
			return problem;
		}
	
		/**
		 * @return ResourceLocator
		 */
		@Override
		protected ResourceLocator getResourceLocator() {
			// Delegation means inspectors from either constructor resolve messages through the
			// same locator as the validator.
			return DataSourceValidator.this.getResourceLocator();
		}		
			
		/**
		 * Inspect a DataSource object.
		 * 
		 * @param dataSource the DataSource object under inspection.
		 * @return Problem reports the inspection results. 
		 */
		public abstract Problem inspectDataSource(DataSource dataSource);
	}	
}
