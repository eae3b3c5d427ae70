/*
 * ServiceStandIns is started on port 0, and twitter4j's REST and upload base URLs and the
 * short-link service are pointed at it through system properties. The plug-in's preference store
 * gets OAuth token values. The test copies lake.rml from the classpath, opens it as the shared
 * document, shows Visual Results with a race selected, pumps the display until the SVG canvas has
 * drawn, then runs the toolbar's Tweet action. The posted tweet is read back from the Twitter
 * servlet. Cleanup hides the view, closes the document, stops the services and clears the
 * twitter4j properties.
 */
package com.ixrorex.rw.mediahub.rcp;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ixrorex.emf.edocument.IEDocument;
import com.ixrorex.rw.mediahub.ui.views.Activator;
import com.ixrorex.rw.mediahub.ui.views.visualresults.TweetVisualResultsAction;
import com.ixrorex.rw.mediahub.ui.views.visualresults.VisualResultsView;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.Regatta;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import servicestandin.ServiceStandIns;
import servicestandin.twitter.TwitterServlet;

/**
 * Visual Results of the final of lake.rml, selected as the navigator selects it, then Tweet: the
 * status with the race's short link and the picture reaches Twitter (the stand-ins).
 */
public class TweetVisualResultsUITest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void tweetPostsTheRacePicture() throws Exception {
		// Port 0 is passed in, and the port actually in use is read back with getPort to build
		// every URL below.
		ServiceStandIns services = new ServiceStandIns(0, "rower", "oars").start();
		String base = "http://localhost:" + services.getPort();
		// twitter4j reads configuration from system properties named with its prefix, so these
		// must be set before it builds its configuration.
		System.setProperty("twitter4j.restBaseURL", base + "/twitter/1.1/");
		System.setProperty("twitter4j.uploadBaseURL", base + "/twitter/upload/1.1/");
		// The short-link URL is formed by appending the long URL to this prefix. That is why the
		// tweet text is checked for base + "/tinyurl/".
		System.setProperty("com.ixrorex.rw.tinyurl.service", base + "/tinyurl/api-create.php?url=");
		// The Tweet action takes its OAuth token and token secret from this plug-in's preference
		// store under these keys.
		Activator.getDefault().getPreferenceStore().setValue("oauth_token", "oars-token");
		Activator.getDefault().getPreferenceStore().setValue("oauth_token_secret", "oars-token-secret");
		File file = folder.newFile("lake.rml");
		try (InputStream in = getClass().getResourceAsStream("/com/ixrorex/rw/mediahub/lake.rml")) {
			// REPLACE_EXISTING is required because newFile has already created the empty file.
			// Without it, Files.copy throws FileAlreadyExistsException.
			Files.copy(in, file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
		}
		IEDocument<Regatta> document = RegattaModelManager.getEDocumentManager().getEDocument();
		IWorkbenchPage page = PlatformUI.getWorkbench().getWorkbenchWindows()[0].getActivePage();
		VisualResultsView view = null;
		try {
			document.open(URI.createFileURI(file.getAbsolutePath()), new BasicMonitor());
			// This is the first race of the first event's second stage, index 1.
			Race race = RegattaModelManager.getEDocumentManager().getRegatta().getEvent().get(0).getStage().get(1).getRace().get(0);
			view = (VisualResultsView) page.showView(VisualResultsView.VIEW_ID);
			// The view is told directly, with a null part, of the race selection the navigator
			// would send.
			view.selectionChanged(null, new StructuredSelection(race));
			Display display = Display.getCurrent();
			// as a user does, Tweet only once the canvas has drawn the race (its tree of graphics is built)
			for (int i = 0; i < 200 && view.getSvgComposite().getSvgCanvas().getGraphicsNode() == null; i++) {
				while (display.readAndDispatch()) {
				}
				Thread.sleep(50);
			}
			TweetVisualResultsAction tweet = null;
			// The Tweet action is found by type among the view's toolbar items, and the last match
			// is kept. If none matches, tweet stays null and the call below throws
			// NullPointerException.
			for (IContributionItem item : view.getViewSite().getActionBars().getToolBarManager().getItems()) {
				if (item instanceof ActionContributionItem && ((ActionContributionItem) item).getAction() instanceof TweetVisualResultsAction) {
					tweet = (TweetVisualResultsAction) ((ActionContributionItem) item).getAction();
				}
			}
			tweet.run();

			TwitterServlet.Tweet posted = services.twitter.getTweet(1001);
			assertNotNull("nothing tweeted", posted);
			assertTrue(posted.text, posted.text.contains(base + "/tinyurl/"));
			// The picture must exceed 1000 bytes, which rules out a missing or near-empty upload.
			assertTrue("no picture", posted.image != null && posted.image.length > 1000);
		} finally {
			if (view != null) {
				// The view is hidden only if showView got as far as returning it.
				page.hideView(view);
			}
			document.close();
			services.stop();
			System.clearProperty("twitter4j.restBaseURL");
			System.clearProperty("twitter4j.uploadBaseURL");
		}
	}
}
