/*
 * Builds and caches the list of inspectors that check an Organization model object. The checks
 * cover its text attributes, its organization id, the athlete and contact lists, the regatta
 * reference and a rule that the name is not empty. getInspectors fills the inherited inspectors
 * list only while it is null. It first goes through getInspectorsGen, which calls the superclass
 * setup and then each add method in a fixed order, and then appends the name rule. Every inspector
 * is labelled with the name of the EClass set in the constructor and uses this validator's
 * resource locator. The inner OrganizationInspector lets a check be written against Organization
 * instead of EObject.
 */
package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.BasicProblem;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.DuplicateKeyInspector;
import com.ixrorex.emf.validation.inspector.IntegerInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityManyEReferenceInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.emf.validation.inspector.StringInspector;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

/**
 * T is bounded by Organization, so the same inspectors can be reused for subtypes of Organization.
 */
public class OrganizationValidator <T extends Organization > extends BaseValidator<T>
 {

	/**
	 * Constructor
	 */
	public OrganizationValidator() {
		super();
		// Each add method reads eClass.getName() to label its inspector, so the EClass must be set
		// here before getInspectors is first called.
		setEClass(RegattaPackage.eINSTANCE.getOrganization());

	} // OrganizationValidator

	/**
	 * Runs only while the inspectors list is null; once the list is non-null, neither this method
	 * nor getInspectors adds anything, and both just return the cached list.
	 */
	public List<Inspector> getInspectorsGen()  {
		if (inspectors == null) {
			// The superclass setup is called before any Organization add method, and every add
			// method then passes its inspector to addInspector in the order listed below.
			super.getInspectors();
			addCityAttributeInspector();
			addStateAttributeInspector();
			addCountryAttributeInspector();
			addAthleteReferenceInspector();
			addAthleteMultiplicityInspector();
			addAthleteDuplicateKeyInspector();
			addContactReferenceInspector();
			addContactMultiplicityInspector();
			addContactDuplicateKeyInspector();
			addAbbreviatedNameAttributeInspector();
			addNameAttributeInspector();
			addRegattaReferenceInspector();
			addRegattaMultiplicityInspector();
			addTypeAttributeInspector();
			addIrisIdAttributeInspector();
			addOrganizationIdAttributeInspector();
			addBladeURLAttributeInspector();
		}
		return inspectors;
	} // getInspectorsGen

	
	/**
	 * Entry point for the inspector list: on the first call it builds every attribute and
	 * reference inspector and then the name rule, and later calls return the same list without
	 * rebuilding it.
	 */
	public List<Inspector> getInspectors()  {
		if (inspectors == null) {
			getInspectorsGen();
			// Runs after getInspectorsGen, so the name rule follows all of the attribute and
			// reference inspectors.
			addOrganizationInpector();
		}
		return inspectors;
	}

	protected void addCityAttributeInspector() {
		// The name and description are literal strings here, while the reference inspectors take
		// theirs from RegattaMessages.
		StringInspector inspector = 
			new StringInspector(
				"City",
				"Check City attribute",
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getOrganization_City(),
				Severity.ERROR
			);
			addInspector(inspector);
	};

	protected void addStateAttributeInspector() {
		StringInspector inspector = 
			new StringInspector(
				"State",
				"Check State attribute",
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getOrganization_State(),
				Severity.ERROR
			);
			addInspector(inspector);
	};

	protected void addCountryAttributeInspector() {
		StringInspector inspector = 
			new StringInspector(
				"Country",
				"Check Country attribute",
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getOrganization_Country(),
				Severity.ERROR
			);
			addInspector(inspector);
	};

	protected void addAthleteReferenceInspector() {
		// The athlete reference gets three inspectors built on the same feature: this many-valued
		// reference check, a multiplicity check and a duplicate-key check.
		Inspector
			inspector = new MultiplicityManyEReferenceInspector(
				RegattaMessages.Organization_Athlete_Reference_inspector_name,
				RegattaMessages.Organization_Athlete_Reference_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getOrganization_Athlete(),
				Severity.ERROR
			);
		addInspector(inspector);
	}; // addAthleteReferenceInspector

	protected void addAthleteMultiplicityInspector() {
		Inspector
			inspector = new MultiplicityInspector(
				RegattaMessages.Organization_Athlete_Multiplicity_inspector_name,
				RegattaMessages.Organization_Athlete_Multiplicity_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getOrganization_Athlete(),
				Severity.ERROR
			);
		addInspector(inspector);
	}; // addAthleteMultiplicityInspector

	protected void addAthleteDuplicateKeyInspector() {
		Inspector
			inspector = new DuplicateKeyInspector(
				RegattaMessages.Organization_Athlete_DuplicateKey_inspector_name,
				RegattaMessages.Organization_Athlete_DuplicateKey_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getOrganization_Athlete(),
				Severity.ERROR
			);
		addInspector(inspector);
	}; // addAthleteDuplicateKeyInspector

	protected void addContactReferenceInspector() {
		// Contact follows the same three-inspector pattern as athlete: a many-valued reference
		// check, a multiplicity check and a duplicate-key check.
		Inspector
			inspector = new MultiplicityManyEReferenceInspector(
				RegattaMessages.Organization_Contact_Reference_inspector_name,
				RegattaMessages.Organization_Contact_Reference_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getOrganization_Contact(),
				Severity.ERROR
			);
		addInspector(inspector);
	}; // addContactReferenceInspector

	protected void addContactMultiplicityInspector() {
		Inspector
			inspector = new MultiplicityInspector(
				RegattaMessages.Organization_Contact_Multiplicity_inspector_name,
				RegattaMessages.Organization_Contact_Multiplicity_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getOrganization_Contact(),
				Severity.ERROR
			);
		addInspector(inspector);
	}; // addContactMultiplicityInspector

	protected void addContactDuplicateKeyInspector() {
		Inspector
			inspector = new DuplicateKeyInspector(
				RegattaMessages.Organization_Contact_DuplicateKey_inspector_name,
				RegattaMessages.Organization_Contact_DuplicateKey_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getOrganization_Contact(),
				Severity.ERROR
			);
		addInspector(inspector);
	}; // addContactDuplicateKeyInspector

	protected void addAbbreviatedNameAttributeInspector() {
		StringInspector inspector = 
			new StringInspector(
				"AbbreviatedName",
				"Check AbbreviatedName attribute",
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getOrganization_AbbreviatedName(),
				Severity.ERROR
			);
			addInspector(inspector);
	};

	protected void addNameAttributeInspector() {
		StringInspector inspector = 
			new StringInspector(
				"Name",
				"Check Name attribute",
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getOrganization_Name(),
				Severity.ERROR
			);
			addInspector(inspector);
	};

	protected void addRegattaReferenceInspector() {
		// Regatta uses the single-valued reference inspector, unlike athlete and contact, which
		// use the many-valued one. It has no duplicate-key check.
		Inspector
			inspector = new MultiplicityOneEReferenceInspector(
				RegattaMessages.Organization_Regatta_Reference_inspector_name,
				RegattaMessages.Organization_Regatta_Reference_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getOrganization_Regatta(),
				Severity.ERROR
			);
		addInspector(inspector);
	}; // addRegattaReferenceInspector

	protected void addRegattaMultiplicityInspector() {
		Inspector
			inspector = new MultiplicityInspector(
				RegattaMessages.Organization_Regatta_Multiplicity_inspector_name,
				RegattaMessages.Organization_Regatta_Multiplicity_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getOrganization_Regatta(),
				Severity.ERROR
			);
		addInspector(inspector);
	}; // addRegattaMultiplicityInspector

	protected void addTypeAttributeInspector() {
	};

	protected void addIrisIdAttributeInspector() {
		StringInspector inspector = 
			new StringInspector(
				"IrisId",
				"Check IrisId attribute",
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getOrganization_IrisId(),
				Severity.ERROR
			);
			addInspector(inspector);
	};

	protected void addOrganizationIdAttributeInspector() {
		// OrganizationId is checked with IntegerInspector, the only numeric attribute check in
		// this validator; the others use StringInspector.
		IntegerInspector inspector = 
			new IntegerInspector(
				"OrganizationId",
				"Check OrganizationId attribute",
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getOrganization_OrganizationId(),
				Severity.ERROR
			);
			addInspector(inspector);
	};

	protected void addBladeURLAttributeInspector() {
		StringInspector inspector = 
			new StringInspector(
				"BladeURL",
				"Check BladeURL attribute",
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getOrganization_BladeURL(),
				Severity.ERROR
			);
			addInspector(inspector);
	};

	protected void addSampleInpector() {
		addInspector(
			new OrganizationInspector(
				"Sample inspector",
				"Sample description",
				Severity.ERROR
			) {
				public Problem inspectOrganization(Organization anOrganization) {
					Problem organizationProblem;
					organizationProblem = Problem.OK_INSTANCE;
					 
					return organizationProblem;
				} // inspectOrganization(Organization)
			}
		);
	}; // addSampleInpector

	/**
	 * A non-static inner class, so its constructors can read the enclosing validator's eClass and
	 * resource locator. Subclasses implement only inspectOrganization.
	 */
	public abstract class OrganizationInspector extends BaseInspector {

		public OrganizationInspector(
			String name,
			String description,
			Severity severity
		) {
			// Passes the validator's resource locator and the caller's severity through to
			// BaseInspector, along with the Organization class name as the label.
			super(
				name,
				description,
				eClass.getName(),
				OrganizationValidator.this.getResourceLocator(),
				severity
			);
			
		} // OrganizationInspector(String, String, Severity)

		public OrganizationInspector(
			String name,
			String description
		) {
			// This form passes only the name, description and class name to BaseInspector, without
			// a resource locator or severity.
			super(
				name,
				description,
				eClass.getName()
			);
		} // OrganizationInspector(String, String)

		/**
		 * Casts to Organization and delegates to inspectOrganization. Any other object type yields
		 * Problem.OK_INSTANCE, so a Payment passed here reports no problem instead of failing the
		 * cast.
		 */
		public Problem inspect(EObject eObject) {
			Problem problem;
			if (eObject instanceof Organization) {
				Organization anOrganization = (Organization)eObject;
				problem = inspectOrganization(anOrganization);
			} else {
				problem = Problem.OK_INSTANCE;				
			} // if

			return problem;
		} // inspect

		public abstract Problem inspectOrganization(Organization anOrganization) ;

		protected ResourceLocator getResourceLocator() {
			// Delegates to the enclosing validator, so the inspector and its validator share one
			// resource locator.
			return OrganizationValidator.this.getResourceLocator();
		} // getResourceLocator
		 
	} // OrganizationInspector

	/**
	 * Adds the name rule that getInspectors appends. It is registered under the labels "Sample
	 * inspector" and "Sample description" with ERROR severity.
	 */
	protected void addOrganizationInpector() {
		addInspector(
			new OrganizationInspector(
					"Sample inspector",
					"Sample description",
					Severity.ERROR
			)
			{
				public Problem inspectOrganization(Organization organization) {
					Problem problem;
					// Null is tested first so equals is never called on a null name. A null or ""
					// name gives an ERROR BasicProblem on this organization, while a name of only
					// spaces such as "  " passes because only the exact empty string is rejected.
					if (organization.getName() == null || organization.getName().equals("")) {
						problem = new BasicProblem(
								Severity.ERROR, 
								"Organization name not specified", 
								organization
						);
					} else {
						problem = Problem.OK_INSTANCE;
					}
					 
					return problem;
				}

			}
		);
	}

}
