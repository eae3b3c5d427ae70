package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.RegattaPublishingService;
import com.ixrorex.rw.model.regatta.Server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * This class builds instances of RegattaPublishingService.
 */
public class RegattaPublishingServiceBuilder
{
    /**
     * All features here are single-valued, so each with call replaces any earlier value for that
     * feature. Unset features keep the factory's defaults.
     */
    private final Map<EStructuralFeature, Object> featureValues = new HashMap<>();

    /**
     * This method returns a new instance of RegattaPublishingService that is populated with the 
     * values specified to this builder object.
     * 
     * @return A new instance populated with the values specified to this builder object.
     */
    public RegattaPublishingService build()
    {
        // Each call creates a fresh object. The Server given to withServer is shared by reference
        // between all objects built.
        RegattaPublishingService object = RegattaFactory.eINSTANCE.createRegattaPublishingService();

        // HashMap iteration order is unspecified, so the order in which features are set is not
        // defined.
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
     * The new value is used when building instances of RegattaPublishingService.
     * 
     * @param dbId The new value of the dbId property for this builder.
     * @return A reference to this builder object to enable method chaining.
     */
    public RegattaPublishingServiceBuilder withDbId(long dbId)
    {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
        return this;
    }

    /**
     * This method sets or replaces the current value of the dbVersion property for this builder. 
     * The new value is used when building instances of RegattaPublishingService.
     * 
     * @param dbVersion The new value of the dbVersion property for this builder.
     * @return A reference to this builder object to enable method chaining.
     */
    public RegattaPublishingServiceBuilder withDbVersion(int dbVersion)
    {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
        return this;
    }

    /**
     * This method sets or replaces the current value of the name property for this builder. 
     * The new value is used when building instances of RegattaPublishingService.
     * 
     * @param name The new value of the name property for this builder.
     * @return A reference to this builder object to enable method chaining.
     */
    public RegattaPublishingServiceBuilder withName(String name)
    {
        // The NETWORK_SERVICE__ literals are the same keys the sharing service builder uses for
        // name, port and server.
        featureValues.put(RegattaPackage.Literals.NETWORK_SERVICE__NAME, name);
        return this;
    }

    /**
     * This method sets or replaces the current value of the port property for this builder. 
     * The new value is used when building instances of RegattaPublishingService.
     * 
     * @param port The new value of the port property for this builder.
     * @return A reference to this builder object to enable method chaining.
     */
    public RegattaPublishingServiceBuilder withPort(int port)
    {
        // No range check: a value such as -1 or 70000 is boxed and handed to eSet unchanged.
        featureValues.put(RegattaPackage.Literals.NETWORK_SERVICE__PORT, port);
        return this;
    }

    /**
     * This method sets or replaces the current value of the server property for this builder. 
     * The new value is used when building instances of RegattaPublishingService.
     * 
     * @param server The new value of the server property for this builder.
     * @return A reference to this builder object to enable method chaining.
     */
    public RegattaPublishingServiceBuilder withServer(Server server)
    {
        // Stored by reference. A null server is stored too and passed to eSet.
        featureValues.put(RegattaPackage.Literals.NETWORK_SERVICE__SERVER, server);
        return this;
    }

}
