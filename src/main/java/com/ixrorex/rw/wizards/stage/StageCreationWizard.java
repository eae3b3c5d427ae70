package com.ixrorex.rw.wizards.stage;

import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.StageType;
import com.ixrorex.rw.model.utils.ModelUtils;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.command.ChangeCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * This is a simple wizard for creating a new Stage.
 */
public class StageCreationWizard extends EObjectCustomizerWizard {

	private static Logger logger = Logger.getLogger( StageCreationWizard.class );

	/**
	 * Page 1 of the wizard.
	 */
	private StageWizardPage newStagePage;

	/**
	 * The stage being edited and its parent event. The page reads the event's format as its
	 * default.
	 */
	private Stage stage;
	private Event event;

	protected EditingDomain editingDomain;

	/**
	 * Simple constructor.
	 */
	public StageCreationWizard( EditingDomain editingDomain, Stage stage, Event event ) {

		this. stage = stage; 
		this.event = event;
		this.editingDomain = editingDomain;

		Object imageObject = getResourceLocator().getImage( "full/wizban/newsuite_wiz");
		ImageDescriptor imageDescriptor = ExtendedImageRegistry.INSTANCE.getImageDescriptor( imageObject );
		setDefaultPageImageDescriptor(imageDescriptor);
		
		setWindowTitle( "Create New Stage" );
	}


	/**
	 * Add a {@link StageWizardPage} to this wizard.
	 */
	@Override
	public void addPages() {

		// Runs first, so the stage page is appended after any pages the superclass adds.
		super.addPages();

		newStagePage = new StageWizardPage( "Create a new stage", stage, event );
		addPage( newStagePage );
	}

	@Override
	protected void finishPage( IProgressMonitor monitor ) throws InterruptedException, CoreException {

	}

	/**
	 * Finishing succeeds only when both a stage type and a format have been chosen on the page.
	 */
	@Override
	public boolean performFinish() {

		// TODO:  What should go here?
		if (newStagePage.getStageType() != null && newStagePage.getStageFormat() != null) {
			return true;
		}

		return false;
	}

	@Override
	public boolean performCancel() {
		return super.performCancel();
	}

	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.INSTANCE;
	}


	/**
	 * Looks up a string in the resource bundle based on its key. 
	 */
	public String getString( String key ) {	
		return getResourceLocator().getString( key );
	}

	/**
	 * Looks up a string in the resource bundle based on its key and
	 * substitutes two arguments from the resource bundle as parameters to it. 
	 */
	protected String getString( String key, String firstKey, String secondKey ) {
		ResourceLocator resourceLocator = getResourceLocator();
		// firstKey and secondKey are themselves resource keys. They are resolved before being substituted into
		// the message for key.
		return resourceLocator.getString( key, new Object[] { resourceLocator.getString( firstKey ), resourceLocator.getString( secondKey ) } );
	}	
	  
	  
	@Override
	public Command getCommand() {

		// Built from the page's current choices when the command is requested, so it reflects the
		// last values the user picked.
		StageType stageType = newStagePage.getStageType();
		StageFormatCategory stageFormat = newStagePage.getStageFormat();
		
		CompoundCommand cmd = new CompoundCommand();
		
    	cmd.append(
    		SetCommand.create( 
    				editingDomain, 
    				stage, 
    				RegattaPackage.eINSTANCE.getStage_StageType(),
    				stageType ) );

    	cmd.append(
        		SetCommand.create( 
        				editingDomain, 
        				stage, 
        				RegattaPackage.eINSTANCE.getStage_Format(),
        				stageFormat ) );

    	// Appended after the two SetCommands, so when it runs, stage.getFormat() already holds the
    	// new format. The ChangeCommand records its changes to the stage, so undoing it also
    	// undoes a race course created for SPRINT. A null format makes the switch throw a
    	// NullPointerException.
    	Command changeFormat = new ChangeCommand( stage ) {
    		protected void doExecute() {
    			StageFormatCategory format = stage.getFormat();
				
    			switch (format) {
				case HEAD:
					break;
				// Only SPRINT stages get a race course. HEAD needs nothing, and any other format
				// is only logged.
				case SPRINT:
					// Create race course
					ModelUtils.getOrSetRaceCourse( stage );
					break;
				default:
					logger.error( "Unsupported Stage Format: " + format.toString() );
					
				} 
    			
    		}
    	};
    	
    	// Create race course if Stage Format is sprint
    	cmd.append( changeFormat );

		return cmd;
	}	

}
