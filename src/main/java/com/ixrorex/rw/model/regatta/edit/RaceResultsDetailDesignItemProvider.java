package com.ixrorex.rw.model.regatta.edit;

import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.regatta.RaceResultsDetailDesign;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.reportdesigner.DetailDesigns;
import com.ixrorex.rw.model.reportdesigner.MasterDesign;
import com.ixrorex.rw.model.reportdesigner.MasterDetailReport;
import com.ixrorex.rw.model.reportdesigner.ReportColumn;
import com.ixrorex.rw.model.reportdesigner.edit.DetailDesignItemProvider;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.ixrorex.rw.model.regatta.RaceResultsDetailDesign} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class RaceResultsDetailDesignItemProvider extends DetailDesignItemProvider {
  /**
   * This constructs an instance from a factory and a notifier.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public RaceResultsDetailDesignItemProvider(AdapterFactory adapterFactory) {
    super(adapterFactory);
  }

  /**
   * This returns the property descriptors for the adapted class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
    if (itemPropertyDescriptors == null) {
      super.getPropertyDescriptors(object);

      addFormatPropertyDescriptor(object);
      addHandicappedPropertyDescriptor(object);
      addRaceCoursePlotNextPageThresholdPropertyDescriptor(object);
      addRaceCoursePlotNextPageHeightPropertyDescriptor(object);
      addRaceCoursePlotSamePageHeightPropertyDescriptor(object);
      addPrintRaceCoursePlotPropertyDescriptor(object);
    }
    return itemPropertyDescriptors;
  }

  /**
   * This adds a property descriptor for the Format feature.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected void addFormatPropertyDescriptor(Object object) {
    itemPropertyDescriptors.add
      (createItemPropertyDescriptor
        (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
         getResourceLocator(),
         getString("_UI_RaceResultsDetailDesign_format_feature"),
         getString("_UI_RaceResultsDetailDesign_format_description"),
         RegattaPackage.Literals.RACE_RESULTS_DETAIL_DESIGN__FORMAT,
         true,
         false,
         false,
         ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
         getString("_UI_RaceTypeSupportPropertyCategory"),
         null));
  }

  /**
   * This adds a property descriptor for the Handicapped feature.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected void addHandicappedPropertyDescriptor(Object object) {
    itemPropertyDescriptors.add
      (createItemPropertyDescriptor
        (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
         getResourceLocator(),
         getString("_UI_RaceResultsDetailDesign_handicapped_feature"),
         getString("_UI_RaceResultsDetailDesign_handicapped_description"),
         RegattaPackage.Literals.RACE_RESULTS_DETAIL_DESIGN__HANDICAPPED,
         true,
         false,
         false,
         ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
         getString("_UI_RaceTypeSupportPropertyCategory"),
         null));
  }

  /**
   * This adds a property descriptor for the Race Course Plot Next Page Threshold feature.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected void addRaceCoursePlotNextPageThresholdPropertyDescriptor(Object object) {
    itemPropertyDescriptors.add
      (createItemPropertyDescriptor
        (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
         getResourceLocator(),
         getString("_UI_RaceResultsDetailDesign_raceCoursePlotNextPageThreshold_feature"),
         getString("_UI_RaceResultsDetailDesign_raceCoursePlotNextPageThreshold_description"),
         RegattaPackage.Literals.RACE_RESULTS_DETAIL_DESIGN__RACE_COURSE_PLOT_NEXT_PAGE_THRESHOLD,
         true,
         false,
         false,
         ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
         getString("_UI_RaceCoursePlotPropertyCategory"),
         null));
  }

  /**
   * This adds a property descriptor for the Race Course Plot Next Page Height feature.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected void addRaceCoursePlotNextPageHeightPropertyDescriptor(Object object) {
    itemPropertyDescriptors.add
      (createItemPropertyDescriptor
        (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
         getResourceLocator(),
         getString("_UI_RaceResultsDetailDesign_raceCoursePlotNextPageHeight_feature"),
         getString("_UI_RaceResultsDetailDesign_raceCoursePlotNextPageHeight_description"),
         RegattaPackage.Literals.RACE_RESULTS_DETAIL_DESIGN__RACE_COURSE_PLOT_NEXT_PAGE_HEIGHT,
         true,
         false,
         false,
         ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
         getString("_UI_RaceCoursePlotPropertyCategory"),
         null));
  }

  /**
   * This adds a property descriptor for the Race Course Plot Same Page Height feature.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected void addRaceCoursePlotSamePageHeightPropertyDescriptor(Object object) {
    itemPropertyDescriptors.add
      (createItemPropertyDescriptor
        (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
         getResourceLocator(),
         getString("_UI_RaceResultsDetailDesign_raceCoursePlotSamePageHeight_feature"),
         getString("_UI_RaceResultsDetailDesign_raceCoursePlotSamePageHeight_description"),
         RegattaPackage.Literals.RACE_RESULTS_DETAIL_DESIGN__RACE_COURSE_PLOT_SAME_PAGE_HEIGHT,
         true,
         false,
         false,
         ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
         getString("_UI_RaceCoursePlotPropertyCategory"),
         null));
  }

  /**
   * This adds a property descriptor for the Print Race Course Plot feature.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected void addPrintRaceCoursePlotPropertyDescriptor(Object object) {
    itemPropertyDescriptors.add
      (createItemPropertyDescriptor
        (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
         getResourceLocator(),
         getString("_UI_RaceResultsDetailDesign_printRaceCoursePlot_feature"),
         getString("_UI_RaceResultsDetailDesign_printRaceCoursePlot_description"),
         RegattaPackage.Literals.RACE_RESULTS_DETAIL_DESIGN__PRINT_RACE_COURSE_PLOT,
         true,
         false,
         false,
         ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
         getString("_UI_RaceCoursePlotPropertyCategory"),
         null));
  }

  /**
   * This returns RaceResultsDetailDesign.gif.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public Object getImage(Object object) {
    return overlayImage(object, getResourceLocator().getImage("full/obj16/RaceResultsDetailDesign"));
  }

  /**
   * This returns the label text for the adapted class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public String getText(Object object) {
    RaceResultsDetailDesign design = (RaceResultsDetailDesign)object;
    
    // Calculate total column width
    int accumulatedWidth = 0;
    List columns = design.getColumns();
    Iterator iter = columns.iterator();
    while (iter.hasNext()) {
      ReportColumn column = (ReportColumn)iter.next();
      accumulatedWidth += column.getWidth();
    }
    
    // Get total available column width (from master design)
    int totalAvailablePageColumnWidth = 0;
    if (design.eContainer() != null && design.eContainer() instanceof DetailDesigns) {
      DetailDesigns detailDesigns = (DetailDesigns)design.eContainer();
      MasterDetailReport masterDetailReport = detailDesigns.getMasterDetailReport();
      if (masterDetailReport != null && masterDetailReport.getMasterDesign() != null) {
        MasterDesign masterDesign = masterDetailReport.getMasterDesign();
        totalAvailablePageColumnWidth = masterDesign.computeColumnWidth();
      }
    }
 
    // Prefix the label with the stage format name
    StageFormatCategory format = design.getFormat();
    String formatLabel;
    if (format != null) {
      formatLabel = StringUtils.capitalize(format.getName());
    } else {
      formatLabel = "Unknown Format";
    }
    String label = design.getName() == null ? null : design.getName().trim();
    return ((label == null || label.length() == 0) ?
      (formatLabel + " " + getString("_UI_RaceResultsDetailDesign_type")) :
      (formatLabel + " " + getString("_UI_RaceResultsDetailDesign_type") + ": " + label + " (" + accumulatedWidth + "/" + totalAvailablePageColumnWidth + ")"));
  }

  /**
   * This handles model notifications by calling {@link #updateChildren} to update any cached
   * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void notifyChanged(Notification notification) {
    updateChildren(notification);

    // Feature IDs of the format, handicapped and race course plot features
    switch (notification.getFeatureID(RaceResultsDetailDesign.class)) {
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
      case 16:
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
  protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
    super.collectNewChildDescriptors(newChildDescriptors, object);
  }

  /**
   * Return the resource locator for this item provider's resources.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public ResourceLocator getResourceLocator() {
    return RegattaEditPlugin.INSTANCE;
  }

}
