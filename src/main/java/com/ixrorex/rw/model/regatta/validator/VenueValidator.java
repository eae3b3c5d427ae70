package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.BasicProblem;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.DoubleInspector;
import com.ixrorex.emf.validation.inspector.DuplicateKeyInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityManyEReferenceInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.emf.validation.inspector.StringInspector;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Venue;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

/**
 * Validator for Venue. It builds its inspector list lazily, once, and every inspector reports
 * against this validator's EClass.
 */
public class VenueValidator<T extends Venue> extends BaseValidator<T> {

	public VenueValidator() {
		super();
		// This runs after super() and before any inspector exists, because the inspectors are
		// built lazily. eClass.getName() therefore already names Venue when the inspectors read
		// it.
		setEClass(RegattaPackage.eINSTANCE.getVenue());
	}

	/*
	 * This getInspectorsGen code adds the per-feature inspectors.
	 * getInspectors calls it first and then adds the custom inspectors.
	 */
	public List<Inspector> getInspectorsGen() {
		// The list stays null until it is first built. This guard keeps repeated calls from adding
		// every inspector a second time.
		if (inspectors == null) {
			// The base inspectors go in first, so they come before the Venue feature inspectors.
			super.getInspectors();
			addNameAttributeInspector();
			addBodyOfWaterAttributeInspector();
			addWaterTypeAttributeInspector();
			addLocationAttributeInspector();
			addCityAttributeInspector();
			addStateAttributeInspector();
			addPostalCodeAttributeInspector();
			addCountryAttributeInspector();
			addLatitudeAttributeInspector();
			addLongitudeAttributeInspector();
			addAbbreviationAttributeInspector();
			addRaceCourseReferenceInspector();
			addRaceCourseMultiplicityInspector();
			addRaceCourseDuplicateKeyInspector();
			addPrimaryLaunchSiteReferenceInspector();
			addPrimaryLaunchSiteMultiplicityInspector();
			addAlternateLaunchSiteReferenceInspector();
			addAlternateLaunchSiteMultiplicityInspector();
			addAlternateLaunchSiteDuplicateKeyInspector();
			addRegattaReferenceInspector();
			addRegattaMultiplicityInspector();
		}
		return inspectors;
	}

	@Override
	public List<Inspector> getInspectors() {
		// Only the first call that finds the list null adds the required-fields inspector. If
		// getInspectorsGen is called directly beforehand, this guard sees a built list and the
		// required-fields inspector is left out.
		if (inspectors == null) {
			getInspectorsGen();
			// This is added after every per-feature inspector, so its combined check comes last in
			// the list.
			addVenueRequiredFieldsInpector();
		}
		return inspectors;
	}

	/* This inspector checks to see if the Venue Name attribute is empty */
	protected void addNameAttributeInspector() {
		StringInspector inspector = new StringInspector("Name", "Check Name attribute", eClass.getName(),
				getResourceLocator(), RegattaPackage.eINSTANCE.getVenue_Name(), Severity.ERROR);
		addInspector(inspector);
	}

	/* This inspector checks to see if the Venue BodyOfWater attribute is empty */
	protected void addBodyOfWaterAttributeInspector() {
		StringInspector inspector = new StringInspector("BodyOfWater", "Check BodyOfWater attribute", eClass.getName(),
				getResourceLocator(), RegattaPackage.eINSTANCE.getVenue_BodyOfWater(), Severity.ERROR);
		addInspector(inspector);
	}

	/* This inspector checks to see if the Venue WaterType attribute is empty */
	protected void addWaterTypeAttributeInspector() {
		StringInspector inspector = new StringInspector("WaterType", "Check WaterType attribute", eClass.getName(),
				getResourceLocator(), RegattaPackage.eINSTANCE.getVenue_WaterType(), Severity.ERROR);
		addInspector(inspector);
	}

	/* This inspector checks to see if the Venue Location attribute is empty */
	protected void addLocationAttributeInspector() {
		StringInspector inspector = new StringInspector("Location", "Check Location attribute", eClass.getName(),
				getResourceLocator(), RegattaPackage.eINSTANCE.getVenue_Location(), Severity.ERROR);
		addInspector(inspector);
	}

	/* This inspector checks to see if the Venue City attribute is empty */
	protected void addCityAttributeInspector() {
		StringInspector inspector = new StringInspector("City", "Check City attribute", eClass.getName(),
				getResourceLocator(), RegattaPackage.eINSTANCE.getVenue_City(), Severity.ERROR);
		addInspector(inspector);
	}

	/* No inspector is added for the Venue State attribute */
	protected void addStateAttributeInspector() {
	}

	/* This inspector checks to see if the Venue PostalCode attribute is empty */
	protected void addPostalCodeAttributeInspector() {
		StringInspector inspector = new StringInspector("PostalCode", "Check PostalCode attribute", eClass.getName(),
				getResourceLocator(), RegattaPackage.eINSTANCE.getVenue_PostalCode(), Severity.ERROR);
		addInspector(inspector);
	}

	/* This inspector checks to see if the Venue Country attribute is empty */
	protected void addCountryAttributeInspector() {
		StringInspector inspector = new StringInspector("Country", "Check Country attribute", eClass.getName(),
				getResourceLocator(), RegattaPackage.eINSTANCE.getVenue_Country(), Severity.ERROR);
		addInspector(inspector);
	}

	/* This inspector checks the Venue Latitude attribute */
	protected void addLatitudeAttributeInspector() {
		DoubleInspector inspector = new DoubleInspector("Latitude", "Check Latitude attribute", eClass.getName(),
				getResourceLocator(), RegattaPackage.eINSTANCE.getVenue_Latitude(), Severity.ERROR);
		addInspector(inspector);
	}

	/* This inspector checks the Venue Longitude attribute */
	protected void addLongitudeAttributeInspector() {
		DoubleInspector inspector = new DoubleInspector("Longitude", "Check Longitude attribute", eClass.getName(),
				getResourceLocator(), RegattaPackage.eINSTANCE.getVenue_Longitude(), Severity.ERROR);
		addInspector(inspector);
	}

	/* This inspector checks to see if the Venue Abbreviation attribute is empty */
	protected void addAbbreviationAttributeInspector() {
		StringInspector inspector = new StringInspector("Abbreviation", "Check Abbreviation attribute", eClass.getName(),
				getResourceLocator(), RegattaPackage.eINSTANCE.getVenue_Abbreviation(), Severity.ERROR);
		addInspector(inspector);
	}

	/* This inspector checks to see if the Venue RaceCourse reference is empty */
	protected void addRaceCourseReferenceInspector() {
		// RaceCourse is many-valued, so it takes the Many reference inspector. The same feature
		// also gets multiplicity and duplicate-key inspectors, and each of the three can report
		// separately.
		Inspector inspector = new MultiplicityManyEReferenceInspector(RegattaMessages.Venue_RaceCourse_Reference_inspector_name,
				RegattaMessages.Venue_RaceCourse_Reference_inspector_description, eClass.getName(),
				getResourceLocator(), RegattaPackage.eINSTANCE.getVenue_RaceCourse(), Severity.ERROR);
		addInspector(inspector);
	}

	/*
	 * This inspector checks to see if the Venue RaceCourse reference is the correct
	 * size
	 */
	protected void addRaceCourseMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(RegattaMessages.Venue_RaceCourse_Multiplicity_inspector_name,
				RegattaMessages.Venue_RaceCourse_Multiplicity_inspector_description, eClass.getName(),
				getResourceLocator(), RegattaPackage.eINSTANCE.getVenue_RaceCourse(), Severity.ERROR);
		addInspector(inspector);
	}

	/* This inspector checks for duplicate keys in Venue RaceCourse */
	protected void addRaceCourseDuplicateKeyInspector() {
		Inspector inspector = new DuplicateKeyInspector(RegattaMessages.Venue_RaceCourse_DuplicateKey_inspector_name,
				RegattaMessages.Venue_RaceCourse_DuplicateKey_inspector_description, eClass.getName(),
				getResourceLocator(), RegattaPackage.eINSTANCE.getVenue_RaceCourse(), Severity.ERROR);
		addInspector(inspector);
	}

	/* This inspector checks to see if the Venue PrimaryLaunchSite reference is empty */
	protected void addPrimaryLaunchSiteReferenceInspector() {
		// PrimaryLaunchSite is single-valued, so it takes the One reference inspector and no
		// duplicate-key check.
		Inspector inspector = new MultiplicityOneEReferenceInspector(RegattaMessages.Venue_PrimaryLaunchSite_Reference_inspector_name,
				RegattaMessages.Venue_PrimaryLaunchSite_Reference_inspector_description, eClass.getName(),
				getResourceLocator(), RegattaPackage.eINSTANCE.getVenue_PrimaryLaunchSite(), Severity.ERROR);
		addInspector(inspector);
	}

	/*
	 * This inspector checks to see if the Venue PrimaryLaunchSite reference is the
	 * correct size
	 */
	protected void addPrimaryLaunchSiteMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(RegattaMessages.Venue_PrimaryLaunchSite_Multiplicity_inspector_name,
				RegattaMessages.Venue_PrimaryLaunchSite_Multiplicity_inspector_description, eClass.getName(),
				getResourceLocator(), RegattaPackage.eINSTANCE.getVenue_PrimaryLaunchSite(), Severity.ERROR);
		addInspector(inspector);
	}

	/* This inspector checks to see if the Venue AlternateLaunchSite reference is empty */
	protected void addAlternateLaunchSiteReferenceInspector() {
		// AlternateLaunchSite is many-valued like RaceCourse and gets the same three inspectors.
		Inspector inspector = new MultiplicityManyEReferenceInspector(RegattaMessages.Venue_AlternateLaunchSite_Reference_inspector_name,
				RegattaMessages.Venue_AlternateLaunchSite_Reference_inspector_description, eClass.getName(),
				getResourceLocator(), RegattaPackage.eINSTANCE.getVenue_AlternateLaunchSite(), Severity.ERROR);
		addInspector(inspector);
	}

	/*
	 * This inspector checks to see if the Venue AlternateLaunchSite reference is
	 * the correct size
	 */
	protected void addAlternateLaunchSiteMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(RegattaMessages.Venue_AlternateLaunchSite_Multiplicity_inspector_name,
				RegattaMessages.Venue_AlternateLaunchSite_Multiplicity_inspector_description, eClass.getName(),
				getResourceLocator(), RegattaPackage.eINSTANCE.getVenue_AlternateLaunchSite(), Severity.ERROR);
		addInspector(inspector);
	}

	/* This inspector checks for duplicate keys in Venue AlternateLaunchSite */
	protected void addAlternateLaunchSiteDuplicateKeyInspector() {
		Inspector inspector = new DuplicateKeyInspector(RegattaMessages.Venue_AlternateLaunchSite_DuplicateKey_inspector_name,
				RegattaMessages.Venue_AlternateLaunchSite_DuplicateKey_inspector_description, eClass.getName(),
				getResourceLocator(), RegattaPackage.eINSTANCE.getVenue_AlternateLaunchSite(), Severity.ERROR);
		addInspector(inspector);
	}

	/* This inspector checks to see if the Venue Regatta reference is empty */
	protected void addRegattaReferenceInspector() {
		// Regatta is single-valued, so it gets reference and multiplicity inspectors only.
		Inspector inspector = new MultiplicityOneEReferenceInspector(RegattaMessages.Venue_Regatta_Reference_inspector_name,
				RegattaMessages.Venue_Regatta_Reference_inspector_description, eClass.getName(),
				getResourceLocator(), RegattaPackage.eINSTANCE.getVenue_Regatta(), Severity.ERROR);
		addInspector(inspector);
	}

	/* This inspector checks to see if the Venue Regatta reference is the correct size */
	protected void addRegattaMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(RegattaMessages.Venue_Regatta_Multiplicity_inspector_name,
				RegattaMessages.Venue_Regatta_Multiplicity_inspector_description, eClass.getName(),
				getResourceLocator(), RegattaPackage.eINSTANCE.getVenue_Regatta(), Severity.ERROR);
		addInspector(inspector);
	}

	/* This is a sample inspector that is not used */
	protected void addSampleInpector() {
		addInspector(new VenueInspector("Sample inspector", "Sample description", Severity.ERROR) {
			@Override
			public Problem inspectVenue(Venue venue) {
				Problem venueProblem = Problem.OK_INSTANCE;
				return venueProblem;
			}
		});
	}

	/**
	 * This is an inner class, so each instance is bound to the validator that created it and reads
	 * that validator's eClass when constructed.
	 */
	public abstract class VenueInspector extends BaseInspector {
		public VenueInspector(String name, String description, Severity severity) {
			super(name, description, VenueValidator.this.eClass.getName(), VenueValidator.this.getResourceLocator(),
					severity);
		}

		public VenueInspector(String name, String description) {
			// This constructor passes no resource locator or severity. getResourceLocator below
			// still resolves to the validator's locator.
			super(name, description, VenueValidator.this.eClass.getName());
		}

		public Problem inspect(EObject eObject) {
			Problem problem;
			// A null or non-Venue object fails instanceof and passes as OK without reaching
			// inspectVenue.
			if (eObject instanceof Venue) {
				Venue venue = (Venue) eObject;
				problem = inspectVenue(venue);
			} else {
				problem = Problem.OK_INSTANCE;
			}
			return problem;
		}

		protected ResourceLocator getResourceLocator() {
			// The locator is fetched from the outer validator on every call, not stored in the
			// inspector.
			return VenueValidator.this.getResourceLocator();
		}

		public abstract Problem inspectVenue(Venue venue);
	}

	/*
	 * This validation requires the Venue to have a race course. If it has one
	 * but no primary launch site, it reports a warning when there are no
	 * alternate launch sites and an error when there are.
	 */
	protected void addVenueRequiredFieldsInpector() {
		// The severity given here is the inspector's. The problems it returns carry their own
		// severity, which can be WARNING.
		addInspector(new VenueInspector("RequiredProperties",
				"Whether the venue has a race course and launch sites", Severity.ERROR){

			@Override
			public Problem inspectVenue(Venue venue) {
				Problem problem=Problem.OK_INSTANCE;

				// With no race course, only this error is reported and the launch sites are not
				// examined. One problem at most is returned per Venue.
				if (venue.getRaceCourse().size() == 0) {
					problem =  new BasicProblem(Severity.ERROR,
								"Venue must have at least one Race Course",
								venue);
				} else if (venue.getPrimaryLaunchSite() == null) {
					// A missing primary is a warning when there are no alternates. It becomes an
					// error once alternates exist. Example: one race course, no primary and two
					// alternates gives ERROR. The same venue with zero alternates gives WARNING.
					if(venue.getAlternateLaunchSite().size()==0)
						problem = new BasicProblem(Severity.WARNING,
								"Venue should have one primary launch site for some reports to print",
								venue);
					else problem = new BasicProblem(Severity.ERROR,
							"Venue must have one primary launch site for some reports to print",
							venue);
				}

				return problem;
			}});
	}


}
