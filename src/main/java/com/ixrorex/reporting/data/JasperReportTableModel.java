/*
 * Exposes an array of beans of type R as a Swing table, with one row per bean and one column per
 * non-static field of the bean class and its superclasses. Subclasses supply the bean class and
 * the records. init must run before any other call, because it sets the bean class first, then
 * derives column names from it, then loads the records. Cells are read by turning a column name
 * back into a property name and fetching it through Commons BeanUtils getter lookup.
 */
package com.ixrorex.reporting.data;

import com.ixrorex.utils.exception.CoreException;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.swing.table.AbstractTableModel;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.log4j.Logger;

public abstract class JasperReportTableModel<R> extends AbstractTableModel
{
    private static final long serialVersionUID = 1L;
    private String[] columnNames;
    private R[] reportRecords;
    private Class<R> beanClass;
    /**
     * Set only after all three getters in init have returned, so a throwing getReportRecords
     * leaves it false.
     */
    private boolean initExecuted = false;
    private static Logger logger = Logger.getLogger(JasperReportTableModel.class);

    /**
     * Linear scan returning the first matching index, or -1 when absent; columnName must be
     * non-null and init must have run, since neither is checked.
     */
    public int getColumnNumber(String columnName)
    {
        for (int i = 0; i < columnNames.length; i++)
        {
            if (columnName.equals(columnNames[i]))
            {
                return i;
            }
        }
        return -1;
    }

    public abstract Class<R> getReportRecordClass();

    public abstract R[] getReportRecords() throws CoreException;

    public void init() throws CoreException
    {
        // Must come first, because getColumnNames reads beanClass.
        beanClass = getReportRecordClass();
        columnNames = getColumnNames();
        reportRecords = getReportRecords();
        initExecuted = true;
    }

    public boolean checkModel()
    {
        boolean modelOK;
        // Only logs; callers such as getValueAt carry on whatever the result.
        if (columnNames == null || reportRecords == null || beanClass == null)
        {
            modelOK = false;
            logger.error("JasperReportTableModel has columnNames, reportRecords or beanClass as null.");
        }
        else if (!initExecuted)
        {
            modelOK = false;
            logger.error("JasperReportTableModel not properly initialized.");
        }
        else
        {
            modelOK = true;
        }
        return modelOK;
    }

    public int getColumnCount()
    {
        if (columnNames == null)
        {
            return 0;
        }
        else
        {
            return columnNames.length;
        }
    }

    /**
     * Unlike getColumnCount, this has no null guard, so calling it before init throws.
     */
    public String getColumnName(int columnIndex)
    {
        return columnNames[columnIndex];
    }

    public int getRowCount()
    {
        if (reportRecords != null)
        {
            return reportRecords.length;
        }
        else
        {
            return 0;
        }
    }

    public Object getValueAt(int rowIndex, int columnIndex)
    {
        checkModel();
        Object value = null;
        // For a field named amount, the column is Amount and the property read is amount; a
        // one-letter field x round-trips as X and x.
        String columnName = columnNames[columnIndex];
        // Column names are capitalised bean property names
        String fieldName = columnName.substring(0, 1).toLowerCase() + columnName.substring(1);
        try
        {
            // A getter that cannot be found or called is printed, and the cell reads as null
            // rather than the exception propagating.
            value = PropertyUtils.getSimpleProperty(reportRecords[rowIndex], fieldName);
        }
        catch (IllegalAccessException e)
        {
            e.printStackTrace();
        }
        catch (InvocationTargetException e)
        {
            e.printStackTrace();
        }
        catch (NoSuchMethodException e)
        {
            e.printStackTrace();
        }
        return value;
    }

    public Field[] getAllDeclaredFields(Class<?> beanClass)
    {
        List<Field>fields = new ArrayList<Field>();
        List<Class<?>>superClasses = new ArrayList<Class<?>>();
        // Walks up from the bean class and stops before Object, so Object's own fields are never
        // included; the class itself is listed before its superclasses, so subclass fields come
        // first.
        Class<?>currentClass = beanClass;
        while (currentClass != Object.class)
        {
            superClasses.add(currentClass);
            currentClass = currentClass.getSuperclass();
        }

        Iterator<Class<?>>iter = superClasses.iterator();
        while (iter.hasNext())
        {
            Class<?>superClass = iter.next();
            Field[] classFields = superClass.getDeclaredFields();
            fields.addAll(Arrays.asList(classFields));
        }
        return fields.toArray(new Field[fields.size()]);
    }

    public String[] getColumnNames()
    {
        Field[] fields = getAllDeclaredFields(beanClass);
        String[] fieldNames = new String[fields.length];
        int fieldCount = 0;
        String fieldName;
        for (int i = 0; i < fields.length; i++)
        {
            fieldName = fields[i].getName();
            // Skip static fields and synthetic outer-instance fields such as this$0
            if (!fieldName.startsWith("this$") && !Modifier.isStatic(fields[i].getModifiers()))
            {
                fieldName = fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1);
                fieldNames[fieldCount] = fieldName;
                fieldCount++;
            }
        }
        // fieldNames was sized for all fields, so trimming to fieldCount drops the slots left by
        // skipped fields; for example, 5 fields with 2 static give 3 names.
        return Arrays.copyOf(fieldNames, fieldCount);
    }
}
