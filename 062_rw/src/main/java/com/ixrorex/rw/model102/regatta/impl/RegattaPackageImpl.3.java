/*
 * Exposes the regatta model's metadata as typed handles: its classes, enumerations and data types,
 * plus the attributes and references declared on those classes. Each class, enum and data type
 * handle sits in a private field that starts as null, and its getter returns the field as it
 * stands. Each feature getter looks up its owning class's feature list at a fixed position and
 * casts the element to EAttribute or EReference. These getters therefore depend on two things: the
 * class fields must already be assigned, and the declared feature order must match the indices
 * used here. The factory getter returns the package's factory instance, typed as the model's own
 * factory interface.
 */
package com.ixrorex.rw.model102.regatta.impl;
import com.ixrorex.rw.model102.regatta.RegattaFactory;
import com.ixrorex.rw.model102.regatta.RegattaPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Package implementation of the regatta model: holds the package's classes,
 * enums and data types, and the accessors that return those classes and
 * their structural features.
 */
public class RegattaPackageImpl extends EPackageImpl implements RegattaPackage {
	/**
	 * Handles for the model's classes. Each is null until assigned, and the feature getters below
	 * call methods on these fields, so a feature getter reached while its class field is still
	 * null throws NullPointerException.
	 */
	private EClass baseAwardEClass = null;
	private EClass eliminateSelectorEClass = null;
	private EClass racingCrewSelectorEClass = null;
	private EClass capturedResultEClass = null;
	private EClass splitResultEClass = null;
	private EClass computerEClass = null;
	private EClass resultsManagerWorkstationEClass = null;
	private EClass timingWorkstationEClass = null;
	private EClass userEClass = null;
	private EClass workstationEClass = null;
	private EClass capturedRaceEClass = null;
	private EClass networkServiceEClass = null;
	private EClass resultsCollectionServiceEClass = null;
	private EClass resultsQueryServiceEClass = null;
	private EClass collaborationServiceEClass = null;
	private EClass finishLynxCrewImageLocationEClass = null;
	private EClass finishLynxResultsEClass = null;
	private EClass pointScoringReportEClass = null;
	private EClass raceResultsDetailDesignEClass = null;
	private EClass resultsReportEClass = null;
	private EClass raceResultsReportCollectionEClass = null;
	private EClass preRaceReportCollectionEClass = null;
	private EClass heatSheetReportEClass = null;
	/**
	 * Handles for the model's enumerations. The enum getters return them unchanged, so a caller
	 * sees null while a field is unassigned.
	 */
	private EEnum awardSelectionCriteriaTypeEEnum = null;
	private EEnum awardRecipientTypeEEnum = null;
	private EEnum medalDistributionRuleTypeEEnum = null;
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
	private EEnum stageTypeEEnum = null;
	private EEnum selectionCriteriaTypeEEnum = null;
	private EEnum stageFormatCategoryEEnum = null;
	private EEnum rowingDirectionTypeEEnum = null;
	private EEnum laneAssignmentMethodEEnum = null;
	private EEnum raceAssignmentMethodEEnum = null;
	private EEnum raceResultsReadinessTypeEEnum = null;
	/**
	 * Handles for the model's data types. The data type getters return them without any check, so
	 * they also yield null until assigned.
	 */
	private EDataType dateEDataType = null;
	private EDataType telephoneNumberTypeEDataType = null;
	private EDataType timeEDataType = null;
	private EDataType zipCodeTypeEDataType = null;
	private EDataType bigDecimalEDataType = null;
	/**
	 * Held as an EDataType like the other data type handles, so getEStructuralFeature returns a
	 * data type handle, not an Ecore class.
	 */
	private EDataType eStructuralFeatureEDataType = null;

	@Override
	public EAttribute getBaseAward_Name() {
		// Position 0 in getEStructuralFeatures, which in Ecore lists only the features declared
		// directly on that class, not inherited ones. If a feature is inserted ahead of it, this
		// getter returns a different feature or fails the cast.
		return (EAttribute)baseAwardEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getBaseAward_RecipientType() {
		// Index 1 is the class's second declared feature. The cast assumes that slot is an
		// attribute; if it holds a reference, ClassCastException follows.
		return (EAttribute)baseAwardEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getEliminateSelector() {
		// A plain field read with no lazy creation, so the result is null if this is called before
		// the class handle is assigned.
		return eliminateSelectorEClass;
	}

	@Override
	public EClass getRacingCrewSelector() {
		return racingCrewSelectorEClass;
	}

	@Override
	public EAttribute getRacingCrewSelector_SelectionCriteria() {
		// The selection criteria attribute is expected at slot 0 and the count to select at slot 1
		// of the racing crew selector's own features.
		return (EAttribute)racingCrewSelectorEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getRacingCrewSelector_NumberToSelect() {
		return (EAttribute)racingCrewSelectorEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getCapturedResult() {
		return capturedResultEClass;
	}

	@Override
	public EAttribute getCapturedResult_BowNumber() {
		// Captured results use eleven slots of mixed kinds: 0 to 5 are attributes, 6 is a
		// reference, 7 and 8 are attributes, and 9 and 10 are references. Each getter's cast must
		// match the kind in its slot.
		return (EAttribute)capturedResultEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getCapturedResult_Time() {
		return (EAttribute)capturedResultEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getCapturedResult_Comments() {
		return (EAttribute)capturedResultEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getCapturedResult_Status() {
		return (EAttribute)capturedResultEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getCapturedResult_LastModifiedDate() {
		return (EAttribute)capturedResultEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getCapturedResult_PublishedDate() {
		return (EAttribute)capturedResultEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getCapturedResult_RacingCrew() {
		// Slot 6 breaks the run of attributes, so this getter casts to EReference while its
		// neighbours at 5 and 7 cast to EAttribute.
		return (EReference)capturedResultEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getCapturedResult_LastModifiedTime() {
		// LastModifiedTime sits at 7, while LastModifiedDate is at 4, so the date and time slots
		// for the same change are not adjacent. PublishedTime at 8 likewise pairs with
		// PublishedDate at 5.
		return (EAttribute)capturedResultEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getCapturedResult_PublishedTime() {
		return (EAttribute)capturedResultEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EReference getCapturedResult_CapturedRace() {
		return (EReference)capturedResultEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EReference getCapturedResult_SplitResult() {
		// Slot 10 is the highest index used for this class. If the class declares fewer than
		// eleven features, get throws IndexOutOfBoundsException.
		return (EReference)capturedResultEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EClass getSplitResult() {
		return splitResultEClass;
	}

	@Override
	public EAttribute getSplitResult_BowNumber() {
		// Split results start with the same four names in the same order as captured results (bow
		// number, time, comments, status). They are still separate feature objects belonging to a
		// different class, so equal indices never mean equal features.
		return (EAttribute)splitResultEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getSplitResult_Time() {
		return (EAttribute)splitResultEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getSplitResult_Comments() {
		return (EAttribute)splitResultEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getSplitResult_Status() {
		return (EAttribute)splitResultEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getSplitResult_RacingCrew() {
		// From slot 4 on, split results hold only references: racing crew at 4, timing workstation
		// at 5 and captured result at 6.
		return (EReference)splitResultEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getSplitResult_TimingWorkstation() {
		return (EReference)splitResultEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getSplitResult_CapturedResult() {
		// The link back to a captured result is at slot 6 here, while CapturedResult's own split
		// result reference is at slot 10. Indices are counted per class, so each one must be
		// checked against its own class's declared order.
		return (EReference)splitResultEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EClass getComputer() {
		return computerEClass;
	}

	@Override
	public EAttribute getComputer_DNSName() {
		// Computers keep their two attributes first, DNS name at 0 and IP address at 1, followed
		// by two references at 2 and 3.
		return (EAttribute)computerEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getComputer_IpAddress() {
		return (EAttribute)computerEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getComputer_Regatta() {
		// The regatta reference is at slot 2 and the network service reference at slot 3. Both are
		// cast to EReference.
		return (EReference)computerEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getComputer_NetworkService() {
		return (EReference)computerEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getResultsManagerWorkstation() {
		return resultsManagerWorkstationEClass;
	}

	@Override
	public EAttribute getResultsManagerWorkstation_ResultsCollectionServerIpPort() {
		// The results manager workstation declares one feature of its own, so this attribute is
		// read from slot 0.
		return (EAttribute)resultsManagerWorkstationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getTimingWorkstation() {
		return timingWorkstationEClass;
	}

	@Override
	public EReference getTimingWorkstation_TimingMilestone() {
		// Timing workstation slots alternate in kind: 0 is a reference, 1 an attribute, 2 and 3
		// references, 4 an attribute, 5 a reference and 6 an attribute. For example,
		// SyncDateOffset is at 4 even though SyncTimeOffset is at 1.
		return (EReference)timingWorkstationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getTimingWorkstation_SyncTimeOffset() {
		return (EAttribute)timingWorkstationEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getTimingWorkstation_ResultsCollectionServer() {
		return (EReference)timingWorkstationEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getTimingWorkstation_CapturedRace() {
		return (EReference)timingWorkstationEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getTimingWorkstation_SyncDateOffset() {
		// The date offset is kept apart from the time offset at slot 1, because both captured race
		// and results collection server references sit between them.
		return (EAttribute)timingWorkstationEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getTimingWorkstation_SequentialSplits() {
		return (EReference)timingWorkstationEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getTimingWorkstation_NextSplitIndex() {
		// NextSplitIndex is the seventh and last slot read for timing workstations, after the
		// sequential splits reference at 5.
		return (EAttribute)timingWorkstationEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EClass getUser() {
		return userEClass;
	}

	@Override
	public EAttribute getUser_Phone1() {
		// Users have seven attribute slots, 0 through 6, and none of them are references. Each
		// getter here casts to EAttribute.
		return (EAttribute)userEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getUser_Phone2() {
		return (EAttribute)userEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getUser_Email() {
		return (EAttribute)userEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getUser_FirstName() {
		return (EAttribute)userEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getUser_LastName() {
		return (EAttribute)userEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getUser_UserId() {
		return (EAttribute)userEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getUser_Password() {
		// The last of the seven user attribute slots. It returns the metadata feature only, not
		// any user's stored value.
		return (EAttribute)userEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EClass getWorkstation() {
		return workstationEClass;
	}

	@Override
	public EAttribute getWorkstation_Name() {
		return (EAttribute)workstationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getWorkstation_User() {
		// The user reference at slot 1 sits between the name attribute at 0 and the location
		// attribute at 2, so it is the only cast to EReference for workstations.
		return (EReference)workstationEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getWorkstation_Location() {
		return (EAttribute)workstationEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getCapturedRace() {
		return capturedRaceEClass;
	}

	@Override
	public EReference getCapturedRace_Race() {
		// Captured races open with two references, race at 0 and captured results at 1. The name
		// attribute is at 2 and the timing workstation reference at 3.
		return (EReference)capturedRaceEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getCapturedRace_CapturedResult() {
		return (EReference)capturedRaceEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getCapturedRace_Name() {
		return (EAttribute)capturedRaceEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getCapturedRace_TimingWorkstation() {
		return (EReference)capturedRaceEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getNetworkService() {
		return networkServiceEClass;
	}

	@Override
	public EAttribute getNetworkService_IpPort() {
		// Network services declare three attributes in the order port, name, location, at slots 0,
		// 1 and 2.
		return (EAttribute)networkServiceEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getNetworkService_Name() {
		return (EAttribute)networkServiceEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getNetworkService_Location() {
		return (EAttribute)networkServiceEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getResultsCollectionService() {
		// Returns the stored handle unchanged. The same is true of the query and collaboration
		// service getters that follow.
		return resultsCollectionServiceEClass;
	}

	@Override
	public EClass getResultsQueryService() {
		return resultsQueryServiceEClass;
	}

	@Override
	public EClass getCollaborationService() {
		return collaborationServiceEClass;
	}

	@Override
	public EClass getFinishLynxCrewImageLocation() {
		return finishLynxCrewImageLocationEClass;
	}

	@Override
	public EAttribute getFinishLynxCrewImageLocation_BowNumber() {
		// Crew image locations hold the bow number at slot 0 and the image coordinate at slot 1,
		// both as attributes.
		return (EAttribute)finishLynxCrewImageLocationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getFinishLynxCrewImageLocation_ImageCoordinate() {
		return (EAttribute)finishLynxCrewImageLocationEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getFinishLynxResults() {
		return finishLynxResultsEClass;
	}

	@Override
	public EAttribute getFinishLynxResults_CapturedLinesPerSecond() {
		return (EAttribute)finishLynxResultsEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getFinishLynxResults_CrewImageLocations() {
		// The crew image locations reference at slot 1 is placed between attributes at 0 and 2.
		// Reordering those features would make this cast fail, or make it return the wrong
		// feature.
		return (EReference)finishLynxResultsEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getFinishLynxResults_RowingDirection() {
		return (EAttribute)finishLynxResultsEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getFinishLynxResults_Image() {
		// The image attribute is the fourth and last slot read for FinishLynx results.
		return (EAttribute)finishLynxResultsEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getPointScoringReport() {
		return pointScoringReportEClass;
	}

	@Override
	public EClass getRaceResultsDetailDesign() {
		return raceResultsDetailDesignEClass;
	}

	@Override
	public EAttribute getRaceResultsDetailDesign_Format() {
		// Detail design uses six attribute slots, 0 to 5: format, handicapped, the three race
		// course plot sizing values, and the print flag.
		return (EAttribute)raceResultsDetailDesignEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getRaceResultsDetailDesign_Handicapped() {
		return (EAttribute)raceResultsDetailDesignEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getRaceResultsDetailDesign_RaceCoursePlotNextPageThreshold() {
		return (EAttribute)raceResultsDetailDesignEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getRaceResultsDetailDesign_RaceCoursePlotNextPageHeight() {
		return (EAttribute)raceResultsDetailDesignEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getRaceResultsDetailDesign_RaceCoursePlotSamePageHeight() {
		return (EAttribute)raceResultsDetailDesignEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getRaceResultsDetailDesign_PrintRaceCoursePlot() {
		return (EAttribute)raceResultsDetailDesignEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EClass getResultsReport() {
		return resultsReportEClass;
	}

	@Override
	public EClass getRaceResultsReportCollection() {
		return raceResultsReportCollectionEClass;
	}

	@Override
	public EReference getRaceResultsReportCollection_IndividualRaceResultsReport() {
		// The single reference read from this report collection, at slot 0.
		return (EReference)raceResultsReportCollectionEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getPreRaceReportCollection() {
		return preRaceReportCollectionEClass;
	}

	@Override
	public EClass getHeatSheetReport() {
		return heatSheetReportEClass;
	}

	@Override
	public EEnum getAwardSelectionCriteriaType() {
		// Enum getters return their handles with no lookup or cast, so they cannot fail. They
		// return null only when the field has not been assigned.
		return awardSelectionCriteriaTypeEEnum;
	}

	@Override
	public EEnum getAwardRecipientType() {
		return awardRecipientTypeEEnum;
	}

	@Override
	public EEnum getMedalDistributionRuleType() {
		return medalDistributionRuleTypeEEnum;
	}

	@Override
	public EEnum getActivityType() {
		return activityTypeEEnum;
	}

	@Override
	public EEnum getAffiliationEventCategory() {
		return affiliationEventCategoryEEnum;
	}

	@Override
	public EEnum getAgeEventCategory() {
		return ageEventCategoryEEnum;
	}

	@Override
	public EEnum getChannelType() {
		return channelTypeEEnum;
	}

	@Override
	public EEnum getCourseLengthUnits() {
		return courseLengthUnitsEEnum;
	}

	@Override
	public EEnum getCrewStatusType() {
		return crewStatusTypeEEnum;
	}

	@Override
	public EEnum getEventFormatCategory() {
		return eventFormatCategoryEEnum;
	}

	@Override
	public EEnum getExperienceEventCategory() {
		return experienceEventCategoryEEnum;
	}

	@Override
	public EEnum getExtendedLanePosition() {
		return extendedLanePositionEEnum;
	}

	@Override
	public EEnum getGender() {
		// Gender is held as its own enumeration, separate from the gender event category handle
		// returned next.
		return genderEEnum;
	}

	@Override
	public EEnum getGenderEventCategory() {
		return genderEventCategoryEEnum;
	}

	@Override
	public EEnum getLifeCycleStateType() {
		return lifeCycleStateTypeEEnum;
	}

	@Override
	public EEnum getMilestoneCoursePosition() {
		return milestoneCoursePositionEEnum;
	}

	@Override
	public EEnum getOrganizationCategory() {
		return organizationCategoryEEnum;
	}

	@Override
	public EEnum getRaceLengthEventCategory() {
		return raceLengthEventCategoryEEnum;
	}

	@Override
	public EEnum getRaceStatusType() {
		return raceStatusTypeEEnum;
	}

	@Override
	public EEnum getRacingCrewStatusType() {
		return racingCrewStatusTypeEEnum;
	}

	@Override
	public EEnum getShellClassEventCategory() {
		return shellClassEventCategoryEEnum;
	}

	@Override
	public EEnum getShellType() {
		return shellTypeEEnum;
	}

	@Override
	public EEnum getTransactionMethod() {
		return transactionMethodEEnum;
	}

	@Override
	public EEnum getUsaStateCode() {
		// Returned as stored, like every other enum handle here. The values of the enumeration
		// live in the EEnum object itself, not in this class.
		return usaStateCodeEEnum;
	}

	@Override
	public EEnum getWeightEventCategory() {
		return weightEventCategoryEEnum;
	}

	@Override
	public EEnum getSeverityLevel() {
		return severityLevelEEnum;
	}

	@Override
	public EEnum getStageType() {
		return stageTypeEEnum;
	}

	@Override
	public EEnum getSelectionCriteriaType() {
		return selectionCriteriaTypeEEnum;
	}

	@Override
	public EEnum getStageFormatCategory() {
		return stageFormatCategoryEEnum;
	}

	@Override
	public EEnum getRowingDirectionType() {
		return rowingDirectionTypeEEnum;
	}

	@Override
	public EEnum getLaneAssignmentMethod() {
		return laneAssignmentMethodEEnum;
	}

	@Override
	public EEnum getRaceAssignmentMethod() {
		return raceAssignmentMethodEEnum;
	}

	@Override
	public EEnum getRaceResultsReadinessType() {
		// The last enum handle exposed. Like the rest, it comes straight from its field.
		return raceResultsReadinessTypeEEnum;
	}

	@Override
	public EDataType getDate() {
		// Data type getters return their fields directly. Unlike the feature getters, no cast or
		// index is involved.
		return dateEDataType;
	}

	@Override
	public EDataType getTelephoneNumberType() {
		return telephoneNumberTypeEDataType;
	}

	@Override
	public EDataType getTime() {
		return timeEDataType;
	}

	@Override
	public EDataType getZipCodeType() {
		return zipCodeTypeEDataType;
	}

	@Override
	public EDataType getBigDecimal() {
		// Returns the data type handle for big decimal values as stored, or null if it has not
		// been assigned.
		return bigDecimalEDataType;
	}

	@Override
	public EDataType getEStructuralFeature() {
		// The return type is EDataType, matching the field, so callers get a data type handle here
		// rather than an EClass.
		return eStructuralFeatureEDataType;
	}

	@Override
	public RegattaFactory getRegattaFactory() {
		// getEFactoryInstance, inherited from EPackageImpl, returns the package's factory. The
		// cast narrows it to RegattaFactory, and ClassCastException follows if the installed
		// factory does not implement that interface.
		return (RegattaFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;
}
