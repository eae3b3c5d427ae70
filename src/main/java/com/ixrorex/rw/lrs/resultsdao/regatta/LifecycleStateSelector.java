/*
 * Holds the data for a drop-down of lifecycle states for one regatta: the option labels in the
 * order they were added, the 1-based number of the chosen option, and the chosen state with its
 * key. It renders the options as JavaScript object-literal arrays for a page to use.
 */
package com.ixrorex.rw.lrs.resultsdao.regatta;

import com.ixrorex.rw.lrs.liveresultsregistry.LifecycleState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LifecycleStateSelector {
	/**
	 * 1-based, matching the numbers that getOptionsJSONOrig gives; 0 means no option was chosen.
	 */
	int selectedOption;
	LifecycleState lifecycleState;
	String primaryKey;
	String postURL;
	String linkText;
	List<String> options = new ArrayList<String> ();
	
	public void addOption(String option) {
		options.add(option);
	}
	
	public String getLinkText() {
		return linkText;
	}
	public void setLinkText(String linkText) {
		this.linkText = linkText;
	}
	public int getSelectedOption() {
		return selectedOption;
	}
	public void setSelectedOption(int selectedOption) {
		this.selectedOption = selectedOption;
	}
	public String getPrimaryKey() {
		return primaryKey;
	}
	public void setPrimaryKey(String primaryKey) {
		this.primaryKey = primaryKey;
	}
	public String getPostURL() {
		return postURL;
	}
	public void setPostURL(String postURL) {
		this.postURL = postURL;
	}
	public LifecycleState getLifecycleState() {
		return lifecycleState;
	}
	public void setLifecycleState(LifecycleState lifecycleState) {
		this.lifecycleState = lifecycleState;
	}
	/**
	 * Requires lifecycleState to be set first, or the call throws a NullPointerException.
	 */
	public String getLifecycleStateName() {
		return lifecycleState.getName();
	}
	
	// Options with number values
	public String getOptionsJSONOrig() {
		String options = "[ ";
		int optionCounter = 1;
		for (Iterator<String> iterator = this.options.iterator(); iterator.hasNext();) {
			String option = iterator.next();
			options += "{ value : " + optionCounter++ + ", text : '" + option +"' }";
			if (iterator.hasNext()) {
				options += ", ";
			}
		}
		options += " ]";
		return options;
	}
	
	/**
	 * Like getOptionsJSONOrig, but the label itself is the value, so ["A"] gives "[ { value : 'A',
	 * text : 'A' } ]".
	 */
	public String getOptionsJSON() {
		String options = "[ ";
		for (Iterator<String> iterator = this.options.iterator(); iterator.hasNext();) {
			String option = iterator.next();
			options += "{ value : '" + option + "', text : '" + option +"' }";
			if (iterator.hasNext()) {
				options += ", ";
			}
		}
		options += " ]";
		return options;
	}
}
