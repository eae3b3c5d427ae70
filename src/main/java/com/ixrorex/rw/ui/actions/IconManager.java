/*
 * Resolves icon image descriptors by adding a base folder, chosen by icon type, to a relative file
 * name, then looking the full path up in a shared cache before loading it through the plugin's
 * image lookup and the EMF image registry. Found descriptors are cached by full path. A miss is
 * logged and returns null without being cached, so it is retried on the next call. The single
 * INSTANCE holds the folder for each type, while the cache is static and created on first use.
 */
package com.ixrorex.rw.ui.actions;

import com.ixrorex.rw.splitsync.SplitSyncUIPlugin;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.resource.ImageDescriptor;

public class IconManager
{
	/**
	 * Icon type codes for getIcon; each picks one base folder, e.g. HOVER turns "save.gif" into
	 * "appl/ctool16/save.gif".
	 */
	public static final int NORMAL = 0;
	public static final int DISABLED = 1;
	public static final int HOVER = 2;
	public static final int OBJECT = 3;

	private String defaultNormalBasePath = "appl/etool16/";
	private String defaultDisabledBasePath = "appl/dtool16/";
	private String defaultHoverBasePath = "appl/ctool16/";
	private String defaultObjectBasePath = "appl/obj16/";

	private static Logger logger = LogManager.getLogger(IconManager.class);

	/**
	 * Keyed by the full prefixed path, not the bare file name, so the same file under different
	 * types is cached separately.
	 */
	private static HashMap<String,ImageDescriptor> icons;

	private String normalBasePath = "";
	private String disabledBasePath = "";
	private String hoverBasePath = "";
	private String objectBasePath = "";

	private IconManager(){
		normalBasePath = defaultNormalBasePath;
		disabledBasePath = defaultDisabledBasePath;
		hoverBasePath = defaultHoverBasePath;
		objectBasePath = defaultObjectBasePath;
	}

	public static IconManager INSTANCE = new IconManager();

	public ImageDescriptor getIcon(String path, int iconType)
	{
		// An iconType other than 0 to 3 leaves the path unprefixed, so it is looked up exactly as
		// given.
		switch (iconType){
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
			default:
				break;
		}
		Map<String, ImageDescriptor> icons = getIcons();
        ImageDescriptor icon = icons.get(path);
        if (icon == null) {
            icon = ExtendedImageRegistry.INSTANCE
                .getImageDescriptor(SplitSyncUIPlugin.INSTANCE.getImage(path));
            if (icon == null) {
            	logger.warn("Unable to find image: " + path);
                return null;
            } else {
                icons.put(path, icon);
            }
        }
        return icon;
	}

	/**
	 * Synchronized so that concurrent first calls create only one map.
	 */
	protected static synchronized Map<String,ImageDescriptor> getIcons(){
		if (icons == null){
			icons = new HashMap<String,ImageDescriptor>();
		}
		return icons;
	}

}
