/*
 * Upgrades a serialized document by reading it with its own version's packages, running the
 * migrators of the evolution's versions one after another, and writing the result in the most
 * recent version. The content type picks the starting version through the versions' resource
 * descriptors. Each version's migrator names the next version, and that chain must reach the most
 * recent one. Every read or write gets a fresh resource set that registers only that version's
 * packages, with that version's factory and serialization options. The optional resource set
 * supplies the URI converter that needsUpgrade uses.
 */
package com.ixrorex.emf.emodel.upgrade;

import com.ixrorex.emf.emodel.ContentHandlerDescriptor;
import com.ixrorex.emf.emodel.EModel;
import com.ixrorex.emf.emodel.EModelEvolution;
import com.ixrorex.emf.emodel.Migrator;
import com.ixrorex.emf.emodel.PatternContentHandlerDescriptor;
import com.ixrorex.emf.emodel.ResourceDescriptor;
import com.ixrorex.emf.emodel.SerializationOption;
import com.ixrorex.emf.emodel.VersionedEPackageDescriptor;
import com.ixrorex.emf.emodel.util.EModelEvolutionException;
import com.ixrorex.emf.emodel.util.VersionIdentifier;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ContentHandler;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ExtensibleURIConverterImpl;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

/**
 * Upgrades documents along the versions of a model evolution: the content type names the
 * document's version, and each version's migrator takes the document to the next one until the
 * most recent version is reached.
 */
public class EModelEvolutionModelUpgrader implements IModelUpgrader {
	private static Logger logger = LogManager.getLogger(EModelEvolutionModelUpgrader.class);

	EModelEvolution eModelEvolution;

	ResourceSet resourceSet;

	/**
	 * Byte count of the last upgraded output; a call that returns its input untouched leaves this
	 * value as it was.
	 */
	int upgradedFileSize;

	public EModelEvolutionModelUpgrader(EModelEvolution eModelEvolution) {
		this.eModelEvolution = eModelEvolution;
	}

	public void setResourceSet(ResourceSet resourceSet) {
		this.resourceSet = resourceSet;
	}

	public String getMostRecentContentType() {
		EModel mostRecent = eModelEvolution.getMostRecentEModelVersion();
		return mostRecent != null ? mostRecent.getResourceDescriptor().getContentType() : null;
	}

	public int getUpgradedFileSize() {
		return upgradedFileSize;
	}

	/**
	 * A document of the most recent version, or of a content type no content handler of the
	 * evolution describes, is returned as it is.
	 * 
	 * @throws EModelEvolutionException if the content type is one of the evolution's but no
	 *             version has it, or a version on the way has no migrator
	 * @throws ResourceLoadException if the document cannot be read in its own version
	 */
	public InputStream upgradeModel(InputStream inputStream, String contentType, String uriExtension, Monitor monitor)
			throws IOException, EModelEvolutionException, ResourceLoadException {
		// A null content type, or one that no version's resource descriptor carries, gives null
		// here.
		EModel sourceEModel = findEModel(contentType);
		EModel targetEModel = eModelEvolution.getMostRecentEModelVersion();
		if (sourceEModel == null) {
			// A type that matches one of the evolution's patterns but belongs to no version is an
			// error; any other type is foreign to this evolution and passes through unchanged.
			if (isEvolutionContentType(contentType)) {
				throw new EModelEvolutionException("No version of the model '" + eModelEvolution.getName()
						+ "' has the content type '" + contentType + "'");
			}
			return inputStream;
		}
		if (sourceEModel == targetEModel) {
			return inputStream;
		}
		logger.debug("Upgrading a document of version " + sourceEModel.getVersionId() + " to " + targetEModel.getVersionId());
		// Counting walks the whole chain before the document is read, so a gap throws before any
		// work is done; it also gives the monitor one unit per migrator.
		monitor.beginTask("Upgrading model...", getNumberOfUpgradesNeeded(sourceEModel, targetEModel));

		Resource sourceResource = createResource(sourceEModel, uriExtension);
		try {
			sourceResource.load(inputStream, getOptions(sourceEModel));
		} catch (IOException e) {
			throw new ResourceLoadException("The document could not be read as version " + sourceEModel.getVersionId()
					+ ": " + e.getMessage(), sourceResource.getErrors().toArray(new Resource.Diagnostic[0]),
					sourceEModel.getVersionId());
		}
		// An empty document hands null to the first migrator.
		EObject root = sourceResource.getContents().isEmpty() ? null : sourceResource.getContents().get(0);
		// Each step moves to the next model named by the current migrator. Example: with versions
		// 1.0, 1.1 and 2.0 chained in that order, a 1.0 document runs two migrators.
		for (EModel eModel = sourceEModel; eModel != targetEModel; eModel = eModel.getMigrator().getNextEModel()) {
			Migrator migrator = eModel.getMigrator();
			if (migrator == null || migrator.getNextEModel() == null) {
				throw new EModelEvolutionException("No migration leads from version " + eModel.getVersionId());
			}
			root = migrator.migrate(root, monitor);
			monitor.worked(1);
		}
		Resource targetResource = createResource(targetEModel, uriExtension);
		targetResource.getContents().add(root);
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		// Written into memory with the most recent version's options, so the caller gets a fresh
		// stream of exactly these bytes.
		targetResource.save(outputStream, getOptions(targetEModel));
		upgradedFileSize = outputStream.size();
		monitor.done();
		return new ByteArrayInputStream(outputStream.toByteArray());
	}

	public boolean needsUpgrade(String uri) throws EModelEvolutionException {
		try {
			// The resource set's converter brings its content handlers; without a resource set, a
			// new default converter describes the URI.
			Map<String, ?> description = (resourceSet != null ? resourceSet.getURIConverter()
					: new ExtensibleURIConverterImpl()).contentDescription(URI.createURI(uri), null);
			EModel eModel = findEModel((String) description.get(ContentHandler.CONTENT_TYPE_PROPERTY));
			// Unknown content types, and documents already in the most recent version, need no
			// upgrade.
			return eModel != null && eModel != eModelEvolution.getMostRecentEModelVersion();
		} catch (IOException e) {
			throw new EModelEvolutionException(e);
		}
	}

	public int getNumberOfUpgradesNeeded(String sourceVersion, String targetVersion) throws EModelEvolutionException {
		// Version strings are parsed into identifiers and matched to models; an unknown source
		// version gives null, and the counting below then throws.
		return getNumberOfUpgradesNeeded(findEModel(new VersionIdentifier(sourceVersion)),
				findEModel(new VersionIdentifier(targetVersion)));
	}

	/**
	 * Counts the migrators from the source to the target version.
	 */
	protected int getNumberOfUpgradesNeeded(EModel source, EModel target) throws EModelEvolutionException {
		int count = 0;
		for (EModel eModel = source; eModel != target; eModel = eModel.getMigrator().getNextEModel()) {
			// The size check stops a chain that loops: with three models, once more than three
			// steps have been counted without meeting the target, it throws instead of running
			// forever.
			if (eModel == null || eModel.getMigrator() == null || count > eModelEvolution.getModels().size()) {
				throw new EModelEvolutionException("No migration leads from version "
						+ (source != null ? source.getVersionId() : null) + " to version "
						+ (target != null ? target.getVersionId() : null));
			}
			count++;
		}
		return count;
	}

	protected EModel findEModel(String contentType) {
		for (EModel eModel : eModelEvolution.getModels()) {
			// The first model whose resource descriptor carries exactly this type wins.
			if (contentType != null && contentType.equals(eModel.getResourceDescriptor().getContentType())) {
				return eModel;
			}
		}
		return null;
	}

	protected EModel findEModel(VersionIdentifier versionId) {
		for (EModel eModel : eModelEvolution.getModels()) {
			if (versionId.equals(eModel.getVersionId())) {
				return eModel;
			}
		}
		return null;
	}

	/**
	 * Whether one of the evolution's content handlers would give this content type.
	 */
	protected boolean isEvolutionContentType(String contentType) {
		for (ContentHandlerDescriptor descriptor : eModelEvolution.getContentHandlers()) {
			if (contentType != null && descriptor instanceof PatternContentHandlerDescriptor
					&& ((PatternContentHandlerDescriptor) descriptor).getNsURIPattern().matcher(contentType).matches()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * A resource of the version's kind in a resource set that knows the version's packages.
	 */
	protected Resource createResource(EModel eModel, String uriExtension) {
		// One resource set per call keeps versions apart: packages are registered by namespace
		// URI, so versions sharing a URI would otherwise overwrite each other.
		ResourceSet versionResourceSet = new ResourceSetImpl();
		for (VersionedEPackageDescriptor descriptor : eModel.getDependentEPackages()) {
			versionResourceSet.getPackageRegistry().put(descriptor.getNsURI(), descriptor);
		}
		ResourceDescriptor resourceDescriptor = eModel.getResourceDescriptor();
		// A version without a factory descriptor is read and written as XMI.
		Resource.Factory factory = resourceDescriptor.getFactoryDescriptor() != null
				? resourceDescriptor.getFactoryDescriptor().createFactory() : new XMIResourceFactoryImpl();
		// The URI is never opened, since loading and saving go through streams; it only gives the
		// resource an extension, "xmi" when none is passed.
		Resource resource = factory.createResource(URI.createURI("upgrade." + (uriExtension != null ? uriExtension : "xmi")));
		versionResourceSet.getResources().add(resource);
		return resource;
	}

	protected Map<Object, Object> getOptions(EModel eModel) {
		Map<Object, Object> options = new HashMap<Object, Object>();
		for (SerializationOption option : eModel.getResourceDescriptor().getSerializationOptions()) {
			// Options are keyed by the option key's literal; an empty list gives an empty map, so
			// the resource's defaults apply.
			options.put(option.getKey().getLiteral(), option.getValue());
		}
		return options;
	}
}
