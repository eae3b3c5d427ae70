/*
 * Plugs EMF objects and resources into Hessian. loadSerializer and loadDeserializer route the
 * classes accepted by the subclass filters to document-based serializers, and
 * getDeserializer(String) resolves a received map type name to such a class. Writing saves into a
 * temporary resource from the ResourceProvider and sends the XML bytes in a map. Reading asks the
 * same provider for a resource, loads the bytes, and answers the resource, the root, or the object
 * at the sent fragment. Both directions need the provider to know the package of the namespace
 * URI.
 */
package com.ixrorex.emf.hessian;

import com.caucho.hessian.io.AbstractDeserializer;
import com.caucho.hessian.io.AbstractHessianInput;
import com.caucho.hessian.io.AbstractHessianOutput;
import com.caucho.hessian.io.AbstractSerializer;
import com.caucho.hessian.io.Deserializer;
import com.caucho.hessian.io.HessianProtocolException;
import com.caucho.hessian.io.Serializer;
import com.caucho.hessian.io.SerializerFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collections;

import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * A Hessian serializer factory that sends EMF objects and resources as their XML documents.
 * An object travels as a map typed with its class name that holds the namespace URI of its
 * package, the document of a resource holding a copy of the tree it is in and, for a contained
 * object, its path in that tree; a resource
 * travels the same way with all its contents and its URI. The receiving side reads the document
 * into a resource made by the {@link ResourceProvider} for that namespace. All other types are
 * handled by Hessian's own serializers.
 */
public abstract class EObjectSerializerFactory extends SerializerFactory
{
	private static Logger logger = Logger.getLogger(EObjectSerializerFactory.class);

	private static final String NS_URI = "nsURI";
	private static final String URI = "uri";
	private static final String DOCUMENT = "document";
	private static final String FRAGMENT = "fragment";

	/**
	 * The URI of the resources that carry a single object.
	 */
	private static final String OBJECT_URI = "hessian.xmi";

	protected ResourceProvider resourceProvider;

	public EObjectSerializerFactory(ResourceProvider resourceProvider)
	{
		super();
		this.resourceProvider = resourceProvider;
	}

	public EObjectSerializerFactory(ClassLoader loader, ResourceProvider resourceProvider)
	{
		super(loader);
		this.resourceProvider = resourceProvider;
	}

	/**
	 * The type filters see the class name from the stream before any class is loaded; the class
	 * filters are applied in loadSerializer and loadDeserializer.
	 */
	protected abstract boolean isSupportedEObjectType(String type);

	protected abstract boolean isSupportedEObjectClass(Class<?> clazz);

	protected abstract boolean isSupportedResourceType(String type);

	protected abstract boolean isSupportedResourceClass(Class<?> clazz);

	@Override
	protected Serializer loadSerializer(Class cl) throws HessianProtocolException
	{
		if (EObject.class.isAssignableFrom(cl) && isSupportedEObjectClass(cl))
			return eObjectSerializer;
		if (Resource.class.isAssignableFrom(cl) && isSupportedResourceClass(cl))
			return resourceSerializer;
		return super.loadSerializer(cl);
	}

	@Override
	protected Deserializer loadDeserializer(Class cl) throws HessianProtocolException
	{
		if (EObject.class.isAssignableFrom(cl) && isSupportedEObjectClass(cl))
			return new DocumentDeserializer(cl, false);
		if (Resource.class.isAssignableFrom(cl) && isSupportedResourceClass(cl))
			return new DocumentDeserializer(cl, true);
		return super.loadDeserializer(cl);
	}

	/**
	 * Writes the contents of the given resource as bytes of its XML document.
	 */
	protected byte[] save(Resource resource) throws IOException
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		resource.save(out, Collections.emptyMap());
		return out.toByteArray();
	}

	private final Serializer eObjectSerializer = new AbstractSerializer()
	{
		@Override
		public void writeObject(Object obj, AbstractHessianOutput out) throws IOException
		{
			// addRef is true when this object was already written to the stream; Hessian has then
			// written a back-reference, so the object is not sent twice.
			if (out.addRef(obj))
				return;
			EObject eObject = (EObject) obj;
			// a contained object travels with the tree it is in, so that it keeps its containers
			EObject root = EcoreUtil.getRootContainer(eObject);
			String nsURI = root.eClass().getEPackage().getNsURI();
			Resource resource = resourceProvider.createResource(OBJECT_URI, nsURI);
			// A copy goes into the temporary resource so the original tree stays in its own
			// resource. The copy is cleared out right after saving, and the resource is removed
			// from its set, so the provider's set does not keep collecting resources.
			resource.getContents().add(EcoreUtil.copy(root));
			byte[] document = save(resource);
			resource.getContents().clear();
			if (resource.getResourceSet() != null)
				resource.getResourceSet().getResources().remove(resource);
			out.writeMapBegin(obj.getClass().getName());
			out.writeString(NS_URI);
			out.writeString(nsURI);
			out.writeString(DOCUMENT);
			out.writeBytes(document);
			if (root != eObject) {
				out.writeString(FRAGMENT);
				// The path is relative to the root, for example '@items.2' for the third entry of
				// an items list; the receiver resolves it against the first root it loads.
				out.writeString(EcoreUtil.getRelativeURIFragmentPath(root, eObject));
			}
			out.writeMapEnd();
		}
	};

	private final Serializer resourceSerializer = new AbstractSerializer()
	{
		@Override
		public void writeObject(Object obj, AbstractHessianOutput out) throws IOException
		{
			if (out.addRef(obj))
				return;
			Resource resource = (Resource) obj;
			// An empty resource sends a null namespace; the receiver then treats the map as having
			// no document, logs a warning and answers null.
			String nsURI = resource.getContents().isEmpty() ? null
					: resource.getContents().get(0).eClass().getEPackage().getNsURI();
			out.writeMapBegin(obj.getClass().getName());
			out.writeString(URI);
			out.writeString(resource.getURI() != null ? resource.getURI().toString() : OBJECT_URI);
			out.writeString(NS_URI);
			out.writeString(nsURI);
			out.writeString(DOCUMENT);
			out.writeBytes(save(resource));
			out.writeMapEnd();
		}
	};

	/**
	 * Reads the map written by the serializers above back into a resource and answers the
	 * resource or its first root object.
	 */
	private class DocumentDeserializer extends AbstractDeserializer
	{
		private final Class<?> type;
		private final boolean resource;

		DocumentDeserializer(Class<?> type, boolean resource)
		{
			this.type = type;
			this.resource = resource;
		}

		@Override
		public Class<?> getType()
		{
			return type;
		}

		@Override
		public Object readMap(AbstractHessianInput in) throws IOException
		{
			String nsURI = null;
			// Object maps carry no URI key, so the receiving resource falls back to the object
			// resource name.
			String uri = OBJECT_URI;
			byte[] document = null;
			String fragment = null;
			while (!in.isEnd())
			{
				String key = in.readString();
				if (NS_URI.equals(key))
					nsURI = in.readString();
				else if (URI.equals(key))
					uri = in.readString();
				else if (DOCUMENT.equals(key))
					document = in.readBytes();
				else if (FRAGMENT.equals(key))
					fragment = in.readString();
				else
					in.readObject();
			}
			in.readMapEnd();
			Object result = null;
			if (document != null && nsURI != null)
			{
				Resource resource = resourceProvider.createResource(uri, nsURI);
				if (resource == null)
					throw new IOException("No resource set for the namespace '" + nsURI + "'");
				resource.load(new ByteArrayInputStream(document), Collections.emptyMap());
				if (this.resource)
					result = resource;
				else if (!resource.getContents().isEmpty())
					result = fragment != null ? EcoreUtil.getEObject(resource.getContents().get(0), fragment)
							: resource.getContents().get(0);
			}
			else
				logger.warn("Received " + type.getName() + " without a document");
			// The result, null included, is registered so that later back-references in the stream
			// resolve to it. Registering only after the fields works because the known fields hold
			// only strings and bytes.
			in.addRef(result);
			return result;
		}
	}

	@Override
	public Deserializer getDeserializer(String type) throws HessianProtocolException
	{
		// Array types, which start with '[', and types the filters reject are left to Hessian.
		// Supported types are loaded with the factory's class loader without initialising them,
		// and a missing class is logged and also left to Hessian's default.
		if (type != null && !type.startsWith("[") && (isSupportedEObjectType(type) || isSupportedResourceType(type)))
		{
			try
			{
				Class<?> cl = Class.forName(type, false, getClassLoader());
				return getDeserializer(cl);
			} catch (ClassNotFoundException e)
			{
				logger.warn("Class '" + type + "' not found: " + e.getMessage());
			}
		}
		return super.getDeserializer(type);
	}
}
