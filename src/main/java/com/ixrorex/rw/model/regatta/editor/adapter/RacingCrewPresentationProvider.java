/*
 * Drives how a RacingCrew appears in the regatta editor: its label, three icon overlays, a
 * deletion command customizer and a context-menu hook. The overlays come from three decorators
 * built once, on the first getDecoratorDescriptors call. One shows validation state, one shows an
 * arrow when the crew's race has complete results and ProgressionUtils reports the crew as
 * advancing, and one shows an image picked by the crew's RacingCrewStatusType. Each decorator
 * works out its image when asked for the object being drawn, fetching it through the plugin's
 * resource locator and converting it with PresentationImageCache. notifyChanged keeps changes to
 * ids, lane, status, bow number, comment and results from reaching the superclass handling.
 */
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
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceResultsReadinessType;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.utils.HandicapException;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ResultException;
import com.ixrorex.rw.progression.ProgressionException;
import com.ixrorex.rw.progression.ProgressionUtils;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IWorkbenchActionConstants;

public class RacingCrewPresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider, IInitWizardProvider {

   /**
    * Used by the status decorator to log a status value that its switch does not handle.
    */
   private static Logger logger = Logger.getLogger(RacingCrewPresentationProvider.class);

    public RacingCrewPresentationProvider(AdapterFactory adapterFactory) {
        super (adapterFactory);
    }

    @Override
    public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
        // Built once per provider; the order of the three add calls below fixes the list order as
        // validation, advancing, then status.
        if( decoratorDescriptors==null ){
            // The return value is dropped; the add methods below append to the inherited
            // decoratorDescriptors field, so this call has to run before them.
            super.getDecoratorDescriptors(object);
            addValidationDecoratorDescriptor(object);   // Adds error or warning decorator based on model validation rules
            addAdvancingDecoratorDescriptor(object);    // Adds advancing arrow
            addStatusDecoratorDescriptor(object);       // Adds finished checkmark, exhibition, question, etc...
        }
        return decoratorDescriptors;
    }

    public void addAdvancingDecoratorDescriptor(Object object ){
        DecoratorDescriptor decorator = new DecoratorDescriptor( DecoratorDescriptor.TOP_RIGHT ) {
            @Override
            public Object getOverlayImage( Object object ){
                RacingCrew racingCrew = (RacingCrew)object;
                Race race = racingCrew.getRace();
                // Only a non-null race whose inferred readiness is COMPLETE goes on to the
                // progression check; every other readiness leaves the crew with no arrow.
                RaceResultsReadinessType raceResultsReadinessType = ModelUtils.inferResultsReadinessType(race);
                if( race!=null && raceResultsReadinessType == RaceResultsReadinessType.COMPLETE ){
                    // A HandicapException, ResultException or ProgressionException from the
                    // advancement check is treated as not advancing, so the arrow is left off and
                    // the exception goes no further.
                    try{
                        if ( ProgressionUtils.isAdvancing(racingCrew) ){
                            // The resource locator hands back a plain image object, which
                            // PresentationImageCache turns into the descriptor the overlay
                            // returns.
                            Object image = getResourceLocator().getImage("full/ovr16/right_arrow");
                            return PresentationImageCache.INSTANCE.getImageDescriptorFromObject(image);
                        }
                        return null;
                    } catch( HandicapException e ){
                        return null;
                    } catch( ResultException e ){
                        return null;
                    } catch( ProgressionException e ){
                        return null;
                    }
                } else return null;
            }
        };
        decoratorDescriptors.add(decorator);
    }

    /**
     * The final object parameter is not read; the overlay uses the object given to
     * getOverlayImage, so one decorator covers every crew.
     */
    public void addStatusDecoratorDescriptor( final Object object ){
        DecoratorDescriptor decorator = new DecoratorDescriptor( DecoratorDescriptor.BOTTOM_LEFT ) {
            @Override
            public Object getOverlayImage( Object object ){
                RacingCrew racingCrew = (RacingCrew)object;
                Race race = racingCrew.getRace();
                RacingCrewStatusType raceStatus = racingCrew.getStatus();
                // Each status picks its own overlay, and some share one: SCRATCHED, EXCLUDED and
                // DISQUALIFIED all show the deprecated image, while DID_NOT_START and
                // DID_NOT_FINISH share the question image.
                switch( raceStatus ){
                    // Finished, exhibition, did-not-start and did-not-finish move the overlay to
                    // BOTTOM_RIGHT before returning their image. The other statuses do not call
                    // setOverlayLocation.
                    case FINISHED:
                        setOverlayLocation(DecoratorDescriptor.BOTTOM_RIGHT);
                        Object image = getResourceLocator().getImage("full/ovr16/check_ov");
                        return PresentationImageCache.INSTANCE.getImageDescriptorFromObject(image);
                    case PROTESTING:
                        image = getResourceLocator().getImage("full/ovr16/error_ov");
                        return PresentationImageCache.INSTANCE.getImageDescriptorFromObject(image);
                    case ELIGIBLE:
                        // An eligible crew gets no status overlay.
                        return null;
                    case SCRATCHED:
                        image = getResourceLocator().getImage("full/ovr16/deprecated");
                        return PresentationImageCache.INSTANCE.getImageDescriptorFromObject(image);
                    case EXHIBITION:
                        image = getResourceLocator().getImage("full/ovr16/exhibition");
                        setOverlayLocation(DecoratorDescriptor.BOTTOM_RIGHT);
                        return PresentationImageCache.INSTANCE.getImageDescriptorFromObject(image);
                    case EXCLUDED:
                    case DISQUALIFIED:
                        image = getResourceLocator().getImage("full/ovr16/deprecated");
                        return PresentationImageCache.INSTANCE.getImageDescriptorFromObject(image);
                    case DID_NOT_START:
                    case DID_NOT_FINISH:
                        setOverlayLocation(DecoratorDescriptor.BOTTOM_RIGHT);
                        image = getResourceLocator().getImage("full/ovr16/question_ov");
                        return PresentationImageCache.INSTANCE.getImageDescriptorFromObject(image);
                    default:
                        // An unhandled status is only logged; control then reaches the null return
                        // below, so no status overlay is drawn.
                        logger.error("Unknown race status type: " + race.getRaceStatus().toString());
                }

                return null;
            }
        };
        decoratorDescriptors.add(decorator);
    }

    public void addValidationDecoratorDescriptor(Object object ){
        DecoratorDescriptor decorator = new DecoratorDescriptor( DecoratorDescriptor.BOTTOM_LEFT ){
            @Override
            public Object  getOverlayImage( Object object ){
                // The validation overlay is looked up per drawn crew through the root adapter
                // factory; with no adapter the result is null and no overlay is shown.
                IModelValidationAdapter validationAdapter = (IModelValidationAdapter) getRootAdapterFactory().adapt(object, IModelValidationAdapter.class);
                return validationAdapter==null ? null : (ImageDescriptor) validationAdapter.getOverlayImageDescriptor();
            }
        };
        decoratorDescriptors.add(decorator);
    }

    @Override
    public String getText( Object object ){
        RacingCrew racingCrew = (RacingCrew)object;
        // The label is the type label, a space and the crew's database id; an id of 7 gives the
        // type label followed by 7.
        return getString("_UI_RacingCrew_type")+" "+racingCrew.getDbId();
    }

    public ResourceLocator getResourceLocator(){ return RegattaEditorPlugin.INSTANCE; }

    private IRICommandCustomizer riCommandCustomizer;
    /**
     * The object argument is not read; one customizer built from this provider's adapter factory
     * is created on first use and shared by every caller.
     */
    public IRICommandCustomizer getDeletionRICommandCustomizer( Object object ){
        if( riCommandCustomizer==null ){
            riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
        }
        return riCommandCustomizer;
    }

    @Override
    public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object){
        if( menuContributionsDescriptors==null ){
            // The superclass list is the base; one MB_ADDITIONS descriptor is appended to it
            // during this first build only.
            menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
            MenuContributionsDescriptor<RacingCrew> mcd = new MenuContributionsDescriptor<RacingCrew>(IWorkbenchActionConstants.MB_ADDITIONS){
                // Both selection hooks return null, so this descriptor adds no menu entries for
                // racing crews.
                @Override
                public Object[] getSingleSelectionMenuContributions( RacingCrew selectedEObject ){
                    return null;
                }
                @Override
                public Object[] getMultiSelectionMenuContributions( List<RacingCrew> selectedEObjects ){
                    return null;
                }
            };
            menuContributionsDescriptors.add(mcd);
        }
        return menuContributionsDescriptors;
    }

    @Override
    public void notifyChanged( Notification notification ){
        // The feature IDs are taken relative to RacingCrew, so the case constants have to be the
        // RACING_CREW features from RegattaPackage.
        switch( notification.getFeatureID( RacingCrew.class ) ) {
        // Each listed change returns at once and never reaches super.notifyChanged; only the
        // default branch hands a change to the superclass.
        case RegattaPackage.RACING_CREW__DB_ID:
        case RegattaPackage.RACING_CREW__DB_VERSION:
        case RegattaPackage.RACING_CREW__LANE_NUMBER:
        case RegattaPackage.RACING_CREW__STATUS:
        case RegattaPackage.RACING_CREW__BOW_NUMBER:
        case RegattaPackage.RACING_CREW__COMMENT:
            // Changes to these features are ignored
        	return;
        // Results changes are skipped in the same way as the cases above.
        case RegattaPackage.RACING_CREW__RESULTS:
            return;
        default:
            super.notifyChanged( notification ); // All other attribute changes are passed to super for default handling.
        }
    }
}
