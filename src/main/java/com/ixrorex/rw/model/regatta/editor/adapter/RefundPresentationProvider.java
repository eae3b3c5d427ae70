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
import com.ixrorex.rw.model.regatta.Refund;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * The providers of different customizations to the {@link Refund} EMF objects.<br/>
 * Implements the following interfaces:<br/>
 * - {@link IDecoratorProvider} to customize the EMF objects presentation by decorating it with additional icon<br/>
 * - {@link IMenuContributionsProvider} to contribute customized menu items<br/>
 * - {@link IRICommandCustomizerProvider} to customize the deletion operation for the EMF objects (parts of multi-containment flag is changed implicitly)
 * 
 */
public class RefundPresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider, IInitWizardProvider {

    private static Logger logger = Logger.getLogger(RefundPresentationProvider.class);

    // Cached deletion command customizer
    private IRICommandCustomizer riCommandCustomizer;

    /**
     * Constructor
     * 
     * @param adapterFactory
     */
    public RefundPresentationProvider(AdapterFactory adapterFactory) { 
	super(adapterFactory);
    }

    @Override
    public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
	// Built on the first call only. The superclass call is expected to fill decoratorDescriptors
	// before the validation decorator is appended.
	if (decoratorDescriptors == null) {
	    // Call superclass so if the model has some specific decoration by EMF,
	    // it would be honored
	    super.getDecoratorDescriptors(object);
	    addValidationDecoratorDescriptor(object);
	}
	return decoratorDescriptors;
    }

    /**
     * Adds validation decorator descriptor for the object
     * 
     * @param object
     */
    public void addValidationDecoratorDescriptor(Object object) {
	// Needs decoratorDescriptors to be non-null. Every call adds another validation decorator.
	DecoratorDescriptor validationDecorator = new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT) { 

	    @Override
	    public Object getOverlayImage(Object obj) {
		IModelValidationAdapter validationAdapter;
		// Resolved on every call, so the icon reflects the current validation state. No adapter
		// means no overlay.
		validationAdapter = (IModelValidationAdapter)RefundPresentationProvider.this.getRootAdapterFactory().adapt(obj, IModelValidationAdapter.class);
		return validationAdapter == null ? null : (ImageDescriptor)validationAdapter.getOverlayImageDescriptor();
	    }
	};
	decoratorDescriptors.add(validationDecorator);
    }

    @Override
    public String getText(Object object) {
	Refund refund = (Refund)object;
	String text = getString("_UI_Refund_type");
	// The label is the type text, a space, and the id: "Refund" with id 7 gives "Refund 7". A
	// non-Refund argument fails the cast.
	return text + " " + refund.getDbId();
    }

    /**
     * Returns <code>IRICommandCustomizer</code> responsible for implementing correct deletion cascading for parent-edge, child, and etc<br/>
     */
    public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
	// One customizer is created lazily and reused for every object passed in.
	if (riCommandCustomizer == null)
	    riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
	return riCommandCustomizer;
    }

    @Override
    public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) {
	// Cached after the first call, so the "additions" descriptor is added to the superclass list
	// only once.
	if (menuContributionsDescriptors == null) {
	    menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
	    MenuContributionsDescriptor<Refund> menuContributionDescriptor = new MenuContributionsDescriptor<Refund>("additions") {

		@Override
		public Object[] getSingleSelectionMenuContributions(Refund eObject) {
		    return null;
		}

		@Override
		public Object[] getMultiSelectionMenuContributions(List<Refund> eObjects) {
		    return null;
		}

	    };
	    menuContributionsDescriptors.add(menuContributionDescriptor);
	}
	return menuContributionsDescriptors;
    }

    @Override
    public void notifyChanged(Notification notification) {
	// Only the check key feature is swallowed; all others are forwarded.
	switch (notification.getFeatureID(Refund.class)) {
	    case RegattaPackage.REFUND__CHECK_KEY:
		// Changes of this feature are not propagated
		return;
	}
	super.notifyChanged(notification);
    }

    @Override
    public ResourceLocator getResourceLocator() {
	return RegattaEditorPlugin.INSTANCE;
    }

}
