/*
 * Suggests a name for Regatta content by asking ModelUtils for a file name derived from that
 * Regatta.
 */
package com.ixrorex.rw.model.edocument.interaction;

import com.ixrorex.emf.edocument.interactive.INameProvider;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.utils.ModelUtils;

public class RegattaSuggestedNameProvider implements
		INameProvider<Regatta> {

	@Override
	public String getName(Regatta contentData) {
		String name = ModelUtils.getRegattaFileName(contentData);
		return name;
	}

}
