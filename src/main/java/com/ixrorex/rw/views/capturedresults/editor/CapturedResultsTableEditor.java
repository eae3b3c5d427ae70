/*
 * Sets up a five-column table of captured results (crew, bow, status, time, comment) for one daily
 * schedule and timing milestone. The column numbers in the constants below tie together the lazily
 * built field list, the numeric property strings parsed by CapturedResultsTableCellModifier, and
 * the column-indexed CapturedResultsTableEditorFactory, so all of them must keep the same order.
 * The content provider is picked from the model manager's transaction management method and wraps
 * a delegate bound to the timing milestone. The inner CapturedResultsContentProvider lists only
 * that milestone's timing workstations and refreshes or updates rows as model notifications
 * arrive.
 */
package com.ixrorex.rw.views.capturedresults.editor;

import com.ixrorex.emf.edit.ui.DelegatingAdapterFactoryContentProvider;
import com.ixrorex.emf.edit.ui.ITreeContentProviderDelegate;
import com.ixrorex.emf.editoradapter.tableeditor.FieldEMFBase;
import com.ixrorex.emf.editoradapter.tableeditor.IField;
import com.ixrorex.emf.editoradapter.tableeditor.ITableEditorCellEditorFactory;
import com.ixrorex.emf.edocument.common.TransactionManagementMethod;
import com.ixrorex.rw.capturedresults.SplitTimeCellEditor;
import com.ixrorex.rw.model.edit.utils.RWPropertySource;
import com.ixrorex.rw.model.edit.utils.RWTransactionalAdapterFactoryContentProvider;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Results;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.views.RWViewsPlugin;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.ui.provider.TransactionalAdapterFactoryContentProvider;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnLayoutData;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.IPropertySource;

public class CapturedResultsTableEditor extends RaceResultsTableEditor {
	

	/**
	 * Default column weights, one per visible field.
	 */
	private static final ColumnLayoutData [] DEFAULT_COLUMN_LAYOUTS = {
		new ColumnWeightData(200),
		new ColumnWeightData(35),
		new ColumnWeightData(80),
		new ColumnWeightData(80),
		new ColumnWeightData(250),
	};
	
	/**
	 * Empty: no field is hidden, and every call returns this same array.
	 */
	private static final IField [] HIDDEN_FIELDS = {
	};

	/**
	 * Get the ordered visible fields to be displayed in the table on the GUI.
	 * @return the list of IFields to be displayed.
	 */
	private IField [] visibleFields;
	protected IField [] getVisibleFields() {
		// Built on the first call and cached, so later calls, including the one that feeds the
		// cell-editor factory, share the same field objects. Entries must be added in column
		// order, from CREW_NAME_COLUMN (0) to COMMENT_COLUMN (4).
		if (visibleFields == null) {
			List<IField> fields = new ArrayList<IField>();
			fields.add(new FieldEMFBase(
					adapterFactory, 
					RegattaPackage.eINSTANCE.getCapturedResult_RacingCrew(),
					true));
			// Column 1 keeps the field's default behaviour, except that its header reads Bow.
			fields.add(new FieldEMFBase(
					adapterFactory,
					RegattaPackage.eINSTANCE.getCapturedResult_BowNumber(), 
					false) {

				@Override
				public String getColumnHeaderText() {
					return "Bow";
				}
				
			});
			fields.add(new FieldEMFBase(
					adapterFactory, 
					RegattaPackage.eINSTANCE.getCapturedResult_Status(),
					false));
			// Column 3 overrides both the display and the editing of the captured time.
			fields.add(new FieldEMFBase(
					adapterFactory, 
					RegattaPackage.eINSTANCE.getCapturedResult_Time(),
					false) {
				
				@Override
				public String getValue(Object obj) {
					String timeString;
					
					// Blank for a non-CapturedResult, a missing time, or a time of zero or fewer
					// milliseconds. For example, a time that converts to 0 ms shows as an empty
					// cell rather than a formatted zero.
					if (obj != null && obj instanceof CapturedResult) {
						CapturedResult capturedResult = (CapturedResult)obj;
						Time capturedTime = capturedResult.getTime();
						if (capturedTime != null) {
							long capturedTimeMillis = DateTimeUtils.time2Millis(capturedTime);
							if (capturedTimeMillis > 0L) {
								timeString = DateTimeUtils.formatTimeHHMMSSHH(capturedTimeMillis);
							} else {
								timeString = "";
							}
						} else {
							timeString = "";
						}
					} else {
						timeString = "";
					}
					return timeString;
				}
				
				@Override
				public CellEditor getCellEditor(Composite parent) {
					// A fresh SplitTimeCellEditor with the HHMMSSTT format mask on each call; the
					// factory reaches this for TIME_COLUMN.
					SplitTimeCellEditor cellEditor =
						new SplitTimeCellEditor(parent,DateTimeUtils.TimeFormat.FORMAT_MASK_HHMMSSTT);
					return cellEditor;
				}
				
			});
			fields.add(new FieldEMFBase(
					adapterFactory, 
					RegattaPackage.eINSTANCE.getCapturedResult_Comments(),
					false));
			
			// A zero-length array makes toArray allocate one of the right size, here five.
			visibleFields = fields.toArray(new IField[0]);
		}
		return visibleFields;
	}

	/**
	 * Get the list of fields to be hidden in the table on the GUI.
	 * @return the non-visible fields
	 */
	protected IField[] getHiddenFields() {
		return HIDDEN_FIELDS;
	}

    private static final String TAG_DIALOG_SECTION =
    	"com.ixrorex.rw.editors.captureresults.head";
    
	/**
	 * @return the settings tag for the persisted version of this dialog
	 */
	protected String getSettingsTag() {
		return TAG_DIALOG_SECTION;
	}

	/**
	 * @return the default column widths for this table
	 */
	protected ColumnLayoutData[] getDefaultColumnLayouts() {
		return DEFAULT_COLUMN_LAYOUTS; 
	}

	/**
	 * Column indexes. Their values must match the order in getVisibleFields, the entries of
	 * DEFAULT_COLUMN_LAYOUTS and the case numbers in CapturedResultsTableCellModifier.
	 */
	public static final int CREW_NAME_COLUMN = 0;
	public static final int BOW_NUMBER_COLUMN = 1;
	public static final int CREW_STATUS_COLUMN = 2;
	public static final int TIME_COLUMN = 3;
	public static final int COMMENT_COLUMN = 4;

	/**
	 * Each property is the column index as a string; for example, TIME_COLUMN gives "3". The cell
	 * modifier turns it back with Integer.parseInt, so these must stay numeric.
	 */
	private static final String [] TABLE_COLUMN_PROPERTIES = {
		Integer.toString(CREW_NAME_COLUMN),
		Integer.toString(BOW_NUMBER_COLUMN),
		Integer.toString(CREW_STATUS_COLUMN),
		Integer.toString(TIME_COLUMN),
		Integer.toString(COMMENT_COLUMN),
	};

	protected String[] getColumnProperties() {
		return TABLE_COLUMN_PROPERTIES;
	}

    // The daily schedule and the timing milestone whose timing
    // workstations this editor shows.
    DailySchedule dailySchedule;
    
    /**
     * Passed to the content-provider delegate and compared by identity when choosing which timing
     * workstations to list.
     */
    TimingMilestone timingMilestone;

    /**
     * Creates a Results Table Editor.  The columns are the same regardless
     * of the gender/category.
     * 
     * @param adapterFactory
     * @param enableSorting
     * @param dailySchedule
     * @param timingMilestone
     */
	public CapturedResultsTableEditor(
			AdapterFactory adapterFactory, 
			boolean enableSorting,
			DailySchedule dailySchedule,
			TimingMilestone timingMilestone) {
		super(adapterFactory, enableSorting);
		// Assigned only after the superclass constructor has returned.
		this.dailySchedule = dailySchedule;
		this.timingMilestone = timingMilestone;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected IStructuredContentProvider getTableContentProvider() {
		
		// A new delegate on each call, bound to the milestone held at that moment.
		ITreeContentProviderDelegate provider = 
			new TimingAdapterFactoryContentProviderDelegate(timingMilestone);  
		DelegatingAdapterFactoryContentProvider adapterFactoryContentProvider;   

		// Decide which content provider to create based on current transaction management method
		TransactionManagementMethod method = 
			RegattaModelManager.getTransactionManagementMethod();
		
		// NON_TRANSACTIONAL and READ_WRITE_LOCK share one plain provider,
		// TRANSACTIONAL_EDITING_DOMAIN reads through the document's domain, and any other value
		// leaves the result null.
		switch (method) {
		case NON_TRANSACTIONAL:
		case READ_WRITE_LOCK: {
			// Note that this is an anonymous class
			AdapterFactoryContentProvider afcp = 
				new AdapterFactoryContentProvider(adapterFactory) {
				// Wraps each property source in RWPropertySource; the transactional branch does
				// the same.
				public IPropertySource createPropertySource(Object object, IItemPropertySource itemPropertySource) {
					return new RWPropertySource(object, itemPropertySource);
				}
			};
			adapterFactoryContentProvider = 
				new DelegatingAdapterFactoryContentProvider(afcp, provider);
			break;
		}
		case TRANSACTIONAL_EDITING_DOMAIN: {
			// This branch needs the document's editing domain to be a TransactionalEditingDomain,
			// or the cast throws ClassCastException.
			TransactionalEditingDomain domain =
				(TransactionalEditingDomain) RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain();
			TransactionalAdapterFactoryContentProvider tafcp = 
				new TransactionalAdapterFactoryContentProvider(domain, adapterFactory) {
				public IPropertySource createPropertySource(Object object, IItemPropertySource itemPropertySource) {
					return new RWPropertySource(object, itemPropertySource);
				}
			};
			adapterFactoryContentProvider = 
				new DelegatingAdapterFactoryContentProvider(tafcp, provider);
			break;
		}
		default:
			adapterFactoryContentProvider = null;
		}
		
		return adapterFactoryContentProvider;
	}

	@Override
	protected ICellModifier getTableCellModifier() {
		// A new modifier on each call; its getValue starts a cell editor from this label
		// provider's column text.
		return new CapturedResultsTableCellModifier(getLabelProvider());
	}

	@Override
	protected ITableEditorCellEditorFactory getCellEditorFactory() {
		// Given the cached visible fields, so the factory's column index picks the field of the
		// same column.
		return new CapturedResultsTableEditorFactory(getVisibleFields());
	}

	protected static String getString(String key) {
		// Looks the key up through the RWViewsPlugin singleton.
		return RWViewsPlugin.INSTANCE.getString(key);
	}

	public DailySchedule getDailySchedule() {
		return dailySchedule;
	}

	public TimingMilestone getTimingMilestone() {
		return timingMilestone;
	}
	
	public String getDialogSettingsStorageKey() {
		// The class name, so every instance of this editor shares one stored settings entry.
		return CapturedResultsTableEditor.class.getName();
	}

	/**
	 * An inner, non-static class: it reads the enclosing editor's timingMilestone and getViewer().
	 */
	class CapturedResultsContentProvider extends RWTransactionalAdapterFactoryContentProvider {
		
		Regatta regatta;
		/**
		 * Replaced on each getElements call; notifyChanged matches changes against the latest
		 * list.
		 */
		List<TimingWorkstation> selectedTimingWorkstations; 
		
		public CapturedResultsContentProvider(
				AdapterFactory adapterFactory,
				TransactionalEditingDomain domain) {
			super(domain, adapterFactory);
		}
		
	    public Object[] getElements(Object object) {
	    	// The top level nodes are the regatta's timing workstations
	    	// that belong to this editor's timing milestone.
	    	regatta = (Regatta)object;
	    	List<TimingWorkstation> timingWorkstations = regatta.getTimingWorkstation();
	    	selectedTimingWorkstations = 
	    		new ArrayList<TimingWorkstation>();
	    	
	    	for (TimingWorkstation timingWorkstation : timingWorkstations) {
	    		// Identity comparison: only workstations holding this very milestone object are
	    		// listed, in the regatta's own order.
	    		if (timingWorkstation.getTimingMilestone() == timingMilestone) {
	    			selectedTimingWorkstations.add(timingWorkstation);
	    		}
	    	}
	    	
	        return selectedTimingWorkstations.toArray();
	    }

	    @Override
	    public void notifyChanged(Notification notification) {
	    	
	    	// Let parent do its stuff to update the table when an on-screen
	    	// element changes
	    	super.notifyChanged(notification);

			// Refresh the whole viewer for some regatta changes; otherwise
			// update the captured race of a changed result that lies under
			// one of the selected timing workstations.
			if (notification.getNotifier() instanceof EObject) {
				EObject eObject = (EObject)notification.getNotifier();
				int classifierID = eObject.eClass().getClassifierID();
				// For a regatta, the listed feature changes refresh the whole viewer. Its
				// other changes fall through to the feature check of the captured result case.
				switch (classifierID) {
				case RegattaPackage.REGATTA:
					switch (notification.getFeatureID(Regatta.class)) {
					case RegattaPackage.REGATTA__NORMALIZE_HANDICAPS:
					case RegattaPackage.REGATTA__ROUND_HANDICAP_TO_TENTHS:
					case RegattaPackage.REGATTA__HANDICAP_HOMOGENOUS_RACES:
						viewer.refresh();
						return;
					default:
						break;
					}
					// fall through
				case RegattaPackage.CAPTURED_RESULT:
					// Feature IDs here are read relative to Results.class. For the listed IDs,
					// each selected workstation that contains the notifier triggers an update. A
					// regatta notifier that reaches this check through the fall-through is not
					// under any workstation, so nothing happens for it.
					switch (notification.getFeatureID(Results.class)) {
					case 2:
					case 4:
					case 5:
					case 6:
					case 8:
					case 10:
						for (TimingWorkstation selectedTimingWorkstation : selectedTimingWorkstations) {
							if (EcoreUtil.isAncestor(selectedTimingWorkstation,(EObject)notification.getNotifier()) == true) {
								CapturedResult result =
									(CapturedResult)notification.getNotifier();
								// The result's container is cast to CapturedRace, so results must
								// sit directly inside a captured race.
								CapturedRace capturedRace =
									(CapturedRace)result.eContainer();
								
								// A null property list asks the viewer to update every label of
								// that one captured race.
								CapturedResultsTableEditor.this.getViewer().update(capturedRace, null);
							}
						}
						break;
					default:
						break;
					}
				}
			}
	    }

		@Override
		public void dispose() {
			super.dispose();
		}
	    
	    
	}
}
