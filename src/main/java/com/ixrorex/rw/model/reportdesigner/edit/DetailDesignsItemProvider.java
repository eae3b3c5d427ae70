package com.ixrorex.rw.model.reportdesigner.edit;

import com.ixrorex.emf.editoradapter.navigator.NavigatorItemProviderAdapter;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.reportdesigner.DetailDesigns;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerFactory;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITableItemLabelProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.ixrorex.rw.model.reportdesigner.DetailDesigns} object.
 * @generated
 */
public class DetailDesignsItemProvider
	extends NavigatorItemProviderAdapter
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource,
		ITableItemLabelProvider {
	/**
	 * This constructs an instance from a factory and a notifier.
	 * @generated
	 */
	public DetailDesignsItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * The features whose values are shown as children in the navigator.
	 * @generated
	 */
	@Override
	public List<EStructuralFeature> getChildFeaturesToInclude() {
		if (childFeaturesToInclude == null) {
			super.getChildFeaturesToInclude();
			childFeaturesToInclude.add(ReportDesignerPackage.Literals.DETAIL_DESIGNS__DETAIL_DATA_SOURCE);
			childFeaturesToInclude.add(ReportDesignerPackage.Literals.DETAIL_DESIGNS__DETAIL_DESIGN);
		}
		return childFeaturesToInclude;
	}

	/**
	 * This returns DetailDesigns.gif.
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/DetailDesigns"));
	}

	/**
	 * This returns the label text for the adapted class.
	 * @generated
	 */
	@Override
	public String getText(Object object) {
		return getString("_UI_DetailDesigns_type");
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(DetailDesigns.class)) {
			case ReportDesignerPackage.DETAIL_DESIGNS__DETAIL_DATA_SOURCE:
			case ReportDesignerPackage.DETAIL_DESIGNS__DETAIL_DESIGN:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add
			(createChildParameter
				(ReportDesignerPackage.Literals.DETAIL_DESIGNS__DETAIL_DATA_SOURCE,
				 ReportDesignerFactory.eINSTANCE.createDataSource()));

		newChildDescriptors.add
			(createChildParameter
				(ReportDesignerPackage.Literals.DETAIL_DESIGNS__DETAIL_DESIGN,
				 RegattaFactory.eINSTANCE.createRaceResultsDetailDesign()));

		newChildDescriptors.add
			(createChildParameter
				(ReportDesignerPackage.Literals.DETAIL_DESIGNS__DETAIL_DESIGN,
				 ReportDesignerFactory.eINSTANCE.createDetailDesign()));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * @generated
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return RegattaEditPlugin.INSTANCE;
	}

}
