/*
 * Wraps an SWT Text widget so it accepts only edits that keep its text matching a compiled regular
 * expression, with digits overwriting one selected character at a time. Key, mouse and focus
 * handlers keep a one-character selection near the caret and step past configured skip positions.
 * The verify listener filters every change, and reads pattern, widthInChars and verifyText.
 * Validity (non-blank text that fully matches, plus the doCheckState hook) is recomputed on focus
 * gain and in valueChanged. valueChanged sends IS_VALID and VALUE events to the single
 * property-change listener.
 */
package com.ixrorex.rw.editor.raceresults;

import java.util.regex.Pattern;

import org.apache.log4j.Logger;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

public class RegExText {
	private static Logger logger = Logger.getLogger(RegExText.class);
	private String regEx = "";
	private Pattern pattern = null;
	/**
	 * -1 means no limit; setupTextControl applies a stored text limit only when it is positive.
	 */
	public static int UNLIMITED = -1;
	/**
	 * Text last reported in a VALUE event; valueChanged compares against it, and setStringValue
	 * resets it before changing the text.
	 */
	private String oldValue;
	private String defaultValue;
	/**
	 * When false, the verify listener lets every change through; it is cleared only while that
	 * listener resets the field to defaultValue.
	 */
	private boolean verifyText = true;
	private Text textField;
	/**
	 * Expected length of the text; the caret handlers and the overwrite logic in the verify
	 * listener treat it as the end position.
	 */
	private int widthInChars = UNLIMITED;
	private boolean isValid;
	private int textLimit = UNLIMITED;
	/**
	 * Caret positions the handlers step over; empty by default, so nothing is skipped.
	 */
	private int[] fieldPositionsToSkip = new int[0];
	/**
	 * Property names carried by the PropertyChangeEvents this class fires.
	 */
	public static final String IS_VALID = "field_editor_is_valid";
	public static final String VALUE = "field_editor_value";
	private IPropertyChangeListener propertyChangeListener;
	
	public RegExText(int width, String regExString, 
			Composite parent, int style, String defaultValue) {
		super();
		textField = new Text(parent, style);
		this.widthInChars = width;
		// The pattern is compiled before setupTextControl installs the verify listener that uses
		// it. The default is set last, so it passes that listener as a '\0' change; if it fails
		// the pattern, the listener sets it again with checking off.
		setRegExString(regExString);
		setTextLimit(width);
		setupTextControl();
		this.defaultValue = defaultValue;
		getTextField().setText(defaultValue);
		verifyText = true;
	}
	
	/**
	 * True only when the text has a non-whitespace character, the whole text (not a part of it)
	 * matches the pattern, and doCheckState agrees; "  " fails before the pattern is tried.
	 */
	protected boolean checkState() {
		boolean result = false;
		
		if (textField == null) {
			result = false;
		}
		
		String txt = textField.getText();
		
		if (txt == null) {
			result = false;
		}
		
		result = txt.trim().length() > 0;
		
		result = result && pattern.matcher(textField.getText()).matches();

		result = result && doCheckState();
		
		return result;
	}
	
	/**
	 * Hook for subclasses; the && in checkState reaches it only after the blank and pattern tests
	 * pass.
	 */
	protected boolean doCheckState() {
		return true;
	}

	public void setupTextControl() {
		
		// Double-click selection is off, so a click keeps the one-character selection that mouseUp
		// sets.
		getTextField().setDoubleClickEnabled(false);
		
		getTextField().addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				logger.debug("keyPressed: " + keyCodeString(e));
				// Builds a one-character selection from the caret. Arrow keys step toward or past
				// skip positions; other keys select the character the next digit overwrites.
				int caretPosition = getTextField().getCaretPosition();
				int traversalIncrement = 0;
				if (e.keyCode == SWT.ARROW_RIGHT) {
					if (shouldJumpOverPosition(caretPosition)) {
						traversalIncrement = 1;
					} else if (caretPosition == widthInChars) {
						traversalIncrement = 0;
					}
					// With no skip the character before the caret is selected; with skips {2} and
					// caret 2 the increment is 1, selecting 2..3.
					getTextField().setSelection(caretPosition + traversalIncrement - 1, 
							caretPosition + traversalIncrement);
				} else if (e.keyCode == SWT.ARROW_LEFT) {
					if (shouldJumpOverPosition(caretPosition)) {
						traversalIncrement = -1;
					} else if (caretPosition == 0) {
						// At the start, an increment of 1 selects 0..1 instead of a negative
						// range.
						traversalIncrement = 1;
					}
					getTextField().setSelection(caretPosition + traversalIncrement - 1, 
							caretPosition + traversalIncrement);
				} else {
					// Other keys look one position ahead: with skips {2} and caret 1, the
					// selection becomes 2..3.
					if (shouldJumpOverPosition(caretPosition + 1)) {
						traversalIncrement = 1;
					}
					if (caretPosition == widthInChars) {
						// Do not move to the next field; stay on the last position.
						getTextField().setSelection(widthInChars - 1, widthInChars);
					} else {
						getTextField().setSelection(caretPosition + traversalIncrement, 
								caretPosition + traversalIncrement + 1);
					}
				}
			}
			public void keyReleased(KeyEvent e) {
				// Runs for every key, including arrows, once the text has changed. A VALUE event
				// fires only when the text actually differs from oldValue.
				valueChanged();
			}
		});
		
		getTextField().addMouseListener(new MouseListener() {
			public void mouseDoubleClick(MouseEvent e) {
				logger.debug("mouseDoubleClick: DoubleClick received");
			}
			public void mouseDown(MouseEvent e) {
			}
			public void mouseUp(MouseEvent e) {
				// Select the character at the caret, skipping over separator positions
				int caretPosition = getTextField().getCaretPosition();
				int traversalIncrement = 0;
				if (shouldJumpOverPosition(caretPosition + 1)) {
					traversalIncrement = 1;
				} else if (caretPosition == widthInChars) {
					// At the end of the text the last character is selected; for width 8 and caret
					// 8 that is 7..8.
					traversalIncrement = -1;
				}
				getTextField().setSelection(getTextField().getCaretPosition() + traversalIncrement, 
						getTextField().getCaretPosition() + 1 + traversalIncrement);
			}
		});
		
		// Capture focus-gained and have pre-filled field selections happen.
		getTextField().addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
				logger.debug("focusGained: focusGained event received");
				// Selects the character at the caret and recomputes isValid without firing any
				// event.
				getTextField().setSelection(getTextField().getCaretPosition(), 
						getTextField().getCaretPosition() + 1);
				refreshValidState();
			}
			public void focusLost(FocusEvent e) {
				// Do nothing
			}
		});
		
		// Capture character input here
		getTextField().addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent e) {
				logger.debug("verifyText: got char: " + RegExText.keyCodeString(e));
				logger.debug("verifyText: e.text = " + e.text);
				logger.debug("verifyText: verifyText = " + verifyText);
				if (verifyText) {
					char[] chars = new char[e.text.length()];
					e.text.getChars(0, chars.length, chars, 0);
					
					// Filter out any that are not allowed
					for (int i = 0; i < chars.length; i++) {
						if ('0' <= chars[i] && chars[i] <= '9' || 
								chars[i] == ':' || chars[i] == '.') {
							continue;
						}
						logger.debug("verifyText: Bad character in text change: '" +
								chars[i] + "'");
						e.doit = false;
						return;
					}
					
					// If e.character is '\0', allow it, but only if the resulting text matches
					// the regex; otherwise reject a partial change or reset the field to the
					// default value.
					if (e.character == '\0') {
						String fieldText = getTextField().getText();
						// The text as it would read after the change; "12:34" with start 0, end 5
						// and text "09:15" gives "09:15".
						String resultText = fieldText.substring(0, e.start) + e.text
								+ fieldText.substring(e.end);
						if (pattern.matcher(resultText).matches()) {
							logger.debug("verifyText: allowing initialization of text field with " + e.text);
							e.doit = true;
							return;
						} else if (e.start > 0 || e.end < fieldText.length()) {
							e.doit = false;
							return;
						} else {
							verifyText = false;
							logger.debug("verifyText: failed regex test, so initializing text field with default value.");
							getTextField().setText(defaultValue);
							verifyText = true;
							e.doit = false;
							return;
						}
					}
					
					// Only digits may be typed, and the result must still match the regex
					if (! ('0' <= e.character && e.character <= '9' || 
							e.character == '\0')) {

						// Backspace and Delete carry non-zero characters, so they are refused here
						// and keys cannot shorten the text.
						logger.debug("verifyText: Bad character(s) in text change: '" +
								RegExText.keyCodeString(e) + "'");
						e.doit = false;
						return;
					} else {
						// The typed digit replaces the character at the caret. With width 8,
						// "12:34.56", caret 3 and '7', the candidate is "12:74.56". The substring
						// up to widthInChars needs the text to be that long.
						String currentFieldText = getTextField().getText();
						int caretPosition = getTextField().getCaretPosition();
						String partOne = caretPosition == 0 ? "" :
							currentFieldText.substring(0, caretPosition);
						String partThree = caretPosition == widthInChars ? "" :
							currentFieldText.substring(caretPosition + 1, widthInChars);
						String potentialValue =  partOne + e.character + partThree;
						if (pattern.matcher(potentialValue).matches()) {
							logger.debug("verfiyText: Found match for regex");
							e.doit = true;
							return;
						} else {
							logger.debug("verfiyText: " + potentialValue +
									" did not match regex.");
							e.doit = false;
							return;
						}
					}
				} else {
					// verification disabled, let the change through
					return;
				}
			}
		});
		
		getTextField().addDisposeListener(new DisposeListener() {
			public void widgetDisposed(DisposeEvent event) {
				// After disposal getTextField returns null; setStringValue and setTextLimit check
				// for that.
				textField = null; 
			}
		});
		
		// The limit is applied to the widget again only when it is positive.
		if (textLimit > 0) {
			getTextField().setTextLimit(textLimit);
		}		
	}
	

	public boolean isValid() {
		return isValid;
	}
	
	protected void refreshValidState() {
		// Updates isValid only; valueChanged compares the value before and after to decide on an
		// IS_VALID event.
		isValid = checkState();
	}
	
	public boolean shouldJumpOverPosition(int position) {
		boolean doSkip = false;
		
		// Linear scan that is true if any entry equals position, so duplicate entries are
		// harmless.
		for (int i = 0; i < fieldPositionsToSkip.length; i++) {
			if (fieldPositionsToSkip[i] == position) {
				doSkip = true;
			}
		}
		return doSkip;
	}
	
	public void setPositionsToJumpOver(int[] positions) {
		// Keeps the given array itself, so later changes to it affect skipping.
		fieldPositionsToSkip = positions;
	}
	
	public void setStringValue(String value) {
		if (getTextField() != null) {
			// Null is ignored and an equal value fires nothing. oldValue is taken first, so the
			// VALUE event carries the text from before this call. The new text still passes the
			// verify listener.
			if (value == null) {
				return;
			}
			oldValue = getTextField().getText();
			if (!oldValue.equals(value)) {
				getTextField().setText(value);
				valueChanged();
			}
		}
	}
	
	
	public void setTextLimit(int limit) {
		this.textLimit = limit;
		if (getTextField() != null) {
			getTextField().setTextLimit(limit);
		}
	}
	
	public void setRegExString(String regExString) {
		regEx = regExString;
		// Pattern.compile throws PatternSyntaxException for an invalid expression.
		pattern = Pattern.compile(regEx);
	}
	
	/**
	 * Refreshes the valid state and notifies the listener about
	 * changes of validity and value.
	 */
	protected void valueChanged() {
		logger.debug("valueChanged() called.");
		// Validity is refreshed and reported first, then VALUE is fired and oldValue advanced, so
		// a second call with unchanged text fires nothing.
		boolean oldState = isValid;
		refreshValidState();

		if (isValid != oldState) {
			fireStateChanged(IS_VALID, oldState, isValid);
		}

		String newValue = getTextField().getText();
		if (!newValue.equals(oldValue)) {
			fireValueChanged(VALUE, oldValue, newValue);
			oldValue = newValue;
		}
	}	
	
	/**
	 * Informs the property change listener about a change
	 * of a boolean state.
	 */
	protected void fireStateChanged(String property, 
			boolean oldValue, boolean newValue) {
		if (oldValue == newValue) {
			return;
		}
		// The booleans are boxed because the event carries Objects.
		fireValueChanged(property, new Boolean(oldValue), new Boolean(newValue));
	}
	
	/**
	 * Fires a property change event to the property change listener, if set.
	 *
	 * @param property the name of the property
	 * @param oldValue the old value
	 * @param newValue the new value
	 */
	protected void fireValueChanged(String property, 
										Object oldValue, 
										Object newValue) {
		logger.debug("fireValueChanged() called.");
		if (propertyChangeListener == null) {
			return;
		}
		// Only one listener is notified, and it is called synchronously on the calling thread.
		propertyChangeListener.propertyChange(
				new PropertyChangeEvent(this, property, oldValue, newValue));
	}

	public void setPropertyChangeListener(IPropertyChangeListener listener) {
		logger.debug("Property change listener set to: " + listener.getClass().getName());
		// Only one listener is kept; setting another replaces it.
		this.propertyChangeListener = listener;
	}
	
	/**
	 * Describes a key event for debug logging.
	 * @param e
	 * @return
	 */
	public static String keyCodeString(KeyEvent e) {
		
		// Also used with VerifyEvents, which extend KeyEvent. Control characters are shown by
		// name, so character 8 appears as '\b'.
		String string = "";
		string += ": stateMask=0x" + Integer.toHexString(e.stateMask);
		
		if ((e.stateMask & SWT.CTRL) != 0)
			string += " CTRL";
		if ((e.stateMask & SWT.ALT) != 0)
			string += " ALT";
		if ((e.stateMask & SWT.SHIFT) != 0)
			string += " SHIFT";

		string += ", keyCode=0x" + Integer.toHexString(e.keyCode);

		string += ", character=0x" + Integer.toHexString(e.character);

		switch (e.character) { 
		case 0: string += " '\\0'"; break; 
		case SWT.BS: string += " '\\b'"; break; 
		case SWT.CR: string += " '\\r'"; break; 
		case SWT.LF: string+= " '\\n'"; break; 
		case SWT.DEL: string += " DEL"; break; 
		case SWT.ESC: string += " ESC"; break; 
		default: 
			string += " '" + e.character + "'"; 
		} 
		return string;
	}

	/**
	 * @return Returns the textField.
	 */
	public Text getTextField() {
		return textField;
	}

	/**
	 * @param textField The textField to set.
	 */
	public void setTextField(Text textField) {
		this.textField = textField;
	}
}
