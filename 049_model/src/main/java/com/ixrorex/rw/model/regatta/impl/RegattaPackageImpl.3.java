package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.RegattaPackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Package implementation for the regatta model. Creates the classes, attributes,
 * references, enums and data types of the package.
 */
public class RegattaPackageImpl extends EPackageImpl implements RegattaPackage
{

	/**
	 * Each classifier field stays null until createPackageContents assigns it.
	 */
	private EClass advanceSelectorEClass = null;

	private EClass athleteEClass = null;

	private EClass awardEClass = null;

	private EClass baseAwardEClass = null;

	private EClass baseMemberEClass = null;

	private EClass breakActivityEClass = null;

	private EClass capturedRaceEClass = null;

	private EClass capturedResultEClass = null;

	private EClass computerEClass = null;

	private EClass contactEClass = null;

	private EClass crewEClass = null;

	private EClass crewSelectorEClass = null;

	private EClass dailyScheduleEClass = null;

	private EClass eliminateSelectorEClass = null;

	private EClass eventCrewSelectorEClass = null;

	private EClass eventEClass = null;

	private EClass eventEntryLineItemEClass = null;

	private EClass finishLynxCrewImageLocationEClass = null;

	private EClass finishLynxResultsEClass = null;

	private EClass heatSheetReportEClass = null;

	private EClass invoiceEClass = null;

	private EClass launchSiteEClass = null;

	private EClass lineItemEClass = null;

	private EClass liveResultsConfigEClass = null;

	private EClass medalEClass = null;

	private EClass medalSetEClass = null;

	private EClass memberEClass = null;

	private EClass networkServiceEClass = null;

	private EClass offeringEClass = null;

	private EClass offeringLineItemEClass = null;

	private EClass organizationCrewSelectorEClass = null;

	private EClass organizationEClass = null;

	private EClass paymentEClass = null;

	private EClass penaltyEClass = null;

	private EClass pointScoringReportEClass = null;

	private EClass preRaceReportCollectionEClass = null;

	private EClass primaryLaunchSiteEClass = null;

	private EClass productEClass = null;

	private EClass progressionSystemEClass = null;

	private EClass alternateLaunchSiteEClass = null;

	private EClass raceActivityEClass = null;

	private EClass raceCourseEClass = null;

	private EClass raceEClass = null;

	private EClass raceResultsDetailDesignEClass = null;

	private EClass raceResultsReportCollectionEClass = null;

	private EClass racingCrewEClass = null;

	private EClass racingCrewSelectorEClass = null;

	private EClass refundEClass = null;

	private EClass regattaEClass = null;

	private EClass regattaPublishingServiceEClass = null;

	private EClass regattaSharingServiceEClass = null;

	private EClass resilientNetworkServiceEClass = null;

	private EClass resultsEClass = null;

	private EClass resultsManagerWorkstationEClass = null;

	private EClass resultsReportEClass = null;

	private EClass serverEClass = null;

	private EClass serviceEClass = null;

	private EClass spareMemberEClass = null;

	private EClass splitCheckerWorkstationEClass = null;

	private EClass splitResultEClass = null;

	private EClass splitSharingServiceEClass = null;

	private EClass splitTypeEClass = null;

	private EClass stageEClass = null;

	private EClass timeSlotEClass = null;

	private EClass timingMilestoneEClass = null;

	private EClass timingWorkstationEClass = null;

	private EClass transactionEClass = null;

	private EClass userEClass = null;

	private EClass venueEClass = null;

	private EClass workstationEClass = null;

	private EClass writeoffEClass = null;

	/**
	 * Enum fields follow the same rule and stay null until createPackageContents reaches the enum
	 * block.
	 */
	private EEnum activityTypeEEnum = null;

	private EEnum affiliationEventCategoryEEnum = null;

	private EEnum channelTypeEEnum = null;

	private EEnum confidenceEEnum = null;

	private EEnum courseLengthUnitsEEnum = null;

	private EEnum crewStatusTypeEEnum = null;

	private EEnum decoratorLocationEEnum = null;

	private EEnum eventFormatCategoryEEnum = null;

	private EEnum experienceEventCategoryEEnum = null;

	private EEnum genderEEnum = null;

	private EEnum genderEventCategoryEEnum = null;

	private EEnum lifeCycleStateTypeEEnum = null;

	private EEnum ageEventCategoryEEnum = null;

	private EEnum laneAssignmentMethodEEnum = null;

	private EEnum milestoneCoursePositionEEnum = null;

	private EEnum capturedResultsVersionEEnum = null;

	private EEnum approvalStatusEEnum = null;

	private EEnum raceLengthEventCategoryEEnum = null;

	private EEnum raceResultsReadinessTypeEEnum = null;

	private EEnum raceStatusTypeEEnum = null;

	private EEnum rowingDirectionTypeEEnum = null;

	private EEnum selectionCriteriaTypeEEnum = null;

	private EEnum severityLevelEEnum = null;

	private EEnum splitApprovalFlowEEnum = null;

	private EEnum splitPublicationThresholdRuleEEnum = null;

	private EEnum stageFormatCategoryEEnum = null;

	private EEnum stageTypeEEnum = null;

	private EEnum winningTimeTypeEEnum = null;

	private EEnum transactionMethodEEnum = null;

	private EEnum usaStateCodeEEnum = null;

	private EEnum shellClassEventCategoryEEnum = null;

	private EEnum weightEventCategoryEEnum = null;

	private EEnum racingCrewStatusTypeEEnum = null;

	/**
	 * This flag is separate from the isCreated guard and is not read or set by
	 * createPackageContents.
	 */
	private boolean isInitialized = false;

	/**
	 * Creates the meta-model objects for the package. This method is guarded to have no
	 * affect on any invocation but its first.
	 */
	public void createPackageContents()
	{
		if (isCreated)
		{
			return;
		}
		// The flag is set before any classifier is built, so a call that re-enters from one of the
		// steps below returns at once instead of building a second set.
		isCreated = true;

		// Create classes and their features
		breakActivityEClass = createEClass(0);
		// Classifier ids run 0 to 122 with no gaps, in call order: classes take 0–70, enums 71–117
		// and data types 118–122. Each id equals the classifier's position in the package's
		// classifier list, so inserting a classifier mid-way shifts every later id by one. Feature
		// ids for this class start at 6, so 0–5 are not created here.
		createEAttribute(breakActivityEClass, 6);
		createEAttribute(breakActivityEClass, 7);

		athleteEClass = createEClass(1);
		// Attributes and references share one id sequence per class, which is why the two kinds of
		// call interleave. Here the ids run 2 to 19. Ids 0 and 1 are not created on this class,
		// and most classes below also start at 2.
		createEAttribute(athleteEClass, 2);
		createEAttribute(athleteEClass, 3);
		createEAttribute(athleteEClass, 4);
		createEAttribute(athleteEClass, 5);
		createEAttribute(athleteEClass, 6);
		createEAttribute(athleteEClass, 7);
		createEAttribute(athleteEClass, 8);
		createEAttribute(athleteEClass, 9);
		createEAttribute(athleteEClass, 10);
		createEAttribute(athleteEClass, 11);
		// A reference in the middle of the attributes takes the next id in the shared sequence,
		// 12, not a separate count.
		createEReference(athleteEClass, 12);
		createEAttribute(athleteEClass, 13);
		createEAttribute(athleteEClass, 14);
		createEAttribute(athleteEClass, 15);
		createEAttribute(athleteEClass, 16);
		createEAttribute(athleteEClass, 17);
		createEAttribute(athleteEClass, 18);
		createEReference(athleteEClass, 19);

		contactEClass = createEClass(2);
		createEAttribute(contactEClass, 2);
		createEAttribute(contactEClass, 3);
		createEAttribute(contactEClass, 4);
		createEAttribute(contactEClass, 5);
		createEAttribute(contactEClass, 6);
		createEAttribute(contactEClass, 7);
		createEAttribute(contactEClass, 8);
		createEAttribute(contactEClass, 9);
		createEAttribute(contactEClass, 10);
		createEAttribute(contactEClass, 11);
		createEAttribute(contactEClass, 12);
		createEReference(contactEClass, 13);
		createEReference(contactEClass, 14);
		createEReference(contactEClass, 15);
		createEAttribute(contactEClass, 16);

		crewEClass = createEClass(3);
		createEAttribute(crewEClass, 2);
		createEAttribute(crewEClass, 3);
		createEAttribute(crewEClass, 4);
		createEAttribute(crewEClass, 5);
		createEAttribute(crewEClass, 6);
		createEAttribute(crewEClass, 7);
		createEAttribute(crewEClass, 8);
		createEAttribute(crewEClass, 9);
		createEReference(crewEClass, 10);
		createEReference(crewEClass, 11);
		createEReference(crewEClass, 12);
		createEAttribute(crewEClass, 13);
		createEAttribute(crewEClass, 14);
		createEReference(crewEClass, 15);
		createEAttribute(crewEClass, 16);
		createEAttribute(crewEClass, 17);
		createEAttribute(crewEClass, 18);
		createEAttribute(crewEClass, 19);
		createEAttribute(crewEClass, 20);
		createEReference(crewEClass, 21);
		createEAttribute(crewEClass, 22);
		createEAttribute(crewEClass, 23);
		createEAttribute(crewEClass, 24);
		createEAttribute(crewEClass, 25);
		createEReference(crewEClass, 26);

		dailyScheduleEClass = createEClass(4);
		createEAttribute(dailyScheduleEClass, 2);
		createEAttribute(dailyScheduleEClass, 3);
		createEReference(dailyScheduleEClass, 4);
		createEAttribute(dailyScheduleEClass, 5);
		createEReference(dailyScheduleEClass, 6);
		createEAttribute(dailyScheduleEClass, 7);
		createEAttribute(dailyScheduleEClass, 8);

		eventEClass = createEClass(5);
		// The ids run 2 to 44, which is 43 features, with references at 10, 23, 24 and 28.
		createEAttribute(eventEClass, 2);
		createEAttribute(eventEClass, 3);
		createEAttribute(eventEClass, 4);
		createEAttribute(eventEClass, 5);
		createEAttribute(eventEClass, 6);
		createEAttribute(eventEClass, 7);
		createEAttribute(eventEClass, 8);
		createEAttribute(eventEClass, 9);
		createEReference(eventEClass, 10);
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
		createEAttribute(eventEClass, 22);
		createEReference(eventEClass, 23);
		createEReference(eventEClass, 24);
		createEAttribute(eventEClass, 25);
		createEAttribute(eventEClass, 26);
		createEAttribute(eventEClass, 27);
		createEReference(eventEClass, 28);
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
		createEAttribute(eventEClass, 40);
		createEAttribute(eventEClass, 41);
		createEAttribute(eventEClass, 42);
		createEAttribute(eventEClass, 43);
		createEAttribute(eventEClass, 44);

		launchSiteEClass = createEClass(6);
		createEAttribute(launchSiteEClass, 2);
		createEAttribute(launchSiteEClass, 3);
		createEAttribute(launchSiteEClass, 4);
		createEAttribute(launchSiteEClass, 5);

		primaryLaunchSiteEClass = createEClass(7);
		// Numbering starts at 6, the id right after launchSiteEClass's last one (5). The alternate
		// site below uses the same start, so both ranges follow on from that class.
		createEReference(primaryLaunchSiteEClass, 6);

		alternateLaunchSiteEClass = createEClass(8);
		createEReference(alternateLaunchSiteEClass, 6);
		createEReference(alternateLaunchSiteEClass, 7);

		crewSelectorEClass = createEClass(9);
		createEReference(crewSelectorEClass, 2);
		createEReference(crewSelectorEClass, 3);

		organizationCrewSelectorEClass = createEClass(10);
		// Numbering starts at 4, right after crewSelectorEClass ends at 3. The event selector and
		// advanceSelectorEClass pick up at the same point.
		createEReference(organizationCrewSelectorEClass, 4);

		eventCrewSelectorEClass = createEClass(11);
		createEReference(eventCrewSelectorEClass, 4);

		eventEntryLineItemEClass = createEClass(12);
		// Numbering starts at 5, the id after lineItemEClass's last one (4).
		// offeringLineItemEClass uses the same start.
		createEReference(eventEntryLineItemEClass, 5);

		lineItemEClass = createEClass(13);
		createEAttribute(lineItemEClass, 2);
		createEAttribute(lineItemEClass, 3);
		createEReference(lineItemEClass, 4);

		baseMemberEClass = createEClass(14);
		createEReference(baseMemberEClass, 2);

		spareMemberEClass = createEClass(15);
		// Numbering starts at 3, right after baseMemberEClass's single id 2. memberEClass below
		// uses the same start.
		createEReference(spareMemberEClass, 3);

		memberEClass = createEClass(16);
		createEAttribute(memberEClass, 3);
		createEReference(memberEClass, 4);

		organizationEClass = createEClass(17);
		createEAttribute(organizationEClass, 2);
		createEAttribute(organizationEClass, 3);
		createEAttribute(organizationEClass, 4);
		createEReference(organizationEClass, 5);
		createEReference(organizationEClass, 6);
		createEAttribute(organizationEClass, 7);
		createEAttribute(organizationEClass, 8);
		createEReference(organizationEClass, 9);
		createEAttribute(organizationEClass, 10);
		createEAttribute(organizationEClass, 11);
		createEAttribute(organizationEClass, 12);
		createEAttribute(organizationEClass, 13);

		paymentEClass = createEClass(18);
		// Only id 8 is created, one past transactionEClass's last id 7. refundEClass and
		// writeoffEClass use the same single id.
		createEAttribute(paymentEClass, 8);

		penaltyEClass = createEClass(19);
		createEAttribute(penaltyEClass, 2);
		createEAttribute(penaltyEClass, 3);
		createEAttribute(penaltyEClass, 4);
		createEAttribute(penaltyEClass, 5);

		// This class has no features of its own, but it still takes classifier id 20, so the ids
		// after it stay in sequence.
		productEClass = createEClass(20);

		raceEClass = createEClass(21);
		createEAttribute(raceEClass, 2);
		createEReference(raceEClass, 3);
		createEReference(raceEClass, 4);
		createEReference(raceEClass, 5);
		createEAttribute(raceEClass, 6);
		createEAttribute(raceEClass, 7);
		createEReference(raceEClass, 8);
		createEReference(raceEClass, 9);
		createEReference(raceEClass, 10);
		createEAttribute(raceEClass, 11);

		raceActivityEClass = createEClass(22);
		// Numbering starts at 6, the same start as breakActivityEClass, so 0–5 are not created
		// here either.
		createEReference(raceActivityEClass, 6);
		createEAttribute(raceActivityEClass, 7);

		raceCourseEClass = createEClass(23);
		createEAttribute(raceCourseEClass, 2);
		createEAttribute(raceCourseEClass, 3);
		createEAttribute(raceCourseEClass, 4);
		createEAttribute(raceCourseEClass, 5);
		createEAttribute(raceCourseEClass, 6);
		createEReference(raceCourseEClass, 7);
		createEAttribute(raceCourseEClass, 8);
		createEAttribute(raceCourseEClass, 9);
		createEReference(raceCourseEClass, 10);
		createEAttribute(raceCourseEClass, 11);
		createEReference(raceCourseEClass, 12);

		racingCrewEClass = createEClass(24);
		createEReference(racingCrewEClass, 2);
		createEReference(racingCrewEClass, 3);
		createEAttribute(racingCrewEClass, 4);
		createEAttribute(racingCrewEClass, 5);
		createEReference(racingCrewEClass, 6);
		createEAttribute(racingCrewEClass, 7);
		createEAttribute(racingCrewEClass, 8);
		createEReference(racingCrewEClass, 9);

		refundEClass = createEClass(25);
		createEAttribute(refundEClass, 8);

		regattaEClass = createEClass(26);
		// This class has the longest range, ids 2 to 83 (82 features). Any feature inserted here
		// renumbers every feature after it.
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
		createEAttribute(regattaEClass, 15);
		createEAttribute(regattaEClass, 16);
		createEReference(regattaEClass, 17);
		createEReference(regattaEClass, 18);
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
		createEAttribute(regattaEClass, 38);
		createEAttribute(regattaEClass, 39);
		createEReference(regattaEClass, 40);
		createEReference(regattaEClass, 41);
		createEReference(regattaEClass, 42);
		createEReference(regattaEClass, 43);
		createEAttribute(regattaEClass, 44);
		createEAttribute(regattaEClass, 45);
		createEAttribute(regattaEClass, 46);
		createEAttribute(regattaEClass, 47);
		createEAttribute(regattaEClass, 48);
		createEAttribute(regattaEClass, 49);
		createEAttribute(regattaEClass, 50);
		createEAttribute(regattaEClass, 51);
		createEAttribute(regattaEClass, 52);
		createEAttribute(regattaEClass, 53);
		createEAttribute(regattaEClass, 54);
		createEAttribute(regattaEClass, 55);
		createEAttribute(regattaEClass, 56);
		createEAttribute(regattaEClass, 57);
		createEAttribute(regattaEClass, 58);
		createEAttribute(regattaEClass, 59);
		createEAttribute(regattaEClass, 60);
		createEReference(regattaEClass, 61);
		createEReference(regattaEClass, 62);
		createEReference(regattaEClass, 63);
		createEAttribute(regattaEClass, 64);
		createEAttribute(regattaEClass, 65);
		createEAttribute(regattaEClass, 66);
		createEAttribute(regattaEClass, 67);
		createEAttribute(regattaEClass, 68);
		createEAttribute(regattaEClass, 69);
		createEAttribute(regattaEClass, 70);
		createEAttribute(regattaEClass, 71);
		createEAttribute(regattaEClass, 72);
		createEAttribute(regattaEClass, 73);
		createEAttribute(regattaEClass, 74);
		createEReference(regattaEClass, 75);
		createEReference(regattaEClass, 76);
		createEAttribute(regattaEClass, 77);
		createEReference(regattaEClass, 78);
		createEReference(regattaEClass, 79);
		createEAttribute(regattaEClass, 80);
		createEAttribute(regattaEClass, 81);
		createEAttribute(regattaEClass, 82);
		createEAttribute(regattaEClass, 83);

		resultsEClass = createEClass(27);
		createEReference(resultsEClass, 2);
		createEReference(resultsEClass, 3);
		createEReference(resultsEClass, 4);
		createEReference(resultsEClass, 5);
		createEAttribute(resultsEClass, 6);
		createEAttribute(resultsEClass, 7);
		createEAttribute(resultsEClass, 8);
		createEAttribute(resultsEClass, 9);
		createEReference(resultsEClass, 10);

		splitTypeEClass = createEClass(28);
		createEAttribute(splitTypeEClass, 2);
		createEAttribute(splitTypeEClass, 3);
		createEReference(splitTypeEClass, 4);
		createEReference(splitTypeEClass, 5);

		timeSlotEClass = createEClass(29);
		createEAttribute(timeSlotEClass, 2);
		createEAttribute(timeSlotEClass, 3);
		createEAttribute(timeSlotEClass, 4);
		createEReference(timeSlotEClass, 5);

		timingMilestoneEClass = createEClass(30);
		createEAttribute(timingMilestoneEClass, 2);
		createEAttribute(timingMilestoneEClass, 3);
		createEAttribute(timingMilestoneEClass, 4);
		createEAttribute(timingMilestoneEClass, 5);
		createEReference(timingMilestoneEClass, 6);
		createEAttribute(timingMilestoneEClass, 7);
		createEAttribute(timingMilestoneEClass, 8);
		createEAttribute(timingMilestoneEClass, 9);
		createEAttribute(timingMilestoneEClass, 10);
		createEAttribute(timingMilestoneEClass, 11);

		transactionEClass = createEClass(31);
		createEAttribute(transactionEClass, 2);
		createEAttribute(transactionEClass, 3);
		createEAttribute(transactionEClass, 4);
		createEAttribute(transactionEClass, 5);
		createEAttribute(transactionEClass, 6);
		createEReference(transactionEClass, 7);

		venueEClass = createEClass(32);
		createEAttribute(venueEClass, 2);
		createEAttribute(venueEClass, 3);
		createEAttribute(venueEClass, 4);
		createEAttribute(venueEClass, 5);
		createEAttribute(venueEClass, 6);
		createEAttribute(venueEClass, 7);
		createEAttribute(venueEClass, 8);
		createEAttribute(venueEClass, 9);
		createEAttribute(venueEClass, 10);
		createEAttribute(venueEClass, 11);
		createEAttribute(venueEClass, 12);
		createEReference(venueEClass, 13);
		createEReference(venueEClass, 14);
		createEReference(venueEClass, 15);
		createEReference(venueEClass, 16);

		writeoffEClass = createEClass(33);
		createEAttribute(writeoffEClass, 8);

		stageEClass = createEClass(34);
		createEAttribute(stageEClass, 2);
		createEAttribute(stageEClass, 3);
		createEReference(stageEClass, 4);
		createEReference(stageEClass, 5);
		createEAttribute(stageEClass, 6);
		createEReference(stageEClass, 7);
		createEAttribute(stageEClass, 8);
		createEReference(stageEClass, 9);
		createEAttribute(stageEClass, 10);
		createEAttribute(stageEClass, 11);
		createEAttribute(stageEClass, 12);
		createEAttribute(stageEClass, 13);
		createEAttribute(stageEClass, 14);
		createEAttribute(stageEClass, 15);
		createEReference(stageEClass, 16);

		invoiceEClass = createEClass(35);
		createEReference(invoiceEClass, 2);
		createEAttribute(invoiceEClass, 3);
		createEReference(invoiceEClass, 4);

		offeringEClass = createEClass(36);
		createEAttribute(offeringEClass, 2);
		createEAttribute(offeringEClass, 3);
		createEAttribute(offeringEClass, 4);

		offeringLineItemEClass = createEClass(37);
		createEReference(offeringLineItemEClass, 5);

		// This class has no features of its own, and id 38 only holds its place in the classifier
		// order.
		serviceEClass = createEClass(38);

		advanceSelectorEClass = createEClass(39);
		// Numbering starts at 4, the same point where the other selector subclasses begin after
		// crewSelectorEClass.
		createEReference(advanceSelectorEClass, 4);
		createEReference(advanceSelectorEClass, 5);

		awardEClass = createEClass(40);
		// Numbering starts at 4, right after baseAwardEClass ends at 3. medalEClass uses the same
		// start.
		createEAttribute(awardEClass, 4);
		createEAttribute(awardEClass, 5);
		createEReference(awardEClass, 6);

		medalSetEClass = createEClass(41);
		createEAttribute(medalSetEClass, 2);
		createEReference(medalSetEClass, 3);
		createEAttribute(medalSetEClass, 4);
		createEAttribute(medalSetEClass, 5);
		createEReference(medalSetEClass, 6);
		createEReference(medalSetEClass, 7);

		medalEClass = createEClass(42);
		createEReference(medalEClass, 4);

		baseAwardEClass = createEClass(43);
		createEAttribute(baseAwardEClass, 2);
		createEAttribute(baseAwardEClass, 3);

		eliminateSelectorEClass = createEClass(44);

		racingCrewSelectorEClass = createEClass(45);
		createEAttribute(racingCrewSelectorEClass, 2);
		createEAttribute(racingCrewSelectorEClass, 3);

		capturedRaceEClass = createEClass(46);
		createEReference(capturedRaceEClass, 2);
		createEReference(capturedRaceEClass, 3);
		createEAttribute(capturedRaceEClass, 4);
		createEReference(capturedRaceEClass, 5);

		capturedResultEClass = createEClass(47);
		createEAttribute(capturedResultEClass, 2);
		createEAttribute(capturedResultEClass, 3);
		createEAttribute(capturedResultEClass, 4);
		createEAttribute(capturedResultEClass, 5);
		createEAttribute(capturedResultEClass, 6);
		createEReference(capturedResultEClass, 7);
		createEAttribute(capturedResultEClass, 8);
		createEAttribute(capturedResultEClass, 9);
		createEAttribute(capturedResultEClass, 10);
		createEAttribute(capturedResultEClass, 11);
		createEReference(capturedResultEClass, 12);
		createEReference(capturedResultEClass, 13);

		splitResultEClass = createEClass(48);
		createEAttribute(splitResultEClass, 2);
		createEAttribute(splitResultEClass, 3);
		createEAttribute(splitResultEClass, 4);
		createEAttribute(splitResultEClass, 5);
		createEAttribute(splitResultEClass, 6);
		createEReference(splitResultEClass, 7);
		createEReference(splitResultEClass, 8);
		createEReference(splitResultEClass, 9);
		createEAttribute(splitResultEClass, 10);
		createEAttribute(splitResultEClass, 11);

		computerEClass = createEClass(49);
		createEAttribute(computerEClass, 2);
		createEAttribute(computerEClass, 3);

		resultsManagerWorkstationEClass = createEClass(50);
		// Numbering starts at 7, one past workstationEClass's last id 6. The timing and
		// split-checker workstations below start there too.
		createEAttribute(resultsManagerWorkstationEClass, 7);

		timingWorkstationEClass = createEClass(51);
		createEReference(timingWorkstationEClass, 7);
		createEAttribute(timingWorkstationEClass, 8);
		createEReference(timingWorkstationEClass, 9);
		createEAttribute(timingWorkstationEClass, 10);
		createEReference(timingWorkstationEClass, 11);
		createEAttribute(timingWorkstationEClass, 12);
		createEAttribute(timingWorkstationEClass, 13);
		createEReference(timingWorkstationEClass, 14);
		createEAttribute(timingWorkstationEClass, 15);

		userEClass = createEClass(52);
		createEAttribute(userEClass, 2);
		createEAttribute(userEClass, 3);
		createEAttribute(userEClass, 4);
		createEAttribute(userEClass, 5);
		createEAttribute(userEClass, 6);
		createEAttribute(userEClass, 7);
		createEAttribute(userEClass, 8);

		splitCheckerWorkstationEClass = createEClass(53);
		createEReference(splitCheckerWorkstationEClass, 7);
		createEReference(splitCheckerWorkstationEClass, 8);

		workstationEClass = createEClass(54);
		createEAttribute(workstationEClass, 4);
		createEReference(workstationEClass, 5);
		createEAttribute(workstationEClass, 6);

		liveResultsConfigEClass = createEClass(55);
		createEReference(liveResultsConfigEClass, 2);
		createEReference(liveResultsConfigEClass, 3);
		createEReference(liveResultsConfigEClass, 4);
		createEReference(liveResultsConfigEClass, 5);
		createEAttribute(liveResultsConfigEClass, 6);

		serverEClass = createEClass(56);
		createEAttribute(serverEClass, 2);
		createEAttribute(serverEClass, 3);
		createEReference(serverEClass, 4);
		createEReference(serverEClass, 5);

		// These four classes create no features. Ids 57–60 still count toward the classifier
		// order.
		regattaPublishingServiceEClass = createEClass(57);

		regattaSharingServiceEClass = createEClass(58);

		splitSharingServiceEClass = createEClass(59);

		resilientNetworkServiceEClass = createEClass(60);

		networkServiceEClass = createEClass(61);
		createEAttribute(networkServiceEClass, 2);
		createEAttribute(networkServiceEClass, 3);
		createEReference(networkServiceEClass, 4);

		finishLynxCrewImageLocationEClass = createEClass(62);
		createEAttribute(finishLynxCrewImageLocationEClass, 2);
		createEAttribute(finishLynxCrewImageLocationEClass, 3);

		finishLynxResultsEClass = createEClass(63);
		createEAttribute(finishLynxResultsEClass, 2);
		createEReference(finishLynxResultsEClass, 3);
		createEAttribute(finishLynxResultsEClass, 4);
		createEAttribute(finishLynxResultsEClass, 5);

		pointScoringReportEClass = createEClass(64);

		raceResultsDetailDesignEClass = createEClass(65);
		// Numbering starts at 11, so ids 0–10 are not created on this class.
		createEAttribute(raceResultsDetailDesignEClass, 11);
		createEAttribute(raceResultsDetailDesignEClass, 12);
		createEAttribute(raceResultsDetailDesignEClass, 13);
		createEAttribute(raceResultsDetailDesignEClass, 14);
		createEAttribute(raceResultsDetailDesignEClass, 15);
		createEAttribute(raceResultsDetailDesignEClass, 16);

		resultsReportEClass = createEClass(66);

		raceResultsReportCollectionEClass = createEClass(67);
		createEReference(raceResultsReportCollectionEClass, 6);

		preRaceReportCollectionEClass = createEClass(68);

		heatSheetReportEClass = createEClass(69);

		progressionSystemEClass = createEClass(70);
		createEAttribute(progressionSystemEClass, 2);
		createEAttribute(progressionSystemEClass, 3);
		createEAttribute(progressionSystemEClass, 4);
		createEAttribute(progressionSystemEClass, 5);
		createEAttribute(progressionSystemEClass, 6);
		createEAttribute(progressionSystemEClass, 7);
		createEAttribute(progressionSystemEClass, 8);

		// Create enums
		awardSelectionCriteriaTypeEEnum = createEEnum(71);
		// Enum ids carry on from the last class id (70) without a gap. Their order here is the id
		// order, not alphabetical, so keep each call at its id.
		awardRecipientTypeEEnum = createEEnum(72);
		medalDistributionRuleTypeEEnum = createEEnum(73);
		captureStatusEEnum = createEEnum(74);
		activityTypeEEnum = createEEnum(75);
		affiliationEventCategoryEEnum = createEEnum(76);
		ageEventCategoryEEnum = createEEnum(77);
		channelTypeEEnum = createEEnum(78);
		courseLengthUnitsEEnum = createEEnum(79);
		crewStatusTypeEEnum = createEEnum(80);
		eventFormatCategoryEEnum = createEEnum(81);
		experienceEventCategoryEEnum = createEEnum(82);
		extendedLanePositionEEnum = createEEnum(83);
		genderEEnum = createEEnum(84);
		genderEventCategoryEEnum = createEEnum(85);
		lifeCycleStateTypeEEnum = createEEnum(86);
		milestoneCoursePositionEEnum = createEEnum(87);
		organizationCategoryEEnum = createEEnum(88);
		raceLengthEventCategoryEEnum = createEEnum(89);
		raceStatusTypeEEnum = createEEnum(90);
		racingCrewStatusTypeEEnum = createEEnum(91);
		shellClassEventCategoryEEnum = createEEnum(92);
		shellTypeEEnum = createEEnum(93);
		transactionMethodEEnum = createEEnum(94);
		usaStateCodeEEnum = createEEnum(95);
		weightEventCategoryEEnum = createEEnum(96);
		severityLevelEEnum = createEEnum(97);
		stageTypeEEnum = createEEnum(98);
		selectionCriteriaTypeEEnum = createEEnum(99);
		stageFormatCategoryEEnum = createEEnum(100);
		rowingDirectionTypeEEnum = createEEnum(101);
		laneAssignmentMethodEEnum = createEEnum(102);
		raceAssignmentMethodEEnum = createEEnum(103);
		raceAssignmentOrderEEnum = createEEnum(104);
		raceAssignmentStartingRaceEEnum = createEEnum(105);
		seedingCriteriaEEnum = createEEnum(106);
		samePlaceRankingMethodEEnum = createEEnum(107);
		raceResultsReadinessTypeEEnum = createEEnum(108);
		approvalStatusEEnum = createEEnum(109);
		splitPublicationThresholdRuleEEnum = createEEnum(110);
		winningTimeTypeEEnum = createEEnum(111);
		splitApprovalFlowEEnum = createEEnum(112);
		splitCaptureToolEEnum = createEEnum(113);
		servicePriorityEEnum = createEEnum(114);
		capturedResultsVersionEEnum = createEEnum(115);
		confidenceEEnum = createEEnum(116);
		decoratorLocationEEnum = createEEnum(117);

		// Create data types
		dateEDataType = createEDataType(118);
		// Data types carry on after the last enum id 117 and end at 122, the final classifier id.
		telephoneNumberTypeEDataType = createEDataType(119);
		timeEDataType = createEDataType(120);
		zipCodeTypeEDataType = createEDataType(121);
		bigDecimalEDataType = createEDataType(122);
	}

}
