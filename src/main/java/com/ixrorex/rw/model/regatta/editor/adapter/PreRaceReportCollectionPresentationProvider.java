/*
 * Gives the editor its view of a PreRaceReportCollection. The label joins the type name and the
 * collection's database id, and a bottom-left overlay comes from the object's validation adapter.
 * It also supplies a deletion command customizer, one menu contribution descriptor and an init
 * wizard descriptor that opens a setup wizard when a collection is created under a Regatta. Each
 * of these is built on first request and kept in a field, so later calls share one instance per
 * provider.
 */
package com.ixrorex.rw.model.regatta.editor.adapter;

import com.ixrorex.emf.editoradapter.PresentationProviderAdapter;
import com.ixrorex.emf.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.emf.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;
import com.ixrorex.emf.editoradapter.wizard.descriptor.IInitWizardProvider;
import com.ixrorex.emf.editoradapter.wizard.descriptor.InitWizardDescriptor;
import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.emf.validation.adapter.IModelValidationAdapter;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.regatta.PreRaceReportCollection;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.wizard.RegattaPreRaceReportCollectionInitWizard;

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

/**
 * PreRaceReportCollection Object PresentationProviderAdapter is responsible for
 * providing the following information through an IAdapter Interface
 * implentation; Icon text Editable label providers Property Sheet provider
 */
public class PreRaceReportCollectionPresentationProvider
        extends PresentationProviderAdapter
        implements IDecoratorProvider,
        IMenuContributionsProvider,
        IRICommandCustomizerProvider,
        IInitWizardProvider {

    private static Logger logger =
            Logger.getLogger(PreRaceReportCollectionPresentationProvider.class);

    private IRICommandCustomizer riCommandCustomizer;
    /**
     * Package-private and created lazily by getInitWizardDescriptor, then returned for every child
     * reference.
     */
    InitWizardDescriptor initWizardDescriptor;

    public PreRaceReportCollectionPresentationProvider(
            AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    @Override
    public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
        // The list is built only once, from the object given on that first call; later calls
        // return the cached list.
        if( decoratorDescriptors == null ) {
            // Comes first because addValidationDecoratorDescriptor adds to the inherited
            // decoratorDescriptors list and does not create it.
            super.getDecoratorDescriptors( object );
            addValidationDecoratorDescriptor( object );
        }
        return decoratorDescriptors;
    }

    /**
     * The overlay is decided each time an object is drawn, so this method's own argument is not
     * used.
     */
    public void addValidationDecoratorDescriptor(Object object) {
        DecoratorDescriptor dd = new DecoratorDescriptor( DecoratorDescriptor.BOTTOM_LEFT ) {

            @Override
            public Object getOverlayImage(Object object) {
                // The inner parameter hides the outer one; each drawn object is adapted to
                // IModelValidationAdapter through the root adapter factory.
                IModelValidationAdapter validationAdapter =
                        (IModelValidationAdapter)PreRaceReportCollectionPresentationProvider.this.getRootAdapterFactory()
                                .adapt( object,
                                        IModelValidationAdapter.class );
                // No adapter gives no overlay; any descriptor that is not an ImageDescriptor
                // throws ClassCastException here.
                return validationAdapter == null ? null : (ImageDescriptor)validationAdapter
                        .getOverlayImageDescriptor();
            }
        };

        decoratorDescriptors.add( dd );

    }

    /**
     * This returns the label text for the adapted class. Editable Label Provider
     * method override.
     */
    @Override
    public String getText(Object object) {
        // There is no empty-label fallback: the id is always appended, so an id of 42 gives the
        // type label, a space, then "42", and a null object id would show as "null".
        PreRaceReportCollection preRaceReportCollection =
                (PreRaceReportCollection)object;
        return new StringBuilder(String.valueOf(getString("_UI_PreRaceReportCollection_type")))
                .append(" ")
                .append(preRaceReportCollection.getDbId())
                .toString();
    }

    @Override
    public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
        // The argument is ignored; one customizer built from the adapter factory is shared by all
        // deletion requests.
        if( riCommandCustomizer == null ) {
            riCommandCustomizer = new DeletionRICommandCustomizer( adapterFactory );
        }
        return riCommandCustomizer;
    }

    /**
     * Specialized method to return exactly the context menu items required by
     * this object editor.
     *
     * @param object
     *            - object to be editor.
     */
    @Override
    public List<MenuContributionsDescriptor< ? >> getMenuContributionsDescriptors(
            Object object) {

        if( menuContributionsDescriptors == null ) {
            // This class's descriptor is appended to the superclass list, so that list must be
            // modifiable.
            menuContributionsDescriptors =
                    super.getMenuContributionsDescriptors( object );
            MenuContributionsDescriptor< PreRaceReportCollection > mcd =
                    new MenuContributionsDescriptor< PreRaceReportCollection >(
                            IWorkbenchActionConstants.MB_ADDITIONS ) {

                        // Both callbacks return null, so the descriptor adds no menu items.
                        @Override
                        public Object[] getSingleSelectionMenuContributions(
                                PreRaceReportCollection item) {
                            Object[] result = null;
                            return result;
                        }

                        @Override
                        public Object[] getMultiSelectionMenuContributions(
                                List<PreRaceReportCollection> items) {
                            Object[] result = null;
                            return result;
                        }
                    };
            menuContributionsDescriptors.add( mcd );
        }
        return menuContributionsDescriptors;
    }

    /*
     * (non-Javadoc)
     * @see com.ixrorex.emf.editoradapter.wizard.descriptor.IInitWizardProvider#getInitWizardDescriptor(org.eclipse.emf.ecore.EReference)
     */
    @Override
    public InitWizardDescriptor getInitWizardDescriptor(
            EReference childReference) {
        // childReference plays no part; the same descriptor is returned whatever reference is
        // asked for.
        if( initWizardDescriptor == null ) {
            initWizardDescriptor = new InitWizardDescriptor() {
                @Override
                public EObjectCustomizerWizard getInitWizard(
                        EditingDomain editingDomain,
                        EObject child,
                        Object parent) {
                    // The parent is replaced by what getEObjectParent gives before the type test,
                    // so that value decides whether a wizard is made.
                    parent = getEObjectParent( parent );
                    EObjectCustomizerWizard initWizard = null;
                    // A wizard is made only for a PreRaceReportCollection child under a Regatta;
                    // any other pair, or a null parent, gives null.
                    if( (parent instanceof Regatta)
                            && (child instanceof PreRaceReportCollection) ) {
                        initWizard = new RegattaPreRaceReportCollectionInitWizard(
                                editingDomain,
                                (PreRaceReportCollection)child,
                                (Regatta)parent );
                    }
                    return initWizard;
                }
            };
        }
        return initWizardDescriptor;
    }

    /**
     * Passes model notifications on to the superclass.
     */
    @Override
    public void notifyChanged(Notification notification) {
        super.notifyChanged( notification );
    }

    /**
     * Return the resource locator for this item provider's resources. IBundle
     * Resource Handler
     */
    @Override
    public ResourceLocator getResourceLocator() {
        return RegattaEditorPlugin.INSTANCE;
    }

}
