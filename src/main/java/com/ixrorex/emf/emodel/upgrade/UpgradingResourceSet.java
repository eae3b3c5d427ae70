/*
 * Resource set whose registries are filled from every version of a model evolution when init is
 * called. It registers packages by namespace URI and resource factories by content type, then
 * installs a URI converter that upgrades older documents as they load.
 */
package com.ixrorex.emf.emodel.upgrade;

import com.ixrorex.emf.emodel.EModel;
import com.ixrorex.emf.emodel.EModelEvolution;
import com.ixrorex.emf.emodel.ResourceDescriptor;
import com.ixrorex.emf.emodel.VersionedEPackageDescriptor;
import com.ixrorex.emf.emodel.util.EModelEvolutionUtil;

/**
 * A resource set that reads documents through a model evolution: it knows the packages and
 * resource factories of every version, and documents of older versions are upgraded as they are
 * read.
 */
public class UpgradingResourceSet extends BaseResourceSet {

	protected EModelEvolution eModelEvolution;

	public UpgradingResourceSet(EModelEvolution eModelEvolution) {
		super();
		this.eModelEvolution = eModelEvolution;
	}

	@Override
	protected void populateRegistries() {
		super.populateRegistries();
		// Versions are visited in the evolution's order, so when two versions share a namespace
		// URI or a content type, the later one keeps the entry.
		for (EModel eModel : eModelEvolution.getModels()) {
			for (VersionedEPackageDescriptor descriptor : eModel.getDependentEPackages()) {
				getPackageRegistry().put(descriptor.getNsURI(), descriptor);
			}
			ResourceDescriptor resourceDescriptor = eModel.getResourceDescriptor();
			// A version without a content type or a factory descriptor leaves the content-type map
			// alone and falls back to the XMI default registered above.
			if (resourceDescriptor.getContentType() != null && resourceDescriptor.getFactoryDescriptor() != null) {
				getResourceFactoryRegistry().getContentTypeToFactoryMap().put(resourceDescriptor.getContentType(),
						resourceDescriptor.getFactoryDescriptor());
			}
		}
		// The converter is built for this resource set only after all of its registries are
		// filled.
		setURIConverter(EModelEvolutionUtil.createUpgradingURIConverter(eModelEvolution, this));
	}
}
