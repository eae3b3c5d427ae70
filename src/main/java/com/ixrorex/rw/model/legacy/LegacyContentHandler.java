/*
 * Detects legacy model documents for EMF by reusing a superclass configured with root element and
 * version attribute names, then rewrites the content type of valid documents to include their
 * model version. contentDescription runs the superclass detection first, reads the validity and
 * version it recorded, and only then replaces the content type. The nested Describer lets EMF's
 * content-type machinery build this handler from a parameter map.
 */
package com.ixrorex.rw.model.legacy;

import com.ixrorex.emf.emodel.upgrade.contenthandler.MultipleAttributeVersionExtractorContentHandler;
import com.ixrorex.emf.upgrade.VersionIdentifier;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ContentHandler;
import org.eclipse.emf.ecore.resource.impl.ContentHandlerImpl;

public class LegacyContentHandler extends MultipleAttributeVersionExtractorContentHandler
{
	/**
	 * Log output is recorded under the superclass's logger category, not this class's.
	 */
	private static Logger	logger	= Logger.getLogger(MultipleAttributeVersionExtractorContentHandler.class);

	/**
	 * Parameter-map form, which the Describer below calls.
	 */
	public LegacyContentHandler( Map<String, String> parameters)
	{
		super(parameters);
	}	
	
    /**
     * Takes the namespace as a regex Pattern and passes every argument unchanged to the
     * superclass.
     */
    public LegacyContentHandler( String contentTypeID,
                                 String[] extensions,
                                 String kind,
                                 Pattern namespacePattern,
                                 String[] elementNames,
                                 String versionAttributeName,
                                 String releaseAttributeName,
                                 String modificationAttributeName)
    {
        super(contentTypeID, extensions, kind, namespacePattern,
              elementNames, versionAttributeName, releaseAttributeName, modificationAttributeName);
    }

    /**
     * Same as the Pattern form, except the namespace is given as a plain string.
     */
    public LegacyContentHandler( String contentTypeID,
    String[] extensions,
    String kind,
    String namespace,
    String[] elementNames,
    String versionAttributeName,
    String releaseAttributeName,
    String modificationAttributeName)
    {
        super(contentTypeID, extensions, kind, namespace,
              elementNames, versionAttributeName, releaseAttributeName, modificationAttributeName);
    }
    
    /**
     * For valid content, replaces the superclass's content type with the RML prefix followed by
     * the detected model version; any other validity leaves the map as the superclass returned it.
     */
    @Override
    public Map<String, Object> contentDescription( URI uri,
                                                   InputStream inputStream,
                                                   Map<?, ?> options,
                                                   Map<Object, Object> context) throws IOException
    {
    	// Start with the matching features found by super.contentDescription
        Map<String, Object> contentFeatures = super.contentDescription(uri, inputStream, options, context);
    
        logger.debug("Original content type: "+contentFeatures.get(CONTENT_TYPE_PROPERTY));
        logger.debug("Valid: "+contentFeatures.get(VALIDITY_PROPERTY));
        // The casts need a VersionIdentifier under "modelVersion" and a String under
        // "rootElementNamespace"; an entry of another type throws ClassCastException.
        VersionIdentifier sourceVersionId = (VersionIdentifier)contentFeatures.get( "modelVersion");
        logger.debug("VRM: "+sourceVersionId);
        // The root element namespace is only logged; nothing below uses it.
        String rootElementNamespace = (String)contentFeatures.get( "rootElementNamespace");
        logger.debug("Root element namespace "+rootElementNamespace);

        Validity validity = (Validity)contentFeatures.get(VALIDITY_PROPERTY);
        switch( validity)
        {
	        case VALID:
	        	// Valid content gets the RML content type of its model version
	            logger.debug( "Modified content type "+"http://www.rowtown.org/RML/"+sourceVersionId);
	            // String concatenation uses the version identifier's toString, so the content type
	            // changes with each model version; a null version would append "null".
	            contentFeatures.put(ContentHandler.CONTENT_TYPE_PROPERTY,
	                    			"http://www.rowtown.org/RML/"+sourceVersionId);
	            break;
	        default:
	            break;
        }
        
        // Returns the same map the superclass produced, now carrying the replaced content type.
        return contentFeatures;
    }
    


    /**
     * EMF content describer whose only override builds a LegacyContentHandler from the describer's
     * parameter map, so registry-driven detection uses the version-rewriting logic above.
     */
    public static class Describer extends ContentHandlerImpl.Describer
    {

         /* (non-Javadoc)
		 * @see org.eclipse.emf.ecore.resource.impl.ContentHandlerImpl.Describer#createContentHandler(java.util.Map)
		 */
		protected ContentHandler createContentHandler(Map<String, String> parameters)
		{
			return new LegacyContentHandler(parameters);
		}

     
       
    }

}
