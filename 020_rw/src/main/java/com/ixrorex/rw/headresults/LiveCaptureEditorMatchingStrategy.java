package com.ixrorex.rw.headresults;

import com.ixrorex.rw.headresults.rcp.presentation.HeadResultsEditorPlugin;
import com.ixrorex.rw.headresults.rcp.presentation.LiveCaptureURIEditorInput;
import com.ixrorex.rw.splitchecker.editor.SplitCheckerEditor;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorMatchingStrategy;
import org.eclipse.ui.IEditorReference;

/**
 * Lets the workbench reuse an open live-capture editor; a match depends only on the input's
 * personality and the editor's ID, not on the rest of the input.
 */
public class LiveCaptureEditorMatchingStrategy implements IEditorMatchingStrategy {
	private static Logger logger = LogManager.getLogger(LiveCaptureEditorMatchingStrategy.class);

	/**
	 * Determines if the editor reference is the live capture editor for the
	 * personality of the given input
	 */
	public boolean matches(IEditorReference editorRef, IEditorInput input) {
		boolean matches = false;

		/*
		 * If the input is a URI input then this must be a live-capture
		 * editorInput
		 */
		if (input instanceof LiveCaptureURIEditorInput){
			LiveCaptureURIEditorInput editorInput = (LiveCaptureURIEditorInput) input;
			final HeadResultsEditorPlugin.LiveCapturePersonality personality = editorInput
					.getPersonality();
			final String editorId = editorRef.getId();

			switch (personality) {
			case TIMER:
				if (editorId.equals("com.ixrorex.rw.livecapture.timer.editor")) {
					matches = true;
				}
				break;
			case CHECKER:
				if (editorRef.getId().equals(SplitCheckerEditor.ID_EDITOR)) {
					matches = true;
				}
				break;
			// Personalities without a case never match any open editor; only an error is logged.
			default:
				logger.error("Don't know how to handle personality "
						+ personality);
			}
		}else{
			// Any other input type never matches an open editor.
			matches=false;
			logger.error("Live Capture only supports LiveCaptureURIEditorInput");
		}
		return matches;

	}
	

}
