/*
 * Sets up the dialog-based interaction factory for Regatta content, giving its parent a label, the
 * single extension "rml" and a file-name suggester.
 */
package com.ixrorex.rw.model.edocument.interaction;

import com.ixrorex.emf.edocument.IEDocumentContentProvider;
import com.ixrorex.emf.edocument.interactive.InteractiveNewProvider;
import com.ixrorex.emf.edocument.interactive.dialog.DialogInteractionProviderFactory;
import com.ixrorex.rw.model.regatta.Regatta;

public class RegattaInteractionProviderFactory extends
		DialogInteractionProviderFactory<Regatta> {

	public RegattaInteractionProviderFactory(
			) {
		super("Regatta", new String[]{"rml"}, new RegattaSuggestedNameProvider());
		// The identifier is the fully qualified class name, so it follows any rename or package
		// move.
		setIdentifier(RegattaInteractionProviderFactory.class.getName());

		
	}


	@Override
	public InteractiveNewProvider<Regatta> getNewProvider(
			IEDocumentContentProvider<Regatta> contentProvider) {
		// Adds no behaviour and hands the content provider straight to the parent.
		return super.getNewProvider(contentProvider);
	}
}
