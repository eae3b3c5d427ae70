package com.ixrorex.rw.rcp.navigator.cdo.adapter;

import com.ixrorex.emf.validation.adapter.IDecoratedItem;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.cdo.CDOState;
import org.eclipse.emf.cdo.view.CDOView;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.spi.cdo.FSMUtil;
import org.eclipse.emf.spi.cdo.InternalCDOObject;

/**
 * EMF adapter that tracks the CDO persistence state of its target. It keeps
 * SharedObjectStatusModel.MODEL_INSTANCE in step: states other than clean are recorded, and clean
 * ones are removed.
 */
public abstract class SharedObjectStatusAdapter extends AdapterImpl implements
    ISharedObjectStatusAdapter, IDecoratedItem
  {
    private static Logger logger = Logger.getLogger(SharedObjectStatusAdapter.class);
    
    private CDOView cdoView;
    /**
     * Stays the shared clean instance until updateStatus first assigns a status.
     */
    private SharedObjectStatus sharedObjectStatus = SharedObjectStatus.CLEAN_INSTANCE;
    private AdapterFactory adapterFactory;

    public SharedObjectStatusAdapter(AdapterFactory adapterFactory)
      {
    	  this.adapterFactory = adapterFactory;
      }
    
    /**
     * Builds a new status object on every call from the target's current CDO state.
     */
    public SharedObjectStatus getSharedObjectStatus(EObject eObject)
    {
      InternalCDOObject cdoObject = FSMUtil.adapt(eObject, getCDOView());
      
      PersistentState pState = convertCDOState(cdoObject.cdoState());
      
      SharedObjectStatus status = new SharedObjectStatus(pState);
      return status;
    }

    private CDOView getCDOView()
      {
        return cdoView;
      }

    /**
     * TRANSIENT and both INVALID states show as CLEAN, so they leave no record in the model.
     */
    public PersistentState convertCDOState(CDOState cdoState)
      {
        PersistentState pState;
        
        switch(cdoState)
          {
            case TRANSIENT:
            case CLEAN:
            case INVALID:
            case INVALID_CONFLICT:
              pState = PersistentState.CLEAN;
              break;
            case DIRTY:
              pState = PersistentState.DIRTY;
              break;
            case PROXY:
              pState = PersistentState.PROXY;
              break;
            case NEW:
              pState = PersistentState.NEW;
              break;
            case CONFLICT:
              pState = PersistentState.CONFLICT;
              break;
            // Logged rather than thrown, so notification handling carries on.
            default:
              // Unmapped CDO state, treated as clean
              pState = PersistentState.CLEAN;
              logger.error("Don't know how to handle cdo state "+ cdoState);
          }
        
        return pState;
      }

    /**
     * Recomputes the target's status and applies it to the model. When a record already exists, a
     * state other than clean is merged into the recorded object so the model keeps the same
     * instance, and a clean state removes the record.
     */
    @Override
    public void updateStatus()
      {
        SharedObjectStatus oldSharedObjectStatus = this.sharedObjectStatus;
        SharedObjectStatus newSharedObjectStatus = getSharedObjectStatus((EObject) target);
        
        // Fall back to the clean status if no status could be determined
        if(newSharedObjectStatus  == null)
          {
        	newSharedObjectStatus  = SharedObjectStatus.CLEAN_INSTANCE;
          }
        
        PersistentState newPersistentState = newSharedObjectStatus.getPersistentState();
        
        // We only act if there's a change in the status
        if (oldSharedObjectStatus != newSharedObjectStatus)
        {
          // One model instance is shared by all adapters.
          SharedObjectStatusModel model = SharedObjectStatusModel.MODEL_INSTANCE;
          
          // If we already have a recorded status for this object
          if(model.existsSharedObjectStatus(oldSharedObjectStatus))
            {
              switch(newPersistentState)
              {
               case NEW:
               case DIRTY:
               case PROXY:
               case CONFLICT:
                  // If we have a material change in status
                  if(!oldSharedObjectStatus.equals(newSharedObjectStatus))
                    { // Then update the record
                      // Merges into the recorded object instead of replacing it, so the model's
                      // entry keeps its identity.
                      oldSharedObjectStatus.update(newSharedObjectStatus);
                      model.updateSharedObjectStatus(oldSharedObjectStatus);
                    }
                  
                  // In all cases reset our shared object status
                  this.sharedObjectStatus = oldSharedObjectStatus;
                  break;
               case CLEAN:
                 // Remove existing status
                 model.removeSharedObjectStatus(oldSharedObjectStatus);
            
                 // Use the new status as our current shared object status
                 this.sharedObjectStatus = newSharedObjectStatus;
                 break;
               // Not reached for the current PersistentState constants; it adopts the new status
               // without touching the model.
               default:
                 {
                   logger.error("Ooops. Don't know how to handle sharedObjectStatus state: "+this.sharedObjectStatus.toString());
                   this.sharedObjectStatus = newSharedObjectStatus;
                 }
              }
            } // End if existing status 
          else 
          { // No existing status
            switch(newPersistentState)
              {
              case NEW:
              case DIRTY:
              case PROXY:
              case CONFLICT:
                // Add the new status (it will be the updated shared object status)
                model.addSharedObjectStatus(newSharedObjectStatus);
                this.sharedObjectStatus = newSharedObjectStatus;
                break;
              case CLEAN: // Clean status is kept locally but not recorded in the model
                this.sharedObjectStatus = newSharedObjectStatus;
                break;
              default:
                {
                  logger.error("Ooops. Don't know how to handle sharedObjectStatus state: " + newSharedObjectStatus.toString());
                  this.sharedObjectStatus = newSharedObjectStatus;
                }
              } // End switch
          }
          
        }
      }
    
    @Override
    public void notifyChanged(Notification notification)
      {
        // Drops the statuses of objects leaving the tree before refreshing the target's own
        // status.
        switch (notification.getEventType())
          {
          // Set and unset are handled alike
          case Notification.SET:
          case Notification.UNSET:
            {
              EObject notifier = (EObject) notification.getNotifier();
              
              // If it is a container reference and either the
              // old or new value is null, then we are removing a root object and
              // all its descendents must be removed from the model
              if( notification.getFeature() instanceof EReference)
              {
                EReference reference = (EReference) notification.getFeature();
                if(reference.isContainer())
                  {
                    // The break leaves the whole switch, so updateStatus is skipped when the
                    // container is set or cleared.
                    if(notification.getNewValue() == null 
                        || notification.getOldValue() == null)
                      {
                        // Remove the statuses for the whole tree
                        removeDiagsFromTree(notifier, true);  
                        break;
                      }
                  }
                
                // Remove the statuses for the tree of the replaced value
                if(reference.isContainment() && notification.getOldValue() != null)
                  {
                    // Only reference features reach this point, so the old value is cast to
                    // EObject.
                    EObject objectRemoved = (EObject) notification.getOldValue();
                    removeDiagsFromTree(objectRemoved, true);
                  }
              }
              
              // Now refresh this object's status
              updateStatus();
            }
            break;
            // Additions and moves remove no statuses but refresh this object's status.
            case Notification.ADD:
            case Notification.ADD_MANY:
            case Notification.MOVE:
              updateStatus();
              break;
          case Notification.REMOVE:
            {
              Object objectRemoved = notification.getOldValue();
              if(objectRemoved instanceof EObject)
                removeDiagsFromTree((EObject) objectRemoved, true); 
              // Now refresh this object's status
               updateStatus();
            }
            break;
          case Notification.REMOVE_MANY:
            {
              // For REMOVE_MANY the old value is the list of removed objects.
              @SuppressWarnings("unchecked")
              List<Object> removeList = (List<Object>)notification.getOldValue();
              Iterator<Object> iter = removeList.iterator();
              while( iter.hasNext())
              {
                Object element = iter.next();
                if(element instanceof EObject)
                  removeDiagsFromTree((EObject) element, true);
                // Now refresh this object's status
                updateStatus();
              }
            }
            break;
          // Acts only when this very adapter is being removed; other adapters on the same target
          // are ignored.
          case Notification.REMOVING_ADAPTER:
            {
              Object adapterObject = notification.getOldValue();
              if(adapterObject instanceof SharedObjectStatusAdapter &&
                  adapterObject == this)
                {
                  SharedObjectStatusAdapter modelValidationAdapter = 
                      (SharedObjectStatusAdapter)adapterObject;
                
                  // Remove status (if it exists) from the model
                  SharedObjectStatusModel model = SharedObjectStatusModel.MODEL_INSTANCE;
              
                  // Removes the status only if the model holds it.
                  if(model.existsSharedObjectStatus(modelValidationAdapter.getSharedObjectStatus()))
                    {
                      model.removeSharedObjectStatus(modelValidationAdapter.getSharedObjectStatus());
                    }
                }
            }
            break;
          // Other event types, such as RESOLVE, are logged and otherwise ignored.
          default:
          {
            logger.error("Do not know how to handle notification event type: "+
                notification.getEventType() + " in notification " + notification.toString() );
          }
          } // end switch
        
      }
    
    /**
     * With includeRoot true this walks root and all its descendants; with false it walks
     * descendants only. Objects for which the factory yields no adapter are skipped.
     */
    private void removeDiagsFromTree(EObject root, boolean includeRoot)
    {
      SharedObjectStatusModel model = SharedObjectStatusModel.MODEL_INSTANCE;
      // getAllContents over a singleton yields root first and then its contents, while
      // eAllContents leaves root out.
      Iterator<?> iterator = includeRoot == true ? 
          EcoreUtil.getAllContents(Collections.singleton(root))
          : root.eAllContents();
          
          for (; iterator.hasNext();)
          {
            EObject eObject = (EObject)iterator.next();
            
        ISharedObjectStatusAdapter validationAdapter = 
                (ISharedObjectStatusAdapter)this.adapterFactory.adapt(eObject,
                  ISharedObjectStatusAdapter.class); 
        
        if(validationAdapter != null
            && model.existsSharedObjectStatus(validationAdapter.getSharedObjectStatus()) )
        {
          model.removeSharedObjectStatus(validationAdapter.getSharedObjectStatus());
        }
      } // for iterator
      
    } // end method

    @Override
    public SharedObjectStatus getSharedObjectStatus()
      {
        return sharedObjectStatus;
      }

    protected void setSharedObjectStatus(SharedObjectStatus sharedObjectStatus)
      {
        this.sharedObjectStatus = sharedObjectStatus;
      }
    
    /**
     * Matches only the exact ISharedObjectStatusAdapter class; any other type returns false.
     */
    @Override
    public boolean isAdapterForType(Object type)
    {
      if(type == ISharedObjectStatusAdapter.class)
        return true;
      else return false;
    }
    
    /**
     * Detach this adapter from its target and remove its status from the model
     */
    protected void dispose()
      {
    	// remove the adapter
        if(target != null)
          {
            // When the target delivers notifications, this removal sends REMOVING_ADAPTER to
            // notifyChanged, which may already drop the status. The existence check below covers
            // that case.
            target.eAdapters().remove(this);
            
            // Remove status (if it exists) from the model
            SharedObjectStatusModel model = SharedObjectStatusModel.MODEL_INSTANCE;
        
            if(model.existsSharedObjectStatus(sharedObjectStatus))
              {
                model.removeSharedObjectStatus(sharedObjectStatus);
              }
          }
      }

  }
