package com.ixrorex.rw.model.ecore.regatta;

/**
 * @model
 */
public interface ResultsQueryService extends NetworkService
{
} // ResultsQueryService
