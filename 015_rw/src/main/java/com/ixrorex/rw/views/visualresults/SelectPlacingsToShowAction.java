/*
 * Offers a drop-down toolbar and menu action that lets the user pick which placings the visual
 * results view draws, and keeps the chosen filter for that view to read. init must run before the
 * action is shown, because it installs the icon, the tooltip and this object as the menu creator.
 * The menu is built lazily in getMenu(Control), where radio items write into the shared radioVal
 * model. A listener on that model copies each new filter into placingsToShow and asks the view to
 * redraw, and the view reads the filter back through getPlacingsToShow.
 */
package com.ixrorex.rw.views.visualresults;

import com.ixrorex.rw.reports.raceresults.ResultsRacingCrewFilter;
import com.ixrorex.rw.reports.raceresults.SVGRaceCourseBuilder.IResultsRacingCrewFilter;
import com.ixrorex.rw.reports.raceresults.TopPercentageFilter;
import com.ixrorex.rw.reports.raceresults.TopPlacingsFilter;
import com.ixrorex.rw.views.RWViewsPlugin;
import com.ixrorex.ui.radiomenu.IChangeListener;
import com.ixrorex.ui.radiomenu.RadioMenu;

import org.apache.log4j.Logger;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuCreator;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchWindow;

public class SelectPlacingsToShowAction extends Action implements IMenuCreator
{
    private static Logger logger = Logger.getLogger(SelectPlacingsToShowAction.class);

    protected IWorkbenchWindow window;

    private VisualResultsView visualResultsView;

    /**
     * Filter handed to the view on every redraw; it starts as ResultsRacingCrewFilter.ALL, the
     * same value radioVal starts with, so both agree before the menu is first opened.
     */
    private IResultsRacingCrewFilter placingsToShow = ResultsRacingCrewFilter.ALL;

    /**
     * Created on the first getMenu(Control) call and reused until dispose nulls it.
     */
    private Menu fMenu;
    /**
     * Shared state between the radio items and this action; the listener added in getMenu is the
     * path from a menu pick to placingsToShow.
     */
    ResultsRacingCrewFilterModel radioVal = new ResultsRacingCrewFilterModel(ResultsRacingCrewFilter.ALL);

    public SelectPlacingsToShowAction(VisualResultsView visualResultsView)
    {
        this.visualResultsView = visualResultsView;
    }

    public void init(IWorkbenchWindow window)
    {
        this.window = window;
        setImageDescriptor(getSelectPlacingsImageDescriptor());
        setToolTipText("Placings to show");
        // Registering this object as menu creator makes JFace call getMenu to obtain the drop-down
        // list.
        setMenuCreator(this);
    }

    private ImageDescriptor getSelectPlacingsImageDescriptor()
    {
        Object imageObject = RWViewsPlugin.INSTANCE.getImage("full/obj16/filter_obj.gif");
        ImageDescriptor imageDescriptor = ExtendedImageRegistry.INSTANCE.getImageDescriptor(imageObject);
        return imageDescriptor;
    }

    public void dispose()
    {
        // The null check makes repeated dispose calls, such as through clear, harmless, and
        // nulling the field lets getMenu build a fresh menu later.
        if (fMenu != null)
        {
            fMenu.dispose();
            fMenu = null;
        }
    }

    public Menu getMenu(Menu parent)
    {
        // Not used in this implementation -- see the getMenu variant that takes a SWT Control parameter
        return null;
    }

    public Menu getMenu(Control parent)
    {
        // Built once; later calls return the same menu.
        if (fMenu == null)
        {
            fMenu = new Menu(parent);

            // This local shadows the field, so building the items does not change the current
            // filter.
            IResultsRacingCrewFilter placingsToShow;
            RadioMenu<IResultsRacingCrewFilter> radioButtons = new RadioMenu<IResultsRacingCrewFilter>(fMenu, radioVal);

            // Five choices in display order: ALL, two placings filters built with 10 and 20, and
            // two percentage filters built with 5.0 and 10.0; each label comes from the filter's
            // own getName.
            placingsToShow = ResultsRacingCrewFilter.ALL;
            radioButtons.addMenuItem(getPlacingsToShowName(placingsToShow), placingsToShow);
            placingsToShow = new TopPlacingsFilter(10);
            radioButtons.addMenuItem(getPlacingsToShowName(placingsToShow), placingsToShow);
            placingsToShow = new TopPlacingsFilter(20);
            radioButtons.addMenuItem(getPlacingsToShowName(placingsToShow), placingsToShow);
            placingsToShow = new TopPercentageFilter(5.d);
            radioButtons.addMenuItem(getPlacingsToShowName(placingsToShow), placingsToShow);
            placingsToShow = new TopPercentageFilter(10.d);
            radioButtons.addMenuItem(getPlacingsToShowName(placingsToShow), placingsToShow);

            radioVal.addChangeListener(new IChangeListener()
            {
                public void update(boolean changed)
                {
                    // Acts only when the model reports a change, then stores the new filter and
                    // redraws the view.
                    if (changed)
                    {
                        internalSetPlacingsToShow(radioVal.get());
                    }
                }
            });

            radioButtons.update(true);
        }

        return fMenu;
    }

    public String getPlacingsToShowName(IResultsRacingCrewFilter placingsToShow)
    {
        String name = placingsToShow.getName();
        return name;
    }

    @Override
    public void run()
    {
        // Clicking the action itself redraws with the current filter.
        visualResultsView.refreshViusalResults();
    }

    public IResultsRacingCrewFilter getPlacingsToShow()
    {
        return placingsToShow;
    }

    public void setPlacingsToShow(IResultsRacingCrewFilter placingsToShow)
    {
        internalSetPlacingsToShow(placingsToShow);
    }

    private void internalSetPlacingsToShow(IResultsRacingCrewFilter placingsToShow)
    {
        // Stored before refreshing, because the view reads the filter back through
        // getPlacingsToShow during the redraw.
        this.placingsToShow = placingsToShow;
        visualResultsView.refreshViusalResults();
    }

    void clear()
    {
        dispose();
    }

    protected void showMessage(final String message)
    {
        // Needs init to have set window first. syncExec runs the dialog on the UI thread and
        // blocks the caller until the dialog is closed.
        final Shell shell = window.getShell();

        Display display = shell.getDisplay();

        display.syncExec(new Runnable()
        {
            @Override
            public void run()
            {
                MessageDialog.openInformation(shell, "Visual results problem", "Visual results could not be rendered:"
                        + "\n\n" + message);
            }
        });
    }
}
