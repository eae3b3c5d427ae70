/*
 * Places a single label that spans every column of a field editor page, with empty load and store
 * hooks.
 */
package com.ixrorex.ui.preference;

import org.eclipse.jface.preference.FieldEditor;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * Shows a text across the whole row of a field editor page; it holds no preference.
 */
public class LabelFieldEditor extends FieldEditor
{
	public LabelFieldEditor(String text, Composite parent)
	{
		// The empty preference name goes with storing nothing; the text becomes the label text
		// that getLabelControl shows.
		super("", text, parent);
	}

	/**
	 * Widens the existing label when the page raises its column count after other editors are
	 * added.
	 */
	@Override
	protected void adjustForNumColumns(int numColumns)
	{
		((GridData) getLabelControl().getLayoutData()).horizontalSpan = numColumns;
	}

	@Override
	protected void doFillIntoGrid(Composite parent, int numColumns)
	{
		// getLabelControl(parent) creates the label on the first call, with the text given to the
		// constructor.
		Label label = getLabelControl(parent);
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.horizontalSpan = numColumns;
		label.setLayoutData(gd);
	}

	@Override
	public int getNumberOfControls()
	{
		return 1;
	}

	/** Nothing to load: the label holds no preference. */
	@Override
	protected void doLoad()
	{
	}

	/** Nothing to load: the label holds no preference. */
	@Override
	protected void doLoadDefault()
	{
	}

	/** Nothing to store: the label holds no preference. */
	@Override
	protected void doStore()
	{
	}
}
