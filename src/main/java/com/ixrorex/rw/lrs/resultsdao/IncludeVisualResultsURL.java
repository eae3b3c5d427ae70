/*
 * Holds one choice on the results pages that switches the visual race results on or off. It pairs
 * the setting the link applies with the link's text, its target and whether it is the current
 * choice.
 */
package com.ixrorex.rw.lrs.resultsdao;

/**
 * Link of the results pages showing or hiding the visual race results.
 */
public class IncludeVisualResultsURL {
	private String displayName;
	/**
	 * The value this link applies when followed, which is separate from whether the page is
	 * already in that state.
	 */
	private boolean includeVisualResults;
	private String url;
	/**
	 * Set by the caller. Nothing keeps it in step with includeVisualResults or makes only one link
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
	 * @return whether the link shows the visual results
	 */
	public boolean isIncludeVisualResults() {
		return includeVisualResults;
	}

	/**
	 * @param includeVisualResults whether the link shows the visual results to set
	 */
	public void setIncludeVisualResults(boolean includeVisualResults) {
		this.includeVisualResults = includeVisualResults;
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
