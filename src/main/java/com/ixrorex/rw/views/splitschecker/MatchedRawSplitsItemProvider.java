/*
 * Supplies column text and icons for Race and RacingCrew EMF objects in the splits checker. It
 * reads their features reflectively by EClass and feature name rather than through typed
 * accessors. A Race row shows its name, and a RacingCrew row shows place, net time, name or status
 * by column. Four icons are created from the plugin's resource locator when the provider is built
 * and are released in dispose. Any other object falls back to the inherited getText.
 */
package com.ixrorex.rw.views.splitschecker;

import java.net.URL;

import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.utils.datetime.DateTimeUtils;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ReflectiveItemProvider;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

/**
 * A Reflective item provider for the model Splits Checker
 */
public class MatchedRawSplitsItemProvider extends ReflectiveItemProvider {
  public MatchedRawSplitsItemProvider(AdapterFactory adapterFactory) {
    super(adapterFactory);
  }

  /**
   * getColumnImage uses the literals 0 and 2, which must stay equal to COL_PLACE and
   * COL_RACING_CREW_NAME.
   */
  public static final int COL_PLACE = 0;
  public static final int COL_TIME = 1;
  public static final int COL_RACING_CREW_NAME = 2;
  public static final int COL_STATUS = 3;

  /**
   * Field initializers run after the super constructor, so each provider instance creates and owns
   * its own images until dispose.
   */
  private Image raceImage = ImageDescriptor.createFromURL((URL) getResourceLocator().getImage(
      "full/obj16/Race")).createImage();
  private Image racingCrewImage = ImageDescriptor.createFromURL((URL) getResourceLocator()
      .getImage("full/obj16/OrangeC")).createImage();

  /*
   * (non-Javadoc)
   * 
   * @see
   * org.eclipse.emf.edit.provider.ItemProviderAdapter#getColumnText(java.lang.Object, int)
   */
  @Override
  public String getColumnText(Object object, int columnIndex) {
    String text = null;

    if (object instanceof EObject) {
      EObject eObject = (EObject) object;
      // Matching is by EClass name, so a Race row shows its name in every column.
      if (eObject.eClass().getName().equals("Race")) {
        EStructuralFeature eStructuralFeature = eObject.eClass()
            .getEStructuralFeature("name");
        text = (String) eObject.eGet(eStructuralFeature);
      } else if (eObject.eClass().getName().equals("RacingCrew")) {
        switch (columnIndex) {
        case MatchedRawSplitsItemProvider.COL_PLACE:
          EStructuralFeature eStructuralFeature = eObject.eClass()
              .getEStructuralFeature("place");
          // The unboxing cast requires place to be a non-null Integer. For example, 4 yields "4th
          // place".
          int place = (Integer) eObject.eGet(eStructuralFeature);
          switch (place) {
          case 1:
            text = "1st place";
            break;
          case 2:
            text = "2nd place";
            break;
          case 3:
            text = "3rd place";
            break;
          default:
            text = place + "th place";
          }
          break;
        case MatchedRawSplitsItemProvider.COL_RACING_CREW_NAME:
          eStructuralFeature = eObject.eClass().getEStructuralFeature("name");
          text = (String) eObject.eGet(eStructuralFeature);
          break;
        case MatchedRawSplitsItemProvider.COL_STATUS:
          eStructuralFeature = eObject.eClass().getEStructuralFeature("status");
          text = (String) eObject.eGet(eStructuralFeature);
          break;
        // The netTime feature must hold a non-null Long, which is formatted as minutes, seconds
        // and hundredths.
        case MatchedRawSplitsItemProvider.COL_TIME:
          eStructuralFeature = eObject.eClass()
              .getEStructuralFeature("netTime");
          long netTime = (Long) eObject.eGet(eStructuralFeature);
          text = DateTimeUtils.formatTimeMMSSHH(netTime);
        }
      } else {
        // Other EObjects get the same inherited text in every column; an unlisted column index on
        // a crew returns null.
        text = super.getText(object);
      }
    } else {
      text = super.getText(object);
    }
    return text;
  }

  private Image advancingCrewImage = ImageDescriptor.createFromURL((URL) getResourceLocator()
      .getImage("full/obj16/AdvanceSelector")).createImage();
  private Image eliminateCrewImage = ImageDescriptor.createFromURL((URL) getResourceLocator()
      .getImage("full/obj16/EliminateSelector")).createImage();

  public Image getColumnImage(Object object, int columnIndex) {
    Image image = null;
    if (object instanceof EObject) {
      EObject eObject = (EObject) object;
      // Only column 0 of a Race gets an icon; its other columns return null.
      if (columnIndex == 0 && eObject.eClass().getName().equals("Race")) {
        image = raceImage;
      } else if (eObject.eClass().getName().equals("RacingCrew")) {
        switch (columnIndex) {
        case 2:
          image = racingCrewImage;
          break;
        case 0:
          EStructuralFeature eStructuralFeature = eObject.eClass()
              .getEStructuralFeature("place");
          int place = (Integer) eObject.eGet(eStructuralFeature);
          // Places 1 and 2 get the advancing icon; any other place, for example 3, gets the
          // eliminated icon.
          switch (place) {
          case 1:
          case 2:
            image = advancingCrewImage;
            break;
          default:
            image = eliminateCrewImage;
          }
        }
      }
    }
    return image;
  }

  @Override
  public ResourceLocator getResourceLocator() {
    // The image fields above resolve their icon paths through this locator.
    return RegattaEditPlugin.INSTANCE;
  }

  @Override
  public void dispose() {
    // The images are released before the superclass cleanup, so this provider cannot render icons
    // afterwards.
    raceImage.dispose();
    racingCrewImage.dispose();
    advancingCrewImage.dispose();
    eliminateCrewImage.dispose();
    super.dispose();
  }

}
