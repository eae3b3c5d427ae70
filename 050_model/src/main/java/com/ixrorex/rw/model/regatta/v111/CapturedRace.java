/*
 * EMF model object for a captured race: it has a name, references a race and a timing workstation,
 * and holds a list of captured results.
 */
package com.ixrorex.rw.model.regatta.v111;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface CapturedRace extends EObject
{
	Race getRace();

	void setRace(Race value);

	EList<CapturedResult> getCapturedResult();

	String getName();

	void setName(String value);

	TimingWorkstation getTimingWorkstation();

	void setTimingWorkstation(TimingWorkstation value);

}
