/*
 * Builds a three-page wizard that edits one TimingMilestone of a RaceCourse: a location page for
 * name, order, position and progress distance, a split QA page for the publication threshold rule,
 * and a specs page for expected versions, variance threshold and approval flow. addPages creates
 * the pages in that order and lets an optional extender swap in its own page for any of them. Each
 * built-in page binds dialog fields to the milestone's features, rejects null input, caches each
 * accepted value and writes it straight into the milestone. performFinish checks the required
 * cached values, and getCommand turns the cached values, or the milestone's own for replaced
 * pages, into SetCommands for the caller to run. The milestone, the parent race course, the
 * adapter factory and the three page references are wizard fields that the inner page classes read
 * directly.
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
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SplitApprovalFlow;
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
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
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
 * The inner page classes are non-static, so each page reads the wizard's timingMilestone,
 * parentRaceCourse and adapterFactory, and each page's isRequiredFieldsComplete goes through the
 * wizard's page fields.
 */
public class RaceCourseTimingMilestoneInitWizard extends EObjectCustomizerWizard
{
	/**
	 * Lists the fields of the location page. Each constant selects one branch in that page's
	 * handleFieldChanged and createFieldControls.
	 */
	enum TimingMilestoneTimingMilestoneLocationField
	{
		NAME, ORDER, POSITION, PROGRESS_DISTANCE;
	}
	
	/**
	 * Lists the fields of the specs page, in the order its controls are built and its statuses are
	 * collected.
	 */
	enum TimingMilestoneTimingSpecsField
	{
		EXPECTED_VERSIONS, SPLIT_VARIANCE_THRESHOLD, SPLIT_APPROVAL_FLOW;
	}
	
	/**
	 * Holds the single field of the split QA page.
	 */
	enum TimingMilestoneTimingandSplitQAField
	{
		SPLIT_PUBLICATION_THRESHOLD;
	}
	
	private Logger logger=Logger.getLogger(RaceCourseTimingMilestoneInitWizard.class);
	/**
	 * Holds the domain that the SetCommands built in getCommand are created against.
	 */
	protected EditingDomain editingDomain;
	/**
	 * Is taken from the editing domain in the constructor. Every page constructor passes it to its
	 * base class, so it must be set before addPages runs.
	 */
	protected AdapterFactory adapterFactory;
	/**
	 * Stays null when an extender supplies the replacement page. performFinish and getCommand
	 * treat null as "not owned here" and fall back to the milestone's values.
	 */
	private TimingMilestoneTimingMilestoneLocationWizardPage newTimingMilestoneTimingMilestoneLocationPage;
	private TimingMilestoneTimingandSplitQAWizardPage newTimingMilestoneTimingandSplitQAPage;
	private TimingMilestoneTimingSpecsWizardPage newTimingMilestoneTimingSpecsPage;
	/**
	 * Is the model object that every page edits in place while fields change. getCommand also
	 * targets it.
	 */
	private TimingMilestone timingMilestone;
	/**
	 * Is the container that, in CREATE mode, holds the milestone only for the time a page builds
	 * its controls.
	 */
	protected RaceCourse parentRaceCourse;
	
	/**
	 * Accepts only an AdapterFactoryEditingDomain. Any other domain is logged and rejected with
	 * IllegalArgumentException before a page can be built without an adapter factory.
	 */
	public RaceCourseTimingMilestoneInitWizard(EditingDomain editingDomain,TimingMilestone timingMilestone,
	RaceCourse parentRaceCourse)
	{
		this.timingMilestone=timingMilestone;
		this.parentRaceCourse=parentRaceCourse;
		this.editingDomain=editingDomain;
		if(editingDomain instanceof AdapterFactoryEditingDomain)
		{
			adapterFactory=((AdapterFactoryEditingDomain)editingDomain).getAdapterFactory();
			// The plugin's resource locator returns the banner image as an Object, and the code
			// casts it to URL to build the descriptor.
			URL url=(URL)(getResourceLocator()).getImage("full/wizban/newsuite_wiz");
			ImageDescriptor imageDescriptor=ImageDescriptor.createFromURL(url);
			setDefaultPageImageDescriptor(imageDescriptor);
			setWindowTitle("Create New TimingMilestone");
		}
		else
		{
			logger.error("Cannot find an adapter factory");
			throw new IllegalArgumentException(
			"EditingDomain argument must be class AdapterFactoryEditing Domain");
		}
	}
		
	/**
	 * Adds the location, split QA and specs pages in that order. When an extender is present, it
	 * asks the extender for a replacement page under each page's PAGE_NAME before building the
	 * default page.
	 */
	@Override
	public void addPages()
	{
		// The base class adds its pages first, so this wizard's pages come after any pages it
		// contributes.
		super.addPages();
		if(this.wizardExtender!=null)
		{
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
			IWizardPage page;
			// Timing Milestone Location
			page =wizardExtender.getReplaceWizardPage(TimingMilestoneTimingMilestoneLocationWizardPage.PAGE_NAME);
			// A page from the extender is used as it is. The matching page field stays null, so
			// that page's values are not checked in performFinish and are not read in getCommand.
			if(page!=null)
			{
				wizardPages.add(page);
			}
			else
			{
				newTimingMilestoneTimingMilestoneLocationPage=
				new TimingMilestoneTimingMilestoneLocationWizardPage
				("Timing Milestone Location fields for new Timing Milestone");
				wizardPages.add(newTimingMilestoneTimingMilestoneLocationPage);			
			}
			// Timing and Split QA
			page =wizardExtender.getReplaceWizardPage(TimingMilestoneTimingandSplitQAWizardPage.PAGE_NAME);
			if(page!=null)
			{
				wizardPages.add(page);
			}
			else
			{
				newTimingMilestoneTimingandSplitQAPage=
				new TimingMilestoneTimingandSplitQAWizardPage
				("Timing and Split QA fields for new Timing Milestone");
				wizardPages.add(newTimingMilestoneTimingandSplitQAPage);			
			}
			// Timing Specs
			page =wizardExtender.getReplaceWizardPage(TimingMilestoneTimingSpecsWizardPage.PAGE_NAME);
			if(page!=null)
			{
				wizardPages.add(page);
			}
			else
			{
				newTimingMilestoneTimingSpecsPage=
				new TimingMilestoneTimingSpecsWizardPage
				("Timing Specs fields for new Timing Milestone");
				wizardPages.add(newTimingMilestoneTimingSpecsPage);			
			}
			// The assembled list goes to the base class before any page is added. The loop below
			// then adds whatever the list holds, in list order.
			super.getNewWizardPages(wizardPages);
			for(Iterator<IWizardPage> it=wizardPages.iterator();it.hasNext();)
			{
				IWizardPage wizardPage=it.next();
				super.addPage(wizardPage);
			}
			// The extender gets the final page list only after every page has been added to the
			// wizard.
			wizardExtender.initWizardPages(wizardPages);
		}
		else
		{
			// Without an extender, all three built-in pages are created, so none of the page
			// fields is null.
			newTimingMilestoneTimingMilestoneLocationPage=
			new TimingMilestoneTimingMilestoneLocationWizardPage
			("Timing Milestone Location fields for new Timing Milestone");
			super.addPage(newTimingMilestoneTimingMilestoneLocationPage);
			newTimingMilestoneTimingandSplitQAPage=
			new TimingMilestoneTimingandSplitQAWizardPage
			("Timing and Split QA fields for new Timing Milestone");
			super.addPage(newTimingMilestoneTimingandSplitQAPage);			
			newTimingMilestoneTimingSpecsPage=
			new TimingMilestoneTimingSpecsWizardPage
			("Timing Specs fields for new Timing Milestone");
			super.addPage(newTimingMilestoneTimingSpecsPage);
		}
	}
	/**
	 * No work is done at finish time. Field changes have already been written into the milestone,
	 * and getCommand supplies the SetCommands.
	 */
	protected void finishPage(IProgressMonitor monitor)
	throws InterruptedException,CoreException
	{
		// intentionally empty
	}
	
	/**
	 * Checks only the values the built-in pages cached. It does not run getCommand. For example,
	 * if the specs page never handled an expected-versions change, its cached list is still null
	 * and finish is refused.
	 */
	@Override
	public boolean performFinish()
	{
		// Succeeds only when every required value the built-in pages in use cached is non-null;
		// a page an extender replaced is not checked. Returning false leaves the wizard open.
		if(			(newTimingMilestoneTimingMilestoneLocationPage==null ||
			(newTimingMilestoneTimingMilestoneLocationPage.getName_()!=null &&
			newTimingMilestoneTimingMilestoneLocationPage.getPosition()!=null)) &&
			(newTimingMilestoneTimingandSplitQAPage==null ||
			newTimingMilestoneTimingandSplitQAPage.getSplitPublicationThreshold()!=null) &&
			(newTimingMilestoneTimingSpecsPage==null ||
			(newTimingMilestoneTimingSpecsPage.getExpectedVersions()!=null &&
			newTimingMilestoneTimingSpecsPage.getSplitApprovalFlow()!=null))	)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	/**
	 * Adds nothing to the base cancel behaviour. Edits that the pages already wrote into the
	 * milestone are not rolled back here.
	 */
	@Override
	public boolean performCancel()
	{
		return super.performCancel();
	}
	
	/**
	 * All text and images come from the regatta editor plugin.
	 */
	public ResourceLocator getResourceLocator()
	{
		return RegattaEditorPlugin.getPlugin();
	}
	
	/**
	 * Looks up a plain localized string by key.
	 */
	public String getString(String key)
	{
		return getResourceLocator().getString(key);
	}
	
	/**
	 * Treats s0 and s1 as keys too. Both are resolved first, and the two resolved strings are
	 * substituted as arguments 0 and 1 into the pattern under key.
	 */
	protected String getString(String key,String s0,String s1)
	{
		ResourceLocator resourceLocator=getResourceLocator();
		return resourceLocator.getString(key,new Object[]{resourceLocator.getString(s0),
		resourceLocator.getString(s1)});
	}
	
	/**
	 * Builds one SetCommand per feature from the values the pages cached, or from the timing
	 * milestone for a page an extender replaced. Nothing runs here;
	 * whoever executes the compound command applies the changes through the editing domain.
	 */
	@Override
	public Command getCommand()
	{
		// The commands are appended in page field order: name, order, position, progress distance,
		// split publication threshold, expected versions, variance threshold, approval flow.
		CompoundCommand cmd=new CompoundCommand();
		{
			// With the built-in location page, its cached name is used. With a replacement page,
			// the milestone's current name is set back onto itself.
			String name =
			newTimingMilestoneTimingMilestoneLocationPage != null ? newTimingMilestoneTimingMilestoneLocationPage.getName_() : timingMilestone.getName();
			cmd.append(SetCommand.create(editingDomain,
			timingMilestone,
			RegattaPackage.eINSTANCE.getTimingMilestone_Name(),
			name));
		}
		{
			// The primitive int is autoboxed to an Integer when passed to SetCommand.create. For
			// example, a cached order of 3 becomes Integer 3.
			int order =
			newTimingMilestoneTimingMilestoneLocationPage != null ? newTimingMilestoneTimingMilestoneLocationPage.getOrder() : timingMilestone.getOrder();
			cmd.append(SetCommand.create(editingDomain,
			timingMilestone,
			RegattaPackage.eINSTANCE.getTimingMilestone_Order(),
			order));
		}
		{
			MilestoneCoursePosition position =
			newTimingMilestoneTimingMilestoneLocationPage != null ? newTimingMilestoneTimingMilestoneLocationPage.getPosition() : timingMilestone.getPosition();
			cmd.append(SetCommand.create(editingDomain,
			timingMilestone,
			RegattaPackage.eINSTANCE.getTimingMilestone_Position(),
			position));
		}
		{
			// The double is boxed the same way. With a replacement page, the milestone's own
			// progress distance, for example 0.0, is set back unchanged.
			double progressDistance =
			newTimingMilestoneTimingMilestoneLocationPage != null ? newTimingMilestoneTimingMilestoneLocationPage.getProgressDistance() : timingMilestone.getProgressDistance();
			cmd.append(SetCommand.create(editingDomain,
			timingMilestone,
			RegattaPackage.eINSTANCE.getTimingMilestone_ProgressDistance(),
			progressDistance));
		}
		{
			// Takes the threshold rule from the split QA page cache, or from the milestone when
			// that page was replaced.
			SplitPublicationThresholdRule splitPublicationThreshold =
			newTimingMilestoneTimingandSplitQAPage != null ? newTimingMilestoneTimingandSplitQAPage.getSplitPublicationThreshold() : timingMilestone.getSplitPublicationThreshold();
			cmd.append(SetCommand.create(editingDomain,
			timingMilestone,
			RegattaPackage.eINSTANCE.getTimingMilestone_SplitPublicationThreshold(),
			splitPublicationThreshold));
		}
		{
			// The whole list becomes the value of the many-valued feature. The milestone's own
			// list is copied, because setting a list to itself would clear it.
			EList<CapturedResultsVersion> expectedVersions =
			newTimingMilestoneTimingSpecsPage != null ? newTimingMilestoneTimingSpecsPage.getExpectedVersions() : new BasicEList<CapturedResultsVersion>(timingMilestone.getExpectedVersions());
			// With the built-in specs page, this passes the list the page cached from its dialog
			// field, which is null until that field has produced a change.
			cmd.append(SetCommand.create(editingDomain,
			timingMilestone,
			RegattaPackage.eINSTANCE.getTimingMilestone_ExpectedVersions(),
			expectedVersions));
		}
		{
			// A replaced specs page makes this set the milestone's current threshold, for example
			// 250, back onto itself.
			int splitVarianceThreshold =
			newTimingMilestoneTimingSpecsPage != null ? newTimingMilestoneTimingSpecsPage.getSplitVarianceThreshold() : timingMilestone.getSplitVarianceThreshold();
			cmd.append(SetCommand.create(editingDomain,
			timingMilestone,
			RegattaPackage.eINSTANCE.getTimingMilestone_SplitVarianceThreshold(),
			splitVarianceThreshold));
		}
		{
			SplitApprovalFlow splitApprovalFlow =
			newTimingMilestoneTimingSpecsPage != null ? newTimingMilestoneTimingSpecsPage.getSplitApprovalFlow() : timingMilestone.getSplitApprovalFlow();
			cmd.append(SetCommand.create(editingDomain,
			timingMilestone,
			RegattaPackage.eINSTANCE.getTimingMilestone_SplitApprovalFlow(),
			splitApprovalFlow));
		}
		// The command is returned unexecuted. Any failure to build a SetCommand shows up only when
		// the caller runs the compound command.
		return cmd;
	}
	
	/**
	 * Returns the same instance the constructor received, with whatever edits the pages have
	 * already applied to it.
	 */
	public TimingMilestone getTimingMilestone()
	{
		return timingMilestone;
	}
	
	/**
	 * Edits name, order, position and progress distance. Each accepted field change is cached in a
	 * page field and also written straight into the milestone.
	 */
	private class TimingMilestoneTimingMilestoneLocationWizardPage
	extends EMFStatusWizardPage
	{
		/**
		 * Logs under this page's class, so failures can be told apart from those of the other
		 * pages.
		 */
		private Logger logger= Logger.getLogger
		(TimingMilestoneTimingMilestoneLocationWizardPage.class);
		/**
		 * The extender is asked for a replacement under this key in addPages.
		 */
		public static final String PAGE_NAME="TimingMilestoneTimingMilestoneLocationWizardPage";
		// Attribute: Name
		protected IStatus nameStatus;
		/**
		 * Is bound to the milestone's name feature in the constructor.
		 */
		protected EcoreDialogField nameDialogField;
		/**
		 * Is compared against the milestone's name in init to decide whether the milestone or the
		 * page cache supplies the shown value.
		 */
		protected String NAME_EDEFAULT=null;
		/**
		 * Starts at the default and keeps the last non-null value the field reported.
		 * performFinish and getCommand read it.
		 */
		protected String name=NAME_EDEFAULT;
		// Attribute: Order
		protected IStatus orderStatus;
		protected EcoreDialogField orderDialogField;
		/**
		 * Is zero, so a milestone whose order is 0 shows the page's cached order instead.
		 */
		protected int ORDER_EDEFAULT=0;
		protected int order=ORDER_EDEFAULT;
		// Attribute: Position
		protected IStatus positionStatus;
		protected EcoreDialogField positionDialogField;
		/**
		 * A milestone at START, or with no position, shows the cached position instead of its own.
		 */
		protected MilestoneCoursePosition POSITION_EDEFAULT=
		MilestoneCoursePosition.START;
		protected MilestoneCoursePosition position=POSITION_EDEFAULT;
		// Attribute: Progress Distance
		protected IStatus progressDistanceStatus;
		protected EcoreDialogField progressDistanceDialogField;
		/**
		 * A progress distance of exactly 0.0 on the milestone counts as unset for init's choice.
		 */
		protected double PROGRESS_DISTANCE_EDEFAULT=0.0;
		protected double progressDistance=PROGRESS_DISTANCE_EDEFAULT;
		
		/**
		 * The page description repeats the page name that addPages passes in.
		 */
		public TimingMilestoneTimingMilestoneLocationWizardPage(String pageName)
		{
			// Reaches the enclosing wizard's adapter factory, which the wizard constructor has
			// already set.
			super(pageName,RaceCourseTimingMilestoneInitWizard.this.adapterFactory);
			setDescription(pageName);
			
			// One listener is shared by all four fields. It refreshes the changed field's own
			// status before the base listener is told of the change.
			EMFStatusWizardPage.FieldListener adapter=
			new EMFStatusWizardPage.FieldListener(this)
			{
				@Override
				public void dialogFieldChanged(DialogField<?> field)
				{
					handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};
			// Attribute: Name
			EStructuralFeature nameFeature= RegattaPackage.Literals.TIMING_MILESTONE__NAME;
			// Each dialog field is created against the milestone and the feature it edits, so the
			// field knows which attribute it shows.
			nameDialogField=createEcoreDialogField(timingMilestone,nameFeature,adapter);
			// A fresh StatusInfo stands until the field's first change replaces it.
			nameStatus=new StatusInfo();
			// Attribute: Order
			EStructuralFeature orderFeature= RegattaPackage.Literals.TIMING_MILESTONE__ORDER;
			orderDialogField=createEcoreDialogField(timingMilestone,orderFeature,adapter);
			orderStatus=new StatusInfo();
			// Attribute: Position
			EStructuralFeature positionFeature= RegattaPackage.Literals.TIMING_MILESTONE__POSITION;
			positionDialogField=createEcoreDialogField(timingMilestone,positionFeature,adapter);
			positionStatus=new StatusInfo();
			// Attribute: Progress Distance
			EStructuralFeature progressDistanceFeature= RegattaPackage.Literals.TIMING_MILESTONE__PROGRESS_DISTANCE;
			progressDistanceDialogField=createEcoreDialogField(timingMilestone,progressDistanceFeature,adapter);
			progressDistanceStatus=new StatusInfo();
			// All three pages use the same title, and the description set above tells them apart.
			setTitle("Create a new Timing Milestone");
		}
		
		/**
		 * Loads each field from the milestone when the milestone holds a non-default value, and
		 * from the page cache otherwise. It then recomputes the page status.
		 */
		public void init(IStructuredSelection selection)
		{
			// Attribute: Name
			if(timingMilestone.getName()!=null &&
			!timingMilestone.getName().equals(NAME_EDEFAULT))
			{
				// Example: a milestone named "Finish" shows "Finish". A milestone whose name is
				// null shows the cached name, which starts null.
				nameDialogField.setValue(timingMilestone.getName());
			}
			else
			{
				nameDialogField.setValue(name);
			}
			// Attribute: Order
			if(timingMilestone.getOrder()==ORDER_EDEFAULT)
			{
				// The comparison runs on primitives. Order 0 counts as unset, so the page cache
				// wins.
				orderDialogField.setValue(order);
			}
			else
			{
				// Example: a milestone with order 5 shows 5, even when the cache holds an earlier
				// value.
				orderDialogField.setValue(timingMilestone.getOrder());
			}
			// Attribute: Position
			if(timingMilestone.getPosition()!=null &&
			!timingMilestone.getPosition().equals(POSITION_EDEFAULT))
			{
				// Any position other than START, and not null, is taken from the milestone.
				positionDialogField.setValue(timingMilestone.getPosition());
			}
			else
			{
				// The cache starts at START, so a new milestone shows START until the user picks
				// another value.
				positionDialogField.setValue(position);
			}
			// Attribute: Progress Distance
			if(timingMilestone.getProgressDistance()==PROGRESS_DISTANCE_EDEFAULT)
			{
				// Only an exact 0.0 on the milestone falls back to the cache.
				progressDistanceDialogField.setValue(progressDistance);
			}
			else
			{
				progressDistanceDialogField.setValue(timingMilestone.getProgressDistance());
			}
			// Recomputes the page status after all four values have been pushed into the fields.
			doStatusUpdate();
		}
		
		/**
		 * Every call re-runs init, so each time the framework fetches the control, the fields are
		 * reloaded from the milestone and the cache and the status is recomputed.
		 */
		@Override
		public Control getControl()
		{
			// The control is fetched before init runs, and that same reference is returned
			// unchanged.
			Control pageControl=super.getControl();
			init(null);
			return pageControl;
		}
		
		/**
		 * Returns the four per-field statuses in field order. handleFieldChanged replaces an entry
		 * each time its field changes.
		 */
		protected IStatus[] getAllStatuses()
		{
			IStatus statuses[]=new IStatus[]
			{
				nameStatus,
				orderStatus,
				positionStatus,
				progressDistanceStatus,
			};
			return statuses;
		}
		
		/**
		 * Matches the changed field by identity against the page's four dialog fields. A field
		 * that matches none leaves every status as it was.
		 */
		protected void handleFieldChanged(DialogField<?> field)
		{
			// Attribute: Name
			if(field==nameDialogField)
			{
				nameStatus=
				handleFieldChanged(TimingMilestoneTimingMilestoneLocationField.NAME);
			}
			// Attribute: Order
			else if(field==orderDialogField)
			{
				orderStatus=
				handleFieldChanged(TimingMilestoneTimingMilestoneLocationField.ORDER);
			}
			// Attribute: Position
			else if(field==positionDialogField)
			{
				positionStatus=
				handleFieldChanged(TimingMilestoneTimingMilestoneLocationField.POSITION);
			}
			// Attribute: Progress Distance
			else if(field==progressDistanceDialogField)
			{
				progressDistanceStatus=
				handleFieldChanged(TimingMilestoneTimingMilestoneLocationField.PROGRESS_DISTANCE);
			}
		}
		
		/**
		 * Validates one field. A null value gives an error status that names the field's label and
		 * leaves the cache and the milestone unchanged. Any other value is cached, written into
		 * the milestone and marked OK.
		 */
		protected IStatus handleFieldChanged
		(TimingMilestoneTimingMilestoneLocationField attributeField)
		{
			// A new status is built on every call, so an earlier error on this field is dropped
			// once a valid value arrives.
			StatusInfo dialogFieldStatus=new StatusInfo();
			switch(attributeField)
			{
				// Attribute: Name
				case NAME:
				{
					// Only null is rejected. An empty name string is accepted and stored.
					if(nameDialogField.getValue()==null)
					{
						dialogFieldStatus.setError("Must supply "+
						nameDialogField.getLabelControl(null).getText());
					}
					else
					{
						// The cast expects the field to report a String. A value of another type
						// would throw ClassCastException here.
						name=(String)nameDialogField.getValue();
						// The milestone changes right away, outside any command. getCommand later
						// sets the same value again through the editing domain.
						timingMilestone.setName(name);
						dialogFieldStatus.setOK();
					}
					break;
				}
				// Attribute: Order
				case ORDER:
				{
					if(orderDialogField.getValue()==null)
					{
						dialogFieldStatus.setError("Must supply "+
						orderDialogField.getLabelControl(null).getText());
					}
					else
					{
						// Unboxes the field's Integer into the int cache. A null value never
						// reaches this line because of the check above.
						order=(Integer)orderDialogField.getValue();
						timingMilestone.setOrder(order);
						dialogFieldStatus.setOK();
					}
					break;
				}
				// Attribute: Position
				case POSITION:
				{
					if(positionDialogField.getValue()==null)
					{
						dialogFieldStatus.setError("Must supply "+
						positionDialogField.getLabelControl(null).getText());
					}
					else
					{
						// Caches the chosen position and writes it to the milestone. Once set, the
						// cache can only change to another non-null position.
						position=(MilestoneCoursePosition)positionDialogField.getValue();
						timingMilestone.setPosition(position);
						dialogFieldStatus.setOK();
					}
					break;
				}
				// Attribute: Progress Distance
				case PROGRESS_DISTANCE:
				{
					if(progressDistanceDialogField.getValue()==null)
					{
						dialogFieldStatus.setError("Must supply "+
						progressDistanceDialogField.getLabelControl(null).getText());
					}
					else
					{
						// The field must report a Double. For example, an entry of 12.5 is cached
						// and written as 12.5.
						progressDistance=(Double)progressDistanceDialogField.getValue();
						timingMilestone.setProgressDistance(progressDistance);
						dialogFieldStatus.setOK();
					}
					break;
				}
				// Is reached only by a constant with no case above. It reports the error in the
				// status and in the log.
				default:
				{
					dialogFieldStatus.setError
					("Unknown attribute field '"+attributeField+"'");
					logger.error("Unknown attribute field '"+attributeField+"'");
					break;
				}
			}
			return dialogFieldStatus;
		}
		/**
		 * Requires both the base page's own completeness check and the required-field check to
		 * pass.
		 */
		@Override
		public boolean isPageComplete()
		{
			if(super.isPageComplete() && isRequiredFieldsComplete())
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		
		/**
		 * Reads through the wizard's page field, which addPages points at this same instance.
		 * Order and progress distance are primitives and cannot be null, so only name and position
		 * are checked.
		 */
		public boolean isRequiredFieldsComplete()
		{
			if(newTimingMilestoneTimingMilestoneLocationPage.getName_()!=null &&
				newTimingMilestoneTimingMilestoneLocationPage.getPosition()!=null
			) 
			{
				return true;
			}
			else 
			{
				return false;
			}
		}
		
		/**
		 * Lays out the page as a four-column grid of label and control rows, one row per location
		 * field.
		 */
		public void createControl(Composite parent)
		{
			// Must come before getMaxFieldWidth is used. Without font metrics from this call, the
			// JFace character-to-pixel conversion returns 0.
			initializeDialogUnits(parent);
			Composite composite=new Composite(parent,SWT.NONE);
			int nColumns=4;
			GridLayout layout=new GridLayout();
			layout.numColumns=nColumns;
			composite.setLayout(layout);
			
			try
			{
				// In CREATE mode, the milestone is placed in the parent's timing milestone list
				// only while the field controls are built.
				if(mode==Mode.CREATE)
				{
					// Delivery is turned off on both objects before the add, so neither the add
					// nor the later remove sends notifications to their adapters.
					parentRaceCourse.eSetDeliver(false);
					timingMilestone.eSetDeliver(false);
					parentRaceCourse.getTimingMilestone().add(timingMilestone);
				}
				// Attribute: Name
				createFieldControls
				(TimingMilestoneTimingMilestoneLocationField.NAME,composite,nColumns);
				// Attribute: Order
				createFieldControls
				(TimingMilestoneTimingMilestoneLocationField.ORDER,composite,nColumns);
				// Attribute: Position
				createFieldControls
				(TimingMilestoneTimingMilestoneLocationField.POSITION,composite,nColumns);
				// Attribute: Progress Distance
				createFieldControls
				(TimingMilestoneTimingMilestoneLocationField.PROGRESS_DISTANCE,composite,nColumns);
			}
			finally
			{
				// Runs even when building a control throws, so the parent's list is always
				// restored.
				if(mode==Mode.CREATE)
				{
					// The milestone is removed before delivery is turned back on, so the removal
					// stays silent too.
					parentRaceCourse.getTimingMilestone().remove(timingMilestone);
					parentRaceCourse.eSetDeliver(true);
					timingMilestone.eSetDeliver(true);
				}
			}
			// The composite becomes the page control only after the containment change has been
			// undone.
			setControl(composite);
			Dialog.applyDialogFont(composite);
		}
		
		/**
		 * Each time the page is shown, focus moves to its first field.
		 */
		@Override
		public void setVisible(boolean visible)
		{
			super.setVisible(visible);
			if(visible)
			{
				setFocus();
			}
		}
		
		/**
		 * The name field gets the focus because it is the first row on the page.
		 */
		protected void setFocus()
		{
			// Attribute: Name
			nameDialogField.setFocus();
		}
		
		/**
		 * Example: 40 average character widths at a 7-pixel average gives a width hint of 280
		 * pixels.
		 */
		protected int getMaxFieldWidth()
		{
			return convertWidthInCharsToPixels(40);
		}
		
		/**
		 * Draws a horizontal line across nColumns whose height is one character.
		 */
		protected void createSeparator(Composite composite,int nColumns)
		{
			(new Separator(SWT.SEPARATOR|SWT.HORIZONTAL)).
			doFillIntoGrid(composite,nColumns,convertHeightInCharsToPixels(1));
		}
		
		/**
		 * Lets each dialog field lay its label and control into the grid across nColumns, then
		 * caps the control's preferred width.
		 */
		protected void createFieldControls
		(TimingMilestoneTimingMilestoneLocationField attributeField,Composite parent,int nColumns)
		{
			switch(attributeField)
			{
				// Attribute: Name
				case NAME:
				{
					// The field's controls are created in the grid here. Calling getFieldControl
					// before this point would have no control to size.
					this.nameDialogField.doFillIntoGrid(parent,nColumns);
					LayoutUtil.setWidthHint
					(this.nameDialogField.getFieldControl(),getMaxFieldWidth());
					break;
				}
				// Attribute: Order
				case ORDER:
				{
					this.orderDialogField.doFillIntoGrid(parent,nColumns);
					LayoutUtil.setWidthHint
					(this.orderDialogField.getFieldControl(),getMaxFieldWidth());
					break;
				}
				// Attribute: Position
				case POSITION:
				{
					this.positionDialogField.doFillIntoGrid(parent,nColumns);
					LayoutUtil.setWidthHint
					(this.positionDialogField.getFieldControl(),getMaxFieldWidth());
					break;
				}
				// Attribute: Progress Distance
				case PROGRESS_DISTANCE:
				{
					this.progressDistanceDialogField.doFillIntoGrid(parent,nColumns);
					LayoutUtil.setWidthHint
					(this.progressDistanceDialogField.getFieldControl(),getMaxFieldWidth());
					break;
				}
				// A constant with no case is only logged, and no row is added for it.
				default:
				{
					logger.error("Unknown attribute field '"+attributeField+"'");
					break;
				}
			}
		}
		
		/**
		 * Returns the same plugin locator that the wizard uses.
		 */
		public ResourceLocator getResourceLocator()
		{
			return RegattaEditorPlugin.getPlugin();
		}
		
		/**
		 * Named with a trailing underscore. Returns the last accepted name, or null when no name
		 * has been accepted yet.
		 */
		public String getName_()
		{
			return name;
		}
		
		/**
		 * Returns the last accepted order, or 0 when none has been accepted.
		 */
		public int getOrder()
		{
			return order;
		}
		
		/**
		 * Returns the last accepted position, which starts at START.
		 */
		public MilestoneCoursePosition getPosition()
		{
			return position;
		}
		
		/**
		 * Returns the last accepted progress distance, which starts at 0.0.
		 */
		public double getProgressDistance()
		{
			return progressDistance;
		}
	}

	/**
	 * Edits only the split publication threshold. It follows the same
	 * cache-then-write-to-milestone flow as the location page.
	 */
	private class TimingMilestoneTimingandSplitQAWizardPage
	extends EMFStatusWizardPage
	{
		private Logger logger= Logger.getLogger
		(TimingMilestoneTimingandSplitQAWizardPage.class);
		public static final String PAGE_NAME="TimingMilestoneTimingandSplitQAWizardPage";
		// Attribute: Split Publication Threshold
		protected IStatus splitPublicationThresholdStatus;
		protected EcoreDialogField splitPublicationThresholdDialogField;
		/**
		 * A milestone holding APPROVED_SPLIT_AVAILABLE, or no rule, shows the page's cached rule
		 * in init.
		 */
		protected SplitPublicationThresholdRule SPLIT_PUBLICATION_THRESHOLD_EDEFAULT=
		SplitPublicationThresholdRule.APPROVED_SPLIT_AVAILABLE;
		/**
		 * Starts at the default, so getSplitPublicationThreshold is non-null before any user edit.
		 */
		protected SplitPublicationThresholdRule splitPublicationThreshold=SPLIT_PUBLICATION_THRESHOLD_EDEFAULT;
		
		/**
		 * The page is built with the wizard's adapter factory, and its one field is bound to the
		 * threshold feature.
		 */
		public TimingMilestoneTimingandSplitQAWizardPage(String pageName)
		{
			super(pageName,RaceCourseTimingMilestoneInitWizard.this.adapterFactory);
			setDescription(pageName);
			
			EMFStatusWizardPage.FieldListener adapter=
			new EMFStatusWizardPage.FieldListener(this)
			{
				@Override
				public void dialogFieldChanged(DialogField<?> field)
				{
					handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};
			// Attribute: Split Publication Threshold
			EStructuralFeature splitPublicationThresholdFeature= RegattaPackage.Literals.TIMING_MILESTONE__SPLIT_PUBLICATION_THRESHOLD;
			splitPublicationThresholdDialogField=createEcoreDialogField(timingMilestone,splitPublicationThresholdFeature,adapter);
			splitPublicationThresholdStatus=new StatusInfo();
			setTitle("Create a new Timing Milestone");
		}
		
		/**
		 * Shows the milestone's rule when it is set and not the default, and the cached rule
		 * otherwise. It then recomputes the page status.
		 */
		public void init(IStructuredSelection selection)
		{
			// Attribute: Split Publication Threshold
			if(timingMilestone.getSplitPublicationThreshold()!=null &&
			!timingMilestone.getSplitPublicationThreshold().equals(SPLIT_PUBLICATION_THRESHOLD_EDEFAULT))
			{
				// Example: a milestone that already holds a rule other than the default keeps that
				// rule on screen.
				splitPublicationThresholdDialogField.setValue(timingMilestone.getSplitPublicationThreshold());
			}
			else
			{
				// The cache holds APPROVED_SPLIT_AVAILABLE until the user picks another rule.
				splitPublicationThresholdDialogField.setValue(splitPublicationThreshold);
			}
			doStatusUpdate();
		}
		
		/**
		 * As on the location page, each control fetch reloads the field and recomputes the status.
		 */
		@Override
		public Control getControl()
		{
			Control pageControl=super.getControl();
			init(null);
			return pageControl;
		}
		
		/**
		 * The page has one status, so only that field's validity decides the page status.
		 */
		protected IStatus[] getAllStatuses()
		{
			IStatus statuses[]=new IStatus[]
			{
				splitPublicationThresholdStatus,
			};
			return statuses;
		}
		
		/**
		 * Only the threshold field is handled. Changes from any other field are ignored.
		 */
		protected void handleFieldChanged(DialogField<?> field)
		{
			// Attribute: Split Publication Threshold
			if(field==splitPublicationThresholdDialogField)
			{
				splitPublicationThresholdStatus=
				handleFieldChanged(TimingMilestoneTimingandSplitQAField.SPLIT_PUBLICATION_THRESHOLD);
			}
		}
		
		/**
		 * A null selection becomes an error naming the field label, and any other value is cached
		 * and written into the milestone.
		 */
		protected IStatus handleFieldChanged
		(TimingMilestoneTimingandSplitQAField attributeField)
		{
			StatusInfo dialogFieldStatus=new StatusInfo();
			switch(attributeField)
			{
				// Attribute: Split Publication Threshold
				case SPLIT_PUBLICATION_THRESHOLD:
				{
					// Only a missing value is rejected here, and any rule the field offers is
					// accepted.
					if(splitPublicationThresholdDialogField.getValue()==null)
					{
						dialogFieldStatus.setError("Must supply "+
						splitPublicationThresholdDialogField.getLabelControl(null).getText());
					}
					else
					{
						// The cast requires the field to report a SplitPublicationThresholdRule.
						splitPublicationThreshold=(SplitPublicationThresholdRule)splitPublicationThresholdDialogField.getValue();
						// Updates the milestone directly. getCommand later repeats the change
						// through the editing domain.
						timingMilestone.setSplitPublicationThreshold(splitPublicationThreshold);
						dialogFieldStatus.setOK();
					}
					break;
				}
				// Can only be reached by a constant added without its own case.
				default:
				{
					dialogFieldStatus.setError
					("Unknown attribute field '"+attributeField+"'");
					logger.error("Unknown attribute field '"+attributeField+"'");
					break;
				}
			}
			return dialogFieldStatus;
		}
		/**
		 * Requires both the base page check and the single required threshold to pass.
		 */
		@Override
		public boolean isPageComplete()
		{
			if(super.isPageComplete() && isRequiredFieldsComplete())
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		
		/**
		 * Reads the wizard's page field, which holds this instance when the page is built in. The
		 * cache starts non-null, so this check fails only if the cache is set to null some other
		 * way.
		 */
		public boolean isRequiredFieldsComplete()
		{
			// Reads the cached rule from the wizard's reference to this same page.
			if(newTimingMilestoneTimingandSplitQAPage.getSplitPublicationThreshold()!=null
			) 
			{
				return true;
			}
			else 
			{
				return false;
			}
		}
		
		/**
		 * Builds the single field row inside a four-column grid, using the same silent temporary
		 * containment as the location page.
		 */
		public void createControl(Composite parent)
		{
			initializeDialogUnits(parent);
			Composite composite=new Composite(parent,SWT.NONE);
			int nColumns=4;
			GridLayout layout=new GridLayout();
			layout.numColumns=nColumns;
			composite.setLayout(layout);
			
			try
			{
				// The milestone joins the parent's list silently while the row is created.
				if(mode==Mode.CREATE)
				{
					parentRaceCourse.eSetDeliver(false);
					timingMilestone.eSetDeliver(false);
					parentRaceCourse.getTimingMilestone().add(timingMilestone);
				}
				// Attribute: Split Publication Threshold
				createFieldControls
				(TimingMilestoneTimingandSplitQAField.SPLIT_PUBLICATION_THRESHOLD,composite,nColumns);
			}
			finally
			{
				// The finally block restores the parent list and delivery even if creating the row
				// fails.
				if(mode==Mode.CREATE)
				{
					parentRaceCourse.getTimingMilestone().remove(timingMilestone);
					parentRaceCourse.eSetDeliver(true);
					timingMilestone.eSetDeliver(true);
				}
			}
			// The page control is set only after the milestone has left the parent's list again.
			setControl(composite);
			Dialog.applyDialogFont(composite);
		}
		
		/**
		 * Showing the page puts the focus on its only field.
		 */
		@Override
		public void setVisible(boolean visible)
		{
			super.setVisible(visible);
			if(visible)
			{
				setFocus();
			}
		}
		
		/**
		 * Gives the threshold field the focus.
		 */
		protected void setFocus()
		{
			// Attribute: Split Publication Threshold
			splitPublicationThresholdDialogField.setFocus();
		}
		
		/**
		 * Gives a 40-character width hint. It depends on the font metrics that createControl
		 * initialises first.
		 */
		protected int getMaxFieldWidth()
		{
			return convertWidthInCharsToPixels(40);
		}
		
		/**
		 * Draws a full-width horizontal separator one character high across nColumns.
		 */
		protected void createSeparator(Composite composite,int nColumns)
		{
			(new Separator(SWT.SEPARATOR|SWT.HORIZONTAL)).
			doFillIntoGrid(composite,nColumns,convertHeightInCharsToPixels(1));
		}
		
		/**
		 * Places the threshold row in the grid and applies the width hint to its control.
		 */
		protected void createFieldControls
		(TimingMilestoneTimingandSplitQAField attributeField,Composite parent,int nColumns)
		{
			switch(attributeField)
			{
				// Attribute: Split Publication Threshold
				case SPLIT_PUBLICATION_THRESHOLD:
				{
					// Creates the label and control. This must happen before getFieldControl is
					// asked for the control to size.
					this.splitPublicationThresholdDialogField.doFillIntoGrid(parent,nColumns);
					LayoutUtil.setWidthHint
					(this.splitPublicationThresholdDialogField.getFieldControl(),getMaxFieldWidth());
					break;
				}
				// Logs a constant without a case and builds no row for it.
				default:
				{
					logger.error("Unknown attribute field '"+attributeField+"'");
					break;
				}
			}
		}
		
		/**
		 * Returns the shared regatta editor plugin locator.
		 */
		public ResourceLocator getResourceLocator()
		{
			return RegattaEditorPlugin.getPlugin();
		}
		
		/**
		 * Returns the last accepted rule, or the default when none has been accepted.
		 */
		public SplitPublicationThresholdRule getSplitPublicationThreshold()
		{
			return splitPublicationThreshold;
		}
	}

	/**
	 * Edits expected versions, the split variance threshold and the approval flow. The versions
	 * are copied into the milestone's own list rather than replacing the list.
	 */
	private class TimingMilestoneTimingSpecsWizardPage
	extends EMFStatusWizardPage
	{
		private Logger logger= Logger.getLogger
		(TimingMilestoneTimingSpecsWizardPage.class);
		public static final String PAGE_NAME="TimingMilestoneTimingSpecsWizardPage";
		// Attribute: Expected Versions
		protected IStatus expectedVersionsStatus;
		protected EcoreDialogField expectedVersionsDialogField;
		/**
		 * Has no default and stays null until an expected-versions change is handled. Until then,
		 * isRequiredFieldsComplete and performFinish both return false.
		 */
		protected EList<CapturedResultsVersion> expectedVersions;
		// Attribute: Split Variance Threshold
		protected IStatus splitVarianceThresholdStatus;
		protected EcoreDialogField splitVarianceThresholdDialogField;
		/**
		 * A milestone threshold of exactly 250 counts as unset, so init shows the cached threshold
		 * instead.
		 */
		protected int SPLIT_VARIANCE_THRESHOLD_EDEFAULT=250;
		protected int splitVarianceThreshold=SPLIT_VARIANCE_THRESHOLD_EDEFAULT;
		// Attribute: Split Approval Flow
		protected IStatus splitApprovalFlowStatus;
		protected EcoreDialogField splitApprovalFlowDialogField;
		/**
		 * A milestone holding this flow, or no flow, shows the cached flow in init.
		 */
		protected SplitApprovalFlow SPLIT_APPROVAL_FLOW_EDEFAULT=
		SplitApprovalFlow.SPLIT_CHECKER_APPROVE_RESULTS_MANAGER_FINALIZE;
		protected SplitApprovalFlow splitApprovalFlow=SPLIT_APPROVAL_FLOW_EDEFAULT;
		
		/**
		 * Binds the three dialog fields to their features on the milestone, and all three share
		 * one listener.
		 */
		public TimingMilestoneTimingSpecsWizardPage(String pageName)
		{
			super(pageName,RaceCourseTimingMilestoneInitWizard.this.adapterFactory);
			setDescription(pageName);
			
			EMFStatusWizardPage.FieldListener adapter=
			new EMFStatusWizardPage.FieldListener(this)
			{
				@Override
				public void dialogFieldChanged(DialogField<?> field)
				{
					handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};
			// Attribute: Expected Versions
			EStructuralFeature expectedVersionsFeature= RegattaPackage.Literals.TIMING_MILESTONE__EXPECTED_VERSIONS;
			// The versions field is bound to the many-valued expected versions feature.
			expectedVersionsDialogField=createEcoreDialogField(timingMilestone,expectedVersionsFeature,adapter);
			expectedVersionsStatus=new StatusInfo();
			// Attribute: Split Variance Threshold
			EStructuralFeature splitVarianceThresholdFeature= RegattaPackage.Literals.TIMING_MILESTONE__SPLIT_VARIANCE_THRESHOLD;
			splitVarianceThresholdDialogField=createEcoreDialogField(timingMilestone,splitVarianceThresholdFeature,adapter);
			splitVarianceThresholdStatus=new StatusInfo();
			// Attribute: Split Approval Flow
			EStructuralFeature splitApprovalFlowFeature= RegattaPackage.Literals.TIMING_MILESTONE__SPLIT_APPROVAL_FLOW;
			splitApprovalFlowDialogField=createEcoreDialogField(timingMilestone,splitApprovalFlowFeature,adapter);
			splitApprovalFlowStatus=new StatusInfo();
			setTitle("Create a new Timing Milestone");
		}
		
		/**
		 * The model's list is handed to the dialog whether or not it is empty.
		 */
		public void init(IStructuredSelection selection)
		{
			// Attribute: Expected Versions
			if(timingMilestone.getExpectedVersions().size() > 0)
			{
				// Hands the milestone's live list to the dialog field.
				expectedVersionsDialogField.setValue(timingMilestone.getExpectedVersions());
			}
			else
			{
				expectedVersionsDialogField.setValue(timingMilestone.getExpectedVersions());
			}
			// Attribute: Split Variance Threshold
			if(timingMilestone.getSplitVarianceThreshold()==SPLIT_VARIANCE_THRESHOLD_EDEFAULT)
			{
				// Example: a milestone threshold of 250 shows the cached value, which is 250 until
				// the user edits the field.
				splitVarianceThresholdDialogField.setValue(splitVarianceThreshold);
			}
			else
			{
				// Example: a milestone threshold of 400 shows 400.
				splitVarianceThresholdDialogField.setValue(timingMilestone.getSplitVarianceThreshold());
			}
			// Attribute: Split Approval Flow
			if(timingMilestone.getSplitApprovalFlow()!=null &&
			!timingMilestone.getSplitApprovalFlow().equals(SPLIT_APPROVAL_FLOW_EDEFAULT))
			{
				// A flow that is set and not the default is taken from the milestone.
				splitApprovalFlowDialogField.setValue(timingMilestone.getSplitApprovalFlow());
			}
			else
			{
				splitApprovalFlowDialogField.setValue(splitApprovalFlow);
			}
			// Recomputes the page status once all three fields hold values.
			doStatusUpdate();
		}
		
		/**
		 * As on the other pages, each control fetch re-runs init.
		 */
		@Override
		public Control getControl()
		{
			Control pageControl=super.getControl();
			init(null);
			return pageControl;
		}
		
		/**
		 * Returns the three statuses in field order. handleFieldChanged replaces each entry when
		 * its field changes.
		 */
		protected IStatus[] getAllStatuses()
		{
			IStatus statuses[]=new IStatus[]
			{
				expectedVersionsStatus,
				splitVarianceThresholdStatus,
				splitApprovalFlowStatus,
			};
			return statuses;
		}
		
		/**
		 * Matches the changed field by identity and records that field's fresh status. Unknown
		 * fields are ignored.
		 */
		protected void handleFieldChanged(DialogField<?> field)
		{
			// Attribute: Expected Versions
			if(field==expectedVersionsDialogField)
			{
				expectedVersionsStatus=
				handleFieldChanged(TimingMilestoneTimingSpecsField.EXPECTED_VERSIONS);
			}
			// Attribute: Split Variance Threshold
			else if(field==splitVarianceThresholdDialogField)
			{
				splitVarianceThresholdStatus=
				handleFieldChanged(TimingMilestoneTimingSpecsField.SPLIT_VARIANCE_THRESHOLD);
			}
			// Attribute: Split Approval Flow
			else if(field==splitApprovalFlowDialogField)
			{
				splitApprovalFlowStatus=
				handleFieldChanged(TimingMilestoneTimingSpecsField.SPLIT_APPROVAL_FLOW);
			}
		}
		
		/**
		 * A null value gives an error naming the field's label. Otherwise the value is cached and
		 * applied to the milestone, and the status is OK.
		 */
		protected IStatus handleFieldChanged
		(TimingMilestoneTimingSpecsField attributeField)
		{
			StatusInfo dialogFieldStatus=new StatusInfo();
			switch(attributeField)
			{
				// Attribute: Expected Versions
				case EXPECTED_VERSIONS:
				{
					// An empty list is not null, so it passes and leaves the milestone with no
					// expected versions.
					if(expectedVersionsDialogField.getValue()==null)
					{
						dialogFieldStatus.setError("Must supply "+
						expectedVersionsDialogField.getLabelControl(null).getText());
					}
					else
					{
						// The cast is unchecked, so an element of the wrong type would only fail
						// later when it is used.
						expectedVersions=(EList<CapturedResultsVersion>)expectedVersionsDialogField.getValue();
						// The milestone's list is emptied and refilled rather than replaced,
						// because the many-valued feature is updated through its own list.
						timingMilestone.getExpectedVersions().clear();
						timingMilestone.getExpectedVersions().addAll(expectedVersions);
						dialogFieldStatus.setOK();
					}
					break;
				}
				// Attribute: Split Variance Threshold
				case SPLIT_VARIANCE_THRESHOLD:
				{
					if(splitVarianceThresholdDialogField.getValue()==null)
					{
						dialogFieldStatus.setError("Must supply "+
						splitVarianceThresholdDialogField.getLabelControl(null).getText());
					}
					else
					{
						// Unboxes the field's Integer. For example, an entry of 300 is cached and
						// written as 300.
						splitVarianceThreshold=(Integer)splitVarianceThresholdDialogField.getValue();
						timingMilestone.setSplitVarianceThreshold(splitVarianceThreshold);
						dialogFieldStatus.setOK();
					}
					break;
				}
				// Attribute: Split Approval Flow
				case SPLIT_APPROVAL_FLOW:
				{
					if(splitApprovalFlowDialogField.getValue()==null)
					{
						dialogFieldStatus.setError("Must supply "+
						splitApprovalFlowDialogField.getLabelControl(null).getText());
					}
					else
					{
						// The cast requires the field to report a SplitApprovalFlow.
						splitApprovalFlow=(SplitApprovalFlow)splitApprovalFlowDialogField.getValue();
						timingMilestone.setSplitApprovalFlow(splitApprovalFlow);
						dialogFieldStatus.setOK();
					}
					break;
				}
				default:
				{
					dialogFieldStatus.setError
					("Unknown attribute field '"+attributeField+"'");
					logger.error("Unknown attribute field '"+attributeField+"'");
					break;
				}
			}
			return dialogFieldStatus;
		}
		/**
		 * Requires both the base page check and the required-field check to pass.
		 */
		@Override
		public boolean isPageComplete()
		{
			if(super.isPageComplete() && isRequiredFieldsComplete())
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		
		/**
		 * The variance threshold is a primitive and is not checked. The versions list and the
		 * approval flow must both be non-null.
		 */
		public boolean isRequiredFieldsComplete()
		{
			// Reads through the wizard's reference to this same page, so the check applies only
			// when the built-in specs page is in use.
			if(newTimingMilestoneTimingSpecsPage.getExpectedVersions()!=null &&
				newTimingMilestoneTimingSpecsPage.getSplitApprovalFlow()!=null
			) 
			{
				return true;
			}
			else 
			{
				return false;
			}
		}
		
		/**
		 * Builds three rows in a four-column grid, using the same silent temporary containment in
		 * CREATE mode as the other pages.
		 */
		public void createControl(Composite parent)
		{
			initializeDialogUnits(parent);
			Composite composite=new Composite(parent,SWT.NONE);
			int nColumns=4;
			GridLayout layout=new GridLayout();
			layout.numColumns=nColumns;
			composite.setLayout(layout);
			
			try
			{
				// Delivery is disabled on both objects before the milestone is added to the
				// parent's list.
				if(mode==Mode.CREATE)
				{
					parentRaceCourse.eSetDeliver(false);
					timingMilestone.eSetDeliver(false);
					parentRaceCourse.getTimingMilestone().add(timingMilestone);
				}
				// Attribute: Expected Versions
				createFieldControls
				(TimingMilestoneTimingSpecsField.EXPECTED_VERSIONS,composite,nColumns);
				// Attribute: Split Variance Threshold
				createFieldControls
				(TimingMilestoneTimingSpecsField.SPLIT_VARIANCE_THRESHOLD,composite,nColumns);
				// Attribute: Split Approval Flow
				createFieldControls
				(TimingMilestoneTimingSpecsField.SPLIT_APPROVAL_FLOW,composite,nColumns);
			}
			finally
			{
				// The removal happens before delivery is turned back on, and runs even if a row
				// fails to build.
				if(mode==Mode.CREATE)
				{
					parentRaceCourse.getTimingMilestone().remove(timingMilestone);
					parentRaceCourse.eSetDeliver(true);
					timingMilestone.eSetDeliver(true);
				}
			}
			setControl(composite);
			Dialog.applyDialogFont(composite);
		}
		
		/**
		 * Moves focus to the first field whenever the page becomes visible.
		 */
		@Override
		public void setVisible(boolean visible)
		{
			super.setVisible(visible);
			if(visible)
			{
				setFocus();
			}
		}
		
		/**
		 * The expected versions field comes first on this page, so it gets the focus.
		 */
		protected void setFocus()
		{
			// Attribute: Expected Versions
			expectedVersionsDialogField.setFocus();
		}
		
		/**
		 * The 40-character hint needs the dialog units set up at the start of createControl.
		 */
		protected int getMaxFieldWidth()
		{
			return convertWidthInCharsToPixels(40);
		}
		
		/**
		 * Draws a horizontal separator spanning nColumns, one character high.
		 */
		protected void createSeparator(Composite composite,int nColumns)
		{
			(new Separator(SWT.SEPARATOR|SWT.HORIZONTAL)).
			doFillIntoGrid(composite,nColumns,convertHeightInCharsToPixels(1));
		}
		
		/**
		 * Fills one row per field into the grid, then caps the row's control width.
		 */
		protected void createFieldControls
		(TimingMilestoneTimingSpecsField attributeField,Composite parent,int nColumns)
		{
			switch(attributeField)
			{
				// Attribute: Expected Versions
				case EXPECTED_VERSIONS:
				{
					// The versions control is created here, so sizing it has to follow this line.
					this.expectedVersionsDialogField.doFillIntoGrid(parent,nColumns);
					LayoutUtil.setWidthHint
					(this.expectedVersionsDialogField.getFieldControl(),getMaxFieldWidth());
					break;
				}
				// Attribute: Split Variance Threshold
				case SPLIT_VARIANCE_THRESHOLD:
				{
					this.splitVarianceThresholdDialogField.doFillIntoGrid(parent,nColumns);
					LayoutUtil.setWidthHint
					(this.splitVarianceThresholdDialogField.getFieldControl(),getMaxFieldWidth());
					break;
				}
				// Attribute: Split Approval Flow
				case SPLIT_APPROVAL_FLOW:
				{
					this.splitApprovalFlowDialogField.doFillIntoGrid(parent,nColumns);
					LayoutUtil.setWidthHint
					(this.splitApprovalFlowDialogField.getFieldControl(),getMaxFieldWidth());
					break;
				}
				// A constant without a case is only logged, and no row is added.
				default:
				{
					logger.error("Unknown attribute field '"+attributeField+"'");
					break;
				}
			}
		}
		
		/**
		 * Returns the same plugin locator as the wizard.
		 */
		public ResourceLocator getResourceLocator()
		{
			return RegattaEditorPlugin.getPlugin();
		}
		
		/**
		 * Returns the list last taken from the dialog field, or null before any versions change
		 * has been handled.
		 */
		public EList<CapturedResultsVersion> getExpectedVersions()
		{
			return expectedVersions;
		}
		
		/**
		 * Returns the last accepted threshold, which starts at 250.
		 */
		public int getSplitVarianceThreshold()
		{
			return splitVarianceThreshold;
		}
		
		/**
		 * Returns the last accepted approval flow, or the default when the user has not chosen
		 * one.
		 */
		public SplitApprovalFlow getSplitApprovalFlow()
		{
			return splitApprovalFlow;
		}
	}
}
