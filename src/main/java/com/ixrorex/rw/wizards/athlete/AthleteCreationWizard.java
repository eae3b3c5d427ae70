/*
 * Gathers a stage type and format on a single page and turns them into model edits. performFinish
 * only checks that both values were chosen; the actual change comes from getCommand, which reads
 * the page's values and returns a compound command setting the stage's type and format through the
 * shared editing domain. addPages must have run before either method, since both read the page it
 * creates.
 */
package com.ixrorex.rw.wizards.athlete;

import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.StageType;
import com.ixrorex.rw.rcp.RegattaWorkbenchPlugin;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.resource.ImageDescriptor;

	public class AthleteCreationWizard extends EObjectCustomizerWizard
	{
		private AthleteBasicWizardPage newStagePage;
		private Stage stage;
		private Event event;
		
		public AthleteCreationWizard(Stage stage, Event event)
		{
			this.stage = stage;
			this.event = event;
			
			// The banner image is looked up through this wizard's resource locator and cast to an
			// ImageDescriptor.
			setDefaultPageImageDescriptor(
					(ImageDescriptor)
					this.getResourceLocator().getImage("icons/full/wizban/newsuite_wiz.gif"));
			setWindowTitle("Create New Stage");

		}

	    @Override
		public void addPages() {
	        // The base pages are added first, so this page follows them.
	        super.addPages();

	        newStagePage = new AthleteBasicWizardPage("Create a new stage", stage, event);
	        addPage(newStagePage);
	    }
	    
	    @Override
	    protected void finishPage(IProgressMonitor monitor) throws InterruptedException, CoreException {
	    }

	    @Override
		public boolean performFinish() 
	    {
			// Finishing is allowed only when both type and format are set; no model change is made
			// here.
			if (newStagePage.getStageType() != null && newStagePage.getStageFormat() != null)
			{
				return true;
			}
			else
			{
				return false;
			}
	    }
	    
	    @Override
	    public boolean performCancel() {
	        return super.performCancel();
	    }

	    
		public ResourceLocator getResourceLocator()
		{
			return RegattaWorkbenchPlugin.getDefault();
		}

		public String getString(String key)
		{
			return getResourceLocator().getString(key);
		}

		protected String getString(String key, String firstKey, String secondKey)
		{
			ResourceLocator resourceLocator = getResourceLocator();
			// Resolves both keys first and passes their texts as the two arguments substituted
			// into the message for key.
			return resourceLocator.getString(key, new Object [] { resourceLocator.getString(firstKey), resourceLocator.getString(secondKey)  });
		}		
		
		@Override
		public Command getCommand() 
		{
			StageType stageType = newStagePage.getStageType();
			StageFormatCategory stageFormat = newStagePage.getStageFormat();
    		
			EditingDomain ed = RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain();
			
			// The two set commands run in the order appended, type before format, and are undone
			// together as one command.
			CompoundCommand cmd = new CompoundCommand();
			cmd.append(
					SetCommand.create(
    					ed,
    					stage,
    					RegattaPackage.eINSTANCE.getStage_StageType(),
    					stageType)
						);
			cmd.append(
					SetCommand.create(
    					ed,
    					stage,
    					RegattaPackage.eINSTANCE.getStage_Format(),
    					stageFormat)
						);

			return cmd;
		}

	}
