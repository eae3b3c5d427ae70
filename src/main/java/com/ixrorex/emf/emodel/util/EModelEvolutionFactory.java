/*
 * Implementations assemble one model's evolution on demand and report a failure to do so as
 * ModelEvolutionException.
 */
package com.ixrorex.emf.emodel.util;

import com.ixrorex.emf.emodel.EModelEvolution;
import com.ixrorex.emf.upgrade.ModelEvolutionException;

/**
 * Builds the evolution of one model: its versions and the migrations between them.
 */
public interface EModelEvolutionFactory {

	EModelEvolution createEModelEvolution() throws ModelEvolutionException;
}
