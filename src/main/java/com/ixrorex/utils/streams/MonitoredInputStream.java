/*
 * Counts every byte that leaves the stream, by read or by skip. Each time another whole update
 * increment has passed, it calls updateMonitor with the new total. The monitor's task is begun in
 * the constructor, so one stream stands for one task.
 */
package com.ixrorex.utils.streams;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.eclipse.emf.common.util.Monitor;

/**
 * An input stream that reports the bytes read to a progress monitor: it calls
 * {@link #updateMonitor(long, long, Monitor)}, which subclasses override, once for each update
 * increment of bytes read.
 */
public class MonitoredInputStream extends FilterInputStream {

	private final long bytesTotal;
	private final int updateIncrement;
	private final Monitor monitor;
	private long bytesRead;
	/**
	 * Always a multiple of updateIncrement and never more than bytesRead; the difference is the
	 * part not yet reported.
	 */
	private long bytesReported;

	/**
	 * Begins the monitor's task with the number of bytes as its total work.
	 *
	 * @param in
	 *            the stream to read
	 * @param bytesTotal
	 *            the number of bytes it holds
	 * @param updateIncrement
	 *            the number of bytes between two updates (at least 1)
	 * @param monitor
	 *            the monitor to report to
	 * @param taskName
	 *            the name of the task
	 */
	public MonitoredInputStream(InputStream in, long bytesTotal, int updateIncrement, Monitor monitor, String taskName) {
		super(in);
		this.bytesTotal = bytesTotal;
		this.updateIncrement = Math.max(1, updateIncrement);
		this.monitor = monitor;
		monitor.beginTask(taskName, (int) Math.min(Integer.MAX_VALUE, Math.max(0, bytesTotal)));
	}

	@Override
	public int read() throws IOException {
		int b = super.read();
		if (b >= 0) {
			passed(1);
		}
		return b;
	}

	@Override
	public int read(byte[] b, int off, int len) throws IOException {
		// FilterInputStream's read(byte[]) also comes through this method, so whole-array reads
		// are counted. A result of -1 at the end of the stream, or of 0, adds nothing.
		int n = super.read(b, off, len);
		if (n > 0) {
			passed(n);
		}
		return n;
	}

	@Override
	public long skip(long n) throws IOException {
		long skipped = super.skip(n);
		if (skipped > 0) {
			passed(skipped);
		}
		return skipped;
	}

	@Override
	public boolean markSupported() {
		// the count can not go back
		return false;
	}

	private void passed(long n) {
		bytesRead += n;
		// Reading 3000 bytes with an increment of 1024 reports 1024 and then 2048, and keeps the
		// other 952 until more bytes arrive.
		while (bytesRead - bytesReported >= updateIncrement) {
			bytesReported += updateIncrement;
			updateMonitor(bytesReported, bytesTotal, monitor);
		}
	}

	/**
	 * Reports progress; by default one unit of work per byte of the update increment.
	 *
	 * @param bytesRead
	 *            the number of bytes read so far
	 * @param size
	 *            the number of bytes the stream holds
	 * @param monitor
	 *            the monitor to report to
	 */
	protected void updateMonitor(long bytesRead, long size, Monitor monitor) {
		// Each update stands for exactly one increment, so the monitor's work adds up to the bytes
		// read, rounded down to a whole increment.
		monitor.worked(updateIncrement);
	}
}
