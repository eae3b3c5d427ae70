package com.ixrorex.rw.splitchecker.editor;

import com.ixrorex.emf.edit.ui.AbstractTreeContentProviderDelegate;
import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.SplitUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.Viewer;

/**
 * Content provider for one root timing milestone. It shows only workstations whose version is
 * CHECKED and whose milestone is that exact object (reference comparison), along with their
 * captured races.
 */
public class TimingAdapterFactoryContentProviderDelegate extends
		AbstractTreeContentProviderDelegate {
	
	private static Logger logger = Logger.getLogger(TimingAdapterFactoryContentProviderDelegate.class);

	TimingMilestone timingMilestone; // Root milestone
	Regatta regatta;
	List<TimingWorkstation> selectedTimingWorkstations; 

	public TimingAdapterFactoryContentProviderDelegate(TimingMilestone timingMilestone) {
		super();
		this.timingMilestone = timingMilestone;

	}
	
	public Object[] getElements(Object object) {
		
		// Create a list of all timing workstations with CHECKED versions
		regatta = (Regatta) object;
		// This also sets the regatta field, which getChildren reads. getElements must therefore
		// run before children of a CapturedRace are requested.
		List<TimingWorkstation> timingWorkstations = new ArrayList<TimingWorkstation>();
		List<TimingWorkstation> workstations = regatta.getTimingWorkstation();
		for (TimingWorkstation timingWorkstation : workstations) {
			if (timingWorkstation.getVersion() == CapturedResultsVersion.CHECKED) {
				timingWorkstations.add(timingWorkstation);
			}
		}
		
		
		selectedTimingWorkstations = new ArrayList<TimingWorkstation>();
		List<CapturedRace> capturedRaces = new ArrayList<CapturedRace>();
		
		// Matching uses identity (==), so an equal but distinct milestone object does not select a
		// workstation.
		for (TimingWorkstation timingWorkstation : timingWorkstations) {
					
			// Only consider timing workstations connected to the root milestone
			if (timingWorkstation.getTimingMilestone() == this.timingMilestone) {
				selectedTimingWorkstations.add(timingWorkstation);
				
				// Add all of the captured result objects for this timing workstation
				capturedRaces.addAll(timingWorkstation.getCapturedRace());
			}
		}
		
		// If there is more than one timing workstation of the correct
		// version selected, then we want to display the timing workstations
		if (selectedTimingWorkstations.size() > 1) {
			// Two or more matching workstations become the roots. With one, the races are the
			// roots and the workstation level is skipped. With none, the result is an empty array.
			return selectedTimingWorkstations.toArray();
		}
		
		// Otherwise, we want just the captured results
		else {	
			return capturedRaces.toArray();
		}
		
	}

	/**
	 * Respond to changes in the underlying R/W model
	 */
	public void notifyChanged(Notification notification) {
		
		// We only care about split result changes
		if (notification.getNotifier() instanceof SplitResult) {
			SplitResult splitResult = (SplitResult) notification.getNotifier();
			switch (notification.getFeatureID(SplitResult.class)) {
			case RegattaPackage.SPLIT_RESULT__APPROVAL_STATUS:
				
				// Refresh the viewer if the correct version of the parent captured result
				// is selected
				CapturedResult capturedResult = splitResult.getCapturedResult();
				// Only a split result still held by a captured result, whose race belongs to a
				// CHECKED workstation, causes a full refresh. Every other notification is ignored.
				if (capturedResult != null) {
					CapturedRace capturedRace = capturedResult.getCapturedRace();
					TimingWorkstation timingWorkstation = capturedRace.getTimingWorkstation();
					if (timingWorkstation != null) {
						if (timingWorkstation.getVersion() == CapturedResultsVersion.CHECKED) {
							Viewer viewer = getViewer();
							if (viewer != null) {
								if (viewer instanceof StructuredViewer) {
									StructuredViewer structuredViewer = (StructuredViewer) viewer;
									structuredViewer.refresh();
								}
								else {
									viewer.refresh();
								}
							}
						}
					}
				}
				
				return;
			default:
				break;
			}
		}
		
		boolean isEObjectNotifier = (notification.getNotifier() instanceof EObject);
	}

	public Object[] getChildren(Object object) {
		
		// Captured Races will have some captured results that should not be shown
		if (object instanceof CapturedRace) {
			
			CapturedRace capturedRace = (CapturedRace) object;
			List<CapturedResult> childCapturedResults = new ArrayList<CapturedResult>();
			
			// For the captured result children, filter out those that have checked split data and
			// should be excluded
			List<CapturedResult> capturedResults = capturedRace.getCapturedResult();
			for (CapturedResult capturedResult : capturedResults) {

				// A result is shown only when its bow number's split check is approved for this
				// milestone. The validity check is separate: invalid results are logged whether or
				// not they are shown.
				if (SplitUtils.isCheckedSplitApproved(regatta, timingMilestone, capturedResult.getBowNumber())) {
					childCapturedResults.add(capturedResult);
				}
				
				if (!SplitUtils.isValidCapturedResult(capturedResult)) {
					logger.error("Invalid CapturedResult " + capturedResult);
				}
				
			}
			
			return childCapturedResults.toArray();
		}
		
		// Return the default children for everyone else
		else {
			// Any element other than a CapturedRace keeps the container's default children.
			return this.getContainer().getChildren(object);
		}
	}

	@Override
	public void dispose() {
		super.dispose();
	}

}
