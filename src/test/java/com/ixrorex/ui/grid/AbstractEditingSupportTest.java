/*
 * Checks that setting a value through AbstractEditingSupport, on an object in a resource of a
 * transactional editing domain, lands on that domain's command stack as a command that can be
 * undone and redone. doSetValue changes the name directly without opening any transaction itself.
 * The assertions therefore hold only if the base class's setValue runs it as a command on the
 * stack of the domain its supplier returns.
 */
package com.ixrorex.ui.grid;

import static org.junit.Assert.assertEquals;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.widgets.Shell;
import org.junit.After;
import org.junit.Test;

/**
 * A cell edit on a model held by a transactional editing domain, as the grid editors make it.
 */
public class AbstractEditingSupportTest {

	private final Shell shell = new Shell();

	@After
	public void tearDown() {
		shell.dispose();
	}

	@Test
	public void editOnTransactionalDomainIsUndoable() {
		final TransactionalEditingDomain domain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		final Resource resource = new ResourceImpl(URI.createURI("test:/regatta"));
		final EClass crew = EcoreFactory.eINSTANCE.createEClass();
		crew.setName("Crew");
		// Adding the resource and its content inside a RecordingCommand brings them under the
		// domain's transaction control. This command goes on the stack first, beneath the edit.
		domain.getCommandStack().execute(new RecordingCommand(domain) {
			@Override
			protected void doExecute() {
				domain.getResourceSet().getResources().add(resource);
				resource.getContents().add(crew);
			}
		});
		// The lambda supplies the domain. getCellEditor may return null because the test calls
		// setValue directly and never opens an editor.
		AbstractEditingSupport editingSupport = new AbstractEditingSupport(new TableViewer(shell), () -> domain) {
			@Override
			protected boolean doSetValue(Object element, Object value) {
				((EClass) element).setName((String) value);
				return true;
			}

			@Override
			protected CellEditor getCellEditor(Object element) {
				return null;
			}

			@Override
			protected boolean canEdit(Object element) {
				return true;
			}

			@Override
			protected Object getValue(Object element) {
				return ((EClass) element).getName();
			}
		};

		editingSupport.setValue(crew, "Eight");
		assertEquals("Eight", crew.getName());

		// The edit is the top of the stack, so a single undo reverts only the rename and leaves
		// the setup command in place.
		domain.getCommandStack().undo();
		assertEquals("Crew", crew.getName());
		domain.getCommandStack().redo();
		assertEquals("Eight", crew.getName());
	}
}
