package com.ixrorex.emf.emodel.manager;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * A listener for (un)loaded models within an editing domain.
 * 
 *
 */
public interface ModelListener {

	/**
	 * A Hash map holding the registered model listeners.
	 */
	Map<String, ModelListener> REGISTRY = new HashMap<String, ModelListener>();
	
	/**
	 * Will notify once on registration time for all existing resources of a resource set. Will be notified afterwards for each
	 * resource which is about to be loaded.
	 * @param resource The loaded resource.
	 * @param domain the {@link EditingDomain} the resource is loaded in.
	 */
	void notifyLoadedModel(Resource resource, EditingDomain domain);
	
	/**
	 * Will be notified each time the resource will be unloaded.
	 * 
	 * @param resource The resource about to be unloaded.
	 * @param domain the {@link EditingDomain} the resource is loaded in.
	 */
	void notifyUnloadedModel(Resource resource, EditingDomain domain);
	
}
