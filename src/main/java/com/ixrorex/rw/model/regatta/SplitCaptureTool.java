/*
 * Names three tools for capturing splits, each with an integer code, a name and a literal, and
 * converts any of those forms back into a constant. get(String) and getByName walk VALUES_ARRAY
 * from first to last, while get(int) uses a switch over the _VALUE constants. All three lookups
 * return null for input they do not know. A new tool must be added to the enum list, the array, a
 * _VALUE constant and the switch for every lookup to find it.
 */
package com.ixrorex.rw.model.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Split Capture Tool</b></em>',
 * and utility methods for working with them.
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getSplitCaptureTool()
 * @model
 */
public enum SplitCaptureTool implements Enumerator {
	/**
	 * The '<em><b>Live Capture</b></em>' literal object.
	 * @see #LIVE_CAPTURE_VALUE
	 */
	LIVE_CAPTURE(0, "liveCapture", "liveCapture"),

	/**
	 * The '<em><b>Finish Lynx</b></em>' literal object.
	 * @see #FINISH_LYNX_VALUE
	 */
	FINISH_LYNX(1, "finishLynx", "finishLynx"),

	/**
	 * The '<em><b>Stop Watch</b></em>' literal object.
	 * @see #STOP_WATCH_VALUE
	 */
	STOP_WATCH(2, "stopWatch", "stopWatch");

	/**
	 * The '<em><b>Live Capture</b></em>' literal value.
	 * @see #LIVE_CAPTURE
	 * @model name="liveCapture"
	 */
	public static final int LIVE_CAPTURE_VALUE = 0;

	/**
	 * The '<em><b>Finish Lynx</b></em>' literal value.
	 * @see #FINISH_LYNX
	 * @model name="finishLynx"
	 */
	public static final int FINISH_LYNX_VALUE = 1;

	/**
	 * The '<em><b>Stop Watch</b></em>' literal value.
	 * @see #STOP_WATCH
	 * @model name="stopWatch"
	 */
	public static final int STOP_WATCH_VALUE = 2;

	/**
	 * An array of all the '<em><b>Split Capture Tool</b></em>' enumerators.
	 */
	private static final SplitCaptureTool[] VALUES_ARRAY =
		new SplitCaptureTool[] {
			LIVE_CAPTURE,
			FINISH_LYNX,
			STOP_WATCH
		};

	/**
	 * A public read-only list of all the '<em><b>Split Capture Tool</b></em>' enumerators.
	 */
	public static final List<SplitCaptureTool> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Split Capture Tool</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static SplitCaptureTool get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SplitCaptureTool result = VALUES_ARRAY[i];
			// Matches the literal exactly and case-sensitively. "stopWatch" gives STOP_WATCH,
			// while "stopwatch" or "stop_watch" does not match and ends at null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Split Capture Tool</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static SplitCaptureTool getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SplitCaptureTool result = VALUES_ARRAY[i];
			// Names are the same camel-case strings as the literals, so this loop resolves any
			// given input to the same constant as get(String). A null name never matches.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Split Capture Tool</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static SplitCaptureTool get(int value) {
		switch (value) {
			// get(1) returns FINISH_LYNX, and get(3) or a negative code matches no case.
			case LIVE_CAPTURE_VALUE: return LIVE_CAPTURE;
			case FINISH_LYNX_VALUE: return FINISH_LYNX;
			case STOP_WATCH_VALUE: return STOP_WATCH;
		}
		// Misses are reported only as null, never by an exception.
		return null;
	}

	/**
	 * Integer code set from the declaration and read through getValue(). It equals the matching
	 * _VALUE constant, which get(int) depends on.
	 */
	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private SplitCaptureTool(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	public int getValue() {
	  return value;
	}

	public String getName() {
	  return name;
	}

	public String getLiteral() {
	  return literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 */
	@Override
	public String toString() {
		// get(String) compares against this method's result, so it must keep returning literal for
		// that lookup to stay correct.
		return literal;
	}
	
} //SplitCaptureTool
