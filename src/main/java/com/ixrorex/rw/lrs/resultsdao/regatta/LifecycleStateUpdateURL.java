/*
 * Holds one lifecycle-state link of the regatta list: the state's name, the link that moves the
 * shown regattas to it, and whether they are already in it.
 */
package com.ixrorex.rw.lrs.resultsdao.regatta;

/**
 * Link of the regatta list moving the regattas shown to one lifecycle state.
 */
public class LifecycleStateUpdateURL {
	private String name;
	private String url;
	/**
	 * Set by the caller to mark the current state. Nothing here makes only one link selected.
	 */
	private boolean selected;

	/**
	 * @return the name of the lifecycle state
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name the name of the lifecycle state to set
	 */
	public void setName(String name) {
		this.name = name;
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
	 * @return whether the regatta is in this state
	 */
	public boolean isSelected() {
		return selected;
	}

	/**
	 * @param selected whether the regatta is in this state to set
	 */
	public void setSelected(boolean selected) {
		this.selected = selected;
	}

}
