package com.ixrorex.rw.model101.regatta.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

/**
 * The regatta resource can store data in either plain XMI format, or zip compressed format.  Zip format is
 * selected by giving the resource the "rmz" file extension.
 */
public class RegattaResourceImpl extends XMIResourceImpl {

	public RegattaResourceImpl(URI uri) {
		super(uri);
	}

	protected boolean useUUIDs() {
		return false;
	}

	public boolean useZip() {
		// A missing URI or extension means plain XMI; "rmz" matches in any case.
		return (getURI() == null || getURI().fileExtension() == null) ? false : getURI().fileExtension().equalsIgnoreCase("rmz");
	}

	protected ZipEntry newContentZipEntry() {
		return new ZipEntry("regatta.rml");
	}

	@Override
	public void doSave(OutputStream outputStream, Map<?, ?> options) throws IOException {
		if (useZip()) {
			// The base save wraps the stream in a ZipOutputStream when useZip() is true, so this
			// cast holds.
			ZipOutputStream zipOutputStream = (ZipOutputStream) outputStream;
			// The level must be set before any content is written.
			zipOutputStream.setLevel(Deflater.BEST_COMPRESSION);
		}
		super.doSave(outputStream, options);
	}

	@Override
	public void doLoad(InputStream inputStream, Map<?, ?> options) throws IOException {
		super.doLoad(inputStream, options);
	}

}
