/*
 * Drives a JFace wizard that edits the settings of one RaceCourse belonging to a Venue: length,
 * length units, race style, lane counts, timing milestones, name, extended lane position and
 * handicap multiplier. The wizard adds either its own inner page or a page an extender supplies in
 * its place. The inner page binds one Ecore dialog field per feature to the course, validates each
 * change, caches the value and writes it straight onto the course. performFinish and the page's
 * completeness check accept only when the five object-valued caches are non-null. getCommand
 * gathers the nine values into one compound command for the editing domain, taking them from the
 * page caches, or from the course itself when the page was replaced.
 */
package com.ixrorex.rw.model.regatta.wizard;

import com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage;
import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.emf.editoradapter.wizards.StatusInfo;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.DialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.EcoreDialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.LayoutUtil;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.Separator;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.regatta.CourseLengthUnits;
import com.ixrorex.rw.model.regatta.EventFormatCategory;
import com.ixrorex.rw.model.regatta.ExtendedLanePosition;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.Venue;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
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
 * Holds the course, its parent venue and the editing domain, which the inner page and getCommand
 * both use. The constructor must receive an AdapterFactoryEditingDomain because the page's dialog
 * fields are built from that domain's adapter factory.
 */
public class VenueRaceCourseInitWizard extends EObjectCustomizerWizard
{
	/**
	 * One constant per course setting, used to route change handling and control creation through
	 * a switch. STAGES has no dialog field on the page, so passing it to handleFieldChanged yields
	 * an error status, and passing it to createFieldControls only writes a log entry.
	 */
	enum RaceCourseMiscField {
		
		LENGTH,
		
		LENGTH_UNITS,
		
		RACE_STYLE,
		
		NUMBER_OF_LANES,
		
		STARTING_LANE_NUMBER,
		
		TIMING_MILESTONE,
		
		NAME,
		
		EXTENDED_LANE_POSITION,
		
		HANDICAP_MULTIPLIER,
		
		STAGES}
	
	private Logger logger=Logger.getLogger(VenueRaceCourseInitWizard.class);
	protected EditingDomain editingDomain;
	protected AdapterFactory adapterFactory;
	
	/**
	 * Set only when the wizard builds its own page. It stays null when an extender supplies a
	 * replacement, which makes performFinish accept at once and makes getCommand read every value
	 * from raceCourse.
	 */
	private RaceCourseMiscWizardPage newRaceCourseMiscPage;
	/**
	 * The course being edited. The page writes each valid field change straight onto it through
	 * its setters, outside the editing domain's command stack.
	 */
	private RaceCourse raceCourse;
	
	// When creating an association in the parent, we need the parent
	protected Venue parentVenue;


	public VenueRaceCourseInitWizard(EditingDomain editingDomain, RaceCourse raceCourse, Venue parentVenue)
	{
		this.raceCourse=raceCourse;
		this.parentVenue=parentVenue;
		this.editingDomain=editingDomain;
		
		// Only an AdapterFactoryEditingDomain exposes the adapter factory the page needs for its
		// dialog fields, so any other domain is logged and rejected before a page can be made.
		if (editingDomain instanceof AdapterFactoryEditingDomain)
		{
			adapterFactory=((AdapterFactoryEditingDomain)editingDomain).getAdapterFactory();
		}
		else
		{
			logger.error("Cannot find an adapter factory");
			throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
		}
		
		// The plugin's locator returns the banner image as an Object. The cast expects a URL, and
		// any other type throws ClassCastException here.
		URL url=(URL)getResourceLocator().getImage("full/wizban/newsuite_wiz");	
		ImageDescriptor imageDescriptor=ImageDescriptor.createFromURL(url);
		this.setDefaultPageImageDescriptor(imageDescriptor);
		this.setWindowTitle("Create New RaceCourse");
	}

	/**
	 * With an extender, the extender may replace the inner page under the name that matches
	 * PAGE_NAME. The chosen page goes first in the list, getNewWizardPages may add more, and all
	 * of them are added in list order before the extender initialises them. Without an extender,
	 * only the inner page is added.
	 */
	public void addPages()
	{	
		super.addPages();
		if (wizardExtender!=null)
		{
			List<IWizardPage> wizardPages=new ArrayList();
			IWizardPage page=wizardExtender.getReplaceWizardPage("RaceCourseMiscWizardPage");
			if (page!=null)
			{
				wizardPages.add(page);
			}
			else
			{
				newRaceCourseMiscPage=new RaceCourseMiscWizardPage("Misc fields for new raceCourse");
				wizardPages.add(newRaceCourseMiscPage);
			}

			// The misc page is already first in the list, so any page appended here is added after
			// it.
			super.getNewWizardPages(wizardPages);
			
			for (IWizardPage wizardPage:wizardPages)
			{
				super.addPage(wizardPage);
			}
			
			// Runs only after every page in the list has been added to the wizard.
			wizardExtender.initWizardPages(wizardPages);
		}
		else
		{
			newRaceCourseMiscPage=new RaceCourseMiscWizardPage("Misc fields for new raceCourse");
			super.addPage(newRaceCourseMiscPage);
		}
	}
	
	/**
	 * Empty here because the inner page already writes field changes onto raceCourse and
	 * getCommand builds the command separately.
	 */
	protected void finishPage(IProgressMonitor monitor)
			throws InterruptedException, CoreException
	{
		// Does nothing in this class
	}

	@Override
	public boolean performFinish()
	{
		// With a replaced page there are no caches to test, so finishing is allowed.
		if (newRaceCourseMiscPage==null)
		{
			return true;
		}
		// Only the object-valued caches can be null. Length, the lane numbers and the multiplier
		// are primitives, so 0 and 0.0 pass. The name and milestone caches start null and only
		// handleFieldChanged assigns them, so finish returns false until both fields have reported
		// a non-null value.
		if ((        newRaceCourseMiscPage.getLengthUnits()==null) ||
			 (         newRaceCourseMiscPage.getRaceStyle()==null) ||
			 (   newRaceCourseMiscPage.getTimingMilestone()==null) ||
			 (               newRaceCourseMiscPage.getName_()==null) ||
			 (    newRaceCourseMiscPage.getExtendedLanePosition()==null))
		{
			return false;
		}
		return true;
	}


	@Override
	public boolean performCancel()
	{
		return super.performCancel();
	}

	/**
	 * The banner image and every string lookup go through the editor plugin's locator.
	 */
	public ResourceLocator getResourceLocator()
	{
		return RegattaEditorPlugin.getPlugin();
	}
	
	public String getString(String key)
	{
		return getResourceLocator().getString(key);
	}
	
	/**
	 * firstKey and secondKey are keys too. Their looked-up texts fill the {0} and {1} slots of the text for
	 * key.
	 */
	protected String getString(String key, String firstKey, String secondKey)
	{
		ResourceLocator resourceLocator=getResourceLocator();
		return resourceLocator.getString(key,new Object[]{resourceLocator.getString(firstKey),resourceLocator.getString(secondKey)});
	}

	/**
	 * Builds one compound command holding nine SetCommands, in field order. Each takes its value
	 * from the page cache, or from raceCourse when an extender replaced the page. Numbers are
	 * autoboxed, and the milestone list is passed as the whole value of that feature.
	 */
	public Command getCommand()
	{
		CompoundCommand cmd=new CompoundCommand();

		// When the wizard built its own page, each value comes from the page cache. For example,
		// with the page present and its length cache at 2000.0, the SetCommand carries 2000.0
		// whatever the course holds.
		double length=newRaceCourseMiscPage != null ? newRaceCourseMiscPage.getLength() : raceCourse.getLength();
				cmd.append(SetCommand.create(editingDomain,raceCourse,
					RegattaPackage.eINSTANCE.getRaceCourse_Length(),length));
				
		CourseLengthUnits lengthUnits=newRaceCourseMiscPage != null ? newRaceCourseMiscPage.getLengthUnits() : raceCourse.getLengthUnits();
				cmd.append(SetCommand.create(editingDomain,raceCourse,
					RegattaPackage.eINSTANCE.getRaceCourse_LengthUnits(),lengthUnits));
				
		EventFormatCategory raceStyle=newRaceCourseMiscPage != null ? newRaceCourseMiscPage.getRaceStyle() : raceCourse.getRaceStyle();
				cmd.append(SetCommand.create(editingDomain,raceCourse,
					RegattaPackage.eINSTANCE.getRaceCourse_RaceStyle(),raceStyle));
				
		int numberOfLanes=newRaceCourseMiscPage != null ? newRaceCourseMiscPage.getNumberOfLanes() : raceCourse.getNumberOfLanes();
				cmd.append(SetCommand.create(editingDomain,raceCourse,
					RegattaPackage.eINSTANCE.getRaceCourse_NumberOfLanes(),numberOfLanes));
				
		int startingLaneNumber=newRaceCourseMiscPage != null ? newRaceCourseMiscPage.getStartingLaneNumber() : raceCourse.getStartingLaneNumber();
				cmd.append(SetCommand.create(editingDomain,raceCourse,
					RegattaPackage.eINSTANCE.getRaceCourse_StartingLaneNumber(),startingLaneNumber));
				
		// From the page, this is the list last read from the milestone dialog field in
		// handleFieldChanged.
		EList<TimingMilestone> timingMilestone=newRaceCourseMiscPage != null ? newRaceCourseMiscPage.getTimingMilestone() : raceCourse.getTimingMilestone();
				cmd.append(SetCommand.create(editingDomain,raceCourse,
					RegattaPackage.eINSTANCE.getRaceCourse_TimingMilestone(),timingMilestone));
				
		String name=newRaceCourseMiscPage != null ? newRaceCourseMiscPage.getName_() : raceCourse.getName();
				cmd.append(SetCommand.create(editingDomain,raceCourse,
					RegattaPackage.eINSTANCE.getRaceCourse_Name(),name));
				
		ExtendedLanePosition extendedLanePosition=newRaceCourseMiscPage != null ? newRaceCourseMiscPage.getExtendedLanePosition() : raceCourse.getExtendedLanePosition();
				cmd.append(SetCommand.create(editingDomain,raceCourse,
					RegattaPackage.eINSTANCE.getRaceCourse_ExtendedLanePosition(),extendedLanePosition));
				
		double handicapMultiplier=newRaceCourseMiscPage != null ? newRaceCourseMiscPage.getHandicapMultiplier() : raceCourse.getHandicapMultiplier();
				cmd.append(SetCommand.create(editingDomain,raceCourse,
					RegattaPackage.eINSTANCE.getRaceCourse_HandicapMultiplier(),handicapMultiplier));
				
		// The command is returned without being executed.
		return cmd;	
	}
	
	public RaceCourse getRaceCourse()
	{
		return raceCourse;
	}
	
	/**
	 * Holds the nine course settings, each with its own Ecore dialog field, status, default and
	 * cached value. Change events flow from the shared listener to handleFieldChanged, which
	 * validates the value, caches it and writes it to raceCourse. getAllStatuses hands the nine
	 * statuses to the base page, and the cache getters feed the wizard's finish check and
	 * getCommand.
	 */
	private class RaceCourseMiscWizardPage extends EMFStatusWizardPage
	{
		private Logger logger=Logger.getLogger(RaceCourseMiscWizardPage.class);
		/**
		 * Matches the name addPages asks an extender to replace.
		 */
		public final static String PAGE_NAME="RaceCourseMiscWizardPage";
		
		/**
		 * Each setting has four members: the status from its last validation, the dialog field
		 * bound to raceCourse, a default that init compares against, and the cached value the
		 * getters return.
		 */
		protected IStatus lengthStatus;
		protected EcoreDialogField lengthDialogField;
		protected double LENGTH_EDEFAULT=0.0;
		protected double length=LENGTH_EDEFAULT;
		protected IStatus lengthUnitsStatus;
		protected EcoreDialogField lengthUnitsDialogField;
		protected CourseLengthUnits LENGTH_UNITS_EDEFAULT=CourseLengthUnits.METERS;
		protected CourseLengthUnits lengthUnits=LENGTH_UNITS_EDEFAULT;
		protected IStatus raceStyleStatus;
		protected EcoreDialogField raceStyleDialogField;
		protected EventFormatCategory RACE_STYLE_EDEFAULT=EventFormatCategory.SPRINT;
		protected EventFormatCategory raceStyle=RACE_STYLE_EDEFAULT;
		protected IStatus numberOfLanesStatus;
		protected EcoreDialogField numberOfLanesDialogField;
		protected int NUMBER_OF_LANES_EDEFAULT=0;
		protected int numberOfLanes=NUMBER_OF_LANES_EDEFAULT;
		protected IStatus startingLaneNumberStatus;
		protected EcoreDialogField startingLaneNumberDialogField;
		protected int STARTING_LANE_NUMBER_EDEFAULT=0;
		protected int startingLaneNumber=STARTING_LANE_NUMBER_EDEFAULT;
		protected IStatus timingMilestoneStatus;
		protected EcoreDialogField timingMilestoneDialogField;
		/**
		 * Has no default. It starts null and changes only when the milestone field reports a
		 * value.
		 */
		protected EList<TimingMilestone> timingMilestone;
		protected IStatus nameStatus;
		protected EcoreDialogField nameDialogField;
		/**
		 * Because the default is null, init's equals test never matches a non-null course name, so
		 * the course's own name is shown whenever it has one.
		 */
		protected String NAME_EDEFAULT=null;
		protected String name=NAME_EDEFAULT;
		protected IStatus extendedLanePositionStatus;
		protected EcoreDialogField extendedLanePositionDialogField;
		protected ExtendedLanePosition EXTENDED_LANE_POSITION_EDEFAULT=ExtendedLanePosition.NONE;
		protected ExtendedLanePosition extendedLanePosition=EXTENDED_LANE_POSITION_EDEFAULT;
		protected IStatus handicapMultiplierStatus;
		protected EcoreDialogField handicapMultiplierDialogField;
		protected double HANDICAP_MULTIPLIER_EDEFAULT=0.0;
		protected double handicapMultiplier=HANDICAP_MULTIPLIER_EDEFAULT;



		/**
		 * Builds all nine dialog fields up front, each bound to raceCourse and one feature, with a
		 * fresh status. Their controls are laid out later in createControl.
		 */
		public RaceCourseMiscWizardPage(String pageName)
		{
			super(pageName,VenueRaceCourseInitWizard.this.adapterFactory);
			setDescription(pageName);
			// One listener serves every field. It runs the page's handler first, so the field's
			// status is updated before the base listener's own handling runs.
			FieldListener adapter=new FieldListener(this)
			{

				@Override
				public void dialogFieldChanged(DialogField<?> field)
				{
					RaceCourseMiscWizardPage.this.handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};

			EStructuralFeature lengthFeature=RegattaPackage.Literals.RACE_COURSE__LENGTH;
			lengthDialogField=createEcoreDialogField(raceCourse,lengthFeature,adapter);
			lengthStatus=new StatusInfo();
			
			EStructuralFeature lengthUnitsFeature=RegattaPackage.Literals.RACE_COURSE__LENGTH_UNITS;
			lengthUnitsDialogField=createEcoreDialogField(raceCourse,lengthUnitsFeature,adapter);
			lengthUnitsStatus=new StatusInfo();
			
			EStructuralFeature raceStyleFeature=RegattaPackage.Literals.RACE_COURSE__RACE_STYLE;
			raceStyleDialogField=createEcoreDialogField(raceCourse,raceStyleFeature,adapter);
			raceStyleStatus=new StatusInfo();
			
			EStructuralFeature numberOfLanesFeature=RegattaPackage.Literals.RACE_COURSE__NUMBER_OF_LANES;
			numberOfLanesDialogField=createEcoreDialogField(raceCourse,numberOfLanesFeature,adapter);
			numberOfLanesStatus=new StatusInfo();
			
			EStructuralFeature startingLaneNumberFeature=RegattaPackage.Literals.RACE_COURSE__STARTING_LANE_NUMBER;
			startingLaneNumberDialogField=createEcoreDialogField(raceCourse,startingLaneNumberFeature,adapter);
			startingLaneNumberStatus=new StatusInfo();
			
			EStructuralFeature timingMilestoneFeature=RegattaPackage.Literals.RACE_COURSE__TIMING_MILESTONE;
			timingMilestoneDialogField=createEcoreDialogField(raceCourse,timingMilestoneFeature,adapter);
			timingMilestoneStatus=new StatusInfo();
			
			EStructuralFeature nameFeature=RegattaPackage.Literals.RACE_COURSE__NAME;
			nameDialogField=createEcoreDialogField(raceCourse,nameFeature,adapter);
			nameStatus=new StatusInfo();
			
			EStructuralFeature extendedLanePositionFeature=RegattaPackage.Literals.RACE_COURSE__EXTENDED_LANE_POSITION;
			extendedLanePositionDialogField=createEcoreDialogField(raceCourse,extendedLanePositionFeature,adapter);
			extendedLanePositionStatus=new StatusInfo();
			
			EStructuralFeature handicapMultiplierFeature=RegattaPackage.Literals.RACE_COURSE__HANDICAP_MULTIPLIER;
			handicapMultiplierDialogField=createEcoreDialogField(raceCourse,handicapMultiplierFeature,adapter);
			handicapMultiplierStatus=new StatusInfo();
			
			setTitle("Create a new raceCourse");
		}

		/**
		 * For each setting, a course value that equals the default, or is null, is replaced by the
		 * cached value; otherwise the course value is shown. For example, a course length of 0.0
		 * with a cached length of 1000.0 after an edit shows 1000.0, while a course length of
		 * 2000.0 shows 2000.0. The milestone field is always given the cache, which stays null
		 * until a milestone change arrives.
		 */
		public void init(IStructuredSelection selection) 
		{
			if (raceCourse.getLength()==LENGTH_EDEFAULT)
			{
				lengthDialogField.setValue(length);
			}
			else
			{
				lengthDialogField.setValue(raceCourse.getLength());
			}
			
			if ((raceCourse.getLengthUnits()==null)||
			    raceCourse.getLengthUnits().equals(LENGTH_UNITS_EDEFAULT))
			{
				lengthUnitsDialogField.setValue(lengthUnits);
			}
			else
			{
				lengthUnitsDialogField.setValue(raceCourse.getLengthUnits());
			}
			if ((raceCourse.getRaceStyle()==null)||
			    raceCourse.getRaceStyle().equals(RACE_STYLE_EDEFAULT))
			{
				raceStyleDialogField.setValue(raceStyle);
			}
			else
			{
				raceStyleDialogField.setValue(raceCourse.getRaceStyle());
			}
			if (raceCourse.getNumberOfLanes()==NUMBER_OF_LANES_EDEFAULT)
			{
				numberOfLanesDialogField.setValue(numberOfLanes);
			}
			else
			{
				numberOfLanesDialogField.setValue(raceCourse.getNumberOfLanes());
			}
			if (raceCourse.getStartingLaneNumber()==STARTING_LANE_NUMBER_EDEFAULT)
			{
				startingLaneNumberDialogField.setValue(startingLaneNumber);
			}
			else
			{
				startingLaneNumberDialogField.setValue(raceCourse.getStartingLaneNumber());
			}
			timingMilestoneDialogField.setValue(timingMilestone);
			if ((raceCourse.getName()==null)||
			    raceCourse.getName().equals(NAME_EDEFAULT))
			{
				nameDialogField.setValue(name);
			}
			else
			{
				nameDialogField.setValue(raceCourse.getName());
			}
			if ((raceCourse.getExtendedLanePosition()==null)||
			    raceCourse.getExtendedLanePosition().equals(EXTENDED_LANE_POSITION_EDEFAULT))
			{
				extendedLanePositionDialogField.setValue(extendedLanePosition);
			}
			else
			{
				extendedLanePositionDialogField.setValue(raceCourse.getExtendedLanePosition());
			}
			if (raceCourse.getHandicapMultiplier()==HANDICAP_MULTIPLIER_EDEFAULT)
			{
				handicapMultiplierDialogField.setValue(handicapMultiplier);
			}
			else
			{
				handicapMultiplierDialogField.setValue(raceCourse.getHandicapMultiplier());
			}
			
			// Refreshes the page status once all fields are seeded.
			doStatusUpdate();
		}

		/**
		 * Every call re-runs init, so the fields are reseeded from raceCourse and the caches each
		 * time the control is requested, not only once after createControl.
		 */
		@Override
		public Control getControl() 
		{
			Control pageControl= super.getControl();
			
			init(null);
			
			return pageControl;
		}

		/**
		 * The order follows the enum without STAGES. The fixed length of 9 has to grow with any
		 * new field.
		 */
		protected IStatus[] getAllStatuses() {
			IStatus[] statuses=new IStatus[9];
			statuses[0]=lengthStatus;
			statuses[1]=lengthUnitsStatus;
			statuses[2]=raceStyleStatus;
			statuses[3]=numberOfLanesStatus;
			statuses[4]=startingLaneNumberStatus;
			statuses[5]=timingMilestoneStatus;
			statuses[6]=nameStatus;
			statuses[7]=extendedLanePositionStatus;
			statuses[8]=handicapMultiplierStatus;
			return statuses;
		}

		/**
		 * Matches the changed field by identity against the nine stored fields. An unrecognised
		 * field leaves every status as it was.
		 */
		protected void handleFieldChanged(DialogField<?> field) 
		{
			if (field==lengthDialogField)
			{
				lengthStatus=handleFieldChanged(RaceCourseMiscField.LENGTH);
			}
			else if (field==lengthUnitsDialogField)
			{
				lengthUnitsStatus=handleFieldChanged(RaceCourseMiscField.LENGTH_UNITS);
			}
			else if (field==raceStyleDialogField)
			{
				raceStyleStatus=handleFieldChanged(RaceCourseMiscField.RACE_STYLE);
			}
			else if (field==numberOfLanesDialogField)
			{
				numberOfLanesStatus=handleFieldChanged(RaceCourseMiscField.NUMBER_OF_LANES);
			}
			else if (field==startingLaneNumberDialogField)
			{
				startingLaneNumberStatus=handleFieldChanged(RaceCourseMiscField.STARTING_LANE_NUMBER);
			}
			else if (field==timingMilestoneDialogField)
			{
				timingMilestoneStatus=handleFieldChanged(RaceCourseMiscField.TIMING_MILESTONE);
			}
			else if (field==nameDialogField)
			{
				nameStatus=handleFieldChanged(RaceCourseMiscField.NAME);
			}
			else if (field==extendedLanePositionDialogField)
			{
				extendedLanePositionStatus=handleFieldChanged(RaceCourseMiscField.EXTENDED_LANE_POSITION);
			}
			else if (field==handicapMultiplierDialogField)
			{
				handicapMultiplierStatus=handleFieldChanged(RaceCourseMiscField.HANDICAP_MULTIPLIER);
			}
		}

		/**
		 * A null field value gives an error that names the field's label. Otherwise the value is
		 * cast to its type, cached and set straight on raceCourse, and the status becomes OK. The
		 * casts expect a Double for the double settings and an Integer for the int settings.
		 */
		protected IStatus handleFieldChanged(RaceCourseMiscField attributeField) 
		{
			StatusInfo dialogFieldStatus=new StatusInfo();
			switch (attributeField)
			{
				case LENGTH:
					if (lengthDialogField.getValue()==null)
					{
						dialogFieldStatus.setError("Must supply "+lengthDialogField.getLabelControl(null).getText());
					}
					else
					{
						length=(Double)lengthDialogField.getValue();
						raceCourse.setLength(length);
						dialogFieldStatus.setOK();
					}
					break;
				case LENGTH_UNITS:
					if (lengthUnitsDialogField.getValue()==null)
					{
						dialogFieldStatus.setError("Must supply "+lengthUnitsDialogField.getLabelControl(null).getText());
					}
					else
					{
						lengthUnits=(CourseLengthUnits)lengthUnitsDialogField.getValue();
						raceCourse.setLengthUnits(lengthUnits);
						dialogFieldStatus.setOK();
					}
					break;
				case RACE_STYLE:
					if (raceStyleDialogField.getValue()==null)
					{
						dialogFieldStatus.setError("Must supply "+raceStyleDialogField.getLabelControl(null).getText());
					}
					else
					{
						raceStyle=(EventFormatCategory)raceStyleDialogField.getValue();
						raceCourse.setRaceStyle(raceStyle);
						dialogFieldStatus.setOK();
					}
					break;
				case NUMBER_OF_LANES:
					if (numberOfLanesDialogField.getValue()==null)
					{
						dialogFieldStatus.setError("Must supply "+numberOfLanesDialogField.getLabelControl(null).getText());
					}
					else
					{
						numberOfLanes=(Integer)numberOfLanesDialogField.getValue();
						raceCourse.setNumberOfLanes(numberOfLanes);
						dialogFieldStatus.setOK();
					}
					break;
				case STARTING_LANE_NUMBER:
					if (startingLaneNumberDialogField.getValue()==null)
					{
						dialogFieldStatus.setError("Must supply "+startingLaneNumberDialogField.getLabelControl(null).getText());
					}
					else
					{
						startingLaneNumber=(Integer)startingLaneNumberDialogField.getValue();
						raceCourse.setStartingLaneNumber(startingLaneNumber);
						dialogFieldStatus.setOK();
					}
					break;
				case TIMING_MILESTONE:
					if (timingMilestoneDialogField.getValue()==null)
					{
						dialogFieldStatus.setError("Must supply "+timingMilestoneDialogField.getLabelControl(null).getText());
					}
					else
					{
						// The list from the field replaces the course's contents: the course list
						// is cleared, then every element of the field list is added in order.
						timingMilestone=(EList<TimingMilestone>)timingMilestoneDialogField.getValue();
						raceCourse.getTimingMilestone().clear();
						raceCourse.getTimingMilestone().addAll( timingMilestone);
						dialogFieldStatus.setOK();
					}
					break;
				case NAME:
					if (nameDialogField.getValue()==null)
					{
						dialogFieldStatus.setError("Must supply "+nameDialogField.getLabelControl(null).getText());
					}
					else
					{
						name=(String)nameDialogField.getValue();
						raceCourse.setName(name);
						dialogFieldStatus.setOK();
					}
					break;
				case EXTENDED_LANE_POSITION:
					if (extendedLanePositionDialogField.getValue()==null)
					{
						dialogFieldStatus.setError("Must supply "+extendedLanePositionDialogField.getLabelControl(null).getText());
					}
					else
					{
						extendedLanePosition=(ExtendedLanePosition)extendedLanePositionDialogField.getValue();
						raceCourse.setExtendedLanePosition(extendedLanePosition);
						dialogFieldStatus.setOK();
					}
					break;
				case HANDICAP_MULTIPLIER:
					if (handicapMultiplierDialogField.getValue()==null)
					{
						dialogFieldStatus.setError("Must supply "+handicapMultiplierDialogField.getLabelControl(null).getText());
					}
					else
					{
						handicapMultiplier=(Double)handicapMultiplierDialogField.getValue();
						raceCourse.setHandicapMultiplier(handicapMultiplier);
						dialogFieldStatus.setOK();
					}
					break;
				// Reached by STAGES, which has no dialog field.
				default:
					dialogFieldStatus.setError("Unknown attribute field '"+attributeField+"'");
					logger.error("Unknown attribute field '"+attributeField+"'");
			}
			
			return dialogFieldStatus;
		}

		/**
		 * The page is complete only when both the base page's own check and the five required
		 * caches pass.
		 */
		@Override
		public boolean isPageComplete()
		{
			if (super.isPageComplete()&&
				isRequiredFieldsComplete())
			{
				return true;
			}

			return false;
		}

		/**
		 * Reads the caches through the wizard's newRaceCourseMiscPage field, which refers to this
		 * page whenever the wizard built it. The test is the same one performFinish applies.
		 */
		public boolean isRequiredFieldsComplete()
		{
			if ((newRaceCourseMiscPage.getLengthUnits()!=null)&&
				(newRaceCourseMiscPage.getRaceStyle()!=null)&&
				(newRaceCourseMiscPage.getTimingMilestone()!=null)&&
				(newRaceCourseMiscPage.getName_()!=null)&&
				(newRaceCourseMiscPage.getExtendedLanePosition()!=null))
			{
				return true;
			}

			return false;
		}


		/**
		 * initializeDialogUnits must run before getMaxFieldWidth and createSeparator convert
		 * characters to pixels. Controls go into a four-column grid in enum order, leaving out
		 * STAGES.
		 */
		public void createControl(Composite parent) 
		{
			initializeDialogUnits(parent);
			
			Composite composite = new Composite(parent, SWT.NONE);
			int nColumns=4;
			
			GridLayout layout= new GridLayout();
			layout.numColumns=nColumns;
			composite.setLayout(layout);
			
			try
			{
				// In CREATE mode the new course sits in the venue's raceCourse list only while the
				// controls are built. Notification delivery is off on both objects, so neither the
				// add nor the later remove sends notifications.
				if (VenueRaceCourseInitWizard.this.mode==EObjectCustomizerWizard.Mode.CREATE)
				{
					parentVenue.eSetDeliver(false);
					raceCourse.eSetDeliver(false);
					parentVenue.getRaceCourse().add(raceCourse);
				}
			
				createFieldControls(RaceCourseMiscField.LENGTH,composite,nColumns);
				createFieldControls(RaceCourseMiscField.LENGTH_UNITS,composite,nColumns);
				createFieldControls(RaceCourseMiscField.RACE_STYLE,composite,nColumns);
				createFieldControls(RaceCourseMiscField.NUMBER_OF_LANES,composite,nColumns);
				createFieldControls(RaceCourseMiscField.STARTING_LANE_NUMBER,composite,nColumns);
				createFieldControls(RaceCourseMiscField.TIMING_MILESTONE,composite,nColumns);
				createFieldControls(RaceCourseMiscField.NAME,composite,nColumns);
				createFieldControls(RaceCourseMiscField.EXTENDED_LANE_POSITION,composite,nColumns);
				createFieldControls(RaceCourseMiscField.HANDICAP_MULTIPLIER,composite,nColumns);
			}
			finally 
			{
				// The finally block undoes the temporary add and turns delivery back on even if
				// building a control throws, so the venue is left without the course.
				if (VenueRaceCourseInitWizard.this.mode==EObjectCustomizerWizard.Mode.CREATE)
				{
					parentVenue.getRaceCourse().remove(raceCourse);
					parentVenue.eSetDeliver(true);
					raceCourse.eSetDeliver(true);
				}
			}

			setControl(composite);
			// Applied after every field exists, so each control gets the dialog font.
			Dialog.applyDialogFont(composite);
		}

		
		/**
		 * Moves focus to the length field, the first row, each time the page is shown.
		 */
		public void setVisible(boolean visible)
		{
			super.setVisible(visible);
			if (visible) 
			{
				setFocus();
			}		
		}
		
		protected void setFocus()
		{
			lengthDialogField.setFocus();
		}

		/**
		 * 40 characters in the page's dialog font, used as the width hint for every field control.
		 */
		protected int getMaxFieldWidth()
		{
			return(convertWidthInCharsToPixels(40));
		}

		/**
		 * Draws a horizontal separator across nColumns cells, one character high.
		 */
		protected void createSeparator(Composite composite, int nColumns)
		{
			(new Separator(SWT.SEPARATOR|SWT.HORIZONTAL)).doFillIntoGrid(
					composite,nColumns,convertHeightInCharsToPixels(1));
		}

		/**
		 * Each field fills nColumns cells of the grid and then gets the 40-character width hint on
		 * its field control.
		 */
		protected void createFieldControls
		(RaceCourseMiscField attributeField, Composite parent, int nColumns)
		{
			switch (attributeField)
			{
				case LENGTH:
					lengthDialogField.doFillIntoGrid(parent,nColumns);
					LayoutUtil.setWidthHint(
							lengthDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				case LENGTH_UNITS:
					lengthUnitsDialogField.doFillIntoGrid(parent,nColumns);
					LayoutUtil.setWidthHint(
							lengthUnitsDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				case RACE_STYLE:
					raceStyleDialogField.doFillIntoGrid(parent,nColumns);
					LayoutUtil.setWidthHint(
							raceStyleDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				case NUMBER_OF_LANES:
					numberOfLanesDialogField.doFillIntoGrid(parent,nColumns);
					LayoutUtil.setWidthHint(
							numberOfLanesDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				case STARTING_LANE_NUMBER:
					startingLaneNumberDialogField.doFillIntoGrid(parent,nColumns);
					LayoutUtil.setWidthHint(
							startingLaneNumberDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				case TIMING_MILESTONE:
					timingMilestoneDialogField.doFillIntoGrid(parent,nColumns);
					LayoutUtil.setWidthHint(
							timingMilestoneDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				case NAME:
					nameDialogField.doFillIntoGrid(parent,nColumns);
					LayoutUtil.setWidthHint(
							nameDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				case EXTENDED_LANE_POSITION:
					extendedLanePositionDialogField.doFillIntoGrid(parent,nColumns);
					LayoutUtil.setWidthHint(
							extendedLanePositionDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				case HANDICAP_MULTIPLIER:
					handicapMultiplierDialogField.doFillIntoGrid(parent,nColumns);
					LayoutUtil.setWidthHint(
							handicapMultiplierDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				// Only STAGES reaches here. It is logged and no control is made.
				default:
					logger.error("Unknown attribute field '"+attributeField+"'");
			}
				

		}
		/**
		 * Same locator the wizard uses.
		 */
		public ResourceLocator getResourceLocator() 
		{
			return (RegattaEditorPlugin.getPlugin());
		}
		/**
		 * The cache getters return the last valid value set by handleFieldChanged, or the default
		 * if no change has arrived yet. performFinish, isRequiredFieldsComplete and getCommand
		 * read them.
		 */
		public double getLength() {
			return length;
		}
		public CourseLengthUnits getLengthUnits() {
			return lengthUnits;
		}
		public EventFormatCategory getRaceStyle() {
			return raceStyle;
		}
		public int getNumberOfLanes() {
			return numberOfLanes;
		}
		public int getStartingLaneNumber() {
			return startingLaneNumber;
		}
		public EList<TimingMilestone> getTimingMilestone() {
			return timingMilestone;
		}
		public String getName_() {
			return name;
		}
		public ExtendedLanePosition getExtendedLanePosition() {
			return extendedLanePosition;
		}
		public double getHandicapMultiplier() {
			return handicapMultiplier;
		}
		
	}
}
