package com.ixrorex.rw.model.reportdesigner.edit;

import com.ixrorex.emf.editoradapter.navigator.NavigatorItemProviderAdapter;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.reportdesigner.DataSource;
import com.ixrorex.rw.model.reportdesigner.DetailDesigns;
import com.ixrorex.rw.model.reportdesigner.Report;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerFactory;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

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
 * This is the item provider adapter for a {@link com.ixrorex.rw.model.reportdesigner.DataSource} object.
 */
public class DataSourceItemProvider extends NavigatorItemProviderAdapter implements IEditingDomainItemProvider,
    IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource, ITableItemLabelProvider {
  private IRICommandCustomizer riCommandCustomizer;

  /**
   * This constructs an instance from a factory.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   */
  public DataSourceItemProvider(AdapterFactory adapterFactory) {
    super(adapterFactory);
  }

  /**
   * This returns the property descriptors for the adapted class.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   */
  @Override
  public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
    // No descriptors are added beyond the inherited ones. The list is built on the first call and
    // cached.
    if (itemPropertyDescriptors == null) {
      super.getPropertyDescriptors(object);

    }
    return itemPropertyDescriptors;
  }

  /**
   * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
   * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
   * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   */
  public List<EStructuralFeature> getChildFeaturesToInclude() {
    // The list is created once. Fields, variables and parameters are the features shown as
    // children and used to pick the feature for add, remove and move commands.
    if (childFeaturesToInclude == null) {
      childFeaturesToInclude = new ArrayList<EStructuralFeature>();
      childFeaturesToInclude.add(ReportDesignerPackage.Literals.DATA_SOURCE__FIELDS);
      childFeaturesToInclude.add(ReportDesignerPackage.Literals.DATA_SOURCE__VARIABLES);
      childFeaturesToInclude.add(ReportDesignerPackage.Literals.DATA_SOURCE__PARAMETERS);
    }
    return childFeaturesToInclude;
  }

  @Override
  protected EStructuralFeature getChildFeature(Object object, Object child) {
    return super.getChildFeature(object, child);
  }

  /**
   * This returns DataSource.gif.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   */
  @Override
  public Object getImage(Object object) {
    // The DataSource icon comes from RegattaEditPlugin and is passed through overlayImage, so any
    // overlay the adapter applies is kept.
    return overlayImage(object, getResourceLocator().getImage("full/obj16/DataSource"));
  }

  
  /* This returns image for column 0 */
  @Override
  public Object getColumnImage(Object object, int columnIndex) {
    // Column 0 uses getImage as dispatched, including the DataSource icon above. Other columns
    // call the superclass getImage directly.
    return (columnIndex == 0) ? getImage(object) : super.getImage(object);
  }
  /**
   * This returns the label text for the adapted class, prefixed according to whether
   * the data source belongs to a report or to detail designs.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   */
  @Override
  public String getText(Object object) {
    DataSource source = (DataSource)object;
    String label;
    // The prefix depends on the container. A Report gives the master prefix and DetailDesigns
    // gives the detail prefix. Any other container, or none, gives an empty prefix, and then the
    // label starts with a space before the type name.
    Object container = source.eContainer();
    if (container instanceof Report)
      label = getString("_UI_DataSourceMasterPrefix_type");
    else if (container instanceof DetailDesigns)
      label = getString("_UI_DataSourceDetailPrefix_type");
    else
      label = "";
    label += " " + getString("_UI_DataSource_type");
    return label ;
  }

  /* This returns the text for column 0 */
  @Override
  public String getColumnText(Object object, int columnIndex) {
    // Only column 0 uses the prefixed label; other columns use the superclass text.
    return (columnIndex == 0) ? getText(object) : super.getText(object);
  }
  
  /**
   * This handles model notifications by calling {@link #updateChildren} to update any cached
   * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   */
  @Override
  public void notifyChanged(Notification notification) {
    // Cached children are brought up to date before any viewer notification is sent.
    updateChildren(notification);

    // Feature ids are counted relative to DataSource. The db id and version need only a label
    // update, and the fields, variables and parameters need a content refresh but no label update.
    // Any other id goes to the superclass.
    switch (notification.getFeatureID(DataSource.class)) {
      case ReportDesignerPackage.DATA_SOURCE__DB_ID:
      case ReportDesignerPackage.DATA_SOURCE__DB_VERSION:
        fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
        return;
      case ReportDesignerPackage.DATA_SOURCE__FIELDS:
      case ReportDesignerPackage.DATA_SOURCE__VARIABLES:
      case ReportDesignerPackage.DATA_SOURCE__PARAMETERS:
        fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
        return;
    }
    super.notifyChanged(notification);
  }

  /**
   * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
   * that can be created under this object.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   */
  @Override
  protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
    // After the inherited descriptors, one new child descriptor is added per child list. Each
    // descriptor holds a fresh model object created from ReportDesignerFactory when the
    // descriptors are collected.
    super.collectNewChildDescriptors(newChildDescriptors, object);

    newChildDescriptors.add
      (createChildParameter
        (ReportDesignerPackage.Literals.DATA_SOURCE__FIELDS,
         ReportDesignerFactory.eINSTANCE.createField()));

    newChildDescriptors.add
      (createChildParameter
        (ReportDesignerPackage.Literals.DATA_SOURCE__VARIABLES,
         ReportDesignerFactory.eINSTANCE.createVariable()));

    newChildDescriptors.add
      (createChildParameter
        (ReportDesignerPackage.Literals.DATA_SOURCE__PARAMETERS,
         ReportDesignerFactory.eINSTANCE.createParameter()));
  }

  /**
   * Return the resource locator for this item provider's resources.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   */
  public ResourceLocator getResourceLocator() {
    // Every getString key and the DataSource image are looked up in this plugin's resources.
    return RegattaEditPlugin.INSTANCE;
  }

  
  
  /*
   * @see com.ixrorex.emf.editoradapter.navigator.NavigatorItemProviderAdapter#getAllNonModelChildrenFeatures()
   */
  public Collection<? extends EStructuralFeature> getAllNonModelChildrenFeatures(Object object)
  {
    // A new empty list is returned on each call, so a data source shows no non-model children.
    List<EStructuralFeature> feats = new ArrayList<EStructuralFeature>();
    return feats;
  }
  
  protected Map<EStructuralFeature,ItemProviderAdapter> nonModelChildren = new HashMap<EStructuralFeature,ItemProviderAdapter>();

  protected ItemProviderAdapter getNonModelFeatureChild(Object object, EStructuralFeature feat)
  {
    ItemProviderAdapter child = nonModelChildren.get(feat);
    if (child == null)
    {
      feat.getFeatureID();
      child = null;
    }
    return child;    
  }

}
