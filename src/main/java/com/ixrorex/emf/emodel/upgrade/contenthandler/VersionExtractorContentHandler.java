package com.ixrorex.emf.emodel.upgrade.contenthandler;

import com.ixrorex.emf.emodel.util.VersionException;
import com.ixrorex.emf.emodel.util.VersionIdentifier;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.RootXMLContentHandlerImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypeDocumentRoot;

/**
 * Extractor used to get the EModel version from the emodel document as part of its content description.
 * 
 */
public abstract class VersionExtractorContentHandler extends RootXMLContentHandlerImpl {
	/** Logger for this class */
	private static Logger logger = LogManager.getLogger(VersionExtractorContentHandler.class);

	/** Property key for the EModel version of file */
	public static final String MODEL_VERSION = "modelVersion";
	/** Key for the Namespace of the root element */
	public static final String ROOT_ELEMENT_NAMESPACE = "rootElementNamespace";

	/**
	 * The constructor merely invokes the superclass with each of the given arguments in order.
	 * 
	 * @param parameters The parameters
	 */
	public VersionExtractorContentHandler(Map<String, String> parameters) {
		super(parameters);
	}

	/**
	 * Invokes the superclass constructor with a namespace pattern.
	 * 
	 * @param contentTypeID
	 * @param extensions
	 * @param kind
	 * @param namespacePattern
	 * @param elementNames
	 */
	public VersionExtractorContentHandler(String contentTypeID, String[] extensions, String kind,
	        Pattern namespacePattern, String[] elementNames) {
		super(contentTypeID, extensions, kind, namespacePattern, elementNames);
	}

	/**
	 * Invokes the superclass constructor with a single namespace.
	 * 
	 * @param contentTypeID
	 * @param extensions
	 * @param kind
	 * @param namespace
	 * @param elementNames
	 */
	public VersionExtractorContentHandler(String contentTypeID, String[] extensions, String kind, String namespace,
	        String[] elementNames) {
		super(contentTypeID, extensions, kind, namespace, elementNames);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Map<String, Object> contentDescription(URI uri, InputStream inputStream, Map<?, ?> options,
	        Map<Object, Object> context) throws IOException {

		// Use default implementation to initialize context and build result using
		// superclass method (before our augmentation)
		Map<String, Object> result = super.contentDescription(uri, inputStream, options, context);
		// Load
		XMLResource xmlResource = load(uri, inputStream, options, context);
		// The result already holds whatever the superclass put in it; the steps below only add to
		// it.
		EList<EObject> contents = xmlResource.getContents();
		if (!contents.isEmpty()) {
			// Check type of first object in resource, should be a document root
			EObject eObject = contents.get(0);
			// Only a document root is inspected. Any other first object leaves the result as the
			// superclass built it.
			if (eObject instanceof XMLTypeDocumentRoot) {
				XMLTypeDocumentRoot documentRoot = (XMLTypeDocumentRoot) eObject;
				// Get reference to '_contents'
				EList<EObject> rootContents = documentRoot.eContents();
				String rootElementName = null;
				String rootElementNamespace = null;
				// Now, get the first element from the Document root
				if (!rootContents.isEmpty()) {
					EObject root = rootContents.get(0);
					// Find the feature that contains this root element
					EReference eContainmentFeature = root.eContainmentFeature();
					// The containment feature of the first element under the document root carries
					// the XML element's name, and its extended metadata gives the element's
					// namespace.
					rootElementName = eContainmentFeature.getName();
					// Check namespace
					rootElementNamespace = ExtendedMetaData.INSTANCE.getNamespace(eContainmentFeature);
					// put the namespace of the root element into the result
					result.put(ROOT_ELEMENT_NAMESPACE, rootElementNamespace);
					// test if we have an
					// xmi file (a file with a 'xmi' root)
					if ("xmi".equals(this.kind)) {
						// Then, if this is XMI, this is certainly not where we want to look.
						if (isXMINameAndNamespace(rootElementName, rootElementNamespace)) {
							// We assume that the first non-XMI element (using URI) is where the real
							// metamodel element might reside
							for (EObject o : root.eContents()) {
								// Only this search runs when the kind is "xmi" and the first
								// element is the XMI wrapper. The first child outside the XMI
								// namespace becomes the root. If no child qualifies, root and
								// rootElementName keep the wrapper's values.
								eContainmentFeature = o.eContainmentFeature();
								// ROOT_ELEMENT_NAMESPACE was stored before this search, so the
								// result keeps the wrapper's namespace, not the namespace of the
								// element chosen here.
								rootElementNamespace = ExtendedMetaData.INSTANCE.getNamespace(eContainmentFeature);
								if (!isXMINamespace(rootElementNamespace)) {
									// Reset root element
									root = o;
									rootElementName = eContainmentFeature.getName();
									break;
								}
							}
						}
					}
					// See if the namespace for the root element is is acceptable
					if (rootElementName != null && isMatchingNamespace(rootElementNamespace)) {
						// Once the namespace matches, MODEL_VERSION is always put, and it is null
						// both when the extractor returns null and when it throws. In both cases
						// the content is marked INVALID.
						VersionIdentifier version = null;
						try {
							// Attempt to extract the version.
							version = extractVersion(root);
							if (version != null) {
								result.put(org.eclipse.emf.ecore.resource.ContentHandler.VALIDITY_PROPERTY,
								        org.eclipse.emf.ecore.resource.ContentHandler.Validity.VALID);
							} else {
								result.put(org.eclipse.emf.ecore.resource.ContentHandler.VALIDITY_PROPERTY,
								        org.eclipse.emf.ecore.resource.ContentHandler.Validity.INVALID);
							}
						} catch (VersionException e) {
							logger.error(e);
							result.put(org.eclipse.emf.ecore.resource.ContentHandler.VALIDITY_PROPERTY,
							        org.eclipse.emf.ecore.resource.ContentHandler.Validity.INVALID);
						}
						// set the version in the result
						result.put(MODEL_VERSION, version);
					}
				}
			}
		}
		// When the resource is empty, has no document root, has no root element, or the namespace
		// does not match, neither MODEL_VERSION nor the validity is set here.
		return result;
	}

	/**
	 * Attempt to extract the VersionIdentifier from the 'root' element.
	 * 
	 * @param root The root element.
	 * @return The {@link VersionIdentifier} extracted from the root, or null if no identifier can be determined. In the
	 *         latter case, the content is marked invalid.
	 */
	public abstract VersionIdentifier extractVersion(EObject root) throws VersionException;

}
