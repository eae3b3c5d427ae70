package com.ixrorex.rw.rawresults.provider;

import com.ixrorex.rw.common.util.SplitResultSetAnalyzer;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.rawresults.RawResultsPackage;
import com.ixrorex.rw.rawresults.RawSplitResult;
import com.ixrorex.rw.rawresults.SplitResultSet;
import com.ixrorex.rw.rawresults.util.RawResultsSplitSetDelegate;

import java.util.Collection;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITableItemColorProvider;
import org.eclipse.emf.edit.provider.ITableItemLabelProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

/**
 * This is the item provider adapter for a
 * {@link com.ixrorex.rw.rawresults.RawSplitResult} object. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * 
 * @generated
 */
public class RawSplitResultItemProvider extends ItemProviderAdapter implements
		IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource, ITableItemLabelProvider, ITableItemColorProvider {

	private static Logger logger = Logger.getLogger(RawSplitResultItemProvider.class);
	
	Display display = PlatformUI.getWorkbench().getDisplay();
	
	Color selectedSplitResultColor = display.getSystemColor(SWT.COLOR_BLUE);
	Color outlyerColor = display.getSystemColor(SWT.COLOR_RED);
	Color outsideToleranceRangeColor = display.getSystemColor(SWT.COLOR_RED);
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public RawSplitResultItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addSplitResultPropertyDescriptor(object);
			addVersionPropertyDescriptor(object);
			addStatusPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Split Result feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addSplitResultPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_RawSplitResult_splitResult_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_RawSplitResult_splitResult_feature",
						"_UI_RawSplitResult_type"),
				RawResultsPackage.Literals.RAW_SPLIT_RESULT__SPLIT_RESULT, true,
				false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Version feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addVersionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_RawSplitResult_version_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_RawSplitResult_version_feature",
						"_UI_RawSplitResult_type"),
				RawResultsPackage.Literals.RAW_SPLIT_RESULT__VERSION, true,
				false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null,
				null));
	}

	/**
	 * This adds a property descriptor for the Status feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addStatusPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_RawSplitResult_status_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_RawSplitResult_status_feature",
						"_UI_RawSplitResult_type"),
				RawResultsPackage.Literals.RAW_SPLIT_RESULT__STATUS, true,
				false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null,
				null));
	}

	/**
	 * This returns RawSplitResult.gif. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage(
				"full/obj16/RawSplitResult"));
	}

	/**
	 * This returns the label text for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String getText(Object object) {
		CapturedResultsVersion labelValue = ((RawSplitResult) object)
				.getVersion();
		String label = labelValue == null ? null : labelValue.toString();
		return label == null || label.length() == 0 ? getString("_UI_RawSplitResult_type")
				: getString("_UI_RawSplitResult_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to
	 * update any cached children and by creating a viewer notification, which
	 * it passes to {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(RawSplitResult.class)) {
		case RawResultsPackage.RAW_SPLIT_RESULT__VERSION:
		case RawResultsPackage.RAW_SPLIT_RESULT__STATUS:
			fireNotifyChanged(new ViewerNotification(notification,
					notification.getNotifier(), false, true));
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing the children that can be created under this object. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(
			Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return RawResultsEditPlugin.INSTANCE;
	}

	@Override
	public String getColumnText(Object object, int columnIndex) {
		String result = "";
		if (object instanceof RawSplitResult) {
			RawSplitResult rawSplitResult = (RawSplitResult) object;
			switch (columnIndex) {
			case 0:
				String label = "?";
				switch (rawSplitResult.getStatus()) {
				case CAPTURED:
				case OUTLYER:
					SplitResult sr = rawSplitResult.getSplitResult();
					if(sr != null){
					label = ModelUtils.formatTime(ModelUtils.TIME_FORMAT_HHMMSSHH, sr.getTime());
					}else{
					label = "null split result";
					logger.error("Raw split result has no split reference");
					}
					
					break;
				case EXPECTED:
					label = "Expected";
					break;
				case MISSED:
					label = "Missed capture";
					break;
				
				default:
					logger.error("Don't know how to handle SplitStatus"
							+ rawSplitResult.getStatus());
				}
				result = label + "   (" + rawSplitResult.getVersion().getLiteral() + ")";
				break;
			case 1:
				result = "";
				break;
			case 2:
				result = "";
				break;
			case 6:
				if (rawSplitResult.getStatus() != null) {
					result = rawSplitResult.getStatus().getLiteral();
				} else {
					result = "";
				}
				break;
			case 3:
				result = "";
				break;
			case 5:
				result = "";
				break;
			default:
				result = "";
				break;
			}
		} else {
			result = super.getText(object);
		}

		return result;
	}

	@Override
	public Object getColumnImage(Object object, int columnIndex) {
		Image result = null;
		if (object instanceof RawSplitResult) {

			switch (columnIndex) {
			case 0:
				result = ExtendedImageRegistry.INSTANCE.getImage(getImage(object));
				break;
			case 1:
				result = null;
				break;
			case 2:
				result = null;
				break;
			case 3:
				result = null;
				break;
			case 5:
				result = null;
				break;

			default:
				result = null;
				break;
			}

		}
		return result;
	}

	@Override
	public Color getForeground(Object object, int columnIndex) {
		Color result;
		if (object instanceof RawSplitResult) {
			RawSplitResult rsr = (RawSplitResult) object;
			SplitResultSet srs = rsr.getSplitResultSet();
			switch (columnIndex) {
			case 0:
			case 5:
				// Check if it is outlyer
				if(srs != null && srs.getMatchedRawSplitResults() != null){
					SplitResultSetAnalyzer srsa = new SplitResultSetAnalyzer(new RawResultsSplitSetDelegate(srs));
				
					
					try {
						boolean isOutlyer = srsa.isOutlyer(rsr.getVersion());
						if (isOutlyer) {
							result = outlyerColor;
						} else {
							result = (Color) super.getForeground(object, columnIndex);
						}
					} catch (Exception e) {
						result = (Color) super.getForeground(object, columnIndex);
						RawResultsEditPlugin.INSTANCE.log(e);
					}
				}else{
					result = (Color) super.getForeground(object, columnIndex);
				}

				break;
			case 1:
				if (srs != null && srs.getSelectedSplitResultVersion() == rsr.getVersion()) {
					result = selectedSplitResultColor;
					break;
				}
			default:
				result = (Color) super.getForeground(object, columnIndex);
			}

		} else {
			result = (Color) super.getForeground(object, columnIndex);
		}
		return result;
	}

	@Override
	public Object getBackground(Object object, int columnIndex) {
		
		return super.getBackground(object, columnIndex);
	}

}
