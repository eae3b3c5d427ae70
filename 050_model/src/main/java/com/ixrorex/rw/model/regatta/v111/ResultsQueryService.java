package com.ixrorex.rw.model.regatta.v111;

/**
 * 
 *                     ResultsQueryService Distribution from a server
 *                 
 */
public interface ResultsQueryService extends NetworkService
{
} // ResultsQueryService
