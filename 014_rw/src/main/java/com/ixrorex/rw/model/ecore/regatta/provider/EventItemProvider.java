package com.ixrorex.rw.model.ecore.regatta.provider;

import com.ixrorex.rw.common.RegattaModelManager;
import com.ixrorex.rw.editoradapter.validation.ValidationUtils;
import com.ixrorex.rw.handicapping.HandicapComputationUtils;
import com.ixrorex.rw.handicapping.ICrewHandicapper;
import com.ixrorex.rw.model.ecore.provider.RegattaEditPlugin;
import com.ixrorex.rw.model.ecore.regatta.Contact;
import com.ixrorex.rw.model.ecore.regatta.Crew;
import com.ixrorex.rw.model.ecore.regatta.Event;
import com.ixrorex.rw.model.ecore.regatta.EventEntryLineItem;
import com.ixrorex.rw.model.ecore.regatta.Invoice;
import com.ixrorex.rw.model.ecore.regatta.LineItem;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.RegattaFactory;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.ecore.regatta.Stage;
import com.ixrorex.rw.model.ecore.regatta.StageFormatCategory;
import com.ixrorex.rw.model.utils.ModelUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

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
 * This is the item provider adapter for a {@link com.ixrorex.rw.model.ecore.regatta.Event} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class EventItemProvider
	extends ItemProviderAdapter
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource,
		ITableItemLabelProvider {
 private static Logger logger = Logger.getLogger(EventItemProvider.class);
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EventItemProvider(AdapterFactory adapterFactory) {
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

			addGenderPropertyDescriptor(object);
			addBoatSizePropertyDescriptor(object);
			addSweepPropertyDescriptor(object);
			addCoxedPropertyDescriptor(object);
			addHandicappedPropertyDescriptor(object);
			addFormatPropertyDescriptor(object);
			addRaceCoursePropertyDescriptor(object);
			addScratchedPropertyDescriptor(object);
			addHandicapAlgorithmPropertyDescriptor(object);
			addHandicapMultiplierPropertyDescriptor(object);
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
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Gender feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addGenderPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addBoatSizePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addSweepPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addCoxedPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addHandicappedPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addFormatPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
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
	 * This adds a property descriptor for the Race Course feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addRaceCoursePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Event_raceCourse_feature"),
				 getString("_UI_Event_raceCourse_description"),
				 RegattaPackage.Literals.EVENT__RACE_COURSE,
				 true,
				 false,
				 false,
				 null,
				 getString("_UI_BasicPropertyCategory"),
				 null));
	}

	/**
	 * This adds a property descriptor for the Scratched feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addScratchedPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 *            org.eclipse.emf.edit.provider.ItemPropertyDescriptor
	 *            is the best basic implementation of the interface.
	 *            Extend ItemPropertyDescriptor to override its specificess.
	 *            The ItemPropertyDescriptor provides a number of specific 
	 *            hooks that are important to override for flexibility in the UI:
	 *            * getPropertyValue(Object object)
	 *            By default, this takes the Object property of interest,
	 *            looks up the getter 'getXYZ', and then returns the value of 
	 *            that attribute.
	 *            However, for storing or reporting a value that would
	 *            be better suited by the name, or label, of the selected value,
	 *            use this hook to return the values of interest.
	 *            * setPropertyValue(Object object, Object value)
	 *            By default, this uses the 'value' and searches for the
	 *            method setXYZ for the object.
	 *            If the 'setXYZ' is being set with a label, not a value,
	 *            then this method must be overridden.
	 */
	protected void addHandicapAlgorithmPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(new ItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Event_handicapAlgorithm_feature"),
				 getString("_UI_Event_handicapAlgorithm_description"),
				 RegattaPackage.Literals.EVENT__HANDICAP_ALGORITHM,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 getString("_UI_HandicappingPropertyCategory"),
				 null) {
					@Override
					public Collection<?> getComboBoxObjects(Object object) {
						return HandicapComputationUtils.getAvailableCrewHandicapComputations();
					}
					@Override
					public IItemLabelProvider getLabelProvider(Object object) {
						final IItemLabelProvider provider = super.getLabelProvider(object);
						return new IItemLabelProvider() {
							
							public Object getImage(Object object) {
								return provider.getImage(object);
							}
							
							public String getText(Object object) {
								ICrewHandicapper handicapComputation = (ICrewHandicapper)object;
								return handicapComputation.getName();
							}
						};
					}
					public Object getPropertyValue(Object object) {
						Event event = (Event)object;
						
						String handicapComputationId = event.getHandicapAlgorithm();
						ICrewHandicapper handicapComputation = ICrewHandicapper.Registry.INSTANCE.getHandicapComputation(handicapComputationId);
						if (handicapComputation == null) {
							handicapComputation = ICrewHandicapper.Registry.INSTANCE.getHandicapComputation("com.ixrorex.rw.handicapping.zero");
							logger.error("Unable to load points computation '" + handicapComputationId + "'. Setting to default ZeroHandicapComputation");
						}
						return handicapComputation;
					}
					public void setPropertyValue(Object object, Object value) {
						// Review when value passed in is undefined
						ICrewHandicapper handicapComputation = (ICrewHandicapper)value;
						String handicapComputationId = HandicapComputationUtils.findCrewHandicapComputationId(handicapComputation);
						super.setPropertyValue(object, handicapComputationId);
					}
					
				}
				);
	}

	/**
	 * This adds a property descriptor for the Handicap Multiplier feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addHandicapMultiplierPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Event_handicapMultiplier_feature"),
				 getString("_UI_Event_handicapMultiplier_description"),
				 RegattaPackage.Literals.EVENT__HANDICAP_MULTIPLIER,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.REAL_VALUE_IMAGE,
				 getString("_UI_HandicappingPropertyCategory"),
				 null));
	}

	/**
	 * This adds a property descriptor for the Cost feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addCostPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addReqBirthdayPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addReqAlternatesPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addReqCoxswainPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addReqBeganRowingDatePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addReqSeedPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addEventNumberPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addEventTitlePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addMaxEntriesPerClubPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addReqCrewMembersPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addMaxTotalEntriesPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addMinCrewAgePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addMaxCrewAgePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addMinCrewMemberAgePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addMaxCrewMemberAgePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addAffiliationCategoryPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addAgeCategoryPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addExperienceCategoryPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addShellClassCategoryPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addWeightCategoryPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addAllowAlternatesPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addEventIdPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addSeedingCriteriaPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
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
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(RegattaPackage.Literals.EVENT__CREW);
			childrenFeatures.add(RegattaPackage.Literals.EVENT__STAGE);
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
	 * This returns Event.gif.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Event"));
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public String getText(Object object) {
		final String FLIGHT_PREFIX = "  "; 
		String label = ((Event)object).getEventNumber();
		if (label == null || label.equals("")) {
			label = "0";
			((Event)object).setEventNumber(label);
		}
		StageFormatCategory format = ((Event)object).getFormat();
		String separator = "";
		switch (format.getValue()) {
		case 0:
			break;
		case 1:
			separator = "";
			break;
		default:
			separator = "";
		}
		
		if (label.length() == 1) {
			label = "0" + label;
		}
		
		String race_time = "";
		
		label = label + FLIGHT_PREFIX + race_time; 
				
		String event_title = ((Event)object).getEventTitle();
		if(event_title == null)
		{
			event_title = "Not Specified";
		}
		
		label += event_title;
		
		return label;
	}

	/**
     * This handles model notifications by calling {@link #updateChildren} to update any cached
     * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public void notifyChangedGen(Notification notification) {
        updateChildren(notification);

        // Event feature IDs: label updates for plain attributes, content updates for 22 and 23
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
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 24:
            case 25:
            case 26:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
                fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
                return;
            case 22:
            case 23:
                fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
                return;
        }
        super.notifyChanged(notification);
    }
    
    
	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public void notifyChanged(Notification notification) {
		notifyChangedGen(notification);
		
		// Event feature IDs that require revalidation of the event tree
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
		case 17:
		case 18:
		case 19:
		case 20:
		case 21:
		case 22:
		case 23:
		case 24:
		case 25:
		case 26:
		case 29:
		case 35:
		case 36:
		case 37:
		case 38:
		case 39:
			Event event = (Event) notification.getNotifier();
			ValidationUtils.validateAndNotifyTree(event, getRootAdapterFactory(),RegattaModelManager.getManager());
			break;
		}
		
		// Event feature IDs whose change affects the labels of crews, races and racing crews
		switch (notification.getFeatureID(Event.class)) {
        case 6:
        case 14:
        case 15:
        	Event event = (Event) notification.getNotifier();
	        IChangeNotifier changeNotifier = (IChangeNotifier) adapterFactory;
	        List<Crew> crews = event.getCrew();
	        for (Crew crew : crews) {
	        	changeNotifier.fireNotifyChanged(new ViewerNotification(notification, crew, false, true));
	        }
	        List<Stage> stages = event.getStage();
	        for (Stage stage : stages) {
	        	List<Race> races = stage.getRace();
	        	for (Race race : races) {
	        		changeNotifier.fireNotifyChanged(new ViewerNotification(notification, race, false, true));
	        		List<RacingCrew> racingCrews = race.getRacingCrew();
	        		for (RacingCrew racingCrew : racingCrews) {
	        			changeNotifier.fireNotifyChanged(new ViewerNotification(notification, racingCrew, false, true));
	        		}
	        	}
	        }
	        break;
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return RegattaEditPlugin.INSTANCE;
	}
	
	@Override
	protected Command createAddCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Collection<?> collection, int index) {
		Command baseAddCommand = super.createAddCommand(domain, owner, feature, collection, index);
		Command addCommand = null;
		if (feature == RegattaPackage.eINSTANCE.getEvent_Crew() && collection.size() > 0) {
			CommandWrapper addCrewAndUpdateInvoiceCommand = new CommandWrapper() {
				@Override
				public void execute() {
					CompoundCommand customizeAndAddCommand = (CompoundCommand) createCommand();
					customizeAndAddCommand.append(createCustomizerCommand());
					command = customizeAndAddCommand;
					
					super.execute();
				}
				public Command createCommand() {
					CompoundCommand crewAddAndInvoiceUpdateCommand = new CompoundCommand("Add Crew And Update Invoice");
					crewAddAndInvoiceUpdateCommand.append(baseAddCommand);
					return crewAddAndInvoiceUpdateCommand;
				}
				
				public Command createCustomizerCommand() {
					CompoundCommand crewInvoiceUpdateCommand = new CompoundCommand("Update Crew Invoice");
					Iterator<?> iter = collection.iterator();
					while (iter.hasNext()) {
						Crew crew = (Crew) iter.next();
							if (crew.getContact() != null) {
							Contact contact = crew.getContact();

								// check if contact already has an invoice
								Invoice invoice;
								if (contact.getInvoice().size() == 0) {
									invoice = RegattaFactory.eINSTANCE.createInvoice();
									Command addInvoiceCommand = AddCommand.create(domain, contact, null, invoice);
									crewInvoiceUpdateCommand.append(addInvoiceCommand);
								} else {
									invoice = contact.getInvoice().get(0);
								}
								EventEntryLineItem lineItem = RegattaFactory.eINSTANCE.createEventEntryLineItem();
								lineItem.setEntry(crew);
								lineItem.setQuantity(new BigDecimal(1));
								Command addLineItemCommand = AddCommand.create(domain, invoice, null, lineItem);
								crewInvoiceUpdateCommand.append(addLineItemCommand);
							} else {
								logger.error("No contact found for crew " + ModelUtils.getCrewTitle(crew) + ". Unable to add crew's entry line item");
							}
						}
					Command customizeCommand = crewInvoiceUpdateCommand;
						return customizeCommand;
					}
			};
			addCommand = addCrewAndUpdateInvoiceCommand;
		} else {
			addCommand = baseAddCommand;
		}
		
		return addCommand;
	}
	
	@Override
	protected Command createRemoveCommand(org.eclipse.emf.edit.domain.EditingDomain domain, EObject owner, EStructuralFeature feature, Collection<?> collection) {
		if (feature == RegattaPackage.eINSTANCE.getEvent_Crew()) {
			
			Event event = (Event) owner;
			
			final ArrayList<EObject> affectedObjects=new ArrayList<EObject>();
			affectedObjects.add(event);
			CompoundCommand removeCrewAndRacingCrew = new CompoundCommand(){

				@Override
				public Collection<?> getAffectedObjects() {
					return affectedObjects;
				}
			};
			
			Iterator<?> iter = collection.iterator();
			while(iter.hasNext())
			{
				Crew crew = (Crew) iter.next();
				List<RacingCrew> racingCrews = ModelUtils.getRacingCrews(crew);
				for (Iterator<RacingCrew> iterator = racingCrews.iterator(); iterator.hasNext();) {
					RacingCrew racingCrew = iterator.next();
					removeCrewAndRacingCrew.append(RemoveCommand.create(domain, racingCrew));
				}
			}
			iter = collection.iterator();
			while(iter.hasNext())
			{
				Crew crew = (Crew) iter.next();
				Contact contact = crew.getContact();
				if (contact != null) {
					List<Invoice> invoices = contact.getInvoice();
					for (Iterator<Invoice> invoiceIterator = invoices.iterator(); invoiceIterator.hasNext();) {
						Invoice invoice = invoiceIterator.next();
						List<LineItem> lineItems = invoice.getLineItem();
						for (Iterator<LineItem> lineItemIterator = lineItems.iterator(); lineItemIterator.hasNext();) {
							LineItem lineItem = lineItemIterator.next();
							if (lineItem instanceof EventEntryLineItem) {
								EventEntryLineItem entryLineItem = (EventEntryLineItem) lineItem;
								if (entryLineItem.getEntry() == crew) {
									removeCrewAndRacingCrew.append(RemoveCommand.create(domain, entryLineItem));
									affectedObjects.add(invoice);
								}
							}
						}
					}
				}
			}
			removeCrewAndRacingCrew.append(super.createRemoveCommand(domain, owner, feature, collection));
			return removeCrewAndRacingCrew;
		} else {
			return super.createRemoveCommand(domain, owner, feature, collection);
		}
	}

}
