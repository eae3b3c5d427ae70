package com.ixrorex.rw.model.regatta.edit.validation;

import com.ixrorex.rw.editoradapter.validation.Diagnostic;
import com.ixrorex.emf.validation.IValidator;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.ValidatorException;
import com.ixrorex.emf.validation.adapter.IModelValidationAdapter;
import com.ixrorex.emf.validation.adapter.ModelEObjectPathProvider;
import com.ixrorex.emf.validation.adapter.SubstitutionLabelProvider;
import com.ixrorex.emf.validation.adapter.ValidationUtils;
import com.ixrorex.rw.editoradapter.validation.BasicDiagnostic;
import com.ixrorex.emf.validation.diagnostic.IEObjectPathProvider;
import com.ixrorex.rw.model.regatta.AdvanceSelector;
import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.Contact;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.EventEntryLineItem;
import com.ixrorex.rw.model.regatta.Invoice;
import com.ixrorex.rw.model.regatta.Member;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Results;
import com.ixrorex.rw.model.regatta.SpareMember;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.TimeSlot;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.regatta.Venue;
import com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory;
import com.ixrorex.rw.model.regatta.validator.RegattaPackageValidator;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.ECrossReferenceAdapter;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.provider.ChangeNotifier;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.Disposable;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.IDisposable;
import org.eclipse.emf.edit.provider.INotifyChangedListener;

/**
 * Combines the type switch inherited from RegattaAdapterFactory with the composeable, change
 * notifier and disposable roles that let it sit inside a ComposedAdapterFactory. Each
 * createXAdapter override builds a new anonymous RWModelValidationAdapter on every call.
 */
public class RegattaValidationAdapterFactory extends RegattaAdapterFactory implements ComposeableAdapterFactory, IChangeNotifier, IDisposable {
    /**
     * Shared by the adapters built here to report references from unexpected features, unhandled
     * notification event types and a failed read of an old lane number.
     */
    private static Logger logger = Logger.getLogger(RegattaValidationAdapterFactory.class);

    /**
     * The parent adapter factory.
     */
    protected ComposedAdapterFactory parentAdapterFactory;

    /**
     * The change notifier.
     */
    protected IChangeNotifier changeNotifier = new ChangeNotifier();

    /**
     * The validator.
     */
    protected RegattaPackageValidator validator;

    /**
     * The disposer.
     */
    protected Disposable disposable = new Disposable();

    /**
     * The supported types for this adapter factory.
     */
    protected Collection<Object> supportedTypes = new ArrayList<Object>();

    /**
     * Default constructor.
     */
    public RegattaValidationAdapterFactory() {
        super();

        // Registering IModelValidationAdapter.class is what lets isFactoryForType and adapt answer
        // requests for that interface; the list starts empty, so without this line only types the
        // inherited check accepts would be served.
        supportedTypes.add(IModelValidationAdapter.class);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createAthleteAdapter()
     */
    @Override
    public Adapter createAthleteAdapter() {
        // The adapter receives parentAdapterFactory as it stands at creation time; if
        // setParentAdapterFactory is called later, adapters made before that call keep the earlier
        // value, which may be null.
        return new RWModelValidationAdapter(parentAdapterFactory) {
            @Override
            public Diagnostic validate(final EObject eObject) {
                Diagnostic diagnostic;

                try {
                    // getValidator creates the RegattaPackageValidator on first use and returns
                    // the same one afterwards, so every adapter from this factory validates
                    // through one shared instance.
                    Problem problem = getValidator().validate(eObject);
                    // createDiagnostic maps an OK problem to the shared OK diagnostic and any
                    // other severity to a new diagnostic that carries the object's model path and
                    // the problem's message.
                    diagnostic = createDiagnostic(problem);
                } catch (ValidatorException e) {
                    // Only ValidatorException is turned into a diagnostic here, by the inherited
                    // handleValidatorException; any other runtime exception thrown by the
                    // validator reaches the caller of validate.
                    diagnostic = handleValidatorException(e);
                }

                return diagnostic;
            }

            @Override
            public EObject[] getAffectedObjects(final Notification notification) {
                ArrayList<EObject> athleteReferences = new ArrayList<EObject>();

                // Each listed athlete attribute can change how the objects pointing at the athlete
                // validate; every other feature falls to the default and yields an empty array,
                // not null.
                switch (notification.getFeatureID(Athlete.class)) {
                case RegattaPackage.ATHLETE__GENDER:
                case RegattaPackage.ATHLETE__DATE_OF_BIRTH:
                case RegattaPackage.ATHLETE__USRA_MEMBER_NUMBER:
                case RegattaPackage.ATHLETE__BEGAN_ROWING:
                case RegattaPackage.ATHLETE__ROWER:
                case RegattaPackage.ATHLETE__COXSWAIN:
                case RegattaPackage.ATHLETE__ATHLETE_TYPE:
                case RegattaPackage.ATHLETE__SCHOOL_YEAR:
                case RegattaPackage.ATHLETE__FIRST_NAME:
                case RegattaPackage.ATHLETE__LAST_NAME:
                case RegattaPackage.ATHLETE__USRA_WAIVER_ON_FILE:
                case RegattaPackage.ATHLETE__USRA_MEMBERSHIP_EXPIRATION:
                case RegattaPackage.ATHLETE__USRA_INFO_LAST_MODIFIED:
                case RegattaPackage.ATHLETE__MRA_MEMBER_NUMBER:
                case RegattaPackage.ATHLETE__ATHLETE_ID:
                    Athlete athlete = (Athlete) notification.getNotifier();
                    // The inverse lookup needs an ECrossReferenceAdapter already attached to the
                    // athlete, one of its containers or its resource set; only objects that
                    // reference the athlete are collected, not the athlete itself.
                    ECrossReferenceAdapter crossReferenceAdapter = ECrossReferenceAdapter.getCrossReferenceAdapter(athlete);
                    Collection<EStructuralFeature.Setting> references = crossReferenceAdapter.getInverseReferences(athlete);
                    Iterator<EStructuralFeature.Setting> iter = references.iterator();
                    // One entry is added per referencing setting, so an object that points at the
                    // athlete through two features is listed twice. Example: a Member and a
                    // SpareMember that both name the athlete give a two-element array.
                    while (iter.hasNext()) {
                        EStructuralFeature.Setting setting = iter.next();
                        athleteReferences.add(setting.getEObject());
                    }
                    break;

                default:
                    break;
                }

                return athleteReferences.toArray(new EObject[athleteReferences.size()]);
            }
        };
    }

    /**
     * {@inheritDoc}
     *
     * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createBreakActivityAdapter()
     */
    @Override
    public Adapter createBreakActivityAdapter() {
        // Only validate is overridden, so for break activities getAffectedObjects keeps whatever
        // RWModelValidationAdapter returns.
        return new RWModelValidationAdapter(parentAdapterFactory) {
            @Override
            public Diagnostic validate(final EObject eObject) {
                Diagnostic diagnostic;

                try {
                    Problem problem = getValidator().validate(eObject);
                    diagnostic = createDiagnostic(problem);
                } catch (ValidatorException e) {
                    diagnostic = handleValidatorException(e);
                }

                return diagnostic;
            }
        };
    }

    /**
     * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createContactAdapter()
     */
    @Override
    public Adapter createContactAdapter() {
        // Contacts only get validated here; changes to a contact name no other objects through
        // this factory, although the entry line item adapter reaches line items through the
        // contact.
        return new RWModelValidationAdapter(parentAdapterFactory) {
            @Override
            public Diagnostic validate(final EObject eObject) {
                Diagnostic diagnostic;

                try {
                    // Every validate in this factory follows the same steps: shared validator,
                    // then createDiagnostic, with ValidatorException converted by the inherited
                    // handler.
                    Problem problem = getValidator().validate(eObject);
                    diagnostic = createDiagnostic(problem);
                } catch (ValidatorException e) {
                    diagnostic = handleValidatorException(e);
                }

                return diagnostic;
            }
        };
    }

    /**
     * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createCrewAdapter()
     */
    @Override
    public Adapter createCrewAdapter() {
        // Validates crews and, on a status change only, points at the crew's members and its
        // racing crew entries.
        return new RWModelValidationAdapter(parentAdapterFactory) {
            @Override
            public Diagnostic validate(final EObject eObject) {
                Diagnostic diagnostic;

                try {
                    Problem problem = getValidator().validate(eObject);
                    diagnostic = createDiagnostic(problem);
                } catch (ValidatorException e) {
                    diagnostic = handleValidatorException(e);
                }

                return diagnostic;
            }

            public EObject[] getAffectedObjects(final Notification notification) {
                ArrayList<Object> affectedObjects = new ArrayList<Object>();

                EObject[] objectsToValidate;

                // Only a status change on the crew spreads further; any other crew feature returns
                // an empty array rather than null.
                switch (notification.getFeatureID(Crew.class)) {
                case RegattaPackage.CREW__STATUS:
                    // The crew is read from the adapter's target, not from the notifier, so this
                    // relies on the adapter being attached to the crew that fired the
                    // notification.
                    Crew crew = (Crew) getTarget();
                    // The crew's members come first in the result, followed by each racing crew
                    // entry of this crew found in the races of its event.
                    affectedObjects.addAll(crew.getMember());

                    Event event = crew.getEvent();
                    // A crew not yet placed in an event contributes only its members.
                    if (event != null) {
                        List<Stage> stages = event.getStage();
                        for (Stage stage : stages) {
                            List<Race> races = stage.getRace();
                            for (Race race : races) {
                                // Every race of every stage of the event is searched, so the cost
                                // grows with the event's total race count. Example: a crew entered
                                // in a heat and a final adds the two racing crews ModelUtils
                                // reports for those races.
                                RacingCrew[] racingCrews = ModelUtils.findRacingCrewByCrew(race, crew);
                                for (int i = 0; i < racingCrews.length; i++) {
                                    affectedObjects.add(racingCrews[i]);
                                }
                            }
                        }
                    }
                    // The list is typed as Object, but the store into EObject[] holds because
                    // members and racing crews are model objects.
                    objectsToValidate = affectedObjects.toArray(new EObject[0]);
                    break;

                default:
                    objectsToValidate = new EObject[0];
                    break;
                }

                return objectsToValidate;
            }
        };
    }

    /**
     * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createDailyScheduleAdapter()
     */
    @Override
    public Adapter createDailyScheduleAdapter() {
        return new RWModelValidationAdapter(parentAdapterFactory) {
            @Override
            public Diagnostic validate(final EObject eObject) {
                Diagnostic diagnostic;

                try {
                    Problem problem = getValidator().validate(eObject);
                    diagnostic = createDiagnostic(problem);
                } catch (ValidatorException e) {
                    diagnostic = handleValidatorException(e);
                }

                return diagnostic;
            }

            public EObject[] getAffectedObjects(final Notification notification) {
                List<EObject> affectedObjects = new ArrayList<EObject>();

                // The schedule's date, start time and default slot duration return null; only the
                // activity list yields an array.
                switch (notification.getFeatureID(DailySchedule.class)) {
                case RegattaPackage.DAILY_SCHEDULE__DATE:
                case RegattaPackage.DAILY_SCHEDULE__START_TIME:
                case RegattaPackage.DAILY_SCHEDULE__DEFAULT_TIME_SLOT_DURATION:
                    // These features return null, while the activity feature returns an array, possibly
                    // empty. Callers of getAffectedObjects must accept both.
                    return null;

                case RegattaPackage.DAILY_SCHEDULE__ACTIVITY:
                    TimeSlot timeSlot = null;
                    // For a removal the time slot is the old value and for an addition the new
                    // value; any other event type leaves timeSlot null and the result is an empty
                    // array.
                    if (notification.getEventType() == Notification.REMOVE || notification.getEventType() == Notification.REMOVE_MANY) {
                        Object oldValue = notification.getOldValue();
                        // With REMOVE_MANY or ADD_MANY the value is a list rather than a TimeSlot,
                        // so the instanceof checks fail and those notifications also produce an
                        // empty array.
                        if (oldValue instanceof TimeSlot) {
                            timeSlot = (TimeSlot) oldValue;
                        }
                    }

                    if (notification.getEventType() == Notification.ADD || notification.getEventType() == Notification.ADD_MANY) {
                        Object newValue = notification.getNewValue();
                        if (newValue instanceof TimeSlot) {
                            timeSlot = (TimeSlot) newValue;
                        }
                    }

                    // Only race activities point at a race; other time slots add nothing. Example:
                    // removing one RaceActivity bound to race R returns an array holding only R,
                    // and an activity with no race returns an empty array.
                    if (timeSlot != null && timeSlot instanceof RaceActivity) {
                        RaceActivity raceActivity = (RaceActivity) timeSlot;
                        Race race = raceActivity.getRace();
                        if (race != null) {
                            affectedObjects.add(race);
                        }
                    }

                    return affectedObjects.toArray(new EObject[0]);

                default:
                    return null;
                }
            }
        };
    }

    /**
     * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createEventAdapter()
     */
    @Override
    public Adapter createEventAdapter() {
        // Validates events; which related objects a change reaches depends on the group the
        // changed feature falls in below.
        return new RWModelValidationAdapter(parentAdapterFactory) {
            @Override
            public Diagnostic validate(final EObject eObject) {
                Diagnostic diagnostic;

                try {
                    Problem problem = getValidator().validate(eObject);
                    diagnostic = createDiagnostic(problem);
                } catch (ValidatorException e) {
                    diagnostic = handleValidatorException(e);
                }

                return diagnostic;
            }

            @Override
            public EObject[] getAffectedObjects(final Notification notification) {
                // Descriptive and category features return null, naming no other objects.
                switch (notification.getFeatureID(com.ixrorex.rw.model.regatta.Event.class)) {
                case RegattaPackage.EVENT__CUSTOM:
                case RegattaPackage.EVENT__GENDER:
                case RegattaPackage.EVENT__ATHLETE_CLASS:
                case RegattaPackage.EVENT__BOAT_SIZE:
                case RegattaPackage.EVENT__SWEEP:
                case RegattaPackage.EVENT__COXED:
                case RegattaPackage.EVENT__FORMAT:
                case RegattaPackage.EVENT__SCRATCHED:
                case RegattaPackage.EVENT__FINAL_RACE_DATE:
                case RegattaPackage.EVENT__FINAL_RACE_TIME:
                case RegattaPackage.EVENT__DURATION:
                case RegattaPackage.EVENT__SEQUENCE:
                case RegattaPackage.EVENT__HANDICAP_ALGORITHM:
                case RegattaPackage.EVENT__COST:
                case RegattaPackage.EVENT__AFFILIATION_CATEGORY:
                case RegattaPackage.EVENT__AGE_CATEGORY:
                case RegattaPackage.EVENT__EXPERIENCE_CATEGORY:
                case RegattaPackage.EVENT__SHELL_CLASS_CATEGORY:
                case RegattaPackage.EVENT__WEIGHT_CATEGORY:
                    return null;

                // Handicap changes reach the final race course and each stage's race course; a
                // course shared by several stages is listed once per stage. Example: final course
                // C plus two stages both on C gives [C, C, C].
                case RegattaPackage.EVENT__HANDICAPPED:
                    List<EObject> eObjectsToValidate = new ArrayList<EObject>();
                    Event event = (Event) notification.getNotifier();
                    RaceCourse raceCourse = event.getFinalRaceCourse();
                    if (raceCourse != null) {
                        eObjectsToValidate.add(raceCourse);
                    }

                    List<Stage> stages = event.getStage();
                    for (Stage stage : stages) {
                        raceCourse = stage.getRaceCourse();
                        if (raceCourse != null) {
                            eObjectsToValidate.add(raceCourse);
                        }
                    }
                    return eObjectsToValidate.toArray(new EObject[eObjectsToValidate.size()]);

                // Entry requirements, crews, stages and the age or entry limits can change the
                // validity of objects under the event, so the event tree as gathered by
                // ValidationUtils.getTree is returned.
                case RegattaPackage.EVENT__REQ_BIRTHDAY:
                case RegattaPackage.EVENT__REQ_ALTERNATES:
                case RegattaPackage.EVENT__REQ_COXSWAIN:
                case RegattaPackage.EVENT__REQ_BEGAN_ROWING_DATE:
                case RegattaPackage.EVENT__REQ_SEED:
                case RegattaPackage.EVENT__CREW:
                case RegattaPackage.EVENT__STAGE:
                case RegattaPackage.EVENT__MAX_ENTRIES_PER_CLUB:
                case RegattaPackage.EVENT__REQ_CREW_MEMBERS:
                case RegattaPackage.EVENT__MAX_TOTAL_ENTRIES:
                case RegattaPackage.EVENT__MIN_CREW_AGE:
                case RegattaPackage.EVENT__MAX_CREW_AGE:
                case RegattaPackage.EVENT__MIN_CREW_MEMBER_AGE:
                case RegattaPackage.EVENT__MAX_CREW_MEMBER_AGE:
                case RegattaPackage.EVENT__ALLOW_ALTERNATES:
                    Event event2 = (Event) notification.getNotifier();
                    // getTree is given the root of the composed factory chain, which
                    // getRootAdapterFactory finds by walking up the parents.
                    List<EObject> eObjectsToValidate2 = ValidationUtils.getTree(event2, true,
                            RegattaValidationAdapterFactory.this.getRootAdapterFactory());
                    return eObjectsToValidate2.toArray(new EObject[eObjectsToValidate2.size()]);

                // Number, title and status changes return null, the same as an unlisted feature.
                case RegattaPackage.EVENT__EVENT_NUMBER:
                case RegattaPackage.EVENT__EVENT_TITLE:
                case RegattaPackage.EVENT__STATUS:
                    return null;

                default:
                    return null;
                }
            }
        };
    }

    /**
     * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createEventEntryLineItemAdapter()
     */
    @Override
    public Adapter createEventEntryLineItemAdapter() {
        // Validates entry line items and, when the entry changes, points at the crews involved and
        // the contact's other line items.
        return new RWModelValidationAdapter(parentAdapterFactory) {
            @Override
            public Diagnostic validate(final EObject eObject) {
                Diagnostic diagnostic;

                try {
                    Problem problem = getValidator().validate(eObject);
                    diagnostic = createDiagnostic(problem);
                } catch (ValidatorException e) {
                    diagnostic = handleValidatorException(e);
                }

                return diagnostic;
            }

            @Override
            public EObject[] getAffectedObjects(final Notification notification) {
                // The notifier is cast before the feature switch, so this adapter must only
                // receive notifications from event entry line items.
                EventEntryLineItem entryLineItem = (EventEntryLineItem) notification.getNotifier();

              EObject[] affectedObjects = null;

              switch (notification.getFeatureID(EventEntryLineItem.class)) {

              // Changing the entry affects the crew it leaves, the crew it joins, and each line
              // item on each invoice of the contact that contains this line item's invoice.
              case RegattaPackage.EVENT_ENTRY_LINE_ITEM__ENTRY:
                  List<EObject> objectsToValidate = new ArrayList<EObject>();

                  // Identify the affected objects from the notification

                  if (notification.getOldValue() != null) {
                      // The old and new values are cast straight to EObject; a null side, such as
                      // on the first assignment, is skipped while the other is still added.
                      objectsToValidate.add((EObject) notification.getOldValue());
                  }
                  if (notification.getNewValue() != null) {
                      objectsToValidate.add((EObject) notification.getNewValue());
                  }
                  // Sibling line items are gathered through the contact, not just this invoice.
                  // Example: a contact with two invoices of three and two line items adds five
                  // line items, this one included, after the old and new crews.
                  Invoice invoice = entryLineItem.getInvoice();
                  if (invoice != null) {
                      // The invoice's container is cast to Contact, so this path assumes invoices
                      // are held by contacts; an invoice outside any invoice owner adds only the
                      // old and new crews.
                      Contact contact = (Contact) invoice.eContainer();
                      if (contact != null) {
                          List<Invoice> invoices = contact.getInvoice();
                          Iterator<Invoice> iter = invoices.iterator();
                          while (iter.hasNext()) {
                              Invoice oneInvoice = iter.next();
                              objectsToValidate.addAll(oneInvoice.getLineItem());
                          }
                      }
                  }
                  affectedObjects = objectsToValidate.toArray(new EObject[0]);
                  break;

              // Any other line item feature returns null.
              default:
                  affectedObjects = null;
                  break;
              }

              return affectedObjects;
            }
        };
    }

    /**
     * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createPrimaryLaunchSiteAdapter()
     */
    @Override
    public Adapter createPrimaryLaunchSiteAdapter() {
        // Primary launch sites are validated alone; a change to one returns whatever the base
        // adapter reports.
        return new RWModelValidationAdapter(parentAdapterFactory) {
            @Override
            public Diagnostic validate(final EObject eObject) {
                Diagnostic diagnostic;

                try {
                    Problem problem = getValidator().validate(eObject);
                    diagnostic = createDiagnostic(problem);
                } catch (ValidatorException e) {
                    diagnostic = handleValidatorException(e);
                }

                return diagnostic;
            }
        };
    }

    /**
     * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createAlternateLaunchSiteAdapter()
     */
    @Override
    public Adapter createAlternateLaunchSiteAdapter() {
        // Alternate launch sites share the same plain validate path as primary ones, with no
        // related objects of their own.
        return new RWModelValidationAdapter(parentAdapterFactory) {
            @Override
            public Diagnostic validate(final EObject eObject) {
                Diagnostic diagnostic;

                try {
                    Problem problem = getValidator().validate(eObject);
                    diagnostic = createDiagnostic(problem);
                } catch (ValidatorException e) {
                    diagnostic = handleValidatorException(e);
                }

                return diagnostic;
            }
        };
    }


    /**
     * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createOrganizationCrewSelectorAdapter()
     */
    @Override
    public Adapter createOrganizationCrewSelectorAdapter() {
        // Organization crew selectors are validated on their own; nothing here links their changes
        // to crews or events.
        return new RWModelValidationAdapter(parentAdapterFactory) {
            @Override
            public Diagnostic validate(final EObject eObject) {
                Diagnostic diagnostic;

                try {
                    Problem problem = getValidator().validate(eObject);
                    diagnostic = createDiagnostic(problem);
                } catch (ValidatorException e) {
                    diagnostic = handleValidatorException(e);
                }

                return diagnostic;
            }
        };
    }
    /**
     * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createEventCrewSelectorAdapter()
     */
    @Override
    public Adapter createEventCrewSelectorAdapter() {
        // Event crew selectors likewise only validate themselves.
        return new RWModelValidationAdapter(parentAdapterFactory) {
            @Override
            public Diagnostic validate(final EObject eObject) {
                Diagnostic diagnostic;

                try {
                    Problem problem = getValidator().validate(eObject);
                    diagnostic = createDiagnostic(problem);
                } catch (ValidatorException e) {
                    diagnostic = handleValidatorException(e);
                }

                return diagnostic;
            }
        };
    }

    /**
     * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createSpareMemberAdapter()
     */
    @Override
    public Adapter createSpareMemberAdapter() {
        // Spare members get no getAffectedObjects here, yet the organization adapter returns spare
        // members and their crews when an athlete list changes.
        return new RWModelValidationAdapter(parentAdapterFactory) {
            @Override
            public Diagnostic validate(final EObject eObject) {
                Diagnostic diagnostic;

                try {
                    Problem problem = getValidator().validate(eObject);
                    diagnostic = createDiagnostic(problem);
                } catch (ValidatorException e) {
                    diagnostic = handleValidatorException(e);
                }

                return diagnostic;
            }
        };
    }

    /**
     * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createMemberAdapter()
     */
    @Override
    public Adapter createMemberAdapter() {
        // Validates members and sends athlete and seat changes to the member's crew.
        return new RWModelValidationAdapter(parentAdapterFactory) {
            @Override
            public Diagnostic validate(final EObject eObject) {
                Diagnostic diagnostic;

                try {
                    Problem problem = getValidator().validate(eObject);
                    diagnostic = createDiagnostic(problem);
                } catch (ValidatorException e) {
                    diagnostic = handleValidatorException(e);
                }

                return diagnostic;
            }

            public EObject[] getAffectedObjects(final Notification notification) {
              EObject[] affectedObjects = null;

              // Athlete and seat changes point at the member's crew; every other member feature
              // yields null.
              switch (notification.getFeatureID(Member.class)) {
                case RegattaPackage.MEMBER__ATHLETE:
                case RegattaPackage.MEMBER__SEAT:
                  Member member = (Member) notification.getNotifier();
                  // The one-element array holds whatever getCrew returns, so a member outside any
                  // crew gives an array that contains null.
                  affectedObjects = new EObject[] {member.getCrew()};
                  break;

              default:

                  affectedObjects = null;
                  break;
              }

              return affectedObjects;
            }
        };
    }

    /**
     * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createOrganizationAdapter()
     */
    @Override
    public Adapter createOrganizationAdapter() {
        // Validates organizations and, when the athlete list changes, finds the members and spare
        // members that use the athletes involved.
        return new RWModelValidationAdapter(parentAdapterFactory) {
            @Override
            public Diagnostic validate(final EObject eObject) {
                Diagnostic diagnostic;

                try {
                    Problem problem = getValidator().validate(eObject);
                    diagnostic = createDiagnostic(problem);
                } catch (ValidatorException e) {
                    diagnostic = handleValidatorException(e);
                }

                return diagnostic;
            }

            public EObject[] getAffectedObjects(final Notification notification) {
              ArrayList<EObject> membersChanged = new ArrayList<EObject>();

              // Address, contact and naming changes return null; a change to the athlete list
              // returns the affected members and their crews, and any other feature an empty
              // array.
              switch (notification.getFeatureID(Organization.class)) {
                case RegattaPackage.ORGANIZATION__CITY:
                case RegattaPackage.ORGANIZATION__STATE:
                case RegattaPackage.ORGANIZATION__COUNTRY:
                case RegattaPackage.ORGANIZATION__CONTACT:
                case RegattaPackage.ORGANIZATION__ABBREVIATED_NAME:
                case RegattaPackage.ORGANIZATION__NAME:
                  return null;

                case RegattaPackage.ORGANIZATION__ATHLETE:
                  Organization organization = (Organization) notification.getNotifier();
                  // The usage search below needs the organization's resource set, so an
                  // organization not yet in a resource returns null instead.
                  if (organization.eResource() == null) {
              return null;
            }

              List<Object> objectsToValidate = new ArrayList<Object>();
              // For ADD_MANY and REMOVE_MANY the values are collections and are flattened, so the
              // search runs over individual athletes. Example: removing two athletes at once puts
              // both into objectsToValidate.
              if (notification.getOldValue() != null) {
                        if (notification.getOldValue() instanceof Collection<?>) {
                            objectsToValidate.addAll((Collection<?>)notification.getOldValue());
                } else {
                objectsToValidate.add(notification.getOldValue());
              }
            }
              if (notification.getNewValue() != null) {
                        if (notification.getNewValue() instanceof Collection<?>) {
                            objectsToValidate.addAll((Collection<?>) notification.getNewValue());
                } else {
                objectsToValidate.add(notification.getNewValue());
              }
            }
              // UsageCrossReferencer scans every resource in the set for settings that point at
              // any collected athlete, so its cost scales with the whole resource set, not with
              // the organization.
              Map<EObject, Collection<EStructuralFeature.Setting>> usages = org.eclipse.emf.ecore.util.EcoreUtil.UsageCrossReferencer
                  .findAll(objectsToValidate, organization.eResource().getResourceSet());
              Iterator<Map.Entry<EObject, Collection<EStructuralFeature.Setting>>> entryIter = usages.entrySet().iterator();
              while (entryIter.hasNext()) {
                  Map.Entry<EObject, Collection<EStructuralFeature.Setting>> entry = entryIter.next();
                  Collection<EStructuralFeature.Setting> settings = entry.getValue();
                  Iterator<EStructuralFeature.Setting> settingIter = settings.iterator();
                  while (settingIter.hasNext()) {
                      EStructuralFeature.Setting setting = settingIter.next();
                      EObject referencingEObject = setting.getEObject();
                      EStructuralFeature eStructuralFeature = setting.getEStructuralFeature();
                      // Only the base member athlete reference is expected; a reference through
                      // any other feature is logged as an error and contributes nothing.
                      if (eStructuralFeature == RegattaPackage.eINSTANCE.getBaseMember_Athlete()) {
                            // Regular and spare members are each added with their crew when they
                            // have one. Example: athlete A used by a member of crew C and by a
                            // spare of crew D yields [member, C, spare, D]; a crew reached through
                            // several members appears once per member.
                            if (referencingEObject instanceof Member) {
                                Member member = (Member) setting.getEObject();
                          membersChanged.add(member);
                          if (member.getCrew() != null) {
                            membersChanged.add(member.getCrew());
                          }
                        } else if (referencingEObject instanceof SpareMember) {
                            SpareMember member = (SpareMember) setting.getEObject();
                          membersChanged.add(member);
                          if (member.getCrew() != null) {
                            membersChanged.add(member.getCrew());
                          }
                        }
                    } else {
                        logger.error("Found reference to athlete from non-member object: " + setting.getEStructuralFeature().toString());
                    }
                  }
              }
                  break;

                default:
                  break;
              }

              return membersChanged.toArray(new EObject[membersChanged.size()]);
            }
        };
    }

    /**
     * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createPaymentAdapter()
     */
    @Override
    public Adapter createPaymentAdapter() {
        // Payments are validated on their own, with no related objects named here.
        return new RWModelValidationAdapter(parentAdapterFactory) {
            @Override
            public Diagnostic validate(final EObject eObject) {
                Diagnostic diagnostic;

                try {
                    Problem problem = getValidator().validate(eObject);
                    diagnostic = createDiagnostic(problem);
                } catch (ValidatorException e) {
                    diagnostic = handleValidatorException(e);
                }

                return diagnostic;
            }
        };
    }

    /**
     * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createPenaltyAdapter()
     */
    @Override
    public Adapter createPenaltyAdapter() {
        // Penalties only validate themselves through the shared validator.
        return new RWModelValidationAdapter(parentAdapterFactory) {
            @Override
            public Diagnostic validate(final EObject eObject) {
                Diagnostic diagnostic;

                try {
                    Problem problem = getValidator().validate(eObject);
                    diagnostic = createDiagnostic(problem);
                } catch (ValidatorException e) {
                    diagnostic = handleValidatorException(e);
                }

                return diagnostic;
            }
        };
    }

    /**
     * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createProductAdapter()
     */
    @Override
    public Adapter createProductAdapter() {
        // Products follow the plain validate path and define no affected objects.
        return new RWModelValidationAdapter(parentAdapterFactory) {
            @Override
            public Diagnostic validate(final EObject eObject) {
                Diagnostic diagnostic;

                try {
                    Problem problem = getValidator().validate(eObject);
                    diagnostic = createDiagnostic(problem);
                } catch (ValidatorException e) {
                    diagnostic = handleValidatorException(e);
                }

                return diagnostic;
            }
        };
    }

    /**
     * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createRaceAdapter()
     */
    @Override
    public Adapter createRaceAdapter() {
        // Validates races; status and racing crew changes fan out over the event and feeder
        // stages, number changes over the whole regatta.
        return new RWModelValidationAdapter(parentAdapterFactory) {
            @Override
            public Diagnostic validate(final EObject eObject) {
                Diagnostic diagnostic;

                try {
                    Problem problem = getValidator().validate(eObject);
                    diagnostic = createDiagnostic(problem);
                } catch (ValidatorException e) {
                    diagnostic = handleValidatorException(e);
                }

                return diagnostic;
            }

            @Override
            public EObject[] getAffectedObjects(final Notification notification) {
                ArrayList<EObject> objectsAffected = new ArrayList<EObject>();
                // Any race feature other than status, racing crews and race number yields an empty
                // array.
                switch (notification.getFeatureID(Race.class)) {
                case RegattaPackage.RACE__RACE_STATUS:
                case RegattaPackage.RACE__RACING_CREW:
                    Race race = (Race) notification.getNotifier();
                    Stage stage = race.getStage();
                    if (stage != null) {
                        Event event = race.getStage().getEvent();
                        if (event != null) {
                            // All crews entered in the event go first, then every object in the
                            // stage's containment tree.
                            objectsAffected.addAll(event.getCrew());

                            TreeIterator<EObject> treeIterator = EcoreUtil.getAllContents(Collections.singleton(stage));
                            TreeIterator<EObject> iter = treeIterator;
                            while (iter.hasNext()) {
                                EObject eObject = iter.next();
                                objectsAffected.add(eObject);
                            }
                        }
                        // The stage itself and the stages ModelUtils reports as its sources are
                        // added even when the stage has no event; without an event only the crew
                        // and content steps are skipped.
                        objectsAffected.add(stage);

                        List<Stage> sourceStages = ModelUtils.getSourceStages(stage);
                        objectsAffected.addAll(sourceStages);
                    }
                    break;

                // Race numbers are gathered across the regatta: every race of every stage of every
                // event. A stage without an event falls back to its own races, while an event
                // without a regatta adds nothing.
                case RegattaPackage.RACE__RACE_NUMBER:
                    // race and stage reuse the locals declared in the status case above, which
                    // stay in scope for later cases of the same switch.
                    race = (Race) notification.getNotifier();
                    stage = race.getStage();
                    if (stage != null) {
                        Event event = stage.getEvent();
                        if (event != null) {
                            Regatta regatta = event.getRegatta();
                            if (regatta != null) {
                                List<Event> events = regatta.getEvent();
                                for (Event event2 : events) {
                                    List<Stage> stages = event2.getStage();
                                    for (Stage stage2 : stages) {
                                        objectsAffected.addAll(stage2.getRace());
                                    }
                                }
                            }
                        } else {
                            objectsAffected.addAll(stage.getRace());
                        }
                    }
                    break;

                default:
                    break;
                }
                return objectsAffected.toArray(new EObject[objectsAffected.size()]);
            }
        };
    }

    /**
     * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createRaceActivityAdapter()
     */
    @Override
    public Adapter createRaceActivityAdapter() {
        // Validates race activities and, when one moves to another daily schedule, points at its
        // race's stage.
        return new RWModelValidationAdapter(parentAdapterFactory) {
            @Override
            public Diagnostic validate(final EObject eObject) {
                Diagnostic diagnostic;

                try {
                    Problem problem = getValidator().validate(eObject);
                    diagnostic = createDiagnostic(problem);
                } catch (ValidatorException e) {
                    diagnostic = handleValidatorException(e);
                }

                return diagnostic;
            }

            @Override
            public EObject[] getAffectedObjects(final Notification notification) {
                List<EObject> eObjectsToValidate = new ArrayList<EObject>();

                // Only the daily schedule feature spreads; an activity with no race, or a race
                // outside any stage, yields an empty array, as does any other feature.
                switch (notification.getFeatureID(RaceActivity.class)) {
                case RegattaPackage.RACE_ACTIVITY__DAILY_SCHEDULE:
                    RaceActivity raceActivity = (RaceActivity) notification.getNotifier();
                    Race race = raceActivity.getRace();
                    Stage stage = race != null ? race.getStage() : null;
                    if (stage != null) {
                        eObjectsToValidate.add(stage);
                    }
                    break;

                default:
                    break;
                }

                return eObjectsToValidate.toArray(new EObject[eObjectsToValidate.size()]);
            }
        };
    }

    /**
    * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createRaceCourseAdapter()
    */
    @Override
    public Adapter createRaceCourseAdapter() {
        // Validates race courses; length changes reach events and lane changes reach racing crews.
        return new RWModelValidationAdapter(parentAdapterFactory) {
            @Override
            public Diagnostic validate(final EObject eObject) {
                Diagnostic diagnostic;

                try {
                    Problem problem = getValidator().validate(eObject);
                    diagnostic = createDiagnostic(problem);
                } catch (ValidatorException e) {
                    diagnostic = handleValidatorException(e);
                }

                return diagnostic;
            }

            public EObject[] getAffectedObjects(final Notification notification) {
                List<EObject> eObjectsToValidate = new ArrayList<EObject>();

                // Both groups need the course to sit in a venue attached to a regatta; otherwise,
                // and for any other feature, the array is empty.
                switch (notification.getFeatureID(RaceCourse.class)) {
                case RegattaPackage.RACE_COURSE__LENGTH:
                case RegattaPackage.RACE_COURSE__LENGTH_UNITS:
                    RaceCourse raceCourse = (RaceCourse) notification.getNotifier();
                      if (raceCourse.getVenue() != null && raceCourse.getVenue().getRegatta() != null) {
                          Regatta regatta = raceCourse.getVenue().getRegatta();
                        List<Event> events = regatta.getEvent();
                          for (Event event : events) {
                            List<Stage> stages = event.getStage();
                            for (Stage stage : stages) {
                              // Courses are matched by identity, and an event is added once per
                              // stage on this course. Example: heats and final of one event both
                              // on this course add that event twice.
                              if (stage.getRaceCourse() == raceCourse) {
                                eObjectsToValidate.add(event);
                              }
                            }
                          }
                      }
                  break;

                // Lane count, starting lane and extended lane position changes return each racing
                // crew in each race of each stage that uses this course.
                case RegattaPackage.RACE_COURSE__NUMBER_OF_LANES:
                case RegattaPackage.RACE_COURSE__STARTING_LANE_NUMBER:
                case RegattaPackage.RACE_COURSE__EXTENDED_LANE_POSITION:
                    raceCourse = (RaceCourse) notification.getNotifier();
                    if (raceCourse.getVenue() != null && raceCourse.getVenue().getRegatta() != null) {
                        Regatta regatta = raceCourse.getVenue().getRegatta();
                          List<Event> events = regatta.getEvent();
                              for (Event event : events) {
                                List<Stage> stages = event.getStage();
                                for (Stage stage : stages) {
                                  if (stage.getRaceCourse() == raceCourse) {
                                      List<Race> races = stage.getRace();
                                      for (Race race : races) {
                                        eObjectsToValidate.addAll(race.getRacingCrew());
                                      }
                                  }
                                }
                            }
                    }

                  break;

              default:
                  break;
              }

              return eObjectsToValidate.toArray(new EObject[eObjectsToValidate.size()]);
            }
        };
    }

    /**
     * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createRacingCrewAdapter()
     */
    @Override
    public Adapter createRacingCrewAdapter() {
        // Validates racing crews and collects objects for crew, status, race and lane changes
        // through three successive switches.
        return new RWModelValidationAdapter(parentAdapterFactory) {
            @Override
            public Diagnostic validate(final EObject eObject) {
                Diagnostic diagnostic;

                try {
                    Problem problem = getValidator().validate(eObject);
                    diagnostic = createDiagnostic(problem);
                } catch (ValidatorException e) {
                    diagnostic = handleValidatorException(e);
                }

                return diagnostic;
            }

            @Override
            public EObject[] getAffectedObjects(final Notification notification) {
                ArrayList<EObject> affectedObjects = new ArrayList<EObject>();
                // The three switches run in turn on the same feature ID and all append to one
                // list, so one crew change collects the event's crews, then the race and stage,
                // then every racing crew of the stage.
                switch (notification.getFeatureID(RacingCrew.class)) {
                // Get full stage scoring

                case RegattaPackage.RACING_CREW__CREW:
                    RacingCrew racingCrew = (RacingCrew) notification.getNotifier();
                    Race race = racingCrew.getRace();
                    if (race != null) {
                        Stage stage = race.getStage();
                        if (stage != null) {
                            Event event = stage.getEvent();
                            if (event != null) {
                                List<Crew> crews = event.getCrew();
                                // Every crew of the event is added, not only the old and new crew
                                // of this entry.
                                affectedObjects.addAll(crews);
                            }
                        }
                    }
                    break;

                default:
                    break;
                }

                // For the race feature the notifier already points at the new race, so this adds
                // the new race and its stage; the old race itself is not added, only the
                // duplicates found in it below.
                switch (notification.getFeatureID(RacingCrew.class)) {
                    case RegattaPackage.RACING_CREW__CREW:
                    case RegattaPackage.RACING_CREW__STATUS:
                    case RegattaPackage.RACING_CREW__RACE:
                        // Get full rows and columns of race scoring
                        RacingCrew racingCrew = (RacingCrew) notification.getNotifier();
                        Race race = racingCrew.getRace();
                        if (race != null) {
                            Stage stage = race.getStage();
                            if (stage != null) {
                                // Race and stage are added only together; a race outside any stage
                                // adds neither.
                                affectedObjects.add(race);
                                affectedObjects.add(stage);
                            }
                        }
                        break;

                    default:
                        break;
                }

                // Starts empty so that features without a duplicate search add nothing at the end.
                RacingCrew[] duplicateRacingCrews = new RacingCrew[0];

                switch (notification.getFeatureID(RacingCrew.class)) {
                case RegattaPackage.RACING_CREW__CREW:
                    RacingCrew racingCrew = (RacingCrew) notification.getNotifier();
                    Race race = racingCrew.getRace();
                    List<RacingCrew> allRacingCrewsInStage = new ArrayList<RacingCrew>();
                    if (race != null) {
                        Stage stage = race.getStage();
                        if (stage != null) {
                            EList<Race> races = stage.getRace();
                            Iterator<Race> iter = races.iterator();
                            while (iter.hasNext()) {
                                Race oneRace = iter.next();
                                allRacingCrewsInStage.addAll(oneRace.getRacingCrew());
                            }
                            // For a crew change every racing crew in every race of the stage is
                            // treated as a possible duplicate, not only those that share the crew.
                            duplicateRacingCrews = allRacingCrewsInStage.toArray(new RacingCrew[0]);
                        }
                    }
                    break;

                case RegattaPackage.RACING_CREW__LANE_NUMBER:
                    // This reuses racingCrew and race from the crew case without declaring them. Locals
                    // declared in one case of a switch stay in scope for the cases that follow.
                    racingCrew = (RacingCrew) notification.getNotifier();
                    race = racingCrew.getRace();
                    // The new lane arrives boxed as an Integer, while the old lane is read with
                    // getOldIntValue; if that read throws IllegalStateException the old lane falls
                    // back to 0 and the stack trace is logged.
                    int newLaneNumber = ((Integer) notification.getNewValue()).intValue();
                    int oldLaneNumber = 0;
                    try {
                        oldLaneNumber = notification.getOldIntValue();
                    } catch (IllegalStateException ex) {
                        oldLaneNumber = 0;
                        logger.error(ExceptionUtil.getStackTrace(ex), ex);
                    }

                    RacingCrew[] newRaceDups = new RacingCrew[0];
                    RacingCrew[] oldRaceDups = new RacingCrew[0];

                    RacingCrew[] crews;
                    // Both the new lane and the lane just left are searched, so crews that clashed
                    // with the old lane are rechecked too. Example: moving from lane 3 to lane 5
                    // returns what ModelUtils reports for lane 5 followed by what it reports for
                    // lane 3. Without a race both arrays stay empty.
                    if (race != null) {
                      newRaceDups = ModelUtils.findDuplicateLaneNumbersInRace(race, racingCrew, newLaneNumber);
                      oldRaceDups = ModelUtils.findDuplicateLaneNumbersInRace(race, racingCrew, oldLaneNumber);
                    } else {
                      crews = new RacingCrew[0];
                    }

                    // The two results are concatenated new first, then old; an entry found by both
                    // searches appears twice.
                    duplicateRacingCrews = new RacingCrew[newRaceDups.length + oldRaceDups.length];
                    for (int i = 0; i < newRaceDups.length; i++) {
                      duplicateRacingCrews[i] = newRaceDups[i];
                    }
                    for (int i = 0; i < oldRaceDups.length; i++) {
                      duplicateRacingCrews[i + newRaceDups.length] = oldRaceDups[i];
                    }
                    break;

                case RegattaPackage.RACING_CREW__RACE:
                    racingCrew = (RacingCrew) notification.getNotifier();
                    Crew crew = racingCrew.getCrew();
                    // A racing crew with no crew skips the search and leaves duplicateRacingCrews
                    // empty.
                    if (crew != null) {
                      newRaceDups = new RacingCrew[0];
                      oldRaceDups = new RacingCrew[0];

                        // The new race is searched first and the old race second, each only when
                        // the notification carries it, so moving into a race from none searches
                        // just the new race.
                        if (notification.getNewValue() != null) {
                            race = (Race) notification.getNewValue();
                      newRaceDups = ModelUtils.findDuplicateRacingCrewsInRace(race, racingCrew);
                    }
                        if (notification.getOldValue() != null) {
                            race = (Race) notification.getOldValue();
                      oldRaceDups = ModelUtils.findDuplicateRacingCrewsInRace(race, racingCrew);
                      }
                      duplicateRacingCrews = new RacingCrew[newRaceDups.length + oldRaceDups.length];
                      for (int i = 0; i < newRaceDups.length; i++) {
                        duplicateRacingCrews[i] = newRaceDups[i];
                      }
                      for (int i = 0; i < oldRaceDups.length; i++) {
                        duplicateRacingCrews[i + newRaceDups.length] = oldRaceDups[i];
                      }
                  }

                  break;

              default:
                  break;
              }

              // Duplicates are appended after the objects from the first two switches, so the
              // returned array can repeat a race, stage or racing crew.
              affectedObjects.addAll(Arrays.asList(duplicateRacingCrews));
              return affectedObjects.toArray(new EObject[affectedObjects.size()]);
            }
        };
    }

    /**
     * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createRefundAdapter()
     */
    @Override
    public Adapter createRefundAdapter() {
        // Refunds are only validated; no other objects are returned for their changes.
        return new RWModelValidationAdapter(parentAdapterFactory) {
            @Override
            public Diagnostic validate(final EObject eObject) {
                Diagnostic diagnostic;

                try {
                    Problem problem = getValidator().validate(eObject);
                    diagnostic = createDiagnostic(problem);
                } catch (ValidatorException e) {
                    diagnostic = handleValidatorException(e);
                }

                return diagnostic;
            }
        };
    }

    /**
    * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createRegattaAdapter()
    */
    @Override
    public Adapter createRegattaAdapter() {
        // Validates the regatta and, when timing workstations are added or removed, points at
        // their timing milestones.
        return new RWModelValidationAdapter(parentAdapterFactory) {
            @Override
            public Diagnostic validate(final EObject eObject) {
                Diagnostic diagnostic;

                try {
                    Problem problem = getValidator().validate(eObject);
                    diagnostic = createDiagnostic(problem);
                } catch (ValidatorException e) {
                    diagnostic = handleValidatorException(e);
                }

                return diagnostic;
            }

            public EObject[] getAffectedObjects(final Notification notification) {
                ArrayList<EObject> affectedObjects = new ArrayList<EObject>();
                // Only the timing workstation list matters: each added or removed workstation
                // contributes its timing milestone when it has one, and any other feature yields
                // an empty array.
                switch (notification.getFeatureID(Regatta.class)) {
                case RegattaPackage.REGATTA__TIMING_WORKSTATION:
                    Regatta notifier = (Regatta) notification.getNotifier();
                    switch (notification.getEventType()) {
                    case Notification.ADD: {
                        TimingWorkstation timingWorkstation = (TimingWorkstation) notification.getNewValue();
                        TimingMilestone timingMilestone = timingWorkstation.getTimingMilestone();
                        if (timingMilestone != null) {
                            affectedObjects.add(timingMilestone);
                        }
                        break;
                    }
                    // The removed workstation is read from the old value, while the additions
                    // above read the new value.
                    case Notification.REMOVE: {
                        TimingWorkstation timingWorkstation = (TimingWorkstation) notification.getOldValue();
                        TimingMilestone timingMilestone = timingWorkstation.getTimingMilestone();
                        if (timingMilestone != null) {
                            affectedObjects.add(timingMilestone);
                        }
                        break;
                    }
                    // The _MANY variants carry lists of workstations; two workstations on one
                    // milestone add that milestone twice.
                    case Notification.ADD_MANY: {
                        List<?> addList = (List<?>) notification.getNewValue();
                        Iterator<?> iter = addList.iterator();
                        while (iter.hasNext()) {
                            TimingWorkstation timingWorkstation = (TimingWorkstation) iter.next();
                            TimingMilestone timingMilestone = timingWorkstation.getTimingMilestone();
                            if (timingMilestone != null) {
                                affectedObjects.add(timingMilestone);
                            }
                        }
                        break;
                    }
                    case Notification.REMOVE_MANY: {
                        List<?> removeList = (List<?>) notification.getOldValue();
                        Iterator<?> iter = removeList.iterator();
                        while (iter.hasNext()) {
                            TimingWorkstation timingWorkstation = (TimingWorkstation) iter.next();
                            TimingMilestone timingMilestone = timingWorkstation.getTimingMilestone();
                            if (timingMilestone != null) {
                                affectedObjects.add(timingMilestone);
                            }
                        }
                        break;
                    }
                    // Sets, moves and other event types on the list add nothing.
                    default:
                        break;

                    }
                    break;

                default:
                    break;
                }

                return affectedObjects.toArray(new EObject[affectedObjects.size()]);
            }
        };
    }

    /**
     * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createResultsAdapter()
     */
    @Override
    public Adapter createResultsAdapter() {
        // Validates results and sends split changes to the race and stage of the linked racing
        // crew.
        return new RWModelValidationAdapter(parentAdapterFactory) {
            @Override
            public Diagnostic validate(final EObject eObject) {
                Diagnostic diagnostic;

                try {
                    Problem problem = getValidator().validate(eObject);
                    diagnostic = createDiagnostic(problem);
                } catch (ValidatorException e) {
                    diagnostic = handleValidatorException(e);
                }

                return diagnostic;
            }

            @Override
            public EObject[] getAffectedObjects(final Notification notification) {
                ArrayList<EObject> affectedObjects = new ArrayList<EObject>();
                // The main and backup split reach the race and stage only when the racing crew,
                // its race and that race's stage all exist; otherwise, and for any other feature,
                // the array is empty.
                switch (notification.getFeatureID(Results.class)) {
                    case RegattaPackage.RESULTS__SPLIT:
                    case RegattaPackage.RESULTS__BACKUP_SPLIT:
                        Results results = (Results) notification.getNotifier();
                        if (results.getRacingCrew() != null && results.getRacingCrew().getRace() != null
                                && results.getRacingCrew().getRace().getStage() != null) {
                            Race race = results.getRacingCrew().getRace();
                            Stage stage = race.getStage();
                            affectedObjects.add(race);
                            affectedObjects.add(stage);
                        }
                        break;
                    default:
                        break;
                }
                return affectedObjects.toArray(new EObject[affectedObjects.size()]);
            }
        };
    }

    /**
     * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createSplitTypeAdapter()
     */
    @Override
    public Adapter createSplitTypeAdapter() {
        // Validates split types and sends order and time changes to the racing crew behind the
        // results.
        return new RWModelValidationAdapter(parentAdapterFactory) {
            @Override
            public Diagnostic validate(final EObject eObject) {
                Diagnostic diagnostic;

                try {
                    Problem problem = getValidator().validate(eObject);
                    diagnostic = createDiagnostic(problem);
                } catch (ValidatorException e) {
                    diagnostic = handleValidatorException(e);
                }

                return diagnostic;
            }

            @Override
            public EObject[] getAffectedObjects(Notification notification) {
                ArrayList<EObject> affectedObjects = new ArrayList<EObject>();
                // The racing crew is added whenever results and racing crew exist; race and stage
                // follow only when the racing crew sits in a race within a stage. Example: a
                // racing crew not yet in a race gives a one-element array.
                switch (notification.getFeatureID(SplitType.class)) {
                    case RegattaPackage.SPLIT_TYPE__ORDER:
                    case RegattaPackage.SPLIT_TYPE__TIME:
                        SplitType splitType = (SplitType) notification.getNotifier();
                        if (splitType.getResults() != null && splitType.getResults().getRacingCrew() != null) {
                            RacingCrew racingCrew = splitType.getResults().getRacingCrew();
                            affectedObjects.add(racingCrew);
                            if (racingCrew.getRace() != null && racingCrew.getRace().getStage() != null) {
                                Race race = racingCrew.getRace();
                                Stage stage = race.getStage();
                                affectedObjects.add(race);
                                affectedObjects.add(stage);
                            }
                        }
                        break;
                    default:
                        break;
                }
                return affectedObjects.toArray(new EObject[affectedObjects.size()]);
            }
        };
    }

    /**
     * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createTimingMilestoneAdapter()
     */
    @Override
    public Adapter createTimingMilestoneAdapter() {
        // Validates timing milestones and sends order, position and distance changes to their race
        // course.
        return new RWModelValidationAdapter(parentAdapterFactory) {
            @Override
            public Diagnostic validate(final EObject eObject) {
                Diagnostic diagnostic;

                try {
                    Problem problem = getValidator().validate(eObject);
                    diagnostic = createDiagnostic(problem);
                } catch (ValidatorException e) {
                    diagnostic = handleValidatorException(e);
                }

                return diagnostic;
            }

            @Override
            public EObject[] getAffectedObjects(final Notification notification) {
                ArrayList<EObject> affectedObjects = new ArrayList<EObject>();
                // The three listed features return the milestone's race course, or an empty array
                // when it has none; other features also return an empty array.
                switch (notification.getFeatureID(TimingMilestone.class)) {
                case RegattaPackage.TIMING_MILESTONE__ORDER:
                case RegattaPackage.TIMING_MILESTONE__POSITION:
                case RegattaPackage.TIMING_MILESTONE__PROGRESS_DISTANCE:
                    TimingMilestone timingMilestone = (TimingMilestone) notification.getNotifier();

                    RaceCourse raceCourse = timingMilestone.getRaceCourse();
                    if (raceCourse != null) {
                        affectedObjects.add(raceCourse);
                    }
                    break;

                default:
                    break;
                }

                return affectedObjects.toArray(new EObject[affectedObjects.size()]);
            }
        };
    }

    /**
     * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createVenueAdapter()
     */
    @Override
    public Adapter createVenueAdapter() {
        // Venues are only validated here, although the race course adapter depends on a course's
        // venue link to find its regatta.
        return new RWModelValidationAdapter(parentAdapterFactory) {
            @Override
            public Diagnostic validate(final EObject eObject) {
                Diagnostic diagnostic;

                try {
                    Problem problem = getValidator().validate(eObject);
                    diagnostic = createDiagnostic(problem);
                } catch (ValidatorException e) {
                    diagnostic = handleValidatorException(e);
                }

                return diagnostic;
            }
        };
    }

    /**
     * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createWriteoffAdapter()
     */
    @Override
    public Adapter createWriteoffAdapter() {
        // Write-offs follow the plain validate path with no related objects.
        return new RWModelValidationAdapter(parentAdapterFactory) {
            @Override
            public Diagnostic validate(final EObject eObject) {
                Diagnostic diagnostic;

                try {
                    Problem problem = getValidator().validate(eObject);
                    diagnostic = createDiagnostic(problem);
                } catch (ValidatorException e) {
                    diagnostic = handleValidatorException(e);
                }

                return diagnostic;
            }
        };
    }

    /**
     * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createStageAdapter()
     */
    @Override
    public Adapter createStageAdapter() {
        // Validates stages; type, race list, format and advance selector changes each gather a
        // different set of objects.
        return new RWModelValidationAdapter(parentAdapterFactory) {
            @Override
            public Diagnostic validate(final EObject eObject) {
                Diagnostic diagnostic;

                try {
                    Problem problem = getValidator().validate(eObject);
                    diagnostic = createDiagnostic(problem);
                } catch (ValidatorException e) {
                    diagnostic = handleValidatorException(e);
                }

                return diagnostic;
            }

            @Override
            public EObject[] getAffectedObjects(final Notification notification) {
                switch (notification.getFeatureID(Stage.class)) {

                // Returns all stages of the event, this stage included, followed by this stage's
                // advance selectors; without an event only the selectors are returned.
                case RegattaPackage.STAGE__STAGE_TYPE: {
                    ArrayList<EObject> affectedObjects = new ArrayList<EObject>();
                    Stage stage = (Stage) notification.getNotifier();
                    Event event = stage.getEvent();
                    if (event != null) {
                        affectedObjects.addAll(event.getStage());
                    }
                    affectedObjects.addAll(stage.getAdvanceSelector());
                    return affectedObjects.toArray(new EObject[affectedObjects.size()]);
                }

                // The name feature and any feature not listed return null. The other handled features
                // return arrays.
                case RegattaPackage.STAGE__NAME:
                    return null;

                case RegattaPackage.STAGE__RACE: {
                    ArrayList<EObject> affectedObjects = new ArrayList<EObject>();
                    // Only list additions and removals collect the event tree; a set, move or
                    // other event type is logged as an error and returns an empty array.
                    switch (notification.getEventType()) {
                    case Notification.ADD:
                    case Notification.REMOVE:
                    case Notification.ADD_MANY:
                    case Notification.REMOVE_MANY:
                        Stage stage = (Stage) notification.getNotifier();
                        Event event = stage.getEvent();
                        if (event != null) {
                            // getAllContents over the event gathers every contained object, so any
                            // race added to or removed from one stage revalidates the whole event.
                            TreeIterator<EObject> iter = EcoreUtil.getAllContents(Collections.singleton(event));
                            while (iter.hasNext()) {
                                EObject eObject = iter.next();
                                affectedObjects.add(eObject);
                            }
                        }
                        break;

                    default:
                        logger.error("Do not know how to handle notification event type: " + notification.getEventType() + " in notification " + notification.toString());
                        break;
                    }
                    return affectedObjects.toArray(new EObject[0]);
                }

                case RegattaPackage.STAGE__FORMAT: {
                    ArrayList<EObject> affectedObjects = new ArrayList<EObject>();
                    Stage stage = (Stage) notification.getNotifier();
                    Event event = stage.getEvent();
                    if (event != null) {
                        TreeIterator<EObject> iter = EcoreUtil.getAllContents(Collections.singleton(event));
                        while (iter.hasNext()) {
                            EObject eObject = iter.next();
                            affectedObjects.add(eObject);
                        }

                        // Besides the event tree, every race course of the regatta's venue is
                        // returned; an event outside a regatta, or a venue with no courses, adds
                        // only the event tree.
                        Regatta regatta = event.getRegatta();
                        if (regatta != null) {
                            Venue venue = regatta.getVenue();
                            if (venue != null && venue.getRaceCourse().size() > 0) {
                                List<RaceCourse> raceCourses = venue.getRaceCourse();
                                for (RaceCourse raceCourse : raceCourses) {
                                    affectedObjects.add(raceCourse);
                                }
                            }
                        }
                    }
                    return affectedObjects.toArray(new EObject[affectedObjects.size()]);
                }

                // An advance selector change on the stage returns an empty array rather than null.
                case RegattaPackage.STAGE__ADVANCE_SELECTOR: {
                    Stage stage = (Stage) notification.getNotifier();
                    ArrayList<EObject> affectedObjects = new ArrayList<EObject>();
                    return affectedObjects.toArray(new EObject[affectedObjects.size()]);
                }

                default:
                    return null;
                }
            }
        };
    }

    /**
     * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createInvoiceAdapter()
     */
    @Override
    public Adapter createInvoiceAdapter() {
        // Validates invoices and, when line items are added or removed, points at the crews those
        // entry line items name.
        return new RWModelValidationAdapter(parentAdapterFactory) {
            @Override
            public Diagnostic validate(final EObject eObject) {
                Diagnostic diagnostic;

                try {
                    Problem problem = getValidator().validate(eObject);
                    diagnostic = createDiagnostic(problem);
                } catch (ValidatorException e) {
                    diagnostic = handleValidatorException(e);
                }

                return diagnostic;
            }

            public EObject[] getAffectedObjects(final Notification notification) {
              EObject[] affectedObjects = null;

              switch (notification.getFeatureID(Invoice.class)) {

              case RegattaPackage.INVOICE__LINE_ITEM:
                List<EObject> objectsToValidate = new ArrayList<EObject>();


                // Only single EventEntryLineItem values count; for ADD_MANY or REMOVE_MANY the
                // value is a list, so those notifications return an empty array. Example: adding
                // one entry line item for crew C returns [C].
                if (notification.getOldValue() != null && notification.getOldValue() instanceof EventEntryLineItem) {
                  EventEntryLineItem entryLineItem = (EventEntryLineItem) notification.getOldValue();
                  if (entryLineItem.getEntry() != null) {
                    Crew crew = entryLineItem.getEntry();
                    objectsToValidate.add(crew);
                  }
                }
                if (notification.getNewValue() != null && notification.getNewValue() instanceof EventEntryLineItem) {
                  EventEntryLineItem entryLineItem = (EventEntryLineItem) notification.getNewValue();
                  if (entryLineItem.getEntry() != null) {
                    Crew crew = entryLineItem.getEntry();
                    objectsToValidate.add(crew);
                  }
                }
                affectedObjects = objectsToValidate.toArray(new EObject[0]);
                break;

              // The discount feature returns null, like the default.
              case RegattaPackage.INVOICE__DISCOUNT:
                return null;

              default:
                affectedObjects = null;
                break;
              }

              return affectedObjects;
            }
        };
    }

    /**
     * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createOfferingLineItemAdapter()
     */
    @Override
    public Adapter createOfferingLineItemAdapter() {
        // Offering line items only validate themselves, unlike entry line items, which carry a
        // getAffectedObjects override.
        return new RWModelValidationAdapter(parentAdapterFactory) {
            @Override
            public Diagnostic validate(final EObject eObject) {
                Diagnostic diagnostic;

                try {
                    Problem problem = getValidator().validate(eObject);
                    diagnostic = createDiagnostic(problem);
                } catch (ValidatorException e) {
                    diagnostic = handleValidatorException(e);
                }

                return diagnostic;
            }
        };
    }

    /**
     * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createServiceAdapter()
     */
    @Override
    public Adapter createServiceAdapter() {
        // Services are validated on their own.
        return new RWModelValidationAdapter(parentAdapterFactory) {
            @Override
            public Diagnostic validate(final EObject eObject) {
                Diagnostic diagnostic;

                try {
                    Problem problem = getValidator().validate(eObject);
                    diagnostic = createDiagnostic(problem);
                } catch (ValidatorException e) {
                    diagnostic = handleValidatorException(e);
                }

                return diagnostic;
            }
        };
    }

    /**
     * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createAdvanceSelectorAdapter()
     */
    @Override
    public Adapter createAdvanceSelectorAdapter() {
        // Validates advance selectors and sends selection changes to the owning stage, its
        // selectors and its event.
        return new RWModelValidationAdapter(parentAdapterFactory) {
            @Override
            public Diagnostic validate(final EObject eObject) {
                Diagnostic diagnostic;

                try {
                    Problem problem = getValidator().validate(eObject);
                    diagnostic = createDiagnostic(problem);
                } catch (ValidatorException e) {
                    diagnostic = handleValidatorException(e);
                }

                return diagnostic;
            }

            @Override
            public EObject[] getAffectedObjects(final Notification notification) {
                // Criteria, count and target stage changes return the stage, all of its selectors
                // with this one included, and the stage's event; a selector outside a stage gives
                // an empty array, and any other feature null.
                switch (notification.getFeatureID(AdvanceSelector.class)) {
                case RegattaPackage.ADVANCE_SELECTOR__SELECTION_CRITERIA:
                case RegattaPackage.ADVANCE_SELECTOR__NUMBER_TO_SELECT:
                case RegattaPackage.ADVANCE_SELECTOR__TARGET_STAGE:
                    AdvanceSelector advanceSelector = (AdvanceSelector) notification.getNotifier();
                    ArrayList<EObject> affectedObjects = new ArrayList<EObject>();
                    Stage stage = advanceSelector.getStage();
                    if (stage != null) {
                        affectedObjects.add(stage);
                        affectedObjects.addAll(stage.getAdvanceSelector());

                        Event event = stage.getEvent();
                        if (event != null) {
                            affectedObjects.add(event);
                        }

                    }
                    return affectedObjects.toArray(new EObject[affectedObjects.size()]);

                default:
                    return null;
                }
            }
        };
    }

    /**
     * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createAwardAdapter()
     */
    @Override
    public Adapter createAwardAdapter() {
        // Awards follow the plain validate path.
        return new RWModelValidationAdapter(parentAdapterFactory) {
            @Override
            public Diagnostic validate(final EObject eObject) {
                Diagnostic diagnostic;

                try {
                    Problem problem = getValidator().validate(eObject);
                    diagnostic = createDiagnostic(problem);
                } catch (ValidatorException e) {
                    diagnostic = handleValidatorException(e);
                }

                return diagnostic;
            }
        };
    }

  /**
   * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createMedalSetAdapter()
   */
  @Override
  public Adapter createMedalSetAdapter() {
      // Medal sets are validated on their own.
      return new RWModelValidationAdapter(parentAdapterFactory) {
          @Override
          public Diagnostic validate(final EObject eObject) {
              Diagnostic diagnostic;

              try {
                  Problem problem = getValidator().validate(eObject);
                  diagnostic = createDiagnostic(problem);
              } catch (ValidatorException e) {
                  diagnostic = handleValidatorException(e);
              }

              return diagnostic;
          }
      };
  }

  /**
   * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createMedalAdapter()
   */
  @Override
  public Adapter createMedalAdapter() {
      // Medals are validated on their own, with no link to their medal set here.
      return new RWModelValidationAdapter(parentAdapterFactory) {
          @Override
          public Diagnostic validate(final EObject eObject) {
              Diagnostic diagnostic;

              try {
                  Problem problem = getValidator().validate(eObject);
                  diagnostic = createDiagnostic(problem);
              } catch (ValidatorException e) {
                  diagnostic = handleValidatorException(e);
              }

              return diagnostic;
          }
      };
  }

    /**
     * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createEliminateSelectorAdapter()
     */
    @Override
    public Adapter createEliminateSelectorAdapter() {
        // Eliminate selectors only validate themselves, unlike advance selectors, which reach
        // their stage and event.
        return new RWModelValidationAdapter(parentAdapterFactory) {
            @Override
            public Diagnostic validate(final EObject eObject) {
                Diagnostic diagnostic;

                try {
                    Problem problem = getValidator().validate(eObject);
                    diagnostic = createDiagnostic(problem);
                } catch (ValidatorException e) {
                    diagnostic = handleValidatorException(e);
                }

                return diagnostic;
            }
        };
    }

    /**
     * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createCapturedRaceAdapter()
     */
    @Override
    public Adapter createCapturedRaceAdapter() {
        // Captured races are validated alone; changes to their results are handled by the captured
        // result adapter below.
        return new RWModelValidationAdapter(parentAdapterFactory) {
            @Override
            public Diagnostic validate(final EObject eObject) {
                Diagnostic diagnostic;

                try {
                    Problem problem = getValidator().validate(eObject);
                    diagnostic = createDiagnostic(problem);
                } catch (ValidatorException e) {
                    diagnostic = handleValidatorException(e);
                }

                return diagnostic;
            }
        };
    }

    /**
     * Validates captured results and, for two matched feature IDs, returns every result of the
     * same captured race.
     */
    public Adapter createCapturedResultAdapter() {
        return new RWModelValidationAdapter(parentAdapterFactory) {
            @Override
            public Diagnostic validate(final EObject eObject) {
                Diagnostic diagnostic;

                try {
                    Problem problem = getValidator().validate(eObject);
                    diagnostic = createDiagnostic(problem);
                } catch (ValidatorException e) {
                    diagnostic = handleValidatorException(e);
                }

                return diagnostic;
            }

            public EObject[] getAffectedObjects(final Notification notification) {
                // Feature IDs are taken relative to RacingCrew and compared with two literal
                // values; any other ID, or a result outside a captured race, returns null.
                switch (notification.getFeatureID(RacingCrew.class)) {
                    // When a result is altered, all of the results for the corresponding Captured Race will have to
                    // be revalidated against each other.
                    case 2:
                    case 7:
                        CapturedResult capturedResult = (CapturedResult) notification.getNotifier();
                        if (capturedResult != null) {
                            CapturedRace capturedRace = capturedResult.getCapturedRace();
                            if (capturedRace != null) {
                                // The array holds every captured result of the race, the notifier
                                // included; a race with no results gives an empty array.
                                return capturedRace.getCapturedResult().toArray(new EObject[0]);
                            }
                        }
                        break;
                    default:
                        break;
                }
                return null;
            }
        };
    }


    /**
     * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createSplitResultAdapter()
     */
    @Override
    public Adapter createSplitResultAdapter() {
        // Validates split results and looks for others on the same timing workstation that share
        // the old or new bow number.
        return new RWModelValidationAdapter(parentAdapterFactory) {
            @Override
            public Diagnostic validate(final EObject eObject) {
                Diagnostic diagnostic;

                try {
                    Problem problem = getValidator().validate(eObject);
                    diagnostic = createDiagnostic(problem);
                } catch (ValidatorException e) {
                    diagnostic = handleValidatorException(e);
                }

                return diagnostic;
            }

            public EObject[] getAffectedObjects(final Notification notification) {
                ArrayList<EObject> affectedObjects = new ArrayList<EObject>();
                List<SplitResult> duplicateSplitResults = new ArrayList<SplitResult>();
                // Only bow number changes search for duplicates, and only when the split result
                // belongs to a timing workstation; everything else returns an empty array.
                switch (notification.getFeatureID(SplitResult.class)) {
                    case RegattaPackage.SPLIT_RESULT__BOW_NUMBER:
                        SplitResult splitResult = (SplitResult) notification.getNotifier();
                        TimingWorkstation timingWorkstation = splitResult.getTimingWorkstation();
                        if (timingWorkstation != null) {
                            // Both the new and the old bow number are searched within the same
                            // workstation. Example: changing bow 4 to bow 7 returns what
                            // SplitUtils reports for 7 followed by what it reports for 4, so split
                            // results sharing the old bow number are rechecked too.
                            int newBowNumber = notification.getNewIntValue();
                            int oldBowNumber = notification.getOldIntValue();
                            duplicateSplitResults.addAll(SplitUtils.findDuplicateBowNumbersInSplitResults(timingWorkstation, splitResult, newBowNumber));
                            duplicateSplitResults.addAll(SplitUtils.findDuplicateBowNumbersInSplitResults(timingWorkstation, splitResult, oldBowNumber));
                        }
                        break;
                    default:
                        break;
                }
                affectedObjects.addAll(duplicateSplitResults);
                return affectedObjects.toArray(new EObject[affectedObjects.size()]);
            }
        };
    }

  /**
   * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createComputerAdapter()
   */
  @Override
  public Adapter createComputerAdapter() {
      // Computers are validated on their own.
      return new RWModelValidationAdapter(parentAdapterFactory) {
          @Override
          public Diagnostic validate(final EObject eObject) {
              Diagnostic diagnostic;

              try {
                  Problem problem = getValidator().validate(eObject);
                  diagnostic = createDiagnostic(problem);
              } catch (ValidatorException e) {
                  diagnostic = handleValidatorException(e);
              }

              return diagnostic;
          }
      };
  }

  /**
   * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createResultsManagerWorkstationAdapter()
   */
  @Override
  public Adapter createResultsManagerWorkstationAdapter() {
      // Results manager workstations follow the plain validate path.
      return new RWModelValidationAdapter(parentAdapterFactory) {
          @Override
          public Diagnostic validate(final EObject eObject) {
              Diagnostic diagnostic;

              try {
                  Problem problem = getValidator().validate(eObject);
                  diagnostic = createDiagnostic(problem);
              } catch (ValidatorException e) {
                  diagnostic = handleValidatorException(e);
              }

              return diagnostic;
          }
      };
  }

  /**
   * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createTimingWorkstationAdapter()
   */
  @Override
  public Adapter createTimingWorkstationAdapter() {
      // Validates timing workstations and, on milestone or version changes, returns the regatta's
      // workstations and the milestones on the same course.
      return new RWModelValidationAdapter(parentAdapterFactory) {
          @Override
          public Diagnostic validate(final EObject eObject) {
              Diagnostic diagnostic;

              try {
                  Problem problem = getValidator().validate(eObject);
                  diagnostic = createDiagnostic(problem);
              } catch (ValidatorException e) {
                  diagnostic = handleValidatorException(e);
              }

              return diagnostic;
          }

          @Override
          public EObject[] getAffectedObjects(final Notification notification) {
              List<EObject> affectedObjects = new ArrayList<EObject>();

              Object notifier = notification.getNotifier();
              // Notifications from anything other than a timing workstation return an empty array.
              if (notifier instanceof TimingWorkstation) {
                  TimingWorkstation timingWorkstation = (TimingWorkstation) notifier;

                  switch (notification.getFeatureID(TimingWorkstation.class)) {

                  // Milestone and version changes return every workstation of the regatta, this
                  // one included, then every milestone on the race course of this workstation's
                  // current milestone; a workstation outside a regatta gives an empty array.
                  case RegattaPackage.TIMING_WORKSTATION__TIMING_MILESTONE:
                  case RegattaPackage.TIMING_WORKSTATION__VERSION:
                      Regatta regatta = timingWorkstation.getRegatta();
                      if (regatta != null) {
                          affectedObjects.addAll(regatta.getTimingWorkstation());

                          TimingMilestone timingMilestone = timingWorkstation.getTimingMilestone();
                          if (timingMilestone != null) {
                              RaceCourse raceCourse = timingMilestone.getRaceCourse();
                              if (raceCourse != null) {
                                  affectedObjects.addAll(raceCourse.getTimingMilestone());
                              }
                          }
                      }
                      break;

                  default:
                      break;
                  }

              }

              return affectedObjects.toArray(new EObject[affectedObjects.size()]);
          }
      };
  }

  /**
   * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createUserAdapter()
   */
  @Override
  public Adapter createUserAdapter() {
      // Users are validated on their own.
      return new RWModelValidationAdapter(parentAdapterFactory) {
          @Override
          public Diagnostic validate(final EObject eObject) {
              Diagnostic diagnostic;

              try {
                  Problem problem = getValidator().validate(eObject);
                  diagnostic = createDiagnostic(problem);
              } catch (ValidatorException e) {
                  diagnostic = handleValidatorException(e);
              }

              return diagnostic;
          }
      };
  }

  /**
   * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createSplitCheckerWorkstationAdapter()
   */
  @Override
  public Adapter createSplitCheckerWorkstationAdapter() {
      // Split checker workstations only validate themselves, unlike timing workstations.
      return new RWModelValidationAdapter(parentAdapterFactory) {
          @Override
          public Diagnostic validate(final EObject eObject) {
              Diagnostic diagnostic;

              try {
                  Problem problem = getValidator().validate(eObject);
                  diagnostic = createDiagnostic(problem);
              } catch (ValidatorException e) {
                  diagnostic = handleValidatorException(e);
              }

              return diagnostic;
          }
      };
  }

  /**
   * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createWorkstationAdapter()
   */
  @Override
  public Adapter createWorkstationAdapter() {
      // Generic workstations follow the plain validate path.
      return new RWModelValidationAdapter(parentAdapterFactory) {
          @Override
          public Diagnostic validate(final EObject eObject) {
              Diagnostic diagnostic;

              try {
                  Problem problem = getValidator().validate(eObject);
                  diagnostic = createDiagnostic(problem);
              } catch (ValidatorException e) {
                  diagnostic = handleValidatorException(e);
              }

              return diagnostic;
          }
      };
  }
 /**
  * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createLiveResultsConfigAdapter()
  */
 @Override
 public Adapter createLiveResultsConfigAdapter() {
     // Live results configurations are validated alone.
     return new RWModelValidationAdapter(parentAdapterFactory) {
         @Override
         public Diagnostic validate(final EObject eObject) {
             Diagnostic diagnostic;

             try {
                 Problem problem = getValidator().validate(eObject);
                 diagnostic = createDiagnostic(problem);
             } catch (ValidatorException e) {
                 diagnostic = handleValidatorException(e);
             }

             return diagnostic;
         }
     };
 }

 /**
  * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createServerAdapter()
  */
 @Override
 public Adapter createServerAdapter() {
     // Servers are validated on their own.
     return new RWModelValidationAdapter(parentAdapterFactory) {
         @Override
         public Diagnostic validate(final EObject eObject) {
             Diagnostic diagnostic;

             try {
                 Problem problem = getValidator().validate(eObject);
                 diagnostic = createDiagnostic(problem);
             } catch (ValidatorException e) {
                 diagnostic = handleValidatorException(e);
             }

             return diagnostic;
         }
     };
 }

 /**
  * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createRegattaPublishingServiceAdapter()
  */
 @Override
 public Adapter createRegattaPublishingServiceAdapter() {
     // Publishing service settings only validate themselves.
     return new RWModelValidationAdapter(parentAdapterFactory) {
         @Override
         public Diagnostic validate(final EObject eObject) {
             Diagnostic diagnostic;

             try {
                 Problem problem = getValidator().validate(eObject);
                 diagnostic = createDiagnostic(problem);
             } catch (ValidatorException e) {
                 diagnostic = handleValidatorException(e);
             }

             return diagnostic;
         }
     };
 }

 /**
  * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createRegattaSharingServiceAdapter()
  */
 @Override
 public Adapter createRegattaSharingServiceAdapter() {
     // Sharing service settings follow the same plain path.
     return new RWModelValidationAdapter(parentAdapterFactory) {
         @Override
         public Diagnostic validate(final EObject eObject) {
             Diagnostic diagnostic;

             try {
                 Problem problem = getValidator().validate(eObject);
                 diagnostic = createDiagnostic(problem);
             } catch (ValidatorException e) {
                 diagnostic = handleValidatorException(e);
             }

             return diagnostic;
         }
     };
 }

    /**
     * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createSplitSharingServiceAdapter()
     */
    @Override
    public Adapter createSplitSharingServiceAdapter() {
        // Split sharing service settings are validated on their own.
        return new RWModelValidationAdapter(parentAdapterFactory) {
            @Override
            public Diagnostic validate(final EObject eObject) {
                Diagnostic diagnostic;

                try {
                    Problem problem = getValidator().validate(eObject);
                    diagnostic = createDiagnostic(problem);
                } catch (ValidatorException e) {
                    diagnostic = handleValidatorException(e);
                }

                return diagnostic;
            }
        };
    }

 /**
  * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createFinishLynxCrewImageLocationAdapter()
  */
 @Override
 public Adapter createFinishLynxCrewImageLocationAdapter() {
     // FinishLynx crew image locations are only validated, with no related objects.
     return new RWModelValidationAdapter(parentAdapterFactory) {
         @Override
         public Diagnostic validate(final EObject eObject) {
             Diagnostic diagnostic;

             try {
                 Problem problem = getValidator().validate(eObject);
                 diagnostic = createDiagnostic(problem);
             } catch (ValidatorException e) {
                 diagnostic = handleValidatorException(e);
             }

             return diagnostic;
         }
     };
 }

  /**
   * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createFinishLynxResultsAdapter()
   */
  @Override
  public Adapter createFinishLynxResultsAdapter() {
      // FinishLynx results follow the plain validate path.
      return new RWModelValidationAdapter(parentAdapterFactory) {
          @Override
          public Diagnostic validate(final EObject eObject) {
              Diagnostic diagnostic;

              try {
                  Problem problem = getValidator().validate(eObject);
                  diagnostic = createDiagnostic(problem);
              } catch (ValidatorException e) {
                  diagnostic = handleValidatorException(e);
              }

              return diagnostic;
          }
      };
  }

    /**
     * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createPointScoringReportAdapter()
     */
    @Override
    public Adapter createPointScoringReportAdapter() {
        // Point scoring reports are validated on their own.
        return new RWModelValidationAdapter(parentAdapterFactory) {
            @Override
            public Diagnostic validate(final EObject eObject) {
                Diagnostic diagnostic;

                try {
                    Problem problem = getValidator().validate(eObject);
                    diagnostic = createDiagnostic(problem);
                } catch (ValidatorException e) {
                    diagnostic = handleValidatorException(e);
                }

                return diagnostic;
            }
        };
    }

    /**
     * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createRaceResultsDetailDesignAdapter()
     */
    @Override
    public Adapter createRaceResultsDetailDesignAdapter() {
        // Race results detail designs only validate themselves.
        return new RWModelValidationAdapter(parentAdapterFactory) {
            @Override
            public Diagnostic validate(final EObject eObject) {
                Diagnostic diagnostic;

                try {
                    Problem problem = getValidator().validate(eObject);
                    diagnostic = createDiagnostic(problem);
                } catch (ValidatorException e) {
                    diagnostic = handleValidatorException(e);
                }

                return diagnostic;
            }
        };
    }

    /**
     * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createResultsReportAdapter()
     */
    @Override
    public Adapter createResultsReportAdapter() {
        // Results reports are validated alone.
        return new RWModelValidationAdapter(parentAdapterFactory) {
            @Override
            public Diagnostic validate(final EObject eObject) {
                Diagnostic diagnostic;

                try {
                    Problem problem = getValidator().validate(eObject);
                    diagnostic = createDiagnostic(problem);
                } catch (ValidatorException e) {
                    diagnostic = handleValidatorException(e);
                }

                return diagnostic;
            }
        };
    }

    /**
   * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createRaceResultsReportCollectionAdapter()
   */
  @Override
  public Adapter createRaceResultsReportCollectionAdapter() {
      // Race results report collections follow the plain validate path.
      return new RWModelValidationAdapter(parentAdapterFactory) {
          @Override
          public Diagnostic validate(final EObject eObject) {
              Diagnostic diagnostic;

              try {
                  Problem problem = getValidator().validate(eObject);
                  diagnostic = createDiagnostic(problem);
              } catch (ValidatorException e) {
                  diagnostic = handleValidatorException(e);
              }

              return diagnostic;
          }
      };
  }

    /**
     * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createPreRaceReportCollectionAdapter()
     */
    @Override
    public Adapter createPreRaceReportCollectionAdapter() {
        // Pre-race report collections are validated on their own.
        return new RWModelValidationAdapter(parentAdapterFactory) {
            @Override
            public Diagnostic validate(final EObject eObject) {
                Diagnostic diagnostic;

                try {
                    Problem problem = getValidator().validate(eObject);
                    diagnostic = createDiagnostic(problem);
                } catch (ValidatorException e) {
                    diagnostic = handleValidatorException(e);
                }

                return diagnostic;
            }
        };
    }

    /**
     * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createHeatSheetReportAdapter()
     */
    @Override
    public Adapter createHeatSheetReportAdapter() {
        // Heat sheet reports only validate themselves.
        return new RWModelValidationAdapter(parentAdapterFactory) {
            @Override
            public Diagnostic validate(final EObject eObject) {
                Diagnostic diagnostic;

                try {
                    Problem problem = getValidator().validate(eObject);
                    diagnostic = createDiagnostic(problem);
                } catch (ValidatorException e) {
                    diagnostic = handleValidatorException(e);
                }

                return diagnostic;
            }
        };
    }

    /**
     * @see com.ixrorex.rw.model.regatta.util.RegattaAdapterFactory#createProgressionSystemAdapter()
     */
    @Override
    public Adapter createProgressionSystemAdapter() {
        // Progression systems are validated alone, with no related objects named here.
        return new RWModelValidationAdapter(parentAdapterFactory) {
            @Override
            public Diagnostic validate(final EObject eObject) {
                Diagnostic diagnostic;

                try {
                    Problem problem = getValidator().validate(eObject);
                    diagnostic = createDiagnostic(problem);
                } catch (ValidatorException e) {
                    diagnostic = handleValidatorException(e);
                }

                return diagnostic;
            }
        };
    }

    /**
     * This returns the root adapter factory that contains this factory.
     *
     * @see org.eclipse.emf.edit.provider.ComposeableAdapterFactory#getRootAdapterFactory()
     */
    public ComposeableAdapterFactory getRootAdapterFactory() {
        // Walks up through the parents; with no parent this factory is its own root.
        return parentAdapterFactory == null ? this : parentAdapterFactory.getRootAdapterFactory();
    }

    /**
     * This sets the composed adapter factory that contains this factory.
     *
     * @see org.eclipse.emf.edit.provider.ComposeableAdapterFactory#setParentAdapterFactory(org.eclipse.emf.edit.provider.ComposedAdapterFactory)
     */
    public void setParentAdapterFactory(ComposedAdapterFactory parentAdapterFactory) {
        // Adapters made after this call get the new parent; those made before keep the value they
        // were built with.
        this.parentAdapterFactory = parentAdapterFactory;
    }

    /**
     * True for IModelValidationAdapter.class, through supportedTypes, or for any type the
     * inherited check accepts.
     */
    public boolean isFactoryForType(Object type) {
        if (supportedTypes.contains(type) || super.isFactoryForType(type)) {
            return true;
        }
        return false;
    }

    /**
     * Built on first call with the shared SubstitutionLabelProvider and kept in the validator
     * field; the cast presents the package validator as the generic IValidator the adapters call.
     */
    public IValidator<Problem, EObject> getValidator() {
        if (validator == null) {
            validator = new RegattaPackageValidator();
            validator.setSubstitutionLabelProvider(SubstitutionLabelProvider.INSTANCE);
        }

        return (IValidator<Problem, EObject>) validator;
    }

    /**
     * Types this factory does not serve return null straight away, without consulting the
     * inherited adapt.
     */
    public Object adapt(Object object, Object type) {
        if (isFactoryForType(type)) {
            Object adapter = super.adapt(object, type);
            // A Class type filters the result: if the returned adapter is not an instance of that
            // class, null is returned; a type that is not a Class passes through unchecked.
            if (!(type instanceof Class<?>) || ((Class<?>) type).isInstance(adapter)) {
                return adapter;
            }
        }

        return null;
    }

    @Override
    protected void associate(Adapter adapter, Notifier target) {
        super.associate(adapter, target);
        // super.associate attaches the adapter to its target; recording it in disposable as well
        // lets dispose reach each adapter this factory made, and a null adapter is skipped.
        if (adapter != null) {
            disposable.add(adapter);
        }
    }

    /**
     * Listeners registered here are held by changeNotifier and receive every notification passed
     * to fireNotifyChanged.
     */
    public void addListener(INotifyChangedListener notifyChangedListener) {
        changeNotifier.addListener(notifyChangedListener);
    }

    public void removeListener(INotifyChangedListener notifyChangedListener) {
        changeNotifier.removeListener(notifyChangedListener);
    }

    /**
     * Local listeners are told first and the parent second, so a change fired here also reaches
     * the listeners of the whole composed factory.
     */
    public void fireNotifyChanged(Notification notification) {
        changeNotifier.fireNotifyChanged(notification);

        if (parentAdapterFactory != null) {
            parentAdapterFactory.fireNotifyChanged(notification);
        }
    }

    /**
     * Hands off to disposable, which holds every adapter recorded by associate.
     */
    public void dispose() {
        disposable.dispose();
    }

    /**
     * Used by createDiagnostic to label each non-OK diagnostic with the object's position in the
     * model.
     */
    protected String getEObjectPath(EObject eObject) {
        return getEObjectPathProvider().getEObjectPath(eObject);
    }

    /**
     * A new provider is built on every call with the current parent factory and the Regatta class
     * as the root of the paths, so a later setParentAdapterFactory is picked up by the next
     * diagnostic.
     */
    protected IEObjectPathProvider getEObjectPathProvider() {
        return new ModelEObjectPathProvider(parentAdapterFactory, RegattaPackage.eINSTANCE.getRegatta());
    }

    /**
     * Creates an {@link Diagnostic}
     *
     * @param problem
     */
    protected Diagnostic createDiagnostic(Problem problem) {
        Diagnostic result;
        // An OK problem maps to the shared BasicDiagnostic.OK_INSTANCE, so no path is computed for
        // it.
        if (problem.getSeverity().equals(Severity.OK)) {
            result = BasicDiagnostic.OK_INSTANCE;
        } else {
            // Other severities go through ValidationUtils.toDiagnosticSeverity; the new diagnostic
            // carries the object's path, code 0, the problem's message and the object itself.
            int diagnosticSeverity = ValidationUtils.toDiagnosticSeverity(problem.getSeverity());
            result = new BasicDiagnostic(diagnosticSeverity, getEObjectPath(problem.getEObject()), 0, problem.getMessage(), problem.getEObject());
        }
        return result;
    }
}
