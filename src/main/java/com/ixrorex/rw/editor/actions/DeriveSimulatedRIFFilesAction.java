/*
 * Adds an editor action that generates simulated split timing for the regatta and writes each
 * result to a RIF file. When run, it builds one generator from the whole regatta and gets a map of
 * timing stations keyed by milestone, then by captured-results version. It saves each station into
 * the simulated interchange splits folder and collects the saved file names. After the blocking
 * progress run returns, it lists those names in an information dialog. The race list only shapes
 * the menu label.
 */
package com.ixrorex.rw.editor.actions;

import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.projectmanager.ProjectManagerUtils;
import com.ixrorex.rw.projectmanager.RegattaProjectManager;
import com.ixrorex.rw.projectmanager.StatusUtils;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.rw.timing.simulation.splitgenerator.SplitResultsGenerator;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

public class DeriveSimulatedRIFFilesAction extends BasicAction {
	
	/**
	 * Shared by all instances; here it only records a null race list when the label is built.
	 */
	private static Logger logger = LogManager.getLogger(DeriveSimulatedRIFFilesAction.class);

	
	private Regatta regatta;
	private List<Race> races;

	/**
	 * The regatta drives generation in run, while the race list is read only by getText.
	 */
	public DeriveSimulatedRIFFilesAction(Regatta regatta, List<Race> races) {
		super();
		this.regatta = regatta;
		this.races = races;
	}

	@Override
	public String getText() {
		// The count is worded by hand for singular and plural, e.g. a list of three races gives
		// "Derive simulated RIF files for 3 races", and an empty list reads "no races".
		String text;
		if (races != null) {
			switch (races.size()) {
			case 0:
				text = "no races";
				break;
				
			case 1:
				text = "1 race";
				break;

			default:
				text = races.size()+" races";
			break;
			}
		} else {
			// A null list gets the same wording as an empty one, but it is logged as an error so
			// it can be noticed.
			text = "no races";
			logger.error("Null race list");
		}
		return "Derive simulated RIF files for "+text;
	}

	@Override
	public String getToolTipText() {
		return "Derive RIF files from race results";
	}
	
	@Override
	public ImageDescriptor getImageDescriptor() {
		return ExtendedImageRegistry.INSTANCE.getImageDescriptor(getResourceLocator().getImage("full/obj16/license_obj"));
	}

	
	public void run() {
		// Declared final outside the runnable so the inner class can add saved names and the
		// summary dialog can read them once the run has finished.
		final List<String> filesCreated = new ArrayList<String>();
		
		IRunnableWithProgress runnable = new  IRunnableWithProgress(){
			    @Override
			    public void run(final IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
			    	try {
			    	// The total is UNKNOWN, so the single worked(1) below only moves the bar and
			    	// does not measure progress.
			    	monitor.beginTask("Deriving simulated RIF files from loaded regatta", IProgressMonitor.UNKNOWN);
			    			
			    				    			
			    		SplitResultsGenerator splitResultsGenerator = new SplitResultsGenerator(regatta);
			    		monitor.worked(1);

			    		// The outer key is the timing milestone and the inner key is the results
			    		// version, so each pair gives one station and one file.
			    		Map<TimingMilestone, Map<CapturedResultsVersion, TimingStation>> allTimedRaces = splitResultsGenerator.generateSplits();
			    		
			    		for (TimingMilestone timingMilestone : allTimedRaces.keySet()) {
			    			Map<CapturedResultsVersion, TimingStation> milestoneTimingStations = allTimedRaces.get(timingMilestone);
			    			Set<CapturedResultsVersion> versions = milestoneTimingStations.keySet();
			    			for (CapturedResultsVersion capturedResultsVersion : versions) {
			    				TimingStation timingStation = milestoneTimingStations.get(capturedResultsVersion);
			    				// A failed save shows an error dialog and the loop goes on with
			    				// the next station; files that saved before or after it still
			    				// appear in the summary.
			    				try {
									String fileName = ProjectManagerUtils.saveTimingStation(timingStation, RegattaProjectManager.ProjectSplitFolder.SIMULATED_INTERCHANGE_SPLITS);
									monitor.subTask("Saved "+fileName);
									filesCreated.add(fileName);
								} catch (CoreException e) {
									ErrorDialog.openError(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), "Error During Save", "The current model could not be saved.", e.getStatus());
								} catch (IOException e) {
									// The IOException carries no IStatus, so one is wrapped around
									// it for ErrorDialog.
									IStatus status = StatusUtils.newStatus(IStatus.ERROR, e.getMessage(), e);
									ErrorDialog.openError(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), "Error During Save", "The timing station could not be saved.", status);
								}
			    			}
			    		}
			    			
			    		}
			    	finally
			    	{
			    		// In finally so the monitor is closed even when generation throws.
			    		monitor.done();
			    	}
			    }
		};
        try {
			// fork=false runs the runnable on the UI thread, which lets it open dialogs directly;
			// cancelable=false means the interrupted path should not come from a cancel.
			PlatformUI.getWorkbench().getProgressService().run(false, false, runnable);
			Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
			// For two saved files the text is "Created 2 RIF file(s) " and then each name on its
			// own line.
			String message = "Created "+filesCreated.size()+" RIF file(s) \n";
			for (String fileName : filesCreated) {
				message += fileName+"\n";
			}
			MessageDialog.openInformation(shell, "Derive Simulated RIF Files",  message);
		} catch (InterruptedException ie) {
			ie.printStackTrace();
		} catch (InvocationTargetException ite) {
			ite.printStackTrace();
		}

	}

}
