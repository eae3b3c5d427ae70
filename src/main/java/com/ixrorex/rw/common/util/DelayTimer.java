/*
 * Timer that coalesces update requests: queueUpdate schedules a task that calls the abstract
 * update after delay milliseconds, on the SWT UI thread when runInUIThread is set, and updateCount
 * keeps at most one waiting run besides one running. The no-argument form uses the UI thread and
 * 1000 ms.
 */
package com.ixrorex.rw.common.util;

import java.util.Timer;
import java.util.TimerTask;

import org.apache.log4j.Logger;
import org.eclipse.swt.widgets.Display;

public abstract class DelayTimer extends Timer {
	private static Logger logger = Logger.getLogger(DelayTimer.class);
	int updateCount = 0;
	boolean updateInProgress = false;
	boolean runInUIThread;
	int delay;
	
	public DelayTimer()
	{
		this(true, 1000);
	}

	public DelayTimer(boolean runInUIThread, int delay)
	{
		this("Delay Timer", false, runInUIThread, delay);
	}

	public DelayTimer(String name, boolean isDaemon)
	{
		this(name, isDaemon, true, 1000);
	}

	public DelayTimer(String name, boolean isDaemon, boolean runInUIThread, int delay)
	{
		super(name, isDaemon);
		this.runInUIThread = runInUIThread;
		this.delay = delay;
	}

	public TimerTask createTimerTask()
	{
		//Create a task that runs the update, in the UI thread if requested
		TimerTask updateTask = new TimerTask()
		{
			public void run()
			{
				if (runInUIThread)
				{
					Display.getDefault().syncExec(new Runnable()
							{
						public void run()
						{
							synchronized (DelayTimer.this) { updateInProgress = true; }
							update();
							synchronized (DelayTimer.this) { updateCount--; updateInProgress = false; }
						}
							});
				} else
				{
					synchronized (DelayTimer.this) { updateInProgress = true; }
					update();
					synchronized (DelayTimer.this) { updateCount--; updateInProgress = false; }
				}
			}
		};
		return updateTask;
	}

	public abstract void update();
	
	/**
	 * For example, with three calls while idle, the first schedules (count 1) and the next two are
	 * dropped; a call made during that run sees count 1 with an update in progress and schedules
	 * one more (count 2).
	 */
	public synchronized void queueUpdate()
	{
		if (updateCount == 0)
		{
			updateCount++;
			schedule(createTimerTask(), delay);
		} else if (updateInProgress && updateCount == 1)
		{
			//An update is running; queue one more so later changes are picked up
			updateCount++;
			schedule(createTimerTask(), delay);
		}
	}
}
