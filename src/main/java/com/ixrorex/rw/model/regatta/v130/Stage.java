/*
 * A read-only view of a stage that exposes only its format category and stage type.
 */
package com.ixrorex.rw.model.regatta.v130;

import org.eclipse.emf.ecore.EObject;

/**
 * A stage of an event (RML 1.3.0): the members the upgrade to 1.4.0 reads.
 */
public interface Stage extends EObject {

	StageFormatCategory getFormat();

	StageType getStageType();
}
