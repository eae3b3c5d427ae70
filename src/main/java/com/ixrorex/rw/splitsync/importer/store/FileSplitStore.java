package com.ixrorex.rw.splitsync.importer.store;

import java.io.IOException;

import org.apache.log4j.Logger;

/**
 * <p>FileSplitStore is a base class implementation of a physical {@link ISplitStore} that reads and writes to File-based
 * 		sources such as flat files.
 * </p>
 * <p>If the SplitStore should support both reading from input files and writing to output files, then the reading and writing
 * 		formats may be different, so two files will have to be opened:  one for input (e.g. inputFileName) and one for output (e.g. outputFileName).
 * </p>
 * 
 * 
 *
 * @param <IMPORT> The external format (as a Java Class) representing the data type that is loaded from the {@link ISplitStore}
 * 		implementation.
 * @param <EXPORT>
 * 			The data type that can be saved to the {@link ISplitStore} implementation.
 */
public abstract class FileSplitStore<IMPORT, EXPORT> extends AbstractSplitStore<IMPORT, EXPORT>{

	private static Logger logger = Logger.getLogger(FileSplitStore.class);
	
	String fileName;
	
	public FileSplitStore(String fileName){
		this.fileName = fileName;
	}
	
	@Override
	public String getSplitStoreName() {

		// Calling getLoader() here may create the loader. A FileLoader is named by its file URI,
		// or by its raw file name when the file is missing; any other loader gives "Unknown".
		if (this.getLoader() instanceof FileLoader){
			FileLoader loader = (FileLoader)this.getLoader();
			String uriName;
			try {
				uriName = loader.getURI().toString();
			} catch (IOException e) {
				uriName = loader.getFileName();

			}
			return uriName;
		} else {
			return "Unknown"; 
		}
	}
}
