package com.ixrorex.rw.splitschecker.preferences;

/**
 * Constant definitions for plugin-specific preferences
 */
public class PreferenceConstants {

	/**
	 * A boolean preference that controls whether or not a 'winning time' column should be shown
	 */
	public static final String P_SHOW_SPRINT_WINNING_TIME_COLUMN = "showSprintWinningTimeColumnPreference";

	/**
	 * A boolean preference that controls whether the head race 'Bow Number' column is shown
	 */
	public static final String P_SHOW_HEAD_RACE_BOW_NUMBER_COLUMN = "showHeadRaceBowNumberColumnPreference";

	/**
	 * A boolean preference that controls whether column autofit happens on expand and collapse.
	 */
	public static final String P_AUTO_FIT_COLUMNS_ON_EXPAND_AND_COLLAPSE = "fitColumnsOnExpandAndCollapsePreference";

	/**
	 * A boolean preference string that controls whether or not to show the 'Photo Finish' tab in the Checker UI
	 */
	public static final String P_SHOW_PHOTO_FINISH_TAB = "showPhotoFinishTabPreference";

	/**
	 * A boolean preference string that controls whether or not the Split Checker views should display the drop down buttons to import splits for specific races
	 */
	public static final String P_SHOW_SPLIT_IMPORT_DROPDOWN_BUTTONS_FOR_INDIVIDUAL_RACES = "showSplitImportDropdownButtonsForIndividualRaces";
}
