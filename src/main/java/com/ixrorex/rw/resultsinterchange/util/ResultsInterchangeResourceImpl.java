/*
 * XML resource for results interchange files that writes no UUIDs and can render any single object
 * as a standalone DOM document.
 */
package com.ixrorex.rw.resultsinterchange.util;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;
import org.w3c.dom.Document;

/**
 * The resource of a results interchange file. Timed racing crews of a timed race are keyed by
 * bow or lane number and timed races by event, race and stage ids, so references inside a file
 * use those keys rather than positions.
 */
public class ResultsInterchangeResourceImpl extends XMLResourceImpl {

	public ResultsInterchangeResourceImpl(URI uri) {
		super(uri);
	}

	/**
	 * Writes one object (with what it contains) as a DOM document, the way it would appear as
	 * the root of a file. The object itself stays where it is: a copy is written.
	 */
	public Document toDOM(EObject eObject) {
		try {
			Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			// A temporary resource with the same URI holds a copy. Adding the object itself to
			// another resource's contents would take it out of its current container.
			ResultsInterchangeResourceImpl resource = new ResultsInterchangeResourceImpl(getURI());
			resource.getContents().add(EcoreUtil.copy(eObject));
			// This resource's default save options apply, so the DOM matches what a file save
			// would write. With a Document as target, save fills that document and returns it.
			return resource.save(document, getDefaultSaveOptions(), null);
		}
		catch (ParserConfigurationException e) {
			throw new IllegalStateException("No XML document builder available", e);
		}
	}

	/**
	 * With UUIDs off, no generated ids are written into the XML.
	 */
	@Override
	protected boolean useUUIDs() {
		return false;
	}

} //ResultsInterchangeResourceImpl
