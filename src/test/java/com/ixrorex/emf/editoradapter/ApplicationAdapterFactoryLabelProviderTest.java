/*
 * Checks that the label provider lays a decorator's overlay on an object's icon. A dynamic Boat
 * class with a flagged attribute gets a plain blue icon from a reflective item provider. A second
 * factory in the same composed factory gives boats a presentation provider whose bottom-left
 * decorator is a red square for flagged boats only. The plain boat must keep the base image, and
 * the flagged boat must get a new image, red at the bottom left and blue at the top right, that is
 * reused on later calls.
 */
package com.ixrorex.emf.editoradapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.ixrorex.emf.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.emf.editoradapter.icondecoration.IDecoratorProvider;

import java.util.List;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProvider;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.PaletteData;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;
import org.junit.Test;

/**
 * The icons of the label provider carry the overlays of the objects' presentation providers.
 */
public class ApplicationAdapterFactoryLabelProviderTest
{
	private static final RGB RED = new RGB(255, 0, 0);

	/**
	 * Flagged boats get a red overlay in the bottom left quadrant.
	 */
	private static class BoatPresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider
	{
		BoatPresentationProvider(AdapterFactory adapterFactory)
		{
			super(adapterFactory);
		}

		@Override
		public List<DecoratorDescriptor> getDecoratorDescriptors(Object object)
		{
			// The list is built once per provider. The superclass call is made first so that the
			// field holds a list before the overlay is added to it.
			if (decoratorDescriptors == null)
			{
				super.getDecoratorDescriptors(object);
				decoratorDescriptors.add(new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT)
				{
					@Override
					public ImageDescriptor getOverlayImageDescriptor(Object boat)
					{
						EObject eObject = (EObject) boat;
						// A null descriptor means no overlay, which is why the test expects the
						// unflagged boat to keep the base image.
						return Boolean.TRUE.equals(eObject.eGet(eObject.eClass().getEStructuralFeature("flagged")))
								? ImageDescriptor.createFromImageDataProvider(zoom -> square(8, RED)) : null;
					}
				});
			}
			return decoratorDescriptors;
		}
	}

	/**
	 * Gives the presentation providers, as the program's presentation provider factories do.
	 */
	private static class PresentationFactory extends AdapterFactoryImpl implements ComposeableAdapterFactory
	{
		private ComposedAdapterFactory parent;

		@Override
		public boolean isFactoryForType(Object type)
		{
			// Answers for the decorator interface and for any package, so the composed factory
			// hands it boats and asks it for their decorator providers.
			return type == IDecoratorProvider.class || type instanceof EPackage;
		}

		@Override
		protected Adapter createAdapter(Notifier target)
		{
			return new BoatPresentationProvider(this);
		}

		public ComposeableAdapterFactory getRootAdapterFactory()
		{
			// The root is asked of the parent, which addAdapterFactory sets through
			// setParentAdapterFactory.
			return parent.getRootAdapterFactory();
		}

		public void setParentAdapterFactory(ComposedAdapterFactory parentAdapterFactory)
		{
			parent = parentAdapterFactory;
		}
	}

	private static ImageData square(int size, RGB rgb)
	{
		// A 24-bit direct palette with one byte each for red, green and blue, so getPixel can turn
		// a colour into a pixel value.
		ImageData data = new ImageData(size, size, 24, new PaletteData(0xFF0000, 0xFF00, 0xFF));
		int pixel = data.palette.getPixel(rgb);
		for (int x = 0; x < size; x++)
		{
			for (int y = 0; y < size; y++)
			{
				data.setPixel(x, y, pixel);
			}
		}
		return data;
	}

	@Test
	public void flaggedObjectsIconCarriesTheOverlay()
	{
		Display display = Display.getDefault();
		EClass boatClass = EcoreFactory.eINSTANCE.createEClass();
		boatClass.setName("Boat");
		EAttribute flagged = EcoreFactory.eINSTANCE.createEAttribute();
		flagged.setName("flagged");
		flagged.setEType(EcorePackage.Literals.EBOOLEAN);
		boatClass.getEStructuralFeatures().add(flagged);
		// The class is put in a package because the composed factory chooses its delegate
		// factories by the package of the object's class.
		EcoreFactory.eINSTANCE.createEPackage().getEClassifiers().add(boatClass);
		EObject plain = EcoreUtil.create(boatClass);
		EObject marked = EcoreUtil.create(boatClass);
		marked.eSet(flagged, Boolean.TRUE);

		ComposedAdapterFactory root = new ComposedAdapterFactory();
		final Image base = new Image(display, square(16, new RGB(0, 0, 255)));
		root.addAdapterFactory(new ReflectiveItemProviderAdapterFactory()
		{
			@Override
			public Adapter createAdapter(Notifier target)
			{
				return new ReflectiveItemProvider(this)
				{
					@Override
					public Object getImage(Object object)
					{
						return base;
					}
				};
			}
		});
		root.addAdapterFactory(new PresentationFactory());
		ApplicationAdapterFactoryLabelProvider labelProvider = new ApplicationAdapterFactoryLabelProvider(root);

		assertSame(base, labelProvider.getImage(plain));
		Image decorated = labelProvider.getImage(marked);
		assertNotSame(base, decorated);
		ImageData data = decorated.getImageData();
		// Near the bottom left corner the overlay shows red, while near the top right the base
		// image's blue shows through.
		assertEquals(RED, data.palette.getRGB(data.getPixel(1, data.height - 2)));
		assertEquals(new RGB(0, 0, 255), data.palette.getRGB(data.getPixel(data.width - 2, 1)));
		// A second call gives the same image, so the decorated icon is kept rather than made
		// again.
		assertSame(decorated, labelProvider.getImage(marked));
		base.dispose();
	}
}
