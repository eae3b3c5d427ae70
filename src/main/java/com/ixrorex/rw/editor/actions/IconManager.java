/*
 * Builds icon paths from one of four base folders, chosen by icon kind, and caches the resulting
 * image descriptors. The cache is one static map shared by every caller of the INSTANCE singleton.
 */
package com.ixrorex.rw.editor.actions;

import com.ixrorex.rw.model.editor.RegattaEditorPlugin;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.resource.ImageDescriptor;

public class IconManager {
	
	/**
	 * These constants are the iconType values for getIcon and pick the base folder: NORMAL
	 * etool16, DISABLED dtool16, HOVER ctool16, OBJECT obj16.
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

	private static HashMap<String, ImageDescriptor> icons;
	
	private String normalBasePath = "";
	private String disabledBasePath = "";
	private String hoverBasePath = "";
	private String objectBasePath = "";
	
	private IconManager() {
		normalBasePath = defaultNormalBasePath;
		disabledBasePath = defaultDisabledBasePath;
		hoverBasePath = defaultHoverBasePath;
		objectBasePath = defaultObjectBasePath;
	}
	
	public static IconManager INSTANCE = new IconManager();

	/**
	 * For example, getIcon("save.gif", HOVER) looks up "appl/ctool16/save.gif". An iconType
	 * outside 0 to 3 leaves the path without a prefix.
	 */
	public ImageDescriptor getIcon(String path, int iconType) {
		switch (iconType) {
		case NORMAL:
			path = normalBasePath+path;
			break;
		case DISABLED:
			path = disabledBasePath+path;
			break;
		case HOVER:
			path = hoverBasePath+path;
			break;
		case OBJECT:
			path = objectBasePath+path;
			break;	
		}

		Map<String, ImageDescriptor> icons = getIcons();
		ImageDescriptor icon = icons.get(path);
		// A missing image is logged and returned as null without being cached, so each later call
		// tries the lookup again.
		if (icon == null) {
			icon = ExtendedImageRegistry.INSTANCE.getImageDescriptor(RegattaEditorPlugin.INSTANCE.getImage(path));
			if (icon == null) {
				logger.warn("Unable to find image: "+path);
				return null;
			}
			icons.put(path, icon);
		}
		return icon;
	}
	
	/**
	 * Creates the shared map the first time it is needed; the method is synchronized so only one
	 * map is ever made.
	 */
	protected static synchronized Map<String, ImageDescriptor> getIcons() {
		if (icons == null) {
			icons = new HashMap<String, ImageDescriptor>();
		}
		return icons;
	}


}
