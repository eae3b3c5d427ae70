/*
 * A message dialog whose suppression is stored per id as a boolean in the java.util.prefs user
 * node of this package. open() checks that flag first; when the dialog is suppressed it returns
 * the default index without creating a window. Otherwise the dialog shows a check box, and each
 * toggle writes the flag back. isDialogEnabled and setDialogEnabled let other code read or reset
 * the flag for any id.
 */
package com.ixrorex.rw.common.dialog;

import java.util.prefs.Preferences;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

/**
 * A message dialog with a "Do not show this message again" check box. Once the user ticks it, the
 * dialog of that id is no longer shown and open() answers the default button at once; the choice
 * is kept in the user's preferences.
 */
public class OptionalMessageDialog extends MessageDialog
{
	private static final String CHECKBOX_TEXT = "Do not show this message again";

	private final String id;
	/**
	 * open() returns this index for a suppressed dialog, as if that button had been pressed.
	 */
	private final int defaultButtonIndex;
	private Button hideButton;

	public OptionalMessageDialog(String id, Shell parentShell, String dialogTitle, Image dialogTitleImage,
			String dialogMessage, int dialogImageType, String[] dialogButtonLabels, int defaultIndex)
	{
		super(parentShell, dialogTitle, dialogTitleImage, dialogMessage, dialogImageType, dialogButtonLabels, defaultIndex);
		this.id = id;
		this.defaultButtonIndex = defaultIndex;
	}

	private static Preferences getPreferences()
	{
		return Preferences.userNodeForPackage(OptionalMessageDialog.class);
	}

	/**
	 * Whether the dialog of the id is still shown.
	 */
	public static boolean isDialogEnabled(String id)
	{
		// An id that was never stored reads as true, so every dialog starts out enabled.
		return getPreferences().getBoolean(id, true);
	}

	public static void setDialogEnabled(String id, boolean enabled)
	{
		getPreferences().putBoolean(id, enabled);
	}

	@Override
	public int open()
	{
		if (!isDialogEnabled(id))
		{
			return defaultButtonIndex;
		}
		return super.open();
	}

	@Override
	protected Control createCustomArea(Composite parent)
	{
		hideButton = new Button(parent, SWT.CHECK | SWT.LEFT);
		hideButton.setText(CHECKBOX_TEXT);
		hideButton.addSelectionListener(new SelectionAdapter()
		{
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				// The flag is written on each toggle, not when the dialog closes, so the choice
				// holds even if the dialog is cancelled. Unticking the box enables the dialog
				// again.
				setDialogEnabled(id, !hideButton.getSelection());
			}
		});
		return hideButton;
	}
}
