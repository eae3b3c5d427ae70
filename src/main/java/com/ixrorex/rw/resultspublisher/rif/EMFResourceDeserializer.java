/*
 * Rebuilds an EMF Resource's root object from a Hessian value that carries two fields: "uri", the
 * resource URI, and "value", the resource's serialized bytes. Both the map form and the
 * class-definition object form are accepted and feed the same create step. Create loads the bytes
 * into a fresh ResourceSet and returns the single root EObject. It fails with IOException if
 * either field is missing or the resource does not hold exactly one root.
 */
package com.ixrorex.rw.resultspublisher.rif;

import com.caucho.hessian.io.AbstractDeserializer;
import com.caucho.hessian.io.AbstractHessianInput;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

/**
 * An EMFResourceDeserializer is used to de-serialize EMF Resource objects for use by the Hessian protocol.
 *
 */
public class EMFResourceDeserializer extends  AbstractDeserializer {
	private static Logger logger = Logger.getLogger(EMFResourceDeserializer.class);

	private Class<?> _cl;

	public EMFResourceDeserializer(Class<?> cl) {
		try {
			// The class is only reported by getType and used in error messages.
			_cl = cl;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Class<?> getType() {
		return _cl;
	}

	/**
	 * Keys may come in any order. The value of an unknown key is still read and discarded so the
	 * stream stays aligned, and readMapEnd must follow the end marker.
	 */
	@Override
	public Object readMap(AbstractHessianInput in) throws IOException {
		String uri = null;
		byte value[]= null;

		while (!in.isEnd()) {
			String key = in.readString();

			if (key.equals("uri")) {
				uri = in.readString();
				logger.debug("readMap() found URI '" + uri + "'" );
			} else if (key.equals("value")) {
				value = in.readBytes();
				logger.debug("readMap() found value and read " + value.length + " bytes" );
			} else {
				in.readObject();
			}
		}
		in.readMapEnd();

		return create(uri, value);
	}

	/**
	 * Fields are read in the order of the class definition's names, and every field, known or not,
	 * consumes exactly one value.
	 */
	@Override
	public Object readObject(AbstractHessianInput in, String[] fieldNames) throws IOException {

		String uri = null;
		byte value[]= null;

		for (int i = 0; i < fieldNames.length; i++) {
				if ("value".equals(fieldNames[i])) {
					value = in.readBytes();
					logger.debug("readObject() found value and read " + value.length + " bytes" );
				} else if ("uri".equals(fieldNames[i])) {
					uri = in.readString();
					logger.debug("readObject() found URI '" + uri + "'" );
				} else {
					in.readObject();
				}
		}
		return create(uri, value);
	}

	/**
	 * A new ResourceSet per call keeps loaded resources from sharing state between calls.
	 * createResource picks the resource implementation from the registered factories for this URI,
	 * so an unrecognised URI yields null and the IOException below.
	 */
	private Object create(String uri, byte[] value) throws IOException {
		if (uri == null)
			throw new IOException(_cl.getName() + " expects non-null uri.");
		// TODO: Should we throw IOException if the value is empty? Or an empty Resource is valid?
		if (value == null)
			throw new IOException(_cl.getName() + " expects non-null value.");

		ResourceSet resourceSet = new ResourceSetImpl();
		URI resourceURI = URI.createURI(uri);

		Resource resource = resourceSet.createResource(resourceURI);
		if (null != resource){
			ByteArrayInputStream inputStream = new ByteArrayInputStream(value);
			resource.load(inputStream, null);
			// Zero roots and two or more roots both end in the "Empty resource" error.
			if (resource.getContents().size() == 1){
				EObject eObject = resource.getContents().get(0);

				//******* Debug code --
				ByteArrayOutputStream os = new ByteArrayOutputStream();
				// The resource is written out a second time only to build the debug message, and
				// this happens on every call whatever the log level.
				resource.save(os, null);
				logger.debug("Successfully deserialized EObject: \n" + os.toString());

				return eObject;
			}else
				throw new IOException("Empty resource");
		}else
			throw new IOException("Unable to create resource for uri '" + resourceURI +"'");
	}

}
