/*
 * Base for importer factories that keeps the Regatta every created importer works in; subclasses
 * read the protected field directly, and setRegatta may replace it after construction.
 */
package com.ixrorex.rw.splitsync.importer;

import com.ixrorex.rw.model.regatta.Regatta;

/**
 * Abstract superclass for all split importer factories.
 * @see com.ixrorex.rw.splitsync.importer.ISplitImporterFactory
 */
public abstract class AbstractSplitImporterFactory implements ISplitImporterFactory
{
	protected Regatta regatta;
	
	public AbstractSplitImporterFactory(Regatta regatta)
	{
		this.regatta = regatta;
	}
	
	public Regatta getRegatta()
	{
		return regatta;
	}

	public void setRegatta(Regatta regatta)
	{
		this.regatta = regatta;
	}
	
}
