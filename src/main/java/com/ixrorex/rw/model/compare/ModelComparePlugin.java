package com.ixrorex.rw.model.compare;

import com.ixrorex.eclipse.preference.AbstractCategorizedOptionFactory;
import com.ixrorex.eclipse.preference.OptionsConfigurationBlock;
import com.ixrorex.rw.model.compare.preferences.UpdateRegattaOptionFactory;

import org.apache.log4j.Logger;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.forms.FormColors;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.ui.preferences.ScopedPreferenceStore;
import org.osgi.framework.BundleContext;

/**
 * The <b>Resource Bundle</b> based customization implementation of the plugin.
 */
public final class ModelComparePlugin extends ExtendedEMFPlugin {
	
	private static final Logger logger = Logger.getLogger(ModelComparePlugin.class);
	
	public static final String ID = "com.ixrorex.rw.model.compare";
	
	/**
	 * Created when the class loads, but the static plugin field is set only when the platform
	 * constructs Implementation.
	 */
	public static final ModelComparePlugin INSTANCE = new ModelComparePlugin();
	
	private static Implementation plugin;

	/**
	 * Creates the singleton instance.
	 */
	public ModelComparePlugin() {
		super(new ResourceLocator[] {
		});
	}

	@Override
	/*
	 * (non-Javadoc) 
	 * 
	 * @see EMFPlugin#getPluginResourceLocator()
	 */
	public ResourceLocator getPluginResourceLocator() {
		// Null until the platform has constructed Implementation.
		return plugin;
	}

	/**
	 * Returns the singleton instance of the Eclipse plugin.
	 * 
	 * @return the singleton instance. 
	 */
	public static Implementation getPlugin() {
		return plugin;
	}

	/**
	 * The actual implementation of the Eclipse <b>Plugin</b>.
	 */
	public static class Implementation extends EclipsePlugin {
		
		/** form toolkit used for pages in the build preferences. */
		private FormToolkit fDialogsFormToolkit;
		
		
		public Implementation() {
			super();
			// Remember the static instance.
			//
			plugin = this;
		}
		

		@Override
		public void start(BundleContext context) throws Exception {
			super.start(context);
			// register a listener for changes
			getPreferenceStore().addPropertyChangeListener(new IPropertyChangeListener() {
				public void propertyChange(PropertyChangeEvent event) {
				}
			});
		}

		/**
		 * The preferences live in this plug-in's own node, where PreferenceInitializer puts their
		 * defaults, whichever bundle holds the plug-in.
		 */
		@Override
		public IPreferenceStore getPreferenceStore() {
			if (preferenceStore == null) {
				preferenceStore = new ScopedPreferenceStore(InstanceScope.INSTANCE, ID);
			}
			return preferenceStore;
		}

		private IPreferenceStore preferenceStore;

	    /**
	     * Prints each option name from UpdateRegattaOptionFactory with its stored value to
	     * standard output.
	     */
	    private void dumpPreferences() {
	    	AbstractCategorizedOptionFactory<EClass> optionFactory = new UpdateRegattaOptionFactory();
	    	OptionsConfigurationBlock.Option[] options = optionFactory.getOptions();
	    	for (OptionsConfigurationBlock.Option option : options) {
	    		String keyName = option.getName();
	    		String value = getPreferenceStore().getString(option.getName());
	    		System.out.println(keyName + ": " + value);
	    	}
	    }
	    
	    
		/**
		 * Return the form toolkit to be used for property pages and preference pages.
		 * 
		 * @return the form toolkit
		 */
		public FormToolkit getDialogsFormToolkit() {
			// Built lazily on first call and shared by every dialog. Display.getCurrent() is null
			// off the UI thread, so the first call must come from the UI thread.
			if (fDialogsFormToolkit == null) {
				// once for all dialogs

				final Display display = Display.getCurrent();
				final FormColors colors = new FormColors(display);
				
				colors.setBackground(null);	// default
				colors.setForeground(null);	// default
				
				fDialogsFormToolkit = new FormToolkit(colors);
			}
			return fDialogsFormToolkit;
		}
		
		/*
		 * @see Plugin#stop(BundleContext)
		 */
		public void stop(BundleContext context) throws Exception {
			// Disposed before super.stop and reset to null, so a later call to
			// getDialogsFormToolkit builds a fresh toolkit.
			if (fDialogsFormToolkit != null) {
				fDialogsFormToolkit.dispose();
				fDialogsFormToolkit = null;
			}
			super.stop(context);
		}

	} // Implementation


    public static IWorkspace getPluginWorkspace() {
        return ResourcesPlugin.getWorkspace();
    }

    /**
     * The path is resolved inside this bundle; the result is null when no image is found there.
     */
    public static ImageDescriptor getImageDescriptor(String path) {
        return AbstractUIPlugin.imageDescriptorFromPlugin(ID, path);
    }
    
    
}
