/*
 * Builds, initializes and registers the Ecore metamodel for timing simulations: four classes, the
 * PacingMethod enum and a Date data type, with references into the regatta and results-interchange
 * models. init() is the entry point. It reuses or creates the single package object, forces the
 * dependent packages to load, then runs createPackageContents and initializePackageContents in
 * that order, freezes the result and puts it in the global package registry. createPackageContents
 * only makes empty classes and their features in a fixed order, and every feature getter reads its
 * feature back by that position. initializePackageContents later gives each feature its name,
 * type, multiplicity and containment.
 */
package com.ixrorex.rw.timing.simulation.model.timingsimulation.impl;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.resultsinterchange.ResultsInterchangePackage;
import com.ixrorex.rw.timing.simulation.model.timingsimulation.PacingMethod;
import com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayCrossing;
import com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayMilestone;
import com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayTimer;
import com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulation;
import com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulationFactory;
import com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulationPackage;

import java.util.Date;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * The implementation class for the {@link TimingSimulationPackage}
 */
public class TimingSimulationPackageImpl extends EPackageImpl
  implements TimingSimulationPackage {

  /**
   * Each of these meta-objects stays null until createPackageContents runs, so the getters below
   * return null or throw if called on a package that init() has not prepared.
   */
  private EClass timingSimulationEClass = null;

  private EClass replayMilestoneEClass = null;

  private EClass replayTimerEClass = null;

  private EClass replayCrossingEClass = null;

  private EEnum pacingMethodEEnum = null;

  /**
   * Maps to java.util.Date in initializePackageContents and is marked serializable, so
   * ReplayCrossing times can be saved as values.
   */
  private EDataType dateEDataType = null;

  private TimingSimulationPackageImpl() {
    // The namespace URI given here is the same literal used as the registry key in init() and in
    // setNsURI; all of them must change together or lookups stop finding this package.
    super("http://rowtown.org/timingsimulation/1.0.0", TimingSimulationFactory.eINSTANCE);
  }

  /**
   * Static, so it is shared by every caller. It is set before the dependent packages load, so a
   * nested init() call returns early instead of building a second package.
   */
  private static boolean isInited = false;

  public static TimingSimulationPackage init() {
    // On any call after the first, the package is read back from the global registry rather than
    // rebuilt.
    if (isInited)
      return (TimingSimulationPackage) EPackage.Registry.INSTANCE.getEPackage("http://rowtown.org/timingsimulation/1.0.0");

    // The registry may hold a descriptor or nothing under this URI; the instanceof test reuses an
    // existing instance only when it is really this class, and otherwise constructs a new one.
    TimingSimulationPackageImpl theTimingSimulationPackage = (TimingSimulationPackageImpl) (EPackage.Registry.INSTANCE.get("http://rowtown.org/timingsimulation/1.0.0") instanceof TimingSimulationPackageImpl ? EPackage.Registry.INSTANCE.get("http://rowtown.org/timingsimulation/1.0.0")
      : new TimingSimulationPackageImpl());

    // Set before the steps below run, not after them, which is what lets re-entrant calls from
    // other packages stop at the guard above.
    isInited = true;

    // com.ixrorex.emf.identifiable
    IdentifiablePackage.eINSTANCE.eClass();

    // com.ixrorex.rw.model.reportdesigner
    ReportDesignerPackage.eINSTANCE.eClass();

    // com.ixrorex.rw.model.regatta
    RegattaPackage.eINSTANCE.eClass();

    // com.ixrorex.rw.resultsinterchange
    ResultsInterchangePackage.eINSTANCE.eClass();

    // Create package meta-data objects
    theTimingSimulationPackage.createPackageContents();


    // Initialize created meta-data
    theTimingSimulationPackage.initializePackageContents();

    // Mark meta-data to indicate it can't be changed
    theTimingSimulationPackage.freeze();


    // Update the registry and return the package
    EPackage.Registry.INSTANCE.put("http://rowtown.org/timingsimulation/1.0.0", theTimingSimulationPackage);
    // By this point the package is frozen and registered, so callers get a complete metamodel.
    return theTimingSimulationPackage;
  }

  @Override
  public EClass getTimingSimulation() {
    return timingSimulationEClass;
  }

  @Override
  public EReference getTimingSimulation_SourceRegatta() {
    // Index 0 is whatever createPackageContents created first for this class. Every getter here
    // depends on that creation order, so reordering those calls returns the wrong feature or fails
    // the cast.
    return (EReference) timingSimulationEClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getTimingSimulation_CleanRegatta() {
    return (EReference) timingSimulationEClass.getEStructuralFeatures().get(1);
  }

  @Override
  public EReference getTimingSimulation_TimingStations() {
    return (EReference) timingSimulationEClass.getEStructuralFeatures().get(2);
  }

  @Override
  public EAttribute getTimingSimulation_PacingMethod() {
    // Index 3 is the fourth feature created, the one created as an attribute, so it is cast to
    // EAttribute while its neighbours are EReferences.
    return (EAttribute) timingSimulationEClass.getEStructuralFeatures().get(3);
  }

  @Override
  public EReference getTimingSimulation_ReplayMilestone() {
    return (EReference) timingSimulationEClass.getEStructuralFeatures().get(4);
  }

  @Override
  public EClass getReplayMilestone() {
    return replayMilestoneEClass;
  }

  @Override
  public EReference getReplayMilestone_TimingMilestone() {
    // ReplayMilestone features are counted from zero again, because each class keeps its own
    // feature list.
    return (EReference) replayMilestoneEClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getReplayMilestone_ReplayTimer() {
    return (EReference) replayMilestoneEClass.getEStructuralFeatures().get(1);
  }

  @Override
  public EAttribute getReplayMilestone_VersionsToGenerate() {
    return (EAttribute) replayMilestoneEClass.getEStructuralFeatures().get(2);
  }

  @Override
  public EClass getReplayTimer() {
    return replayTimerEClass;
  }

  @Override
  public EAttribute getReplayTimer_Version() {
    // For ReplayTimer, attributes and references are interleaved: 0 version, 1 timingStation, 2
    // and 3 booleans, 4 replayCrossing, 5 versionsToGenerate, 6 missedCaptureRate.
    return (EAttribute) replayTimerEClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getReplayTimer_TimingStation() {
    return (EReference) replayTimerEClass.getEStructuralFeatures().get(1);
  }

  @Override
  public EAttribute getReplayTimer_ShouldAddError() {
    return (EAttribute) replayTimerEClass.getEStructuralFeatures().get(2);
  }

  @Override
  public EAttribute getReplayTimer_SimulateMissedCaptures() {
    return (EAttribute) replayTimerEClass.getEStructuralFeatures().get(3);
  }

  @Override
  public EReference getReplayTimer_ReplayCrossing() {
    return (EReference) replayTimerEClass.getEStructuralFeatures().get(4);
  }

  @Override
  public EAttribute getReplayTimer_VersionsToGenerate() {
    return (EAttribute) replayTimerEClass.getEStructuralFeatures().get(5);
  }

  @Override
  public EAttribute getReplayTimer_MissedCaptureRate() {
    return (EAttribute) replayTimerEClass.getEStructuralFeatures().get(6);
  }

  @Override
  public EClass getReplayCrossing() {
    return replayCrossingEClass;
  }

  @Override
  public EAttribute getReplayCrossing_AbsoluteCrossingTime() {
    return (EAttribute) replayCrossingEClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getReplayCrossing_TimedRacingCrew() {
    return (EReference) replayCrossingEClass.getEStructuralFeatures().get(1);
  }

  @Override
  public EEnum getPacingMethod() {
    return pacingMethodEEnum;
  }

  @Override
  public EDataType getDate() {
    return dateEDataType;
  }

  @Override
  public TimingSimulationFactory getTimingSimulationFactory() {
    // The factory was passed to the constructor, so this cast returns that same
    // TimingSimulationFactory.eINSTANCE.
    return (TimingSimulationFactory) getEFactoryInstance();
  }

  /**
   * Instance guard that makes createPackageContents safe to call more than once.
   */
  private boolean isCreated = false;

  /**
   * Creates the class, enum and data type objects from their ID constants, but gives them no names
   * or types; initializePackageContents must follow, and it needs these objects to exist already.
   */
  public void createPackageContents() {
    if (isCreated)
      return;
    isCreated = true;

    // Create classes and their features
    timingSimulationEClass = createEClass(TIMING_SIMULATION);
    // The order of these create calls sets each feature's list index, which the getters above
    // hard-code, for example TIMING_SIMULATION__PACING_METHOD at position 3.
    createEReference(timingSimulationEClass, TIMING_SIMULATION__SOURCE_REGATTA);
    createEReference(timingSimulationEClass, TIMING_SIMULATION__CLEAN_REGATTA);
    createEReference(timingSimulationEClass, TIMING_SIMULATION__TIMING_STATIONS);
    createEAttribute(timingSimulationEClass, TIMING_SIMULATION__PACING_METHOD);
    createEReference(timingSimulationEClass, TIMING_SIMULATION__REPLAY_MILESTONE);

    replayMilestoneEClass = createEClass(REPLAY_MILESTONE);
    createEReference(replayMilestoneEClass, REPLAY_MILESTONE__TIMING_MILESTONE);
    createEReference(replayMilestoneEClass, REPLAY_MILESTONE__REPLAY_TIMER);
    createEAttribute(replayMilestoneEClass, REPLAY_MILESTONE__VERSIONS_TO_GENERATE);

    replayTimerEClass = createEClass(REPLAY_TIMER);
    createEAttribute(replayTimerEClass, REPLAY_TIMER__VERSION);
    createEReference(replayTimerEClass, REPLAY_TIMER__TIMING_STATION);
    createEAttribute(replayTimerEClass, REPLAY_TIMER__SHOULD_ADD_ERROR);
    createEAttribute(replayTimerEClass, REPLAY_TIMER__SIMULATE_MISSED_CAPTURES);
    createEReference(replayTimerEClass, REPLAY_TIMER__REPLAY_CROSSING);
    createEAttribute(replayTimerEClass, REPLAY_TIMER__VERSIONS_TO_GENERATE);
    createEAttribute(replayTimerEClass, REPLAY_TIMER__MISSED_CAPTURE_RATE);

    replayCrossingEClass = createEClass(REPLAY_CROSSING);
    createEAttribute(replayCrossingEClass, REPLAY_CROSSING__ABSOLUTE_CROSSING_TIME);
    createEReference(replayCrossingEClass, REPLAY_CROSSING__TIMED_RACING_CREW);

    // Create enums
    pacingMethodEEnum = createEEnum(PACING_METHOD);

    // Create data types
    dateEDataType = createEDataType(DATE);
  }

  /**
   * Separate guard so that initialization also runs at most once per instance.
   */
  private boolean isInitialized = false;

  /**
   * Fills in the shells made by createPackageContents, then creates a resource for the package
   * under its namespace URI.
   */
  public void initializePackageContents() {
    if (isInitialized)
      return;
    isInitialized = true;

    // Initialize package
    setName("timingsimulation");
    setNsPrefix("timingsimulation");
    // Matches the URI used in the constructor and as the registry key in init().
    setNsURI("http://rowtown.org/timingsimulation/1.0.0");

    // Obtain other dependent packages
    RegattaPackage theRegattaPackage = (RegattaPackage) EPackage.Registry.INSTANCE.getEPackage("http://www.rowtown.org/RML/1.4.0");
    // Both dependent packages are read from the registry by URI. This needs them to be registered
    // already, which is why init() touches each dependent eINSTANCE first.
    ResultsInterchangePackage theResultsInterchangePackage = (ResultsInterchangePackage) EPackage.Registry.INSTANCE.getEPackage("http://www.rowtown.org/RIF");

    // Initialize classes and features; add operations and parameters
    initEClass(timingSimulationEClass, TimingSimulation.class, "TimingSimulation", !IS_ABSTRACT, !IS_INTERFACE,
      IS_GENERATED_INSTANCE_CLASS);
    // Bounds 0 and 1 make this an optional single reference. It is non-containment and resolves
    // proxies, so the Regatta can live in a different resource.
    initEReference(getTimingSimulation_SourceRegatta(), theRegattaPackage.getRegatta(), null, "sourceRegatta", null, 0, //$NON-NLS-1$
      1, TimingSimulation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
      IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getTimingSimulation_CleanRegatta(), theRegattaPackage.getRegatta(), null, "cleanRegatta", null, 0, 1, //$NON-NLS-1$
        TimingSimulation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
        !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Upper bound -1 means unbounded. As a containment reference, the simulation owns these timing
    // stations, and proxy resolution is off as it is for every containment here.
    initEReference(getTimingSimulation_TimingStations(), theResultsInterchangePackage.getTimingStation(), null,
      "timingStations", null, 0, -1, TimingSimulation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
        !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Typed by this package's own PacingMethod enum, which is only filled with literals further
    // down this method.
    initEAttribute(getTimingSimulation_PacingMethod(), getPacingMethod(), "pacingMethod", null, 0, 1,
      TimingSimulation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
        !IS_DERIVED, IS_ORDERED);
    initEReference(getTimingSimulation_ReplayMilestone(), this.getReplayMilestone(), null, "replayMilestone", null, 0, -1, TimingSimulation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(replayMilestoneEClass, ReplayMilestone.class, "ReplayMilestone", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getReplayMilestone_TimingMilestone(), theRegattaPackage.getTimingMilestone(), null, "timingMilestone", null, 0, 1, ReplayMilestone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getReplayMilestone_ReplayTimer(), this.getReplayTimer(), null, "replayTimer", null, 0, -1, ReplayMilestone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // A many-valued, unique attribute of the regatta package's CapturedResultsVersion type, so one
    // milestone cannot list the same version twice.
    initEAttribute(getReplayMilestone_VersionsToGenerate(), theRegattaPackage.getCapturedResultsVersion(), "versionsToGenerate", null, 0, -1, ReplayMilestone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(replayTimerEClass, ReplayTimer.class, "ReplayTimer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getReplayTimer_Version(), theRegattaPackage.getCapturedResultsVersion(), "version", null, 0, 1, ReplayTimer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // A plain cross-reference, unlike the containment timingStations on TimingSimulation, so a
    // timer can point at a station that the simulation owns.
    initEReference(getReplayTimer_TimingStation(), theResultsInterchangePackage.getTimingStation(), null, "timingStation", null, 0, 1, ReplayTimer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getReplayTimer_ShouldAddError(), ecorePackage.getEBoolean(), "shouldAddError", null, 0, 1, ReplayTimer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getReplayTimer_SimulateMissedCaptures(), ecorePackage.getEBoolean(), "simulateMissedCaptures", null, 0, 1, ReplayTimer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getReplayTimer_ReplayCrossing(), this.getReplayCrossing(), null, "replayCrossing", null, 0, -1, ReplayTimer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getReplayTimer_VersionsToGenerate(), theRegattaPackage.getCapturedResultsVersion(), "versionsToGenerate", null, 0, -1, ReplayTimer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // A plain EDouble with bounds 0..1 on multiplicity only; the metamodel puts no range on the
    // rate value itself.
    initEAttribute(getReplayTimer_MissedCaptureRate(), ecorePackage.getEDouble(), "missedCaptureRate", null, 0, 1, ReplayTimer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(replayCrossingEClass, ReplayCrossing.class, "ReplayCrossing", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // Uses the local Date data type defined at the end of this method rather than an Ecore
    // built-in type.
    initEAttribute(getReplayCrossing_AbsoluteCrossingTime(), this.getDate(), "absoluteCrossingTime", null, 0, 1, ReplayCrossing.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getReplayCrossing_TimedRacingCrew(), theResultsInterchangePackage.getTimedRacingCrew(), null, "timedRacingCrew", null, 0, 1, ReplayCrossing.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    // Initialize enums and add enum literals
    initEEnum(pacingMethodEEnum, PacingMethod.class, "PacingMethod");
    // Literals are added in this order, so the offset-based method comes first in the enum's
    // literal list.
    addEEnumLiteral(pacingMethodEEnum, PacingMethod.OFFSET_RELATIVE_TO_PREVIOUS);
    addEEnumLiteral(pacingMethodEEnum, PacingMethod.ABSOLUTE_TIME_OF_DAY);

    // Initialize data types
    initEDataType(dateEDataType, Date.class, "Date", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

    // Create resource
    createResource("http://rowtown.org/timingsimulation/1.0.0");
  }

} //TimingSimulationPackageImpl
