/*
 * Checks every change to an SWT Text against a regular expression for the chosen mask, so the text
 * keeps the mask's length and separators. A whole-text replacement passes only if it matches, and
 * a single typed digit is turned into an overwrite of the digit at the caret; everything else is
 * vetoed. The setters store a field and write the formatted time back, and that write goes through
 * the same check.
 */
package com.ixrorex.swt.maskededitors;

import com.ixrorex.utils.datetime.DateTimeUtils;

import java.util.regex.Pattern;

import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

/**
 * A Text that holds a time in a fixed mask, e.g. "04:30.25" for mm:ss.hh. Digits are typed over
 * the digits of the mask, the caret skipping the separators; minutes and seconds take 00 to 59.
 * Anything else (letters, deleting, a time outside the mask) is refused and leaves the time as it is.
 */
public class TimeText {

	/** mm:ss, e.g. "04:30" */
	public static final int FORMAT_MASK_MMSS = 0;
	/** mm:ss.hh, e.g. "04:30.25" */
	public static final int FORMAT_MASK_MMSSTT = 1;
	/** hh:mm:ss.hh, e.g. "10:04:30.25" */
	public static final int FORMAT_MASK_HHMMSSTT = 2;
	/** m:ss.hh, e.g. "4:30.25" (a sprint race's margin) */
	public static final int FORMAT_MASK_MSSTT = 3;

	/**
	 * Indexed by the FORMAT_MASK_ constants. Seconds, and the minutes of hh:mm:ss.hh, are limited
	 * to 00-59 by a [0-5] first digit.
	 */
	private static final String[] REGEX = {
		"\\d\\d:[0-5]\\d",
		"\\d\\d:[0-5]\\d\\.\\d\\d",
		"\\d\\d:[0-5]\\d:[0-5]\\d\\.\\d\\d",
		"\\d:[0-5]\\d\\.\\d\\d" };

	/**
	 * The starting text of each mask, also indexed by FORMAT_MASK_.
	 */
	private static final String[] EMPTY_TIME = { "00:00", "00:00.00", "00:00:00.00", "0:00.00" };

	private final Text text;
	private final int formatMask;
	private final Pattern pattern;
	private int hour;
	private int minute;
	private int second;
	private int hundreths;

	/**
	 * @param formatMask one of the FORMAT_MASK_ constants
	 */
	public TimeText(Composite parent, int style, int formatMask) {
		this.formatMask = formatMask;
		this.pattern = Pattern.compile(REGEX[formatMask]);
		text = new Text(parent, style);
		text.setText(EMPTY_TIME[formatMask]);
		text.addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent e) {
				verify(e);
			}
		});
	}

	public TimeText(Composite parent, int style, DateTimeUtils.TimeFormat timeFormat) {
		this(parent, style, toFormatMask(timeFormat));
	}

	private static int toFormatMask(DateTimeUtils.TimeFormat timeFormat) {
		switch (timeFormat) {
		case FORMAT_MASK_MMSS:
			return FORMAT_MASK_MMSS;
		case FORMAT_MASK_MMSSTT:
			return FORMAT_MASK_MMSSTT;
		case FORMAT_MASK_HHMMSSTT:
			return FORMAT_MASK_HHMMSSTT;
		default:
			throw new IllegalArgumentException("No time mask for " + timeFormat);
		}
	}

	/**
	 * A whole new text passes if it fits the mask. A typed digit replaces the digit at the caret
	 * (or the one after a separator there) and the caret moves to the next digit; the text is
	 * changed here and the original change refused. A whole m:ss.hh text given as mm:ss.hh
	 * ("04:30.25") loses its leading zero.
	 */
	private void verify(VerifyEvent e) {
		String current = text.getText();
		// For m:ss.hh, replacing "0:00.00" with "04:30.25" (one character longer, leading 0) turns
		// the new text into "4:30.25" before the checks below.
		if (formatMask == FORMAT_MASK_MSSTT && e.start == 0 && e.end == current.length()
				&& e.text.length() == current.length() + 1 && e.text.startsWith("0")) {
			e.text = e.text.substring(1);
		}
		// A replacement of the whole text by text of the same length is accepted only if it fits
		// the mask. The setText further down re-enters here and passes this way.
		if (e.start == 0 && e.end == current.length() && e.text.length() == current.length()) {
			e.doit = pattern.matcher(e.text).matches();
			return;
		}
		e.doit = false;
		int position = e.start;
		// Deletions, pasted text, non-digits and typing at the end of the text are all refused,
		// and the text stays unchanged.
		if (e.text.length() != 1 || !Character.isDigit(e.text.charAt(0)) || position >= current.length()) {
			return;
		}
		// Typing on a separator writes the digit after it: typing 5 with the caret at 2 in
		// "04:30.25" gives "04:50.25".
		if (!Character.isDigit(current.charAt(position))) {
			position++;
		}
		String typed = current.substring(0, position) + e.text + current.substring(position + 1);
		if (pattern.matcher(typed).matches()) {
			text.setText(typed);
			// The caret skips a separator after the new digit: typing 7 at 1 gives "07:30.25" with
			// the caret at 3.
			int caret = position + 1;
			if (caret < typed.length() && !Character.isDigit(typed.charAt(caret))) {
				caret++;
			}
			text.setSelection(caret);
		}
	}

	public Text getControl() {
		return text;
	}

	public void setHour(int hour) {
		this.hour = hour;
		text.setText(format());
	}

	public void setMinute(int minute) {
		this.minute = minute;
		text.setText(format());
	}

	public void setSecond(int second) {
		this.second = second;
		text.setText(format());
	}

	public void setHundreths(int hundreths) {
		this.hundreths = hundreths;
		text.setText(format());
	}

	/**
	 * The time set through the setters in this field's mask; a mask without hours shows the
	 * minutes only, a mask without hundredths drops them.
	 */
	private String format() {
		switch (formatMask) {
		case FORMAT_MASK_MMSS:
			return String.format("%02d:%02d", minute, second);
		case FORMAT_MASK_MMSSTT:
			return String.format("%02d:%02d.%02d", minute, second, hundreths);
		case FORMAT_MASK_MSSTT:
			return String.format("%d:%02d.%02d", minute, second, hundreths);
		default:
			return String.format("%02d:%02d:%02d.%02d", hour, minute, second, hundreths);
		}
	}
}
