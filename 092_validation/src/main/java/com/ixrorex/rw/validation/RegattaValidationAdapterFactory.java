/*
 * Builds EMF validation adapters for the regatta model, one SwitchedModelValidationAdapter per
 * model object, each telling the caller which other objects must be revalidated after a change
 * notification. createAdapter dispatches through the inherited modelSwitch to one createXxxAdapter
 * method per model class. Many of these return null, while the rest map the notification's feature
 * ID to related crews, racing crews, races, stages, line items or race courses. adapt reuses any
 * adapter already attached to a target before building a new one. The factory can sit inside a
 * ComposedAdapterFactory: each adapter captures parentAdapterFactory when it is built, so
 * setParentAdapterFactory must come before adapters are created, and change notifications are
 * forwarded up the chain.
 */
package com.ixrorex.rw.validation;

import com.ixrorex.rw.common.RegattaModelManager;
import com.ixrorex.rw.editoradapter.validation.Diagnostic;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.editoradapter.validation.ValidationUtils;
import com.ixrorex.rw.model.ecore.regatta.AdvanceSelector;
import com.ixrorex.rw.model.ecore.regatta.Athlete;
import com.ixrorex.rw.model.ecore.regatta.CapturedRace;
import com.ixrorex.rw.model.ecore.regatta.CapturedResult;
import com.ixrorex.rw.model.ecore.regatta.Contact;
import com.ixrorex.rw.model.ecore.regatta.Crew;
import com.ixrorex.rw.model.ecore.regatta.DailySchedule;
import com.ixrorex.rw.model.ecore.regatta.Event;
import com.ixrorex.rw.model.ecore.regatta.EventEntryLineItem;
import com.ixrorex.rw.model.ecore.regatta.Invoice;
import com.ixrorex.rw.model.ecore.regatta.Member;
import com.ixrorex.rw.model.ecore.regatta.Organization;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RaceActivity;
import com.ixrorex.rw.model.ecore.regatta.RaceCourse;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.ecore.regatta.SpareMember;
import com.ixrorex.rw.model.ecore.regatta.SplitResult;
import com.ixrorex.rw.model.ecore.regatta.SplitType;
import com.ixrorex.rw.model.ecore.regatta.Stage;
import com.ixrorex.rw.model.ecore.regatta.TimeSlot;
import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;
import com.ixrorex.rw.model.ecore.regatta.TimingWorkstation;
import com.ixrorex.rw.model.ecore.regatta.Venue;
import com.ixrorex.rw.model.ecore.regatta.util.RegattaAdapterFactory;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.SplitUtils;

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
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.emf.transaction.RunnableWithResult;

/**
 * Serves validation adapters on top of the generated regatta adapter factory and acts as its own
 * change notifier, so it can be composed with other factories and pass listeners' notifications
 * upward.
 */
public class RegattaValidationAdapterFactory extends RegattaAdapterFactory implements
		ComposeableAdapterFactory, IChangeNotifier {
	/**
	 * Shared log4j logger, used for the athlete reference count, athlete references from
	 * unexpected features, and Stage notifications of an event type the stage adapter does not
	 * handle.
	 */
	private static Logger logger = Logger.getLogger(RegattaValidationAdapterFactory.class);

	/**
	 * Enclosing composed factory, null when this factory stands alone. Each adapter receives the
	 * value held at the moment it is built, so adapters created before setParentAdapterFactory
	 * keep null; getRootAdapterFactory and fireNotifyChanged read the current value.
	 */
	protected ComposedAdapterFactory parentAdapterFactory;
	/**
	 * Local listener registry; fireNotifyChanged notifies these listeners before forwarding to the
	 * parent.
	 */
	protected IChangeNotifier changeNotifier = new ChangeNotifier();

	/**
	 * Adapter types answered in addition to those the generated base factory accepts; the
	 * constructor adds IModelValidationAdapter so callers can request validation adapters by that
	 * interface.
	 */
	protected Collection<Class<?>> supportedTypes = new ArrayList<Class<?>>();

	public RegattaValidationAdapterFactory() {
		supportedTypes.add(IModelValidationAdapter.class);
	}

	@Override
	public boolean isFactoryForType(Object type) {
		// True for IModelValidationAdapter or any type the base factory recognises; any other type
		// makes adapt(Object, Object) return null without touching the object.
		if (supportedTypes.contains(type) || super.isFactoryForType(type)) {
			return true;
		}
		return false;
	}
	@Override
	public Adapter adapt(Notifier target, Object type) {
		// Scans the adapters already attached to the target and returns the first one that reports
		// isAdapterForType for the requested type, so repeated requests for one object do not
		// stack a second validation adapter on it.
		for (Iterator<Adapter> i = target.eAdapters().iterator(); i.hasNext(); ) {
			Adapter adapter = i.next();
			if (adapter.isAdapterForType(type)) {
				return adapter;
			}
		}
		// No match found: adaptNew builds the adapter through createAdapter and attaches it to the
		// target, with this factory passed as the type argument.
		return adaptNew(target, this);
	}

	@Override
	public Object adapt(Object object, Object type)
	{
		if (isFactoryForType(type)) {
			// For a Notifier, the base implementation ends up in adapt(Notifier, Object) above, so
			// an existing adapter is reused where possible.
			Object adapter = super.adapt(object, type);
			// When the type is a Class, the result must be an instance of it; for example, a
			// request for IModelValidationAdapter.class that yields an adapter not implementing
			// that interface returns null rather than an object of the wrong kind.
			if (type instanceof Class<?> && !((Class<?>)type).isInstance(adapter)) {
				// TODO: log a warning message here
				return null;
			}
			return adapter;
		}
		return null;
	}
	
	public Adapter createAdapter(Notifier target) {
		// modelSwitch dispatches on the target's EClass to the matching createXxxAdapter method
		// below; the cast relies on that method returning a SwitchedModelValidationAdapter, as
		// each create method in this class does, and the target must be an EObject.
		SwitchedModelValidationAdapter newAdapter = (SwitchedModelValidationAdapter)modelSwitch.doSwitch((EObject)target);
		// When the switch yields null, a fallback adapter is built that names no other object to
		// revalidate.
		if (newAdapter == null) {
			newAdapter = new SwitchedModelValidationAdapter(parentAdapterFactory) {
				public EObject[] getAffectedObjects(Notification notification) {
					return null;
				}
			};
		}
		// Binds the adapter to its object; some adapters, such as the crew adapter, read getTarget
		// later instead of the notifier.
		newAdapter.setTarget(target);
		return newAdapter;
	}

	public Adapter createEventAdapter() {
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory) {
			public EObject[] getAffectedObjects(Notification notification) {
				// Feature IDs are resolved relative to Event.class, so the numbers refer to
				// Event's own features whatever concrete class sent the notification.
				switch (notification.getFeatureID(Event.class)) {
					case 0:
					case 1:
					case 2:
					case 3:
					case 4:
					case 5:
					case 6:
					case 7:
					case 9:
					case 10:
					case 11:
					case 12:
					case 13:
					case 14:
					case 15:
					case 16:
					case 35:
					case 36:
					case 37:
					case 38:
					case 39:
						// These do not affect other objects
						return null;
						
					// For this group the adapter does the revalidation itself: it validates the
					// whole event tree and still returns null, so no extra objects come back to
					// the caller. IDs 8, 27 and any above 40 appear in no listed group and reach
					// the default branch.
					case 17:
					case 18:
					case 19:
					case 20:
					case 21:
					case 23:
					case 28:
					case 29:
					case 30:
					case 31:
					case 32:
					case 33:
					case 34:
					case 40:
						// These have effects throughout the event, must be revalidated
						// from top

						final Event event = (Event)notification.getNotifier();
						
					    try {
							// validateTree reads the model, so it runs inside a read transaction
							// opened by the shared RegattaModelManager; an InterruptedException is
							// caught here and the method still returns null.
							RegattaModelManager.getManager().runReadTransaction(new RunnableWithResult.Impl<Object>() {

									public void run() {
										// The root adapter factory is passed so validation
										// adapters for the event's descendants come from the
										// outermost composed factory, not from this factory alone.
										ValidationUtils.validateTree(event, true, RegattaValidationAdapterFactory.this.getRootAdapterFactory());
									}
							    });
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
						
						return null; 
						
					case 22:
					case 24:
					case 25:
					case 26:
					default:
						// Nothing else to validate for these
						return null;
				}
			}
		};
		return adapter;
	}

	public void setParentAdapterFactory(
			ComposedAdapterFactory parentAdapterFactory) {
		// Links this factory into a composed chain; from then on the parent receives every
		// fireNotifyChanged and supplies the root factory, but adapters built earlier keep the old
		// value.
		this.parentAdapterFactory = parentAdapterFactory;
	}

	public ComposeableAdapterFactory getRootAdapterFactory() {
		// With no parent this factory is the root; otherwise the parent's root is returned, so the
		// call climbs to the top of the chain however deep it is.
		return parentAdapterFactory == null ? this : parentAdapterFactory.getRootAdapterFactory();
	}

	/**
	 * Address type changes name no other object to revalidate.
	 */
	public Adapter createAddressTypeAdapter() {
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory) {
			public EObject[] getAffectedObjects(Notification notification) {
				return null;
			}
		};
		return adapter;
	}

	public Adapter createAthleteAdapter() {
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory) {
			public EObject[] getAffectedObjects(Notification notification) {
			    ArrayList<EObject> athleteReferences = new ArrayList<EObject>();
			    // Only the listed feature IDs trigger the search; IDs 10, 15 and any above 16 fall
			    // to default and produce an empty array rather than null.
			    switch (notification.getFeatureID(Athlete.class)) {
			    case 0:
			    case 1:
			    case 2:
			    case 3:
			    case 4:
			    case 5:
			    case 6:
			    case 7:
			    case 8:
			    case 9:
			    case 11:
			    case 12:
			    case 13:
			    case 14:
			    case 16:
			    	// need to revalidate referencing objects
			    	final Athlete athlete = (Athlete)notification.getNotifier();
			    	
					// Inverse references come from the ECrossReferenceAdapter attached to the
					// athlete, so that adapter must be installed on the model for this lookup to
					// work.
					ECrossReferenceAdapter crossReferenceAdapter = ECrossReferenceAdapter.getCrossReferenceAdapter(athlete);
					Collection<EStructuralFeature.Setting> references = crossReferenceAdapter.getInverseReferences(athlete);
					Iterator<EStructuralFeature.Setting> iter = references.iterator();
					while (iter.hasNext()) {
						EStructuralFeature.Setting setting = iter.next();
						// Each Setting's owning object is added; an object that references the
						// athlete through two features appears twice in the result.
						athleteReferences.add(setting.getEObject());
					}

					break;
			    default:
			    	break;
				}
			    // Always returns an array, empty when the feature is not listed or nothing
			    // references the athlete.
			    return athleteReferences.toArray(new EObject[athleteReferences.size()]);
			}
		};
		return adapter;
	}

	/**
	 * Break activity changes name no other object to revalidate.
	 */
	public Adapter createBreakActivityAdapter() {
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory) {
			public EObject[] getAffectedObjects(Notification notification) {
				return null;
			}
		};
		return adapter;
	}

	public Adapter createCallsAdapter() {
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory) {
			public EObject[] getAffectedObjects(Notification notification) {
				return null;
			}
		};
		return adapter;
	}

	public Adapter createContactAdapter() {
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory) {
			public EObject[] getAffectedObjects(Notification notification) {
				return null;
			}
		};
		return adapter;
	}

	public Adapter createCrewAdapter() {
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory) {
			public EObject[] getAffectedObjects(Notification notification) {
				ArrayList<Object> affectedObjects = new ArrayList<Object>();
				EObject[] objectsToValidate;
				// Only feature 4 collects anything; every other feature returns an empty array.
				switch (notification.getFeatureID(Crew.class)) {
			    case 4:
					// The crew comes from getTarget, the object bound in createAdapter, rather
					// than from the notifier; the cast assumes that binding holds a Crew.
					Crew crew = (Crew)this.getTarget();
					// All members of the crew are revalidated first, then every racing crew that
					// places this crew in any race of its event.
					affectedObjects.addAll(crew.getMember());
					
					Event event = crew.getEvent();
					if (event != null) {
						List<Stage> stages = event.getStage();
						for (Stage stage : stages) {
							List<Race> races = stage.getRace();
							
							for (Race race : races) {
								// One lookup per race; for example, an event with 2 stages of 3
								// races each makes 6 calls, and each returned racing crew is
								// added.
								RacingCrew[] racingCrews = ModelUtils.findRacingCrewByCrew(race, crew);
								for (int i = 0; i < racingCrews.length; i++) {
									affectedObjects.add(racingCrews[i]);
								}
							}
						}
					}
					objectsToValidate = affectedObjects.toArray(new EObject[0]);
					break;
				default:
					objectsToValidate = new EObject[0];
					break;
				}
				return objectsToValidate;
			}
		};
		return adapter;
	}

	public Adapter createDailyScheduleAdapter() {
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory) {
			public EObject[] getAffectedObjects(Notification notification) {
				List<EObject> affectedObjects = new ArrayList<EObject>();
				// IDs 0, 1 and 3 and any unlisted ID return null; only feature 2 is examined.
				switch (notification.getFeatureID(DailySchedule.class)) {
				case 0:
				case 1:
				case 3:
					return null;
				case 2:
					
					TimeSlot timeSlot = null;
					
					// A removal takes the time slot from the old value and an addition from the
					// new one; for REMOVE_MANY and ADD_MANY these values are lists, so the
					// instanceof checks fail and no time slot is picked up.
					if (notification.getEventType() == Notification.REMOVE ||
						notification.getEventType() == Notification.REMOVE_MANY) {
							
						Object oldValue = notification.getOldValue();
						if (oldValue instanceof TimeSlot) {
							// TODO: do we need to check the index of the old value?
							timeSlot = (TimeSlot)oldValue;
						}
					}
					
					if (notification.getEventType() == Notification.ADD ||
							notification.getEventType() == Notification.ADD_MANY){
							
							Object newValue = notification.getNewValue();
							if (newValue instanceof TimeSlot) {
								// TODO: do we need to check the index of the new value?
								timeSlot = (TimeSlot)newValue;
							}
					}

					// Only a RaceActivity whose race is set yields an object to revalidate: that
					// race. Any other time slot, or none, returns an empty array.
					if (timeSlot != null && timeSlot instanceof RaceActivity){
						RaceActivity raceActivity = (RaceActivity)timeSlot;
						Race race = raceActivity.getRace();
						if (race != null) {
							affectedObjects.add(race);
						}
					}
					
					return (EObject[])affectedObjects.toArray(new EObject[0]);

				default:
					return null;
				}
			}
		};
		return adapter;
	}

	public Adapter createDocumentRootAdapter() {
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory) {
			public EObject[] getAffectedObjects(Notification notification) {
				return null;
			}
		};
		return adapter;
	}

	public Adapter createEntrySubmissionAdapter() {
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory) {
			public EObject[] getAffectedObjects(Notification notification) {
				return null;
			}
		};
		return adapter;
	}

	public Adapter createEventEntryLineItemAdapter() {
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory) {
			public EObject[] getAffectedObjects(Notification notification) {
				// The notifier is cast before the switch, so this adapter assumes it only listens
				// to EventEntryLineItem objects.
				EventEntryLineItem entryLineItem = (EventEntryLineItem)notification.getNotifier();
				EObject[] affectedObjects = null;
				
				switch (notification.getFeatureID(EventEntryLineItem.class)) {
				// Feature 3: the previous and the new referenced objects are both revalidated,
				// together with every line item on every invoice of the owning contact.
				case 3:
					
					List<EObject> objectsToValidate = new ArrayList<EObject>();
					
					if (notification.getOldValue() != null) {
						objectsToValidate.add((EObject)notification.getOldValue());
					}
					if (notification.getNewValue() != null) {
						objectsToValidate.add((EObject)notification.getNewValue());
					}
					
					// We will go one object up and find other entries in the same contact.
					Invoice invoice = (Invoice)entryLineItem.eContainer();
					if (invoice != null) {
						Contact contact = (Contact)invoice.eContainer();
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
				default:
					// Other features return null.
					affectedObjects = null;
				}
				return affectedObjects;
				
			}
		};
		return adapter;
	}

	public Adapter createEventEntryProductAdapter() {
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory) {
			public EObject[] getAffectedObjects(Notification notification) {
				return null;
			}
		};
		return adapter;
	}

	public Adapter createImportExceptionAdapter() {
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory) {
			public EObject[] getAffectedObjects(Notification notification) {
				return null;
			}
		};
		return adapter;
	}

	public Adapter createImportDateExceptionAdapter() {
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory) {
			public EObject[] getAffectedObjects(Notification notification) {
				return null;
			}
		};
		return adapter;
	}

	public Adapter createInvoiceAdapter() {
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory) {
			public EObject[] getAffectedObjects(Notification notification) {
				EObject[] affectedObjects = null;
				
				switch (notification.getFeatureID(Invoice.class)) {
			    // Feature 0: for a single added or removed EventEntryLineItem, the crew it enters
			    // is revalidated, both for the old and the new value; line items without an entry
			    // add nothing.
			    case 0:
			    	List<EObject> objectsToValidate = new ArrayList<EObject>();
			       	// Find the relevant Crew to validate
			    	if (notification.getOldValue() != null &&
			    		notification.getOldValue() instanceof EventEntryLineItem) {
			    		EventEntryLineItem entryLineItem = (EventEntryLineItem)notification.getOldValue();
			    		if (entryLineItem.getEntry() != null) {
			    			Crew crew = entryLineItem.getEntry();
			    			objectsToValidate.add(crew);
			    		}
			    	}
			    	if (notification.getNewValue() != null &&
			    		notification.getNewValue() instanceof EventEntryLineItem) {
			    		EventEntryLineItem entryLineItem = (EventEntryLineItem)notification.getNewValue();
			    		if (entryLineItem.getEntry() != null) {
			    			Crew crew = entryLineItem.getEntry();
			    			objectsToValidate.add(crew);
			    		}
			    	}
			    	
			    	affectedObjects = objectsToValidate.toArray(new EObject[0]);
			    	
			    	break;
			    case 1:
			    	// No other objects affected by this notification
			    	affectedObjects = null;
			    	break;
				default:
					affectedObjects = null;
				}
				return affectedObjects;
			}
		};
		return adapter;
	}

	public Adapter createLineItemAdapter() {
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory) {
			public EObject[] getAffectedObjects(Notification notification) {
				return null;
			}
		};
		return adapter;
	}

	public Adapter createMedalSetAdapter() {
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory) {
			public EObject[] getAffectedObjects(Notification notification) {
				return null;
			}
		};
		return adapter;
	}

	public Adapter createMemberAdapter() {
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory) {
			public EObject[] getAffectedObjects(Notification notification) {
				EObject[] affectedObjects = null;
			    switch (notification.getFeatureID(Member.class)) {
			    // Feature 0 revalidates the member's crew; every other feature returns null.
			    case 0:
			    	Member member = (Member)notification.getNotifier();
			    	affectedObjects = new EObject[] { member.getCrew() };
			    	break;
			    default:
			    	affectedObjects = null;
			    }
				return affectedObjects;
			}
		};
		return adapter;
	}

	public Adapter createOrganizationAdapter() {
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory) {
			public EObject[] getAffectedObjects(Notification notification) {
				// Check which member or SpareMember is affected 
				ArrayList<EObject> membersChanged = new ArrayList<EObject>();
				// Only feature 3 is examined; IDs 0, 1, 2, 4, 5 and 6 return null, while unlisted
				// IDs return an empty array.
				switch (notification.getFeatureID(Organization.class)) {
			    case 0:
			    case 1:
			    case 2:
			    case 4:
			    case 5:
			    case 6:
			    	return null;
			    case 3:
					// The notifier is the organization whose list changed; without a resource
					// there is no resource set to search.
					Organization organization = (Organization)notification.getNotifier();

					if (organization.eResource() == null) {
						// Object deleted.  No need to validate
						return null;
					}

			    	// TODO: replace this with an Eclipse Cross-reference adapter
					// Find the relevant Crew to validate
					List<Object> objectsToValidate = new ArrayList<Object>();
					// Determine which athlete or athletes have been swapped or removed
			    	if (notification.getOldValue() != null) {
			    		// Single-valued changes carry one object, bulk changes carry a collection,
			    		// which is flattened so that each object is looked up separately.
			    		if (notification.getOldValue() instanceof Collection<?>) {
			    			// deleted an entire collection
				    		objectsToValidate.addAll((Collection<?>) notification.getOldValue());
			    		} else {
			    			objectsToValidate.add(notification.getOldValue());
			    		}
			    	}
			    	if (notification.getNewValue() != null) {
			    		if (notification.getNewValue() instanceof Collection<?>) {
			    			// Added an entire collection
				    		objectsToValidate.addAll((Collection<?>) notification.getNewValue());
			    		} else {
			    			objectsToValidate.add(notification.getNewValue());
			    		}
			    	}
			    	
			    	// Add all Members and SpareMembers referencing these athletes, with their crews
			    	Map<EObject, Collection<EStructuralFeature.Setting>> usages = EcoreUtil.UsageCrossReferencer.findAll(objectsToValidate, organization.eResource().getResourceSet());
			    	logger.debug("Found " + usages.size() + " athlete references");
			    	
			    	Iterator<Map.Entry<EObject, Collection<EStructuralFeature.Setting>>> i = usages.entrySet().iterator();
			    	while (i.hasNext()) {
			    		Map.Entry<EObject, Collection<EStructuralFeature.Setting>> entry = i.next();
			    		// add each member that points to the athlete
			    		Collection<EStructuralFeature.Setting> settings = entry.getValue();
			    		
			    		Iterator<EStructuralFeature.Setting> j = settings.iterator();
			    		while (j.hasNext()) {
			    			EStructuralFeature.Setting setting = j.next();
			    			
			    			EObject referencingEObject = setting.getEObject();
			    			EStructuralFeature eStructuralFeature= setting.getEStructuralFeature();
			    			// Only settings of the BaseMember athlete feature count, compared by
			    			// identity; a Member or SpareMember is added along with its crew when
			    			// set. Swapping athletes A and B within one crew adds both members and
			    			// the crew twice, so the result can hold duplicates.
			    			if (eStructuralFeature == RegattaPackage.eINSTANCE.getBaseMember_Athlete()) {
								if (referencingEObject instanceof Member) {
									Member member = (Member)setting.getEObject();
					    			membersChanged.add(member);
					    			if (member.getCrew() != null) {
										membersChanged.add(member.getCrew());
									}
								} else if (referencingEObject instanceof SpareMember) {
									SpareMember member = (SpareMember)setting.getEObject();
					    			membersChanged.add(member);
					    			if (member.getCrew() != null) {
										membersChanged.add(member.getCrew());
									}
								}
			    			} else {
			    				// A reference from any other feature is logged and not
			    				// revalidated.
			    				logger.error("Found reference to athlete from non-member object: " + setting.getEStructuralFeature().toString());
			    			}
			    		}
			    	}
			    	break;
			    default:
			    	break;
				}

				// Always non-null: empty for unlisted features and when no member references the
				// changed athletes.
				return membersChanged.toArray(new EObject[membersChanged.size()]);
			}
		};
		return adapter;
	}

	public Adapter createPaymentAdapter() {
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory) {
			public EObject[] getAffectedObjects(Notification notification) {
				// Changed a payment. Question: Do we need to revalidate the invoice?
				return null;
			}
		};
		return adapter;
	}

	public Adapter createPenaltyAdapter() {
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory) {
			public EObject[] getAffectedObjects(Notification notification) {
				return null;
			}
		};
		return adapter;
	}

	public Adapter createProductAdapter() {
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory) {
			public EObject[] getAffectedObjects(Notification notification) {
				return null;
			}
		};
		return adapter;
	}

	public Adapter createProductTypeAdapter() {
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory) {
			public EObject[] getAffectedObjects(Notification notification) {
				return null;
			}
		};
		return adapter;
	}

	public Adapter createRaceAdapter() {
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory) {
			public EObject[] getAffectedObjects(Notification notification) {
				ArrayList<EObject> objectsAffected = new ArrayList<EObject>();
				switch (notification.getFeatureID(Race.class)) {
				// Features 0 and 2 revalidate every crew of the event plus the full content tree
				// of the race's stage, so sibling races and what they contain are rechecked;
				// nothing is added when the stage or its event is missing.
				case 0:
				case 2:
					Race race = (Race) notification.getNotifier();
					Stage stage = race.getStage();
					if (stage != null) {
						Event event = race.getStage().getEvent();
						if (event != null) {
							objectsAffected.addAll(event.getCrew());
							TreeIterator<EObject> treeIterator = EcoreUtil
									.getAllContents(Collections.singleton(stage));
							TreeIterator<EObject> iter = treeIterator;

							while (iter.hasNext()) {
								EObject eObject = (EObject) iter.next();
								objectsAffected.add(eObject);
							}
						}
					}
					break;
				// Feature 3 revalidates every race of every stage of every event in the regatta;
				// when the event has no regatta nothing is added.
				case 3:
					race = (Race) notification.getNotifier();
					stage = race.getStage();
					if (stage != null) {
						Event event = stage.getEvent();
						if (event != null) {
							// Revalidate all the races in all the stages of the regatta
							Regatta regatta = event.getRegatta();
							if (regatta != null) {
								List<Event> events = regatta.getEvent();
								
								Iterator<Event> iter = events.iterator();
								while (iter.hasNext()) {
									Event event2 = iter.next();
									
									List<Stage> stages = event2.getStage();
									
									Iterator<Stage> iter2 = stages.iterator();
									while (iter2.hasNext()) {
										Stage nextStage = iter2.next();
										objectsAffected.addAll(nextStage.getRace());
									}
								}
							}
						} else if (stage != null) {
							// No event: revalidate the races of this stage only
							objectsAffected.addAll(stage.getRace());
						}
					}
					break;
				default:
					// these notifications do not affect other objects
					break;
				}
				// Always returns an array, empty for any other feature.
				return objectsAffected.toArray(new EObject[objectsAffected.size()]);
			}
		};
		return adapter;
	}

	public Adapter createRaceActivityAdapter() {
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory) {
			public EObject[] getAffectedObjects(Notification notification) {
				return null;
			}
		};
		return adapter;
	}

	public Adapter createRaceCourseAdapter() {
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory) {
			public EObject[] getAffectedObjects(Notification notification) {
				List<EObject> eObjectsToValidate = new ArrayList<EObject>();
				switch (notification.getFeatureID(RaceCourse.class)) {
				// Features 0 and 1 revalidate each event of the regatta whose race course is this
				// object, compared by identity; the venue and its regatta must both be set to find
				// those events.
				case 0:
				case 1:
					RaceCourse raceCourse = (RaceCourse) notification.getNotifier();
					if (raceCourse.getVenue() != null && raceCourse.getVenue().getRegatta() != null) {
						Regatta regatta = raceCourse.getVenue().getRegatta();
						List<Event> events = regatta.getEvent();
						
						Iterator<Event> iter = events.iterator();
						while (iter.hasNext()) {
							Event nextEvent = iter.next();
							if (nextEvent.getRaceCourse() == raceCourse) {
								eObjectsToValidate.add(nextEvent);
							}
						}
					}
					break;
				// Features 3, 4 and 7 reach one level deeper: every racing crew in every race of
				// every stage of the events that use this race course.
				case 3:
				case 4:
				case 7:
					raceCourse = (RaceCourse) notification.getNotifier();
					if (raceCourse.getVenue() != null && raceCourse.getVenue().getRegatta() != null) {
						Regatta regatta = raceCourse.getVenue().getRegatta();
						List<Event> events = regatta.getEvent();
						
						Iterator<Event> iter = events.iterator();
						while (iter.hasNext()) {
							Event nextEvent = iter.next();
							if (nextEvent.getRaceCourse() == raceCourse) { 
								List<Stage> stages = nextEvent.getStage();
								
								Iterator<Stage> iter2 = stages.iterator();
								while (iter2.hasNext()) {
									Stage nextStage = iter2.next();
									List<Race> races = nextStage.getRace();
									
									Iterator<Race> iter3 = races.iterator();
									while (iter3.hasNext()) {
										Race nextRace = iter3.next();
										eObjectsToValidate.addAll(nextRace.getRacingCrew());
									}
		
								}
							}
						}
					}
					break;
				default:
					break;
				}
				// Always returns an array, empty when the course has no venue or regatta or the
				// feature is unlisted.
				return eObjectsToValidate.toArray(new EObject[eObjectsToValidate.size()]);
			}
		};
		return adapter;
	}

	public Adapter createRacingCrewAdapter() {
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory) {
			public EObject[] getAffectedObjects(Notification notification) {
				
				ArrayList<EObject> affectedObjects = new ArrayList<EObject>();
				
				// Revalidate the crews of the event
				switch (notification.getFeatureID(RacingCrew.class)) {
				case 1:
					RacingCrew racingCrew = (RacingCrew) notification.getNotifier();
					Race race = racingCrew.getRace();
					if (race != null) {
						Stage stage = race.getStage();
						if (stage != null) {
							Event event = stage.getEvent();
							if (event != null) {
								List<Crew> crews = event.getCrew();
								affectedObjects.addAll(crews);
							}
						}
					}
					break;
				}
				
				// Collect the racing crews that may now be duplicated
				RacingCrew[] duplicateRacingCrews;
				// Second pass over the same feature ID collects racing crews that may now clash
				// with this one; they are appended after the crews from the first pass.
				switch (notification.getFeatureID(RacingCrew.class)) {
				case 1:
					RacingCrew racingCrew = (RacingCrew) notification.getNotifier();
					Race race = racingCrew.getRace();
					// Feature 1 gathers every racing crew of every race in the stage, this one
					// included; with no race or no stage the list is empty.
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
							
							duplicateRacingCrews = allRacingCrewsInStage.toArray(new RacingCrew[0]);
						} else {
							duplicateRacingCrews = new RacingCrew[0];
						}
					} else {
						duplicateRacingCrews = new RacingCrew[0];
					}
					
					break;
		    	case 2:
		    		racingCrew = (RacingCrew) notification.getNotifier();
		    		race = racingCrew.getRace();
		    		// Feature 2 carries int values, and both the new and the old value are looked
		    		// up, so crews that stop clashing are revalidated as well as those that start.
		    		// For example, moving from lane 3 to lane 5 checks the others in lane 5 and
		    		// those left in lane 3.
		    		int newLaneNumber = notification.getNewIntValue();
		    		int oldLaneNumber = notification.getOldIntValue();

		    		RacingCrew[] newRaceDups = new RacingCrew[0];
		    		RacingCrew[] oldRaceDups = new RacingCrew[0];
		    		if (race != null) {
		    			newRaceDups = ModelUtils.findDuplicateLaneNumbersInRace(race, racingCrew, newLaneNumber);
		    			oldRaceDups = ModelUtils.findDuplicateLaneNumbersInRace(race, racingCrew, oldLaneNumber);
		    		} else {
		    			RacingCrew[] crews = new RacingCrew[0];
		    		}
	    			// New-value matches come first, then old-value matches; with no race both
	    			// arrays stay empty and the result has length 0.
	    			duplicateRacingCrews = new RacingCrew[newRaceDups.length + oldRaceDups.length];
	    			for (int i=0; i < newRaceDups.length; i++) {
	    				duplicateRacingCrews[i] = newRaceDups[i];
	    			}
	    			for (int i=0; i < oldRaceDups.length; i++) {
	    				duplicateRacingCrews[i + newRaceDups.length] = oldRaceDups[i];
	    			}
		    		break;

		    	case 4:
		    		
		    		racingCrew = (RacingCrew) notification.getNotifier();
		    		// Feature 4 is searched only when this racing crew has a crew; the old and new
		    		// values are cast to Race, and each non-null one is searched for racing crews
		    		// that duplicate this one.
		    		Crew crew = racingCrew.getCrew();
		    		
		    		if (crew != null) {
		    			// Find any crews that are duplicated
		    			newRaceDups = new RacingCrew[0];
			    		oldRaceDups = new RacingCrew[0];
		    			if (notification.getNewValue() != null) {
		    				race = (Race) notification.getNewValue();    				
		    				newRaceDups = ModelUtils.findDuplicateRacingCrewsInRace(race, racingCrew);
		    			} 
	    				if (notification.getOldValue() != null) {
	    					race = (Race) notification.getOldValue();
	    					oldRaceDups = ModelUtils.findDuplicateRacingCrewsInRace(race, racingCrew);
	    				}	
	    				
	    				// Now add the two arrays together
	    				duplicateRacingCrews = new RacingCrew[newRaceDups.length + oldRaceDups.length];
	    				for (int i=0; i < newRaceDups.length; i++) {
	    					duplicateRacingCrews[i] = newRaceDups[i];
	    				}
	    				for (int i=0; i < oldRaceDups.length; i++) {
	    					duplicateRacingCrews[i + newRaceDups.length] = oldRaceDups[i];
	    				}
	    				
		    		} else {
		    			// Crew is null no need to search for duplicates
		    			duplicateRacingCrews = new RacingCrew[0];
		    		}
		    		
		    		break;
	 			default:
					
					// Any other feature adds no racing crews, leaving only what the first pass
					// found.
					duplicateRacingCrews = new RacingCrew[0];
					break;
	 			}
				
				// The result is the event crews followed by the possible duplicates; the same
				// object can appear in both parts.
				affectedObjects.addAll(Arrays.asList(duplicateRacingCrews));
			    return affectedObjects.toArray(new EObject[affectedObjects.size()]);
			}
		};
		return adapter;
	}

	public Adapter createRefundAdapter() {
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory) {
			public EObject[] getAffectedObjects(Notification notification) {
				return null;
			}
		};
		return adapter;
	}

	public Adapter createRegattaAdapter() {
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory) {
			public EObject[] getAffectedObjects(Notification notification) {
				return null;
			}
		};
		return adapter;
	}

	public Adapter createResultsAdapter() {
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory) {
			public EObject[] getAffectedObjects(Notification notification) {
				return null;
			}
		};
		return adapter;
	}

	public Adapter createSplitResultAdapter() {
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory) {
			public EObject[] getAffectedObjects(Notification notification) {
				ArrayList<EObject> affectedObjects = new ArrayList<EObject>();
				// Feature 0 carries int values; racing crew matches on both the old and the new
				// value are gathered from the same timing workstation.
				List<SplitResult> duplicateSplitResults = new ArrayList<SplitResult>();
				
				// Collect the split results sharing the old or new bow number
				switch (notification.getFeatureID(SplitResult.class)) {
		    	case 0:
		    		SplitResult splitResult = (SplitResult) notification.getNotifier();
		    		
		    		TimingWorkstation timingWorkstation = splitResult.getTimingWorkstation();
		    		// For example, changing from 12 to 14 revalidates the results still holding 12
		    		// and those now sharing 14 with this one.
		    		int newBowNumber = notification.getNewIntValue();
		    		int oldBowNumber = notification.getOldIntValue();
		    		
		    		duplicateSplitResults.addAll(SplitUtils.findDuplicateBowNumbersInSplitResults(timingWorkstation, splitResult, newBowNumber));
		    		duplicateSplitResults.addAll(SplitUtils.findDuplicateBowNumbersInSplitResults(timingWorkstation, splitResult, oldBowNumber));
					break;
				}
				
				// Other features leave the list empty, so an empty array is returned.
				affectedObjects.addAll(duplicateSplitResults);
				
				return affectedObjects.toArray(new EObject[affectedObjects.size()]);
			}
		};
		return adapter;
	}

	public Adapter createSplitTypeAdapter() {
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory) {
			public EObject[] getAffectedObjects(Notification notification) {
				// Revalidate the RacingCrew that owns the results of this SplitType
				ArrayList<EObject> affectedObjects = new ArrayList<EObject>();
				
				switch (notification.getFeatureID(SplitType.class)) {
		    	// Features 0 and 1 revalidate the racing crew that owns this split type's results;
		    	// with no results or no racing crew the array is empty.
		    	case 0:
		    	case 1:
		    		SplitType splitType = (SplitType) notification.getNotifier();
					if((splitType.getResults() != null) && (splitType.getResults().getRacingCrew() != null))	{
						// Got the RacingCrew object, this is the affected object
	    				RacingCrew racingCrew = splitType.getResults().getRacingCrew();
	    				affectedObjects.add(racingCrew);
					}
					break;
				}
				
				return affectedObjects.toArray(new EObject[affectedObjects.size()]);
			}
		};
		return adapter;
	}

	public Adapter createStageAdapter() {
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory) {
			public EObject[] getAffectedObjects(Notification notification) {
				switch (notification.getFeatureID(Stage.class)) {
				// Feature 0 revalidates every stage of the event, this one included, plus this
				// stage's advance selectors; without an event only the selectors are returned.
				case 0:
					// Revalidate the stages of the event and the advance selectors
					ArrayList<EObject> affectedObjects = new ArrayList<EObject>();
					Stage stage = (Stage) notification.getNotifier();
					Event event = stage.getEvent();
					if (event != null) {
						affectedObjects.addAll(event.getStage());
					}
					affectedObjects.addAll(stage.getAdvanceSelector());
					return affectedObjects.toArray(new EObject[affectedObjects.size()]);

				case 1:
					// Feature 1 leaves the switch and reaches the final return of null.
					break;

				case 2:
					// revalidate the whole event
					affectedObjects = new ArrayList<EObject>();
					
					// Only add and remove notifications gather objects; any other event type is
					// logged and an empty array is returned.
					switch(notification.getEventType()) {
					case Notification.ADD:
					case Notification.ADD_MANY:
					case Notification.REMOVE:
					case Notification.REMOVE_MANY:
						stage = (Stage) notification.getNotifier();
						event = stage.getEvent();
						if (event != null) {
							// Every object contained in the event, at any depth, is revalidated.
							TreeIterator<EObject> treeIterator = EcoreUtil.getAllContents(Collections.singleton(event));
							TreeIterator<EObject> iter = treeIterator;
							while (iter.hasNext()) {
								EObject eObject = (EObject) iter.next();
								affectedObjects.add(eObject);
							}
						}
						break;
					default:
						logger.error("Do not know how to handle notification event type: " + notification.getEventType() + " in notification " + notification.toString());;
						
						break;
					}
					
					return affectedObjects.toArray(new EObject[0]);
				// Feature 4 returns the whole event tree plus every race course of the regatta's
				// venue; without an event the array is empty.
				case 4:
					// revalidate the whole event
					affectedObjects = new ArrayList<EObject>();
					stage = (Stage) notification.getNotifier();
					event = stage.getEvent();
					if (event != null) {
						TreeIterator<EObject> treeIterator = EcoreUtil.getAllContents(Collections.singleton(event));
						TreeIterator<EObject> iter = treeIterator;
						while (iter.hasNext()) {
							EObject eObject = (EObject) iter.next();
							affectedObjects.add(eObject);
						}
						
						Regatta regatta = event.getRegatta();
						if (regatta != null) {
							Venue venue = regatta.getVenue();
							if (venue != null) {
								if (venue.getRaceCourse().size() > 0) {
									List<RaceCourse> raceCourses = venue.getRaceCourse();
									Iterator<RaceCourse> iter1 = raceCourses.iterator();
									while (iter1.hasNext()) {
										RaceCourse raceCourse = iter1.next();
										affectedObjects.add(raceCourse);
									}
								}
							}
						}
					}
					return affectedObjects.toArray(new EObject[affectedObjects.size()]);

				// Feature 5 returns an empty array.
				case 5:
					Stage optimizedStage = (Stage) notification.getNotifier();
					affectedObjects = new ArrayList<EObject>();
					return affectedObjects.toArray(new EObject[affectedObjects.size()]);
				}
				// Features 3 and any unlisted ID return null.
				return null;
			}
		};
		return adapter;
	}

	public Adapter createTimeSlotAdapter() {
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory) {
			public EObject[] getAffectedObjects(Notification notification) {
				// Time slot changes name no other object to revalidate.
				return null;
			}
		};
		return adapter;
	}

	public Adapter createTimingMilestoneAdapter() {
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory) {
			public EObject[] getAffectedObjects(Notification notification) {
				// Revalidate the race course of this Timing Milestone
				ArrayList<EObject> affectedObjects = new ArrayList<EObject>();
				switch (notification.getFeatureID(TimingMilestone.class)) {
				// Feature 2 revalidates the milestone's race course when set; every other feature
				// returns an empty array.
				case 2:
					TimingMilestone timingMilestone = (TimingMilestone) notification.getNotifier();
					RaceCourse raceCourse = timingMilestone.getRaceCourse();
					if (raceCourse != null) {
						affectedObjects.add(raceCourse);
		    		}
				}
				return affectedObjects.toArray(new EObject[affectedObjects.size()]);
			}
		};
		return adapter;
	}

	public Adapter createTransactionAdapter() {
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory) {
			public EObject[] getAffectedObjects(Notification notification) {
				return null;
			}
		};
		return adapter;
	}

	public Adapter createVenueAdapter() {
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory) {
			public EObject[] getAffectedObjects(Notification notification) {
				// Venue changes name no other object to revalidate.
				return null;
			}
		};
		return adapter;
	}

	public Adapter createWriteoffAdapter() {
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory) {
			public EObject[] getAffectedObjects(Notification notification) {
				return null;
			}
		};
		return adapter;
	}

	public Adapter createOfferingLineItemAdapter() {
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory) {
			public EObject[] getAffectedObjects(Notification notification) {
				return null;
			}
		};
		return adapter;
	}

	public Adapter createServiceAdapter() {
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory) {
			public EObject[] getAffectedObjects(Notification notification) {
				return null;
			}
		};
		return adapter;
	}

	public Adapter createAdvanceSelectorAdapter() {
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory) {
			public EObject[] getAffectedObjects(Notification notification) {
				switch (notification.getFeatureID(AdvanceSelector.class)) {
				// Features 0 to 2 revalidate the owning stage and all of its advance selectors,
				// the changed one included; with no stage the array is empty, and other features
				// return null.
				case 0:
				case 1:
				case 2:
					// Revalidate the stage and all of its advance selectors
					AdvanceSelector advanceSelector = (AdvanceSelector) notification.getNotifier();
					ArrayList<EObject> affectedObjects = new ArrayList<EObject>();
					Stage stage = advanceSelector.getStage();
					if (stage != null) {
						affectedObjects.add(stage);
						affectedObjects.addAll(stage.getAdvanceSelector());
					}
					return affectedObjects.toArray(new EObject[affectedObjects.size()]);
				}
				return null;
			}
		};
		return adapter;
	}

	public Adapter createAwardSelectorAdapter() {
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory) {
			public EObject[] getAffectedObjects(Notification notification) {
				return null;
			}
		};
		return adapter;
	}

	public Adapter createEliminateSelectorAdapter() {
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory) {
			public EObject[] getAffectedObjects(Notification notification) {
				return null;
			}
		};
		return adapter;
	}

	public Adapter createCapturedResultAdapter() {
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory) {
			public EObject[] getAffectedObjects(Notification notification) {
				switch (notification.getFeatureID(RacingCrew.class)) {
				// Features 0 and 6 revalidate every captured result of the containing race, the
				// changed one included; the container must be a CapturedRace for the cast to hold.
				// Other IDs return null.
				case 0:
				case 6:
					CapturedResult capturedResult = (CapturedResult) notification.getNotifier();
					if (capturedResult != null) {
						CapturedRace capturedRace = (CapturedRace) capturedResult.eContainer();
						// Validate the entire race
						return capturedRace.getCapturedResult().toArray(new EObject[0]);
		    		}
				}
				return null;
			}
		};
		return adapter;
	}

	public Adapter createCollaborationServiceAdapter() {
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory) {
			public EObject[] getAffectedObjects(Notification notification) {
				return null;
			}
		};
		return adapter;
	}

	public Adapter createResultsCollectionServiceAdapter() {
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory) {
			public EObject[] getAffectedObjects(Notification notification) {
				return null;
			}
		};
		return adapter;
	}

	public Adapter createRaceResultsReportCollectionAdapter() {
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory) {
			// These three overrides only call super, so this adapter behaves like the base adapter
			// and also names no other object to revalidate.
			@Override
			protected void setDiagnostic(Diagnostic diagnostic) {
				super.setDiagnostic(diagnostic);
			}
			
			@Override
			public void setValidationOverlay(int overlay) {
				super.setValidationOverlay(overlay);
			}

			@Override
			public void setDirtyValidationOverlay(boolean dirtyOverlay) {
				super.setDirtyValidationOverlay(dirtyOverlay);
			}

			public EObject[] getAffectedObjects(Notification notification) {
				return null;
			}
		};
		return adapter;
	}

	public Adapter createResultsManagerWorkstationAdapter() {
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory) {
			public EObject[] getAffectedObjects(Notification notification) {
				return null;
			}
		};
		return adapter;
	}

	public Adapter createResultsQueryServiceAdapter() {
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory) {
			public EObject[] getAffectedObjects(Notification notification) {
				return null;
			}
		};
		return adapter;
	}

	/**
	 * Timing workstation changes name no other object to revalidate.
	 */
	public Adapter createTimingWorkstationAdapter() {
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory) {
			public EObject[] getAffectedObjects(Notification notification) {
				return null;
			}
		};
		return adapter;
	}

	public Adapter createUserAdapter() {
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory) {
			public EObject[] getAffectedObjects(Notification notification) {
				return null;
			}
		};
		return adapter;
	}

	public Adapter createCapturedRaceAdapter() {
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory) {
			public EObject[] getAffectedObjects(Notification notification) {
				return null;
			}
		};
		return adapter;
	}

	@Override
	public void addListener(INotifyChangedListener notifyChangedListener) {
		// Listeners register on the local ChangeNotifier, not on the parent.
		changeNotifier.addListener(notifyChangedListener);
	}

	@Override
	public void removeListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.removeListener(notifyChangedListener);
	}

	@Override
	public void fireNotifyChanged(Notification notification) {
		// Local listeners are notified first; when a parent is set it then fires the same
		// notification to its own listeners, so a listener on the composed factory also hears
		// changes from this one.
		changeNotifier.fireNotifyChanged(notification);

		if (parentAdapterFactory != null) {
			parentAdapterFactory.fireNotifyChanged(notification);
		}
	}

}
