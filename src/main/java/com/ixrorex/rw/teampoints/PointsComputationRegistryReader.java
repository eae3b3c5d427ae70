/*
 * Reads the plug-in's teamPointsComputation extension point and mirrors each valid contribution
 * into the global registry: adding stores a descriptor under the element's id, removing drops that
 * id. Elements lacking an id or class attribute are logged and skipped, and readElement returns
 * false for them and for elements with other names.
 */
package com.ixrorex.rw.teampoints;

import com.ixrorex.emf.emodel.upgrade.RegistryReader;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

class PointsComputationRegistryReader extends RegistryReader
{
	// extension point tag(s)
	static final String TAG_TEAM_POINTS = "teamPointsComputation";
	
	// extension point attribute(s)
	static final String ATT_ID = "id";
	static final String ATT_NAME = "name";
	static final String ATT_CLASS = "class";

	public PointsComputationRegistryReader()
	{
		// Activator.getDefault() must already be set, which Activator.start does before it builds
		// this reader.
		super(Platform.getExtensionRegistry(), Activator.getDefault().getBundle().getSymbolicName(), Activator.TEAM_POINTS_COMPUTATION_PPID);
	}

	protected boolean readElement(IConfigurationElement element, boolean add)
	{
		if (element.getName().equals(TAG_TEAM_POINTS))
		{
			String id = element.getAttribute(ATT_ID);
			if (id == null)
			{
				logMissingAttribute(element, ATT_ID);
			}
			else if (element.getAttribute(ATT_CLASS) == null)
			{
				logMissingAttribute(element, ATT_CLASS);
			}
			else
			{
				if (add)
				{
					// A later contribution with the same id replaces the earlier entry; when the
					// replaced value is a PluginClassDescriptor, both contributors are logged.
					Object previous = IPointsComputation.Registry.INSTANCE.put(id, new PointsComputationDescriptor(element, ATT_CLASS));
					if (previous instanceof PluginClassDescriptor)
					{
						PluginClassDescriptor descriptor = (PluginClassDescriptor)previous;
            EcorePlugin.INSTANCE.log(
              "Both '" +
              descriptor.element.getContributor().getName() +
              "' and '" +
              element.getContributor().getName() +
              "' register a package for '" +
              id + "'");
					}
				}
				else
				{
					IPointsComputation.Registry.INSTANCE.remove(id);
				}
				return true;
			}
		}
		return false;
	}
}
