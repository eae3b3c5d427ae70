package com.ixrorex.rw.splitsync.importer;

/**
 * An interface for creating specific {@link ISplitImporter}s. 
 *
 */
public interface ISplitImporterFactory
{
	/**
	 * An interface method for getting an {@link ISplitImporter} instance from a factory.
	 * 
	 * @return an {@link ISplitImporter}
	 */
	ISplitImporter createSplitImporter();
	
	/**
	 * When adding a constant, add a case to the factory switches. Otherwise they log an error and
	 * return null.
	 */
	public enum SplitFileFormat 
	{
		XNOTE("XNote"),
		FINISHLYNX_SPRINT("FinishLynx Sprint"), 
		FINISHLYNX_HEAD("FinishLynx Head"),
		RESULTS_INTERCHANGE("Results Interchange"); 
		
		String displayName;
		
		private SplitFileFormat(String displayName)
		{
			this.displayName = displayName;
		}
		
		public String getDisplayName()
		{
			return displayName;
		}
	}

}
