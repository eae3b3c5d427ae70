package com.ixrorex.rw.model.reportdesigner.edit;

import com.ixrorex.emf.editoradapter.navigator.NavigatorItemPropertyDescriptor;
import com.ixrorex.emf.editoradapter.navigator.NavigatorItemProviderAdapter;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.reportdesigner.BaseElement;
import com.ixrorex.rw.model.reportdesigner.DetailDesign;
import com.ixrorex.rw.model.reportdesigner.DetailElement;
import com.ixrorex.rw.model.reportdesigner.HeaderElement;
import com.ixrorex.rw.model.reportdesigner.Report;
import com.ixrorex.rw.model.reportdesigner.ReportColumn;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.apache.log4j.Logger;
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
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.ixrorex.rw.model.reportdesigner.BaseElement} object.
 */
public class BaseElementItemProvider extends NavigatorItemProviderAdapter implements IEditingDomainItemProvider,
    IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource,
    ITableItemLabelProvider
{
  private static Logger logger = Logger.getLogger(BaseElementItemProvider.class);
  private IRICommandCustomizer riCommandCustomizer;

  /**
   * This constructs an instance from a factory.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   */
  public BaseElementItemProvider(AdapterFactory adapterFactory)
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
    // Descriptors are built once and cached in itemPropertyDescriptors. Later calls return the
    // same list whatever object is passed, so the three additions below must stay inside this null
    // check or they would be appended again on every call.
    if (itemPropertyDescriptors == null)
    {
      // The inherited call creates the list and fills it with the superclass descriptors, so it
      // must run before the additions below.
      super.getPropertyDescriptors(object);

      addFontStylePropertyDescriptor(object);
      addTextAlignmentPropertyDescriptor(object);
      addStyledTextPropertyDescriptor(object);
    }
    return itemPropertyDescriptors;
  }

  /**
   * This adds a property descriptor for the Font Style feature.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   */
  protected void addFontStylePropertyDescriptor(Object object)
  {
    itemPropertyDescriptors.add(new NavigatorItemPropertyDescriptor(
        ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), 
        getResourceLocator(), 
        getString("_UI_BaseElement_fontStyle_feature"), 
        getString("_UI_PropertyDescriptor_description", String.format("_UI_%s_%s_feature", "BaseElement", "fontStyle"),
                  "_UI_BaseElement_type"), 
        ReportDesignerPackage.Literals.BASE_ELEMENT__FONT_STYLE, 
        true, false, false, null, null, null)
    {
      /*
       * Make the list of fontStyles come from the owning report's master design
       */
      @Override
      protected Collection<?> getComboBoxObjects(Object object)
      {
        // The choices are the font styles of the master design of the report that owns the
        // element's column. An element that is neither a header nor a detail element is logged and
        // offered no choices.
        BaseElement element = (BaseElement)object;
        ArrayList<Object> fontStyles = new ArrayList<Object>();
        ReportColumn column;
        if (element instanceof HeaderElement)
          column = ((HeaderElement)element).getColumn();
        else if (element instanceof DetailElement)
          column = ((DetailElement)element).getColumn();
        else
        {
          logger.error("Unknown element type: " + element.getClass().getName());
          return Collections.emptyList(); 
        }
        // A column not yet attached to a design yields an empty list rather than an error.
        if (column == null || column.getDesign() == null)
          return fontStyles;

        Report report;
        DetailDesign design = column.getDesign();
        // When the design reaches a master-detail report, that report is used even if a basic
        // report is also set. A design reaching neither offers no choices.
        if (design.getDetailDesigns() != null && design.getDetailDesigns().getMasterDetailReport() != null)
          report = column.getDesign().getDetailDesigns().getMasterDetailReport();
        else if (design.getBasicReport() != null)
          report = design.getBasicReport();
        else
          return Collections.emptyList();

        // Copying into a new list keeps callers from altering the master design's own font style
        // list. With no master design the list stays empty.
        if (report.getMasterDesign() != null)
          fontStyles.addAll(report.getMasterDesign().getFontStyles());

        return fontStyles;
      }
    });
  }

  /**
   * This adds a property descriptor for the Text Alignment feature.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   */
  protected void addTextAlignmentPropertyDescriptor(Object object)
  {
    itemPropertyDescriptors.add(createItemPropertyDescriptor(
        ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), 
        getResourceLocator(), 
        getString("_UI_BaseElement_textAlignment_feature"), 
        getString("_UI_PropertyDescriptor_description", String.format("_UI_%s_%s_feature", "BaseElement", "textAlignment"),
                  "_UI_BaseElement_type"), 
        ReportDesignerPackage.Literals.BASE_ELEMENT__TEXT_ALIGNMENT, 
        true, false, false,
        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, 
        null, 
        null));
  }
  
  /**
   * This adds a property descriptor for the Styled Text feature.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   */
  protected void addStyledTextPropertyDescriptor(Object object)
  {
    itemPropertyDescriptors.add(createItemPropertyDescriptor(
        ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), 
        getResourceLocator(), 
        getString("_UI_BaseElement_styledText_feature"), 
        getString("_UI_PropertyDescriptor_description", String.format("_UI_%s_%s_feature", "BaseElement", "styledText"),
                  "_UI_BaseElement_type"), 
        ReportDesignerPackage.Literals.BASE_ELEMENT__STYLED_TEXT, 
        true, false, false,
        ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
        null, 
        null));


  }
  

  /* This returns the image for column 0 */
  @Override
  public Object getColumnImage(Object object, int columnIndex)
  {
    // Column 0 uses getImage as dispatched, including any subclass override. Other columns call
    // the superclass getImage directly, which skips overrides in this class and its subclasses.
    return (columnIndex == 0) ? getImage(object) : super.getImage(object);
  }
  
  /**
   * This returns the label text for the adapted class.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   */
  @Override
  public String getText(Object object)
  {
    BaseElement baseElement = (BaseElement)object;
    // The label is the type name, a space, then the element's db id.
    return getString("_UI_BaseElement_type") + " " + baseElement.getDbId();  
  }

  /* This returns the text for column 0 */
  @Override
  public String getColumnText(Object object, int columnIndex)
  {
    // This follows the same split as getColumnImage: only column 0 goes through this class's
    // getText.
    return (columnIndex == 0) ? getText(object) : super.getText(object);
  }

  /**
   * This handles model notifications by calling {@link #updateChildren} to update any cached
   * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   */
  @Override
  public void notifyChanged(Notification notification)
  {
    // Cached children are refreshed first so that a viewer refresh sees the current children.
    updateChildren(notification);

    // Feature ids are counted relative to BaseElement. The listed ids ask for a label update without a
    // content refresh, and any other feature falls through to the superclass.
    switch (notification.getFeatureID(BaseElement.class))
    {
      case ReportDesignerPackage.BASE_ELEMENT__DB_ID:
      case ReportDesignerPackage.BASE_ELEMENT__DB_VERSION:
      case ReportDesignerPackage.BASE_ELEMENT__FONT_STYLE:
      case ReportDesignerPackage.BASE_ELEMENT__TEXT_ALIGNMENT:
      case ReportDesignerPackage.BASE_ELEMENT__STYLED_TEXT:
        fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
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
    super.collectNewChildDescriptors(newChildDescriptors, object);
  }

  /**
   * Return the resource locator for this item provider's resources.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   */
  public ResourceLocator getResourceLocator()
  {
    // Every getString key and image used by this provider is looked up in this plugin's resources.
    return RegattaEditPlugin.INSTANCE;
  }
  
  

}
