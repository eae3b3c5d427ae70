/*
 * Builds instances of the registry model's classes and converts the package's enumerated data
 * types to and from strings for EMF's reflective machinery. Callers normally get the factory
 * through init, which prefers the instance already registered under the package namespace URI and
 * only constructs a fresh one as a fallback. The reflective create method maps an EClass's
 * classifier ID to one of the typed create methods, and each of those just instantiates the
 * matching Impl class. createFromString and convertToString dispatch the same way on a data type's
 * classifier ID, so parsing and printing for each enum sit in one pair of helper methods.
 */
package com.ixrorex.rw.lrs.liveresultsregistry.impl;

import com.ixrorex.rw.lrs.liveresultsregistry.EventKey;
import com.ixrorex.rw.lrs.liveresultsregistry.LifecycleState;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsAuthorization;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRecurringRegatta;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegatta;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegistry;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegistryFactory;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegistryPackage;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRole;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsTimingStation;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsUser;
import com.ixrorex.rw.lrs.liveresultsregistry.RaceCourseKey;
import com.ixrorex.rw.lrs.liveresultsregistry.RaceKey;
import com.ixrorex.rw.lrs.liveresultsregistry.RecurringRegattaAuthorization;
import com.ixrorex.rw.lrs.liveresultsregistry.RecurringRegattaRole;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaAuthorization;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaRole;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaStaffMember;
import com.ixrorex.rw.lrs.liveresultsregistry.StageKey;
import com.ixrorex.rw.lrs.liveresultsregistry.TimedRaceKey;
import com.ixrorex.rw.lrs.liveresultsregistry.TimingMilestoneKey;
import com.ixrorex.rw.lrs.liveresultsregistry.TimingStationKey;
import com.ixrorex.rw.lrs.liveresultsregistry.Venue;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class LiveResultsRegistryFactoryImpl extends EFactoryImpl implements LiveResultsRegistryFactory
{
  /**
   * Creates the default factory implementation.
   */
  public static LiveResultsRegistryFactory init()
  {
    // The lookup sits in a try block so that any exception while resolving the registered factory
    // is logged rather than propagated, and init still returns a usable factory.
    try
    {
      // The global package registry is keyed by namespace URI; the cast assumes the factory
      // registered there implements this package's factory interface, and a ClassCastException
      // from a mismatch is caught and logged below.
      LiveResultsRegistryFactory theLiveResultsRegistryFactory = (LiveResultsRegistryFactory)EPackage.Registry.INSTANCE.getEFactory(LiveResultsRegistryPackage.eNS_URI);
      // A null result means no factory is registered for the URI, so control falls through to
      // building a new one.
      if (theLiveResultsRegistryFactory != null)
      {
        return theLiveResultsRegistryFactory;
      }
    }
    catch (Exception exception)
    {
      EcorePlugin.INSTANCE.log(exception);
    }
    // Reached both when nothing was registered and when the lookup threw; this method does not put
    // the new instance into the registry, so repeated calls in that situation each return a
    // separate factory.
    return new LiveResultsRegistryFactoryImpl();
  }

  /**
   * Creates an instance of the factory.
   */
  public LiveResultsRegistryFactoryImpl()
  {
    super();
  }

  @Override
  public EObject create(EClass eClass)
  {
    // The switch compares only the classifier ID and not the owning package, so the EClass passed
    // in must belong to this package for the created object to match it.
    switch (eClass.getClassifierID())
    {
      case LiveResultsRegistryPackage.LIVE_RESULTS_REGISTRY: return createLiveResultsRegistry();
      case LiveResultsRegistryPackage.LIVE_RESULTS_RECURRING_REGATTA: return createLiveResultsRecurringRegatta();
      case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA: return createLiveResultsRegatta();
      case LiveResultsRegistryPackage.LIVE_RESULTS_TIMING_STATION: return createLiveResultsTimingStation();
      case LiveResultsRegistryPackage.VENUE: return createVenue();
      case LiveResultsRegistryPackage.REGATTA_STAFF_MEMBER: return createRegattaStaffMember();
      case LiveResultsRegistryPackage.LIVE_RESULTS_USER: return createLiveResultsUser();
      case LiveResultsRegistryPackage.LIVE_RESULTS_AUTHORIZATION: return createLiveResultsAuthorization();
      case LiveResultsRegistryPackage.REGATTA_AUTHORIZATION: return createRegattaAuthorization();
      case LiveResultsRegistryPackage.RECURRING_REGATTA_AUTHORIZATION: return createRecurringRegattaAuthorization();
      case LiveResultsRegistryPackage.REGATTA_KEY: return createRegattaKey();
      case LiveResultsRegistryPackage.RACE_COURSE_KEY: return createRaceCourseKey();
      case LiveResultsRegistryPackage.TIMING_MILESTONE_KEY: return createTimingMilestoneKey();
      case LiveResultsRegistryPackage.TIMING_STATION_KEY: return createTimingStationKey();
      case LiveResultsRegistryPackage.TIMED_RACE_KEY: return createTimedRaceKey();
      case LiveResultsRegistryPackage.EVENT_KEY: return createEventKey();
      case LiveResultsRegistryPackage.STAGE_KEY: return createStageKey();
      case LiveResultsRegistryPackage.RACE_KEY: return createRaceKey();
      default:
        // Any classifier ID without a case ends here with an IllegalArgumentException naming the
        // class, so adding a class to the model needs both a case above and a typed create method.
        throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
    }
  }

  @Override
  public Object createFromString(EDataType eDataType, String initialValue)
  {
    // Only the package's four enumerated data types are handled; each helper turns the string into
    // an enum constant, and any other data type ID throws.
    switch (eDataType.getClassifierID())
    {
      case LiveResultsRegistryPackage.LIVE_RESULTS_ROLE:
        return createLiveResultsRoleFromString(eDataType, initialValue);
      case LiveResultsRegistryPackage.REGATTA_ROLE:
        return createRegattaRoleFromString(eDataType, initialValue);
      case LiveResultsRegistryPackage.RECURRING_REGATTA_ROLE:
        return createRecurringRegattaRoleFromString(eDataType, initialValue);
      case LiveResultsRegistryPackage.LIFECYCLE_STATE:
        return createLifecycleStateFromString(eDataType, initialValue);
      default:
        throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
    }
  }

  @Override
  public String convertToString(EDataType eDataType, Object instanceValue)
  {
    // Covers the same four data types as createFromString, so adding an enum to the model requires
    // a case in both switches.
    switch (eDataType.getClassifierID())
    {
      case LiveResultsRegistryPackage.LIVE_RESULTS_ROLE:
        return convertLiveResultsRoleToString(eDataType, instanceValue);
      case LiveResultsRegistryPackage.REGATTA_ROLE:
        return convertRegattaRoleToString(eDataType, instanceValue);
      case LiveResultsRegistryPackage.RECURRING_REGATTA_ROLE:
        return convertRecurringRegattaRoleToString(eDataType, instanceValue);
      case LiveResultsRegistryPackage.LIFECYCLE_STATE:
        return convertLifecycleStateToString(eDataType, instanceValue);
      default:
        throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
    }
  }

  /**
   * Each typed create method returns a bare new Impl instance with no container and nothing set
   * here, ready to be added to a parent's containment list.
   */
  public LiveResultsRegistry createLiveResultsRegistry()
  {
    LiveResultsRegistryImpl liveResultsRegistry = new LiveResultsRegistryImpl();
    return liveResultsRegistry;
  }

  public LiveResultsRecurringRegatta createLiveResultsRecurringRegatta()
  {
    LiveResultsRecurringRegattaImpl liveResultsRecurringRegatta = new LiveResultsRecurringRegattaImpl();
    return liveResultsRecurringRegatta;
  }

  public LiveResultsRegatta createLiveResultsRegatta()
  {
    LiveResultsRegattaImpl liveResultsRegatta = new LiveResultsRegattaImpl();
    return liveResultsRegatta;
  }

  public LiveResultsTimingStation createLiveResultsTimingStation()
  {
    LiveResultsTimingStationImpl liveResultsTimingStation = new LiveResultsTimingStationImpl();
    return liveResultsTimingStation;
  }

  public Venue createVenue()
  {
    VenueImpl venue = new VenueImpl();
    return venue;
  }

  public RegattaStaffMember createRegattaStaffMember()
  {
    RegattaStaffMemberImpl regattaStaffMember = new RegattaStaffMemberImpl();
    return regattaStaffMember;
  }

  public LiveResultsUser createLiveResultsUser()
  {
    LiveResultsUserImpl liveResultsUser = new LiveResultsUserImpl();
    return liveResultsUser;
  }

  public LiveResultsAuthorization createLiveResultsAuthorization()
  {
    LiveResultsAuthorizationImpl liveResultsAuthorization = new LiveResultsAuthorizationImpl();
    return liveResultsAuthorization;
  }

  public RegattaAuthorization createRegattaAuthorization()
  {
    RegattaAuthorizationImpl regattaAuthorization = new RegattaAuthorizationImpl();
    return regattaAuthorization;
  }

  public RecurringRegattaAuthorization createRecurringRegattaAuthorization()
  {
    RecurringRegattaAuthorizationImpl recurringRegattaAuthorization = new RecurringRegattaAuthorizationImpl();
    return recurringRegattaAuthorization;
  }

  public RegattaKey createRegattaKey()
  {
    RegattaKeyImpl regattaKey = new RegattaKeyImpl();
    return regattaKey;
  }

  public RaceCourseKey createRaceCourseKey()
  {
    RaceCourseKeyImpl raceCourseKey = new RaceCourseKeyImpl();
    return raceCourseKey;
  }

  public TimingMilestoneKey createTimingMilestoneKey()
  {
    TimingMilestoneKeyImpl timingMilestoneKey = new TimingMilestoneKeyImpl();
    return timingMilestoneKey;
  }

  public TimingStationKey createTimingStationKey()
  {
    TimingStationKeyImpl timingStationKey = new TimingStationKeyImpl();
    return timingStationKey;
  }

  public TimedRaceKey createTimedRaceKey()
  {
    TimedRaceKeyImpl timedRaceKey = new TimedRaceKeyImpl();
    return timedRaceKey;
  }

  public RaceKey createRaceKey()
  {
    RaceKeyImpl raceKey = new RaceKeyImpl();
    return raceKey;
  }

  public EventKey createEventKey()
  {
    EventKeyImpl eventKey = new EventKeyImpl();
    return eventKey;
  }

  public StageKey createStageKey()
  {
    StageKeyImpl stageKey = new StageKeyImpl();
    return stageKey;
  }

  /**
   * Parsing relies on the enum's own get lookup; when no constant matches, get yields null, which
   * is turned into an IllegalArgumentException naming both the bad value and the data type.
   */
  public LiveResultsRole createLiveResultsRoleFromString(EDataType eDataType, String initialValue)
  {
    LiveResultsRole result = LiveResultsRole.get(initialValue);
    if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertLiveResultsRoleToString(EDataType eDataType, Object instanceValue)
  {
    // A null value returns null instead of throwing; any other object is printed through its own
    // toString, with no check that it is a LiveResultsRole.
    return instanceValue == null ? null : instanceValue.toString();
  }

  public RegattaRole createRegattaRoleFromString(EDataType eDataType, String initialValue)
  {
    // Same parse-or-throw rule as the LiveResultsRole helper: a null from the lookup becomes an
    // IllegalArgumentException instead of a null attribute value.
    RegattaRole result = RegattaRole.get(initialValue);
    if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertRegattaRoleToString(EDataType eDataType, Object instanceValue)
  {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public RecurringRegattaRole createRecurringRegattaRoleFromString(EDataType eDataType, String initialValue)
  {
    // A string the RecurringRegattaRole lookup does not recognise is rejected here rather than
    // passed on as null.
    RecurringRegattaRole result = RecurringRegattaRole.get(initialValue);
    if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertRecurringRegattaRoleToString(EDataType eDataType, Object instanceValue)
  {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public LifecycleState createLifecycleStateFromString(EDataType eDataType, String initialValue)
  {
    // LifecycleState parsing follows the same rule, so any unrecognised text fails loudly at load
    // or reflective-set time.
    LifecycleState result = LifecycleState.get(initialValue);
    if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertLifecycleStateToString(EDataType eDataType, Object instanceValue)
  {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public LiveResultsRegistryPackage getLiveResultsRegistryPackage()
  {
    // The package comes from the superclass, and the cast narrows it to the registry package type
    // so callers reach its typed feature and classifier constants.
    return (LiveResultsRegistryPackage)getEPackage();
  }

  /**
   * Static shortcut to the package singleton that does not depend on any factory instance; the
   * instance method above is the route that is not deprecated.
   */
  @Deprecated
  public static LiveResultsRegistryPackage getPackage()
  {
    return LiveResultsRegistryPackage.eINSTANCE;
  }

} //LiveResultsRegistryFactoryImpl
