/*
 * Rebuilds an EMF object from Hessian data, driven by an EClass instead of Java reflection. The
 * constructor builds a map from each non-transient structural feature name to a typed field
 * reader. readMap and readObject create an empty instance through the EClass's factory, register
 * it as a Hessian reference, and then let each matching field reader read one value and set it
 * with eSet. Values for unknown names are read and thrown away. A field that cannot be read or
 * assigned ends in HessianFieldException through logDeserializeError.
 */
package com.ixrorex.rw.resultspublisher.rif;

import com.caucho.hessian.io.AbstractHessianInput;
import com.caucho.hessian.io.AbstractMapDeserializer;
import com.caucho.hessian.io.HessianFieldException;
import com.caucho.hessian.io.IOExceptionWrapper;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Deserialize an EObject. Users can override instantiate to provide a custom
 * factory.
 */
public class EObjectDeserializer extends AbstractMapDeserializer {

	/**
	 * Built once in the constructor and only read afterwards; keys are feature names, values are
	 * FieldDeserializer instances.
	 */
	private Map fieldMap;

	private EClass classifier;

	/**
     * Create a deserializer based on the classifier.
     */
    public EObjectDeserializer(EClass classifier) {
        this.classifier = classifier;
        fieldMap = getFieldMap(classifier);
    }

	@Override
	public Class getType() {
		return this.classifier.getInstanceClass();
	}

    /**
     * Reads a map into a new instance of the classifier.
     */
    public Object readMap(AbstractHessianInput in) throws IOException {
        try {
            EObject obj = instantiate();

            return readMap(in, obj);
        } catch (IOException e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IOExceptionWrapper(this.classifier.getName() + ":"
                    + e.getMessage(), e);
        }
    }

    /**
     * Reads the listed fields into a new instance of the classifier.
     */
    public Object readObject(AbstractHessianInput in, String[] fieldNames)
            throws IOException {
        try {
            Object obj = instantiate();

            return readObject(in, (EObject) obj, fieldNames);
        } catch (IOException e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IOExceptionWrapper(this.classifier.getName() + ":"
                    + e.getMessage(), e);
        }
    }

    /**
     * Reads map entries into the given object.
     */
    public Object readMap(AbstractHessianInput in, EObject obj)
            throws IOException {
        try {
            // The object is registered before its fields are read, so references back to it from
            // inside its own fields resolve to this same instance.
            int ref = in.addRef(obj);
            while (!in.isEnd()) {
                // The key is read as a generic object, and lookup relies on equals, so only a
                // String key equal to a feature name finds a reader.
                Object key = in.readObject();
                FieldDeserializer deser = (FieldDeserializer) fieldMap.get(key);

                if (deser != null)
                    deser.deserialize(in, obj);
                else
                    in.readObject();
            }
            in.readMapEnd();

            Object resolve = obj;
            in.setRef(ref, resolve);
            return resolve;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOExceptionWrapper(e);
        }
    }

    /**
     * Reads the listed fields into the given object.
     */
    public Object readObject(AbstractHessianInput in, EObject obj,
            String[] fieldNames) throws IOException {
        try {
            // Same registration order as readMap. Each name in fieldNames consumes exactly one
            // value, in that order.
            int ref = in.addRef(obj);

            for (String name : fieldNames) {
                FieldDeserializer deser = (FieldDeserializer) fieldMap.get(name);

                if (deser != null)
                    deser.deserialize(in, obj);
                else
                    in.readObject();
            }

            Object resolve = obj;

            in.setRef(ref, resolve);
            return resolve;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOExceptionWrapper(obj.getClass().getName() + ":" + e, e);
        }
    }

    /**
     * Instantiate the EObject.
     */
    protected EObject instantiate() throws Exception {
    	// EcoreUtil.create goes through the EClass's package factory, so the result is the
    	// generated implementation class when one is registered.
    	return EcoreUtil.create(classifier);
    }

    /**
     * Returns a map of the serialized fields.
     *
     * @param classifier
     *            the EClass.
     */
    protected Map getFieldMap(EClass classifier) {
    	// getEAllStructuralFeatures includes inherited features. Only the first feature seen for a
    	// given name gets a reader. Dispatch checks isMany first and then the exact instance
    	// class, so a feature typed int gets IntFieldDeserializer while one typed Integer falls
    	// through to ObjectFieldDeserializer.
    	Map fieldMap = new HashMap();
    	List<EStructuralFeature> features = classifier.getEAllStructuralFeatures();
    	for (EStructuralFeature feature : features) {
    		if (!feature.isTransient()) {
	    		if (!fieldMap.containsKey(feature.getName())) {
	    			EClassifier eDataType = feature.getEType();
	    			// A null instance class matches none of the primitive checks and ends up with
	    			// ObjectFieldDeserializer.
	    			Class type = eDataType.getInstanceClass();
	    			FieldDeserializer deser;
	    			if (feature.isMany())
	    				deser = new EListDeserializer(feature);
	    			else if (String.class.equals(type))
	    				deser = new StringFieldDeserializer(feature);
	    			else if (byte.class.equals(type))
	    				deser = new ByteFieldDeserializer(feature);
	    			else if (short.class.equals(type))
	    				deser = new ShortFieldDeserializer(feature);
	    			else if (int.class.equals(type))
	    				deser = new IntFieldDeserializer(feature);
	    			else if (long.class.equals(type))
	    				deser = new LongFieldDeserializer(feature);
	    			else if (float.class.equals(type))
	    				deser = new FloatFieldDeserializer(feature);
	    			else if (double.class.equals(type))
	    				deser = new DoubleFieldDeserializer(feature);
	    			else if (boolean.class.equals(type))
	    				deser = new BooleanFieldDeserializer(feature);
					else if (feature.isMany())
	    				deser = new EListDeserializer(feature);
	    			else
	    				deser = new ObjectFieldDeserializer(feature);
	    			fieldMap.put(feature.getName(), deser);
	    		}
	    	}
    	}
    	return fieldMap;
    }

    @SuppressWarnings("unchecked")
	static abstract class FieldDeserializer {
    	protected EStructuralFeature feature;

    	public FieldDeserializer(EStructuralFeature feature) {
    		this.feature = feature;
    	}
        abstract void deserialize(AbstractHessianInput in, EObject obj)
                throws IOException;
    }

    @SuppressWarnings("unchecked")
	static class EListDeserializer extends FieldDeserializer {

    	EListDeserializer(EStructuralFeature feature){
    		super(feature);
    	}

    	/**
    	 * An empty list is not assigned, so the feature keeps its current contents. A null list
    	 * causes an exception that is reported as "cannot be assigned from null".
    	 */
    	void deserialize(AbstractHessianInput in, EObject obj) throws IOException {
    		List value = null;
            try {
            	value = (List)in.readObject(List.class);
                if (value.size() > 0)
                	obj.eSet(feature, value);
            } catch (Exception e) {
                logDeserializeError(feature, obj, value, e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    static class ObjectFieldDeserializer extends FieldDeserializer {

    	ObjectFieldDeserializer(EStructuralFeature feature){
    		super(feature);
    	}

    	void deserialize(AbstractHessianInput in, EObject obj) throws IOException {
    		Object value = null;
            try {
            	// The feature type's instance class is passed to Hessian as the expected type of
            	// the value.
            	Class type = feature.getEType().getInstanceClass();
                value = in.readObject(type);
                // A null value leaves the current value unchanged.
                if (null != value)
                	obj.eSet(feature, value);
            } catch (Exception e) {
                logDeserializeError(feature, obj, value, e);
            }
        }
    }

    static class BooleanFieldDeserializer extends FieldDeserializer {

        BooleanFieldDeserializer(EStructuralFeature feature) {
            super(feature);
        }

        void deserialize(AbstractHessianInput in, EObject obj) throws IOException {
        	// The initial value only shows up in the error message when the read itself fails.
        	boolean value = false;
            try {
            	value = in.readBoolean();
    			obj.eSet(feature, value);
            } catch (Exception e) {
                logDeserializeError(feature, obj, value, e);
            }
        }
    }

    static class ByteFieldDeserializer extends FieldDeserializer {

        ByteFieldDeserializer(EStructuralFeature feature) {
            super(feature);
        }

        void deserialize(AbstractHessianInput in, EObject obj)
                throws IOException {
        	int value = 0;
            try {
            	value = in.readInt();
    			// The int is narrowed, so a stream value of 300 is stored as (byte) 44.
    			obj.eSet(feature, (byte) value);
            } catch (Exception e) {
                logDeserializeError(feature, obj, value, e);
            }
        }
    }

    static class ShortFieldDeserializer extends FieldDeserializer {

        ShortFieldDeserializer(EStructuralFeature feature) {
            super(feature);
        }

        void deserialize(AbstractHessianInput in, EObject obj)
                throws IOException {
        	int value = 0;
            try {
            	value = in.readInt();
    			// Narrowed the same way: 70000 becomes (short) 4464.
    			obj.eSet(feature, (short) value);
            } catch (Exception e) {
                logDeserializeError(feature, obj, value, e);
            }
        }
    }

    static class IntFieldDeserializer extends FieldDeserializer {

        IntFieldDeserializer(EStructuralFeature feature) {
            super(feature);
        }

        void deserialize(AbstractHessianInput in, EObject obj) throws IOException {
        	int value = 0;
            try {
            	value = in.readInt();
    			obj.eSet(feature, value);
            } catch (Exception e) {
                logDeserializeError(feature, obj, value, e);
            }
        }
    }

    static class LongFieldDeserializer extends FieldDeserializer {

        LongFieldDeserializer(EStructuralFeature feature) {
            super(feature);
        }

        void deserialize(AbstractHessianInput in, EObject obj)	throws IOException {
        	long value = 0L;
            try {
            	value = in.readLong();
    			obj.eSet(feature, value);
            } catch (Exception e) {
                logDeserializeError(feature, obj, value, e);
            }
        }
    }

    static class FloatFieldDeserializer extends FieldDeserializer {

        FloatFieldDeserializer(EStructuralFeature feature) {
            super(feature);
        }

        void deserialize(AbstractHessianInput in, EObject obj)
                throws IOException {
        	double value = 0;
            try {
            	value = in.readDouble();
            	// Read as double and narrowed to float, which may lose precision.
            	obj.eSet(feature, (float) value);
            } catch (Exception e) {
                logDeserializeError(feature, obj, value, e);
            }
        }
    }

    static class DoubleFieldDeserializer extends FieldDeserializer {

        DoubleFieldDeserializer(EStructuralFeature feature) {
            super(feature);
        }

        void deserialize(AbstractHessianInput in, EObject obj)
                throws IOException {
        	double value = 0;
            try {
            	value = in.readDouble();
            	obj.eSet(feature, value);
            } catch (Exception e) {
                logDeserializeError(feature, obj, value, e);
            }
        }
    }

    static class StringFieldDeserializer extends FieldDeserializer {

        StringFieldDeserializer(EStructuralFeature feature) {
            super(feature);
        }

        void deserialize(AbstractHessianInput in, EObject obj)
                throws IOException {
            String value = null;
            try {
                value = in.readString();
                obj.eSet(feature, value);
            } catch (Exception e) {
                logDeserializeError(feature, obj, value, e);
            }
        }
    }

    /**
     * Despite its name this method logs nothing and never returns normally: it always throws. An
     * existing HessianFieldException is rethrown as it is, and any other IOException is wrapped
     * with the container class and feature name. Otherwise the message says either that the read
     * value's type cannot be assigned to the feature type (without the cause attached) or that
     * null cannot be assigned.
     */
    static void logDeserializeError(EStructuralFeature feature, Object obj, Object value, Throwable e)
            throws IOException {
        String fieldName = feature.getContainerClass().getName()
                + "." + feature.getName();

        if (e instanceof HessianFieldException)
            throw (HessianFieldException) e;
        else if (e instanceof IOException)
            throw new HessianFieldException(fieldName + ": " + e.getMessage(),
                    e);

        if (value != null)
            throw new HessianFieldException(fieldName + ": "
                    + value.getClass().getName() + " ("
                    + value + ")" + " cannot be assigned to "
                    + feature.getEType().getName());
        else
            throw new HessianFieldException(fieldName + ": "
                    + feature.getEType().getName()
                    + " cannot be assigned from null", e);
    }

}
