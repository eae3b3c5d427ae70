package com.ixrorex.emf.emodel.upgrade;

/**
 * The evolution factory under the name older callers use.
 */
public interface EModelEvolutionFactory extends com.ixrorex.emf.emodel.util.EModelEvolutionFactory {
}
