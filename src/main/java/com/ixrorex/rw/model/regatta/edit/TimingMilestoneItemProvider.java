package com.ixrorex.rw.model.regatta.edit;

import com.ixrorex.emf.editoradapter.navigator.NavigatorItemProviderAdapter;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.EObjectReferenceDescriptor;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import com.ixrorex.rw.model.edit.utils.ImageCache;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Results;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;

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
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.swt.graphics.Image;

/**
 * This is the item provider adapter for a {@link com.ixrorex.rw.model.regatta.TimingMilestone} object.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * @generated
 */
public class TimingMilestoneItemProvider
  extends NavigatorItemProviderAdapter
  implements
    IEditingDomainItemProvider,
    IStructuredItemContentProvider,
    ITreeItemContentProvider,
    IItemLabelProvider,
    IItemPropertySource, ITableItemLabelProvider {

  private static Logger logger = LogManager.getLogger(TimingMilestoneItemProvider.class);

  private IRICommandCustomizer riCommandCustomizer;
  
	/**
	 * This constructs an instance from a factory.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public TimingMilestoneItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

  /**
   * This returns the property descriptors for the adapted class.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated NOT
   */
  @Override
  public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
    if (itemPropertyDescriptors == null) 
    {
      super.getPropertyDescriptors(object);

      addNamePropertyDescriptor(object);
      addOrderPropertyDescriptor(object);
      addPositionPropertyDescriptor(object);
      addProgressDistancePropertyDescriptor(object);
      addSplitPublicationThresholdPropertyDescriptor(object);
      addExpectedVersionsPropertyDescriptor(object);
      addSplitVarianceThresholdPropertyDescriptor(object);
      addSplitApprovalFlowPropertyDescriptor(object);
      addSplitApprovalConfidenceThresholdPropertyDescriptor(object);
    }
    return itemPropertyDescriptors;
  }

  /**
   * This adds a property descriptor for the Name feature.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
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
         getString("_UI_TimingMilestoneLocationPropertyCategory"),
         null));
  }

  /**
   * This adds a property descriptor for the Order feature.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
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
         getString("_UI_TimingMilestoneLocationPropertyCategory"),
         null));
  }

  /**
   * This adds a property descriptor for the Position feature.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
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
         getString("_UI_TimingMilestoneLocationPropertyCategory"),
         null));
  }

  /**
   * This adds a property descriptor for the Progress Distance feature.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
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
         getString("_UI_TimingMilestoneLocationPropertyCategory"),
         null));
  }

  /**
   * This adds a property descriptor for the Split Publication Threshold feature.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  protected void addSplitPublicationThresholdPropertyDescriptor(Object object) {
    itemPropertyDescriptors.add
      (createItemPropertyDescriptor
        (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
         getResourceLocator(),
         getString("_UI_TimingMilestone_splitPublicationThreshold_feature"),
         getString("_UI_TimingMilestone_splitPublicationThreshold_description"),
         RegattaPackage.Literals.TIMING_MILESTONE__SPLIT_PUBLICATION_THRESHOLD,
         true,
         false,
         false,
         ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
         getString("_UI_TimingandSplitQAPropertyCategory"),
         null));
  }

  /**
   * This adds a property descriptor for the Expected Versions feature.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  protected void addExpectedVersionsPropertyDescriptor(Object object) {
    itemPropertyDescriptors.add
      (createItemPropertyDescriptor
        (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
         getResourceLocator(),
         getString("_UI_TimingMilestone_expectedVersions_feature"),
         getString("_UI_TimingMilestone_expectedVersions_description"),
         RegattaPackage.Literals.TIMING_MILESTONE__EXPECTED_VERSIONS,
         true,
         false,
         false,
         ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
         getString("_UI_TimingSpecsPropertyCategory"),
         null));
  }

  /**
   * This adds a property descriptor for the Split Variance Threshold feature.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  protected void addSplitVarianceThresholdPropertyDescriptor(Object object) {
    itemPropertyDescriptors.add
      (createItemPropertyDescriptor
        (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
         getResourceLocator(),
         getString("_UI_TimingMilestone_splitVarianceThreshold_feature"),
         getString("_UI_TimingMilestone_splitVarianceThreshold_description"),
         RegattaPackage.Literals.TIMING_MILESTONE__SPLIT_VARIANCE_THRESHOLD,
         true,
         false,
         false,
         ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
         getString("_UI_TimingSpecsPropertyCategory"),
         null));
  }

  /**
   * This adds a property descriptor for the Split Approval Flow feature.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  protected void addSplitApprovalFlowPropertyDescriptor(Object object) {
    itemPropertyDescriptors.add
      (createItemPropertyDescriptor
        (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
         getResourceLocator(),
         getString("_UI_TimingMilestone_splitApprovalFlow_feature"),
         getString("_UI_TimingMilestone_splitApprovalFlow_description"),
         RegattaPackage.Literals.TIMING_MILESTONE__SPLIT_APPROVAL_FLOW,
         true,
         false,
         false,
         ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
         getString("_UI_TimingSpecsPropertyCategory"),
         null));
  }

  /**
   * This adds a property descriptor for the Split Approval Confidence Threshold feature.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  protected void addSplitApprovalConfidenceThresholdPropertyDescriptor(Object object) {
    itemPropertyDescriptors.add
      (createItemPropertyDescriptor
        (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
         getResourceLocator(),
         getString("_UI_TimingMilestone_splitApprovalConfidenceThreshold_feature"),
         getString("_UI_PropertyDescriptor_description", "_UI_TimingMilestone_splitApprovalConfidenceThreshold_feature", "_UI_TimingMilestone_type"),
         RegattaPackage.Literals.TIMING_MILESTONE__SPLIT_APPROVAL_CONFIDENCE_THRESHOLD,
         true,
         false,
         false,
         ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
         null,
         null));
  }

  /**
   * This returns an image matching the milestone's course position.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated NOT
   */
  @Override
  public Object getImage(Object object) 
  {
    TimingMilestone timingMilestone = (TimingMilestone)object;
    MilestoneCoursePosition position = timingMilestone.getPosition();
    Image milestoneImage = null;
    if (position != null)
    {
      switch (position)
      {
        case START:
          milestoneImage = ImageCache.INSTANCE.getImage("full/obj16/MilestoneStartingLine");
          break;
        case MIDCOURSE:
          milestoneImage = ImageCache.INSTANCE.getImage("full/obj16/MilestoneMidcourseLine");
          break;
        case FINISH:
          milestoneImage = ImageCache.INSTANCE.getImage("full/obj16/MilestoneFinishLine");
          break;        
        default:
          logger.error("Unknown milestone course position: " + position.getName());        
          milestoneImage = ImageCache.INSTANCE.getImage("full/obj16/TimingMilestone");
          break;
      }
    }
    else
    {
      milestoneImage = ImageCache.INSTANCE.getImage("full/obj16/TimingMilestone");
    }
    return milestoneImage;
  }

  /**
   * @generated NOT
   */
  @Override
  public Object getColumnImage(Object object, int colNb)
  {
    return colNb == 0 ? getImage(object) : super.getImage(object);
  }


	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
  @Override
  public String getText(Object object) 
  {
    TimingMilestone timingMilestone = (TimingMilestone)object;
    return getString("_UI_TimingMilestone_type") + ": " + ModelUtils.getTimingMilestoneTitle(timingMilestone);
  }

  /**
   * @generated NOT
   */
  @Override
  public String getColumnText(Object object, int colNb)
  {
    return colNb == 0 ? getText(object) : super.getText(object);
  }

  public IRICommandCustomizer getDeletionRICommandCustomizer(Object object)
  {
    if (riCommandCustomizer == null)
    {
      riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory)
      {
        public String getDialogReasonMessage(EObject[] eObjectsToDelete, EObject[] childrenToDelete, EObjectReferenceDescriptor[] eObjectReferenceDescriptors)
        {
          int numReferencingEObjects = eObjectReferenceDescriptors.length;
          String crewWord  = null;
          String referenceWord = null;
          if (numReferencingEObjects > 1)
          {
            crewWord = "crews";
            referenceWord = "reference";
          }
          else
          {
            crewWord = "crew";
            referenceWord = "references";
          }
          String eObjectClassTypeName = TimingMilestoneItemProvider.this.getResourceLocator().getString("_UI_TimingMilestone_type");
          String message = "Deleting this " + eObjectClassTypeName + " will also delete the split results for " + numReferencingEObjects + " " + crewWord + " that " + referenceWord + " it. See the details for the names of the " + crewWord + " affected.";
          return message;
        }

        @Override
        public String getReferenceDeletionTextDescription(EObjectReferenceDescriptor descriptor)
        {
          AdapterFactoryItemDelegator delegator = new AdapterFactoryItemDelegator(TimingMilestoneItemProvider.this.adapterFactory);
          EObject referencingEObject = descriptor.getReferencingEObject();
          EObject referencedEObject = descriptor.getReferencedEObject();
          String textDescription = null;
          if ( (referencingEObject instanceof Results) && (referencedEObject instanceof SplitType) )
          {
            String racingCrewTitle = "Unknown";
            String milestoneName = "Unknown";
            Results results = (Results) referencingEObject;
            RacingCrew racingCrew = results.getRacingCrew();
            if (racingCrew != null)
            {
              racingCrewTitle = delegator.getText(racingCrew);
              SplitType split = (SplitType)referencedEObject;
              TimingMilestone milestone = split.getTimingMilestone();
              if (milestone != null)
              {
                milestoneName = delegator.getText(milestone);
              }
            }
            String racingCrewClassTypeName = TimingMilestoneItemProvider.this.getResourceLocator().getString("_UI_RacingCrew_type");
            textDescription = "'Racing Crew " + milestoneName + "' results for " + racingCrewClassTypeName + " '" + racingCrewTitle + "'";
          }
          else if ( (referencingEObject instanceof Race) && (referencedEObject instanceof SplitType) )
          {
            String raceTitle = "Unknown";
            String milestoneName = "Unknown";
            Race race = (Race)referencingEObject;
            raceTitle = delegator.getText(race);
            SplitType split = (SplitType)referencedEObject;
            TimingMilestone milestone = split.getTimingMilestone();
            if (milestone != null)
            {
              milestoneName = delegator.getText(milestone);
            }
            String raceClassTypeName = TimingMilestoneItemProvider.this.getResourceLocator().getString("_UI_Race_type");
            textDescription = "'Winning " + milestoneName + "' results for " + raceClassTypeName + " '" + raceTitle + "'";
          }
          else
          {
            logger.warn("RI Customizer doesn't know how to handle this reference."
                + " Referencing EObject: " + referencingEObject.eClass().getName()
                + ", Referenced EObject " + referencedEObject.eClass().getName());

            textDescription = super.getReferenceDeletionTextDescription(descriptor);
          }
          return textDescription;
        }

        public boolean isReferencingEClassSupported(EClass referencingEClass)
        {
          boolean isSupported = false;
          if (referencingEClass == RegattaPackage.eINSTANCE.getResults())
          {
            isSupported = true;
          }
          else if (referencingEClass == RegattaPackage.eINSTANCE.getRace())
          {
            isSupported = true;
          }
          return isSupported;
        }

        public EObjectReferenceDescriptor transformReference(EObjectReferenceDescriptor descriptor)
        {
          EObject referencingEObject = descriptor.getReferencingEObject();
          EStructuralFeature eStructuralFeature = descriptor.getEReference();
          EObjectReferenceDescriptor transformedDescriptor = null;
          if (referencingEObject instanceof SplitType)
          {
            SplitType split = (SplitType)referencingEObject;
            switch (eStructuralFeature.getFeatureID())
            {
              case RegattaPackage.SPLIT_TYPE__TIMING_MILESTONE:
                // Redirect the reference to the results or race that contains the split
                EObject container = split.eContainer();
                if (container instanceof Results)
                {
                  Results results = (Results) container;
                  if (results != null)
                  {
                    transformedDescriptor = new EObjectReferenceDescriptor(results, split, RegattaPackage.eINSTANCE.getResults_Split());
                  }
                }
                else if (container instanceof Race)
                {
                  Race race = (Race) container;
                  if (race != null)
                  {
                    transformedDescriptor = new EObjectReferenceDescriptor(race, split, RegattaPackage.eINSTANCE.getRace_WinningSplit());
                  }
                }
                break;
              default:
                logger.error("Don't know how to transform feature in " + descriptor.getDescription(TimingMilestoneItemProvider.this.adapterFactory));
                break;
            }
          }
          else
          {
            logger.error("Don't know how to transform referencing eObject in " + descriptor.getDescription(TimingMilestoneItemProvider.this.adapterFactory));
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
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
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
			case 4:
			case 5:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
  protected void collectNewChildDescriptors
	  (Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

  /**
   * Return the resource locator for this item provider's resources.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated NOT
   */
  public ResourceLocator getResourceLocator() {
    return RegattaEditPlugin.INSTANCE;
  }

}
