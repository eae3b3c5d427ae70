/*
 * A content handler descriptor that matches documents by file extension and by a pattern on the
 * root element's namespace URI.
 */
package com.ixrorex.emf.emodel;

import java.util.regex.Pattern;

import org.eclipse.emf.common.util.EList;

/**
 * A content handler for documents with the given file extensions whose root element's namespace
 * matches the pattern; the namespace is then the document's content type.
 */
public interface PatternContentHandlerDescriptor extends ContentHandlerDescriptor {

	Pattern getNsURIPattern();

	void setNsURIPattern(Pattern nsURIPattern);

	/**
	 * Chooses which XML resource kind is used to read a document when checking its root.
	 */
	ResourceType getXmlResourceType();

	void setXmlResourceType(ResourceType xmlResourceType);

	/**
	 * Documents with other extensions are not considered by this handler.
	 */
	EList<String> getHandledFileExtensions();
}
