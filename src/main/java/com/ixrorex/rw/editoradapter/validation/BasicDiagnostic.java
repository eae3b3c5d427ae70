/*
 * Mutable diagnostic tree. add raises this node's severity to the highest child severity, addAll
 * and merge both go through add, and update swaps in copies of another diagnostic's content.
 * equals compares every field and both lists, while hashCode uses only severity and message, which
 * equals also checks.
 */
package com.ixrorex.rw.editoradapter.validation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A diagnostic that can collect child diagnostics; its severity is the most severe of its own and
 * its children's. Two diagnostics are equal when their content is.
 */
public class BasicDiagnostic implements Diagnostic, DiagnosticChain {

	private int severity;
	private String source;
	private int code;
	private String message;
	private List<Object> data;
	private List<Diagnostic> children = new ArrayList<Diagnostic>();

	/**
	 * @param data the data of the problem; the first entry should be the object it was found on
	 */
	public BasicDiagnostic(int severity, String source, int code, String message, Object... data) {
		this.severity = severity;
		this.source = source;
		this.code = code;
		this.message = message;
		// The varargs are copied into a resizable list; passing no arguments gives an empty list.
		this.data = new ArrayList<Object>(Arrays.asList(data));
	}

	public int getSeverity() {
		return severity;
	}

	public String getSource() {
		return source;
	}

	public int getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	public List<?> getData() {
		return data;
	}

	public List<Diagnostic> getChildren() {
		// Returns the live list; a child added through it directly bypasses the severity update in
		// add.
		return children;
	}

	public void update(Diagnostic otherDiagnostic) {
		// Severity is taken over as is, not combined with the children's, so after update it
		// equals the other diagnostic's.
		severity = otherDiagnostic.getSeverity();
		source = otherDiagnostic.getSource();
		code = otherDiagnostic.getCode();
		message = otherDiagnostic.getMessage();
		data = new ArrayList<Object>(otherDiagnostic.getData());
		children = new ArrayList<Diagnostic>(otherDiagnostic.getChildren());
	}

	/**
	 * Adds the diagnostic as a child.
	 */
	public void add(Diagnostic diagnostic) {
		children.add(diagnostic);
		// Severity only rises: a WARNING (2) node that gets an ERROR (3) child becomes 3, and
		// stays 3 after an INFO (1) child.
		severity = Math.max(severity, diagnostic.getSeverity());
	}

	/**
	 * Adds the children of the diagnostic as children.
	 */
	public void addAll(Diagnostic diagnostic) {
		for (Diagnostic child : diagnostic.getChildren()) {
			// Only the children count; the given diagnostic's own severity is dropped, so an ERROR
			// holding only WARNING children raises this node to 2 at most.
			add(child);
		}
	}

	/**
	 * Adds the children of the diagnostic, or the diagnostic itself if it has none.
	 */
	public void merge(Diagnostic diagnostic) {
		if (diagnostic.getChildren().isEmpty()) {
			add(diagnostic);
		} else {
			addAll(diagnostic);
		}
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof Diagnostic)) {
			return false;
		}
		Diagnostic other = (Diagnostic) object;
		// List.equals is order-sensitive, so the same children in a different order are not equal.
		return severity == other.getSeverity() && code == other.getCode()
				&& (source == null ? other.getSource() == null : source.equals(other.getSource()))
				&& (message == null ? other.getMessage() == null : message.equals(other.getMessage()))
				&& data.equals(other.getData()) && children.equals(other.getChildren());
	}

	@Override
	public int hashCode() {
		return severity * 31 + (message == null ? 0 : message.hashCode());
	}

	@Override
	public String toString() {
		return "Diagnostic " + severity + " source=" + source + " code=" + code + " " + message + " data=" + data;
	}
}
