/*
 * Computes a string ID for each EObject of a regatta model so that objects from two models can be
 * matched in a comparison. The creation method given at construction picks the strategy. For
 * REGATTACENTRAL, a RegattaSwitch finds a per-EClass EObjectIdProvider that builds the ID from
 * domain fields such as organization, contact or crew IDs, and the XMI resource ID is used when no
 * provider applies. For RML_FILE the XMI resource ID is used directly. Providers are built once
 * per EClass and kept in the switch, and member IDs come from crew and seat through doGetMemberID.
 */
package com.ixrorex.rw.model.compare.wizard;

import com.google.common.base.Function;
import com.ixrorex.emf.emodel.manager.compare.CachingEObjectIdProvider;
import com.ixrorex.emf.emodel.manager.compare.EObjectIdProvider;
import com.ixrorex.rw.model.compare.util.ComparisonUtils;
import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.BaseMember;
import com.ixrorex.rw.model.regatta.Contact;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.EventEntryLineItem;
import com.ixrorex.rw.model.regatta.Invoice;
import com.ixrorex.rw.model.regatta.LineItem;
import com.ixrorex.rw.model.regatta.Member;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Payment;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.SpareMember;
import com.ixrorex.rw.model.regatta.Transaction;
import com.ixrorex.rw.model.regatta.Venue;
import com.ixrorex.rw.model.regatta.util.RegattaSwitch;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMIResource;

public class RegattaIdResolver implements Function<EObject, String> {
	
	private static Logger logger = Logger.getLogger(RegattaIdResolver.class);
	/**
	 * Fixed at construction and read on every call to apply; it selects which branch of the switch
	 * computes the ID.
	 */
	private ComparisonUtils.RegattaSource whichCreationMethod;
	
	/**
	 * Repeats the branch logic of apply against the same creation method and provider switch, as a
	 * separate Function object.
	 */
	Function<EObject, String> idFunction = new Function<EObject, String>() {
		public String apply(EObject eObject) {
			String id;
			switch (whichCreationMethod) {
			
			case REGATTACENTRAL: {
				EObjectIdProvider provider = rcIdProviderSwitch.doSwitch(eObject);
				if (provider != null) {
					id = provider.getID(eObject);
				} else {
					XMIResource resource = (XMIResource)eObject.eResource();
					if (resource != null) {
						id = resource.getID(eObject);
					} else {
						id = null;
					}
				}
				break;
			}
	
			case RML_FILE: {
				XMIResource resource = (XMIResource)eObject.eResource();
				if (resource != null) {
					id = resource.getID(eObject);
				} else {
					id = null;
				}
				break;
			}
	
			default: {
				logger.error("Unknown regatta creation method");
				id = EcoreUtil.getID(eObject);
				break;
			}
			}
			return id;
		}
	};
		
	/**
	 * Supplies the {@link EObjectIdProvider}s for the {@link Regatta} model classes,
	 * cached per {@link EClass}.
	 */
	RegattaSwitch<EObjectIdProvider> rcIdProviderSwitch = new RegattaSwitch<EObjectIdProvider>() {				
		// Keyed by EClass, so one provider is shared by every object of that class. A null result
		// from super.doSwitch is stored but reads back as a miss, so such classes go through the
		// switch again on each call.
		Map<EClass, EObjectIdProvider> idProviderCache = new HashMap<EClass, EObjectIdProvider>();
		@Override
		public EObjectIdProvider doSwitch(EObject theEObject) {
			
			EObjectIdProvider idProvider = idProviderCache.get(theEObject.eClass());
			
			if (idProvider == null) {
				idProvider = super.doSwitch(theEObject);
				idProviderCache.put(theEObject.eClass(), idProvider);
			}
			return idProvider;
		}
		
		@Override
		public EObjectIdProvider caseOrganization(final Organization object) {
			return new CachingEObjectIdProvider() {
				@Override
				public String doGetID(EObject eObject) {
					int id = ((Organization)eObject).getOrganizationId();
					return (id < 0) ? "_NO_ID" : eObject.eClass().getName() + Integer.toString(id);
				}
			};
		}

		
		@Override
		public EObjectIdProvider caseAthlete(Athlete object) {
			return new CachingEObjectIdProvider() {
				@Override
				public String doGetID(EObject eObject) {
					
					Athlete athlete = (Athlete)eObject;
					int athleteId = athlete.getAthleteId();
					Organization organization = athlete.getOrganization();
					String orgId = (organization != null) ? Integer.toString(organization.getOrganizationId()) : "_NO_ID";

					// An Athlete with ID 12 in organization 3 gives "Organization3 -Athlete12".
					// With no organization the class-name prefix is empty and the org part is
					// "_NO_ID", giving "_NO_ID -Athlete12". A negative athlete ID gives "_NO_ID"
					// whatever the organization.
					return (athleteId < 0) ? "_NO_ID" : ((organization != null) ? organization.eClass().getName() : "") + orgId + " -" + eObject.eClass().getName() + Integer.toString(athleteId);
				}
			};
	
		}

		@Override
		public EObjectIdProvider caseEvent(Event object) {
			return new CachingEObjectIdProvider() {
				@Override
				public String doGetID(EObject eObject) {
					int id = ((Event)eObject).getEventId();
					return (id < 0) ? "_NO_ID" : eObject.eClass().getName() + Integer.toString(id);
				}
			};
		}
	
		@Override
		public EObjectIdProvider caseRegatta(Regatta object) {
			return new CachingEObjectIdProvider() {
				@Override
				public String doGetID(EObject eObject) {
					int id = ((Regatta)eObject).getRegattaId();
					return (id < 0) ? "_NO_ID" : eObject.eClass().getName() + Integer.toString(id);
				}
			};
		}
		
		
		@Override
		public EObjectIdProvider caseCrew(Crew object) {
			return new CachingEObjectIdProvider() {
				@Override
				public String doGetID(EObject eObject) {
					int id = ((Crew)eObject).getCrewId();
					// Concatenating the int gives the same text as Integer.toString, for example
					// "Crew5" for crew ID 5.
					return (id < 0) ? "_NO_ID" : eObject.eClass().getName() + id;
				}
			};
		}
		
		@Override
		public EObjectIdProvider caseMember(Member object) {
			// Member and SpareMember both go through doGetMemberID, so they are keyed by crew and
			// seat rather than by an ID of their own.
			return new CachingEObjectIdProvider() {
				@Override
				public String doGetID(EObject eObject) {
					return doGetMemberID((BaseMember)eObject);
				}
			};
		}
	
		@Override
		public EObjectIdProvider caseSpareMember(SpareMember object) {
			return new CachingEObjectIdProvider() {
				@Override
				public String doGetID(EObject eObject) {
					return doGetMemberID((BaseMember)eObject);
				}
			};
		}
		
		@Override
		public EObjectIdProvider caseVenue(Venue object) {
			return new CachingEObjectIdProvider() {
				@Override
				public String doGetID(EObject eObject) {
					// Every Venue gets this same constant, so any Venue in one model matches any
					// Venue in the other.
					return "Venue";
				}
			};
		}
		
		@Override
		public EObjectIdProvider caseRaceCourse(RaceCourse object) {
			return new CachingEObjectIdProvider() {
				@Override
				public String doGetID(EObject eObject) {
					// Likewise a single constant shared by all race courses.
					return "RaceCourse";
				}
			};
		}
	
		@Override
		public EObjectIdProvider caseContact(Contact object) {
			return new CachingEObjectIdProvider() {
				@Override
				public String doGetID(EObject eObject) {
					int id = ((Contact)eObject).getContactId();
					return (id < 0) ? "_NO_ID" : eObject.eClass().getName() + Integer.toString(id);
				}
			};
		}
	
		@Override
		public EObjectIdProvider caseTransaction(Transaction object) {
			// Unlike the other cases, this implements getID directly instead of doGetID of a
			// CachingEObjectIdProvider subclass.
			return new EObjectIdProvider() {
				public String getID(EObject eObject) {
					String id;
					Transaction transaction = (Transaction)eObject;
					// Only a Payment with a contact gets a real ID, built from class name, contact
					// ID and check key: contact 4 with key "A1" gives "Payment4A1". A null check
					// key concatenates as "null". Other transactions get "_NO_ID".
					if (transaction instanceof Payment) {
						Payment payment = (Payment)transaction;
						Contact contact = payment.getContact();
						if (contact != null) {
							String checkKey = payment.getCheckKey();
							if (checkKey == null || checkKey.length() == 0) {
								System.out.println("");
							}
							id = eObject.eClass().getName() + contact.getContactId() + checkKey;
						} else {
							id = "_NO_ID";
						}
					} else {
						id = "_NO_ID";
					}
					return id;
				}
			};
		}
		
		@Override
		public EObjectIdProvider caseInvoice(Invoice object) {
			return new CachingEObjectIdProvider() {
				@Override
				public String doGetID(EObject eObject) {
					String id;
					Invoice invoice = (Invoice)eObject;
					Contact contact = invoice.getContact();
					// The ID depends only on the contact, for example "Invoice4" for contact 4, so
					// invoices of one contact share it.
					if (contact != null) {
						int contactId = contact.getContactId();
						id = eObject.eClass().getName() + contactId;
					} else {
						id = "_NO_ID";
					}
					return id;
				}
			};
		}
		
		@Override
		public EObjectIdProvider caseLineItem(LineItem object) {
			return new CachingEObjectIdProvider() {
				@Override
				public String doGetID(EObject eObject) {
					String id;
					LineItem lineItem = (LineItem)eObject;
					// Only event-entry line items that have a crew get an ID, formed from the line
					// item's class name and the crew ID. Every other line item gets "_NO_ID".
					if (lineItem instanceof EventEntryLineItem) {
						EventEntryLineItem entryLineItem = (EventEntryLineItem)lineItem;
						Crew crew = entryLineItem.getEntry();
						if (crew != null) {
							int crewId = crew.getCrewId();
							id = eObject.eClass().getName() + crewId;
						} else {
							id = "_NO_ID";
						}
					} else {
						id = "_NO_ID";
					}
					return id;
				}
			};
		}
	};

	/**
	 * A null creation method makes apply throw NullPointerException, because a Java switch on an
	 * enum cannot take null.
	 */
	public RegattaIdResolver(ComparisonUtils.RegattaSource whichCreationMethod) {
		this.whichCreationMethod = whichCreationMethod; 
	}

	public String apply(EObject eObject) {
		String id;
		switch (whichCreationMethod) {
		
		// A null provider means the switch had no case for the object's class, so the XMI resource
		// ID is tried next. An object that is in no resource gets null.
		case REGATTACENTRAL: {
			EObjectIdProvider provider = rcIdProviderSwitch.doSwitch(eObject);
			if (provider != null) {
				id = provider.getID(eObject);
			} else {
				// The cast assumes the containing resource is an XMIResource; any other resource
				// type throws ClassCastException.
				XMIResource resource = (XMIResource)eObject.eResource();
				if (resource != null) {
					id = resource.getID(eObject);
				} else {
					id = null;
				}
			}
			break;
		}

		case RML_FILE: {
			XMIResource resource = (XMIResource)eObject.eResource();
			if (resource != null) {
				id = resource.getID(eObject);
			} else {
				id = null;
			}
			break;
		}

		// Reached only by an enum constant not listed above. It logs an error and uses the ID
		// attribute read by EcoreUtil.getID.
		default: {
			logger.error("Unknown regatta creation method");
			id = EcoreUtil.getID(eObject);
			break;
		}
		}
		return id;
	}

	
	/**
	 * Builds "<class>-crew-<crewId>-seat-<seat>", so a Member in seat 2 of crew 5 gives
	 * "Member-crew-5-seat-2". A BaseMember that is neither subtype, or that has no crew, gets
	 * "_NO_ID".
	 */
	public String doGetMemberID(BaseMember eObject) {
		String id;
		Crew crew = null;
		int seat = -1;
		
		if (eObject instanceof Member) {
			Member member = (Member)eObject;
			crew = member.getCrew();
			seat = member.getSeat();
			
		} else if (eObject instanceof SpareMember) {
			SpareMember spareMember = (SpareMember)eObject;
			crew = spareMember.getCrew();
			// a spare's seat is its position in the crew's spare list
			seat = (crew != null) ? crew.getSpare().indexOf(spareMember) : -1;
			
		} 
		// The seat stays -1 for a spare that is missing from its crew's spare list, since indexOf
		// returns -1 when the item is not found.
		if (crew != null) {
			int crewId = crew.getCrewId();
			id = eObject.eClass().getName() + "-crew-" + crewId + "-seat-" + seat;
		} else {
			id = "_NO_ID";
		}
		return id;
	}

}
