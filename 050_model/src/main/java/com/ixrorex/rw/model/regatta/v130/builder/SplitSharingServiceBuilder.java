package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;
import com.ixrorex.rw.model.regatta.v130.Server;
import com.ixrorex.rw.model.regatta.v130.SplitSharingService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Collects values for a SplitSharingService and applies them only in build(). Name, port and
 * server are stored under NETWORK_SERVICE features, so the built class must carry those features.
 */
public class SplitSharingServiceBuilder {
	/**
	 * Keyed by feature, so a repeated setter replaces the earlier value. withPort(8080) stores
	 * Integer 8080.
	 */
	private final Map<EStructuralFeature, Object> featureValues	= new HashMap<EStructuralFeature, Object>();

	
	/**
     * Builds the configured instance
     *
     * @return configured instance
     */
	public SplitSharingService build() {
		// Creates a new instance per call. Values stay in the builder, so calling build() again
		// yields a second object with the same settings.
		final SplitSharingService object	= RegattaFactory.eINSTANCE.createSplitSharingService();
		// Entries are applied in HashMap order, which is unspecified.
		for(Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
			if(!entry.getKey().isMany()) {
				object.eSet(entry.getKey(), entry.getValue());
			} else {
				// Many-valued features are filled into the object's existing collection rather
				// than assigned.
				if(entry.getValue() instanceof Map) {
					((Map)object.eGet(entry.getKey())).putAll((Map)entry.getValue());
				} else {
					((List)object.eGet(entry.getKey())).addAll((List)entry.getValue());
				}
				
			}
		}
		return object;
    }

	/**
   * Sets the db id
   *
   * @param dbId the db id value 
   * @return this builder
   */
	public SplitSharingServiceBuilder withDbId(final long dbId) {
		// store the feature and value in the map
		this.featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);

		// return this builder
		return this;
   	}

	
		/**
   * Sets the db version
   *
   * @param dbVersion the db version value 
   * @return this builder
   */
	public SplitSharingServiceBuilder withDbVersion(final int dbVersion) {
		// store the feature and value in the map
		this.featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);

		// return this builder
		return this;
   	}

	
		
		/**
   * Sets the name
   *
   * @param name the name value
   * @return this builder
   */
  public SplitSharingServiceBuilder withName(final String name) {
    // store the feature and value in the map
    this.featureValues.put(RegattaPackage.Literals.NETWORK_SERVICE__NAME, name);

    // return this builder
    return this;
  }
		
		
		/**
   * Sets the port
   *
   * @param port the port value
   * @return this builder
   */
  public SplitSharingServiceBuilder withPort(final int port) {
    // store the feature and value in the map
    this.featureValues.put(RegattaPackage.Literals.NETWORK_SERVICE__PORT, port);

    // return this builder
    return this;
  }
		
		
		/**
   * Sets the server
   *
   * @param server the server value
   * @return this builder
   */
  public SplitSharingServiceBuilder withServer(final Server server) {
    // store the feature and value in the map
    this.featureValues.put(RegattaPackage.Literals.NETWORK_SERVICE__SERVER, server);

    // return this builder
    return this;
  }
		
		
}
