package com.ixrorex.rw.editoradapter.validation;

import com.ixrorex.rw.validation.ValidationPlugin;
import com.ixrorex.rw.views.diagnostics.DiagnosticsContentProvider;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Main implementation of IModelValidationAdapter, except for the validate(EObject)
 * and getAffectedObjects methods, that need to be implemented by subclasses.
 */
public abstract class ModelValidationAdapter extends AdapterImpl implements
        IModelValidationAdapter, IDecoratedItem {

	// Logging
	private static Logger logger = Logger
			.getLogger(ModelValidationAdapter.class);


	// Stores validation results for this item
	private Diagnostic diagnostic = Diagnostic.OK_INSTANCE;

	// Whether some element in this elements subtree are dirtied by a notification event
	private boolean dirtyOverlay = false;

	// Stores the validation overlay for this item, which is the most severe value encountered on its subtree
	private int overlay = 0;

	private AdapterFactory adapterFactory;



  public ModelValidationAdapter(AdapterFactory adapterFactory ) {
  	this.adapterFactory = adapterFactory;
  }

	/**
	 * Used to locate resources
	 *
	 * @return the resource locator for the model validation plugin
	 */
	private ResourceLocator getResourceLocator() {
		return ValidationPlugin.INSTANCE;
	}

	// TODO Change this to a "most severe" diagnostic calculation. Mind overlay
	// validation image flag calculations
	/**
	 * Computes the validation state of this object.
	 */
	public int getValidationState() {
		// Only this object's own severity; the subtree's worst severity lives in the overlay.
		return diagnostic.getSeverity();
	}

	/**
	 * Validates the given object.
	 *
	 * @param obj
	 * @return A Diagnostic containing the result of the validation
	 */
	public abstract Diagnostic validate(final EObject obj);


	/**
	 * Revalidates the target and keeps the shared diagnostics model in step with the result.
	 */
	public void validate() {
		int oldValidationSeverity = diagnostic.getSeverity();
		Diagnostic oldDiagnostic = this.diagnostic;

		Diagnostic newDiagnostic = validate((EObject) target);
		// A null result from the subclass counts as OK, so the diagnostic field is never null.
		if (newDiagnostic == null) {
			newDiagnostic = Diagnostic.OK_INSTANCE;
		}
		int newValidationSeverity = newDiagnostic.getSeverity();


		// Only a severity change dirties the overlays; a new message at the same severity leaves
		// them alone.
		if (oldValidationSeverity != newValidationSeverity) {
			dirtyOverlay = true;
			markParentsDirty();
		}

		// Reference comparison: a subclass returning the same instance skips all model updates.
		if (oldDiagnostic != newDiagnostic) {
			DiagnosticsContentProvider model = ValidationPlugin.INSTANCE
					.getProblemDiagnosticsModel();

			// Registered old diagnostic: OK removes it, WARNING or ERROR update it in place.
			if (model.existsDiagnostic(oldDiagnostic)) {
				switch (newValidationSeverity) {
				case Diagnostic.OK:
					model.removeDiagnostic(oldDiagnostic);
					this.diagnostic = newDiagnostic;
					break;
				case Diagnostic.WARNING:
				case Diagnostic.ERROR:
					if (!oldDiagnostic.equals(newDiagnostic)) {
						// Check this to avoid firing unnecessary notifications
						oldDiagnostic.update(newDiagnostic);
						model.updateDiagnostic(oldDiagnostic);
					}
					// The registered instance is kept and updated so later existsDiagnostic and
					// removeDiagnostic calls still find it.
					this.diagnostic = oldDiagnostic;
					break;
				// Severities other than OK, WARNING and ERROR are logged and stored without touching the
				// model.
				default:
					logger.error("Ooops. Don't know how to handle diagnostic state: "
							+ diagnostic.toString());
					this.diagnostic = newDiagnostic;
				}
			} else {
				// Old diagnostic not registered: only warnings and errors are added to the model.
				switch (newValidationSeverity) {
				case Diagnostic.OK:
					// nothing to do
					this.diagnostic = newDiagnostic;
					break;
				case Diagnostic.WARNING:
				case Diagnostic.ERROR:
					model.addDiagnostic(newDiagnostic);
					this.diagnostic = newDiagnostic;
					break;
				default:
					logger.error("Ooops. Don't know how to handle diagnostic state: "
							+ newDiagnostic.toString());
					this.diagnostic = newDiagnostic;
				}
			}
		} // else nothing to do
	}

	/**
	 * Walks getParent up to the root, marking every ancestor dirty so computeOverlay descends to
	 * this object again. Ancestors without a validation adapter are skipped but the walk
	 * continues. The factory must adapt the target and each ancestor to ITreeItemContentProvider.
	 */
	private void markParentsDirty() {
		// Mark all ancestors of the target as dirty
		ITreeItemContentProvider treeAdapter = (ITreeItemContentProvider) adapterFactory
				.adapt(this.target, ITreeItemContentProvider.class);
		Object parent = treeAdapter.getParent(this.target);
		while (parent != null) {
			IModelValidationAdapter validationAdapter = 
				(IModelValidationAdapter) adapterFactory.adapt(parent, IModelValidationAdapter.class);
			if (validationAdapter != null){
				validationAdapter.setDirtyValidationOverlay(true);
			}
			treeAdapter = (ITreeItemContentProvider) adapterFactory.adapt(
					parent, ITreeItemContentProvider.class);

			parent = treeAdapter.getParent(parent);
		}
	}


	/**
	 * Every event type falls through to revalidating the affected objects and recomputing overlays
	 * from the root container.
	 */
	public void notifyChanged(Notification notification) {

		switch (notification.getEventType()) {
		case Notification.SET:
		case Notification.UNSET: {
			EObject notifier = (EObject) notification.getNotifier();

			// TODO: Remove diagnostic from diagnostic model if an element is
			// removed from the containment->why are we doing this?
			// Another exception to the rule: a notification event is sent when
			// the container of a subtree in that subtree is removed, but his
			// whole subtree doesn't throw any exceptions
			// Ex: from the model new -> putActivity6 -> putActivity10 ->
			// userExecutableOnly: true to no activity10 (old:true new:null)

			if (notification.getFeature() instanceof EReference) {
				EReference reference = (EReference) notification.getFeature();
				// The container was set or cleared, so the notifier's whole subtree is dropped
				// from the model. The break skips validate() here only; affected objects and
				// overlays are still processed below.
				if (reference.isContainer()
						&& (notification.getNewValue() == null
						|| notification.getOldValue() == null)) {
					// If some kind of external library triggers the validation,
					// we could be validating a tree that is not connected to
					// eobject
					// We need to clean up the diagnostics in the diagnostics
					removeDiagsFromTree(notifier, true);
					break;
				}
				// Also runs for non-containment references, clearing the diagnostics of the
				// previously referenced object's subtree.
				if (notification.getOldValue() != null) {
					// A reference is changed. We need to clean up the old
					// object and all its children from the diagnostics list
					// (post), then revalidate
					EObject objectRemoved = (EObject) notification.getOldValue();
					removeDiagsFromTree(objectRemoved, true);
					dirtyOverlay = true;
					markParentsDirty();
				}
				// An object set into a containment brings its own subtree, which is validated
				if (reference.isContainment() && notification.getNewValue() instanceof EObject) {
					ValidationUtils.validateTree((EObject) notification.getNewValue(), true,
							adapterFactory);
					dirtyOverlay = true;
					markParentsDirty();
				}
			}
			validate();

			break;
		}
		// The notifier's whole subtree is revalidated because the added object may bring its own
		// children.
		case Notification.ADD: {
			// An object was added. Validate the whole new tree and update the
			// overlays.
			EObject objectAddedParent = (EObject) notification.getNotifier();
			// We need to validate the whole tree, since the added object might
			// have children also
			ValidationUtils.validateTree(objectAddedParent, true,
					adapterFactory);
			dirtyOverlay = true;
			markParentsDirty();

			break;
		}
		case Notification.REMOVE: {
			// It is enough to remove all children diagnostics from the list,
			// since both children and parents should be noted as "old"
			// validations
			EObject objectRemoved = (EObject) notification.getOldValue();
			// The removed subtree is cleared before the notifier is revalidated.
			removeDiagsFromTree(objectRemoved, true);
			validate();
			dirtyOverlay = true;
			markParentsDirty();
			break;
		}
		case Notification.ADD_MANY: {
			// We need to validate the whole new tree and update the overlays
			EObject objectsAddedParent = (EObject) notification.getNotifier();
			ValidationUtils.validateTree(objectsAddedParent, true,
					adapterFactory);
			dirtyOverlay = true;
			markParentsDirty();
			break;
		}
		// The old value is a list of EObjects; the notifier is revalidated and ancestors remarked
		// once per element.
		case Notification.REMOVE_MANY: {
			List<Object> removeList = (List<Object>) notification.getOldValue();
			Iterator<Object> iter = removeList.iterator();
			while (iter.hasNext()) {
				EObject element = (EObject) iter.next();
				removeDiagsFromTree(element, true);
				setDirtyValidationOverlay(true); // TODO maybe change this to a
				// "MARK_PARENTS_DIRTY" like function
				markParentsDirty();
				validate();
			}
			break;
		}
		// Nothing is marked dirty here; overlays change only where validate() sees a severity
		// change.
		case Notification.MOVE: {
			EObject notifier = (EObject)notification.getNotifier();

			// Revalidate the whole tree of the notifier
			ValidationUtils.validateTree(notifier, true, adapterFactory);

			break;
		}
		case Notification.REMOVING_ADAPTER: {
			Object adapterObject = notification.getOldValue();
			if (adapterObject instanceof ModelValidationAdapter) {
				// this is the adapter, remove his diagnostic
				if (adapterObject == this) {
					ModelValidationAdapter modelValidationAdapter = (ModelValidationAdapter) adapterObject;
					DiagnosticsContentProvider model = ValidationPlugin.INSTANCE.getProblemDiagnosticsModel();
					if (model.existsDiagnostic(modelValidationAdapter.getDiagnostic())) {
						model.removeDiagnostic(modelValidationAdapter.getDiagnostic());
					}
				}
			}
			break;
		}
		default: {
			logger.error("Do not know how to handle notification event type: "
					+ notification.getEventType() + " in notification "
					+ notification.toString());
		}
		}

		// Notify all other eobjects of the actual change, if there are any
		EObject[] objectsToValidate = getAffectedObjects(notification);
		// A null array means nothing else is affected; null entries are logged and skipped.
		if (objectsToValidate != null) {
			for (int i = 0; i < objectsToValidate.length; i++) {
				if (objectsToValidate[i] != null) {
					if (objectsToValidate[i] instanceof EObject) {
						IModelValidationAdapter affectedObjectValidationAdapter = (IModelValidationAdapter) adapterFactory
								.adapt(objectsToValidate[i],
										IModelValidationAdapter.class);
						if (affectedObjectValidationAdapter != null) {
							// Revalidate each object affected by this change
							affectedObjectValidationAdapter.validate();
						}
					}
				} else {
					logger.warn("Asking to validate null or non-EObject. Notifier: "
							+ notification.getNotifier());
				}
			}
		}

		// Update the overlays
		ValidationUtils.computeOverlaysAndNotifyTree(
				EcoreUtil.getRootContainer((EObject) target), adapterFactory);
	}

	/**
	 * Removes all diagnostics for this object and all its children
	 *
	 * @param root
	 * @param includeRoot
	 */
	private void removeDiagsFromTree(EObject root, boolean includeRoot) {

		DiagnosticsContentProvider model = ValidationPlugin.INSTANCE.getProblemDiagnosticsModel();
		TreeIterator<EObject> iterator;
		// getAllContents over a singleton visits the root itself; eAllContents would yield only
		// its descendants.
		if (includeRoot) {
			iterator = EcoreUtil.getAllContents(Collections.singleton(root));
		} else {
			iterator = root.eAllContents();
		}

		while (iterator.hasNext()) {
			EObject eObject = iterator.next();
			IModelValidationAdapter validationAdapter =
				(IModelValidationAdapter) adapterFactory.adapt(eObject,	IModelValidationAdapter.class);
			if (validationAdapter != null) {
				if (model.existsDiagnostic(validationAdapter.getDiagnostic())) {
					model.removeDiagnostic(validationAdapter.getDiagnostic());
				}
			}
		}
	}

	public ImageDescriptor getOverlayImageDescriptor() {
		ImageDescriptor imageDescriptor;
		// A WARNING overlay maps to the warning image, ERROR to the error image, OK to no overlay.
		switch (overlay) {
		case Diagnostic.OK:
			imageDescriptor = null;
			break;
		case Diagnostic.WARNING:
			imageDescriptor = ValidationPlugin.INSTANCE.getImageDescriptor(
					"full/ovr16/warning");
			break;
		case Diagnostic.ERROR:
			imageDescriptor = ValidationPlugin.INSTANCE.getImageDescriptor(
					"full/ovr16/error");
			break;
		default:
			logger.error("Unknown diagnostic severity: " + overlay);
			imageDescriptor = null;
		}
		return imageDescriptor;
	}

	/**
	 * Computes the objects which need to be revalidated. This method
	 * must be implemented by the subclasses
	 *
	 * @param notification
	 * @return The list of objects affected by this notification
	 */
	protected abstract EObject[] getAffectedObjects(Notification notification);

	public boolean isDirtyValidationOverlay() {
		return dirtyOverlay;
	}

	public void setDirtyValidationOverlay(boolean dirtyOverlay) {
		this.dirtyOverlay = dirtyOverlay;
	}

	public int getValidationOverlay() {
		return overlay;
	}

	public void setValidationOverlay(int overlay) {
		this.overlay = overlay;
	}

	public Diagnostic getDiagnostic() {
		return diagnostic;
	}

	protected void setDiagnostic(Diagnostic diagnostic) {
		this.diagnostic = diagnostic;
	}

	/**
	 * Lets adapterFactory.adapt(obj, IModelValidationAdapter.class) find this adapter among the
	 * target's adapters.
	 */
	public boolean isAdapterForType(Object type) {
		if (type == IModelValidationAdapter.class)
			return true;
		return false;
	}

	// TODO: maybe this method should be changed to recursive cleanup
	protected void dispose() {
		// Removing the adapter delivers REMOVING_ADAPTER to notifyChanged, which may already drop
		// the diagnostic; the existsDiagnostic check prevents a second removal.
		if (this.target != null) {
			target.eAdapters().remove(this);
			// TODO: do we need to remove this?
			DiagnosticsContentProvider model = ValidationPlugin.INSTANCE.getProblemDiagnosticsModel();
			if (model.existsDiagnostic(diagnostic)) {
				model.removeDiagnostic(diagnostic);
			}
		}
	}
}
