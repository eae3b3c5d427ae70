package com.ixrorex.rw.model.ecore.regatta.provider;

import com.ixrorex.rw.model.ecore.regatta.CapturedResult;
import com.ixrorex.rw.model.ecore.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.ecore.regatta.RegattaFactory;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.ecore.regatta.SplitResult;
import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;
import com.ixrorex.rw.model.ecore.regatta.TimingWorkstation;
import com.ixrorex.utils.datetime.Time;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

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
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITableItemLabelProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

public class TimingWorkstationItemProvider
	extends WorkstationItemProvider
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource,
		ITableItemLabelProvider {
    private static Logger logger = Logger.getLogger(TimingWorkstationItemProvider.class);
	
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TimingWorkstationItemProvider(AdapterFactory adapterFactory) {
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

			addTimingMilestonePropertyDescriptor(object);
			addSyncTimeOffsetPropertyDescriptor(object);
			addResultsCollectionServerPropertyDescriptor(object);
			addSyncDateOffsetPropertyDescriptor(object);
			addNextSplitIndexPropertyDescriptor(object);
			addVersionPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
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
				 getString("_UI_TimingWorkstation_timingMilestone_feature"),
				 getString("_UI_TimingWorkstation_timingMilestone_description"),
				 RegattaPackage.Literals.TIMING_WORKSTATION__TIMING_MILESTONE,
				 true,
				 false,
				 false,
				 null,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Sync Time Offset feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addSyncTimeOffsetPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_TimingWorkstation_syncTimeOffset_feature"),
				 getString("_UI_TimingWorkstation_syncTimeOffset_description"),
				 RegattaPackage.Literals.TIMING_WORKSTATION__SYNC_TIME_OFFSET,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Results Collection Server feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addResultsCollectionServerPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_TimingWorkstation_resultsCollectionServer_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_TimingWorkstation_resultsCollectionServer_feature", "_UI_TimingWorkstation_type"),
				 RegattaPackage.Literals.TIMING_WORKSTATION__RESULTS_COLLECTION_SERVER,
				 true,
				 false,
				 false,
				 null,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Sync Date Offset feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addSyncDateOffsetPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_TimingWorkstation_syncDateOffset_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_TimingWorkstation_syncDateOffset_feature", "_UI_TimingWorkstation_type"),
				 RegattaPackage.Literals.TIMING_WORKSTATION__SYNC_DATE_OFFSET,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Next Split Index feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addNextSplitIndexPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_TimingWorkstation_nextSplitIndex_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_TimingWorkstation_nextSplitIndex_feature", "_UI_TimingWorkstation_type"),
				 RegattaPackage.Literals.TIMING_WORKSTATION__NEXT_SPLIT_INDEX,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Version feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addVersionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_TimingWorkstation_version_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_TimingWorkstation_version_feature", "_UI_TimingWorkstation_type"),
				 RegattaPackage.Literals.TIMING_WORKSTATION__VERSION,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(RegattaPackage.Literals.TIMING_WORKSTATION__CAPTURED_RACE);
			childrenFeatures.add(RegattaPackage.Literals.TIMING_WORKSTATION__SEQUENTIAL_SPLITS);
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
	 * This returns TimingWorkstation.gif.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/TimingWorkstation"));
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getText(Object object) {
		TimingWorkstation timingWorkstation = (TimingWorkstation)object;
		TimingMilestone timingMilestone = timingWorkstation.getTimingMilestone();
		String milestoneName = (timingMilestone != null) ? timingMilestone.getName() :
			"";
		String label = timingWorkstation.getName();
		String versionId;
		if (timingWorkstation.getVersion() != null) {
			String version = timingWorkstation.getVersion().getLiteral();
			versionId = new StringBuilder(" (").append(version).append(")").toString();
		} else {
			versionId = "";
		}
		return label == null || label.length() == 0 ?
			new StringBuilder(String.valueOf(milestoneName)).
					append(" ").
					append(getString("_UI_TimingWorkstation_type")).
					append(versionId).
					toString() :
			new StringBuilder(String.valueOf(label)).
					append(versionId).
					toString();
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
		switch (notification.getFeatureID(TimingWorkstation.class)) {
			case 8:
			case 11:
			case 13:
			case 14:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case 10:
			case 12:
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
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add
			(createChildParameter
				(RegattaPackage.eINSTANCE.getTimingWorkstation_CapturedRace(),
				 RegattaFactory.eINSTANCE.createCapturedRace()));

		SplitResult splitResult = RegattaFactory.eINSTANCE.createSplitResult();
		splitResult.setBowNumber(-1);
		splitResult.setStatus(RacingCrewStatusType.ELIGIBLE_LITERAL);
		splitResult.setTime(new Time(0L));
		newChildDescriptors.add
			(createChildParameter
				(RegattaPackage.eINSTANCE.getTimingWorkstation_SequentialSplits(),
						splitResult));
	}

	/**
	 * Inserts a new split at the position of the selected split, if the first selected object is one.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NO
	 */
	@Override
	protected Command createCreateChildCommand(EditingDomain domain, EObject owner, EReference feature, EObject value,
			int index, Collection<?> collection) {
		int insertionPosition = index;
		if (owner instanceof TimingWorkstation &&
				feature == RegattaPackage.eINSTANCE.getTimingWorkstation_SequentialSplits() &&
				value instanceof SplitResult) {
			TimingWorkstation timingWorkstation = (TimingWorkstation) owner;
			SplitResult selectedSplit = null;
			Iterator<?> i = collection.iterator();
			if (i.hasNext()) {
				Object obj = i.next();
				if (obj instanceof SplitResult) {
					selectedSplit = ((SplitResult) obj);
				}
			}
			if (selectedSplit != null) {
				int selectedSplitIndex = timingWorkstation.getSequentialSplits().indexOf(selectedSplit);
				insertionPosition = selectedSplitIndex;
			}
		}
		
		return super.createCreateChildCommand(domain, owner, feature, value, insertionPosition, collection);
	}

	/**
	 * Update the ui for a set of structural changes.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NO
	 */
	@Override
	public void notifyChanged(Notification notification) {
		notifyChangedGen(notification);
		// update children as needed
		switch (notification.getFeatureID(TimingWorkstation.class)) {
			case 8:
			case 11:
			case 14:
				return;
			case 10:
				return;
			case 12:
				switch (notification.getEventType()) {
					case Notification.ADD:
						break;
					case Notification.REMOVE:
						break;
				}
				return;
			case 13:
				// the previous split entry is captured and the new current position is no longer captured
				int notificationPosition = notification.getOldIntValue();
				int notificationNewPosition = notification.getNewIntValue();
				if (notificationNewPosition < notificationPosition) {
					TimingWorkstation timingWorkstation = (TimingWorkstation)notification.getNotifier();
					
					// check if tree node even exists
					if (timingWorkstation.getSequentialSplits().size() > notificationNewPosition) {
						SplitResult newCaptureNode = (SplitResult)timingWorkstation.getSequentialSplits().get(notificationNewPosition);
						fireNotifyChanged(new ViewerNotification(notification, newCaptureNode, false, true));
					}
					// check if tree node even exists
					if (timingWorkstation.getSequentialSplits().size() > notificationPosition) {
						SplitResult prevCaptureNode = (SplitResult)timingWorkstation.getSequentialSplits().get(notificationPosition);
						fireNotifyChanged(new ViewerNotification(notification, prevCaptureNode, false, true));
					}
				}
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * Inject additional behaviour into model operation for handling the creation of a new split
	 * (since we have to adjust the timing workstation's next split index accordingly)
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NO
	 */
	@Override
	protected Command createAddCommand(EditingDomain domain, EObject owner, EStructuralFeature feature,
			Collection collection, int index) {
		Command cmd = super.createAddCommand(domain, owner, feature, collection, index);
		if (feature == RegattaPackage.eINSTANCE.getTimingWorkstation_SequentialSplits() &&  collection.size() > 0) {
			TimingWorkstation timingWorkstation = (TimingWorkstation) owner;
			int nextSplitIndex = timingWorkstation.getNextSplitIndex();
			CompoundCommand combined = new CompoundCommand("Add Split and Update Next Capture Index");
			combined.append(cmd);
			
			if (index >= 0 && index < nextSplitIndex) {
				Integer value = new Integer(nextSplitIndex + collection.size());
				Command feedCmd =
						SetCommand.create
							(domain,
							 timingWorkstation,
							 RegattaPackage.eINSTANCE.getTimingWorkstation_NextSplitIndex(),
							 value);
				combined.append(feedCmd);
			}
			return combined;
		}
		
		return cmd;
	}

	/**
	 * Inject additional behaviour into model operation for handling the removal of a split
	 * (since we have to adjust the timing workstation's next split index accordingly)
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NO
	 */
	@Override
	protected Command createRemoveCommand(EditingDomain domain, EObject owner, EStructuralFeature feature,
			Collection<?> collection) {
		Command cmd = super.createRemoveCommand(domain, owner, feature, collection);
		if (feature == RegattaPackage.eINSTANCE.getTimingWorkstation_SequentialSplits() &&  collection.size() > 0) {
			TimingWorkstation timingWorkstation = (TimingWorkstation) owner;
			int nextSplitIndex = timingWorkstation.getNextSplitIndex();
			int nextSplitIndexNewValue = nextSplitIndex;
			
			List<CapturedResult> capturedResultsForReset = new ArrayList<CapturedResult>();
			for (Iterator<?> i = collection.iterator(); i.hasNext();) {
				Object obj = i.next();
				if (obj instanceof SplitResult) {
					SplitResult splitResult = (SplitResult) obj;
					int index = timingWorkstation.getSequentialSplits().indexOf(splitResult);
					if (index < nextSplitIndex) {
						nextSplitIndexNewValue--;
					}
					
					if (splitResult.getCapturedResult() != null) {
						capturedResultsForReset.add(splitResult.getCapturedResult());
					}
				}
			}
			
			if (nextSplitIndexNewValue != nextSplitIndex) {
				CompoundCommand combined = new CompoundCommand("Remove Split and Update Next Capture Index");
				combined.append(cmd);
				
				Command feedCmd =
					SetCommand.create
						(domain,
						 timingWorkstation,
						 RegattaPackage.eINSTANCE.getTimingWorkstation_NextSplitIndex(),
						 new Integer(nextSplitIndexNewValue));
				combined.append(feedCmd);
				
				// also reset the timestamps in any captured results that are going to be deleted
				for (Iterator<CapturedResult> iter = capturedResultsForReset.iterator(); iter.hasNext();) {
					CapturedResult capturedResult = iter.next();
					Command capCmd =
							SetCommand.create
								(domain,
								 capturedResult,
								 RegattaPackage.eINSTANCE.getCapturedResult_Time(),
								 new Time(0L));
					combined.append(capCmd);
				}
				
				return combined;
			}
			
			return cmd;
		}
		
		return cmd;
	}

}
