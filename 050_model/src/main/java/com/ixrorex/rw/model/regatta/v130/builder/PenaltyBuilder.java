package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.Penalty;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Helper class to create a {@link com.ixrorex.rw.model.regatta.v130.Penalty}
 * instance.  After creating an instance, use the various
 * <code>withXXXX</code> methods to add features to the built {@link com.ixrorex.rw.model.regatta.v130.Penalty}.  In most cases, call
 * {@link PenaltyBuilder#build()} to get the built {@link com.ixrorex.rw.model.regatta.v130.Penalty}.
 */
public class PenaltyBuilder {
  
  /**
   * Values wait here, keyed by EMF feature, until build(). A later with call for the same feature
   * replaces the earlier value. build() never clears the map, so one builder can produce several
   * Penalty objects.
   */
  private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();

  /**
   * Builds the {@link com.ixrorex.rw.model.regatta.v130.Penalty}.  The final {@link com.ixrorex.rw.model.regatta.v130.Penalty} is
   * built using the given features.
   * @return Returns the built {@link com.ixrorex.rw.model.regatta.v130.Penalty}.
   */
  public Penalty build() {
    Penalty object = RegattaFactory.eINSTANCE.createPenalty();
    // HashMap iteration order is unspecified, so features are applied in no fixed order. No
    // feature may rely on another having been set first.
    for (Map.Entry<EStructuralFeature, Object> entry: featureValues.entrySet()) {
      if (!entry.getKey().isMany()) {
        // Single-valued features are set outright. Primitives such as dbId and dbVersion reach
        // eSet as boxed Long and Integer values.
        object.eSet(entry.getKey(), entry.getValue());
      } else {
        // Many-valued features are merged into the list or map the new object already holds,
        // obtained through eGet. Penalty's with methods only store single-valued features, so this
        // branch gets no values from them.
        if (entry.getValue() instanceof Map<?, ?>) { //VALUE feature...
          ((Map)object.eGet(entry.getKey())).putAll((Map)entry.getValue());
        } else { //Collection...
          ((List<Object>)object.eGet(entry.getKey())).addAll((List<Object>)entry.getValue());
        }
      }
    }
    // Any feature that was never given a value keeps whatever default the factory gave the new
    // object.
    return object;
  }

  /**
   * Sets the <code>dbId</code> feature of the built object.
   * @param dbId The <code>dbId</code> of the object.
   * @return Returns <code>this</code>, so that calls can be chained.
   */
  public PenaltyBuilder withDbId(long dbId) {
    featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
    return this;
  }

  /**
   * Sets the <code>dbVersion</code> feature of the built object.
   * @param dbVersion The <code>dbVersion</code> of the object.
   * @return Returns <code>this</code>, so that calls can be chained.
   */
  public PenaltyBuilder withDbVersion(int dbVersion) {
    featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
    return this;
  }

  /**
   * Sets the <code>comment</code> feature of the built object.
   * @param comment A <code>String</code> containing the comment.
   * @return Returns <code>this</code>, so that calls can be chained.
   */
  public PenaltyBuilder withComment(String comment) {
    featureValues.put(RegattaPackage.Literals.PENALTY__COMMENT, comment);
    return this;
  }

  /**
   * Sets the <code>assessment</code> feature of the built object.
   * @param assessment A {@link Time} containing the <code>assessment</code>.
   * @return Returns <code>this</code>, so that calls can be chained.
   */
  public PenaltyBuilder withAssessment(Time assessment) {
    featureValues.put(RegattaPackage.Literals.PENALTY__ASSESSMENT, assessment);
    return this;
  }

  /**
   * Sets the <code>location</code> feature of the built object.
   * @param location The <code>location</code>.
   * @return Returns <code>this</code>, so that calls can be chained.
   */
  public PenaltyBuilder withLocation(String location) {
    featureValues.put(RegattaPackage.Literals.PENALTY__LOCATION, location);
    return this;
  }

  /**
   * Sets the <code>type</code> feature of the built object.
   * @param type A {@link String} containing the <code>type</code>.
   * @return Returns <code>this</code>, so that calls can be chained.
   */
  public PenaltyBuilder withType(String type) {
    featureValues.put(RegattaPackage.Literals.PENALTY__TYPE, type);
    return this;
  }
}
