/*
 * Supplies the report's rows by wrapping the table model returned by createTableModel() in a
 * JasperReports data source, while the file-based parent handles the design files through the
 * reporting environment given to the constructor.
 */
package com.ixrorex.reporting.jasperreports.report;

import com.ixrorex.reporting.jasperreports.datasource.ITableModelDataSourceProvider;
import com.ixrorex.reporting.jasperreports.util.IReportingEnvironment;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.data.JRTableModelDataSource;

/**
 * Report wrapper for report class that loads data from a TableModel
 *
 *
 */
public abstract class BaseTableModelRenderableJasperReport extends FileRenderableJasperReport
        implements ITableModelDataSourceProvider {

    public BaseTableModelRenderableJasperReport(IReportingEnvironment env) {
        super(env);
    }


    @Override
    public JRDataSource createDataSource() throws Exception {

        return new JRTableModelDataSource(createTableModel());
    }
}
