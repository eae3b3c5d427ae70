package com.ixrorex.rw.rc.api.v4.jaxb.visitor;

import javax.xml.namespace.QName;

/**
 * Implemented by beans that carry the name of the JAXB element they were read from.
 */
public interface Named
{
    /**
     * Set to the QName of the element the bean was read from.
     */
    void setJAXBElementName(QName aQName);

    QName getJAXBElementName();

}
