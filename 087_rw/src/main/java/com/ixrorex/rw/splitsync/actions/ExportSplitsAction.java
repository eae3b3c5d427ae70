/*
 * Toolbar action for one timing milestone and one numeric file format, fixed to mode 1, which the
 * split source code treats as write mode. When run with a current regatta and a non-null
 * milestone, it builds a FileSplitSourceFactory from the regatta, milestone, format and mode.
 */
package com.ixrorex.rw.splitsync.actions;

import com.ixrorex.rw.common.RegattaModelManager;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;
import com.ixrorex.rw.splitsync.source.FileSplitSourceFactory;
import com.ixrorex.rw.ui.actions.ToolbarAction;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

/*
 * 
 * This action is meant for exporting split times for the given time milestone.
 * 
 */
public class ExportSplitsAction extends ToolbarAction
{
	TimingMilestone timingMilestone;
	int fileFormat;
	int mode;
	private static Logger logger = LogManager.getLogger(ExportSplitsAction.class);

	public ExportSplitsAction(TimingMilestone timingMilestone, int fileFormat)
	{
		super();
		this.timingMilestone = timingMilestone;
		this.fileFormat = fileFormat;
		// write mode
		this.mode = 1;
	}

	@Override
	public String getImageFileName()
	{
		return "synch_toc_nav";
	}

	@Override
	public String getText()
	{
		// In JFace action text the & marks the mnemonic letter, and the part after @ declares the
		// Ctrl+E accelerator.
		return "&Export Splits...@Ctrl+E";
	}

	@Override
	public String getToolTipText()
	{
		// Needs a non-null milestone, unlike run, which checks the milestone for null first.
		return "Export Splits for " + timingMilestone.getName();
	}

	@Override
	public void run()
	{
		Regatta regatta = RegattaModelManager.getManager().getRegatta();

		if (regatta != null && timingMilestone != null)
		{
			new FileSplitSourceFactory(regatta, timingMilestone, fileFormat, mode);
		}
	}
}
