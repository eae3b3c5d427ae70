/*
 * Stand-in for EMF Compare 2.x's org.eclipse.emf.compare.ide.ui.internal.editor.ComparisonEditorInput
 * (served by no registry): a compare editor input that lists the comparison's differences; the
 * stand-in has no model viewer, so the differences are shown as text.
 */
package org.eclipse.emf.compare.ide.ui.internal.editor;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.eclipse.compare.CompareEditorInput;
import org.eclipse.compare.IStreamContentAccessor;
import org.eclipse.compare.ITypedElement;
import org.eclipse.compare.structuremergeviewer.DiffNode;
import org.eclipse.compare.structuremergeviewer.Differencer;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.compare.Comparison;
import org.eclipse.emf.compare.Diff;
import org.eclipse.emf.compare.domain.ICompareEditingDomain;
import org.eclipse.emf.compare.ide.ui.internal.configuration.EMFCompareConfiguration;
import org.eclipse.swt.graphics.Image;

public class ComparisonEditorInput extends CompareEditorInput {

	private final Comparison comparison;

	/**
	 * Only the comparison and the configuration's CompareConfiguration are kept; the editing
	 * domain and adapter factory, which EMF Compare uses to edit and label the models, are ignored
	 * here.
	 */
	public ComparisonEditorInput(EMFCompareConfiguration configuration, Comparison comparison,
			ICompareEditingDomain editingDomain, AdapterFactory adapterFactory) {
		super(configuration.getCompareConfiguration());
		this.comparison = comparison;
		setTitle("Compare");
	}

	@Override
	protected Object prepareInput(IProgressMonitor monitor) {
		StringBuilder text = new StringBuilder();
		for (Diff diff : comparison.getDifferences()) {
			text.append(diff).append('\n');
		}
		return new DiffNode(Differencer.CHANGE, null, new Text("Updated", text.toString()), new Text("Loaded", ""));
	}

	private static class Text implements ITypedElement, IStreamContentAccessor {
		private final String name;
		private final String content;

		Text(String name, String content) {
			this.name = name;
			this.content = content;
		}

		public String getName() {
			return name;
		}

		public Image getImage() {
			return null;
		}

		public String getType() {
			return ITypedElement.TEXT_TYPE;
		}

		public InputStream getContents() {
			return new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8));
		}
	}
}
