/*
 * Builds the Ecore metadata for the regatta model at run time. It names the package, links
 * subclasses to their supertypes, fills each class with its attributes, references and operations,
 * fills each enum with its literals, and binds each custom data type to a Java class. It finishes
 * by placing the package in a resource under its namespace URI. All of this happens in
 * initializePackageContents, which only configures the EClass, EEnum and EDataType objects held in
 * the fields and reached through feature getters such as getAthlete_Gender(); it never creates
 * them, so they must exist before it runs. Paired opposite references tie each containment list to
 * a back-pointer in the contained class, giving the tree that runs from Regatta down through
 * events, stages, races and results.
 */
package com.ixrorex.rw.model101.regatta.impl;

import com.ixrorex.rw.model101.regatta.ActivityType;
import com.ixrorex.rw.model101.regatta.AddressType;
import com.ixrorex.rw.model101.regatta.AdvanceSelector;
import com.ixrorex.rw.model101.regatta.AffiliationEventCategory;
import com.ixrorex.rw.model101.regatta.AgeEventCategory;
import com.ixrorex.rw.model101.regatta.Athlete;
import com.ixrorex.rw.model101.regatta.AwardSelector;
import com.ixrorex.rw.model101.regatta.BreakActivity;
import com.ixrorex.rw.model101.regatta.Calls;
import com.ixrorex.rw.model101.regatta.CapturedRace;
import com.ixrorex.rw.model101.regatta.CapturedResult;
import com.ixrorex.rw.model101.regatta.ChannelType;
import com.ixrorex.rw.model101.regatta.CollaborationService;
import com.ixrorex.rw.model101.regatta.Computer;
import com.ixrorex.rw.model101.regatta.Contact;
import com.ixrorex.rw.model101.regatta.CourseLengthUnits;
import com.ixrorex.rw.model101.regatta.Crew;
import com.ixrorex.rw.model101.regatta.CrewStatusType;
import com.ixrorex.rw.model101.regatta.DailySchedule;
import com.ixrorex.rw.model101.regatta.DocumentRoot;
import com.ixrorex.rw.model101.regatta.EliminateSelector;
import com.ixrorex.rw.model101.regatta.Event;
import com.ixrorex.rw.model101.regatta.EventEntryLineItem;
import com.ixrorex.rw.model101.regatta.EventFormatCategory;
import com.ixrorex.rw.model101.regatta.ExperienceEventCategory;
import com.ixrorex.rw.model101.regatta.FinishLynxCrewImageLocation;
import com.ixrorex.rw.model101.regatta.FinishLynxResults;
import com.ixrorex.rw.model101.regatta.Gender;
import com.ixrorex.rw.model101.regatta.GenderEventCategory;
import com.ixrorex.rw.model101.regatta.ImportDateException;
import com.ixrorex.rw.model101.regatta.ImportException;
import com.ixrorex.rw.model101.regatta.Invoice;
import com.ixrorex.rw.model101.regatta.LifeCycleStateType;
import com.ixrorex.rw.model101.regatta.LineItem;
import com.ixrorex.rw.model101.regatta.Member;
import com.ixrorex.rw.model101.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model101.regatta.NetworkService;
import com.ixrorex.rw.model101.regatta.Offering;
import com.ixrorex.rw.model101.regatta.OfferingLineItem;
import com.ixrorex.rw.model101.regatta.Organization;
import com.ixrorex.rw.model101.regatta.Payment;
import com.ixrorex.rw.model101.regatta.Penalty;
import com.ixrorex.rw.model101.regatta.Product;
import com.ixrorex.rw.model101.regatta.Race;
import com.ixrorex.rw.model101.regatta.RaceActivity;
import com.ixrorex.rw.model101.regatta.RaceCourse;
import com.ixrorex.rw.model101.regatta.RaceLengthEventCategory;
import com.ixrorex.rw.model101.regatta.RaceStatusType;
import com.ixrorex.rw.model101.regatta.RacingCrew;
import com.ixrorex.rw.model101.regatta.RacingCrewSelector;
import com.ixrorex.rw.model101.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model101.regatta.Refund;
import com.ixrorex.rw.model101.regatta.Regatta;
import com.ixrorex.rw.model101.regatta.RegattaPackage;
import com.ixrorex.rw.model101.regatta.Results;
import com.ixrorex.rw.model101.regatta.ResultsCollectionService;
import com.ixrorex.rw.model101.regatta.ResultsManagerWorkstation;
import com.ixrorex.rw.model101.regatta.ResultsQueryService;
import com.ixrorex.rw.model101.regatta.RowingDirectionType;
import com.ixrorex.rw.model101.regatta.SelectionCriteriaType;
import com.ixrorex.rw.model101.regatta.Service;
import com.ixrorex.rw.model101.regatta.SeverityLevel;
import com.ixrorex.rw.model101.regatta.ShellClassEventCategory;
import com.ixrorex.rw.model101.regatta.SplitType;
import com.ixrorex.rw.model101.regatta.Stage;
import com.ixrorex.rw.model101.regatta.StageFormatCategory;
import com.ixrorex.rw.model101.regatta.StageType;
import com.ixrorex.rw.model101.regatta.TimeSlot;
import com.ixrorex.rw.model101.regatta.TimingMilestone;
import com.ixrorex.rw.model101.regatta.TimingWorkstation;
import com.ixrorex.rw.model101.regatta.Transaction;
import com.ixrorex.rw.model101.regatta.TransactionMethod;
import com.ixrorex.rw.model101.regatta.UsaStateCode;
import com.ixrorex.rw.model101.regatta.User;
import com.ixrorex.rw.model101.regatta.Venue;
import com.ixrorex.rw.model101.regatta.WeightEventCategory;
import com.ixrorex.rw.model101.regatta.Workstation;
import com.ixrorex.rw.model101.regatta.Writeoff;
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
import org.eclipse.jface.resource.ImageDescriptor;

public class RegattaPackageImpl extends EPackageImpl implements RegattaPackage {
	/**
	 * One handle per modelled class. Each starts null, and initializePackageContents dereferences
	 * them without a check (for example breakActivityEClass.getESuperTypes()). If they are not
	 * assigned before that method runs, the first such call throws a NullPointerException and
	 * setup stops partway.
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
	 * Handles for the enumerations. In initializePackageContents, initEEnum names each one and
	 * binds it to its Java enum class, and the addEEnumLiteral calls that follow fill its literal
	 * list in call order. That order matters: it sets each literal's position and decides which
	 * literal an attribute without a default literal falls back to.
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
	 * Handles for value types that are not modelled objects. Each is bound to an existing Java
	 * class near the end of initializePackageContents, so attributes can hold Date, Time,
	 * BigDecimal, String-based telephone and zip codes, EStructuralFeature and ImageDescriptor
	 * values.
	 */
	private EDataType dateEDataType = null;
	private EDataType telephoneNumberTypeEDataType = null;
	private EDataType timeEDataType = null;
	private EDataType zipCodeTypeEDataType = null;
	private EDataType bigDecimalEDataType = null;
	private EDataType eStructuralFeatureEDataType = null;
	private EDataType imageDescriptorEDataType = null;

	/**
	 * Guard for initializePackageContents, false until its first call. It flips to true before any
	 * setup step, so a later call returns at once. Without it, a second call would add every
	 * supertype, operation and enum literal again; for example, BreakActivity would list TimeSlot
	 * twice among its supertypes.
	 */
	private boolean isInitialized = false;

	/**
	 * Configures the package in a fixed order: identity, supertypes, class features and
	 * operations, enum literals, data types, resource. Supertypes come first, so by the time a
	 * class's features are declared the inheritance graph is complete. Subclasses such as Refund
	 * then see Transaction's features through getEAllStructuralFeatures without further work. The
	 * method returns nothing and records completion only through isInitialized.
	 */
	public void initializePackageContents() {
		// A repeat call stops here without checking anything. Changes made to the handles after
		// the first call are therefore never picked up by this method.
		if (isInitialized) return;
		// The flag is set before the work, not after. A call that re-enters while classifiers are
		// being wired ends at the check above. If a step below throws, the flag stays true and a
		// later call will not retry, so the package stays partly configured.
		isInitialized = true;

		// Initialize package
		setName("regatta");
		// The prefix is what serialized documents use for this package's elements. The namespace
		// URI on the next line identifies the package in EPackage.Registry and in saved files, and
		// it must stay equal to the string passed to createResource at the end. Otherwise,
		// references written against one would not resolve against the other.
		setNsPrefix("rml");
		setNsURI("http://www.rowtown.org/RML");

		// Obtain other dependent packages
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);

		// Add supertypes to classes
		breakActivityEClass.getESuperTypes().add(this.getTimeSlot());
		// Both line-item classes extend the abstract LineItem and inherit its discount and
		// quantity. Payment, Refund and Writeoff extend the abstract Transaction, so a Refund ends
		// up with amount, date, method, note and submittedBy plus its own checkKey. Each add here
		// links the subtype to a supertype whose features are declared further down.
		eventEntryLineItemEClass.getESuperTypes().add(this.getLineItem());
		paymentEClass.getESuperTypes().add(this.getTransaction());
		productEClass.getESuperTypes().add(this.getOffering());
		// BreakActivity and RaceActivity both extend the abstract TimeSlot. That lets
		// DailySchedule.activity, whose element type is TimeSlot, hold a mix of both kinds in one
		// ordered list.
		raceActivityEClass.getESuperTypes().add(this.getTimeSlot());
		refundEClass.getESuperTypes().add(this.getTransaction());
		writeoffEClass.getESuperTypes().add(this.getTransaction());
		// ImportDateException is the only subclass of the abstract ImportException declared in
		// this method. It therefore also inherits the two operations added to ImportException, so
		// Regatta.importException lists can hold it.
		importDateExceptionEClass.getESuperTypes().add(this.getImportException());
		offeringLineItemEClass.getESuperTypes().add(this.getLineItem());
		serviceEClass.getESuperTypes().add(this.getOffering());
		// The three selector kinds share RacingCrewSelector's selectionCriteria and
		// numberToSelect. Only AdvanceSelector and AwardSelector get a containment list in Stage;
		// EliminateSelector has none there.
		advanceSelectorEClass.getESuperTypes().add(this.getRacingCrewSelector());
		awardSelectorEClass.getESuperTypes().add(this.getRacingCrewSelector());
		eliminateSelectorEClass.getESuperTypes().add(this.getRacingCrewSelector());
		// A two-level chain: both workstation kinds extend Workstation, which itself extends the
		// abstract Computer. A TimingWorkstation therefore carries dNSName, ipAddress, regatta and
		// networkService from Computer, plus name, user and location from Workstation. It can be
		// stored in Regatta.computer, whose element type is Computer.
		resultsManagerWorkstationEClass.getESuperTypes().add(this.getWorkstation());
		timingWorkstationEClass.getESuperTypes().add(this.getWorkstation());
		workstationEClass.getESuperTypes().add(this.getComputer());
		// The three service classes extend the abstract NetworkService and add no features of
		// their own. Any of them can be placed in Computer.networkService, and code tells them
		// apart only by their class.
		resultsCollectionServiceEClass.getESuperTypes().add(this.getNetworkService());
		resultsQueryServiceEClass.getESuperTypes().add(this.getNetworkService());
		collaborationServiceEClass.getESuperTypes().add(this.getNetworkService());

		// Initialize classes and features; add operations and parameters
		initEClass(addressTypeEClass, AddressType.class, "AddressType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// initEAttribute arguments, in order: feature, data type, name, default literal (null
		// means none), lower bound, upper bound (-1 means unbounded), owning Java interface, then
		// the flags transient, volatile, changeable, unsettable, id, unique, derived, ordered. A
		// lower bound of 1, as on street1, marks the value required. EMF validation reports it
		// when missing, but the setter still accepts null.
		initEAttribute(getAddressType_Street1(), theXMLTypePackage.getString(), "street1", null, 1, 1, AddressType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A lower bound of 0 makes street2 optional. The !IS_UNIQUE flag has no effect on a
		// single-valued attribute like this one; uniqueness only constrains many-valued lists.
		initEAttribute(getAddressType_Street2(), theXMLTypePackage.getString(), "street2", null, 0, 1, AddressType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAddressType_City(), theXMLTypePackage.getString(), "city", null, 1, 1, AddressType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Unlike the other address fields, state is unsettable. An AddressType records whether
		// state was ever set, so eIsSet can be false while the getter still returns the enum's
		// default literal. The UsaStateCode type limits values to that enum's literals, whereas
		// Contact.state and Organization.state are free strings.
		initEAttribute(getAddressType_State(), this.getUsaStateCode(), "state", null, 1, 1, AddressType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// ZipCodeType is declared at the end of this method with String as its instance class. At
		// the Java level any string is accepted, and the type adds no format check of its own.
		initEAttribute(getAddressType_ZipCode(), this.getZipCodeType(), "zipCode", null, 1, 1, AddressType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Athlete's organization reference is the back-pointer of Organization.athlete. An athlete
		// is owned by at most one organization's athlete list, and validation expects exactly one
		// because the lower bound is 1.
		initEClass(athleteEClass, Athlete.class, "Athlete", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// gender is required and unsettable, with no default literal. Ecore's default for an enum
		// attribute without a literal is the enum's first literal, which is MALE given the order
		// in which Gender's literals are added below. Code must use eIsSet to tell an athlete
		// whose gender was never given from one explicitly set to that first literal.
		initEAttribute(getAthlete_Gender(), this.getGender(), "gender", null, 1, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAthlete_DateOfBirth(), this.getDate(), "dateOfBirth", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// usraMemberNumber uses Ecore's EString while firstName and lastName use the XML type
		// package's string. Both hold java.lang.String, so the choice changes only the metadata
		// type, not what a caller can store.
		initEAttribute(getAthlete_UsraMemberNumber(), ecorePackage.getEString(), "usraMemberNumber", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAthlete_BeganRowing(), this.getDate(), "beganRowing", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// rower, coxswain and usraWaiverOnFile are primitive EBoolean and not unsettable. A
		// never-set flag reads false, the same as one explicitly set to false.
		initEAttribute(getAthlete_Rower(), ecorePackage.getEBoolean(), "rower", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAthlete_Coxswain(), ecorePackage.getEBoolean(), "coxswain", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// athleteType and athleteId are primitive EInt. A value never set reads 0, and because
		// neither is unsettable, code cannot tell "never set" from "set to 0".
		initEAttribute(getAthlete_AthleteType(), ecorePackage.getEInt(), "athleteType", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAthlete_SchoolYear(), theXMLTypePackage.getString(), "schoolYear", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAthlete_FirstName(), theXMLTypePackage.getString(), "firstName", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAthlete_LastName(), theXMLTypePackage.getString(), "lastName", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The opposite ties this to Organization.athlete. Setting it moves the athlete into the
		// new organization's athlete list and out of the old one, and adding to that list sets
		// this field. It is transient because the containment already records the link when
		// saving, and proxies are not resolved because a container is always loaded with its
		// children.
		initEReference(getAthlete_Organization(), this.getOrganization(), this.getOrganization_Athlete(), "organization", null, 1, 1, Athlete.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The "false" literal is parsed through EBoolean and gives the same value a primitive
		// boolean has anyway. It only makes the default explicit in the metadata.
		initEAttribute(getAthlete_UsraWaiverOnFile(), ecorePackage.getEBoolean(), "usraWaiverOnFile", "false", 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAthlete_UsraMembershipExpiration(), this.getDate(), "usraMembershipExpiration", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAthlete_UsraInfoLastModified(), this.getDate(), "usraInfoLastModified", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAthlete_MraMemberNumber(), ecorePackage.getEString(), "mraMemberNumber", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// No attribute initialized in this method carries IS_ID, athleteId included. EMF therefore
		// does not treat any of them as an object identifier when resolving references or looking
		// objects up by ID.
		initEAttribute(getAthlete_AthleteId(), ecorePackage.getEInt(), "athleteId", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Beyond its own name and type, BreakActivity has duration, fixedStartTime and startTime
		// from TimeSlot, which is why it can sit in DailySchedule.activity.
		initEClass(breakActivityEClass, BreakActivity.class, "BreakActivity", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// name carries a default literal, so the metadata default of a new break's name is that
		// text rather than null.
		initEAttribute(getBreakActivity_Name(), theXMLTypePackage.getString(), "name", "Break", 0, 1, BreakActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// type has no default literal, so its Ecore default is ActivityType's first literal,
		// LUNCH, given the order in which the literals are added below.
		initEAttribute(getBreakActivity_Type(), this.getActivityType(), "type", null, 0, 1, BreakActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Calls holds three optional Time values and no references. It reaches a regatta only
		// through Regatta.calls, a 0..1 containment with no opposite, so code must use
		// eContainer() to find the owning regatta.
		initEClass(callsEClass, Calls.class, "Calls", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCalls_FirstCall(), this.getTime(), "firstCall", null, 0, 1, Calls.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCalls_LastCall(), this.getTime(), "lastCall", null, 0, 1, Calls.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCalls_SecondCall(), this.getTime(), "secondCall", null, 0, 1, Calls.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Every address field of Contact, including addressLine2 and country, has lower bound 1.
		// Phone, email and name fields are optional. All are XML strings with no format check.
		initEClass(contactEClass, Contact.class, "Contact", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getContact_AddressLine1(), theXMLTypePackage.getString(), "addressLine1", null, 1, 1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getContact_AddressLine2(), theXMLTypePackage.getString(), "addressLine2", null, 1, 1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getContact_City(), theXMLTypePackage.getString(), "city", null, 1, 1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getContact_State(), theXMLTypePackage.getString(), "state", null, 1, 1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getContact_Zip(), theXMLTypePackage.getString(), "zip", null, 1, 1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getContact_Country(), theXMLTypePackage.getString(), "country", null, 1, 1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getContact_Phone1(), theXMLTypePackage.getString(), "phone1", null, 0, 1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getContact_Phone2(), theXMLTypePackage.getString(), "phone2", null, 0, 1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getContact_Email(), theXMLTypePackage.getString(), "email", null, 0, 1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getContact_FirstName(), theXMLTypePackage.getString(), "firstName", null, 0, 1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getContact_LastName(), theXMLTypePackage.getString(), "lastName", null, 0, 1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// transaction is a containment list with no opposite. A Transaction holds no field
		// pointing back at its Contact, so its owner is found through eContainer(). Because
		// Transaction is abstract, the list holds Payment, Refund or Writeoff objects.
		initEReference(getContact_Transaction(), this.getTransaction(), null, "transaction", null, 0, -1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This is the back-pointer of Organization.contact, with lower bound 0. A Contact outside
		// any organization passes validation, unlike an Athlete without one.
		initEReference(getContact_Organization(), this.getOrganization(), this.getOrganization_Contact(), "organization", null, 0, 1, Contact.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// invoice is an owned list with no opposite, like transaction above. Removing an Invoice
		// from it detaches the whole invoice together with its contained line items.
		initEReference(getContact_Invoice(), this.getInvoice(), null, "invoice", null, 0, -1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Crew sits under Event (through the event back-pointer), owns its members, and points
		// without ownership at its organizations, its contact and the racing crews that represent
		// it in races.
		initEClass(crewEClass, Crew.class, "Crew", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCrew_Boat(), ecorePackage.getEInt(), "boat", null, 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCrew_LastYearOof(), ecorePackage.getEInt(), "lastYearOof", null, 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCrew_AvgAge(), ecorePackage.getEDouble(), "avgAge", null, 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCrew_Handicap(), this.getTime(), "handicap", null, 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// status names its default by literal string. That string is resolved against
		// CrewStatusType's literals when the default value is computed, so it must keep matching
		// one of them if the enum changes.
		initEAttribute(getCrew_Status(), this.getCrewStatusType(), "status", "eligible", 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCrew_PassedWeighIn(), ecorePackage.getEBoolean(), "passedWeighIn", "false", 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCrew_CompositeName(), ecorePackage.getEString(), "compositeName", null, 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// member owns the crew's Member objects, and its opposite keeps Member.crew in step.
		// Adding a Member that already belongs to another crew moves it here. Because the list is
		// unique, adding the same Member twice has no effect.
		initEReference(getCrew_Member(), this.getMember(), this.getMember_Crew(), "member", null, 0, -1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCrew_Label(), ecorePackage.getEString(), "label", null, 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// organization has upper bound -1 and lower bound 1: a crew may name several
		// organizations, and validation expects at least one. It is not containment and resolves
		// proxies, so the organizations may live in another resource and are loaded on first
		// access.
		initEReference(getCrew_Organization(), this.getOrganization(), null, "organization", null, 1, -1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCrew_Seed(), ecorePackage.getEString(), "seed", null, 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCrew_SubTeamId(), ecorePackage.getEString(), "subTeamId", null, 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This is the back-pointer of Event.crew. It is required, so a crew not held in any
		// event's crew list fails validation.
		initEReference(getCrew_Event(), this.getEvent(), this.getEvent_Crew(), "event", null, 1, 1, Crew.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCrew_BowNumberRC(), ecorePackage.getEInt(), "bowNumberRC", null, 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// channel is required but has no default literal, so its metadata default is ChannelType's
		// first literal, ONLINE.
		initEAttribute(getCrew_Channel(), this.getChannelType(), "channel", null, 1, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCrew_SubmissionDate(), this.getDate(), "submissionDate", null, 1, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCrew_LastModifiedDate(), this.getDate(), "lastModifiedDate", null, 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCrew_Comment(), ecorePackage.getEString(), "comment", null, 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// contact is a plain required reference. The Contact object itself lives in some
		// organization's contact list, not inside the crew.
		initEReference(getCrew_Contact(), this.getContact(), null, "contact", null, 1, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The opposite of RacingCrew.crew. Adding a RacingCrew here sets that racing crew's crew
		// field, and clearing that field removes it from this list. Neither side owns the other;
		// racing crews are owned by Race.racingCrew.
		initEReference(getCrew_RacingCrew(), this.getRacingCrew(), this.getRacingCrew_Crew(), "racingCrew", null, 0, -1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// A DailySchedule belongs to one regatta and owns an ordered list of time slots for a day.
		initEClass(dailyScheduleEClass, DailySchedule.class, "DailySchedule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The default literal is parsed through the package's own Date data type, so that type's
		// string conversion must accept the format used here.
		initEAttribute(getDailySchedule_Date(), this.getDate(), "date", "2004-01-01", 0, 1, DailySchedule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// startTime and defaultTimeSlotDuration use the same default literals as
		// TimeSlot.startTime and TimeSlot.duration.
		initEAttribute(getDailySchedule_StartTime(), this.getTime(), "startTime", "08:00:00", 0, 1, DailySchedule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// activity owns abstract TimeSlot entries, so it holds BreakActivity and RaceActivity
		// objects. IS_ORDERED keeps them in the order they were added or moved.
		initEReference(getDailySchedule_Activity(), this.getTimeSlot(), null, "activity", null, 0, -1, DailySchedule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDailySchedule_DefaultTimeSlotDuration(), this.getTime(), "defaultTimeSlotDuration", "00:10:00", 0, 1, DailySchedule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This is the back-pointer of Regatta.dailySchedule. It is required, so a schedule outside
		// any regatta fails validation.
		initEReference(getDailySchedule_Regatta(), this.getRegatta(), this.getRegatta_DailySchedule(), "regatta", null, 1, 1, DailySchedule.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The "0" literal is parsed as int 0, the same value a primitive int has when never set.
		initEAttribute(getDailySchedule_DefaultBowNumberGap(), ecorePackage.getEInt(), "defaultBowNumberGap", "0", 0, 1, DailySchedule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// DocumentRoot follows the XML document-root pattern. The mixed feature map holds the
		// document content in order, two string maps hold namespace prefixes and schema locations,
		// and one derived feature exists for each element that may appear at the top of a
		// document.
		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// mixed is typed by EFeatureMapEntry and is many-valued. Its entries pair each feature
		// with a value, which keeps text and elements in their document order.
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, DocumentRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Both maps are transient string-to-string entries. They are contained so that they have
		// an owner, but they are not written as ordinary features.
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, DocumentRoot.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, DocumentRoot.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// address, regatta and zipCode are transient, volatile and derived. DocumentRoot keeps no
		// field for them and computes their values when read; none are saved separately, and each
		// names an element that can open a document.
		initEReference(getDocumentRoot_Address(), this.getAddressType(), null, "address", null, 0, 1, DocumentRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Regatta(), this.getRegatta(), null, "regatta", null, 0, 1, DocumentRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getDocumentRoot_ZipCode(), this.getZipCodeType(), "zipCode", null, 0, 1, DocumentRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		// Event is owned by a regatta, owns its crews and stages, and points without ownership at
		// the race course it uses.
		initEClass(eventEClass, Event.class, "Event", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getEvent_Custom(), ecorePackage.getEString(), "custom", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// gender is required; with no default literal, its metadata default is
		// GenderEventCategory's first literal, WOMEN.
		initEAttribute(getEvent_Gender(), this.getGenderEventCategory(), "gender", null, 1, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_AthleteClass(), theXMLTypePackage.getString(), "athleteClass", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_BoatSize(), ecorePackage.getEInt(), "boatSize", null, 1, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// sweep uses the XML boolean type and is unsettable with no default. Whether sweep was
		// given at all is tracked apart from its value, and eIsSet is false until a value is set.
		initEAttribute(getEvent_Sweep(), theXMLTypePackage.getBoolean(), "sweep", null, 1, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_Coxed(), ecorePackage.getEBoolean(), "coxed", "false", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_Handicapped(), ecorePackage.getEBoolean(), "handicapped", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// format uses StageFormatCategory, which has SPRINT, HEAD and INDOOR. RaceCourse.raceStyle
		// uses EventFormatCategory, which also has COMBO and RELAY. The two enums are separate
		// types, so equal-looking values do not convert between them automatically.
		initEAttribute(getEvent_Format(), this.getStageFormatCategory(), "format", null, 1, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// raceCourse is required and not contained. The RaceCourse lives in Venue.raceCourse, and
		// proxy resolution lets it come from another resource.
		initEReference(getEvent_RaceCourse(), this.getRaceCourse(), null, "raceCourse", null, 1, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_Scratched(), ecorePackage.getEBoolean(), "scratched", "false", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_FinalRaceDate(), this.getDate(), "finalRaceDate", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_FinalRaceTime(), this.getTime(), "finalRaceTime", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_Duration(), this.getTime(), "duration", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_Sequence(), ecorePackage.getEInt(), "sequence", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_HandicapAlgorithm(), ecorePackage.getEString(), "handicapAlgorithm", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// handicapMultiplier uses the XML double type, a primitive double that reads 0.0 when
		// never set.
		initEAttribute(getEvent_HandicapMultiplier(), theXMLTypePackage.getDouble(), "handicapMultiplier", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_Cost(), ecorePackage.getEDouble(), "cost", null, 1, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_ReqBirthday(), ecorePackage.getEBoolean(), "reqBirthday", "false", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_ReqAlternates(), ecorePackage.getEBoolean(), "reqAlternates", "false", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_ReqCoxswain(), ecorePackage.getEBoolean(), "reqCoxswain", "false", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_ReqBeganRowingDate(), ecorePackage.getEBoolean(), "reqBeganRowingDate", "false", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_ReqSeed(), ecorePackage.getEBoolean(), "reqSeed", "false", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// crew owns the event's entries, and its opposite keeps Crew.event in step. Removing a
		// crew from this list clears that crew's event.
		initEReference(getEvent_Crew(), this.getCrew(), this.getCrew_Event(), "crew", null, 0, -1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// stage owns the event's stages, with Stage.event as the back-pointer.
		initEReference(getEvent_Stage(), this.getStage(), this.getStage_Event(), "stage", null, 0, -1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// eventNumber is a String, so comparing event numbers as text puts "10" before "2".
		// Numeric order needs explicit parsing.
		initEAttribute(getEvent_EventNumber(), ecorePackage.getEString(), "eventNumber", null, 1, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_EventTitle(), ecorePackage.getEString(), "eventTitle", null, 1, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// status is free text, not an enum, so nothing in the metadata limits its values.
		initEAttribute(getEvent_Status(), ecorePackage.getEString(), "status", null, 1, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This is the back-pointer of Regatta.event; it is required, so an event outside any
		// regatta fails validation.
		initEReference(getEvent_Regatta(), this.getRegatta(), this.getRegatta_Event(), "regatta", null, 1, 1, Event.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The entry limits and the crew and member age bounds that follow are primitive ints
		// without defaults. Each reads 0 when never set, and code cannot tell that from an
		// explicit 0.
		initEAttribute(getEvent_MaxEntriesPerClub(), ecorePackage.getEInt(), "maxEntriesPerClub", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_ReqCrewMembers(), ecorePackage.getEBoolean(), "reqCrewMembers", "false", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_MaxTotalEntries(), ecorePackage.getEInt(), "maxTotalEntries", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_MinCrewAge(), ecorePackage.getEInt(), "minCrewAge", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_MaxCrewAge(), ecorePackage.getEInt(), "maxCrewAge", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_MinCrewMemberAge(), ecorePackage.getEInt(), "minCrewMemberAge", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_MaxCrewMemberAge(), ecorePackage.getEInt(), "maxCrewMemberAge", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// These five category attributes each hold one optional enum value. Regatta holds
		// many-valued lists of the same enum types and also a race-length list, which Event has no
		// counterpart for.
		initEAttribute(getEvent_AffiliationCategory(), this.getAffiliationEventCategory(), "affiliationCategory", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_AgeCategory(), this.getAgeEventCategory(), "ageCategory", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_ExperienceCategory(), this.getExperienceEventCategory(), "experienceCategory", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_ShellClassCategory(), this.getShellClassEventCategory(), "shellClassCategory", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_WeightCategory(), this.getWeightEventCategory(), "weightCategory", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// An event-entry line item points at the Crew it bills for. The reference is required, not
		// contained and proxy-resolving, so the crew stays owned by its event.
		initEClass(eventEntryLineItemEClass, EventEntryLineItem.class, "EventEntryLineItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getEventEntryLineItem_Entry(), this.getCrew(), null, "entry", null, 1, 1, EventEntryLineItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// LineItem is abstract and cannot be created on its own. Its discount and quantity use the
		// package's BigDecimal data type, and their default literals are parsed through that
		// type's string conversion.
		initEClass(lineItemEClass, LineItem.class, "LineItem", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLineItem_Discount(), this.getBigDecimal(), "discount", "0.0", 0, 1, LineItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLineItem_Quantity(), this.getBigDecimal(), "quantity", "1.0", 0, 1, LineItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Member links a crew to an athlete and has two seat values, one computed and one stored.
		initEClass(memberEClass, Member.class, "Member", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// athlete is a plain optional reference. The Athlete stays owned by its organization, and
		// one athlete may be pointed at by members of several crews.
		initEReference(getMember_Athlete(), this.getAthlete(), null, "athlete", null, 0, 1, Member.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// seat is transient, volatile and not changeable. It has no setter, is computed each time
		// it is read, and is never saved. seatRC below is the stored, changeable counterpart.
		initEAttribute(getMember_Seat(), theXMLTypePackage.getInt(), "seat", null, 0, 1, Member.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This is the back-pointer of Crew.member, with lower bound 0, so a Member outside any
		// crew is allowed.
		initEReference(getMember_Crew(), this.getCrew(), this.getCrew_Member(), "crew", null, 0, 1, Member.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMember_SeatRC(), theXMLTypePackage.getInt(), "seatRC", null, 0, 1, Member.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Organization sits under a regatta and owns the athletes and contacts that point back to
		// it.
		initEClass(organizationEClass, Organization.class, "Organization", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getOrganization_City(), theXMLTypePackage.getString(), "city", null, 1, 1, Organization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOrganization_State(), theXMLTypePackage.getString(), "state", null, 1, 1, Organization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOrganization_Country(), theXMLTypePackage.getString(), "country", null, 1, 1, Organization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// athlete and contact are containment lists with opposites. Adding an Athlete or Contact
		// here sets its organization, and moving one to another organization removes it from this
		// list.
		initEReference(getOrganization_Athlete(), this.getAthlete(), this.getAthlete_Organization(), "athlete", null, 0, -1, Organization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOrganization_Contact(), this.getContact(), this.getContact_Organization(), "contact", null, 0, -1, Organization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOrganization_AbbreviatedName(), theXMLTypePackage.getString(), "abbreviatedName", null, 0, 1, Organization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOrganization_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, Organization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This is the back-pointer of Regatta.organization and is required.
		initEReference(getOrganization_Regatta(), this.getRegatta(), this.getRegatta_Organization(), "regatta", null, 1, 1, Organization.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Payment adds only checkKey to the features inherited from Transaction. Refund and
		// Writeoff are built the same way, each with one extra string.
		initEClass(paymentEClass, Payment.class, "Payment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPayment_CheckKey(), theXMLTypePackage.getString(), "checkKey", null, 0, 1, Payment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Penalty requires a comment and an assessment time. It is owned through Results.penalty,
		// which has no opposite.
		initEClass(penaltyEClass, Penalty.class, "Penalty", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPenalty_Comment(), theXMLTypePackage.getString(), "comment", null, 1, 1, Penalty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPenalty_Assessment(), this.getTime(), "assessment", null, 1, 1, Penalty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPenalty_Location(), theXMLTypePackage.getString(), "location", null, 0, 1, Penalty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPenalty_Type(), theXMLTypePackage.getString(), "type", null, 0, 1, Penalty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Product declares no features of its own; name, description and unitCost come from
		// Offering. Service below is the same.
		initEClass(productEClass, Product.class, "Product", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Race owns its racing crews and winning splits, sits under a stage, and links to its
		// schedule slot and its captured image results.
		initEClass(raceEClass, Race.class, "Race", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// raceStatus is required with no default literal, so its metadata default is
		// RaceStatusType's first literal, OFFICIAL.
		initEAttribute(getRace_RaceStatus(), this.getRaceStatusType(), "raceStatus", null, 1, 1, Race.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// winningSplit owns SplitType objects and has no opposite. SplitType.results is the
		// opposite of Results.split only, so a split held here reads null for results.
		initEReference(getRace_WinningSplit(), this.getSplitType(), null, "winningSplit", null, 0, -1, Race.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// racingCrew owns the crews in this race, and its opposite keeps RacingCrew.race in step.
		initEReference(getRace_RacingCrew(), this.getRacingCrew(), this.getRacingCrew_Race(), "racingCrew", null, 0, -1, Race.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRace_RaceNumber(), theXMLTypePackage.getString(), "raceNumber", null, 0, 1, Race.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// raceActivity and RaceActivity.race are opposite non-containment references. Setting this
		// to a new activity clears the race on the activity it replaces, so one race pairs with at
		// most one activity.
		initEReference(getRace_RaceActivity(), this.getRaceActivity(), this.getRaceActivity_Race(), "raceActivity", null, 0, 1, Race.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This is the back-pointer of Stage.race, optional here although Stage.event is required.
		initEReference(getRace_Stage(), this.getStage(), this.getStage_Race(), "stage", null, 0, 1, Race.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A plain reference that resolves proxies. The image-results object it points at is not
		// owned by the race.
		initEReference(getRace_FinishLynxResults(), this.getFinishLynxResults(), null, "finishLynxResults", null, 0, 1, Race.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// RaceActivity is a TimeSlot bound to one race. Its required race reference is the
		// opposite of Race.raceActivity.
		initEClass(raceActivityEClass, RaceActivity.class, "RaceActivity", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRaceActivity_Race(), this.getRace(), this.getRace_RaceActivity(), "race", null, 1, 1, RaceActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// bowNumberGap is a primitive int that reads 0 when never set, like
		// DailySchedule.defaultBowNumberGap.
		initEAttribute(getRaceActivity_BowNumberGap(), ecorePackage.getEInt(), "bowNumberGap", null, 0, 1, RaceActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// RaceCourse is owned by a Venue and owns the timing milestones that splits and timing
		// workstations point at.
		initEClass(raceCourseEClass, RaceCourse.class, "RaceCourse", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// length is only meaningful together with lengthUnits. The same number, for example 1.5,
		// means different distances under METERS and MILES, and nothing here converts between
		// them.
		initEAttribute(getRaceCourse_Length(), ecorePackage.getEDouble(), "length", null, 1, 1, RaceCourse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRaceCourse_LengthUnits(), this.getCourseLengthUnits(), "lengthUnits", null, 1, 1, RaceCourse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRaceCourse_RaceStyle(), this.getEventFormatCategory(), "raceStyle", null, 1, 1, RaceCourse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// numberOfLanes and startingLaneNumber are required primitive ints, and both read 0 if
		// never set.
		initEAttribute(getRaceCourse_NumberOfLanes(), ecorePackage.getEInt(), "numberOfLanes", null, 1, 1, RaceCourse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRaceCourse_StartingLaneNumber(), ecorePackage.getEInt(), "startingLaneNumber", null, 1, 1, RaceCourse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// timingMilestone owns the course's milestones, and validation expects at least one.
		// SplitType and TimingWorkstation refer to these objects without owning them, so removing
		// a milestone leaves those references pointing at a detached object.
		initEReference(getRaceCourse_TimingMilestone(), this.getTimingMilestone(), null, "timingMilestone", null, 1, -1, RaceCourse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRaceCourse_Name(), ecorePackage.getEString(), "name", null, 1, 1, RaceCourse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// extendedByLane is a primitive boolean whose literal restates the false a primitive
		// already has.
		initEAttribute(getRaceCourse_ExtendedByLane(), ecorePackage.getEBoolean(), "extendedByLane", "false", 0, 1, RaceCourse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// RacingCrew is one crew's place in one race: it sits under the race, owns its results,
		// and points at the entered Crew.
		initEClass(racingCrewEClass, RacingCrew.class, "RacingCrew", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// results is a single containment with opposite Results.racingCrew. Setting a new Results
		// detaches the previous one from this racing crew.
		initEReference(getRacingCrew_Results(), this.getResults(), this.getResults_RacingCrew(), "results", null, 0, 1, RacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This is the opposite of Crew.racingCrew. Setting it adds this object to the new crew's
		// list and removes it from the old one.
		initEReference(getRacingCrew_Crew(), this.getCrew(), this.getCrew_RacingCrew(), "crew", null, 0, 1, RacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRacingCrew_LaneNumber(), ecorePackage.getEInt(), "laneNumber", null, 0, 1, RacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRacingCrew_Status(), this.getRacingCrewStatusType(), "status", null, 0, 1, RacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This is the back-pointer of Race.racingCrew.
		initEReference(getRacingCrew_Race(), this.getRace(), this.getRace_RacingCrew(), "race", null, 0, 1, RacingCrew.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// bowNumber is a required primitive int; CapturedResult identifies crews by the same kind
		// of number.
		initEAttribute(getRacingCrew_BowNumber(), ecorePackage.getEInt(), "bowNumber", null, 1, 1, RacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(refundEClass, Refund.class, "Refund", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRefund_CheckKey(), theXMLTypePackage.getString(), "checkKey", null, 0, 1, Refund.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Regatta owns events, organizations, schedules, calls, venue, import problems and
		// computers, and holds the regatta-wide settings and per-boat entry costs.
		initEClass(regattaEClass, Regatta.class, "Regatta", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRegatta_AbbreviatedName(), ecorePackage.getEString(), "abbreviatedName", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_Duration(), ecorePackage.getEInt(), "duration", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_RegattaHomePage(), ecorePackage.getEString(), "regattaHomePage", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_RegisteredUsRowing(), ecorePackage.getEBoolean(), "registeredUsRowing", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_ResultsUrl(), ecorePackage.getEString(), "resultsUrl", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// lifeCycleState is required with no default literal, so its metadata default is
		// LifeCycleStateType's first literal, CALENDAR.
		initEAttribute(getRegatta_LifeCycleState(), this.getLifeCycleStateType(), "lifeCycleState", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_InviteOnly(), ecorePackage.getEBoolean(), "inviteOnly", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_AllowPreview(), ecorePackage.getEBoolean(), "allowPreview", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// ltwtNames and mastersInfo use the XML boolean type and are unsettable with a false
		// default literal. They read false before being set, while eIsSet still tells whether a
		// value was ever given. scullNames in between is a plain EBoolean without that tracking.
		initEAttribute(getRegatta_LtwtNames(), theXMLTypePackage.getBoolean(), "ltwtNames", "false", 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_ScullNames(), ecorePackage.getEBoolean(), "scullNames", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_MastersInfo(), theXMLTypePackage.getBoolean(), "mastersInfo", "false", 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// normalizeHandicaps and roundHandicapToTenths have true as their default literal. Their
		// metadata default is true, unlike the other booleans in this class.
		initEAttribute(getRegatta_NormalizeHandicaps(), ecorePackage.getEBoolean(), "normalizeHandicaps", "true", 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_LocOrganization(), ecorePackage.getEString(), "locOrganization", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_LocOrgUrl(), ecorePackage.getEString(), "locOrgUrl", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_LocBillingAddress(), ecorePackage.getEString(), "locBillingAddress", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// venue owns the Venue, and through it the race courses, with no opposite back to the
		// regatta.
		initEReference(getRegatta_Venue(), this.getVenue(), null, "venue", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_Description(), ecorePackage.getEString(), "description", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The category lists are many-valued and unique. Adding a literal that is already present
		// is refused; for example, adding NOVICE twice leaves one NOVICE in experienceCategories.
		initEAttribute(getRegatta_ExperienceCategories(), this.getExperienceEventCategory(), "experienceCategories", null, 0, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_GenderCategories(), this.getGenderEventCategory(), "genderCategories", null, 0, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_ShellClassCategories(), this.getShellClassEventCategory(), "shellClassCategories", null, 0, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_AffiliationCategories(), this.getAffiliationEventCategory(), "affiliationCategories", null, 0, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_AgeCategories(), this.getAgeEventCategory(), "ageCategories", null, 0, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_WeightCategories(), this.getWeightEventCategory(), "weightCategories", null, 0, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_RaceLengthCategories(), this.getRaceLengthEventCategory(), "raceLengthCategories", null, 0, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_OtherCategories(), ecorePackage.getEString(), "otherCategories", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// entryWindowOpenDate and feeDue use the XML date type. entryCloseDate, entriesLockedDate,
		// startDate and scratchDeadline use this package's Date data type. The two hold different
		// Java classes, so comparing a value from one group with one from the other needs a
		// conversion.
		initEAttribute(getRegatta_EntryWindowOpenDate(), theXMLTypePackage.getDate(), "entryWindowOpenDate", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_EntryCloseDate(), this.getDate(), "entryCloseDate", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_EntriesLockedDate(), this.getDate(), "entriesLockedDate", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_EntryPacketUrl(), ecorePackage.getEString(), "entryPacketUrl", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_WaiverUrl(), ecorePackage.getEString(), "waiverUrl", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// entryOvernightAddress is required and has a textual default literal, so its metadata
		// default is that text rather than null.
		initEAttribute(getRegatta_EntryOvernightAddress(), ecorePackage.getEString(), "entryOvernightAddress", "unknown", 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_ContactName(), ecorePackage.getEString(), "contactName", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_ContactEmail(), ecorePackage.getEString(), "contactEmail", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// contactPhone uses TelephoneNumberType, which is String at the Java level and adds no
		// format check.
		initEAttribute(getRegatta_ContactPhone(), this.getTelephoneNumberType(), "contactPhone", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_FeeDue(), theXMLTypePackage.getDate(), "feeDue", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_BaseFee(), ecorePackage.getEDouble(), "baseFee", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_CheckPayableTo(), ecorePackage.getEString(), "checkPayableTo", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// event, organization and dailySchedule are owned lists with lower bound 1, so validation
		// expects at least one of each. Their opposites keep Event.regatta, Organization.regatta
		// and DailySchedule.regatta in step as items are added or removed.
		initEReference(getRegatta_Event(), this.getEvent(), this.getEvent_Regatta(), "event", null, 1, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRegatta_Organization(), this.getOrganization(), this.getOrganization_Regatta(), "organization", null, 1, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRegatta_DailySchedule(), this.getDailySchedule(), this.getDailySchedule_Regatta(), "dailySchedule", null, 1, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// calls is a single owned object with no opposite.
		initEReference(getRegatta_Calls(), this.getCalls(), null, "calls", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_Name(), ecorePackage.getEString(), "name", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_StartDate(), this.getDate(), "startDate", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_Private(), ecorePackage.getEBoolean(), "private", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_RoundHandicapToTenths(), ecorePackage.getEBoolean(), "roundHandicapToTenths", "true", 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_HostOrganizationName(), ecorePackage.getEString(), "hostOrganizationName", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_HostOrganizationHyperLink(), ecorePackage.getEString(), "hostOrganizationHyperLink", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_HostOrganizationHyperLinkDesc(), ecorePackage.getEString(), "hostOrganizationHyperLinkDesc", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_TeamPointsComputationClassName(), ecorePackage.getEString(), "teamPointsComputationClassName", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// maxEntriesPerPacket's literal is parsed as int 8. feeCap's is parsed as 0, the value a
		// primitive int already has.
		initEAttribute(getRegatta_MaxEntriesPerPacket(), ecorePackage.getEInt(), "maxEntriesPerPacket", "8", 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_ScratchDeadline(), this.getDate(), "scratchDeadline", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_FeeCap(), ecorePackage.getEInt(), "feeCap", "0", 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_HandicapHomogenousRaces(), ecorePackage.getEBoolean(), "handicapHomogenousRaces", "false", 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// importException owns the problems recorded against this regatta. Since ImportException
		// is abstract, the entries are ImportDateException objects or other subclasses.
		initEReference(getRegatta_ImportException(), this.getImportException(), null, "importException", null, 0, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_Logo(), ecorePackage.getEString(), "logo", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The three RML integers are required and each defaults to 0 through its literal.
		initEAttribute(getRegatta_RMLVersion(), ecorePackage.getEInt(), "rMLVersion", "0", 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_RMLRelease(), ecorePackage.getEInt(), "rMLRelease", "0", 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_RMLModification(), ecorePackage.getEInt(), "rMLModification", "0", 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// computer owns the machines, with opposite Computer.regatta. Because Computer is
		// abstract, the list holds workstation subclasses, and validation expects at least one.
		initEReference(getRegatta_Computer(), this.getComputer(), this.getComputer_Regatta(), "computer", null, 1, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The per-boat entry costs are required primitive doubles without defaults; each reads 0.0
		// until set.
		initEAttribute(getRegatta_SingleEntryCost(), ecorePackage.getEDouble(), "singleEntryCost", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_DoubleEntryCost(), ecorePackage.getEDouble(), "doubleEntryCost", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_PairWithoutCoxswainEntryCost(), ecorePackage.getEDouble(), "pairWithoutCoxswainEntryCost", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_PairWithCoxswainEntryCost(), ecorePackage.getEDouble(), "pairWithCoxswainEntryCost", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_FourWithCoxswainEntryCost(), ecorePackage.getEDouble(), "fourWithCoxswainEntryCost", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_FourWithoutCoxswainEntryCost(), ecorePackage.getEDouble(), "fourWithoutCoxswainEntryCost", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_QuadEntryCost(), ecorePackage.getEDouble(), "quadEntryCost", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_EightEntryCost(), ecorePackage.getEDouble(), "eightEntryCost", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_OctupleEntryCost(), ecorePackage.getEDouble(), "octupleEntryCost", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// raceDesignType uses EventFormatCategory, the same enum as RaceCourse.raceStyle, not the
		// StageFormatCategory used by Event.format.
		initEAttribute(getRegatta_RaceDesignType(), this.getEventFormatCategory(), "raceDesignType", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// missingBowNumbers holds boxed Integer objects in a unique list, so adding 12 twice
		// leaves a single 12. Because the elements are objects, null can be added, unlike with a
		// primitive int.
		initEAttribute(getRegatta_MissingBowNumbers(), ecorePackage.getEIntegerObject(), "missingBowNumbers", null, 0, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Results belongs to one racing crew and owns its timing splits and penalties.
		initEClass(resultsEClass, Results.class, "Results", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// split and penalty both have lower bound 1, so validation expects at least one of each.
		// Only split has an opposite, so a Penalty has no field pointing back at its Results.
		initEReference(getResults_Split(), this.getSplitType(), this.getSplitType_Results(), "split", null, 1, -1, Results.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getResults_Penalty(), this.getPenalty(), null, "penalty", null, 1, -1, Results.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// officialFinishTime and rawFinishTime are separate Time values. Nothing in the metadata
		// derives one from the other.
		initEAttribute(getResults_OfficialFinishTime(), this.getTime(), "officialFinishTime", null, 0, 1, Results.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResults_RawFinishTime(), this.getTime(), "rawFinishTime", null, 0, 1, Results.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResults_OfficialOrderOfFinish(), ecorePackage.getEInt(), "officialOrderOfFinish", null, 0, 1, Results.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResults_AdjustedOrderOfFinish(), ecorePackage.getEInt(), "adjustedOrderOfFinish", null, 0, 1, Results.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This is the back-pointer of RacingCrew.results.
		initEReference(getResults_RacingCrew(), this.getRacingCrew(), this.getRacingCrew_Results(), "racingCrew", null, 0, 1, Results.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// A split records an order and a time, and points without ownership at the course
		// milestone where it was taken. Its results back-pointer is set only when it is held in
		// Results.split.
		initEClass(splitTypeEClass, SplitType.class, "SplitType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSplitType_Order(), ecorePackage.getEInt(), "order", null, 0, 1, SplitType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSplitType_Time(), this.getTime(), "time", null, 0, 1, SplitType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSplitType_TimingMilestone(), this.getTimingMilestone(), null, "timingMilestone", null, 0, 1, SplitType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSplitType_Results(), this.getResults(), this.getResults_Split(), "results", null, 0, 1, SplitType.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// TimeSlot is abstract and cannot be instantiated. Its three features are inherited by
		// BreakActivity and RaceActivity.
		initEClass(timeSlotEClass, TimeSlot.class, "TimeSlot", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The default literals for duration and startTime match DailySchedule's
		// defaultTimeSlotDuration and startTime.
		initEAttribute(getTimeSlot_Duration(), this.getTime(), "duration", "00:10:00", 0, 1, TimeSlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimeSlot_FixedStartTime(), ecorePackage.getEBoolean(), "fixedStartTime", "false", 0, 1, TimeSlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimeSlot_StartTime(), this.getTime(), "startTime", "08:00:00", 0, 1, TimeSlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// A timing milestone is owned by a race course. Its name, order, position and progress
		// distance are all required.
		initEClass(timingMilestoneEClass, TimingMilestone.class, "TimingMilestone", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTimingMilestone_Name(), ecorePackage.getEString(), "name", null, 1, 1, TimingMilestone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimingMilestone_Order(), ecorePackage.getEInt(), "order", null, 1, 1, TimingMilestone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimingMilestone_Position(), this.getMilestoneCoursePosition(), "position", null, 1, 1, TimingMilestone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimingMilestone_ProgressDistance(), ecorePackage.getEDouble(), "progressDistance", null, 1, 1, TimingMilestone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Transaction is abstract, with amount using the package's BigDecimal data type.
		// Contact.transaction owns its concrete subclasses.
		initEClass(transactionEClass, Transaction.class, "Transaction", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTransaction_Amount(), this.getBigDecimal(), "amount", "0.0", 0, 1, Transaction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTransaction_Date(), this.getDate(), "date", null, 0, 1, Transaction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTransaction_Method(), this.getTransactionMethod(), "method", null, 0, 1, Transaction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTransaction_Note(), ecorePackage.getEString(), "note", null, 0, 1, Transaction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTransaction_SubmittedBy(), ecorePackage.getEString(), "submittedBy", null, 0, 1, Transaction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Venue is owned by Regatta.venue and owns the race courses.
		initEClass(venueEClass, Venue.class, "Venue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getVenue_BodyOfWater(), ecorePackage.getEString(), "bodyOfWater", null, 1, 1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVenue_WaterType(), ecorePackage.getEString(), "waterType", null, 1, 1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVenue_Location(), ecorePackage.getEString(), "location", null, 0, 1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVenue_City(), ecorePackage.getEString(), "city", null, 1, 1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// state uses UsaStateCode like AddressType.state but is not unsettable. A venue cannot
		// tell a never-set state from one set to the enum's first literal.
		initEAttribute(getVenue_State(), this.getUsaStateCode(), "state", null, 1, 1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVenue_PostalCode(), ecorePackage.getEString(), "postalCode", null, 1, 1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVenue_Country(), ecorePackage.getEString(), "country", null, 1, 1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// raceCourse owns the courses that Event.raceCourse points at. Validation expects at least
		// one.
		initEReference(getVenue_RaceCourse(), this.getRaceCourse(), null, "raceCourse", null, 1, -1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Writeoff adds one optional reason string to the inherited Transaction features.
		initEClass(writeoffEClass, Writeoff.class, "Writeoff", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWriteoff_Reason(), theXMLTypePackage.getString(), "reason", null, 0, 1, Writeoff.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// ImportException is abstract. It records the object, the feature name, the offending
		// value and a default value, and declares two operations whose behaviour lives in the Java
		// classes.
		initEClass(importExceptionEClass, ImportException.class, "ImportException", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// eObject is typed by EObject, so it can point at any model object. It is not contained,
		// and it resolves proxies.
		initEReference(getImportException_EObject(), ecorePackage.getEObject(), null, "eObject", null, 1, 1, ImportException.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getImportException_BadValue(), ecorePackage.getEString(), "badValue", null, 1, 1, ImportException.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// defaultValue is typed as a plain Java object, so any value type can be stored.
		initEAttribute(getImportException_DefaultValue(), ecorePackage.getEJavaObject(), "defaultValue", null, 1, 1, ImportException.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getImportException_Message(), ecorePackage.getEString(), "message", null, 1, 1, ImportException.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// feature is typed by this package's EStructuralFeature data type and is transient,
		// volatile and not changeable. It has no setter, is computed on read, and is never saved.
		// featureName below is the stored, changeable form.
		initEAttribute(getImportException_Feature(), this.getEStructuralFeature(), "feature", null, 1, 1, ImportException.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getImportException_FeatureName(), ecorePackage.getEString(), "featureName", null, 1, 1, ImportException.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// severityLevel names its default by literal string, so it does not fall back to
		// SeverityLevel's first literal, INFO.
		initEAttribute(getImportException_SeverityLevel(), this.getSeverityLevel(), "severityLevel", "error", 1, 1, ImportException.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// A null return type makes this operation void. It takes one optional parameter typed as a
		// plain Java object. Only the signature is recorded here.
		EOperation op = addEOperation(importExceptionEClass, null, "fix", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEJavaObject(), "fixedValue", 0, 1, IS_UNIQUE, IS_ORDERED);

		// makeGuess takes no parameters and returns a string. Subclasses such as
		// ImportDateException inherit both operations.
		addEOperation(importExceptionEClass, ecorePackage.getEString(), "makeGuess", 0, 1, IS_UNIQUE, IS_ORDERED);

		// ImportDateException adds a required dateFormat string to everything it inherits from
		// ImportException.
		initEClass(importDateExceptionEClass, ImportDateException.class, "ImportDateException", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getImportDateException_DateFormat(), ecorePackage.getEString(), "dateFormat", null, 1, 1, ImportDateException.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Stage sits under an event, owns its races and selectors, and carries an optional type
		// and a required format.
		initEClass(stageEClass, Stage.class, "Stage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// stageType has no default literal, so its metadata default is StageType's first literal,
		// HEAT.
		initEAttribute(getStage_StageType(), this.getStageType(), "stageType", null, 0, 1, Stage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStage_Name(), ecorePackage.getEString(), "name", null, 0, 1, Stage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// race owns the stage's races, and its opposite keeps Race.stage in step.
		initEReference(getStage_Race(), this.getRace(), this.getRace_Stage(), "race", null, 0, -1, Stage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This is the back-pointer of Event.stage; it is required.
		initEReference(getStage_Event(), this.getEvent(), this.getEvent_Stage(), "event", null, 1, 1, Stage.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStage_Format(), this.getStageFormatCategory(), "format", null, 1, 1, Stage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// advanceSelector and awardSelector are owned lists with opposites. No list here holds
		// EliminateSelector objects.
		initEReference(getStage_AdvanceSelector(), this.getAdvanceSelector(), this.getAdvanceSelector_Stage(), "advanceSelector", null, 0, -1, Stage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getStage_AwardSelector(), this.getAwardSelector(), this.getAwardSelector_Stage(), "awardSelector", null, 0, -1, Stage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Invoice owns abstract LineItem entries, so it holds the two line-item subclasses. Its
		// discount defaults through the BigDecimal literal like LineItem.discount.
		initEClass(invoiceEClass, Invoice.class, "Invoice", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getInvoice_LineItem(), this.getLineItem(), null, "lineItem", null, 0, -1, Invoice.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInvoice_Discount(), this.getBigDecimal(), "discount", "0.0", 0, 1, Invoice.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Offering is abstract. Its unitCost uses the XML decimal type, not the package's
		// BigDecimal data type that LineItem and Transaction use.
		initEClass(offeringEClass, Offering.class, "Offering", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getOffering_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, Offering.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOffering_Description(), theXMLTypePackage.getString(), "description", null, 0, 1, Offering.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOffering_UnitCost(), theXMLTypePackage.getDecimal(), "unitCost", null, 0, 1, Offering.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// An offering line item points at one required Offering. Since Offering is abstract, that
		// is a Product or a Service, owned elsewhere.
		initEClass(offeringLineItemEClass, OfferingLineItem.class, "OfferingLineItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getOfferingLineItem_Offering(), this.getOffering(), null, "offering", null, 1, 1, OfferingLineItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(serviceEClass, Service.class, "Service", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// An AdvanceSelector involves two stages: the one that owns it, through the stage
		// back-pointer, and a targetStage that it points at without owning.
		initEClass(advanceSelectorEClass, AdvanceSelector.class, "AdvanceSelector", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAdvanceSelector_TargetStage(), this.getStage(), null, "targetStage", null, 0, 1, AdvanceSelector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAdvanceSelector_Stage(), this.getStage(), this.getStage_AdvanceSelector(), "stage", null, 0, 1, AdvanceSelector.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// An AwardSelector adds an optional name and has a back-pointer to its owning stage.
		initEClass(awardSelectorEClass, AwardSelector.class, "AwardSelector", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAwardSelector_Name(), ecorePackage.getEString(), "name", null, 0, 1, AwardSelector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAwardSelector_Stage(), this.getStage(), this.getStage_AwardSelector(), "stage", null, 0, 1, AwardSelector.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// EliminateSelector declares no features beyond selectionCriteria and numberToSelect.
		initEClass(eliminateSelectorEClass, EliminateSelector.class, "EliminateSelector", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// RacingCrewSelector is abstract. numberToSelect is a primitive int that reads 0 when
		// never set.
		initEClass(racingCrewSelectorEClass, RacingCrewSelector.class, "RacingCrewSelector", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRacingCrewSelector_SelectionCriteria(), this.getSelectionCriteriaType(), "selectionCriteria", null, 0, 1, RacingCrewSelector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRacingCrewSelector_NumberToSelect(), ecorePackage.getEInt(), "numberToSelect", null, 0, 1, RacingCrewSelector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// A captured result keys a crew by bow number and records its time, status, comments and
		// timestamps. Its status uses the same RacingCrewStatusType as RacingCrew.status.
		initEClass(capturedResultEClass, CapturedResult.class, "CapturedResult", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCapturedResult_BowNumber(), ecorePackage.getEInt(), "bowNumber", null, 0, 1, CapturedResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCapturedResult_Time(), this.getTime(), "time", null, 0, 1, CapturedResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCapturedResult_Comments(), ecorePackage.getEString(), "comments", null, 0, 1, CapturedResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCapturedResult_Status(), this.getRacingCrewStatusType(), "status", null, 0, 1, CapturedResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCapturedResult_LastModifiedDate(), this.getDate(), "lastModifiedDate", null, 0, 1, CapturedResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCapturedResult_PublishedDate(), this.getDate(), "publishedDate", null, 0, 1, CapturedResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// racingCrew is a plain reference that resolves proxies. The racing crew stays owned by
		// its race.
		initEReference(getCapturedResult_RacingCrew(), this.getRacingCrew(), null, "racingCrew", null, 0, 1, CapturedResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCapturedResult_LastModifiedTime(), this.getTime(), "lastModifiedTime", null, 0, 1, CapturedResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCapturedResult_PublishedTime(), this.getTime(), "publishedTime", null, 0, 1, CapturedResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Computer is abstract. dNSName and ipAddress each carry a textual default literal.
		// networkService owns at least one service for validation.
		initEClass(computerEClass, Computer.class, "Computer", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getComputer_DNSName(), ecorePackage.getEString(), "dNSName", "localhost", 0, 1, Computer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComputer_IpAddress(), ecorePackage.getEString(), "ipAddress", "127.0.0.1", 0, 1, Computer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This is the back-pointer of Regatta.computer; it is required.
		initEReference(getComputer_Regatta(), this.getRegatta(), this.getRegatta_Computer(), "regatta", null, 1, 1, Computer.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getComputer_NetworkService(), this.getNetworkService(), null, "networkService", null, 1, -1, Computer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(resultsManagerWorkstationEClass, ResultsManagerWorkstation.class, "ResultsManagerWorkstation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The port is a primitive int that reads 0 when never set.
		initEAttribute(getResultsManagerWorkstation_ResultsCollectionServerIpPort(), ecorePackage.getEInt(), "resultsCollectionServerIpPort", null, 0, 1, ResultsManagerWorkstation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// A timing workstation points at one milestone and at a results collection service that is
		// owned by some computer's networkService list. It owns at least one captured race.
		initEClass(timingWorkstationEClass, TimingWorkstation.class, "TimingWorkstation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTimingWorkstation_TimingMilestone(), this.getTimingMilestone(), null, "timingMilestone", null, 0, 1, TimingWorkstation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The synchronisation offset is split into a Time part and, further down, a Date part,
		// each using the package's own data types.
		initEAttribute(getTimingWorkstation_SyncTimeOffset(), this.getTime(), "syncTimeOffset", null, 0, 1, TimingWorkstation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTimingWorkstation_ResultsCollectionServer(), this.getResultsCollectionService(), null, "resultsCollectionServer", null, 0, 1, TimingWorkstation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTimingWorkstation_CapturedRace(), this.getCapturedRace(), null, "capturedRace", null, 1, -1, TimingWorkstation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimingWorkstation_SyncDateOffset(), this.getDate(), "syncDateOffset", null, 0, 1, TimingWorkstation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// User holds seven optional XML strings and is referenced, not owned, by Workstation.user.
		initEClass(userEClass, User.class, "User", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getUser_Phone1(), theXMLTypePackage.getString(), "phone1", null, 0, 1, User.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUser_Phone2(), theXMLTypePackage.getString(), "phone2", null, 0, 1, User.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUser_Email(), theXMLTypePackage.getString(), "email", null, 0, 1, User.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUser_FirstName(), theXMLTypePackage.getString(), "firstName", null, 0, 1, User.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUser_LastName(), theXMLTypePackage.getString(), "lastName", null, 0, 1, User.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUser_UserId(), theXMLTypePackage.getString(), "userId", null, 0, 1, User.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUser_Password(), theXMLTypePackage.getString(), "password", null, 0, 1, User.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Workstation is abstract. Its user reference resolves proxies, so the User may be stored
		// in another resource.
		initEClass(workstationEClass, Workstation.class, "Workstation", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWorkstation_Name(), ecorePackage.getEString(), "name", null, 0, 1, Workstation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWorkstation_User(), this.getUser(), null, "user", null, 0, 1, Workstation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWorkstation_Location(), ecorePackage.getEString(), "location", null, 0, 1, Workstation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// A captured race points without ownership at a Race and owns the captured results for it,
		// at least one for validation.
		initEClass(capturedRaceEClass, CapturedRace.class, "CapturedRace", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getCapturedRace_Race(), this.getRace(), null, "race", null, 0, 1, CapturedRace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCapturedRace_CapturedResult(), this.getCapturedResult(), null, "capturedResult", null, 1, -1, CapturedRace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCapturedRace_Name(), ecorePackage.getEString(), "name", null, 0, 1, CapturedRace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// NetworkService is abstract. ipPort carries a numeric default literal parsed as an int.
		initEClass(networkServiceEClass, NetworkService.class, "NetworkService", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEAttribute(getNetworkService_IpPort(), ecorePackage.getEInt(), "ipPort", "80", 0, 1, NetworkService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEAttribute(getNetworkService_Name(), ecorePackage.getEString(), "name", null, 0, 1, NetworkService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEAttribute(getNetworkService_Location(), ecorePackage.getEString(), "location", null, 0, 1, NetworkService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// The three service classes add no features. They exist so that
		// TimingWorkstation.resultsCollectionServer can be typed to one kind only.
		initEClass(resultsCollectionServiceEClass, ResultsCollectionService.class, "ResultsCollectionService", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(resultsQueryServiceEClass, ResultsQueryService.class, "ResultsQueryService", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(collaborationServiceEClass, CollaborationService.class, "CollaborationService", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// A crew image location keys an image position by bow number. imageCoordinate is
		// read-only, computed on read and never saved.
		initEClass(finishLynxCrewImageLocationEClass, FinishLynxCrewImageLocation.class, "FinishLynxCrewImageLocation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFinishLynxCrewImageLocation_BowNumber(), ecorePackage.getEInt(), "bowNumber", null, 0, 1, FinishLynxCrewImageLocation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFinishLynxCrewImageLocation_ImageCoordinate(), theXMLTypePackage.getInt(), "imageCoordinate", null, 0, 1, FinishLynxCrewImageLocation.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// The image-results class holds an ImageDescriptor through the data type declared below, a
		// capture rate, owned crew image locations and a rowing direction.
		initEClass(finishLynxResultsEClass, FinishLynxResults.class, "FinishLynxResults", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFinishLynxResults_ImageDescriptor(), this.getImageDescriptor(), "imageDescriptor", null, 0, 1, FinishLynxResults.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFinishLynxResults_CapturedLinesPerSecond(), ecorePackage.getEInt(), "capturedLinesPerSecond", null, 0, 1, FinishLynxResults.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFinishLynxResults_CrewImageLocations(), this.getFinishLynxCrewImageLocation(), null, "crewImageLocations", null, 0, -1, FinishLynxResults.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFinishLynxResults_RowingDirection(), this.getRowingDirectionType(), "rowingDirection", null, 0, 1, FinishLynxResults.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(activityTypeEEnum, ActivityType.class, "ActivityType");
		// The first literal added becomes the metadata default for any attribute of this enum
		// without a literal, which here is BreakActivity.type. The Java enum class must define
		// each literal passed in.
		addEEnumLiteral(activityTypeEEnum, ActivityType.LUNCH_LITERAL);
		addEEnumLiteral(activityTypeEEnum, ActivityType.BREAK_LITERAL);
		addEEnumLiteral(activityTypeEEnum, ActivityType.MEETING_LITERAL);

		initEEnum(affiliationEventCategoryEEnum, AffiliationEventCategory.class, "AffiliationEventCategory");
		// NONE is added first, so it is the metadata default for Event.affiliationCategory.
		addEEnumLiteral(affiliationEventCategoryEEnum, AffiliationEventCategory.NONE_LITERAL);
		addEEnumLiteral(affiliationEventCategoryEEnum, AffiliationEventCategory.HIGH_SCHOOL_LITERAL);
		addEEnumLiteral(affiliationEventCategoryEEnum, AffiliationEventCategory.CORPORATE_LITERAL);
		addEEnumLiteral(affiliationEventCategoryEEnum, AffiliationEventCategory.COLLEGIATE_LITERAL);
		addEEnumLiteral(affiliationEventCategoryEEnum, AffiliationEventCategory.CLUB_LITERAL);

		initEEnum(ageEventCategoryEEnum, AgeEventCategory.class, "AgeEventCategory");
		// NONE is added first, so it is the metadata default for Event.ageCategory.
		addEEnumLiteral(ageEventCategoryEEnum, AgeEventCategory.NONE_LITERAL);
		addEEnumLiteral(ageEventCategoryEEnum, AgeEventCategory.PARENTCHILD_LITERAL);
		addEEnumLiteral(ageEventCategoryEEnum, AgeEventCategory.MASTERS_LITERAL);
		addEEnumLiteral(ageEventCategoryEEnum, AgeEventCategory.FRESHMAN_LITERAL);
		addEEnumLiteral(ageEventCategoryEEnum, AgeEventCategory.JUNIOR_LITERAL);
		addEEnumLiteral(ageEventCategoryEEnum, AgeEventCategory.YOUTH_LITERAL);

		initEEnum(channelTypeEEnum, ChannelType.class, "ChannelType");
		// ONLINE is added first, so it is the metadata default for the required Crew.channel.
		addEEnumLiteral(channelTypeEEnum, ChannelType.ONLINE_LITERAL);
		addEEnumLiteral(channelTypeEEnum, ChannelType.PAPER_LITERAL);
		addEEnumLiteral(channelTypeEEnum, ChannelType.EMAIL_LITERAL);
		addEEnumLiteral(channelTypeEEnum, ChannelType.PHONE_LITERAL);
		addEEnumLiteral(channelTypeEEnum, ChannelType.RACEDAY_LITERAL);
		addEEnumLiteral(channelTypeEEnum, ChannelType.OTHER_LITERAL);

		initEEnum(courseLengthUnitsEEnum, CourseLengthUnits.class, "CourseLengthUnits");
		// METERS is added first, so it is the metadata default for RaceCourse.lengthUnits.
		addEEnumLiteral(courseLengthUnitsEEnum, CourseLengthUnits.METERS_LITERAL);
		addEEnumLiteral(courseLengthUnitsEEnum, CourseLengthUnits.MILES_LITERAL);

		initEEnum(crewStatusTypeEEnum, CrewStatusType.class, "CrewStatusType");
		// Crew.status names its default by literal string, and that string is matched against the
		// literals added here.
		addEEnumLiteral(crewStatusTypeEEnum, CrewStatusType.ELIGIBLE_LITERAL);
		addEEnumLiteral(crewStatusTypeEEnum, CrewStatusType.SCRATCHED_LITERAL);
		addEEnumLiteral(crewStatusTypeEEnum, CrewStatusType.DISQUALIFIED_LITERAL);

		initEEnum(eventFormatCategoryEEnum, EventFormatCategory.class, "EventFormatCategory");
		// EventFormatCategory has five literals; StageFormatCategory further down has three.
		addEEnumLiteral(eventFormatCategoryEEnum, EventFormatCategory.SPRINT_LITERAL);
		addEEnumLiteral(eventFormatCategoryEEnum, EventFormatCategory.HEAD_LITERAL);
		addEEnumLiteral(eventFormatCategoryEEnum, EventFormatCategory.COMBO_LITERAL);
		addEEnumLiteral(eventFormatCategoryEEnum, EventFormatCategory.RELAY_LITERAL);
		addEEnumLiteral(eventFormatCategoryEEnum, EventFormatCategory.INDOOR_LITERAL);

		initEEnum(experienceEventCategoryEEnum, ExperienceEventCategory.class, "ExperienceEventCategory");
		// ExperienceEventCategory has thirteen literals. Each one's position in the list follows
		// the order of these calls, so inserting a literal in the middle shifts the positions of
		// those after it, while the values come from the Java enum constants.
		addEEnumLiteral(experienceEventCategoryEEnum, ExperienceEventCategory.NONE_LITERAL);
		addEEnumLiteral(experienceEventCategoryEEnum, ExperienceEventCategory.NOVICE_LITERAL);
		addEEnumLiteral(experienceEventCategoryEEnum, ExperienceEventCategory.VARSITY_LITERAL);
		addEEnumLiteral(experienceEventCategoryEEnum, ExperienceEventCategory.JUNIOR_VARSITY_LITERAL);
		addEEnumLiteral(experienceEventCategoryEEnum, ExperienceEventCategory.OPEN_LITERAL);
		addEEnumLiteral(experienceEventCategoryEEnum, ExperienceEventCategory.FROSH_LITERAL);
		addEEnumLiteral(experienceEventCategoryEEnum, ExperienceEventCategory.UNRESTRICTED_LITERAL);
		addEEnumLiteral(experienceEventCategoryEEnum, ExperienceEventCategory.INTERMEDIATE_LITERAL);
		addEEnumLiteral(experienceEventCategoryEEnum, ExperienceEventCategory.CHAMPIONSHIP_LITERAL);
		addEEnumLiteral(experienceEventCategoryEEnum, ExperienceEventCategory.ELITE_LITERAL);
		addEEnumLiteral(experienceEventCategoryEEnum, ExperienceEventCategory.COXSWAIN_LITERAL);
		addEEnumLiteral(experienceEventCategoryEEnum, ExperienceEventCategory.SENIOR_LITERAL);
		addEEnumLiteral(experienceEventCategoryEEnum, ExperienceEventCategory.RECREATIONAL_LITERAL);

		initEEnum(genderEEnum, Gender.class, "Gender");
		// MALE is added first, so it is the metadata default for the unsettable Athlete.gender.
		addEEnumLiteral(genderEEnum, Gender.MALE_LITERAL);
		addEEnumLiteral(genderEEnum, Gender.FEMALE_LITERAL);
		addEEnumLiteral(genderEEnum, Gender.UNKNOWN_LITERAL);

		initEEnum(genderEventCategoryEEnum, GenderEventCategory.class, "GenderEventCategory");
		// WOMEN is added first, so it is the metadata default for the required Event.gender.
		addEEnumLiteral(genderEventCategoryEEnum, GenderEventCategory.WOMEN_LITERAL);
		addEEnumLiteral(genderEventCategoryEEnum, GenderEventCategory.MEN_LITERAL);
		addEEnumLiteral(genderEventCategoryEEnum, GenderEventCategory.MIXED_LITERAL);
		addEEnumLiteral(genderEventCategoryEEnum, GenderEventCategory.GIRLS_LITERAL);
		addEEnumLiteral(genderEventCategoryEEnum, GenderEventCategory.BOYS_LITERAL);

		initEEnum(lifeCycleStateTypeEEnum, LifeCycleStateType.class, "LifeCycleStateType");
		// CALENDAR is added first, so it is the metadata default for Regatta.lifeCycleState.
		addEEnumLiteral(lifeCycleStateTypeEEnum, LifeCycleStateType.CALENDAR_LITERAL);
		addEEnumLiteral(lifeCycleStateTypeEEnum, LifeCycleStateType.EVENTED_LITERAL);
		addEEnumLiteral(lifeCycleStateTypeEEnum, LifeCycleStateType.ENTERED_LITERAL);
		addEEnumLiteral(lifeCycleStateTypeEEnum, LifeCycleStateType.RACEDAY_LITERAL);
		addEEnumLiteral(lifeCycleStateTypeEEnum, LifeCycleStateType.RESULTS_LITERAL);

		initEEnum(milestoneCoursePositionEEnum, MilestoneCoursePosition.class, "MilestoneCoursePosition");
		// START is added first, so it is the metadata default for TimingMilestone.position.
		addEEnumLiteral(milestoneCoursePositionEEnum, MilestoneCoursePosition.START_LITERAL);
		addEEnumLiteral(milestoneCoursePositionEEnum, MilestoneCoursePosition.MIDCOURSE_LITERAL);
		addEEnumLiteral(milestoneCoursePositionEEnum, MilestoneCoursePosition.FINISH_LITERAL);

		initEEnum(raceLengthEventCategoryEEnum, RaceLengthEventCategory.class, "RaceLengthEventCategory");
		// RaceLengthEventCategory is used only by Regatta.raceLengthCategories.
		addEEnumLiteral(raceLengthEventCategoryEEnum, RaceLengthEventCategory.DASH_LITERAL);
		addEEnumLiteral(raceLengthEventCategoryEEnum, RaceLengthEventCategory.MARATHON_LITERAL);
		addEEnumLiteral(raceLengthEventCategoryEEnum, RaceLengthEventCategory.SPRINT500M_LITERAL);
		addEEnumLiteral(raceLengthEventCategoryEEnum, RaceLengthEventCategory.SPRINT1000M_LITERAL);
		addEEnumLiteral(raceLengthEventCategoryEEnum, RaceLengthEventCategory.SPRINT1500M_LITERAL);
		addEEnumLiteral(raceLengthEventCategoryEEnum, RaceLengthEventCategory.SPRINT2000M_LITERAL);
		addEEnumLiteral(raceLengthEventCategoryEEnum, RaceLengthEventCategory.HEAD5000M_LITERAL);
		addEEnumLiteral(raceLengthEventCategoryEEnum, RaceLengthEventCategory.COMBO_LITERAL);
		addEEnumLiteral(raceLengthEventCategoryEEnum, RaceLengthEventCategory.RELAY_LITERAL);

		initEEnum(raceStatusTypeEEnum, RaceStatusType.class, "RaceStatusType");
		// OFFICIAL is added first, so it is the metadata default for the required Race.raceStatus.
		addEEnumLiteral(raceStatusTypeEEnum, RaceStatusType.OFFICIAL_LITERAL);
		addEEnumLiteral(raceStatusTypeEEnum, RaceStatusType.PROTESTED_LITERAL);
		addEEnumLiteral(raceStatusTypeEEnum, RaceStatusType.PRELIMINARY_LITERAL);
		addEEnumLiteral(raceStatusTypeEEnum, RaceStatusType.SCRATCHED_LITERAL);

		initEEnum(racingCrewStatusTypeEEnum, RacingCrewStatusType.class, "RacingCrewStatusType");
		// RacingCrewStatusType's seven literals are shared by RacingCrew.status and
		// CapturedResult.status, so a captured status can be copied across without conversion.
		addEEnumLiteral(racingCrewStatusTypeEEnum, RacingCrewStatusType.ELIGIBLE_LITERAL);
		addEEnumLiteral(racingCrewStatusTypeEEnum, RacingCrewStatusType.SCRATCHED_LITERAL);
		addEEnumLiteral(racingCrewStatusTypeEEnum, RacingCrewStatusType.DISQUALIFIED_LITERAL);
		addEEnumLiteral(racingCrewStatusTypeEEnum, RacingCrewStatusType.PROTESTING_LITERAL);
		addEEnumLiteral(racingCrewStatusTypeEEnum, RacingCrewStatusType.DID_NOT_FINISH_LITERAL);
		addEEnumLiteral(racingCrewStatusTypeEEnum, RacingCrewStatusType.FINISHED_LITERAL);
		addEEnumLiteral(racingCrewStatusTypeEEnum, RacingCrewStatusType.EXHIBITION_LITERAL);

		initEEnum(shellClassEventCategoryEEnum, ShellClassEventCategory.class, "ShellClassEventCategory");
		// NONE is added first, so it is the metadata default for Event.shellClassCategory.
		addEEnumLiteral(shellClassEventCategoryEEnum, ShellClassEventCategory.NONE_LITERAL);
		addEEnumLiteral(shellClassEventCategoryEEnum, ShellClassEventCategory.RECREATIONAL_LITERAL);
		addEEnumLiteral(shellClassEventCategoryEEnum, ShellClassEventCategory.VISUALLY_IMPAIRED_LITERAL);
		addEEnumLiteral(shellClassEventCategoryEEnum, ShellClassEventCategory.ADAPTIVE_LITERAL);
		addEEnumLiteral(shellClassEventCategoryEEnum, ShellClassEventCategory.ALDEN_LITERAL);

		initEEnum(transactionMethodEEnum, TransactionMethod.class, "TransactionMethod");
		// CREDIT_CARD is added first, so it is the metadata default for Transaction.method.
		addEEnumLiteral(transactionMethodEEnum, TransactionMethod.CREDIT_CARD_LITERAL);
		addEEnumLiteral(transactionMethodEEnum, TransactionMethod.CHECK_LITERAL);
		addEEnumLiteral(transactionMethodEEnum, TransactionMethod.CASH_LITERAL);

		initEEnum(usaStateCodeEEnum, UsaStateCode.class, "UsaStateCode");
		// UsaStateCode gets sixty-one literals. AL comes first and is the metadata default for
		// both AddressType.state and Venue.state.
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.AL_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.AK_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.AS_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.AA_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.AE_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.AP_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.AZ_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.AR_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.CA_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.CO_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.CT_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.DE_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.DC_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.FM_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.FL_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.GA_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.GU_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.HI_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.ID_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.IL_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.IN_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.IA_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.KS_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.KY_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.LA_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.ME_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.MH_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.MD_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.MA_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.MI_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.MN_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.MS_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.MO_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.MT_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.NE_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.NV_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.NH_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.NJ_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.NM_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.NY_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.NC_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.ND_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.MP_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.OH_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.OK_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.OR_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.PW_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.PA_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.PR_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.RI_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.SC_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.SD_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.TN_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.TX_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.UT_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.VT_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.VI_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.WA_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.WV_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.WI_LITERAL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.WY_LITERAL);

		initEEnum(weightEventCategoryEEnum, WeightEventCategory.class, "WeightEventCategory");
		// LIGHTWEIGHT is added first, so it is the metadata default for Event.weightCategory.
		addEEnumLiteral(weightEventCategoryEEnum, WeightEventCategory.LIGHTWEIGHT_LITERAL);
		addEEnumLiteral(weightEventCategoryEEnum, WeightEventCategory.MIDWEIGHT_LITERAL);
		addEEnumLiteral(weightEventCategoryEEnum, WeightEventCategory.FLYWEIGHT_LITERAL);
		addEEnumLiteral(weightEventCategoryEEnum, WeightEventCategory.HEAVYWEIGHT_LITERAL);
		addEEnumLiteral(weightEventCategoryEEnum, WeightEventCategory.BOYS145_LITERAL);
		addEEnumLiteral(weightEventCategoryEEnum, WeightEventCategory.BOYS160_LITERAL);
		addEEnumLiteral(weightEventCategoryEEnum, WeightEventCategory.GIRLS130_LITERAL);

		initEEnum(severityLevelEEnum, SeverityLevel.class, "SeverityLevel");
		// ImportException.severityLevel sets its own default by literal, so INFO's first place
		// affects only attributes without a literal.
		addEEnumLiteral(severityLevelEEnum, SeverityLevel.INFO_LITERAL);
		addEEnumLiteral(severityLevelEEnum, SeverityLevel.WARNING_LITERAL);
		addEEnumLiteral(severityLevelEEnum, SeverityLevel.ERROR_LITERAL);

		initEEnum(stageTypeEEnum, StageType.class, "StageType");
		// HEAT is added first, so it is the metadata default for Stage.stageType.
		addEEnumLiteral(stageTypeEEnum, StageType.HEAT_LITERAL);
		addEEnumLiteral(stageTypeEEnum, StageType.REPECHAGE_LITERAL);
		addEEnumLiteral(stageTypeEEnum, StageType.SEMIFINAL_LITERAL);
		addEEnumLiteral(stageTypeEEnum, StageType.PETITEFINAL_LITERAL);
		addEEnumLiteral(stageTypeEEnum, StageType.FINAL_LITERAL);

		initEEnum(selectionCriteriaTypeEEnum, SelectionCriteriaType.class, "SelectionCriteriaType");
		// MANUAL is added first, so it is the metadata default for
		// RacingCrewSelector.selectionCriteria.
		addEEnumLiteral(selectionCriteriaTypeEEnum, SelectionCriteriaType.MANUAL_LITERAL);
		addEEnumLiteral(selectionCriteriaTypeEEnum, SelectionCriteriaType.TOP_TIME_LITERAL);
		addEEnumLiteral(selectionCriteriaTypeEEnum, SelectionCriteriaType.TOP_PLACE_LITERAL);
		addEEnumLiteral(selectionCriteriaTypeEEnum, SelectionCriteriaType.REMAINING_LITERAL);
		addEEnumLiteral(selectionCriteriaTypeEEnum, SelectionCriteriaType.NEXT_BEST_TIME_LITERAL);
		addEEnumLiteral(selectionCriteriaTypeEEnum, SelectionCriteriaType.ALL_LITERAL);

		initEEnum(stageFormatCategoryEEnum, StageFormatCategory.class, "StageFormatCategory");
		// SPRINT is added first, so it is the metadata default for Event.format and Stage.format.
		addEEnumLiteral(stageFormatCategoryEEnum, StageFormatCategory.SPRINT_LITERAL);
		addEEnumLiteral(stageFormatCategoryEEnum, StageFormatCategory.HEAD_LITERAL);
		addEEnumLiteral(stageFormatCategoryEEnum, StageFormatCategory.INDOOR_LITERAL);

		initEEnum(rowingDirectionTypeEEnum, RowingDirectionType.class, "RowingDirectionType");
		// RowingDirectionType has two literals, and LEFTTORIGHT is the metadata default for the
		// image results' rowingDirection.
		addEEnumLiteral(rowingDirectionTypeEEnum, RowingDirectionType.LEFTTORIGHT_LITERAL);
		addEEnumLiteral(rowingDirectionTypeEEnum, RowingDirectionType.RIGHTTOLEFT_LITERAL);

		// Initialize data types
		initEDataType(dateEDataType, Date.class, "Date", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		// TelephoneNumberType and, below, ZipCodeType both bind to String. At the Java level they
		// are interchangeable with each other and with plain strings. IS_SERIALIZABLE lets their
		// values be written as text.
		initEDataType(telephoneNumberTypeEDataType, String.class, "TelephoneNumberType", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		// Date and Time bind to the utility classes imported from the datetime package, not to
		// java.util types. The default literals above for schedules and time slots are parsed
		// through these types' string conversion.
		initEDataType(timeEDataType, Time.class, "Time", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(zipCodeTypeEDataType, String.class, "ZipCodeType", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		// BigDecimal backs LineItem, Invoice and Transaction amounts. Offering.unitCost uses the
		// XML decimal type instead, even though both hold decimal numbers.
		initEDataType(bigDecimalEDataType, BigDecimal.class, "BigDecimal", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		// This data type lets ImportException.feature hold a metadata feature as a plain value.
		// That attribute is transient, so its values are not written when the model is saved.
		initEDataType(eStructuralFeatureEDataType, EStructuralFeature.class, "EStructuralFeature", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		// ImageDescriptor comes from JFace. Binding it here means loading this package needs the
		// JFace classes on the class path.
		initEDataType(imageDescriptorEDataType, ImageDescriptor.class, "ImageDescriptor", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("http://www.rowtown.org/RML");
	}

} //RegattaPackageImpl
