/*
 * Reopens one fixed URI; the URI also serves as the id, so one recent-documents menu can tell its
 * entries apart.
 */
package com.ixrorex.emf.edocument.actions;

import com.ixrorex.emf.edocument.IEDocument;
import com.ixrorex.emf.edocument.IEDocumentProvider;

import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;

/**
 * Opens a recently used document; its text is the position in the list and the document's name.
 */
public class RecentDocumentAction<T extends EObject> extends EDocumentAction<T> {

	URI uri;

	public RecentDocumentAction(IEDocumentProvider<T> documentProvider, URI uri, int count) {
		// The label uses the decoded last segment, falling back to the whole URI when it has none;
		// e.g. count 2 and file:/tmp/My%20Doc.xmi give "2 My Doc.xmi".
		super(documentProvider, count + " " + URI.decode(uri.lastSegment() != null ? uri.lastSegment() : uri.toString()));
		this.uri = uri;
		setToolTipText("Open " + uri);
	}

	/**
	 * The URI serves as the action's id.
	 */
	@Override
	public String getId() {
		return uri.toString();
	}

	public URI getURI() {
		return uri;
	}

	@Override
	protected Diagnostic run(IEDocument<T> document) {
		// A BasicMonitor reports nothing; a refused close cancels without an error dialog.
		return confirmClose(document) ? document.open(uri, new BasicMonitor()) : Diagnostic.CANCEL_INSTANCE;
	}
}
