/*
 * Base for file-backed split sources. In read mode (0), setup turns the file name into a file URL,
 * reads every line into memory and closes the reader; in write mode (1) it starts from an empty
 * list. The line count becomes the total work for the started progress event. IteratorWrapper
 * reports one unit of work per hasNext call, and getColumnValue checks column bounds for
 * subclasses that split lines.
 */
package com.ixrorex.rw.splitsync.source;

import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;
import com.ixrorex.utils.exception.ExceptionUtil;
import com.ixrorex.utils.progress.IProgressListener;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/*
 * 
 * A split source file reads split times from a file.
 * The file is read into memory line by line and thus the file can be immediately closed.
 * 
 */
public abstract class FileSplitSource extends MilestoneSplitSource implements ISplitSource
{
	private static Logger logger = Logger.getLogger(FileSplitSource.class);
	/**
	 * Null until setup runs; getTotalWork dereferences it, so it must not be called before setup.
	 */
	private List<String> lines;
	Iterator<String> lineIterator;
	Regatta regatta;
	String fileName;

	/**
	 * Inner and non-static, so it fires progress on the enclosing source. Wrapping an iterator
	 * over n lines, a full loop calls hasNext n+1 times and reports n+1 units against a total of
	 * n.
	 */
	public class IteratorWrapper<E> implements Iterator<E>
	{
		Iterator<E> iterator;

		public IteratorWrapper(Iterator<E> iterator)
		{
			this.iterator = iterator;
		}

		public boolean hasNext()
		{
			fireProgressChanged(IProgressListener.ProgressEvent.createWorkedEvent(1, ""));
			return iterator.hasNext();
		}

		public E next()
		{
			return iterator.next();
		}

		public void remove()
		{
			iterator.remove();
		}
	}

	public FileSplitSource(Regatta regatta, TimingMilestone timingMilestone, String fileName, int mode)
	{
		super(timingMilestone, mode);
		this.regatta = regatta;
		this.fileName = fileName;
	}

	/**
	 * Opens the given file and returns a reader.
	 * 
	 * @throws IOException
	 */
	public final BufferedReader openReader(URL file) throws IOException
	{
		URLConnection conn = file.openConnection();
		int length = conn.getContentLength();

		// A content length of -1 is treated as a missing file, and the IOException is thrown
		// before any stream is opened.
		if (length == -1)
		{
			throw new IOException("Couldn't find file '" + file + "'");
		}

		InputStream is = conn.getInputStream();
		// Decodes with the platform default charset.
		InputStreamReader isr = new InputStreamReader(is);
		return new BufferedReader(isr);
	}

	public final BufferedWriter openWriter(URL file) throws IOException
	{
		URLConnection conn = file.openConnection();
		conn.setDoOutput(true);
		int length = conn.getContentLength();

		if (length == -1)
		{
			throw new IOException("Couldn't find file '" + file + "'");
		}

		// For file URLs a FileOutputStream on the URL path is used instead of the connection's
		// stream; that constructor truncates an existing file.
		OutputStream is = "file".equals(file.getProtocol()) ? new FileOutputStream(file.getPath())
				: conn.getOutputStream();
		OutputStreamWriter osr = new OutputStreamWriter(is);
		return new BufferedWriter(osr);
	}

	public String getSourceURI() throws IOException
	{
		String sourceURI;

		File file = new File(fileName);

		// Relative names resolve against the working directory; a missing file stops here, and
		// setup rethrows the IOException as code 3.
		if (!file.exists())
			throw new IOException("No such file: " + file.getAbsolutePath());
		else
		{
			URL url = null;
			try
			{
				url = file.toURL();
			}
			catch (MalformedURLException e1)
			{
				logger.error(ExceptionUtil.getStackTrace(e1), e1);
			}

			if (url == null)
			{
				sourceURI = null;
			}
			else
			{
				sourceURI = url.toString();
			}
		}

		logger.debug("Source URI: " + sourceURI);
		return sourceURI;
	}

	public void setup() throws SplitSourceException
	{
		// Any other mode logs and returns early, leaving lineIterator unset and firing no started
		// event.
		switch (mode)
		{
			// read mode
			case 0:
			{
				try
				{
					lines = new ArrayList<String>();
					String uri = getSourceURI();
					URL url = new URL(uri);
					BufferedReader reader = openReader(url);
					int lineCount = 0;

					String line = reader.readLine();

					while (line != null)
					{
						lines.add(line);
						line = reader.readLine();
						lineCount++;
					}

					reader.close();
				}
				catch (IOException e)
				{
					throw new SplitSourceException(3, e.getMessage(), e);
				}

				break;
			}
			// write mode
			case 1:
			{
				lines = new ArrayList<String>();
				break;
			}
			default:
			{
				logger.error("Unknown file mode: " + mode);
				return;
			}
		}

		// Created only after the list is complete; in write mode it iterates the empty list.
		lineIterator = lines.iterator();

		// The superclass reads getTotalWork, which depends on lines being set above.
		super.setup();
	}

	public int getTotalWork()
	{
		return lines.size();
	}

	public String getColumnValue(String[] columns, int index) throws SplitSourceException
	{
		// Example: with three columns, indexes 0 to 2 return a value, and index 3 throws code 3.
		if (columns.length > index)
		{
			String value = columns[index];
			return value;
		}
		else
			throw new SplitSourceException(3,
					"Invalid file format. Expected to find value at column " + index);
	}
}
