/*
 * Reads and writes the check state of the widget item that shows the element, reaching it by
 * reflection since Widget declares no getChecked or setChecked. The model is changed first through
 * the superclass. The item is ticked and the row updated only when that change reports success.
 */
package com.ixrorex.ui.grid;

import java.lang.reflect.Method;

import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.CheckboxCellEditor;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Widget;

/**
 * Editing support for the check box of a row. The value is the row item's checked state as a
 * {@link Boolean}; a click toggles it, and once the model has taken the change the item shows the
 * new state.
 */
public abstract class AbstractCheckEditingSupport extends AbstractEditingSupport {

	public AbstractCheckEditingSupport(ColumnViewer viewer, IEditingDomainProvider editingDomainProvider) {
		super(viewer, editingDomainProvider);
	}

	@Override
	protected CellEditor getCellEditor(Object element) {
		return new CheckboxCellEditor((Composite) getViewer().getControl());
	}

	@Override
	protected Object getValue(Object element) {
		Object checked = invoke(getViewer().testFindItem(element), "getChecked", null);
		// When no item shows the element, invoke returns null, and that or any non-TRUE result
		// reads as unchecked.
		return Boolean.valueOf(Boolean.TRUE.equals(checked));
	}

	@Override
	protected void setValue(Object element, Object value) {
		if (setValueInDomain(element, value)) {
			invoke(getViewer().testFindItem(element), "setChecked", (Boolean) value);
			doUpdate(element);
		}
	}

	/**
	 * Calls getChecked() or setChecked(boolean) on the row item, whatever the kind of viewer
	 * (table, tree or grid items all have them).
	 */
	private static Object invoke(Widget item, String methodName, Boolean argument) {
		if (item == null) {
			return null;
		}
		try {
			if (argument == null) {
				// A null argument selects the no-argument getter. Otherwise setChecked(boolean) is
				// looked up, and invoke unboxes the Boolean.
				return item.getClass().getMethod(methodName).invoke(item);
			}
			Method method = item.getClass().getMethod(methodName, boolean.class);
			return method.invoke(item, argument);
		} catch (Exception e) {
			// Any lookup or call failure becomes an unchecked exception naming the item class.
			throw new IllegalStateException(item.getClass().getName() + " has no check box", e);
		}
	}
}
