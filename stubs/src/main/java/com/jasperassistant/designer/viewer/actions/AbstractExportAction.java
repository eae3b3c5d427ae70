/*
 * Stand-in for com.jasperassistant.designer.viewer.actions.AbstractExportAction of the SWTJasperViewer library
 * (not served by any registry): not a class of that library; the common base of the stand-in export actions: asks for a file and writes the viewer's report to it with JasperReports' own exporters.
 */
package com.jasperassistant.designer.viewer.actions;

import com.jasperassistant.designer.viewer.ReportViewer;

import net.sf.jasperreports.engine.JasperPrint;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Shell;

abstract class AbstractExportAction extends AbstractReportViewerAction {

	private final String extension;

	AbstractExportAction(ReportViewer reportViewer, String text, String extension) {
		super(reportViewer, text);
		this.extension = extension;
	}

	protected abstract void export(JasperPrint print, String fileName) throws Exception;

	@Override
	public void run() {
		if (!reportViewer.hasDocument()) {
			return;
		}
		Shell shell = Display.getCurrent().getActiveShell();
		FileDialog dialog = new FileDialog(shell, SWT.SAVE);
		dialog.setFilterExtensions(new String[] { "*." + extension });
		dialog.setFileName(reportViewer.getDocument().getName() + "." + extension);
		String fileName = dialog.open();
		if (fileName == null) {
			return;
		}
		try {
			export(reportViewer.getDocument(), fileName);
		} catch (Exception e) {
			MessageDialog.openError(shell, getText(), String.valueOf(e.getMessage()));
		}
	}
}
