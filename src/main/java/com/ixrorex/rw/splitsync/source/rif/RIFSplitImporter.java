/*
 * Supplies the generic split importer with a RIF store and a RIF converter, both bound to the same
 * regatta. The constructor that was used decides whether the store is built with credentials.
 */
package com.ixrorex.rw.splitsync.source.rif;

import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.rw.splitsync.importer.AbstractSplitImporter;
import com.ixrorex.rw.splitsync.importer.converter.ISplitConverter;
import com.ixrorex.rw.splitsync.importer.store.ISplitStore;

/**
 * Split importer that imports a RIF file.
 * 
 */
public class RIFSplitImporter extends AbstractSplitImporter<TimingStation, TimingStation> {

	//-- Model Attributes
	Regatta regatta;
	String uri;
	String userId;
	String password;
	boolean needsAuthentication;

	//-- Constructors
	public RIFSplitImporter(Regatta regatta, String uri, String userId, String password) {
		super();
		this.regatta = regatta;
		this.uri = uri;
		this.userId = userId;
		this.password = password;
		this.needsAuthentication = true;
	}
	
	/**
	 * This constructor leaves userId and password unset and turns authentication off, so
	 * getSplitStore uses the store constructor without credentials.
	 */
	public RIFSplitImporter(Regatta regatta, String uri) {
		super();
		this.regatta = regatta;
		this.uri = uri;
		this.needsAuthentication = false;
	}
	
	//--- Abstract Methods Implementation
	@Override
	public ISplitStore<TimingStation, TimingStation> getSplitStore() {
		ISplitStore<TimingStation, TimingStation> splitStore;
		if(needsAuthentication)
			splitStore = new RIFSplitStore(regatta, uri, userId, password) ;
		else
			splitStore = new RIFSplitStore(regatta, uri);
		return splitStore;
	}

	@Override
	public ISplitConverter<TimingStation, TimingStation> getSplitConverter() {
		// Each call returns a new converter, so the milestone and version a converter records
		// while converting are not shared between calls.
		return new RIFConverter(regatta);
	}
}
