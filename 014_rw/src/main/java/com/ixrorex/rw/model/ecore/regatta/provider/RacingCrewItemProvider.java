package com.ixrorex.rw.model.ecore.regatta.provider;

import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.model.ecore.provider.RegattaEditPlugin;
import com.ixrorex.rw.model.ecore.regatta.Crew;
import com.ixrorex.rw.model.ecore.regatta.Event;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.ecore.regatta.Results;
import com.ixrorex.rw.model.ecore.regatta.StageFormatCategory;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.utils.datetime.Time;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.CopyCommand;
import org.eclipse.emf.edit.command.CreateCopyCommand;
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
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * This is the item provider adapter for a {@link com.ixrorex.rw.model.ecore.regatta.RacingCrew}
 * object.
 * 
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * 
 * @generated
 */
public class RacingCrewItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider,
		IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider,
		IItemPropertySource, ITableItemLabelProvider {
	
	private static Logger logger = Logger.getLogger(RacingCrewItemProvider.class);
	
	/**
	 * This constructs an instance from a factory and a notifier.
	 * 
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public RacingCrewItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * 
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addCrewPropertyDescriptor(object);
			addLaneNumberPropertyDescriptor(object);
			addStatusPropertyDescriptor(object);
			addBowNumberPropertyDescriptor(object);
			addCommentPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Crew feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addCrewPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(new ItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_RacingCrew_crew_feature"), getString(
								"_UI_PropertyDescriptor_description",
								"_UI_RacingCrew_crew_feature", "_UI_RacingCrew_type"),
						RegattaPackage.eINSTANCE.getRacingCrew_Crew(), true) {
					/* Only offer the crews assigned to the event. */
			        @Override
			        protected Collection<?> getComboBoxObjects(Object object) {
						RacingCrew racingCrew = (RacingCrew)object;
						EList<Crew> crews = new BasicEList<Crew>(racingCrew.getRace().getStage().getEvent().getCrew());
						/* Get the current crew */
						Crew currentCrew = racingCrew.getCrew();
						if ((currentCrew != null) && (!crews.contains(currentCrew))) {
							/* Make sure the current crew is among the choices. */
						    crews.add(currentCrew);
						}
			            return crews;
			        }
				});
	}
	
	/**
	 * This adds a property descriptor for the Lane Number feature.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addLaneNumberPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_RacingCrew_laneNumber_feature"),
				getString("_UI_RacingCrew_laneNumber_description"),
				RegattaPackage.Literals.RACING_CREW__LANE_NUMBER, true, false, false,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Status feature.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addStatusPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_RacingCrew_status_feature"),
				getString("_UI_RacingCrew_status_description"),
				RegattaPackage.Literals.RACING_CREW__STATUS, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Bow Number feature.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addBowNumberPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_RacingCrew_bowNumber_feature"),
				getString("_UI_RacingCrew_bowNumber_description"),
				RegattaPackage.Literals.RACING_CREW__BOW_NUMBER, true, false, false,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Comment feature.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addCommentPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_RacingCrew_comment_feature"),
						getString(
								"_UI_PropertyDescriptor_description",
								"_UI_RacingCrew_comment_feature", "_UI_RacingCrew_type"),
						RegattaPackage.Literals.RACING_CREW__COMMENT, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate
	 * feature for an {@link org.eclipse.emf.edit.command.AddCommand},
	 * {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Collection getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
		}
		return childrenFeatures;
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		// Check the type of the specified child object and return the proper feature to use for
		// adding (see {@link AddCommand}) it as a child.

		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the racing crew image for the stage format of its race. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	@Override
	public Object getImage(Object o) {
		Image image = null;
		RacingCrew racingCrew = ((RacingCrew) o);
		Race race = racingCrew.getRace();
		if ((race != null) && (race.getStage() != null)) {
			StageFormatCategory format = race.getStage().getFormat();
			image = ModelEditUtils.getBaseRacingCrewImage(racingCrew, format);
		}
		return image;
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated NOT
	 */
	@Override
	public String getText(Object object) {
		RacingCrew racingCrew = (RacingCrew) object;
		String label = null;
		Crew crew = racingCrew.getCrew();
		if (crew != null) {
			label = ModelLabelUtils.getRacingCrewTitle(racingCrew, false, false);
			Race race = racingCrew.getRace();		
			StageFormatCategory format = StageFormatCategory.SPRINT_LITERAL;		
			if ((race != null) && (race.getStage() != null)) {
				if (race.getStage().getFormat() != null) {
					format = ((RacingCrew) racingCrew).getRace().getStage().getFormat();		
				}
			}
			String crewNo = "";
			switch (format.getValue()) {
				case 0:
					break;
				case 1:
					crewNo = Integer.toString(racingCrew.getBowNumber()) + "   ";
					break;
				default:
					logger.error("Ooops. Unknown Stage format: " + format.getName());
			}
			label = crewNo + label;
		} else {
			label = "Not Specified";
		}
		RacingCrewStatusType status = racingCrew.getStatus();
		if ((status != RacingCrewStatusType.ELIGIBLE_LITERAL)
				&& (status != RacingCrewStatusType.FINISHED_LITERAL)) {
			label += " [" + racingCrew.getStatus().getName() + "]";
		}
		return label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to
	 * {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public void notifyChangedGen(Notification notification) {
		updateChildren(notification);

		// Feature 0 refreshes the content; features 2, 3, 5 and 6 only update the label.
		switch (notification.getFeatureID(RacingCrew.class)) {

		case 0:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(),
					true, false));
			return;
		case 2:
		case 3:
		case 5:
		case 6:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(),
					false, true));
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This handles model notifications by delegating to {@link #notifyChangedGen}.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated NOT
	 */
	@Override
	public void notifyChanged(Notification notification) {
		notifyChangedGen(notification);

		switch (notification.getFeatureID(RacingCrew.class)) {
		case 1:
			break;
		default:
			break;
		}
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return RegattaEditPlugin.INSTANCE;
	}

	/**
	 * Column images are not shown. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public Object getColumnImage(Object object, int columnIndex) {
		return null;
	}

	/**
	 * This returns the label text for the specified column. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public String getColumnText(Object object, int columnIndex) {
		RacingCrew racingCrew = ((RacingCrew) object);
		Crew crew = racingCrew.getCrew();

		String columnText = "";

		switch (columnIndex) {
		case 0: // Lane or bow number, depending on the stage format
			StageFormatCategory format = ((RacingCrew) object).getRace().getStage().getFormat();
			switch (format.getValue()) {
			case 0:
				columnText = new Integer(racingCrew.getLaneNumber()).toString();
				break;
			case 1:
				columnText = new Integer(racingCrew.getBowNumber()).toString();
				break;
			default:
				System.err.println("Unsupported Stage Format: " + format.toString());
				columnText = "?";
				break;
			}
			break;
		case 1: // Crew
			columnText = ModelUtils.getCrewTitle(crew);
			break;
		case 2: // Ages
			columnText = ModelLabelUtils.getRacingCrewMastersAgeInfo(racingCrew);
			break;
		default:
			columnText = " ";
			break;
		}

		return columnText;
	}

	@Override
	protected Command createCreateCopyCommand(EditingDomain domain, EObject owner,
			CopyCommand.Helper helper) {
		return new CreateCopyCommand(domain, owner, helper) {
			public Collection doGetChildrenToCopy() {
				HashSet result = new HashSet();
				// Iterate over all the eContents.
				for (Iterator i = owner.eContents().iterator(); i.hasNext();) {
					Object object = i.next();
					// Except for Results
					if (!(object instanceof Results)) {
						// Put it in the result.
						result.add(object);
					}
				}
				return result;
			}
		};
	}

	/* Asks whether the copied racing crew keeps its results. */
	protected Command createInitializeCopyCommandOrig(EditingDomain domain,
			EObject owner, CopyCommand.Helper helper) {
		IWorkbenchWindow ww = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		MessageDialog md = new MessageDialog(ww.getShell(),
				"Copy Results?", null,
				"Copy this crew's results?", MessageDialog.QUESTION,
				new String[] { "Keep Results", "Discard Results" },
				MessageDialog.OK);

		int r = md.open();
		switch (r) {
		case 0:
			// The user clicked Keep Results.
			logger.debug("Got copy: Copying results along with racing crew");
			break;
		case 1:
			// The user clicked Discard Results.
			logger.debug("Got discard: Removing results");
			if (owner instanceof RacingCrew) {
				RacingCrew racingCrew = (RacingCrew)owner;
				RacingCrew copyRacingCrew = (RacingCrew)helper.getCopy(racingCrew);
				if (copyRacingCrew != null) {
					Results results = copyRacingCrew.getResults();
					if (results != null) {
						results.getSplit().clear();
						results.getPenalty().clear();
						results.setAdjustedOrderOfFinish(0);
						results.setOfficialOrderOfFinish(0);						
						results.setOfficialFinishTime(new Time(0l));						
						results.setRawFinishTime(new Time(0l));						
					}
				}				
			}
			break;
		}
		return super.createInitializeCopyCommand(domain, owner, helper);
	}

	@Override
	protected Command createDragAndDropCommand(EditingDomain domain, Object owner,
			float location, int operations, int operation, Collection collection) {
		/* Racing crews may not be dragged onto a racing crew of another event. */
		boolean draggingRacingCrewsFromDifferentEvent = false;
		if (owner instanceof RacingCrew) {
			RacingCrew ownerRacingCrew = (RacingCrew)owner;
			Event event = ownerRacingCrew.getRace().getStage().getEvent();
			Iterator iter = collection.iterator();
			while (iter.hasNext()) {
				Object object = iter.next();
				if (object instanceof RacingCrew) {
					RacingCrew racingCrew = (RacingCrew)object;
					Event racingCrewEvent = racingCrew.getRace().getStage().getEvent();
					if (racingCrewEvent != event) {
						draggingRacingCrewsFromDifferentEvent = true;
						break;
					}
				}
			}				
		}
		Command command;
		if (draggingRacingCrewsFromDifferentEvent) {
			/* If the RacingCrews are from another event, return the UnexecutableCommand. */
			command = UnexecutableCommand.INSTANCE;
		} else {
			/* Continue on. */
			command = super.createDragAndDropCommand(domain, owner, location, operations,
					operation, collection);
		}
		return command;	
	}
}
