package com.ixrorex.rw.model.ecore.regatta.provider;

import com.ixrorex.rw.model.ecore.provider.RegattaEditPlugin;
import com.ixrorex.rw.model.ecore.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.ecore.regatta.Results;
import com.ixrorex.rw.model.ecore.regatta.SplitType;
import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;
import com.ixrorex.rw.model.edit.utils.AdapterFactoryItemDelegator;
import com.ixrorex.rw.model.edit.utils.ImageCache;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.EObjectReferenceDescriptor;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;

import java.util.Collection;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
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
import org.eclipse.swt.graphics.Image;

/**
 * This is the item provider adapter for a {@link com.ixrorex.rw.model.ecore.regatta.TimingMilestone} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class TimingMilestoneItemProvider
	extends ItemProviderAdapter
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource,
		ITableItemLabelProvider {
    private static Logger logger = LogManager.getLogger(TimingMilestoneItemProvider.class);
	private IRICommandCustomizer riCommandCustomizer;
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TimingMilestoneItemProvider(AdapterFactory adapterFactory) {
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

			addNamePropertyDescriptor(object);
			addOrderPropertyDescriptor(object);
			addPositionPropertyDescriptor(object);
			addProgressDistancePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Name feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_TimingMilestone_name_feature"),
				 getString("_UI_TimingMilestone_name_description"),
				 RegattaPackage.Literals.TIMING_MILESTONE__NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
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
				 getString("_UI_TimingMilestone_order_feature"),
				 getString("_UI_TimingMilestone_order_description"),
				 RegattaPackage.Literals.TIMING_MILESTONE__ORDER,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Position feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addPositionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_TimingMilestone_position_feature"),
				 getString("_UI_TimingMilestone_position_description"),
				 RegattaPackage.Literals.TIMING_MILESTONE__POSITION,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Progress Distance feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addProgressDistancePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_TimingMilestone_progressDistance_feature"),
				 getString("_UI_TimingMilestone_progressDistance_description"),
				 RegattaPackage.Literals.TIMING_MILESTONE__PROGRESS_DISTANCE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.REAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This returns an image depending on the milestone's course position.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public Object getImage(Object object) {
		Image milestoneImage;
		TimingMilestone milestone = (TimingMilestone) object;
		MilestoneCoursePosition position = milestone.getPosition();
		if (position != null) {
		    switch(position.getValue()) {
		    case 0:
		        milestoneImage =  ImageCache.INSTANCE.getImage("full/obj16/MilestoneStartingLine");
		        break;
		    case 1:
                milestoneImage =  ImageCache.INSTANCE.getImage("full/obj16/MilestoneMidcourseLine");
                break;
		    case 2:
		        milestoneImage =  ImageCache.INSTANCE.getImage("full/obj16/MilestoneFinishLine");
		        break;
		    default:
		        logger.error("Unknown milestone course position: " +position.getName());
		        milestoneImage =  ImageCache.INSTANCE.getImage("full/obj16/TimingMilestone");
		    }
		} else {
		    milestoneImage =  ImageCache.INSTANCE.getImage("full/obj16/TimingMilestone");
		}		
		return milestoneImage;
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public String getText(Object object) {
		TimingMilestone timingMilestone = (TimingMilestone)object;
		return getString("_UI_TimingMilestone_type") + ": "+ ModelUtils.getTimingMilestoneTitle(timingMilestone);
	}

	public IRICommandCustomizer getDeletionRICommandCustomizer(
	        Object object) {
	    if (riCommandCustomizer == null) {
	        riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory) {
	            
	            @Override
	            public String getDialogReasonMessage(EObject[] eObjectsToDelete,
	                    EObject[] childrenToDelete,
	                    EObjectReferenceDescriptor[] descriptors) {
	                int numReferencingEObjects = descriptors.length;
	                int numRacingCrewsToDelete = numReferencingEObjects;
	                
	                String racingCrewWord;
	                String referenceWord;
	                if (numRacingCrewsToDelete > 1) {
	                    racingCrewWord = "crews";
	                    referenceWord = "reference";
	                } else {
	                    racingCrewWord = "crew";
	                    referenceWord = "references";
	                }
	                String eObjectClassTypeName = getResourceLocator().getString("_UI_TimingMilestone_type");
	                String message = "Deleting this " + eObjectClassTypeName + 
	                        " will also delete the split results for " +
	                        + numRacingCrewsToDelete + " " + racingCrewWord + " that " + referenceWord + " it." +
	                        " See the details for the names of the " + racingCrewWord + " affected.";
	                return message;
	            }

	            @Override
	            public String getReferenceDeletionTextDescription(
	                    EObjectReferenceDescriptor descriptor) {
	                AdapterFactoryItemDelegator delegator = new AdapterFactoryItemDelegator(adapterFactory);
	                String textDescription;
	                EObject referencingEObject = descriptor.getReferencingEObject();
	                EObject referencedEObject = descriptor.getReferencedEObject();
	                if (referencingEObject instanceof Results && referencedEObject instanceof SplitType) {
	                    String racingCrewTitle = "Unknown";
	                    String milestoneTitle = "Unknown";
	                    Results results = (Results)referencingEObject;
	                    RacingCrew rc = results.getRacingCrew();
	                    if (rc != null) {
	                        racingCrewTitle = delegator.getText(rc);
	                        
	                        SplitType split = (SplitType)referencedEObject;
	                        TimingMilestone milestone = split.getTimingMilestone();
	                        if (milestone != null) {
	                            milestoneTitle = delegator.getText(milestone);
	                        }
	                    }
	                    String racingCrewClassTypeName = getResourceLocator().getString("_UI_RacingCrew_type");
	                    textDescription = "'Racing Crew " + milestoneTitle +
	                            "' results for " + racingCrewClassTypeName +
	                            " '" + racingCrewTitle + "'";
	                    
	                } else if (referencingEObject instanceof Race && referencedEObject instanceof SplitType) {
	                    String raceTitle = "Unknown";
	                     String milestoneTitle = "Unknown";
	                     Race race = (Race)referencingEObject;
	                     raceTitle = delegator.getText(race);
	                     
	                     SplitType split = (SplitType)referencedEObject;
	                     TimingMilestone milestone = split.getTimingMilestone();
	                     if (milestone != null) {
	                         milestoneTitle = delegator.getText(milestone);
	                     }
	                     String raceClassTypename = getResourceLocator().getString("_UI_Race_type");
	                     textDescription = "'Winning " + milestoneTitle +
	                                 "' results for " + raceClassTypename +
	                                 " '" + raceTitle + "'";

	                } else {
                        logger.warn("RI Customizer doesn't know how to handle this reference. " +
                                        "Referencing EObject: " + referencingEObject.eClass().getName() +
                                        ", Referenced EObject " + referencedEObject.eClass().getName());
                        textDescription = super.getReferenceDeletionTextDescription(descriptor);
	                }
	                return textDescription;
	            }
	            
	            @Override
	            public boolean isReferencingEClassSupported(EClass eClass) {
	                boolean isSupported;
	                
	                if (eClass == RegattaPackage.eINSTANCE.getResults()) {
	                    isSupported = true;
	                    
	                } else if (eClass == RegattaPackage.eINSTANCE.getRace()) {
	                    isSupported = true;
	                    
	                } else {
	                    isSupported = false;
	                }
	                return isSupported;
	            }

                @Override
                public EObjectReferenceDescriptor transformReference(
                        EObjectReferenceDescriptor descriptor) {
                    EObjectReferenceDescriptor transformedDescriptor = null;
                    EObject referencingEObject = descriptor.getReferencingEObject();
                    EStructuralFeature eStructuralFeature = descriptor.getEReference();
                    if (referencingEObject instanceof SplitType) {
                        SplitType split = (SplitType)referencingEObject;
                        switch(eStructuralFeature.getFeatureID()) {
                        // the split's reference to its timing milestone
                        case 2: {
                            EObject eContainer = split.eContainer();
                            if (eContainer instanceof Results) {
                                Results results = (Results)eContainer;
                                EStructuralFeature eFeature = RegattaPackage.eINSTANCE.getResults_Split();
                                transformedDescriptor = new EObjectReferenceDescriptor(results, 
                                        split, 
                                        eFeature);
                            
                            } else if (eContainer instanceof Race) {
                                Race race = (Race)eContainer;
                                EStructuralFeature eFeature = RegattaPackage.eINSTANCE.getRace_WinningSplit();
                                transformedDescriptor = new EObjectReferenceDescriptor(race, 
                                        split, 
                                        eFeature);
                            }
                            break;
                        }
                        default:
                            logger.error("Don't know how to transform feature in " +  descriptor.getDescription(adapterFactory));
                        }
                    } else {
                        logger.error("Don't know how to transform referencing eObject in " +  descriptor.getDescription(adapterFactory));
                    }
                    return transformedDescriptor;
                }
	        };
	    }
	    return riCommandCustomizer;
	}
	
	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(TimingMilestone.class)) {
			case 0:
			case 1:
			case 2:
			case 3:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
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
