/*
 * Builds the bare skeleton of an EMF package model. One call to createPackageContents creates 53
 * classes, 24 enums and 7 data types, each tagged with a classifier id from 0 to 83, and gives
 * each class its attributes and references, tagged with feature ids. Classifiers are appended in
 * ascending id order, so if the package held no classifiers before the call, each one's position
 * in the package's classifier list equals its id. Each created classifier is kept in a private
 * field. Nothing here sets names, types, supertypes, enum literals or instance classes, and a
 * guard flag turns repeated calls into no-ops.
 */
package com.ixrorex.rw.model101.regatta.impl;
import com.ixrorex.rw.model101.regatta.RegattaPackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Holds one field per classifier built below; every field stays null until createPackageContents
 * has run, so reading any of them earlier yields null.
 */
public class RegattaPackageImpl extends EPackageImpl implements RegattaPackage {
	/**
	 * The class fields, from addressTypeEClass through finishLynxResultsEClass, receive classifier
	 * ids 0 to 52 in the same order they are declared here.
	 */
	private EClass addressTypeEClass = null;
	private EClass athleteEClass = null;
	private EClass breakActivityEClass = null;
	private EClass callsEClass = null;
	private EClass contactEClass = null;
	private EClass crewEClass = null;
	private EClass dailyScheduleEClass = null;
	private EClass documentRootEClass = null;
	private EClass eventEClass = null;
	private EClass eventEntryLineItemEClass = null;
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
	private EClass awardSelectorEClass = null;
	private EClass eliminateSelectorEClass = null;
	private EClass racingCrewSelectorEClass = null;
	private EClass capturedResultEClass = null;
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
	/**
	 * The 24 enum fields take classifier ids 53 to 76, again in declaration order, continuing
	 * straight after the last class id.
	 */
	private EEnum activityTypeEEnum = null;
	private EEnum affiliationEventCategoryEEnum = null;
	private EEnum ageEventCategoryEEnum = null;
	private EEnum channelTypeEEnum = null;
	private EEnum courseLengthUnitsEEnum = null;
	private EEnum crewStatusTypeEEnum = null;
	private EEnum eventFormatCategoryEEnum = null;
	private EEnum experienceEventCategoryEEnum = null;
	private EEnum genderEEnum = null;
	private EEnum genderEventCategoryEEnum = null;
	private EEnum lifeCycleStateTypeEEnum = null;
	private EEnum milestoneCoursePositionEEnum = null;
	private EEnum raceLengthEventCategoryEEnum = null;
	private EEnum raceStatusTypeEEnum = null;
	private EEnum racingCrewStatusTypeEEnum = null;
	private EEnum shellClassEventCategoryEEnum = null;
	private EEnum transactionMethodEEnum = null;
	private EEnum usaStateCodeEEnum = null;
	private EEnum weightEventCategoryEEnum = null;
	private EEnum severityLevelEEnum = null;
	private EEnum stageTypeEEnum = null;
	private EEnum selectionCriteriaTypeEEnum = null;
	private EEnum stageFormatCategoryEEnum = null;
	private EEnum rowingDirectionTypeEEnum = null;
	/**
	 * The seven data type fields take the final ids, 77 to 83.
	 */
	private EDataType dateEDataType = null;
	private EDataType telephoneNumberTypeEDataType = null;
	private EDataType timeEDataType = null;
	private EDataType zipCodeTypeEDataType = null;
	private EDataType bigDecimalEDataType = null;
	private EDataType eStructuralFeatureEDataType = null;
	private EDataType imageDescriptorEDataType = null;

	/**
	 * Set as soon as createPackageContents starts and never reset, so the contents are built at
	 * most once per instance.
	 */
	private boolean isCreated = false;

	/**
	 * Creates every classifier and its features by id, storing each classifier in its field. The
	 * EPackageImpl helpers do the work: createEClass, createEEnum and createEDataType record the
	 * classifier id and append the new classifier to this package, while createEAttribute and
	 * createEReference record the feature id and append the feature to the given class. Because
	 * creation order fixes list positions, reordering these calls changes where a classifier or
	 * feature sits in its list even though its id stays the same.
	 */
	public void createPackageContents() {
		// A second call returns here at once, which keeps the classifier list from gaining a
		// duplicate of every entry.
		if (isCreated) return;
		// The flag is raised before any creation, so if a helper throws partway through, later
		// calls still return early and the package stays partly built.
		isCreated = true;

		// Class id 0 with five attributes, feature ids 0 to 4; since they are appended in order,
		// each attribute's id equals its position in this class's own feature list.
		addressTypeEClass = createEClass(0);
		createEAttribute(addressTypeEClass, 0);
		createEAttribute(addressTypeEClass, 1);
		createEAttribute(addressTypeEClass, 2);
		createEAttribute(addressTypeEClass, 3);
		createEAttribute(addressTypeEClass, 4);

		// Sixteen features, ids 0 to 15, all attributes except id 10, which is a reference. A
		// reference is made with createEReference instead of createEAttribute, but it shares one
		// numbering sequence with the attributes of the same class.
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

		// Feature ids start at 3 here, not 0: this class declares only ids 3 and 4, so the
		// attribute with id 3 sits at position 0 of its own feature list and id 4 at position 1.
		// Ids 0 to 2 are not created for this class in this method.
		breakActivityEClass = createEClass(2);
		createEAttribute(breakActivityEClass, 3);
		createEAttribute(breakActivityEClass, 4);

		callsEClass = createEClass(3);
		createEAttribute(callsEClass, 0);
		createEAttribute(callsEClass, 1);
		createEAttribute(callsEClass, 2);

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

		// Twenty features, ids 0 to 19, with references at ids 7, 9, 12, 18 and 19 mixed among the
		// attributes; the create call chosen for each id decides whether that id becomes an
		// attribute or a reference.
		crewEClass = createEClass(5);
		createEAttribute(crewEClass, 0);
		createEAttribute(crewEClass, 1);
		createEAttribute(crewEClass, 2);
		createEAttribute(crewEClass, 3);
		createEAttribute(crewEClass, 4);
		createEAttribute(crewEClass, 5);
		createEAttribute(crewEClass, 6);
		createEReference(crewEClass, 7);
		createEAttribute(crewEClass, 8);
		createEReference(crewEClass, 9);
		createEAttribute(crewEClass, 10);
		createEAttribute(crewEClass, 11);
		createEReference(crewEClass, 12);
		createEAttribute(crewEClass, 13);
		createEAttribute(crewEClass, 14);
		createEAttribute(crewEClass, 15);
		createEAttribute(crewEClass, 16);
		createEAttribute(crewEClass, 17);
		createEReference(crewEClass, 18);
		createEReference(crewEClass, 19);

		dailyScheduleEClass = createEClass(6);
		createEAttribute(dailyScheduleEClass, 0);
		createEAttribute(dailyScheduleEClass, 1);
		createEReference(dailyScheduleEClass, 2);
		createEAttribute(dailyScheduleEClass, 3);
		createEReference(dailyScheduleEClass, 4);
		createEAttribute(dailyScheduleEClass, 5);

		// Attributes at ids 0 and 5 bracket four references, ids 1 to 4.
		documentRootEClass = createEClass(7);
		createEAttribute(documentRootEClass, 0);
		createEReference(documentRootEClass, 1);
		createEReference(documentRootEClass, 2);
		createEReference(documentRootEClass, 3);
		createEReference(documentRootEClass, 4);
		createEAttribute(documentRootEClass, 5);

		// Forty features, ids 0 to 39; only ids 8, 22, 23 and 27 are references, the other
		// thirty-six are attributes.
		eventEClass = createEClass(8);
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

		// Declares a single reference with id 2 and no lower ids, so that reference sits at
		// position 0 of this class's own feature list.
		eventEntryLineItemEClass = createEClass(9);
		createEReference(eventEntryLineItemEClass, 2);

		lineItemEClass = createEClass(10);
		createEAttribute(lineItemEClass, 0);
		createEAttribute(lineItemEClass, 1);

		// References at ids 0 and 2 alternate with attributes at ids 1 and 3.
		memberEClass = createEClass(11);
		createEReference(memberEClass, 0);
		createEAttribute(memberEClass, 1);
		createEReference(memberEClass, 2);
		createEAttribute(memberEClass, 3);

		organizationEClass = createEClass(12);
		createEAttribute(organizationEClass, 0);
		createEAttribute(organizationEClass, 1);
		createEAttribute(organizationEClass, 2);
		createEReference(organizationEClass, 3);
		createEReference(organizationEClass, 4);
		createEAttribute(organizationEClass, 5);
		createEAttribute(organizationEClass, 6);
		createEReference(organizationEClass, 7);

		// Only one attribute, id 5; refundEClass and writeoffEClass below repeat this single id-5
		// attribute.
		paymentEClass = createEClass(13);
		createEAttribute(paymentEClass, 5);

		penaltyEClass = createEClass(14);
		createEAttribute(penaltyEClass, 0);
		createEAttribute(penaltyEClass, 1);
		createEAttribute(penaltyEClass, 2);
		createEAttribute(penaltyEClass, 3);

		// Created with no features here, so its own feature list is empty after this method;
		// serviceEClass, eliminateSelectorEClass and the three service classes after
		// networkServiceEClass are created the same way.
		productEClass = createEClass(15);

		// Seven features, ids 0 to 6, where only ids 0 and 3 are attributes and the rest are
		// references.
		raceEClass = createEClass(16);
		createEAttribute(raceEClass, 0);
		createEReference(raceEClass, 1);
		createEReference(raceEClass, 2);
		createEAttribute(raceEClass, 3);
		createEReference(raceEClass, 4);
		createEReference(raceEClass, 5);
		createEReference(raceEClass, 6);

		raceActivityEClass = createEClass(17);
		createEReference(raceActivityEClass, 3);
		createEAttribute(raceActivityEClass, 4);

		raceCourseEClass = createEClass(18);
		createEAttribute(raceCourseEClass, 0);
		createEAttribute(raceCourseEClass, 1);
		createEAttribute(raceCourseEClass, 2);
		createEAttribute(raceCourseEClass, 3);
		createEAttribute(raceCourseEClass, 4);
		createEReference(raceCourseEClass, 5);
		createEAttribute(raceCourseEClass, 6);
		createEAttribute(raceCourseEClass, 7);

		// Six features, ids 0 to 5, with references at ids 0, 1 and 4.
		racingCrewEClass = createEClass(19);
		createEReference(racingCrewEClass, 0);
		createEReference(racingCrewEClass, 1);
		createEAttribute(racingCrewEClass, 2);
		createEAttribute(racingCrewEClass, 3);
		createEReference(racingCrewEClass, 4);
		createEAttribute(racingCrewEClass, 5);

		refundEClass = createEClass(20);
		createEAttribute(refundEClass, 5);

		// The largest class here: seventy features, ids 0 to 69, of which seven are references
		// (ids 15, 37 to 40, 53 and 58) and the other sixty-three are attributes.
		regattaEClass = createEClass(21);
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
		createEAttribute(regattaEClass, 16);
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
		createEReference(regattaEClass, 37);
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

		// Seven features, ids 0 to 6: references at ids 0, 1 and 6 around four attributes.
		resultsEClass = createEClass(22);
		createEReference(resultsEClass, 0);
		createEReference(resultsEClass, 1);
		createEAttribute(resultsEClass, 2);
		createEAttribute(resultsEClass, 3);
		createEAttribute(resultsEClass, 4);
		createEAttribute(resultsEClass, 5);
		createEReference(resultsEClass, 6);

		splitTypeEClass = createEClass(23);
		createEAttribute(splitTypeEClass, 0);
		createEAttribute(splitTypeEClass, 1);
		createEReference(splitTypeEClass, 2);
		createEReference(splitTypeEClass, 3);

		timeSlotEClass = createEClass(24);
		createEAttribute(timeSlotEClass, 0);
		createEAttribute(timeSlotEClass, 1);
		createEAttribute(timeSlotEClass, 2);

		timingMilestoneEClass = createEClass(25);
		createEAttribute(timingMilestoneEClass, 0);
		createEAttribute(timingMilestoneEClass, 1);
		createEAttribute(timingMilestoneEClass, 2);
		createEAttribute(timingMilestoneEClass, 3);

		transactionEClass = createEClass(26);
		createEAttribute(transactionEClass, 0);
		createEAttribute(transactionEClass, 1);
		createEAttribute(transactionEClass, 2);
		createEAttribute(transactionEClass, 3);
		createEAttribute(transactionEClass, 4);

		venueEClass = createEClass(27);
		createEAttribute(venueEClass, 0);
		createEAttribute(venueEClass, 1);
		createEAttribute(venueEClass, 2);
		createEAttribute(venueEClass, 3);
		createEAttribute(venueEClass, 4);
		createEAttribute(venueEClass, 5);
		createEAttribute(venueEClass, 6);
		createEReference(venueEClass, 7);

		writeoffEClass = createEClass(28);
		createEAttribute(writeoffEClass, 5);

		importExceptionEClass = createEClass(29);
		createEReference(importExceptionEClass, 0);
		createEAttribute(importExceptionEClass, 1);
		createEAttribute(importExceptionEClass, 2);
		createEAttribute(importExceptionEClass, 3);
		createEAttribute(importExceptionEClass, 4);
		createEAttribute(importExceptionEClass, 5);
		createEAttribute(importExceptionEClass, 6);

		// One attribute with id 7; ids 0 to 6 are not created for this class, though
		// importExceptionEClass just above declares exactly ids 0 to 6.
		importDateExceptionEClass = createEClass(30);
		createEAttribute(importDateExceptionEClass, 7);

		stageEClass = createEClass(31);
		createEAttribute(stageEClass, 0);
		createEAttribute(stageEClass, 1);
		createEReference(stageEClass, 2);
		createEReference(stageEClass, 3);
		createEAttribute(stageEClass, 4);
		createEReference(stageEClass, 5);
		createEReference(stageEClass, 6);

		invoiceEClass = createEClass(32);
		createEReference(invoiceEClass, 0);
		createEAttribute(invoiceEClass, 1);

		offeringEClass = createEClass(33);
		createEAttribute(offeringEClass, 0);
		createEAttribute(offeringEClass, 1);
		createEAttribute(offeringEClass, 2);

		offeringLineItemEClass = createEClass(34);
		createEReference(offeringLineItemEClass, 2);

		serviceEClass = createEClass(35);

		// Two references, ids 2 and 3; awardSelectorEClass next uses the same two ids but makes id
		// 2 an attribute.
		advanceSelectorEClass = createEClass(36);
		createEReference(advanceSelectorEClass, 2);
		createEReference(advanceSelectorEClass, 3);

		awardSelectorEClass = createEClass(37);
		createEAttribute(awardSelectorEClass, 2);
		createEReference(awardSelectorEClass, 3);

		eliminateSelectorEClass = createEClass(38);

		racingCrewSelectorEClass = createEClass(39);
		createEAttribute(racingCrewSelectorEClass, 0);
		createEAttribute(racingCrewSelectorEClass, 1);

		// Nine features, ids 0 to 8; id 6 is the only reference.
		capturedResultEClass = createEClass(40);
		createEAttribute(capturedResultEClass, 0);
		createEAttribute(capturedResultEClass, 1);
		createEAttribute(capturedResultEClass, 2);
		createEAttribute(capturedResultEClass, 3);
		createEAttribute(capturedResultEClass, 4);
		createEAttribute(capturedResultEClass, 5);
		createEReference(capturedResultEClass, 6);
		createEAttribute(capturedResultEClass, 7);
		createEAttribute(capturedResultEClass, 8);

		computerEClass = createEClass(41);
		createEAttribute(computerEClass, 0);
		createEAttribute(computerEClass, 1);
		createEReference(computerEClass, 2);
		createEReference(computerEClass, 3);

		// Only id 7 here, while timingWorkstationEClass below also starts at 7 and runs to 11, and
		// workstationEClass uses ids 4 to 6.
		resultsManagerWorkstationEClass = createEClass(42);
		createEAttribute(resultsManagerWorkstationEClass, 7);

		timingWorkstationEClass = createEClass(43);
		createEReference(timingWorkstationEClass, 7);
		createEAttribute(timingWorkstationEClass, 8);
		createEReference(timingWorkstationEClass, 9);
		createEReference(timingWorkstationEClass, 10);
		createEAttribute(timingWorkstationEClass, 11);

		userEClass = createEClass(44);
		createEAttribute(userEClass, 0);
		createEAttribute(userEClass, 1);
		createEAttribute(userEClass, 2);
		createEAttribute(userEClass, 3);
		createEAttribute(userEClass, 4);
		createEAttribute(userEClass, 5);
		createEAttribute(userEClass, 6);

		workstationEClass = createEClass(45);
		createEAttribute(workstationEClass, 4);
		createEReference(workstationEClass, 5);
		createEAttribute(workstationEClass, 6);

		capturedRaceEClass = createEClass(46);
		createEReference(capturedRaceEClass, 0);
		createEReference(capturedRaceEClass, 1);
		createEAttribute(capturedRaceEClass, 2);

		networkServiceEClass = createEClass(47);
		createEAttribute(networkServiceEClass, 0);
		createEAttribute(networkServiceEClass, 1);
		createEAttribute(networkServiceEClass, 2);

		resultsCollectionServiceEClass = createEClass(48);

		resultsQueryServiceEClass = createEClass(49);

		collaborationServiceEClass = createEClass(50);

		finishLynxCrewImageLocationEClass = createEClass(51);
		createEAttribute(finishLynxCrewImageLocationEClass, 0);
		createEAttribute(finishLynxCrewImageLocationEClass, 1);

		finishLynxResultsEClass = createEClass(52);
		createEAttribute(finishLynxResultsEClass, 0);
		createEAttribute(finishLynxResultsEClass, 1);
		createEReference(finishLynxResultsEClass, 2);
		createEAttribute(finishLynxResultsEClass, 3);

		// Each enum is created from its classifier id alone, starting at 53 right after the last
		// class id 52; no literals are added here, so each enum's literal list is empty when this
		// method returns.
		activityTypeEEnum = createEEnum(53);

		affiliationEventCategoryEEnum = createEEnum(54);

		ageEventCategoryEEnum = createEEnum(55);

		channelTypeEEnum = createEEnum(56);

		courseLengthUnitsEEnum = createEEnum(57);

		crewStatusTypeEEnum = createEEnum(58);

		eventFormatCategoryEEnum = createEEnum(59);

		experienceEventCategoryEEnum = createEEnum(60);

		genderEEnum = createEEnum(61);

		genderEventCategoryEEnum = createEEnum(62);

		lifeCycleStateTypeEEnum = createEEnum(63);

		milestoneCoursePositionEEnum = createEEnum(64);

		raceLengthEventCategoryEEnum = createEEnum(65);

		raceStatusTypeEEnum = createEEnum(66);

		racingCrewStatusTypeEEnum = createEEnum(67);

		shellClassEventCategoryEEnum = createEEnum(68);

		transactionMethodEEnum = createEEnum(69);

		usaStateCodeEEnum = createEEnum(70);

		weightEventCategoryEEnum = createEEnum(71);

		severityLevelEEnum = createEEnum(72);

		stageTypeEEnum = createEEnum(73);

		selectionCriteriaTypeEEnum = createEEnum(74);

		stageFormatCategoryEEnum = createEEnum(75);

		rowingDirectionTypeEEnum = createEEnum(76);

		// Data types take ids 77 to 83; createEDataType records only the id, so no name or
		// instance class is given here.
		dateEDataType = createEDataType(77);
		telephoneNumberTypeEDataType = createEDataType(78);
		timeEDataType = createEDataType(79);
		zipCodeTypeEDataType = createEDataType(80);
		bigDecimalEDataType = createEDataType(81);
		eStructuralFeatureEDataType = createEDataType(82);
		// The last classifier, id 83; with all 84 created in ascending order, list position
		// matches id for every entry from 0 to 83 when the package started empty.
		imageDescriptorEDataType = createEDataType(83);
	}

}
