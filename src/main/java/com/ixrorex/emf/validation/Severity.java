/*
 * Ordered severity levels; BaseValidator compares ordinals, so any new constant must be placed
 * according to its rank.
 */
package com.ixrorex.emf.validation;

/**
 * Severity of a {@link Problem}. The constants are declared from the least to the most severe, so
 * callers may compare ordinals; the ordinals equal the int severities of {@link com.ixrorex.rw.editoradapter.validation.Diagnostic}.
 */
public enum Severity {
	OK,
	INFO,
	WARNING,
	ERROR
}
