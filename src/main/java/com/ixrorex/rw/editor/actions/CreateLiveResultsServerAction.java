/*
 * Offers to add a server of a given type, together with that type's default services, to a
 * regatta. The server object is built in the constructor from the name and host. It joins the
 * regatta only when run executes a ChangeCommand on the open document's command stack, after which
 * the regatta tree is revalidated. The action stays enabled while the regatta has no server with
 * the same host.
 */
package com.ixrorex.rw.editor.actions;

import com.ixrorex.emf.validation.adapter.ValidationUtils;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.Server;
import com.ixrorex.rw.model.utils.ModelUtils;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.command.ChangeCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.resource.ImageDescriptor;

public class CreateLiveResultsServerAction extends BasicAction {
	private static Logger logger = Logger.getLogger(CreateLiveResultsServerAction.class);
	private Regatta regatta;
	private Server server;
	private String name;
	private String host;
	private ModelUtils.ServerType serverType;
	
	public CreateLiveResultsServerAction(Regatta regatta, String name, String host, ModelUtils.ServerType serverType){		
		this.regatta = regatta;
		this.host = host;
		this.name = name;
		this.serverType = serverType;
		// The server is created here, but it is added to the regatta only when run executes.
		this.server = ModelUtils.createServer(name, host);
	}
	
	@Override
	public String getText(){return "Create " + serverType.getName() + " Server";}
	
	@Override
	public boolean isEnabled(){
		// The duplicate check uses only the host, so an existing server with this host disables
		// the action even if its name or type differs.
		return !ModelUtils.existsServer(regatta, host);
	}
	
	public ImageDescriptor getImageDescriptor(){
		return ExtendedImageRegistry.INSTANCE
				.getImageDescriptor(getResourceLocator().getImage("full/obj16/eveloop_obj"));
	}
	
	/**
	 * Add the server with its default services to the regatta
	 */
	public void run(){
		AdapterFactoryEditingDomain ed = RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain();
		if(regatta!=null){
			Command changeCommand = new ChangeCommand(regatta){
				@Override
				protected void doExecute(){
					// Services are attached first, and then the server is added to the regatta,
					// both inside the same command.
					ModelUtils.addDefaultServices(server,serverType,80);
					regatta.getServer().add(server);
				}
			};
			ed.getCommandStack().execute(changeCommand);
			// Revalidation follows the command so that the new server and its services are
			// checked.
			ValidationUtils.validateAndNotifyTree(regatta,ed.getAdapterFactory());
		}
	}
}
