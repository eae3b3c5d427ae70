/*
 * Collects the split result, version and status for a RawSplitResult that is to join a
 * SplitResultSet, and turns them into an EMF CompoundCommand. The constructor needs an
 * AdapterFactoryEditingDomain. addPages installs either the inner RawSplitResultMiscWizardPage or
 * a replacement from the wizard extender. The page binds one dialog field to each of the three
 * features and writes each valid change straight onto rawSplitResult. getCommand then builds one
 * SetCommand per feature, taking values from the page when it exists and from rawSplitResult
 * otherwise. performFinish only checks that the page's three values are non-null.
 */
package com.ixrorex.rw.rawresults.wizard;

import com.ixrorex.rw.model.ecore.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.ecore.regatta.SplitResult;
import com.ixrorex.rw.rawresults.RawResultsPackage;
import com.ixrorex.rw.rawresults.RawSplitResult;
import com.ixrorex.rw.rawresults.SplitResultSet;
import com.ixrorex.rw.rawresults.SplitStatus;
import com.ixrorex.rw.rawresults.presentation.RawResultsEditorPlugin;
import com.ixrorex.rw.wizards.EMFStatusWizardPage;
import com.ixrorex.rw.wizards.EObjectCustomizerWizard;
import com.ixrorex.rw.wizards.StatusInfo;
import com.ixrorex.rw.wizards.dialogFields.DialogField;
import com.ixrorex.rw.wizards.dialogFields.EcoreDialogField;
import com.ixrorex.rw.wizards.dialogFields.LayoutUtil;
import com.ixrorex.rw.wizards.dialogFields.Separator;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class SplitResultSetRawSplitResultInitWizard extends
		EObjectCustomizerWizard {

	private Logger logger = Logger.getLogger(SplitResultSetRawSplitResultInitWizard.class);
	
	/**
	 * Kept for getCommand, which builds every SetCommand against this domain; the adapter factory
	 * below is handed to the inner page's constructor.
	 */
	protected EditingDomain editingDomain;
	protected AdapterFactory adapterFactory;

	/**
	 * Stays null when the wizard extender supplies a replacement page; performFinish and
	 * getCommand both branch on that null.
	 */
	private RawSplitResultMiscWizardPage newRawSplitResultMiscPage;
	private RawSplitResult rawSplitResult;
	protected SplitResultSet parentSplitResultSet;
	
	/**
	 * Throws IllegalArgumentException, after logging, unless the domain is an
	 * AdapterFactoryEditingDomain, because the inner page needs its adapter factory.
	 */
	public SplitResultSetRawSplitResultInitWizard(EditingDomain editingDomain, RawSplitResult rawSplitResult, SplitResultSet parentSplitResultSet) {
		this.rawSplitResult = rawSplitResult;
		this.parentSplitResultSet = parentSplitResultSet;
		
		this.editingDomain = editingDomain;

		if ( editingDomain instanceof AdapterFactoryEditingDomain ) {
			this.adapterFactory = ((AdapterFactoryEditingDomain)editingDomain).getAdapterFactory();
		} else {
			logger.error("Cannot find an adapter factory");
			throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
		}

		// The cast assumes the plugin's resource locator returns a URL for this image key.
		URL url = (URL) getResourceLocator().getImage("full/wizban/newsuite_wiz");
		ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
		setDefaultPageImageDescriptor(imageDescriptor);
		setWindowTitle("Create New RawSplitResult");
	}
	
	/**
	 * Pages are added in a fixed order: first the misc page or its replacement, then whatever
	 * super.getNewWizardPages puts in the same list. The extender's initWizardPages runs only
	 * after every page has been added.
	 */
	public void addPages() {
		super.addPages();

		if ( wizardExtender != null ) {
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
			// Access the replacement for the RawSplitResultMiscWizardPage
			IWizardPage page = wizardExtender.getReplaceWizardPage( RawSplitResultMiscWizardPage.PAGE_NAME );
			// A replacement page leaves newRawSplitResultMiscPage null, so this wizard does no
			// validation of its own from then on.
			if ( page != null ) {
				wizardPages.add( page);
			} else {
				newRawSplitResultMiscPage = new RawSplitResultMiscWizardPage("Misc fields for new rawSplitResult");
				wizardPages.add( newRawSplitResultMiscPage);
			}

			super.getNewWizardPages( wizardPages);

			for (Iterator<IWizardPage> iter = wizardPages.iterator(); iter.hasNext();) {
				IWizardPage wizardPage = iter.next();
				super.addPage( wizardPage);
			}

			wizardExtender.initWizardPages( wizardPages);
		} else {
			newRawSplitResultMiscPage = new RawSplitResultMiscWizardPage("Misc fields for new rawSplitResult");
			super.addPage(newRawSplitResultMiscPage);
		}
	}

	protected void finishPage(IProgressMonitor monitor) throws InterruptedException, CoreException {
	}	

	/**
	 * Returning false keeps the wizard open. Example: the user cleared the version field, so
	 * getVersion() is null and finishing is refused. With a replacement page, finishing is always
	 * allowed.
	 */
	public boolean performFinish() {
		if ( newRawSplitResultMiscPage == null ) {
			return true;
		}
		if ( newRawSplitResultMiscPage.getSplitResult() == null ||
				newRawSplitResultMiscPage.getVersion() == null ||
				newRawSplitResultMiscPage.getStatus() == null ) {
			return false; //fail
		}
		return true;
	}

	public boolean performCancel() {
		return super.performCancel();
	}

	

	/**
	 * A non-static inner page that reads the outer wizard's rawSplitResult, parentSplitResultSet
	 * and adapterFactory, so it can only be built after the outer constructor has set them.
	 */
	private class RawSplitResultMiscWizardPage extends EMFStatusWizardPage {

		private Logger logger = Logger.getLogger(RawSplitResultMiscWizardPage.class);

		public static final String PAGE_NAME = "RawSplitResultMiscWizardPage";

		
		protected IStatus splitResultStatus;
		protected EcoreDialogField splitResultDialogField;
		protected SplitResult splitResult;

		protected IStatus versionStatus;
		protected EcoreDialogField versionDialogField;
		/**
		 * Version and status start at these defaults. The split result has no default and starts
		 * null, so the page is incomplete until one is chosen.
		 */
		protected CapturedResultsVersion VERSION_EDEFAULT = CapturedResultsVersion.PRIMARY;
		protected CapturedResultsVersion version = VERSION_EDEFAULT;

		protected IStatus statusStatus;
		protected EcoreDialogField statusDialogField;
		protected SplitStatus STATUS_EDEFAULT = SplitStatus.CAPTURED;
		protected SplitStatus status = STATUS_EDEFAULT;

		
		public RawSplitResultMiscWizardPage(String pageName) {
			super(pageName, adapterFactory );
			setDescription(pageName);

			// This page's handleFieldChanged runs before the inherited listener, so the per-field
			// status is already updated when the inherited handling runs.
			EMFStatusWizardPage.FieldListener adapter = new FieldListener( this) {
				public void dialogFieldChanged( DialogField<?> field) {
					RawSplitResultMiscWizardPage.this.handleFieldChanged( field);
					super.dialogFieldChanged(field);
				}
			};

			EStructuralFeature splitResultFeature = RawResultsPackage.Literals.RAW_SPLIT_RESULT__SPLIT_RESULT;
			// Each dialog field is bound to one feature of rawSplitResult and reports its changes
			// to the shared listener.
			splitResultDialogField = createEcoreDialogField(rawSplitResult ,  splitResultFeature, adapter);
			splitResultStatus = new StatusInfo();

			EStructuralFeature versionFeature = RawResultsPackage.Literals.RAW_SPLIT_RESULT__VERSION;
			versionDialogField = createEcoreDialogField(rawSplitResult ,  versionFeature, adapter);
			versionStatus = new StatusInfo();

			EStructuralFeature statusFeature = RawResultsPackage.Literals.RAW_SPLIT_RESULT__STATUS;
			statusDialogField = createEcoreDialogField(rawSplitResult ,  statusFeature, adapter);
			statusStatus = new StatusInfo();

			setTitle("Create a new rawSplitResult");
		}

		/**
		 * Loads the fields from the page's values. The split result shows the page's own field,
		 * which starts null. Version and status show the page's value when the object still holds
		 * the default, and the object's value otherwise. Example: an object whose status is not
		 * CAPTURED shows that status, not CAPTURED.
		 */
		public void init(IStructuredSelection selection) {
			splitResultDialogField.setValue(splitResult);

			if ( rawSplitResult.getVersion() == VERSION_EDEFAULT ) {
				versionDialogField.setValue(version);
			} else {
				versionDialogField.setValue(rawSplitResult.getVersion());
			}

			if ( rawSplitResult.getStatus() == STATUS_EDEFAULT ) {
				statusDialogField.setValue(status);
			} else {
				statusDialogField.setValue(rawSplitResult.getStatus());
			}

			doStatusUpdate();
		}

		/**
		 * init runs on every call, so each request for the control reloads the dialog fields from
		 * the current values.
		 */
		public Control getControl() {
			Control pageControl = super.getControl();
			// By default, get the values from the rawSplitResult.
			init( null );
			return pageControl;
		}

		/**
		 * The order here is split result, version, status, matching the fields on the page.
		 */
		protected IStatus[] getAllStatuses() {
			IStatus[] statuses = new IStatus[] { 
					splitResultStatus,
					versionStatus,
					statusStatus,
			};
			return statuses;
		}

		/**
		 * The fields are matched by identity. A field that is none of the three leaves every
		 * status unchanged.
		 */
		protected void handleFieldChanged( DialogField<?> field) {
			if( field == splitResultDialogField) {
				splitResultStatus = handleFieldChanged( RawSplitResultMiscField.SPLIT_RESULT);
			} else if ( field == versionDialogField) {
				versionStatus = handleFieldChanged( RawSplitResultMiscField.VERSION);
			} else if ( field == statusDialogField) {
				statusStatus = handleFieldChanged( RawSplitResultMiscField.STATUS);
			}
		}

		/**
		 * A non-null value is stored in the page field and set directly on rawSplitResult, outside
		 * any command. A null value yields an error naming the field's label, and the page field
		 * keeps its previous value.
		 */
		protected IStatus handleFieldChanged( RawSplitResultMiscField attributeField) {
			StatusInfo dialogFieldStatus = new StatusInfo();

			switch ( attributeField) {
			case SPLIT_RESULT :
			{
				if ( splitResultDialogField.getValue() == null ) {
					dialogFieldStatus.setError ( "Must supply " + splitResultDialogField.getLabelControl(null).getText());
				} else {
					splitResult = (SplitResult) splitResultDialogField.getValue();
					rawSplitResult.setSplitResult(splitResult);
					dialogFieldStatus.setOK();
				}
				break;
			}
			case VERSION :
			{
				if ( versionDialogField.getValue() == null ) {
					dialogFieldStatus.setError ( "Must supply " + versionDialogField.getLabelControl(null).getText());
				} else {
					version = (CapturedResultsVersion) versionDialogField.getValue();
					rawSplitResult.setVersion(version);
					dialogFieldStatus.setOK();
				}
				break;
			}
			case STATUS :
			{
				if ( statusDialogField.getValue() == null ) {
					dialogFieldStatus.setError ( "Must supply " + statusDialogField.getLabelControl(null).getText());
				} else {
					status = (SplitStatus) statusDialogField.getValue();
					rawSplitResult.setStatus(status);
					dialogFieldStatus.setOK();
				}
				break;
			}
			default :
			{
				dialogFieldStatus.setError ( "Unknown attribute field '" + attributeField + "'");
				logger.error("Unknown attribute field '" + attributeField + "'");
				break;
			}
			}
			return dialogFieldStatus;
		}

		/**
		 * The page is complete only when the inherited check passes and all three values are
		 * non-null.
		 */
		public boolean isPageComplete () {
			if ( super.isPageComplete() && isRequiredFieldsComplete() )
				return true;
			return false;
		}

		/**
		 * Reads through the outer wizard's reference, which points at this page when addPages
		 * created it.
		 */
		public boolean isRequiredFieldsComplete() {
			if ( SplitResultSetRawSplitResultInitWizard.this.newRawSplitResultMiscPage.getSplitResult() == null ||
					SplitResultSetRawSplitResultInitWizard.this.newRawSplitResultMiscPage.getVersion() == null || 
					SplitResultSetRawSplitResultInitWizard.this.newRawSplitResultMiscPage.getStatus() == null ) {
				return false;
			}
			return true;
		}

		/**
		 * The four-column grid is shared by every field row. rawSplitResult is briefly added to
		 * the parent's list so the field controls are built while it is contained there. Delivery
		 * is switched off on both objects, so neither the add nor the remove sends notifications.
		 */
		public void createControl(Composite parent) {
			initializeDialogUnits(parent);

			Composite composite = new Composite(parent, SWT.NONE);
			int nColumns= 4;

			GridLayout layout = new GridLayout();
			layout.numColumns = nColumns;
			composite.setLayout(layout);

			try {
				parentSplitResultSet.eSetDeliver(false);
				rawSplitResult.eSetDeliver(false);
				parentSplitResultSet.getRawSplitResult().add(rawSplitResult);
				
				createFieldControls(RawSplitResultMiscField.SPLIT_RESULT, composite, nColumns);
				createFieldControls(RawSplitResultMiscField.VERSION, composite, nColumns);
				createFieldControls(RawSplitResultMiscField.STATUS, composite, nColumns);
				
			} finally {
				// The finally block always removes the object and turns delivery back on, even if
				// building a field control throws. Without it, rawSplitResult would be left in the
				// parent or stay silent.
				parentSplitResultSet.getRawSplitResult().remove(rawSplitResult);
				parentSplitResultSet.eSetDeliver(true);
				rawSplitResult.eSetDeliver(true);
			}

			setControl(composite);
			Dialog.applyDialogFont(composite);
		}

		public void setVisible (boolean visible) {
			super.setVisible( visible );
			// Focus goes to the split result field only when the page becomes visible, not when it
			// is hidden.
			if ( visible ) {
				setFocus();
			}
		}

		protected void setFocus() {
			splitResultDialogField.setFocus();
		}

		/**
		 * Each field control gets a width hint of 40 average characters, converted with the page's
		 * dialog font metrics.
		 */
		protected int getMaxFieldWidth() {
			return convertWidthInCharsToPixels(40);
		}

		protected void createSeparator( Composite composite, int nColumns) {
			Separator separator = new Separator( SWT.SEPARATOR | SWT.HORIZONTAL);
			separator.doFillIntoGrid( composite, nColumns, convertHeightInCharsToPixels(1));
		}

		/**
		 * Each field fills one full row of nColumns columns. An unknown enum value is logged and
		 * adds no controls.
		 */
		protected void createFieldControls( RawSplitResultMiscField attributeField, Composite parent, int nColumns) {
			switch( attributeField) {
			case SPLIT_RESULT :
			{
				splitResultDialogField.doFillIntoGrid( parent, nColumns);
				LayoutUtil.setWidthHint( splitResultDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			case VERSION :
			{
				versionDialogField.doFillIntoGrid( parent, nColumns);
				LayoutUtil.setWidthHint( versionDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			case STATUS :
			{
				statusDialogField.doFillIntoGrid( parent, nColumns);
				LayoutUtil.setWidthHint( statusDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			default:
			{
				logger.error("Unknown attribute field '" + attributeField + "'");
				break;
			}
			}
		}

		public ResourceLocator getResourceLocator() {
			return RawResultsEditorPlugin.getPlugin();
		}


		public SplitResult getSplitResult() {
			return splitResult;
		}


		public CapturedResultsVersion getVersion() {
			return version;
		}


		public SplitStatus getStatus() {
			return status;
		}

	}

	public ResourceLocator getResourceLocator() {
		return RawResultsEditorPlugin.getPlugin();
	}
	
	public String getString( String key) {
		return getResourceLocator().getString(key);
	}

	/**
	 * Both bundle keys are resolved first, and the results are substituted as the two arguments of
	 * the message under key.
	 */
	protected String getString( String key, String messageBundle1, String messageBundle2) {
		ResourceLocator resLocator = getResourceLocator();
		return resLocator.getString(key, 
				new Object[] { resLocator.getString(messageBundle1), resLocator.getString(messageBundle2) });
	}

	
	/**
	 * Builds one SetCommand for each of the three features on rawSplitResult. With a replacement
	 * page, the values come from rawSplitResult itself, so each command sets a feature to the
	 * value it already holds.
	 */
	public Command getCommand () {
		final CompoundCommand cmd = new CompoundCommand();

	    // Because handleFieldChanged already set these values on rawSplitResult, the page and the
	    // object normally agree here.
	    SplitResult splitResultObject = newRawSplitResultMiscPage != null ? newRawSplitResultMiscPage.getSplitResult() : rawSplitResult.getSplitResult();
	    cmd.append(SetCommand.create(editingDomain, rawSplitResult ,RawResultsPackage.eINSTANCE.getRawSplitResult_SplitResult(), splitResultObject));
	    
	    CapturedResultsVersion versionObject = newRawSplitResultMiscPage != null ? newRawSplitResultMiscPage.getVersion() : rawSplitResult.getVersion();
	    cmd.append(SetCommand.create(editingDomain, rawSplitResult ,RawResultsPackage.eINSTANCE.getRawSplitResult_Version(), versionObject));
	    
	    SplitStatus statusObject = newRawSplitResultMiscPage != null ? newRawSplitResultMiscPage.getStatus() : rawSplitResult.getStatus();
	    cmd.append(SetCommand.create(editingDomain, rawSplitResult ,RawResultsPackage.eINSTANCE.getRawSplitResult_Status(), statusObject));
	    
	    return cmd;
	}

	public RawSplitResult getRawSplitResult() {
		return rawSplitResult;
	}
	
	/**
	 * Selects the branch in handleFieldChanged and createFieldControls, one constant for each
	 * feature edited on the page.
	 */
	enum RawSplitResultMiscField {
		SPLIT_RESULT,
		VERSION,
		STATUS
	}

}
