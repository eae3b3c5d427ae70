package com.ixrorex.rw.reportdesigner.provider;

import com.ixrorex.rw.model.ecore.provider.RegattaEditPlugin;
import com.ixrorex.rw.reportdesigner.BaseElement;
import com.ixrorex.rw.reportdesigner.Column;
import com.ixrorex.rw.reportdesigner.DetailDesign;
import com.ixrorex.rw.reportdesigner.DetailElement;
import com.ixrorex.rw.reportdesigner.HeaderElement;
import com.ixrorex.rw.reportdesigner.Report;
import com.ixrorex.rw.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.reportdesigner.TextAlignment;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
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
import org.eclipse.emf.edit.provider.ITableItemLabelProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

public class BaseElementItemProvider
	extends ItemProviderAdapter
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource,
		ITableItemLabelProvider {
	
	private static Logger logger = Logger.getLogger(BaseElementItemProvider.class);
	
	private IRICommandCustomizer riCommandCustomizer;
	
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public BaseElementItemProvider(AdapterFactory adapterFactory) {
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

			addFontStylePropertyDescriptor(object);
			addTextAlignmentPropertyDescriptor(object);
			addStyledTextPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Font Style feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addFontStylePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(new ItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_BaseElement_fontStyle_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_BaseElement_fontStyle_feature", "_UI_BaseElement_type"),
				 ReportDesignerPackage.Literals.BASE_ELEMENT__FONT_STYLE,
				 true,
				 false,
				 false,
				 null,
				 null,
				 null) {
				
				/**
				 * Narrows the choices down to the font styles of the master design of the report
				 * that contains the element's column.
				 */
				@Override
				protected Collection getComboBoxObjects(Object object) {
					BaseElement element = (BaseElement) object;
					Column column = null;
					
					ArrayList<Object> items = new ArrayList<Object>();
					
					if (element instanceof HeaderElement) {
						column = ((HeaderElement)element).getColumn();
					} else if (element instanceof DetailElement) {
						column = ((DetailElement)element).getColumn();
					} else {
						logger.error("Unknown element type: " + element.getClass().getName());
						return Collections.EMPTY_LIST;
					}
					
					if (column != null && column.getDesign() != null) {
						DetailDesign detailDesign = column.getDesign();
						
						Report report = null;
						if (detailDesign.getDetailDesigns() != null && detailDesign.getDetailDesigns().getMasterDetailReport() != null) {
							report = column.getDesign().getDetailDesigns().getMasterDetailReport();
						} else if (detailDesign.getBasicReport() != null) {
							report = detailDesign.getBasicReport();
						} else {
							return Collections.EMPTY_LIST;
						}
						
						if (report.getMasterDesign() != null) {
							items.addAll(report.getMasterDesign().getFontStyles());
						}
					}
					
					return items;
				}
			});
	}

	/**
	 * This adds a property descriptor for the Text Alignment feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addTextAlignmentPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_BaseElement_textAlignment_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_BaseElement_textAlignment_feature", "_UI_BaseElement_type"),
				 ReportDesignerPackage.Literals.BASE_ELEMENT__TEXT_ALIGNMENT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Styled Text feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addStyledTextPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_BaseElement_styledText_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_BaseElement_styledText_feature", "_UI_BaseElement_type"),
				 ReportDesignerPackage.Literals.BASE_ELEMENT__STYLED_TEXT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	@Override
	public String getText(Object object) {
		TextAlignment labelValue = ((BaseElement) object).getTextAlignment();
		String label = labelValue == null ? null : labelValue.toString();
		return label == null || label.length() == 0 ?
			getString("_UI_BaseElement_type") :
			getString("_UI_BaseElement_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Feature IDs of the element's own attributes only refresh the label
		switch (notification.getFeatureID(BaseElement.class)) {
			case 0:
			case 1:
			case 2:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return RegattaEditPlugin.INSTANCE;
	}

}
