/*
 * Adapts an existing EditingDomain by forwarding every interface call, with unchanged arguments
 * and results, to one wrapped instance given at construction. The wrapper keeps no state of its
 * own: clipboard, command stack, resource set and tree navigation all live in the wrapped domain,
 * so changes made through either object are seen by the other. Since the class is not final, a
 * subclass can override single methods while the rest keep forwarding.
 */
package com.ixrorex.rw.headresults.presentation;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.command.OverrideableCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

public class EditingDomainDelegate implements EditingDomain {
	/**
	 * Set once by the constructor and never checked for null; a null value makes each forwarding
	 * method throw NullPointerException when called.
	 */
	EditingDomain editingDomain;

	public EditingDomainDelegate(EditingDomain editingDomain) {
		this.editingDomain = editingDomain;
	}

	/**
	 * Command creation is left wholly to the wrapped domain, so any command-class lookup or
	 * overriding happens there.
	 */
	@Override
	public Command createCommand(Class<? extends Command> commandClass,
			CommandParameter commandParameter) {
		return editingDomain.createCommand(commandClass, commandParameter);
	}

	@Override
	public Command createOverrideCommand(OverrideableCommand command) {
		return editingDomain.createOverrideCommand(command);
	}

	@Override
	public Resource createResource(String fileNameURI) {
		return editingDomain.createResource(fileNameURI);
	}

	@Override
	public Collection<?> getChildren(Object object) {
		return editingDomain.getChildren(object);
	}

	@Override
	public Collection<Object> getClipboard() {
		return editingDomain.getClipboard();
	}

	@Override
	public CommandStack getCommandStack() {
		// Returns the wrapped domain's stack, so commands executed or undone through either object
		// share one history.
		return editingDomain.getCommandStack();
	}

	@Override
	public Collection<?> getNewChildDescriptors(Object object, Object sibling) {
		return editingDomain.getNewChildDescriptors(object, sibling);
	}

	@Override
	public boolean getOptimizeCopy() {
		return editingDomain.getOptimizeCopy();
	}

	@Override
	public Object getParent(Object object) {
		return editingDomain.getParent(object);
	}

	@Override
	public ResourceSet getResourceSet() {
		return editingDomain.getResourceSet();
	}

	@Override
	public Object getRoot(Object object) {
		return editingDomain.getRoot(object);
	}

	@Override
	public List<?> getTreePath(Object object) {
		return editingDomain.getTreePath(object);
	}

	@Override
	public boolean isControllable(Object object) {
		return editingDomain.isControllable(object);
	}

	@Override
	public boolean isReadOnly(Resource resource) {
		return editingDomain.isReadOnly(resource);
	}

	@Override
	public Resource loadResource(String fileNameURI) {
		return editingDomain.loadResource(fileNameURI);
	}

	/**
	 * The clipboard is stored only in the wrapped domain, so getClipboard reads back the
	 * collection set here.
	 */
	@Override
	public void setClipboard(Collection<Object> clipboard) {
		editingDomain.setClipboard(clipboard);
	}

	@Override
	public TreeIterator<?> treeIterator(Object object) {
		return editingDomain.treeIterator(object);
	}

}
