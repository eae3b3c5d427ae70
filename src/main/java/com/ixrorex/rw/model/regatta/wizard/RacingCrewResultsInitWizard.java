/*
 * Collects the finish times and finish orders of a racing crew's results through one wizard page,
 * and turns them into a single compound command. addPages either builds the wizard's own page or
 * takes a replacement from a wizard extender, in which case the outer page field stays null and
 * the results' own values are used instead. While the user edits, the page caches each accepted
 * value and also writes it straight onto the shared results object. performFinish only checks that
 * both times are set, and getCommand then wraps the four values in SetCommands for the editing
 * domain.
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
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Results;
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

public class RacingCrewResultsInitWizard extends EObjectCustomizerWizard {
	
	
	/**
	 * Names the four edited attributes so that field handling and control creation can each switch
	 * on one value per dialog field; every constant needs a case in both switches.
	 */
	enum ResultsMiscField {
		OFFICIAL_FINISH_TIME, 
		RAW_FINISH_TIME,
		OFFICIAL_ORDER_OF_FINISH,		
		ADJUSTED_ORDER_OF_FINISH
	}
	
	// Logger for this class.
	private Logger logger = Logger.getLogger( RacingCrewResultsInitWizard.class );	

	/**
	 * Needed by getCommand to create the SetCommands.
	 */
	protected EditingDomain editingDomain;
	/**
	 * Taken from the editing domain in the constructor; the page constructor passes it to its
	 * superclass, so pages can only be built after the constructor has finished, as addPages does.
	 */
	protected AdapterFactory adapterFactory;
	
	
	/**
	 * Null when an extender supplies a replacement page; performFinish and getCommand test it to
	 * decide whether the cached page values or the results' own values apply.
	 */
	private ResultsMiscWizardPage newResultsMiscPage;	
	
	/**
	 * Edited in place by the page's field handling, and the target of every SetCommand.
	 */
	private Results results;
	
	/**
	 * Used only in CREATE mode, where the page briefly attaches the results to it while building
	 * its controls.
	 */
	protected RacingCrew parentRacingCrew;
	
	
	/**
	 * Any domain that is not an AdapterFactoryEditingDomain is logged and rejected with
	 * IllegalArgumentException, because the page needs its adapter factory.
	 */
	public RacingCrewResultsInitWizard( EditingDomain editingDomain, Results results, RacingCrew parentRacingCrew ) {
		this.results = results;
		this.parentRacingCrew = parentRacingCrew;

		this.editingDomain = editingDomain;
		if ( editingDomain instanceof AdapterFactoryEditingDomain ) {
			this.adapterFactory = ((AdapterFactoryEditingDomain) editingDomain).getAdapterFactory();
		
        	// The banner image comes from the regatta editor plugin through getResourceLocator and
        	// becomes the default image for pages that set none of their own.
        	URL url = (URL)getResourceLocator().getImage( "full/wizban/newsuite_wiz" );
	        ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL( url );
	        
	        setDefaultPageImageDescriptor( imageDescriptor );
	        setWindowTitle( "Create New Results" );
			
		} else {
			logger.error( "Cannot find an adapter factory" );
			throw new IllegalArgumentException( "EditingDomain argument must be class AdapterFactoryEditing Domain" );
		}
			
	}

	
	/**
	 * With an extender, the misc page (own or replacement) comes first, followed by the
	 * superclass's standard pages, and the extender gets the complete list only after all have
	 * been added. Without an extender, only the wizard's own page is added.
	 */
	public void addPages() {
		super.addPages();
		if ( wizardExtender != null ) {
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
			
			// A non-null replacement is used as is, which leaves newResultsMiscPage null.
			IWizardPage page = wizardExtender.getReplaceWizardPage( ResultsMiscWizardPage.PAGE_NAME );
			if ( page != null ) {
				wizardPages.add( page );				
				
			} else {
				newResultsMiscPage = new ResultsMiscWizardPage( "Misc fields for new results" );
				wizardPages.add( newResultsMiscPage );				
			}
			
			// Now add our standard pages to the list.
			super.getNewWizardPages( wizardPages );
						
			// Save those pages.
			for ( Iterator it = wizardPages.iterator(); it.hasNext(); ) {
				IWizardPage wizardPage = (IWizardPage)it.next();
				super.addPage( wizardPage );				
			}
		
			// Called after the addPage loop, so the extender sees pages that already belong to
			// this wizard.
			wizardExtender.initWizardPages( wizardPages );
					
		} else {
			newResultsMiscPage = new ResultsMiscWizardPage( "Misc fields for new results" );
			super.addPage( newResultsMiscPage );
		}
	}
	
	/**
	 * Intentionally empty; no per-page work is done on finish.
	 */
	protected void finishPage( IProgressMonitor monitor) throws InterruptedException, CoreException {
		
	}



	/**
	 * Both times are required. Returning false keeps the wizard open. The order-of-finish values
	 * are not checked here, nor anything when an extender replaced the misc page.
	 */
	public boolean performFinish() {
		
		if (newResultsMiscPage != null && (newResultsMiscPage.getOfficialFinishTime() == null || newResultsMiscPage.getRawFinishTime() == null)) { 
			return false;
		} else {
			return true;
		}
		
	}

	public boolean performCancel() {
		return super.performCancel();
		
	}


	public ResourceLocator getResourceLocator()
	{
		// The regatta editor plugin serves as locator for the banner image and for both getString
		// variants.
		return RegattaEditorPlugin.getPlugin();
	}
	

	
	public String getString( String key )
	{
		return getResourceLocator().getString( key );
	}
	
	/**
	 * Looks up the message for key and fills its two placeholders with the messages found under
	 * firstKey and secondKey, in that order.
	 */
	protected String getString( String key, String firstKey, String secondKey )
	{
	    ResourceLocator resourceLocator = getResourceLocator();
	    return resourceLocator.getString( key, new Object [] {resourceLocator.getString( firstKey ), resourceLocator.getString( secondKey )} );
	}

	
	/**
	 * Builds one compound command from the values cached on the misc page, or from the results'
	 * own values when an extender replaced the page. The int orders are
	 * boxed for SetCommand. A field never edited contributes its page default, null for times and
	 * 0 for orders.
	 */
	public Command getCommand() {
		CompoundCommand cmd = new CompoundCommand();		
		
		// Set all the fields on the results object.
		
		// -- officialFinishTime			
		Time officialFinishTime = newResultsMiscPage != null ? newResultsMiscPage.getOfficialFinishTime() : this.results.getOfficialFinishTime();
	    cmd.append( SetCommand.create( this.editingDomain, this.results , RegattaPackage.eINSTANCE.getResults_OfficialFinishTime(), officialFinishTime ));

		// -- rawFinishTime			
		Time rawFinishTime = newResultsMiscPage != null ? newResultsMiscPage.getRawFinishTime() : this.results.getRawFinishTime();
	    cmd.append( SetCommand.create( this.editingDomain, this.results , RegattaPackage.eINSTANCE.getResults_RawFinishTime(), rawFinishTime ));
		
		// -- officialOrderOfFinish			
		int officialOrderOfFinish = newResultsMiscPage != null ? newResultsMiscPage.getOfficialOrderOfFinish() : this.results.getOfficialOrderOfFinish();
	    cmd.append( SetCommand.create( this.editingDomain, this.results , RegattaPackage.eINSTANCE.getResults_OfficialOrderOfFinish(), officialOrderOfFinish ));
		
		// -- adjustedOrderOfFinish			
		int adjustedOrderOfFinish = newResultsMiscPage != null ? newResultsMiscPage.getAdjustedOrderOfFinish() : this.results.getAdjustedOrderOfFinish();
	    cmd.append( SetCommand.create( this.editingDomain, this.results , RegattaPackage.eINSTANCE.getResults_AdjustedOrderOfFinish(), adjustedOrderOfFinish ));		

		// The command is only built here, not executed.
		return cmd;
	}


	public Results getResults() {
		return this.results;
	}

	
	/**
	 * Shows the four result attributes as Ecore-bound dialog fields in a four-column grid and
	 * keeps one status per field. Each accepted value is cached in a page field that the outer
	 * wizard reads through the getters.
	 */
	private class ResultsMiscWizardPage extends EMFStatusWizardPage {

		/**
		 * Logger for this class
		 */
		private Logger logger = Logger.getLogger( ResultsMiscWizardPage.class );	
		
		public static final String PAGE_NAME = "ResultsMiscWizardPage";		
		
		
		// -- officialFinishTime
		protected IStatus officialFinishTimeStatus;
        protected EcoreDialogField officialFinishTimeDialogField;
		/**
		 * An instance field rather than a constant; it is the starting cached value and the marker
		 * that init treats as unset.
		 */
		protected Time OFFICIAL_FINISH_TIME_EDEFAULT = null;
		
	    protected Time officialFinishTime = OFFICIAL_FINISH_TIME_EDEFAULT;

		// -- rawFinishTime
		protected IStatus rawFinishTimeStatus;
        protected EcoreDialogField rawFinishTimeDialogField;
        protected Time RAW_FINISH_TIME_EDEFAULT = null;
		
	    protected Time rawFinishTime = RAW_FINISH_TIME_EDEFAULT;


		// -- officialOrderOfFinish
		protected IStatus officialOrderOfFinishStatus;
        protected EcoreDialogField officialOrderOfFinishDialogField;
		/**
		 * Zero plays the same role for the orders: init treats a results order of 0 as unset.
		 */
		protected int OFFICIAL_ORDER_OF_FINISH_EDEFAULT = 0;
		
	    protected int officialOrderOfFinish = OFFICIAL_ORDER_OF_FINISH_EDEFAULT;


		// -- adjustedOrderOfFinish
		protected IStatus adjustedOrderOfFinishStatus;
        protected EcoreDialogField adjustedOrderOfFinishDialogField;
		protected int ADJUSTED_ORDER_OF_FINISH_EDEFAULT = 0;
		
	    protected int adjustedOrderOfFinish = ADJUSTED_ORDER_OF_FINISH_EDEFAULT;


		public ResultsMiscWizardPage(String pageName) {
			// Uses the outer wizard's adapterFactory, so this page can only be built after the
			// wizard constructor has set it.
			super( pageName, adapterFactory );
			setDescription(pageName);
			// The page's own handling runs first, so the status fields have already been replaced
			// when the inherited listener behaviour runs.
			FieldListener adapter = new FieldListener( this ) {
				public void dialogFieldChanged( DialogField<?> field) {
					ResultsMiscWizardPage.this.handleFieldChanged( field );
					super.dialogFieldChanged( field );
				}
			};
			
			// -- officialFinishTime
			EStructuralFeature officialFinishTimeFeature = RegattaPackage.Literals.RESULTS__OFFICIAL_FINISH_TIME;				
			// Each dialog field is bound to the outer results object and its feature, and reports
			// changes to the shared listener; its status starts as a fresh StatusInfo.
			officialFinishTimeDialogField = createEcoreDialogField( 
					RacingCrewResultsInitWizard.this.results, 
					officialFinishTimeFeature, 
					adapter );
			officialFinishTimeStatus = new StatusInfo();

			// -- rawFinishTime
			EStructuralFeature rawFinishTimeFeature = RegattaPackage.Literals.RESULTS__RAW_FINISH_TIME;				
			rawFinishTimeDialogField = createEcoreDialogField( 
					RacingCrewResultsInitWizard.this.results, 
					rawFinishTimeFeature, 
					adapter );
			rawFinishTimeStatus = new StatusInfo();


			// -- officialOrderOfFinish
			EStructuralFeature officialOrderOfFinishFeature = RegattaPackage.Literals.RESULTS__OFFICIAL_ORDER_OF_FINISH;				
			officialOrderOfFinishDialogField = createEcoreDialogField( 
					RacingCrewResultsInitWizard.this.results, 
					officialOrderOfFinishFeature, 
					adapter );
			officialOrderOfFinishStatus = new StatusInfo();

			// -- adjustedOrderOfFinish
			EStructuralFeature adjustedOrderOfFinishFeature = RegattaPackage.Literals.RESULTS__ADJUSTED_ORDER_OF_FINISH;				
			adjustedOrderOfFinishDialogField = createEcoreDialogField( 
					RacingCrewResultsInitWizard.this.results, 
					adjustedOrderOfFinishFeature, 
					adapter );
			adjustedOrderOfFinishStatus = new StatusInfo();
				
			setTitle("Create a new results");
		}
		
		/**
		 * Seeds each dialog field from the results when they hold a real value, and otherwise from
		 * the page cache. For example, a results official order of 3 shows 3, while an order of 0
		 * shows the cached order, which starts at 0 and later holds the last accepted entry. The
		 * selection argument is not read.
		 */
		public void init( IStructuredSelection selection ) {			
			// Now initialize the values.
			if ( RacingCrewResultsInitWizard.this.results.getOfficialFinishTime() != null && 
					!RacingCrewResultsInitWizard.this.results.getOfficialFinishTime().equals( OFFICIAL_FINISH_TIME_EDEFAULT ) ) {
				// Reached for any non-null time; since the default is null, the equals check never
				// excludes one, so only a null time falls back to the cached value.
				officialFinishTimeDialogField.setValue( results.getOfficialFinishTime() );
			 } else {
				officialFinishTimeDialogField.setValue( officialFinishTime );
			}

			if ( RacingCrewResultsInitWizard.this.results.getRawFinishTime() != null && 
					!RacingCrewResultsInitWizard.this.results.getRawFinishTime().equals( RAW_FINISH_TIME_EDEFAULT ) ) {
				rawFinishTimeDialogField.setValue( results.getRawFinishTime() );
			 } else {
				rawFinishTimeDialogField.setValue( rawFinishTime );
			}


			if ( RacingCrewResultsInitWizard.this.results.getOfficialOrderOfFinish() == OFFICIAL_ORDER_OF_FINISH_EDEFAULT ) {
				officialOrderOfFinishDialogField.setValue( officialOrderOfFinish );			
			} else {
				officialOrderOfFinishDialogField.setValue( results.getOfficialOrderOfFinish() );
			}

			
			if ( RacingCrewResultsInitWizard.this.results.getAdjustedOrderOfFinish() == ADJUSTED_ORDER_OF_FINISH_EDEFAULT ) {
				adjustedOrderOfFinishDialogField.setValue( adjustedOrderOfFinish );
			} else {
				adjustedOrderOfFinishDialogField.setValue( results.getAdjustedOrderOfFinish() );
			}
	
			// Runs after all four fields are set, so the combined status reflects the seeded
			// values.
			doStatusUpdate();
		}
		

		/**
		 * Re-seeds the fields from the results every time the control is requested, not only when
		 * it is created.
		 */
		public Control getControl() {
			Control pageControl = super.getControl();
			init( null );
			return pageControl;
		}
		
		/**
		 * The order here matches the order of the fields on the page.
		 */
		protected IStatus[] getAllStatuses() {
			IStatus[] statuses= new IStatus[] {
				officialFinishTimeStatus,
				rawFinishTimeStatus,
				officialOrderOfFinishStatus,
				adjustedOrderOfFinishStatus
			};
			return statuses;
		}

		/**
		 * Dispatches by identity on the dialog field instance; a change from any other field is
		 * ignored and leaves every status untouched.
		 */
		protected void handleFieldChanged(DialogField<?> field) {
			if (field == officialFinishTimeDialogField) {
				officialFinishTimeStatus= handleFieldChanged( ResultsMiscField.OFFICIAL_FINISH_TIME );
				
			} else if (field == rawFinishTimeDialogField) {
				rawFinishTimeStatus= handleFieldChanged(ResultsMiscField.RAW_FINISH_TIME);

			} else if (field == officialOrderOfFinishDialogField) {
				officialOrderOfFinishStatus= handleFieldChanged(ResultsMiscField.OFFICIAL_ORDER_OF_FINISH);
				
			} else if (field == adjustedOrderOfFinishDialogField) {
				adjustedOrderOfFinishStatus= handleFieldChanged(ResultsMiscField.ADJUSTED_ORDER_OF_FINISH);
			}
		}
		
		
	    /**
	     * Returns a new status for the given attribute. When the field's value is null, the status
	     * is an error naming the field's label. Otherwise the value is cached and set on the
	     * results directly, without a command, and the status is OK. A cleared field keeps its
	     * previous cached value; only the status records the error.
	     */
	    protected IStatus handleFieldChanged( ResultsMiscField attributeField )
	    {
	        StatusInfo dialogFieldStatus = new StatusInfo();
	        
	        switch ( attributeField ) {
	        case OFFICIAL_FINISH_TIME:
	            if ( officialFinishTimeDialogField.getValue() == null ) {
	            	String msg = new StringBuilder( "Must supply " )
	            					.append( officialFinishTimeDialogField.getLabelControl( null ).getText() ).toString();					
	            	dialogFieldStatus.setError( msg );
	            }
	            else {
		            officialFinishTime = (Time)officialFinishTimeDialogField.getValue();
		             results.setOfficialFinishTime( officialFinishTime );
		            dialogFieldStatus.setOK();
	            }	            
	        break;
	        
	        case RAW_FINISH_TIME:
	            if ( rawFinishTimeDialogField.getValue() == null ) {
	            	String msg = new StringBuilder( "Must supply " )
	            					.append( rawFinishTimeDialogField.getLabelControl( null ).getText() ).toString();					
	            	dialogFieldStatus.setError( msg );
	            }
	            else {
		            rawFinishTime = (Time)rawFinishTimeDialogField.getValue();
		             results.setRawFinishTime( rawFinishTime );
		            dialogFieldStatus.setOK();
	            }	            
	        break;


	        case OFFICIAL_ORDER_OF_FINISH:
	            if ( officialOrderOfFinishDialogField.getValue() == null ) {
	            	String msg = new StringBuilder( "Must supply " )
	            					.append( officialOrderOfFinishDialogField.getLabelControl( null ).getText() ).toString();					
	            	dialogFieldStatus.setError( msg );
	            }
	            else {
		            // The cast unboxes the field's value; anything other than an Integer raises
		            // ClassCastException.
		            officialOrderOfFinish = (Integer)officialOrderOfFinishDialogField.getValue();
		             results.setOfficialOrderOfFinish( officialOrderOfFinish );
		            dialogFieldStatus.setOK();
	            }	            
	        break;

	        case ADJUSTED_ORDER_OF_FINISH:
	            if ( adjustedOrderOfFinishDialogField.getValue() == null ) {
	            	String msg = new StringBuilder( "Must supply " )
	            					.append( adjustedOrderOfFinishDialogField.getLabelControl( null ).getText() ).toString();					
	            	dialogFieldStatus.setError( msg );
	            }
	            else {
		            adjustedOrderOfFinish = (Integer)adjustedOrderOfFinishDialogField.getValue();
		             results.setAdjustedOrderOfFinish( adjustedOrderOfFinish );
		            dialogFieldStatus.setOK();
	            }	            
	        break;
	        
	        // Reached only for an enum constant without a case here; the error is both put in the
	        // status and logged.
	        default:
            	dialogFieldStatus.setError( new StringBuilder( "Unknown attribute field '" ).append( attributeField ).append( "'" ).toString() );
                logger.error( new StringBuilder( "Unknown attribute field '" ).append( attributeField ).append( "'" ).toString() );
	        }
	        
	        return dialogFieldStatus;
	    }        
	    

		/**
		 * The page is complete only when the inherited check passes and both finish times are
		 * cached.
		 */
		public boolean isPageComplete() {
			if ( super.isPageComplete() && isRequiredFieldsComplete()) {
				return true;
			} else {
				return false;
			}
		}

		public boolean isRequiredFieldsComplete() {
			// Reads through the outer wizard's reference, which is this page whenever the wizard
			// built it. The orders are not checked, since an int always holds a value.
			if (RacingCrewResultsInitWizard.this.newResultsMiscPage.getOfficialFinishTime() == null || RacingCrewResultsInitWizard.this.newResultsMiscPage.getRawFinishTime() == null) {
				return false;
			} else {
				return true;
			}
		}
		

	    public void createControl(Composite parent)
	    {
	        // Must come before the width conversion in getMaxFieldWidth; JFace's DialogPage
	        // converts characters to pixels from the font metrics set here and yields 0 without
	        // them.
	        initializeDialogUnits( parent );
	        Composite composite = new Composite (parent, SWT.NONE);
	        // Each field fills all four columns of a row, so the fields stack in the order of the
	        // createFieldControls calls.
	        int nColumns = 4;
	        
	        GridLayout layout = new GridLayout();
	        layout.numColumns = nColumns;
	        composite.setLayout( layout );
	        
			try {
			    // Ensure that the initialization of the wizard does not initiate EMF command.
			    if ( RacingCrewResultsInitWizard.this.mode == EObjectCustomizerWizard.Mode.CREATE ) {
			    	// Delivery is turned off before attaching, so setting the results on the crew
			    	// sends no notifications.
			    	parentRacingCrew.eSetDeliver( false );
			    	results.eSetDeliver( false );
	
			    	parentRacingCrew.setResults( results );
			    }				
	
			    createFieldControls( ResultsMiscField.OFFICIAL_FINISH_TIME, composite, nColumns );			
			    createFieldControls( ResultsMiscField.RAW_FINISH_TIME, composite, nColumns );			
			    createFieldControls( ResultsMiscField.OFFICIAL_ORDER_OF_FINISH, composite, nColumns );			
			    createFieldControls( ResultsMiscField.ADJUSTED_ORDER_OF_FINISH, composite, nColumns );			
			    
			} finally {
			    // The finally block detaches the results and restores delivery even if building a
			    // field fails. Detaching happens before delivery is turned back on, so neither
			    // change notifies anyone.
			    if ( RacingCrewResultsInitWizard.this.mode == EObjectCustomizerWizard.Mode.CREATE ) {
			    	parentRacingCrew.setResults( null );
			    	parentRacingCrew.eSetDeliver( true );
			    	results.eSetDeliver( true );		    	
			    }
			}	        
	        setControl( composite );
	        Dialog.applyDialogFont(composite);
	    }
	    
	    public void setVisible( boolean visible )
	    {
	        super.setVisible( visible );
	        
	        // Each time the page is shown, focus goes to the official finish time field, the first
	        // field on the page.
	        if ( visible ) {
	            setFocus();
	        }
	    }
	    
	    protected void setFocus() {
	        officialFinishTimeDialogField.setFocus();
	    }
	    
	    protected int getMaxFieldWidth() {
	        // Forty average character widths of the dialog font, used as the width hint for every
	        // field control.
	        return convertWidthInCharsToPixels( 40 );
	    }
	    

	    protected void createSeparator (Composite composite, int nColumns)
	    {
	      // Spans nColumns and is given the height of one character line.
	      new Separator( SWT.SEPARATOR | SWT.HORIZONTAL ).doFillIntoGrid (composite, nColumns, convertHeightInCharsToPixels(1));
	    }
	    
	    /**
	     * Lays the dialog field for the given attribute into the grid across nColumns and sets its
	     * field control's width hint to getMaxFieldWidth; an unknown constant is only logged.
	     */
	    protected void createFieldControls(ResultsMiscField attributeField, Composite parent, int nColumns)
	    {
	        switch ( attributeField ) {
	            
	        case OFFICIAL_FINISH_TIME:
		        officialFinishTimeDialogField.doFillIntoGrid( parent, nColumns );
		        LayoutUtil.setWidthHint( officialFinishTimeDialogField.getFieldControl(), getMaxFieldWidth() );
	        break;

	        case RAW_FINISH_TIME:
		        rawFinishTimeDialogField.doFillIntoGrid( parent, nColumns );
		        LayoutUtil.setWidthHint( rawFinishTimeDialogField.getFieldControl(), getMaxFieldWidth() );
	        break;

	        case OFFICIAL_ORDER_OF_FINISH:
		        officialOrderOfFinishDialogField.doFillIntoGrid( parent, nColumns );
		        LayoutUtil.setWidthHint( officialOrderOfFinishDialogField.getFieldControl(), getMaxFieldWidth() );
	        break;

	        case ADJUSTED_ORDER_OF_FINISH:
		        adjustedOrderOfFinishDialogField.doFillIntoGrid( parent, nColumns );
		        LayoutUtil.setWidthHint( adjustedOrderOfFinishDialogField.getFieldControl(), getMaxFieldWidth() );
	        break;
	            
	        default:
	        	logger.error( new StringBuilder( "Unknown attribute field '" ).append( attributeField ).append( "'" ).toString() );
	        }
	     } 
	    

		/**
		 * @return the resourceLocator
		 */
		public ResourceLocator getResourceLocator() {
			return RegattaEditorPlugin.getPlugin();
		}
		
		
		
		
		/**
		 * These getters return cached page values, not the results' values; a cached value changes
		 * only when its field accepts a non-null value.
		 */
		public Time getOfficialFinishTime() {
			return this.officialFinishTime;		
		}

		
		public Time getRawFinishTime() {
			return this.rawFinishTime;		
		}

		
		public int getOfficialOrderOfFinish() {
			return this.officialOrderOfFinish;		
		}

		
		public int getAdjustedOrderOfFinish() {
			return this.adjustedOrderOfFinish;		
		}

	}	
	
}
