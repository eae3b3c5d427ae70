package com.ixrorex.rw.splitsync.importer.store;

import com.ixrorex.rw.splitsync.source.SplitImportExportException;
import com.ixrorex.utils.progress.IProgressListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.Monitor;

public class TextFileLoader extends FileLoader<Iterator<String>> {
	
	private static Logger logger = Logger.getLogger(TextFileLoader.class);

	/**
	 * This is a non-static inner class so that progress events go to the enclosing loader. It
	 * starts progress when built, with the line count as total work, and sends one worked unit per
	 * element.
	 */
	public class IteratorWrapper<E> implements Iterator<E> {

		String taskName;
		Iterator<E> iterator;
		
		public IteratorWrapper(Iterator<E> iterator, String taskName){
			this.iterator = iterator;
			this.taskName = taskName;
			fireProgressChanged(IProgressListener.ProgressEvent.createStartedEvent(taskName, getTotalWork()));
		}
		@Override
		public boolean hasNext() {
			return this.iterator.hasNext();
		}

		@Override
		public E next() {
			E object = this.iterator.next();
			
			fireProgressChanged(IProgressListener.ProgressEvent.createWorkedEvent(1, taskName));
			
			// The ended event fires right after the last element is handed out, before the caller
			// processes it. An empty file sends no ended event from here; shutdown sends one.
			if (!hasNext()){
				fireProgressChanged(IProgressListener.ProgressEvent.createEndedEvent());
			}
			
			return object;
		}

		@Override
		public void remove() {
			this.iterator.remove();
			
			// The list is the cached ArrayList, so remove also drops the line from later
			// getLines() results.
			if (!hasNext()){
				fireProgressChanged(IProgressListener.ProgressEvent.createEndedEvent());
			}
			
		}
		
	}

	/**
	 * Filled on the first getLines() call and reused after that.
	 */
	private List<String> lines = null;

	
	/**
	 * Construct a TextFileLoader that will be used to load lines of text from the file specified in 
	 * 		the <code>fileName</code>.  The file specified by the <code>fileName</code> MUST
	 * 		be local to the computer that is hosting the TextFileLoader.
	 * @param fileName the local name of the file (including any path) specifying 
	 * 				the file to use to load the text lines.
	 */
	public TextFileLoader(String fileName){
		super(fileName);
	}

	@Override
	public Iterator<String> load(Monitor monitor) throws SplitImportExportException {
		return new IteratorWrapper<String>(getLines().iterator(), "Loading splits from text file");
	}

	
	public List<String> getLines() throws SplitImportExportException {
		// The whole file is read into memory through conn, so setup must have run. The platform
		// default charset is used. On an IOException, lines keeps the partly filled list, and
		// later calls return it without reading again.
		if (lines == null){

			BufferedReader reader = null;
			try {
				lines = new ArrayList<String>();
				InputStream is = conn.getInputStream();

				InputStreamReader isr = new InputStreamReader(is);
				reader = new BufferedReader(isr);
				
				String line = reader.readLine();
				while (line != null){
					lines.add(line);
					line = reader.readLine();	// Get the next line of content from the file
				}

			} catch (IOException e){
				throw new SplitImportExportException(SplitImportExportException.ERROR, e.getMessage(), e);
			} finally {
				if (reader != null){
					try {
						reader.close();
					} catch (IOException e) {
						// Failure to close the reader is ignored
					}
				}
			}
		}
		return lines;
	}

	/**
	 * Work equals the line count: a 250-line file gives 250 units, one per next(). A read failure
	 * falls back to 1.
	 */
	@Override
	public int getTotalWork() {
		int work; 
		try {
			work = getLines().size();
		} catch (SplitImportExportException e) {
			logger.error(e);
			work = 1;
		}
		return work;
	}

	
}
