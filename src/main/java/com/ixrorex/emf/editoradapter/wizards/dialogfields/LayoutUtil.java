/*
 * Each setter fetches the control's GridData and then changes one or two of its fields. When the
 * control has no layout data, or layout data of another type, an empty GridData is created and
 * installed first. Several setters can therefore be applied in turn to the same control and add
 * up.
 */
package com.ixrorex.emf.editoradapter.wizards.dialogfields;

import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Control;

/**
 * Sets GridData hints on controls laid out by dialog fields.
 */
public class LayoutUtil
{
	private static GridData getGridData(Control control)
	{
		Object ld = control.getLayoutData();
		if (ld instanceof GridData)
		{
			return (GridData) ld;
		}
		// Layout data of another type is replaced, not converted, so its settings are lost.
		GridData gd = new GridData();
		control.setLayoutData(gd);
		return gd;
	}

	public static void setWidthHint(Control control, int widthHint)
	{
		getGridData(control).widthHint = widthHint;
	}

	public static void setHeightHint(Control control, int heightHint)
	{
		getGridData(control).heightHint = heightHint;
	}

	public static void setHorizontalSpan(Control control, int span)
	{
		getGridData(control).horizontalSpan = span;
	}

	public static void setHorizontalGrabbing(Control control)
	{
		GridData gd = getGridData(control);
		gd.horizontalAlignment = GridData.FILL;
		gd.grabExcessHorizontalSpace = true;
	}

	public static void setVerticalGrabbing(Control control)
	{
		GridData gd = getGridData(control);
		gd.verticalAlignment = GridData.FILL;
		gd.grabExcessVerticalSpace = true;
	}
}
