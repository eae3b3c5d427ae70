/*
 * Builds the checks that validate a Regatta model object and leaves the running of them to the
 * inherited BaseValidator. The constructor binds the Regatta EClass. While the inherited
 * inspectors list is still null, getInspectors fills it by running a fixed sequence of protected
 * add methods; each non-empty one builds one inspector for one Regatta feature and registers it
 * with addInspector. Attributes get a string, integer or double check. References get a reference
 * check and a multiplicity check, and those using the many-reference variant also get a
 * duplicate-key check, three of which supply their own English problem text. The inner
 * RegattaInspector lets further checks work on a typed Regatta instead of a raw EObject.
 */
package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.EStructuralFeatureProblem;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.ValidatorException;
import com.ixrorex.emf.validation.inspector.DoubleInspector;
import com.ixrorex.emf.validation.inspector.DuplicateKeyInspector;
import com.ixrorex.emf.validation.inspector.IntegerInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityManyEReferenceInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.emf.validation.inspector.StringInspector;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * The type parameter only narrows what validate accepts. Every add method is protected and
 * getInspectors calls them through ordinary virtual dispatch, so a subclass can override one add
 * method to replace, drop or supply the check for that feature without touching the others.
 */
public class RegattaValidator<T extends Regatta> extends BaseValidator<T> {

    public RegattaValidator() {
        super();
        // Every add method passes eClass.getName() to the inspector it builds, so the Regatta
        // EClass is bound here, before getInspectors can be reached. RegattaPackage.eINSTANCE is
        // the package singleton whose accessors also supply each inspector's feature below.
        final EClass eClass = RegattaPackage.eINSTANCE.getRegatta();
        setEClass(eClass);
    }

    @Override
    public List<Inspector> getInspectors() {
        // The chain runs only when the inherited inspectors field is null on entry. When it
        // already holds a list, the method returns it untouched, so the add methods are not re-run
        // and their inspectors are not registered a second time.
        if (inspectors == null) {
            // The superclass version runs first, so whatever it sets up or registers comes before
            // any Regatta check. Its return value is dropped because the field itself is what gets
            // returned at the end.
            super.getInspectors();
            // Calls run in this order, which differs from the declaration order further down. The
            // TimingWorkstation, Server, SplitSharingService, ActiveLiveResultsConfig and
            // LiveResultsConfig methods are declared multiplicity-first but called reference-first
            // here. Several callees have empty bodies and add nothing unless a subclass overrides
            // them. A new add method has no effect until it is called from this list.
            addAbbreviatedNameAttributeInspector();
            addDurationAttributeInspector();
            addRegattaHomePageAttributeInspector();
            addRegisteredUsRowingAttributeInspector();
            addResultsUrlAttributeInspector();
            addLifeCycleStateAttributeInspector();
            addInviteOnlyAttributeInspector();
            addAllowPreviewAttributeInspector();
            addLtwtNamesAttributeInspector();
            addScullNamesAttributeInspector();
            addMastersInfoAttributeInspector();
            addNormalizeHandicapsAttributeInspector();
            addLocOrganizationAttributeInspector();
            addLocOrgUrlAttributeInspector();
            addLocBillingAddressAttributeInspector();
            // Each reference gets its checks as a group on the same feature accessor: the
            // reference inspector, then the multiplicity inspector, and, for features built with
            // the many-reference variant, a duplicate-key inspector last, as the Event calls
            // further on show.
            addVenueReferenceInspector();
            addVenueMultiplicityInspector();
            addMedalSetReferenceInspector();
            addMedalSetMultiplicityInspector();
            addDescriptionAttributeInspector();
            addExperienceCategoriesAttributeInspector();
            addGenderCategoriesAttributeInspector();
            addShellClassCategoriesAttributeInspector();
            addAffiliationCategoriesAttributeInspector();
            addAgeCategoriesAttributeInspector();
            addWeightCategoriesAttributeInspector();
            addRaceLengthCategoriesAttributeInspector();
            addOtherCategoriesAttributeInspector();
            addEntryWindowOpenDateAttributeInspector();
            addEntryCloseDateAttributeInspector();
            addEntriesLockedDateAttributeInspector();
            addEntryPacketUrlAttributeInspector();
            addWaiverUrlAttributeInspector();
            addEntryOvernightAddressAttributeInspector();
            addContactNameAttributeInspector();
            addContactEmailAttributeInspector();
            addContactPhoneAttributeInspector();
            addFeeDueAttributeInspector();
            addBaseFeeAttributeInspector();
            addCheckPayableToAttributeInspector();
            addCustomProgressionSystemReferenceInspector();
            addCustomProgressionSystemMultiplicityInspector();
            addEventReferenceInspector();
            addEventMultiplicityInspector();
            addEventDuplicateKeyInspector();
            addOrganizationReferenceInspector();
            addOrganizationMultiplicityInspector();
            addOrganizationDuplicateKeyInspector();
            addDailyScheduleReferenceInspector();
            addDailyScheduleMultiplicityInspector();
            addDailyScheduleDuplicateKeyInspector();
            addNameAttributeInspector();
            addStartDateAttributeInspector();
            addPrivateAttributeInspector();
            addRoundHandicapToTenthsAttributeInspector();
            addHostOrganizationNameAttributeInspector();
            addHostOrganizationHyperLinkAttributeInspector();
            addHostOrganizationHyperLinkDescAttributeInspector();
            addTeamPointsComputationClassNameAttributeInspector();
            addMaxEntriesPerPacketAttributeInspector();
            addScratchDeadlineAttributeInspector();
            addFeeCapAttributeInspector();
            addHandicapHomogenousRacesAttributeInspector();
            addLogoAttributeInspector();
            addBannerAttributeInspector();
            addRMLVersionAttributeInspector();
            addRMLReleaseAttributeInspector();
            addRMLModificationAttributeInspector();
            addTimingWorkstationReferenceInspector();
            addTimingWorkstationMultiplicityInspector();
            addTimingWorkstationDuplicateKeyInspector();
            addServerReferenceInspector();
            addServerMultiplicityInspector();
            addServerDuplicateKeyInspector();
            addSplitSharingServiceReferenceInspector();
            addSplitSharingServiceMultiplicityInspector();
            addSplitSharingServiceDuplicateKeyInspector();
            addSingleEntryCostAttributeInspector();
            addDoubleEntryCostAttributeInspector();
            addPairWithoutCoxswainEntryCostAttributeInspector();
            addPairWithCoxswainEntryCostAttributeInspector();
            addFourWithCoxswainEntryCostAttributeInspector();
            addFourWithoutCoxswainEntryCostAttributeInspector();
            addQuadEntryCostAttributeInspector();
            addEightEntryCostAttributeInspector();
            addOctupleEntryCostAttributeInspector();
            addRaceDesignTypeAttributeInspector();
            addMissingBowNumbersAttributeInspector();
            addRaceResultsReportCollectionReferenceInspector();
            addRaceResultsReportCollectionMultiplicityInspector();
            addPreRaceReportCollectionReferenceInspector();
            addPreRaceReportCollectionMultiplicityInspector();
            addRegattaIdAttributeInspector();
            addActiveLiveResultsConfigReferenceInspector();
            addActiveLiveResultsConfigMultiplicityInspector();
            addLiveResultsConfigReferenceInspector();
            addLiveResultsConfigMultiplicityInspector();
            addLiveResultsConfigDuplicateKeyInspector();
            addTimeZoneAttributeInspector();
        }
        // Returns the inherited field itself, not a copy of it.
        return inspectors;
    }

    /**
     * Delegates unchanged to BaseValidator.validate, so this class contributes nothing of its own
     * at this point beyond the inspectors it registers. Any ValidatorException raised by the
     * superclass reaches the caller as is.
     */
    @Override
    public Problem validate(T valueCandidate) throws ValidatorException { return super.validate(valueCandidate); }

    /**
     * The first two arguments are literal English label and description, not RegattaMessages
     * constants as in the reference checks. Label, description and accessor must all name the same
     * attribute, because only the accessor decides which value StringInspector actually checks.
     * Every inspector built in this class uses Severity.ERROR.
     */
    protected void addAbbreviatedNameAttributeInspector() {
        final Inspector inspector =
                        new StringInspector("AbbreviatedName", "Check AbbreviatedName attribute", eClass.getName(),
                                        getResourceLocator(), RegattaPackage.eINSTANCE.getRegatta_AbbreviatedName(),
                                        Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * Duration goes through IntegerInspector rather than StringInspector. Apart from the inspector
     * type, the arguments follow the same order as the string checks: label, description, EClass
     * name, resource locator, feature, severity.
     */
    protected void addDurationAttributeInspector() {
        final Inspector inspector =
                        new IntegerInspector("Duration", "Check Duration attribute", eClass.getName(),
                                        getResourceLocator(), RegattaPackage.eINSTANCE.getRegatta_Duration(),
                                        Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * Same layout as AbbreviatedName; only the label, the description and the accessor
     * getRegatta_RegattaHomePage change.
     */
    protected void addRegattaHomePageAttributeInspector() {
        final Inspector inspector =
                        new StringInspector("RegattaHomePage", "Check RegattaHomePage attribute", eClass.getName(),
                                        getResourceLocator(), RegattaPackage.eINSTANCE.getRegatta_RegattaHomePage(),
                                        Severity.ERROR);
        addInspector(inspector);
    }

    protected void addRegisteredUsRowingAttributeInspector() {
    }

    /**
     * ResultsUrl, like the other Url attributes in this class, gets only the generic
     * StringInspector; no URL-specific inspector is attached to it here.
     */
    protected void addResultsUrlAttributeInspector() {
        final Inspector inspector =
                        new StringInspector("ResultsUrl", "Check ResultsUrl attribute", eClass.getName(),
                                        getResourceLocator(), RegattaPackage.eINSTANCE.getRegatta_ResultsUrl(),
                                        Severity.ERROR);
        addInspector(inspector);
    }

    protected void addLifeCycleStateAttributeInspector() {
    }

    protected void addInviteOnlyAttributeInspector() {
    }

    protected void addAllowPreviewAttributeInspector() {
    }

    protected void addLtwtNamesAttributeInspector() {
    }

    protected void addScullNamesAttributeInspector() {
    }

    protected void addMastersInfoAttributeInspector() {
    }

    protected void addNormalizeHandicapsAttributeInspector() {
    }

    /**
     * LocOrganization, LocOrgUrl and LocBillingAddress are registered back to back by
     * getInspectors, each with its own StringInspector on its own feature.
     */
    protected void addLocOrganizationAttributeInspector() {
        final Inspector inspector =
                        new StringInspector("LocOrganization", "Check LocOrganization attribute", eClass.getName(),
                                        getResourceLocator(), RegattaPackage.eINSTANCE.getRegatta_LocOrganization(),
                                        Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * Mirrors LocOrganization with the LocOrgUrl accessor. A copy of such a method that keeps the
     * old accessor would check the wrong attribute under the new label, and nothing here would
     * catch the mismatch.
     */
    protected void addLocOrgUrlAttributeInspector() {
        final Inspector inspector =
                        new StringInspector("LocOrgUrl", "Check LocOrgUrl attribute", eClass.getName(),
                                        getResourceLocator(), RegattaPackage.eINSTANCE.getRegatta_LocOrgUrl(),
                                        Severity.ERROR);
        addInspector(inspector);
    }

    protected void addLocBillingAddressAttributeInspector() {
        final Inspector inspector =
                        new StringInspector("LocBillingAddress", "Check LocBillingAddress attribute", eClass.getName(),
                                        getResourceLocator(), RegattaPackage.eINSTANCE.getRegatta_LocBillingAddress(),
                                        Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * Uses the One-reference variant, as do MedalSet, CustomProgressionSystem,
     * RaceResultsReportCollection, PreRaceReportCollection and ActiveLiveResultsConfig, none of
     * which get a duplicate-key check. The label and description come from RegattaMessages
     * constants rather than literals.
     */
    protected void addVenueReferenceInspector() {
        final Inspector inspector =
                        new MultiplicityOneEReferenceInspector(RegattaMessages.Regatta_Venue_Reference_inspector_name,
                                        RegattaMessages.Regatta_Venue_Reference_inspector_description,
                                        eClass.getName(), getResourceLocator(),
                                        RegattaPackage.eINSTANCE.getRegatta_Venue(), Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * A separate MultiplicityInspector on the same Venue feature. The reference and multiplicity
     * checks are independent inspectors, so overriding one of these two add methods leaves the
     * other registered.
     */
    protected void addVenueMultiplicityInspector() {
        final Inspector inspector =
                        new MultiplicityInspector(RegattaMessages.Regatta_Venue_Multiplicity_inspector_name,
                                        RegattaMessages.Regatta_Venue_Multiplicity_inspector_description,
                                        eClass.getName(), getResourceLocator(),
                                        RegattaPackage.eINSTANCE.getRegatta_Venue(), Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * MedalSet follows the Venue pairing exactly: a One-reference inspector here and a
     * MultiplicityInspector in the next method, both on getRegatta_MedalSet.
     */
    protected void addMedalSetReferenceInspector() {
        final Inspector inspector =
                        new MultiplicityOneEReferenceInspector(RegattaMessages.Regatta_MedalSet_Reference_inspector_name,
                                        RegattaMessages.Regatta_MedalSet_Reference_inspector_description,
                                        eClass.getName(), getResourceLocator(),
                                        RegattaPackage.eINSTANCE.getRegatta_MedalSet(), Severity.ERROR);
        addInspector(inspector);
    }

    protected void addMedalSetMultiplicityInspector() {
        final Inspector inspector =
                        new MultiplicityInspector(RegattaMessages.Regatta_MedalSet_Multiplicity_inspector_name,
                                        RegattaMessages.Regatta_MedalSet_Multiplicity_inspector_description,
                                        eClass.getName(), getResourceLocator(),
                                        RegattaPackage.eINSTANCE.getRegatta_MedalSet(), Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * Description is checked as plain text by StringInspector, like the other free-text
     * attributes.
     */
    protected void addDescriptionAttributeInspector() {
        final Inspector inspector =
                        new StringInspector("Description", "Check Description attribute", eClass.getName(),
                                        getResourceLocator(), RegattaPackage.eINSTANCE.getRegatta_Description(),
                                        Severity.ERROR);
        addInspector(inspector);
    }

    protected void addExperienceCategoriesAttributeInspector() {
    }

    protected void addGenderCategoriesAttributeInspector() {
    }

    protected void addShellClassCategoriesAttributeInspector() {
    }

    protected void addAffiliationCategoriesAttributeInspector() {
    }

    protected void addAgeCategoriesAttributeInspector() {
    }

    protected void addWeightCategoriesAttributeInspector() {
    }

    protected void addRaceLengthCategoriesAttributeInspector() {
    }

    /**
     * OtherCategories is the only one of the eight ...Categories attributes that this class gives
     * an inspector; the add methods for the other seven have empty bodies.
     */
    protected void addOtherCategoriesAttributeInspector() {
        final Inspector inspector =
                        new StringInspector("OtherCategories", "Check OtherCategories attribute", eClass.getName(),
                                        getResourceLocator(), RegattaPackage.eINSTANCE.getRegatta_OtherCategories(),
                                        Severity.ERROR);
        addInspector(inspector);
    }

    protected void addEntryWindowOpenDateAttributeInspector() {
    }

    protected void addEntryCloseDateAttributeInspector() {
    }

    protected void addEntriesLockedDateAttributeInspector() {
    }

    /**
     * EntryPacketUrl and WaiverUrl, registered one after the other, use the same StringInspector
     * as the free-text fields.
     */
    protected void addEntryPacketUrlAttributeInspector() {
        final Inspector inspector =
                        new StringInspector("EntryPacketUrl", "Check EntryPacketUrl attribute", eClass.getName(),
                                        getResourceLocator(), RegattaPackage.eINSTANCE.getRegatta_EntryPacketUrl(),
                                        Severity.ERROR);
        addInspector(inspector);
    }

    protected void addWaiverUrlAttributeInspector() {
        final Inspector inspector =
                        new StringInspector("WaiverUrl", "Check WaiverUrl attribute", eClass.getName(),
                                        getResourceLocator(), RegattaPackage.eINSTANCE.getRegatta_WaiverUrl(),
                                        Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * The label and description literals are split across lines here only for length; they still
     * equal the attribute name and "Check EntryOvernightAddress attribute".
     */
    protected void addEntryOvernightAddressAttributeInspector() {
        final Inspector inspector =
                        new StringInspector("EntryOvernightAddress", "Check EntryOvernightAddress attribute",
                                        eClass.getName(), getResourceLocator(),
                                        RegattaPackage.eINSTANCE.getRegatta_EntryOvernightAddress(), Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * ContactName, ContactEmail and ContactPhone each get their own StringInspector and label, so
     * each is checked as a separate feature.
     */
    protected void addContactNameAttributeInspector() {
        final Inspector inspector =
                        new StringInspector("ContactName", "Check ContactName attribute", eClass.getName(),
                                        getResourceLocator(), RegattaPackage.eINSTANCE.getRegatta_ContactName(),
                                        Severity.ERROR);
        addInspector(inspector);
    }

    protected void addContactEmailAttributeInspector() {
        final Inspector inspector =
                        new StringInspector("ContactEmail", "Check ContactEmail attribute", eClass.getName(),
                                        getResourceLocator(), RegattaPackage.eINSTANCE.getRegatta_ContactEmail(),
                                        Severity.ERROR);
        addInspector(inspector);
    }

    protected void addContactPhoneAttributeInspector() {
        final Inspector inspector =
                        new StringInspector("ContactPhone", "Check ContactPhone attribute", eClass.getName(),
                                        getResourceLocator(), RegattaPackage.eINSTANCE.getRegatta_ContactPhone(),
                                        Severity.ERROR);
        addInspector(inspector);
    }

    protected void addFeeDueAttributeInspector() {
    }

    /**
     * BaseFee goes through DoubleInspector, like the nine entry-cost attributes further down,
     * whereas FeeCap, MaxEntriesPerPacket and the other numeric attributes here use
     * IntegerInspector.
     */
    protected void addBaseFeeAttributeInspector() {
        final Inspector inspector =
                        new DoubleInspector("BaseFee", "Check BaseFee attribute", eClass.getName(),
                                        getResourceLocator(), RegattaPackage.eINSTANCE.getRegatta_BaseFee(),
                                        Severity.ERROR);
        addInspector(inspector);
    }

    protected void addCheckPayableToAttributeInspector() {
        final Inspector inspector =
                        new StringInspector("CheckPayableTo", "Check CheckPayableTo attribute", eClass.getName(),
                                        getResourceLocator(), RegattaPackage.eINSTANCE.getRegatta_CheckPayableTo(),
                                        Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * The constructor call is spread over more lines because the RegattaMessages constant names
     * are long; the argument order is the same as for Venue.
     */
    protected void addCustomProgressionSystemReferenceInspector() {
        final Inspector inspector =
                        new MultiplicityOneEReferenceInspector(
                                        RegattaMessages.Regatta_CustomProgressionSystem_Reference_inspector_name,
                                        RegattaMessages.Regatta_CustomProgressionSystem_Reference_inspector_description,
                                        eClass.getName(), getResourceLocator(),
                                        RegattaPackage.eINSTANCE.getRegatta_CustomProgressionSystem(), Severity.ERROR);
        addInspector(inspector);
    }

    protected void addCustomProgressionSystemMultiplicityInspector() {
        final Inspector inspector =
                        new MultiplicityInspector(
                                        RegattaMessages.Regatta_CustomProgressionSystem_Multiplicity_inspector_name,
                                        RegattaMessages.Regatta_CustomProgressionSystem_Multiplicity_inspector_description,
                                        eClass.getName(), getResourceLocator(),
                                        RegattaPackage.eINSTANCE.getRegatta_CustomProgressionSystem(), Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * Event uses the many-reference variant. getInspectors follows it with a multiplicity check
     * and then a duplicate-key check, all on getRegatta_Event.
     */
    protected void addEventReferenceInspector() {
        final Inspector inspector =
                        new MultiplicityManyEReferenceInspector(RegattaMessages.Regatta_Event_Reference_inspector_name,
                                        RegattaMessages.Regatta_Event_Reference_inspector_description,
                                        eClass.getName(), getResourceLocator(),
                                        RegattaPackage.eINSTANCE.getRegatta_Event(), Severity.ERROR);
        addInspector(inspector);
    }

    protected void addEventMultiplicityInspector() {
        final Inspector inspector =
                        new MultiplicityInspector(RegattaMessages.Regatta_Event_Multiplicity_inspector_name,
                                        RegattaMessages.Regatta_Event_Multiplicity_inspector_description,
                                        eClass.getName(), getResourceLocator(),
                                        RegattaPackage.eINSTANCE.getRegatta_Event(), Severity.ERROR);
        addInspector(inspector);
    }

    protected void addEventDuplicateKeyInspector() {
        // The anonymous subclass keeps the RegattaMessages name and description and the Event
        // feature, and changes only how a detected clash is turned into a problem.
        Inspector inspector = new DuplicateKeyInspector(RegattaMessages.Regatta_Event_DuplicateKey_inspector_name,
                        RegattaMessages.Regatta_Event_DuplicateKey_inspector_description, eClass.getName(),
                        getResourceLocator(), RegattaPackage.eINSTANCE.getRegatta_Event(), Severity.ERROR) {

            // Replaces the inherited problem builder. messageKey is ignored and the text is
            // assembled in English from substitutions 2 and 3, so the array must hold at least
            // four entries or indexing throws ArrayIndexOutOfBoundsException. With
            // substitutions[2] = "A" and [3] = "B", the message reads 'A' and 'B' have same event
            // number. Each event must have a unique event number. A null entry is printed as the
            // word null by string concatenation. Severity.ERROR is fixed here, so changing the
            // constructor's severity would not change these problems.
            @Override
            protected EStructuralFeatureProblem createEStructuralFeatureProblem(String messageKey,
                            String[] messageSubstitutions, EObject eObject, EStructuralFeature eStructuralFeature) {

                EStructuralFeatureProblem problem = new EStructuralFeatureProblem(Severity.ERROR,
                                "'" + messageSubstitutions[2] + "' and '" + messageSubstitutions[3]
                                                + "' have same event number. Each event must have a unique event number.",
                                eObject, eStructuralFeature);

                return problem;
            }
        };

        addInspector(inspector);
    }

    /**
     * Organization is handled like Event: the many-reference variant here, then a multiplicity
     * check, then a duplicate-key check with its own message.
     */
    protected void addOrganizationReferenceInspector() {
        final Inspector inspector = new MultiplicityManyEReferenceInspector(
                        RegattaMessages.Regatta_Organization_Reference_inspector_name,
                        RegattaMessages.Regatta_Organization_Reference_inspector_description, eClass.getName(),
                        getResourceLocator(), RegattaPackage.eINSTANCE.getRegatta_Organization(), Severity.ERROR);
        addInspector(inspector);
    }

    protected void addOrganizationMultiplicityInspector() {
        final Inspector inspector = new MultiplicityInspector(
                        RegattaMessages.Regatta_Organization_Multiplicity_inspector_name,
                        RegattaMessages.Regatta_Organization_Multiplicity_inspector_description, eClass.getName(),
                        getResourceLocator(), RegattaPackage.eINSTANCE.getRegatta_Organization(), Severity.ERROR);
        addInspector(inspector);
    }

    protected void addOrganizationDuplicateKeyInspector() {
        Inspector inspector = new DuplicateKeyInspector(
                        RegattaMessages.Regatta_Organization_DuplicateKey_inspector_name,
                        RegattaMessages.Regatta_Organization_DuplicateKey_inspector_description, eClass.getName(),
                        getResourceLocator(), RegattaPackage.eINSTANCE.getRegatta_Organization(), Severity.ERROR) {

            // Built the same way as the Event override: substitutions 2 and 3 fill the quotes,
            // messageKey is unused, and Severity.ERROR is hard-coded. With "A" and "B", the text
            // reads 'A' and 'B' have same name. Each organization must have a unique name.
            @Override
            protected EStructuralFeatureProblem createEStructuralFeatureProblem(String messageKey,
                            String[] messageSubstitutions, EObject eObject, EStructuralFeature eStructuralFeature) {

                EStructuralFeatureProblem problem = new EStructuralFeatureProblem(Severity.ERROR,
                                "'" + messageSubstitutions[2] + "' and '" + messageSubstitutions[3]
                                                + "' have same name. Each organization must have a unique name.",
                                eObject, eStructuralFeature);

                return problem;
            }
        };

        addInspector(inspector);
    }

    /**
     * DailySchedule is the third collection with a custom duplicate-key message; its reference and
     * multiplicity checks match Event's.
     */
    protected void addDailyScheduleReferenceInspector() {
        final Inspector inspector =
                        new MultiplicityManyEReferenceInspector(
                                        RegattaMessages.Regatta_DailySchedule_Reference_inspector_name,
                                        RegattaMessages.Regatta_DailySchedule_Reference_inspector_description,
                                        eClass.getName(), getResourceLocator(),
                                        RegattaPackage.eINSTANCE.getRegatta_DailySchedule(), Severity.ERROR);
        addInspector(inspector);
    }

    protected void addDailyScheduleMultiplicityInspector() {
        final Inspector inspector =
                        new MultiplicityInspector(
                                        RegattaMessages.Regatta_DailySchedule_Multiplicity_inspector_name,
                                        RegattaMessages.Regatta_DailySchedule_Multiplicity_inspector_description,
                                        eClass.getName(), getResourceLocator(),
                                        RegattaPackage.eINSTANCE.getRegatta_DailySchedule(), Severity.ERROR);
        addInspector(inspector);
    }

    protected void addDailyScheduleDuplicateKeyInspector() {
        Inspector inspector = new DuplicateKeyInspector(
                        RegattaMessages.Regatta_DailySchedule_DuplicateKey_inspector_name,
                        RegattaMessages.Regatta_DailySchedule_DuplicateKey_inspector_description, eClass.getName(),
                        getResourceLocator(), RegattaPackage.eINSTANCE.getRegatta_DailySchedule(), Severity.ERROR) {

            // Same pattern again, but worded around dates. With "A" and "B", the problem reads 'A'
            // and 'B' have same date. Each daily schedule must have a unique date. Fewer than four
            // substitutions would throw at the index lookup.
            @Override
            protected EStructuralFeatureProblem createEStructuralFeatureProblem(String messageKey,
                            String[] messageSubstitutions, EObject eObject, EStructuralFeature eStructuralFeature) {

                EStructuralFeatureProblem problem = new EStructuralFeatureProblem(Severity.ERROR,
                                "'" + messageSubstitutions[2] + "' and '" + messageSubstitutions[3]
                                                + "' have same date. Each daily schedule must have a unique date.",
                                eObject, eStructuralFeature);

                return problem;
            }
        };

        addInspector(inspector);
    }

    /**
     * Name is checked in the same way as AbbreviatedName. The two are distinct features with
     * distinct inspectors, so a problem on one says nothing about the other.
     */
    protected void addNameAttributeInspector() {
        final Inspector inspector =
                        new StringInspector("Name", "Check Name attribute", eClass.getName(), getResourceLocator(),
                                        RegattaPackage.eINSTANCE.getRegatta_Name(), Severity.ERROR);
        addInspector(inspector);
    }

    protected void addStartDateAttributeInspector() {
    }

    protected void addPrivateAttributeInspector() {
    }

    protected void addRoundHandicapToTenthsAttributeInspector() {
    }

    /**
     * HostOrganizationName, HostOrganizationHyperLink and HostOrganizationHyperLinkDesc are
     * registered consecutively, each as its own string check.
     */
    protected void addHostOrganizationNameAttributeInspector() {
        final Inspector inspector =
                        new StringInspector("HostOrganizationName", "Check HostOrganizationName attribute",
                                        eClass.getName(), getResourceLocator(),
                                        RegattaPackage.eINSTANCE.getRegatta_HostOrganizationName(), Severity.ERROR);
        addInspector(inspector);
    }

    protected void addHostOrganizationHyperLinkAttributeInspector() {
        final Inspector inspector =
                        new StringInspector("HostOrganizationHyperLink", "Check HostOrganizationHyperLink attribute",
                                        eClass.getName(), getResourceLocator(),
                                        RegattaPackage.eINSTANCE.getRegatta_HostOrganizationHyperLink(), Severity.ERROR);
        addInspector(inspector);
    }

    protected void addHostOrganizationHyperLinkDescAttributeInspector() {
        final Inspector inspector =
                        new StringInspector("HostOrganizationHyperLinkDesc",
                                        "Check HostOrganizationHyperLinkDesc attribute", eClass.getName(),
                                        getResourceLocator(),
                                        RegattaPackage.eINSTANCE.getRegatta_HostOrganizationHyperLinkDesc(),
                                        Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * TeamPointsComputationClassName is checked as text only. Nothing in this method loads or
     * resolves the class the value names.
     */
    protected void addTeamPointsComputationClassNameAttributeInspector() {
        final Inspector inspector =
                        new StringInspector("TeamPointsComputationClassName",
                                        "Check TeamPointsComputationClassName attribute", eClass.getName(),
                                        getResourceLocator(),
                                        RegattaPackage.eINSTANCE.getRegatta_TeamPointsComputationClassName(),
                                        Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * MaxEntriesPerPacket and FeeCap are integer attributes, so both use IntegerInspector even
     * though BaseFee next to them is a double.
     */
    protected void addMaxEntriesPerPacketAttributeInspector() {
        final Inspector inspector =
                        new IntegerInspector("MaxEntriesPerPacket", "Check MaxEntriesPerPacket attribute",
                                        eClass.getName(), getResourceLocator(),
                                        RegattaPackage.eINSTANCE.getRegatta_MaxEntriesPerPacket(), Severity.ERROR);
        addInspector(inspector);
    }

    protected void addScratchDeadlineAttributeInspector() {
    }

    protected void addFeeCapAttributeInspector() {
        final Inspector inspector =
                        new IntegerInspector("FeeCap", "Check FeeCap attribute", eClass.getName(), getResourceLocator(),
                                        RegattaPackage.eINSTANCE.getRegatta_FeeCap(), Severity.ERROR);
        addInspector(inspector);
    }

    protected void addHandicapHomogenousRacesAttributeInspector() {
    }

    /**
     * Logo and Banner both hold strings here and are checked by StringInspector, not by any
     * image-specific inspector.
     */
    protected void addLogoAttributeInspector() {
        final Inspector inspector =
                        new StringInspector("Logo", "Check Logo attribute", eClass.getName(), getResourceLocator(),
                                        RegattaPackage.eINSTANCE.getRegatta_Logo(), Severity.ERROR);
        addInspector(inspector);
    }

    protected void addBannerAttributeInspector() {
        final Inspector inspector =
                        new StringInspector("Banner", "Check Banner attribute", eClass.getName(), getResourceLocator(),
                                        RegattaPackage.eINSTANCE.getRegatta_Banner(), Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * RMLVersion, RMLRelease and RMLModification are three separate IntegerInspectors registered
     * one after another in getInspectors.
     */
    protected void addRMLVersionAttributeInspector() {
        final Inspector inspector =
                        new IntegerInspector("RMLVersion", "Check RMLVersion attribute", eClass.getName(),
                                        getResourceLocator(), RegattaPackage.eINSTANCE.getRegatta_RMLVersion(),
                                        Severity.ERROR);
        addInspector(inspector);
    }

    protected void addRMLReleaseAttributeInspector() {
        final Inspector inspector =
                        new IntegerInspector("RMLRelease", "Check RMLRelease attribute", eClass.getName(),
                                        getResourceLocator(), RegattaPackage.eINSTANCE.getRegatta_RMLRelease(),
                                        Severity.ERROR);
        addInspector(inspector);
    }

    protected void addRMLModificationAttributeInspector() {
        final Inspector inspector =
                        new IntegerInspector("RMLModification", "Check RMLModification attribute", eClass.getName(),
                                        getResourceLocator(), RegattaPackage.eINSTANCE.getRegatta_RMLModification(),
                                        Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * Declared ahead of its reference method, but getInspectors registers the TimingWorkstation
     * reference check first, then this multiplicity check, then the duplicate-key check.
     */
    protected void addTimingWorkstationMultiplicityInspector() {
        final Inspector inspector = new MultiplicityInspector(
                        RegattaMessages.Regatta_TimingWorkstation_Multiplicity_inspector_name,
                        RegattaMessages.Regatta_TimingWorkstation_Multiplicity_inspector_description, eClass.getName(),
                        getResourceLocator(), RegattaPackage.eINSTANCE.getRegatta_TimingWorkstation(), Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * No override, unlike Event, Organization and DailySchedule, so problems for duplicate timing
     * workstations come from whatever DuplicateKeyInspector builds by default rather than from a
     * fixed English sentence.
     */
    protected void addTimingWorkstationDuplicateKeyInspector() {
        Inspector inspector = new DuplicateKeyInspector(
                        RegattaMessages.Regatta_TimingWorkstation_DuplicateKey_inspector_name,
                        RegattaMessages.Regatta_TimingWorkstation_DuplicateKey_inspector_description, eClass.getName(),
                        getResourceLocator(), RegattaPackage.eINSTANCE.getRegatta_TimingWorkstation(), Severity.ERROR);

        addInspector(inspector);
    }

    /**
     * Many-reference variant for TimingWorkstation, which is why a duplicate-key inspector
     * accompanies it.
     */
    protected void addTimingWorkstationReferenceInspector() {
        final Inspector inspector = new MultiplicityManyEReferenceInspector(
                        RegattaMessages.Regatta_TimingWorkstation_Reference_inspector_name,
                        RegattaMessages.Regatta_TimingWorkstation_Reference_inspector_description, eClass.getName(),
                        getResourceLocator(), RegattaPackage.eINSTANCE.getRegatta_TimingWorkstation(), Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * Server repeats the TimingWorkstation layout: declared multiplicity, duplicate key,
     * reference, but registered reference, multiplicity, duplicate key.
     */
    protected void addServerMultiplicityInspector() {
        final Inspector inspector =
                        new MultiplicityInspector(RegattaMessages.Regatta_Server_Multiplicity_inspector_name,
                                        RegattaMessages.Regatta_Server_Multiplicity_inspector_description,
                                        eClass.getName(), getResourceLocator(),
                                        RegattaPackage.eINSTANCE.getRegatta_Server(), Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * Also uses the default DuplicateKeyInspector problem text, with no override.
     */
    protected void addServerDuplicateKeyInspector() {
        Inspector inspector = new DuplicateKeyInspector(RegattaMessages.Regatta_Server_DuplicateKey_inspector_name,
                        RegattaMessages.Regatta_Server_DuplicateKey_inspector_description, eClass.getName(),
                        getResourceLocator(), RegattaPackage.eINSTANCE.getRegatta_Server(), Severity.ERROR);

        addInspector(inspector);
    }

    protected void addServerReferenceInspector() {
        final Inspector inspector = new MultiplicityManyEReferenceInspector(
                        RegattaMessages.Regatta_Server_Reference_inspector_name,
                        RegattaMessages.Regatta_Server_Reference_inspector_description, eClass.getName(),
                        getResourceLocator(), RegattaPackage.eINSTANCE.getRegatta_Server(), Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * SplitSharingService has the same three checks and the same gap between declaration order and
     * registration order as Server.
     */
    protected void addSplitSharingServiceMultiplicityInspector() {
        final Inspector inspector =
                        new MultiplicityInspector(
                                        RegattaMessages.Regatta_SplitSharingService_Multiplicity_inspector_name,
                                        RegattaMessages.Regatta_SplitSharingService_Multiplicity_inspector_description,
                                        eClass.getName(), getResourceLocator(),
                                        RegattaPackage.eINSTANCE.getRegatta_SplitSharingService(), Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * Default duplicate-key problem creation, as for Server and TimingWorkstation.
     */
    protected void addSplitSharingServiceDuplicateKeyInspector() {
        Inspector inspector = new DuplicateKeyInspector(
                        RegattaMessages.Regatta_SplitSharingService_DuplicateKey_inspector_name,
                        RegattaMessages.Regatta_SplitSharingService_DuplicateKey_inspector_description,
                        eClass.getName(), getResourceLocator(),
                        RegattaPackage.eINSTANCE.getRegatta_SplitSharingService(), Severity.ERROR);

        addInspector(inspector);
    }

    protected void addSplitSharingServiceReferenceInspector() {
        final Inspector inspector = new MultiplicityManyEReferenceInspector(
                        RegattaMessages.Regatta_SplitSharingService_Reference_inspector_name,
                        RegattaMessages.Regatta_SplitSharingService_Reference_inspector_description, eClass.getName(),
                        getResourceLocator(), RegattaPackage.eINSTANCE.getRegatta_SplitSharingService(), Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * First of nine entry-cost attributes, one per boat class, each checked by DoubleInspector.
     * The nine methods differ only in label, description and accessor and are called consecutively
     * in getInspectors.
     */
    protected void addSingleEntryCostAttributeInspector() {
        final Inspector inspector =
                        new DoubleInspector("SingleEntryCost", "Check SingleEntryCost attribute", eClass.getName(),
                                        getResourceLocator(), RegattaPackage.eINSTANCE.getRegatta_SingleEntryCost(),
                                        Severity.ERROR);
        addInspector(inspector);
    }

    protected void addDoubleEntryCostAttributeInspector() {
        final Inspector inspector =
                        new DoubleInspector("DoubleEntryCost", "Check DoubleEntryCost attribute", eClass.getName(),
                                        getResourceLocator(), RegattaPackage.eINSTANCE.getRegatta_DoubleEntryCost(),
                                        Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * The with-coxswain and without-coxswain pair costs are distinct attributes with distinct
     * accessors. Swapping accessors between these two methods would check the other cost under
     * this label without any error.
     */
    protected void addPairWithoutCoxswainEntryCostAttributeInspector() {
        final Inspector inspector =
                        new DoubleInspector("PairWithoutCoxswainEntryCost",
                                        "Check PairWithoutCoxswainEntryCost attribute", eClass.getName(),
                                        getResourceLocator(),
                                        RegattaPackage.eINSTANCE.getRegatta_PairWithoutCoxswainEntryCost(),
                                        Severity.ERROR);
        addInspector(inspector);
    }

    protected void addPairWithCoxswainEntryCostAttributeInspector() {
        final Inspector inspector =
                        new DoubleInspector("PairWithCoxswainEntryCost", "Check PairWithCoxswainEntryCost attribute",
                                        eClass.getName(), getResourceLocator(),
                                        RegattaPackage.eINSTANCE.getRegatta_PairWithCoxswainEntryCost(),
                                        Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * The same distinction applies to the two four costs: FourWithCoxswain here,
     * FourWithoutCoxswain in the next method.
     */
    protected void addFourWithCoxswainEntryCostAttributeInspector() {
        final Inspector inspector =
                        new DoubleInspector("FourWithCoxswainEntryCost", "Check FourWithCoxswainEntryCost attribute",
                                        eClass.getName(), getResourceLocator(),
                                        RegattaPackage.eINSTANCE.getRegatta_FourWithCoxswainEntryCost(),
                                        Severity.ERROR);
        addInspector(inspector);
    }

    protected void addFourWithoutCoxswainEntryCostAttributeInspector() {
        final Inspector inspector =
                        new DoubleInspector("FourWithoutCoxswainEntryCost",
                                        "Check FourWithoutCoxswainEntryCost attribute", eClass.getName(),
                                        getResourceLocator(),
                                        RegattaPackage.eINSTANCE.getRegatta_FourWithoutCoxswainEntryCost(),
                                        Severity.ERROR);
        addInspector(inspector);
    }

    protected void addQuadEntryCostAttributeInspector() {
        final Inspector inspector =
                        new DoubleInspector("QuadEntryCost", "Check QuadEntryCost attribute", eClass.getName(),
                                        getResourceLocator(), RegattaPackage.eINSTANCE.getRegatta_QuadEntryCost(),
                                        Severity.ERROR);
        addInspector(inspector);
    }

    protected void addEightEntryCostAttributeInspector() {
        final Inspector inspector =
                        new DoubleInspector("EightEntryCost", "Check EightEntryCost attribute", eClass.getName(),
                                        getResourceLocator(), RegattaPackage.eINSTANCE.getRegatta_EightEntryCost(),
                                        Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * Last of the nine entry-cost checks; RaceDesignType follows it in getInspectors with an empty
     * body.
     */
    protected void addOctupleEntryCostAttributeInspector() {
        final Inspector inspector =
                        new DoubleInspector("OctupleEntryCost", "Check OctupleEntryCost attribute", eClass.getName(),
                                        getResourceLocator(), RegattaPackage.eINSTANCE.getRegatta_OctupleEntryCost(),
                                        Severity.ERROR);
        addInspector(inspector);
    }

    protected void addRaceDesignTypeAttributeInspector() {
    }

    /**
     * Checked with IntegerInspector, the same inspector type used for RegattaId and the three RML
     * numbers.
     */
    protected void addMissingBowNumbersAttributeInspector() {
        final Inspector inspector =
                        new IntegerInspector("MissingBowNumbers", "Check MissingBowNumbers attribute", eClass.getName(),
                                        getResourceLocator(), RegattaPackage.eINSTANCE.getRegatta_MissingBowNumbers(),
                                        Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * RaceResultsReportCollection uses the One-reference variant and gets only the reference and
     * multiplicity checks, with no duplicate-key check.
     */
    protected void addRaceResultsReportCollectionReferenceInspector() {
        final Inspector inspector =
                        new MultiplicityOneEReferenceInspector(
                                        RegattaMessages.Regatta_RaceResultsReportCollection_Reference_inspector_name,
                                        RegattaMessages.Regatta_RaceResultsReportCollection_Reference_inspector_description,
                                        eClass.getName(), getResourceLocator(),
                                        RegattaPackage.eINSTANCE.getRegatta_RaceResultsReportCollection(),
                                        Severity.ERROR);
        addInspector(inspector);
    }

    protected void addRaceResultsReportCollectionMultiplicityInspector() {
        final Inspector inspector =
                        new MultiplicityInspector(
                                        RegattaMessages.Regatta_RaceResultsReportCollection_Multiplicity_inspector_name,
                                        RegattaMessages.Regatta_RaceResultsReportCollection_Multiplicity_inspector_description,
                                        eClass.getName(), getResourceLocator(),
                                        RegattaPackage.eINSTANCE.getRegatta_RaceResultsReportCollection(),
                                        Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * PreRaceReportCollection is paired the same way as RaceResultsReportCollection: a
     * One-reference inspector and a MultiplicityInspector on the same feature.
     */
    protected void addPreRaceReportCollectionReferenceInspector() {
        final Inspector inspector =
                        new MultiplicityOneEReferenceInspector(
                                        RegattaMessages.Regatta_PreRaceReportCollection_Reference_inspector_name,
                                        RegattaMessages.Regatta_PreRaceReportCollection_Reference_inspector_description,
                                        eClass.getName(), getResourceLocator(),
                                        RegattaPackage.eINSTANCE.getRegatta_PreRaceReportCollection(), Severity.ERROR);
        addInspector(inspector);
    }

    protected void addPreRaceReportCollectionMultiplicityInspector() {
        final Inspector inspector =
                        new MultiplicityInspector(
                                        RegattaMessages.Regatta_PreRaceReportCollection_Multiplicity_inspector_name,
                                        RegattaMessages.Regatta_PreRaceReportCollection_Multiplicity_inspector_description,
                                        eClass.getName(), getResourceLocator(),
                                        RegattaPackage.eINSTANCE.getRegatta_PreRaceReportCollection(), Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * RegattaId is checked only as an integer attribute of this Regatta.
     */
    protected void addRegattaIdAttributeInspector() {
        final Inspector inspector =
                        new IntegerInspector("RegattaId", "Check RegattaId attribute", eClass.getName(),
                                        getResourceLocator(), RegattaPackage.eINSTANCE.getRegatta_RegattaId(),
                                        Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * Declared before its reference method, but registered after it, because getInspectors calls
     * the ActiveLiveResultsConfig reference check first.
     */
    protected void addActiveLiveResultsConfigMultiplicityInspector() {
        final Inspector inspector =
                        new MultiplicityInspector(
                                        RegattaMessages.Regatta_ActiveLiveResultsConfig_Multiplicity_inspector_name,
                                        RegattaMessages.Regatta_ActiveLiveResultsConfig_Multiplicity_inspector_description,
                                        eClass.getName(), getResourceLocator(),
                                        RegattaPackage.eINSTANCE.getRegatta_ActiveLiveResultsConfig(), Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * Single-reference variant for ActiveLiveResultsConfig, whereas LiveResultsConfig below uses
     * the many-reference variant plus a duplicate-key check.
     */
    protected void addActiveLiveResultsConfigReferenceInspector() {
        final Inspector inspector =
                        new MultiplicityOneEReferenceInspector(
                                        RegattaMessages.Regatta_ActiveLiveResultsConfig_Reference_inspector_name,
                                        RegattaMessages.Regatta_ActiveLiveResultsConfig_Reference_inspector_description,
                                        eClass.getName(), getResourceLocator(),
                                        RegattaPackage.eINSTANCE.getRegatta_ActiveLiveResultsConfig(), Severity.ERROR);
        addInspector(inspector);
    }

    protected void addLiveResultsConfigMultiplicityInspector() {
        final Inspector inspector =
                        new MultiplicityInspector(
                                        RegattaMessages.Regatta_LiveResultsConfig_Multiplicity_inspector_name,
                                        RegattaMessages.Regatta_LiveResultsConfig_Multiplicity_inspector_description,
                                        eClass.getName(), getResourceLocator(),
                                        RegattaPackage.eINSTANCE.getRegatta_LiveResultsConfig(), Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * No override, so duplicate LiveResultsConfig entries produce DuplicateKeyInspector's default
     * problem.
     */
    protected void addLiveResultsConfigDuplicateKeyInspector() {
        Inspector inspector = new DuplicateKeyInspector(
                        RegattaMessages.Regatta_LiveResultsConfig_DuplicateKey_inspector_name,
                        RegattaMessages.Regatta_LiveResultsConfig_DuplicateKey_inspector_description, eClass.getName(),
                        getResourceLocator(), RegattaPackage.eINSTANCE.getRegatta_LiveResultsConfig(), Severity.ERROR);

        addInspector(inspector);
    }

    protected void addLiveResultsConfigReferenceInspector() {
        final Inspector inspector =
                        new MultiplicityManyEReferenceInspector(
                                        RegattaMessages.Regatta_LiveResultsConfig_Reference_inspector_name,
                                        RegattaMessages.Regatta_LiveResultsConfig_Reference_inspector_description,
                                        eClass.getName(), getResourceLocator(),
                                        RegattaPackage.eINSTANCE.getRegatta_LiveResultsConfig(), Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * Last call in getInspectors, so this string check is registered after every other inspector
     * in the sequence.
     */
    protected void addTimeZoneAttributeInspector() {
        final Inspector inspector =
                        new StringInspector("TimeZone", "Check TimeZone attribute", eClass.getName(),
                                        getResourceLocator(), RegattaPackage.eINSTANCE.getRegatta_TimeZone(),
                                        Severity.ERROR);
        addInspector(inspector);
    }

    protected void addSampleInpector() {

        addInspector(new RegattaInspector("Sample inspector", "Sample description", Severity.ERROR) {

            @Override
            public Problem inspectRegatta(Regatta regatta) {
                Problem regattaProblem = Problem.OK_INSTANCE;
                return regattaProblem;
            }

        });
    }

    /**
     * Inspector that checks Regatta objects; any other object passes unchecked.
     */
    public abstract class RegattaInspector extends BaseInspector {

        /**
         * Inner, non-static class: each instance belongs to an enclosing RegattaValidator and
         * reads that validator's eClass and resource locator when constructed, so it can only be
         * created from an instance of the validator once its constructor has bound the EClass.
         */
        public RegattaInspector(String name, String description, Severity severity) {
            super(name, description, RegattaValidator.this.eClass.getName(),
                            RegattaValidator.this.getResourceLocator(), severity);
        }

        /**
         * This shorter form passes neither a resource locator nor a severity, leaving both to
         * BaseInspector's three-argument constructor.
         */
        public RegattaInspector(String name, String description) {
            super(name, description, RegattaValidator.this.eClass.getName());
        }

        @Override
        public Problem inspect(EObject target) {
            Problem problem;
            // instanceof is false for null, so a null target yields Problem.OK_INSTANCE without
            // reaching inspectRegatta. Subclasses therefore never receive null, and any
            // non-Regatta EObject passes the same way.
            if (target instanceof Regatta) {
                final Regatta regatta = (Regatta)target;
                problem = inspectRegatta(regatta);
            } else {
                problem = Problem.OK_INSTANCE;
            }
            return problem;
        }

        /**
         * Hook for the actual check. It receives an object already known to be a Regatta, and
         * inspect returns whatever it returns, unchanged.
         */
        public abstract Problem inspectRegatta(Regatta regatta);

        /**
         * Exposes the outer validator's locator to subclasses. It is the same call the
         * three-argument constructor makes when handing a locator to BaseInspector.
         */
        protected ResourceLocator getResourceLocator() {
            return RegattaValidator.this.getResourceLocator();
        }
    }
}
