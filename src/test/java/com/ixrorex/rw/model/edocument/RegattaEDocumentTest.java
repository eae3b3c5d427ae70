/*
 * Creates a regatta document from the document factory, with one temporary .rml file as all three
 * locations. The test checks that createNew writes the file, that close leaves the document
 * closed, and that open reads the regatta back with its abbreviated name. Each step's Diagnostic
 * must be the shared OK instance.
 */
package com.ixrorex.rw.model.edocument;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixrorex.emf.edocument.IEDocument;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;

import java.io.File;

import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A regatta document as the program's document factory makes it, kept in an .rml file.
 */
public class RegattaEDocumentTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void aRegattaIsCreatedSavedClosedAndOpenedAgain() {
		URI uri = URI.createFileURI(new File(folder.getRoot(), "henley.rml").getAbsolutePath());
		// The same file URI is given for all three locations the factory takes.
		IEDocument<Regatta> document = new RegattaEDocumentFactory(uri, uri, uri).createEDocument();
		Regatta regatta = RegattaFactory.eINSTANCE.createRegatta();
		regatta.setAbbreviatedName("Henley 2024");

		// assertSame against OK_INSTANCE: any diagnostic other than that shared object, warnings
		// included, fails.
		assertSame(Diagnostic.OK_INSTANCE, document.createNew(regatta));
		assertTrue(new File(uri.toFileString()).isFile());
		document.close();
		assertFalse(document.isOpen());

		// Reopens the document closed above, so the abbreviated name must come from the file, not
		// from the object created in memory.
		assertSame(Diagnostic.OK_INSTANCE, document.open());
		assertEquals("Henley 2024", document.getContents().getAbbreviatedName());
	}
}
