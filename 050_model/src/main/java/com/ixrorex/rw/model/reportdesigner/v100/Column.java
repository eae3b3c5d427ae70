/*
 * One table column with its width, the header cell shown for it, its detail cell and a link back
 * to the owning detail design.
 */
package com.ixrorex.rw.model.reportdesigner.v100;

import org.eclipse.emf.ecore.EObject;

public interface Column extends EObject {
    int getWidth();

    void setWidth(int value);

    HeaderElement getHeader();

    void setHeader(HeaderElement element);

    DetailElement getDetail();

    void setDetail(DetailElement element);

    DetailDesign getDesign();

    void setDesign(DetailDesign design);
}
