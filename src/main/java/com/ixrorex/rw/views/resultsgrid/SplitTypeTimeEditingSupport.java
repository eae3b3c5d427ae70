/*
 * Lets a column viewer edit the time of SplitType rows in place, through one time text cell editor
 * built with the given time format. Rows of any other type cannot be edited, give null as their
 * value and are left unchanged on save.
 */
package com.ixrorex.rw.views.resultsgrid;

import com.ixrorex.rw.editor.raceresults.editing.RWAbstractEditingSupport;
import com.ixrorex.rw.model.edit.utils.TimeTextCellEditor;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.castor.Time;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

public class SplitTypeTimeEditingSupport extends RWAbstractEditingSupport
{
	private TimeTextCellEditor editor;

	public SplitTypeTimeEditingSupport(ColumnViewer viewer, DateTimeUtils.TimeFormat timeFormat)
	{
		super(viewer);
		// One editor is made per column and shared by every row. The viewer's control must be a
		// Composite or this cast fails.
		editor = new TimeTextCellEditor((Composite) viewer.getControl(), SWT.NONE, timeFormat);
	}

	@Override
	protected boolean canEdit(Object element)
	{
		if (element instanceof SplitType)
		{
			return true;
		}
		return false;
	}

	@Override
	protected CellEditor getCellEditor(Object element)
	{
		return editor;
	}

	@Override
	protected Object getValue(Object element)
	{
		if (element instanceof SplitType)
		{
			SplitType splitType = (SplitType) element;
			return splitType.getTime();
		}
		return null;
	}

	@Override
	protected boolean doSetValue(Object element, Object value)
	{
		boolean valueChanged = false;
		// A value that is not a Time, including null, is ignored and reported as unchanged.
		if (element instanceof SplitType && value instanceof Time)
		{
			SplitType splitType = (SplitType) element;
			splitType.setTime((Time) value);
			valueChanged = true;
		}
		return valueChanged;
	}
}
