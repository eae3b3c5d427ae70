/*
 * Abstract base for selection criteria that pick a fixed number of crews, kept in a
 * package-visible field subclasses read directly.
 */
package com.ixrorex.rw.progression.selectors;

public abstract class FixedCountSelectionCriteria implements ISelectionCriteria {

	int numberToSelect;

	public FixedCountSelectionCriteria(int numberToSelect) {
		this.numberToSelect = numberToSelect;
	}

	public int getNumberToSelect() {
		return numberToSelect;
	}

	public void setNumberToSelect(int numberToSelect) {
		this.numberToSelect = numberToSelect;
	}

}
