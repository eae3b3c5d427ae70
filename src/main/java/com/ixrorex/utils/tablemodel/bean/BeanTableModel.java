/*
 * Shows a list of beans in a Swing table by reflection. The constructor reads the bean class's
 * properties once, and each cell comes from calling its column's read method on the row's bean.
 */
package com.ixrorex.utils.tablemodel.bean;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * A table of beans: one row per bean, one column per readable property (by name, "class" left
 * out).
 *
 * @param <T>
 *            the type of the beans
 */
public class BeanTableModel<T> extends AbstractTableModel {

	private static final long serialVersionUID = 1L;

	/**
	 * Kept as given, not copied, so later changes to the list show in the table, but this model
	 * fires no change events for them.
	 */
	private final List<T> beans;
	private final List<PropertyDescriptor> properties = new ArrayList<PropertyDescriptor>();

	/**
	 * @param beanClass
	 *            the class whose properties make the columns
	 * @param beans
	 *            the rows
	 */
	public BeanTableModel(Class<T> beanClass, List<T> beans) {
		this.beans = beans;
		try {
			BeanInfo beanInfo = Introspector.getBeanInfo(beanClass);
			for (PropertyDescriptor descriptor : beanInfo.getPropertyDescriptors()) {
				// Write-only properties have no read method to fill a cell, and every object has a
				// "class" property from getClass.
				if (descriptor.getReadMethod() != null && !descriptor.getName().equals("class")) {
					properties.add(descriptor);
				}
			}
		} catch (IntrospectionException ie) {
			throw new IllegalArgumentException("Can not read the properties of " + beanClass.getName(), ie);
		}
	}

	public int getRowCount() {
		return beans.size();
	}

	public int getColumnCount() {
		return properties.size();
	}

	@Override
	public String getColumnName(int column) {
		return properties.get(column).getName();
	}

	@Override
	public Class<?> getColumnClass(int column) {
		Class<?> type = properties.get(column).getPropertyType();
		// The read method returns primitives boxed, so a primitive column is reported as Object
		// rather than as, for example, int.class.
		return type.isPrimitive() ? Object.class : type;
	}

	public Object getValueAt(int row, int column) {
		try {
			return properties.get(column).getReadMethod().invoke(beans.get(row));
		} catch (Exception e) {
			throw new IllegalStateException("Can not read " + getColumnName(column) + " of row " + row, e);
		}
	}
}
