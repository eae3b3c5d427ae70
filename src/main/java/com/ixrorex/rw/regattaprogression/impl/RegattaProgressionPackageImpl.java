/*
 * Defines, builds and registers the Ecore metamodel for regatta progression: ten EClasses that
 * describe events, stages, races, lanes and crew results, linked to classes from the regatta
 * package. Control runs through init(), which reuses or constructs the single package object. It
 * then loads the dependency packages and calls createPackageContents to create each class and
 * feature in a fixed order. Next, initializePackageContents fills in names, types, bounds,
 * opposites and supertypes. Finally, init freezes the package and stores it in the global EPackage
 * registry under its namespace URI. The typed getters find each feature by its position in its
 * class's own feature list, so the creation order is what gives those positions.
 */
package com.ixrorex.rw.regattaprogression.impl;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.regattaprogression.AdvancingCrew;
import com.ixrorex.rw.regattaprogression.LaneCrew;
import com.ixrorex.rw.regattaprogression.PlaceholderResultsCrew;
import com.ixrorex.rw.regattaprogression.ProgressionEvent;
import com.ixrorex.rw.regattaprogression.ProgressionRace;
import com.ixrorex.rw.regattaprogression.ProgressionStage;
import com.ixrorex.rw.regattaprogression.RacingResultsCrew;
import com.ixrorex.rw.regattaprogression.RegattaProgression;
import com.ixrorex.rw.regattaprogression.RegattaProgressionFactory;
import com.ixrorex.rw.regattaprogression.RegattaProgressionPackage;
import com.ixrorex.rw.regattaprogression.ResultsCrew;
import com.ixrorex.rw.regattaprogression.SeededResultsCrew;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class RegattaProgressionPackageImpl extends EPackageImpl implements RegattaProgressionPackage {
	/**
	 * Each EClass field stays null until createPackageContents assigns it. Before then, the class
	 * getters return null, and the feature getters fail with a NullPointerException when they
	 * dereference the field.
	 */
	private EClass regattaProgressionEClass = null;

	private EClass progressionEventEClass = null;

	private EClass progressionStageEClass = null;

	private EClass advancingCrewEClass = null;

	private EClass progressionRaceEClass = null;

	private EClass laneCrewEClass = null;

	/**
	 * Holds the class that initializePackageContents marks as abstract and adds as the supertype
	 * of the seeded, placeholder and racing result classes.
	 */
	private EClass resultsCrewEClass = null;

	private EClass seededResultsCrewEClass = null;

	private EClass placeholderResultsCrewEClass = null;

	private EClass racingResultsCrewEClass = null;

	/**
	 * The constructor is private, so within this class only init creates instances. It hands the
	 * namespace URI and the factory singleton to EPackageImpl, which stores the factory that
	 * getRegattaProgressionFactory later casts back.
	 */
	private RegattaProgressionPackageImpl() {
		super("http://rowtown.org/regattaprogression/1.0", RegattaProgressionFactory.eINSTANCE);
	}

	/**
	 * Static, so it is shared by every caller in the class loader. Once it is true, init no longer
	 * builds anything and only looks the package up in the registry.
	 */
	private static boolean isInited = false;

	public static RegattaProgressionPackage init() {
		// getEPackage returns the registered package under the same URI that init stores at its
		// end. The cast holds when this class registered itself there.
		if (isInited) return (RegattaProgressionPackage)EPackage.Registry.INSTANCE.getEPackage("http://rowtown.org/regattaprogression/1.0");

		// Obtain or create and register package
		Object registeredRegattaProgressionPackage = EPackage.Registry.INSTANCE.get("http://rowtown.org/regattaprogression/1.0");
		// An instance of this class that is already in the registry is reused. Any other value
		// under the URI, including null, leads to a fresh instance.
		RegattaProgressionPackageImpl theRegattaProgressionPackage = registeredRegattaProgressionPackage instanceof RegattaProgressionPackageImpl ? (RegattaProgressionPackageImpl)registeredRegattaProgressionPackage : new RegattaProgressionPackageImpl();

		// The flag is set before the dependency packages and the contents are built. A nested call
		// to init during those steps therefore takes the early return and does not start a second
		// build.
		isInited = true;

		// Initialize simple dependencies
		IdentifiablePackage.eINSTANCE.eClass();
		// Calling eClass() on each dependency's eINSTANCE forces that package to load and register
		// before this one is built. initializePackageContents looks up RegattaPackage in the
		// registry by its URI and needs it to be present.
		ReportDesignerPackage.eINSTANCE.eClass();
		RegattaPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theRegattaProgressionPackage.createPackageContents();

		// Initialize created meta-data
		theRegattaProgressionPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theRegattaProgressionPackage.freeze();


		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://rowtown.org/regattaprogression/1.0", theRegattaProgressionPackage);
		// The returned package is frozen and is now the registry entry for its URI, so later init
		// calls return this same object.
		return theRegattaProgressionPackage;
	}


	@Override
	public EClass getRegattaProgression() {
		return regattaProgressionEClass;
	}


	@Override
	public EReference getRegattaProgression_Regatta() {
		// Index 0 is the first feature created for this class in createPackageContents. Each
		// getter's index must match that creation order: inserting or reordering a create call
		// shifts every later index and makes these casts return the wrong feature or fail.
		return (EReference)regattaProgressionEClass.getEStructuralFeatures().get(0);
	}


	@Override
	public EReference getRegattaProgression_ProgressionEvent() {
		// This is an unbounded containment list (upper bound -1, composite), so the
		// RegattaProgression owns its ProgressionEvent children.
		return (EReference)regattaProgressionEClass.getEStructuralFeatures().get(1);
	}


	@Override
	public EClass getProgressionEvent() {
		return progressionEventEClass;
	}


	@Override
	public EReference getProgressionEvent_Event() {
		// Points to an Event from the regatta package. The reference is not containment and
		// resolves proxies, so the target may live in another resource.
		return (EReference)progressionEventEClass.getEStructuralFeatures().get(0);
	}


	@Override
	public EReference getProgressionEvent_ProgressionStage() {
		// This is the owning side of a containment pair. Its opposite is
		// ProgressionStage.progressionEvent at index 8 of that class, so adding a stage here sets
		// the stage's container reference.
		return (EReference)progressionEventEClass.getEStructuralFeatures().get(1);
	}


	@Override
	public EClass getProgressionStage() {
		return progressionStageEClass;
	}


	@Override
	public EReference getProgressionStage_Stage() {
		return (EReference)progressionStageEClass.getEStructuralFeatures().get(0);
	}


	@Override
	public EReference getProgressionStage_ProgressionRace() {
		return (EReference)progressionStageEClass.getEStructuralFeatures().get(1);
	}


	@Override
	public EReference getProgressionStage_SourceStage() {
		// sourceStage and targetStage on the same class are declared as each other's opposite.
		// Adding stage B to A's targetStage list also adds A to B's sourceStage list.
		return (EReference)progressionStageEClass.getEStructuralFeatures().get(2);
	}


	@Override
	public EReference getProgressionStage_TargetStage() {
		return (EReference)progressionStageEClass.getEStructuralFeatures().get(3);
	}


	@Override
	public EReference getProgressionStage_AdvancingCrew() {
		// Only advancingCrew owns its AdvancingCrew objects. The eliminated, incoming and outgoing
		// lists at indices 5 to 7 refer to AdvancingCrew objects without containing them.
		return (EReference)progressionStageEClass.getEStructuralFeatures().get(4);
	}


	@Override
	public EReference getProgressionStage_EliminatedCrew() {
		return (EReference)progressionStageEClass.getEStructuralFeatures().get(5);
	}


	@Override
	public EReference getProgressionStage_IncomingAdvancingCrew() {
		return (EReference)progressionStageEClass.getEStructuralFeatures().get(6);
	}


	@Override
	public EReference getProgressionStage_OutgoingAdvancingCrew() {
		return (EReference)progressionStageEClass.getEStructuralFeatures().get(7);
	}


	@Override
	public EReference getProgressionStage_ProgressionEvent() {
		// This is the container side of ProgressionEvent.progressionStage. It has an upper bound
		// of 1 and no proxy resolution.
		return (EReference)progressionStageEClass.getEStructuralFeatures().get(8);
	}


	@Override
	public EClass getAdvancingCrew() {
		return advancingCrewEClass;
	}


	@Override
	public EReference getAdvancingCrew_AdvanceSelector() {
		return (EReference)advancingCrewEClass.getEStructuralFeatures().get(0);
	}


	@Override
	public EReference getAdvancingCrew_Crew() {
		return (EReference)advancingCrewEClass.getEStructuralFeatures().get(1);
	}


	@Override
	public EAttribute getAdvancingCrew_CrewRanking() {
		// The cast to EAttribute is correct only because index 2 was created with
		// createEAttribute. A reference at this position would throw ClassCastException here.
		return (EAttribute)advancingCrewEClass.getEStructuralFeatures().get(2);
	}


	@Override
	public EReference getAdvancingCrew_Lane() {
		// Forms a one-to-one pair with LaneCrew.advancingCrew, so setting either end updates the
		// other.
		return (EReference)advancingCrewEClass.getEStructuralFeatures().get(3);
	}


	@Override
	public EClass getProgressionRace() {
		return progressionRaceEClass;
	}


	@Override
	public EReference getProgressionRace_Race() {
		return (EReference)progressionRaceEClass.getEStructuralFeatures().get(0);
	}


	@Override
	public EReference getProgressionRace_ResultsCrew() {
		// This containment list is typed with the abstract ResultsCrew, so its elements are
		// instances of concrete subtypes such as the seeded, placeholder and racing classes below.
		// Its opposite is ResultsCrew.progressionRace at index 3.
		return (EReference)progressionRaceEClass.getEStructuralFeatures().get(1);
	}


	@Override
	public EReference getProgressionRace_LaneCrew() {
		return (EReference)progressionRaceEClass.getEStructuralFeatures().get(2);
	}


	@Override
	public EAttribute getProgressionRace_AssignedCrews() {
		// assignedCrews and resultsReady are single EBoolean attributes at indices 3 and 4, placed
		// between the references at 2 and 5.
		return (EAttribute)progressionRaceEClass.getEStructuralFeatures().get(3);
	}


	@Override
	public EAttribute getProgressionRace_ResultsReady() {
		return (EAttribute)progressionRaceEClass.getEStructuralFeatures().get(4);
	}


	@Override
	public EReference getProgressionRace_ProgressionStage() {
		return (EReference)progressionRaceEClass.getEStructuralFeatures().get(5);
	}


	@Override
	public EClass getLaneCrew() {
		return laneCrewEClass;
	}


	@Override
	public EAttribute getLaneCrew_Lane() {
		// The lane number is an EInt attribute, while the crew in that lane is the AdvancingCrew
		// reference at index 1.
		return (EAttribute)laneCrewEClass.getEStructuralFeatures().get(0);
	}


	@Override
	public EReference getLaneCrew_AdvancingCrew() {
		return (EReference)laneCrewEClass.getEStructuralFeatures().get(1);
	}


	@Override
	public EAttribute getLaneCrew_Title() {
		return (EAttribute)laneCrewEClass.getEStructuralFeatures().get(2);
	}


	@Override
	public EReference getLaneCrew_SeededRacingCrew() {
		// Refers to a RacingCrew from the regatta package, not to a class of this package.
		return (EReference)laneCrewEClass.getEStructuralFeatures().get(3);
	}


	@Override
	public EClass getResultsCrew() {
		return resultsCrewEClass;
	}


	@Override
	public EAttribute getResultsCrew_NetTime() {
		// netTime is typed ELong, unlike the EInt place at index 2.
		return (EAttribute)resultsCrewEClass.getEStructuralFeatures().get(0);
	}


	@Override
	public EAttribute getResultsCrew_Title() {
		return (EAttribute)resultsCrewEClass.getEStructuralFeatures().get(1);
	}


	@Override
	public EAttribute getResultsCrew_Place() {
		return (EAttribute)resultsCrewEClass.getEStructuralFeatures().get(2);
	}


	@Override
	public EReference getResultsCrew_ProgressionRace() {
		return (EReference)resultsCrewEClass.getEStructuralFeatures().get(3);
	}


	@Override
	public EAttribute getResultsCrew_FiringSelectorTitle() {
		return (EAttribute)resultsCrewEClass.getEStructuralFeatures().get(4);
	}


	@Override
	public EReference getResultsCrew_AdvancingCrew() {
		// This is the other end of AdvancingCrew.crew, so a results crew and its advancing crew
		// point at each other one-to-one.
		return (EReference)resultsCrewEClass.getEStructuralFeatures().get(5);
	}


	@Override
	public EClass getSeededResultsCrew() {
		return seededResultsCrewEClass;
	}


	@Override
	public EReference getSeededResultsCrew_Crew() {
		// getEStructuralFeatures lists only the features a class declares itself. The index here
		// is therefore 0, even though the feature ID constant used in createPackageContents counts
		// the inherited features first.
		return (EReference)seededResultsCrewEClass.getEStructuralFeatures().get(0);
	}


	@Override
	public EClass getPlaceholderResultsCrew() {
		// No features are created for this class, so its instances carry only the six inherited
		// ResultsCrew features.
		return placeholderResultsCrewEClass;
	}


	@Override
	public EClass getRacingResultsCrew() {
		return racingResultsCrewEClass;
	}


	@Override
	public EReference getRacingResultsCrew_RacingCrew() {
		// Indices 0 to 5 count only the features RacingResultsCrew declares itself. The inherited
		// ResultsCrew features are not part of this list.
		return (EReference)racingResultsCrewEClass.getEStructuralFeatures().get(0);
	}


	@Override
	public EAttribute getRacingResultsCrew_FormattedPlace() {
		// The five formatted values at indices 1 to 5 are separate stored EString attributes. They
		// are not derived from the numeric place and netTime.
		return (EAttribute)racingResultsCrewEClass.getEStructuralFeatures().get(1);
	}


	@Override
	public EAttribute getRacingResultsCrew_FormattedNetTime() {
		return (EAttribute)racingResultsCrewEClass.getEStructuralFeatures().get(2);
	}


	@Override
	public EAttribute getRacingResultsCrew_FormattedPercentOfWinningTime() {
		return (EAttribute)racingResultsCrewEClass.getEStructuralFeatures().get(3);
	}


	@Override
	public EAttribute getRacingResultsCrew_FormattedHandicapTime() {
		return (EAttribute)racingResultsCrewEClass.getEStructuralFeatures().get(4);
	}


	@Override
	public EAttribute getRacingResultsCrew_FormattedDeltaTime() {
		return (EAttribute)racingResultsCrewEClass.getEStructuralFeatures().get(5);
	}


	@Override
	public RegattaProgressionFactory getRegattaProgressionFactory() {
		// The cast succeeds because the constructor passed RegattaProgressionFactory.eINSTANCE as
		// the factory.
		return (RegattaProgressionFactory)getEFactoryInstance();
	}

	/**
	 * Guards createPackageContents so that a second call leaves the existing classes and features
	 * untouched.
	 */
	private boolean isCreated = false;

	/**
	 * Creates each EClass from its class ID constant and then adds its features. At this point
	 * they have no names, types or bounds. The order of the create calls within a class sets the
	 * list positions that the getters above read. The ID constants given to createEClass and
	 * createEReference/createEAttribute come from RegattaProgressionPackage and must agree with
	 * that order.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		regattaProgressionEClass = createEClass(REGATTA_PROGRESSION);
		// Adds features to regattaProgressionEClass in the order regatta, progressionEvent,
		// matching indices 0 and 1 in the getters.
		createEReference(regattaProgressionEClass, REGATTA_PROGRESSION__REGATTA);
		createEReference(regattaProgressionEClass, REGATTA_PROGRESSION__PROGRESSION_EVENT);

		progressionEventEClass = createEClass(PROGRESSION_EVENT);
		createEReference(progressionEventEClass, PROGRESSION_EVENT__EVENT);
		createEReference(progressionEventEClass, PROGRESSION_EVENT__PROGRESSION_STAGE);

		progressionStageEClass = createEClass(PROGRESSION_STAGE);
		// ProgressionStage gets nine references here. Their order from stage (0) to
		// progressionEvent (8) is the order the getters index.
		createEReference(progressionStageEClass, PROGRESSION_STAGE__STAGE);
		createEReference(progressionStageEClass, PROGRESSION_STAGE__PROGRESSION_RACE);
		createEReference(progressionStageEClass, PROGRESSION_STAGE__SOURCE_STAGE);
		createEReference(progressionStageEClass, PROGRESSION_STAGE__TARGET_STAGE);
		createEReference(progressionStageEClass, PROGRESSION_STAGE__ADVANCING_CREW);
		createEReference(progressionStageEClass, PROGRESSION_STAGE__ELIMINATED_CREW);
		createEReference(progressionStageEClass, PROGRESSION_STAGE__INCOMING_ADVANCING_CREW);
		createEReference(progressionStageEClass, PROGRESSION_STAGE__OUTGOING_ADVANCING_CREW);
		createEReference(progressionStageEClass, PROGRESSION_STAGE__PROGRESSION_EVENT);

		// AdvancingCrew mixes kinds: references at 0, 1 and 3 and an attribute at 2. Each create
		// call must match the cast in its getter.
		advancingCrewEClass = createEClass(ADVANCING_CREW);
		createEReference(advancingCrewEClass, ADVANCING_CREW__ADVANCE_SELECTOR);
		createEReference(advancingCrewEClass, ADVANCING_CREW__CREW);
		createEAttribute(advancingCrewEClass, ADVANCING_CREW__CREW_RANKING);
		createEReference(advancingCrewEClass, ADVANCING_CREW__LANE);

		// ProgressionRace's six features run race, resultsCrew, laneCrew, assignedCrews,
		// resultsReady, progressionStage. That is positions 0 to 5, with the two booleans created
		// as attributes.
		progressionRaceEClass = createEClass(PROGRESSION_RACE);
		createEReference(progressionRaceEClass, PROGRESSION_RACE__RACE);
		createEReference(progressionRaceEClass, PROGRESSION_RACE__RESULTS_CREW);
		createEReference(progressionRaceEClass, PROGRESSION_RACE__LANE_CREW);
		createEAttribute(progressionRaceEClass, PROGRESSION_RACE__ASSIGNED_CREWS);
		createEAttribute(progressionRaceEClass, PROGRESSION_RACE__RESULTS_READY);
		createEReference(progressionRaceEClass, PROGRESSION_RACE__PROGRESSION_STAGE);

		laneCrewEClass = createEClass(LANE_CREW);
		createEAttribute(laneCrewEClass, LANE_CREW__LANE);
		createEReference(laneCrewEClass, LANE_CREW__ADVANCING_CREW);
		createEAttribute(laneCrewEClass, LANE_CREW__TITLE);
		createEReference(laneCrewEClass, LANE_CREW__SEEDED_RACING_CREW);

		// Creates the six ResultsCrew features that the three subclasses below inherit once
		// supertypes are set.
		resultsCrewEClass = createEClass(RESULTS_CREW);
		createEAttribute(resultsCrewEClass, RESULTS_CREW__NET_TIME);
		createEAttribute(resultsCrewEClass, RESULTS_CREW__TITLE);
		createEAttribute(resultsCrewEClass, RESULTS_CREW__PLACE);
		createEReference(resultsCrewEClass, RESULTS_CREW__PROGRESSION_RACE);
		createEAttribute(resultsCrewEClass, RESULTS_CREW__FIRING_SELECTOR_TITLE);
		createEReference(resultsCrewEClass, RESULTS_CREW__ADVANCING_CREW);

		// Feature ids of subclasses continue after the six inherited ResultsCrew features
		seededResultsCrewEClass = createEClass(SEEDED_RESULTS_CREW);
		// Only the subclass's own crew reference is created here. The inherited features appear
		// only after initializePackageContents adds ResultsCrew as a supertype.
		createEReference(seededResultsCrewEClass, SEEDED_RESULTS_CREW__CREW);

		// No createEReference or createEAttribute follows, matching the getter that exposes no
		// features for this class.
		placeholderResultsCrewEClass = createEClass(PLACEHOLDER_RESULTS_CREW);

		racingResultsCrewEClass = createEClass(RACING_RESULTS_CREW);
		// Creates RacingResultsCrew's reference first and then its five string attributes, giving
		// local positions 0 to 5.
		createEReference(racingResultsCrewEClass, RACING_RESULTS_CREW__RACING_CREW);
		createEAttribute(racingResultsCrewEClass, RACING_RESULTS_CREW__FORMATTED_PLACE);
		createEAttribute(racingResultsCrewEClass, RACING_RESULTS_CREW__FORMATTED_NET_TIME);
		createEAttribute(racingResultsCrewEClass, RACING_RESULTS_CREW__FORMATTED_PERCENT_OF_WINNING_TIME);
		createEAttribute(racingResultsCrewEClass, RACING_RESULTS_CREW__FORMATTED_HANDICAP_TIME);
		createEAttribute(racingResultsCrewEClass, RACING_RESULTS_CREW__FORMATTED_DELTA_TIME);
	}

	/**
	 * Guards initializePackageContents against running twice, which would add duplicate
	 * supertypes.
	 */
	private boolean isInitialized = false;

	/**
	 * Reads the fields and feature getters filled by createPackageContents, so it must run after
	 * that method or the first use of a field fails with a NullPointerException. It names the
	 * package and attaches supertypes. It then sets each feature's name, type, opposite, bounds
	 * and flags. Last, it creates a resource for the package under its URI.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("regattaprogression");
		setNsPrefix("regattaprogression");
		// Uses the same URI as the constructor and the registry key in init, so lookups by
		// namespace find this package.
		setNsURI("http://rowtown.org/regattaprogression/1.0");

		// Obtain other dependent packages
		RegattaPackage theRegattaPackage = (RegattaPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.rowtown.org/RML/1.4.0");

		// Add supertypes to classes
		seededResultsCrewEClass.getESuperTypes().add(this.getResultsCrew());
		// Supertypes are attached before the initEClass calls, so SeededResultsCrew,
		// PlaceholderResultsCrew and RacingResultsCrew each inherit the six ResultsCrew features.
		placeholderResultsCrewEClass.getESuperTypes().add(this.getResultsCrew());
		racingResultsCrewEClass.getESuperTypes().add(this.getResultsCrew());

		// Initialize classes and features; add operations and parameters
		initEClass(regattaProgressionEClass, RegattaProgression.class, "RegattaProgression", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Arguments after the type follow the order opposite, name, default value, lower bound,
		// upper bound, owning class, then the flags. Here there is no opposite, the bounds are
		// 0..1, the reference is non-containment and it resolves proxies, so the Regatta may sit
		// in another resource.
		initEReference(getRegattaProgression_Regatta(), theRegattaPackage.getRegatta(), null, "regatta", null, 0, 1, RegattaProgression.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Lower 0 and upper -1 make an unbounded list. IS_COMPOSITE makes it containment, and
		// proxies are not resolved for contained children.
		initEReference(getRegattaProgression_ProgressionEvent(), this.getProgressionEvent(), null, "progressionEvent", null, 0, -1, RegattaProgression.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(progressionEventEClass, ProgressionEvent.class, "ProgressionEvent", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getProgressionEvent_Event(), theRegattaPackage.getEvent(), null, "event", null, 0, 1, ProgressionEvent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Each side of a bidirectional pair names the other as its opposite. This line and the
		// ProgressionStage.progressionEvent declaration further down must agree, or the two ends
		// will not stay in sync.
		initEReference(getProgressionEvent_ProgressionStage(), this.getProgressionStage(), this.getProgressionStage_ProgressionEvent(), "progressionStage", null, 0, -1, ProgressionEvent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(progressionStageEClass, ProgressionStage.class, "ProgressionStage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getProgressionStage_Stage(), theRegattaPackage.getStage(), null, "stage", null, 0, 1, ProgressionStage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getProgressionStage_ProgressionRace(), this.getProgressionRace(), this.getProgressionRace_ProgressionStage(), "progressionRace", null, 0, -1, ProgressionStage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Both ends of this self-relation are unbounded and non-containment. A stage can therefore
		// have several sources and several targets, and the two lists mirror each other.
		initEReference(getProgressionStage_SourceStage(), this.getProgressionStage(), this.getProgressionStage_TargetStage(), "sourceStage", null, 0, -1, ProgressionStage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getProgressionStage_TargetStage(), this.getProgressionStage(), this.getProgressionStage_SourceStage(), "targetStage", null, 0, -1, ProgressionStage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getProgressionStage_AdvancingCrew(), this.getAdvancingCrew(), null, "advancingCrew", null, 0, -1, ProgressionStage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// eliminatedCrew, incomingAdvancingCrew and outgoingAdvancingCrew share the type of
		// advancingCrew but have no opposite and are not composite. They only point to crews held
		// elsewhere.
		initEReference(getProgressionStage_EliminatedCrew(), this.getAdvancingCrew(), null, "eliminatedCrew", null, 0, -1, ProgressionStage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getProgressionStage_IncomingAdvancingCrew(), this.getAdvancingCrew(), null, "incomingAdvancingCrew", null, 0, -1, ProgressionStage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getProgressionStage_OutgoingAdvancingCrew(), this.getAdvancingCrew(), null, "outgoingAdvancingCrew", null, 0, -1, ProgressionStage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This is the container end of the pair at the ProgressionEvent declaration. Like other
		// container ends here, it is non-composite, bounded to one and does not resolve proxies.
		initEReference(getProgressionStage_ProgressionEvent(), this.getProgressionEvent(), this.getProgressionEvent_ProgressionStage(), "progressionEvent", null, 0, 1, ProgressionStage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(advancingCrewEClass, AdvancingCrew.class, "AdvancingCrew", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAdvancingCrew_AdvanceSelector(), theRegattaPackage.getAdvanceSelector(), null, "advanceSelector", null, 0, 1, AdvancingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Pairs with ResultsCrew.advancingCrew as a one-to-one bidirectional link between an
		// advancing entry and its result.
		initEReference(getAdvancingCrew_Crew(), this.getResultsCrew(), this.getResultsCrew_AdvancingCrew(), "crew", null, 0, 1, AdvancingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// crewRanking is a single EInt. Being !IS_UNSETTABLE, it has no separate unset state apart
		// from its value.
		initEAttribute(getAdvancingCrew_CrewRanking(), ecorePackage.getEInt(), "crewRanking", null, 0, 1, AdvancingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAdvancingCrew_Lane(), this.getLaneCrew(), this.getLaneCrew_AdvancingCrew(), "lane", null, 0, 1, AdvancingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// ProgressionRace wraps a Race from the regatta package and owns both its results crews
		// and its lane crews through containment lists.
		initEClass(progressionRaceEClass, ProgressionRace.class, "ProgressionRace", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getProgressionRace_Race(), theRegattaPackage.getRace(), null, "race", null, 0, 1, ProgressionRace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Containment of the abstract ResultsCrew, with ResultsCrew.progressionRace as the
		// container end.
		initEReference(getProgressionRace_ResultsCrew(), this.getResultsCrew(), this.getResultsCrew_ProgressionRace(), "resultsCrew", null, 0, -1, ProgressionRace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getProgressionRace_LaneCrew(), this.getLaneCrew(), null, "laneCrew", null, 0, -1, ProgressionRace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// assignedCrews and resultsReady are plain EBoolean flags, not derived from the contained
		// crews.
		initEAttribute(getProgressionRace_AssignedCrews(), ecorePackage.getEBoolean(), "assignedCrews", null, 0, 1, ProgressionRace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProgressionRace_ResultsReady(), ecorePackage.getEBoolean(), "resultsReady", null, 0, 1, ProgressionRace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getProgressionRace_ProgressionStage(), this.getProgressionStage(), this.getProgressionStage_ProgressionRace(), "progressionStage", null, 0, 1, ProgressionRace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// LaneCrew records a lane number, a title and two non-containment references: the
		// advancing crew it shows and a seeded RacingCrew from the regatta package.
		initEClass(laneCrewEClass, LaneCrew.class, "LaneCrew", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLaneCrew_Lane(), ecorePackage.getEInt(), "lane", null, 0, 1, LaneCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getLaneCrew_AdvancingCrew(), this.getAdvancingCrew(), this.getAdvancingCrew_Lane(), "advancingCrew", null, 0, 1, LaneCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLaneCrew_Title(), ecorePackage.getEString(), "title", null, 0, 1, LaneCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getLaneCrew_SeededRacingCrew(), theRegattaPackage.getRacingCrew(), null, "seededRacingCrew", null, 0, 1, LaneCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// ResultsCrew is the only class in this package passed IS_ABSTRACT. Instances must come
		// from its subclasses.
		initEClass(resultsCrewEClass, ResultsCrew.class, "ResultsCrew", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getResultsCrew_NetTime(), ecorePackage.getELong(), "netTime", null, 0, 1, ResultsCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResultsCrew_Title(), ecorePackage.getEString(), "title", null, 0, 1, ResultsCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResultsCrew_Place(), ecorePackage.getEInt(), "place", null, 0, 1, ResultsCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Container end of ProgressionRace.resultsCrew. Moving a results crew into another race's
		// list updates this reference.
		initEReference(getResultsCrew_ProgressionRace(), this.getProgressionRace(), this.getProgressionRace_ResultsCrew(), "progressionRace", null, 0, 1, ResultsCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResultsCrew_FiringSelectorTitle(), ecorePackage.getEString(), "firingSelectorTitle", null, 0, 1, ResultsCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getResultsCrew_AdvancingCrew(), this.getAdvancingCrew(), this.getAdvancingCrew_Crew(), "advancingCrew", null, 0, 1, ResultsCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(seededResultsCrewEClass, SeededResultsCrew.class, "SeededResultsCrew", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// This crew reference targets the regatta package's Crew. It is a different feature from
		// AdvancingCrew.crew, which targets ResultsCrew.
		initEReference(getSeededResultsCrew_Crew(), theRegattaPackage.getCrew(), null, "crew", null, 0, 1, SeededResultsCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(placeholderResultsCrewEClass, PlaceholderResultsCrew.class, "PlaceholderResultsCrew", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(racingResultsCrewEClass, RacingResultsCrew.class, "RacingResultsCrew", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRacingResultsCrew_RacingCrew(), theRegattaPackage.getRacingCrew(), null, "racingCrew", null, 0, 1, RacingResultsCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The formatted attributes are stored strings, !IS_DERIVED and !IS_TRANSIENT, so their
		// values are kept as set rather than computed from the numeric ResultsCrew attributes.
		initEAttribute(getRacingResultsCrew_FormattedPlace(), ecorePackage.getEString(), "formattedPlace", null, 0, 1, RacingResultsCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRacingResultsCrew_FormattedNetTime(), ecorePackage.getEString(), "formattedNetTime", null, 0, 1, RacingResultsCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRacingResultsCrew_FormattedPercentOfWinningTime(), ecorePackage.getEString(), "formattedPercentOfWinningTime", null, 0, 1, RacingResultsCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRacingResultsCrew_FormattedHandicapTime(), ecorePackage.getEString(), "formattedHandicapTime", null, 0, 1, RacingResultsCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// After the last feature, the method creates a resource for the package URI, so the
		// metamodel can be found through a resource like other packages.
		initEAttribute(getRacingResultsCrew_FormattedDeltaTime(), ecorePackage.getEString(), "formattedDeltaTime", null, 0, 1, RacingResultsCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource("http://rowtown.org/regattaprogression/1.0");
	}

} //RegattaProgressionPackageImpl
