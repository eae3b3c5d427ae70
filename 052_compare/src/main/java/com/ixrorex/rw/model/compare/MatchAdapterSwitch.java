/*
 * Dispatches regatta model objects to Boolean results; the Regatta case defers to the inherited
 * case.
 */
package com.ixrorex.rw.model.compare;

import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.util.RegattaSwitch;

public class MatchAdapterSwitch extends RegattaSwitch<Boolean> {

	@Override
	public Boolean caseRegatta(Regatta object) {
		return (Boolean) super.caseRegatta(object);
	}

}
