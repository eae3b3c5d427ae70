/**
 * Binds this package's JAXB types to one namespace with namespace-qualified elements.
 */
@XmlSchema(namespace = "http://www.regattacentral.com/model", elementFormDefault = XmlNsForm.QUALIFIED)
package com.ixrorex.rw.rc.api.v3.jaxb;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
