package com.ixrorex.rw.model.regatta.util;

/**
 * Save formats for a regatta model. Each constant pairs a display label, a format literal and the
 * file extension used for that format.
 */
public enum RegattaFileFormat {
	BINARY("Binary", "EMFBinary", "rmb"), XMI("XML", "XMI", "rml");

	String label;
	String literal;
	String extension;

	RegattaFileFormat(String label, String literal, String extension) {
		this.label = label;
		this.literal = literal;
		this.extension = extension;
	}

	/**
	 * Descriptive name of the save format
	 *
	 * @return label
	 */
	public String getLabel() {
		return label;
	}

	/**
	 * @return XML Token 
	 *
	 */
	public String getLiteral() {
		return literal;
	}

	/**
	 *
	 * @return extension like "rml"
	 */
	public String getExtension()
	{
		return extension;
	}
}
