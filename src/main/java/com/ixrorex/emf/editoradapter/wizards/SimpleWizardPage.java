/*
 * Gives a status wizard page one status of its own: setStatus stores it and recomputes, and
 * getAllStatuses hands that single status to the base page.
 */
package com.ixrorex.emf.editoradapter.wizards;

import org.eclipse.core.runtime.IStatus;

/**
 * A status wizard page with a single status of its own, set by the page through setStatus.
 */
public abstract class SimpleWizardPage extends StatusWizardPage
{
	private IStatus status = new StatusInfo();

	protected SimpleWizardPage(String pageName)
	{
		super(pageName);
	}

	protected void setStatus(IStatus status)
	{
		this.status = status;
		doStatusUpdate();
	}

	@Override
	protected IStatus[] getAllStatuses()
	{
		return new IStatus[] { status };
	}
}
