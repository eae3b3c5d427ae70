/*
 * Scans a model directory in a fixed order and turns each version folder that holds a model file
 * into a versioned package descriptor of one package evolution. buildEPackageEvolution walks the
 * package folders, then their version folders, then the model file names. How a file is read and
 * where its descriptor is added is left to createEPackageDescriptor, which subclasses supply. The
 * first package folder found with a model file fixes the evolution's package id. The version id is
 * set on each descriptor only after the subclass has made it.
 */
package com.ixrorex.emf.emodel.packageevolution.factory.directory;

import com.ixrorex.emf.emodel.EModelFactory;
import com.ixrorex.emf.emodel.EPackageEvolution;
import com.ixrorex.emf.emodel.VersionedEPackageDescriptor;
import com.ixrorex.emf.emodel.epackage.util.VersionedEPackageException;
import com.ixrorex.emf.emodel.packageevolution.factory.EPackageEvolutionFactoryException;
import com.ixrorex.emf.upgrade.VersionIdentifier;

import java.io.File;
import java.util.Arrays;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.CommonPlugin;
import org.eclipse.emf.common.util.URI;

/**
 * Builds an {@link EPackageEvolution} from a model directory laid out as
 * <code>&lt;packageId&gt;/&lt;version&gt;/&lt;model file&gt;</code>: one package descriptor for each version
 * folder that holds one of the model file names.
 */
public abstract class DirectoryEPackageEvolutionBuilder {
	private static Logger logger = Logger.getLogger(DirectoryEPackageEvolutionBuilder.class);

	/**
	 * A URI string, possibly a platform:/plugin one, that is made local before it is listed.
	 */
	protected String modelDirectory;

	/**
	 * Tried in order inside each version folder; only the first name present there is used.
	 */
	protected String[] modelFileNames;

	public DirectoryEPackageEvolutionBuilder(String modelDirectory, String[] modelFileNames) {
		this.modelDirectory = modelDirectory;
		this.modelFileNames = modelFileNames;
	}

	/**
	 * The package evolution of the one package id whose version folders hold the model files.
	 * 
	 * @throws EPackageEvolutionFactoryException if the directory can't be read, or no folder or
	 *             more than one package id holds the model files
	 * @throws VersionedEPackageException if a version folder's name is no version
	 */
	public EPackageEvolution buildEPackageEvolution() throws EPackageEvolutionFactoryException, VersionedEPackageException {
		// A platform:/plugin directory is turned into a local one (extracted if the bundle is a jar).
		URI directoryURI = CommonPlugin.asLocalURI(URI.createURI(modelDirectory));
		// A directory that is still not a file after conversion, such as an http URI, cannot be
		// listed.
		if (!directoryURI.isFile()) {
			throw new EPackageEvolutionFactoryException("The model directory '" + modelDirectory + "' is not a local folder");
		}
		File[] packageDirectories = new File(directoryURI.toFileString()).listFiles(File::isDirectory);
		if (packageDirectories == null) {
			throw new EPackageEvolutionFactoryException("The model directory '" + modelDirectory + "' can't be read");
		}
		// listFiles promises no order, so sorting by name makes the first package id and the order
		// of descriptors repeatable. Names compare as strings, so "1.10.0" sorts before "1.2.0".
		Arrays.sort(packageDirectories);
		EPackageEvolution packageEvolution = null;
		for (File packageDirectory : packageDirectories) {
			File[] versionDirectories = packageDirectory.listFiles(File::isDirectory);
			Arrays.sort(versionDirectories);
			for (File versionDirectory : versionDirectories) {
				for (String modelFileName : modelFileNames) {
					File modelFile = new File(versionDirectory, modelFileName);
					if (!modelFile.isFile()) {
						continue;
					}
					// The evolution is created only once a model file is found, so a directory
					// without any model file ends with null and the error further down.
					if (packageEvolution == null) {
						packageEvolution = EModelFactory.eINSTANCE.createEPackageEvolution();
						packageEvolution.setPackageId(packageDirectory.getName());
					} else if (!packageEvolution.getPackageId().equals(packageDirectory.getName())) {
						throw new EPackageEvolutionFactoryException("The model files " + Arrays.toString(modelFileNames)
								+ " stand in the folders of two packages: " + packageEvolution.getPackageId() + " and "
								+ packageDirectory.getName());
					}
					VersionIdentifier versionId;
					try {
						versionId = new VersionIdentifier(versionDirectory.getName());
					} catch (RuntimeException e) {
						throw new VersionedEPackageException("The folder name '" + versionDirectory.getName() + "' is no version", e);
					}
					// The subclass reads the file and adds the descriptor. The version set next is
					// what the debug line shows, next to the nsURI the subclass set.
					VersionedEPackageDescriptor descriptor = createEPackageDescriptor(packageEvolution,
							URI.createFileURI(modelFile.getAbsolutePath()));
					descriptor.setVersionId(versionId);
					logger.debug("Package " + packageEvolution.getPackageId() + " " + versionId + ": " + descriptor.getNsURI());
					// Stops at the first matching name, so a folder holding two of the names still
					// yields one descriptor.
					break;
				}
			}
		}
		if (packageEvolution == null) {
			throw new EPackageEvolutionFactoryException("No model file " + Arrays.toString(modelFileNames) + " in '" + modelDirectory + "'");
		}
		return packageEvolution;
	}

	/**
	 * Creates the descriptor of one model file and adds it to the package evolution.
	 */
	protected abstract VersionedEPackageDescriptor createEPackageDescriptor(EPackageEvolution packageEvolution, URI modelFileURI)
			throws EPackageEvolutionFactoryException;
}
