package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Package of the regatta model's meta-objects: classes, enums and data types. Each feature getter
 * fetches its feature by a fixed position in its class's declared feature list and casts it. If a
 * feature is added, removed or reordered in the model, those positions shift. A getter then
 * returns the wrong feature, throws ClassCastException when an attribute and a reference trade
 * places, or throws IndexOutOfBoundsException when the list gets shorter.
 */
public class RegattaPackageImpl extends EPackageImpl implements RegattaPackage
{

	public EAttribute getServer_Name()
	{
		// Server keeps its attributes first, Name (0) and Host (1), then the references Service
		// (2) and Regatta (3). The casts rely on that split.
		return (EAttribute)serverEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getServer_Host()
	{
		return (EAttribute)serverEClass.getEStructuralFeatures().get(1);
	}

	public EReference getServer_Service()
	{
		return (EReference)serverEClass.getEStructuralFeatures().get(2);
	}

	public EReference getServer_Regatta()
	{
		return (EReference)serverEClass.getEStructuralFeatures().get(3);
	}

	public EClass getRegattaPublishingService()
	{
		// Class getters return the field as is. Until it is assigned that is null, and every index
		// getter of the same class would then throw NullPointerException.
		return regattaPublishingServiceEClass;
	}

	public EClass getRegattaSharingService()
	{
		return regattaSharingServiceEClass;
	}

	public EClass getSplitSharingService()
	{
		return splitSharingServiceEClass;
	}

	public EClass getResilientNetworkService()
	{
		return resilientNetworkServiceEClass;
	}

	public EClass getCapturedRace()
	{
		return capturedRaceEClass;
	}

	public EReference getCapturedRace_Race()
	{
		// CapturedRace has references at 0, 1 and 3, with the Name attribute at 2 between them.
		return (EReference)capturedRaceEClass.getEStructuralFeatures().get(0);
	}

	public EReference getCapturedRace_CapturedResult()
	{
		return (EReference)capturedRaceEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getCapturedRace_Name()
	{
		return (EAttribute)capturedRaceEClass.getEStructuralFeatures().get(2);
	}

	public EReference getCapturedRace_TimingWorkstation()
	{
		return (EReference)capturedRaceEClass.getEStructuralFeatures().get(3);
	}

	public EClass getNetworkService()
	{
		return networkServiceEClass;
	}

	public EAttribute getNetworkService_Name()
	{
		// NetworkService declares Name (0) and Port (1) as attributes and Server (2) as a
		// reference.
		return (EAttribute)networkServiceEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getNetworkService_Port()
	{
		return (EAttribute)networkServiceEClass.getEStructuralFeatures().get(1);
	}

	public EReference getNetworkService_Server()
	{
		return (EReference)networkServiceEClass.getEStructuralFeatures().get(2);
	}

	public EClass getFinishLynxCrewImageLocation()
	{
		return finishLynxCrewImageLocationEClass;
	}

	public EAttribute getFinishLynxCrewImageLocation_BowNumber()
	{
		return (EAttribute)finishLynxCrewImageLocationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getFinishLynxCrewImageLocation_ImageCoordinate()
	{
		return (EAttribute)finishLynxCrewImageLocationEClass.getEStructuralFeatures().get(1);
	}

	public EClass getFinishLynxResults()
	{
		return finishLynxResultsEClass;
	}

	public EAttribute getFinishLynxResults_CapturedLinesPerSecond()
	{
		return (EAttribute)finishLynxResultsEClass.getEStructuralFeatures().get(0);
	}

	public EReference getFinishLynxResults_CrewImageLocations()
	{
		// CrewImageLocations is the one reference, at index 1, between the attributes at 0, 2 and
		// 3.
		return (EReference)finishLynxResultsEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getFinishLynxResults_RowingDirection()
	{
		return (EAttribute)finishLynxResultsEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getFinishLynxResults_Image()
	{
		return (EAttribute)finishLynxResultsEClass.getEStructuralFeatures().get(3);
	}

	public EClass getPointScoringReport()
	{
		return pointScoringReportEClass;
	}

	public EClass getRaceResultsDetailDesign()
	{
		return raceResultsDetailDesignEClass;
	}

	public EAttribute getRaceResultsDetailDesign_Format()
	{
		return (EAttribute)raceResultsDetailDesignEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRaceResultsDetailDesign_Handicapped()
	{
		return (EAttribute)raceResultsDetailDesignEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getRaceResultsDetailDesign_RaceCoursePlotNextPageThreshold()
	{
		// RaceResultsDetailDesign declares six attributes, 0 to 5. An attribute inserted before
		// PrintRaceCoursePlot would push it to 6 and leave this getter on the wrong feature.
		return (EAttribute)raceResultsDetailDesignEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getRaceResultsDetailDesign_RaceCoursePlotNextPageHeight()
	{
		return (EAttribute)raceResultsDetailDesignEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getRaceResultsDetailDesign_RaceCoursePlotSamePageHeight()
	{
		return (EAttribute)raceResultsDetailDesignEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getRaceResultsDetailDesign_PrintRaceCoursePlot()
	{
		return (EAttribute)raceResultsDetailDesignEClass.getEStructuralFeatures().get(5);
	}

	public EClass getResultsReport()
	{
		return resultsReportEClass;
	}

	public EClass getRaceResultsReportCollection()
	{
		return raceResultsReportCollectionEClass;
	}

	public EReference getRaceResultsReportCollection_IndividualRaceResultsReport()
	{
		return (EReference)raceResultsReportCollectionEClass.getEStructuralFeatures().get(0);
	}

	public EClass getPreRaceReportCollection()
	{
		return preRaceReportCollectionEClass;
	}

	public EClass getHeatSheetReport()
	{
		return heatSheetReportEClass;
	}

	public EClass getProgressionSystem()
	{
		return progressionSystemEClass;
	}

	public EAttribute getProgressionSystem_Name()
	{
		return (EAttribute)progressionSystemEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getProgressionSystem_MinToAdvanceToNextStage()
	{
		return (EAttribute)progressionSystemEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getProgressionSystem_UseBestTimesCriteria()
	{
		return (EAttribute)progressionSystemEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getProgressionSystem_IncludeRepechages()
	{
		return (EAttribute)progressionSystemEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getProgressionSystem_TimeTrialHeatThreshold()
	{
		return (EAttribute)progressionSystemEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getProgressionSystem_MaxSupportedEntries()
	{
		return (EAttribute)progressionSystemEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getProgressionSystem_MaxAdvancingFromTimeTrial()
	{
		return (EAttribute)progressionSystemEClass.getEStructuralFeatures().get(6);
	}

	public EClass getMedalSet()
	{
		return medalSetEClass;
	}

	public EAttribute getMedalSet_Names()
	{
		return (EAttribute)medalSetEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMedalSet_MedalSet()
	{
		// MedalSet mixes kinds: Names (0) is an attribute, MedalSet (1) a reference, 2 and 3 are
		// attributes, and 4 and 5 are references.
		return (EReference)medalSetEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMedalSet_DistributionRuleParameter()
	{
		return (EAttribute)medalSetEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getMedalSet_DistributionRule()
	{
		return (EAttribute)medalSetEClass.getEStructuralFeatures().get(3);
	}

	public EReference getMedalSet_Regatta()
	{
		return (EReference)medalSetEClass.getEStructuralFeatures().get(4);
	}

	public EReference getMedalSet_NonMedalingRaces()
	{
		return (EReference)medalSetEClass.getEStructuralFeatures().get(5);
	}

	public EClass getAward()
	{
		return awardEClass;
	}

	/**
	 * Stage is at index 2 of the award class's feature list, after SelectionCriteria (0) and
	 * SelectionCriteriaParameter (1), whose getters come later in this file. The index, not where
	 * the method sits here, must track the model.
	 */
	public EReference getAward_Stage()
	{
		return (EReference)awardEClass.getEStructuralFeatures().get(2);
	}

	public EClass getMedal()
	{
		return medalEClass;
	}

	public EReference getMedal_MedalSet()
	{
		return (EReference)medalEClass.getEStructuralFeatures().get(0);
	}

	public EClass getBaseAward()
	{
		return baseAwardEClass;
	}

	public EAttribute getBaseAward_Name()
	{
		return (EAttribute)baseAwardEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getBaseAward_RecipientType()
	{
		return (EAttribute)baseAwardEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Indices 0 and 1 here belong to the award class, not the base award class, whose Name and
	 * RecipientType also use 0 and 1. getEStructuralFeatures lists only the features a class
	 * declares itself, so every class counts from 0.
	 */
	public EAttribute getAward_SelectionCriteria()
	{
		return (EAttribute)awardEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAward_SelectionCriteriaParameter()
	{
		return (EAttribute)awardEClass.getEStructuralFeatures().get(1);
	}

	public EClass getSplitResult()
	{
		return splitResultEClass;
	}

	public EAttribute getSplitResult_BowNumber()
	{
		return (EAttribute)splitResultEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSplitResult_Date()
	{
		return (EAttribute)splitResultEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getSplitResult_Time()
	{
		return (EAttribute)splitResultEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getSplitResult_Comments()
	{
		return (EAttribute)splitResultEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getSplitResult_Status()
	{
		return (EAttribute)splitResultEClass.getEStructuralFeatures().get(4);
	}

	public EReference getSplitResult_RacingCrew()
	{
		return (EReference)splitResultEClass.getEStructuralFeatures().get(5);
	}

	public EReference getSplitResult_TimingWorkstation()
	{
		return (EReference)splitResultEClass.getEStructuralFeatures().get(6);
	}

	public EReference getSplitResult_CapturedResult()
	{
		// SplitResult interleaves kinds: attributes at 0 to 4, references at 5 to 7, then
		// attributes again at 8 and 9. Moving ApprovalStatus or CaptureStatus ahead of the
		// references would make these casts fail.
		return (EReference)splitResultEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getSplitResult_ApprovalStatus()
	{
		return (EAttribute)splitResultEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getSplitResult_CaptureStatus()
	{
		return (EAttribute)splitResultEClass.getEStructuralFeatures().get(9);
	}

	public EClass getLaunchSite()
	{
		return launchSiteEClass;
	}

	public EAttribute getLaunchSite_Name()
	{
		return (EAttribute)launchSiteEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getLaunchSite_FirstCallOffset()
	{
		return (EAttribute)launchSiteEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getLaunchSite_SecondCallOffset()
	{
		return (EAttribute)launchSiteEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getLaunchSite_LastCallOffset()
	{
		return (EAttribute)launchSiteEClass.getEStructuralFeatures().get(3);
	}

	public EClass getAlternateLaunchSite()
	{
		return alternateLaunchSiteEClass;
	}

	public EReference getAlternateLaunchSite_CrewSelectors()
	{
		return (EReference)alternateLaunchSiteEClass.getEStructuralFeatures().get(0);
	}

	public EReference getAlternateLaunchSite_Venue()
	{
		// This Venue is index 1 of the alternate launch site's own list. PrimaryLaunchSite's Venue
		// is a separate feature at index 0 of its own list.
		return (EReference)alternateLaunchSiteEClass.getEStructuralFeatures().get(1);
	}

	public EClass getPrimaryLaunchSite()
	{
		return primaryLaunchSiteEClass;
	}

	public EReference getPrimaryLaunchSite_Venue()
	{
		return (EReference)primaryLaunchSiteEClass.getEStructuralFeatures().get(0);
	}

	public EClass getCrewSelector()
	{
		return crewSelectorEClass;
	}

	/**
	 * CrewSelector declares LaunchingCrews at 0 and AlternateLaunchSite at 1.
	 */
	public EReference getCrewSelector_LaunchingCrews()
	{
		return (EReference)crewSelectorEClass.getEStructuralFeatures().get(0);
	}

	public EReference getCrewSelector_AlternateLaunchSite()
	{
		return (EReference)crewSelectorEClass.getEStructuralFeatures().get(1);
	}

	public EClass getOrganizationCrewSelector()
	{
		return organizationCrewSelectorEClass;
	}

	public EReference getOrganizationCrewSelector_Organization()
	{
		// Single-feature class: Organization is its only declared feature, so any feature added
		// before it takes index 0.
		return (EReference)organizationCrewSelectorEClass.getEStructuralFeatures().get(0);
	}

	public EClass getEventCrewSelector()
	{
		return eventCrewSelectorEClass;
	}

	public EReference getEventCrewSelector_Event()
	{
		return (EReference)eventCrewSelectorEClass.getEStructuralFeatures().get(0);
	}

	public EEnum getActivityType()
	{
		return activityTypeEEnum;
	}

	public EEnum getAffiliationEventCategory()
	{
		return affiliationEventCategoryEEnum;
	}

	public EEnum getAgeEventCategory()
	{
		return ageEventCategoryEEnum;
	}

	public EEnum getCapturedResultsVersion()
	{
		return capturedResultsVersionEEnum;
	}

	public EEnum getConfidence()
	{
		return confidenceEEnum;
	}

	public EEnum getDecoratorLocation()
	{
		return decoratorLocationEEnum;
	}

	public EEnum getChannelType()
	{
		return channelTypeEEnum;
	}

	public EEnum getCourseLengthUnits()
	{
		return courseLengthUnitsEEnum;
	}

	public EEnum getCrewStatusType()
	{
		return crewStatusTypeEEnum;
	}

	public EEnum getEventFormatCategory()
	{
		return eventFormatCategoryEEnum;
	}

	public EEnum getExperienceEventCategory()
	{
		return experienceEventCategoryEEnum;
	}

	public EEnum getGender()
	{
		return genderEEnum;
	}

	public EEnum getGenderEventCategory()
	{
		return genderEventCategoryEEnum;
	}

	public EEnum getLifeCycleStateType()
	{
		return lifeCycleStateTypeEEnum;
	}

	public EEnum getMilestoneCoursePosition()
	{
		return milestoneCoursePositionEEnum;
	}

	public EEnum getRaceLengthEventCategory()
	{
		return raceLengthEventCategoryEEnum;
	}

	public EEnum getRaceStatusType()
	{
		return raceStatusTypeEEnum;
	}

	public EEnum getRacingCrewStatusType()
	{
		return racingCrewStatusTypeEEnum;
	}

	public EEnum getShellClassEventCategory()
	{
		return shellClassEventCategoryEEnum;
	}

	public EEnum getTransactionMethod()
	{
		return transactionMethodEEnum;
	}

	public EEnum getUsaStateCode()
	{
		return usaStateCodeEEnum;
	}

	public EEnum getWeightEventCategory()
	{
		return weightEventCategoryEEnum;
	}

	public EEnum getSeverityLevel()
	{
		return severityLevelEEnum;
	}

	public EEnum getStageType()
	{
		return stageTypeEEnum;
	}

	public EEnum getSelectionCriteriaType()
	{
		return selectionCriteriaTypeEEnum;
	}

	public EEnum getStageFormatCategory()
	{
		return stageFormatCategoryEEnum;
	}

	public EEnum getRowingDirectionType()
	{
		return rowingDirectionTypeEEnum;
	}

	public EEnum getLaneAssignmentMethod()
	{
		return laneAssignmentMethodEEnum;
	}

	public EEnum getRaceResultsReadinessType()
	{
		return raceResultsReadinessTypeEEnum;
	}

	public EEnum getApprovalStatus()
	{
		return approvalStatusEEnum;
	}

	public EEnum getSplitPublicationThresholdRule()
	{
		return splitPublicationThresholdRuleEEnum;
	}

	public EEnum getWinningTimeType()
	{
		return winningTimeTypeEEnum;
	}

	public EEnum getSplitApprovalFlow()
	{
		return splitApprovalFlowEEnum;
	}

	public EEnum getSplitCaptureTool()
	{
		return splitCaptureToolEEnum;
	}

	public EEnum getServicePriority()
	{
		return servicePriorityEEnum;
	}

	public EEnum getAwardSelectionCriteriaType()
	{
		return awardSelectionCriteriaTypeEEnum;
	}

	public EEnum getAwardRecipientType()
	{
		return awardRecipientTypeEEnum;
	}

	public EEnum getMedalDistributionRuleType()
	{
		return medalDistributionRuleTypeEEnum;
	}

	public EEnum getCaptureStatus()
	{
		return captureStatusEEnum;
	}

	public EEnum getExtendedLanePosition()
	{
		return extendedLanePositionEEnum;
	}

	public EEnum getOrganizationCategory()
	{
		return organizationCategoryEEnum;
	}

	public EEnum getShellType()
	{
		return shellTypeEEnum;
	}

	public EEnum getRaceAssignmentMethod()
	{
		return raceAssignmentMethodEEnum;
	}

	public EEnum getRaceAssignmentOrder()
	{
		return raceAssignmentOrderEEnum;
	}

	public EEnum getRaceAssignmentStartingRace()
	{
		return raceAssignmentStartingRaceEEnum;
	}

	public EEnum getSeedingCriteria()
	{
		return seedingCriteriaEEnum;
	}

	public EEnum getSamePlaceRankingMethod()
	{
		return samePlaceRankingMethodEEnum;
	}

	/**
	 * The data type getters return EDataType meta-objects of the model, not Java types. The same
	 * null-until-assigned rule holds.
	 */
	public EDataType getDate()
	{
		return dateEDataType;
	}

	public EDataType getTelephoneNumberType()
	{
		return telephoneNumberTypeEDataType;
	}

	public EDataType getTime()
	{
		return timeEDataType;
	}

	public EDataType getZipCodeType()
	{
		return zipCodeTypeEDataType;
	}

	public EDataType getBigDecimal()
	{
		return bigDecimalEDataType;
	}

	public RegattaFactory getRegattaFactory()
	{
		// Returns the package's factory instance itself, cast to RegattaFactory. The cast throws
		// ClassCastException if the instance set on this package is some other factory type.
		return (RegattaFactory)getEFactoryInstance();
	}

	/**
	 * Meta-object fields start as null, the Java default. The feature getters dereference the
	 * EClass fields, so these must be filled before any feature getter runs.
	 */
	private boolean isCreated;
	private EClass serverEClass;
	private EClass regattaPublishingServiceEClass;
	private EClass regattaSharingServiceEClass;
	private EClass splitSharingServiceEClass;
	private EClass resilientNetworkServiceEClass;
	private EClass capturedRaceEClass;
	private EClass networkServiceEClass;
	private EClass finishLynxCrewImageLocationEClass;
	private EClass finishLynxResultsEClass;
	private EClass pointScoringReportEClass;
	private EClass raceResultsDetailDesignEClass;
	private EClass resultsReportEClass;
	private EClass raceResultsReportCollectionEClass;
	private EClass preRaceReportCollectionEClass;
	private EClass heatSheetReportEClass;
	private EClass progressionSystemEClass;
	private EClass medalSetEClass;
	private EClass awardEClass;
	private EClass medalEClass;
	private EClass baseAwardEClass;
	private EClass splitResultEClass;
	private EClass launchSiteEClass;
	private EClass alternateLaunchSiteEClass;
	private EClass primaryLaunchSiteEClass;
	private EClass crewSelectorEClass;
	private EClass organizationCrewSelectorEClass;
	private EClass eventCrewSelectorEClass;
	private EEnum activityTypeEEnum;
	private EEnum affiliationEventCategoryEEnum;
	private EEnum ageEventCategoryEEnum;
	private EEnum capturedResultsVersionEEnum;
	private EEnum confidenceEEnum;
	private EEnum decoratorLocationEEnum;
	private EEnum channelTypeEEnum;
	private EEnum courseLengthUnitsEEnum;
	private EEnum crewStatusTypeEEnum;
	private EEnum eventFormatCategoryEEnum;
	private EEnum experienceEventCategoryEEnum;
	private EEnum genderEEnum;
	private EEnum genderEventCategoryEEnum;
	private EEnum lifeCycleStateTypeEEnum;
	private EEnum milestoneCoursePositionEEnum;
	private EEnum raceLengthEventCategoryEEnum;
	private EEnum raceStatusTypeEEnum;
	private EEnum racingCrewStatusTypeEEnum;
	private EEnum shellClassEventCategoryEEnum;
	private EEnum transactionMethodEEnum;
	private EEnum usaStateCodeEEnum;
	private EEnum weightEventCategoryEEnum;
	private EEnum severityLevelEEnum;
	private EEnum stageTypeEEnum;
	private EEnum selectionCriteriaTypeEEnum;
	private EEnum stageFormatCategoryEEnum;
	private EEnum rowingDirectionTypeEEnum;
	private EEnum laneAssignmentMethodEEnum;
	private EEnum raceResultsReadinessTypeEEnum;
	private EEnum approvalStatusEEnum;
	private EEnum splitPublicationThresholdRuleEEnum;
	private EEnum winningTimeTypeEEnum;
	private EEnum splitApprovalFlowEEnum;
	private EEnum splitCaptureToolEEnum;
	private EEnum servicePriorityEEnum;
	private EEnum awardSelectionCriteriaTypeEEnum;
	private EEnum awardRecipientTypeEEnum;
	private EEnum medalDistributionRuleTypeEEnum;
	private EEnum captureStatusEEnum;
	private EEnum extendedLanePositionEEnum;
	private EEnum organizationCategoryEEnum;
	private EEnum shellTypeEEnum;
	private EEnum raceAssignmentMethodEEnum;
	private EEnum raceAssignmentOrderEEnum;
	private EEnum raceAssignmentStartingRaceEEnum;
	private EEnum seedingCriteriaEEnum;
	private EEnum samePlaceRankingMethodEEnum;
	private EDataType dateEDataType;
	private EDataType telephoneNumberTypeEDataType;
	private EDataType timeEDataType;
	private EDataType zipCodeTypeEDataType;
	private EDataType bigDecimalEDataType;
}
