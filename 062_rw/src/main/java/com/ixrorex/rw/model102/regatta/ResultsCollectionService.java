package com.ixrorex.rw.model102.regatta;

/** * A representation of the model object 'Results Collection Service'. */
public interface ResultsCollectionService extends NetworkService {
} // ResultsCollectionService
