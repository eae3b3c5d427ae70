package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.RegattaSharingService;
import com.ixrorex.rw.model.regatta.Server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * This class builds instances of RegattaSharingService.
 */
public class RegattaSharingServiceBuilder
{
    /**
     * Only single-valued features are set here, so the last call for each feature wins. Features
     * never set keep the factory's defaults.
     */
    private final Map<EStructuralFeature, Object> featureValues = new HashMap<>();

    /**
     * This method returns a new instance of RegattaSharingService that is populated with the 
     * values specified to this builder object.
     * 
     * @return A new instance populated with the values specified to this builder object.
     */
    public RegattaSharingService build()
    {
        // Each call creates a fresh object. The same Server instance is referenced by every object
        // built from this builder.
        RegattaSharingService object = RegattaFactory.eINSTANCE.createRegattaSharingService();

        // HashMap iteration order is unspecified, so the order in which features are applied is
        // not defined.
        for(Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet())
        {
            if(!entry.getKey().isMany())
            {
                object.eSet(entry.getKey(), entry.getValue());
            }  
            else if(entry.getValue() instanceof Map)
            {
                //noinspection unchecked,unchecked
                ((Map)object.eGet(entry.getKey())).putAll((Map) entry.getValue());
            }
            else
            {
                //noinspection unchecked
                ((List)object.eGet(entry.getKey())).addAll((List) entry.getValue());
            }
        }

        return object;
    }

    /**
     * This method sets or replaces the current value of the dbId property for this builder. 
     * The new value is used when building instances of RegattaSharingService.
     * 
     * @param dbId The new value of the dbId property for this builder.
     * @return A reference to this builder object to enable method chaining.
     */
    public RegattaSharingServiceBuilder withDbId(long dbId)
    {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
        return this;
    }

    /**
     * This method sets or replaces the current value of the dbVersion property for this builder. 
     * The new value is used when building instances of RegattaSharingService.
     * 
     * @param dbVersion The new value of the dbVersion property for this builder.
     * @return A reference to this builder object to enable method chaining.
     */
    public RegattaSharingServiceBuilder withDbVersion(int dbVersion)
    {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
        return this;
    }

    /**
     * This method sets or replaces the current value of the name property for this builder. 
     * The new value is used when building instances of RegattaSharingService.
     * 
     * @param name The new value of the name property for this builder.
     * @return A reference to this builder object to enable method chaining.
     */
    public RegattaSharingServiceBuilder withName(String name)
    {
        // The key is the NETWORK_SERVICE__ literal shared with the publishing service builder, not
        // a sharing-specific feature.
        featureValues.put(RegattaPackage.Literals.NETWORK_SERVICE__NAME, name);
        return this;
    }

    /**
     * This method sets or replaces the current value of the port property for this builder. 
     * The new value is used when building instances of RegattaSharingService.
     * 
     * @param port The new value of the port property for this builder.
     * @return A reference to this builder object to enable method chaining.
     */
    public RegattaSharingServiceBuilder withPort(int port)
    {
        // No range check: any int, including zero or negative values, is stored and set unchanged.
        featureValues.put(RegattaPackage.Literals.NETWORK_SERVICE__PORT, port);
        return this;
    }

    /**
     * This method sets or replaces the current value of the server property for this builder. 
     * The new value is used when building instances of RegattaSharingService.
     * 
     * @param server The new value of the server property for this builder.
     * @return A reference to this builder object to enable method chaining.
     */
    public RegattaSharingServiceBuilder withServer(Server server)
    {
        // Stored by reference. A null argument is stored and later passed to eSet.
        featureValues.put(RegattaPackage.Literals.NETWORK_SERVICE__SERVER, server);
        return this;
    }

}
