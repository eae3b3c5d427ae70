/*
 * Adds every timing workstation that a race course still lacks, in one undoable step. The
 * constructor computes the list of missing workstations once, and both isEnabled and run use that
 * list. run appends the list to the regatta through a ChangeCommand on the open document's command
 * stack and then revalidates the regatta tree.
 */
package com.ixrorex.rw.editor.actions;

import com.ixrorex.emf.validation.adapter.ValidationUtils;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.ModelUtils;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.command.ChangeCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.resource.ImageDescriptor;

public class CreateTimingWorkstationsAction extends BasicAction {
	private static Logger logger = Logger.getLogger(CreateTimingWorkstationsAction.class);
	private Regatta regatta;
	private RaceCourse raceCourse;
	private List<TimingWorkstation> missingTimingWorkstations;
	
	public CreateTimingWorkstationsAction(Regatta regatta, RaceCourse raceCourse){		
		this.regatta = regatta;
		this.raceCourse = raceCourse;
		// The list is computed only here, so changes made to the course after construction do not
		// show up in isEnabled or run.
		this.missingTimingWorkstations = ModelUtils.createMissingTimingWorkstations(raceCourse);
	}
	
	@Override
	public String getText(){return "Create All";}
	
	@Override
	public boolean isEnabled(){
		// An empty list disables the action; at least one missing workstation enables it.
		if(missingTimingWorkstations.size()>0) return true;
		else return false;
	}
	
	public ImageDescriptor getImageDescriptor(){
		return ExtendedImageRegistry.INSTANCE
				.getImageDescriptor(getResourceLocator().getImage("full/obj16/eveloop_obj"));
	}
	
	/**
	 * Create missing timing workstations
	 */
	public void run(){
		AdapterFactoryEditingDomain ed = RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain();
		if(regatta!=null){
			Command changeCommand = new ChangeCommand(regatta){
				@Override
				protected void doExecute(){
					 // All missing workstations are added in one command, so a single undo removes
					 // every one of them.
					 regatta.getTimingWorkstation().addAll(missingTimingWorkstations);
				}
			};
			ed.getCommandStack().execute(changeCommand);
			// Revalidation follows the additions so that they are checked in the regatta tree.
			ValidationUtils.validateAndNotifyTree(regatta,ed.getAdapterFactory());
		}
	}
}
