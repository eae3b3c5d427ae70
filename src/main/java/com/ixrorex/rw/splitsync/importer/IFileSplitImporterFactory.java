package com.ixrorex.rw.splitsync.importer;

/**
 * An interface for creating specific {@link ISplitImporter} that read local files. A factory is used
 * for file based imports because additional information needs to be collected from a user prior
 * to the import event.
 * <p/>
 * This interface defines the following properties:
 * <p/>
 * <ul>
 * <li>
 * <i>fileName</i> - Property from which data for the import event is obtained
 * </li>
 * <li>
 * <i>fileFormat</i> - Format of the data source
 * </li>
 * </ul>
 * <p/>
 *
 */
public interface IFileSplitImporterFactory extends ISplitImporterFactory
{
	/**
	 * Interface method for getting the file name property
	 * 
	 * @return file name
	 */
	String getFileName();
	
	/**
	 * Interface method for setting the file name property
	 * 
	 * @param fileName
	 */
	void setFileName(String fileName);

	/**
	 * Get an array of file extensions that identify the data source type
	 * 
	 * @return array of file extensions
	 */
	String[] getFileExtensions();
	
	/**
	 * Get the type of data source associated with this factory
	 * 
	 * @return data source file format
	 */
	SplitFileFormat getFileFormat();
}
