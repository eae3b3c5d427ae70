/*
 * Lets the user choose an athlete for each seat of a crew's boat. The constructor sizes three
 * parallel per-seat arrays (status, dialog field, member) to the rower count plus one coxswain
 * seat when the boat is coxed. It creates a new Member for every seat and an EcoreDialogField for
 * it. A field change goes through FieldAdapter to athleteChanged, which stores the chosen athlete
 * on that seat's member and records a per-seat status. That status reaches the page through
 * getAllStatuses and doStatusUpdate. When the page is shown after the crew's organizations have
 * changed, every field is refreshed so its choices match the new organizations.
 */
package com.ixrorex.rw.wizards.crew;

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
import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Gender;
import com.ixrorex.rw.model.regatta.Member;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.utils.ModelUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class NewCrewMembersWizardPage extends StatusWizardPage {

	private static Logger logger = Logger.getLogger(NewCrewMembersWizardPage.class);

	
	/**
	 * Resolved once when the page is built; the athlete choice lists are read from this regatta.
	 */
	final Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
		
	private Crew crew;
		
	private Event event;
	
	/**
	 * Copy of the crew's organizations taken when the page is built and again after each refresh;
	 * organizationChanged compares against it.
	 */
	private List<Organization> organizations;

	int numberOfRowers;
	
	int numberOfCoxswains;
	
	private AdapterFactory adapterFactory;
	
	/**
	 * The three arrays share one index per seat, and index 0 is the coxswain when the boat is
	 * coxed.
	 */
	private IStatus athleteFieldStatus[];
	
	private EcoreDialogField athleteDialogFields[];
	
	private Member members[];
	
	public NewCrewMembersWizardPage(String pageName, Crew crew, Event event) {
		
		super(pageName);
		this.crew = crew;
		this.organizations = new ArrayList<Organization>(crew.getOrganization());
		
		this.event = event;
		
		this.numberOfRowers = ModelUtils.getNumberOfRowers(event);
		this.numberOfCoxswains = event.isCoxed() ? 1 : 0;
		athleteFieldStatus = new IStatus[numberOfRowers + numberOfCoxswains];
		athleteDialogFields = new EcoreDialogField[numberOfRowers + numberOfCoxswains];
		members = new Member[numberOfRowers + numberOfCoxswains];
		// getAthleteItemPropertyDescriptor casts this factory to ComposeableAdapterFactory, so the
		// editing domain must supply one of that type.
		adapterFactory = RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain().getAdapterFactory();
		for(int i = 0; i < numberOfRowers + numberOfCoxswains; i++) {
			members[i] = RegattaFactory.eINSTANCE.createMember();
		}


		// Must come after the arrays and members are filled, because it reads members[i] and
		// writes into the arrays.
		createMemberFields();
		setTitle("Create a new crew entry");
			
	}
	
	private void createMemberFields() {
		
	    FieldAdapter adapter = new FieldAdapter();
	    
		for(int i = 0; i < numberOfRowers + numberOfCoxswains; i++) {
	    	// the gender argument does not restrict the offered athletes
	    	IItemPropertyDescriptor athleteItemPropertyDescriptor = getAthleteItemPropertyDescriptor(Gender.FEMALE);
	    	// Each field is tied to its own seat's member, while every seat uses the same kind of
	    	// athlete descriptor.
	    	FieldDescriptor athleteFieldDescriptor = new FieldDescriptor(members[i], athleteItemPropertyDescriptor);
	    	athleteDialogFields[i] = new EcoreDialogField(athleteFieldDescriptor);
	    	athleteDialogFields[i].setDialogFieldListener(adapter);
	    	athleteDialogFields[i].setLabelText(getFieldLabel(i));
	    	athleteDialogFields[i].setButtonLabel("Browse...");
	    	// Each seat starts with a fresh StatusInfo, so getAllStatuses has no null entries
	    	// before the user changes anything.
	    	athleteFieldStatus[i] = new StatusInfo();
	    }
		
	} 
	
	/**
	 * Maps a zero-based seat index to a label. With a coxed boat of size 4, indexes 0 to 4 give
	 * Coxswain, Bow, Two, Three and Stroke; in an uncoxed boat index 0 is Bow. Indexes past the
	 * stroke seat, and indexes above 7 that are not the stroke, all get "Error:".
	 */
	private String getFieldLabel(int seat) {
		
		String label;
		boolean isCoxed = event.isCoxed();
		int shellSize = event.getBoatSize();
		// Shifts uncoxed indexes up by one so that seat 1 is Bow. For an uncoxed four, index 3
		// becomes seat 4, which equals the boat size, so the label is "Stroke:".
		if(!isCoxed)
			seat++;
		
		if(seat == shellSize)
			label = "Stroke:";
		else if(seat > shellSize)
			label = "Error:";
		else{
			switch(seat) {
			case 0:
				// Seat 0 is reached only in coxed boats, because in uncoxed boats the shift makes
				// every seat at least 1.
				label = isCoxed ? "Coxswain:" : "Error:";
				break;
			case 1:
				label = "Bow:";
				break;
			case 2:
				label = "Two:";
				break;
			case 3:
				label = "Three:";
				break;
			case 4:
				label = "Four:";
				break;
			case 5:
				label = "Five:";
				break;
			case 6:
				label = "Six:";
				break;
			case 7:
				label = "Seven:";
				break;
			default:
				label = "Error:";
				break;
			}
		}
		return label;
	} 

	public Control getControl() {
		Control pageControl = super.getControl();
		// Runs on every call, so the page status is recomputed each time the control is requested.
		init(null);
		return pageControl;
	}

	public void init(IStructuredSelection selection) {
		
		for(int i = 0; i < numberOfRowers + numberOfCoxswains; i++) {
		}
	    doStatusUpdate();
	}

	protected IStatus[] getAllStatuses() {
		return athleteFieldStatus;
	}

	protected void handleFieldChanged(DialogField<?> dialogField) {
		doStatusUpdate();
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see IDialogPage#createControl(Composite)
	 */
	public void createControl(Composite parent) {
	    initializeDialogUnits(parent);

	    Composite composite = new Composite(parent, SWT.NONE);
	    // Each athlete field fills one grid row of this many columns in createAthleteControls.
	    int nColumns = 4;

	    GridLayout layout = new GridLayout();
	    layout.numColumns = nColumns;
	    composite.setLayout(layout);
	    createAthleteControls(composite, nColumns);
	    setControl(composite);
	    Dialog.applyDialogFont(composite);
	}
	
	
	public void setVisible(boolean visible) {
		
		// Refreshes only when the page is being shown and the crew's organizations differ from the
		// copy. The copy is then updated, so later showings skip the refresh until the
		// organizations change again.
		if(visible && organizationChanged()) {
			for(int i = 0; i < numberOfRowers + numberOfCoxswains; i++) {
				logger.debug("Refreshing athlete field " + i);
				athleteDialogFields[i].refresh();	
			}
			organizations = new ArrayList<Organization>(crew.getOrganization());
		}
		super.setVisible(visible);
	    if (visible) {
	      setFocus();
	    }
	  }
	
	private boolean organizationChanged() {
		logger.debug("Old org: " + organizations + ",  new org: " + crew.getOrganization());
		// The two containsAll checks compare the lists as sets, so order and duplicates are
		// ignored: [A, B] against [B, A] gives false.
		return !organizations.containsAll(crew.getOrganization()) || !crew.getOrganization().containsAll(organizations);
	}
	
	protected void setFocus() {
		// Focus goes to index 0, which is the coxswain field in a coxed boat and Bow otherwise.
		athleteDialogFields[0].setFocus();
	}
	
	protected int getMaxFieldWidth() {
	    return convertWidthInCharsToPixels(40);
	}
	
    protected void createAthleteControls(Composite parent, int nColumns) {
	    
    	for(int i = 0; i < numberOfRowers + numberOfCoxswains; i++)  {
		    athleteDialogFields[i].doFillIntoGrid(parent, nColumns);
		    // Limits each field to roughly 40 characters of width, in the dialog font's units.
		    LayoutUtil.setWidthHint(athleteDialogFields[i].getFieldControl(), getMaxFieldWidth());
    	}
	    
	}
	
	protected void createSeparator(Composite composite, int nColumns) {
	  new Separator(SWT.SEPARATOR | SWT.HORIZONTAL).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
	}
	
	protected IStatus athleteChanged(int seat) {
		
	    StatusInfo status = new StatusInfo();
	    Athlete athlete = (Athlete) athleteDialogFields[seat].getValue();
	    
	    // With no selection the member keeps whatever athlete it already had, and the message
	    // gives the zero-based index, so a coxswain is reported as seat 0.
	    if (athlete == null) {
	      status.setError("Select an athlete for seat " + seat);
	      return status;
	    }
	    
	    members[seat].setAthlete(athlete);
	    status.setOK();
	    return status;
	}
	
	private ItemPropertyDescriptor getAthleteItemPropertyDescriptor(final Gender gender) {
	    // Uses the root of the composed adapter factory so that labels come from the whole factory
	    // chain. The final true makes the athlete feature settable.
	    return new ItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), 
	    		getResourceLocator(), 
	    		getString("_UI_Member_athlete_feature"),
	    		getString("_UI_PropertyDescriptor_description", "_UI_Member_athlete_feature", "_UI_Member_type"),
	    		RegattaPackage.eINSTANCE.getBaseMember_Athlete(), 
		        true) {
	    	// offers the male and then the female athletes of every organization of the crew
	    	protected Collection<Athlete> getComboBoxObjects(Object object) {
	    		// The list is rebuilt on every call from the crew's current organizations, so a
	    		// refreshed field sees newly added ones. A crew with no organizations gets an
	    		// empty list.
	    		ArrayList<Athlete> result = new ArrayList<Athlete>();
		    	EList<Organization> organizations = crew.getOrganization();
		    	Iterator<Organization> iter = organizations.iterator();
		    	while(iter.hasNext()) {
		    		Organization organization = iter.next();
		    		Athlete[] males = ModelEditUtils.getSortedAthletes(regatta, organization, Gender.MALE);
		    		for(int i = 0; i < males.length; i++)
		    			result.add(males[i]);
		    		Athlete[] females = ModelEditUtils.getSortedAthletes(regatta, organization, Gender.FEMALE);
		    		for(int i = 0; i < females.length; i++)
		    			result.add(females[i]);
		    	}
	    		return result;
	    	}
		};
	}
	
    protected ResourceLocator getResourceLocator() {
    	return RegattaEditPlugin.INSTANCE;
    }
	
  	/**
  	 * Connects every athlete field to the page: each change updates the status of that field's
  	 * seat and then the overall page status.
  	 */
  	private class FieldAdapter  implements IStringButtonAdapter, IDialogFieldListener {
		
	      // -------- IStringButtonAdapter
	      public void changeControlPressed(DialogField<?> field) {
	      }
	
	      // -------- IDialogFieldListener
	      public void dialogFieldChanged(DialogField<?> field) {

	  		// Finds the seat by reference equality, so only the seat whose field fired gets its
	  		// status recomputed. The page status is updated even when no field matches.
	  		for(int i = 0; i < numberOfRowers + numberOfCoxswains; i++)  {
		  		if(field == athleteDialogFields[i]) {
		  			athleteFieldStatus[i] = athleteChanged(i);
	  				break;
	  			}
	  		}
	  		
	  		handleFieldChanged(field);
	      }
	
	    }
  	
	
}
