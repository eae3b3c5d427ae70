package com.ixrorex.rw.ri.deletion;

import org.eclipse.emf.common.command.Command;

/**
 * Class that creates a command. The commands are typically of the same command type (say, delete) but
 * are composites
 */
public interface ICommandFactory {
	/**
	 * Creates a command 
	 * @return The created command
	 */
	Command createCommand();
}
