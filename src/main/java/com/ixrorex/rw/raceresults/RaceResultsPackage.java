/*
 * Describes the race results metamodel as an EMF package. It holds the name, namespace URI and
 * prefix, a shared instance, and integer IDs for every class, data type and feature. It also has
 * accessors that return the EClass, EAttribute, EReference and EDataType objects, and a Literals
 * holder that keeps those objects as constants. Class IDs run from 0 to 5 for the six classes, and
 * the Time data type takes 6. Feature IDs are numbered per class: inherited features keep their
 * parent's IDs and new features continue after them, so each feature count is one past the class's
 * last ID. Adding or removing a feature shifts every later ID and count in that class and its
 * subclasses.
 */
package com.ixrorex.rw.raceresults;

import com.ixrorex.rw.raceresults.impl.RaceResultsPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface RaceResultsPackage extends EPackage {
	/**
	 * Package name, namespace URI and prefix together identify this metamodel; in EMF the
	 * namespace URI is the key a package is registered under and the name serialized documents use
	 * for it.
	 */
	String eNAME = "raceresults";

	String eNS_URI = "http://www.ixrorex.com/raceresults/1.0.0";

	String eNS_PREFIX = "results";
	/**
	 * Shared package instance, built by the implementation's init() when this interface is first
	 * initialized; every Literals constant reads this field, so it must be set before any of them.
	 */
	RaceResultsPackage eINSTANCE = RaceResultsPackageImpl.init();
	/**
	 * Class ID of ResultsRace; the RESULTS_RACE__ constants that follow are its feature IDs, 0 to
	 * 8.
	 */
	int RESULTS_RACE = 0;
	int RESULTS_RACE__NUMBER = 0;

	int RESULTS_RACE__TITLE = 1;

	int RESULTS_RACE__START_TIME = 2;

	int RESULTS_RACE__ADVANCING_CREWS = 3;

	int RESULTS_RACE__HEAD_FORMAT = 4;

	/**
	 * The attributes take IDs 0 to 4 and the references take 5 to 8, matching the EAttribute and
	 * EReference return types of the accessors below.
	 */
	int RESULTS_RACE__RACE = 5;
	int RESULTS_RACE__STAGE = 6;
	int RESULTS_RACE__RESULTS_ROOT = 7;
	int RESULTS_RACE__RESULTS_TIMING_MILESTONE = 8;
	/**
	 * Nine features, one past the last ID 8.
	 */
	int RESULTS_RACE_FEATURE_COUNT = 9;
	/**
	 * ResultsTimingMilestone, class ID 1, has three references with IDs 0 to 2: the regatta timing
	 * milestone, its crew results and the owning race result.
	 */
	int RESULTS_TIMING_MILESTONE = 1;

	int RESULTS_TIMING_MILESTONE__TIMING_MILESTONE = 0;

	int RESULTS_TIMING_MILESTONE__RESULTS_RACING_CREW = 1;
	int RESULTS_TIMING_MILESTONE__RESULTS_RACE = 2;

	int RESULTS_TIMING_MILESTONE_FEATURE_COUNT = 3;
	/**
	 * ResultsRacingCrew, class ID 2, is the parent of the head and sprint crew results; it has 18
	 * features, 0 to 17.
	 */
	int RESULTS_RACING_CREW = 2;
	int RESULTS_RACING_CREW__PLACE = 0;

	int RESULTS_RACING_CREW__NAME = 1;

	int RESULTS_RACING_CREW__NET_TIME = 2;

	int RESULTS_RACING_CREW__ELAPSED_TIME = 3;

	int RESULTS_RACING_CREW__PENALTY_TIME = 4;

	int RESULTS_RACING_CREW__HANDICAP_TIME = 5;

	int RESULTS_RACING_CREW__DELTA_TIME = 6;

	int RESULTS_RACING_CREW__STATUS = 7;

	int RESULTS_RACING_CREW__COMMENT = 8;

	int RESULTS_RACING_CREW__ADVANCED_TO_NEXT_STAGE = 9;
	/**
	 * From 10 on, references (IDs 10, 12, 13, 16) and attributes (IDs 11, 14, 15, 17) are
	 * interleaved, unlike the attribute-only run 0 to 9.
	 */
	int RESULTS_RACING_CREW__RACING_CREW = 10;
	int RESULTS_RACING_CREW__PERCENT_OF_WINNING_TIME = 11;
	int RESULTS_RACING_CREW__RESULTS_TIMING_MILESTONE = 12;
	int RESULTS_RACING_CREW__FIRING_ADVANCE_SELECTOR = 13;
	int RESULTS_RACING_CREW__TEAM_POINTS_EARNED = 14;
	int RESULTS_RACING_CREW__PLACE_OFFICIAL = 15;
	int RESULTS_RACING_CREW__CREW = 16;
	int RESULTS_RACING_CREW__RANKING = 17;
	int RESULTS_RACING_CREW_FEATURE_COUNT = 18;
	/**
	 * HeadResultsRacingCrew, class ID 3, extends ResultsRacingCrew, so IDs 0 to 17 repeat the
	 * parent's numbering; an inherited feature has the same ID through either type.
	 */
	int HEAD_RESULTS_RACING_CREW = 3;
	int HEAD_RESULTS_RACING_CREW__PLACE = 0;

	int HEAD_RESULTS_RACING_CREW__NAME = 1;

	int HEAD_RESULTS_RACING_CREW__NET_TIME = 2;

	int HEAD_RESULTS_RACING_CREW__ELAPSED_TIME = 3;

	int HEAD_RESULTS_RACING_CREW__PENALTY_TIME = 4;

	int HEAD_RESULTS_RACING_CREW__HANDICAP_TIME = 5;

	int HEAD_RESULTS_RACING_CREW__DELTA_TIME = 6;

	int HEAD_RESULTS_RACING_CREW__STATUS = 7;

	int HEAD_RESULTS_RACING_CREW__COMMENT = 8;

	int HEAD_RESULTS_RACING_CREW__ADVANCED_TO_NEXT_STAGE = 9;
	int HEAD_RESULTS_RACING_CREW__RACING_CREW = 10;
	int HEAD_RESULTS_RACING_CREW__PERCENT_OF_WINNING_TIME = 11;
	int HEAD_RESULTS_RACING_CREW__RESULTS_TIMING_MILESTONE = 12;
	int HEAD_RESULTS_RACING_CREW__FIRING_ADVANCE_SELECTOR = 13;
	int HEAD_RESULTS_RACING_CREW__TEAM_POINTS_EARNED = 14;
	int HEAD_RESULTS_RACING_CREW__PLACE_OFFICIAL = 15;
	int HEAD_RESULTS_RACING_CREW__CREW = 16;
	int HEAD_RESULTS_RACING_CREW__RANKING = 17;
	/**
	 * The head variant's own features continue after the 18 inherited ones: bow number 18, start
	 * time 19, finish time 20.
	 */
	int HEAD_RESULTS_RACING_CREW__BOW_NUMBER = 18;
	int HEAD_RESULTS_RACING_CREW__START_TIME = 19;
	int HEAD_RESULTS_RACING_CREW__FINISH_TIME = 20;
	/**
	 * 18 inherited plus 3 own features gives 21.
	 */
	int HEAD_RESULTS_RACING_CREW_FEATURE_COUNT = 21;
	/**
	 * SprintResultsRacingCrew, class ID 4, follows the same scheme; its own IDs 18 to 20 match the
	 * head ones numerically, so an ID only has meaning together with its class.
	 */
	int SPRINT_RESULTS_RACING_CREW = 4;
	int SPRINT_RESULTS_RACING_CREW__PLACE = 0;

	int SPRINT_RESULTS_RACING_CREW__NAME = 1;

	int SPRINT_RESULTS_RACING_CREW__NET_TIME = 2;

	int SPRINT_RESULTS_RACING_CREW__ELAPSED_TIME = 3;

	int SPRINT_RESULTS_RACING_CREW__PENALTY_TIME = 4;

	int SPRINT_RESULTS_RACING_CREW__HANDICAP_TIME = 5;

	int SPRINT_RESULTS_RACING_CREW__DELTA_TIME = 6;

	int SPRINT_RESULTS_RACING_CREW__STATUS = 7;

	int SPRINT_RESULTS_RACING_CREW__COMMENT = 8;

	int SPRINT_RESULTS_RACING_CREW__ADVANCED_TO_NEXT_STAGE = 9;
	int SPRINT_RESULTS_RACING_CREW__RACING_CREW = 10;
	int SPRINT_RESULTS_RACING_CREW__PERCENT_OF_WINNING_TIME = 11;
	int SPRINT_RESULTS_RACING_CREW__RESULTS_TIMING_MILESTONE = 12;
	int SPRINT_RESULTS_RACING_CREW__FIRING_ADVANCE_SELECTOR = 13;
	int SPRINT_RESULTS_RACING_CREW__TEAM_POINTS_EARNED = 14;
	int SPRINT_RESULTS_RACING_CREW__PLACE_OFFICIAL = 15;
	int SPRINT_RESULTS_RACING_CREW__CREW = 16;
	int SPRINT_RESULTS_RACING_CREW__RANKING = 17;
	/**
	 * Lane number, winning time and split finish time take IDs 18 to 20.
	 */
	int SPRINT_RESULTS_RACING_CREW__LANE_NUMBER = 18;
	int SPRINT_RESULTS_RACING_CREW__WINNING_TIME = 19;
	int SPRINT_RESULTS_RACING_CREW__SPLIT_FINISH_TIME = 20;
	/**
	 * Again 18 inherited plus 3 own features.
	 */
	int SPRINT_RESULTS_RACING_CREW_FEATURE_COUNT = 21;
	/**
	 * ResultsRoot, class ID 5, has a single feature: the list of race results.
	 */
	int RESULTS_ROOT = 5;
	int RESULTS_ROOT__RESULTS_RACES = 0;
	int RESULTS_ROOT_FEATURE_COUNT = 1;
	/**
	 * ID of the Time data type, numbered straight after the six class IDs 0 to 5.
	 */
	int TIME = 6;

	/**
	 * Each class getter is followed by getters for that class's own features only, named
	 * Class_Feature. Inherited features are reached through the parent class's getters.
	 */
	EClass getResultsRace();
	EAttribute getResultsRace_Number();
	EAttribute getResultsRace_Title();
	EAttribute getResultsRace_StartTime();
	EAttribute getResultsRace_AdvancingCrews();
	EAttribute getResultsRace_HeadFormat();
	EReference getResultsRace_Race();
	EReference getResultsRace_Stage();
	EReference getResultsRace_ResultsRoot();
	EReference getResultsRace_ResultsTimingMilestone();

	EClass getResultsTimingMilestone();

	EReference getResultsTimingMilestone_TimingMilestone();

	EReference getResultsTimingMilestone_ResultsRacingCrew();
	EReference getResultsTimingMilestone_ResultsRace();

	EClass getResultsRacingCrew();

	EAttribute getResultsRacingCrew_Place();

	EAttribute getResultsRacingCrew_Name();

	EAttribute getResultsRacingCrew_NetTime();

	EAttribute getResultsRacingCrew_ElapsedTime();

	EAttribute getResultsRacingCrew_PenaltyTime();

	EAttribute getResultsRacingCrew_HandicapTime();

	EAttribute getResultsRacingCrew_DeltaTime();

	EAttribute getResultsRacingCrew_Status();

	EAttribute getResultsRacingCrew_Comment();

	EAttribute getResultsRacingCrew_AdvancedToNextStage();
	/**
	 * The return type switches between EReference and EAttribute to match whether the feature with
	 * the same ID is a reference or a plain value.
	 */
	EReference getResultsRacingCrew_RacingCrew();
	EAttribute getResultsRacingCrew_PercentOfWinningTime();
	EReference getResultsRacingCrew_ResultsTimingMilestone();
	EReference getResultsRacingCrew_FiringAdvanceSelector();
	EAttribute getResultsRacingCrew_TeamPointsEarned();
	EAttribute getResultsRacingCrew_PlaceOfficial();
	EReference getResultsRacingCrew_Crew();
	EAttribute getResultsRacingCrew_Ranking();

	/**
	 * Only the three features the head variant adds have getters here; the shared features come
	 * from the ResultsRacingCrew getters above.
	 */
	EClass getHeadResultsRacingCrew();

	EAttribute getHeadResultsRacingCrew_BowNumber();

	EAttribute getHeadResultsRacingCrew_StartTime();

	EAttribute getHeadResultsRacingCrew_FinishTime();

	/**
	 * Like the head variant, the sprint class exposes only its three added features.
	 */
	EClass getSprintResultsRacingCrew();

	EAttribute getSprintResultsRacingCrew_LaneNumber();

	EAttribute getSprintResultsRacingCrew_WinningTime();

	EAttribute getSprintResultsRacingCrew_SplitFinishTime();

	EClass getResultsRoot();

	EReference getResultsRoot_ResultsRaces();
	/**
	 * Descriptor for the Time data type, ID TIME.
	 */
	EDataType getTime();
	/**
	 * Factory that creates instances of this package's classes.
	 */
	RaceResultsFactory getRaceResultsFactory();

	/**
	 * Holds the same metamodel objects as constants, so callers can write Literals.X instead of
	 * calling an accessor. Each field is filled when Literals is first initialized, by calling the
	 * matching getter on eINSTANCE, which in turn forces the package instance to be built.
	 */
	interface Literals {
		/**
		 * Each class constant comes before its features' constants, mirroring the ID layout above.
		 */
		EClass RESULTS_RACE = RaceResultsPackage.eINSTANCE.getResultsRace();

		EAttribute RESULTS_RACE__NUMBER = RaceResultsPackage.eINSTANCE.getResultsRace_Number();

		EAttribute RESULTS_RACE__TITLE = RaceResultsPackage.eINSTANCE.getResultsRace_Title();

		EAttribute RESULTS_RACE__START_TIME = RaceResultsPackage.eINSTANCE.getResultsRace_StartTime();

		EAttribute RESULTS_RACE__ADVANCING_CREWS = RaceResultsPackage.eINSTANCE.getResultsRace_AdvancingCrews();

		EAttribute RESULTS_RACE__HEAD_FORMAT = RaceResultsPackage.eINSTANCE.getResultsRace_HeadFormat();

		EReference RESULTS_RACE__RACE = RaceResultsPackage.eINSTANCE.getResultsRace_Race();
		EReference RESULTS_RACE__STAGE = RaceResultsPackage.eINSTANCE.getResultsRace_Stage();
		EReference RESULTS_RACE__RESULTS_ROOT = RaceResultsPackage.eINSTANCE.getResultsRace_ResultsRoot();
		EReference RESULTS_RACE__RESULTS_TIMING_MILESTONE = RaceResultsPackage.eINSTANCE.getResultsRace_ResultsTimingMilestone();
		EClass RESULTS_TIMING_MILESTONE = RaceResultsPackage.eINSTANCE.getResultsTimingMilestone();

		EReference RESULTS_TIMING_MILESTONE__TIMING_MILESTONE = RaceResultsPackage.eINSTANCE.getResultsTimingMilestone_TimingMilestone();

		EReference RESULTS_TIMING_MILESTONE__RESULTS_RACING_CREW = RaceResultsPackage.eINSTANCE.getResultsTimingMilestone_ResultsRacingCrew();
		EReference RESULTS_TIMING_MILESTONE__RESULTS_RACE = RaceResultsPackage.eINSTANCE.getResultsTimingMilestone_ResultsRace();
		EClass RESULTS_RACING_CREW = RaceResultsPackage.eINSTANCE.getResultsRacingCrew();

		EAttribute RESULTS_RACING_CREW__PLACE = RaceResultsPackage.eINSTANCE.getResultsRacingCrew_Place();

		EAttribute RESULTS_RACING_CREW__NAME = RaceResultsPackage.eINSTANCE.getResultsRacingCrew_Name();

		EAttribute RESULTS_RACING_CREW__NET_TIME = RaceResultsPackage.eINSTANCE.getResultsRacingCrew_NetTime();

		EAttribute RESULTS_RACING_CREW__ELAPSED_TIME = RaceResultsPackage.eINSTANCE.getResultsRacingCrew_ElapsedTime();

		EAttribute RESULTS_RACING_CREW__PENALTY_TIME = RaceResultsPackage.eINSTANCE.getResultsRacingCrew_PenaltyTime();

		EAttribute RESULTS_RACING_CREW__HANDICAP_TIME = RaceResultsPackage.eINSTANCE.getResultsRacingCrew_HandicapTime();

		EAttribute RESULTS_RACING_CREW__DELTA_TIME = RaceResultsPackage.eINSTANCE.getResultsRacingCrew_DeltaTime();

		EAttribute RESULTS_RACING_CREW__STATUS = RaceResultsPackage.eINSTANCE.getResultsRacingCrew_Status();

		EAttribute RESULTS_RACING_CREW__COMMENT = RaceResultsPackage.eINSTANCE.getResultsRacingCrew_Comment();

		EAttribute RESULTS_RACING_CREW__ADVANCED_TO_NEXT_STAGE = RaceResultsPackage.eINSTANCE.getResultsRacingCrew_AdvancedToNextStage();
		EReference RESULTS_RACING_CREW__RACING_CREW = RaceResultsPackage.eINSTANCE.getResultsRacingCrew_RacingCrew();
		EAttribute RESULTS_RACING_CREW__PERCENT_OF_WINNING_TIME = RaceResultsPackage.eINSTANCE.getResultsRacingCrew_PercentOfWinningTime();
		EReference RESULTS_RACING_CREW__RESULTS_TIMING_MILESTONE = RaceResultsPackage.eINSTANCE.getResultsRacingCrew_ResultsTimingMilestone();
		EReference RESULTS_RACING_CREW__FIRING_ADVANCE_SELECTOR = RaceResultsPackage.eINSTANCE.getResultsRacingCrew_FiringAdvanceSelector();
		EAttribute RESULTS_RACING_CREW__TEAM_POINTS_EARNED = RaceResultsPackage.eINSTANCE.getResultsRacingCrew_TeamPointsEarned();
		EAttribute RESULTS_RACING_CREW__PLACE_OFFICIAL = RaceResultsPackage.eINSTANCE.getResultsRacingCrew_PlaceOfficial();
		EReference RESULTS_RACING_CREW__CREW = RaceResultsPackage.eINSTANCE.getResultsRacingCrew_Crew();
		EAttribute RESULTS_RACING_CREW__RANKING = RaceResultsPackage.eINSTANCE.getResultsRacingCrew_Ranking();
		/**
		 * The head and sprint literals cover only their added features. For inherited ones use the
		 * RESULTS_RACING_CREW__ literals, which are the same feature objects for all three
		 * classes.
		 */
		EClass HEAD_RESULTS_RACING_CREW = RaceResultsPackage.eINSTANCE.getHeadResultsRacingCrew();

		EAttribute HEAD_RESULTS_RACING_CREW__BOW_NUMBER = RaceResultsPackage.eINSTANCE.getHeadResultsRacingCrew_BowNumber();

		EAttribute HEAD_RESULTS_RACING_CREW__START_TIME = RaceResultsPackage.eINSTANCE.getHeadResultsRacingCrew_StartTime();

		EAttribute HEAD_RESULTS_RACING_CREW__FINISH_TIME = RaceResultsPackage.eINSTANCE.getHeadResultsRacingCrew_FinishTime();

		EClass SPRINT_RESULTS_RACING_CREW = RaceResultsPackage.eINSTANCE.getSprintResultsRacingCrew();

		EAttribute SPRINT_RESULTS_RACING_CREW__LANE_NUMBER = RaceResultsPackage.eINSTANCE.getSprintResultsRacingCrew_LaneNumber();

		EAttribute SPRINT_RESULTS_RACING_CREW__WINNING_TIME = RaceResultsPackage.eINSTANCE.getSprintResultsRacingCrew_WinningTime();

		EAttribute SPRINT_RESULTS_RACING_CREW__SPLIT_FINISH_TIME = RaceResultsPackage.eINSTANCE.getSprintResultsRacingCrew_SplitFinishTime();

		EClass RESULTS_ROOT = RaceResultsPackage.eINSTANCE.getResultsRoot();
		EReference RESULTS_ROOT__RESULTS_RACES = RaceResultsPackage.eINSTANCE.getResultsRoot_ResultsRaces();
		/**
		 * The data type literal comes last, as its ID follows every class.
		 */
		EDataType TIME = RaceResultsPackage.eINSTANCE.getTime();
	}

} //RaceResultsPackage
