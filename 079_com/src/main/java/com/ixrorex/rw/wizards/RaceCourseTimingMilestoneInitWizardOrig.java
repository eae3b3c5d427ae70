/*
 * Builds a wizard page that fills in the name, position, progress distance and split publication
 * threshold of a TimingMilestone held by a RaceCourse, then turns those values into an EMF
 * compound command. The constructor takes the adapter factory from the editing domain, and the
 * inner page needs that factory to build its Ecore dialog fields, so the domain must be an
 * AdapterFactoryEditingDomain. addPages installs either the inner misc page or a replacement page
 * supplied by the wizard extender. As the user edits, the page checks each field, caches its value
 * and writes it straight onto the milestone; getCommand later reads the cached values back into
 * SetCommands on the editing domain.
 */
package com.ixrorex.rw.wizards;

import com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage;
import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.emf.editoradapter.wizards.StatusInfo;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.DialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.EcoreDialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.LayoutUtil;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.Separator;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SplitPublicationThresholdRule;
import com.ixrorex.rw.model.regatta.TimingMilestone;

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
 * State shared with the inner page: the milestone being edited, its parent course, the editing
 * domain and the adapter factory, all fixed by the constructor.
 */
public class RaceCourseTimingMilestoneInitWizardOrig extends EObjectCustomizerWizard {

/**
	 * Dialog field types for timingMilestone fields.
	 */
	enum TimingMilestoneMiscField {
		/**
		 * Each constant picks the field that handleFieldChanged checks and that
		 * createFieldControls lays out.
		 */
		NAME, ORDER, POSITION, PROGRESS_DISTANCE, SPLIT_PUBLICATION_THRESHOLD
	}
	
	private Logger logger = Logger.getLogger(RaceCourseTimingMilestoneInitWizardOrig.class);

	/**
	 * Target domain for every SetCommand built in getCommand.
	 */
	protected EditingDomain editingDomain;

	/**
	 * Taken from the editing domain in the constructor; the misc page constructor reads it, so it
	 * must be set before any page is created.
	 */
	protected AdapterFactory adapterFactory;

	/**
	 * Wizard page for filling in misc fields.
	 */
	private TimingMilestoneMiscWizardPage newTimingMilestoneMiscPage;
	
	/**
	 * The TimingMilestone being initialized.
	 */
	private TimingMilestone timingMilestone;
	
	/**
	 * In CREATE mode the page adds the milestone to this course's list only while its controls are
	 * being built.
	 */
	protected RaceCourse parentRaceCourse;
	
	/**
	 * Create a new initialization wizard.
	 * 
	 */
	public RaceCourseTimingMilestoneInitWizardOrig(EditingDomain editingDomain, TimingMilestone timingMilestone, RaceCourse parentRaceCourse) {	     
		// The fields are assigned before the domain check, but a failed check throws, so no wizard
		// ever exists without an adapter factory.
		this.timingMilestone = timingMilestone;
	        this.parentRaceCourse = parentRaceCourse;
		this.editingDomain = editingDomain;
		if (editingDomain instanceof AdapterFactoryEditingDomain) {
			this.adapterFactory = ((AdapterFactoryEditingDomain)editingDomain).getAdapterFactory();
			
			// getImage returns an Object, which is cast to a URL here; the key is resolved through
			// the plugin's resource locator.
			URL url = (URL) getResourceLocator().getImage ("full/wizban/newsuite_wiz");
			ImageDescriptor id = ImageDescriptor.createFromURL(url);
			setDefaultPageImageDescriptor(id);
			setWindowTitle( "Create New TimingMilestone");
		} else {
			// Logs the problem and then throws, so callers get an exception rather than a wizard
			// with a null adapter factory.
			logger.error("Cannot find an adapter factory");
			throw new IllegalArgumentException(
				"EditingDomain argument must be class AdapterFactoryEditing Domain"
			);
		}
	}

	@Override
	public void addPages() {
	
		// Base pages are added before this wizard's own pages, so they come first in the page
		// order.
		super.addPages();	
		
		if (this.wizardExtender != null) {			
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();			
					
			// A non-null replacement keeps newTimingMilestoneMiscPage null, so performFinish then
			// returns true at once and getCommand falls back to the milestone's own values.
			IWizardPage wizardPage = wizardExtender.getReplaceWizardPage(TimingMilestoneMiscWizardPage.PAGE_NAME);	
			
			if (null != wizardPage) {
				wizardPages.add(wizardPage);
			} else {
				
				this.newTimingMilestoneMiscPage = new TimingMilestoneMiscWizardPage("Misc fields for new timingMilestone");
				wizardPages.add(this.newTimingMilestoneMiscPage);
			}				
	
			// The list is handed to the base wizard before the loop below adds each listed page in
			// order.
			super.getNewWizardPages(wizardPages);
			
			Iterator<IWizardPage> wizardPagesIterator = wizardPages.iterator();
			while (wizardPagesIterator.hasNext()) {
				wizardPage = (IWizardPage) wizardPagesIterator.next();
				super.addPage(wizardPage);
			}		
			// The extender initializes the pages only after all of them have been added to the
			// wizard.
			this.wizardExtender.initWizardPages(wizardPages);
		} else {		
			// Without an extender, the wizard's own misc page is the only page added here.
			this.newTimingMilestoneMiscPage = new TimingMilestoneMiscWizardPage("Misc fields for new timingMilestone");
			super.addPage(this.newTimingMilestoneMiscPage);
			
		}
	
	}

	/**
	 * Does nothing; values reach the model through the milestone setters while editing and through
	 * the command from getCommand.
	 */
	protected void finishPage(IProgressMonitor monitor)
		throws InterruptedException, CoreException {
	
	}

	/**
	 * Finish only when the name, position and split publication threshold are set.
	 */
	public boolean performFinish() {
	
		// The checks use the misc page's cached values. Position and threshold start at non-null
		// defaults, so in practice finish is refused until a name has been entered.
		// A replacement misc page governs its own completeness.
		if (this.newTimingMilestoneMiscPage == null) return true;
		
		// The name starts null (NAME_EDEFAULT), so this check fails until the name field has
		// reported a non-null value.
		if (this.newTimingMilestoneMiscPage.getName_() == null) return false;
		
		if (this.newTimingMilestoneMiscPage.getPosition() == null) return false;
		
		if (this.newTimingMilestoneMiscPage.getSplitPublicationThreshold() == null) return false;
		
		return true;
	}

	@Override
	public boolean performCancel() {
		return super.performCancel();
	}

	

	/**
	 * Return the resource locator for this program.
	 */
	public ResourceLocator getResourceLocator() {
		// The regatta editor plugin serves both the banner image in the constructor and every
		// string looked up here.
		return RegattaEditorPlugin.getPlugin();
	}

	public String getString(String key) {
		return getResourceLocator().getString(key);
	}
	
	/**
	 * message0 and message1 are themselves keys: both are resolved first, then passed as the two
	 * arguments of the pattern found under key.
	 */
	protected String getString(String key, String message0, String message1) {
		ResourceLocator resourceLocator = getResourceLocator();
		return resourceLocator.getString(key,
				new Object [] {
					resourceLocator.getString(message0),
					resourceLocator.getString(message1)});
	}
	
	/* (non-Javadoc)
	 * @see com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard#getCommand()
	 */
	@Override
	public Command getCommand() {

		// Four SetCommands are appended in the order name, position, progress distance, threshold;
		// the order attribute is not part of this command.
		CompoundCommand cmd = new CompoundCommand();

		// Without this misc page (replaced by an extender), the milestone's own values are used.
		TimingMilestoneMiscWizardPage miscPage = this.newTimingMilestoneMiscPage;
		String name = miscPage != null ? miscPage.getName_() : this.timingMilestone.getName();
		cmd.append(
				SetCommand.create (this.editingDomain,
						this.timingMilestone,
						RegattaPackage.eINSTANCE.getTimingMilestone_Name (),
						name));
		MilestoneCoursePosition position = miscPage != null ? miscPage.getPosition() : this.timingMilestone.getPosition();
		cmd.append(
				SetCommand.create (this.editingDomain,
						this.timingMilestone,
						RegattaPackage.eINSTANCE.getTimingMilestone_Position (),
						position));
		// The primitive double is boxed when handed to SetCommand.create.
		double progressDistance = miscPage != null ? miscPage.getProgressDistance() : this.timingMilestone.getProgressDistance();
		cmd.append(
				SetCommand.create (this.editingDomain,
						this.timingMilestone,
						RegattaPackage.eINSTANCE.getTimingMilestone_ProgressDistance (),
						progressDistance));
		SplitPublicationThresholdRule splitPublicationThreshold = miscPage != null ? miscPage.getSplitPublicationThreshold() : this.timingMilestone.getSplitPublicationThreshold();
		cmd.append(
				SetCommand.create (this.editingDomain,
						this.timingMilestone,
						RegattaPackage.eINSTANCE.getTimingMilestone_SplitPublicationThreshold (),
						splitPublicationThreshold));

		// The compound command is returned without being executed here.
		return cmd;
	}
	
	/**
	 * Returns the milestone object passed to the constructor.
	 */
	public TimingMilestone getTimingMilestone(){
		return this.timingMilestone;
	}
	/**
	 * The single page of editable fields; it reads the outer wizard's milestone, course, mode and
	 * adapter factory.
	 */
	private class TimingMilestoneMiscWizardPage extends EMFStatusWizardPage {		
		private Logger logger = Logger.getLogger(TimingMilestoneMiscWizardPage.class);
		/**
		 * The wizard page name.
		 */
		public static final String PAGE_NAME = "TimingMilestoneMiscWizardPage";

		/**
		 * Each attribute has a status, a dialog field bound to the milestone feature, a default
		 * and a cached value; handleFieldChanged replaces the status on every edit of that field.
		 */
		protected IStatus nameStatus;
		protected EcoreDialogField nameDialogField;
		
		/**
		 * The default value of the name attribute.
		 */
		protected String NAME_EDEFAULT = null;
		
		/**
		 * The cached value of the '{@link #getName_() <em>Name</em>}' attribute.
		 * @see #getName_()
		 */
		protected String name = NAME_EDEFAULT;
		protected IStatus orderStatus;
		protected EcoreDialogField orderDialogField;
		
		/**
		 * The default value of the order attribute.
		 */
		protected int ORDER_EDEFAULT = 0;
		
		/**
		 * The cached value of the '{@link #getOrder() <em>Order</em>}' attribute.
		 * @see #getOrder()
		 */
		protected int order = ORDER_EDEFAULT;
		protected IStatus positionStatus;
		protected EcoreDialogField positionDialogField;
		
		/**
		 * The default value of the position attribute.
		 */
		protected MilestoneCoursePosition POSITION_EDEFAULT = MilestoneCoursePosition.START;
		
		/**
		 * The cached value of the '{@link #getPosition() <em>Position</em>}' attribute.
		 * @see #getPosition()
		 */
		protected MilestoneCoursePosition position = POSITION_EDEFAULT;
		protected IStatus progressDistanceStatus;
		protected EcoreDialogField progressDistanceDialogField;
		
		/**
		 * The default value of the progressDistance attribute.
		 */
		protected double PROGRESS_DISTANCE_EDEFAULT = 0.0;
		
		/**
		 * The cached value of the '{@link #getProgressDistance() <em>Progress Distance</em>}' attribute.
		 * @see #getProgressDistance()
		 */
		protected double progressDistance = PROGRESS_DISTANCE_EDEFAULT;
		protected IStatus splitPublicationThresholdStatus;
		protected EcoreDialogField splitPublicationThresholdDialogField;
		
		/**
		 * The default value of the splitPublicationThreshold attribute.
		 */
		protected SplitPublicationThresholdRule SPLIT_PUBLICATION_THRESHOLD_EDEFAULT = SplitPublicationThresholdRule.APPROVED_SPLIT_AVAILABLE;
		
		/**
		 * The cached value of the '{@link #getSplitPublicationThreshold() <em>Split Publication Threshold</em>}' attribute.
		 * @see #getSplitPublicationThreshold()
		 */
		protected SplitPublicationThresholdRule splitPublicationThreshold = SPLIT_PUBLICATION_THRESHOLD_EDEFAULT;


		public TimingMilestoneMiscWizardPage(String pageName) {
			// Reads the outer adapterFactory, which the wizard constructor has already set, to
			// build the page's Ecore dialog fields.
			super (pageName, RaceCourseTimingMilestoneInitWizardOrig.this.adapterFactory);
			setDescription(pageName);
			
			// One listener serves all five fields; it recomputes the page's own field status
			// first, then lets the base listener run with that status in place.
			EMFStatusWizardPage.FieldListener adapter = new EMFStatusWizardPage.FieldListener(this) {			
	            @Override
	            public void dialogFieldChanged(DialogField<?> field) {
	                TimingMilestoneMiscWizardPage.this.handleFieldChanged(field);
	                super.dialogFieldChanged(field);
	            }
	        };

	        EStructuralFeature nameFeature = RegattaPackage.Literals.TIMING_MILESTONE__NAME;
			// Each field is created against the milestone's matching feature and gets a fresh
			// StatusInfo; the remaining four follow the same pattern.
			nameDialogField = super.createEcoreDialogField(timingMilestone, nameFeature, adapter);
			nameStatus = new StatusInfo();
			EStructuralFeature orderFeature = RegattaPackage.Literals.TIMING_MILESTONE__ORDER;
			orderDialogField = super.createEcoreDialogField(timingMilestone, orderFeature, adapter);
			orderStatus = new StatusInfo();
			EStructuralFeature positionFeature = RegattaPackage.Literals.TIMING_MILESTONE__POSITION;
			positionDialogField = super.createEcoreDialogField(timingMilestone, positionFeature, adapter);
			positionStatus = new StatusInfo();
			EStructuralFeature progressDistanceFeature = RegattaPackage.Literals.TIMING_MILESTONE__PROGRESS_DISTANCE;
			progressDistanceDialogField = super.createEcoreDialogField(timingMilestone, progressDistanceFeature, adapter);
			progressDistanceStatus = new StatusInfo();
			EStructuralFeature splitPublicationThresholdFeature = RegattaPackage.Literals.TIMING_MILESTONE__SPLIT_PUBLICATION_THRESHOLD;
			splitPublicationThresholdDialogField = super.createEcoreDialogField(timingMilestone, splitPublicationThresholdFeature, adapter);
			splitPublicationThresholdStatus = new StatusInfo();
			
			setTitle("Create a new timingMilestone");
			
		}

		/**
		 * Seeds each field either from the page's cached value, when the milestone still holds
		 * null or the default, or from the milestone's own value; the selection argument is not
		 * read.
		 */
		public void init(IStructuredSelection selection) {
			if (timingMilestone.getName() == null || 
					timingMilestone.getName().equals(NAME_EDEFAULT)) {
				nameDialogField.setValue(name);
			} else {		
				this.nameDialogField.setValue(timingMilestone.getName());
			}
			if (timingMilestone.getPosition() == null ||
							timingMilestone.getPosition().equals(POSITION_EDEFAULT)) {
						
				this.positionDialogField.setValue(position);
			} else {
								
				this.positionDialogField.setValue(this.timingMilestone.getPosition());
			}
			// Example: a milestone distance of 250.0 is shown as 250.0, while a distance of 0.0
			// shows the cached progressDistance instead, which is 0.0 until edited.
			if (timingMilestone.getProgressDistance() == PROGRESS_DISTANCE_EDEFAULT) {
				this.progressDistanceDialogField.setValue(this.progressDistance);
			} else {
				this.progressDistanceDialogField.setValue(this.timingMilestone.getProgressDistance());
			}
			if (timingMilestone.getSplitPublicationThreshold() == null ||
					timingMilestone.getSplitPublicationThreshold().equals(SPLIT_PUBLICATION_THRESHOLD_EDEFAULT)) {
				this.splitPublicationThresholdDialogField.setValue(this.splitPublicationThreshold);
			} else {
				
				this.splitPublicationThresholdDialogField.setValue(this.timingMilestone.getSplitPublicationThreshold());
			}
			
					

			// Runs after every field has been seeded, so the page status reflects the new values.
			doStatusUpdate();

		}
		
		@Override
		public Control getControl() {
			// init runs on every call, so the fields are reseeded from the milestone and the cache
			// whenever the control is fetched.
			Control pageControl = super.getControl();
			this.init(null);
			return pageControl;
			
		}

		/**
		 * Gathers the five per-field statuses in field order.
		 */
		protected IStatus[] getAllStatuses() {			
			IStatus[] statuses = new IStatus[] { nameStatus, orderStatus, positionStatus, progressDistanceStatus, splitPublicationThresholdStatus };
			return statuses;
		}
		
		// Handle Field Changed Events and Update Status
		protected void handleFieldChanged(DialogField<?> field) {
			// Matches by object identity against the page's own dialog fields; a field that
			// matches none leaves every status unchanged.
			if (field == nameDialogField) {
				nameStatus = handleFieldChanged(TimingMilestoneMiscField.NAME);
			} else if (field == orderDialogField) {
				orderStatus = handleFieldChanged(TimingMilestoneMiscField.ORDER);
			} else if (field == positionDialogField) {
				positionStatus = handleFieldChanged(TimingMilestoneMiscField.POSITION);
			} else if (field == progressDistanceDialogField) {
				progressDistanceStatus = handleFieldChanged(TimingMilestoneMiscField.PROGRESS_DISTANCE);
			} else if (field == splitPublicationThresholdDialogField) {
				splitPublicationThresholdStatus = handleFieldChanged(TimingMilestoneMiscField.SPLIT_PUBLICATION_THRESHOLD);
			}
			
		}
		
		protected IStatus handleFieldChanged(TimingMilestoneMiscField attributeField) {	
			
			// A new status is built on each change, so an earlier error is dropped once the field
			// holds a value again.
			StatusInfo dialogFieldStatus = new StatusInfo();
			
			switch (attributeField) {
				case NAME: {
					if (this.nameDialogField.getValue() == null) { 
						dialogFieldStatus.setError( "Must supply " + this.nameDialogField.getLabelControl(null).getText());
					} else {
						// On a non-null value the page caches it and also writes it straight onto
						// the milestone, outside any command.
						this.name = ((String)nameDialogField.getValue());
						timingMilestone.setName(name); 
						dialogFieldStatus.setOK();
					}
				} break;	
				case ORDER: {
					if (this.orderDialogField.getValue() == null) { 
						dialogFieldStatus.setError( "Must supply " + this.orderDialogField.getLabelControl(null).getText());
					} else {
						// The field value is cast to Integer and unboxed; for example, an entry of
						// 3 sets order to 3 and writes Integer 3 to the milestone.
						this.order = ((Integer)orderDialogField.getValue()).intValue();
						timingMilestone.setOrder(Integer.valueOf(order)); 
						dialogFieldStatus.setOK();
					}
				} break;	
				case POSITION: {
					if (this.positionDialogField.getValue() == null) { 
						dialogFieldStatus.setError( "Must supply " + this.positionDialogField.getLabelControl(null).getText());
					} else {
						this.position = ((MilestoneCoursePosition)positionDialogField.getValue());
						timingMilestone.setPosition(position); 
						dialogFieldStatus.setOK();
					}
				} break;	
				case PROGRESS_DISTANCE: {
					if (this.progressDistanceDialogField.getValue() == null) { 
						dialogFieldStatus.setError( "Must supply " + this.progressDistanceDialogField.getLabelControl(null).getText());
					} else {
						this.progressDistance = ((Double)progressDistanceDialogField.getValue()).doubleValue();
						timingMilestone.setProgressDistance(Double.valueOf(progressDistance)); 
						dialogFieldStatus.setOK();
					}
				} break;	
				case SPLIT_PUBLICATION_THRESHOLD: {
					if (this.splitPublicationThresholdDialogField.getValue() == null) { 
						dialogFieldStatus.setError( "Must supply " + this.splitPublicationThresholdDialogField.getLabelControl(null).getText());
					} else {
						this.splitPublicationThreshold = ((SplitPublicationThresholdRule)splitPublicationThresholdDialogField.getValue());
						timingMilestone.setSplitPublicationThreshold(splitPublicationThreshold); 
						dialogFieldStatus.setOK();
					}
				} break;	
				// Reached only if a constant is added to the enum without a matching case; it
				// yields an error status and a log entry.
				default: {
					dialogFieldStatus.setError( "Unknown attribute field '" + attributeField +"'");
					logger.error( "Unknown attribute field '" + attributeField +"'");					
				} 
			}
			return dialogFieldStatus;
	
		}


		/**
		 * Page is complete if super is complete and the required fields are complete.
		 */
		@Override
		public boolean isPageComplete() {
			// Both the base page's completeness and the three required fields must hold.
			if (super.isPageComplete() && isRequiredFieldsComplete()) {			
				return true;
			}
			return false;
		}

		/**
		 * Whether the required fields for this page are complete.
		 * @return true if the required fields are complete; false otherwise
		 */
		public boolean isRequiredFieldsComplete() {	

			// Reads the outer wizard's newTimingMilestoneMiscPage field, which refers to this page
			// whenever the page was created by addPages.
			if (newTimingMilestoneMiscPage.getName_() == null) return false;
			
			if (newTimingMilestoneMiscPage.getPosition() == null) return false;
			
			if (newTimingMilestoneMiscPage.getSplitPublicationThreshold() == null) return false;
			
			return true;
		}

		public void createControl(Composite parent) {
			// Must run before getMaxFieldWidth and createSeparator convert character counts to
			// pixels, since those conversions use the font metrics set up here.
			initializeDialogUnits(parent);
			Composite composite= new Composite(parent, SWT.NONE);
			// Four grid columns, which every field spans through doFillIntoGrid.
			int nColumns= 4;
			GridLayout layout= new GridLayout();
			layout.numColumns= nColumns;
			composite.setLayout(layout);
			try {

				if (RaceCourseTimingMilestoneInitWizardOrig.this.mode == Mode.CREATE) {				
					// Notification delivery is switched off on both objects before the milestone
					// joins the course's list, so adapters are not told about this temporary add.
					parentRaceCourse.eSetDeliver(false);
					timingMilestone.eSetDeliver(false);
					parentRaceCourse.getTimingMilestone().add(timingMilestone);
				}
				createFieldControls(TimingMilestoneMiscField.NAME, composite, nColumns);
				createFieldControls(TimingMilestoneMiscField.ORDER, composite, nColumns);
				createFieldControls(TimingMilestoneMiscField.POSITION, composite, nColumns);
				createFieldControls(TimingMilestoneMiscField.PROGRESS_DISTANCE, composite, nColumns);
				createFieldControls(TimingMilestoneMiscField.SPLIT_PUBLICATION_THRESHOLD, composite, nColumns);
				
		
			} finally {
				if (RaceCourseTimingMilestoneInitWizardOrig.this.mode == Mode.CREATE) {													
					// Runs even if building a control throws, taking the milestone out of the list
					// and turning delivery back on in the reverse order.
					parentRaceCourse.getTimingMilestone().remove(timingMilestone);
					parentRaceCourse.eSetDeliver(true);
					timingMilestone.eSetDeliver(true);
				}
			}

			// The composite becomes the page control only after the block above has undone the
			// temporary add.
			setControl(composite);
			Dialog.applyDialogFont(composite);

		}


		@Override
		public void setVisible(boolean visible) {
			super.setVisible(visible);
				if (visible) {
					// Focus goes to the name field each time the page becomes visible.
					setFocus();
			} 
		}
		
		protected void setFocus() { 
			nameDialogField.setFocus();
		}
	//	------------------------ layout helpers ------------------------------	
		protected  int getMaxFieldWidth() {
			// Forty characters of the dialog font, converted to pixels, as the width hint for
			// every field.
			return convertWidthInCharsToPixels(40);
		}
		
		

		protected  void createSeparator(Composite composite, int nColumns) {
			// A horizontal separator spanning nColumns, one character high.
			new Separator(SWT.SEPARATOR | SWT.HORIZONTAL).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
		}
		

	   
	   		/**
	   		 * Lays out one field across nColumns and gives its control the shared width hint.
	   		 */
	   		protected void createFieldControls(TimingMilestoneMiscField attributeField, Composite parent, int nColumns) {
			switch (attributeField) {
				case NAME: {	

						nameDialogField.doFillIntoGrid(parent, nColumns);
						LayoutUtil.setWidthHint(nameDialogField.getFieldControl(), getMaxFieldWidth());
					
				} break;
				case ORDER: {	

					// ORDER builds no control on this page.
					break;
				} 
				case POSITION: {	

						positionDialogField.doFillIntoGrid(parent, nColumns);
						LayoutUtil.setWidthHint(positionDialogField.getFieldControl(), getMaxFieldWidth());
					
				} break;
				case PROGRESS_DISTANCE: {	

						progressDistanceDialogField.doFillIntoGrid(parent, nColumns);
						LayoutUtil.setWidthHint(progressDistanceDialogField.getFieldControl(), getMaxFieldWidth());
					
				} break;
				case SPLIT_PUBLICATION_THRESHOLD: {	

						splitPublicationThresholdDialogField.doFillIntoGrid(parent, nColumns);
						LayoutUtil.setWidthHint(splitPublicationThresholdDialogField.getFieldControl(), getMaxFieldWidth());
					
				} break;
				
				// Reached only for an enum constant without a case; nothing is laid out for it.
				default: {
					logger.error( "Unknown attribute field '" + attributeField +"'");
				}
			}
				
		}


		public ResourceLocator getResourceLocator() {	
		
			// Returns the same plugin locator as the outer wizard.
			return RegattaEditorPlugin.getPlugin();
		}


		/**
		 * Cached name; null until the name field reports a non-null value.
		 */
		public String getName_() {
			return name;
		}


		public int getOrder() {
			return order;
		}


		public MilestoneCoursePosition getPosition() {
			return position;
		}


		/**
		 * Cached distance; starts at 0.0 and changes only through handleFieldChanged.
		 */
		public double getProgressDistance() {
			return progressDistance;
		}


		/**
		 * Starts at APPROVED_SPLIT_AVAILABLE, so the required-field check passes for this value
		 * until a null would be cached, which handleFieldChanged never does.
		 */
		public SplitPublicationThresholdRule getSplitPublicationThreshold() {
			return splitPublicationThreshold;
		}


		
}

}
