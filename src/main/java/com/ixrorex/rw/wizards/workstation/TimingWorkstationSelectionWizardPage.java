/*
 * A wizard page where the user picks a race course and then one of the timing workstations on it,
 * and the chosen workstation is passed to the owning TimingWorkstationInitWizard. The constructor
 * builds two dialog fields that share one FieldAdapter listener. Each field change updates the
 * page's raceCourse and timingWorkstation fields and a status for that field, and getAllStatuses
 * reports both statuses. Every call to getControl runs init, which restores IDs saved in the
 * dialog settings and otherwise defaults to the first eligible workstation. finish stores the XMI
 * IDs of the current selections for the next run.
 */
package com.ixrorex.rw.wizards.workstation;

import com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage;
import com.ixrorex.emf.editoradapter.wizards.StatusInfo;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.DialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.EcoreDialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.ExtendedComboDialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.IDialogFieldListener;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.IStringButtonAdapter;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.LayoutUtil;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.Separator;
import com.ixrorex.emf.editoradapter.wizards.fieldeditors.ExtendedComboBoxFieldEditor;
import com.ixrorex.emf.editoradapter.wizards.fieldeditors.FieldDescriptor;
import com.ixrorex.emf.editoradapter.wizards.fieldeditors.FieldEditor;
import com.ixrorex.emf.editoradapter.wizards.fieldeditors.IFieldDescriptor;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.regatta.Venue;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.SplitUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.xmi.XMIResource;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class TimingWorkstationSelectionWizardPage extends EMFStatusWizardPage {

  private static Logger logger = Logger.getLogger(TimingWorkstationSelectionWizardPage.class);

  // Dialog store id constants
  private final static String STORE_TIMING_WORKSTATION_ID = "TimingWorkstation.STORE_TIMING_WORKSTATION_ID"; //$NON-NLS-1$
  private final static String STORE_RACE_COURSE_ID        = "TimingWorkstation.RACE_COURSE_ID"; //$NON-NLS-1$

  /**
   * Owning wizard: supplies the regatta and receives the selected workstation.
   */
  private TimingWorkstationInitWizard wizard;
  /**
   * Current selections, null until init, restoreWidgetValues or a field change sets them.
   */
  private RaceCourse raceCourse;
  private TimingWorkstation timingWorkstation;

  /**
   * One status per field; FieldAdapter replaces each one when its field changes.
   */
  private IStatus raceCourseStatus;
  private EcoreDialogField raceCourseDialogField;
  
  private IStatus timingWorkstationStatus;
  private ExtendedComboDialogField timingWorkstationDialogField;


  /**
   * The same list instance is handed to the workstation combo at construction, so it is always
   * cleared and refilled in place and then followed by a refresh of the combo.
   */
  private List<TimingWorkstation> raceCourseTimingWorkstations = new ArrayList<TimingWorkstation>();
  
  /**
   * Keeps a workstation only if its milestone's race course is the very same object as the given
   * course and its version is not CHECKED. Workstations without a milestone, or whose milestone
   * has no course, are skipped, and a null argument leaves the list empty.
   */
  private void updateRaceCourseTimingWorkstations(RaceCourse raceCourse) {
    raceCourseTimingWorkstations.clear();

    List<TimingWorkstation> timingWorkstations = SplitUtils.getAllTimingWorkstations(wizard.getRegatta());
    for (TimingWorkstation timingWorkstation : timingWorkstations ) {
      TimingMilestone timingMilestone = timingWorkstation.getTimingMilestone();
      if (timingMilestone != null) {
        RaceCourse course = timingMilestone.getRaceCourse();
        if (course != null) {
          if ((course == raceCourse) && (timingWorkstation.getVersion() != CapturedResultsVersion.CHECKED)) {
            raceCourseTimingWorkstations.add(timingWorkstation);
          }
        }
      }
    }
  }

@SuppressWarnings("nls")
public TimingWorkstationSelectionWizardPage(String pageName, TimingWorkstationInitWizard timingWorkstationInitWizard, AdapterFactory adapterFactory) {
    super(pageName, adapterFactory);

    wizard = timingWorkstationInitWizard;
    final FieldAdapter adapter = new FieldAdapter();

    // A detached venue or race course is created when the regatta lacks one, so both fields can
    // still be built; the gap is only logged.
    Venue venue = wizard.getRegatta().getVenue();
    if (venue == null) {
    	logger.error("Regatta has no venue.");
    	venue = RegattaFactory.eINSTANCE.createVenue();
    }
    // This local raceCourse is separate from the field of the same name, which stays null until
    // init or a field change assigns it.
    RaceCourse raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(wizard.getRegatta());
    if (raceCourse == null) {
    	logger.error("Regatta has no race course.");
    	raceCourse = RegattaFactory.eINSTANCE.createRaceCourse();
    }
    
    // Race Course Selector

    EStructuralFeature feature = RegattaPackage.Literals.VENUE__RACE_COURSE;
    IItemPropertyDescriptor raceCourseItemPropertyDescriptor = getItemPropertyDescriptor(venue, feature);
    // The race course combo offers the choices the item property descriptor reports for the
    // venue's race course feature, copied into a new list.
    IFieldDescriptor raceCourseFieldDescriptor = new FieldDescriptor(venue, raceCourseItemPropertyDescriptor) {
      @Override
	public FieldEditor createFieldEditor(Composite composite) {            
        final FieldEditor result = new ExtendedComboBoxFieldEditor(composite, new ArrayList<Object>(itemPropertyDescriptor.getChoiceOfValues(object)), 
        		getLabelProvider(), true);
        return result;
      }
    };
    
    raceCourseDialogField = createEcoreDialogField(adapter, raceCourseFieldDescriptor);
    raceCourseStatus = new StatusInfo();
    
    // Timing Workstation Selector
    
    ILabelProvider timingWorkstationLabelProvider = new LabelProvider() {
      @Override
	  public String getText(Object element) {
        TimingWorkstation timingWorkstation = (TimingWorkstation) element;
        return ModelUtils.getTimingWorkstationTitle(timingWorkstation, false, false);
      }    
    };
    
    // Fills the shared list before the combo is constructed around it.
    updateRaceCourseTimingWorkstations(raceCourse);
    // Read-only drop-down combo with a border
    timingWorkstationDialogField = new ExtendedComboDialogField(
    		raceCourseTimingWorkstations, timingWorkstationLabelProvider, SWT.DROP_DOWN | SWT.READ_ONLY | SWT.BORDER);
    // Both fields notify the same adapter, which tells them apart by identity.
    timingWorkstationDialogField.setDialogFieldListener(adapter);
    timingWorkstationDialogField.setLabelText("Timer Station:");
    timingWorkstationStatus = new StatusInfo();
    
  }
  
  @Override
public Control getControl() {
    Control pageControl = super.getControl();
    init(null);
    return pageControl;
  }

  /**
   * Saved values are restored first, and defaults are only applied to what is still null
   * afterwards.
   */
  public void init(IStructuredSelection selection) {

    Assert.isNotNull(wizard.getRegatta());
    
    restoreWidgetValues();
    
    // Falls back to the regatta's default course; an error status is set only if even that yields
    // null.
    if (raceCourse == null) {
      raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(wizard.getRegatta());
      if (raceCourse == null) {
          StatusInfo status = new StatusInfo();
          status.setError("This regatta has no race course");
          raceCourseStatus = status;
      }
      raceCourseDialogField.setValue(raceCourse);
    }
    
    // With a course but no workstation, the first eligible workstation is chosen and shown in the
    // combo.
    if ((raceCourse != null) && (timingWorkstation == null)) {  
       validateReadinessForCapture();
       timingWorkstationDialogField.setValueObject(timingWorkstation);
    }
    
    doStatusUpdate();
  }

  /**
   * Takes the first workstation of the course list, and pushes it
   * to the wizard. With no workstations it sets an error and clears the selection.
   */
  private void validateReadinessForCapture() {
 
	  // Make sure we have timing workstations
	  updateRaceCourseTimingWorkstations(raceCourse);
	  // Refresh after refilling so the combo shows the new course's workstations.
	  timingWorkstationDialogField.refresh();
	  List<TimingWorkstation> timingWorkstations = raceCourseTimingWorkstations;
	  // For a course with workstations A and B that are not CHECKED, A is selected and passed to
	  // the wizard; with none, an error status is stored and the selection is cleared.
	  if (timingWorkstations.size() > 0) {
		  timingWorkstation = timingWorkstations.get(0);
		  wizard.setTimingWorkstation(timingWorkstation);
	  } else {
	      StatusInfo status = new StatusInfo();
	      status.setError("This regatta has no timing workstations");
	      timingWorkstationStatus = status;
	      timingWorkstation = null;
	  }
	  
  }
  
  @Override
protected IStatus[] getAllStatuses() {
      // The two per-field statuses, in course then workstation order.
      return new IStatus[] { raceCourseStatus, timingWorkstationStatus };
  }

  @Override
protected void handleFieldChanged(DialogField<?> dialogField) {
    // Runs after FieldAdapter has stored the new status for the field, so the update sees it.
    doStatusUpdate();
  }


  @Override
public void createControl(Composite parent) {
    // Dialog units must be initialised before any of the char-to-pixel conversions used by the
    // control helpers.
    initializeDialogUnits(parent);
    final Composite composite = new Composite(parent, SWT.NONE);

    // The race course row is laid out first, then the workstation row, each filling all four
    // columns.
    int nColumns = 4;

    // Create a grid layout with four columns
    GridLayout layout = new GridLayout();
    layout.numColumns = nColumns;
    composite.setLayout(layout);

    createRaceCourseControls(composite, nColumns);
    createTimingWorkstationControls(composite, nColumns);

    setControl(composite);
    Dialog.applyDialogFont(composite);

  }

  @Override
public void setVisible(boolean visible) {
    // When the page is shown, focus goes to the race course field; if the wizard has no regatta, a
    // new one is created with normalized handicaps and no homogeneous handicap races.
    super.setVisible(visible);
    if (visible) {
      setFocus();
      if (wizard.getRegatta() == null) {
          Regatta regatta = RegattaFactory.eINSTANCE.createRegatta();
          wizard.setRegatta(regatta);
          regatta.setNormalizeHandicaps(true);
          regatta.setHandicapHomogenousRaces(false);
      }
    }
  }

  @Override
protected void setFocus() {
	raceCourseDialogField.setFocus();
  }

  protected int getMaxFieldWidth() {
    // 40 average character widths converted to pixels using the dialog units set up in
    // createControl.
    return convertWidthInCharsToPixels(40);
  }

  protected void createRaceCourseControls(Composite parent, int nColumns) {
	  raceCourseDialogField.doFillIntoGrid(parent, nColumns);
  }
  
  protected void createTimingWorkstationControls(Composite parent, int nColumns) {
	  timingWorkstationDialogField.doFillIntoGrid(parent, nColumns);

	  // A 2-character width hint combined with horizontal grabbing lets the combo's width follow
	  // the grid rather than its content.
	  final Control control = timingWorkstationDialogField.getComboControl(parent);
	  LayoutUtil.setWidthHint(control, convertWidthInCharsToPixels(2));
	  LayoutUtil.setHorizontalGrabbing(control);
  }

  protected void createSeparator(Composite composite, int nColumns) {
      // A horizontal separator one character high spanning nColumns.
      new Separator(SWT.SEPARATOR | SWT.HORIZONTAL).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
  }

  /**
   * Acts only when the selected course is a different object. A new non-null course refills the
   * list and picks its first workstation with an OK result. If the course has none, the error is
   * also stored as the workstation status and the selection is cleared. A null course leaves the
   * workstation as it was, but the combo is set to it again.
   */
  protected IStatus raceCourseChanged() {
	    final StatusInfo status = new StatusInfo();
      final RaceCourse newRaceCourse = (RaceCourse) raceCourseDialogField.getValue();
      if (newRaceCourse != raceCourse) {
        raceCourse = newRaceCourse;
        
        if (raceCourse != null) {
        	updateRaceCourseTimingWorkstations(raceCourse);
        	timingWorkstationDialogField.refresh();

        	if (raceCourseTimingWorkstations.size() > 0) {
        		timingWorkstation = raceCourseTimingWorkstations.get(0);
        		status.setOK();
        	} else {
        		status.setError("This race course has no timer stations.");
        		timingWorkstationStatus = status;
        		timingWorkstation = null;
        	}
        }
        
        timingWorkstationDialogField.setValueObject(timingWorkstation);
      }
    return status;
  }
  
  @SuppressWarnings("nls")
  protected IStatus timingWorkstationChanged() {
	  
      logger.debug("timingWorkstationChanged() called");
	  
      final StatusInfo status = new StatusInfo();
      timingWorkstation = (TimingWorkstation) timingWorkstationDialogField.getValueObject();
      wizard.setTimingWorkstation(timingWorkstation);
      return status;
  }

  // -------- FieldAdapter ---------
  private class FieldAdapter implements IStringButtonAdapter, IDialogFieldListener {      
    /**
     * No button is attached to either field, so a press needs no handling.
     */
    public void changeControlPressed(DialogField<?> field) {
    }
    public void dialogFieldChanged(DialogField<?> field) {
        if (field == raceCourseDialogField) {
        	// The returned status is stored before handleFieldChanged so the status update sees
        	// the new value.
        	raceCourseStatus = raceCourseChanged();
        } else if (field == timingWorkstationDialogField) {
            timingWorkstationStatus = timingWorkstationChanged();
        }

        handleFieldChanged(field);
    }
    
  }

  @SuppressWarnings("nls")
  protected void saveWidgetValues() {
      IDialogSettings settings = getDialogSettings();
      if (settings != null) {
          final Regatta regatta = wizard.getRegatta();
          if (regatta.eResource() != null) {
              if (timingWorkstation != null) {
                  XMIResource resource = (XMIResource)regatta.eResource();
                  if (timingWorkstation != null) {
                      String uuid = resource.getID(timingWorkstation);
                      if (uuid != null) {
                          settings.put(STORE_TIMING_WORKSTATION_ID, uuid);
                      }
                  }
                  if (raceCourse != null) {
                      String uuid = resource.getID(raceCourse);
                      if (uuid != null) {
                          settings.put(STORE_RACE_COURSE_ID, uuid);
                      }
                  }
              }
          }
      }
  }

  @SuppressWarnings("nls")
  protected void restoreWidgetValues() {
      IDialogSettings settings = getDialogSettings();
      if (settings != null) {
          Regatta regatta = wizard.getRegatta();
          
          if (regatta.eResource() != null) {
              final XMIResource resource = (XMIResource)(regatta.eResource());

              String timingWorkstationUUID = settings.get(STORE_TIMING_WORKSTATION_ID);
              final TimingWorkstation timingWorkstation;
              if (timingWorkstationUUID != null) {
                  timingWorkstation = (TimingWorkstation) resource.getEObject(timingWorkstationUUID);
              } else {
                  timingWorkstation = null;
              }
              if (timingWorkstation != null) {
                  wizard.setTimingWorkstation(timingWorkstation);
                  timingWorkstationDialogField.setValueObject(timingWorkstation);
              }
              
              String raceCourseUUID = settings.get(STORE_RACE_COURSE_ID);
              final RaceCourse raceCourse;
              if (raceCourseUUID != null) {
                  raceCourse = (RaceCourse) resource.getEObject(raceCourseUUID);
              } else {
            	  raceCourse = null;
              }
              if (raceCourse != null) {
            	  raceCourseDialogField.setValue(raceCourse);
              }
          }
      }
  }

  /**
   * Always returns true after saving the selections.
   */
  public boolean finish() {
    saveWidgetValues();
    return true;
 }

  @Override
protected ResourceLocator getResourceLocator() {
    return RegattaEditPlugin.INSTANCE;
  }

}
