/*
 * A header element with nothing beyond HeaderElement, built through createTitleHeaderElement.
 */
package com.ixrorex.rw.model.reportdesigner.v090;

public interface TitleHeaderElement extends HeaderElement {

}
