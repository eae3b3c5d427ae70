/*
 * Base editing support that gives the superclass the viewer plus the editing-domain provider of
 * the document that the regatta model manager currently holds.
 */
package com.ixrorex.rw.editor.raceresults.editing;

import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.ui.grid.AbstractCheckEditingSupport;

import org.eclipse.jface.viewers.ColumnViewer;

public abstract class RWAbstractCheckEditingSupport extends AbstractCheckEditingSupport {

	public RWAbstractCheckEditingSupport(ColumnViewer viewer) {
		// The provider is looked up once, when the column is built, not on each edit.
		super(viewer, (RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider()));
	}
}
