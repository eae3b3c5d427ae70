/*
 * Copier-based migrator that creates a new UpgradeCopierV1_1_1 aimed at the given target model on
 * each call.
 */
package com.ixrorex.rw.model.upgrade;

import com.ixrorex.emf.emodel.EModel;
import com.ixrorex.emf.emodel.upgrade.copier.CopierMigrator;
import com.ixrorex.emf.emodel.upgrade.copier.VersionCopier;

public class RMLMigratorV1_1_1 extends CopierMigrator {

	@Override
	public VersionCopier createCopier(EModel targetEModel) {
		return new UpgradeCopierV1_1_1(targetEModel);
	}

}
