package com.ixrorex.rw.wizards.saveonserver;

import org.eclipse.emf.common.util.URI;

/**
 * Title: IURIProvider <br>
 * Description:
 * <p>Provides an access to the URI of the Resource we perform Save action with.
 */
public interface IURIProvider {
    /**
     * Returns the URI of the Resource to perform Save action with.
     * 
     * @return The URI of the Resource to perform Save action with.
     */
    URI getURI();
}
