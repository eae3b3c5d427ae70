package com.ixrorex.rw.model.ecore.presentation;

import com.ixrorex.rw.notificationgatherer.NotificationsGatherer;
import com.ixrorex.rw.notificationgatherer.NotificationsGathererStrategy;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ChangeNotifier;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.IDisposable;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is an adapter that provides a label for its target and relays notifications
 * gathered from the model to its listeners and its adapter factory.
 *
 *
 */
 public abstract class LabelProviderAdapter extends AdapterImpl implements ILabelProvider, IChangeNotifier, IDisposable {

	//logger for this class
	private static Logger logger = Logger.getLogger(LabelProviderAdapter.class);

	/**
	 * Compared by identity in isAdapterForType, and relayed notifications go to it whenever it is
	 * an IChangeNotifier.
	 */
	protected AdapterFactory adapterFactory;

	/**
	 * Null until the first addListener call, so firing or removing before any listener is added
	 * has to tolerate null.
	 */
	protected IChangeNotifier changeNotifier;

	/**
	 * This is the array of notification paths that we're interested in receiving
	 * event notifications for, from our model object.
	 */
	 protected NotificationsGathererStrategy[] strategies;

	 /**
	  * This is the event gatherer that will gather notifications for this object.
	  * It is declared here so this Adapter can properly dispose of it upon destruction
	  */
	  protected NotificationsGatherer gatherer;

	  /**
	   * Creates a new label provider adapter for the given adapter factory.
	   *
	   * @param adapterFactory the adapter factory for this adapter
	   */
	   public LabelProviderAdapter(AdapterFactory adapterFactory) {
		   // No gatherer exists yet; one is built only when setTarget supplies an EObject target.
		   this.adapterFactory = adapterFactory;
	   }

	   /**
	    * This method should answer an array of notification paths that should
	    * be of interest to this label provider, for the model relevant to this target object.
	    *
	    * @return the strategies used to gather notifications for the target
	    */
	    public abstract NotificationsGathererStrategy[] getNotificationsGathererStrategies();


	    /**
	     * Creates the gatherer for the target object
	     *
	     */
	     public void createGatherer() {
	    	 //this method won't do anything if it is not an EObject
	    	 if (target instanceof EObject) {

	    		 //get the strategies for this item
	    		 NotificationsGathererStrategy[] strategies = getNotificationsGathererStrategies();

	    		 //setup the gatherer for this target
	    		  gatherer = new NotificationsGatherer(strategies, (EObject)target) {

	    			  /**
	    			   * Override that captures the notification and generates an 'notifyChanged' event from the supplied notification
	    			   * that is fired out using this adapter's firing mechanism/configuration.  Note that any notification that is received by the gatherer
	    			   * is processed and becomes a 'relayed' notification to anyone else who is listening for events from this adapter
	    			   *
	    			   */
	    			   protected void processNotificationEvent(NotificationsGatherer.IPathElement path, Notification notification) {

	    				   // Assumes every gathered notification has a notifier.
	    				   logger.debug("Event received by notifier class '"+notification.getNotifier().getClass().getName()+"'");

	    				   // With no path, the text holds only the notifier's class and feature,
	    				   // e.g. "Race.status".
	    				   String pathText = "";

	    				   //transform the path into a string
	    				   if (path != null) {
	    					   //recurse to create the text for this item
	    					   pathText = printPath(path);
	    					   pathText += " -> ";
	    				   }

	    				   // Both casts assume the notifier is an EObject and the feature an
	    				   // EStructuralFeature; this text is only for the debug log.
	    				   pathText += ((EObject)notification.getNotifier()).eClass().getName();
	    				   pathText += ".";
	    				   pathText +=((EStructuralFeature)notification.getFeature()).getName();
	    				   logger.debug("Path = "+pathText);
	    				   //now notify this adapter's listeners that we have changed
	    				   LabelProviderAdapter.this.fireNotifyChanged(new ViewerNotification(notification, target, false, true));
	    			   }

	    			   /**
	    			    * This method prints the path in a human-readable name
	    			    *
	    			    * @param path the path
	    			    * @return a string that represents the path, in the format 'object.feature -> object.feature -> object...'
	    			    */
	    			    private String printPath(NotificationsGatherer.IPathElement path) {

	    			    	// Recursion renders the root first, so a parent A.f with child B.g
	    			    	// prints "A.f -> B.g"; depth equals the length of the parent chain.
	    			    	String text = "";
	    			    	//if a parent exists, render it first
	    			    	if (path.getParent() != null) {

	    			    		//recurse to print the parent
	    			    		text = printPath(path.getParent());

	    			    		//add the arrow that pointers the children to this level since there is a parent
	    			    		text += " -> ";

	    			    	}

	    			    	//add the text for the object
	    			    	text += path.getObject().eClass().getName();
	    			    	text += ".";
	    			    	text += path.getFeature().getName();

	    			    	return text;
	    			    }
	    		  };
	    	 }

	     }

	     /**
	      * {@inheritDoc}
	      *
	      * Override that creates the gatherer for the new target
	      */
	      @Override
	      public void setTarget(Notifier newTarget) {
	    	  // Order matters: createGatherer reads the target field, so it must run after
	    	  // super.setTarget has stored the new target.
	    	  super.setTarget(newTarget);
	    	  createGatherer();
	      }

	      /**
	       * Disposes the gatherer, if one exists
	       *
	       * @see org.eclipse.emf.edit.provider.IDisposable#dispose()
	       */
	       public void dispose() {
	    	   // The gatherer is null when no EObject target was ever set, so dispose may run
	    	   // without one.
	    	   if (gatherer != null) {
	    		   gatherer.dispose();
	    	   }
	       }

	       /**
	        * This is an override that checks if the object type matches this adapter factory
	        *
	        * @see org.eclipse.emf.common.notify.impl.AdapterImpl#isAdapterForType(java.lang.Object)
	        */
	        public boolean isAdapterForType(Object type) {
	        	// Only the exact factory instance that dispensed this adapter matches; an equal
	        	// but different factory does not.
	        	if (type == adapterFactory) {
	        		return true;
	        	}

	        	return false;
	        }

	        /**
	         * Accessor method for the adapter factory of this adapter
	         *
	         * @return the adapter factory used to dispense 'this' adapter
	         */
	         public AdapterFactory getAdapterFactory() {
	        	 return adapterFactory;
	         }

	         @Override
	         public void addListener(INotifyChangedListener notifyChangedListener) {
	        	 // Created lazily on the first listener.
	        	 if (changeNotifier == null) {
	        		 changeNotifier = new ChangeNotifier();
	        	 }
	        	 changeNotifier.addListener(notifyChangedListener);
	         }


	         @Override
	         public void removeListener(INotifyChangedListener notifyChangedListener) {
	        	 // Removing before any listener was added does nothing.
	        	 if (changeNotifier != null) {
	        		 changeNotifier.removeListener(notifyChangedListener);
	        	 }
	         }

	         @Override
	         public void fireNotifyChanged(Notification notification) {
	        	 // 1. Notify the listeners of this adapter
	        	 //
	        	 if (changeNotifier != null) {
	        		 // This adapter's own listeners are told first, then the factory.
	        		 changeNotifier.fireNotifyChanged(notification);
	        	 }

	        	 // 2. Notify the adapter factory
	        	 //
	        	 if (adapterFactory instanceof IChangeNotifier) {
	        		 // This local shadows the field; it refers to the factory, not to this
	        		 // adapter's listener list.
	        		 IChangeNotifier changeNotifier = (IChangeNotifier)adapterFactory;
	        		 changeNotifier.fireNotifyChanged(notification);
	        	 }
	         }



			/**
			 * Returns whether this adapter should translate its text.
			 *
			 */
			 protected boolean shouldTranslate() {
				 // Subclasses can return false to fetch untranslated resource text.
				 return true;
			 }

			 /**
			  * Returns a resource text.
			  */
			  public String getString(String key) {
				  return getString(key, shouldTranslate());
			  }

			  /**
			   * Returns a resource text.
			   */
			   public String getString(String key, boolean translate) {
				   return getResourceLocator().getString(key, translate);
			   }

			   /**
			    * Returns a formatted text.
			    */
			    public String getString(String key, Object[] substitutions) {
			    	return getString(key, substitutions, shouldTranslate());
			    }

			    /**
			     * Returns a formatted text.
			     */
			     public String getString(String key, Object[] substitutions, boolean translate) {
			    	 return getResourceLocator().getString(key, substitutions, translate);
			     }

			     /**
			      * Returns a formatted string with one substitution.
			      */
			      protected String getString(String key, String firstString) {
			    	  return getString(key, firstString, shouldTranslate());
			      }

			      /**
			       * Returns a formatted string with one substitution.
			       */
			       protected String getString(String key, String firstString, boolean translate) {
			    	   // The substitution is itself looked up as a key before it fills the first
			    	   // placeholder of the outer text; it is not inserted literally.
			    	   ResourceLocator resourceLocator = getResourceLocator();
			    	   return
			    	   resourceLocator.getString
			    	   (key,
			    			   new Object []
			    	   {
			    		     resourceLocator.getString(firstString, translate),
			    	   },
			    	   translate);
			       }

			       /**
			        * Returns a formatted string with two substitutions.
			        */
			        protected String getString(String key, String firstString,  String secondString) {
			        	return getString(key, firstString, secondString, shouldTranslate());
			        }

			        /**
			         * Returns a formatted string with two substitutions.
			         */
			         protected String getString(String key, String firstString,  String secondString, boolean translate) {
			        	 // Both substitutions are looked up as keys and fill the first and second
			        	 // placeholders, in that order.
			        	 ResourceLocator resourceLocator = getResourceLocator();
			        	 return
			        	 resourceLocator.getString
			        	 (key,
			        			 new Object []
			        	 {
			        		   resourceLocator.getString(firstString, translate),
			        		   resourceLocator.getString(secondString, translate)
			        	 },
			        	 translate);
			         }

			         /**
			          * Returns the resource locator that will be used to fetch messages for this viewer's product.
			          */
			          protected abstract ResourceLocator getResourceLocator();


			          /**
			           * This method gets the resource locator, giving preferrence
			           * to the root composeable adapter factory for an object.  If the root is not a composeable adapter
			           * factory, or if no factory can be found, then return the 'true' root locator for this adapter
			           *
			           * @param anyObject - the object to get a resource locator for
			           * @return 	the most appropriate locator for the object
			           */
			           protected ResourceLocator getResourceLocator(Object anyObject) {

			        	   // The root factory is asked, so the locator comes from the label
			        	   // provider of the whole composed factory rather than only this one.
			        	   if (adapterFactory instanceof ComposeableAdapterFactory) {
			        		   Object labelProvider = ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory().adapt(anyObject, IItemLabelProvider.class);
			        		   if(labelProvider instanceof ResourceLocator) {
			        			   return (ResourceLocator) labelProvider;
			        		   }
			        	   }

			        	   // Used when the factory is not composeable or the adapted provider is
			        	   // not a ResourceLocator, including when no adapter is found.
			        	   return getResourceLocator();
			           }

}
