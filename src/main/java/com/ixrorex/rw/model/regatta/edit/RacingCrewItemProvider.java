package com.ixrorex.rw.model.regatta.edit;

import com.ixrorex.emf.editoradapter.navigator.NavigatorItemPropertyDescriptor;
import com.ixrorex.emf.editoradapter.navigator.NavigatorItemProviderAdapter;
import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.common.util.PreferenceUtils;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Results;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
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
 * This is the item provider adapter for a {@link com.ixrorex.rw.model.regatta.RacingCrew} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class RacingCrewItemProvider
	extends NavigatorItemProviderAdapter
	implements	
		IEditingDomainItemProvider,	
		IStructuredItemContentProvider,	
		ITreeItemContentProvider,	
		IItemLabelProvider,	
		IItemPropertySource, ITableItemLabelProvider{
		
		private static Logger logger = Logger.getLogger(RacingCrewItemProvider.class);

		protected Map<EStructuralFeature,ItemProviderAdapter> nonModelChildren = new HashMap<EStructuralFeature, ItemProviderAdapter>();

	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RacingCrewItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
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
	 * This adds a property descriptor for the Crew feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected void addCrewPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(new NavigatorItemPropertyDescriptor
				(
					((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
					getResourceLocator(),
					getString("_UI_RacingCrew_crew_feature"),
					getString("_UI_PropertyDescriptor_description", "_UI_RacingCrew_crew_feature", "_UI_RacingCrew_type"),
					RegattaPackage.eINSTANCE.getRacingCrew_Crew(),
					true,
					false, false, null, 
					null,
					null
				) {

				@SuppressWarnings("unchecked")
				@Override
				protected Collection<?> getComboBoxObjects(Object object) {
					
					RacingCrew racingCrew = (RacingCrew) object;
					
					ArrayList<Crew> result = new ArrayList<Crew>();

					EList<Crew> crews = racingCrew.getRace().getStage().getEvent().getCrew();
					
					result.addAll(crews);
					
					// Keep the current crew selectable even if it is not one of the event's crews
					Crew currentCrew = racingCrew.getCrew();
					if ( currentCrew != null && !crews.contains(currentCrew) ) {
						result.add(currentCrew);
					}
					
					return result;
				}
			}
		);
	}

	/**
	 * This adds a property descriptor for the Lane Number feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addLaneNumberPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(
					((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
					getResourceLocator(),
					getString("_UI_RacingCrew_laneNumber_feature"),
					getString("_UI_RacingCrew_laneNumber_description"),
					RegattaPackage.Literals.RACING_CREW__LANE_NUMBER,
					true,
					false,
					false,
					ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
					null,
					null
				));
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
				(
					((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
					getResourceLocator(),
					getString("_UI_RacingCrew_status_feature"),
					getString("_UI_RacingCrew_status_description"),
					RegattaPackage.Literals.RACING_CREW__STATUS,
					true,
					false,
					false,
					ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
					null,
					null
				));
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
				(
					((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
					getResourceLocator(),
					getString("_UI_RacingCrew_bowNumber_feature"),
					getString("_UI_RacingCrew_bowNumber_description"),
					RegattaPackage.Literals.RACING_CREW__BOW_NUMBER,
					true,
					false,
					false,
					ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
					null,
					null
				));
	}

	/**
	 * This adds a property descriptor for the Comment feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addCommentPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(
					((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
					getResourceLocator(),
					getString("_UI_RacingCrew_comment_feature"),
					getString("_UI_PropertyDescriptor_description", "_UI_RacingCrew_comment_feature", "_UI_RacingCrew_type"),
					RegattaPackage.Literals.RACING_CREW__COMMENT,
					true,
					false,
					false,
					ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
					null,
					null
				));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public List<EStructuralFeature> getChildFeaturesToInclude() {
		if (childFeaturesToInclude == null) {
			childFeaturesToInclude = new ArrayList<EStructuralFeature>();
			if ( PreferenceUtils.showRacingCrewSplitsAndPenalties() ) {
				childFeaturesToInclude.add(RegattaPackage.Literals.RACING_CREW__RESULTS);
			}
		}
		return childFeaturesToInclude;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the image for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public Object getImage(Object object) {
		RacingCrew racingCrew = (RacingCrew) object;
		Image racingCrewImage;
		Race race = racingCrew.getRace();
                if(race != null && race.getStage() != null){
                	StageFormatCategory format = race.getStage().getFormat();
                	racingCrewImage = ModelEditUtils.getBaseRacingCrewImage(racingCrew, format);
                }else{
                	racingCrewImage = null;
                }
		return racingCrewImage ;
	}

	@Override
	public String getText(Object object) {
		RacingCrew racingCrew = (RacingCrew)object;
		String text;
		Crew crew = racingCrew.getCrew();
		if ( crew != null ) {
			text = ModelLabelUtils.getRacingCrewTitle( racingCrew, false, false );

			String bowNumber="";
                	Race race = racingCrew.getRace();
                	StageFormatCategory format;
                	if ( race != null && race.getStage() != null && race.getStage().getFormat() != null ){
                		format = racingCrew.getRace().getStage().getFormat();
                	}else{
                		// Fall back to the sprint format when the stage format is unknown
                		format = StageFormatCategory.SPRINT;
                	}
                	switch( format ) {
                		case SPRINT:
                			bowNumber = "";
                			break;
                		case HEAD:
                			bowNumber = Integer.toString(racingCrew.getBowNumber()) + "   ";
                			break;
                		default:
			        	logger.error( "Ooops. Unknown Stage format: " + format.getName() );
                			bowNumber = "";
                			break;
                	}
			text = bowNumber + text;
		} else {
			text = "Not Specified";			
		}
		if ( (racingCrew.getStatus() != RacingCrewStatusType.ELIGIBLE  ) &&
		     (racingCrew.getStatus() != RacingCrewStatusType.FINISHED )) {
			text += " [" + racingCrew.getStatus().getName() + "]";
		}

		return text;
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

		switch (notification.getFeatureID(RacingCrew.class)) {
			case 0:
			case 1:
			case 4:
			case 5:
			case 7:
			case 8:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case 2:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}
	public void notifyChanged(Notification notification) {
		notifyChangedGen(notification) ;
		switch (notification.getFeatureID(RacingCrew.class)) {
			case RegattaPackage.RACING_CREW__CREW:
				return;
		}
	}

	/**
	 * This adds to the collection of {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing all of the children that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		if ( PreferenceUtils.showRacingCrewSplitsAndPenalties() ) {
			newChildDescriptors.add
				(createChildParameter
					(RegattaPackage.Literals.RACING_CREW__RESULTS,
					 RegattaFactory.eINSTANCE.createResults()));
		}
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return RegattaEditPlugin.INSTANCE;
	}
	
	public Collection<? extends EStructuralFeature> getAllNonModelChildrenFeatures(Object object) {
		List<EStructuralFeature> allNonModelChildrenFeatures = new ArrayList<EStructuralFeature>();
		
		return allNonModelChildrenFeatures;
	}
	
	protected ItemProviderAdapter getNonModelFeatureChild (Object o, EStructuralFeature feature) {
		Object item = this.nonModelChildren.get(feature);
		if (item == null) {
			switch (feature.getFeatureID()) {
			}
		}
		return (ItemProviderAdapter) item;
	}

	public Object getColumnImage(Object object, int columnIndex) {
		return null;
	}

	public String getColumnText(Object object, int columnIndex) {
		RacingCrew racingCrew = (RacingCrew)object;
		Crew crew = racingCrew.getCrew();
		
		switch(columnIndex) {
			case 0: {
				StageFormatCategory format = racingCrew.getRace().getStage().getFormat();
                                String bowNumber;
				switch ( format ) {
					case SPRINT:
						bowNumber = new Integer(racingCrew.getLaneNumber()).toString();
						break;
					case HEAD:
						bowNumber = new Integer(racingCrew.getBowNumber()).toString();
						break;
					default:
						System.err.println("Unsupported Stage Format: " + format.toString());
						bowNumber = "?";
						break;

				}
				return bowNumber;
			}
			case 1: {
				return ModelUtils.getCrewTitle(crew);
			}
			case 2: {
				return ModelLabelUtils.getRacingCrewMastersAgeInfo(racingCrew);
			}
			default:
				return " "; 
		}
	}
	
	/**
	 * Return a command to copy this thing. We need special handling to handle the results
	 * @see org.eclipse.emf.edit.provider.ItemProviderAdapter#createCreateCopyCommand(org.eclipse.emf.edit.domain.EditingDomain, org.eclipse.emf.ecore.EObject, org.eclipse.emf.edit.command.CopyCommand.Helper)
	 */
	@Override
	protected Command createCreateCopyCommand(EditingDomain domain, EObject owner, CopyCommand.Helper helper) {
		return new CreateCopyCommand(domain, owner, helper) {
			public Collection doGetChildrenToCopy() {
				HashSet result = new HashSet();
				for (Iterator i=owner.eContents().iterator(); i.hasNext(); ) {
					Object object = i.next();
					if ( !(object instanceof Results) ) { // Copy everything except Results
					     	result.add(object);
					}
				}
				return result;
				
			}
		};
	}
	
	/**
	 * We need to prompt the user whether to copy the results into the new thing
	 * @see org.eclipse.emf.edit.command.CopyCommand
	 */
	protected Command createInitializeCopyCommandOrig(EditingDomain domain, EObject owner, CopyCommand.Helper helper) {
		//See if the user wants to keep the results of this crew
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		MessageDialog dialog = new MessageDialog(
				window.getShell(), "Copy Results?", null,
				"Copy this crew's results?", MessageDialog.QUESTION,
				new String[]{"Keep Results", "Discard Results"}, 0); // keep is the default
		int result = dialog.open();
		switch ( result ) {
			case 0:
				logger.debug("Got copy: Copying results along with racing crew");
				break;
			case 1:
				logger.debug("Got discard: Removing results");
				if (owner instanceof RacingCrew) {
					RacingCrew racingCrew = (RacingCrew)owner;
					EObject copyRacingCrew = helper.getCopy( racingCrew );
					if ( copyRacingCrew != null ) {
						Results results = ((RacingCrew)copyRacingCrew).getResults();
						if ( results != null ) {
							results.getSplit().clear();
							results.getPenalty().clear();
							results.setAdjustedOrderOfFinish( 0 );
							results.setOfficialOrderOfFinish( 0 );
							results.setOfficialFinishTime(new Time(0L));
							results.setRawFinishTime(new Time(0L));
						}
					}
				}
				
				break;
			default:
				//FIXME -- what if the dialog escape's (or any other case)?
				break;
		}
		
		return super.createInitializeCopyCommand(domain, owner, helper);
	}

	/**
	 * Reject dropping a racing crew onto a racing crew from another event.
	 */
	@Override
	protected Command createDragAndDropCommand(
		EditingDomain domain,
		Object owner,
		float location,
		int operations,
		int operation,
		Collection collection) {
		boolean draggingRacingCrewsFromDifferentEvent = false;
		if ( owner instanceof RacingCrew ) {
			RacingCrew ownerRacingCrew = (RacingCrew)owner;
			Event event = ownerRacingCrew.getRace().getStage().getEvent();
			for ( Iterator iter = collection.iterator(); iter.hasNext(); ) {
				Object object = iter.next();
				if ( object instanceof RacingCrew ) {
					RacingCrew racingCrew = (RacingCrew)object;
					if ( racingCrew.getRace().getStage().getEvent() != event ) {
						draggingRacingCrewsFromDifferentEvent = true;
						break;
					}
				}
			}
		}
		Command command = draggingRacingCrewsFromDifferentEvent ? UnexecutableCommand.INSTANCE :
			super.createDragAndDropCommand(domain, owner, location, operations, operation, collection);
		return command;
	}

}
