/*
 * Writes an EMF Resource to Hessian as a class named after the resource's Java class, with a "uri"
 * field holding the resource URI and a "value" field holding the bytes from Resource.save. This is
 * the shape EMFResourceDeserializer reads back. The code handles the three cases of
 * writeObjectBegin: map-style output, a new class definition, or a class already defined in the
 * stream.
 */
package com.ixrorex.rw.resultspublisher.rif;

import com.caucho.hessian.io.AbstractHessianOutput;
import com.caucho.hessian.io.AbstractSerializer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * An EMFResourceSerializer is used to serialize EMF Resource objects for use by the Hessian protocol.
 *
 */
public class EMFResourceSerializer extends AbstractSerializer {

	private static Logger logger = Logger.getLogger(EMFResourceSerializer.class);

	@Override
	public void writeObject(Object obj, AbstractHessianOutput out) throws IOException {
		if (obj == null) {
            out.writeNull();
            return;
        }

        // A non-Resource argument fails here with ClassCastException before anything is written.
        Resource resource = (Resource) obj;
		URI resourceURI = resource.getURI();
        Class<?> cl = obj.getClass();
        int ref = out.writeObjectBegin(cl.getName());

        // A result below -1 means the output writes map style, so each field is written as a
        // key/value pair and the map is closed.
        if (ref < -1) {
        	ByteArrayOutputStream os = new ByteArrayOutputStream();
			resource.save(os, null);
			logger.debug("Successfully serialized EObject: \n" + os.toString());

			out.writeString("uri");
			out.writeString(resourceURI.toString());
        	out.writeString("value");
			out.writeBytes(os.toByteArray());
        	out.writeMapEnd();
        }
        else {
            // -1 means the class has not been defined in this stream yet. The field count and
            // names are written once, and writeObjectBegin is called again to start the instance.
            if (ref == -1) {
                out.writeInt(2);
                out.writeString("uri");
                out.writeString("value");
                out.writeObjectBegin(cl.getName());
            }

            ByteArrayOutputStream os = new ByteArrayOutputStream();
            resource.save(os, null);
            // Values must follow the defined field order, "uri" then "value".
            out.writeString(resourceURI.toString());
            out.writeBytes(os.toByteArray());
        }

	}

}
