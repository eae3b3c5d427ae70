/*
 * The Media Hub's menu bar is built apart from the live window. The real window's configurer is
 * fetched by reflection, and the advisor gets a configurer that supplies a fresh MenuManager and
 * cool bar, then fills only the menu bar. The test checks the File and Window menus, then creates
 * and closes a regatta document so it appears among the recent files, and reopens it from that
 * File menu entry. The shared document is closed and the advisor disposed in every case.
 */
package com.ixrorex.rw.mediahub.rcp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ixrorex.emf.edocument.IEDocument;
import com.ixrorex.emf.edocument.actions.OpenAction;
import com.ixrorex.emf.edocument.actions.RecentDocumentAction;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.builder.RegattaBuilder;

import java.io.File;
import java.lang.reflect.Method;

import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.CoolBarManager;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.ICoolBarManager;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.ui.IWorkbenchActionConstants;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.application.ActionBarAdvisor;
import org.eclipse.ui.application.IActionBarConfigurer;
import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.eclipse.ui.internal.WorkbenchWindow;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The Media Hub's menus as its window gets them: File > Open is the regatta document's Open, a
 * regatta opened as the program's document is listed among the recent files and reopens from
 * there, and Window holds Preferences.
 */
public class MediaHubActionBarAdvisorUITest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void fileMenuOpensAndListsTheRegatta() throws Exception {
		// This needs a running workbench with at least one window, the first of which is used.
		WorkbenchWindow window = (WorkbenchWindow) PlatformUI.getWorkbench().getWorkbenchWindows()[0];
		// getWindowConfigurer is looked up as a declared method and made accessible because it
		// cannot be called directly from this package.
		Method getWindowConfigurer = WorkbenchWindow.class.getDeclaredMethod("getWindowConfigurer");
		getWindowConfigurer.setAccessible(true);
		IWorkbenchWindowConfigurer windowConfigurer = (IWorkbenchWindowConfigurer) getWindowConfigurer.invoke(window);
		// A separate menu manager lets the advisor's items be inspected without changing the live
		// window's menu bar.
		MenuManager menuBar = new MenuManager();
		MediaHubActionBarAdvisor advisor = new MediaHubActionBarAdvisor(new IActionBarConfigurer() {
			public IWorkbenchWindowConfigurer getWindowConfigurer() {
				return windowConfigurer;
			}

			public IMenuManager getMenuManager() {
				return menuBar;
			}

			// No status line is supplied, since only FILL_MENU_BAR is requested below.
			public IStatusLineManager getStatusLineManager() {
				return null;
			}

			public ICoolBarManager getCoolBarManager() {
				return new CoolBarManager();
			}

			// Global actions are ignored, as this configurer has no window to register them with.
			public void registerGlobalAction(IAction action) {
			}
		});
		IEDocument<Regatta> document = RegattaModelManager.getEDocumentManager().getEDocument();
		try {
			advisor.fillActionBars(ActionBarAdvisor.FILL_MENU_BAR);
			IMenuManager file = menuBar.findMenuUsingPath(IWorkbenchActionConstants.M_FILE);
			// The first item of the File menu must hold the regatta document's OpenAction.
			assertTrue(((ActionContributionItem) file.getItems()[0]).getAction() instanceof OpenAction);
			assertNotNull(menuBar.findMenuUsingPath(IWorkbenchActionConstants.M_WINDOW).find(ActionFactory.PREFERENCES.getId()));

			URI uri = URI.createFileURI(new File(folder.getRoot(), "lake.rml").getAbsolutePath());
			document.createNew(uri, new RegattaBuilder().withName("Lake Sprints").build(), new BasicMonitor());
			// After createNew and close, the File menu is expected to hold an entry whose id is
			// the document's URI string.
			document.close();
			IContributionItem recent = file.find(uri.toString());
			assertNotNull("no recent entry for " + uri, recent);
			RecentDocumentAction<?> reopen = (RecentDocumentAction<?>) ((ActionContributionItem) recent).getAction();
			// The label is the entry's number followed by the file name, not the full path.
			assertEquals("1 lake.rml", reopen.getText());
			reopen.run();
			assertTrue(document.isOpen());
			// The reopened regatta carries the name it was built with, so it was read back from
			// lake.rml.
			assertEquals("Lake Sprints", RegattaModelManager.getEDocumentManager().getRegatta().getName());
		} finally {
			// The document is closed again in case the reopen succeeded or an assertion failed
			// while it was open.
			document.close();
			advisor.dispose();
		}
	}
}
