/*
 * Read-only table column for the crew title of a SplitResult's racing crew. The title comes from
 * ModelUtils.getCrewTitle, but only when the crew's race has a stage whose format value is 0 or 1.
 * Every other path gives "?", and other format values are also logged as errors. Sorting compares
 * the displayed titles with the default-locale Collator, so the sort order depends on getValue.
 */
package com.ixrorex.rw.splitresults.editor;

import com.ixrorex.rw.headresults.rcp.presentation.HeadResultsEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.Crew;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.SplitResult;
import com.ixrorex.rw.model.ecore.regatta.StageFormatCategory;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ShellType;
import com.ixrorex.emf.editoradapter.tableeditor.IField;

import java.text.Collator;

import org.apache.log4j.Logger;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;

public class FieldCrewName implements IField
{
	private String description = HeadResultsEditorPlugin.INSTANCE.getString("description.crewName");
	
	private Image image;
	private static Logger		logger				= Logger.getLogger(FieldCrewName.class);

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
		// The result stays "?" when the racing crew, the crew, the race, the stage or the format
		// is missing.
		String strRet = "?";
		if (object != null && object instanceof SplitResult)
		{
			SplitResult splitResult = (SplitResult) object;
			
			RacingCrew rc = splitResult.getRacingCrew();
			if (rc != null)
			{
				Crew crew = rc.getCrew();
				if (crew != null)
				{
					if (rc.getRace() != null && rc.getRace().getStage() != null)
					{
						StageFormatCategory format = rc.getRace().getStage().getFormat();
						if (format != null)
						{
							// Formats 0 and 1 share one title style. A format value without a case
							// here logs an error and shows "?".
							switch (format.getValue())
							{
								case 0:
								case 1:
									strRet = ModelUtils.getCrewTitle(crew, ShellType.ALL_SHELLS, false, false,
											ModelUtils.Styling.NONE, false);
									break;
								default:
									logger.error("Unsupported Stage Format: "+format.toString());
									strRet = "?";
							}
						}
					}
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
		// Not editable
		return null;
	}
	
	public int compare(Object object1, Object object2)
	{
		// Null on either side compares equal. Non-SplitResult objects do not throw here, because
		// getValue turns them into "?".
		if (object1 == null || object2 == null)
		{
			return 0;
		}
		
		String strCompareValue1 = getValue(object1);
		String strCompareValue2 = getValue(object2);
		
		// Collator.getInstance uses the default locale, so the order follows that locale's rules
		// and not raw char values.
		return Collator.getInstance().compare(strCompareValue1, strCompareValue2);
	}
}
