/*
 * Resolves icons packaged in the org.eclipse.ui bundle into image descriptors. A caller passes a
 * path relative to the full icons folder, usually a category folder plus a file name, and gets a
 * descriptor for that URL.
 */
package com.ixrorex.rw.heapstatus;

import java.net.URL;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.internal.util.BundleUtility;

public class WorkbenchImages {
    	/**
    	 * The $nl$ segment lets bundle lookup substitute a locale-specific folder, so localized
    	 * icon copies can be found.
    	 */
    	public static final String ICONS_PATH = "$nl$/icons/full/"; //$NON-NLS-1$

	private static final String PATH_ETOOL = ICONS_PATH + "etool16/"; //$NON-NLS-1$

	private static final String PATH_DTOOL = ICONS_PATH + "dtool16/"; //$NON-NLS-1$

	private static final String PATH_ELOCALTOOL = ICONS_PATH + "elcl16/"; //$NON-NLS-1$

	private static final String PATH_DLOCALTOOL = ICONS_PATH + "dlcl16/"; //$NON-NLS-1$

	private static final String PATH_EVIEW = ICONS_PATH + "eview16/"; //$NON-NLS-1$

	private static final String PATH_OBJECT = ICONS_PATH + "obj16/"; //$NON-NLS-1$

	private static final String PATH_POINTER = ICONS_PATH + "pointer/"; //$NON-NLS-1$

          private static final String PATH_WIZBAN = ICONS_PATH + "wizban/"; //$NON-NLS-1$
            
          /**
           * For example, relativePath "etool16/a.gif" is looked up as
           * "$nl$/icons/full/etool16/a.gif" inside org.eclipse.ui.
           */
          public static ImageDescriptor getWorkbenchImageDescriptor(
            String relativePath) {
        URL iconUrl = BundleUtility.find(
                "org.eclipse.ui", ICONS_PATH + relativePath); //$NON-NLS-1$
                return ImageDescriptor.createFromURL(iconUrl);
          }


}
