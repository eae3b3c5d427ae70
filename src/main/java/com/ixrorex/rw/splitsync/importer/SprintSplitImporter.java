package com.ixrorex.rw.splitsync.importer;

/**
 * Abstract superclass for split importers of sprint races, which also provide the winning time.
 * 
 */
public abstract class SprintSplitImporter<IMPORT, EXPORT> extends AbstractSplitImporter<IMPORT, EXPORT> implements ISprintSplitImporter
{

}
