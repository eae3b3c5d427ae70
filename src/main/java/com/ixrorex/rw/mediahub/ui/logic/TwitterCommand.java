/*
 * Template for one Twitter operation, run as a Callable. call() gets a lazily built client from
 * getTwitter(), verifies credentials again, then passes the client to the subclass's doCall. A 403
 * from the service, whether raised while building the client or while running, shows an error
 * dialog on the active workbench window and yields null. Other Twitter errors are logged, and
 * call() also rethrows them. The client is cached for each command instance, and only a 403 during
 * its first verification clears the cache.
 */
package com.ixrorex.rw.mediahub.ui.logic;

import com.ixrorex.rw.mediahub.ui.preferences.TwitterAccessUtils;
import com.ixrorex.utils.exception.ExceptionUtils;

import java.util.concurrent.Callable;

import org.apache.log4j.Logger;
import org.eclipse.ecf.provider.twitter.container.ITwitterConfigurationProvider;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

import twitter4j.Twitter;
import twitter4j.TwitterException;
import twitter4j.TwitterFactory;
import twitter4j.conf.Configuration;

public abstract class TwitterCommand<T>  implements Callable<T>{

	private static Logger logger = Logger.getLogger(TwitterCommand.class);

	
	public abstract ITwitterConfigurationProvider getTwitterConfigurationProvider();
	
	/**
	 * The client's configuration comes straight from TwitterAccessUtils.
	 */
	protected  Twitter getTwitter() {
		if (twitter == null) {
			Configuration configuration = TwitterAccessUtils.getConfiguration();
			twitter = new TwitterFactory(configuration).getInstance();
			try {
				twitter.verifyCredentials();
			} catch (TwitterException e) {
				if (e.getStatusCode() == 403) {
					Shell shell = PlatformUI.getWorkbench()
							.getActiveWorkbenchWindow().getShell();
					MessageDialog
							.openError(
									shell,
									"Twitter Access",
									"Regatta Workbench does not have permission to post tweets");
					// Clearing the field makes call() return null, and the next getTwitter()
					// builds and verifies a new client.
					twitter = null;
				} else {
					// Other failures are only logged, and the unverified client stays cached and
					// is returned.
					logger.error(ExceptionUtils.getStackTrace(e),e);
				}
			}
		}
		
		return twitter;
	}

	private Twitter twitter;

	@Override
	public T call() throws TwitterException {
		T value = null;
		
		Twitter twitter = getTwitter();
		// no access: the error has already been shown by getTwitter()
		if (twitter == null) {
			return value;
		}
		try {
			twitter.verifyCredentials();
			value = doCall(getTwitter());
		} catch (TwitterException e) {
			// A 403 is reported to the user and swallowed, so the caller gets null instead of an
			// exception.
			if (e.getStatusCode() == 403) {
				Shell shell = PlatformUI.getWorkbench()
						.getActiveWorkbenchWindow().getShell();
				MessageDialog
						.openError(
								shell,
								"Twitter Access",
								"Regatta Workbench does not have permission to post tweets");
			} else {
				logger.error(ExceptionUtils.getStackTrace(e),e);
				// Only non-403 errors reach the caller.
				throw e;
			}
			
		}
		return value;
	}

	protected abstract T doCall(Twitter twitter) throws TwitterException;

}
