/*
 * Runs ProgressArrayProcessor over three objects with a monitor that records calls in the same
 * list the processor's steps write to. The checks are that init, the work on each object and
 * finalize happen in order, and that a null status message produces no subTask. A third check is
 * that cancelling through the monitor stops the run.
 */
package com.ixrorex.ui.utils;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.Test;

public class ProgressArrayProcessorTest {

	/**
	 * Counts down on each worked call and cancels when the count reaches zero. The default of
	 * Integer.MAX_VALUE never reaches zero within these tests.
	 */
	private static class RecordingMonitor extends NullProgressMonitor {
		List<String> calls = new ArrayList<String>();
		int cancelAfterWorked = Integer.MAX_VALUE;

		public void subTask(String name) {
			calls.add("subTask " + name);
		}

		public void worked(int work) {
			if (--cancelAfterWorked == 0) {
				setCanceled(true);
			}
		}
	}

	private static List<String> run(RecordingMonitor monitor) {
		// Shares the monitor's list, so the subTask calls and the processor's steps end up
		// interleaved in the order they happened.
		final List<String> calls = monitor.calls;
		new ProgressArrayProcessor(monitor, new Object[] { "a", "b", "c" }) {
			protected void doInit() {
				calls.add("init");
			}

			protected void doWork(Object workObject) {
				calls.add("work " + workObject);
			}

			protected void doFinalize() {
				calls.add("finalize");
			}

			public String workItemStatusMessage(Object workObject) {
				// "b" has no message, so the expected trace has no subTask before "work b".
				return "b".equals(workObject) ? null : "doing " + workObject;
			}
		}.run();
		return calls;
	}

	@Test
	public void worksThroughEveryObjectInOrder() {
		assertEquals("[init, subTask doing a, work a, work b, subTask doing c, work c, finalize]",
				run(new RecordingMonitor()).toString());
	}

	@Test
	public void cancelSkipsTheRestAndTheFinalStep() {
		RecordingMonitor monitor = new RecordingMonitor();
		// The count reaches zero on the first worked call, which follows "work a". The processor
		// then starts no further object and skips doFinalize.
		monitor.cancelAfterWorked = 1;
		assertEquals("[init, subTask doing a, work a]", run(monitor).toString());
	}
}
