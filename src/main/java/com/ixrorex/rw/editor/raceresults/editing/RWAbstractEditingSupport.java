/*
 * Base editing support that gives the superclass the viewer plus the editing-domain provider of
 * the document that the regatta model manager currently holds.
 */
package com.ixrorex.rw.editor.raceresults.editing;

import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.ui.grid.AbstractEditingSupport;

import org.eclipse.jface.viewers.ColumnViewer;

public abstract class RWAbstractEditingSupport extends AbstractEditingSupport {

	public RWAbstractEditingSupport(ColumnViewer viewer) {
		// The provider is looked up once, when the column is built, not on each edit.
		super(viewer, (RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider()));
	}
}
