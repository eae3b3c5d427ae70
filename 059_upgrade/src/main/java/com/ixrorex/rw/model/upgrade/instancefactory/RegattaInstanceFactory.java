/*
 * Builds a Regatta model from a file through the inherited factory steps while reporting progress.
 * run calls setup, createInstance and shutdown in that order, giving each a weighted share of a
 * 100-unit top-level monitor whose callbacks MyMonitor turns into progress events. create loads
 * the file named by the inherited fileName through the inherited modelManager, and passes a
 * monitor only when that manager is an UpgradingPersistenceManager.
 */
package com.ixrorex.rw.model.upgrade.instancefactory;

import com.ixrorex.emf.edocument.persist.resource.repository.UpgradingPersistenceManager;
import com.ixrorex.emf.util.SubMonitor;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.upgrade.RMLEModelEvolutionFactory;
import com.ixrorex.utils.progress.IProgressListener;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.common.util.URI;

public class RegattaInstanceFactory extends FileEModelInstanceFactory<Regatta> {

	private static Logger logger = Logger.getLogger(RegattaInstanceFactory.class);
	
	
	/**
	 * Turns EMF Monitor callbacks into events passed to fireProgressChanged, and keeps the latest
	 * task and subtask names to label worked events.
	 */
	public class MyMonitor extends BasicMonitor{
		String taskName;
		String subTaskName;
		@Override
		public void beginTask(String name, int totalWork) {
			
			fireProgressChanged(IProgressListener.ProgressEvent.createStartedEvent(name, totalWork));
			taskName = name;
		}
		
		public void setTaskName(String name){
			taskName = name;
		}
		
		public void subTask(String name){
			subTaskName = name;
		}
		
		public void worked(int work){
			String name;
			// Label choice: a subtask "Saving" wins over the task "Create instance"; with neither
			// name set, the label is "Unknown".
			if(subTaskName == null)
				name = taskName == null ? "Unknown" : taskName;
			else
				name = subTaskName;
			fireProgressChanged(IProgressListener.ProgressEvent.createWorkedEvent(work, name));
		}
		
		public void done(){
			fireProgressChanged(IProgressListener.ProgressEvent.createEndedEvent());
		}
	}
	
	public RegattaInstanceFactory(){
		super(new RMLEModelEvolutionFactory());
	}
	
	public Regatta run() throws Exception{
		// The three weights sum to 100, the total given to beginTask: 10 for setup, 80 for
		// creation and 10 for shutdown.
		int[] monitorWeights = new int[]{10,80,10};
		Monitor topLevelMonitor = new MyMonitor();
		topLevelMonitor.beginTask("Create instance", 100);
		Monitor setupMonitor = new SubMonitor(topLevelMonitor, monitorWeights[0]);
		setup(setupMonitor);
		Monitor createMonitor = new SubMonitor(topLevelMonitor, monitorWeights[1]);
		Regatta regatta = createInstance(createMonitor);
		Monitor shutdownMonitor = new SubMonitor(topLevelMonitor, monitorWeights[2]);
		shutdown(shutdownMonitor);
		topLevelMonitor.done();
		return regatta;
	}
	
	public void create() throws Exception{
		// Uses a plain BasicMonitor rather than MyMonitor, so no progress events are fired.
		create(new BasicMonitor());
	}
		
	public void create(Monitor basicMonitor) throws Exception {
		URI uri = URI.createFileURI(fileName);
		// Only the upgrading manager's load takes a monitor; other managers load the URI without
		// progress reporting.
		if(modelManager instanceof UpgradingPersistenceManager){
			UpgradingPersistenceManager upgradableModelManager = (UpgradingPersistenceManager)modelManager;
			Regatta regatta = (Regatta) upgradableModelManager.load(uri, basicMonitor);
		}
		else{
			Regatta regatta = (Regatta) modelManager.load(uri);
		}
	}

	public String[] getFileExtensions() {
		 return new String[]{"*.rml"};
	}
}
