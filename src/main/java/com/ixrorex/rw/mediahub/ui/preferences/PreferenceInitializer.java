/*
 * Registers default values in the plugin's preference store for auto-login, polling intervals and
 * the Twitter result-posting templates. A value the user has stored for a key takes precedence
 * over these defaults. The template defaults are public static fields, so other code can read them
 * too.
 */
package com.ixrorex.rw.mediahub.ui.preferences;

import com.ixrorex.rw.mediahub.ui.views.Activator;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.jface.preference.IPreferenceStore;

public class PreferenceInitializer extends AbstractPreferenceInitializer {

	public static String DEFAULT_TWITTER_HEAD_RESULTS_TEMPLATE = "$hashTag #[[#]]#race$raceNumber $placings $visualResultsURL";
	public static String DEFAULT_TWITTER_HEAD_PLACING_TEMPLATE = "$ordinalPlace:$shortCrewName #[[#]]#bow$bowOrLaneNumber ";

	/**
	 * The head and sprint results templates are identical; the races differ only in their placing
	 * templates, where head races show bow or lane number and sprint races show net time.
	 */
	public static String DEFAULT_TWITTER_SPRINT_RESULTS_TEMPLATE = "$hashTag #[[#]]#race$raceNumber $placings $visualResultsURL";
	public static String DEFAULT_TWITTER_SPRINT_PLACING_TEMPLATE = "$ordinalPlace:$shortCrewName $netTime ";

	@Override
	public void initializeDefaultPreferences() {
		IPreferenceStore store = Activator.getDefault().getPreferenceStore();
		store.setDefault("autologin", false);
		// Polling defaults are 60 for everything and 5 for mentions and direct messages; the unit
		// depends on the code that reads these keys.
		store.setDefault("pollAll", 60);
		store.setDefault("pollMentions", 5);
		store.setDefault("pollDM", 5);

		store.setDefault("twitter_head_results_template",
				DEFAULT_TWITTER_HEAD_RESULTS_TEMPLATE);
		store.setDefault("twitter_head_placing_template",
				DEFAULT_TWITTER_HEAD_PLACING_TEMPLATE);

		store.setDefault("twitter_sprint_results_template",
				DEFAULT_TWITTER_SPRINT_RESULTS_TEMPLATE);
		store.setDefault("twitter_sprint_placing_template",
				DEFAULT_TWITTER_SPRINT_PLACING_TEMPLATE);
		// Defaults to showing three places.
		store.setDefault("twitter_places_to_show", 3);
		store.setDefault("twitter_regatta_hashtag", "");

	}


}
