/*
 * Supplies the icon decoration, label text and deletion customizer for a Regatta object. The
 * decorator list and the customizer are each built lazily on first request and then cached on this
 * adapter instance. The validation overlay is looked up each time it is asked for, through the
 * root adapter factory, so the cached descriptor does not hold validation state. Message strings
 * come from RegattaEditorPlugin.
 */
package com.ixrorex.rw.model.regatta.editor.adapter;

import com.ixrorex.emf.editoradapter.PresentationProviderAdapter;
import com.ixrorex.emf.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.emf.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;
import com.ixrorex.emf.validation.adapter.IModelValidationAdapter;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.regatta.Regatta;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Presentation adapter for the Regatta, the root of the model: its label, the validation
 * overlay of its icon and its deletion customizer. Its children bring their own init wizards.
 */
public class RegattaPresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider,
		IMenuContributionsProvider, IRICommandCustomizerProvider {
	/**
	 * Created on the first call to getDeletionRICommandCustomizer and reused for every later
	 * object passed in.
	 */
	private IRICommandCustomizer riCommandCustomizer;

	public RegattaPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		if (decoratorDescriptors == null) {
			// The list is non-null after this call, which the add below relies on; the validation
			// descriptor is appended after whatever the superclass supplies.
			super.getDecoratorDescriptors(object);

			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}

	public void addValidationDecoratorDescriptor(Object object) {
		DecoratorDescriptor descriptor = new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT) {
			@Override
			public Object getOverlayImage(Object obj) {
				// Adapting through the root factory lets any composed factory supply the
				// validation adapter; when none does, null is returned and the icon gets no
				// overlay here.
				IModelValidationAdapter adapter = (IModelValidationAdapter) RegattaPresentationProvider.this
						.getRootAdapterFactory().adapt(obj, IModelValidationAdapter.class);
				return adapter == null ? null : (ImageDescriptor) adapter.getOverlayImageDescriptor();
			}
		};
		decoratorDescriptors.add(descriptor);
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		String label = ((Regatta) object).getName();
		// A null or empty name yields only the type string; a name such as "Spring" yields the
		// type string, a space, then "Spring".
		return label == null || label.length() == 0 ?
			getString("_UI_Regatta_type") :
			getString("_UI_Regatta_type") + " " + label;
	}

	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		if (riCommandCustomizer == null) {
			// Built with this provider's own adapterFactory, not the root factory used for
			// validation.
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}
		return riCommandCustomizer;
	}

	/**
	 * This returns the resource locator that will be used to fetch messages for this adapter.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.INSTANCE;
	}

}
