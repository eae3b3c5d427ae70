package com.ixrorex.rw.model.ecore.regatta.provider;

import com.ixrorex.rw.common.RegattaModelManager;
import com.ixrorex.rw.editoradapter.validation.ValidationUtils;
import com.ixrorex.rw.model.ecore.provider.RegattaEditPlugin;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.ecore.regatta.SplitType;
import com.ixrorex.rw.model.ecore.regatta.Stage;
import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;
import com.ixrorex.rw.model.edit.utils.Utils;
import com.ixrorex.utils.datetime.DateTimeUtils;

import java.util.Collection;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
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
 * This is the item provider adapter for a {@link com.ixrorex.rw.model.ecore.regatta.SplitType} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class SplitTypeItemProvider
        extends ItemProviderAdapter
        implements
        IEditingDomainItemProvider,
        IStructuredItemContentProvider,
        ITreeItemContentProvider,
        IItemLabelProvider,
        IItemPropertySource,
        ITableItemLabelProvider {
    /**
     * This constructs an instance from a factory and a notifier.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public SplitTypeItemProvider(AdapterFactory adapterFactory) {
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

            addOrderPropertyDescriptor(object);
            addTimePropertyDescriptor(object);
            addTimingMilestonePropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    /**
     * This adds a property descriptor for the Order feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected void addOrderPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add
                (createItemPropertyDescriptor
                        (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                                getResourceLocator(),
                                getString("_UI_SplitType_order_feature"),
                                getString("_UI_PropertyDescriptor_description", "_UI_SplitType_order_feature", "_UI_SplitType_type"),
                                RegattaPackage.Literals.SPLIT_TYPE__ORDER,
                                true,
                                false,
                                false,
                                ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
                                null,
                                null));
    }

    /**
     * This adds a property descriptor for the Time feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected void addTimePropertyDescriptor(Object object) {
        itemPropertyDescriptors.add
                (createItemPropertyDescriptor
                        (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                                getResourceLocator(),
                                getString("_UI_SplitType_time_feature"),
                                getString("_UI_PropertyDescriptor_description", "_UI_SplitType_time_feature", "_UI_SplitType_type"),
                                RegattaPackage.Literals.SPLIT_TYPE__TIME,
                                true,
                                false,
                                false,
                                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                                null,
                                null));
    }

    /**
     * This adds a property descriptor for the Timing Milestone feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected void addTimingMilestonePropertyDescriptor(Object object) {
        itemPropertyDescriptors.add
                (createItemPropertyDescriptor
                        (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                                getResourceLocator(),
                                getString("_UI_SplitType_timingMilestone_feature"),
                                getString("_UI_PropertyDescriptor_description", "_UI_SplitType_timingMilestone_feature", "_UI_SplitType_type"),
                                RegattaPackage.Literals.SPLIT_TYPE__TIMING_MILESTONE,
                                true,
                                false,
                                false,
                                null,
                                null,
                                null));
    }

    /**
     * This returns SplitType.gif.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getResourceLocator().getImage("full/obj16/SplitType"));
    }

    /**
     * This returns the label text for the adapted class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    @Override
    public String getText(Object object) {
    	SplitType splitType = (SplitType) object;
    	
    	TimingMilestone timingMilestone = splitType.getTimingMilestone();
		String label = "";
		if (timingMilestone != null) {
			label = StringUtils.capitalize(timingMilestone.getName())+ " ";
		}
	    long millis = DateTimeUtils.time2Millis(splitType.getTime());
        label += getString("_UI_SplitType_type") + ": "+ DateTimeUtils.formatTimeHHMMSSHH(millis);
        return label;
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

        // features 0 and 1 only need a label refresh
        switch (notification.getFeatureID(SplitType.class)) {
            case 0:
            case 1:
                fireNotifyChanged
                        (new ViewerNotification
                                (notification, notification.getNotifier(), false, true));
                return;
        }
        super.notifyChanged(notification);
    }

    @Override
	public void notifyChanged(Notification notification) {
		// call generated code which updates children
		notifyChangedGen(notification);

		// then revalidate the racing crew and notify all crews of its stage
		switch (notification.getFeatureID(SplitType.class)) {
		case 0:
		case 1: {
			
			SplitType splitType = (SplitType) notification.getNotifier();

			if (splitType.getResults() == null || splitType.getResults().getRacingCrew() == null){
				return;
			}
			RacingCrew racingCrew = splitType.getResults().getRacingCrew();
			if (racingCrew.getRace() == null || racingCrew.getRace().getStage() == null){
				return;
			}

			Stage stage = racingCrew.getRace().getStage();
			
			ValidationUtils.validateAndNotifyTree(racingCrew,
					getRootAdapterFactory(),
					RegattaModelManager.getManager());

			IChangeNotifier changeNotifyer = (IChangeNotifier) adapterFactory;
			if (stage != null && 0<stage.getRace().size()){
				Utils.notifyAllRacingCrews(stage, changeNotifyer, notification);
			}
			
			return;
		}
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

    /**
     * Return the resource locator for this item provider's resources.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public ResourceLocator getResourceLocator() {
        return RegattaEditPlugin.INSTANCE;
    }

}
