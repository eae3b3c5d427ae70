/*
 * Builds the JFace import actions offered in a results toolbar for a race course.
 * getResultsManagerToolbarItems walks each timing milestone's expected results versions, asks
 * SplitUtils for the timing workstation that captured that version, maps the workstation's capture
 * tool to a split file format and the milestone's approval flow to a merge target, and creates an
 * ImportFileSplitsAction only when both are found. A model integrity error for one version is
 * logged and the loop moves on to the next version.
 */
package com.ixrorex.rw.splitsync.actions;

import com.ixrorex.rw.model.regatta.ApprovalStatus;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.SplitApprovalFlow;
import com.ixrorex.rw.model.regatta.SplitCaptureTool;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.ModelIntegrityException;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.rw.splitsync.importer.ISplitImporterFactory;
import com.ixrorex.rw.splitsync.merge.comparer.ISplitComparer;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.jface.action.IAction;

public class SplitImportToolbarItemProvider {
	public enum ResultsEditorType {
		LIVE_CAPTURE_SEQUENTIAL_EDITOR,
		SPLIT_CHECKER_UNCHECKED_SPLITS_EDITOR,
		RESULTS_MANAGER_RACE_RESULTS_EDITOR,
	}
	private static Logger logger = Logger.getLogger(SplitImportToolbarItemProvider.class);
	
	TimingMilestone timingMilestone;

	public SplitImportToolbarItemProvider(TimingMilestone timingMilestone, ResultsEditorType resultsEditorType) {
		super();
		this.timingMilestone = timingMilestone;
	}

	public List<IAction> getSplitCheckerToolbarItems(TimingMilestone timingMilestone) {
		return null;
	}

	/*
	 * Builds one import action per expected version of each timing milestone
	 * whose capture tool has a file format and whose approval flow goes
	 * through the split checker.
	 */
	public List<IAction> getResultsManagerToolbarItems(RaceCourse raceCourse) {
		// Starts empty and is returned as is when nothing qualifies, so callers get an empty list
		// rather than null.
		List<IAction> importActions = new ArrayList<IAction>();
		List<TimingMilestone> timingMilestones = raceCourse.getTimingMilestone();
		for (TimingMilestone timingMilestone : timingMilestones) {
			/*
			 * for each expected time stamp 
			 * 		find the timing workstation
			 * 			match time stamp to capture tool 
			 */
			List<CapturedResultsVersion> expectedVersions = timingMilestone.getExpectedVersions();
			for (CapturedResultsVersion capturedResultsVersion : expectedVersions) {
				/*
				 *  Find the timing workstation that captured that time stamp
				 */
				try {
					// The regatta lookup sits inside the try, so a ModelIntegrityException here or
					// in the workstation search skips only this version, not the whole milestone.
					Regatta regatta = ModelUtils.getRegatta(timingMilestone);
					TimingWorkstation timingWorkstation = SplitUtils.findTimingWorkstation(regatta, timingMilestone, capturedResultsVersion);
					// A null workstation means no workstation is recorded for this version, and
					// the version yields no action.
					if (timingWorkstation != null) {
						/*
						 * get file format for the capture tool 
						 */
						SplitCaptureTool splitCaptureTool = timingWorkstation.getSplitCaptureTool();
						ISplitImporterFactory.SplitFileFormat splitFileFormat = null;
						// Only LIVE_CAPTURE and FINISH_LYNX produce a file format; STOP_WATCH and
						// any other tool leave it null, so the version yields no action.
						switch (splitCaptureTool) {
						case LIVE_CAPTURE:
							splitFileFormat = ISplitImporterFactory.SplitFileFormat.RESULTS_INTERCHANGE;
							break;
						case FINISH_LYNX:
							splitFileFormat = ISplitImporterFactory.SplitFileFormat.FINISHLYNX_HEAD;
							break;
						case STOP_WATCH:
							break;
						default:
							break;						
						}
						if (splitFileFormat != null) {
							// Every action built here imports its splits as CANDIDATE, whatever
							// the approval flow.
							ApprovalStatus approvalStatus = ApprovalStatus.CANDIDATE;
							SplitApprovalFlow approvalFlow = timingMilestone.getSplitApprovalFlow();
							ISplitComparer.MergeTargetDataModel mergeTargetDataModel = null;
							// Only the two flows that approve in the split checker set a merge
							// target (TIMING_WORKSTATION); for example a FINISH_LYNX workstation
							// under LIVE_CAPTURE_APPROVE_AND_FINALIZE still yields no action.
							switch (approvalFlow) {
							case LIVE_CAPTURE_APPROVE_AND_FINALIZE:
							case RESULTS_MANAGER_APPROVE_AND_FINALIZE:
							case LIVE_CAPTURE_APPROVE_RESULTS_MANAGER_FINALIZE:
								break;
							case SPLIT_CHECKER_APPROVE_RESULTS_MANAGER_FINALIZE:
							case SPLIT_CHECKER_APPROVE_AND_FINALIZE:
								mergeTargetDataModel = ISplitComparer.MergeTargetDataModel.TIMING_WORKSTATION;
								break;
							default:
								break;
							}
							if (mergeTargetDataModel != null) {
								// The stage format is fixed to HEAD here, whereas
								// SplitSyncActionUtils takes it from the race's stage.
								IAction importAction = new ImportFileSplitsAction(timingMilestone, capturedResultsVersion, approvalStatus, splitFileFormat, mergeTargetDataModel, StageFormatCategory.HEAD);
								importActions.add(importAction);
							}
						}
					}
				} catch (ModelIntegrityException e) {
					logger.error(ExceptionUtil.getStackTrace(e), e);
				}
			}
		}
		return importActions;
	}
}
