/*
 * Exposes a semicolon-separated text file as a report data source, one row per line. The
 * constructor reads the first line as a header and maps each column name to its index in posTable.
 * Each next() call reads one line, splits it and fills rowTable, which getFieldValue then reads by
 * field name. At end of data the reader reopens the file past the header, so the same instance can
 * be iterated again.
 */
package com.ixrorex.reporting.jasperreports.datasource.csv;

import com.ixrorex.reporting.jasperreports.datasource.JRFieldCustom;

import java.io.FileReader;
import java.io.LineNumberReader;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;

public class JRCSVDataSource implements JRDataSource
{
	/**
	 * Raw text of the line read by the latest next() call.
	 */
	String row = "";

	/**
	 * Column name to cell text for the current row; it stays null until next() has run, so
	 * getFieldValue needs a prior next().
	 */
	Hashtable rowTable = null;

	LineNumberReader lineNumberReader;

	/**
	 * Header name to zero-based column index; with header "id;name" it holds id→0 and name→1, and
	 * a repeated name keeps only its last index.
	 */
	Hashtable posTable = new Hashtable();

	private String csvFile = null;

	/**
	 * If the file cannot be opened or read, the exception is only logged and posTable stays empty,
	 * so getFields returns no fields.
	 */
	public JRCSVDataSource(String cvsFile)
	{
		JRDataSourceLog.log("Constructor start");
		try
		{
			this.csvFile = cvsFile;
			lineNumberReader = new LineNumberReader(new FileReader(cvsFile));
			String firstLine = lineNumberReader.readLine();

			// StringTokenizer skips empty tokens, so a header like "a;;b" gives b index 1, while
			// data rows split with -1 keep the empty cell at index 1.
			StringTokenizer st = new StringTokenizer(firstLine, ";");

			int pos = 0;
			while(st.hasMoreElements())
			{
				String oneElement = (String)st.nextElement();
				this.posTable.put(oneElement, new Integer(pos));

				JRDataSourceLog.log("Header: " + oneElement + ", " + pos);
				pos++;
			}
		}
		catch (Exception e)
		{
			JRDataSourceLog.printException(e);
		}
		JRDataSourceLog.log("Constructor end");
	}

	public Object getFieldValue(JRField field) throws JRException
	{
		JRDataSourceLog.log("TIME: "+new java.util.Date().getTime());

		JRDataSourceLog.log("getFieldValue Start");

		String name = field.getName();
		JRDataSourceLog.log("Getting Field: " + name);
		// Yields null for a name not in the header or for a column the current row was too short
		// to reach.
		return rowTable.get(name);
	}

	public boolean next() throws JRException
	{
        long time = System.currentTimeMillis();
        
		try
		{
			JRDataSourceLog.log("Next...");

			// At end of file readLine returns null and the split below throws; the exception is
			// logged and control falls through to the rewind.
			row = lineNumberReader.readLine();

			rowTable = new Hashtable();

			// The -1 limit keeps trailing empty cells, so "7;" splits into "7" and "" rather than
			// one value.
			String[] values = row.split(";", -1);

			Enumeration enumer = posTable.keys();

			while(enumer.hasMoreElements())
			{
				String name = (String)enumer.nextElement();
				int pos = ((Integer)posTable.get(name)).intValue();
				// A row with fewer cells than the header leaves the later columns out of rowTable
				// instead of failing.
				if(pos < values.length)
				{
					rowTable.put(name, values[pos]);
				}
			}

			JRDataSourceLog.log("Row: " + row);

			JRDataSourceLog.log("TIME: "+(time - System.currentTimeMillis()));
			
			// An empty line also counts as end of data and triggers the rewind, even when more
			// lines follow.
			if(row.length() > 0)
			{
				return true;
			}
		}
		catch (Exception ex)
		{
			JRDataSourceLog.printException(ex);
		}

		// rewind the file so the data source can be read again, skipping the header line
		try
		{
			JRDataSourceLog.log("");
			JRDataSourceLog.log("ReReading: ");
			JRDataSourceLog.log("");

			lineNumberReader.close();
			lineNumberReader = new LineNumberReader(new FileReader(this.csvFile));
			lineNumberReader.readLine();
		}
		catch (Exception ex)
		{

		}

		return false;
	}

	public void dispose()
	{
		try
		{
			lineNumberReader.close();
		}
		catch (Exception ex)
		{

		}
	}

	public net.sf.jasperreports.engine.JRField[] getFields()
	{
		int len = posTable.size();

		JRField fields[] = new JRField[len];

		// Fields come out in Hashtable enumeration order, not in header order, and each is typed
		// as String.
		Enumeration enumer = posTable.keys();

		int i = 0;
		while(enumer.hasMoreElements())
		{
			String name = (String)enumer.nextElement();
			JRFieldCustom oneField = new JRFieldCustom(name, String.class, "Field: " + name);
			fields[i] = oneField;
			i++;
		}

		return fields;
	}

}
