/*
 * Asks the user, in a modal Yes/No dialog on the given shell, whether a crew with no imported
 * split time should be marked scratched. shouldScratch builds the question from the crew's title
 * and returns the answer from queryYesNoQuestion.
 */
package com.ixrorex.rw.splitsync.source;

import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.splitsync.RWSplitsSyncPlugin;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;

public class YesNoDialogScratchDecisionProvider implements IScratchDecisionProvider {
	Shell shell;
	
	public YesNoDialogScratchDecisionProvider(Shell shell) {
		this.shell = shell;
	}
	@Override
	public boolean shouldScratch(RacingCrew racingCrew) {
		return queryYesNoQuestion(
			    new StringBuilder("No split time was imported for crew ")
					.append(ModelLabelUtils.getRacingCrewTitle(racingCrew, false, false))
					.append(". Should this crew be marked scratched?")
			    .toString());
	}
	
	/**
	 * 
	 * @param message
	 * @return
	 * -- returns true if user answered yes.
	 */
	protected boolean queryYesNoQuestion(String message)
	{
		MessageDialog dialog = new MessageDialog(
				shell,
				RWSplitsSyncPlugin.INSTANCE.getString("Question")
				, null, // image
				message,
				MessageDialog.NONE,
				new String[] { IDialogConstants.YES_LABEL, IDialogConstants.NO_LABEL }, // answer buttons
			   0); // default index
		
		// open() blocks until the dialog closes and returns the index of the chosen button. Yes is
		// index 0, so any other result, including No, gives false.
		if (dialog.open() == 0)
			return true;			// yes
		
		return false;
	}

}
