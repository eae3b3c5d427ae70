/*
 * Launches the program through its start script as a separate process with output sent to a log
 * file, then polls the X window tree with xwininfo every half second until a window titled with
 * the product name and version shows up. The loop fails early if the program exits, and gives up
 * after 120 polls, about a minute. The finally block kills the program and everything it started,
 * so a failed or passed run leaves no window behind.
 */
package com.ixrorex.rw.livecapture;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

import org.junit.Test;

/**
 * Starts the Live Capture edition from the README's start command (on the display the build runs on)
 * and waits for its workbench window, titled with the product's name and version.
 */
public class LiveCaptureStartIT {

	@Test
	public void workbenchWindowOpensWithTheProductTitle() throws Exception {
		// Standard error is merged into standard output and both go to a log under target, so a
		// launch failure can be read there after the test.
		Process program = new ProcessBuilder("bin/start", "live-capture").redirectErrorStream(true)
				.redirectOutput(new File("target/live-capture-start-it.log")).start();
		try {
			String windows = "";
			// xwininfo prints each window name inside double quotes, so the leading quote makes
			// the match start at the beginning of a name; 120 rounds of 500 ms bound the wait at
			// roughly 60 seconds.
			for (int i = 0; i < 120 && !windows.contains("\"Regatta Workbench Live Capture 1.0.0"); i++) {
				Thread.sleep(500);
				// Checked before each poll, so a crash fails at once with a clear message instead
				// of waiting out the full minute.
				assertTrue("the program ended before its window opened", program.isAlive());
				windows = run("xwininfo", "-root", "-tree");
			}
			// The whole window listing is the failure message, showing which windows did exist.
			assertTrue(windows, windows.contains("\"Regatta Workbench Live Capture 1.0.0"));
		} finally {
			// Descendants are found through the started process, so they are destroyed first;
			// destroying only the launcher could leave the processes it spawned running.
			program.descendants().forEach(ProcessHandle::destroy);
			program.destroy();
		}
	}

	private static String run(String... command) throws Exception {
		Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// All output is drained before waitFor, so a command that fills its pipe can't block while
		// the test waits on it.
		try (InputStream in = process.getInputStream()) {
			in.transferTo(out);
		}
		process.waitFor();
		return out.toString();
	}
}
