package com.ixrorex.rw.model.regatta.wizard;

import com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage;
import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.emf.editoradapter.wizards.StatusInfo;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.DialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.EcoreDialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.LayoutUtil;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.Separator;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Results;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.utils.datetime.castor.Time;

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

/**
 * Wizard that collects order, time and timing milestone for a SplitType belonging to
 * parentResults. The page writes entered values to the splitType as they change, and getCommand
 * turns them into edit commands.
 */
public class ResultsSplitTypeInitWizard extends EObjectCustomizerWizard {
	
	/**
	 * One constant per page field, used to select the branch in handleFieldChanged and
	 * createFieldControls.
	 */
	enum SplitTypeMiscField {
		ORDER,
		TIME,
		TIMING_MILESTONE
	}
	
	private Logger logger = Logger.getLogger(ResultsSplitTypeInitWizard.class);
	
	/**
	 * A reference to the EditingDomain that provides editing services.
	 */
	protected EditingDomain editingDomain;
	
	/**
	 * A reference to the adapter factory.
	 */
	protected AdapterFactory adapterFactory;

	/**
	 * The page where to customize the splitType. 
	 */
	private SplitTypeMiscWizardPage newSplitTypeMiscPage;
	
	/**
	 * The splitType to be customized.
	 */

	private SplitType splitType;
	
	protected Results parentResults;

	/**
	 * Creates a new wizard to customize the splitType. 
	 */
	public ResultsSplitTypeInitWizard(EditingDomain editingDomain, SplitType splitType, Results parentResults) {
		this.splitType = splitType;
		this.parentResults = parentResults;
		this.editingDomain = editingDomain;
		// The adapter factory is required because the page constructor passes it on. Any other
		// editing domain is logged and rejected with an IllegalArgumentException.
		if (editingDomain instanceof AdapterFactoryEditingDomain) {
			this.adapterFactory = ((AdapterFactoryEditingDomain)editingDomain).getAdapterFactory();
			URL url = (URL) /* NLS 1 */ getResourceLocator().getImage("full/wizban/newsuite_wiz");
			ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
			this.setDefaultPageImageDescriptor(imageDescriptor);
			this.setWindowTitle("Create New SplitType"); /* NLS 1 */ 
		} else {
			logger.error("Cannot find an adapter factory");
			throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
		}
	}

	/**
	 * Creates all pages for the wizard. If the wizard has been extended, the
	 * extender may replace the default page and add further pages.
	 */
	public void addPages() {
		super.addPages();
		// The extender enables a plugin to reuse this wizard and replace the default
		// pages with different pages.
		if (this.wizardExtender != null) {
			// The replacement page is looked up under the same name as PAGE_NAME.
			// newSplitTypeMiscPage is only assigned when no replacement is supplied.
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
			IWizardPage page = wizardExtender.getReplaceWizardPage("SplitTypeMiscWizardPage");
			if (page != null) {
				wizardPages.add(page);
			} else {
				newSplitTypeMiscPage = new SplitTypeMiscWizardPage("Misc fields for new splitType");
				wizardPages.add(newSplitTypeMiscPage);
			}
			// The base may append further pages to the list. All pages are then added in list
			// order, with the split type page first.
			super.getNewWizardPages(wizardPages);
			Iterator<IWizardPage> it = wizardPages.iterator();
			while(it.hasNext()) {
				IWizardPage wizardPage = it.next();
				super.addPage(wizardPage);
			}
			wizardExtender.initWizardPages(wizardPages);
			
		} else {
			// Create the pages.
			newSplitTypeMiscPage = new SplitTypeMiscWizardPage("Misc fields for new splitType");
			// Add them.
			//
			super.addPage(newSplitTypeMiscPage);
		}
	}

	/**
	 * This does not have anything to do.
	 */
	protected void finishPage(IProgressMonitor progressMonitor)
			throws InterruptedException, CoreException {
	}

	/**
	 * Save the splitType as instructed by the wizard pages activities.
	 */
	public boolean performFinish() {
		// Order is not checked because an int always has a value. Returning false keeps the wizard
		// open while time or milestone is missing. Nothing is applied here; the changes come from
		// getCommand.
		if (newSplitTypeMiscPage == null) {
			return splitType.getTime() != null && splitType.getTimingMilestone() != null;
		}
		if (newSplitTypeMiscPage.getTime() == null || 
				newSplitTypeMiscPage.getTimingMilestone() == null) {
			return false;
		}
		return true;
	}

	/**
	 * This does anything that's necessary when the process is canceled instead
	 * of completed.
	 */
	@Override
	public boolean performCancel() {
		return super.performCancel();
	}

	/**
	 * This returns the {@link ResourceLocator}.
	 */
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.getPlugin();
	}

	/**
	 * This returns the value of the associated resource bundle key. 
	 */
	public String getString(String key) {
		return getResourceLocator().getString(key);
	}

	/**
	 * This returns the value of the associated resource bundle key 
	 * with two substitutions; see {@link java.text.MessageFormat}.
	 */
	protected String getString(String key, String s0, String s1) {
		ResourceLocator resourceLocator = getResourceLocator();
		// s0 and s1 are themselves resource keys. They are resolved first and then substituted as
		// {0} and {1}.
		return resourceLocator.getString(key, 
    			new Object [] {
			resourceLocator.getString(s0), 
			resourceLocator.getString(s1)
      	});
	}

	/**
	 * This is a subclass of a content page that lets the user enter the 
	 * splitType order, time and timing milestone. 
	 */
	private class SplitTypeMiscWizardPage extends EMFStatusWizardPage {
		
		private Logger logger = Logger.getLogger(SplitTypeMiscWizardPage.class);
		
		public static final String PAGE_NAME = "SplitTypeMiscWizardPage";
				
		protected IStatus orderStatus;
		protected EcoreDialogField orderDialogField;
		/**
		 * Used by init as the marker for an order that has not been set.
		 */
		protected int ORDER_EDEFAULT = 0;
		protected int order = ORDER_EDEFAULT;
		
		protected IStatus timeStatus;
		protected EcoreDialogField timeDialogField;
		protected Time TIME_EDEFAULT = null;
		protected Time time = TIME_EDEFAULT;
		
		protected IStatus timingMilestoneStatus;
		protected EcoreDialogField timingMilestoneDialogField;
		protected TimingMilestone timingMilestone;

		public SplitTypeMiscWizardPage(String pageName) {
			super(pageName, adapterFactory);
			setDescription(pageName);
			
			// This page's per-field status is updated before the base listener handles the change.
			EMFStatusWizardPage.FieldListener adapter= new EMFStatusWizardPage.FieldListener(this) {
				public void dialogFieldChanged(DialogField<?> field) {
					SplitTypeMiscWizardPage.this.handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};
			
			EStructuralFeature orderFeature = RegattaPackage.Literals.SPLIT_TYPE__ORDER;
			orderDialogField = createEcoreDialogField(splitType, orderFeature, adapter);
			orderStatus = new StatusInfo();
			
			EStructuralFeature timeFeature = RegattaPackage.Literals.SPLIT_TYPE__TIME;
			timeDialogField = createEcoreDialogField(splitType, timeFeature, adapter);
			timeStatus = new StatusInfo();
			
			EStructuralFeature timingMilestoneFeature = RegattaPackage.Literals.SPLIT_TYPE__TIMING_MILESTONE;
			timingMilestoneDialogField = createEcoreDialogField(splitType, timingMilestoneFeature, adapter);
			timingMilestoneStatus = new StatusInfo();
			
			this.setTitle("Create a new splitType"); /* NLS 1 */
		}

		public void init(IStructuredSelection selection) {
			// An order of 0 counts as unset, so the page's own order is shown instead. It starts
			// at 0 and then holds the last valid value entered.
			if (splitType.getOrder() == ORDER_EDEFAULT) {
				orderDialogField.setValue(order);
			} else {
				orderDialogField.setValue(splitType.getOrder());
			}
			if (splitType.getTime() == null || splitType.getTime().equals(TIME_EDEFAULT)) {
				timeDialogField.setValue(time);
			} else {
				timeDialogField.setValue(splitType.getTime());
			}
			// The milestone always comes from the page, never from the splitType, so the field
			// starts empty until the user picks one.
			timingMilestoneDialogField.setValue(timingMilestone);
			doStatusUpdate();
		}
		
		public Control getControl() {
			Control pageControl = super.getControl();
			// Every call re-runs init, pushing the current values back into the fields and
			// refreshing the page status.
			init(null);
			return pageControl;
		}

		protected IStatus[] getAllStatuses() {
			IStatus[] statuses= new IStatus[] {
					orderStatus,
					timeStatus,
					timingMilestoneStatus		
			};
			return statuses;
		}

		/**
		 * Fields are matched by identity. Each result is kept in its own status slot, which
		 * getAllStatuses collects.
		 */
		protected void handleFieldChanged(DialogField<?> field) {
			if (field == orderDialogField) {
				orderStatus= handleFieldChanged(SplitTypeMiscField.ORDER);
			}  else if (field == timeDialogField) {
				timeStatus= handleFieldChanged(SplitTypeMiscField.TIME);
			}  else if (field == timingMilestoneDialogField) {
				timingMilestoneStatus= handleFieldChanged(SplitTypeMiscField.TIMING_MILESTONE);
			} 
		}
		
		protected IStatus handleFieldChanged(SplitTypeMiscField attributeField) {
			StatusInfo dialogFieldStatus= new StatusInfo();
			switch (attributeField) {
				case ORDER: {
					// A null value gives an error status and leaves both the page's last value and
					// the splitType unchanged.
					if (orderDialogField.getValue() == null) {
						dialogFieldStatus.setError("Must supply "+orderDialogField.getLabelControl(null).getText());
					} else {
						order = (Integer)orderDialogField.getValue();
						splitType.setOrder(order);
						dialogFieldStatus.setOK();
					}
					break;
				}
				case TIME: {
					if (timeDialogField.getValue() == null) {
						dialogFieldStatus.setError("Must supply "+timeDialogField.getLabelControl(null).getText());
					} else {
						// A valid value is written to splitType immediately, before the wizard
						// finishes.
						time = (Time)timeDialogField.getValue();
						splitType.setTime(time);
						dialogFieldStatus.setOK();
					}
					break;
				}
				case TIMING_MILESTONE: {
					if (timingMilestoneDialogField.getValue() == null) {
						dialogFieldStatus.setError("Must supply "+timingMilestoneDialogField.getLabelControl(null).getText());
					} else {
						timingMilestone = (TimingMilestone)timingMilestoneDialogField.getValue();
						splitType.setTimingMilestone(timingMilestone);
						dialogFieldStatus.setOK();
					}
					break;
				}
				default: {
					dialogFieldStatus.setError("Unknown attribute field '"+attributeField+"'");
					logger.error("Unknown attribute field '"+attributeField+"'");
					break;
				}
				
			}
			return dialogFieldStatus;
		}
		
		public boolean isPageComplete() {
			// The page is complete only when the base page agrees and both time and timing
			// milestone are set. Order is never required.
			return super.isPageComplete() && isRequiredFieldsComplete();
		}
		
		/**
		 * Checks whether required fields are supplied:
		 * * Time
		 * * TimingMilestone
		 * @return true if all required fields are supplied
		 */
		public boolean isRequiredFieldsComplete() {
			boolean isRequiredFieldsComplete = true;
			if (newSplitTypeMiscPage.getTime() == null || 
					newSplitTypeMiscPage.getTimingMilestone() == null) {
							isRequiredFieldsComplete = false;
			}
			return isRequiredFieldsComplete;
			}
		
		/**
		 * @see DialogPage#createControl(Composite)
		 */
		public void createControl(Composite parent) {
			initializeDialogUnits(parent);		
			Composite composite= new Composite(parent, SWT.NONE);
			// Each field fills one row across all four columns.
			int nColumns= 4;
			GridLayout layout= new GridLayout();
			layout.numColumns= nColumns;
			composite.setLayout(layout);
			try {
				// some layout modifiers assume that the unowned splitType is owned
				// therefore the code below pretends to own the splitType
				if (mode == EObjectCustomizerWizard.Mode.CREATE) {
					// disable parentResult notifications since the following code merely simulates that it has the splitType as a child
					// this way "selectedElement" is not modified 
					parentResults.eSetDeliver(false);
					splitType.eSetDeliver(false);
					// and then add the splitType to parentResults for Layout modifiers to be able to read splitType state
					parentResults.getSplit().add(splitType);
				}
			    createFieldControls(SplitTypeMiscField.ORDER, composite, nColumns);
			    createFieldControls(SplitTypeMiscField.TIME, composite, nColumns);
			    createFieldControls(SplitTypeMiscField.TIMING_MILESTONE, composite, nColumns);
			} finally {
				// The splitType is removed before delivery is turned back on, so neither the
				// temporary add nor the removal sends notifications. Because this runs in finally,
				// the splitType never stays in parentResults' split list even if creating a field
				// control throws.
				if (mode == EObjectCustomizerWizard.Mode.CREATE) {
					// remove splitType again while keep notification disabled 
					parentResults.getSplit().remove(splitType);
					// re-enable notification
					parentResults.eSetDeliver(true);
					splitType.eSetDeliver(true);
				}
			}
			setControl(composite);
			Dialog.applyDialogFont(composite);
		}
		
		public void setVisible(boolean visible) {
			super.setVisible(visible);
			if (visible) {
				setFocus();
			}
		}
		
		/**
		 * Sets focus to the order field.
		 */
		protected void setFocus() {
			orderDialogField.setFocus();
		}


		/**
		 * Returns the maximum width for a control. 
		 * Currently "specified width" for all controls.
		 * @return the maximum width for a control in pixels.
		 */
		protected int getMaxFieldWidth() {
			// Width hint for every field is 40 average characters, converted to pixels using the
			// dialog font.
			return convertWidthInCharsToPixels(40);
		}

		/**
		 * Create a separator line
		 */
		protected void createSeparator(Composite composite, int nColumns) {
			(new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
		}

		protected void createFieldControls(SplitTypeMiscField attributeField, Composite parent, int nColumns) {
			switch(attributeField) {
				case ORDER: {
					orderDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(orderDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				}
				case TIME: {
					timeDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(timeDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				}
				case TIMING_MILESTONE: {
					timingMilestoneDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(timingMilestoneDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				}
				default: {
					logger.error("Unknown attribute field '"+attributeField+"'");
					break;
				}
			}
		}

		public ResourceLocator getResourceLocator() {
			return RegattaEditorPlugin.getPlugin();
		}

		public int getOrder() {
			return order;
		}

		public Time getTime() {
			return time;
		}

		public TimingMilestone getTimingMilestone() {
			return timingMilestone;
		}

	}
	
	/**
	 * Create action command
	 */
	public Command getCommand() {
		// Values are read from the page, or from splitType when the page was replaced. The three
		// sets run in order, bundled as one command.
		CompoundCommand cmd = new CompoundCommand();
		int order = newSplitTypeMiscPage != null ? newSplitTypeMiscPage.getOrder() : splitType.getOrder();
		cmd.append(SetCommand.create(editingDomain, splitType, RegattaPackage.eINSTANCE.getSplitType_Order(), order));
		Time time = newSplitTypeMiscPage != null ? newSplitTypeMiscPage.getTime() : splitType.getTime();
		cmd.append(SetCommand.create(editingDomain, splitType, RegattaPackage.eINSTANCE.getSplitType_Time(), time));
		TimingMilestone timingMilestone = newSplitTypeMiscPage != null ? newSplitTypeMiscPage.getTimingMilestone() : splitType.getTimingMilestone();
		cmd.append(SetCommand.create(editingDomain, splitType, RegattaPackage.eINSTANCE.getSplitType_TimingMilestone(), timingMilestone));
		return cmd;
	}
	
	/**
	 * Getter for the splitType. 
	 */
	public SplitType getSplitType() {
		return splitType;
	}

}
