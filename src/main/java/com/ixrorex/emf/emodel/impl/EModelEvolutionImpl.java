/*
 * Root of a model evolution: it contains every model version, resource descriptor, package
 * evolution, content handler and option key, and answers two queries over them, the newest model
 * version and the package descriptor for a package id and version.
 */
package com.ixrorex.emf.emodel.impl;

import com.ixrorex.emf.emodel.ContentHandlerDescriptor;
import com.ixrorex.emf.emodel.EModel;
import com.ixrorex.emf.emodel.EModelEvolution;
import com.ixrorex.emf.emodel.EPackageDescriptorType;
import com.ixrorex.emf.emodel.EPackageEvolution;
import com.ixrorex.emf.emodel.OptionKey;
import com.ixrorex.emf.emodel.ResourceDescriptor;
import com.ixrorex.emf.emodel.VersionedEPackageDescriptor;
import com.ixrorex.emf.upgrade.VersionIdentifier;

import org.eclipse.emf.common.util.EList;

public class EModelEvolutionImpl extends EModelObjectImpl implements EModelEvolution {

	protected EModelEvolutionImpl() {
		super("EModelEvolution");
	}

	public String getName() {
		return (String) get("name");
	}

	public void setName(String name) {
		set("name", name);
	}

	public EList<EModel> getModels() {
		return list("models");
	}

	public EList<ResourceDescriptor> getResourceDescriptors() {
		return list("resourceDescriptors");
	}

	public EList<EPackageEvolution> getPackageEvolutions() {
		return list("packageEvolutions");
	}

	public EList<ContentHandlerDescriptor> getContentHandlers() {
		return list("contentHandlers");
	}

	public EList<OptionKey> getOptionKeys() {
		return list("optionKeys");
	}

	public EModel getMostRecentEModelVersion() {
		// Scans all models and skips those with no version; only a strictly greater version
		// replaces the current pick, so of two equal versions the first listed wins, and an empty
		// list or all-null versions give null.
		EModel mostRecent = null;
		for (EModel eModel : getModels()) {
			if (eModel.getVersionId() != null
					&& (mostRecent == null || eModel.getVersionId().compareTo(mostRecent.getVersionId()) > 0)) {
				mostRecent = eModel;
			}
		}
		return mostRecent;
	}

	/**
	 * Returns the first descriptor in list order whose package id and version both match; a null
	 * package id or version never matches and gives null. DYNAMIC searches the dynamic
	 * descriptors, any other type, null included, the generated ones.
	 */
	public VersionedEPackageDescriptor findEPackageDescriptor(String packageId, VersionIdentifier versionId,
			EPackageDescriptorType type) {
		for (EPackageEvolution packageEvolution : getPackageEvolutions()) {
			if (packageId != null && packageId.equals(packageEvolution.getPackageId())) {
				EList<? extends VersionedEPackageDescriptor> descriptors = type == EPackageDescriptorType.DYNAMIC
						? packageEvolution.getDynamicEPackageDescriptors()
						: packageEvolution.getGeneratedEPackageDescriptors();
				for (VersionedEPackageDescriptor descriptor : descriptors) {
					if (versionId != null && versionId.equals(descriptor.getVersionId())) {
						return descriptor;
					}
				}
			}
		}
		return null;
	}
}
