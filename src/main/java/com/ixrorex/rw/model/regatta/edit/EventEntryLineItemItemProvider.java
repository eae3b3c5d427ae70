package com.ixrorex.rw.model.regatta.edit;

import com.ixrorex.emf.editoradapter.navigator.NavigatorItemPropertyDescriptor;
import com.ixrorex.rw.model.regatta.Contact;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.EventEntryLineItem;
import com.ixrorex.rw.model.regatta.Invoice;
import com.ixrorex.rw.model.regatta.LineItem;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.utils.InvoiceException;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ShellType;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.ixrorex.rw.model.regatta.EventEntryLineItem} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class EventEntryLineItemItemProvider extends LineItemItemProvider {
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EventEntryLineItemItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addEntryPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	public String getBaseLabel(Crew crew) {
		String label = "";

		if (crew != null && crew.getEvent() != null) {
			Event event = crew.getEvent();
			label = event.getEventTitle();
			label += " " + ModelUtils.getCrewTitleSuffix(crew, ShellType.ALL_SHELLS, false, false, ModelUtils.Styling.NONE, false);
		}

		return label;
	}

	/**
	 * This adds a property descriptor for the Entry feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected void addEntryPropertyDescriptor(Object object) {

		itemPropertyDescriptors.add(new NavigatorItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_EventEntryLineItem_entry_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_EventEntryLineItem_entry_feature", "_UI_EventEntryLineItem_type"),
				 RegattaPackage.eINSTANCE.getEventEntryLineItem_Entry(),
				 true,
				 null,
				 null,
				 null) {

					@Override
					public IItemLabelProvider getLabelProvider(Object object) {

						return new IItemLabelProvider() {

							@Override
							public Object getImage(Object object) {
								return null;
							}

							@Override
							public String getText(Object object) {
								Crew crew = (Crew)object;
								return getBaseLabel(crew);
							}
						};
					}

					/*
					 * Creates an appropriate list of "options" for inclusion in the
					 * drop-down combobox that appears when editing the entry feature
					 */
					@Override
					protected Collection<?> getComboBoxObjects(Object object) {
						EventEntryLineItem eventEntryLineItem = (EventEntryLineItem)object;

						List<Crew> allCrewsFromOrganization = new ArrayList<>();

						// Track down the containing organization by using containment
						// from line items => invoice => contact => organization
						Invoice invoice = (Invoice)eventEntryLineItem.eContainer();
						if (invoice != null) {
							Contact contact = (Contact)invoice.eContainer();
							if (contact != null && contact.getOrganization() != null) {
								Organization organization = contact.getOrganization();
								Regatta regatta = organization.getRegatta();

								// Iterate over all entries in all events of the regatta
								// to find all crews from the organization
								List<Event> events = regatta.getEvent();
								for (Event event : events) {
									List<Crew> crews = event.getCrew();
									for (Crew crew : crews) {
										if (crew.getOrganization().contains(organization)) {
											allCrewsFromOrganization.add(crew);
										}
									}
								}

								// Iterate over all the line items in all the invoices for
								// the contact and remove any crew that already exists
								// unless it is the crew associated with this line item.
								List<Invoice> invoices = contact.getInvoice();
								for (Invoice oneInvoice : invoices) {
									List<LineItem> lineItems = oneInvoice.getLineItem();
									for (LineItem lineItem : lineItems) {
										if (lineItem instanceof EventEntryLineItem) {
											EventEntryLineItem oneEntryLineItem = (EventEntryLineItem)lineItem;
											Crew lineItemCrew = oneEntryLineItem.getEntry();
											if (lineItemCrew != null) {
												if (oneEntryLineItem != eventEntryLineItem) {
													allCrewsFromOrganization.remove(lineItemCrew);
												}
											}
										}
									}
								}

								return allCrewsFromOrganization;
							}
						}

						return allCrewsFromOrganization;
					}
		});		
	}

	/**
	 * This returns EventEntryLineItem.gif.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/EventEntryLineItem"));
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public String getText(Object object) {
		EventEntryLineItem entryLineItem = (EventEntryLineItem)object;
		Crew crew = entryLineItem.getEntry();
		boolean costComputable = true;
		double cost = 0;
		try {
			cost = ModelUtils.computeLineItemCost(entryLineItem);
		} catch (InvoiceException e) {
			cost = 0;
			costComputable = false;
		}

		String label = "";

		if (crew != null) {
			label = getBaseLabel(crew);
		}

		String formattedCost = costComputable ? new DecimalFormat("$#,##0.##").format(cost) : "??";
		label += " [" + formattedCost + "]";

		return label == null || label.length() == 0 ?
				getString("_UI_EventEntryLineItem_type") :
					label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and then passing the notification to the superclass.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void notifyChangedGen(Notification notification) {
		updateChildren(notification);

		super.notifyChanged(notification);
	}

	@Override
	public void notifyChanged(Notification notification) {
		notifyChangedGen(notification);

		switch (notification.getFeatureID(EventEntryLineItem.class)) {
		case RegattaPackage.EVENT_ENTRY_LINE_ITEM__ENTRY:
			// The containing invoice's label, including its total cost,
			// needs to be redrawn as well
			EventEntryLineItem entryLineItem = (EventEntryLineItem)notification.getNotifier();
			Invoice invoice = entryLineItem.getInvoice();
			if (invoice != null) {
				((IChangeNotifier)adapterFactory).fireNotifyChanged(new ViewerNotification(notification, invoice, false, true));
			}

			return;
		}
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}
}
