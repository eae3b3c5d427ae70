/*
 * Supplies the editor presentation of a RawSplitResult: a label built from its version, a
 * bottom-left validation overlay appended to the inherited decorators, a deletion command
 * customizer and an "additions" menu descriptor. The decorator list, menu list and customizer are
 * each built on the first request and then reused for all later objects. Version and status
 * notifications stop here, and every other change reaches the superclass.
 */
package com.ixrorex.rw.rawresults.adapter;

import com.ixrorex.emf.editoradapter.PresentationProviderAdapter;
import com.ixrorex.emf.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.emf.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;
import com.ixrorex.emf.validation.adapter.IModelValidationAdapter;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.rawresults.RawResultsPackage;
import com.ixrorex.rw.rawresults.RawSplitResult;
import com.ixrorex.rw.rawresults.presentation.RawResultsEditorPlugin;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;

public class RawSplitResultPresentationProvider extends
		PresentationProviderAdapter implements IDecoratorProvider,
		IMenuContributionsProvider, IRICommandCustomizerProvider {

	public RawSplitResultPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// Super is called for its side effect of filling the inherited decoratorDescriptors field,
		// and its result is ignored. addValidationDecoratorDescriptor appends to that field, so it
		// must run second.
		if (decoratorDescriptors == null) {
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}

	public void addValidationDecoratorDescriptor(Object object) {
		// The overlay is worked out each time getOverlayImage runs, for the object it receives
		// rather than the one passed here. The object is adapted via the root adapter factory to
		// IModelValidationAdapter, whose image is returned.
		DecoratorDescriptor adapter = new DecoratorDescriptor(
				DecoratorDescriptor.BOTTOM_LEFT) {
			@Override
			public Object getOverlayImage(Object object) {
				IModelValidationAdapter modelValidationAdapter = (IModelValidationAdapter) getRootAdapterFactory()
						.adapt(object, IModelValidationAdapter.class);
				return modelValidationAdapter.getOverlayImageDescriptor();
			}
		};
		decoratorDescriptors.add(adapter);
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public String getText(Object object) {
		// Falls back to the bare type string in two cases. If the version is null, label becomes
		// null. If the version's toString is "", the length check catches it. Any other text, for
		// example "V2", gives the type string, a space and "V2".
		CapturedResultsVersion labelValue = ((RawSplitResult) object)
				.getVersion();
		String label = labelValue == null ? null : labelValue.toString();
		return label == null || label.length() == 0 ? getString("_UI_RawSplitResult_type")
				: getString("_UI_RawSplitResult_type") + " " + label;
	}

	/**
	 * This returns the resource locator that will be used to fetch messages for
	 * this adapter's class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public ResourceLocator getResourceLocator() {
		return RawResultsEditorPlugin.INSTANCE;
	}

	/**
	 * This handles model notifications by ignoring changes to the listed
	 * features and passing all others to the superclass.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	public void notifyChanged(Notification notification) {
		// Only version and status changes are dropped. The split result and all others still go to
		// the superclass.
		switch (notification.getFeatureID(RawSplitResult.class)) {
		case RawResultsPackage.RAW_SPLIT_RESULT__VERSION:
		case RawResultsPackage.RAW_SPLIT_RESULT__STATUS:
			return;
		}
		// Only feature IDs not named in the cases reach the superclass.
		super.notifyChanged(notification);
	}

	private IRICommandCustomizer riCommandCustomizer;

	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		// Created lazily once per provider and handed out for every object, since the argument is
		// ignored.
		if (riCommandCustomizer == null) {
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}
		return riCommandCustomizer;
	}

	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(
			Object object) {
		// The list from super is stored in the field and extended, so the "additions" descriptor
		// is appended once, and later calls return that same list.
		if (menuContributionsDescriptors == null) {
			menuContributionsDescriptors = super
					.getMenuContributionsDescriptors(object);
			// Targets the "additions" group. Both the single-selection and the multi-selection
			// methods return null.
			MenuContributionsDescriptor<RawSplitResult> adapter = new MenuContributionsDescriptor<RawSplitResult>(
					"additions") {

				@Override
				public Object[] getSingleSelectionMenuContributions(
						RawSplitResult eObject) {
					return null;
				}

				@Override
				public Object[] getMultiSelectionMenuContributions(
						List<RawSplitResult> eObjects) {
					return null;
				}

			};
			menuContributionsDescriptors.add(adapter);
		}
		return menuContributionsDescriptors;
	}

}
