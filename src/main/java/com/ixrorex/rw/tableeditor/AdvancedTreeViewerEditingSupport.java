/*
 * Adds per-column cell editing to a JFace TreeViewer and routes reads and writes through the
 * viewer's ICellModifier. setCellEditor registers an editor for a column property and element
 * class; setEditableColumn finds the column by its property name and installs editing support
 * whose callbacks call the protected canEditProperty, getPropertyCellEditor, getPropertyValue and
 * setPropertyValue hooks, which subclasses may override. The viewer's column properties must be
 * set before setEditableColumn is called, since the column is found through them.
 */
package com.ixrorex.rw.tableeditor;

import com.ixrorex.rw.editor.raceresults.editing.RWAbstractEditingSupport;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.TreeColumnViewerLabelProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.TreeViewerColumn;
import org.eclipse.jface.viewers.ViewerColumn;
import org.eclipse.swt.widgets.Item;
import org.eclipse.swt.widgets.TreeColumn;

public class AdvancedTreeViewerEditingSupport  {

	protected TreeViewer viewer;
	/**
	 * Keyed by column property, then by element class; lookups return the first class the element
	 * is an instance of in HashMap order, so with both a class and its subclass registered the
	 * winner is not defined.
	 */
	private Map<String, Map<Class<?>, CellEditor>> propertyCellEditors = new HashMap<String, Map<Class<?>,CellEditor>>();
	
	public AdvancedTreeViewerEditingSupport(TreeViewer viewer) {
		this.viewer = viewer;
	}

	public void setEditableColumn(final String columnProperty) {
		//----------------------------------------------------------------//
		// Get column index that contains property
		int columnIndex = -1;
		// Properties are cast to String; with duplicate property names the first matching index
		// wins.
		String[] properties = (String[])viewer.getColumnProperties();
		for(int i=0; i<properties.length; i++) {
			if(columnProperty.equals(properties[i])) {
				columnIndex = i;
				break;
			}
		}
		
		// An unknown property fails at once instead of leaving the column silently uneditable.
		if(columnIndex < 0) {
			throw new IllegalArgumentException("Column property <"+columnProperty+"> doesn't exist");
		}
		
		//----------------------------------------------------------------//
		// Set editing support for column
		TreeColumn treeColumn = viewer.getTree().getColumn(columnIndex);
		// Wraps the existing tree column; the label provider below reuses the viewer's own, so the
		// column keeps its labels after editing support is attached.
		ViewerColumn viewerColumn = new TreeViewerColumn(viewer, treeColumn);
		
		viewerColumn.setLabelProvider(new TreeColumnViewerLabelProvider(viewer.getLabelProvider()));
		
		viewerColumn.setEditingSupport(new RWAbstractEditingSupport(viewer) {

			@Override
			protected boolean canEdit(Object element) {
				return canEditProperty(element, columnProperty);
			}

			@Override
			protected CellEditor getCellEditor(Object element) {
				return getPropertyCellEditor(element, columnProperty);
			}

			@Override
			protected Object getValue(Object element) {
				return getPropertyValue(element, columnProperty);
			}

			@Override
			protected boolean doSetValue(Object element, Object value) {
				// An Item is unwrapped to its data before the write, and the result is true
				// whenever the write is attempted, even with no cell modifier.
				boolean valueChanged = false;
				if(element instanceof Item)
					element = ((Item)element).getData();
				setPropertyValue(element, columnProperty, value);
				valueChanged = true;
				
				return valueChanged;
			}
		});
	}
	
	/**
	 * The index is used directly into getColumnProperties, so an index outside it throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public void setEditableColumn(int columnIndex) {
		setEditableColumn((String)viewer.getColumnProperties()[columnIndex]);
	}
	
	public void setEditableColumns(String[] columnProperties) {
		for(int i=0; i<columnProperties.length; i++)
			setEditableColumn(columnProperties[i]);
	}
	
	/**
	 * Registering again for the same class and property replaces the earlier editor.
	 */
	public void setCellEditor(Class<?> objectClass, String columnProperty, CellEditor cellEditor) {
		Map<Class<?>, CellEditor> cellEditors = propertyCellEditors.get(columnProperty);
		if(cellEditors == null) {
			cellEditors = new HashMap<Class<?>, CellEditor>();
			propertyCellEditors.put(columnProperty, cellEditors);
		}
		cellEditors.put(objectClass, cellEditor);
	}
	
	protected boolean canEditProperty(Object element, String columnProperty) {
		ICellModifier cellModifier = viewer.getCellModifier();
		// Editing needs all three: a cell modifier, its consent for this property, and a
		// registered editor matching the element's class.
		if(cellModifier != null && cellModifier.canModify(element, columnProperty) && hasPropertyCellEditor(element, columnProperty) )
			return true;
		return false;
	}

	protected Object getPropertyValue(Object element, String columnProperty) {
		Object value = null;
		// Without a cell modifier the value is null.
		ICellModifier cellModifier = viewer.getCellModifier();
		if(cellModifier != null) {
			value = cellModifier.getValue(element, columnProperty);
		}
		return value;
	}

	protected void setPropertyValue(Object element, String columnProperty, Object value) {
		ICellModifier cellModifier = viewer.getCellModifier();
		if(cellModifier != null) {
			viewer.getCellModifier().modify(element, columnProperty, value);
		}
	}

	protected boolean hasPropertyCellEditor(Object element, String columnProperty) {
    	Map<Class<?>, CellEditor> cellEditors = propertyCellEditors.get(columnProperty);
    	if(cellEditors != null) {
    		for(Iterator<Class<?>> i = cellEditors.keySet().iterator(); i.hasNext(); ) {
    			Class<?> objectClass = i.next();
    			if(objectClass.isInstance(element)) {
    				CellEditor cellEditor = cellEditors.get(objectClass);
    				// Only the first matching class is checked; if null was registered for it the
    				// result is false even if another matching class has an editor.
    				return cellEditor != null;
    			}
    		}
    	}
    	return false;
	}

	protected CellEditor getPropertyCellEditor(Object element, String columnProperty) {
    	Map<Class<?>, CellEditor> cellEditors = propertyCellEditors.get(columnProperty);
    	if(cellEditors != null) {
    		for(Iterator<Class<?>> i = cellEditors.keySet().iterator(); i.hasNext(); ) {
    			Class<?> objectClass = i.next();
    			if(objectClass.isInstance(element)) {
    				// Uses the same class matching as hasPropertyCellEditor, so the editor
    				// returned is the one canEditProperty checked for.
    				return cellEditors.get(objectClass);
    			}
    		}
    	}
		return null;
	}
}
