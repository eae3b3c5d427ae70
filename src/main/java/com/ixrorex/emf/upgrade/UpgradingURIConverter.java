/*
 * Intercepts the input streams a resource set opens, so that documents of an older model version
 * are upgraded while they load. createInputStream reads the content type that the content handlers
 * report and opens the raw stream. It then passes the stream, that type, the file extension and a
 * progress monitor to the model upgrader, and the resource parses the stream the upgrader returns.
 * The upgrader is set once at construction and shared by every load through this converter.
 */
package com.ixrorex.emf.upgrade;

import com.ixrorex.emf.emodel.upgrade.IModelUpgrader;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ContentHandler;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.emf.ecore.resource.impl.ExtensibleURIConverterImpl;

/**
 * A URI converter that hands every document a resource loads to a model upgrader: the document's
 * content type (found by the content handlers) tells the upgrader its model version, and the
 * resource reads what the upgrader returns, a document of the most recent version.
 */
public class UpgradingURIConverter extends ExtensibleURIConverterImpl {

	/**
	 * Load option: the {@link Monitor} the upgrade reports its progress to.
	 */
	public static final String OPTION_PROGRESS_MONITOR = "UPGRADE_PROGRESS_MONITOR";

	/**
	 * Load option: the content type documents are read in; a document of this content type is
	 * read as it is.
	 */
	public static final String OPTION_TARGET_MODEL_CONTENT_TYPE = "UPGRADE_TARGET_MODEL_CONTENT_TYPE";

	protected IModelUpgrader modelUpgrader;

	public UpgradingURIConverter(IModelUpgrader modelUpgrader) {
		super();
		this.modelUpgrader = modelUpgrader;
	}

	/**
	 * @throws IOException whose cause is the upgrader's exception when the document cannot be
	 *             brought to the most recent version
	 */
	@Override
	public InputStream createInputStream(URI uri, Map<?, ?> options) throws IOException {
		// Only a resource's load (it passes a response map) is upgraded; other reads, such as the
		// comparison before a save only if changed, see the file as it is.
		if (options == null || !options.containsKey(URIConverter.OPTION_RESPONSE)) {
			return super.createInputStream(uri, options);
		}
		// The content type is found from a content description of the URI before the load stream
		// itself is opened.
		String contentType = (String) contentDescription(uri, options).get(ContentHandler.CONTENT_TYPE_PROPERTY);
		InputStream inputStream = super.createInputStream(uri, options);
		// A document with no recognized content type, or one already in the target content type,
		// is returned unchanged. For example, with no target option set, options.get gives null
		// and every non-null content type is upgraded.
		if (contentType == null || contentType.equals(options.get(OPTION_TARGET_MODEL_CONTENT_TYPE))) {
			return inputStream;
		}
		// A monitor option of any other type, or none at all, is replaced by a fresh BasicMonitor,
		// so the upgrader always gets a non-null monitor.
		Object monitor = options.get(OPTION_PROGRESS_MONITOR);
		try {
			return modelUpgrader.upgradeModel(inputStream, contentType, uri.fileExtension(),
					monitor instanceof Monitor ? (Monitor) monitor : new BasicMonitor());
		} catch (ModelEvolutionException | ResourceLoadException e) {
			// The raw stream is closed before rethrowing, because the resource never receives a
			// stream to close; the upgrader's exception stays reachable as the cause.
			inputStream.close();
			throw new IOException("The document " + uri + " could not be upgraded: " + e.getMessage(), e);
		}
	}
}
