package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.PrimaryLaunchSite;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;
import com.ixrorex.rw.model.regatta.v130.Venue;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Helper class to create a {@link com.ixrorex.rw.model.regatta.v130.PrimaryLaunchSite}
 * instance.  After creating an instance, use the various
 * <code>withXXXX</code> methods to add features to the built {@link com.ixrorex.rw.model.regatta.v130.PrimaryLaunchSite}.  In most cases, call
 * {@link PrimaryLaunchSiteBuilder#build()} to get the built {@link com.ixrorex.rw.model.regatta.v130.PrimaryLaunchSite}.
 */
public class PrimaryLaunchSiteBuilder {
  
  /**
   * Pending launch-site values are kept here. The last call for each feature wins, and the map is
   * not cleared by build().
   */
  private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();

  /**
   * Builds the {@link com.ixrorex.rw.model.regatta.v130.PrimaryLaunchSite}.  The final {@link com.ixrorex.rw.model.regatta.v130.PrimaryLaunchSite} is
   * built using the given features.
   * @return Returns the built {@link com.ixrorex.rw.model.regatta.v130.PrimaryLaunchSite}.
   */
  public PrimaryLaunchSite build() {
    PrimaryLaunchSite object = RegattaFactory.eINSTANCE.createPrimaryLaunchSite();
    // Features are applied in HashMap order. The call offsets and the venue are therefore set in
    // no guaranteed sequence.
    for (Map.Entry<EStructuralFeature, Object> entry: featureValues.entrySet()) {
      if (!entry.getKey().isMany()) {
        // eSet receives the stored values as given, including nulls for Time or String arguments.
        object.eSet(entry.getKey(), entry.getValue());
      } else {
        // No with method here stores a list or map, so only the single-valued branch is used with
        // this builder's values.
        if (entry.getValue() instanceof Map<?, ?>) { //VALUE feature...
          ((Map)object.eGet(entry.getKey())).putAll((Map)entry.getValue());
        } else { //Collection...
          ((List<Object>)object.eGet(entry.getKey())).addAll((List<Object>)entry.getValue());
        }
      }
    }
    // Offsets that were never supplied keep the factory defaults, not a value derived from the
    // other offsets.
    return object;
  }

  /**
   * Sets the <code>dbId</code> feature of the built object.
   * @param dbId The <code>dbId</code> of the object.
   * @return Returns <code>this</code>, so that calls can be chained.
   */
  public PrimaryLaunchSiteBuilder withDbId(long dbId) {
    featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
    return this;
  }

  /**
   * Sets the <code>dbVersion</code> feature of the built object.
   * @param dbVersion The <code>dbVersion</code> of the object.
   * @return Returns <code>this</code>, so that calls can be chained.
   */
  public PrimaryLaunchSiteBuilder withDbVersion(int dbVersion) {
    featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
    return this;
  }

  /**
   * Sets the <code>name</code> feature of the built object.  The
   * name of the launch site.
   * @param name A {@link String} containing the <code>name</code>.
   * @return Returns <code>this</code>, so that calls can be chained.
   */
  public PrimaryLaunchSiteBuilder withName(String name) {
    // Name and the three offsets are LAUNCH_SITE features applied to a PrimaryLaunchSite. Venue
    // alone is keyed by PRIMARY_LAUNCH_SITE.
    featureValues.put(RegattaPackage.Literals.LAUNCH_SITE__NAME, name);
    return this;
  }

  /**
   * Sets the <code>firstCallOffset</code> feature of the built object.
   * @param firstCallOffset A {@link Time} containing the <code>firstCallOffset</code>.
   * @return Returns <code>this</code>, so that calls can be chained.
   */
  public PrimaryLaunchSiteBuilder withFirstCallOffset(Time firstCallOffset) {
    // The first, second and last call offsets are stored independently. No ordering between them
    // is checked here.
    featureValues.put(RegattaPackage.Literals.LAUNCH_SITE__FIRST_CALL_OFFSET, firstCallOffset);
    return this;
  }

  /**
   * Sets the <code>secondCallOffset</code> feature of the built object.
   * @param secondCallOffset A {@link Time} containing the <code>secondCallOffset</code>.
   * @return Returns <code>this</code>, so that calls can be chained.
   */
  public PrimaryLaunchSiteBuilder withSecondCallOffset(Time secondCallOffset) {
    featureValues.put(RegattaPackage.Literals.LAUNCH_SITE__SECOND_CALL_OFFSET, secondCallOffset);
    return this;
  }

  /**
   * Sets the <code>lastCallOffset</code> feature of the built object.
   * @param lastCallOffset A {@link Time} containing the <code>lastCallOffset</code>.
   * @return Returns <code>this</code>, so that calls can be chained.
   */
  public PrimaryLaunchSiteBuilder withLastCallOffset(Time lastCallOffset) {
    featureValues.put(RegattaPackage.Literals.LAUNCH_SITE__LAST_CALL_OFFSET, lastCallOffset);
    return this;
  }

  /**
   * Sets the <code>venue</code> feature of the built object.  The
   * {@link com.ixrorex.rw.model.regatta.v130.Venue} that holds this launch site. 
   * @param venue A {@link Venue} containing the <code>venue</code>.
   * @return Returns <code>this</code>, so that calls can be chained.
   */
  public PrimaryLaunchSiteBuilder withVenue(Venue venue) {
    // The venue is stored as a plain value and set with eSet like any other single-valued feature.
    featureValues.put(RegattaPackage.Literals.PRIMARY_LAUNCH_SITE__VENUE, venue);
    return this;
  }
}
