/*
 * Supplies the editor presentation for a RacingCrew: a label built from the lane number, three
 * icon decorators, a menu contribution slot, a deletion command customizer and filtered change
 * notifications. getDecoratorDescriptors builds the decorator list once, adding after the
 * superclass entries a validation overlay, an overlay for advancing crews and an overlay chosen by
 * crew status. The advancing overlay can only appear once the crew's race has COMPLETE results and
 * ProgressionUtils reports the crew as advancing. The descriptor lists and the deletion customizer
 * are kept in fields after first use, and images and strings come from the RegattaEditorPlugin
 * resource locator.
 */
package com.ixrorex.rw.model.ecore.regatta.adapter;

import com.ixrorex.rw.editoradapter.PresentationImageCache;
import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RaceResultsReadinessType;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.utils.HandicapException;
import com.ixrorex.rw.model.utils.ResultException;
import com.ixrorex.rw.progression.ProgressionException;
import com.ixrorex.rw.progression.ProgressionUtils;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

public class RacingCrewPresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider, IMenuContributionsProvider,
		IRICommandCustomizerProvider {

	/**
	 * Shared by all instances; written to only when the status decorator meets a value it has no
	 * case for.
	 */
	private static Logger logger = Logger.getLogger(RacingCrewPresentationProvider.class);
	/**
	 * Stays null until the first getDeletionRICommandCustomizer call creates it, then is reused.
	 */
	private IRICommandCustomizer riCommandCustomizer;
	
	/**
	 * This constructs an instance from a factory.
	 */
	public RacingCrewPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(final Object object) {
		// Runs once; the order of the three adds fixes the order of these decorators after the
		// superclass ones, and each add relies on the super call having created the list.
		if (decoratorDescriptors == null) {
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
			addAdvancingDecoratorDescriptor(object);
			addStatusDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}

	public void addAdvancingDecoratorDescriptor(final Object object) {
		
		DecoratorDescriptor advancingDecorator = new DecoratorDescriptor(1) {
			@Override
			public ImageDescriptor getOverlayImageDescriptor(Object object) {
				// Stays null, meaning no overlay, unless the crew has a race, that race's results
				// are COMPLETE and the crew is advancing; a crew whose race is null or not yet
				// complete never shows the arrow.
				ImageDescriptor overlayImageDescriptor = null;
				RacingCrew crew = (RacingCrew) object;
				Race race = crew.getRace();
				
				if (race != null) {
					if (race.getResultsReadinessType() == RaceResultsReadinessType.COMPLETE_LITERAL) {
						try {
							boolean isAdvancing = ProgressionUtils.isAdvancing(crew);
							if (isAdvancing) {
								// The plugin image is turned into a descriptor through the shared
								// PresentationImageCache.
								Object image = getResourceLocator().getImage("full/ovr16/right_arrow");
								overlayImageDescriptor =  PresentationImageCache.INSTANCE.getImageDescriptorFromObject(image);
							} 
						} catch (ProgressionException e) {
							// no overlay when progression cannot be determined
						} catch (HandicapException e) {
							// no overlay when progression cannot be determined
						} catch (ResultException e) {
							// no overlay when progression cannot be determined
						} 
					}
				}
				return overlayImageDescriptor;
			}
		};
		decoratorDescriptors.add(advancingDecorator);
	}


	public void addStatusDecoratorDescriptor(final Object object) {
		DecoratorDescriptor statusDecorator = new DecoratorDescriptor(2) {
			@Override
			public ImageDescriptor getOverlayImageDescriptor(Object object) {
				// Stays null unless the status value matches a case that picks an image.
				ImageDescriptor overlayImageDescriptor = null;
				RacingCrew crew = (RacingCrew) object;
				Race race = crew.getRace();
				
				// Each status value picks one overlay image; for example value 5 gives check_ov,
				// value 3 gives error_ov and value 0 leaves the result null.
				switch (crew.getStatus().getValue()) {
					case 0:
						break;

					case 6:
						Object image = getResourceLocator().getImage("full/ovr16/exhibition");
						overlayImageDescriptor =  PresentationImageCache.INSTANCE.getImageDescriptorFromObject(image);
						// Values 6, 5 and 4 also set this descriptor's overlay location; values 3,
						// 1, 2 and 7 leave it as it is.
						setOverlayLocation(3);
						break;

					case 5:
						setOverlayLocation(3);
						image = getResourceLocator().getImage("full/ovr16/check_ov");
						overlayImageDescriptor =  PresentationImageCache.INSTANCE.getImageDescriptorFromObject(image);
						break;
						
					case 3:
						image = getResourceLocator().getImage("full/ovr16/error_ov");
						overlayImageDescriptor =  PresentationImageCache.INSTANCE.getImageDescriptorFromObject(image);
						break;
						
					case 4:
						setOverlayLocation(3);
						image = getResourceLocator().getImage("full/ovr16/question_ov");
						overlayImageDescriptor =  PresentationImageCache.INSTANCE.getImageDescriptorFromObject(image);
						break;
						
					case 1:
						image = getResourceLocator().getImage("full/ovr16/deprecated");
						overlayImageDescriptor =  PresentationImageCache.INSTANCE.getImageDescriptorFromObject(image);
						break;

					// Values 2 and 7 get the same deprecated image as value 1.
					case 2:
					case 7:
						image = getResourceLocator().getImage("full/ovr16/deprecated");
						overlayImageDescriptor =  PresentationImageCache.INSTANCE.getImageDescriptorFromObject(image);
						break;

					default:
						// Any value without a case logs an error and returns no overlay.
						logger.error("Unknown race status type: " + race.getRaceStatus().toString());
						break;
				}
				return overlayImageDescriptor;
			}

		};
		decoratorDescriptors.add(statusDecorator);
	}
	
	public void addValidationDecoratorDescriptor(Object object) {
		DecoratorDescriptor validationDecorator = new DecoratorDescriptor(2) {
			@Override
			public ImageDescriptor getOverlayImageDescriptor(Object object) {
				// The overlay is worked out per crew by adapting it to IModelValidationAdapter
				// through the root adapter factory.
				IModelValidationAdapter validator = (IModelValidationAdapter) getRootAdapterFactory()
						.adapt(object, IModelValidationAdapter.class);
				return validator.getOverlayImageDescriptor();
			}
		};
		decoratorDescriptors.add(validationDecorator);
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		RacingCrew racingCrew = (RacingCrew)object;
		// For lane 3 this yields the localized type name, a space and 3; an argument that is not a
		// RacingCrew fails the cast.
		return getString("_UI_RacingCrew_type") + " " + racingCrew.getLaneNumber();
	}
	
	/* (non-Javadoc)
	 * @see com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider#getDeletionRICommandCustomizer(java.lang.Object)
	 */
	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		if (riCommandCustomizer == null) {
			// Built from the inherited adapter factory once, so every crew shares the same
			// customizer.
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}
		
		return riCommandCustomizer;
	}

	/* (non-Javadoc)
	 * @see com.ixrorex.rw.menucontributions.IMenuContributionsProvider#getMenuContributionsDescriptors(java.lang.Object)
	 */
	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) {
		if (menuContributionsDescriptors == null) {
			// The superclass list gets one descriptor for the "additions" slot; the null guard
			// keeps it from being added twice.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			
			MenuContributionsDescriptor<RacingCrew> menuContributionsDescriptor = new MenuContributionsDescriptor<RacingCrew>("additions") {
				
				@Override
				public Object[] getSingleSelectionMenuContributions(RacingCrew object) {
					//TODO: implement method
					return null;
				}
				@Override
				public Object[] getMultiSelectionMenuContributions(List<RacingCrew> objects) {
					//TODO: implement method
					return null;
				}
			};
			
			menuContributionsDescriptors.add(menuContributionsDescriptor);
		};

		return menuContributionsDescriptors;
	}

	/**
	 * Notifications for the listed features are ignored; all others are
	 * passed on to the superclass.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// IDs are resolved against RacingCrew; 0, 2, 3, 5 and 6 stop here and every other feature
		// reaches the superclass handler.
		switch (notification.getFeatureID(RacingCrew.class)) {
		case 0:
			return;
		case 2:
		case 3:
		case 5:
		case 6:
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This returns the resource locator that is used to find resources.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.INSTANCE;
	}

}
