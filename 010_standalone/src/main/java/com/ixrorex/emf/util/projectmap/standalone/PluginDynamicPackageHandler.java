/*
 * Reads a plugin.xml through SAX and handles each resource element inside an extension of the
 * org.eclipse.emf.ecore.dynamic_package point. It attaches the resource's location to the package
 * descriptor named by its uri attribute, creating that descriptor when the project has none.
 * Descriptors that report no genmodel URI are then switched to their dynamic model in the default
 * registry. Nesting is tracked with 0-or-1 counters for plugin, extension and resource, so a
 * resource element nested inside another resource element is skipped.
 */
package com.ixrorex.emf.util.projectmap.standalone;

import java.util.jar.JarFile;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.URI;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

class PluginDynamicPackageHandler extends DefaultHandler
{
	private static Logger logger = Logger.getLogger(PluginDynamicPackageHandler.class);
	
	public static final String pluginTag = "plugin";
	
	public static final String extensionTag = "extension";
	
	public static final String pointTag = "point";
	
	public static final String packageTag = "resource";
	
	public static final String extensionPointAttribute = "org.eclipse.emf.ecore.dynamic_package";
	
	public static final String uriAttribute = "uri";
	
	public static final String locationAttribute = "location";
	
	protected final JarFile jarFile;
	
	protected final IProjectDescriptor.Internal projectDescriptor;

	private int pluginCount = 0;
	
	private int extensionCount = 0;
	
	/**
	 * Set at each extension start to whether the point is the dynamic package point.
	 */
	private boolean inPoint = false;
	
	private int packageCount = 0;
	
	public PluginDynamicPackageHandler(IProjectDescriptor.Internal projectDescriptor)
	{
		jarFile = null;
		this.projectDescriptor = projectDescriptor;
	}
	
	public PluginDynamicPackageHandler(JarFile jarFile, IProjectDescriptor.Internal projectDescriptor)
	{
		this.jarFile = jarFile;
		this.projectDescriptor = projectDescriptor;
	}
	
	@Override
	public void endElement(String uri, String localName, String qName) throws SAXException
	{
		if (pluginCount == 1)
		{
			if (pluginTag.equals(qName))
			{
				pluginCount--;
			}
			
			if (extensionCount == 1)
			{
				if (extensionTag.equals(qName))
				{
					extensionCount--;
				}
				
				if (packageCount == 1)
				{
					if (packageTag.equals(qName))
					{
						packageCount--;
					}
				}
			}
		}
	}

	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes)
	{
		if (pluginCount == 0)
		{
			if (pluginTag.equals(qName))
			{
				pluginCount++;
			}
		}
		else if (pluginCount == 1)
		{
			if (extensionCount == 0)
			{
				if (extensionTag.equals(qName))
				{
					extensionCount++;

					inPoint = 
						extensionPointAttribute.equals(
							attributes.getValue(
								pointTag));
				}
			}
			else if (extensionCount == 1 && inPoint)
			{
				if (packageCount == 0)
				{
					if (packageTag.equals(qName))
					{
						packageCount++;
	
						URI nsURI = URI.createURI(attributes.getValue(uriAttribute));
						String dynamicModelLocation = attributes.getValue(locationAttribute);
						// Entries without a location are ignored entirely, even when uri is set.
						if (dynamicModelLocation != null)
						{
							URI locationURI = projectDescriptor.getLocationURI();
							// Resolving against the project location and then deresolving gives a
							// project-relative form: 'model/foo.ecore' in a project at
							// 'file:/ws/proj/' becomes 'file:/ws/proj/model/foo.ecore' and then
							// 'model/foo.ecore' again. The three true flags keep root parents,
							// allow any relative path and prefer the shorter result.
							URI absoluteDynamicModelLocationURI = URI.createURI(dynamicModelLocation).resolve(locationURI);
							URI projectDynamicModelLocationURI = 
								absoluteDynamicModelLocationURI.deresolve
									(
										locationURI,
										true,
										true,
										true
									);
		
							IPackageDescriptor.Internal packageDescriptor = (IPackageDescriptor.Internal)projectDescriptor.getPackageDescriptor(nsURI);
							if (packageDescriptor == null)
							{
								packageDescriptor = projectDescriptor.createPackageDescriptor(nsURI, projectDynamicModelLocationURI);
								logger.debug("Found dynamic package with nsURI '" + nsURI + "' in project at '"+ projectDynamicModelLocationURI + "'");
							}
		
							// The descriptor stores the raw attribute value, not the deresolved
							// form.
							packageDescriptor.addDynamicPackage(dynamicModelLocation);
							
							// Only descriptors without a genmodel URI are switched to the dynamic
							// model here; null selects the registry that
							// StandaloneProjectMap.getPackageRegistry returns for null.
							if (packageDescriptor.getGenModelURI() == null)
							{
								packageDescriptor.setUseModel(true, null);
							}
						}
					}
				}
			}
		}
	}
	
}
