/*
 * Operations a document can undergo, used to pick the error message text.
 */
package com.ixrorex.emf.edocument.persist;

public enum EDocumentOperation {
	NEW,
	OPEN,
	OPENON,
	SAVE,
	SAVEAS,
	SAVEON,
	CLOSE;
}
