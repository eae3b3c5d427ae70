package com.ixrorex.rw.views.tableview;

import java.text.Collator;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.emf.edit.ui.provider.PropertyDescriptor;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Widget;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Base class for implementing {@link IEMFEditField}s for a field in a EMF-managed Model object.
 *
 */
public class FieldEMFBase implements IEMFEditField
{
    /**
     * itemPropertyDescriptor and propertyDescriptor are assigned only in getEditorWidget.
     * getDescription therefore needs getEditorWidget to have run first.
     */
    AdapterFactory adapterFactory;
    String propertyId;
    String columnHeader;
    AdapterFactoryItemDelegator delegator;
    IItemPropertyDescriptor itemPropertyDescriptor;
    IPropertyDescriptor propertyDescriptor;

    public FieldEMFBase(String columnHeader, AdapterFactory adapterFactory, String propertyId)
    {
        this.adapterFactory = adapterFactory;
        this.columnHeader = columnHeader;
        this.propertyId = propertyId;
        // A single delegator per field, used for both images and property descriptors.
        this.delegator = new AdapterFactoryItemDelegator(adapterFactory);
    }
    
    /**
     * Returns the AdapterFactory for managing the Model objects
     * which this TableViewer will be used to edit.
     */
    public AdapterFactory getAdapterFactory()
    {
        return adapterFactory;
    }

    public String getDescription()
    {
        // A null object is passed, so the description does not depend on any particular element.
        return itemPropertyDescriptor.getDescription(null);
    }
    public Image getDescriptionImage()
    {
        return null;
    }

    public String getColumnHeaderText()
    {
        return columnHeader;
    }

    public Image getColumnHeaderImage()
    {
        return null;
    }

    public Image getImage(Object element)
    {
        // The item provider's image object is converted to an SWT Image through the image registry.
        return ExtendedImageRegistry.getInstance().getImage(delegator.getImage(element));
    }

    public int compare(Object value1, Object value2)
    {
        // A null or non-String value compares as equal to anything.
        if (value1 == null || value2 == null || 
                !(value1 instanceof String) || !(value2 instanceof String) )
            return 0;
        // Compares the String values directly using the default locale's Collator.
        return Collator.getInstance().compare((String)value1,(String)value2);
    }

    public String getValue(Object element)
    {
        return null;
    }
    
    /**
     * {@inheritDoc}
     * 
     * Uses the EMFEdit item providers to build the CellEditor 
     */
    public Widget getEditorWidget(Composite parent, Object element)
    {
        // Looked up again for each element on every call, replacing the descriptors cached from
        // the previous call.
        itemPropertyDescriptor = 
            delegator.getPropertyDescriptor(element, propertyId);
        propertyDescriptor = new PropertyDescriptor(element, itemPropertyDescriptor);
        CellEditor cellEditor = propertyDescriptor.createPropertyEditor(parent);
        // Only the CellEditor's control is returned. The cursor's listeners read and commit its
        // text directly.
        return cellEditor.getControl();
    }


}
