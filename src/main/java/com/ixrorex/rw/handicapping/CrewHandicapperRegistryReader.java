/*
 * Loads crew handicappers from the plugin's crewHandicapper extension point into the global
 * ICrewHandicapper.Registry.INSTANCE. Adding an element registers a lazily resolved descriptor
 * under its id, and removing one drops that id.
 */
package com.ixrorex.rw.handicapping;

import com.ixrorex.emf.emodel.upgrade.RegistryReader;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * Registry reader for crew handicappers
 *
 */
class CrewHandicapperRegistryReader extends RegistryReader {
    
	static final String TAG_CREW_HANDICAPPER = "crewHandicapper"; 		//$NON-NLS-1$
	static final String ATT_ID = "id"; //$NON-NLS-1$
	static final String ATT_NAME = "name"; //$NON-NLS-1$
	static final String ATT_CLASS = "class"; //$NON-NLS-1$

	/**
	 * Create a new instance of the receiver.
	 */
    public CrewHandicapperRegistryReader() {
		// The extension registry and the bundle's symbolic name come from the running platform and
		// the activated plugin, so this reader only works after Activator.start has set the shared
		// instance.
		super(
	   		Platform.getExtensionRegistry(),
			Activator.getDefault().getBundle().getSymbolicName(),
	   		Activator.CREW_HANDICAPPER_PPID
	   	);
	}
	
	@Override
    protected boolean readElement(IConfigurationElement element, boolean add)
{
		// Elements with any other name, or with a missing id or class, fall through to return
		// false after the missing attribute is logged.
		if (element.getName().equals(TAG_CREW_HANDICAPPER)) {
			String id = element.getAttribute(ATT_ID);
			if (id == null) {
				logMissingAttribute(element, ATT_ID);
			}
			else {
				String name = element.getAttribute(ATT_CLASS);
				if (name == null) {
					logMissingAttribute(element, ATT_CLASS);
				} else if (add) {
					// put replaces any entry with the same id, so the later contributor wins. If
					// the replaced entry was a plugin descriptor, both contributors are logged.
					Object previous = ICrewHandicapper.Registry.INSTANCE.put(id, new CrewHandicapperDescriptor(element, ATT_CLASS)); //$NON-NLS-1$
					if (previous instanceof PluginClassDescriptor) {
						PluginClassDescriptor descriptor = (PluginClassDescriptor)previous;
						EcorePlugin.INSTANCE.log("Both '" + descriptor.element.getContributor().getName() + "' and '" + element.getContributor().getName() + "' register a handicap computation for '" + id + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
					}
					return true;
				} else {
					// Removal is by id alone, so it drops whatever is registered under that id,
					// even if another contributor supplied it.
					ICrewHandicapper.Registry.INSTANCE.remove(id);
					return true;
				}
			}
		}
		return false;
	}
}
