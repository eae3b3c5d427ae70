package com.ixrorex.rw.model.ecore.regatta.provider;

import com.ixrorex.rw.model.ecore.provider.RegattaEditPlugin;
import com.ixrorex.rw.model.ecore.regatta.Contact;
import com.ixrorex.rw.model.ecore.regatta.Crew;
import com.ixrorex.rw.model.ecore.regatta.CrewStatusType;
import com.ixrorex.rw.model.ecore.regatta.EventEntryLineItem;
import com.ixrorex.rw.model.ecore.regatta.Invoice;
import com.ixrorex.rw.model.ecore.regatta.Organization;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.RegattaFactory;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ShellType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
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
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.ixrorex.rw.model.ecore.regatta.Crew} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class CrewItemProvider
	extends ItemProviderAdapter
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource, ITableItemLabelProvider {
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CrewItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addCrewIdPropertyDescriptor(object);
			addLastYearOofPropertyDescriptor(object);
			addStatusPropertyDescriptor(object);
			addPassedWeighInPropertyDescriptor(object);
			addCompositeNamePropertyDescriptor(object);
			addOrganizationPropertyDescriptor(object);
			addSeedPropertyDescriptor(object);
			addSubTeamIdPropertyDescriptor(object);
			addChannelPropertyDescriptor(object);
			addSubmissionDatePropertyDescriptor(object);
			addLastModifiedDatePropertyDescriptor(object);
			addCommentPropertyDescriptor(object);
			addContactPropertyDescriptor(object);
			addAverageAgePropertyDescriptor(object);
			addAgeCategoryPropertyDescriptor(object);
			addRankPropertyDescriptor(object);
			addWaitlistQueuePriorityPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Crew Id feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addCrewIdPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Crew_crewId_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Crew_crewId_feature", "_UI_Crew_type"),
				 RegattaPackage.Literals.CREW__CREW_ID,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 getString("_UI_BasicPropertyCategory"),
				 null));
	}

	/**
	 * This adds a property descriptor for the Last Year Oof feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addLastYearOofPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Crew_lastYearOof_feature"),
				 getString("_UI_Crew_lastYearOof_description"),
				 RegattaPackage.Literals.CREW__LAST_YEAR_OOF,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 getString("_UI_CrewPropertyCategory"),
				 null));
	}

	/**
	 * This adds a property descriptor for the Status feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addStatusPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Crew_status_feature"),
				 getString("_UI_Crew_status_description"),
				 RegattaPackage.Literals.CREW__STATUS,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 getString("_UI_CrewPropertyCategory"),
				 null));
	}

	/**
	 * This adds a property descriptor for the Passed Weigh In feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addPassedWeighInPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Crew_passedWeighIn_feature"),
				 getString("_UI_Crew_passedWeighIn_description"),
				 RegattaPackage.Literals.CREW__PASSED_WEIGH_IN,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 getString("_UI_CrewPropertyCategory"),
				 null));
	}

	/**
	 * This adds a property descriptor for the Composite Name feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addCompositeNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Crew_compositeName_feature"),
				 getString("_UI_Crew_compositeName_description"),
				 RegattaPackage.Literals.CREW__COMPOSITE_NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 getString("_UI_CrewPropertyCategory"),
				 null));
	}

	/**
	 * This adds a property descriptor for the Organization feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addOrganizationPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(new ItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Crew_organization_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Crew_organization_feature", "_UI_Crew_type"),
				 RegattaPackage.eINSTANCE.getCrew_Organization(),
				 true) {
		
		/**
		 * {@inheritDoc}
		 * Extends default combobox objects methods to sorting list of organizations by name
		 */
			@Override
		protected Collection<?> getComboBoxObjects(Object object) {

			Comparator<Organization> nameComparator = new Comparator<Organization>() {
				@Override
				public int compare(Organization org1, Organization org2) {
					String org1Name = org1.getName();
					String org2Name = org2.getName();
					
					if (org1Name == null || org2Name == null) {
						return -1;
					}
					
					return org1Name.compareTo(org2Name);
				}
				
			};
			
			List allOrganizations = new ArrayList<>(super.getComboBoxObjects(object));
			Collections.sort(allOrganizations, nameComparator);
			return allOrganizations;
		}
		
	});

	}

	/**
	 * This adds a property descriptor for the Seed feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addSeedPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Crew_seed_feature"),
				 getString("_UI_Crew_seed_description"),
				 RegattaPackage.Literals.CREW__SEED,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 getString("_UI_CrewPropertyCategory"),
				 null));
	}

	/**
	 * This adds a property descriptor for the Sub Team Id feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addSubTeamIdPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Crew_subTeamId_feature"),
				 getString("_UI_Crew_subTeamId_description"),
				 RegattaPackage.Literals.CREW__SUB_TEAM_ID,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 getString("_UI_CrewPropertyCategory"),
				 null));
	}

	/**
	 * This adds a property descriptor for the Channel feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addChannelPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Crew_channel_feature"),
				 getString("_UI_Crew_channel_description"),
				 RegattaPackage.Literals.CREW__CHANNEL,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 getString("_UI_EntrySubmissionPropertyCategory"),
				 null));
	}

	/**
	 * This adds a property descriptor for the Submission Date feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addSubmissionDatePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Crew_submissionDate_feature"),
				 getString("_UI_Crew_submissionDate_description"),
				 RegattaPackage.Literals.CREW__SUBMISSION_DATE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 getString("_UI_EntrySubmissionPropertyCategory"),
				 null));
	}

	/**
	 * This adds a property descriptor for the Last Modified Date feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addLastModifiedDatePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Crew_lastModifiedDate_feature"),
				 getString("_UI_Crew_lastModifiedDate_description"),
				 RegattaPackage.Literals.CREW__LAST_MODIFIED_DATE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 getString("_UI_EntrySubmissionPropertyCategory"),
				 null));
	}

	/**
	 * This adds a property descriptor for the Comment feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addCommentPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Crew_comment_feature"),
				 getString("_UI_Crew_comment_description"),
				 RegattaPackage.Literals.CREW__COMMENT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 getString("_UI_EntrySubmissionPropertyCategory"),
				 null));
	}

	/**
	 * This adds a property descriptor for the Contact feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addContactPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(new ItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Crew_contact_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Crew_contact_feature", "_UI_Crew_type"),
				 RegattaPackage.eINSTANCE.getCrew_Contact(),
				 true,
				 null,
				 getString("_UI_EntrySubmissionPropertyCategory"),
				 null) {
				@Override
				protected Collection getComboBoxObjects(Object object) {
					Crew crew = (Crew)object;
					ArrayList contacts = new ArrayList();
					EList organizations = crew.getOrganization();
					Iterator iter = organizations.iterator();
					while (iter.hasNext()) {
						Organization organization = (Organization) iter.next();
						contacts.addAll(organization.getContact());
					}
					return contacts;
				}
			});
	}

	/**
	 * This adds a property descriptor for the Average Age feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addAverageAgePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Crew_averageAge_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Crew_averageAge_feature", "_UI_Crew_type"),
				 RegattaPackage.Literals.CREW__AVERAGE_AGE,
				 false,
				 false,
				 false,
				 ItemPropertyDescriptor.REAL_VALUE_IMAGE,
				 getString("_UI_CrewPropertyCategory"),
				 null));
	}

	/**
	 * This adds a property descriptor for the Age Category feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addAgeCategoryPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Crew_ageCategory_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Crew_ageCategory_feature", "_UI_Crew_type"),
				 RegattaPackage.Literals.CREW__AGE_CATEGORY,
				 false,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 getString("_UI_CrewPropertyCategory"),
				 null));
	}

	/**
	 * This adds a property descriptor for the Rank feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addRankPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Crew_rank_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Crew_rank_feature", "_UI_Crew_type"),
				 RegattaPackage.Literals.CREW__RANK,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Waitlist Queue Priority feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addWaitlistQueuePriorityPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Crew_waitlistQueuePriority_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Crew_waitlistQueuePriority_feature", "_UI_Crew_type"),
				 RegattaPackage.Literals.CREW__WAITLIST_QUEUE_PRIORITY,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(RegattaPackage.Literals.CREW__MEMBER);
			childrenFeatures.add(RegattaPackage.Literals.CREW__SPARE);
		}
		return childrenFeatures;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns Crew.gif.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Crew"));
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getText(Object object) {
		Crew crew = (Crew) object;
		String text = ModelUtils.getCrewTitle(crew, ShellType.ALL_SHELLS, false, true, ModelUtils.Styling.NONE, false);
		if ( crew.getStatus() != CrewStatusType.ELIGIBLE_LITERAL) {
			text += " [" + crew.getStatus().getName() + "]";
		}
		return text;
	}


	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void notifyChangedGen(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(Crew.class)) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 9:
			case 10:
			case 11:
			case 13:
			case 14:
			case 15:
			case 16:
			case 17:
			case 18:
			case 19:
			case 20:
			case 21:
			case 22:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case 7:
			case 8:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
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

		newChildDescriptors.add
			(createChildParameter
				(RegattaPackage.Literals.CREW__MEMBER,
				 RegattaFactory.eINSTANCE.createMember()));

		newChildDescriptors.add
			(createChildParameter
				(RegattaPackage.Literals.CREW__SPARE,
				 RegattaFactory.eINSTANCE.createSpareMember()));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ResourceLocator getResourceLocator() {
		return RegattaEditPlugin.INSTANCE;
	}

	/**
	 * Sync registrations, calculated fields, etc. on entry change
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public void notifyChanged(Notification notification) {
		notifyChangedGen(notification);
		
		switch (notification.getFeatureID(Crew.class)) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 9:
		case 10:
		case 11:
		case 13:
		case 14:
		case 15:
		case 16:
		case 17:
		case 18:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, true));
				
				Crew crew = (Crew)notification.getNotifier();
				IChangeNotifier changeNotifier = (IChangeNotifier) adapterFactory;
				List racingCrews = ModelUtils.getRacingCrews(crew);
				for (Iterator iter = racingCrews.iterator(); iter.hasNext(); ) {
					RacingCrew racingCrew = (RacingCrew) iter.next();
					changeNotifier.fireNotifyChanged(new ViewerNotification(notification, racingCrew, false, true));
				}
				
				EventEntryLineItem[] entryLineItems = ModelUtils.findLineItemsForCrew(crew);
				for (int i = 0; i < entryLineItems.length; i++) {
					EventEntryLineItem entryLineItem = entryLineItems[i];
					changeNotifier.fireNotifyChanged(new ViewerNotification(notification, entryLineItem, false, true));
				}
				
				break;

		}
		return;
	}		


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	@Override
	public String getCreateChildText(Object owner, Object feature, Object child, Collection<?> selection) {
		Object childFeature = feature;
		Object childObject = child;

		boolean qualify = childFeature == RegattaPackage.Literals.CREW__MEMBER || childFeature == RegattaPackage.Literals.CREW__SPARE;

		qualify = false;
		
		if (qualify) {
			return getString
				("_UI_CreateChild_text2",
				 new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
		}
		
		return super.getCreateChildText(owner, feature, child, selection);
	}

	/* (non-Javadoc)
	 * @see org.eclipse.emf.edit.provider.ItemProviderAdapter#createSetCommand(org.eclipse.emf.edit.domain.EditingDomain, org.eclipse.emf.ecore.EObject, org.eclipse.emf.ecore.EStructuralFeature, java.lang.Object)
	 */
	@Override
	protected Command createSetCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Object value) {
		Command setCommand;
		
		if (feature == RegattaPackage.eINSTANCE.getCrew_Contact()) {
			if (value != null) {
				Crew crew = (Crew) owner;
				
				CompoundCommand updateCrewInvoiceCommand = new CompoundCommand("Update Crew Invoice");
				
				Contact targetContact = (Contact)value;
				Invoice targetInvoice;
				
				if (targetContact.getInvoice().size() == 0) {
					targetInvoice = RegattaFactory.eINSTANCE.createInvoice();
					Command addInvoiceCommand = AddCommand.create(domain, targetContact, null, targetInvoice);
					updateCrewInvoiceCommand.append(addInvoiceCommand);
				}
				else {
					targetInvoice = (Invoice)targetContact.getInvoice().get(0);
				}

				EventEntryLineItem[] lineItems = ModelUtils.findLineItemsForCrew(crew);  		
				for (int i = 0; i < lineItems.length; i++) {
					Command removeLineItemCommand = RemoveCommand.create(domain, lineItems[i]);
					updateCrewInvoiceCommand.append(removeLineItemCommand);
					
					Command addLineItemCommand = AddCommand.create(domain, targetInvoice, null, lineItems[i]);
					updateCrewInvoiceCommand.append(addLineItemCommand);
				}
				
				updateCrewInvoiceCommand.append(super.createSetCommand(domain, owner, feature, value));
				
				setCommand = updateCrewInvoiceCommand;
			}
			else {
				setCommand = super.createSetCommand(domain, owner, feature, value);
			}
		}
		else {
			setCommand = super.createSetCommand(domain, owner, feature, value);
		}
	
		return setCommand;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.emf.edit.provider.ItemProviderAdapter#createDragAndDropCommand(org.eclipse.emf.edit.domain.EditingDomain, java.lang.Object, float, int, int, java.util.Collection)
	 */
	@Override
	protected Command createDragAndDropCommand(EditingDomain domain, Object owner, float location, int operations,
			int operation, Collection<?> collection) {
		return super.createDragAndDropCommand(domain, owner, location, operations, operation, collection);
	}


}
