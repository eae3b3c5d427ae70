/*
 * Continues the inherited open of a regatta document in two steps: a wizard dialog on the window's
 * shell, then the timer editor on the document's URI. The wizard and the editor are linked only
 * through the shared LiveCaptureContext. The wizard's finish stores the workstation there, this
 * action adds the schedule, and the editor reads the workstation in its init. So the editor must
 * open only after the wizard has ended with OK.
 */
package com.ixrorex.rw.livecapture.rcp.actions;

import com.ixrorex.emf.edocument.IEDocument;
import com.ixrorex.emf.edocument.actions.OpenAction;
import com.ixrorex.rw.livecapture.common.LiveCaptureContext;
import com.ixrorex.rw.livecapture.timer.editor.TimerEditor;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.wizards.workstation.TimingWorkstationInitWizard;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ui.IPersistableElement;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;

/**
 * Opens a regatta, asks for the timing workstation and day to capture with and opens the timer
 * editor on that workstation. Cancelling the wizard leaves the regatta open but no workstation
 * chosen.
 */
public class OpenTimingWorkstationAction extends OpenAction<Regatta> {

	private static Logger logger = Logger.getLogger(OpenTimingWorkstationAction.class);

	private final IWorkbenchWindow window;

	public OpenTimingWorkstationAction(IWorkbenchWindow window) {
		super(RegattaModelManager.getEDocumentManager());
		this.window = window;
	}

	@Override
	protected Diagnostic run(IEDocument<Regatta> document) {
		Diagnostic diagnostic = super.run(document);
		Regatta regatta = document.getContents();
		// An error, the shared cancel diagnostic (compared by identity) or a document without
		// contents ends the action with the open's own diagnostic; a warning still goes on to the
		// wizard.
		if (diagnostic.getSeverity() == Diagnostic.ERROR || diagnostic == Diagnostic.CANCEL_INSTANCE || regatta == null) {
			return diagnostic;
		}
		TimingWorkstationInitWizard wizard = new TimingWorkstationInitWizard(regatta,
				RegattaModelManager.getEDocumentManager().getAdapterFactory());
		WizardDialog dialog = new WizardDialog(window.getShell(), wizard);
		if (dialog.open() == Window.OK) {
			// The wizard's finish has set the workstation of the context.
			LiveCaptureContext.INSTANCE.setDailySchedule(wizard.getDailySchedule());
			try {
				// The workstation is chosen anew after a restart, so the editor is not saved with the workbench.
				window.getActivePage().openEditor(new URIEditorInput(document.getURI()) {
					@Override
					public IPersistableElement getPersistable() {
						return null;
					}
				}, TimerEditor.ID);
			} catch (PartInitException e) {
				// A failed editor open is only logged: the open's diagnostic is still returned,
				// and the schedule stays in the context.
				logger.error("Could not open the timer editor", e);
			}
		}
		return diagnostic;
	}
}
