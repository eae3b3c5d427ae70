package com.ixrorex.rw.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.splitsync.HeadRegatta;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Window > Show View with a regatta open: each of the program's views opens as its registered class
 * (a view whose controls fail opens as the workbench's error part instead).
 */
public class ShowViewsUITest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void eachViewOpens() throws Exception {
		RegattaModelManager.getEDocumentManager().getEDocument()
				.createNew(URI.createFileURI(new File(folder.getRoot(), "regatta.rml").getAbsolutePath()), new HeadRegatta().regatta, new BasicMonitor());
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		List<String> faults = new ArrayList<>();
		int views = 0;
		for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor("org.eclipse.ui.views")) {
			if (!element.getName().equals("view") || !element.getContributor().getName().equals("com.ixrorex.rw")) {
				continue;
			}
			views++;
			IViewPart view = page.showView(element.getAttribute("id"));
			if (!view.getClass().getName().equals(element.getAttribute("class"))) {
				faults.add(element.getAttribute("id") + ": " + view.getClass().getName());
			}
			page.activate(view);
		}
		RegattaModelManager.getEDocumentManager().getEDocument().close();
		assertEquals(faults.toString(), 0, faults.size());
		assertTrue(views >= 10);
	}
}
