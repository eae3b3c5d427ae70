package com.ixrorex.rw.projectmanager.reportgen;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Debounces a task. Each reset pushes the single run to one delay after the latest reset, so the
 * task runs only once resets pause for a whole delay.
 */
public class ResettableTimer
{
	private final ScheduledExecutorService scheduler;
	private final long					delay;
	private final TimeUnit				timeUnit;
	private final Runnable				task;

	private final AtomicReference<ScheduledFuture<?>>	ticket			= new AtomicReference<ScheduledFuture<?>>();

	public ResettableTimer(ScheduledExecutorService scheduler, long delay, TimeUnit timeUnit, Runnable task)
	{
		this.scheduler = scheduler;
		this.delay = delay;
		this.timeUnit = timeUnit;
		this.task = task;
	}

	//note this does not guarantee that the task will not execute simultaneously with this task; use a safe task
	public boolean reset(boolean mayInterruptIfRunning)	//returns whether the previously scheduled task was cancelled
	{
		boolean cancelled = false;
		// The new run is scheduled before the old one is cancelled, so some run is always pending.
		// getAndSet is atomic, so concurrent resets each cancel exactly one predecessor and only
		// the newest ticket survives. cancel returns false if the old run had already started or
		// finished.
		ScheduledFuture<?> newTicket = scheduler.schedule(task, delay, timeUnit);
		ScheduledFuture<?> oldTicket = ticket.getAndSet(newTicket);
		if (oldTicket != null)
		{
			cancelled = oldTicket.cancel(mayInterruptIfRunning);	//result indicates whether canceling succeeded or not
		}
		return cancelled;
	}

	/**
	 * Manual test. The arguments are the timeout in ms, the reset period in ms, and resets per
	 * period. With fewer than three arguments it does nothing.
	 */
	public static void main(String[] args)
	{
		if (args.length >= 3)
		{
			int timeout = Integer.parseInt(args[0]);
			int period = Integer.parseInt(args[1]);
			int nresetsPerPeriod = Integer.parseInt(args[2]);
			ScheduledExecutorService scheduler = new ScheduledThreadPoolExecutor(1);
			final ResettableTimer timer = new ResettableTimer(scheduler, timeout, TimeUnit.MILLISECONDS, new Runnable() {
				@Override
				public void run()
				{
					System.out.println("timeout!");
				}
			});

			//test the timer by updating it at a constant rate of nresets every period
			//if nreset is high enough, the timer should never fire
			new ScheduledThreadPoolExecutor(5).scheduleAtFixedRate(new Runnable() {
				private int runCounter = 0;

				@Override
				public void run()
				{
					for (int i = 0; i < nresetsPerPeriod; i++)
					{
						timer.reset(false);
					}

					// Progress is printed every 100 periods. For example, a 10 ms period prints
					// about once a second.
					if (++runCounter % 100 == 0)
						System.out.println("runCounter: " + runCounter);
				}
			}, 0, period, TimeUnit.MILLISECONDS);

			try
			{
				// Sleeps until interrupted. Neither executor is shut down.
				while (true)
					Thread.sleep(1000);
			}
			catch (InterruptedException ex)
			{
				System.out.println("interrupted!");
			}
		}
	}
}
