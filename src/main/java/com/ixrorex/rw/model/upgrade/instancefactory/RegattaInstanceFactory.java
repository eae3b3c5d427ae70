/*
 * Loads a Regatta from the file set by setFileName, using the RML model evolution factory, and
 * passes EMF monitor progress on to this object's progress listeners. run calls setup,
 * createInstance and shutdown under one top-level monitor of 100 units. create loads through the
 * manager that setup builds, so setup must run first.
 */
package com.ixrorex.rw.model.upgrade.instancefactory;

import com.ixrorex.emf.edocument.persist.resource.repository.UpgradingPersistenceManager;
import com.ixrorex.emf.util.progress.SubMonitor;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.upgrade.RMLEModelEvolutionFactory;
import com.ixrorex.utils.progress.IProgressListener;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.common.util.URI;

public class RegattaInstanceFactory
extends FileEModelInstanceFactory<Regatta>
{
	private static Logger logger = Logger.getLogger (RegattaInstanceFactory.class);
	
	/**
	 * Being an inner class, its events go to the listeners of the enclosing factory. beginTask,
	 * worked and done each fire an event. setTaskName and subTask only record names for later
	 * worked events.
	 */
	public class MyMonitor extends BasicMonitor
	{
		String taskName, subTaskName;
		
		@Override
		public void beginTask (String name, int totalWork)
		{
			fireProgressChanged (IProgressListener.ProgressEvent.createStartedEvent (name, totalWork));
			
			taskName = name;
		}
		
		@Override
		public void setTaskName (String name)
		{
			taskName = name;
		}
		
		@Override
		public void subTask (String name)
		{
			subTaskName = name;
		}
		
		@Override
		public void worked (int work)
		{
			// The subtask name wins, then the task name, then "Unknown". For example, after
			// beginTask("Create instance", 100) with no subtask, worked(5) reports 5 under "Create
			// instance".
			String name = subTaskName == null ? (taskName == null ? "Unknown" : taskName) : subTaskName;
			fireProgressChanged (IProgressListener.ProgressEvent.createWorkedEvent (work, name));
		}
		
		@Override
		public void done ()
		{
			fireProgressChanged (IProgressListener.ProgressEvent.createEndedEvent ());
		}
	}
	
	public RegattaInstanceFactory ()
	{
		super (new RMLEModelEvolutionFactory ());
	}
	
	public Regatta run ()
			throws Exception
	{
		// The weights 10, 80 and 10 add up to the 100 units given to beginTask below.
		int[] monitorWeights = new int[] {10, 80, 10};
		Monitor topLevelMonitor = new MyMonitor ();
		topLevelMonitor.beginTask ("Create instance", 100);
		Monitor setupMonitor = new SubMonitor (topLevelMonitor, monitorWeights[0]);
		setup (setupMonitor);
		
		Monitor createMonitor = new SubMonitor (topLevelMonitor, monitorWeights[1]);
		Regatta regatta = createInstance (createMonitor);
		
		Monitor shutdownMonitor = new SubMonitor (topLevelMonitor, monitorWeights[2]);
		shutdown (shutdownMonitor);
		// If setup, createInstance or shutdown throws, this call is skipped and no ended event is
		// fired.
		topLevelMonitor.done ();
		
		return regatta;
	}
	
	public void create () throws Exception
	{
		create (new BasicMonitor ());
	}
	
	public void create (Monitor basicMonitor)
			throws Exception
	{
		Regatta regatta = null;
		URI uri = URI.createFileURI (fileName);
		// Uses the monitor-taking load whenever the manager supports upgrading, even when the
		// monitor is null.
		if ( modelManager instanceof UpgradingPersistenceManager )
		{
			UpgradingPersistenceManager upgradableModelManager = (UpgradingPersistenceManager) modelManager;
			regatta = (Regatta) upgradableModelManager.load (uri, basicMonitor);
		}
		else
		{
			regatta = (Regatta) modelManager.load (uri);
		}
	}
	
	public String[] getFileExtensions ()
	{
		String [] fileExtensions = new String [] {"*.rml"};
		return fileExtensions;
	}
}
