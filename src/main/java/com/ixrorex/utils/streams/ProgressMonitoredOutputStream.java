/*
 * Counts the bytes as they are written through it and passes each new running total to the
 * watcher.
 */
package com.ixrorex.utils.streams;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * An output stream that tells a {@link BytesProgressWatcher} how many bytes have been written.
 */
public class ProgressMonitoredOutputStream extends FilterOutputStream {

	private final BytesProgressWatcher progressWatcher;
	private long bytesWritten;

	public ProgressMonitoredOutputStream(OutputStream out, BytesProgressWatcher progressWatcher) {
		super(out);
		this.progressWatcher = progressWatcher;
	}

	@Override
	public void write(int b) throws IOException {
		out.write(b);
		passed(1);
	}

	@Override
	public void write(byte[] b, int off, int len) throws IOException {
		// Writes the whole block to the wrapped stream at once, rather than byte by byte as
		// FilterOutputStream would. A failed write throws before its bytes are counted.
		out.write(b, off, len);
		passed(len);
	}

	private void passed(long n) {
		bytesWritten += n;
		progressWatcher.bytesPassed(bytesWritten);
	}
}
