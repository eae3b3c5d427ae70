/*
 * Counts the bytes of one transfer for the progress streams. They pass their running totals to
 * bytesPassed, which calls updateBytesTransferred once for each whole update increment, so
 * subclasses see the count rise in even steps.
 */
package com.ixrorex.utils.streams;

import org.eclipse.emf.common.util.Monitor;

/**
 * Follows the transfer of a known number of bytes. The streams that use it call
 * {@link #updateBytesTransferred(long)} each time another update increment of bytes has passed;
 * subclasses override it to report the progress (calling this class's version first).
 */
public class BytesProgressWatcher {

	private final long bytesToTransfer;
	private final int updateIncrement;
	private long bytesTransferred;

	/**
	 * Begins the monitor's task with the number of bytes as its total work.
	 *
	 * @param bytesToTransfer
	 *            the number of bytes to transfer
	 * @param updateIncrement
	 *            the number of bytes between two updates (at least 1)
	 * @param monitor
	 *            the monitor to report to
	 * @param taskName
	 *            the name of the transfer
	 */
	public BytesProgressWatcher(long bytesToTransfer, int updateIncrement, Monitor monitor, String taskName) {
		this.bytesToTransfer = bytesToTransfer;
		this.updateIncrement = Math.max(1, updateIncrement);
		// The total is clamped to the int range of the monitor: 5,000,000,000 bytes gives
		// Integer.MAX_VALUE, and a negative size gives 0.
		monitor.beginTask(taskName, (int) Math.min(Integer.MAX_VALUE, Math.max(0, bytesToTransfer)));
	}

	/**
	 * Called each time another update increment of bytes has been transferred.
	 *
	 * @param byteCount
	 *            the number of bytes transferred so far
	 */
	public void updateBytesTransferred(long byteCount) {
		this.bytesTransferred = byteCount;
	}

	public long getBytesTransferred() {
		return bytesTransferred;
	}

	public long getBytesToTransfer() {
		return bytesToTransfer;
	}

	/**
	 * Counts bytes that have passed, calling {@link #updateBytesTransferred(long)} once for each
	 * update increment completed.
	 *
	 * @param totalBytes
	 *            the number of bytes that have passed so far
	 */
	void bytesPassed(long totalBytes) {
		// The loop ends only because updateBytesTransferred raises bytesTransferred, so overrides
		// must call this class's version. With an increment of 100 and a total of 250, it reports
		// 100 and 200 and keeps the remaining 50 for later.
		while (totalBytes - bytesTransferred >= updateIncrement) {
			updateBytesTransferred(bytesTransferred + updateIncrement);
		}
	}
}
