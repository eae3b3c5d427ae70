package com.ixrorex.rw.rankingimport.wizard;

import java.util.Collection;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.mapping.domain.MappingDomain;

/**
 * A helper class for creating model mapping actions.
 */
public abstract class MappingCommandAction extends CommandAction
{

	/**
	 * Creates the action.
	 */
	public MappingCommandAction(MappingDomain mappingDomain)
	{
		super(mappingDomain);
	}

	/**
	 * Delegates to {@link #doCreateActionCommand} and returns its result.
	 */
	@Override
	protected Command createActionCommand(EditingDomain editingDomain, Collection<?> selectedObjects)
	{
		// The subclass's command is returned unchanged, including null, so subclasses only need to
		// implement doCreateActionCommand.
		Command command = doCreateActionCommand(editingDomain, selectedObjects);
		return command;
	}

	/**
	 * This creates the action command for the selection.
	 */
	protected abstract Command doCreateActionCommand(EditingDomain editingDomain, Collection<?> selectedObjects);

}
