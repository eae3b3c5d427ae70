/*
 * A header element kind with no members beyond those of HeaderElement.
 */
package com.ixrorex.rw.model.reportdesigner;

public interface TitleHeaderElement extends HeaderElement {
}
