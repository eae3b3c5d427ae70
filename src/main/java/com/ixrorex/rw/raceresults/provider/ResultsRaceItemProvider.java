package com.ixrorex.rw.raceresults.provider;

import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.raceresults.RaceResultsFactory;
import com.ixrorex.rw.raceresults.RaceResultsPackage;
import com.ixrorex.rw.raceresults.ResultsRace;
import com.ixrorex.rw.raceresults.util.RaceResultsModelUtils;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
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
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.swt.graphics.Image;

public class ResultsRaceItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider,
		IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, ITableItemLabelProvider,
		IItemPropertySource {
	/**
	 * This constructs an instance from a factory. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public ResultsRaceItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addNumberPropertyDescriptor(object);
			addTitlePropertyDescriptor(object);
			addStartTimePropertyDescriptor(object);
			addAdvancingCrewsPropertyDescriptor(object);
			addHeadFormatPropertyDescriptor(object);
			addRacePropertyDescriptor(object);
			addStagePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Number feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addNumberPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_ResultsRace_number_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ResultsRace_number_feature",
						"_UI_ResultsRace_type"), RaceResultsPackage.Literals.RESULTS_RACE__NUMBER, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Title feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addTitlePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_ResultsRace_title_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ResultsRace_title_feature",
						"_UI_ResultsRace_type"), RaceResultsPackage.Literals.RESULTS_RACE__TITLE, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Start Time feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addStartTimePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_ResultsRace_startTime_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ResultsRace_startTime_feature",
						"_UI_ResultsRace_type"), RaceResultsPackage.Literals.RESULTS_RACE__START_TIME, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Advancing Crews feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addAdvancingCrewsPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_ResultsRace_advancingCrews_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ResultsRace_advancingCrews_feature",
						"_UI_ResultsRace_type"), RaceResultsPackage.Literals.RESULTS_RACE__ADVANCING_CREWS, true, false,
				false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Head Format feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addHeadFormatPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_ResultsRace_headFormat_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ResultsRace_headFormat_feature",
						"_UI_ResultsRace_type"), RaceResultsPackage.Literals.RESULTS_RACE__HEAD_FORMAT, true, false,
				false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Race feature. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addRacePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_ResultsRace_race_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ResultsRace_race_feature", "_UI_ResultsRace_type"),
				RaceResultsPackage.Literals.RESULTS_RACE__RACE, true, false, false, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Stage feature. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addStagePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_ResultsRace_stage_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ResultsRace_stage_feature", "_UI_ResultsRace_type"),
				RaceResultsPackage.Literals.RESULTS_RACE__STAGE, true, false, false, null, null, null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an
	 * appropriate feature for an {@link org.eclipse.emf.edit.command.AddCommand},
	 * {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in
	 * {@link #createCommand}. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(RaceResultsPackage.Literals.RESULTS_RACE__RESULTS_TIMING_MILESTONE);
		}
		return childrenFeatures;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the image of the referenced race, or the Race image when no
	 * race is set. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public Object getImage(Object object) {
		ResultsRace resultsRace = (ResultsRace) object;
		Race race = resultsRace.getRace();
		if (race != null) {
			AdapterFactoryItemDelegator delegator = new AdapterFactoryItemDelegator(getRootAdapterFactory());
			return delegator.getImage(race);
		}
		return raceImage;
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	@Override
	public String getText(Object object) {
		ResultsRace resultsRace = (ResultsRace) object;
		String label = RaceResultsModelUtils.getResultsRaceTitle(resultsRace, false);
		return label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update
	 * any cached children and by creating a viewer notification, which it passes to
	 * {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(ResultsRace.class)) {
		case RaceResultsPackage.RESULTS_RACE__NUMBER:
		case RaceResultsPackage.RESULTS_RACE__TITLE:
		case RaceResultsPackage.RESULTS_RACE__START_TIME:
		case RaceResultsPackage.RESULTS_RACE__ADVANCING_CREWS:
		case RaceResultsPackage.RESULTS_RACE__HEAD_FORMAT:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		case RaceResultsPackage.RESULTS_RACE__RESULTS_TIMING_MILESTONE:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing
	 * the children that can be created under this object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add(createChildParameter(RaceResultsPackage.Literals.RESULTS_RACE__RESULTS_TIMING_MILESTONE,
				RaceResultsFactory.eINSTANCE.createResultsTimingMilestone()));
	}

	/**
	 * Return the resource locator for this item provider's resources. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public ResourceLocator getResourceLocator() {
		return RaceResultsEditPlugin.INSTANCE;
	}
	

	private Image raceImage =
		ExtendedImageRegistry.INSTANCE.getImage(
	getResourceLocator().getImage("full/obj16/Race"));
	

	/**
	 * @generated NOT
	 */
	@Override
	public String getColumnText(Object object, int columnIndex){
		String label = "";
		if ((object instanceof ResultsRace)&&columnIndex == 0){
			ResultsRace resultsRace = (ResultsRace) object;			
			label = resultsRace.formatStartTime();
			label+="  "+resultsRace.getNumber();
			label+=" "+resultsRace.getTitle();
		}
		return label;
	}
	/**
	 * This returns an image to display in a given column.
	 * 
	 * @generated NOT
	 */
	@Override
	public Object getColumnImage(Object object, int columnIndex) {
		Image image = null;
		if ((object instanceof ResultsRace)&&columnIndex == 0){
			image = raceImage;			
		}
		return image;
	}
}
