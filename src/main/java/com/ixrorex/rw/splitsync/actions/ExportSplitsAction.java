/*
 * Toolbar action bound to one timing milestone and one split file format. When run with an open
 * regatta, it builds a FileSplitImporterFactory for that milestone using the CHECKED captured
 * results version and CANDIDATE approval status. The label, tooltip and icon name come from the
 * overridden getters rather than from setters.
 */
package com.ixrorex.rw.splitsync.actions;

import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.ApprovalStatus;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.splitsync.importer.FileSplitImporterFactory;
import com.ixrorex.rw.splitsync.importer.ISplitImporterFactory;
import com.ixrorex.rw.ui.actions.ToolbarAction;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public class ExportSplitsAction extends ToolbarAction {

	TimingMilestone timingMilestone;
	ISplitImporterFactory.SplitFileFormat fileFormat;

	private static Logger logger = LogManager.getLogger(ExportSplitsAction.class);

	public ExportSplitsAction(TimingMilestone timingMilestone,
			ISplitImporterFactory.SplitFileFormat fileFormat) {
		this.timingMilestone = timingMilestone;
		this.fileFormat = fileFormat;
	}

	@Override
	public String getImageFileName() {
		return "synch_toc_nav";
	}

	@Override
	public String getText() {
		// In JFace action text, '&' marks the mnemonic letter and the part after '@' names the
		// keyboard accelerator, here Ctrl+E.
		return "&Export Splits...@Ctrl+E";
	}

	@Override
	public String getToolTipText() {
		return "Export Splits for "
				+ ModelUtils.getTimingMilestoneTitle(timingMilestone);
	}

	@Override
	public void run() {

		// Find the regatta
		Regatta regatta = RegattaModelManager.getEDocumentManager()
				.getRegatta();

		// Both an open regatta and a milestone are required; otherwise run does nothing.
		if (regatta != null && timingMilestone != null) {

			new FileSplitImporterFactory(
					regatta, timingMilestone, CapturedResultsVersion.CHECKED,
					ApprovalStatus.CANDIDATE, fileFormat);
		}

	}

}
