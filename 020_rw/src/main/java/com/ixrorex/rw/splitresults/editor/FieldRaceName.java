/*
 * Read-only table column showing the race of a SplitResult's racing crew. The text is the race
 * number, two spaces, then the title from ModelUtils.getRaceTitle. Missing data gives "?". Sorting
 * compares these display strings with the default-locale Collator.
 */
package com.ixrorex.rw.splitresults.editor;

import com.ixrorex.rw.headresults.rcp.presentation.HeadResultsEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.SplitResult;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.emf.editoradapter.tableeditor.IField;

import java.text.Collator;

import org.apache.log4j.Logger;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;

public class FieldRaceName implements IField
{
	private String description = HeadResultsEditorPlugin.INSTANCE.getString("description.raceName");
	
	private Image image;
	private static Logger		logger				= Logger.getLogger(FieldRaceName.class);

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
		String strRet = "?";
		if (object != null && object instanceof SplitResult)
		{
			SplitResult splitResult = (SplitResult) object;
			
			RacingCrew rc = splitResult.getRacingCrew();
			if (rc != null)
			{
				Race race = rc.getRace();
				if (race != null)
				{
					// Worked example: race number 12 with title T gives "12  T". Because compare
					// works on this text, race 12 sorts before race 3.
					strRet = race.getRaceNumber() + "  " + ModelUtils.getRaceTitle(race);
				}
			}
			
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
		// A null cell editor keeps the column read-only.
		return null;
	}
	
	public int compare(Object object1, Object object2)
	{
		if (object1 == null || object2 == null)
		{
			return 0;
		}
		
		String strCompareValue1 = getValue(object1);
		String strCompareValue2 = getValue(object2);
		
		return Collator.getInstance().compare(strCompareValue1, strCompareValue2);
	}
}
