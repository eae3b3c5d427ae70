/*
 * Stand-in for EMF Transaction UI's org.eclipse.emf.transaction.ui.view.ExtendedPropertySheetPage
 * (bundle org.eclipse.emf.transaction.ui, served by no registry): the EMF property sheet page whose
 * refresh reads the model inside a read-only transaction when its editing domain is transactional.
 */
package org.eclipse.emf.transaction.ui.view;

import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

public class ExtendedPropertySheetPage extends org.eclipse.emf.edit.ui.view.ExtendedPropertySheetPage {

	public ExtendedPropertySheetPage(AdapterFactoryEditingDomain editingDomain) {
		super(editingDomain);
	}

	@Override
	public void refresh() {
		if (!(editingDomain instanceof TransactionalEditingDomain)) {
			super.refresh();
			return;
		}
		try {
			((TransactionalEditingDomain) editingDomain).runExclusive(new Runnable() {
				public void run() {
					ExtendedPropertySheetPage.super.refresh();
				}
			});
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
}
