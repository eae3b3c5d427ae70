package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.AffiliationEventCategory;
import com.ixrorex.rw.model.regatta.v130.AgeEventCategory;
import com.ixrorex.rw.model.regatta.v130.DailySchedule;
import com.ixrorex.rw.model.regatta.v130.DecoratorLocation;
import com.ixrorex.rw.model.regatta.v130.Event;
import com.ixrorex.rw.model.regatta.v130.EventFormatCategory;
import com.ixrorex.rw.model.regatta.v130.ExperienceEventCategory;
import com.ixrorex.rw.model.regatta.v130.GenderEventCategory;
import com.ixrorex.rw.model.regatta.v130.LifeCycleStateType;
import com.ixrorex.rw.model.regatta.v130.LiveResultsConfig;
import com.ixrorex.rw.model.regatta.v130.MedalSet;
import com.ixrorex.rw.model.regatta.v130.Organization;
import com.ixrorex.rw.model.regatta.v130.PreRaceReportCollection;
import com.ixrorex.rw.model.regatta.v130.ProgressionSystem;
import com.ixrorex.rw.model.regatta.v130.RaceLengthEventCategory;
import com.ixrorex.rw.model.regatta.v130.RaceResultsReportCollection;
import com.ixrorex.rw.model.regatta.v130.Regatta;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;
import com.ixrorex.rw.model.regatta.v130.Server;
import com.ixrorex.rw.model.regatta.v130.ShellClassEventCategory;
import com.ixrorex.rw.model.regatta.v130.SplitSharingService;
import com.ixrorex.rw.model.regatta.v130.TimingWorkstation;
import com.ixrorex.rw.model.regatta.v130.Venue;
import com.ixrorex.rw.model.regatta.v130.WeightEventCategory;
import com.ixrorex.utils.datetime.castor.Date;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Builder for EClass com.ixrorex.rw.model.regatta.v130.Regatta
 *
 * Main representation of a Regatta.
 */
public class RegattaBuilder{

  /**
   * Map used to pass through all features of the instance during build
   */
  private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();

  /**
   * Constructor
   */
  public RegattaBuilder() {
  }
  
  /**
   * Build or "create" instance of EClass; instance will be updated with features values
   * passed to builder. 
   * 
   * Note: It is good practice to only call this method after all builder methods are called.
   * 
   * @return new instance of EClass with feature values passed to builder set.
   */
  public Regatta build() {
    // Every call creates a fresh instance from the factory and leaves featureValues untouched, so
    // build can run again and return a second instance with the same values. Nothing here checks
    // that the fields marked required (name, startDate, private) were given; an unset feature
    // keeps the new instance's default. The backing HashMap and LinkedLists are unsynchronized, so
    // a builder shared between threads needs outside locking.
    final Regatta object = RegattaFactory.eINSTANCE.createRegatta();
    // featureValues is a HashMap, so features are applied in no defined order. Setting one feature
    // must not depend on another having been set first.
    for (Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
      // A single-valued feature is replaced outright. The map keeps a key even when its value is
      // null, so a setter called with null makes build call eSet with null rather than skip that
      // feature.
      if (!entry.getKey().isMany()) {
        // Primitive arguments such as dbId, duration, baseFee or inviteOnly were boxed when stored
        // (Long, Integer, Double, Boolean), and eSet receives them in that boxed form.
        object.eSet(entry.getKey(), entry.getValue());
      }
      else {
        // A many-valued feature is merged into the collection the new instance already holds,
        // never assigned, so the instance keeps its own list or map object.
        if (entry.getValue() instanceof Map<?, ?>) {
          @SuppressWarnings("unchecked")
          final
          Map<Object, Object> map = (Map<Object, Object>) object.eGet(entry.getKey());
          map.putAll((Map<?, ?>) entry.getValue());
        }
        else {
          // Every adder in this builder stores a LinkedList, so the many-valued features it sets
          // always come through this branch.
          @SuppressWarnings("unchecked")
          final
          List<Object> list = (List<Object>) object.eGet(entry.getKey());
          // addAll copies the element references into the instance's own list, after anything it
          // already holds. The builder keeps its LinkedList, so values added after build do not
          // reach an instance already built. Example: withEvent(a), then
          // withEvent(Arrays.asList(b, c)), then withEvent(d, e) gives the instance an event list
          // ordered a, b, c, d, e.
          list.addAll((List<?>) entry.getValue());
        }
      }
    }
    // The builder keeps no reference to the returned instance; later builder calls only affect
    // later builds.
    return object;
  }

  /**
   * Set field dbId with value dbId_  for EClass
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withDbId(long dbId_) {
    // The key comes from IdentifiablePackage, not RegattaPackage, but build passes it to eSet on
    // the Regatta instance like any other feature. A second call replaces the first value, as with
    // every single-valued setter here.
    featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId_);
    return this;
  }

  /**
   * Set field dbVersion with value dbVersion_  for EClass
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withDbVersion(int dbVersion_) {
    featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion_);
    return this;
  }

  /**
   * Set field abbreviatedName with value abbreviatedName_  for EClass
   *
   * Abbreviated name
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withAbbreviatedName(String abbreviatedName_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__ABBREVIATED_NAME, abbreviatedName_);
    return this;
  }

  /**
   * Set field duration with value duration_  for EClass
   *
   * Duration in days
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withDuration(int duration_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__DURATION, duration_);
    return this;
  }

  /**
   * Set field regattaHomePage with value regattaHomePage_  for EClass
   *
   * Regatta home page
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withRegattaHomePage(String regattaHomePage_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__REGATTA_HOME_PAGE, regattaHomePage_);
    return this;
  }

  /**
   * Set field registeredUsRowing with value registeredUsRowing_  for EClass
   *
   * Registerd with USRowing
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withRegisteredUsRowing(boolean registeredUsRowing_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__REGISTERED_US_ROWING, registeredUsRowing_);
    return this;
  }

  /**
   * Set field resultsUrl with value resultsUrl_  for EClass
   *
   * URL for results
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withResultsUrl(String resultsUrl_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__RESULTS_URL, resultsUrl_);
    return this;
  }

  /**
   * Set field lifeCycleState with value lifeCycleState_  for EClass
   *
   * State of Regatta
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withLifeCycleState(LifeCycleStateType lifeCycleState_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__LIFE_CYCLE_STATE, lifeCycleState_);
    return this;
  }

  /**
   * Set field inviteOnly with value inviteOnly_  for EClass
   *
   * Invitational only
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withInviteOnly(boolean inviteOnly_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__INVITE_ONLY, inviteOnly_);
    return this;
  }

  /**
   * Set field allowPreview with value allowPreview_  for EClass
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withAllowPreview(boolean allowPreview_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__ALLOW_PREVIEW, allowPreview_);
    return this;
  }

  /**
   * Set field ltwtNames with value ltwtNames_  for EClass
   *
   * Use LTWT designations in names
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withLtwtNames(boolean ltwtNames_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__LTWT_NAMES, ltwtNames_);
    return this;
  }

  /**
   * Set field scullNames with value scullNames_  for EClass
   *
   * Use Scull designations in names
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withScullNames(boolean scullNames_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__SCULL_NAMES, scullNames_);
    return this;
  }

  /**
   * Set field mastersInfo with value mastersInfo_  for EClass
   *
   * Include master rowers / entire age
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withMastersInfo(boolean mastersInfo_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__MASTERS_INFO, mastersInfo_);
    return this;
  }

  /**
   * Set field normalizeHandicaps with value normalizeHandicaps_  for EClass
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withNormalizeHandicaps(boolean normalizeHandicaps_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__NORMALIZE_HANDICAPS, normalizeHandicaps_);
    return this;
  }

  /**
   * Set field locOrganization with value locOrganization_  for EClass
   *
   * LOC organization
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withLocOrganization(String locOrganization_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__LOC_ORGANIZATION, locOrganization_);
    return this;
  }

  /**
   * Set field locOrgUrl with value locOrgUrl_  for EClass
   *
   * LOC Organization home page URL
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withLocOrgUrl(String locOrgUrl_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__LOC_ORG_URL, locOrgUrl_);
    return this;
  }

  /**
   * Set field locBillingAddress with value locBillingAddress_  for EClass
   *
   * LOC Billing Address
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withLocBillingAddress(String locBillingAddress_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__LOC_BILLING_ADDRESS, locBillingAddress_);
    return this;
  }

  /**
   * Set field venue with value venue_  for EClass
   *
   * Main race venue
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withVenue(Venue venue_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__VENUE, venue_);
    return this;
  }

  /**
   * Set field medalSet with value medalSet_  for EClass
   *
   * Set of medals to use
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withMedalSet(MedalSet medalSet_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__MEDAL_SET, medalSet_);
    return this;
  }

  /**
   * Set field description with value description_  for EClass
   *
   * Regatta details
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withDescription(String description_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__DESCRIPTION, description_);
    return this;
  }

  /**
   * Add values to experienceCategories for this EClass
   *
   * @return Builder with values passed available.
   */
  public RegattaBuilder withExperienceCategories(Collection<ExperienceEventCategory> experienceCategories_) {
    // The list is created on first use and stored under its feature, so repeated calls to either
    // overload append to the same list instead of replacing it. No call removes a value once
    // added.
    @SuppressWarnings("unchecked")
    List<ExperienceEventCategory> values = (List<ExperienceEventCategory>) featureValues.get(RegattaPackage.Literals.REGATTA__EXPERIENCE_CATEGORIES);
    if (values == null) {
      values = new LinkedList<ExperienceEventCategory>();
      // Registered before addAll runs: if experienceCategories_ is null, addAll throws
      // NullPointerException after the empty list is already stored, and that empty list adds
      // nothing at build.
      featureValues.put(RegattaPackage.Literals.REGATTA__EXPERIENCE_CATEGORIES, values);
    }
    // Elements are appended in the collection's iteration order; duplicates and null elements are
    // kept as given.
    values.addAll(experienceCategories_);
    return this;
  }

  /**
   * Add values to experienceCategories for this EClass
   *
   * @return Builder with values passed available.
   */
  public RegattaBuilder withExperienceCategories(ExperienceEventCategory experienceCategories_, ExperienceEventCategory ... experienceCategories_more) {
    // The separate first parameter means this overload cannot be called with no arguments. A call
    // with one value, e.g. withExperienceCategories(c), picks this overload with an empty array
    // for the rest.
    @SuppressWarnings("unchecked")
    List<ExperienceEventCategory> values = (List<ExperienceEventCategory>) featureValues.get(RegattaPackage.Literals.REGATTA__EXPERIENCE_CATEGORIES);
    if (values == null) {
      values = new LinkedList<ExperienceEventCategory>();
      featureValues.put(RegattaPackage.Literals.REGATTA__EXPERIENCE_CATEGORIES, values);
    }
    // The first value is added even when it is null.
    values.add(experienceCategories_);
    // The array is null only when a caller passes an explicit null for it, e.g.
    // withExperienceCategories(c, (ExperienceEventCategory[]) null). Then only the first value is
    // added.
    if (experienceCategories_more != null) {
      values.addAll(Arrays.asList(experienceCategories_more));
    }
    return this;
  }

  /**
   * Add values to genderCategories for this EClass
   *
   * @return Builder with values passed available.
   */
  public RegattaBuilder withGenderCategories(Collection<GenderEventCategory> genderCategories_) {
    // Same accumulate rule as experienceCategories: the first call to either overload creates and
    // registers the list, later calls append to it.
    @SuppressWarnings("unchecked")
    List<GenderEventCategory> values = (List<GenderEventCategory>) featureValues.get(RegattaPackage.Literals.REGATTA__GENDER_CATEGORIES);
    if (values == null) {
      values = new LinkedList<GenderEventCategory>();
      featureValues.put(RegattaPackage.Literals.REGATTA__GENDER_CATEGORIES, values);
    }
    values.addAll(genderCategories_);
    return this;
  }

  /**
   * Add values to genderCategories for this EClass
   *
   * @return Builder with values passed available.
   */
  public RegattaBuilder withGenderCategories(GenderEventCategory genderCategories_, GenderEventCategory ... genderCategories_more) {
    // One value is always required. Values from both genderCategories overloads end up in one
    // list, in call order.
    @SuppressWarnings("unchecked")
    List<GenderEventCategory> values = (List<GenderEventCategory>) featureValues.get(RegattaPackage.Literals.REGATTA__GENDER_CATEGORIES);
    if (values == null) {
      values = new LinkedList<GenderEventCategory>();
      featureValues.put(RegattaPackage.Literals.REGATTA__GENDER_CATEGORIES, values);
    }
    values.add(genderCategories_);
    if (genderCategories_more != null) {
      values.addAll(Arrays.asList(genderCategories_more));
    }
    return this;
  }

  /**
   * Add values to shellClassCategories for this EClass
   *
   * @return Builder with values passed available.
   */
  public RegattaBuilder withShellClassCategories(Collection<ShellClassEventCategory> shellClassCategories_) {
    // Repeated calls append shellClassCategories; a value given twice appears twice at build.
    @SuppressWarnings("unchecked")
    List<ShellClassEventCategory> values = (List<ShellClassEventCategory>) featureValues.get(RegattaPackage.Literals.REGATTA__SHELL_CLASS_CATEGORIES);
    if (values == null) {
      values = new LinkedList<ShellClassEventCategory>();
      featureValues.put(RegattaPackage.Literals.REGATTA__SHELL_CLASS_CATEGORIES, values);
    }
    values.addAll(shellClassCategories_);
    return this;
  }

  /**
   * Add values to shellClassCategories for this EClass
   *
   * @return Builder with values passed available.
   */
  public RegattaBuilder withShellClassCategories(ShellClassEventCategory shellClassCategories_, ShellClassEventCategory ... shellClassCategories_more) {
    @SuppressWarnings("unchecked")
    List<ShellClassEventCategory> values = (List<ShellClassEventCategory>) featureValues.get(RegattaPackage.Literals.REGATTA__SHELL_CLASS_CATEGORIES);
    if (values == null) {
      values = new LinkedList<ShellClassEventCategory>();
      featureValues.put(RegattaPackage.Literals.REGATTA__SHELL_CLASS_CATEGORIES, values);
    }
    values.add(shellClassCategories_);
    if (shellClassCategories_more != null) {
      values.addAll(Arrays.asList(shellClassCategories_more));
    }
    return this;
  }

  /**
   * Add values to affiliationCategories for this EClass
   *
   * @return Builder with values passed available.
   */
  public RegattaBuilder withAffiliationCategories(Collection<AffiliationEventCategory> affiliationCategories_) {
    // A null collection throws NullPointerException, leaving an empty affiliationCategories list
    // registered.
    @SuppressWarnings("unchecked")
    List<AffiliationEventCategory> values = (List<AffiliationEventCategory>) featureValues.get(RegattaPackage.Literals.REGATTA__AFFILIATION_CATEGORIES);
    if (values == null) {
      values = new LinkedList<AffiliationEventCategory>();
      featureValues.put(RegattaPackage.Literals.REGATTA__AFFILIATION_CATEGORIES, values);
    }
    values.addAll(affiliationCategories_);
    return this;
  }

  /**
   * Add values to affiliationCategories for this EClass
   *
   * @return Builder with values passed available.
   */
  public RegattaBuilder withAffiliationCategories(AffiliationEventCategory affiliationCategories_, AffiliationEventCategory ... affiliationCategories_more) {
    @SuppressWarnings("unchecked")
    List<AffiliationEventCategory> values = (List<AffiliationEventCategory>) featureValues.get(RegattaPackage.Literals.REGATTA__AFFILIATION_CATEGORIES);
    if (values == null) {
      values = new LinkedList<AffiliationEventCategory>();
      featureValues.put(RegattaPackage.Literals.REGATTA__AFFILIATION_CATEGORIES, values);
    }
    values.add(affiliationCategories_);
    if (affiliationCategories_more != null) {
      values.addAll(Arrays.asList(affiliationCategories_more));
    }
    return this;
  }

  /**
   * Add values to ageCategories for this EClass
   *
   * @return Builder with values passed available.
   */
  public RegattaBuilder withAgeCategories(Collection<AgeEventCategory> ageCategories_) {
    // ageCategories accumulate across calls, in the order they were given.
    @SuppressWarnings("unchecked")
    List<AgeEventCategory> values = (List<AgeEventCategory>) featureValues.get(RegattaPackage.Literals.REGATTA__AGE_CATEGORIES);
    if (values == null) {
      values = new LinkedList<AgeEventCategory>();
      featureValues.put(RegattaPackage.Literals.REGATTA__AGE_CATEGORIES, values);
    }
    values.addAll(ageCategories_);
    return this;
  }

  /**
   * Add values to ageCategories for this EClass
   *
   * @return Builder with values passed available.
   */
  public RegattaBuilder withAgeCategories(AgeEventCategory ageCategories_, AgeEventCategory ... ageCategories_more) {
    @SuppressWarnings("unchecked")
    List<AgeEventCategory> values = (List<AgeEventCategory>) featureValues.get(RegattaPackage.Literals.REGATTA__AGE_CATEGORIES);
    if (values == null) {
      values = new LinkedList<AgeEventCategory>();
      featureValues.put(RegattaPackage.Literals.REGATTA__AGE_CATEGORIES, values);
    }
    values.add(ageCategories_);
    if (ageCategories_more != null) {
      values.addAll(Arrays.asList(ageCategories_more));
    }
    return this;
  }

  /**
   * Add values to weightCategories for this EClass
   *
   * @return Builder with values passed available.
   */
  public RegattaBuilder withWeightCategories(Collection<WeightEventCategory> weightCategories_) {
    // weightCategories accumulate across calls, in the order they were given.
    @SuppressWarnings("unchecked")
    List<WeightEventCategory> values = (List<WeightEventCategory>) featureValues.get(RegattaPackage.Literals.REGATTA__WEIGHT_CATEGORIES);
    if (values == null) {
      values = new LinkedList<WeightEventCategory>();
      featureValues.put(RegattaPackage.Literals.REGATTA__WEIGHT_CATEGORIES, values);
    }
    values.addAll(weightCategories_);
    return this;
  }

  /**
   * Add values to weightCategories for this EClass
   *
   * @return Builder with values passed available.
   */
  public RegattaBuilder withWeightCategories(WeightEventCategory weightCategories_, WeightEventCategory ... weightCategories_more) {
    @SuppressWarnings("unchecked")
    List<WeightEventCategory> values = (List<WeightEventCategory>) featureValues.get(RegattaPackage.Literals.REGATTA__WEIGHT_CATEGORIES);
    if (values == null) {
      values = new LinkedList<WeightEventCategory>();
      featureValues.put(RegattaPackage.Literals.REGATTA__WEIGHT_CATEGORIES, values);
    }
    values.add(weightCategories_);
    if (weightCategories_more != null) {
      values.addAll(Arrays.asList(weightCategories_more));
    }
    return this;
  }

  /**
   * Add values to raceLengthCategories for this EClass
   *
   * @return Builder with values passed available.
   */
  public RegattaBuilder withRaceLengthCategories(Collection<RaceLengthEventCategory> raceLengthCategories_) {
    // raceLengthCategories accumulate across calls, in the order they were given.
    @SuppressWarnings("unchecked")
    List<RaceLengthEventCategory> values = (List<RaceLengthEventCategory>) featureValues.get(RegattaPackage.Literals.REGATTA__RACE_LENGTH_CATEGORIES);
    if (values == null) {
      values = new LinkedList<RaceLengthEventCategory>();
      featureValues.put(RegattaPackage.Literals.REGATTA__RACE_LENGTH_CATEGORIES, values);
    }
    values.addAll(raceLengthCategories_);
    return this;
  }

  /**
   * Add values to raceLengthCategories for this EClass
   *
   * @return Builder with values passed available.
   */
  public RegattaBuilder withRaceLengthCategories(RaceLengthEventCategory raceLengthCategories_, RaceLengthEventCategory ... raceLengthCategories_more) {
    @SuppressWarnings("unchecked")
    List<RaceLengthEventCategory> values = (List<RaceLengthEventCategory>) featureValues.get(RegattaPackage.Literals.REGATTA__RACE_LENGTH_CATEGORIES);
    if (values == null) {
      values = new LinkedList<RaceLengthEventCategory>();
      featureValues.put(RegattaPackage.Literals.REGATTA__RACE_LENGTH_CATEGORIES, values);
    }
    values.add(raceLengthCategories_);
    if (raceLengthCategories_more != null) {
      values.addAll(Arrays.asList(raceLengthCategories_more));
    }
    return this;
  }

  /**
   * Set field otherCategories with value otherCategories_  for EClass
   *
   * Other ennumarated categories
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withOtherCategories(String otherCategories_) {
    // A single String, replaced on each call, unlike the category lists above, which accumulate.
    featureValues.put(RegattaPackage.Literals.REGATTA__OTHER_CATEGORIES, otherCategories_);
    return this;
  }

  /**
   * Set field entryWindowOpenDate with value entryWindowOpenDate_  for EClass
   *
   * Date when entries open
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withEntryWindowOpenDate(Date entryWindowOpenDate_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__ENTRY_WINDOW_OPEN_DATE, entryWindowOpenDate_);
    return this;
  }

  /**
   * Set field entryCloseDate with value entryCloseDate_  for EClass
   *
   * Entry close date
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withEntryCloseDate(Date entryCloseDate_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__ENTRY_CLOSE_DATE, entryCloseDate_);
    return this;
  }

  /**
   * Set field entriesLockedDate with value entriesLockedDate_  for EClass
   *
   * Date when entries lock
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withEntriesLockedDate(Date entriesLockedDate_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__ENTRIES_LOCKED_DATE, entriesLockedDate_);
    return this;
  }

  /**
   * Set field entryPacketUrl with value entryPacketUrl_  for EClass
   *
   * URL for packet PDF
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withEntryPacketUrl(String entryPacketUrl_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__ENTRY_PACKET_URL, entryPacketUrl_);
    return this;
  }

  /**
   * Set field waiverUrl with value waiverUrl_  for EClass
   *
   * URL for waiver
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withWaiverUrl(String waiverUrl_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__WAIVER_URL, waiverUrl_);
    return this;
  }

  /**
   * Set field entryOvernightAddress with value entryOvernightAddress_  for EClass
   *
   * Entry Overnight address
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withEntryOvernightAddress(String entryOvernightAddress_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__ENTRY_OVERNIGHT_ADDRESS, entryOvernightAddress_);
    return this;
  }

  /**
   * Set field contactName with value contactName_  for EClass
   *
   * Name of contact
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withContactName(String contactName_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__CONTACT_NAME, contactName_);
    return this;
  }

  /**
   * Set field contactEmail with value contactEmail_  for EClass
   *
   * Contact email
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withContactEmail(String contactEmail_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__CONTACT_EMAIL, contactEmail_);
    return this;
  }

  /**
   * Set field contactPhone with value contactPhone_  for EClass
   *
   * Contact phone
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withContactPhone(String contactPhone_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__CONTACT_PHONE, contactPhone_);
    return this;
  }

  /**
   * Set field feeDue with value feeDue_  for EClass
   *
   * Date when fees are due
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withFeeDue(Date feeDue_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__FEE_DUE, feeDue_);
    return this;
  }

  /**
   * Set field baseFee with value baseFee_  for EClass
   *
   * Base fee for regatta
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withBaseFee(double baseFee_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__BASE_FEE, baseFee_);
    return this;
  }

  /**
   * Set field checkPayableTo with value checkPayableTo_  for EClass
   *
   * Payee for checks
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withCheckPayableTo(String checkPayableTo_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__CHECK_PAYABLE_TO, checkPayableTo_);
    return this;
  }

  /**
   * Set field customProgressionSystem with value customProgressionSystem_  for EClass
   *
   * Custom progression system
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withCustomProgressionSystem(ProgressionSystem customProgressionSystem_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__CUSTOM_PROGRESSION_SYSTEM, customProgressionSystem_);
    return this;
  }

  /**
   * Add values to event for this EClass
   *
   * All events in Regatta
   *
   * @return Builder with values passed available.
   */
  public RegattaBuilder withEvent(Collection<Event> event_) {
    // Events accumulate in call order. Mixing this overload with the varargs one keeps a single
    // combined list.
    @SuppressWarnings("unchecked")
    List<Event> values = (List<Event>) featureValues.get(RegattaPackage.Literals.REGATTA__EVENT);
    if (values == null) {
      values = new LinkedList<Event>();
      featureValues.put(RegattaPackage.Literals.REGATTA__EVENT, values);
    }
    values.addAll(event_);
    return this;
  }

  /**
   * Add values to event for this EClass
   *
   * All events in Regatta
   *
   * @return Builder with values passed available.
   */
  public RegattaBuilder withEvent(Event event_, Event ... event_more) {
    // withEvent(a, b, c) adds a, then b, then c.
    @SuppressWarnings("unchecked")
    List<Event> values = (List<Event>) featureValues.get(RegattaPackage.Literals.REGATTA__EVENT);
    if (values == null) {
      values = new LinkedList<Event>();
      featureValues.put(RegattaPackage.Literals.REGATTA__EVENT, values);
    }
    values.add(event_);
    if (event_more != null) {
      values.addAll(Arrays.asList(event_more));
    }
    return this;
  }

  /**
   * Add values to organization for this EClass
   *
   * All Organizations in Regatta
   *
   * @return Builder with values passed available.
   */
  public RegattaBuilder withOrganization(Collection<Organization> organization_) {
    // Organizations accumulate across calls; duplicates are not filtered.
    @SuppressWarnings("unchecked")
    List<Organization> values = (List<Organization>) featureValues.get(RegattaPackage.Literals.REGATTA__ORGANIZATION);
    if (values == null) {
      values = new LinkedList<Organization>();
      featureValues.put(RegattaPackage.Literals.REGATTA__ORGANIZATION, values);
    }
    values.addAll(organization_);
    return this;
  }

  /**
   * Add values to organization for this EClass
   *
   * All Organizations in Regatta
   *
   * @return Builder with values passed available.
   */
  public RegattaBuilder withOrganization(Organization organization_, Organization ... organization_more) {
    @SuppressWarnings("unchecked")
    List<Organization> values = (List<Organization>) featureValues.get(RegattaPackage.Literals.REGATTA__ORGANIZATION);
    if (values == null) {
      values = new LinkedList<Organization>();
      featureValues.put(RegattaPackage.Literals.REGATTA__ORGANIZATION, values);
    }
    values.add(organization_);
    if (organization_more != null) {
      values.addAll(Arrays.asList(organization_more));
    }
    return this;
  }

  /**
   * Add values to dailySchedule for this EClass
   *
   * Main schedule for Regatta
   *
   * @return Builder with values passed available.
   */
  public RegattaBuilder withDailySchedule(Collection<DailySchedule> dailySchedule_) {
    // Daily schedules accumulate in call order; the builder does not sort them.
    @SuppressWarnings("unchecked")
    List<DailySchedule> values = (List<DailySchedule>) featureValues.get(RegattaPackage.Literals.REGATTA__DAILY_SCHEDULE);
    if (values == null) {
      values = new LinkedList<DailySchedule>();
      featureValues.put(RegattaPackage.Literals.REGATTA__DAILY_SCHEDULE, values);
    }
    values.addAll(dailySchedule_);
    return this;
  }

  /**
   * Add values to dailySchedule for this EClass
   *
   * Main schedule for Regatta
   *
   * @return Builder with values passed available.
   */
  public RegattaBuilder withDailySchedule(DailySchedule dailySchedule_, DailySchedule ... dailySchedule_more) {
    @SuppressWarnings("unchecked")
    List<DailySchedule> values = (List<DailySchedule>) featureValues.get(RegattaPackage.Literals.REGATTA__DAILY_SCHEDULE);
    if (values == null) {
      values = new LinkedList<DailySchedule>();
      featureValues.put(RegattaPackage.Literals.REGATTA__DAILY_SCHEDULE, values);
    }
    values.add(dailySchedule_);
    if (dailySchedule_more != null) {
      values.addAll(Arrays.asList(dailySchedule_more));
    }
    return this;
  }

  /**
   * Set field name with value name_ (required) for EClass
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withName(String name_) {
    // Listed as required, yet build does not enforce it. Without this call the instance's name
    // stays at its default.
    featureValues.put(RegattaPackage.Literals.REGATTA__NAME, name_);
    return this;
  }

  /**
   * Set field startDate with value startDate_ (required) for EClass
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withStartDate(Date startDate_) {
    // Listed as required, yet build does not enforce it. Without this call the start date stays at
    // its default.
    featureValues.put(RegattaPackage.Literals.REGATTA__START_DATE, startDate_);
    return this;
  }

  /**
   * Set field private with value private_ (required) for EClass
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withPrivate(boolean private_) {
    // Listed as required. Calling withPrivate(false) still stores an entry, so build sets false
    // explicitly rather than leaving the default.
    featureValues.put(RegattaPackage.Literals.REGATTA__PRIVATE, private_);
    return this;
  }

  /**
   * Set field roundHandicapToTenths with value roundHandicapToTenths_  for EClass
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withRoundHandicapToTenths(boolean roundHandicapToTenths_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__ROUND_HANDICAP_TO_TENTHS, roundHandicapToTenths_);
    return this;
  }

  /**
   * Set field hostOrganizationName with value hostOrganizationName_  for EClass
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withHostOrganizationName(String hostOrganizationName_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__HOST_ORGANIZATION_NAME, hostOrganizationName_);
    return this;
  }

  /**
   * Set field hostOrganizationHyperLink with value hostOrganizationHyperLink_  for EClass
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withHostOrganizationHyperLink(String hostOrganizationHyperLink_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__HOST_ORGANIZATION_HYPER_LINK, hostOrganizationHyperLink_);
    return this;
  }

  /**
   * Set field hostOrganizationHyperLinkDesc with value hostOrganizationHyperLinkDesc_  for EClass
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withHostOrganizationHyperLinkDesc(String hostOrganizationHyperLinkDesc_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__HOST_ORGANIZATION_HYPER_LINK_DESC, hostOrganizationHyperLinkDesc_);
    return this;
  }

  /**
   * Set field teamPointsComputationClassName with value teamPointsComputationClassName_  for EClass
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withTeamPointsComputationClassName(String teamPointsComputationClassName_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__TEAM_POINTS_COMPUTATION_CLASS_NAME, teamPointsComputationClassName_);
    return this;
  }

  /**
   * Set field maxEntriesPerPacket with value maxEntriesPerPacket_  for EClass
   *
   * Maximum entries per packet
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withMaxEntriesPerPacket(int maxEntriesPerPacket_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__MAX_ENTRIES_PER_PACKET, maxEntriesPerPacket_);
    return this;
  }

  /**
   * Set field scratchDeadline with value scratchDeadline_  for EClass
   *
   * Last date to scratch
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withScratchDeadline(Date scratchDeadline_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__SCRATCH_DEADLINE, scratchDeadline_);
    return this;
  }

  /**
   * Set field feeCap with value feeCap_  for EClass
   *
   * Max fee
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withFeeCap(int feeCap_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__FEE_CAP, feeCap_);
    return this;
  }

  /**
   * Set field handicapHomogenousRaces with value handicapHomogenousRaces_  for EClass
   *
   * True if handicaps should take into account competition by experience
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withHandicapHomogenousRaces(boolean handicapHomogenousRaces_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__HANDICAP_HOMOGENOUS_RACES, handicapHomogenousRaces_);
    return this;
  }

  /**
   * Set field logo with value logo_  for EClass
   *
   * Public URL for logo
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withLogo(String logo_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__LOGO, logo_);
    return this;
  }

  /**
   * Set field banner with value banner_  for EClass
   *
   * Public URL for banner
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withBanner(String banner_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__BANNER, banner_);
    return this;
  }

  /**
   * Set field rMLVersion with value rMLVersion_  for EClass
   *
   * Source schema Version
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withRMLVersion(int rMLVersion_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__RML_VERSION, rMLVersion_);
    return this;
  }

  /**
   * Set field rMLRelease with value rMLRelease_  for EClass
   *
   * Source schema Relases
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withRMLRelease(int rMLRelease_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__RML_RELEASE, rMLRelease_);
    return this;
  }

  /**
   * Set field rMLModification with value rMLModification_  for EClass
   *
   * Source schema Modification
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withRMLModification(int rMLModification_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__RML_MODIFICATION, rMLModification_);
    return this;
  }

  /**
   * Add values to timingWorkstation for this EClass
   *
   * @return Builder with values passed available.
   */
  public RegattaBuilder withTimingWorkstation(Collection<TimingWorkstation> timingWorkstation_) {
    // Timing workstations accumulate across calls, in the order given.
    @SuppressWarnings("unchecked")
    List<TimingWorkstation> values = (List<TimingWorkstation>) featureValues.get(RegattaPackage.Literals.REGATTA__TIMING_WORKSTATION);
    if (values == null) {
      values = new LinkedList<TimingWorkstation>();
      featureValues.put(RegattaPackage.Literals.REGATTA__TIMING_WORKSTATION, values);
    }
    values.addAll(timingWorkstation_);
    return this;
  }

  /**
   * Add values to timingWorkstation for this EClass
   *
   * @return Builder with values passed available.
   */
  public RegattaBuilder withTimingWorkstation(TimingWorkstation timingWorkstation_, TimingWorkstation ... timingWorkstation_more) {
    @SuppressWarnings("unchecked")
    List<TimingWorkstation> values = (List<TimingWorkstation>) featureValues.get(RegattaPackage.Literals.REGATTA__TIMING_WORKSTATION);
    if (values == null) {
      values = new LinkedList<TimingWorkstation>();
      featureValues.put(RegattaPackage.Literals.REGATTA__TIMING_WORKSTATION, values);
    }
    values.add(timingWorkstation_);
    if (timingWorkstation_more != null) {
      values.addAll(Arrays.asList(timingWorkstation_more));
    }
    return this;
  }

  /**
   * Add values to server for this EClass
   *
   * @return Builder with values passed available.
   */
  public RegattaBuilder withServer(Collection<Server> server_) {
    // Servers accumulate across calls, in the order given.
    @SuppressWarnings("unchecked")
    List<Server> values = (List<Server>) featureValues.get(RegattaPackage.Literals.REGATTA__SERVER);
    if (values == null) {
      values = new LinkedList<Server>();
      featureValues.put(RegattaPackage.Literals.REGATTA__SERVER, values);
    }
    values.addAll(server_);
    return this;
  }

  /**
   * Add values to server for this EClass
   *
   * @return Builder with values passed available.
   */
  public RegattaBuilder withServer(Server server_, Server ... server_more) {
    @SuppressWarnings("unchecked")
    List<Server> values = (List<Server>) featureValues.get(RegattaPackage.Literals.REGATTA__SERVER);
    if (values == null) {
      values = new LinkedList<Server>();
      featureValues.put(RegattaPackage.Literals.REGATTA__SERVER, values);
    }
    values.add(server_);
    if (server_more != null) {
      values.addAll(Arrays.asList(server_more));
    }
    return this;
  }

  /**
   * Add values to splitSharingService for this EClass
   *
   * @return Builder with values passed available.
   */
  public RegattaBuilder withSplitSharingService(Collection<SplitSharingService> splitSharingService_) {
    // Split sharing services accumulate across calls, in the order given.
    @SuppressWarnings("unchecked")
    List<SplitSharingService> values = (List<SplitSharingService>) featureValues.get(RegattaPackage.Literals.REGATTA__SPLIT_SHARING_SERVICE);
    if (values == null) {
      values = new LinkedList<SplitSharingService>();
      featureValues.put(RegattaPackage.Literals.REGATTA__SPLIT_SHARING_SERVICE, values);
    }
    values.addAll(splitSharingService_);
    return this;
  }

  /**
   * Add values to splitSharingService for this EClass
   *
   * @return Builder with values passed available.
   */
  public RegattaBuilder withSplitSharingService(SplitSharingService splitSharingService_, SplitSharingService ... splitSharingService_more) {
    @SuppressWarnings("unchecked")
    List<SplitSharingService> values = (List<SplitSharingService>) featureValues.get(RegattaPackage.Literals.REGATTA__SPLIT_SHARING_SERVICE);
    if (values == null) {
      values = new LinkedList<SplitSharingService>();
      featureValues.put(RegattaPackage.Literals.REGATTA__SPLIT_SHARING_SERVICE, values);
    }
    values.add(splitSharingService_);
    if (splitSharingService_more != null) {
      values.addAll(Arrays.asList(splitSharingService_more));
    }
    return this;
  }

  /**
   * Set field singleEntryCost with value singleEntryCost_  for EClass
   *
   * Cost of single boat entry
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withSingleEntryCost(double singleEntryCost_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__SINGLE_ENTRY_COST, singleEntryCost_);
    return this;
  }

  /**
   * Set field doubleEntryCost with value doubleEntryCost_  for EClass
   *
   * Cost of double
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withDoubleEntryCost(double doubleEntryCost_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__DOUBLE_ENTRY_COST, doubleEntryCost_);
    return this;
  }

  /**
   * Set field pairWithoutCoxswainEntryCost with value pairWithoutCoxswainEntryCost_  for EClass
   *
   * Cost of pair without coxswain
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withPairWithoutCoxswainEntryCost(double pairWithoutCoxswainEntryCost_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__PAIR_WITHOUT_COXSWAIN_ENTRY_COST, pairWithoutCoxswainEntryCost_);
    return this;
  }

  /**
   * Set field pairWithCoxswainEntryCost with value pairWithCoxswainEntryCost_  for EClass
   *
   * Cost of pair with coxswain
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withPairWithCoxswainEntryCost(double pairWithCoxswainEntryCost_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__PAIR_WITH_COXSWAIN_ENTRY_COST, pairWithCoxswainEntryCost_);
    return this;
  }

  /**
   * Set field fourWithCoxswainEntryCost with value fourWithCoxswainEntryCost_  for EClass
   *
   * Cost of four with coxswain
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withFourWithCoxswainEntryCost(double fourWithCoxswainEntryCost_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__FOUR_WITH_COXSWAIN_ENTRY_COST, fourWithCoxswainEntryCost_);
    return this;
  }

  /**
   * Set field fourWithoutCoxswainEntryCost with value fourWithoutCoxswainEntryCost_  for EClass
   *
   * Cost of four without coxswain
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withFourWithoutCoxswainEntryCost(double fourWithoutCoxswainEntryCost_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__FOUR_WITHOUT_COXSWAIN_ENTRY_COST, fourWithoutCoxswainEntryCost_);
    return this;
  }

  /**
   * Set field quadEntryCost with value quadEntryCost_  for EClass
   *
   * Cost of quad sculls
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withQuadEntryCost(double quadEntryCost_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__QUAD_ENTRY_COST, quadEntryCost_);
    return this;
  }

  /**
   * Set field eightEntryCost with value eightEntryCost_  for EClass
   *
   * Cost of eight
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withEightEntryCost(double eightEntryCost_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__EIGHT_ENTRY_COST, eightEntryCost_);
    return this;
  }

  /**
   * Set field octupleEntryCost with value octupleEntryCost_  for EClass
   *
   * Cost of octuple_scullers
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withOctupleEntryCost(double octupleEntryCost_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__OCTUPLE_ENTRY_COST, octupleEntryCost_);
    return this;
  }

  /**
   * Set field raceDesignType with value raceDesignType_  for EClass
   *
   * type of event or race
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withRaceDesignType(EventFormatCategory raceDesignType_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__RACE_DESIGN_TYPE, raceDesignType_);
    return this;
  }

  /**
   * Add values to missingBowNumbers for this EClass
   *
   * @return Builder with values passed available.
   */
  public RegattaBuilder withMissingBowNumbers(Collection<Integer> missingBowNumbers_) {
    // Each Integer is appended as given, including duplicates and nulls.
    @SuppressWarnings("unchecked")
    List<Integer> values = (List<Integer>) featureValues.get(RegattaPackage.Literals.REGATTA__MISSING_BOW_NUMBERS);
    if (values == null) {
      values = new LinkedList<Integer>();
      featureValues.put(RegattaPackage.Literals.REGATTA__MISSING_BOW_NUMBERS, values);
    }
    values.addAll(missingBowNumbers_);
    return this;
  }

  /**
   * Add values to missingBowNumbers for this EClass
   *
   * @return Builder with values passed available.
   */
  public RegattaBuilder withMissingBowNumbers(Integer missingBowNumbers_, Integer ... missingBowNumbers_more) {
    // An int argument is boxed to Integer, so withMissingBowNumbers(3, 7, 12) lands here and adds
    // 3, 7 and 12 in that order.
    @SuppressWarnings("unchecked")
    List<Integer> values = (List<Integer>) featureValues.get(RegattaPackage.Literals.REGATTA__MISSING_BOW_NUMBERS);
    if (values == null) {
      values = new LinkedList<Integer>();
      featureValues.put(RegattaPackage.Literals.REGATTA__MISSING_BOW_NUMBERS, values);
    }
    // A null Integer is kept in the list unchanged.
    values.add(missingBowNumbers_);
    if (missingBowNumbers_more != null) {
      values.addAll(Arrays.asList(missingBowNumbers_more));
    }
    return this;
  }

  /**
   * Set field raceResultsReportCollection with value raceResultsReportCollection_  for EClass
   *
   * Collection of Team Result Descriptions
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withRaceResultsReportCollection(RaceResultsReportCollection raceResultsReportCollection_) {
    // A single object, replaced on each call rather than appended.
    featureValues.put(RegattaPackage.Literals.REGATTA__RACE_RESULTS_REPORT_COLLECTION, raceResultsReportCollection_);
    return this;
  }

  /**
   * Set field preRaceReportCollection with value preRaceReportCollection_  for EClass
   *
   * Collection of PreRace Descriptions
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withPreRaceReportCollection(PreRaceReportCollection preRaceReportCollection_) {
    // A single object, replaced on each call rather than appended.
    featureValues.put(RegattaPackage.Literals.REGATTA__PRE_RACE_REPORT_COLLECTION, preRaceReportCollection_);
    return this;
  }

  /**
   * Set field regattaId with value regattaId_  for EClass
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withRegattaId(int regattaId_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__REGATTA_ID, regattaId_);
    return this;
  }

  /**
   * Set field activeLiveResultsConfig with value activeLiveResultsConfig_  for EClass
   *
   * Currently Active LiveResult Config
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withActiveLiveResultsConfig(LiveResultsConfig activeLiveResultsConfig_) {
    // Stored independently of the liveResultsConfig list. The builder does not check that this
    // config is among the values added there.
    featureValues.put(RegattaPackage.Literals.REGATTA__ACTIVE_LIVE_RESULTS_CONFIG, activeLiveResultsConfig_);
    return this;
  }

  /**
   * Add values to liveResultsConfig for this EClass
   *
   * Possible LiveResult Configs
   *
   * @return Builder with values passed available.
   */
  public RegattaBuilder withLiveResultsConfig(Collection<LiveResultsConfig> liveResultsConfig_) {
    // Configs accumulate across calls; the active config is set separately with
    // withActiveLiveResultsConfig.
    @SuppressWarnings("unchecked")
    List<LiveResultsConfig> values = (List<LiveResultsConfig>) featureValues.get(RegattaPackage.Literals.REGATTA__LIVE_RESULTS_CONFIG);
    if (values == null) {
      values = new LinkedList<LiveResultsConfig>();
      featureValues.put(RegattaPackage.Literals.REGATTA__LIVE_RESULTS_CONFIG, values);
    }
    values.addAll(liveResultsConfig_);
    return this;
  }

  /**
   * Add values to liveResultsConfig for this EClass
   *
   * Possible LiveResult Configs
   *
   * @return Builder with values passed available.
   */
  public RegattaBuilder withLiveResultsConfig(LiveResultsConfig liveResultsConfig_, LiveResultsConfig ... liveResultsConfig_more) {
    // One config is always required; the rest are optional and appended after it.
    @SuppressWarnings("unchecked")
    List<LiveResultsConfig> values = (List<LiveResultsConfig>) featureValues.get(RegattaPackage.Literals.REGATTA__LIVE_RESULTS_CONFIG);
    if (values == null) {
      values = new LinkedList<LiveResultsConfig>();
      featureValues.put(RegattaPackage.Literals.REGATTA__LIVE_RESULTS_CONFIG, values);
    }
    values.add(liveResultsConfig_);
    if (liveResultsConfig_more != null) {
      values.addAll(Arrays.asList(liveResultsConfig_more));
    }
    return this;
  }

  /**
   * Set field timeZone with value timeZone_  for EClass
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withTimeZone(String timeZone_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__TIME_ZONE, timeZone_);
    return this;
  }

  /**
   * Set field raceSequenceDelimiter with value raceSequenceDelimiter_  for EClass
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withRaceSequenceDelimiter(String raceSequenceDelimiter_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__RACE_SEQUENCE_DELIMITER, raceSequenceDelimiter_);
    return this;
  }

  /**
   * Set field raceSequenceLocation with value raceSequenceLocation_  for EClass
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withRaceSequenceLocation(DecoratorLocation raceSequenceLocation_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__RACE_SEQUENCE_LOCATION, raceSequenceLocation_);
    return this;
  }

  /**
   * Set field raceSequenceUnique with value raceSequenceUnique_  for EClass
   *
   * @return Builder with value available.
   */
  public RegattaBuilder withRaceSequenceUnique(boolean raceSequenceUnique_) {
    featureValues.put(RegattaPackage.Literals.REGATTA__RACE_SEQUENCE_UNIQUE, raceSequenceUnique_);
    return this;
  }

}
