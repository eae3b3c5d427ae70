/*
 * Builds twitter4j Configuration objects for Twitter access. getConfiguration adds the consumer
 * key and secret plus the OAuth access token and secret saved in the plugin's preference store.
 * getRequestAccessTokenConfiguration carries only the consumer credentials.
 */
package com.ixrorex.rw.mediahub.ui.preferences;

import com.ixrorex.rw.mediahub.ui.views.Activator;

import org.eclipse.jface.preference.IPreferenceStore;

import twitter4j.conf.Configuration;
import twitter4j.conf.ConfigurationBuilder;

public class TwitterAccessUtils {
	
	private static final String consumerKey = "YOUR_CONSUMER_KEY";
	private static final String consumerSecret = "YOUR_CONSUMER_SECRET";
	
    public static Configuration getConfiguration() {
    	
    	IPreferenceStore preferenceStore = Activator.getDefault().getPreferenceStore();
    	
    	String accessToken = preferenceStore.getString("oauth_token");
    	String accessTokenSecret = preferenceStore.getString("oauth_token_secret");
    	
    	ConfigurationBuilder confBuilder = new ConfigurationBuilder(); 
    	confBuilder.setOAuthConsumerKey(consumerKey);
    	confBuilder.setOAuthConsumerSecret(consumerSecret);
    	confBuilder.setOAuthAccessToken(accessToken);
    	confBuilder.setOAuthAccessTokenSecret(accessTokenSecret);
    	
    	return confBuilder.build();
    }
    
    /**
     * No access token is set, so this configuration carries only the application's consumer key
     * and secret.
     */
    public static Configuration getRequestAccessTokenConfiguration() {
    	ConfigurationBuilder confBuilder = new ConfigurationBuilder();
    	confBuilder.setOAuthConsumerKey(consumerKey);
    	confBuilder.setOAuthConsumerSecret(consumerSecret);
    	return confBuilder.build();
    }
	
}
