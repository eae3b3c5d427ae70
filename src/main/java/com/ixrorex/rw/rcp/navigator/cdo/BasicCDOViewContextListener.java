package com.ixrorex.rw.rcp.navigator.cdo;

import java.text.MessageFormat;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.cdo.CDOObject;
import org.eclipse.emf.cdo.common.revision.delta.CDOFeatureDelta;
import org.eclipse.emf.cdo.transaction.CDOCommitContext;
import org.eclipse.emf.cdo.transaction.CDOTransaction;
import org.eclipse.emf.cdo.transaction.CDOTransactionConflictEvent;
import org.eclipse.emf.cdo.view.CDOViewInvalidationEvent;
import org.eclipse.net4j.util.event.IEvent;

/**
 * Implementation of a simple {@link ICDOViewContextListener}.
 * <p>
 * At minimum it requires that a {@link ICDOViewContext} be provided
 * and maintains a reference to it.
 * 
 */
public abstract class BasicCDOViewContextListener implements ICDOViewContextListener
{
  private static Logger logger = LogManager.getLogger(BasicCDOViewContextListener.class);

  /**
   * Context for which this handler is a property of.
   */
  protected ICDOViewContext cdoViewContext;

  
  /**
   * Set the view context
   * @param viewContext
   */
  public void setViewContext(ICDOViewContext viewContext)
  {
    // Replaces the context that later attach, detach and modify callbacks mark dirty. It must be
    // non-null before any of them fire.
    this.cdoViewContext = viewContext;
  }
  
  
  /**
   * Constructs the instance with the specified context.  The handler will maintain a
   * reference to the context.
   *
   * @param context
   */
  public BasicCDOViewContextListener(ICDOViewContext context)
  {
    this.cdoViewContext = context;
  }

  /**
   * Once an event is received through this channel, it will distribute events
   * to helper methods.
   */
  public void notifyEvent(IEvent event)
  {
    logger.debug("Received event " + event);

    // Only invalidation and conflict events are dispatched. Every other event is logged and
    // otherwise ignored.
    if (event instanceof CDOViewInvalidationEvent)
    {
      handleViewInvalidationEvent((CDOViewInvalidationEvent)event);
    }
    else if (event instanceof CDOTransactionConflictEvent)
    {
      handleTransactionConflictEvent((CDOTransactionConflictEvent)event);
    }
  }

  /**
   * Local changes to a transactional view mark the view context dirty.
   */
  public void attachingObject(CDOTransaction transaction, CDOObject object)
  {
    // Every attach, detach or modify reported for the transaction marks the context dirty. Nothing
    // in this class clears it.
    logger.debug(MessageFormat.format("attachingObject {0}", object));
    cdoViewContext.setDirty();
  }

  public void detachingObject(CDOTransaction transaction, CDOObject object)
  {
    logger.debug(MessageFormat.format("detachingObject {0}", object));
    cdoViewContext.setDirty();
  }

  public void modifyingObject(CDOTransaction transaction, CDOObject object, CDOFeatureDelta featureDelta)
  {
    logger.debug(MessageFormat.format("modifyingObject {0}", object));
    cdoViewContext.setDirty();
  }


  /**
   * Commit and rollback callbacks do nothing here. Subclasses override the ones they need.
   */
  public void committingTransaction(CDOTransaction transaction, CDOCommitContext commitContext)
  {

  }

  public void committedTransaction(CDOTransaction transaction, CDOCommitContext commitContext)
  {
  }

  public void rolledBackTransaction(CDOTransaction transaction)
  {
  }

  /* (non-Javadoc)
   * @see com.ixrorex.rw.rcp.navigator.cdo.ICDOViewContextListener#handleTransactionConflictEvent(org.eclipse.emf.cdo.transaction.CDOTransactionConflictEvent)
   */
  @Override
  public void handleTransactionConflictEvent(CDOTransactionConflictEvent event)
  {

  }

  /* (non-Javadoc)
   * @see com.ixrorex.rw.rcp.navigator.cdo.ICDOViewContextListener#handleViewInvalidationEvent(org.eclipse.emf.cdo.view.CDOViewInvalidationEvent)
   */
  @Override
  public void handleViewInvalidationEvent(CDOViewInvalidationEvent event)
  {

  }
}
