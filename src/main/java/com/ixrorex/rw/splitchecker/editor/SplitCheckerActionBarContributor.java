/*
 * Gives the split checker's editor one create-child action per child descriptor of the current
 * selection. The actions are bound to whichever view part was last set as active.
 */
package com.ixrorex.rw.splitchecker.editor;

import com.ixrorex.utils.eclipse.ui.multipageviewer.ViewEditingDomainActionBarContributor;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.edit.ui.action.CreateChildAction;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IViewPart;

/**
 * The action bar contributor of the split checker: it offers a create-child action for each
 * child descriptor of the selection, in the view part that is active.
 */
public class SplitCheckerActionBarContributor extends ViewEditingDomainActionBarContributor {

	/** The view part that the create-child actions work in; null when none is active. */
	protected IViewPart activeViewPart;

	/**
	 * Must be called as view parts activate. Actions generated before the first call get a null
	 * part.
	 */
	public void setActiveViewPart(IViewPart part) {
		activeViewPart = part;
	}

	/**
	 * A {@link CreateChildAction} for each of the descriptors (none when they are null).
	 */
	protected Collection<IAction> generateCreateChildActions(Collection<?> descriptors, ISelection selection) {
		Collection<IAction> actions = new ArrayList<IAction>();
		if (descriptors != null) {
			for (Object descriptor : descriptors) {
				// Each action captures the part that is active now, so a later setActiveViewPart
				// does not retarget actions already built.
				actions.add(new CreateChildAction(activeViewPart, selection, descriptor));
			}
		}
		return actions;
	}
}
