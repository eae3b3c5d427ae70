/*
 * Supplies a report data source together with its column descriptions.
 */
package com.ixrorex.reporting.jasperreports.datasourceprovider;

import net.sf.jasperreports.engine.JRDataSource;

public interface IDataSourceProvider {
	public JRDataSource getDataSource();
	public ColumnMetaData[] getColumnMetaData();
}
