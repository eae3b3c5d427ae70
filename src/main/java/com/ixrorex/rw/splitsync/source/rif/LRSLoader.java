package com.ixrorex.rw.splitsync.source.rif;

import com.ixrorex.rw.lrs.api.PublisherResponse;
import com.ixrorex.rw.lrs.client.LRSClient;
import com.ixrorex.rw.lrs.common.LiveResultsRegistryException;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.rw.splitsync.importer.store.AbstractLoader;
import com.ixrorex.rw.splitsync.source.SplitImportExportException;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.net.MalformedURLException;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.Monitor;

/**
 * A LRSLoader uses the LRS API to load a TimingStation from the LRS
 */
public abstract class LRSLoader extends AbstractLoader<TimingStation> 
{
	private static Logger logger = Logger.getLogger(LRSLoader.class);

	/**
	 * Set by setup after login; load refuses to run while it is null.
	 */
	String sessionId;

	Regatta regatta;
	TimingMilestone timingMilestone;
	CapturedResultsVersion version;
	LRSClient lrsClient;

	/**
	 * Constructor
	 * @param regatta
	 * @param timingMilestone
	 * @param version
	 * @param lrsClient
	 */
	public LRSLoader(	Regatta regatta,
							TimingMilestone timingMilestone,
							CapturedResultsVersion version,
							LRSClient lrsClient)
	{
		this.regatta = regatta;
		this.version = version;
		this.timingMilestone = timingMilestone;
		this.lrsClient = lrsClient;
	}
	
	/**
	 * Initializes this loader
	 */
	@Override
	public void setup(Monitor monitor)
			throws SplitImportExportException 
	{
		/** Try to log in */
		try {
			// Login comes before super.setup, so a failed login stops setup before the base setup
			// runs. Both failure kinds get ERROR severity.
			PublisherResponse<String> response = lrsClient.login(false);
			sessionId = response.getValue();
		} catch (MalformedURLException e) {
			logger.error(ExceptionUtil.getStackTrace(e), e);
			throw new SplitImportExportException(SplitImportExportException.ERROR, e.getMessage());
		} catch (LiveResultsRegistryException e) {
			logger.error(ExceptionUtil.getStackTrace(e), e);
			throw new SplitImportExportException(SplitImportExportException.ERROR, e.getMessage());
		}

		super.setup(monitor);
	}
	
	/**
	 * Loads the splits from the store
	 */
	@Override
	public TimingStation load(Monitor monitor) throws SplitImportExportException 
	{
		// The elapsed time covers only doLoad.
		long start = System.currentTimeMillis();
		TimingStation timingStation = null;
		// Requires a prior successful setup. Without it, load throws with ERROR severity and doLoad is never
		// called.
		if (sessionId != null) {
			timingStation = doLoad(monitor, lrsClient);

			logger.debug("Split fetch time : "+ (System.currentTimeMillis() - start));
		} else {
			throw new SplitImportExportException(SplitImportExportException.ERROR, "Not logged on");
		}

		return timingStation;
	}

	/**
	 * Subclasses to implement to actually load the splits from the store
	 * @param monitor
	 * @param lrsClient
	 * @return
	 */
	public abstract TimingStation doLoad(Monitor monitor, LRSClient lrsClient) throws SplitImportExportException;
	
	@Override
	public int getTotalWork() 
	{
		// 0 means no work estimate is offered.
		return 0;
	}
}
