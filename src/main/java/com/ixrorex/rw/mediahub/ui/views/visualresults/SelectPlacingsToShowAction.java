/*
 * A toolbar and pull-down action that lets the user pick which placings appear in the visual
 * results: all, top 10, top 20, top 5% or top 10%. Its drop-down menu is a RadioMenu bound to the
 * shared radioVal model. When a pick changes the model, the listener stores the new filter in
 * placingsToShow and asks the view to redraw. The view reads getPlacingsToShow each time it builds
 * the SVG. init must run before the menu is requested, because init registers this object as the
 * menu creator. The menu is built once, on first request, and reused until dispose.
 */
package com.ixrorex.rw.mediahub.ui.views.visualresults;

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

public class SelectPlacingsToShowAction extends Action implements IMenuCreator {

	private static Logger logger = Logger
	.getLogger(SelectPlacingsToShowAction.class);

	protected IWorkbenchWindow window;
	private VisualResultsView visualResultsView;
	/**
	 * Starts as ALL, the same value radioVal starts with, so the first render matches the menu's
	 * initial choice.
	 */
	private IResultsRacingCrewFilter placingsToShow = ResultsRacingCrewFilter.ALL;
	private Menu fMenu;
	
	public SelectPlacingsToShowAction(VisualResultsView visualResultsView) {
		this.visualResultsView = visualResultsView;
	}

	public void init(IWorkbenchWindow window) {
		this.window = window;
		setImageDescriptor(getSelectPlacingsImageDescriptor());
		setToolTipText("Placings to show");
		setMenuCreator(this);
	}

	private ImageDescriptor getSelectPlacingsImageDescriptor() {
		Object imageObject = RWViewsPlugin.INSTANCE
				.getImage("full/obj16/filter_obj.gif");
		ImageDescriptor imageDescriptor = ExtendedImageRegistry.INSTANCE
				.getImageDescriptor(imageObject);
		return imageDescriptor;
	}

	
	/**
	 * Clearing the reference after disposing lets the next getMenu(Control) build a new menu
	 * instead of returning a disposed one.
	 */
	public void dispose() {
		if (fMenu != null) {
			fMenu.dispose();
			fMenu = null;
		}
	}

	@Override
	public Menu getMenu(Menu parent) {
		// Only the drop-down attached to a control is provided; no cascading submenu is offered
		// under a parent menu.
		return null;
	}

	/**
	 * Shared between the radio items and the change listener below; it is a field so it lasts as
	 * long as the action, not just the menu.
	 */
	ResultsRacingCrewFilterModel radioVal = new ResultsRacingCrewFilterModel(
			ResultsRacingCrewFilter.ALL);

	@Override
	public Menu getMenu(Control parent) {
		if (fMenu == null) {
			fMenu = new Menu(parent);
            
			RadioMenu<IResultsRacingCrewFilter> radioButtons = new RadioMenu<IResultsRacingCrewFilter>(
					fMenu, radioVal);
			// This local shadows the field of the same name, so building the items never changes
			// the active filter.
			IResultsRacingCrewFilter placingsToShow = ResultsRacingCrewFilter.ALL;
			radioButtons.addMenuItem(getPlacingsToShowName(placingsToShow), placingsToShow);
			placingsToShow = new TopPlacingsFilter(10);
			radioButtons.addMenuItem(getPlacingsToShowName(placingsToShow), placingsToShow);
			placingsToShow = new TopPlacingsFilter(20);
			radioButtons.addMenuItem(getPlacingsToShowName(placingsToShow), placingsToShow);
			placingsToShow = new TopPercentageFilter(5D);
			radioButtons.addMenuItem(getPlacingsToShowName(placingsToShow), placingsToShow);
			placingsToShow = new TopPercentageFilter(10D);
			radioButtons.addMenuItem(getPlacingsToShowName(placingsToShow), placingsToShow);
			// Acts only when the model reports a real change; it copies the chosen filter into the
			// field and triggers a redraw.
			radioVal.addChangeListener(new IChangeListener() {
				@Override
				public void update(boolean changed) {
					if (changed) {
						internalSetPlacingsToShow(radioVal.get());
					}
				}
			});
			radioButtons.update(true);
		}
		return fMenu;
	}

	public String getPlacingsToShowName(IResultsRacingCrewFilter placingsToShow) {
		return placingsToShow.getName();
	}

	/**
	 * Clicking the button itself keeps the current filter and only re-renders with it.
	 */
	public void run() {
		// use existing visual results generation mechanism
		visualResultsView.refreshViusalResults();
	}

	public IResultsRacingCrewFilter getPlacingsToShow() {
		return placingsToShow;
	}

	/**
	 * Programmatic changes bypass radioVal but still redraw the view at once.
	 */
	public void setPlacingsToShow(IResultsRacingCrewFilter placingsToShow) {
		internalSetPlacingsToShow(placingsToShow);
	}

	private void internalSetPlacingsToShow(
			IResultsRacingCrewFilter placingsToShow) {
		this.placingsToShow = placingsToShow;
		visualResultsView.refreshViusalResults();
	}

	void clear() {
		dispose();
	}

	protected void showMessage(String message) {
		// window comes from init, so init must have run first; syncExec makes the caller wait
		// until the modal dialog's runnable has finished on the UI thread.
		final Shell shell = window.getShell();
		Display display = shell.getDisplay();
		display.syncExec(new Runnable() {
			public void run() {
				MessageDialog.openInformation(shell, "Visual results problem",
						"Visual results could not be rendered:" + "\n\n" + message);
			}
		});
	}

}
