/*
 * Times nested code sections per thread. activate switches the profiler on for all threads. enter
 * then pushes a timed section on the calling thread's stack, and exit pops the innermost one and
 * logs its duration with the path of enclosing sections. Calls must be paired on the same thread,
 * since each thread has its own stack.
 */
package com.ixrorex.utils.profiler;

import java.util.ArrayDeque;
import java.util.Deque;

import org.apache.log4j.Logger;

/**
 * Times nested sections of code: once activated, each {@link #enter(String)} starts a section
 * and the matching {@link #exit()} logs (at debug level) how long it took. Before activation
 * both do nothing.
 */
public class Profiler {

	private static final Logger logger = Logger.getLogger(Profiler.class);

	/**
	 * Volatile so that activation on one thread is seen by all others; there is no call here that
	 * turns it off.
	 */
	private static volatile boolean active;

	/**
	 * One stack per thread, so sections on different threads never mix.
	 */
	private static final ThreadLocal<Deque<Section>> sections = new ThreadLocal<Deque<Section>>() {
		@Override
		protected Deque<Section> initialValue() {
			return new ArrayDeque<Section>();
		}
	};

	private static class Section {
		final String name;
		/**
		 * The start time is taken when the section object is created, that is, in enter.
		 */
		final long start = System.nanoTime();

		Section(String name) {
			this.name = name;
		}
	}

	private Profiler() {
		//Do nothing
	}

	/**
	 * Starts timing the sections entered from now on.
	 *
	 * @param requester
	 *            who asks for it, for the log
	 */
	public static void activate(String requester) {
		active = true;
		logger.debug("Profiling activated by " + requester);
	}

	/**
	 * Starts a section (within the section entered before, if it has not been exited).
	 */
	public static void enter(String sectionName) {
		if (active) {
			// Before activation nothing is pushed, so sections entered earlier are never timed.
			sections.get().push(new Section(sectionName));
		}
	}

	/**
	 * Ends the section entered last and logs its time.
	 */
	public static void exit() {
		Deque<Section> stack = sections.get();
		// An exit without a matching enter on this thread finds the stack empty and does nothing.
		if (active && !stack.isEmpty()) {
			Section section = stack.pop();
			// The path string is built only when debug output would be written, but the section is
			// popped either way to keep the stack balanced.
			if (logger.isDebugEnabled()) {
				StringBuilder path = new StringBuilder();
				// The descending iterator runs from the outermost to the innermost open section,
				// giving for example "load > parse: 3 ms".
				for (java.util.Iterator<Section> i = stack.descendingIterator(); i.hasNext();) {
					path.append(i.next().name).append(" > ");
				}
				// Integer division truncates, so 2,500,000 ns is logged as 2 ms and anything under
				// 1 ms as 0 ms.
				logger.debug(path.append(section.name).append(": ").append((System.nanoTime() - section.start) / 1000000L).append(" ms").toString());
			}
		}
	}
}
