/*
 * An XMI resource for regatta files whose ID use and zip handling depend on two flags set at
 * construction. The one-argument constructor turns compression off and UUIDs on. Zip use can also
 * come from an rmz file extension, and a zipped save raises the compression level before the
 * normal XMI save.
 */
package com.ixrorex.rw.model.regatta.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

public class RegattaResourceImpl extends XMIResourceImpl {

	private static Logger logger;
	static {
		logger = Logger.getLogger(RegattaResourceImpl.class);
	}


	private boolean  compressed;
	private boolean useUUIDs;

	public RegattaResourceImpl (URI uri, boolean compressed, boolean useUUIDs) {
		super(uri);
		this.compressed = compressed;
		this.useUUIDs = useUUIDs;
	}
	
	public RegattaResourceImpl(URI uri) {
		this(uri,false, true);
	}

	/**
	 * Should we use UUID for referencing the model objects?
	 * @return
	 */
	protected boolean useUUIDs() {
		return useUUIDs;
	}
	
	/**
	 * Returns the ID only when UUIDs are in use.
	 */
	@Override
	public String getID(EObject eObject) {
		String id;
		
		// When UUIDs are off, every object reports a null ID.
		if (useUUIDs()) {
			id = super.getID(eObject);
		}
		else {
			id = null;
		}
		
		return id;
	}
	
	public boolean useZip() {
		boolean result;
		// The compressed flag wins; otherwise the extension decides, so "race.RMZ" gives true and
		// a URI with no extension gives false.
		if (this.compressed) {
			result = true;
		} else if ((this.getURI() != null) && (this.getURI().fileExtension() != null)) {
			result = this.getURI().fileExtension().equalsIgnoreCase("rmz");

		} else {
			result = false;
		}
		return result;
	}

	protected ZipEntry newContentZipEntry() {
		return new ZipEntry("regatta.rml");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl#doSave(java.io.OutputStream,
	 * java.util.Map)
	 */
	@Override
	public void doSave(OutputStream outputStream, Map<?, ?> options) throws IOException {
		if (useZip()) {

			// first tries to set the level of compression of the zip output stream.
			ZipOutputStream zipOutputStream = (ZipOutputStream) outputStream;
			// The cast assumes a zip stream whenever useZip is true; 9 is the strongest deflate
			// level.
			zipOutputStream.setLevel(9);
		}
		super.doSave(outputStream, options);
	}

	@Override
	public void doLoad(InputStream inputStream, Map<?, ?> options) throws IOException {

		super.doLoad(inputStream, options);
	}
}
