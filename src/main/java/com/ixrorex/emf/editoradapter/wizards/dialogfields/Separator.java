/*
 * Creates one Label with the given style on first use and lays it out across all columns of the
 * grid. It fills horizontally with a height hint of 4 pixels, or whatever height the
 * three-argument doFillIntoGrid is given. It has no label control.
 */
package com.ixrorex.emf.editoradapter.wizards.dialogfields;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

/**
 * A separator line (or empty space) spanning the columns of a grid.
 */
public class Separator extends DialogField<Object>
{
	private Label separator;
	private int style;

	public Separator()
	{
		this(SWT.NONE);
	}

	/**
	 * @param style SWT.SEPARATOR with SWT.HORIZONTAL or SWT.VERTICAL for a line, SWT.NONE for
	 *            empty space
	 */
	public Separator(int style)
	{
		super();
		this.style = style;
	}

	/**
	 * Fills the separator into the grid with the given height.
	 */
	public Control[] doFillIntoGrid(Composite parent, int nColumns, int height)
	{
		assertEnoughColumns(nColumns);
		Control separator = getSeparator(parent);
		// Spans the full column count, so the separator takes a whole row.
		separator.setLayoutData(gridDataForSeperator(nColumns, height));
		return new Control[] { separator };
	}

	@Override
	public Control[] doFillIntoGrid(Composite parent, int nColumns)
	{
		return doFillIntoGrid(parent, nColumns, 4);
	}

	@Override
	public int getNumberOfControls()
	{
		return 1;
	}

	protected static GridData gridDataForSeperator(int span, int height)
	{
		GridData gd = new GridData();
		gd.horizontalAlignment = GridData.FILL;
		gd.verticalAlignment = GridData.BEGINNING;
		// The height hint sets the row's height; with SWT.NONE the separator is empty space of
		// that height.
		gd.heightHint = height;
		gd.horizontalSpan = span;
		return gd;
	}

	public Control getSeparator(Composite parent)
	{
		if (separator == null)
		{
			assertCompositeNotNull(parent);
			separator = new Label(parent, style);
		}
		return separator;
	}

	@Override
	public Control getFieldControl()
	{
		return separator;
	}
}
