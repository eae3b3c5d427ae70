/*
 * Registers a fixed-URI interaction provider under the regatta factory's id, so the document the
 * model manager hands out gets its file location without asking. The test checks that the
 * document's editing domain is transactional and that createNew succeeds. It also checks that the
 * manager then reports the same regatta and the file path as the current document name, and that
 * the file exists.
 */
package com.ixrorex.rw.model.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixrorex.emf.edocument.IEDocument;
import com.ixrorex.emf.edocument.interactive.InteractionProviderFactory;
import com.ixrorex.emf.edocument.interactive.fixeduri.FixedURIInteractionProviderFactory;
import com.ixrorex.emf.edocument.persist.config.IPersistenceServiceConfiguration.StorageServiceType;
import com.ixrorex.rw.model.edocument.RegattaEDocumentFactory;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;

import java.io.File;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The program's regatta document, reached through the model manager, with the locations the
 * regatta interaction provider would ask for given in advance.
 */
public class RegattaModelManagerTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void theManagersDocumentCreatesARegattaAndTheListenerTakesItUp() {
		URI uri = URI.createFileURI(new File(folder.getRoot(), "henley.rml").getAbsolutePath());
		// Registered before anything reaches the manager's document; the three URIs are the one
		// temporary file, stored as XMI.
		InteractionProviderFactory.REGISTRY.put(RegattaEDocumentFactory.INTERACTION_PROVIDER_ID,
				new FixedURIInteractionProviderFactory<Regatta>(uri, uri, uri, StorageServiceType.XMI));
		RegattaModelManager manager = RegattaModelManager.getEDocumentManager();
		IEDocument<Regatta> document = manager.getEDocument();
		assertTrue(document.getEditingDomainProvider().getEditingDomain() instanceof TransactionalEditingDomain);

		Regatta regatta = RegattaFactory.eINSTANCE.createRegatta();
		regatta.setAbbreviatedName("Henley 2024");
		assertSame(Diagnostic.OK_INSTANCE, document.createNew(regatta));

		// The manager reports the very instance passed to createNew, not a copy reloaded from the
		// file.
		assertSame(regatta, manager.getRegatta());
		// The current document name is the plain file path of the URI, not the URI string.
		assertEquals(uri.toFileString(), manager.getDocumentManager().getCurrentEDocumentName());
		assertTrue(new File(uri.toFileString()).isFile());
	}
}
