/*
 * Keeps the configuration element and attribute name in the superclass and builds the points
 * computation from them only when it is first asked for, then hands the same instance to every
 * later caller.
 */
package com.ixrorex.rw.teampoints;

import com.ixrorex.emf.emodel.upgrade.RegistryReader.PluginClassDescriptor;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 * A registry entry read from a teamPointsComputation extension; the computation class is loaded
 * and instantiated on the first request.
 */
class PointsComputationDescriptor extends PluginClassDescriptor implements IPointsComputation.Descriptor
{
	private IPointsComputation pointsComputation;

	public PointsComputationDescriptor(IConfigurationElement element, String attributeName)
	{
		super(element, attributeName);
	}

	/**
	 * Synchronized so that two threads asking at once cannot both see null and each create an
	 * instance.
	 */
	public synchronized IPointsComputation getPointsComputation()
	{
		if (pointsComputation == null)
		{
			pointsComputation = (IPointsComputation) createInstance();
		}
		return pointsComputation;
	}
}
