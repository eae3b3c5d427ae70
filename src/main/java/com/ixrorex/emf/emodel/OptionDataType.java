/*
 * The three kinds of value an option key can take.
 */
package com.ixrorex.emf.emodel;

/**
 * The type of the value a load or save option takes.
 */
public enum OptionDataType {
	BOOLEAN,
	INTEGER,
	STRING;
}
