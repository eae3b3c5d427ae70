package com.ixrorex.rw.commands;

import com.ixrorex.rw.ri.deletion.IMonitorableCommand;
import com.ixrorex.utils.progress.IProgressListener;

import java.util.ListIterator;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.ListenerList;
import org.eclipse.emf.common.CommonPlugin;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.WrappedException;

/**
 *  Subclass of {@link CompoundCommand} that supports the {@link IMonitorableCommand} interface.  This allows 
 *  progress listeners to be installed to monitor the progress of the command as it's executing.
 *  
 */
@SuppressWarnings("unchecked")
public class MonitoredCompoundCommand
	extends CompoundCommand
	implements IMonitorableCommand
{
	//  Logger...
	private static Logger logger = LogManager.getLogger(MonitoredCompoundCommand.class);
	
	/** Listeners interested in the progress of this command execution... */ 
	private ListenerList progressListeners;

	public MonitoredCompoundCommand(String label)
	{
		super(label);
	}

	public MonitoredCompoundCommand(int resultIndex, String label, String description)
	{
		super(resultIndex, label, description);
	}

	/**
	 * Iterates through all contained commands, and gets the total number of units 
	 * of "work" to be expected during execution.
	 * 
	 * @return Calculated total amount of work that will be done in the execute method.
	 */
	public int getTotalExecuteWork() {
		int totalExecuteWork = 0;
		// Each plain command counts as one unit of work, and a monitorable command adds its own
		// total. For example, two plain commands plus one monitorable command reporting 5 give 7.
		for (ListIterator<Command> commands = commandList.listIterator(); commands.hasNext(); ) {
			Command command = commands.next();
			if (command instanceof IMonitorableCommand) {
				final IMonitorableCommand monitorableCommand = (IMonitorableCommand) command;
				totalExecuteWork += monitorableCommand.getTotalExecuteWork();
			}
			else {
				totalExecuteWork++;
			}
		}
		return(totalExecuteWork);
	}

	
	/**
	 * Executes all commands contained within this compound command.
	 * <p>
	 * This implementation attempts to execute all constituent commands.  If a command throws an
	 * exception, then it assumes a terminal condition has occurred and rolls back (undoing) all
	 * previously executed commands and then rethrows the exception.</p>
	 * 
	 * This command also provides hooks to support the IMonitorableCommand interface.  To that end 
	 * the execute method identifies all subcommands that also implement IMonitorableCommand and 
	 * installs listeners on them to 1) proxy the events further up and 2) listen to the DONE 
	 * event and remove the proxy listener from the subObject once it's done.  
	 * 
	 * At the end the finally clause fires a IProgressListener.ProgressEvent.createEndedEvent() event
	 * to ensure the ended event is always fired.
	 */
	public void execute() {
		try {
			//  Determine the total amount of work to be done by this command...
			int totalExecuteWork = getTotalExecuteWork();
			//  Alert our listeners that the task has started...
			fireProgressChanged(IProgressListener.ProgressEvent.createStartedEvent(totalExecuteWork));
			//  Perform all contained commands...
			for (ListIterator<Command> commands = commandList.listIterator(); commands.hasNext(); ) {
				try {
					final Command command = commands.next();
					if (command instanceof IMonitorableCommand) {
						final IMonitorableCommand monitorableCommand = (IMonitorableCommand) command;
						// The proxy is attached before the command runs, so the worked events the
						// command fires while executing reach our listeners and add up to the
						// total announced in the started event.
						monitorableCommand.addProgressListener(new IProgressListener() {
							public void progressChanged(ProgressEvent event) {
								//  Forward any WORKED events to our listeners,
								//  and remove this as a listener from the commands if we
								//  get a DONE event...
								switch (event.what) {
									case IProgressListener.ENDED:
										// The proxy detaches itself once the subcommand reports it
										// has ended, so a finished subcommand no longer forwards
										// events here.
										monitorableCommand.removeProgressListener(this);
										break;

									case IProgressListener.WORKED: {
										fireProgressChanged(IProgressListener.ProgressEvent.createWorkedEvent(
												event.worked, event.subTaskName));
										break;
									}
								}
							}
						});
					}
					else {
						// A plain command reports its single unit before it runs. This matches the
						// count of 1 that getTotalExecuteWork gives it.
						fireProgressChanged(IProgressListener.ProgressEvent.createWorkedEvent(1, command.getDescription()));
					}
					//  Finally, run the command!...
					command.execute();
				}
				catch (RuntimeException exception) {
					// This steps back over the command that failed, so the undo loop below starts
					// with the last command that completed. The failed command itself is never
					// undone.
					commands.previous();
					try {
						logger.warn("Exception running commands, undoing...", exception);
						// Undo runs in reverse order and stops at the first command that cannot be
						// undone. Every command before that one stays applied.
						while (commands.hasPrevious()) {
							Command command = commands.previous();
							if (command.canUndo())
								command.undo();
							else 						
								break;		//	can no longer undo
						}
					}
					catch (RuntimeException ignore) {
						// A failure during undo is only logged, so the exception rethrown below is
						// always the one from the failing command.
						CommonPlugin.INSTANCE.log(
								new WrappedException(
										CommonPlugin.INSTANCE.getString("_UI_IgnoreException_exception"),
										ignore).fillInStackTrace());
					}
					throw exception;
				}
			}
		}
		finally {
			//  Alert listeners that the task has ended...
			fireProgressChanged(IProgressListener.ProgressEvent.createEndedEvent());
		}
	}


	/**
	 * Add the requested listener as a listener for progress change events.
	 * @param listener Listener to be added to our list of listeners.
	 */
	public void addProgressListener(IProgressListener listener) {
		// The list is created on the first add and dropped again when it becomes empty.
		if (progressListeners == null) {
			progressListeners = new ListenerList();
		}
		progressListeners.add(listener);
	}


	/**
	 * Removes the requested listener from our list of progressListeners.
	 * @param listener
	 */
	public void removeProgressListener(IProgressListener listener) {
		//  No listeners, so nothing to remove...
		if (progressListeners == null) return;

		//  Remove from our list, and delete our progressListeners 
		//	object if we have no more listeners...
		progressListeners.remove(listener);
		// Going back to null keeps fireProgressChanged on its early return when nobody is
		// listening. A later add recreates the list.
		if (progressListeners.isEmpty()) progressListeners = null;			 
	}




	/**
	 * Fires the appropriate change event to all progress listeners.
	 */
	public void fireProgressChanged(IProgressListener.ProgressEvent event) {
		if (progressListeners == null) return;
		// The listener array is a snapshot, so a listener that removes itself while being notified
		// does not disturb this loop.
		Object listeners[] = progressListeners.getListeners();
		for (int i = 0; i < listeners.length; i++) {
			IProgressListener l = (IProgressListener) listeners[i];
			l.progressChanged(event);
		}
	}

}
