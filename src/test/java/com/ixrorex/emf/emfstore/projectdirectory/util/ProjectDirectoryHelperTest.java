package com.ixrorex.emf.emfstore.projectdirectory.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixrorex.emf.emfstore.projectdirectory.Directory;
import com.ixrorex.emf.emfstore.projectdirectory.Element;
import com.ixrorex.emf.emfstore.projectdirectory.ProjectDirectoryFactory;
import com.ixrorex.emf.emfstore.projectdirectory.ProjectDirectoryPackage;

import java.nio.file.Files;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.emfstore.client.ESLocalProject;
import org.eclipse.emf.emfstore.client.util.RunESCommand;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The project directory of EMFStore local projects (EMFStore through its stand-in).
 */
public class ProjectDirectoryHelperTest {

	/**
	 * JUnit makes a new test instance per test, so each test gets its own helper.
	 */
	ProjectDirectoryHelper helper = new ProjectDirectoryHelper();

	/**
	 * Puts the EMFStore workspace of this test run into a new temporary directory.
	 */
	@BeforeClass
	public static void useTemporaryWorkspace() throws Exception {
		// Only set when absent, so a root chosen earlier in the same JVM is reused.
		if (System.getProperty("emfstore.root") == null) {
			System.setProperty("emfstore.root", Files.createTempDirectory("emfstore").toString());
		}
		// Reading eINSTANCE makes the generated package initialize before any test touches the
		// workspace.
		ProjectDirectoryPackage.eINSTANCE.getNsURI();
	}

	@Test
	public void elementsAreFiledInProjectDirectoriesAndFoundAgain() throws Exception {
		// Creating the local project runs inside an EMFStore command, which also hands back its
		// result.
		final ESLocalProject project = RunESCommand.runWithResult(() -> helper.getWorkspace().createLocalProject("henley"));
		final URI uri = URI.createURI("emfstore:///henley/2024/entries");
		helper.getProjectDirectory(project);
		// For this URI the directories are made from the segments between the project and the
		// element name.
		helper.createMissingDirectories(uri);
		final Directory content = ProjectDirectoryFactory.eINSTANCE.createDirectory();
		content.setName("crews");

		// false here, with nothing yet filed at the URI, gives a new element holding the content.
		Element element = RunESCommand.runWithResult(() -> helper.createElement(uri, content, false));

		assertTrue(helper.getWorkspace().getLocalProjects().contains(project));
		assertSame(project, helper.findLocalProject(uri));
		assertTrue(helper.exists(uri));
		assertSame(content, helper.getElementContent(helper.retrieveElement(uri)));
		assertEquals(uri, helper.getURI(element));
		// The element's path is the URI path without the project segment.
		assertEquals("2024/entries", element.getPath());
		assertFalse(helper.exists(URI.createURI("emfstore:///henley/2024/results")));
		// A project name with no local project gives null rather than an exception.
		assertNull(helper.findLocalProject(URI.createURI("emfstore:///marlow/2024/entries")));
	}

	@Test
	public void anElementSavedOverKeepsTheNewContent() throws Exception {
		final ESLocalProject project = RunESCommand.runWithResult(() -> helper.getWorkspace().createLocalProject("thames"));
		final URI uri = URI.createURI("emfstore:///thames/2024/entries");
		helper.getProjectDirectory(project);
		helper.createMissingDirectories(uri);
		final Directory first = ProjectDirectoryFactory.eINSTANCE.createDirectory();
		final Directory second = ProjectDirectoryFactory.eINSTANCE.createDirectory();
		RunESCommand.runWithResult(() -> helper.createElement(uri, first, false));

		// true lets the second content replace the first at the same URI, as the next assertion
		// expects.
		RunESCommand.runWithResult(() -> helper.createElement(uri, second, true));

		assertSame(second, helper.getElementContent(helper.retrieveElement(uri)));
	}

	@Test(expected = ProjectDirectoryException.class)
	public void aURIWithoutElementNameIsRefused() throws Exception {
		// A URI naming only the project has no element name and is refused.
		helper.getModelElementName(URI.createURI("emfstore:///henley"));
	}

	@Test(expected = ProjectDirectoryException.class)
	public void aURIOfAnotherSchemeIsRefused() throws Exception {
		// Any scheme other than emfstore is refused.
		helper.findProject(URI.createFileURI("/tmp/henley/entries.rml"));
	}
}
