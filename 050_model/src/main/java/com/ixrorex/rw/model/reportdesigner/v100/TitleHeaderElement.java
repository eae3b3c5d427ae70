/*
 * Concrete header cell type that adds no members to HeaderElement.
 */
package com.ixrorex.rw.model.reportdesigner.v100;

public interface TitleHeaderElement extends HeaderElement {
}
