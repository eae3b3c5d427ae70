/*
 * Loads an EMF model instance from a file path and upgrades older model versions to the newest one
 * during the load. Callers set the file name, then call setup, which builds the persistence
 * manager from the evolution factory. createInstance then loads the file URI through that manager.
 * The manager is an UpgradingPersistenceManager rooted at the Regatta class and run without
 * transactions. It uses XMI persistence, asks for the newest version's content type, and turns
 * load diagnostics into error statuses that are logged. shutdown does nothing.
 */
package com.ixrorex.rw.model.upgrade.instancefactory;

import com.ixrorex.emf.edocument.common.TransactionManagementMethod;
import com.ixrorex.emf.edocument.persist.resource.driver.IPersistenceService;
import com.ixrorex.emf.edocument.persist.resource.driver.IPersistenceServiceFactory;
import com.ixrorex.emf.edocument.persist.resource.driver.XMIPersistenceService;
import com.ixrorex.emf.edocument.persist.resource.repository.IResourcePersistenceManager;
import com.ixrorex.emf.edocument.persist.resource.repository.UpgradingPersistenceManager;
import com.ixrorex.emf.emodel.EModelEvolution;
import com.ixrorex.emf.emodel.epackage.util.VersionedEPackageException;
import com.ixrorex.emf.emodel.packageevolution.factory.EPackageEvolutionFactoryException;
import com.ixrorex.emf.emodel.upgrade.AdapterFactoryProvider;
import com.ixrorex.emf.emodel.util.EModelEvolutionFactory;
import com.ixrorex.emf.upgrade.ModelEvolutionException;
import com.ixrorex.emf.upgrade.ResourceLoadException;
import com.ixrorex.emf.upgrade.UpgradingURIConverter;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.upgrade.RWModelUpgradePlugin;
import com.ixrorex.utils.exception.ExceptionUtil;
import com.ixrorex.utils.progress.AbstractProgressProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.resource.ResourceItemProviderAdapterFactory;

public class FileEModelInstanceFactory<T extends EObject>
extends AbstractProgressProvider
implements IEModelInstanceFactory<T>
{
	
	private static Logger logger = Logger.getLogger (FileEModelInstanceFactory.class);
	/**
	 * Source of the model evolution that setup hands to createModelManager.
	 */
	EModelEvolutionFactory factory;
	/**
	 * Null until setup runs, so createInstance must not be called before setup.
	 */
	IResourcePersistenceManager modelManager;
	
	String fileName;
	
	public FileEModelInstanceFactory (EModelEvolutionFactory factory)
	{
		this.factory = factory;
	}
	
	public String getFileName() {
		return fileName;
	}

	public void setFileName (String fileName)
	{
		this.fileName = fileName;
	}
	
	public void setup (Monitor setupMonitor)
			throws Exception
	{
		modelManager = createModelManager (factory);
	}
	
	public void shutdown (Monitor setupMonitor)
			throws Exception
	{
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public T createInstance (Monitor monitor)
			throws Exception
	{
		// The file name is taken as a local file path and turned into a file URI.
		URI uri = URI.createFileURI (fileName);
		T eObject = null;
		
		// The monitor-taking load is used only when the manager supports upgrading and a monitor
		// was given; a null monitor falls back to the plain load.
		if ( modelManager instanceof UpgradingPersistenceManager && monitor != null )
		{
			UpgradingPersistenceManager upgradableModelManager = (UpgradingPersistenceManager) modelManager;
			eObject = (T) upgradableModelManager.load (uri, monitor);
		}
		else
		{
			eObject = (T) modelManager.load (uri);
		}
		
		return eObject;
	}
	
	/**
	 * Logs the exception's stack trace, then each status in list order; the manager built below
	 * calls this after collecting its statuses.
	 */
	protected void showLoadErrorsAndWarnings (List<IStatus> errors, IOException ioe)
	{
		logger.error (ExceptionUtil.getStackTrace (ioe), ioe);
		for (IStatus errorStatus : errors)
		{
			logger.error (errorStatus.toString ());
		}
	}
	
	public IResourcePersistenceManager createModelManager (EModelEvolutionFactory factory)
			throws EPackageEvolutionFactoryException,
			VersionedEPackageException
	{
		EModelEvolution evolution;
		try {
			// ModelEvolutionException is rewrapped so callers only see the exception types this
			// method declares.
			evolution = factory.createEModelEvolution ();
		} catch (ModelEvolutionException e) {
			throw new EPackageEvolutionFactoryException (e);
		}
		
		IResourcePersistenceManager modelManager = new UpgradingPersistenceManager (
				RegattaPackage.eINSTANCE.getRegatta (), evolution, TransactionManagementMethod.NON_TRANSACTIONAL) {
			@Override
			public void handleLoadErrorsAndWarnings (List<Resource.Diagnostic> resourceErrors,
					List<Resource.Diagnostic> resourceWarnings, IOException ioe)
			{
				List<IStatus> errors = new ArrayList<IStatus> ();
				
				// When the cause is a ResourceLoadException, only its own diagnostics are reported
				// and the resourceErrors and resourceWarnings lists are ignored.
				if (ioe.getCause ()instanceof 	ResourceLoadException)
				{
					ResourceLoadException rle = (ResourceLoadException) ioe.getCause ();
					Resource.Diagnostic[] errorDiagnostics = rle.getDiagnostics ();
					for (int i = 0; i < errorDiagnostics.length; i++)
					{
						// Each message has the form "text Line: 12, Column: 5", built from the
						// diagnostic's message, line and column.
						String message = errorDiagnostics[i].getMessage () + " Line: " + errorDiagnostics[i].getLine () + ", Column: "
								+ errorDiagnostics[i].getColumn ();
						errors.add (new Status (IStatus.ERROR, RWModelUpgradePlugin.getPlugin ().getBundle ().getSymbolicName (), 0, message, ioe));
					}
				}
				else
				{
					for (Resource.Diagnostic diagnostic : resourceErrors)
					{
						String message = diagnostic.getMessage () + " Line: " + diagnostic.getLine () + ", Column: "
								+ diagnostic.getColumn ();
						errors.add (new Status (IStatus.ERROR, RWModelUpgradePlugin.getPlugin ().getBundle ().getSymbolicName (), 0, message, ioe));
					}
					
					// Warnings are also recorded with ERROR severity, so the log shows them
					// alongside errors.
					for (Resource.Diagnostic diagnostic : resourceWarnings)
					{
						String message = diagnostic.getMessage () + " Line: " + diagnostic.getLine () + ", Column: "
								+ diagnostic.getColumn ();
						errors.add (new Status (IStatus.ERROR, RWModelUpgradePlugin.getPlugin ().getBundle ().getSymbolicName (), 0, message, ioe));
					}
				}
				showLoadErrorsAndWarnings (errors, ioe);
			}
			
			@Override
			public Map<String, Object> getOptions ()
			{
				// Adds the newest model version's content type under the upgrading URI converter's
				// target content type option, on top of the base options.
				Map<String, Object> options = super.getOptions ();
				options.put (UpgradingURIConverter.OPTION_TARGET_MODEL_CONTENT_TYPE, 
							 getEModelEvolution ().getMostRecentEModelVersion ().getResourceDescriptor ().getContentType ());
				return options;
			}
			
			@Override
			public String getFileNameExtension ()
			{
				// No file name extension is given for the text form, and none is given below for
				// the binary form.
				return null;
			}
			
			@Override
			public String getBinaryFormatFileNameExtension ()
			{
				return null;
			}
			
			@Override
			public IPersistenceServiceFactory createPersistenceServiceFactory ()
			{
				// Each call to createPersistenceService returns a new XMIPersistenceService.
				return new IPersistenceServiceFactory () {
					
					@Override
					public IPersistenceService createPersistenceService ()
					{
						return new XMIPersistenceService ();
					}
				};
			}
			
			@Override
			protected void handleSaveErrorsAndWarnings (List<Resource.Diagnostic> resourceErrors,
					List<Resource.Diagnostic> resourceWarnings, Exception e)
			{
				// Since we're using this for a read only operation, we shouldn't care
				// too much what happens here.
			}
			
			@Override
			public AdapterFactoryProvider getAdapterFactoryProvider ()
			{
				AdapterFactoryProvider afProvider = new AdapterFactoryProvider () {
					@Override
					public AdapterFactory getAdapterFactory ()
					{
						// Each call builds a new composed factory from the global descriptor
						// registry.
						ComposedAdapterFactory composedAdapterFactory = 
				            new ComposedAdapterFactory (ComposedAdapterFactory.Descriptor.Registry.INSTANCE);
				        // Ensure that the 'Resource' object can provide a 'ResourceItemProvider'
				        composedAdapterFactory.addAdapterFactory (new ResourceItemProviderAdapterFactory ());
				        return composedAdapterFactory;
					}
				};
				return afProvider;
			}
		};
		return modelManager;
	}
}
