/*
 * Validates TimingMilestone model objects with inspectors built once per validator, in two layers.
 * getInspectorsGen registers the per-feature checks, and getInspectors appends two hand-written
 * rules after them. Each custom rule is an anonymous TimingMilestoneInspector, which finds the
 * owning Regatta through ModelUtils and compares the milestone's expected CapturedResultsVersions
 * against the timing workstations found for it. A rule passes with OK_INSTANCE unless it builds a
 * BasicProblem.
 */
package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.BasicProblem;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.DoubleInspector;
import com.ixrorex.emf.validation.inspector.IntegerInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.emf.validation.inspector.StringInspector;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.EventFormatCategory;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.SplitUtils;

import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

public class TimingMilestoneValidator<T extends TimingMilestone> extends BaseValidator<T>
{

	public TimingMilestoneValidator()
	{
		super();
		// The EClass is set before any inspector is built, because each one reports eClass's name.
		setEClass( RegattaPackage.eINSTANCE.getTimingMilestone() );
	}


	public List<Inspector> getInspectorsGen()
	{		
		if( this.inspectors == null ) 
		{
			// This calls the base getInspectors directly, not this class's override, so building
			// the generated list cannot recurse back into getInspectors.
			super.getInspectors();
			addNameAttributeInspector();
			addOrderAttributeInspector();
			addPositionAttributeInspector();
			addProgressDistanceAttributeInspector();
			addRaceCourseReferenceInspector();
			addRaceCourseMultiplicityInspector();
			addSplitPublicationThresholdAttributeInspector();
			addExpectedVersionsAttributeInspector();
			addSplitVarianceThresholdAttributeInspector();
			addSplitApprovalFlowAttributeInspector();
			addSplitApprovalConfidenceThresholdAttributeInspector();
		}
		return this.inspectors;
	}

	
	/**
	 * On the first call the list is still unset, so getInspectorsGen builds the generated
	 * inspectors and the two custom rules are appended after them. Later calls that find the list
	 * set return it unchanged.
	 */
	public List<Inspector> getInspectors()
	{		
		if( this.inspectors == null )
		{
			getInspectorsGen();
			addCorrespondingTimingStationInpector();
			addExpectedVersionsInpector();
		}
		return this.inspectors;
	}
	
	
	protected void addNameAttributeInspector()
	{
		StringInspector inspector = new StringInspector(
				"Name",
				"Check Name attribute",
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getTimingMilestone_Name(),
				Severity.ERROR );
		// This marks the name as mandatory for the StringInspector.
		inspector.setRequired( true );
		addInspector( inspector );
	}

	protected void addOrderAttributeInspector()
	{
		IntegerInspector inspector = new IntegerInspector(
				"Order",
				"Check Order attribute",
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getTimingMilestone_Order(),
				Severity.ERROR );
		addInspector( inspector );
	}

	/**
	 * This is left empty, so the position attribute gets no inspector.
	 */
	protected void addPositionAttributeInspector()
	{
		
	}


	protected void addProgressDistanceAttributeInspector()
	{
		DoubleInspector inspector = new DoubleInspector(
				"ProgressDistance",
				"Check ProgressDistance attribute",
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getTimingMilestone_ProgressDistance(),
				Severity.ERROR );
		addInspector( inspector );
	}


	protected void addRaceCourseReferenceInspector()
	{
		// This pairs with addRaceCourseMultiplicityInspector: both check the RaceCourse reference
		// at ERROR severity, one as a single-valued reference and one for multiplicity.
		Inspector inspector = new MultiplicityOneEReferenceInspector(
				RegattaMessages.TimingMilestone_RaceCourse_Reference_inspector_name,
				RegattaMessages.TimingMilestone_RaceCourse_Reference_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getTimingMilestone_RaceCourse(),
				Severity.ERROR );
		addInspector( inspector );
	}


	protected void addSplitPublicationThresholdAttributeInspector()
	{
		
	}


	protected void addExpectedVersionsAttributeInspector()
	{
		// The two-argument constructor passes no severity, so the problems built below set ERROR
		// themselves.
		addInspector(new TimingMilestoneInspector("ExpectedVersionsAttributeReferentialConsistency", "ExpectedVersionsAttribute Referential Consistency") {
			@Override
			public Problem inspectTimingMilestone(TimingMilestone timingMilestone) {
				Object problem = Problem.OK_INSTANCE;
				
				// validate specified expected versions
				if(timingMilestone.getExpectedVersions().size() > 0) {
					Regatta regatta = ModelUtils.getRegatta(timingMilestone);
					// Without an owning Regatta no workstations can be looked up, so the milestone
					// passes.
					if(regatta != null) {
						for (CapturedResultsVersion version: timingMilestone.getExpectedVersions()) {
							// multiple timing stations assigned to the same milestone and version
							TimingWorkstation[] timingWorkstations = SplitUtils.findTimingWorkstations(regatta, timingMilestone, version);
							// For example, if findTimingWorkstations returns two workstations for
							// one expected version, the result is the 'More than one' error.
							if(timingWorkstations.length > 1) {
								problem = new BasicProblem(Severity.ERROR, "More than one Timing Workstation is assigned to the same milestone and version", timingMilestone);
							} else if(timingWorkstations.length == 0) {
								RaceCourse raceCourse = timingMilestone.getRaceCourse();
								// A missing workstation is reported only when the milestone has a
								// race course, since the message names that course; otherwise this
								// version adds no problem.
								if(raceCourse != null) {
									problem = new BasicProblem(Severity.ERROR, "No corresponding timing workstation exists for timing milestone '" + ModelUtils.getTimingMilestoneTitle(timingMilestone) + "' for " + version + " timer in race course '" + raceCourse.getName() + "'", timingMilestone);
								}
							} else {
							   TimingWorkstation workstation = timingWorkstations[0];
							}
						}
					}
				} else { // no expected versions specified
					Regatta regatta = ModelUtils.getRegatta(timingMilestone);
					if(regatta != null) {
						// Every CapturedResultsVersion is checked here, so a single workstation
						// for any version is enough to flag the empty expected-versions list.
						for (CapturedResultsVersion version: CapturedResultsVersion.VALUES) {
							// expected versions are missing but actually at least one corresponding timing station exists
							TimingWorkstation[] timingWorkstations = SplitUtils.findTimingWorkstations(regatta, timingMilestone, version);
							if(timingWorkstations.length >= 1) {
								problem = new BasicProblem(Severity.ERROR, "There is a timing workstation referencing this timing milestone '" + ModelUtils.getTimingMilestoneTitle(timingMilestone) + "' for " + version + " so there should be at least one expected version configured in the timing milestone.", timingMilestone);
							}
						}
					}
				}
				// problem is held as Object and cast back here; it holds either OK_INSTANCE or a
				// BasicProblem.
				return (Problem) problem;
			}
		});
	}


	protected void addSplitVarianceThresholdAttributeInspector()
	{
		IntegerInspector inspector = new IntegerInspector(
				"SplitVarianceThreshold",
				"Check SplitVarianceThreshold attribute",
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getTimingMilestone_SplitVarianceThreshold(),
				Severity.ERROR );
		addInspector( inspector );
	}


	/**
	 * This and the methods for the confidence threshold and the publication threshold are left
	 * empty, so those attributes get no inspector.
	 */
	protected void addSplitApprovalFlowAttributeInspector()
	{
		
	}


	protected void addSplitApprovalConfidenceThresholdAttributeInspector()
	{
		
	}
	


	protected void addRaceCourseMultiplicityInspector()
	{
		Inspector inspector = new MultiplicityInspector(
				RegattaMessages.TimingMilestone_RaceCourse_Multiplicity_inspector_name,
				RegattaMessages.TimingMilestone_RaceCourse_Multiplicity_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getTimingMilestone_RaceCourse(),
				Severity.ERROR );
		addInspector( inspector );
	}


	protected void addSampleInpector()
	{
		// This is a template for a custom rule that returns OK_INSTANCE for every milestone.
		Inspector inspector = this.new TimingMilestoneInspector(  "Sample inspector" , "Sample description", Severity.ERROR )
		{
			@Override
			public Problem inspectTimingMilestone( TimingMilestone timingMilestone )
			{
				Problem timingMilestoneProblem = Problem.OK_INSTANCE;
				return timingMilestoneProblem;
			}
		};
		addInspector( inspector );		
	}



	/**
	 * It is a non-static inner class so its constructors can read the enclosing validator's eClass
	 * and resource locator. Subclasses implement only inspectTimingMilestone.
	 */
	public abstract class TimingMilestoneInspector extends BaseInspector
	{
		public TimingMilestoneInspector(String name, String description, Severity severity)
		{
			super( name, description, TimingMilestoneValidator.this.eClass.getName(), TimingMilestoneValidator.this.getResourceLocator(), severity );
		}

		public TimingMilestoneInspector(String name, String description)
		{
			// This form passes neither a resource locator nor a severity to BaseInspector.
			super( name, description, TimingMilestoneValidator.this.eClass.getName() );
		}

		@Override
		public Problem inspect( EObject eObject )
		{
			Problem problem = null;
			// Objects that are not TimingMilestones, null included, pass with OK_INSTANCE and
			// never reach inspectTimingMilestone.
			if(eObject instanceof TimingMilestone)
			{
				TimingMilestone timingMilestone = (TimingMilestone)eObject;
				problem = inspectTimingMilestone( timingMilestone );
			}
			else
			{
				problem = Problem.OK_INSTANCE;
			}
			return problem;
		}

		protected ResourceLocator getResourceLocator() {
			return TimingMilestoneValidator.this.getResourceLocator();
		}
		
		public abstract Problem inspectTimingMilestone( TimingMilestone timingMilestone );
	}
	
	/** Validation rule #1: ensures that the timing stations specified in the timing milestone are created */
	protected void addCorrespondingTimingStationInpector() {
		addInspector(new TimingMilestoneInspector("Missing Timning Station inspector", "Checks that the Timing Stations specified in the Timing Milestone are created", Severity.WARNING) {
			@Override
			public Problem inspectTimingMilestone(TimingMilestone timingMilestone) {
				Object problem = Problem.OK_INSTANCE;
				RaceCourse raceCourse = timingMilestone.getRaceCourse();
				// validation is applicable only to head races!!!
				if(raceCourse != null && raceCourse.getRaceStyle() == EventFormatCategory.HEAD) {
					Regatta regatta = ModelUtils.getRegatta(timingMilestone);
					if(regatta != null) {
						List<CapturedResultsVersion> missingVersions = ModelUtils.findMissingTimingWorkstationVersions(timingMilestone);
						// Only a non-empty list of missing versions produces a problem; an empty
						// list leaves OK_INSTANCE.
						if(missingVersions.size() > 0) {
							// Version names are joined with commas and no spaces, so two missing
							// versions appear in the message as their names separated by a single
							// comma.
							String missing = missingVersions.stream().map(v -> v.getName()).collect(Collectors.joining(","));
							problem = new BasicProblem(Severity.ERROR, "Missing timing stations: Timing Milestone specifies split version(s) " + missing + " are to be collected, but there are no corresponding timing stations for those version(s).", timingMilestone);
						};
					}
				}
				return (Problem) problem;
			}
		});
	}
	

	
	/** Validation rule #2: ensures that 'Checked' is not among the expected versions of a timing milestone */
	protected void addExpectedVersionsInpector() {
		addInspector(new TimingMilestoneInspector("Invalid expected version inspector", "Checks that the expected versions are valid", Severity.WARNING) {
			@Override
			public Problem inspectTimingMilestone(TimingMilestone timingMilestone) {
				Object problem = Problem.OK_INSTANCE;
				List<CapturedResultsVersion> expectedVersions = timingMilestone.getExpectedVersions();
				// Checked is not allowed as an expected version
				if(expectedVersions.contains(CapturedResultsVersion.CHECKED)) {
					problem = new BasicProblem(Severity.ERROR, "'Checked' cannot be an expected version.", timingMilestone);
				};
				return (Problem) problem;
			}
		});
	}
}
