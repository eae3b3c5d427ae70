/*
 * Always passes credentials to its loaders and savers. It keeps its own userId and password and
 * builds the parent with the two-argument constructor, so the parent's authentication flag stays
 * false; both factory methods are overridden, so that flag is never read.
 */
package com.ixrorex.rw.splitsync.source.rif;

import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.rw.splitsync.importer.store.ISplitStore;

import org.apache.log4j.Logger;

public class RemoteRIFSplitStore extends RIFSplitStore {

	private static Logger logger = Logger.getLogger(RemoteRIFSplitStore.class);
	private String userId;
	private String password;

	public RemoteRIFSplitStore(Regatta regatta, String uri, String userId, String password){
	         // The parent constructor sets regatta and uri, which the factory methods below read.
	         super(regatta, uri);
	         this.userId = userId;
	         this.password = password;
	}
	@Override
	public ISplitStore.Loader<TimingStation> createLoader() {
		return new RIFSplitLoader(regatta, uri, userId, password);
	}
	@Override
	public ISplitStore.Saver<TimingStation> createSaver() {
		return new RIFSplitSaver(uri, userId, password);
	}
	@Override
	public String getSplitStoreName() {
		return "Remote RIF Split Store";
	}
	@Override
	public int getTotalLoadWork(TimingStation splits) {
		return 0;
	}

}
