/*
 * Supplies EMF's static selection command action with two ways to get its editing domain: from a
 * workbench part through the superclass, or read directly from any editing domain provider, such
 * as a dialog.
 */
package com.ixrorex.rw.emf.edit.ui;

import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.ui.IWorkbenchPart;

/**
 * EMF's static selection command action, also for an editing domain provider that is no
 * workbench part (a wizard page, a dialog).
 */
public abstract class StaticSelectionCommandAction extends org.eclipse.emf.edit.ui.action.StaticSelectionCommandAction
{
	public StaticSelectionCommandAction(IWorkbenchPart workbenchPart)
	{
		super(workbenchPart);
	}

	/**
	 * Works in the provider's editing domain.
	 */
	public StaticSelectionCommandAction(IEditingDomainProvider editingDomainProvider)
	{
		super();
		editingDomain = editingDomainProvider == null ? null : editingDomainProvider.getEditingDomain();
	}
}
