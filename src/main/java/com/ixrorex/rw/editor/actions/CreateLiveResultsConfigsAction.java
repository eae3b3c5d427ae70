/*
 * Adds the default live-results configurations to a regatta as one undoable edit and makes the
 * first of them active. The action is enabled only while the regatta has no configurations. run
 * builds the list through ModelUtils and wraps the additions in a ChangeCommand that runs on the
 * open document's command stack. It then revalidates the regatta tree so that validation state
 * covers the new objects.
 */
package com.ixrorex.rw.editor.actions;

import com.ixrorex.emf.validation.adapter.ValidationUtils;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.LiveResultsConfig;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.utils.ModelUtils;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.command.ChangeCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.resource.ImageDescriptor;

public class CreateLiveResultsConfigsAction extends BasicAction {
	private static Logger logger = Logger.getLogger(CreateLiveResultsConfigsAction.class);
	private Regatta regatta;
	
	public CreateLiveResultsConfigsAction(Regatta regatta){		
		this.regatta = regatta;
	}
	
	@Override
	public String getText(){return "Create default live results configurations";}
	
	@Override
	public boolean isEnabled(){
		// An empty configuration list enables the action; one or more configurations disables it,
		// so defaults are offered only to a regatta that has none.
		if(regatta.getLiveResultsConfig().size() ==0) return true;
		else return false;
	}
	
	public ImageDescriptor getImageDescriptor(){
		return ExtendedImageRegistry.INSTANCE
				.getImageDescriptor(getResourceLocator().getImage("full/obj16/eveloop_obj"));
	}
	
	/**
	 * Create the default live results configurations and activate the first one
	 */
	public void run(){
		// Going through the document's editing domain puts the change on its command stack, where
		// it can be undone.
		AdapterFactoryEditingDomain ed = RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain();
		if(regatta!=null){
			// ChangeCommand records whatever doExecute changes on the regatta, so the additions
			// and the new active configuration undo and redo as one step.
			Command changeCommand = new ChangeCommand(regatta){
				@Override
				protected void doExecute(){
					List<LiveResultsConfig> configs = ModelUtils.createDefaultLiveResultsConfigs(regatta);
					regatta.getLiveResultsConfig().addAll(configs);
					regatta.setActiveLiveResultsConfig(configs.get(0));
				}
			};
			ed.getCommandStack().execute(changeCommand);
			// Validation runs after the command has executed, so it sees the configurations just
			// added.
			ValidationUtils.validateAndNotifyTree(regatta,ed.getAdapterFactory());
		}
	}
}
