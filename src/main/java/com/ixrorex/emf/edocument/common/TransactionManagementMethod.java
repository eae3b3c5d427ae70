package com.ixrorex.emf.edocument.common;

/**
 * Chooses how model changes in a resource set are protected and grouped.
 */
public enum TransactionManagementMethod {

	/**
	 * Non transactional, just edit the model directly. It is up to the resource set to ensure that its deltas are
	 * resolved.
	 */
	NON_TRANSACTIONAL,

	/**
	 * Transactions use read locks when absolutely needed and write locks when needed.
	 */
	READ_WRITE_LOCK,

	/**
	 * A {@code TransactionalEditingDomain} is used to manage all model changes in the resource set and perform
	 * all required transactions.
	 */
	TRANSACTIONAL_EDITING_DOMAIN;
}
