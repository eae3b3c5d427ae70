/*
 * Supplies how a CapturedRace appears in the editor: its label, its icon overlays, a publish
 * action in its context menu, a deletion customizer and an init wizard. Decorators, menu
 * descriptors, the customizer and the wizard descriptor are each created on first request and then
 * reused. The race-status and final overlays are taken from the race of the object passed on that
 * first decorator request. The validation overlay is resolved afresh for each object. The publish
 * action needs the race's container chain TimingWorkstation → TimingMilestone →
 * MilestoneCoursePosition, and the init wizard is offered only when the parent is a
 * TimingWorkstation. notifyChanged keeps notifications for the race's identity, name and result
 * features from reaching the superclass.
 */
package com.ixrorex.rw.model.regatta.editor.adapter;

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
import com.ixrorex.emf.editoradapter.wizard.descriptor.InitWizardDescriptor;
import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.emf.validation.adapter.IModelValidationAdapter;
import com.ixrorex.rw.collectionserver.actions.PublishCapturedRaceResultsAction;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.editor.utils.ModelEditorUtils;
import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.regatta.wizard.TimingWorkstationCapturedRaceInitWizard;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * PresentationProviderAdapater for {@link CapturedRace}
 * 
 */
public class CapturedRacePresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider,
                                                IMenuContributionsProvider, IRICommandCustomizerProvider, IInitWizardProvider {

    private static Logger logger = Logger.getLogger(CapturedRacePresentationProvider.class);
    private IRICommandCustomizer riCommandCustomizer;
    /**
     * wizardDescriptor that is returned
     */
    InitWizardDescriptor initWizardDescriptor;

    public CapturedRacePresentationProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    @Override
    public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
        // Built once. The superclass call must come first because the helpers append directly to
        // decoratorDescriptors. The resulting order is the superclass entries, then validation,
        // then race status, then final.
        if (decoratorDescriptors == null) {
            super.getDecoratorDescriptors(object);
            addValidationDecoratorDescriptor(object);
            addRaceStatusDecoratorDescriptor(object);
            addRaceIsFinalDecoratorDescriptor(object);
        }

        return decoratorDescriptors;
    }

    public void addRaceStatusDecoratorDescriptor(Object object) {
        // The object must be a CapturedRace, or the cast fails. The descriptor comes from
        // ModelEditorUtils for this one race, and because the list is cached it is built from the
        // race of the first object only.
        CapturedRace capturedRace = (CapturedRace) object;
        Race race = capturedRace.getRace();
        DecoratorDescriptor raceStatusDecorator = ModelEditorUtils.getRaceStatusDecoratorImageDescriptor(race);
        this.decoratorDescriptors.add(raceStatusDecorator);
    }

    public void addRaceIsFinalDecoratorDescriptor(Object object) {
        CapturedRace capturedRace = (CapturedRace) object;
        Race race = capturedRace.getRace();
        DecoratorDescriptor isFinalDecorator = ModelEditorUtils.getRaceFinalDecoratorImageDescriptor(race);
        this.decoratorDescriptors.add(isFinalDecorator);

    }

    
    
    public void addValidationDecoratorDescriptor(Object object){
        // Bottom-left overlay. Each call adapts the given object to IModelValidationAdapter and
        // returns null when no adapter is found.
        DecoratorDescriptor validationDecorator = new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT) {
            public Object getOverlayImage(Object object) {
                IModelValidationAdapter validationAdapter = (IModelValidationAdapter) getRootAdapterFactory().adapt(object,
                                                                                               IModelValidationAdapter.class);
                if (validationAdapter == null)
                    return null;

                return (ImageDescriptor) validationAdapter.getOverlayImageDescriptor();
            }
        };
        decoratorDescriptors.add(validationDecorator);
    }
    
    
    
    
    public String getText(Object object) {
        // A null or empty name gives just the type string. Otherwise the type string is followed
        // by a space and the name.
        String label = ((CapturedRace) object).getName();
        return label == null || label.length() == 0 ? getString("_UI_CapturedRace_type") : getString("_UI_CapturedRace_type")
                                                        + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
    }

    public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {

        // Created once over the adapter factory and shared by every object, since the argument is
        // not used.
        if (riCommandCustomizer == null) {
            riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
        }
        return riCommandCustomizer;
    }

    @Override
    public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) {
        // The superclass list is taken and then gets one "additions" descriptor, built only on the
        // first call. That descriptor offers a publish action for a single selection and returns
        // null for a multiple selection.
        if (menuContributionsDescriptors == null) {
            menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);

            // add publish action action.
            MenuContributionsDescriptor<CapturedRace> menuContributionsDescriptor = 
                new MenuContributionsDescriptor<CapturedRace>("additions") {
                @Override
                public Object[] getSingleSelectionMenuContributions(CapturedRace capturedRace) {
                    
                    // Action stays null unless every link exists. The race's container must be a
                    // TimingWorkstation or null, or the cast fails. The workstation needs a timing
                    // milestone, and the milestone needs a position. The position's name, which
                    // may itself be null, is handed to the action as the milestone name. If any
                    // link is missing, the method returns null.
                    PublishCapturedRaceResultsAction action = null;
                    // get timing milestone to get name of milestone
                    TimingWorkstation capturedRaceTWS = (TimingWorkstation) capturedRace.eContainer();
                    if (capturedRaceTWS != null) {
                        TimingMilestone capturedRacetimingMilestone = capturedRaceTWS.getTimingMilestone();
                        if (capturedRacetimingMilestone != null) {
                            MilestoneCoursePosition milestoneCoursePosition = capturedRacetimingMilestone.getPosition();
                            if (milestoneCoursePosition != null) {
                                String milestonePositionName = milestoneCoursePosition.getName();
                                action = new PublishCapturedRaceResultsAction(capturedRace, milestonePositionName);
                            }
                        }
                    }
                    
                    if (action == null)
                        return null;
                    
                    // Exactly one entry: the publish action for this race.
                    IAction actions[] = {(IAction)action};
                    return actions;
                }
                @Override
                public Object[] getMultiSelectionMenuContributions(List<CapturedRace> listInput) {
                    return null;
                }
            };

            menuContributionsDescriptors.add(menuContributionsDescriptor);
        }
        return menuContributionsDescriptors;
    }

    @Override
    public InitWizardDescriptor getInitWizardDescriptor(EReference eReference) {
        // One descriptor is created the first time and returned for every reference, since
        // eReference is not examined.
        if (initWizardDescriptor == null){
            initWizardDescriptor = new InitWizardDescriptor(){
                @Override
                public EObjectCustomizerWizard getInitWizard(EditingDomain domain, EObject child, Object parent) {
                    // resolve the parent to its EObject
                    parent = getEObjectParent(parent);
                    EObjectCustomizerWizard wizard = null;
                    // A wizard is made only when the resolved parent is a TimingWorkstation and
                    // the child a CapturedRace. Any other pairing returns null.
                    if (parent instanceof TimingWorkstation && child instanceof CapturedRace ){
                        wizard = new TimingWorkstationCapturedRaceInitWizard(    domain, 
                                                                                 (CapturedRace)child, 
                                                                                 (TimingWorkstation)parent);
                    }
                    return wizard;
                }
            };
        }
        return initWizardDescriptor;
    }

    
    
    /**
     * Ignores notifications for the listed features and passes all others
     * on to the superclass.
     */
    @Override
    public void notifyChanged(Notification notification) {

        // The listed features of CapturedRace stop here, while every other feature reaches the
        // superclass. Adding a case silences change notifications for that feature.
        switch (notification.getFeatureID(CapturedRace.class)) {
        case RegattaPackage.CAPTURED_RACE__DB_ID:
            return;
        case RegattaPackage.CAPTURED_RACE__DB_VERSION:
            return;
        case RegattaPackage.CAPTURED_RACE__NAME:
           return;
        case RegattaPackage.CAPTURED_RACE__CAPTURED_RESULT:
            return;

        // A notification with no feature gives EMF's NO_FEATURE_ID, which matches no case and so
        // goes to the superclass along with all the unlisted features.
        default:
            super.notifyChanged(notification);
        }
    }


    @Override
    public ResourceLocator getResourceLocator() {
        return RegattaEditorPlugin.INSTANCE;
    }

}
