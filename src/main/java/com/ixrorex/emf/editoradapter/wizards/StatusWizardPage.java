/*
 * Turns the statuses of a page's fields into the page's message and its completeness. Subclasses
 * return their statuses from getAllStatuses, doStatusUpdate picks the most severe, and
 * updateStatus stores it and marks the page complete unless it is an error. The message line is
 * written only while the page is visible, so setVisible re-applies the stored status each time the
 * page is shown. Strings come from the resource locator that subclasses choose.
 */
package com.ixrorex.emf.editoradapter.wizards;

import com.ixrorex.emf.editoradapter.wizards.dialogfields.DialogField;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.EMFEditPlugin;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.wizard.WizardPage;

/**
 * A wizard page whose message and completeness follow the most severe of its fields' statuses.
 */
public abstract class StatusWizardPage extends WizardPage
{
	/**
	 * The last status applied, kept so that showing the page can put its message up again.
	 */
	private IStatus currStatus;
	private boolean pageVisible;

	protected StatusWizardPage(String pageName)
	{
		super(pageName);
		pageVisible = false;
		currStatus = new StatusInfo();
	}

	protected StatusWizardPage(String pageName, String title, ImageDescriptor titleImage)
	{
		super(pageName, title, titleImage);
		pageVisible = false;
		currStatus = new StatusInfo();
	}

	/**
	 * The statuses of the page's fields; the page shows the most severe.
	 */
	protected abstract IStatus[] getAllStatuses();

	/**
	 * Recomputes the page's status from its fields' statuses.
	 */
	protected void doStatusUpdate()
	{
		updateStatus(StatusInfo.getMostSevere(getAllStatuses()));
	}

	/**
	 * Where the page's strings and images come from; subclasses name their plug-in.
	 */
	protected ResourceLocator getResourceLocator()
	{
		return EMFEditPlugin.INSTANCE;
	}

	/**
	 * The page's string of the key.
	 */
	protected String getString(String key)
	{
		return getResourceLocator().getString(key);
	}

	/**
	 * The page's string of the key with the strings of the two keys substituted.
	 */
	protected String getString(String key, String s0, String s1)
	{
		ResourceLocator resourceLocator = getResourceLocator();
		// Both inner keys are looked up first and passed as the two substitution arguments, all
		// through the same locator.
		return resourceLocator.getString(key, new Object[] { resourceLocator.getString(s0), resourceLocator.getString(s1) });
	}

	/**
	 * Called by subclasses' listeners when a field changed; does nothing here.
	 */
	protected void handleFieldChanged(DialogField<?> field)
	{
	}

	/**
	 * Moves the focus to the page's first field; subclasses name it.
	 */
	protected void setFocus()
	{
	}

	@Override
	public void setVisible(boolean visible)
	{
		super.setVisible(visible);
		pageVisible = visible;
		updateStatus(currStatus);
	}

	/**
	 * Shows the status as the page's message and completes the page when it is no error.
	 */
	protected void updateStatus(IStatus status)
	{
		currStatus = status;
		// Completeness follows the status even while the page is hidden, so the wizard sees an
		// error on a page that has not been shown yet.
		setPageComplete(!status.matches(IStatus.ERROR));
		if (pageVisible)
		{
			applyToStatusLine(this, status);
		}
	}

	private static void applyToStatusLine(WizardPage page, IStatus status)
	{
		String message = status.getMessage();
		// An empty message is treated as no message, so an OK status with empty text clears the
		// message line.
		if (message != null && message.length() == 0)
		{
			message = null;
		}
		switch (status.getSeverity())
		{
			case IStatus.OK:
				page.setMessage(message, IMessageProvider.NONE);
				page.setErrorMessage(null);
				break;
			case IStatus.WARNING:
				page.setMessage(message, IMessageProvider.WARNING);
				page.setErrorMessage(null);
				break;
			case IStatus.INFO:
				page.setMessage(message, IMessageProvider.INFORMATION);
				page.setErrorMessage(null);
				break;
			// ERROR and any other severity, CANCEL included, land here: the text goes to the error
			// line and the normal message is cleared.
			default:
				page.setMessage(null);
				page.setErrorMessage(message);
				break;
		}
	}
}
