/*
 * Handles a radio-style command that sets the status of the split result selected in the
 * workbench. The chosen state arrives as the radio parameter and is turned into a SplitStatus. It
 * is then applied inside a ChangeCommand on the regatta's editing domain, so the change goes
 * through the command stack. After the status is written, the split result set is recomputed
 * against the milestone's expected versions, and the command's radio state moves to the new value.
 */
package com.ixrorex.rw.splitchecker.editor;

import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.rawresults.MatchedRawSplitResults;
import com.ixrorex.rw.rawresults.RawSplitResult;
import com.ixrorex.rw.rawresults.SplitResultSet;
import com.ixrorex.rw.rawresults.SplitStatus;
import com.ixrorex.rw.rawresults.util.RawResultsException;
import com.ixrorex.rw.rawresults.util.RawResultsUtils;
import com.ixrorex.utils.exception.ExceptionUtils;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.emf.edit.command.ChangeCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.handlers.HandlerUtil;
import org.eclipse.ui.handlers.RadioState;

public class RadioHandler extends AbstractHandler {
	private static Logger logger = Logger.getLogger(RadioHandler.class);

	/**
	 * Command id under which this handler is registered.
	 */
	public static String COMMAND_ID = "com.ixrorex.rw.splitchecker.editor.radiohandler";

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		// Return if this element is already selected.
		if (HandlerUtil.matchesRadioState(event))
			return null;

		IStructuredSelection selection = (IStructuredSelection) PlatformUI.getWorkbench()
				.getActiveWorkbenchWindow().getSelectionService()
				.getSelection();

		// Only the first selected element is acted on; if it is not a RawSplitResult the handler
		// does nothing, not even the radio state update.
		Object object = selection.getFirstElement();

		if (object instanceof RawSplitResult) {
			final RawSplitResult rawSplitResult = (RawSplitResult) object;

			String currentState = event
					.getParameter(RadioState.PARAMETER_ID);

			// A parameter that matches no status gives null, which skips the model change but
			// still updates the radio state below.
			final SplitStatus toBeStatus = SplitStatus.get(currentState);

			if (toBeStatus != null) {
				switch (toBeStatus) {
				// The four named statuses share one path; any other status value falls to the
				// default branch and is only logged.
				case CAPTURED:
				case MISSED:
				case OUTLYER:
				case EXPECTED:

					final Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();

					// Doing the work inside a ChangeCommand records the model changes made in
					// doExecute, so running it on the command stack makes them undoable as one
					// step.
					ChangeCommand command = new ChangeCommand(regatta) {

						@Override
						protected void doExecute() {

							SplitCheckerUtils.setSplitStatus(rawSplitResult, toBeStatus);
							SplitResultSet splitResultSet = rawSplitResult.getSplitResultSet();
							MatchedRawSplitResults matchedResults = splitResultSet.getMatchedRawSplitResults();
							TimingMilestone timingMilestone = matchedResults.getTimingMilestone();
							List<CapturedResultsVersion> checkableVersions = timingMilestone.getExpectedVersions();

							try {
								// A refresh failure is logged and not rethrown, so the status
								// already set in this command stays.
								RawResultsUtils.refreshSplitResultSet(regatta, matchedResults.getTimingMilestone(), splitResultSet, checkableVersions);
							} catch (RawResultsException e) {
								logger.error(ExceptionUtils.getStackTrace(e), e);
							}

						}
					};

					EditingDomain ed = AdapterFactoryEditingDomain.getEditingDomainFor(regatta);		
					ed.getCommandStack().execute(command);
					
					break;
				default:
					logger.error("Unknown split status " + toBeStatus);
				}
			}

			// Stored even when toBeStatus was null or unhandled, so the radio group shows the
			// requested value.
			HandlerUtil.updateRadioState(event.getCommand(), currentState);
		}

		return null;
	}

}
