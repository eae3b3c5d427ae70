/*
 * Builds the Ecore metamodel objects for the regatta package: createPackageContents registers 70
 * classes, 41 enums and 6 data types with the package, each under a fixed classifier ID, and
 * attaches numbered attributes and references to the classes. The results land in the private
 * fields below, which hold null until the first call. The isCreated flag lets the method's body
 * run once per instance, and later calls leave the built objects untouched. The method only
 * creates, numbers and attaches these objects; it gives none of them a name, type, supertype or
 * enum literal.
 */
package com.ixrorex.rw.model.regatta.v111.impl;
import com.ixrorex.rw.model.regatta.v111.RegattaPackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Relies on the EPackageImpl helpers createEClass, createEAttribute, createEReference, createEEnum
 * and createEDataType. Each helper stamps the given ID on a new object and appends it to the
 * owning list, either the package's classifiers or the class's structural features, so the list
 * order follows the order of the calls.
 */
public class RegattaPackageImpl extends EPackageImpl implements RegattaPackage {

  /**
   * Create the meta-model objects for the package. This method is
   * guarded to have no affect on any invocation but its first.
   * 
   */
  public void createPackageContents() {
    // A second run would append a second copy of every classifier to the package and of every
    // feature to its class, so every call after the first returns here.
    if (isCreated) return;
    // The flag is set before any object is built, so a call that re-enters this method while it
    // runs returns at once; if a helper throws partway through, later calls also return and the
    // remaining objects are never created.
    isCreated = true;

    // Create classes and their features
    addressTypeEClass = createEClass(0);
    // Feature IDs count within one class, not across the package: this class gets attributes 0 to
    // 4, five in all, and other classes reuse the same numbers for their own features.
    createEAttribute(addressTypeEClass, 0);
    createEAttribute(addressTypeEClass, 1);
    createEAttribute(addressTypeEClass, 2);
    createEAttribute(addressTypeEClass, 3);
    createEAttribute(addressTypeEClass, 4);

    // Classifier IDs go 0, 1, 2 and so on in call order, so each classifier's position in the
    // package's list equals its ID; a class inserted in the middle would need every later ID and
    // call moved up by one.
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
    // Attributes and references share one ID sequence per class, so the only reference among this
    // class's 17 features takes ID 10 between attributes 9 and 11, and the call order is also the
    // order of the class's feature list.
    createEReference(athleteEClass, 10);
    createEAttribute(athleteEClass, 11);
    createEAttribute(athleteEClass, 12);
    createEAttribute(athleteEClass, 13);
    createEAttribute(athleteEClass, 14);
    createEAttribute(athleteEClass, 15);
    createEAttribute(athleteEClass, 16);

    breakActivityEClass = createEClass(2);
    // Numbering starts at 4 here, so this class gets only two features, 4 and 5, and this method
    // creates no features 0 to 3 for it. In EMF a feature ID also counts a class's inherited
    // features, which is how a class can start above zero. raceActivityEClass below uses the same
    // two IDs.
    createEAttribute(breakActivityEClass, 4);
    createEAttribute(breakActivityEClass, 5);

    contactEClass = createEClass(3);
    // Fifteen features, IDs 0 to 14, with three references in a row at 11, 12 and 13 and a final
    // attribute at 14.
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
    createEAttribute(contactEClass, 14);

    crewEClass = createEClass(4);
    // Twenty-three features, IDs 0 to 22, with references at 7, 8, 9, 12 and 18 and attributes at
    // the other eighteen IDs.
    createEAttribute(crewEClass, 0);
    createEAttribute(crewEClass, 1);
    createEAttribute(crewEClass, 2);
    createEAttribute(crewEClass, 3);
    createEAttribute(crewEClass, 4);
    createEAttribute(crewEClass, 5);
    createEAttribute(crewEClass, 6);
    createEReference(crewEClass, 7);
    createEReference(crewEClass, 8);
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
    createEAttribute(crewEClass, 19);
    createEAttribute(crewEClass, 20);
    createEAttribute(crewEClass, 21);
    createEAttribute(crewEClass, 22);

    dailyScheduleEClass = createEClass(5);
    // Seven features, IDs 0 to 6, with references at 2 and 4.
    createEAttribute(dailyScheduleEClass, 0);
    createEAttribute(dailyScheduleEClass, 1);
    createEReference(dailyScheduleEClass, 2);
    createEAttribute(dailyScheduleEClass, 3);
    createEReference(dailyScheduleEClass, 4);
    createEAttribute(dailyScheduleEClass, 5);
    createEAttribute(dailyScheduleEClass, 6);

    eventEClass = createEClass(6);
    // Forty-three features, IDs 0 to 42, with references only at 8, 22, 23 and 27; the other
    // thirty-nine are attributes.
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
    createEAttribute(eventEClass, 40);
    createEAttribute(eventEClass, 41);
    createEAttribute(eventEClass, 42);

    eventEntryLineItemEClass = createEClass(7);
    // A single reference at ID 3, which is one past the last ID given to lineItemEClass (0 to 2);
    // offeringLineItemEClass below also starts at 3.
    createEReference(eventEntryLineItemEClass, 3);

    launchSiteEClass = createEClass(8);
    // Four attributes, IDs 0 to 3. The two launch site classes that follow both start at 4, one
    // past this class's last ID.
    createEAttribute(launchSiteEClass, 0);
    createEAttribute(launchSiteEClass, 1);
    createEAttribute(launchSiteEClass, 2);
    createEAttribute(launchSiteEClass, 3);

    primaryLaunchSiteEClass = createEClass(9);
    createEReference(primaryLaunchSiteEClass, 4);

    alternateLaunchSiteEClass = createEClass(10);
    // Two references, 4 and 5. primaryLaunchSiteEClass above has only 4.
    createEReference(alternateLaunchSiteEClass, 4);
    createEReference(alternateLaunchSiteEClass, 5);

    crewSelectorEClass = createEClass(11);
    // Two references, 0 and 1. The organization, event and advance selector classes below all
    // start at 2, one past this class's last ID.
    createEReference(crewSelectorEClass, 0);
    createEReference(crewSelectorEClass, 1);

    organizationCrewSelectorEClass = createEClass(12);
    createEReference(organizationCrewSelectorEClass, 2);

    eventCrewSelectorEClass = createEClass(13);
    createEReference(eventCrewSelectorEClass, 2);

    lineItemEClass = createEClass(14);
    // Three features, IDs 0 to 2, with a reference at 2; both line item classes built elsewhere in
    // this method start at 3.
    createEAttribute(lineItemEClass, 0);
    createEAttribute(lineItemEClass, 1);
    createEReference(lineItemEClass, 2);

    baseMemberEClass = createEClass(15);
    // A single reference at 0. spareMemberEClass takes ID 1 and memberEClass runs from 1 to 3,
    // both starting one past this class's last ID.
    createEReference(baseMemberEClass, 0);

    spareMemberEClass = createEClass(16);
    createEReference(spareMemberEClass, 1);

    memberEClass = createEClass(17);
    createEAttribute(memberEClass, 1);
    createEAttribute(memberEClass, 2);
    createEReference(memberEClass, 3);

    organizationEClass = createEClass(18);
    // Eleven features, IDs 0 to 10, with references at 3, 4 and 7.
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
    createEAttribute(organizationEClass, 10);

    paymentEClass = createEClass(19);
    // A single attribute at 6, one past the last ID (5) of transactionEClass; refundEClass and
    // writeoffEClass also declare only ID 6.
    createEAttribute(paymentEClass, 6);

    penaltyEClass = createEClass(20);
    createEAttribute(penaltyEClass, 0);
    createEAttribute(penaltyEClass, 1);
    createEAttribute(penaltyEClass, 2);
    createEAttribute(penaltyEClass, 3);

    // Created with no features at all. serviceEClass, eliminateSelectorEClass, the three service
    // classes after networkServiceEClass and several report classes are built the same way, so
    // each gets only a classifier ID.
    productEClass = createEClass(21);

    raceEClass = createEClass(22);
    // Eight features, IDs 0 to 7, with attributes at 0, 3 and 7 and references at the other five.
    createEAttribute(raceEClass, 0);
    createEReference(raceEClass, 1);
    createEReference(raceEClass, 2);
    createEAttribute(raceEClass, 3);
    createEReference(raceEClass, 4);
    createEReference(raceEClass, 5);
    createEReference(raceEClass, 6);
    createEAttribute(raceEClass, 7);

    raceActivityEClass = createEClass(23);
    createEReference(raceActivityEClass, 4);
    createEAttribute(raceActivityEClass, 5);

    raceCourseEClass = createEClass(24);
    // Nine features, IDs 0 to 8, with references at 5 and 8.
    createEAttribute(raceCourseEClass, 0);
    createEAttribute(raceCourseEClass, 1);
    createEAttribute(raceCourseEClass, 2);
    createEAttribute(raceCourseEClass, 3);
    createEAttribute(raceCourseEClass, 4);
    createEReference(raceCourseEClass, 5);
    createEAttribute(raceCourseEClass, 6);
    createEAttribute(raceCourseEClass, 7);
    createEReference(raceCourseEClass, 8);

    racingCrewEClass = createEClass(25);
    // Seven features, IDs 0 to 6, with references at 0, 1 and 4.
    createEReference(racingCrewEClass, 0);
    createEReference(racingCrewEClass, 1);
    createEAttribute(racingCrewEClass, 2);
    createEAttribute(racingCrewEClass, 3);
    createEReference(racingCrewEClass, 4);
    createEAttribute(racingCrewEClass, 5);
    createEAttribute(racingCrewEClass, 6);

    refundEClass = createEClass(26);
    createEAttribute(refundEClass, 6);

    regattaEClass = createEClass(27);
    // Seventy-four features, IDs 0 to 73, the largest list here. References sit at 15, 16, 38 to
    // 41, 54, 59, 71 and 72, ten in all, so the other 64 IDs are attributes. Adding a feature in
    // the middle would shift every later ID in this run.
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
    createEReference(regattaEClass, 41);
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
    createEAttribute(regattaEClass, 53);
    createEReference(regattaEClass, 54);
    createEAttribute(regattaEClass, 55);
    createEAttribute(regattaEClass, 56);
    createEAttribute(regattaEClass, 57);
    createEAttribute(regattaEClass, 58);
    createEReference(regattaEClass, 59);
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
    createEAttribute(regattaEClass, 70);
    createEReference(regattaEClass, 71);
    createEReference(regattaEClass, 72);
    createEAttribute(regattaEClass, 73);

    resultsEClass = createEClass(28);
    // Seven features, IDs 0 to 6, with references at 0, 1 and 6.
    createEReference(resultsEClass, 0);
    createEReference(resultsEClass, 1);
    createEAttribute(resultsEClass, 2);
    createEAttribute(resultsEClass, 3);
    createEAttribute(resultsEClass, 4);
    createEAttribute(resultsEClass, 5);
    createEReference(resultsEClass, 6);

    splitTypeEClass = createEClass(29);
    // Four features, IDs 0 to 3, with the two references last.
    createEAttribute(splitTypeEClass, 0);
    createEAttribute(splitTypeEClass, 1);
    createEReference(splitTypeEClass, 2);
    createEReference(splitTypeEClass, 3);

    timeSlotEClass = createEClass(30);
    // Four features, IDs 0 to 3, with one reference at 3.
    createEAttribute(timeSlotEClass, 0);
    createEAttribute(timeSlotEClass, 1);
    createEAttribute(timeSlotEClass, 2);
    createEReference(timeSlotEClass, 3);

    timingMilestoneEClass = createEClass(31);
    // Six features, IDs 0 to 5, with one reference at 4.
    createEAttribute(timingMilestoneEClass, 0);
    createEAttribute(timingMilestoneEClass, 1);
    createEAttribute(timingMilestoneEClass, 2);
    createEAttribute(timingMilestoneEClass, 3);
    createEReference(timingMilestoneEClass, 4);
    createEAttribute(timingMilestoneEClass, 5);

    transactionEClass = createEClass(32);
    // Six features, IDs 0 to 5. The payment, refund and writeoff classes each start at 6, one past
    // this class's last ID.
    createEAttribute(transactionEClass, 0);
    createEAttribute(transactionEClass, 1);
    createEAttribute(transactionEClass, 2);
    createEAttribute(transactionEClass, 3);
    createEAttribute(transactionEClass, 4);
    createEReference(transactionEClass, 5);

    venueEClass = createEClass(33);
    // Eleven features, IDs 0 to 10: attributes 0 to 6, then references 7 to 10.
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

    writeoffEClass = createEClass(34);
    createEAttribute(writeoffEClass, 6);

    importExceptionEClass = createEClass(35);
    // Seven features, IDs 0 to 6, with the reference first. importDateExceptionEClass below
    // declares only ID 7, one past this class's last ID.
    createEReference(importExceptionEClass, 0);
    createEAttribute(importExceptionEClass, 1);
    createEAttribute(importExceptionEClass, 2);
    createEAttribute(importExceptionEClass, 3);
    createEAttribute(importExceptionEClass, 4);
    createEAttribute(importExceptionEClass, 5);
    createEAttribute(importExceptionEClass, 6);

    importDateExceptionEClass = createEClass(36);
    createEAttribute(importDateExceptionEClass, 7);

    stageEClass = createEClass(37);
    // Twelve features, IDs 0 to 11, with references at 2, 3, 5 and 7.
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
    createEAttribute(stageEClass, 10);
    createEAttribute(stageEClass, 11);

    invoiceEClass = createEClass(38);
    // Three features, IDs 0 to 2, with references at 0 and 2.
    createEReference(invoiceEClass, 0);
    createEAttribute(invoiceEClass, 1);
    createEReference(invoiceEClass, 2);

    offeringEClass = createEClass(39);
    // Three attributes, IDs 0 to 2; offeringLineItemEClass then starts at 3.
    createEAttribute(offeringEClass, 0);
    createEAttribute(offeringEClass, 1);
    createEAttribute(offeringEClass, 2);

    offeringLineItemEClass = createEClass(40);
    createEReference(offeringLineItemEClass, 3);

    serviceEClass = createEClass(41);

    advanceSelectorEClass = createEClass(42);
    createEReference(advanceSelectorEClass, 2);
    createEReference(advanceSelectorEClass, 3);

    awardEClass = createEClass(43);
    // Three features, 2 to 4, starting one past baseAwardEClass's last ID (1); medalEClass also
    // starts at 2.
    createEAttribute(awardEClass, 2);
    createEAttribute(awardEClass, 3);
    createEReference(awardEClass, 4);

    medalSetEClass = createEClass(44);
    // Six features, IDs 0 to 5, with references at 1, 4 and 5.
    createEAttribute(medalSetEClass, 0);
    createEReference(medalSetEClass, 1);
    createEAttribute(medalSetEClass, 2);
    createEAttribute(medalSetEClass, 3);
    createEReference(medalSetEClass, 4);
    createEReference(medalSetEClass, 5);

    medalEClass = createEClass(45);
    createEReference(medalEClass, 2);

    baseAwardEClass = createEClass(46);
    createEAttribute(baseAwardEClass, 0);
    createEAttribute(baseAwardEClass, 1);

    eliminateSelectorEClass = createEClass(47);

    racingCrewSelectorEClass = createEClass(48);
    // Two attributes, IDs 0 and 1.
    createEAttribute(racingCrewSelectorEClass, 0);
    createEAttribute(racingCrewSelectorEClass, 1);

    capturedRaceEClass = createEClass(49);
    // Four features, IDs 0 to 3, with references at 0, 1 and 3.
    createEReference(capturedRaceEClass, 0);
    createEReference(capturedRaceEClass, 1);
    createEAttribute(capturedRaceEClass, 2);
    createEReference(capturedRaceEClass, 3);

    capturedResultEClass = createEClass(50);
    // Eleven features, IDs 0 to 10, with references at 6, 9 and 10.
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

    splitResultEClass = createEClass(51);
    // Nine features, IDs 0 to 8, with references at 4, 5 and 6.
    createEAttribute(splitResultEClass, 0);
    createEAttribute(splitResultEClass, 1);
    createEAttribute(splitResultEClass, 2);
    createEAttribute(splitResultEClass, 3);
    createEReference(splitResultEClass, 4);
    createEReference(splitResultEClass, 5);
    createEReference(splitResultEClass, 6);
    createEAttribute(splitResultEClass, 7);
    createEAttribute(splitResultEClass, 8);

    computerEClass = createEClass(52);
    // Four features, IDs 0 to 3. workstationEClass below starts at 4, one past this class's last
    // ID, and the two workstation subtypes start at 7, one past workstationEClass's last ID (6).
    createEAttribute(computerEClass, 0);
    createEAttribute(computerEClass, 1);
    createEReference(computerEClass, 2);
    createEReference(computerEClass, 3);

    resultsManagerWorkstationEClass = createEClass(53);
    createEAttribute(resultsManagerWorkstationEClass, 7);

    timingWorkstationEClass = createEClass(54);
    // Eight features, IDs 7 to 14, with references at 7, 9, 10 and 12.
    // resultsManagerWorkstationEClass above declares only ID 7.
    createEReference(timingWorkstationEClass, 7);
    createEAttribute(timingWorkstationEClass, 8);
    createEReference(timingWorkstationEClass, 9);
    createEReference(timingWorkstationEClass, 10);
    createEAttribute(timingWorkstationEClass, 11);
    createEReference(timingWorkstationEClass, 12);
    createEAttribute(timingWorkstationEClass, 13);
    createEAttribute(timingWorkstationEClass, 14);

    userEClass = createEClass(55);
    // Seven attributes, IDs 0 to 6, with no references.
    createEAttribute(userEClass, 0);
    createEAttribute(userEClass, 1);
    createEAttribute(userEClass, 2);
    createEAttribute(userEClass, 3);
    createEAttribute(userEClass, 4);
    createEAttribute(userEClass, 5);
    createEAttribute(userEClass, 6);

    workstationEClass = createEClass(56);
    createEAttribute(workstationEClass, 4);
    createEReference(workstationEClass, 5);
    createEAttribute(workstationEClass, 6);

    networkServiceEClass = createEClass(57);
    // Three attributes, IDs 0 to 2. The three service classes after it get no features in this
    // method.
    createEAttribute(networkServiceEClass, 0);
    createEAttribute(networkServiceEClass, 1);
    createEAttribute(networkServiceEClass, 2);

    resultsCollectionServiceEClass = createEClass(58);

    resultsQueryServiceEClass = createEClass(59);

    collaborationServiceEClass = createEClass(60);

    finishLynxCrewImageLocationEClass = createEClass(61);
    createEAttribute(finishLynxCrewImageLocationEClass, 0);
    createEAttribute(finishLynxCrewImageLocationEClass, 1);

    finishLynxResultsEClass = createEClass(62);
    // Four features, IDs 0 to 3, with one reference at 1.
    createEAttribute(finishLynxResultsEClass, 0);
    createEReference(finishLynxResultsEClass, 1);
    createEAttribute(finishLynxResultsEClass, 2);
    createEAttribute(finishLynxResultsEClass, 3);

    pointScoringReportEClass = createEClass(63);

    raceResultsDetailDesignEClass = createEClass(64);
    // Six attributes numbered 9 to 14. This method creates no features 0 to 8 for this class.
    createEAttribute(raceResultsDetailDesignEClass, 9);
    createEAttribute(raceResultsDetailDesignEClass, 10);
    createEAttribute(raceResultsDetailDesignEClass, 11);
    createEAttribute(raceResultsDetailDesignEClass, 12);
    createEAttribute(raceResultsDetailDesignEClass, 13);
    createEAttribute(raceResultsDetailDesignEClass, 14);

    resultsReportEClass = createEClass(65);

    raceResultsReportCollectionEClass = createEClass(66);
    // A single reference at ID 4; no features 0 to 3 are created for this class here.
    createEReference(raceResultsReportCollectionEClass, 4);

    preRaceReportCollectionEClass = createEClass(67);

    heatSheetReportEClass = createEClass(68);

    progressionSystemEClass = createEClass(69);
    // Seven attributes, IDs 0 to 6, on the last class, whose classifier ID 69 ends the class
    // range.
    createEAttribute(progressionSystemEClass, 0);
    createEAttribute(progressionSystemEClass, 1);
    createEAttribute(progressionSystemEClass, 2);
    createEAttribute(progressionSystemEClass, 3);
    createEAttribute(progressionSystemEClass, 4);
    createEAttribute(progressionSystemEClass, 5);
    createEAttribute(progressionSystemEClass, 6);

    // Create enums
    awardSelectionCriteriaTypeEEnum = createEEnum(70);
    // Enum IDs continue the same classifier sequence from 70, right after the last class, and run
    // to 110, which makes 41 enums. createEEnum only numbers and appends, so every enum is left
    // with no literals by this method.
    awardRecipientTypeEEnum = createEEnum(71);
    medalDistributionRuleTypeEEnum = createEEnum(72);
    captureStatusEEnum = createEEnum(73);
    activityTypeEEnum = createEEnum(74);
    affiliationEventCategoryEEnum = createEEnum(75);
    ageEventCategoryEEnum = createEEnum(76);
    capturedResultsVersionEEnum = createEEnum(77);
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
    raceResultsReadinessTypeEEnum = createEEnum(107);
    approvalStatusEEnum = createEEnum(108);
    selectionStatusEEnum = createEEnum(109);
    splitPublicationThresholdRuleEEnum = createEEnum(110);

    // Create data types
    dateEDataType = createEDataType(111);
    // Data type IDs continue from 111, after the last enum, and end at 116, which makes six data
    // types; createEDataType gives them an ID and a place in the package's list and nothing else.
    telephoneNumberTypeEDataType = createEDataType(112);
    timeEDataType = createEDataType(113);
    zipCodeTypeEDataType = createEDataType(114);
    bigDecimalEDataType = createEDataType(115);
    eStructuralFeatureEDataType = createEDataType(116);
  }

  /**
   * Holds classifier 0 once createPackageContents has run and null before that; each classifier
   * field below follows the same rule.
   */
  private EClass addressTypeEClass = null;

  private EClass athleteEClass = null;

  private EClass breakActivityEClass = null;

  private EClass contactEClass = null;

  private EClass crewEClass = null;

  private EClass dailyScheduleEClass = null;

  private EClass eventEClass = null;

  private EClass eventEntryLineItemEClass = null;

  private EClass launchSiteEClass = null;

  private EClass primaryLaunchSiteEClass = null;

  private EClass alternateLaunchSiteEClass = null;

  private EClass crewSelectorEClass = null;

  private EClass organizationCrewSelectorEClass = null;

  private EClass eventCrewSelectorEClass = null;

  private EClass lineItemEClass = null;

  private EClass baseMemberEClass = null;

  private EClass spareMemberEClass = null;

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

  /**
   * Holds classifier 27, the class given 74 features.
   */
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

  private EClass awardEClass = null;

  private EClass medalSetEClass = null;

  private EClass medalEClass = null;

  private EClass baseAwardEClass = null;

  private EClass eliminateSelectorEClass = null;

  private EClass racingCrewSelectorEClass = null;

  private EClass capturedRaceEClass = null;

  private EClass capturedResultEClass = null;

  private EClass splitResultEClass = null;

  private EClass computerEClass = null;

  private EClass resultsManagerWorkstationEClass = null;

  private EClass timingWorkstationEClass = null;

  private EClass userEClass = null;

  private EClass workstationEClass = null;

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
   * Holds classifier 69, the last class; enum IDs start right after it.
   */
  private EClass progressionSystemEClass = null;

  /**
   * Holds classifier 70, the first enum; the enum fields that follow keep the same order as their
   * createEEnum calls.
   */
  private EEnum awardSelectionCriteriaTypeEEnum = null;

  private EEnum awardRecipientTypeEEnum = null;

  private EEnum medalDistributionRuleTypeEEnum = null;

  private EEnum captureStatusEEnum = null;

  private EEnum activityTypeEEnum = null;

  private EEnum affiliationEventCategoryEEnum = null;

  private EEnum ageEventCategoryEEnum = null;

  private EEnum capturedResultsVersionEEnum = null;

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

  private EEnum raceAssignmentOrderEEnum = null;

  private EEnum raceAssignmentStartingRaceEEnum = null;

  private EEnum seedingCriteriaEEnum = null;

  private EEnum raceResultsReadinessTypeEEnum = null;

  private EEnum approvalStatusEEnum = null;

  private EEnum selectionStatusEEnum = null;

  /**
   * Holds classifier 110, the last enum.
   */
  private EEnum splitPublicationThresholdRuleEEnum = null;

  /**
   * Holds classifier 111, the first data type.
   */
  private EDataType dateEDataType = null;

  private EDataType telephoneNumberTypeEDataType = null;

  private EDataType timeEDataType = null;

  private EDataType zipCodeTypeEDataType = null;

  private EDataType bigDecimalEDataType = null;

  /**
   * Holds classifier 116, the highest ID created in this method.
   */
  private EDataType eStructuralFeatureEDataType = null;

  private boolean isInitialized = false;

  /**
   * Set true on entry to createPackageContents and not reset by it; once true, that method does
   * nothing.
   */
  private boolean isCreated = false;


}
