/*
 * Lazily creates the crew handicapper named by a registry extension's class attribute, then hands
 * out that same instance on every later request.
 */
package com.ixrorex.rw.handicapping;

import com.ixrorex.emf.emodel.upgrade.RegistryReader.PluginClassDescriptor;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 * A registry entry read from a crewHandicapper extension; the handicapper class is loaded and
 * instantiated on the first request.
 */
class CrewHandicapperDescriptor extends PluginClassDescriptor implements ICrewHandicapper.Descriptor {

	private ICrewHandicapper crewHandicapper;

	public CrewHandicapperDescriptor(IConfigurationElement element, String attributeName) {
		super(element, attributeName);
	}

	/**
	 * Synchronized, so two first calls at once still create only one instance; a loaded class that
	 * is not an ICrewHandicapper fails at the cast.
	 */
	public synchronized ICrewHandicapper getPointsComputation() {
		if (crewHandicapper == null) {
			crewHandicapper = (ICrewHandicapper) createInstance();
		}
		return crewHandicapper;
	}
}
