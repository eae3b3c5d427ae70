package com.ixrorex.rw.capturedresults;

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

/**
 * The <code>RegExText</code> is a SWT Text control that is constrained to a specific
 * pattern through a Regular Expression provided when instantiated.
 */
public class RegExText {
	private Text textField;
	private String oldValue;

	private String regEx = "";
	private Pattern pattern = null;
	private IPropertyChangeListener propertyChangeListener;
	static private Logger logger = Logger.getLogger(RegExText.class);

	public static final String IS_VALID = "field_editor_is_valid";
	public static final String VALUE = "field_editor_value";

	/**
	 * Allows the user to specify an "unlimited" length to the text box.
	 */
	public static int UNLIMITED = -1;

	private boolean isValid;

	private int widthInChars = UNLIMITED;

	private int textLimit = UNLIMITED;

	/**
	 * field for storing a list of resulting Text field positions that the
	 * caret should skip over
	 */
	private int[] fieldPositionsToSkip = new int[]{};
	// when false, the verify listener lets text changes through unchecked
	private boolean verifyText = true;

	private String defaultValue;

	/**
	 * Constructor that produces a <code>RegExText</code> control instance.
	 */
	public RegExText(
			int width, String regExString, Composite parent,
			int style, String defaultVal) {
		this.textField = new Text(parent, style);
		this.widthInChars = width;
		// The pattern must exist before setText runs, because setText raises a verify event that
		// matches against it.
		setRegExString(regExString);
		setTextLimit(width);
		setupTextControl();
		// defaultValue must be assigned before setText, since the verify listener falls back to it
		// when the text fails the regex.
		this.defaultValue = defaultVal;
		textField.setText(defaultVal);
		verifyText = true;
	}

	/** 
	 * Determines whether the field is in a valid state. By default,
	 * the input must be non-blank and match the regular expression.
	 * <p>
	 * Subclasses may override <code>doCheckState</code>.
	 * </p>
	 */
	protected boolean checkState() {
		boolean result = false;

		if (textField == null)
			result = false;

		String txt = textField.getText();

		if (txt == null)
			result = false;

		// Blank or whitespace-only text is invalid before the regex is tried.
		result = (txt.trim().length() > 0);

		// A field of the right size should match the regular expression
		result = result && pattern.matcher(textField.getText()).matches();

		//Call subclass.
		result = result && doCheckState();

		return result;
	}

	/** 
	 * The subclass may override this method when custom validation is
	 * required. The default implementation always returns true. 
	 */
	protected boolean doCheckState() {
		return true;
	}

	/**
	 * Attaches key, mouse, focus, verify and dispose listeners to the text
	 * field. The listeners keep a one-character selection at the caret,
	 * skip the configured positions, and check input against the regular
	 * expression.
	 */
	public void setupTextControl() {
		textField.setDoubleClickEnabled(false);

		textField.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				logger.debug("keyPressed: " + RegExText.keyCodeString(e));
				int adjustedDelta = 0;
				// The key must be adjusted based on whether or not it is a caret
				// movement key.
				int caretPosition = RegExText.this.textField.getCaretPosition();
				// if this is a right arrow keypress
				if (e.keyCode == SWT.ARROW_RIGHT) {
					// if we're making the caret jump over a protected area
					if (shouldJumpOverPosition(caretPosition)) {
						adjustedDelta = 1;
					} else if (caretPosition == widthInChars) {
						// At the end of the field, caret 8 with width 8 selects the last
						// character, 7..8.
						adjustedDelta = 0;
					}
					// The selection is the character just before caret plus delta. For example,
					// caret 3 selects 2..3, or 3..4 when position 3 is in the skip list.
					RegExText.this.textField.setSelection(
							caretPosition + adjustedDelta - 1, caretPosition
									+ adjustedDelta);
				} else if (e.keyCode == SWT.ARROW_LEFT) {
					// if we're making the caret jump over a protected area
					if (shouldJumpOverPosition(caretPosition)) {
						adjustedDelta = -1;
					} else if (caretPosition == 0) {
						// At caret 0 the delta of 1 makes the selection 0..1 instead of the
						// invalid -1..0.
						adjustedDelta = 1;
					}
					RegExText.this.textField.setSelection(
							caretPosition + adjustedDelta - 1, caretPosition
									+ adjustedDelta);
				}
				// If this key event is not the arrow keys, move the caret right
				// one position.
				else {
					adjustedDelta = 0;
					// Other keys select the character after the caret. For example, caret 2 with
					// position 3 skipped selects 3..4.
					if (shouldJumpOverPosition(caretPosition + 1)) {
						adjustedDelta = 1;
					}
					if (caretPosition == widthInChars) {
						RegExText.this.textField.setSelection(widthInChars - 1,
								widthInChars);
					} else {
						RegExText.this.textField.setSelection(caretPosition
								+ adjustedDelta, caretPosition + adjustedDelta
								+ 1);
					}
				}
			}
			public void keyReleased(KeyEvent e) {
				// This runs for every key, arrows included, once the text has changed. Listeners
				// hear only a validity flip or an actual text change.
				valueChanged();
			}
		});

		textField.addMouseListener(new MouseListener() {
			public void mouseDown(MouseEvent e) {
			}

			public void mouseDoubleClick(MouseEvent e) {
				logger.debug("mouseDoubleClick: DoubleClick received");
			}

			public void mouseUp(MouseEvent e) {
				// Select the character at the caret, skipping protected positions.
				int adjustedDelta = 0;
				int caretPosition = RegExText.this.textField.getCaretPosition();

				// A click selects the character after the caret, or the one beyond it if that
				// position is skipped. Clicking at the end selects the last character instead.
				if (shouldJumpOverPosition(caretPosition + 1)) {
					adjustedDelta = 1;
				} else if (caretPosition == widthInChars) {
					adjustedDelta = -1;
				}
				RegExText.this.textField.setSelection(RegExText.this.textField
						.getCaretPosition()
						+ adjustedDelta, RegExText.this.textField
						.getCaretPosition()
						+ 1 + adjustedDelta);
			}

		});

		textField.addFocusListener(new FocusAdapter() {

			public void focusGained(FocusEvent e) {

				logger.debug("focusGained: focusGained event received");

				// A one-character selection means the next typed digit replaces that character.
				RegExText.this.textField.setSelection(RegExText.this.textField
						.getCaretPosition(), RegExText.this.textField
						.getCaretPosition() + 1);

				RegExText.this.refreshValidState();

			}

			public void focusLost(FocusEvent e) {
			}

		});

		textField.addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent e) {
				logger.debug("verifyText: got char: "
						+ RegExText.keyCodeString(e));
				logger.debug("verifyText: e.text = " + e.text);
				logger.debug("verifyText: verifyText = " + verifyText);
				if (verifyText) {
					// check to make sure characters are all valid.
					char[] chars = new char[e.text.length()];
					e.text.getChars(0, chars.length, chars, 0);
					// Only digits, ':' and '.' pass this loop. A deletion has empty e.text and
					// passes here, but Backspace or Delete carry a character other than '\0' or a
					// digit and are refused below, so characters can only be overwritten.
					for (int i = 0; i < chars.length; i++) {
						if (!('0' <= chars[i] && chars[i] <= '9')
								&& (chars[i] != ':') && (chars[i] != '.')) {
							logger.debug("verifyText: Bad character in text change: '"
									+ chars[i] + "'");
							e.doit = false;
							return;
						}
					}

					// A '\0' character means the text is being set or pasted;
					// accept it if the resulting text matches the regex, otherwise
					// reject a partial change or fall back to the default value.
					if (e.character == '\0') {
						String fieldText = textField.getText();
						String resultText = fieldText.substring(0, e.start) + e.text
								+ fieldText.substring(e.end);
						if (pattern.matcher(resultText).matches()) {
							logger.debug("verifyText: allowing initialization of text field with "
									+ e.text);
							e.doit = true;
							return;
						} else if (e.start > 0 || e.end < fieldText.length()) {
							e.doit = false;
							return;
						} else {
							// Checking is switched off around setText so the nested verify event
							// passes unchecked. Otherwise a default value that fails the regex
							// would re-enter this branch repeatedly. The original event is then
							// refused so its text does not overwrite the default.
							verifyText = false;
							logger.debug("verifyText: failed regex test, so initializing text field with default value.");
							textField.setText(defaultValue);
							verifyText = true;
							e.doit = false;
							return;
						}
					}

					// if the value of this entry is any of the numeric types
					if (('0' <= e.character && e.character <= '9')
							|| e.character == '\0') {
						String currentFieldText = RegExText.this.textField
								.getText();
						int caretPosition = RegExText.this.textField
								.getCaretPosition();
						String partOne, partThree;

						// if we're at the beginning of the field
						if (caretPosition == 0) {
							partOne = "";
						} else {
							partOne = currentFieldText.substring(0,
									caretPosition);
						}
						// if we're at the end of the field
						if (caretPosition == widthInChars) {
							partThree = "";
						} else {
							// Input works by overwriting. The candidate value replaces the
							// character at the caret. For example, with text "12:34", width 5 and
							// caret 1, typing 9 tests "1" + "9" + ":34" = "19:34". This assumes
							// the current text is exactly widthInChars long.
							partThree = currentFieldText.substring(
									caretPosition + 1, widthInChars);
						}

						String potentialValue = partOne + e.character + partThree;
						if (pattern.matcher(potentialValue).matches()) {
							logger.debug("verfiyText: Found match for regex");
							e.doit = true;
							return;
						} else {
							logger.debug("verfiyText: " + potentialValue
									+ " did not match regex.");
							e.doit = false;
							return;
						}

					} else {
						logger.debug("verifyText: Bad character(s) in text change: '"
								+ RegExText.keyCodeString(e) + "'");
						e.doit = false;
						return;
					}

				}
			}
		});

		// remove references when disposed
		textField.addDisposeListener(new DisposeListener() {
			public void widgetDisposed(DisposeEvent event) {
				// setStringValue and setTextLimit check for null, so they do nothing after
				// disposal.
				textField = null;
			}
		});

		if (textLimit > 0) {
			// Limit the textfield to (widthInChars) number of chars without specifying width.
			textField.setTextLimit(textLimit);
		}
	}

	/** 
	 * Returns whether the text field is in a valid state.
	 */
	public boolean isValid() {
		return isValid;
	}

	/** 
	 * Recomputes the valid state using <code>checkState</code>.
	 */
	protected void refreshValidState() {
		isValid = checkState();
	}

	/**
	 * Method to provide a set of text field positions that the caret should
	 * skip over when nudging the caret.
	 */
	public void setPositionsToJumpOver(int[] positions) {
		// The array is stored as given, not copied. A null array makes shouldJumpOverPosition
		// throw on its length.
		fieldPositionsToSkip = positions;
	}

	/**
	 * Used to determine if the caret should jump over a particular position.
	 * 
	 * @param position
	 * @return true if the position is one to skip
	 */
	public boolean shouldJumpOverPosition(int position) {
		boolean skip = false;

		// An empty array never skips any position.
		for (int i = 0; i < fieldPositionsToSkip.length; i++) {
			if (fieldPositionsToSkip[i] == position) {
				skip = true;
			}
		}
		return skip;
	}

	/**
	 * Sets text control to value passed in and notifies listeners if the
	 * value changed. Null values are ignored.
	 */
	public void setStringValue(String value) {
		if (textField != null) {
			if (value == null) {
				return;
			}
			// oldValue is taken before setText. If the verify listener refuses the new text, the
			// text still equals oldValue and no value event is fired.
			oldValue = textField.getText();
			if (!oldValue.equals(value)) {
				textField.setText(value);
				valueChanged();
			}
		}
	}

	/**
	 * Sets textfield limit.
	 * 
	 * @param limit the new textfield limit, in characters
	 */
	public void setTextLimit(int limit) {
		textLimit = limit;
		if (textField != null) {
			textField.setTextLimit(limit);
		}
	}

	/**
	 * Sets the regular expression that the field content must match.
	 * 
	 * @param regExString the regular expression
	 */
	public void setRegExString(String regExString) {
		regEx = regExString;
		pattern = Pattern.compile(regEx);
	}

	/**
	 * Method valueChanged. Simple method to provide necessary listeners with
	 * notice that a text field value has changed
	 * 
	 */
	protected void valueChanged() {
		logger.debug("valueChanged() called.");
		boolean oldState = isValid;
		refreshValidState();

		// A state event goes out only when validity flips.
		if (isValid != oldState) {
			fireStateChanged(IS_VALID, oldState, isValid);
		}

		String newValue = textField.getText();
		if (!newValue.equals(oldValue)) {
			fireValueChanged(VALUE, oldValue, newValue);
			// oldValue is updated only after firing, so the listener receives the previous text.
			oldValue = newValue;
		}
	}

	/**
	 * Method fireStateChanged. Method to notify property change listeners
	 * of a change in state.
	 * 
	 * @param property
	 * @param oldValue
	 * @param newValue
	 */
	protected void fireStateChanged(String property, boolean oldValue,
			boolean newValue) {
		if (oldValue == newValue) {
			return;
		}
		fireValueChanged(property, new Boolean(oldValue), new Boolean(newValue));
	}

	/**
	 * Notifies any value changed listeners that the subject property value has
	 * changed.
	 */
	protected void fireValueChanged(String property, Object oldValue,
			Object newValue) {
		logger.debug("fireValueChanged() called.");
		// Only one listener is held. Setting another replaces it.
		if (propertyChangeListener == null) {
			return;
		}
		propertyChangeListener.propertyChange(new PropertyChangeEvent(this,
				property, oldValue, newValue));

	}

	/**
	 * Sets the listener that wants to be notified when the contents of the
	 * view change.
	 * 
	 * @param listener
	 */
	public void setPropertyChangeListener(IPropertyChangeListener listener) {
		// The listener must not be null, since its class name is read for the log.
		logger.debug("Property change listener set to: "
				+ listener.getClass().getName());
		propertyChangeListener = listener;
	}

	/**
	 * Displays keycode as a string.
	 * 
	 * @param e KeyEvent
	 * @return a String describing the key event
	 */
	public static String keyCodeString(KeyEvent e) {
		// A VerifyEvent is also a KeyEvent, so this formats both event kinds.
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
		case 0:
			string += " '\\0'";
			break;
		case SWT.BS:
			string += " '\\b'";
			break;
		case SWT.LF:
			string += " '\\n'";
			break;
		case SWT.CR:
			string += " '\\r'";
			break;
		case SWT.DEL:
			string += " DEL";
			break;
		case SWT.ESC:
			string += " ESC";
			break;
		default:
			string += " '" + e.character + "'";
			break;
		}
		return string;
	}

	/**
	 * Method getTextField.
	 * 
	 * @return Text
	 */
	public Text getTextField() {
		return textField;
	}

	/**
	 * Method setTextField.
	 * 
	 * @param text
	 */
	public void setTextField(Text text) {
		textField = text;
	}
}
