package com.ixrorex.rw.model.ecore.regatta.provider;

import com.ixrorex.rw.model.ecore.regatta.Contact;
import com.ixrorex.rw.model.ecore.regatta.Crew;
import com.ixrorex.rw.model.ecore.regatta.Event;
import com.ixrorex.rw.model.ecore.regatta.EventEntryLineItem;
import com.ixrorex.rw.model.ecore.regatta.Invoice;
import com.ixrorex.rw.model.ecore.regatta.LineItem;
import com.ixrorex.rw.model.ecore.regatta.Organization;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.utils.InvoiceException;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ShellType;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITableItemLabelProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a
 * {@link com.ixrorex.rw.model.ecore.regatta.EventEntryLineItem} object. <!-- begin-user-doc --> <!-- end-user-doc
 * -->
 * 
 */
public class EventEntryLineItemItemProvider extends LineItemItemProvider implements IEditingDomainItemProvider,
		IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource,
		ITableItemLabelProvider
{
	/**
	 * This constructs an instance from a factory and a notifier. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public EventEntryLineItemItemProvider(AdapterFactory adapterFactory)
	{
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object)
	{
		if (itemPropertyDescriptors == null)
		{
			super.getPropertyDescriptors(object);

			addEntryPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This returns <event> <crew> without the line item. This is used for the crew label's base text and for the Crew
	 * feature's label provider.
	 * <p>
	 * <code>
	 * Use Event Start Time: False because it doesn't make sense here.
	 * Styling: NONE.
	 * </code>
	 */
	public String getBaseLabel(Crew crew)
	{
		String label;

		if (crew != null && crew.getEvent() != null)
		{
			Event event = crew.getEvent();
			label = event.getEventTitle();
			label += " " + ModelUtils.getCrewTitleSuffix(crew, ShellType.ALL_SHELLS,
				false, // useEventStartTime,
				false, // Does not make sense here
				ModelUtils.Styling.NONE, false);
		}
		else
		{
			label = "";
		}

		return label;
	}

	/**
	 * This adds a property descriptor for the Entry feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	protected void addEntryPropertyDescriptor(Object object)
	{
		itemPropertyDescriptors.add(new ItemPropertyDescriptor(
			((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_EventEntryLineItem_entry_feature"),
			getString("_UI_PropertyDescriptor_description",
				"_UI_EventEntryLineItem_entry_feature", "_UI_EventEntryLineItem_type"),
			RegattaPackage.eINSTANCE.getEventEntryLineItem_Entry(), true, null, null, null)
		{
			@Override
			public IItemLabelProvider getLabelProvider(Object object)
			{
				return new IItemLabelProvider()
				{
					public Object getImage(Object object)
					{
						// TODO: Return a Crew Icon
						return null;
					}

					public String getText(Object object)
					{
						Crew crew = (Crew) object;
						return getBaseLabel(crew);
					}
				};
			}

			@Override
			protected Collection getComboBoxObjects(Object object)
			{
				EventEntryLineItem eventEntryLineItem = (EventEntryLineItem) object;
				List allCrewsFromOrganization = new ArrayList();

				/*
				 * First get all crews from the invoice's contact's organization.
				 */
				Invoice invoice = (Invoice) eventEntryLineItem.eContainer();

				if (invoice != null)
				{
					Contact contact = (Contact) invoice.eContainer();

					if (contact != null && contact.getOrganization() != null)
					{
						Organization organization = contact.getOrganization();
						Regatta regatta = organization.getRegatta();

						List events = regatta.getEvent();
						for (Iterator iter = events.iterator(); iter.hasNext();)
						{
							Event event = (Event) iter.next();
							List crews = event.getCrew();
							for (Iterator iterator = crews.iterator(); iterator.hasNext();)
							{
								Crew crew = (Crew) iterator.next();

								if (crew.getOrganization().contains(organization))
								{
									allCrewsFromOrganization.add(crew);
								}
							}
						}

						/*
						 * Remove now all crews for which this contact already has a line item in this
						 * or another invoice, EXCEPT for the one on the current line item. This keeps the
						 * current line item's crew selectable while other crews already invoiced are hidden.
						 */
						List invoices = contact.getInvoice();

						for (Iterator iter = invoices.iterator(); iter.hasNext();)
						{
							Invoice oneInvoice = (Invoice) iter.next();
							List lineItems = oneInvoice.getLineItem();
							for (Iterator iterator = lineItems.iterator(); iterator.hasNext();)
							{
								LineItem lineItem = (LineItem) iterator.next();
								if (lineItem instanceof EventEntryLineItem)
								{
									EventEntryLineItem oneEntryLineItem = (EventEntryLineItem) lineItem;
									Crew lineItemCrew = oneEntryLineItem.getEntry();
									if (lineItemCrew != null)
									{
										if (oneEntryLineItem != eventEntryLineItem)
										{
											/*
											 * Remove it.
											 */
											allCrewsFromOrganization.remove(lineItemCrew);
										}
									}
								}
							}
						}
					}
				}

				return allCrewsFromOrganization;
			}

		});
	}

	/**
	 * This returns EventEntryLineItem.gif. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	public Object getImage(Object object)
	{
		return overlayImage(object, getResourceLocator().getImage("full/obj16/EventEntryLineItem"));
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	public String getText(Object object)
	{
		EventEntryLineItem entryLineItem = (EventEntryLineItem) object;
		Crew crew = entryLineItem.getEntry();
		boolean costComputable = true;
		double cost;

		try
		{
			cost = ModelUtils.computeLineItemCost(entryLineItem);
		}
		catch (InvoiceException e)
		{
			cost = 0.0d; // Need to init because compiler can't analyze the flow
			costComputable = false;
		}

		String label;

		if (crew != null)
		{
			label = getBaseLabel(crew);
		}
		else
		{
			label = "";
		}

		/*
		 * Next Add the cost:
		 */
		String formattedCost;
		if (costComputable)
		{
			NumberFormat format = new DecimalFormat("$#,##0.##");
			formattedCost = format.format(cost);
		}
		else
		{
			formattedCost = "??";
		}

		label += " [" + formattedCost + "]";

		return label == null || label.length() == 0 ? getString("_UI_EventEntryLineItem_type") : label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached children and then
	 * passing the notification on to the superclass. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public void notifyChangedGen(Notification notification)
	{
		updateChildren(notification);
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that can be created under
	 * this object. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object)
	{
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * This handles model notifications by calling {@link #notifyChangedGen} and, when the entry changes, by sending a
	 * viewer notification for the containing invoice. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	@Override
	public void notifyChanged(Notification notification)
	{
		notifyChangedGen(notification);
		switch (notification.getFeatureID(EventEntryLineItem.class))
		{
			/*
			 * Note: This only works as a 1:N case. If we make this an M:N case, this will need
			 * to change.
			 */
			case 3:
			{
				EventEntryLineItem entryLineItem = (EventEntryLineItem) notification.getNotifier();

				Invoice invoice = entryLineItem.getInvoice();

				if (invoice != null)
				{
					IChangeNotifier changeNotifier = (IChangeNotifier) adapterFactory;
					changeNotifier.fireNotifyChanged(new ViewerNotification(notification,
						invoice, false, true));
				}

				break;
			}
			default:
				break;
		}
	}
}
