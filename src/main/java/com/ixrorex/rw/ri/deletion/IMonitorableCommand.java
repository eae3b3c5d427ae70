package com.ixrorex.rw.ri.deletion;

import com.ixrorex.utils.progress.IProgressProvider;

import org.eclipse.emf.common.command.Command;

/**
 * A {@link Command} that can provide progress functionality
 */
public interface IMonitorableCommand extends IProgressProvider, Command {
	/**
	 * The total work for the command to complete its execution
	 */
	public abstract int getTotalExecuteWork();
}
