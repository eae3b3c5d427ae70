/*
 * Builds a regatta computer object from values gathered beforehand. Each with call stores a value
 * under its EMF feature and returns the builder for chaining, and a repeated call replaces the
 * earlier value. build() asks the regatta factory for a new instance and copies the stored values
 * onto it. Setters here cover the database id and version, the DNS name and the IP address.
 */
package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.Computer;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class ComputerBuilder {
    
    private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();
    
    public ComputerBuilder() {
        super();
    }
    
    /**
     * This uses the same copy loop as the other builders: eSet for single-valued features, and
     * putAll or addAll into the object's own collection for many-valued ones. Each call returns a
     * new Computer.
     */
    public Computer build() {
        Computer object = RegattaFactory.eINSTANCE.createComputer();
        for( Map.Entry<EStructuralFeature, Object> entry: this.featureValues.entrySet() ) {
            if( !entry.getKey().isMany() ) {
                object.eSet(entry.getKey(), entry.getValue());
            } else {
                if( entry.getValue() instanceof Map<?, ?> ) {
                    Map<Object, Object> tempMap = (Map<Object, Object>) object.eGet(entry.getKey());
                    tempMap.putAll((Map<Object, Object>) entry.getValue());
                } else {
                    List<Object> tempList = (List<Object>) object.eGet(entry.getKey());
                    tempList.addAll((List<Object>) entry.getValue());                
                }
            }
        }
        return object;
    }

    public ComputerBuilder withDbId(long dbId) {
        this.featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
        return this;
    }    
    
    public ComputerBuilder withDbVersion(int dbVersion) {
        this.featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
        return this;
    }    
    
    /**
     * The value is stored exactly as given, and a null argument is stored as null.
     */
    public ComputerBuilder withDNSName(String dNSName) {
        this.featureValues.put(RegattaPackage.Literals.COMPUTER__DNS_NAME, dNSName);
        return this;
    }    
    
    public ComputerBuilder withIpAddress(String ipAddress) {
        this.featureValues.put(RegattaPackage.Literals.COMPUTER__IP_ADDRESS, ipAddress);
        return this;
    }    
    

    
}
