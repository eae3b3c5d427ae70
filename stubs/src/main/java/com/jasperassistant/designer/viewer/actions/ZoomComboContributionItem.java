/*
 * Stand-in for com.jasperassistant.designer.viewer.actions.ZoomComboContributionItem of the
 * SWTJasperViewer library (not served by any registry): a tool bar combo of zoom factors.
 */
package com.jasperassistant.designer.viewer.actions;

import com.jasperassistant.designer.viewer.ReportViewer;

import org.eclipse.jface.action.ContributionItem;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

public class ZoomComboContributionItem extends ContributionItem {

	private static final int[] PERCENTS = { 50, 75, 100, 125, 150, 200 };

	private final ReportViewer reportViewer;

	public ZoomComboContributionItem(ReportViewer reportViewer) {
		this.reportViewer = reportViewer;
	}

	@Override
	public void fill(ToolBar parent, int index) {
		final Combo combo = new Combo(parent, SWT.DROP_DOWN | SWT.READ_ONLY);
		for (int percent : PERCENTS) {
			combo.add(percent + "%");
		}
		combo.addListener(SWT.Selection, event -> {
			if (combo.getSelectionIndex() >= 0) {
				reportViewer.setZoom(PERCENTS[combo.getSelectionIndex()] / 100f);
			}
		});
		combo.pack();
		ToolItem item = new ToolItem(parent, SWT.SEPARATOR, index);
		item.setWidth(combo.getSize().x);
		item.setControl(combo);
	}
}
