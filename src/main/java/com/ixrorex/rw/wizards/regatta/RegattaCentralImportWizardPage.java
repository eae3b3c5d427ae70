/*
 * Lets the user log on to RegattaCentral with a user ID and password, lists that account's
 * regattas newest first, and imports the selected regatta's entries into a Regatta model that is
 * handed to the wizard. LogonFieldAdapter checks each logon field into its own status and enables
 * the Logon button only when both fields are non-empty; pressing it creates an LRS client and
 * fills the list. The list's Import button, enabled once a row is selected, fetches entries with
 * that same client and the cached credentials, so a successful logon has to come first. The page's
 * four statuses are re-evaluated on each change, and isPageComplete separately requires an
 * imported regatta when creation method 0 is chosen.
 */
package com.ixrorex.rw.wizards.regatta;

import com.ixrorex.emf.editoradapter.wizards.StatusInfo;
import com.ixrorex.emf.editoradapter.wizards.StatusWizardPage;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.DialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.IDialogFieldListener;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.IListAdapter;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.IStringButtonAdapter;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.LayoutUtil;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.ListDialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.ListDialogField.ColumnsDescription;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.Separator;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.StringButtonDialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.StringDialogField;
import com.ixrorex.rw.lrs.api.PublisherResponse;
import com.ixrorex.rw.lrs.api.RegattaCentralAPI.RCRegattaSummary;
import com.ixrorex.rw.lrs.api.ResponseStatus;
import com.ixrorex.rw.lrs.client.LRSClient;
import com.ixrorex.rw.lrs.client.LRSClientUtils;
import com.ixrorex.rw.lrs.client.ui.LRSClientUIUtils;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.utils.exception.ExceptionUtils;

import java.net.MalformedURLException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.ColumnLayoutData;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

public class RegattaCentralImportWizardPage extends StatusWizardPage
{
    private static Logger logger = Logger.getLogger(RegattaCentralImportWizardPage.class);

    /**
     * Owning wizard; it supplies the chosen creation method and receives the result of each import
     * through setRegatta.
     */
    private RegattaWizard wizard;

    /**
     * Created in createLogonControls, so it stays null until the controls exist.
     */
    private IStatus rcUserIdStatus;

    private StringDialogField rcUserIdDialogField;

    /**
     * Cached copy of the user ID field, read again at logon and at import.
     */
    private String rcUserId;

    private IStatus rcPasswordStatus;

    private StringButtonDialogField rcPasswordDialogField;

    private String rcPassword;

    private IStatus regattaListStatus;

    private ListDialogField<RCRegattaSummary> regattaListDialogField;

    /**
     * First selected row of the list; it keeps its last value when the selection is emptied.
     */
    private RCRegattaSummary selectedRegatta;

    /**
     * Replaced on every Logon press and reused by the Import button for the fetch.
     */
    private LRSClient lrsClient;

    /**
     * Result of the last successful import; a failed import leaves the earlier value in place.
     */
    private Regatta regatta;

    private  Thread logonThread;

    private IStatus rcLoginStatus;


    public RegattaCentralImportWizardPage(String pageName,
            RegattaWizard wizard)
    {
        super(pageName);
        this.wizard = wizard;

        // The logon and list statuses start as fresh StatusInfo objects here, while the two field
        // statuses are only created when the controls are built.
        rcLoginStatus = new StatusInfo();
        regattaListStatus = new StatusInfo();
    }


    @Override
    protected IStatus[] getAllStatuses()
    {
        // One status per field, one for the list and one for the last logon attempt, for the base
        // class to evaluate.
        return new IStatus[] { rcUserIdStatus, rcPasswordStatus,
                regattaListStatus, rcLoginStatus };
    }


    @Override
    protected void handleFieldChanged(DialogField<?> field)
    {
        // Any field change re-evaluates the whole set of statuses rather than just the field that
        // changed.
        doStatusUpdate();
    }


    @Override
    public void createControl(Composite parent)
    {
        initializeDialogUnits(parent);
        Composite composite = new Composite(parent, SWT.NONE);

        // Four grid columns shared by every row, so each doFillIntoGrid call spans the same width.
        int nColumns = 4;
        GridLayout layout = new GridLayout();
        layout.numColumns = nColumns;
        composite.setLayout(layout);

        createLogonControls(composite, nColumns);
        createSeparator(composite, nColumns);
        createRegattaListControls(composite, nColumns);
        setControl(composite);
        Dialog.applyDialogFont(composite);
    }


    @Override
    public void setVisible(boolean visible)
    {
        super.setVisible(visible);
        // Focus moves to the user ID field each time the page is shown, not only the first time.
        if (visible)
        {
            setFocus();
        }
    }


    @Override
    protected void setFocus()
    {
        rcUserIdDialogField.setFocus();
    }


    private int getMaxFieldWidth()
    {
        // Width of 40 average characters in the page's dialog font, used as the password text
        // width hint.
        return convertWidthInCharsToPixels(40);
    }


    private void createLogonControls(Composite parent, int nColumns)
    {
        LogonFieldAdapter fieldAdapter = new LogonFieldAdapter();

        rcUserIdDialogField = new StringDialogField();
        rcUserIdDialogField.setDialogFieldListener(fieldAdapter);
        rcUserIdDialogField.setLabelText("RC User ID:");
        rcUserIdDialogField.doFillIntoGrid(parent, nColumns);
        rcUserIdStatus = new StatusInfo();

        // One adapter serves as both the button handler and the text listener, so Logon presses
        // and edits reach the same object.
        rcPasswordDialogField = new StringButtonDialogField(fieldAdapter);
        rcPasswordDialogField.setDialogFieldListener(fieldAdapter);
        rcPasswordDialogField.setLabelText("RC Password:");
        rcPasswordDialogField.setButtonLabel("Logon");
        rcPasswordDialogField.doFillIntoGrid(parent, nColumns);
        // The password is masked with '*' as it is typed.
        rcPasswordDialogField.getTextControl(parent).setEchoChar('*');
        LayoutUtil.setWidthHint(rcPasswordDialogField.getTextControl(parent),
                getMaxFieldWidth());
        rcPasswordStatus = new StatusInfo();
        // Logon stays disabled until dialogFieldChanged finds both values non-empty.
        rcPasswordDialogField.enableButton(false);
    }


    /**
     * Keeps the field statuses and the Logon button state in step with the text, and performs the
     * logon when the button is pressed.
     */
    private class LogonFieldAdapter implements IStringButtonAdapter,
            IDialogFieldListener
    {

        @Override
        public void dialogFieldChanged(DialogField<?> field)
        {

            // Fields are matched by identity, and each branch replaces only its own status.
            if (field == rcUserIdDialogField)
            {
                StatusInfo status = new StatusInfo();
                rcUserId = rcUserIdDialogField.getValue();
                if (rcUserId == null || rcUserId.length() == 0)
                {
                    status.setError("Must supply a user ID.");

                }
                else
                {
                    status.setOK();
                }
                rcUserIdStatus = status;
                handleFieldChanged(field);
            }
            if (field == rcPasswordDialogField)
            {
                StatusInfo status = new StatusInfo();
                rcPassword = rcPasswordDialogField.getValue();
                if (rcPassword == null || rcPassword.length() == 0)
                {
                    status.setError("Must supply a password.");
                }
                else
                {
                    status.setOK();
                }
                rcPasswordStatus = status;
                handleFieldChanged(field);
            }

            // Checked after either field changes, using the cached values: with user "a" and an
            // empty password the button stays disabled until a password is typed.
            if (rcPassword != null && rcPassword.length() > 0 &&
                    rcUserId != null && rcUserId.length() > 0)
            {
                rcPasswordDialogField.enableButton(true);
            }
            else
            {
                rcPasswordDialogField.enableButton(false);
            }
        }


        @Override
        public void changeControlPressed(DialogField<?> field)
        {
            StatusInfo status = new StatusInfo();
            try
            {
                // A new client is built on each press, so retrying after a failure starts from
                // scratch.
                lrsClient = LRSClientUIUtils.createDefaultInteractiveLRSClient();
                PublisherResponse<RCRegattaSummary[]> listRCRegattasResponse = LRSClientUtils.listRegattaCentralRegattas(
                        lrsClient, rcUserId, rcPassword);
                if (listRCRegattasResponse.getStatus() == ResponseStatus.OK)
                {
                    RCRegattaSummary[] regattaArray =
                        listRCRegattasResponse.getValue();
                    // Arrays.asList gives a fixed-size list backed by the array; sort and reverse
                    // only rearrange it, so they work in place.
                    List<RCRegattaSummary> regattaList =
                        Arrays.asList(regattaArray);
                    // Sort appropriately
                    Collections.sort(regattaList);
                    // Reverse as we want the more recent regattas listed first.
                    Collections.reverse(regattaList);
                    regattaListDialogField.setElements(regattaList);
                    // The table is enabled only after a successful listing.
                    setRegattaListEnabled(true);

                    status.setOK();
                    regattaListStatus = status;
                    regattaListDialogField.setEnabled(true);
                }
                else
                {
                    // A failed logon empties the list, so no regatta from an earlier listing can
                    // be selected.
                    List<RCRegattaSummary> emptyList =
                        Collections.emptyList();
                    regattaListDialogField.setElements(emptyList);

                    String errorMessage =
                        "Error authenticating with RegattaCentral." +
                        listRCRegattasResponse.getStatus() + ": " +
                        listRCRegattasResponse.getMessage();
                    status.setError(errorMessage);
                    setRegattaListEnabled(false);
                }
            }
            catch (MalformedURLException e)
            {
                logger.warn(ExceptionUtils.getStackTrace(e), e);
                status.setError(e.getMessage());
            }
            // Replaced on each press, so a later success clears an earlier logon error.
            rcLoginStatus = status;
            doStatusUpdate();
        }
    }


    private void setRegattaListEnabled(boolean enabled)
    {
        // Both the field and its underlying table widget are toggled, so the table cannot be used
        // while disabled.
        regattaListDialogField.setEnabled(enabled);
        regattaListDialogField.getTableViewer().getTable().setEnabled(enabled);
    }


    private void createRegattaListControls(Composite parent, int nColumns)
    {
        IListAdapter listAdapter = new IListAdapter()
        {

            // The index identifies the custom button; the only one, Import, is index 0.
            @Override
            public void customButtonPressed(DialogField<?> field, int index)
            {
                // Without a selected row the press does nothing and no status changes.
                if (selectedRegatta != null)
                {
                    StatusInfo status = new StatusInfo();
                    int regattaId = selectedRegatta.getRegattaId();
                    try
                    {
                        PublisherResponse<Regatta> fetchRegattaResponse =
                            lrsClient.fetchRegattaCentralEntries(rcUserId,
                                    rcPassword, regattaId);
                        if (fetchRegattaResponse.getStatus() == ResponseStatus.OK)
                        {
                            regatta = fetchRegattaResponse.getValue();
                            status.setOK();
                            // Events of the imported regatta are put into event-number order
                            // before the wizard sees them.
                            ModelEditUtils.sortEventsByCriteria(regatta, ModelEditUtils.EVENT_NUMBER_SORT_CRITERIA);
                        }
                        else
                        {
                            status.setError("Error importing regatta from RegattaCentral. " +
                                    fetchRegattaResponse.getStatus() + ": " +
                                    fetchRegattaResponse.getMessage());
                        }

                    }
                    catch (MalformedURLException e)
                    {
                        status.setError(e.getMessage());
                    }
                    // The wizard is updated even after a failure, in which case it receives the
                    // earlier import or null.
                    wizard.setRegatta(regatta);
                    regattaListStatus = status;
                    doStatusUpdate();
                    // Makes the wizard ask isPageComplete again, so Next and Finish reflect the
                    // new import.
                    getContainer().updateButtons();
                }

            }


            @Override
            public void doubleClicked(ListDialogField<?> field)
            {
            }


            @Override
            public void selectionChanged(ListDialogField<?> field)
            {
                // Under the single-selection style at most one row is selected; its selection
                // enables Import.
                if (field.getSelectedElements().size() > 0)
                {
                    selectedRegatta =
                        (RCRegattaSummary) field.getSelectedElements().get(0);
                    regattaListDialogField.enableButton(0, true);
                }
            }

        };

        LabelProvider labelProvider = new RegattaListTableLabelProvider();

        // One custom button, Import, at index 0.
        String[] labels =
            new String[] { "Import", };

        // The name column gets 70 of 100 weight units and the date column 30.
        ColumnLayoutData[] cols = new ColumnLayoutData[] {
                new ColumnWeightData(70), new ColumnWeightData(30) };

        String[] headings = new String[] { "Regatta", "Date" };

        ColumnsDescription columns = new ColumnsDescription(cols, headings,
                true);

        regattaListDialogField =
            new ListDialogField<RCRegattaSummary>(listAdapter, labels, labelProvider)
            {
                @Override
                protected int getListStyle()
                {
                    // Single selection with full-row highlighting, a border and vertical
                    // scrolling.
                    return SWT.SINGLE | SWT.BORDER | SWT.V_SCROLL
                            | SWT.FULL_SELECTION;
                }
            };

        regattaListStatus = new StatusInfo();
        regattaListDialogField.setLabelText("Regatta List:");
        regattaListDialogField.setTableColumns(columns);
        regattaListDialogField.doFillIntoGrid(parent, nColumns);
        LayoutUtil.setHorizontalGrabbing(regattaListDialogField.getListControl(parent));
        // The list and its Import button start disabled until a logon succeeds and a row is
        // chosen.
        setRegattaListEnabled(false);
        regattaListDialogField.enableButton(0, false);
    }


    /**
     * Supplies text only, with no images: the regatta name in column 0 and its date in column 1.
     */
    private class RegattaListTableLabelProvider extends LabelProvider
            implements
                ITableLabelProvider
    {

        @Override
        public Image getColumnImage(Object element, int columnIndex)
        {
            return null;
        }


        @Override
        public String getColumnText(Object element, int columnIndex)
        {
            RCRegattaSummary rcRegatta = (RCRegattaSummary) element;

            switch (columnIndex)
            {
             case 0: // Regatta name
                 return rcRegatta.getName();
             case 1: // Date
                 // A new formatter per call gives a year-month-day string; toDate converts the
                 // summary's date value to java.util.Date first.
                 final SimpleDateFormat dateFormatter =
                    new SimpleDateFormat("yyyy-MM-dd");
                 return dateFormatter.format(rcRegatta.getDate().toDate());
             default:
                 return null;
            }
        }
    }


    private void createSeparator(Composite composite, int nColumns)
    {
        // Horizontal line between the logon rows and the list, one character high.
        Separator regattaListRegattaViewSeparator = new Separator(SWT.HORIZONTAL | SWT.SEPARATOR);
        regattaListRegattaViewSeparator.doFillIntoGrid(composite, nColumns,
                convertHeightInCharsToPixels(1));
    }




    @Override
    public boolean isPageComplete()
    {
        // Only creation method 0 needs an imported regatta; with any other method the page counts
        // as complete whatever this page holds.
        if (wizard.getWhichCreationMethod() == 0 && regatta == null)
        {
            return false;
        }
        return true;
    }


    public Regatta getImportedRegatta()
    {
        // Null until an import has succeeded.
        return regatta;
    }


    public void cancel()
    {
        logger.debug("Canceling RC get threads");
        // Only interrupts the thread, and only when one has been stored in logonThread.
        if (logonThread != null)
        {
            logonThread.interrupt();
        }
    }


    protected ResourceLocator getResourceLocator()
    {
        // Resources come from the regatta edit plug-in's shared instance.
        return RegattaEditPlugin.INSTANCE;
    }


}
