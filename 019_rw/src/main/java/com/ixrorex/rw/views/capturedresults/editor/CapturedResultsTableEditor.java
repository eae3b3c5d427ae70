/*
 * Configures a tree table that shows and edits the results captured at one timing milestone. The
 * base TableEditor obtains five column fields, their layout weights, the column property strings,
 * the content provider, the cell modifier and the cell editor factory from this class. The column
 * constants tie together positions in the field list, the layouts, the property strings and the
 * switches in the modifier and the editor factory. The content provider is built according to the
 * model manager's transaction management method and always wraps a delegate bound to the
 * milestone. The inner content provider selects checked workstations for the milestone and
 * refreshes the viewer when the model changes.
 */
package com.ixrorex.rw.views.capturedresults.editor;

import com.ixrorex.emf.edit.ui.DelegatingAdapterFactoryContentProvider;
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
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Results;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.splitchecker.SplitCheckerPlugin;
import com.ixrorex.rw.splitchecker.editor.TimingAdapterFactoryContentProviderDelegate;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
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
	private static Logger logger = LogManager.getLogger(CapturedResultsTableEditor.class);
	
	/**
	 * Weights are in column order, 200:35:80:80:250 out of a total of 645, so the crew name column
	 * gets about 31% of the width and the comment column about 39%.
	 */
	private static final ColumnLayoutData[] DEFAULT_COLUMN_LAYOUTS = new ColumnLayoutData[] {
		new ColumnWeightData(200),
		new ColumnWeightData(35),
		new ColumnWeightData(80),
		new ColumnWeightData(80),
		new ColumnWeightData(250)
	};
	
	/**
	 * No fields are hidden, so every column is visible.
	 */
	private static final IField HIDDEN_FIELDS[] = new IField[] {
	};

	/**
	 * Built on the first call to getVisibleFields and reused afterwards. Its order must match the
	 * column constants, because the editor factory indexes it by column number.
	 */
	private IField visibleFields[];
	
	/**
	 * These values are used as indices into the field array and, as strings, as column properties.
	 * Reordering them without also reordering getVisibleFields would send edits to the wrong
	 * feature.
	 */
	public static final int CREW_NAME_COLUMN = 0;
	public static final int BOW_NUMBER_COLUMN = 1;
	public static final int CREW_STATUS_COLUMN = 2;
	public static final int TIME_COLUMN = 3;
	public static final int COMMENT_COLUMN = 4;
	
	/**
	 * The properties become "0" to "4", which the cell modifier parses back to ints.
	 */
	private static final String[] TABLE_COLUMN_PROPERTIES = new String[] {
		Integer.toString(CREW_NAME_COLUMN), 
		Integer.toString(BOW_NUMBER_COLUMN), 
		Integer.toString(CREW_STATUS_COLUMN),
		Integer.toString(TIME_COLUMN),
		Integer.toString(COMMENT_COLUMN),
	};

	/**
	 * Workstations are matched to this milestone by identity, and it is also handed to the content
	 * provider delegate.
	 */
	TimingMilestone timingMilestone;

	private static final String TAG_DIALOG_SECTION = "com.ixrorex.rw.editors.captureresults.head"; //$NON-NLS-1$


	public CapturedResultsTableEditor(AdapterFactory adapterFactory, boolean enableSorting, TimingMilestone timingMilestone) {
		super(adapterFactory, enableSorting);
		this.timingMilestone = timingMilestone;
	}

	@Override
	protected IField[] getVisibleFields() {
		if (this.visibleFields == null) {
			List<IField> fields = new ArrayList<IField>();
			fields.add(new FieldEMFBase(adapterFactory, RegattaPackage.eINSTANCE.getCapturedResult_RacingCrew(), true));
			fields.add(new FieldEMFBase(adapterFactory, RegattaPackage.eINSTANCE.getCapturedResult_BowNumber(), false) {

					@Override
					public String getColumnHeaderText() {
						return "Bow";
					}
				
			});
			fields.add(new FieldEMFBase(adapterFactory, RegattaPackage.eINSTANCE.getCapturedResult_Status(), false));
			// The time column overrides both the displayed text and the cell editor.
			fields.add(new FieldEMFBase(adapterFactory, RegattaPackage.eINSTANCE.getCapturedResult_Time(), false) {
				@Override
				public String getValue(Object obj) {
					String timeString;
					// A non-CapturedResult, a missing time, or a time converting to 0 ms or less
					// all display as an empty string. Any positive millisecond value is formatted
					// by DateTimeUtils.formatTimeHHMMSSHH.
					if (obj == null || !(obj instanceof CapturedResult)) {
						timeString = "";
					} else {
						CapturedResult capturedResult = (CapturedResult) obj;
						Time capturedTime = capturedResult.getTime();
						if (capturedTime != null) {
							long capturedTimeMillis = DateTimeUtils.time2Millis(capturedTime);
							if (capturedTimeMillis > 0) {
								timeString = DateTimeUtils.formatTimeHHMMSSHH(capturedTimeMillis);
							} else {
								timeString = "";
							}
						} else {
							timeString = "";
						}
					}
					return timeString;
				}
				@Override
				public CellEditor getCellEditor( Composite parent) {
					// Edits use a masked split-time editor, whose text the cell modifier later
					// parses with Time.parseTime.
					SplitTimeCellEditor cellEditor = new SplitTimeCellEditor(parent, DateTimeUtils.TimeFormat.FORMAT_MASK_HHMMSSTT);
					return cellEditor;
				}
			});
			fields.add(new FieldEMFBase(adapterFactory, RegattaPackage.eINSTANCE.getCapturedResult_Comments(), false));
			
			this.visibleFields = fields.toArray(new IField[0]);
		}
		return this.visibleFields;
	}
	
	@Override
	protected IField[] getHiddenFields() {
		return HIDDEN_FIELDS;
	}

	@Override
	protected String getSettingsTag() {
		return TAG_DIALOG_SECTION;
	}

	@Override
	protected ColumnLayoutData[] getDefaultColumnLayouts() {
		return DEFAULT_COLUMN_LAYOUTS;
	}

	@Override
	protected String[] getColumnProperties() {
		return TABLE_COLUMN_PROPERTIES;
	}

	@Override
	protected IStructuredContentProvider getTableContentProvider() {
		TimingAdapterFactoryContentProviderDelegate delegate = new TimingAdapterFactoryContentProviderDelegate(timingMilestone);
		TransactionManagementMethod method = RegattaModelManager.getTransactionManagementMethod();
		DelegatingAdapterFactoryContentProvider adapterFactoryContentProvider;
		AdapterFactoryContentProvider afcp;
		switch(method) {
			case NON_TRANSACTIONAL:
			case READ_WRITE_LOCK: {
				afcp = new AdapterFactoryContentProvider(adapterFactory) {
					@Override
					public IPropertySource createPropertySource(Object object, IItemPropertySource itemPropertySource) {
						
						return new RWPropertySource(object, itemPropertySource);
					}
				};
				adapterFactoryContentProvider = new DelegatingAdapterFactoryContentProvider(afcp, delegate);
				break;
			}
			case TRANSACTIONAL_EDITING_DOMAIN: {
				TransactionalAdapterFactoryContentProvider tafcp;
				// In transactional mode the document's editing domain must be a
				// TransactionalEditingDomain, otherwise this cast fails.
				TransactionalEditingDomain editingDomain = (TransactionalEditingDomain) RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain();
				tafcp = new TransactionalAdapterFactoryContentProvider(editingDomain, adapterFactory) {
					@Override
					public IPropertySource createPropertySource( Object object, 
																 IItemPropertySource itemPropertySource ) {
						return new RWPropertySource(object, itemPropertySource);
					}

				};
				adapterFactoryContentProvider = new DelegatingAdapterFactoryContentProvider(tafcp, delegate);
				break;
			}
			default: {
				adapterFactoryContentProvider = null;
				break;
			}
		}
		return adapterFactoryContentProvider;
	}

	@Override
	protected ICellModifier getTableCellModifier() {
		// allows cell editor contents to be applied to model object
		// so that the model object and the display are in sync.
		return new CapturedResultsTableCellModifier(getLabelProvider());
	}

	@Override
	protected ITableEditorCellEditorFactory getCellEditorFactory() {
		// supplies the cell editor used for each column.
		return new CapturedResultsTableEditorFactory(getVisibleFields());
	}
	
	/**
	 * Looks up a localized string through the split checker plugin's resources.
	 */
	protected static String getString(String key) {
		return SplitCheckerPlugin.INSTANCE.getString(key);
	}

	public TimingMilestone getTimingMilestone() {
		return timingMilestone;
	}
	

	@Override
	public String getDialogSettingsStorageKey() {
		return CapturedResultsTableEditor.class.getName();
	}
	
	/**
	 * A transactional content provider whose elements are the checked timing workstations of the
	 * milestone. It updates the viewer when notifications arrive.
	 */
	class CapturedResultsContentProvider extends RWTransactionalAdapterFactoryContentProvider {

		Regatta regatta;
		List<TimingWorkstation> selectedTimingWorkstations;
		
		public CapturedResultsContentProvider(AdapterFactory adapterFactory, TransactionalEditingDomain domain) {
			super(domain, adapterFactory);
		}

		@Override
		public Object[] getElements(Object object) {
			// The input must be a Regatta. A workstation is kept only if its version is CHECKED
			// and its milestone is the same object as this editor's milestone. The kept list is
			// stored for notifyChanged.
			this.regatta = (Regatta) object;
			List<TimingWorkstation> timingWorkstations = new ArrayList<TimingWorkstation>();
			List<TimingWorkstation> workstations = regatta.getTimingWorkstation();
			for (TimingWorkstation timingWorkstation : workstations) {
				if (timingWorkstation.getVersion() == CapturedResultsVersion.CHECKED) {
					timingWorkstations.add(timingWorkstation);
				}
			}
			this.selectedTimingWorkstations = new ArrayList<TimingWorkstation>();
			for (TimingWorkstation timingWorkstation : timingWorkstations) {
				if (timingWorkstation.getTimingMilestone() == timingMilestone) {
					selectedTimingWorkstations.add(timingWorkstation);
				}
			}
			
			return selectedTimingWorkstations.toArray();
		}

	
		public void notifyChanged(Notification notification) {
			// The superclass is notified first, and the extra refresh logic below only adds to it.
			super.notifyChanged(notification);
			if ( !(notification.getNotifier() instanceof EObject)) {
				// Simply cannot do an eClass() query on this guy because he might not respond.
				return;
			}
	    	EObject eObject = (EObject) notification.getNotifier();
	    	// For classifier 26, features 13, 47 and 55 refresh the whole viewer. Any other
	    	// feature of classifier 26 has no break, so it falls into case 47 and reaches the
	    	// row-update switch. All other classifiers are ignored.
	    	switch (eObject.eClass().getClassifierID()) {
	    		case 26: {
	    			// regatta changes that require a full refresh
	    			switch ( notification.getFeatureID( Regatta.class ) ) {
	    				case 13:
	    				case 47:
	    				case 55:
	    			    	viewer.refresh();
	    			    	return;
	    				default:
	    					break;
	    			}
	    		}
	    		case 47: {
	    			// fall through.
	    			break;
	    		}
	    		default: {
	    			return;
	    		}
	    	}
	    	// results changes that only require the containing race row to be updated
	    	switch ( notification.getFeatureID( Results.class ) ) {
	    		case 2:
	    		case 4:
	    		case 5:
	    		case 6:
	    		case 8:
	    		case 10: {
	    			// Relies on selectedTimingWorkstations having been filled by getElements.
	    			for (TimingWorkstation selectedTimingWorkstation : selectedTimingWorkstations) {
	    				if (EcoreUtil.isAncestor(selectedTimingWorkstation, (EObject) notification.getNotifier())) {
	    	    	    	// The notifier is assumed to be a CapturedResult directly contained in
	    	    	    	// a CapturedRace.
	    	    	    	CapturedResult result = (CapturedResult) notification.getNotifier();
	    	    	    	CapturedRace capturedRace = (CapturedRace) result.eContainer();
	    					
	    					// Passing null properties asks the viewer to update every column label
	    					// of that race row.
	    					CapturedResultsTableEditor.this.getViewer().update(capturedRace, null);
	    				}
					}
	    			break;
	    		}
				default: {
					break;
				}
	    	}
		}

		@Override
		public void dispose() {
			logger.debug("Disposing of AdapterFactoryContentProvider and notifications");
			super.dispose();
		}
		
	}
}
