/*
 * Posts a tweet through twitter4j, with an image attached when one is given, as a TwitterCommand.
 * The caller sets the message, image name and image stream, then invokes call(). The base class
 * obtains and verifies the client and then runs doCall. doCall builds a StatusUpdate from those
 * three fields and sends it. The main method runs this path once, fetching an image over HTTP, and
 * exits the JVM with 0 on success or -1 on a Twitter or I/O error.
 */
package com.ixrorex.rw.mediahub.ui.logic;

import com.ixrorex.rw.mediahub.ui.preferences.TwitterAccessUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.apache.log4j.Logger;
import org.eclipse.ecf.provider.twitter.container.ITwitterConfigurationProvider;

import twitter4j.Status;
import twitter4j.StatusUpdate;
import twitter4j.Twitter;
import twitter4j.TwitterException;
import twitter4j.conf.Configuration;

public class PostTextAndImageStatus extends TwitterCommand<Status>{

	private static Logger logger = Logger
			.getLogger(PostTextAndImageStatus.class);

	/**
	 * Each getConfiguration() call asks TwitterAccessUtils again, so preference changes are seen
	 * without rebuilding the provider.
	 */
	@Override
	public ITwitterConfigurationProvider getTwitterConfigurationProvider() {
		ITwitterConfigurationProvider provider = new ITwitterConfigurationProvider() {
			
			@Override
			public Configuration getConfiguration() {
				return TwitterAccessUtils.getConfiguration();
			}
		};
		return provider;
	}

	/**
	 * Read by doCall at call time, so the setters must run before call(); a null image name or
	 * stream sends text only.
	 */
	String message;
	String imageName;
	InputStream imageInputStream;

	public static void main(String[] args) {
		try {

			PostTextAndImageStatus poster = new PostTextAndImageStatus();
			poster.setMessage("Test message");
			
			String imageURL = "http://i.imgur.com/8zgHpH8.jpg";
			URL url = new URL(imageURL);
			InputStream imageInputStream = url.openStream();
			poster.setImageName("test");
			poster.setImageInputStream(imageInputStream);
			
			// call() verifies credentials before doCall posts the update.
			Status status = poster.call();

			logger.debug("Successfully updated the status to ["
					+ status.getText() + "].");

			System.exit(0);

		} catch (twitter4j.TwitterException te) {
			te.printStackTrace();
			logger.debug("Failed to get timeline: " + te.getMessage());
			System.exit(-1);
		} catch (IOException ioe) {
			ioe.printStackTrace();
			logger.debug("Failed to read the system input.");
			System.exit(-1);
		}
	}

	
	
	private StatusUpdate buildStatusUpdate(String message, String imageName,
			InputStream imageInputStream) throws TwitterException {

		String trimmedMessage = trimTweet(message);

		StatusUpdate statusUpdate = new StatusUpdate(trimmedMessage);

		// attach the image only when both its name and data are present
		if (imageName != null && imageInputStream != null) {
			statusUpdate.setMedia(imageName, imageInputStream);
		}

		return statusUpdate;
	}

	// TODO Implement the message trimming
	private String trimTweet(String message) {
		return message;
	}

	/**
	 * When invoked from call(), the parameter and getTwitter() are the same cached client.
	 */
	@Override
	protected Status doCall(Twitter twitter) throws TwitterException {
	
		StatusUpdate statusUpdate = buildStatusUpdate(message, imageName,
				imageInputStream);
		Status status = getTwitter().updateStatus(statusUpdate);
		return status;
	
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getImageName() {
		return imageName;
	}

	public void setImageName(String imageName) {
		this.imageName = imageName;
	}

	public InputStream getImageInputStream() {
		return imageInputStream;
	}

	public void setImageInputStream(InputStream imageInputStream) {
		this.imageInputStream = imageInputStream;
	}

}
