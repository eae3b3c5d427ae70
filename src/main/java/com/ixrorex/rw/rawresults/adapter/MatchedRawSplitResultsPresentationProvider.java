/*
 * Supplies the editor presentation of a MatchedRawSplitResults object: its label, a bottom-left
 * validation overlay added to the inherited decorators, a deletion command customizer and an
 * "additions" menu descriptor. The decorator list, menu list and customizer are each built on the
 * first request and then reused for every object this provider is asked about. Notifications for
 * the listed features are kept from the superclass, and all others pass through.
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
import com.ixrorex.rw.rawresults.MatchedRawSplitResults;
import com.ixrorex.rw.rawresults.RawResultsPackage;
import com.ixrorex.rw.rawresults.presentation.RawResultsEditorPlugin;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;

public class MatchedRawSplitResultsPresentationProvider extends PresentationProviderAdapter 
	implements IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider {


	public MatchedRawSplitResultsPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// Built once. Super is called only so that it fills the inherited decoratorDescriptors
		// field, and its return value is dropped. The validation descriptor must be added after
		// that call, because it appends to that same field.
		if (decoratorDescriptors == null) {
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}

	public void addValidationDecoratorDescriptor(Object object) {
		// The object given to this method is not used. Each call to getOverlayImage adapts its own
		// argument through the root adapter factory and returns that validation adapter's image.
		// The cast expects the factory to yield an IModelValidationAdapter for that object.
		DecoratorDescriptor adapter = new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT) {
			@Override
			public Object getOverlayImage(Object object) {
				IModelValidationAdapter modelValidationAdapter = (IModelValidationAdapter)getRootAdapterFactory().adapt(object,
						IModelValidationAdapter.class);
				return modelValidationAdapter.getOverlayImageDescriptor();
			}
		};
		decoratorDescriptors.add(adapter);
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public String getText(Object object) {
		// The tolerance is appended after a space with no empty check, so a tolerance of 5 gives
		// the type string followed by " 5".
		MatchedRawSplitResults matchedRawSplitResults = (MatchedRawSplitResults) object;
		return getString("_UI_MatchedRawSplitResults_type") + " "
				+ matchedRawSplitResults.getPrimaryTolerance();
	}

	/**
	 * This returns the resource locator that will be used to fetch messages for
	 * this adapter's class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public ResourceLocator getResourceLocator() {
		// The _UI_MatchedRawSplitResults_type key used by getText is resolved through this
		// locator.
		return RawResultsEditorPlugin.INSTANCE;
	}

	/**
	 * This handles model notifications by ignoring changes to the listed
	 * features and passing all others to the superclass. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	public void notifyChanged(Notification notification) {
		// Changes to the split result sets, the tolerances and the expected versions stop here and
		// never reach the superclass. Every other feature is forwarded.
		switch (notification.getFeatureID(MatchedRawSplitResults.class)) {
		case RawResultsPackage.MATCHED_RAW_SPLIT_RESULTS__SPLIT_RESULT_SET:
			return;
		case RawResultsPackage.MATCHED_RAW_SPLIT_RESULTS__PRIMARY_TOLERANCE:
		case RawResultsPackage.MATCHED_RAW_SPLIT_RESULTS__FIRST_BACKUP_TOLERANCE:
		case RawResultsPackage.MATCHED_RAW_SPLIT_RESULTS__SECOND_BACKUP_TOLERANCE:
		case RawResultsPackage.MATCHED_RAW_SPLIT_RESULTS__EXPECTED_VERSIONS:
			return;
		}
		// Only feature IDs not named in a case get here, so adding a case stops the superclass
		// from handling that feature's changes.
		super.notifyChanged(notification);
	}

	/**
	 * Created on the first request and shared for all objects, since the object argument is
	 * ignored.
	 */
	private IRICommandCustomizer riCommandCustomizer;

	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		if (riCommandCustomizer == null) {
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}
		return riCommandCustomizer;
	}

	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(
			Object object) {
		// The list returned by super becomes the field and is extended, so the "additions"
		// descriptor is added only on the first call, and later calls return the cached list
		// whatever object is passed.
		if (menuContributionsDescriptors == null) {
			menuContributionsDescriptors = super
					.getMenuContributionsDescriptors(object);
			MenuContributionsDescriptor<MatchedRawSplitResults> adapter = new MenuContributionsDescriptor<MatchedRawSplitResults>(
					"additions") {

				@Override
				public Object[] getSingleSelectionMenuContributions(
						MatchedRawSplitResults eObject) {
					return null;
				}

				@Override
				public Object[] getMultiSelectionMenuContributions(
						List<MatchedRawSplitResults> eObjects) {
					return null;
				}

			};
			menuContributionsDescriptors.add(adapter);
		}
		return menuContributionsDescriptors;
	}

}
