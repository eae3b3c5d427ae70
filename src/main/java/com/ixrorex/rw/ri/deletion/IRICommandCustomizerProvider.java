package com.ixrorex.rw.ri.deletion;

/**
 * Interface that gives rise to an {@link IRICommandCustomizer}
 */
public interface IRICommandCustomizerProvider {

	/**
	 * Gets an {@link IRICommandCustomizer} that customizes the command that does referential integrity
	 *  checking on deletion of an {@link EObject}
	 * @return An {@link IRICommandCustomizer} that customizes the command that does referential integrity
	 *  checking on deletion of an {@link EObject}
	 */
	public abstract IRICommandCustomizer getDeletionRICommandCustomizer(Object object);

}
