package com.ixrorex.rw.model.regatta.edit;

import com.ixrorex.rw.app.ApplicationContext;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a
 * {@link com.ixrorex.rw.model.regatta.TimingWorkstation} object. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * @generated
 */
// TODO evaluate timing milestone property descriptor for live-capture edition; need not be editable; populated with one value anyway 
public class TimingWorkstationItemProvider extends WorkstationItemProvider {

    private static Logger logger = Logger.getLogger(TimingWorkstationItemProvider.class);

    /**
     * Child adapters for non-model features
     */

    protected Map<EStructuralFeature, ItemProviderAdapter> nonModelChildren = new HashMap<EStructuralFeature, ItemProviderAdapter>();

    /**
     * This constructs an instance from a factory and a notifier. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public TimingWorkstationItemProvider( AdapterFactory adapterFactory ) {
        super( adapterFactory );
    }

    /**
     * This returns the property descriptors for the adapted class. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public List<IItemPropertyDescriptor> getPropertyDescriptors( Object object ) {
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors( object );
            addTimingMilestonePropertyDescriptor( object );
            addNextSplitIndexPropertyDescriptor( object );
            addVersionPropertyDescriptor( object );
            addSplitCaptureToolPropertyDescriptor( object );
        }
        return itemPropertyDescriptors;
    }

    /**
     * This adds a property descriptor for the Timing Milestone feature. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param object
     */
    protected void addTimingMilestonePropertyDescriptor( Object object ) {
        itemPropertyDescriptors.add( createItemPropertyDescriptor( ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                                                                   getResourceLocator(),
                                                                   getString( "_UI_TimingWorkstation_timingMilestone_feature" ),
                                                                   getString( "_UI_TimingWorkstation_timingMilestone_description" ),
                                                                   RegattaPackage.Literals.TIMING_WORKSTATION__TIMING_MILESTONE,
                                                                   true,
                                                                   false,
                                                                   false,
                                                                   null,
                                                                   getString( "_UI_TimingStationInfoPropertyCategory" ),
                                                                   null ) );
    }

    /**
     * This adds a property descriptor for the Next Split Index feature. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param object
     */
    protected void addNextSplitIndexPropertyDescriptor( Object object ) {
        itemPropertyDescriptors.add( createItemPropertyDescriptor( ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                                                                   getResourceLocator(),
                                                                   getString( "_UI_TimingWorkstation_nextSplitIndex_feature" ),
                                                                   getString( "_UI_PropertyDescriptor_description",
                                                                              "_UI_TimingWorkstation_nextSplitIndex_feature",
                                                                              "_UI_TimingWorkstation_type" ),
                                                                   RegattaPackage.Literals.TIMING_WORKSTATION__NEXT_SPLIT_INDEX,
                                                                   true,
                                                                   false,
                                                                   false,
                                                                   ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
                                                                   null,
                                                                   null ) );
    }

    /**
     * This adds a property descriptor for the Version feature. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param object
     */
    protected void addVersionPropertyDescriptor( Object object ) {
        itemPropertyDescriptors.add( createItemPropertyDescriptor( ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                                                                   getResourceLocator(),
                                                                   getString( "_UI_TimingWorkstation_version_feature" ),
                                                                   getString( "_UI_TimingWorkstation_version_description" ),
                                                                   RegattaPackage.Literals.TIMING_WORKSTATION__VERSION,
                                                                   true,
                                                                   false,
                                                                   false,
                                                                   ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                                                                   getString( "_UI_TimingStationInfoPropertyCategory" ),
                                                                   null ) );
    }

    /**
     * This adds a property descriptor for the Split Capture Tool feature. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param object
     */
    protected void addSplitCaptureToolPropertyDescriptor( Object object ) {
        itemPropertyDescriptors.add( createItemPropertyDescriptor( ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                                                                   getResourceLocator(),
                                                                   getString( "_UI_TimingWorkstation_splitCaptureTool_feature" ),
                                                                   getString( "_UI_PropertyDescriptor_description",
                                                                              "_UI_TimingWorkstation_splitCaptureTool_feature",
                                                                              "_UI_TimingWorkstation_type" ),
                                                                   RegattaPackage.Literals.TIMING_WORKSTATION__SPLIT_CAPTURE_TOOL,
                                                                   true,
                                                                   false,
                                                                   false,
                                                                   ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                                                                   getString( "_UI_TimingStationInfoPropertyCategory" ),
                                                                   null ) );
    }

    /**
     * This specifies how to implement {@link #getChildren} and is used to
     * deduce an appropriate feature for an
     * {@link org.eclipse.emf.edit.command.AddCommand},
     * {@link org.eclipse.emf.edit.command.RemoveCommand} or
     * {@link org.eclipse.emf.edit.command.MoveCommand} in
     * {@link #createCommand}. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public List<EStructuralFeature> getChildFeaturesToInclude() {
        if (childFeaturesToInclude == null) {
            childFeaturesToInclude = new ArrayList<EStructuralFeature>();
            ApplicationContext.RegattaWorkbenchEdition edition = ApplicationContext.findEdition();
            switch (edition) {
                case LIVE_CAPTURE: { // No sequential splits in LC edition
                    childFeaturesToInclude.add( RegattaPackage.Literals.TIMING_WORKSTATION__CAPTURED_RACE );
                    break;
                }
                case RESULTS_MANAGER: {
                    // no child features shown in the results manager edition
                    break;
                }
                default: {
                    childFeaturesToInclude.add( RegattaPackage.Literals.TIMING_WORKSTATION__CAPTURED_RACE );
                    childFeaturesToInclude.add( RegattaPackage.Literals.TIMING_WORKSTATION__SEQUENTIAL_SPLITS );
                    break;
                }
            }
        }
        return childFeaturesToInclude;
    }

    /**
     * This returns the feature to be used by the reflective item property
     * descriptor facility (which is the core of the reflective adapter
     * facilities.) Normally this calls super, but some items might want to
     * return some specific feature meta-data based on different criteria within
     * the object.
     * 
     * @param object
     * @param child
     * @return The feature which is to be used by the reflective item property
     *         descriptor facility.
     */
    @Override
    protected EStructuralFeature getChildFeature( Object object, Object child ) {
        EStructuralFeature feature = super.getChildFeature( object, child );
        return feature;
    }

    /**
     * This returns the image matching the workstation's version. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    @Override
    public Object getImage( Object object ) {
        TimingWorkstation tws = (TimingWorkstation) object;
        CapturedResultsVersion version = tws.getVersion();
        Object image;
        switch (version) {
            case PRIMARY:
                image = getResourceLocator().getImage( "full/obj16/primary.gif" );
                break;
            case FIRST_BACKUP:
                image = getResourceLocator().getImage( "full/obj16/first-backup.gif" );
                break;
            case SECOND_BACKUP:
                image = getResourceLocator().getImage( "full/obj16/second-backup.gif" );
                break;
            case CHECKED:
                image = getResourceLocator().getImage( "full/obj16/checked.gif" );
                break;
            default:
                image = getResourceLocator().getImage( "full/obj16/TimingWorkstation" );
                break;
        }
        return overlayImage( object, image );
    }

    /**
     * This returns the label text for the adapted class. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    @Override
    public String getText( Object object ) {
        TimingWorkstation tws = (TimingWorkstation) object;
        return ModelUtils.getTimingWorkstationTitle( tws );
    }

    /**
     * This handles model notifications by calling {@link #updateChildren} to update any cached
     * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void notifyChangedGen( Notification notification ) {
        updateChildren( notification );

        switch (notification.getFeatureID( TimingWorkstation.class )) {
            case 8:
            case 10:
            case 12:
            case 13:
            case 15:
                fireNotifyChanged( new ViewerNotification( notification, notification.getNotifier(), false, true ) );
                return;
            case 9:
            case 11:
                fireNotifyChanged( new ViewerNotification( notification, notification.getNotifier(), true, false ) );
                return;
        }
        super.notifyChanged( notification );
    }

    /**
     * This handles model notifications by calling {@link #updateChildren} to update any cached children
     * and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void notifyChanged( Notification notification ) {
        notifyChangedGen( notification );

        // TODO add incremental refresh for split capture times?
        switch (notification.getFeatureID( TimingWorkstation.class )) {
            case 8:
            case 10:
            case 13: {
                return;
            }
            case 9: {
                return;
            }
            case 11: {
                switch (notification.getEventType()) {
                    case Notification.SET:
                    case Notification.ADD:
                    case Notification.ADD_MANY:
                    case Notification.REMOVE:
                    case Notification.REMOVE_MANY:
                    case Notification.MOVE: {

                    }
                }
                return;
            }
            case 12: {
                // refresh the split the next split index now points at
                int fromPos = notification.getOldIntValue();
                int toPos = notification.getNewIntValue();
                TimingWorkstation tws = (TimingWorkstation) notification.getNotifier();
                List<SplitResult> srs = tws.getSequentialSplits();
                if (toPos >= 0 && toPos < srs.size()) {
                    SplitResult sr = tws.getSequentialSplits().get( toPos );
                    fireNotifyChanged( new ViewerNotification( notification, sr, false, true ) );
                } else {
                    logger.warn( "Cannot refresh pointer. newIndex = " + toPos + " but sequential split list is size = " +
                                 srs.size() );
                }
                return;
            }
        }
        super.notifyChanged( notification );

    }

    /**
     * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s
     * describing the children that can be created under this object. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    @Override
    protected void collectNewChildDescriptors( Collection<Object> newChildDescriptors, Object object ) {
        super.collectNewChildDescriptors( newChildDescriptors, object );

        newChildDescriptors.add( createChildParameter( RegattaPackage.eINSTANCE.getTimingWorkstation_CapturedRace(),
                                                       RegattaFactory.eINSTANCE.createCapturedRace() ) );

        SplitResult sr = SplitUtils.createSplitResult( -1 );
        sr.setTime( new Time( 0L ) );

        newChildDescriptors.add( createChildParameter( RegattaPackage.eINSTANCE.getTimingWorkstation_SequentialSplits(),
                                                       sr ) );
    }

    /**
     * Returns the features of non-model children; currently there are none.
     */
    // TODO extend this if we've got non-model children eg for Split Times panel
    public Collection<? extends EStructuralFeature> getAllNonModelChildrenFeatures( Object object ) {
        List<EStructuralFeature> nonModelChildrenFeatures = new ArrayList<EStructuralFeature>();
        return nonModelChildrenFeatures;
    }

    // Not implemented
    protected ItemProviderAdapter getNonModelFeatureChild( Object object, EStructuralFeature feature ) {
        ItemProviderAdapter result = nonModelChildren.get( feature );
        if (result != null) return result;

        switch (feature.getFeatureID()) {
            case -1:
            {
                result = null;
                break;
            }
        }

        return result;
    }

    @Override
    protected Command createCreateChildCommand( EditingDomain domain,
                                                EObject owner,
                                                EReference feature,
                                                EObject value,
                                                int index,
                                                Collection<?> collection ) {

        int myIndex = index;
        if (owner instanceof TimingWorkstation &&
            feature == RegattaPackage.eINSTANCE.getTimingWorkstation_SequentialSplits() && value instanceof SplitResult) {
            TimingWorkstation tws = (TimingWorkstation) owner;
            SplitResult sr = null;
            Iterator<?> selectedObjectsIter = collection.iterator();
            if (selectedObjectsIter.hasNext()) {
                Object o = selectedObjectsIter.next();
                if (o instanceof SplitResult) {
                    sr = (SplitResult) o;
                }
            }

            if (sr != null) {
                myIndex = tws.getSequentialSplits().indexOf( sr );
            }
        }

        Command result = super.createCreateChildCommand( domain, owner, feature, value, myIndex, collection );
        return result;
    }

    /**
     * Update next split index
     */
    @Override
    protected Command createAddCommand( EditingDomain domain,
                                        EObject owner,
                                        EStructuralFeature feature,
                                        Collection<?> collection,
                                        int index ) {
        Command result;
        Command baseCommand = super.createAddCommand( domain, owner, feature, collection, index );
        if (feature == RegattaPackage.eINSTANCE.getTimingWorkstation_SequentialSplits() && collection.size() > 0) {
            TimingWorkstation tws = (TimingWorkstation) owner;
            int newNextSplitIndex = tws.getNextSplitIndex();

            CompoundCommand cc = new CompoundCommand( "Add Split and Update Next Capture Index" );

            cc.append( baseCommand );

            if (index >= 0 && index < newNextSplitIndex) {
                newNextSplitIndex = newNextSplitIndex + collection.size();
                Command setIndex = SetCommand.create( domain,
                                                      tws,
                                                      RegattaPackage.eINSTANCE.getTimingWorkstation_NextSplitIndex(),
                                                      new Integer( newNextSplitIndex ) );
                cc.append( setIndex );
            }
            result = cc;
        } else {
            result = baseCommand;
        }
        return result;
    }

    @Override
    protected Command createRemoveCommand( EditingDomain domain,
                                           EObject owner,
                                           EStructuralFeature feature,
                                           Collection<?> collection ) {
        Command result;
        Command baseCommand = super.createRemoveCommand( domain, owner, feature, collection );
        if (feature == RegattaPackage.eINSTANCE.getTimingWorkstation_SequentialSplits() && collection.size() > 0) {
            TimingWorkstation tws = (TimingWorkstation) owner;
            int newNextSplitIndex = tws.getNextSplitIndex();
            int origNextSplitIndex = newNextSplitIndex;

            List<CapturedResult> resetCaps = new ArrayList<CapturedResult>();

            Iterator<?> iter = collection.iterator();
            while (iter.hasNext()) {
                Object objectToRemove = iter.next();
                if (objectToRemove instanceof SplitResult) {
                    SplitResult sr = (SplitResult) objectToRemove;
                    int index = tws.getSequentialSplits().indexOf( sr );
                    if (index < origNextSplitIndex) {
                        newNextSplitIndex--;
                    }
                    CapturedResult cr = sr.getCapturedResult();
                    if (cr != null) {
                        resetCaps.add( cr );
                    }
                }
            }

            // this also resets the captured times of the removed splits
            if (newNextSplitIndex != origNextSplitIndex) {
                CompoundCommand cc = new CompoundCommand( "Remove Split and Update Next Capture Index" );
                cc.append( baseCommand );

                Command setIndex = SetCommand.create( domain,
                                                      tws,
                                                      RegattaPackage.eINSTANCE.getTimingWorkstation_NextSplitIndex(),
                                                      new Integer( newNextSplitIndex ) );
                cc.append( setIndex );

                for (CapturedResult cr : resetCaps) {
                    Command resetCaptures = SetCommand.create( domain,
                                                               cr,
                                                               RegattaPackage.eINSTANCE.getCapturedResult_Time(),
                                                               new Time( 0L ) );
                    cc.append( resetCaptures );
                }

                result = cc;
            } else {
                result = baseCommand;
            }
        } else {
            result = baseCommand;
        }
        return result;
    }

}
