package com.ixrorex.rw.model.ecore.regatta.provider;

import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.model.ecore.provider.RegattaEditPlugin;
import com.ixrorex.rw.model.ecore.regatta.CapturedRace;
import com.ixrorex.rw.model.ecore.regatta.CapturedResult;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.RegattaFactory;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.ecore.regatta.SplitResult;
import com.ixrorex.rw.model.ecore.regatta.TimingWorkstation;
import com.ixrorex.rw.model.edit.utils.ImageCache;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.utils.datetime.Date;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.Time;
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
import org.eclipse.emf.edit.command.AddCommand;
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
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.swt.graphics.Image;

public class SplitResultItemProvider extends ItemProviderAdapter implements
		IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource,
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
			addTimePropertyDescriptor(object);
			addCommentsPropertyDescriptor(object);
			addStatusPropertyDescriptor(object);
			addRacingCrewPropertyDescriptor(object);
			addCapturedResultPropertyDescriptor(object);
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
	 * This returns an image reflecting the state of the split result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public Object getImage(Object object) {
		SplitResult splitResult = (SplitResult)object;
		TimingWorkstation ws = splitResult.getTimingWorkstation();
		Image image;
		if(ws != null) {
			int splitIndex = ws.getSequentialSplits().indexOf(splitResult);
			if(ws.getNextSplitIndex() == splitIndex) {
				image = ImageCache.INSTANCE.getImage("full/obj16/NextCapturedSplit");
			} else if(DateTimeUtils.time2Millis(splitResult.getTime()) > 0 && splitResult.getRacingCrew() != null) {
				image = ImageCache.INSTANCE.getImage("full/obj16/trace_start");
			} else if(DateTimeUtils.time2Millis(splitResult.getTime()) <= 0 && splitResult.getRacingCrew() == null) {
				image = ImageCache.INSTANCE.getImage("full/obj16/split_result_empty");
			} else {
				image = ImageCache.INSTANCE.getImage("full/obj16/trace_start_grey");
			}
		} else {
			image = ImageCache.INSTANCE.getImage("full/obj16/trace_start_grey");
		}
		return image;
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public String getText(Object object) {
		SplitResult result = (SplitResult)object;
		String builder = getString("_UI_SplitResult_type") + " " +
		 result.getBowNumber();
		return builder;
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
		updateChildren(notification);
		switch (notification.getFeatureID(SplitResult.class)) {
			case 0:
			case 1:
				SplitResult splitResult = (SplitResult)notification.getNotifier();
				TimingWorkstation ws = splitResult.getTimingWorkstation();
				if(ws != null) {
					int splitIndex = ws.getSequentialSplits().indexOf(splitResult);
					
					try {
						Iterator<SplitResult> iter = ws.getSequentialSplits().listIterator(splitIndex);
						if(iter.hasNext()) {
							iter.next();
							if(iter.hasNext()) {
								SplitResult next = iter.next();
								if(ws.getNextSplitIndex() - 1 == splitIndex || ws.getNextSplitIndex() - 2 == splitIndex) {									
									fireNotifyChanged(new ViewerNotification(notification, next, false, true));
								}
							}
						}
					} catch (IndexOutOfBoundsException e) {
						logger.error(ExceptionUtil.getStackTrace(e),e);
					}
				}
				//Fall-through to refresh current one as well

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
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Extends the set command so that setting the racing crew also creates or updates the
	 * matching captured result, and setting the bow number also sets the resolved racing crew.
	 */
	@Override
	protected Command createSetCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Object value) {
		Command cmd = null;
		Command setCmd = super.createSetCommand(domain, owner, feature, value);
		
		if(feature == RegattaPackage.eINSTANCE.getSplitResult_RacingCrew()) {
			SplitResult splitResult = (SplitResult)owner;
			RacingCrew racingCrew = (RacingCrew)value;

			if(racingCrew != null) {
				Race race = racingCrew.getRace();
				TimingWorkstation ws = splitResult.getTimingWorkstation();
				if(ws != null) {
					CompoundCommand cc = new CompoundCommand("Set Split Time and Update/Create Captured Split");
					cc.append(setCmd);
					CapturedRace[] capturedRaces = SplitUtils.findCapturedRace(ws, race);
					CapturedRace capturedRace = null;
					if(capturedRaces.length == 1) {
						capturedRace = capturedRaces[0];
					} else if(capturedRaces.length == 0) {
						capturedRace = RegattaFactory.eINSTANCE.createCapturedRace();
						capturedRace.setRace(race);
						Command addRaceCmd = AddCommand.create(domain, ws, RegattaPackage.eINSTANCE.getTimingWorkstation_CapturedRace(), capturedRace);
						cc.append(addRaceCmd);
					} else {
						logger.error("Found more than one captured race for race '" + race + "' in timing workstation '" + ws.getName() + "'. Returning first one");
						//Take the first
						capturedRace = capturedRaces[0];
					}
					CapturedResult[] capturedResults = SplitUtils.findCapturedResult(capturedRace, racingCrew);
					CapturedResult capturedResult = null;
					if(capturedResults.length == 1) {
						capturedResult = capturedResults[0];
					} else if(capturedResults.length == 0) {
						capturedResult = RegattaFactory.eINSTANCE.createCapturedResult();
						capturedResult.setBowNumber(racingCrew.getBowNumber());
						capturedResult.setStatus(racingCrew.getStatus());
						capturedResult.setComments(racingCrew.getComment());
						capturedResult.setTime(splitResult.getTime());
						capturedResult.setLastModifiedDate(new Date(new java.util.Date()));
						capturedResult.setLastModifiedTime(getCurrentTime());
						Command addCapturedResultCmd = AddCommand.create(domain, capturedRace, RegattaPackage.eINSTANCE.getCapturedRace_CapturedResult(), capturedResult);
						cc.append(addCapturedResultCmd);
					} else {
						logger.warn("Found more than one captured result for racing crew with bow number '" + racingCrew.getBowNumber()
								+ "' in captured race '" +capturedRace.getName() + "'. Returning first one");
						//Take the first
						capturedResult = capturedResults[0];
					}
					
					//If the captured result time does not match what is in the split time, then update  
					if(DateTimeUtils.time2Millis(capturedResult.getTime()) != DateTimeUtils.time2Millis(splitResult.getTime())) {
						Command setTimeCmd = SetCommand.create(domain, capturedResult, RegattaPackage.eINSTANCE.getCapturedResult_Time(), splitResult.getTime());
						cc.append(setTimeCmd);
					}
					
					Date todaysDate = new Date(new java.util.Date());
					if(!todaysDate.equals(capturedResult.getLastModifiedDate())) {
						Command setLastModCmd = SetCommand.create(domain, capturedResult, RegattaPackage.eINSTANCE.getCapturedResult_LastModifiedDate(), todaysDate);
						cc.append(setLastModCmd);
					}
					
					Time currentTime = getCurrentTime();
					if(DateTimeUtils.time2Millis(currentTime) != DateTimeUtils.time2Millis(capturedResult.getLastModifiedTime())) {
						Command setLastModCmd = SetCommand.create(domain, capturedResult, RegattaPackage.eINSTANCE.getCapturedResult_LastModifiedTime(), getCurrentTime());
						cc.append(setLastModCmd);
					}
					if(capturedResult.getSplitResult() != splitResult) {
						Command setlastModCmd = SetCommand.create(domain, capturedResult, RegattaPackage.eINSTANCE.getCapturedResult_SplitResult(), splitResult);
						cc.append(setlastModCmd);
					}
					
					cmd = cc;
				} else {
						logger.error("Unable to set split time in captured split for racing crew '" 
						+ ModelLabelUtils.getRacingCrewTitle(racingCrew, false, false, ModelUtils.Styling.NONE) + "'");
						cmd = setCmd;
				}	
			} else {
				if(splitResult.getCapturedResult() != null) {
					CapturedResult capturedResult = splitResult.getCapturedResult();
					CompoundCommand cc = new CompoundCommand("Reset Captured Split");
					cc.append(setCmd);
					Command setCommand = SetCommand.create(domain, capturedResult, RegattaPackage.eINSTANCE.getCapturedResult_Time(), new Time(0L));
					cc.append(setCommand);
					setCommand = SetCommand.create(domain, capturedResult, RegattaPackage.eINSTANCE.getCapturedResult_BowNumber(), -1);
					cc.append(setCommand);
					setCommand = SetCommand.create(domain, capturedResult, RegattaPackage.eINSTANCE.getCapturedResult_SplitResult(), null);
					cc.append(setCommand);
					cmd = cc;
				} else {
					cmd = setCmd;
				}
			}
						
		} else if(feature == RegattaPackage.eINSTANCE.getSplitResult_BowNumber()) {
			SplitResult splitResult = (SplitResult)owner;
			if(splitResult.getTimingWorkstation() != null && splitResult.getTimingWorkstation().getRegatta() != null) {
				if(value instanceof Integer) {
					int bowNumber = ((Integer)value).intValue();
					Regatta regatta = splitResult.getTimingWorkstation().getRegatta();
					RacingCrew racingCrew = ModelUtils.resolveRacingCrew(regatta, bowNumber);
					if(splitResult.getRacingCrew() != racingCrew) {
						CompoundCommand cc = new CompoundCommand("Update bow number");
						cc.append(setCmd);
						Command cmd2 = SetCommand.create(domain, splitResult, RegattaPackage.eINSTANCE.getSplitResult_RacingCrew(), racingCrew);
						cc.append(cmd2);
						cmd = cc;
					} else {
						cmd = setCmd;
					}
						
				} else {
					String errMsg = "Bow number value is not an Integer";
					logger.error(errMsg);
					cmd = setCmd;
				}
			} else {
				cmd = setCmd;
			}
				
		} else {
			cmd = setCmd;
		}
		return cmd;
	}
	
	public Time getCurrentTime() {
		GregorianCalendar cal = new GregorianCalendar();
		int hour = cal.get(Calendar.HOUR_OF_DAY);
		int minute = cal.get(Calendar.MINUTE);
		int second = cal.get(Calendar.SECOND);
		int mili = cal.get(Calendar.MILLISECOND);
		Time time = new Time();
		time.setHour((short)hour);
		time.setMinute((short)minute);
		time.setSecond((short)second, (short)mili);
		return time;
	}
	
	public ResourceLocator getResourceLocator() {
		return RegattaEditPlugin.INSTANCE;
	}
	
}
