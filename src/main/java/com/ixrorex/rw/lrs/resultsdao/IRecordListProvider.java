/*
 * Single-method contract for anything returning a list of records, which may throw.
 */
package com.ixrorex.rw.lrs.resultsdao;

import java.util.List;

public interface IRecordListProvider<T> {
	public List<T> getRecordList() throws Exception;
}
