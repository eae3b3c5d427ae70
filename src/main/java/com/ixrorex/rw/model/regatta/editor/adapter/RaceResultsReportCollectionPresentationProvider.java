/*
 * Gives a RaceResultsReportCollection its editor label, a validation icon overlay, a deletion
 * command customizer, a context-menu hook and an init wizard used when one is created under a
 * Regatta. The decorator list, menu list, customizer and wizard descriptor are each created on
 * first request and reused by every later call. notifyChanged passes every feature change on to
 * the superclass except changes to the individual race results report.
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
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.regatta.RaceResultsReportCollection;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.wizard.RegattaRaceResultsReportCollectionInitWizard;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IWorkbenchActionConstants;

public class RaceResultsReportCollectionPresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider, IInitWizardProvider {

    @SuppressWarnings("unused")
    private static Logger logger = Logger.getLogger(RaceResultsReportCollectionPresentationProvider.class);

    public RaceResultsReportCollectionPresentationProvider(AdapterFactory adapterFactory) {
        super (adapterFactory);
    }

    @Override
    public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
        if( decoratorDescriptors==null ){
            // The return value is dropped and the inherited decoratorDescriptors field is relied
            // on; addValidationDecoratorDescriptor appends to that field, so this call must run
            // before it.
            super.getDecoratorDescriptors(object);
            addValidationDecoratorDescriptor(object);  // Adds error or warning decorator based on model validation rules
        }
        return decoratorDescriptors;
    }

    public void addValidationDecoratorDescriptor(Object object ){
        DecoratorDescriptor decorator = new DecoratorDescriptor( DecoratorDescriptor.BOTTOM_LEFT ){
            @Override
            public Object  getOverlayImage( Object object ){
                // The overlay is worked out per drawn object at draw time, by looking up its
                // validation adapter through the root adapter factory; no adapter means no
                // overlay.
                IModelValidationAdapter validationAdapter = (IModelValidationAdapter) getRootAdapterFactory().adapt(object, IModelValidationAdapter.class);
                return validationAdapter==null ? null : (ImageDescriptor) validationAdapter.getOverlayImageDescriptor();
            }
        };
        decoratorDescriptors.add(decorator);
    }

    @Override
    public String getText( Object object ){
        RaceResultsReportCollection raceResultsReportCollection = (RaceResultsReportCollection)object;
        // The label is the type label, a space and the database id, with no empty check; an id of
        // 42 gives the type label followed by 42.
        return getString("_UI_RaceResultsReportCollection_type")+" "+raceResultsReportCollection.getDbId();
    }

    public ResourceLocator getResourceLocator(){ return RegattaEditorPlugin.INSTANCE; }

    private IRICommandCustomizer riCommandCustomizer;
    /**
     * The object argument is not read; one customizer made from this provider's adapter factory is
     * created on first use and shared by all callers.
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
            // The superclass list is the base; one MB_ADDITIONS descriptor is appended during this
            // first build only.
            menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
            MenuContributionsDescriptor<RaceResultsReportCollection> mcd = new MenuContributionsDescriptor<RaceResultsReportCollection>(IWorkbenchActionConstants.MB_ADDITIONS){
                // Both selection hooks return null, so no menu entries are added for single or
                // multiple selections of collections.
                @Override
                public Object[] getSingleSelectionMenuContributions( RaceResultsReportCollection selectedEObject ){
                    return null;
                }
                @Override
                public Object[] getMultiSelectionMenuContributions( List<RaceResultsReportCollection> selectedEObjects ){
                    return null;
                }
            };
            menuContributionsDescriptors.add(mcd);
        }
        return menuContributionsDescriptors;
    }

    @Override
    public void notifyChanged( Notification notification ){
        // Changes to the individual race results report skip super's default handling.
        switch( notification.getFeatureID( RaceResultsReportCollection.class ) ) {
        // Only this one feature stops at the break; every other feature ID falls to the default
        // and reaches super.notifyChanged.
        case RegattaPackage.RACE_RESULTS_REPORT_COLLECTION__INDIVIDUAL_RACE_RESULTS_REPORT:
            // Changes to this feature are ignored
            break;
        default:
            super.notifyChanged( notification ); // All other attribute changes are passed to super for default handling.
        }
    }

    /**
     * Package-private cache for the wizard descriptor, filled once by getInitWizardDescriptor and
     * then returned for every child reference.
     */
    InitWizardDescriptor initWizardDescriptor;
    @Override
    public InitWizardDescriptor getInitWizardDescriptor( EReference childReference ){
        if( initWizardDescriptor==null ){
            initWizardDescriptor = new InitWizardDescriptor(){
                @Override
                public EObjectCustomizerWizard getInitWizard( EditingDomain domain, EObject eObject, Object objectContainer ){
                    // The container argument is replaced by what getEObjectParent returns, so the
                    // type test below checks that result rather than the raw container passed in.
                    objectContainer = getEObjectParent(objectContainer);
                    // A wizard is built only when the container is a Regatta and the new object is
                    // a RaceResultsReportCollection; any other pairing returns null and no init
                    // wizard is offered.
                    if( objectContainer instanceof Regatta && eObject instanceof RaceResultsReportCollection )
                        return new RegattaRaceResultsReportCollectionInitWizard( domain, (RaceResultsReportCollection)eObject, (Regatta)objectContainer );
                    else return null;
                }
            };
        }
        return initWizardDescriptor;
    }
}
