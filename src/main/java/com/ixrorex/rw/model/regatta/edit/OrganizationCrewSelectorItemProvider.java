package com.ixrorex.rw.model.regatta.edit;

import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.OrganizationCrewSelector;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.utils.ModelUtils;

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
 * This is the item provider adapter for a {@link com.ixrorex.rw.model.regatta.OrganizationCrewSelector} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class OrganizationCrewSelectorItemProvider extends CrewSelectorItemProvider {
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public OrganizationCrewSelectorItemProvider(AdapterFactory adapterFactory) {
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

			addOrganizationPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Organization feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected void addOrganizationPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_OrganizationCrewSelector_organization_feature"),
				getString("_UI_OrganizationCrewSelector_organization_description"),
				RegattaPackage.Literals.ORGANIZATION_CREW_SELECTOR__ORGANIZATION, true, false, true, null, null, null));
	}

	/**
	 * This returns OrganizationCrewSelector.gif.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object,
				getResourceLocator().getImage("full/obj16/OrganizationCrewSelector"));
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public String getText(Object object) {
		String label;
		OrganizationCrewSelector organizationCrewSelector = (OrganizationCrewSelector) object;
		Organization organization = organizationCrewSelector.getOrganization();
		if (organization != null) {
			label = ModelUtils.getOrganizationName(organization);
			if (label != null) {
				int crewCount = organizationCrewSelector.getLaunchingCrews().size();
				label = label == null || label.length() == 0 ? getString("_UI_OrganizationCrewSelector_type") : 
					label + " (" + crewCount + " crews)"; //$NON-NLS-1$ //$NON-NLS-2$
			} else {
				label = getString("_UI_OrganizationCrewSelector_type");
			}
		} else {
			label = getString("_UI_OrganizationCrewSelector_type");
		}
		return label;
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

		switch (notification.getFeatureID(OrganizationCrewSelector.class)) {
			case RegattaPackage.ORGANIZATION_CREW_SELECTOR__ORGANIZATION:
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
	 * Return a command that will set a value for a feature; when the organization changes, the
	 * launching crews are cleared in the same compound command.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	protected Command createSetCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Object value) {
		Command setCommand;
		if (feature == RegattaPackage.eINSTANCE.getOrganizationCrewSelector_Organization()) {
			OrganizationCrewSelector organizationCrewSelector = (OrganizationCrewSelector) owner;
			Organization organization = (Organization) value;
			if (organizationCrewSelector.getOrganization() != organization) {
				CompoundCommand updateOrganizationAndClearCrewsCommand = new CompoundCommand("Update Organization and Clear Crews");
				Command clearCrewsCommand = RemoveCommand.create(domain, owner, 
						RegattaPackage.eINSTANCE.getCrewSelector_LaunchingCrews(), 
						organizationCrewSelector.getLaunchingCrews());
				updateOrganizationAndClearCrewsCommand.append(clearCrewsCommand);
				updateOrganizationAndClearCrewsCommand.append(super.createSetCommand(domain, owner, feature, value));
				setCommand = updateOrganizationAndClearCrewsCommand;
			}
			else
			{
			   setCommand = super.createSetCommand(domain, owner, feature, value);
			}
		}
		else
		{
		   setCommand = super.createSetCommand(domain, owner, feature, value);
		}
		return setCommand;
	}

}
