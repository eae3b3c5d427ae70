/*
 * Lists every organization of the provider's regatta in a two-column table: the name, and a
 * proposed abbreviation that is either the existing one or one built from a fixed list of phrase
 * substitutions. The user edits abbreviations in the table, and each edit is checked against two
 * length limits. The result sets the page status and a severity icon on each row. Pending values
 * live in OrganizationModification objects, not in the model. getUpdateOrgAbbreviationsCommand
 * turns the rows whose value differs into SetCommands. createControl has to run before init or
 * setVisible, because both fill the table that createControl builds.
 */
package com.ixrorex.rw.wizards.regatta;

import com.ixrorex.rw.model.ecore.provider.RegattaEditPlugin;
import com.ixrorex.rw.model.ecore.regatta.Organization;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.ecore.regatta.SeverityLevel;
import com.ixrorex.rw.model.edit.utils.ImageCache;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.wizards.StatusInfo;
import com.ixrorex.rw.wizards.StatusWizardPage;
import com.ixrorex.rw.wizards.dialogFields.DialogField;
import com.ixrorex.rw.wizards.dialogFields.IListAdapter;
import com.ixrorex.rw.wizards.dialogFields.LayoutUtil;
import com.ixrorex.rw.wizards.dialogFields.ListDialogField;
import com.ixrorex.rw.wizards.dialogFields.MessageDialogField;
import com.ixrorex.rw.wizards.dialogFields.Separator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnLayoutData;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;

public class OrganizationAbbreviationWizardPage extends StatusWizardPage
{
    private static Logger logger = LogManager
            .getLogger(OrganizationAbbreviationWizardPage.class);

    /**
     * Phrase-to-short-form pairs, applied in list order by getSuggestedAbbreviation.
     */
    private List<Substitution> orgNameSubstitutions = new ArrayList<Substitution>();
    /**
     * Set to a fresh StatusInfo when the table is built, then replaced by each handleTableModified
     * call; it is the only status getAllStatuses reports.
     */
    private IStatus abbreviationListStatus;
    private ListDialogField<OrganizationModification> abbreviationListDialogField;
    private MessageDialogField messageDialogField;
    private IRegattaProvider regattaProvider;
    /**
     * Stays null until init or the first setVisible(true) fills it; it holds the user's pending
     * edits and is the input for getAbbreviationUpdates.
     */
    private List<OrganizationModification> organizationModificationList;

    /**
     * An abbreviation longer than this many characters counts as an error, and any error puts the
     * page status into error.
     */
    private int abbreviationLengthErrorLimit = 40;

    /**
     * An abbreviation longer than this, up to the error limit, is only a warning, shown as an icon
     * and a message.
     */
    private int abbreviationLengthWarningLimit = 30;

    /**
     * Loaded once per class from the shared image cache and returned by getSeverityLevelImage for
     * the three severity values.
     */
    private static final Image errorImage = ImageCache.INSTANCE
            .getImage("full/obj16/error_obj");
    private static final Image warnImage = ImageCache.INSTANCE
            .getImage("full/obj16/warning");
    private static final Image infoImage = ImageCache.INSTANCE
            .getImage("full/obj16/check_mark");


    /**
     * Column indices, also used in string form ("0", "1") as the table's column properties, which
     * TableCellModifier parses back to these numbers.
     */
    public static final int TABLE_COLUMN_ORG_NAME = 0;
    public static final int TABLE_COLUMN_ORG_ABBREV_NAME = 1;

    /**
     * Pairs an organization with the abbreviation the user currently proposes; the organization
     * itself is not changed until the wizard finishes.
     */
    class OrganizationModification
    {
        Organization organization;

        String newAbbreviatedName;

        public OrganizationModification(Organization organization,
                String newAbbreviatedName)
        {
            super();
            this.organization = organization;
            this.newAbbreviatedName = newAbbreviatedName;
        }

        public String getNewAbbreviatedName()
        {
            return newAbbreviatedName;
        }

        public Organization getOrganization()
        {
            return organization;
        }

        protected void setNewAbbreviatedName(String name)
        {
            this.newAbbreviatedName = name;
        }
    }

    /**
     * Only the substitution list is set up here; the table is built in createControl and filled in
     * init or setVisible.
     */
    public OrganizationAbbreviationWizardPage(String pageName,
            IRegattaProvider regattaProvider)
    {
        super(pageName);
        this.regattaProvider = regattaProvider;

        orgNameSubstitutions.add(new Substitution("Rowing Association", "RA")); //$NON-NLS-1$ //$NON-NLS-2$
        orgNameSubstitutions.add(new Substitution("Rowing Club", "RC")); //$NON-NLS-1$ //$NON-NLS-2$
        orgNameSubstitutions.add(new Substitution("University", "Univ")); //$NON-NLS-1$ //$NON-NLS-2$
        // "High School Crew" comes before "High School" so the longer phrase is replaced first:
        // "Central High School Crew" becomes "Central HS", whereas the reverse order would give
        // "Central HS Crew".
        orgNameSubstitutions.add(new Substitution("High School Crew", "HS")); //$NON-NLS-1$ //$NON-NLS-2$
        orgNameSubstitutions.add(new Substitution("High School", "HS")); //$NON-NLS-1$ //$NON-NLS-2$
        orgNameSubstitutions.add(new Substitution("Boat Club", "BC")); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * Rebuilds the modification list from the model each time it is called, which drops any
     * earlier edits, then refills the table and recomputes the status.
     */
    public void init(IStructuredSelection selection)
    {
        setTitle("Create abbreviations for organizations");

        // Build the list of modifications that the user makes in the dialog,
        // so it can be used later to generate a command.
        organizationModificationList = new ArrayList<OrganizationModification>();
        List<Organization> organizations = regattaProvider.getRegatta()
                .getOrganization();
        Iterator<Organization> iter = organizations.iterator();
        while (iter.hasNext())
        {
            Organization organization = iter.next();
            String oldAbbreviatedName = organization.getAbbreviatedName();
            String newAbbreviatedName;
            // Only a null or empty stored abbreviation gets a suggestion; a non-empty one is kept
            // as the starting value.
            if (oldAbbreviatedName == null || oldAbbreviatedName.length() == 0)
            {
                newAbbreviatedName = getSuggestedAbbreviation(organization);
            }
            else
            {
                newAbbreviatedName = organization.getAbbreviatedName();
            }
            organizationModificationList.add(new OrganizationModification(
                    organization, newAbbreviatedName));
        }

        abbreviationListDialogField.setElements(organizationModificationList);
        handleTableModified(null);
    }

    protected IStatus[] getAllStatuses()
    {
        return new IStatus[]
        { abbreviationListStatus };
    }

    protected void handleFieldChanged(DialogField<?> dialogField)
    {

    }

    /**
     * Scans the abbreviation column of every table row, not the model objects, so the item text
     * must already hold the new value when this runs; modify sets it first.
     */
    protected void handleTableModified(TableItem tableItem)
    {
        StatusInfo status = new StatusInfo();
        int errorCount = 0;
        int warningCount = 0;

        TableItem[] items = abbreviationListDialogField.getTableViewer()
                .getTable().getItems();

        for (int i = 0; i < items.length; i++)
        {
            String newAbbreviatedName = items[i].getText(TABLE_COLUMN_ORG_ABBREV_NAME);
            if (newAbbreviatedName != null)
            {
                // validateAbbreviatedName gives ERROR for a length over 40, WARNING for over 30,
                // and INFO otherwise.
                SeverityLevel severity = validateAbbreviatedName(newAbbreviatedName);
                // 1 = warning, 2 = error
                switch (severity.getValue())
                {
                case 2:
                    errorCount++;
                    break;
                case 1:
                    warningCount++;
                    break;
                }
            }
        }

        String message = "Status: ";
        // Warnings are counted, but only errors change the status; with just warnings the page
        // reports OK.
        if (errorCount > 0)
        {
            // With three rows over the limit, the message reads "3 abbreviation(s) are too long (
            // > 40 characters)".
            message = errorCount
                    + " abbreviation(s) are too long ( > "
                    + abbreviationLengthErrorLimit + " characters)";
            status.setError(message);
        }
        else
        {
            message = "OK";
            status.setOK();
        }

        abbreviationListStatus = status;
        // Sends the new status to the page's status handling.
        doStatusUpdate();
    }

    /**
     * Builds the text for the message field when a single row is selected, using the same limits
     * as the table icons.
     */
    private String getValidationMessage(TableItem item)
    {
        String message;
        String newAbbreviatedName = item.getText(TABLE_COLUMN_ORG_ABBREV_NAME);
        if (newAbbreviatedName != null)
        {
            SeverityLevel severity = validateAbbreviatedName(newAbbreviatedName);
            // 0 = info, 1 = warning, 2 = error
            switch (severity.getValue())
            {
            case 1:
                message = "'" + newAbbreviatedName + "' is longer than "
                        + abbreviationLengthWarningLimit + " characters";
                break;
            case 2:
                message = "'" + newAbbreviatedName + "' is longer than "
                        + abbreviationLengthErrorLimit + " characters";
                break;
            case 0:
                message = "OK";
                break;
            default:
                message = "";
                logger.error("Invalid SeverityLevel: " + severity.getName());
                break;
            }
        }
        else
        {
            message = "";
        }
        return message;
    }

    /**
     * The abbreviation must be non-null because its length is read directly; the limits are
     * strict, so exactly 30 characters is INFO and exactly 40 is WARNING.
     */
    public SeverityLevel validateAbbreviatedName(String abbreviation)
    {
        SeverityLevel severity;
        if (abbreviation.length() > abbreviationLengthErrorLimit)
        {
            severity = SeverityLevel.ERROR_LITERAL;
        }
        else if (abbreviation.length() > abbreviationLengthWarningLimit)
        {
            severity = SeverityLevel.WARNING_LITERAL;
        }
        else
        {
            severity = SeverityLevel.INFO_LITERAL;
        }
        return severity;
    }

    /**
     * The three-column grid is shared by the list field and the message field. The abbreviation
     * controls must be created first, because they construct messageDialogField, which
     * createMessageControls then lays out.
     */
    public void createControl(Composite parent)
    {
        initializeDialogUnits(parent);
        Composite composite = new Composite(parent, SWT.NONE);
        int nColumns = 3;
        GridLayout layout = new GridLayout();
        layout.numColumns = nColumns;
        composite.setLayout(layout);

        createOrgAbbreviationControls(composite, nColumns);
        createMessageControls(composite, nColumns);
        setControl(composite);
        Dialog.applyDialogFont(composite);
    }

    /**
     * On each show, the table is reloaded from the existing modification list, so edits survive
     * hiding and showing the page. The list is built here only if init has not already built it.
     */
    @Override
    public void setVisible(boolean visible)
    {
        super.setVisible(visible);
        if (visible)
        {
            setFocus();
            if (organizationModificationList == null)
            {
                organizationModificationList = new ArrayList<OrganizationModification>();
                List<Organization> organizations = regattaProvider.getRegatta()
                        .getOrganization();
                Iterator<Organization> iter = organizations.iterator();
                while (iter.hasNext())
                {
                    Organization organization = iter.next();
                    String oldAbbreviatedName = organization
                            .getAbbreviatedName();
                    String newAbbreviatedName;
                    if (oldAbbreviatedName == null
                            || oldAbbreviatedName.length() == 0)
                    {
                        newAbbreviatedName = getSuggestedAbbreviation(organization);
                    }
                    else
                    {
                        newAbbreviatedName = organization.getAbbreviatedName();
                    }
                    organizationModificationList.add(new OrganizationModification(
                            organization, newAbbreviatedName));
                }
            }

            abbreviationListDialogField.setElements(organizationModificationList);
            handleTableModified(null);
        }
    }

    /**
     * Focus goes to the table because it is the only input on the page.
     */
    protected void setFocus()
    {
        abbreviationListDialogField.setFocus();
    }

    /**
     * Width equal to 40 average characters in the dialog font, matching the error limit.
     */
    protected int getMaxFieldWidth()
    {
        return convertWidthInCharsToPixels(40);
    }

    protected void createOrgAbbreviationControls(final Composite parent,
            int nColumns)
    {
        // Only selection changes are handled; custom buttons and double clicks do nothing.
        IListAdapter listAdapter = new IListAdapter()
        {

            @Override
            public void customButtonPressed(DialogField<?> field, int index)
            {

            }

            @Override
            public void doubleClicked(ListDialogField<?> field)
            {

            }

            @Override
            public void selectionChanged(ListDialogField<?> field)
            {
                // The message is shown only when exactly one row is selected, which the SWT.SINGLE
                // table style also enforces.
                if (field.getSelectedElements().size() == 1)
                {
                    OrganizationModification selectedOrganizationModification = (OrganizationModification) field
                            .getSelectedElements().get(0);
                    // The element's index in the field is used as the row index in the table, so
                    // the two orders are assumed to match.
                    int index = field
                            .getIndexOfElement(selectedOrganizationModification);
                    TableItem item = field.getTableViewer().getTable()
                            .getItem(index);

                    String message = getValidationMessage(item);

                    messageDialogField.setMessageText(message);

                    Collection<?> theSelection = field.getSelectedElements();
                    if (theSelection != null && !theSelection.isEmpty())
                    {
                        Runnable runnable = new Runnable()
                        {
                            public void run()
                            {
                            }
                        };
                        runnable.run();
                    }
                }
            }
        };

        LabelProvider labelProvider = new OrganizationAbbreviationTableLabelProvider();

        // Relative column widths: 40 parts for the name and 30 for the abbreviation.
        ColumnLayoutData columnLayouts[] =
        { new ColumnWeightData(40), new ColumnWeightData(30) };
        String columnHeadings[] =
        { COLUMN_ORG_NAME, COLUMN_ORG_ABBREV_NAME };
        ListDialogField.ColumnsDescription columnsDescription = new ListDialogField.ColumnsDescription(
                columnLayouts, columnHeadings, true);

        abbreviationListDialogField = new ListDialogField<OrganizationModification>(
                listAdapter, null, labelProvider)
        {

            // Single selection with full-row highlight, a border and a vertical scroll bar.
            protected int getListStyle()
            {
                int style = SWT.SINGLE | SWT.V_SCROLL | SWT.BORDER
                        | SWT.FULL_SELECTION;
                return style;
            }
        };

        abbreviationListStatus = new StatusInfo();
        abbreviationListDialogField.setLabelText("Abbreviations:");
        abbreviationListDialogField.setTableColumns(columnsDescription);

        abbreviationListDialogField.doFillIntoGrid(parent, nColumns);
        LayoutUtil.setHorizontalGrabbing(abbreviationListDialogField
                .getListControl(parent));
        LayoutUtil.setVerticalGrabbing(abbreviationListDialogField
                .getListControl(parent));
        TableViewer tableViewer = abbreviationListDialogField.getTableViewer();
        // The column properties are the column indices as strings, so a property passed to
        // TableCellModifier can be parsed back to TABLE_COLUMN_ORG_NAME or
        // TABLE_COLUMN_ORG_ABBREV_NAME.
        tableViewer.setColumnProperties(new String[]
        { new Integer(TABLE_COLUMN_ORG_NAME).toString(),
                new Integer(TABLE_COLUMN_ORG_ABBREV_NAME).toString() });
        Table table = tableViewer.getTable();
        // The cell modifier gets its own label provider instance; it only uses its column text, so
        // it shows the same strings as the table.
        tableViewer
                .setCellModifier(new TableCellModifier(
                        new OrganizationAbbreviationTableLabelProvider()));
        // One text editor per column; canModify stops editing of the name column.
        tableViewer.setCellEditors(new CellEditor[]
        { new TextCellEditor(table), new TextCellEditor(table) });

        messageDialogField = new MessageDialogField();
        messageDialogField.setLabelText("Message:");
        messageDialogField.setMessageText("OK");
    }

    protected void createMessageControls(Composite composite, int nColumns)
    {
        messageDialogField.doFillIntoGrid(composite, nColumns);
        Control control = messageDialogField.getMessageControl(composite);
        LayoutUtil.setWidthHint(control, convertWidthInCharsToPixels(20));
        LayoutUtil.setHorizontalGrabbing(control);
    }

    /**
     * Gives text for both columns, and for the name column an icon from the abbreviation's
     * severity, so the icon follows the abbreviation's length.
     */
    class OrganizationAbbreviationTableLabelProvider extends LabelProvider
            implements ITableLabelProvider
    {

        public Image getColumnImage(Object element, int columnIndex)
        {
            Image image;
            switch (columnIndex)
            {
            case 0:
                // The icon is computed from column 1 even though it appears in column 0.
                String newAbbreviatedName = getColumnText(element, 1);
                SeverityLevel severity = validateAbbreviatedName(newAbbreviatedName);
                image = getSeverityLevelImage(severity);
                break;
            case 1:
                image = null;
                break;
            default:
                logger.error("Unknown column: " + columnIndex);
                image = null;
                break;
            }
            return image;
        }

        public String getColumnText(Object element, int columnIndex)
        {
            OrganizationModification organizationModification = (OrganizationModification) element;
            String text;
            switch (columnIndex)
            {
            case TABLE_COLUMN_ORG_NAME:
                text = organizationModification.getOrganization().getName();
                break;
            case TABLE_COLUMN_ORG_ABBREV_NAME:
                text = organizationModification.getNewAbbreviatedName();
                break;
            default:
                logger.error("Unknown column: " + columnIndex);
                text = "ERROR";
            }
            return text;
        }
    }

    /**
     * Column headings come from the edit plugin's resource strings and are looked up during
     * instance field initialization, before the constructor body runs.
     */
    public final String COLUMN_ORG_NAME = getResourceLocator().getString("_UI_Organization_name_feature");
    public final String COLUMN_ORG_ABBREV_NAME = getResourceLocator().getString("_UI_Organization_abbreviatedName_feature");

    /**
     * Connects the table's text cell editors to OrganizationModification objects: the property
     * string selects the column, and only the abbreviation column is editable.
     */
    class TableCellModifier implements ICellModifier
    {
        ITableLabelProvider labelProvider;

        public TableCellModifier(ITableLabelProvider labelProvider)
        {
            this.labelProvider = labelProvider;
        }

        public boolean canModify(Object element, String property)
        {
            boolean canModify;
            try
            {
                // An unparsable property is logged and treated as not editable.
                int columnIndex = Integer.parseInt(property);
                switch (columnIndex)
                {
                case TABLE_COLUMN_ORG_NAME:
                    canModify = false;
                    break;
                case TABLE_COLUMN_ORG_ABBREV_NAME:
                    canModify = true;
                    break;
                default:
                    logger.error("Unknown column: " + columnIndex);
                    canModify = false;
                    break;
                }
            }
            catch (NumberFormatException e)
            {
                logger.error(e.getMessage(), e);
                canModify = false;
            }
            return canModify;
        }

        public Object getValue(Object element, String property)
        {
            Object value;
            try
            {
                int columnIndex = Integer.parseInt(property);
                OrganizationModification organizationModification = (OrganizationModification) element;
                // Whatever the cell shows becomes the editor's starting value.
                value = labelProvider.getColumnText(organizationModification,
                        columnIndex);
            }
            catch (NumberFormatException e)
            {
                logger.error(e.getMessage(), e);
                value = null;
            }
            return value;
        }

        /**
         * JFace passes the table item here rather than the model element, so the
         * OrganizationModification is taken from the item's data.
         */
        public void modify(Object element, String property, Object value)
        {
            if (!(element instanceof TableItem))
            {
                throw new IllegalArgumentException("Element not "
                        + TableItem.class);
            }
            TableItem ti = (TableItem) element;
            OrganizationModification organizationModification = (OrganizationModification) ti
                    .getData();

            try
            {
                int columnIndex = Integer.parseInt(property);
                switch (columnIndex)
                {
                case TABLE_COLUMN_ORG_NAME:
                    logger.error("Modifying name column");
                    break;
                case TABLE_COLUMN_ORG_ABBREV_NAME:
                    if (value instanceof String)
                    {
                        String newAbbreviatedName = (String) value;
                        // The item text is updated before handleTableModified, because that method
                        // reads abbreviations from the table items.
                        ti.setText(columnIndex, newAbbreviatedName);
                        organizationModification
                                .setNewAbbreviatedName(newAbbreviatedName);
                        handleTableModified(ti);
                        // Asks the viewer to refresh the edited element's labels so the severity
                        // icon is recomputed from the new value.
                        abbreviationListDialogField.getTableViewer()
                                .update(organizationModification, new String[]
                                { "1" });
                    }
                    else
                    {
                        logger.error("Expected string value, but got '"
                                + value.getClass().getName() + "' instead.");
                    }
                    break;
                default:
                    logger.error("Unknown column: " + columnIndex);
                    break;
                }
            }
            catch (NumberFormatException e)
            {
                logger.error(e.getMessage(), e);
            }
        }

    }

    /**
     * One phrase and its replacement; see the constructor for the order in which they are tried.
     */
    class Substitution
    {
        String source;

        String substitution;

        public Substitution(String source, String substitution)
        {
            super();
            this.source = source;
            this.substitution = substitution;
        }

        protected String getSource()
        {
            return source;
        }

        protected String getSubstitution()
        {
            return substitution;
        }
    }

    /**
     * Returns "" for an organization without a name, and its stored abbreviation if it has one.
     * Otherwise every substitution found in the name is replaced in turn: "Lake University Rowing
     * Club" becomes "Lake Univ RC".
     */
    public String getSuggestedAbbreviation(Organization organization)
    {
        String abbreviation;
        if ((organization.getName() != null)
                && !(organization.getName().length() == 0))
        {

            if ((organization.getAbbreviatedName() == null)
                    || organization.getAbbreviatedName().length() == 0)
            {
                String fullName = organization.getName();
                abbreviation = fullName;
                Iterator<Substitution> iter = orgNameSubstitutions.iterator();
                while (iter.hasNext())
                {
                    Substitution substitution = iter.next();
                    // Matches are tested against the full name but replaced in the running result,
                    // so a phrase already swallowed by an earlier, longer substitution changes
                    // nothing.
                    int index = fullName.indexOf(substitution.getSource());
                    if (index != -1)
                    {
                        abbreviation = StringUtils.replace(abbreviation,
                                substitution.getSource(),
                                substitution.getSubstitution());
                    }
                }
            }
            else
            {
                abbreviation = organization.getAbbreviatedName();
            }
        }
        else
        {
            abbreviation = "";
        }
        return abbreviation;
    }

    protected void createSeparator(Composite composite, int nColumns)
    {
        (new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(
                composite, nColumns, convertHeightInCharsToPixels(1));
    }

    /**
     * Maps severity values 0 (info), 1 (warning) and 2 (error) to the cached images, and any other
     * value to null.
     */
    public Image getSeverityLevelImage(SeverityLevel severity)
    {
        Image severityImage;

        // 0 = info, 1 = warning, 2 = error
        switch (severity.getValue())
        {
        case 2:
            severityImage = errorImage;
            break;
        case 1:
            severityImage = warnImage;
            break;
        case 0:
            severityImage = infoImage;
            break;
        default:
            severityImage = null;
            break;
        }

        return severityImage;
    }

    /**
     * Writes the changed abbreviations straight into the model objects, without a command, so
     * nothing is recorded on a command stack.
     */
    protected void updateOrgAbbreviations()
    {
        Map<Organization, String> updates = getAbbreviationUpdates();

        Iterator<Organization> iter = updates.keySet().iterator();
        while (iter.hasNext())
        {
            Organization organization = iter.next();
            String newAbbreviation = updates.get(organization);
            organization.setAbbreviatedName(newAbbreviation);
        }
    }

    /**
     * Builds one SetCommand per changed organization, each created with that organization's own
     * editing domain; the compound is empty when nothing changed.
     */
    protected CompoundCommand getUpdateOrgAbbreviationsCommand()
    {
        CompoundCommand updateOrgAbbreviationsCommand = new CompoundCommand();
        Map<Organization, String> updates = getAbbreviationUpdates();

        // Commands follow HashMap iteration order, not the table's row order.
        Iterator<Organization> iter = updates.keySet().iterator();
        while (iter.hasNext())
        {
            Organization organization = iter.next();
            String newAbbreviation = updates.get(organization);

            EditingDomain ed = ModelEditUtils.getEditingDomain(organization);
            Command setAbbreviationCmd = SetCommand.create(ed, organization,
                    RegattaPackage.eINSTANCE.getOrganization_AbbreviatedName(),
                    newAbbreviation);
            updateOrgAbbreviationsCommand.append(setAbbreviationCmd);
        }
        return updateOrgAbbreviationsCommand;
    }

    /**
     * Includes a row when the stored abbreviation is null or is not equal to the pending value.
     * For example, a stored "RC" and a pending "RC" are left out, while a stored null is always
     * included.
     */
    private Map<Organization, String> getAbbreviationUpdates()
    {
        HashMap<Organization, String> updateMap = new HashMap<Organization, String>();
        Iterator<OrganizationModification> iter = organizationModificationList.iterator();
        while(iter.hasNext())
        {
            OrganizationModification organizationModification = iter.next();
            String currentAbbreviatedName = organizationModification.getOrganization().getAbbreviatedName();
            String newAbbreviatedName = organizationModification.getNewAbbreviatedName();
            if(!((currentAbbreviatedName != null)&&(currentAbbreviatedName.equals(newAbbreviatedName))))
            {
                updateMap.put(organizationModification.getOrganization(), newAbbreviatedName);
            }
        }
        return updateMap;
    }

    /**
     * The source of the column heading strings.
     */
    protected ResourceLocator getResourceLocator()
    {
        return RegattaEditPlugin.INSTANCE;
    }

}
