/*
 * Presents report records as a read-only Swing TableModel. A subclass supplies the root EObject,
 * and init builds a data provider (an EObjectFlattener by default), runs its init and keeps its
 * record list. Init must run before any other table call, because the other calls read the
 * provider, which is null until then. Columns are the features of the provider's record class in
 * order, rows are the records, and each cell is an eGet of that column's feature on that row's
 * record. Listeners are stored, but no event is fired here.
 */
package com.ixrorex.reporting.data;

import java.util.List;

import javax.swing.event.EventListenerList;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;

/**
 * Wraps an EObject as a TableModel
 */
public abstract class EObjectTableModel implements TableModel {
  private static Logger        logger       = Logger.getLogger(EObjectTableModel.class);

  List<EObject>                reportRecords;
  IEObjectReportDataProvider<EObject>  dataProvider;
  protected boolean            includeRootEObject;
  boolean                      substituteNullEStringwithEmptyStringValues;

  protected EventListenerList  listenerList = new EventListenerList();

  public EObjectTableModel(boolean includeRootEObject,
      boolean substituteNullEStringwithEmptyStringValues) {
    this.includeRootEObject = includeRootEObject;
    this.substituteNullEStringwithEmptyStringValues = substituteNullEStringwithEmptyStringValues;
  }

  public abstract EObject getRootEObject();

  public void init() throws Exception {
    this.dataProvider = createDataProvider();

    ((EObjectFlattener)dataProvider).init();
    reportRecords = dataProvider.getReportRecords();
  }

  /**
   * Subclasses can override this to change how records are flattened, within the cast rule in
   * init.
   */
  public IEObjectReportDataProvider<EObject> createDataProvider() {
    return new EObjectFlattener(getRootEObject(), includeRootEObject);
  }

  public int getColumnCount() {
    // Counts all features of the record class, the same list getColumnName and getValueAt index.
    return dataProvider.getReportRecordEClass().getFeatureCount();
  }

  public String getColumnName(int columnIndex) {
    // The record class has no supertypes, so this list is in column order and gives names such as
    // "Vehicle_Speed".
    EStructuralFeature feature = dataProvider.getReportRecordEClass().getEAllStructuralFeatures().get(columnIndex);
    return feature.getName();
  }

  public int getRowCount() {
    // Stays null until init has run.
    if (reportRecords != null) {
      return reportRecords.size();
    } else {
      return 0;
    }
  }

  public Object getValueAt(int rowIndex, int columnIndex) {
    Object value = null;
    List<EStructuralFeature> allReportRecordAttributes = dataProvider.getReportRecordEClass().getEAllStructuralFeatures();
    // A row or column index past the end leaves the value null instead of throwing.
    if (allReportRecordAttributes.size() > columnIndex && reportRecords.size() > rowIndex) {
      EStructuralFeature attribute = allReportRecordAttributes.get(columnIndex);
      EObject record = reportRecords.get(rowIndex);
      value = record.eGet(attribute);
    }
    // Only single-valued EString columns become ""; other null values stay null. The warning is
    // logged in both cases.
    if (value == null && substituteNullEStringwithEmptyStringValues) {
      EStructuralFeature attribute = allReportRecordAttributes.get(columnIndex);
      if (attribute instanceof EAttribute) {
        EAttribute eAttribute = (EAttribute) attribute;
        if (!eAttribute.isMany()) {
          // Compared by identity with the Ecore EString type, so attributes of other string-like
          // data types are not replaced.
          if (eAttribute.getEType() == EcorePackage.eINSTANCE.getEString()) {
            value = "";
          }
        }
      }
      logger.warn("Returning null value for '" + this.getColumnName(columnIndex) + "'");
    }
    return value;
  }

  public Class<?> getColumnClass(int columnIndex) {
    EStructuralFeature feature = dataProvider.getReportRecordEClass().getEAllStructuralFeatures().get(columnIndex);
    EClassifier eClassifier = feature.getEType();
    // The type matches the source feature's type, so an EString column reports String.class.
    return eClassifier.getInstanceClass();
  }

  /**
   * The table is read-only, so setValueAt is never expected to be called by a table.
   */
  public boolean isCellEditable(int rowIndex, int columnIndex) {
    return false;
  }

  public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
    // Only logs; the record keeps its value.
    logger.error("Unimplemented");
  }

  public void addTableModelListener(TableModelListener l) {
    // Listeners are kept under the TableModelListener key, and removal uses the same key.
    listenerList.add(TableModelListener.class, l);
  }

  public void removeTableModelListener(TableModelListener l) {
    listenerList.remove(TableModelListener.class, l);
  }
}
