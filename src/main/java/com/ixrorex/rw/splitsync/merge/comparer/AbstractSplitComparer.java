package com.ixrorex.rw.splitsync.merge.comparer;

import com.ixrorex.rw.model.regatta.Regatta;

import org.apache.log4j.Logger;

/**
 * implements ISplitComparer.  Holds the regatta shared by the comparers.
 * 
 * @param <TARGET> the type of model object a split record is matched against
 */
public abstract class AbstractSplitComparer<TARGET> implements ISplitComparer<TARGET> {
	private static Logger logger = Logger.getLogger(AbstractSplitComparer.class);  
	/** the regatta currently being processed */
	Regatta regatta;

	/**
	 * constructs a new ISplitComparer
	 * 
	 * @param regatta the regatta where the race should be
	 */
	public AbstractSplitComparer(Regatta regatta) {
		// Stored without a null check; every comparer subclass gets the regatta through this
		// constructor and shares this field.
		this.regatta = regatta;
	}

}
