package com.ixrorex.rw.model.regatta.edit;

import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.EventCrewSelector;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.ixrorex.rw.model.regatta.EventCrewSelector} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class EventCrewSelectorItemProvider extends CrewSelectorItemProvider {
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EventCrewSelectorItemProvider(AdapterFactory adapterFactory) {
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

			addEventPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Event feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addEventPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_EventCrewSelector_event_feature"),
				 getString("_UI_EventCrewSelector_event_description"),
				 RegattaPackage.Literals.EVENT_CREW_SELECTOR__EVENT,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}


	/**
	 * This returns EventCrewSelector.gif.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated  NOT
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/EventCrewSelector"));
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public String getText(Object object) {
		EventCrewSelector eventCrewSelector = (EventCrewSelector)object;
		String label;
		Event event = eventCrewSelector.getEvent();
		if (event != null) {
			label = event.getEventTitle();
			if( label != null ) {
				int crewCount = eventCrewSelector.getLaunchingCrews().size();
				label = label == null || label.length() == 0 ?
					getString("_UI_EventCrewSelector_type") :
					label + " (" + crewCount + " crews)";
			}
			else {
				label = getString("_UI_EventCrewSelector_type");
			}
		}
		else {
			label = getString("_UI_EventCrewSelector_type");
		}
		return label;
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

		switch (notification.getFeatureID(EventCrewSelector.class)) {
			case 4:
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
	 * This returns a command to set the value of a feature on an object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	protected Command createSetCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Object value) {
		Command command;
        if( feature == RegattaPackage.eINSTANCE.getEventCrewSelector_Event() ) {
        	// Check if the target event is different, if it is different then must remove all launching crews
        	EventCrewSelector eventCrewSelector = (EventCrewSelector) owner;
        	Event event = (Event)value;
        	if( eventCrewSelector.getEvent() != event ) {
        		// Different event, need to clear old crews first
        		CompoundCommand updateEventAndClearCrewsCommand = new CompoundCommand("Update Event and Clear Crews");
        		Command clearCrewsCommand = RemoveCommand.create(domain, owner, RegattaPackage.eINSTANCE.getCrewSelector_LaunchingCrews(), eventCrewSelector.getLaunchingCrews() );
        		updateEventAndClearCrewsCommand.append(clearCrewsCommand);
        		updateEventAndClearCrewsCommand.append( super.createSetCommand(domain, owner, feature, value) );
        		command = updateEventAndClearCrewsCommand;
        	}
        	else {
        		command = super.createSetCommand(domain, owner, feature, value);
        	}
        }
        else {
        	command = super.createSetCommand(domain, owner, feature, value);
        }
        
        return command;
	}
}
