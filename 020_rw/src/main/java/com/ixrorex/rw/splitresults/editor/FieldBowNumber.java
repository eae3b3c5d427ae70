/*
 * Editable table column for a SplitResult's bow number. The header and the description come from
 * one localized string. Cells show the number, or stay blank when it is negative. Editing uses an
 * integer cell editor, and rows sort by the numeric value.
 */
package com.ixrorex.rw.splitresults.editor;

import com.ixrorex.rw.celleditors.IntegerCellEditor;
import com.ixrorex.rw.headresults.rcp.presentation.HeadResultsEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.SplitResult;
import com.ixrorex.emf.editoradapter.tableeditor.IField;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;

public class FieldBowNumber implements IField
{
	private String description = HeadResultsEditorPlugin.INSTANCE.getString("description.bowNumber");
	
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
		// A null or non-SplitResult object shows "?". The cleared value -1, which
		// SplitResultsTableCellModifier stores, shows "", and 7 shows "7".
		String strRet = "?";
		if (object != null && object instanceof SplitResult)
		{
			SplitResult splitResult = (SplitResult) object;
			
			if (splitResult.getBowNumber() < 0)
				strRet = "";
			else
				strRet = Integer.toString(splitResult.getBowNumber());
		}
		
		return strRet;
	}


	@Override
	public Image getImage(Object object)
	{
		return null;
	}
	
	@Override
	public CellEditor getCellEditor(Composite parent)
	{
		return new IntegerCellEditor(parent);
	}
	
	public int compare(Object object1, Object object2)
	{
		// Null on either side compares equal; otherwise both objects must be SplitResults or the
		// casts throw.
		if (object1 == null || object2 == null)
		{
			return 0;
		}
		SplitResult splitResult1 = (SplitResult) object1;
		SplitResult splitResult2 = (SplitResult) object2;

		// This is an int comparison, so cleared rows (-1) sort before every real bow number.
		return new Integer(splitResult1.getBowNumber()).compareTo(new Integer(splitResult2.getBowNumber()));
	}
}
