/*
 * Holds image data as the value and draws it on a double-buffered canvas, zoomed by scale and
 * turned by whole quarter turns on every paint. Presses from the button box reach buttonPressed,
 * which compares the index with the six configured indices. Open loads a file through setValue,
 * the view buttons change scale or quarterTurns and redraw, and any other index goes to the
 * adapter. setValue resets zoom and rotation, rebuilds the SWT image once the canvas exists, and
 * tells both the adapter and the listener. Painting and the PNG export use the same transformed
 * data.
 */
package com.ixrorex.emf.editoradapter.wizards.dialogfields;

import java.awt.geom.AffineTransform;
import java.io.ByteArrayOutputStream;
import java.util.Base64;

import org.eclipse.swt.SWT;
import org.eclipse.swt.SWTException;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.ImageLoader;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.MessageBox;

/**
 * A labelled image viewer with a column of buttons. The value is the source image's data; the
 * view shows it zoomed and rotated by the transform, and the encoded image is the image as shown.
 * Buttons whose index is set as the open, zoom in, zoom out, fit, rotate or original size button
 * are handled by the field; the others go to the adapter.
 */
public class ImageDialogField extends DialogField<ImageData>
{
	/**
	 * Factor per zoom step, so one zoom in and one zoom out cancel: 1.0 × 1.25 = 1.25, then 1.25 /
	 * 1.25 = 1.0.
	 */
	private static final double ZOOM_STEP = 1.25;

	private final IImageAdapter imageAdapter;
	private final ButtonBox buttonBox;
	private Canvas canvas;
	/**
	 * SWT image of the value, owned by this field; it is disposed whenever the value changes and
	 * when the canvas is disposed.
	 */
	private Image sourceImage;
	private double scale = 1.0;
	/**
	 * Clockwise rotation in quarter turns, kept between 0 and 3 because the rotate button counts
	 * modulo 4.
	 */
	private int quarterTurns;

	/**
	 * Indices of the buttons the field handles itself, -1 until a setter assigns one.
	 */
	private int openButtonIndex = -1;
	private int zoomInButtonIndex = -1;
	private int zoomOutButtonIndex = -1;
	private int fitButtonIndex = -1;
	private int rotateButtonIndex = -1;
	private int originalButtonIndex = -1;

	public ImageDialogField(IImageAdapter imageAdapter, String[] buttonLabels)
	{
		super();
		this.imageAdapter = imageAdapter;
		// Every press is routed to buttonPressed, which decides whether the field or the adapter
		// handles it.
		this.buttonBox = new ButtonBox(buttonLabels)
		{
			@Override
			void pressed(int index)
			{
				buttonPressed(index);
			}
		};
	}

	public void setOpenButtonIndex(int index)
	{
		openButtonIndex = index;
	}

	public void setZoomInButtonIndex(int index)
	{
		zoomInButtonIndex = index;
	}

	public void setZoomOutButtonIndex(int index)
	{
		zoomOutButtonIndex = index;
	}

	public void setFitButtonIndex(int index)
	{
		fitButtonIndex = index;
	}

	public void setRotateButtonIndex(int index)
	{
		rotateButtonIndex = index;
	}

	public void setOriginalButtonIndex(int index)
	{
		originalButtonIndex = index;
	}

	private void buttonPressed(int index)
	{
		// The open role is checked first, so it wins if one index is set for several roles; the
		// view roles follow in the order zoom in, zoom out, fit, rotate, original.
		if (index == openButtonIndex)
		{
			// The dialog is parented to the canvas's shell, so this branch needs the canvas to
			// have been created.
			FileDialog dialog = new FileDialog(canvas.getShell(), SWT.OPEN);
			dialog.setFilterExtensions(new String[] { "*.png;*.gif;*.jpg;*.jpeg;*.bmp", "*.*" });
			String fileName = dialog.open();
			if (fileName != null)
			{
				try
				{
					// Loading goes through setValue, so zoom and rotation are reset and both the
					// adapter and the listener are told.
					setValue(new ImageData(fileName));
				}
				catch (SWTException e)
				{
					// An unreadable or unsupported file throws before setValue is reached, so the
					// error is shown and the previous image stays.
					MessageBox box = new MessageBox(canvas.getShell(), SWT.ICON_ERROR | SWT.OK);
					box.setMessage(String.valueOf(e.getMessage()));
					box.open();
				}
			}
			// Reached after a cancel and after a failed load too, so the adapter hears of every
			// press of the open button.
			imageAdapter.managedButtonPressed(index);
		}
		else if (index == zoomInButtonIndex || index == zoomOutButtonIndex || index == fitButtonIndex || index == rotateButtonIndex
				|| index == originalButtonIndex)
		{
			if (index == zoomInButtonIndex)
			{
				scale *= ZOOM_STEP;
			}
			else if (index == zoomOutButtonIndex)
			{
				scale /= ZOOM_STEP;
			}
			else if (index == fitButtonIndex)
			{
				fit();
			}
			else if (index == rotateButtonIndex)
			{
				quarterTurns = (quarterTurns + 1) % 4;
			}
			else
			{
				// Original size resets both zoom and rotation.
				scale = 1.0;
				quarterTurns = 0;
			}
			// One redraw for any view change; painting rebuilds the shown image from value, scale
			// and quarterTurns.
			redraw();
			imageAdapter.managedButtonPressed(index);
		}
		else
		{
			imageAdapter.customButtonPressed(this, index);
		}
	}

	private void fit()
	{
		// Without data or a canvas there is nothing to fit, and the scale is left unchanged.
		if (value == null || canvas == null)
		{
			return;
		}
		Rectangle area = canvas.getClientArea();
		// After an odd number of quarter turns, width and height swap on screen, so the swapped
		// sizes are compared with the client area.
		boolean turned = quarterTurns % 2 == 1;
		int width = turned ? value.height : value.width;
		int height = turned ? value.width : value.height;
		// Zero sizes are skipped so the ratios never divide by zero or give a zero scale.
		if (width > 0 && height > 0 && area.width > 0 && area.height > 0)
		{
			// The smaller ratio keeps the whole image inside the area: a 400×200 image in a
			// 200×200 area gives min(0.5, 1.0) = 0.5 and shows as 200×100.
			scale = Math.min((double) area.width / width, (double) area.height / height);
		}
	}

	@Override
	public Control[] doFillIntoGrid(Composite parent, int nColumns)
	{
		assertEnoughColumns(nColumns);
		Label label = getLabelControl(parent);
		GridData gd = gridDataForLabel(1);
		gd.verticalAlignment = GridData.BEGINNING;
		label.setLayoutData(gd);
		Control imageCanvas = getImageCanvasControl(parent);
		gd = new GridData(GridData.FILL_BOTH);
		// The label takes one column and the button box one more when present; the canvas spans
		// the rest, so 4 columns with buttons leave 2 for the canvas.
		gd.horizontalSpan = buttonBox.isEmpty() ? nColumns - 1 : nColumns - 2;
		imageCanvas.setLayoutData(gd);
		if (buttonBox.isEmpty())
		{
			return new Control[] { label, imageCanvas };
		}
		Composite buttons = buttonBox.create(parent, isEnabled());
		buttons.setLayoutData(new GridData(GridData.VERTICAL_ALIGN_BEGINNING));
		return new Control[] { label, imageCanvas, buttons };
	}

	@Override
	public int getNumberOfControls()
	{
		// Matches the number of controls doFillIntoGrid returns.
		return buttonBox.isEmpty() ? 2 : 3;
	}

	/**
	 * The canvas showing the image, created in the parent on the first call.
	 */
	public Control getImageCanvasControl(Composite parent)
	{
		if (canvas == null)
		{
			assertCompositeNotNull(parent);
			canvas = new Canvas(parent, SWT.BORDER | SWT.DOUBLE_BUFFERED);
			// Every paint rebuilds the image as shown from value, so a redraw is enough to show a
			// change of zoom or rotation.
			canvas.addPaintListener(e -> paint(e.gc));
			// Disposing the canvas also frees the source image, tying its life to the widget.
			canvas.addDisposeListener(e -> disposeSourceImage());
			// A value set before the canvas existed gets its SWT image now, because setValue had
			// no display to create one with.
			if (value != null)
			{
				sourceImage = new Image(canvas.getDisplay(), value);
			}
		}
		return canvas;
	}

	private void paint(GC gc)
	{
		if (value == null)
		{
			return;
		}
		// A fresh image for each paint, freed in finally even when drawing fails, so repaints do
		// not accumulate images.
		Image shown = new Image(canvas.getDisplay(), getTransformedImageData());
		try
		{
			gc.drawImage(shown, 0, 0);
		}
		finally
		{
			shown.dispose();
		}
	}

	private void redraw()
	{
		if (isOkToUse(canvas))
		{
			canvas.redraw();
		}
	}

	@Override
	public Control getFieldControl()
	{
		return canvas;
	}

	/**
	 * Shows new image data (at its original size) and tells the adapter and the listener.
	 */
	@Override
	public void setValue(ImageData imageData)
	{
		value = imageData;
		// Zoom and rotation are reset before the redraw, so a new image appears at its original
		// size and orientation.
		scale = 1.0;
		quarterTurns = 0;
		// The old image is freed before it is replaced; with a null value or no canvas the field
		// is left without one.
		disposeSourceImage();
		if (imageData != null && canvas != null)
		{
			sourceImage = new Image(canvas.getDisplay(), imageData);
		}
		redraw();
		// The adapter is told first, then the field listener through dialogFieldChanged.
		imageAdapter.imageChanged();
		dialogFieldChanged();
	}

	private void disposeSourceImage()
	{
		if (sourceImage != null)
		{
			sourceImage.dispose();
			sourceImage = null;
		}
	}

	/**
	 * The image as opened (not zoomed or rotated); null when there is none.
	 */
	public Image getSourceImage()
	{
		return sourceImage;
	}

	/**
	 * The zoom the image is shown with (the rotation, in quarter turns, is applied after it).
	 */
	public AffineTransform getTransform()
	{
		return AffineTransform.getScaleInstance(scale, scale);
	}

	/**
	 * The image as shown, zoomed and rotated.
	 */
	public ImageData getTransformedImageData()
	{
		// Needs a non-null value, as paint and getBase64EncodedImage check first. Zoom comes
		// before rotation, and each side is rounded and kept at least 1 pixel: a 3×2 image at
		// scale 0.2 gives round(0.6) = 1 by round(0.4) = 0, raised to 1, so 1×1.
		ImageData data = value.scaledTo(Math.max(1, (int) Math.round(value.width * scale)), Math.max(1, (int) Math.round(value.height * scale)));
		for (int i = 0; i < quarterTurns; i++)
		{
			data = rotateClockwise(data);
		}
		return data;
	}

	private static ImageData rotateClockwise(ImageData source)
	{
		// Width and height are swapped, while depth and palette are kept so that raw pixel values
		// can be copied unchanged.
		ImageData rotated = new ImageData(source.height, source.width, source.depth, source.palette);
		for (int y = 0; y < source.height; y++)
		{
			for (int x = 0; x < source.width; x++)
			{
				// Pixel (x, y) goes to (height-1-y, x): in a 3-wide, 2-high source, the top-left
				// (0,0) lands at (1,0), the top-right corner of the 2-wide result.
				rotated.setPixel(source.height - 1 - y, x, source.getPixel(x, y));
				// Alpha is copied pixel by pixel only when the source has per-pixel alpha data.
				if (source.alphaData != null)
				{
					rotated.setAlpha(source.height - 1 - y, x, source.getAlpha(x, y));
				}
			}
		}
		return rotated;
	}

	/**
	 * The image as shown, as a PNG in Base64; null when there is no image.
	 */
	public String getBase64EncodedImage()
	{
		if (value == null)
		{
			return null;
		}
		ImageLoader loader = new ImageLoader();
		loader.data = new ImageData[] { getTransformedImageData() };
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try
		{
			loader.save(bytes, SWT.IMAGE_PNG);
		}
		catch (SWTException e)
		{
			// Any SWT failure while encoding gives null, the same result as having no image.
			return null;
		}
		return Base64.getEncoder().encodeToString(bytes.toByteArray());
	}
}
