package com.ixrorex.rw.model.regatta.edit;

import com.ixrorex.emf.editoradapter.navigator.NavigatorItemPropertyDescriptor;
import com.ixrorex.emf.editoradapter.navigator.NavigatorItemProviderAdapter;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.CrewSelector;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.EventCrewSelector;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.OrganizationCrewSelector;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.utils.ModelUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITableItemLabelProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.ixrorex.rw.model.regatta.CrewSelector} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class CrewSelectorItemProvider extends NavigatorItemProviderAdapter implements IEditingDomainItemProvider,
	IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider,
	IItemPropertySource, ITableItemLabelProvider {

	private static Logger logger = Logger.getLogger(CrewSelectorItemProvider.class);
	
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CrewSelectorItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addLaunchingCrewsPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Launching Crews feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addLaunchingCrewsPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(new NavigatorItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_CrewSelector_launchingCrews_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_CrewSelector_launchingCrews_feature", "_UI_CrewSelector_type"),
				 RegattaPackage.eINSTANCE.getCrewSelector_LaunchingCrews(),
				 true,
				 null,
				 null,
				 null) {
				/**
				 * This is overridden to determine the list of crews to choose from based on the CrewSelector subclass.
				 */
				@SuppressWarnings("unchecked")
				@Override
				public Collection<?> getChoiceOfValues(Object object) {
					Collection values = new ArrayList();
					CrewSelector crewSelector = (CrewSelector) object;
					if( crewSelector instanceof OrganizationCrewSelector ) {
						OrganizationCrewSelector organizationCrewSelector = (OrganizationCrewSelector) crewSelector;
						Organization organization = organizationCrewSelector.getOrganization();
						if( organization != null ) {
							List<Crew> crews = ModelUtils.getAllCrewsForOrganization(organization);
							values.addAll(crews);
						}
						else {
							logger.warn("Organization should be specified for Organization Crew Selector");
						}
					}
					else if( crewSelector instanceof EventCrewSelector ) {
						EventCrewSelector eventCrewSelector = (EventCrewSelector) crewSelector;
						Event event = eventCrewSelector.getEvent();
						if( event != null ) {
							values.addAll( event.getCrew() );
						}
						else {
							logger.warn("Event should be specified for Event Crew Selector");
						}
					}
					else {
						// Subclass isn't recognized, default to the super class implementation
						logger.error("Unknown CrewSelector subclass: " + crewSelector.getClass().getName() );
						values = super.getChoiceOfValues(object);
					}
					logger.debug("getChoiceOfValues() returning " + values.size() + " crew objects.");
					return values;
				}
				
				@Override
				protected Collection getComboBoxObjects(Object object) {
					logger.debug("getComboBoxObjects() called.");
					return super.getComboBoxObjects(object);
				}
				
				@Override
				public IItemLabelProvider getLabelProvider(Object object) {
					CrewSelector crewSelector = (CrewSelector) object;
					if( crewSelector instanceof OrganizationCrewSelector) {
						// For Organization crew selector, label crews with their event, seed and sub team id
						IItemLabelProvider labelProvider = new IItemLabelProvider() {

							@Override
							public Object getImage(Object object) {
								return itemDelegator.getImage(object);				
							}

							/**
							 * Returns the label for the given crew.
							 */
							private String getCrewText(Crew crew) {
								String label;
								Event event = crew.getEvent();
								if( event != null ) {
									String crewLabel = event.getEventTitle();
									
									// Append seed information if there are >1 of this organization in this event
									if( crewCount(event.getCrew(), ModelUtils.getPrimaryOrganizationForCrew(crew) ) > 1 ) {
										crewLabel = crewLabel + " " + crew.getSeed();
									}

									// Finally append the subTeamID to the string
									crewLabel = crewLabel + "  (" + crew.getSubTeamId() + ")";
									label = crewLabel;
								}
								else {
									label = itemDelegator.getText(crew);
								}
								return label;
							}
							
							@Override
							public String getText(Object object) {
								String label;
								if( object instanceof OrganizationCrewSelector) {
									label = itemDelegator.getText(object);
								}
								else if( object instanceof EList ) {
									StringBuffer result = new StringBuffer();
									// Append the crew text labels together with a comma in between
									for (Iterator i = ((List) object).iterator(); i.hasNext();) {
										Object child = i.next();
										if( result.length() != 0 ) {
											result.append(", ");
										}
										// Convert each crew to a label with its event, seed and subTeamId
										result.append(getCrewText((Crew)child));
									}
									label = result.toString();								
								}
								else if( object instanceof Crew ) {
									Crew crew = (Crew) object;
									label = getCrewText(crew);
								}
								// Final catch all base case - use the default label provider
								else {
									label = itemDelegator.getText(object);
								}
								return label;
							}
						};
						return labelProvider;
					}
					else if( crewSelector instanceof EventCrewSelector ) {
						return itemDelegator;
					}
					else {
						// Subclass isn't recognized, default to the super class implementation
						logger.error("Unknown CrewSelector subclass: " + crewSelector.getClass().getName() );
						return itemDelegator;
					}
				}
			});
	}


	/**
	 * This returns the image for the table column specified
	 * 
	 * @param object
	 *            The object for which to return an image.
	 * @param columnIndex
	 *            Index of the column, values start at 0
	 * @return If columnIndex > 0, the return value is the result of the
	 *         superclass's getImage(Object object)
	 *         <p>
	 *         If columnIndex == 0, the returned image is the result of
	 *         getImage(Object object).
	 */
	@Override
	public Object getColumnImage(Object object, int columnIndex) {
		return (columnIndex == 0 ? getImage(object) : super.getImage(object));
	}
	
	/**
	 * Returns the number of crews in the provided list which match the given organization
	 */
	public int crewCount(List crews, Organization organization) {
		int count = 0;
		Iterator iter = crews.iterator();
		while (iter.hasNext()) {
			Crew crew = (Crew) iter.next();
			if( ModelUtils.getPrimaryOrganizationForCrew(crew) == organization) {
				count++;
			}
		}
		return count;
	}	

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String getText(Object object) {
		CrewSelector crewSelector = (CrewSelector)object;
		return getString("_UI_CrewSelector_type") + " " + crewSelector.getDbId();
	}
	
	/**
	 * This returns the label text for the column indicated
	 *
	 * @param object The object for which to return an image
	 * @param columnIndex Index of the column, values start at 0
	 * @return if columnIndex == 0, then text displayed = getText( final Object object)
	 *		If columnIndex > 0, then the result is the same as the superclass's implementation.
	 */
	@Override
	public String getColumnText(Object object, int columnIndex) {
		return (columnIndex == 0 ? getText(object) : super.getText(object));
	}


	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(CrewSelector.class)) {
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ResourceLocator getResourceLocator() {
		return RegattaEditPlugin.INSTANCE;
	}

}
