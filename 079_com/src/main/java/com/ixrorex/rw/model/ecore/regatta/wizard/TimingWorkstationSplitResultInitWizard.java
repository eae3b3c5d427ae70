/*
 * Wizard that collects a split result's bow number, time, comments, status, racing crew and
 * captured result, and turns them into one EMF compound command. The constructor accepts only an
 * AdapterFactoryEditingDomain and keeps its adapter factory, which the inner page's constructor
 * reads. addPages installs either the inner page or a replacement from the wizard extender. The
 * inner page caches each non-null field value and writes it straight into the split result, and
 * getCommand later reads those cached values, or the split result's own values when there is no
 * inner page, to build six SetCommands. While its controls are built, the page briefly adds the
 * split result to the parent workstation with notification turned off.
 */
package com.ixrorex.rw.model.ecore.regatta.wizard;

import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.CapturedResult;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.ecore.regatta.SplitResult;
import com.ixrorex.rw.model.ecore.regatta.TimingWorkstation;
import com.ixrorex.rw.wizards.EMFStatusWizardPage;
import com.ixrorex.rw.wizards.EObjectCustomizerWizard;
import com.ixrorex.rw.wizards.StatusInfo;
import com.ixrorex.rw.wizards.dialogFields.DialogField;
import com.ixrorex.rw.wizards.dialogFields.EcoreDialogField;
import com.ixrorex.rw.wizards.dialogFields.LayoutUtil;
import com.ixrorex.rw.wizards.dialogFields.Separator;
import com.ixrorex.utils.datetime.Time;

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
 * Initializes a SplitResult: bow number, time, comments, status, racing crew
 * and captured result.
 * 
 */
public class TimingWorkstationSplitResultInitWizard extends EObjectCustomizerWizard  {
	
	/**
	 * One constant per page field, used to route change handling and control creation to the
	 * matching dialog field.
	 */
	enum SplitResultMiscField {
		BOW_NUMBER, TIME, COMMENTS, STATUS, RACING_CREW,
		CAPTURED_RESULT;
	}
	
	/**
	 * Records the rejected editing domain before the constructor throws.
	 */
	private Logger logger = Logger.getLogger(TimingWorkstationSplitResultInitWizard.class);
	
	/**
	 * Used by getCommand to create each SetCommand.
	 */
	protected EditingDomain editingDomain;
	/**
	 * Taken from the editing domain and passed to the inner page's constructor through the outer
	 * instance.
	 */
	protected AdapterFactory adapterFactory;

	/**
	 * Null when the wizard extender supplied a replacement page; performFinish and getCommand test
	 * it to choose their fallbacks.
	 */
	private SplitResultMiscWizardPage newSplitResultMiscPage;
	
	/**
	 * Edited in place by the page as each field changes, and the target of every SetCommand built
	 * by getCommand.
	 */
	private SplitResult splitResult;
	
	/*
	 * The split result is temporarily added to this workstation while the
	 * field controls are created.
	 */
	protected TimingWorkstation parentTimingWorkstation;
	
	/**
	 * Any editing domain that is not an AdapterFactoryEditingDomain is logged and rejected with an
	 * IllegalArgumentException; for a valid one the banner image and window title are also set.
	 */
	public TimingWorkstationSplitResultInitWizard(EditingDomain editingDomain, SplitResult splitResult, TimingWorkstation parentTimingWorkstation) {
		super();
		this.splitResult = splitResult;
		this.parentTimingWorkstation = parentTimingWorkstation;
		this.editingDomain = editingDomain;
		if (editingDomain instanceof AdapterFactoryEditingDomain) {
			AdapterFactoryEditingDomain adapterFactoryEditingDomain = (AdapterFactoryEditingDomain)editingDomain;
			this.adapterFactory = adapterFactoryEditingDomain.getAdapterFactory();
			// The image is looked up through the editor plugin's resource locator and cast to URL
			// before it is wrapped in an ImageDescriptor.
			URL url = (URL)getResourceLocator().getImage("full/wizban/newsuite_wiz");
			ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
		    setDefaultPageImageDescriptor(imageDescriptor);
		    setWindowTitle("Create New SplitResult");
		} else {
			String msg = "Cannot find an adapter factory";
			logger.error(msg);
			throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
		}
	}
	
	/**
	 * Adds the misc fields page, or its replacement from the wizard extender.
	 * 
	 */
	@Override
	public void addPages() {
		// Runs before this wizard adds its own page, so anything the base class adds comes first.
		super.addPages();
		
		if (wizardExtender != null) {
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();

			// When the extender returns a page for PAGE_NAME, the inner page is never created and
			// newSplitResultMiscPage stays null.
			IWizardPage page = wizardExtender.getReplaceWizardPage(SplitResultMiscWizardPage.PAGE_NAME);
			if (page != null) {
				wizardPages.add(page);
			} else {
				newSplitResultMiscPage = new SplitResultMiscWizardPage("Misc fields for new splitResult");
				wizardPages.add(newSplitResultMiscPage);
			}

			// The list goes to the base class before the loop below adds, as a page, every entry
			// it then holds.
			super.getNewWizardPages(wizardPages);
			
			for (Iterator<IWizardPage> iter = wizardPages.iterator(); iter.hasNext();) {
				IWizardPage wizardPage = iter.next();
				super.addPage(wizardPage);
			}

			// The extender sees the final list only after every page in it has been added to the
			// wizard.
			wizardExtender.initWizardPages(wizardPages);

		} else {
			newSplitResultMiscPage = new SplitResultMiscWizardPage("Misc fields for new splitResult");
			super.addPage(newSplitResultMiscPage);
		}
	}

	/**
	 * Does nothing; values reach the model through the page and through getCommand.
	 */
	protected void finishPage(IProgressMonitor progressMonitor)
			throws InterruptedException, CoreException {
	}


	/**
	 * Finishes only when all required fields have values.
	 * 
	 */
	public boolean performFinish() {
		// With a replacement page there are no cached values to check, so the wizard always
		// finishes.
		if (newSplitResultMiscPage == null) {
		  return true;
		}
		// Bow number is a primitive int and cannot be null, so only five values are checked;
		// status starts as ELIGIBLE_LITERAL, so in practice time, comments, racing crew and
		// captured result decide the result.
		if (newSplitResultMiscPage.getTime() != null
				&& newSplitResultMiscPage.getComments() != null
				&& newSplitResultMiscPage.getStatus() != null
				&& newSplitResultMiscPage.getRacingCrew() != null
				&& newSplitResultMiscPage.getCapturedResult() != null) {
		  return true;
		}
		return false;
	}

	@Override
	public boolean performCancel() {
		return super.performCancel();
	}

	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.getPlugin();
	}

	public String getString(String key) {
		return getResourceLocator().getString(key);
	}
	
	/**
	 * s1 and s2 are themselves resolved as keys, and their texts are substituted into the message
	 * for key as its two arguments.
	 */
	protected String getString(String key, String s1, String s2) {
		ResourceLocator resourceLocator = getResourceLocator();
		return resourceLocator.getString(key, new Object [] { resourceLocator.getString(s1), resourceLocator.getString(s2) });
	}
	
	/**
	 * Builds a command that sets all values entered on the page, or the split result's own
	 * values when an extender replaced the page.
	 * 
	 */
	@Override
	public Command getCommand() {
	    // Each of the six features gets its own SetCommand, appended in page order; without the
	    // inner page the values are read back from the split result, so those commands set each
	    // feature to the value it already holds.
	    CompoundCommand cmd = new CompoundCommand();
	    // Example: with the inner page and 3 typed as bow number, the page caches 3 and this
	    // command sets bowNumber to 3, although handleFieldChanged already wrote 3 into the model
	    // directly.
	    int bowNumberInt = newSplitResultMiscPage != null ? newSplitResultMiscPage.getBowNumber() : splitResult.getBowNumber();
		cmd.append(SetCommand.create(editingDomain, splitResult, RegattaPackage.eINSTANCE.getSplitResult_BowNumber(), bowNumberInt));
		Time time = newSplitResultMiscPage != null ? newSplitResultMiscPage.getTime() : splitResult.getTime();
	    cmd.append(SetCommand.create(editingDomain, splitResult, RegattaPackage.eINSTANCE.getSplitResult_Time(), time));
	    String comments = newSplitResultMiscPage != null ? newSplitResultMiscPage.getComments() : splitResult.getComments();
	    cmd.append(SetCommand.create(editingDomain, splitResult, RegattaPackage.eINSTANCE.getSplitResult_Comments(), comments));
	    RacingCrewStatusType status = newSplitResultMiscPage != null ? newSplitResultMiscPage.getStatus() : splitResult.getStatus();
	    cmd.append(SetCommand.create(editingDomain, splitResult, RegattaPackage.eINSTANCE.getSplitResult_Status(), status));
	    RacingCrew racingCrew = newSplitResultMiscPage != null ? newSplitResultMiscPage.getRacingCrew() : splitResult.getRacingCrew();
	    cmd.append(SetCommand.create(editingDomain, splitResult, RegattaPackage.eINSTANCE.getSplitResult_RacingCrew(), racingCrew));
	    CapturedResult capturedResult = newSplitResultMiscPage != null ? newSplitResultMiscPage.getCapturedResult() : splitResult.getCapturedResult();
	    cmd.append(SetCommand.create(editingDomain, splitResult, RegattaPackage.eINSTANCE.getSplitResult_CapturedResult(), capturedResult));

		return cmd;
	}

	/**
	 * Returns the same object the page edits in place.
	 */
	public SplitResult getSplitResult() {
		return this.splitResult;
	}
	/**
	 * 
	 * Page for the split result's fields.
	 * 
	 */
	private class SplitResultMiscWizardPage extends EMFStatusWizardPage {
		
		/**
		 * Separate logger for unknown-field errors raised by the page.
		 */
		private Logger logger = Logger.getLogger(SplitResultMiscWizardPage.class);
		
		  /**
		   * Key under which an extender may replace this page; the name actually passed to the
		   * constructor is the description text, not this constant.
		   */
		  public static final String PAGE_NAME = "SplitResultMiscWizardPage";

		  /**
		   * Each field has a status, a dialog field bound to the matching split result feature,
		   * and a cached value that starts at its _EDEFAULT copy and changes only in
		   * handleFieldChanged.
		   */
		  protected IStatus bowNumberStatus;
		  protected EcoreDialogField bowNumberDialogField;
		  protected int BOW_NUMBER_EDEFAULT = 0;
		  protected int bowNumber = BOW_NUMBER_EDEFAULT;

		  protected IStatus timeStatus;
		  protected EcoreDialogField timeDialogField;
		  protected Time TIME_EDEFAULT = null;
		  protected Time time = TIME_EDEFAULT;

		  protected IStatus commentsStatus;
		  protected EcoreDialogField commentsDialogField;
		  protected String COMMENTS_EDEFAULT = null;
		  protected String comments = COMMENTS_EDEFAULT;

		  protected IStatus statusStatus;
		  protected EcoreDialogField statusDialogField;
		  /**
		   * Starts as ELIGIBLE_LITERAL rather than null, and handleFieldChanged assigns only
		   * non-null values, so getStatus never returns null from this page.
		   */
		  protected RacingCrewStatusType STATUS_EDEFAULT = RacingCrewStatusType.ELIGIBLE_LITERAL;
		  protected RacingCrewStatusType status = STATUS_EDEFAULT;

		  protected IStatus racingCrewStatus;
		  protected EcoreDialogField racingCrewDialogField;
		  /**
		   * Racing crew and captured result have no default and stay null until their dialog
		   * fields report a non-null value.
		   */
		  protected RacingCrew racingCrew;

		  protected IStatus capturedResultStatus;
		  protected EcoreDialogField capturedResultDialogField;
		  protected CapturedResult capturedResult;

		  /** 
		   * 1. Set the page description.
		   * 2. Set the wizard dialog fields.
		   * 3. Set the wizard status fields.
		   * 4. Set the title for the page of the wizard.
		   */
		  public SplitResultMiscWizardPage(String pageName) {
		    // Reads the outer wizard's adapter factory, which is always set here because the outer
		    // constructor throws when it cannot get one.
		    super(pageName, TimingWorkstationSplitResultInitWizard.this.adapterFactory);
			setDescription(pageName);

			// The change is handled here first, so the per-field status is already updated when
			// the inherited listener runs.
			EMFStatusWizardPage.FieldListener adapter = new EMFStatusWizardPage.FieldListener(this){
		      @Override
		      public void dialogFieldChanged(DialogField<?> field) {
			    SplitResultMiscWizardPage.this.handleFieldChanged(field);
		        super.dialogFieldChanged(field);
		      }
		    };
		    
		    EStructuralFeature bowNumberFeature = RegattaPackage.Literals.SPLIT_RESULT__BOW_NUMBER;
		    // Every dialog field is bound to the split result and its feature and reports changes
		    // through the shared listener.
		    bowNumberDialogField = 
			    createEcoreDialogField(splitResult, bowNumberFeature, adapter);
		    // Each status starts as a fresh StatusInfo until its field first changes.
		    bowNumberStatus = new StatusInfo();
		    
		    EStructuralFeature timeFeature = RegattaPackage.Literals.SPLIT_RESULT__TIME;
		    timeDialogField =
		    	    createEcoreDialogField(splitResult, timeFeature, adapter);
		    timeStatus = new StatusInfo();
		    
		    EStructuralFeature commentsFeature = RegattaPackage.Literals.SPLIT_RESULT__COMMENTS;
		    commentsDialogField =
		    	    createEcoreDialogField(splitResult, commentsFeature, adapter);
		    commentsStatus = new StatusInfo();
		    
		    EStructuralFeature statusFeature = RegattaPackage.Literals.SPLIT_RESULT__STATUS;
		    statusDialogField =
		    	    createEcoreDialogField(splitResult, statusFeature, adapter);
		    statusStatus = new StatusInfo();
		    
		    EStructuralFeature racingCrewFeature = RegattaPackage.Literals.SPLIT_RESULT__RACING_CREW;
		    racingCrewDialogField =
		    	    createEcoreDialogField(splitResult, racingCrewFeature, adapter);
		    racingCrewStatus = new StatusInfo();
		    
		    EStructuralFeature capturedResultFeature = RegattaPackage.Literals.SPLIT_RESULT__CAPTURED_RESULT;
		    capturedResultDialogField =
		    	    createEcoreDialogField(splitResult, capturedResultFeature, adapter);
		    capturedResultStatus = new StatusInfo();
		    
		    setTitle("Create a new splitResult");
		  }

		  /** 
		   * Fills the dialog fields from the split result, or from the page
		   * values where the split result holds the defaults.
		   * 
		   */
		  public void init(IStructuredSelection selection) {
			// Bow number 0 counts as unset: a model value of 0 shows the page's cached number,
			// while any other value, e.g. 12, is shown as is.
			if (splitResult.getBowNumber() == BOW_NUMBER_EDEFAULT) {
			    bowNumberDialogField.setValue(bowNumber);
			} else {
			    bowNumberDialogField.setValue(splitResult.getBowNumber());
			}
			// Because TIME_EDEFAULT is null, this test reduces to a non-null check; the same holds
			// for comments below.
			if (splitResult.getTime() != null && !splitResult.getTime().equals(TIME_EDEFAULT)) {
			    timeDialogField.setValue(splitResult.getTime());
			} else {
			    timeDialogField.setValue(time);
			}
			if (splitResult.getComments() != null && !splitResult.getComments().equals(COMMENTS_EDEFAULT)) {
			    commentsDialogField.setValue(splitResult.getComments());
			} else {
			    commentsDialogField.setValue(comments);
			}
			// A model status that is null or equal to ELIGIBLE_LITERAL shows the page's cached
			// status instead.
			if (splitResult.getStatus() != null && !splitResult.getStatus().equals(STATUS_EDEFAULT)) {
			    statusDialogField.setValue(splitResult.getStatus());
			} else {
			    statusDialogField.setValue(status);
			}
			// Racing crew and captured result always come from the page cache, never from the
			// split result.
			racingCrewDialogField.setValue(racingCrew);
			capturedResultDialogField.setValue(capturedResult);

			doStatusUpdate();
		  }

		  /** 
		   * Re-initializes the field values each time the control is requested.
		   * 
		   */
		  @Override
		public Control getControl() {
			// Every call re-runs init, so each request for the control refills the fields from the
			// current model and cache.
			Control pageControl = super.getControl();
			init(null);
			return pageControl;
			
		  }

		  protected IStatus[] getAllStatuses() {
		    IStatus[] statuses = {
			      bowNumberStatus, 
			      timeStatus,
			      commentsStatus,
			      statusStatus,
			      racingCrewStatus,
			      capturedResultStatus };
			    // Rebuilt per call in field order, so it always holds the status objects
			    // handleFieldChanged last assigned.
			    return statuses;
			  }

		  /**
		   * Handle a change to any of the widgets data.
		   * 
		   */
		  protected void handleFieldChanged(DialogField<?> field) {
		    // Fields are matched by identity; a field other than the six leaves every status
		    // unchanged.
		    if (field == bowNumberDialogField) {
			      bowNumberStatus = handleFieldChanged(SplitResultMiscField.BOW_NUMBER);		    	
			    } else if (field == timeDialogField) {
			      timeStatus = handleFieldChanged(SplitResultMiscField.TIME);
		    } else if (field == commentsDialogField) {
			      commentsStatus = handleFieldChanged(SplitResultMiscField.COMMENTS);
		    } else if (field == statusDialogField) {
			      statusStatus = handleFieldChanged(SplitResultMiscField.STATUS);
		    } else if (field == racingCrewDialogField) {
			      racingCrewStatus = handleFieldChanged(SplitResultMiscField.RACING_CREW);
		    } else if (field == capturedResultDialogField) {
			      capturedResultStatus = handleFieldChanged(SplitResultMiscField.CAPTURED_RESULT);
		    }
		  }

		  /**
		   * Handle a change to any of the widgets data.
		   * 
		   */
		  protected IStatus handleFieldChanged(SplitResultMiscField attributeField) {
		    // A null value yields an error naming the field's label; any other value is cast to
		    // the feature's type, cached, and set directly on the split result rather than through
		    // a command.
		    StatusInfo dialogFieldStatus = new StatusInfo();
			  switch (attributeField) {
			    case BOW_NUMBER:
				if (bowNumberDialogField.getValue() == null) {
				      dialogFieldStatus.setError("Must supply " + bowNumberDialogField.getLabelControl(null).getText());
				    } else {
				    	// The value is cast to Integer and unboxed; a value of another type throws
				    	// ClassCastException.
				    	bowNumber = (Integer) bowNumberDialogField.getValue();
					splitResult.setBowNumber(bowNumber);
					dialogFieldStatus.setOK();
				    }
				    break;
			    case TIME:
				if (timeDialogField.getValue() == null) {
				      dialogFieldStatus.setError("Must supply " + timeDialogField.getLabelControl(null).getText());
				    } else {
				    	time = (Time) timeDialogField.getValue();
					splitResult.setTime(time);
					dialogFieldStatus.setOK();
				    }
				    break;
			    case COMMENTS:
					if (commentsDialogField.getValue() == null) {
					      dialogFieldStatus.setError("Must supply " + commentsDialogField.getLabelControl(null).getText());
					    } else {
					    	comments = (String) commentsDialogField.getValue();
						splitResult.setComments(comments);
						dialogFieldStatus.setOK();
					    }
					    break;
			    case STATUS:
					if (statusDialogField.getValue() == null) {
					      dialogFieldStatus.setError("Must supply " + statusDialogField.getLabelControl(null).getText());
					    } else {
					    	status = (RacingCrewStatusType) statusDialogField.getValue();
						splitResult.setStatus(status);
						dialogFieldStatus.setOK();
					    }
					    break;
			    case RACING_CREW:
					if (racingCrewDialogField.getValue() == null) {
					      dialogFieldStatus.setError("Must supply " + racingCrewDialogField.getLabelControl(null).getText());
					    } else {
					    	racingCrew = (RacingCrew) racingCrewDialogField.getValue();
						splitResult.setRacingCrew(racingCrew);
						dialogFieldStatus.setOK();
					    }
					    break;
			    case CAPTURED_RESULT:
					if (capturedResultDialogField.getValue() == null) {
					      dialogFieldStatus.setError("Must supply " + capturedResultDialogField.getLabelControl(null).getText());
					    } else {
					    	capturedResult = (CapturedResult) capturedResultDialogField.getValue();
						splitResult.setCapturedResult(capturedResult);
						dialogFieldStatus.setOK();
					    }
					    break;
			  // Not reached with the six current constants; a new constant without its own case
			  // gets this error status and a log entry.
			  default:
			    dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
				String msg = "Unknown attribute field '" + attributeField + "'";
			    logger.error(msg);
			  }
		    return dialogFieldStatus;
		  }
		   

		  /**
		   * Check if page is complete.
		   * 
		   */
		  @Override
		  public boolean isPageComplete() {
		    // Both the inherited completeness and the five required values must hold.
		    if (super.isPageComplete() && isRequiredFieldsComplete()) {
		      return true;
		    }
		    return false;
		  }
		  
	    public boolean isRequiredFieldsComplete() {
			// Reads through the outer wizard's reference, which addPages sets to this page
			// whenever it creates one, and applies the same five checks as performFinish.
			if (TimingWorkstationSplitResultInitWizard.this.newSplitResultMiscPage.getTime() != null
					&& TimingWorkstationSplitResultInitWizard.this.newSplitResultMiscPage.getComments() != null
					&& TimingWorkstationSplitResultInitWizard.this.newSplitResultMiscPage.getStatus() != null
					&& TimingWorkstationSplitResultInitWizard.this.newSplitResultMiscPage.getRacingCrew() != null
					&& TimingWorkstationSplitResultInitWizard.this.newSplitResultMiscPage.getCapturedResult() != null) {
			  return true;
			}
			return false;
	    }

		  /**
		   * Create the page.
		   * 
		   */
		  public void createControl(Composite parent)	{
		    // Must run first, because getMaxFieldWidth converts characters to pixels using the
		    // font metrics set up here.
		    initializeDialogUnits(parent);

		    Composite composite = new Composite(parent, SWT.NONE);
			  // Four columns, the span each dialog field fills in createFieldControls.
			  int nColumns = 4;
		    
		    GridLayout layout = new GridLayout();
		    layout.numColumns = nColumns;
		    composite.setLayout(layout);
		    
		    try {
		    	// Delivery is off before the add and back on only after the remove, so adapters on
		    	// either object receive no notification of this temporary membership.
		    	parentTimingWorkstation.eSetDeliver(false);
		    	splitResult.eSetDeliver(false);
			    parentTimingWorkstation.getSequentialSplits().add(splitResult);

			    // BOW_NUMBER
			createFieldControls(SplitResultMiscField.BOW_NUMBER, composite, nColumns);
			
			// TIME
			createFieldControls(SplitResultMiscField.TIME, composite, nColumns);			

			// COMMENTS
			createFieldControls(SplitResultMiscField.COMMENTS, composite, nColumns);			

			// STATUS
			createFieldControls(SplitResultMiscField.STATUS, composite, nColumns);			

			// RACING_CREW
			createFieldControls(SplitResultMiscField.RACING_CREW, composite, nColumns);			

			// CAPTURED_RESULT
			createFieldControls(SplitResultMiscField.CAPTURED_RESULT, composite, nColumns);			

		    } finally {
			  // The finally block removes the split result and restores delivery even if building
			  // a control throws.
			  parentTimingWorkstation.getSequentialSplits().remove(splitResult);
		    	parentTimingWorkstation.eSetDeliver(true);
		    	splitResult.eSetDeliver(true);
		    }
		    
			setControl(composite);
			// Applied after all fields exist so every field control gets the dialog font.
			Dialog.applyDialogFont(composite);
		  }

		  @Override
		  public void setVisible(boolean visible) {
		    super.setVisible(visible);
		    // Focus goes to the bow number field each time the page is shown; hiding does nothing
		    // extra.
		    if (visible) {
		      setFocus();
		    }
		  }
		  
		  protected void setFocus() {
		    bowNumberDialogField.setFocus();
		  }

		  protected int getMaxFieldWidth() {
		    // Forty average characters of the dialog font, converted to pixels; used as the width
		    // hint for every field.
		    return convertWidthInCharsToPixels(40);
		  }
		  
		  protected void createSeparator(Composite composite, int nColumns) {
		    // A horizontal line spanning nColumns, one character line tall.
		    new Separator(SWT.SEPARATOR | SWT.HORIZONTAL).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
		  }
		  
		  /** 
		   * Create the field controls for each field on the page or wizard.
		   */
		  protected void createFieldControls(SplitResultMiscField attributeField, Composite parent, int nColumns) {
			  // Each case fills its dialog field into the grid across nColumns and caps the field
			  // control's width hint.
			  switch (attributeField) {
			  case BOW_NUMBER:
				bowNumberDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(bowNumberDialogField.getFieldControl(), getMaxFieldWidth());			  
				break;
			  case TIME:
				timeDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(timeDialogField.getFieldControl(), getMaxFieldWidth());			  
				break;
			  case COMMENTS:
				commentsDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(commentsDialogField.getFieldControl(), getMaxFieldWidth());			  
				break;
			  case STATUS:
				statusDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(statusDialogField.getFieldControl(), getMaxFieldWidth());			  
				break;
			  case RACING_CREW:
				racingCrewDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(racingCrewDialogField.getFieldControl(), getMaxFieldWidth());			  
				break;
			  case CAPTURED_RESULT:
				capturedResultDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(capturedResultDialogField.getFieldControl(), getMaxFieldWidth());			  
				break;
			  // An unrecognized constant adds no controls and is only logged.
			  default:
				String msg = "Unknown attribute field '" + attributeField + "'";
			    logger.error(msg);
			  }
		  }

		  /**
		   * Same plugin locator as the outer wizard's.
		   */
		  public ResourceLocator getResourceLocator() {
		    return RegattaEditorPlugin.getPlugin();
		  }

		/**
		 * Returns the number last cached by handleFieldChanged, or 0 before any valid change.
		 */
		public int getBowNumber() {
			return bowNumber;
		}
		
		public Time getTime() {
			return time;
		}
		
		public String getComments() {
			return comments;
		}
		
		public RacingCrewStatusType getStatus() {
			return status;
		}

		public RacingCrew getRacingCrew() {
			return racingCrew;
		}

		public CapturedResult getCapturedResult() {
			return capturedResult;
		}

		
	}
}
