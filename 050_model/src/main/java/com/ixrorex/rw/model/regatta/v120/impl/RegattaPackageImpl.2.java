/*
 * Exposes the regatta model's metadata through the RegattaPackage interface. Each EClass, EEnum
 * and EDataType is held in its own field and returned as is by its getter. Feature getters instead
 * look up an attribute or reference by its position in the owning EClass's own feature list and
 * cast it to the expected kind. All of those fields start as null, so the plain getters return
 * null until the fields are assigned. The feature getters need both the EClass fields to be
 * assigned and each class's features to sit in the order their indices assume.
 */
package com.ixrorex.rw.model.regatta.v120.impl;

import com.ixrorex.rw.model.regatta.v120.RegattaFactory;
import com.ixrorex.rw.model.regatta.v120.RegattaPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

// Accessor methods that return the EMF classes, attributes, references, enums and data types of the
// regatta model, along with the factory accessor and the creation flag.
public class RegattaPackageImpl extends EPackageImpl implements RegattaPackage
{
	/**
	 * Each EClass field starts as null, and its getter hands back whatever the field holds at call
	 * time, so a caller reading it before assignment gets null rather than an exception.
	 */
	private EClass regattaPublishingServiceEClass = null;
	private EClass regattaSharingServiceEClass = null;
	private EClass splitSharingServiceEClass = null;
	private EClass resilientNetworkServiceEClass = null;
	/**
	 * The feature getters for the user class read this field, so it must be assigned before any of
	 * them runs, or each throws a NullPointerException when it calls getEStructuralFeatures on
	 * null.
	 */
	private EClass userEClass = null;
	private EClass workstationEClass = null;
	private EClass splitCheckerWorkstationEClass = null;
	private EClass serverEClass = null;
	private EClass liveResultsConfigEClass = null;
	private EClass networkServiceEClass = null;
	private EClass finishLynxCrewImageLocationEClass = null;
	private EClass finishLynxResultsEClass = null;
	private EClass raceResultsReportCollectionEClass = null;
	private EClass preRaceReportCollectionEClass = null;
	private EClass pointScoringReportEClass = null;
	private EClass heatSheetReportEClass = null;
	private EClass resultsReportEClass = null;
	private EClass raceResultsDetailDesignEClass = null;
	private EClass progressionSystemEClass = null;
	/**
	 * Enum metadata fields are read only by their own getters in this code and, like the class
	 * fields, start as null.
	 */
	private EEnum awardSelectionCriteriaTypeEEnum = null;
	private EEnum awardRecipientTypeEEnum = null;
	private EEnum medalDistributionRuleTypeEEnum = null;
	private EEnum captureStatusEEnum = null;
	private EEnum activityTypeEEnum = null;
	private EEnum affiliationEventCategoryEEnum = null;
	private EEnum ageEventCategoryEEnum = null;
	private EEnum channelTypeEEnum = null;
	private EEnum courseLengthUnitsEEnum = null;
	private EEnum crewStatusTypeEEnum = null;
	private EEnum eventFormatCategoryEEnum = null;
	private EEnum experienceEventCategoryEEnum = null;
	private EEnum extendedLanePositionEEnum = null;
	private EEnum genderEEnum = null;
	private EEnum genderEventCategoryEEnum = null;
	private EEnum lifeCycleStateTypeEEnum = null;
	private EEnum milestoneCoursePositionEEnum = null;
	private EEnum organizationCategoryEEnum = null;
	private EEnum raceLengthEventCategoryEEnum = null;
	private EEnum raceStatusTypeEEnum = null;
	private EEnum racingCrewStatusTypeEEnum = null;
	private EEnum shellClassEventCategoryEEnum = null;
	private EEnum shellTypeEEnum = null;
	private EEnum transactionMethodEEnum = null;
	private EEnum usaStateCodeEEnum = null;
	private EEnum weightEventCategoryEEnum = null;
	private EEnum severityLevelEEnum = null;
	private EEnum selectionCriteriaTypeEEnum = null;
	private EEnum stageTypeEEnum = null;
	private EEnum stageFormatCategoryEEnum = null;
	private EEnum rowingDirectionTypeEEnum = null;
	private EEnum laneAssignmentMethodEEnum = null;
	private EEnum raceAssignmentMethodEEnum = null;
	private EEnum raceAssignmentOrderEEnum = null;
	private EEnum raceAssignmentStartingRaceEEnum = null;
	private EEnum seedingCriteriaEEnum = null;
	private EEnum raceResultsReadinessTypeEEnum = null;
	private EEnum approvalStatusEEnum = null;
	private EEnum selectionStatusEEnum = null;
	private EEnum splitPublicationThresholdRuleEEnum = null;
	private EEnum winningTimeTypeEEnum = null;
	private EEnum splitApprovalFlowEEnum = null;
	private EEnum splitCaptureToolEEnum = null;
	private EEnum servicePriorityEEnum = null;
	private EEnum capturedResultsVersionEEnum = null;
	/**
	 * Data type fields follow the same pattern as the enum fields: null until assigned, then
	 * returned unchanged by their getters.
	 */
	private EDataType telephoneNumberTypeEDataType = null;
	private EDataType zipCodeTypeEDataType = null;
	private EDataType dateEDataType = null;
	private EDataType timeEDataType = null;
	private EDataType bigDecimalEDataType = null;
	private EDataType eStructuralFeatureEDataType = null;



	/**
	 * Feature getters rely on the EMF rule that getEStructuralFeatures lists only the features a
	 * class declares itself, in the order they were added, with inherited features left out, so
	 * index 0 is the first feature declared directly on the user class.
	 */
	@Override
	public EAttribute getUser_Phone1()
	{
		// The cast is unchecked at compile time, so if the entry at this position were an
		// EReference the call would throw ClassCastException instead of returning a wrong feature.
		return (EAttribute)userEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getUser_Phone2()
	{
		return (EAttribute)userEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getUser_Email()
	{
		return (EAttribute)userEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getUser_FirstName()
	{
		return (EAttribute)userEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getUser_LastName()
	{
		return (EAttribute)userEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getUser_UserId()
	{
		return (EAttribute)userEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Index 6 is the seventh declared feature, so the user class must declare at least seven
	 * features, or List.get throws IndexOutOfBoundsException; inserting a new feature before it
	 * would silently shift which feature this returns.
	 */
	@Override
	public EAttribute getUser_Password()
	{
		return (EAttribute)userEClass.getEStructuralFeatures().get(6);
	}



	/**
	 * Returns the workstation class metadata unchanged; its three feature getters below read
	 * positions 0 to 2 of its own feature list.
	 */
	@Override
	public EClass getWorkstation()
	{
		return workstationEClass;
	}

	/**
	 * Position 0 of the workstation class is cast to EAttribute while position 1 is cast to
	 * EReference, so attributes and references are interleaved by declaration order and each
	 * position must keep its kind.
	 */
	@Override
	public EAttribute getWorkstation_Name()
	{
		return (EAttribute)workstationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * The reference sits between two attributes, at index 1, so reordering the workstation
	 * features would make this cast, or its neighbours' casts, fail.
	 */
	@Override
	public EReference getWorkstation_User()
	{
		return (EReference)workstationEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getWorkstation_Location()
	{
		return (EAttribute)workstationEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * The split checker workstation getters use indices 0 and 1 of this class's own list, so these
	 * count only features declared directly on this class, not any inherited from a supertype.
	 */
	@Override
	public EClass getSplitCheckerWorkstation()
	{
		return splitCheckerWorkstationEClass;
	}

	/**
	 * Index 0 must hold an EReference; both features of this class are read as references.
	 */
	@Override
	public EReference getSplitCheckerWorkstation_TimingMilestone()
	{
		return (EReference)splitCheckerWorkstationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSplitCheckerWorkstation_Regatta()
	{
		return (EReference)splitCheckerWorkstationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * The server class is read at positions 0 to 3, with two attributes first and two references
	 * after them.
	 */
	@Override
	public EClass getServer()
	{
		return serverEClass;
	}

	@Override
	public EAttribute getServer_Name()
	{
		return (EAttribute)serverEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getServer_Host()
	{
		return (EAttribute)serverEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2 is the first reference of the server class; the attributes occupy positions 0 and 1.
	 */
	@Override
	public EReference getServer_Service()
	{
		return (EReference)serverEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getServer_Regatta()
	{
		return (EReference)serverEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * The live results config class is read at positions 0 to 4, with four references first and
	 * then one attribute.
	 */
	@Override
	public EClass getLiveResultsConfig()
	{
		return liveResultsConfigEClass;
	}

	/**
	 * Index 0 is cast to EReference; the first four positions of this class are all references.
	 */
	@Override
	public EReference getLiveResultsConfig_SplitSharingService()
	{
		return (EReference)liveResultsConfigEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getLiveResultsConfig_RegattaPublishingService()
	{
		return (EReference)liveResultsConfigEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getLiveResultsConfig_RegattaSharingService()
	{
		return (EReference)liveResultsConfigEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getLiveResultsConfig_Regatta()
	{
		return (EReference)liveResultsConfigEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getLiveResultsConfig_Name()
	{
		// The only attribute of this class comes last, at index 4, so the class must declare at
		// least five features for this lookup to succeed.
		return (EAttribute)liveResultsConfigEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Several service classes are returned here without any feature getters; their feature lists
	 * are never indexed in this code.
	 */
	@Override
	public EClass getRegattaPublishingService()
	{
		return regattaPublishingServiceEClass;
	}

	@Override
	public EClass getRegattaSharingService()
	{
		return regattaSharingServiceEClass;
	}

	@Override
	public EClass getSplitSharingService()
	{
		return splitSharingServiceEClass;
	}

	@Override
	public EClass getResilientNetworkService()
	{
		return resilientNetworkServiceEClass;
	}

	/**
	 * The network service getters read positions 0 to 2: two attributes followed by one reference.
	 */
	@Override
	public EClass getNetworkService()
	{
		return networkServiceEClass;
	}

	@Override
	public EAttribute getNetworkService_Name()
	{
		return (EAttribute)networkServiceEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getNetworkService_Port()
	{
		return (EAttribute)networkServiceEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2 is the only reference of this class, after the two attributes at positions 0 and 1.
	 */
	@Override
	public EReference getNetworkService_Server()
	{
		return (EReference)networkServiceEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * The crew image location class has two attribute getters, at indices 0 and 1.
	 */
	@Override
	public EClass getFinishLynxCrewImageLocation()
	{
		return finishLynxCrewImageLocationEClass;
	}

	@Override
	public EAttribute getFinishLynxCrewImageLocation_BowNumber()
	{
		return (EAttribute)finishLynxCrewImageLocationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getFinishLynxCrewImageLocation_ImageCoordinate()
	{
		return (EAttribute)finishLynxCrewImageLocationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * The results class mixes kinds: an attribute at 0, a reference at 1, and attributes at 2 and
	 * 3.
	 */
	@Override
	public EClass getFinishLynxResults()
	{
		return finishLynxResultsEClass;
	}

	@Override
	public EAttribute getFinishLynxResults_CapturedLinesPerSecond()
	{
		return (EAttribute)finishLynxResultsEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Cast to EReference because position 1 is the one reference among this class's four read
	 * features.
	 */
	@Override
	public EReference getFinishLynxResults_CrewImageLocations()
	{
		return (EReference)finishLynxResultsEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getFinishLynxResults_RowingDirection()
	{
		return (EAttribute)finishLynxResultsEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getFinishLynxResults_Image()
	{
		return (EAttribute)finishLynxResultsEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getPointScoringReport()
	{
		return pointScoringReportEClass;
	}

	@Override
	public EClass getResultsReport()
	{
		return resultsReportEClass;
	}

	@Override
	public EClass getRaceResultsReportCollection()
	{
		return raceResultsReportCollectionEClass;
	}

	/**
	 * The report collection class has a single feature getter, so only index 0 of its list is read
	 * here.
	 */
	@Override
	public EReference getRaceResultsReportCollection_IndividualRaceResultsReport()
	{
		return (EReference)raceResultsReportCollectionEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getPreRaceReportCollection()
	{
		return preRaceReportCollectionEClass;
	}

	@Override
	public EClass getHeatSheetReport()
	{
		return heatSheetReportEClass;
	}

	@Override
	public EClass getRaceResultsDetailDesign()
	{
		return raceResultsDetailDesignEClass;
	}

	/**
	 * The detail design getters read indices 0 to 5 and expect an attribute at every position.
	 */
	@Override
	public EAttribute getRaceResultsDetailDesign_Format()
	{
		return (EAttribute)raceResultsDetailDesignEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getRaceResultsDetailDesign_Handicapped()
	{
		return (EAttribute)raceResultsDetailDesignEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getRaceResultsDetailDesign_RaceCoursePlotNextPageThreshold()
	{
		return (EAttribute)raceResultsDetailDesignEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getRaceResultsDetailDesign_RaceCoursePlotNextPageHeight()
	{
		return (EAttribute)raceResultsDetailDesignEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getRaceResultsDetailDesign_RaceCoursePlotSamePageHeight()
	{
		return (EAttribute)raceResultsDetailDesignEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getRaceResultsDetailDesign_PrintRaceCoursePlot()
	{
		// Index 5 is the sixth declared feature, so the class must declare at least six features
		// or List.get throws IndexOutOfBoundsException.
		return (EAttribute)raceResultsDetailDesignEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EClass getProgressionSystem()
	{
		return progressionSystemEClass;
	}

	/**
	 * The progression system getters read indices 0 to 6 and cast every one to EAttribute.
	 */
	@Override
	public EAttribute getProgressionSystem_Name()
	{
		return (EAttribute)progressionSystemEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getProgressionSystem_MinToAdvanceToNextStage()
	{
		return (EAttribute)progressionSystemEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getProgressionSystem_UseBestTimesCriteria()
	{
		return (EAttribute)progressionSystemEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getProgressionSystem_IncludeRepechages()
	{
		return (EAttribute)progressionSystemEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getProgressionSystem_TimeTrialHeatThreshold()
	{
		return (EAttribute)progressionSystemEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getProgressionSystem_MaxSupportedEntries()
	{
		return (EAttribute)progressionSystemEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getProgressionSystem_MaxAdvancingFromTimeTrial()
	{
		// Index 6 is the highest position read for this class, so it needs at least seven declared
		// features.
		return (EAttribute)progressionSystemEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Each EEnum getter returns its field directly, with no lookup by position, so it is
	 * unaffected by feature ordering and returns null only while the field is unassigned.
	 */
	@Override
	public EEnum getAwardSelectionCriteriaType()
	{
		return awardSelectionCriteriaTypeEEnum;
	}

	@Override
	public EEnum getAwardRecipientType()
	{
		return awardRecipientTypeEEnum;
	}

	@Override
	public EEnum getMedalDistributionRuleType()
	{
		return medalDistributionRuleTypeEEnum;
	}

	@Override
	public EEnum getCaptureStatus()
	{
		return captureStatusEEnum;
	}

	@Override
	public EEnum getActivityType()
	{
		return activityTypeEEnum;
	}

	@Override
	public EEnum getAffiliationEventCategory()
	{
		return affiliationEventCategoryEEnum;
	}

	@Override
	public EEnum getAgeEventCategory()
	{
		return ageEventCategoryEEnum;
	}

	@Override
	public EEnum getChannelType()
	{
		return channelTypeEEnum;
	}

	@Override
	public EEnum getCourseLengthUnits()
	{
		return courseLengthUnitsEEnum;
	}

	@Override
	public EEnum getCrewStatusType()
	{
		return crewStatusTypeEEnum;
	}

	@Override
	public EEnum getEventFormatCategory()
	{
		return eventFormatCategoryEEnum;
	}

	@Override
	public EEnum getExperienceEventCategory()
	{
		return experienceEventCategoryEEnum;
	}

	@Override
	public EEnum getExtendedLanePosition()
	{
		return extendedLanePositionEEnum;
	}

	/**
	 * Returns the gender enum metadata as stored; there is no index here because enums are held in
	 * their own fields.
	 */
	@Override
	public EEnum getGender()
	{
		return genderEEnum;
	}

	@Override
	public EEnum getGenderEventCategory()
	{
		return genderEventCategoryEEnum;
	}

	@Override
	public EEnum getLifeCycleStateType()
	{
		return lifeCycleStateTypeEEnum;
	}

	@Override
	public EEnum getMilestoneCoursePosition()
	{
		return milestoneCoursePositionEEnum;
	}

	@Override
	public EEnum getOrganizationCategory()
	{
		return organizationCategoryEEnum;
	}

	@Override
	public EEnum getRaceLengthEventCategory()
	{
		return raceLengthEventCategoryEEnum;
	}

	@Override
	public EEnum getRaceStatusType()
	{
		return raceStatusTypeEEnum;
	}

	@Override
	public EEnum getRacingCrewStatusType()
	{
		return racingCrewStatusTypeEEnum;
	}

	@Override
	public EEnum getShellClassEventCategory()
	{
		return shellClassEventCategoryEEnum;
	}

	@Override
	public EEnum getShellType()
	{
		return shellTypeEEnum;
	}

	@Override
	public EEnum getTransactionMethod()
	{
		return transactionMethodEEnum;
	}

	/**
	 * Returns the state code enum metadata as held in its field, null until that field is
	 * assigned.
	 */
	@Override
	public EEnum getUsaStateCode()
	{
		return usaStateCodeEEnum;
	}

	@Override
	public EEnum getWeightEventCategory()
	{
		return weightEventCategoryEEnum;
	}

	@Override
	public EEnum getSeverityLevel()
	{
		return severityLevelEEnum;
	}

	@Override
	public EEnum getSelectionCriteriaType()
	{
		return selectionCriteriaTypeEEnum;
	}

	@Override
	public EEnum getStageType()
	{
		return stageTypeEEnum;
	}

	@Override
	public EEnum getStageFormatCategory()
	{
		return stageFormatCategoryEEnum;
	}

	@Override
	public EEnum getRowingDirectionType()
	{
		return rowingDirectionTypeEEnum;
	}

	@Override
	public EEnum getLaneAssignmentMethod()
	{
		return laneAssignmentMethodEEnum;
	}

	@Override
	public EEnum getRaceAssignmentMethod()
	{
		return raceAssignmentMethodEEnum;
	}

	@Override
	public EEnum getRaceAssignmentOrder()
	{
		return raceAssignmentOrderEEnum;
	}

	@Override
	public EEnum getRaceAssignmentStartingRace()
	{
		return raceAssignmentStartingRaceEEnum;
	}

	@Override
	public EEnum getSeedingCriteria()
	{
		return seedingCriteriaEEnum;
	}

	@Override
	public EEnum getRaceResultsReadinessType()
	{
		return raceResultsReadinessTypeEEnum;
	}

	@Override
	public EEnum getApprovalStatus()
	{
		return approvalStatusEEnum;
	}

	@Override
	public EEnum getSelectionStatus()
	{
		return selectionStatusEEnum;
	}

	@Override
	public EEnum getSplitPublicationThresholdRule()
	{
		return splitPublicationThresholdRuleEEnum;
	}

	@Override
	public EEnum getWinningTimeType()
	{
		return winningTimeTypeEEnum;
	}

	@Override
	public EEnum getSplitApprovalFlow()
	{
		return splitApprovalFlowEEnum;
	}

	@Override
	public EEnum getSplitCaptureTool()
	{
		return splitCaptureToolEEnum;
	}

	@Override
	public EEnum getServicePriority()
	{
		return servicePriorityEEnum;
	}

	@Override
	public EEnum getCapturedResultsVersion()
	{
		return capturedResultsVersionEEnum;
	}

	/**
	 * Each EDataType getter returns its field directly, with no lookup or cast.
	 */
	@Override
	public EDataType getTelephoneNumberType()
	{
		return telephoneNumberTypeEDataType;
	}

	@Override
	public EDataType getZipCodeType()
	{
		return zipCodeTypeEDataType;
	}

	@Override
	public EDataType getDate()
	{
		return dateEDataType;
	}

	@Override
	public EDataType getTime()
	{
		return timeEDataType;
	}

	@Override
	public EDataType getBigDecimal()
	{
		return bigDecimalEDataType;
	}

	/**
	 * Returns the data type metadata named after structural features; this is an EDataType field,
	 * separate from the EStructuralFeature objects the feature getters return.
	 */
	@Override
	public EDataType getEStructuralFeature()
	{
		return eStructuralFeatureEDataType;
	}



	/**
	 * Gets the factory from the inherited EPackageImpl and narrows it to the model's own factory
	 * type.
	 */
	@Override
	public RegattaFactory getRegattaFactory()
	{
		// The cast throws ClassCastException if the package's factory instance is not a
		// RegattaFactory, so callers get either the model factory or an exception, never a generic
		// factory.
		return (RegattaFactory)getEFactoryInstance();
	}

	/**
	 * Flag that indicates if this package has been created already
	 */
	private boolean isCreated = false;

}
