package com.ixrorex.rw.model.regatta.edit;

import com.ixrorex.emf.editoradapter.navigator.NavigatorItemProviderAdapter;
import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.edit.utils.ImageCache;
import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.ModelIntegrityException;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ShellType;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.castor.Time;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.ChangeCommand;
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
import org.eclipse.swt.graphics.Image;

public class SplitResultItemProvider
	extends NavigatorItemProviderAdapter
	implements	
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource,
		ITableItemLabelProvider {
	private static Logger logger = Logger.getLogger(SplitResultItemProvider.class);
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SplitResultItemProvider(AdapterFactory adapterFactory) {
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

			addBowNumberPropertyDescriptor(object);
			addDatePropertyDescriptor(object);
			addTimePropertyDescriptor(object);
			addCommentsPropertyDescriptor(object);
			addStatusPropertyDescriptor(object);
			addRacingCrewPropertyDescriptor(object);
			addCapturedResultPropertyDescriptor(object);
			addApprovalStatusPropertyDescriptor(object);
			addCaptureStatusPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Bow Number feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addBowNumberPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SplitResult_bowNumber_feature"),
				 getString("_UI_SplitResult_bowNumber_description"),
				 RegattaPackage.Literals.SPLIT_RESULT__BOW_NUMBER,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Date feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addDatePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SplitResult_date_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SplitResult_date_feature", "_UI_SplitResult_type"),
				 RegattaPackage.Literals.SPLIT_RESULT__DATE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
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
				 getString("_UI_SplitResult_time_feature"),
				 getString("_UI_SplitResult_time_description"),
				 RegattaPackage.Literals.SPLIT_RESULT__TIME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Comments feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addCommentsPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SplitResult_comments_feature"),
				 getString("_UI_SplitResult_comments_description"),
				 RegattaPackage.Literals.SPLIT_RESULT__COMMENTS,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Status feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addStatusPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SplitResult_status_feature"),
				 getString("_UI_SplitResult_status_description"),
				 RegattaPackage.Literals.SPLIT_RESULT__STATUS,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Racing Crew feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addRacingCrewPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SplitResult_racingCrew_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SplitResult_racingCrew_feature", "_UI_SplitResult_type"),
				 RegattaPackage.Literals.SPLIT_RESULT__RACING_CREW,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Captured Result feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addCapturedResultPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SplitResult_capturedResult_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SplitResult_capturedResult_feature", "_UI_SplitResult_type"),
				 RegattaPackage.Literals.SPLIT_RESULT__CAPTURED_RESULT,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Approval Status feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addApprovalStatusPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SplitResult_approvalStatus_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SplitResult_approvalStatus_feature", "_UI_SplitResult_type"),
				 RegattaPackage.Literals.SPLIT_RESULT__APPROVAL_STATUS,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Capture Status feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addCaptureStatusPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SplitResult_captureStatus_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SplitResult_captureStatus_feature", "_UI_SplitResult_type"),
				 RegattaPackage.Literals.SPLIT_RESULT__CAPTURE_STATUS,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This returns an image reflecting the capture state of the split result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public Object getImage(Object object) {
		
		SplitResult splitResult = (SplitResult)object;
		
		Image img = null;
		
		TimingWorkstation tws = splitResult.getTimingWorkstation();
		if (tws != null) {
			int index = tws.getSequentialSplits().indexOf(splitResult);
			if (tws.getNextSplitIndex() == index) {
				img = ImageCache.INSTANCE.getImage("full/obj16/NextCapturedSplit");
			} else if (DateTimeUtils.time2Millis(splitResult.getTime()) > 0 && splitResult.getRacingCrew() != null) {
				img = ImageCache.INSTANCE.getImage("full/obj16/trace_start");
			} else if (DateTimeUtils.time2Millis(splitResult.getTime()) <= 0 && splitResult.getRacingCrew() == null) {
				img = ImageCache.INSTANCE.getImage("full/obj16/split_result_empty");
			} else {
				img = ImageCache.INSTANCE.getImage("full/obj16/trace_start_grey");
			}
		} else {
			img = ImageCache.INSTANCE.getImage("full/obj16/trace_start_grey");
		}
		return img;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public Object getColumnImage(Object object, int columnIndex) {
		switch (columnIndex) {
        case 0:
            return getImage(object);
        default:
            return super.getImage(object);
    }
	}
	
	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public String getText(Object object) {
		SplitResult splitResult = (SplitResult)object;
		
		final String UNKNOWN = "Unknown";
		
		String label = "[";
		long time = DateTimeUtils.time2Millis(splitResult.getTime()); 
		if (time != -1L) {
			label += DateTimeUtils.formatTimeHHMMSSHH(time);
		} else {
			label += "?";
		}
		label += "]";
		
		String racingCrewTitle;
		if (splitResult.getRacingCrew() != null) {
			RacingCrew racingCrew = splitResult.getRacingCrew();
			Crew crew = racingCrew.getCrew();
			racingCrewTitle = ModelUtils.getCrewTitle(crew, new ShellType[] {}, false, false, ModelUtils.Styling.NONE, false);
		} else {
			racingCrewTitle = UNKNOWN;
		}
		
		return splitResult.getBowNumber() + " " + racingCrewTitle + " " + label;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getColumnText(Object object, int columnIndex) {
	    switch (columnIndex) {
        case 0:
            return getText(object);
        default:
            return super.getText(object);
	    }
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

		// SplitResult feature IDs that refresh the label
		switch (notification.getFeatureID(SplitResult.class)) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 10:
			case 11:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}
	
	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public void notifyChanged(Notification notification) {
		notifyChangedGen(notification);

		// for these SplitResult feature IDs the following split may need refreshing too
		switch (notification.getFeatureID(SplitResult.class)) {
			case RegattaPackage.SPLIT_RESULT__BOW_NUMBER:
			case RegattaPackage.SPLIT_RESULT__TIME:
				
				SplitResult splitResult = (SplitResult)notification.getNotifier();
				TimingWorkstation tws = splitResult.getTimingWorkstation();
				if (tws != null) {					
					int index = tws.getSequentialSplits().indexOf(splitResult);
					try {
						Iterator<SplitResult> it = tws.getSequentialSplits().listIterator(index);
						if (it.hasNext()) it.next();
						if (it.hasNext()) {
							SplitResult next = it.next();
							if (tws.getNextSplitIndex() - 1 == index || tws.getNextSplitIndex() - 2 == index) {
								fireNotifyChanged(new ViewerNotification(notification, next, false, true));
							}
						}
					} catch (IndexOutOfBoundsException e) {
						logger.error(ExceptionUtil.getStackTrace(e), e);
					}					
				}
				break;
		}		
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * This returns the property descriptor for the children and subclasses of the adapted
	 * class, it's empty for a SplitResult.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}
	
	/**
	 * Add compound command for updating any captured result or captured race data associated with the split result. 
	 */
	@Override
	protected Command createSetCommand(final EditingDomain domain, final EObject owner, EStructuralFeature feature, final Object value) {
		Command setCommand = super.createSetCommand(domain, owner, feature, value);

		if (value != SetCommand.UNSET_VALUE) {
			if (feature == RegattaPackage.eINSTANCE.getSplitResult_RacingCrew()) {
				final SplitResult splitResult = (SplitResult)owner;
				final RacingCrew racingCrew = (RacingCrew)value;
				if (racingCrew != null) {
					final Race race = racingCrew.getRace();
					final TimingWorkstation workstation = splitResult.getTimingWorkstation();
					if (workstation != null) {						
						// note that we are overriding the update of racing crew to include opportunistically 
						// updating any captured result (split) related to this split result
						CompoundCommand compoundCommand = new CompoundCommand("Set Split Time and Update/Create Captured Split");
						compoundCommand.append(setCommand);							
						Command updateCommand =
							new ChangeCommand(workstation) {
								@Override
								protected void doExecute() {
									CapturedRace capturedRace = SplitUtils.findOrCreateCapturedRace(workstation, race);
									SplitUtils.findOrCreateCapturedResult(capturedRace, racingCrew);
								}					
							};
						compoundCommand.append(updateCommand);
						setCommand = compoundCommand;						
					} else {
						logger.error("Unable to set split time in captured split for racing crew '" + ModelLabelUtils.getRacingCrewTitle(racingCrew, false, false, ModelUtils.Styling.NONE) + "'");
					}
				} else {
					// otherwise reset the captured result (split) if there is already one associated with the split result
					if (splitResult.getCapturedResult() != null) {
						final CapturedResult capturedResult = splitResult.getCapturedResult();
						// clear the captured time, bow number and split result
						CompoundCommand compoundCommand = new CompoundCommand("Reset Captured Split");
						compoundCommand.append(setCommand);							
						Command clearCapturedTimeCommand = SetCommand.create(domain, capturedResult, RegattaPackage.eINSTANCE.getCapturedResult_Time(), new Time(0L));
						compoundCommand.append(clearCapturedTimeCommand);					
						Command clearBowNumberCommand = SetCommand.create(domain, capturedResult, RegattaPackage.eINSTANCE.getCapturedResult_BowNumber(), Integer.valueOf(-1));
						compoundCommand.append(clearBowNumberCommand);
						Command clearSplitResultCommand = SetCommand.create(domain, capturedResult, RegattaPackage.eINSTANCE.getCapturedResult_SplitResult(), null);
						compoundCommand.append(clearSplitResultCommand);
						setCommand = compoundCommand;						
					}
				}
			} else if (feature == RegattaPackage.eINSTANCE.getSplitResult_BowNumber()) {
				final SplitResult splitResult = (SplitResult)owner;
				if (splitResult.getTimingWorkstation() != null && splitResult.getTimingWorkstation().getRegatta() != null) {
					if (value instanceof Integer) {
						int bowNumber = ((Integer)value).intValue();
						Regatta regatta = splitResult.getTimingWorkstation().getRegatta();
						try {
							RacingCrew racingCrew = ModelUtils.resolveHeadRacingCrew(regatta, bowNumber);
							// if this is a new bow number to racing crew relationship
							if (splitResult.getRacingCrew() != racingCrew) {							
								// also update the racing crew of the split result
							    CompoundCommand compoundCommand = new CompoundCommand("Update bow number");
							    compoundCommand.append(setCommand);
							    compoundCommand.append(SetCommand.create(domain, splitResult, RegattaPackage.eINSTANCE.getSplitResult_RacingCrew(), racingCrew));							   
							    setCommand = compoundCommand;
							}
						} catch (ModelIntegrityException e) {
							logger.error(ExceptionUtil.getStackTrace(e), e);
						}
					} else {
						logger.error("Bow number value is not an Integer");
					}
				}				
			}
		}
		
		return setCommand;
	}
	
	/**
	 * Convenience method to return <code>Time</code> for the current time. 
	 * 
	 * @return A <code>Time</code> constructed with the current system time.
	 */
	public Time getCurrentTime() {
		Calendar calendar = new GregorianCalendar();
		
		int hour24 = calendar.get(Calendar.HOUR_OF_DAY); // 0-23 
		int minute = calendar.get(Calendar.MINUTE);	     // 0-59 
		int second = calendar.get(Calendar.SECOND);      // 0-59 
		int milliseconds = calendar.get(Calendar.MILLISECOND); 
		
		Time time = new Time();
		time.setHour((short)hour24);
		time.setMinute((short)minute);
		time.setSecond((short)second, (short)milliseconds);
		return time;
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
