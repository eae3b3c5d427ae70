package com.ixrorex.rw.ri.deletion;

import com.ixrorex.utils.progress.IProgressListener;
import com.ixrorex.utils.progress.IProgressListener.ProgressEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.ListenerList;
import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CommandWrapper;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.command.IdentityCommand;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EStructuralFeature.Setting;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;

/**
 * Class for building EMF commands to handle referential integrity issues 
 * when deleting EObjects and children.
 */
public class RICommandBuilder extends CompoundCommand implements IMonitorableCommand {
	
	private static Logger logger = LogManager.getLogger(RICommandBuilder.class);

	protected EditingDomain domain;
	protected Collection selectedObjects;
	private Collection childCommandBuilders;
	private Collection baseReferences;
	
	Collection allReferences;
	
	EObjectReferenceDescriptor[] cachedReferences;
	
	private ListenerList progressListeners;

	/**
	 * Constructs an instance using the given editing domain and the collection
	 * of objects to be deleted along with their object references and children.
	 * 
	 */
	public RICommandBuilder(EditingDomain domain, Collection selectedObjects) {
		this.domain = domain;
		// Copies the selection into a UniqueEList, so duplicates are dropped and later changes to
		// the caller's collection have no effect here.
		this.selectedObjects = new UniqueEList(selectedObjects);
	}
	
	/**
	 * Returns the set of objects to be deleted.
	 * May include EObjects and Resources.
	 * 
	 */
	public Collection getSelectedObjects() {
		return selectedObjects;
	}
	
	/**
	 * Returns the set of directly selected EObjects and their children.
	 * 
	 */
	public Collection getSelectedEObjectsAndChildren() {
		return getEObjectsAndChildren(selectedObjects);
	}
	
	/**
	 * Returns the set of direct children of the selected objects,
	 * as defined by EMF's {@link EObject#eContents()}.
	 * 
	 */
	protected Collection getSelectedEObjectChildren() {
		return getEObjectChildren(selectedObjects);
	}
	
	/**
	 * Same as getSelectedObjects(), except that the returned
	 * Collection includes only EObject objects.
	 * 
	 */
	protected Collection getSelectedEObjects() {
		Collection eObjects = new UniqueEList();
		Iterator i = selectedObjects.iterator();
		while (i.hasNext()) {
			// Unwraps editing-domain wrappers so that a wrapped selection is handled as its
			// underlying object. Other types are only logged and skipped, not rejected.
			Object object = AdapterFactoryEditingDomain.unwrap(i.next());
			if (object instanceof EObject) {
				eObjects.add(object);
			} else if (object instanceof Resource) {
				// Resources are skipped here.
			} else {
				logger.error("Selection must include only EObjects and Resources.");
			}
		}
		return eObjects;
	}
	
	/**
	 * Returns an array of EClass objects of the EObject objects
	 * in the selected objects collection.
	 * The returned array has a single instance of each EClass found.
	 * 
	 */
	public EClass[] getDeletedEObjectEClasses() throws IllegalArgumentException {
		Collection allEClasses = new UniqueEList();
		Iterator iter = getSelectedEObjects().iterator();
		while (iter.hasNext()) {
			Object object = iter.next();
			if (object instanceof EObject) {
				EObject eObject = (EObject)object;
				allEClasses.add(eObject.eClass());
			}
		}
		return(EClass[])(allEClasses.toArray(new EClass[allEClasses.size()]));
	}
	
	/**
	 * Sets up the command for execution.
	 * This initializes the set of base referencing objects, 
	 * the child EObjects and EObjects being deleted, and any child builders needed.
	 * 
	 */
	public void setup() {
		
		baseReferences = new UniqueEList();
		childCommandBuilders = new ArrayList();

		long start = System.currentTimeMillis();

		// Record the containment references of the selected EObjects.
		//
		Iterator iter = getSelectedEObjects().iterator();
		while (iter.hasNext()) {
			EObject eObject = (EObject) iter.next();
			EStructuralFeature feature = eObject.eContainingFeature();	
			if (feature != null) {
				if (feature.isMany()) {
					// For a many-valued containment, the selected object is recorded so that only
					// it is removed from the container's list. For a single-valued one, no
					// referenced object is recorded.
					baseReferences.add(new EObjectReferenceDescriptor(eObject.eContainer(), eObject, (EReference)feature));
				} else {
					baseReferences.add(new EObjectReferenceDescriptor(eObject.eContainer(), null, (EReference)feature));
				}
			} else {
				logger.error("EObject has no containing feature");
			}
		}
	
		// Collect the direct children of the selected objects, which
		// are deleted along with them.
		//
		ArrayList additionalEObjects = new ArrayList();
		// Direct children are handed to a child builder, which also cuts references into them.
		Iterator childIter = getSelectedEObjectChildren().iterator();
		while (childIter.hasNext()) {
			EObject eObject = (EObject) childIter.next();
			EStructuralFeature feature = eObject.eContainingFeature();	
			if (feature != null) {
				if (feature instanceof EReference) {
					additionalEObjects.add(eObject);
				} else {
					logger.error("Expected to find EReference but found '" + feature.getName() + "'");
				}
			}
		}
		
		try {
			// The finally block always fires the matching ended event, even if reference lookup or
			// a child setup throws.
			fireProgressChanged(ProgressEvent.createStartedEvent(-1));
			fireProgressChanged(ProgressEvent.createWorkedEvent(1, "Finding references for " + getDescription()));
			EObjectReferenceDescriptor[] eObjectReferencesToRemove = getSelectedEObjectReferences();
			for (int i = 0; i < eObjectReferencesToRemove.length; ++i) {
				EObjectReferenceDescriptor descriptor = eObjectReferencesToRemove[i];
				EObject referencingEObject = descriptor.getReferencingEObject();
				EObject referencedEObject = descriptor.getReferencedEObject();
				
				//if the referenced object is contained in the object then it should be included
				//otherwise it's part of the base reference set.
				if (referencedEObject.eContainer() == referencingEObject) {
					additionalEObjects.add(referencedEObject);
				} else {
					baseReferences.add(descriptor);
				}
			}
			
			if (additionalEObjects.size() > 0) {
				//set up child builders for the contained objects
				RICommandBuilder[] commandBuilders = createContainmentReferencesCommandBuilder(additionalEObjects);
				for (int i = 0; i < commandBuilders.length; ++i) {
					RICommandBuilder commandBuilder = commandBuilders[i];
					Collection subCommandSelectedEObjects = commandBuilder.getSelectedEObjects();
					String subCommandSelectedEObjectsDescription;
					if (subCommandSelectedEObjects.size() == 1) {
						// Requires the domain to be an AdapterFactoryEditingDomain, or the cast
						// fails. This is only reached when exactly one object is selected.
						AdapterFactoryEditingDomain afDomain = (AdapterFactoryEditingDomain)domain;
						AdapterFactoryItemDelegator delegator = new AdapterFactoryItemDelegator(afDomain.getAdapterFactory());
						subCommandSelectedEObjectsDescription = "'" + delegator.getText(subCommandSelectedEObjects.iterator().next()) + "'";
					} else {
						subCommandSelectedEObjectsDescription = subCommandSelectedEObjects.size() + " objects";
					}
					//
					//an overriding implementation may return this builder itself
					if (commandBuilder != this) {
						fireProgressChanged(ProgressEvent.createWorkedEvent(1, "Setting up command to delete " + subCommandSelectedEObjectsDescription));
						commandBuilder.setup();
						childCommandBuilders.add(commandBuilder);
					}
				}						
			}
		} finally {
			fireProgressChanged(ProgressEvent.createEndedEvent());
		}
		
		//log the time for setting things up...
		String eClassNames = "";
		EClass[] allEClasses = getDeletedEObjectEClasses();
		for (int i = 0; i < allEClasses.length; ++i) {
			int instanceCount = 0;
			Iterator selectedIter = getSelectedEObjects().iterator();
			while (selectedIter.hasNext()) {
				EObject eObject = (EObject) selectedIter.next();
				if (eObject.eClass() == allEClasses[i]) {
					++instanceCount;
				}
			}
			eClassNames += instanceCount + " " + allEClasses[i].getName();
			if (i+1 < allEClasses.length) {
				eClassNames += ", ";
			}
		}
		logger.info("setup() time for " + eClassNames + " : " + (System.currentTimeMillis() - start) + " msecs");		
	}
	
	/**
	 * Returns "Delete 'label'" for exactly one selected EObject. Otherwise it returns "Delete N
	 * objects", including "Delete 0 objects" for an empty selection.
	 */
	public String getDescription() {
		Collection selectedEObjects = getSelectedEObjects();
		String selectedEObjectsDescription;
		if (selectedEObjects.size() == 1) {
			AdapterFactoryEditingDomain afDomain = (AdapterFactoryEditingDomain)domain;
			AdapterFactoryItemDelegator delegator = new AdapterFactoryItemDelegator(afDomain.getAdapterFactory());
			selectedEObjectsDescription = "'" + delegator.getText(selectedEObjects.iterator().next()) + "'";
		} else {
			selectedEObjectsDescription = selectedEObjects.size() + " objects";
		}
		return "Delete " + selectedEObjectsDescription;
	}
	
	protected boolean prepare() {
	      // Keeps the compound non-empty so that it can always be prepared.
	      //
	      append(new IdentityCommand());
	      // Each call appends another IdentityCommand before preparing.
	      return super.prepare();		
	}	

	protected EObjectReferenceDescriptor[] getAllReferences() {
		// Computed once and cached. Requires setup() to have run, because baseReferences and
		// childCommandBuilders are null before that. Later model changes are not reflected.
		if (allReferences == null) {
			allReferences = new UniqueEList() {
				
				public boolean contains(Object object) {
					return super.contains(object);
				}
			};

			//get all references for this command builder
			allReferences.addAll(baseReferences);
			
			//and then for the child builders...
			try {
				// One worked step is reported per child builder.
				fireProgressChanged(ProgressEvent.createStartedEvent(childCommandBuilders.size()));

				Iterator iter = childCommandBuilders.iterator();
				while (iter.hasNext()) {
					RICommandBuilder riCommandBuilder = (RICommandBuilder) iter.next();
					Collection selectedEObjects = riCommandBuilder.getSelectedEObjects();
					String selectedEObjectsDescription;
					if (selectedEObjects.size() == 1) {
						AdapterFactoryEditingDomain afDomain = (AdapterFactoryEditingDomain)domain;
						AdapterFactoryItemDelegator delegator = new AdapterFactoryItemDelegator(afDomain.getAdapterFactory());
						selectedEObjectsDescription = "'" + delegator.getText(selectedEObjects.iterator().next()) + "'";
					} else {
						selectedEObjectsDescription = selectedEObjects.size() + " objects";
					}
		
					fireProgressChanged(ProgressEvent.createWorkedEvent(1, "Finding all references to " + selectedEObjectsDescription));
		
					// Recurses through nested builders. The UniqueEList drops descriptors equal to
					// ones already collected, so a reference found at several levels is listed
					// once.
					allReferences.addAll(Arrays.asList(riCommandBuilder.getAllReferences()));
				}
			} finally {
				fireProgressChanged(ProgressEvent.createEndedEvent());
			}	
		}
		
		return (EObjectReferenceDescriptor[])allReferences.toArray(new EObjectReferenceDescriptor[allReferences.size()]);
	}
	
	//
	//IMonitorableCommand methods
	
	public int getTotalExecuteWork() {
		// On the first call, this triggers the recursive reference collection in
		// getAllReferences().
		return getAllReferences().length;
	}

	public int getTotalSetupWork() {
		return 0;
	}
	
	public void execute() {
		// Runs what the compound already holds, which after prepare() is at least the
		// IdentityCommand. Reference removal is appended after it.
		super.execute();
		EObjectReferenceDescriptor[] references = getAllReferences();
		
		try {
			fireProgressChanged(ProgressEvent.createStartedEvent(references.length));

			
			for (int i = 0; i < references.length; ++i) {
				EObjectReferenceDescriptor descriptor = references[i];
				AbstractCommand command = (AbstractCommand)createDeletionCommand(descriptor);
				// A nested IMonitorableCommand reports its own work total. Any other command
				// counts as one step.
				int worked;
				if (command instanceof IMonitorableCommand) {
					IMonitorableCommand monitorableCommand = (IMonitorableCommand)command;
					worked = monitorableCommand.getTotalExecuteWork();
				} else {
					worked = 1;
				}
				// appendAndExecute drops a command that cannot execute. Executed commands are
				// appended, so undoing this compound reverses every removal in reverse order.
				appendAndExecute(command);
				
				fireProgressChanged(ProgressEvent.createWorkedEvent(worked, command.getDescription()));
			}
		} finally {
			fireProgressChanged(ProgressEvent.createEndedEvent());
		}
	}

	/**
	 * By default, all given objects go into a single child builder. An override may split them or
	 * return this builder, which setup() then skips.
	 */
	public RICommandBuilder[] createContainmentReferencesCommandBuilder(Collection eObjects) {
		return(new RICommandBuilder[] { new RICommandBuilder(domain, eObjects) });
	}	
	
	//
	//free-floating methods (not dependent on setup() or setting fields first)
	
	public Command createMultiValuedReferenceDeleteCommand(EObjectReferenceDescriptor descriptor) {

		EObject referencingEObject = descriptor.getReferencingEObject();
		EStructuralFeature eStructuralFeature = descriptor.getEReference();
		EObject referencedEObject = descriptor.getReferencedEObject();
		// The RemoveCommand is built lazily, when the wrapper is prepared inside execute(). By
		// then, earlier removals in the same run have been applied, so checkValidation() sees the
		// current model. An invalid descriptor yields a no-op IdentityCommand instead of stopping
		// the whole deletion.
		CommandWrapper proxyCommand = new CommandWrapper() {
					
			public Command createCommand() {
				
				AbstractCommand command;
				try {
					descriptor.checkValidation();
					command = (AbstractCommand)RemoveCommand.create(domain, referencingEObject, eStructuralFeature, referencedEObject);

					AdapterFactoryEditingDomain afDomain = (AdapterFactoryEditingDomain)domain;
					AdapterFactoryItemDelegator delegator = new AdapterFactoryItemDelegator(afDomain.getAdapterFactory());
					String selectedEObjectsDescription = "'" + delegator.getText(referencedEObject) + "'";

					command.setDescription(selectedEObjectsDescription);
				} catch (IllegalArgumentException e) {
					logger.debug("Found invalid descriptor: " + e.getMessage());
					command = IdentityCommand.INSTANCE;	
				}

				return command;
			}
		};

		return proxyCommand;
	}		
	
	/**
	 * Unlike the many-valued case, the SetCommand is created immediately, and its descriptor is
	 * not validated.
	 */
	public Command createSingleValuedReferenceDeleteCommand(EObjectReferenceDescriptor descriptor) {		
		EObject referencingEObject = descriptor.getReferencingEObject();
		EStructuralFeature eStructuralFeature = descriptor.getEReference();
		AbstractCommand setCommand = (AbstractCommand)SetCommand.create(domain,  referencingEObject, eStructuralFeature, null);
		setCommand.setDescription(getReferenceDeletionTextDescription(descriptor));
		return(setCommand);
	}
		
	protected Command createDeletionCommand(EObjectReferenceDescriptor descriptor) {
		Command cmd = null;
		EStructuralFeature eStructuralFeature = descriptor.getEReference();
		// For a many-valued feature, the referenced object is removed from the list. A
		// single-valued feature is set to null.
		if (eStructuralFeature.isMany()) {
			cmd = createMultiValuedReferenceDeleteCommand(descriptor);
		} else {
			cmd = createSingleValuedReferenceDeleteCommand(descriptor);
		}

		return cmd;
	}
	
	/**
	 * Override to limit the range of accepted EClasses of objects that
	 * refer to the objects being deleted.
	 * If a referer is found that is not one of these eClasses then 
	 * an error is signaled that a non-supported referer was found.
	 */
	protected boolean isReferencingEClassSupported(EClass eClass) {
		// By default every EClass is accepted, so okToDelete() never throws unless this is
		// overridden.
		return true;
	}
	
	public String getReferenceDeletionTextDescription(EObjectReferenceDescriptor descriptor) {
		EStructuralFeature eStructuralFeature = descriptor.getEReference();
		EObject referencedEObject = descriptor.getReferencedEObject();
		String message = String.valueOf(referencedEObject);		
		String action;
		if (eStructuralFeature.isMany()) {
			action = "Removing";
		} else {
			action = "Nullifying";
		}
		message = action + " " + message;
		return message;
	}

	//
	//non-free-floating methods depending on all setup
	
	public void okToDelete() throws ReferentialIntegrityException {
		// Requires setup() to have run, since childCommandBuilders is null before that. Checks
		// this builder's references first, then recurses into child builders. The first
		// unsupported referencing EClass ends the check with an exception.
		EObjectReferenceDescriptor[] eObjectReferencesToRemove = getSelectedEObjectReferences();
		for (int i = 0; i < eObjectReferencesToRemove.length; ++i) {
			EObjectReferenceDescriptor descriptor = eObjectReferencesToRemove[i];
			EObject referencingEObject = descriptor.getReferencingEObject();
			EClass eClass = referencingEObject.eClass();
			
			//invalid if referencing EObject not supported
			if (!isReferencingEClassSupported(eClass)) {
				String message = "EClass '" + eClass.getName() + "' is not supported as a referencing class " +
					"by this referential integrity customizer." +
					" Referenced eClass: " + descriptor.getReferencedEObject().eClass().getName();
				logger.error(message);
				throw new ReferentialIntegrityException(message);
			}
		}
		
		Iterator iter = childCommandBuilders.iterator();
		while (iter.hasNext()) {
			RICommandBuilder deleteCommand = (RICommandBuilder) iter.next();
			//okToDelete() will throw the exception if any problems
			//this allows nested builders to do the same...
			deleteCommand.okToDelete();
		}		
		
	}
	
	
	//
	//utility methods (either return cached values or are non-state related)
	
	protected EObjectReferenceDescriptor[] getSelectedEObjectReferences() {
		// Filled on the first call, normally during setup(), and never refreshed. okToDelete() and
		// later calls reuse the same snapshot, even if the model has changed since.
		if (cachedReferences == null) {
			Collection rootEObjects = getSelectedEObjects();
			cachedReferences = getReferencingEObjectDescriptors(rootEObjects);
		}
		return(cachedReferences);
	}
	
	public Collection getAllEObjectsAndChildren() {

		Collection allObjects = new UniqueEList();		
		allObjects.addAll(getSelectedEObjectsAndChildren());
		// Requires setup(). Recurses into nested builders, so objects at every depth are included.
		Iterator iter = childCommandBuilders.iterator();
		while (iter.hasNext()) {
			RICommandBuilder deleteCommand = (RICommandBuilder) iter.next();
			allObjects.addAll(deleteCommand.getAllEObjectsAndChildren());
		}	
		return allObjects;
	}
	
	public Collection getAllChildren() {
		Collection allObjects = new UniqueEList();		
		// Only this builder's direct children are taken, but each child builder adds its selected
		// objects and all their descendants.
		allObjects.addAll(getSelectedEObjectChildren());
		Iterator iter = childCommandBuilders.iterator();
		while (iter.hasNext()) {
			RICommandBuilder deleteCommand = (RICommandBuilder) iter.next();
			allObjects.addAll(deleteCommand.getAllEObjectsAndChildren());
		}	

		return allObjects;
	}
	
	
	public EObjectReferenceDescriptor[] getAllEObjectAndChildReferences() {
		
		Collection allReferences = new UniqueEList();		
		
		EObjectReferenceDescriptor[] descriptors = getSelectedEObjectReferences();
		
		for (int i = 0; i < getSelectedEObjectReferences().length; ++i) {
			allReferences.add(descriptors[i]);
		}
		
		// Only one level of child builders is visited here; their own child builders are not.
		Iterator iter = childCommandBuilders.iterator();
		while (iter.hasNext()) {
			RICommandBuilder deleteCommand = (RICommandBuilder) iter.next();
			EObjectReferenceDescriptor[] childDescriptors = deleteCommand.getSelectedEObjectReferences();

			for (int i = 0; i < childDescriptors.length; ++i) {
				allReferences.add(childDescriptors[i]);
			}
		}	
		return (EObjectReferenceDescriptor[])allReferences.toArray(new EObjectReferenceDescriptor[allReferences.size()]);
	}	
	
	protected Collection getEObjectsAndChildren(Collection eObjects) {
		Collection eObjectsAndChildren = new UniqueEList();
		Iterator i = eObjects.iterator();
		while (i.hasNext()) {
			Object object = AdapterFactoryEditingDomain.unwrap(i.next());
			if (object instanceof EObject) {
				eObjectsAndChildren.add(object);
				TreeIterator iterator = ((EObject)object).eAllContents();
				while (iterator.hasNext()) {
					eObjectsAndChildren.add(iterator.next());
				}
			} else if (object instanceof Resource) {
				// A Resource contributes all of its contents but not itself.
				TreeIterator allContents = ((Resource)object).getAllContents();
				while (allContents.hasNext()) {
					eObjectsAndChildren.add(allContents.next());
				}
			}
		}
		return eObjectsAndChildren;
	}	

	/**
	 * Returns all descendants of the given objects, without the objects themselves.
	 */
	protected Collection getAllEObjectChildren(Collection eObjects) {
		Collection eObjectsAndChildren = new UniqueEList();
		Iterator i = eObjects.iterator();
		while (i.hasNext()) {
			Object object = AdapterFactoryEditingDomain.unwrap(i.next());
			if (object instanceof EObject) {
				TreeIterator iterator = ((EObject)object).eAllContents();
				while (iterator.hasNext()) {
					eObjectsAndChildren.add(iterator.next());
				}
			} else if (object instanceof Resource) {
				TreeIterator allContents = ((Resource)object).getAllContents();
				while (allContents.hasNext()) {
					eObjectsAndChildren.add(allContents.next());
				}
			}
		}
		return eObjectsAndChildren;
	}
	
	/**
	 * @param eObjects
	 * @return the set of EObjects that are directly contained within
	 * the given set (that is, the eObjects set contains the returned EObjects).
	 * 
	 */
	protected Collection getEObjectChildren(Collection eObjects) {
		Collection directChildren = new UniqueEList();
		Iterator i = eObjects.iterator();
		while (i.hasNext()) {
			Object object = AdapterFactoryEditingDomain.unwrap(i.next());
			if (object instanceof EObject) {
				List contents = ((EObject)object).eContents();
				Iterator iter = contents.iterator();
				while (iter.hasNext()) {
					// Contents of both EObjects and Resources are cast to EObject.
					directChildren.add((EObject) iter.next());
				}
			} else if (object instanceof Resource) {
				List contents = ((Resource)object).getContents();
				Iterator iter = contents.iterator();
				while (iter.hasNext()) {
					directChildren.add((EObject) iter.next());
				}
			}
		}
		return directChildren;
	}
	
	
	/**
	 * @param eObjects
	 * @return the set of referencing objects where the referencing objects
	 * are NOT in the list of eObjects.
	 * 
	 */
	protected EObjectReferenceDescriptor[] getReferencingEObjectDescriptors(Collection eObjects) {

		Collection referencingEObjects = new ArrayList();
		
		// Searches every resource in the domain's resource set for settings that point at any of
		// the given objects.
		Map usages = EcoreUtil.UsageCrossReferencer.findAll(eObjects, domain.getResourceSet());
		Iterator i = usages.entrySet().iterator();
		
		while (i.hasNext()) {
			Map.Entry entry = (Map.Entry)i.next();
			// The usage entry key is an object in the input collection, and
			//  the usage entry value is a collection of references to the key object.
			EObject eObject = (EObject)entry.getKey();
			Collection settings = (Collection)entry.getValue();
			Iterator j = settings.iterator();
			while (j.hasNext()) {
				Setting setting = (Setting)j.next();
				EObject referencingEObject = setting.getEObject();
				
				// we want those objects that are not members of eObjects collection
				if (!eObjects.contains(referencingEObject)) {
					EStructuralFeature eStructuralFeature = setting.getEStructuralFeature();
					// Unchangeable features are skipped, since neither SetCommand nor
					// RemoveCommand can modify them.
					if (eStructuralFeature.isChangeable()) {
						referencingEObjects.add(new EObjectReferenceDescriptor(referencingEObject, eObject, (EReference)eStructuralFeature));
					}
				}
			}
		}
		return (EObjectReferenceDescriptor[])referencingEObjects.toArray(new EObjectReferenceDescriptor[referencingEObjects.size()]);
	}

	//
	//progress listener methods
	
	public void addProgressListener(IProgressListener listener) {
		// The list is created on the first add and dropped when the last listener is removed. With
		// no listeners, fireProgressChanged returns at once.
		if (progressListeners == null) {
			progressListeners = new ListenerList();
		}
		progressListeners.add(listener);
	}
	
	public void removeProgressListener(IProgressListener listener) {
		if (progressListeners == null) {
			return;
		}
		progressListeners.remove(listener);
		if (progressListeners.isEmpty()) {
			progressListeners = null;
		}
	}
	
	public void fireProgressChanged(ProgressEvent event) {
		if (progressListeners == null) {
			return;
		}
		// Iterates over an array copy, so listeners added or removed during notification do not
		// disturb this loop.
		Object[] listeners = progressListeners.getListeners();
		for (int i = 0; i < listeners.length; ++i) {
			IProgressListener listener = (IProgressListener)listeners[i];
			listener.progressChanged(event);
		}
	}	
}
