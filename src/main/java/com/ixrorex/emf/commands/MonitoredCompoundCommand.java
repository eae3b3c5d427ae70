package com.ixrorex.emf.commands;

/**
 * The compound command that reports the progress of its execution, under the name of the EMF
 * command framework; it is {@link com.ixrorex.rw.commands.MonitoredCompoundCommand}, so code that
 * checks for that type finds these commands too.
 */
public class MonitoredCompoundCommand extends com.ixrorex.rw.commands.MonitoredCompoundCommand {

	public MonitoredCompoundCommand(String label) {
		super(label);
	}

	public MonitoredCompoundCommand(int resultIndex, String label, String description) {
		super(resultIndex, label, description);
	}
}
