/*
 * Checks TimeText, a masked time editor around an SWT Text. Its setters fill in the mask, real
 * keystrokes posted to the display overwrite the mask digits one at a time, and setText with a
 * string that does not fit the mask keeps the old text.
 */
package com.ixrorex.swt.maskededitors;

import static org.junit.Assert.assertEquals;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.After;
import org.junit.Test;

public class TimeTextTest {

	/**
	 * JUnit creates a new instance for each test, so each test gets a new shell on the shared
	 * default display, disposed in disposeShell.
	 */
	private Display display = Display.getDefault();
	private Shell shell = new Shell(display);

	@After
	public void disposeShell() {
		shell.dispose();
	}

	@Test
	public void settersShowTheTimeInTheMask() {
		TimeText timeText = new TimeText(shell, SWT.NONE, TimeText.FORMAT_MASK_HHMMSSTT);
		timeText.setHour(10);
		timeText.setMinute(4);
		timeText.setSecond(30);
		timeText.setHundreths(25);
		assertEquals("10:04:30.25", timeText.getControl().getText());

		TimeText splitText = new TimeText(shell, SWT.NONE, TimeText.FORMAT_MASK_MMSSTT);
		splitText.setMinute(6);
		splitText.setSecond(59);
		// Fields that were never set show as zeros, so the hundredths read ".00".
		assertEquals("06:59.00", splitText.getControl().getText());
	}

	@Test
	public void typedDigitsOverwriteTheMaskAndInvalidOnesAreRefused() {
		TimeText timeText = new TimeText(shell, SWT.NONE, TimeText.FORMAT_MASK_MMSSTT);
		shell.setSize(200, 60);
		timeText.getControl().setSize(150, 30);
		// Display.post sends operating-system events, which reach only the focused control of a
		// visible, active shell. That is why the shell is opened and activated and the field
		// focused first.
		shell.open();
		shell.forceActive();
		timeText.getControl().setFocus();
		timeText.getControl().setSelection(0);
		// 7 is refused as the tens of seconds, letters are refused, the caret skips ':' and '.'
		for (char c : "1274ab56".toCharArray()) {
			type(c);
		}
		// Traced: 1 and 2 fill the minutes, and the caret steps over ':'. 7 is refused, 4 becomes
		// the tens of seconds, and a and b are refused. 5 fills the seconds, the caret steps over
		// '.', and 6 fills the first hundredth digit, giving "12:45.60".
		assertEquals("12:45.60", timeText.getControl().getText());
	}

	@Test
	public void textOutsideTheMaskIsRefused() {
		TimeText timeText = new TimeText(shell, SWT.NONE, TimeText.FORMAT_MASK_MMSS);
		Text text = timeText.getControl();
		text.setText("07:45");
		assertEquals("07:45", text.getText());
		// Seconds of 75, letters, a missing ':' and an empty string all fail the mask. Each is
		// refused, so the text stays at the last accepted value.
		text.setText("07:75");
		text.setText("ab:cd");
		text.setText("0745");
		text.setText("");
		assertEquals("07:45", text.getText());
	}

	private void type(char c) {
		for (int type : new int[] { SWT.KeyDown, SWT.KeyUp }) {
			Event event = new Event();
			event.type = type;
			event.character = c;
			event.keyCode = c;
			display.post(event);
		}
		// Each key goes as KeyDown then KeyUp, and the event loop is then pumped for 200 ms so the
		// editor handles one key before the next arrives.
		long end = System.currentTimeMillis() + 200;
		while (System.currentTimeMillis() < end) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
	}
}
