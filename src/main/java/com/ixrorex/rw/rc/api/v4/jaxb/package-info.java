/**
 * Places every element of this package's types in one namespace, with qualified names.
 */
@XmlSchema(namespace = "http://www.regattacentral.com/model", elementFormDefault = XmlNsForm.QUALIFIED)
package com.ixrorex.rw.rc.api.v4.jaxb;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
