package com.ixrorex.rw.model.regatta.edit;

import com.ixrorex.emf.editoradapter.navigator.NavigatorItemPropertyDescriptor;
import com.ixrorex.emf.editoradapter.navigator.NavigatorItemProviderAdapter;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.edit.utils.ImageCache;
import com.ixrorex.rw.model.regatta.MedalSet;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageType;
import com.ixrorex.rw.model.utils.ModelUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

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
 * This is the item provider adapter for a {@link com.ixrorex.rw.model.regatta.MedalSet} object.
 */
public class MedalSetItemProvider extends NavigatorItemProviderAdapter implements IEditingDomainItemProvider,
        IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource,
        ITableItemLabelProvider {
    private static Logger logger = Logger.getLogger(MedalSetItemProvider.class);

    /**
     * This constructs an instance from a factory and a notifier.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     */
    public MedalSetItemProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    /**
     * This returns the property descriptors for the adapted class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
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
     * 
     */
    protected void addNamesPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
                .getRootAdapterFactory(), getResourceLocator(), getString("_UI_MedalSet_names_feature"),
                getString("_UI_MedalSet_names_description"), RegattaPackage.Literals.MEDAL_SET__NAMES, true, false,
                false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Distribution Rule Parameter feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     */
    protected void addDistributionRuleParameterPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
                .getRootAdapterFactory(), getResourceLocator(),
                getString("_UI_MedalSet_distributionRuleParameter_feature"),
                getString("_UI_MedalSet_distributionRuleParameter_description"),
                RegattaPackage.Literals.MEDAL_SET__DISTRIBUTION_RULE_PARAMETER, true, false, false,
                ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Distribution Rule feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     */
    protected void addDistributionRulePropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
                .getRootAdapterFactory(), getResourceLocator(), getString("_UI_MedalSet_distributionRule_feature"),
                getString("_UI_MedalSet_distributionRule_description"),
                RegattaPackage.Literals.MEDAL_SET__DISTRIBUTION_RULE, true, false, false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Non Medaling Races feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     */
    protected void addNonMedalingRacesPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
                .getRootAdapterFactory(), getResourceLocator(), getString("_UI_MedalSet_nonMedalingRaces_feature"),
                getString("_UI_MedalSet_nonMedalingRaces_description"),
                RegattaPackage.Literals.MEDAL_SET__NON_MEDALING_RACES, true, false, true, null, null, null));
    }

    public List<EStructuralFeature> getChildFeaturesToInclude() {
        if (childFeaturesToInclude == null) {
            childFeaturesToInclude = new ArrayList<EStructuralFeature>();
            childFeaturesToInclude.add(RegattaPackage.Literals.MEDAL_SET__MEDAL_SET);
        }
        return childFeaturesToInclude;

    }

    /**
     * This adds a property descriptor for the Medaling Races feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     */
    @SuppressWarnings("unchecked")
    protected void addMedalingRacesPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(new NavigatorItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
                .getRootAdapterFactory(), getResourceLocator(), getString("_UI_MedalSet_medalingRaces_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_MedalSet_medalingRaces_feature",
                "_UI_MedalSet_type"), RegattaPackage.eINSTANCE.getMedalSet_NonMedalingRaces(), true, null, null, null) {
            @Override
            public Collection<Race> getChoiceOfValues(Object object) {
                List<Race> choices = new ArrayList<Race>();
                Collection<?> choicesBase = super.getChoiceOfValues(object);
                for (Iterator<?> it = choicesBase.iterator(); it.hasNext();) {
                    Race choice = (Race) it.next();
                    Stage racesStage = choice.getStage();
                    if (racesStage != null) {
                        StageType stageType = racesStage.getStageType();

                        switch (stageType) {

                            case FINAL:
                            case FLIGHT:
                                choices.add(choice);
                                continue;

                            case HEAT:
                            case REPECHAGE:
                            case SEMI_FINAL:
                            case PETITE_FINAL:
                                continue;
                            default:
                                logger.error("Unknown StageType: " + stageType.getLiteral());
                        }
                    }

                }

                ModelUtils.sortRacesByRaceTime(choices);
                return choices;
            }
        });
    }

    @Override
    protected EStructuralFeature getChildFeature(Object object, Object child) {
        return super.getChildFeature(object, child);
    }

    /**
     * This returns the MedalSet image.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     */
    @Override
    public Object getImage(Object object) {
        return ImageCache.INSTANCE.getImage("full/obj16/MedalSet");
    }

    /**
     * This returns the label image for the given object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     */
    @Override
    public Object getColumnImage(Object object, int columnIndex) {
        switch (columnIndex) {
            case 0:
                return getImage(object);
        }
        return super.getImage(object);
    }

    /**
     * This returns the label text for the given object.
     * The default implementation of this calls the overloaded method {@link #getString(String) getString} to create the label.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     */
    @Override
    public String getText(Object object) {
        MedalSet medalSet = (MedalSet) object;
        // 0 Names == MedalSet. 1..3 Names = Medalset: names. 4+Names = Medalset count.
        // {@link com.ixrorex.rw.model.regatta.MedalSet#getNames()}
        String texMedalSets;

        final int numMedalSets = medalSet.getNames().size();

        if (numMedalSets > 0 && numMedalSets <= 3) {
            texMedalSets = getString("_UI_MedalSet_type") + ": ";
            List<?> names = medalSet.getNames();
            for (Iterator<?> nameIt = names.iterator(); nameIt.hasNext();) {
                String name = (String) nameIt.next();
                texMedalSets += name;

                if (nameIt.hasNext() == true) {
                    texMedalSets += ", ";
                }
            }
        } else if (numMedalSets > 3) {
            texMedalSets = numMedalSets + " " + getString("_UI_MedalSet_type");
        } else {
            texMedalSets = getString("_UI_MedalSet_type");
        }

        return texMedalSets;
    }

    @Override
    public String getColumnText(Object object, int columnIndex) {
        switch (columnIndex) {
            case 0:
                return getText(object);
        }
        return super.getText(object);
    }

    /**
     * This handles model notifications by calling {@link #updateChildren} to update any cached
     * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     */
    @Override
    public void notifyChanged(Notification notification) {
        updateChildren(notification);

        switch (notification.getFeatureID(MedalSet.class)) {
            case RegattaPackage.MEDAL_SET__DB_ID:
            case RegattaPackage.MEDAL_SET__DB_VERSION:
            case RegattaPackage.MEDAL_SET__NAMES:
            case RegattaPackage.MEDAL_SET__DISTRIBUTION_RULE_PARAMETER:
            case RegattaPackage.MEDAL_SET__DISTRIBUTION_RULE:
            case RegattaPackage.MEDAL_SET__NON_MEDALING_RACES:
                fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
                return;
            case RegattaPackage.MEDAL_SET__MEDAL_SET:
                // Content refresh without a label update.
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
     * 
     */
    @Override
    protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
        super.collectNewChildDescriptors(newChildDescriptors, object);
    }

    /**
     * Return the resource locator for this item provider's resources.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public ResourceLocator getResourceLocator() {
        return RegattaEditPlugin.INSTANCE;
    }

    public Collection<? extends EStructuralFeature> getAllNonModelChildrenFeatures(Object object) {
        List<EStructuralFeature> allNonModelChildrenFeatures = new ArrayList<EStructuralFeature>();
        return allNonModelChildrenFeatures;
    }

    protected Map<EStructuralFeature, ItemProviderAdapter> nonModelChildren = new HashMap<EStructuralFeature, ItemProviderAdapter>();

    protected ItemProviderAdapter getNonModelFeatureChild(Object object, EStructuralFeature feature) {
        ItemProviderAdapter featureChild = nonModelChildren.get(feature);

        if (featureChild == null) {
            switch (feature.getFeatureID()) {
            }
        }
        return featureChild;
    }

}
