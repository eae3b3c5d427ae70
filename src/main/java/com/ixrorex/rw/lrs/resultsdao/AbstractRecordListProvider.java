/*
 * Builds the record list through the subclass's createList on the first getRecordList call and
 * returns that cached list afterwards; a null result is rebuilt next time.
 */
package com.ixrorex.rw.lrs.resultsdao;

import java.util.List;

import org.apache.log4j.Logger;

public abstract class AbstractRecordListProvider<T> implements IRecordListProvider<T> {
	private static final Logger logger = Logger.getLogger(AbstractRecordListProvider.class);
	
	List<T> recordList;

	public List<T> getRecordList() throws Exception {
		if (recordList == null) {
			recordList = createList();
		}
		return recordList;
	}
	
	protected abstract List<T> createList() throws Exception;
}
