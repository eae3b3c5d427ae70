package com.ixrorex.rw.model.regatta.v111;

/**
 * Only its type tells it apart from other network services.
 */
public interface CollaborationService extends NetworkService
{
	// No attributes or relationships
}
