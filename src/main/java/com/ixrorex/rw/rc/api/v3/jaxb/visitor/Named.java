package com.ixrorex.rw.rc.api.v3.jaxb.visitor;

import javax.xml.namespace.QName;

/**
 * Interface for capturing the namespace as a JAXB element name.
 */
public interface Named {
    /**
     * Stores the element name that getJAXBElementName later returns.
     */
    void setJAXBElementName(QName elementName);

    QName getJAXBElementName();
}
