package com.ixrorex.rw.rcp.navigator.cdo;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.cdo.transaction.CDOTransaction;
import org.eclipse.emf.cdo.view.CDOView;

/**
 * Keeps a view and a dirty flag on behalf of one view context. The context is fixed at
 * construction.
 */
public abstract class AbstractCDOViewContextSupport implements ICDOViewContextSupport
{
  private static Logger logger = LogManager.getLogger(AbstractCDOViewContextSupport.class);
  
  private final ICDOViewContext viewContext;

  /**
   * The cdoView; if null, there is no view.
   */
  private CDOView cdoView;
  
  /**
   * Whether or not the view is 'dirty'.
   */
  private boolean dirty;

  @Override
  public CDOView getCDOView()
  {
    return cdoView;
  }

  @Override
  public void setCDOView(CDOView view)
  {
    this.cdoView = view;
  }
  
  /**
   * Construct using the specified viewContext.
   *
   * @param viewContext Must set the view context
   */
  public AbstractCDOViewContextSupport(ICDOViewContext viewContext)
  {
    // Must not be null: rollback() reads the view from this context.
    this.viewContext = viewContext;
  }
  
  /* (non-Javadoc)
   * @see com.ixrorex.rw.rcp.navigator.cdo.ICDOViewContextSupport#setDirty(boolean)
   */
  @Override
  public void setDirty(boolean dirty)
  {
    this.dirty = dirty;
  }

  /* (non-Javadoc)
   * @see com.ixrorex.rw.rcp.navigator.cdo.ICDOViewContextSupport#isDirty()
   */
  @Override
  public boolean isDirty()
  {
    return dirty;
  }

  public ICDOViewContext getCDOViewContext()
  {
    return viewContext;
  }

  /* (non-Javadoc)
   * @see com.ixrorex.rw.rcp.navigator.cdo.ICDOViewContextSupport#rollback()
   */
  @Override
  public void rollback()
  {
    // Rollback acts on the view returned by the context, which is a separate field from the
    // cdoView set through setCDOView.
    CDOView view = getCDOViewContext().getView();

    // Read-only views are not transactions and are left alone. A null view does nothing.
    if (view != null && view instanceof CDOTransaction) {
      logger.debug("Rolling back transaction " + view.getViewID());
      ((CDOTransaction)view).rollback();
    }

  }

}
