/*
 * Adapts spare members of a crew for EMF editors, inheriting properties, children and change
 * handling from BaseMemberItemProvider and adding its own icon and label. The label is a name
 * built from the athlete, with the date of birth added for handicapped events.
 */
package com.ixrorex.rw.model.ecore.regatta.provider;

import com.ixrorex.rw.model.ecore.regatta.Athlete;
import com.ixrorex.rw.model.ecore.regatta.Crew;
import com.ixrorex.rw.model.ecore.regatta.SpareMember;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITableItemLabelProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;

public class SpareMemberItemProvider
	extends BaseMemberItemProvider
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource,
		ITableItemLabelProvider {
	public SpareMemberItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * Adds no descriptors beyond those supplied by the parent provider.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

		}
		return itemPropertyDescriptors;
	}

	@Override
	public Object getImage(Object object) {
		// Uses the spare-seat icon to set spares apart from other crew members.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/SpareSeat"));
	}

	@Override
	public String getText(Object object) {
		SpareMember spare = (SpareMember)object;
		return getAthleteName(spare);
	}
	
	/**
	 * Yields "UNKNOWN" when no athlete is linked; otherwise it gives "Last, First", with any null
	 * or empty name part replaced by "?", so a null last name and first name "Ana" give "?, Ana".
	 */
	private String getAthleteName(SpareMember spare) {
		Athlete athlete = spare.getAthlete();
		Crew crew = spare.getCrew();
		if (athlete == null) {
			return "UNKNOWN";
		}
		String lastName = athlete.getLastName() == null || athlete.getLastName().equals("") ? "?" : athlete.getLastName();
		String firstName = athlete.getFirstName() == null || athlete.getFirstName().equals("") ? "?" : athlete.getFirstName();
		String name = lastName + ", " + firstName;
		// The birth date is added in brackets only when the crew, its event and the date are all
		// present and the event is handicapped.
		if (crew != null && crew.getEvent() != null && crew.getEvent().isHandicapped() && athlete.getDateOfBirth() != null) {
			name = name + " [" + athlete.getDateOfBirth().toString() + "]";
		}
		return name;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Resyncs child wrappers before the parent provider fires its own notifications.
		updateChildren(notification);
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}
}
