package com.ixrorex.emf.emodel.upgrade;

import com.ixrorex.emf.emodel.util.EModelEvolutionException;

import java.io.IOException;
import java.io.InputStream;

import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.ecore.resource.ResourceSet;

/**
 * Interface for model upgrader objects.
 */
public interface IModelUpgrader {

	/**
	 * Upgrade the EMF/EModel source models and return the outputStream.  Note that
	 * the contentType passed in need not be the contentType specified by the editor
	 * for the model -- it should be considered as starting point for the upgrade
	 * (which may or may not be the editor's contentType).
	 * 
	 * @param inputStream The EMF model input stream.
	 * @param contentType The contentType of the starting EMF model.
	 * @param uriExtension The uriExtension of the starting EMF model URI.
	 * @param monitor The progress monitor.
	 * @return A stream with the upgraded model.
	 * @throws IOException
	 * @throws EModelEvolutionException
	 * @throws ResourceLoadException
	 */
	public InputStream upgradeModel(InputStream inputStream, String contentType, String uriExtension, Monitor monitor)
		throws IOException, EModelEvolutionException, ResourceLoadException;
	
	/**
	 * Returns whether or not the {@link Resource} at this {@link URI}
	 * needs to be upgraded.
	 * 
	 * @param uri The {@link URI} of the {@link Resource} need to be
	 * upgraded.
	 */
	public boolean needsUpgrade(String uri) throws EModelEvolutionException;
	
	/**
	 * Return the number of upgrades needed to get from
	 * the source version to the target version.
	 * 
	 * @param sourceVersion The source version.
	 * @param targetVersion The target version.
	 * @return The number of upgrades from source to target version.
	 * @throws EModelEvolutionException If an error occurs.
	 */
	public int getNumberOfUpgradesNeeded(String sourceVersion, String targetVersion) throws EModelEvolutionException;
	
	/**
	 * Return the size of the resource after an upgrade.
	 * 
	 * @return The size of the upgraded resource.
	 */
	public int getUpgradedFileSize();
	
	/** Return the content type of the most recent upgraded model */
	public String getMostRecentContentType();
	
	/**
	 * Set resource set for upgrader -- helpful in the case of having multiple
     * upgraders for the same resource
	 */
	public void setResourceSet(ResourceSet resourceSet);
}
