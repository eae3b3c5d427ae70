package com.ixrorex.emf.emodel.upgrade.copier;

import com.ixrorex.emf.emodel.EModel;
import com.ixrorex.emf.emodel.impl.MigratorImpl;
import com.ixrorex.emf.emodel.util.EModelEvolutionException;

import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.ecore.EObject;

/**
 * {@link MigratorImpl} that implements migration of EModels using a {@link VersionCopier}.
 * 
 */
public abstract class CopierMigrator extends MigratorImpl {

	/**
	 * The copier used to copy the model
	 */
	VersionCopier versionCopier;

	/**
	 * Default constructor
	 */
	public CopierMigrator() {
		super();
	}

	/**
	 * Migrate using a two step process of copying the content of the resources using the
	 * {@link #upgrade(EObject, Monitor)} method and then fixing up spots that couldn't be handled by that generic
	 * algorithm in the {@link #finalize(EObject, EObject, Monitor)} method.
	 * 
	 * @see com.ixrorex.emf.emodel.impl.MigratorImpl#migrate(org.eclipse.emf.ecore.EObject,
	 *      org.eclipse.emf.common.util.Monitor)
	 */
	@Override
	public EObject migrate(EObject sourceRootEObject, Monitor monitor) throws EModelEvolutionException {
		EObject result = null;
		// Each migration starts with a fresh copier, so no mappings from earlier models are kept.
		versionCopier = null;
		try {
			prepare(sourceRootEObject, monitor);
			result = upgrade(sourceRootEObject, monitor);
			finalize(sourceRootEObject, result, monitor);
		} finally {
			// done() runs even if prepare, upgrade or finalize throws, so the task begun in
			// prepare is always closed. On an exception nothing is returned.
			monitor.done();
		}
		return result;
	}

	/**
	 * Prepare the migration of the source EObject
	 * 
	 * @param sourceRootEObject The source document root
	 * @param monitor The progress monitor
	 */
	public void prepare(EObject sourceRootEObject, Monitor monitor) {
		// There are two units of work: upgrade reports one and finalize reports the other.
		monitor.beginTask("Upgrading model...", 2);
	}

	/**
	 * Upgrade using a Copier.
	 * 
	 * @param sourceRootEObject The source document root
	 * @param monitor The progress monitor
	 * @return The copied document root
	 */
	public EObject upgrade(EObject sourceRootEObject, Monitor monitor) throws EModelEvolutionException {
		// The copier is created on the first upgrade of each migration; migrate clears it
		// beforehand, so source-to-copy entries from earlier migrations do not stay in it. A
		// factory may hand back the same copier each time, so its entries are dropped too.
		if (versionCopier == null) {
			versionCopier = createCopier(getNextEModel());
			versionCopier.clear();
		}
		EObject target = versionCopier.copy(sourceRootEObject);

		// Also need to copy references using versionCopier.
		versionCopier.copyReferences();
		versionCopier.copyXMIIDs();
		monitor.worked(1);
		return target;
	}

	/**
	 * Determined the appropriate copier to use for this migration. Factory method.
	 * 
	 * @return The {@link VersionCopier} to use for this migration.
	 */
	public abstract VersionCopier createCopier(EModel nextEModel);

	/**
	 * Finalize the copy in case anything didn't get copied that should have.
	 * 
	 * @param sourceRootEObject The source document root
	 * @param migratedRootEObject The migrated document root
	 * @param monitor The progress monitor
	 */
	public void finalize(EObject sourceRootEObject, EObject migratedRootEObject, Monitor monitor) {
		monitor.subTask("Finalizing model...");
		// This relies on upgrade having created versionCopier.
		versionCopier.finalize(sourceRootEObject, migratedRootEObject);
		monitor.worked(1);
	}

}
