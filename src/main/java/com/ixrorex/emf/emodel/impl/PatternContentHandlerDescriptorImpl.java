/*
 * Describes a content handler that recognises documents whose namespace URI matches a pattern,
 * together with the XML format and the file extensions it handles.
 */
package com.ixrorex.emf.emodel.impl;

import com.ixrorex.emf.emodel.PatternContentHandlerDescriptor;
import com.ixrorex.emf.emodel.ResourceType;

import java.util.regex.Pattern;

import org.eclipse.emf.common.util.EList;

public class PatternContentHandlerDescriptorImpl extends EModelObjectImpl implements PatternContentHandlerDescriptor {

	protected PatternContentHandlerDescriptorImpl() {
		super("PatternContentHandlerDescriptor");
	}

	public String getId() {
		return (String) get("id");
	}

	public void setId(String id) {
		set("id", id);
	}

	public Pattern getNsURIPattern() {
		return (Pattern) get("nsURIPattern");
	}

	/**
	 * The pattern is written as its regular expression text and compiled again when read, through
	 * EModelFactoryImpl.
	 */
	public void setNsURIPattern(Pattern nsURIPattern) {
		set("nsURIPattern", nsURIPattern);
	}

	public ResourceType getXmlResourceType() {
		return (ResourceType) get("xmlResourceType");
	}

	public void setXmlResourceType(ResourceType xmlResourceType) {
		set("xmlResourceType", xmlResourceType);
	}

	public EList<String> getHandledFileExtensions() {
		// Live list: changes to it change the descriptor.
		return list("handledFileExtensions");
	}
}
