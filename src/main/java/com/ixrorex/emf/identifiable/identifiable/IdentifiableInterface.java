package com.ixrorex.emf.identifiable.identifiable;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Identifiable Interface</b></em>'.
 * Every model class that is kept in a database extends it: the database id and the
 * version used for optimistic locking.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface#getDbId <em>Db Id</em>}</li>
 *   <li>{@link com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface#getDbVersion <em>Db Version</em>}</li>
 * </ul>
 *
 * @see com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage#getIdentifiableInterface()
 * @model interface="true" abstract="true"
 */
public interface IdentifiableInterface extends EObject {
	/**
	 * Returns the value of the '<em><b>Db Id</b></em>' attribute.
	 * @return the value of the '<em>Db Id</em>' attribute.
	 * @see #setDbId(long)
	 */
	long getDbId();

	/**
	 * Sets the value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
	 * @param value the new value of the '<em>Db Id</em>' attribute.
	 * @see #getDbId()
	 */
	void setDbId(long value);

	/**
	 * Returns the value of the '<em><b>Db Version</b></em>' attribute.
	 * @return the value of the '<em>Db Version</em>' attribute.
	 * @see #setDbVersion(int)
	 */
	int getDbVersion();

	/**
	 * Sets the value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
	 * @param value the new value of the '<em>Db Version</em>' attribute.
	 * @see #getDbVersion()
	 */
	void setDbVersion(int value);

} // IdentifiableInterface
