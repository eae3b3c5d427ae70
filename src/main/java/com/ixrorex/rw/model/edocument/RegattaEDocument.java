package com.ixrorex.rw.model.edocument;

import com.ixrorex.emf.edocument.EDocument;
import com.ixrorex.emf.edocument.common.TransactionManagementMethod;
import com.ixrorex.emf.emodel.upgrade.AdapterFactoryProvider;
import com.ixrorex.rw.editorstatus.RaceEditorStatusAdapterFactory;
import com.ixrorex.rw.emfstore.client.RWReservationSetModifier;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.emfstore.internal.client.model.Configuration;
import org.eclipse.emf.emfstore.internal.client.model.ESWorkspaceProviderImpl;
import org.eclipse.emf.emfstore.internal.common.ExtensionRegistry;

/**
 * This is the editor model of the class Regatta.
 * 
 * You should extend EDocument in cases where you want to associate behaviour
 * directly to the model if required. Important: Make sure in the factories to
 * return an instance of your custom EDocument subclass.
 * 
 */
public class RegattaEDocument extends EDocument<Regatta> {

	/** Log4j logger. */
	private static final Logger logger = Logger.getLogger(RegattaEDocument.class);

	/** Create an editor instance. */
	public RegattaEDocument() {
		// A null id leaves the interaction provider factory unset here; the factories set it
		// afterwards.
		this(null);
	}

	/**
	 * Create an editor instance with a specific interaction provider.
	 * 
	 * @param interactionProviderFactoryId
	 *            identifier keying the interaction provider factory used for
	 *            this document
	 */
	public RegattaEDocument(String interactionProviderFactoryId) {
		super(RegattaPackage.eINSTANCE.getNsURI(),
				RegattaPackage.eINSTANCE.getRegatta(),
				TransactionManagementMethod.TRANSACTIONAL_EDITING_DOMAIN,
				interactionProviderFactoryId);

		// Process-wide registration that runs again on every document constructed, each time with
		// a new modifier instance under this key.
		ExtensionRegistry.INSTANCE
				.set("org.eclipse.emf.emfstore.server.conflictDetection.reservationSetModifiier",
						new RWReservationSetModifier());

		// Disable the threaded progress monitor of the client.
		Configuration.getClientBehavior().setSupportThreadedProgressMonitor(
				Boolean.FALSE);
	}

	@Override
	public Regatta getContents() {
		// Returns null when the root object is null or not a Regatta, so callers must check before
		// use.
		EObject rootModel = super.getContents();
		Regatta regatta;
		if (rootModel instanceof Regatta) {
			regatta = (Regatta) rootModel;
		} else {
			regatta = null;
		}
		return regatta;
	}

	@Override
	public AdapterFactoryProvider getAdapterFactoryProvider() {
		return super.getAdapterFactoryProvider();
	}

	/**
	 * Adds the additional adapter factories to the composed adapter factory of
	 * the workspace editing domain.
	 */
	protected void updateAdapterFactories() {

		// The cast assumes the workspace editing domain is an AdapterFactoryEditingDomain; any
		// other type throws ClassCastException.
		AdapterFactoryEditingDomain adapterFactoryEditingDomain = (AdapterFactoryEditingDomain) ESWorkspaceProviderImpl
				.getInstance().getEditingDomain();

		AdapterFactory adapterFactory = adapterFactoryEditingDomain
				.getAdapterFactory();

		// Any other kind of adapter factory is left untouched, and the extra factories are then
		// not added.
		if (adapterFactory instanceof ComposedAdapterFactory) {
			ComposedAdapterFactory composedAdapterFactory = (ComposedAdapterFactory) adapterFactory;
			addAdapterFactories(composedAdapterFactory);
		}
	}

	protected void addAdapterFactories(
			ComposedAdapterFactory composedAdapterFactory) {
		// Each call adds a new RaceEditorStatusAdapterFactory instance, so calling this more than
		// once adds several.
		composedAdapterFactory
				.addAdapterFactory(new RaceEditorStatusAdapterFactory());

	}
}
