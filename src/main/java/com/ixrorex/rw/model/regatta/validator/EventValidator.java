/*
 * Builds and holds the list of inspectors that check an Event model object against its EMF class
 * and against rules that span several of its features. getInspectors fills the inherited
 * inspectors list once, on first use. It first takes the base-class inspectors, then adds one or
 * more inspectors per feature (string, integer, double, reference, multiplicity, duplicate key),
 * then adds two cross-feature checks. Features with enum or boolean values get an empty add method
 * and no inspector. The inner EventInspector classes turn the generic inspect(EObject) call into
 * typed hooks. Every inspector resolves its messages through the ValidatorPlugin resource locator
 * returned by getResourceLocator.
 */
package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.BasicProblem;
import com.ixrorex.emf.validation.EStructuralFeatureProblem;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.ValidatorException;
import com.ixrorex.emf.validation.inspector.DoubleInspector;
import com.ixrorex.emf.validation.inspector.DuplicateKeyInspector;
import com.ixrorex.emf.validation.inspector.IntegerInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityManyEReferenceInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.emf.validation.inspector.StringInspector;
import com.ixrorex.rw.model.regatta.AdvanceSelector;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SelectionCriteriaType;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.validator.ValidatorPlugin;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Generic in T so that a validator for an Event subtype can extend this one and reuse or override
 * single add methods; the inspectors list and eClass it works on are inherited from BaseValidator.
 */
public class EventValidator<T extends Event> extends BaseValidator<T> {


	/**
	 * The eClass must be set here, before any inspector is built, because every add method below
	 * passes eClass.getName() to its inspector.
	 */
	public EventValidator() {
		setEClass(RegattaPackage.eINSTANCE.getEvent());
	}

	
	/**
	 * Fills the list only while inspectors is null, so repeated calls return the same list without
	 * adding duplicates. super.getInspectors() is called only for its effect on the inherited
	 * list; its result is discarded. The per-feature inspectors are then appended in the order
	 * listed.
	 */
	public List<Inspector> getInspectorsGen() {
		if (this.inspectors == null) {
			// add inspectors from base classes
			super.getInspectors();
	
			// bean property inspectors
			addCustomAttributeInspector();
			addGenderAttributeInspector();
			addAthleteClassAttributeInspector();
			addBoatSizeAttributeInspector();
			addSweepAttributeInspector();
			addCoxedAttributeInspector();
			addHandicappedAttributeInspector();
			addFormatAttributeInspector();
			// FinalRaceCourse, Crew, Stage and Regatta each get a reference inspector and a
			// multiplicity inspector on the same feature, and Crew and Stage also get a
			// duplicate-key inspector.
			addFinalRaceCourseReferenceInspector();
			addFinalRaceCourseMultiplicityInspector();
			addScratchedAttributeInspector();
			addFinalRaceDateAttributeInspector();
			addFinalRaceTimeAttributeInspector();
			addDurationAttributeInspector();
			addSequenceAttributeInspector();
			addHandicapAlgorithmAttributeInspector();
			addCostAttributeInspector();
			addReqBirthdayAttributeInspector();
			addReqAlternatesAttributeInspector();
			addReqCoxswainAttributeInspector();
			addReqBeganRowingDateAttributeInspector();
			addReqSeedAttributeInspector();
			addCrewReferenceInspector();
			addCrewMultiplicityInspector();
			addCrewDuplicateKeyInspector();
			addStageReferenceInspector();
			addStageMultiplicityInspector();
			addStageDuplicateKeyInspector();
			addEventNumberAttributeInspector();
			addEventTitleAttributeInspector();
			addStatusAttributeInspector();
			addRegattaReferenceInspector();
			addRegattaMultiplicityInspector();
			addMaxEntriesPerClubAttributeInspector();
			addReqCrewMembersAttributeInspector();
			addMaxTotalEntriesAttributeInspector();
			addMinCrewAgeAttributeInspector();
			addMaxCrewAgeAttributeInspector();
			addMinCrewMemberAgeAttributeInspector();
			addMaxCrewMemberAgeAttributeInspector();
			addAffiliationCategoryAttributeInspector();
			addAgeCategoryAttributeInspector();
			addExperienceCategoryAttributeInspector();
			addShellClassCategoryAttributeInspector();
			addWeightCategoryAttributeInspector();
			addAllowAlternatesAttributeInspector();
			addEventIdAttributeInspector();
			addSeedingCriteriaAttributeInspector();
			 
		}
		return inspectors;
	}

	/**
	 * Runs the generated setup first and then appends the two custom cross-feature inspectors, so
	 * they always come after the per-feature ones. Once the list is non-null this method returns
	 * it untouched, so calling getInspectorsGen directly first would leave the custom inspectors
	 * out.
	 */
	public List<Inspector> getInspectors() {
		if (inspectors == null) {
			getInspectorsGen();
			
			// custom inspectors
			addHandicapConsistencyInpector();
			addExactlyOneFirstStageInpector();
		}
		return inspectors;
	}
	
	/**
	 * Uses the StringInspector defaults with no required flag or length limit, unlike the event
	 * title inspector below; name and description are literal strings rather than RegattaMessages
	 * entries.
	 */
	protected void addCustomAttributeInspector() {
		StringInspector inspector = new StringInspector(
		    "Custom",
		    "Check Custom attribute",
		    eClass.getName(),
		    getResourceLocator(),
		    RegattaPackage.eINSTANCE.getEvent_Custom(),    	
		    Severity.ERROR
		);
		addInspector(inspector);
	}

	protected void addGenderAttributeInspector() {
		// String validation inspector will not be created since the feature has an Enum value
	}

	protected void addAthleteClassAttributeInspector() {
		StringInspector inspector = new StringInspector(
		    "AthleteClass",
		    "Check AthleteClass attribute",
		    eClass.getName(),
		    getResourceLocator(),
		    RegattaPackage.eINSTANCE.getEvent_AthleteClass(),    	
		    Severity.ERROR
		);
		addInspector(inspector);
	}

	/**
	 * Plain IntegerInspector with default checks; the same pattern is used for Sequence,
	 * MaxEntriesPerClub, the four age limits and EventId.
	 */
	protected void addBoatSizeAttributeInspector() {
		IntegerInspector inspector = new IntegerInspector(
		    "BoatSize",
		    "Check BoatSize attribute",
		    eClass.getName(),
		    getResourceLocator(),
		    RegattaPackage.eINSTANCE.getEvent_BoatSize(),    	
		    Severity.ERROR
		);
		addInspector(inspector);
	}

	protected void addSweepAttributeInspector() {
		// String validation inspector will not be created since the feature has an Enum value
	}

	protected void addCoxedAttributeInspector() {
		// String validation inspector will not be created since the feature has an Enum value
	}

	protected void addHandicappedAttributeInspector() {
		// boolean values are inherantly valid for scematic conformance, so no inspector is generated
	}

	protected void addFormatAttributeInspector() {
		// String validation inspector will not be created since the feature has an Enum value
	}

	/**
	 * Checks the FinalRaceCourse reference against the multiplicity bounds of its feature,
	 * separately from the reference inspector added just before it in getInspectorsGen.
	 */
	protected void addFinalRaceCourseMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(
		    RegattaMessages.Event_FinalRaceCourse_Multiplicity_inspector_name,
		    RegattaMessages.Event_FinalRaceCourse_Multiplicity_inspector_description,
		    eClass.getName(), 
		    getResourceLocator(),
		    RegattaPackage.eINSTANCE.getEvent_FinalRaceCourse(),
		    Severity.ERROR
		);
		addInspector(inspector);
	}

	/**
	 * Single-valued reference inspector for FinalRaceCourse, reporting with ERROR severity.
	 */
	protected void addFinalRaceCourseReferenceInspector() {
		Inspector inspector = new MultiplicityOneEReferenceInspector(
		    RegattaMessages.Event_FinalRaceCourse_Reference_inspector_name,
		    RegattaMessages.Event_FinalRaceCourse_Reference_inspector_description,
		    eClass.getName(), 
		    getResourceLocator(),
		    RegattaPackage.eINSTANCE.getEvent_FinalRaceCourse(),
		    Severity.ERROR
		);
		addInspector(inspector);
	}

	protected void addScratchedAttributeInspector() {
		// boolean values are inherantly valid for scematic conformance, so no inspector is generated
	}

	protected void addFinalRaceDateAttributeInspector() {
	}

	protected void addFinalRaceTimeAttributeInspector() {
	}

	protected void addDurationAttributeInspector() {
	}

	protected void addSequenceAttributeInspector() {
		IntegerInspector inspector = new IntegerInspector(
		    "Sequence",
		    "Check Sequence attribute",
		    eClass.getName(),
		    getResourceLocator(),
		    RegattaPackage.eINSTANCE.getEvent_Sequence(),    	
		    Severity.ERROR
		);
		addInspector(inspector);
	}

	protected void addHandicapAlgorithmAttributeInspector() {
		StringInspector inspector = new StringInspector(
		    "HandicapAlgorithm",
		    "Check HandicapAlgorithm attribute",
		    eClass.getName(),
		    getResourceLocator(),
		    RegattaPackage.eINSTANCE.getEvent_HandicapAlgorithm(),    	
		    Severity.ERROR
		);
		addInspector(inspector);
	}

	/**
	 * Cost is the only double-valued feature given an inspector here.
	 */
	protected void addCostAttributeInspector() {
		DoubleInspector inspector = new DoubleInspector(
		    "Cost",
		    "Check Cost attribute",
		    eClass.getName(),
		    getResourceLocator(),
		    RegattaPackage.eINSTANCE.getEvent_Cost(),    	
		    Severity.ERROR
		);
		addInspector(inspector);
	}

	protected void addReqBirthdayAttributeInspector() {
		// boolean values are inherantly valid for scematic conformance, so no inspector is generated
	}

	protected void addReqAlternatesAttributeInspector() {
		// boolean values are inherantly valid for scematic conformance, so no inspector is generated
	}

	protected void addReqCoxswainAttributeInspector() {
		// boolean values are inherantly valid for scematic conformance, so no inspector is generated
	}

	protected void addReqBeganRowingDateAttributeInspector() {
		// boolean values are inherantly valid for scematic conformance, so no inspector is generated
	}

	protected void addReqSeedAttributeInspector() {
		// boolean values are inherantly valid for scematic conformance, so no inspector is generated
	}

	/**
	 * Many-valued reference inspector over the crew list; together with the multiplicity and
	 * duplicate-key inspectors it gives the crew feature three separate checks.
	 */
	protected void addCrewReferenceInspector() {

		Inspector inspector = new MultiplicityManyEReferenceInspector(
		    RegattaMessages.Event_Crew_Reference_inspector_name,
		    RegattaMessages.Event_Crew_Reference_inspector_description,
		    eClass.getName(), 
		    getResourceLocator(),
		    RegattaPackage.eINSTANCE.getEvent_Crew(),
		    Severity.ERROR
		);
		addInspector(inspector); 
	}

	protected void addCrewMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(
		    RegattaMessages.Event_Crew_Multiplicity_inspector_name,
		    RegattaMessages.Event_Crew_Multiplicity_inspector_description,
		    eClass.getName(), 
		    getResourceLocator(),
		    RegattaPackage.eINSTANCE.getEvent_Crew(),
		    Severity.ERROR
		);
		addInspector(inspector);
	}

	/**
	 * Duplicate-key check over the crew list, reported with the library's own message built from
	 * the RegattaMessages entries.
	 */
	protected void addCrewDuplicateKeyInspector() {
		Inspector inspector = new DuplicateKeyInspector(
		    RegattaMessages.Event_Crew_DuplicateKey_inspector_name,
		    RegattaMessages.Event_Crew_DuplicateKey_inspector_description,
		    eClass.getName(),  
		    getResourceLocator(),
		    RegattaPackage.eINSTANCE.getEvent_Crew(),
		    Severity.ERROR
		);
		addInspector(inspector);
	}

	protected void addStageReferenceInspector() {

		Inspector inspector = new MultiplicityManyEReferenceInspector(
		    RegattaMessages.Event_Stage_Reference_inspector_name,
		    RegattaMessages.Event_Stage_Reference_inspector_description,
		    eClass.getName(), 
		    getResourceLocator(),
		    RegattaPackage.eINSTANCE.getEvent_Stage(),
		    Severity.ERROR
		);
		addInspector(inspector); 
	}

	protected void addStageMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(
		    RegattaMessages.Event_Stage_Multiplicity_inspector_name,
		    RegattaMessages.Event_Stage_Multiplicity_inspector_description,
		    eClass.getName(), 
		    getResourceLocator(),
		    RegattaPackage.eINSTANCE.getEvent_Stage(),
		    Severity.ERROR
		);
		addInspector(inspector);
	}

	/**
	 * The anonymous subclass replaces the library's duplicate-key message for stages. It ignores
	 * messageKey, fixes severity at ERROR and reads messageSubstitutions[2] and [3] as the two
	 * clashing entries. The array must therefore hold at least four entries, or the lookup throws
	 * ArrayIndexOutOfBoundsException.
	 */
	protected void addStageDuplicateKeyInspector() {
		Inspector inspector = new DuplicateKeyInspector(
		    RegattaMessages.Event_Stage_DuplicateKey_inspector_name,
		    RegattaMessages.Event_Stage_DuplicateKey_inspector_description,
		    eClass.getName(),  
		    getResourceLocator(),
		    RegattaPackage.eINSTANCE.getEvent_Stage(),
		    Severity.ERROR
		) {
			@Override
			protected EStructuralFeatureProblem createEStructuralFeatureProblem(String messageKey, String[] messageSubstitutions, EObject eObject,
					EStructuralFeature eStructuralFeature) {
				return new EStructuralFeatureProblem(
						Severity.ERROR, 
						"\'" + messageSubstitutions[2] + "\' and \'" + messageSubstitutions[3] + "\' have same type. Each stage must have a unique stage type.", 
								eObject, 
								eStructuralFeature);
				
			}			
		};
		addInspector(inspector);
	}

	protected void addEventNumberAttributeInspector() {
		StringInspector inspector = new StringInspector(
		    "EventNumber",
		    "Check EventNumber attribute",
		    eClass.getName(),
		    getResourceLocator(),
		    RegattaPackage.eINSTANCE.getEvent_EventNumber(),    	
		    Severity.ERROR
		);
		addInspector(inspector);
	}

	/**
	 * Unlike the other string inspectors, the title is marked required with a minimum length of
	 * one. A missing title and an empty title are both reported as ERROR, with "Missing event
	 * title" as the description.
	 */
	protected void addEventTitleAttributeInspector() {
		StringInspector inspector = new StringInspector(
		    "EventTitle",
		    "Missing event title",
		    eClass.getName(),
		    getResourceLocator(),
		    RegattaPackage.eINSTANCE.getEvent_EventTitle(),    	
		    Severity.ERROR
		) {
			@Override
			public Problem inspectEAttributeValue(EObject eObject,
					EDataType eDataType, Object value) throws ValidatorException {
				return super.inspectEAttributeValue(eObject, eDataType, value);
			}
		};
		inspector.setRequired(true);
		inspector.setMinLength(1);
		addInspector(inspector);
	}

	protected void addStatusAttributeInspector() {
		StringInspector inspector = new StringInspector(
		    "Status",
		    "Check Status attribute",
		    eClass.getName(),
		    getResourceLocator(),
		    RegattaPackage.eINSTANCE.getEvent_Status(),    	
		    Severity.ERROR
		);
		addInspector(inspector);
	}

	/**
	 * Single-valued reference inspector for the owning regatta; the multiplicity inspector added
	 * next checks the bounds of the same feature.
	 */
	protected void addRegattaReferenceInspector() {
		Inspector inspector = new MultiplicityOneEReferenceInspector(
		    RegattaMessages.Event_Regatta_Reference_inspector_name,
		    RegattaMessages.Event_Regatta_Reference_inspector_description,
		    eClass.getName(), 
		    getResourceLocator(),
		    RegattaPackage.eINSTANCE.getEvent_Regatta(),
		    Severity.ERROR
		);
		addInspector(inspector);
	}

	protected void addRegattaMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(
		    RegattaMessages.Event_Regatta_Multiplicity_inspector_name,
		    RegattaMessages.Event_Regatta_Multiplicity_inspector_description,
		    eClass.getName(), 
		    getResourceLocator(),
		    RegattaPackage.eINSTANCE.getEvent_Regatta(),
		    Severity.ERROR
		);
		addInspector(inspector);
	}

	protected void addMaxEntriesPerClubAttributeInspector() {
		IntegerInspector inspector = new IntegerInspector(
		    "MaxEntriesPerClub",
		    "Check MaxEntriesPerClub attribute",
		    eClass.getName(),
		    getResourceLocator(),
		    RegattaPackage.eINSTANCE.getEvent_MaxEntriesPerClub(),    	
		    Severity.ERROR
		);
		addInspector(inspector);
	}

	protected void addReqCrewMembersAttributeInspector() {
		// boolean values are inherantly valid for scematic conformance, so no inspector is generated
	}

	/**
	 * Overrides check to add a limit rule before the normal integer checks. A value of -1 means no
	 * limit, so the eligible-entry comparison is skipped. Otherwise the event fails when
	 * ModelUtils.getEligibleEntryCount exceeds the limit.
	 */
	protected void addMaxTotalEntriesAttributeInspector() {
		IntegerInspector inspector = new IntegerInspector(
		    "MaxTotalEntries",
		    "Check MaxTotalEntries attribute",
		    eClass.getName(),
		    getResourceLocator(),
		    RegattaPackage.eINSTANCE.getEvent_MaxTotalEntries(),  
		    Severity.ERROR
		) {
			@Override
			protected EStructuralFeatureProblem check(EObject eObject, Integer maxTotalEntries) {
				Event event = (Event) eObject;
				EStructuralFeatureProblem problem;
				// Strictly greater than: with a limit of 8, 8 eligible entries pass on to the
				// normal check, while 9 produce the too-many-entries problem.
				if (maxTotalEntries != -1 && ModelUtils.getEligibleEntryCount(event) > maxTotalEntries) { //MaxTotalEntries is defined and exceeded
					String messageKey = "Event_Too_Many_Eligible_Entries_In_Event_inpsector_message";
					// The limit itself is the only message substitution, so 9 entries against a
					// limit of 8 report "8".
					String[] messageSubstitutions = new String[] { Integer.valueOf(maxTotalEntries).toString() };
					// The message key is passed to the inherited factory, so the text is resolved
					// through the resource locator of this validator.
					problem = createEStructuralFeatureProblem(messageKey, messageSubstitutions, eObject,
							eAttribute);
				} else { // Do normal inspection
					// Reached when there is no limit or the limit is not exceeded. When the limit
					// is exceeded the inherited integer checks are not run for that call, so only
					// the one problem is returned.
					problem = super.check(eObject, maxTotalEntries);
				}
				return problem;
			}
		};
		addInspector(inspector);
	}

	protected void addMinCrewAgeAttributeInspector() {
		IntegerInspector inspector = new IntegerInspector(
		    "MinCrewAge",
		    "Check MinCrewAge attribute",
		    eClass.getName(),
		    getResourceLocator(),
		    RegattaPackage.eINSTANCE.getEvent_MinCrewAge(),    	
		    Severity.ERROR
		);
		addInspector(inspector);
	}

	protected void addMaxCrewAgeAttributeInspector() {
		IntegerInspector inspector = new IntegerInspector(
		    "MaxCrewAge",
		    "Check MaxCrewAge attribute",
		    eClass.getName(),
		    getResourceLocator(),
		    RegattaPackage.eINSTANCE.getEvent_MaxCrewAge(),    	
		    Severity.ERROR
		);
		addInspector(inspector);
	}

	protected void addMinCrewMemberAgeAttributeInspector() {
		IntegerInspector inspector = new IntegerInspector(
		    "MinCrewMemberAge",
		    "Check MinCrewMemberAge attribute",
		    eClass.getName(),
		    getResourceLocator(),
		    RegattaPackage.eINSTANCE.getEvent_MinCrewMemberAge(),    	
		    Severity.ERROR
		);
		addInspector(inspector);
	}

	protected void addMaxCrewMemberAgeAttributeInspector() {
		IntegerInspector inspector = new IntegerInspector(
		    "MaxCrewMemberAge",
		    "Check MaxCrewMemberAge attribute",
		    eClass.getName(),
		    getResourceLocator(),
		    RegattaPackage.eINSTANCE.getEvent_MaxCrewMemberAge(),    	
		    Severity.ERROR
		);
		addInspector(inspector);
	}

	protected void addAffiliationCategoryAttributeInspector() {
		// String validation inspector will not be created since the feature has an Enum value
	}

	protected void addAgeCategoryAttributeInspector() {
		// String validation inspector will not be created since the feature has an Enum value
	}

	protected void addExperienceCategoryAttributeInspector() {
		// String validation inspector will not be created since the feature has an Enum value
	}

	protected void addShellClassCategoryAttributeInspector() {
		// String validation inspector will not be created since the feature has an Enum value
	}

	protected void addWeightCategoryAttributeInspector() {
		// String validation inspector will not be created since the feature has an Enum value
	}

	protected void addAllowAlternatesAttributeInspector() {
		// String validation inspector will not be created since the feature has an Enum value
	}

	protected void addEventIdAttributeInspector() {
		IntegerInspector inspector = new IntegerInspector(
		    "EventId",
		    "Check EventId attribute",
		    eClass.getName(),
		    getResourceLocator(),
		    RegattaPackage.eINSTANCE.getEvent_EventId(),    	
		    Severity.ERROR
		);
		addInspector(inspector);
	}

	protected void addSeedingCriteriaAttributeInspector() {
		// String validation inspector will not be created since the feature has an Enum value
	}


	protected void addSampleInpector() {

		addInspector( 
			new EventInspector(
				"Sample inspector",
				"Sample description",
				Severity.ERROR
			) {

				public Problem inspectEvent(Event event) {
					Problem eventProblem = Problem.OK_INSTANCE;
					return eventProblem;
				}

			}
		);
	}
	/*
	 * Event specific inspectors
	 */
	
	/**
	 * Base class for event specific inspectors
	 *
	 */
	public abstract class EventInspector extends BaseInspector {
		
		/**
		 * Takes the element name and resource locator from the enclosing validator, so each event
		 * inspector reports under the Event class name.
		 */
		public EventInspector(String name, String description, Severity severity) {
			super(name, description, EventValidator.this.eClass.getName(), EventValidator.this.getResourceLocator(), severity);
		}

		/**
		 * Passes no severity or locator to the base; getResourceLocator below supplies the outer
		 * validator's locator.
		 */
		public EventInspector(String name, String description) {
			super(name, description, EventValidator.this.eClass.getName());
		}
		
		/**
		 * Objects that are not Events pass with Problem.OK_INSTANCE, so subclasses never need
		 * their own type check or cast.
		 */
		public Problem inspect(EObject eObject) {
			Problem problem;
	
			if (eObject instanceof Event) {
				Event event = (Event)eObject;
	
				problem = inspectEvent(event);
	
			} else {
				problem = Problem.OK_INSTANCE;
			}
	
			return problem; // This can be Problem.OK_INSTANCE but this method should either validate, or propagate problem returned by inspect
		}
	
		/**
		 * Hook for the rule itself; return Problem.OK_INSTANCE when the event passes.
		 */
		public abstract Problem inspectEvent(Event event);
		
		/**
		 * Delegates to the enclosing validator, so inner inspectors look up messages in
		 * ValidatorPlugin like the per-feature ones.
		 */
		protected ResourceLocator getResourceLocator() {
			return EventValidator.this.getResourceLocator();
		}
	
	}

	
	/**
	 * Narrows EventInspector to handicapped events; any event whose handicapped flag is false
	 * passes without calling the hook.
	 */
	public abstract class HandicappedEventInspector extends EventInspector {
		public HandicappedEventInspector(String name, String description) {
			super(name, description);
		}

		
		/**
		 * The only gate is isHandicapped(); the subclass hook then sees only handicapped events.
		 */
		public Problem inspectEvent(Event event) {
			Problem problem;
			if (event.isHandicapped()) {
				problem = inspectHandicappedEvent(event);
			} else {
				problem = Problem.OK_INSTANCE;
			}
			return problem;
		}
		
		/**
		 * Called only for handicapped events.
		 */
		public abstract Problem inspectHandicappedEvent(Event event);
		
	}
	
	
	/**
	 * Handicapping needs crew member names and birthdays, so both flags are checked in that order.
	 * Only the first failure is reported: an event with both flags off gets only the names
	 * message.
	 */
	protected void addHandicapConsistencyInpector() {
		addInspector(
			new HandicappedEventInspector("HandicapConsistency", "Handicap Consistency") {
				public Problem inspectHandicappedEvent(Event event) {
					Problem problem = Problem.OK_INSTANCE;
					if ( ! event.isReqCrewMembers()) {
						problem = new BasicProblem(Severity.ERROR, 
								"Inconsistent setting: handicapping is enabled but crew member names are not required", 
								event);
					} else if ( ! event.isReqBirthday() && event.isHandicapped()) {
						problem = new BasicProblem(Severity.ERROR, 
								"Inconsistent setting: handicapping is enabled but crew member birthdays are not required", 
								event);
					}
					return problem;
				}
			}
		);
	}

	
	
	/**
	 * Accepts the event when ModelUtils.findFirstStage completes without throwing. Its return
	 * value is unused, and any exception it raises becomes an ERROR problem that carries the
	 * exception message.
	 */
	protected void addExactlyOneFirstStageInpector() {
		addInspector(
			new EventInspector("ExactlyOneFirstStage", "Exactly One First Stage") {
				public Problem inspectEvent(Event event) {
					Problem problem = Problem.OK_INSTANCE;
					try {
						// Events with no stages skip the lookup and pass, so an empty stage list
						// is not reported by this inspector.
						if (event.getStage().size() > 0) {
							ModelUtils.findFirstStage(event);
						} 
					} catch (Exception e) {	
						problem = new BasicProblem(Severity.ERROR, 
								"Stage advance selector configuration problem: " + e.getMessage(), 
								event);
					}
					return problem;
				}
			}
		);
	}

	protected void addAtMostOneVariableQuantityAdvanceSelectorFeedingStageInpector() {
		addInspector(
				new EventInspector("AtMostOneVariableQuantityAdvanceSelectorFeedingStage", "At Most One Variable Quantity Advance Selector Feeding Stage") {
					public Problem inspectEvent(Event event) {
						Problem problem = Problem.OK_INSTANCE;

						// find all stages; for each stage, count associated variableQuantityAdvanceSelectors;
						List<Stage> allStages = event.getStage();
						for (Stage stage : allStages) {
							int variableQuantityAdvanceSelectorCount = 0;
							List<Stage> sourceStages = ModelUtils.getSourceStagesFeedingTargetStages(stage);
							if (sourceStages.size() > 1) {
								for (Stage sourceStage : sourceStages) {
									List<AdvanceSelector> advanceSelectors = sourceStage.getAdvanceSelector();
									for (AdvanceSelector advanceSelector : advanceSelectors) {
										SelectionCriteriaType sc = advanceSelector.getSelectionCriteria();
										switch (sc) {
										case REMAINING_BY_TIME:
										case REMAINING_BY_PLACE:
										case ALL:
											variableQuantityAdvanceSelectorCount++;
											break;
										default:
											break;
										}										
									}
								}
							}

							if (variableQuantityAdvanceSelectorCount > 1) {
								String msg = "When multiple source stages are feeding a single target stage, the advance selectors in the source stages can only have one advance selector with a variable quantity (All, Remaining)";
								problem = new BasicProblem(Severity.ERROR, 
										"Stage advance selector configuration problem: " + msg, 
										event);

							}
						}

						return problem;
					}
				}
			);
	}


	// exclude scratched events from model validation
	public boolean shouldValidate(Event event) {
		return event.isScratched() == false;
	}

	
	
	/**
	 * Shared by the validator and every inner inspector, so all message keys in this class resolve
	 * against ValidatorPlugin.INSTANCE.
	 */
	protected ResourceLocator getResourceLocator() {
		return ValidatorPlugin.INSTANCE;
	}
	
}
