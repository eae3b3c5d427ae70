/*
 * Gathers feature values for a Variable and applies them all to a fresh factory-made Variable when
 * build() is called. Each with* call records one value under its EMF feature and returns this for
 * chaining, replacing any earlier value for that feature. Calls can come in any order, and build()
 * can run repeatedly on the same stored values.
 */
package com.ixrorex.rw.model.reportdesigner.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerFactory;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.Variable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

@SuppressWarnings("all")
public class VariableBuilder {
  /**
   * One pending value per feature; iteration order in build() is not the order of the with* calls.
   */
  private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();
  
  public Variable build() {
    final Variable object = ReportDesignerFactory.eINSTANCE.createVariable();
    for (final Map.Entry<EStructuralFeature, Object> entry : this.featureValues.entrySet()) {
      final EStructuralFeature feature = entry.getKey();
      boolean _isMany = feature.isMany();
      boolean _not = (!_isMany);
      if (_not) {
        object.eSet(feature, entry.getValue());
      } else {
        boolean _matched = false;
        // Many-valued features take a Map value through putAll and anything else through a List
        // cast and addAll, so only Map or List values work there.
        if (entry.getValue() instanceof Map) {
          _matched=true;
          ((Map<Object,Object>)object.eGet(feature)).putAll(((Map<Object,Object>)entry.getValue()));
        }
        if (!_matched) {
          ((List<Object>)object.eGet(feature)).addAll(((List<Object>)entry.getValue()));
        }
      }
    }
    return object;
  }
  
  public VariableBuilder withDbId(final long dbId) {
    this.featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, Long.valueOf(dbId));
    return this;
  }
  
  public VariableBuilder withDbVersion(final int dbVersion) {
    // Stored as Integer so that a setter cast to Integer accepts it; a Long would not pass that
    // cast.
    this.featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, Integer.valueOf(dbVersion));
    return this;
  }
  
  public VariableBuilder withName(final String name) {
    this.featureValues.put(ReportDesignerPackage.Literals.NAMED_CLASS__NAME, name);
    return this;
  }
  
  public VariableBuilder withDisplayName(final String displayName) {
    this.featureValues.put(ReportDesignerPackage.Literals.NAMED_CLASS__DISPLAY_NAME, displayName);
    return this;
  }
  
  public VariableBuilder withClassName(final String className) {
    this.featureValues.put(ReportDesignerPackage.Literals.NAMED_CLASS__CLASS_NAME, className);
    return this;
  }
}
