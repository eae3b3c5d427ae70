/*
 * Declares a callback that yields a text at the moment it is asked for.
 */
package com.ixrorex.ui.grid;

/**
 * Supplies a text, e.g. the header of a column, when it is needed.
 */
public interface IStringProvider {

	String getString();
}
