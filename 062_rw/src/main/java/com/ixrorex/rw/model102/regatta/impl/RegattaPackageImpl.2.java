/*
 * Maps each class of the regatta model to its EClass and each feature to a typed metadata handle.
 * Class getters return a private cached field. Feature getters read that field's
 * getEStructuralFeatures() list at a hard-coded index and cast the element to EAttribute or
 * EReference. The EClass fields are the only state, and every feature getter dereferences one of
 * them, so those fields must hold the model's classes before any feature getter runs. Because
 * positions rather than names select features, the order of each class's declared feature list
 * must stay exactly as these indices expect.
 */
package com.ixrorex.rw.model102.regatta.impl;

import com.ixrorex.rw.model102.regatta.RegattaPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

// Accessors that return the model's EClass objects and their attributes and references
// by position in each class's structural feature list.
public class RegattaPackageImpl extends EPackageImpl implements RegattaPackage {

	/**
	 * The cast to EAttribute is checked at runtime, so if this slot holds a reference instead, the
	 * call throws ClassCastException rather than returning a wrong value. This getter reads
	 * position 28 of the Regatta list.
	 */
	public EAttribute getRegatta_EntriesLockedDate() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(28);
	}

	public EAttribute getRegatta_EntryPacketUrl() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(29);
	}

	public EAttribute getRegatta_WaiverUrl() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(30);
	}

	public EAttribute getRegatta_EntryOvernightAddress() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(31);
	}

	public EAttribute getRegatta_ContactName() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(32);
	}

	public EAttribute getRegatta_ContactEmail() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(33);
	}

	public EAttribute getRegatta_ContactPhone() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(34);
	}

	public EAttribute getRegatta_FeeDue() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(35);
	}

	public EAttribute getRegatta_BaseFee() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(36);
	}

	public EAttribute getRegatta_CheckPayableTo() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(37);
	}

	/**
	 * This is the first reference in this run of Regatta getters: slot 38 follows the attribute at
	 * 37. If one feature were inserted ahead of it, slot 38 would hold the CheckPayableTo
	 * attribute and this cast would throw ClassCastException. If one were removed, the
	 * Organization reference would move here; it casts without error and silently returns the
	 * wrong feature.
	 */
	public EReference getRegatta_Event() {
		return (EReference)regattaEClass.getEStructuralFeatures().get(38);
	}

	public EReference getRegatta_Organization() {
		return (EReference)regattaEClass.getEStructuralFeatures().get(39);
	}

	public EReference getRegatta_DailySchedule() {
		return (EReference)regattaEClass.getEStructuralFeatures().get(40);
	}

	/**
	 * Name sits at 41, after the references at 38 to 40, so attributes and references are
	 * interleaved in this list rather than grouped. Each getter's cast must match the kind stored
	 * at its own slot.
	 */
	public EAttribute getRegatta_Name() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(41);
	}

	public EAttribute getRegatta_StartDate() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(42);
	}

	public EAttribute getRegatta_Private() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(43);
	}

	public EAttribute getRegatta_RoundHandicapToTenths() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(44);
	}

	public EAttribute getRegatta_HostOrganizationName() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(45);
	}

	public EAttribute getRegatta_HostOrganizationHyperLink() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(46);
	}

	public EAttribute getRegatta_HostOrganizationHyperLinkDesc() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(47);
	}

	public EAttribute getRegatta_TeamPointsComputationClassName() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(48);
	}

	public EAttribute getRegatta_MaxEntriesPerPacket() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(49);
	}

	public EAttribute getRegatta_ScratchDeadline() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(50);
	}

	public EAttribute getRegatta_FeeCap() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(51);
	}

	public EAttribute getRegatta_HandicapHomogenousRaces() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(52);
	}

	/**
	 * This reference at 53 lies between attributes at 52 and 54. Swapping it with either neighbour
	 * would make both affected getters throw ClassCastException.
	 */
	public EReference getRegatta_ImportException() {
		return (EReference)regattaEClass.getEStructuralFeatures().get(53);
	}

	public EAttribute getRegatta_Logo() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(54);
	}

	/**
	 * The three RML attributes occupy consecutive slots 55, 56 and 57. Reordering them among
	 * themselves keeps every cast valid, so such a mistake would pass at runtime and each getter
	 * would return a sibling's attribute.
	 */
	public EAttribute getRegatta_RMLVersion() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(55);
	}

	public EAttribute getRegatta_RMLRelease() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(56);
	}

	public EAttribute getRegatta_RMLModification() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(57);
	}

	public EReference getRegatta_Computer() {
		return (EReference)regattaEClass.getEStructuralFeatures().get(58);
	}

	/**
	 * The nine entry-cost getters read consecutive EAttribute slots 59 to 67. As with any run of
	 * same-kind features, a shift inside this block raises no exception; for example, inserting
	 * one attribute at 60 would make getRegatta_DoubleEntryCost return the new attribute and push
	 * the rest up by one.
	 */
	public EAttribute getRegatta_SingleEntryCost() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(59);
	}

	public EAttribute getRegatta_DoubleEntryCost() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(60);
	}

	public EAttribute getRegatta_PairWithoutCoxswainEntryCost() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(61);
	}

	public EAttribute getRegatta_PairWithCoxswainEntryCost() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(62);
	}

	public EAttribute getRegatta_FourWithCoxswainEntryCost() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(63);
	}

	public EAttribute getRegatta_FourWithoutCoxswainEntryCost() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(64);
	}

	public EAttribute getRegatta_QuadEntryCost() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(65);
	}

	public EAttribute getRegatta_EightEntryCost() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(66);
	}

	public EAttribute getRegatta_OctupleEntryCost() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(67);
	}

	public EAttribute getRegatta_RaceDesignType() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(68);
	}

	public EAttribute getRegatta_MissingBowNumbers() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(69);
	}

	/**
	 * Slots 70 and 71 are the highest Regatta positions read here, so the Regatta feature list
	 * must hold at least 72 entries. With fewer, get throws IndexOutOfBoundsException.
	 */
	public EReference getRegatta_RaceResultsReportCollection() {
		return (EReference)regattaEClass.getEStructuralFeatures().get(70);
	}

	public EReference getRegatta_PreRaceReportCollection() {
		return (EReference)regattaEClass.getEStructuralFeatures().get(71);
	}

	/**
	 * Returns the cached field with no lookup. It yields null while resultsEClass is unset,
	 * whereas the Results feature getters below would throw NullPointerException in that state.
	 */
	public EClass getResults() {
		return resultsEClass;
	}

	/**
	 * Indices restart at 0 because each EClass has its own declared feature list. Results uses
	 * positions 0 through 6, with references at 0, 1 and 6 and attributes between them.
	 */
	public EReference getResults_Split() {
		return (EReference)resultsEClass.getEStructuralFeatures().get(0);
	}

	public EReference getResults_Penalty() {
		return (EReference)resultsEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getResults_OfficialFinishTime() {
		return (EAttribute)resultsEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getResults_RawFinishTime() {
		return (EAttribute)resultsEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getResults_OfficialOrderOfFinish() {
		return (EAttribute)resultsEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getResults_AdjustedOrderOfFinish() {
		return (EAttribute)resultsEClass.getEStructuralFeatures().get(5);
	}

	public EReference getResults_RacingCrew() {
		return (EReference)resultsEClass.getEStructuralFeatures().get(6);
	}

	public EClass getSplitType() {
		return splitTypeEClass;
	}

	/**
	 * SplitType reads positions 0 to 3: two attributes, then two references. Its list therefore
	 * needs at least four entries in that kind order.
	 */
	public EAttribute getSplitType_Order() {
		return (EAttribute)splitTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSplitType_Time() {
		return (EAttribute)splitTypeEClass.getEStructuralFeatures().get(1);
	}

	public EReference getSplitType_TimingMilestone() {
		return (EReference)splitTypeEClass.getEStructuralFeatures().get(2);
	}

	public EReference getSplitType_Results() {
		return (EReference)splitTypeEClass.getEStructuralFeatures().get(3);
	}

	public EClass getTimeSlot() {
		return timeSlotEClass;
	}

	/**
	 * TimeSlot holds three attributes at 0 to 2 and one reference at 3. Moving the reference
	 * earlier would break the cast in getTimeSlot_DailySchedule and in whichever attribute getter
	 * then pointed at it.
	 */
	public EAttribute getTimeSlot_Duration() {
		return (EAttribute)timeSlotEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTimeSlot_FixedStartTime() {
		return (EAttribute)timeSlotEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getTimeSlot_StartTime() {
		return (EAttribute)timeSlotEClass.getEStructuralFeatures().get(2);
	}

	public EReference getTimeSlot_DailySchedule() {
		return (EReference)timeSlotEClass.getEStructuralFeatures().get(3);
	}

	public EClass getTimingMilestone() {
		return timingMilestoneEClass;
	}

	/**
	 * TimingMilestone uses attributes 0 to 3 and a reference at 4. Order and Position are both
	 * attributes, so swapping them would go undetected.
	 */
	public EAttribute getTimingMilestone_Name() {
		return (EAttribute)timingMilestoneEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTimingMilestone_Order() {
		return (EAttribute)timingMilestoneEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getTimingMilestone_Position() {
		return (EAttribute)timingMilestoneEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getTimingMilestone_ProgressDistance() {
		return (EAttribute)timingMilestoneEClass.getEStructuralFeatures().get(3);
	}

	public EReference getTimingMilestone_RaceCourse() {
		return (EReference)timingMilestoneEClass.getEStructuralFeatures().get(4);
	}

	public EClass getTransaction() {
		return transactionEClass;
	}

	/**
	 * Transaction keeps five attributes at 0 to 4 and its only reference last at 5.
	 */
	public EAttribute getTransaction_Amount() {
		return (EAttribute)transactionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTransaction_Date() {
		return (EAttribute)transactionEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getTransaction_Method() {
		return (EAttribute)transactionEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getTransaction_Note() {
		return (EAttribute)transactionEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getTransaction_SubmittedBy() {
		return (EAttribute)transactionEClass.getEStructuralFeatures().get(4);
	}

	public EReference getTransaction_Contact() {
		return (EReference)transactionEClass.getEStructuralFeatures().get(5);
	}

	public EClass getVenue() {
		return venueEClass;
	}

	/**
	 * Venue reads eleven slots: attributes at 0 to 6, then references at 7 to 10. A new attribute
	 * added just after Country at 6 would push all four references up one place, so
	 * getVenue_RaceCourse would return PrimaryLaunchSite without any error.
	 */
	public EAttribute getVenue_BodyOfWater() {
		return (EAttribute)venueEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getVenue_WaterType() {
		return (EAttribute)venueEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getVenue_Location() {
		return (EAttribute)venueEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getVenue_City() {
		return (EAttribute)venueEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getVenue_State() {
		return (EAttribute)venueEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getVenue_PostalCode() {
		return (EAttribute)venueEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getVenue_Country() {
		return (EAttribute)venueEClass.getEStructuralFeatures().get(6);
	}

	public EReference getVenue_RaceCourse() {
		return (EReference)venueEClass.getEStructuralFeatures().get(7);
	}

	public EReference getVenue_PrimaryLaunchSite() {
		return (EReference)venueEClass.getEStructuralFeatures().get(8);
	}

	public EReference getVenue_AlternateLaunchSite() {
		return (EReference)venueEClass.getEStructuralFeatures().get(9);
	}

	public EReference getVenue_Regatta() {
		return (EReference)venueEClass.getEStructuralFeatures().get(10);
	}

	public EClass getWriteoff() {
		return writeoffEClass;
	}

	/**
	 * Writeoff has a single getter at index 0, so its class needs at least one declared feature,
	 * and that first feature must be an EAttribute.
	 */
	public EAttribute getWriteoff_Reason() {
		return (EAttribute)writeoffEClass.getEStructuralFeatures().get(0);
	}

	public EClass getImportException() {
		return importExceptionEClass;
	}

	/**
	 * ImportException puts its one reference first at 0 and six attributes at 1 to 6. This is the
	 * reverse of Venue's ordering, so each class's layout must be checked on its own.
	 */
	public EReference getImportException_EObject() {
		return (EReference)importExceptionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getImportException_BadValue() {
		return (EAttribute)importExceptionEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getImportException_DefaultValue() {
		return (EAttribute)importExceptionEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getImportException_Message() {
		return (EAttribute)importExceptionEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getImportException_Feature() {
		return (EAttribute)importExceptionEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getImportException_FeatureName() {
		return (EAttribute)importExceptionEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getImportException_SeverityLevel() {
		return (EAttribute)importExceptionEClass.getEStructuralFeatures().get(6);
	}

	public EClass getImportDateException() {
		return importDateExceptionEClass;
	}

	/**
	 * Index 0 is the first feature declared on ImportDateException itself. getEStructuralFeatures
	 * excludes inherited features, so anything this class gets from a supertype takes no position
	 * in this list.
	 */
	public EAttribute getImportDateException_DateFormat() {
		return (EAttribute)importDateExceptionEClass.getEStructuralFeatures().get(0);
	}

	public EClass getStage() {
		return stageEClass;
	}

	/**
	 * Stage interleaves kinds across 0 to 9: attributes at 0, 1, 4, 6, 8 and 9, and references at
	 * 2, 3, 5 and 7. Nearly any single insertion or removal before slot 8 puts a feature of the
	 * wrong kind under some getter and makes it throw.
	 */
	public EAttribute getStage_StageType() {
		return (EAttribute)stageEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getStage_Name() {
		return (EAttribute)stageEClass.getEStructuralFeatures().get(1);
	}

	public EReference getStage_Race() {
		return (EReference)stageEClass.getEStructuralFeatures().get(2);
	}

	public EReference getStage_Event() {
		return (EReference)stageEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getStage_Format() {
		return (EAttribute)stageEClass.getEStructuralFeatures().get(4);
	}

	public EReference getStage_AdvanceSelector() {
		return (EReference)stageEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getStage_LaneAssignmentMethod() {
		return (EAttribute)stageEClass.getEStructuralFeatures().get(6);
	}

	public EReference getStage_Awards() {
		return (EReference)stageEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getStage_UseExtendedLane() {
		return (EAttribute)stageEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getStage_RaceAssignmentMethod() {
		return (EAttribute)stageEClass.getEStructuralFeatures().get(9);
	}

	public EClass getInvoice() {
		return invoiceEClass;
	}

	/**
	 * Invoice alternates reference, attribute, reference at 0 to 2, so swapping any two adjacent
	 * features breaks both of their casts.
	 */
	public EReference getInvoice_LineItem() {
		return (EReference)invoiceEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getInvoice_Discount() {
		return (EAttribute)invoiceEClass.getEStructuralFeatures().get(1);
	}

	public EReference getInvoice_Contact() {
		return (EReference)invoiceEClass.getEStructuralFeatures().get(2);
	}

	public EClass getOffering() {
		return offeringEClass;
	}

	/**
	 * Offering has three attributes at 0 to 2. Because all are the same kind, a reordering would
	 * return a neighbour silently.
	 */
	public EAttribute getOffering_Name() {
		return (EAttribute)offeringEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getOffering_Description() {
		return (EAttribute)offeringEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getOffering_UnitCost() {
		return (EAttribute)offeringEClass.getEStructuralFeatures().get(2);
	}

	public EClass getOfferingLineItem() {
		return offeringLineItemEClass;
	}

	/**
	 * OfferingLineItem reads only index 0, as an EReference.
	 */
	public EReference getOfferingLineItem_Offering() {
		return (EReference)offeringLineItemEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Service has no feature getter here, so nothing in this class depends on the order of its
	 * feature list.
	 */
	public EClass getService() {
		return serviceEClass;
	}

	public EClass getAdvanceSelector() {
		return advanceSelectorEClass;
	}

	/**
	 * AdvanceSelector holds two references at 0 and 1. Both casts stay valid if they trade places,
	 * so a swap would not surface as an exception.
	 */
	public EReference getAdvanceSelector_TargetStage() {
		return (EReference)advanceSelectorEClass.getEStructuralFeatures().get(0);
	}

	public EReference getAdvanceSelector_Stage() {
		return (EReference)advanceSelectorEClass.getEStructuralFeatures().get(1);
	}

	public EClass getMedalSet() {
		return medalSetEClass;
	}

	/**
	 * MedalSet alternates kinds: attribute 0, reference 1, attributes 2 and 3, references 4 and 5.
	 * Its list must hold at least six features.
	 */
	public EAttribute getMedalSet_Names() {
		return (EAttribute)medalSetEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMedalSet_MedalSet() {
		return (EReference)medalSetEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMedalSet_DistributionRuleParameter() {
		return (EAttribute)medalSetEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getMedalSet_DistributionRule() {
		return (EAttribute)medalSetEClass.getEStructuralFeatures().get(3);
	}

	public EReference getMedalSet_Regatta() {
		return (EReference)medalSetEClass.getEStructuralFeatures().get(4);
	}

	public EReference getMedalSet_NonMedalingRaces() {
		return (EReference)medalSetEClass.getEStructuralFeatures().get(5);
	}

	public EClass getAward() {
		return awardEClass;
	}

	/**
	 * Award has attributes at 0 and 1 and a reference at 2.
	 */
	public EAttribute getAward_SelectionCriteria() {
		return (EAttribute)awardEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAward_SelectionCriteriaParameter() {
		return (EAttribute)awardEClass.getEStructuralFeatures().get(1);
	}

	public EReference getAward_Stage() {
		return (EReference)awardEClass.getEStructuralFeatures().get(2);
	}

	public EClass getMedal() {
		return medalEClass;
	}

	/**
	 * Medal reads only index 0, cast to EReference.
	 */
	public EReference getMedal_MedalSet() {
		return (EReference)medalEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * BaseAward has no feature getter, so baseAwardEClass is only handed back as it stands.
	 */
	public EClass getBaseAward() {
		return baseAwardEClass;
	}

	// field declarations
	private EClass regattaEClass = null;

	/**
	 * Each EClass field starts as null. The class getters return it unchanged, but every feature
	 * getter calls getEStructuralFeatures on it, so those throw NullPointerException until the
	 * field is assigned.
	 */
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

	/**
	 * serviceEClass is read only by getService, which adds no feature lookup, so it can remain
	 * null without any getter here throwing.
	 */
	private EClass serviceEClass = null;

	private EClass advanceSelectorEClass = null;

	private EClass medalSetEClass = null;

	private EClass awardEClass = null;

	private EClass medalEClass = null;

	/**
	 * Like serviceEClass, baseAwardEClass is read only by its class getter, so a null value here
	 * is passed through to the caller.
	 */
	private EClass baseAwardEClass = null;

}
