package com.ixrorex.rw.model.regatta.edit;

import com.ixrorex.emf.editoradapter.navigator.NavigatorItemPropertyDescriptor;
import com.ixrorex.emf.editoradapter.navigator.NavigatorItemProviderAdapter;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.BaseMember;
import com.ixrorex.rw.model.regatta.Gender;
import com.ixrorex.rw.model.regatta.Member;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SpareMember;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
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
 * This is the item provider adapter for a {@link com.ixrorex.rw.model.regatta.BaseMember} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class BaseMemberItemProvider extends NavigatorItemProviderAdapter implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource,
		ITableItemLabelProvider {
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public BaseMemberItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@SuppressWarnings("serial")
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addAthletePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	
	/**
	 * This adds a property descriptor for the Athlete feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected void addAthletePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(new NavigatorItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_BaseMember_athlete_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_BaseMember_athlete_feature",
								"_UI_BaseMember_type"), RegattaPackage.Literals.BASE_MEMBER__ATHLETE,
						true, false, true, null, getString("_UI_AthletePropertyCategory"),
						null) {
					// This method overrides the NavigatorItemProviderAdapter implementation, adding athletes in the given
					// list of organizations.
					@Override
					protected Collection<Athlete> getComboBoxObjects(Object object)
					{
						List<Organization> organizations = new ArrayList<Organization>();
						Regatta regatta = null;
						BaseMember baseMember = (BaseMember)object;
						if (baseMember instanceof Member) {
							Member member = (Member)baseMember;
							if (member.getCrew() != null && member.getCrew().getEvent() != null) {
								organizations.addAll(member.getCrew().getOrganization());
								regatta = member.getCrew().getEvent().getRegatta();
							}
						} else if (baseMember instanceof SpareMember) {
							SpareMember spareMember = (SpareMember)baseMember;
							if (spareMember.getCrew() != null && spareMember.getCrew().getEvent() != null) {
								organizations.addAll(spareMember.getCrew().getOrganization());
								regatta = spareMember.getCrew().getEvent().getRegatta();
							}
						}
						// Construct the list of athletes from the organizations.
						ArrayList<Athlete> result = new ArrayList<Athlete>();
						if (regatta != null) {
							Iterator<Organization> iter = organizations.iterator();
							while (iter.hasNext()) {
								Organization organization = iter.next();
								// Push the sorted males and females into the result.
								Athlete [] males = ModelEditUtils.getSortedAthletes(regatta, organization, Gender.MALE);
								for (int i = 0; i < males.length; i++) {
									result.add(males[i]);
								}
								Athlete [] females = ModelEditUtils.getSortedAthletes(regatta, organization, Gender.FEMALE);
								for (int i = 0; i < females.length; i++) {
									result.add(females[i]);
								}
							}
							return result;
						} else {
							return result;  // Return an empty list
						}
						
					}

				});
	}

	/**
	 * This returns BaseMember.gif.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/BaseMember"));
	}

	@Override
	public Object getColumnImage(Object object, int columnIndex) {
		return columnIndex == 0 ? getImage(object) : super.getImage(object);
	}

	
	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getText(Object object) {
		BaseMember baseMember = (BaseMember)object;
		return getString("_UI_BaseMember_type") + " " + baseMember.getDbId();
	}

	@Override
	public String getColumnText(Object object, int columnIndex) {
		return columnIndex == 0 ? getText(object) : super.getText(object);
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

		switch (notification.getFeatureID(BaseMember.class)) {
			case RegattaPackage.BASE_MEMBER__DB_ID:
			case RegattaPackage.BASE_MEMBER__DB_VERSION:
			case RegattaPackage.BASE_MEMBER__ATHLETE:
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
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors,
			Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("all")
	@Override
	public ResourceLocator getResourceLocator() {
		return RegattaEditPlugin.INSTANCE;
	}

}
