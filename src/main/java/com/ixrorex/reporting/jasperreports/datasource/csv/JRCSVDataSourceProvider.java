package com.ixrorex.reporting.jasperreports.datasource.csv;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRDataSourceProvider;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.JasperReport;

/**
 * Reads the CSV path from the first line of a fixed config file and builds a single data source
 * when constructed.
 */
public class JRCSVDataSourceProvider implements JRDataSourceProvider
{

	private String cvsFile = null;

	private JRCSVDataSource dataSource = null;

	public JRCSVDataSourceProvider()
	{
		try
		{
			FileInputStream fis = new FileInputStream("c:\\csvdatasource.config");
			BufferedReader bReader = new BufferedReader(new InputStreamReader(fis));
			String fileName = bReader.readLine();
			bReader.close();

			JRDataSourceLog.log("Getting DataSource: " + fileName + "....");

			dataSource = new JRCSVDataSource(fileName);

			cvsFile = fileName;

		}
		catch (Exception ex)
		{
			ex.printStackTrace(System.err);
		}
	}

	/**
	 * Hands out the held instance until the next dispose. Because next() reopens the file at end of data, a
	 * later report reads it again. Null if the constructor failed.
	 */
	public JRDataSource create(JasperReport jasperReport)
		throws JRException

	{
		return dataSource;
	}

	public void dispose(JRDataSource datasource)
		throws JRException

	{
		// Disposes the held data source, not the one passed in, and opens a fresh one for the next report.
		dataSource.dispose();
		try
		{
			dataSource = new JRCSVDataSource(cvsFile);
		}
		catch (Exception ex)
		{
			throw new JRException(ex);
		}
	}

	public JRField[] getFields(JasperReport jasperreport) throws JRException,
		UnsupportedOperationException
	{
		return dataSource.getFields();
	}

	public boolean supportsGetFieldsOperation()
	{
		return true;
	}

}
