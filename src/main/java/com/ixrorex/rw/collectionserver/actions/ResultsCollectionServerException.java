package com.ixrorex.rw.collectionserver.actions;

/**
 * Exception for failures while communicating with the results collection server
 */
public class ResultsCollectionServerException extends Exception
{
}
