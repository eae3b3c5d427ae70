/*
 * Lets the user pick, zoom, rotate or blank a logo image, and keeps the current image as a Base64
 * string. On every show the page loads the regatta's stored logo, or a built-in default when none
 * is stored, into the image field. Each image change refreshes the size and zoom info line and
 * re-encodes the image. When useCommand is false the string is written straight into the regatta;
 * otherwise the caller gets a SetCommand through getSetLogoCommand and decides when to run it.
 */
package com.ixrorex.rw.wizards.regatta;

import com.ixrorex.rw.model.ecore.provider.RegattaEditPlugin;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.reports.utils.Logos;
import com.ixrorex.rw.wizards.SimpleWizardPage;
import com.ixrorex.rw.wizards.StatusInfo;
import com.ixrorex.rw.wizards.dialogFields.DialogField;
import com.ixrorex.rw.wizards.dialogFields.IDialogFieldListener;
import com.ixrorex.rw.wizards.dialogFields.IImageAdapter;
import com.ixrorex.rw.wizards.dialogFields.IStringButtonAdapter;
import com.ixrorex.rw.wizards.dialogFields.ImageDialogField;
import com.ixrorex.rw.wizards.dialogFields.LayoutUtil;
import com.ixrorex.rw.wizards.dialogFields.MessageDialogField;
import com.ixrorex.utils.string.Base64;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.NumberFormat;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.SWTException;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.ImageLoader;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class LogoImportWizardPage extends SimpleWizardPage {

	private static Logger logger = Logger.getLogger(LogoImportWizardPage.class);
	
	/**
	 * Button labels for the image field. The index constants below give each label's position and
	 * must stay in step with this array.
	 */
	public static final String[] MANAGED_BUTTON_LABELS = {"New Logo...", "Zoom In", "Zoom Out", "Fit","Rotate", "Original Size", "Blank Logo"};

	public static final int OPEN_BUTTON = 0;
	public static final int ZOOM_IN_BUTTON = 1;
	public static final int ZOOM_OUT_BUTTON = 2;
	public static final int FIT_BUTTON = 3;
	public static final int ROTATE_BUTTON = 4;
	public static final int ORIGINAL_BUTTON = 5;
	/**
	 * The blank logo button is the only label without an index setter call below; its presses are
	 * handled in customButtonPressed.
	 */
	public static final int BLANK_LOGO_BUTTON = 6;

	private ImageDialogField imageDialogField;

	private MessageDialogField messageDialogField;

	/**
	 * The current logo as Base64 text. It is set on show, on each image change and by the blank
	 * button, and it is the value the set command uses.
	 */
	private String base64EncodedImage;

	private IRegattaProvider regattaProvider;

	/**
	 * When true, logo changes are applied only through getSetLogoCommand; when false, each image
	 * change writes the logo into the regatta immediately.
	 */
	private boolean useCommand;

	/**
	 * @param pageName
	 *            The name of the page.
	 */
	public LogoImportWizardPage(String pageName, IRegattaProvider regattaProvider, boolean useCommand) {
		super(pageName);
		this.regattaProvider = regattaProvider;
		this.useCommand = useCommand;
		
		IImageAdapter imageAdapter = new IImageAdapter() {

			public void imageChanged() {
				// Refreshes the info line and the encoded string first, so the decode below works
				// on the newly encoded image.
				LogoImportWizardPage.this.imageChanged();
				
				// Convert the encoded image back to image data so that a
				// conversion failure marks the page as incomplete and is
				// passed on to the caller.
				byte[] imageBytes = Base64.decode(base64EncodedImage);
				InputStream is = new ByteArrayInputStream(imageBytes);
				// If SWT cannot load the decoded bytes, the page is marked incomplete and the
				// SWTException is rethrown to the caller. The loaded image data itself is not
				// kept.
				try {
					ImageLoader imageLoader = new ImageLoader();
					ImageData[] imageData = imageLoader.load(is);
					LogoImportWizardPage.this.setPageComplete(true);
				} catch (SWTException e) {
					LogoImportWizardPage.this.setPageComplete(false);
					throw e;
				}
			}

			public void managedButtonPressed(int index) {
				LogoImportWizardPage.this.imageChanged();
			}

			public void customButtonPressed(ImageDialogField field, int index) {
				switch(index) {
					case BLANK_LOGO_BUTTON:
						// Loads a fixed blank logo and shows its first image frame in the field.
						base64EncodedImage = Logos.EMPTY_LOGO_BASE_64;
						byte[] imageBytes = Base64.decode(base64EncodedImage);
						InputStream is = new ByteArrayInputStream(imageBytes);
						ImageLoader imageLoader = new ImageLoader();
						ImageData[] imageDatas = imageLoader.load(is);
						imageDialogField.setValue(imageDatas[0]);
						break;
					default:
						// Any other custom button index is only logged.
						logger.error("Unknown custom button pressed: " + index);
						break;
				}
			}
			
		};

		// Create field listener
		FieldAdapter adapter = new FieldAdapter();

		imageDialogField = new ImageDialogField(imageAdapter, MANAGED_BUTTON_LABELS);
		imageDialogField.setDialogFieldListener(adapter);
		imageDialogField.setLabelText("Logo Image:");
		imageDialogField.setOpenButtonIndex(OPEN_BUTTON);
        imageDialogField.setZoomInButtonIndex(ZOOM_IN_BUTTON);
        imageDialogField.setZoomOutButtonIndex(ZOOM_OUT_BUTTON);
        imageDialogField.setFitButtonIndex(FIT_BUTTON);
        imageDialogField.setRotateButtonIndex(ROTATE_BUTTON);
        imageDialogField.setOriginalButtonIndex(ORIGINAL_BUTTON);
		
		messageDialogField = new MessageDialogField();
		messageDialogField.setLabelText("Image Info:");
		// Starting text, replaced by the image details on the first image change.
		messageDialogField.setMessageText("My message");
	}
	
	public void createControl(Composite parent) {
		initializeDialogUnits(parent);
		Composite composite = new Composite(parent, SWT.NONE);
		// Four grid columns; the image field and the message field each span all of them.
		int nColumns = 4;
		GridLayout layout = new GridLayout();
		layout.numColumns = nColumns;
		composite.setLayout(layout);
		createImageControls(composite, nColumns);
		createMessageControls(composite, nColumns);
		setControl(composite);
		Dialog.applyDialogFont(composite);
		// The page starts incomplete; setVisible or a successful image change completes it.
		setPageComplete(false);
	}
	
	
	protected void createMessageControls(Composite composite, int nColumns) {
		messageDialogField.doFillIntoGrid(composite, nColumns);
		Control messageControlControl = messageDialogField.getMessageControl(composite);
		// A preferred width of twenty average character widths; horizontal grabbing lets the
		// control grow wider than that.
		LayoutUtil.setWidthHint(messageControlControl, convertWidthInCharsToPixels(20));
		LayoutUtil.setHorizontalGrabbing(messageControlControl);
	}
	
	
	protected void createImageControls(Composite composite, int nColumns) {
		imageDialogField.doFillIntoGrid(composite, nColumns);
		Control imageCanvasControl = imageDialogField.getImageCanvasControl(composite);
		LayoutUtil.setWidthHint(imageCanvasControl, convertWidthInCharsToPixels(20));
		LayoutUtil.setHorizontalGrabbing(imageCanvasControl);
	}

	/**
	 * Returns an error status when no source image is set. Otherwise it refreshes the info line
	 * and base64EncodedImage and returns OK.
	 */
	protected IStatus imageChanged() {
		StatusInfo status = new StatusInfo();
		Image image = imageDialogField.getSourceImage();
		if (image == null) {
			status.setError("Must supply an image.");
			return status;
		}
		
		int height = imageDialogField.getSourceImage().getImageData().height;
		int width = imageDialogField.getSourceImage().getImageData().width;
		// The horizontal scale of the field's transform, shown as a percentage. For example, a
		// scale of 1.5 becomes 150.0 and displays as 150. The pattern has no fraction digits and
		// groups thousands, so a scale of 12.0 displays as 1,200 in an English locale.
		double zoom = (double)imageDialogField.getTransform().getScaleX();
		zoom = zoom*100.0;
		NumberFormat numberFormat = new DecimalFormat("##,##0");
		String formattedZoom = numberFormat.format(zoom);
		base64EncodedImage = imageDialogField.getBase64EncodedImage();
		// The reported size is the length of the Base64 string in characters, about four thirds of
		// the raw byte count.
		int base64EncodedImageSize = base64EncodedImage.length();
		messageDialogField.setMessageText("Height: " + height + ", Width: " + width + ", Zoom: " + formattedZoom + "%, Encoded File Size: " + base64EncodedImageSize);
		// In direct mode the regatta is changed at once, without a command.
		if (!useCommand) {
			regattaProvider.getRegatta().setLogo(base64EncodedImage);
		}
		status.setOK();
		return status;
	}

	
	public Command getSetLogoCommand(EditingDomain ed) {
		// Captures the encoded image as it is at call time, so it must be called after the last
		// image change.
		Command setLogoCommand = SetCommand.create(ed, regattaProvider.getRegatta(), RegattaPackage.eINSTANCE.getRegatta_Logo(), base64EncodedImage);
		return setLogoCommand;
	}

	private class FieldAdapter implements IStringButtonAdapter, IDialogFieldListener {

		public void changeControlPressed(DialogField<?> field) {
			
			logger.debug("Got changeControlPressed() event");
			
			
		}

		public void dialogFieldChanged(DialogField<?> field) {
			// Forwards every field change, with an empty field name, to handleFieldChanged, a hook
			// that subclasses can override.
			handleFieldChanged("");
		}
	}

	protected void handleFieldChanged(String fieldName) {

	}

	/**
	 * @return the base64EncodedImage
	 */
	public String getBase64EncodedImage() {
		return base64EncodedImage;
	}
	
	
	/**
	 * Runs on both show and hide. Each call reloads the image field from the regatta's logo, or
	 * from the default logo when the regatta is null or its logo is null or empty, and then marks
	 * the page complete. Any image change not yet stored in the regatta is replaced.
	 */
	@Override
	public void setVisible(boolean visible) {
		super.setVisible(visible);
		
		Regatta regatta = regattaProvider.getRegatta();
		if (regatta != null && regatta.getLogo() != null && !regatta.getLogo().equals("")) {
			base64EncodedImage = regatta.getLogo();
		} else {
			base64EncodedImage = Logos.RW_COLOR_LOGO_BASE_64;
		}
		byte[] imageBytes = Base64.decode(base64EncodedImage);
		InputStream is = new ByteArrayInputStream(imageBytes);
		ImageLoader imageLoader = new ImageLoader();
		ImageData[] imageDatas = imageLoader.load(is);
		// Only the first frame of the decoded image is shown.
		imageDialogField.setValue(imageDatas[0]);
		setPageComplete(true);
	}

	protected ResourceLocator getResourceLocator() {
		return RegattaEditPlugin.INSTANCE;
	}

}
