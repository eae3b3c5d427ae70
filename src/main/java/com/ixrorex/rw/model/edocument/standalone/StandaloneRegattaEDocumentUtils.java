/*
 * Loads regattas from a URI or from an RML string. For a string, the text is first written to a
 * virtual file system file at the target URI. A throwaway document opens that file, a detached
 * copy of the root is taken, and the document and file are removed before the copy is placed in a
 * fresh resource. Both paths return null when opening reports anything other than the OK
 * diagnostic.
 */
package com.ixrorex.rw.model.edocument.standalone;

import com.ixrorex.emf.edocument.IEDocument;
import com.ixrorex.emf.edocument.persist.config.IPersistenceServiceConfiguration;
import com.ixrorex.emf.vfs.VFSHelper;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.util.RegattaResourceFactoryImpl;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.vfs2.FileObject;
import org.apache.commons.vfs2.FileSystemManager;
import org.apache.commons.vfs2.VFS;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMIResource;

public class StandaloneRegattaEDocumentUtils {

	private static Logger logger = Logger.getLogger(StandaloneRegattaEDocumentUtils.class);

	public static Regatta loadRegatta(URI uri) {
		IEDocument<Regatta> regattaEDocument = new StandaloneRegattaEDocument(uri, uri, uri, IPersistenceServiceConfiguration.StorageServiceType.XMI);
		Diagnostic diagnostic = regattaEDocument.open();
		// Compared by identity with the shared OK instance, so any other diagnostic object, even
		// one without errors, yields null.
		if (diagnostic == Diagnostic.OK_INSTANCE) {
			Regatta regatta = regattaEDocument.getContents();
			logger.debug("Loaded regatta " + regatta.getAbbreviatedName());
			// The document is left open, so the regatta stays in its loaded resource; the cast
			// assumes that resource is an XMI resource.
			XMIResource xmiResource = (XMIResource) regatta.eResource();
			logger.debug("Regatta XMI ID = " + xmiResource.getID(regatta));
			return regatta;
		}
		return null;
	}

	public static Regatta deserializeRegatta(String rmlString) throws IOException {
		// The ram scheme keeps the temporary file in Commons VFS memory rather than on disk.
		URI uri = URI.createURI("ram:///regatta.rml");
		return deserializeRegatta(rmlString, uri);
	}

	public static Regatta deserializeRegatta(String rmlString, URI uri) throws IOException {
		FileObject vfsTempRegattaFile = createTempFile(rmlString, uri);
		IEDocument<Regatta> regattaEDocument = new StandaloneRegattaEDocument(uri, uri, uri, IPersistenceServiceConfiguration.StorageServiceType.XMI);
		Regatta regatta;
		Diagnostic diagnostic;
		try {
			diagnostic = regattaEDocument.open(uri, new BasicMonitor());
			if (diagnostic == Diagnostic.OK_INSTANCE) {
				// A copy is needed because the document is closed and the file deleted below,
				// which would leave the original tied to a discarded resource.
				regatta = EcoreUtil.copy(regattaEDocument.getContents());
			} else {
				regatta = null;
			}
		} finally {
			if (regattaEDocument != null) {
				regattaEDocument.close();
			}
			if (vfsTempRegattaFile != null) {
				vfsTempRegattaFile.delete();
			}
		}

		if (regatta != null) {
			// Attach the detached copy to a fresh resource
			Resource regattaResource = createRegattaResource(uri);
			regattaResource.getContents().add(regatta);
		}
		return regatta;
	}

	protected static FileObject createTempFile(String rmlString, URI uri) throws IOException {
		FileObject vfsTempRegattaFile = null;
		try {
			FileSystemManager manager = VFS.getManager();
			VFSHelper vfsHelper = new VFSHelper(manager);
			// The text is encoded as UTF-8 regardless of any encoding declared inside it.
			InputStream is = new ByteArrayInputStream(rmlString.getBytes("UTF-8"));
			vfsTempRegattaFile = vfsHelper.saveFileAs(uri.toString(), is);
		} finally {
			if (vfsTempRegattaFile != null) {
				// Closing only releases the handle; the file stays until the caller deletes it.
				vfsTempRegattaFile.close();
			}
		}
		return vfsTempRegattaFile;
	}

	public static Resource createRegattaResource(URI regattaURI) {
		// A fresh factory is made on each call, and the resource it creates is not added to any
		// resource set.
		RegattaResourceFactoryImpl regattaResourceFactoryImpl = new RegattaResourceFactoryImpl();
		Resource regattaResource = regattaResourceFactoryImpl.createResource(regattaURI);
		return regattaResource;
	}

}
