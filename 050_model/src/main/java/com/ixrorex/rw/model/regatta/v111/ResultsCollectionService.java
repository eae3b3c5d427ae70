package com.ixrorex.rw.model.regatta.v111;

/**
 * 
 *                     ResultsCollectionService A server side service used for receiving results and supplying results to clients who request them.
 *                 
 */
public interface ResultsCollectionService extends NetworkService
{
} // ResultsCollectionService
