/*
 * Reads a RIF timing station from the input stream opened by the file-loader base class and checks
 * it against the regatta. load parses the stream with the shared RIF utility, then looks up the
 * race course named in the file and, if it is found, that course's timing milestone. The milestone
 * and the version are kept in fields. An unknown milestone raises an error, but an unknown race
 * course lets the station through unchecked.
 */
package com.ixrorex.rw.splitsync.source.rif;

import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.rw.splitsync.importer.store.VFSFileLoader;
import com.ixrorex.rw.splitsync.source.SplitImportExportException;
import com.ixrorex.rw.splitsync.source.SplitSyncUtils;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.io.IOException;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.common.util.URI;

public class RIFSplitLoader extends VFSFileLoader<TimingStation> {

	private static Logger logger = Logger.getLogger(RIFSplitLoader.class);

	Regatta regatta;
	TimingStation timingStation;
	TimingMilestone timingMilestone;
	CapturedResultsVersion version;
	
	public RIFSplitLoader(Regatta regatta, String uri) {
		super(uri);
		this.regatta = regatta;
	}

	public RIFSplitLoader(Regatta regatta, String uri, String userId, String password) {
		super(uri, userId, password);
		this.regatta = regatta;
	}

	@Override
	public TimingStation load(Monitor monitor) throws SplitImportExportException {
		long startTime = System.currentTimeMillis();
		TimingStation ts = null;

		URI fileURI = URI.createURI(uri);
		try {
			ts = SplitSyncUtils.INSTANCE.loadRIFSplits(fileURI, inputStream);
		} catch (IOException e) {
			// An I/O failure is wrapped with its full stack trace as the message, and the original
			// exception is kept as the cause.
			throw new SplitImportExportException(SplitImportExportException.ERROR,
									 	ExceptionUtil.getStackTrace(e), e);
		}

		String raceCourseName = ts.getRaceCourseId();
	
		/*
		 * Finds the race course object using the regatta and the race course
		 * name from the RIF file.
		 */
		RaceCourse raceCourse = ModelUtils.findRaceCourse(regatta, raceCourseName);
		// When no race course matches, neither the milestone nor the version is set and no load
		// time is logged, yet the parsed station is still returned.
		if (null != raceCourse) {
	
			/*
			 * If the race course has been found, the milestone to which the
			 * splits belongs is found using the milestone name from the RIF
			 * file.
			 */
			this.timingMilestone = ModelUtils.findTimingMilestone(raceCourse, ts.getMilestoneId());
			if(timingMilestone != null) {
				// The version is recorded only after the milestone has been confirmed, so a failed
				// lookup leaves it unchanged.
				this.version = ts.getVersionId();
				long endTime = System.currentTimeMillis();
				long elapsedTime = endTime - startTime;
				logger.debug("Split load time : " + elapsedTime);
			}
			else {
				throw new SplitImportExportException(SplitImportExportException.ERROR,"Regatta has no timing milestone named '" + ts.getMilestoneId() + "'");
			}
		}

		return ts;
	}
}
