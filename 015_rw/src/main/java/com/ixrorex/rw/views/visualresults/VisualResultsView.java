/*
 * Draws one race's course and results as SVG, and redraws whenever a selection in another part
 * narrows down to a single race. Selection events go through getRacesImpliedBySelection, which
 * maps races, racing crews and race activities to their races. A single resulting race becomes the
 * current race and triggers refreshViusalResults. That method builds the SVG with
 * SVGRaceCourseBuilder, using the placings filter held by SelectPlacingsToShowAction, and hands it
 * to the SVGComposite. The pull-down menu and the toolbar hold the same three actions: the
 * placings filter, a repaint of the composite, and printing of the composite.
 */
package com.ixrorex.rw.views.visualresults;

import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.reports.RWReportingEnvironment;
import com.ixrorex.rw.reports.raceresults.SVGRaceCourseBuilder;
import com.ixrorex.rw.views.RWViewsPlugin;
import com.ixrorex.rw.views.results.ResultsAwareViewPart;
import com.ixrorex.svg.composite.SVGComposite;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;

public class VisualResultsView extends ResultsAwareViewPart implements ISelectionListener, INotifyChangedListener
{
    public static final String ID = "com.ixrorex.rw.views.visualresults.VisualResultsView";

    private Action refreshAction;
    private SVGComposite svgComposite;
    private SelectPlacingsToShowAction selectPlacingsToShowAction;
    private PrintAction printAction;

    /**
     * Last race that a selection narrowed down to; it stays null until then, and refreshes do
     * nothing while it is null.
     */
    private Race race;

    public VisualResultsView()
    {
        // empty
    }

    /**
     * This is a callback that will allow us to create the viewer and initialize it.
     */
    public void createPartControl(Composite parent)
    {
        // FillLayout lets the SVG composite take the whole view area.
        parent.setLayout(new FillLayout());

        svgComposite = new SVGComposite(parent, SWT.NONE, false);
        // Hook up this view as a selection listener
        getViewSite().getPage().addSelectionListener(this);
        parent.layout();

        // Actions must exist before contributeToActionBars adds them. The composite must exist
        // before makeActions, because PrintAction is built around it.
        makeActions();
        contributeToActionBars();
    }

    private void setStatusText(String txt)
    {
        setStatusText(txt, false);
    }

    /**
     * Posts the update to the UI thread with asyncExec, so it can be called from any thread and
     * returns before the status line changes; error messages also get the batik-small icon.
     */
    private void setStatusText(final String txt, final boolean error)
    {
        // Final copies for the anonymous Runnable.
        final String status = txt;
        final boolean ferror = error;
        Display d = Display.getDefault();

        if (d != null)
        {
            Display.getDefault().asyncExec(new Runnable()
            {
                @Override
                public void run()
                {
                    IActionBars actionBars = getViewSite().getActionBars();

                    // Each lookup is null-checked, so a site without action bars or a status line
                    // drops the message.
                    if (actionBars != null)
                    {
                        IStatusLineManager statusLineManager = actionBars.getStatusLineManager();

                        if (statusLineManager != null)
                        {
                            if (ferror)
                            {
                                Object objectImage = RWViewsPlugin.INSTANCE.getImage("batik-small");
                                Image imageDescriptor = ExtendedImageRegistry.INSTANCE.getImage(objectImage);
                                statusLineManager.setErrorMessage(imageDescriptor, status);
                            } else
                            {
                                statusLineManager.setMessage(status);
                            }
                        }
                    }
                }
            });
        }
    }

    private void contributeToActionBars()
    {
        IActionBars bars = getViewSite().getActionBars();
        fillLocalPullDown(bars.getMenuManager());
        fillLocalToolBar(bars.getToolBarManager());
    }

    private void fillLocalPullDown(IMenuManager manager)
    {
        // The same three actions appear in both the pull-down menu and the toolbar.
        manager.add(selectPlacingsToShowAction);
        manager.add(refreshAction);
        manager.add(printAction);
    }

    private void fillLocalToolBar(IToolBarManager manager)
    {
        manager.add(selectPlacingsToShowAction);
        manager.add(refreshAction);
        manager.add(printAction);
    }

    /*
     * Create the menu actions that will appear in the context and toolbar menus
     */
    private void makeActions()
    {
        // Create action for Placings to Show
        selectPlacingsToShowAction = new SelectPlacingsToShowAction(this);
        // init supplies the icon, the tooltip and the menu creator, so it must run before the
        // action is added to the bars.
        selectPlacingsToShowAction.init(PlatformUI.getWorkbench().getActiveWorkbenchWindow());

        refreshAction = new Action()
        {
            @Override
            public void run()
            {
                // Only repaints the SVG already held by the composite; it does not rebuild it from
                // the race.
                svgComposite.paintSVG();
            }
        };
        refreshAction.setText(Messages.getString("SVGView.23")); //$NON-NLS-1$
        refreshAction.setToolTipText(Messages.getString("SVGView.24")); //$NON-NLS-1$
        Object objectImage = RWViewsPlugin.INSTANCE.getImage("refresh");
        ImageDescriptor imageDescriptor = ExtendedImageRegistry.INSTANCE.getImageDescriptor(objectImage);
        refreshAction.setImageDescriptor(imageDescriptor);

        printAction = new PrintAction(svgComposite);
        objectImage = RWViewsPlugin.INSTANCE.getImage("print");
        imageDescriptor = ExtendedImageRegistry.INSTANCE.getImageDescriptor(objectImage);
        printAction.setImageDescriptor(imageDescriptor);

    }

    // ================== Begin SelectionListener implementation
    @Override
    public void selectionChanged(IWorkbenchPart part, ISelection selection)
    {
        // Selections made in this view itself are ignored.
        if (part != this)
        {
            // find the implied set of Races, if there's only one then use that Race for display
            Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();

            Set<Race> allRaces = getRacesImpliedBySelection(regatta, selection);

            // Zero races or several races leave the previous race on display. For example,
            // selecting a race together with one of its crews gives a set of one race, which is
            // shown. Selecting crews from two different races gives two races, and nothing
            // changes.
            if (allRaces.size() == 1)
            {
                Iterator<Race> iterator = allRaces.iterator();
                if (iterator.hasNext())
                {
                    Race race = iterator.next();
                    this.race = race;
                    refreshViusalResults();
                }
            }
        }
    }

    public void refreshViusalResults()
    {
        if (race != null)
        {
            // Size bounds passed to the builder.
            int maxWidth = 600;
            int maxHeight = 300;

            boolean includeRegattaName = true;
            boolean includeRaceName = true;

            // correct some display of regatta banner & regatta name
            Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
            // A non-empty banner replaces the regatta name. A banner of "X" sets the banner flag
            // to true and the name flag to false, while a null banner sets the banner flag to
            // false and the name flag to true.
            boolean includeRegattaBanner = (regatta.getBanner() != null && regatta.getBanner().length() > 0);
            includeRegattaName = !includeRegattaBanner;

            SVGRaceCourseBuilder svgRaceCourseBuilder = new SVGRaceCourseBuilder(regatta, new RWReportingEnvironment(), includeRegattaName,
                    includeRegattaBanner, includeRaceName);

            // The placings filter is read at build time, so a new menu pick takes effect the next
            // time this runs.
            String svgString = svgRaceCourseBuilder.buildSVGString(race, maxWidth, maxHeight, true, true, selectPlacingsToShowAction
                    .getPlacingsToShow());
            svgComposite.setSVG(svgString);
        }
    }

    @Override
    protected Set<Race> getRacesImpliedBySelection(Regatta regatta, ISelection selection)
    {
        // The HashSet removes duplicates, so several items from one race count once. A selection
        // that is not structured gives an empty set.
        Set<Race> allRaces = new HashSet<Race>();
        if (selection instanceof IStructuredSelection)
        {
            IStructuredSelection structuredSelection = (IStructuredSelection) selection;
            List<?> selections = structuredSelection.toList();
            Iterator<?> iter = selections.iterator();
            while (iter.hasNext())
            {
                Object object = iter.next();
                if (object instanceof Race)
                {
                    allRaces.add((Race) object);
                } else if (object instanceof RacingCrew)
                {
                    RacingCrew racingCrew = (RacingCrew) object;
                    Race race = racingCrew.getRace();
                    allRaces.add(race);
                } else if (object instanceof RaceActivity)
                {
                    RaceActivity raceActivity = (RaceActivity) object;
                    Race race = raceActivity.getRace();
                    // Activities without a race are skipped.
                    if (race != null)
                    {
                        allRaces.add(race);
                    }
                }
            }
        }
        return allRaces;
    }

    @Override
    public void setFocus()
    {
        svgComposite.setFocus();
    }

    /*
     * @see IWorkbenchPart#dispose
     */
    @Override
    public void dispose()
    {
        // Stops selection callbacks before the composite is disposed, then lets the superclass
        // release the part.
        getViewSite().getPage().removeSelectionListener(this);
        getViewSite().getPage().removeSelectionListener(svgComposite);
        svgComposite.dispose();
        super.dispose();
    }

}
