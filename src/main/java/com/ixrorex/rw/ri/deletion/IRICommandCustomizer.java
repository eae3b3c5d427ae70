package com.ixrorex.rw.ri.deletion;

import java.util.Collection;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Interface used for customization of referential integrity commands and dialogs
 */
public interface IRICommandCustomizer {

	/**
	 * Hook to give the client the ability to block the referenced <code>EObject</code>
	 * from being deleted outright because it cannot be deleted.  For example,
	 * if the object is not in a state such that it can be edited.
     * @throws ReferentialIntegrityException describing the cause of the blocking condition.
	 * @param allEObjectsToDelete All of the eObjects that will be deleted
	 */
	public abstract void okToDelete(Collection<?> allEObjectsToDelete) throws ReferentialIntegrityException;

	/**
	 * Gets a {@link Command} capable of removing the given reference.  This
	 * command doesn't have to actually do anything, in which case there will
	 * be a dangling reference and someone will have to clean up.
	 * @param domain The editing domain in which the command is created
	 * @param descriptor Describes the reference to remove
	 * @return The {@link Command} capable of removing this reference or null if 
	 * none is necessary
	 */
	public Command createReferenceRemovalCommand(EditingDomain domain, EObjectReferenceDescriptor descriptor);

	/**
	 * Returns whether or not the given {@link EClass} should be processed
	 * by this {@link IRICommandCustomizer}
	 * @param eClass The {@link EClass} that is a candidate for processing
	 * @return Whether or not this {@link EClass} should be processed
	 */
	public abstract boolean isReferencingEClassSupported(EClass eClass);

	/**
	 * Returns the descriptor to use for a discovered reference. CustomizableRICommandBuilder drops
	 * null results. A returned descriptor whose referenced object is directly contained by its
	 * referencing object is treated as an extra object to delete.
	 */
	public EObjectReferenceDescriptor transformReference(EObjectReferenceDescriptor descriptor);

}
