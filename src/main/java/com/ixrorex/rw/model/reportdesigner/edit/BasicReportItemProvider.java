package com.ixrorex.rw.model.reportdesigner.edit;

import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.reportdesigner.BasicReport;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerFactory;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.ixrorex.rw.model.reportdesigner.BasicReport} object.
 */
public class BasicReportItemProvider extends ReportItemProvider
{
  private IRICommandCustomizer riCommandCustomizer;

  /**
   * This constructs an instance from a factory.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   */
  public BasicReportItemProvider(AdapterFactory adapterFactory)
  {
    super(adapterFactory);
  }

  /**
   * This returns the property descriptors for the adapted class.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   */
  @Override
  public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object)
  {
    // No descriptors are added here. The list is whatever ReportItemProvider builds on the first
    // call, and it is cached afterwards.
    if (itemPropertyDescriptors == null)
    {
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
  @Override
  public List<EStructuralFeature> getChildFeaturesToInclude()
  {
    // The list is created once. When it is created here it holds only the detail design feature,
    // which getChildren and the add, remove and move commands then use.
    if (childFeaturesToInclude == null)
    {
      childFeaturesToInclude = new ArrayList<EStructuralFeature>();
    childFeaturesToInclude.add(ReportDesignerPackage.Literals.BASIC_REPORT__DETAIL_DESIGN);
    }
    return childFeaturesToInclude;
  }

  @Override
  protected EStructuralFeature getChildFeature(Object object, Object child)
  {
    return super.getChildFeature(object, child);
  }

  /**
   * This returns the label text for the adapted class.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   */
  @Override
  public String getText(Object object)
  {
    String label = ((BasicReport)object).getName();
    // A null or empty name gives just the type label. A name such as "Finals" gives the type
    // label, a space and "Finals".
    return label == null || label.length() == 0 ? getString("_UI_BasicReport_type") : 
      getString("_UI_BasicReport_type") + " " + label;
  }

  /**
   * This handles model notifications by calling {@link #updateChildren} to update any cached
   * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   */
  @Override
  public void notifyChanged(Notification notification)
  {
    updateChildren(notification);

    // Feature ids are counted relative to BasicReport. The detail design triggers a content refresh without a
    // label update, and all other features are left to ReportItemProvider.
    switch (notification.getFeatureID(BasicReport.class))
    {
      case ReportDesignerPackage.BASIC_REPORT__DETAIL_DESIGN:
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
  protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object)
  {
    // Inherited descriptors come first. Two kinds of detail design are then offered for the same
    // detail design feature, so the user chooses which kind to create.
    super.collectNewChildDescriptors(newChildDescriptors, object);

    newChildDescriptors.add
    (createChildParameter
        (ReportDesignerPackage.Literals.BASIC_REPORT__DETAIL_DESIGN,
            ReportDesignerFactory.eINSTANCE.createDetailDesign()));
    
    newChildDescriptors.add
    (createChildParameter
        (ReportDesignerPackage.Literals.BASIC_REPORT__DETAIL_DESIGN,
            RegattaFactory.eINSTANCE.createRaceResultsDetailDesign()));

  }
  
  /*
   * @see com.ixrorex.emf.editoradapter.navigator.NavigatorItemProviderAdapter#getAllNonModelChildrenFeatures()
   */
  @Override
  public Collection<? extends EStructuralFeature> getAllNonModelChildrenFeatures(Object object)
  {
    // A new empty list is returned on each call, so this report shows no non-model children.
    List<EStructuralFeature> feats = new ArrayList<EStructuralFeature>();
    return feats;
  }
 
  protected Map<EStructuralFeature,ItemProviderAdapter> nonModelChildren = new HashMap<EStructuralFeature,ItemProviderAdapter>();

  @Override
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
