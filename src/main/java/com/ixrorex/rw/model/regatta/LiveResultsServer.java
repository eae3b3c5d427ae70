package com.ixrorex.rw.model.regatta;

/*
	A split sharing service used for live results.
*/
public interface LiveResultsServer extends SplitSharingService
{

}
