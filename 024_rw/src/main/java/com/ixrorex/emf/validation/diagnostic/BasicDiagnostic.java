package com.ixrorex.emf.validation.diagnostic;

import com.ixrorex.emf.validation.Diagnostic;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A diagnostic with severity, source, code, message, data and child diagnostics. Two diagnostics
 * are equal when these are, so an unchanged result of a revalidation can be recognised.
 */
public class BasicDiagnostic implements Diagnostic {

	/**
	 * The shared diagnostic of an object without problems.
	 */
	public static final BasicDiagnostic OK_INSTANCE = new BasicDiagnostic(OK, "", 0, "OK");

	protected int severity;
	protected String source;
	protected int code;
	protected String message;
	protected List<Object> data;
	protected List<Diagnostic> children = new ArrayList<Diagnostic>();

	/**
	 * @param data the data of the problem; the first entry should be the object it was found on
	 */
	public BasicDiagnostic(int severity, String source, int code, String message, Object... data) {
		this.severity = severity;
		this.source = source;
		this.code = code;
		this.message = message;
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
		return children;
	}

	public void update(Diagnostic otherDiagnostic) {
		severity = otherDiagnostic.getSeverity();
		source = otherDiagnostic.getSource();
		code = otherDiagnostic.getCode();
		message = otherDiagnostic.getMessage();
		data = new ArrayList<Object>(otherDiagnostic.getData());
		children = new ArrayList<Diagnostic>(otherDiagnostic.getChildren());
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
		return severity == other.getSeverity() && code == other.getCode() && equal(source, other.getSource())
				&& equal(message, other.getMessage()) && data.equals(other.getData())
				&& children.equals(other.getChildren());
	}

	private static boolean equal(Object a, Object b) {
		return a == null ? b == null : a.equals(b);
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
