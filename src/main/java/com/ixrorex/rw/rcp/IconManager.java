/*
 * Resolves icon image descriptors by prefixing a relative path with one of four base folders
 * chosen by icon type. Each descriptor found is cached in a static map shared by all instances.
 * Callers use the single INSTANCE, and lookups go through getIcon, which fills the cache lazily
 * through getIcons.
 */
package com.ixrorex.rw.rcp;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.resource.ImageDescriptor;

public class IconManager 
{
	public static final int NORMAL = 0;
	public static final int DISABLED = 1;
	public static final int HOVER = 2;
	public static final int OBJECT = 3;
	
	private String defaultNormalBasePath = "icons/appl/etool16/";
	private String defaultDisabledBasePath = "icons/appl/dtool16/";
	private String defaultHoverBasePath = "icons/appl/ctool16/";
	private String defaultObjectBasePath = "icons/appl/obj16/";
	
	private static Logger logger = LogManager.getLogger(IconManager.class);
	
	private static HashMap<String, ImageDescriptor> icons;
	private String normalBasePath = "";
	private String disabledBasePath = "";
	private String hoverBasePath = "";
	private String objectBasePath = "";

	
	private IconManager() 
	{
		super();
		
		normalBasePath= defaultNormalBasePath;
		disabledBasePath= defaultDisabledBasePath;
		hoverBasePath= defaultHoverBasePath;
		objectBasePath= defaultObjectBasePath;
	} // constructor
	
	
	
	public static IconManager INSTANCE = new IconManager();
	
	
	/**
	 * Prefixes the path with the base path of the given icon type and
	 * returns the cached or newly loaded image descriptor, or null if not found.
	 */
	public ImageDescriptor getIcon(String path, int pIconType)
	{
		// An unknown type leaves the path unprefixed, so it is used as given; for example,
		// getIcon("save.gif", DISABLED) looks up "icons/appl/dtool16/save.gif".
		switch(pIconType)
		{
		case NORMAL:
			path = normalBasePath + path;
			break;
		case DISABLED:
			path = disabledBasePath + path;
			break;
		case HOVER:
			path = hoverBasePath + path;
			break;
		case OBJECT:
			path = objectBasePath + path;
			break;
		}
		
		Map icons = getIcons();
		
		ImageDescriptor icon = (ImageDescriptor)icons.get(path);
		if (icon == null)
		{
			icon = ExtendedImageRegistry.INSTANCE.getImageDescriptor(RegattaWorkbenchPlugin.getDefault().getImage(path));
			// Misses are not cached, so a missing image is looked up again and warned about on
			// every call.
			if (icon == null)
			{
				logger.warn("Unable to find image: " + path);
				return(null);
			}

			icons.put(path, icon);
		}

		return icon;			
	}
	
	
	/**
	 * Creates the shared map on first call; the lock covers only that creation, not later get or
	 * put calls on the map.
	 */
	protected static synchronized Map<String, ImageDescriptor> getIcons()
	{
		if (icons == null)
			icons = new HashMap<String, ImageDescriptor>();
		return icons;
	}
}
