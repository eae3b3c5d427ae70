/*
 * Builds the Ecore metamodel for the regatta domain at run time. The classifier fields start out
 * null, and initializePackageContents fills them in, in a set order. First it names the package
 * and looks up the XML type and report designer packages in the global registry. Then it links
 * supertypes, defines each class's attributes, references and operations, adds the enumeration
 * literals, binds the data types to Java classes, and finally registers a resource for the
 * package. Every EClass, EEnum and EDataType field must already hold its object before that method
 * runs, and the isInitialized flag makes it a one-shot call.
 */
package com.ixrorex.rw.model102.regatta.impl;

import com.ixrorex.rw.model102.regatta.ActivityType;
import com.ixrorex.rw.model102.regatta.AddressType;
import com.ixrorex.rw.model102.regatta.AdvanceSelector;
import com.ixrorex.rw.model102.regatta.AffiliationEventCategory;
import com.ixrorex.rw.model102.regatta.AgeEventCategory;
import com.ixrorex.rw.model102.regatta.AlternateLaunchSite;
import com.ixrorex.rw.model102.regatta.Athlete;
import com.ixrorex.rw.model102.regatta.Award;
import com.ixrorex.rw.model102.regatta.AwardRecipientType;
import com.ixrorex.rw.model102.regatta.AwardSelectionCriteriaType;
import com.ixrorex.rw.model102.regatta.BaseAward;
import com.ixrorex.rw.model102.regatta.BreakActivity;
import com.ixrorex.rw.model102.regatta.CapturedRace;
import com.ixrorex.rw.model102.regatta.CapturedResult;
import com.ixrorex.rw.model102.regatta.ChannelType;
import com.ixrorex.rw.model102.regatta.CollaborationService;
import com.ixrorex.rw.model102.regatta.Computer;
import com.ixrorex.rw.model102.regatta.Contact;
import com.ixrorex.rw.model102.regatta.CourseLengthUnits;
import com.ixrorex.rw.model102.regatta.Crew;
import com.ixrorex.rw.model102.regatta.CrewSelector;
import com.ixrorex.rw.model102.regatta.CrewStatusType;
import com.ixrorex.rw.model102.regatta.DailySchedule;
import com.ixrorex.rw.model102.regatta.DocumentRoot;
import com.ixrorex.rw.model102.regatta.EliminateSelector;
import com.ixrorex.rw.model102.regatta.Event;
import com.ixrorex.rw.model102.regatta.EventCrewSelector;
import com.ixrorex.rw.model102.regatta.EventEntryLineItem;
import com.ixrorex.rw.model102.regatta.EventFormatCategory;
import com.ixrorex.rw.model102.regatta.ExperienceEventCategory;
import com.ixrorex.rw.model102.regatta.ExtendedLanePosition;
import com.ixrorex.rw.model102.regatta.FinishLynxCrewImageLocation;
import com.ixrorex.rw.model102.regatta.FinishLynxResults;
import com.ixrorex.rw.model102.regatta.Gender;
import com.ixrorex.rw.model102.regatta.GenderEventCategory;
import com.ixrorex.rw.model102.regatta.HeatSheetReport;
import com.ixrorex.rw.model102.regatta.ImportDateException;
import com.ixrorex.rw.model102.regatta.ImportException;
import com.ixrorex.rw.model102.regatta.Invoice;
import com.ixrorex.rw.model102.regatta.LaneAssignmentMethod;
import com.ixrorex.rw.model102.regatta.LaunchSite;
import com.ixrorex.rw.model102.regatta.LifeCycleStateType;
import com.ixrorex.rw.model102.regatta.LineItem;
import com.ixrorex.rw.model102.regatta.Medal;
import com.ixrorex.rw.model102.regatta.MedalDistributionRuleType;
import com.ixrorex.rw.model102.regatta.MedalSet;
import com.ixrorex.rw.model102.regatta.Member;
import com.ixrorex.rw.model102.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model102.regatta.NetworkService;
import com.ixrorex.rw.model102.regatta.Offering;
import com.ixrorex.rw.model102.regatta.OfferingLineItem;
import com.ixrorex.rw.model102.regatta.Organization;
import com.ixrorex.rw.model102.regatta.OrganizationCategory;
import com.ixrorex.rw.model102.regatta.OrganizationCrewSelector;
import com.ixrorex.rw.model102.regatta.Payment;
import com.ixrorex.rw.model102.regatta.Penalty;
import com.ixrorex.rw.model102.regatta.PointScoringReport;
import com.ixrorex.rw.model102.regatta.PreRaceReportCollection;
import com.ixrorex.rw.model102.regatta.PrimaryLaunchSite;
import com.ixrorex.rw.model102.regatta.Product;
import com.ixrorex.rw.model102.regatta.Race;
import com.ixrorex.rw.model102.regatta.RaceActivity;
import com.ixrorex.rw.model102.regatta.RaceAssignmentMethod;
import com.ixrorex.rw.model102.regatta.RaceCourse;
import com.ixrorex.rw.model102.regatta.RaceLengthEventCategory;
import com.ixrorex.rw.model102.regatta.RaceResultsDetailDesign;
import com.ixrorex.rw.model102.regatta.RaceResultsReadinessType;
import com.ixrorex.rw.model102.regatta.RaceResultsReportCollection;
import com.ixrorex.rw.model102.regatta.RaceStatusType;
import com.ixrorex.rw.model102.regatta.RacingCrew;
import com.ixrorex.rw.model102.regatta.RacingCrewSelector;
import com.ixrorex.rw.model102.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model102.regatta.Refund;
import com.ixrorex.rw.model102.regatta.Regatta;
import com.ixrorex.rw.model102.regatta.RegattaPackage;
import com.ixrorex.rw.model102.regatta.Results;
import com.ixrorex.rw.model102.regatta.ResultsCollectionService;
import com.ixrorex.rw.model102.regatta.ResultsManagerWorkstation;
import com.ixrorex.rw.model102.regatta.ResultsQueryService;
import com.ixrorex.rw.model102.regatta.ResultsReport;
import com.ixrorex.rw.model102.regatta.RowingDirectionType;
import com.ixrorex.rw.model102.regatta.SelectionCriteriaType;
import com.ixrorex.rw.model102.regatta.Service;
import com.ixrorex.rw.model102.regatta.SeverityLevel;
import com.ixrorex.rw.model102.regatta.ShellClassEventCategory;
import com.ixrorex.rw.model102.regatta.ShellType;
import com.ixrorex.rw.model102.regatta.SplitResult;
import com.ixrorex.rw.model102.regatta.SplitType;
import com.ixrorex.rw.model102.regatta.Stage;
import com.ixrorex.rw.model102.regatta.StageFormatCategory;
import com.ixrorex.rw.model102.regatta.StageType;
import com.ixrorex.rw.model102.regatta.TimeSlot;
import com.ixrorex.rw.model102.regatta.TimingMilestone;
import com.ixrorex.rw.model102.regatta.TimingWorkstation;
import com.ixrorex.rw.model102.regatta.Transaction;
import com.ixrorex.rw.model102.regatta.TransactionMethod;
import com.ixrorex.rw.model102.regatta.UsaStateCode;
import com.ixrorex.rw.model102.regatta.User;
import com.ixrorex.rw.model102.regatta.Venue;
import com.ixrorex.rw.model102.regatta.WeightEventCategory;
import com.ixrorex.rw.model102.regatta.Workstation;
import com.ixrorex.rw.model102.regatta.Writeoff;
import com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage;
import com.ixrorex.utils.datetime.Date;
import com.ixrorex.utils.datetime.Time;

import java.math.BigDecimal;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * Package implementation of the regatta model. Holds the classifiers of the model and
 * fills in the package contents: supertypes, attributes, references, operations,
 * enumerations and data types.
 */
public class RegattaPackageImpl extends EPackageImpl implements RegattaPackage
{
	/* -------------------------------------------------------------------------
	 * Model class EMF wrappers
	 * ---------------------------------------------------------------------- */

	private EClass addressTypeEClass = null;
	/**
	 * Each EClass field in this group starts as null and is never assigned in this class.
	 * initializePackageContents reads it, either by dereferencing it directly in the supertype
	 * step or by passing it to initEClass. So every one must already hold its EClass before that
	 * method is called. If one is still null, a NullPointerException stops initialization partway
	 * through, after the one-shot flag has already been set.
	 */
	private EClass athleteEClass = null;
	/**
	 * The supertype step links this class to TimeSlot. A break therefore carries the inherited
	 * duration, fixed-start flag, start time and daily-schedule link, plus its own name and
	 * activity type. A DailySchedule's activity list can hold it next to race activities.
	 */
	private EClass breakActivityEClass = null;
	private EClass crewEClass = null;
	private EClass contactEClass = null;
	private EClass dailyScheduleEClass = null;
	/**
	 * The root class for XML documents of this model. It holds a mixed feature map, namespace
	 * prefix entries and schema location entries. It also declares address, regatta and zip code
	 * as derived, volatile, transient features, so no separate storage is kept for them.
	 */
	private EClass documentRootEClass = null;
	private EClass eventEClass = null;
	private EClass eventEntryLineItemEClass = null;
	/**
	 * Marked abstract in its initEClass call, so EMF will not create instances of it directly.
	 * PrimaryLaunchSite and AlternateLaunchSite both take it as their supertype, and each inherits
	 * its name and three call-offset times.
	 */
	private EClass launchSiteEClass = null;
	private EClass primaryLaunchSiteEClass = null;
	private EClass alternateLaunchSiteEClass = null;
	/**
	 * Abstract. OrganizationCrewSelector and EventCrewSelector extend it. Each selector needs at
	 * least one launching crew, because that reference has lower bound 1, and it may sit inside an
	 * AlternateLaunchSite through the opposite containment.
	 */
	private EClass crewSelectorEClass = null;
	private EClass organizationCrewSelectorEClass = null;
	private EClass eventCrewSelectorEClass = null;
	/**
	 * Abstract base for EventEntryLineItem and OfferingLineItem. Invoice.lineItem is typed by this
	 * class, so one invoice can hold both kinds. All line items share the BigDecimal discount and
	 * quantity attributes declared on it.
	 */
	private EClass lineItemEClass = null;
	private EClass memberEClass = null;
	private EClass organizationEClass = null;
	private EClass paymentEClass = null;
	private EClass penaltyEClass = null;
	private EClass productEClass = null;
	/**
	 * Race objects are owned by a Stage through Stage.race. They in turn contain their racing
	 * crews and winning splits, and hold non-containment links to a race activity and a results
	 * object.
	 */
	private EClass raceEClass = null;
	private EClass raceActivityEClass = null;
	private EClass raceCourseEClass = null;
	/**
	 * A crew's entry into one race. It contains at most one Results and points, with proxy
	 * resolution, to the Crew it stands for. Its lane, bow number, status and comment belong to
	 * the race rather than to the crew.
	 */
	private EClass racingCrewEClass = null;
	private EClass refundEClass = null;
	private EClass regattaEClass = null;
	private EClass resultsEClass = null;
	private EClass splitTypeEClass = null;
	/**
	 * Abstract. BreakActivity and RaceActivity extend it. DailySchedule.activity is typed by this
	 * class, so a schedule's list can mix both, and each entry inherits the start time, duration
	 * and fixed-start flag.
	 */
	private EClass timeSlotEClass = null;
	private EClass timingMilestoneEClass = null;
	/**
	 * Abstract base of Payment, Refund and Writeoff. Contact.transaction contains values of this
	 * type, so a contact's list can hold any of the three, and each carries the shared amount,
	 * date, method, note and submitter.
	 */
	private EClass transactionEClass = null;
	private EClass venueEClass = null;
	private EClass writeoffEClass = null;
	/**
	 * Abstract. ImportDateException is its only subclass set up in this package. Besides its
	 * features, the class declares two operations, fix and makeGuess, which the method adds right
	 * after its attributes.
	 */
	private EClass importExceptionEClass = null;
	private EClass importDateExceptionEClass = null;
	private EClass stageEClass = null;
	private EClass invoiceEClass = null;
	/**
	 * Abstract base of Product and Service, neither of which adds features of its own.
	 * OfferingLineItem.offering is typed by this class, so a line item may point at either kind.
	 */
	private EClass offeringEClass = null;
	private EClass offeringLineItemEClass = null;
	private EClass serviceEClass = null;
	private EClass advanceSelectorEClass = null;
	private EClass medalSetEClass = null;
	private EClass awardEClass = null;
	private EClass medalEClass = null;
	/**
	 * Abstract base of Award and Medal. It supplies the shared name and recipient type that both
	 * subclasses inherit.
	 */
	private EClass baseAwardEClass = null;
	private EClass eliminateSelectorEClass = null;
	/**
	 * Abstract base of AdvanceSelector and EliminateSelector. Both inherit the selection criteria
	 * and the number to select, and EliminateSelector declares nothing else.
	 */
	private EClass racingCrewSelectorEClass = null;
	private EClass capturedResultEClass = null;
	private EClass splitResultEClass = null;
	/**
	 * Abstract. Workstation extends it and is abstract too, so among classes set up here a
	 * computer instance is a ResultsManagerWorkstation or a TimingWorkstation. Regatta.computer
	 * requires at least one such computer.
	 */
	private EClass computerEClass = null;
	private EClass resultsManagerWorkstationEClass = null;
	private EClass timingWorkstationEClass = null;
	private EClass userEClass = null;
	private EClass workstationEClass = null;
	private EClass capturedRaceEClass = null;
	/**
	 * Abstract base of the three service classes: results collection, results query and
	 * collaboration. None of them declares features of its own, so each has only the port, name
	 * and location defined here.
	 */
	private EClass networkServiceEClass = null;
	private EClass resultsCollectionServiceEClass = null;
	private EClass resultsQueryServiceEClass = null;
	private EClass collaborationServiceEClass = null;
	private EClass finishLynxCrewImageLocationEClass = null;
	private EClass finishLynxResultsEClass = null;
	/**
	 * This class and the five report classes after it take their supertypes from the report
	 * designer package rather than this one. Their setup therefore depends on that package being
	 * found in the registry.
	 */
	private EClass pointScoringReportEClass = null;
	private EClass raceResultsDetailDesignEClass = null;
	private EClass resultsReportEClass = null;
	private EClass raceResultsReportCollectionEClass = null;
	private EClass preRaceReportCollectionEClass = null;
	private EClass heatSheetReportEClass = null;

	/* -------------------------------------------------------------------------
	 * Enumeration EMF wrappers
	 * ---------------------------------------------------------------------- */

	private EEnum awardSelectionCriteriaTypeEEnum = null;
	/**
	 * Each EEnum field in this group must also be non-null before initialization. Attributes typed
	 * by these enumerations are initialized before the enumerations get their literals. That works
	 * because initEAttribute needs only the classifier object, and the literals are added later in
	 * the same call.
	 */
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
	/**
	 * Types the state attribute of AddressType and of Venue. Contact and Organization keep state
	 * as a plain XML string, so only the first two are limited to this enumeration's literals.
	 */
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

	/* -------------------------------------------------------------------------
	 * Data type EMF wrappers
	 * ---------------------------------------------------------------------- */

	private EDataType dateEDataType = null;
	/**
	 * Each EDataType field in this group must be non-null before initialization. The data types
	 * are bound to their Java classes at the very end of the method, after every attribute that
	 * uses them has been declared.
	 */
	private EDataType telephoneNumberTypeEDataType = null;
	private EDataType timeEDataType = null;
	private EDataType zipCodeTypeEDataType = null;
	/**
	 * Used for LineItem discount and quantity, Transaction amount and Invoice discount.
	 * Offering.unitCost uses the XML type package's decimal instead, so money values in this model
	 * come from two different data types.
	 */
	private EDataType bigDecimalEDataType = null;
	/**
	 * Wraps EStructuralFeature as a data type, so that ImportException.feature can hold a feature
	 * object as an attribute value instead of as a reference.
	 */
	private EDataType eStructuralFeatureEDataType = null;

	/**
	 * One-shot flag read and set only by initializePackageContents. Once true it stays true,
	 * including after a failed run.
	 */
	private boolean isInitialized = false;


	/**
	 * Fills in the package contents and creates the package resource; later calls do nothing.
	 */
	public void initializePackageContents()
	{
		if (isInitialized) return;
		// The flag is set before any work starts. A call that re-enters during initialization, or
		// any call after an exception thrown midway, therefore returns at once instead of adding
		// supertypes, features and literals a second time.
		isInitialized = true;

		setName("regatta");
		setNsPrefix("rml");
		// EMF's package registry and XML resources identify the package by this namespace URI. The
		// same value is passed to createResource at the end, so the two must stay equal if either
		// one changes.
		setNsURI("http://www.rowtown.org/RML");

		// Obtain references to other dependent packages
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);
		// Registry.getEPackage returns null when nothing is registered under the key. The report
		// designer package must therefore be registered before this call, or the report supertype
		// lines that follow dereference null. The XML type package above is looked up through its
		// own namespace constant, and its types back the many string, boolean and date attributes.
		ReportDesignerPackage theReportDesignerPackage = (ReportDesignerPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.rowtown.org/ReportDesign");

		// Complete content initialization
		this.breakActivityEClass.getESuperTypes().add(this.getTimeSlot());
		this.eventEntryLineItemEClass.getESuperTypes().add(this.getLineItem());
		this.primaryLaunchSiteEClass.getESuperTypes().add(this.getLaunchSite());
		this.alternateLaunchSiteEClass.getESuperTypes().add(this.getLaunchSite());
		// OrganizationCrewSelector and EventCrewSelector share CrewSelector, so both carry the
		// launching-crews list and the back link to an alternate launch site. Each adds only one
		// required reference of its own.
		this.organizationCrewSelectorEClass.getESuperTypes().add(this.getCrewSelector());
		this.eventCrewSelectorEClass.getESuperTypes().add(this.getCrewSelector());
		// Payment, Refund and Writeoff all extend Transaction. Product and Service extend Offering
		// in the lines between them.
		this.paymentEClass.getESuperTypes().add(this.getTransaction());
		this.productEClass.getESuperTypes().add(this.getOffering());
		this.raceActivityEClass.getESuperTypes().add(this.getTimeSlot());
		this.refundEClass.getESuperTypes().add(this.getTransaction());
		this.writeoffEClass.getESuperTypes().add(this.getTransaction());
		// ImportDateException inherits the bad value, default value, message, feature, severity
		// and both operations from ImportException, and adds only a date format.
		this.importDateExceptionEClass.getESuperTypes().add(this.getImportException());
		this.offeringLineItemEClass.getESuperTypes().add(this.getLineItem());
		this.serviceEClass.getESuperTypes().add(this.getOffering());
		// The two racing-crew selectors inherit selection criteria and number to select. A Stage
		// contains AdvanceSelectors through its advanceSelector reference.
		this.advanceSelectorEClass.getESuperTypes().add(this.getRacingCrewSelector());
		this.awardEClass.getESuperTypes().add(this.getBaseAward());
		this.medalEClass.getESuperTypes().add(this.getBaseAward());
		this.eliminateSelectorEClass.getESuperTypes().add(this.getRacingCrewSelector());
		// Two levels of inheritance: each workstation kind extends Workstation, which itself
		// extends Computer. A timing workstation therefore has the DNS name, IP address, regatta
		// and network services from Computer plus the name, user and location from Workstation.
		this.resultsManagerWorkstationEClass.getESuperTypes().add(this.getWorkstation());
		this.timingWorkstationEClass.getESuperTypes().add(this.getWorkstation());
		this.workstationEClass.getESuperTypes().add(this.getComputer());
		// All three service kinds extend NetworkService and add nothing, so they differ only by
		// class.
		this.resultsCollectionServiceEClass.getESuperTypes().add(this.getNetworkService());
		this.resultsQueryServiceEClass.getESuperTypes().add(this.getNetworkService());
		this.collaborationServiceEClass.getESuperTypes().add(this.getNetworkService());
		// Cross-package supertypes: these classes extend basic, detail-design, master-detail and
		// collection classes taken from the report designer package looked up earlier.
		this.pointScoringReportEClass.getESuperTypes().add(theReportDesignerPackage.getBasicReport());
		this.raceResultsDetailDesignEClass.getESuperTypes().add(theReportDesignerPackage.getDetailDesign());
		this.resultsReportEClass.getESuperTypes().add(theReportDesignerPackage.getMasterDetailReport());
		this.raceResultsReportCollectionEClass.getESuperTypes().add(theReportDesignerPackage.getReportsCollection());
		this.preRaceReportCollectionEClass.getESuperTypes().add(theReportDesignerPackage.getReportsCollection());
		this.heatSheetReportEClass.getESuperTypes().add(theReportDesignerPackage.getBasicReport());

		// Initialize classes and features; add operations and parameters
		this.initEClass(addressTypeEClass, AddressType.class, "AddressType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// initEAttribute takes the feature, its type, name, default literal, lower bound, upper
		// bound and owning class. Then come the transient, volatile, changeable, unsettable, ID,
		// unique, derived and ordered flags. A lower bound of 1, as here, makes street1 required
		// for validation only; the default stays null.
		this.initEAttribute(this.getAddressType_Street1(), theXMLTypePackage.getString(), "street1", null, 1, 1, AddressType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getAddressType_Street2(), theXMLTypePackage.getString(), "street2", null, 0, 1, AddressType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getAddressType_City(), theXMLTypePackage.getString(), "city", null, 1, 1, AddressType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// IS_UNSETTABLE lets EMF tell an explicitly chosen state from one never set: eIsSet stays
		// false until a value is assigned, and unset returns it to that condition. Without it, an
		// unset enumeration attribute simply reads as the enumeration's first literal.
		this.initEAttribute(this.getAddressType_State(), this.getUsaStateCode(), "state", null, 1, 1, AddressType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getAddressType_ZipCode(), this.getZipCodeType(), "zipCode", null, 1, 1, AddressType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		this.initEClass(athleteEClass, Athlete.class, "Athlete", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Gender is unsettable for the same reason as the address state. An athlete whose gender
		// was never given can be told apart from one given the first literal.
		this.initEAttribute(this.getAthlete_Gender(), this.getGender(), "gender", null, 1, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getAthlete_DateOfBirth(), this.getDate(), "dateOfBirth", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getAthlete_UsraMemberNumber(), ecorePackage.getEString(), "usraMemberNumber", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getAthlete_BeganRowing(), this.getDate(), "beganRowing", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The boolean attributes have no default literal, so as primitive EBoolean values they
		// read false until set.
		this.initEAttribute(this.getAthlete_Rower(), ecorePackage.getEBoolean(), "rower", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getAthlete_Coxswain(), ecorePackage.getEBoolean(), "coxswain", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getAthlete_AthleteType(), ecorePackage.getEInt(), "athleteType", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getAthlete_SchoolYear(), theXMLTypePackage.getString(), "schoolYear", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getAthlete_FirstName(), theXMLTypePackage.getString(), "firstName", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getAthlete_LastName(), theXMLTypePackage.getString(), "lastName", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// initEReference takes the feature, target type, opposite, name, default, bounds and
		// owning class. Then come the transient, volatile, changeable, containment,
		// resolve-proxies, unsettable, unique, derived and ordered flags. This is the container
		// end of Organization.athlete: it is transient so it is not saved twice, and it is kept
		// without proxy resolution.
		this.initEReference(this.getAthlete_Organization(), this.getOrganization(), this.getOrganization_Athlete(), "organization", null, 1, 1, Athlete.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The explicit "false" default matches what a primitive boolean reads anyway. It also
		// makes the default visible in the metamodel for tools that read it.
		this.initEAttribute(this.getAthlete_UsraWaiverOnFile(), ecorePackage.getEBoolean(), "usraWaiverOnFile", "false", 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getAthlete_UsraMembershipExpiration(), this.getDate(), "usraMembershipExpiration", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getAthlete_UsraInfoLastModified(), this.getDate(), "usraInfoLastModified", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getAthlete_MraMemberNumber(), ecorePackage.getEString(), "mraMemberNumber", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Typed by the XML type package's boolean rather than Ecore's EBoolean like the
		// neighbouring flags. Values of this attribute go through a different data type's
		// conversion.
		this.initEAttribute(this.getAthlete_PaperWaiverSubmitted(), theXMLTypePackage.getBoolean(), "paperWaiverSubmitted", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Not marked IS_ID, so EMF does not use this number to identify the athlete when building
		// or resolving references.
		this.initEAttribute(this.getAthlete_AthleteId(), ecorePackage.getEInt(), "athleteId", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// A new break reads the name "Break" until it is changed, because that literal is given as
		// the default.
		this.initEClass(breakActivityEClass, BreakActivity.class, "BreakActivity", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		this.initEAttribute(this.getBreakActivity_Name(), theXMLTypePackage.getString(), "name", "Break", 0, 1, BreakActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getBreakActivity_Type(), this.getActivityType(), "type", null, 0, 1, BreakActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		this.initEClass(crewEClass, Crew.class, "Crew", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		this.initEAttribute(this.getCrew_Boat(), ecorePackage.getEInt(), "boat", null, 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getCrew_LastYearOof(), ecorePackage.getEInt(), "lastYearOof", null, 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getCrew_AvgAge(), ecorePackage.getEDouble(), "avgAge", null, 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Typed by this package's Time data type, which is bound to the utils Time class at the
		// end of the method.
		this.initEAttribute(this.getCrew_Handicap(), this.getTime(), "handicap", null, 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The default literal is converted through CrewStatusType. The text must match one of that
		// enumeration's literals for EMF to turn it into a value.
		this.initEAttribute(this.getCrew_Status(), this.getCrewStatusType(), "status", "eligible", 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getCrew_PassedWeighIn(), ecorePackage.getEBoolean(), "passedWeighIn", "false", 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getCrew_CompositeName(), ecorePackage.getEString(), "compositeName", null, 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Containment with no upper limit (-1 means unbounded), paired with Member.crew. Adding a
		// member to one crew's list sets its crew link and removes it from any crew that held it
		// before, since an object has only one container.
		this.initEReference(this.getCrew_Member(), this.getMember(), this.getMember_Crew(), "member", null, 0, -1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Requires at least one organization and allows many. It is not containment, because
		// organizations are owned by Regatta.organization. With no opposite, an Organization does
		// not list the crews that point at it, and proxies let the link reach across resources.
		this.initEReference(this.getCrew_Organization(), this.getOrganization(), null, "organization", null, 1, -1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getCrew_Seed(), ecorePackage.getEString(), "seed", null, 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getCrew_SubTeamId(), ecorePackage.getEString(), "subTeamId", null, 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Container end of Event.crew. It is transient so the link is not written separately from
		// the containing event, and its lower bound of 1 means a crew is expected to sit inside an
		// event.
		this.initEReference(this.getCrew_Event(), this.getEvent(), this.getEvent_Crew(), "event", null, 1, 1, Crew.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getCrew_BowNumberRC(), ecorePackage.getEInt(), "bowNumberRC", null, 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Required and typed by ChannelType, whose six literals are added in the enumeration
		// section.
		this.initEAttribute(this.getCrew_Channel(), this.getChannelType(), "channel", null, 1, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getCrew_SubmissionDate(), this.getDate(), "submissionDate", null, 1, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getCrew_LastModifiedDate(), this.getDate(), "lastModifiedDate", null, 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getCrew_Comment(), ecorePackage.getEString(), "comment", null, 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Required, non-containment link to a Contact. Contacts are owned by organizations through
		// Organization.contact, and proxies are resolved on access.
		this.initEReference(this.getCrew_Contact(), this.getContact(), null, "contact", null, 1, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		this.initEClass(contactEClass, Contact.class, "Contact", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		this.initEAttribute(this.getContact_AddressLine1(), theXMLTypePackage.getString(), "addressLine1", null, 1, 1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getContact_AddressLine2(), theXMLTypePackage.getString(), "addressLine2", null, 1, 1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getContact_City(), theXMLTypePackage.getString(), "city", null, 1, 1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getContact_State(), theXMLTypePackage.getString(), "state", null, 1, 1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getContact_Zip(), theXMLTypePackage.getString(), "zip", null, 1, 1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getContact_Country(), theXMLTypePackage.getString(), "country", null, 1, 1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getContact_Phone1(), theXMLTypePackage.getString(), "phone1", null, 0, 1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getContact_Phone2(), theXMLTypePackage.getString(), "phone2", null, 0, 1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getContact_Email(), theXMLTypePackage.getString(), "email", null, 0, 1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getContact_FirstName(), theXMLTypePackage.getString(), "firstName", null, 0, 1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getContact_LastName(), theXMLTypePackage.getString(), "lastName", null, 0, 1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A contact owns its transactions and invoices through these two containment lists. Each
		// is paired with the contact link on Transaction and on Invoice, so adding to the list
		// also sets that back link.
		this.initEReference(this.getContact_Transaction(), this.getTransaction(), this.getTransaction_Contact(), "transaction", null, 0, -1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Container end of Organization.contact, transient like the other container links. It is
		// optional, so a contact may exist outside an organization.
		this.initEReference(this.getContact_Organization(), this.getOrganization(), this.getOrganization_Contact(), "organization", null, 0, 1, Contact.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEReference(this.getContact_Invoice(), this.getInvoice(), this.getInvoice_Contact(), "invoice", null, 0, -1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		this.initEClass(dailyScheduleEClass, DailySchedule.class, "DailySchedule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Each date and time default on this class is a text literal that the Date or Time data
		// type converts when the default is read.
		this.initEAttribute(this.getDailySchedule_Date(), this.getDate(), "date", "2004-01-01", 0, 1, DailySchedule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getDailySchedule_StartTime(), this.getTime(), "startTime", "08:00:00", 0, 1, DailySchedule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Containment list of TimeSlot values, paired with TimeSlot.dailySchedule. Because
		// TimeSlot is abstract, every entry is a BreakActivity or a RaceActivity.
		this.initEReference(this.getDailySchedule_Activity(), this.getTimeSlot(), this.getTimeSlot_DailySchedule(), "activity", null, 0, -1, DailySchedule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getDailySchedule_DefaultTimeSlotDuration(), this.getTime(), "defaultTimeSlotDuration", "00:10:00", 0, 1, DailySchedule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Container end of Regatta.dailySchedule. It is transient, and its lower bound of 1 means
		// a schedule is expected inside a regatta.
		this.initEReference(this.getDailySchedule_Regatta(), this.getRegatta(), this.getRegatta_DailySchedule(), "regatta", null, 1, 1, DailySchedule.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A new schedule reads a bow-number gap of 0 and a first bow number of 1 until they are
		// set. These are the only int defaults on this class.
		this.initEAttribute(this.getDailySchedule_DefaultBowNumberGap(), ecorePackage.getEInt(), "defaultBowNumberGap", "0", 0, 1, DailySchedule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getDailySchedule_FirstBowNumber(), ecorePackage.getEInt(), "firstBowNumber", "1", 0, 1, DailySchedule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		this.initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The mixed feature map holds the document's entries in order. It is left non-unique so
		// that repeated entries can appear.
		this.initEAttribute(this.getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, DocumentRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Both map-entry lists are contained and transient. They hold string-to-string entries for
		// namespace prefixes and schema locations.
		this.initEReference(this.getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, DocumentRoot.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEReference(this.getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, DocumentRoot.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Derived, volatile and transient: EMF keeps no separate storage for these three features
		// and does not save them on their own.
		this.initEReference(this.getDocumentRoot_Address(), this.getAddressType(), null, "address", null, 0, 1, DocumentRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		this.initEReference(this.getDocumentRoot_Regatta(), this.getRegatta(), null, "regatta", null, 0, 1, DocumentRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getDocumentRoot_ZipCode(), this.getZipCodeType(), "zipCode", null, 0, 1, DocumentRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		this.initEClass(eventEClass, Event.class, "Event", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		this.initEAttribute(this.getEvent_Custom(), ecorePackage.getEString(), "custom", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Required, typed by GenderEventCategory. Regatta has a matching genderCategories list,
		// while Athlete.gender uses the separate Gender enumeration.
		this.initEAttribute(this.getEvent_Gender(), this.getGenderEventCategory(), "gender", null, 1, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getEvent_AthleteClass(), theXMLTypePackage.getString(), "athleteClass", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Required int. The lower bound affects validation only, and a new event reads 0 until it
		// is set.
		this.initEAttribute(this.getEvent_BoatSize(), ecorePackage.getEInt(), "boatSize", null, 1, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Unsettable, and typed by the XML boolean, so a never-set sweep flag can be told apart
		// from false.
		this.initEAttribute(this.getEvent_Sweep(), theXMLTypePackage.getBoolean(), "sweep", null, 1, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getEvent_Coxed(), ecorePackage.getEBoolean(), "coxed", "false", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getEvent_Handicapped(), ecorePackage.getEBoolean(), "handicapped", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Typed by StageFormatCategory, which has three literals. RaceCourse.raceStyle and
		// Regatta.raceDesignType use the five-literal EventFormatCategory instead.
		this.initEAttribute(this.getEvent_Format(), this.getStageFormatCategory(), "format", null, 1, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Required, non-containment, with proxy resolution. Race courses are owned by
		// Venue.raceCourse, and an event only points at one.
		this.initEReference(this.getEvent_RaceCourse(), this.getRaceCourse(), null, "raceCourse", null, 1, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getEvent_Scratched(), ecorePackage.getEBoolean(), "scratched", "false", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getEvent_FinalRaceDate(), this.getDate(), "finalRaceDate", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getEvent_FinalRaceTime(), this.getTime(), "finalRaceTime", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getEvent_Duration(), this.getTime(), "duration", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getEvent_Sequence(), ecorePackage.getEInt(), "sequence", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getEvent_HandicapAlgorithm(), ecorePackage.getEString(), "handicapAlgorithm", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getEvent_HandicapMultiplier(), theXMLTypePackage.getDouble(), "handicapMultiplier", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getEvent_Cost(), ecorePackage.getEDouble(), "cost", null, 1, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getEvent_ReqBirthday(), ecorePackage.getEBoolean(), "reqBirthday", "false", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getEvent_ReqAlternates(), ecorePackage.getEBoolean(), "reqAlternates", "false", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getEvent_ReqCoxswain(), ecorePackage.getEBoolean(), "reqCoxswain", "false", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getEvent_ReqBeganRowingDate(), ecorePackage.getEBoolean(), "reqBeganRowingDate", "false", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getEvent_ReqSeed(), ecorePackage.getEBoolean(), "reqSeed", "false", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// An event owns its crews and its stages through these two containment lists. Each is
		// paired with a transient event link on the contained side.
		this.initEReference(this.getEvent_Crew(), this.getCrew(), this.getCrew_Event(), "crew", null, 0, -1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEReference(this.getEvent_Stage(), this.getStage(), this.getStage_Event(), "stage", null, 0, -1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getEvent_EventNumber(), ecorePackage.getEString(), "eventNumber", null, 1, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getEvent_EventTitle(), ecorePackage.getEString(), "eventTitle", null, 1, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Status is a plain string here, while Crew, Race and RacingCrew use enumerations for
		// theirs.
		this.initEAttribute(this.getEvent_Status(), ecorePackage.getEString(), "status", null, 1, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Container end of Regatta.event, transient and required.
		this.initEReference(this.getEvent_Regatta(), this.getRegatta(), this.getRegatta_Event(), "regatta", null, 1, 1, Event.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The "-1" default means a new event reads -1 for this limit rather than Java's 0 for an
		// unset int. The same holds for the total-entries limit and the four age limits that
		// follow.
		this.initEAttribute(this.getEvent_MaxEntriesPerClub(), ecorePackage.getEInt(), "maxEntriesPerClub", "-1", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getEvent_ReqCrewMembers(), ecorePackage.getEBoolean(), "reqCrewMembers", "false", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getEvent_MaxTotalEntries(), ecorePackage.getEInt(), "maxTotalEntries", "-1", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getEvent_MinCrewAge(), ecorePackage.getEInt(), "minCrewAge", "-1", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getEvent_MaxCrewAge(), ecorePackage.getEInt(), "maxCrewAge", "-1", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getEvent_MinCrewMemberAge(), ecorePackage.getEInt(), "minCrewMemberAge", "-1", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getEvent_MaxCrewMemberAge(), ecorePackage.getEInt(), "maxCrewMemberAge", "-1", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The event's single category values. Regatta holds the matching multi-valued lists of the
		// same enumeration types.
		this.initEAttribute(this.getEvent_AffiliationCategory(), this.getAffiliationEventCategory(), "affiliationCategory", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getEvent_AgeCategory(), this.getAgeEventCategory(), "ageCategory", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getEvent_ExperienceCategory(), this.getExperienceEventCategory(), "experienceCategory", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getEvent_ShellClassCategory(), this.getShellClassEventCategory(), "shellClassCategory", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getEvent_WeightCategory(), this.getWeightEventCategory(), "weightCategory", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		this.initEClass(eventEntryLineItemEClass, EventEntryLineItem.class, "EventEntryLineItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A required, non-containment link to the Crew being entered. It is the only feature
		// EventEntryLineItem adds to LineItem.
		this.initEReference(this.getEventEntryLineItem_Entry(), this.getCrew(), null, "entry", null, 1, 1, EventEntryLineItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Abstract class with a default name literal and three call offsets defaulting to
		// 00:20:00, 00:30:00 and 00:40:00. A new launch site reads those times until they are
		// changed.
		this.initEClass(launchSiteEClass, LaunchSite.class, "LaunchSite", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		this.initEAttribute(this.getLaunchSite_Name(), ecorePackage.getEString(), "name", "Main Dock Site", 0, 1, LaunchSite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getLaunchSite_FirstCallOffset(), this.getTime(), "firstCallOffset", "00:20:00", 0, 1, LaunchSite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getLaunchSite_SecondCallOffset(), this.getTime(), "secondCallOffset", "00:30:00", 0, 1, LaunchSite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getLaunchSite_LastCallOffset(), this.getTime(), "lastCallOffset", "00:40:00", 0, 1, LaunchSite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		this.initEClass(primaryLaunchSiteEClass, PrimaryLaunchSite.class, "PrimaryLaunchSite", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Paired with Venue.primaryLaunchSite, which contains at most one primary site.
		this.initEReference(this.getPrimaryLaunchSite_Venue(), this.getVenue(), this.getVenue_PrimaryLaunchSite(), "venue", null, 0, 1, PrimaryLaunchSite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		this.initEClass(alternateLaunchSiteEClass, AlternateLaunchSite.class, "AlternateLaunchSite", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// An alternate launch site owns its crew selectors, paired with
		// CrewSelector.alternateLaunchSite. It links back to its venue through the opposite of
		// Venue.alternateLaunchSite.
		this.initEReference(this.getAlternateLaunchSite_CrewSelectors(), this.getCrewSelector(), this.getCrewSelector_AlternateLaunchSite(), "crewSelectors", null, 0, -1, AlternateLaunchSite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEReference(this.getAlternateLaunchSite_Venue(), this.getVenue(), this.getVenue_AlternateLaunchSite(), "venue", null, 0, 1, AlternateLaunchSite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		this.initEClass(crewSelectorEClass, CrewSelector.class, "CrewSelector", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Requires at least one crew and allows many. It is not containment, so crews stay owned
		// by their events and are reached through proxies.
		this.initEReference(this.getCrewSelector_LaunchingCrews(), this.getCrew(), null, "launchingCrews", null, 1, -1, CrewSelector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEReference(this.getCrewSelector_AlternateLaunchSite(), this.getAlternateLaunchSite(), this.getAlternateLaunchSite_CrewSelectors(), "alternateLaunchSite", null, 0, 1, CrewSelector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		this.initEClass(organizationCrewSelectorEClass, OrganizationCrewSelector.class, "OrganizationCrewSelector", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Each concrete selector adds one required, proxy-resolving reference: an organization
		// here, an event in the next class.
		this.initEReference(this.getOrganizationCrewSelector_Organization(), this.getOrganization(), null, "organization", null, 1, 1, OrganizationCrewSelector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		this.initEClass(eventCrewSelectorEClass, EventCrewSelector.class, "EventCrewSelector", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		this.initEReference(this.getEventCrewSelector_Event(), this.getEvent(), null, "event", null, 1, 1, EventCrewSelector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		this.initEClass(lineItemEClass, LineItem.class, "LineItem", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Discount and quantity default to the literals "0.0" and "1.0", converted through the
		// BigDecimal data type. A new line item reads a quantity of one and no discount.
		this.initEAttribute(this.getLineItem_Discount(), this.getBigDecimal(), "discount", "0.0", 0, 1, LineItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getLineItem_Quantity(), this.getBigDecimal(), "quantity", "1.0", 0, 1, LineItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Paired with Invoice.lineItem, the containment on the invoice side. Adding a line item to
		// an invoice's list sets this link.
		this.initEReference(this.getLineItem_Invoice(), this.getInvoice(), this.getInvoice_LineItem(), "invoice", null, 0, 1, LineItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		this.initEClass(memberEClass, Member.class, "Member", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Required link to an Athlete, with no opposite and no proxy resolution. Athletes are
		// owned by Organization.athlete, so the member only points at one.
		this.initEReference(this.getMember_Athlete(), this.getAthlete(), null, "athlete", null, 1, 1, Member.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Transient, volatile and not changeable: seat is not saved, EMF expects it to be computed
		// on access, and reflective eSet on it is rejected. seatRC, the next attribute, is stored
		// and saved normally.
		this.initEAttribute(this.getMember_Seat(), theXMLTypePackage.getInt(), "seat", null, 0, 1, Member.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getMember_SeatRC(), theXMLTypePackage.getInt(), "seatRC", null, 0, 1, Member.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Container end of Crew.member. Unlike most container links in this model it is not marked
		// transient.
		this.initEReference(this.getMember_Crew(), this.getCrew(), this.getCrew_Member(), "crew", null, 0, 1, Member.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		this.initEClass(organizationEClass, Organization.class, "Organization", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		this.initEAttribute(this.getOrganization_City(), theXMLTypePackage.getString(), "city", null, 1, 1, Organization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getOrganization_State(), theXMLTypePackage.getString(), "state", null, 1, 1, Organization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getOrganization_Country(), theXMLTypePackage.getString(), "country", null, 1, 1, Organization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// An organization owns its athletes and contacts, each list paired with a transient back
		// link on the owned object.
		this.initEReference(this.getOrganization_Athlete(), this.getAthlete(), this.getAthlete_Organization(), "athlete", null, 0, -1, Organization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEReference(this.getOrganization_Contact(), this.getContact(), this.getContact_Organization(), "contact", null, 0, -1, Organization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getOrganization_AbbreviatedName(), theXMLTypePackage.getString(), "abbreviatedName", null, 0, 1, Organization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getOrganization_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, Organization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Container end of Regatta.organization, transient and required.
		this.initEReference(this.getOrganization_Regatta(), this.getRegatta(), this.getRegatta_Organization(), "regatta", null, 1, 1, Organization.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A multi-valued, unique list of OrganizationCategory values. Adding a category that is
		// already present leaves the list unchanged, so an organization lists each category at
		// most once.
		this.initEAttribute(this.getOrganization_Type(), this.getOrganizationCategory(), "type", null, 0, -1, Organization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getOrganization_IrisId(), theXMLTypePackage.getString(), "irisId", null, 0, 1, Organization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		this.initEClass(paymentEClass, Payment.class, "Payment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		this.initEAttribute(this.getPayment_CheckKey(), theXMLTypePackage.getString(), "checkKey", null, 0, 1, Payment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		this.initEClass(penaltyEClass, Penalty.class, "Penalty", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Comment and assessment are both required. The assessment is a Time value.
		this.initEAttribute(this.getPenalty_Comment(), theXMLTypePackage.getString(), "comment", null, 1, 1, Penalty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getPenalty_Assessment(), this.getTime(), "assessment", null, 1, 1, Penalty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getPenalty_Location(), theXMLTypePackage.getString(), "location", null, 0, 1, Penalty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getPenalty_Type(), theXMLTypePackage.getString(), "type", null, 0, 1, Penalty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Product adds no features, so it is defined only by what it inherits from Offering.
		this.initEClass(productEClass, Product.class, "Product", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		this.initEClass(raceEClass, Race.class, "Race", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A required race status. Its enumeration has four literals, added later in the method.
		this.initEAttribute(this.getRace_RaceStatus(), this.getRaceStatusType(), "raceStatus", null, 1, 1, Race.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Contains SplitType objects with no opposite. Results.split also contains SplitType
		// values, and since an object has only one container, a given split can sit in one of
		// these lists at a time.
		this.initEReference(this.getRace_WinningSplit(), this.getSplitType(), null, "winningSplit", null, 0, -1, Race.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A race owns its racing crews, paired with the transient RacingCrew.race link.
		this.initEReference(this.getRace_RacingCrew(), this.getRacingCrew(), this.getRacingCrew_Race(), "racingCrew", null, 0, -1, Race.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRace_RaceNumber(), theXMLTypePackage.getString(), "raceNumber", null, 0, 1, Race.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A non-containment, two-way link with RaceActivity.race, both ends resolving proxies.
		// Setting either end updates the other.
		this.initEReference(this.getRace_RaceActivity(), this.getRaceActivity(), this.getRaceActivity_Race(), "raceActivity", null, 0, 1, Race.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Container end of Stage.race, transient and optional.
		this.initEReference(this.getRace_Stage(), this.getStage(), this.getStage_Race(), "stage", null, 0, 1, Race.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEReference(this.getRace_FinishLynxResults(), this.getFinishLynxResults(), null, "finishLynxResults", null, 0, 1, Race.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Transient, volatile and not changeable. The readiness value is not saved and not set
		// reflectively, and EMF expects it to be computed on each read.
		this.initEAttribute(this.getRace_ResultsReadinessType(), this.getRaceResultsReadinessType(), "resultsReadinessType", null, 0, 1, Race.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		this.initEClass(raceActivityEClass, RaceActivity.class, "RaceActivity", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The required side of the two-way race link. Its bow-number gap has no default literal,
		// so it reads 0 until set.
		this.initEReference(this.getRaceActivity_Race(), this.getRace(), this.getRace_RaceActivity(), "race", null, 1, 1, RaceActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRaceActivity_BowNumberGap(), ecorePackage.getEInt(), "bowNumberGap", null, 0, 1, RaceActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		this.initEClass(raceCourseEClass, RaceCourse.class, "RaceCourse", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		this.initEAttribute(this.getRaceCourse_Length(), ecorePackage.getEDouble(), "length", null, 1, 1, RaceCourse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRaceCourse_LengthUnits(), this.getCourseLengthUnits(), "lengthUnits", null, 1, 1, RaceCourse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRaceCourse_RaceStyle(), this.getEventFormatCategory(), "raceStyle", null, 1, 1, RaceCourse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Lane count and starting lane number are both required ints. RacingCrew.laneNumber is a
		// separate optional int with no bounds declared here.
		this.initEAttribute(this.getRaceCourse_NumberOfLanes(), ecorePackage.getEInt(), "numberOfLanes", null, 1, 1, RaceCourse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRaceCourse_StartingLaneNumber(), ecorePackage.getEInt(), "startingLaneNumber", null, 1, 1, RaceCourse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A course owns at least one timing milestone, paired with TimingMilestone.raceCourse.
		this.initEReference(this.getRaceCourse_TimingMilestone(), this.getTimingMilestone(), this.getTimingMilestone_RaceCourse(), "timingMilestone", null, 1, -1, RaceCourse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRaceCourse_Name(), ecorePackage.getEString(), "name", null, 1, 1, RaceCourse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRaceCourse_ExtendedLanePosition(), this.getExtendedLanePosition(), "extendedLanePosition", "false", 0, 1, RaceCourse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Paired with Venue.raceCourse, the containment that owns the course.
		this.initEReference(this.getRaceCourse_Venue(), this.getVenue(), this.getVenue_RaceCourse(), "venue", null, 0, 1, RaceCourse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		this.initEClass(racingCrewEClass, RacingCrew.class, "RacingCrew", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A racing crew owns at most one Results, paired with Results.racingCrew.
		this.initEReference(this.getRacingCrew_Results(), this.getResults(), this.getResults_RacingCrew(), "results", null, 0, 1, RacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEReference(this.getRacingCrew_Crew(), this.getCrew(), null, "crew", null, 0, 1, RacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRacingCrew_LaneNumber(), ecorePackage.getEInt(), "laneNumber", null, 0, 1, RacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRacingCrew_Status(), this.getRacingCrewStatusType(), "status", null, 0, 1, RacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Container end of Race.racingCrew, transient.
		this.initEReference(this.getRacingCrew_Race(), this.getRace(), this.getRace_RacingCrew(), "race", null, 0, 1, RacingCrew.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Bow number and comment are both required. The comment is a required string, unlike the
		// optional comments on Crew.
		this.initEAttribute(this.getRacingCrew_BowNumber(), ecorePackage.getEInt(), "bowNumber", null, 1, 1, RacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRacingCrew_Comment(), ecorePackage.getEString(), "comment", null, 1, 1, RacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		this.initEClass(refundEClass, Refund.class, "Refund", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		this.initEAttribute(this.getRefund_CheckKey(), theXMLTypePackage.getString(), "checkKey", null, 0, 1, Refund.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Regatta is the largest class in the model. It carries descriptive and fee attributes,
		// category lists, per-shell-type entry costs, and containment of events, organizations,
		// schedules, computers, import exceptions and report collections.
		this.initEClass(regattaEClass, Regatta.class, "Regatta", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		this.initEAttribute(this.getRegatta_AbbreviatedName(), ecorePackage.getEString(), "abbreviatedName", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRegatta_Duration(), ecorePackage.getEInt(), "duration", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRegatta_RegattaHomePage(), ecorePackage.getEString(), "regattaHomePage", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRegatta_RegisteredUsRowing(), ecorePackage.getEBoolean(), "registeredUsRowing", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRegatta_ResultsUrl(), ecorePackage.getEString(), "resultsUrl", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Required and typed by LifeCycleStateType, whose five literals are added in the
		// enumeration section in the order they appear there.
		this.initEAttribute(this.getRegatta_LifeCycleState(), this.getLifeCycleStateType(), "lifeCycleState", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRegatta_InviteOnly(), ecorePackage.getEBoolean(), "inviteOnly", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRegatta_AllowPreview(), ecorePackage.getEBoolean(), "allowPreview", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Both flags here use the XML boolean, are unsettable, and default to "false". They are
		// the only unsettable attributes on Regatta.
		this.initEAttribute(this.getRegatta_LtwtNames(), theXMLTypePackage.getBoolean(), "ltwtNames", "false", 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRegatta_ScullNames(), ecorePackage.getEBoolean(), "scullNames", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRegatta_MastersInfo(), theXMLTypePackage.getBoolean(), "mastersInfo", "false", 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Defaults to true, as does roundHandicapToTenths further on. A new regatta reads both
		// flags as true until they are changed.
		this.initEAttribute(this.getRegatta_NormalizeHandicaps(), ecorePackage.getEBoolean(), "normalizeHandicaps", "true", 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRegatta_LocOrganization(), ecorePackage.getEString(), "locOrganization", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRegatta_LocOrgUrl(), ecorePackage.getEString(), "locOrgUrl", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRegatta_LocBillingAddress(), ecorePackage.getEString(), "locBillingAddress", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A regatta owns at most one venue and at most one medal set. Each is paired with a back
		// link on the owned object.
		this.initEReference(this.getRegatta_Venue(), this.getVenue(), this.getVenue_Regatta(), "venue", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEReference(this.getRegatta_MedalSet(), this.getMedalSet(), this.getMedalSet_Regatta(), "medalSet", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRegatta_Description(), ecorePackage.getEString(), "description", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Each category list is unique and unbounded. Adding a literal already in a list leaves
		// the list unchanged.
		this.initEAttribute(this.getRegatta_ExperienceCategories(), this.getExperienceEventCategory(), "experienceCategories", null, 0, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRegatta_GenderCategories(), this.getGenderEventCategory(), "genderCategories", null, 0, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRegatta_ShellClassCategories(), this.getShellClassEventCategory(), "shellClassCategories", null, 0, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRegatta_AffiliationCategories(), this.getAffiliationEventCategory(), "affiliationCategories", null, 0, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRegatta_AgeCategories(), this.getAgeEventCategory(), "ageCategories", null, 0, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRegatta_WeightCategories(), this.getWeightEventCategory(), "weightCategories", null, 0, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRegatta_RaceLengthCategories(), this.getRaceLengthEventCategory(), "raceLengthCategories", null, 0, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRegatta_OtherCategories(), ecorePackage.getEString(), "otherCategories", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Typed by the XML type package's date, like feeDue, while the other date attributes on
		// Regatta use this package's Date. The two groups hold values of different data types.
		this.initEAttribute(this.getRegatta_EntryWindowOpenDate(), theXMLTypePackage.getDate(), "entryWindowOpenDate", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRegatta_EntryCloseDate(), this.getDate(), "entryCloseDate", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRegatta_EntriesLockedDate(), this.getDate(), "entriesLockedDate", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRegatta_EntryPacketUrl(), ecorePackage.getEString(), "entryPacketUrl", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRegatta_WaiverUrl(), ecorePackage.getEString(), "waiverUrl", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The only Regatta string attribute with a default literal among the entry fields.
		this.initEAttribute(this.getRegatta_EntryOvernightAddress(), ecorePackage.getEString(), "entryOvernightAddress", "unknown", 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRegatta_ContactName(), ecorePackage.getEString(), "contactName", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRegatta_ContactEmail(), ecorePackage.getEString(), "contactEmail", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Typed by TelephoneNumberType, a String-backed data type declared at the end of the
		// method.
		this.initEAttribute(this.getRegatta_ContactPhone(), this.getTelephoneNumberType(), "contactPhone", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRegatta_FeeDue(), theXMLTypePackage.getDate(), "feeDue", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRegatta_BaseFee(), ecorePackage.getEDouble(), "baseFee", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRegatta_CheckPayableTo(), ecorePackage.getEString(), "checkPayableTo", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Events, organizations and daily schedules are each required, with at least one, and
		// contained. Each list is paired with the transient regatta link on the contained class.
		this.initEReference(this.getRegatta_Event(), this.getEvent(), this.getEvent_Regatta(), "event", null, 1, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEReference(this.getRegatta_Organization(), this.getOrganization(), this.getOrganization_Regatta(), "organization", null, 1, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEReference(this.getRegatta_DailySchedule(), this.getDailySchedule(), this.getDailySchedule_Regatta(), "dailySchedule", null, 1, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRegatta_Name(), ecorePackage.getEString(), "name", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRegatta_StartDate(), this.getDate(), "startDate", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRegatta_Private(), ecorePackage.getEBoolean(), "private", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRegatta_RoundHandicapToTenths(), ecorePackage.getEBoolean(), "roundHandicapToTenths", "true", 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRegatta_HostOrganizationName(), ecorePackage.getEString(), "hostOrganizationName", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRegatta_HostOrganizationHyperLink(), ecorePackage.getEString(), "hostOrganizationHyperLink", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRegatta_HostOrganizationHyperLinkDesc(), ecorePackage.getEString(), "hostOrganizationHyperLinkDesc", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRegatta_TeamPointsComputationClassName(), ecorePackage.getEString(), "teamPointsComputationClassName", "com.ixrorex.rw.teampoints.usrowing", 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A new regatta reads 8 entries per packet and a fee cap of 0 until these are set.
		this.initEAttribute(this.getRegatta_MaxEntriesPerPacket(), ecorePackage.getEInt(), "maxEntriesPerPacket", "8", 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRegatta_ScratchDeadline(), this.getDate(), "scratchDeadline", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRegatta_FeeCap(), ecorePackage.getEInt(), "feeCap", "0", 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRegatta_HandicapHomogenousRaces(), ecorePackage.getEBoolean(), "handicapHomogenousRaces", "false", 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Holds import exceptions by containment with no opposite, so an exception does not know
		// its regatta.
		this.initEReference(this.getRegatta_ImportException(), this.getImportException(), null, "importException", null, 0, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRegatta_Logo(), ecorePackage.getEString(), "logo", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRegatta_RMLVersion(), ecorePackage.getEInt(), "rMLVersion", "0", 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRegatta_RMLRelease(), ecorePackage.getEInt(), "rMLRelease", "0", 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRegatta_RMLModification(), ecorePackage.getEInt(), "rMLModification", "0", 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Requires at least one contained computer, paired with Computer.regatta.
		this.initEReference(this.getRegatta_Computer(), this.getComputer(), this.getComputer_Regatta(), "computer", null, 1, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// One required double per shell type. These eight costs correspond to the eight non-single
		// literals of ShellType, with the single entry cost first.
		this.initEAttribute(this.getRegatta_SingleEntryCost(), ecorePackage.getEDouble(), "singleEntryCost", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRegatta_DoubleEntryCost(), ecorePackage.getEDouble(), "doubleEntryCost", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRegatta_PairWithoutCoxswainEntryCost(), ecorePackage.getEDouble(), "pairWithoutCoxswainEntryCost", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRegatta_PairWithCoxswainEntryCost(), ecorePackage.getEDouble(), "pairWithCoxswainEntryCost", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRegatta_FourWithCoxswainEntryCost(), ecorePackage.getEDouble(), "fourWithCoxswainEntryCost", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRegatta_FourWithoutCoxswainEntryCost(), ecorePackage.getEDouble(), "fourWithoutCoxswainEntryCost", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRegatta_QuadEntryCost(), ecorePackage.getEDouble(), "quadEntryCost", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRegatta_EightEntryCost(), ecorePackage.getEDouble(), "eightEntryCost", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRegatta_OctupleEntryCost(), ecorePackage.getEDouble(), "octupleEntryCost", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRegatta_RaceDesignType(), this.getEventFormatCategory(), "raceDesignType", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A unique list of Integer objects. Adding 7 to a list that already holds 7 leaves a
		// single entry, so each missing bow number appears at most once.
		this.initEAttribute(this.getRegatta_MissingBowNumbers(), ecorePackage.getEIntegerObject(), "missingBowNumbers", null, 0, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Each report collection is contained at most once, with no opposite.
		this.initEReference(this.getRegatta_RaceResultsReportCollection(), this.getRaceResultsReportCollection(), null, "raceResultsReportCollection", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEReference(this.getRegatta_PreRaceReportCollection(), this.getPreRaceReportCollection(), null, "preRaceReportCollection", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		this.initEClass(resultsEClass, Results.class, "Results", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A Results object requires at least one split and at least one penalty, both contained.
		// Only the split list has an opposite.
		this.initEReference(this.getResults_Split(), this.getSplitType(), this.getSplitType_Results(), "split", null, 1, -1, Results.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEReference(this.getResults_Penalty(), this.getPenalty(), null, "penalty", null, 1, -1, Results.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getResults_OfficialFinishTime(), this.getTime(), "officialFinishTime", null, 0, 1, Results.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getResults_RawFinishTime(), this.getTime(), "rawFinishTime", null, 0, 1, Results.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getResults_OfficialOrderOfFinish(), ecorePackage.getEInt(), "officialOrderOfFinish", null, 0, 1, Results.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getResults_AdjustedOrderOfFinish(), ecorePackage.getEInt(), "adjustedOrderOfFinish", null, 0, 1, Results.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Container end of RacingCrew.results, transient.
		this.initEReference(this.getResults_RacingCrew(), this.getRacingCrew(), this.getRacingCrew_Results(), "racingCrew", null, 0, 1, Results.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		this.initEClass(splitTypeEClass, SplitType.class, "SplitType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		this.initEAttribute(this.getSplitType_Order(), ecorePackage.getEInt(), "order", null, 0, 1, SplitType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getSplitType_Time(), this.getTime(), "time", null, 0, 1, SplitType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Points at a timing milestone through a proxy-resolving reference. Milestones themselves
		// are owned by RaceCourse.timingMilestone.
		this.initEReference(this.getSplitType_TimingMilestone(), this.getTimingMilestone(), null, "timingMilestone", null, 0, 1, SplitType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Container end of Results.split. It stays null for splits contained by Race.winningSplit,
		// since that list has no opposite.
		this.initEReference(this.getSplitType_Results(), this.getResults(), this.getResults_Split(), "results", null, 0, 1, SplitType.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		this.initEClass(timeSlotEClass, TimeSlot.class, "TimeSlot", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Duration defaults to 00:10:00 and start time to 08:00:00, matching DailySchedule's own
		// start-time and slot-duration defaults.
		this.initEAttribute(this.getTimeSlot_Duration(), this.getTime(), "duration", "00:10:00", 0, 1, TimeSlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getTimeSlot_FixedStartTime(), ecorePackage.getEBoolean(), "fixedStartTime", "false", 0, 1, TimeSlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getTimeSlot_StartTime(), this.getTime(), "startTime", "08:00:00", 0, 1, TimeSlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Paired with DailySchedule.activity, the containment that owns the slot.
		this.initEReference(this.getTimeSlot_DailySchedule(), this.getDailySchedule(), this.getDailySchedule_Activity(), "dailySchedule", null, 0, 1, TimeSlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		this.initEClass(timingMilestoneEClass, TimingMilestone.class, "TimingMilestone", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		this.initEAttribute(this.getTimingMilestone_Name(), ecorePackage.getEString(), "name", null, 1, 1, TimingMilestone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Name, order, position and progress distance are all required. Position takes one of
		// three course-position literals.
		this.initEAttribute(this.getTimingMilestone_Order(), ecorePackage.getEInt(), "order", null, 1, 1, TimingMilestone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getTimingMilestone_Position(), this.getMilestoneCoursePosition(), "position", null, 1, 1, TimingMilestone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getTimingMilestone_ProgressDistance(), ecorePackage.getEDouble(), "progressDistance", null, 1, 1, TimingMilestone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEReference(this.getTimingMilestone_RaceCourse(), this.getRaceCourse(), this.getRaceCourse_TimingMilestone(), "raceCourse", null, 0, 1, TimingMilestone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		this.initEClass(transactionEClass, Transaction.class, "Transaction", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Amount defaults to "0.0", converted through the BigDecimal data type.
		this.initEAttribute(this.getTransaction_Amount(), this.getBigDecimal(), "amount", "0.0", 0, 1, Transaction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getTransaction_Date(), this.getDate(), "date", null, 0, 1, Transaction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getTransaction_Method(), this.getTransactionMethod(), "method", null, 0, 1, Transaction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getTransaction_Note(), ecorePackage.getEString(), "note", null, 0, 1, Transaction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getTransaction_SubmittedBy(), ecorePackage.getEString(), "submittedBy", null, 0, 1, Transaction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Paired with Contact.transaction, which owns the transaction.
		this.initEReference(this.getTransaction_Contact(), this.getContact(), this.getContact_Transaction(), "contact", null, 0, 1, Transaction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		this.initEClass(venueEClass, Venue.class, "Venue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		this.initEAttribute(this.getVenue_BodyOfWater(), ecorePackage.getEString(), "bodyOfWater", null, 1, 1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getVenue_WaterType(), ecorePackage.getEString(), "waterType", null, 1, 1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getVenue_Location(), ecorePackage.getEString(), "location", null, 0, 1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getVenue_City(), ecorePackage.getEString(), "city", null, 1, 1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// State uses UsaStateCode here but is not unsettable, unlike AddressType.state.
		this.initEAttribute(this.getVenue_State(), this.getUsaStateCode(), "state", null, 1, 1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getVenue_PostalCode(), ecorePackage.getEString(), "postalCode", null, 1, 1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getVenue_Country(), ecorePackage.getEString(), "country", null, 1, 1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A venue owns at least one race course, at most one primary launch site and any number of
		// alternate sites. Each list is paired with a venue link on the owned object.
		this.initEReference(this.getVenue_RaceCourse(), this.getRaceCourse(), this.getRaceCourse_Venue(), "raceCourse", null, 1, -1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEReference(this.getVenue_PrimaryLaunchSite(), this.getPrimaryLaunchSite(), this.getPrimaryLaunchSite_Venue(), "primaryLaunchSite", null, 0, 1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEReference(this.getVenue_AlternateLaunchSite(), this.getAlternateLaunchSite(), this.getAlternateLaunchSite_Venue(), "alternateLaunchSite", null, 0, -1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Paired with Regatta.venue, which contains the venue.
		this.initEReference(this.getVenue_Regatta(), this.getRegatta(), this.getRegatta_Venue(), "regatta", null, 0, 1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		this.initEClass(writeoffEClass, Writeoff.class, "Writeoff", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		this.initEAttribute(this.getWriteoff_Reason(), theXMLTypePackage.getString(), "reason", null, 0, 1, Writeoff.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		this.initEClass(importExceptionEClass, ImportException.class, "ImportException", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Points at any EObject, since it is typed by Ecore's EObject class, and resolves proxies.
		// The exception can refer to whichever imported object caused it.
		this.initEReference(this.getImportException_EObject(), ecorePackage.getEObject(), null, "eObject", null, 1, 1, ImportException.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getImportException_BadValue(), ecorePackage.getEString(), "badValue", null, 1, 1, ImportException.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Typed by EJavaObject, so the default value may be any Java object.
		this.initEAttribute(this.getImportException_DefaultValue(), ecorePackage.getEJavaObject(), "defaultValue", null, 1, 1, ImportException.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getImportException_Message(), ecorePackage.getEString(), "message", null, 1, 1, ImportException.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The feature object is transient, volatile and not changeable, while featureName is
		// stored. After a save and reload, only the name survives in the document.
		this.initEAttribute(this.getImportException_Feature(), this.getEStructuralFeature(), "feature", null, 1, 1, ImportException.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getImportException_FeatureName(), ecorePackage.getEString(), "featureName", null, 1, 1, ImportException.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A new import exception reads the severity converted from the "error" literal, which must
		// match one of the three SeverityLevel literals.
		this.initEAttribute(this.getImportException_SeverityLevel(), this.getSeverityLevel(), "severityLevel", "error", 1, 1, ImportException.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Adds a fix operation with no return type (null) and a single fixedValue parameter of any
		// Java type. Only the signature enters the metamodel.
		EOperation op = this.addEOperation(this.importExceptionEClass, null, "fix", 0, 1, IS_UNIQUE, IS_ORDERED);
		this.addEParameter(op, ecorePackage.getEJavaObject(), "fixedValue", 0, 1, IS_UNIQUE, IS_ORDERED);
		// makeGuess takes no parameters and returns a string.
		this.addEOperation(this.importExceptionEClass, ecorePackage.getEString(), "makeGuess", 0, 1, IS_UNIQUE, IS_ORDERED);

		this.initEClass(importDateExceptionEClass, ImportDateException.class, "ImportDateException", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		this.initEAttribute(this.getImportDateException_DateFormat(), ecorePackage.getEString(), "dateFormat", null, 1, 1, ImportDateException.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		this.initEClass(stageEClass, Stage.class, "Stage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		this.initEAttribute(this.getStage_StageType(), this.getStageType(), "stageType", null, 0, 1, Stage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getStage_Name(), ecorePackage.getEString(), "name", null, 0, 1, Stage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A stage owns its races, its advance selectors and its awards. Each list is paired with a
		// transient stage link on the contained class.
		this.initEReference(this.getStage_Race(), this.getRace(), this.getRace_Stage(), "race", null, 0, -1, Stage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Container end of Event.stage, transient and required.
		this.initEReference(this.getStage_Event(), this.getEvent(), this.getEvent_Stage(), "event", null, 1, 1, Stage.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getStage_Format(), this.getStageFormatCategory(), "format", null, 1, 1, Stage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEReference(this.getStage_AdvanceSelector(), this.getAdvanceSelector(), this.getAdvanceSelector_Stage(), "advanceSelector", null, 0, -1, Stage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Required, with a default literal that must match one of the four LaneAssignmentMethod
		// literals.
		this.initEAttribute(this.getStage_LaneAssignmentMethod(), this.getLaneAssignmentMethod(), "laneAssignmentMethod", "middleOutLow", 1, 1, Stage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEReference(this.getStage_Awards(), this.getAward(), this.getAward_Stage(), "awards", null, 0, -1, Stage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getStage_UseExtendedLane(), theXMLTypePackage.getBoolean(), "useExtendedLane", null, 0, 1, Stage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getStage_RaceAssignmentMethod(), this.getRaceAssignmentMethod(), "raceAssignmentMethod", null, 0, 1, Stage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		this.initEClass(invoiceEClass, Invoice.class, "Invoice", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Paired with LineItem.invoice. Since LineItem is abstract, each entry is an event-entry
		// or an offering line item.
		this.initEReference(this.getInvoice_LineItem(), this.getLineItem(), this.getLineItem_Invoice(), "lineItem", null, 0, -1, Invoice.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getInvoice_Discount(), this.getBigDecimal(), "discount", "0.0", 0, 1, Invoice.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEReference(this.getInvoice_Contact(), this.getContact(), this.getContact_Invoice(), "contact", null, 0, 1, Invoice.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		this.initEClass(offeringEClass, Offering.class, "Offering", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		this.initEAttribute(this.getOffering_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, Offering.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getOffering_Description(), theXMLTypePackage.getString(), "description", null, 0, 1, Offering.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Uses the XML type package's decimal rather than this package's BigDecimal data type.
		this.initEAttribute(this.getOffering_UnitCost(), theXMLTypePackage.getDecimal(), "unitCost", null, 0, 1, Offering.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		this.initEClass(offeringLineItemEClass, OfferingLineItem.class, "OfferingLineItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Required, proxy-resolving link to any Offering, meaning a Product or a Service.
		this.initEReference(this.getOfferingLineItem_Offering(), this.getOffering(), null, "offering", null, 1, 1, OfferingLineItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		this.initEClass(serviceEClass, Service.class, "Service", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		this.initEClass(advanceSelectorEClass, AdvanceSelector.class, "AdvanceSelector", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// An advance selector is owned by one stage and points at a target stage through a
		// separate non-containment reference. The two can be different stages.
		this.initEReference(this.getAdvanceSelector_TargetStage(), this.getStage(), null, "targetStage", null, 0, 1, AdvanceSelector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEReference(this.getAdvanceSelector_Stage(), this.getStage(), this.getStage_AdvanceSelector(), "stage", null, 0, 1, AdvanceSelector.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		this.initEClass(medalSetEClass, MedalSet.class, "MedalSet", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Names is a unique list of strings. The containment list of Medal objects is also named
		// medalSet and is paired with Medal.medalSet.
		this.initEAttribute(this.getMedalSet_Names(), theXMLTypePackage.getString(), "names", null, 0, -1, MedalSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEReference(this.getMedalSet_MedalSet(), this.getMedal(), this.getMedal_MedalSet(), "medalSet", null, 0, -1, MedalSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getMedalSet_DistributionRuleParameter(), ecorePackage.getEInt(), "distributionRuleParameter", null, 0, 1, MedalSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getMedalSet_DistributionRule(), this.getMedalDistributionRuleType(), "distributionRule", null, 0, 1, MedalSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEReference(this.getMedalSet_Regatta(), this.getRegatta(), this.getRegatta_MedalSet(), "regatta", null, 0, 1, MedalSet.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Lists races by proxy-resolving, non-containment reference. Races stay owned by their
		// stages.
		this.initEReference(this.getMedalSet_NonMedalingRaces(), this.getRace(), null, "nonMedalingRaces", null, 0, -1, MedalSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		this.initEClass(awardEClass, Award.class, "Award", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		this.initEAttribute(this.getAward_SelectionCriteria(), this.getAwardSelectionCriteriaType(), "selectionCriteria", null, 0, 1, Award.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getAward_SelectionCriteriaParameter(), ecorePackage.getEInt(), "selectionCriteriaParameter", null, 0, 1, Award.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Container end of Stage.awards, transient.
		this.initEReference(this.getAward_Stage(), this.getStage(), this.getStage_Awards(), "stage", null, 0, 1, Award.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		this.initEClass(medalEClass, Medal.class, "Medal", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Paired with MedalSet's medal list, the containment that owns the medal.
		this.initEReference(this.getMedal_MedalSet(), this.getMedalSet(), this.getMedalSet_MedalSet(), "medalSet", null, 0, 1, Medal.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Declares getPlace returning an int, with no parameters. Only the signature enters the
		// metamodel.
		this.addEOperation(this.medalEClass, ecorePackage.getEInt(), "getPlace", 0, 1, IS_UNIQUE, IS_ORDERED);

		this.initEClass(baseAwardEClass, BaseAward.class, "BaseAward", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		this.initEAttribute(this.getBaseAward_Name(), ecorePackage.getEString(), "name", null, 0, 1, BaseAward.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Typed by AwardRecipientType, with three literals.
		this.initEAttribute(this.getBaseAward_RecipientType(), this.getAwardRecipientType(), "recipientType", null, 0, 1, BaseAward.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		this.initEClass(eliminateSelectorEClass, EliminateSelector.class, "EliminateSelector", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		this.initEClass(racingCrewSelectorEClass, RacingCrewSelector.class, "RacingCrewSelector", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		this.initEAttribute(this.getRacingCrewSelector_SelectionCriteria(), this.getSelectionCriteriaType(), "selectionCriteria", null, 0, 1, RacingCrewSelector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Both attributes have no default literal, so an unset selector reads 0 for numberToSelect
		// and the first literal for its criteria.
		this.initEAttribute(this.getRacingCrewSelector_NumberToSelect(), ecorePackage.getEInt(), "numberToSelect", null, 0, 1, RacingCrewSelector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		this.initEClass(capturedResultEClass, CapturedResult.class, "CapturedResult", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		this.initEAttribute(this.getCapturedResult_BowNumber(), ecorePackage.getEInt(), "bowNumber", null, 0, 1, CapturedResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getCapturedResult_Time(), this.getTime(), "time", null, 0, 1, CapturedResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getCapturedResult_Comments(), ecorePackage.getEString(), "comments", null, 0, 1, CapturedResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getCapturedResult_Status(), this.getRacingCrewStatusType(), "status", null, 0, 1, CapturedResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getCapturedResult_LastModifiedDate(), this.getDate(), "lastModifiedDate", null, 0, 1, CapturedResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getCapturedResult_PublishedDate(), this.getDate(), "publishedDate", null, 0, 1, CapturedResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEReference(this.getCapturedResult_RacingCrew(), this.getRacingCrew(), null, "racingCrew", null, 0, 1, CapturedResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getCapturedResult_LastModifiedTime(), this.getTime(), "lastModifiedTime", null, 0, 1, CapturedResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getCapturedResult_PublishedTime(), this.getTime(), "publishedTime", null, 0, 1, CapturedResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Paired with CapturedRace.capturedResult, which contains the result.
		this.initEReference(this.getCapturedResult_CapturedRace(), this.getCapturedRace(), this.getCapturedRace_CapturedResult(), "capturedRace", null, 0, 1, CapturedResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A one-to-one, two-way link with SplitResult.capturedResult. Both ends resolve proxies,
		// and setting either end updates the other.
		this.initEReference(this.getCapturedResult_SplitResult(), this.getSplitResult(), this.getSplitResult_CapturedResult(), "splitResult", null, 0, 1, CapturedResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		this.initEClass(splitResultEClass, SplitResult.class, "SplitResult", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		this.initEAttribute(this.getSplitResult_BowNumber(), ecorePackage.getEInt(), "bowNumber", null, 0, 1, SplitResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getSplitResult_Time(), this.getTime(), "time", null, 0, 1, SplitResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getSplitResult_Comments(), ecorePackage.getEString(), "comments", null, 0, 1, SplitResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getSplitResult_Status(), this.getRacingCrewStatusType(), "status", null, 0, 1, SplitResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEReference(this.getSplitResult_RacingCrew(), this.getRacingCrew(), null, "racingCrew", null, 0, 1, SplitResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Paired with TimingWorkstation.sequentialSplits, which contains the split.
		this.initEReference(this.getSplitResult_TimingWorkstation(), this.getTimingWorkstation(), this.getTimingWorkstation_SequentialSplits(), "timingWorkstation", null, 0, 1, SplitResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEReference(this.getSplitResult_CapturedResult(), this.getCapturedResult(), this.getCapturedResult_SplitResult(), "capturedResult", null, 0, 1, SplitResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Declares getOrder returning an int, with no parameters. Only the signature enters the
		// metamodel.
		this.addEOperation(this.splitResultEClass, ecorePackage.getEInt(), "getOrder", 0, 1, IS_UNIQUE, IS_ORDERED);

		this.initEClass(computerEClass, Computer.class, "Computer", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Both address attributes have string default literals. A new computer reads them until
		// they are set.
		this.initEAttribute(this.getComputer_DNSName(), ecorePackage.getEString(), "dNSName", "localhost", 0, 1, Computer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getComputer_IpAddress(), ecorePackage.getEString(), "ipAddress", "127.0.0.1", 0, 1, Computer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Container end of Regatta.computer, transient and required.
		this.initEReference(this.getComputer_Regatta(), this.getRegatta(), this.getRegatta_Computer(), "regatta", null, 1, 1, Computer.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A computer owns at least one network service, with no opposite back to the computer.
		this.initEReference(this.getComputer_NetworkService(), this.getNetworkService(), null, "networkService", null, 1, -1, Computer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		this.initEClass(resultsManagerWorkstationEClass, ResultsManagerWorkstation.class, "ResultsManagerWorkstation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		this.initEAttribute(this.getResultsManagerWorkstation_ResultsCollectionServerIpPort(), ecorePackage.getEInt(), "resultsCollectionServerIpPort", null, 0, 1, ResultsManagerWorkstation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		this.initEClass(timingWorkstationEClass, TimingWorkstation.class, "TimingWorkstation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Points at a timing milestone and a results collection service without owning either. It
		// contains at least one captured race and any number of sequential splits.
		this.initEReference(this.getTimingWorkstation_TimingMilestone(), this.getTimingMilestone(), null, "timingMilestone", null, 0, 1, TimingWorkstation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getTimingWorkstation_SyncTimeOffset(), this.getTime(), "syncTimeOffset", null, 0, 1, TimingWorkstation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEReference(this.getTimingWorkstation_ResultsCollectionServer(), this.getResultsCollectionService(), null, "resultsCollectionServer", null, 0, 1, TimingWorkstation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEReference(this.getTimingWorkstation_CapturedRace(), this.getCapturedRace(), this.getCapturedRace_TimingWorkstation(), "capturedRace", null, 1, -1, TimingWorkstation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getTimingWorkstation_SyncDateOffset(), this.getDate(), "syncDateOffset", null, 0, 1, TimingWorkstation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEReference(this.getTimingWorkstation_SequentialSplits(), this.getSplitResult(), this.getSplitResult_TimingWorkstation(), "sequentialSplits", null, 0, -1, TimingWorkstation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A plain int with no default, so it reads 0 until set.
		this.initEAttribute(this.getTimingWorkstation_NextSplitIndex(), ecorePackage.getEInt(), "nextSplitIndex", null, 0, 1, TimingWorkstation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		this.initEClass(userEClass, User.class, "User", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		this.initEAttribute(this.getUser_Phone1(), theXMLTypePackage.getString(), "phone1", null, 0, 1, User.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getUser_Phone2(), theXMLTypePackage.getString(), "phone2", null, 0, 1, User.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getUser_Email(), theXMLTypePackage.getString(), "email", null, 0, 1, User.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getUser_FirstName(), theXMLTypePackage.getString(), "firstName", null, 0, 1, User.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getUser_LastName(), theXMLTypePackage.getString(), "lastName", null, 0, 1, User.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getUser_UserId(), theXMLTypePackage.getString(), "userId", null, 0, 1, User.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getUser_Password(), theXMLTypePackage.getString(), "password", null, 0, 1, User.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		this.initEClass(workstationEClass, Workstation.class, "Workstation", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Workstation adds a name, a location and a proxy-resolving link to a User. User objects
		// are not contained by any class set up in this method.
		this.initEAttribute(this.getWorkstation_Name(), ecorePackage.getEString(), "name", null, 0, 1, Workstation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEReference(this.getWorkstation_User(), this.getUser(), null, "user", null, 0, 1, Workstation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getWorkstation_Location(), ecorePackage.getEString(), "location", null, 0, 1, Workstation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		this.initEClass(capturedRaceEClass, CapturedRace.class, "CapturedRace", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		this.initEReference(this.getCapturedRace_Race(), this.getRace(), null, "race", null, 0, 1, CapturedRace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A captured race owns at least one captured result, paired with
		// CapturedResult.capturedRace. It links back to its timing workstation through the
		// opposite of TimingWorkstation.capturedRace.
		this.initEReference(this.getCapturedRace_CapturedResult(), this.getCapturedResult(), this.getCapturedResult_CapturedRace(), "capturedResult", null, 1, -1, CapturedRace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getCapturedRace_Name(), ecorePackage.getEString(), "name", null, 0, 1, CapturedRace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEReference(this.getCapturedRace_TimingWorkstation(), this.getTimingWorkstation(), this.getTimingWorkstation_CapturedRace(), "timingWorkstation", null, 0, 1, CapturedRace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		this.initEClass(networkServiceEClass, NetworkService.class, "NetworkService", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The port defaults to 80, so a new service reads that value until it is set.
		this.initEAttribute(this.getNetworkService_IpPort(), ecorePackage.getEInt(), "ipPort", "80", 0, 1, NetworkService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getNetworkService_Name(), ecorePackage.getEString(), "name", null, 0, 1, NetworkService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getNetworkService_Location(), ecorePackage.getEString(), "location", null, 0, 1, NetworkService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		this.initEClass(resultsCollectionServiceEClass, ResultsCollectionService.class, "ResultsCollectionService", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		this.initEClass(resultsQueryServiceEClass, ResultsQueryService.class, "ResultsQueryService", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		this.initEClass(collaborationServiceEClass, CollaborationService.class, "CollaborationService", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		this.initEClass(finishLynxCrewImageLocationEClass, FinishLynxCrewImageLocation.class, "FinishLynxCrewImageLocation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		this.initEAttribute(this.getFinishLynxCrewImageLocation_BowNumber(), ecorePackage.getEInt(), "bowNumber", null, 0, 1, FinishLynxCrewImageLocation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Transient, volatile and not changeable: the coordinate is not saved and is expected to
		// be computed on each read.
		this.initEAttribute(this.getFinishLynxCrewImageLocation_ImageCoordinate(), theXMLTypePackage.getInt(), "imageCoordinate", null, 0, 1, FinishLynxCrewImageLocation.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		this.initEClass(finishLynxResultsEClass, FinishLynxResults.class, "FinishLynxResults", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		this.initEAttribute(this.getFinishLynxResults_CapturedLinesPerSecond(), ecorePackage.getEInt(), "capturedLinesPerSecond", null, 0, 1, FinishLynxResults.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Owns its crew image locations by containment, with no opposite.
		this.initEReference(this.getFinishLynxResults_CrewImageLocations(), this.getFinishLynxCrewImageLocation(), null, "crewImageLocations", null, 0, -1, FinishLynxResults.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getFinishLynxResults_RowingDirection(), this.getRowingDirectionType(), "rowingDirection", null, 0, 1, FinishLynxResults.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Typed by the XML base64Binary type, so the image is written as base64 text in XML
		// documents.
		this.initEAttribute(this.getFinishLynxResults_Image(), theXMLTypePackage.getBase64Binary(), "image", null, 0, 1, FinishLynxResults.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		this.initEClass(pointScoringReportEClass, PointScoringReport.class, "PointScoringReport", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		this.initEClass(raceResultsDetailDesignEClass, RaceResultsDetailDesign.class, "RaceResultsDetailDesign", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The format uses StageFormatCategory, the same enumeration as Event.format and
		// Stage.format.
		this.initEAttribute(this.getRaceResultsDetailDesign_Format(), this.getStageFormatCategory(), "format", null, 0, 1, RaceResultsDetailDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRaceResultsDetailDesign_Handicapped(), ecorePackage.getEBoolean(), "handicapped", null, 0, 1, RaceResultsDetailDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRaceResultsDetailDesign_RaceCoursePlotNextPageThreshold(), ecorePackage.getEInt(), "raceCoursePlotNextPageThreshold", null, 0, 1, RaceResultsDetailDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRaceResultsDetailDesign_RaceCoursePlotNextPageHeight(), ecorePackage.getEInt(), "raceCoursePlotNextPageHeight", null, 0, 1, RaceResultsDetailDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRaceResultsDetailDesign_RaceCoursePlotSamePageHeight(), ecorePackage.getEInt(), "raceCoursePlotSamePageHeight", null, 0, 1, RaceResultsDetailDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(this.getRaceResultsDetailDesign_PrintRaceCoursePlot(), theXMLTypePackage.getBoolean(), "printRaceCoursePlot", null, 0, 1, RaceResultsDetailDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		this.initEClass(resultsReportEClass, ResultsReport.class, "ResultsReport", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		this.initEClass(raceResultsReportCollectionEClass, RaceResultsReportCollection.class, "RaceResultsReportCollection", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Required, proxy-resolving, non-containment link to one ResultsReport.
		this.initEReference(this.getRaceResultsReportCollection_IndividualRaceResultsReport(), this.getResultsReport(), null, "individualRaceResultsReport", null, 1, 1, RaceResultsReportCollection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		this.initEClass(preRaceReportCollectionEClass, PreRaceReportCollection.class, "PreRaceReportCollection", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		this.initEClass(heatSheetReportEClass, HeatSheetReport.class, "HeatSheetReport", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Initialize enumerations and their literals
		this.initEEnum(awardSelectionCriteriaTypeEEnum, AwardSelectionCriteriaType.class, "AwardSelectionCriteriaType");
		// initEEnum takes the enum object, its Java class and its name. The literals are appended
		// in call order, and that order is how getELiterals returns them. An unset attribute of an
		// enumeration type reads as its first literal.
		this.addEEnumLiteral(this.awardSelectionCriteriaTypeEEnum, AwardSelectionCriteriaType.PLACING_LITERAL);
		this.addEEnumLiteral(this.awardSelectionCriteriaTypeEEnum, AwardSelectionCriteriaType.PERCENT_OF_WINNING_TIME_LITERAL);

		this.initEEnum(awardRecipientTypeEEnum, AwardRecipientType.class, "AwardRecipientType");
		this.addEEnumLiteral(this.awardRecipientTypeEEnum, AwardRecipientType.CREW_MEMBERS_LITERAL);
		this.addEEnumLiteral(this.awardRecipientTypeEEnum, AwardRecipientType.CREW_LITERAL);
		this.addEEnumLiteral(this.awardRecipientTypeEEnum, AwardRecipientType.ORGANIZATION_LITERAL);

		this.initEEnum(medalDistributionRuleTypeEEnum, MedalDistributionRuleType.class, "MedalDistributionRuleType");
		this.addEEnumLiteral(this.medalDistributionRuleTypeEEnum, MedalDistributionRuleType.ALL_TOP_PLACINGS_LITERAL);
		this.addEEnumLiteral(this.medalDistributionRuleTypeEEnum, MedalDistributionRuleType.ENTRANT_TO_MEDAL_RATIO_LITERAL);

		this.initEEnum(activityTypeEEnum, ActivityType.class, "ActivityType");
		// Three activity kinds, typing BreakActivity.type.
		this.addEEnumLiteral(this.activityTypeEEnum, ActivityType.LUNCH_LITERAL);
		this.addEEnumLiteral(this.activityTypeEEnum, ActivityType.BREAK_LITERAL);
		this.addEEnumLiteral(this.activityTypeEEnum, ActivityType.MEETING_LITERAL);

		this.initEEnum(affiliationEventCategoryEEnum, AffiliationEventCategory.class, "AffiliationEventCategory");
		// Five affiliation categories, used by Event.affiliationCategory and
		// Regatta.affiliationCategories.
		this.addEEnumLiteral(this.affiliationEventCategoryEEnum, AffiliationEventCategory.NONE_LITERAL);
		this.addEEnumLiteral(this.affiliationEventCategoryEEnum, AffiliationEventCategory.HIGH_SCHOOL_LITERAL);
		this.addEEnumLiteral(this.affiliationEventCategoryEEnum, AffiliationEventCategory.CORPORATE_LITERAL);
		this.addEEnumLiteral(this.affiliationEventCategoryEEnum, AffiliationEventCategory.COLLEGIATE_LITERAL);
		this.addEEnumLiteral(this.affiliationEventCategoryEEnum, AffiliationEventCategory.CLUB_LITERAL);

		this.initEEnum(ageEventCategoryEEnum, AgeEventCategory.class, "AgeEventCategory");
		this.addEEnumLiteral(this.ageEventCategoryEEnum, AgeEventCategory.NONE_LITERAL);
		this.addEEnumLiteral(this.ageEventCategoryEEnum, AgeEventCategory.PARENTCHILD_LITERAL);
		this.addEEnumLiteral(this.ageEventCategoryEEnum, AgeEventCategory.MASTERS_LITERAL);
		this.addEEnumLiteral(this.ageEventCategoryEEnum, AgeEventCategory.FRESHMAN_LITERAL);
		this.addEEnumLiteral(this.ageEventCategoryEEnum, AgeEventCategory.JUNIOR_LITERAL);
		this.addEEnumLiteral(this.ageEventCategoryEEnum, AgeEventCategory.YOUTH_LITERAL);

		this.initEEnum(channelTypeEEnum, ChannelType.class, "ChannelType");
		// Six channels. Crew.channel is required and must hold one of them.
		this.addEEnumLiteral(this.channelTypeEEnum, ChannelType.ONLINE_LITERAL);
		this.addEEnumLiteral(this.channelTypeEEnum, ChannelType.PAPER_LITERAL);
		this.addEEnumLiteral(this.channelTypeEEnum, ChannelType.EMAIL_LITERAL);
		this.addEEnumLiteral(this.channelTypeEEnum, ChannelType.PHONE_LITERAL);
		this.addEEnumLiteral(this.channelTypeEEnum, ChannelType.RACEDAY_LITERAL);
		this.addEEnumLiteral(this.channelTypeEEnum, ChannelType.OTHER_LITERAL);

		this.initEEnum(courseLengthUnitsEEnum, CourseLengthUnits.class, "CourseLengthUnits");
		// Two length units, typing RaceCourse.lengthUnits.
		this.addEEnumLiteral(this.courseLengthUnitsEEnum, CourseLengthUnits.METERS_LITERAL);
		this.addEEnumLiteral(this.courseLengthUnitsEEnum, CourseLengthUnits.MILES_LITERAL);

		this.initEEnum(crewStatusTypeEEnum, CrewStatusType.class, "CrewStatusType");
		// Three crew states. Crew.status's default literal must match one of these.
		this.addEEnumLiteral(this.crewStatusTypeEEnum, CrewStatusType.ELIGIBLE_LITERAL);
		this.addEEnumLiteral(this.crewStatusTypeEEnum, CrewStatusType.SCRATCHED_LITERAL);
		this.addEEnumLiteral(this.crewStatusTypeEEnum, CrewStatusType.DISQUALIFIED_LITERAL);

		this.initEEnum(eventFormatCategoryEEnum, EventFormatCategory.class, "EventFormatCategory");
		// Five format categories, used by RaceCourse.raceStyle and Regatta.raceDesignType.
		this.addEEnumLiteral(this.eventFormatCategoryEEnum, EventFormatCategory.SPRINT_LITERAL);
		this.addEEnumLiteral(this.eventFormatCategoryEEnum, EventFormatCategory.HEAD_LITERAL);
		this.addEEnumLiteral(this.eventFormatCategoryEEnum, EventFormatCategory.COMBO_LITERAL);
		this.addEEnumLiteral(this.eventFormatCategoryEEnum, EventFormatCategory.RELAY_LITERAL);
		this.addEEnumLiteral(this.eventFormatCategoryEEnum, EventFormatCategory.INDOOR_LITERAL);

		this.initEEnum(experienceEventCategoryEEnum, ExperienceEventCategory.class, "ExperienceEventCategory");
		// Thirteen experience categories, used by Event.experienceCategory and
		// Regatta.experienceCategories.
		this.addEEnumLiteral(this.experienceEventCategoryEEnum, ExperienceEventCategory.NONE_LITERAL);
		this.addEEnumLiteral(this.experienceEventCategoryEEnum, ExperienceEventCategory.NOVICE_LITERAL);
		this.addEEnumLiteral(this.experienceEventCategoryEEnum, ExperienceEventCategory.VARSITY_LITERAL);
		this.addEEnumLiteral(this.experienceEventCategoryEEnum, ExperienceEventCategory.JUNIOR_VARSITY_LITERAL);
		this.addEEnumLiteral(this.experienceEventCategoryEEnum, ExperienceEventCategory.OPEN_LITERAL);
		this.addEEnumLiteral(this.experienceEventCategoryEEnum, ExperienceEventCategory.FROSH_LITERAL);
		this.addEEnumLiteral(this.experienceEventCategoryEEnum, ExperienceEventCategory.UNRESTRICTED_LITERAL);
		this.addEEnumLiteral(this.experienceEventCategoryEEnum, ExperienceEventCategory.INTERMEDIATE_LITERAL);
		this.addEEnumLiteral(this.experienceEventCategoryEEnum, ExperienceEventCategory.CHAMPIONSHIP_LITERAL);
		this.addEEnumLiteral(this.experienceEventCategoryEEnum, ExperienceEventCategory.ELITE_LITERAL);
		this.addEEnumLiteral(this.experienceEventCategoryEEnum, ExperienceEventCategory.COXSWAIN_LITERAL);
		this.addEEnumLiteral(this.experienceEventCategoryEEnum, ExperienceEventCategory.SENIOR_LITERAL);
		this.addEEnumLiteral(this.experienceEventCategoryEEnum, ExperienceEventCategory.RECREATIONAL_LITERAL);

		this.initEEnum(extendedLanePositionEEnum, ExtendedLanePosition.class, "ExtendedLanePosition");
		// Three lane positions, typing RaceCourse.extendedLanePosition.
		this.addEEnumLiteral(this.extendedLanePositionEEnum, ExtendedLanePosition.NONE_LITERAL);
		this.addEEnumLiteral(this.extendedLanePositionEEnum, ExtendedLanePosition.LOW_LITERAL);
		this.addEEnumLiteral(this.extendedLanePositionEEnum, ExtendedLanePosition.HIGH_LITERAL);

		this.initEEnum(genderEEnum, Gender.class, "Gender");
		// Three values for Athlete.gender. This is a separate enumeration from the five-literal
		// GenderEventCategory that follows.
		this.addEEnumLiteral(this.genderEEnum, Gender.MALE_LITERAL);
		this.addEEnumLiteral(this.genderEEnum, Gender.FEMALE_LITERAL);
		this.addEEnumLiteral(this.genderEEnum, Gender.UNKNOWN_LITERAL);

		this.initEEnum(genderEventCategoryEEnum, GenderEventCategory.class, "GenderEventCategory");
		this.addEEnumLiteral(this.genderEventCategoryEEnum, GenderEventCategory.WOMEN_LITERAL);
		this.addEEnumLiteral(this.genderEventCategoryEEnum, GenderEventCategory.MEN_LITERAL);
		this.addEEnumLiteral(this.genderEventCategoryEEnum, GenderEventCategory.MIXED_LITERAL);
		this.addEEnumLiteral(this.genderEventCategoryEEnum, GenderEventCategory.GIRLS_LITERAL);
		this.addEEnumLiteral(this.genderEventCategoryEEnum, GenderEventCategory.BOYS_LITERAL);

		this.initEEnum(lifeCycleStateTypeEEnum, LifeCycleStateType.class, "LifeCycleStateType");
		// Five lifecycle states in call order. Regatta.lifeCycleState is required and must hold
		// one of them.
		this.addEEnumLiteral(this.lifeCycleStateTypeEEnum, LifeCycleStateType.CALENDAR_LITERAL);
		this.addEEnumLiteral(this.lifeCycleStateTypeEEnum, LifeCycleStateType.EVENTED_LITERAL);
		this.addEEnumLiteral(this.lifeCycleStateTypeEEnum, LifeCycleStateType.ENTERED_LITERAL);
		this.addEEnumLiteral(this.lifeCycleStateTypeEEnum, LifeCycleStateType.RACEDAY_LITERAL);
		this.addEEnumLiteral(this.lifeCycleStateTypeEEnum, LifeCycleStateType.RESULTS_LITERAL);

		this.initEEnum(milestoneCoursePositionEEnum, MilestoneCoursePosition.class, "MilestoneCoursePosition");
		// Three milestone positions, typing TimingMilestone.position.
		this.addEEnumLiteral(this.milestoneCoursePositionEEnum, MilestoneCoursePosition.START_LITERAL);
		this.addEEnumLiteral(this.milestoneCoursePositionEEnum, MilestoneCoursePosition.MIDCOURSE_LITERAL);
		this.addEEnumLiteral(this.milestoneCoursePositionEEnum, MilestoneCoursePosition.FINISH_LITERAL);

		this.initEEnum(organizationCategoryEEnum, OrganizationCategory.class, "OrganizationCategory");
		// Five organization categories, held in Organization.type's unique list.
		this.addEEnumLiteral(this.organizationCategoryEEnum, OrganizationCategory.UNIVERSITY_LITERAL);
		this.addEEnumLiteral(this.organizationCategoryEEnum, OrganizationCategory.MASTERS_LITERAL);
		this.addEEnumLiteral(this.organizationCategoryEEnum, OrganizationCategory.HIGH_SCHOOL_LITERAL);
		this.addEEnumLiteral(this.organizationCategoryEEnum, OrganizationCategory.CORPORATE_LITERAL);
		this.addEEnumLiteral(this.organizationCategoryEEnum, OrganizationCategory.ELITE_LITERAL);

		this.initEEnum(raceLengthEventCategoryEEnum, RaceLengthEventCategory.class, "RaceLengthEventCategory");
		// Nine race-length categories, held only in Regatta.raceLengthCategories.
		this.addEEnumLiteral(this.raceLengthEventCategoryEEnum, RaceLengthEventCategory.DASH_LITERAL);
		this.addEEnumLiteral(this.raceLengthEventCategoryEEnum, RaceLengthEventCategory.MARATHON_LITERAL);
		this.addEEnumLiteral(this.raceLengthEventCategoryEEnum, RaceLengthEventCategory.SPRINT500M_LITERAL);
		this.addEEnumLiteral(this.raceLengthEventCategoryEEnum, RaceLengthEventCategory.SPRINT1000M_LITERAL);
		this.addEEnumLiteral(this.raceLengthEventCategoryEEnum, RaceLengthEventCategory.SPRINT1500M_LITERAL);
		this.addEEnumLiteral(this.raceLengthEventCategoryEEnum, RaceLengthEventCategory.SPRINT2000M_LITERAL);
		this.addEEnumLiteral(this.raceLengthEventCategoryEEnum, RaceLengthEventCategory.HEAD5000M_LITERAL);
		this.addEEnumLiteral(this.raceLengthEventCategoryEEnum, RaceLengthEventCategory.COMBO_LITERAL);
		this.addEEnumLiteral(this.raceLengthEventCategoryEEnum, RaceLengthEventCategory.RELAY_LITERAL);

		this.initEEnum(raceStatusTypeEEnum, RaceStatusType.class, "RaceStatusType");
		// Four race states, typing the required Race.raceStatus.
		this.addEEnumLiteral(this.raceStatusTypeEEnum, RaceStatusType.OFFICIAL_LITERAL);
		this.addEEnumLiteral(this.raceStatusTypeEEnum, RaceStatusType.PROTESTED_LITERAL);
		this.addEEnumLiteral(this.raceStatusTypeEEnum, RaceStatusType.PRELIMINARY_LITERAL);
		this.addEEnumLiteral(this.raceStatusTypeEEnum, RaceStatusType.SCRATCHED_LITERAL);

		this.initEEnum(racingCrewStatusTypeEEnum, RacingCrewStatusType.class, "RacingCrewStatusType");
		// Seven racing-crew states, shared by RacingCrew, CapturedResult and SplitResult for their
		// status attributes.
		this.addEEnumLiteral(this.racingCrewStatusTypeEEnum, RacingCrewStatusType.ELIGIBLE_LITERAL);
		this.addEEnumLiteral(this.racingCrewStatusTypeEEnum, RacingCrewStatusType.SCRATCHED_LITERAL);
		this.addEEnumLiteral(this.racingCrewStatusTypeEEnum, RacingCrewStatusType.DISQUALIFIED_LITERAL);
		this.addEEnumLiteral(this.racingCrewStatusTypeEEnum, RacingCrewStatusType.PROTESTING_LITERAL);
		this.addEEnumLiteral(this.racingCrewStatusTypeEEnum, RacingCrewStatusType.DID_NOT_FINISH_LITERAL);
		this.addEEnumLiteral(this.racingCrewStatusTypeEEnum, RacingCrewStatusType.FINISHED_LITERAL);
		this.addEEnumLiteral(this.racingCrewStatusTypeEEnum, RacingCrewStatusType.EXHIBITION_LITERAL);

		this.initEEnum(shellClassEventCategoryEEnum, ShellClassEventCategory.class, "ShellClassEventCategory");
		// Five shell-class categories, used by Event.shellClassCategory and
		// Regatta.shellClassCategories.
		this.addEEnumLiteral(this.shellClassEventCategoryEEnum, ShellClassEventCategory.NONE_LITERAL);
		this.addEEnumLiteral(this.shellClassEventCategoryEEnum, ShellClassEventCategory.RECREATIONAL_LITERAL);
		this.addEEnumLiteral(this.shellClassEventCategoryEEnum, ShellClassEventCategory.VISUALLY_IMPAIRED_LITERAL);
		this.addEEnumLiteral(this.shellClassEventCategoryEEnum, ShellClassEventCategory.ADAPTIVE_LITERAL);
		this.addEEnumLiteral(this.shellClassEventCategoryEEnum, ShellClassEventCategory.ALDEN_LITERAL);

		this.initEEnum(shellTypeEEnum, ShellType.class, "ShellType");
		// Nine shell types. No attribute set up in this method is typed by ShellType.
		this.addEEnumLiteral(this.shellTypeEEnum, ShellType.SINGLE_LITERAL);
		this.addEEnumLiteral(this.shellTypeEEnum, ShellType.PAIR_WITH_COXSWAIN_LITERAL);
		this.addEEnumLiteral(this.shellTypeEEnum, ShellType.PAIR_WITHOUT_COXSWAIN_LITERAL);
		this.addEEnumLiteral(this.shellTypeEEnum, ShellType.DOUBLE_LITERAL);
		this.addEEnumLiteral(this.shellTypeEEnum, ShellType.FOUR_WITH_COXSWAIN_LITERAL);
		this.addEEnumLiteral(this.shellTypeEEnum, ShellType.FOUR_WITHOUT_COXSWAIN_LITERAL);
		this.addEEnumLiteral(this.shellTypeEEnum, ShellType.QUAD_LITERAL);
		this.addEEnumLiteral(this.shellTypeEEnum, ShellType.EIGHT_LITERAL);
		this.addEEnumLiteral(this.shellTypeEEnum, ShellType.OCTUPLE_LITERAL);

		this.initEEnum(transactionMethodEEnum, TransactionMethod.class, "TransactionMethod");
		// Three transaction methods, typing Transaction.method.
		this.addEEnumLiteral(this.transactionMethodEEnum, TransactionMethod.CREDIT_CARD_LITERAL);
		this.addEEnumLiteral(this.transactionMethodEEnum, TransactionMethod.CHECK_LITERAL);
		this.addEEnumLiteral(this.transactionMethodEEnum, TransactionMethod.CASH_LITERAL);

		this.initEEnum(usaStateCodeEEnum, UsaStateCode.class, "UsaStateCode");
		// Sixty-one state-code literals, appended in the order of these calls. Their position in
		// getELiterals follows that order exactly.
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.AL_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.AK_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.AS_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.AA_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.AE_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.AP_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.AZ_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.AR_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.CA_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.CO_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.CT_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.DE_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.DC_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.FM_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.FL_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.GA_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.GU_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.HI_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.ID_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.IL_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.IN_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.IA_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.KS_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.KY_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.LA_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.ME_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.MH_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.MD_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.MA_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.MI_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.MN_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.MS_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.MO_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.MT_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.NE_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.NV_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.NH_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.NJ_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.NM_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.NY_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.NC_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.ND_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.MP_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.OH_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.OK_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.OR_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.PW_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.PA_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.PR_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.RI_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.SC_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.SD_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.TN_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.TX_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.UT_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.VT_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.VI_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.WA_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.WV_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.WI_LITERAL);
		this.addEEnumLiteral(this.usaStateCodeEEnum, UsaStateCode.WY_LITERAL);

		this.initEEnum(weightEventCategoryEEnum, WeightEventCategory.class, "WeightEventCategory");
		// Seven weight categories, used by Event.weightCategory and Regatta.weightCategories.
		this.addEEnumLiteral(this.weightEventCategoryEEnum, WeightEventCategory.LIGHTWEIGHT_LITERAL);
		this.addEEnumLiteral(this.weightEventCategoryEEnum, WeightEventCategory.MIDWEIGHT_LITERAL);
		this.addEEnumLiteral(this.weightEventCategoryEEnum, WeightEventCategory.FLYWEIGHT_LITERAL);
		this.addEEnumLiteral(this.weightEventCategoryEEnum, WeightEventCategory.HEAVYWEIGHT_LITERAL);
		this.addEEnumLiteral(this.weightEventCategoryEEnum, WeightEventCategory.BOYS145_LITERAL);
		this.addEEnumLiteral(this.weightEventCategoryEEnum, WeightEventCategory.BOYS160_LITERAL);
		this.addEEnumLiteral(this.weightEventCategoryEEnum, WeightEventCategory.GIRLS130_LITERAL);

		this.initEEnum(severityLevelEEnum, SeverityLevel.class, "SeverityLevel");
		// Three severity levels. ImportException.severityLevel defaults to the literal converted
		// from "error".
		this.addEEnumLiteral(this.severityLevelEEnum, SeverityLevel.INFO_LITERAL);
		this.addEEnumLiteral(this.severityLevelEEnum, SeverityLevel.WARNING_LITERAL);
		this.addEEnumLiteral(this.severityLevelEEnum, SeverityLevel.ERROR_LITERAL);

		this.initEEnum(stageTypeEEnum, StageType.class, "StageType");
		// Five stage types, typing Stage.stageType.
		this.addEEnumLiteral(this.stageTypeEEnum, StageType.HEAT_LITERAL);
		this.addEEnumLiteral(this.stageTypeEEnum, StageType.REPECHAGE_LITERAL);
		this.addEEnumLiteral(this.stageTypeEEnum, StageType.SEMI_FINAL_LITERAL);
		this.addEEnumLiteral(this.stageTypeEEnum, StageType.PETITE_FINAL_LITERAL);
		this.addEEnumLiteral(this.stageTypeEEnum, StageType.FINAL_LITERAL);

		this.initEEnum(selectionCriteriaTypeEEnum, SelectionCriteriaType.class, "SelectionCriteriaType");
		// Seven selection criteria, typing RacingCrewSelector.selectionCriteria.
		this.addEEnumLiteral(this.selectionCriteriaTypeEEnum, SelectionCriteriaType.MANUAL_LITERAL);
		this.addEEnumLiteral(this.selectionCriteriaTypeEEnum, SelectionCriteriaType.TOP_TIME_LITERAL);
		this.addEEnumLiteral(this.selectionCriteriaTypeEEnum, SelectionCriteriaType.TOP_PLACE_LITERAL);
		this.addEEnumLiteral(this.selectionCriteriaTypeEEnum, SelectionCriteriaType.NEXT_PLACE_LITERAL);
		this.addEEnumLiteral(this.selectionCriteriaTypeEEnum, SelectionCriteriaType.REMAINING_LITERAL);
		this.addEEnumLiteral(this.selectionCriteriaTypeEEnum, SelectionCriteriaType.NEXT_BEST_TIME_LITERAL);
		this.addEEnumLiteral(this.selectionCriteriaTypeEEnum, SelectionCriteriaType.ALL_LITERAL);

		this.initEEnum(stageFormatCategoryEEnum, StageFormatCategory.class, "StageFormatCategory");
		// Three stage formats, typing Event.format, Stage.format and
		// RaceResultsDetailDesign.format.
		this.addEEnumLiteral(this.stageFormatCategoryEEnum, StageFormatCategory.SPRINT_LITERAL);
		this.addEEnumLiteral(this.stageFormatCategoryEEnum, StageFormatCategory.HEAD_LITERAL);
		this.addEEnumLiteral(this.stageFormatCategoryEEnum, StageFormatCategory.INDOOR_LITERAL);

		this.initEEnum(rowingDirectionTypeEEnum, RowingDirectionType.class, "RowingDirectionType");
		// Two rowing directions, typing the results class's rowingDirection.
		this.addEEnumLiteral(this.rowingDirectionTypeEEnum, RowingDirectionType.LEFTTORIGHT_LITERAL);
		this.addEEnumLiteral(this.rowingDirectionTypeEEnum, RowingDirectionType.RIGHTTOLEFT_LITERAL);

		this.initEEnum(laneAssignmentMethodEEnum, LaneAssignmentMethod.class, "LaneAssignmentMethod");
		// Four lane assignment methods. Stage.laneAssignmentMethod's default literal must match
		// one of them.
		this.addEEnumLiteral(this.laneAssignmentMethodEEnum, LaneAssignmentMethod.MIDDLE_OUT_LOW_LITERAL);
		this.addEEnumLiteral(this.laneAssignmentMethodEEnum, LaneAssignmentMethod.MIDDLE_OUT_HIGH_LITERAL);
		this.addEEnumLiteral(this.laneAssignmentMethodEEnum, LaneAssignmentMethod.FIRST_TO_LAST_LITERAL);
		this.addEEnumLiteral(this.laneAssignmentMethodEEnum, LaneAssignmentMethod.LAST_TO_FIRST_LITERAL);

		this.initEEnum(raceAssignmentMethodEEnum, RaceAssignmentMethod.class, "RaceAssignmentMethod");
		// Two race assignment methods, typing Stage.raceAssignmentMethod.
		this.addEEnumLiteral(this.raceAssignmentMethodEEnum, RaceAssignmentMethod.FAST_AGAINST_SLOW_LITERAL);
		this.addEEnumLiteral(this.raceAssignmentMethodEEnum, RaceAssignmentMethod.SAME_SPEEDS_TOGETHER_LITERAL);

		this.initEEnum(raceResultsReadinessTypeEEnum, RaceResultsReadinessType.class, "RaceResultsReadinessType");
		// Three readiness values for the computed Race.resultsReadinessType.
		this.addEEnumLiteral(this.raceResultsReadinessTypeEEnum, RaceResultsReadinessType.UNEDITED_LITERAL);
		this.addEEnumLiteral(this.raceResultsReadinessTypeEEnum, RaceResultsReadinessType.PARTIAL_LITERAL);
		this.addEEnumLiteral(this.raceResultsReadinessTypeEEnum, RaceResultsReadinessType.COMPLETE_LITERAL);

		// Initialize data types
		this.initEDataType(this.dateEDataType, Date.class, "Date", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		// TelephoneNumberType and ZipCodeType are both backed by String. They keep their own names
		// in the metamodel but hold plain Java strings.
		this.initEDataType(this.telephoneNumberTypeEDataType, String.class, "TelephoneNumberType", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		this.initEDataType(this.timeEDataType, Time.class, "Time", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		this.initEDataType(this.zipCodeTypeEDataType, String.class, "ZipCodeType", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		// Binds the BigDecimal data type used by line items, transactions and invoices to
		// java.math.BigDecimal.
		this.initEDataType(this.bigDecimalEDataType, BigDecimal.class, "BigDecimal", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		// Binds EStructuralFeature as a data type, backing the transient ImportException.feature
		// attribute.
		this.initEDataType(this.eStructuralFeatureEDataType, EStructuralFeature.class, "EStructuralFeature", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

		// Create and add resource
		this.createResource("http://www.rowtown.org/RML");
	}

}
