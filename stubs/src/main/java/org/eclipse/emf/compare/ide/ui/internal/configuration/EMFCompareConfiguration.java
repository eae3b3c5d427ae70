/*
 * Stand-in for EMF Compare 2.x's
 * org.eclipse.emf.compare.ide.ui.internal.configuration.EMFCompareConfiguration (served by no
 * registry): a compare configuration with the merge direction of its preview.
 */
package org.eclipse.emf.compare.ide.ui.internal.configuration;

import org.eclipse.compare.CompareConfiguration;
import org.eclipse.emf.compare.internal.merge.MergeMode;

public class EMFCompareConfiguration {

	private final CompareConfiguration compareConfiguration;
	private MergeMode mergePreviewMode = MergeMode.RIGHT_TO_LEFT;

	public EMFCompareConfiguration(CompareConfiguration compareConfiguration) {
		this.compareConfiguration = compareConfiguration;
	}

	public CompareConfiguration getCompareConfiguration() {
		return compareConfiguration;
	}

	public void setLeftEditable(boolean editable) {
		compareConfiguration.setLeftEditable(editable);
	}

	public void setMergePreviewMode(MergeMode mergePreviewMode) {
		this.mergePreviewMode = mergePreviewMode;
	}

	public MergeMode getMergePreviewMode() {
		return mergePreviewMode;
	}
}
