package com.ixrorex.rw.model.ecore.regatta.provider;

import com.ixrorex.rw.model.ecore.regatta.Organization;
import com.ixrorex.rw.model.ecore.regatta.OrganizationCrewSelector;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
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
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITableItemLabelProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.ixrorex.rw.model.ecore.regatta.OrganizationCrewSelector} object.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * @generated
 */
public class OrganizationCrewSelectorItemProvider extends CrewSelectorItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource,
		ITableItemLabelProvider {
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public OrganizationCrewSelectorItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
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
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addOrganizationPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_OrganizationCrewSelector_organization_feature"),
						getString("_UI_OrganizationCrewSelector_organization_description"),
						RegattaPackage.Literals.ORGANIZATION_CREW_SELECTOR__ORGANIZATION,
						true, false, true, null, null, null));
	}

	/**
	 * This returns OrganizationCrewSelector.gif.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/OrganizationCrewSelector"));
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public String getText(Object object) {
		String label = null;
		OrganizationCrewSelector organizationSelector = (OrganizationCrewSelector) object;
		Organization org = organizationSelector.getOrganization();
		if (org != null) {
			label = ModelUtils.getOrganizationName(org);
			if (label != null) {
				int nbrItems = organizationSelector.getLaunchingCrews().size();
				label = label == null || label.length() == 0 ? getString("_UI_OrganizationCrewSelector_type")
						: label + " (" + nbrItems + " crews)";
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
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(OrganizationCrewSelector.class)) {
		case 2:
			fireNotifyChanged(new ViewerNotification(notification, notification
					.getNotifier(), false, true));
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
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors,
			Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * This returns a command to set a feature on an object taking appropriate measures.
	 * @param domain The editing domain.
	 * @param owner The object to modify.
	 * @param feature The feature of the object to modify.
	 * @param value The target value of the feature.
	 * @return The command.
	 * @generated NOT
	 */
	@Override
	protected Command createSetCommand(EditingDomain domain, EObject owner,
			EStructuralFeature feature, Object value) {
		Command command;
		if (feature == RegattaPackage.eINSTANCE
				.getOrganizationCrewSelector_Organization()) {
			OrganizationCrewSelector crewSelector = (OrganizationCrewSelector) owner;
			Organization organization = (Organization) value;
			// Check if this is different from the current organization
			if (crewSelector.getOrganization() != organization) {
				// Remove the launching crews and set the new organization in one compound command
				CompoundCommand compoundCommand = new CompoundCommand(
						"Update Organization and Clear Crews");
				Command removeLaunchingCrewCommand = RemoveCommand.create(
						domain, owner,
						RegattaPackage.eINSTANCE.getCrewSelector_LaunchingCrews(),
						crewSelector.getLaunchingCrews());
				compoundCommand.append(removeLaunchingCrewCommand);
				compoundCommand.append(super.createSetCommand(domain, owner,
						feature, value));
				command = compoundCommand;
			} else {
				command = super.createSetCommand(domain, owner, feature, value);
			}
		} else {
			command = super.createSetCommand(domain, owner, feature, value);
		}
		return command;
	}

}
