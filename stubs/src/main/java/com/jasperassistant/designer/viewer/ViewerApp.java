/*
 * Stand-in for com.jasperassistant.designer.viewer.ViewerApp of the SWTJasperViewer library
 * (not served by any registry). Only what the program calls: open() shows the report set on
 * getReportViewer() in a plain window with a ViewerComposite and the page, zoom, print and
 * export actions of this stand-in.
 */
package com.jasperassistant.designer.viewer;

import com.jasperassistant.designer.viewer.actions.ExportAsPdfAction;
import com.jasperassistant.designer.viewer.actions.FirstPageAction;
import com.jasperassistant.designer.viewer.actions.LastPageAction;
import com.jasperassistant.designer.viewer.actions.NextPageAction;
import com.jasperassistant.designer.viewer.actions.PreviousPageAction;
import com.jasperassistant.designer.viewer.actions.PrintAction;
import com.jasperassistant.designer.viewer.actions.ZoomFitPageWidthAction;
import com.jasperassistant.designer.viewer.actions.ZoomInAction;
import com.jasperassistant.designer.viewer.actions.ZoomOutAction;

import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

public class ViewerApp {

	private final ReportViewer reportViewer = new ReportViewer();

	public ReportViewer getReportViewer() {
		return reportViewer;
	}

	public void open() {
		Display display = Display.getCurrent() != null ? Display.getCurrent() : Display.getDefault();
		Shell shell = new Shell(display);
		String name = reportViewer.getDocument() == null ? null : reportViewer.getDocument().getName();
		shell.setText(name == null ? "Print Preview" : name);
		shell.setLayout(new GridLayout(1, false));
		ToolBarManager toolBar = new ToolBarManager(SWT.FLAT);
		toolBar.add(new PrintAction(reportViewer));
		toolBar.add(new ExportAsPdfAction(reportViewer));
		toolBar.add(new FirstPageAction(reportViewer));
		toolBar.add(new PreviousPageAction(reportViewer));
		toolBar.add(new NextPageAction(reportViewer));
		toolBar.add(new LastPageAction(reportViewer));
		toolBar.add(new ZoomOutAction(reportViewer));
		toolBar.add(new ZoomFitPageWidthAction(reportViewer));
		toolBar.add(new ZoomInAction(reportViewer));
		toolBar.createControl(shell);
		ViewerComposite composite = new ViewerComposite(shell, SWT.BORDER, reportViewer);
		composite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		shell.setSize(900, 1000);
		shell.open();
		reportViewer.setDocument(reportViewer.getDocument());
	}
}
