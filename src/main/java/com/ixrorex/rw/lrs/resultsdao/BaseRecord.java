/*
 * Record base carrying a regatta key, which BaseRecordListProvider sets on each listed record
 * after the list is built.
 */
package com.ixrorex.rw.lrs.resultsdao;

import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;

public class BaseRecord {
	RegattaKey regattaKey;

	public RegattaKey getRegattaKey() {
		return regattaKey;
	}

	public void setRegattaKey(RegattaKey regattaKey) {
		this.regattaKey = regattaKey;
	}

}
