/*
 * Asks the user for the update's source and merge style and writes each choice straight into the
 * CompareMergeWizard. Every radio button has a listener that passes it to choose, which sets the
 * wizard value and refreshes the wizard buttons. No source is preselected, so the page stays
 * incomplete until the user clicks one; the merge style starts as merge-all.
 */
package com.ixrorex.rw.model.compare.wizard;

import com.ixrorex.rw.model.compare.util.ComparisonUtils.MergeType;
import com.ixrorex.rw.model.compare.util.ComparisonUtils.RegattaSource;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;

/**
 * Wizard page where the user picks where the updated regatta comes from (RegattaCentral or a
 * regatta file) and how its changes are merged (all at once, or reviewed in the compare dialog).
 * The page is complete once a source is picked.
 */
public class DetailsPage extends WizardPage {
	private CompareMergeWizard wizard;

	protected Button loadFromRegattaCentral;
	protected Button loadFromFile;
	protected Button quickMerge;
	protected Button visualMerge;

	public DetailsPage(String pageId, CompareMergeWizard wizard) {
		super(pageId);
		this.wizard = wizard;
	}

	public void createControl(Composite parent) {
		// The page starts incomplete and the wizard starts with quick merge, matching the radio
		// selected below.
		setPageComplete(false);
		wizard.setMergeType(MergeType.QUICK_MERGE);

		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(1, false));

		// Each group is its own parent, so its radio buttons exclude one another within the group
		// only, and a source and a merge style can both be chosen.
		Group source = new Group(composite, SWT.NONE);
		source.setText("Updated regatta");
		source.setLayout(new GridLayout(1, false));
		loadFromRegattaCentral = createRadio(source, "Download from RegattaCentral");
		loadFromFile = createRadio(source, "Read from a regatta file");

		Group merge = new Group(composite, SWT.NONE);
		merge.setText("Merge");
		merge.setLayout(new GridLayout(1, false));
		quickMerge = createRadio(merge, "Merge all changes");
		// Selecting a radio in code fires no selection event, which is why the wizard's merge type
		// is set directly above.
		quickMerge.setSelection(true);
		visualMerge = createRadio(merge, "Review the changes before merging");

		setControl(composite);
	}

	private Button createRadio(Composite parent, String text) {
		final Button button = new Button(parent, SWT.RADIO);
		button.setText(text);
		button.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// A radio button also fires when it is deselected; only the selected one counts.
				if (button.getSelection()) {
					choose(button);
				}
			}
		});
		return button;
	}

	private void choose(Button button) {
		if (button == loadFromRegattaCentral) {
			wizard.setRegattaSource(RegattaSource.REGATTACENTRAL);
			// Picking either source completes the page; changing the merge style never affects
			// completeness.
			setPageComplete(true);
		} else if (button == loadFromFile) {
			wizard.setRegattaSource(RegattaSource.RML_FILE);
			setPageComplete(true);
		} else if (button == quickMerge) {
			wizard.setMergeType(MergeType.QUICK_MERGE);
		} else if (button == visualMerge) {
			wizard.setMergeType(MergeType.VISUAL_MERGE);
		}
		// Refreshes the Next and Finish buttons so they follow the page's new completeness.
		getContainer().updateButtons();
	}
}
