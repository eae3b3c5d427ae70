/*
 * Extends a checkbox tree viewer with two kinds of check behaviour. The listener added in the
 * constructor cascades a check down to all children, then recomputes the ancestors, which become
 * grayed when their children disagree. With singleChecked set, handleSelect also keeps each split
 * result set to one checked raw split result by unchecking the results of every other version in
 * that set.
 */
package com.ixrorex.rw.splitchecker.editor;

import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.rawresults.RawSplitResult;
import com.ixrorex.rw.rawresults.SplitResultSet;
import com.ixrorex.rw.rawresults.util.RawResultsException;

import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;

public class SingleCheckedCheckboxTreeViewer extends CheckboxTreeViewer {
	
	/**
	 * False by default; handleSelect applies its single-check rules only when this is true.
	 */
	private boolean singleChecked;
	
	 public SingleCheckedCheckboxTreeViewer(Tree tree) {
	        super(tree);
	        tree.addListener(SWT.Selection, new Listener() {
	            @Override
	            public void handleEvent(Event event) {
	                if (event.detail == SWT.CHECK) {
	                    TreeItem item = (TreeItem) event.item;
	                    boolean checked = item.getChecked();
	                    checkItems(item, checked);
	                    // checkPath starts from the parent because checkItems has just set the
	                    // clicked item's own state.
	                    checkPath(item.getParentItem(), checked, false);
	                }
	            }
	        });
	    }
	 
	 public void setSingleChecked(boolean singleChecked) {
		 this.singleChecked = singleChecked;
	 }
	 
	 
	 public boolean getSingleChecked() {
		 return singleChecked;
	 }

	
	@Override
	 public void handleSelect(SelectionEvent event){
		super.handleSelect(event);
		
		if (!singleChecked)
			return;
		
		if (event.detail == SWT.CHECK) {
			TreeItem item = (TreeItem) event.item;
			Object data = item.getData();
			
			// In single-check mode a set row is never left checked; only its raw results can be
			// chosen.
			if (data instanceof SplitResultSet) {
				item.setChecked(false);
			}
			else if (data instanceof RawSplitResult) {
				RawSplitResult rawSplitResult = (RawSplitResult)data;
				SplitResultSet splitResultSet = rawSplitResult.getSplitResultSet();
				CapturedResultsVersion version = rawSplitResult.getVersion();

				// Every version in CapturedResultsVersion.VALUES is tried, not just the expected
				// ones; versions with no result in the set return null and are skipped.
				CapturedResultsVersion[] checkableVersions = CapturedResultsVersion.VALUES.toArray(new CapturedResultsVersion[0]);
				for (CapturedResultsVersion checkableVersion : checkableVersions) {
					if (version != checkableVersion) {
						try {
							RawSplitResult rawSplitResultToUnselect = splitResultSet.getRawSplitResult(checkableVersion);
							if (rawSplitResultToUnselect != null)
								setChecked(rawSplitResultToUnselect, false);
						} catch (RawResultsException e) {
							// A failed lookup for one version is printed and the loop goes on to
							// the next.
							e.printStackTrace();
						}
					}
				}
				
				// Ends with the clicked item checked, whatever the unchecking above did.
				item.setChecked(true);			
			}
		}
	 }
	 
	 /**
	  * Walks up from item: a parent stays plainly checked or unchecked only when all its children
	  * match the given state and none is grayed; otherwise it becomes checked and grayed, and
	  * grayed then holds for every ancestor. Example: one checked and one unchecked child give a
	  * grayed, checked parent, and its parents turn grayed too. A null item ends the recursion
	  * above the root.
	  */
	 static void checkPath(TreeItem item, boolean checked, boolean grayed) {
		    if (item == null) return;
		    if (grayed) {
		        checked = true;
		    } else {
		        int index = 0;
		        for (; index < item.getItemCount(); index++) {
		            TreeItem child = item.getItem(index);
		            if (child.getGrayed() || checked != child.getChecked()) {
		                checked = grayed = true;
		                break;
		            }
		        }
		    }
		    item.setChecked(checked);
		    item.setGrayed(grayed);
		    checkPath(item.getParentItem(), checked, grayed);
		}
		
		/**
		 * Depth-first over the whole subtree, clearing gray so every descendant shows a plain
		 * check state.
		 */
		static void checkItems(TreeItem item, boolean checked) {
		    item.setGrayed(false);
		    item.setChecked(checked);
		    TreeItem[] items = item.getItems();
		    for (int i = 0; i < items.length; i++) {
		        checkItems(items[i], checked);
		    }
		}

}
