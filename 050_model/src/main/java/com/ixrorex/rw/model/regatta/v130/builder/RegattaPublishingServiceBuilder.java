/*
 * Builds a RegattaPublishingService by storing each setter's value under its EMF feature and
 * applying the values to a factory-made object in build. The name, port and server keys are the
 * network-service features, and each setter overwrites its previous value.
 */
package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;
import com.ixrorex.rw.model.regatta.v130.RegattaPublishingService;
import com.ixrorex.rw.model.regatta.v130.Server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class RegattaPublishingServiceBuilder {
	
	/**
	 * Only single values are stored here, so each key holds the last value passed.
	 */
	private final Map<EStructuralFeature, Object> featureValues;
	
	public RegattaPublishingServiceBuilder() {
		super();
		featureValues = new HashMap<EStructuralFeature, Object>();
	}

	/**
	 * Creates a new service on each call; features that were never set keep their defaults.
	 */
	public RegattaPublishingService build() {
		RegattaPublishingService object = RegattaFactory.eINSTANCE.createRegattaPublishingService();
		for( Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet() ) {
			if( ! entry.getKey().isMany() ) {
				object.eSet( entry.getKey(), entry.getValue() );
			} else {
				if( entry.getValue() instanceof Map<?, ?> ) {
					((Map)object.eGet( entry.getKey() ) ).putAll( (Map)entry.getValue() );
				} else {
					((List)object.eGet( entry.getKey() ) ).addAll( (List)entry.getValue() );
				}
			}
		}
		return object;
	}

	public RegattaPublishingServiceBuilder withDbId( long dbId ) {
		featureValues.put( IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId );
		return this;
	}

	public RegattaPublishingServiceBuilder withDbVersion( int dbVersion ) {
		featureValues.put( IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion );
		return this;
	}

	public RegattaPublishingServiceBuilder withName( String name ) {
		featureValues.put( RegattaPackage.Literals.NETWORK_SERVICE__NAME, name );
		return this;
	}

	/**
	 * The port is boxed to Integer and not range-checked, so values outside 0 to 65535 are stored
	 * unchanged.
	 */
	public RegattaPublishingServiceBuilder withPort( int port ) {
		featureValues.put( RegattaPackage.Literals.NETWORK_SERVICE__PORT, port );
		return this;
	}

	/**
	 * Stores the Server reference itself; the builder passes it to eSet without copying it.
	 */
	public RegattaPublishingServiceBuilder withServer( Server server ) {
		featureValues.put( RegattaPackage.Literals.NETWORK_SERVICE__SERVER, server );
		return this;
	}

}
