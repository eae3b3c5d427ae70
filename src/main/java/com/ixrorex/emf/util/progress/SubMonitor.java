/*
 * Turns the work reports of one sub-step into ticks on a parent monitor. beginTask sets the step's
 * own total, internalWorked converts the work accumulated so far into a whole share of
 * parentTicks, and done pays out the remainder. Cancellation, task names and blocking go straight
 * to the parent, which holds that state. parentTicksReported is the running total of ticks already
 * passed on, and it keeps the parent from being paid twice.
 */
package com.ixrorex.emf.util.progress;

import org.eclipse.emf.common.util.Monitor;

/**
 * A monitor for one step of a larger task: the step's own total work is scaled to the ticks of
 * the parent monitor it was given, and its task names show as sub-tasks of the parent.
 */
public class SubMonitor implements Monitor {

	Monitor parent;

	int parentTicks;

	/**
	 * Starts as UNKNOWN, which is not positive, so work reported before beginTask is ignored.
	 */
	double totalWork = UNKNOWN;

	double worked;

	int parentTicksReported;

	/**
	 * @param parent
	 *            the monitor of the whole task
	 * @param parentTicks
	 *            the share of the parent's work this step stands for
	 */
	public SubMonitor(Monitor parent, int parentTicks) {
		this.parent = parent;
		this.parentTicks = parentTicks;
	}

	@Override
	public void beginTask(String name, int totalWork) {
		this.totalWork = totalWork;
		// worked is reset but parentTicksReported is not, so after a second beginTask only ticks
		// beyond those already reported reach the parent.
		this.worked = 0;
		if (name != null && name.length() > 0) {
			parent.subTask(name);
		}
	}

	@Override
	public void worked(int work) {
		internalWorked(work);
	}

	/**
	 * Passes on to the parent the whole ticks the work done so far amounts to. With an unknown
	 * total nothing is passed on until done.
	 */
	@Override
	public void internalWorked(double work) {
		// A total of zero or less, including UNKNOWN, causes work to be ignored, which also avoids
		// dividing by zero.
		if (totalWork <= 0) {
			return;
		}
		worked = Math.min(totalWork, worked + work);
		// Work is capped at the total and truncated to whole ticks. For example, with parentTicks
		// 10 and a total of 3, the reported ticks go 3, then 6 (20/3 = 6.66), then 10.
		int ticks = (int) (parentTicks * worked / totalWork);
		// Only the increase is sent, because the parent's worked adds to its own count.
		if (ticks > parentTicksReported) {
			parent.worked(ticks - parentTicksReported);
			parentTicksReported = ticks;
		}
	}

	/**
	 * Passes on the ticks not yet reported, so the parent always gets this step's full share.
	 */
	@Override
	public void done() {
		if (parentTicks > parentTicksReported) {
			parent.worked(parentTicks - parentTicksReported);
			parentTicksReported = parentTicks;
		}
	}

	@Override
	public boolean isCanceled() {
		return parent.isCanceled();
	}

	@Override
	public void setCanceled(boolean value) {
		parent.setCanceled(value);
	}

	@Override
	public void setTaskName(String name) {
		parent.subTask(name);
	}

	@Override
	public void subTask(String name) {
		parent.subTask(name);
	}

	@Override
	public void setBlocked(org.eclipse.emf.common.util.Diagnostic reason) {
		parent.setBlocked(reason);
	}

	@Override
	public void clearBlocked() {
		parent.clearBlocked();
	}
}
