/*
 * Rebuilds an EMF object from a Hessian value carrying "nsuri" and "value" fields, where value
 * holds serialized resource bytes that may be zlib-compressed. readMap reads key/value pairs, and
 * readObject reads fields in class-definition order. Both pass the two values to create, which
 * inflates the bytes when compression is on. Create then loads them into a new resource whose
 * content type is the nsuri string and returns its single root EObject.
 */
package com.ixrorex.rw.resultspublisher.rif;

import com.caucho.hessian.io.AbstractDeserializer;
import com.caucho.hessian.io.AbstractHessianInput;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

/**
 * Takes a byte array, and converts into a given type
 *
 */
public class ResultsPublisherDeserializer extends  AbstractDeserializer {
	private static Logger logger = Logger.getLogger(ResultsPublisherDeserializer.class);

	private Class<?> _cl;
	/**
	 * Fixed at construction. When true, every value must be deflate data with a zlib header,
	 * because Inflater is created with default settings.
	 */
	private boolean useCompression;


	public ResultsPublisherDeserializer(Class<?> cl, boolean useCompression) {
		try {
			_cl = cl;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		this.useCompression = useCompression;
	}


	public Class<?> getType() {
		return _cl;
	}

	/**
	 * Accepts keys in any order and discards values for unknown keys, so the "nsuri"/"value" pair
	 * can come from a map-style writer.
	 */
	@Override
	public Object readMap(AbstractHessianInput in) throws IOException {
		String nsURI = null;
		byte value[]= null;

		while (!in.isEnd()) {
			String key = in.readString();

			if (key.equals("nsuri")) {
				nsURI = in.readString();
			} else if (key.equals("value")) {
				value = in.readBytes();
				logger.debug("Hessian 1.1 readMap() found value and read " + value.length + " bytes" );
			} else {
				in.readObject();
			}
		}
		in.readMapEnd();

		return create(nsURI, value);
	}

	@Override
	public Object readObject(AbstractHessianInput in, Object[] fieldNames) throws IOException {

		String nsURI = null;
		byte value[]= null;

		for (int i = 0; i < fieldNames.length; i++) {
				if ("value".equals(fieldNames[i])) {
					in.readString();
					value = in.readBytes();
					logger.debug("Hessian 2.0 readObject() found value and read " + value.length + " bytes" );
				} else if ("nsuri".equals(fieldNames[i])) {
					in.readString();
					nsURI = in.readString();
				} else {
					in.readObject();logger.debug("Hessian 2.0 readObject() found value and read " + value.length + " bytes" );
				}
		}
		return create(nsURI, value);
	}

	/**
	 * The uri parameter holds the nsuri value. It is passed as the content type, while the
	 * resource URI is always "eObject.xmi", so the factory is chosen by content type or by the
	 * ".xmi" extension. resourceURI is used only in the error message.
	 */
	private Object create(String uri, byte[] value) throws IOException {
		if (uri == null)
			throw new IOException(_cl.getName() + " expects non-null nsURI.");
		// Should we throw IOException if the value is empty? Or an empty Resource is valid?
		if (value == null)
			throw new IOException(_cl.getName() + " expects non-null value.");

		ResourceSet resourceSet = new ResourceSetImpl();
		URI resourceURI = URI.createURI(uri);

		Resource resource = resourceSet.createResource(URI.createURI("eObject.xmi"), uri);
		if (null != resource){

			byte uncompressedValue[];

			if (useCompression){
				// In case of compressed results, we need to uncompress them first and then proceed
				uncompressedValue = uncompress(value);
				int i = uncompressedValue.length;
			} else {
				uncompressedValue = value;
			}

			ByteArrayInputStream inputStream = new ByteArrayInputStream(uncompressedValue);
			// Loaded with no options, so the resource factory's defaults apply.
			resource.load(inputStream, null);
			if (resource.getContents().size() == 1){
				EObject eObject = resource.getContents().get(0);
				logger.debug("Deserialized value is " + eObject);
				//******* Debug code --
				ByteArrayOutputStream os = new ByteArrayOutputStream();
				// A second save whose only purpose is to log the byte count.
				resource.save(os, null);
				logger.debug("Successfully deserialized EObject with " + os.size() + " bytes");

				return eObject;
			}else
				throw new IOException("Empty resource");
		}else
			throw new IOException("Unable to create resource for uri '" + resourceURI +"'");
	}

	/*
	 * Basic method for un-compressing results data
	 */
	public byte[]  uncompress(byte[] compressedData){

	    // Create the decompressor and give it the data to uncompress
	    Inflater decompressor = new Inflater();
	    decompressor.setInput(compressedData);

	    // Create an expandable byte array to hold the uncompressed data
	    ByteArrayOutputStream bos = new ByteArrayOutputStream(compressedData.length);

	    // Decompress the data
	    byte[] buf = new byte[1024];
	    try {
	        while (!decompressor.finished()) {
	            try {
	                int count = decompressor.inflate(buf);
	                if (count == 0 && (decompressor.needsInput() || decompressor.needsDictionary()))
	                    break;
	                bos.write(buf, 0, count);
	            } catch (DataFormatException e) {
	                break;
	            }
	        }
	    } finally {
	        // Always called so the Inflater's native resources are released even if inflating
	        // throws.
	        decompressor.end();
	    }
	    try {
	        // Closing a ByteArrayOutputStream has no effect; its bytes stay readable.
	        bos.close();
	    } catch (IOException e) {
	    }

	    // Get the decompressed data
	    byte[] decompressedData = bos.toByteArray();
		return decompressedData;
	}
}
