package com.ixrorex.rw.rcp;

import com.ixrorex.emf.editoradapter.menucontributions.NavigatorActionBarContributor;
import com.ixrorex.emf.editoradapter.menucontributions.WorkbenchActionBarContributor;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.CommonPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * This is the central singleton for the Regatta Workbench plugin.
 */
public class RegattaWorkbenchPlugin extends AbstractUIPlugin implements ResourceLocator
{
  /**
   * Image descriptors keyed by their path under images/. getImage fills this map and nothing
   * clears it.
   */
  protected Map<String, ImageDescriptor> images = new HashMap<String, ImageDescriptor>();
  public static final String ID = "com.ixrorex.rw.rcp";

  /**
   * Keep track of the one instance of this plugin.
   */
  private static RegattaWorkbenchPlugin INSTANCE;
  private IWorkbenchWindowActionDelegate regattaWorkbenchActionDelegate;
  private RegattaWorkbenchPreferences preferences;
  private RWWindowActionBarAdvisor windowActionBarAdvisor;
  private WorkbenchActionBarContributor actionBarContributor;
  
  /**
   * Simple constructor
   */
  public RegattaWorkbenchPlugin()
  {
    super();
    // The static accessors below all read INSTANCE, so they only work after the framework has
    // constructed the plugin.
    INSTANCE = this;
  }

  /**
   * Returns the shared instance
   */
  public static RegattaWorkbenchPlugin getDefault()
  {
    return INSTANCE;
  }

  /**
   * Publishes the workspace location as the "workspace_location" system property.
   */
  @Override
  public void start(BundleContext context) throws Exception
  {
    super.start(context);
    // The workspace must be available at start-up. Other code can read this path with
    // System.getProperty("workspace_location").
    String workspaceDirectory = ResourcesPlugin.getWorkspace().getRoot().getLocation().toString();
    System.setProperty("workspace_location", workspaceDirectory); 
    
  }
  
  /* (non-Javadoc)
   *  @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
   */
  @Override
  public void stop(BundleContext context) throws Exception
  {
    super.stop(context);    
    
  }
  
  /**
   * @return the URL of the root of this plugin.
   */
  public URL getBaseURL()
  {
    return getBundle().getEntry("/");
  }

  /**
   * Returns an image descriptor for the key, loaded from the plugin's images folder.
   * <p>
   * The image descriptor is cached after the first lookup.
   * </p>
   */
  @Override
  public Object getImage(String key) {
    Object result = images.get(key);
    if (result == null)
    {
      try
      {
        // The key is appended to the bundle root plus images/. For example, key "crew.gif"
        // resolves to <root>/images/crew.gif.
        URL url = new URL(getBaseURL() + "images/" + key);
        // The stream is opened and closed only to prove the file exists. A missing file fails here
        // with IOException rather than giving a descriptor that breaks later.
        InputStream inputStream = url.openStream();
        inputStream.close();
        result = ImageDescriptor.createFromURL(url);
        images.put(key, (ImageDescriptor)result);
      }
      catch (MalformedURLException exception)
      {
        throw new WrappedException(exception);
      }
      catch (IOException exception)
      {
        // A missing image becomes an unchecked MissingResourceException. Nothing is cached for the
        // key, so the next call tries the lookup again.
        throw new MissingResourceException
          (CommonPlugin.INSTANCE.getString("_UI_StringResourceNotFound_exception", new Object [] { key }), getClass().getName(), key);
      }
    }
    return result;
  }

  /**
   * Returns the string from the plugin's resource
   * bundle, or 'key' if there is no bundle.
   */
  @Override
  public String getString(String key)
  {
    return getString(key, true);
  }

  /**
   * Returns the string from the plugin's resource
   * bundle, 'key' if there is no bundle, or '!key!' if the key is missing.
   */
  public String getString(String key, boolean translate)
  {
    ResourceBundle bundle = Platform.getResourceBundle(getBundle());
    try
    {
      return (bundle != null) ? bundle.getString(key) : key;
    }
    catch (MissingResourceException exception)
    {
      // A missing key comes back wrapped in '!', so "foo" becomes "!foo!" and the gap shows up in
      // the UI instead of throwing.
      return '!' + key + '!';
    }
  }

  /**
   * Returns the formatted string from the plugin's resource bundle.
   */
  @Override
  public String getString(String key, Object[] substitutions)
  {
    return getString(key, substitutions, true);
  }

  /**
   * Returns the formatted string from the plugin's resource bundle.
   */
  public String getString(String key, Object[] substitutions, boolean translate)
  {
    // Substitutions follow MessageFormat rules. A literal apostrophe in the bundle text must
    // therefore be doubled.
    return MessageFormat.format(getString(key, translate), substitutions);
  }

  /**
   * Returns the local file path of the plugin root, or an empty string if it cannot be resolved.
   */ 
  public static String getDefaultFilePath()
  {
  	URL pluginURL = getDefault().getBaseURL();
  	String filePath = "";
  	try
  	{
  	  // Resolves the bundle URL to a local file URL. On IOException the trace is printed and the
  	  // empty string is returned.
  	  URL absoluteURL = Platform.asLocalURL( pluginURL );
  	  filePath = absoluteURL.getFile().toString();
  	}
  	catch (IOException e)
  	{
  	  e.printStackTrace();
  	}
		return filePath;
	}

  /**
   * Get the unique string ID that identifies this bundle.
   * @return a unique ID string, as used in the plugin.xml file.
   */
  public String getId()
  {
    return ID;
  }
  
  /**
   * Called to initialize the default preference values.
   */
  @Override
  protected void initializeDefaultPluginPreferences() 
  {
     // Defaults are written only once getPreferences has created the preferences object. Before
     // that, this call does nothing.
     if ( preferences != null )
     {
        IPreferenceStore store = getPreferenceStore();
        preferences.initializeDefaults( store);     
     }
  }
  
  /**
   * Gets the preferences for this plugin, creating them on first use.
   * 
   * @return the preferences
   */
  public static RegattaWorkbenchPreferences getPreferences()
  {
    // Created lazily on the first call. The check and assignment are not synchronized.
    if(INSTANCE.preferences == null)
      INSTANCE.preferences = new RegattaWorkbenchPreferences();
    return INSTANCE.preferences;
  }
  
  /**
   * Track the current regatta workbench action delegate.
   * 
   * @param delegate The new delegate.
   */
  public static void setRegattaWorkbenchActionDelegate(IWorkbenchWindowActionDelegate delegate)
  {
	  INSTANCE.regattaWorkbenchActionDelegate = delegate;
  }
  
  public static IWorkbenchWindowActionDelegate getRegattaWorkbenchActionDelegate()
  {
	  return INSTANCE.regattaWorkbenchActionDelegate;
  }
	
  public static void logError(int code, String message, Throwable ex) 
  {
	  // Logs at ERROR under the plugin ID, carrying the caller's code.
	  RegattaWorkbenchPlugin.getDefault().getLog().log(
              new Status(
	                 IStatus.ERROR, 
	                 getDefault().getId(), 
	                 code,
	                 message, 
	                 ex));
  }
  
	// Logs a status, throwable or other object as a warning
	public void log(Object logEntry)
	{
		IStatus status = null;
		if (logEntry instanceof IStatus)
		{
			status = (IStatus) logEntry;
			getLog().log(status);
		}
		else
		{			
			// if logEntry == null, assume it was something like
			// throw new NullPointerException();
			if (logEntry == null)
			{
				// A null entry becomes a RuntimeException, so the log still records a stack trace
				// of where log(null) was called.
				logEntry = new RuntimeException(getString("_UI_NullLogEntry_exception")).fillInStackTrace();
			}			
			if (logEntry instanceof Throwable)
			{
				Throwable throwable = (Throwable)logEntry;
				String message = throwable.getLocalizedMessage();
				// An exception without a message is logged with an empty one.
				if (message == null) message = "";
				getLog().log(new Status(IStatus.WARNING, getBundle().getSymbolicName(), 0, message, throwable));			
			}
			else
			{
				getLog().log(new Status(IStatus.WARNING, getBundle().getSymbolicName(), 0, logEntry.toString(), null));
			}
		}
	}
   
	/**
	 * Run a task in the workbench progress service.
	 * Failures are printed rather than rethrown.
	 */
	public static void run(IRunnableWithProgress runnable, IProgressMonitor monitor) throws CoreException
	{
		try
		{
			// fork=false runs the runnable on the calling thread, and cancelable=false removes the
			// cancel option. The progress service supplies its own monitor.
			PlatformUI.getWorkbench().getProgressService().run( false, false, runnable);
		}
		catch(InterruptedException ie)
		{
			ie.printStackTrace();
		}
		catch(InvocationTargetException ite)
		{
			ite.printStackTrace();
			ite.getCause().printStackTrace();
		} 	   
	   
	} //run

	public RWWindowActionBarAdvisor getWindowActionBarAdvisor() {
		return windowActionBarAdvisor;
	}

	public void setWindowActionBarAdvisor(
			RWWindowActionBarAdvisor windowActionBarAdvisor) {
		this.windowActionBarAdvisor = windowActionBarAdvisor;
	}

	public WorkbenchActionBarContributor getActionBarContributor() {
		// Created as a NavigatorActionBarContributor on the first call and reused after that.
		if (actionBarContributor==null) {
			actionBarContributor = new NavigatorActionBarContributor();
		}
		return actionBarContributor;
	}
	
}
