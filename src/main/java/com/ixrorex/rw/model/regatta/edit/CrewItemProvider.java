/*
 * Supplies the editor-side behaviour for crew model objects: the properties shown and edited in
 * property sheets, the member and spare children shown in trees, text and images for labels and
 * table columns, change notifications, and the commands that change a crew. Property descriptors
 * and child features are built on first request and cached in inherited fields, so later calls
 * return the same lists. A model change reaches notifyChanged, which runs notifyChangedGen to
 * refresh the crew itself and then, for most editable features, pushes label updates to the crew's
 * racing crews and entry line items through the adapter factory. Setting a crew's contact becomes
 * one compound command that also moves the crew's entry line items onto that contact's first
 * invoice, creating the invoice when the contact has none.
 */
package com.ixrorex.rw.model.regatta.edit;

import com.ixrorex.emf.editoradapter.navigator.NavigatorItemPropertyDescriptor;
import com.ixrorex.emf.editoradapter.navigator.NavigatorItemProviderAdapter;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.regatta.Contact;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.CrewStatusType;
import com.ixrorex.rw.model.regatta.EventEntryLineItem;
import com.ixrorex.rw.model.regatta.Invoice;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ShellType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
 * The implemented interfaces let one instance act as tree and table content provider, label
 * provider, property source and command factory for the crews it adapts.
 */
public class CrewItemProvider 
		extends NavigatorItemProviderAdapter
		implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource,		
		ITableItemLabelProvider
	{
	/**
	 * This constructs an instance from a factory.	
	 */
	public CrewItemProvider(AdapterFactory adapterFactory) 
		{
		// The superclass keeps the factory as adapterFactory; the code below casts it to
		// ComposeableAdapterFactory when building descriptors and to IChangeNotifier when
		// forwarding notifications, so the factory must implement both.
		super(adapterFactory);
		}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) 
		{
		// The list is built only on the first call and then cached in the inherited field, so the
		// object passed on later calls is ignored and every crew this provider adapts shares the
		// same descriptors.
		if (itemPropertyDescriptors == null) 
			{
			// The superclass call creates the list and adds any inherited descriptors before the
			// crew ones.
			super.getPropertyDescriptors(object);

			// The call order fixes the order of descriptors in the list, which is why the override
			// flag follows average age here even though its method is declared further down.
			// Features such as the handicap, database id and version, bow number, members and
			// spares get no descriptor from this method.
			addCrewIdPropertyDescriptor(object);
			addLastYearOofPropertyDescriptor(object);
			addAvgAgePropertyDescriptor(object);
			addOverrideComputedAverageAgePropertyDescriptor(object);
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
			addRankPropertyDescriptor(object);
			addWaitlistQueuePriorityPropertyDescriptor(object);
			addRacingCrewPropertyDescriptor(object);
			}
		return itemPropertyDescriptors;
		}

	/**
	 * This adds a property descriptor for the Crew ID feature.
	 */
	protected void addCrewIdPropertyDescriptor(Object object) 
		{
		// Settable, single-line, unsorted integer property in the basic category; its description
		// comes from the generic description pattern filled with the feature and type keys rather
		// than from a crew-specific key.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Crew_crewId_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Crew_crewId_feature", "_UI_Crew_type"),
				 RegattaPackage.Literals.CREW__CREW_ID,
				 true,
				 false, false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 getString("_UI_BasicPropertyCategory"),
				 null));
		}

	/**
	 * This adds a property descriptor for the Last Year Oof feature.
	 */
	protected void addLastYearOofPropertyDescriptor(Object object) 
		{
		// Same shape as the crew id descriptor but with its own description key and the crew
		// category; most descriptors below follow this pattern and differ only in feature, image,
		// category and description key.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Crew_lastYearOof_feature"),
				 getString("_UI_Crew_lastYearOof_description"),
				 RegattaPackage.Literals.CREW__LAST_YEAR_OOF,
				 true,
				 false, false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 getString("_UI_CrewPropertyCategory"),
				 null));
		}

	/**
	 * This adds a property descriptor for the Avg Age feature.
	 */
	protected void addAvgAgePropertyDescriptor(Object object) 
		{
		// Real-valued property grouped with the override flag under the handicapping category.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Crew_avgAge_feature"),
				 getString("_UI_Crew_avgAge_description"),
				 RegattaPackage.Literals.CREW__AVG_AGE,
				 true,
				 false, false,
				 ItemPropertyDescriptor.REAL_VALUE_IMAGE,
				 getString("_UI_HandicappingPropertyCategory"),
				 null));
		}

	/**
	 * This adds a property descriptor for the Status feature.
	 */
	protected void addStatusPropertyDescriptor(Object object) 
		{
		// Status also feeds the label: getText appends its name whenever it is not ELIGIBLE, so
		// editing it here changes how the crew is listed.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Crew_status_feature"),
				 getString("_UI_Crew_status_description"),
				 RegattaPackage.Literals.CREW__STATUS,
				 true,
				 false, false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 getString("_UI_CrewPropertyCategory"),
				 null));
		}

	/**
	 * This adds a property descriptor for the Passed Weigh In feature.
	 */
	protected void addPassedWeighInPropertyDescriptor(Object object) 
		{
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Crew_passedWeighIn_feature"),
				 getString("_UI_Crew_passedWeighIn_description"),
				 RegattaPackage.Literals.CREW__PASSED_WEIGH_IN,
				 true,
				 false, false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 getString("_UI_CrewPropertyCategory"),
				 null));
		}

	/**
	 * This adds a property descriptor for the Composite Name feature.
	 */
	protected void addCompositeNamePropertyDescriptor(Object object) 
		{
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Crew_compositeName_feature"),
				 getString("_UI_Crew_compositeName_description"),
				 RegattaPackage.Literals.CREW__COMPOSITE_NAME,
				 true,
				 false, false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 getString("_UI_CrewPropertyCategory"),
				 null));
		}

	/**
	 * This adds a property descriptor for the Organization feature.
	 */
	protected void addOrganizationPropertyDescriptor(Object object) 
		{
		// Organization uses the navigator descriptor so that its list of choices can be overridden
		// below; its display name and description follow the generic pattern used for crew id.
		itemPropertyDescriptors.add
			(new NavigatorItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Crew_organization_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Crew_organization_feature", "_UI_Crew_type"),
				 RegattaPackage.eINSTANCE.getCrew_Organization(),
				 true,
				 false, false,
				 null,
				 null,
				 null) 
				{
				// Returns the superclass's candidate organizations sorted by name. Example: names
				// "Beta", null, "Alpha" come back as null, "Alpha", "Beta"; because
				// String.compareTo is case-sensitive, "Zeta" sorts before "alpha".
				@Override protected Collection<?> getComboBoxObjects(Object object)
					{
					Comparator<Organization> nameComparator = new Comparator<Organization>()
							{
							@Override
							public int compare(Organization org1, Organization org2)
								{
								// Names are compared only when both are present. Organizations
								// with no name sort before named ones.
								String org1Name = org1.getName();
								String org2Name = org2.getName();
								if (org1Name != null && org2Name != null)
									return org1Name.compareTo(org2Name);
								else
									{
									// With at least one name missing: both missing gives 0, only
									// the first missing gives -1, only the second missing gives 1,
									// so the result flips sign when the arguments swap, as
									// Collections.sort expects.
									return org1Name == null ? (org2Name == null ? 0 : -1) : 1;
									}
								}
							};
					
					// Copying into a new list means the sort reorders only this copy and never the
					// collection the superclass returned.
					List allOrganizations = new ArrayList(super.getComboBoxObjects(object));
					// Collections.sort is stable, so organizations with equal names keep the
					// superclass's relative order.
					Collections.sort(allOrganizations, nameComparator);						
					
					return allOrganizations;
					}
				});
		}

	/**
	 * This adds a property descriptor for the Seed feature.
	 */
	protected void addSeedPropertyDescriptor(Object object) 
		{
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Crew_seed_feature"),
				 getString("_UI_Crew_seed_description"),
				 RegattaPackage.Literals.CREW__SEED,
				 true,
				 false, false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 getString("_UI_CrewPropertyCategory"),
				 null));
		}
		
	/**
	 * This adds a property descriptor for the Sub Team Id feature.
	 */
	protected void addSubTeamIdPropertyDescriptor(Object object) 
		{
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Crew_subTeamId_feature"),
				 getString("_UI_Crew_subTeamId_description"),
				 RegattaPackage.Literals.CREW__SUB_TEAM_ID,
				 true,
				 false, false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 getString("_UI_CrewPropertyCategory"),
				 null));
		}
		
	/**
	 * This adds a property descriptor for the Channel feature.
	 */
	protected void addChannelPropertyDescriptor(Object object) 
		{
		// Channel, submission date, last modified date and comment share the entry submission
		// category with contact and waitlist priority.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Crew_channel_feature"),
				 getString("_UI_Crew_channel_description"),
				 RegattaPackage.Literals.CREW__CHANNEL,
				 true,
				 false, false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 getString("_UI_EntrySubmissionPropertyCategory"),
				 null));
		}
		
	/**
	 * This adds a property descriptor for the Submission Date feature.
	 */
	protected void addSubmissionDatePropertyDescriptor(Object object) 
		{
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Crew_submissionDate_feature"),
				 getString("_UI_Crew_submissionDate_description"),
				 RegattaPackage.Literals.CREW__SUBMISSION_DATE,
				 true,
				 false, false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 getString("_UI_EntrySubmissionPropertyCategory"),
				 null));
		}
		
	/**
	 * This adds a property descriptor for the Last Modified Date feature.
	 */
	protected void addLastModifiedDatePropertyDescriptor(Object object) 
		{
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Crew_lastModifiedDate_feature"),
				 getString("_UI_Crew_lastModifiedDate_description"),
				 RegattaPackage.Literals.CREW__LAST_MODIFIED_DATE,
				 true,
				 false, false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 getString("_UI_EntrySubmissionPropertyCategory"),
				 null));
		}
		
	/**
	 * This adds a property descriptor for the Comment feature.
	 */
	protected void addCommentPropertyDescriptor(Object object) 
		{
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Crew_comment_feature"),
				 getString("_UI_Crew_comment_description"),
				 RegattaPackage.Literals.CREW__COMMENT,
				 true,
				 false, false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 getString("_UI_EntrySubmissionPropertyCategory"),
				 null));
		}
		
	/**
	 * This adds a property descriptor for the Contact feature.
	 */
	protected void addContactPropertyDescriptor(Object object) 
		{
		// Contact is built with a shorter navigator descriptor constructor that takes the entry
		// submission category; its choices come from the override below rather than from the
		// superclass.
		itemPropertyDescriptors.add
			(new NavigatorItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Crew_contact_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Crew_contact_feature", "_UI_Crew_type"),
				 RegattaPackage.eINSTANCE.getCrew_Contact(),
				 true,
				 null,
				 getString("_UI_EntrySubmissionPropertyCategory"),
				 null) 
				{
				@SuppressWarnings({ "unchecked", "rawtypes" })
				@Override protected Collection<?> getComboBoxObjects(Object object)
					{
					// The object is cast to Crew. Choices are the contacts of each of the crew's
					// organizations, in organization order and then contact order; no duplicates
					// are removed, and a crew with no organizations offers an empty list.
					Crew crew = (Crew)object;
					ArrayList<Contact> contacts = new ArrayList<Contact>();
					EList<Organization> organizations = crew.getOrganization();
					for (Organization organization:organizations)
						{
						// The raw EList cast lets the contacts go into the typed list; the
						// unchecked and raw-type warnings are suppressed on the method.
						contacts.addAll((EList)organization.getContact());
						}
					return contacts;
					}
				});
		}
	
	/**
	 * This adds a property descriptor for the Override Computed Average Age feature.
	 */
	protected void addOverrideComputedAverageAgePropertyDescriptor(Object object) 
		{
		// Boolean property placed in the handicapping category next to average age.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Crew_overrideComputedAverageAge_feature"),
				 getString("_UI_Crew_overrideComputedAverageAge_description"),
				 RegattaPackage.Literals.CREW__OVERRIDE_COMPUTED_AVERAGE_AGE,
				 true,
				 false, false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 getString("_UI_HandicappingPropertyCategory"),
				 null));
		}
	
	/**
	 * This adds a property descriptor for the Rank feature.
	 */
	protected void addRankPropertyDescriptor(Object object) 
		{
		// Integer property in the crew category described by the generic pattern.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Crew_rank_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Crew_rank_feature", "_UI_Crew_type"),
				 RegattaPackage.Literals.CREW__RANK,
				 true,
				 false, false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 getString("_UI_CrewPropertyCategory"),
				 null));
		}
	
	/**
	 * This adds a property descriptor for the Waitlist Queue Priority feature.
	 */
	protected void addWaitlistQueuePriorityPropertyDescriptor(Object object) 
		{
		// Integer property in the entry submission category described by the generic pattern.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Crew_waitlistQueuePriority_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Crew_waitlistQueuePriority_feature", "_UI_Crew_type"),
				 RegattaPackage.Literals.CREW__WAITLIST_QUEUE_PRIORITY,
				 true,
				 false, false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 getString("_UI_EntrySubmissionPropertyCategory"),
				 null));
		}
	
	
	/**
	 * This adds a property descriptor for the Racing Crew feature.
	 */
	protected void addRacingCrewPropertyDescriptor(Object object) 
		{
		// The settable flag is false, so the property sheet shows racing crews without letting
		// them be edited; its choices are sorted and no static image is given.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Crew_racingCrew_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Crew_racingCrew_feature", "_UI_Crew_type"),
				 RegattaPackage.Literals.CREW__RACING_CREW,
				 false,
				 false, true,
				 null,
				 getString("_UI_CrewPropertyCategory"),
				 null));
		}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 */
	public List<EStructuralFeature> getChildFeaturesToInclude() 
		{
	  // Built once on first use and cached; member and spare are the only features listed, so they
	  // are what getChildren shows and what add, remove and move commands with no explicit feature
	  // choose between.
	  if (childFeaturesToInclude == null) 
	  	{
	  	childFeaturesToInclude = new ArrayList<EStructuralFeature>();
			childFeaturesToInclude.add
				(RegattaPackage.Literals.CREW__MEMBER);
			childFeaturesToInclude.add
				(RegattaPackage.Literals.CREW__SPARE);
	  	}
	  return childFeaturesToInclude;
		}

	/**
	 * This returns the child feature for a specified child object.
	 */
	@Override
	protected EStructuralFeature getChildFeature (Object object, Object child) 
		{
	  return super.getChildFeature(object, child);
		}

	/**
	 * This returns an image for the adapted class.
	 */
	@Override
	public Object getImage (Object object)
		{
		// The crew icon goes through overlayImage, so any overlay the superclass applies for this
		// object is drawn on top of it.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Crew"));
		}

	/**
	 * This returns an image for the specified column.
	 */
	@Override
	public Object getColumnImage(Object object, int columnIndex) 
		{
		// Only the first column shows the crew icon; every other column gets the superclass image
		// for the object instead.
		return columnIndex == 0 ? getImage(object) : super.getImage(object);
		}		
	
	/**
	 * This returns a label for the adapted class.
	 */
	@Override
	public String getText (Object object)
		{
		// The title comes from ModelUtils across all shell types. A crew whose status is not
		// ELIGIBLE gets its status name appended: a title "T" with status name "S" gives "T [S]",
		// while an eligible crew shows the title alone.
		Crew crew = (Crew) object;
		String text = ModelUtils.getCrewTitle(crew,ShellType.ALL_SHELLS,false,true, ModelUtils.Styling.NONE, false);
		if (crew.getStatus() != CrewStatusType.ELIGIBLE)
			{
			text += " [" + crew.getStatus().getName() + "]";
			}
		return text;
		}
	
	/**
	 * This returns a label for the specified column.
	 */
	@Override
	public String getColumnText(Object object, int columnIndex) 
		{
		// Column 0 gets the crew title with any status suffix; every other column falls back to
		// the superclass text.
		return columnIndex == 0 ? getText(object) : super.getText(object);
		}		
	
	/**
	 * Refreshes viewers of the crew itself. For each crew feature it lists it returns without
	 * calling the superclass; only feature IDs it does not list reach super.notifyChanged.
	 */
	public void notifyChangedGen (Notification notification) 
		{
	  // Runs before any viewer notification so that stored children match the change before
	  // viewers are told to refresh.
	  updateChildren(notification);

		// Cases are Crew feature IDs
		switch (notification.getFeatureID(Crew.class)) 
			{
	    case RegattaPackage.CREW__DB_ID:
	    case RegattaPackage.CREW__DB_VERSION:
	    case RegattaPackage.CREW__CREW_ID:
	    case RegattaPackage.CREW__LAST_YEAR_OOF:
	    case RegattaPackage.CREW__AVG_AGE:
	    case RegattaPackage.CREW__OVERRIDE_COMPUTED_AVERAGE_AGE:
	    case RegattaPackage.CREW__HANDICAP:
	    case RegattaPackage.CREW__STATUS:
	    case RegattaPackage.CREW__PASSED_WEIGH_IN:
	    case RegattaPackage.CREW__COMPOSITE_NAME:
	    case RegattaPackage.CREW__ORGANIZATION:
	    case RegattaPackage.CREW__SEED:
	    case RegattaPackage.CREW__SUB_TEAM_ID:
	    case RegattaPackage.CREW__BOW_NUMBER_RC:
	    case RegattaPackage.CREW__CHANNEL:
	    case RegattaPackage.CREW__SUBMISSION_DATE:
	    case RegattaPackage.CREW__LAST_MODIFIED_DATE:
	    case RegattaPackage.CREW__COMMENT:
	    case RegattaPackage.CREW__CONTACT:
	    case RegattaPackage.CREW__AVERAGE_AGE:
	    case RegattaPackage.CREW__AGE_CATEGORY:
	    case RegattaPackage.CREW__RANK:
	    case RegattaPackage.CREW__WAITLIST_QUEUE_PRIORITY:
	      // The flags mean no content refresh and a label update, so open viewers redraw the
	      // crew's text and icon without rebuilding its children.
	      fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
	      return;
	    // Members and spares refresh the crew's content but not its label.
	    case RegattaPackage.CREW__MEMBER:
	    case RegattaPackage.CREW__SPARE:
	      fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
	      return;
			}
		// Any feature ID not listed above, such as the event, falls through to the superclass handling.
		super.notifyChanged(notification);
		}

	/**
	 * Example: changing the seed produces a label update through notifyChangedGen, then a full
	 * refresh of the crew, then one label update for each racing crew and each entry line item of
	 * the crew. Changing a member produces only the content refresh from notifyChangedGen, because
	 * this switch has no case for it.
	 */
	@Override
	public void notifyChanged(Notification notification) 
		{
		// The generated handling runs first, so the IDs listed below get a label-only refresh
		// there and then a content and label refresh here. The db id and version, average age, age
		// category, rank and waitlist priority stop at the label-only refresh, and nothing is sent on to racing crews or line items for them.
		notifyChangedGen(notification);
		// Cases are Crew feature IDs
		switch (notification.getFeatureID(Crew.class)) 
			{
	    case RegattaPackage.CREW__CREW_ID:
	    case RegattaPackage.CREW__LAST_YEAR_OOF:
	    case RegattaPackage.CREW__AVG_AGE:
	    case RegattaPackage.CREW__OVERRIDE_COMPUTED_AVERAGE_AGE:
	    case RegattaPackage.CREW__HANDICAP:
	    case RegattaPackage.CREW__STATUS:
	    case RegattaPackage.CREW__PASSED_WEIGH_IN:
	    case RegattaPackage.CREW__COMPOSITE_NAME:
	    case RegattaPackage.CREW__ORGANIZATION:
	    case RegattaPackage.CREW__SEED:
	    case RegattaPackage.CREW__SUB_TEAM_ID:
	    case RegattaPackage.CREW__BOW_NUMBER_RC:
	    case RegattaPackage.CREW__CHANNEL:
	    case RegattaPackage.CREW__SUBMISSION_DATE:
	    case RegattaPackage.CREW__LAST_MODIFIED_DATE:
	    case RegattaPackage.CREW__COMMENT:
	    case RegattaPackage.CREW__CONTACT:
				//
				// Fire a viewer notification that the current crew needs to be refreshed.
				//
				fireNotifyChanged(new ViewerNotification(notification,notification.getNotifier(), true, true));
	    	
	    	//
	    	// Notify the crew's racing crews of the change.
	    	//
	    	Crew crew = (Crew)notification.getNotifier();
	    	// Notifications about other objects are fired through the adapter factory rather than
	    	// this provider, so listeners registered on the factory receive them; the cast
	    	// requires the factory to implement IChangeNotifier.
	    	IChangeNotifier changeNotifier = (IChangeNotifier)adapterFactory;
	    	List<RacingCrew> racingCrews = ModelUtils.getRacingCrews(crew);
	    	// Each racing crew gets a label-only update so that any text derived from this crew is
	    	// redrawn; an empty list sends nothing.
	    	for (RacingCrew racingCrew:racingCrews)
	    		{
	    		changeNotifier.fireNotifyChanged(new ViewerNotification(notification, racingCrew, false, true));	    		
	    		}
	    	
	    	//
	    	// Notify the crew's entry line items of the change.
	    	//
	    	EventEntryLineItem[] entryLineItems = ModelUtils.findLineItemsForCrew(crew);
	    	// Each entry line item gets the same label-only update; a zero-length array sends
	    	// nothing.
	    	for (int i = 0; i < entryLineItems.length; i++)
	    		{
	    		EventEntryLineItem entryLineItem = entryLineItems[i];
	    		changeNotifier.fireNotifyChanged(new ViewerNotification(notification, entryLineItem, false, true));	    		
	    		}
	    	
	      // Feature IDs not listed in this switch end here with nothing more sent.
	      break;
			}
		}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) 
		{
	  // The superclass descriptors come first, then one prototype for each child feature: a new
	  // Member for the member list and a new SpareMember for the spare list. New prototypes are
	  // created on every call.
	  super.collectNewChildDescriptors(newChildDescriptors, object);

	  newChildDescriptors.add(createChildParameter(RegattaPackage.Literals.CREW__MEMBER, RegattaFactory.eINSTANCE.createMember()));

	  newChildDescriptors.add(createChildParameter(RegattaPackage.Literals.CREW__SPARE, RegattaFactory.eINSTANCE.createSpareMember()));
		}

	/**
	 * This returns the label text for a create child command.
	 */
	@Override
	public String getCreateChildText(Object owner, Object feature, Object child, Collection<?> selection) {
	  Object childFeature = feature;
	  Object childObject = child;

	  boolean qualify =
	    childFeature == RegattaPackage.Literals.CREW__MEMBER ||
	    childFeature == RegattaPackage.Literals.CREW__SPARE;
	  qualify = false;

	  if (qualify) {
	    return getString("_UI_CreateChild_text2",
	        new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
	  }
	  return super.getCreateChildText(owner, feature, child, selection);
	}

	/**
	 * Only a contact set with a Contact value is expanded; a null value, any other value type and
	 * every other feature get the plain superclass set command. Example: a contact with no invoice
	 * and a crew with two line items gives six commands in order: add a new invoice, remove and
	 * re-add each line item, then the set itself.
	 */
	@Override
	protected Command createSetCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Object value)
		{
		Command setCommand;
		if (feature == RegattaPackage.eINSTANCE.getCrew_Contact())
			{
			if (value == null || !(value instanceof Contact))
				{
				setCommand = super.createSetCommand(domain, owner, feature, value);
				}
			else
				{
				Crew crew = (Crew)owner;
				CompoundCommand updateCrewInvoiceCommand = new CompoundCommand("Update Crew Invoice");
				Contact targetContact = (Contact)value;
				Invoice targetInvoice;
				// When the contact has no invoices, a new Invoice is added to it inside the same
				// compound, so undoing the contact change also removes that invoice. With one or
				// more invoices, the first is used and the rest are left unchanged.
				if (targetContact.getInvoice().size() == 0)
					{
					/* Create a new invoice for this contact */
					targetInvoice = RegattaFactory.eINSTANCE.createInvoice();
					// Passing null as the feature leaves AddCommand to work out which of the
					// contact's features can hold an Invoice.
					Command addInvoiceCommand = AddCommand.create(domain, targetContact, null, targetInvoice);
					updateCrewInvoiceCommand.append(addInvoiceCommand);
					}
				else
					{
					/* Put any crew invoice items into the first invoice */
					targetInvoice = targetContact.getInvoice().get(0);
					}
				
				/* Now reassign all of the crews entry line items to the new invoice */
				EventEntryLineItem[] lineItems = ModelUtils.findLineItemsForCrew(crew);
				for (int i = 0; i < lineItems.length; i++)
					{
					// Each line item is removed from its current owner before being added to the
					// target invoice, so it ends up only in the target. A crew with no line items
					// yields a compound holding only the invoice creation, if any, and the set.
					Command removeLineItemCommand = RemoveCommand.create(domain, lineItems[i]);
					updateCrewInvoiceCommand.append(removeLineItemCommand);
					Command addLineItemCommand = AddCommand.create(domain, targetInvoice,null,lineItems[i]);
					updateCrewInvoiceCommand.append(addLineItemCommand);
					}
					
				// The contact set is appended last, so it runs after the line items have moved and
				// is the first step undone.
				updateCrewInvoiceCommand.append(super.createSetCommand(domain, owner, feature, value));
				setCommand = updateCrewInvoiceCommand;
				}
			}
		else
			{
			setCommand = super.createSetCommand(domain, owner, feature, value);
			}
		return setCommand;
		}
	
	@Override
	protected Command createDragAndDropCommand(EditingDomain domain, Object owner, float location, int operations,
			int operation, Collection<?> collection)
		{
		Command command =  super.createDragAndDropCommand(domain, owner, location, operations, operation, collection);
		return command;
		}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator() 
		{
	  // Strings looked up through getString and the crew image both come from the edit plugin's
	  // resources.
	  return RegattaEditPlugin.INSTANCE;
		}

	public Collection<? extends EStructuralFeature> getAllNonModelChildrenFeatures(Object object) 
		{
		// A new empty list is returned on each call, so this provider declares no non-model child
		// features.
		List<EStructuralFeature> allNonModelChildrenFeatures = new ArrayList<EStructuralFeature>();
		return allNonModelChildrenFeatures;
		}
	
	/**
	 * Cache of non-model children keyed by feature; nothing in this class adds entries to it.
	 */
	protected Map<EStructuralFeature, ItemProviderAdapter> nonModelChildren = new HashMap<EStructuralFeature, ItemProviderAdapter>();
	
	protected ItemProviderAdapter getNonModelFeatureChild (Object object, EStructuralFeature feature)
		{
		// Returns the cached entry for the feature; on a miss the switch below has no cases, so
		// null is returned.
		ItemProviderAdapter featureChild = nonModelChildren.get(feature);
		if (featureChild == null)
			{
			switch (feature.getFeatureID())
				{
				}
			}
		return featureChild;
		}
	
	}
