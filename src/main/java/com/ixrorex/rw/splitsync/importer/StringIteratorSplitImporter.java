package com.ixrorex.rw.splitsync.importer;

import java.util.Iterator;

/**
 * Abstract superclass for split importers that read external data sources producing a stream of
 * Strings upon which the internal parsers and converters operate.
 * 
 */
public abstract class StringIteratorSplitImporter extends AbstractSplitImporter<Iterator<String>, Iterator<String>>
{

}
