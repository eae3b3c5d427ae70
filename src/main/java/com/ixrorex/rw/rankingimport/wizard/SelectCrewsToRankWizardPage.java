/*
 * Wizard page that shows the current regatta's events and their crews in a checkbox tree and lets
 * the user pick which crews are ranked. Tree content, labels and icons come from an EMF item
 * delegator over the given adapter factory, with crews treated as leaves. Checking an event checks
 * all its crews, checking a crew recomputes its event's checked or gray state, and the Select All
 * and Deselect All buttons set these states directly. The tree is refilled each time the page is
 * shown, and the filter methods read the check state, so createControl must have built the viewer
 * first.
 */
package com.ixrorex.rw.rankingimport.wizard;

import com.ixrorex.emf.editoradapter.wizards.StatusWizardPage;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.DialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.ITreeListAdapter;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.LayoutUtil;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.Separator;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.TreeListDialogField;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.utils.ModelUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * This is a wizard page that allows the user to choose the subset of crews that are to be ranked
 * by the algorithm.
 */
public class SelectCrewsToRankWizardPage extends StatusWizardPage implements EventAndCrewFilter
{
    /**
     * Button indexes that customButtonPressed switches on; they must stay in step with the order
     * of EVENT_TREE_BUTTON_LABELS.
     */
    public static final int SELECT_ALL_BUTTON = 0;
    public static final int DESELECT_ALL_BUTTON = 1;

    /**
     * Order matters: position 0 is Select All and position 1 is Deselect All, matching the index
     * constants above.
     */
    private static final String[] EVENT_TREE_BUTTON_LABELS = {
            "Select All", "Deselect All"
    };

    private static Logger logger = Logger.getLogger(SelectCrewsToRankWizardPage.class);

    /**
     * The parent <code>RankingImportWizard</code>.
     */
    private RankingImportWizard wizard;

    /**
     * Tree list dialog field that provides the ability to select an event and the set of
     * crews within that event for consideration in the rankings algorithm.
     */
    private TreeListDialogField eventAndCrewTreeListDialogField;

    /**
     * Object that controls whether explicitly checked items are checked or not.  Necessary to support
     * gray state.
     */
    private CheckboxTreeViewer checkboxTreeViewer;

	/**
	 * Delegator to use with the content provider and label provider.
	 */
	private AdapterFactoryItemDelegator delegator;


    /**
	 * Construct the object and set its properties.
	 *
	 * @param pageName
	 *            the page name
	 * @param regattaModelWizard
	 *            the parent wizard
	 */
    public SelectCrewsToRankWizardPage(String pageName, RankingImportWizard regattaModelWizard, AdapterFactory adapterFactory)
    {
        super(pageName);
        wizard = regattaModelWizard;
		// Supplies children, parent, text and image for tree nodes through the item providers
		// registered in the given adapter factory.
		this.delegator = new AdapterFactoryItemDelegator(adapterFactory)
		{

			public Collection<?> getChildren(Object object)
			{
				Collection<?> children = super.getChildren(object);
				for (Object child : children)
    			{
    				if (child instanceof Crew)
    				{
    					Crew crew = (Crew) child;
    					boolean crewStatusIsOK = ModelUtils.isCrewStatusOKForResults(crew);
    				}
    			}
				return children;
			}
		};

        // Adapter through which the tree field asks for tree structure and reports button presses;
        // the selection, double-click, input and key callbacks do nothing.
        ITreeListAdapter treeAdapter = new ITreeListAdapter()
        {
            public void customButtonPressed(TreeListDialogField field, int index)
            {
                switch (index) {
                    // Works from the regatta's events so that every crew beneath them becomes
                    // checked and no event is left gray.
                    case SELECT_ALL_BUTTON:
                        List<Event> allEventsAndCrews = new ArrayList<>();
                        List<Event> events = wizard.getCurrentRegatta().getEvent();
                        for (Iterator<Event> iter = events.iterator(); iter.hasNext(); )
                        {
                            Event event = iter.next();
                            allEventsAndCrews.add(event);
                            checkboxTreeViewer.setGrayed(event, false);
                            checkboxTreeViewer.setSubtreeChecked(event, true);
                        }
                        break;
                    case DESELECT_ALL_BUTTON:
                        // Clearing both sets leaves every node unchecked and none gray.
                        checkboxTreeViewer.setGrayedElements(new Object[] {});
                        checkboxTreeViewer.setCheckedElements(new Object[] {});
                        break;
                    default:
                        break;
                }
            }

            public void selectionChanged(TreeListDialogField field, SelectionChangedEvent event)
            {
            }

            public void doubleClicked(TreeListDialogField field)
            {
            }

            public void inputChanged(Viewer viewer, Object oldInput, Object newInput)
            {
            }

			public Object[] getChildren(TreeListDialogField field, Object element)
			{
				// Crews are the leaves of the tree, so never return children for them.
				Object[] children;
                if (element instanceof Crew)
				{
					children = new Object [0];
				}
				else
				{
					// Events and any other non-crew node get their children from the item
					// providers, converted to the array the tree field expects.
					children = delegator.getChildren(element).toArray();
				}
				return children;
			}

            public Object getParent(TreeListDialogField field, Object element)
			{
				// Lets the tree locate an element's parent through its item provider.
				return delegator.getParent(element);
			}

            public boolean hasChildren(TreeListDialogField field, Object element)
			{
				// Crews are the leaves of the tree, so they never have children.
				boolean hasChildren;
				if (element instanceof Crew)
				{
					hasChildren = false;
				}
				else
				{
					hasChildren = delegator.hasChildren(element);
				}
				return hasChildren;
			}

            public void keyPressed(TreeListDialogField field, KeyEvent event)
            {
            }
        };

		// Takes text from the item providers and turns the image object they return into an SWT
		// image through the shared EMF image registry.
		ILabelProvider labelProvider = new LabelProvider()
		{
			public Image getImage(Object element)
			{
				Object imageObject = delegator.getImage(element);
				return ExtendedImageRegistry.getInstance().getImage(imageObject);
			}
			
			public String getText(Object element)
			{
				return delegator.getText(element);
			}
		};

		// Field built from the adapter, the two button labels and the label provider; its checkbox
		// viewer is fetched later in createEventAndEntryTreeControls.
		eventAndCrewTreeListDialogField = new TreeListDialogField(treeAdapter, EVENT_TREE_BUTTON_LABELS, labelProvider,
				true);
		eventAndCrewTreeListDialogField.setLabelText("Choose crews to rank:");
	}

    /* (non-Javadoc)
     * @see org.eclipse.jface.wizard.IWizardPage#getControl()
     */
    public Control getControl()
    {
        // Each request for the control also reruns init, refreshing the page status.
        Control pageControl = super.getControl();
        init(null);
        return pageControl;
    }

    /**
     * Initialize this page and update its status.
     *
     * @param initialElements
     *            the initial elements
     */
    public void init(IStructuredSelection initialElements)
    {
        // Recomputes the page status through the base class; nothing else is set up here.
        doStatusUpdate();
    }

    /* (non-Javadoc)
     * @see com.ixrorex.emf.editoradapter.wizards.StatusWizardPage#getAllStatuses()
     */
    protected IStatus[] getAllStatuses()
    {
        return null;
    }

    /* (non-Javadoc)
     * @see com.ixrorex.emf.editoradapter.wizards.StatusWizardPage#handleFieldChanged(com.ixrorex.emf.editoradapter.wizards.dialogfields.DialogField)
     */
    protected void handleFieldChanged(DialogField<?> dialogField)
    {
        // Called by the base class when a dialog field changes, keeping the status in step with
        // the fields.
        doStatusUpdate();
    }

    /**
     * Create the page's UI content.
     *
     * @param parent
     *            the parent SWT composite
     */
    public void createControl(Composite parent)
    {
        // Dialog units must be set up before the character-based size conversions used later on
        // this page.
        initializeDialogUnits(parent);
        Composite composite = new Composite(parent, SWT.NONE);

        int nColumns = 4;

        GridLayout layout = new GridLayout();
        layout.numColumns = nColumns;
        composite.setLayout(layout);

        // The tree field is laid out across these columns; the method gives it one fewer than the
        // total.
        createEventAndEntryTreeControls(composite, nColumns);

        setControl(composite);
        Dialog.applyDialogFont(composite);

        // The page stays incomplete until setVisible runs.
        setPageComplete(false);
    }

    /* (non-Javadoc)
     * @see org.eclipse.jface.wizard.IWizardPage#setVisible(boolean)
     */
    public void setVisible(boolean visible)
    {
        super.setVisible(visible);
        if (visible)
        {
            setFocus();
			// Events are reloaded from the wizard's current regatta every time the page is shown,
			// so a regatta chosen earlier in the wizard is reflected.
			List<Event> allEvents = wizard.getCurrentRegatta().getEvent();
			eventAndCrewTreeListDialogField.setElements(allEvents);
        }
        // Runs whether the page is being shown or hidden, so once shown the page stays complete.
        setPageComplete(true);
    }

    protected void setFocus()
    {
        eventAndCrewTreeListDialogField.setFocus();
    }

    protected int getMaxFieldWidth()
    {
        // Forty average character widths of the dialog font, in pixels.
        return convertWidthInCharsToPixels(40);
    }

    /**
     * Utility method that creates a separator.
     *
     * @param composite
     *            the parent SWT composite
     */
    protected void createSeparator(Composite composite, int nColumns)
    {
        (new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
    }

    /**
     * Create the UI that allows the user to select events and their entries.
     *
     * @param composite
     *            the parent SWT composite
     * @param nColumns
     *            the number of columns occupied by this UI component
     */
    protected void createEventAndEntryTreeControls(Composite composite, int nColumns)
    {
        // The field has to be placed in the grid before its tree control and viewer are fetched
        // below.
        eventAndCrewTreeListDialogField.doFillIntoGrid(composite, nColumns - 1);

        Control eventTreeControl = eventAndCrewTreeListDialogField.getTreeControl(composite);
		// The cast relies on the field having built a checkbox tree viewer; the rest of the page
		// reads and sets check state through this viewer.
		checkboxTreeViewer = (CheckboxTreeViewer) eventAndCrewTreeListDialogField.getTreeViewer();
        // Reacts to the user's clicks by mirroring check state between events and their crews.
        checkboxTreeViewer.addCheckStateListener(new ICheckStateListener()
		{
			public void checkStateChanged(CheckStateChangedEvent event)
			{
				Object checkedObject = event.getElement();
				if (checkedObject instanceof Event)
				{
					boolean objectCheckedState = event.getChecked();
					// Checking or unchecking an event applies the same state to all of its crews.
					checkboxTreeViewer.setSubtreeChecked(checkedObject, objectCheckedState);
				}
				else if (checkedObject instanceof Crew)
				{
					updateParentGrayedState((Crew) checkedObject);
				}
			}

			// Recomputes the parent's state from its siblings in the containing list: none checked
			// clears it, all checked makes it checked and not gray, and a partial selection makes
			// it gray and checked. For example, 2 of 5 crews checked leaves the event gray but
			// still checked.
			private void updateParentGrayedState(EObject child)
			{
				CheckboxTreeViewer treeViewer = checkboxTreeViewer; 
				EObject parent = child.eContainer();
				if (parent != null)
				{
					int numChildrenSelected = 0;
					int totalChildren = 0;
					EStructuralFeature containingFeature = child.eContainingFeature();
					// A single-valued containment has no siblings to count, so the parent's state
					// is left as it is.
					if (containingFeature.isMany())
					{
						@SuppressWarnings("unchecked")
						List<Object> containingList = (List<Object>) parent.eGet(containingFeature);
						totalChildren = containingList.size();
						for (Object oneChild : containingList)
						{
							if (treeViewer.getChecked(oneChild))
							{
								numChildrenSelected++;
							}
						}
						if (numChildrenSelected == 0)
						{
							treeViewer.setGrayChecked(parent, false);
							treeViewer.setChecked(parent, false);
						}
						else
						{
							if (numChildrenSelected == totalChildren)
							{
								treeViewer.setChecked(parent, true);
								treeViewer.setGrayed(parent, false);
							}
							else
							{
								treeViewer.setGrayChecked(parent, true);
							}
						}
					}
				}
			}
		});

		// A tiny width hint combined with horizontal grabbing lets the tree take its width from
		// the page rather than from its content.
		LayoutUtil.setWidthHint(checkboxTreeViewer.getTree(), convertWidthInCharsToPixels(2));
        LayoutUtil.setHorizontalGrabbing(checkboxTreeViewer.getTree());
    }

	public List<Crew> getIncludedCrews()
	{
		List<Crew> crews = new ArrayList<Crew>();
		// Event nodes, gray ones included, are filtered out so only crews are returned.
		Object[] checkedElements = checkboxTreeViewer.getCheckedElements();
		for (Object element : checkedElements)
		{
			if (element instanceof Crew)
			{
				crews.add((Crew) element);
			}
		}
		return crews;
	}

	@Override
	public boolean includeCrew(Crew crew)
	{
		// Reads the live tree, so it reflects the current selection and needs the control to
		// exist.
		return checkboxTreeViewer.getChecked(crew);
	}

	@Override
	public boolean includeEvent(Event event)
	{
		// A partly selected event is gray-checked and so counts as checked here.
		return checkboxTreeViewer.getChecked(event);
	}    

    /**
     * Accessor for the resource locator associated with this page.
     */
    protected ResourceLocator getResourceLocator()
    {
        // Resources for this page come from the regatta edit plugin.
        return RegattaEditPlugin.INSTANCE;
    }
}
