/*
 * Imports rankings from a completed regatta file and applies them as seeds to the regatta that is
 * currently open. The wizard shows three pages in order: choose the file, match events and crews,
 * and select the crews to rank. On finish, an UpdateSeedsCommand runs on the matching page's
 * mapping domain, inside a ChangeCommand run on the current regatta's editing domain, while a busy
 * cursor is shown. A static RegattaSwitch builds id providers that key regatta model objects by
 * their numeric ids.
 */
package com.ixrorex.rw.rankingimport.wizard;

import com.ixrorex.emf.emodel.manager.compare.EObjectIdProvider;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.EventEntryLineItem;
import com.ixrorex.rw.model.regatta.LineItem;
import com.ixrorex.rw.model.regatta.Member;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.util.RegattaSwitch;
import com.ixrorex.rw.seeding.SeedingPlugin;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.ChangeCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.emf.mapping.MappingRoot;
import org.eclipse.emf.mapping.domain.MappingDomain;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IImportWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

public class RankingImportWizard extends Wizard implements IImportWizard {

	private static Logger logger = Logger.getLogger(RankingImportWizard.class);

	private int whichCreationMethod; 
	/**
	 * Set through setCompletedRegatta; a non-null value also triggers initPages.
	 */
	private Regatta completedRegatta;
	
	/**
	 * Keeps track of the mapping root.
	 */
	protected MappingRoot mappingRoot;

	/**
	 * First page.
	 */
	protected FileChooserWizardPage chooseFilePage;

	/**
	 * Second page.
	 */
	protected EventAndCrewMatchPage eventAndCrewMatchPage;

	/**
	 * Third page.
	 */
	protected SelectCrewsToRankWizardPage selectCrewsToRankPage;

	/**
	 * The selection used to initialize the wizard.
	 */
	protected IStructuredSelection selection;
	
	/**
	 * For each event, a map from crew to race; this class only stores it and hands it out.
	 */
	private Map<Event, Map<Crew, Race>> eventMap;

	public RankingImportWizard() {
		// The wizard records its settings in dialog settings.
		//
		IDialogSettings workbenchSettings = SeedingPlugin.getPlugin().getDialogSettings();
		// The section is reused if an earlier run created it, so the wizard's dialog settings
		// persist between uses.
		IDialogSettings section = workbenchSettings.getSection("RankingImportWizard");
		if (section == null) {
			section = workbenchSettings.addNewSection("RankingImportWizard");
		}
		setDialogSettings(section);
	}

	/**
	 * Initializes the wizard for use with a workbench selection.
	 */
	public void init(IWorkbench workbench, IStructuredSelection selection) {
		// Remember the selection.
		//
		this.selection = selection;
		setNeedsProgressMonitor(true);
		setWindowTitle(SeedingPlugin.INSTANCE.getString("_UI_RankingImportWizard_label"));
		setDefaultPageImageDescriptor(ExtendedImageRegistry.INSTANCE.getImageDescriptor(SeedingPlugin.INSTANCE.getImage("full/wizban/mapping_wizban")));
	}

	@Override
	public boolean needsProgressMonitor() {
		return true;
		
	}

	@Override
	public boolean performFinish() {
		// The included crews are read here, before the runnable starts, because busyCursorWhile
		// runs the runnable off the UI thread and page widgets must be read on the UI thread; the
		// final local lets the anonymous classes capture the list.
		final List<Crew> includedCrews = selectCrewsToRankPage.getIncludedCrews();
		try {
			PlatformUI.getWorkbench().getProgressService().busyCursorWhile(
					new IRunnableWithProgress() {
						public void run(IProgressMonitor progressMonitor) throws InvocationTargetException, InterruptedException {			
							Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
							// The ChangeCommand records the model changes made in doExecute, so
							// the whole seed update becomes one undoable step on the regatta's
							// command stack.
							ChangeCommand cmd = new ChangeCommand(regatta) {
								@Override
								protected void doExecute() {	
									MappingDomain mappingDomain = eventAndCrewMatchPage.getMappingDomain();
									UpdateSeedsCommand updateSeedsCommand = new UpdateSeedsCommand(regatta, mappingDomain, includedCrews);
									// The seed update runs on the mapping domain's own command
									// stack, nested inside the outer ChangeCommand.
									mappingDomain.getCommandStack().execute(updateSeedsCommand);
								}
							};
							EditingDomain ed = AdapterFactoryEditingDomain.getEditingDomainFor(regatta);
							ed.getCommandStack().execute(cmd);
						}
					});
		}
		catch (InvocationTargetException exception){
			exception.printStackTrace();
			MessageDialog.openError(getShell(), "Error", "The crew ranking import could not be completed.");
			return false;
		}
		catch (InterruptedException exception){
			exception.printStackTrace();
			return false;
		}
		// Reached only after the import succeeded, so the wizard closes only if the file page also
		// finishes.
		return chooseFilePage.finish();
	}

	/**
	 * Asks the user for confirmation.
	 */
	@Override
	public boolean performCancel() {
		// Returning true lets the wizard close; false keeps it open.
		boolean answer = MessageDialog.openConfirm(getShell(), "Confirmation", "Are you sure to cancel the Crew Ranking Import Wizard?");
		if (answer) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Adds the pages to the wizard.
	 */
	@Override
	public void addPages() {
		// The file page and the crew selection page both use the adapter factory of the current
		// document's editing domain.
		chooseFilePage = new FileChooserWizardPage("ChooseFilePage", this, RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain().getAdapterFactory());
		chooseFilePage.setTitle("Select a Completed Regatta");
		chooseFilePage.setDescription("Choose the completed regatta file with race results to import rankings");
		addPage(chooseFilePage);

		// The selection page is built before the matching page because the matching page takes it
		// as a constructor argument, yet it is added last, so it is shown third.
		selectCrewsToRankPage = new SelectCrewsToRankWizardPage("Select Crews To Rank", this, RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain().getAdapterFactory());
		eventAndCrewMatchPage = new EventAndCrewMatchPage("Map Events and Crews", this, selectCrewsToRankPage);
		eventAndCrewMatchPage.setTitle(SeedingPlugin.INSTANCE.getString("_UI_MapEventsAndCrews_title"));
		eventAndCrewMatchPage.setDescription(SeedingPlugin.INSTANCE.getString("_UI_MapEventsAndCrews_description"));
		addPage(eventAndCrewMatchPage);

		selectCrewsToRankPage.setTitle("Select Crews");
		selectCrewsToRankPage.setDescription("Select the crews to receive updated rankings");
		addPage(selectCrewsToRankPage);
	}
	
	@Override
	public void createPageControls(Composite pageContainer) {
		// the default behavior is to create all the pages controls
		super.createPageControls(pageContainer);
		// initialize the pages
		initPages();
	}
	 
	public static ResourceLocator getResourceLocator() {
		return RegattaEditPlugin.INSTANCE;
	}

	
	public Regatta getCurrentRegatta() {
		return RegattaModelManager.getEDocumentManager().getRegatta();
	}

	public Regatta getCompletedRegatta() {
		return completedRegatta;
	}

	public void setCompletedRegatta(Regatta regatta) {
		this.completedRegatta = regatta;
		// A null regatta clears the field without reinitializing the pages.
		if (regatta != null){
			initPages();
			logger.debug("Reinitializing pages");
		}
	}

	public void initPages(){
		
	}
	public int getWhichCreationMethod() {
		return whichCreationMethod;
	}

	public void setWhichCreationMethod(int whichCreationMethod) {
		this.whichCreationMethod = whichCreationMethod;
	}

	@Override
	public boolean canFinish() {
		// Pages are checked in order and the loop stops at the first incomplete one. If the second
		// page is incomplete, its description is logged and false is returned without checking the
		// third page.
		List<IWizardPage> pages = Arrays.asList(getPages());
		for (int i = 0;i < pages.size(); i++){
			IWizardPage page = pages.get(i);
			if (!page.isPageComplete()){
				logger.debug(pages.get(i).getDescription()+" returned false");
				return false;
			}
		}
		// Reached only when every page is complete.
		return super.canFinish();
	}

	public MappingRoot getMappingRoot() {
		return mappingRoot;
	}

	public void setMappingRoot(MappingRoot mappingRoot) {
		this.mappingRoot = mappingRoot;
	}

	public Map<Event, Map<Crew, Race>> getEventMap() {
		return eventMap;
	}

	public void setEventMap(Map<Event, Map<Crew, Race>> eventMap) {
		this.eventMap = eventMap;
	}

	/**
	 * doSwitch picks the case that matches an object's model class and returns a provider for that
	 * type. Each provider casts its argument, so it must be given an object of the same type. Ids
	 * are built from the class name and the numeric id: a Crew with id 12 gives "Crew12", and any
	 * negative id gives "_NO_ID". An id of zero is treated as valid.
	 */
	public static final RegattaSwitch<EObjectIdProvider> rcIdProviderSwitch =  new RegattaSwitch<EObjectIdProvider>() {



		@Override
		public EObjectIdProvider caseOrganization(Organization orgObject) {
			return new EObjectIdProvider(){
				@Override
				public String getID(EObject anEObject) {
					int oid = ((Organization)anEObject).getOrganizationId();
					// For example, an Organization with id 5 gives "Organization5".
					return oid<0?"_NO_ID":anEObject.eClass().getName()+Integer.toString(oid);
				}
			};
		}
		
		@Override
		public EObjectIdProvider caseAthlete(Athlete athlObject) {
			return new EObjectIdProvider() {
				@Override
				public String getID(EObject anEObject) {
					int oid = ((Athlete)anEObject).getAthleteId();
					return oid<0?"_NO_ID":anEObject.eClass().getName()+Integer.toString(oid);
				}
			};
		}
		
		@Override
		public EObjectIdProvider caseEvent(Event evObject){
			return new EObjectIdProvider(){
				@Override
				public String getID(EObject anEObject) {
					int oid = ((Event)anEObject).getEventId();
					return oid<0?"_NO_ID":anEObject.eClass().getName()+Integer.toString(oid);				}
			};
		}

		@Override
		public EObjectIdProvider caseRegatta(Regatta rgObject) {
			return new EObjectIdProvider() {
				@Override
				public String getID(EObject anEObject) {
					int oid = ((Regatta)anEObject).getRegattaId();
					return oid<0?"_NO_ID":anEObject.eClass().getName()+Integer.toString(oid);
				}
			};
		}

		@Override
		public EObjectIdProvider caseCrew(Crew crObject) {
			return new EObjectIdProvider() {
				@Override
				public String getID(EObject anEObject) {
					int crewId = ((Crew)anEObject).getCrewId();
					// Unlike the other cases, the int is concatenated directly, which gives the
					// same text as Integer.toString.
					return crewId < 0 ? "_NO_ID" : anEObject.eClass().getName()+crewId;
				}
			};
		}

		@Override
		public EObjectIdProvider caseMember(Member memObject) {
			return new EObjectIdProvider() {
				
				@Override
				public String getID(EObject anEObject) {
					// A member is keyed by its crew and seat, not by an id of its own. A member in
					// seat 3 of crew 7, with class name Member, gives "Member-crew-7-seat-3". A
					// member with no crew gives "_NO_ID".
					Member member = (Member)anEObject;
					int seatNum = member.getSeat();
					Crew parentCrew = member.getCrew();
					if (parentCrew != null){
						int crewId = member.getCrew().getCrewId();
						return anEObject.eClass().getName()+"-crew-"+crewId+"-seat-"+seatNum;
					}
					return "_NO_ID";
				}
			};
		}

		@Override
		public EObjectIdProvider caseLineItem(LineItem fcObject) {
			return new EObjectIdProvider() {
				
				@Override
				public String getID(EObject anEObject) {
					LineItem lineItem = (LineItem)anEObject;
					// Only an EventEntryLineItem with an entry crew gets a real id, built from the
					// line item's class name and the crew id. Any other line item gives "_NO_ID".
					if (lineItem instanceof EventEntryLineItem){
						EventEntryLineItem entry = (EventEntryLineItem)lineItem;
						Crew crew = entry.getEntry();
						if (crew != null)
							return anEObject.eClass().getName()+crew.getCrewId();
					}
					return "_NO_ID";
				}
			};
		}
	};
}
