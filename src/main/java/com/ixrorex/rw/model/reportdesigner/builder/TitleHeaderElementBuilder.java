/*
 * Collects feature values for a TitleHeaderElement in a map and then creates the element in one
 * step. Each with* call stores one value under its EMF feature and returns this, so calls can be
 * chained in any order, and a repeated call for the same feature replaces the earlier value.
 * build() asks the factory for a fresh element and applies every stored value. It can be called
 * again, each time giving a new element that receives the same stored value objects.
 */
package com.ixrorex.rw.model.reportdesigner.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.reportdesigner.ReportColumn;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerFactory;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.Style;
import com.ixrorex.rw.model.reportdesigner.TextAlignment;
import com.ixrorex.rw.model.reportdesigner.TitleHeaderElement;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

@SuppressWarnings("all")
public class TitleHeaderElementBuilder {
  /**
   * Keyed by feature, so each feature holds at most one pending value; a HashMap does not keep
   * call order, so build() applies values in no set order.
   */
  private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();
  
  public TitleHeaderElement build() {
    final TitleHeaderElement object = ReportDesignerFactory.eINSTANCE.createTitleHeaderElement();
    for (final Map.Entry<EStructuralFeature, Object> entry : this.featureValues.entrySet()) {
      final EStructuralFeature feature = entry.getKey();
      // Single-valued features are written with eSet; many-valued ones are merged into the
      // collection the new element already holds, which eGet returns.
      boolean _isMany = feature.isMany();
      boolean _not = (!_isMany);
      if (_not) {
        object.eSet(feature, entry.getValue());
      } else {
        boolean _matched = false;
        // A Map value is merged with putAll; any other value is cast to List and appended, so a
        // many-valued entry that is neither a Map nor a List fails with ClassCastException.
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
  
  public TitleHeaderElementBuilder withDbId(final long dbId) {
    // Boxed as Long because the model's eSet for this feature casts the value to Long; an Integer
    // here would fail that cast.
    this.featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, Long.valueOf(dbId));
    return this;
  }
  
  public TitleHeaderElementBuilder withDbVersion(final int dbVersion) {
    this.featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, Integer.valueOf(dbVersion));
    return this;
  }
  
  public TitleHeaderElementBuilder withFontStyle(final Style fontStyle) {
    this.featureValues.put(ReportDesignerPackage.Literals.BASE_ELEMENT__FONT_STYLE, fontStyle);
    return this;
  }
  
  public TitleHeaderElementBuilder withTextAlignment(final TextAlignment textAlignment) {
    this.featureValues.put(ReportDesignerPackage.Literals.BASE_ELEMENT__TEXT_ALIGNMENT, textAlignment);
    return this;
  }
  
  public TitleHeaderElementBuilder withStyledText(final boolean styledText) {
    this.featureValues.put(ReportDesignerPackage.Literals.BASE_ELEMENT__STYLED_TEXT, Boolean.valueOf(styledText));
    return this;
  }
  
  public TitleHeaderElementBuilder withTitle(final String title) {
    this.featureValues.put(ReportDesignerPackage.Literals.HEADER_ELEMENT__TITLE, title);
    return this;
  }
  
  public TitleHeaderElementBuilder withRotated(final boolean rotated) {
    this.featureValues.put(ReportDesignerPackage.Literals.HEADER_ELEMENT__ROTATED, Boolean.valueOf(rotated));
    return this;
  }
  
  public TitleHeaderElementBuilder withColumn(final ReportColumn column) {
    this.featureValues.put(ReportDesignerPackage.Literals.HEADER_ELEMENT__COLUMN, column);
    return this;
  }
}
