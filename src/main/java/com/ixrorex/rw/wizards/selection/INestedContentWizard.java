/*
 * Declares a JFace wizard whose finish step can also run under a progress monitor supplied by the
 * caller.
 */
package com.ixrorex.rw.wizards.selection;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.wizard.IWizard;

public interface INestedContentWizard extends IWizard {

    public boolean performFinish(IProgressMonitor monitor);

}
