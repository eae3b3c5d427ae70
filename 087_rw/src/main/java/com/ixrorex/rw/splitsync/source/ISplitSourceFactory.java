/*
 * Creates split sources. Its constants name the supported file formats as numeric codes.
 */
package com.ixrorex.rw.splitsync.source;

public interface ISplitSourceFactory {
	public final static int FILE_FORMAT_XNOTE = 0;
	public final static int FILE_FORMAT_FINISHLYNX_SPRINT = 1;
	public final static int FILE_FORMAT_FINISHLYNX_HEAD = 2;
	public final static int FILE_FORMAT_RESULTS_INTERCHANGE = 3;
	public ISplitSource createSplitSource();
}
