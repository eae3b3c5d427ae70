/*
 * Combines CDO transaction handler callbacks with a net4j event listener and adds separate entry
 * points for view invalidation and transaction conflict events.
 */
package com.ixrorex.rw.rcp.navigator.cdo;

import org.eclipse.emf.cdo.transaction.CDOTransactionConflictEvent;
import org.eclipse.emf.cdo.transaction.CDOTransactionHandler;
import org.eclipse.emf.cdo.view.CDOViewInvalidationEvent;
import org.eclipse.net4j.util.event.IListener;

public interface ICDOViewContextListener extends CDOTransactionHandler, IListener {

	void handleViewInvalidationEvent(CDOViewInvalidationEvent event);

	void handleTransactionConflictEvent(CDOTransactionConflictEvent event);

}
