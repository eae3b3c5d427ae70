/*
 * Supplies the editor presentation of a SplitResultSet: a label built from its comment, a
 * bottom-left validation overlay appended to the inherited decorators, a deletion command
 * customizer and an "additions" menu descriptor. Decorators, menu descriptors and the customizer
 * are each created on the first request and reused for all later objects this provider serves.
 * Notifications for the features listed in notifyChanged stop here, and any other feature reaches
 * the superclass.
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
import com.ixrorex.rw.rawresults.RawResultsPackage;
import com.ixrorex.rw.rawresults.SplitResultSet;
import com.ixrorex.rw.rawresults.presentation.RawResultsEditorPlugin;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;

public class SplitResultSetPresentationProvider extends PresentationProviderAdapter 
	implements IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider {

	public SplitResultSetPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// Super is called only so that it populates the inherited decoratorDescriptors field, and
		// its return value is discarded. The validation descriptor appends to that field, so it
		// has to be added after the super call.
		if (decoratorDescriptors == null) {
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}

	public void addValidationDecoratorDescriptor(Object object) {
		// The method's own object argument is unused. Each getOverlayImage call adapts the object
		// it receives through the root adapter factory, casts the result to
		// IModelValidationAdapter and returns that adapter's overlay image descriptor.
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
		// A null or empty comment gives the bare type string. A comment such as "heat 1" gives the
		// type string, a space and "heat 1".
		String label = ((SplitResultSet) object).getComment();
		return label == null || label.length() == 0 ? getString("_UI_SplitResultSet_type")
				: getString("_UI_SplitResultSet_type") + " " + label;
	}

	/**
	 * This returns the resource locator that will be used to fetch messages for
	 * this adapter's class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public ResourceLocator getResourceLocator() {
		return RawResultsEditorPlugin.INSTANCE;
	}

	/**
	 * This handles model notifications by ignoring changes to the listed
	 * features and passing all others to the superclass. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	public void notifyChanged(Notification notification) {
		// Changes to every feature but the racing crew and the matched raw split results are
		// swallowed here. Those two still reach the superclass.
		switch (notification.getFeatureID(SplitResultSet.class)) {
			// Returned before the superclass call are the raw split result feature and eight
			// others: comment, order, bow number, confidence, the three delta times and the
			// selected split result version. Any SplitResultSet feature ID not named in a case
			// falls through to super.
			case RawResultsPackage.SPLIT_RESULT_SET__RAW_SPLIT_RESULT:
				return;
			case RawResultsPackage.SPLIT_RESULT_SET__COMMENT:
			case RawResultsPackage.SPLIT_RESULT_SET__ORDER:
			case RawResultsPackage.SPLIT_RESULT_SET__BOW_NUMBER:
			case RawResultsPackage.SPLIT_RESULT_SET__CONFIDENCE:
			case RawResultsPackage.SPLIT_RESULT_SET__PRIMARY_TO_FIRST_BACKUP_DELTA_TIME:
			case RawResultsPackage.SPLIT_RESULT_SET__PRIMARY_TO_SECOND_BACKUP_DELTA_TIME:
			case RawResultsPackage.SPLIT_RESULT_SET__FIRST_BACKUP_TO_SECOND_BACKUP_DELTA_TIME:
			case RawResultsPackage.SPLIT_RESULT_SET__SELECTED_SPLIT_RESULT_VERSION:
				return;
		}
		super.notifyChanged(notification);
	}

	private IRICommandCustomizer riCommandCustomizer;

	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		// One customizer per provider, built on first use and returned for every object, since the
		// argument is ignored.
		if (riCommandCustomizer == null) {
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}
		return riCommandCustomizer;
	}
	
	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(
			Object object) {
		// The list from super is kept as the field and extended, so the "additions" descriptor is
		// added only on the first call, and later calls return the cached list regardless of the
		// object.
		if (menuContributionsDescriptors == null) {
			menuContributionsDescriptors = super
					.getMenuContributionsDescriptors(object);
			// Targets the "additions" group. The single-selection and multi-selection methods both
			// return null.
			MenuContributionsDescriptor<SplitResultSet> adapter = new MenuContributionsDescriptor<SplitResultSet>(
					"additions") {

				@Override
				public Object[] getSingleSelectionMenuContributions(
						SplitResultSet eObject) {
					return null;
				}

				@Override
				public Object[] getMultiSelectionMenuContributions(
						List<SplitResultSet> eObjects) {
					return null;
				}

			};
			menuContributionsDescriptors.add(adapter);
		}
		return menuContributionsDescriptors;
	}

}
