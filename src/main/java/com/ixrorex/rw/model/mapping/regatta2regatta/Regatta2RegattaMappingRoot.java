package com.ixrorex.rw.model.mapping.regatta2regatta;

import org.eclipse.emf.mapping.MappingRoot;

/**
 * A representation of the model object '<em><b>Regatta2 Regatta Mapping Root</b></em>': the
 * mapping from the objects of one regatta (inputs, the tops) to those of another (outputs, the
 * bottoms), as the ranking import matches events and crews.
 * @see com.ixrorex.rw.model.mapping.regatta2regatta.Regatta2RegattaPackage#getRegatta2RegattaMappingRoot()
 */
public interface Regatta2RegattaMappingRoot extends MappingRoot {
} // Regatta2RegattaMappingRoot
