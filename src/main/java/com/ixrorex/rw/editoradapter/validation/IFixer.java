/*
 * Declares a fixer that can test, apply and complete fixes on untyped objects.
 */
package com.ixrorex.rw.editoradapter.validation;

public abstract interface IFixer {

	boolean canFix(Object objectToFix);

	void fix(Object objectToFix);

	void complete(Object objectToFix);
}
