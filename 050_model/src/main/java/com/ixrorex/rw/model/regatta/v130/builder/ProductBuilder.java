package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.Product;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Helper class to create a {@link com.ixrorex.rw.model.regatta.v130.Product}
 * instance.  After creating an instance, use the various
 * <code>withXXXX</code> methods to add features to the built {@link com.ixrorex.rw.model.regatta.v130.Product}.  In most cases, call
 * {@link ProductBuilder#build()} to get the built {@link com.ixrorex.rw.model.regatta.v130.Product}.
 */
public class ProductBuilder {
  
  /**
   * Offering values are collected here until build(). A repeated with call replaces the earlier
   * value for the same feature.
   */
  private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();

  /**
   * Builds the {@link com.ixrorex.rw.model.regatta.v130.Product}.  The final {@link com.ixrorex.rw.model.regatta.v130.Product} is
   * built using the given features.
   * @return Returns the built {@link com.ixrorex.rw.model.regatta.v130.Product}.
   */
  public Product build() {
    Product object = RegattaFactory.eINSTANCE.createProduct();
    // HashMap order decides the sequence in which name, description and unitCost are applied.
    for (Map.Entry<EStructuralFeature, Object> entry: featureValues.entrySet()) {
      if (!entry.getKey().isMany()) {
        // The BigDecimal unitCost is passed to eSet as given. No scale, sign or null check happens
        // in this builder.
        object.eSet(entry.getKey(), entry.getValue());
      } else {
        // ProductBuilder stores no many-valued features, so values it collects never reach this
        // branch.
        if (entry.getValue() instanceof Map<?, ?>) { //VALUE feature...
          ((Map)object.eGet(entry.getKey())).putAll((Map)entry.getValue());
        } else { //Collection...
          ((List<Object>)object.eGet(entry.getKey())).addAll((List<Object>)entry.getValue());
        }
      }
    }
    // Each call returns a new Product built from the values stored so far.
    return object;
  }

  /**
   * Sets the <code>dbId</code> feature of the built object.
   * @param dbId The <code>dbId</code> of the object.
   * @return Returns <code>this</code>, so that calls can be chained.
   */
  public ProductBuilder withDbId(long dbId) {
    featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
    return this;
  }

  /**
   * Sets the <code>dbVersion</code> feature of the built object.
   * @param dbVersion The <code>dbVersion</code> of the object.
   * @return Returns <code>this</code>, so that calls can be chained.
   */
  public ProductBuilder withDbVersion(int dbVersion) {
    featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
    return this;
  }

  /**
   * Sets the <code>name</code> feature of the built object.  The offering
   * name.
   * @param name A {@link String} containing the <code>name</code>.
   * @return Returns <code>this</code>, so that calls can be chained.
   */
  public ProductBuilder withName(String name) {
    // Name, description and unit cost are OFFERING features set on a Product.
    featureValues.put(RegattaPackage.Literals.OFFERING__NAME, name);
    return this;
  }

  /**
   * Sets the <code>description</code> feature of the built object.  The
   * description of the offering.
   * @param description A {@link String} containing the <code>description</code>.
   * @return Returns <code>this</code>, so that calls can be chained.
   */
  public ProductBuilder withDescription(String description) {
    featureValues.put(RegattaPackage.Literals.OFFERING__DESCRIPTION, description);
    return this;
  }

  /**
   * Sets the <code>unitCost</code> feature of the built object. The unit cost of the offering. 
   * @param unitCost A {@link BigDecimal} containing the <code>unitCost</code>.
   * @return Returns <code>this</code>, so that calls can be chained.
   */
  public ProductBuilder withUnitCost(BigDecimal unitCost) {
    featureValues.put(RegattaPackage.Literals.OFFERING__UNIT_COST, unitCost);
    return this;
  }
}
