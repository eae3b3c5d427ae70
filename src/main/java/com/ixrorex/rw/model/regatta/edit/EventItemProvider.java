package com.ixrorex.rw.model.regatta.edit;

import com.ixrorex.emf.editoradapter.navigator.NavigatorItemPropertyDescriptor;
import com.ixrorex.emf.editoradapter.navigator.NavigatorItemProviderAdapter;
import com.ixrorex.rw.handicapping.HandicapComputationUtils;
import com.ixrorex.rw.handicapping.ICrewHandicapper;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.regatta.Contact;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.EventEntryLineItem;
import com.ixrorex.rw.model.regatta.Invoice;
import com.ixrorex.rw.model.regatta.LineItem;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.utils.ModelUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CommandWrapper;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.ChangeCommand;
import org.eclipse.emf.edit.command.DeleteCommand;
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
 * This is the item provider for Event. Beyond property descriptors and labels, it keeps invoices
 * in step with crews. Adding crews also adds an entry line item per crew, creating an invoice when
 * needed, and removing crews also deletes their racing crews and line items.
 */
public class EventItemProvider
	extends NavigatorItemProviderAdapter
	implements	
		IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource, ITableItemLabelProvider {

	/**
	 * Logs a fallback handicap computation and crews added without a contact.
	 */
	private static Logger logger = Logger.getLogger(EventItemProvider.class);

	// add cache for non-modeled childrem
	protected Map<EStructuralFeature,ItemProviderAdapter> nonModelChildren =  new HashMap<EStructuralFeature,ItemProviderAdapter>();

	
	public EventItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
	

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The descriptors are built once, on the first call, and cached in
		// itemPropertyDescriptors. Later calls return the same list whatever object is passed.
		if (itemPropertyDescriptors == null) {
			// The inherited descriptors are created first, and the Event descriptors are appended
			// after them.
			super.getPropertyDescriptors(object);

			addGenderPropertyDescriptor(object);
			addBoatSizePropertyDescriptor(object);
			addSweepPropertyDescriptor(object);
			addCoxedPropertyDescriptor(object);
			addHandicappedPropertyDescriptor(object);
			addFormatPropertyDescriptor(object);
			addFinalRaceCoursePropertyDescriptor(object);
			addScratchedPropertyDescriptor(object);
			addHandicapAlgorithmPropertyDescriptor(object);
			addCostPropertyDescriptor(object);
			addReqBirthdayPropertyDescriptor(object);
			addReqAlternatesPropertyDescriptor(object);
			addReqCoxswainPropertyDescriptor(object);
			addReqBeganRowingDatePropertyDescriptor(object);
			addReqSeedPropertyDescriptor(object);
			addEventNumberPropertyDescriptor(object);
			addEventTitlePropertyDescriptor(object);
			addMaxEntriesPerClubPropertyDescriptor(object);
			addReqCrewMembersPropertyDescriptor(object);
			addMaxTotalEntriesPropertyDescriptor(object);
			addMinCrewAgePropertyDescriptor(object);
			addMaxCrewAgePropertyDescriptor(object);
			addMinCrewMemberAgePropertyDescriptor(object);
			addMaxCrewMemberAgePropertyDescriptor(object);
			addAffiliationCategoryPropertyDescriptor(object);
			addAgeCategoryPropertyDescriptor(object);
			addExperienceCategoryPropertyDescriptor(object);
			addShellClassCategoryPropertyDescriptor(object);
			addWeightCategoryPropertyDescriptor(object);
			addAllowAlternatesPropertyDescriptor(object);
			addEventIdPropertyDescriptor(object);
			addSeedingCriteriaPropertyDescriptor(object);
			addAwardedTeamPointsPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Gender feature.
	 */
	protected void addGenderPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_Event_gender_feature"),
				getString("_UI_Event_gender_description"),
				RegattaPackage.Literals.EVENT__GENDER,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				getString("_UI_CrewandShellDescriptionPropertyCategory"),
				null));
	}

	/**
	 * This adds a property descriptor for the Boat Size feature.
	 */
	protected void addBoatSizePropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_Event_boatSize_feature"),
				getString("_UI_Event_boatSize_description"),
				RegattaPackage.Literals.EVENT__BOAT_SIZE,
				true,
				false,
				false,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				getString("_UI_CrewandShellDescriptionPropertyCategory"),
				null));
	}

	/**
	 * This adds a property descriptor for the Sweep feature.
	 */
	protected void addSweepPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_Event_sweep_feature"),
				getString("_UI_Event_sweep_description"),
				RegattaPackage.Literals.EVENT__SWEEP,
				true,
				false,
				false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				getString("_UI_CrewandShellDescriptionPropertyCategory"),
				null));
	}

	/**
	 * This adds a property descriptor for the Coxed feature.
	 */
	protected void addCoxedPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_Event_coxed_feature"),
				getString("_UI_Event_coxed_description"),
				RegattaPackage.Literals.EVENT__COXED,
				true,
				false,
				false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				getString("_UI_CrewandShellDescriptionPropertyCategory"),
				null));
	}

	/**
	 * This adds a property descriptor for the Handicapped feature.
	 */
	protected void addHandicappedPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_Event_handicapped_feature"),
				getString("_UI_Event_handicapped_description"),
				RegattaPackage.Literals.EVENT__HANDICAPPED,
				true,
				false,
				false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				getString("_UI_HandicappingPropertyCategory"),
				null));
	}

	/**
	 * This adds a property descriptor for the Format feature.
	 */
	protected void addFormatPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_Event_format_feature"),
				getString("_UI_Event_format_description"),
				RegattaPackage.Literals.EVENT__FORMAT,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				getString("_UI_CrewandShellDescriptionPropertyCategory"),
				null));
	}

	/**
	 * This adds a property descriptor for the Final Race Course feature.
	 */
	protected void addFinalRaceCoursePropertyDescriptor(Object object) {
		// This is the only descriptor with the multi-line flag set to true, and it has no image.
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_Event_finalRaceCourse_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Event_finalRaceCourse_feature", "_UI_Event_type"),
				RegattaPackage.Literals.EVENT__FINAL_RACE_COURSE,
				true,
				false,
				true,
				null,
				getString("_UI_BasicPropertyCategory"),
				null));
	}

	/**
	 * This adds a property descriptor for the Scratched feature.
	 */
	protected void addScratchedPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_Event_scratched_feature"),
				getString("_UI_Event_scratched_description"),
				RegattaPackage.Literals.EVENT__SCRATCHED,
				true,
				false,
				false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				getString("_UI_BasicPropertyCategory"),
				null));
	}

	
	/**
	 * This adds a property descriptor for the Handicap Algorithm feature.
	 */
	protected void addHandicapAlgorithmPropertyDescriptor(Object object) {
		
		// The Event stores the handicap algorithm as a String id. This descriptor converts it to
		// an ICrewHandicapper for the property sheet's combo box and back again when a value is
		// set.
		itemPropertyDescriptors.add(new NavigatorItemPropertyDescriptor(		
			((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_Event_handicapAlgorithm_feature"),
			getString("_UI_Event_handicapAlgorithm_description"),
			RegattaPackage.Literals.EVENT__HANDICAP_ALGORITHM,
			true,
			false,
			false,
			ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
			getString("_UI_HandicappingPropertyCategory"),
			null){
			
			@Override
			public Collection<?> getComboBoxObjects(Object object) {
				// The combo offers every available crew handicap computation. Each value must be
				// an ICrewHandicapper for the label provider and setPropertyValue to work.
				return HandicapComputationUtils.getAvailableCrewHandicapComputations();
			}

			// Displays only the name of the ICrewHandicapper object
			@Override
			public IItemLabelProvider getLabelProvider(Object object) {
				final IItemLabelProvider provider = super.getLabelProvider(object);
				return new IItemLabelProvider() {	
	
					@Override
					public Object getImage(Object object) {
						return provider.getImage(object);
					}
	
					@Override
					public String getText(Object object) {
						// Every value shown here must be an ICrewHandicapper; any other type fails
						// this cast.
						ICrewHandicapper handicapComputation = (ICrewHandicapper) object;
						return handicapComputation.getName();
					}
				};
			}
			
			 //Returns actual ICrewHandicapper value, NOT the string ID stored in the Event object
			public Object getPropertyValue(Object object) {
				Event event = (Event) object;
				String handicapComputationId = event.getHandicapAlgorithm();
				ICrewHandicapper handicapComputation = ICrewHandicapper.Registry.INSTANCE.getHandicapComputation(handicapComputationId);
				// An id with no registered computation is shown as the computation registered
				// under the zero id, and an error is logged. The Event keeps its stored id until a
				// new value is set.
				if ( handicapComputation == null ) {
					handicapComputation = ICrewHandicapper.Registry.INSTANCE.getHandicapComputation("com.ixrorex.rw.handicapping.zero");
					logger.error("Unable to load points computation '" + handicapComputationId + "'. Setting to default ZeroHandicapComputation" );
				}
				return handicapComputation;
			}
			
			// The ComboBox is set to a ICrewHandicapper object, store the String ID in the Event object
			@Override
			public void setPropertyValue(Object object,Object value) {
				ICrewHandicapper handicapComputation = (ICrewHandicapper) value;
				// The chosen computation is mapped back to its id, and that id is what gets
				// written to the Event.
				String handicapComputationId = HandicapComputationUtils.findCrewHandicapComputationId(handicapComputation);
				super.setPropertyValue(object, handicapComputationId);
			}
		
		});
				
	}
	

	/**
	 * This adds a property descriptor for the Cost feature.
	 */
	protected void addCostPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_Event_cost_feature"),
				getString("_UI_Event_cost_description"),
				RegattaPackage.Literals.EVENT__COST,
				true,
				false,
				false,
				ItemPropertyDescriptor.REAL_VALUE_IMAGE,
				getString("_UI_BasicPropertyCategory"),
				null));
	}

	/**
	 * This adds a property descriptor for the Req Birthday feature.
	 */
	protected void addReqBirthdayPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_Event_reqBirthday_feature"),
				getString("_UI_Event_reqBirthday_description"),
				RegattaPackage.Literals.EVENT__REQ_BIRTHDAY,
				true,
				false,
				false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				getString("_UI_RequiredDataRulesPropertyCategory"),
				null));
	}

	/**
	 * This adds a property descriptor for the Req Alternates feature.
	 */
	protected void addReqAlternatesPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_Event_reqAlternates_feature"),
				getString("_UI_Event_reqAlternates_description"),
				RegattaPackage.Literals.EVENT__REQ_ALTERNATES,
				true,
				false,
				false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				getString("_UI_RequiredDataRulesPropertyCategory"),
				null));
	}

	/**
	 * This adds a property descriptor for the Req Coxswain feature.
	 */
	protected void addReqCoxswainPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_Event_reqCoxswain_feature"),
				getString("_UI_Event_reqCoxswain_description"),
				RegattaPackage.Literals.EVENT__REQ_COXSWAIN,
				true,
				false,
				false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				getString("_UI_RequiredDataRulesPropertyCategory"),
				null));
	}

	/**
	 * This adds a property descriptor for the Req Began Rowing Date feature.
	 */
	protected void addReqBeganRowingDatePropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_Event_reqBeganRowingDate_feature"),
				getString("_UI_Event_reqBeganRowingDate_description"),
				RegattaPackage.Literals.EVENT__REQ_BEGAN_ROWING_DATE,
				true,
				false,
				false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				getString("_UI_RequiredDataRulesPropertyCategory"),
				null));
	}

	/**
	 * This adds a property descriptor for the Req Seed feature.
	 */
	protected void addReqSeedPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_Event_reqSeed_feature"),
				getString("_UI_Event_reqSeed_description"),
				RegattaPackage.Literals.EVENT__REQ_SEED,
				true,
				false,
				false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				getString("_UI_RequiredDataRulesPropertyCategory"),
				null));
	}

	/**
	 * This adds a property descriptor for the Event Number feature.
	 */
	protected void addEventNumberPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_Event_eventNumber_feature"),
				getString("_UI_Event_eventNumber_description"),
				RegattaPackage.Literals.EVENT__EVENT_NUMBER,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				getString("_UI_BasicPropertyCategory"),
				null));
	}

	/**
	 * This adds a property descriptor for the Event Title feature.
	 */
	protected void addEventTitlePropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_Event_eventTitle_feature"),
				getString("_UI_Event_eventTitle_description"),
				RegattaPackage.Literals.EVENT__EVENT_TITLE,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				getString("_UI_BasicPropertyCategory"),
				null));
	}

	/**
	 * This adds a property descriptor for the Max Entries Per Club feature.
	 */
	protected void addMaxEntriesPerClubPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_Event_maxEntriesPerClub_feature"),
				getString("_UI_Event_maxEntriesPerClub_description"),
				RegattaPackage.Literals.EVENT__MAX_ENTRIES_PER_CLUB,
				true,
				false,
				false,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				getString("_UI_ValidationRulesPropertyCategory"),
				null));
	}

	/**
	 * This adds a property descriptor for the Req Crew Members feature.
	 */
	protected void addReqCrewMembersPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_Event_reqCrewMembers_feature"),
				getString("_UI_Event_reqCrewMembers_description"),
				RegattaPackage.Literals.EVENT__REQ_CREW_MEMBERS,
				true,
				false,
				false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				getString("_UI_RequiredDataRulesPropertyCategory"),
				null));
	}

	/**
	 * This adds a property descriptor for the Max Total Entries feature.
	 */
	protected void addMaxTotalEntriesPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_Event_maxTotalEntries_feature"),
				getString("_UI_Event_maxTotalEntries_description"),
				RegattaPackage.Literals.EVENT__MAX_TOTAL_ENTRIES,
				true,
				false,
				false,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				getString("_UI_ValidationRulesPropertyCategory"),
				null));
	}

	/**
	 * This adds a property descriptor for the Min Crew Age feature.
	 */
	protected void addMinCrewAgePropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_Event_minCrewAge_feature"),
				getString("_UI_Event_minCrewAge_description"),
				RegattaPackage.Literals.EVENT__MIN_CREW_AGE,
				true,
				false,
				false,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				getString("_UI_AgeValidationRulesPropertyCategory"),
				null));
	}

	/**
	 * This adds a property descriptor for the Max Crew Age feature.
	 */
	protected void addMaxCrewAgePropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_Event_maxCrewAge_feature"),
				getString("_UI_Event_maxCrewAge_description"),
				RegattaPackage.Literals.EVENT__MAX_CREW_AGE,
				true,
				false,
				false,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				getString("_UI_AgeValidationRulesPropertyCategory"),
				null));
	}

	/**
	 * This adds a property descriptor for the Min Crew Member Age feature.
	 */
	protected void addMinCrewMemberAgePropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_Event_minCrewMemberAge_feature"),
				getString("_UI_Event_minCrewMemberAge_description"),
				RegattaPackage.Literals.EVENT__MIN_CREW_MEMBER_AGE,
				true,
				false,
				false,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				getString("_UI_AgeValidationRulesPropertyCategory"),
				null));
	}

	/**
	 * This adds a property descriptor for the Max Crew Member Age feature.
	 */
	protected void addMaxCrewMemberAgePropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_Event_maxCrewMemberAge_feature"),
				getString("_UI_Event_maxCrewMemberAge_description"),
				RegattaPackage.Literals.EVENT__MAX_CREW_MEMBER_AGE,
				true,
				false,
				false,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				getString("_UI_AgeValidationRulesPropertyCategory"),
				null));
	}

	/**
	 * This adds a property descriptor for the Affiliation Category feature.
	 */
	protected void addAffiliationCategoryPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_Event_affiliationCategory_feature"),
				getString("_UI_Event_affiliationCategory_description"),
				RegattaPackage.Literals.EVENT__AFFILIATION_CATEGORY,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				getString("_UI_ClassificationsPropertyCategory"),
				null));
	}

	/**
	 * This adds a property descriptor for the Age Category feature.
	 */
	protected void addAgeCategoryPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_Event_ageCategory_feature"),
				getString("_UI_Event_ageCategory_description"),
				RegattaPackage.Literals.EVENT__AGE_CATEGORY,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				getString("_UI_ClassificationsPropertyCategory"),
				null));
	}

	/**
	 * This adds a property descriptor for the Experience Category feature.
	 */
	protected void addExperienceCategoryPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_Event_experienceCategory_feature"),
				getString("_UI_Event_experienceCategory_description"),
				RegattaPackage.Literals.EVENT__EXPERIENCE_CATEGORY,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				getString("_UI_ClassificationsPropertyCategory"),
				null));
	}

	/**
	 * This adds a property descriptor for the Shell Class Category feature.
	 */
	protected void addShellClassCategoryPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_Event_shellClassCategory_feature"),
				getString("_UI_Event_shellClassCategory_description"),
				RegattaPackage.Literals.EVENT__SHELL_CLASS_CATEGORY,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				getString("_UI_ClassificationsPropertyCategory"),
				null));
	}

	/**
	 * This adds a property descriptor for the Weight Category feature.
	 */
	protected void addWeightCategoryPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_Event_weightCategory_feature"),
				getString("_UI_Event_weightCategory_description"),
				RegattaPackage.Literals.EVENT__WEIGHT_CATEGORY,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				getString("_UI_ClassificationsPropertyCategory"),
				null));
	}

	/**
	 * This adds a property descriptor for the Allow Alternates feature.
	 */
	protected void addAllowAlternatesPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_Event_allowAlternates_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Event_allowAlternates_feature", "_UI_Event_type"),
				RegattaPackage.Literals.EVENT__ALLOW_ALTERNATES,
				true,
				false,
				false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				getString("_UI_RequiredDataRulesPropertyCategory"),
				null));
	}

	/**
	 * This adds a property descriptor for the Event Id feature.
	 */
	protected void addEventIdPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_Event_eventId_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Event_eventId_feature", "_UI_Event_type"),
				RegattaPackage.Literals.EVENT__EVENT_ID,
				true,
				false,
				false,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				getString("_UI_BasicPropertyCategory"),
				null));
	}

	/**
	 * This adds a property descriptor for the Seeding Criteria feature.
	 */
	protected void addSeedingCriteriaPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_Event_seedingCriteria_feature"),
				getString("_UI_Event_seedingCriteria_description"),
				RegattaPackage.Literals.EVENT__SEEDING_CRITERIA,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				getString("_UI_SeedingPropertyCategory"),
				null));
	}

	/**
	 * This adds a property descriptor for the Awarded Team Points feature.
	 */
	protected void addAwardedTeamPointsPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_Event_awardedTeamPoints_feature"),
				getString("_UI_Event_awardedTeamPoints_description"),
				RegattaPackage.Literals.EVENT__AWARDED_TEAM_POINTS,
				true,
				false,
				false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				getString("_UI_BasicPropertyCategory"),
				null));
	}

	
	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 */
	public List<EStructuralFeature> getChildFeaturesToInclude() {
		// The child feature list is built once and then cached. The positions noted beside the
		// entries, crew at 0 and stage at 1, follow from the order in which the features are
		// added.
		if (childFeaturesToInclude == null) {
			childFeaturesToInclude = new ArrayList<EStructuralFeature>();
			childFeaturesToInclude.add(RegattaPackage.Literals.EVENT__CREW);	// 0
			childFeaturesToInclude.add(RegattaPackage.Literals.EVENT__STAGE);	//1
		}
		return childFeaturesToInclude;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		// Check the type of the specified child object and return the proper feature to use for
		// adding (see {@link AddCommand}) it as a child.

		return super.getChildFeature(object, child);
	}

	/**
	 * This returns Event.gif.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Event"));
	}

	/**
	 * @see com.ixrorex.emf.editoradapter.navigator.NavigatorItemProviderAdapter#getColumnImage(java.lang.Object, int)
	 */
	@Override
	public Object getColumnImage(Object object, int columnIndex) {
		// Only column 0 uses this class's Event image; other columns use the inherited getImage
		// rather than this override.
		return (columnIndex == 0) ? getImage(object) : super.getImage(object);
	}
	
	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		// The label is the event number, two spaces, raceTime and then the title. For example,
		// number "7" and title "Women's Novice 8" give "07  Women's Novice 8".
		Event event = (Event)object;
		String eventNumber = event.getEventNumber();
		// A null or empty event number shows as "??".
		if (eventNumber == null || eventNumber.equals(""))
			eventNumber = "??";
	
		String raceTime = "";
		StageFormatCategory format = event.getFormat();
		// The format must not be null, because switching on a null enum throws
		// NullPointerException.
		switch (format) {
		case SPRINT:
			raceTime = "";
			break;
		case HEAD:
			raceTime = "";
			break;
		}
		
//		Show leading zeros
		if (eventNumber != null && eventNumber.length() == 1)
			eventNumber = "0" + eventNumber;
	
		String eventTitle = event.getEventTitle();	// e.g., "Women's Novice 8"
		// A null title shows as "Not Specified"; an empty title is kept as it is.
		if (eventTitle == null) eventTitle = "Not Specified";
		String label = eventNumber + "  " + raceTime + eventTitle;
		
		return label;
	}

	/**
	 * @see com.ixrorex.emf.editoradapter.navigator.NavigatorItemProviderAdapter#getColumnText(java.lang.Object, int)
	 */
	@Override
	public String getColumnText(Object object, int columnIndex) {
		// Only column 0 uses the formatted event label; other columns use the inherited getText.
		return (columnIndex == 0) ? getText(object) : super.getText(object);
	}

	
	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	public void notifyChangedGen(Notification notification) {
		updateChildren(notification);

		// Feature IDs are taken relative to Event. IDs in neither list below, such as the final race course and the regatta,
		// go on to super.notifyChanged.
		switch (notification.getFeatureID(Event.class)) {
			case RegattaPackage.EVENT__DB_ID:
			case RegattaPackage.EVENT__DB_VERSION:
			case RegattaPackage.EVENT__CUSTOM:
			case RegattaPackage.EVENT__GENDER:
			case RegattaPackage.EVENT__ATHLETE_CLASS:
			case RegattaPackage.EVENT__BOAT_SIZE:
			case RegattaPackage.EVENT__SWEEP:
			case RegattaPackage.EVENT__COXED:
			case RegattaPackage.EVENT__HANDICAPPED:
			case RegattaPackage.EVENT__FORMAT:
			case RegattaPackage.EVENT__SCRATCHED:
			case RegattaPackage.EVENT__FINAL_RACE_DATE:
			case RegattaPackage.EVENT__FINAL_RACE_TIME:
			case RegattaPackage.EVENT__DURATION:
			case RegattaPackage.EVENT__SEQUENCE:
			case RegattaPackage.EVENT__HANDICAP_ALGORITHM:
			case RegattaPackage.EVENT__COST:
			case RegattaPackage.EVENT__REQ_BIRTHDAY:
			case RegattaPackage.EVENT__REQ_ALTERNATES:
			case RegattaPackage.EVENT__REQ_COXSWAIN:
			case RegattaPackage.EVENT__REQ_BEGAN_ROWING_DATE:
			case RegattaPackage.EVENT__REQ_SEED:
			case RegattaPackage.EVENT__EVENT_NUMBER:
			case RegattaPackage.EVENT__EVENT_TITLE:
			case RegattaPackage.EVENT__STATUS:
			case RegattaPackage.EVENT__MAX_ENTRIES_PER_CLUB:
			case RegattaPackage.EVENT__REQ_CREW_MEMBERS:
			case RegattaPackage.EVENT__MAX_TOTAL_ENTRIES:
			case RegattaPackage.EVENT__MIN_CREW_AGE:
			case RegattaPackage.EVENT__MAX_CREW_AGE:
			case RegattaPackage.EVENT__MIN_CREW_MEMBER_AGE:
			case RegattaPackage.EVENT__MAX_CREW_MEMBER_AGE:
			case RegattaPackage.EVENT__AFFILIATION_CATEGORY:
			case RegattaPackage.EVENT__AGE_CATEGORY:
			case RegattaPackage.EVENT__EXPERIENCE_CATEGORY:
			case RegattaPackage.EVENT__SHELL_CLASS_CATEGORY:
			case RegattaPackage.EVENT__WEIGHT_CATEGORY:
			case RegattaPackage.EVENT__ALLOW_ALTERNATES:
			case RegattaPackage.EVENT__EVENT_ID:
			case RegattaPackage.EVENT__SEEDING_CRITERIA:
			case RegattaPackage.EVENT__AWARDED_TEAM_POINTS:
				// These features change only the event's appearance, so the event gets a label
				// update without a content refresh.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case RegattaPackage.EVENT__CREW:
			case RegattaPackage.EVENT__STAGE:
				// These features change the event's children, so the content is refreshed without
				// a label update.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This handles model notifications by calling {@link #notifyChangedGen} to handle normal
	 * notification. For certain feature changes, additional viewer notifications are fired
	 * for the event's crews, races and racing crews to update interdependent views.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// The generic handling runs first, so the event's own viewer notification fires before
		// those of its dependents.
		notifyChangedGen(notification);
		// For the handicapped flag and the handicap algorithm, labels are also refreshed on every crew of the event, and on
		// every race in every stage along with each racing crew in those races.
		switch (notification.getFeatureID(Event.class)) {		
			case RegattaPackage.EVENT__HANDICAPPED:
			case RegattaPackage.EVENT__HANDICAP_ALGORITHM: {
				
				// Update all nodes related to the Event
				Event event = (Event)notification.getNotifier();
				// adapterFactory must implement IChangeNotifier or this cast fails. Firing through
				// the factory reaches listeners on the whole factory, not just those on this
				// provider.
				IChangeNotifier changeNotifier = (IChangeNotifier)adapterFactory;
	        	// Crews
	        	List<Crew> crews = event.getCrew();
	        	for(Crew crew : crews) {
	   	        	// The arguments false, true request a label update only, with no refresh of
	   	        	// the element's children.
	   	        	changeNotifier.fireNotifyChanged(new ViewerNotification(notification, crew, false, true));
	        	}
	        	
	        	// Stages
	        	List<Stage> stages = event.getStage();
	        	for(Stage stage : stages) {

		        	// Races
		        	List<Race> races = stage.getRace();
		        	for(Race race : races) {
		   	        	changeNotifier.fireNotifyChanged(new ViewerNotification(notification, race, false, true));
			        	
			        	// Racing Crews
		        		List<RacingCrew> racingCrews = race.getRacingCrew();
		        		for(RacingCrew racingCrew : racingCrews) {
		   		        	changeNotifier.fireNotifyChanged(new ViewerNotification(notification, racingCrew, false, true));
		        		}

		        	}
	        	}
				
			} break;
		}	// end switch
		
	}	// end notifyChanged
	
	
	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);


		// Each call creates new Crew and Stage instances as the child templates offered for
		// creation.
		newChildDescriptors.add
			(createChildParameter
				(RegattaPackage.Literals.EVENT__CREW,
				 RegattaFactory.eINSTANCE.createCrew()));

		newChildDescriptors.add
			(createChildParameter
				(RegattaPackage.Literals.EVENT__STAGE,
				 RegattaFactory.eINSTANCE.createStage()));

	}		
	

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	
	@Override
	public ResourceLocator getResourceLocator() {
		// Labels, descriptions and images for this provider all come from RegattaEditPlugin.
		return RegattaEditPlugin.INSTANCE;
	}

	
	// ==========  Support for non-model elements =========
	
	public Collection<? extends EStructuralFeature> getAllNonModelChildrenFeatures(Object object) {
		// A new, empty list is returned on every call.
		List<EStructuralFeature> allNonModelChildrenFeatures = new ArrayList<EStructuralFeature>();
		return allNonModelChildrenFeatures;
	}
	

	protected ItemProviderAdapter getNonModelFeatureChild(Object object, EStructuralFeature feature) {
		// Returns the cached adapter for the feature, or null when none is cached. Nothing is
		// added to nonModelChildren here.
		ItemProviderAdapter featureChild = nonModelChildren.get(feature);
		if (featureChild == null) {
			feature.getFeatureID();
			featureChild=null;
		}
		return featureChild;
	}
	
	
	// =========  overrides ========

	
	/**
	 * This adds to a command the children that can be added to or removed from the specified  value.
	 */
	@Override
	protected Command createAddCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Collection<?> collection, int index) {

		Command  baseAddCommand = super.createAddCommand(domain, owner, feature, collection, index);
    
		Command addCommand;
		
        // Only a non-empty add to the Event's crew feature gets invoice handling. Adds to any
        // other feature, and empty crew adds, get the plain base command.
        if ((feature == RegattaPackage.eINSTANCE.getEvent_Crew()) && (collection.size() > 0)) {

			// Need to add Crew. If the Crew's contact does not have an invoice, then a new Invoice needs
			// to be added as well before adding each crew line item.
            CommandWrapper addCrewAndUpdateInvoiceCommand = new CommandWrapper() {
              // Create and append a *Customizer* command to the base command.
              // This must be done *prior* to running super.execute in execute
              //
              @Override
              public void execute() {
                // A fresh compound holding the base add command is built on every execute. The
                // invoice and line-item commands are added after it, so they run only once the
                // crews are in the event. Building them here rather than when the wrapper is
                // created means invoice presence is checked against the model as it is when the
                // command runs.
                CompoundCommand customizeAndAddCommand = (CompoundCommand)createCommand();
                customizeAndAddCommand.append(createCustomizerCommand());
                command = customizeAndAddCommand;
                // super.execute runs the compound just assigned to command. Undo and redo of the
                // wrapper then act on that same compound, so the crew add and its invoice changes
                // are reversed and reapplied together.
                super.execute();
              }

              public Command createCommand() {
            	CompoundCommand crewAddAndInvoiceUpdateCommand = new CompoundCommand("Add Crew And Update Invoice");
                // Add the crew
            	crewAddAndInvoiceUpdateCommand.append(baseAddCommand);
            	return crewAddAndInvoiceUpdateCommand;
              }

              public Command createCustomizerCommand() {
            	  
              	CompoundCommand crewInvoiceUpdateCommand = new CompoundCommand("Update Crew Invoice");
              	// Every element of the added collection must be a Crew; any other type fails this
              	// cast when the command executes.
              	Map<Contact,Invoice> newInvoices = new HashMap<Contact,Invoice>();
              	Iterator<?> iter = collection.iterator();
              	while (iter.hasNext()) {
              		Crew crew = (Crew)iter.next();
              		// A crew without a contact is still added by the base command, but it gets no
              		// invoice or line item; only an error is logged.
              		if ( crew.getContact() == null ) {
              			logger.error("No contact found for crew " + ModelUtils.getCrewTitle(crew) + ". Unable to add crew's entry line item");
              			continue;
              		}

              		Contact contact = crew.getContact();
              		
              		// Add an invoice for this contact if one isn't defined
              		Invoice invoice;
              		// A contact with no invoice gets one new invoice, shared by all of its crews in
              		// this add. Otherwise the first existing invoice, at index 0, receives the line
              		// item.
              		if ( newInvoices.containsKey(contact) ) {
              			invoice = newInvoices.get(contact);
              		} else if ( contact.getInvoice().size() == 0 ) {
              			invoice = RegattaFactory.eINSTANCE.createInvoice();
              			newInvoices.put(contact, invoice);
              			// A null feature lets the add command work out the containing feature from
              			// the owner, for both the invoice and the line item.
              			Command addInvoiceCommand = AddCommand.create(domain, contact, null, invoice);
              			crewInvoiceUpdateCommand.append(addInvoiceCommand);
              		} else {
              			// Contact already has an invoice, just use the first one
              			invoice = contact.getInvoice().get(0);
              		}
              		
              		// now add the line item for the crew
              		EventEntryLineItem lineItem = RegattaFactory.eINSTANCE.createEventEntryLineItem();
              		lineItem.setEntry(crew);
              		// Each added crew gets exactly one entry line item with quantity 1. For
              		// example, adding three crews of the same contact appends three line items.
              		lineItem.setQuantity(new BigDecimal(1));
              		Command addLineItemCommand = AddCommand.create(domain, invoice, null, lineItem);
              		crewInvoiceUpdateCommand.append(addLineItemCommand);
              		
              	}
              	
        		return crewInvoiceUpdateCommand;
            	  
              }   
            };
        
            addCommand = addCrewAndUpdateInvoiceCommand;        	
        	
          } else {	
          	// otherwise just use the base add command
			addCommand = baseAddCommand;
          }
				
		return addCommand;
		
	}


	
	/**
	 * This adds to a command the children that can be added to or removed from the specified  value.
	 */
	@Override
	protected Command createRemoveCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Collection<?> collection) {
		if ( feature == RegattaPackage.eINSTANCE.getEvent_Crew()) {
			// The owner of a crew removal must be an Event; any other owner fails this cast.
			final Event event = (Event)owner;
	
			// store objects being modified since will be referenced at execute() time
			final Collection<EObject> affectedObjects = new ArrayList<EObject>();
			affectedObjects.add(event);
			
	
			// notice deleting the crew also deletes their line items from any contacts's invoices.
			// note that can select several crews at once and they may have racing crew in several races
			// and entry line items for several invoices.
			CompoundCommand removeCrewAndRacingCrew = new CompoundCommand() {
				public Collection<?> getAffectedObjects() {
					return affectedObjects;
				}
			};
			
			boolean useChangeCommand = false;
	
			if ( !useChangeCommand ) {
				// delete racing crew for this crew from each of the raceCrew lists.
				// Must do so prior to deleting crew as deleting crew removes raceCrew refs
				for (Object object : collection) {
					// Every element of the removed collection must be a Crew.
					Crew crew = (Crew)object;
					List<RacingCrew> racingCrews = ModelUtils.getRacingCrews(crew);
					for( RacingCrew racingCrew : racingCrews ) {
						Race race = racingCrew.getRace();
						// Racing crews that are not in a race have nothing to be removed from and
						// are skipped.
						if ( race != null ) {
							// The delete commands are only created here. They run later, in the
							// order appended: all racing crews first, then the line items, then
							// the crews themselves.
							Command deleteRacingCrewCmd = DeleteCommand.create(domain, racingCrew);
							removeCrewAndRacingCrew.append(deleteRacingCrewCmd);
						}
					}
				}
			
				// delete the line items for the crew from the respective invoices
				for (Object object : collection) {
					Crew crew = (Crew)object;
					Contact contact = crew.getContact();
					if ( contact != null ) {
						List<Invoice> invoices = contact.getInvoice();
						for( Invoice invoice : invoices ) {
							List<LineItem> lineItems = invoice.getLineItem();
							// Only EventEntryLineItems are examined, and only those whose entry is
							// this exact crew, compared by identity. Other line items on the same
							// invoice are left in place.
							for( LineItem lineItem : lineItems ) {
								if ( lineItem instanceof EventEntryLineItem ) {
									EventEntryLineItem entryLineItem = (EventEntryLineItem)lineItem;
									if ( entryLineItem.getEntry() == crew ) {
										Command deleteCrewLineItemCmd = DeleteCommand.create(domain, entryLineItem);
										removeCrewAndRacingCrew.append(deleteCrewLineItemCmd);
										// An invoice is added once for each matching line item, so
										// it can appear more than once in the affected objects.
										affectedObjects.add(invoice);
									}
								}
							}
						}
					}
				}
			} else {
	        	// Use a Change command
				Command changeCommand = new ChangeCommand( domain.getResourceSet()) {
	
					 @Override
					protected void doExecute() {
						// delete racing crew for this crew from each of the raceCrew lists.
						// Must do so prior to deleting crew as deleting crew removes raceCrew refs
						for (Object object : collection) {
							Crew crew = (Crew)object;
							
							// Clear the organizations list
							crew.getOrganization().clear();
							
							// Clear the contact
							crew.setContact(null);
							
							// Clear any racing crews for the crew
							List<RacingCrew> racingCrews = ModelUtils.getRacingCrews(crew);
							for( RacingCrew racingCrew : racingCrews ) {
								Race race = racingCrew.getRace();
								if ( race != null ) {
									race.getRacingCrew().remove(racingCrew);
								}
							}
						}
					
						// delete the line items for the crew from the respective invoices
						for (Object object : collection) {
							Crew crew = (Crew)object;
							Contact contact = crew.getContact();
							if ( contact != null ) {
								List<Invoice> invoices = contact.getInvoice();
								for( Invoice invoice : invoices ) {
									List<LineItem> lineItems = invoice.getLineItem();
									for( LineItem lineItem : lineItems ) {
										if ( lineItem instanceof EventEntryLineItem ) {
											EventEntryLineItem entryLineItem = (EventEntryLineItem)lineItem;
											if ( entryLineItem.getEntry() == crew ) {
												invoice.getLineItem().remove(entryLineItem);
												affectedObjects.add(invoice);
											}
										}
									}
								}
							}
						}
					 
					}	// end doExecute
					 
					 
					@Override
					public Collection<?> getAffectedObjects() {
						final Collection<EObject> affectedObjects = new ArrayList<EObject>();
						affectedObjects.add(event);
						return affectedObjects;
				    }
					
				};
				
				removeCrewAndRacingCrew.append(changeCommand);
			}
	
			
			
			// delete the actual crew
			Command deleteCommand = super.createRemoveCommand(domain, owner, feature, collection);
			removeCrewAndRacingCrew.append(deleteCommand);
			
			return removeCrewAndRacingCrew;
			
		} else {
			// Use default behavior
			return super.createRemoveCommand(domain, owner, feature, collection);
		}
	}

}
