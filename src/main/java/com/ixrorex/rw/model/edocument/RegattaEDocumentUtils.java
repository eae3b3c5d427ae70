/*
 * Turns an RML string into a Regatta model by writing it to a file at a URI through Commons VFS,
 * opening that file with a non-interactive document, copying the contents and deleting the file.
 * On success, the copy is placed in a fresh Regatta resource at the same URI, so callers get a
 * model that still belongs to a resource.
 */
package com.ixrorex.rw.model.edocument;

import com.ixrorex.emf.edocument.IEDocument;
import com.ixrorex.emf.vfs.VFSHelper;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.util.RegattaResourceFactoryImpl;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.vfs2.FileObject;
import org.apache.commons.vfs2.FileSystemManager;
import org.apache.commons.vfs2.VFS;
import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class RegattaEDocumentUtils {

	public static Regatta deserializeRegatta(String rml) throws IOException {
		// A Commons VFS RAM location, so the temporary file lives in memory rather than on disk.
		URI tempURI = URI.createURI("ram:///regatta.rml");
		return deserializeRegatta(rml, tempURI);
	}

	public static Regatta deserializeRegatta(String rml, URI uri) throws IOException {
		FileObject dto = null;
		Regatta regatta;

		try {
			// Write the string to a temporary file at the URI so the document
			// can be opened from there.
			dto = createTempFile(rml, uri);

			// The same URI is used for open, save-as and new, so no user interaction is needed.
			RegattaEDocumentFactory edocumentFactory = new RegattaEDocumentFactory(uri, uri, uri);
			IEDocument<Regatta> regattaEDocument = edocumentFactory.createEDocument();
			try {
				Diagnostic diagnostic = regattaEDocument.open(uri, new BasicMonitor());
				// Compared by identity, so any other diagnostic, including a warning, makes the
				// result null.
				if (diagnostic == Diagnostic.OK_INSTANCE) {
					// Copied so the model outlives the document, which is closed just below.
					regatta = EcoreUtil.copy(regattaEDocument.getContents());
				} else {
					regatta = null;
				}
			} finally {
				if (regattaEDocument != null) {
					regattaEDocument.close();
				}
			}
		} finally {
			// Runs even when opening fails, so the temporary file is removed in every case.
			if (dto != null)
				dto.delete();
		}
		if (regatta != null) {
			// A new resource is needed because the original one went away with the closed
			// document.
			Resource resource = createRegattaResource(uri);
			resource.getContents().add(regatta);
		}
		return regatta;
	}

	protected static FileObject createTempFile(String rml, URI uri) throws IOException {
		FileObject dto = null;
		try {
			FileSystemManager fsManager = VFS.getManager();// TODO cache?

			VFSHelper vfs = new VFSHelper(fsManager);
			// Encoded as UTF-8 whatever the platform default is.
			InputStream stream = new ByteArrayInputStream(rml.getBytes("UTF-8"));
			dto = vfs.saveFileAs(uri.toString(), stream);
		} finally {
			if (dto != null) {
				// Closing releases the file content; the returned object can still delete the file
				// afterwards.
				dto.close();
			}
		}
		return dto;
	};

	public static Resource createRegattaResource(URI uri) {
		RegattaResourceFactoryImpl rf = new RegattaResourceFactoryImpl();
		Resource resource = rf.createResource(uri);
		return resource;
	}
}
