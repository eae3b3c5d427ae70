/*
 * Checks two input stream wrappers that report read progress, driven by in-memory byte arrays. A
 * ProgressMonitoredInputStream passes its reads to a BytesProgressWatcher. A MonitoredInputStream
 * passes its reads to a BasicMonitor. Both are expected to report progress only in whole
 * increments, so bytes after the last full increment are never reported.
 */
package com.ixrorex.utils.streams;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.BasicMonitor;
import org.junit.Test;

public class ProgressStreamsTest {

	@Test
	public void oneUpdatePerIncrementOfBytes() throws Exception {
		// Declared final so the anonymous watcher can append to it; each entry is one byteCount
		// passed to updateBytesTransferred.
		final List<Long> updates = new ArrayList<Long>();
		BytesProgressWatcher watcher = new BytesProgressWatcher(1050, 100, new BasicMonitor(), "Loading splits") {
			@Override
			public void updateBytesTransferred(long byteCount) {
				super.updateBytesTransferred(byteCount);
				updates.add(byteCount);
			}
		};
		InputStream in = new ProgressMonitoredInputStream(new ByteArrayInputStream(new byte[1050]), watcher);
		byte[] buffer = new byte[512];
		// One single-byte read, then 512-byte reads that return 512, 512 and 25 bytes (1050 in
		// all) before -1, so the expected updates must not depend on how reads are chunked.
		in.read();
		while (in.read(buffer) > 0) {
			// read it all
		}
		// 1050 bytes at increments of 100 are expected to give ten updates, the first of 100, and
		// 1000 bytes counted; the last 50 bytes stay unreported.
		assertEquals(10, updates.size());
		assertEquals(Long.valueOf(100), updates.get(0));
		assertEquals(1000, watcher.getBytesTransferred());

		// A one-element array, because the anonymous monitor cannot assign a captured local;
		// worked skips super, so it only sums.
		final int[] worked = new int[1];
		BasicMonitor monitor = new BasicMonitor() {
			@Override
			public void worked(int work) {
				worked[0] += work;
			}
		};
		ByteArrayOutputStream sink = new ByteArrayOutputStream();
		InputStream monitored = new MonitoredInputStream(new ByteArrayInputStream(new byte[250]), 250, 100, monitor, "Loading");
		for (int b = monitored.read(); b >= 0; b = monitored.read()) {
			sink.write(b);
		}
		assertEquals(250, sink.size());
		// 250 bytes at increments of 100 give two whole increments, so 200 units of work; the
		// trailing 50 bytes add nothing.
		assertEquals(200, worked[0]);
	}
}
