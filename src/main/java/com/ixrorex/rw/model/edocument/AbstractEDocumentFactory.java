/*
 * Builds documents in two steps: a subclass supplies the instance through doCreateEDocument, then
 * createEDocument passes it to init before returning it. Subclasses can override init to configure
 * each new document, and can use the default adapter factory provider built from the global
 * descriptor registry.
 */
package com.ixrorex.rw.model.edocument;

import com.ixrorex.emf.edocument.IEDocument;
import com.ixrorex.emf.edocument.IEDocumentFactory;
import com.ixrorex.emf.emodel.upgrade.AdapterFactoryProvider;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;

/**
 * Creates EDocuments on request using a convenient default set of instructions.
 */
public abstract class AbstractEDocumentFactory<T extends EObject> implements
		IEDocumentFactory<T> {
	private static Logger logger = Logger
			.getLogger(AbstractEDocumentFactory.class);

	/**
	 * Factory method for EDocuments.
	 * 
	 * @return a newly-created document
	 */
	public IEDocument<T> createEDocument() {
		IEDocument<T> eDocument = doCreateEDocument();
		init(eDocument);
		return eDocument;
	}

	/**
	 * Does nothing by default, so documents come back exactly as doCreateEDocument built them.
	 */
	public void init(IEDocument<T> eDocument) {
		;
	}

	protected abstract IEDocument<T> doCreateEDocument();

	protected AdapterFactoryProvider getDefaultAdapterFactoryProvider() {
		return new AdapterFactoryProvider() {
			public AdapterFactory getAdapterFactory() {
				// Each call returns a new composed factory backed by the shared global registry.
				ComposedAdapterFactory adapterFactory = new ComposedAdapterFactory(
						ComposedAdapterFactory.Descriptor.Registry.INSTANCE);
				return adapterFactory;
			}
		};
	}
}
