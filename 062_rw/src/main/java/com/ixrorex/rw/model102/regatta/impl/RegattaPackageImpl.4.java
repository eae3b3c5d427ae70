package com.ixrorex.rw.model102.regatta.impl;

import com.ixrorex.rw.model102.regatta.RegattaPackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class RegattaPackageImpl extends EPackageImpl implements RegattaPackage {
	private EClass addressTypeEClass = null;
	private EClass athleteEClass = null;
	private EClass breakActivityEClass = null;
	private EClass crewEClass = null;
	private EClass contactEClass = null;
	private EClass dailyScheduleEClass = null;
	private EClass documentRootEClass = null;
	private EClass eventEClass = null;
	private EClass eventEntryLineItemEClass = null;
	private EClass launchSiteEClass = null;
	private EClass primaryLaunchSiteEClass = null;
	private EClass alternateLaunchSiteEClass = null;
	private EClass crewSelectorEClass = null;
	private EClass organizationCrewSelectorEClass = null;
	private EClass eventCrewSelectorEClass = null;
	private EClass lineItemEClass = null;
	private EClass memberEClass = null;
	private EClass organizationEClass = null;
	private EClass paymentEClass = null;
	private EClass penaltyEClass = null;
	private EClass productEClass = null;
	private EClass raceEClass = null;
	private EClass raceActivityEClass = null;
	private EClass raceCourseEClass = null;
	private EClass racingCrewEClass = null;
	private EClass refundEClass = null;
	private EClass regattaEClass = null;
	private EClass resultsEClass = null;
	private EClass splitTypeEClass = null;
	private EClass timeSlotEClass = null;
	private EClass timingMilestoneEClass = null;
	private EClass transactionEClass = null;
	private EClass venueEClass = null;
	private EClass writeoffEClass = null;
	private EClass importExceptionEClass = null;
	private EClass importDateExceptionEClass = null;
	private EClass stageEClass = null;
	private EClass invoiceEClass = null;
	private EClass offeringEClass = null;
	private EClass offeringLineItemEClass = null;
	private EClass serviceEClass = null;
	private EClass advanceSelectorEClass = null;
	private EClass medalSetEClass = null;
	private EClass awardEClass = null;
	private EClass medalEClass = null;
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
	private EDataType dateEDataType = null;
	private EDataType telephoneNumberTypeEDataType = null;
	private EDataType timeEDataType = null;
	private EDataType zipCodeTypeEDataType = null;
	private EDataType bigDecimalEDataType = null;
	private EDataType eStructuralFeatureEDataType = null;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		addressTypeEClass = createEClass(0);
		createEAttribute(addressTypeEClass, 0);
		createEAttribute(addressTypeEClass, 1);
		createEAttribute(addressTypeEClass, 2);
		createEAttribute(addressTypeEClass, 3);
		createEAttribute(addressTypeEClass, 4);

		athleteEClass = createEClass(1);
		createEAttribute(athleteEClass, 0);
		createEAttribute(athleteEClass, 1);
		createEAttribute(athleteEClass, 2);
		createEAttribute(athleteEClass, 3);
		createEAttribute(athleteEClass, 4);
		createEAttribute(athleteEClass, 5);
		createEAttribute(athleteEClass, 6);
		createEAttribute(athleteEClass, 7);
		createEAttribute(athleteEClass, 8);
		createEAttribute(athleteEClass, 9);
		createEReference(athleteEClass, 10);
		createEAttribute(athleteEClass, 11);
		createEAttribute(athleteEClass, 12);
		createEAttribute(athleteEClass, 13);
		createEAttribute(athleteEClass, 14);
		createEAttribute(athleteEClass, 15);
		createEAttribute(athleteEClass, 16);

		breakActivityEClass = createEClass(2);
		createEAttribute(breakActivityEClass, 4);
		createEAttribute(breakActivityEClass, 5);

		crewEClass = createEClass(3);
		createEAttribute(crewEClass, 0);
		createEAttribute(crewEClass, 1);
		createEAttribute(crewEClass, 2);
		createEAttribute(crewEClass, 3);
		createEAttribute(crewEClass, 4);
		createEAttribute(crewEClass, 5);
		createEAttribute(crewEClass, 6);
		createEReference(crewEClass, 7);
		createEReference(crewEClass, 8);
		createEAttribute(crewEClass, 9);
		createEAttribute(crewEClass, 10);
		createEReference(crewEClass, 11);
		createEAttribute(crewEClass, 12);
		createEAttribute(crewEClass, 13);
		createEAttribute(crewEClass, 14);
		createEAttribute(crewEClass, 15);
		createEAttribute(crewEClass, 16);
		createEReference(crewEClass, 17);

		contactEClass = createEClass(4);
		createEAttribute(contactEClass, 0);
		createEAttribute(contactEClass, 1);
		createEAttribute(contactEClass, 2);
		createEAttribute(contactEClass, 3);
		createEAttribute(contactEClass, 4);
		createEAttribute(contactEClass, 5);
		createEAttribute(contactEClass, 6);
		createEAttribute(contactEClass, 7);
		createEAttribute(contactEClass, 8);
		createEAttribute(contactEClass, 9);
		createEAttribute(contactEClass, 10);
		createEReference(contactEClass, 11);
		createEReference(contactEClass, 12);
		createEReference(contactEClass, 13);

		dailyScheduleEClass = createEClass(5);
		createEAttribute(dailyScheduleEClass, 0);
		createEAttribute(dailyScheduleEClass, 1);
		createEReference(dailyScheduleEClass, 2);
		createEAttribute(dailyScheduleEClass, 3);
		createEReference(dailyScheduleEClass, 4);
		createEAttribute(dailyScheduleEClass, 5);
		createEAttribute(dailyScheduleEClass, 6);

		documentRootEClass = createEClass(6);
		createEAttribute(documentRootEClass, 0);
		createEReference(documentRootEClass, 1);
		createEReference(documentRootEClass, 2);
		createEReference(documentRootEClass, 3);
		createEReference(documentRootEClass, 4);
		createEAttribute(documentRootEClass, 5);

		eventEClass = createEClass(7);
		createEAttribute(eventEClass, 0);
		createEAttribute(eventEClass, 1);
		createEAttribute(eventEClass, 2);
		createEAttribute(eventEClass, 3);
		createEAttribute(eventEClass, 4);
		createEAttribute(eventEClass, 5);
		createEAttribute(eventEClass, 6);
		createEAttribute(eventEClass, 7);
		createEReference(eventEClass, 8);
		createEAttribute(eventEClass, 9);
		createEAttribute(eventEClass, 10);
		createEAttribute(eventEClass, 11);
		createEAttribute(eventEClass, 12);
		createEAttribute(eventEClass, 13);
		createEAttribute(eventEClass, 14);
		createEAttribute(eventEClass, 15);
		createEAttribute(eventEClass, 16);
		createEAttribute(eventEClass, 17);
		createEAttribute(eventEClass, 18);
		createEAttribute(eventEClass, 19);
		createEAttribute(eventEClass, 20);
		createEAttribute(eventEClass, 21);
		createEReference(eventEClass, 22);
		createEReference(eventEClass, 23);
		createEAttribute(eventEClass, 24);
		createEAttribute(eventEClass, 25);
		createEAttribute(eventEClass, 26);
		createEReference(eventEClass, 27);
		createEAttribute(eventEClass, 28);
		createEAttribute(eventEClass, 29);
		createEAttribute(eventEClass, 30);
		createEAttribute(eventEClass, 31);
		createEAttribute(eventEClass, 32);
		createEAttribute(eventEClass, 33);
		createEAttribute(eventEClass, 34);
		createEAttribute(eventEClass, 35);
		createEAttribute(eventEClass, 36);
		createEAttribute(eventEClass, 37);
		createEAttribute(eventEClass, 38);
		createEAttribute(eventEClass, 39);

		eventEntryLineItemEClass = createEClass(8);
		createEReference(eventEntryLineItemEClass, 3);

		launchSiteEClass = createEClass(9);
		createEAttribute(launchSiteEClass, 0);
		createEAttribute(launchSiteEClass, 1);
		createEAttribute(launchSiteEClass, 2);
		createEAttribute(launchSiteEClass, 3);

		primaryLaunchSiteEClass = createEClass(10);
		createEReference(primaryLaunchSiteEClass, 4);

		alternateLaunchSiteEClass = createEClass(11);
		createEReference(alternateLaunchSiteEClass, 4);
		createEReference(alternateLaunchSiteEClass, 5);

		crewSelectorEClass = createEClass(12);
		createEReference(crewSelectorEClass, 0);
		createEReference(crewSelectorEClass, 1);

		organizationCrewSelectorEClass = createEClass(13);
		createEReference(organizationCrewSelectorEClass, 2);

		eventCrewSelectorEClass = createEClass(14);
		createEReference(eventCrewSelectorEClass, 2);

		lineItemEClass = createEClass(15);
		createEAttribute(lineItemEClass, 0);
		createEAttribute(lineItemEClass, 1);
		createEReference(lineItemEClass, 2);

		memberEClass = createEClass(16);
		createEReference(memberEClass, 0);
		createEAttribute(memberEClass, 1);
		createEAttribute(memberEClass, 2);
		createEReference(memberEClass, 3);

		organizationEClass = createEClass(17);
		createEAttribute(organizationEClass, 0);
		createEAttribute(organizationEClass, 1);
		createEAttribute(organizationEClass, 2);
		createEReference(organizationEClass, 3);
		createEReference(organizationEClass, 4);
		createEAttribute(organizationEClass, 5);
		createEAttribute(organizationEClass, 6);
		createEReference(organizationEClass, 7);
		createEAttribute(organizationEClass, 8);
		createEAttribute(organizationEClass, 9);

		paymentEClass = createEClass(18);
		createEAttribute(paymentEClass, 6);

		penaltyEClass = createEClass(19);
		createEAttribute(penaltyEClass, 0);
		createEAttribute(penaltyEClass, 1);
		createEAttribute(penaltyEClass, 2);
		createEAttribute(penaltyEClass, 3);

		productEClass = createEClass(20);

		raceEClass = createEClass(21);
		createEAttribute(raceEClass, 0);
		createEReference(raceEClass, 1);
		createEReference(raceEClass, 2);
		createEAttribute(raceEClass, 3);
		createEReference(raceEClass, 4);
		createEReference(raceEClass, 5);
		createEReference(raceEClass, 6);
		createEAttribute(raceEClass, 7);

		raceActivityEClass = createEClass(22);
		createEReference(raceActivityEClass, 4);
		createEAttribute(raceActivityEClass, 5);

		raceCourseEClass = createEClass(23);
		createEAttribute(raceCourseEClass, 0);
		createEAttribute(raceCourseEClass, 1);
		createEAttribute(raceCourseEClass, 2);
		createEAttribute(raceCourseEClass, 3);
		createEAttribute(raceCourseEClass, 4);
		createEReference(raceCourseEClass, 5);
		createEAttribute(raceCourseEClass, 6);
		createEAttribute(raceCourseEClass, 7);
		createEReference(raceCourseEClass, 8);

		racingCrewEClass = createEClass(24);
		createEReference(racingCrewEClass, 0);
		createEReference(racingCrewEClass, 1);
		createEAttribute(racingCrewEClass, 2);
		createEAttribute(racingCrewEClass, 3);
		createEReference(racingCrewEClass, 4);
		createEAttribute(racingCrewEClass, 5);
		createEAttribute(racingCrewEClass, 6);

		refundEClass = createEClass(25);
		createEAttribute(refundEClass, 6);

		regattaEClass = createEClass(26);
		createEAttribute(regattaEClass, 0);
		createEAttribute(regattaEClass, 1);
		createEAttribute(regattaEClass, 2);
		createEAttribute(regattaEClass, 3);
		createEAttribute(regattaEClass, 4);
		createEAttribute(regattaEClass, 5);
		createEAttribute(regattaEClass, 6);
		createEAttribute(regattaEClass, 7);
		createEAttribute(regattaEClass, 8);
		createEAttribute(regattaEClass, 9);
		createEAttribute(regattaEClass, 10);
		createEAttribute(regattaEClass, 11);
		createEAttribute(regattaEClass, 12);
		createEAttribute(regattaEClass, 13);
		createEAttribute(regattaEClass, 14);
		createEReference(regattaEClass, 15);
		createEReference(regattaEClass, 16);
		createEAttribute(regattaEClass, 17);
		createEAttribute(regattaEClass, 18);
		createEAttribute(regattaEClass, 19);
		createEAttribute(regattaEClass, 20);
		createEAttribute(regattaEClass, 21);
		createEAttribute(regattaEClass, 22);
		createEAttribute(regattaEClass, 23);
		createEAttribute(regattaEClass, 24);
		createEAttribute(regattaEClass, 25);
		createEAttribute(regattaEClass, 26);
		createEAttribute(regattaEClass, 27);
		createEAttribute(regattaEClass, 28);
		createEAttribute(regattaEClass, 29);
		createEAttribute(regattaEClass, 30);
		createEAttribute(regattaEClass, 31);
		createEAttribute(regattaEClass, 32);
		createEAttribute(regattaEClass, 33);
		createEAttribute(regattaEClass, 34);
		createEAttribute(regattaEClass, 35);
		createEAttribute(regattaEClass, 36);
		createEAttribute(regattaEClass, 37);
		createEReference(regattaEClass, 38);
		createEReference(regattaEClass, 39);
		createEReference(regattaEClass, 40);
		createEAttribute(regattaEClass, 41);
		createEAttribute(regattaEClass, 42);
		createEAttribute(regattaEClass, 43);
		createEAttribute(regattaEClass, 44);
		createEAttribute(regattaEClass, 45);
		createEAttribute(regattaEClass, 46);
		createEAttribute(regattaEClass, 47);
		createEAttribute(regattaEClass, 48);
		createEAttribute(regattaEClass, 49);
		createEAttribute(regattaEClass, 50);
		createEAttribute(regattaEClass, 51);
		createEAttribute(regattaEClass, 52);
		createEReference(regattaEClass, 53);
		createEAttribute(regattaEClass, 54);
		createEAttribute(regattaEClass, 55);
		createEAttribute(regattaEClass, 56);
		createEAttribute(regattaEClass, 57);
		createEReference(regattaEClass, 58);
		createEAttribute(regattaEClass, 59);
		createEAttribute(regattaEClass, 60);
		createEAttribute(regattaEClass, 61);
		createEAttribute(regattaEClass, 62);
		createEAttribute(regattaEClass, 63);
		createEAttribute(regattaEClass, 64);
		createEAttribute(regattaEClass, 65);
		createEAttribute(regattaEClass, 66);
		createEAttribute(regattaEClass, 67);
		createEAttribute(regattaEClass, 68);
		createEAttribute(regattaEClass, 69);
		createEReference(regattaEClass, 70);
		createEReference(regattaEClass, 71);

		resultsEClass = createEClass(27);
		createEReference(resultsEClass, 0);
		createEReference(resultsEClass, 1);
		createEAttribute(resultsEClass, 2);
		createEAttribute(resultsEClass, 3);
		createEAttribute(resultsEClass, 4);
		createEAttribute(resultsEClass, 5);
		createEReference(resultsEClass, 6);

		splitTypeEClass = createEClass(28);
		createEAttribute(splitTypeEClass, 0);
		createEAttribute(splitTypeEClass, 1);
		createEReference(splitTypeEClass, 2);
		createEReference(splitTypeEClass, 3);

		timeSlotEClass = createEClass(29);
		createEAttribute(timeSlotEClass, 0);
		createEAttribute(timeSlotEClass, 1);
		createEAttribute(timeSlotEClass, 2);
		createEReference(timeSlotEClass, 3);

		timingMilestoneEClass = createEClass(30);
		createEAttribute(timingMilestoneEClass, 0);
		createEAttribute(timingMilestoneEClass, 1);
		createEAttribute(timingMilestoneEClass, 2);
		createEAttribute(timingMilestoneEClass, 3);
		createEReference(timingMilestoneEClass, 4);

		transactionEClass = createEClass(31);
		createEAttribute(transactionEClass, 0);
		createEAttribute(transactionEClass, 1);
		createEAttribute(transactionEClass, 2);
		createEAttribute(transactionEClass, 3);
		createEAttribute(transactionEClass, 4);
		createEReference(transactionEClass, 5);

		venueEClass = createEClass(32);
		createEAttribute(venueEClass, 0);
		createEAttribute(venueEClass, 1);
		createEAttribute(venueEClass, 2);
		createEAttribute(venueEClass, 3);
		createEAttribute(venueEClass, 4);
		createEAttribute(venueEClass, 5);
		createEAttribute(venueEClass, 6);
		createEReference(venueEClass, 7);
		createEReference(venueEClass, 8);
		createEReference(venueEClass, 9);
		createEReference(venueEClass, 10);

		writeoffEClass = createEClass(33);
		createEAttribute(writeoffEClass, 6);

		importExceptionEClass = createEClass(34);
		createEReference(importExceptionEClass, 0);
		createEAttribute(importExceptionEClass, 1);
		createEAttribute(importExceptionEClass, 2);
		createEAttribute(importExceptionEClass, 3);
		createEAttribute(importExceptionEClass, 4);
		createEAttribute(importExceptionEClass, 5);
		createEAttribute(importExceptionEClass, 6);

		importDateExceptionEClass = createEClass(35);
		createEAttribute(importDateExceptionEClass, 7);

		stageEClass = createEClass(36);
		createEAttribute(stageEClass, 0);
		createEAttribute(stageEClass, 1);
		createEReference(stageEClass, 2);
		createEReference(stageEClass, 3);
		createEAttribute(stageEClass, 4);
		createEReference(stageEClass, 5);
		createEAttribute(stageEClass, 6);
		createEReference(stageEClass, 7);
		createEAttribute(stageEClass, 8);
		createEAttribute(stageEClass, 9);

		invoiceEClass = createEClass(37);
		createEReference(invoiceEClass, 0);
		createEAttribute(invoiceEClass, 1);
		createEReference(invoiceEClass, 2);

		offeringEClass = createEClass(38);
		createEAttribute(offeringEClass, 0);
		createEAttribute(offeringEClass, 1);
		createEAttribute(offeringEClass, 2);

		offeringLineItemEClass = createEClass(39);
		createEReference(offeringLineItemEClass, 3);

		serviceEClass = createEClass(40);

		advanceSelectorEClass = createEClass(41);
		createEReference(advanceSelectorEClass, 2);
		createEReference(advanceSelectorEClass, 3);

		medalSetEClass = createEClass(42);
		createEAttribute(medalSetEClass, 0);
		createEReference(medalSetEClass, 1);
		createEAttribute(medalSetEClass, 2);
		createEAttribute(medalSetEClass, 3);
		createEReference(medalSetEClass, 4);
		createEReference(medalSetEClass, 5);

		awardEClass = createEClass(43);
		createEAttribute(awardEClass, 2);
		createEAttribute(awardEClass, 3);
		createEReference(awardEClass, 4);

		medalEClass = createEClass(44);
		createEReference(medalEClass, 2);

		baseAwardEClass = createEClass(45);
		createEAttribute(baseAwardEClass, 0);
		createEAttribute(baseAwardEClass, 1);

		eliminateSelectorEClass = createEClass(46);

		racingCrewSelectorEClass = createEClass(47);
		createEAttribute(racingCrewSelectorEClass, 0);
		createEAttribute(racingCrewSelectorEClass, 1);

		capturedResultEClass = createEClass(48);
		createEAttribute(capturedResultEClass, 0);
		createEAttribute(capturedResultEClass, 1);
		createEAttribute(capturedResultEClass, 2);
		createEAttribute(capturedResultEClass, 3);
		createEAttribute(capturedResultEClass, 4);
		createEAttribute(capturedResultEClass, 5);
		createEReference(capturedResultEClass, 6);
		createEAttribute(capturedResultEClass, 7);
		createEAttribute(capturedResultEClass, 8);
		createEReference(capturedResultEClass, 9);
		createEReference(capturedResultEClass, 10);

		splitResultEClass = createEClass(49);
		createEAttribute(splitResultEClass, 0);
		createEAttribute(splitResultEClass, 1);
		createEAttribute(splitResultEClass, 2);
		createEAttribute(splitResultEClass, 3);
		createEReference(splitResultEClass, 4);
		createEReference(splitResultEClass, 5);
		createEReference(splitResultEClass, 6);

		computerEClass = createEClass(50);
		createEAttribute(computerEClass, 0);
		createEAttribute(computerEClass, 1);
		createEReference(computerEClass, 2);
		createEReference(computerEClass, 3);

		resultsManagerWorkstationEClass = createEClass(51);
		createEAttribute(resultsManagerWorkstationEClass, 7);

		timingWorkstationEClass = createEClass(52);
		createEReference(timingWorkstationEClass, 7);
		createEAttribute(timingWorkstationEClass, 8);
		createEReference(timingWorkstationEClass, 9);
		createEReference(timingWorkstationEClass, 10);
		createEAttribute(timingWorkstationEClass, 11);
		createEReference(timingWorkstationEClass, 12);
		createEAttribute(timingWorkstationEClass, 13);

		userEClass = createEClass(53);
		createEAttribute(userEClass, 0);
		createEAttribute(userEClass, 1);
		createEAttribute(userEClass, 2);
		createEAttribute(userEClass, 3);
		createEAttribute(userEClass, 4);
		createEAttribute(userEClass, 5);
		createEAttribute(userEClass, 6);

		workstationEClass = createEClass(54);
		createEAttribute(workstationEClass, 4);
		createEReference(workstationEClass, 5);
		createEAttribute(workstationEClass, 6);

		capturedRaceEClass = createEClass(55);
		createEReference(capturedRaceEClass, 0);
		createEReference(capturedRaceEClass, 1);
		createEAttribute(capturedRaceEClass, 2);
		createEReference(capturedRaceEClass, 3);

		networkServiceEClass = createEClass(56);
		createEAttribute(networkServiceEClass, 0);
		createEAttribute(networkServiceEClass, 1);
		createEAttribute(networkServiceEClass, 2);

		resultsCollectionServiceEClass = createEClass(57);

		resultsQueryServiceEClass = createEClass(58);

		collaborationServiceEClass = createEClass(59);

		finishLynxCrewImageLocationEClass = createEClass(60);
		createEAttribute(finishLynxCrewImageLocationEClass, 0);
		createEAttribute(finishLynxCrewImageLocationEClass, 1);

		finishLynxResultsEClass = createEClass(61);
		createEAttribute(finishLynxResultsEClass, 0);
		createEReference(finishLynxResultsEClass, 1);
		createEAttribute(finishLynxResultsEClass, 2);
		createEAttribute(finishLynxResultsEClass, 3);

		pointScoringReportEClass = createEClass(62);

		raceResultsDetailDesignEClass = createEClass(63);
		createEAttribute(raceResultsDetailDesignEClass, 9);
		createEAttribute(raceResultsDetailDesignEClass, 10);
		createEAttribute(raceResultsDetailDesignEClass, 11);
		createEAttribute(raceResultsDetailDesignEClass, 12);
		createEAttribute(raceResultsDetailDesignEClass, 13);
		createEAttribute(raceResultsDetailDesignEClass, 14);

		resultsReportEClass = createEClass(64);

		raceResultsReportCollectionEClass = createEClass(65);
		createEReference(raceResultsReportCollectionEClass, 4);

		preRaceReportCollectionEClass = createEClass(66);

		heatSheetReportEClass = createEClass(67);

		// Create enums
		awardSelectionCriteriaTypeEEnum = createEEnum(68);
		awardRecipientTypeEEnum = createEEnum(69);
		medalDistributionRuleTypeEEnum = createEEnum(70);
		activityTypeEEnum = createEEnum(71);
		affiliationEventCategoryEEnum = createEEnum(72);
		ageEventCategoryEEnum = createEEnum(73);
		channelTypeEEnum = createEEnum(74);
		courseLengthUnitsEEnum = createEEnum(75);
		crewStatusTypeEEnum = createEEnum(76);
		eventFormatCategoryEEnum = createEEnum(77);
		experienceEventCategoryEEnum = createEEnum(78);
		extendedLanePositionEEnum = createEEnum(79);
		genderEEnum = createEEnum(80);
		genderEventCategoryEEnum = createEEnum(81);
		lifeCycleStateTypeEEnum = createEEnum(82);
		milestoneCoursePositionEEnum = createEEnum(83);
		organizationCategoryEEnum = createEEnum(84);
		raceLengthEventCategoryEEnum = createEEnum(85);
		raceStatusTypeEEnum = createEEnum(86);
		racingCrewStatusTypeEEnum = createEEnum(87);
		shellClassEventCategoryEEnum = createEEnum(88);
		shellTypeEEnum = createEEnum(89);
		transactionMethodEEnum = createEEnum(90);
		usaStateCodeEEnum = createEEnum(91);
		weightEventCategoryEEnum = createEEnum(92);
		severityLevelEEnum = createEEnum(93);
		stageTypeEEnum = createEEnum(94);
		selectionCriteriaTypeEEnum = createEEnum(95);
		stageFormatCategoryEEnum = createEEnum(96);
		rowingDirectionTypeEEnum = createEEnum(97);
		laneAssignmentMethodEEnum = createEEnum(98);
		raceAssignmentMethodEEnum = createEEnum(99);
		raceResultsReadinessTypeEEnum = createEEnum(100);

		// Create data types
		dateEDataType = createEDataType(101);
		telephoneNumberTypeEDataType = createEDataType(102);
		timeEDataType = createEDataType(103);
		zipCodeTypeEDataType = createEDataType(104);
		bigDecimalEDataType = createEDataType(105);
		eStructuralFeatureEDataType = createEDataType(106);
	}

}
