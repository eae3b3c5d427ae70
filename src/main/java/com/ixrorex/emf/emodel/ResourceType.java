/*
 * Lists the two document formats, each with a lowercase literal that toString also returns when
 * written as text.
 */
package com.ixrorex.emf.emodel;

/**
 * The XML flavour a model version's documents are kept in.
 */
public enum ResourceType {
	XMI("xmi"),
	XML("xml");

	private final String literal;

	private ResourceType(String literal) {
		this.literal = literal;
	}

	public String getLiteral() {
		return literal;
	}

	@Override
	public String toString() {
		return literal;
	}
}
