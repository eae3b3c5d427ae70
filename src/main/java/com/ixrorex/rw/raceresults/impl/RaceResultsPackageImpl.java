package com.ixrorex.rw.raceresults.impl;

import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.raceresults.HeadResultsRacingCrew;
import com.ixrorex.rw.raceresults.RaceResultsFactory;
import com.ixrorex.rw.raceresults.RaceResultsPackage;
import com.ixrorex.rw.raceresults.ResultsRace;
import com.ixrorex.rw.raceresults.ResultsRacingCrew;
import com.ixrorex.rw.raceresults.ResultsRoot;
import com.ixrorex.rw.raceresults.ResultsTimingMilestone;
import com.ixrorex.rw.raceresults.SprintResultsRacingCrew;
import com.ixrorex.utils.datetime.castor.Time;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!--
 * end-user-doc -->
 * 
 */
public class RaceResultsPackageImpl extends EPackageImpl implements RaceResultsPackage {
	private EClass resultsRaceEClass = null;

	private EClass resultsTimingMilestoneEClass = null;

	private EClass resultsRacingCrewEClass = null;

	private EClass headResultsRacingCrewEClass = null;

	private EClass sprintResultsRacingCrewEClass = null;

	private EClass resultsRootEClass = null;

	private EDataType timeEDataType = null;

	/**
	 * Creates an instance of the model <b>Package</b> for the package URI value.
	 * <p>
	 * Note: the correct way to create the package is via the static factory method
	 * {@link #init init()}, which also performs initialization of the package, or returns the
	 * registered package, if one already exists. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 * @generated
	 */
	private RaceResultsPackageImpl() {
		super("http://www.ixrorex.com/raceresults/1.0.0", RaceResultsFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the<b>Package</b> for this model. The packages it
	 * depends on are initialized first. The package is then initialized in two steps: its
	 * meta-model objects are created before any are initialized. <p>
	 * Invocation of this method will not affect a package that has already been initialized.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static RaceResultsPackage init() {
		if (isInited) {
			return (RaceResultsPackage) EPackage.Registry.INSTANCE
					.getEPackage("http://www.ixrorex.com/raceresults/1.0.0");
		}

		// Obtain or create and register package
		RaceResultsPackageImpl theRaceResultsPackage = (RaceResultsPackageImpl) (EPackage.Registry.INSTANCE
				.get("http://www.ixrorex.com/raceresults/1.0.0") instanceof RaceResultsPackageImpl ? EPackage.Registry.INSTANCE
				.get("http://www.ixrorex.com/raceresults/1.0.0") : new RaceResultsPackageImpl());

		isInited = true;

		// Ensure that the dependent packages are initialized
		ReportDesignerPackage.eINSTANCE.eClass();
		RegattaPackage.eINSTANCE.eClass();
		

		// Create package meta-data objects
		theRaceResultsPackage.createPackageContents();

		// Initialize created meta-data
		theRaceResultsPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theRaceResultsPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.ixrorex.com/raceresults/1.0.0", theRaceResultsPackage);
		return theRaceResultsPackage;
	}

	/**
	 * Returns the meta-object for class '{@link com.ixrorex.rw.raceresults.ResultsRace
	 * <em>Race</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for class '<em>Race</em>'.
	 * @see com.ixrorex.rw.raceresults.ResultsRace
	 * @generated
	 */
	@Override
	public EClass getResultsRace() {
		return resultsRaceEClass;
	}

	/**
	 * Returns the meta-object for the attribute '
	 * {@link com.ixrorex.rw.raceresults.ResultsRace#getNumber <em>Number</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the attribute '<em>Number</em>'.
	 * @see com.ixrorex.rw.raceresults.ResultsRace#getNumber()
	 * @see #getResultsRace()
	 * @generated
	 */
	@Override
	public EAttribute getResultsRace_Number() {
		return (EAttribute) resultsRaceEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta-object for the attribute '
	 * {@link com.ixrorex.rw.raceresults.ResultsRace#getTitle <em>Title</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the attribute '<em>Title</em>'.
	 * @see com.ixrorex.rw.raceresults.ResultsRace#getTitle()
	 * @see #getResultsRace()
	 * @generated
	 */
	@Override
	public EAttribute getResultsRace_Title() {
		return (EAttribute) resultsRaceEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta-object for the attribute '
	 * {@link com.ixrorex.rw.raceresults.ResultsRace#getStartTime <em>Start Time</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the attribute '<em>Start Time</em>'.
	 * @see com.ixrorex.rw.raceresults.ResultsRace#getStartTime()
	 * @see #getResultsRace()
	 * @generated
	 */
	@Override
	public EAttribute getResultsRace_StartTime() {
		return (EAttribute) resultsRaceEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta-object for the attribute '
	 * {@link com.ixrorex.rw.raceresults.ResultsRace#isAdvancingCrews <em>advancingCrews</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the attribute '<em>advancingCrews</em>'.
	 * @see com.ixrorex.rw.raceresults.ResultsRace#isAdvancingCrews()
	 * @see #getResultsRace()
	 * @generated
	 */
	@Override
	public EAttribute getResultsRace_AdvancingCrews() {
		return (EAttribute) resultsRaceEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta-object for the attribute '
	 * {@link com.ixrorex.rw.raceresults.ResultsRace#isHeadFormat <em>Head Format</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the attribute '<em>Head Format</em>'.
	 * @see com.ixrorex.rw.raceresults.ResultsRace#isHeadFormat()
	 * @see #getResultsRace()
	 * @generated
	 */
	@Override
	public EAttribute getResultsRace_HeadFormat() {
		return (EAttribute) resultsRaceEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta-object for the reference '
	 * {@link com.ixrorex.rw.raceresults.ResultsRace#getRace <em>Race</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the reference '<em>Race</em>'.
	 * @see com.ixrorex.rw.raceresults.ResultsRace#getRace()
	 * @see #getResultsRace()
	 * @generated
	 */
	@Override
	public EReference getResultsRace_Race() {
		return (EReference) resultsRaceEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta-object for the reference '
	 * {@link com.ixrorex.rw.raceresults.ResultsRace#getStage <em>Stage</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the reference '<em>Stage</em>'.
	 * @see com.ixrorex.rw.raceresults.ResultsRace#getStage()
	 * @see #getResultsRace()
	 * @generated
	 */
	@Override
	public EReference getResultsRace_Stage() {
		return (EReference) resultsRaceEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta-object for the container reference '
	 * {@link com.ixrorex.rw.raceresults.ResultsRace#getResultsRoot <em>Results Root</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the container reference '<em>Results Root</em>'.
	 * @see com.ixrorex.rw.raceresults.ResultsRace#getResultsRoot()
	 * @see #getResultsRace()
	 * @generated
	 */
	@Override
	public EReference getResultsRace_ResultsRoot() {
		return (EReference) resultsRaceEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta-object for the containment reference list '
	 * {@link com.ixrorex.rw.raceresults.ResultsRace#getResultsTimingMilestone <em>Results
	 * Timing Milestone</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the containment reference list '<em>Results Timing Milestone</em>'.
	 * @see com.ixrorex.rw.raceresults.ResultsRace#getResultsTimingMilestone()
	 * @see #getResultsRace()
	 * @generated
	 */
	@Override
	public EReference getResultsRace_ResultsTimingMilestone() {
		return (EReference) resultsRaceEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Returns the meta-object for class '
	 * {@link com.ixrorex.rw.raceresults.ResultsTimingMilestone <em>Timing
	 * Milestone</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for class '<em>Timing Milestone</em>'.
	 * @see com.ixrorex.rw.raceresults.ResultsTimingMilestone
	 * @generated
	 */
	@Override
	public EClass getResultsTimingMilestone() {
		return resultsTimingMilestoneEClass;
	}

	/**
	 * Returns the meta-object for the reference '
	 * {@link com.ixrorex.rw.raceresults.ResultsTimingMilestone#getTimingMilestone <em>Timing
	 * Milestone</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the reference '<em>Timing Milestone</em>'.
	 * @see com.ixrorex.rw.raceresults.ResultsTimingMilestone#getTimingMilestone()
	 * @see #getResultsTimingMilestone()
	 * @generated
	 */
	@Override
	public EReference getResultsTimingMilestone_TimingMilestone() {
		return (EReference) resultsTimingMilestoneEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta-object for the containment reference list '
	 * {@link com.ixrorex.rw.raceresults.ResultsTimingMilestone#getResultsRacingCrew <em>Results
	 * Racing Crew</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the containment reference list '<em>Results Racing Crew</em>'.
	 * @see com.ixrorex.rw.raceresults.ResultsTimingMilestone#getResultsRacingCrew()
	 * @see #getResultsTimingMilestone()
	 * @generated
	 */
	@Override
	public EReference getResultsTimingMilestone_ResultsRacingCrew() {
		return (EReference) resultsTimingMilestoneEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta-object for the container reference '
	 * {@link com.ixrorex.rw.raceresults.ResultsTimingMilestone#getResultsRace <em>Results
	 * Race</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the container reference '<em>Results Race</em>'.
	 * @see com.ixrorex.rw.raceresults.ResultsTimingMilestone#getResultsRace()
	 * @see #getResultsTimingMilestone()
	 * @generated
	 */
	@Override
	public EReference getResultsTimingMilestone_ResultsRace() {
		return (EReference) resultsTimingMilestoneEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta-object for class '{@link com.ixrorex.rw.raceresults.ResultsRacingCrew
	 * <em>Racing Crew</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for class '<em>Racing Crew</em>'.
	 * @see com.ixrorex.rw.raceresults.ResultsRacingCrew
	 * @generated
	 */
	@Override
	public EClass getResultsRacingCrew() {
		return resultsRacingCrewEClass;
	}

	/**
	 * Returns the meta-object for the attribute '
	 * {@link com.ixrorex.rw.raceresults.ResultsRacingCrew#getPlace <em>Place</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the attribute '<em>Place</em>'.
	 * @see com.ixrorex.rw.raceresults.ResultsRacingCrew#getPlace()
	 * @see #getResultsRacingCrew()
	 * @generated
	 */
	@Override
	public EAttribute getResultsRacingCrew_Place() {
		return (EAttribute) resultsRacingCrewEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta-object for the attribute '
	 * {@link com.ixrorex.rw.raceresults.ResultsRacingCrew#getName <em>Name</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the attribute '<em>Name</em>'.
	 * @see com.ixrorex.rw.raceresults.ResultsRacingCrew#getName()
	 * @see #getResultsRacingCrew()
	 * @generated
	 */
	@Override
	public EAttribute getResultsRacingCrew_Name() {
		return (EAttribute) resultsRacingCrewEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta-object for the attribute '
	 * {@link com.ixrorex.rw.raceresults.ResultsRacingCrew#getNetTime <em>Net Time</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the attribute '<em>Net Time</em>'.
	 * @see com.ixrorex.rw.raceresults.ResultsRacingCrew#getNetTime()
	 * @see #getResultsRacingCrew()
	 * @generated
	 */
	@Override
	public EAttribute getResultsRacingCrew_NetTime() {
		return (EAttribute) resultsRacingCrewEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta-object for the attribute '
	 * {@link com.ixrorex.rw.raceresults.ResultsRacingCrew#getElapsedTime <em>Elapsed Time</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the attribute '<em>Elapsed Time</em>'.
	 * @see com.ixrorex.rw.raceresults.ResultsRacingCrew#getElapsedTime()
	 * @see #getResultsRacingCrew()
	 * @generated
	 */
	@Override
	public EAttribute getResultsRacingCrew_ElapsedTime() {
		return (EAttribute) resultsRacingCrewEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta-object for the attribute '
	 * {@link com.ixrorex.rw.raceresults.ResultsRacingCrew#getPenaltyTime <em>Penalty Time</em>}
	 * '. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the attribute '<em>Penalty Time</em>'.
	 * @see com.ixrorex.rw.raceresults.ResultsRacingCrew#getPenaltyTime()
	 * @see #getResultsRacingCrew()
	 * @generated
	 */
	@Override
	public EAttribute getResultsRacingCrew_PenaltyTime() {
		return (EAttribute) resultsRacingCrewEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta-object for the attribute '
	 * {@link com.ixrorex.rw.raceresults.ResultsRacingCrew#getHandicapTime <em>Handicap
	 * Time</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the attribute '<em>Handicap Time</em>'.
	 * @see com.ixrorex.rw.raceresults.ResultsRacingCrew#getHandicapTime()
	 * @see #getResultsRacingCrew()
	 * @generated
	 */
	@Override
	public EAttribute getResultsRacingCrew_HandicapTime() {
		return (EAttribute) resultsRacingCrewEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta-object for the attribute '
	 * {@link com.ixrorex.rw.raceresults.ResultsRacingCrew#getDeltaTime <em>Delta Time</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the attribute '<em>Delta Time</em>'.
	 * @see com.ixrorex.rw.raceresults.ResultsRacingCrew#getDeltaTime()
	 * @see #getResultsRacingCrew()
	 * @generated
	 */
	@Override
	public EAttribute getResultsRacingCrew_DeltaTime() {
		return (EAttribute) resultsRacingCrewEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta-object for the attribute '
	 * {@link com.ixrorex.rw.raceresults.ResultsRacingCrew#getStatus <em>Status</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the attribute '<em>Status</em>'.
	 * @see com.ixrorex.rw.raceresults.ResultsRacingCrew#getStatus()
	 * @see #getResultsRacingCrew()
	 * @generated
	 */
	@Override
	public EAttribute getResultsRacingCrew_Status() {
		return (EAttribute) resultsRacingCrewEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta-object for the attribute '
	 * {@link com.ixrorex.rw.raceresults.ResultsRacingCrew#getComment <em>Comment</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the attribute '<em>Comment</em>'.
	 * @see com.ixrorex.rw.raceresults.ResultsRacingCrew#getComment()
	 * @see #getResultsRacingCrew()
	 * @generated
	 */
	@Override
	public EAttribute getResultsRacingCrew_Comment() {
		return (EAttribute) resultsRacingCrewEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Returns the meta-object for the attribute '
	 * {@link com.ixrorex.rw.raceresults.ResultsRacingCrew#isAdvancedToNextStage <em>Advanced To
	 * Next Stage</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the attribute '<em>Advanced To Next Stage</em>'.
	 * @see com.ixrorex.rw.raceresults.ResultsRacingCrew#isAdvancedToNextStage()
	 * @see #getResultsRacingCrew()
	 * @generated
	 */
	@Override
	public EAttribute getResultsRacingCrew_AdvancedToNextStage() {
		return (EAttribute) resultsRacingCrewEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Returns the meta-object for the reference '
	 * {@link com.ixrorex.rw.raceresults.ResultsRacingCrew#getRacingCrew <em>Racing Crew</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the reference '<em>Racing Crew</em>'.
	 * @see com.ixrorex.rw.raceresults.ResultsRacingCrew#getRacingCrew()
	 * @see #getResultsRacingCrew()
	 * @generated
	 */
	@Override
	public EReference getResultsRacingCrew_RacingCrew() {
		return (EReference) resultsRacingCrewEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Returns the meta-object for the attribute '
	 * {@link com.ixrorex.rw.raceresults.ResultsRacingCrew#getPercentOfWinningTime
	 * <em>Percent Of Winning Time</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the attribute '<em>Percent Of Winning Time</em>'.
	 * @see com.ixrorex.rw.raceresults.ResultsRacingCrew#getPercentOfWinningTime()
	 * @see #getResultsRacingCrew()
	 * @generated
	 */
	@Override
	public EAttribute getResultsRacingCrew_PercentOfWinningTime() {
		return (EAttribute) resultsRacingCrewEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Returns the meta-object for the container reference '
	 * {@link com.ixrorex.rw.raceresults.ResultsRacingCrew#getResultsTimingMilestone <em>Results
	 * Timing Milestone</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the container reference '<em>Results Timing Milestone</em>'.
	 * @see com.ixrorex.rw.raceresults.ResultsRacingCrew#getResultsTimingMilestone()
	 * @see #getResultsRacingCrew()
	 * @generated
	 */
	@Override
	public EReference getResultsRacingCrew_ResultsTimingMilestone() {
		return (EReference) resultsRacingCrewEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Returns the meta-object for the reference '
	 * {@link com.ixrorex.rw.raceresults.ResultsRacingCrew#getFiringAdvanceSelector
	 * <em>Firing Advance Selector</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the reference '<em>Firing Advance Selector</em>'.
	 * @see com.ixrorex.rw.raceresults.ResultsRacingCrew#getFiringAdvanceSelector()
	 * @see #getResultsRacingCrew()
	 * @generated
	 */
	@Override
	public EReference getResultsRacingCrew_FiringAdvanceSelector() {
		return (EReference) resultsRacingCrewEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * Returns the meta-object for the attribute '
	 * {@link com.ixrorex.rw.raceresults.ResultsRacingCrew#getTeamPointsEarned <em>Team Points
	 * Earned</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the attribute '<em>Team Points Earned</em>'.
	 * @see com.ixrorex.rw.raceresults.ResultsRacingCrew#getTeamPointsEarned()
	 * @see #getResultsRacingCrew()
	 * @generated
	 */
	@Override
	public EAttribute getResultsRacingCrew_TeamPointsEarned() {
		return (EAttribute) resultsRacingCrewEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * Returns the meta-object for the attribute '
	 * {@link com.ixrorex.rw.raceresults.ResultsRacingCrew#getPlaceOfficial <em>Place
	 * Official</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the attribute '<em>Place Official</em>'.
	 * @see com.ixrorex.rw.raceresults.ResultsRacingCrew#getPlaceOfficial()
	 * @see #getResultsRacingCrew()
	 * @generated
	 */
	@Override
	public EAttribute getResultsRacingCrew_PlaceOfficial() {
		return (EAttribute) resultsRacingCrewEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * Returns the meta-object for the reference '
	 * {@link com.ixrorex.rw.raceresults.ResultsRacingCrew#getCrew <em>Crew</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the reference '<em>Crew</em>'.
	 * @see com.ixrorex.rw.raceresults.ResultsRacingCrew#getCrew()
	 * @see #getResultsRacingCrew()
	 * @generated
	 */
	@Override
	public EReference getResultsRacingCrew_Crew() {
		return (EReference) resultsRacingCrewEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * Returns the meta-object for the attribute '
	 * {@link com.ixrorex.rw.raceresults.ResultsRacingCrew#getRanking <em>Ranking</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the attribute '<em>Ranking</em>'.
	 * @see com.ixrorex.rw.raceresults.ResultsRacingCrew#getRanking()
	 * @see #getResultsRacingCrew()
	 * @generated
	 */
	@Override
	public EAttribute getResultsRacingCrew_Ranking() {
		return (EAttribute) resultsRacingCrewEClass.getEStructuralFeatures().get(17);
	}

	/**
	 * Returns the meta-object for class '{@link com.ixrorex.rw.raceresults.HeadResultsRacingCrew
	 * <em>Racing Crew</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for class '<em>Racing Crew</em>'.
	 * @see com.ixrorex.rw.raceresults.HeadResultsRacingCrew
	 * @generated
	 */
	@Override
	public EClass getHeadResultsRacingCrew() {
		return headResultsRacingCrewEClass;
	}

	/**
	 * Returns the meta-object for the attribute '
	 * {@link com.ixrorex.rw.raceresults.HeadResultsRacingCrew#getBowNumber <em>Bow Number</em>}
	 * '. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the attribute '<em>Bow Number</em>'.
	 * @see com.ixrorex.rw.raceresults.HeadResultsRacingCrew#getBowNumber()
	 * @see #getHeadResultsRacingCrew()
	 * @generated
	 */
	@Override
	public EAttribute getHeadResultsRacingCrew_BowNumber() {
		return (EAttribute) headResultsRacingCrewEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta-object for the attribute '
	 * {@link com.ixrorex.rw.raceresults.HeadResultsRacingCrew#getStartTime <em>Start Time</em>}
	 * '. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the attribute '<em>Start Time</em>'.
	 * @see com.ixrorex.rw.raceresults.HeadResultsRacingCrew#getStartTime()
	 * @see #getHeadResultsRacingCrew()
	 * @generated
	 */
	@Override
	public EAttribute getHeadResultsRacingCrew_StartTime() {
		return (EAttribute) headResultsRacingCrewEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta-object for the attribute '
	 * {@link com.ixrorex.rw.raceresults.HeadResultsRacingCrew#getFinishTime <em>Finish
	 * Time</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the attribute '<em>Finish Time</em>'.
	 * @see com.ixrorex.rw.raceresults.HeadResultsRacingCrew#getFinishTime()
	 * @see #getHeadResultsRacingCrew()
	 * @generated
	 */
	@Override
	public EAttribute getHeadResultsRacingCrew_FinishTime() {
		return (EAttribute) headResultsRacingCrewEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta-object for class '
	 * {@link com.ixrorex.rw.raceresults.SprintResultsRacingCrew <em>Racing Crew</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for class '<em>Racing Crew</em>'.
	 * @see com.ixrorex.rw.raceresults.SprintResultsRacingCrew
	 * @generated
	 */
	@Override
	public EClass getSprintResultsRacingCrew() {
		return sprintResultsRacingCrewEClass;
	}

	/**
	 * Returns the meta-object for the attribute '
	 * {@link com.ixrorex.rw.raceresults.SprintResultsRacingCrew#getLaneNumber <em>Lane
	 * Number</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the attribute '<em>Lane Number</em>'.
	 * @see com.ixrorex.rw.raceresults.SprintResultsRacingCrew#getLaneNumber()
	 * @see #getSprintResultsRacingCrew()
	 * @generated
	 */
	@Override
	public EAttribute getSprintResultsRacingCrew_LaneNumber() {
		return (EAttribute) sprintResultsRacingCrewEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta-object for the attribute '
	 * {@link com.ixrorex.rw.raceresults.SprintResultsRacingCrew#getWinningTime <em>Winning
	 * Time</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the attribute '<em>Winning Time</em>'.
	 * @see com.ixrorex.rw.raceresults.SprintResultsRacingCrew#getWinningTime()
	 * @see #getSprintResultsRacingCrew()
	 * @generated
	 */
	@Override
	public EAttribute getSprintResultsRacingCrew_WinningTime() {
		return (EAttribute) sprintResultsRacingCrewEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta-object for the attribute '
	 * {@link com.ixrorex.rw.raceresults.SprintResultsRacingCrew#getSplitFinishTime <em>Split
	 * Finish Time</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the attribute '<em>Split Finish Time</em>'.
	 * @see com.ixrorex.rw.raceresults.SprintResultsRacingCrew#getSplitFinishTime()
	 * @see #getSprintResultsRacingCrew()
	 * @generated
	 */
	@Override
	public EAttribute getSprintResultsRacingCrew_SplitFinishTime() {
		return (EAttribute) sprintResultsRacingCrewEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta-object for class '{@link com.ixrorex.rw.raceresults.ResultsRoot <em>Root</em>
	 * }'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for class '<em>Root</em>'.
	 * @see com.ixrorex.rw.raceresults.ResultsRoot
	 * @generated
	 */
	@Override
	public EClass getResultsRoot() {
		return resultsRootEClass;
	}

	/**
	 * Returns the meta-object for the containment reference list '
	 * {@link com.ixrorex.rw.raceresults.ResultsRoot#getResultsRaces <em>Results Races</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the containment reference list '<em>Results Races</em>'.
	 * @see com.ixrorex.rw.raceresults.ResultsRoot#getResultsRaces()
	 * @see #getResultsRoot()
	 * @generated
	 */
	@Override
	public EReference getResultsRoot_ResultsRaces() {
		return (EReference) resultsRootEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta-object for data type '{@link com.ixrorex.utils.datetime.castor.Time
	 * <em>Time</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for data type '<em>Time</em>'.
	 * @model instanceClass="com.ixrorex.utils.datetime.castor.Time"
	 * @generated
	 */
	@Override
	public EDataType getTime() {
		return timeEDataType;
	}

	/**
	 * Returns the factory that creates the instances of the model. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	@Override
	public RaceResultsFactory getRaceResultsFactory() {
		return (RaceResultsFactory) getEFactoryInstance();
	}

	/**
	 * <!-- begin-user-doc --> This method is guarded to have no affect on any invocation but its
	 * first. It is used to create the meta-model objects for the package.<!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) {
			return;
		}
		isCreated = true;

		// Create classes and their features
		resultsRaceEClass = createEClass(RESULTS_RACE);
		createEAttribute(resultsRaceEClass, RESULTS_RACE__NUMBER);
		createEAttribute(resultsRaceEClass, RESULTS_RACE__TITLE);
		createEAttribute(resultsRaceEClass, RESULTS_RACE__START_TIME);
		createEAttribute(resultsRaceEClass, RESULTS_RACE__ADVANCING_CREWS);
		createEAttribute(resultsRaceEClass, RESULTS_RACE__HEAD_FORMAT);
		createEReference(resultsRaceEClass, RESULTS_RACE__RACE);
		createEReference(resultsRaceEClass, RESULTS_RACE__STAGE);
		createEReference(resultsRaceEClass, RESULTS_RACE__RESULTS_ROOT);
		createEReference(resultsRaceEClass, RESULTS_RACE__RESULTS_TIMING_MILESTONE);

		resultsTimingMilestoneEClass = createEClass(RESULTS_TIMING_MILESTONE);
		createEReference(resultsTimingMilestoneEClass, RESULTS_TIMING_MILESTONE__TIMING_MILESTONE);
		createEReference(resultsTimingMilestoneEClass, RESULTS_TIMING_MILESTONE__RESULTS_RACING_CREW);
		createEReference(resultsTimingMilestoneEClass, RESULTS_TIMING_MILESTONE__RESULTS_RACE);

		resultsRacingCrewEClass = createEClass(RESULTS_RACING_CREW);
		createEAttribute(resultsRacingCrewEClass, RESULTS_RACING_CREW__PLACE);
		createEAttribute(resultsRacingCrewEClass, RESULTS_RACING_CREW__NAME);
		createEAttribute(resultsRacingCrewEClass, RESULTS_RACING_CREW__NET_TIME);
		createEAttribute(resultsRacingCrewEClass, RESULTS_RACING_CREW__ELAPSED_TIME);
		createEAttribute(resultsRacingCrewEClass, RESULTS_RACING_CREW__PENALTY_TIME);
		createEAttribute(resultsRacingCrewEClass, RESULTS_RACING_CREW__HANDICAP_TIME);
		createEAttribute(resultsRacingCrewEClass, RESULTS_RACING_CREW__DELTA_TIME);
		createEAttribute(resultsRacingCrewEClass, RESULTS_RACING_CREW__STATUS);
		createEAttribute(resultsRacingCrewEClass, RESULTS_RACING_CREW__COMMENT);
		createEAttribute(resultsRacingCrewEClass, RESULTS_RACING_CREW__ADVANCED_TO_NEXT_STAGE);
		createEReference(resultsRacingCrewEClass, RESULTS_RACING_CREW__RACING_CREW);
		createEAttribute(resultsRacingCrewEClass, RESULTS_RACING_CREW__PERCENT_OF_WINNING_TIME);
		createEReference(resultsRacingCrewEClass, RESULTS_RACING_CREW__RESULTS_TIMING_MILESTONE);
		createEReference(resultsRacingCrewEClass, RESULTS_RACING_CREW__FIRING_ADVANCE_SELECTOR);
		createEAttribute(resultsRacingCrewEClass, RESULTS_RACING_CREW__TEAM_POINTS_EARNED);
		createEAttribute(resultsRacingCrewEClass, RESULTS_RACING_CREW__PLACE_OFFICIAL);
		createEReference(resultsRacingCrewEClass, RESULTS_RACING_CREW__CREW);
		createEAttribute(resultsRacingCrewEClass, RESULTS_RACING_CREW__RANKING);

		// Subclass feature ids continue after the 18 inherited features
		headResultsRacingCrewEClass = createEClass(HEAD_RESULTS_RACING_CREW);
		createEAttribute(headResultsRacingCrewEClass, HEAD_RESULTS_RACING_CREW__BOW_NUMBER);
		createEAttribute(headResultsRacingCrewEClass, HEAD_RESULTS_RACING_CREW__START_TIME);
		createEAttribute(headResultsRacingCrewEClass, HEAD_RESULTS_RACING_CREW__FINISH_TIME);

		sprintResultsRacingCrewEClass = createEClass(SPRINT_RESULTS_RACING_CREW);
		createEAttribute(sprintResultsRacingCrewEClass, SPRINT_RESULTS_RACING_CREW__LANE_NUMBER);
		createEAttribute(sprintResultsRacingCrewEClass, SPRINT_RESULTS_RACING_CREW__WINNING_TIME);
		createEAttribute(sprintResultsRacingCrewEClass, SPRINT_RESULTS_RACING_CREW__SPLIT_FINISH_TIME);

		resultsRootEClass = createEClass(RESULTS_ROOT);
		createEReference(resultsRootEClass, RESULTS_ROOT__RESULTS_RACES);

		// Create data types
		timeEDataType = createEDataType(TIME);
	}

	/**
	 * <!-- begin-user-doc --> This method is guarded to have no affect on any invocation but its
	 * first. It is used to initialize all the fields of the instance and its features.<!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized) {
			return;
		}
		isInitialized = true;

		// Initialize package
		setName("raceresults");
		setNsPrefix("results");
		setNsURI("http://www.ixrorex.com/raceresults/1.0.0");

		// Obtain other dependent packages
		RegattaPackage theRegattaPackage = (RegattaPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.rowtown.org/RML/1.4.0");

		// Add supertypes to classes
		headResultsRacingCrewEClass.getESuperTypes().add(this.getResultsRacingCrew());
		sprintResultsRacingCrewEClass.getESuperTypes().add(this.getResultsRacingCrew());

		// Initialize classes, features, and operations; add parameters
		initEClass(resultsRaceEClass, ResultsRace.class, "ResultsRace", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getResultsRace_Number(), ecorePackage.getEString(), "number", null, 0, 1,
				ResultsRace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResultsRace_Title(), ecorePackage.getEString(), "title", null, 0, 1,
				ResultsRace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResultsRace_StartTime(), this.getTime(), "startTime", "08:00:00", 0, 1,
				ResultsRace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResultsRace_AdvancingCrews(), ecorePackage.getEBoolean(),
				"advancingCrews", null, 0, 1, ResultsRace.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResultsRace_HeadFormat(), ecorePackage.getEBoolean(), "headFormat", null,
				1, 1, ResultsRace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getResultsRace_Race(), theRegattaPackage.getRace(), null, "race", null, 0, 1,
				ResultsRace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getResultsRace_Stage(), theRegattaPackage.getStage(), null, "stage", null, 0,
				1, ResultsRace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getResultsRace_ResultsRoot(), this.getResultsRoot(),
				this.getResultsRoot_ResultsRaces(), "resultsRoot", null, 1, 1, ResultsRace.class,
				IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getResultsRace_ResultsTimingMilestone(), this.getResultsTimingMilestone(),
				this.getResultsTimingMilestone_ResultsRace(), "resultsTimingMilestone", null, 0, -1,
				ResultsRace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		addEOperation(resultsRaceEClass, ecorePackage.getEString(),
				"formatStartTime", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(resultsTimingMilestoneEClass, ResultsTimingMilestone.class,
				"ResultsTimingMilestone", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getResultsTimingMilestone_TimingMilestone(),
				theRegattaPackage.getTimingMilestone(), null, "timingMilestone", null, 0, 1,
				ResultsTimingMilestone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getResultsTimingMilestone_ResultsRacingCrew(), this.getResultsRacingCrew(),
				this.getResultsRacingCrew_ResultsTimingMilestone(), "resultsRacingCrew", null, 0,
				-1, ResultsTimingMilestone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getResultsTimingMilestone_ResultsRace(), this.getResultsRace(),
				this.getResultsRace_ResultsTimingMilestone(), "resultsRace", null, 0, 1,
				ResultsTimingMilestone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(resultsRacingCrewEClass, ResultsRacingCrew.class, "ResultsRacingCrew",
				IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getResultsRacingCrew_Place(), ecorePackage.getEInt(), "place", "0", 0, 1,
				ResultsRacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResultsRacingCrew_Name(), ecorePackage.getEString(), "name", null, 0, 1,
				ResultsRacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResultsRacingCrew_NetTime(), ecorePackage.getELong(), "netTime", null, 0,
				1, ResultsRacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResultsRacingCrew_ElapsedTime(), ecorePackage.getELong(), "elapsedTime",
				null, 0, 1, ResultsRacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResultsRacingCrew_PenaltyTime(), ecorePackage.getELong(), "penaltyTime",
				null, 0, 1, ResultsRacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResultsRacingCrew_HandicapTime(), ecorePackage.getELong(),
				"handicapTime", null, 0, 1, ResultsRacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResultsRacingCrew_DeltaTime(), ecorePackage.getELong(), "deltaTime", null,
				0, 1, ResultsRacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResultsRacingCrew_Status(), ecorePackage.getEString(), "status", null, 0,
				1, ResultsRacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResultsRacingCrew_Comment(), ecorePackage.getEString(), "comment", null,
				0, 1, ResultsRacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResultsRacingCrew_AdvancedToNextStage(), ecorePackage.getEBoolean(),
				"advancedToNextStage", null, 0, 1, ResultsRacingCrew.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getResultsRacingCrew_RacingCrew(), theRegattaPackage.getRacingCrew(), null,
				"racingCrew", null, 0, 1, ResultsRacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getResultsRacingCrew_PercentOfWinningTime(), ecorePackage.getEDouble(),
				"percentOfWinningTime", null, 0, 1, ResultsRacingCrew.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getResultsRacingCrew_ResultsTimingMilestone(),
				this.getResultsTimingMilestone(), this.getResultsTimingMilestone_ResultsRacingCrew(),
				"resultsTimingMilestone", null, 1, 1, ResultsRacingCrew.class, IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getResultsRacingCrew_FiringAdvanceSelector(),
				theRegattaPackage.getAdvanceSelector(), null, "firingAdvanceSelector", null, 0, 1,
				ResultsRacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResultsRacingCrew_TeamPointsEarned(), ecorePackage.getEDouble(),
				"teamPointsEarned", "0", 0, 1, ResultsRacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResultsRacingCrew_PlaceOfficial(), ecorePackage.getEInt(),
				"placeOfficial", null, 0, 1, ResultsRacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getResultsRacingCrew_Crew(), theRegattaPackage.getCrew(), null, "crew", null,
				0, 1, ResultsRacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getResultsRacingCrew_Ranking(), ecorePackage.getEInt(), "ranking", null, 0,
				1, ResultsRacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		addEOperation(resultsRacingCrewEClass, ecorePackage.getEString(), "formatNetTime", 0,
				1, IS_UNIQUE, IS_ORDERED);

		addEOperation(resultsRacingCrewEClass, ecorePackage.getEString(), "formatPenaltyTime",
				0, 1, IS_UNIQUE, IS_ORDERED);

		addEOperation(resultsRacingCrewEClass, ecorePackage.getEString(), "formatElapsedTime",
				0, 1, IS_UNIQUE, IS_ORDERED);

		addEOperation(resultsRacingCrewEClass, ecorePackage.getEString(), "formatHandicapTime",
				0, 1, IS_UNIQUE, IS_ORDERED);

		addEOperation(resultsRacingCrewEClass, ecorePackage.getEString(), "formatDeltaTime", 0,
				1, IS_UNIQUE, IS_ORDERED);

		addEOperation(resultsRacingCrewEClass, ecorePackage.getEString(),
				"formatPercentOfWinningTime", 0, 1, IS_UNIQUE, IS_ORDERED);

		addEOperation(resultsRacingCrewEClass, ecorePackage.getEString(),
				"formatTeamPointsEarned", 0, 1, IS_UNIQUE, IS_ORDERED);

		addEOperation(resultsRacingCrewEClass, ecorePackage.getEString(), "formatPlace", 0, 1,
				IS_UNIQUE, IS_ORDERED);

		addEOperation(resultsRacingCrewEClass, ecorePackage.getEString(),
				"formatPlaceOfficial", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(headResultsRacingCrewEClass, HeadResultsRacingCrew.class,
				"HeadResultsRacingCrew", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHeadResultsRacingCrew_BowNumber(), ecorePackage.getEInt(), "bowNumber",
				null, 0, 1, HeadResultsRacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHeadResultsRacingCrew_StartTime(), ecorePackage.getELong(), "startTime",
				null, 0, 1, HeadResultsRacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHeadResultsRacingCrew_FinishTime(), ecorePackage.getELong(),
				"finishTime", null, 0, 1, HeadResultsRacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		addEOperation(headResultsRacingCrewEClass, ecorePackage.getEString(),
				"formatStartTime", 0, 1, IS_UNIQUE, IS_ORDERED);

		addEOperation(headResultsRacingCrewEClass, ecorePackage.getEString(),
				"formatFinishTime", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(sprintResultsRacingCrewEClass, SprintResultsRacingCrew.class,
				"SprintResultsRacingCrew", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSprintResultsRacingCrew_LaneNumber(), ecorePackage.getEInt(),
				"laneNumber", null, 0, 1, SprintResultsRacingCrew.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getSprintResultsRacingCrew_WinningTime(), ecorePackage.getELong(),
				"winningTime", null, 0, 1, SprintResultsRacingCrew.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getSprintResultsRacingCrew_SplitFinishTime(), ecorePackage.getELong(),
				"splitFinishTime", null, 0, 1, SprintResultsRacingCrew.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		addEOperation(sprintResultsRacingCrewEClass, ecorePackage.getEString(),
				"formatWinningTime", 0, 1, IS_UNIQUE, IS_ORDERED);

		addEOperation(sprintResultsRacingCrewEClass, ecorePackage.getEString(),
				"formatSplitFinishTime", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(resultsRootEClass, ResultsRoot.class, "ResultsRoot", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getResultsRoot_ResultsRaces(), this.getResultsRace(),
				this.getResultsRace_ResultsRoot(), "resultsRaces", null, 0, -1, ResultsRoot.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize data types
		initEDataType(timeEDataType, Time.class, "Time", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("http://www.ixrorex.com/raceresults/1.0.0");
	}
} // RaceResultsPackageImpl
