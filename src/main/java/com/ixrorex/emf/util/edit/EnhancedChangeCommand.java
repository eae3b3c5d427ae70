/*
 * Extends EMF's recording change command with a count of what its last execution changed, read
 * from the change description the command records. hasChanges lets callers tell an execution that
 * did nothing from a real one.
 */
package com.ixrorex.emf.util.edit;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.edit.command.ChangeCommand;

/**
 * A change command that tells how many objects and resources its execution changed.
 */
public abstract class EnhancedChangeCommand extends ChangeCommand {

	public EnhancedChangeCommand(Notifier notifier) {
		super(notifier);
	}

	/**
	 * @return the number of objects and resources changed by the last execution, 0 before one
	 */
	public int getChangeCount() {
		ChangeDescription description = getChangeDescription();
		// The four list sizes are simply summed; for example, two changed objects and one object
		// to attach give 3.
		return description == null ? 0 : description.getObjectChanges().size()
				+ description.getResourceChanges().size() + description.getObjectsToAttach().size()
				+ description.getObjectsToDetach().size();
	}

	public boolean hasChanges() {
		return getChangeCount() > 0;
	}
}
