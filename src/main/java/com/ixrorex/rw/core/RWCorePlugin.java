package com.ixrorex.rw.core;

import com.ixrorex.rw.model.regatta.Regatta;

import java.io.IOException;
import java.net.URL;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

public class RWCorePlugin extends AbstractUIPlugin implements IEditingDomainProvider {
	/**
	 * the plugin
	 */
	private static RWCorePlugin plugin;
	/**
	 * the regatta object w/ all the details (contestants, schools, boats, etc.)
	 */
	private Regatta regatta;	
	/**
	 * the name of the regatta XML file that was just loaded/saved
	 */
	private String currentRegattaXMLFileName;
	
	public RWCorePlugin() {
		// The shared instance is set when the platform constructs the plug-in, so getDefault
		// returns null before that.
		plugin = this;
	}

	/**
	 * This method is called upon plug-in activation
	 */
	public void start(BundleContext context) throws Exception {
		super.start(context);
	}

	/**
	 * This method is called when the plug-in is stopped
	 */
	public void stop(BundleContext context) throws Exception {
		super.stop(context);
		// After stop, getDefault returns null until a new instance is constructed, so the static
		// helpers here must not run past shutdown.
		plugin = null;
	}

	/**
	 * Returns the shared instance.
	 */
	public static RWCorePlugin getDefault() {
		return plugin;
	}

	/**
	 * Returns the string from the plug-in's resource bundle, or '!key!' if the key is missing.
	 */
	public String getString(String key) {
		ResourceBundle bundle = Platform.getResourceBundle(getBundle());
		try {
			return (bundle != null) ? bundle.getString(key) : key;
		} catch (MissingResourceException e) {
			return '!' + key + '!';
		}
	}

	/**
	 * Returns an image descriptor for the image key (a GIF under the bundle's icons/)
	 *
	 * @param path the key, e.g. appl/ctool16/print_edit
	 * @return the image descriptor
	 */
	public static ImageDescriptor getImageDescriptor(String path) {
		return AbstractUIPlugin.imageDescriptorFromPlugin(getDefault().getBundle().getSymbolicName(), "icons/" + path + ".gif");
	}
	
	/**
	 * @return returns the default file path for the Regatta Workbench data file
	 */
	public static String getDefaultFilePath(){
		
		/* The URL for the base of this plugin */
		URL pluginURL = RWCorePlugin.getDefault().getBaseURL();
		
		/* Check to see if Platform.asLocalURL(pluginURL) can resolve the file and if so, return the
		 * correct absolute path value for the file */
		String filePath = "";
		try {
			/* Convert the pluginURL via Platform.asLocalURL into a URL that can be
			 * resolved to a file */
			URL absoluteURL = Platform.asLocalURL(pluginURL);
			
			/* Derives the absolute path value of the file */
			filePath = absoluteURL.getFile().toString();
		} catch (IOException e) {
			// On failure the error is only printed and callers receive an empty string, not null.
			e.printStackTrace();
		}
		return filePath;
	}
	
	/**
	 * @return returns the URL for the base of the plug-in directory
	 */
	public URL getBaseURL(){
		// The "/" entry is the root of this bundle.
		return getBundle().getEntry("/");
	}
	
	/**
	 * method updates the window title w/ the name of the regatta XML and show up on the
	 * task bar
	 */
	public void updateTitle(){
		String title;
		
		// A null or empty file name both fall back to the plain title.
		if ((currentRegattaXMLFileName != null) && (!currentRegattaXMLFileName.equals(""))){
			title = new StringBuffer("RegattaWorkbench - ").append(currentRegattaXMLFileName).toString();
		}else{
			title = "Regatta Workbench";
		}

		// This needs an active workbench window, so it should be called from the UI thread while a
		// window is open.
		IWorkbenchWindow window = RWCorePlugin.getDefault().getWorkbench().getActiveWorkbenchWindow();
		window.getShell().setText(title);		
	}
	
	public EditingDomain getEditingDomain() {
	    // The domain is looked up from whatever regatta is current, so it follows the latest
	    // setRegatta call.
	    return getEditingDomain(getRegatta());
	}
	
	public Regatta getRegatta() {
		return regatta;
	}
	
	public void setRegatta(Regatta regatta) {
		this.regatta = regatta;
	}
	
	/**
	 * Method returns the editing domain of the root ecore object
	 * @param rootObject is the root object of the EMF ecore model
	 * @return return the editing domain
	 */
	public static EditingDomain getEditingDomain(EObject rootObject) {
	    return AdapterFactoryEditingDomain.getEditingDomainFor(rootObject);
	}
	
	/**
	 * 
	 * @return returns the filename w/ XML extension that be saved, reloaded, etc. 
	 */
	public String getCurrentRegattaFileName(){
		return currentRegattaXMLFileName;
	}
	
	/**
	 * set the filename w/ XML extension that be saved, reloaded, etc. 
	 */
	public void setCurrentRegattaFileName(String newFileName){
		currentRegattaXMLFileName = newFileName;
	}
}
