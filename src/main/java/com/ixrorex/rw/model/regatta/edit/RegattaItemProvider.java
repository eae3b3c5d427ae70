package com.ixrorex.rw.model.regatta.edit;

import com.ixrorex.emf.editoradapter.navigator.NavigatorItemProviderAdapter;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.teampoints.IPointsComputation;
import com.ixrorex.rw.teampoints.PointsComputationUtils;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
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
 * This is the item provider adapter for a {@link com.ixrorex.rw.model.regatta.Regatta} object.
 * @generated
 */
public class RegattaItemProvider
	extends NavigatorItemProviderAdapter
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource,
		ITableItemLabelProvider {
	/**
	 * This constructs an instance from a factory and a notifier.
	 * @generated
	 */
	public RegattaItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * @generated
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addAbbreviatedNamePropertyDescriptor(object);
			addDurationPropertyDescriptor(object);
			addRegattaHomePagePropertyDescriptor(object);
			addRegisteredUsRowingPropertyDescriptor(object);
			addResultsUrlPropertyDescriptor(object);
			addLifeCycleStatePropertyDescriptor(object);
			addInviteOnlyPropertyDescriptor(object);
			addAllowPreviewPropertyDescriptor(object);
			addLtwtNamesPropertyDescriptor(object);
			addScullNamesPropertyDescriptor(object);
			addMastersInfoPropertyDescriptor(object);
			addNormalizeHandicapsPropertyDescriptor(object);
			addLocOrganizationPropertyDescriptor(object);
			addLocOrgUrlPropertyDescriptor(object);
			addLocBillingAddressPropertyDescriptor(object);
			addDescriptionPropertyDescriptor(object);
			addExperienceCategoriesPropertyDescriptor(object);
			addGenderCategoriesPropertyDescriptor(object);
			addShellClassCategoriesPropertyDescriptor(object);
			addAffiliationCategoriesPropertyDescriptor(object);
			addAgeCategoriesPropertyDescriptor(object);
			addWeightCategoriesPropertyDescriptor(object);
			addRaceLengthCategoriesPropertyDescriptor(object);
			addOtherCategoriesPropertyDescriptor(object);
			addEntryWindowOpenDatePropertyDescriptor(object);
			addEntryCloseDatePropertyDescriptor(object);
			addEntriesLockedDatePropertyDescriptor(object);
			addEntryPacketUrlPropertyDescriptor(object);
			addWaiverUrlPropertyDescriptor(object);
			addEntryOvernightAddressPropertyDescriptor(object);
			addContactNamePropertyDescriptor(object);
			addContactEmailPropertyDescriptor(object);
			addContactPhonePropertyDescriptor(object);
			addFeeDuePropertyDescriptor(object);
			addBaseFeePropertyDescriptor(object);
			addCheckPayableToPropertyDescriptor(object);
			addNamePropertyDescriptor(object);
			addStartDatePropertyDescriptor(object);
			addPrivatePropertyDescriptor(object);
			addRoundHandicapToTenthsPropertyDescriptor(object);
			addHostOrganizationNamePropertyDescriptor(object);
			addHostOrganizationHyperLinkPropertyDescriptor(object);
			addHostOrganizationHyperLinkDescPropertyDescriptor(object);
			addTeamPointsComputationClassNamePropertyDescriptor(object);
			addMaxEntriesPerPacketPropertyDescriptor(object);
			addScratchDeadlinePropertyDescriptor(object);
			addFeeCapPropertyDescriptor(object);
			addHandicapHomogenousRacesPropertyDescriptor(object);
			addLogoPropertyDescriptor(object);
			addBannerPropertyDescriptor(object);
			addRMLVersionPropertyDescriptor(object);
			addRMLReleasePropertyDescriptor(object);
			addRMLModificationPropertyDescriptor(object);
			addSingleEntryCostPropertyDescriptor(object);
			addDoubleEntryCostPropertyDescriptor(object);
			addPairWithoutCoxswainEntryCostPropertyDescriptor(object);
			addPairWithCoxswainEntryCostPropertyDescriptor(object);
			addFourWithCoxswainEntryCostPropertyDescriptor(object);
			addFourWithoutCoxswainEntryCostPropertyDescriptor(object);
			addQuadEntryCostPropertyDescriptor(object);
			addEightEntryCostPropertyDescriptor(object);
			addOctupleEntryCostPropertyDescriptor(object);
			addRaceDesignTypePropertyDescriptor(object);
			addMissingBowNumbersPropertyDescriptor(object);
			addRegattaIdPropertyDescriptor(object);
			addActiveLiveResultsConfigPropertyDescriptor(object);
			addTimeZonePropertyDescriptor(object);
			addRaceSequenceDelimiterPropertyDescriptor(object);
			addRaceSequenceLocationPropertyDescriptor(object);
			addRaceSequenceUniquePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Abbreviated Name feature.
	 * @generated
	 */
	protected void addAbbreviatedNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_abbreviatedName_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_abbreviatedName_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__ABBREVIATED_NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Duration feature.
	 * @generated
	 */
	protected void addDurationPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_duration_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_duration_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__DURATION,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Regatta Home Page feature.
	 * @generated
	 */
	protected void addRegattaHomePagePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_regattaHomePage_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_regattaHomePage_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__REGATTA_HOME_PAGE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Registered Us Rowing feature.
	 * @generated
	 */
	protected void addRegisteredUsRowingPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_registeredUsRowing_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_registeredUsRowing_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__REGISTERED_US_ROWING,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Results Url feature.
	 * @generated
	 */
	protected void addResultsUrlPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_resultsUrl_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_resultsUrl_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__RESULTS_URL,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Life Cycle State feature.
	 * @generated
	 */
	protected void addLifeCycleStatePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_lifeCycleState_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_lifeCycleState_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__LIFE_CYCLE_STATE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Invite Only feature.
	 * @generated
	 */
	protected void addInviteOnlyPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_inviteOnly_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_inviteOnly_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__INVITE_ONLY,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Allow Preview feature.
	 * @generated
	 */
	protected void addAllowPreviewPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_allowPreview_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_allowPreview_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__ALLOW_PREVIEW,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Ltwt Names feature.
	 * @generated
	 */
	protected void addLtwtNamesPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_ltwtNames_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_ltwtNames_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__LTWT_NAMES,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Scull Names feature.
	 * @generated
	 */
	protected void addScullNamesPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_scullNames_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_scullNames_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__SCULL_NAMES,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Masters Info feature.
	 * @generated
	 */
	protected void addMastersInfoPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_mastersInfo_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_mastersInfo_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__MASTERS_INFO,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Normalize Handicaps feature.
	 * @generated
	 */
	protected void addNormalizeHandicapsPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_normalizeHandicaps_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_normalizeHandicaps_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__NORMALIZE_HANDICAPS,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Loc Organization feature.
	 * @generated
	 */
	protected void addLocOrganizationPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_locOrganization_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_locOrganization_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__LOC_ORGANIZATION,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Loc Org Url feature.
	 * @generated
	 */
	protected void addLocOrgUrlPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_locOrgUrl_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_locOrgUrl_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__LOC_ORG_URL,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Loc Billing Address feature.
	 * @generated
	 */
	protected void addLocBillingAddressPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_locBillingAddress_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_locBillingAddress_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__LOC_BILLING_ADDRESS,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Description feature.
	 * @generated
	 */
	protected void addDescriptionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_description_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_description_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__DESCRIPTION,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Experience Categories feature.
	 * @generated
	 */
	protected void addExperienceCategoriesPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_experienceCategories_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_experienceCategories_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__EXPERIENCE_CATEGORIES,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Gender Categories feature.
	 * @generated
	 */
	protected void addGenderCategoriesPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_genderCategories_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_genderCategories_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__GENDER_CATEGORIES,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Shell Class Categories feature.
	 * @generated
	 */
	protected void addShellClassCategoriesPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_shellClassCategories_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_shellClassCategories_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__SHELL_CLASS_CATEGORIES,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Affiliation Categories feature.
	 * @generated
	 */
	protected void addAffiliationCategoriesPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_affiliationCategories_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_affiliationCategories_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__AFFILIATION_CATEGORIES,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Age Categories feature.
	 * @generated
	 */
	protected void addAgeCategoriesPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_ageCategories_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_ageCategories_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__AGE_CATEGORIES,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Weight Categories feature.
	 * @generated
	 */
	protected void addWeightCategoriesPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_weightCategories_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_weightCategories_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__WEIGHT_CATEGORIES,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Race Length Categories feature.
	 * @generated
	 */
	protected void addRaceLengthCategoriesPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_raceLengthCategories_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_raceLengthCategories_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__RACE_LENGTH_CATEGORIES,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Other Categories feature.
	 * @generated
	 */
	protected void addOtherCategoriesPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_otherCategories_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_otherCategories_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__OTHER_CATEGORIES,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Entry Window Open Date feature.
	 * @generated
	 */
	protected void addEntryWindowOpenDatePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_entryWindowOpenDate_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_entryWindowOpenDate_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__ENTRY_WINDOW_OPEN_DATE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Entry Close Date feature.
	 * @generated
	 */
	protected void addEntryCloseDatePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_entryCloseDate_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_entryCloseDate_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__ENTRY_CLOSE_DATE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Entries Locked Date feature.
	 * @generated
	 */
	protected void addEntriesLockedDatePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_entriesLockedDate_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_entriesLockedDate_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__ENTRIES_LOCKED_DATE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Entry Packet Url feature.
	 * @generated
	 */
	protected void addEntryPacketUrlPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_entryPacketUrl_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_entryPacketUrl_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__ENTRY_PACKET_URL,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Waiver Url feature.
	 * @generated
	 */
	protected void addWaiverUrlPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_waiverUrl_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_waiverUrl_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__WAIVER_URL,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Entry Overnight Address feature.
	 * @generated
	 */
	protected void addEntryOvernightAddressPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_entryOvernightAddress_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_entryOvernightAddress_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__ENTRY_OVERNIGHT_ADDRESS,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Contact Name feature.
	 * @generated
	 */
	protected void addContactNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_contactName_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_contactName_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__CONTACT_NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Contact Email feature.
	 * @generated
	 */
	protected void addContactEmailPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_contactEmail_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_contactEmail_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__CONTACT_EMAIL,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Contact Phone feature.
	 * @generated
	 */
	protected void addContactPhonePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_contactPhone_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_contactPhone_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__CONTACT_PHONE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Fee Due feature.
	 * @generated
	 */
	protected void addFeeDuePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_feeDue_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_feeDue_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__FEE_DUE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Base Fee feature.
	 * @generated
	 */
	protected void addBaseFeePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_baseFee_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_baseFee_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__BASE_FEE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.REAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Check Payable To feature.
	 * @generated
	 */
	protected void addCheckPayableToPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_checkPayableTo_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_checkPayableTo_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__CHECK_PAYABLE_TO,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Name feature.
	 * @generated
	 */
	protected void addNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_name_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_name_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Start Date feature.
	 * @generated
	 */
	protected void addStartDatePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_startDate_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_startDate_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__START_DATE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Private feature.
	 * @generated
	 */
	protected void addPrivatePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_private_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_private_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__PRIVATE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Round Handicap To Tenths feature.
	 * @generated
	 */
	protected void addRoundHandicapToTenthsPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_roundHandicapToTenths_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_roundHandicapToTenths_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__ROUND_HANDICAP_TO_TENTHS,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Host Organization Name feature.
	 * @generated
	 */
	protected void addHostOrganizationNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_hostOrganizationName_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_hostOrganizationName_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__HOST_ORGANIZATION_NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Host Organization Hyper Link feature.
	 * @generated
	 */
	protected void addHostOrganizationHyperLinkPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_hostOrganizationHyperLink_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_hostOrganizationHyperLink_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__HOST_ORGANIZATION_HYPER_LINK,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Host Organization Hyper Link Desc feature.
	 * @generated
	 */
	protected void addHostOrganizationHyperLinkDescPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_hostOrganizationHyperLinkDesc_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_hostOrganizationHyperLinkDesc_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__HOST_ORGANIZATION_HYPER_LINK_DESC,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Team Points Computation Class Name feature.
	 * @generated
	 */
	protected void addTeamPointsComputationClassNamePropertyDescriptor(Object object) {
		// The regatta stores the computation's registry id; the descriptor offers and shows the
		// IPointsComputation objects, as the basic info wizard page reads them.
		itemPropertyDescriptors.add
			(new ItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_teamPointsComputationClassName_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_teamPointsComputationClassName_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__TEAM_POINTS_COMPUTATION_CLASS_NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null) {
				@Override
				public Collection<?> getComboBoxObjects(Object object) {
					return PointsComputationUtils.getAvailablePointsComputations();
				}

				@Override
				public IItemLabelProvider getLabelProvider(Object object) {
					final IItemLabelProvider provider = super.getLabelProvider(object);
					return new IItemLabelProvider() {
						public Object getImage(Object object) {
							return provider.getImage(object);
						}

						public String getText(Object object) {
							return ((IPointsComputation) object).getName();
						}
					};
				}

				@Override
				public Object getPropertyValue(Object object) {
					return PointsComputationUtils.getPointsComputation((Regatta) object);
				}

				@Override
				public void setPropertyValue(Object object, Object value) {
					super.setPropertyValue(object, PointsComputationUtils.findPointsComputationId((IPointsComputation) value));
				}
			});
	}

	/**
	 * This adds a property descriptor for the Max Entries Per Packet feature.
	 * @generated
	 */
	protected void addMaxEntriesPerPacketPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_maxEntriesPerPacket_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_maxEntriesPerPacket_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__MAX_ENTRIES_PER_PACKET,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Scratch Deadline feature.
	 * @generated
	 */
	protected void addScratchDeadlinePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_scratchDeadline_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_scratchDeadline_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__SCRATCH_DEADLINE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Fee Cap feature.
	 * @generated
	 */
	protected void addFeeCapPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_feeCap_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_feeCap_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__FEE_CAP,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Handicap Homogenous Races feature.
	 * @generated
	 */
	protected void addHandicapHomogenousRacesPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_handicapHomogenousRaces_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_handicapHomogenousRaces_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__HANDICAP_HOMOGENOUS_RACES,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Logo feature.
	 * @generated
	 */
	protected void addLogoPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_logo_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_logo_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__LOGO,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Banner feature.
	 * @generated
	 */
	protected void addBannerPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_banner_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_banner_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__BANNER,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the R MLVersion feature.
	 * @generated
	 */
	protected void addRMLVersionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_rMLVersion_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_rMLVersion_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__RML_VERSION,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the R MLRelease feature.
	 * @generated
	 */
	protected void addRMLReleasePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_rMLRelease_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_rMLRelease_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__RML_RELEASE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the R MLModification feature.
	 * @generated
	 */
	protected void addRMLModificationPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_rMLModification_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_rMLModification_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__RML_MODIFICATION,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Single Entry Cost feature.
	 * @generated
	 */
	protected void addSingleEntryCostPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_singleEntryCost_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_singleEntryCost_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__SINGLE_ENTRY_COST,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.REAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Double Entry Cost feature.
	 * @generated
	 */
	protected void addDoubleEntryCostPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_doubleEntryCost_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_doubleEntryCost_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__DOUBLE_ENTRY_COST,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.REAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Pair Without Coxswain Entry Cost feature.
	 * @generated
	 */
	protected void addPairWithoutCoxswainEntryCostPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_pairWithoutCoxswainEntryCost_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_pairWithoutCoxswainEntryCost_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__PAIR_WITHOUT_COXSWAIN_ENTRY_COST,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.REAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Pair With Coxswain Entry Cost feature.
	 * @generated
	 */
	protected void addPairWithCoxswainEntryCostPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_pairWithCoxswainEntryCost_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_pairWithCoxswainEntryCost_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__PAIR_WITH_COXSWAIN_ENTRY_COST,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.REAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Four With Coxswain Entry Cost feature.
	 * @generated
	 */
	protected void addFourWithCoxswainEntryCostPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_fourWithCoxswainEntryCost_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_fourWithCoxswainEntryCost_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__FOUR_WITH_COXSWAIN_ENTRY_COST,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.REAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Four Without Coxswain Entry Cost feature.
	 * @generated
	 */
	protected void addFourWithoutCoxswainEntryCostPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_fourWithoutCoxswainEntryCost_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_fourWithoutCoxswainEntryCost_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__FOUR_WITHOUT_COXSWAIN_ENTRY_COST,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.REAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Quad Entry Cost feature.
	 * @generated
	 */
	protected void addQuadEntryCostPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_quadEntryCost_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_quadEntryCost_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__QUAD_ENTRY_COST,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.REAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Eight Entry Cost feature.
	 * @generated
	 */
	protected void addEightEntryCostPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_eightEntryCost_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_eightEntryCost_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__EIGHT_ENTRY_COST,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.REAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Octuple Entry Cost feature.
	 * @generated
	 */
	protected void addOctupleEntryCostPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_octupleEntryCost_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_octupleEntryCost_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__OCTUPLE_ENTRY_COST,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.REAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Race Design Type feature.
	 * @generated
	 */
	protected void addRaceDesignTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_raceDesignType_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_raceDesignType_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__RACE_DESIGN_TYPE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Missing Bow Numbers feature.
	 * @generated
	 */
	protected void addMissingBowNumbersPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_missingBowNumbers_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_missingBowNumbers_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__MISSING_BOW_NUMBERS,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Regatta Id feature.
	 * @generated
	 */
	protected void addRegattaIdPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_regattaId_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_regattaId_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__REGATTA_ID,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Active Live Results Config feature.
	 * @generated
	 */
	protected void addActiveLiveResultsConfigPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_activeLiveResultsConfig_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_activeLiveResultsConfig_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__ACTIVE_LIVE_RESULTS_CONFIG,
				 true,
				 false,
				 false,
				 null,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Time Zone feature.
	 * @generated
	 */
	protected void addTimeZonePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_timeZone_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_timeZone_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__TIME_ZONE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Race Sequence Delimiter feature.
	 * @generated
	 */
	protected void addRaceSequenceDelimiterPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_raceSequenceDelimiter_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_raceSequenceDelimiter_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__RACE_SEQUENCE_DELIMITER,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Race Sequence Location feature.
	 * @generated
	 */
	protected void addRaceSequenceLocationPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_raceSequenceLocation_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_raceSequenceLocation_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__RACE_SEQUENCE_LOCATION,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Race Sequence Unique feature.
	 * @generated
	 */
	protected void addRaceSequenceUniquePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Regatta_raceSequenceUnique_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Regatta_raceSequenceUnique_feature", "_UI_Regatta_type"),
				 RegattaPackage.Literals.REGATTA__RACE_SEQUENCE_UNIQUE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * The features whose values are shown as children in the navigator.
	 * @generated
	 */
	@Override
	public List<EStructuralFeature> getChildFeaturesToInclude() {
		if (childFeaturesToInclude == null) {
			super.getChildFeaturesToInclude();
			childFeaturesToInclude.add(RegattaPackage.Literals.REGATTA__VENUE);
			childFeaturesToInclude.add(RegattaPackage.Literals.REGATTA__MEDAL_SET);
			childFeaturesToInclude.add(RegattaPackage.Literals.REGATTA__CUSTOM_PROGRESSION_SYSTEM);
			childFeaturesToInclude.add(RegattaPackage.Literals.REGATTA__EVENT);
			childFeaturesToInclude.add(RegattaPackage.Literals.REGATTA__ORGANIZATION);
			childFeaturesToInclude.add(RegattaPackage.Literals.REGATTA__DAILY_SCHEDULE);
			childFeaturesToInclude.add(RegattaPackage.Literals.REGATTA__TIMING_WORKSTATION);
			childFeaturesToInclude.add(RegattaPackage.Literals.REGATTA__SERVER);
			childFeaturesToInclude.add(RegattaPackage.Literals.REGATTA__SPLIT_SHARING_SERVICE);
			childFeaturesToInclude.add(RegattaPackage.Literals.REGATTA__RACE_RESULTS_REPORT_COLLECTION);
			childFeaturesToInclude.add(RegattaPackage.Literals.REGATTA__PRE_RACE_REPORT_COLLECTION);
			childFeaturesToInclude.add(RegattaPackage.Literals.REGATTA__LIVE_RESULTS_CONFIG);
		}
		return childFeaturesToInclude;
	}

	/**
	 * This returns Regatta.gif.
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Regatta"));
	}

	/**
	 * This returns the label text for the adapted class.
	 * @generated
	 */
	@Override
	public String getText(Object object) {
		String label = ((Regatta)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_Regatta_type") :
			getString("_UI_Regatta_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(Regatta.class)) {
			case RegattaPackage.REGATTA__ABBREVIATED_NAME:
			case RegattaPackage.REGATTA__DURATION:
			case RegattaPackage.REGATTA__REGATTA_HOME_PAGE:
			case RegattaPackage.REGATTA__REGISTERED_US_ROWING:
			case RegattaPackage.REGATTA__RESULTS_URL:
			case RegattaPackage.REGATTA__LIFE_CYCLE_STATE:
			case RegattaPackage.REGATTA__INVITE_ONLY:
			case RegattaPackage.REGATTA__ALLOW_PREVIEW:
			case RegattaPackage.REGATTA__LTWT_NAMES:
			case RegattaPackage.REGATTA__SCULL_NAMES:
			case RegattaPackage.REGATTA__MASTERS_INFO:
			case RegattaPackage.REGATTA__NORMALIZE_HANDICAPS:
			case RegattaPackage.REGATTA__LOC_ORGANIZATION:
			case RegattaPackage.REGATTA__LOC_ORG_URL:
			case RegattaPackage.REGATTA__LOC_BILLING_ADDRESS:
			case RegattaPackage.REGATTA__DESCRIPTION:
			case RegattaPackage.REGATTA__EXPERIENCE_CATEGORIES:
			case RegattaPackage.REGATTA__GENDER_CATEGORIES:
			case RegattaPackage.REGATTA__SHELL_CLASS_CATEGORIES:
			case RegattaPackage.REGATTA__AFFILIATION_CATEGORIES:
			case RegattaPackage.REGATTA__AGE_CATEGORIES:
			case RegattaPackage.REGATTA__WEIGHT_CATEGORIES:
			case RegattaPackage.REGATTA__RACE_LENGTH_CATEGORIES:
			case RegattaPackage.REGATTA__OTHER_CATEGORIES:
			case RegattaPackage.REGATTA__ENTRY_WINDOW_OPEN_DATE:
			case RegattaPackage.REGATTA__ENTRY_CLOSE_DATE:
			case RegattaPackage.REGATTA__ENTRIES_LOCKED_DATE:
			case RegattaPackage.REGATTA__ENTRY_PACKET_URL:
			case RegattaPackage.REGATTA__WAIVER_URL:
			case RegattaPackage.REGATTA__ENTRY_OVERNIGHT_ADDRESS:
			case RegattaPackage.REGATTA__CONTACT_NAME:
			case RegattaPackage.REGATTA__CONTACT_EMAIL:
			case RegattaPackage.REGATTA__CONTACT_PHONE:
			case RegattaPackage.REGATTA__FEE_DUE:
			case RegattaPackage.REGATTA__BASE_FEE:
			case RegattaPackage.REGATTA__CHECK_PAYABLE_TO:
			case RegattaPackage.REGATTA__NAME:
			case RegattaPackage.REGATTA__START_DATE:
			case RegattaPackage.REGATTA__PRIVATE:
			case RegattaPackage.REGATTA__ROUND_HANDICAP_TO_TENTHS:
			case RegattaPackage.REGATTA__HOST_ORGANIZATION_NAME:
			case RegattaPackage.REGATTA__HOST_ORGANIZATION_HYPER_LINK:
			case RegattaPackage.REGATTA__HOST_ORGANIZATION_HYPER_LINK_DESC:
			case RegattaPackage.REGATTA__TEAM_POINTS_COMPUTATION_CLASS_NAME:
			case RegattaPackage.REGATTA__MAX_ENTRIES_PER_PACKET:
			case RegattaPackage.REGATTA__SCRATCH_DEADLINE:
			case RegattaPackage.REGATTA__FEE_CAP:
			case RegattaPackage.REGATTA__HANDICAP_HOMOGENOUS_RACES:
			case RegattaPackage.REGATTA__LOGO:
			case RegattaPackage.REGATTA__BANNER:
			case RegattaPackage.REGATTA__RML_VERSION:
			case RegattaPackage.REGATTA__RML_RELEASE:
			case RegattaPackage.REGATTA__RML_MODIFICATION:
			case RegattaPackage.REGATTA__SINGLE_ENTRY_COST:
			case RegattaPackage.REGATTA__DOUBLE_ENTRY_COST:
			case RegattaPackage.REGATTA__PAIR_WITHOUT_COXSWAIN_ENTRY_COST:
			case RegattaPackage.REGATTA__PAIR_WITH_COXSWAIN_ENTRY_COST:
			case RegattaPackage.REGATTA__FOUR_WITH_COXSWAIN_ENTRY_COST:
			case RegattaPackage.REGATTA__FOUR_WITHOUT_COXSWAIN_ENTRY_COST:
			case RegattaPackage.REGATTA__QUAD_ENTRY_COST:
			case RegattaPackage.REGATTA__EIGHT_ENTRY_COST:
			case RegattaPackage.REGATTA__OCTUPLE_ENTRY_COST:
			case RegattaPackage.REGATTA__RACE_DESIGN_TYPE:
			case RegattaPackage.REGATTA__MISSING_BOW_NUMBERS:
			case RegattaPackage.REGATTA__REGATTA_ID:
			case RegattaPackage.REGATTA__TIME_ZONE:
			case RegattaPackage.REGATTA__RACE_SEQUENCE_DELIMITER:
			case RegattaPackage.REGATTA__RACE_SEQUENCE_LOCATION:
			case RegattaPackage.REGATTA__RACE_SEQUENCE_UNIQUE:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case RegattaPackage.REGATTA__VENUE:
			case RegattaPackage.REGATTA__MEDAL_SET:
			case RegattaPackage.REGATTA__CUSTOM_PROGRESSION_SYSTEM:
			case RegattaPackage.REGATTA__EVENT:
			case RegattaPackage.REGATTA__ORGANIZATION:
			case RegattaPackage.REGATTA__DAILY_SCHEDULE:
			case RegattaPackage.REGATTA__TIMING_WORKSTATION:
			case RegattaPackage.REGATTA__SERVER:
			case RegattaPackage.REGATTA__SPLIT_SHARING_SERVICE:
			case RegattaPackage.REGATTA__RACE_RESULTS_REPORT_COLLECTION:
			case RegattaPackage.REGATTA__PRE_RACE_REPORT_COLLECTION:
			case RegattaPackage.REGATTA__LIVE_RESULTS_CONFIG:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add
			(createChildParameter
				(RegattaPackage.Literals.REGATTA__VENUE,
				 RegattaFactory.eINSTANCE.createVenue()));

		newChildDescriptors.add
			(createChildParameter
				(RegattaPackage.Literals.REGATTA__MEDAL_SET,
				 RegattaFactory.eINSTANCE.createMedalSet()));

		newChildDescriptors.add
			(createChildParameter
				(RegattaPackage.Literals.REGATTA__CUSTOM_PROGRESSION_SYSTEM,
				 RegattaFactory.eINSTANCE.createProgressionSystem()));

		newChildDescriptors.add
			(createChildParameter
				(RegattaPackage.Literals.REGATTA__EVENT,
				 RegattaFactory.eINSTANCE.createEvent()));

		newChildDescriptors.add
			(createChildParameter
				(RegattaPackage.Literals.REGATTA__ORGANIZATION,
				 RegattaFactory.eINSTANCE.createOrganization()));

		newChildDescriptors.add
			(createChildParameter
				(RegattaPackage.Literals.REGATTA__DAILY_SCHEDULE,
				 RegattaFactory.eINSTANCE.createDailySchedule()));

		newChildDescriptors.add
			(createChildParameter
				(RegattaPackage.Literals.REGATTA__TIMING_WORKSTATION,
				 RegattaFactory.eINSTANCE.createTimingWorkstation()));

		newChildDescriptors.add
			(createChildParameter
				(RegattaPackage.Literals.REGATTA__SERVER,
				 RegattaFactory.eINSTANCE.createServer()));

		newChildDescriptors.add
			(createChildParameter
				(RegattaPackage.Literals.REGATTA__SPLIT_SHARING_SERVICE,
				 RegattaFactory.eINSTANCE.createSplitSharingService()));

		newChildDescriptors.add
			(createChildParameter
				(RegattaPackage.Literals.REGATTA__RACE_RESULTS_REPORT_COLLECTION,
				 RegattaFactory.eINSTANCE.createRaceResultsReportCollection()));

		newChildDescriptors.add
			(createChildParameter
				(RegattaPackage.Literals.REGATTA__PRE_RACE_REPORT_COLLECTION,
				 RegattaFactory.eINSTANCE.createPreRaceReportCollection()));

		newChildDescriptors.add
			(createChildParameter
				(RegattaPackage.Literals.REGATTA__LIVE_RESULTS_CONFIG,
				 RegattaFactory.eINSTANCE.createLiveResultsConfig()));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * @generated
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return RegattaEditPlugin.INSTANCE;
	}

}
