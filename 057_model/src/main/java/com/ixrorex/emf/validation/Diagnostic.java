package com.ixrorex.emf.validation;

import com.ixrorex.emf.validation.diagnostic.BasicDiagnostic;

import java.util.List;

/**
 * A platform independent validation result kept for a model object, as shown in the diagnostics
 * view. Severities are ints: {@link #OK}, {@link #INFO}, {@link #WARNING}, {@link #ERROR}.
 */
public interface Diagnostic {

	int OK = 0;
	int INFO = 1;
	int WARNING = 2;
	int ERROR = 3;

	/**
	 * The shared diagnostic of an object without problems.
	 */
	Diagnostic OK_INSTANCE = BasicDiagnostic.OK_INSTANCE;

	int getSeverity();

	String getMessage();

	/**
	 * @return where the problem is, e.g. the path of the object in its model
	 */
	String getSource();

	int getCode();

	/**
	 * @return the data of the problem; the first entry is the object the problem was found on
	 */
	List<?> getData();

	List<Diagnostic> getChildren();

	/**
	 * Takes over severity, source, code, message and data of the other diagnostic, so this
	 * instance can stay registered while its content changes.
	 */
	void update(Diagnostic otherDiagnostic);
}
