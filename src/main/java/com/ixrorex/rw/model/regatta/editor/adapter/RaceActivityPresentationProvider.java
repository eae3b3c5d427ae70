package com.ixrorex.rw.model.regatta.editor.adapter;

import com.ixrorex.emf.editoradapter.PresentationImageCache;
import com.ixrorex.emf.editoradapter.PresentationProviderAdapter;
import com.ixrorex.emf.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.emf.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;
import com.ixrorex.emf.editoradapter.wizard.descriptor.IInitWizardProvider;
import com.ixrorex.emf.validation.adapter.IModelValidationAdapter;
import com.ixrorex.rw.editor.actions.AssignBowNumbersAction;
import com.ixrorex.rw.editor.actions.AssignDurationsToRaceActivitiesAction;
import com.ixrorex.rw.editor.actions.AssignRaceSequencesToRaceActivitiesAction;
import com.ixrorex.rw.editorstatus.IRaceEditorStatusProvider;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.editor.utils.ModelEditorUtils;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.TimeSlot;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.Sequence;
import com.ixrorex.rw.reports.actions.ReportActionUtils;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * This is the item provider adapter for a {@link com.ixrorex.rw.model.regatta.RaceActivity} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class RaceActivityPresentationProvider extends
		PresentationProviderAdapter implements IDecoratorProvider,
		IMenuContributionsProvider, IRICommandCustomizerProvider,
		IInitWizardProvider {

	private static Logger logger = Logger.getLogger(RaceActivityPresentationProvider.class);
	private IRICommandCustomizer riCommandCustomizer;

	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RaceActivityPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}


	/**
	 * {@inheritDoc}
	 * <br/>
	 * This implementation overrides the superclass implementation 
	 * by adding a decorator descriptor provided by
	 * {@link RaceActivityPresentationProvider#addValidationDecoratorDescriptor(Object)} to the
	 * descriptor list. 
	 * @generated NOT
	 */
	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		if (decoratorDescriptors == null) {
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
			addRaceStatusDecoratorDescriptor(object);		
			addEditingStatusDecoratorDescriptor(object);				
			
		}
		return decoratorDescriptors;
	}	
	
	public void addRaceStatusDecoratorDescriptor(Object object) {
	    RaceActivity raceActivity = (RaceActivity)object;
	    Race race = raceActivity.getRace();

	    DecoratorDescriptor raceStatusDecorator = ModelEditorUtils.getRaceStatusDecoratorImageDescriptor(race);
	    decoratorDescriptors.add(raceStatusDecorator);
	    
	}

	public void addEditingStatusDecoratorDescriptor(Object object) {
		DecoratorDescriptor editingStatusDecorator = new DecoratorDescriptor(
				0) {
			public Object getOverlayImage(Object object) {
			    RaceActivity raceActivity = (RaceActivity)object;
			    Race race = raceActivity.getRace();

			    ImageDescriptor image = null;
			    if ((race!=null) && isRaceEditorActive(race)){
					Object rawImage = getResourceLocator().getImage("full/ovr16/synch_co");
					image = PresentationImageCache.INSTANCE.getImageDescriptorFromObject(rawImage);
			    }

				return image;
			}
		};
		decoratorDescriptors.add(editingStatusDecorator);
	}    
	
	public boolean isRaceEditorActive(Race race){
		IRaceEditorStatusProvider raceEditorStatusProvider = (IRaceEditorStatusProvider)getRootAdapterFactory().adapt(race,IRaceEditorStatusProvider.class);
        boolean raceEditorActive = false;
		if (raceEditorStatusProvider==null) {
        	logger.debug("Couldn't find race editor status adapter");
        	return false;
        } else {
        	  raceEditorActive = raceEditorStatusProvider.isRaceEditorActive();
        }
		return raceEditorActive;
	}
    
    
	public void addValidationDecoratorDescriptor(Object object) {
		DecoratorDescriptor validationDecorator = new DecoratorDescriptor(
				2){

			public Object getOverlayImage(Object object) {
				IModelValidationAdapter validationAdapter = (IModelValidationAdapter) getRootAdapterFactory().adapt(object,IModelValidationAdapter.class);

				ImageDescriptor image = null;
				if (validationAdapter==null)
				{
					image=null;
				} else {
					image =  (ImageDescriptor) validationAdapter.getOverlayImageDescriptor();
				}
				return image;
			}
		};
		decoratorDescriptors.add(validationDecorator);
	}    
        

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getText(Object object) {
		RaceActivity raceActivity = (RaceActivity)object;
		return getString("_UI_RaceActivity_type") + " " + raceActivity.getDbId();
	}
	

	



	/**
	 * Ignores notifications for the comments feature and passes all other
	 * notifications to the superclass.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		switch (notification.getFeatureID(RaceActivity.class)) {
			case RegattaPackage.RACE_ACTIVITY__BOW_NUMBER_GAP:
				break;
			default:
				super.notifyChanged(notification);
				return;
		}
	}

	

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.INSTANCE;
	}

	/* (non-Javadoc)
	 * @see com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider#getDeletionRICommandCustomizer(java.lang.Object)
	 */
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object target) {
		if (riCommandCustomizer==null) riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		return riCommandCustomizer;
	}
	
    /* (non-Javadoc)
     * @see com.ixrorex.rw.menucontributions.IMenuContributionsProvider#getMenuContributionsDescriptors(java.lang.Object)
     */
    @Override
    public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object){
        if (menuContributionsDescriptors==null) {
            menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
            
            MenuContributionsDescriptor<RaceActivity> menuContributionsDescriptor = new MenuContributionsDescriptor<RaceActivity>("additions"){
                @Override
                public Object[] getSingleSelectionMenuContributions(RaceActivity eObject) {
                    RaceActivity raceActivity = (RaceActivity) eObject;
                    Race race = raceActivity.getRace();
                    DailySchedule dailySchedule = raceActivity.getDailySchedule();
                    Date date=null;
                    int firstBowNumber;
                    if (dailySchedule!=null){
	                            if (ModelUtils.isFirstRaceActivity(dailySchedule, raceActivity))
	                                firstBowNumber = dailySchedule.getFirstBowNumber();
	                            else if (race!=null && (race.getRacingCrew().size()>0))
	                                firstBowNumber = ((RacingCrew)race.getRacingCrew().get(0)).getBowNumber();
	                            else
	                                firstBowNumber  = dailySchedule.getFirstBowNumber();
	                            date = dailySchedule.getDate();
                    } else {
                    	firstBowNumber = 1;
                    }
                    List<Object> actionsAndMenus = new ArrayList<Object>();
                    Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();

                    if (race!=null) {
                        IMenuManager resultsMenu = new MenuManager("Print Results");
                        ReportActionUtils.createResultsMenu(resultsMenu, race); 
                        actionsAndMenus.add(resultsMenu);
                        IMenuManager printHeatSheet = new MenuManager("Print Heat Sheet");
                        if (date!=null) {
                            List<TimeSlot> timeSlots = new ArrayList<TimeSlot>();
                            timeSlots.add(raceActivity);
                            ReportActionUtils.createCustomizableHeatSheetReportSubmenu(regatta, printHeatSheet, date.toDate(), timeSlots);
                            actionsAndMenus.add(printHeatSheet);
                        }
                        List<Integer> missingBowNumbersList = regatta.getMissingBowNumbers();
                        int[] missingBowNumbers = new int[missingBowNumbersList.size()];
                        for (int i=0;i<missingBowNumbersList.size(); i++){
                           Integer missingBowNumber = missingBowNumbersList.get(i);
                           missingBowNumbers[i]=missingBowNumber.intValue();	
                        }        
                        IAction assignBowNumbersAction = new AssignBowNumbersAction(missingBowNumbers, firstBowNumber, new RaceActivity[] { raceActivity });
                        actionsAndMenus.add(assignBowNumbersAction);
                    }
	
                    return (Object []) 	actionsAndMenus.toArray();

                }

                public  Object[] getMultiSelectionMenuContributions(List<RaceActivity> eObjects) {
                    int firstBowNumber;
                    RaceActivity[] sourceRaceActivities = eObjects.toArray(new RaceActivity[eObjects.size()]);
                    Date date=null;
                    if (sourceRaceActivities.length>0){
                        DailySchedule dailySchedule = sourceRaceActivities[0].getDailySchedule();
                        if (dailySchedule!=null) {
	                            if (ModelUtils.isFirstRaceActivity(dailySchedule, sourceRaceActivities[0]))
	                                firstBowNumber = dailySchedule.getFirstBowNumber();
	                            else { 
	                              Race race = sourceRaceActivities[0].getRace();
	                              if ((race!=null) && race.getRacingCrew().size()>0)
	                                firstBowNumber = ((RacingCrew)race.getRacingCrew().get(0)).getBowNumber();
	                              else
	                                firstBowNumber  = dailySchedule.getFirstBowNumber();
	                            }
	                  	       date = dailySchedule.getDate();
                        } else {
                        	firstBowNumber = 1;
                        }
                    } else {
                    	firstBowNumber=1;
                    }
                    List<Race> races = new ArrayList<Race>();
                    for (int i = 0; i < sourceRaceActivities.length; i++) {
                        if (sourceRaceActivities[i].getRace()!=null)
                        races.add(sourceRaceActivities[i].getRace());
                    }
                    Race[] sourceRaces = races.toArray(new Race[0]);
                    IMenuManager printRaceResults = new MenuManager("Print Results for " + sourceRaceActivities.length + " Races");
                    ReportActionUtils.createResultsContextMenu(printRaceResults, sourceRaces, "");
                    
                    Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
                    IMenuManager printHeatSheet = new MenuManager("Print Heat Sheet for " + sourceRaceActivities.length + " Races");
                    if (date!=null) {
                        List<TimeSlot> timeSlots = new ArrayList<TimeSlot>();
                        for (RaceActivity raceActivity : sourceRaceActivities) {
                            timeSlots.add(raceActivity);
                        }
                        ReportActionUtils.createCustomizableHeatSheetReportSubmenu(regatta, printHeatSheet, date.toDate(), timeSlots);
                    }
                    
                    IMenuManager printPreRaceHeadReport = new MenuManager("Print Head Race Entries for " + sourceRaceActivities.length + " Races");
                    if (date!=null) {
                        List<TimeSlot> timeSlots = new ArrayList<TimeSlot>();
                        for (RaceActivity raceActivity : sourceRaceActivities) {
                            timeSlots.add(raceActivity);
                        }
                        ReportActionUtils.createCustomizablePreRaceHeadReportSubmenu(regatta, printPreRaceHeadReport, date.toDate(), timeSlots);
                    }

                    
                    
                    List<Integer> missingBowNumbersList = regatta.getMissingBowNumbers();
                    int[] missingBowNumbers = new int[missingBowNumbersList.size()];
                    for (int i=0;i<missingBowNumbersList.size(); i++){
                       Integer missingBowNumber = missingBowNumbersList.get(i);
                       missingBowNumbers[i]=missingBowNumber.intValue();	
                    }        

                    IAction assignBowNumbersAction = new AssignBowNumbersAction(missingBowNumbers, firstBowNumber, sourceRaceActivities);
                    
                    IAction clearRaceSequencesAction;
                    IMenuManager assignRaceSequencesMenu;
                    String menuTitle;
                    if (sourceRaceActivities.length>1) {
                        menuTitle= "Assign Race Sequences in " + sourceRaceActivities.length + " Races";
                    } else {
                        menuTitle = "Assign Race Sequence";
                    }
                    assignRaceSequencesMenu = new MenuManager(menuTitle);
                    int lettersInAlphabet = Sequence.getAlphabetSize();
                    for (int i = 0; i < lettersInAlphabet; i++) {
                    	assignRaceSequencesMenu.add(new AssignRaceSequencesToRaceActivitiesAction(sourceRaceActivities, false, i));
                    }
                    clearRaceSequencesAction = new AssignRaceSequencesToRaceActivitiesAction(sourceRaceActivities, true, 0);
                    


                    menuTitle = "Assign Durations";
                    IMenuManager assignDurationsMenu = new MenuManager(menuTitle);
                    List<Time> minuteIntervals = createDurations(1);
                    for (Time time : minuteIntervals) {
                    	assignDurationsMenu.add(new AssignDurationsToRaceActivitiesAction(sourceRaceActivities, time));
                    }
                    
                    Object[] menus = new Object[] {printRaceResults, printHeatSheet, printPreRaceHeadReport, new Separator(), assignBowNumbersAction, new Separator(), assignRaceSequencesMenu, clearRaceSequencesAction, 
                    		new Separator(), assignDurationsMenu};

                    return menus;
                }

                List<Time> createDurations(int minuteInterval) {
                	List<Time> durations = new ArrayList<Time>();
                	for (int i = 1; i < 16; i++) {
                		short[] timeParts = new short[4];
                		timeParts[1] = (short)(i * minuteInterval);
						Time time = new Time(timeParts );
						durations.add(time);
					}
                	return durations;
                }
            };
            
            menuContributionsDescriptors.add(menuContributionsDescriptor);
        }
        
        return menuContributionsDescriptors;
    }   
	
}
