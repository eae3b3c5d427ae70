/*
 * Draws a separator label in its own row on a field editor page, horizontal or vertical as the
 * constructor says. The separator spans all of the page's columns.
 */
package com.ixrorex.ui.preference;

import org.eclipse.jface.preference.FieldEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * A separator line across the whole row of a field editor page; it holds no preference.
 */
public class SeparatorFieldEditor extends FieldEditor
{
	/**
	 * Read by doFillIntoGrid, so it must be set before createControl runs.
	 */
	private boolean horizontal;

	/**
	 * Null until createControl has filled the grid.
	 */
	private Label separator;

	/**
	 * @param horizontal true for a horizontal line, false for a vertical one
	 */
	public SeparatorFieldEditor(Composite parent, boolean horizontal)
	{
		// the style must be known before the base constructor creates the control
		init("", "");
		this.horizontal = horizontal;
		// Only now, with horizontal set, is the control built; createControl calls doFillIntoGrid,
		// which reads it.
		createControl(parent);
	}

	/**
	 * Called by the page when an editor needs more columns; it relies on separator already having
	 * been created.
	 */
	@Override
	protected void adjustForNumColumns(int numColumns)
	{
		((GridData) separator.getLayoutData()).horizontalSpan = numColumns;
	}

	@Override
	protected void doFillIntoGrid(Composite parent, int numColumns)
	{
		separator = new Label(parent, SWT.SEPARATOR | (horizontal ? SWT.HORIZONTAL : SWT.VERTICAL));
		// A vertical line fills vertically but still spans all the columns of its row.
		GridData gd = new GridData(horizontal ? GridData.FILL_HORIZONTAL : GridData.FILL_VERTICAL);
		gd.horizontalSpan = numColumns;
		separator.setLayoutData(gd);
	}

	@Override
	public int getNumberOfControls()
	{
		return 1;
	}

	/** Nothing to load: the separator holds no preference. */
	@Override
	protected void doLoad()
	{
	}

	/** Nothing to load: the separator holds no preference. */
	@Override
	protected void doLoadDefault()
	{
	}

	/** Nothing to store: the separator holds no preference. */
	@Override
	protected void doStore()
	{
	}
}
