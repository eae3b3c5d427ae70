/*
 * Lets the multi-page viewer contributor serve as an editor's contributor, by mapping the active
 * editor onto the active workbench part.
 */
package com.ixrorex.emf.editoradapter.navigator;

import com.ixrorex.utils.eclipse.ui.multipageviewer.MultiPageViewerActionBarContributor;

import org.eclipse.ui.IEditorActionBarContributor;
import org.eclipse.ui.IEditorPart;

/**
 * The action bar contributor of a part that edits in an editing domain; see
 * {@link MultiPageViewerActionBarContributor}. As an editor's contributor it follows the active editor.
 */
public class EditingDomainActionBarContributor extends MultiPageViewerActionBarContributor implements IEditorActionBarContributor
{
	/**
	 * The editor becomes the active part of the base contributor.
	 */
	public void setActiveEditor(IEditorPart part)
	{
		setActiveWorkbenchPart(part);
	}
}
