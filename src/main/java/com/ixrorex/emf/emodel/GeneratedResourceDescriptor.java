package com.ixrorex.emf.emodel;

/**
 * The documents of a model version whose packages are generated code.
 */
public interface GeneratedResourceDescriptor extends ResourceDescriptor {
}
