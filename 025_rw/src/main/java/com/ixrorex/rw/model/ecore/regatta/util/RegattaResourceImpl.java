package com.ixrorex.rw.model.ecore.regatta.util;

import com.ixrorex.rw.model.plugin.RegattaModelPlugin;
import com.ixrorex.rw.model.preferences.PreferenceConstants;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * EMF Resource for the Regatta Model.  This is custom version of the default XMIResourceImpl, which decides
 * whether to save and load RML files which may be plain XML, or compressed .zip files or
 * plain XML files with .rml extensions.  
 * <p>
 * The interface to this parameter is via the method {@link #useZip()}.
 */
public class RegattaResourceImpl extends XMIResourceImpl
{
    private static Logger logger = Logger.getLogger(RegattaResourceImpl.class);

    private boolean compressed;

    private boolean useUUIDs;

    /**
     * compressed forces zip whatever the extension; useUUIDs applies only outside Eclipse.
     */
    public RegattaResourceImpl(URI uri, boolean compressed, boolean useUUIDs)
    {
        super(uri);
        this.compressed = compressed;
        this.useUUIDs = useUUIDs;
    }

    public RegattaResourceImpl(URI uri)
    {
        this(uri, false, true);
    }

    /**
     * Tells whether UUIDs are added at runtime.  When running under Eclipse this is the value of the
     * preference set in the Eclipse Workbench; otherwise it is the value given to the constructor.
     * 
     * @return {@code true} GUIDs are used, {@code false} otherwise.
     */
    protected boolean useUUIDs()
    {
        boolean useGUIDs;
        // Inside Eclipse the preference is read on every call, so the constructor flag is ignored
        // there.
        if (EMFPlugin.IS_ECLIPSE_RUNNING)
        {
            // Initialize Preference Store
            IPreferenceStore myStore = RegattaModelPlugin.INSTANCE.getPreferenceStore();

            // Retrieve Preference Store Values
            useGUIDs = myStore.getBoolean(PreferenceConstants.PREF_RML_USE_GUIDS);
        } else
            useGUIDs = this.useUUIDs;
        return useGUIDs;
    }

    @Override
    public String getID(EObject eObject)
    {
        // With UUIDs off, no ID is reported for any object, so none is written.
        return useUUIDs() ? super.getID(eObject) : null;
    }

    /**
     * Example: compressed false with URI race.RMZ gives true; race.rml, or a URI with no
     * extension, gives false.
     */
    public boolean useZip()
    {
        boolean result;
        if (compressed)
            result = true;
        else
        {
            if (getURI() != null && getURI().fileExtension() != null)
                result = getURI().fileExtension().equalsIgnoreCase("rmz");
            else
                result = false;
        }
        return result;
    }

    @Override
    protected ZipEntry newContentZipEntry()
    {
        // Name of the single archive entry that holds the XML.
        return new ZipEntry("regatta.rml");
    }

    @Override
    public void doSave(OutputStream outputStream, Map<?, ?> options) throws IOException
    {
        if (useZip())
        {
            // Holds only when the caller has already wrapped the stream for zip, as EMF's save
            // does when useZip() is true.
            ZipOutputStream zos = (ZipOutputStream) outputStream;
            // Gives the smallest files at the cost of save time.
            zos.setLevel(Deflater.BEST_COMPRESSION);
        }
        logger.debug("Saving");
        super.doSave(outputStream, options);
    }

    /* (non-Javadoc)
     * @see org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl#doLoad(java.io.InputStream, java.util.Map)
     */
    @Override
    public void doLoad(InputStream inputStream, Map<?, ?> options) throws IOException
    {
        super.doLoad(inputStream, options);
    }

}
