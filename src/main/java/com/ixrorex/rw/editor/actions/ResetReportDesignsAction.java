/*
 * Resets the regatta's report designs to their defaults as one undoable command, then revalidates
 * the regatta so its validation results match the new designs.
 */
package com.ixrorex.rw.editor.actions;

import com.ixrorex.emf.validation.adapter.ValidationUtils;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.report.ReportDesignUtils;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.command.ChangeCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.resource.ImageDescriptor;

public class ResetReportDesignsAction extends BasicAction {

	/**
	 * May be null, in which case run does nothing.
	 */
	private Regatta regatta;


	public ResetReportDesignsAction(Regatta regatta) {
		this.regatta = regatta;
	}

	@Override
	public String getText() {
		return "Reset Report Designs";
	}

	@Override
	public String getToolTipText() {
		return "Reset the report designs to their default configuration";
	}

	@Override
	public ImageDescriptor getImageDescriptor() {
		return ExtendedImageRegistry.INSTANCE
		.getImageDescriptor(getResourceLocator()
				.getImage("full/obj16/eveloop_obj"));

	}

	@Override
	public void run() {

		AdapterFactoryEditingDomain ed = 
			RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain();

		if ( regatta != null ) {
			// ChangeCommand records the model changes made in doExecute, which lets the command
			// stack undo the reset as one step.
			Command changeCommand = new ChangeCommand(regatta) {
	
				@Override
				protected void doExecute() {
					ReportDesignUtils.resetReportDesigns(regatta);
				}};

			ed.getCommandStack().execute(changeCommand);

			// Validation runs only after the command has executed. It covers the whole regatta
			// tree and uses the editing domain's adapter factory.
			ValidationUtils.validateAndNotifyTree(regatta, ed.getAdapterFactory());

		}
	}

}
