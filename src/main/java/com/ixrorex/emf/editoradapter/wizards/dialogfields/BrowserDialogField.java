/*
 * Shows an HTML value in an SWT browser beside a label; the browser is created on the first
 * request and afterwards kept in step with setValue.
 */
package com.ixrorex.emf.editoradapter.wizards.dialogfields;

import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

/**
 * A labelled browser showing an HTML document; the value is the HTML.
 */
public class BrowserDialogField extends DialogField<String>
{
	private Browser browser;
	private int style;

	/**
	 * @param style the SWT style of the browser
	 */
	public BrowserDialogField(int style)
	{
		super();
		this.style = style;
	}

	@Override
	public Control[] doFillIntoGrid(Composite parent, int nColumns)
	{
		assertEnoughColumns(nColumns);
		Label label = getLabelControl(parent);
		GridData gd = gridDataForLabel(1);
		// The label sits at the top of its cell, because the browser fills the rest of the row and
		// grows downwards.
		gd.verticalAlignment = GridData.BEGINNING;
		label.setLayoutData(gd);
		Browser browser = getBrowserControl(parent);
		gd = new GridData(GridData.FILL_BOTH);
		// With 3 columns the label takes one and the browser spans the other two.
		gd.horizontalSpan = nColumns - 1;
		browser.setLayoutData(gd);
		return new Control[] { label, browser };
	}

	@Override
	public int getNumberOfControls()
	{
		return 2;
	}

	/**
	 * The browser, created in the parent on the first call.
	 */
	public Browser getBrowserControl(Composite parent)
	{
		if (browser == null)
		{
			assertCompositeNotNull(parent);
			browser = new Browser(parent, style);
			// A null value is shown as an empty page.
			browser.setText(value == null ? "" : value);
		}
		return browser;
	}

	/**
	 * Shows the field's HTML in the browser, created in the parent if it is not yet.
	 */
	protected void initCombo(Composite parent)
	{
		getBrowserControl(parent).setText(value == null ? "" : value);
	}

	@Override
	public Control getFieldControl()
	{
		return browser;
	}

	@Override
	public void setValue(String html)
	{
		value = html;
		// Before the browser exists only the value is stored; getBrowserControl shows it when it
		// creates the browser.
		if (isOkToUse(browser))
		{
			browser.setText(html == null ? "" : html);
		}
		dialogFieldChanged();
	}
}
