/*
 * Base for the race results tables: it sets up the tree viewer with listeners and an arrow-key
 * cursor, and builds the content provider that decides which rows appear. The tree's top level
 * holds only the timing workstation the plugin is configured with, taken from the regatta's
 * computers, and that workstation's children are limited to its captured races. The model
 * manager's transaction management method chooses which content provider class is used, and both
 * variants carry the same logic. Model notifications either refresh the whole viewer for certain
 * regatta features or update a single captured race row when one of its results changes.
 * Subclasses supply the fields, layouts, cell modifier and cell editor factory.
 */
package com.ixrorex.rw.capturedresults.editor;

import com.ixrorex.rw.common.RegattaModelManager;
import com.ixrorex.rw.headresults.rcp.presentation.HeadResultsEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.CapturedRace;
import com.ixrorex.rw.model.ecore.regatta.CapturedResult;
import com.ixrorex.rw.model.ecore.regatta.Computer;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.ecore.regatta.Results;
import com.ixrorex.rw.model.ecore.regatta.TimingWorkstation;
import com.ixrorex.rw.model.ecore.regatta.provider.TimingWorkstationItemProvider;
import com.ixrorex.rw.model.edit.utils.RWAdapterFactoryContentProvider;
import com.ixrorex.rw.model.edit.utils.RWTransactionalAdapterFactoryContentProvider;
import com.ixrorex.emf.editoradapter.tableeditor.ArrowKeyTreeTableCursor;
import com.ixrorex.emf.editoradapter.tableeditor.TableEditor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.IOpenListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.OpenEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.widgets.Composite;

/**
 * This shows the results in a table for one "captured race" at a time.
 */
public abstract class RaceResultsTableEditor extends TableEditor {

    /** Logger */
    private static Logger logger = LogManager.getLogger(RaceResultsTableEditor.class);

    /** Adapter factory is used to get the content provider and property source provider */
    protected AdapterFactory adapterFactory;
    
    /**
     * Contructor to create the race results table view.
     * @param adapterFactory AdapterFactory to look up the item provider.
     */
    public RaceResultsTableEditor(AdapterFactory adapterFactory, boolean enableSorting) {
        // No extra style bits are passed to the base table editor; whether sorting is enabled is
        // left to the caller's flag.
        super(SWT.NONE, enableSorting);
        // Used by subclasses to build their fields, and by the content providers and item
        // providers below to look up model adapters.
        this.adapterFactory = adapterFactory;
    }

    public void createControl(Composite parent) {

        // The base class creates the viewer, which every listener and the cursor below attach to,
        // so this call must come first.
        super.createControl(parent);
        
        getViewer().addDoubleClickListener(new IDoubleClickListener() {

            public void doubleClick(DoubleClickEvent event) { 

                ISelection selection = getViewer().getSelection();
                ((IStructuredSelection)selection).getFirstElement();

            }            
        });

        getViewer().addOpenListener(new IOpenListener() {
            public void open(OpenEvent event) {
                logger.debug("Got open event");
            }            
        });
        
        getViewer().getControl().addKeyListener(new KeyAdapter() {

            /*
             * @see org.eclipse.swt.events.KeyAdapter#keyPressed(org.eclipse.swt.events.KeyEvent)
             */
            @Override
            public void keyPressed(KeyEvent e) {
            }
        });
        
        // Attaches keyboard navigation between cells starting at column 0, taking each column's
        // editor from the subclass's factory; the cursor object is not kept in a field here.
        new ArrowKeyTreeTableCursor((TreeViewer)getViewer(),0,getCellEditorFactory());
    }


    /*
     * @see com.ixrorex.emf.editoradapter.tableeditor.TableEditor#getTableContentProvider()
     */
    @Override
    protected IStructuredContentProvider getTableContentProvider() {
        // The provider must match how the shared model is edited: the non-transactional and
        // read/write lock modes share one provider, the transactional domain mode gets one bound
        // to the TransactionalEditingDomain, and any other method gets null.
        switch (RegattaModelManager.getManager().getTransactionManagementMethod()) {
        case NON_TRANSACTIONAL:
        case READ_WRITE_LOCK:
            return new RWAdapterFactoryContentProvider(adapterFactory) {
                // Remembers the last timing workstation whose children were requested;
                // notifyChanged uses it to decide whether a changed result belongs to this table,
                // and it stays null until getChildren has seen a workstation.
                TimingWorkstation timingWorkstation;
                
                /*
                 * @see com.ixrorex.rw.common.containers.AdapterFactoryContentProvider#getElements(java.lang.Object)
                 */
                @Override
                public Object[] getElements(Object object) {

                    // This method returns the elements passed in to the call to setInput - 
                    // so the elements which would be rendered in the top level of the table
                    
                    // For this table, just show the timing workstations in the regatta
                    
                    Regatta regatta = (Regatta)object;
                    // Only computers identical (==) to the plugin's timing workstation are kept,
                    // so the top level is empty when the configured workstation is not among this
                    // regatta's computers or is not a TimingWorkstation.
                    List<TimingWorkstation> timingWorkstations = new ArrayList<TimingWorkstation>();
                    
                    List<Computer> computers = regatta.getComputer();
                    for (Iterator<Computer> iter=computers.iterator(); iter.hasNext();) {
                        Computer computer = iter.next();
                        
                        // only keep the computer configured as the plugin's timing workstation
                        
                        if (computer == HeadResultsEditorPlugin.INSTANCE.getTimingWorkstation()) {
                            // Get the timing workstation
                            if (computer instanceof TimingWorkstation) {
                                timingWorkstations.add((TimingWorkstation)computer);                            
                            }
                        }
                    }
                    
                    return timingWorkstations.toArray();
                }

                @Override
                public Object[] getChildren(Object object) {
                    
                    // If children are TimingWorkstation objects then get their captured races
                    
                    if (object instanceof TimingWorkstation) {
                        Object[] objArray;
                        // Recording the workstation here gives notifyChanged the ancestor to check
                        // changed results against.
                        timingWorkstation = (TimingWorkstation)object;
                        // A fresh item provider is created on each call, with its children
                        // features narrowed so that only captured races appear under the
                        // workstation.
                        TimingWorkstationItemProvider timingWorkstationItemProvider = new TimingWorkstationItemProvider(this.adapterFactory) {
                            
                            /**
                             * Only return the captured races as children of the timing workstation
                             */
                            @Override
                            public Collection getChildrenFeatures(Object object) {
                                // The super call fills the inherited childrenFeatures list once;
                                // the list is then cleared and given only the captured race
                                // feature, and later calls return that cached list unchanged.
                                if (childrenFeatures == null) {
                                    super.getChildrenFeatures(object);
                                    childrenFeatures.clear();
                                    childrenFeatures.add(RegattaPackage.eINSTANCE.getTimingWorkstation_CapturedRace());
                                }
                                return childrenFeatures;
                            }
                        };                         
                        
                        Collection children = timingWorkstationItemProvider != null ? timingWorkstationItemProvider.getChildren(object) : Collections.emptyList();
                        objArray = children.toArray();
                        return objArray;
                    }
                    // Other rows, such as captured races, fall back to the default children from
                    // the adapter factory.
                    return super.getChildren(object);
                }

                @Override
                public boolean hasChildren(Object object) {
                    if (object instanceof TimingWorkstation) {
                        // The same narrowed item provider is built, so the expand arrow agrees
                        // with what getChildren returns; unlike getChildren, this method does not
                        // record the workstation.
                        TimingWorkstationItemProvider timingWorkstationItemProvider = new TimingWorkstationItemProvider(this.adapterFactory) {
                            
                            /**
                             * Only return the captured races as children of the timing workstation
                             */
                            @Override
                            public Collection getChildrenFeatures(Object object) {
                                if (childrenFeatures == null) {
                                    super.getChildrenFeatures(object);
                                    childrenFeatures.clear();
                                    childrenFeatures.add(RegattaPackage.eINSTANCE.getTimingWorkstation_CapturedRace());
                                }
                                return childrenFeatures;
                            }
                        };
                        
                        boolean hasChildren = false;
                        if (timingWorkstationItemProvider != null && timingWorkstationItemProvider.hasChildren(object)) {
                            hasChildren = true;
                        }
                        return hasChildren;
                    }
                    return super.hasChildren(object);
                }

                /*
                 * @see org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider#notifyChanged(org.eclipse.emf.common.notify.Notification)
                 */
                @Override
                public void notifyChanged(Notification notification) {

                    // Let the super class do its thing first
                    super.notifyChanged(notification);

                    // Get the source (notifier) of the event
                    EObject eObject = (EObject)notification.getNotifier();
                    
                    // Only regatta and captured result notifications are handled further; every
                    // other notifier is ignored once the default handling has run.
                    switch(eObject.eClass().getClassifierID()) {
                    case 27: // regatta
                        switch (notification.getFeatureID(Regatta.class)) {
                        // A change to any of these three regatta features refreshes the whole tree
                        // and ends the method; other regatta features go on to the results switch
                        // below.
                        case 11:
                        case 45:
                        case 53:
                            this.viewer.refresh();
                            return;
                        default:
                            break;
                        }
                        break;
                    case 50: // captured result
                        break;
                    default:
                        return;
                    }

                    // In case a result feature of the captured result has changed, update the related captured race in the table
                    switch(notification.getFeatureID(Results.class)) {
                    // Feature IDs 0 to 5, read against the Results class, update only the
                    // containing captured race row instead of refreshing the tree, so just that
                    // row's labels are redrawn.
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        // Results outside the recorded timing workstation are ignored, so changes
                        // elsewhere in the regatta do not touch this table.
                        if (EcoreUtil.isAncestor(timingWorkstation, (EObject)notification.getNotifier())) {
                            CapturedResult result = (CapturedResult)notification.getNotifier();
                            // The cast requires each captured result to sit directly inside a
                            // captured race, which is the row object in this tree.
                            CapturedRace capturedRace = (CapturedRace)result.eContainer();
                            RaceResultsTableEditor.this.getViewer().update(capturedRace, null);
                        } 
                        // A matching result feature ends handling here whether or not a row was
                        // updated; any other feature ends the method through the default branch.
                        return;
                    default:
                        break;
                    }
                }

                /*
                 * @see com.ixrorex.rw.common.containers.AdapterFactoryContentProvider#dispose()
                 */
                @Override
                public void dispose() {
                    super.dispose();
                }
            };

        case TRANSACTIONAL_EDITING_DOMAIN:
            // Behaves the same as the provider above, but is built on the model manager's editing
            // domain cast to a TransactionalEditingDomain, so that domain must be transactional in
            // this mode.
            return new RWTransactionalAdapterFactoryContentProvider((TransactionalEditingDomain)RegattaModelManager.getManager().getEditingDomain(), adapterFactory) {
                // Set in getChildren and read in notifyChanged, as in the non-transactional
                // provider.
                TimingWorkstation timingWorkstation;
                
                @Override
                public Object[] getElements(Object object) {

                    // This method returns the elements passed in to the call to setInput - 
                    // so the elements which would be rendered in the top level of the table
                    
                    // For this table, just show the timing workstations in the regatta
                    
                    Regatta regatta = (Regatta)object;
                    List<TimingWorkstation> timingWorkstations = new ArrayList<TimingWorkstation>();
                    
                    List<Computer> computers = regatta.getComputer();
                    for (Iterator<Computer> iter=computers.iterator(); iter.hasNext();) {
                        Computer computer = iter.next();
                        
                        // only keep the computer configured as the plugin's timing workstation
                        if (computer == HeadResultsEditorPlugin.INSTANCE.getTimingWorkstation()) {
                            // Get the timing workstation
                            if (computer instanceof TimingWorkstation) {
                                timingWorkstations.add((TimingWorkstation)computer);                            
                            }
                        }
                    }
                    
                    // Holds at most the configured workstation's entries from the regatta's
                    // computer list, or is empty when the plugin's workstation is not among them.
                    return timingWorkstations.toArray();
                }

                @Override
                public Object[] getChildren(Object object) {
                    
                    // If children are TimingWorkstation objects then get their captured races
                    if (object instanceof TimingWorkstation) {
                        Object[] objArray;
                        // As above, this records the workstation whose captured results
                        // notifyChanged will accept.
                        timingWorkstation = (TimingWorkstation)object;
                        TimingWorkstationItemProvider timingWorkstationItemProvider = new TimingWorkstationItemProvider(this.adapterFactory) {
                            
                            /**
                             * Only return the captured races as children of the timing workstation
                             */
                            @Override
                            public Collection getChildrenFeatures(Object object) {
                                // Narrowing happens only while childrenFeatures is still null, so
                                // each fresh provider computes it once and then reuses it.
                                if (childrenFeatures == null) {
                                    super.getChildrenFeatures(object);
                                    childrenFeatures.clear();
                                    childrenFeatures.add(RegattaPackage.eINSTANCE.getTimingWorkstation_CapturedRace());
                                }
                                return childrenFeatures;
                            }
                        };                         
                        
                        Collection children = timingWorkstationItemProvider != null ? timingWorkstationItemProvider.getChildren(object) : Collections.emptyList();
                        objArray = children.toArray();
                        return objArray;
                    }
                    return super.getChildren(object);
                }

                @Override
                public boolean hasChildren(Object object) {
                    if (object instanceof TimingWorkstation) {
                        // This is a separate item provider instance from the one in getChildren,
                        // with the same captured-race-only children features.
                        TimingWorkstationItemProvider timingWorkstationItemProvider = new TimingWorkstationItemProvider(this.adapterFactory) {
                            
                            /**
                             * Only return the captured races as children of the timing workstation
                             */
                            @Override
                            public Collection getChildrenFeatures(Object object) {
                                if (childrenFeatures == null) {
                                    super.getChildrenFeatures(object);
                                    childrenFeatures.clear();
                                    childrenFeatures.add(RegattaPackage.eINSTANCE.getTimingWorkstation_CapturedRace());
                                }
                                return childrenFeatures;
                            }
                        };
                        
                        boolean hasChildren = false;
                        if (timingWorkstationItemProvider != null && timingWorkstationItemProvider.hasChildren(object)) {
                            hasChildren = true;
                        }
                        return hasChildren;
                    }
                    return super.hasChildren(object);
                }

                /*
                 * @see org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider#notifyChanged(org.eclipse.emf.common.notify.Notification)
                 */
                @Override
                public void notifyChanged(Notification notification) {
                    
                    // Let the super class do its thing first
                    super.notifyChanged(notification);

                    // Get the source (notifier) of the event
                    EObject eObject = (EObject)notification.getNotifier();
                    
                    // The same classifier filter as in the non-transactional provider: regatta
                    // changes may refresh the tree, captured result changes may update a row, and
                    // anything else stops here.
                    switch(eObject.eClass().getClassifierID()) {
                    case 27: // regatta
                        switch (notification.getFeatureID(Regatta.class)) {
                        case 11:
                        case 45:
                        case 53:
                            this.viewer.refresh();
                            return;
                        default:
                            break;
                        }
                        break;
                    case 50: // captured result
                        break;
                    default:
                        return;
                    }

                    // In case a result feature of the captured result has changed, update the related captured race in the table
                    switch(notification.getFeatureID(Results.class)) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        // Relies on the workstation recorded by getChildren, so a result can only
                        // update a row after its workstation's children have been requested.
                        if (EcoreUtil.isAncestor(timingWorkstation, (EObject)notification.getNotifier())) {
                            CapturedResult result = (CapturedResult)notification.getNotifier();
                            CapturedRace capturedRace = (CapturedRace)result.eContainer();
                            // Updating the captured race rather than the result redraws the parent
                            // row whose labels show that result.
                            RaceResultsTableEditor.this.getViewer().update(capturedRace, null);
                        } 
                        return;
                    default:
                        break;
                    }
                }

                /*
                 * @see com.ixrorex.rw.common.containers.AdapterFactoryContentProvider#dispose()
                 */
                @Override
                public void dispose() {
                    super.dispose();
                }
            };
            
        // Reached only for a transaction management method not listed above.
        default:
            return null;
        }

    }

    /*
     * @see org.eclipse.jface.viewers.ISelectionChangedListener#selectionChanged(org.eclipse.jface.viewers.SelectionChangedEvent)
     */
    @Override
    protected void viewerSelectionChanged(IStructuredSelection selection) {
        // The viewer's selection is rewrapped in a new StructuredSelection built from its elements
        // and published as this editor's selection, so listeners see the same elements in the same
        // order.
        Object[] rawSelection = selection.toArray();
        setSelection(new StructuredSelection(rawSelection));
    }
}
