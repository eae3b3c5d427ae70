package com.ixrorex.rw.views.splitschecker;

import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.rawresults.RawSplitResult;
import com.ixrorex.rw.rawresults.SplitResultSet;
import com.ixrorex.rw.rawresults.util.RawResultsException;

import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;

/**
 * Checkbox tree that, when singleChecked is on, lets only one version per split result set stay
 * checked and never lets a set row itself stay checked.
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
    return singleChecked;
  }
  
  /*
   * (non-Javadoc)
   * 
   * @see org.eclipse.jface.viewers.CheckboxTreeViewer#handleSelect(org.eclipse.swt.events.SelectionEvent)
   */
  @Override
  public void handleSelect(SelectionEvent event) {
    // The base handling runs first so the viewer's checked state is updated before it is adjusted
    // here.
    super.handleSelect(event);
    
    // Only checkbox toggles are handled; plain selection of a row is ignored.
    if (singleChecked && event.detail == SWT.CHECK) {
      TreeItem treeItem = (TreeItem) event.item;
      Object object = treeItem.getData();
      // if this is a raw split result set (i.e. not selectable by the user)
      if (object instanceof SplitResultSet) {
        treeItem.setChecked(false);  // effectively make unselectable
        // if this is a raw split result  
      } else if (object instanceof RawSplitResult) {
        RawSplitResult rawSplitResult = (RawSplitResult) object;
        SplitResultSet splitResultSet = rawSplitResult.getSplitResultSet();
        CapturedResultsVersion version = rawSplitResult.getVersion();
        // for each selectable version
        for (CapturedResultsVersion capturedResultsVersion2 : CapturedResultsVersion.VALUES) {
          // if it is not the selected version
          if (version != capturedResultsVersion2) {
                // Get the previously selected raw split result for the same split result set
                try {
                  RawSplitResult rawSplitResultToUnselect = splitResultSet.getRawSplitResult(capturedResultsVersion2);
                  // if there is one
                  if (rawSplitResultToUnselect != null) {
                    // unselect it
                    setChecked(rawSplitResultToUnselect,false);
                  }
                } catch (RawResultsException e) {
                  // A failed lookup is printed and the loop goes on with the next version.
                  e.printStackTrace();
                }
          }
        }
        // The clicked result is always left checked, so clicking it again does not clear it.
        treeItem.setChecked(true);
      }
    }
  }
  
}
