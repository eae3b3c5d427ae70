/*
 * Supplies the copier-based migration with a new UpgradeCopierV1_1_0, built for the given target
 * model on each createCopier call.
 */
package com.ixrorex.rw.model.upgrade;

import com.ixrorex.emf.emodel.EModel;
import com.ixrorex.emf.emodel.upgrade.copier.CopierMigrator;
import com.ixrorex.emf.emodel.upgrade.copier.VersionCopier;

public class RMLMigratorV1_1_0 extends CopierMigrator {
	
	public VersionCopier createCopier(EModel targetEModel) {
		return new UpgradeCopierV1_1_0(targetEModel);
	}

}
