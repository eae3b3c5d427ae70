/*
 * Holds one choice on the schedule pages that shows or hides the athletes' names. It pairs the
 * setting the link applies with the link's text, its target and whether it is the current choice.
 */
package com.ixrorex.rw.lrs.resultsdao.raceschedule;

/**
 * Link of the schedule pages showing or hiding the athletes' names.
 */
public class IncludeAthleteNamesURL {
	private String displayName;
	/**
	 * The value this link applies when followed, which is separate from whether the page is
	 * already in that state.
	 */
	private boolean includeAthleteNames;
	private String url;
	/**
	 * Set by the caller. Nothing keeps it in step with includeAthleteNames or makes only one link
	 * selected.
	 */
	private boolean selected;

	/**
	 * @return the text of the link
	 */
	public String getDisplayName() {
		return displayName;
	}

	/**
	 * @param displayName the text of the link to set
	 */
	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	/**
	 * @return whether the link shows the names
	 */
	public boolean isIncludeAthleteNames() {
		return includeAthleteNames;
	}

	/**
	 * @param includeAthleteNames whether the link shows the names to set
	 */
	public void setIncludeAthleteNames(boolean includeAthleteNames) {
		this.includeAthleteNames = includeAthleteNames;
	}

	/**
	 * @return the link
	 */
	public String getUrl() {
		return url;
	}

	/**
	 * @param url the link to set
	 */
	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * @return whether the page shows this choice
	 */
	public boolean isSelected() {
		return selected;
	}

	/**
	 * @param selected whether the page shows this choice to set
	 */
	public void setSelected(boolean selected) {
		this.selected = selected;
	}

}
