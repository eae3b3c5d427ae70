/*
 * Single static factory that builds the regatta model's evolution from the RegattaPackage
 * instance, handing all the work to EModelEvolutionUtil; the class keeps no state.
 */
package com.ixrorex.rw.model.upgrade;

import com.ixrorex.emf.emodel.EModelEvolution;
import com.ixrorex.emf.emodel.util.EModelEvolutionUtil;
import com.ixrorex.rw.model.regatta.RegattaPackage;

/**
 * Creates the model evolution of the regatta model (RML) for resource sets that read regattas.
 */
public class EvolutionUtils
{
	/**
	 * The evolution of the current regatta model version: its documents are XMI with the
	 * namespace URI as content type.
	 */
	public static EModelEvolution createEvolution()
	{
		return EModelEvolutionUtil.createEModelEvolution(RegattaPackage.eINSTANCE);
	}
}
