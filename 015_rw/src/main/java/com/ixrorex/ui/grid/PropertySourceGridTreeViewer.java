package com.ixrorex.ui.grid;

import java.util.Collection;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.nebula.jface.gridviewer.GridViewerColumn;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;
import org.eclipse.ui.views.properties.IPropertySourceProvider;

/**
 * A grid tree viewer whose columns show properties of the rows: one column per
 * {@link ColumnDescriptor}, whose cells show that property of the row's property source.
 */
public abstract class PropertySourceGridTreeViewer extends EMFGridTreeViewer {

	public PropertySourceGridTreeViewer(Composite parent, AdapterFactory adapterFactory) {
		super(parent, adapterFactory);
	}

	/**
	 * Creates the columns of the descriptors, in their order, with equal weights.
	 * 
	 * @param propertySourceProvider gives the property sources of the rows
	 */
	protected void createColumns(GridTreeTableLayout layout, Collection<ColumnDescriptor> columnDescriptors,
			IPropertySourceProvider propertySourceProvider, int weight, int style) {
		for (final ColumnDescriptor columnDescriptor : columnDescriptors) {
			IStringProvider title = new IStringProvider() {
				public String getString() {
					return columnDescriptor.getText();
				}
			};
			GridViewerColumn column = createGridViewerColumn(null, layout, title, weight, style, layout.isResizable(),
					layout.isMovable(), true, true);
			column.setLabelProvider(new PropertyColumnLabelProvider(columnDescriptor, propertySourceProvider));
		}
	}

	/**
	 * A column of the viewer: its header, the label provider of the property's value (null: the
	 * property descriptor's own) and the id of the property it shows.
	 */
	public static class ColumnDescriptor {

		private String text;

		private ILabelProvider labelProvider;

		private Object propertyId;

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

	/**
	 * Shows the descriptor's property of the row's property source. A row without the property
	 * shows empty text.
	 */
	private static class PropertyColumnLabelProvider extends ColumnLabelProvider {

		private ColumnDescriptor columnDescriptor;

		private IPropertySourceProvider propertySourceProvider;

		PropertyColumnLabelProvider(ColumnDescriptor columnDescriptor, IPropertySourceProvider propertySourceProvider) {
			this.columnDescriptor = columnDescriptor;
			this.propertySourceProvider = propertySourceProvider;
		}

		@Override
		public String getText(Object element) {
			IPropertySource propertySource = propertySourceProvider.getPropertySource(element);
			if (propertySource == null) {
				return "";
			}
			for (IPropertyDescriptor propertyDescriptor : propertySource.getPropertyDescriptors()) {
				if (propertyDescriptor.getId().equals(columnDescriptor.getPropertyId())) {
					Object value = propertySource.getPropertyValue(propertyDescriptor.getId());
					ILabelProvider labelProvider = (columnDescriptor.getLabelProvider() != null)
							? columnDescriptor.getLabelProvider() : propertyDescriptor.getLabelProvider();
					return (value == null) ? "" : labelProvider.getText(value);
				}
			}
			return "";
		}
	}
}
