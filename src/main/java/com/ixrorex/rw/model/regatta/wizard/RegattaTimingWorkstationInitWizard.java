/*
 * Drives a two-page wizard for entering the settings of one TimingWorkstation: name, timing
 * milestone, captured-results version and split capture tool on the first page, and next split
 * index on the second. Each page builds EMF-bound dialog fields on the given workstation and keeps
 * one status per field. When a field changes, its page validates the new value, caches it and
 * writes it straight onto the workstation. performFinish and each page's isPageComplete read those
 * cached values, and getCommand turns them into one compound of set commands for the editing
 * domain. A wizard extender may swap in its own pages, and the wizard then falls back to the
 * workstation's current values. In create mode each page briefly adds the workstation to the
 * parent regatta while it builds its controls, with notifications switched off.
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
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SplitCaptureTool;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;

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
 * This class provides a default wizard for creating a new TimingWorkstation model entity.
 * 
 */
public class RegattaTimingWorkstationInitWizard extends
        EObjectCustomizerWizard {

    /**
     * Used only by the outer class; each inner page declares its own logger.
     */
    private Logger logger = Logger.getLogger(RegattaTimingWorkstationInitWizard.class);

    /**
     * The Attribute Fields for the TimingStationInfo page.
     */
    enum TimingWorkstationTimingStationInfoField {
        /**
         * Only the first four constants have a case in the info page's switch statements;
         * SYNC_DATE_OFFSET and SYNC_TIME_OFFSET would reach the default branch, which reports an
         * unknown field.
         */
        NAME, TIMING_MILESTONE, VERSION, SPLIT_CAPTURE_TOOL, SYNC_DATE_OFFSET, SYNC_TIME_OFFSET
    }

    /**
     * The constructor requires this to be an AdapterFactoryEditingDomain, and getCommand builds
     * every set command against it.
     */
    protected EditingDomain editingDomain;

    /** The AdapterFactory wired to the current emf.edit.adapter.factory.editor. */
    protected AdapterFactory adapterFactory;

    /**
     * The info page also reads its own cached values through this field in
     * isRequiredFieldsComplete, so it must point at that page whenever the page exists.
     */
    private TimingWorkstationTimingStationInfoWizardPage newTimingWorkstationTimingStationInfoPage;

    
    /**
     * Field set of the second page; NEXT_SPLIT_INDEX is its only entry.
     */
    enum TimingWorkstationMiscField {
        NEXT_SPLIT_INDEX
    }

    /**
     * Null when the extender replaces the misc page, so getCommand then reads the workstation's
     * own next split index.
     */
    private TimingWorkstationMiscWizardPage newTimingWorkstationMiscPage; 
    
    /**
     * The object both pages edit in place: each valid field change is written to it at once,
     * before any command runs.
     */
    private TimingWorkstation timingWorkstation;

	/**
	 * Used only while a page builds its controls in create mode, when the workstation is added to
	 * this regatta's timing workstation list and removed again.
	 */
	protected Regatta parentRegatta;

    /**
     * This is a wizard for creating new models of a single TimingWorkstation
     */
    public RegattaTimingWorkstationInitWizard(EditingDomain editingDomain, TimingWorkstation timingWorkstation, Regatta parentRegatta) {

        // Fields are stored before the type check, so the inner pages created later in addPages
        // can reach the editing domain, workstation and regatta. Any other domain type is logged
        // and rejected with IllegalArgumentException, so a constructed wizard always has its
        // adapterFactory taken from the domain.
        this.timingWorkstation = timingWorkstation;
        this.parentRegatta = parentRegatta;
        this.editingDomain = editingDomain;

        if (editingDomain instanceof AdapterFactoryEditingDomain) {
            adapterFactory = ((AdapterFactoryEditingDomain) editingDomain).getAdapterFactory();
            // The banner image is looked up through the plugin's resource locator and cast to URL
            // before it becomes the default page image descriptor.
            URL url = (URL)getResourceLocator().getImage("full/wizban/newsuite_wiz");
            ImageDescriptor imageDescriptor  = ImageDescriptor.createFromURL(url);
            setDefaultPageImageDescriptor(imageDescriptor);
            setWindowTitle("Create New TimingWorkstation");
        } else {
            logger.error("Cannot find an adapter factory");
            throw new IllegalArgumentException(
                    "EditingDomain argument must be class AdapterFactoryEditing Domain");
        }
    }

	/**
	 * Adds the pages for this wizard.
	 */
    @Override
    public void addPages() {
        // Any pages the base wizard adds come before this wizard's own pages.
        super.addPages();

        // An extender may supply a replacement for each page, looked up by the page's PAGE_NAME
        // string. A replaced page leaves its field here null, and performFinish and getCommand
        // skip it.
        if (wizardExtender != null) {
            // Pages are gathered in this list first so it can be handed to super.getNewWizardPages
            // before any page is added; the info page always comes before the misc page.
            List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
            IWizardPage page = wizardExtender.getReplaceWizardPage("TimingWorkstationTimingStationInfoWizardPage");
            if (page != null) {
                wizardPages.add(page);
            } else {
                newTimingWorkstationTimingStationInfoPage = new TimingWorkstationTimingStationInfoWizardPage(
                    "Timing Station Info fields for new timingWorkstation");
                wizardPages.add(newTimingWorkstationTimingStationInfoPage);
            }
            page = wizardExtender.getReplaceWizardPage("TimingWorkstationMiscWizardPage");
            if (page != null) {
                wizardPages.add(page);
            } else {
                newTimingWorkstationMiscPage = new TimingWorkstationMiscWizardPage(
                    "Misc fields for new timingWorkstation");
                wizardPages.add(newTimingWorkstationMiscPage);
            }
            super.getNewWizardPages(wizardPages);
            // Pages are added in list order, which is the order in which the wizard shows them.
            for (Iterator<IWizardPage> i = wizardPages.iterator(); i.hasNext();) {
                IWizardPage wizardPage = i.next();
                super.addPage(wizardPage);
            }
            // The extender receives the pages only after all of them have been added to the
            // wizard.
            wizardExtender.initWizardPages(wizardPages);
        } else {
            // Without an extender both built-in pages are always created, so neither page field is
            // null on this path.
            newTimingWorkstationTimingStationInfoPage = new TimingWorkstationTimingStationInfoWizardPage(
                    "Timing Station Info fields for new timingWorkstation");
            super.addPage(newTimingWorkstationTimingStationInfoPage);
            newTimingWorkstationMiscPage = new TimingWorkstationMiscWizardPage(
                "Misc fields for new timingWorkstation");
            super.addPage(newTimingWorkstationMiscPage);
        }
    }

    /**
     * Nothing to do when finishing the page.
     */
    protected void finishPage(IProgressMonitor monitor)
            throws InterruptedException, CoreException {
    }

    /**
     * Finishes only when all required timing station fields are set.
     */
    @Override
    public boolean performFinish() {

        // With a replaced info page there are no cached values to check, so finishing is always
        // allowed; the misc page is never consulted here. Nothing is written to the model in this
        // method.
        if (newTimingWorkstationTimingStationInfoPage == null) { return true; }
        // Reads the values cached by the page's change handler, not the widgets: a field whose
        // value later went to null keeps its last valid value and does not block finishing.
        // timingMilestone starts null and has no default, so a milestone must have been chosen at
        // least once.
        if (newTimingWorkstationTimingStationInfoPage.getName_() == null
                || newTimingWorkstationTimingStationInfoPage.getTimingMilestone() == null
                || newTimingWorkstationTimingStationInfoPage.getVersion() == null 
                || newTimingWorkstationTimingStationInfoPage.getSplitCaptureTool() == null) { return false; }
        return true;
    }

	/**
	 * Performs any actions appropriate in response to the user having pressed the Cancel button,
	 * or refuse if canceling now is not permitted.
	 */
    @Override
    public boolean performCancel() {
        // Defers entirely to the base wizard; edits the page handlers already wrote onto the
        // workstation are not reverted here.
        return super.performCancel();
    }

    public ResourceLocator getResourceLocator() {
        // Messages and images come from the regatta editor plugin.
        return RegattaEditorPlugin.getPlugin();
    }

    public String getString(String key) {
        return getResourceLocator().getString(key);
    }

    protected String getString(String key, String s0, String s1) {
        // s0 and s1 are themselves looked up as keys, and their texts, not the raw keys, are
        // substituted into the message found under key.
        ResourceLocator resourceLocator = getResourceLocator();
        return resourceLocator.getString(key, new Object[] { resourceLocator.getString(s0),
                resourceLocator.getString(s1) });
    }

	/**
	 * Builds the command that sets the entered values on the timingWorkstation.
	 */
    public Command getCommand() {

        // The set commands are appended in field order and use the pages' cached values, so the
        // last valid entry for each field wins over the current widget text. A page an extender
        // replaced gives the timingWorkstation's own values.
        CompoundCommand cmd = new CompoundCommand();

        // When the info page exists, its cached name is used even if it is still null; getCommand
        // itself does no null check and relies on performFinish for that.
        String name = newTimingWorkstationTimingStationInfoPage != null ? newTimingWorkstationTimingStationInfoPage.getName_() : timingWorkstation.getName();
		cmd.append(SetCommand.create(editingDomain, timingWorkstation, RegattaPackage.eINSTANCE.getWorkstation_Name(), name ));

        TimingMilestone timingMilestone = newTimingWorkstationTimingStationInfoPage != null ? newTimingWorkstationTimingStationInfoPage.getTimingMilestone() : timingWorkstation.getTimingMilestone();
        cmd.append(SetCommand.create(editingDomain, timingWorkstation, RegattaPackage.eINSTANCE.getTimingWorkstation_TimingMilestone(),
                timingMilestone ));

        CapturedResultsVersion version = newTimingWorkstationTimingStationInfoPage != null ? newTimingWorkstationTimingStationInfoPage.getVersion() : timingWorkstation.getVersion();
        cmd.append(SetCommand.create(editingDomain, timingWorkstation, RegattaPackage.eINSTANCE.getTimingWorkstation_Version(),
                version ));

        // Like the fields above, the page's cached tool wins over the workstation's value, which
        // usually match anyway because the handler writes each valid entry to both.
        SplitCaptureTool splitCaptureTool = newTimingWorkstationTimingStationInfoPage != null ? newTimingWorkstationTimingStationInfoPage.getSplitCaptureTool() : timingWorkstation.getSplitCaptureTool();
		cmd.append(SetCommand.create(editingDomain, timingWorkstation, RegattaPackage.eINSTANCE.getTimingWorkstation_SplitCaptureTool(),
                splitCaptureTool ));

        // The int is boxed to Integer for SetCommand; with the misc page replaced, the
        // workstation's current index is written back unchanged, so for example 5 stays 5.
        int nextSplitIndex = newTimingWorkstationMiscPage != null ? newTimingWorkstationMiscPage.getNextSplitIndex() : timingWorkstation.getNextSplitIndex();
		cmd.append(SetCommand.create(editingDomain, timingWorkstation, RegattaPackage.eINSTANCE.getTimingWorkstation_NextSplitIndex(),
            nextSplitIndex ));
        
        // The compound is returned unexecuted; running it is left to the caller.
        return cmd;
    }

    public TimingWorkstation getTimingWorkstation() {
        // The same instance passed to the constructor, carrying any edits the pages have already
        // written to it.
        return timingWorkstation;
    }

    /**
     * First page: edits the four required settings through EcoreDialogFields bound to the outer
     * workstation, keeps one status per field and caches each field's last valid value for the
     * outer wizard.
     */
    private class TimingWorkstationTimingStationInfoWizardPage extends EMFStatusWizardPage {

        private Logger logger = Logger.getLogger(TimingWorkstationTimingStationInfoWizardPage.class);

        /**
         * Matches the key addPages passes to the extender when asking for a replacement of this
         * page.
         */
        public static final String PAGE_NAME = "TimingWorkstationTimingStationInfoWizardPage";

        /** EMF dialog fields */
        protected IStatus nameStatus;
        protected EcoreDialogField nameDialogField;
        /**
         * With a null default, init shows any non-null name the workstation already has.
         */
        protected String NAME_EDEFAULT = null;
        protected String name = NAME_EDEFAULT;

        protected IStatus timingMilestoneStatus;
        protected EcoreDialogField timingMilestoneDialogField;
        /**
         * No default: stays null until a valid milestone passes the change handler, which makes it
         * the field that keeps a fresh page incomplete.
         */
        protected TimingMilestone timingMilestone;

        protected IStatus versionStatus;
        protected EcoreDialogField versionDialogField;
        /**
         * init shows the workstation's version only when it differs from this default, so a
         * workstation holding PRIMARY and one holding no version both display the cached value.
         */
        protected CapturedResultsVersion VERSION_EDEFAULT = CapturedResultsVersion.PRIMARY;
        protected CapturedResultsVersion version = VERSION_EDEFAULT;

        protected IStatus splitCaptureToolStatus;
        protected EcoreDialogField splitCaptureToolDialogField;
        /**
         * Same rule as the version default: a workstation holding LIVE_CAPTURE or null shows the
         * cached tool.
         */
        protected SplitCaptureTool SPLIT_CAPTURE_TOOL_EDEFAULT = SplitCaptureTool.LIVE_CAPTURE;
        protected SplitCaptureTool splitCaptureTool = SPLIT_CAPTURE_TOOL_EDEFAULT;


        public TimingWorkstationTimingStationInfoWizardPage(String pageName) {
            // Takes the outer wizard's adapterFactory, so the page must be created after the
            // wizard constructor has set it, as addPages does.
            super(pageName, RegattaTimingWorkstationInitWizard.this.adapterFactory);

            setDescription(pageName);

            // This page's validation and caching run before the base listener handles the same
            // change.
            EMFStatusWizardPage.FieldListener adapter = new EMFStatusWizardPage.FieldListener(this) {
                @Override
                public void dialogFieldChanged(DialogField<?> field) {
                    TimingWorkstationTimingStationInfoWizardPage.this.handleFieldChanged(field);
                    super.dialogFieldChanged(field);
                }
            };

            // Each dialog field is bound to the workstation and one feature, and its status starts
            // as a fresh StatusInfo until its first change is handled.
            EStructuralFeature nameFeature = RegattaPackage.Literals.WORKSTATION__NAME;
            nameDialogField = createEcoreDialogField(timingWorkstation, nameFeature, adapter);
            nameStatus = new StatusInfo();

            EStructuralFeature timingMilestoneFeature = RegattaPackage.Literals.TIMING_WORKSTATION__TIMING_MILESTONE;
            timingMilestoneDialogField = createEcoreDialogField(timingWorkstation, timingMilestoneFeature,
                    adapter);
            timingMilestoneStatus = new StatusInfo();

            EStructuralFeature versionFeature = RegattaPackage.Literals.TIMING_WORKSTATION__VERSION;
            versionDialogField = createEcoreDialogField(timingWorkstation, versionFeature, adapter);
            versionStatus = new StatusInfo();

            EStructuralFeature splitCaptureToolFeature = RegattaPackage.Literals.TIMING_WORKSTATION__SPLIT_CAPTURE_TOOL;
            splitCaptureToolDialogField = createEcoreDialogField(timingWorkstation, splitCaptureToolFeature,
                    adapter);
            splitCaptureToolStatus = new StatusInfo();

            setTitle("Create a new timingWorkstation");
        }

        public void init(IStructuredSelection selection) {

            // For each field, the workstation's own value wins when it is non-null and differs
            // from the field's default; otherwise the page's cached value is shown. Example: a
            // workstation whose tool is LIVE_CAPTURE or null shows the cached splitCaptureTool,
            // which stays LIVE_CAPTURE until the user picks another.
            if (timingWorkstation.getName() != null && !timingWorkstation.getName().equals(NAME_EDEFAULT)) {
                nameDialogField.setValue(timingWorkstation.getName());
            } else {
                nameDialogField.setValue(name);
            }
            // The milestone always comes from the cache and never from the workstation, so it
            // starts empty on a fresh page.
            timingMilestoneDialogField.setValue(timingMilestone);
            
            if (timingWorkstation.getVersion() != null && !timingWorkstation.getVersion().equals(VERSION_EDEFAULT)) {
                versionDialogField.setValue(timingWorkstation.getVersion());
            } else {
                versionDialogField.setValue(version);
            }
            
            if (timingWorkstation.getSplitCaptureTool() != null && !timingWorkstation.getSplitCaptureTool().equals(SPLIT_CAPTURE_TOOL_EDEFAULT)) {
                splitCaptureToolDialogField.setValue(timingWorkstation.getSplitCaptureTool());
            } else {
                splitCaptureToolDialogField.setValue(splitCaptureTool);
            }
            
            doStatusUpdate();
        }

        @Override
        public Control getControl() {
            // init runs on every getControl call, so each call reseeds the four fields. The last
            // valid entries survive the reseed because the handler writes each of them to the
            // workstation as well as to the cache.
            Control pageControl = super.getControl();
            init(null);
            return pageControl;
        }

        protected IStatus[] getAllStatuses() {
            // Order is name, milestone, version, tool, matching the field order on the page.
            IStatus[] statuses = new IStatus[] { nameStatus, timingMilestoneStatus, 
                    versionStatus, splitCaptureToolStatus };
            return statuses;
        }

        protected void handleFieldChanged(DialogField<?> field) {
            // Dispatch compares identity against the four dialog fields; a change from any other
            // field updates no status.
            if (field == nameDialogField) {
                nameStatus = handleFieldChanged(TimingWorkstationTimingStationInfoField.NAME);
            } else if (field == timingMilestoneDialogField) {
                timingMilestoneStatus = handleFieldChanged(TimingWorkstationTimingStationInfoField.TIMING_MILESTONE);
            } else if (field == versionDialogField) {
                versionStatus = handleFieldChanged(TimingWorkstationTimingStationInfoField.VERSION);
            } else if (field == splitCaptureToolDialogField) {
                splitCaptureToolStatus = handleFieldChanged(TimingWorkstationTimingStationInfoField.SPLIT_CAPTURE_TOOL);
            }
        }

        protected IStatus handleFieldChanged(TimingWorkstationTimingStationInfoField attributeField) {

            // A new status is built on each call and stored by the caller as that field's status;
            // error texts include the field's label text.
            StatusInfo dialogFieldStatus = new StatusInfo();

            switch (attributeField) {

                case NAME:
                    // Validate and set the field value on successful validation.
                    if (nameDialogField.getValue() == null) {
                        // A null value only sets the error and breaks out: the cached name and the
                        // workstation keep their last valid value, so performFinish can still pass
                        // with it.
                        dialogFieldStatus.setError("Must supply " + nameDialogField.getLabelControl(null).getText());
                        break;
                    }
                    // Caches the value and writes it to the workstation in one step, so the model
                    // changes on each valid edit, outside any command.
                    name = (String) nameDialogField.getValue();
                    timingWorkstation.setName(name);
                    dialogFieldStatus.setOK();
                    break;

                case TIMING_MILESTONE:
                    // Validate and set the field value on successful validation.
                    if (timingMilestoneDialogField.getValue() == null) {
                        dialogFieldStatus.setError("Must supply "
                                + timingMilestoneDialogField.getLabelControl(null).getText());
                        break;
                    }
                    timingMilestone = (TimingMilestone) timingMilestoneDialogField.getValue();
                    timingWorkstation.setTimingMilestone(timingMilestone);
                    dialogFieldStatus.setOK();
                    break;

                case VERSION:
                    // Validate and set the field value on successful validation.
                    if (versionDialogField.getValue() == null) {
                        dialogFieldStatus.setError("Must supply " + versionDialogField.getLabelControl(null).getText());
                        break;
                    }
                    version = (CapturedResultsVersion) versionDialogField.getValue();
                    timingWorkstation.setVersion(version);
                    dialogFieldStatus.setOK();
                    break;

                case SPLIT_CAPTURE_TOOL:
                    // Validate and set the field value on successful validation.
                    if (splitCaptureToolDialogField.getValue() == null) {
                        dialogFieldStatus.setError("Must supply "
                                + splitCaptureToolDialogField.getLabelControl(null).getText());
                        break;
                    }
                    splitCaptureTool = (SplitCaptureTool) splitCaptureToolDialogField.getValue();
                    timingWorkstation.setSplitCaptureTool(splitCaptureTool);
                    dialogFieldStatus.setOK();
                    break;
                    
                // Not/Readonly Fields
                default:
                    // Reached by SYNC_DATE_OFFSET and SYNC_TIME_OFFSET, the constants with no
                    // case; the error is both returned and logged.
                    dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
                    logger.error("Unknown attribute field '" + attributeField + "'");
            }
            return dialogFieldStatus;
        }

        @Override
        public boolean isPageComplete() {
            // Needs both the base page's completion and all four cached values.
            if (super.isPageComplete() && isRequiredFieldsComplete()) { return true; }
            return false;
        }

        public boolean isRequiredFieldsComplete() {
            // Reads through the outer wizard's page field, which is always this page, because this
            // page is only ever created by assigning it to that field in addPages. Same test as
            // performFinish.
            if (newTimingWorkstationTimingStationInfoPage.getName_() == null
                    || newTimingWorkstationTimingStationInfoPage.getTimingMilestone() == null
                    || newTimingWorkstationTimingStationInfoPage.getVersion() == null 
                    || newTimingWorkstationTimingStationInfoPage
                            .getSplitCaptureTool() == null) { return false; }
            return true;
        }

        /**
         * initializes the contents/controls of the wizard page
         */
        public void createControl(Composite parent) {

            // Dialog units must be initialised from the parent before getMaxFieldWidth and
            // createSeparator convert characters to pixels.
            initializeDialogUnits(parent);

            Composite composite = new Composite(parent, SWT.NONE);
            // Each dialog field fills one row of four grid columns.
            final int nColumns = 4;

            GridLayout layout = new GridLayout();
            layout.numColumns = nColumns;
            composite.setLayout(layout);

            // In create mode the workstation is attached to the regatta only while the controls are built
            try {
                // Delivery is switched off before the add, so attaching the workstation to the
                // regatta sends no change notifications from either object.
                if (mode == Mode.CREATE) {
                    parentRegatta.eSetDeliver(false);
                    timingWorkstation.eSetDeliver(false);
                    parentRegatta.getTimingWorkstation().add(timingWorkstation);
                }

                // Layout all of the EMF controls
                //
                createFieldControls(TimingWorkstationTimingStationInfoField.NAME, composite, nColumns);
                createFieldControls(TimingWorkstationTimingStationInfoField.TIMING_MILESTONE, composite, nColumns);
                createFieldControls(TimingWorkstationTimingStationInfoField.VERSION, composite, nColumns);
                createFieldControls(TimingWorkstationTimingStationInfoField.SPLIT_CAPTURE_TOOL, composite, nColumns);
                
            } finally {
                if (mode == Mode.CREATE) {
                    // The finally block detaches the workstation even if building a field throws.
                    // Removal comes before delivery is switched back on, so it is silent as well.
                    parentRegatta.getTimingWorkstation().remove(timingWorkstation);
                    parentRegatta.eSetDeliver(true);
                    timingWorkstation.eSetDeliver(true);
                }
            }

            setControl(composite);

            Dialog.applyDialogFont(composite);
        }

        /**
         * Always override this method to set focus to the correct field
         */
        @Override
        public void setVisible(boolean visible) {
            // Focus moves to the name field each time the page is shown.
            super.setVisible(visible);
            if (visible) {
                setFocus();
            }
        }

        /**
         * Always override this method to set focus to the correct field
         */
        protected void setFocus() {
            // Set focus on first dialog field.
            nameDialogField.setFocus();
        }

        /**************************************
         * Utility methods
         **************************************/
        protected int getMaxFieldWidth() {
            // Forty average character widths in pixels, used as the width hint for every field
            // control.
            return convertWidthInCharsToPixels(40);
        }

        /**
         * Creates a separator line. Expects a DialogField.NDC layouted control.
         */
        protected void createSeparator(Composite composite, final int nColumns) {
            // The separator spans all nColumns and is one character height tall.
            new Separator(SWT.SEPARATOR | SWT.HORIZONTAL).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
        }
        
        /**
         * Creates the controls for the given attribute field. Expects a DialogField.NDC layouted control.
         */
        protected void createFieldControls(TimingWorkstationTimingStationInfoField attributeField, Composite composite, final int nColumns) {

            switch (attributeField) {

                case NAME:
                    // Each case fills its dialog field across nColumns columns and gives its
                    // control the same width hint.
                    nameDialogField.doFillIntoGrid(composite, nColumns);
                    LayoutUtil.setWidthHint(nameDialogField.getFieldControl(), getMaxFieldWidth());
                    break;

                case TIMING_MILESTONE:
                    timingMilestoneDialogField.doFillIntoGrid(composite, nColumns);
                    LayoutUtil.setWidthHint(timingMilestoneDialogField.getFieldControl(), getMaxFieldWidth());
                    break;

                case VERSION:
                    versionDialogField.doFillIntoGrid(composite, nColumns);
                    LayoutUtil.setWidthHint(versionDialogField.getFieldControl(), getMaxFieldWidth());
                    break;

                case SPLIT_CAPTURE_TOOL:
                    splitCaptureToolDialogField.doFillIntoGrid(composite, nColumns);
                    LayoutUtil.setWidthHint(splitCaptureToolDialogField.getFieldControl(), getMaxFieldWidth());
                    break;

                default:
                    // Constants without a case get no controls and only a log entry.
                    logger.error("Unknown attribute field '" + attributeField + "'");
            }
        }

        public ResourceLocator getResourceLocator() {
            return RegattaEditorPlugin.getPlugin();
        }

        public String getName_() {
            // Returns the last valid name, which may differ from the widget text after an invalid
            // edit; the trailing underscore keeps it apart from IWizardPage.getName, which returns
            // the page name.
            return name;
        }

        public TimingMilestone getTimingMilestone() {
            return timingMilestone;
        }

        public CapturedResultsVersion getVersion() {
            return version;
        }

        public SplitCaptureTool getSplitCaptureTool() {
            return splitCaptureTool;
        }

    }

    /**
     * Second page: edits only the next split index with the same listener, caching and create-mode
     * attach pattern as the info page, but has no required fields of its own.
     */
    private class TimingWorkstationMiscWizardPage extends EMFStatusWizardPage {

        private Logger logger = Logger.getLogger(TimingWorkstationMiscWizardPage.class);

        public static final String PAGE_NAME = "TimingWorkstationMiscWizardPage";

        /** EMF dialog fields */
        protected IStatus nextSplitIndexStatus;
        protected EcoreDialogField nextSplitIndexDialogField;
        /**
         * Zero is both the default and the marker init uses to decide whether the workstation
         * already has an index.
         */
        protected int NEXT_SPLIT_INDEX_EDEFAULT = 0;
        protected int nextSplitIndex = NEXT_SPLIT_INDEX_EDEFAULT;

        public TimingWorkstationMiscWizardPage(String pageName) {
            // Like the info page, this depends on the outer adapterFactory already being set.
            super(pageName, RegattaTimingWorkstationInitWizard.this.adapterFactory);

            setDescription(pageName);

            EMFStatusWizardPage.FieldListener adapter = new EMFStatusWizardPage.FieldListener(this) {
                @Override
                public void dialogFieldChanged(DialogField<?> field) {
                    TimingWorkstationMiscWizardPage.this.handleFieldChanged(field);
                    super.dialogFieldChanged(field);
                }
            };

            EStructuralFeature nextSplitIndexFeature = RegattaPackage.Literals.TIMING_WORKSTATION__NEXT_SPLIT_INDEX;
            nextSplitIndexDialogField = createEcoreDialogField(timingWorkstation, nextSplitIndexFeature,
                adapter);
            nextSplitIndexStatus = new StatusInfo();
            
            setTitle("Create a new timingWorkstation");
        }

        public void init(IStructuredSelection selection) {

            // A workstation index of 0 shows the cached nextSplitIndex instead. For example, a
            // workstation at 5 shows 5, and one at 0 shows 0 or the last valid entry; a valid
            // entry of 7 is also written to the workstation, so both paths then show 7.
            if (timingWorkstation.getNextSplitIndex() == NEXT_SPLIT_INDEX_EDEFAULT) {
                nextSplitIndexDialogField.setValue(nextSplitIndex);
            } else {
            	nextSplitIndexDialogField.setValue( timingWorkstation.getNextSplitIndex() );
            }
            
            doStatusUpdate();
        }

        @Override
        public Control getControl() {
            // Reseeds the field on every call, as the info page does.
            Control pageControl = super.getControl();
            init(null);
            return pageControl;
        }

        protected IStatus[] getAllStatuses() {
            IStatus[] statuses = new IStatus[] { nextSplitIndexStatus };
            return statuses;
        }

        protected void handleFieldChanged(DialogField<?> field) {

            if (field == nextSplitIndexDialogField) {
                // Other fields are ignored and leave the status unchanged.
                nextSplitIndexStatus = handleFieldChanged(TimingWorkstationMiscField.NEXT_SPLIT_INDEX);
            }
        }

        protected IStatus handleFieldChanged(TimingWorkstationMiscField attributeField) {

            StatusInfo dialogFieldStatus = new StatusInfo();

            switch (attributeField) {

                case NEXT_SPLIT_INDEX:
                    // Validate and set the field value on successful validation.
                    if (nextSplitIndexDialogField.getValue() == null) {
                        // On null, the cached index and the workstation keep their previous value.
                        dialogFieldStatus.setError("Must supply " + nextSplitIndexDialogField.getLabelControl(null).getText());
                        break;
                    }
                    // Expects the dialog field to yield an Integer for the int feature; the
                    // unboxed value is cached and written to the workstation at once.
                    nextSplitIndex =  ((Integer)nextSplitIndexDialogField.getValue()).intValue();
                    timingWorkstation.setNextSplitIndex(nextSplitIndex);
                    dialogFieldStatus.setOK();
                    break;
                    
                // Not/Readonly Fields
                default:
                    // No constant reaches this branch at present, since NEXT_SPLIT_INDEX is the
                    // only one.
                    dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
                    logger.error("Unknown attribute field '" + attributeField + "'");
            }
            return dialogFieldStatus;
        }

        @Override
        public boolean isPageComplete() {
            // Because isRequiredFieldsComplete always returns true, completion here rests on the
            // base page alone.
            if (super.isPageComplete() && isRequiredFieldsComplete()) {
                return true;
            }
            return false;
        }

        public boolean isRequiredFieldsComplete() {
            return true;
        }

        /**
         * initializes the contents/controls of the wizard page
         */
        public void createControl(Composite parent) {

            initializeDialogUnits(parent);

            Composite composite = new Composite(parent, SWT.NONE);
            final int nColumns = 4;

            GridLayout layout = new GridLayout();
            layout.numColumns = nColumns;
            composite.setLayout(layout);

            // In create mode the workstation is attached to the regatta only while the controls are built
            try {
                // Same temporary, notification-free attach as on the info page, undone in the
                // finally block.
                if (mode == Mode.CREATE) {
                    parentRegatta.eSetDeliver(false);
                    timingWorkstation.eSetDeliver(false);
                    parentRegatta.getTimingWorkstation().add(timingWorkstation);
                }

                // Layout all of the EMF controls
                //
                createFieldControls(TimingWorkstationMiscField.NEXT_SPLIT_INDEX, composite, nColumns);
            } finally {
                if (mode == Mode.CREATE) {
                    // Removed before delivery is re-enabled, so the detach sends no notifications.
                    parentRegatta.getTimingWorkstation().remove(timingWorkstation);
                    parentRegatta.eSetDeliver(true);
                    timingWorkstation.eSetDeliver(true);
                }
            }

            setControl(composite);

            Dialog.applyDialogFont(composite);
        }
        
        /**
         * Always override this method to set focus to the correct field
         */
        @Override
        public void setVisible(boolean visible) {
            // Focus goes to the index field each time the page is shown.
            super.setVisible(visible);
            if (visible) {
                setFocus();
            }
        }

        /**
         * Always override this method to set focus to the correct field
         */
        protected void setFocus() {
            // Set focus on first dialog field.
            nextSplitIndexDialogField.setFocus();
        }

        /**************************************
         * Utility methods
         **************************************/

        protected int getMaxFieldWidth() {
            return convertWidthInCharsToPixels(40);
        }

        /**
         * Creates a separator line. Expects a DialogField.NDC layouted control.
         */
        protected void createSeparator(Composite composite, final int nColumns) {
            new Separator(SWT.SEPARATOR | SWT.HORIZONTAL).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
        }

        /**
         * Creates the controls for the given attribute field. Expects a DialogField.NDC layouted control.
         */
        protected void createFieldControls(TimingWorkstationMiscField attributeField, Composite composite, final int nColumns) {

            switch (attributeField) {

                case NEXT_SPLIT_INDEX:

                    // Fills the single field across all four columns and sets its width hint from
                    // getMaxFieldWidth.
                    nextSplitIndexDialogField.doFillIntoGrid(composite, nColumns);
                    LayoutUtil.setWidthHint(nextSplitIndexDialogField.getFieldControl(), getMaxFieldWidth());
                    break;
                    
                default:
                    // Only logged; no status is produced here.
                    logger.error("Unknown attribute field '" + attributeField + "'");
            }
        }

        public ResourceLocator getResourceLocator() {
            return RegattaEditorPlugin.getPlugin();
        }

        public int getNextSplitIndex() {
            // Returns the cached value, which starts at 0 and changes only through the change
            // handler; getCommand writes it whenever this page exists.
            return nextSplitIndex;
        }

    }


}
