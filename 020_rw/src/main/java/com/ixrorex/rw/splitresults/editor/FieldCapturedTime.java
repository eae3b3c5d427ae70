/*
 * Editable table column for the captured time of a SplitResult. A cell shows the time formatted
 * through DateTimeUtils, a blank for a zero time, or a message when the result or its time is
 * missing. Editing uses a SplitTimeCellEditor. Sorting follows Time ordering, with rows that have
 * no time placed first.
 */
package com.ixrorex.rw.splitresults.editor;

import com.ixrorex.rw.capturedresults.SplitTimeCellEditor;
import com.ixrorex.rw.headresults.rcp.presentation.HeadResultsEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.SplitResult;
import com.ixrorex.emf.editoradapter.tableeditor.IField;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.Time;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;

public class FieldCapturedTime implements IField
{
	private String description = HeadResultsEditorPlugin.INSTANCE.getString("description.capturedTime");
	
	private Image image;
	
	@Override
	public String getDescription()
	{

		return description;
	}

	@Override
	public Image getDescriptionImage()
	{

		return image;
	}

	@Override
	public String getColumnHeaderText()
	{

		return description;
	}

	@Override
	public Image getColumnHeaderImage()
	{

		return image;
	}

	@Override
	public String getValue(Object object)
	{
		String finishTimeString;
		
		if (object != null && object instanceof SplitResult)
		{
			SplitResult result = (SplitResult) object;
			Time ft = result.getTime();
			if (ft != null)
			{
				// A time that converts to zero milliseconds counts as not captured, so the cell
				// shows an empty string instead of a formatted zero.
				long time = DateTimeUtils.time2Millis(ft);
				
				if (time != 0)
				{
					finishTimeString = DateTimeUtils.formatTimeHHMMSSHH(time);
				}
				else
				{
					finishTimeString = ""; // The zero case
				}
			}
			else
			{
				// invalid input
				finishTimeString = "Null finish time";
			}
		}
		else
		{
			// Non-null objects that are not SplitResults also end here, which is why the text
			// covers both cases.
			finishTimeString = "Null or invalid split result";
		}
		return finishTimeString;
	}
	
	@Override
	public Image getImage(Object object)
	{
		return null;
	}
	
	@Override
	public CellEditor getCellEditor(Composite parent)
	{
		SplitTimeCellEditor editor = new SplitTimeCellEditor(parent, 2);
				
		return editor;
	}
	
	/**
	 * Null objects compare equal; split results with no time sort first; otherwise the order is that
	 * of Time.compareTo. Both objects must be SplitResults or the cast throws.
	 */
	public int compare(Object object1, Object object2)
	{
		if (object1 == null || object2 == null)
		{
			return 0;
		}
		SplitResult splitResult1 = (SplitResult) object1;
		SplitResult splitResult2 = (SplitResult) object2;

		Time time1 = splitResult1.getTime();
		Time time2 = splitResult2.getTime();
		
		if (time1 == null || time2 == null)
		{
			// Worked cases: only time1 missing gives -1, only time2 missing gives 1, and both
			// missing gives 0.
			return time1 == time2 ? 0 : (time1 == null ? -1 : 1);
		}
		return time1.compareTo(time2);
	}
}
