/*
 * Stand-in for com.jasperassistant.designer.viewer.actions.PageNumberContributionItem of the
 * SWTJasperViewer library (not served by any registry): a tool bar label "page n of m" that
 * follows the viewer.
 */
package com.jasperassistant.designer.viewer.actions;

import com.jasperassistant.designer.viewer.ReportViewer;

import org.eclipse.jface.action.ContributionItem;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

public class PageNumberContributionItem extends ContributionItem {

	private final ReportViewer reportViewer;

	public PageNumberContributionItem(ReportViewer reportViewer) {
		this.reportViewer = reportViewer;
	}

	@Override
	public void fill(ToolBar parent, int index) {
		final Label label = new Label(parent, SWT.CENTER);
		final Runnable update = new Runnable() {
			public void run() {
				if (!label.isDisposed()) {
					label.setText(reportViewer.getPageCount() == 0 ? ""
							: (reportViewer.getPageIndex() + 1) + " of " + reportViewer.getPageCount());
				}
			}
		};
		update.run();
		reportViewer.addChangeListener(update);
		label.addListener(SWT.Dispose, event -> reportViewer.removeChangeListener(update));
		ToolItem item = new ToolItem(parent, SWT.SEPARATOR, index);
		item.setWidth(80);
		item.setControl(label);
	}
}
