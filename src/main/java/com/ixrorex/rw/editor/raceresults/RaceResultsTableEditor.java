/*
 * Base for race result tables: it shows the racing crews of one race as rows and keeps those rows
 * current as the model changes. Subclasses supply the fields, layouts, cell modifier and widget
 * factory, and createControl hands the last two to an ArrowKeyTableCursor so that editing goes
 * through the keyboard cursor. The content provider remembers the race passed to getElements and
 * adapts it and everything under it so change notifications arrive. For each notification it then
 * updates one crew's row, refreshes the whole table, or ignores it. Selections reaching the editor
 * are passed on as arrays of RacingCrew.
 */
package com.ixrorex.rw.editor.raceresults;

import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Penalty;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Results;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.rw.views.tableview.ArrowKeyTableCursor;
import com.ixrorex.rw.views.tableview.TableEditor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.IOpenListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.OpenEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.widgets.Composite;

public abstract class RaceResultsTableEditor extends TableEditor {
	
	private static Logger logger = LogManager.getLogger(RaceResultsTableEditor.class);
	

	/**
	 * Used both to build the content provider and to adapt model objects reached later, so that
	 * their changes are heard.
	 */
	private AdapterFactory adapterFactory;

	
	
	public RaceResultsTableEditor(AdapterFactory adapterFactory,  boolean enableSorting) {
		super(1, enableSorting);
		this.adapterFactory = adapterFactory;
	}


	/**
	 * @see com.ixrorex.rw.views.tableview.TableEditor#createControl(org.eclipse.swt.widgets.Composite)
	 */
	public void createControl(Composite parent) {
		// The viewer must exist before listeners and the cursor are attached, so the base control
		// is created first.
		super.createControl(parent);
		
		this.getViewer().addDoubleClickListener( new IDoubleClickListener() {
			
			public void doubleClick(DoubleClickEvent event) {
				ISelection selection = getViewer().getSelection();
				Object obj = ((IStructuredSelection)selection).getFirstElement();
				
				if (obj != null) { 
					RacingCrew racingCrew = (RacingCrew)obj;
					
					List rcList = new ArrayList();
					rcList.add(racingCrew);
				}
				
				
			}
		});
		
	this.getViewer().addOpenListener(new IOpenListener() {
			
			public void open(OpenEvent event) {
				logger.debug("Got open event");
				
			}		
		});
		
	this.getViewer().getControl().addKeyListener(
			new KeyAdapter() {
				public void keyPressed(KeyEvent e) { 
				}
			});
	// The cursor focuses column 0 and gets this subclass's cell modifier and widget factory, so
	// subclasses decide which cells can be edited and with which widget.
	new ArrowKeyTableCursor(
				(TableViewer)getViewer(), // table viewer 
				0, // the column to focus on 
				getTableCellModifier(),
				getEditorWidgetFactory());
		
		
		// Cell editing goes through the cursor instead
		((TableViewer)getViewer()).setCellModifier(null);
		
	}
	
	
	protected IStructuredContentProvider getTableContentProvider() {
		// Each call builds a new provider that remembers its own race.
		return new AdapterFactoryContentProvider(adapterFactory) { 
			
			Race race;
			
			/**
			 * Returns the racing crews of the given race.
			 *  
			 * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
			 */
			public Object[] getElements(Object object) {
				// The element passed in must be a Race; it becomes the scope for every ancestor
				// check in notifyChanged, so notifications that arrive before the first
				// getElements call have no race to match.
				race = (Race)object;
				adapt(race);
				return race.getRacingCrew().toArray();
		
			}
			
			/**
			 * Adapts the object and its contents, so that their item providers tell this provider
			 * of their changes.
			 */
			private void adapt(EObject eObject) {
				adapterFactory.adapt(eObject, IStructuredItemContentProvider.class);
				for (Iterator<EObject> contents = eObject.eAllContents(); contents.hasNext(); ) {
					adapterFactory.adapt(contents.next(), IStructuredItemContentProvider.class);
				}
			}
			
			public void notifyChanged(Notification notification) {
				
				// Results and splits added to the race are followed too
				if (notification.getNewValue() instanceof EObject && EcoreUtil.isAncestor(race, (EObject)notification.getNewValue())) {
					adapt((EObject)notification.getNewValue());
				}
				// The base provider handles the notification first; the cases below then add the
				// updates this table needs.
				super.notifyChanged(notification);
				
				if ((notification.getNotifier() instanceof EObject) == false) { // Not EObject?
					return;   // Nothing of interest here
				}
				EObject eObject = (EObject)(notification.getNotifier());
				
				// Features not handled for one class fall through to the checks of the following classes
				switch (eObject.eClass().getClassifierID()) {
					case RegattaPackage.REGATTA:
						switch (notification.getFeatureID(Regatta.class)) {
							// Regatta-wide handicap settings can change every crew's figures, so
							// the whole table is refreshed.
							case RegattaPackage.REGATTA__NORMALIZE_HANDICAPS:
							case RegattaPackage.REGATTA__ROUND_HANDICAP_TO_TENTHS:
							case RegattaPackage.REGATTA__HANDICAP_HOMOGENOUS_RACES:
								viewer.refresh();
								return;
							default:
								break;
						}
						
					case RegattaPackage.EVENT:
						switch (notification.getFeatureID(Event.class)) {						
							case RegattaPackage.EVENT__HANDICAPPED:
							case RegattaPackage.EVENT__FORMAT:
							case RegattaPackage.EVENT__HANDICAP_ALGORITHM:
							case RegattaPackage.EVENT__EVENT_TITLE:
								viewer.refresh();
								return;
							default:
								break;
						}
					
					case RegattaPackage.RESULTS:
						switch (notification.getFeatureID(Results.class)) { 
						// FeatureIDs for the results that change finish times/places
						case RegattaPackage.RESULTS__SPLIT:
						case RegattaPackage.RESULTS__PENALTY:
						case RegattaPackage.RESULTS__OFFICIAL_FINISH_TIME:
						case RegattaPackage.RESULTS__RAW_FINISH_TIME:
						case RegattaPackage.RESULTS__OFFICIAL_ORDER_OF_FINISH:
						case RegattaPackage.RESULTS__ADJUSTED_ORDER_OF_FINISH:
						
							// Changes to results outside the displayed race are ignored.
							if (EcoreUtil.isAncestor( race, (EObject)(notification.getNotifier())) == false)  {
								return;
							} 
						Results results = (Results)notification.getNotifier();
						  // The results are taken to be held directly by their crew, and only that
						  // crew's row is updated, where null means all of its columns.
						  RacingCrew racingCrew = (RacingCrew)results.eContainer();
						  getViewer().update(racingCrew,null);
					      return;
					
						default:
							break;
						}
				 
					case RegattaPackage.SPLIT_TYPE:
						switch (notification.getFeatureID(SplitType.class)) {
							case RegattaPackage.SPLIT_TYPE__ORDER:
							case RegattaPackage.SPLIT_TYPE__TIME:
							
								// Make sure the entity changed in our race
								 if (EcoreUtil.isAncestor( race, (EObject)(notification.getNotifier())) == false)  {
										return;
									} 									
								 // Find who changed
								 SplitType splitType = (SplitType)notification.getNotifier();
								 // start time splits are put in the race rather than results
								 if (splitType.eContainer() instanceof Results) {
									 // Here the split sits in a crew's results, so the crew is two
									 // containers up and only its row is updated.
									 RacingCrew racingCrew = (RacingCrew)splitType.eContainer().eContainer();
									 getViewer().update(racingCrew,null);									 
								 }
									// A split held by the race itself applies to every crew, so
									// all rows are refreshed.
									if (splitType.eContainer() instanceof Race) { 
										viewer.refresh();
									}
								
								 return;							
								
							default:
								break;
							}
						
					case RegattaPackage.PENALTY:
						switch (notification.getFeatureID(Penalty.class)) {
							case RegattaPackage.PENALTY__COMMENT:
							case RegattaPackage.PENALTY__ASSESSMENT:
							case RegattaPackage.PENALTY__LOCATION:
							case RegattaPackage.PENALTY__TYPE:
								if (EcoreUtil.isAncestor( race, (EObject)(notification.getNotifier())) ) {				
									Penalty penalty = (Penalty)notification.getNotifier();
									// The crew is taken to be the container of the penalty's
									// container.
									RacingCrew racingCrew = (RacingCrew)penalty.eContainer().eContainer();
									getViewer().update(racingCrew,null);
								}
								return;
							default:
								// Both branches of the penalty case return, so any notification
								// falling through from the cases above stops here, and the RACE
								// case is reached only when the notifier is a Race.
								return;
							
						}
					
					case RegattaPackage.RACE:
						// A winning split added to the race affects every crew's times
						if (notification.getNotifier() == race && notification.getFeatureID(Race.class) == RegattaPackage.RACE__WINNING_SPLIT) {
							viewer.refresh();
						}
						return;
					
					default:
						return;
				}
			}

			/**
			 * @see org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider#dispose()
			 */
			public void dispose() {
				super.dispose();
			}
		
		};

	}
	
	/**
	 * Each selected element is cast to RacingCrew, so a selection holding anything else throws
	 * ClassCastException, and an empty selection gives an empty array.
	 */
	protected void viewerSelectionChanged(IStructuredSelection selection) {
		// Convert the raw selection into an array of RacingCrews
		Object[] rawSelection = selection.toArray();
		RacingCrew[] elements = new RacingCrew[rawSelection.length];
		for (int idx =0; idx < rawSelection.length; idx++) {
			elements[idx] = (RacingCrew)rawSelection[idx];
		}
		// The typed selection is handed to the editor's setSelection, in the same order as the raw
		// selection.
		setSelection(new StructuredSelection(elements));
		
	}
	
}
