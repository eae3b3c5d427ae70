package com.ixrorex.rw.model.reportdesigner.edit;

import com.ixrorex.emf.editoradapter.navigator.NavigatorItemPropertyDescriptor;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.model.reportdesigner.DataSource;
import com.ixrorex.rw.model.reportdesigner.DetailDesign;
import com.ixrorex.rw.model.reportdesigner.DetailElement;
import com.ixrorex.rw.model.reportdesigner.NamedClass;
import com.ixrorex.rw.model.reportdesigner.ReportColumn;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.TextAlignment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.CopyCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.ixrorex.rw.model.reportdesigner.DetailElement} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class DetailElementItemProvider
	extends BaseElementItemProvider {

	private static Logger logger = Logger.getLogger(DetailElementItemProvider.class);

	private IRICommandCustomizer riCommandCustomizer;

	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DetailElementItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addStretchWithOverflowPropertyDescriptor(object);
			addStretchTypePropertyDescriptor(object);
			addDataSourcePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Stretch With Overflow feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addStretchWithOverflowPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_DetailElement_stretchWithOverflow_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_DetailElement_stretchWithOverflow_feature", "_UI_DetailElement_type"),
				 ReportDesignerPackage.Literals.DETAIL_ELEMENT__STRETCH_WITH_OVERFLOW,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Stretch Type feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addStretchTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_DetailElement_stretchType_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_DetailElement_stretchType_feature", "_UI_DetailElement_type"),
				 ReportDesignerPackage.Literals.DETAIL_ELEMENT__STRETCH_TYPE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Data Source feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addDataSourcePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(new NavigatorItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_DetailElement_dataSource_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_DetailElement_dataSource_feature", "_UI_DetailElement_type"),
				 ReportDesignerPackage.Literals.DETAIL_ELEMENT__DATA_SOURCE,
				 true,
				 false,
				 false,
				 null,
				 null,
				 null) {
				@Override
				protected Collection<?> getComboBoxObjects(Object object) {
					DetailElement detailElement = (DetailElement)object;

					List result = new ArrayList();
					ReportColumn column = detailElement.getColumn();
					if (column != null && column.getDesign() != null) {
						DetailDesign detailDesign = column.getDesign();
						if (detailDesign.getDetailDesigns() != null && detailDesign.getDetailDesigns().getDetailDataSource() != null) {
							DataSource dataSource = detailDesign.getDetailDesigns().getDetailDataSource();

							result.addAll(dataSource.getFields());
							result.addAll(dataSource.getVariables());
							result.addAll(dataSource.getParameters());

						} else if (detailDesign.getBasicReport() != null && detailDesign.getBasicReport().getDataSource() != null) {
							DataSource dataSource = detailDesign.getBasicReport().getDataSource();

							result.addAll(dataSource.getFields());
							result.addAll(dataSource.getVariables());
							result.addAll(dataSource.getParameters());
						} else if (detailDesign.getBasicReport() != null) {
							result = Collections.EMPTY_LIST;
						}
					}

					return result;
				}
	
			});
	}


	/**
	 * This returns DetailElement.gif.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/DetailElement"));
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getText(Object object) {
		String labelValue = "?";
		NamedClass namedClass = ((DetailElement)object).getDataSource();
		if (namedClass != null && namedClass.getDisplayName() != null && namedClass.getDisplayName().trim().length() != 0) {
			labelValue = namedClass.getDisplayName();
		}

		TextAlignment textAlignment = ((DetailElement)object).getTextAlignment();
		String textAlignmentString = textAlignment == null ? null : textAlignment.toString();
		return textAlignmentString == null || textAlignmentString.length() == 0 ?
			getString("_UI_DetailElement_type") :
			getString("_UI_DataSource") + ": " + labelValue + " (" + textAlignmentString + ")";
	}
	

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// feature IDs of DetailElement
		switch (notification.getFeatureID(DetailElement.class)) {
			case 5:
			case 6:
			case 7:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		super.notifyChanged(notification);
	}


	/**
	 * This returns a {@link org.eclipse.emf.edit.command.CopyCommand}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected Command createCopyCommand(EditingDomain domain, EObject owner, CopyCommand.Helper helper) {
		return super.createCopyCommand(domain, owner, helper);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}
}
