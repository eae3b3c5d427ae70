/*
 * Holds one choice link on the medals page. The link is named by the value it selects and carries
 * its shown text, its target and whether it is the current choice.
 */
package com.ixrorex.rw.lrs.resultsdao.medals;

/**
 * Link of the medals page choosing a view of the medal counts.
 */
public class MedalsCategoryFilterURL {
	/**
	 * The value the link applies, which is kept apart from displayName so the shown text can
	 * differ from it.
	 */
	private String name;
	private String displayName;
	private String url;
	/**
	 * Set by the caller. Nothing here makes only one link selected, and the class has no ordering
	 * of its own.
	 */
	private boolean selected;

	/**
	 * @return the value the link selects
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name the value the link selects to set
	 */
	public void setName(String name) {
		this.name = name;
	}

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
	 * @return whether the page shows this selection
	 */
	public boolean isSelected() {
		return selected;
	}

	/**
	 * @param selected whether the page shows this selection to set
	 */
	public void setSelected(boolean selected) {
		this.selected = selected;
	}

}
