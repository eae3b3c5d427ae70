/*
 * Stores values for a RegattaSharingService in a feature-keyed map and applies them to a new
 * factory-made service when build is called. It uses the same network-service name, port and
 * server features as the publishing-service builder and differs only in the type the factory
 * creates.
 */
package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;
import com.ixrorex.rw.model.regatta.v130.RegattaSharingService;
import com.ixrorex.rw.model.regatta.v130.Server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class RegattaSharingServiceBuilder {
	
	/**
	 * The last write wins for each key, and nothing reaches a model object before build.
	 */
	private final Map<EStructuralFeature, Object> featureValues;
	
	public RegattaSharingServiceBuilder() {
		super();
		featureValues = new HashMap<EStructuralFeature, Object>();
	}

	/**
	 * Each call creates a separate service and copies every stored entry in unspecified HashMap
	 * order.
	 */
	public RegattaSharingService build() {
		RegattaSharingService object = RegattaFactory.eINSTANCE.createRegattaSharingService();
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

	/**
	 * The long is autoboxed, and calling withDbId again replaces the stored Long.
	 */
	public RegattaSharingServiceBuilder withDbId( long dbId ) {
		featureValues.put( IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId );
		return this;
	}

	public RegattaSharingServiceBuilder withDbVersion( int dbVersion ) {
		featureValues.put( IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion );
		return this;
	}

	public RegattaSharingServiceBuilder withName( String name ) {
		featureValues.put( RegattaPackage.Literals.NETWORK_SERVICE__NAME, name );
		return this;
	}

	/**
	 * There is no range check: any int, including a negative one, is boxed and stored.
	 */
	public RegattaSharingServiceBuilder withPort( int port ) {
		featureValues.put( RegattaPackage.Literals.NETWORK_SERVICE__PORT, port );
		return this;
	}

	/**
	 * A null server is stored and later passed to eSet like any other value.
	 */
	public RegattaSharingServiceBuilder withServer( Server server ) {
		featureValues.put( RegattaPackage.Literals.NETWORK_SERVICE__SERVER, server );
		return this;
	}

}
