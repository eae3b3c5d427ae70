package com.ixrorex.rw.wizards.regatta;

import com.ixrorex.emf.editoradapter.wizards.SimpleWizardPage;
import com.ixrorex.emf.editoradapter.wizards.StatusInfo;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.DialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.IDialogFieldListener;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.IImageAdapter;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.IStringButtonAdapter;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.ImageDialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.LayoutUtil;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.MessageDialogField;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.utils.Logos;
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

/**
 * See {@link ImportLogoWizard} also.
 * 
 *
 * @see ImportLogoWizard
 */
public class ImportLogoWizardPage extends SimpleWizardPage {

	private static Logger logger = Logger.getLogger(ImportLogoWizardPage.class);
	
	
	/**
	 * This is the list of button labels.
	 * 
	 * See: <code>
	 *  OPEN_BUTTON, ZOOM_IN_BUTTON, ZOOM_OUT_BUTTON, FIT_BUTTON, ROTATE_BUTTON,
	 *  ORIGINAL_BUTTON, BLANK_LOGO_BUTTON
	 * </code>
	 */
	public final static String[] MANAGED_BUTTON_LABELS = {
		 "New Logo...", "Zoom In", "Zoom Out", "Fit", "Rotate", "Original Size", "Blank Logo"
	};
	
	/** This button index is set in the ImageDialogField by the constructor. */
	public final static int OPEN_BUTTON = 0;
	/** This button index is set in the ImageDialogField by the constructor. */
	public final static int ZOOM_IN_BUTTON = 1;
	/** This button index is set in the ImageDialogField by the constructor. */
	public final static int ZOOM_OUT_BUTTON = 2;
	/** This button index is set in the ImageDialogField by the constructor. */
	public final static int FIT_BUTTON = 3;
	/** This button index is set in the ImageDialogField by the constructor. */
	public final static int ROTATE_BUTTON = 4;
	/** This button index is set in the ImageDialogField by the constructor. */
	public final static int ORIGINAL_BUTTON = 5;
	/** Custom button, handled by the image adapter. */
	public final static int BLANK_LOGO_BUTTON = 6;
	
	
	
	private ImageDialogField imageDialogField;
	private MessageDialogField messageDialogField;
	private String base64EncodedImage;
	
	private IRegattaProvider regattaProvider;
	/**
	 * When true, image changes only update base64EncodedImage and the regatta is changed later
	 * through getSetLogoCommand. When false, each change is written to the regatta at once.
	 */
	private boolean useCommand;
	
	public ImportLogoWizardPage(String pageName, IRegattaProvider regattaProvider, boolean useCommand) {
		super(pageName);
		this.regattaProvider = regattaProvider;
		this.useCommand = useCommand;
		
		IImageAdapter imageAdapter = new IImageAdapter() {
			
			// Called when the image in the field changes.
			public void imageChanged() {
				// Recomputes the stats and the stored encoding first, so the load below checks the
				// new image.
				ImportLogoWizardPage.this.imageChanged();
				// Kind of hack, try to load the image again and if it fails, set page complete to false.
				byte[] base64DecodedImage = Base64.decode(
						base64EncodedImage);
				InputStream is = new ByteArrayInputStream(base64DecodedImage);
				try {
					// Only whether the load succeeds matters here; the decoded frames are
					// discarded.
					new ImageLoader().load(is);
					ImportLogoWizardPage.this.setPageComplete(true);
				} catch(SWTException e) {
					ImportLogoWizardPage.this.setPageComplete(false);
					// The page is marked incomplete, and the failure still reaches the field that
					// called this.
					throw e;
				}
			}

			// Called when a managed button is pressed.
			public void managedButtonPressed(int buttonIndex) {
				// A managed button may change the displayed image or its zoom, so the stats and
				// the stored encoding are recomputed.
				ImportLogoWizardPage.this.imageChanged();
			}

			// Called when user Presses 'Blank Logo' button.
			public void customButtonPressed(ImageDialogField field, int buttonIndex) {
				switch(buttonIndex) {
				case(BLANK_LOGO_BUTTON):
					base64EncodedImage = Logos.EMPTY_LOGO_BASE_64;
					byte[] base64DecodedImage = Base64.decode(
							base64EncodedImage);
					InputStream is = new ByteArrayInputStream(base64DecodedImage);
					ImageData[] imageData = new ImageLoader().load(is);
					// Only the first frame of the loaded image is shown.
					imageDialogField.setValue(imageData[0]);
					break;
				default:
					// Any other custom index is only logged; nothing changes.
					logger.error("Unknown custom button pressed: " + buttonIndex);
				}
			}
				
		};
		
		FieldAdapter adapter = new FieldAdapter();
		
		// The adapter above reads imageDialogField when its callbacks run, and that field is
		// assigned only here.
		imageDialogField= new ImageDialogField(imageAdapter, MANAGED_BUTTON_LABELS);
		
		imageDialogField.setDialogFieldListener(adapter);
		
		imageDialogField.setLabelText("Logo Image:");
		// Each call gives a built-in action to one position in MANAGED_BUTTON_LABELS.
		// BLANK_LOGO_BUTTON gets no built-in action.
		imageDialogField.setOpenButtonIndex(OPEN_BUTTON);
		imageDialogField.setZoomInButtonIndex(ZOOM_IN_BUTTON);
		imageDialogField.setZoomOutButtonIndex(ZOOM_OUT_BUTTON);
		imageDialogField.setFitButtonIndex(FIT_BUTTON);
		imageDialogField.setRotateButtonIndex(ROTATE_BUTTON);
		imageDialogField.setOriginalButtonIndex(ORIGINAL_BUTTON);
		
		messageDialogField = new MessageDialogField();
		messageDialogField.setLabelText("Image Info:");
		messageDialogField.setMessageText("My message");
		
	}
	
	
	/**
	 * @see org.eclipse.jface.dialogs.IDialogPage#createControl(org.eclipse.swt.widgets.Composite)
	 */
	public void createControl(Composite parent) {
		initializeDialogUnits(parent);
		
		Composite composite = new Composite(parent, SWT.NONE);
				
		// Both fields fill rows spanning all four columns.
		int nColumns= 4;
		
		GridLayout layout = new GridLayout();
		layout.numColumns  = nColumns;
		composite.setLayout(layout);
				
		createImageControls(composite, nColumns);
		createMessageControls(composite, nColumns);
		
				
		setControl(composite);
		
		Dialog.applyDialogFont(composite);
		
		// The page starts incomplete. setVisible marks it complete once an image has been loaded.
		setPageComplete(false);
		
	}

	
	protected void createMessageControls(Composite composite, int nColumns) {
		messageDialogField.doFillIntoGrid(composite, nColumns);
		Control control= messageDialogField.getMessageControl(composite);
		LayoutUtil.setWidthHint(control, convertWidthInCharsToPixels(20));
		LayoutUtil.setHorizontalGrabbing(control);
	}
	
	protected void createImageControls(Composite composite, int nColumns) {
		imageDialogField.doFillIntoGrid(composite, nColumns);
				
		Control control= imageDialogField.getImageCanvasControl(composite);
		LayoutUtil.setWidthHint(control, convertWidthInCharsToPixels(20));
		LayoutUtil.setHorizontalGrabbing(control);
		
	}
	
	/**
	 * Checks the current image, displays its stats, stores its encoded form and,
	 * unless a command is used, puts it on the regatta object.
	 * 
	 */
	protected IStatus imageChanged() {
		
		// A missing image only yields an error status. Page completeness is left unchanged.
		StatusInfo status = new StatusInfo();
		
		Image image = imageDialogField.getSourceImage();
		if (image == null) {
			status.setError("Must supply an image.");
			return status;
		}

		int height = imageDialogField.getSourceImage().getImageData().height;
		int width = imageDialogField.getSourceImage().getImageData().width;
		
		// The horizontal scale is shown as a whole percent. For example, 0.25 becomes "25" and
		// 12.5 becomes "1,250".
		double scale = imageDialogField.getTransform().getScaleX();
		scale*=100;
		
		// Whole percent, no digits after the decimal point.
		NumberFormat format = new DecimalFormat("##,##0");
		String formattedZoom = format.format(scale);
		
		base64EncodedImage = imageDialogField.getBase64EncodedImage();
		
		// Length of the encoded image, an indication of how much it adds to the saved file.
		int base64EncodedImageSize = base64EncodedImage.length();
		
		messageDialogField.setMessageText("Height: " + height + ", " +
				"Width: " + width + ", " + 
				"Zoom: " + formattedZoom + "%, " + 
				"Encoded File Size: " + base64EncodedImageSize);
		
		if (!useCommand) {
			regattaProvider.getRegatta().setLogo(base64EncodedImage);
		}
		
		
		
		status.setOK();
		return status;
	}
	
	/**
	 * Uses the encoding stored by the last imageChanged, setVisible or Blank Logo press. The
	 * command is only built here; the caller executes it.
	 */
	public Command getSetLogoCommand(EditingDomain ed) {
		Command setLogoCommand = SetCommand.create(ed, regattaProvider.getRegatta(), 
				RegattaPackage.eINSTANCE.getRegatta_Logo(), 
				base64EncodedImage);
		return setLogoCommand;
	}
	
	// Nothing to do when a field changes.
	protected void handleFieldChanged(String fieldName) {
		
	}
	
	/**
	 * Receive callbacks from the fields when they change.
	 *
	 */
	private class FieldAdapter implements IStringButtonAdapter, IDialogFieldListener {
		public void changeControlPressed(DialogField<?> field) {
			logger.debug("Got changeControlPressed() event");
		}
		public void dialogFieldChanged(DialogField<?> field) {
			// handleFieldChanged ignores its argument in this class, so an empty name is passed.
			handleFieldChanged("");
		}
	}


	public String getBase64EncodedImage() {
		return base64EncodedImage;
	}


	/**
	 * Sets up the image dialog field with the appropriate image.
	 */
	@Override
	public void setVisible(boolean visible) {
		// Runs whether the page is shown or hidden. Each call resets the field to the regatta's
		// current logo, replacing any image picked earlier.
		super.setVisible(visible);
		
		// Use the regatta's logo, or the default logo if it has none, and draw it in the viewer.
		Regatta regatta = regattaProvider.getRegatta();
		// A missing regatta, or a null or empty logo, falls back to the default logo.
		if (regatta != null && regatta.getLogo() != null && !regatta.getLogo().equals("")) {
			base64EncodedImage = regatta.getLogo();
		} else {
			base64EncodedImage = Logos.RW_COLOR_LOGO_BASE_64;
		}
		byte[] base64DecodedImage = Base64.decode(base64EncodedImage);
		InputStream is = new ByteArrayInputStream(base64DecodedImage);
		// Throws SWTException if the stored logo cannot be decoded as an image. Only the first
		// frame is used.
		ImageData[] imageData = new ImageLoader().load(is);
		imageDialogField.setValue(imageData[0]);
		
		// The page counts as complete as soon as an image is loaded here.
		setPageComplete(true);
	}
	
	protected ResourceLocator getResourceLocator() {
		return RegattaEditPlugin.INSTANCE;
	}

}
