package com.ixrorex.rw.validation;

import com.ixrorex.rw.views.diagnostics.DiagnosticsContentProvider;

import java.net.URL;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.transaction.RunnableWithResult;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * EMF plug-in singleton: INSTANCE is built statically for use anywhere, while the nested
 * Implementation is the class the Eclipse runtime creates and records in the static plugin field.
 */
public final class ValidationPlugin  extends EMFPlugin 
{
	/** The logger */
	private static Logger logger = Logger.getLogger(ValidationPlugin.class);
	/** The adapter factory for entities */
	private AdapterFactory adapterFactory;	
	/** Indicates model validation is currently enabled */
	private boolean validationEnabled = true;
    /** The one instance */
    public static final ValidationPlugin INSTANCE = new ValidationPlugin();
    /** The problem diagnostics model */
    private DiagnosticsContentProvider problemDiagnosticsModel = new DiagnosticsContentProvider();
    
    
    
    
    /**
     * Create the plugin
     */
    public ValidationPlugin() 
    {
      // The array of delegate locators is empty, so messages and images are looked up only in this
      // plug-in's own resources.
      super(new ResourceLocator [] {});
    }

    /**
     * Returns the resource locator that will be used to fetch messages for this plug-in
     */
    @Override
	public ResourceLocator getPluginResourceLocator() 
    {      
      // Null until the Eclipse runtime has constructed Implementation.
      return plugin;
    }

    /**
     * Returns the singleton instance of the Eclipse plugin.
     */
    public static Implementation getPlugin() 
      {
          return plugin;
      }
      
      /**
       * The actual implementation of the Eclipse <b>Plugin</b>.
       */
      public static class Implementation extends EclipsePlugin 
      {
        /**
         * Creates an instance.
         */
        public Implementation() {
          super();
          // Storing the runtime-created instance is what makes getPlugin and
          // getPluginResourceLocator return non-null.
          ValidationPlugin.plugin = this;        }
    
      }

      /** The one plugin instance */
      private static Implementation plugin;
      
      
      
      
  	/**
  	 * Return the image ddecriptor for the specified file path
  	 * @param path
  	 * @return image descriptor
  	 */
  	public ImageDescriptor getImageDescriptor(final String path) 
  	{
  		// getImage returns an Object; this cast requires the locator to yield a URL for the path,
  		// such as "appl/clcl16/refresh_nav".
  		URL imageURL = (URL) this.getImage(path);
  		return ImageDescriptor.createFromURL(imageURL);
  	}    
      
  	/**
  	 * Return the problem diagnostic model
  	 * @return model
  	 */
  	public DiagnosticsContentProvider getProblemDiagnosticsModel() 
  	{
  		return this.problemDiagnosticsModel;
  	}
  	
  	/**
  	 * Reset the problem diagnostics
  	 */
  	public void resetProblemDiagnosticsModel() 
  	{
  		// Clearing also sends a kind 4 event to every listener registered on the model.
  		this.problemDiagnosticsModel.clear();
  	}
  	
  	/**
  	 * Return the adapter factory for entities
  	 * @return factory
  	 */
  	public AdapterFactory getAdapterFactory() {
  		return adapterFactory;
  	}
  	
  	/**
  	 * Set the adapter factory to be used.
  	 * @param adapterFactory
  	 */
  	public void setAdapterFactory(final AdapterFactory adapterFactory) {
  		this.adapterFactory = adapterFactory;
  	}
  	  	
  	/**
  	 * Return if validation is enable
  	 * @return true if validation enabled, false otherwise
  	 */
  	public boolean isValidationEnabled() {
  		return this.validationEnabled;
  	}
  	
  	/**
  	 * Run the op with validation disabled and restore the previous validation
  	 * state after we are done.
  	 * @param runnable
  	 */
  	public synchronized <T> T runUnvalidated(RunnableWithResult<T> runnable) {
  			// Synchronized so concurrent calls cannot interleave their save and restore; a nested
  			// call restores the state its caller set.
  			boolean oldValidationEnabled = this.validationEnabled;
  			this.validationEnabled = false;
  			try {
  				runnable.run();
  			} finally {
  				// Runs even if the runnable throws, so validation is never left disabled.
  				this.validationEnabled = oldValidationEnabled;
  			}
  			// The result is read after the flag is restored; if run threw, this line is never
  			// reached.
  			return runnable.getResult();
  	}
  	
}
