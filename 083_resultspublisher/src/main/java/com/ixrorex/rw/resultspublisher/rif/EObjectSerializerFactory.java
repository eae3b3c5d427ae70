/*
 * Lets Hessian serialize and deserialize EMF model objects by mapping a Java class to an EClass
 * from the global EPackage registry. For a class that implements EObject and whose simple name
 * ends in "Impl", the factory looks up the classifier named by the part before that suffix and
 * returns an EObjectSerializer or EObjectDeserializer bound to it. Any other class gets null, so
 * Hessian uses its other serializer factories. The name-to-classifier map is built once, on first
 * lookup, and then reused.
 */
package com.ixrorex.rw.resultspublisher.rif;

import com.caucho.hessian.io.AbstractSerializerFactory;
import com.caucho.hessian.io.Deserializer;
import com.caucho.hessian.io.HessianProtocolException;
import com.caucho.hessian.io.Serializer;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

/**
 * Factory for returning serialization methods.
 */
public class EObjectSerializerFactory extends AbstractSerializerFactory {
	private static final String CLASS_SUFFIX = "Impl";
	/**
	 * Namespace URIs whose packages are kept out of the classifier map, so their classifiers can
	 * never be matched by name.
	 */
	private static final String[] EXCLUDE_PACKAGE_NS_URI = {
		"http://www.eclipse.org/emf/2002/Ecore"
	};

	// Allocates on first use and returns a Map of name to EClassifier for all classifiers of the
    // packages registered in the EMF registry, except the excluded packages.
    private Map allClassifiers = null;
    /**
     * Built only once, so packages registered after the first lookup are never seen. Keys are
     * simple classifier names; when two packages share a name, the one iterated last overwrites
     * the other. Registry values that are not EPackage instances are skipped.
     */
    private Map getAllClassifiers() {
    	if (allClassifiers == null) {
    		allClassifiers = new HashMap();
    		Collection packages = EPackage.Registry.INSTANCE.values();
    		for (Object value : packages) {
    			if (value instanceof EPackage) {
    				EPackage ePackage = (EPackage) value;
    				if (isValidPackage(ePackage.getNsURI()))
    					for (EClassifier eClassifier : ePackage.getEClassifiers())
    						allClassifiers.put(eClassifier.getName(), eClassifier);
    			}
    		}
    	}
    	return allClassifiers;
    }

    /**
     * Matching is by exact string equality; a null nsURI matches no excluded entry and is
     * accepted.
     */
    private boolean isValidPackage(String nsURI) {
    	for (String excludePackage : EXCLUDE_PACKAGE_NS_URI)
    		if (excludePackage.equals(nsURI))
    			return false;

    	return true;
    }

    /**
     * Returns the classifier, if any, for the passed in class.
     */
    private EClass getClassifier(Class cl) {
    	if (EObject.class.isAssignableFrom(cl)) {
    		String name = cl.getSimpleName();
    		if (name.endsWith(CLASS_SUFFIX)) {
    			// The name is cut at the first "Impl", so "OrderImpl" looks up "Order". A match
    			// that is an EDataType rather than an EClass yields null.
    			EClassifier classifier = (EClassifier) getAllClassifiers().get(name.substring(0, name.indexOf(CLASS_SUFFIX)));
    			if (classifier instanceof EClass)
    				return (EClass) classifier;
    		}
    	}

    	return null;
    }

	@Override
	public Deserializer getDeserializer(Class cl) throws HessianProtocolException {
		// Returning null means this factory does not handle the class.
		EClass classifier = getClassifier(cl);
		if (classifier != null)
			return new EObjectDeserializer(classifier);
		else
			return null;
	}

	@Override
	public Serializer getSerializer(Class clz) throws HessianProtocolException {
		EClass classifier = getClassifier(clz);
		if (classifier != null)
			return new EObjectSerializer(classifier);
		else
			return null;
	}
}
