/*
 * Writes diagnostic messages to standard error and, when a marker file exists, appends them to a
 * log file as well. On Windows the marker and log paths are fixed under the C drive; elsewhere
 * they are relative to the working directory.
 */
package com.ixrorex.reporting.jasperreports.datasource.csv;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.RandomAccessFile;

public class JRDataSourceLog
{
	public static void log(String msg)
	{
		try
		{
			System.err.println(msg);

			File f = null;

			// The path separator is used only to tell Windows apart from other systems.
			if(File.separator.equals("\\"))
			{
				File fEx = new File("c:\\JRDataSourceLog.cfg");

				if(fEx.exists())
					f = new File("c:\\JRDataSource.log");
			}
			else
			{
				File fEx = new File("JRDataSourceLog.cfg");

				if(fEx.exists())
					f = new File("JRDataSource.log");
			}

			if(f != null)
			{

				// Seeking to the current length turns the read-write file into an append; the file
				// is created if absent.
				RandomAccessFile raf = new RandomAccessFile(f, "rw");
				raf.seek(raf.length());
				raf.write((msg + "\n").getBytes());
				raf.close();
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace(System.err);
		}
	}

	public static void printException(Throwable e)
	{
		try
		{
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			PrintStream ps = new PrintStream(baos);
			e.printStackTrace(ps);
			// Captures the stack trace as text so it reaches the log file; the trace is then also
			// printed to standard error.
			String msg = new String(baos.toByteArray());
			baos.close();
			JRDataSourceLog.log(msg);
			e.printStackTrace(System.err);
		}
		catch (Exception ex)
		{
			ex.printStackTrace(System.err);
		}
	}
}
