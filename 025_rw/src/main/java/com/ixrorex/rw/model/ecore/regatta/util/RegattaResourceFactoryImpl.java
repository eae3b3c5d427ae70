/*
 * Builds RegattaResourceImpl resources and presets their default save and load options before
 * handing them out. The compression and UUID flags are stored once per factory and passed to every
 * resource it creates. The no-argument constructor also maps two namespace URIs to packages in an
 * extended-metadata object. setSaveAndLoadOptions attaches that object to both option maps only
 * when it is non-null.
 */
package com.ixrorex.rw.model.ecore.regatta.util;

import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.reportdesigner.ReportDesignerPackage;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageRegistryImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.util.BasicExtendedMetaData;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.emf.ecore.xmi.XMLResource;

/**
 * Custom Resource Factory for the RML model.  We need this to enable the
 * loading of RML files which may be plain XML, or compressed .zip files or
 * plain XML files with .rml extensions.
 */
public class RegattaResourceFactoryImpl extends ResourceFactoryImpl
{

    /**
     * Left null by the two-argument constructor, so resources from such a factory get no
     * extended-metadata option.
     */
    protected ExtendedMetaData extendedMetaData;

    protected boolean compressed;
    protected boolean useUUIDs;

    public RegattaResourceFactoryImpl(boolean compressed, boolean useUUIDs)
    {
        super();
        this.compressed = compressed;
        this.useUUIDs = useUUIDs;
    }

    public RegattaResourceFactoryImpl()
    {
        // The defaults are uncompressed with UUIDs on; the metadata is built after this call, so
        // only this constructor provides it.
        this(false, true);

        // The wrapper delegates lookups to the global registry, while the putPackage calls below
        // register into this wrapper.
        extendedMetaData = new BasicExtendedMetaData(new EPackageRegistryImpl(EPackage.Registry.INSTANCE));
        extendedMetaData.putPackage("http://www.rowtown.org/RML/1.1.1", RegattaPackage.eINSTANCE);
        extendedMetaData.putPackage("http://www.rowtown.org/ReportDesign", ReportDesignerPackage.eINSTANCE);
    }

    public Resource createResource(URI uri)
    {
        Resource result = new RegattaResourceImpl(uri, compressed, useUUIDs);

        // The cast holds because RegattaResourceImpl extends XMIResourceImpl, which is an
        // XMLResource.
        setSaveAndLoadOptions((XMLResource) result);

        return result;
    }

    protected void setSaveAndLoadOptions(XMLResource resource)
    {

        // set save options
        resource.getDefaultSaveOptions().put(XMLResource.OPTION_PROCESS_DANGLING_HREF,
                XMLResource.OPTION_PROCESS_DANGLING_HREF_RECORD);
        resource.getDefaultSaveOptions().put(XMLResource.OPTION_SCHEMA_LOCATION, Boolean.FALSE);

        // set load options
        resource.getDefaultLoadOptions().put(XMLResource.OPTION_DEFER_IDREF_RESOLUTION, Boolean.TRUE);

        //Use UTF-8 encoding on output
        resource.getDefaultSaveOptions().put(XMLResource.OPTION_ENCODING, "UTF-8");
        resource.getDefaultSaveOptions().put(XMLResource.OPTION_DEFER_IDREF_RESOLUTION, Boolean.TRUE);
        // Loading runs without change notifications on the loaded objects.
        resource.getDefaultLoadOptions().put(XMLResource.OPTION_DISABLE_NOTIFY, Boolean.TRUE);

        if (extendedMetaData != null)
        {
            resource.getDefaultLoadOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, extendedMetaData);
            resource.getDefaultSaveOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, extendedMetaData);
        }
    }

}
