package com.ixrorex.emf.emodel.manager;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * A listener for (un)loaded resources within an editing domain.
 * 
 *
 */
public interface ResourceListener {

	/**
	 * A Hash map used to register new resource listeners. Do not register in hashmap directly. This map will filled using the extension point interface.
	 */
	Map<String, ResourceListener> REGISTRY = new HashMap<String, ResourceListener>();
	
	/**
	 * Will notify once on registration time for all existing resources of a resource set. Will be notified afterwards for each
	 * resource which is about to be loaded.
	 * @param resource The loaded resource.
	 * @param domain the {@link EditingDomain} the resource is loaded in.
	 */
	void notifyLoadedResource(Resource resource, EditingDomain domain);
	
	/**
	 * Will be notified each time the resource will be unloaded.
	 * 
	 * @param resource The resource about to be unloaded.
	 * @param domain the {@link EditingDomain} the resource is loaded in.
	 */
	void notifyUnloadedResource(Resource resource, EditingDomain domain);

	/**
	 * Listeners registered through the extension point must implement these callbacks as well.
	 * They are created through a public no-argument constructor.
	 */
	void notifyAddedResource(Resource resource, EditingDomain domain);
	void notifyRemovedResource(Resource resource, EditingDomain domain);
}
