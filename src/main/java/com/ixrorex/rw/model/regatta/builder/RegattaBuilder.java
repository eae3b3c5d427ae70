/*
 * Collects Regatta feature values in a map keyed by EMF structural feature and copies them onto a
 * new Regatta when build() is called. Each single-valued setter stores or replaces one entry, and
 * each many-valued setter appends to a LinkedList that it creates the first time that feature is
 * used. The with-methods return this, so calls can be chained in any order before build(). build()
 * reads the map without clearing it, so the same builder can produce several Regatta objects from
 * the same accumulated values.
 */
package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.AffiliationEventCategory;
import com.ixrorex.rw.model.regatta.AgeEventCategory;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.DecoratorLocation;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.EventFormatCategory;
import com.ixrorex.rw.model.regatta.ExperienceEventCategory;
import com.ixrorex.rw.model.regatta.GenderEventCategory;
import com.ixrorex.rw.model.regatta.LifeCycleStateType;
import com.ixrorex.rw.model.regatta.LiveResultsConfig;
import com.ixrorex.rw.model.regatta.MedalSet;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.PreRaceReportCollection;
import com.ixrorex.rw.model.regatta.ProgressionSystem;
import com.ixrorex.rw.model.regatta.RaceLengthEventCategory;
import com.ixrorex.rw.model.regatta.RaceResultsReportCollection;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Server;
import com.ixrorex.rw.model.regatta.ShellClassEventCategory;
import com.ixrorex.rw.model.regatta.SplitSharingService;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.regatta.Venue;
import com.ixrorex.rw.model.regatta.WeightEventCategory;
import com.ixrorex.utils.datetime.castor.Date;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Holds no state except featureValues, so a build() call reflects every with-call made on this
 * instance up to that point, including calls made after an earlier build().
 */
public class RegattaBuilder {
    /**
     * Single-valued features map to their boxed or reference value, and many-valued features map
     * to a LinkedList of pending elements. Features never set have no entry, so build() leaves
     * them at whatever the factory-created object already holds.
     */
    private final Map<EStructuralFeature, Object> featureValues = new HashMap<>();

    /**
     * Turns the recorded feature values into a Regatta by going through EMF's reflective eSet and
     * eGet rather than typed setters, so one loop covers every feature, including the two from
     * IdentifiablePackage.
     */
    public Regatta build() {
        // A fresh object is created on every call, so two build() calls return distinct Regatta
        // instances that share the same element references but not the same lists.
        Regatta object = RegattaFactory.eINSTANCE.createRegatta();

        // featureValues is a HashMap, so features are applied in hash order, not in the order the
        // with-methods were called; nothing here should depend on one feature being set before
        // another.
        for (Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
            // isMany() separates list-valued features, which must be filled through the live
            // collection returned by eGet, from single-valued ones that eSet can replace outright.
            if (!entry.getKey().isMany()) {
                // The stored value is boxed for primitive features, for example withDuration(3)
                // stores Integer 3 and eSet receives that Integer.
                object.eSet(entry.getKey(), entry.getValue());
            } else {
                // Map-valued entries are merged with putAll. Every many-valued setter in this
                // class stores a LinkedList, so values recorded here reach the addAll branch.
                if (entry.getValue() instanceof Map) {
                    ((Map) object.eGet(entry.getKey())).putAll((Map) entry.getValue());
                } else {
                    ((List) object.eGet(entry.getKey())).addAll((List) entry.getValue());
                }
            }
        }
        // The returned object holds copies of the list contents, because addAll copies element
        // references into the object's own list. Later with-calls on the builder therefore change
        // only objects built afterwards.
        return object;
    }
    /**
     * The key comes from IdentifiablePackage rather than RegattaPackage, so this value reaches the
     * Regatta through the same reflective eSet as its own features. The long is stored as a boxed
     * Long.
     */
    public RegattaBuilder withDbId(long dbId) {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
        return this;
    }
    /**
     * Stored as a boxed Integer. Calling this again replaces the earlier value, because put
     * overwrites the map entry.
     */
    public RegattaBuilder withDbVersion(int dbVersion) {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
        return this;
    }
    /**
     * Like every single-valued setter here, the last call wins: withAbbreviatedName("A") followed
     * by withAbbreviatedName("B") leaves only "B" for build(). A null argument is stored as a null
     * entry and passed to eSet as null.
     */
    public RegattaBuilder withAbbreviatedName(String abbreviatedName) {
        featureValues.put(RegattaPackage.Literals.REGATTA__ABBREVIATED_NAME, abbreviatedName);
        return this;
    }
    /**
     * Stored as a boxed Integer with no range check. Zero or a negative value is passed unchanged
     * to eSet.
     */
    public RegattaBuilder withDuration(int duration) {
        featureValues.put(RegattaPackage.Literals.REGATTA__DURATION, duration);
        return this;
    }
    public RegattaBuilder withRegattaHomePage(String regattaHomePage) {
        featureValues.put(RegattaPackage.Literals.REGATTA__REGATTA_HOME_PAGE, regattaHomePage);
        return this;
    }
    /**
     * Boolean flags are stored as boxed Boolean. A flag that is never called has no entry, which
     * is different from storing false.
     */
    public RegattaBuilder withRegisteredUsRowing(boolean registeredUsRowing) {
        featureValues.put(RegattaPackage.Literals.REGATTA__REGISTERED_US_ROWING, registeredUsRowing);
        return this;
    }
    public RegattaBuilder withResultsUrl(String resultsUrl) {
        featureValues.put(RegattaPackage.Literals.REGATTA__RESULTS_URL, resultsUrl);
        return this;
    }
    /**
     * The enum constant is stored as given. Passing null records an entry whose value is null
     * rather than leaving the feature unset.
     */
    public RegattaBuilder withLifeCycleState(LifeCycleStateType lifeCycleState) {
        featureValues.put(RegattaPackage.Literals.REGATTA__LIFE_CYCLE_STATE, lifeCycleState);
        return this;
    }
    public RegattaBuilder withInviteOnly(boolean inviteOnly) {
        featureValues.put(RegattaPackage.Literals.REGATTA__INVITE_ONLY, inviteOnly);
        return this;
    }
    public RegattaBuilder withAllowPreview(boolean allowPreview) {
        featureValues.put(RegattaPackage.Literals.REGATTA__ALLOW_PREVIEW, allowPreview);
        return this;
    }
    public RegattaBuilder withLtwtNames(boolean ltwtNames) {
        featureValues.put(RegattaPackage.Literals.REGATTA__LTWT_NAMES, ltwtNames);
        return this;
    }
    public RegattaBuilder withScullNames(boolean scullNames) {
        featureValues.put(RegattaPackage.Literals.REGATTA__SCULL_NAMES, scullNames);
        return this;
    }
    public RegattaBuilder withMastersInfo(boolean mastersInfo) {
        featureValues.put(RegattaPackage.Literals.REGATTA__MASTERS_INFO, mastersInfo);
        return this;
    }
    public RegattaBuilder withNormalizeHandicaps(boolean normalizeHandicaps) {
        featureValues.put(RegattaPackage.Literals.REGATTA__NORMALIZE_HANDICAPS, normalizeHandicaps);
        return this;
    }
    public RegattaBuilder withLocOrganization(String locOrganization) {
        featureValues.put(RegattaPackage.Literals.REGATTA__LOC_ORGANIZATION, locOrganization);
        return this;
    }
    public RegattaBuilder withLocOrgUrl(String locOrgUrl) {
        featureValues.put(RegattaPackage.Literals.REGATTA__LOC_ORG_URL, locOrgUrl);
        return this;
    }
    public RegattaBuilder withLocBillingAddress(String locBillingAddress) {
        featureValues.put(RegattaPackage.Literals.REGATTA__LOC_BILLING_ADDRESS, locBillingAddress);
        return this;
    }
    /**
     * Stores the Venue reference itself, so later changes to that Venue object before or after
     * build() are visible through the built Regatta.
     */
    public RegattaBuilder withVenue(Venue venue) {
        featureValues.put(RegattaPackage.Literals.REGATTA__VENUE, venue);
        return this;
    }
    public RegattaBuilder withMedalSet(MedalSet medalSet) {
        featureValues.put(RegattaPackage.Literals.REGATTA__MEDAL_SET, medalSet);
        return this;
    }
    public RegattaBuilder withDescription(String description) {
        featureValues.put(RegattaPackage.Literals.REGATTA__DESCRIPTION, description);
        return this;
    }
    /**
     * The collection overload of a many-valued feature. It shares its backing list with the
     * varargs overload below, so mixing the two appends in call order.
     */
    public RegattaBuilder withExperienceCategories(Collection<ExperienceEventCategory> experienceCategories) {
        // The raw List cast is needed because featureValues holds Object values. Only these two
        // methods write this key, so the stored value is always the LinkedList created below.
        List<ExperienceEventCategory> values = (List) featureValues.get(RegattaPackage.Literals.REGATTA__EXPERIENCE_CATEGORIES);
        // The list is created lazily so that a feature that is never touched leaves no entry, and
        // build() does not call addAll for it.
        if (values == null) {
            values = new LinkedList<>();
            featureValues.put(RegattaPackage.Literals.REGATTA__EXPERIENCE_CATEGORIES, values);
        }
        // Appends rather than replaces: two calls with [a] and then [b, c] give [a, b, c]. A null
        // collection makes addAll throw NullPointerException after the empty list has already been
        // put in the map.
        values.addAll(experienceCategories);
        return this;
    }
    /**
     * The varargs form takes at least one element. withExperienceCategories(x) passes an empty
     * items array, so only x is appended.
     */
    public RegattaBuilder withExperienceCategories(ExperienceEventCategory item, ExperienceEventCategory... items) {
        List<ExperienceEventCategory> values = (List) featureValues.get(RegattaPackage.Literals.REGATTA__EXPERIENCE_CATEGORIES);
        if (values == null) {
            values = new LinkedList<>();
            featureValues.put(RegattaPackage.Literals.REGATTA__EXPERIENCE_CATEGORIES, values);
        }
        // The first element is added without a null check, so a null item becomes a null element
        // in the pending list.
        values.add(item);
        // items is null only when the caller passes an explicit null array, for example
        // withExperienceCategories(x, (ExperienceEventCategory[]) null). Normal varargs calls
        // always supply an array, which may be empty.
        if (items != null) {
            // Arrays.asList wraps the array, and addAll copies its elements into the LinkedList,
            // so changing the caller's array afterwards does not affect the builder.
            values.addAll(Arrays.asList(items));
        }
        return this;
    }
    /**
     * Same lazy-list, append-only pattern as the experience categories, keyed on the gender
     * feature.
     */
    public RegattaBuilder withGenderCategories(Collection<GenderEventCategory> genderCategories) {
        List<GenderEventCategory> values = (List) featureValues.get(RegattaPackage.Literals.REGATTA__GENDER_CATEGORIES);
        if (values == null) {
            values = new LinkedList<>();
            featureValues.put(RegattaPackage.Literals.REGATTA__GENDER_CATEGORIES, values);
        }
        values.addAll(genderCategories);
        return this;
    }
    /**
     * Example: withGenderCategories(g1, g2, g3) adds g1 through the first parameter and then g2,
     * g3 from the array, giving the list [g1, g2, g3].
     */
    public RegattaBuilder withGenderCategories(GenderEventCategory item, GenderEventCategory... items) {
        List<GenderEventCategory> values = (List) featureValues.get(RegattaPackage.Literals.REGATTA__GENDER_CATEGORIES);
        if (values == null) {
            values = new LinkedList<>();
            featureValues.put(RegattaPackage.Literals.REGATTA__GENDER_CATEGORIES, values);
        }
        values.add(item);
        if (items != null) {
            values.addAll(Arrays.asList(items));
        }
        return this;
    }
    /**
     * Shell class categories accumulate in their own list. A null collection argument throws from
     * addAll, as in the other collection overloads.
     */
    public RegattaBuilder withShellClassCategories(Collection<ShellClassEventCategory> shellClassCategories) {
        List<ShellClassEventCategory> values = (List) featureValues.get(RegattaPackage.Literals.REGATTA__SHELL_CLASS_CATEGORIES);
        if (values == null) {
            values = new LinkedList<>();
            featureValues.put(RegattaPackage.Literals.REGATTA__SHELL_CLASS_CATEGORIES, values);
        }
        values.addAll(shellClassCategories);
        return this;
    }
    public RegattaBuilder withShellClassCategories(ShellClassEventCategory item, ShellClassEventCategory... items) {
        List<ShellClassEventCategory> values = (List) featureValues.get(RegattaPackage.Literals.REGATTA__SHELL_CLASS_CATEGORIES);
        if (values == null) {
            values = new LinkedList<>();
            featureValues.put(RegattaPackage.Literals.REGATTA__SHELL_CLASS_CATEGORIES, values);
        }
        values.add(item);
        if (items != null) {
            values.addAll(Arrays.asList(items));
        }
        return this;
    }
    /**
     * Affiliation categories follow the same rule: each call appends, so the list can only be
     * emptied by starting a new builder.
     */
    public RegattaBuilder withAffiliationCategories(Collection<AffiliationEventCategory> affiliationCategories) {
        List<AffiliationEventCategory> values = (List) featureValues.get(RegattaPackage.Literals.REGATTA__AFFILIATION_CATEGORIES);
        if (values == null) {
            values = new LinkedList<>();
            featureValues.put(RegattaPackage.Literals.REGATTA__AFFILIATION_CATEGORIES, values);
        }
        values.addAll(affiliationCategories);
        return this;
    }
    public RegattaBuilder withAffiliationCategories(AffiliationEventCategory item, AffiliationEventCategory... items) {
        List<AffiliationEventCategory> values = (List) featureValues.get(RegattaPackage.Literals.REGATTA__AFFILIATION_CATEGORIES);
        if (values == null) {
            values = new LinkedList<>();
            featureValues.put(RegattaPackage.Literals.REGATTA__AFFILIATION_CATEGORIES, values);
        }
        values.add(item);
        if (items != null) {
            values.addAll(Arrays.asList(items));
        }
        return this;
    }
    /**
     * Age categories accumulate in call order across both overloads.
     */
    public RegattaBuilder withAgeCategories(Collection<AgeEventCategory> ageCategories) {
        List<AgeEventCategory> values = (List) featureValues.get(RegattaPackage.Literals.REGATTA__AGE_CATEGORIES);
        if (values == null) {
            values = new LinkedList<>();
            featureValues.put(RegattaPackage.Literals.REGATTA__AGE_CATEGORIES, values);
        }
        values.addAll(ageCategories);
        return this;
    }
    public RegattaBuilder withAgeCategories(AgeEventCategory item, AgeEventCategory... items) {
        List<AgeEventCategory> values = (List) featureValues.get(RegattaPackage.Literals.REGATTA__AGE_CATEGORIES);
        if (values == null) {
            values = new LinkedList<>();
            featureValues.put(RegattaPackage.Literals.REGATTA__AGE_CATEGORIES, values);
        }
        values.add(item);
        if (items != null) {
            values.addAll(Arrays.asList(items));
        }
        return this;
    }
    /**
     * Weight categories accumulate in call order across both overloads.
     */
    public RegattaBuilder withWeightCategories(Collection<WeightEventCategory> weightCategories) {
        List<WeightEventCategory> values = (List) featureValues.get(RegattaPackage.Literals.REGATTA__WEIGHT_CATEGORIES);
        if (values == null) {
            values = new LinkedList<>();
            featureValues.put(RegattaPackage.Literals.REGATTA__WEIGHT_CATEGORIES, values);
        }
        values.addAll(weightCategories);
        return this;
    }
    public RegattaBuilder withWeightCategories(WeightEventCategory item, WeightEventCategory... items) {
        List<WeightEventCategory> values = (List) featureValues.get(RegattaPackage.Literals.REGATTA__WEIGHT_CATEGORIES);
        if (values == null) {
            values = new LinkedList<>();
            featureValues.put(RegattaPackage.Literals.REGATTA__WEIGHT_CATEGORIES, values);
        }
        values.add(item);
        if (items != null) {
            values.addAll(Arrays.asList(items));
        }
        return this;
    }
    /**
     * Race length categories accumulate in call order across both overloads.
     */
    public RegattaBuilder withRaceLengthCategories(Collection<RaceLengthEventCategory> raceLengthCategories) {
        List<RaceLengthEventCategory> values = (List) featureValues.get(RegattaPackage.Literals.REGATTA__RACE_LENGTH_CATEGORIES);
        if (values == null) {
            values = new LinkedList<>();
            featureValues.put(RegattaPackage.Literals.REGATTA__RACE_LENGTH_CATEGORIES, values);
        }
        values.addAll(raceLengthCategories);
        return this;
    }
    public RegattaBuilder withRaceLengthCategories(RaceLengthEventCategory item, RaceLengthEventCategory... items) {
        List<RaceLengthEventCategory> values = (List) featureValues.get(RegattaPackage.Literals.REGATTA__RACE_LENGTH_CATEGORIES);
        if (values == null) {
            values = new LinkedList<>();
            featureValues.put(RegattaPackage.Literals.REGATTA__RACE_LENGTH_CATEGORIES, values);
        }
        values.add(item);
        if (items != null) {
            values.addAll(Arrays.asList(items));
        }
        return this;
    }
    /**
     * Unlike the category lists above, this is a single String value, so a second call replaces
     * the first.
     */
    public RegattaBuilder withOtherCategories(String otherCategories) {
        featureValues.put(RegattaPackage.Literals.REGATTA__OTHER_CATEGORIES, otherCategories);
        return this;
    }
    /**
     * Takes the castor Date type and stores the reference as passed. The builder does not compare
     * it with the close or locked dates set below.
     */
    public RegattaBuilder withEntryWindowOpenDate(Date entryWindowOpenDate) {
        featureValues.put(RegattaPackage.Literals.REGATTA__ENTRY_WINDOW_OPEN_DATE, entryWindowOpenDate);
        return this;
    }
    public RegattaBuilder withEntryCloseDate(Date entryCloseDate) {
        featureValues.put(RegattaPackage.Literals.REGATTA__ENTRY_CLOSE_DATE, entryCloseDate);
        return this;
    }
    public RegattaBuilder withEntriesLockedDate(Date entriesLockedDate) {
        featureValues.put(RegattaPackage.Literals.REGATTA__ENTRIES_LOCKED_DATE, entriesLockedDate);
        return this;
    }
    public RegattaBuilder withEntryPacketUrl(String entryPacketUrl) {
        featureValues.put(RegattaPackage.Literals.REGATTA__ENTRY_PACKET_URL, entryPacketUrl);
        return this;
    }
    public RegattaBuilder withWaiverUrl(String waiverUrl) {
        featureValues.put(RegattaPackage.Literals.REGATTA__WAIVER_URL, waiverUrl);
        return this;
    }
    public RegattaBuilder withEntryOvernightAddress(String entryOvernightAddress) {
        featureValues.put(RegattaPackage.Literals.REGATTA__ENTRY_OVERNIGHT_ADDRESS, entryOvernightAddress);
        return this;
    }
    public RegattaBuilder withContactName(String contactName) {
        featureValues.put(RegattaPackage.Literals.REGATTA__CONTACT_NAME, contactName);
        return this;
    }
    public RegattaBuilder withContactEmail(String contactEmail) {
        featureValues.put(RegattaPackage.Literals.REGATTA__CONTACT_EMAIL, contactEmail);
        return this;
    }
    public RegattaBuilder withContactPhone(String contactPhone) {
        featureValues.put(RegattaPackage.Literals.REGATTA__CONTACT_PHONE, contactPhone);
        return this;
    }
    /**
     * Stored as a Date reference with no ordering check against the entry dates.
     */
    public RegattaBuilder withFeeDue(Date feeDue) {
        featureValues.put(RegattaPackage.Literals.REGATTA__FEE_DUE, feeDue);
        return this;
    }
    /**
     * Stored as a boxed Double. Negative or NaN values are passed unchanged to eSet.
     */
    public RegattaBuilder withBaseFee(double baseFee) {
        featureValues.put(RegattaPackage.Literals.REGATTA__BASE_FEE, baseFee);
        return this;
    }
    public RegattaBuilder withCheckPayableTo(String checkPayableTo) {
        featureValues.put(RegattaPackage.Literals.REGATTA__CHECK_PAYABLE_TO, checkPayableTo);
        return this;
    }
    /**
     * Stores the ProgressionSystem reference as passed. It is applied through the same
     * single-valued eSet path as the scalar features.
     */
    public RegattaBuilder withCustomProgressionSystem(ProgressionSystem customProgressionSystem) {
        featureValues.put(RegattaPackage.Literals.REGATTA__CUSTOM_PROGRESSION_SYSTEM, customProgressionSystem);
        return this;
    }
    /**
     * Example: withEvent(e1) then withEvent(List.of(e2, e3)) leaves [e1, e2, e3], and build()
     * appends those three to the new Regatta's event list.
     */
    public RegattaBuilder withEvent(Collection<Event> event) {
        List<Event> values = (List) featureValues.get(RegattaPackage.Literals.REGATTA__EVENT);
        if (values == null) {
            values = new LinkedList<>();
            featureValues.put(RegattaPackage.Literals.REGATTA__EVENT, values);
        }
        values.addAll(event);
        return this;
    }
    /**
     * The single-item form shares the event list with the collection form, so duplicates are not
     * filtered: adding e1 twice records it twice.
     */
    public RegattaBuilder withEvent(Event item, Event... items) {
        List<Event> values = (List) featureValues.get(RegattaPackage.Literals.REGATTA__EVENT);
        if (values == null) {
            values = new LinkedList<>();
            featureValues.put(RegattaPackage.Literals.REGATTA__EVENT, values);
        }
        values.add(item);
        if (items != null) {
            values.addAll(Arrays.asList(items));
        }
        return this;
    }
    /**
     * Organizations accumulate in call order. Duplicates are kept in the pending list.
     */
    public RegattaBuilder withOrganization(Collection<Organization> organization) {
        List<Organization> values = (List) featureValues.get(RegattaPackage.Literals.REGATTA__ORGANIZATION);
        if (values == null) {
            values = new LinkedList<>();
            featureValues.put(RegattaPackage.Literals.REGATTA__ORGANIZATION, values);
        }
        values.addAll(organization);
        return this;
    }
    public RegattaBuilder withOrganization(Organization item, Organization... items) {
        List<Organization> values = (List) featureValues.get(RegattaPackage.Literals.REGATTA__ORGANIZATION);
        if (values == null) {
            values = new LinkedList<>();
            featureValues.put(RegattaPackage.Literals.REGATTA__ORGANIZATION, values);
        }
        values.add(item);
        if (items != null) {
            values.addAll(Arrays.asList(items));
        }
        return this;
    }
    /**
     * Daily schedules accumulate in call order. No sorting or date check happens here.
     */
    public RegattaBuilder withDailySchedule(Collection<DailySchedule> dailySchedule) {
        List<DailySchedule> values = (List) featureValues.get(RegattaPackage.Literals.REGATTA__DAILY_SCHEDULE);
        if (values == null) {
            values = new LinkedList<>();
            featureValues.put(RegattaPackage.Literals.REGATTA__DAILY_SCHEDULE, values);
        }
        values.addAll(dailySchedule);
        return this;
    }
    public RegattaBuilder withDailySchedule(DailySchedule item, DailySchedule... items) {
        List<DailySchedule> values = (List) featureValues.get(RegattaPackage.Literals.REGATTA__DAILY_SCHEDULE);
        if (values == null) {
            values = new LinkedList<>();
            featureValues.put(RegattaPackage.Literals.REGATTA__DAILY_SCHEDULE, values);
        }
        values.add(item);
        if (items != null) {
            values.addAll(Arrays.asList(items));
        }
        return this;
    }
    /**
     * Single-valued, so repeated calls keep only the last name.
     */
    public RegattaBuilder withName(String name) {
        featureValues.put(RegattaPackage.Literals.REGATTA__NAME, name);
        return this;
    }
    public RegattaBuilder withStartDate(Date startDate) {
        featureValues.put(RegattaPackage.Literals.REGATTA__START_DATE, startDate);
        return this;
    }
    /**
     * The parameter is named isPrivate because private is a Java keyword. The value is stored
     * under the PRIVATE feature.
     */
    public RegattaBuilder withPrivate(boolean isPrivate) {
        featureValues.put(RegattaPackage.Literals.REGATTA__PRIVATE, isPrivate);
        return this;
    }
    public RegattaBuilder withRoundHandicapToTenths(boolean roundHandicapToTenths) {
        featureValues.put(RegattaPackage.Literals.REGATTA__ROUND_HANDICAP_TO_TENTHS, roundHandicapToTenths);
        return this;
    }
    public RegattaBuilder withHostOrganizationName(String hostOrganizationName) {
        featureValues.put(RegattaPackage.Literals.REGATTA__HOST_ORGANIZATION_NAME, hostOrganizationName);
        return this;
    }
    public RegattaBuilder withHostOrganizationHyperLink(String hostOrganizationHyperLink) {
        featureValues.put(RegattaPackage.Literals.REGATTA__HOST_ORGANIZATION_HYPER_LINK, hostOrganizationHyperLink);
        return this;
    }
    public RegattaBuilder withHostOrganizationHyperLinkDesc(String hostOrganizationHyperLinkDesc) {
        featureValues.put(RegattaPackage.Literals.REGATTA__HOST_ORGANIZATION_HYPER_LINK_DESC, hostOrganizationHyperLinkDesc);
        return this;
    }
    public RegattaBuilder withTeamPointsComputationClassName(String teamPointsComputationClassName) {
        featureValues.put(RegattaPackage.Literals.REGATTA__TEAM_POINTS_COMPUTATION_CLASS_NAME, teamPointsComputationClassName);
        return this;
    }
    /**
     * Stored as a boxed Integer with no lower bound enforced here.
     */
    public RegattaBuilder withMaxEntriesPerPacket(int maxEntriesPerPacket) {
        featureValues.put(RegattaPackage.Literals.REGATTA__MAX_ENTRIES_PER_PACKET, maxEntriesPerPacket);
        return this;
    }
    public RegattaBuilder withScratchDeadline(Date scratchDeadline) {
        featureValues.put(RegattaPackage.Literals.REGATTA__SCRATCH_DEADLINE, scratchDeadline);
        return this;
    }
    /**
     * Stored as an int here, unlike the double-valued fee and entry-cost setters.
     */
    public RegattaBuilder withFeeCap(int feeCap) {
        featureValues.put(RegattaPackage.Literals.REGATTA__FEE_CAP, feeCap);
        return this;
    }
    public RegattaBuilder withHandicapHomogenousRaces(boolean handicapHomogenousRaces) {
        featureValues.put(RegattaPackage.Literals.REGATTA__HANDICAP_HOMOGENOUS_RACES, handicapHomogenousRaces);
        return this;
    }
    public RegattaBuilder withLogo(String logo) {
        featureValues.put(RegattaPackage.Literals.REGATTA__LOGO, logo);
        return this;
    }
    public RegattaBuilder withBanner(String banner) {
        featureValues.put(RegattaPackage.Literals.REGATTA__BANNER, banner);
        return this;
    }
    /**
     * The three RML numbers are stored as separate Integer features. Setting one does not affect
     * the other two.
     */
    public RegattaBuilder withRMLVersion(int rMLVersion) {
        featureValues.put(RegattaPackage.Literals.REGATTA__RML_VERSION, rMLVersion);
        return this;
    }
    public RegattaBuilder withRMLRelease(int rMLRelease) {
        featureValues.put(RegattaPackage.Literals.REGATTA__RML_RELEASE, rMLRelease);
        return this;
    }
    public RegattaBuilder withRMLModification(int rMLModification) {
        featureValues.put(RegattaPackage.Literals.REGATTA__RML_MODIFICATION, rMLModification);
        return this;
    }
    /**
     * Timing workstations accumulate in call order across both overloads.
     */
    public RegattaBuilder withTimingWorkstation(Collection<TimingWorkstation> timingWorkstation) {
        List<TimingWorkstation> values = (List) featureValues.get(RegattaPackage.Literals.REGATTA__TIMING_WORKSTATION);
        if (values == null) {
            values = new LinkedList<>();
            featureValues.put(RegattaPackage.Literals.REGATTA__TIMING_WORKSTATION, values);
        }
        values.addAll(timingWorkstation);
        return this;
    }
    public RegattaBuilder withTimingWorkstation(TimingWorkstation item, TimingWorkstation... items) {
        List<TimingWorkstation> values = (List) featureValues.get(RegattaPackage.Literals.REGATTA__TIMING_WORKSTATION);
        if (values == null) {
            values = new LinkedList<>();
            featureValues.put(RegattaPackage.Literals.REGATTA__TIMING_WORKSTATION, values);
        }
        values.add(item);
        if (items != null) {
            values.addAll(Arrays.asList(items));
        }
        return this;
    }
    /**
     * Servers accumulate in call order across both overloads.
     */
    public RegattaBuilder withServer(Collection<Server> server) {
        List<Server> values = (List) featureValues.get(RegattaPackage.Literals.REGATTA__SERVER);
        if (values == null) {
            values = new LinkedList<>();
            featureValues.put(RegattaPackage.Literals.REGATTA__SERVER, values);
        }
        values.addAll(server);
        return this;
    }
    public RegattaBuilder withServer(Server item, Server... items) {
        List<Server> values = (List) featureValues.get(RegattaPackage.Literals.REGATTA__SERVER);
        if (values == null) {
            values = new LinkedList<>();
            featureValues.put(RegattaPackage.Literals.REGATTA__SERVER, values);
        }
        values.add(item);
        if (items != null) {
            values.addAll(Arrays.asList(items));
        }
        return this;
    }
    /**
     * Split sharing services accumulate in call order across both overloads.
     */
    public RegattaBuilder withSplitSharingService(Collection<SplitSharingService> splitSharingService) {
        List<SplitSharingService> values = (List) featureValues.get(RegattaPackage.Literals.REGATTA__SPLIT_SHARING_SERVICE);
        if (values == null) {
            values = new LinkedList<>();
            featureValues.put(RegattaPackage.Literals.REGATTA__SPLIT_SHARING_SERVICE, values);
        }
        values.addAll(splitSharingService);
        return this;
    }
    public RegattaBuilder withSplitSharingService(SplitSharingService item, SplitSharingService... items) {
        List<SplitSharingService> values = (List) featureValues.get(RegattaPackage.Literals.REGATTA__SPLIT_SHARING_SERVICE);
        if (values == null) {
            values = new LinkedList<>();
            featureValues.put(RegattaPackage.Literals.REGATTA__SPLIT_SHARING_SERVICE, values);
        }
        values.add(item);
        if (items != null) {
            values.addAll(Arrays.asList(items));
        }
        return this;
    }
    /**
     * Each boat-type cost is its own Double feature, so setting one cost leaves the others at the
     * factory default.
     */
    public RegattaBuilder withSingleEntryCost(double singleEntryCost) {
        featureValues.put(RegattaPackage.Literals.REGATTA__SINGLE_ENTRY_COST, singleEntryCost);
        return this;
    }
    public RegattaBuilder withDoubleEntryCost(double doubleEntryCost) {
        featureValues.put(RegattaPackage.Literals.REGATTA__DOUBLE_ENTRY_COST, doubleEntryCost);
        return this;
    }
    public RegattaBuilder withPairWithoutCoxswainEntryCost(double pairWithoutCoxswainEntryCost) {
        featureValues.put(RegattaPackage.Literals.REGATTA__PAIR_WITHOUT_COXSWAIN_ENTRY_COST, pairWithoutCoxswainEntryCost);
        return this;
    }
    public RegattaBuilder withPairWithCoxswainEntryCost(double pairWithCoxswainEntryCost) {
        featureValues.put(RegattaPackage.Literals.REGATTA__PAIR_WITH_COXSWAIN_ENTRY_COST, pairWithCoxswainEntryCost);
        return this;
    }
    public RegattaBuilder withFourWithCoxswainEntryCost(double fourWithCoxswainEntryCost) {
        featureValues.put(RegattaPackage.Literals.REGATTA__FOUR_WITH_COXSWAIN_ENTRY_COST, fourWithCoxswainEntryCost);
        return this;
    }
    public RegattaBuilder withFourWithoutCoxswainEntryCost(double fourWithoutCoxswainEntryCost) {
        featureValues.put(RegattaPackage.Literals.REGATTA__FOUR_WITHOUT_COXSWAIN_ENTRY_COST, fourWithoutCoxswainEntryCost);
        return this;
    }
    public RegattaBuilder withQuadEntryCost(double quadEntryCost) {
        featureValues.put(RegattaPackage.Literals.REGATTA__QUAD_ENTRY_COST, quadEntryCost);
        return this;
    }
    public RegattaBuilder withEightEntryCost(double eightEntryCost) {
        featureValues.put(RegattaPackage.Literals.REGATTA__EIGHT_ENTRY_COST, eightEntryCost);
        return this;
    }
    public RegattaBuilder withOctupleEntryCost(double octupleEntryCost) {
        featureValues.put(RegattaPackage.Literals.REGATTA__OCTUPLE_ENTRY_COST, octupleEntryCost);
        return this;
    }
    /**
     * Takes an EventFormatCategory although the feature is named race design type. The enum
     * constant is stored as given.
     */
    public RegattaBuilder withRaceDesignType(EventFormatCategory raceDesignType) {
        featureValues.put(RegattaPackage.Literals.REGATTA__RACE_DESIGN_TYPE, raceDesignType);
        return this;
    }
    /**
     * A many-valued feature of plain integers. addAll copies the Integer references, and a null
     * element inside the collection is kept.
     */
    public RegattaBuilder withMissingBowNumbers(Collection<Integer> missingBowNumbers) {
        List<Integer> values = (List) featureValues.get(RegattaPackage.Literals.REGATTA__MISSING_BOW_NUMBERS);
        if (values == null) {
            values = new LinkedList<>();
            featureValues.put(RegattaPackage.Literals.REGATTA__MISSING_BOW_NUMBERS, values);
        }
        values.addAll(missingBowNumbers);
        return this;
    }
    /**
     * An int argument is autoboxed into item, for example withMissingBowNumbers(3, 7) appends 3
     * and then 7.
     */
    public RegattaBuilder withMissingBowNumbers(Integer item, Integer... items) {
        List<Integer> values = (List) featureValues.get(RegattaPackage.Literals.REGATTA__MISSING_BOW_NUMBERS);
        if (values == null) {
            values = new LinkedList<>();
            featureValues.put(RegattaPackage.Literals.REGATTA__MISSING_BOW_NUMBERS, values);
        }
        values.add(item);
        if (items != null) {
            values.addAll(Arrays.asList(items));
        }
        return this;
    }
    /**
     * A single report-collection reference, replaced on each call.
     */
    public RegattaBuilder withRaceResultsReportCollection(RaceResultsReportCollection raceResultsReportCollection) {
        featureValues.put(RegattaPackage.Literals.REGATTA__RACE_RESULTS_REPORT_COLLECTION, raceResultsReportCollection);
        return this;
    }
    public RegattaBuilder withPreRaceReportCollection(PreRaceReportCollection preRaceReportCollection) {
        featureValues.put(RegattaPackage.Literals.REGATTA__PRE_RACE_REPORT_COLLECTION, preRaceReportCollection);
        return this;
    }
    /**
     * Stored as a boxed Integer, separate from the dbId feature set by withDbId.
     */
    public RegattaBuilder withRegattaId(int regattaId) {
        featureValues.put(RegattaPackage.Literals.REGATTA__REGATTA_ID, regattaId);
        return this;
    }
    /**
     * Sets a single config reference that is independent of the list set by withLiveResultsConfig.
     * The builder does not require this config to appear in that list.
     */
    public RegattaBuilder withActiveLiveResultsConfig(LiveResultsConfig activeLiveResultsConfig) {
        featureValues.put(RegattaPackage.Literals.REGATTA__ACTIVE_LIVE_RESULTS_CONFIG, activeLiveResultsConfig);
        return this;
    }
    /**
     * Live results configs accumulate in call order across both overloads.
     */
    public RegattaBuilder withLiveResultsConfig(Collection<LiveResultsConfig> liveResultsConfig) {
        List<LiveResultsConfig> values = (List) featureValues.get(RegattaPackage.Literals.REGATTA__LIVE_RESULTS_CONFIG);
        if (values == null) {
            values = new LinkedList<>();
            featureValues.put(RegattaPackage.Literals.REGATTA__LIVE_RESULTS_CONFIG, values);
        }
        values.addAll(liveResultsConfig);
        return this;
    }
    public RegattaBuilder withLiveResultsConfig(LiveResultsConfig item, LiveResultsConfig... items) {
        List<LiveResultsConfig> values = (List) featureValues.get(RegattaPackage.Literals.REGATTA__LIVE_RESULTS_CONFIG);
        if (values == null) {
            values = new LinkedList<>();
            featureValues.put(RegattaPackage.Literals.REGATTA__LIVE_RESULTS_CONFIG, values);
        }
        values.add(item);
        if (items != null) {
            values.addAll(Arrays.asList(items));
        }
        return this;
    }
    /**
     * The time zone is kept as a plain String. No parsing or validation is done here.
     */
    public RegattaBuilder withTimeZone(String timeZone) {
        featureValues.put(RegattaPackage.Literals.REGATTA__TIME_ZONE, timeZone);
        return this;
    }
    public RegattaBuilder withRaceSequenceDelimiter(String raceSequenceDelimiter) {
        featureValues.put(RegattaPackage.Literals.REGATTA__RACE_SEQUENCE_DELIMITER, raceSequenceDelimiter);
        return this;
    }
    /**
     * Stores the DecoratorLocation enum constant as given. This pairs with the delimiter string
     * set just above.
     */
    public RegattaBuilder withRaceSequenceLocation(DecoratorLocation raceSequenceLocation) {
        featureValues.put(RegattaPackage.Literals.REGATTA__RACE_SEQUENCE_LOCATION, raceSequenceLocation);
        return this;
    }
    /**
     * Like the other flags, this is stored as a boxed Boolean and applied with eSet during
     * build().
     */
    public RegattaBuilder withRaceSequenceUnique(boolean raceSequenceUnique) {
        featureValues.put(RegattaPackage.Literals.REGATTA__RACE_SEQUENCE_UNIQUE, raceSequenceUnique);
        return this;
    }
}
