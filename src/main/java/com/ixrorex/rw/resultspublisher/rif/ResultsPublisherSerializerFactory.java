/*
 * Routes Hessian serialization of EMF model objects and EMF resources to custom serializers, and
 * registers the EMF packages and resource factories they depend on. A static initializer fills the
 * global EPackage and content-type registries once, at class load, so that a resource created from
 * a namespace URI finds its package and factory on either side of the wire. Each lookup override
 * tests the class with isEMFClass first, then against Resource, and otherwise defers to the
 * Hessian default. Each matching call builds a new serializer or deserializer, passing it the
 * value USE_COMPRESSION holds at that moment.
 */
package com.ixrorex.rw.resultspublisher.rif;

import com.caucho.hessian.io.Deserializer;
import com.caucho.hessian.io.HessianProtocolException;
import com.caucho.hessian.io.Serializer;
import com.caucho.hessian.io.SerializerFactory;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.util.RegattaFileFormat;
import com.ixrorex.rw.model.regatta.util.RegattaResourceFactoryImpl;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.resultsinterchange.ResultsInterchangePackage;
import com.ixrorex.rw.resultsinterchange.TimedRace;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.rw.resultsinterchange.util.ResultsInterchangeResourceFactoryImpl;
import com.ixrorex.rw.resultspublisher.RaceKey;
import com.ixrorex.rw.resultspublisher.RegattaKey;
import com.ixrorex.rw.resultspublisher.ResultsPublisherPackage;
import com.ixrorex.rw.resultspublisher.TimingStationKey;
import com.ixrorex.rw.resultspublisher.util.ResultsPublisherResourceFactoryImpl;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.ecore.change.ChangePackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

/**
 * The code in this class is the code that handles the rendering of EObjects and Resources to Hessian based byte-codes.
 * 
 */
public class ResultsPublisherSerializerFactory extends SerializerFactory {
   /**
    * Keys written into each serialized object: the first is followed by the object's EPackage
    * namespace URI, the second by the saved resource bytes.
    */
   public static final String NS_URI_TAG = "nsuri";
   public static final String VALUE_TAG = "value";

   /**
    * Read whenever a serializer or deserializer is built, not cached, so changing it only affects
    * lookups made afterwards; objects already handed out keep the setting they were built with.
    */
   public static boolean USE_COMPRESSION = false;

   static {
      // The object serializer creates its temporary resource with the package namespace URI as the
      // content type, so each namespace mapped to a factory here decides which resource
      // implementation saves that package's objects.
      EPackage.Registry.INSTANCE.put("http://www.rowtown.org/RIF", ResultsInterchangePackage.eINSTANCE);
      // Register a resource factory for xml
      Resource.Factory.Registry.INSTANCE.getContentTypeToFactoryMap().put("http://www.rowtown.org/RIF",
            new ResultsInterchangeResourceFactoryImpl(false));

      EPackage.Registry.INSTANCE.put("http://www.rowtown.org/RML/1.4.0", RegattaPackage.eINSTANCE);

      // Without UUIDs, as the Live Results Server's factory registers the same content type: the
      // regatta checksums save copies through it, and fresh UUIDs would make each checksum differ.
      Resource.Factory.Registry.INSTANCE.getContentTypeToFactoryMap().put("http://www.rowtown.org/RML/1.4.0",
            new RegattaResourceFactoryImpl(false, false, RegattaFileFormat.XMI));

      // The report designer and other packages registered without a content-type factory still
      // resolve by namespace, but the serializer's createResource finds no factory under their URI
      // and falls back to a plain XMI resource.
      EPackage.Registry.INSTANCE.put("http://www.rowtown.org/ReportDesign/1.0.1", ReportDesignerPackage.eINSTANCE);

      EPackage.Registry.INSTANCE.put("http://www.eclipse.org/emf/2003/Change", ChangePackage.eINSTANCE);

      // Change descriptions use the stock XMI factory, so they save as ordinary XMI.
      Resource.Factory.Registry.INSTANCE.getContentTypeToFactoryMap().put("http://www.eclipse.org/emf/2003/Change",
            new XMIResourceFactoryImpl());
      
      EPackage.Registry.INSTANCE.put("http://www.rowtown.org/RPC", ResultsPublisherPackage.eINSTANCE);
      
      // Register a resource factory for xml
      Resource.Factory.Registry.INSTANCE.getContentTypeToFactoryMap().put("http://www.rowtown.org/RPC",
            new ResultsPublisherResourceFactoryImpl());
   }
   
   /**
    * Return true if the class provided is one of the known model types or is derived from EObject.
    * 
    */
   protected boolean isEMFClass(Class<?> clazz) {
      // The listed model types and key types are tested explicitly; any other EObject subtype is
      // accepted by the fallback check below.
      if ((TimingStation.class.isAssignableFrom(clazz)) ||
         (TimedRace.class.isAssignableFrom(clazz)) ||
         (Regatta.class.isAssignableFrom(clazz)) ||
         (ChangeDescription.class.isAssignableFrom(clazz)) ||
         (RegattaKey.class.isAssignableFrom(clazz))||
         (TimingStationKey.class.isAssignableFrom(clazz))||
         (RaceKey.class.isAssignableFrom(clazz))) {
         return true;
      }
      else
      if (EObject.class.isAssignableFrom(clazz)) return true;
      else return false;
   }
   
   public ResultsPublisherSerializerFactory() {
   }
   
    @Override
   protected Serializer getDefaultSerializer(Class cl) {
      // The EMF test runs before the Resource test, so a class matching both is handled by the
      // object serializer, not the resource one.
      if (isEMFClass(cl)) {
         return new ResultsPublisherSerializer(USE_COMPRESSION);
      } else if (Resource.class.isAssignableFrom(cl)) {
         return new EMFResourceSerializer();
      }
      return super.getDefaultSerializer(cl);
}

   @Override
   protected Deserializer getDefaultDeserializer(Class cl) {
      if (isEMFClass(cl)) {
         // The deserializer gets the target class and the compression flag so it can rebuild an
         // instance of the requested type from the saved bytes.
         return new ResultsPublisherDeserializer(cl, USE_COMPRESSION);
      } else if (Resource.class.isAssignableFrom(cl)) {
         return new EMFResourceDeserializer(cl);
      }
      return super.getDefaultDeserializer(cl);

   }

   @Override
   protected Deserializer loadDeserializer(Class cl)
         throws HessianProtocolException {
      if (isEMFClass(cl)) {
         return new ResultsPublisherDeserializer(cl, USE_COMPRESSION);
      } else if (Resource.class.isAssignableFrom(cl)) {
         return new EMFResourceDeserializer(cl);
      }
      return super.loadDeserializer(cl);
   }

   @Override
   protected Serializer loadSerializer(Class cl) throws HessianProtocolException {
      if (isEMFClass(cl)) {
         return new ResultsPublisherSerializer(USE_COMPRESSION);
      } else if (Resource.class.isAssignableFrom(cl)) {
         return new EMFResourceSerializer();
      }
      return super.loadSerializer(cl);
   }

   @Override
   public Serializer getSerializer(Class cl) throws HessianProtocolException {
      // Overriding the public lookup as well as the default and load hooks means EMF classes get a
      // fresh custom serializer even where the base factory would have answered from its own
      // table.
      if (isEMFClass(cl)) {
         return new ResultsPublisherSerializer(USE_COMPRESSION);
      } else if (Resource.class.isAssignableFrom(cl)) {
         return new EMFResourceSerializer();
      }
      return super.getSerializer(cl);
   }

   @Override
   public Deserializer getDeserializer(Class cl) throws HessianProtocolException {
      if (isEMFClass(cl)) {
         return new ResultsPublisherDeserializer(cl, USE_COMPRESSION);
      } else if (Resource.class.isAssignableFrom(cl)) {
         return new EMFResourceDeserializer(cl);
      }
      return super.getDeserializer(cl);
   }
   
   @Override
   public Serializer getObjectSerializer(Class cl) throws HessianProtocolException {
      if (isEMFClass(cl)) {
         return new ResultsPublisherSerializer(USE_COMPRESSION);
      } else if (Resource.class.isAssignableFrom(cl)) {
         return new EMFResourceSerializer();
      }
      return super.getObjectSerializer(cl);
   }
   
   @Override
   public Deserializer getObjectDeserializer(String type, Class cl) throws HessianProtocolException {
      // cl is null when the stream names a type with no local class; both custom checks are then
      // skipped and the base factory resolves the type name alone.
      if (cl != null) {
         if (isEMFClass(cl)) {
            return new ResultsPublisherDeserializer(cl, USE_COMPRESSION);
         } else if (Resource.class.isAssignableFrom(cl)) {
            return new EMFResourceDeserializer(cl);
         }
      }
      return super.getObjectDeserializer(type, cl);
   }
}
