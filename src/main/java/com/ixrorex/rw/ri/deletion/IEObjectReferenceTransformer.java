package com.ixrorex.rw.ri.deletion;

/**
 * A transformer may return fewer descriptors than it receives, for example by dropping references.
 */
public interface IEObjectReferenceTransformer {
/**
 * Transforms or otherwise massages references discovered during the delete process
 * 
 * @param descriptors the descriptors to be transformed
 * @return the list of transformed descriptors
 */
	public EObjectReferenceDescriptor[] transformReferences(EObjectReferenceDescriptor[] descriptors);

}
