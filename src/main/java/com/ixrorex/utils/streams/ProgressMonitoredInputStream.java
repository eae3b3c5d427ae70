/*
 * Keeps a running total of the bytes read or skipped and hands it to the watcher after every call.
 * The watcher decides when an update is due.
 */
package com.ixrorex.utils.streams;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An input stream that tells a {@link BytesProgressWatcher} how many bytes have been read.
 */
public class ProgressMonitoredInputStream extends FilterInputStream {

	private final BytesProgressWatcher progressWatcher;
	private long bytesRead;

	public ProgressMonitoredInputStream(InputStream in, BytesProgressWatcher progressWatcher) {
		super(in);
		this.progressWatcher = progressWatcher;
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
		// The watcher gets the total rather than this call's bytes, since it compares totals with
		// what it has already reported.
		progressWatcher.bytesPassed(bytesRead);
	}
}
