package com.ixrorex.rw.model.regatta.edit;

import com.ixrorex.emf.editoradapter.navigator.NavigatorItemProviderAdapter;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.regatta.Invoice;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.utils.InvoiceException;
import com.ixrorex.rw.model.utils.ModelUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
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

/**
 * This is the item provider adapter for a {@link com.ixrorex.rw.model.regatta.Invoice} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class InvoiceItemProvider extends NavigatorItemProviderAdapter implements IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource, ITableItemLabelProvider {
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public InvoiceItemProvider(AdapterFactory adapterFactory) {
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

			addDiscountPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Discount feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected void addDiscountPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Invoice_discount_feature"),
				 getString("_UI_Invoice_discount_description"),
				 RegattaPackage.Literals.INVOICE__DISCOUNT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List<EStructuralFeature> getChildFeaturesToInclude() {
		if (childFeaturesToInclude == null) {
			childFeaturesToInclude = new ArrayList<>();
			childFeaturesToInclude.add(RegattaPackage.Literals.INVOICE__LINE_ITEM);
		}
		return childFeaturesToInclude;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns Invoice.gif.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Invoice"));
	}

	/**
	 * This returns the column image for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object getColumnImage(Object object, int columnIndex) {
		if (columnIndex == 0) {
			return getImage(object);
		} else {
			return super.getImage(object);
		}
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public String getText(Object object) {
		Invoice invoice = (Invoice)object;
		int lineItemCount = invoice.getLineItem().size();
		boolean costComputable = true;

		double cost = 0;
		try {
			cost = ModelUtils.computeInvoiceCost(invoice);
		} catch (InvoiceException e) {
			cost = 0;
			costComputable = false;
		}

		//Format the _cost_ to include a dollar sign, commas and at most two decimal places (hundredths)
		String formattedCost = costComputable ? new DecimalFormat("$##,##0.##").format(cost) : "??";

		String label = getString("_UI_Invoice_type") + " (" + lineItemCount + " items, " + formattedCost + ")";
		return label == null || label.length() == 0 ?
				getString("_UI_Invoice_type") :
					label;
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getColumnText(Object object, int columnIndex) {
		if (columnIndex == 0) {
			return getText(object);
		} else {
			return super.getText(object);
		}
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

		switch (notification.getFeatureID(Invoice.class)) {
		case 0:
		case 1:
		case 3:
		case 4:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		case 2:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		super.notifyChanged(notification);
	}

	@Override
	public void notifyChanged(Notification notification) {
		notifyChangedGen(notification);

		switch (notification.getFeatureID(Invoice.class)) {
		case RegattaPackage.INVOICE__LINE_ITEM:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, true));
			return;

		case RegattaPackage.INVOICE__DISCOUNT:
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add
			(createChildParameter
				(RegattaPackage.Literals.INVOICE__LINE_ITEM,
				 RegattaFactory.eINSTANCE.createEventEntryLineItem()));

		newChildDescriptors.add
			(createChildParameter
				(RegattaPackage.Literals.INVOICE__LINE_ITEM,
				 RegattaFactory.eINSTANCE.createOfferingLineItem()));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return RegattaEditPlugin.INSTANCE;
	}

	/**
	 * Returns all non-model children features for the given object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Collection<? extends EStructuralFeature> getAllNonModelChildrenFeatures(Object object) {
		Collection<EStructuralFeature> allFeatures = new ArrayList<EStructuralFeature>();

		return allFeatures;
	}

	protected Map<EStructuralFeature, ItemProviderAdapter> nonModelChildren = new HashMap<>();
	/**
	 * Returns the non model child adapter.
	 **/
	protected ItemProviderAdapter getNonModelFeatureChild(Object object, EStructuralFeature feature) {
		ItemProviderAdapter itemProviderAdapter = nonModelChildren.get(feature);
		if (itemProviderAdapter == null) {
			switch (feature.getFeatureID()) {
			default:
				break;
			}
		}
		return itemProviderAdapter;
	}
}
