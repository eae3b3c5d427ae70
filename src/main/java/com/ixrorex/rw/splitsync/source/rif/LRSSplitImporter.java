package com.ixrorex.rw.splitsync.source.rif;

import com.ixrorex.rw.lrs.client.LRSClient;
import com.ixrorex.rw.lrs.liveresultsregistry.TimedRaceKey;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.SplitSharingService;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.rw.splitsync.importer.AbstractSplitImporter;
import com.ixrorex.rw.splitsync.importer.converter.ISplitConverter;
import com.ixrorex.rw.splitsync.importer.store.ISplitStore;

import java.util.List;

/**
 * Loads RIF documents from the Live Results Registry (LRS)
 */
public class LRSSplitImporter extends AbstractSplitImporter<TimingStation , TimingStation > {
	Regatta regatta;
	String uri;
	TimingMilestone timingMilestone;
	CapturedResultsVersion version;
	/**
	 * When true, the milestone and version given here replace the timing station's own values on
	 * save.
	 */
	boolean overrideMilestoneAndVersionOnSave;

	List<Race> races;
	LRSClient lrsClient;
	TimedRaceKey[] raceKeys;
	
	/**
	 * Constructor
	 * @param regatta The regatta that we'll be importing RIF document splits for
	 * @param timingMilestone The timing milestone we'll be importing RIF document splits for
	 * @param version The version of split data to import
	 * @param overrideMilestoneAndVersionOnSave Whether the given milestone and version replace those of the timing station on save
	 * @param lrsClient The LRS client used to perform the operations
	 * @param splitSharingService The LRS service provider (not used)
	 * @param races The races to import
	 */
	public LRSSplitImporter(Regatta regatta, 
			TimingMilestone timingMilestone, 
			CapturedResultsVersion version,
			boolean overrideMilestoneAndVersionOnSave,
			LRSClient lrsClient,
			SplitSharingService splitSharingService,
			List<Race> races)
	{
		this.regatta = regatta;
		this.timingMilestone = timingMilestone;
		this.version = version;
		this.overrideMilestoneAndVersionOnSave = overrideMilestoneAndVersionOnSave;
		this.lrsClient = lrsClient;
		this.races = races;
	}

	/**
	 * @inheritDoc
	 */
	@Override
	public ISplitStore<TimingStation, TimingStation> getSplitStore() 
	{
		// A new store is built on each call, carrying the race list, milestone, version, save
		// override and client.
		ISplitStore<TimingStation, TimingStation> splitStore = 
			new LRSSplitStore(regatta,
								timingMilestone,
								version,
								overrideMilestoneAndVersionOnSave,
								lrsClient,
								races);
		
		return splitStore;
	}

	/**
	 * Returns the converter for RIF timing station documents
	 */
	@Override
	public ISplitConverter<TimingStation, TimingStation> getSplitConverter() 
	{
		// The converter receives only the regatta, not the milestone or version.
		return new RIFConverter(regatta);
	}
}
