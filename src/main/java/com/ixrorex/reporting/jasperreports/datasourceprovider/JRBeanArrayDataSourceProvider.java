/*
 * Adapts a subclass-supplied array of records into a bean array data source, sorting it first when
 * comparators are given. Column metadata comes from reflection over the record class and its
 * superclasses, keeping instance fields only and capitalizing each name.
 */
package com.ixrorex.reporting.jasperreports.datasourceprovider;

import com.ixrorex.utils.comparator.CompoundComparator;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.data.JRBeanArrayDataSource;

public abstract class JRBeanArrayDataSourceProvider<R> implements
		IDataSourceProvider {

	public abstract R[] getReportRecords();

	public abstract Class<R> getReportRecordClass();

	public abstract Comparator<R>[] getRecordComparators();

	public JRDataSource getDataSource() {

		// The array returned by the subclass is sorted in place, so the caller's array is
		// reordered too.
		R[] sortedObjectArray = getReportRecords();

		Comparator<R>[] comparators = getRecordComparators();
		if (comparators != null && comparators.length > 0) {
			CompoundComparator<R> compoundComparator = new CompoundComparator<R>();
			// Comparators are added in array order; a null or empty array leaves the records in
			// their given order.
			for (int i = 0; i < comparators.length; i++) {
				compoundComparator.addComparator(comparators[i]);
			}
			Arrays.sort(sortedObjectArray, compoundComparator);
		}

		// create a new JRBeanArrayDataSource for the JasperReport
		JRDataSource ds = new JRBeanArrayDataSource(sortedObjectArray);

		return ds;
	}

	public ColumnMetaData[] getColumnMetaData() {
		Field[] fields = getAllDeclaredFields(getReportRecordClass());
		// The array is sized for every field found, so each skipped static or outer-instance field
		// leaves a null slot at its end.
		ColumnMetaData[] metaData = new ColumnMetaData[fields.length];
		int fieldCount = 0;
		for (int i = 0; i < fields.length; i++) {
			String fieldName = fields[i].getName();
			Class<?> fieldClass = fields[i].getType();
			System.out.println("Found field name: " + fieldName
					+ " with class " + fieldClass.getName());
			// Skips static fields and synthetic outer-instance fields such as this$0.
			if (fieldName.startsWith("this$") || Modifier.isStatic(fields[i].getModifiers())) {
				continue;
			}
			// The first letter is upper-cased, so a field "amount" becomes column "Amount".
			fieldName = fieldName.substring(0, 1).toUpperCase()
					+ fieldName.substring(1);
			metaData[fieldCount] = new ColumnMetaData(fieldName, fieldClass);
			fieldCount++;
		}
		return metaData;
	}

	/**
	 * Collects declared fields of any visibility, starting with the given class and then each
	 * superclass up to but not including Object.
	 */
	public Field[] getAllDeclaredFields(Class<?> beanClass) {
		List<Field> fields = new ArrayList<Field>();
		List<Class<?>> superClasses = new ArrayList<Class<?>>();
		Class<?> currentClass = beanClass;
		// Traverse until Object.class is reached
		while (currentClass != Object.class) {
			superClasses.add(currentClass);
			currentClass = currentClass.getSuperclass();
		}
		Iterator<Class<?>> iter = superClasses.iterator();
		while (iter.hasNext()) {
			Class<?> superClass = (Class<?>) iter.next();
			Field[] classFields = superClass.getDeclaredFields();
			fields.addAll(Arrays.asList(classFields));
		}
		return fields.toArray(new Field[fields.size()]);
	}

}
