package com.ixrorex.rw.seeding.wizard;

import com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage;
import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.emf.editoradapter.wizards.StatusInfo;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.BrowserDialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.CheckBoxDialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.ComboDialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.DialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.EcoreDialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.ExtendedComboDialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.LayoutUtil;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.Separator;
import com.ixrorex.emf.editoradapter.wizards.fieldeditors.ExtendedComboBoxFieldEditor;
import com.ixrorex.emf.editoradapter.wizards.fieldeditors.FieldDescriptor;
import com.ixrorex.emf.editoradapter.wizards.fieldeditors.FieldEditor;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.EventFormatCategory;
import com.ixrorex.rw.model.regatta.LaneAssignmentMethod;
import com.ixrorex.rw.model.regatta.RaceAssignmentMethod;
import com.ixrorex.rw.model.regatta.RaceAssignmentOrder;
import com.ixrorex.rw.model.regatta.RaceAssignmentStartingRace;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SamePlaceRankingMethod;
import com.ixrorex.rw.model.regatta.SeedingCriteria;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ResultException;
import com.ixrorex.rw.progression.CustomProgressionSystemFactory;
import com.ixrorex.rw.progression.ProgressionSystemFactory;
import com.ixrorex.rw.progression.ProgressionSystemRenderer;
import com.ixrorex.rw.progression.ProgressionUtils;
import com.ixrorex.rw.regattaprogression.ProgressionEvent;
import com.ixrorex.rw.regattaprogression.RegattaProgression;
import com.ixrorex.rw.regattaprogression.RegattaProgressionFactory;
import com.ixrorex.rw.regattaprogression.builder.ProgressionEngine;
import com.ixrorex.rw.regattaprogression.builder.ProgressionException;
import com.ixrorex.rw.regattaprogression.render.HTMLTableProgressionRenderer;
import com.ixrorex.rw.regattaprogression.util.RegattaProgressionUtils;
import com.ixrorex.rw.stagesandraces.plugin.StagesAndRacesPlugin;
import com.ixrorex.rw.stagesandraces.utils.CreateStagesAndRacesUtils;
import com.ixrorex.utils.exception.ExceptionUtils;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.apache.ecs.Document;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.ChangeCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

public class CreateStagesAndRacesWizard extends EObjectCustomizerWizard {

  // Fields of the advancement parameter page
  enum AdvancementParamterField {
    LANE_ASSIGNMENT_METHOD,
    RACE_ASSIGNMENT_METHOD,
    RACE_ASSIGNMENT_ORDER,
    RACE_ASSIGNMENT_STARTING_RACE,
    SAME_PLACE_RANKING_METHOD,
    SEEDING_CRITERIA,

    SIMULATED_PROGRESSION_SYSTEM_HTML,
    EVENT,
    SHOW_INCOMING_ADVANCING_CREWS;

  }
  // Fields of the progression system page
  enum ProgressionSystemField {
    PROGRESSION_SYSTEM,
    MASTERS_FLIGHTS_ONLY,
    RENDERED_PROGRESSION_SYSTEM_HTML;

  }

  /**
   * The editing domain.
   * 
   * @generated
   */
  protected EditingDomain editingDomain;
  protected AdapterFactory adapterFactory;

  private Logger logger = Logger.getLogger(CreateStagesAndRacesWizard.class);

  // Saved for each page to access Info()
  private ProgressionSystemWizardPage progressionSystemWizardPage;
  private AdvancementParamterWizardPage advancementParameterWizardPage;
  private ProgressionSystemFactory progressionSystemFactory = null;

  // Model objects for each of the pages
  protected boolean MASTERS_FLIGHTS_ONLY_EDEFAULT = true;
  private Boolean mastersFlightsOnly = MASTERS_FLIGHTS_ONLY_EDEFAULT;
  protected List<Event> events;
  protected Regatta regatta;
  private SeedingCriteria seedingCriteria;

  public final static String SEEDING_SOURCE_RANKINGS = "Crew rank";
  public final static String SEEDING_SOURCE_LISTED_ORDER = "Crew ordering in event";
  public final static String SEEDING_SOURCE_RANDOM = "Random";

  /**
   * This specifies the source for seeding the crews into races. If NULL, the regatta races could have already been
   * seeded when importing a regatta. If non-NULL then the starting races should be seeded with the selected choice
   */
  public static final String SEED_SOURCE_EDEFAULT = SEEDING_SOURCE_RANDOM;
  private String seedSource = SEED_SOURCE_EDEFAULT;

  /**
   * Constructor
   * 
   * @param editingDomain
   * @param events
   * @param pRegatta
   * @generated NOT
   */
  public CreateStagesAndRacesWizard(EditingDomain editingDomain, List<Event> events, Regatta pRegatta) {
    super();

    this.events = events;
    this.regatta = pRegatta;

    this.editingDomain = editingDomain;

    // remove all events with zero crew becuase the list of events to progress should
    // not include these.
    //
    List<Event> emptyEvents = new ArrayList<Event>();
    for (Event event : events) {
      if (event.getCrew().size() == 0) {
        emptyEvents.add(event);
      }
    }

    if (!emptyEvents.isEmpty()) {
      this.events.removeAll(emptyEvents);
    }

    if (editingDomain instanceof AdapterFactoryEditingDomain) {
      this.adapterFactory = ((AdapterFactoryEditingDomain) editingDomain).getAdapterFactory();
      URL url = (URL) getResourceLocator().getImage("full/wizban/createstages_wiz");
      ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
      setDefaultPageImageDescriptor(imageDescriptor);
      setWindowTitle(StagesAndRacesPlugin.INSTANCE.getString("_UI_SeedingWizard_label"));
    }

    else {
      logger.error("Cannot find an adapter factory");
      throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
    }

  }

  /**
   * This can be extended by subclasses to return a resource locator needed to access internationalization support.
   * 
   * @generated
   */
  public ResourceLocator getResourceLocator() {
    return StagesAndRacesPlugin.getPlugin();
  }

  /**
   * Utility method to get the localized string value of a key. This should work equally well if the
   * {@link #getResourceLocator()} were extended to inherit from a plugin.
   * 
   * @generated
   */
  public String getString(String key) {
    return getResourceLocator().getString(key);
  }

  /**
   * Utility method to get a formatted string value of a key. This should work equally well if the
   * {@link #getResourceLocator()} were extended to inherit from a plugin.
   * 
   * @generated
   */
  protected String getString(String key, String s0, String s1) {
    ResourceLocator resourceLocator = getResourceLocator();
    return resourceLocator.getString(key, new Object[] { resourceLocator.getString(s0), resourceLocator.getString(s1) });
  }

  @Override
  public void addPages() {
    super.addPages();

    if (wizardExtender != null) {

      List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
      // Make sure the individual pages will know
      // that this is the selected model!
      IWizardPage page = wizardExtender.getReplaceWizardPage(ProgressionSystemWizardPage.PAGE_NAME);
      if (page != null) {
        wizardPages.add(page);
      }

      else {
        // Add generic pages
        // First progression system
        progressionSystemWizardPage = new ProgressionSystemWizardPage("Progression system specification");
        wizardPages.add(progressionSystemWizardPage);
        // next the advanement parameters
        advancementParameterWizardPage = new AdvancementParamterWizardPage(
            "Parameters to guide the seeding of crews into their initial races and the race and lane assignments of advancing crews");
        wizardPages.add(advancementParameterWizardPage);
      }

      // Add new pages pages
      super.getNewWizardPages(wizardPages);

      for (IWizardPage wizardPage : wizardPages) {
        super.addPage(wizardPage);
      }

      wizardExtender.initWizardPages(wizardPages);
    }
    // No extenders
    else {
      progressionSystemWizardPage = new ProgressionSystemWizardPage("Progression system specification");
      advancementParameterWizardPage = new AdvancementParamterWizardPage(
          "Parameters to guide the seeding of crews into their initial races and the race and lane assignments of advancing crews");
      super.addPage(progressionSystemWizardPage);

      super.addPage(advancementParameterWizardPage);
    }
  }

  protected void finishPage(IProgressMonitor monitor) throws InterruptedException, CoreException {
  }

  private class ProgressionSystemWizardPage extends EMFStatusWizardPage {
    private Logger logger = Logger.getLogger(ProgressionSystemWizardPage.class);

    public static final String PAGE_NAME = "ProgressionSystemWizardPage";

    private IStatus progressionSystemStatus;
    private ExtendedComboDialogField progressionSystemDialogField;
    private IStatus mastersFlightsOnlyStatus;
    private ComboDialogField mastersFlightsOnlyDialogField;
    private BrowserDialogField renderedProgressionSystemDialogField;

    public static final String STD_PROGRESSION = "Same As Standard Progression";
    public static final String FLIGHTS_ONLY = "Age-Grouped Final Only Flights";

    private List<ProgressionSystemFactory> progressionSystemFactories;

    public ProgressionSystemWizardPage(String pageName) {
      // We need to supply the EditingDomain with this.
      super(pageName, adapterFactory);
      setDescription(pageName);

      FieldListener adapter = new EMFStatusWizardPage.FieldListener(this) {

        public void dialogFieldChanged(DialogField<?> field) {
          handleFieldChanged(field);
          super.dialogFieldChanged(field);
        }
      };

      // Progression system
      progressionSystemFactories = ProgressionUtils.getAvailableProgressionSystemFactories(regatta);
      progressionSystemDialogField = new ExtendedComboDialogField(progressionSystemFactories, progressionSystemLabelProvider,
          2060);
      progressionSystemDialogField.setDialogFieldListener(adapter);
      progressionSystemDialogField.setLabelText("Standard Progression System:");
      progressionSystemStatus = new StatusInfo();

      // Masters flights only

      mastersFlightsOnlyDialogField = new ComboDialogField(SWT.BORDER | SWT.DROP_DOWN | SWT.READ_ONLY);
      String[] mastersFlightsOnlySelectionItems = new String[] { STD_PROGRESSION, FLIGHTS_ONLY };
      mastersFlightsOnlyDialogField.setItems(mastersFlightsOnlySelectionItems);

      mastersFlightsOnlyDialogField.setDialogFieldListener(adapter);
      mastersFlightsOnlyDialogField.setLabelText("Masters Event Progression:");
      mastersFlightsOnlyStatus = new StatusInfo();

      // Rendered progression system
      renderedProgressionSystemDialogField = new BrowserDialogField(2060);
      renderedProgressionSystemDialogField.setDialogFieldListener(adapter);
      renderedProgressionSystemDialogField.setLabelText("Progression Scenarios:");

      setTitle("Specify the progression system");

      String eventName;

      if (events.size() == 1)
        eventName = events.get(0).getEventTitle();
      else
        eventName = events.size() + " events";

      setDescription("Select the progression system(s) to be used for " + eventName);

      ProgressionSystemFactory progressionSystemDefault;
      if (progressionSystemFactories.size() > 0) {
        progressionSystemDefault = progressionSystemFactories.get(0);
      } else {
        progressionSystemDefault = null;
      }

      progressionSystemDialogField.setValueObject(progressionSystemDefault);
    }

    /**
     * {@inheritDoc}
     */
    public void init(IStructuredSelection selection) {

      // Default to the first progression System
      if (progressionSystemFactories.size() > 0) {
        ProgressionSystemFactory progressionSystemDefault = progressionSystemFactories.get(0);
      }

      mastersFlightsOnlyDialogField.setValue(Boolean.FALSE.equals(mastersFlightsOnly) ? STD_PROGRESSION : FLIGHTS_ONLY);

      updateRenderedProgressionSystem();
      doStatusUpdate();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Control getControl() {
      Control pageControl = super.getControl();
      // Update any fields that might be dependent
      init(null);
      return pageControl;
    }

    /**
     * Gets the status of all attribute fields.
     * 
     * @return the status of all attribute fields
     * @generated NOT
     */
    protected IStatus[] getAllStatuses() {
      IStatus[] statuses = new IStatus[] { mastersFlightsOnlyStatus, progressionSystemStatus };
      return statuses;
    }

    /**
     * Invoked when a field value has changed.
     * 
     * @param field the field that changed
     * @generated NOT
     */
    protected void handleFieldChanged(DialogField<?> field) {
      if (field == mastersFlightsOnlyDialogField) {
        mastersFlightsOnlyStatus = handleFieldChanged(ProgressionSystemField.MASTERS_FLIGHTS_ONLY);
      } else if (field == progressionSystemDialogField) {
        progressionSystemStatus = handleFieldChanged(ProgressionSystemField.PROGRESSION_SYSTEM);
      }

    }

    /**
     * Handles a field change.
     * 
     * @param attributeField the attribute field
     * @return the status of the attribute field
     * @generated NOT
     */
    protected IStatus handleFieldChanged(ProgressionSystemField attributeField) {
      StatusInfo dialogFieldStatus = new StatusInfo();
      switch (attributeField) {
      // Now that we use a selection list
      case PROGRESSION_SYSTEM: {
        if (progressionSystemDialogField.getValue() == null) {
          dialogFieldStatus.setError("Must supply " + progressionSystemDialogField.getLabelControl(null).getText());
        } else {

          progressionSystemFactory = (ProgressionSystemFactory) progressionSystemDialogField.getValueObject();

          updateRenderedProgressionSystem();

          dialogFieldStatus.setOK();
        }
        break;
      }

      case MASTERS_FLIGHTS_ONLY: {
        if (mastersFlightsOnlyDialogField.getValue() == null) {
          dialogFieldStatus.setError("Must supply " + mastersFlightsOnlyDialogField.getLabelControl(null).getText());
        } else {
          mastersFlightsOnly = mastersFlightsOnlyDialogField.getValue().toString().equals(FLIGHTS_ONLY) ? true : false;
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

    private void updateRenderedProgressionSystem() {
      progressionSystemFactory = (ProgressionSystemFactory) progressionSystemDialogField.getValueObject();
      Document htmlDoc = ProgressionSystemRenderer.renderProgressionSystem(progressionSystemFactory);

      renderedProgressionSystemDialogField.setValue("<html><body>" + htmlDoc.toString() + "</body></html>");
    }

    /**
     * Determines if the page is complete.
     * 
     * @return true if the page is complete; false otherwise
     * @generated NOT
     */
    public boolean isPageComplete() {
      if (super.isPageComplete() && isRequiredFieldsComplete()) {
        return true;
      }

      return false;
    }

    public boolean isRequiredFieldsComplete() {
      if (progressionSystemFactory != null && mastersFlightsOnly != null) {
        return true;
      }

      return false;
    }

    /**
     * Creates the controls of the page.
     * 
     * @param parent the parent
     * @generated NOT
     */
    public void createControl(Composite parent) {
      initializeDialogUnits(parent);

      Composite composite = new Composite(parent, SWT.NONE);
      int nColumns = 4;
      GridLayout layout = new GridLayout();
      layout.numColumns = nColumns;
      composite.setLayout(layout);

      createFieldControls(ProgressionSystemField.PROGRESSION_SYSTEM, composite, nColumns);
      createFieldControls(ProgressionSystemField.RENDERED_PROGRESSION_SYSTEM_HTML, composite, nColumns);
      createSeparator(composite, nColumns);
      createFieldControls(ProgressionSystemField.MASTERS_FLIGHTS_ONLY, composite, nColumns);

      setControl(composite);
      Dialog.applyDialogFont(composite);

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setVisible(boolean visible) {
      super.setVisible(visible);
      if (visible) {
        setFocus();
      }
    }

    protected void setFocus() {
      progressionSystemDialogField.setFocus();
    }

    /**
     * Returns the maximum width for field controls. Needs to get called by extending classes.
     * 
     * @return the width in pixels of the widest field
     * @generated NOT
     */
    protected int getMaxFieldWidth() {
      return convertWidthInCharsToPixels(40);
    }

    /**
     * Creates a separator between controls.
     * 
     * @param composite the composite
     * @param nColumns the number of columns
     * @generated NOT
     */
    protected void createSeparator(Composite composite, int nColumns) {
      new Separator(SWT.SEPARATOR | SWT.HORIZONTAL).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
    }

    /**
     * Creates the controls for the attribute field.
     * 
     * @param attributeField the attribute field
     * @param parent the parent
     * @param nColumns the number of columns
     * @generated NOT
     */
    protected void createFieldControls(ProgressionSystemField attributeField, Composite parent, int nColumns) {
      switch (attributeField) {
      case PROGRESSION_SYSTEM: {
        progressionSystemDialogField.doFillIntoGrid(parent, nColumns);
        break;
      }
      case MASTERS_FLIGHTS_ONLY: {
        mastersFlightsOnlyDialogField.doFillIntoGrid(parent, nColumns);
        Control control = mastersFlightsOnlyDialogField.getComboControl(parent);
        LayoutUtil.setWidthHint(control, convertWidthInCharsToPixels(2));
        LayoutUtil.setHorizontalGrabbing(control);
        break;
      }
      case RENDERED_PROGRESSION_SYSTEM_HTML: {
        renderedProgressionSystemDialogField.doFillIntoGrid(parent, nColumns);
        Browser browser = renderedProgressionSystemDialogField.getBrowserControl(parent);
        LayoutUtil.setWidthHint(browser, convertWidthInCharsToPixels(2));
        LayoutUtil.setHeightHint(browser, 400);
        break;
      }

      default: {
        logger.error("Unknown attribute field '" + attributeField + "'");
        break;
      }
      }
    }

    /**
     * @generated NOT
     */
    public ResourceLocator getResourceLocator() {
      return StagesAndRacesPlugin.getPlugin();
    }

  }

  /**
   * The <b>Advancement Parameter Wizard Page</b>
   */
  private class AdvancementParamterWizardPage extends EMFStatusWizardPage {
    private Logger logger = Logger.getLogger(AdvancementParamterWizardPage.class);

    public static final String PAGE_NAME = "AdvancementParamterWizardPage";

    protected IStatus laneAssignmentMethodStatus;
    protected EcoreDialogField laneAssignmentMethodDialogField;
    protected LaneAssignmentMethod LANE_ASSIGNMENT_METHOD_EDEFAULT = LaneAssignmentMethod.MIDDLE_OUT_LOW;
    protected LaneAssignmentMethod laneAssignmentMethod = LANE_ASSIGNMENT_METHOD_EDEFAULT;
    protected IStatus raceAssignmentMethodStatus;
    protected EcoreDialogField raceAssignmentMethodDialogField;
    protected RaceAssignmentMethod RACE_ASSIGNMENT_METHOD_EDEFAULT = RaceAssignmentMethod.FAST_AGAINST_SLOW;
    protected RaceAssignmentMethod raceAssignmentMethod = RACE_ASSIGNMENT_METHOD_EDEFAULT;
    protected IStatus raceAssignmentOrderStatus;
    protected EcoreDialogField raceAssignmentOrderDialogField;
    protected RaceAssignmentOrder RACE_ASSIGNMENT_ORDER_EDEFAULT = RaceAssignmentOrder.ROUND_ROBIN;
    protected RaceAssignmentOrder raceAssignmentOrder = RACE_ASSIGNMENT_ORDER_EDEFAULT;
    protected IStatus raceAssignmentStartingRaceStatus;
    protected EcoreDialogField raceAssignmentStartingRaceDialogField;
    protected RaceAssignmentStartingRace RACE_ASSIGNMENT_STARTING_RACE_EDEFAULT = RaceAssignmentStartingRace.ALTERNATING_FIRST_LAST;
    protected RaceAssignmentStartingRace raceAssignmentStartingRace = RACE_ASSIGNMENT_STARTING_RACE_EDEFAULT;
    protected IStatus samePlaceRankingStatus;
    protected EcoreDialogField samePlaceRankingDialogField;
    protected SamePlaceRankingMethod SAME_PLACE_RANKING_EDEFAULT = SamePlaceRankingMethod.ROUND_ROBIN_RACE_ORDER;
    protected SamePlaceRankingMethod samePlaceRankingMethod = SAME_PLACE_RANKING_EDEFAULT;
    protected IStatus seedingCriteriaStatus;
    protected EcoreDialogField seedingCriteriaDialogField;
    protected SeedingCriteria SEEDING_CRITERIA_EDEFAULT = SeedingCriteria.RANDOM;
    
    
    protected IStatus eventStatus;
    protected ExtendedComboDialogField eventDialogField;
    
    private Event selectedEvent;  // Use this to filter the rendered progression systems

    // Event showIncomingAdvancingCrews
    protected CheckBoxDialogField showIncomingAdvancingCrewColumnsDialogField;

    // This is the *computed* regatta progression
    private RegattaProgression regattaProgression;

    // Rendered HTML of the progression
    private BrowserDialogField simulatedProgressionSystemDialogField;
    
    private boolean advancementParameterPageInitialized = false;

    private int copyCounter;
    private int stageCounter;

    private boolean initialized = false;

    /**
     * Constructor for AdvancementParamterWizardPage.
     * 
     * @param pageName
     * @generated NOT
     */
    public AdvancementParamterWizardPage(String pageName) {
      // We need to supply the EditingDomain with this.
      super(pageName, adapterFactory);
      setDescription(pageName);

      FieldListener fieldListenerAdapter = new EMFStatusWizardPage.FieldListener(this) {

        public void dialogFieldChanged(DialogField<?> field) {
          if (advancementParameterPageInitialized)
            handleFieldChanged(field);
          super.dialogFieldChanged(field);
        }
      };

      // The same EAttribute should return the information
      // as to whether the specified attribute is required or not in the Stage element
      Stage stage = RegattaFactory.eINSTANCE.createStage();
      // Use for querying
      Event event = RegattaFactory.eINSTANCE.createEvent();
      
      this.regattaProgression = RegattaProgressionFactory.eINSTANCE.createRegattaProgression();

      EStructuralFeature laneAssignmentMethodFeature = RegattaPackage.Literals.STAGE__LANE_ASSIGNMENT_METHOD;
      laneAssignmentMethodDialogField = createEcoreDialogField(stage, laneAssignmentMethodFeature, fieldListenerAdapter);
      laneAssignmentMethodStatus = new StatusInfo();
      EStructuralFeature raceAssignmentMethodFeature = RegattaPackage.Literals.STAGE__RACE_ASSIGNMENT_METHOD;
      raceAssignmentMethodDialogField = createEcoreDialogField(stage, raceAssignmentMethodFeature, fieldListenerAdapter);
      raceAssignmentMethodStatus = new StatusInfo();
      EStructuralFeature raceAssignmentOrderFeature = RegattaPackage.Literals.STAGE__RACE_ASSIGNMENT_ORDER;
      raceAssignmentOrderDialogField = createEcoreDialogField(stage, raceAssignmentOrderFeature, fieldListenerAdapter);
      raceAssignmentOrderStatus = new StatusInfo();
      EStructuralFeature raceAssignmentStartingRaceFeature = RegattaPackage.Literals.STAGE__RACE_ASSIGNMENT_STARTING_RACE;
      raceAssignmentStartingRaceDialogField = createEcoreDialogField(stage, raceAssignmentStartingRaceFeature, fieldListenerAdapter);
      raceAssignmentStartingRaceStatus = new StatusInfo();
      EStructuralFeature samePlaceRankingFeature = RegattaPackage.Literals.STAGE__SAME_PLACE_RANKING_METHOD;
      samePlaceRankingDialogField = createEcoreDialogField(stage, samePlaceRankingFeature, fieldListenerAdapter);
      samePlaceRankingStatus = new StatusInfo();

      // seeding criteria
      EStructuralFeature seedingCriteriaFeature = RegattaPackage.Literals.EVENT__SEEDING_CRITERIA;
      seedingCriteriaDialogField = createEcoreDialogField(event, seedingCriteriaFeature, fieldListenerAdapter);
      seedingCriteriaStatus = new StatusInfo();
      
      // Also not part of ecore
      showIncomingAdvancingCrewColumnsDialogField = new CheckBoxDialogField(SWT.CHECK);
      showIncomingAdvancingCrewColumnsDialogField.setDialogFieldListener(fieldListenerAdapter);
      showIncomingAdvancingCrewColumnsDialogField.setCheckBoxText("Show incoming advancing crews");
      

      // events
      EReference eventFeature = RegattaPackage.Literals.REGATTA__EVENT;
      IItemPropertyDescriptor regattaItemPropertyDescriptor = getAdapterFactoryItemDelegator().getPropertyDescriptor(regatta, eventFeature.getName());

      // Use this for querying the type of the feature
      new FieldDescriptor(event, regattaItemPropertyDescriptor) {
        @Override
        public FieldEditor createFieldEditor(Composite composite) {
          List filteredEvents = new ArrayList(getChoiceOfValues());

          return new ExtendedComboBoxFieldEditor(composite, filteredEvents, getLabelProvider(), false);
        }

        @Override
        public Collection<?> getChoiceOfValues() {
          return events;
        }
      };

      
      ILabelProvider labelProvider = new AdapterFactoryLabelProvider(adapterFactory);
      ExtendedComboDialogField eventComboField = new ExtendedComboDialogField(events, labelProvider);
      eventComboField.setDialogFieldListener(fieldListenerAdapter);
      
      this.eventDialogField = eventComboField;
      this.eventStatus = new StatusInfo();
      
      simulatedProgressionSystemDialogField = new BrowserDialogField(2060) {
        public Control[] doFillIntoGrid(Composite parent, int nColumns) {
          assertEnoughColumns(nColumns);
          Label label = getLabelControl(parent);
          label.setLayoutData(gridDataForLabel(1));
          Browser browser = getBrowserControl(parent);
          browser.setLayoutData(gridDataForBrowser(nColumns - 1));
          initCombo(parent);
          return new Control[] { label, browser };
        }

        private GridData gridDataForBrowser(int span) {
          GridData gd = new GridData(SWT.FILL, SWT.FILL, true, true);
          gd.horizontalSpan = span;
          return gd;
        }
      };
      simulatedProgressionSystemDialogField.setLabelText("Progression Preview:");

      setTitle("Create a new stage");

    }

    /**
     * @return the computed regatta progression
     * @generated NOT
     */
    public RegattaProgression getRegattaProgression() {
      return regattaProgression;
    }

    /**
     * {@inheritDoc}
     */
    public void init(IStructuredSelection selection) {
      laneAssignmentMethodDialogField.setValue(laneAssignmentMethod);
      raceAssignmentMethodDialogField.setValue(raceAssignmentMethod);
      raceAssignmentOrderDialogField.setValue(raceAssignmentOrder);
      raceAssignmentStartingRaceDialogField.setValue(raceAssignmentStartingRace);
      samePlaceRankingDialogField.setValue(samePlaceRankingMethod);
      
      seedingCriteria = events.size() >= 1 ? events.get(0).getSeedingCriteria() : SEEDING_CRITERIA_EDEFAULT;
      seedingCriteriaDialogField.setValue(seedingCriteria);
      
      showIncomingAdvancingCrewColumnsDialogField.setValue(false);
      
      advancementParameterPageInitialized = true;
      
      // Force event update now that the overall page is initialized
      if (events.size() >= 1 && eventDialogField.getValueObject() != events.get(0)) {
        eventDialogField.setValueObject(events.get(0));
      }
      
      doStatusUpdate();

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Control getControl() {
      Control pageControl = super.getControl();
      if (!initialized) {
        // Update any fields that might be dependent
        init(null);
        initialized = true;

      }
      return pageControl;
    }

    /**
     * Gets the status of all attribute fields.
     * 
     * @return the status of all attribute fields
     * @generated NOT
     */
    protected IStatus[] getAllStatuses() {
      IStatus[] statuses = new IStatus[] { seedingCriteriaStatus, laneAssignmentMethodStatus, raceAssignmentOrderStatus, raceAssignmentStartingRaceStatus, raceAssignmentMethodStatus,
          samePlaceRankingStatus, eventStatus };
      return statuses;
    }

    /**
     * Invoked when a field value has changed.
     * 
     * @param field the field that changed
     * @generated NOT
     */
    protected void handleFieldChanged(DialogField<?> field) {
      if (field == laneAssignmentMethodDialogField) {
        laneAssignmentMethodStatus = handleFieldChanged(AdvancementParamterField.LANE_ASSIGNMENT_METHOD);
      } else if (field == raceAssignmentMethodDialogField) {
        raceAssignmentMethodStatus = handleFieldChanged(AdvancementParamterField.RACE_ASSIGNMENT_METHOD);
      } else if (field == raceAssignmentOrderDialogField) {
        raceAssignmentOrderStatus = handleFieldChanged(AdvancementParamterField.RACE_ASSIGNMENT_ORDER);
      } else if (field == raceAssignmentStartingRaceDialogField) {
        raceAssignmentStartingRaceStatus = handleFieldChanged(AdvancementParamterField.RACE_ASSIGNMENT_STARTING_RACE);
      } else if (field == samePlaceRankingDialogField) {
        samePlaceRankingStatus = handleFieldChanged(AdvancementParamterField.SAME_PLACE_RANKING_METHOD);
      } else if (field == seedingCriteriaDialogField) {
        seedingCriteriaStatus = handleFieldChanged(AdvancementParamterField.SEEDING_CRITERIA);
      } else if (field == eventDialogField) {
        eventStatus = handleFieldChanged(AdvancementParamterField.EVENT);
      }  else if (field == showIncomingAdvancingCrewColumnsDialogField) {
        eventStatus = handleFieldChanged(AdvancementParamterField.SHOW_INCOMING_ADVANCING_CREWS);
      }

    }

    private void updateProgressionGraph() {
      try {
        ProgressionEngine progressionBuilder = new ProgressionEngine(ModelUtils.Styling.NONE);
        progressionBuilder.setSortLaneCrewsByLaneNumber(false);

        // Run progression on copied and modified events upding seeding criteria, race assignments, etc..
        Regatta regatta = createProgressionReadyRegatta();
        regattaProgression = progressionBuilder.runProgression(regatta);

      } catch (ProgressionException e) {
        logger.error(ExceptionUtils.getStackTrace(e), e);
      }
    }

    private void updateRenderedProgressionSystem() {

      String html;
     
      if (advancementParameterPageInitialized && selectedEvent != null) {
        // The rendering part
        boolean includeIncomingAdvancingCrewColumns = showIncomingAdvancingCrewColumnsDialogField.getValue();
        boolean includeWinningPercentResultsColumn = true;
        boolean includeDeltaResultsColumn = false;
        HTMLTableProgressionRenderer renderer = new HTMLTableProgressionRenderer(includeIncomingAdvancingCrewColumns, includeWinningPercentResultsColumn, includeDeltaResultsColumn);
        
        // Obtain the corresponding progression event for the selected event
        
        ProgressionEvent selectedProgressionEvent = RegattaProgressionUtils.findProgressionEvent(regattaProgression, selectedEvent);

        if (selectedProgressionEvent != null) {
          Document doc = renderer.renderProgression(Collections.singletonList(selectedProgressionEvent));
          html = doc.toString();
        }
        else {
          logger.warn("No corresponding progression event found for event " + ModelUtils.getEventTitle(selectedEvent));
          html = "";
        }
      }
      else {
        html = "<html><body></body></html>";
      }
    

      simulatedProgressionSystemDialogField.setValue(html);
    }

    /**
     * @return a copy of the regatta with stages and races created from the current parameters
     * @generated NOT
     */
    private Regatta createProgressionReadyRegatta() {

      final Collection<Event> copiedEvents = new ArrayList<Event>();

      EcoreUtil.Copier copier = new EcoreUtil.Copier() {
        private static final long serialVersionUID = 1L;


        @Override
        public <T> Collection<T> copyAll(Collection<? extends T> eObjects) {
          Collection<T> filteredEvents = new ArrayList<T>();
          Collection<T> eObjectsToCopy = new ArrayList<T>();
          for (T eObject : eObjects) {
            if (eObject instanceof Event) {
              Event event = (Event) eObject;
              // if it is on of the events being modified
              if (events.contains(event)) {
                // We only want to add the ones that are tagged to the old events (by address)
                filteredEvents.add(eObject);
              }
            } else {
              eObjectsToCopy.add(eObject);
            }
          }

          eObjectsToCopy.addAll(filteredEvents);
          return super.copyAll(eObjectsToCopy);
        }

        @Override
        public EObject copy(EObject eObject) {

          EObject copiedEObject = super.copy(eObject);

          if (eObject instanceof Event) {
            Event event = (Event) eObject;
            // if it is on of the events being modified
            if (events.contains(event)) {
              // Update the seeding criteria
              Event copiedEvent = (Event) copiedEObject;

              copiedEvent.setSeedingCriteria(seedingCriteria);

              // Need to keep track of this to createStagesAndRaces for the nukes
              copiedEvents.add(copiedEvent);
            }
          } else if (eObject instanceof Stage) {
            // Apply the current advancement parameters to the copied stage
            Stage copiedStage = (Stage) copiedEObject;

            copiedStage.setLaneAssignmentMethod(laneAssignmentMethod);
            copiedStage.setRaceAssignmentMethod(raceAssignmentMethod);
            copiedStage.setRaceAssignmentOrder(raceAssignmentOrder);
            copiedStage.setRaceAssignmentStartingRace(raceAssignmentStartingRace);
            copiedStage.setSamePlaceRankingMethod(samePlaceRankingMethod);

            logger.debug("Seeding Criteria: " + seedingCriteria);
            logger.debug("Lane Assignement Method: " + laneAssignmentMethod);
            logger.debug("Race Assignment Method: " + raceAssignmentMethod);
            logger.debug("Race Assignment Order: " + raceAssignmentOrder);
            logger.debug("Race Assignment Starting Race: " + raceAssignmentStartingRace);
            logger.debug("Same Place Ranking Method: " + samePlaceRankingMethod);

          }
          return copiedEObject;
        }
      };

      // Run the entire grid over again with new specs, and select only the one whose EVENT eobject
      // is the same as the one in the selected events
      Regatta copiedRegatta = (Regatta) copier.copy(regatta);

      copier.copyReferences();

      // Create the stages and races on the copied regatta right away.
      try {

        createStagesAndRaces(copiedRegatta, copiedEvents);

      } catch (ResultException e) {
        logger.error(ExceptionUtils.getStackTrace(e), e);
      }

      return copiedRegatta;
    }

    /**
     * Handles a field change.
     * 
     * @param attributeField the attribute field
     * @return the status
     * @generated NOT
     */
    protected IStatus handleFieldChanged(AdvancementParamterField attributeField) {
      StatusInfo dialogFieldStatus = new StatusInfo();
      switch (attributeField) {

      case LANE_ASSIGNMENT_METHOD: {
        if (laneAssignmentMethodDialogField.getValue() == null) {
          dialogFieldStatus.setError("Must supply " + laneAssignmentMethodDialogField.getLabelControl(null).getText());
        } else {
          laneAssignmentMethod = (LaneAssignmentMethod) laneAssignmentMethodDialogField.getValue();
          
          // Regenerate the progression with the updated specs
          updateProgressionGraph();
          updateRenderedProgressionSystem();
          dialogFieldStatus.setOK();
        }

        break;
      }
      case RACE_ASSIGNMENT_METHOD: {
        if (raceAssignmentMethodDialogField.getValue() == null) {
          dialogFieldStatus.setError("Must supply " + raceAssignmentMethodDialogField.getLabelControl(null).getText());
        } else {
          raceAssignmentMethod = (RaceAssignmentMethod) raceAssignmentMethodDialogField.getValue();
          
          updateProgressionGraph();
          updateRenderedProgressionSystem();
          dialogFieldStatus.setOK();
        }

        break;
      }
      case RACE_ASSIGNMENT_ORDER: {
        if (raceAssignmentOrderDialogField.getValue() == null) {
          dialogFieldStatus.setError("Must supply " + raceAssignmentOrderDialogField.getLabelControl(null).getText());
        } else {
          raceAssignmentOrder = (RaceAssignmentOrder) raceAssignmentOrderDialogField.getValue();
          
          updateProgressionGraph();
          updateRenderedProgressionSystem();
          dialogFieldStatus.setOK();
        }

        break;

      }
      case RACE_ASSIGNMENT_STARTING_RACE: {
        if (raceAssignmentStartingRaceDialogField.getValue() == null) {
          dialogFieldStatus.setError("Must supply " + raceAssignmentStartingRaceDialogField.getLabelControl(null).getText());
        } else {
          // Set the value from the field
          raceAssignmentStartingRace = (RaceAssignmentStartingRace) raceAssignmentStartingRaceDialogField.getValue();
          updateProgressionGraph();
          updateRenderedProgressionSystem();
          dialogFieldStatus.setOK();
        }
        break;
      }
      case SAME_PLACE_RANKING_METHOD: {
        if (samePlaceRankingDialogField.getValue() == null) {
          dialogFieldStatus.setError("Must supply " + samePlaceRankingDialogField.getLabelControl(null).getText());
        } else {
          samePlaceRankingMethod = (SamePlaceRankingMethod) samePlaceRankingDialogField.getValue();
          updateProgressionGraph();
          updateRenderedProgressionSystem();
          dialogFieldStatus.setOK();
        }

        break;
      }
      case SEEDING_CRITERIA: {
        if (seedingCriteriaDialogField.getValue() == null) {
          dialogFieldStatus.setError("Must supply " + seedingCriteriaDialogField.getLabelControl(null).getText());
        } else {
          seedingCriteria = (SeedingCriteria) seedingCriteriaDialogField.getValue();
          updateProgressionGraph();
          updateRenderedProgressionSystem();
          dialogFieldStatus.setOK();
        }

        break;
      }
      
      case EVENT: {
        if (eventDialogField.getValue() == null) {
          dialogFieldStatus.setError("Must supply " + eventDialogField.getLabelControl(null).getText());
        } else {
          selectedEvent = (Event) eventDialogField.getValueObject();
          updateProgressionGraph();
          updateRenderedProgressionSystem();
          dialogFieldStatus.setOK();
        }

        break;
      }
      case SHOW_INCOMING_ADVANCING_CREWS:
        // Update html
        updateProgressionGraph();
        updateRenderedProgressionSystem();
        break;

      
      
      default: {
        dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
        logger.error("Unknown attribute field '" + attributeField + "'");
        break;
      }
      }

      return dialogFieldStatus;
    }

    /**
     * Determines if the page is complete.
     * 
     * @return true if the page is complete; false otherwise
     * @generated NOT
     */
    public boolean isPageComplete() {
      if (super.isPageComplete() && isRequiredFieldsComplete()) {
        return true;
      }

      return false;
    }

    public boolean isRequiredFieldsComplete() {
      if (advancementParameterWizardPage.getLaneAssignmentMethod() != null && advancementParameterWizardPage.getRaceAssignmentOrder() != null
          && advancementParameterWizardPage.getRaceAssignmentStartingRace() != null && advancementParameterWizardPage.getSamePlaceRankingMethod() != null
          && advancementParameterWizardPage.getRaceAssignmentMethod() != null && seedSource != null) {
        return true;
      }

      return false;
    }

    /**
     * Creates the controls of the page.
     * 
     * @param parent the parent
     * @generated NOT
     */
    public void createControl(Composite parent) {
      initializeDialogUnits(parent);

      Composite composite = new Composite(parent, SWT.NONE);
      int nColumns = 4;
      GridLayout layout = new GridLayout();
      layout.numColumns = nColumns;
      composite.setLayout(layout);

      createFieldControls(AdvancementParamterField.LANE_ASSIGNMENT_METHOD, composite, nColumns);
      createFieldControls(AdvancementParamterField.RACE_ASSIGNMENT_METHOD, composite, nColumns);
      createFieldControls(AdvancementParamterField.RACE_ASSIGNMENT_ORDER, composite, nColumns);
      createFieldControls(AdvancementParamterField.RACE_ASSIGNMENT_STARTING_RACE, composite, nColumns);
      createFieldControls(AdvancementParamterField.SAME_PLACE_RANKING_METHOD, composite, nColumns);
      createFieldControls(AdvancementParamterField.SEEDING_CRITERIA, composite, nColumns);
      createFieldControls(AdvancementParamterField.EVENT, composite, nColumns);
      createFieldControls(AdvancementParamterField.SHOW_INCOMING_ADVANCING_CREWS, composite, nColumns);
      createFieldControls(AdvancementParamterField.SIMULATED_PROGRESSION_SYSTEM_HTML, composite, nColumns);

      setControl(composite);
      Dialog.applyDialogFont(composite);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setVisible(boolean visible) {
      super.setVisible(visible);
      if (visible) {
        // the progression system may have been chosen on the first page since the preview was made
        if (advancementParameterPageInitialized) {
          updateProgressionGraph();
          updateRenderedProgressionSystem();
        }
        setFocus();
      }
    }

    protected void setFocus() {
      raceAssignmentMethodDialogField.setFocus();
    }

    /**
     * Returns the maximum width for field controls. Needs to get called by extending classes.
     * 
     * @return the width in pixels of the widest field
     * @generated NOT
     */
    protected int getMaxFieldWidth() {
      return convertWidthInCharsToPixels(40);
    }

    /**
     * Creates a separator between controls.
     * 
     * @param composite the composite
     * @param nColumns the number of columns
     * @generated NOT
     */
    protected void createSeparator(Composite composite, int nColumns) {
      new Separator(SWT.SEPARATOR | SWT.HORIZONTAL).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
    }

    /**
     * Creates the controls for the attribute field.
     * 
     * @param attributeField the attribute field
     * @param parent the parent
     * @param nColumns the number of columns
     * @generated NOT
     */
    protected void createFieldControls(AdvancementParamterField attributeField, Composite parent, int nColumns) {
      switch (attributeField) {
      case LANE_ASSIGNMENT_METHOD: {
        laneAssignmentMethodDialogField.doFillIntoGrid(parent, nColumns);

        LayoutUtil.setWidthHint(laneAssignmentMethodDialogField.getFieldControl(), getMaxFieldWidth());
        break;
      }
      case RACE_ASSIGNMENT_METHOD: {
        raceAssignmentMethodDialogField.doFillIntoGrid(parent, nColumns);
        LayoutUtil.setWidthHint(raceAssignmentMethodDialogField.getFieldControl(), getMaxFieldWidth());
        break;
      }
      case RACE_ASSIGNMENT_ORDER: {
        raceAssignmentOrderDialogField.doFillIntoGrid(parent, nColumns);
        LayoutUtil.setWidthHint(raceAssignmentOrderDialogField.getFieldControl(), getMaxFieldWidth());
        break;
      }
      case RACE_ASSIGNMENT_STARTING_RACE: {
        raceAssignmentStartingRaceDialogField.doFillIntoGrid(parent, nColumns);
        LayoutUtil.setWidthHint(raceAssignmentStartingRaceDialogField.getFieldControl(), getMaxFieldWidth());
        break;
      }
      case SAME_PLACE_RANKING_METHOD: {
        samePlaceRankingDialogField.doFillIntoGrid(parent, nColumns);
        LayoutUtil.setWidthHint(samePlaceRankingDialogField.getFieldControl(), getMaxFieldWidth());
        break;
      }
      case SEEDING_CRITERIA: {
        seedingCriteriaDialogField.doFillIntoGrid(parent, nColumns);
        LayoutUtil.setWidthHint(seedingCriteriaDialogField.getFieldControl(), getMaxFieldWidth());
        break;
      }
      
      case SHOW_INCOMING_ADVANCING_CREWS: {
        showIncomingAdvancingCrewColumnsDialogField.doFillIntoGrid(parent, nColumns);
      }
      
      case SIMULATED_PROGRESSION_SYSTEM_HTML: {
        simulatedProgressionSystemDialogField.doFillIntoGrid(parent, nColumns);
        Browser browser = simulatedProgressionSystemDialogField.getBrowserControl(parent);
        LayoutUtil.setWidthHint(browser, convertWidthInCharsToPixels(2));
        LayoutUtil.setHorizontalGrabbing(browser);
        LayoutUtil.setVerticalGrabbing(browser);
        LayoutUtil.setHeightHint(browser, 350);
        break;
      }
      case EVENT: {

        eventDialogField.doFillIntoGrid(parent, nColumns);
        LayoutUtil.setWidthHint(eventDialogField.getComboControl(parent), getMaxFieldWidth());
        break;

      }
      default: {
        logger.error("Unknown attribute field '" + attributeField + "'");
        break;
      }
      }
    }

    /**
     * @generated NOT
     */
    public ResourceLocator getResourceLocator() {
      return StagesAndRacesPlugin.getPlugin();
    }

    public LaneAssignmentMethod getLaneAssignmentMethod() {
      return laneAssignmentMethod;
    }

    public RaceAssignmentMethod getRaceAssignmentMethod() {
      return raceAssignmentMethod;
    }

    public RaceAssignmentOrder getRaceAssignmentOrder() {
      return raceAssignmentOrder;
    }

    public RaceAssignmentStartingRace getRaceAssignmentStartingRace() {
      return raceAssignmentStartingRace;
    }

    public SamePlaceRankingMethod getSamePlaceRankingMethod() {
      return samePlaceRankingMethod;
    }

  }

  // Public API
  public ProgressionSystemFactory getProgressionSystemFactory() {
    return progressionSystemFactory;
  }

  public Boolean getMastersFlightsOnly() {
    return mastersFlightsOnly;
  }

  /**
   * 
   * This method is used to create the stage and race definitions according to the parameters in the wizard.
   * 
   * @throws ResultException
   */
  public Command createStagesAndRacesCommand(Regatta regatta, Collection<Event> events, boolean assignCrewsToRaces) throws ResultException {
    CompoundCommand createAllStagesAndRacesCommand = null;

    ModelUtils.checkHasRequiredTimingMilestones(this.events);

    ProgressionUtils.Filter<Crew> crewFilter = new ProgressionUtils.Filter<Crew>() {

      @Override
      public boolean include(Crew crew) {
        return true;
      }
    };

    if (regatta.getRaceDesignType() == EventFormatCategory.HEAD) {
      double percentUniqueEventNumbers = ProgressionUtils.computePercentUniqueEventNumbers(regatta);
      if (!(percentUniqueEventNumbers > 0.9)) {
        ProgressionUtils.computePercentUniqueEventSequenceNumbers(regatta);
      }
    }

    createAllStagesAndRacesCommand = new CompoundCommand();
    for (Event event : events) {
      if (getMastersFlightsOnly() && event.isHandicapped()) {
        Command createStagesAndRacesCommand = CreateStagesAndRacesUtils.createMastersEventFrameworkCommand(regatta, new Event[] { event }, crewFilter, seedingCriteria);

        createAllStagesAndRacesCommand.append(createStagesAndRacesCommand);
      } else {
        ProgressionSystemFactory factory = null;
        if (getProgressionSystemFactory() != null) {
          factory = getProgressionSystemFactory();
        } else {
          logger.error("No progression system specified");

          // TODO REVIEW THESE PARAMETERS!!
          RaceCourse raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(regatta);
              factory = new CustomProgressionSystemFactory("Basic Progression", raceCourse, 2, true, false,
                  37, 36, 54);
        }

        Command command = CreateStagesAndRacesUtils.createEventProgressionFrameworkCommand(regatta, new Event[] { event }, crewFilter, factory, seedingCriteria, advancementParameterWizardPage.getRaceAssignmentMethod(), advancementParameterWizardPage.getLaneAssignmentMethod(), advancementParameterWizardPage.getRaceAssignmentOrder(), advancementParameterWizardPage.getRaceAssignmentStartingRace(),
            advancementParameterWizardPage.getSamePlaceRankingMethod(), assignCrewsToRaces);
        createAllStagesAndRacesCommand.append(command);
      }
    }

    return createAllStagesAndRacesCommand;
  }

  /**
   * 
   * This method is used to create the stage and race definitions according to the parameters in the wizard.
   * 
   * @throws ResultException
   */
  public void createStagesAndRaces(Regatta regatta, Collection<Event> events) throws ResultException {

    ModelUtils.checkHasRequiredTimingMilestones(this.events);

    ProgressionUtils.Filter<Crew> crewFilter = new ProgressionUtils.Filter<Crew>() {

      @Override
      public boolean include(Crew crew) {
        return true;
      }
    };

    if (regatta.getRaceDesignType() == EventFormatCategory.HEAD) {
      double percentUniqueEventNumbers = ProgressionUtils.computePercentUniqueEventNumbers(regatta);
      if (!(percentUniqueEventNumbers > 0.9)) {
        ProgressionUtils.computePercentUniqueEventSequenceNumbers(regatta);
      }
    }

    for (Event event : events) {
      if (getMastersFlightsOnly() && event.isHandicapped()) {
        ProgressionUtils.createMastersEventFramework(regatta, new Event[] { event }, crewFilter, seedingCriteria, true);
      } else {
        ProgressionSystemFactory factory = null;
        if (getProgressionSystemFactory() != null) {
          factory = getProgressionSystemFactory();
        } else {
          logger.error("No progression system specified");

          // TODO REVIEW THESE PARAMETERS!!
          RaceCourse raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(regatta);
                factory = new CustomProgressionSystemFactory("Basic Progression", raceCourse, 2, true, false,
                    37, 36, 54);
        }

        ProgressionUtils.createEventProgressionFramework(regatta, new Event[] { event }, crewFilter, factory, seedingCriteria, advancementParameterWizardPage.getRaceAssignmentMethod(),
            advancementParameterWizardPage.getLaneAssignmentMethod(), advancementParameterWizardPage.getRaceAssignmentOrder(), advancementParameterWizardPage.getRaceAssignmentStartingRace(),
            advancementParameterWizardPage.getSamePlaceRankingMethod());
      }
    }

  }

  private ILabelProvider progressionSystemLabelProvider = new LabelProvider() {
    @Override
    public String getText(Object element) {
      ProgressionSystemFactory factory = (ProgressionSystemFactory) element;
      return factory.getProgressionSystemName();
    }
  };

  @Override
  public boolean canFinish() {
    boolean canFinish;
    try {
      ModelUtils.checkHasRequiredTimingMilestones(this.events);
      canFinish = true;
    } catch (ResultException e) {
      canFinish = false;
    }
    // First do parent as it may have any number ofpages
    if (super.canFinish() && canFinish) {
      return true;
    }

    return false;
  }

  /**
   * Builds the stages and races for the selected events and executes the resulting command on the regatta's
   * editing domain.
   * 
   * @generated NOT
   */
  public boolean performFinish() {
    boolean doSaveAndExit = false;
    if (progressionSystemFactory != null && mastersFlightsOnly != null) {
      try {
        boolean needToAssignFirstStageCrews = false;
        boolean assignCrewsToRaces = true;
        CompoundCommand buildProgressionCommand = new CompoundCommand();
        Command createStagesAndRaceCommand = createStagesAndRacesCommand(regatta, events, assignCrewsToRaces);
        buildProgressionCommand.append(createStagesAndRaceCommand);

        if (needToAssignFirstStageCrews) {
          Command assignFirstStageCrewsCommand = new ChangeCommand(regatta) {

            @Override
            protected void doExecute() {
              try {

                RegattaProgression regattaProgression = advancementParameterWizardPage.getRegattaProgression();
                RegattaProgressionUtils.assignFirstStageCrews(regattaProgression);

              } catch (ResultException e) {
                logger.error(ExceptionUtils.getStackTrace(e), e);
              }
            }
          };
          buildProgressionCommand.append(assignFirstStageCrewsCommand);
        }

        EditingDomain ed = AdapterFactoryEditingDomain.getEditingDomainFor(regatta);
        ed.getCommandStack().execute(buildProgressionCommand);
      } catch (ResultException e) {
        logger.error("Should not get here. canFinish() should prevent");
        logger.error(ExceptionUtils.getStackTrace(e), e);
      }
      doSaveAndExit = true;
    }

    return doSaveAndExit;
  }

  @Override
  public boolean performCancel() {

    return super.performCancel();
  }

  public Command getCommand() {

    CompoundCommand cmd = new CompoundCommand();
    // No point in adding the progression stages here since this command is generate only when the
    // user hits Finish .. and it is invoked outisde the editing domain. Therefore, executing it
    // directly seems to just be more logical.
    return cmd;
  }
}
