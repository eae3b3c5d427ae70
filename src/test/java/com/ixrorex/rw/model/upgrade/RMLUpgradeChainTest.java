/*
 * Opens regatta files saved in older RML versions through the same document factory the program
 * uses, and checks the regatta that comes out against one fixed content set. A class-wide setup
 * registers the RML evolution under the current package's namespace, and the teardown removes it
 * again. Each test copies a versioned resource file into a temporary folder and opens it from
 * there, so saving never writes over the resource. A file whose namespace names a version the
 * chain doesn't know must be refused, with the document left closed.
 */
package com.ixrorex.rw.model.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixrorex.emf.edocument.IEDocument;
import com.ixrorex.emf.emodel.EModelEvolution;
import com.ixrorex.rw.model.edocument.RegattaEDocumentFactory;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.StageType;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Regatta files saved by older versions, opened as the program opens regatta files, are taken to
 * RML 1.4.0 by the RML evolution's upgrade chain.
 */
public class RMLUpgradeChainTest {

	/**
	 * A fresh folder per test, so the fixed name regatta.rml never carries over between tests.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@BeforeClass
	public static void registerEvolution() {
		// As the program's start does, the generated package is registered before the evolution is made.
		String nsURI = RegattaPackage.eINSTANCE.getNsURI();
		// The generated package's namespace is read first, and the evolution is registered under
		// that same namespace.
		EModelEvolution.Registry.INSTANCE.put(nsURI, new RMLEModelEvolutionFactory().createEModelEvolution());
	}

	@AfterClass
	public static void unregisterEvolution() {
		// Removes the registration so later test classes see no evolution, and deletes
		// rml.evolution from the working directory, the same file the step test deletes.
		EModelEvolution.Registry.INSTANCE.remove(RegattaPackage.eNS_URI);
		new File("rml.evolution").delete();
	}

	/**
	 * Copies regatta-<version>.rml from the test resources over regatta.rml and opens it through a
	 * document made with that one file URI passed three times. If expected is not null, the open
	 * result must be that same diagnostic instance.
	 */
	IEDocument<Regatta> open(String version, Diagnostic expected) throws Exception {
		File file = new File(folder.getRoot(), "regatta.rml");
		try (InputStream in = getClass().getResourceAsStream("regatta-" + version + ".rml")) {
			Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		URI uri = URI.createFileURI(file.getAbsolutePath());
		IEDocument<Regatta> document = new RegattaEDocumentFactory(uri, uri, uri).createEDocument();
		Diagnostic diagnostic = document.open();
		if (expected != null) {
			// assertSame compares identity, so only the shared Diagnostic.OK_INSTANCE passes, not
			// an equal-looking diagnostic; the message is shown on failure.
			assertSame(diagnostic.getMessage(), expected, diagnostic);
		}
		return document;
	}

	/**
	 * Every version's file holds the same regatta, with only the name ending in the version, so
	 * one check serves all of the upgrade paths.
	 */
	void assertRegattaIntact(IEDocument<Regatta> document, String version) {
		Regatta regatta = document.getContents();
		assertEquals("Head of the River " + version, regatta.getName());
		assertEquals("HOR", regatta.getAbbreviatedName());
		assertEquals(2, regatta.getEvent().size());
		Event eights = regatta.getEvent().get(0);
		assertEquals("Men's Eight", eights.getEventTitle());
		assertEquals(2, eights.getCrew().size());
		Crew crew = eights.getCrew().get(1);
		assertEquals(8, crew.getCrewId());
		assertEquals("Riverside B", crew.getCompositeName());
		// The crew's organization must be the very object in the regatta's list, which shows
		// cross-references were carried through the upgrade rather than copied.
		assertSame(regatta.getOrganization().get(0), crew.getOrganization().get(0));
		assertEquals("Riverside Boat Club", regatta.getOrganization().get(0).getName());
		Stage stage = eights.getStage().get(0);
		assertEquals(StageType.FINAL, stage.getStageType());
		assertEquals("Final", stage.getName());
		// 1.4.0 has no indoor format: an indoor stage is rowed as a sprint.
		assertEquals(StageFormatCategory.SPRINT, stage.getFormat());
		Race race = stage.getRace().get(0);
		assertEquals("101", race.getRaceNumber());
		assertSame(crew, race.getRacingCrew().get(0).getCrew());
		assertEquals("Championship Course", eights.getFinalRaceCourse().getName());
		// The event's final course must be the venue's course object itself.
		assertSame(regatta.getVenue().getRaceCourse().get(0), eights.getFinalRaceCourse());
	}

	@Test
	public void aVersion130FileIsUpgradedTo140() throws Exception {
		assertRegattaIntact(open("1.3.0", Diagnostic.OK_INSTANCE), "1.3.0");
	}

	@Test
	public void aVersion120FileIsUpgradedThrough130() throws Exception {
		assertRegattaIntact(open("1.2.0", Diagnostic.OK_INSTANCE), "1.2.0");
	}

	@Test
	public void aVersion111FileTakesTheWholeChainAndIsSavedAs140() throws Exception {
		IEDocument<Regatta> document = open("1.1.1", Diagnostic.OK_INSTANCE);
		assertRegattaIntact(document, "1.1.1");

		// Saving writes the upgraded model back to the copied file, which is then read as UTF-8
		// text.
		assertSame(Diagnostic.OK_INSTANCE, document.save());
		String saved = new String(Files.readAllBytes(new File(folder.getRoot(), "regatta.rml").toPath()), StandardCharsets.UTF_8);
		// The saved text must carry the 1.4.0 namespace.
		assertTrue(saved, saved.contains("http://www.rowtown.org/RML/1.4.0"));
	}

	@Test
	public void aFileOfAnUnknownVersionIsRefused() throws Exception {
		File file = folder.newFile("future.rml");
		String text;
		try (InputStream in = getClass().getResourceAsStream("regatta-1.3.0.rml")) {
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		// Only the namespace version is changed, to one the evolution has no model for; the rest
		// of the file is a valid 1.3.0 document.
		Files.write(file.toPath(), text.replace("RML/1.3.0", "RML/1.3.5").getBytes(StandardCharsets.UTF_8));
		URI uri = URI.createFileURI(file.getAbsolutePath());
		IEDocument<Regatta> document = new RegattaEDocumentFactory(uri, uri, uri).createEDocument();

		Diagnostic diagnostic = document.open();

		assertEquals(Diagnostic.ERROR, diagnostic.getSeverity());
		// The error message quotes the unknown namespace.
		assertTrue(diagnostic.getMessage(), diagnostic.getMessage().contains("'http://www.rowtown.org/RML/1.3.5'"));
		// A refused file leaves the document closed.
		assertFalse(document.isOpen());
	}
}
