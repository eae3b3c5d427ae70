package com.ixrorex.rw.rawresults.provider;

import com.ixrorex.emf.editoradapter.ApplicationAdapterFactoryLabelProvider;
import com.ixrorex.rw.common.util.SplitResultSetAnalyzer;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ShellType;
import com.ixrorex.rw.rawresults.RawResultsFactory;
import com.ixrorex.rw.rawresults.RawResultsPackage;
import com.ixrorex.rw.rawresults.SplitResultSet;
import com.ixrorex.rw.rawresults.util.RawResultsException;
import com.ixrorex.rw.rawresults.util.RawResultsSplitSetDelegate;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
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
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

/**
 * This is the item provider adapter for a {@link com.ixrorex.rw.rawresults.SplitResultSet} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated NOT
 */
public class SplitResultSetItemProvider
	extends	ItemProviderAdapter
	implements	IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource,
		ITableItemLabelProvider,ITableItemColorProvider{
		
	Display display = PlatformUI.getWorkbench().getDisplay();
	ApplicationAdapterFactoryLabelProvider labelProvider;
	public static final int COL_RACING_CREW_NAME = 0;
	public static final int COL_SELECTED_TIME = 1;
	public static final int COL_PRIMARY_TO_FIRST_BACKUP_DELTA = 2;
	public static final int COL_PRIMARY_TO_SECOND_BACKUP_DELTA = 3;
	public static final int COL_FIRST_BACKUP_TO_SECOND_BACKUP_DELTA = 4;
	public static final int COL_ORDER = 5;
	public static final int COL_STATUS = 6;

	Color selectedSplitResultColor =  display.getSystemColor(SWT.COLOR_BLUE) ;
	Color outsideToleranceRangeColor =  display.getSystemColor(SWT.COLOR_RED) ;
	

	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SplitResultSetItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
		labelProvider = new ApplicationAdapterFactoryLabelProvider(this.getRootAdapterFactory());
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addCommentPropertyDescriptor(object);
			addOrderPropertyDescriptor(object);
			addBowNumberPropertyDescriptor(object);
			addRacingCrewPropertyDescriptor(object);
			addConfidencePropertyDescriptor(object);

			addPrimaryToFirstBackupDeltaTimePropertyDescriptor(object);
			addPrimaryToSecondBackupDeltaTimePropertyDescriptor(object);
			addFirstBackupToSecondBackupDeltaTimePropertyDescriptor(object);
			addSelectedSplitResultVersionPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}



	/**
	 * This adds a property descriptor for the Primary To First Backup Delta Time feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addPrimaryToFirstBackupDeltaTimePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SplitResultSet_primaryToFirstBackupDeltaTime_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SplitResultSet_primaryToFirstBackupDeltaTime_feature", "_UI_SplitResultSet_type"),
				 RawResultsPackage.Literals.SPLIT_RESULT_SET__PRIMARY_TO_FIRST_BACKUP_DELTA_TIME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Primary To Second Backup Delta Time feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addPrimaryToSecondBackupDeltaTimePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SplitResultSet_primaryToSecondBackupDeltaTime_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SplitResultSet_primaryToSecondBackupDeltaTime_feature", "_UI_SplitResultSet_type"),
				 RawResultsPackage.Literals.SPLIT_RESULT_SET__PRIMARY_TO_SECOND_BACKUP_DELTA_TIME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the First Backup To Second Backup Delta Time feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addFirstBackupToSecondBackupDeltaTimePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SplitResultSet_firstBackupToSecondBackupDeltaTime_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SplitResultSet_firstBackupToSecondBackupDeltaTime_feature", "_UI_SplitResultSet_type"),
				 RawResultsPackage.Literals.SPLIT_RESULT_SET__FIRST_BACKUP_TO_SECOND_BACKUP_DELTA_TIME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}


	/**
	 * This adds a property descriptor for the Comment feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addCommentPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SplitResultSet_comment_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SplitResultSet_comment_feature", "_UI_SplitResultSet_type"),
				 RawResultsPackage.Literals.SPLIT_RESULT_SET__COMMENT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Order feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addOrderPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SplitResultSet_order_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SplitResultSet_order_feature", "_UI_SplitResultSet_type"),
				 RawResultsPackage.Literals.SPLIT_RESULT_SET__ORDER,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Bow Number feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addBowNumberPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SplitResultSet_bowNumber_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SplitResultSet_bowNumber_feature", "_UI_SplitResultSet_type"),
				 RawResultsPackage.Literals.SPLIT_RESULT_SET__BOW_NUMBER,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}


	/**
	 * This adds a property descriptor for the Racing Crew feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addRacingCrewPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SplitResultSet_racingCrew_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SplitResultSet_racingCrew_feature", "_UI_SplitResultSet_type"),
				 RawResultsPackage.Literals.SPLIT_RESULT_SET__RACING_CREW,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Confidence feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addConfidencePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SplitResultSet_confidence_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SplitResultSet_confidence_feature", "_UI_SplitResultSet_type"),
				 RawResultsPackage.Literals.SPLIT_RESULT_SET__CONFIDENCE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Selected Split Result Version feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addSelectedSplitResultVersionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SplitResultSet_selectedSplitResultVersion_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SplitResultSet_selectedSplitResultVersion_feature", "_UI_SplitResultSet_type"),
				 RawResultsPackage.Literals.SPLIT_RESULT_SET__SELECTED_SPLIT_RESULT_VERSION,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (this.childrenFeatures == null) {
			super.getChildrenFeatures(object);
			this.childrenFeatures.add(RawResultsPackage.Literals.SPLIT_RESULT_SET__RAW_SPLIT_RESULT);
		}
		return this.childrenFeatures;
	}

	/**
	 * This returns the feature used to add the given child to the object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the icon image for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object getImage(Object object) {
			return overlayImage(object, getResourceLocator().getImage("full/obj16/SplitResultSet"));
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getText(Object object) {
		String label = ((SplitResultSet)object).getComment();
		return label == null || label.length() == 0 ?
			getString("_UI_SplitResultSet_type") :
			getString("_UI_SplitResultSet_type") + " " + label;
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

		switch (notification.getFeatureID(SplitResultSet.class)) {
			case RawResultsPackage.SPLIT_RESULT_SET__RAW_SPLIT_RESULT:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
			case RawResultsPackage.SPLIT_RESULT_SET__COMMENT:
			case RawResultsPackage.SPLIT_RESULT_SET__ORDER:
			case RawResultsPackage.SPLIT_RESULT_SET__BOW_NUMBER:
			case RawResultsPackage.SPLIT_RESULT_SET__CONFIDENCE:
			case RawResultsPackage.SPLIT_RESULT_SET__PRIMARY_TO_FIRST_BACKUP_DELTA_TIME:
			case RawResultsPackage.SPLIT_RESULT_SET__PRIMARY_TO_SECOND_BACKUP_DELTA_TIME:
			case RawResultsPackage.SPLIT_RESULT_SET__FIRST_BACKUP_TO_SECOND_BACKUP_DELTA_TIME:
			case RawResultsPackage.SPLIT_RESULT_SET__SELECTED_SPLIT_RESULT_VERSION:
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


		newChildDescriptors.add
			(createChildParameter
				(RawResultsPackage.Literals.SPLIT_RESULT_SET__RAW_SPLIT_RESULT,
				 RawResultsFactory.eINSTANCE.createRawSplitResult()));
	}



	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator() {
		return RawResultsEditPlugin.INSTANCE;
	}

	@Override
	public String getColumnText(Object object, int columnIndex) {
		String result = "";
		if (object instanceof SplitResultSet) {
			SplitResultSet splitResultSet = (SplitResultSet) object;
			switch (columnIndex) {

			case COL_RACING_CREW_NAME : 
				result = getCrewName(splitResultSet);
				break;
			case COL_SELECTED_TIME:
				try {
					// get the selected version's split result time to display
					CapturedResultsVersion selectedVersion = splitResultSet.getSelectedSplitResultVersion();

					if(selectedVersion != null && splitResultSet.getRawSplitResult(selectedVersion) != null){
						SplitResult selectedSplitResult = splitResultSet.getRawSplitResult(selectedVersion).getSplitResult();
						if(selectedSplitResult != null) {
							result = ModelUtils.formatTime(ModelUtils.TIME_FORMAT_HHMMSSHH,selectedSplitResult.getTime());
						} else {
							result = "";
						}
					} else {
						result = "";
					}
				} catch (RawResultsException e) {
					result = "";
					RawResultsEditPlugin.INSTANCE.log(e);
				}
				break;
			case COL_ORDER:
				result = new Integer(splitResultSet.getOrder()).toString();
				break;
			case COL_PRIMARY_TO_FIRST_BACKUP_DELTA:
				if (splitResultSet.getPrimaryToFirstBackupDeltaTime() != null)
					result  = ModelUtils.formatTime(ModelUtils.TIME_FORMAT_MMSSHH,splitResultSet.getPrimaryToFirstBackupDeltaTime());
				else 
					result = "";
				break;
			case COL_PRIMARY_TO_SECOND_BACKUP_DELTA:
				if (splitResultSet.getPrimaryToSecondBackupDeltaTime() != null)
					result  = ModelUtils.formatTime(ModelUtils.TIME_FORMAT_MMSSHH,splitResultSet.getPrimaryToSecondBackupDeltaTime());
				else 
					result = "";
				break;
			case COL_FIRST_BACKUP_TO_SECOND_BACKUP_DELTA:
				if (splitResultSet.getFirstBackupToSecondBackupDeltaTime() != null)
					result  = ModelUtils.formatTime(ModelUtils.TIME_FORMAT_MMSSHH,splitResultSet.getFirstBackupToSecondBackupDeltaTime());
				else 
					result = "";
				break;
			case COL_STATUS:
				if (splitResultSet.getRacingCrew() != null)
					result = splitResultSet.getRacingCrew().getStatus().getLiteral();
				else 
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
		Object image = null;
				
		if (object instanceof SplitResultSet) {
			SplitResultSet splitResultSet = (SplitResultSet) object;
			switch (columnIndex) {
			case COL_RACING_CREW_NAME : 
				AdapterFactoryItemDelegator labelProvider = new AdapterFactoryItemDelegator(this.getRootAdapterFactory());
				image = labelProvider.getImage(splitResultSet.getRacingCrew());

				break;
			case COL_SELECTED_TIME:
				break;
			case COL_ORDER:
				break;
			}
		} 
		return image;	
	}

	public static String getCrewName(SplitResultSet  splitResultSet) {
		String result = "";
		StageFormatCategory stageFormat;
		if (splitResultSet == null) {
			result = "?";
		} else {
			RacingCrew racingCrew = splitResultSet.getRacingCrew();
			if (racingCrew != null){
				Crew crew = racingCrew.getCrew();
				if(crew != null && racingCrew.getRace() != null && racingCrew.getRace().getStage() != null){
					stageFormat = racingCrew.getRace().getStage().getFormat();
					if(stageFormat != null) {
						switch (stageFormat) {
						case SPRINT:
						case HEAD:
							result = ModelUtils.getCrewTitle(crew, ShellType.ALL_SHELLS, false, false, ModelUtils.Styling.NONE, false);
							result = ModelUtils.getRacingCrewBowOrLaneNumberString(racingCrew) + "  " + result;
							break;
						default:
							result = "?";
							break;
						}
					} else 
						result = "?";
				}else{
					result = "?";
				}
			}  else { 
				result = "?";
			}
		}
		return result;
	}
	
	
	// Colours the selected time and any delta outside the tolerance range;
	// all other cells use the default foreground color.
	@Override
	public Color getForeground(Object object, int columnIndex) {
		Color color = null;
		
		if (object instanceof SplitResultSet) {
			SplitResultSet splitResultSet = (SplitResultSet) object;
			switch (columnIndex) {
			case COL_SELECTED_TIME : 
				if(splitResultSet.getSelectedSplitResultVersion() == CapturedResultsVersion.PRIMARY){
					color = selectedSplitResultColor;
				} else {
					color =  selectedSplitResultColor;
				}
				break;
			case COL_PRIMARY_TO_FIRST_BACKUP_DELTA:
				// change depending if out of range.
				if(splitResultSet.getMatchedRawSplitResults() != null) {
					//recalculate the delta times and check values against the tolerance range
					SplitResultSetAnalyzer analyzer = new SplitResultSetAnalyzer(new RawResultsSplitSetDelegate(splitResultSet));
					boolean isWithinToleranceRange;
					try {
						isWithinToleranceRange = analyzer.isWithinToleranceRange(CapturedResultsVersion.PRIMARY, CapturedResultsVersion.FIRST_BACKUP);
						if(isWithinToleranceRange == false) {
							color =  outsideToleranceRangeColor;
						} else {
							color =  (Color) super.getForeground(object, columnIndex);
						}
					} catch (Exception e) {
						color =  (Color) super.getForeground(object, columnIndex);
						RawResultsEditPlugin.INSTANCE.log(e);
					}
				}else {
					color =  (Color) super.getForeground(object, columnIndex);
				}
				break;
			case COL_PRIMARY_TO_SECOND_BACKUP_DELTA:
				// change depending if out of range.
				if(splitResultSet.getMatchedRawSplitResults() != null) {
					//recalculate the delta times and check values against the tolerance range
					SplitResultSetAnalyzer analyzer = new SplitResultSetAnalyzer(new RawResultsSplitSetDelegate(splitResultSet));
					boolean isWithinToleranceRange;
					try {
						isWithinToleranceRange = analyzer.isWithinToleranceRange(CapturedResultsVersion.PRIMARY, CapturedResultsVersion.SECOND_BACKUP);
						if(isWithinToleranceRange == false) {
							color =  outsideToleranceRangeColor;
						} else {
							color =  (Color) super.getForeground(object, columnIndex);
						}
					} catch (Exception e) {
						color =  (Color) super.getForeground(object, columnIndex);
						RawResultsEditPlugin.INSTANCE.log(e);
					}
				}else {
					color =  (Color) super.getForeground(object, columnIndex);
				}
				break;
			case COL_FIRST_BACKUP_TO_SECOND_BACKUP_DELTA:
				// change depending if out of range.
				if(splitResultSet.getMatchedRawSplitResults() != null) {
					//recalculate the delta times and check values against the tolerance range
					SplitResultSetAnalyzer analyzer = new SplitResultSetAnalyzer(new RawResultsSplitSetDelegate(splitResultSet));
					boolean isWithinToleranceRange;
					try {
						isWithinToleranceRange = analyzer.isWithinToleranceRange(CapturedResultsVersion.FIRST_BACKUP, CapturedResultsVersion.SECOND_BACKUP);
						if(isWithinToleranceRange == false) {
							color =  outsideToleranceRangeColor;
						} else {
							color =  (Color) super.getForeground(object, columnIndex);
						}
					} catch (Exception e) {
						color =  (Color) super.getForeground(object, columnIndex);
						RawResultsEditPlugin.INSTANCE.log(e);
					}
				}else {
					color =  (Color) super.getForeground(object, columnIndex);
				}
				break;
			default: color =  (Color) super.getForeground(object,columnIndex);
			}
		} else {
			color =  (Color) super.getForeground(object,columnIndex);
		}
		return color;
	}
	
	
	@Override
	public Object getBackground(Object object, int columnIndex) {
		return super.getBackground(object, columnIndex);
	}
	

	@Override
	public void dispose() {
		this.labelProvider.dispose();
		super.dispose();
	}

}
