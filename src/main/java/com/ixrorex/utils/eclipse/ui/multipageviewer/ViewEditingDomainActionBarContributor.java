package com.ixrorex.utils.eclipse.ui.multipageviewer;

/**
 * The action bar contributor of a single view that edits in an editing domain; see
 * {@link MultiPageViewerActionBarContributor}.
 */
public class ViewEditingDomainActionBarContributor extends MultiPageViewerActionBarContributor
{
}
