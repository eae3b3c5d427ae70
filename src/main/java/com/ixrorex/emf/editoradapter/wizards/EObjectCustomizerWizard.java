package com.ixrorex.emf.editoradapter.wizards;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.ecore.change.util.ChangeRecorder;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.Wizard;

/**
 * A wizard that fills in (CREATE) or changes (EDIT) a model object. Its pages collect the values
 * and getCommand gives the command that applies them through the editing domain. Pages can be
 * replaced or added by an extender registered for the wizard's class.
 */
public class EObjectCustomizerWizard extends Wizard
{
	private static Logger logger = Logger.getLogger(EObjectCustomizerWizard.class);

	/**
	 * Extension point whose "wizardExtender" elements name a wizard class ("wizardClass") and an
	 * {@link IEditorWizardExtender} ("class").
	 */
	public static final String WIZARD_EXTENDERS_EXTENSION_POINT = "com.ixrorex.emf.editoradapter.wizardExtenders";

	/**
	 * Whether the wizard fills in a new object or changes an existing one.
	 */
	public enum Mode
	{
		CREATE, EDIT
	}

	protected Mode mode = Mode.CREATE;

	/**
	 * The extender registered for this wizard's class; null when none is (set by addPages).
	 */
	protected IEditorWizardExtender wizardExtender;

	/**
	 * Records changes the pages make to the model while editing; null when not recording.
	 */
	protected ChangeRecorder changeRecorder;

	public EObjectCustomizerWizard()
	{
		super();
		setNeedsProgressMonitor(true);
	}

	public Mode getMode()
	{
		return mode;
	}

	public void setMode(Mode mode)
	{
		this.mode = mode;
	}

	public ChangeRecorder getChangeRecorder()
	{
		return changeRecorder;
	}

	/**
	 * Looks up the extender for this wizard; subclasses call it first and then add their pages.
	 */
	@Override
	public void addPages()
	{
		super.addPages();
		wizardExtender = findWizardExtender(getClass().getName());
	}

	/**
	 * Adds the extender's extra pages to the pages chosen.
	 */
	protected void getNewWizardPages(List<IWizardPage> wizardPages)
	{
		if (wizardExtender != null)
		{
			List<IWizardPage> newPages = wizardExtender.getNewWizardPages();
			if (newPages != null)
			{
				wizardPages.addAll(newPages);
			}
		}
	}

	/**
	 * The command that applies the values collected; subclasses build it from their pages.
	 */
	public Command getCommand()
	{
		return UnexecutableCommand.INSTANCE;
	}

	/**
	 * Writes the values of the pages into the model; subclasses call it inside the command of
	 * getCommand so that the command can undo it. The pages set each accepted value on a new
	 * object as it is entered, and getCommand's own commands set them on an edited one, so nothing
	 * is left to write here; a subclass whose pages keep values back writes them by overriding this.
	 */
	protected void updateModel()
	{
	}

	/**
	 * The work of finishing, run by performFinish with a progress monitor; nothing here.
	 */
	protected void finishPage(IProgressMonitor monitor) throws InterruptedException, CoreException
	{
	}

	/**
	 * Runs finishPage in the wizard's container (without one, with no progress shown).
	 *
	 * @return false when finishing failed or was cancelled
	 */
	@Override
	public boolean performFinish()
	{
		IRunnableWithProgress runnable = new IRunnableWithProgress()
		{
			public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException
			{
				try
				{
					finishPage(monitor);
				}
				catch (CoreException e)
				{
					throw new InvocationTargetException(e);
				}
			}
		};
		try
		{
			if (getContainer() != null)
			{
				getContainer().run(false, true, runnable);
			}
			else
			{
				runnable.run(new NullProgressMonitor());
			}
			return true;
		}
		catch (InvocationTargetException e)
		{
			logger.error("Finishing the wizard failed", e.getTargetException());
			return false;
		}
		catch (InterruptedException e)
		{
			return false;
		}
	}

	private static IEditorWizardExtender findWizardExtender(String wizardClassName)
	{
		IExtensionRegistry registry = RegistryFactory.getRegistry();
		if (registry == null)
		{
			return null;
		}
		for (IConfigurationElement element : registry.getConfigurationElementsFor(WIZARD_EXTENDERS_EXTENSION_POINT))
		{
			if (wizardClassName.equals(element.getAttribute("wizardClass")))
			{
				try
				{
					return (IEditorWizardExtender) element.createExecutableExtension("class");
				}
				catch (CoreException e)
				{
					logger.error("Cannot create the wizard extender for " + wizardClassName, e);
				}
			}
		}
		return null;
	}
}
