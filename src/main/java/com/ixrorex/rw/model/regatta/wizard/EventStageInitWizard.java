/*
 * Runs a four-page JFace wizard that edits the settings of a regatta Stage owned by an Event,
 * working through an EMF editing domain. Each inner page class binds EcoreDialogFields to stage
 * features. When a field changes, the page checks it for null, caches the accepted value in its
 * own field and writes it straight onto the stage. An optional wizard extender may swap any
 * built-in page for its own; for a swapped page the wizard falls back to the stage's current
 * values. getCommand gathers all ten values into one compound command of SetCommands, and the
 * constructor must receive an AdapterFactoryEditingDomain because every page constructor reads the
 * adapter factory it stores.
 */
package com.ixrorex.rw.model.regatta.wizard;

import com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage;
import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.emf.editoradapter.wizards.StatusInfo;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.DialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.EcoreDialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.LayoutUtil;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.Separator;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.LaneAssignmentMethod;
import com.ixrorex.rw.model.regatta.RaceAssignmentMethod;
import com.ixrorex.rw.model.regatta.RaceAssignmentOrder;
import com.ixrorex.rw.model.regatta.RaceAssignmentStartingRace;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.StageType;
import com.ixrorex.rw.model.regatta.WinningTimeType;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * The customize new model wizard for Stage.
 */
public class EventStageInitWizard extends EObjectCustomizerWizard {
	

	/**
	 * Keys for the misc page's switch dispatch in handleFieldChanged and createFieldControls. Only
	 * WINNING_TIME_TYPE has a case in those switches; RACE_COURSE would fall into their default
	 * branches, which log an error and, in handleFieldChanged, return an error status.
	 */
	enum StageMiscField {
		WINNING_TIME_TYPE,
		RACE_COURSE
	}

	/**
	 * Key for the progression page's single field; both of that page's switches branch on it.
	 */
	enum StageProgressionField {
		USE_EXTENDED_LANE
	}

	/**
	 * Keys for the race and lane assignment page, one per dialog field, listed in the order
	 * createControl lays the fields out.
	 */
	enum StageRaceandLaneAssignmentParametersField {
		LANE_ASSIGNMENT_METHOD,
		RACE_ASSIGNMENT_METHOD,
		RACE_ASSIGNMENT_ORDER,
		RACE_ASSIGNMENT_STARTING_RACE
	}

	/**
	 * Keys for the first page; each constant selects both a validation branch in
	 * handleFieldChanged and a layout branch in createFieldControls, so a new field needs a case
	 * in both switches.
	 */
	enum StageStageField {
		STAGE_TYPE,
		NAME,
		FORMAT,
		RACE_COURSE
	}

	/**
	 * Used only by the constructor's failure path; each page class keeps its own logger.
	 */
	private Logger logger = Logger.getLogger(EventStageInitWizard.class);

	/**
	 * Every SetCommand in getCommand is created against this domain, and the constructor takes the
	 * adapter factory from it.
	 */
	protected EditingDomain editingDomain;
	/**
	 * Each page constructor passes this to its base page constructor, so it must be set before
	 * addPages creates any page; the constructor either sets it or throws.
	 */
	protected AdapterFactory adapterFactory;

    /**
     * These hold the built-in pages only. When the wizard extender supplies a replacement, the
     * matching field stays null; performFinish then skips that page's checks and getCommand takes
     * its values from the stage.
     */
    private StageStageWizardPage newStageStagePage;
    private StageRaceandLaneAssignmentParametersWizardPage newStageRaceandLaneAssignmentParametersPage;
    private StageProgressionWizardPage newStageProgressionPage;
    private StageMiscWizardPage newStageMiscPage;
    
    /**
     * The stage being edited. Pages write accepted values onto it directly as fields change, and
     * getCommand targets the same object.
     */
    private com.ixrorex.rw.model.regatta.Stage stage;
    /**
     * Event that owns the new stage; in CREATE mode each page adds the stage to this event's stage
     * list only while it builds its controls.
     */
    protected Event parentEvent;
	
	
	/**
	 * Stores the stage and event before checking the domain, then takes the adapter factory and
	 * sets the banner image and window title. A domain that is not an AdapterFactoryEditingDomain
	 * is logged and rejected with IllegalArgumentException, so no wizard exists without an adapter
	 * factory for its pages.
	 */
	public EventStageInitWizard(EditingDomain editingDomain, com.ixrorex.rw.model.regatta.Stage stage, Event parentEvent) {
	  this.stage = stage;
	  this.parentEvent = parentEvent;
	    
	  this.editingDomain = editingDomain;

	  if (editingDomain instanceof AdapterFactoryEditingDomain) {
          this.adapterFactory = ((AdapterFactoryEditingDomain)editingDomain).getAdapterFactory();
	      
	      // The banner image is looked up by key through the editor plugin's resource locator; the
	      // cast assumes the locator returns a URL for this key.
	      URL url = (URL)getResourceLocator().getImage("full/wizban/newsuite_wiz");
	      ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
	      
	      setDefaultPageImageDescriptor(imageDescriptor);
	      setWindowTitle("Create New Stage");
	  }
	  else {
	       logger.error("Cannot find an adapter factory");
          throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
	  }
	  
	}

	
	 @Override
	 public void addPages() {		 
			// The base wizard's addPages runs before any stage page is added.
			super.addPages();
			
			//StageStagePage
			if (wizardExtender != null) {
				// With an extender, pages are gathered in a list first. For each of the four
				// slots, a page the extender returns under the built-in page's name takes that
				// slot; otherwise the built-in page is created and also stored in its field.
				List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
				// The lookup key equals StageStageWizardPage.PAGE_NAME. When a replacement comes
				// back, newStageStagePage stays null, and performFinish and getCommand both test
				// for that.
				IWizardPage page = wizardExtender.getReplaceWizardPage("StageStageWizardPage");
				if (page != null)
					wizardPages.add(page);
				else {
					newStageStagePage = new StageStageWizardPage("Stage fields for new stage");
					wizardPages.add(newStageStagePage);
				}
				
				//StageRaceandLaneAssignmentParametersPage
				page = wizardExtender.getReplaceWizardPage("StageRaceandLaneAssignmentParametersWizardPage");
				if (page != null)
					wizardPages.add(page);
				else {
					newStageRaceandLaneAssignmentParametersPage = new StageRaceandLaneAssignmentParametersWizardPage("Race and Lane Assignment Parameters fields for new stage");
					wizardPages.add(newStageRaceandLaneAssignmentParametersPage);
				}
				
				
				//StageProgressionPage
				page = wizardExtender.getReplaceWizardPage("StageProgressionWizardPage");
				if (page != null)
					wizardPages.add(page);
				else {
					newStageProgressionPage = new StageProgressionWizardPage("Progression fields for new stage");
					wizardPages.add(newStageProgressionPage);
				}
				
				
				//StageMiscPage
				page = wizardExtender.getReplaceWizardPage("StageMiscWizardPage");
				if (page != null)
					wizardPages.add(page);
				else {
					newStageMiscPage = new StageMiscWizardPage("Misc fields for new stage");
					wizardPages.add(newStageMiscPage);
				}
				
				
				// The list is handed to getNewWizardPages before anything is added, and the loop
				// below then adds every page the list holds at that point, in list order.
				super.getNewWizardPages(wizardPages);
				Iterator<IWizardPage> it = wizardPages.iterator();
				while (it.hasNext()) {
					IWizardPage wizardPage = it.next();
					super.addPage(wizardPage);
				}
				
				// The extender gets the same list after its pages are already registered with the
				// wizard.
				wizardExtender.initWizardPages(wizardPages);
			}
			else {
				
			
				//StageStagePage
				newStageStagePage = new StageStageWizardPage("Stage fields for new stage");
				super.addPage(newStageStagePage);

				//StageRaceandLaneAssignmentParametersPage
				newStageRaceandLaneAssignmentParametersPage = new StageRaceandLaneAssignmentParametersWizardPage("Race and Lane Assignment Parameters fields for new stage");
				super.addPage(newStageRaceandLaneAssignmentParametersPage);
				
				//StageProgressionPage
				newStageProgressionPage = new StageProgressionWizardPage("Progression fields for new stage");
				super.addPage(newStageProgressionPage);
				
				//StageMiscPage
				newStageMiscPage = new StageMiscWizardPage("Misc fields for new stage");
				super.addPage(newStageMiscPage);
			
			}
	 }


	protected void finishPage(IProgressMonitor monitor) throws InterruptedException, CoreException {
	 }
	
	 /**
	  * Finishing is accepted only when every object-valued field on the built-in pages in use is
	  * non-null. useExtendedLane is a primitive boolean, so it has no missing state to check.
	  * Returning true applies nothing by itself.
	  */
	 public boolean performFinish() {
		 // Each clause passes when its page field is null, meaning the extender replaced it, or
		 // when all of that page's getters are non-null. For example, with the misc page replaced,
		 // newStageMiscPage is null and its clause is true whatever the stage holds. The
		 // progression page has no clause at all.
		 if(((newStageStagePage == null || ((newStageStagePage.getStageType()!=null) && (newStageStagePage.getName_()!=null) && (newStageStagePage.getFormat()!=null) && (newStageStagePage.getRaceCourse()!=null))) && (newStageRaceandLaneAssignmentParametersPage == null || ((newStageRaceandLaneAssignmentParametersPage.getLaneAssignmentMethod()!=null) && (newStageRaceandLaneAssignmentParametersPage.getRaceAssignmentMethod()!=null) && (newStageRaceandLaneAssignmentParametersPage.getRaceAssignmentOrder()!=null) && (newStageRaceandLaneAssignmentParametersPage.getRaceAssignmentStartingRace()!=null))) && (newStageMiscPage == null || (newStageMiscPage.getWinningTimeType()!=null))))
			 return true;
		 else
			return false;
	 }
	
	 @Override
	 public boolean performCancel() {
		// Adds nothing to the base behaviour; values the pages already wrote onto the stage are
		// not reset here.
		return super.performCancel();
	 }
	 

		/**
		 * Every string and image lookup in the wizard, including the banner image, goes through
		 * the regatta editor plugin.
		 */
		public ResourceLocator getResourceLocator() {
		   return RegattaEditorPlugin.getPlugin();
		}

	    /**
	     * Plain lookup of a localized string by key through the same locator.
	     */
	    public String getString(String key)
	    {
	       return getResourceLocator().getString(key);
	    }

	    /**
	     * firstKey and secondKey are keys, not text. Each one is looked up first, and the two results fill
	     * the {0} and {1} placeholders of the pattern stored under key.
	     */
	    protected String getString(String key, String firstKey, String secondKey)
	    {
	       ResourceLocator resourceLocator = getResourceLocator();
	       return resourceLocator.getString(key, new Object [] { resourceLocator.getString(firstKey), resourceLocator.getString(secondKey) });
	    }

	    
	    /**
	     * Builds one compound command with a SetCommand for each of the ten stage features, so
	     * applying or undoing it changes all of them together. The values are read from the page
	     * fields, or from the stage for a page an extender replaced.
	     */
	    @Override
	    public Command getCommand() {
	   	  // A new compound command is built on each call, so two calls give two independent
	   	  // commands over the same stage.
	   	  CompoundCommand cmd = new CompoundCommand();

	      // Page value when the built-in stage page exists, otherwise the stage's current stage
	      // type; with a replaced page the command sets the stage's existing value back onto it.
	      StageType stageType = newStageStagePage != null ? newStageStagePage.getStageType() : stage.getStageType();	      
	    	  cmd.append(SetCommand.create(editingDomain, stage, RegattaPackage.eINSTANCE.getStage_StageType(), stageType));

	      // The page getter ends in an underscore because getName on a wizard page returns the
	      // page's own name, not the stage name.
	      String name = newStageStagePage != null ? newStageStagePage.getName_() : stage.getName();	      
	    	  cmd.append(SetCommand.create(editingDomain, stage, RegattaPackage.eINSTANCE.getStage_Name(), name));
	      
	      StageFormatCategory format = newStageStagePage != null ? newStageStagePage.getFormat() : stage.getFormat();	      
	    	  cmd.append(SetCommand.create(editingDomain, stage, RegattaPackage.eINSTANCE.getStage_Format(), format));
	      
	      // Race course is a reference with no default; the page's cached value stays null until a
	      // non-null choice is accepted.
	      RaceCourse raceCourse = newStageStagePage != null ? newStageStagePage.getRaceCourse() : stage.getRaceCourse();	      
	    	  cmd.append(SetCommand.create(editingDomain, stage, RegattaPackage.eINSTANCE.getStage_RaceCourse(), raceCourse));

	      // The four assignment values all come from the second page, or all from the stage when
	      // that page was replaced.
	      LaneAssignmentMethod laneAssignmentMethod = newStageRaceandLaneAssignmentParametersPage != null ? newStageRaceandLaneAssignmentParametersPage.getLaneAssignmentMethod() : stage.getLaneAssignmentMethod();	      
	    	  cmd.append(SetCommand.create(editingDomain, stage, RegattaPackage.eINSTANCE.getStage_LaneAssignmentMethod(), laneAssignmentMethod));

	      RaceAssignmentMethod raceAssignmentMethod = newStageRaceandLaneAssignmentParametersPage != null ? newStageRaceandLaneAssignmentParametersPage.getRaceAssignmentMethod() : stage.getRaceAssignmentMethod();	      
	    	  cmd.append(SetCommand.create(editingDomain, stage, RegattaPackage.eINSTANCE.getStage_RaceAssignmentMethod(), raceAssignmentMethod));

	      RaceAssignmentOrder raceAssignmentOrder = newStageRaceandLaneAssignmentParametersPage != null ? newStageRaceandLaneAssignmentParametersPage.getRaceAssignmentOrder() : stage.getRaceAssignmentOrder();	      
	    	  cmd.append(SetCommand.create(editingDomain, stage, RegattaPackage.eINSTANCE.getStage_RaceAssignmentOrder(), raceAssignmentOrder));

	      RaceAssignmentStartingRace raceAssignmentStartingRace = newStageRaceandLaneAssignmentParametersPage != null ? newStageRaceandLaneAssignmentParametersPage.getRaceAssignmentStartingRace() : stage.getRaceAssignmentStartingRace();	      
	    	  cmd.append(SetCommand.create(editingDomain, stage, RegattaPackage.eINSTANCE.getStage_RaceAssignmentStartingRace(), raceAssignmentStartingRace));

	      // The primitive flag is boxed to Boolean when passed as the SetCommand value; the
	      // progression page starts it at false.
	      boolean useExtendedLane = newStageProgressionPage != null ? newStageProgressionPage.isUseExtendedLane() : stage.isUseExtendedLane();	      
	    	  cmd.append(SetCommand.create(editingDomain, stage, RegattaPackage.eINSTANCE.getStage_UseExtendedLane(), useExtendedLane));

	      // Last of the ten features; a CompoundCommand runs its commands in append order, so this
	      // one is applied last and undone first.
	      WinningTimeType winningTimeType = newStageMiscPage != null ? newStageMiscPage.getWinningTimeType() : stage.getWinningTimeType();	      
	    	  cmd.append(SetCommand.create(editingDomain, stage, RegattaPackage.eINSTANCE.getStage_WinningTimeType(), winningTimeType));

	      // Nothing is executed here; running the returned command on the domain's command stack
	      // is left to the caller.
	      return cmd;
	    }
	    
	    /**
	     * Returns the object passed to the constructor, already carrying every value the pages
	     * accepted.
	     */
	    public com.ixrorex.rw.model.regatta.Stage getStage(){
	      return stage;
	    }
	    
		

	    /**
	     * First page: stage type, name, format and race course. Each value has a cached field read
	     * by getCommand, performFinish and isRequiredFieldsComplete, and it is written straight
	     * onto the stage whenever its dialog field changes to a non-null value.
	     */
	    private class StageStageWizardPage extends EMFStatusWizardPage {
	    	private Logger logger = Logger.getLogger(StageStageWizardPage.class);
	    	
	        /**
	         * Same text as the key addPages passes to getReplaceWizardPage for this slot; addPages
	         * uses a separate literal, so a rename must change both.
	         */
	        public static final String PAGE_NAME = "StageStageWizardPage";
	        
	        /**
	         * Each status starts as a new StatusInfo and is replaced by the result of
	         * handleFieldChanged whenever its field changes; getAllStatuses returns all four.
	         */
	        protected IStatus stageTypeStatus;		
			protected EcoreDialogField stageTypeDialogField;
			
			/**
			 * The default value of the '{@link #getStageType() <em>Stage Type</em>}' attribute.
			 * @see #getStageType()
			 */
			protected StageType STAGE_TYPE_EDEFAULT = StageType.HEAT;
			/**
			 * The flag representing the value of the '{@link #getStageType() <em>Stage Type</em>}' attribute.
			 * @see #getStageType()
			 */			
			protected StageType stageType = STAGE_TYPE_EDEFAULT;
			protected IStatus nameStatus;		
			protected EcoreDialogField nameDialogField;
			
			/**
			 * The default value of the '{@link #getName_() <em>Name</em>}' attribute.
			 * @see #getName_()
			 */
			protected String NAME_EDEFAULT = null;
			/**
			 * The flag representing the value of the '{@link #getName_() <em>Name</em>}' attribute.
			 * @see #getName_()
			 */			
			protected String name = NAME_EDEFAULT;
			protected IStatus formatStatus;		
			protected EcoreDialogField formatDialogField;
			
			/**
			 * The default value of the '{@link #getFormat() <em>Format</em>}' attribute.
			 * @see #getFormat()
			 */
			protected StageFormatCategory FORMAT_EDEFAULT = StageFormatCategory.SPRINT;
			/**
			 * The flag representing the value of the '{@link #getFormat() <em>Format</em>}' attribute.
			 * @see #getFormat()
			 */			
			protected StageFormatCategory format = FORMAT_EDEFAULT;

			/**
			 * Race course has no default constant. init shows the stage's race course when it is
			 * set, and otherwise this cached value, which starts null.
			 */
			protected IStatus raceCourseStatus;		
			protected EcoreDialogField raceCourseDialogField;
			protected RaceCourse raceCourse;

			/**
			 * All four dialog fields are created here, bound to the wizard's stage, so they exist
			 * before createControl lays them out and before init fills them.
			 */
			public StageStageWizardPage(String pageName) {
				super(pageName, adapterFactory);
				this.setDescription(pageName);
				
				// All four fields share this listener. It updates this page's cache and status
				// first and lets the base listener run afterwards, so the base handling always
				// runs after the new status is stored.
				FieldListener adapter = new FieldListener(this) {
					@Override
					public void dialogFieldChanged(DialogField<?> field) {
						StageStageWizardPage.this.handleFieldChanged(field);
						
						super.dialogFieldChanged(field);
					}
				};
				
				EStructuralFeature feature = RegattaPackage.Literals.STAGE__STAGE_TYPE;
				stageTypeDialogField = createEcoreDialogField(stage, feature, adapter);
				stageTypeStatus = new StatusInfo();
				
				
				feature = RegattaPackage.Literals.STAGE__NAME;
				nameDialogField = createEcoreDialogField(stage, feature, adapter);
				nameStatus = new StatusInfo();
				
				
				feature = RegattaPackage.Literals.STAGE__FORMAT;
				formatDialogField = createEcoreDialogField(stage, feature, adapter);
				formatStatus = new StatusInfo();
				
				

				feature = RegattaPackage.Literals.STAGE__RACE_COURSE;
				raceCourseDialogField = createEcoreDialogField(stage, feature, adapter);
				raceCourseStatus = new StatusInfo();
				
				 
				this.setTitle("Create a new stage");
				
			}

			/**
			 * For each feature the field shows the page's cached value when the stage holds null
			 * or the default, and the stage's own value otherwise. For example, a stage of type
			 * HEAT, the default, shows the cached stageType, which is HEAT until a change is
			 * accepted; a stage with any other type shows that type. A null name shows the cached
			 * name, any non-null name is shown as is. The selection argument is not read.
			 */
			public void init(IStructuredSelection selection) {		 
				//stage properties
				if (stage.getStageType()==null || stage.getStageType().equals(STAGE_TYPE_EDEFAULT))
					stageTypeDialogField.setValue(stageType);
				else
					stageTypeDialogField.setValue(stage.getStageType());

				
				//stage properties
				if (stage.getName()==null || stage.getName().equals(NAME_EDEFAULT))
					nameDialogField.setValue(name);
				else
					nameDialogField.setValue(stage.getName());


				//stage properties
				if (stage.getFormat()==null || stage.getFormat().equals(FORMAT_EDEFAULT))
					formatDialogField.setValue(format);
				else
					formatDialogField.setValue(stage.getFormat());


				//stage properties
				if (stage.getRaceCourse()==null)
					raceCourseDialogField.setValue(raceCourse);
				else
					raceCourseDialogField.setValue(stage.getRaceCourse());
				
				doStatusUpdate();					
			}	    

			/**
			 * Every request for the control re-runs init, so the four fields are refilled from the
			 * stage and the cache each time the framework asks for it, not only once.
			 */
			@Override
			public Control getControl() {			 
				Control pageControl = super.getControl();
				
				init(null);
				
				return pageControl;
			}

			/**
			 * Returns the four statuses in layout order; a new field needs its status added here
			 * as well.
			 */
			protected IStatus[] getAllStatuses() {
				IStatus[] statuses = new IStatus[] {
				    stageTypeStatus,
				    nameStatus,
				    formatStatus,
				    raceCourseStatus,
				};
				
				return statuses;
			}
			
			/**
			 * Matches the changed field by identity against this page's four dialog fields; any
			 * other field is ignored and no status changes.
			 */
			protected void handleFieldChanged(DialogField<?> field) {
				if (field == stageTypeDialogField) {
					stageTypeStatus = handleFieldChanged(StageStageField.STAGE_TYPE);
				}
				else if (field == nameDialogField) {
					nameStatus = handleFieldChanged(StageStageField.NAME);
				}
				else if (field == formatDialogField) {
					formatStatus = handleFieldChanged(StageStageField.FORMAT);
				}
				else if (field == raceCourseDialogField) {
					raceCourseStatus = handleFieldChanged(StageStageField.RACE_COURSE);
				}
			}
			
			/**
			 * A null entry yields an error naming the field's label and leaves both the cache and
			 * the stage as they were; a non-null entry is cast, cached, written onto the stage and
			 * marked OK. For example, clearing the name field gives "Must supply " followed by the
			 * label text, while getName_ still returns the last accepted name.
			 */
			protected IStatus handleFieldChanged(StageStageField attributeField) {
				StatusInfo dialogFieldStatus = new StatusInfo();
				
				switch(attributeField) {
					case STAGE_TYPE: {
						if (stageTypeDialogField.getValue() == null) {
							dialogFieldStatus.setError("Must supply " + stageTypeDialogField.getLabelControl(null).getText());
						}
						else {
							stageType = (StageType)stageTypeDialogField.getValue();
							// The stage is changed directly, outside any command; getCommand later
							// sets the same feature again through the editing domain.
							stage.setStageType(stageType);
							dialogFieldStatus.setOK();
						}
						
						break;
					}
						
					case NAME: {
						if (nameDialogField.getValue() == null) {
							dialogFieldStatus.setError("Must supply " + nameDialogField.getLabelControl(null).getText());
						}
						else {
							name = (String)nameDialogField.getValue();
							stage.setName(name);
							dialogFieldStatus.setOK();
						}
						
						break;
					}
						
					case FORMAT: {
						if (formatDialogField.getValue() == null) {
							dialogFieldStatus.setError("Must supply " + formatDialogField.getLabelControl(null).getText());
						}
						else {
							format = (StageFormatCategory)formatDialogField.getValue();
							stage.setFormat(format);
							dialogFieldStatus.setOK();
						}
						
						break;
					}
						
					case RACE_COURSE: {
						if (raceCourseDialogField.getValue() == null) {
							dialogFieldStatus.setError("Must supply " + raceCourseDialogField.getLabelControl(null).getText());
						}
						else {
							raceCourse = (RaceCourse)raceCourseDialogField.getValue();
							stage.setRaceCourse(raceCourse);
							dialogFieldStatus.setOK();
						}
						
						break;
					}
						
					// Not reached for StageStageField, since all four of its constants have cases
					// above.
					default: {
							dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
							logger.error("Unknown attribute field '" + attributeField + "'");
						break;
					}
				}

				return dialogFieldStatus;
			}	
			
			@Override
			public boolean isPageComplete() {			 
				// The page is complete only when the base page agrees and all four cached values
				// are non-null.
				if (super.isPageComplete() && isRequiredFieldsComplete()) {
					return true;
				}
				else {
					return false;
				}
			}
			public boolean isRequiredFieldsComplete() {
				// Reads through the wizard's newStageStagePage field rather than this; that field
				// holds this same page whenever this page exists, since addPages stores each
				// built-in page there when creating it.
				if ((newStageStagePage.getStageType()!=null) &&
						(newStageStagePage.getName_()!=null) &&
						(newStageStagePage.getFormat()!=null) &&
						(newStageStagePage.getRaceCourse()!=null)){
					return true;
				}
				else{
				return false;
				}
			}
				
			/**
			 * Lays out the four fields in a four-column grid. initializeDialogUnits must run
			 * first, because getMaxFieldWidth converts characters to pixels using the font metrics
			 * it records.
			 */
			public void createControl(Composite parent) {				
				initializeDialogUnits(parent);

				Composite composite = new Composite(parent, SWT.NONE);

				int nColumns = 4;
				GridLayout layout = new GridLayout();
				layout.numColumns = nColumns;				
				composite.setLayout(layout);
				
				try {
					// the stage is attached to its event only while the field controls are built
					if (mode == Mode.CREATE) {
						// Notifications are switched off on both objects before the add, so adding
						// the stage to the event and removing it again raise no change events for
						// adapters on either object.
						parentEvent.eSetDeliver(false);
						stage.eSetDeliver(false);
						
						parentEvent.getStage().add(stage);
					}
					
					createFieldControls(StageStageField.STAGE_TYPE, composite, nColumns);
					
					createFieldControls(StageStageField.NAME, composite, nColumns);
					
					createFieldControls(StageStageField.FORMAT, composite, nColumns);
					
					createFieldControls(StageStageField.RACE_COURSE, composite, nColumns);
					
				}
				finally {
					if (mode == Mode.CREATE) {
						// The finally block removes the stage even if building a field throws, and
						// turns delivery back on only after the removal, so the removal is not
						// reported either.
						parentEvent.getStage().remove(stage);

						parentEvent.eSetDeliver(true);
						stage.eSetDeliver(true);
					}
				}
				
				// The composite becomes the page control only after all fields are built; the
				// overridden getControl runs init each time it returns it.
				setControl(composite);
				 
				// Applied once after every field control exists, so all labels and fields receive
				// the dialog font.
				Dialog.applyDialogFont(composite);
				
			}
			
			@Override
			public void setVisible(boolean visible) {
				super.setVisible(visible);
				
				if (visible) {
					// Each time the page is shown, focus moves to its first field, stage type.
					setFocus();
				}
			}
			
			protected void setFocus() {
				stageTypeDialogField.setFocus();
			}

			protected int getMaxFieldWidth() {
				// Every field control gets a width hint of 40 average character widths, converted
				// to pixels with the metrics from initializeDialogUnits.
				return convertWidthInCharsToPixels(40);
			}
			
			protected void createSeparator(Composite composite, int nColumns) {
				Separator separator = new Separator(SWT.HORIZONTAL | SWT.SEPARATOR);
				separator.doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
			}
			
			/**
			 * Places one field's label and control across all nColumns cells of the grid and
			 * applies the width hint to its field control. Each StageStageField constant has a
			 * case, so the default branch only logs.
			 */
			protected void createFieldControls(StageStageField attributeField, Composite composite, int nColumns) {
				switch(attributeField) {
					case STAGE_TYPE: {
						stageTypeDialogField.doFillIntoGrid(composite, nColumns);
						LayoutUtil.setWidthHint(stageTypeDialogField.getFieldControl(), getMaxFieldWidth());

						break;
					}
						
					case NAME: {
						nameDialogField.doFillIntoGrid(composite, nColumns);
						LayoutUtil.setWidthHint(nameDialogField.getFieldControl(), getMaxFieldWidth());

						break;
					}
						
					case FORMAT: {
						formatDialogField.doFillIntoGrid(composite, nColumns);
						LayoutUtil.setWidthHint(formatDialogField.getFieldControl(), getMaxFieldWidth());

						break;
					}
						
					case RACE_COURSE: {
						raceCourseDialogField.doFillIntoGrid(composite, nColumns);
						LayoutUtil.setWidthHint(raceCourseDialogField.getFieldControl(), getMaxFieldWidth());

						break;
					}
						
					default: {
						logger.error("Unknown attribute field '" + attributeField + "'");
						break;
					}
				}
			}

			public ResourceLocator getResourceLocator() {
			   return RegattaEditorPlugin.getPlugin();
			}
			
			/**
			 * Getters return the cached values, not the fields' current contents; a field left
			 * empty keeps its last accepted value or the default.
			 */
			public StageType getStageType(){
				return stageType;
			}
			
			public String getName_(){
				return name;
			}

			public StageFormatCategory getFormat(){
				return format;				
			}
			
			/**
			 * Null until a non-null race course is accepted, since this value has no default.
			 */
			public RaceCourse getRaceCourse(){
			  return raceCourse;
			}
	    }
	    
	    /**
	     * Second page: lane assignment method, race assignment method, race assignment order and
	     * starting race. It follows the first page's pattern: cached values starting at defaults,
	     * one status per field, and a direct write onto the stage for each accepted non-null
	     * value.
	     */
	    private class StageRaceandLaneAssignmentParametersWizardPage extends EMFStatusWizardPage {
	    	private Logger logger = Logger.getLogger(StageRaceandLaneAssignmentParametersWizardPage.class);
	    	
	        /**
	         * Equals the key addPages uses to ask the extender for a replacement of this page.
	         */
	        public static final String PAGE_NAME = "StageRaceandLaneAssignmentParametersWizardPage";

	        protected IStatus laneAssignmentMethodStatus;		
			protected EcoreDialogField laneAssignmentMethodDialogField;
			
			/**
			 * The default value of the '{@link #getLaneAssignmentMethod() <em>Lane Assignment Method</em>}' attribute.
			 * @see #getLaneAssignmentMethod()
			 */
			protected LaneAssignmentMethod LANE_ASSIGNMENT_METHOD_EDEFAULT = LaneAssignmentMethod.MIDDLE_OUT_LOW;
			/**
			 * The flag representing the value of the '{@link #getLaneAssignmentMethod() <em>Lane Assignment Method</em>}' attribute.
			 * @see #getLaneAssignmentMethod()
			 */			
			protected LaneAssignmentMethod laneAssignmentMethod = LANE_ASSIGNMENT_METHOD_EDEFAULT;
			protected IStatus raceAssignmentMethodStatus;		
			protected EcoreDialogField raceAssignmentMethodDialogField;
			
			/**
			 * The default value of the '{@link #getRaceAssignmentMethod() <em>Race Assignment Method</em>}' attribute.
			 * @see #getRaceAssignmentMethod()
			 */
			protected RaceAssignmentMethod RACE_ASSIGNMENT_METHOD_EDEFAULT = RaceAssignmentMethod.FAST_AGAINST_SLOW;
			/**
			 * The flag representing the value of the '{@link #getRaceAssignmentMethod() <em>Race Assignment Method</em>}' attribute.
			 * @see #getRaceAssignmentMethod()
			 */			
			protected RaceAssignmentMethod raceAssignmentMethod = RACE_ASSIGNMENT_METHOD_EDEFAULT;
			protected IStatus raceAssignmentOrderStatus;		
			protected EcoreDialogField raceAssignmentOrderDialogField;
			
			/**
			 * The default value of the '{@link #getRaceAssignmentOrder() <em>Race Assignment Order</em>}' attribute.
			 * @see #getRaceAssignmentOrder()
			 */
			protected RaceAssignmentOrder RACE_ASSIGNMENT_ORDER_EDEFAULT = RaceAssignmentOrder.ROUND_ROBIN;
			/**
			 * The flag representing the value of the '{@link #getRaceAssignmentOrder() <em>Race Assignment Order</em>}' attribute.
			 * @see #getRaceAssignmentOrder()
			 */			
			protected RaceAssignmentOrder raceAssignmentOrder = RACE_ASSIGNMENT_ORDER_EDEFAULT;
			protected IStatus raceAssignmentStartingRaceStatus;		
			protected EcoreDialogField raceAssignmentStartingRaceDialogField;
			
			/**
			 * The default value of the '{@link #getRaceAssignmentStartingRace() <em>Race Assignment Starting Race</em>}' attribute.
			 * @see #getRaceAssignmentStartingRace()
			 */
			protected RaceAssignmentStartingRace RACE_ASSIGNMENT_STARTING_RACE_EDEFAULT = RaceAssignmentStartingRace.ALTERNATING_FIRST_LAST;
			/**
			 * The flag representing the value of the '{@link #getRaceAssignmentStartingRace() <em>Race Assignment Starting Race</em>}' attribute.
			 * @see #getRaceAssignmentStartingRace()
			 */			
			protected RaceAssignmentStartingRace raceAssignmentStartingRace = RACE_ASSIGNMENT_STARTING_RACE_EDEFAULT;

			/**
			 * All four dialog fields are created here against the stage, before any control
			 * exists.
			 */
			public StageRaceandLaneAssignmentParametersWizardPage(String pageName) {
				super(pageName, adapterFactory);
				this.setDescription(pageName);
				
								
				FieldListener adapter = new FieldListener(this) {
					@Override
					public void dialogFieldChanged(DialogField<?> field) {
						StageRaceandLaneAssignmentParametersWizardPage.this.handleFieldChanged(field);
						
						super.dialogFieldChanged(field);
					}
				};
				
				EStructuralFeature feature = RegattaPackage.Literals.STAGE__LANE_ASSIGNMENT_METHOD;
				laneAssignmentMethodDialogField = createEcoreDialogField(stage, feature, adapter);
				laneAssignmentMethodStatus = new StatusInfo();
				
								
				feature = RegattaPackage.Literals.STAGE__RACE_ASSIGNMENT_METHOD;
				raceAssignmentMethodDialogField = createEcoreDialogField(stage, feature, adapter);
				raceAssignmentMethodStatus = new StatusInfo();
				
								
				feature = RegattaPackage.Literals.STAGE__RACE_ASSIGNMENT_ORDER;
				raceAssignmentOrderDialogField = createEcoreDialogField(stage, feature, adapter);
				raceAssignmentOrderStatus = new StatusInfo();
				
								
				feature = RegattaPackage.Literals.STAGE__RACE_ASSIGNMENT_STARTING_RACE;
				raceAssignmentStartingRaceDialogField = createEcoreDialogField(stage, feature, adapter);
				raceAssignmentStartingRaceStatus = new StatusInfo();
				
				 
				this.setTitle("Create a new stage");
				
			}

			/**
			 * Same rule as the first page: a null or default stage value shows the cached value.
			 * For example, a stage whose lane assignment method is MIDDLE_OUT_LOW, the default,
			 * shows the cached laneAssignmentMethod, which stays MIDDLE_OUT_LOW until a change is
			 * accepted; any other stored method is shown directly.
			 */
			public void init(IStructuredSelection selection) {		
						//stage properties
				if (stage.getLaneAssignmentMethod()==null || stage.getLaneAssignmentMethod().equals(LANE_ASSIGNMENT_METHOD_EDEFAULT))
					laneAssignmentMethodDialogField.setValue(laneAssignmentMethod);
				else
					laneAssignmentMethodDialogField.setValue(stage.getLaneAssignmentMethod());

				
				//stage properties
				if (stage.getRaceAssignmentMethod()==null || stage.getRaceAssignmentMethod().equals(RACE_ASSIGNMENT_METHOD_EDEFAULT))
					raceAssignmentMethodDialogField.setValue(raceAssignmentMethod);
				else
					raceAssignmentMethodDialogField.setValue(stage.getRaceAssignmentMethod());

				
				//stage properties
				if (stage.getRaceAssignmentOrder()==null || stage.getRaceAssignmentOrder().equals(RACE_ASSIGNMENT_ORDER_EDEFAULT))
					raceAssignmentOrderDialogField.setValue(raceAssignmentOrder);
				else
					raceAssignmentOrderDialogField.setValue(stage.getRaceAssignmentOrder());

				
				//stage properties
				if (stage.getRaceAssignmentStartingRace()==null || stage.getRaceAssignmentStartingRace().equals(RACE_ASSIGNMENT_STARTING_RACE_EDEFAULT))
					raceAssignmentStartingRaceDialogField.setValue(raceAssignmentStartingRace);
				else
					raceAssignmentStartingRaceDialogField.setValue(stage.getRaceAssignmentStartingRace());
				
				doStatusUpdate();					
			}	    

			/**
			 * Re-runs init on every request for the control, as the first page does.
			 */
			@Override
			public Control getControl() {			 
				Control pageControl = super.getControl();
				
				init(null);
				
				return pageControl;
			}

			/**
			 * Returns the four statuses in the same order as the fields are laid out.
			 */
			protected IStatus[] getAllStatuses() {
				IStatus[] statuses = new IStatus[] {
				    laneAssignmentMethodStatus,
				    raceAssignmentMethodStatus,
				    raceAssignmentOrderStatus,
				    raceAssignmentStartingRaceStatus,
				};
				
				return statuses;
			}
			
			/**
			 * Identity match against the four assignment fields; an unmatched field changes no
			 * status.
			 */
			protected void handleFieldChanged(DialogField<?> field) {
				if (field == laneAssignmentMethodDialogField) {
					laneAssignmentMethodStatus = handleFieldChanged(StageRaceandLaneAssignmentParametersField.LANE_ASSIGNMENT_METHOD);
				}
				else if (field == raceAssignmentMethodDialogField) {
					raceAssignmentMethodStatus = handleFieldChanged(StageRaceandLaneAssignmentParametersField.RACE_ASSIGNMENT_METHOD);
				}
				else if (field == raceAssignmentOrderDialogField) {
					raceAssignmentOrderStatus = handleFieldChanged(StageRaceandLaneAssignmentParametersField.RACE_ASSIGNMENT_ORDER);
				}
				else if (field == raceAssignmentStartingRaceDialogField) {
					raceAssignmentStartingRaceStatus = handleFieldChanged(StageRaceandLaneAssignmentParametersField.RACE_ASSIGNMENT_STARTING_RACE);
				}
			}
			
			/**
			 * A null entry produces an error status naming the label and keeps the previous cached
			 * and stage values; a non-null entry is cast to the feature's enum type, cached, set
			 * on the stage and marked OK.
			 */
			protected IStatus handleFieldChanged(StageRaceandLaneAssignmentParametersField attributeField) {
				StatusInfo dialogFieldStatus = new StatusInfo();
				
				switch(attributeField) {
					case LANE_ASSIGNMENT_METHOD: {
						if (laneAssignmentMethodDialogField.getValue() == null) {
							dialogFieldStatus.setError("Must supply " + laneAssignmentMethodDialogField.getLabelControl(null).getText());
						}
						else {
							laneAssignmentMethod = (LaneAssignmentMethod)laneAssignmentMethodDialogField.getValue();
							// Written onto the stage directly, outside the editing domain's
							// command stack, like every accepted value.
							stage.setLaneAssignmentMethod(laneAssignmentMethod);
							dialogFieldStatus.setOK();
						}
						
						break;
					}
						
					case RACE_ASSIGNMENT_METHOD: {
						if (raceAssignmentMethodDialogField.getValue() == null) {
							dialogFieldStatus.setError("Must supply " + raceAssignmentMethodDialogField.getLabelControl(null).getText());
						}
						else {
							raceAssignmentMethod = (RaceAssignmentMethod)raceAssignmentMethodDialogField.getValue();
							stage.setRaceAssignmentMethod(raceAssignmentMethod);
							dialogFieldStatus.setOK();
						}
						
						break;
					}
						
					case RACE_ASSIGNMENT_ORDER: {
						if (raceAssignmentOrderDialogField.getValue() == null) {
							dialogFieldStatus.setError("Must supply " + raceAssignmentOrderDialogField.getLabelControl(null).getText());
						}
						else {
							raceAssignmentOrder = (RaceAssignmentOrder)raceAssignmentOrderDialogField.getValue();
							stage.setRaceAssignmentOrder(raceAssignmentOrder);
							dialogFieldStatus.setOK();
						}
						
						break;
					}
						
					case RACE_ASSIGNMENT_STARTING_RACE: {
						if (raceAssignmentStartingRaceDialogField.getValue() == null) {
							dialogFieldStatus.setError("Must supply " + raceAssignmentStartingRaceDialogField.getLabelControl(null).getText());
						}
						else {
							raceAssignmentStartingRace = (RaceAssignmentStartingRace)raceAssignmentStartingRaceDialogField.getValue();
							stage.setRaceAssignmentStartingRace(raceAssignmentStartingRace);
							dialogFieldStatus.setOK();
						}
						
						break;
					}
						
					// Not reached for StageRaceandLaneAssignmentParametersField, whose four
					// constants all have cases above.
					default: {
							dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
							logger.error("Unknown attribute field '" + attributeField + "'");
						break;
					}
				}

				return dialogFieldStatus;
			}	
			
			@Override
			public boolean isPageComplete() {			 
				// Complete only when the base page agrees and all four cached assignment values
				// are non-null.
				if (super.isPageComplete() && isRequiredFieldsComplete()) {
					return true;
				}
				else {
					return false;
				}
			}
			public boolean isRequiredFieldsComplete() {
				// Reads through the outer newStageRaceandLaneAssignmentParametersPage field, which
				// holds this page whenever addPages created it.
				if ((newStageRaceandLaneAssignmentParametersPage.getLaneAssignmentMethod()!=null) &&
						(newStageRaceandLaneAssignmentParametersPage.getRaceAssignmentMethod()!=null) &&
						(newStageRaceandLaneAssignmentParametersPage.getRaceAssignmentOrder()!=null) &&
						(newStageRaceandLaneAssignmentParametersPage.getRaceAssignmentStartingRace()!=null)){
					return true;
				}
				else{
				return false;
				}
			}
				
			/**
			 * Same attach, build, detach sequence as the first page, for the four assignment
			 * fields; initializeDialogUnits again comes first for the width hints.
			 */
			public void createControl(Composite parent) {				
				initializeDialogUnits(parent);

				Composite composite = new Composite(parent, SWT.NONE);

				int nColumns = 4;
				GridLayout layout = new GridLayout();
				layout.numColumns = nColumns;				
				composite.setLayout(layout);
				
				try {
					// the stage is attached to its event only while the field controls are built
					if (mode == Mode.CREATE) {
						// Delivery is off so the temporary add and the later remove notify no
						// adapters.
						parentEvent.eSetDeliver(false);
						stage.eSetDeliver(false);
						
						parentEvent.getStage().add(stage);
					}
					
					createFieldControls(StageRaceandLaneAssignmentParametersField.LANE_ASSIGNMENT_METHOD, composite, nColumns);
					
					createFieldControls(StageRaceandLaneAssignmentParametersField.RACE_ASSIGNMENT_METHOD, composite, nColumns);
					
					createFieldControls(StageRaceandLaneAssignmentParametersField.RACE_ASSIGNMENT_ORDER, composite, nColumns);
					
					createFieldControls(StageRaceandLaneAssignmentParametersField.RACE_ASSIGNMENT_STARTING_RACE, composite, nColumns);
					
				}
				finally {
					if (mode == Mode.CREATE) {
						// Removed in finally, so an exception while building a field still leaves
						// the event without the stage, and delivery is restored after the removal.
						parentEvent.getStage().remove(stage);

						parentEvent.eSetDeliver(true);
						stage.eSetDeliver(true);
					}
				}
				
				setControl(composite);
				 
				Dialog.applyDialogFont(composite);
				
			}
			
			@Override
			public void setVisible(boolean visible) {
				super.setVisible(visible);
				
				if (visible) {
					// Focus goes to the lane assignment field each time the page is shown.
					setFocus();
				}
			}
			
			protected void setFocus() {
				laneAssignmentMethodDialogField.setFocus();
			}

			protected int getMaxFieldWidth() {
				return convertWidthInCharsToPixels(40);
			}
			
			protected void createSeparator(Composite composite, int nColumns) {
				Separator separator = new Separator(SWT.HORIZONTAL | SWT.SEPARATOR);
				separator.doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
			}
			
			/**
			 * Each of the four constants has a case that fills the grid and sets the 40-character
			 * width hint; the default only logs.
			 */
			protected void createFieldControls(StageRaceandLaneAssignmentParametersField attributeField, Composite composite, int nColumns) {
				switch(attributeField) {
					case LANE_ASSIGNMENT_METHOD: {
						laneAssignmentMethodDialogField.doFillIntoGrid(composite, nColumns);
						LayoutUtil.setWidthHint(laneAssignmentMethodDialogField.getFieldControl(), getMaxFieldWidth());

						break;
					}
						
					case RACE_ASSIGNMENT_METHOD: {
						raceAssignmentMethodDialogField.doFillIntoGrid(composite, nColumns);
						LayoutUtil.setWidthHint(raceAssignmentMethodDialogField.getFieldControl(), getMaxFieldWidth());

						break;
					}
						
					case RACE_ASSIGNMENT_ORDER: {
						raceAssignmentOrderDialogField.doFillIntoGrid(composite, nColumns);
						LayoutUtil.setWidthHint(raceAssignmentOrderDialogField.getFieldControl(), getMaxFieldWidth());

						break;
					}
						
					case RACE_ASSIGNMENT_STARTING_RACE: {
						raceAssignmentStartingRaceDialogField.doFillIntoGrid(composite, nColumns);
						LayoutUtil.setWidthHint(raceAssignmentStartingRaceDialogField.getFieldControl(), getMaxFieldWidth());

						break;
					}
						
					default: {
						logger.error("Unknown attribute field '" + attributeField + "'");
						break;
					}
				}
			}

			public ResourceLocator getResourceLocator() {
			   return RegattaEditorPlugin.getPlugin();
			}
			
			/**
			 * Getters return the cached values, which hold the defaults above until a non-null
			 * entry is accepted.
			 */
			public LaneAssignmentMethod getLaneAssignmentMethod(){
				return laneAssignmentMethod;
			}
			
			public RaceAssignmentMethod getRaceAssignmentMethod(){
				return raceAssignmentMethod;
			}

			public RaceAssignmentOrder getRaceAssignmentOrder(){
				return raceAssignmentOrder;
			}
			
			public RaceAssignmentStartingRace getRaceAssignmentStartingRace(){
			  return raceAssignmentStartingRace;
			}
	    }
	    
	    /**
	     * Third page: the single useExtendedLane flag, held as a primitive boolean so its cached
	     * value can never be null.
	     */
	    private class StageProgressionWizardPage extends EMFStatusWizardPage {
	    	private Logger logger = Logger.getLogger(StageProgressionWizardPage.class);
	    	
	        /**
	         * Equals the key addPages passes to the extender for this slot.
	         */
	        public static final String PAGE_NAME = "StageProgressionWizardPage";

	        protected IStatus useExtendedLaneStatus;		
			protected EcoreDialogField useExtendedLaneDialogField;
			
			/**
			 * The default value of the '{@link #isUseExtendedLane() <em>Use Extended Lane</em>}' attribute.
			 * @see #isUseExtendedLane()
			 */
			protected boolean USE_EXTENDED_LANE_EDEFAULT = false;
			/**
			 * The flag representing the value of the '{@link #isUseExtendedLane() <em>Use Extended Lane</em>}' attribute.
			 * @see #isUseExtendedLane()
			 */			
			protected boolean useExtendedLane = USE_EXTENDED_LANE_EDEFAULT;

			/**
			 * The one dialog field is created here against the stage, before createControl places
			 * it.
			 */
			public StageProgressionWizardPage(String pageName) {
				super(pageName, adapterFactory);
				this.setDescription(pageName);
				
								
				FieldListener adapter = new FieldListener(this) {
					@Override
					public void dialogFieldChanged(DialogField<?> field) {
						StageProgressionWizardPage.this.handleFieldChanged(field);
						
						super.dialogFieldChanged(field);
					}
				};
				
				EStructuralFeature feature = RegattaPackage.Literals.STAGE__USE_EXTENDED_LANE;
				useExtendedLaneDialogField = createEcoreDialogField(stage, feature, adapter);
				useExtendedLaneStatus = new StatusInfo();
				
				 
				this.setTitle("Create a new stage");
				
			}

			/**
			 * With a primitive flag the test is plain equality with the default false. When the
			 * stage holds false the cached flag is shown; when it holds true the field shows true.
			 * For example, a cached true with a stage false shows true, and a cached false with a
			 * stage true also shows true.
			 */
			public void init(IStructuredSelection selection) {		
						//stage properties
				if (stage.isUseExtendedLane() == USE_EXTENDED_LANE_EDEFAULT)
					useExtendedLaneDialogField.setValue(useExtendedLane);
				else
					useExtendedLaneDialogField.setValue(stage.isUseExtendedLane());
				
				doStatusUpdate();					
			}	    

			@Override
			public Control getControl() {			 
				Control pageControl = super.getControl();
				
				// Re-runs init on every request for the control, resetting the flag field each
				// time.
				init(null);
				
				return pageControl;
			}

			protected IStatus[] getAllStatuses() {
				IStatus[] statuses = new IStatus[] {
				    useExtendedLaneStatus,
				};
				
				return statuses;
			}
			
			protected void handleFieldChanged(DialogField<?> field) {
				// Only the one flag field is dispatched; any other field is ignored.
				if (field == useExtendedLaneDialogField) {
					useExtendedLaneStatus = handleFieldChanged(StageProgressionField.USE_EXTENDED_LANE);
				}
			}
			
			protected IStatus handleFieldChanged(StageProgressionField attributeField) {
				StatusInfo dialogFieldStatus = new StatusInfo();
				
				switch(attributeField) {
					case USE_EXTENDED_LANE: {
						if (useExtendedLaneDialogField.getValue() == null) {
							dialogFieldStatus.setError("Must supply " + useExtendedLaneDialogField.getLabelControl(null).getText());
						}
						else {
							// The field value arrives as an Object; the null check above guards
							// the unboxing, and a value that is not a Boolean would throw
							// ClassCastException here.
							useExtendedLane = (Boolean)useExtendedLaneDialogField.getValue();
							// Boxed again for the setter; the stage is updated directly, as on the
							// other pages.
							stage.setUseExtendedLane(Boolean.valueOf(useExtendedLane));
							dialogFieldStatus.setOK();
						}
						
						break;
					}
						
					default: {
							dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
							logger.error("Unknown attribute field '" + attributeField + "'");
						break;
					}
				}

				return dialogFieldStatus;
			}	
			
			@Override
			public boolean isPageComplete() {			 
				if (super.isPageComplete() && isRequiredFieldsComplete()) {
					return true;
				}
				else {
					return false;
				}
			}
			/**
			 * Always true because the flag cannot be null, so only the base page decides
			 * completion; performFinish likewise has no clause for this page.
			 */
			public boolean isRequiredFieldsComplete() {
				return true;
			}
				
			/**
			 * Same attach, build, detach sequence as the other pages, with a single field in the
			 * grid.
			 */
			public void createControl(Composite parent) {				
				initializeDialogUnits(parent);

				Composite composite = new Composite(parent, SWT.NONE);

				int nColumns = 4;
				GridLayout layout = new GridLayout();
				layout.numColumns = nColumns;				
				composite.setLayout(layout);
				
				try {
					// the stage is attached to its event only while the field controls are built
					if (mode == Mode.CREATE) {
						// Delivery is switched off before the temporary add so neither the add nor
						// the remove raises change events.
						parentEvent.eSetDeliver(false);
						stage.eSetDeliver(false);
						
						parentEvent.getStage().add(stage);
					}
					
					createFieldControls(StageProgressionField.USE_EXTENDED_LANE, composite, nColumns);
					
				}
				finally {
					// Runs even when building the field throws; the stage is detached before
					// delivery is restored.
					if (mode == Mode.CREATE) {
						parentEvent.getStage().remove(stage);

						parentEvent.eSetDeliver(true);
						stage.eSetDeliver(true);
					}
				}
				
				setControl(composite);
				 
				Dialog.applyDialogFont(composite);
				
			}
			
			@Override
			public void setVisible(boolean visible) {
				super.setVisible(visible);
				
				if (visible) {
					setFocus();
				}
			}
			
			protected void setFocus() {
				useExtendedLaneDialogField.setFocus();
			}

			protected int getMaxFieldWidth() {
				return convertWidthInCharsToPixels(40);
			}
			
			protected void createSeparator(Composite composite, int nColumns) {
				Separator separator = new Separator(SWT.HORIZONTAL | SWT.SEPARATOR);
				separator.doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
			}
			
			protected void createFieldControls(StageProgressionField attributeField, Composite composite, int nColumns) {
				switch(attributeField) {
					case USE_EXTENDED_LANE: {
						useExtendedLaneDialogField.doFillIntoGrid(composite, nColumns);
						LayoutUtil.setWidthHint(useExtendedLaneDialogField.getFieldControl(), getMaxFieldWidth());

						break;
					}
						
					default: {
						logger.error("Unknown attribute field '" + attributeField + "'");
						break;
					}
				}
			}

			public ResourceLocator getResourceLocator() {
			   return RegattaEditorPlugin.getPlugin();
			}
			
			/**
			 * Returns false until a change to true is accepted.
			 */
			public boolean isUseExtendedLane(){
				return useExtendedLane;
			}
	    }
	    
	    /**
	     * Fourth page: the winning time type, starting at the WINNING_CREW_TIME default and
	     * written onto the stage on each accepted change.
	     */
	    private class StageMiscWizardPage extends EMFStatusWizardPage {
	    	private Logger logger = Logger.getLogger(StageMiscWizardPage.class);
	    	
	        /**
	         * Equals the key addPages passes to the extender for the misc slot.
	         */
	        public static final String PAGE_NAME = "StageMiscWizardPage";

	        protected IStatus winningTimeTypeStatus;		
			protected EcoreDialogField winningTimeTypeDialogField;
			
			/**
			 * The default value of the '{@link #getWinningTimeType() <em>Winning Time Type</em>}' attribute.
			 * @see #getWinningTimeType()
			 */
			protected WinningTimeType WINNING_TIME_TYPE_EDEFAULT = WinningTimeType.WINNING_CREW_TIME;
			/**
			 * The flag representing the value of the '{@link #getWinningTimeType() <em>Winning Time Type</em>}' attribute.
			 * @see #getWinningTimeType()
			 */			
			protected WinningTimeType winningTimeType = WINNING_TIME_TYPE_EDEFAULT;

			public StageMiscWizardPage(String pageName) {
				super(pageName, adapterFactory);
				this.setDescription(pageName);
				
								
				FieldListener adapter = new FieldListener(this) {
					@Override
					public void dialogFieldChanged(DialogField<?> field) {
						StageMiscWizardPage.this.handleFieldChanged(field);
						
						super.dialogFieldChanged(field);
					}
				};
				
				EStructuralFeature feature = RegattaPackage.Literals.STAGE__WINNING_TIME_TYPE;
				winningTimeTypeDialogField = createEcoreDialogField(stage, feature, adapter);
				winningTimeTypeStatus = new StatusInfo();
				
				 
				this.setTitle("Create a new stage");
				
			}

			/**
			 * Shows the cached value when the stage holds null or WINNING_CREW_TIME, and the
			 * stage's own value otherwise.
			 */
			public void init(IStructuredSelection selection) {		  		
						//stage properties
				if (stage.getWinningTimeType()==null || stage.getWinningTimeType().equals(WINNING_TIME_TYPE_EDEFAULT))
					winningTimeTypeDialogField.setValue(winningTimeType);
				else
					winningTimeTypeDialogField.setValue(stage.getWinningTimeType());
				
				doStatusUpdate();					
			}	    

			@Override
			public Control getControl() {			 
				Control pageControl = super.getControl();
				
				// Re-runs init on every request for the control, resetting the winning time field
				// each time.
				init(null);
				
				return pageControl;
			}

			protected IStatus[] getAllStatuses() {
				IStatus[] statuses = new IStatus[] {
				    winningTimeTypeStatus,
				};
				
				return statuses;
			}
			
			protected void handleFieldChanged(DialogField<?> field) {
				// Only the winning time field is dispatched, so StageMiscField.RACE_COURSE is
				// never passed from here.
				if (field == winningTimeTypeDialogField) {
					winningTimeTypeStatus = handleFieldChanged(StageMiscField.WINNING_TIME_TYPE);
				}
			}
			
			/**
			 * A null entry gives an error status naming the label and keeps the previous value;
			 * otherwise the value is cast, cached, set on the stage and marked OK.
			 */
			protected IStatus handleFieldChanged(StageMiscField attributeField) {
				StatusInfo dialogFieldStatus = new StatusInfo();
				
				switch(attributeField) {
					case WINNING_TIME_TYPE: {
						if (winningTimeTypeDialogField.getValue() == null) {
							dialogFieldStatus.setError("Must supply " + winningTimeTypeDialogField.getLabelControl(null).getText());
						}
						else {
							winningTimeType = (WinningTimeType)winningTimeTypeDialogField.getValue();
							stage.setWinningTimeType(winningTimeType);
							dialogFieldStatus.setOK();
						}
						
						break;
					}
						
					// Reached only for StageMiscField.RACE_COURSE, which has no case on this page;
					// the result is an error status and a log entry.
					default: {
							dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
							logger.error("Unknown attribute field '" + attributeField + "'");
						break;
					}
				}

				return dialogFieldStatus;
			}	
			
			@Override
			public boolean isPageComplete() {			 
				if (super.isPageComplete() && isRequiredFieldsComplete()) {
					return true;
				}
				else {
					return false;
				}
			}
			public boolean isRequiredFieldsComplete() {
				// Reads through the outer newStageMiscPage field, which holds this page whenever
				// addPages created it.
				if ((newStageMiscPage.getWinningTimeType()!=null) ){
					return true;
				}
				else{
				return false;
				}
			}
				
			/**
			 * Same attach, build, detach sequence as the other pages, laying out only the winning
			 * time field.
			 */
			public void createControl(Composite parent) {				
				initializeDialogUnits(parent);

				Composite composite = new Composite(parent, SWT.NONE);

				int nColumns = 4;
				GridLayout layout = new GridLayout();
				layout.numColumns = nColumns;				
				composite.setLayout(layout);
				
				try {
					// the stage is attached to its event only while the field controls are built
					if (mode == Mode.CREATE) {
						// Delivery is off so the temporary add and the remove notify no adapters.
						parentEvent.eSetDeliver(false);
						stage.eSetDeliver(false);
						
						parentEvent.getStage().add(stage);
					}
					
					createFieldControls(StageMiscField.WINNING_TIME_TYPE, composite, nColumns);
					
					
				}
				finally {
					// Detaches the stage even on failure and restores delivery only after the
					// removal.
					if (mode == Mode.CREATE) {
						parentEvent.getStage().remove(stage);

						parentEvent.eSetDeliver(true);
						stage.eSetDeliver(true);
					}
				}
				
				setControl(composite);
				 
				Dialog.applyDialogFont(composite);
				
			}
			
			@Override
			public void setVisible(boolean visible) {
				super.setVisible(visible);
				
				if (visible) {
					setFocus();
				}
			}
			
			protected void setFocus() {
				winningTimeTypeDialogField.setFocus();
			}

			protected int getMaxFieldWidth() {
				return convertWidthInCharsToPixels(40);
			}
			
			protected void createSeparator(Composite composite, int nColumns) {
				Separator separator = new Separator(SWT.HORIZONTAL | SWT.SEPARATOR);
				separator.doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
			}
			
			/**
			 * Only WINNING_TIME_TYPE is laid out; RACE_COURSE would only be logged by the default
			 * branch.
			 */
			protected void createFieldControls(StageMiscField attributeField, Composite composite, int nColumns) {
				switch(attributeField) {
					case WINNING_TIME_TYPE: {
						winningTimeTypeDialogField.doFillIntoGrid(composite, nColumns);
						LayoutUtil.setWidthHint(winningTimeTypeDialogField.getFieldControl(), getMaxFieldWidth());

						break;
					}
						
					default: {
						logger.error("Unknown attribute field '" + attributeField + "'");
						break;
					}
				}
			}

			public ResourceLocator getResourceLocator() {
			   return RegattaEditorPlugin.getPlugin();
			}
			
			/**
			 * Returns WINNING_CREW_TIME until a different non-null value is accepted.
			 */
			public WinningTimeType getWinningTimeType(){
				return winningTimeType;
			}
	    }
}
