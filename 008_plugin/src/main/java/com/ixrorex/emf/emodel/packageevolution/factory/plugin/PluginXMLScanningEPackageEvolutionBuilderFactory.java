/*
 * Supplies, for a requested package id, a list holding exactly one PluginEPackageEvolutionBuilder.
 * The builder takes the project names and a metadata extractor for that id from the subclass.
 * Subclasses thereby choose which plugin projects are scanned and how nsURIs are parsed.
 */
package com.ixrorex.emf.emodel.packageevolution.factory.plugin;

import com.ixrorex.emf.emodel.packageevolution.factory.EPackageEvolutionFactoryException;
import com.ixrorex.emf.emodel.packageevolution.factory.VersionedEPackageEvolutionBuilder;
import com.ixrorex.emf.emodel.packageevolution.factory.directory.EPackageEvolutionBuilderFactory;
import com.ixrorex.emf.emodel.packageevolution.factory.metadataextractor.MetadataExtractor;

import java.util.Collections;
import java.util.List;

public abstract class PluginXMLScanningEPackageEvolutionBuilderFactory implements EPackageEvolutionBuilderFactory {

	@Override
	public List<VersionedEPackageEvolutionBuilder> createPackageEvolutionBuilders(
			String onePackageId) throws EPackageEvolutionFactoryException {
		
		// Each call builds a new builder with its own resource set and project map, and calls both
		// abstract methods once.
		return Collections.singletonList(new PluginEPackageEvolutionBuilder(getProjectNames(),getMetadataExtractor(onePackageId),onePackageId));
	}

	/**
	 * Returns the names of the plugin projects whose packages are scanned.
	 * @return
	 */
	protected abstract List<String> getProjectNames();
	
	/**
	 * Returns the extractor used to read package id, version and scheme and host from nsURIs for
	 * the given package id.
	 */
	protected abstract MetadataExtractor getMetadataExtractor(String packageId);
	
}
