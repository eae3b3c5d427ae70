package com.ixrorex.rw.model.reportdesigner.edit;

import com.ixrorex.emf.editoradapter.navigator.NavigatorItemProviderAdapter;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerFactory;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.ReportsCollection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a
 * {@link com.ixrorex.rw.model.reportdesigner.ReportsCollection} object.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * 
 */
public class ReportsCollectionItemProvider extends NavigatorItemProviderAdapter
		implements IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource,
		ITableItemLabelProvider {
	/**
	 * This constructs an instance from a factory. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public ReportsCollectionItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Descriptors are built once and cached in itemPropertyDescriptors. This class adds none
		// of its own, so the list holds only what the inherited implementation supplies.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

		}
		return itemPropertyDescriptors;
	}

	private IRICommandCustomizer riCommandCustomizer;

	/**
	 * This specifies how to implement {@link #getChildren} and is used to
	 * deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand},
	 * {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in
	 * {@link #createCommand}. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public List<EStructuralFeature> getChildFeaturesToInclude() {
		// The list is built on the first call and the same instance is returned afterwards. The
		// four features here are the only containment features this provider treats as children.
		if (childFeaturesToInclude == null) {
			childFeaturesToInclude = new ArrayList<EStructuralFeature>();
			childFeaturesToInclude.add(ReportDesignerPackage.Literals.REPORTS_COLLECTION__REPORTS);
			childFeaturesToInclude.add(ReportDesignerPackage.Literals.REPORTS_COLLECTION__COLORS);
			childFeaturesToInclude.add(ReportDesignerPackage.Literals.REPORTS_COLLECTION__PAGE_SIZES);
			childFeaturesToInclude.add(ReportDesignerPackage.Literals.REPORTS_COLLECTION__FONTS);
		}
		return childFeaturesToInclude;
	}

	/**
	 * This returns the feature that should be used for the child of the given
	 * object. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the ReportsCollection image. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	@Override
	public Object getImage(Object object) {
		// The icon key is resolved through RegattaEditPlugin, and overlayImage may decorate the
		// result for the given object.
		return overlayImage(object, getResourceLocator().getImage(
				"full/obj16/ReportsCollection"));
	}

	@Override
	public Object getColumnImage(Object object, int columnIndex) {
		// Only column 0 shows the ReportsCollection icon. Every other column falls back to the
		// inherited image.
		return columnIndex == 0 ? getImage(object) : super.getImage(object);
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	@Override
	public String getText(Object object) {
		// This cast throws ClassCastException for anything other than a ReportsCollection.
		ReportsCollection reportsCollection = (ReportsCollection) object;
		// The label is the localized type name, a space and the db id. For example, with id 7 the
		// label ends in " 7".
		return getString("_UI_ReportsCollection_type") + " "
				+ reportsCollection.getDbId();
	}

	@Override
	public String getColumnText(Object object, int columnIndex) {
		// Only column 0 gets the typed label. Other columns use the inherited text.
		return columnIndex == 0 ? getText(object) : super.getText(object);
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to
	 * update any cached children and by creating a viewer notification, which
	 * it passes to {@link #fireNotifyChanged}. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Cached children are updated before any viewer is told to refresh, so the refresh sees
		// the current children.
		updateChildren(notification);

		// feature IDs of ReportsCollection
		switch (notification.getFeatureID(ReportsCollection.class)) {
		case ReportDesignerPackage.REPORTS_COLLECTION__DB_ID:
		case ReportDesignerPackage.REPORTS_COLLECTION__DB_VERSION:
			fireNotifyChanged(new ViewerNotification(notification, notification
					.getNotifier(), false, true));
			return;
		case ReportDesignerPackage.REPORTS_COLLECTION__REPORTS:
		case ReportDesignerPackage.REPORTS_COLLECTION__COLORS:
		case ReportDesignerPackage.REPORTS_COLLECTION__PAGE_SIZES:
		case ReportDesignerPackage.REPORTS_COLLECTION__FONTS:
			fireNotifyChanged(new ViewerNotification(notification, notification
					.getNotifier(), true, false));
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing the children that can be created under this object. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	@Override
	protected void collectNewChildDescriptors(
			Collection<Object> newChildDescriptors, Object object) {
		// The inherited descriptors come first, followed by these. Every call creates fresh
		// template objects.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Three report kinds can be created under REPORTS. Colors, page sizes and fonts each offer
		// one kind.
		newChildDescriptors.add(createChildParameter(
				ReportDesignerPackage.Literals.REPORTS_COLLECTION__REPORTS,
				RegattaFactory.eINSTANCE.createPointScoringReport()));

		newChildDescriptors.add(createChildParameter(
				ReportDesignerPackage.Literals.REPORTS_COLLECTION__REPORTS,
				RegattaFactory.eINSTANCE.createResultsReport()));

		newChildDescriptors.add(createChildParameter(
				ReportDesignerPackage.Literals.REPORTS_COLLECTION__REPORTS,
				RegattaFactory.eINSTANCE.createHeatSheetReport()));

		newChildDescriptors.add(createChildParameter(
				ReportDesignerPackage.Literals.REPORTS_COLLECTION__COLORS,
				ReportDesignerFactory.eINSTANCE.createRGBColor()));

		newChildDescriptors.add(createChildParameter(
				ReportDesignerPackage.Literals.REPORTS_COLLECTION__PAGE_SIZES,
				ReportDesignerFactory.eINSTANCE.createPageDimensions()));

		newChildDescriptors.add(createChildParameter(ReportDesignerPackage.Literals.REPORTS_COLLECTION__FONTS,
				ReportDesignerFactory.eINSTANCE.createFont()));
	}

	/**
	 * Return the resource locator for this item provider's resources. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		// Strings and images for this report designer provider are looked up through the Regatta
		// edit plugin.
		return RegattaEditPlugin.INSTANCE;
	}

	public Collection<? extends EStructuralFeature> getAllNonModelChildrenFeatures(
			Object object) {
		// A new empty list is returned on every call, so callers can change it without affecting
		// this provider.
		List<EStructuralFeature> allNonModelChildrenFeatures = new ArrayList<EStructuralFeature>();
		return allNonModelChildrenFeatures;
	}

	protected Map<EStructuralFeature, ItemProviderAdapter> nonModelChildren = new HashMap<EStructuralFeature, ItemProviderAdapter>();

	protected ItemProviderAdapter getNonModelFeatureChild(Object object,
			EStructuralFeature eStructuralFeature) {
		// This returns the entry cached for the feature, or null when none is stored.
		ItemProviderAdapter featureChild = nonModelChildren
				.get(eStructuralFeature);
		if (featureChild == null) {
			switch (eStructuralFeature.getFeatureID()) {
			}
		}
		return featureChild;
	}

}
