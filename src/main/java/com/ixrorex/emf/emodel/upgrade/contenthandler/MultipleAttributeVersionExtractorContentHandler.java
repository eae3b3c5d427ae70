/*
 * Derives a document's version from three attributes of the root element that the base content
 * handler hands over. extractVersion reads the attributes by name and joins them with dots. The
 * attribute names come either from a content type declaration's parameters or from the explicit
 * constructors.
 */
package com.ixrorex.emf.emodel.upgrade.contenthandler;

import com.ixrorex.emf.emodel.util.VersionException;
import com.ixrorex.emf.emodel.util.VersionIdentifier;

import java.util.Map;
import java.util.regex.Pattern;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.xml.type.AnyType;

/**
 * Reads the model version of a document from three attributes of its root element: version,
 * release and modification (for instance rMLVersion="1" rMLRelease="0" rMLModification="1").
 */
public class MultipleAttributeVersionExtractorContentHandler extends VersionExtractorContentHandler {

	/** Parameter of a content type declaration: the name of the version attribute */
	public static final String VERSION_ATTRIBUTE_NAME = "versionAttributeName";
	/** Parameter of a content type declaration: the name of the release attribute */
	public static final String RELEASE_ATTRIBUTE_NAME = "releaseAttributeName";
	/** Parameter of a content type declaration: the name of the modification attribute */
	public static final String MODIFICATION_ATTRIBUTE_NAME = "modificationAttributeName";

	protected String versionAttributeName;
	protected String releaseAttributeName;
	protected String modificationAttributeName;

	/**
	 * Takes the attribute names from the parameters of the content type declaration.
	 */
	public MultipleAttributeVersionExtractorContentHandler(Map<String, String> parameters) {
		super(parameters);
		// A missing parameter leaves its attribute name null; getAttribute then finds nothing, so
		// every document yields no version.
		this.versionAttributeName = parameters.get(VERSION_ATTRIBUTE_NAME);
		this.releaseAttributeName = parameters.get(RELEASE_ATTRIBUTE_NAME);
		this.modificationAttributeName = parameters.get(MODIFICATION_ATTRIBUTE_NAME);
	}

	/**
	 * This constructor matches the root's namespace against a pattern, while the next one takes an
	 * exact namespace; both hand the remaining settings to the base class.
	 */
	public MultipleAttributeVersionExtractorContentHandler(String contentTypeID, String[] extensions, String kind,
			Pattern namespacePattern, String[] elementNames, String versionAttributeName, String releaseAttributeName,
			String modificationAttributeName) {
		super(contentTypeID, extensions, kind, namespacePattern, elementNames);
		this.versionAttributeName = versionAttributeName;
		this.releaseAttributeName = releaseAttributeName;
		this.modificationAttributeName = modificationAttributeName;
	}

	public MultipleAttributeVersionExtractorContentHandler(String contentTypeID, String[] extensions, String kind,
			String namespace, String[] elementNames, String versionAttributeName, String releaseAttributeName,
			String modificationAttributeName) {
		super(contentTypeID, extensions, kind, namespace, elementNames);
		this.versionAttributeName = versionAttributeName;
		this.releaseAttributeName = releaseAttributeName;
		this.modificationAttributeName = modificationAttributeName;
	}

	/**
	 * @return the version, or null if the root element lacks one of the three attributes
	 * @throws VersionException if an attribute is not a number
	 */
	@Override
	public VersionIdentifier extractVersion(EObject root) throws VersionException {
		String version = getAttribute(root, versionAttributeName);
		String release = getAttribute(root, releaseAttributeName);
		String modification = getAttribute(root, modificationAttributeName);
		// All three attributes are needed: a root carrying only version and release yields null
		// rather than a partial version.
		if (version == null || release == null || modification == null) {
			return null;
		}
		// Example: rMLVersion="2" rMLRelease="1" rMLModification="0" gives "2.1.0".
		return new VersionIdentifier(version + "." + release + "." + modification);
	}

	protected String getAttribute(EObject root, String attributeName) {
		// Only a root read without a known model is held as AnyType and keeps its attributes in
		// the any-attribute map; any other kind of root yields null.
		if (root instanceof AnyType && attributeName != null) {
			for (FeatureMap.Entry entry : ((AnyType) root).getAnyAttribute()) {
				// Attributes are matched by feature name, and the first match wins.
				if (attributeName.equals(entry.getEStructuralFeature().getName())) {
					// String.valueOf turns any stored value into text, and trim drops surrounding
					// blanks, so " 1 " counts as "1".
					return String.valueOf(entry.getValue()).trim();
				}
			}
		}
		return null;
	}
}
