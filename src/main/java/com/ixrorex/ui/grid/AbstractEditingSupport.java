/*
 * Edits flow from setValue to setValueInDomain, then to doSetValue and doUpdate. The boolean from
 * doSetValue is the only thing that decides whether the row is redrawn.
 */
package com.ixrorex.ui.grid;

import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.EditingSupport;

/**
 * Editing support for a column of a viewer of EMF objects. Subclasses change the model in
 * {@link #doSetValue(Object, Object)}; when the editing domain is transactional the change runs
 * in a write transaction of that domain. A row whose value changed is updated in the viewer.
 */
public abstract class AbstractEditingSupport extends EditingSupport {

	/**
	 * Asked for its editing domain on every edit, since the domain may be replaced while the
	 * viewer is open.
	 */
	private IEditingDomainProvider editingDomainProvider;

	public AbstractEditingSupport(ColumnViewer viewer, IEditingDomainProvider editingDomainProvider) {
		super(viewer);
		this.editingDomainProvider = editingDomainProvider;
	}

	/**
	 * Changes the model for the edited cell.
	 * 
	 * @return true if the model was changed, so the row must be updated
	 */
	protected abstract boolean doSetValue(Object element, Object value);

	/**
	 * Every cell of the column is editable unless a subclass says otherwise.
	 */
	@Override
	protected boolean canEdit(Object element) {
		return true;
	}

	@Override
	protected void setValue(Object element, Object value) {
		if (setValueInDomain(element, value)) {
			doUpdate(element);
		}
	}

	/**
	 * Runs {@link #doSetValue(Object, Object)}, inside a write transaction when the editing domain
	 * is transactional.
	 */
	protected boolean setValueInDomain(final Object element, final Object value) {
		// A null provider, a null domain or a plain EditingDomain all run doSetValue directly,
		// with no command executed.
		EditingDomain editingDomain = (editingDomainProvider != null) ? editingDomainProvider.getEditingDomain() : null;
		if (!(editingDomain instanceof TransactionalEditingDomain)) {
			return doSetValue(element, value);
		}
		// A one-element array carries the result out of the anonymous command, whose code cannot
		// assign a local variable. If the command stack does not run the command, the result stays
		// false and no update follows.
		final boolean[] changed = new boolean[1];
		TransactionalEditingDomain ted = (TransactionalEditingDomain) editingDomain;
		// Executing a RecordingCommand through the stack opens the write transaction and records
		// the model changes, so the edit can be undone.
		ted.getCommandStack().execute(new RecordingCommand(ted) {
			protected void doExecute() {
				changed[0] = doSetValue(element, value);
			}
		});
		return changed[0];
	}

	/**
	 * Updates the row of the given element after its value changed.
	 */
	protected void doUpdate(Object element) {
		// A null property list asks the viewer to refresh every label of the row.
		getViewer().update(element, null);
	}
}
