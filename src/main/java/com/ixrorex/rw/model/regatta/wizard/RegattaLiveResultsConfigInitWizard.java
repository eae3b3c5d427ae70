/*
 * Runs a JFace wizard that fills in a LiveResultsConfig belonging to a Regatta. One page picks the
 * split-sharing, regatta-publishing and regatta-sharing services, and the other takes a name. The
 * constructor requires an AdapterFactoryEditingDomain, and each page uses its adapter factory to
 * build dialog fields bound to Ecore features. addPages either builds both pages itself or lets a
 * wizard extender replace either one by page name. As the user edits, a built-in page validates
 * the field, caches the value and writes it into the config. performFinish only gates the exit,
 * and getCommand packs the final values into one compound of set commands.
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
import com.ixrorex.rw.model.regatta.LiveResultsConfig;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.RegattaPublishingService;
import com.ixrorex.rw.model.regatta.RegattaSharingService;
import com.ixrorex.rw.model.regatta.SplitSharingService;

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
 * The pages are inner classes because they read the outer adapterFactory, liveResultsConfig,
 * parentRegatta and page fields directly. An inner page can therefore only be built after the
 * constructor has set those fields.
 */
public class RegattaLiveResultsConfigInitWizard extends EObjectCustomizerWizard {
  
  /**
   * Switch keys for the active-services page; each constant selects one reference in
   * handleFieldChanged and createFieldControls.
   */
  enum LiveResultsConfigActiveServicesField {SPLIT_SHARING_SERVICE, REGATTA_PUBLISHING_SERVICE, REGATTA_SHARING_SERVICE};
  /**
   * Switch key for the misc page's single name field.
   */
  enum LiveResultsConfigMiscField {NAME};
  
  private Logger logger = Logger.getLogger(RegattaLiveResultsConfigInitWizard.class);

  /**
   * Kept for getCommand, which builds every SetCommand against this domain.
   */
  protected EditingDomain editingDomain;
  /**
   * Taken from the editing domain in the constructor and passed to each page's superclass
   * constructor, so it must be set before addPages runs.
   */
  protected AdapterFactory adapterFactory;
  
  /**
   * Stays null when an extender supplies a replacement page; performFinish and getCommand test for
   * null to decide whether to read from this page or from the config.
   */
  private LiveResultsConfigActiveServicesWizardPage newLiveResultsConfigActiveServicesPage;
  private LiveResultsConfigMiscWizardPage newLiveResultsConfigMiscPage;
  
  /**
   * The object being configured; the built-in pages bind their dialog fields to it and write
   * accepted values into it as soon as they change.
   */
  private LiveResultsConfig liveResultsConfig;

  /**
   * Only used while controls are built in CREATE mode, when the config is attached to this regatta
   * for a moment.
   */
  protected Regatta parentRegatta;
  
  /**
   * Any other kind of EditingDomain is rejected with IllegalArgumentException, because the pages
   * cannot be built without an adapter factory.
   */
  public RegattaLiveResultsConfigInitWizard(EditingDomain editingDomain, LiveResultsConfig liveResultsConfig, Regatta parentRegatta) {
    this.liveResultsConfig = liveResultsConfig;
    this.parentRegatta = parentRegatta;
    this.editingDomain = editingDomain;
    if(editingDomain instanceof AdapterFactoryEditingDomain) {
      this.adapterFactory = ((AdapterFactoryEditingDomain)editingDomain).getAdapterFactory();
      
      // The banner key is resolved through the plugin's resource locator, and the result is cast
      // straight to URL before a descriptor is made from it.
      URL url = (URL)getResourceLocator().getImage("full/wizban/newsuite_wiz");
      ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
      setDefaultPageImageDescriptor(imageDescriptor);
      
      setWindowTitle("Create New LiveResultsConfig");
    } else {
      logger.error("Cannot find an adapter factory");
      throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
    }
  }
  
  /**
   * Page order is fixed: active services first, then misc, whether or not an extender is present.
   */
  public void addPages() {
    super.addPages();
    
    // apply customizer if defined
    if(wizardExtender != null) {
      List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
      
      IWizardPage page = null;
      
      // A non-null result from the extender takes the place of the built-in page, which is then
      // never created, so the matching field stays null.
      page = wizardExtender.getReplaceWizardPage(LiveResultsConfigActiveServicesWizardPage.PAGE_NAME);
      if(page != null) {
        wizardPages.add(page);
      } else {
        newLiveResultsConfigActiveServicesPage = new LiveResultsConfigActiveServicesWizardPage("Active Services fields for new liveResultsConfig");
        wizardPages.add(newLiveResultsConfigActiveServicesPage);
      }
      page = wizardExtender.getReplaceWizardPage(LiveResultsConfigMiscWizardPage.PAGE_NAME);
      if(page != null) {
        wizardPages.add(page);
      } else {
        newLiveResultsConfigMiscPage = new LiveResultsConfigMiscWizardPage("Misc fields for new liveResultsConfig");
        wizardPages.add(newLiveResultsConfigMiscPage);
      }
      
      // The list goes to the superclass before the loop, and the loop then adds every entry the
      // list holds at that point.
      super.getNewWizardPages(wizardPages);
      
      for(Iterator<IWizardPage> it = wizardPages.iterator(); it.hasNext(); ) {
        IWizardPage wizardPage = it.next();
        super.addPage(wizardPage);
      }
      
      // give caller a chance to initialize and validate pages
      wizardExtender.initWizardPages(wizardPages);
      
    } else {
      // With no extender, both built-in pages are always created, so neither page field is null
      // after this branch.
      newLiveResultsConfigActiveServicesPage = new LiveResultsConfigActiveServicesWizardPage("Active Services fields for new liveResultsConfig");
      super.addPage(newLiveResultsConfigActiveServicesPage);
      newLiveResultsConfigMiscPage = new LiveResultsConfigMiscWizardPage("Misc fields for new liveResultsConfig");
      super.addPage(newLiveResultsConfigMiscPage);
    }
  }
  
  /**
   * Left empty, so nothing is done with the progress monitor at finish time.
   */
  protected void finishPage(IProgressMonitor monitor) throws InterruptedException, CoreException {
  }

  /**
   * For example, with both built-in pages in use, a name entered but no regatta sharing service
   * chosen, getRegattaSharingService() returns null and the wizard refuses to close.
   */
  @Override
  public boolean performFinish() {
    // Finishing is allowed only when each built-in page in use holds non-null values for its
    // properties; a page an extender replaced is not checked.
    // Nothing is applied here; the changes come from getCommand.
    if((newLiveResultsConfigActiveServicesPage == null || (newLiveResultsConfigActiveServicesPage.getSplitSharingService() != null && newLiveResultsConfigActiveServicesPage.getRegattaPublishingService() != null && newLiveResultsConfigActiveServicesPage.getRegattaSharingService() != null)) && (newLiveResultsConfigMiscPage == null || newLiveResultsConfigMiscPage.getName_() != null)) {
      return true;
    } else {
      // required params not fulfilled dont let user exit the wizard
      return false;
    }
  }
  
  @Override
  public boolean performCancel() {
    return super.performCancel();
  }
  
  /**
   * Edits the config's three service references. A change to any field is routed through
   * handleFieldChanged, which updates that field's status, the cached value and the config
   * together.
   */
  private class LiveResultsConfigActiveServicesWizardPage extends EMFStatusWizardPage {
    private Logger logger = Logger.getLogger(LiveResultsConfigActiveServicesWizardPage.class);
    
    /**
     * The key an extender passes to getReplaceWizardPage in order to replace this page.
     */
    public static final String PAGE_NAME = "LiveResultsConfigActiveServicesWizardPage";
    
    /**
     * One status per field, starting as a fresh StatusInfo and replaced each time its field
     * changes; getAllStatuses hands all three to the inherited status handling.
     */
    protected IStatus splitSharingServiceStatus;
    protected EcoreDialogField splitSharingServiceDialogField;
    /**
     * Cached choice, updated only when the field holds a non-null value; the getters, and through
     * them performFinish and getCommand, read these caches.
     */
    protected SplitSharingService splitSharingService;
    
    protected IStatus regattaPublishingServiceStatus;
    protected EcoreDialogField regattaPublishingServiceDialogField;
    protected RegattaPublishingService regattaPublishingService;
    
    protected IStatus regattaSharingServiceStatus;
    protected EcoreDialogField regattaSharingServiceDialogField;
    protected RegattaSharingService regattaSharingService;
    
    public LiveResultsConfigActiveServicesWizardPage(String pageName) {
      super(pageName, adapterFactory);
      
      setDescription(pageName);
      
      // The page's own handler runs before the inherited one, so the status and cached value are
      // already current when the inherited handling runs.
      FieldListener adapter = new FieldListener(this) {
        @Override
        public void dialogFieldChanged(DialogField<?> field) {
          LiveResultsConfigActiveServicesWizardPage.this.handleFieldChanged(field);
          super.dialogFieldChanged(field);
        }
      };

      EStructuralFeature splitSharingServiceFeature = RegattaPackage.Literals.LIVE_RESULTS_CONFIG__SPLIT_SHARING_SERVICE;
      // Binds the dialog field to the config and feature, so the field can offer values for that
      // reference.
      splitSharingServiceDialogField = createEcoreDialogField(liveResultsConfig, splitSharingServiceFeature, adapter);
      splitSharingServiceStatus = new StatusInfo();
      
      EStructuralFeature regattaPublishingServiceFeature = RegattaPackage.Literals.LIVE_RESULTS_CONFIG__REGATTA_PUBLISHING_SERVICE;
      regattaPublishingServiceDialogField = createEcoreDialogField(liveResultsConfig, regattaPublishingServiceFeature, adapter);
      regattaPublishingServiceStatus = new StatusInfo();
      
      EStructuralFeature regattaSharingServiceFeature = RegattaPackage.Literals.LIVE_RESULTS_CONFIG__REGATTA_SHARING_SERVICE;
      regattaSharingServiceDialogField = createEcoreDialogField(liveResultsConfig, regattaSharingServiceFeature, adapter);
      regattaSharingServiceStatus = new StatusInfo();
      
      setTitle("Create a new liveResultsConfig");
    }
    
    /**
     * Pushes the cached values back into the fields, then refreshes the page status. On the first
     * call the caches are still null, so the fields are shown empty.
     */
    @SuppressWarnings("unused")
    public void init(IStructuredSelection selection) {
      splitSharingServiceDialogField.setValue(splitSharingService);
      regattaPublishingServiceDialogField.setValue(regattaPublishingService);
      regattaSharingServiceDialogField.setValue(regattaSharingService);
      
      doStatusUpdate();
    }
    
    /**
     * The page is re-initialised on every call, after the inherited getControl has returned the
     * control.
     */
    public Control getControl() {
      
      Control pageControl = super.getControl();
      
      // do page init here, now that all fields are created
      init(null);
      
      return pageControl;
    }

    
    /**
     * Statuses are listed in the same order as the fields appear on the page.
     */
    protected IStatus[] getAllStatuses() {
      IStatus[] statuses = new IStatus[] {
        splitSharingServiceStatus,
        regattaPublishingServiceStatus,
        regattaSharingServiceStatus,
      };
      return statuses;
    }

    /**
     * Matches by identity against the page's own dialog fields; any other field is ignored and
     * leaves every status unchanged.
     */
    protected void handleFieldChanged(DialogField<?> field) {
      
      if (field == splitSharingServiceDialogField) {
        splitSharingServiceStatus = handleFieldChanged(LiveResultsConfigActiveServicesField.SPLIT_SHARING_SERVICE);
      } else if (field == regattaPublishingServiceDialogField) {
        regattaPublishingServiceStatus = handleFieldChanged(LiveResultsConfigActiveServicesField.REGATTA_PUBLISHING_SERVICE);
      } else if (field == regattaSharingServiceDialogField) {
        regattaSharingServiceStatus = handleFieldChanged(LiveResultsConfigActiveServicesField.REGATTA_SHARING_SERVICE);
      }
    }
    
    /**
     * A null value yields an error status and leaves both the cache and the config's current value
     * untouched. A non-null value is cast to the feature's type, cached, set on the config and
     * yields OK.
     */
    protected IStatus handleFieldChanged(LiveResultsConfigActiveServicesField attributeField) {
      StatusInfo dialogFieldStatus = new StatusInfo(); 
      switch(attributeField) {
        case SPLIT_SHARING_SERVICE: {
          if(splitSharingServiceDialogField.getValue() == null) {
            // The message reuses the field's label text, so the label control must already exist
            // when this runs.
            dialogFieldStatus.setError("Must supply " + splitSharingServiceDialogField.getLabelControl(null).getText());
          } else {
            splitSharingService =(SplitSharingService)splitSharingServiceDialogField.getValue();
            liveResultsConfig.setSplitSharingService(splitSharingService);
            dialogFieldStatus.setOK();
          }
          break;
        }
        case REGATTA_PUBLISHING_SERVICE: {
          if(regattaPublishingServiceDialogField.getValue() == null) {
            dialogFieldStatus.setError("Must supply " + regattaPublishingServiceDialogField.getLabelControl(null).getText());
          } else {
            regattaPublishingService =(RegattaPublishingService)regattaPublishingServiceDialogField.getValue();
            liveResultsConfig.setRegattaPublishingService(regattaPublishingService);
            dialogFieldStatus.setOK();
          }
          break;
        }
        case REGATTA_SHARING_SERVICE: {
          if(regattaSharingServiceDialogField.getValue() == null) {
            dialogFieldStatus.setError("Must supply " + regattaSharingServiceDialogField.getLabelControl(null).getText());
          } else {
            regattaSharingService =(RegattaSharingService)regattaSharingServiceDialogField.getValue();
            liveResultsConfig.setRegattaSharingService(regattaSharingService);
            dialogFieldStatus.setOK();
          }
          break;
        }
        // Only reachable if a constant is added to the enum without a matching case here.
        default: {
          dialogFieldStatus.setError("Unknown attribute field '" + attributeField +"'");
          logger.error("Unknown attribute field '" + attributeField +"'");
          break;
        }
      }
      return dialogFieldStatus;
    }
    
    /**
     * Both the inherited completeness check and this page's own required-field check must pass.
     */
    @Override
    public boolean isPageComplete() {
      if(super.isPageComplete() && isRequiredFieldsComplete()) {
        return true;
      }
      return false;
    }

    /**
     * Reads through the outer page field, which refers to this instance whenever the built-in page
     * is in use.
     */
    public boolean isRequiredFieldsComplete() {
      LiveResultsConfigActiveServicesWizardPage page = newLiveResultsConfigActiveServicesPage;
      if(page.getSplitSharingService() != null && page.getRegattaPublishingService() != null && page.getRegattaSharingService() != null) {
        return true;
      } 
      return false;
    }

    /**
     * Lays the fields out on a four-column grid. In CREATE mode the config is attached to the
     * regatta only for as long as the field controls are being built.
     */
    public void createControl(Composite parent) {
      initializeDialogUnits(parent);
      Composite composite = new Composite(parent, SWT.NONE);
      int nColumns= 4;

      GridLayout layout= new GridLayout();
      layout.numColumns= nColumns;
      composite.setLayout(layout);

      try {
        if(mode == Mode.CREATE) {
          // Turning delivery off on both objects means the temporary add and remove send no
          // notifications to their adapters.
          parentRegatta.eSetDeliver(false);
          liveResultsConfig.eSetDeliver(false);
          
          // container must be set before field controls are defined
          parentRegatta.getLiveResultsConfig().add(liveResultsConfig);
        }
        
        createFieldControls(LiveResultsConfigActiveServicesField.SPLIT_SHARING_SERVICE, composite, nColumns);
        createFieldControls(LiveResultsConfigActiveServicesField.REGATTA_PUBLISHING_SERVICE, composite, nColumns);
        createFieldControls(LiveResultsConfigActiveServicesField.REGATTA_SHARING_SERVICE, composite, nColumns);
      } finally {
        if(mode == Mode.CREATE) {
          // Runs in finally, so the config is detached and notifications are restored even if
          // building a field control throws.
          parentRegatta.getLiveResultsConfig().remove(liveResultsConfig);
          parentRegatta.eSetDeliver(true);
          liveResultsConfig.eSetDeliver(true);
        }
      }
      // The control is registered only after the parent link has been undone.
      setControl(composite);
      Dialog.applyDialogFont(composite);
    }
    
    /**
     * Each time the page is shown, focus moves to its first field.
     */
    public void setVisible(boolean visible) {
      super.setVisible(visible);
      if(visible) {
        setFocus();
      }
    }
    
    protected void setFocus() {
      splitSharingServiceDialogField.setFocus();
    }
    
    /**
     * Width hint of 40 average characters, applied to each field control.
     */
    protected int getMaxFieldWidth() {
      return convertWidthInCharsToPixels(40);
    }
    
    protected void createSeparator(Composite composite, int nColumns) {
      Separator sep = new Separator(SWT.SEPARATOR | SWT.HORIZONTAL);
      sep.doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
    }
    
    /**
     * Each field fills all nColumns of its grid row and then gets the shared width hint; an
     * unknown constant is only logged.
     */
    protected void createFieldControls(LiveResultsConfigActiveServicesField attributeField, Composite parent, int nColumns) {
      switch(attributeField) {
        case SPLIT_SHARING_SERVICE: {
          splitSharingServiceDialogField.doFillIntoGrid(parent, nColumns);
          LayoutUtil.setWidthHint(splitSharingServiceDialogField.getFieldControl(), getMaxFieldWidth());
          break;
        }
        case REGATTA_PUBLISHING_SERVICE: {
          regattaPublishingServiceDialogField.doFillIntoGrid(parent, nColumns);
          LayoutUtil.setWidthHint(regattaPublishingServiceDialogField.getFieldControl(), getMaxFieldWidth());
          break;
        }
        case REGATTA_SHARING_SERVICE: {
          regattaSharingServiceDialogField.doFillIntoGrid(parent, nColumns);
          LayoutUtil.setWidthHint(regattaSharingServiceDialogField.getFieldControl(), getMaxFieldWidth());
          break;
        }
        default: {
          logger.error("Unknown attribute field '" + attributeField +"'");
          break;
        }
      }
    }
    
    /**
     * Resolves to the same plugin as the wizard's own locator.
     */
    public ResourceLocator getResourceLocator() {
      return RegattaEditorPlugin.getPlugin();
    }
    
    public SplitSharingService getSplitSharingService() {
      return splitSharingService;
    }
    
    public RegattaPublishingService getRegattaPublishingService() {
      return regattaPublishingService;
    }
    
    public RegattaSharingService getRegattaSharingService() {
      return regattaSharingService;
    }
  }
  
  /**
   * Edits the config's name. It follows the same flow as the services page: validate, cache, write
   * into the config.
   */
  private class LiveResultsConfigMiscWizardPage extends EMFStatusWizardPage {
    private Logger logger = Logger.getLogger(LiveResultsConfigMiscWizardPage.class);
    
    public static final String PAGE_NAME = "LiveResultsConfigMiscWizardPage";
    
    protected IStatus nameStatus;
    protected EcoreDialogField nameDialogField;
    /**
     * Default name value; init treats a config name equal to it as unset.
     */
    protected String NAME_EDEFAULT = null;
    
    protected String name = NAME_EDEFAULT;
    
    public LiveResultsConfigMiscWizardPage(String pageName) {
      super(pageName, adapterFactory);
      
      setDescription(pageName);
      
      FieldListener adapter = new FieldListener(this) {
        @Override
        public void dialogFieldChanged(DialogField<?> field) {
          LiveResultsConfigMiscWizardPage.this.handleFieldChanged(field);
          super.dialogFieldChanged(field);
        }
      };

      EStructuralFeature nameFeature = RegattaPackage.Literals.LIVE_RESULTS_CONFIG__NAME;
      nameDialogField = createEcoreDialogField(liveResultsConfig, nameFeature, adapter);
      nameStatus = new StatusInfo();
      
      setTitle("Create a new liveResultsConfig");
    }
    
    /**
     * Prefers a name the config already has. For example, a config already named "Finals" shows
     * "Finals"; a config with a null name shows the cached name instead, which is null until
     * something is entered.
     */
    @SuppressWarnings("unused")
    public void init(IStructuredSelection selection) {
      if(liveResultsConfig.getName() != null && !liveResultsConfig.getName().equals(NAME_EDEFAULT)) {
        nameDialogField.setValue(liveResultsConfig.getName());
      } else {
        nameDialogField.setValue(name);
      }
      
      
      doStatusUpdate();
    }
    
    public Control getControl() {
      
      Control pageControl = super.getControl();
      
      // do page init here, now that all fields are created
      init(null);
      
      return pageControl;
    }

    
    protected IStatus[] getAllStatuses() {
      IStatus[] statuses = new IStatus[] {
        nameStatus,
      };
      return statuses;
    }

    /**
     * Identity match against the only dialog field; other fields are ignored.
     */
    protected void handleFieldChanged(DialogField<?> field) {
      
      if (field == nameDialogField) {
        nameStatus = handleFieldChanged(LiveResultsConfigMiscField.NAME);
      }
    }
    
    /**
     * Only a null value is rejected; any non-null value is cast to String, cached and set on the
     * config.
     */
    protected IStatus handleFieldChanged(LiveResultsConfigMiscField attributeField) {
      StatusInfo dialogFieldStatus = new StatusInfo(); 
      switch(attributeField) {
        case NAME: {
          if(nameDialogField.getValue() == null) {
            dialogFieldStatus.setError("Must supply " + nameDialogField.getLabelControl(null).getText());
          } else {
            name =(String)nameDialogField.getValue();
            liveResultsConfig.setName(name);
            dialogFieldStatus.setOK();
          }
          break;
        }
        default: {
          dialogFieldStatus.setError("Unknown attribute field '" + attributeField +"'");
          logger.error("Unknown attribute field '" + attributeField +"'");
          break;
        }
      }
      return dialogFieldStatus;
    }
    
    @Override
    public boolean isPageComplete() {
      if(super.isPageComplete() && isRequiredFieldsComplete()) {
        return true;
      }
      return false;
    }

    /**
     * Reads through the outer page field, which refers to this instance whenever the built-in misc
     * page is used.
     */
    public boolean isRequiredFieldsComplete() {
      LiveResultsConfigMiscWizardPage page = newLiveResultsConfigMiscPage;
      if(page.getName_() != null ) {
        return true;
      } 
      return false;
    }

    /**
     * Same four-column layout and temporary CREATE-mode attachment to the regatta as the services
     * page, with delivery restored in finally.
     */
    public void createControl(Composite parent) {
      initializeDialogUnits(parent);
      Composite composite = new Composite(parent, SWT.NONE);
      int nColumns= 4;

      GridLayout layout= new GridLayout();
      layout.numColumns= nColumns;
      composite.setLayout(layout);

      try {
        if(mode == Mode.CREATE) {
          parentRegatta.eSetDeliver(false);
          liveResultsConfig.eSetDeliver(false);
          
          // container must be set before field controls are defined
          parentRegatta.getLiveResultsConfig().add(liveResultsConfig);
        }
        
        createFieldControls(LiveResultsConfigMiscField.NAME, composite, nColumns);
      } finally {
        if(mode == Mode.CREATE) {
          parentRegatta.getLiveResultsConfig().remove(liveResultsConfig);
          parentRegatta.eSetDeliver(true);
          liveResultsConfig.eSetDeliver(true);
        }
      }
      setControl(composite);
      Dialog.applyDialogFont(composite);
    }
    
    public void setVisible(boolean visible) {
      super.setVisible(visible);
      if(visible) {
        setFocus();
      }
    }
    
    protected void setFocus() {
      nameDialogField.setFocus();
    }
    
    protected int getMaxFieldWidth() {
      return convertWidthInCharsToPixels(40);
    }
    
    protected void createSeparator(Composite composite, int nColumns) {
      Separator sep = new Separator(SWT.SEPARATOR | SWT.HORIZONTAL);
      sep.doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
    }
    
    protected void createFieldControls(LiveResultsConfigMiscField attributeField, Composite parent, int nColumns) {
      switch(attributeField) {
        case NAME: {
          nameDialogField.doFillIntoGrid(parent, nColumns);
          LayoutUtil.setWidthHint(nameDialogField.getFieldControl(), getMaxFieldWidth());
          break;
        }
        default: {
          logger.error("Unknown attribute field '" + attributeField +"'");
          break;
        }
      }
    }
    
    public ResourceLocator getResourceLocator() {
      return RegattaEditorPlugin.getPlugin();
    }
    
    /**
     * Returns the cached name, which is null until a non-null value has been accepted.
     */
    public String getName_() {
      return name;
    }
  }
  
  /**
   * Used by the constructor for the banner image and by both getString overloads.
   */
  public ResourceLocator getResourceLocator() {
    return RegattaEditorPlugin.getPlugin();
  }
  
  /**
   * Looks the key up directly in the plugin's resources.
   */
  @SuppressWarnings("unused")
  public String getString(String key) {
    return getResourceLocator().getString(key);
  }
  
  /**
   * s0 and s1 are resource keys too: each is looked up first, then passed as the two format
   * arguments of key. For example, getString(k, a, b) formats the text of k with the looked-up
   * texts of a and b.
   */
  @SuppressWarnings("unused")
  protected String getString(String key, String s0, String s1) {
    ResourceLocator resourceLocator = getResourceLocator();
    return resourceLocator.getString(key, new Object[] { resourceLocator.getString(s0), resourceLocator.getString(s1) });
  }
  
  /**
   * Builds four SetCommands on the config, one each for split sharing, regatta publishing, regatta
   * sharing and name, in that order. Each value comes from the built-in page when it exists, or
   * from the config itself otherwise.
   */
  @Override
  public Command getCommand() {
    CompoundCommand cmd = new CompoundCommand();
    
    // A page an extender replaced gives the config's own values, so the compound is never empty.
    SplitSharingService splitSharingService = newLiveResultsConfigActiveServicesPage != null ? newLiveResultsConfigActiveServicesPage.getSplitSharingService() : liveResultsConfig.getSplitSharingService();
    cmd.append(SetCommand.create(editingDomain, liveResultsConfig, RegattaPackage.eINSTANCE.getLiveResultsConfig_SplitSharingService(), splitSharingService));
    RegattaPublishingService regattaPublishingService = newLiveResultsConfigActiveServicesPage != null ? newLiveResultsConfigActiveServicesPage.getRegattaPublishingService() : liveResultsConfig.getRegattaPublishingService();
    cmd.append(SetCommand.create(editingDomain, liveResultsConfig, RegattaPackage.eINSTANCE.getLiveResultsConfig_RegattaPublishingService(), regattaPublishingService));
    RegattaSharingService regattaSharingService = newLiveResultsConfigActiveServicesPage != null ? newLiveResultsConfigActiveServicesPage.getRegattaSharingService() : liveResultsConfig.getRegattaSharingService();
    cmd.append(SetCommand.create(editingDomain, liveResultsConfig, RegattaPackage.eINSTANCE.getLiveResultsConfig_RegattaSharingService(), regattaSharingService));
    
    // Same fallback as the services: the misc page's cache when the page exists, or otherwise the
    // config's current name.
    String name = newLiveResultsConfigMiscPage != null ? newLiveResultsConfigMiscPage.getName_() : liveResultsConfig.getName();
    cmd.append(SetCommand.create(editingDomain, liveResultsConfig, RegattaPackage.eINSTANCE.getLiveResultsConfig_Name(), name));
    
    
    return cmd;
  }
  
  /**
   * Returns the same instance passed to the constructor, which the pages have been writing into.
   */
  public LiveResultsConfig getLiveResultsConfig() {
    return liveResultsConfig;
  }

}
