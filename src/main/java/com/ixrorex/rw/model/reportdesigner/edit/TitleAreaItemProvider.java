package com.ixrorex.rw.model.reportdesigner.edit;

import com.ixrorex.emf.editoradapter.navigator.NavigatorItemProviderAdapter;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerFactory;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.TitleArea;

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
 * This is the item provider adapter for a {@link com.ixrorex.rw.model.reportdesigner.TitleArea} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 *
 */
public class TitleAreaItemProvider
	extends NavigatorItemProviderAdapter
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource, ITableItemLabelProvider {
	/**
	 * This constructs an instance from a factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public TitleAreaItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			// Descriptors are built once and cached. The inherited ones are added first, then the
			// Height descriptor.
			super.getPropertyDescriptors(object);

			addHeightPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Height feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addHeightPropertyDescriptor(Object object) {
		// The descriptor makes Height settable and single-line, with no sorted choices, no
		// category and no filter flags, and shows the integral value icon. The cast requires a
		// ComposeableAdapterFactory and throws ClassCastException otherwise. The root factory is
		// passed so that values of any model type can find their item providers.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_TitleArea_height_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_TitleArea_height_feature", "_UI_TitleArea_type"),
				 ReportDesignerPackage.Literals.TITLE_AREA__HEIGHT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	private IRICommandCustomizer riCommandCustomizer;
	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public List<EStructuralFeature> getChildFeaturesToInclude() {
		// The list is built on the first call and reused afterwards. Title, subtitle, logo image
		// and shell image are the child features.
		if (childFeaturesToInclude == null) {
			childFeaturesToInclude = new ArrayList<EStructuralFeature>();
			childFeaturesToInclude.add(ReportDesignerPackage.Literals.TITLE_AREA__TITLE);
			childFeaturesToInclude.add(ReportDesignerPackage.Literals.TITLE_AREA__SUBTITLE);
			childFeaturesToInclude.add(ReportDesignerPackage.Literals.TITLE_AREA__LOGO_IMAGE);
			childFeaturesToInclude.add(ReportDesignerPackage.Literals.TITLE_AREA__SHELL_IMAGE);
		}
		return childFeaturesToInclude;
	}

	/**
	 * This returns the feature that should be used for the child of the given object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the TitleArea image.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public Object getImage(Object object) {
		// The icon key is resolved through RegattaEditPlugin, and overlayImage may decorate it for
		// the given object.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/TitleArea"));
	}

	@Override
	public Object getColumnImage(Object object, int columnIndex) {
		// Only column 0 shows the TitleArea icon. Other columns use the inherited image.
		return columnIndex == 0 ? getImage(object) : super.getImage(object);
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public String getText(Object object) {
		// This cast throws ClassCastException for anything other than a TitleArea.
		TitleArea titleArea = (TitleArea)object;
		// The label is the localized type name, a space and the db id. For example, with id 12 the
		// label ends in " 12".
		return getString("_UI_TitleArea_type") + " " + titleArea.getDbId();
	}

	@Override
	public String getColumnText(Object object, int columnIndex) {
		// Only column 0 gets the typed label. Other columns use the inherited text.
		return columnIndex == 0 ? getText(object) : super.getText(object);
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Cached children are updated first, so the viewer refresh that follows sees the current
		// children.
		updateChildren(notification);

		// feature IDs of TitleArea
		switch (notification.getFeatureID(TitleArea.class)) {
			case ReportDesignerPackage.TITLE_AREA__DB_ID:
			case ReportDesignerPackage.TITLE_AREA__DB_VERSION:
			case ReportDesignerPackage.TITLE_AREA__HEIGHT:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case ReportDesignerPackage.TITLE_AREA__TITLE:
			case ReportDesignerPackage.TITLE_AREA__SUBTITLE:
			case ReportDesignerPackage.TITLE_AREA__LOGO_IMAGE:
			case ReportDesignerPackage.TITLE_AREA__SHELL_IMAGE:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// The inherited descriptors come first. Each call then adds one freshly created template
		// for each of the four child features.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add
			(createChildParameter
				(ReportDesignerPackage.Literals.TITLE_AREA__TITLE,
				 ReportDesignerFactory.eINSTANCE.createTitleElement()));

		newChildDescriptors.add
			(createChildParameter
				(ReportDesignerPackage.Literals.TITLE_AREA__SUBTITLE,
				 ReportDesignerFactory.eINSTANCE.createSubtitleElement()));

		newChildDescriptors.add
			(createChildParameter
				(ReportDesignerPackage.Literals.TITLE_AREA__LOGO_IMAGE,
				 ReportDesignerFactory.eINSTANCE.createLogoImage()));

		newChildDescriptors.add
			(createChildParameter
				(ReportDesignerPackage.Literals.TITLE_AREA__SHELL_IMAGE,
				 ReportDesignerFactory.eINSTANCE.createShellImage()));


	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		// Strings and images for TitleArea are looked up through the Regatta edit plugin.
		return RegattaEditPlugin.INSTANCE;
	}

	public Collection<? extends EStructuralFeature> getAllNonModelChildrenFeatures(
			Object object) {
		// A new empty list is returned on every call, so callers can modify it freely.
		List<EStructuralFeature> allNonModelChildrenFeatures = new ArrayList<EStructuralFeature>();
		return allNonModelChildrenFeatures;
	}

	protected Map<EStructuralFeature, ItemProviderAdapter> nonModelChildren = new HashMap<EStructuralFeature, ItemProviderAdapter>();
	protected ItemProviderAdapter getNonModelFeatureChild(Object object,EStructuralFeature eStructuralFeature) {
		// This returns the cached entry for the feature, or null when none has been stored.
		ItemProviderAdapter featureChild = nonModelChildren.get(eStructuralFeature);
		if(featureChild == null) {
			switch(eStructuralFeature.getFeatureID()){
			}
		}
		return featureChild;
	}

}
