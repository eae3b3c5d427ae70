/*
 * Walks one extension point of an extension registry and passes each contributed configuration
 * element to a subclass, which decides how to register it. The helper methods log problems under
 * the contributing plug-in's name. PluginClassDescriptor keeps an element and an attribute name,
 * so the named class is created only when createInstance is called.
 */
package com.ixrorex.emf.emodel.upgrade;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;

/**
 * Reads the contributions to one extension point and hands each configuration element to
 * {@link #readElement(IConfigurationElement, boolean)}.
 */
public abstract class RegistryReader {

	private static Logger logger = Logger.getLogger(RegistryReader.class);

	protected IExtensionRegistry extensionRegistry;
	protected String pluginID;
	protected String extensionPointID;

	public RegistryReader(IExtensionRegistry extensionRegistry, String pluginID, String extensionPointID) {
		this.extensionRegistry = extensionRegistry;
		this.pluginID = pluginID;
		this.extensionPointID = extensionPointID;
	}

	/**
	 * Reads every element contributed to the extension point. Does nothing if the extension point
	 * is not declared.
	 */
	public void readRegistry() {
		// The point is looked up by plug-in id and point id; an undeclared point only logs a
		// warning and nothing is read.
		IExtensionPoint point = extensionRegistry.getExtensionPoint(pluginID, extensionPointID);
		if (point == null) {
			logger.warn("Extension point " + pluginID + "." + extensionPointID + " is not declared");
			return;
		}
		for (IExtension extension : point.getExtensions()) {
			for (IConfigurationElement element : extension.getConfigurationElements()) {
				// Reading always adds. The boolean that readElement returns is not checked, so an
				// unrecognized element does not stop the walk.
				readElement(element, true);
			}
		}
	}

	/**
	 * Registers (add) or removes the contribution the element describes.
	 * 
	 * @return true if the element was recognized
	 */
	protected abstract boolean readElement(IConfigurationElement element, boolean add);

	protected void logError(IConfigurationElement element, String text) {
		// Messages name the contributing plug-in and the extension point, for example "Plugin
		// org.foo, extension models: ...".
		logger.error("Plugin " + element.getContributor().getName() + ", extension " + extensionPointID + ": " + text);
	}

	protected void logMissingAttribute(IConfigurationElement element, String attributeName) {
		logError(element, "The required attribute '" + attributeName + "' is not defined");
	}

	/**
	 * Creates the class named by an attribute of a configuration element when first asked.
	 */
	public static class PluginClassDescriptor {
		public final IConfigurationElement element;
		public final String attributeName;

		public PluginClassDescriptor(IConfigurationElement element, String attributeName) {
			this.element = element;
			this.attributeName = attributeName;
		}

		public Object createInstance() {
			try {
				// Each call asks the element to create an instance of the class named by the
				// attribute; a failure is rethrown unchecked, with the attribute's value in the
				// message.
				return element.createExecutableExtension(attributeName);
			} catch (CoreException e) {
				throw new IllegalStateException("Cannot create " + element.getAttribute(attributeName), e);
			}
		}
	}
}
