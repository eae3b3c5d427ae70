package com.ixrorex.emf.validation.adapter;

import com.ixrorex.rw.editoradapter.validation.Diagnostic;
import com.ixrorex.emf.validation.ValidatorException;
import com.ixrorex.emf.validation.adapter.plugin.ValidationAdapterPlugin;
import com.ixrorex.emf.validation.adapter.view.diagnostics.DiagnosticsContentProvider;
import com.ixrorex.rw.editoradapter.validation.BasicDiagnostic;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;

/**
 * Keeps the validation state of its target: revalidates it on changes, registers its non-OK
 * diagnostic in the problems model of {@link ValidationAdapterPlugin} (whose listeners are told of
 * each change) and maintains the overlay of the most severe severity in the target's subtree.
 * Subclasses implement {@link #validate(EObject)} and may name further objects to revalidate in
 * {@link #getAffectedObjects(Notification)}.
 */
public abstract class ModelValidationAdapter extends AdapterImpl implements IModelValidationAdapter {

	private static Logger logger = Logger.getLogger(ModelValidationAdapter.class);

	/** The validation result of the target */
	private Diagnostic diagnostic = Diagnostic.OK_INSTANCE;

	/** Whether the overlay of the target's subtree must be recomputed */
	private boolean dirtyOverlay = false;

	/** The most severe severity of the target's subtree */
	private int overlay = 0;

	private AdapterFactory adapterFactory;

	/** Finds the parents of the target as the tree shows them */
	private AdapterFactoryContentProvider contentProvider;

	public ModelValidationAdapter(AdapterFactory adapterFactory) {
		this.adapterFactory = adapterFactory;
	}

	/**
	 * Validates the given object.
	 *
	 * @return the result; null counts as OK
	 */
	public abstract Diagnostic validate(EObject eObject);

	/**
	 * Names the other objects that must be revalidated after the notification.
	 *
	 * @return the objects, or null if there are none
	 */
	public EObject[] getAffectedObjects(Notification notification) {
		return null;
	}

	/**
	 * Creates the content provider through which the parents of the target are found.
	 */
	protected AdapterFactoryContentProvider createContentProvider(AdapterFactory adapterFactory) {
		return new AdapterFactoryContentProvider(adapterFactory);
	}

	private AdapterFactoryContentProvider getContentProvider() {
		if (contentProvider == null) {
			contentProvider = createContentProvider(adapterFactory);
			// it only finds parents, so it need not hear the factory's notifications
			if (adapterFactory instanceof IChangeNotifier) {
				((IChangeNotifier) adapterFactory).removeListener(contentProvider);
			}
		}
		return contentProvider;
	}

	/**
	 * Turns an exception of the validator into an error diagnostic of the target.
	 */
	protected Diagnostic handleValidatorException(ValidatorException e) {
		logger.error("Validation of " + target + " failed", e);
		String source = target instanceof EObject ? ((EObject) target).eClass().getName() : "";
		return new BasicDiagnostic(Diagnostic.ERROR, source, 0, "Validation failed: " + e.getMessage(), target);
	}

	public int getValidationState() {
		return diagnostic.getSeverity();
	}

	public void validate() {
		Diagnostic oldDiagnostic = diagnostic;
		Diagnostic newDiagnostic = validate((EObject) target);
		if (newDiagnostic == null) {
			newDiagnostic = Diagnostic.OK_INSTANCE;
		}
		if (oldDiagnostic.getSeverity() != newDiagnostic.getSeverity()) {
			dirtyOverlay = true;
			markParentsDirty();
		}
		DiagnosticsContentProvider model = ValidationAdapterPlugin.INSTANCE.getProblemDiagnosticsModel();
		boolean registered = model.existsDiagnostic(oldDiagnostic);
		if (newDiagnostic.getSeverity() == Diagnostic.OK) {
			if (registered) {
				model.removeDiagnostic(oldDiagnostic);
			}
			diagnostic = newDiagnostic;
		} else if (registered) {
			// the registered instance is kept, so that the model still finds it later
			if (!oldDiagnostic.equals(newDiagnostic)) {
				oldDiagnostic.update(newDiagnostic);
				model.updateDiagnostic(oldDiagnostic);
			}
		} else {
			model.addDiagnostic(newDiagnostic);
			diagnostic = newDiagnostic;
		}
	}

	public Object getVisibleRoot(Object object) {
		Object root = object;
		for (Object parent = getContentProvider().getParent(root); parent != null; parent = getContentProvider()
				.getParent(parent)) {
			root = parent;
		}
		return root;
	}

	public void markParentsDirty() {
		for (Object parent = getContentProvider().getParent(target); parent != null; parent = getContentProvider()
				.getParent(parent)) {
			IModelValidationAdapter validationAdapter = (IModelValidationAdapter) adapterFactory.adapt(parent,
					IModelValidationAdapter.class);
			if (validationAdapter != null) {
				validationAdapter.setDirtyValidationOverlay(true);
			}
		}
	}

	/**
	 * Revalidates what the change touches: the target, a whole added subtree, or nothing but the
	 * removed subtree's diagnostics; then the affected objects, and recomputes the overlays of the
	 * tree.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		EObject notifier = (EObject) notification.getNotifier();
		switch (notification.getEventType()) {
		case Notification.SET:
		case Notification.UNSET:
			if (notification.getFeature() instanceof EReference) {
				EReference reference = (EReference) notification.getFeature();
				if (reference.isContainer()
						&& (notification.getNewValue() == null || notification.getOldValue() == null)) {
					// the target was attached or detached: its subtree's diagnostics are out of date
					ValidationUtils.removeDiagsFromTree(adapterFactory, notifier, true);
					break;
				}
				if (reference.isContainment() && (notification.getOldValue() instanceof EObject
						|| notification.getNewValue() instanceof EObject)) {
					if (notification.getOldValue() instanceof EObject) {
						ValidationUtils.removeDiagsFromTree(adapterFactory, (EObject) notification.getOldValue(), true);
					}
					if (notification.getNewValue() instanceof EObject) {
						ValidationUtils.validateTree((EObject) notification.getNewValue(), true, adapterFactory);
					}
					dirtyOverlay = true;
					markParentsDirty();
				}
			}
			validate();
			break;
		case Notification.ADD:
		case Notification.ADD_MANY:
		case Notification.MOVE:
			ValidationUtils.validateTree(notifier, true, adapterFactory);
			dirtyOverlay = true;
			markParentsDirty();
			break;
		case Notification.REMOVE:
			if (notification.getOldValue() instanceof EObject) {
				ValidationUtils.removeDiagsFromTree(adapterFactory, (EObject) notification.getOldValue(), true);
			}
			validate();
			dirtyOverlay = true;
			markParentsDirty();
			break;
		case Notification.REMOVE_MANY:
			for (Object removed : (List<?>) notification.getOldValue()) {
				if (removed instanceof EObject) {
					ValidationUtils.removeDiagsFromTree(adapterFactory, (EObject) removed, true);
				}
			}
			validate();
			dirtyOverlay = true;
			markParentsDirty();
			break;
		case Notification.REMOVING_ADAPTER:
			if (notification.getOldValue() == this) {
				DiagnosticsContentProvider model = ValidationAdapterPlugin.INSTANCE.getProblemDiagnosticsModel();
				if (model.existsDiagnostic(diagnostic)) {
					model.removeDiagnostic(diagnostic);
				}
			}
			return;
		default:
			return;
		}

		EObject[] affectedObjects = getAffectedObjects(notification);
		if (affectedObjects != null) {
			for (EObject affectedObject : affectedObjects) {
				IModelValidationAdapter validationAdapter = affectedObject == null ? null
						: (IModelValidationAdapter) adapterFactory.adapt(affectedObject, IModelValidationAdapter.class);
				if (validationAdapter != null) {
					validationAdapter.validate();
				}
			}
		}
		ValidationUtils.computeOverlaysAndNotifyTree(getVisibleRoot(target), adapterFactory);
	}

	public Object getOverlayImageDescriptor() {
		return ValidationAdapterPlugin.INSTANCE.getOverlayImageDescriptor(overlay);
	}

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

	/**
	 * Lets adapterFactory.adapt(object, IModelValidationAdapter.class) find this adapter among the
	 * target's adapters.
	 */
	@Override
	public boolean isAdapterForType(Object type) {
		return type == IModelValidationAdapter.class;
	}
}
