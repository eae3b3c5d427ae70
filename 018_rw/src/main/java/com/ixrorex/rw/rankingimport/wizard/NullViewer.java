/*
 * Acts as a viewer with no content: its control is an empty SWT tree, and it has ToolbarViewerPane
 * clear the parent's toolbar.
 */
package com.ixrorex.rw.rankingimport.wizard;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Tree;

public class NullViewer extends AbstractViewer {

	private Control fDummy;
	
	public NullViewer(Composite parent) {
		fDummy= new Tree(parent, SWT.NONE);
		
		ToolbarViewerPane.clearToolBar(parent);
	}
	
	@Override
	public Control getControl() {
		return fDummy;
	}

}
