/*
 * Builds a Velocity template engine from settings shipped in the project manager plugin's bundle
 * and loads one template by name. initializeVelocity reads the bundle's velocity properties,
 * points the file resource loader at the bundle's templates folder and starts the engine.
 * initialize must run it first, because it then creates a fresh context and fetches the template
 * from that engine.
 */
package com.ixrorex.rw.projectmanager.reportgen;

import com.ixrorex.rw.projectmanager.ProjectManagerPlugin;

import java.io.InputStream;
import java.net.URL;
import java.util.Properties;

import org.apache.velocity.Template;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.VelocityEngine;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.Bundle;

public class VelocityUtils
{
	VelocityEngine	velocityEngine;
	VelocityContext	velocityContext;
	Template		template;

	/**
	 * Throws an Exception wrapping the cause when the plugin, the properties file or the templates
	 * folder cannot be found, leaving the engine field unset.
	 */
	private void initializeVelocity() throws Exception
	{
		try
		{
			ProjectManagerPlugin.Implementation plugin = ProjectManagerPlugin.getPlugin();
			if (plugin == null)
			{
				throw new Exception("generatorActivator is null");
			}
			Bundle uiGeneratorBundle = ((Plugin) plugin).getBundle();

			String propertiesFileName = "properties/velocity.properties";

			Path propertiesPath = new Path(propertiesFileName);
			URL propertiesURL = FileLocator.find(uiGeneratorBundle, propertiesPath, null);
			if (propertiesURL == null)
			{
				throw new Exception("URL is null for: " + propertiesFileName);
			}

			boolean substituteArgumentsFlag = false;
			InputStream propertiesInputStream = FileLocator.openStream(uiGeneratorBundle, propertiesPath, substituteArgumentsFlag);

			Properties velocityProperties = new Properties();
			velocityProperties.load(propertiesInputStream);

			String velocityPathKey = "file.resource.loader.path";

			Path templatesPath = new Path("templates");
			URL templatesURL = FileLocator.find(uiGeneratorBundle, templatesPath, null);

			if (templatesURL == null)
			{
				throw new Exception("templatesURL is null for: templates", null);
			}

			// toFileURL yields a file: URL, extracting the folder to disk if needed, because the
			// file loader needs a real directory.
			URL tempURL = FileLocator.toFileURL(templatesURL);
			String tempValue = tempURL.toExternalForm();
			String velocityPathValue = null;

			// strip the "file:" prefix (and the slash before a drive letter) so the loader gets a plain file system path
			if (tempValue.startsWith("file:/"))
			{
				velocityPathValue = tempValue.substring("file:".length(), tempValue.length());
				// Example: "file:/C:/x/templates" becomes "/C:/x/templates"; the colon at index 2
				// marks a drive letter, so the result is "C:/x/templates".
				if (velocityPathValue.indexOf(':') == 2)
				{
					velocityPathValue = velocityPathValue.substring(1);
				}
			}
			else
			{
				velocityPathValue = tempValue;
			}

			// Replaces any loader path given in the properties file.
			velocityProperties.put(velocityPathKey, velocityPathValue);
			velocityEngine = new VelocityEngine();
			velocityEngine.init(velocityProperties);
		}
		catch (Exception e)
		{
			throw new Exception(e);
		}

	}

	private void initialize(String templateString) throws Exception
	{
		// Each call builds a new engine and context, replacing those from any earlier call.
		initializeVelocity();
		velocityContext = new VelocityContext();

		template = velocityEngine.getTemplate(templateString);
	}
}
