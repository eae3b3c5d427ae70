/*
 * Serves an EObject array to JasperReports as a rewindable record source. The cursor starts before
 * the first element; each field is read from the current EObject through the structural feature of
 * the same name, and moveFirst resets the cursor for another pass.
 */
package com.ixrorex.reporting.data;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.JRRewindableDataSource;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class JREObjectArrayDataSource implements JRRewindableDataSource {
  private EObject[]  data = null;
  private int           index = -1;

  public JREObjectArrayDataSource(EObject[] eObjectArray) {
    this.data = eObjectArray;
  }

  @Override
  public boolean next() {
    // Index rises before the check, so two elements give true, true, then false.
    index++;
    if (data != null) {
      if (index < data.length) {
        return true;
      } else {
        return false;
      }
    } else {
      return false;
    }
  }

  @Override
  public Object getFieldValue(JRField field) throws JRException {
    return getFieldValue(data[index], field);
  }

  public void moveFirst() {
    index = -1;
  }

  protected Object getFieldValue(EObject eObject, JRField field) throws JRException {
    return getEObjectFeature(eObject, field.getName());
  }
  
  protected static Object getEObjectFeature(EObject eObject,String featureName) throws JRException{
    Object value = null;
    if (eObject != null) {
      EStructuralFeature structuralFeature = eObject.eClass().getEStructuralFeature(featureName);
      if(structuralFeature == null){
        // An unknown field name fails the report fill rather than giving null; a null EObject
        // gives null instead.
        throw new JRException("Couldn't find feature named '" + featureName + "'");
      }
      value = eObject.eGet(structuralFeature);
    }
    return value;
  }
}
