/*
 * Menu action that merges several athlete records into one target through
 * ModelEditUtils.combineAthlete. Its label shows the target's name, birth date and USRA number so
 * similar athletes can be told apart. After merging, it lists each changed member's event and crew
 * in an information dialog, using regatta item providers for the labels. No dialog appears when no
 * member changed.
 */
package com.ixrorex.rw.rcp.actions;

import com.ixrorex.rw.editor.actions.BasicAction;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Member;
import com.ixrorex.rw.model.regatta.edit.RegattaItemProviderAdapterFactory;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class CombineAthletesAction extends BasicAction {
	Athlete sourceAthletes[];
	Athlete targetAthlete;
	
	public CombineAthletesAction(Athlete sourceAthletes[], Athlete targetAthlete) {
		this.sourceAthletes = sourceAthletes;
		this.targetAthlete = targetAthlete;
	}

	public String getText()
	{
		//TODO: Add a leading * when the bday is unknown
		String bday = (this.targetAthlete.getDateOfBirth() != null)? "Bday: " + this.targetAthlete.getDateOfBirth().toString() : "Unknown"; 
		String  usraNumber = (this.targetAthlete.getUsraMemberNumber() != null)? "USRA: " + this.targetAthlete.getUsraMemberNumber() : "Unknown";
		String label = this.targetAthlete.getLastName() + ", " + this.targetAthlete.getFirstName() + "  [" + bday + ", " + usraNumber + "]";
		return label;
	}
	
	public String getImageFileName() {
		return null;
	}
	
	public String getToolTipText() {
		return "Combine Into Selected Athlete";
	}

	public void run() {
		// The third argument is null. The returned array drives both the count in the message and
		// the list of lines below.
		Member membersChanged[] = ModelEditUtils.combineAthlete(this.sourceAthletes, this.targetAthlete, null);
		
		// A new adapter factory supplies the label providers, so crew and event names match the
		// item providers' text.
		AdapterFactory factory = new RegattaItemProviderAdapterFactory();
		//Inform the user of the change.
		String athleteName = this.targetAthlete.getFirstName() + " " + this.targetAthlete.getLastName();
		// For example, two changed members give the header "First Last changed in 2 event(s):"
		// followed by two "event: crew" lines, even when both are in the same event.
		String msg= athleteName + " changed in " + membersChanged.length + " event(s)" + ":\n\n";
		
		for (int i=0; i<membersChanged.length; i++) {
			// Each changed member needs a crew with an event, since both are dereferenced to build
			// the labels.
			Crew crew = membersChanged[i].getCrew();
			IItemLabelProvider crewLabelProvider = (IItemLabelProvider)factory.adapt(crew, IItemLabelProvider.class);
			Event event = crew.getEvent();
			IItemLabelProvider eventLabelProvider = (IItemLabelProvider)factory.adapt(event, IItemLabelProvider.class);
			String crewName = crewLabelProvider.getText(crew);
			String eventName = eventLabelProvider.getText(event);
			msg += eventName + ": " + crewName + "\n";
		}
		
		if (membersChanged.length>0) {
			IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
			// There is a single OK button, and the 0 passed below makes it the default.
			String tab[] = {IDialogConstants.OK_LABEL};
			MessageDialog dialog = new MessageDialog(window.getShell(), "Members Updated", 
						null, // accept the default window icon
						msg,
						MessageDialog.INFORMATION, tab, 0);
			dialog.open();
			
		}
	}

}
