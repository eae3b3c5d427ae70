/*
 * Turns the workbench selection into the set of races it refers to, and shows the inherited
 * resultsRoot as a tree through reflective item providers. After each updateAllRaceResults the
 * tree is expanded two levels deep. The view listens to the page's selection from
 * createPartControl until dispose.
 */
package com.ixrorex.rw.views.results;

import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Composite;

/**
 * Shows the results of the races implied by the selection elsewhere in the workbench (a race, a
 * racing crew or a race activity) as a tree of the results model: one entry per race, its crews
 * below in results order.
 */
public class ResultsView extends ResultsAwareViewPart {

	public static final String ID_VIEW = "com.ixrorex.rw.views.results.ResultsView"; // $NON-NLS-1$

	private TreeViewer viewer;
	private ComposedAdapterFactory resultsAdapterFactory;

	@Override
	public void createPartControl(Composite parent) {
		// One composed factory feeds both the content provider and the label provider, so both
		// work from the same item providers; the factory is disposed in dispose.
		resultsAdapterFactory = new ComposedAdapterFactory(new ReflectiveItemProviderAdapterFactory());
		viewer = new TreeViewer(parent);
		viewer.setContentProvider(new AdapterFactoryContentProvider(resultsAdapterFactory));
		viewer.setLabelProvider(new AdapterFactoryLabelProvider(resultsAdapterFactory));
		viewer.setInput(resultsRoot);
		getViewSite().getPage().addSelectionListener(this);
	}

	@Override
	protected Set<Race> getRacesImpliedBySelection(Regatta regatta, ISelection selection) {
		Set<Race> races = new HashSet<Race>();
		if (selection instanceof IStructuredSelection) {
			// A crew or a race activity stands for its race, other element types are ignored, and
			// the set drops duplicates. Selecting two crews of one race therefore yields that race
			// once, and a selection that is not structured yields an empty set.
			for (Object object : ((IStructuredSelection) selection).toList()) {
				Race race = null;
				if (object instanceof Race) {
					race = (Race) object;
				} else if (object instanceof RacingCrew) {
					race = ((RacingCrew) object).getRace();
				} else if (object instanceof RaceActivity) {
					race = ((RaceActivity) object).getRace();
				}
				if (race != null) {
					races.add(race);
				}
			}
		}
		return races;
	}

	@Override
	public void updateAllRaceResults(Set<Race> allRaces) {
		super.updateAllRaceResults(allRaces);
		// Skips the expansion when the viewer has not been created yet or its control has been
		// disposed. Level 2 opens each race entry so that its crews show.
		if (viewer != null && !viewer.getControl().isDisposed()) {
			viewer.expandToLevel(2);
		}
	}

	@Override
	public void setFocus() {
		viewer.getControl().setFocus();
	}

	@Override
	public void dispose() {
		// The selection listener is removed first, so no selection event reaches the view while it
		// is being taken down.
		getViewSite().getPage().removeSelectionListener(this);
		super.dispose();
		if (resultsAdapterFactory != null) {
			resultsAdapterFactory.dispose();
		}
	}
}
