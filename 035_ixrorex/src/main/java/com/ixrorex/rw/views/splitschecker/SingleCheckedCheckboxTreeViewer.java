package com.ixrorex.rw.views.splitschecker;

import com.ixrorex.rw.model.ecore.regatta.CapturedResultsVersion;
import com.ixrorex.rw.rawresults.RawSplitResult;
import com.ixrorex.rw.rawresults.SplitResultSet;
import com.ixrorex.rw.rawresults.util.RawResultsException;

import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;

/**
 * A checkbox tree that, in single-check mode, allows no checked split result set rows. It also
 * allows at most one checked raw split result per set.
 */
public class SingleCheckedCheckboxTreeViewer extends CheckboxTreeViewer {

	private boolean singleChecked;
	
	public SingleCheckedCheckboxTreeViewer(Tree tree) {
		super(tree);		
	}
	
	public void setSingleChecked(boolean singleChecked) {
		this.singleChecked = singleChecked;
	}
	
	public boolean getSingleChecked() {
		return this.singleChecked;
	}


	/* (non-Javadoc)
	 * @see org.eclipse.jface.viewers.CheckboxTreeViewer#handleSelect(org.eclipse.swt.events.SelectionEvent)
	 */
	@Override
	public void handleSelect(SelectionEvent event) {
		// The default check handling runs first. The corrections below then override what it set.
		super.handleSelect(event);
		
		if (singleChecked) {
			// Only checkbox clicks are handled here; plain row selection is left alone.
			if (event.detail == SWT.CHECK) {
				TreeItem treeItem = (TreeItem) event.item;
				Object object = treeItem.getData();
				
				// If object is a split result set it means user has selected
				// a split result set checkbox and had it checked.
				if (object instanceof SplitResultSet) {
					// In single-check mode, we don't allow selection of a split
					// result set checkbox, so unselect it.
					treeItem.setChecked(false);
				} else if (object instanceof RawSplitResult){
					// In single-check mode, we don't allow selection of more
					// than one check box within a set. Find which checkbox 
					// the user is trying to select. Unselect all other.
					RawSplitResult rawSplitResult = (RawSplitResult) object;
					// Because the clicked result is re-checked at the end, clicking a checked
					// result cannot uncheck it. A set keeps one checked result.
					SplitResultSet splitResultSet = rawSplitResult.getSplitResultSet();
					CapturedResultsVersion version = rawSplitResult.getVersion();
							
					// Unselect all others.
					for (CapturedResultsVersion capturedResultsVersion : CapturedResultsVersion.VALUES) {
						// Skip the one we want to keep selected.
						if (version == capturedResultsVersion) 
							continue;
						
						// Unselect the others.
						try {
							RawSplitResult rawSplitResultToUnselect = splitResultSet
									.getRawSplitResult(capturedResultsVersion);
							
							// A set may have no result for some versions. Those are skipped.
							if (rawSplitResultToUnselect != null) {
								this.setChecked(rawSplitResultToUnselect, false);
							}
						} catch (RawResultsException e) {
							// A failed lookup is printed, and the loop carries on with the next
							// version.
							e.printStackTrace();
						}
					}
					
					// Make sure the current one is on.
					treeItem.setChecked(true);
					
				}
			}
		}
	}

	
}
