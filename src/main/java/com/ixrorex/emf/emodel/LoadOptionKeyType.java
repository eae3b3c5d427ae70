/*
 * Enumeration of XMLResource load options, each carrying the option's constant from EMF. Passing
 * getLiteral as a key in a load options map turns the option on.
 */
package com.ixrorex.emf.emodel;

import org.eclipse.emf.ecore.xmi.XMLResource;

/**
 * The XML load options an option key can stand for: the name is the option's constant, the
 * literal the key EMF reads from the options map.
 */
public enum LoadOptionKeyType {
	OPTION_DOM_USE_NAMESPACES_IN_SCOPE(XMLResource.OPTION_DOM_USE_NAMESPACES_IN_SCOPE),
	OPTION_LAX_FEATURE_PROCESSING(XMLResource.OPTION_LAX_FEATURE_PROCESSING),
	OPTION_RECORD_ANY_TYPE_NAMESPACE_DECLARATIONS(XMLResource.OPTION_RECORD_ANY_TYPE_NAMESPACE_DECLARATIONS),
	OPTION_RECORD_UNKNOWN_FEATURE(XMLResource.OPTION_RECORD_UNKNOWN_FEATURE),
	OPTION_USE_ENCODED_ATTRIBUTE_STYLE(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE),
	OPTION_USE_LEXICAL_HANDLER(XMLResource.OPTION_USE_LEXICAL_HANDLER),
	OPTION_DEFER_ATTACHMENT(XMLResource.OPTION_DEFER_ATTACHMENT),
	OPTION_DEFER_IDREF_RESOLUTION(XMLResource.OPTION_DEFER_IDREF_RESOLUTION),
	OPTION_USE_DEPRECATED_METHODS(XMLResource.OPTION_USE_DEPRECATED_METHODS),
	OPTION_DISABLE_NOTIFY(XMLResource.OPTION_DISABLE_NOTIFY);

	/**
	 * Copied from the XMLResource constant given to each value, so it is what EMF reads, not the
	 * enum name.
	 */
	private final String literal;

	private LoadOptionKeyType(String literal) {
		this.literal = literal;
	}

	/**
	 * Returns the same text as name(), the constant's name such as OPTION_DISABLE_NOTIFY.
	 */
	public String getName() {
		return name();
	}

	/**
	 * The key to put in the options map; it differs from getName.
	 */
	public String getLiteral() {
		return literal;
	}
}
