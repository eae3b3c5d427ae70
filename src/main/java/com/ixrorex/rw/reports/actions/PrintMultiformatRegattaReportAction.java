/*
 * Base for report actions that print from the current regatta in one chosen output format, with an
 * icon that depends on that format.
 */
package com.ixrorex.rw.reports.actions;

import com.ixrorex.reporting.jasperreports.report.JasperReportFormat;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Regatta;

import org.eclipse.jface.resource.ImageDescriptor;

public abstract class PrintMultiformatRegattaReportAction extends MultiformatBasicReportAction {
	
	
	/**
	 * Field initializers run after the superclass constructor, so the regatta is read once per
	 * action at construction and keeps that value even if another regatta is opened later.
	 */
	protected Regatta regatta = RegattaModelManager.getEDocumentManager()
	.getRegatta();

	public PrintMultiformatRegattaReportAction(
			JasperReportFormat format) {
		super(format);
	}
	
	@Override
	public ImageDescriptor getImageDescriptor (){
		// The icon follows the output format, so actions with the same format share an image.
		return ModelEditUtils.getImageDescriptor(format);
	}


}
