/*
 * Converts a regatta model from the model100 package into the model101 package by customising a
 * name-matching copier. Entry submissions become crews: copyContainment folds each crew's entry
 * submission into the crew and registers the crew as its copy, so copyReference can then hang the
 * submission's contact on that crew. An event's races move into one newly created final stage, and
 * event format values are translated to stage format values. After copying, finalize walks the
 * copied regatta to give each crew with a contact an invoice line item and to push each event's
 * format down to its stages.
 */
package com.ixrorex.rw.model.upgrade;

import com.ixrorex.emf.emodel.EModel;
import com.ixrorex.emf.emodel.upgrade.copier.NameMatchingVersionCopier;
import com.ixrorex.rw.model100.regatta.EntrySubmission;
import com.ixrorex.rw.model100.regatta.EventFormatCategory;
import com.ixrorex.rw.model100.regatta.RegattaPackage;
import com.ixrorex.rw.model101.regatta.Contact;
import com.ixrorex.rw.model101.regatta.Crew;
import com.ixrorex.rw.model101.regatta.Event;
import com.ixrorex.rw.model101.regatta.EventEntryLineItem;
import com.ixrorex.rw.model101.regatta.Invoice;
import com.ixrorex.rw.model101.regatta.LineItem;
import com.ixrorex.rw.model101.regatta.Race;
import com.ixrorex.rw.model101.regatta.Regatta;
import com.ixrorex.rw.model101.regatta.RegattaFactory;
import com.ixrorex.rw.model101.regatta.Stage;
import com.ixrorex.rw.model101.regatta.StageFormatCategory;
import com.ixrorex.rw.model101.regatta.StageType;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

public class UpgradeCopierV0_5_0 extends NameMatchingVersionCopier {

	
	private static final long 						serialVersionUID = 1L;
	private static Logger							logger						= Logger.getLogger(UpgradeCopierV0_5_0.class);

	
	/**
	 * Only a non-null source value gets special handling; a null value or any other attribute goes
	 * straight to the standard copy at the end. For a crew, attribute 13 first copies the entry
	 * submission's fields and then still falls through to the standard copy, while for an event
	 * attribute 7 is translated and returns early.
	 */
	protected void copyAttribute(final EAttribute eAttribute, final EObject eObject, final EObject copyEObject) {

		if (eObject.eGet(eAttribute) != null) {

			if (copyEObject instanceof Crew) {
				if (eAttribute.getFeatureID() == 13) {
					// pull the entry submission data up into the crew
					final com.ixrorex.rw.model100.regatta.Crew sourceCrew = (com.ixrorex.rw.model100.regatta.Crew) eObject;
					final Crew targetCrew = (Crew) copyEObject;
					
					final EAttribute channelEAttribute = RegattaPackage.eINSTANCE.getEntrySubmission_Channel();
					// The channel goes back through this method with the entry submission as
					// source, so it passes the same non-null check before reaching the standard
					// copy with the crew as target.
					copyAttribute(channelEAttribute, sourceCrew.getEntrySubmission(), targetCrew);
					
					targetCrew.setSubmissionDate(sourceCrew.getEntrySubmission().getSubmissionDate());
					targetCrew.setLastModifiedDate(sourceCrew.getEntrySubmission().getLastModifiedDate());
					targetCrew.setComment(sourceCrew.getEntrySubmission().getComment());

					// The contact is copied here so that copyReference can later find its copy
					// with get.
					if (sourceCrew.getEntrySubmission().getContact() != null) {
						copy(sourceCrew.getEntrySubmission().getContact());
					}
				}
			}
			
			if (copyEObject instanceof Event) {
				if (eAttribute.getFeatureID() == 7) {
					
					// we need to convert from the value from one set of enums to another
					final com.ixrorex.rw.model100.regatta.Event sourceEvent = (com.ixrorex.rw.model100.regatta.Event) eObject;
					final Event targetEvent = (Event) copyEObject;
					final EventFormatCategory eventFormat = sourceEvent.getFormat();
					
					StageFormatCategory stageFormat;
					// Translates by numeric enum value: 0 gives SPRINT, 1 gives HEAD, and any
					// other value is logged as an error and falls back to HEAD; a source value of
					// 3, for example, logs the "Don't know how to convert" message and stores
					// HEAD.
					switch (eventFormat.getValue()) {
						case 0:
							stageFormat = StageFormatCategory.SPRINT_LITERAL;
							break;
						case 1:
							stageFormat = StageFormatCategory.HEAD_LITERAL;
							break;
						case 2:
						case 3:
							logger.error(new StringBuilder().append("Don't know how to convert event format '").append(eventFormat.getName()).append("'").toString());
							stageFormat = StageFormatCategory.HEAD_LITERAL; // default value
							break;
						default:
							logger.error(new StringBuilder().append("Unknown event format '").append(eventFormat.getName()).append("'").toString());
							stageFormat = StageFormatCategory.HEAD_LITERAL;  // default value
							break;
					} 
					
					targetEvent.setFormat(stageFormat);
					
					// Returning skips the standard copy, so the source EventFormatCategory value
					// is never handed to it for a field that holds a StageFormatCategory.
					return;
				}
			}
		}
		
		// do the standard copying
		super.copyAttribute(eAttribute, eObject, copyEObject);
		
	}

	/**
	 * The target can be cast to Crew because copyContainment registers the crew as the entry
	 * submission's copy with put, so the submission's copy arrives here as that crew.
	 */
	@Override
	protected void copyReference(final EReference eReference, final EObject eObject, final EObject copyEObject) {
		if (eObject instanceof EntrySubmission) {
			if (eReference.getFeatureID() == 4) {
				// the entry submission's contact now belongs to the crew
				final EntrySubmission sourceEntrySubmission = (EntrySubmission) eObject;
				final Crew targetCrew = (Crew) copyEObject;
				// get looks up the copy made by the copy calls in copyAttribute or
				// copyContainment; the contact ends up on the crew.
				final Contact contact = (Contact) get(sourceEntrySubmission.getContact());
				targetCrew.setContact(contact);
				
			} else {
				super.copyReference(eReference, eObject, copyEObject);
			}
		} else {
			super.copyReference(eReference, eObject, copyEObject);
		}
	}

	/**
	 * The whole body sits inside the eIsSet check, so an unset containment is not copied at all,
	 * not even by the standard copy.
	 */
	@Override
	protected void copyContainment(final EReference eReference, final EObject eObject, final EObject copyEObject) {
		if (eObject.eIsSet(eReference)) {

			if (copyEObject instanceof Event) {
				if (eReference.getFeatureID() == 25) {

					// create the final stage
					final Stage stage = RegattaFactory.eINSTANCE.createStage();
					stage.setStageType(StageType.FINAL_LITERAL);
					final Event targetEvent = (Event) copyEObject;
					targetEvent.getStage().add(stage); // only stage
					
					// race is in a list
					final List source = (List) eObject.eGet(eReference);
					final List<Race> target = stage.getRace();
					if (source.isEmpty()) {
						target.clear();
					} else {
						target.addAll(copyAll(source));
					}
					// Returning skips the standard containment copy, so the races are not also
					// placed on the event.
					return;
					
				}
				
			} else if (copyEObject instanceof Crew) {
				// Mirrors the crew branch of copyAttribute, except that the contact is copied
				// without a null check.
				if (eReference.getFeatureID() == 13) {
					
					final com.ixrorex.rw.model100.regatta.Crew sourceCrew = (com.ixrorex.rw.model100.regatta.Crew) eObject;
					final Crew targetCrew = (Crew) copyEObject;
					
					final EAttribute channelEAttribute = RegattaPackage.eINSTANCE.getEntrySubmission_Channel();
					copyAttribute(channelEAttribute, sourceCrew.getEntrySubmission(), targetCrew);
					
					targetCrew.setSubmissionDate(sourceCrew.getEntrySubmission().getSubmissionDate());
					targetCrew.setLastModifiedDate(sourceCrew.getEntrySubmission().getLastModifiedDate());
					targetCrew.setComment(sourceCrew.getEntrySubmission().getComment());

					copy(sourceCrew.getEntrySubmission().getContact());

					// This mapping is what lets copyReference cast the submission's copy to Crew
					// and makes get return this crew for the submission.
					put(sourceCrew.getEntrySubmission(), targetCrew);
					
					return;
				}
				
			}

			// do the standard copying
			super.copyContainment(eReference, eObject, copyEObject);
		}
	}

	/**
	 * Looks up a replacement feature by the source's containing class ID and then its feature ID,
	 * returning null for any pair not listed; for example class 24 with feature 38 yields
	 * Regatta_DoubleEntryCost, while class 24 with feature 41 yields null.
	 */
	public EStructuralFeature mapToDifferentFeature(final EStructuralFeature sourceStructuralFeature) {
		final EClass sourceEClass = sourceStructuralFeature.getEContainingClass();
		
		EStructuralFeature targetEStructuralFeature;
		switch (sourceEClass.getClassifierID()) {
		
			case 5:
				switch (sourceStructuralFeature.getFeatureID()) {
					case 13:
						targetEStructuralFeature =  com.ixrorex.rw.model101.regatta.RegattaPackage.eINSTANCE.getEvent_Crew();
						break;
					default:
						targetEStructuralFeature =  null;
				}
				break;
			
			case 8: // entry submission
				switch (sourceStructuralFeature.getFeatureID()) {
					case 4: // contact
						targetEStructuralFeature =  com.ixrorex.rw.model101.regatta.RegattaPackage.eINSTANCE.getCrew_Contact();
						break;
					default:
						targetEStructuralFeature =  null;
				}
				break;
				
			case 9: // event
				switch (sourceStructuralFeature.getFeatureID()) {
					
					case 25: // races now live in a stage
						targetEStructuralFeature =  com.ixrorex.rw.model101.regatta.RegattaPackage.eINSTANCE.getStage_Race();
						break;
					default:
						targetEStructuralFeature =  null;
				}
				break;

			case 24: // regatta entry costs
				switch (sourceStructuralFeature.getFeatureID()) {
				
					case 38:
						targetEStructuralFeature =  com.ixrorex.rw.model101.regatta.RegattaPackage.eINSTANCE.getRegatta_DoubleEntryCost();
						break;
		
					case 39:
						targetEStructuralFeature =  com.ixrorex.rw.model101.regatta.RegattaPackage.eINSTANCE.getRegatta_FourWithCoxswainEntryCost();
						break;
		
					case 40:
						targetEStructuralFeature =  com.ixrorex.rw.model101.regatta.RegattaPackage.eINSTANCE.getRegatta_EightEntryCost();
						break;
		
					case 37:
						targetEStructuralFeature =  com.ixrorex.rw.model101.regatta.RegattaPackage.eINSTANCE.getRegatta_SingleEntryCost();
						break;

					default:
						targetEStructuralFeature =  null;
				}
				break;
				
			default:
				targetEStructuralFeature =  null;
		}
		return targetEStructuralFeature;
	}

	/**
	 * Classifier 8 maps to the target Crew, matching the Crew casts in copyReference; every other
	 * classifier returns null.
	 */
	public EClass mapToDifferentEClass(final EClass sourceEClass) {
		EClass targetEClass;
		switch (sourceEClass.getClassifierID()) {
			case 8:
				// an entry submission becomes a crew
				targetEClass =  com.ixrorex.rw.model101.regatta.RegattaPackage.eINSTANCE.getCrew();
				break;
				
			default:
				targetEClass = null;
		}
		return targetEClass;
	}

	/**
	 * The copied root must be a Regatta or the cast throws ClassCastException. The stages
	 * receiving a format in the second pass are the ones created by copyContainment, and the
	 * format they get is the StageFormatCategory that copyAttribute already set on the event.
	 */
	public void finalize(EObject sourceEObject, final EObject copiedEObject) {

		logger.debug(new StringBuilder().append("copiedEObject is class: ").append(copiedEObject.getClass().getName()).toString());
		
		final Regatta copiedRegatta = (Regatta) copiedEObject;
		final List<Event> events = copiedRegatta.getEvent();
		
		//for each crew in each event, check the contact's invoice for the crew.
		for (Iterator<Event> iter = events.iterator(); iter.hasNext();) {
			final Event event = iter.next();
			final List<Crew> crews = event.getCrew();
			for (Iterator<Crew> crewIterator = crews.iterator(); crewIterator.hasNext();) {
				final Crew crew 					= crewIterator.next();
				
				addInvoiceAndLineItem(crew);
			}
		}


		for (Iterator<Event> eventIterator = events.iterator(); eventIterator.hasNext();) {
			final Event event = eventIterator.next();
			
		
			//copy from event format to stage format
			final List<Stage> stages = event.getStage();
			for (Iterator<Stage> stageIterator = stages.iterator(); stageIterator.hasNext();) {
				final Stage stage = stageIterator.next();
				stage.setFormat(event.getFormat());
			}
		}
	}

	/**
	 * accept a crew from one of the events.  Look for an invoice 
	 * line item that holds this crew.  If not found, try to add
	 * the line item to the first invoice on the contact, however
	 * if no invoices exist for the contact then create one.
	 * @param crew
	 */
	public void addInvoiceAndLineItem(final Crew crew) {
		// entity line items require a contact to create them
		// however, crews don't necessarily have contacts
		if (crew.getContact() != null) {

			final Contact contact = crew.getContact();
			
			// make sure that the contact has at least one invoice
			if (contact.getInvoice().size() == 0) {
				// A contact with no invoices receives one empty invoice here, before the search.
				final Invoice invoice = RegattaFactory.eINSTANCE.createInvoice();
				contact.getInvoice().add(invoice);
			}


			// need to know if we found an existing line item or not
			boolean foundEntryLineItemWithThisCrew = false;

			// see if we have a line item that references this crew
			for (final Iterator<Invoice> iter = contact.getInvoice().iterator(); iter.hasNext();) {
				final Invoice invoice = iter.next();

				for (Iterator<LineItem> lineItemIterator = invoice.getLineItem().iterator(); lineItemIterator.hasNext();) {
					final LineItem lineItem = lineItemIterator.next();

					if (lineItem instanceof EventEntryLineItem) {
						final EventEntryLineItem entryLineItem = (EventEntryLineItem) lineItem;
						// Matching is by object identity with the crew and looks only at
						// EventEntryLineItem entries; the break leaves just the current invoice's
						// loop, and the flag stays true from then on.
						if (entryLineItem.getEntry() == crew) {
							foundEntryLineItemWithThisCrew = true;
							break;
						}
					}
				}
			}

			// didn't find a line item, need to create one.
			if (!foundEntryLineItemWithThisCrew) {

				// use the first invoice for the new line item, creating one if there is none
				final Invoice invoice;
				if (contact.getInvoice().size() == 0) {
					invoice = RegattaFactory.eINSTANCE.createInvoice();
					contact.getInvoice().add(invoice);
				} else {
					invoice = contact.getInvoice().get(0);
				}

				// Example: a contact with two invoices, neither referencing this crew, gets a new
				// line item with quantity 1 appended to the invoice at index 0; because of the
				// search, a second call for the same crew adds nothing.
				final EventEntryLineItem lineItem = RegattaFactory.eINSTANCE.createEventEntryLineItem();
				lineItem.setEntry(crew);
				lineItem.setQuantity(new BigDecimal(1));
				invoice.getLineItem().add(lineItem);
			}
		}
	}

	public UpgradeCopierV0_5_0(EModel targetEModel) {
		super(targetEModel);
	}

}
