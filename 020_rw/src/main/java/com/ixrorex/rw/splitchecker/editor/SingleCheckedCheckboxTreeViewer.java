package com.ixrorex.rw.splitchecker.editor;

import com.ixrorex.rw.model.ecore.regatta.CapturedResultsVersion;
import com.ixrorex.rw.rawresults.RawSplitResult;
import com.ixrorex.rw.rawresults.SplitResultSet;
import com.ixrorex.rw.rawresults.util.RawResultsException;

import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;

/*
 * Intercept the CHECK event for this viewer's elements,
 * to allow at most one version of any given split result set
 * to be checked at any one time.
 *
 * The behaviour is switched on with setSingleChecked(true). Checking a raw split result
 * then un-checks the other versions of the same split results.
 *
 */
public class SingleCheckedCheckboxTreeViewer extends CheckboxTreeViewer {

	private boolean singleChecked;

	public SingleCheckedCheckboxTreeViewer(Tree tree) {

		super( tree );
	}

	public void setSingleChecked(boolean singleChecked) {
		this.singleChecked = singleChecked;
	}

	public boolean getSingleChecked() {
		return singleChecked;
	}

	@Override
	public void handleSelect(SelectionEvent event) {
		// The base handling runs first, so the viewer's own check state and listeners are updated
		// before other versions are unchecked.
		super.handleSelect( event );

		// Plain row selections are ignored; only check-box clicks are handled.
		if (!singleChecked || !(event.detail == SWT.CHECK)) {
			return;
		}

		TreeItem item = (TreeItem) event.item;
		Object data = item.getData();

		// It doesn't make sense for the container row - eg the result set - to be checked
		if (data instanceof SplitResultSet) {

			// A result set row can never stay checked.
			item.setChecked( false );

		} else if (data instanceof RawSplitResult) {
			RawSplitResult splitResult = (RawSplitResult) data;
			SplitResultSet group = splitResult.getSplitResultSet();
			CapturedResultsVersion version = splitResult.getVersion();

			// Since there is only one row per CapturedResultsVersion, we could pre-build
			// a map of them for later random access.
			//
			for (CapturedResultsVersion eachVersion : CapturedResultsVersion.VALUES) {
				// No point in unselecting the version we want to select.
				if (version == eachVersion) {
					continue;
				}
				try {
					RawSplitResult sibling = group.getRawSplitResult( eachVersion );

					// It is possible that the node for certain version may be null.
					// That's because the detected group of results didn't contain that version
					//
					if (sibling != null) {
						// Siblings are unchecked through the viewer by element, since their tree
						// items are not at hand.
						setChecked( sibling, false );
					}
				} catch (RawResultsException e) {
					// A failed lookup for one version is printed, and the loop goes on with the
					// other versions.
					e.printStackTrace();
				}
			}

			// The clicked result is always left checked, so clicking a checked result again does
			// not uncheck it.
			item.setChecked( true );
		}
	}

}
