/*
 * Severity constants rise with seriousness, which BasicDiagnostic.add relies on when it takes the
 * maximum. OK_INSTANCE is one shared object, so calling update on it would change the result that
 * every holder of it sees.
 */
package com.ixrorex.rw.editoradapter.validation;

import java.util.List;

/**
 * The validation result kept for a model object and shown in the diagnostics view. Severities are
 * ints: 0 OK, 1 info, 2 warning, 3 error.
 */
public interface Diagnostic {

	int OK = 0;
	int INFO = 1;
	int WARNING = 2;
	int ERROR = 3;

	/**
	 * The shared diagnostic of an object without problems.
	 */
	Diagnostic OK_INSTANCE = new BasicDiagnostic(OK, "", 0, "OK");

	int getSeverity();

	String getMessage();

	/**
	 * @return where the problem is, e.g. the path of the object in its model
	 */
	String getSource();

	int getCode();

	/**
	 * @return the data of the problem; the first entry is the object it was found on
	 */
	List<?> getData();

	List<Diagnostic> getChildren();

	/**
	 * Takes over the content of the other diagnostic, so this instance can stay registered while
	 * its content changes.
	 */
	void update(Diagnostic otherDiagnostic);
}
