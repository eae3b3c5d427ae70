/*
 * Collects the amount, date, method, note and submitter of a Transaction owned by a Contact
 * through a one-page wizard, and turns the entered values into one undoable EMF command. The outer
 * wizard builds the page, or takes a replacement page from an extender, and reads the page's
 * getters in performFinish and getCommand. The page binds one Ecore dialog field per transaction
 * attribute and sends every change through a shared listener to handleFieldChanged. That method
 * checks the value and records a per-field status. In CREATE mode it also writes the value
 * straight onto the transaction. While its controls are built, the page briefly attaches the
 * transaction to the parent contact with notifications switched off.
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
import com.ixrorex.rw.model.regatta.Contact;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Transaction;
import com.ixrorex.rw.model.regatta.TransactionMethod;
import com.ixrorex.utils.datetime.castor.Date;

import java.math.BigDecimal;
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
 * Only AdapterFactoryEditingDomain is accepted, because the page needs the domain's adapter
 * factory when it is constructed.
 */
public class ContactTransactionInitWizard extends EObjectCustomizerWizard {

  private Logger logger = Logger.getLogger(ContactTransactionInitWizard.class);

  protected EditingDomain editingDomain;
  /**
   * Taken from the editing domain in the constructor and passed to the page's superclass
   * constructor, so it must be set before addPages runs.
   */
  protected AdapterFactory adapterFactory;

  /**
   * Chooses which of the five dialog fields handleFieldChanged and createFieldControls act on;
   * each constant has its own case in both switches.
   */
  enum TransactionMiscField {AMOUNT, DATE, METHOD, NOTE, SUBMITTED_BY}

  /**
   * Stays null when the extender supplies a replacement page. performFinish and getCommand then
   * fall back to accepting the finish and to the transaction's own values.
   */
  private TransactionMiscWizardPage newTransactionMiscPage;

  /**
   * The one object that every dialog field is bound to and every SetCommand targets.
   */
  private Transaction transaction;

  /**
   * Used only in CREATE mode, in createControl, where the transaction is briefly added to this
   * contact's transaction list.
   */
  protected Contact parentContact;

  /**
   * Constructor 
   * @param transaction The transaction
   */
  public ContactTransactionInitWizard(EditingDomain editingDomain, 
          Transaction transaction, Contact parentContact) {
    this.transaction = transaction;
    this.parentContact = parentContact;
    this.editingDomain = editingDomain;
    
    // The image and title are set only on this branch. The other branch throws, so a wizard object
    // never exists without an adapter factory.
    if(editingDomain instanceof AdapterFactoryEditingDomain) {
      this.adapterFactory = ((AdapterFactoryEditingDomain) editingDomain).getAdapterFactory();
      // The cast assumes the plugin's locator returns a URL for this image key.
      URL url = (URL) getResourceLocator().getImage("full/wizban/newsuite_wiz");
      ImageDescriptor image = ImageDescriptor.createFromURL(url);
      setDefaultPageImageDescriptor(image);
      setWindowTitle("Create New Transaction");
    } else {
      logger.error("Cannot find an adapter factory");
      throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
    }    
  }

  @Override
  public void addPages() {
    
    // The superclass pages are added first, so this wizard's pages follow them.
    super.addPages();
    
    // With an extender, every page is collected in one list so that the extender can swap pages
    // and later hook into the final set.
    if (wizardExtender != null) {
      List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
      // Get replacement pages, if available, otherwise add blanks.
      IWizardPage wizardPage = wizardExtender.getReplaceWizardPage("TransactionMiscWizardPage");
      // If a replacement page is used, newTransactionMiscPage is left null and the wizard no
      // longer checks or reads the five fields itself.
      if (wizardPage != null)
        wizardPages.add(wizardPage);
      else {
        newTransactionMiscPage = new TransactionMiscWizardPage("Misc fields for new transaction");
        wizardPages.add(newTransactionMiscPage);
      }
      
      // The list goes to the superclass before anything is registered, so whatever the list holds
      // after this call is what gets added below.
      super.getNewWizardPages(wizardPages);

      // Pages are added in list order, which fixes the order in which the wizard shows them.
      for (Iterator<IWizardPage> i = wizardPages.iterator(); i.hasNext();) {
        wizardPage = i.next();
        super.addPage(wizardPage);
      }
      
      // Allow pages to provide custom control-hooks to allow further customization.
      wizardExtender.initWizardPages(wizardPages);
    } else {
      // Without an extender, the built-in page is the only page this method adds.
      newTransactionMiscPage = new TransactionMiscWizardPage("Misc fields for new transaction");
      super.addPage(newTransactionMiscPage);
    }
  }

  /**
   * Left empty, so no work runs in this hook at finish time.
   */
  protected void finishPage(IProgressMonitor monitor) throws InterruptedException, CoreException {
  }

  /**
   * On finishing, checks that all transaction fields have been supplied
   */
  @Override
  public boolean performFinish() {
    // A replacement page is not checked, so the finish is always accepted here.
    if(newTransactionMiscPage == null) {
      return true;
    } else if(newTransactionMiscPage.getAmount() == null) {
      return false;
    } else if(newTransactionMiscPage.getDate() == null) {
      return false;
    } else if(newTransactionMiscPage.getMethod() == null) {
      return false;
    } else if(newTransactionMiscPage.getNote() == null) {
      return false;
    } else if(newTransactionMiscPage.getSubmittedBy() == null) {
      return false;
    }
    return true;
  }

  @Override
  public boolean performCancel() {
    // Delegates unchanged, so cancelling behaves as in the superclass.
    return super.performCancel();
  }

  /**
   * Returns the plugin's resource locator used to obtain resources
   *  
   *  @return {@link ResourceLocator}
   */
  public ResourceLocator getResourceLocator() {
    // The same plugin locator the page uses, so wizard and page read from one set of properties
    // and images.
    return RegattaEditorPlugin.getPlugin();
  }

  /**
   * Wrapper:
   * @param key - The Key to retrieve from the properties
   * @return 
   * @see getResourceLocator()
   */
  public String getString(String key) {
    return getResourceLocator().getString(key);
  }

  /**
   * Wrapper:
   * @param key - The Key to retrieve from the properties
   * @param firstKey - The first substitution
   * @param secondKey - The second substitution
   * @return 
   * @see getResourceLocator()
   */
  protected String getString(String key, String firstKey, String secondKey) {
    // Both substitution keys are looked up first, and the resulting strings fill placeholders {0}
    // and {1} of the main key's text. For example, a pattern "{0} for {1}" gives "<text of
    // firstKey> for <text of secondKey>".
    ResourceLocator resource = getResourceLocator();
    return resource.getString(key, 
        new Object[] { resource.getString(firstKey), 
        resource.getString(secondKey) });
  }

  /**
   * Create the {@link Command} that will set the entered values on the transaction
   * @see com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard#getCommand()
   */
  @Override
  public Command getCommand() {
    // The five SetCommands are wrapped in one CompoundCommand, so they execute and undo as a
    // single unit. They use the values held by the page, or the transaction's when the page was replaced.
    CompoundCommand cmd = new CompoundCommand();

    // If the page holds 12.50, the command sets the amount to 12.50. With a replaced page, it sets
    // the amount to the value the transaction already has.
    BigDecimal amount = newTransactionMiscPage != null ? newTransactionMiscPage.getAmount() : transaction.getAmount();
    cmd.append(SetCommand.create(editingDomain, transaction, 
        RegattaPackage.eINSTANCE.getTransaction_Amount(), amount));

    // The page's date stays null until a non-null date is entered, so a command built before that
    // sets the date to null.
    Date date = newTransactionMiscPage != null ? newTransactionMiscPage.getDate() : transaction.getDate();
    cmd.append(SetCommand.create(editingDomain, transaction, 
        RegattaPackage.eINSTANCE.getTransaction_Date(), date));

    // The page's method starts as CREDIT_CARD and is only ever replaced by a non-null value.
    TransactionMethod method = newTransactionMiscPage != null ? newTransactionMiscPage.getMethod() : transaction.getMethod();
    cmd.append(SetCommand.create(editingDomain, transaction, 
        RegattaPackage.eINSTANCE.getTransaction_Method(), method));

    String note = newTransactionMiscPage != null ? newTransactionMiscPage.getNote() : transaction.getNote();
    cmd.append(SetCommand.create(editingDomain, transaction, 
        RegattaPackage.eINSTANCE.getTransaction_Note(), note));

    String submittedBy = newTransactionMiscPage != null ? newTransactionMiscPage.getSubmittedBy() : transaction.getSubmittedBy();
    cmd.append(SetCommand.create(editingDomain, transaction, 
        RegattaPackage.eINSTANCE.getTransaction_SubmittedBy(), submittedBy));
    
    // Returned without being executed; the wizard itself never runs it.
    return cmd;
  }

  public Transaction getTransaction() { return transaction; }

  /**
   * Page 1 of the Wizard: newTransactionMiscPage
   */
  private class TransactionMiscWizardPage extends EMFStatusWizardPage { 
    /**
     * A separate logger, so that errors from the page's switch defaults are logged under the page
     * class.
     */
    private Logger logger = Logger.getLogger(TransactionMiscWizardPage.class);

    /** Page display Name */
    public static final String PAGE_NAME = "TransactionMiscWizardPage";

    // Amount fields:
    protected IStatus amountStatus;
    /**
     * Created in the constructor and bound to the transaction's amount feature. The listener
     * compares against this reference by identity.
     */
    protected EcoreDialogField amountDialogField;
    /**
     * The init method compares with equals, and BigDecimal equality depends on scale. A stored
     * amount of 0.00 therefore counts as different from 0.0 and is shown as is, while 0.0 shows
     * the page value.
     */
    protected BigDecimal AMOUNT_EDEFAULT = new BigDecimal("0.0");
    /**
     * Replaced only by a non-null field value, so getAmount never returns null.
     */
    protected BigDecimal amount = AMOUNT_EDEFAULT;

    // Date fields:
    protected IStatus dateStatus;
    protected EcoreDialogField dateDialogField;
    /**
     * A null default makes the equals test in init always false for a non-null date, so any stored
     * date wins over the page value.
     */
    protected Date DATE_EDEFAULT = null;
    protected Date date = DATE_EDEFAULT;

    // Method fields:
    protected IStatus methodStatus;
    protected EcoreDialogField methodDialogField;
    /**
     * Serves both as the value init compares with and as the initial method. A transaction whose
     * method is CREDIT_CARD therefore shows the page's current method.
     */
    protected TransactionMethod METHOD_EDEFAULT = TransactionMethod.CREDIT_CARD;
    protected TransactionMethod method = METHOD_EDEFAULT;

    // Note fields:
    protected IStatus noteStatus;
    protected EcoreDialogField noteDialogField;
    /**
     * Null until the user enters a note, which makes performFinish and isRequiredFieldsComplete
     * fail until then.
     */
    protected String NOTE_EDEFAULT = null;
    protected String note = NOTE_EDEFAULT;

    // Submitted By fields:
    protected IStatus submittedByStatus;
    protected EcoreDialogField submittedByDialogField;
    protected String SUBMITTED_BY_EDEFAULT = null;
    protected String submittedBy = SUBMITTED_BY_EDEFAULT;

    
    /**
     * Constructor - Sets Status fields and {@link EMFStatusWizardPage.FieldListener}
     */
    public TransactionMiscWizardPage(String pageName) {
      // Uses the outer adapterFactory, which the wizard constructor has already set before
      // addPages creates this page.
      super(pageName, adapterFactory);
      setDescription(pageName);

      // One listener serves all five fields. handleFieldChanged runs before
      // super.dialogFieldChanged, so the field's status is already updated when the inherited
      // handling runs.
      FieldListener adapter = new FieldListener(this) {
        @Override
        public void dialogFieldChanged(DialogField<?> field) {
          handleFieldChanged(field);
          super.dialogFieldChanged(field);
        }
      };

      // Each field is built against the same transaction and the attribute's structural feature.
      // Each status starts as a new StatusInfo before any change event arrives.
      EStructuralFeature feature = RegattaPackage.Literals.TRANSACTION__AMOUNT;
      amountDialogField = createEcoreDialogField(transaction, feature, adapter);
      amountStatus = new StatusInfo();

      feature = RegattaPackage.Literals.TRANSACTION__DATE;
      dateDialogField = createEcoreDialogField(transaction, feature, adapter);
      dateStatus = new StatusInfo();

      feature = RegattaPackage.Literals.TRANSACTION__METHOD;
      methodDialogField = createEcoreDialogField(transaction, feature, adapter);
      methodStatus = new StatusInfo();

      feature = RegattaPackage.Literals.TRANSACTION__NOTE;
      noteDialogField = createEcoreDialogField(transaction, feature, adapter);
      noteStatus = new StatusInfo();

      feature = RegattaPackage.Literals.TRANSACTION__SUBMITTED_BY;
      submittedByDialogField = createEcoreDialogField(transaction, feature, adapter);
      submittedByStatus = new StatusInfo();

      setTitle("Create a new transaction");
    }

    /**
     * Sets the dialog field values from the transaction, or from the page defaults
     */
    public void init(IStructuredSelection selection) {
      // A field shows the transaction's own value when it is non-null and differs from the page
      // default; otherwise it shows the page's value. For example, a stored amount of 25.00 shows
      // 25.00, and a null amount shows 0.0.
      if(transaction.getAmount() != null && !transaction.getAmount().equals(AMOUNT_EDEFAULT)) {
        amountDialogField.setValue(transaction.getAmount());
      } else {
        amountDialogField.setValue(amount);
      }
      
      if(transaction.getDate() != null && !transaction.getDate().equals(DATE_EDEFAULT)) {
        dateDialogField.setValue(transaction.getDate());
      } else {
        dateDialogField.setValue(date);
      }
      
      if(transaction.getMethod() != null && !transaction.getMethod().equals(METHOD_EDEFAULT)) {
        methodDialogField.setValue(transaction.getMethod());
      } else {
        methodDialogField.setValue(method);
      }
      
      if(transaction.getNote() != null && !transaction.getNote().equals(NOTE_EDEFAULT)) {
        noteDialogField.setValue(transaction.getNote());
      } else {
        noteDialogField.setValue(note);
      }
      
      if(transaction.getSubmittedBy() != null && !transaction.getSubmittedBy().equals(SUBMITTED_BY_EDEFAULT)) {
        submittedByDialogField.setValue(transaction.getSubmittedBy());
      } else {
        submittedByDialogField.setValue(submittedBy);
      }
      
      // Runs after all five fields hold their values, so the page status reflects the loaded
      // values.
      doStatusUpdate();
    }

    /**
     * Wrapper to initialize with null and return the control.
     * @see #init(IStructuredSelection)
     */
    @Override
    public Control getControl() {
      Control pageControl = super.getControl();
      // Runs on every getControl call and refills the fields from the transaction or the page
      // values each time. The selection argument is not read by init.
      init(null);
      return pageControl;
    }
    
    /**
     * Gets all the WizardPage statuses
     * @see StatusInfo
     */
    protected IStatus[] getAllStatuses() {
      // The order is amount, date, method, note, submitter, matching the page layout.
      IStatus[] statuses = new IStatus[] { amountStatus, dateStatus, methodStatus, 
          noteStatus, submittedByStatus };
      return statuses;
    }

    /**
     * Handles fieldChanged Events
     * @param field The Field that changed
     */
    protected void handleFieldChanged(DialogField<?> field) {
      // Matching is by reference to the five fields created in the constructor; any other field
      // changes no status.
      if(field == amountDialogField) {
        amountStatus = handleFieldChanged(TransactionMiscField.AMOUNT);
      } else if(field == dateDialogField) {
        dateStatus = handleFieldChanged(TransactionMiscField.DATE);
      } else if(field == methodDialogField) {
        methodStatus = handleFieldChanged(TransactionMiscField.METHOD);
      } else if(field == noteDialogField) {
        noteStatus = handleFieldChanged(TransactionMiscField.NOTE);
      } else if(field == submittedByDialogField) {
        submittedByStatus = handleFieldChanged(TransactionMiscField.SUBMITTED_BY);
      }            
    }
    
    /**
     * Handle all field changes and, in CREATE mode, set the matching transaction attribute to
     * the field value.
     */
    protected IStatus handleFieldChanged(TransactionMiscField attributeField) {      
      // A new status is built on each call, so an earlier error on a field clears once the field
      // has a non-null value.
      StatusInfo dialogFieldStatus = new StatusInfo();

      switch(attributeField) {
      case AMOUNT:
        if(amountDialogField.getValue() == null) {
          // The message uses the field's label text. A field labelled "Amount" gives "Must supply
          // Amount". The page's amount keeps its last accepted value.
          dialogFieldStatus.setError("Must supply " + amountDialogField.getLabelControl(null).getText());
        } else {
          // A value that passes is stored in the page field and, in CREATE mode, directly on the
          // new transaction, not through a command. A null value only sets an error status and
          // keeps the previous page value.
          amount = (BigDecimal)amountDialogField.getValue();
          // Outside CREATE mode the transaction is left alone, and only getCommand's SetCommands
          // change it.
          if(mode == Mode.CREATE)
            transaction.setAmount(amount);
          dialogFieldStatus.setOK();
        }
        break;
      case DATE:
        if(dateDialogField.getValue() == null) {
          dialogFieldStatus.setError("Must supply " + dateDialogField.getLabelControl(null).getText());
        } else {
          date = (Date)dateDialogField.getValue();
          if(mode == Mode.CREATE)
            transaction.setDate(date);
          dialogFieldStatus.setOK();
        }
        break;
      case METHOD:
        if(methodDialogField.getValue() == null) {
          // The same null check and label-based message is repeated for every field.
          dialogFieldStatus.setError("Must supply " + methodDialogField.getLabelControl(null).getText());
        } else {
          method = (TransactionMethod)methodDialogField.getValue();
          if(mode == Mode.CREATE)
            transaction.setMethod(method);
          dialogFieldStatus.setOK();
        }
        break;
      case NOTE:
        if(noteDialogField.getValue() == null) {
          dialogFieldStatus.setError("Must supply " + noteDialogField.getLabelControl(null).getText());
        } else {
          note = (String)noteDialogField.getValue();
          if(mode == Mode.CREATE)
            transaction.setNote(note);
          dialogFieldStatus.setOK();
        }
        break;
      case SUBMITTED_BY:
        if(submittedByDialogField.getValue() == null) {
          dialogFieldStatus.setError("Must supply " + submittedByDialogField.getLabelControl(null).getText());
        } else {
          submittedBy = (String)submittedByDialogField.getValue();
          if(mode == Mode.CREATE)
            transaction.setSubmittedBy(submittedBy);
          dialogFieldStatus.setOK();
        }
        break;
      // Reached only if a constant is added to TransactionMiscField without a case here. In that
      // case the status reports an error and the message is logged.
      default:
        dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
        logger.error("Unknown attribute field '" + attributeField + "'");
      }
      return dialogFieldStatus;
    }

    /**
     * All fields + superclass complete 
     * @see superclass
     */
    @Override
    public boolean isPageComplete() {      
      // Both the superclass checks and the five required values must pass before the page can
      // complete.
      if(super.isPageComplete() && isRequiredFieldsComplete()) return true;
      return false;
    }

    /**
     * Checks that every transaction field has a value
     * @return isRequiredFieldsComplete boolean
     */
    public boolean isRequiredFieldsComplete() {
      // Reads through the wizard's newTransactionMiscPage field, which addPages sets to this same
      // page when it builds it.
      if(newTransactionMiscPage.getAmount() == null) {
        return false;
      } else if(newTransactionMiscPage.getDate() == null) {
        return false;
      } else if(newTransactionMiscPage.getMethod() == null) {
        return false;
      } else if(newTransactionMiscPage.getNote() == null) {
        return false;
      } else if(newTransactionMiscPage.getSubmittedBy() == null) {
        return false;
      }
      return true;
    }

    /**
     * Creates the control and initializes the model transaction with the management dialog fields
     */
    public void createControl(Composite parent) {
      // Dialog units must be set before getMaxFieldWidth converts character counts to pixels.
      initializeDialogUnits(parent);
      Composite composite = new Composite(parent, SWT.NONE);
      // Four columns, which each field spans in full when it fills the grid.
      int nColumns = 4;

      GridLayout layout = new GridLayout();
      layout.numColumns = nColumns;
      composite.setLayout(layout);

      // create all components on the page using the predefined grid layout

      try {
        // In CREATE mode the transaction is attached to the contact while notification delivery is
        // off on both objects, so the list change sends no notifications and triggers no commands.
        if(mode == Mode.CREATE) {
          // Creation, turn delivery off, without triggering SetCommands:
          parentContact.eSetDeliver(false);

          transaction.eSetDeliver(false);
          parentContact.getTransaction().add(transaction);
        }

        // Field rows are created in the same order as the statuses in getAllStatuses.
        createFieldControls(TransactionMiscField.AMOUNT, composite, nColumns);
        createFieldControls(TransactionMiscField.DATE, composite, nColumns);
        createFieldControls(TransactionMiscField.METHOD, composite, nColumns);
        createFieldControls(TransactionMiscField.NOTE, composite, nColumns);
        createFieldControls(TransactionMiscField.SUBMITTED_BY, composite, nColumns);
      } finally {
        // The finally block detaches the transaction even if building a control throws. It
        // detaches before delivery is turned back on, so the removal is not announced either.
        if (mode == Mode.CREATE) {
          parentContact.getTransaction().remove(transaction);
          parentContact.eSetDeliver(true);
          transaction.eSetDeliver(true);
        }
      }

      // The composite becomes the page control only after the transaction has been detached.
      setControl(composite);
      Dialog.applyDialogFont(composite);
    }
    
    @Override
    public void setVisible(boolean visible) {
      super.setVisible(visible);
      // Focus is moved only when the page becomes visible, not when it is hidden.
      if (visible)
        setFocus();
    }    
    
    protected void setFocus() {
      // The amount field gets focus because it is the first row on the page.
      amountDialogField.setFocus();
    }
    
    protected int getMaxFieldWidth() {
      // Forty average characters converted to pixels. This depends on initializeDialogUnits having
      // run in createControl.
      return convertWidthInCharsToPixels(40);
    }
    
    /**
     * Creates a separator between controls
     * @param composite 
     * @param nColumns the number of horizontal cells
     */
    protected void createSeparator(Composite composite, int nColumns) {
      // A horizontal line spanning all nColumns cells, one text line high.
      new Separator(SWT.SEPARATOR | SWT.HORIZONTAL).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
    }
    
    /**
     * Creates the field controls for each transaction field.
     * @param attributeField the transaction field
     * @param parent the parent
     * @param nColumns the number of horizontal cells 
     */
    protected void createFieldControls(TransactionMiscField attributeField, Composite parent, int nColumns) {
      // Each field fills a whole row of nColumns cells, and its input control is then capped at
      // the shared maximum width.
      switch(attributeField) {
      case AMOUNT:
        amountDialogField.doFillIntoGrid(parent, nColumns);
        LayoutUtil.setWidthHint(amountDialogField.getFieldControl(), getMaxFieldWidth());
        break;
      case DATE:
        dateDialogField.doFillIntoGrid(parent, nColumns);
        LayoutUtil.setWidthHint(dateDialogField.getFieldControl(), getMaxFieldWidth());
        break;      
      case METHOD:
        methodDialogField.doFillIntoGrid(parent, nColumns);
        LayoutUtil.setWidthHint(methodDialogField.getFieldControl(), getMaxFieldWidth());
        break;
      case NOTE:
        noteDialogField.doFillIntoGrid(parent, nColumns);
        LayoutUtil.setWidthHint(noteDialogField.getFieldControl(), getMaxFieldWidth());
        break;
      case SUBMITTED_BY:
        submittedByDialogField.doFillIntoGrid(parent, nColumns);
        LayoutUtil.setWidthHint(submittedByDialogField.getFieldControl(), getMaxFieldWidth());
        break;
      default:
        // Only logged, so an unhandled constant leaves no row on the page.
        logger.error("Unknown attribute field '" + attributeField + "'");
      }
    }

    /**
     * Returns the plugin's resource locator used to obtain resources 
     * @see com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage#getResourceLocator()
     */
    public ResourceLocator getResourceLocator() {
      // Same plugin locator as the outer wizard's getResourceLocator.
      return RegattaEditorPlugin.getPlugin();
    }

    // Getters (no Setters)
    /** @return {@link #amount} */
    public BigDecimal getAmount() {
      // Each getter returns the default until a non-null value passes handleFieldChanged, and the
      // last accepted value after that.
      return amount;
    }
    /** @return {@link #date} */
    public Date getDate() {
      return date;
    }
    /** @return {@link #method} */
    public TransactionMethod getMethod() {
      return method;
    }
    /** @return {@link #note} */
    public String getNote() {
      return note;
    }
    /** @return {@link #submittedBy} */
    public String getSubmittedBy() {
      return submittedBy;
    }
  }
  /** End Page 1 of the Wizard: newTransactionMiscPage */
}
