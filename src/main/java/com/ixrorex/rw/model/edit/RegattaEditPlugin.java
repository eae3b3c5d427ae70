package com.ixrorex.rw.model.edit;

import com.ixrorex.iconimages.OverlayCache;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * This is the central singleton for the Regatta edit plugin. <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public final class RegattaEditPlugin extends EMFPlugin {
	/**
	 * Keep track of the singleton. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public static final RegattaEditPlugin INSTANCE = new RegattaEditPlugin ();

	/**
	 * Keep track of the singleton. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private static Implementation plugin;

	public static OverlayCache OVERLAY_CACHE = new OverlayCache ();


	/**
	 * Create the instance. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public RegattaEditPlugin () {
			super (new ResourceLocator[] {
			});
	}

	/**
	 * Returns the master resource locator that will be used to find messages, images, and other resources that
	 * come with the plugin. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the master resource locator.
	 * @generated
	 */
	@Override
	public ResourceLocator getPluginResourceLocator () {
		return plugin;
	}

	/**
	 * Returns the singleton instance of the Eclipse plugin. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the singleton instance.
	 * @generated
	 */
	public static Implementation getPlugin () {
		return plugin;
	}
	
	public enum IconSize {
		I16 (16), I24 (24), I32 (32);
		
		int size;
		
		IconSize (int size) {
			this.size = size;
		}
	}
	
	/**
	 * Preference for which icon size to use
	 */
	IconSize iconSize = IconSize.I16;
	
	/**
	 * Returns the image for the specified key.  For model object icons, the key is
	 * rewritten to point to the larger icon when a larger icon size is selected.
	 */
	@Override
	public Object getImage(String key) {
		
		String updatedKey = new String(key);
		
		// Overwrite key to use different icon size
		if( key.contains("obj16") 
				&& (key.endsWith("Event")
					|| key.endsWith("Crew")
					|| key.contains("Seat")
					|| key.endsWith("FinalStage")
					|| key.endsWith("Member")
					|| key.endsWith("Race")
					|| key.contains("Lane")
					)) { 

			switch( this.iconSize ) {
			case I16:
				updatedKey = new String(key);
				break;
			case I24:
				updatedKey = key.replace(new StringBuffer("obj16"), new StringBuffer("obj24"));
				updatedKey = new StringBuilder(String.valueOf(updatedKey)).append(".png").toString();
				break;
			case I32:
				updatedKey = key.replace(new StringBuffer("obj16"), new StringBuffer("obj24"));
				updatedKey = new StringBuilder(String.valueOf(updatedKey)).append(".png").toString();
				break;
			default:
				updatedKey = new String(key);
				break;
			}
		}
		return super.getImage(updatedKey);
	}

	/**
	 * This is the central singleton for the Regatta edit plugin. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public static class Implementation extends EclipsePlugin {
		/**
		 * Creates an instance. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		public Implementation () {
			super ();

			// Remember the static instance.
			plugin = this;
		}
	}

}
