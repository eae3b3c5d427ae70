package com.ixrorex.rw.model.ecore.regatta;

/**
 * @model
 */
public interface ResultsCollectionService extends NetworkService
{
} // ResultsCollectionService
