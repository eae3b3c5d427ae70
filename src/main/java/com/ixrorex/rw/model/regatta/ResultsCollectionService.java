package com.ixrorex.rw.model.regatta;

/**
 * This service collects realtime results from timer service(s).
 * 
 * It is supplied within the ResultsManagerWorkstation
 */
public interface ResultsCollectionService extends NetworkService {

}
