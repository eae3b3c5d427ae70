/*
 * Resolves a race from an event, a stage type name and a zero-based race index. The name is looked
 * up as a StageType, exactly one stage of that type must exist in the event, and the index must
 * fall inside that stage's race list. If the stage count is wrong or the index is out of range, a
 * CoreException with code 99 is thrown. An unrecognised type name gives null instead.
 */
package com.ixrorex.rw.webapp.data;

import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageType;
import com.ixrorex.rw.model.utils.ModelUtils;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Utility methods for handling display of modeled results objects.
 * 
 */
public class ResultsUtils {
	
	public static Race findRace(Event event, String stageTypeName, int raceIndex) throws CoreException {
		Race race = null;
		StageType stageType = StageType.get(stageTypeName);
		// When no StageType matches the name, nothing is thrown and null is returned.
		if (stageType != null) {
			Stage stages[] = ModelUtils.findStage(event, stageType);
			if (stages.length == 1) {
				// size < raceIndex + 1 means raceIndex >= size. With 3 races, index 2 passes and
				// index 3 throws.
				if ((raceIndex < 0) || (stages[0].getRace().size() < raceIndex + 1)) {
					IStatus status = new Status(IStatus.ERROR, "RWWebApp", 99, "Race index + " + raceIndex + " out of range", null);
					throw new CoreException(status);
				}
				
				race = stages[0].getRace().get(raceIndex);
			} else {
				IStatus status;
				if (stages.length > 1) {
					status = new Status(IStatus.ERROR, "RWWebApp", 99, "Found more than one stage of stage type '" + stageTypeName + "'", null);						
				} else {
					status = new Status(IStatus.ERROR, "RWWebApp", 99, "Couldn't find any stages of stage type '" + stageTypeName + "'", null);						
				}
				throw new CoreException(status);	
			}
		}
		return race;
	}
}
