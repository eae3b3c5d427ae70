package com.ixrorex.rw.editoradapter.validation;

import com.ixrorex.emf.emodel.manager.ModelManager;
import com.ixrorex.rw.validation.ValidationPlugin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.NotificationImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.AdapterFactoryTreeIterator;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.emf.transaction.RunnableWithResult;

/**
 * Static tree helpers; the synchronized methods lock the class, so validation and overlay passes
 * never interleave.
 */
public class ValidationUtils {

	private static Logger logger = org.apache.log4j.Logger
			.getLogger(ValidationUtils.class);

	/**
	 * Commence validation asynchronously, allowing a caller to wait or not
	 * 
	 * @param root
	 *            the element to be validated
	 * @param adapterFactory
	 * @param blocking
	 *            flag to indicate whether the call should block or not
	 */
	protected static void validateAndNotifyTree(final EObject root,
			final AdapterFactory adapterFactory, boolean blocking) {

		// With validation disabled, every entry point returns before touching any adapter.
		if (!ValidationPlugin.INSTANCE.isValidationEnabled()) {
			return;
		}

		// A new thread per call. When blocking, an interrupt during join is swallowed and the
		// caller returns while the thread may still run.
		Thread overlayUpdateThread = new Thread() {
			public void run() {
				ValidationUtils.validateTree(root, true, adapterFactory);
				ValidationUtils.computeOverlaysAndNotifyTree(root,
						adapterFactory);
			}
		};
		overlayUpdateThread.start();
		if (blocking) {
			try {
				overlayUpdateThread.join();
			} catch (InterruptedException e) {
			}
		}
	}

	/**
	 * Commence validation in a transaction, blocking until completed
	 * 
	 * @param root
	 *            the element to be validated
	 * @param adapterFactory
	 * @param modelManager 
	 */
	public static void validateAndNotifyTree(final EObject root,
			final AdapterFactory adapterFactory, ModelManager modelManager) {

		if (!ValidationPlugin.INSTANCE.isValidationEnabled()) {
			return;
		}

		// Validation and overlay computation run inside a single read transaction of the model
		// manager.
		try {
			modelManager
					.runReadTransaction(new RunnableWithResult.Impl<Object>() {
						public void run() {
							ValidationUtils.validateTree(root, true,
									adapterFactory);
							ValidationUtils.computeOverlaysAndNotifyTree(root,
									adapterFactory);
						}
					});
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	protected static synchronized void computeOverlaysAndNotifyTree(
			EObject root, AdapterFactory adapterFactory) {

		// The factory must be a ComposedAdapterFactory; any other factory fails this cast.
		ComposedAdapterFactory composedAdapterFactory = (ComposedAdapterFactory) adapterFactory;

		// Keyed by element, so each element gets at most one viewer notification per pass.
		Map<Object, ViewerNotification> viewerNotifications = new HashMap<Object, ViewerNotification>();

		computeOverlay(root, viewerNotifications, adapterFactory);

		Iterator<ViewerNotification> iter = viewerNotifications.values()
				.iterator();
		while (iter.hasNext()) {
			ViewerNotification viewerNotification = iter.next();
			List<Object> types = new ArrayList<Object>();
			types.add(IModelValidationAdapter.class);
			// TODO: check this below
			// This adds the additional eObject attached to the notification
			// ... probably not the best place & way to do this
			if (viewerNotification.getNotifier() instanceof Notifier) {
				// Adding the notifier to the types picks the factory for that element's model, so
				// the viewers of that factory are notified.
				types.add(viewerNotification.getNotifier());
			}
			AdapterFactory validationAdapterFactory = composedAdapterFactory
					.getFactoryForTypes(types);
			if (validationAdapterFactory instanceof IChangeNotifier) {
				((IChangeNotifier) validationAdapterFactory)
						.fireNotifyChanged(viewerNotification);
			} else {
				logger
						.error("Adapter Factory does not implement IChangeNotifier. Can't notify views properly.");
			}
		}
	}


	/**
	 * Validates an object using the given adapterfactory. For validation, it uses
	 * adapters of type IModelValidationAdapter. If an adapter isn't found in the
	 * eobject adapter list, it will be created by the adapterFactory
	 * 
	 * @param root
	 *            the element to be validated
	 * @param includeRoot
	 *            flag to indiciate if the root should be included
	 * @param adapterFactory
	 */
	
	public static synchronized void validateTree(EObject root, boolean includeRoot,
			AdapterFactory adapterFactory) {

		if (!ValidationPlugin.INSTANCE.isValidationEnabled()) {
			return;
		}

		// Walks children as the factory's content providers expose them, not only containment;
		// includeRoot decides whether root is visited.
		AdapterFactoryTreeIterator iterator = new AdapterFactoryTreeIterator(
				adapterFactory, root, includeRoot);
		int validationCount = 0;
		while (iterator.hasNext()) {
			Object object = iterator.next();
			IModelValidationAdapter validationAdapter = (IModelValidationAdapter) adapterFactory
					.adapt(object, IModelValidationAdapter.class);
			if (validationAdapter != null) {
				validationAdapter.validate();
				validationCount++;
			} else {
				if (object instanceof EObject) {
					logger
							.warn("Can't create validation adapter for eObject of eClass '"
									+ ((EObject) object).eClass().getName()
									+ "'. " + object);
				} else {
					logger
							.warn("Can't create validation adapter for object of class: "
									+ object.getClass().getName());
				}
			}
		}
	}

	/**
	 * Computes the validation marker for an object, using the validation state
	 * of its children, recursively.
	 * 
	 * @param root
	 * @param viewerNotifications
	 *            collects the viewer notifications for changed overlays
	 * @param adapterFactory
	 * @return gets overlay validation marker for the object
	 */
	private static int computeOverlay(final Object root,
			Map<Object, ViewerNotification> viewerNotifications,
			AdapterFactory adapterFactory) {

		// Stays 0 when the object has no validation adapter.
		int overlay = 0;

		boolean isEObject = root instanceof EObject;

		IModelValidationAdapter rootValidationAdapter = (IModelValidationAdapter) adapterFactory.adapt(
			root, IModelValidationAdapter.class);

		ITreeItemContentProvider treeAdapter = (ITreeItemContentProvider) adapterFactory
				.adapt(root, ITreeItemContentProvider.class);

		if (rootValidationAdapter != null) {
			// A clean adapter returns its cached overlay without descending, which is why
			// ancestors of a changed object must be marked dirty.
			if (rootValidationAdapter.isDirtyValidationOverlay()) {
				// Aggregate all the children's validation state into
				// the mostSevereChildError
				int mostSevereChildError = 0;
				for (Iterator<?> iter = treeAdapter.getChildren(root).iterator(); iter
						.hasNext();) {
					Object child = (Object) iter.next();
					if (child instanceof EObject) {
						EObject eObjectChild = (EObject) child;
						// Children not held by this parent (or by the object a category node stands for)
						// through a containment feature are skipped, so cross-referenced objects shown as
						// children never raise this overlay.
						if (eObjectChild.eContainmentFeature() == null
								|| eObjectChild.eContainer() != (root instanceof Adapter ? ((Adapter) root).getTarget() : root)) {
							continue;
						}
						if (!eObjectChild.eContainmentFeature()
								.isContainment()) { // The containment feature
							// is a reference
							continue;
						}
					}

					int childError = computeOverlay(child,
							viewerNotifications, adapterFactory);
					if (childError > mostSevereChildError) {
						mostSevereChildError = childError;
					}
				}

				// Own severity also counts: own 2 with worst child 3 gives overlay 3; own 3 with
				// children 0 gives 3.
				if (rootValidationAdapter.getValidationState() > mostSevereChildError) {
					mostSevereChildError = rootValidationAdapter
							.getValidationState();
				}

				// Viewers are notified only when the overlay value actually changes.
				if (mostSevereChildError != rootValidationAdapter
						.getValidationOverlay()) {
					rootValidationAdapter.setValidationOverlay(mostSevereChildError);

					// This will be taken care in AdapterFactoryContentProvider.notifyChanged.
					Notification notification = new NotificationImpl(
							Notification.ADD, 1, 2) {

						public Object getNotifier() {
							return root;
						}

						public Object getFeature() {
							return super.getFeature();
						}
					};
					// A synthetic notification whose notifier is root; the ViewerNotification
					// flags ask for a label update without a content refresh.
					viewerNotifications
							.put(root, new ViewerNotification(notification,
									notification.getNotifier(), false, true));
				}
				// Cleared even when the overlay is unchanged, so the next pass reuses the cached
				// value.
				rootValidationAdapter.setDirtyValidationOverlay(false);
			} 
			overlay = rootValidationAdapter.getValidationOverlay();
		} else {
			logger.warn("Unable to find validation adapter for eObject: " + root);
		}


		return overlay;

	}
}
