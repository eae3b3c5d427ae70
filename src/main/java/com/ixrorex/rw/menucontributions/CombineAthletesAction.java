package com.ixrorex.rw.menucontributions;

import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Member;
import com.ixrorex.rw.model.regatta.edit.RegattaItemProviderAdapterFactory;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * Combines athletes together referencing updating all members in crews to point to
 * the selected athlete
 */
public class CombineAthletesAction extends Action {
	Athlete[] sourceAthletes;
	Athlete targetAthlete;
	
	/**
	 * Constructor for CombineAthletesAction
	 * 
	 * @param sourceAthletes
	 * @param targetAthlete
	 */
	public CombineAthletesAction(Athlete[] sourceAthletes, Athlete targetAthlete) {
		this.sourceAthletes = sourceAthletes;
		this.targetAthlete = targetAthlete;
	}
	
	/**
	 * Returns the text string to use for the target athlete, uses
	 * the athlete's name, birthday and USRA member number.
	 */
	public String getText()  {	
		String bday;
		// A missing birth date or member number shows as "Unknown", giving labels like "Last,
		// First  [Bday: ..., USRA: Unknown]".
		if( targetAthlete.getDateOfBirth() != null ) {
			bday = new StringBuilder("Bday: ").append(targetAthlete.getDateOfBirth().toString()).toString();
		}
		else {
			bday = "Unknown";
		}
		
		String usraNumber;
		if( targetAthlete.getUsraMemberNumber() != null ) {
			usraNumber = new StringBuilder("USRA: ").append(targetAthlete.getUsraMemberNumber()).toString();
		}
		else {
			usraNumber = "Unknown";
		}
		
		String label =  new StringBuilder(String.valueOf(targetAthlete.getLastName())).append(", ").append(targetAthlete.getFirstName ()).append("  [")
				.append(bday)
				.append(", ")
				.append(usraNumber)
				.append("]").toString();
		
		return  label;

	}
	
	/**
	 *  No image at this point
	 */
	public String getImageFileName() {
		return null;
	}
	
	/**
	 * Return tool tip text "Combine Into Selected Athlete"
	 */
	public String getToolTipText() {
		return "Combine Into Selected Athlete";
	}
	
	
	/**
	 * Performs the action, combining the athletes.  Displays a dialog
	 * box of all events and crew changes.
	 */
	public void run() {
		// Returns the members that now refer to the target athlete; their crews and events make up
		// the summary below.
		Member[] membersChanged = ModelEditUtils.combineAthlete(sourceAthletes, targetAthlete, null);
		
		AdapterFactory adapterFactory = new RegattaItemProviderAdapterFactory();
		
		String athleteName = new StringBuilder(String.valueOf(targetAthlete.getFirstName())).append(" ").append(targetAthlete.getLastName()).toString();
	
		// Two changed members give "First Last changed in 2 event(s):" followed by one "event:
		// crew" line for each.
		String msg = athleteName + " changed in " + membersChanged.length + " event(s):\n\n";
		for (int i = 0; i < membersChanged.length; i++) { 
			Crew crew = membersChanged[i].getCrew();
			IItemLabelProvider crewLabelProvider = (IItemLabelProvider) adapterFactory.adapt(crew, IItemLabelProvider.class);
			// Each changed member must belong to a crew that belongs to an event. Both get their
			// labels from a new adapter factory.
			Event event = crew.getEvent();
			IItemLabelProvider eventLabelProvider = (IItemLabelProvider) adapterFactory.adapt(event, IItemLabelProvider.class);
			
			String crewName = crewLabelProvider.getText(crew);
			String eventName = eventLabelProvider.getText(event);
			
			msg += eventName + ": " + crewName + "\n";
		}
	
		// The dialog opens only when at least one member changed, so combining athletes who have
		// no crew memberships shows nothing.
		if( membersChanged.length > 0 ) {
			MessageDialog dialog; 
			String[] tab = new String[1];
			tab[0] = IDialogConstants.OK_LABEL;
			
			// This needs an active workbench window, so run must be called on the UI thread.
			IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
			
			dialog = new MessageDialog(window.getShell(), 
									   "Members Updated", 
									   null, msg,
									   MessageDialog.INFORMATION, tab, 0);
			dialog.open();
		
		}
		
	}
}
