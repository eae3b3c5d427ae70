/*
 * Builds a results interchange split source for a regatta and milestone, chosen by type. ONLINE
 * gives an online source fixed to the CHECKED version, LOCAL_FILE gives a local file source using
 * the given file name, and any other type gives null. getFileExtensions lists the patterns offered
 * when choosing a file.
 */
package com.ixrorex.rw.splitsync.source;

import com.ixrorex.rw.model.ecore.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;

public class ResultsInterchangeSplitSourceFactory extends AbstractSplitSourceFactory {

	public static final int ONLINE = 0;	
	public static final int LOCAL_FILE = 1 ;
	
	public ResultsInterchangeSplitSourceFactory(Regatta regatta, TimingMilestone timingMilestone, int type) {
		super(regatta, timingMilestone) ;
	}

	public ISplitSource createSplitSource(Regatta regatta, TimingMilestone timingMilestone, String fileName, int mode, int type) {
		ISplitSource source ;
		
		switch (type) {
		case ONLINE:
			source = new OnlineResultsInterchangeSplitSource(regatta, timingMilestone, CapturedResultsVersion.CHECKED, mode) ;
			break ;
			
		case LOCAL_FILE:
			source = new LocalFileResultsInterchangeSplitSource(regatta, timingMilestone, fileName, mode) ;
			break ;
			
		default:
			source = null ;
			break ;
		}
		
		return source ;
	}

	/**
	 * The no-argument form returns null; only the five-argument form builds a source.
	 */
	@Override
	public ISplitSource createSplitSource() {
		return null ;
	}

	public String[] getFileExtensions() {
		return new String[] {"*.riz","*.rif","*.*"} ;
	}

}
