/*
 * Offers to add one timing workstation for a given timing milestone and captured-results version.
 * The constructor builds the workstation, which also supplies the menu label. The workstation is
 * attached to the regatta only when run executes a ChangeCommand on the open document's command
 * stack, and the regatta tree is then revalidated. The action is enabled while no workstation
 * exists for that milestone and version.
 */
package com.ixrorex.rw.editor.actions;

import com.ixrorex.emf.validation.adapter.ValidationUtils;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.ModelUtils;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.command.ChangeCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.resource.ImageDescriptor;

public class CreateTimingWorkstationAction extends BasicAction {
	private static Logger logger = Logger.getLogger(CreateTimingWorkstationAction.class);
	private Regatta regatta;
	private TimingMilestone timingMilestone;
	private CapturedResultsVersion version;
	private TimingWorkstation timingWorkstation;
	
	public CreateTimingWorkstationAction(Regatta regatta, TimingMilestone timingMilestone, CapturedResultsVersion version){		
		this.regatta = regatta;
		this.timingMilestone = timingMilestone;
		this.version = version;
		// The workstation is built here so that getText can take its title from it before it is
		// part of the model.
		this.timingWorkstation = ModelUtils.createTimingWorkstation(timingMilestone, version);
	}
	
	@Override
	public String getText(){return ModelUtils.getTimingWorkstationTitle(timingWorkstation, false);}
	
	@Override
	public boolean isEnabled(){
		// The existence check works from the milestone and the version, not from the regatta held
		// here.
		return !ModelUtils.existsTimingWorkstation(timingMilestone, version);
	}
	
	public ImageDescriptor getImageDescriptor(){
		return ExtendedImageRegistry.INSTANCE
				.getImageDescriptor(getResourceLocator().getImage("full/obj16/eveloop_obj"));
	}
	
	/**
	 * Add the timing workstation to the regatta
	 */
	public void run(){
		AdapterFactoryEditingDomain ed = RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain();
		if(regatta!=null){
			Command changeCommand = new ChangeCommand(regatta){
				@Override
				protected void doExecute(){
					 // The instance built in the constructor is the one added, and this happens
					 // inside the ChangeCommand so undo removes it again.
					 regatta.getTimingWorkstation().add(timingWorkstation);
				}
			};
			ed.getCommandStack().execute(changeCommand);
			// Validation runs after the workstation has been added to the regatta.
			ValidationUtils.validateAndNotifyTree(regatta,ed.getAdapterFactory());
		}
	}
}
