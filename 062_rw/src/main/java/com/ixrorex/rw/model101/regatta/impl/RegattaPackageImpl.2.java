/*
 * Exposes the Ecore metadata objects of the regatta model through the RegattaPackage interface.
 * Each class accessor returns its cached EClass field. Each feature accessor reads that class's
 * own structural-feature list at a fixed index and casts the entry to EAttribute or EReference.
 * The EClass fields are the only state the accessors share, and every feature accessor
 * dereferences one of them, so the fields must be assigned before any feature accessor is called
 * or it throws NullPointerException. The hard-coded indices mirror the order in which features sit
 * in each class, so the indices and that order must change together.
 */
package com.ixrorex.rw.model101.regatta.impl;

import com.ixrorex.rw.model101.regatta.RegattaPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

// Accessors that return the Ecore classes of the regatta model and their
// attributes and references, looked up by position in each class's feature list.
public class RegattaPackageImpl extends EPackageImpl implements RegattaPackage
{
	/**
	 * Starts as null, so getEventEntryLineItem returns null and getEventEntryLineItem_Entry throws
	 * NullPointerException until a value is stored here.
	 */
	private EClass eventEntryLineItemEClass = null;

	private EClass lineItemEClass = null;

	private EClass paymentEClass = null;

	/**
	 * This field is reached only through the four category accessors, which use indices 36 to 39,
	 * so the event class needs at least 40 features of its own for them to work.
	 */
	private EClass eventEClass = null;

	private EClass memberEClass = null;

	private EClass organizationEClass = null;

	private EClass penaltyEClass = null;

	/**
	 * No feature accessor here indexes into this class, so the field is read only by getProduct.
	 */
	private EClass productEClass = null;

	private EClass raceEClass = null;

	private EClass raceActivityEClass = null;

	private EClass raceCourseEClass = null;

	private EClass racingCrewEClass = null;

	private EClass refundEClass = null;

	/**
	 * Backs 70 feature accessors that use every index from 0 through 69 exactly once, so the
	 * regatta class's own feature list must hold at least 70 entries in exactly that order.
	 */
	private EClass regattaEClass = null;

	private EClass resultsEClass = null;

	private EClass splitTypeEClass = null;

	private EClass timeSlotEClass = null;

	/**
	 * getEStructuralFeatures lists only features declared on the class itself, not inherited ones,
	 * so index 36 is the 37th feature declared on the event class; with fewer than 37, get throws
	 * IndexOutOfBoundsException.
	 */
	@Override
	public EAttribute getEvent_AgeCategory()
	{
		return (EAttribute) this.eventEClass.getEStructuralFeatures().get(36);
	}

	@Override
	public EAttribute getEvent_ExperienceCategory()
	{
		return (EAttribute) this.eventEClass.getEStructuralFeatures().get(37);
	}

	@Override
	public EAttribute getEvent_ShellClassCategory()
	{
		return (EAttribute) this.eventEClass.getEStructuralFeatures().get(38);
	}

	/**
	 * Index 39 is the last of four consecutive indices, 36 to 39. Inserting a feature before them
	 * in the event class would shift all four by one, so each would return its neighbour's
	 * feature, or fail the cast if that neighbour is a reference.
	 */
	@Override
	public EAttribute getEvent_WeightCategory()
	{
		return (EAttribute) this.eventEClass.getEStructuralFeatures().get(39);
	}

	/**
	 * Returns the field as stored, with no lazy creation or lookup, so the result is whatever was
	 * last assigned, including null.
	 */
	@Override
	public EClass getEventEntryLineItem()
	{
		return this.eventEntryLineItemEClass;
	}

	/**
	 * The cast throws ClassCastException if index 0 holds an attribute; it does not check the
	 * feature's name, so a wrong index that still lands on a reference silently returns the wrong
	 * feature.
	 */
	@Override
	public EReference getEventEntryLineItem_Entry()
	{
		return (EReference) this.eventEntryLineItemEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getLineItem()
	{
		return this.lineItemEClass;
	}

	/**
	 * Discount at 0 and Quantity at 1 fix the order of the line item class's first two own
	 * features; swapping them in the class would swap what these two accessors return.
	 */
	@Override
	public EAttribute getLineItem_Discount()
	{
		return (EAttribute) this.lineItemEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getLineItem_Quantity()
	{
		return (EAttribute) this.lineItemEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getMember()
	{
		return this.memberEClass;
	}

	/**
	 * Member mixes kinds by position: indices 0 and 2 are references and 1 and 3 are attributes,
	 * so reordering the class's features would make at least one of these casts fail at run time.
	 */
	@Override
	public EReference getMember_Athlete()
	{
		return (EReference) this.memberEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getMember_Seat()
	{
		return (EAttribute) this.memberEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getMember_Crew()
	{
		return (EReference) this.memberEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getMember_SeatRC()
	{
		return (EAttribute) this.memberEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getOrganization()
	{
		return this.organizationEClass;
	}

	/**
	 * Organization uses indices 0 to 7, with references at 3, 4 and 7 and attributes at the rest;
	 * each accessor depends on that exact layout.
	 */
	@Override
	public EAttribute getOrganization_City()
	{
		return (EAttribute) this.organizationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getOrganization_State()
	{
		return (EAttribute) this.organizationEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getOrganization_Country()
	{
		return (EAttribute) this.organizationEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getOrganization_Athlete()
	{
		return (EReference) this.organizationEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getOrganization_Contact()
	{
		return (EReference) this.organizationEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getOrganization_AbbreviatedName()
	{
		return (EAttribute) this.organizationEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getOrganization_Name()
	{
		return (EAttribute) this.organizationEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getOrganization_Regatta()
	{
		return (EReference) this.organizationEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EClass getPayment()
	{
		return this.paymentEClass;
	}

	/**
	 * Payment and refund each expose a check key at index 0, read from each class's own list, so
	 * the two accessors return distinct feature objects even though they share a name.
	 */
	@Override
	public EAttribute getPayment_CheckKey()
	{
		return (EAttribute) this.paymentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getPenalty()
	{
		return this.penaltyEClass;
	}

	/**
	 * Penalty's four attributes occupy indices 0 to 3; since all four are attributes, a reordering
	 * would not fail any cast here but would make each accessor return a different attribute.
	 */
	@Override
	public EAttribute getPenalty_Comment()
	{
		return (EAttribute) this.penaltyEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getPenalty_Assessment()
	{
		return (EAttribute) this.penaltyEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getPenalty_Location()
	{
		return (EAttribute) this.penaltyEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getPenalty_Type()
	{
		return (EAttribute) this.penaltyEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getProduct()
	{
		return this.productEClass;
	}

	@Override
	public EClass getRace()
	{
		return this.raceEClass;
	}

	/**
	 * Race uses indices 0 to 6: attributes at 0 and 3, references at 1, 2, 4, 5 and 6. For
	 * example, getRace_RaceNumber reads index 3, the fourth own feature of the race class.
	 */
	@Override
	public EAttribute getRace_RaceStatus()
	{
		return (EAttribute) this.raceEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getRace_WinningSplit()
	{
		return (EReference) this.raceEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getRace_RacingCrew()
	{
		return (EReference) this.raceEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getRace_RaceNumber()
	{
		return (EAttribute) this.raceEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getRace_RaceActivity()
	{
		return (EReference) this.raceEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getRace_Stage()
	{
		return (EReference) this.raceEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getRace_FinishLynxResults()
	{
		return (EReference) this.raceEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EClass getRaceActivity()
	{
		return this.raceActivityEClass;
	}

	/**
	 * Race activity has a reference at 0 and an attribute at 1; swapping them would make both
	 * casts throw.
	 */
	@Override
	public EReference getRaceActivity_Race()
	{
		return (EReference) this.raceActivityEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getRaceActivity_BowNumberGap()
	{
		return (EAttribute) this.raceActivityEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getRaceCourse()
	{
		return this.raceCourseEClass;
	}

	/**
	 * Race course uses indices 0 to 7, all attributes except the reference at 5 returned by
	 * getRaceCourse_TimingMilestone.
	 */
	@Override
	public EAttribute getRaceCourse_Length()
	{
		return (EAttribute) this.raceCourseEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getRaceCourse_LengthUnits()
	{
		return (EAttribute) this.raceCourseEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getRaceCourse_RaceStyle()
	{
		return (EAttribute) this.raceCourseEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getRaceCourse_NumberOfLanes()
	{
		return (EAttribute) this.raceCourseEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getRaceCourse_StartingLaneNumber()
	{
		return (EAttribute) this.raceCourseEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getRaceCourse_TimingMilestone()
	{
		return (EReference) this.raceCourseEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getRaceCourse_Name()
	{
		return (EAttribute) this.raceCourseEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getRaceCourse_ExtendedByLane()
	{
		return (EAttribute) this.raceCourseEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EClass getRacingCrew()
	{
		return this.racingCrewEClass;
	}

	/**
	 * Racing crew uses indices 0 to 5, with references at 0, 1 and 4 and attributes at 2, 3 and 5.
	 */
	@Override
	public EReference getRacingCrew_Results()
	{
		return (EReference) this.racingCrewEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getRacingCrew_Crew()
	{
		return (EReference) this.racingCrewEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getRacingCrew_LaneNumber()
	{
		return (EAttribute) this.racingCrewEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getRacingCrew_Status()
	{
		return (EAttribute) this.racingCrewEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getRacingCrew_Race()
	{
		return (EReference) this.racingCrewEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getRacingCrew_BowNumber()
	{
		return (EAttribute) this.racingCrewEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EClass getRefund()
	{
		return this.refundEClass;
	}

	/**
	 * Reads index 0 of the refund class, not of the payment class, even though both accessors use
	 * the same index.
	 */
	@Override
	public EAttribute getRefund_CheckKey()
	{
		return (EAttribute) this.refundEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getRegatta()
	{
		return this.regattaEClass;
	}

	/**
	 * Regatta's first own feature; the regatta accessors walk its list in strict index order from
	 * 0 up to 69.
	 */
	@Override
	public EAttribute getRegatta_AbbreviatedName()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getRegatta_Duration()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getRegatta_RegattaHomePage()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getRegatta_RegisteredUsRowing()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getRegatta_ResultsUrl()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getRegatta_LifeCycleState()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getRegatta_InviteOnly()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getRegatta_AllowPreview()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getRegatta_LtwtNames()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getRegatta_ScullNames()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getRegatta_MastersInfo()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getRegatta_NormalizeHandicaps()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getRegatta_LocOrganization()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getRegatta_LocOrgUrl()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getRegatta_LocBillingAddress()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * One of seven references in the regatta class, at indices 15, 37, 38, 39, 40, 53 and 58;
	 * every other index from 0 to 69 is cast to EAttribute.
	 */
	@Override
	public EReference getRegatta_Venue()
	{
		return (EReference) this.regattaEClass.getEStructuralFeatures().get(15);
	}

	@Override
	public EAttribute getRegatta_Description()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(16);
	}

	@Override
	public EAttribute getRegatta_ExperienceCategories()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(17);
	}

	@Override
	public EAttribute getRegatta_GenderCategories()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(18);
	}

	@Override
	public EAttribute getRegatta_ShellClassCategories()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(19);
	}

	@Override
	public EAttribute getRegatta_AffiliationCategories()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(20);
	}

	@Override
	public EAttribute getRegatta_AgeCategories()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(21);
	}

	@Override
	public EAttribute getRegatta_WeightCategories()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(22);
	}

	@Override
	public EAttribute getRegatta_RaceLengthCategories()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(23);
	}

	@Override
	public EAttribute getRegatta_OtherCategories()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(24);
	}

	/**
	 * Indices 25, 26 and 27 hold the three entry dates in a row; the accessors depend on this
	 * order, not on the attribute names.
	 */
	@Override
	public EAttribute getRegatta_EntryWindowOpenDate()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(25);
	}

	@Override
	public EAttribute getRegatta_EntryCloseDate()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(26);
	}

	@Override
	public EAttribute getRegatta_EntriesLockedDate()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(27);
	}

	@Override
	public EAttribute getRegatta_EntryPacketUrl()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(28);
	}

	@Override
	public EAttribute getRegatta_WaiverUrl()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(29);
	}

	@Override
	public EAttribute getRegatta_EntryOvernightAddress()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(30);
	}

	@Override
	public EAttribute getRegatta_ContactName()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(31);
	}

	@Override
	public EAttribute getRegatta_ContactEmail()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(32);
	}

	@Override
	public EAttribute getRegatta_ContactPhone()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(33);
	}

	@Override
	public EAttribute getRegatta_FeeDue()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(34);
	}

	@Override
	public EAttribute getRegatta_BaseFee()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(35);
	}

	@Override
	public EAttribute getRegatta_CheckPayableTo()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(36);
	}

	/**
	 * Starts a run of four consecutive references, 37 to 40, read by this accessor and the next
	 * three.
	 */
	@Override
	public EReference getRegatta_Event()
	{
		return (EReference) this.regattaEClass.getEStructuralFeatures().get(37);
	}

	@Override
	public EReference getRegatta_Organization()
	{
		return (EReference) this.regattaEClass.getEStructuralFeatures().get(38);
	}

	@Override
	public EReference getRegatta_DailySchedule()
	{
		return (EReference) this.regattaEClass.getEStructuralFeatures().get(39);
	}

	@Override
	public EReference getRegatta_Calls()
	{
		return (EReference) this.regattaEClass.getEStructuralFeatures().get(40);
	}

	@Override
	public EAttribute getRegatta_Name()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(41);
	}

	@Override
	public EAttribute getRegatta_StartDate()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(42);
	}

	@Override
	public EAttribute getRegatta_Private()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(43);
	}

	@Override
	public EAttribute getRegatta_RoundHandicapToTenths()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(44);
	}

	@Override
	public EAttribute getRegatta_HostOrganizationName()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(45);
	}

	@Override
	public EAttribute getRegatta_HostOrganizationHyperLink()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(46);
	}

	@Override
	public EAttribute getRegatta_HostOrganizationHyperLinkDesc()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(47);
	}

	@Override
	public EAttribute getRegatta_TeamPointsComputationClassName()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(48);
	}

	@Override
	public EAttribute getRegatta_MaxEntriesPerPacket()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(49);
	}

	@Override
	public EAttribute getRegatta_ScratchDeadline()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(50);
	}

	@Override
	public EAttribute getRegatta_FeeCap()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(51);
	}

	@Override
	public EAttribute getRegatta_HandicapHomogenousRaces()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(52);
	}

	/**
	 * A reference at 53 sits between attribute runs 41 to 52 and 54 to 57, so an index off by one
	 * in either direction from here would fail the cast.
	 */
	@Override
	public EReference getRegatta_ImportException()
	{
		return (EReference) this.regattaEClass.getEStructuralFeatures().get(53);
	}

	@Override
	public EAttribute getRegatta_Logo()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(54);
	}

	@Override
	public EAttribute getRegatta_RMLVersion()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(55);
	}

	@Override
	public EAttribute getRegatta_RMLRelease()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(56);
	}

	@Override
	public EAttribute getRegatta_RMLModification()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(57);
	}

	@Override
	public EReference getRegatta_Computer()
	{
		return (EReference) this.regattaEClass.getEStructuralFeatures().get(58);
	}

	/**
	 * Nine per-boat entry-cost attributes occupy indices 59 to 67 consecutively; adding one before
	 * them shifts all nine.
	 */
	@Override
	public EAttribute getRegatta_SingleEntryCost()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(59);
	}

	@Override
	public EAttribute getRegatta_DoubleEntryCost()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(60);
	}

	@Override
	public EAttribute getRegatta_PairWithoutCoxswainEntryCost()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(61);
	}

	@Override
	public EAttribute getRegatta_PairWithCoxswainEntryCost()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(62);
	}

	@Override
	public EAttribute getRegatta_FourWithCoxswainEntryCost()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(63);
	}

	@Override
	public EAttribute getRegatta_FourWithoutCoxswainEntryCost()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(64);
	}

	@Override
	public EAttribute getRegatta_QuadEntryCost()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(65);
	}

	@Override
	public EAttribute getRegatta_EightEntryCost()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(66);
	}

	@Override
	public EAttribute getRegatta_OctupleEntryCost()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(67);
	}

	@Override
	public EAttribute getRegatta_RaceDesignType()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(68);
	}

	/**
	 * Index 69 is the highest used on the regatta class; a list of 70 features has indices 0 to
	 * 69, so this is its last entry if the class has exactly 70.
	 */
	@Override
	public EAttribute getRegatta_MissingBowNumbers()
	{
		return (EAttribute) this.regattaEClass.getEStructuralFeatures().get(69);
	}

	@Override
	public EClass getResults()
	{
		return this.resultsEClass;
	}

	/**
	 * Results uses indices 0 to 6, with references at 0, 1 and 6 and the four time and order
	 * attributes between them at 2 to 5.
	 */
	@Override
	public EReference getResults_Split()
	{
		return (EReference) this.resultsEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getResults_Penalty()
	{
		return (EReference) this.resultsEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getResults_OfficialFinishTime()
	{
		return (EAttribute) this.resultsEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getResults_RawFinishTime()
	{
		return (EAttribute) this.resultsEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getResults_OfficialOrderOfFinish()
	{
		return (EAttribute) this.resultsEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getResults_AdjustedOrderOfFinish()
	{
		return (EAttribute) this.resultsEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getResults_RacingCrew()
	{
		return (EReference) this.resultsEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EClass getSplitType()
	{
		return this.splitTypeEClass;
	}

	/**
	 * Split type has attributes at 0 and 1 followed by references at 2 and 3.
	 */
	@Override
	public EAttribute getSplitType_Order()
	{
		return (EAttribute) this.splitTypeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getSplitType_Time()
	{
		return (EAttribute) this.splitTypeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getSplitType_TimingMilestone()
	{
		return (EReference) this.splitTypeEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getSplitType_Results()
	{
		return (EReference) this.splitTypeEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getTimeSlot()
	{
		return this.timeSlotEClass;
	}

	/**
	 * Time slot's three attributes occupy indices 0 to 2, so all three accessors read the time
	 * slot class's first three own features.
	 */
	@Override
	public EAttribute getTimeSlot_Duration()
	{
		return (EAttribute) this.timeSlotEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getTimeSlot_FixedStartTime()
	{
		return (EAttribute) this.timeSlotEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getTimeSlot_StartTime()
	{
		return (EAttribute) this.timeSlotEClass.getEStructuralFeatures().get(2);
	}
}
