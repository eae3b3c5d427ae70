package com.ixrorex.rw.model.editor.utils;

import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.change.util.ChangeRecorder;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.transaction.impl.InternalTransactionalEditingDomain;
import org.eclipse.emf.transaction.impl.TransactionChangeRecorder;
import org.eclipse.emf.transaction.util.TransactionUtil;

/**
 * This is a support class providing basic "change recorder" logic for
 * Wizard classes which allow user interface driven editing of a single instance
 * of an <code>EObject</code> ("object").
 * <p>
 * In transactional mode a <code>TransactionChangeRecorder</code> on the
 * editing domain's resource set is used, otherwise a plain
 * <code>ChangeRecorder</code> on the highest notifier of the object.
 *  
 * @param <T>
 */
public abstract class RecordingEObjectCustomizerWizard<T extends EObject> extends EObjectCustomizerWizard {

    /**
     * eObject and transactional must be set before initializeRecorder is called, because the
     * recorder's target depends on them.
     */
    protected T eObject;
    protected ChangeRecorder changeRecorder;
    protected boolean transactional;

    /**
     * Creates a recorder only if none exists, so repeated calls keep the first one until
     * disposeRecorder clears it.
     */
    public void initializeRecorder() {

        if (changeRecorder == null) {

        if (transactional) {

            EditingDomain editingDomain = getEditingDomain();
            // The cast requires the transactional domain to be an
            // InternalTransactionalEditingDomain. The recorder covers the whole resource set.
            changeRecorder = new TransactionChangeRecorder((InternalTransactionalEditingDomain) editingDomain, editingDomain.getResourceSet());

        } else {

            // change recorder only
            Notifier highestNotifier = highestNotifier(eObject);

            // A plain ChangeRecorder starts recording as soon as it is built, so changes made
            // before this call are not captured.
            if (highestNotifier instanceof ResourceSet) {
                changeRecorder = new ChangeRecorder((ResourceSet) highestNotifier);

            } else if (highestNotifier instanceof Resource) {
                changeRecorder = new ChangeRecorder((Resource) highestNotifier);

            } else if (highestNotifier instanceof EObject) {
                changeRecorder = new ChangeRecorder((EObject) highestNotifier);
            }
        }
        }
    }

    /**
     * Returns the widest scope holding src: its resource set, otherwise its resource, otherwise
     * the top of its container chain. For A containing B containing src with no resource, A is
     * returned.
     */
    public Notifier highestNotifier(EObject src) {

        // this is the highest notifier
        if (src.eResource() != null) {

            Resource resource = src.eResource();
            if (resource.getResourceSet() != null) {
                return resource.getResourceSet();

            } else {
                return resource;
            }

        } else {

            EObject tmp;
            //Parent is null, this is the root object
            for (tmp = src; tmp.eContainer() != null; tmp = tmp.eContainer()) 
                ;// do nothing, already got it
            return tmp;
        }
    }

    /**
     * Get edit domain for this wizard: the transactional editing domain if in
     * transactional mode, otherwise the editing domain of the object's adapter
     * factory.  This method can be overridden to return a different edit domain
     * if necessary.
     * 
     * @return EditingDomain of the edited object
     */
    protected EditingDomain getEditingDomain() {

        EditingDomain editingDomain;

        if (transactional) {
            editingDomain = TransactionUtil.getEditingDomain(eObject);

        } else {
            editingDomain = AdapterFactoryEditingDomain.getEditingDomainFor(eObject);
        }

        return editingDomain;
    }

    public ChangeRecorder getChangeRecorder() {
        return changeRecorder;
    }

    /**
     * Dispose of the change recorder and empty the reference. <b>Careful, 
     * this does not reverse changes.</b>
     */
    public void disposeRecorder() {
        // Recorded changes stay applied. Clearing the reference lets initializeRecorder start a
        // fresh recorder.
        changeRecorder.dispose();
        changeRecorder = null;
    }

    public T getEObject() { return eObject; }

    /**
     * The setter keeps the name seteObject.
     */
    public void seteObject(T eObject) { this.eObject = eObject; }
}
