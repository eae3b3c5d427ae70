/*
 * Builds a throwaway progression graph for one event, renders it as an HTML table, writes it to a
 * temp file and opens that file with the operating system's handler. Failures are logged and shown
 * to the user in an error dialog.
 */
package com.ixrorex.rw.stagesandraces.action;

import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.regattaprogression.RegattaProgression;
import com.ixrorex.rw.regattaprogression.builder.ProgressionEngine;
import com.ixrorex.rw.regattaprogression.render.HTMLTableProgressionRenderer;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.log4j.Logger;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.program.Program;
import org.eclipse.ui.PlatformUI;

/**
 * Runs the progression of one event over its stages and races and shows the result as an HTML
 * table in the system browser. The regatta is not changed.
 */
public class PreviewProgressionAction extends Action {

	private static Logger logger = Logger.getLogger(PreviewProgressionAction.class);

	private Event event;

	public PreviewProgressionAction(Event event) {
		super("Preview Progression");
		this.event = event;
		setToolTipText("Shows how the crews of the event progress through its stages and races");
	}

	/**
	 * Offered when the event has stages to progress through.
	 */
	@Override
	public boolean isEnabled() {
		// An event without stages has nothing to progress, so the action is not offered.
		return event.getStage().size() > 0;
	}

	@Override
	public void run() {
		try {
			// The engine is given the HTML styling and both the regatta and the event. It returns
			// a separate graph, and only the graph is rendered.
			RegattaProgression graph = new ProgressionEngine(ModelUtils.Styling.HTML_STYLE).runProgression(event.getRegatta(), event);
			String html = new HTMLTableProgressionRenderer(true, false, false).renderProgression(graph.getProgressionEvent()).toString();
			// A temp file lets the external browser open the page. deleteOnExit removes it when
			// the JVM exits, not when the browser closes.
			File file = File.createTempFile("progression", ".html");
			file.deleteOnExit();
			Files.write(file.toPath(), html.getBytes(StandardCharsets.UTF_8));
			// Program.launch picks the handler from the operating system's association for .html,
			// and its boolean result is ignored.
			Program.launch(file.getAbsolutePath());
		} catch (IOException | com.ixrorex.rw.regattaprogression.builder.ProgressionException e) {
			// I/O and progression failures alike get a full stack trace in the log, while the
			// dialog shows only the message.
			logger.error(ExceptionUtil.getStackTrace(e), e);
			MessageDialog.openError(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), "Problem previewing the progression", e.getMessage());
		}
	}
}
