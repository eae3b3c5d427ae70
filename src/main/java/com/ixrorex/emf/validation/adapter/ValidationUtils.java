package com.ixrorex.emf.validation.adapter;

import com.ixrorex.rw.editoradapter.validation.Diagnostic;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.adapter.plugin.ValidationAdapterPlugin;
import com.ixrorex.emf.validation.adapter.view.diagnostics.DiagnosticsContentProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.NotificationImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.provider.AdapterFactoryTreeIterator;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * Tree-wide validation helpers working through the {@link IModelValidationAdapter}s an adapter
 * factory supplies. The synchronized methods lock the class, so validation and overlay passes
 * never interleave.
 */
public class ValidationUtils {

	private static Logger logger = Logger.getLogger(ValidationUtils.class);

	/**
	 * Validates the object and everything below it, then recomputes the overlays and tells the
	 * viewers of the factory.
	 */
	public static void validateAndNotifyTree(EObject root, AdapterFactory adapterFactory) {
		validateTree(root, true, adapterFactory);
		computeOverlaysAndNotifyTree(root, adapterFactory);
	}

	/**
	 * Validates the objects of the tree below root, as the factory's content providers show it,
	 * creating validation adapters where there are none yet.
	 */
	public static synchronized void validateTree(EObject root, boolean includeRoot, AdapterFactory adapterFactory) {
		AdapterFactoryTreeIterator<Object> iterator = new AdapterFactoryTreeIterator<Object>(adapterFactory, root,
				includeRoot);
		while (iterator.hasNext()) {
			Object object = iterator.next();
			IModelValidationAdapter validationAdapter = (IModelValidationAdapter) adapterFactory.adapt(object,
					IModelValidationAdapter.class);
			if (validationAdapter != null) {
				validationAdapter.validate();
			} else {
				logger.warn("Can't create validation adapter for " + object);
			}
		}
	}

	/**
	 * @return the model objects of the tree below root, as the factory's content providers show it
	 */
	public static List<EObject> getTree(EObject root, boolean includeRoot, AdapterFactory adapterFactory) {
		List<EObject> tree = new ArrayList<EObject>();
		AdapterFactoryTreeIterator<Object> iterator = new AdapterFactoryTreeIterator<Object>(adapterFactory, root,
				includeRoot);
		while (iterator.hasNext()) {
			Object object = iterator.next();
			if (object instanceof EObject) {
				tree.add((EObject) object);
			}
		}
		return tree;
	}

	/**
	 * Recomputes the overlays of the dirty parts of the tree and sends a label update for each item
	 * whose overlay changed to the listeners (viewers) of the factory.
	 */
	public static synchronized void computeOverlaysAndNotifyTree(Object root, AdapterFactory adapterFactory) {
		Map<Object, ViewerNotification> viewerNotifications = new HashMap<Object, ViewerNotification>();
		computeOverlay(root, viewerNotifications, adapterFactory);
		if (viewerNotifications.isEmpty()) {
			return;
		}
		if (!(adapterFactory instanceof IChangeNotifier)) {
			logger.error("Adapter factory does not implement IChangeNotifier, can't notify views.");
			return;
		}
		for (ViewerNotification viewerNotification : viewerNotifications.values()) {
			((IChangeNotifier) adapterFactory).fireNotifyChanged(viewerNotification);
		}
	}

	private static int computeOverlay(final Object root, Map<Object, ViewerNotification> viewerNotifications,
			AdapterFactory adapterFactory) {
		IModelValidationAdapter validationAdapter = (IModelValidationAdapter) adapterFactory.adapt(root,
				IModelValidationAdapter.class);
		if (validationAdapter == null) {
			return 0;
		}
		if (validationAdapter.isDirtyValidationOverlay()) {
			int mostSevere = validationAdapter.getValidationState();
			ITreeItemContentProvider treeAdapter = (ITreeItemContentProvider) adapterFactory.adapt(root,
					ITreeItemContentProvider.class);
			if (treeAdapter != null) {
				for (Object child : treeAdapter.getChildren(root)) {
					// children shown through cross references (held by another parent) do not count
					if (child instanceof EObject && (((EObject) child).eContainmentFeature() == null
							|| ((EObject) child).eContainer() != (root instanceof Adapter ? ((Adapter) root).getTarget() : root))) {
						continue;
					}
					mostSevere = Math.max(mostSevere, computeOverlay(child, viewerNotifications, adapterFactory));
				}
			}
			if (mostSevere != validationAdapter.getValidationOverlay()) {
				validationAdapter.setValidationOverlay(mostSevere);
				Notification notification = new NotificationImpl(Notification.SET, null, null) {
					@Override
					public Object getNotifier() {
						return root;
					}
				};
				viewerNotifications.put(root, new ViewerNotification(notification, root, false, true));
			}
			validationAdapter.setDirtyValidationOverlay(false);
		}
		return validationAdapter.getValidationOverlay();
	}

	/**
	 * Takes the diagnostics of the existing validation adapters of the subtree out of the problems
	 * model.
	 */
	public static void removeDiagsFromTree(AdapterFactory adapterFactory, EObject root, boolean includeRoot) {
		DiagnosticsContentProvider model = ValidationAdapterPlugin.INSTANCE.getProblemDiagnosticsModel();
		Iterator<EObject> iterator = includeRoot ? EcoreUtil.<EObject> getAllContents(Collections.singleton(root))
				: root.eAllContents();
		while (iterator.hasNext()) {
			Adapter adapter = EcoreUtil.getExistingAdapter(iterator.next(), IModelValidationAdapter.class);
			if (adapter != null) {
				Diagnostic diagnostic = ((IModelValidationAdapter) adapter).getDiagnostic();
				if (model.existsDiagnostic(diagnostic)) {
					model.removeDiagnostic(diagnostic);
				}
			}
		}
	}

	/**
	 * Removes the diagnostics and the validation adapters of the object and its contents, e.g.
	 * after it was deleted from its model.
	 */
	public static void removeValidationAdapter(AdapterFactory adapterFactory, EObject eObject) {
		removeDiagsFromTree(adapterFactory, eObject, true);
		for (Iterator<EObject> iterator = EcoreUtil.<EObject> getAllContents(Collections.singleton(eObject)); iterator
				.hasNext();) {
			EObject content = iterator.next();
			Adapter adapter = EcoreUtil.getExistingAdapter(content, IModelValidationAdapter.class);
			if (adapter != null) {
				content.eAdapters().remove(adapter);
			}
		}
	}

	/**
	 * @return the objects the notifier's validation adapter names as affected by the notification
	 */
	public static List<EObject> getAffectedObjects(AdapterFactory adapterFactory, EObject notifier,
			Notification notification) {
		Object adapter = adapterFactory.adapt(notifier, IModelValidationAdapter.class);
		if (adapter instanceof ModelValidationAdapter) {
			EObject[] affectedObjects = ((ModelValidationAdapter) adapter).getAffectedObjects(notification);
			if (affectedObjects != null) {
				return Arrays.asList(affectedObjects);
			}
		}
		return Collections.emptyList();
	}

	/**
	 * @return the {@link Diagnostic} severity of a problem severity
	 */
	public static int toDiagnosticSeverity(Severity severity) {
		switch (severity) {
		case ERROR:
			return Diagnostic.ERROR;
		case WARNING:
			return Diagnostic.WARNING;
		case INFO:
			return Diagnostic.INFO;
		default:
			return Diagnostic.OK;
		}
	}
}
