package com.ixrorex.rw.model.edit.utils;

import java.util.Collection;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.DeleteCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.emf.edit.provider.IWrapperItemProvider;

/**
 * Miscellaneous Editing Domain utility things. 
 */
public class EditingDomainUtils {
	
    /**
     * Returns the editing domain for the specified object.
     * 
     * @param object
     *            the source object
     * @return the editing domain of the object
     */
    public static EditingDomain getEditingDomainFor(Object object) {
        // Lookup order: the object as a provider itself, then an EObject through its resource.
        // Feature map entries and wrappers are unwrapped recursively. Anything else yields null.
        EditingDomain editingDomain = null;
        if (object instanceof IEditingDomainProvider) {
            editingDomain = ((IEditingDomainProvider) object)
                    .getEditingDomain();
        } else if (object instanceof EObject) {
            editingDomain = getEditingDomainFor ((EObject) object);
        } else if (object instanceof FeatureMap.Entry) {
            editingDomain = getEditingDomainFor (((FeatureMap.Entry) object).getValue ());
        } else if (object instanceof IWrapperItemProvider) {
            editingDomain = getEditingDomainFor (((IWrapperItemProvider) object).getValue ());
        }
        return editingDomain;
    }
    
    /**
     * Returns the editing domain for the specified object.
     * 
     * @param object
     *            the source object
     * @return the editing domain of the object
     */
    private static EditingDomain getEditingDomainFor (EObject object) {
        // An object not contained in any resource has no editing domain.
        Resource resource = object.eResource ();
        if (resource != null) {
            return getEditingDomainFor (resource);
        }
        return null;
    }
    
    /**
     * Returns the editing domain for the specified resource.
     * 
     * @param resource
     *            the source resource
     * @return the editing domain of the resource
     */
    private static EditingDomain getEditingDomainFor (Resource resource) {
        EditingDomain editingDomain = null;
       
        // An adapter on the resource wins over anything on its resource set.
        IEditingDomainProvider editingDomainProvider = (IEditingDomainProvider) EcoreUtil
                .getExistingAdapter (resource, IEditingDomainProvider.class);
        if (editingDomainProvider != null) {
            editingDomain = editingDomainProvider.getEditingDomain();
        } else {
            // The resource set may be null for a standalone resource. The resource set overload
            // then returns null.
            ResourceSet resourceSet = resource.getResourceSet ();
            editingDomain = getEditingDomainFor (resourceSet);
        }
       
        return editingDomain;
    }
    
    /**
     * Returns the editing domain for the specified resource set.
     * 
     * @param resourceSet
     *            the source resource set
     * @return the editing domain of the resource set
     */
    private static EditingDomain getEditingDomainFor (ResourceSet resourceSet) {
        EditingDomain editingDomain = null;
       
        if (resourceSet instanceof IEditingDomainProvider) {
            editingDomain = ((IEditingDomainProvider) resourceSet)
                    .getEditingDomain();
        } else if (resourceSet != null) {
            IEditingDomainProvider editingDomainProvider = (IEditingDomainProvider) EcoreUtil
                    .getExistingAdapter (resourceSet, IEditingDomainProvider.class);
            if (editingDomainProvider != null) {
                editingDomain = editingDomainProvider.getEditingDomain();
            }
        }
       
        return editingDomain;
    }
    
    /**
     * Adds the specific value to the specified feature for an object and fire
     * the add events through EMF.
     * 
     * @param container
     * @param feature
     * @param value
     */
    public static void add(EObject container, EStructuralFeature feature, Object value) {
        // The container must be in a resource with an editing domain, since the command is created
        // for and executed on that domain.
        EditingDomain ed = getEditingDomainFor(container);
        execute(ed, AddCommand.create(getEditingDomainFor(container),container, feature, value));
    }
    
    /**
     * Adds the specific value to the specified feature for an object and fire
     * the add events through EMF.
     * 
     * @param container
     * @param feature
     * @param value
     * @param index
     */
    public static void add(EObject container, EStructuralFeature feature, Object value, int index) {
        EditingDomain ed = getEditingDomainFor(container);
        execute(ed, AddCommand.create(getEditingDomainFor(container),container, feature, value, index));
    }
    
    /**
     * Adds the specific values to the specified feature for an object and fire
     * the add events through EMF.
     * 
     * @param container
     * @param feature
     * @param values
     */
    public static void add(EObject container, EStructuralFeature feature, Collection <? extends Object> values) {
        EditingDomain ed = getEditingDomainFor(container);
        // All values go into one compound, so undo reverts them as a single step. An empty
        // collection gives an empty compound, which cannot execute, so execute() throws.
        CompoundCommand compoundCommand = new CompoundCommand();
        for (Object value: values) {
            compoundCommand.append(AddCommand.create(getEditingDomainFor(container),container, feature, value));
        }
        execute(ed,compoundCommand);
    }
    
    
    /**
     * Removes the specific value to the specified feature for an object and fire
     * the remove events through EMF.
     * 
     * @param container
     * @param feature
     * @param value
     */
    public static void remove(EObject container, EStructuralFeature feature, Object value) {
        EditingDomain ed = getEditingDomainFor(container);
        execute(ed, RemoveCommand.create(getEditingDomainFor(container),container, feature, value));
    }
    
    /**
     * Remove the specified element from the containment tree through EMF. 
     * 
     * Similar to remove BUT will recurse any containment and will delete
     * children. 
     * 
     * @param element
     */
    public static void delete(EObject element) {
        EditingDomain ed = getEditingDomainFor(element);
        execute(ed, DeleteCommand.create(getEditingDomainFor(element),element));
    }
    
    /**
     * Removes the specific values to the specified feature for an object and fire
     * the remove events through EMF.
     * 
     * @param container
     * @param feature
     * @param values
     */
    public static void remove(EObject container, EStructuralFeature feature, Collection <? extends Object> values) {
        EditingDomain ed = getEditingDomainFor(container);
        CompoundCommand compoundCommand = new CompoundCommand();
        // Each value gets its own RemoveCommand. If any one cannot execute, the whole compound
        // refuses and nothing is removed.
        for (Object value: values) {
            Command cmd = RemoveCommand.create(getEditingDomainFor(container), container, feature, value);
            compoundCommand.append(cmd);
        }
        execute(ed, compoundCommand);
    }
    
    /**
     * Sets the specified feature to the specified value for the specified object and fire the 
     * set events through EMF.
     * 
     * @param container
     * @param feature
     * @param value
     */
    public static void set(EObject container, EStructuralFeature feature, Object value) {
        EditingDomain ed = getEditingDomainFor(container);
        Object oldValue = container.eGet(feature);        
        // Compare old value against new value to avoid unneeded setting.
        if (oldValue==null?value==null:oldValue.equals(value)) {
            return;
        }
        execute(ed, SetCommand.create(getEditingDomainFor(container), container, feature, value));
    }
    
    /**
     * Sets the specified feature to the specified value at the specified index  
     * for the specified object and fire the set events through EMF.
     * 
     * @param container
     * @param feature
     * @param value
     * @param index
     */
    public static void set(EObject container, EStructuralFeature feature, Object value, int index) {
        EditingDomain ed = getEditingDomainFor(container);
        // Unlike the unindexed set, no equality check is made, so a command is always pushed.
        execute(ed, SetCommand.create(getEditingDomainFor(container), container, feature, value, index));
    }
    
    public static void execute(EditingDomain ed, Command cmd) {
        // A command that refuses is reported as IllegalArgumentException rather than ignored.
        // Accepted commands go on the domain's command stack and so become undoable. ed must be
        // non-null.
        if (!cmd.canExecute()) {
            throw new IllegalArgumentException("Command cannot be executed");
        }
        ed.getCommandStack().execute(cmd);
    }
}
