/*
 * Adapts ProgressionSystem model objects for EMF editing views: it supplies property-sheet
 * descriptors for seven editable parameters, a label and icon for trees and tables, and turns
 * model change notifications into viewer refreshes. getPropertyDescriptors builds the descriptor
 * list lazily on its first call, starting from the superclass list and appending one descriptor
 * per feature through the add methods; later calls return the same cached list. When the name is
 * empty, the label falls back to a localized type name, and table columns use this provider's text
 * and image only for column 0. notifyChanged updates cached children, fires a label-only refresh
 * for the object's attribute features and hands every other feature to the superclass. All strings
 * and images resolve through the plugin returned by getResourceLocator.
 */
package com.ixrorex.rw.model.regatta.edit;

import com.ixrorex.emf.editoradapter.navigator.NavigatorItemProviderAdapter;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.regatta.ProgressionSystem;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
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
 * Serves as editing, content, label, property and table-label provider for one model type, and
 * relies on the navigator adapter superclass for children handling and default column behaviour.
 */
public class ProgressionSystemItemProvider extends NavigatorItemProviderAdapter
        implements IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
        IItemLabelProvider, IItemPropertySource, ITableItemLabelProvider {

    /**
     * The factory is held by the superclass, and each add method casts it to
     * ComposeableAdapterFactory to reach the root factory, so the factory passed in must be
     * composeable or building the descriptors fails with a ClassCastException.
     */
    public ProgressionSystemItemProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    @Override
    public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        // A null list means the descriptors have not been built yet; the superclass call creates
        // the list, and the add calls then append to it, so the list ends up holding the name
        // first and the max-advancing descriptor last.
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);

            addNamePropertyDescriptor(object);
            addMinToAdvanceToNextStagePropertyDescriptor(object);
            addUseBestTimesCriteriaPropertyDescriptor(object);
            addIncludeRepechagesPropertyDescriptor(object);
            addTimeTrialHeatThresholdPropertyDescriptor(object);
            addMaxSupportedEntriesPropertyDescriptor(object);
            addMaxAdvancingFromTimeTrialPropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    /**
     * This adds a property descriptor for the Name feature.
     */
    protected void addNamePropertyDescriptor(Object object) {
        // The arguments are the root factory (so values are labelled by the whole composed
        // factory), the locator, display name and description, the feature, settable true,
        // multi-line false, sort-choices false, the value icon, the "Parameters" category and no
        // filter flags.
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                        getResourceLocator(), getString("_UI_ProgressionSystem_name_feature"),
                        getString("_UI_ProgressionSystem_name_description"),
                        RegattaPackage.Literals.PROGRESSION_SYSTEM__NAME, true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        getString("_UI_ParametersPropertyCategory"), null));
    }

    /**
     * This adds a property descriptor for the Min To Advance To Next Stage feature.
     */
    protected void addMinToAdvanceToNextStagePropertyDescriptor(Object object) {
        // Same shape as the name descriptor, but it uses the integral-value icon because the
        // feature holds a number.
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_ProgressionSystem_minToAdvanceToNextStage_feature"),
                        getString("_UI_ProgressionSystem_minToAdvanceToNextStage_description"),
                        RegattaPackage.Literals.PROGRESSION_SYSTEM__MIN_TO_ADVANCE_TO_NEXT_STAGE, true, false, false,
                        ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
                        getString("_UI_ParametersPropertyCategory"), null));
    }

    /**
     * This adds a property descriptor for the Use Best Times Criteria feature.
     */
    protected void addUseBestTimesCriteriaPropertyDescriptor(Object object) {
        // Uses the boolean-value icon because the feature is a flag; the property is settable and
        // shares the Parameters category with the other six.
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_ProgressionSystem_useBestTimesCriteria_feature"),
                        getString("_UI_ProgressionSystem_useBestTimesCriteria_description"),
                        RegattaPackage.Literals.PROGRESSION_SYSTEM__USE_BEST_TIMES_CRITERIA, true, false, false,
                        ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
                        getString("_UI_ParametersPropertyCategory"), null));
    }

    /**
     * This adds a property descriptor for the Include Repechages feature.
     */
    protected void addIncludeRepechagesPropertyDescriptor(Object object) {
        // Also a boolean flag, so it gets the same icon and settings as the best-times descriptor.
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_ProgressionSystem_includeRepechages_feature"),
                        getString("_UI_ProgressionSystem_includeRepechages_description"),
                        RegattaPackage.Literals.PROGRESSION_SYSTEM__INCLUDE_REPECHAGES, true, false, false,
                        ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
                        getString("_UI_ParametersPropertyCategory"), null));
    }

    /**
     * This adds a property descriptor for the Time Trial Heat Threshold feature.
     */
    protected void addTimeTrialHeatThresholdPropertyDescriptor(Object object) {
        // This is an integral feature placed in the same Parameters category, and like every
        // descriptor here it is settable.
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_ProgressionSystem_timeTrialHeatThreshold_feature"),
                        getString("_UI_ProgressionSystem_timeTrialHeatThreshold_description"),
                        RegattaPackage.Literals.PROGRESSION_SYSTEM__TIME_TRIAL_HEAT_THRESHOLD, true, false, false,
                        ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
                        getString("_UI_ParametersPropertyCategory"), null));
    }

    /**
     * This adds a property descriptor for the Max Supported Entries feature.
     */
    protected void addMaxSupportedEntriesPropertyDescriptor(Object object) {
        // This integral descriptor is built with exactly the same arguments as the threshold
        // descriptor, apart from its feature and its two string keys.
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_ProgressionSystem_maxSupportedEntries_feature"),
                        getString("_UI_ProgressionSystem_maxSupportedEntries_description"),
                        RegattaPackage.Literals.PROGRESSION_SYSTEM__MAX_SUPPORTED_ENTRIES, true, false, false,
                        ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
                        getString("_UI_ParametersPropertyCategory"), null));
    }

    /**
     * This adds a property descriptor for the Max Advancing From Time Trial feature.
     */
    protected void addMaxAdvancingFromTimeTrialPropertyDescriptor(Object object) {
        // This is the last descriptor appended, so it sits at the end of the cached list.
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_ProgressionSystem_maxAdvancingFromTimeTrial_feature"),
                        getString("_UI_ProgressionSystem_maxAdvancingFromTimeTrial_description"),
                        RegattaPackage.Literals.PROGRESSION_SYSTEM__MAX_ADVANCING_FROM_TIME_TRIAL, true, false, false,
                        ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
                        getString("_UI_ParametersPropertyCategory"), null));
    }

    /**
     * This returns the ProgressionSystem image.
     */
    @Override
    public Object getImage(Object object) {
        // The base icon key is resolved by the plugin's resource locator, and overlayImage lets
        // the superclass decorate it before it is returned.
        return overlayImage(object, getResourceLocator().getImage("full/obj16/ProgressionSystem"));
    }

    @Override
    public Object getColumnImage(Object object, int columnIndex) {
        // Only column 0 gets this provider's icon; every other index falls back to the superclass
        // image for the same object.
        return columnIndex == 0 ? getImage(object) : super.getImage(object);
    }

    /**
     * This returns the label text for the adapted class.
     */
    @Override
    public String getText(Object object) {
        // The cast requires a ProgressionSystem. For example, a name of "Olympic" is shown as is,
        // while a null or "" name shows the localized "_UI_ProgressionSystem_type" string instead.
        String label = ((ProgressionSystem) object).getName();
        return label == null || label.length() == 0 ? getString("_UI_ProgressionSystem_type")
                : label;
    }

    @Override
    public String getColumnText(Object object, int columnIndex) {
        // This mirrors getColumnImage: column 0 shows the name-based label, and any other index
        // uses the superclass text.
        return columnIndex == 0 ? getText(object) : super.getText(object);
    }

    /**
     * This handles model notifications by calling {@link #updateChildren} to update any cached
     * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
     */
    @Override
    public void notifyChanged(Notification notification) {
        // Cached children are brought up to date before any refresh is fired, so a viewer that
        // reacts to the notification sees the current children.
        updateChildren(notification);

        // feature IDs of ProgressionSystem that refresh the label
        switch (notification.getFeatureID(ProgressionSystem.class)) {
            // The listed features fire a label-only refresh (content false, label true) and return without
            // calling super. Every other feature ID is handled by the superclass.
            case RegattaPackage.PROGRESSION_SYSTEM__DB_ID:
            // The persistence id and version have no property descriptors, yet a change to either
            // still triggers a label refresh.
            case RegattaPackage.PROGRESSION_SYSTEM__DB_VERSION:
            case RegattaPackage.PROGRESSION_SYSTEM__NAME:
            case RegattaPackage.PROGRESSION_SYSTEM__MIN_TO_ADVANCE_TO_NEXT_STAGE:
            case RegattaPackage.PROGRESSION_SYSTEM__USE_BEST_TIMES_CRITERIA:
            case RegattaPackage.PROGRESSION_SYSTEM__INCLUDE_REPECHAGES:
            case RegattaPackage.PROGRESSION_SYSTEM__TIME_TRIAL_HEAT_THRESHOLD:
            case RegattaPackage.PROGRESSION_SYSTEM__MAX_SUPPORTED_ENTRIES:
            case RegattaPackage.PROGRESSION_SYSTEM__MAX_ADVANCING_FROM_TIME_TRIAL:
                // The two flags mean no content refresh and a label update, so the viewer redraws
                // only this element's text and icon.
                fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
                return;
        }
        super.notifyChanged(notification);
    }

    /**
     * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
     * that can be created under this object.
     */
    @Override
    protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
        // Adds nothing of its own; any child descriptors come from the superclass alone.
        super.collectNewChildDescriptors(newChildDescriptors, object);
    }

    /**
     * Return the resource locator for this item provider's resources.
     */
    public ResourceLocator getResourceLocator() {
        // The shared plugin singleton supplies every localized string and every image key used by
        // this provider.
        return RegattaEditPlugin.INSTANCE;
    }

}
