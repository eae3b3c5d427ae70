/*
 * Builds columns one call at a time. Every createGridViewerColumn overload ends in the one taking
 * an IStringProvider, which makes the GridColumn, sets its title once and appends its
 * ColumnWeightData to the layout, so the layout's data follows the grid's column order. Feature
 * columns add an EMFColumnLabelProvider, which reads the feature with eGet and asks the adapter
 * factory's item providers, through the shared delegator and the property descriptors, for text
 * and images. createCellEditor also takes its editors from the property descriptors.
 */
package com.ixrorex.ui.grid;

import java.util.Collection;
import java.util.MissingResourceException;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.emf.edit.ui.provider.PropertyDescriptor;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.nebula.jface.gridviewer.GridTreeViewer;
import org.eclipse.nebula.jface.gridviewer.GridViewerColumn;
import org.eclipse.nebula.widgets.grid.GridColumn;
import org.eclipse.nebula.widgets.grid.GridColumnGroup;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;

/**
 * A grid tree viewer of EMF objects. Its columns are laid out by a {@link GridTreeTableLayout}, by
 * weight; their titles are keys looked up with {@link #getResourceLocator()} (a title that is no
 * key is shown as it is). Labels and cell editors come from the objects' item providers in the
 * adapter factory.
 */
public abstract class EMFGridTreeViewer extends GridTreeViewer {

	private static Logger logger = LogManager.getLogger(EMFGridTreeViewer.class);

	protected AdapterFactory adapterFactory;

	/**
	 * Gives the item providers' texts and images of the rows' objects.
	 */
	protected AdapterFactoryItemDelegator delegator;

	public EMFGridTreeViewer(Composite parent, AdapterFactory adapterFactory) {
		super(parent, SWT.MULTI | SWT.FULL_SELECTION | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER);
		this.adapterFactory = adapterFactory;
		// The delegator is built once from the factory and shared by all column label providers of
		// this viewer.
		this.delegator = new AdapterFactoryItemDelegator(adapterFactory);
	}

	public AdapterFactory getAdapterFactory() {
		return adapterFactory;
	}

	/**
	 * Returns the resource locator in which the column titles are looked up.
	 */
	public abstract ResourceLocator getResourceLocator();

	/**
	 * Returns the localized string for the key, or the fallback when the resource locator has
	 * none.
	 */
	private String getString(String key, String fallback) {
		// This is called whenever a title is resolved, so a subclass must return its locator by
		// the time columns are created. A null locator means titles stay as given.
		ResourceLocator resourceLocator = getResourceLocator();
		if (resourceLocator != null) {
			try {
				return resourceLocator.getString(key);
			} catch (MissingResourceException e) {
				// the key is the title itself
			}
		}
		return fallback;
	}

	/**
	 * Creates a column that the layout's defaults make movable and resizable or not.
	 */
	protected GridViewerColumn createGridViewerColumn(GridTreeTableLayout layout, String titleKey, int weight, int style) {
		// Passing the layout's own flags lets one layout setting decide resizing and moving for
		// all such columns.
		return createGridViewerColumn(layout, titleKey, weight, style, layout.isResizable(), layout.isMovable());
	}

	protected GridViewerColumn createGridViewerColumn(GridTreeTableLayout layout, String titleKey, int weight, int style,
			boolean resizable, boolean moveable) {
		// There is no group here; detail and summary are both true, and they are applied only to
		// grouped columns anyway.
		return createGridViewerColumn(null, layout, new StringProvider(this, titleKey), weight, style, resizable, moveable,
				true, true);
	}

	protected GridViewerColumn createGridViewerColumn(GridColumnGroup columnGroup, GridTreeTableLayout layout,
			String titleKey, int weight, int style, boolean resizable, boolean moveable, boolean isDetail, boolean isSummary) {
		return createGridViewerColumn(columnGroup, layout, new StringProvider(this, titleKey), weight, style, resizable,
				moveable, isDetail, isSummary);
	}

	/**
	 * Creates a column, in the group if one is given. A column of a group is shown while the group
	 * is expanded if it is a detail column, and while it is collapsed if it is a summary column.
	 * 
	 * @param weight the column's share of the grid's width
	 * @param style the alignment, and SWT.CHECK for a column of check boxes
	 */
	protected GridViewerColumn createGridViewerColumn(GridColumnGroup columnGroup, GridTreeTableLayout layout,
			IStringProvider title, int weight, int style, boolean resizable, boolean moveable, boolean isDetail,
			boolean isSummary) {
		// The column joins the group when there is one and the grid's top level otherwise; either
		// way it comes after the existing columns.
		GridColumn column = (columnGroup != null) ? new GridColumn(columnGroup, style) : new GridColumn(getGrid(), style);
		// The title is resolved only here, so a later change of locator does not rename the
		// column.
		column.setText(title.getString());
		column.setResizable(resizable);
		column.setMoveable(moveable);
		if (columnGroup != null) {
			column.setDetail(isDetail);
			column.setSummary(isSummary);
		}
		// There is one weight entry per column, added in creation order, since the layout pairs
		// data and columns by position.
		layout.addColumnData(new ColumnWeightData(weight, resizable));
		return new GridViewerColumn(this, column);
	}

	/**
	 * Creates a column that shows the feature's value, titled with the feature's name from the
	 * resource locator (key _UI_&lt;class&gt;_&lt;feature&gt;_feature).
	 */
	protected GridViewerColumn createGridViewerColumn(GridTreeTableLayout layout, int weight, int style,
			final EStructuralFeature feature) {
		IStringProvider title = new IStringProvider() {
			public String getString() {
				// For a feature name of class Boat the key is _UI_Boat_name_feature, and with no
				// such entry the column shows name.
				return EMFGridTreeViewer.this.getString("_UI_" + feature.getEContainingClass().getName() + "_"
						+ feature.getName() + "_feature", feature.getName());
			}
		};
		GridViewerColumn column = createGridViewerColumn(null, layout, title, weight, style, layout.isResizable(),
				layout.isMovable(), true, true);
		// showImage is true, so feature columns also show the value's item-provider image.
		column.setLabelProvider(new EMFColumnLabelProvider(this, feature, true));
		return column;
	}

	/**
	 * Creates the cell editor of the object's item property descriptor for the feature, e.g. a
	 * combo box of the literals for an enum feature, whose value is the literal.
	 * 
	 * @return the cell editor, or null if the object has no property descriptor for the feature
	 */
	protected CellEditor createCellEditor(Composite parent, EObject object, EStructuralFeature feature) {
		// Property descriptors come from the object's IItemPropertySource adapter, so an object
		// the factory cannot adapt has none.
		IItemPropertyDescriptor itemPropertyDescriptor = getItemPropertyDescriptor(object, feature);
		if (itemPropertyDescriptor == null) {
			logger.error("No property descriptor for " + feature.getName() + " of " + object.eClass().getName());
			return null;
		}
		return new PropertyDescriptor(object, itemPropertyDescriptor).createPropertyEditor(parent);
	}

	private IItemPropertyDescriptor getItemPropertyDescriptor(Object object, EStructuralFeature feature) {
		IItemPropertySource itemPropertySource = (IItemPropertySource) adapterFactory.adapt(object, IItemPropertySource.class);
		// adapt may give null when no item provider supports the property-source interface, and
		// that case yields no descriptor.
		return (itemPropertySource != null) ? itemPropertySource.getPropertyDescriptor(object, feature) : null;
	}

	/**
	 * Disposes the grid, and with it the viewer's content and label providers.
	 */
	public void dispose() {
		// The guard makes a second call after disposal do nothing.
		if (!getGrid().isDisposed()) {
			getGrid().dispose();
		}
	}

	/**
	 * A column title that is looked up with the viewer's resource locator when it is needed; a
	 * title that is no key there is used as it is.
	 */
	public static class StringProvider implements IStringProvider {

		private EMFGridTreeViewer viewer;

		private String key;

		public StringProvider(EMFGridTreeViewer viewer, String key) {
			this.viewer = viewer;
			this.key = key;
		}

		public String getString() {
			// The key doubles as the fallback, so a literal title passed as the key is shown
			// unchanged.
			return viewer.getString(key, key);
		}
	}

	/**
	 * Shows a feature's value of the row's object, as its item property descriptor labels it (a
	 * list as its labels joined with ", "), and with the showImage flag the value's image. Rows
	 * whose class lacks the feature, and unset values, show empty text.
	 */
	public static class EMFColumnLabelProvider extends ColumnLabelProvider {

		private EMFGridTreeViewer viewer;

		private EStructuralFeature feature;

		private boolean showImage;

		public EMFColumnLabelProvider(EMFGridTreeViewer viewer, EStructuralFeature feature, boolean showImage) {
			this.viewer = viewer;
			this.feature = feature;
			this.showImage = showImage;
		}

		private Object getValue(Object element) {
			if (element instanceof EObject) {
				EObject eObject = (EObject) element;
				// Only features of the object's class, own or inherited, are read. Rows of other
				// classes in the tree therefore give null and show empty cells instead of calling
				// eGet with a foreign feature.
				if (eObject.eClass().getEAllStructuralFeatures().contains(feature)) {
					return eObject.eGet(feature);
				}
			}
			return null;
		}

		@Override
		public String getText(Object element) {
			Object value = getValue(element);
			if (value == null) {
				return "";
			}
			// A many-valued feature comes back as a collection, and each element's item-provider
			// text is joined. Two elements labelled A and B give "A, B", and an empty list gives
			// empty text.
			if (value instanceof Collection<?>) {
				StringBuilder text = new StringBuilder();
				for (Object child : (Collection<?>) value) {
					if (text.length() > 0) {
						text.append(", ");
					}
					text.append(viewer.delegator.getText(child));
				}
				return text.toString();
			}
			// A single value is labelled by the feature's property descriptor when the object has
			// one, and otherwise by the value's own item provider.
			IItemPropertyDescriptor itemPropertyDescriptor = viewer.getItemPropertyDescriptor(element, feature);
			if (itemPropertyDescriptor != null) {
				return itemPropertyDescriptor.getLabelProvider(element).getText(value);
			}
			return viewer.delegator.getText(value);
		}

		@Override
		public Image getImage(Object element) {
			Object value = getValue(element);
			// Collections and unset values get no image, and neither does any column made with
			// showImage false.
			if (!showImage || value == null || value instanceof Collection<?>) {
				return null;
			}
			Object image = viewer.delegator.getImage(value);
			// The item provider gives an image object of its own kind. ExtendedImageRegistry turns
			// it into an SWT Image, which the registry caches.
			return (image != null) ? ExtendedImageRegistry.INSTANCE.getImage(image) : null;
		}
	}
}
