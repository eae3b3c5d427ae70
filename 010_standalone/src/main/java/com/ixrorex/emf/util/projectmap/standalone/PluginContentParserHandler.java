/*
 * Reads a plugin.xml through SAX and handles each parser element inside an extension of the
 * org.eclipse.emf.ecore.content_parser point. It stores the parser's class name as the resource
 * factory class of the package descriptor whose nsURI equals the parser's contentTypeIdentifier.
 * Counters follow the plugin, extension and parser nesting, each at most one level deep, and
 * elements under other extension points are ignored.
 */
package com.ixrorex.emf.util.projectmap.standalone;

import java.util.jar.JarFile;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.URI;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

class PluginContentParserHandler extends DefaultHandler
{
	private static Logger logger = Logger.getLogger(PluginContentParserHandler.class);

	public static final String pluginTag = "plugin";
	
	public static final String extensionTag = "extension";
	
	public static final String pointTag = "point";
	
	public static final String contentParserExtensionPointAttribute = "org.eclipse.emf.ecore.content_parser";
	
	public static final String parserTag = "parser";
	
	public static final String classAttribute = "class";
	
	public static final String contentTypeIdentifierAttribute = "contentTypeIdentifier";
	
	protected final JarFile jarFile;
	
	protected final IProjectDescriptor.Internal projectDescriptor;
	
	/**
	 * Each counter is 0 or 1 and tells whether parsing is inside that element; a counter changes
	 * only on its own tag name.
	 */
	private int pluginCount = 0;
	
	private int extensionCount = 0;
	
	private boolean inContentParserExtensionPoint = false;
	
	private int parserCount = 0;
	
	public PluginContentParserHandler(IProjectDescriptor.Internal projectDescriptor)
	{
		jarFile = null;
		this.projectDescriptor = projectDescriptor;
	}
	
	public PluginContentParserHandler(JarFile jarFile, IProjectDescriptor.Internal projectDescriptor)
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
				
				if (parserCount == 1)
				{
					if (parserTag.equals(qName))
					{
						parserCount--;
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

					// Computed afresh at the start of every extension, so a content parser
					// extension does not carry over to the next extension.
					inContentParserExtensionPoint = 
						contentParserExtensionPointAttribute.equals(
							attributes.getValue(
								pointTag));
				}
			}
			else if (extensionCount == 1 && inContentParserExtensionPoint)
			{
				// For example, <parser contentTypeIdentifier='ns' class='a.B'/> inside a matching
				// extension sets 'a.B' on the descriptor for nsURI 'ns'.
				if (parserCount == 0)
				{
					if (parserTag.equals(qName))
					{
						parserCount++;
	
						String className = attributes.getValue(classAttribute);
						URI nsURI = URI.createURI(attributes.getValue(contentTypeIdentifierAttribute));

						// The cast gives access to the Internal setter; an unknown identifier is
						// logged and that parser entry is skipped.
						IPackageDescriptor.Internal packageDescriptor = 
							(IPackageDescriptor.Internal)
							projectDescriptor.getPackageDescriptor(nsURI);

						if (packageDescriptor != null)
						{
							packageDescriptor.setResourceFactoryClassName(className);
						}
						else
						{
							logger.error(
								"Unable to find package descriptor for nsURI " + nsURI +
								" in project at " + projectDescriptor.getLocationURI());
						}
					}
				}
			}
		}
	}
	
}
