package com.ixrorex.emf.editoradapter.navigator;

import com.ixrorex.utils.eclipse.ui.multipageviewer.MultiPageViewerActionBarContributor;

/**
 * The action bar contributor of a part that edits in an editing domain; see
 * {@link MultiPageViewerActionBarContributor}.
 */
public class EditingDomainActionBarContributor extends MultiPageViewerActionBarContributor
{
}
