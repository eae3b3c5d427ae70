/*
 * Shows, in a Nebula grid tree, the captured races and results of every timing workstation whose
 * version is CHECKED and whose milestone is this viewer's timing milestone, and lets bow number,
 * status, time and comments be edited in place. After construction, init sets up editor activation
 * and cell selection, then createColumns builds each column from a PropertyTreeColumnLabelProvider
 * and a PropertyColumnEditingSupport, and finally installs a content provider chosen by the model
 * manager's transaction management method. That provider shows only results with an approved
 * checked split and refreshes the viewer when a SplitResult's approval status changes.
 * handleSelect reacts to checkbox clicks on RawSplitResult rows, pushes the chosen version into
 * the model and unchecks the other versions of the same SplitResultSet.
 */
package com.ixrorex.rw.splitchecker.editor;

import com.ixrorex.emf.edit.ui.DelegatingAdapterFactoryContentProvider;
import com.ixrorex.emf.edit.ui.ITreeContentProviderDelegate;
import com.ixrorex.emf.edocument.common.TransactionManagementMethod;
import com.ixrorex.rw.capturedresults.SplitTimeCellEditor;
import com.ixrorex.rw.editor.raceresults.editing.RWAbstractEditingSupport;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.edit.utils.RWAdapterFactoryContentProvider;
import com.ixrorex.rw.model.edit.utils.RWPropertySource;
import com.ixrorex.rw.model.edit.utils.RWTransactionalAdapterFactoryContentProvider;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.rw.rawresults.RawSplitResult;
import com.ixrorex.rw.rawresults.SplitResultSet;
import com.ixrorex.rw.rawresults.util.RawResultsException;
import com.ixrorex.rw.rawresults.util.RawResultsUtils;
import com.ixrorex.ui.grid.GridTreeTableLayout;
import com.ixrorex.ui.grid.PropertySourceGridTreeViewer;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.castor.Time;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.ui.provider.TransactionalAdapterFactoryContentProvider;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationEvent;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationStrategy;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.nebula.jface.gridviewer.GridViewerColumn;
import org.eclipse.nebula.jface.gridviewer.GridViewerEditor;
import org.eclipse.nebula.widgets.grid.Grid;
import org.eclipse.nebula.widgets.grid.GridCellRenderer;
import org.eclipse.nebula.widgets.grid.GridColumn;
import org.eclipse.nebula.widgets.grid.GridItem;
import org.eclipse.nebula.widgets.grid.internal.DefaultCellRenderer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;
import org.eclipse.ui.views.properties.IPropertySourceProvider;

/**
 * The timing milestone, adapter factory and grid come from the superclass; every filter and split
 * update in this class compares against that single milestone.
 */
public class CheckedSplitsViewer extends SplitCheckerViewer {
	
	private static Logger logger = Logger.getLogger(CheckedSplitsViewer.class);

	/**
	 * Created lazily by getTableContentProvider during init and disposed in dispose, which
	 * dereferences it, so init must run before the viewer is disposed.
	 */
	IStructuredContentProvider contentProvider;

	/**
	 * Builds no columns and no content; callers must call init afterwards to get a working viewer.
	 */
	public CheckedSplitsViewer(Composite parent, TimingMilestone timingMilestone,
			AdapterFactory adapterFactory) {
		super(parent, timingMilestone, adapterFactory);
	}

	/**
	 * Columns are created before the content provider is set, so every column already has its
	 * label provider and editing support when content arrives.
	 */
	public void init() {
		// Turns on the viewer's element-to-item hash lookup, so updates and refreshes locate an
		// element's grid item without a linear search.
		setUseHashlookup(true);
		
		getGrid().addSelectionListener(new SelectionListener() {
			
			@Override
			public void widgetSelected(SelectionEvent e) {
				Object source = e.getSource();
				if (source instanceof Grid) {
					Grid grid = (Grid)source;
					GridItem[] gridItems = grid.getSelection();
					for (int j = 0; j < gridItems.length; j++) {
						Object gridItemData = gridItems[j].getData();
						if (gridItemData != null) {
							if (gridItemData instanceof SplitResultSet) {
							
							}
						}
					}
				} else {
					logger.debug("e.data = null");
				}
			}
			
			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
				Object object = e.data;
				if (object instanceof RawSplitResult) {
					
				}
			}
		});		
		
		// Editors open on traversal, double-click, the Enter key or a programmatic request; a
		// plain single click opens nothing, so it stays available for selecting cells and toggling
		// checkboxes.
		final ColumnViewerEditorActivationStrategy actSupport = new ColumnViewerEditorActivationStrategy(this) {
			protected boolean isEditorActivationEvent(ColumnViewerEditorActivationEvent event) {
				if (event.eventType == ColumnViewerEditorActivationEvent.TRAVERSAL ||
					event.eventType == ColumnViewerEditorActivationEvent.MOUSE_DOUBLE_CLICK_SELECTION ||
					(event.eventType == ColumnViewerEditorActivationEvent.KEY_PRESSED && 
					 event.keyCode == SWT.CR) ||
					event.eventType == ColumnViewerEditorActivationEvent.PROGRAMMATIC)
					{
						return true;
					}
				
				return false;
			}
		};

	    GridViewerEditor.create(this, actSupport, 58);

	    // Cell selection lets each editing support act on its own column rather than on the whole
	    // row.
	    getGrid().setCellSelectionEnabled(true);
		getGrid().setHeaderVisible(true);
		createColumns(this);
		setContentProvider(getTableContentProvider());
	}
	
	/**
	 * Edits one column whose rows can be different model classes: for each row the feature is
	 * picked from columnFeatures by the row's EClass, and values are read and written through the
	 * IPropertySource that the provider returns for that row.
	 */
	public static class PropertyColumnEditingSupport extends RWAbstractEditingSupport {

	    /**
	     *	A map used to keep track of what sources have been already
	     * returned to avoid to many calls on the property provider.
	     */
	    protected Map<Object,IPropertySource> fPropertySources;
	    /**
	     *	The provider of properties for the elements in the viewer
	     */
	    protected IPropertySourceProvider fPropertySourceProvider;
	    
	    /**
	     * At most one feature is expected per row class; when several are declared by the same
	     * class, the first in array order wins.
	     */
	    protected EStructuralFeature[] columnFeatures;

	    private PropertyColumnEditingSupport(ColumnViewer viewer, IPropertySourceProvider pp, Object[] propertyIds) {
	    	super(viewer);
	    	fPropertySourceProvider= pp;
			fPropertySources= new HashMap<Object,IPropertySource>();
	    }

	    /**
	     *	Create a PropertyColumnEditingSupport for the viewer using the given property source provider and the features shown in the column. 
	     * The property source provider is used to compute the properties to display in the viewer.
	     * 
	     * @param viewer the viewer in which the editing support is used.
	     * @param pp the provider of properties source for elements in the viewer
	     * @param columnFeatures the features edited in this column
	     */
		public PropertyColumnEditingSupport(ColumnViewer viewer, IPropertySourceProvider pp, EStructuralFeature[] columnFeatures) {
	    	super(viewer);
	    	fPropertySourceProvider= pp;
			fPropertySources = new HashMap<Object,IPropertySource>();
			this.columnFeatures = columnFeatures;
		}
		
	    /**
	     * @see org.eclipse.jface.viewers.EditingSupport#canEdit(java.lang.Object)
	     */
	    protected boolean canEdit(Object element) {
	        // A row is editable when its property source has a descriptor whose id equals the
	        // matched feature's name; a row whose class declares none of the column features gets
	        // no descriptor and is read-only.
	        if (getPropertyDescriptor(element) != null) {
	            return true;
	        }
	        return false;
	    }

	    /**
	     * @see org.eclipse.jface.viewers.EditingSupport#getCellEditor(java.lang.Object)
	     */
	    protected CellEditor getCellEditor(Object element) {
	        IPropertyDescriptor desc= getPropertyDescriptor(element);
	        if (desc != null) {
	            // The descriptor builds its own cell editor, parented on the viewer's control,
	            // which must be a Composite such as the Grid.
	            return desc.createPropertyEditor((Composite)getViewer().getControl());
	        }
	        return null;
	    }

	    /**
	     * @see org.eclipse.jface.viewers.EditingSupport#getValue(java.lang.Object)
	     */
	    protected Object getValue(Object element) {
	        // Reads the property by feature name, then asks the returned value's own property
	        // source for its editable value, so the editor receives the unwrapped value rather
	        // than the wrapper.
	        IPropertySource ps= getPropertySource(element);
	        if (ps != null) {
	        	EStructuralFeature feature = getColumnFeature(element);
	        	if (feature != null) {
		            Object prop= ps.getPropertyValue(feature.getName());
		            if (prop != null) {
		                IPropertySource nps = getPropertySource(prop);
		                return nps.getEditableValue();        	
		            }
	        	}
	        }
	        return null;
	    }
	    
	    /**
	     * Compares the row's EClass by identity with the class that declares each feature, so an
	     * instance of a subclass does not match a feature declared on its superclass; non-EObjects
	     * or no match give null.
	     */
	    private EStructuralFeature getColumnFeature(Object element) {
	    	EStructuralFeature columnFeature = null;
    		if (element instanceof EObject) {
    			EObject eObject = (EObject)element;
    			for (EStructuralFeature feature : columnFeatures) {
    				if (eObject.eClass() == feature.eContainer()) {
    					return feature;
    				}
    			}
    		}
    		return columnFeature;
	    }

	    /**
	     * Null values are rejected; when a property source exists the result is true even if no
	     * column feature matched and nothing was written.
	     */
	    protected boolean doSetValue(Object element, Object value) {
	        if (value == null) {
	            return false;
	        }
	        IPropertySource ps= getPropertySource(element);
	        if (ps != null) {
	        	EStructuralFeature feature = getColumnFeature(element);
	        	if (feature != null) {
	        		ps.setPropertyValue(feature.getName(), value);
	        	}
	            return true;
	        };
	        return false;
	    }

	    /**
	     * Returns the property source for the given object using the fPropertySourceProvider.
	     *
	     * @param element the object for which a property source must be return
	     */
	    protected IPropertySource getPropertySource(Object element) {
	        // A null from the provider is stored too, but the map then returns null again, so the
	        // provider is asked once more on the next call.
	        IPropertySource ps= fPropertySources.get(element);
	        if (ps == null) {
	            ps= fPropertySourceProvider.getPropertySource(element);
	            fPropertySources.put(element, ps);
	        }
	        return ps;
	    }


	    /**
	     *	Return the property descriptor of the column feature that matches
	     * the given element.
	     */
	    protected IPropertyDescriptor getPropertyDescriptor(Object element) {
	        IPropertySource ps= getPropertySource(element);
	        if (ps != null) {
	        	EStructuralFeature feature = getColumnFeature(element);
	        	if (feature != null) {
		            // Relies on descriptor ids being the feature names; the first descriptor with
		            // a matching id is used.
		            IPropertyDescriptor[] descriptors= ps.getPropertyDescriptors();
		            for (IPropertyDescriptor desc : descriptors) {
		            	if (desc.getId().equals(feature.getName())) {
		            		return desc;
		            	}
		            }
	        	}
	        }
	        return null;
	    }

	}
	
	/**
	 * Label provider for an tree column
	 */
	public class PropertyTreeColumnLabelProvider extends ColumnLabelProvider {
		ILabelProvider labelProvider;
		AdapterFactory adapterFactory;
		EStructuralFeature[] columnFeatures;
		Color noEditColor;
		
		public PropertyTreeColumnLabelProvider(AdapterFactory adapterFactory, EStructuralFeature[] columnFeatures) {
			super();
			this.columnFeatures = columnFeatures;
			this.labelProvider = new AdapterFactoryLabelProvider(adapterFactory);
			this.adapterFactory = adapterFactory;
			// A light grey allocated per instance on the default display; it is released in
			// dispose, so each provider must be disposed once its column goes away.
			this.noEditColor = new Color(Display.getDefault(), 230, 230, 230);
		}

	    @SuppressWarnings("unchecked")
		@Override
	    public String getText(Object element) {
			if (element instanceof EObject) {
				EObject eObject = (EObject)element;
				for (EStructuralFeature feature : columnFeatures) {
					if (eObject.eClass() == feature.eContainer()) {
						Object featureValue = eObject.eGet(feature);
						if (featureValue != null) {
							// Multi-valued features come back as an EList and get one label per
							// element; single values use the label provider directly.
							if (featureValue instanceof EList<?>) {
								StringBuffer result = new StringBuffer();
								for (Object child : (EList<Object>)featureValue) {
									if (result.length() != 0) {
										result.append(", ");
									}
									result.append(labelProvider.getText(child));
								}
								return result.toString();
							} else {
								return labelProvider.getText(featureValue);
							}
						} else {
							return "";
						}
					}
				}
				return "";
			} else {
				return super.getText(element);
			}
	    }
	    
		@Override
		public Image getImage(Object element) {
			if (element instanceof EObject) {
				EObject eObject = (EObject)element;
				for (EStructuralFeature feature : columnFeatures) {
					if (eObject.eClass() == feature.eContainer()) {
						Object featureValue = eObject.eGet(feature);
						if (featureValue != null) {
							if (featureValue instanceof EObject) {
								return labelProvider.getImage(featureValue);
							} else {
								return null;
							}
						} else {
							return null;
						}
					}
				}
				return null;
			} else {
				return super.getImage(element);
			}
		}
		
		/**
		 * Returns the grey color as soon as a feature declared by the row's class is unset,
		 * otherwise the default background; for example a result row with no comments would be
		 * grey in a column built from the comments feature.
		 */
		public Color getBackgroundOrig(Object element) {
			if (element instanceof EObject) {
				EObject eObject = (EObject)element;
				for (EStructuralFeature feature : columnFeatures) {
					if (eObject.eClass() == feature.eContainer()) {
						Object featureValue = eObject.eGet(feature);
						if (featureValue == null) {
							return noEditColor;
						}
					}
				}
			}
			return (super.getBackground(element));
		}

		@Override()
		public void dispose() {
			// The color is released before the superclass cleanup, and must not be used after this
			// call.
			this.noEditColor.dispose();
			super.dispose();
		}
	}
	
	public static void main(String[] args) {
		
	}
	
	/**
	 * Every column shares one property source provider, but each editing support keeps its own
	 * cache of property sources. After all columns are built, the header texts become the viewer's
	 * column properties in grid order.
	 */
	protected void createColumns(ColumnViewer viewer) {
		GridTreeTableLayout gridTreeTableLayout = new GridTreeTableLayout(false, true);
		getGrid().setLayout(gridTreeTableLayout);
		IPropertySourceProvider propertySourceProvider = new RWAdapterFactoryContentProvider(getAdapterFactory());
		
		// Crew name column
		GridViewerColumn crewNameGridViewerColumn = createGridViewerColumn(gridTreeTableLayout, 200, SWT.LEFT, RegattaPackage.eINSTANCE.getCapturedResult_RacingCrew());
		// Makes this the tree column, so the expand and collapse controls and the indentation of
		// child rows appear here.
		crewNameGridViewerColumn.getColumn().setTree(true);
		// Race rows show their race and result rows their racing crew in the same column, because
		// the label provider picks the feature whose declaring class matches the row.
		EStructuralFeature[] features = new EStructuralFeature[2];
		features[0] = RegattaPackage.eINSTANCE.getCapturedRace_Race();
		features[1] = RegattaPackage.eINSTANCE.getCapturedResult_RacingCrew();
		crewNameGridViewerColumn.setLabelProvider(new PropertyTreeColumnLabelProvider(getAdapterFactory(), features));
		
		// Bow number column
		GridViewerColumn bowNumberGridViewerColumn = createGridViewerColumn(gridTreeTableLayout, "Bow", 35, SWT.CENTER, true, true);
		EStructuralFeature[] bowNumberFeatures = new EStructuralFeature[1];
		bowNumberFeatures[0] = RegattaPackage.eINSTANCE.getCapturedResult_BowNumber();
		bowNumberGridViewerColumn.setLabelProvider(new PropertyTreeColumnLabelProvider(getAdapterFactory(), bowNumberFeatures));
		bowNumberGridViewerColumn.setEditingSupport(new PropertyColumnEditingSupport(viewer, propertySourceProvider, bowNumberFeatures));

		// Crew status column
		GridViewerColumn statusGridViewerColumn = createGridViewerColumn(gridTreeTableLayout, 80, SWT.CENTER, RegattaPackage.eINSTANCE.getCapturedResult_Status());
		EStructuralFeature[] statusFeatures = new EStructuralFeature[1];
		statusFeatures[0] = RegattaPackage.eINSTANCE.getCapturedResult_Status();
		statusGridViewerColumn.setLabelProvider(new PropertyTreeColumnLabelProvider(getAdapterFactory(), statusFeatures));
		statusGridViewerColumn.setEditingSupport(new PropertyColumnEditingSupport(viewer, propertySourceProvider, statusFeatures));

		// Time column
		GridViewerColumn timeGridViewerColumn = createGridViewerColumn(gridTreeTableLayout, 80, SWT.CENTER, RegattaPackage.eINSTANCE.getCapturedResult_Time());
		EStructuralFeature[] timeFeatures = new EStructuralFeature[1];
		timeFeatures[0] = RegattaPackage.eINSTANCE.getCapturedResult_Time();
		// Shows the CapturedResult's own time; a missing time, or one converting to zero or fewer
		// milliseconds, shows an empty cell, and race rows are blank too.
		timeGridViewerColumn.setLabelProvider(new PropertyTreeColumnLabelProvider(getAdapterFactory(), timeFeatures) {
			@Override
		    public String getText(Object element) {
				String value = "";
				if (element != null) {
					if (element instanceof CapturedResult) {
						CapturedResult capturedResult = (CapturedResult)element;
						Time time = capturedResult.getTime();
						if (time != null) {
							long millis = DateTimeUtils.time2Millis(time);
							if (millis  > 0) {
								value = DateTimeUtils.formatTimeHHMMSSHH(millis);
							}
						}
					}
				}
				return value;
		    }
			
			// Reads the linked SplitResult's time instead, and unlike getText also formats a time
			// of exactly zero milliseconds.
			public String getTextOrig(Object element) {
				String value = "";
				if (element != null) {
					if (element instanceof CapturedResult) {
						CapturedResult capturedResult = (CapturedResult)element;
						SplitResult splitResult = capturedResult.getSplitResult();
						if (splitResult != null) {
							Time time = splitResult.getTime();
							if (time != null) {
								long millis = DateTimeUtils.time2Millis(time);
								if (millis  >= 0) {
									value = DateTimeUtils.formatTimeHHMMSSHH(millis);
								}
							}
						}
					}
				}
				return value;
		    }

		});
		// Time column
		timeGridViewerColumn.setEditingSupport(new PropertyColumnEditingSupport(viewer, propertySourceProvider, timeFeatures) {
			@Override
			protected boolean canEdit(Object element) {
				if (element instanceof CapturedRace) {
					return false;
				} else if (element instanceof CapturedResult){
					// only editable when there is a SplitResult
					return (((CapturedResult)element).getSplitResult() != null);
				} else {
					logger.error("Don't know how to handle element");
					return false;
				}
				
			}
			
			@Override
			public String getValue(Object element) {
				// Returns a formatted string, so a split time of zero or fewer milliseconds
				// reaches the editor as an empty string.
				String value = "";
				if (element != null) {
					if (element instanceof CapturedResult) {
						CapturedResult capturedResult = (CapturedResult)element;
						SplitResult splitResult = capturedResult.getSplitResult();
						if (splitResult != null) {
							Time time = splitResult.getTime();
							long millis = DateTimeUtils.time2Millis(time);
							if (millis  > 0) {
								value = DateTimeUtils.formatTimeHHMMSSHH(millis);
							}
						}
					}
				}
				return value;
			}
			
			@Override
			protected void setValue(Object element, Object value) {
				// Only a Time value on a CapturedResult row is written; any other value type is
				// ignored, and the SplitResult is changed directly rather than through a property
				// source.
				if ((element != null) && (element instanceof CapturedResult) && 
					(value instanceof Time)) {
					CapturedResult capturedResult = (CapturedResult)element;
					SplitResult splitResult = capturedResult.getSplitResult();
					if (splitResult != null) {
						splitResult.setTime((Time)value);
					}
				}
			}
			
			@Override
			protected CellEditor getCellEditor(Object element) {
				// A new SplitTimeCellEditor is created for each edit, using the hours, minutes,
				// seconds and hundredths input mask.
				SplitTimeCellEditor splitTimeCellEditor = new SplitTimeCellEditor((Composite)getViewer().getControl(),DateTimeUtils.TimeFormat.FORMAT_MASK_HHMMSSTT);
				return splitTimeCellEditor; 
		    }

		
		});
		timeGridViewerColumn.setEditingSupport(new PropertyColumnEditingSupport(viewer, propertySourceProvider, timeFeatures));

		// Comments column
		GridViewerColumn commentsGridViewerColumn = createGridViewerColumn(gridTreeTableLayout, 250, SWT.CENTER, RegattaPackage.eINSTANCE.getCapturedResult_Comments());
		EStructuralFeature[] commentsFeatures = new EStructuralFeature[1];
		commentsFeatures[0] = RegattaPackage.eINSTANCE.getCapturedResult_Comments();
		commentsGridViewerColumn.setLabelProvider(new PropertyTreeColumnLabelProvider(getAdapterFactory(), commentsFeatures));
		commentsGridViewerColumn.setEditingSupport(new PropertyColumnEditingSupport(viewer, propertySourceProvider, commentsFeatures));

		// Column properties are the header texts read back from the grid, in grid order.
		GridColumn[] columns = getGrid().getColumns();
		String[] columnNames = new String[columns.length];
		for (int j = 0; j < columns.length; j++) {
			columnNames[j] = columns[j].getText();
		}
		setColumnProperties(columnNames);
	}

	protected Set<PropertySourceGridTreeViewer.ColumnDescriptor> getColumnDescriptors() {
		// A hash set, so callers cannot rely on the descriptors coming back in the order they were
		// added.
		Set<PropertySourceGridTreeViewer.ColumnDescriptor> columnDescriptors = new HashSet<PropertySourceGridTreeViewer.ColumnDescriptor>();
		columnDescriptors.add(new PropertySourceGridTreeViewer.ColumnDescriptor(RegattaEditPlugin.INSTANCE
				.getString("_UI_AddressType_street1_feature"), null, "street1"));
		columnDescriptors.add(new PropertySourceGridTreeViewer.ColumnDescriptor(RegattaEditPlugin.INSTANCE
				.getString("_UI_AddressType_street2_feature"), null, "street2"));
		return columnDescriptors;
	}

	/**
	 * Ensures one content provider per viewer; a second call returns the same instance rather than
	 * building a new one.
	 */
	private IStructuredContentProvider getTableContentProvider() {
		if (this.contentProvider == null) {
			this.contentProvider = createTableContentProvider();
		}
		return this.contentProvider;
	}

	/**
	 * The transactional editing domain method gets a provider bound to the document's editing
	 * domain; the non-transactional and read-write lock methods share the plain provider. Any
	 * other method leaves the result null.
	 */
	protected IStructuredContentProvider createTableContentProvider() {
		RegattaModelManager.getEDocumentManager();
		TransactionManagementMethod transactionMgmtMethod = RegattaModelManager.getTransactionManagementMethod();
		IStructuredContentProvider contentProvider = null;
		switch (transactionMgmtMethod) {
		case TRANSACTIONAL_EDITING_DOMAIN :
			contentProvider = new RWTransactionalAdapterFactoryContentProvider(
					(TransactionalEditingDomain)RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain(), 
					adapterFactory) {
				Regatta regatta;
				List<TimingWorkstation> selectedTimingWorkstations;
				@SuppressWarnings("rawtypes")
				@Override
				public Object[] getElements(Object object) {
					// Stored for getChildren, which therefore depends on getElements having run
					// for the current input.
					this.regatta = (Regatta)object;
					
					List<TimingWorkstation> checkedTimingWorkstations = new ArrayList<TimingWorkstation>();
					List<TimingWorkstation> allTimingWorkstations = this.regatta.getTimingWorkstation();
					for (TimingWorkstation timingWorkstation : allTimingWorkstations) {
						if (timingWorkstation.getVersion() == CapturedResultsVersion.CHECKED) {
							checkedTimingWorkstations.add(timingWorkstation);
						}
					}
					
					this.selectedTimingWorkstations = new ArrayList<TimingWorkstation>();
					List<CapturedRace> capturedRaces = new ArrayList<CapturedRace>();
					for (TimingWorkstation timingWorkstation : checkedTimingWorkstations) {
						if (timingWorkstation.getTimingMilestone() == timingMilestone) {
							this.selectedTimingWorkstations.add(timingWorkstation);
							capturedRaces.addAll(timingWorkstation.getCapturedRace());
						}
					}
					
					if (this.selectedTimingWorkstations.size() > 1) {
						return this.selectedTimingWorkstations.toArray();
					} else {
						return capturedRaces.toArray();
					}
				}
				
				@Override
				public void notifyChanged(Notification notification) {
					if (notification.getNotifier() instanceof SplitResult) {
						SplitResult splitResult = (SplitResult)notification.getNotifier();
						int featureId = notification.getFeatureID(SplitResult.class);
						switch (featureId) {
						case RegattaPackage.SPLIT_RESULT__APPROVAL_STATUS : {
							CapturedResult capturedResult = splitResult.getCapturedResult();
							if (capturedResult != null) {
								CapturedRace capturedRace = capturedResult.getCapturedRace();
								if (capturedRace != null) {
									TimingWorkstation timingWorkstation = capturedRace.getTimingWorkstation();
									if (timingWorkstation != null) {
										if (timingWorkstation.getVersion() == CapturedResultsVersion.CHECKED) {
											refreshViewer();
										}
									}									
								}
							}
							break;
						}
						default:
							break;
						}		
					}
				}

				@SuppressWarnings("rawtypes")
				@Override
				public Object[] getChildren(Object element) {
					if (element instanceof CapturedRace) {
						CapturedRace capturedRace = (CapturedRace)element;
						List<CapturedResult> capturedResults = new ArrayList<CapturedResult>();
						List<CapturedResult> children = capturedRace.getCapturedResult();
						for (CapturedResult capturedResult : children) {
							if (SplitUtils.isCheckedSplitApproved(this.regatta, timingMilestone, capturedResult.getBowNumber())) {
								capturedResults.add(capturedResult);
							} 
							if (!SplitUtils.isValidCapturedResult(capturedResult)) {
								logger.error("Invalid CapturedResult " + capturedResult);
							}
						}
						return capturedResults.toArray();
					}
					return super.getChildren(element);
				}

				// Runs a full refresh on the UI thread with syncExec, so a notification from
				// another thread blocks until the refresh finishes.
				protected void refreshViewer() {
					Display.getDefault().syncExec(new Runnable() {
							
						@Override
						public void run() {
							viewer.refresh();								
						}
					});
				}
				
				@Override()
				public void dispose() {
					logger.debug("Disposing of AdapterFactoryContentProvider and notifications");
					super.dispose();
				}				
	
			};
			break;
		case NON_TRANSACTIONAL :
		case READ_WRITE_LOCK :
			// Same roots, children and refresh rules as the transactional provider above, but
			// without an editing domain; a change to one should be made in both.
			contentProvider = new RWAdapterFactoryContentProvider(adapterFactory) {
				Regatta regatta;
				List<TimingWorkstation> selectedTimingWorkstations;
				@SuppressWarnings("rawtypes")
				@Override
				public Object[] getElements(Object object) {
					this.regatta = (Regatta)object;
					
					List<TimingWorkstation> timingWorkstations = new ArrayList<TimingWorkstation>();
					List<TimingWorkstation> allTimingWorkstations = this.regatta.getTimingWorkstation();
					for (TimingWorkstation timingWorkstation : allTimingWorkstations) {
						if (timingWorkstation.getVersion() == CapturedResultsVersion.CHECKED) {
							timingWorkstations.add(timingWorkstation);
						}
					}
					
					this.selectedTimingWorkstations = new ArrayList<TimingWorkstation>();
					List<CapturedRace> capturedRaces = new ArrayList<CapturedRace>();
					for (TimingWorkstation allTimingWorkstation : timingWorkstations) {
						if (allTimingWorkstation.getTimingMilestone() == timingMilestone) {
							this.selectedTimingWorkstations.add(allTimingWorkstation);
							capturedRaces.addAll(allTimingWorkstation.getCapturedRace());
						}
					}
					
					if (this.selectedTimingWorkstations.size() > 1) {
						return this.selectedTimingWorkstations.toArray();
					} else {
						return capturedRaces.toArray();
					}
				}

				@Override
				public void notifyChanged(Notification notification) {
					if (notification.getNotifier() instanceof SplitResult) {
						SplitResult splitResult = (SplitResult)notification.getNotifier();
						int featureId = notification.getFeatureID(SplitResult.class);
						switch (featureId) {
						case RegattaPackage.SPLIT_RESULT__APPROVAL_STATUS : {
							CapturedResult capturedResult = splitResult.getCapturedResult();
							if (capturedResult != null) {
								CapturedRace capturedRace = capturedResult.getCapturedRace();
								TimingWorkstation timingWorkstation = capturedRace != null ? capturedRace.getTimingWorkstation() : null;
								if (timingWorkstation != null) {
									if (timingWorkstation.getVersion() == CapturedResultsVersion.CHECKED) {
										refreshViewer();
									}
								}									
							}
							break;
						}
						default:
							break;
						}		
					}
				}
				
				@SuppressWarnings("rawtypes")
				@Override
				public Object[] getChildren(Object element) {
					if (element instanceof CapturedRace) {
						CapturedRace capturedRace = (CapturedRace)element;
						List<CapturedResult> capturedResults = new ArrayList<CapturedResult>();
						List<CapturedResult> children = capturedRace.getCapturedResult();
						for (CapturedResult capturedResult : children) {
							if (SplitUtils.isCheckedSplitApproved(this.regatta, timingMilestone, capturedResult.getBowNumber())) {
								capturedResults.add(capturedResult);
							} 
							if (!SplitUtils.isValidCapturedResult(capturedResult)) {
								logger.error("Invalid CapturedResult " + capturedResult);
							}
						}
						return capturedResults.toArray();
					}
					return super.getChildren(element);
				}

				protected void refreshViewer() {
					Display.getDefault().syncExec(new Runnable() {
							
						@Override
						public void run() {
							viewer.refresh();								
						}
					});
				}
				
				@Override()
				public void dispose() {
					logger.debug("Disposing of AdapterFactoryContentProvider and notifications");
					super.dispose();
				}				

			};
			break;
		}
		return contentProvider;
	}
	/**
	 * Builds a plain or transactional adapter factory provider whose property sources are
	 * RWPropertySource instances, wrapped in a DelegatingAdapterFactoryContentProvider that passes
	 * tree structure to a delegate constructed with this viewer's timing milestone. Any other
	 * transaction management method returns null.
	 */
	protected IStructuredContentProvider createTableContentProvider2() {
		DelegatingAdapterFactoryContentProvider adapterFactoryContentProvider = null;
		AdapterFactoryContentProvider afContentProvider = null;
		TimingAdapterFactoryContentProviderDelegate delegate = new TimingAdapterFactoryContentProviderDelegate(timingMilestone);
	
		TransactionManagementMethod transactionMgmtMethod = RegattaModelManager.getTransactionManagementMethod();
		switch (transactionMgmtMethod) {
		case NON_TRANSACTIONAL :
		case READ_WRITE_LOCK :
			afContentProvider = new AdapterFactoryContentProvider(adapterFactory) {
	
				public IPropertySource createPropertySource(Object object,
						IItemPropertySource itemPropertySource) {
					return new RWPropertySource(object, itemPropertySource);
				}
	
			};
			adapterFactoryContentProvider = new DelegatingAdapterFactoryContentProvider(
					afContentProvider, (ITreeContentProviderDelegate) delegate);
			break;
		case TRANSACTIONAL_EDITING_DOMAIN :
	
			TransactionalAdapterFactoryContentProvider transactionalContentProvider = new TransactionalAdapterFactoryContentProvider(
					(TransactionalEditingDomain)RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain(), 
					adapterFactory) {
	
				public IPropertySource createPropertySource(Object object,
						IItemPropertySource itemPropertySource) {
					return new RWPropertySource(object, itemPropertySource);
				}
	
				@Override
				public void notifyChanged(Notification notification) {
					super.notifyChanged(notification);
				}
			};
			adapterFactoryContentProvider = new DelegatingAdapterFactoryContentProvider(
						transactionalContentProvider, (ITreeContentProviderDelegate) delegate);
			break;
		}
		return adapterFactoryContentProvider;
	}

	
	@Override
	public void handleSelect(SelectionEvent selectionEvent) {
		super.handleSelect(selectionEvent);
		// Figure out which SplitResultSet is selected and mark the specific RawSplitResult
		// selected in the model
		
		if (selectionEvent.detail == SWT.CHECK) {
			GridItem selectedItem = (GridItem)selectionEvent.item;
			Object itemData = selectedItem.getData();
			if (itemData instanceof RawSplitResult) {
				RawSplitResult newlySelectedRawSplitResult = (RawSplitResult)itemData;
				SplitResultSet splitResultSet = newlySelectedRawSplitResult.getSplitResultSet();
				CapturedResultsVersion currentSelectedSplitResultVersion = splitResultSet.getSelectedSplitResultVersion();
				CapturedResultsVersion newlySelectedSplitResultVersion = newlySelectedRawSplitResult.getVersion();
				
				if (currentSelectedSplitResultVersion != newlySelectedSplitResultVersion) {
					splitResultSet.setSelectedSplitResultVersion(newlySelectedRawSplitResult.getVersion());

					// Update the CHECKED raw results with the newly selected version
					try {
						Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
						RawResultsUtils.updateCheckedRawSplitResult(regatta, timingMilestone, splitResultSet, newlySelectedSplitResultVersion);
						RawResultsUtils.updateRacingCrewSplits(splitResultSet);
					} catch (RawResultsException e) {
						logger.error(ExceptionUtil.getStackTrace(e), e);
					}
					
					// Update the racing crew split time
					RacingCrew racingCrew = splitResultSet.getRacingCrew();
					if (racingCrew != null) {
						SplitResult splitResult = newlySelectedRawSplitResult.getSplitResult();
						if ((splitResult != null) && (splitResult.getTime() != null)) {
							Time time = splitResult.getTime();
							ModelUtils.setSplitTimeForRacingCrew(racingCrew, DateTimeUtils.time2Millis(time), timingMilestone);
						}
					}
				}
			}
			
			// Runs even when the version did not change, so unchecking the current version's box
			// is undone by re-checking it at the end.
			Object data = selectedItem.getData();
			if (data instanceof RawSplitResult) {
				RawSplitResult selectedRawSplitResult = (RawSplitResult)data;
				SplitResultSet splitResultSet = selectedRawSplitResult.getSplitResultSet();
				CapturedResultsVersion newItemVersion = selectedRawSplitResult.getVersion();		
	
				// Unselect the other checkboxes in the SplitResultSet
				for (CapturedResultsVersion capturedResultsVersion : CapturedResultsVersion.VALUES) {
					if (newItemVersion != capturedResultsVersion) {
						try {
							RawSplitResult unselectRawSplitResult = splitResultSet.getRawSplitResult(capturedResultsVersion);
							if (unselectRawSplitResult != null) {
								// Scans every grid item for each other version, so the cost grows
								// with the number of rows times the number of versions.
								GridItem[] gridItems = getGrid().getItems();
								for (int j = 0; j < gridItems.length; j++) {
									if (gridItems[j].getData() == unselectRawSplitResult) {
										gridItems[j].setChecked(false);
									}
								}
							}
						} catch (RawResultsException e) {
							logger.error(ExceptionUtil.getStackTrace(e), e);
						}
					}
				}
	
				// Check the selectedRawSplitResult
				selectedItem.setChecked(true);
			}
		}
	}
	
	private GridCellRenderer getCustomCellRenderer() {
		// Paints SplitResultSet rows without a checkbox and all other rows with one, then restores
		// the previous check flag, so the renderer's own setting is unchanged after each paint.
		return new DefaultCellRenderer() {

			@Override
			public boolean isCheck() {
				return super.isCheck();
			}

			@Override
			public void paint(GC gc, Object value) {

				boolean originalCheckValue = isCheck();

				GridItem item = ((GridItem) value);
				Object data = item.getData();

				if (data instanceof SplitResultSet) {
					setCheck(false);
				} else {
					setCheck(true);
				}

				super.paint(gc, value);
				
				setCheck(originalCheckValue);
			}
		};
	}

	@Override
	public void dispose() {
		this.contentProvider.dispose();
		super.dispose();
	}
	
	
	/**
	 * Strings are looked up through RegattaEditPlugin, the resource locator returned below.
	 */
	public String getString(String key) {
	    return getResourceLocator().getString(key);
	}

	public String getString(String key, Object[] substitutions) {
	    return getResourceLocator().getString(key, substitutions);
	}

	@Override
	public ResourceLocator getResourceLocator() {
	    return RegattaEditPlugin.INSTANCE;
	}
}
