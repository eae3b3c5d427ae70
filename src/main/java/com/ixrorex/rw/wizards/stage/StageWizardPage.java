/*
 * Collects a type and a competition format for a stage through two Ecore-backed dialog fields,
 * each built from the stage's property descriptor for one feature. The constructor sets cached
 * defaults, HEAT for the type and the event's format for the format. A shared FieldAdapter
 * overwrites the cache whenever a field reports a change, and getStageType and getStageFormat
 * return the cached values. getControl calls init on every call, which pushes the cache into the
 * fields and refreshes the page status.
 */
package com.ixrorex.rw.wizards.stage;

import com.ixrorex.emf.editoradapter.wizards.StatusInfo;
import com.ixrorex.emf.editoradapter.wizards.StatusWizardPage;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.DialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.EcoreDialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.IDialogFieldListener;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.IStringButtonAdapter;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.LayoutUtil;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.Separator;
import com.ixrorex.emf.editoradapter.wizards.fieldeditors.FieldDescriptor;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.StageType;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * This class represents "page 1" of the New Stage Wizard.
 */
public class StageWizardPage extends StatusWizardPage {

	/**
	 * Evaluated at construction, before the constructor body runs, so an editing domain must be
	 * reachable through the model manager by then; both property descriptors are built with this
	 * factory.
	 */
	private AdapterFactory adapterFactory = RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain().getAdapterFactory();

	// STAGETYPE
	private IStatus stageTypeStatus;
	private EcoreDialogField stageTypeDialogField;
	private StageType stageType;

	// STAGEFORMATCATEGORY
	private IStatus stageFormatStatus;
	private EcoreDialogField stageFormatDialogField;
	private StageFormatCategory stageFormat;

	/**
	 * Retrieve resource locator.
	 * 
	 * @return resource locator
	 */
	protected ResourceLocator getResourceLocator() {
		return RegattaEditPlugin.INSTANCE;
	}

	/**
	 * One listener serves both fields; an identity comparison picks which cached value to update,
	 * and the button callback does nothing.
	 */
	private class FieldAdapter implements IStringButtonAdapter, IDialogFieldListener {
		// -------- IStringButtonAdapter
		public void changeControlPressed( DialogField<?> field ) {
		}

		// -------- IDialogFieldListener

		public void dialogFieldChanged( DialogField<?> field ) {
			if (field == stageTypeDialogField) {
				// The cast follows the field's feature: STAGE__STAGE_TYPE yields a StageType and
				// STAGE__FORMAT a StageFormatCategory.
				stageType = (StageType) stageTypeDialogField.getValue();
			} else if (field == stageFormatDialogField) {
				stageFormat = (StageFormatCategory) stageFormatDialogField.getValue();
			}
		}


	}


	public StageWizardPage( String pageName, Stage stage, Event event ) {
		super( pageName );
		FieldAdapter adapter= new FieldAdapter();

		// STAGE TYPE
		EStructuralFeature feature = RegattaPackage.Literals.STAGE__STAGE_TYPE;
		IItemPropertyDescriptor stageTypeItemPropertyDescriptor = ModelEditUtils.createPropertyDescriptor( adapterFactory, stage, feature.getName());
		FieldDescriptor stageTypeFieldDescriptor = new FieldDescriptor( stage, stageTypeItemPropertyDescriptor );
		stageTypeDialogField = new EcoreDialogField( stageTypeFieldDescriptor );
		stageTypeDialogField.setDialogFieldListener( adapter );
		stageTypeDialogField.setLabelText( "Type:" );
		// Created OK and never reassigned in this class, so both entries returned by
		// getAllStatuses stay OK.
		stageTypeStatus = new StatusInfo(); // Init OK.

		// Only the cache is set here; the field shows this value once init runs.
		stageType = StageType.HEAT;

		// COMPETITION FORMAT
		feature = RegattaPackage.Literals.STAGE__FORMAT;
		IItemPropertyDescriptor stageFormatItemPropertyDescriptor = ModelEditUtils.createPropertyDescriptor( adapterFactory, stage, feature.getName());
		FieldDescriptor stageFormatFieldDescriptor = new FieldDescriptor( stage, stageFormatItemPropertyDescriptor );
		stageFormatDialogField = new EcoreDialogField( stageFormatFieldDescriptor );
		stageFormatDialogField.setDialogFieldListener( adapter );
		stageFormatDialogField.setLabelText( "Competition Format:" );
		stageFormatStatus = new StatusInfo(); // Init OK.

		StageFormatCategory defaultFormat = event.getFormat();
		stageFormat = defaultFormat;
		// Init with default:  event format

		setTitle( "Create a new stage" );
	}



	/**
	 * Initialize the page.
	 */
	public void init( IStructuredSelection selection ) {

		//TODO:  By default, should the Stage Format be the same as the Event format?
		stageTypeDialogField.setValue( stageType );
		// Seeds the fields from the cache, so they show HEAT and the event's format until a user
		// choice replaces either value.
		stageFormatDialogField.setValue( stageFormat );

		doStatusUpdate();
	}


	/**
	 * @see IWizardPage#getControl
	 */
	public Control getControl() {

		Control pageControl = super.getControl();
		// Runs on every call and reseeds the fields; because the cache follows each change, a
		// user's choice survives.
		init( null );
		return pageControl;
	}  

	protected IStatus[] getAllStatuses() {
		return new IStatus[] { stageTypeStatus, stageFormatStatus };
	}


	protected void handleFieldChanged( DialogField<?> dialogField ) {

		// Need to update the statuses
		doStatusUpdate();
	}  

	/**
	 * Create the page controls.
	 * 
	 * @see IDialogPage#createControl
	 */
	public void createControl(Composite parent) {

		// Must come before getMaxFieldWidth, because convertWidthInCharsToPixels relies on the
		// font metrics recorded here.
		initializeDialogUnits( parent );

		Composite composite = new Composite(parent, SWT.NONE);

		// The same column count is passed to each field's doFillIntoGrid so both lay out against
		// one grid.
		int nColumns = 4;
		GridLayout layout = new GridLayout();
		layout.numColumns = nColumns;
		composite.setLayout(layout);

		createStageTypeControls( composite, nColumns );

		createStageFormatControls( composite, nColumns );		

		setControl( composite );

		Dialog.applyDialogFont( composite );
	}


	/*
	 * @see WizardPage#setVisible
	 */
	public void setVisible( boolean visible ) {
		super.setVisible( visible );
		if (visible) {
			// Puts the cursor in the type field each time the page becomes visible.
			setFocus();
		}
	} 	


	protected void setFocus() {
		stageTypeDialogField. setFocus();
	}

	protected int getMaxFieldWidth() {
		// Width hint for both field controls: 40 average characters of the dialog font, converted
		// to pixels.
		return convertWidthInCharsToPixels( 40 );
	}


	protected void createStageTypeControls( Composite parent, int nColumns ) {
		stageTypeDialogField. doFillIntoGrid( parent, nColumns );

		LayoutUtil.setWidthHint( stageTypeDialogField.getFieldControl(), getMaxFieldWidth() );
	}

	protected void createStageFormatControls( Composite parent, int nColumns ) {
		stageFormatDialogField. doFillIntoGrid( parent, nColumns );

		LayoutUtil.setWidthHint( stageFormatDialogField.getFieldControl(), getMaxFieldWidth() );
	}
	
	/**
	 * Adds a horizontal separator spanning nColumns columns and one character row high.
	 */
	protected void createSeparator( Composite composite, int nColumns) {
		(new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
	}

	/**
	 * Last type reported by the type field, or HEAT if it never changed.
	 */
	public StageType getStageType() {
		return stageType;
	}
	
	
	public StageFormatCategory getStageFormat() {
		return stageFormat;
	}
}
