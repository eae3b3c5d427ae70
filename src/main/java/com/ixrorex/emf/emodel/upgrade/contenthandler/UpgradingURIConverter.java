/*
 * Gives the upgrade package's URI converter a name in this package; construction only hands the
 * model upgrader to the superclass.
 */
package com.ixrorex.emf.emodel.upgrade.contenthandler;

import com.ixrorex.emf.emodel.upgrade.IModelUpgrader;

/**
 * The upgrading URI converter under the name the model managers use.
 */
public class UpgradingURIConverter extends com.ixrorex.emf.upgrade.UpgradingURIConverter {

	public UpgradingURIConverter(IModelUpgrader modelUpgrader) {
		super(modelUpgrader);
	}
}
