package com.ixrorex.rw.resultspublisher.rif;

import static com.ixrorex.rw.resultspublisher.rif.ResultsPublisherSerializerFactory.NS_URI_TAG;
import static com.ixrorex.rw.resultspublisher.rif.ResultsPublisherSerializerFactory.VALUE_TAG;

import com.caucho.hessian.io.AbstractHessianOutput;
import com.caucho.hessian.io.AbstractSerializer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.Deflater;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

/**
 * Serializes an EObject into the Hessian stream as the byte[] of its saved resource
 * (XMI or equivalent), optionally compressed.
 *
 */

public class ResultsPublisherSerializer extends AbstractSerializer {
   /**
    * Both writeObject branches log through this logger; each message reports the size of the saved
    * bytes before any compression.
    */
   private static Logger logger = Logger.getLogger(ResultsPublisherSerializer.class);

   /**
    * No marker is written to say the bytes are compressed, so the reading side must use the same
    * setting.
    */
   boolean useCompression = false;

   public ResultsPublisherSerializer(boolean useCompression) {
      this.useCompression = useCompression;
   }

   @Override
    public void writeObject(Object obj, AbstractHessianOutput out)
            throws IOException {

        if (obj == null) {
            out.writeNull();
        } else {
            EObject eObject = (EObject)obj;
            Resource resource = null;
            URI resourceURI = null;
            // An object that is the only root of its resource is sent as that whole resource.
            if (eObject.eResource() != null && eObject.eResource().getContents().size() == 1
                    && eObject.eResource().getContents().get(0) == eObject) {
               resource = eObject.eResource();
               resourceURI = eObject.eResource().getURI();
            } else {
                ResourceSet resourceSet = new ResourceSetImpl(); // new instance
                // This URI is only a name for a temporary resource. The nsuri passed below as the
                // content type selects the resource factory registered in
                // ResultsPublisherSerializerFactory.
                resourceURI = URI.createURI("rootEObject.xmi");
                String nsuri = eObject.eClass().getEPackage().getNsURI();
                resource = resourceSet.createResource(resourceURI, nsuri);
                // createResource returns null when no factory matches the URI or content type.
                if (resource == null) {
                    logger.warn("EObject is not contained in a resource. Assuming XMI format for serialization: " + eObject);
                    resource = new XMIResourceImpl(); // default to an XMI resource
                }
                /* Copy so the original object keeps its own container */
                eObject = EcoreUtil.copy(eObject);
                
                // Adding the copy to the resource makes the resource its container, so save()
                // includes it.
                resource.getContents().add(eObject);
            }
            
            // The type name comes from the caller's object, not the copy; EcoreUtil.copy keeps the
            // same EClass.
            Class<?> cl = obj.getClass();

            // Hessian returns below -1 when it opened a map (1.x style), -1 when the class needs a
            // definition first, and 0 or more when it refers to an earlier definition.
            int ref = out.writeObjectBegin(cl.getName());

            String[] fields = { NS_URI_TAG, VALUE_TAG };

            /* serialization of a hessian 1.1 (map) or 2.0 (object) type object */
            if (ref < -1) {
                /* writes xmi or equivalent string representation of the object as a byte[] */ 
                ByteArrayOutputStream os = new ByteArrayOutputStream();
                resource.save(os, null);
                byte[] value = os.toByteArray();
                byte[] compressedValue = value;
                if (useCompression) {
                   compressedValue = compress(value);
                }
                int length = value.length;
                
                logger.debug("Hessian 1.1 writeObject() successfully serialized "+resourceURI.toFileString()+ " in "+os.size() + " bytes");
                
                /*
                 * in hessian 1.1 the whole byte stream is written as a single byte array.
                 */
                out.writeString(NS_URI_TAG);
                out.writeString(eObject.eClass().getEPackage().getNsURI());
                out.writeString(VALUE_TAG);
                out.writeBytes(compressedValue);
                
                // This closes the map opened by writeObjectBegin; only the map form needs a close.
                out.writeMapEnd();
            }
            else {
                /* first occurrence of the class: write its field definition */
                if (ref == -1) {
                    // A new definition is the field count and the field names, then
                    // writeObjectBegin again to start the instance.
                    out.writeInt(fields.length);
                    for (int i = 0; i < fields.length; i++) {
                        out.writeString(fields[i]);
                    }
                    out.writeObjectBegin(cl.getName());
                }
                /* writes xmi or equivalent string representation of the object as a byte[] */
                ByteArrayOutputStream os = new ByteArrayOutputStream();
                resource.save(os, null);
                
                logger.debug("Hessian 2.0 writeObject() successfully serialized "+resourceURI.toFileString()+ " in "+os.size() + " bytes");
                
                out.writeString(NS_URI_TAG);
                out.writeString(eObject.eClass().getEPackage().getNsURI());
                out.writeString(VALUE_TAG);
                byte[] compressedBytes = os.toByteArray();;
                if (useCompression) {
                    // The bytes are saved again with no change, so this compresses the same
                    // content that was logged above.
                    compressedBytes = compress(os.toByteArray());
                }
                
                out.writeBytes(compressedBytes);
            }
        }
    }
   
   /**
    * Compresses a byte array with a Deflater.
    */
   public byte[] compress(byte[] input) {
      // Compressor with highest level of compression
      Deflater compressor = new Deflater();
      // BEST_COMPRESSION trades CPU time for output size. The data is always encoded as a zlib
      // stream, so the reader must inflate it.
      compressor.setLevel(Deflater.BEST_COMPRESSION);

      // Give the compressor the data to compress
      compressor.setInput(input);
      // Without finish(), finished() never becomes true and the loop below never ends.
      compressor.finish();
      /*
       * Create an expandable byte array to hold the compressed data.
       * You cannot use an array that's the same size as the original because
       * there is no guarantee that the compressed data will be smaller than
       * the uncompressed data.
       */
      ByteArrayOutputStream bos = new ByteArrayOutputStream(input.length);

      // Compress the data
      byte[] buf = new byte[1024];
      // The output is drained in 1024-byte chunks. Empty input still yields a short zlib stream,
      // not zero bytes.
      while (!compressor.finished()) {
         int count = compressor.deflate(buf);
         bos.write(buf, 0, count);
      }
      try {
         // close() on a ByteArrayOutputStream has no effect, and the bytes stay readable.
         bos.close();
      } catch (IOException e) {
         //ignore
      }

      // Get the compressed data
      return bos.toByteArray();
   }
}
