/*
 * Lists every organization of the provider's regatta next to a proposed abbreviation, lets the
 * user edit that abbreviation in a table, and checks each one's length against a warning limit and
 * an error limit. The proposal is the organization's existing abbreviation, or else its name with
 * common phrases shortened through the substitution table. Edits go through TableCellModifier into
 * OrganizationModification objects, and each edit calls handleTableModified, which recomputes the
 * page status from the table rows. createControl must run before init or setVisible, because both
 * use the list field it creates. At finish, getUpdateOrgAbbreviationsCommand turns only the
 * changed entries into one compound command.
 */
package com.ixrorex.rw.wizards.regatta;

import com.ixrorex.emf.editoradapter.wizards.StatusInfo;
import com.ixrorex.emf.editoradapter.wizards.StatusWizardPage;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.DialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.IListAdapter;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.LayoutUtil;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.ListDialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.MessageDialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.Separator;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.edit.utils.ImageCache;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SeverityLevel;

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
    private static Logger                           logger                          = LogManager.getLogger(OrganizationAbbreviationWizardPage.class);

    /**
     * Substitutions are applied in insertion order, so the order of the adds in the constructor
     * decides the result when phrases overlap.
     */
    private List<Substitution> orgNameSubstitutions      = new ArrayList<Substitution>();

    private IStatus                                 abbreviationListStatus;
    private ListDialogField<OrganizationModification> abbreviationListDialogField;
    private MessageDialogField                      messageDialogField;

    private IRegattaProvider                        regattaProvider;

    /**
     * Stays null until init or the first visible setVisible builds it. setVisible rebuilds it only
     * while it is null, whereas init always replaces it.
     */
    private List<OrganizationModification> organizationModificationList;

    /**
     * Both limits are strict: a length of 31 to 40 is a warning, 41 or more is an error, and 30 or
     * less is fine.
     */
    private int                                     abbreviationLengthErrorLimit    = 40;
    private int                                     abbreviationLengthWarningLimit  = 30;

    
    /**
     * Loaded once when the class initializes and shared by all instances; they are the row icons
     * for the three severity levels.
     */
    private static final Image warnImage = ImageCache.INSTANCE.getImage("full/obj16/warning");
    private static final Image errorImage = ImageCache.INSTANCE.getImage("full/obj16/error_obj");
    private static final Image infoImage = ImageCache.INSTANCE.getImage("full/obj16/check_mark");

    public static final int                         TABLE_COLUMN_ORG_NAME           = 0;
    public static final int                         TABLE_COLUMN_ORG_ABBREV_NAME    = 1;
    
    /**
     * Column headings looked up in the edit plugin's resources when the page is constructed.
     */
    public final String	COLUMN_ORG_NAME = getResourceLocator().getString("_UI_Organization_name_feature");
    public final String	COLUMN_ORG_ABBREV_NAME = getResourceLocator().getString("_UI_Organization_abbreviatedName_feature");
    
    
    
    public OrganizationAbbreviationWizardPage(String pageName, IRegattaProvider regattaProvider)
    {
        super(pageName);
        this.regattaProvider = regattaProvider;
        
        
        orgNameSubstitutions.add(new Substitution("Rowing Association", "RA"));
        orgNameSubstitutions.add(new Substitution("Rowing Club", "RC"));
        orgNameSubstitutions.add(new Substitution("University", "Univ"));
        // "High School Crew" must come before "High School"; in the other order, "X High School
        // Crew" would become "X HS Crew" instead of "X HS".
        orgNameSubstitutions.add(new Substitution("High School Crew", "HS"));
        orgNameSubstitutions.add(new Substitution("High School", "HS"));
        orgNameSubstitutions.add(new Substitution("Boat Club", "BC"));

    }

    /**
     * Pairs each organization with an abbreviation to edit: the current one if it is non-empty,
     * else a suggestion. It then loads the pairs into the table and recomputes the status.
     */
    public void init(IStructuredSelection selection)
    {
        setTitle("Create abbreviations for organizations");


        organizationModificationList = new ArrayList<OrganizationModification>();

        List<Organization> organizations = regattaProvider.getRegatta().getOrganization();

        Iterator<Organization> iter = organizations.iterator();
        while (iter.hasNext())
        {
            Organization organization = iter.next();
            String oldAbbreviatedName = organization.getAbbreviatedName();
            String newAbbreviatedName;

            // A null abbreviation and an empty one are both treated as missing.
            if (oldAbbreviatedName == null || oldAbbreviatedName.length() == 0)
            {
                newAbbreviatedName = getSuggestedAbbreviation(organization);
            }
            else
            {
                newAbbreviatedName = organization.getAbbreviatedName();
            }

            organizationModificationList.add(new OrganizationModification(organization, newAbbreviatedName));
        }

        // Initialize the list view
        abbreviationListDialogField.setElements(organizationModificationList);

        // Null means no single row triggered the check, so all rows are validated.
        handleTableModified(null);
    }

    protected IStatus[] getAllStatuses()
    {
        // The list status is the only input to the page's combined status.
        return new IStatus[] { abbreviationListStatus };
    }

    protected void handleFieldChanged(DialogField<?> dialogField)
    {
    }
    
    /**
     * Reads the abbreviations from the visible table items rather than from the model list, so the
     * caller must set the item text first. Only errors count; warnings leave the status OK. For
     * example, rows of 45, 35 and 10 characters give the error "1 abbreviation(s) are too long ( >
     * 40 characters)". The item argument is not read.
     */
    protected void handleTableModified(TableItem tableItem)
    {
        StatusInfo status = new StatusInfo();
        int errorCount = 0;

        TableItem[] items = abbreviationListDialogField.getTableViewer().getTable().getItems();
        for (int i=0;i<items.length;i++)
        {
            String newAbbreviatedName = items[i].getText(TABLE_COLUMN_ORG_ABBREV_NAME);
            // Rows without text are skipped and counted as neither valid nor invalid.
            if (newAbbreviatedName != null)
            {
                SeverityLevel severity = validateAbbreviatedName(newAbbreviatedName);

                switch (severity)
                {
                case ERROR:
                    errorCount++;
                    break;
                }
            }
        }

        String message = "Status: ";
        if (errorCount> 0)
        {
            message = errorCount + " abbreviation(s) are too long ( > " + abbreviationLengthErrorLimit + " characters)"; 
            status.setError(message);
        }
        else
        {
            message = "OK";
            status.setOK();;
        }

        abbreviationListStatus = status;
        
        // Update the status
        doStatusUpdate();
    }

    /**
     * Turns the severity of one row's abbreviation into text for the message field; a 35-character
     * name yields "'…' is longer than 30 characters". A row with null text gives an empty message.
     */
    private String getValidationMessage(TableItem item)
    {
        String message;
        
        // So far, only the abbreviated name can be modified.  Just need to check the length
        String newAbbreviatedName = item.getText(TABLE_COLUMN_ORG_ABBREV_NAME);
        if (newAbbreviatedName != null)
        {
            SeverityLevel severity = validateAbbreviatedName(newAbbreviatedName);
            
            switch (severity)
            {
            case INFO:
                message = "OK";
                break;

            case WARNING:
                message = "'" + newAbbreviatedName + "' is longer than " + abbreviationLengthWarningLimit + " characters";
                break;

            case ERROR:
                message = "'" + newAbbreviatedName + "' is longer than " + abbreviationLengthErrorLimit + " characters";
                break;

            // Any severity other than the three handled ones is logged and shown as an empty
            // message.
            default:
                logger.error("Invalid SeverityLevel: " + severity.getName());
                message = "";
            }
        }
        else
        {
            message = "";
        }

        return message;
    }
    
    /**
     * Maps a length to a severity using the limits: 41 characters gives ERROR, 40 gives WARNING,
     * 30 gives INFO. The argument must not be null.
     */
    public SeverityLevel validateAbbreviatedName(String abbreviation)
    {
        SeverityLevel severity;

        if (abbreviation.length() > abbreviationLengthErrorLimit)
        {
            severity = SeverityLevel.ERROR;
        }
        else if (abbreviation.length() > abbreviationLengthWarningLimit)
        {
            severity = SeverityLevel.WARNING;
        }
        else
        {
            severity = SeverityLevel.INFO;
        }

        return severity;
    }

    /**
     * Lays the page out on a three-column grid, list first and message second. The list step must
     * come first because it creates the message field that the message step places.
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
     * Builds the modification list only if init has not already done so. Each time the page is
     * shown, it reloads the table and recomputes the status.
     */
    public void setVisible(boolean visible)
    {
        super.setVisible(visible);
        if (visible)
        {
            setFocus();

            if (organizationModificationList == null)
            {
                organizationModificationList = new ArrayList<OrganizationModification>();
    
                List<Organization> organizations = regattaProvider.getRegatta().getOrganization();
    
                Iterator<Organization> iter = organizations.iterator();
                while (iter.hasNext())
                {
                    Organization organization = iter.next();
                    String oldAbbreviatedName = organization.getAbbreviatedName();
                    String newAbbreviatedName;
        
                    if (oldAbbreviatedName == null || oldAbbreviatedName.length() == 0)
                    {
                        newAbbreviatedName = getSuggestedAbbreviation(organization);
                    }
                    else
                    {
                        newAbbreviatedName = organization.getAbbreviatedName();
                    }
        
                    organizationModificationList.add(new OrganizationModification(organization, newAbbreviatedName));
                }
             }

            // Initialize the list view
            abbreviationListDialogField.setElements(organizationModificationList);
            handleTableModified(null);
        }
    }

    protected void setFocus()
    {
        abbreviationListDialogField.setFocus();

    }

    /**
     * Forty average characters, converted to pixels with the page's dialog font.
     */
    protected int getMaxFieldWidth()
    {
        return convertWidthInCharsToPixels(40);
    }



    /**
     * Creates the two-column table: the name, with a severity icon, and the editable abbreviation.
     * It also creates the message field, which is filled into the grid later.
     */
    protected void createOrgAbbreviationControls(Composite parent, int nColumns)
    {
        IListAdapter listAdapter = new IListAdapter()
        {
            public void customButtonPressed(DialogField<?> field, int index)
            {
            }

            // Only a single selection updates the message field with that row's validation text.
            public void selectionChanged(ListDialogField<?> field)
            {
                // We only allow the modifying of the abbreviated name for a single selection.
                if (field.getSelectedElements().size() == 1)
                {
                    OrganizationModification selectedOrganizationModification = (OrganizationModification) field.getSelectedElements().get(0);
                    // Relies on the table items being in the same order as the field's elements,
                    // so the element's position is also the row index.
                    int index = field.getElements().indexOf(selectedOrganizationModification);

                    TableItem item = field.getTableViewer().getTable().getItem(index);

                    String message = getValidationMessage(item);
                    messageDialogField.setMessageText(message);

                    Collection<?> theSelection = field.getSelectedElements();
                    if (theSelection == null || theSelection.isEmpty())
                    {
                        return;
                    }

                    Runnable runnable = new Runnable()
                    {
                        @Override
                        public void run()
                        {
                        }
                    };
                    runnable.run();
                }
            }

            public void doubleClicked(ListDialogField<?> field)
            {
            }
        };

        LabelProvider labelProvider = new OrganizationAbbreviationTableLabelProvider();

        // The name column gets 40 parts of the width and the abbreviation column 30.
        ColumnLayoutData[] columnLayouts = { new ColumnWeightData(40), new ColumnWeightData(30) };
        
        String	headings[] = { COLUMN_ORG_NAME, COLUMN_ORG_ABBREV_NAME};

        ListDialogField.ColumnsDescription columnsDescription = new ListDialogField.ColumnsDescription(columnLayouts, headings, true);

        // Overrides the list style so that only one row can be selected and the whole row
        // highlights.
        abbreviationListDialogField = new ListDialogField<OrganizationModification>(listAdapter, null, labelProvider)
        {
            protected int getListStyle()
            {
                int style = SWT.SINGLE | SWT.FULL_SELECTION | SWT.BORDER | SWT.V_SCROLL;
                return style;
            }
        };

        // Starts as an OK status, so the page status is valid before any rows are checked.
        abbreviationListStatus = new StatusInfo();

        abbreviationListDialogField.setLabelText("Abbreviations:");
        abbreviationListDialogField.setTableColumns(columnsDescription);
        abbreviationListDialogField.doFillIntoGrid(parent, nColumns);

        LayoutUtil.setHorizontalGrabbing(abbreviationListDialogField.getListControl(parent));
        LayoutUtil.setVerticalGrabbing(abbreviationListDialogField.getListControl(parent));

        TableViewer tableViewer = abbreviationListDialogField.getTableViewer();
        // The column properties are "0" and "1"; TableCellModifier parses them back into the
        // column constants.
        tableViewer.setColumnProperties(new String[]{new Integer(TABLE_COLUMN_ORG_NAME).toString(), new Integer(TABLE_COLUMN_ORG_ABBREV_NAME).toString()});
                
        Table table = tableViewer.getTable();
        // The modifier gets its own label provider instance; it holds no state, so it reads the
        // same text as the one the table uses.
        tableViewer.setCellModifier(new TableCellModifier(new OrganizationAbbreviationTableLabelProvider()));

        // Both columns get a text editor, but canModify allows editing only in the abbreviation
        // column.
        tableViewer.setCellEditors(new CellEditor[]{new TextCellEditor(table), new TextCellEditor(table)});
        
        
        // Created here but placed on the page only by createMessageControls, which must run
        // afterwards.
        messageDialogField = new MessageDialogField();

        messageDialogField.setLabelText("Message:");
        messageDialogField.setMessageText("OK");
    }

    /**
     * A phrase to find in an organization name and the shorter text that replaces it.
     */
    class Substitution
    {
        String source;
        String substitution;
        
        public Substitution(String source, String substitution)
        {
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
     * Needs messageDialogField, which createOrgAbbreviationControls creates. The message area is
     * at least 20 characters wide and takes any extra horizontal space.
     */
    protected void createMessageControls(Composite composite, int nColumns)
    {
        messageDialogField.doFillIntoGrid(composite, nColumns);

        Control control = messageDialogField.getMessageControl(composite);
        LayoutUtil.setWidthHint(control, convertWidthInCharsToPixels(20));
        LayoutUtil.setHorizontalGrabbing(control);
    }

    /**
     * Returns the existing abbreviation if there is one; otherwise it runs every substitution over
     * the name. Example: "Harbor High School Crew Rowing Club" becomes "Harbor High School Crew
     * RC", then "Harbor HS RC". "High School" still matches the full name, but it no longer occurs
     * in the result, so the replace changes nothing.
     */
    public String getSuggestedAbbreviation(Organization organization)
    {
        String abbreviation;

        // An organization with no name gets an empty suggestion, even if it already has an
        // abbreviation.
        if (organization.getName() == null || organization.getName().length() == 0)
        {
            abbreviation = "";
        }
        else
        {
            // If the abbreviation has already been set, just return it.
            if (organization.getAbbreviatedName() != null && organization.getAbbreviatedName().length() != 0)
            {
                abbreviation = organization.getAbbreviatedName();
            }
            else
            {
                String fullName = organization.getName();

                // Start with above in case there are no substitutions matching one of the patterns below.
                abbreviation = fullName;
                
                Iterator<Substitution> iter = orgNameSubstitutions.iterator();
                while (iter.hasNext())
                {
                    Substitution substitution = iter.next();
                    // The match is tested against the original name, but the replacement is
                    // applied to the text as changed so far.
                    int index = fullName.indexOf(substitution.getSource());

                    if (index != -1)
                    {
                        abbreviation = StringUtils.replace(abbreviation, substitution.getSource(), substitution.getSubstitution());
                    }
                }

            }
        }

        return abbreviation;
    }

    /**
     * Adds a horizontal line, one character high, spanning the given number of columns.
     */
    protected void createSeparator(Composite composite, int nColumns)
    {
        Separator separator = new Separator(SWT.SEPARATOR | SWT.HORIZONTAL);
        int heightHint = convertHeightInCharsToPixels(1);
        separator.doFillIntoGrid(composite, nColumns, heightHint);
    }

    /**
     * Returns the icon for a severity level, and null for any level other than INFO, WARNING or
     * ERROR.
     */
    public Image getSeverityLevelImage (SeverityLevel severity)
    {
        Image severityImage;

        switch (severity)
        {
        case INFO:
            severityImage = OrganizationAbbreviationWizardPage.infoImage;
            break;
            
        case WARNING:
            severityImage = OrganizationAbbreviationWizardPage.warnImage;
            break;
    
        case ERROR:
            severityImage = OrganizationAbbreviationWizardPage.errorImage;
            break;

        default:
            // We should never get here
            severityImage = null;
        }
        
        return severityImage;
    }

    /**
     * Shows the organization name and the pending abbreviation. The name column's icon reflects
     * the severity of that row's abbreviation.
     */
    class OrganizationAbbreviationTableLabelProvider extends LabelProvider implements ITableLabelProvider
    {
        public Image getColumnImage(Object element, int columnIndex)
        {
            Image image;

            switch (columnIndex)
            {
            // Name column
            case TABLE_COLUMN_ORG_NAME:
                // The icon is derived from the pending abbreviation, not the stored one, so it
                // changes as the user edits.
                String newAbbreviatedName = getColumnText(element, TABLE_COLUMN_ORG_ABBREV_NAME);
                SeverityLevel severity = validateAbbreviatedName(newAbbreviatedName);
                image = getSeverityLevelImage(severity);
                break;

            case TABLE_COLUMN_ORG_ABBREV_NAME:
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
            String text;

            OrganizationModification organizationModification = (OrganizationModification) element;
            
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
                // Any unknown column index is logged and shown as the literal text "ERROR".
                text = "ERROR";
                break;
            }

            return text;
        }
    }

    /**
     * Holds the pending abbreviation for one organization. The organization itself is not changed
     * until the update is applied.
     */
    class OrganizationModification
    {
        Organization organization;
        String       newAbbreviatedName;

        public OrganizationModification(Organization organization, String newAbbreviatedName)
        {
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

        protected void setNewAbbreviatedName(String newAbbreviatedName)
        {
            this.newAbbreviatedName = newAbbreviatedName;
        }
    }
    
    /**
     * Writes the changed abbreviations straight onto the model objects instead of going through an
     * EMF command.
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
     * Builds one SetCommand per changed organization, each in the editing domain found for that
     * organization. If nothing changed, the compound command is empty.
     */
    protected CompoundCommand getUpdateOrgAbbreviationsCommand()
    {
        CompoundCommand updateOrgAbbreviationsCommand = new CompoundCommand();
        Map<Organization, String> updates = getAbbreviationUpdates();
        Iterator<Organization> iter = updates.keySet().iterator();
        while (iter.hasNext())
        {
            Organization organization = iter.next();
            String newAbbreviation = updates.get(organization);

            EditingDomain ed = ModelEditUtils.getEditingDomain(organization);
            Command setAbbreviationCmd = SetCommand.create(ed, organization, RegattaPackage.eINSTANCE.getOrganization_AbbreviatedName(),
                    newAbbreviation);
            updateOrgAbbreviationsCommand.append(setAbbreviationCmd);
        }

        return updateOrgAbbreviationsCommand;

    }
    
    
    /**
     * Collects the organizations whose pending abbreviation differs from the stored one. An
     * organization with no stored abbreviation is always included, even when its pending value is
     * the empty string.
     */
    private Map<Organization, String> getAbbreviationUpdates()
    {
        HashMap<Organization, String> updateMap = new HashMap<Organization, String>();
        Iterator<OrganizationModification> iter = organizationModificationList.iterator();
        while (iter.hasNext())
        {
            OrganizationModification organizationModification = iter.next();

            String currentAbbreviatedName = organizationModification.getOrganization().getAbbreviatedName();
            String newAbbreviatedName = organizationModification.getNewAbbreviatedName();

            // If the old abbreviation is the same as the new abbreviation, we don't have to do anything.
            if (currentAbbreviatedName == null || !currentAbbreviatedName.equals(newAbbreviatedName))
            {            
                updateMap.put(organizationModification.getOrganization(), newAbbreviatedName);
            }
        }
        
        return updateMap;
    }
    
    /**
     * Links the table's text editors to the OrganizationModification rows; each property string is
     * parsed into a column index.
     */
    class TableCellModifier implements ICellModifier
    {
        ITableLabelProvider labelProvider;
        
        public TableCellModifier(ITableLabelProvider labelProvider)
        {
            this.labelProvider = labelProvider;
        }
        
        /**
         * Only the abbreviation column can be edited. A property that is unknown or not a number
         * is logged and rejected.
         */
        public boolean canModify(Object element, String property)
        {
            boolean canModify;
            
            try
            {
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
 
        /**
         * Starts the editor with the same text the label provider shows in that cell; a property
         * that is not a number gives null.
         */
        public Object getValue(Object element, String property)
        {
            String value;
            
            try
            {
                int columnIndex = Integer.parseInt(property);
                OrganizationModification organizationModification = (OrganizationModification) element;
                value = labelProvider.getColumnText(organizationModification, columnIndex);
            }
            catch (NumberFormatException e)
            {
                logger.error(e.getMessage(), e);
                value = null;
            }
           
            return value;
        }
 
        /**
         * The element must be a TableItem whose data is the row's OrganizationModification;
         * anything else throws IllegalArgumentException.
         */
        public void modify(Object element, String property, Object value) 
        {
            if (!(element instanceof TableItem))
            {
                throw new IllegalArgumentException("Element not " + TableItem.class);
            }

            TableItem ti = (TableItem) element;
            OrganizationModification organizationModification = (OrganizationModification) ti.getData();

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
                        // The item text is set before handleTableModified runs, because that
                        // method validates the text of the table items.
                        ti.setText(columnIndex, newAbbreviatedName);

                        organizationModification.setNewAbbreviatedName(newAbbreviatedName);
                        
	                    handleTableModified(ti);
    
                        // Refreshes the row so the label provider recomputes it, including the
                        // severity icon in the name column.
                        abbreviationListDialogField.getTableViewer().update(organizationModification, new String[] {TABLE_COLUMN_ORG_ABBREV_NAME +""});
                    }
                    else
                    {
                        logger.error("Expected string value, but got '" + value.getClass().getName() + "' instead.");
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
     * Supplies the edit plugin's resources, from which the column headings are looked up.
     */
    protected ResourceLocator	getResourceLocator()
    {
    	return RegattaEditPlugin.INSTANCE;
    }
}
