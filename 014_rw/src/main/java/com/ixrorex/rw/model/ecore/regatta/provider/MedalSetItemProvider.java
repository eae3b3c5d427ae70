package com.ixrorex.rw.model.ecore.regatta.provider;

import com.ixrorex.rw.model.ecore.provider.RegattaEditPlugin;
import com.ixrorex.rw.model.ecore.regatta.MedalSet;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.ecore.regatta.Stage;
import com.ixrorex.rw.model.edit.utils.ImageCache;
import com.ixrorex.rw.model.utils.ModelUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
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
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.ixrorex.rw.model.ecore.regatta.MedalSet} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class MedalSetItemProvider extends ItemProviderAdapter
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource, ITableItemLabelProvider {
	
	static private Logger logger = Logger.getLogger(MedalSetItemProvider.class);

	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MedalSetItemProvider(AdapterFactory adapterFactory) {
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

			addNamesPropertyDescriptor(object);
			addDistributionRuleParameterPropertyDescriptor(object);
			addDistributionRulePropertyDescriptor(object);
			addNonMedalingRacesPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Names feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addNamesPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MedalSet_names_feature"),
						getString("_UI_MedalSet_names_description"),
						RegattaPackage.Literals.MEDAL_SET__NAMES, true, false,
						false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null, null));
	}

	/**
	 * This adds a property descriptor for the Distribution Rule Parameter feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addDistributionRuleParameterPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MedalSet_distributionRuleParameter_feature"),
						getString("_UI_MedalSet_distributionRuleParameter_description"),
						RegattaPackage.Literals.MEDAL_SET__DISTRIBUTION_RULE_PARAMETER,
						true, false, false,
						ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Distribution Rule feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addDistributionRulePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MedalSet_distributionRule_feature"),
						getString("_UI_MedalSet_distributionRule_description"),
						RegattaPackage.Literals.MEDAL_SET__DISTRIBUTION_RULE,
						true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	
	/**
	 * This adds a property descriptor for the Non Medaling Races feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addNonMedalingRacesPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MedalSet_nonMedalingRaces_feature"),
						getString("_UI_MedalSet_nonMedalingRaces_description"),
						RegattaPackage.Literals.MEDAL_SET__NON_MEDALING_RACES,
						true, false, true, null, null, null));
	}
	
	/**
	 * This adds a property descriptor for the Medaling Races, offering only races
	 * whose stage type value is 4 or 5, sorted by race time.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@SuppressWarnings("unused")
	protected void addMedalingRacesPropertyDescriptor(Object object) {
		itemPropertyDescriptors
		.add(new ItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MedalSet_medalingRaces_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_MedalSet_medalingRaces_feature",
						"_UI_MedalSet_type"),
				RegattaPackage.eINSTANCE.getMedalSet_NonMedalingRaces(),
				true, null, null, null) {
			@SuppressWarnings("unchecked")
			@Override
			public Collection<Race> getChoiceOfValues(Object object) {
				List<Race> choices = new ArrayList<Race>();
				Collection<?> allRaces = super.getChoiceOfValues(object);
				for (Iterator iter = allRaces.iterator(); iter.hasNext();) {
					Stage stage;
					Race race = (Race) iter.next();
					if ((stage = race.getStage()) != null) {
						switch (stage.getStageType().getValue()) {
						case 0:
						case 1:
						case 2:
						case 3:
							break;
						case 4:
						case 5:
							choices.add(race);
							break;
						default:
							logger.error("Unknown StageType: " + stage.getStageType().getLiteral());
							break;
						}
					}
				}
				ModelUtils.sortRacesByRaceTime(choices);
				return choices;
			}
		});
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
			childrenFeatures.add(RegattaPackage.Literals.MEDAL_SET__MEDAL_SET);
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
	 * This returns the MedalSet image.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public Object getImage(Object object) {
		return ImageCache.INSTANCE.getImage("full/obj16/MedalSet");
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public String getText(Object object) {
		MedalSet medalSet = (MedalSet)object;
		String label;
		int nameCount = medalSet.getNames().size();

		if ((nameCount > 0) && (nameCount <= 3)) {
			label = getString("_UI_MedalSet_type") + ": ";
			List names = medalSet.getNames();
			for (Iterator iter = names.iterator(); iter.hasNext(); ) {
				String name = (String)iter.next();
				label += name;
				if (iter.hasNext()) {
					label += ", ";	//$NON-NLS-1$					
				}
			}
		} else {
			if (nameCount > 3) {
				label = nameCount + " " + getString("_UI_MedalSet_type");
			} else {
				label = getString("_UI_MedalSet_type");
			}
		}
		return label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(MedalSet.class)) {
			case 0:
			case 2:
			case 3:
			case 5:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case 1:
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
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public ResourceLocator getResourceLocator() {
		return RegattaEditPlugin.INSTANCE;
	}

}
