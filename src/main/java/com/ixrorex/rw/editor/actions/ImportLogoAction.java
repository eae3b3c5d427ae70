package com.ixrorex.rw.editor.actions;

import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.wizards.regatta.ImportLogoWizard;

import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class ImportLogoAction extends BasicAction {

	
	private Regatta regatta;

	public ImportLogoAction(IWorkbenchWindow window, Regatta regatta) {
		this.regatta = regatta;
				
	}

	
	@Override
	public String getText() {
		return "&Import Logo...@Ctrl+I";
	}

	@Override
	public String getToolTipText() {
		return "Import a logo image";
	}

	@Override
	public ImageDescriptor getImageDescriptor() {
		return ExtendedImageRegistry.INSTANCE.getImageDescriptor(getResourceLocator().getImage("full/obj16/icon_paint"));
	}
	@Override
	public void run() {
		IWorkbenchWindow window = PlatformUI.getWorkbench()
                .getActiveWorkbenchWindow();
		// A fresh wizard and dialog are built on every run, so no wizard state carries over
		// between imports.
		ImportLogoWizard wizard = new ImportLogoWizard(regatta);
		WizardDialog wd = new WizardDialog(window.getShell(), wizard);
		wd.open();		
	}
	@Override
	public int getAccelerator() {
		return SWT.CTRL | 'I';
	}

}
