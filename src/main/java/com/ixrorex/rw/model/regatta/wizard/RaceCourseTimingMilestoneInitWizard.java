/*
 * Collects the attributes of one TimingMilestone over four wizard pages and turns them into a
 * compound of EMF SetCommands for the editing domain. Each page builds Ecore-backed dialog fields;
 * every field change is validated, cached on the page and written straight onto the shared
 * milestone. In create mode a page attaches the milestone to its parent race course only while it
 * builds its controls, then detaches it again. An extender may swap out any page; the wizard then
 * holds no reference to that page, performFinish skips its checks, and getCommand reads that
 * page's attributes back from the milestone. performFinish only checks that required values are
 * present, while getCommand supplies the commands.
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
import com.ixrorex.rw.model.regatta.Confidence;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SplitApprovalFlow;
import com.ixrorex.rw.model.regatta.SplitPublicationThresholdRule;
import com.ixrorex.rw.model.regatta.TimingMilestone;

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
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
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
 * Wizard for entering the attributes of a timing milestone of a race course.
 */
public class RaceCourseTimingMilestoneInitWizard extends EObjectCustomizerWizard {

    /**
     * Each of these four enums names the attributes of one page, and that page's
     * handleFieldChanged and createFieldControls switch on it. Adding an attribute needs a
     * constant here, a case in both switches, and a call in the page's createControl.
     */
    enum TimingMilestoneMiscField {
        SPLIT_APPROVAL_CONFIDENCE_THRESHOLD
    }

    /**
     * Attributes of the location page, in the order its createControl lays them out.
     */
    enum TimingMilestoneTimingMilestoneLocationField {
        NAME,
        ORDER,
        POSITION,
        PROGRESS_DISTANCE
    }

    /**
     * Attributes of the specs page; EXPECTED_VERSIONS is the only many-valued attribute in the
     * wizard, and its contents are copied onto the milestone rather than set.
     */
    enum TimingMilestoneTimingSpecsField {
        EXPECTED_VERSIONS,
        SPLIT_VARIANCE_THRESHOLD,
        SPLIT_APPROVAL_FLOW
    }

    /**
     * Sole attribute of the split QA page.
     */
    enum TimingMilestoneTimingandSplitQAField {
        SPLIT_PUBLICATION_THRESHOLD
    }

    /**
     * Used only to record a missing adapter factory just before the constructor throws; each page
     * declares a logger of its own.
     */
    private Logger logger = Logger.getLogger(RaceCourseTimingMilestoneInitWizard.class);

    /**
     * Every SetCommand in getCommand is created against this domain; the constructor accepts only
     * an AdapterFactoryEditingDomain.
     */
    protected EditingDomain editingDomain;
    /**
     * Taken from the editing domain and passed to every page's EMFStatusWizardPage constructor, so
     * it has to be set before addPages builds any page.
     */
    protected AdapterFactory adapterFactory;

    /**
     * Each of these four references stays null when addPages takes an extender's replacement for
     * that slot. performFinish and getCommand test them for null to tell a built-in page from a
     * replaced one.
     */
    private TimingMilestoneTimingMilestoneLocationWizardPage newTimingMilestoneTimingMilestoneLocationPage;
    private TimingMilestoneTimingandSplitQAWizardPage newTimingMilestoneTimingandSplitQAPage;
    private TimingMilestoneTimingSpecsWizardPage newTimingMilestoneTimingSpecsPage;
    private TimingMilestoneMiscWizardPage newTimingMilestoneMiscPage;

    /**
     * The milestone being edited. Pages write each accepted field value onto it immediately,
     * outside any command, and getCommand targets it with every SetCommand.
     */
    private TimingMilestone timingMilestone;
    /**
     * The milestone's container. In create mode each page adds the milestone to this course's
     * timingMilestone list only while it builds its field controls.
     */
    protected RaceCourse parentRaceCourse;

    /**
     * This is the constructor.
     */
    public RaceCourseTimingMilestoneInitWizard(EditingDomain editingDomain, TimingMilestone timingMilestone, RaceCourse parentRaceCourse) {
        super();

        this.timingMilestone = timingMilestone;
        this.parentRaceCourse = parentRaceCourse;

        this.editingDomain = editingDomain;
        // Only an AdapterFactoryEditingDomain can supply the adapter factory the pages need. Any
        // other domain, including null (instanceof is false for null), is logged and rejected with
        // IllegalArgumentException, and the window title and banner are then never set.
        if (editingDomain instanceof AdapterFactoryEditingDomain) {

            adapterFactory = ((AdapterFactoryEditingDomain) editingDomain).getAdapterFactory();

            // The banner image is looked up through the plugin's resource locator and cast to URL.
            // It is then wrapped in a descriptor that JFace uses for every page that sets no image
            // of its own.
            URL url = (URL) getResourceLocator().getImage("full/wizban/newsuite_wiz");
            ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
            setDefaultPageImageDescriptor(imageDescriptor);
            setWindowTitle("Create New TimingMilestone");
        }
        else {
            logger.error("Cannot find an adapter factory");
            throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
        }
    }

    /**
     * Adding the page to the wizard.
     */
    @Override
    public void addPages() {
        super.addPages();

        // With an extender present, each of the four slots gets either the extender's replacement,
        // looked up by that page class's PAGE_NAME, or a newly built page. The page field is
        // assigned only in the second case, which is how performFinish and getCommand later
        // recognise a replaced page.
        if (wizardExtender != null) {
            // Collection for containing WizardPages of different categories
            List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();

            // A non-null result takes the location slot, and
            // newTimingMilestoneTimingMilestoneLocationPage stays null for the rest of the
            // wizard's life.
            IWizardPage page = wizardExtender.getReplaceWizardPage(TimingMilestoneTimingMilestoneLocationWizardPage.PAGE_NAME);
            if (page != null) {
                wizardPages.add(page);
            }
            else {
                newTimingMilestoneTimingMilestoneLocationPage = new TimingMilestoneTimingMilestoneLocationWizardPage("Timing Milestone Location fields for new timingMilestone");
                wizardPages.add(newTimingMilestoneTimingMilestoneLocationPage);
            }

            page = wizardExtender.getReplaceWizardPage(TimingMilestoneTimingandSplitQAWizardPage.PAGE_NAME);
            if (page != null) {
                wizardPages.add(page);
            }
            else {
                newTimingMilestoneTimingandSplitQAPage = new TimingMilestoneTimingandSplitQAWizardPage("Timing and Split QA fields for new timingMilestone");
                wizardPages.add(newTimingMilestoneTimingandSplitQAPage);
            }

            page = wizardExtender.getReplaceWizardPage(TimingMilestoneTimingSpecsWizardPage.PAGE_NAME);
            if (page != null) {
                wizardPages.add(page);
            }
            else {
                newTimingMilestoneTimingSpecsPage = new TimingMilestoneTimingSpecsWizardPage("Timing Specs fields for new timingMilestone");
                wizardPages.add(newTimingMilestoneTimingSpecsPage);
            }

            page = wizardExtender.getReplaceWizardPage(TimingMilestoneMiscWizardPage.PAGE_NAME);
            if (page != null) {
                wizardPages.add(page);
            }
            else {
                newTimingMilestoneMiscPage = new TimingMilestoneMiscWizardPage("Misc fields for new timingMilestone");
                wizardPages.add(newTimingMilestoneMiscPage);
            }

            // The list, in location, split QA, specs and misc order, is handed to the inherited
            // getNewWizardPages before any page is registered.
            super.getNewWizardPages(wizardPages);

            //add page
            for (Iterator<IWizardPage> it = wizardPages.iterator(); it.hasNext();) {
                IWizardPage wizardPage = it.next();
                super.addPage(wizardPage);
            }
            // The extender receives the same list only after every page in it has been registered,
            // replacements included.
            wizardExtender.initWizardPages(wizardPages);
        }
        else {
            // Without an extender, all four built-in pages are created and added in the same order
            // as the extender branch, so none of the four page fields is null afterwards.
            newTimingMilestoneTimingMilestoneLocationPage = new TimingMilestoneTimingMilestoneLocationWizardPage("Timing Milestone Location fields for new timingMilestone");
            super.addPage(newTimingMilestoneTimingMilestoneLocationPage);
            newTimingMilestoneTimingandSplitQAPage = new TimingMilestoneTimingandSplitQAWizardPage("Timing and Split QA fields for new timingMilestone");
            super.addPage(newTimingMilestoneTimingandSplitQAPage);
            newTimingMilestoneTimingSpecsPage = new TimingMilestoneTimingSpecsWizardPage("Timing Specs fields for new timingMilestone");
            super.addPage(newTimingMilestoneTimingSpecsPage);
            newTimingMilestoneMiscPage = new TimingMilestoneMiscWizardPage("Misc fields for new timingMilestone");
            super.addPage(newTimingMilestoneMiscPage);
        }
    }

    protected void finishPage(IProgressMonitor monitor) throws InterruptedException, CoreException {

    }

    /**
     * This is called when the finish button is pressed in the wizard.
     */
    public boolean performFinish() {

        // Check that required fields are valid
        if (newTimingMilestoneTimingMilestoneLocationPage != null && (newTimingMilestoneTimingMilestoneLocationPage.getName_() == null || newTimingMilestoneTimingMilestoneLocationPage.getPosition() == null)
                || newTimingMilestoneTimingandSplitQAPage != null && newTimingMilestoneTimingandSplitQAPage.getSplitPublicationThreshold() == null
                || newTimingMilestoneTimingSpecsPage != null && (newTimingMilestoneTimingSpecsPage.getExpectedVersions() == null || newTimingMilestoneTimingSpecsPage.getSplitApprovalFlow() == null)
                || newTimingMilestoneMiscPage != null && newTimingMilestoneMiscPage.getSplitApprovalConfidenceThreshold() == null) {
            // Because && binds tighter than ||, each page's test counts only when that page
            // exists. For example, a location page whose cached name is still null gives false
            // here, and JFace keeps the wizard open. Order, progress distance and split variance
            // threshold are primitives and are never checked.
            return false;
        }

        // Nothing is applied here; the pages have already written the values onto the milestone,
        // and the command comes separately from getCommand.
        return true;
    }

    /**
     * @see org.eclipse.jface.wizard.Wizard#performCancel()
     */
    @Override
    public boolean performCancel() {

        // Delegates unchanged; this class resets none of its own state on cancel.
        return super.performCancel();
    }

    /**
     * Returns the ResourceLocator for this wizard.
     */
    public ResourceLocator getResourceLocator() {
        // Resources come from the regatta editor plugin; the constructor relies on this locator
        // for the banner image.
        return RegattaEditorPlugin.getPlugin();
    }

    public String getString(String key) {
        // Returns the plugin's text for the key with no substitution.
        return getResourceLocator().getString(key);
    }

    /**
     * Returns a formatted message for the given key with the given substitutions applied to the String corresponding to the key in the plugin's resources.
     * 
     */
    protected String getString(String key, String s0, String s1) {
        // s0 and s1 are treated as keys and resolved first; their texts then fill slots {0} and
        // {1} of the message for key. For example, getString(k, a, b) yields k's pattern with a's
        // text and b's text substituted.
        ResourceLocator resourceLocator = getResourceLocator();

        return resourceLocator.getString(key, new Object[] { resourceLocator.getString(s0), resourceLocator.getString(s1) });
    }

    /**
     * @see com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard#getCommand()
     */
    @Override
    public Command getCommand() {

        // One SetCommand per attribute is appended in page order, nine in all; the values of a page
        // an extender replaced are taken from the milestone itself. Executing the
        // compound through the editing domain applies every value as one unit, even though the
        // pages have already written the same values onto the milestone directly.
        CompoundCommand cmd = new CompoundCommand();

        // Set name on the new timingMilestone
        String name = newTimingMilestoneTimingMilestoneLocationPage != null ? newTimingMilestoneTimingMilestoneLocationPage.getName_() : timingMilestone.getName();
        cmd.append(SetCommand.create(editingDomain, timingMilestone, RegattaPackage.eINSTANCE.getTimingMilestone_Name(), name));
        // Set order on the new timingMilestone
        int order = newTimingMilestoneTimingMilestoneLocationPage != null ? newTimingMilestoneTimingMilestoneLocationPage.getOrder() : timingMilestone.getOrder();
        // The int is autoboxed again for SetCommand.create; an order of 0 is set like any other
        // value.
        cmd.append(SetCommand.create(editingDomain, timingMilestone, RegattaPackage.eINSTANCE.getTimingMilestone_Order(), order));
        // Set position on the new timingMilestone
        MilestoneCoursePosition position = newTimingMilestoneTimingMilestoneLocationPage != null ? newTimingMilestoneTimingMilestoneLocationPage.getPosition() : timingMilestone.getPosition();
        cmd.append(SetCommand.create(editingDomain, timingMilestone, RegattaPackage.eINSTANCE.getTimingMilestone_Position(), position));
        // Set progressDistance on the new timingMilestone
        double progressDistance = newTimingMilestoneTimingMilestoneLocationPage != null ? newTimingMilestoneTimingMilestoneLocationPage.getProgressDistance() : timingMilestone.getProgressDistance();
        // Progress distance travels as a primitive double, so a replaced page contributes whatever
        // value the milestone already holds, 0.0 included.
        cmd.append(SetCommand.create(editingDomain, timingMilestone, RegattaPackage.eINSTANCE.getTimingMilestone_ProgressDistance(), progressDistance));
        // Set splitPublicationThreshold on the new timingMilestone
        SplitPublicationThresholdRule splitPublicationThreshold = newTimingMilestoneTimingandSplitQAPage != null ? newTimingMilestoneTimingandSplitQAPage.getSplitPublicationThreshold() : timingMilestone.getSplitPublicationThreshold();
        cmd.append(SetCommand.create(editingDomain, timingMilestone, RegattaPackage.eINSTANCE.getTimingMilestone_SplitPublicationThreshold(), splitPublicationThreshold));
        // Set expectedVersions on the new timingMilestone
        // The element's own list is copied, because setting a list to itself would clear it.
        EList<CapturedResultsVersion> expectedVersions = newTimingMilestoneTimingSpecsPage != null ? newTimingMilestoneTimingSpecsPage.getExpectedVersions() : new BasicEList<CapturedResultsVersion>(timingMilestone.getExpectedVersions());
        // A built-in specs page hands over its own cached list. That list is null until the page's
        // expected versions field has reported a value at least once.
        cmd.append(SetCommand.create(editingDomain, timingMilestone, RegattaPackage.eINSTANCE.getTimingMilestone_ExpectedVersions(), expectedVersions));
        // Set splitVarianceThreshold on the new timingMilestone
        int splitVarianceThreshold = newTimingMilestoneTimingSpecsPage != null ? newTimingMilestoneTimingSpecsPage.getSplitVarianceThreshold() : timingMilestone.getSplitVarianceThreshold();
        cmd.append(SetCommand.create(editingDomain, timingMilestone, RegattaPackage.eINSTANCE.getTimingMilestone_SplitVarianceThreshold(), splitVarianceThreshold));
        // Set splitApprovalFlow on the new timingMilestone
        SplitApprovalFlow splitApprovalFlow = newTimingMilestoneTimingSpecsPage != null ? newTimingMilestoneTimingSpecsPage.getSplitApprovalFlow() : timingMilestone.getSplitApprovalFlow();
        cmd.append(SetCommand.create(editingDomain, timingMilestone, RegattaPackage.eINSTANCE.getTimingMilestone_SplitApprovalFlow(), splitApprovalFlow));
        // Set splitApprovalConfidenceThreshold on the new timingMilestone
        Confidence splitApprovalConfidenceThreshold = newTimingMilestoneMiscPage != null ? newTimingMilestoneMiscPage.getSplitApprovalConfidenceThreshold() : timingMilestone.getSplitApprovalConfidenceThreshold();
        // The ninth and last command; page order determines command order, so a new attribute must
        // be appended in the matching position.
        cmd.append(SetCommand.create(editingDomain, timingMilestone, RegattaPackage.eINSTANCE.getTimingMilestone_SplitApprovalConfidenceThreshold(), splitApprovalConfidenceThreshold));

        // The compound is returned without being executed.
        return cmd;
    }

    public TimingMilestone getTimingMilestone() {
        // Returns the same instance the wizard was built with, which already carries every value
        // the pages accepted.
        return timingMilestone;
    }

    /**
     * Page for name, order, position and progress distance. Each attribute has a status, a dialog
     * field bound to the milestone's feature, an _EDEFAULT value that init treats as unset, and a
     * cached value that the getters return.
     */
    private class TimingMilestoneTimingMilestoneLocationWizardPage extends EMFStatusWizardPage {
        private Logger logger = Logger.getLogger(TimingMilestoneTimingMilestoneLocationWizardPage.class);

        /**
         * Key under which an extender may offer a replacement for this page.
         */
        public static final String PAGE_NAME = "TimingMilestoneTimingMilestoneLocationWizardPage";

        // Attribute "name"
        protected IStatus nameStatus;
        protected EcoreDialogField nameDialogField;
        /**
         * With a null default, init's comparison against it reduces to a null check on the
         * milestone's name.
         */
        protected String NAME_EDEFAULT = null;
        /**
         * Stays null until the name field reports a non-null value, which keeps
         * isRequiredFieldsComplete and performFinish false until then.
         */
        protected String name = NAME_EDEFAULT;

        // Attribute "order"
        protected IStatus orderStatus;
        protected EcoreDialogField orderDialogField;
        /**
         * An order of 0 on the milestone counts as unset in init, so the page's cached order is
         * shown instead.
         */
        protected int ORDER_EDEFAULT = 0;
        protected int order = ORDER_EDEFAULT;

        // Attribute "position"
        protected IStatus positionStatus;
        protected EcoreDialogField positionDialogField;
        /**
         * START counts as unset in init. A milestone at START shows the page's cached position,
         * which itself starts as START.
         */
        protected MilestoneCoursePosition POSITION_EDEFAULT = MilestoneCoursePosition.START;
        protected MilestoneCoursePosition position = POSITION_EDEFAULT;

        // Attribute "progressDistance"
        protected IStatus progressDistanceStatus;
        protected EcoreDialogField progressDistanceDialogField;
        /**
         * Compared with == in init, so only an exact 0.0 counts as unset.
         */
        protected double PROGRESS_DISTANCE_EDEFAULT = 0.0;
        protected double progressDistance = PROGRESS_DISTANCE_EDEFAULT;

        /**
         * This is the constructor.
         */
        public TimingMilestoneTimingMilestoneLocationWizardPage(String pageName) {

            // Uses the outer wizard's adapter factory, which the wizard constructor set before
            // addPages could run.
            super(pageName, RaceCourseTimingMilestoneInitWizard.this.adapterFactory);

            setDescription(pageName);

            // One listener serves all four fields. It first refreshes this page's status for the
            // changed field, then runs the inherited listener handling.
            FieldListener adapter = new EMFStatusWizardPage.FieldListener(this) {

                @Override
                public void dialogFieldChanged(DialogField<?> field) {
                    TimingMilestoneTimingMilestoneLocationWizardPage.this.handleFieldChanged(field);
                    super.dialogFieldChanged(field);
                }
            };

            // Name attribute initialization
            EStructuralFeature feature = RegattaPackage.Literals.TIMING_MILESTONE__NAME;
            // Each dialog field is bound to the milestone and to one feature of the regatta
            // package, and all of them share the listener above.
            nameDialogField = createEcoreDialogField(timingMilestone, feature, adapter);

            // Statuses start as fresh StatusInfo objects; handleFieldChanged replaces them rather
            // than mutating them.
            nameStatus = new StatusInfo();

            // Order attribute initialization
            feature = RegattaPackage.Literals.TIMING_MILESTONE__ORDER;
            orderDialogField = createEcoreDialogField(timingMilestone, feature, adapter);

            orderStatus = new StatusInfo();

            // Position attribute initialization
            feature = RegattaPackage.Literals.TIMING_MILESTONE__POSITION;
            positionDialogField = createEcoreDialogField(timingMilestone, feature, adapter);

            positionStatus = new StatusInfo();

            // ProgressDistance attribute initialization
            feature = RegattaPackage.Literals.TIMING_MILESTONE__PROGRESS_DISTANCE;
            progressDistanceDialogField = createEcoreDialogField(timingMilestone, feature, adapter);

            progressDistanceStatus = new StatusInfo();

            setTitle("Create a new timingMilestone");

        }

        /**
         * Initialize the additional input fields
         */
        public void init(IStructuredSelection selection) {
            // If the object has previous value then use it
            // use a default value otherwise
            if (timingMilestone.getName() != null && !timingMilestone.getName().equals(NAME_EDEFAULT)) {
                // A milestone that already has a name shows it; otherwise the page's cached name
                // is used, which is null on first use.
                nameDialogField.setValue(timingMilestone.getName());
            }
            else {
                nameDialogField.setValue(name);
            }
            // If the object has previous value then use it
            // use a default value otherwise
            if (timingMilestone.getOrder() == ORDER_EDEFAULT) {
                // Example: a milestone order of 0 shows the cached order (0 at first, or the last
                // accepted entry), while a milestone order of 3 shows 3 through the else branch.
                orderDialogField.setValue(order);
            }
            else {
                orderDialogField.setValue(timingMilestone.getOrder());
            }
            // If the object has previous value then use it
            // use a default value otherwise
            if (timingMilestone.getPosition() != null && !timingMilestone.getPosition().equals(POSITION_EDEFAULT)) {
                // A non-null position other than START wins; null or START falls back to the
                // page's cached position.
                positionDialogField.setValue(timingMilestone.getPosition());
            }
            else {
                positionDialogField.setValue(position);
            }
            // If the object has previous value then use it
            // use a default value otherwise
            if (timingMilestone.getProgressDistance() == PROGRESS_DISTANCE_EDEFAULT) {
                // Example: a milestone distance of 0.0 shows the cached distance, while 12.5 shows
                // 12.5.
                progressDistanceDialogField.setValue(progressDistance);
            }
            else {
                progressDistanceDialogField.setValue(timingMilestone.getProgressDistance());
            }

            // update any status messages
            doStatusUpdate();

        }

        /**
         * @see com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage#getControl()
         */
        @Override
        public Control getControl() {

            // The inherited control is fetched first, then init runs. Each request for the control
            // therefore reloads all four fields from the milestone and the page cache.
            Control pageControl = super.getControl();

            init(null);

            return pageControl;
        }

        /**
         * @see com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage#getAllStatuses()
         */
        protected IStatus[] getAllStatuses() {
            //
            // Just do all the field items in an array
            //
            IStatus[] statuses = { nameStatus, orderStatus, positionStatus, progressDistanceStatus };
            // A new array is built on each call, so it always holds the current status objects
            // that handleFieldChanged has swapped in.
            return statuses;
        }

        /**
         * Dispatches a changed dialog field to the handler of its attribute.
         */
        protected void handleFieldChanged(DialogField<?> field) {

            // the pattern is to call here a routine for each
            // field, which does its own validation etc.
            //

            if (field == nameDialogField) {
                // Fields are matched by identity against this page's own dialog fields; a field
                // that matches none changes no status.
                nameStatus = handleFieldChanged(TimingMilestoneTimingMilestoneLocationField.NAME);
            }
            else

            if (field == orderDialogField) {
                orderStatus = handleFieldChanged(TimingMilestoneTimingMilestoneLocationField.ORDER);
            }
            else

            if (field == positionDialogField) {
                positionStatus = handleFieldChanged(TimingMilestoneTimingMilestoneLocationField.POSITION);
            }
            else

            if (field == progressDistanceDialogField) {
                progressDistanceStatus = handleFieldChanged(TimingMilestoneTimingMilestoneLocationField.PROGRESS_DISTANCE);
            }
        }

        /**
         * This will handle all the field validation for page
         */
        protected IStatus handleFieldChanged(TimingMilestoneTimingMilestoneLocationField attributeField) {

            // A fresh status on each call; only the case for the changed attribute touches it.
            StatusInfo dialogFieldStatus = new StatusInfo();

            switch (attributeField) {
            case NAME: {
                // If the field is empty 
                // set the error message generate errors
                // Update the field value
                if (nameDialogField.getValue() == null) {
                    // A null value yields an error built from the field's label text and leaves
                    // both the cached name and the milestone unchanged.
                    dialogFieldStatus.setError("Must supply " + nameDialogField.getLabelControl(null).getText());
                }
                else {
                    // The accepted name is cached for getName_ and then written straight onto the
                    // milestone, outside the command stack.
                    name = (String) nameDialogField.getValue();
                    timingMilestone.setName(name);
                    dialogFieldStatus.setOK();
                }
                break;
            }

            case ORDER: {
                // If the field is empty 
                // set the error message generate errors
                // Update the field value
                if (orderDialogField.getValue() == null) {
                    dialogFieldStatus.setError("Must supply " + orderDialogField.getLabelControl(null).getText());
                }
                else {
                    // The field must yield an Integer here; it is unboxed into the cached int
                    // before being set on the milestone.
                    order = (Integer) orderDialogField.getValue();
                    timingMilestone.setOrder(order);
                    dialogFieldStatus.setOK();
                }
                break;
            }

            case POSITION: {
                // If the field is empty 
                // set the error message generate errors
                // Update the field value
                if (positionDialogField.getValue() == null) {
                    dialogFieldStatus.setError("Must supply " + positionDialogField.getLabelControl(null).getText());
                }
                else {
                    // The cast expects the field to yield a MilestoneCoursePosition literal; the
                    // non-null check above means the cache never becomes null here.
                    position = (MilestoneCoursePosition) positionDialogField.getValue();
                    timingMilestone.setPosition(position);
                    dialogFieldStatus.setOK();
                }
                break;
            }

            case PROGRESS_DISTANCE: {
                // If the field is empty 
                // set the error message generate errors
                // Update the field value
                if (progressDistanceDialogField.getValue() == null) {
                    dialogFieldStatus.setError("Must supply " + progressDistanceDialogField.getLabelControl(null).getText());
                }
                else {
                    // The field must yield a Double, which is unboxed into the cached double.
                    progressDistance = (Double) progressDistanceDialogField.getValue();
                    timingMilestone.setProgressDistance(progressDistance);
                    dialogFieldStatus.setOK();
                }
                break;
            }

            default: {
                // None of the four constants reaches this branch; if one did, the page would be
                // marked in error and the constant logged.
                dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
                logger.error("Unknown attribute field '" + attributeField + "'");
            }
            }

            return dialogFieldStatus;

        }

        /**
         * @see org.eclipse.jface.wizard.IWizardPage#isPageComplete()
         */
        @Override
        public boolean isPageComplete() {

            // The page is complete only when the inherited check and the required-field check both
            // pass.
            if (super.isPageComplete() && isRequiredFieldsComplete()) {
                return true;
            }
            else {
                return false;
            }

        }

        /**
         * Checks that the required fields of this page have values.
         */
        public boolean isRequiredFieldsComplete() {

            // Name and position are the required attributes, both read through the outer wizard's
            // reference, which points at this page whenever this page exists. The cached position
            // starts at START and only ever takes non-null values, so in practice the name decides
            // the result.
            if (newTimingMilestoneTimingMilestoneLocationPage.getName_() != null && newTimingMilestoneTimingMilestoneLocationPage.getPosition() != null) {
                return true;
            }
            else {
                return false;
            }

        }

        /**
         * @see com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage#createControl
         */
        public void createControl(Composite parent) {

            // Dialog units must be set from the parent's font before getMaxFieldWidth converts
            // characters to pixels; JFace's conversion returns 0 without them.
            initializeDialogUnits(parent);

            Composite composite = new Composite(parent, SWT.NONE);

            // Each dialog field is laid into rows of this four-column grid through doFillIntoGrid.
            int nColumns = 4;

            GridLayout layout = new GridLayout();
            layout.numColumns = nColumns;
            composite.setLayout(layout);

            try {

                // mode is inherited; in any mode other than create, the milestone is neither
                // attached nor detached here.
                if (mode == Mode.CREATE) {
                    // Attach the new milestone to its parent temporarily, with notifications turned off
                    parentRaceCourse.eSetDeliver(false);

                    timingMilestone.eSetDeliver(false);

                    // Delivery is off on both objects because this containment add changes both
                    // the course's list and the milestone's container.
                    parentRaceCourse.getTimingMilestone().add(timingMilestone);
                }

                //
                // The meat and potatoes for the wizard field setup...
                //
                createFieldControls(TimingMilestoneTimingMilestoneLocationField.NAME, composite, nColumns);

                createFieldControls(TimingMilestoneTimingMilestoneLocationField.ORDER, composite, nColumns);

                createFieldControls(TimingMilestoneTimingMilestoneLocationField.POSITION, composite, nColumns);

                createFieldControls(TimingMilestoneTimingMilestoneLocationField.PROGRESS_DISTANCE, composite, nColumns);

            }
            finally {

                if (mode == Mode.CREATE) {

                    // The finally block detaches the milestone even if building a field control
                    // throws. The milestone is removed before delivery is turned back on, so the
                    // removal raises no notifications either.
                    parentRaceCourse.getTimingMilestone().remove(timingMilestone);
                    parentRaceCourse.eSetDeliver(true);
                    timingMilestone.eSetDeliver(true);
                }
            }

            // Reached only when every field control was built; if one throws, the milestone is
            // still detached, but setControl is skipped.
            setControl(composite);

            // The dialog font is applied once the composite and all its children exist.
            Dialog.applyDialogFont(composite);

        }

        /**
         * @see org.eclipse.jface.wizard.IWizardPage#setVisible(boolean)
         */
        @Override
        public void setVisible(boolean visible) {

            super.setVisible(visible);

            if (visible) {
                // Each time the page is shown, focus moves to the name field.
                setFocus();
            }
        }

        /**
         * @see com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage#setFocus()
         */
        protected void setFocus() {

            nameDialogField.setFocus();

        }

        protected int getMaxFieldWidth() {

            // Forty average character widths of the dialog font, converted with the dialog units
            // set up in createControl.
            return convertWidthInCharsToPixels(40);

        }

        protected void createSeparator(Composite composite, int nColumns) {

            (new Separator(SWT.HORIZONTAL | SWT.SEPARATOR)).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));

        }

        /**
         * Lays one attribute's label and control into the grid, then sets the control's width hint
         * to getMaxFieldWidth.
         */
        protected void createFieldControls(TimingMilestoneTimingMilestoneLocationField attributeField, Composite parent, int nColumns) {

            switch (attributeField) {
            case NAME: {

                nameDialogField.doFillIntoGrid(parent, nColumns);

                LayoutUtil.setWidthHint(nameDialogField.getFieldControl(), getMaxFieldWidth());

                break;
            }

            case ORDER: {

                orderDialogField.doFillIntoGrid(parent, nColumns);

                LayoutUtil.setWidthHint(orderDialogField.getFieldControl(), getMaxFieldWidth());

                break;
            }

            case POSITION: {

                positionDialogField.doFillIntoGrid(parent, nColumns);

                LayoutUtil.setWidthHint(positionDialogField.getFieldControl(), getMaxFieldWidth());

                break;
            }

            case PROGRESS_DISTANCE: {

                progressDistanceDialogField.doFillIntoGrid(parent, nColumns);

                LayoutUtil.setWidthHint(progressDistanceDialogField.getFieldControl(), getMaxFieldWidth());

                break;
            }

            default: {
                // None of the four constants reaches this branch; it only logs.
                logger.error("Unknown attribute field '" + attributeField + "'");
            }
            }

        }

        /**
         * Returns the ResourceLocator for this wizard.
         */
        public ResourceLocator getResourceLocator() {
            // Same plugin as the outer wizard's locator.
            return RegattaEditorPlugin.getPlugin();
        }

        /**
         * The getters return the page's cached values, not the fields' current contents. A field
         * value rejected as null leaves the previous cached value in place.
         */
        public String getName_() {
            return name;
        }

        public int getOrder() {
            return order;
        }

        public MilestoneCoursePosition getPosition() {
            return position;
        }

        public double getProgressDistance() {
            return progressDistance;
        }

    }

    /**
     * Page for the split publication threshold alone, following the same pattern as the location
     * page: a status, a bound dialog field, an unset default and a cached value.
     */
    private class TimingMilestoneTimingandSplitQAWizardPage extends EMFStatusWizardPage {
        private Logger logger = Logger.getLogger(TimingMilestoneTimingandSplitQAWizardPage.class);

        public static final String PAGE_NAME = "TimingMilestoneTimingandSplitQAWizardPage";

        // Attribute "splitPublicationThreshold"
        protected IStatus splitPublicationThresholdStatus;
        protected EcoreDialogField splitPublicationThresholdDialogField;
        /**
         * APPROVED_SPLIT_AVAILABLE counts as unset in init and also seeds the cache. Since only
         * non-null values replace the cache, getSplitPublicationThreshold never returns null.
         */
        protected SplitPublicationThresholdRule SPLIT_PUBLICATION_THRESHOLD_EDEFAULT = SplitPublicationThresholdRule.APPROVED_SPLIT_AVAILABLE;
        protected SplitPublicationThresholdRule splitPublicationThreshold = SPLIT_PUBLICATION_THRESHOLD_EDEFAULT;

        /**
         * This is the constructor.
         */
        public TimingMilestoneTimingandSplitQAWizardPage(String pageName) {

            super(pageName, RaceCourseTimingMilestoneInitWizard.this.adapterFactory);

            setDescription(pageName);

            // Same two-step listener: this page's status is refreshed first, then the inherited
            // handling runs.
            FieldListener adapter = new EMFStatusWizardPage.FieldListener(this) {

                @Override
                public void dialogFieldChanged(DialogField<?> field) {
                    TimingMilestoneTimingandSplitQAWizardPage.this.handleFieldChanged(field);
                    super.dialogFieldChanged(field);
                }
            };

            // SplitPublicationThreshold attribute initialization
            EStructuralFeature feature = RegattaPackage.Literals.TIMING_MILESTONE__SPLIT_PUBLICATION_THRESHOLD;
            // The only dialog field of this page, bound to the milestone's split publication
            // threshold feature.
            splitPublicationThresholdDialogField = createEcoreDialogField(timingMilestone, feature, adapter);

            splitPublicationThresholdStatus = new StatusInfo();

            setTitle("Create a new timingMilestone");

        }

        /**
         * Initialize the additional input fields
         */
        public void init(IStructuredSelection selection) {
            // If the object has previous value then use it
            // use a default value otherwise
            if (timingMilestone.getSplitPublicationThreshold() != null && !timingMilestone.getSplitPublicationThreshold().equals(SPLIT_PUBLICATION_THRESHOLD_EDEFAULT)) {
                // The milestone's rule is shown when it holds anything other than the default;
                // null or the default shows the cached rule.
                splitPublicationThresholdDialogField.setValue(timingMilestone.getSplitPublicationThreshold());
            }
            else {
                splitPublicationThresholdDialogField.setValue(splitPublicationThreshold);
            }

            // update any status messages
            doStatusUpdate();

        }

        /**
         * @see com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage#getControl()
         */
        @Override
        public Control getControl() {

            Control pageControl = super.getControl();

            // init reruns on each getControl call, reloading the field from the milestone and the
            // cache.
            init(null);

            return pageControl;
        }

        /**
         * @see com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage#getAllStatuses()
         */
        protected IStatus[] getAllStatuses() {
            //
            // Just do all the field items in an array
            //
            IStatus[] statuses = { splitPublicationThresholdStatus };
            // A new one-element array on each call, so it reflects the status most recently
            // swapped in.
            return statuses;
        }

        /**
         * Dispatches a changed dialog field to the handler of its attribute.
         */
        protected void handleFieldChanged(DialogField<?> field) {

            // the pattern is to call here a routine for each
            // field, which does its own validation etc.
            //

            if (field == splitPublicationThresholdDialogField) {
                // A field other than this page's single dialog field is ignored.
                splitPublicationThresholdStatus = handleFieldChanged(TimingMilestoneTimingandSplitQAField.SPLIT_PUBLICATION_THRESHOLD);
            }
        }

        /**
         * This will handle all the field validation for page
         */
        protected IStatus handleFieldChanged(TimingMilestoneTimingandSplitQAField attributeField) {

            StatusInfo dialogFieldStatus = new StatusInfo();

            switch (attributeField) {
            case SPLIT_PUBLICATION_THRESHOLD: {
                // If the field is empty 
                // set the error message generate errors
                // Update the field value
                if (splitPublicationThresholdDialogField.getValue() == null) {
                    // A null value gives an error naming the field's label, and the milestone
                    // keeps its previous rule.
                    dialogFieldStatus.setError("Must supply " + splitPublicationThresholdDialogField.getLabelControl(null).getText());
                }
                else {
                    // The accepted rule is cached for the getter and written directly onto the
                    // milestone.
                    splitPublicationThreshold = (SplitPublicationThresholdRule) splitPublicationThresholdDialogField.getValue();
                    timingMilestone.setSplitPublicationThreshold(splitPublicationThreshold);
                    dialogFieldStatus.setOK();
                }
                break;
            }

            default: {
                // Unreachable with the single constant handled above; it would mark the page in
                // error and log.
                dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
                logger.error("Unknown attribute field '" + attributeField + "'");
            }
            }

            return dialogFieldStatus;

        }

        /**
         * @see org.eclipse.jface.wizard.IWizardPage#isPageComplete()
         */
        @Override
        public boolean isPageComplete() {

            // Complete only when the inherited check and the required-field check both pass.
            if (super.isPageComplete() && isRequiredFieldsComplete()) {
                return true;
            }
            else {
                return false;
            }

        }

        /**
         * Checks that the required fields of this page have values.
         */
        public boolean isRequiredFieldsComplete() {

            // The cache starts at the default and only takes non-null values, so this check passes
            // whenever the page exists.
            if (newTimingMilestoneTimingandSplitQAPage.getSplitPublicationThreshold() != null) {
                return true;
            }
            else {
                return false;
            }

        }

        /**
         * @see com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage#createControl
         */
        public void createControl(Composite parent) {

            // Dialog units must be set before getMaxFieldWidth converts characters to pixels.
            initializeDialogUnits(parent);

            Composite composite = new Composite(parent, SWT.NONE);

            int nColumns = 4;

            GridLayout layout = new GridLayout();
            layout.numColumns = nColumns;
            composite.setLayout(layout);

            try {

                // As on the location page, the milestone sits in the course's timingMilestone list
                // only while the control is built, with delivery off on both objects.
                if (mode == Mode.CREATE) {
                    // Attach the new milestone to its parent temporarily, with notifications turned off
                    parentRaceCourse.eSetDeliver(false);

                    timingMilestone.eSetDeliver(false);

                    parentRaceCourse.getTimingMilestone().add(timingMilestone);
                }

                //
                // The meat and potatoes for the wizard field setup...
                //
                createFieldControls(TimingMilestoneTimingandSplitQAField.SPLIT_PUBLICATION_THRESHOLD, composite, nColumns);

            }
            finally {

                if (mode == Mode.CREATE) {

                    // Detaches the milestone and restores delivery even when building the control
                    // throws, removing it before notifications resume.
                    parentRaceCourse.getTimingMilestone().remove(timingMilestone);
                    parentRaceCourse.eSetDeliver(true);
                    timingMilestone.eSetDeliver(true);
                }
            }

            // Skipped if field creation throws.
            setControl(composite);

            Dialog.applyDialogFont(composite);

        }

        /**
         * @see org.eclipse.jface.wizard.IWizardPage#setVisible(boolean)
         */
        @Override
        public void setVisible(boolean visible) {

            super.setVisible(visible);

            if (visible) {
                // Focus goes to the page's only field whenever the page is shown.
                setFocus();
            }
        }

        /**
         * @see com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage#setFocus()
         */
        protected void setFocus() {

            splitPublicationThresholdDialogField.setFocus();

        }

        protected int getMaxFieldWidth() {

            // Forty character widths in pixels, using the dialog units set in createControl.
            return convertWidthInCharsToPixels(40);

        }

        protected void createSeparator(Composite composite, int nColumns) {

            (new Separator(SWT.HORIZONTAL | SWT.SEPARATOR)).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));

        }

        protected void createFieldControls(TimingMilestoneTimingandSplitQAField attributeField, Composite parent, int nColumns) {

            switch (attributeField) {
            case SPLIT_PUBLICATION_THRESHOLD: {

                // Fills the label and control into the four-column grid, then caps the control's
                // width hint.
                splitPublicationThresholdDialogField.doFillIntoGrid(parent, nColumns);

                LayoutUtil.setWidthHint(splitPublicationThresholdDialogField.getFieldControl(), getMaxFieldWidth());

                break;
            }

            default: {
                logger.error("Unknown attribute field '" + attributeField + "'");
            }
            }

        }

        /**
         * Returns the ResourceLocator for this wizard.
         */
        public ResourceLocator getResourceLocator() {
            return RegattaEditorPlugin.getPlugin();
        }

        public SplitPublicationThresholdRule getSplitPublicationThreshold() {
            // Returns the cached rule, which is never null on this page.
            return splitPublicationThreshold;
        }

    }

    /**
     * Page for expected versions, split variance threshold and split approval flow. Expected
     * versions is a list whose contents are copied onto the milestone rather than set.
     */
    private class TimingMilestoneTimingSpecsWizardPage extends EMFStatusWizardPage {
        private Logger logger = Logger.getLogger(TimingMilestoneTimingSpecsWizardPage.class);

        public static final String PAGE_NAME = "TimingMilestoneTimingSpecsWizardPage";

        // Attribute "expectedVersions"
        protected IStatus expectedVersionsStatus;
        protected EcoreDialogField expectedVersionsDialogField;
        /**
         * Has no default: it stays null until the expected versions field first reports a non-null
         * list, and until then isRequiredFieldsComplete and performFinish are false.
         */
        protected EList<CapturedResultsVersion> expectedVersions;

        // Attribute "splitVarianceThreshold"
        protected IStatus splitVarianceThresholdStatus;
        protected EcoreDialogField splitVarianceThresholdDialogField;
        /**
         * In init, a milestone value equal to 250 counts as unset and shows the cached threshold;
         * any other value, such as 300, is shown as it is.
         */
        protected int SPLIT_VARIANCE_THRESHOLD_EDEFAULT = 250;
        protected int splitVarianceThreshold = SPLIT_VARIANCE_THRESHOLD_EDEFAULT;

        // Attribute "splitApprovalFlow"
        protected IStatus splitApprovalFlowStatus;
        protected EcoreDialogField splitApprovalFlowDialogField;
        /**
         * This default counts as unset in init and seeds the cache. Only non-null values ever
         * replace it, so the getter never returns null.
         */
        protected SplitApprovalFlow SPLIT_APPROVAL_FLOW_EDEFAULT = SplitApprovalFlow.SPLIT_CHECKER_APPROVE_RESULTS_MANAGER_FINALIZE;
        protected SplitApprovalFlow splitApprovalFlow = SPLIT_APPROVAL_FLOW_EDEFAULT;

        /**
         * This is the constructor.
         */
        public TimingMilestoneTimingSpecsWizardPage(String pageName) {

            super(pageName, RaceCourseTimingMilestoneInitWizard.this.adapterFactory);

            setDescription(pageName);

            // Same two-step listener as the other pages: page status first, inherited handling
            // second.
            FieldListener adapter = new EMFStatusWizardPage.FieldListener(this) {

                @Override
                public void dialogFieldChanged(DialogField<?> field) {
                    TimingMilestoneTimingSpecsWizardPage.this.handleFieldChanged(field);
                    super.dialogFieldChanged(field);
                }
            };

            // ExpectedVersions attribute initialization
            EStructuralFeature feature = RegattaPackage.Literals.TIMING_MILESTONE__EXPECTED_VERSIONS;
            // Bound to the many-valued expected versions feature of the milestone.
            expectedVersionsDialogField = createEcoreDialogField(timingMilestone, feature, adapter);

            expectedVersionsStatus = new StatusInfo();

            // SplitVarianceThreshold attribute initialization
            feature = RegattaPackage.Literals.TIMING_MILESTONE__SPLIT_VARIANCE_THRESHOLD;
            splitVarianceThresholdDialogField = createEcoreDialogField(timingMilestone, feature, adapter);

            splitVarianceThresholdStatus = new StatusInfo();

            // SplitApprovalFlow attribute initialization
            feature = RegattaPackage.Literals.TIMING_MILESTONE__SPLIT_APPROVAL_FLOW;
            splitApprovalFlowDialogField = createEcoreDialogField(timingMilestone, feature, adapter);

            splitApprovalFlowStatus = new StatusInfo();

            setTitle("Create a new timingMilestone");

        }

        /**
         * Initialize the additional input fields
         */
        public void init(IStructuredSelection selection) {
            // Both branches put the milestone's own expected versions list into the field, so the
            // field starts from the live list whether it is empty or not.
            if (timingMilestone.getExpectedVersions().size() > 0) {
                expectedVersionsDialogField.setValue(timingMilestone.getExpectedVersions());
            }
            else {
                expectedVersionsDialogField.setValue(timingMilestone.getExpectedVersions());
            }
            // If the object has previous value then use it
            // use a default value otherwise
            if (timingMilestone.getSplitVarianceThreshold() == SPLIT_VARIANCE_THRESHOLD_EDEFAULT) {
                // A milestone still at 250 shows the page's cached threshold, which is also 250
                // until the user changes the field.
                splitVarianceThresholdDialogField.setValue(splitVarianceThreshold);
            }
            else {
                splitVarianceThresholdDialogField.setValue(timingMilestone.getSplitVarianceThreshold());
            }
            // If the object has previous value then use it
            // use a default value otherwise
            if (timingMilestone.getSplitApprovalFlow() != null && !timingMilestone.getSplitApprovalFlow().equals(SPLIT_APPROVAL_FLOW_EDEFAULT)) {
                // A flow other than the default on the milestone is shown; null or the default
                // falls back to the cached flow.
                splitApprovalFlowDialogField.setValue(timingMilestone.getSplitApprovalFlow());
            }
            else {
                splitApprovalFlowDialogField.setValue(splitApprovalFlow);
            }

            // update any status messages
            doStatusUpdate();

        }

        /**
         * @see com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage#getControl()
         */
        @Override
        public Control getControl() {

            Control pageControl = super.getControl();

            // init reruns on every getControl call, reloading all three fields.
            init(null);

            return pageControl;
        }

        /**
         * @see com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage#getAllStatuses()
         */
        protected IStatus[] getAllStatuses() {
            //
            // Just do all the field items in an array
            //
            IStatus[] statuses = { expectedVersionsStatus, splitVarianceThresholdStatus, splitApprovalFlowStatus };
            // Built fresh on each call so it holds the current status objects, which
            // handleFieldChanged replaces.
            return statuses;
        }

        /**
         * Dispatches a changed dialog field to the handler of its attribute.
         */
        protected void handleFieldChanged(DialogField<?> field) {

            // the pattern is to call here a routine for each
            // field, which does its own validation etc.
            //

            if (field == expectedVersionsDialogField) {
                // Identity matching against this page's own three dialog fields decides which
                // status is replaced.
                expectedVersionsStatus = handleFieldChanged(TimingMilestoneTimingSpecsField.EXPECTED_VERSIONS);
            }
            else

            if (field == splitVarianceThresholdDialogField) {
                splitVarianceThresholdStatus = handleFieldChanged(TimingMilestoneTimingSpecsField.SPLIT_VARIANCE_THRESHOLD);
            }
            else

            if (field == splitApprovalFlowDialogField) {
                splitApprovalFlowStatus = handleFieldChanged(TimingMilestoneTimingSpecsField.SPLIT_APPROVAL_FLOW);
            }
        }

        /**
         * This is designed to handle lightweight field validation
         */
        protected IStatus handleFieldChanged(TimingMilestoneTimingSpecsField attributeField) {

            // A fresh status on each call; only the changed attribute's case sets it.
            StatusInfo dialogFieldStatus = new StatusInfo();

            switch (attributeField) {
            case EXPECTED_VERSIONS: {
                // If the field is empty 
                // set the error message generate errors
                // Update the field value
                if (expectedVersionsDialogField.getValue() == null) {
                    // A null list gives an error naming the field, and both the cache and the
                    // milestone stay as they were.
                    dialogFieldStatus.setError("Must supply " + expectedVersionsDialogField.getLabelControl(null).getText());
                }
                else {
                    // The value is cast unchecked to an EList of CapturedResultsVersion and kept
                    // as the page's cache, which getCommand later hands to SetCommand.
                    expectedVersions = (EList<CapturedResultsVersion>) expectedVersionsDialogField.getValue();
                    // Replaces the contents of the milestone's list with clear and addAll, rather
                    // than replacing the list object the milestone holds.
                    timingMilestone.getExpectedVersions().clear();
                    timingMilestone.getExpectedVersions().addAll(expectedVersions);
                    dialogFieldStatus.setOK();
                }
                break;
            }

            case SPLIT_VARIANCE_THRESHOLD: {
                // If the field is empty 
                // set the error message generate errors
                // Update the field value
                if (splitVarianceThresholdDialogField.getValue() == null) {
                    dialogFieldStatus.setError("Must supply " + splitVarianceThresholdDialogField.getLabelControl(null).getText());
                }
                else {
                    // The field must yield an Integer, which is unboxed into the cached int and
                    // set on the milestone.
                    splitVarianceThreshold = (Integer) splitVarianceThresholdDialogField.getValue();
                    timingMilestone.setSplitVarianceThreshold(splitVarianceThreshold);
                    dialogFieldStatus.setOK();
                }
                break;
            }

            case SPLIT_APPROVAL_FLOW: {
                // If the field is empty 
                // set the error message generate errors
                // Update the field value
                if (splitApprovalFlowDialogField.getValue() == null) {
                    dialogFieldStatus.setError("Must supply " + splitApprovalFlowDialogField.getLabelControl(null).getText());
                }
                else {
                    // The accepted flow is cached and then written straight onto the milestone.
                    splitApprovalFlow = (SplitApprovalFlow) splitApprovalFlowDialogField.getValue();
                    timingMilestone.setSplitApprovalFlow(splitApprovalFlow);
                    dialogFieldStatus.setOK();
                }
                break;
            }

            default: {
                // None of the three constants reaches this branch; it would set an error and log.
                dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
                logger.error("Unknown attribute field '" + attributeField + "'");
            }
            }

            return dialogFieldStatus;

        }

        /**
         * @see org.eclipse.jface.wizard.IWizardPage#isPageComplete()
         */
        @Override
        public boolean isPageComplete() {

            // Complete only when the inherited check and the required-field check both pass.
            if (super.isPageComplete() && isRequiredFieldsComplete()) {
                return true;
            }
            else {
                return false;
            }

        }

        /**
         * Checks that the required fields of this page have values.
         */
        public boolean isRequiredFieldsComplete() {

            // Both the cached list and the approval flow must be non-null. The flow always is, so
            // the list decides, and it stays null until its field first reports a value.
            if (newTimingMilestoneTimingSpecsPage.getExpectedVersions() != null && newTimingMilestoneTimingSpecsPage.getSplitApprovalFlow() != null) {
                return true;
            }
            else {
                return false;
            }

        }

        /**
         * @see com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage#createControl
         */
        public void createControl(Composite parent) {

            // Dialog units must be set from the parent's font before any width is converted.
            initializeDialogUnits(parent);

            Composite composite = new Composite(parent, SWT.NONE);

            int nColumns = 4;

            GridLayout layout = new GridLayout();
            layout.numColumns = nColumns;
            composite.setLayout(layout);

            try {

                // The milestone is attached to the course only in create mode, with delivery off
                // on both objects, and only for as long as the three controls are being built.
                if (mode == Mode.CREATE) {
                    // Attach the new milestone to its parent temporarily, with notifications turned off
                    parentRaceCourse.eSetDeliver(false);

                    timingMilestone.eSetDeliver(false);

                    parentRaceCourse.getTimingMilestone().add(timingMilestone);
                }

                //
                // The meat and potatoes for the wizard field setup...
                //
                createFieldControls(TimingMilestoneTimingSpecsField.EXPECTED_VERSIONS, composite, nColumns);

                createFieldControls(TimingMilestoneTimingSpecsField.SPLIT_VARIANCE_THRESHOLD, composite, nColumns);

                createFieldControls(TimingMilestoneTimingSpecsField.SPLIT_APPROVAL_FLOW, composite, nColumns);

            }
            finally {

                if (mode == Mode.CREATE) {

                    // Runs even when a control fails to build; the removal happens before delivery
                    // is re-enabled, so it is not announced.
                    parentRaceCourse.getTimingMilestone().remove(timingMilestone);
                    parentRaceCourse.eSetDeliver(true);
                    timingMilestone.eSetDeliver(true);
                }
            }

            // Skipped if a field control throws.
            setControl(composite);

            Dialog.applyDialogFont(composite);

        }

        /**
         * @see org.eclipse.jface.wizard.IWizardPage#setVisible(boolean)
         */
        @Override
        public void setVisible(boolean visible) {

            super.setVisible(visible);

            if (visible) {
                setFocus();
            }
        }

        /**
         * @see com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage#setFocus()
         */
        protected void setFocus() {

            // Focus lands on the expected versions field each time the page is shown.
            expectedVersionsDialogField.setFocus();

        }

        protected int getMaxFieldWidth() {

            // Forty character widths converted through the dialog units set in createControl.
            return convertWidthInCharsToPixels(40);

        }

        protected void createSeparator(Composite composite, int nColumns) {

            (new Separator(SWT.HORIZONTAL | SWT.SEPARATOR)).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));

        }

        protected void createFieldControls(TimingMilestoneTimingSpecsField attributeField, Composite parent, int nColumns) {

            switch (attributeField) {
            case EXPECTED_VERSIONS: {

                // Fills each field's label and control into the four-column grid, then caps the
                // control's width hint.
                expectedVersionsDialogField.doFillIntoGrid(parent, nColumns);

                LayoutUtil.setWidthHint(expectedVersionsDialogField.getFieldControl(), getMaxFieldWidth());

                break;
            }

            case SPLIT_VARIANCE_THRESHOLD: {

                splitVarianceThresholdDialogField.doFillIntoGrid(parent, nColumns);

                LayoutUtil.setWidthHint(splitVarianceThresholdDialogField.getFieldControl(), getMaxFieldWidth());

                break;
            }

            case SPLIT_APPROVAL_FLOW: {

                splitApprovalFlowDialogField.doFillIntoGrid(parent, nColumns);

                LayoutUtil.setWidthHint(splitApprovalFlowDialogField.getFieldControl(), getMaxFieldWidth());

                break;
            }

            default: {
                // No constant reaches this branch; it only logs.
                logger.error("Unknown attribute field '" + attributeField + "'");
            }
            }

        }

        /**
         * Returns the ResourceLocator for this wizard.
         */
        public ResourceLocator getResourceLocator() {
            return RegattaEditorPlugin.getPlugin();
        }

        public EList<CapturedResultsVersion> getExpectedVersions() {
            // Returns the cached list object itself, which getCommand passes to SetCommand as it
            // is.
            return expectedVersions;
        }

        public int getSplitVarianceThreshold() {
            // Cached threshold, 250 until the field accepts another value.
            return splitVarianceThreshold;
        }

        public SplitApprovalFlow getSplitApprovalFlow() {
            // Cached flow, never null because it starts at the default.
            return splitApprovalFlow;
        }

    }

    /**
     * Page for the split approval confidence threshold alone, built on the same status, field and
     * cache pattern as the other pages.
     */
    private class TimingMilestoneMiscWizardPage extends EMFStatusWizardPage {
        private Logger logger = Logger.getLogger(TimingMilestoneMiscWizardPage.class);

        public static final String PAGE_NAME = "TimingMilestoneMiscWizardPage";

        // Attribute "splitApprovalConfidenceThreshold"
        protected IStatus splitApprovalConfidenceThresholdStatus;
        protected EcoreDialogField splitApprovalConfidenceThresholdDialogField;
        /**
         * HIGH counts as unset in init and seeds the cache; only non-null values replace it, so
         * the getter never returns null.
         */
        protected Confidence SPLIT_APPROVAL_CONFIDENCE_THRESHOLD_EDEFAULT = Confidence.HIGH;
        protected Confidence splitApprovalConfidenceThreshold = SPLIT_APPROVAL_CONFIDENCE_THRESHOLD_EDEFAULT;

        /**
         * This is the constructor.
         */
        public TimingMilestoneMiscWizardPage(String pageName) {

            super(pageName, RaceCourseTimingMilestoneInitWizard.this.adapterFactory);

            setDescription(pageName);

            // Page status is refreshed first, then the inherited listener handling runs.
            FieldListener adapter = new EMFStatusWizardPage.FieldListener(this) {

                @Override
                public void dialogFieldChanged(DialogField<?> field) {
                    TimingMilestoneMiscWizardPage.this.handleFieldChanged(field);
                    super.dialogFieldChanged(field);
                }
            };

            // SplitApprovalConfidenceThreshold attribute initialization
            EStructuralFeature feature = RegattaPackage.Literals.TIMING_MILESTONE__SPLIT_APPROVAL_CONFIDENCE_THRESHOLD;
            // The only dialog field of this page, bound to the confidence threshold feature.
            splitApprovalConfidenceThresholdDialogField = createEcoreDialogField(timingMilestone, feature, adapter);

            splitApprovalConfidenceThresholdStatus = new StatusInfo();

            setTitle("Create a new timingMilestone");

        }

        /**
         * Initialize the additional input fields
         */
        public void init(IStructuredSelection selection) {
            // If the object has previous value then use it
            // use a default value otherwise
            if (timingMilestone.getSplitApprovalConfidenceThreshold() != null && !timingMilestone.getSplitApprovalConfidenceThreshold().equals(SPLIT_APPROVAL_CONFIDENCE_THRESHOLD_EDEFAULT)) {
                // A threshold other than HIGH on the milestone is shown; null or HIGH falls back
                // to the cached threshold.
                splitApprovalConfidenceThresholdDialogField.setValue(timingMilestone.getSplitApprovalConfidenceThreshold());
            }
            else {
                splitApprovalConfidenceThresholdDialogField.setValue(splitApprovalConfidenceThreshold);
            }

            // update any status messages
            doStatusUpdate();

        }

        /**
         * @see com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage#getControl()
         */
        @Override
        public Control getControl() {

            Control pageControl = super.getControl();

            // init reruns on each getControl call, reloading the field.
            init(null);

            return pageControl;
        }

        /**
         * @see com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage#getAllStatuses()
         */
        protected IStatus[] getAllStatuses() {
            //
            // Just do all the field items in an array
            //
            IStatus[] statuses = { splitApprovalConfidenceThresholdStatus };
            // A new one-element array on each call, holding the latest status object.
            return statuses;
        }

        /**
         * Dispatches a changed dialog field to the handler of its attribute.
         */
        protected void handleFieldChanged(DialogField<?> field) {

            // the pattern is to call here a routine for each
            // field, which does its own validation etc.
            //

            if (field == splitApprovalConfidenceThresholdDialogField) {
                // Any field other than this page's dialog field is ignored.
                splitApprovalConfidenceThresholdStatus = handleFieldChanged(TimingMilestoneMiscField.SPLIT_APPROVAL_CONFIDENCE_THRESHOLD);
            }
        }

        /**
         * This will handle all the field validation for page
         */
        protected IStatus handleFieldChanged(TimingMilestoneMiscField attributeField) {

            StatusInfo dialogFieldStatus = new StatusInfo();

            switch (attributeField) {
            case SPLIT_APPROVAL_CONFIDENCE_THRESHOLD: {
                // If the field is empty 
                // set the error message generate errors
                // Update the field value
                if (splitApprovalConfidenceThresholdDialogField.getValue() == null) {
                    // A null value gives an error naming the field's label and leaves the
                    // milestone unchanged.
                    dialogFieldStatus.setError("Must supply " + splitApprovalConfidenceThresholdDialogField.getLabelControl(null).getText());
                }
                else {
                    // The accepted confidence is cached for the getter and written directly onto
                    // the milestone.
                    splitApprovalConfidenceThreshold = (Confidence) splitApprovalConfidenceThresholdDialogField.getValue();
                    timingMilestone.setSplitApprovalConfidenceThreshold(splitApprovalConfidenceThreshold);
                    dialogFieldStatus.setOK();
                }
                break;
            }

            default: {
                // Unreachable with the single constant handled above; it would set an error and
                // log.
                dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
                logger.error("Unknown attribute field '" + attributeField + "'");
            }
            }

            return dialogFieldStatus;

        }

        /**
         * @see org.eclipse.jface.wizard.IWizardPage#isPageComplete()
         */
        @Override
        public boolean isPageComplete() {

            // Complete only when the inherited check and the required-field check both pass.
            if (super.isPageComplete() && isRequiredFieldsComplete()) {
                return true;
            }
            else {
                return false;
            }

        }

        /**
         * Checks that the required fields of this page have values.
         */
        public boolean isRequiredFieldsComplete() {

            // The cache never becomes null, so this check passes whenever the page exists.
            if (newTimingMilestoneMiscPage.getSplitApprovalConfidenceThreshold() != null) {
                return true;
            }
            else {
                return false;
            }

        }

        /**
         * @see com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage#createControl
         */
        public void createControl(Composite parent) {

            // Dialog units must be set before getMaxFieldWidth converts characters to pixels.
            initializeDialogUnits(parent);

            Composite composite = new Composite(parent, SWT.NONE);

            int nColumns = 4;

            GridLayout layout = new GridLayout();
            layout.numColumns = nColumns;
            composite.setLayout(layout);

            try {

                // The same temporary containment as on the other pages, used only in create mode.
                if (mode == Mode.CREATE) {
                    // Attach the new milestone to its parent temporarily, with notifications turned off
                    parentRaceCourse.eSetDeliver(false);

                    timingMilestone.eSetDeliver(false);

                    parentRaceCourse.getTimingMilestone().add(timingMilestone);
                }

                //
                // The meat and potatoes for the wizard field setup...
                //
                createFieldControls(TimingMilestoneMiscField.SPLIT_APPROVAL_CONFIDENCE_THRESHOLD, composite, nColumns);

            }
            finally {

                if (mode == Mode.CREATE) {

                    // Detaches the milestone before delivery resumes, even if the control failed
                    // to build.
                    parentRaceCourse.getTimingMilestone().remove(timingMilestone);
                    parentRaceCourse.eSetDeliver(true);
                    timingMilestone.eSetDeliver(true);
                }
            }

            setControl(composite);

            Dialog.applyDialogFont(composite);

        }

        /**
         * @see org.eclipse.jface.wizard.IWizardPage#setVisible(boolean)
         */
        @Override
        public void setVisible(boolean visible) {

            super.setVisible(visible);

            if (visible) {
                // Focus moves to the page's only field whenever the page is shown.
                setFocus();
            }
        }

        /**
         * @see com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage#setFocus()
         */
        protected void setFocus() {

            splitApprovalConfidenceThresholdDialogField.setFocus();

        }

        protected int getMaxFieldWidth() {

            // Forty character widths in pixels, using the dialog units set in createControl.
            return convertWidthInCharsToPixels(40);

        }

        protected void createSeparator(Composite composite, int nColumns) {

            (new Separator(SWT.HORIZONTAL | SWT.SEPARATOR)).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));

        }

        protected void createFieldControls(TimingMilestoneMiscField attributeField, Composite parent, int nColumns) {

            switch (attributeField) {
            case SPLIT_APPROVAL_CONFIDENCE_THRESHOLD: {

                // Fills the label and control into the four-column grid, then caps the control's
                // width hint.
                splitApprovalConfidenceThresholdDialogField.doFillIntoGrid(parent, nColumns);

                LayoutUtil.setWidthHint(splitApprovalConfidenceThresholdDialogField.getFieldControl(), getMaxFieldWidth());

                break;
            }

            default: {
                logger.error("Unknown attribute field '" + attributeField + "'");
            }
            }

        }

        /**
         * Returns the ResourceLocator for this wizard.
         */
        public ResourceLocator getResourceLocator() {
            return RegattaEditorPlugin.getPlugin();
        }

        public Confidence getSplitApprovalConfidenceThreshold() {
            // Returns the cached confidence, which starts at HIGH and is never null.
            return splitApprovalConfidenceThreshold;
        }

    }

}
