/*
 * Helpers that keep split-checking state consistent between raw split results, the regatta model
 * and grid rows. setSplitStatus writes a status to a raw result and mirrors it as the capture
 * status of the matching model split result, creating the workstation and split result if needed.
 * The two grid helpers set a row's checkbox from the set's selected version, graying rows that
 * cannot be checked. removeValidationAdapters strips adapters from a whole matched results tree.
 */
package com.ixrorex.rw.splitchecker.editor;

import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.ModelIntegrityException;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.rw.rawresults.MatchedRawSplitResults;
import com.ixrorex.rw.rawresults.RawSplitResult;
import com.ixrorex.rw.rawresults.SplitResultSet;
import com.ixrorex.rw.rawresults.SplitStatus;
import com.ixrorex.rw.rawresults.util.RawResultsException;
import com.ixrorex.rw.rawresults.util.RawResultsUtils;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.util.Collections;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.nebula.widgets.grid.GridItem;

public class SplitCheckerUtils {

	private static Logger logger = Logger.getLogger(SplitCheckerUtils.class);
	
	public static void setSplitStatus(RawSplitResult rawSplitResult, SplitStatus splitStatus) {
		
		rawSplitResult.setStatus(splitStatus);
		
		// If any link in the chain result set, matched results, milestone is null, the method
		// stops once the raw status is set, leaving the model untouched.
		SplitResultSet splitResultSet = rawSplitResult.getSplitResultSet();
		if (splitResultSet != null) {
			MatchedRawSplitResults matchedResults = splitResultSet.getMatchedRawSplitResults();
			if (matchedResults != null) {
			
				TimingMilestone timingMilestone = matchedResults.getTimingMilestone();
				if (timingMilestone != null) {
					SplitResult splitResult = rawSplitResult.getSplitResult();
					// A raw result with no linked split result is matched to one by milestone, by
					// its own version and by the set's bow number through SplitUtils.
					if (splitResult == null) {
						
						CapturedResultsVersion version = rawSplitResult.getVersion();
			
						Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
							TimingWorkstation timingWorkstation = SplitUtils.findOrCreateTimingWorkstation(regatta, timingMilestone, version);
							try {
								splitResult = SplitUtils.findOrCreateSplitResult(timingWorkstation, splitResultSet.getBowNumber());
							} catch (ModelIntegrityException e) {
								logger.error(ExceptionUtil.getStackTrace(e), e);
								splitResult = null;
							}
					}
					if (splitResult != null)
						splitResult.setCaptureStatus(RawResultsUtils.toCaptureStatus(splitStatus));
				}
			}
		}
		
		
	}

	/**
	 * Only rows whose data is a RawSplitResult are touched. A row becomes checked when the set's
	 * selected version is among the milestone's expected versions and the row's result has that
	 * version. Otherwise it is unchecked and then grayed or made checkable according to
	 * isCheckableRawSplitResult. An empty expected list leaves the row unchanged.
	 */
	public static void updateCheckboxes(SplitResultSet splitResultSet, 
									    GridItem gridItem) {
		
		Object data = gridItem.getData();
		if (data instanceof RawSplitResult) {
			RawSplitResult rawSplitResult = (RawSplitResult)data;
			
			MatchedRawSplitResults matchedRawSplitResults = splitResultSet.getMatchedRawSplitResults();
			
			List<CapturedResultsVersion> checkableVersions = matchedRawSplitResults.getTimingMilestone().getExpectedVersions();
			CapturedResultsVersion selectedVersion = splitResultSet.getSelectedSplitResultVersion();

			for (CapturedResultsVersion checkableVersion : checkableVersions) {
				if ((selectedVersion != null) 
					&& checkableVersions.contains(selectedVersion)
					&& (rawSplitResult.getVersion() == selectedVersion)) {
						if (!gridItem.getChecked()) {
							gridItem.setChecked(true);
							logger.debug("Setting checkbox for " + selectedVersion + " split for bow " + splitResultSet.getBowNumber());
						}
					
					}
					else {
						if (gridItem.getChecked()) {
							gridItem.setChecked(false);
						}
						if (RawResultsUtils.isCheckableRawSplitResult(rawSplitResult)) {
							// Gray state and column 0 checkability change together, and only when
							// the gray state flips, so a row already in the right state is left as
							// it is.
							if (gridItem.getGrayed()) {
								gridItem.setGrayed(false);
								gridItem.setCheckable(0, true);
							}
						}
						else {
							if (!gridItem.getGrayed()) {
								gridItem.setGrayed(true);
								gridItem.setCheckable(0, false);
							}
						}
					}				
			}
		}
	}
	
	/**
	 * Like updateCheckboxes but without the expected-versions test: a row is checked only when its
	 * result is the very object stored for the selected version. Example: the selected version
	 * maps to result R, so the row holding R is checked and every other row is unchecked, then
	 * grayed or made checkable. The lookup may throw RawResultsException.
	 */
	public static void updateCheckedState(GridItem gridItem) throws RawResultsException {
		Object data = gridItem.getData();
		if (data instanceof RawSplitResult) {
			RawSplitResult rawSplitResult = (RawSplitResult)data;
			SplitResultSet splitResultSet = rawSplitResult.getSplitResultSet();
			CapturedResultsVersion selectedVersion = splitResultSet.getSelectedSplitResultVersion();
			RawSplitResult selectedRawSplitResult = null;
			if (selectedVersion != null)
				selectedRawSplitResult = splitResultSet.getRawSplitResult(selectedVersion);
			
			if ((selectedRawSplitResult != null)
					&& (selectedRawSplitResult == rawSplitResult)) {
				if (!gridItem.getChecked()) {
					gridItem.setChecked(true);
					logger.debug("Setting checkbox for " + selectedVersion + " split for bow " + splitResultSet.getBowNumber());
				}
			}
			else {
				if (gridItem.getChecked()) {
					gridItem.setChecked(false);
				}
				if (RawResultsUtils.isCheckableRawSplitResult(rawSplitResult)) {
					if (gridItem.getGrayed()) {
						gridItem.setGrayed(false);
						gridItem.setCheckable(0, true);
					}
				}
				else {
					if (!gridItem.getGrayed()) {
						gridItem.setGrayed(true);
						gridItem.setCheckable(0, false);
					}
				}
			}
		}
	}

	/**
	 * getAllContents over a singleton includes the root itself, so every object in the tree, root
	 * included, loses all its adapters of any kind. A null argument does nothing.
	 */
	public static void removeValidationAdapters(MatchedRawSplitResults matchedRawSplitResults) {
		
		if (matchedRawSplitResults != null) {
			TreeIterator<EObject> allContents = EcoreUtil.getAllContents(Collections.singleton(matchedRawSplitResults));
			while(allContents.hasNext()) {
				EObject nextEObject = allContents.next();
				nextEObject.eAdapters().clear();
			}
		}
	}
}
