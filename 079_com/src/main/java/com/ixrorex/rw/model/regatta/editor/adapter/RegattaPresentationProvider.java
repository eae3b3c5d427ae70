package com.ixrorex.rw.model.regatta.editor.adapter;

import com.ixrorex.emf.editoradapter.PresentationProviderAdapter;
import com.ixrorex.emf.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.emf.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.emf.editoradapter.menucontributions.IMenuContributionsProvider;
import com.ixrorex.emf.editoradapter.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.emf.editoradapter.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.emf.editoradapter.ri.deletion.IRICommandCustomizer;
import com.ixrorex.emf.editoradapter.ri.deletion.IRICommandCustomizerProvider;
import com.ixrorex.emf.validation.adapter.IModelValidationAdapter;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.rcp.navigator.CustomMenuContributionCreator;

import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Presentation adapter for the Regatta, the root of the model: its label, the validation
 * overlay of its icon, its context menu's actions and its deletion customizer. Its children bring
 * their own init wizards.
 */
public class RegattaPresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider,
		IMenuContributionsProvider, IRICommandCustomizerProvider {
	private IRICommandCustomizer riCommandCustomizer;

	public RegattaPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		if (decoratorDescriptors == null) {
			super.getDecoratorDescriptors(object);

			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}

	public void addValidationDecoratorDescriptor(Object object) {
		DecoratorDescriptor descriptor = new DecoratorDescriptor(2) {
			@Override
			public Object getOverlayImage(Object obj) {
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
		return label == null || label.length() == 0 ?
			getString("_UI_Regatta_type") :
			getString("_UI_Regatta_type") + " " + label;
	}

	/**
	 * The regatta's context menu: the actions the navigator's menu creator gives a regatta (import
	 * logo, organization abbreviations, custom progression system, sort events, sanitize, reset
	 * report designs).
	 */
	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) {
		if (menuContributionsDescriptors == null) {
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			menuContributionsDescriptors.add(new MenuContributionsDescriptor<Regatta>("additions") {
				@Override
				public Object[] getSingleSelectionMenuContributions(Regatta regatta) {
					return new CustomMenuContributionCreator(Collections.<EObject>singletonList(regatta))
							.createMenuContributions().toArray();
				}

				@Override
				public Object[] getMultiSelectionMenuContributions(List<Regatta> regattas) {
					return null;
				}
			});
		}
		return menuContributionsDescriptors;
	}

	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		if (riCommandCustomizer == null) {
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
