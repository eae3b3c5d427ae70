/*
 * Watches an editing domain's resource set and turns EMF notifications into resource listener
 * callbacks. resourceSetAdapter sits on the set and reacts to changes of its resources list. It
 * attaches or detaches resourceAdapter on each added or removed resource and fires added or
 * removed events, while resourceAdapter reports flips of a resource's loaded flag as loaded or
 * unloaded events. Listeners live in a lazily created list that is dropped when the last one
 * leaves, and each fire method passes the editing domain along. An optional adapter shared through
 * the set turns on modification tracking for added resources, and dispose detaches the two
 * monitoring adapters.
 */
package com.ixrorex.emf.emodel.manager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.ListenerList;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.transaction.NotificationFilter;

/**
 * A helper class for monitoring changes to a ResourceSet.  Load, unload, add and remove events will be generated.
 *
 */
public class ResourceSetMonitor {
	private static Logger logger = LogManager.getLogger(ResourceSetMonitor.class);
	
	/**
	 * Created on the first addResourceListener and reset to null when emptied, so null means no
	 * listeners and each fire method returns at once.
	 */
	private ListenerList resourceListeners;
	private EditingDomain editingDomain;
	
	/**
	 * Instance field initializers such as resourceSetAdapter run before this body, so the adapter
	 * registered below already exists. This constructor attaches no resourceAdapter to resources
	 * already in the set; they are adapted only as they are added.
	 */
	public ResourceSetMonitor(EditingDomain editingDomain, boolean trackResourceModifications) {
		super();
		this.editingDomain = editingDomain;
		
		// Add an adapter to listen for ResourceSet changes
		getResourceSet().eAdapters().add(resourceSetAdapter);
		
		// Add support for Resource modification tracking
		if (trackResourceModifications) {
			addResourceTrackingModificationAdapter();
		}
	}
	
	/**
	 * Reads through the editing domain on each call rather than caching the set.
	 */
	public ResourceSet getResourceSet() {
		return editingDomain.getResourceSet();
	}
	
	Adapter resourceSetAdapter = new AdapterImpl() {
		@Override
		public void notifyChanged(Notification msg) {
			logger.debug("notified: " + msg);
			
			// Notifications from any other notifier, for instance if this adapter is also attached
			// to another object, fall to the error branch below.
			if (msg.getNotifier() instanceof ResourceSet && msg.getNotifier() == getResourceSet()) {
				// We're adapted to the ResourceSet for which we're registered as a listener
				if (msg.getFeatureID(ResourceSet.class)==ResourceSet.RESOURCE_SET__RESOURCES) {
					switch (msg.getEventType()) {
					// For a single ADD the new value is the added resource itself; the adapter is
					// attached before listeners are told, so load events for it can already reach
					// the monitor.
					case Notification.ADD: {
						Resource resource = (Resource) msg.getNewValue();
						resource.eAdapters().add(resourceAdapter);
						logger.debug("Added adapter to resource");
						fireResourceAdded(resource);
					}
					break;
					// The adapter is removed before listeners hear of the removal, so no further
					// load or unload events arrive for this resource.
					case Notification.REMOVE: {
						Resource resource = (Resource) msg.getOldValue();
						resource.eAdapters().remove(resourceAdapter);
						logger.debug("Removed adapter from resource");
						fireResourceRemoved(resource);
					}
					break;
					// For ADD_MANY and REMOVE_MANY the value is a list of resources; each one is
					// handled like the single case, in list order.
					case Notification.ADD_MANY: {
						List<Resource> resources = convertResourceList(msg.getNewValue());
						for (Iterator<Resource> iterator = resources.iterator(); iterator.hasNext();) {
							Resource resource = iterator.next();
							resource.eAdapters().add(resourceAdapter);
							logger.debug("Added adapter to resource");
							fireResourceAdded(resource);
						}
					}
					break;
					case Notification.REMOVE_MANY : {
						List<Resource> resources = convertResourceList(msg.getOldValue());
						for (Iterator<Resource> iterator = resources.iterator(); iterator.hasNext();) {
							Resource resource = iterator.next();
							resource.eAdapters().remove(resourceAdapter);
							logger.debug("Removed adapter from resource");
							fireResourceRemoved(resource);
						}
					}
					break;
					}
				}
			} else {
				logger.error("Not adapted to this ResourceSet " + getResourceSet());
			}
		}

		// Copies the notification's untyped list into a typed one, casting each element; a
		// non-Resource element would throw ClassCastException.
		private List<Resource> convertResourceList(Object value) {
			List<?> objectList = (List<?>)value;
			List<Resource> resourceList = new ArrayList<Resource>();
			for (Iterator<?> iterator = objectList.iterator(); iterator.hasNext();) {
				Resource resource = (Resource) iterator.next();
				resourceList.add(resource);
			}
			return resourceList;
		}
	};
	
	/**
	 * Watches only the loaded flag of each resource it is attached to: false to true fires loaded,
	 * true to false fires unloaded, and any other pair is logged as an error.
	 */
	Adapter resourceAdapter = new AdapterImpl() {
		public void notifyChanged(org.eclipse.emf.common.notify.Notification msg) {
			if (msg.getNotifier() instanceof Resource && msg.getFeatureID(Resource.class)==Resource.RESOURCE__IS_LOADED) {
				Resource resource = (Resource) msg.getNotifier();
				if (msg.getNewBooleanValue() && !msg.getOldBooleanValue()) {
					logger.debug("A resource has been loaded that was not loaded before");
					fireResourceLoaded(resource);
				} else if (!msg.getNewBooleanValue() && msg.getOldBooleanValue()) {
					logger.debug("a resource has been unloaded that was loaded before");
					fireResourceUnloaded(resource);
				} else {
					logger.error("Invalid resource load state change where newBooleanValue = " + msg.getNewBooleanValue() + ", oldBooleanValue = " + msg.getOldBooleanValue());
				}
			}
		}; 
	};
	
	/**
	 * ListenerList does not add a listener that is already registered, so adding twice still
	 * yields one callback per event.
	 */
	public void addResourceListener(ResourceListener resourceListener) {
		if (resourceListeners==null) {
			resourceListeners = new ListenerList();
		}
		resourceListeners.add(resourceListener);
	}
	
	public void removeResourceListener(ResourceListener resourceListener) {
		if (resourceListeners==null) {
			return;
		}
		
		resourceListeners.remove(resourceListener);
		
		// Dropping the emptied list lets the fire methods skip work with a single null check.
		if (resourceListeners.isEmpty()) {
			resourceListeners = null;
		}
	}
	
	public void fireResourceLoaded(Resource resource) {
		if (resourceListeners==null) {
			return;
		}
		// getListeners returns an array snapshot, so listeners may add or remove themselves during
		// the loop without disturbing this dispatch.
		Object[] listeners = resourceListeners.getListeners();
        for (int i = 0; i < listeners.length; i++) {
        	ResourceListener l = (ResourceListener) listeners[i];
        	 l.notifyLoadedResource(resource, editingDomain);
        }
	}
	
	public void fireResourceUnloaded(Resource resource) {
		if (resourceListeners==null) {
			return;
		}
		Object[] listeners = resourceListeners.getListeners();
        for (int i = 0; i < listeners.length; i++) {
        	ResourceListener l = (ResourceListener) listeners[i];
        	l.notifyUnloadedResource(resource, editingDomain);
        }
	}

	public void fireResourceAdded(Resource resource) {
		if (resourceListeners==null) {
			return;
		}
		Object[] listeners = resourceListeners.getListeners();
        for (int i = 0; i < listeners.length; i++) {
        	ResourceListener l = (ResourceListener) listeners[i];
        	l.notifyAddedResource(resource, editingDomain);
        }
	}
	
	public void fireResourceRemoved(Resource resource) {
		if (resourceListeners==null) {
			return;
		}
		Object[] listeners = resourceListeners.getListeners();
        for (int i = 0; i < listeners.length; i++) {
        	ResourceListener l = (ResourceListener) listeners[i];
        	l.notifyRemovedResource(resource, editingDomain);
        }
	}
	
	/**
	 * Holds no state beyond its filter and target; isAdapterForType answers only for its own
	 * class, which lets EcoreUtil.getAdapter find an existing instance on the set.
	 */
	private static final class SetTrackModificationAdapter implements Adapter {
        private final NotificationFilter resourceModifiedFilter;
        private Notifier myTarget;

        private SetTrackModificationAdapter(NotificationFilter resourceModifiedFilter) {
            this.resourceModifiedFilter = resourceModifiedFilter;
        }

        public Notifier getTarget() {
            return myTarget;
        }

        public boolean isAdapterForType(Object type) {
            if (type == SetTrackModificationAdapter.class) {
                return true;
            }
            return false;
        }

        public void notifyChanged(Notification notification) {
            // The filter passes only single ADD events on this set's resources list, whose new
            // value is then the added resource.
            if (resourceModifiedFilter.matches(notification)) {
                Object value = notification.getNewValue();
                if (value instanceof Resource) {
                	logger.debug("Tracking modifications for resource: " + ((Resource) value).getURI().toFileString());
                	((Resource) value).setTrackingModification(true);
                }
            }
        }

        public void setTarget(Notifier newTarget) {
            this.myTarget = newTarget;
        }
    }
	
	/**
	 * Looks for an existing instance first, so several monitors on the same set share one tracking
	 * adapter instead of stacking copies. The filter combines three tests: the notifier is this
	 * set, the event type is ADD, and the feature is the resources list.
	 */
	private void addResourceTrackingModificationAdapter() {
		EList<Adapter> adapters = getResourceSet().eAdapters();
		Adapter adapter = EcoreUtil.getAdapter(adapters, SetTrackModificationAdapter.class);
		if (adapter == null) {
			final NotificationFilter resourceModifiedFilter = NotificationFilter.createNotifierFilter(getResourceSet()).and(
					NotificationFilter.createEventTypeFilter(Notification.ADD))
					.and(NotificationFilter.createFeatureFilter(ResourceSet.class,
							ResourceSet.RESOURCE_SET__RESOURCES));
			adapters.add(new SetTrackModificationAdapter(resourceModifiedFilter));
		}
	}
	
	/**
	 * Detaches resourceAdapter from the resources currently in the set, then resourceSetAdapter
	 * from the set; the shared modification-tracking adapter stays, and later monitors find and
	 * reuse it.
	 */
	public void dispose() {
		// Remove the resource adapter from each resource
		for (Resource resource : getResourceSet().getResources()) {
			resource.eAdapters().remove(resourceAdapter);
		}
		// Remove the resourceSet adapter from the ResourceSet
		getResourceSet().eAdapters().remove(resourceSetAdapter);
	}
}
