package com.ixrorex.emf.edocument.persist;

import org.eclipse.emf.emfstore.server.exceptions.ESException;

/**
 * Repository operations for a document kept in a local workspace. Saving changes only the local
 * workspace, while commit pushes saved changes to the repository.
 */
public interface IOfflineEDocumentPersistenceService<T> {
	/**
	 * Commit changes to the repository. 
	 * @throws ESException
	 */
	void commit() throws ESException;
	
	/**
	 * Make the underlying data from this local workspace available to the repository.
	 * 
	 * @throws ESException
	 */
	void share() throws ESException;

	/** 
	 * Update this document with anything which has been updated in the repository. Note that anything which has been 
	 * committed from this document instance cannot be updated through this method.
	 */
	void update() throws ESException;

	/**
	 * Update, and then commit changes
	 * @throws ESException
	 */
	void sync() throws ESException;

	/**
	 * Has anything changed the in underlying repository which should be made available in the local workspace?
	 */
	boolean isUpdated();

	/**
	 * Is this document currently shared?
	 */
	boolean isShared();

	/**
	 * Has anything been changed in this document which has not been committed to the repository?
	 */
	boolean hasUncommitedChanges();

	/** 
	 * Has anything changed since the last save?
	 */
	boolean hasUnsavedChanges();

}
