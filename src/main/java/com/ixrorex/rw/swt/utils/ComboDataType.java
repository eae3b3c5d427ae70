/*
 * Keeps an ordered table of combo-box entries, each mapping a display string to a value that
 * subclasses store as a String or an Integer according to the type field. Subclasses fill the
 * table through the protected add methods. keyOrder keeps first-insertion order because the
 * Hashtable has none, and the getters translate between display strings and values, returning -1
 * or null on a type mismatch or a missing entry.
 */
package com.ixrorex.rw.swt.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

/** Single column datatable that contains display strings associated with
 * well defined types of strings or ints.
 *
 */
public abstract class ComboDataType {

	public static final int NOT_FOUND_INT = -1;
	public static final String NOT_FOUND_STRING = null;
	enum DataType {INT,STRING};
	
	private Hashtable<Object,Object> dataTable;
	private List<Object> keyOrder;
	protected DataType type = DataType.STRING;
	
	/**
	 * initData runs inside the constructor, so an overriding version runs before the subclass's
	 * own field initializers.
	 */
	protected ComboDataType() {
		initData();
	}
	protected ComboDataType(DataType dataType) {
		type = dataType;
		initData();
	}
	
	/**
	 * Stores value under a display form in which every whitespace character becomes a space, so
	 * "A\tB" is shown as "A B" but still yields "A\tB".
	 */
	protected void add(String value) {
		String displayString = ComboDataType.createDisplayString(value);
		if (displayString == null) {
			// Hashtable rejects null keys and values, so a null value is stored as "" under "".
			displayString = ""; // can't have null key!
			value = "";
		}
		add(displayString,value);
	}
	/**
	 * Adding an existing key replaces its value but keeps its first position in keyOrder.
	 */
	protected void add(Object key, Object value) {
		if (!keyOrder.contains(key)) {
			keyOrder.add(key);
		}
		dataTable.put(key,value);
	}
	public static String createDisplayString(String text) {
		if (text == null || text.length() < 1) {
			return text;
		}
		final char[] chars = text.toCharArray();
		char[] result = new char[chars.length];
		for (int i=0;i<chars.length;i++) {
			if (!Character.isWhitespace(chars[i])) {
				result[i] = chars[i];
			} else {
				result[i] = ' ';
			}
		}
		return new String(result);
	}
	public String getDisplayString(String value) {
		if (type != DataType.STRING) {
			return NOT_FOUND_STRING;
		}
		String displayString = NOT_FOUND_STRING;
		String displayTextKey = null;
		String stringValue;
		// Reverse lookup by linear scan; if several keys share the value, the one returned depends
		// on the Hashtable's enumeration order.
		for (Enumeration<Object> enumeration = dataTable.keys(); enumeration.hasMoreElements();) {
			displayTextKey = (String) enumeration.nextElement();
			stringValue =  (String) dataTable.get(displayTextKey);
			if (stringValue.equals(value)) {
				displayString = displayTextKey;
				break;
			}
		}
		return displayString;
	}
	public List<Object> getDisplayStringList() {
		return Collections.unmodifiableList(keyOrder);
	}
	
	public int getValueInt(String key) {
		if (type != DataType.INT) {
			return NOT_FOUND_INT;
		}
		if (dataTable.containsKey(key)) {
			return ((Integer)dataTable.get(key)).intValue();
			
		} else {
			return NOT_FOUND_INT;
		}
		
	}
	public String getValueString(String key) {
		if (type != DataType.STRING) {
			return NOT_FOUND_STRING;
		}
		if (dataTable.containsKey(key)) {
			return (String)dataTable.get(key);
			
		} else {
			return NOT_FOUND_STRING;
		}
		
	}
	protected void initData() {
		initTable(-1);
	}
	/**
	 * Clears the old structures before replacing them, so a list view returned earlier by
	 * getDisplayStringList ends up empty instead of showing new entries; a capacity of zero or
	 * less uses the default sizes.
	 */
	protected void initTable(int capacity) {
		if (dataTable != null) {
			dataTable.clear();
		}
		dataTable = (capacity <= 0) ? new Hashtable<Object,Object>() : new Hashtable<Object,Object>(capacity);
		if (keyOrder != null) {
			keyOrder.clear();
		}
		keyOrder = (capacity <= 0) ? new ArrayList<Object>() : new ArrayList<Object>(capacity);
	}
}
