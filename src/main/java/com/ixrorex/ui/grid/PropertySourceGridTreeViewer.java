/*
 * Declares an abstract grid tree viewer built on the EMF grid viewer with an adapter factory, plus
 * a value holder that describes one property column.
 */
package com.ixrorex.ui.grid;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.swt.widgets.Composite;

/**
 * A grid tree viewer whose columns show properties of the rows, each described by a
 * {@link ColumnDescriptor}.
 */
public abstract class PropertySourceGridTreeViewer extends EMFGridTreeViewer {

	public PropertySourceGridTreeViewer(Composite parent, AdapterFactory adapterFactory) {
		super(parent, adapterFactory);
	}

	/**
	 * A column of the viewer: its header, the label provider of the property's value (null: the
	 * property descriptor's own) and the id of the property it shows.
	 */
	public static class ColumnDescriptor {

		private String text;

		private ILabelProvider labelProvider;

		/**
		 * Typed as Object so that whatever key a property source uses can serve as the id; the
		 * descriptor never inspects it.
		 */
		private Object propertyId;

		/**
		 * Stores the three values as given; none is checked for null.
		 */
		public ColumnDescriptor(String text, ILabelProvider labelProvider, Object propertyId) {
			this.text = text;
			this.labelProvider = labelProvider;
			this.propertyId = propertyId;
		}

		public String getText() {
			return text;
		}

		public ILabelProvider getLabelProvider() {
			return labelProvider;
		}

		public Object getPropertyId() {
			return propertyId;
		}
	}
}
