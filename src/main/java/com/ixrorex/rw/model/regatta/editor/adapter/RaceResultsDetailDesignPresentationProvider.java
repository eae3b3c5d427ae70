/*
 * Supplies the editor label, a validation icon overlay, a deletion command customizer and a
 * context-menu hook for a RaceResultsDetailDesign, on top of the PresentationProviderAdapter
 * defaults. The decorator and menu lists are built once, on first request, and then reused, so
 * later calls return the same list whatever object is passed. notifyChanged keeps changes to the
 * format, handicap and race course plot settings from reaching the superclass handling.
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
import com.ixrorex.emf.validation.adapter.IModelValidationAdapter;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.regatta.RaceResultsDetailDesign;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IWorkbenchActionConstants;

public class RaceResultsDetailDesignPresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider, IInitWizardProvider {

    @SuppressWarnings("unused")
    private static Logger logger = Logger.getLogger(RaceResultsDetailDesignPresentationProvider.class);

    public RaceResultsDetailDesignPresentationProvider(AdapterFactory adapterFactory) {
        super (adapterFactory);
    }

    @Override
    public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
        if( decoratorDescriptors==null ){
            // The return value is dropped and the inherited decoratorDescriptors field is used
            // instead; the add in addValidationDecoratorDescriptor writes into that field, so this
            // call has to come first.
            super.getDecoratorDescriptors(object);
            addValidationDecoratorDescriptor(object);  // Adds error or warning decorator based on model validation rules
        }
        return decoratorDescriptors;
    }

    public void addValidationDecoratorDescriptor(Object object ){
        DecoratorDescriptor decorator = new DecoratorDescriptor( DecoratorDescriptor.BOTTOM_LEFT ){
            @Override
            public Object  getOverlayImage( Object object ){
                // This object parameter is the item being drawn, not the one given to
                // addValidationDecoratorDescriptor, so one decorator serves every
                // RaceResultsDetailDesign and the adapter lookup repeats on each draw.
                IModelValidationAdapter validationAdapter = (IModelValidationAdapter) getRootAdapterFactory().adapt(object, IModelValidationAdapter.class);
                // With no validation adapter there is no overlay; otherwise the adapter's
                // descriptor is cast to ImageDescriptor and shown in the BOTTOM_LEFT corner.
                return validationAdapter==null ? null : (ImageDescriptor) validationAdapter.getOverlayImageDescriptor();
            }
        };
        decoratorDescriptors.add(decorator);
    }

    @Override
    public String getText( Object object ){
        String label = ((RaceResultsDetailDesign)object).getName();
        // A null or empty name gives the type label alone; a name such as Heat A gives the type
        // label, a space, then Heat A.
        return label==null||label.length()==0?getString("_UI_RaceResultsDetailDesign_type"):getString("_UI_RaceResultsDetailDesign_type")+" "+label;
    }

    public ResourceLocator getResourceLocator(){ return RegattaEditorPlugin.INSTANCE; }

    private IRICommandCustomizer riCommandCustomizer;
    /**
     * The object argument is not read: a single DeletionRICommandCustomizer built from this
     * provider's adapter factory is created on first use and returned to every caller.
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
            // The superclass list is the base, and one MB_ADDITIONS descriptor is appended to it
            // only on this first build.
            menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
            MenuContributionsDescriptor<RaceResultsDetailDesign> mcd = new MenuContributionsDescriptor<RaceResultsDetailDesign>(IWorkbenchActionConstants.MB_ADDITIONS){
                // Both selection hooks return null, so this descriptor adds no menu entries for
                // single or multiple selections.
                @Override
                public Object[] getSingleSelectionMenuContributions( RaceResultsDetailDesign selectedEObject ){
                    return null;
                }
                @Override
                public Object[] getMultiSelectionMenuContributions( List<RaceResultsDetailDesign> selectedEObjects ){
                    return null;
                }
            };
            menuContributionsDescriptors.add(mcd);
        }
        return menuContributionsDescriptors;
    }

    @Override
    public void notifyChanged( Notification notification ){
        // Feature IDs are taken relative to RaceResultsDetailDesign.
        switch( notification.getFeatureID( RaceResultsDetailDesign.class ) ) {
        // Any of these six features ends at the break below and is never passed to
        // super.notifyChanged.
        case RegattaPackage.RACE_RESULTS_DETAIL_DESIGN__FORMAT:
        case RegattaPackage.RACE_RESULTS_DETAIL_DESIGN__HANDICAPPED:
        case RegattaPackage.RACE_RESULTS_DETAIL_DESIGN__RACE_COURSE_PLOT_NEXT_PAGE_THRESHOLD:
        case RegattaPackage.RACE_RESULTS_DETAIL_DESIGN__RACE_COURSE_PLOT_NEXT_PAGE_HEIGHT:
        case RegattaPackage.RACE_RESULTS_DETAIL_DESIGN__RACE_COURSE_PLOT_SAME_PAGE_HEIGHT:
        case RegattaPackage.RACE_RESULTS_DETAIL_DESIGN__PRINT_RACE_COURSE_PLOT:
            // Changes to these features are ignored
            break;
        default:
            super.notifyChanged( notification ); // All other attribute changes are passed to super for default handling.
        }
    }
}
