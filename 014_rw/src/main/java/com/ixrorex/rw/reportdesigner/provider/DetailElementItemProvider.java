package com.ixrorex.rw.reportdesigner.provider;

import com.ixrorex.rw.reportdesigner.Column;
import com.ixrorex.rw.reportdesigner.DataSource;
import com.ixrorex.rw.reportdesigner.DetailDesign;
import com.ixrorex.rw.reportdesigner.DetailElement;
import com.ixrorex.rw.reportdesigner.NamedClass;
import com.ixrorex.rw.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.reportdesigner.TextAlignment;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;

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
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITableItemLabelProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

public class DetailElementItemProvider
	extends BaseElementItemProvider
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource,
		ITableItemLabelProvider {

	private static Logger logger = Logger.getLogger(DetailElementItemProvider.class);
	
	private IRICommandCustomizer riCommandCustomizer;
	
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public DetailElementItemProvider(AdapterFactory adapterFactory) {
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

			addStretchWithOverflowPropertyDescriptor(object);
			addStretchTypePropertyDescriptor(object);
			addDataSourcePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Stretch With Overflow feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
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
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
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
	 * <!-- begin-user-doc --> <!-- end-user-doc --> NOT
	 * 
	 * @generated NOT
	 */
	protected void addDataSourcePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(new ItemPropertyDescriptor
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
				
				/**
				 * Finds all the fields, variables and parameters that the user can use in this column.
				 */
				@SuppressWarnings("unchecked")
				@Override
				protected Collection getComboBoxObjects(Object object) {
					DetailElement detailElement = (DetailElement) object;
					List<Object> availableVariables = new ArrayList<Object>();
					
					Column column = detailElement.getColumn();
					if (column != null && column.getDesign() != null) {
						DetailDesign detailDesign = column.getDesign();
						
						if (detailDesign.getDetailDesigns() != null && detailDesign.getDetailDesigns().getDetailDataSource() != null) {
							DataSource dataSource = detailDesign.getDetailDesigns().getDetailDataSource();

							availableVariables.addAll(dataSource.getFields());
							availableVariables.addAll(dataSource.getVariables());
							availableVariables.addAll(dataSource.getParameters());
						} else if (detailDesign.getBasicReport() != null && detailDesign.getBasicReport().getDataSource() != null) {
							DataSource dataSource = detailDesign.getBasicReport().getDataSource();
						
							availableVariables.addAll(dataSource.getFields());
							availableVariables.addAll(dataSource.getVariables());
							availableVariables.addAll(dataSource.getParameters());
						} else if (detailDesign.getBasicReport() != null) {
							// Basic report without a data source: no choices
							availableVariables = Collections.EMPTY_LIST;
						}
					}
					
					return availableVariables;
				}
			});
	}

	/**
	 * This returns DetailElement.gif.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/DetailElement"));
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc --> <!-- end-user-doc --> NOT
	 * 
	 * @generated NOT
	 */
	@Override
	public String getText(Object object) {
		NamedClass namedClass = ((DetailElement) object).getDataSource();
		String label = null;
		if (namedClass != null && namedClass.getDisplayName() != null && namedClass.getDisplayName().trim().length() != 0) {
			label = namedClass.getDisplayName();
		} else {
			label = "?";
		}
		
		TextAlignment textAlignment = ((DetailElement) object).getTextAlignment();
		String alignment = textAlignment == null ? null : textAlignment.toString();
		return alignment == null || alignment.length() == 0 ?
			getString("_UI_DetailElement_type") :
			getString("_UI_DataSource") + ": " + label + " (" + alignment + ")";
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
		switch (notification.getFeatureID(DetailElement.class)) {
			case 3:
			case 4:
			case 5:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * Creates the copy command for the given owner using the given
	 * {@link org.eclipse.emf.edit.command.CopyCommand.Helper}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected Command createCopyCommand(EditingDomain domain, EObject owner, CopyCommand.Helper helper) {
		return super.createCopyCommand(domain, owner, helper);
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
}
