/*
 * Validates the selected model objects and their subtrees, as a menu action. As a selection
 * listener it collects the selected EObjects, and it is enabled only when the selection is
 * structured and holds nothing but EObjects. run() takes the adapter factory from the active
 * part's editing domain and passes each object to ValidationUtils. setActiveWorkbenchPart must be
 * called before run; without it no factory is found, and the run only logs a warning.
 */
package com.ixrorex.rw.actions;

import com.ixrorex.emf.validation.adapter.ValidationUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Validates the selected model objects and everything below them, through the validation
 * adapters of the active part's adapter factory, and updates the viewers' overlays.
 */
public class ValidateTreeAction extends Action implements ISelectionChangedListener
 {
	private static Logger logger = LogManager.getLogger(ValidateTreeAction.class);

	/**
	 * The part whose editing domain gives the adapter factory.
	 */
	protected IWorkbenchPart activeWorkbenchPart;

	/**
	 * The selected model objects.
	 */
	protected List<EObject> selectedObjects = new ArrayList<EObject>();

	public ValidateTreeAction() {
		super("Validate");
		setDescription("Validates the selected objects and their contents");
		// The action stays disabled until selectionChanged receives a selection made only of model
		// objects.
		setEnabled(false);
	}

	public void setActiveWorkbenchPart(IWorkbenchPart workbenchPart) {
		activeWorkbenchPart = workbenchPart;
	}

	public void selectionChanged(SelectionChangedEvent event) {
		ISelection selection = event.getSelection();
		// The && stops early, so a selection that is not structured disables the action without
		// calling updateSelection, and selectedObjects keeps its previous contents.
		setEnabled(selection instanceof IStructuredSelection && updateSelection((IStructuredSelection) selection));
	}

	/**
	 * Keeps the model objects of the selection; true when there is at least one and nothing else.
	 */
	public boolean updateSelection(IStructuredSelection selection) {
		// A fresh list is made on each change, so objects from an earlier selection never reach
		// the next run.
		selectedObjects = new ArrayList<EObject>();
		for (Iterator<?> iter = selection.iterator(); iter.hasNext();) {
			Object object = iter.next();
			if (object instanceof EObject) {
				selectedObjects.add((EObject) object);
			} else {
				// One element that is not an EObject empties the whole list. For example,
				// [regatta, "text"] gives an empty list and false.
				selectedObjects.clear();
				return false;
			}
		}
		// An empty selection also gives false, which keeps the action disabled.
		return !selectedObjects.isEmpty();
	}

	@Override
	public void run() {
		AdapterFactory adapterFactory = getAdapterFactory();
		if (adapterFactory == null) {
			logger.warn("No adapter factory to validate with");
			return;
		}
		for (EObject eObject : selectedObjects) {
			ValidationUtils.validateAndNotifyTree(eObject, adapterFactory);
		}
	}

	/**
	 * Returns null unless the part provides an AdapterFactoryEditingDomain. run() treats null as
	 * having nothing to validate with.
	 */
	protected AdapterFactory getAdapterFactory() {
		if (activeWorkbenchPart instanceof IEditingDomainProvider) {
			EditingDomain editingDomain = ((IEditingDomainProvider) activeWorkbenchPart).getEditingDomain();
			if (editingDomain instanceof AdapterFactoryEditingDomain) {
				return ((AdapterFactoryEditingDomain) editingDomain).getAdapterFactory();
			}
		}
		return null;
	}
}
