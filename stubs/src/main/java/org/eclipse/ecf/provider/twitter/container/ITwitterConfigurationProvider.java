/*
 * Stand-in for the ECF Twitter provider's ITwitterConfigurationProvider
 * (org.eclipse.ecf.provider.twitter, served by no registry): the source of the twitter4j
 * configuration a Twitter container connects with.
 */
package org.eclipse.ecf.provider.twitter.container;

import twitter4j.conf.Configuration;

public interface ITwitterConfigurationProvider {

	Configuration getConfiguration();
}
