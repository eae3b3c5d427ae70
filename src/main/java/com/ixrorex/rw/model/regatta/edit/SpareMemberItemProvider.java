package com.ixrorex.rw.model.regatta.edit;

import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.SpareMember;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;

public class SpareMemberItemProvider 
	extends BaseMemberItemProvider {
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SpareMemberItemProvider(AdapterFactory adapterFactory) {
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

		}
		return itemPropertyDescriptors;
	}

	/**
	 * This returns the SeatSpare image.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/SeatSpare"));
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public String getText(Object object) {
		SpareMember spareMember = (SpareMember)object;
		return getAthleteName(spareMember);
	}

	private String getAthleteName(SpareMember spareMember) {
		Athlete athlete = spareMember.getAthlete();
		Crew crew = spareMember.getCrew();
		
		if( athlete == null )
			return "UNKNOWN";
		
		String lastName = athlete.getLastName() != null && !athlete.getLastName().equals("") ? athlete.getLastName() : "?";
		String firstName = athlete.getFirstName() != null && !athlete.getFirstName().equals("") ? athlete.getFirstName() : "?";
		String text = new StringBuilder(lastName).append(", ").append(firstName).toString();
		
		if( crew != null && crew.getEvent() != null && crew.getEvent().isHandicapped() && athlete.getDateOfBirth() != null ) {
			text = new StringBuilder(text).append(" [").append(athlete.getDateOfBirth().toString()).append("]").toString(); 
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
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}
}
