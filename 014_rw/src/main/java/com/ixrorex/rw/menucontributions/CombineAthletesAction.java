/*
 * A menu action that merges several source athletes into one target athlete through
 * ModelEditUtils.combineAthlete. It then lists, in an information dialog, the event and crew of
 * each member that the merge returned as changed. The menu label shows the target's name, birth
 * date and USRA number, so that athletes with the same name can be told apart in the menu.
 */
package com.ixrorex.rw.menucontributions;

import com.ixrorex.rw.model.ecore.regatta.Athlete;
import com.ixrorex.rw.model.ecore.regatta.Crew;
import com.ixrorex.rw.model.ecore.regatta.Event;
import com.ixrorex.rw.model.ecore.regatta.Member;
import com.ixrorex.rw.model.ecore.regatta.provider.RegattaItemProviderAdapterFactory;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class CombineAthletesAction extends Action {
	
	Athlete[] sourceAthletes;
	Athlete targetAthlete;
	 
	
	public CombineAthletesAction(Athlete[] sourceAthletes,
			Athlete targetAthlete) {
		super();
		this.sourceAthletes = sourceAthletes;
		this.targetAthlete = targetAthlete;
	}

	/**
	 * The label has the form "Last, First  [Bday: date, USRA: number]", with Unknown in place of a
	 * missing part; for example, with no birth date and number 123 it reads "Last, First
	 * [Unknown, USRA: 123]".
	 */
	public String getText() {
		String bday;
		if (targetAthlete.getDateOfBirth() != null) {
			bday = new StringBuilder().append("Bday: ").append(targetAthlete.getDateOfBirth().toString()).toString();
		}
		else {
			bday = "Unknown";
		}
		String usraNumber;
		if (targetAthlete.getUsraMemberNumber() != null) {
			usraNumber = new StringBuilder().append("USRA: ").append(targetAthlete.getUsraMemberNumber()).toString();
		}
		else {
			usraNumber = "Unknown";
		}
		String label = new StringBuilder()
			.append(targetAthlete.getLastName()).append(", ")
			.append(targetAthlete.getFirstName())
			.append("  [").append(bday).append(", ").append(usraNumber).append("]")
			.toString();
		return(label);
	}


	public String getImageFileName() {
		return null;
	}


	public String getToolTipText() {
		return("Combine Into Selected Athlete");
	}


	public void run() {
		// The members returned here drive the whole report: their count goes in the heading, and
		// each one adds a line.
		Member[] membersChanged = 
			ModelEditUtils.combineAthlete(sourceAthletes, targetAthlete, null);
		
		// A new item provider factory supplies the crew and event labels used in the message.
		AdapterFactory adapterFactory = new RegattaItemProviderAdapterFactory();
		String athleteName = new StringBuilder()
			.append(targetAthlete.getFirstName()).append(" ")
			.append(targetAthlete.getLastName()).toString();
		// For example, two changed members give the heading "First Last changed in 2 event(s):"
		// followed by a blank line.
		String msg = new StringBuilder()
			.append(athleteName)
			.append(" changed in ").append(membersChanged.length).append(" event(s):\n\n").toString();
		// Each member adds one line of the form "event: crew", taking the crew from the member and
		// the event from that crew.
		for (int i = 0; i < membersChanged.length; ++i) {
			Crew crew = membersChanged[i].getCrew();
			IItemLabelProvider crewLabelProvider = 
				(IItemLabelProvider)adapterFactory.adapt(crew, IItemLabelProvider.class);
			Event event = crew.getEvent();
			IItemLabelProvider eventLabelProvider =
				(IItemLabelProvider)adapterFactory.adapt(event, IItemLabelProvider.class);
			String crewName = crewLabelProvider.getText(crew);
			String eventName = eventLabelProvider.getText(event);
			msg = new StringBuilder().append(msg).append(eventName).append(": ").append(crewName).append("\n").toString();	
		}
		// When no member changed, no dialog is shown.
		if (membersChanged.length > 0) {
			// The dialog has a single OK button, and index 0 makes it the default.
			String tab[] = new String[1];
			tab[0] = IDialogConstants.OK_LABEL;
			IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
			org.eclipse.jface.dialogs.MessageDialog dialog = 
				new org.eclipse.jface.dialogs.MessageDialog(
					window.getShell(), "Members Updated", null, 
					msg, 
					org.eclipse.jface.dialogs.MessageDialog.INFORMATION, 
					tab, 0);
			dialog.open();
		}
	}

	
	

}
