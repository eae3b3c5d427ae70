/*
 * Extends the tree editing support so chosen column and class pairs edit an EMF item property
 * instead of going through the cell modifier. setPropertyEditor maps a column property and element
 * class to a property ID; each overridden hook looks up that ID, adapts the element to
 * IItemPropertySource through the adapter factory and uses the matching IItemPropertyDescriptor.
 * When no ID or descriptor is found, each hook falls back to the superclass behaviour. A new cell
 * editor is built from the descriptor on each request, and the latest one is disposed when the
 * viewer's editor deactivates.
 */
package com.ixrorex.rw.tableeditor;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.ui.provider.PropertyDescriptor;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationEvent;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationListener;
import org.eclipse.jface.viewers.ColumnViewerEditorDeactivationEvent;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Composite;

public class PropertySourceEditingSupport extends AdvancedTreeViewerEditingSupport {

	private AdapterFactory adapterFactory;
	private Map<String, Map<Class<?>, Object>> columnToObjectProperties = new HashMap<String, Map<Class<?>,Object>>();
	/**
	 * Holds only editors built in getPropertyCellEditor here; editors registered with
	 * setCellEditor on the superclass are never stored, so they are not disposed by the listener.
	 */
	private CellEditor lastCellEditor;
	
	public PropertySourceEditingSupport(TreeViewer viewer, AdapterFactory adapterFactory) {
		super(viewer);
		this.adapterFactory = adapterFactory;
		
		//----------------------------------------------------------------//
		// Listen on editor for activation and deactivation 
		viewer.getColumnViewerEditor().addEditorActivationListener(new ColumnViewerEditorActivationListener() {
			public void afterEditorActivated(ColumnViewerEditorActivationEvent event) { }

			public void afterEditorDeactivated(ColumnViewerEditorDeactivationEvent event) { 
				// Nulling after dispose means a later deactivation without a new editor does
				// nothing.
				if(lastCellEditor !=null) {
					lastCellEditor.dispose();
					lastCellEditor = null;
				}
			}

			public void beforeEditorActivated(ColumnViewerEditorActivationEvent event) { }

			public void beforeEditorDeactivated(ColumnViewerEditorDeactivationEvent event) { }
		});
		
	}
	
	/**
	 * Registering again for the same class and column replaces the earlier property ID.
	 */
	public void setPropertyEditor(Class<?> objectClass, String columnProperty, Object propertyID) {
		Map<Class<?>, Object> properties = columnToObjectProperties.get(columnProperty);
		if(properties == null) {
			properties = new HashMap<Class<?>, Object>();
			columnToObjectProperties.put(columnProperty, properties);
		}
		properties.put(objectClass, propertyID);
	}
	
	@Override
	protected boolean canEditProperty(Object element, String columnProperty) {
		Object propertyID = getColumnObjectPropertyID(element, columnProperty);
		if(propertyID!=null) {
			IItemPropertyDescriptor itemPropertyDescriptor = getItemPropertyDescriptor(element, propertyID);
			// If the descriptor refuses the set, the superclass can still allow editing through
			// the cell modifier and a registered editor.
			if(itemPropertyDescriptor!=null && itemPropertyDescriptor.canSetProperty(element)) {
				return true;
			}
		}
		return super.canEditProperty(element, columnProperty);
	}

	@Override
	protected Object getPropertyValue(Object element, String columnProperty) {
		Object propertyID = getColumnObjectPropertyID(element, columnProperty);
		if(propertyID!=null) {
			IItemPropertyDescriptor itemPropertyDescriptor = getItemPropertyDescriptor(element, propertyID);
			if(itemPropertyDescriptor!=null) {
				// The descriptor's value is read as a property source and its editable value
				// returned; when it is null the result is null and the cell modifier is not
				// consulted.
				IItemPropertySource propertySource = (IItemPropertySource)itemPropertyDescriptor.getPropertyValue(element);
				if(propertySource!=null) {
					return propertySource.getEditableValue(element);
				}
				else {
					return null;
				}
			}
		}
		return super.getPropertyValue(element, columnProperty);
	}

	@Override
	protected void setPropertyValue(Object element, String columnProperty, Object value) {
		Object propertyID = getColumnObjectPropertyID(element, columnProperty);
		if(propertyID!=null) {
			IItemPropertyDescriptor itemPropertyDescriptor = getItemPropertyDescriptor(element, propertyID);
			if(itemPropertyDescriptor!=null) {
				itemPropertyDescriptor.setPropertyValue(element, value);

				//-----------------------------------------------------------------------------//
				// Labels and images of both the edited element and the new value may change,
				// so update both in the viewer.
				
				updateViewerItems(element);
				// The new value may be a list, one object or null; updateViewerItems handles each
				// case.
				updateViewerItems(value);
				return;
			}
		}
		super.setPropertyValue(element, columnProperty, value);
	}

	@Override
	protected CellEditor getPropertyCellEditor(Object element, String columnProperty) {
		Object propertyID = getColumnObjectPropertyID(element, columnProperty);
		if(propertyID!=null) {
			IItemPropertyDescriptor itemPropertyDescriptor = getItemPropertyDescriptor(element, propertyID);
			if(itemPropertyDescriptor!=null) {
				// Wraps the item descriptor in the EMF UI PropertyDescriptor so it can build its
				// editor on the viewer's control, which is cast to Composite.
				PropertyDescriptor propertyDescriptor = new PropertyDescriptor(element, itemPropertyDescriptor);
				lastCellEditor = propertyDescriptor.createPropertyEditor((Composite)viewer.getControl());
				return lastCellEditor;
			}
		}
		return super.getPropertyCellEditor(element, columnProperty);
	}

	/**
	 * Returns the ID for the first class the element is an instance of, in HashMap iteration
	 * order, or null when the column has no mappings.
	 */
	private Object getColumnObjectPropertyID(Object element, String columnProperty) {
		Map<Class<?>, Object> properties = columnToObjectProperties.get(columnProperty);
		if(properties!=null) {
			for(Iterator<Class<?>> i = properties.keySet().iterator(); i.hasNext(); ) {
				Class<?> objectClass = i.next();
				if(objectClass.isInstance(element)) {
					return properties.get(objectClass);
				}
			}
		}
		return null;
	}
	
	private IItemPropertyDescriptor getItemPropertyDescriptor(Object element, Object propertyID) {
		// An element the factory cannot adapt gives a null descriptor, which sends every hook to
		// its superclass path.
		IItemPropertySource itemPropertySource = (IItemPropertySource)adapterFactory.adapt(element, IItemPropertySource.class);
		if(itemPropertySource!=null) {
			return itemPropertySource.getPropertyDescriptor(element, propertyID);
		}
		return null;
	}
	
	private void updateViewerItems(Object element) {
		// A list updates each of its elements, a single object updates just that item, and null
		// refreshes the whole tree with labels, e.g. after a reference is cleared.
		if(element instanceof List) {
			viewer.update(((List<?>)element).toArray(), null);
		}
		else if(element != null) {
			viewer.update(element, null);
		} else {
			viewer.refresh(true);
		}
	}
}
