/*
 * Builds EMF runtime objects from model evolution descriptions. createEModelEvolution derives a
 * single-version evolution from a generated package, including a pattern content handler
 * descriptor. convertContentHandlerDescriptor turns such descriptors into EMF content handlers.
 * createUpgradingURIConverter puts those handlers in front of a converter that upgrades through
 * the evolution for one resource set.
 */
package com.ixrorex.emf.emodel.util;

import com.ixrorex.emf.emodel.ContentHandlerDescriptor;
import com.ixrorex.emf.emodel.EModel;
import com.ixrorex.emf.emodel.EModelEvolution;
import com.ixrorex.emf.emodel.EModelFactory;
import com.ixrorex.emf.emodel.EPackageEvolution;
import com.ixrorex.emf.emodel.GeneratedEPackageDescriptor;
import com.ixrorex.emf.emodel.GeneratedResourceDescriptor;
import com.ixrorex.emf.emodel.PatternContentHandlerDescriptor;
import com.ixrorex.emf.emodel.ResourceType;
import com.ixrorex.emf.emodel.upgrade.EModelEvolutionModelUpgrader;
import com.ixrorex.emf.emodel.upgrade.IModelUpgrader;
import com.ixrorex.emf.upgrade.UpgradingURIConverter;

import java.util.regex.Pattern;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.ContentHandler;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.xmi.impl.RootXMLContentHandlerImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

/**
 * Turns the descriptions in a model evolution into the objects EMF works with.
 */
public class EModelEvolutionUtil {

	/**
	 * A pattern descriptor becomes a handler for its file extensions whose content type is the
	 * namespace of the document's root element, when that namespace matches the pattern.
	 * 
	 * @return the handler, or null for a descriptor of another kind
	 */
	public static ContentHandler convertContentHandlerDescriptor(ContentHandlerDescriptor contentHandlerDescriptor) {
		if (contentHandlerDescriptor instanceof PatternContentHandlerDescriptor) {
			PatternContentHandlerDescriptor patternDescriptor = (PatternContentHandlerDescriptor) contentHandlerDescriptor;
			// A descriptor without a resource type is treated as XMI; the type's literal becomes
			// the handler's kind.
			ResourceType resourceType = patternDescriptor.getXmlResourceType() != null
					? patternDescriptor.getXmlResourceType() : ResourceType.XMI;
			return new RootXMLContentHandlerImpl(null,
					patternDescriptor.getHandledFileExtensions().toArray(new String[0]), resourceType.getLiteral(),
					patternDescriptor.getNsURIPattern(), null);
		}
		return null;
	}

	/**
	 * The evolution of a model known in one version only, the generated package given: its
	 * version is the last segment of the namespace URI, its package id the segment before, its
	 * documents are XMI with the namespace URI as content type, and documents whose namespace
	 * differs from it only in that version are recognised as other versions of the model.
	 * 
	 * @return the evolution, or null if the namespace URI does not end in a version
	 */
	public static EModelEvolution createEModelEvolution(EPackage ePackage) {
		String nsURI = ePackage.getNsURI();
		String versionText = nsURI.substring(nsURI.lastIndexOf('/') + 1);
		if (!versionText.matches("\\d+(\\.\\d+){0,2}")) {
			return null;
		}
		// Cutting off the version and its '/' leaves the package path, which ends in '/shop' in
		// the example; its last segment, 'shop', becomes the package id below.
		String packagePath = nsURI.substring(0, nsURI.length() - versionText.length() - 1);
		EModelEvolution eModelEvolution = EModelFactory.eINSTANCE.createEModelEvolution();
		eModelEvolution.setName(ePackage.getName());

		GeneratedResourceDescriptor resourceDescriptor = EModelFactory.eINSTANCE.createGeneratedResourceDescriptor();
		resourceDescriptor.setContentType(nsURI);
		// The descriptor creates a new XMI resource factory each time it is asked.
		resourceDescriptor.setFactoryDescriptor(() -> new XMIResourceFactoryImpl());
		eModelEvolution.getResourceDescriptors().add(resourceDescriptor);

		GeneratedEPackageDescriptor packageDescriptor = EModelFactory.eINSTANCE.createGeneratedEPackageDescriptor();
		packageDescriptor.setNsURI(nsURI);
		// The descriptor and the model each get their own VersionIdentifier, parsed from the same
		// text.
		packageDescriptor.setVersionId(new VersionIdentifier(versionText));
		packageDescriptor.setPackageImplClassName(ePackage.getClass().getName());
		EPackageEvolution packageEvolution = EModelFactory.eINSTANCE.createEPackageEvolution();
		packageEvolution.setPackageId(packagePath.substring(packagePath.lastIndexOf('/') + 1));
		packageEvolution.getGeneratedEPackageDescriptors().add(packageDescriptor);
		eModelEvolution.getPackageEvolutions().add(packageEvolution);

		EModel eModel = EModelFactory.eINSTANCE.createEModel();
		eModel.setVersionId(new VersionIdentifier(versionText));
		eModel.setResourceDescriptor(resourceDescriptor);
		eModel.getDependentEPackages().add(packageDescriptor);
		eModelEvolution.getModels().add(eModel);
		// The descriptor points back to its model, so the link runs both ways.
		packageDescriptor.setEModel(eModel);

		PatternContentHandlerDescriptor contentHandlerDescriptor = EModelFactory.eINSTANCE.createPatternContentHandlerDescriptor();
		contentHandlerDescriptor.setNsURIPattern(Pattern.compile(Pattern.quote(packagePath + "/") + "\\d+(\\.\\d+)*$"));
		contentHandlerDescriptor.setXmlResourceType(ResourceType.XMI);
		eModelEvolution.getContentHandlers().add(contentHandlerDescriptor);
		return eModelEvolution;
	}

	/**
	 * A URI converter for the resource set that reads documents through the evolution: a document
	 * of an older version is upgraded as it is read, one of a version the evolution does not know
	 * is refused. The evolution's content handlers come before the converter's own.
	 */
	public static UpgradingURIConverter createUpgradingURIConverter(EModelEvolution eModelEvolution, ResourceSet resourceSet) {
		IModelUpgrader modelUpgrader = new EModelEvolutionModelUpgrader(eModelEvolution);
		// The resource set is handed to the upgrader first, so the converter wraps an upgrader
		// already tied to it.
		modelUpgrader.setResourceSet(resourceSet);
		UpgradingURIConverter uriConverter = new UpgradingURIConverter(modelUpgrader);
		int index = 0;
		for (ContentHandlerDescriptor contentHandlerDescriptor : eModelEvolution.getContentHandlers()) {
			ContentHandler contentHandler = convertContentHandlerDescriptor(contentHandlerDescriptor);
			if (contentHandler != null) {
				// The running index inserts handlers at the front in the evolution's order:
				// handlers A and B go to positions 0 and 1, ahead of the converter's defaults.
				// Descriptors that convert to null are skipped without using an index.
				uriConverter.getContentHandlers().add(index++, contentHandler);
			}
		}
		return uriConverter;
	}
}
