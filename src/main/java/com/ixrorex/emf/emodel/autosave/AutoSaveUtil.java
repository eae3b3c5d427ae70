/*
 * Reports whether at least one resource in a resource set is loaded; both the context's starting
 * state and the manager's enable/disable switching depend on it.
 */
package com.ixrorex.emf.emodel.autosave;

import java.util.Iterator;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

public class AutoSaveUtil {

    public static boolean hasLoadedResource(ResourceSet resourceSet) {
        boolean hasLoadedResource = false;
        for (Iterator<Resource> it = resourceSet.getResources().iterator(); it.hasNext(); ) {

            Resource nextResource = it.next();
            // Stops at the first loaded resource; an empty resource set gives false.
            if (nextResource.isLoaded()) {
                hasLoadedResource = true;
                break;
            }
        }

        return hasLoadedResource;

    }
}
