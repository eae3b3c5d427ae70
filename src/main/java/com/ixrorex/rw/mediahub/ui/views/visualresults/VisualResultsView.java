/*
 * Shows the race course results graphic for the single race implied by the workbench selection,
 * and hosts the placings filter and tweet actions. createPartControl builds the SVG composite,
 * registers the view as a selection listener, then creates the actions and adds them to the
 * toolbar and pull-down menu. When another part's selection resolves to exactly one race, the view
 * stores it and renders SVG with the filter chosen in the placings action. It then derives the
 * tweet text from that race. Both actions call back into the view: the filter action to re-render,
 * and the tweet action to read the composite and the tweet text.
 */
package com.ixrorex.rw.mediahub.ui.views.visualresults;

import com.ixrorex.rw.mediahub.ui.logic.TwitterContainerUtils;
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
import com.ixrorex.utils.exception.ExceptionUtils;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.jface.action.IToolBarManager;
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

public class VisualResultsView extends ResultsAwareViewPart implements
		ISelectionListener, INotifyChangedListener {

	private static Logger logger = Logger.getLogger(VisualResultsView.class);

	public static final String VIEW_ID = "com.ixrorex.rw.mediahub.ui.VisualResultsView";
	private Action refreshAction;
	private SVGComposite svgComposite;

	private SelectPlacingsToShowAction selectPlacingsToShowAction;
	/**
	 * Despite the name, this is the tweet action.
	 */
	private TweetVisualResultsAction printAction;

	/**
	 * Canned text that goes out with the visual results
	 */
	private String tweetText;

	/**
	 * This is a callback that will allow us to create the viewer and
	 * initialize it.
	 */
	public void createPartControl(Composite parent) {
		parent.setLayout(new FillLayout());
		// The composite must exist before makeActions, because the tweet action reads it in its
		// constructor.
		svgComposite = new SVGComposite(parent, SWT.NONE, false);
		getViewSite().getPage().addSelectionListener(this);
		// Force composite to resize
		parent.layout();
		// Actions are created before contributeToActionBars, which adds them to the toolbar and
		// menu and would otherwise get null references.
		makeActions();
		contributeToActionBars();
	}

	/**
	 * The race currently shown; it stays null until a selection implies exactly one race, and
	 * refreshViusalResults does nothing while it is null.
	 */
	private Race race;


	private void setStatusText(String txt) {
		setStatusText(txt, false);
	}

	private void setStatusText(final String txt, final boolean error) {
		Display display = Display.getDefault();
		if (display != null) {
			final String status = txt;
			final boolean ferror = error;
			// Status line updates are posted to the UI thread without waiting, so this may be
			// called from any thread.
			Display.getDefault().asyncExec(new Runnable() {
				@Override
				public void run() {
					IActionBars actionBars = getViewSite().getActionBars();
					if (actionBars != null) {
						IStatusLineManager statusLineManager = actionBars
								.getStatusLineManager();
						if (statusLineManager != null) {
							// Error messages show with the plugin's "batik-small" image; plain
							// messages have no image.
							if (ferror) {
								final Object objectImage = RWViewsPlugin.INSTANCE
										.getImage("batik-small");
								Image imageDescriptor = ExtendedImageRegistry.INSTANCE
										.getImage(objectImage);
								statusLineManager.setErrorMessage(
										imageDescriptor, status);
							} else {
								statusLineManager.setMessage(status);
							}
						}
					}
				}
			});
		}
	}

	private void contributeToActionBars() {
		IActionBars bars = getViewSite().getActionBars();
		fillLocalPullDown(bars.getMenuManager());
		fillLocalToolBar(bars.getToolBarManager());
	}

	private void fillLocalPullDown(IMenuManager manager) {
		manager.add(selectPlacingsToShowAction);
		manager.add(printAction);
	}

	private void fillLocalToolBar(IToolBarManager manager) {
		manager.add(selectPlacingsToShowAction);
		manager.add(printAction);
	}

	private void makeActions() {
		selectPlacingsToShowAction = new SelectPlacingsToShowAction(this);
		selectPlacingsToShowAction.init(PlatformUI.getWorkbench()
				.getActiveWorkbenchWindow());
		printAction = new TweetVisualResultsAction(this);
	}

	@Override
	public void selectionChanged(IWorkbenchPart part, ISelection selection) {
		// Ignores the view's own selections so that picking inside it cannot trigger a re-render
		// of itself.
		if (part != this) {
			Regatta regatta = RegattaModelManager.getEDocumentManager()
					.getRegatta();
			Set<Race> allRaces = getRacesImpliedBySelection(regatta, selection);
			// Selecting two crews of the same race gives one race after de-duplication, so the
			// view updates; crews from two races give a set of size two, and the shown race stays
			// as it was.
			if (allRaces.size() == 1) {
				for (Iterator iterator = allRaces.iterator(); iterator.hasNext();) {
					Race race = (Race) iterator.next();
					this.race = race;
					refreshViusalResults();
					// Runs after the render so the tweet text matches the race now shown.
					updateTweetText();
					// only take first race
					break;
				}
			}
		}
	}

	public void updateTweetText() {
		String text = null;
		try {
			String tinyURL = TwitterContainerUtils.getRaceResultsTinyURL(race);
			text = tinyURL;
		} catch (Exception e) {
			logger.error(ExceptionUtils.getStackTrace(e), e);
			// if unable to obtain any text, reset to a blank string
			text = "";
		}
		this.tweetText = text;
	}

	public void refreshViusalResults() {
		if (race != null) {
			// Size bounds passed to the builder for the rendered course graphic.
			int maxWidth = 600;
			int maxHeight = 300;
			boolean includeRaceName = true;
			Regatta regatta = RegattaModelManager.getEDocumentManager()
					.getRegatta();
			// A banner counts only when it is non-null and non-empty; a banner of "" shows the
			// regatta name instead.
			boolean includeRegattaBanner = (regatta.getBanner() != null && regatta
					.getBanner().length() > 0);
			// The regatta name and the banner are mutually exclusive, so exactly one of them heads
			// the graphic.
			boolean includeRegattaName = !includeRegattaBanner;
			SVGRaceCourseBuilder svgRaceCourseBuilder = new SVGRaceCourseBuilder(
					regatta, new RWReportingEnvironment(), includeRegattaName,
					includeRegattaBanner, includeRaceName);
			boolean showColorUnits = true;
			String svgString = svgRaceCourseBuilder.buildSVGString(race,
					maxWidth, maxHeight, true, showColorUnits,
					selectPlacingsToShowAction.getPlacingsToShow());
			svgComposite.setSVG(svgString);
		}
	}

	/**
	 * Collects the races selected directly or through a selected crew or
	 * race activity.
	 */
	protected Set<Race> getRacesImpliedBySelection(Regatta regatta,
			ISelection selection) {
		Set<Race> allRaces = new HashSet<Race>();
		// A selection that is not structured yields an empty set, which selectionChanged ignores.
		if (selection instanceof IStructuredSelection) {
			IStructuredSelection structuredSelection = (IStructuredSelection) selection;
			List<?> selections = structuredSelection.toList();
			Iterator<?> iter = selections.iterator();
			while (iter.hasNext()) {
				Object object = iter.next();
				if (object instanceof Race) {
					allRaces.add((Race) object);
				} else if (object instanceof RacingCrew) {
					RacingCrew racingCrew = (RacingCrew) object;
					Race race = racingCrew.getRace();
					allRaces.add(race);
				} else if (object instanceof RaceActivity) {
					RaceActivity raceActivity = (RaceActivity) object;
					Race race = raceActivity.getRace();
					if (race != null) {
						allRaces.add(race);
					}
				}
			}
			return allRaces;
		} else {
			return allRaces;
		}
	}

	public String getTweetText() {
		return tweetText;
	}

	public void setTweetText(String tweetText) {
		this.tweetText = tweetText;
	}

	/**
	 * @return the svgComposite
	 */
	public SVGComposite getSvgComposite() {
		return svgComposite;
	}

	/**
	 * Passing the focus request to the viewer's control.
	 */
	public void setFocus() {
		svgComposite.setFocus();
	}

	/**
	 * Close event handler
	 */
	@Override
	public void dispose() {
		// Unregisters from the page first so no selection events reach the view after its
		// composite is disposed.
		getViewSite().getPage().removeSelectionListener(this);
		svgComposite.dispose();
		super.dispose();
	}

}
