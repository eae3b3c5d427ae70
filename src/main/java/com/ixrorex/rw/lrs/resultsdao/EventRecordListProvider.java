/*
 * Supplies one regatta's event records, fetched through ResultsUtils with the key given at
 * construction when the list is first requested, then cached.
 */
package com.ixrorex.rw.lrs.resultsdao;

import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;

import java.util.List;

import org.apache.log4j.Logger;

public class EventRecordListProvider extends AbstractRecordListProvider<EventRecord> {
	private static final Logger logger = Logger.getLogger(EventRecordListProvider.class);
	
	RegattaKey regattaKey;

	public EventRecordListProvider(RegattaKey regattaKey) {
		this.regattaKey = regattaKey;
	}

	@Override
	protected List<EventRecord> createList() {
		return ResultsUtils.getEventRecords(regattaKey);
	}


}
