/*
 * Exposes the regatta currently held by RegattaModelManager, fetched anew on each call so nothing
 * is cached, along with its name and crew titles formatted by ModelUtils.
 */
package com.ixrorex.rw.webapp.data;

import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ShellType;

public class RegattaData {
	
	public Regatta getRegatta() {
		return RegattaModelManager.getEDocumentManager().getRegatta();
	}
	
	public String getName() {
		// When no regatta is loaded, a placeholder text is shown instead of null.
		String name = getRegatta() != null ?
				getRegatta().getName() :
				"No regatta loaded.";
		return name;
	}
	
	/**
	 * Titles cover all shell types with no styling applied.
	 */
	public String getCrewTitle(Crew crew) {
		return ModelUtils.getCrewTitle(crew, ShellType.ALL_SHELLS, false, true, ModelUtils.Styling.NONE, false);
	}

}
