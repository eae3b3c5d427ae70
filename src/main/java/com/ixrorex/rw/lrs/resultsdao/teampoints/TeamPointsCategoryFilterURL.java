/*
 * Describes one link of the team points page's category filter: the category name it selects, its
 * label, its address and whether it is the current choice. Sorting a list of these puts the
 * all-categories link first and the rest by name, so the links always come in a fixed order.
 */
package com.ixrorex.rw.lrs.resultsdao.teampoints;

/**
 * Link of the team points page choosing one points category, or all (ALL), as summary or detail.
 */
public class TeamPointsCategoryFilterURL implements Comparable<TeamPointsCategoryFilterURL> {
	/**
	 * The category value choosing every points category; it is the name of the category of all crews.
	 */
	public static final String ALL = "All"; //$NON-NLS-1$

	private String name;
	private String displayName;
	private String url;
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

	/**
	 * The link choosing all comes first, the others follow in the order of their values.
	 */
	@Override
	public int compareTo(TeamPointsCategoryFilterURL other) {
		// The ALL test is exact and case-sensitive, so a name such as "all" sorts among the others
		// by its text.
		boolean all = ALL.equals(name);
		boolean otherAll = ALL.equals(other.name);
		if (all || otherAll) {
			// Two ALL links compare equal; otherwise the ALL side is less, so the names "Men",
			// "All", "Women" sort as All, Men, Women.
			return all == otherAll ? 0 : (all ? -1 : 1);
		}
		// String.valueOf turns a null name into the text "null", so it sorts like that word
		// instead of throwing.
		return String.valueOf(name).compareTo(String.valueOf(other.name));
	}

}
