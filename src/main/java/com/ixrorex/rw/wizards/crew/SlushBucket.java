/*
 * Keeps each object in at most one of two lists, the pool and the chosen values, and add, remove
 * and setChoices move objects between them. The lists work without widgets; createSlushBucketArea
 * later shows them in two tables whose input is the lists themselves, so refresh only has to
 * redraw. Each single move fires one event that carries a fresh copy of the values right after
 * that move.
 */
package com.ixrorex.rw.wizards.crew;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.ListenerList;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * A two-list chooser for a multi-valued feature: the pool of choices on the left, the feature's
 * values on the right, with buttons to add, remove and move values up or down. Every change is
 * reported to the listeners as an ISlushBucketListener.SlushBucketEvent carrying the new values.
 */
public class SlushBucket {

	private final ILabelProvider choiceLabelProvider;
	private final ILabelProvider featureLabelProvider;
	private final String choiceTitle;
	private final String featureTitle;
	/**
	 * setChoices leaves out of the pool every object that is already a value.
	 */
	private final List<Object> choiceOfValues = new ArrayList<Object>();
	private final List<Object> featureValues = new ArrayList<Object>();
	/**
	 * ListenerList ignores a listener that is already registered, so adding one twice still
	 * notifies it once per change.
	 */
	private final ListenerList<ISlushBucketListener> listeners = new ListenerList<ISlushBucketListener>();

	private TableViewer choiceViewer;
	private TableViewer featureViewer;

	/**
	 * @param parent the composite the area will be made in (by createSlushBucketArea)
	 * @param object the object owning the feature
	 * @param type the type of the feature's values
	 * @param values the feature's initial values
	 * @param displayName the feature's name
	 * @param choiceOfValues the pool to choose from
	 */
	public SlushBucket(Composite parent, ILabelProvider choiceLabelProvider, ILabelProvider featureLabelProvider,
			String choiceTitle, String featureTitle, EObject object, EClassifier type, List<?> values,
			String displayName, List<?> choiceOfValues) {
		this.choiceLabelProvider = choiceLabelProvider;
		this.featureLabelProvider = featureLabelProvider;
		this.choiceTitle = choiceTitle;
		this.featureTitle = featureTitle;
		this.featureValues.addAll(values);
		setChoices(choiceOfValues);
	}

	/**
	 * Three grid columns: a title row whose middle label is an empty spacer over the buttons, then
	 * the pool table, the buttons and the values table. Spanning all columns of a GridLayout
	 * parent gives the area a whole row.
	 */
	public void createSlushBucketArea(Composite parent) {
		Composite area = new Composite(parent, SWT.NONE);
		area.setLayout(new GridLayout(3, false));
		GridData areaData = new GridData(SWT.FILL, SWT.FILL, true, true);
		if (parent.getLayout() instanceof GridLayout) {
			areaData.horizontalSpan = ((GridLayout) parent.getLayout()).numColumns;
		}
		area.setLayoutData(areaData);

		new Label(area, SWT.NONE).setText(choiceTitle);
		new Label(area, SWT.NONE);
		new Label(area, SWT.NONE).setText(featureTitle);

		choiceViewer = createViewer(area, choiceLabelProvider, choiceOfValues);

		Composite buttons = new Composite(area, SWT.NONE);
		buttons.setLayout(new GridLayout(1, true));
		buttons.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, false, false));
		createButton(buttons, "Add >", ISlushBucketListener.ADD);
		createButton(buttons, "< Remove", ISlushBucketListener.REMOVE);
		createButton(buttons, "Up", ISlushBucketListener.UP);
		createButton(buttons, "Down", ISlushBucketListener.DOWN);

		featureViewer = createViewer(area, featureLabelProvider, featureValues);
	}

	private TableViewer createViewer(Composite parent, ILabelProvider labelProvider, List<Object> input) {
		TableViewer viewer = new TableViewer(parent, SWT.MULTI | SWT.BORDER | SWT.V_SCROLL | SWT.FULL_SELECTION);
		viewer.setContentProvider(ArrayContentProvider.getInstance());
		viewer.setLabelProvider(labelProvider);
		viewer.setInput(input);
		GridData data = new GridData(SWT.FILL, SWT.FILL, true, true);
		data.heightHint = 200;
		data.widthHint = 200;
		viewer.getControl().setLayoutData(data);
		return viewer;
	}

	private void createButton(Composite parent, String text, final int what) {
		Button button = new Button(parent, SWT.PUSH);
		button.setText(text);
		button.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		button.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				switch (what) {
				case ISlushBucketListener.ADD:
					// The selection is read when the button is pressed, so the action works on
					// whatever rows are selected then, possibly none.
					add(((IStructuredSelection) choiceViewer.getSelection()).toList());
					break;
				case ISlushBucketListener.REMOVE:
					remove(((IStructuredSelection) featureViewer.getSelection()).toList());
					break;
				default:
					// Every code other than ADD and REMOVE is a move: UP gives -1 and any other
					// code gives +1.
					move(((IStructuredSelection) featureViewer.getSelection()).toList(), what == ISlushBucketListener.UP ? -1 : 1);
				}
			}
		});
	}

	/** Moves the chosen objects from the pool into the values, at the end. */
	public void add(List<?> objects) {
		for (Object object : objects) {
			// Objects already among the values are skipped, so a repeated object counts once.
			if (!featureValues.contains(object)) {
				choiceOfValues.remove(object);
				featureValues.add(object);
				fire(ISlushBucketListener.SlushBucketEvent.createAddEvent(getFeatureValues(), object));
			}
		}
		refresh();
	}

	/** Moves the given values back into the pool. */
	public void remove(List<?> objects) {
		for (Object object : objects) {
			// Objects that are not values are ignored and never reach the pool.
			if (featureValues.remove(object)) {
				choiceOfValues.add(object);
				fire(ISlushBucketListener.SlushBucketEvent.createRemoveEvent(getFeatureValues(), object));
			}
		}
		refresh();
	}

	/** Moves each given value one place up (direction -1) or down (+1), within the list. */
	public void move(List<?> objects, int direction) {
		// Keeping the selected ones from a copy of the values gives them in list order, whatever
		// the selection order. For a move down the last one goes first, freeing the slot the one
		// above it moves into.
		List<Object> ordered = new ArrayList<Object>(featureValues);
		ordered.retainAll(objects);
		if (direction > 0) {
			Collections.reverse(ordered);
		}
		for (Object object : ordered) {
			int index = featureValues.indexOf(object);
			int target = index + direction;
			// A value stays put if its target is off either end or holds another selected value,
			// so a selected block keeps its shape. For [a,b,c], moving b and c up gives [b,a,c],
			// then [b,c,a]; moving a and b up changes nothing.
			if (index >= 0 && target >= 0 && target < featureValues.size() && !objects.contains(featureValues.get(target))) {
				featureValues.remove(index);
				featureValues.add(target, object);
				fire(direction < 0 ? ISlushBucketListener.SlushBucketEvent.createUpEvent(getFeatureValues(), object)
						: ISlushBucketListener.SlushBucketEvent.createDownEvent(getFeatureValues(), object));
			}
		}
		refresh();
	}

	/**
	 * Replaces the pool; values no longer in it are dropped when clearFeatureList is true, else
	 * kept (and left out of the pool).
	 */
	public void setChoiceOfValues(List<?> choices, boolean clearFeatureList) {
		// All current values are dropped, not only those missing from the new pool. The list is
		// cleared before the events fire, so each remove event carries an empty list.
		if (clearFeatureList && !featureValues.isEmpty()) {
			List<Object> removed = new ArrayList<Object>(featureValues);
			featureValues.clear();
			for (Object object : removed) {
				fire(ISlushBucketListener.SlushBucketEvent.createRemoveEvent(getFeatureValues(), object));
			}
		}
		setChoices(choices);
		refresh();
	}

	/**
	 * A null list leaves the pool empty, and a choice that is still a value stays out of it.
	 */
	private void setChoices(List<?> choices) {
		choiceOfValues.clear();
		if (choices != null) {
			for (Object choice : choices) {
				if (!featureValues.contains(choice)) {
					choiceOfValues.add(choice);
				}
			}
		}
	}

	public List<?> getFeatureValues() {
		// Returns a copy, so events and callers cannot change the bucket's list through it.
		return new ArrayList<Object>(featureValues);
	}

	@SuppressWarnings("unchecked")
	public <T> List<T> getResult() {
		return (List<T>) new ArrayList<Object>(featureValues);
	}

	public void addListener(ISlushBucketListener listener) {
		listeners.add(listener);
	}

	private void fire(ISlushBucketListener.SlushBucketEvent event) {
		for (ISlushBucketListener listener : listeners) {
			listener.slushBucketChanged(event);
		}
	}

	private void refresh() {
		// Before createSlushBucketArea, or once the widgets are disposed, the lists change without
		// a redraw. featureViewer is made in the same call as choiceViewer, so one check covers
		// both.
		if (choiceViewer != null && !choiceViewer.getControl().isDisposed()) {
			choiceViewer.refresh();
			featureViewer.refresh();
		}
	}
}
