/*
 * Exposes the exception behind a conflict, typed as T.
 */
package com.ixrorex.emf.edocument.common;

public interface IConflict<T extends Exception> {

	T getException();
}
