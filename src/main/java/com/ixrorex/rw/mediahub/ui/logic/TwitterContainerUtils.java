/*
 * Static helpers for the Twitter side of the media hub. getTinyURL checks a map shared by the
 * whole class before asking TwitterStringUtils to shorten a URL. getRaceResultsTinyURL builds the
 * race results page address from the race's key and returns its short form with a leading space.
 * setupTwitterContainer verifies the stored credentials with twitter4j and creates an ECF Twitter
 * container. It registers a TwitterController as container listener and chat message listener,
 * then starts an asynchronous connect whose context hands the configuration provider to the
 * container. On a 403 it sends the user to the Twitter preference page.
 */
package com.ixrorex.rw.mediahub.ui.logic;

import com.ixrorex.rw.lrs.liveresultsregistry.RaceKey;
import com.ixrorex.rw.lrs.liveresultsregistry.util.KeyUtils;
import com.ixrorex.rw.lrs.resultsdao.util.Utils;
import com.ixrorex.rw.mediahub.ui.preferences.TwitterAccessUtils;
import com.ixrorex.rw.mediahub.ui.utils.TwitterStringUtils;
import com.ixrorex.rw.model.regatta.Race;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.apache.log4j.Logger;
import org.eclipse.ecf.core.ContainerCreateException;
import org.eclipse.ecf.core.ContainerFactory;
import org.eclipse.ecf.core.IContainer;
import org.eclipse.ecf.core.identity.ID;
import org.eclipse.ecf.core.identity.IDCreateException;
import org.eclipse.ecf.core.identity.IDFactory;
import org.eclipse.ecf.core.security.Callback;
import org.eclipse.ecf.core.security.CallbackHandler;
import org.eclipse.ecf.core.security.IConnectContext;
import org.eclipse.ecf.core.security.ObjectCallback;
import org.eclipse.ecf.core.security.UnsupportedCallbackException;
import org.eclipse.ecf.presence.IPresenceContainerAdapter;
import org.eclipse.ecf.presence.im.IChatManager;
import org.eclipse.ecf.provider.twitter.container.ITwitterConfigurationProvider;
import org.eclipse.ecf.ui.actions.AsynchContainerConnectAction;
import org.eclipse.ecf.ui.dialogs.IDCreateErrorDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PreferencesUtil;

import twitter4j.Twitter;
import twitter4j.TwitterException;
import twitter4j.TwitterFactory;
import twitter4j.User;
import twitter4j.conf.Configuration;

public class TwitterContainerUtils {
	
	private static Logger logger = Logger
			.getLogger(TwitterContainerUtils.class);

	/**
	 * Keyed by the full URL; entries are never removed.
	 */
	private static Map<String, String> url2TinyURLMap = new HashMap<>();

	public static String getTinyURL(String url) throws Exception{

		String tinyURL = url2TinyURLMap.get(url);

		if (tinyURL == null) {
			tinyURL = TwitterStringUtils.getTinyUrl(url);
			// Null or empty results are not cached, so the next request for the same URL tries the
			// shortener again; the failed value is still returned.
			if (tinyURL != null && tinyURL.length() > 0) {
				url2TinyURLMap.put(url, tinyURL);
			}
		}

		return tinyURL;
	}
	
	
	public static String getRaceResultsTinyURL(Race race) throws Exception {
		String tweetString = "";
		RaceKey raceKey = KeyUtils.provisionRaceKey(race);
		// The query comes from Utils and is built from the key's event, stage and race ids.
		String relativeURL = "raceresults.jsp?"+Utils.getRaceReportURLQuery(raceKey, raceKey.getEventId(),raceKey.getStageId(),raceKey.getRaceId());
		String absoluteURL = "http://rowing-results.example/results/"+relativeURL;
		
		String tinyURL = getTinyURL(absoluteURL);

		// For a short URL "abc" the result is " abc", ready to append to tweet text.
		tweetString += " " + tinyURL;

		return tweetString;
	}

	public static boolean setupTwitterContainer() {
		
		ITwitterConfigurationProvider provider = new ITwitterConfigurationProvider() {

			@Override
			public Configuration getConfiguration() {
				return TwitterAccessUtils.getConfiguration();
			}
		};

		Twitter twitter = new TwitterFactory(provider.getConfiguration())
				.getInstance();
		try {

			// The credential check happens before any container is created, so a 403 leaves no
			// container behind.
			User user = twitter.verifyCredentials();


			// The user's name becomes the connect target, turned into an ID in the container's own
			// namespace.
			String connectID = user.getName();

			TwitterController twitterController = new TwitterController();

			IContainer container = ContainerFactory.getDefault()
					.createContainer("ecf.twitter.twitter4j");

			ID targetID = null;
			try {
				targetID = IDFactory.getDefault().createID(
						container.getConnectNamespace(), connectID);
			} catch (IDCreateException e) {
				// The only path that returns false; the error dialog has no parent shell.
				new IDCreateErrorDialog(null, connectID, e).open();
				return false;
			}

			IPresenceContainerAdapter adapter = container
					.getAdapter(IPresenceContainerAdapter.class);
			// Both listeners are attached before connectJob runs.
			container.addListener(twitterController);

			IChatManager icm = adapter.getChatManager();
			icm.addMessageListener(twitterController);

			twitterController.addContainer(container);

			// hands the configuration provider to the container on connect
			IConnectContext connectContext = new IConnectContext() {

				@Override
				public CallbackHandler getCallbackHandler() {
					return new CallbackHandler() {

						@Override
						public void handle(Callback[] callbacks)
								throws IOException,
								UnsupportedCallbackException {
							// A null array is ignored. Any callback that is not an ObjectCallback
							// aborts the connect with UnsupportedCallbackException. Each
							// ObjectCallback receives the provider built above.
							if (callbacks == null) {
								return;
							}
							for (int i = 0; i < callbacks.length; i++) {
								if (!(callbacks[i] instanceof ObjectCallback)) {
									throw new UnsupportedCallbackException(
											callbacks[i]);
								} else {
									ObjectCallback ocb = (ObjectCallback) callbacks[i];
									ocb.setObject(provider);

								}
							}
						}
					};
				}
			};

			// The connect runs asynchronously, so returning true does not mean the container is
			// connected yet.
			final AsynchContainerConnectAction connectJob = new AsynchContainerConnectAction(
					container, targetID, connectContext, null, new Runnable() {

						@Override
						public void run() {
						}

					});
			connectJob.run();
		} catch (ContainerCreateException e) {
			logger.error(ExceptionUtils.getStackTrace(e),e);
		} catch (TwitterException e) {
			// Only a 403 reaches the user, as an information dialog followed by the preference
			// pages; other errors are only logged.
			if (e.getStatusCode() == 403) {
				Shell shell = PlatformUI.getWorkbench()
						.getActiveWorkbenchWindow().getShell();
				MessageDialog
						.openInformation(
								shell,
								"No Twitter Access",
								"Use the Media Hub preference page to get the access tokens needed for Twitter");
				openMediaHubPreferencePage(shell);

			} else {
				logger.error(ExceptionUtils.getStackTrace(e),e);
			}
		}

		// Also reached after a container-creation or Twitter error, so true means only that the
		// target ID was created or never reached.
		return true;

	}
	
	
	private static void openMediaHubPreferencePage(Shell shell) {
		// The Twitter page opens selected, and the Media Hub page is also listed in the dialog.
		String[] otherPagesToDisplay = { "com.ixrorex.rw.mediahub.ui.preferences.MediaHub" };
		PreferenceDialog dialog = PreferencesUtil.createPreferenceDialogOn(
				shell, "com.ixrorex.rw.mediahub.ui.preferences.Twitter",
				otherPagesToDisplay, null);
		dialog.open();
	}

	

}
