package com.ixrorex.rw.model.manager;

import com.ixrorex.emf.edocument.IEDocument;
import com.ixrorex.emf.edocument.IEDocumentFactory;
import com.ixrorex.emf.edocument.IEDocumentProvider;
import com.ixrorex.emf.edocument.common.PersistenceManagerUtil;
import com.ixrorex.emf.edocument.common.TransactionManagementMethod;
import com.ixrorex.emf.emodel.upgrade.AdapterFactoryProvider;
import com.ixrorex.rw.app.ApplicationContext;
import com.ixrorex.rw.model.edocument.RegattaEDocument;
import com.ixrorex.rw.model.edocument.RegattaEDocumentFactory;
import com.ixrorex.rw.model.regatta.Regatta;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.emfstore.internal.client.model.ESWorkspaceProviderImpl;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * Manager class for interacting with {@link RegattaEDocument} persistence models.
 * <p>
 * Use the singleton instance returned by {@link #getEDocumentManager()}.
 *
 */
public class RegattaModelManager implements IEDocumentProvider<Regatta>, AdapterFactoryProvider
{
    private static Logger logger = Logger.getLogger(RegattaModelManager.class);

    IEDocumentFactory<Regatta> eDocumentFactory;
    
    // Model management
    private RegattaEDocument regattaEDocument;
    
    /**
     * Default manager
     */
    private RegattaEDocumentListener eDocumentManager; //-implementer that extends BaseEDocumentListener ... see how regatta field is set
	private static RegattaModelManager modelManager;

	/**
	 * Constructor for manager object. Not publicly available. Use singleton instance.
	 */
	private RegattaModelManager() 
	{
		//-- register the document listener with the document
		getDocumentManager();
	}
	

	/**
	 * Get the Regatta instance held by the current {@link IEDocument}.
	 * @return the current regatta or <code>null</code> if none is loaded
	 */
	public Regatta getRegatta() 
	{
		return getDocumentManager().getRegatta();
	}
	
	
	/**
	 * Get the {@link RegattaEDocumentListener} that listens for events associated with the current EDocument.
	 * @return the document listener associated with the current document
	 */
	public RegattaEDocumentListener getDocumentManager() 
	{
		if (eDocumentManager == null)
		{
			// The first call also creates the document and registers this listener with it once.
			// Later calls reuse both, so the listener stays bound to that document instance.
			eDocumentManager = new RegattaEDocumentListener();
			getEDocument().addDocumentListener(eDocumentManager );
		}
        return eDocumentManager;
	}


	/**
	 * Indicates how changes to the Regatta data model are managed.
	 * @return the transaction management method
	 */
	public static TransactionManagementMethod getTransactionManagementMethod() 
	{
		//-- XXX: should we just not use this...
		return TransactionManagementMethod.TRANSACTIONAL_EDITING_DOMAIN;
	}
	
	
	/**
	 * Get the instance of the EDocument model manager.
	 *
	 * @return the default model manager
	 */
	public static RegattaModelManager getEDocumentManager()
	{
		if (modelManager == null)
		{
			// Created lazily without locking. The first call must come from a single thread, or
			// two managers, each with its own document and listener, may result.
			modelManager = new RegattaModelManager();
		}
		return modelManager;
	}
	
	/**
	 * @return the current regatta edocument
	 */
	public IEDocument<Regatta> getEDocument()
	{
		if (regattaEDocument == null)
		{
			// The cast requires the factory to produce a RegattaEDocument. The document is created
			// once and cached, so a factory given to setEDocumentFactory only takes effect if set
			// before the first call.
			regattaEDocument = (RegattaEDocument) createEDocument(this);
		}
		return regattaEDocument;
	}

    /**
     * Creates and returns a new edocument.
     *
     * @param adapterFactoryProvider the adapter fatory provider
     * @return the new regatta edocument
     */
    public IEDocument<Regatta> createEDocument( AdapterFactoryProvider adapterFactoryProvider )
	{
		IEDocument<Regatta> eDocument = getEDocumentFactory().createEDocument();
		((RegattaEDocument) eDocument).setAdapterFactoryProvider(adapterFactoryProvider);
		return eDocument;
	}

	
	/**
	 * Updates the title of the Regatta.
	 * Uses the productNameAndVersion from the application context and calls updateTitle(productNameAndVersion, null)
	 * @see #updateTitle(String, String)
	 */
	public void resetTitle()
	{
		String productNameAndVersion = ApplicationContext.getBaseWindowTitle();
		updateTitle(productNameAndVersion, null);
	}
	
	/**
	 * Automatically updates the title of the Regatta.
	 * Uses the productNameAndVersion from the application context and the current EDocument Name from the DocumentManager.
	 * Calls updateTitle(productNameAndVersion, currentEDocumentName)
	 * @see #updateTitle(String, String)
	 */
	public void updateTitle()
	{
		String productNameAndVersion = ApplicationContext.getBaseWindowTitle();
    	String currentFileName = getDocumentManager().getCurrentEDocumentName();
        updateTitle(productNameAndVersion, currentFileName);
	}
	
	/**
	 * Updates the tile of the Regatta.
	 * <br>1. Combines productNameAndVersion and currentDocmentName into one string as: "productNameAndVersion - currentDocumentName" 
	 * <br>2. Calls updateTitle(String fullTitle)
	 * <br>NOTE: It allows currentDocumenName to be null or empty.
	 * @param productNameAndVersion A string that represents the beginning of the title. Rarely will it be empty.
	 * @param currentFileName A string that represents the second portion of the title. It can be null or empty.
	 */
	public void updateTitle(String productNameAndVersion, String currentFileName )
	{
		String title;
		// A null or empty file name leaves just the base title: "App" with "race.rml" gives "App -
		// race.rml", and with null gives "App".
		if (currentFileName != null && !currentFileName.equals(""))
			title = productNameAndVersion + " - " + currentFileName;
		else
			title = productNameAndVersion;
    	updateTitle(title);
	}
	
	/**
	 * Updates the tile of the Regatta.
	 * <br>1. Gets the active workbench shell window
	 * <br>2. Sets the text of the shell window 
	 * @param fullTitle A string that represents the full title of the application window
	 */
	public void updateTitle(String fullTitle)
	{
		// Needs an active workbench window, which is only returned on the UI thread; otherwise
		// this throws NullPointerException.
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();   
		window.getShell().setText(fullTitle);
	}
	
	private String getCurrentFileName()
	{
		IEDocument<?> eDocument = getEDocument();
		String fileName="";
		
		// Unlike the listener's version, a closed document gives an empty string rather than null.
		// An XMI URI that is not a file URI still gives null from toFileString.
		if (!eDocument.isOpen())
			return fileName;
		
		URI uri = getEDocument().getURI();
		if (uri != null) {
			switch (getEDocument().getStorageType()) {
			
			case XMI:
				fileName = uri.toFileString();
				break;
			case CDO:
				fileName = uri.lastSegment();
				break;
			case EMFSTORE: //-- no change
			default:
				fileName = uri.toString();
			}
		} 

		return fileName;
	}
	
	/**
	 * Computes the MD5 checksum of a serialized copy of the current regatta.
	 * @return the MD5 checksum of the serialized model
	 * @throws IOException if the model cannot be serialized
	 */
	public String getModelMD5Checksum() throws IOException
	{
		// Create a resource-set to contain the resource(s) that we are saving
		Regatta regatta = getEDocument().getContents(); 
		ResourceSet resourceSet = new ResourceSetImpl();
		Resource resource = resourceSet.createResource(URI.createURI("regatta.rml"),"http://www.rowtown.org/RML/1.4.0");
		// A copy is saved because adding the live regatta to a new resource would move it out of
		// its own resource under EMF containment. The checksum covers only the serialized bytes,
		// so changing the URI, content type or save options changes it even for an identical
		// model.
		resource.getContents().add(EcoreUtil.copy(regatta));
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		resource.save(baos, null);
		logger.debug("Checksumming "+baos.size()+" bytes");
		return PersistenceManagerUtil.getMD5Checksum(baos.toByteArray());
	}
	
    
    // -------------------------------------------------------------------------------------
    // Regatta data model support
    // -------------------------------------------------------------------------------------

    /**
     * Get the Adapter factory for RegattaModel elements. It is taken from the EMFStore workspace editing domain,
     * so that it is associated with the EditingDomain used for notification on the model and for Command creation.   
     * 
     * @see com.ixrorex.emf.emodel.upgrade.AdapterFactoryProvider#getAdapterFactory()
     */
	@Override
	public AdapterFactory getAdapterFactory() 
	{
        //-- get the adapter factory of the editing domain
        AdapterFactoryEditingDomain ed = (AdapterFactoryEditingDomain) 
        		ESWorkspaceProviderImpl.getInstance().getEditingDomain();
        // Taken from the EMFStore workspace domain, which must be an AdapterFactoryEditingDomain,
        // not from the document's own editing domain.
        AdapterFactory adapterFactory = ed.getAdapterFactory();
		return adapterFactory;
	}
	//-------------------------------------------------------------------------------------------------------	
	//-------------------------------------------------------------------------------------------------------
	/**
	 * Get the EDocumentFactory used for this Manager. This is normally the Regatta Data Model EDocument Factory.
	 * <p>
	 * @return the EDocumentFactory, created on first use
	 * @see #setEDocumentFactory(IEDocumentFactory)
	 */
	public IEDocumentFactory<Regatta> getEDocumentFactory()
	{
		if (eDocumentFactory == null)
		{
			// Falls back to a new RegattaEDocumentFactory unless one was set beforehand.
			eDocumentFactory = createDefaultEDocumentFactory();
		}
		return eDocumentFactory;
	}

	/**
	 * Set the EDocumentFactory used for this Manager. This is normally the Regatta Data Model EDocument Factory.
	 * It can be used to override the default RegattaEDocumentFactory instance.
	 * @param eDocumentFactory
	 * @see #getEDocumentFactory()
	 */
	public void setEDocumentFactory(IEDocumentFactory<Regatta> eDocumentFactory)
	{
		this.eDocumentFactory = eDocumentFactory;
	}

	/**
	 * @return an instance of the default IEDocumentFactory
	 */
	public IEDocumentFactory<Regatta> createDefaultEDocumentFactory() 
	{
		return new RegattaEDocumentFactory();
	}
}
