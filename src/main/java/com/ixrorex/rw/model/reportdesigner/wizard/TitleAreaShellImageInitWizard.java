/*
 * Collects image width, image height and horizontal and vertical alignment for a ShellImage
 * attached to a TitleArea, and turns them into one undoable EMF command. The constructor takes the
 * adapter factory from the editing domain. addPages installs the inner misc page unless a wizard
 * extender supplies a replacement for it. getCommand reads the page's accepted values, or the
 * shellImage's own values when the page was replaced. The page binds four Ecore dialog fields to
 * shellImage. Each field change is validated, kept in the page and written straight into
 * shellImage, and its status is stored. While its controls are built in create mode, the page
 * briefly sets shellImage on the parent TitleArea with notifications off, then removes it again.
 */
package com.ixrorex.rw.model.reportdesigner.wizard;

import com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage;
import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.emf.editoradapter.wizards.StatusInfo;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.DialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.EcoreDialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.LayoutUtil;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.Separator;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.reportdesigner.HorizontalAlignment;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.ShellImage;
import com.ixrorex.rw.model.reportdesigner.TitleArea;
import com.ixrorex.rw.model.reportdesigner.VerticalAlignment;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class TitleAreaShellImageInitWizard extends EObjectCustomizerWizard
{

   // Required Singleton Attributes -- cardinality 1
   enum ShellImageMiscField
   {
      /**
       * Each constant picks which of the four dialog fields the page's handleFieldChanged and
       * createFieldControls act on; a new attribute needs a case in both switches.
       */
      IMAGE_WIDTH, IMAGE_HEIGHT, HORIZONTAL_ALIGNMENT, VERTICAL_ALIGNMENT, 
   }

   private Logger logger = Logger.getLogger(TitleAreaShellImageInitWizard.class);
   /**
    * Target domain for every SetCommand built in getCommand.
    */
   protected EditingDomain								editingDomain;
   /**
    * Taken from the editing domain in the constructor and handed to the misc page's base
    * constructor, so it must be set before any page is created.
    */
   protected AdapterFactory							adapterFactory;

   // Assigned when wizard created to represent new ShellImage
   private ShellImageMiscWizardPage newShellImageMiscPage;
   // Singleton which is the new initialization information
   private ShellImage shellImage;
   // Parent TitleArea that the new ShellImage is assigned to.
   protected TitleArea			 parentTitleArea;
   
  
   /**
    * Rejects any domain that is not an AdapterFactoryEditingDomain, after logging, because the
    * pages cannot be built without its adapter factory.
    */
   public TitleAreaShellImageInitWizard(EditingDomain editingDomain, ShellImage shellImage, TitleArea parentTitleArea)
   {
      this.shellImage = shellImage;
      this.parentTitleArea = parentTitleArea;
      this.editingDomain = editingDomain;
      
      if ( editingDomain instanceof AdapterFactoryEditingDomain ) 
      {
    	  this.adapterFactory = ((AdapterFactoryEditingDomain) editingDomain).getAdapterFactory();
    	  
    	  // The resource locator returns the banner image as an Object, which is cast to URL here
    	  // so JFace can build the page image descriptor from it.
    	  URL url = (URL)this.getResourceLocator().getImage("full/wizban/newsuite_wiz");
    	  ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url); 
    	  setDefaultPageImageDescriptor( imageDescriptor );
      }
      else
      {
    	  logger.error("Cannot find an adapter factory");
    	  throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
      }
      
      setWindowTitle("Create New ShellImage");
      
   }

   /**
    * With an extender present, the misc page is used only if the extender offers no replacement
    * under PAGE_NAME; when it does, newShellImageMiscPage stays null, and performFinish and
    * getCommand take their other branches.
    */
   public void addPages()
   {
      super.addPages();
      if ( wizardExtender != null )
      {
         List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
         IWizardPage page = wizardExtender.getReplaceWizardPage(com.ixrorex.rw.model.reportdesigner.wizard.TitleAreaShellImageInitWizard.ShellImageMiscWizardPage.PAGE_NAME);
         if ( page != null )
            wizardPages.add(page);
         else
         {
            newShellImageMiscPage = new ShellImageMiscWizardPage("Misc fields for new shellImage");
            wizardPages.add(newShellImageMiscPage);
         }
         // Add additional pages.
         super.getNewWizardPages(wizardPages);
         // Pages are added only after the extender's extra pages are collected, so the misc page
         // or its replacement always comes first.
         for ( IWizardPage wizardPage : wizardPages )
            super.addPage(wizardPage);

         // Runs after every page is registered with the wizard, so the extender sees the full,
         // final page list.
         wizardExtender.initWizardPages(wizardPages);
      }
      else
      {  
         newShellImageMiscPage = new ShellImageMiscWizardPage("Misc fields for new shellImage");
         super.addPage(newShellImageMiscPage);
      }

   }

   /**
    * Does no work; the model changes are left to the command from getCommand.
    */
   protected void finishPage(IProgressMonitor monitor) throws InterruptedException, CoreException
   {
      return;
   }
   

   /**
    * Returning false keeps the wizard open. The alignment check applies only when the built-in
    * misc page is in use; a replacement page is not checked here.
    */
   @Override
   public boolean performFinish()
   {
	  // Check for required parameters
	  if( newShellImageMiscPage != null && (newShellImageMiscPage.getHorizontalAlignment() == null 
		|| newShellImageMiscPage.getVerticalAlignment() == null)) 
	  {
		  return false;
	  }
	  
	  return true;
   }
   
   
   @Override
   public boolean performCancel()
   {
	   return super.performCancel();
   }



   public ResourceLocator getResourceLocator()
   {
      return RegattaEditorPlugin.getPlugin();
   }

   public String getString(String key)
   {
      return getResourceLocator().getString(key);
   }

   /**
    * Resolves firstKey and secondKey to strings and substitutes them as the two arguments of the
    * message found at key.
    */
   protected String getString(String key, String firstKey, String secondKey)
   {
      ResourceLocator resourceLocator = getResourceLocator();
      return resourceLocator.getString(key, new Object[] { 
      		resourceLocator.getString(firstKey),
      		resourceLocator.getString(secondKey) 
      	});
   }

   /**
    * Builds one compound command of four SetCommands, taking width, height and both alignments
    * from the misc page, or from shellImage when the misc page was replaced. Executing it on the
    * editing domain's stack applies them as one unit.
    */
   public Command getCommand()
   {
      // Each value comes from the page whenever it exists, so what the user entered is what gets
      // set; otherwise the shellImage's current value is set back onto itself.
      CompoundCommand cmd = new CompoundCommand();
      
      int imageWidth = this.newShellImageMiscPage != null ? this.newShellImageMiscPage.getImageWidth() : shellImage.getImageWidth();
      cmd.append( SetCommand.create(editingDomain, shellImage, 
            ReportDesignerPackage.eINSTANCE.getImageElement_ImageWidth(), imageWidth ));
      int imageHeight = this.newShellImageMiscPage != null ? this.newShellImageMiscPage.getImageHeight() : shellImage.getImageHeight();
      cmd.append( SetCommand.create(editingDomain, shellImage, 
            ReportDesignerPackage.eINSTANCE.getImageElement_ImageHeight(), imageHeight ));
      HorizontalAlignment horizontalAlignment = this.newShellImageMiscPage != null ? this.newShellImageMiscPage.getHorizontalAlignment() : shellImage.getHorizontalAlignment();
      cmd.append( SetCommand.create(editingDomain, shellImage, 
            ReportDesignerPackage.eINSTANCE.getImageElement_HorizontalAlignment(), horizontalAlignment ));
      VerticalAlignment verticalAlignment = this.newShellImageMiscPage != null ? this.newShellImageMiscPage.getVerticalAlignment() : shellImage.getVerticalAlignment();
      cmd.append( SetCommand.create(editingDomain, shellImage, 
            ReportDesignerPackage.eINSTANCE.getImageElement_VerticalAlignment(), verticalAlignment ));
    

      return cmd;
   }
   
   /**
    * Returns the same instance the page edits and the command targets, with any values the page
    * has already written into it.
    */
   public ShellImage getShellImage()
   {
      return this.shellImage;
   }

   // ------------------------------------------
   // Page for ShellImage Assignable Attributes
   // ------------------------------------------
   private  class ShellImageMiscWizardPage extends EMFStatusWizardPage
   {
      private Logger logger = Logger.getLogger(ShellImageMiscWizardPage.class);
      /**
       * Only used as the lookup key for an extender replacement; the page itself is built with a
       * different descriptive name, which becomes both its name and its description.
       */
      public static final String PAGE_NAME = "ShellImageMiscWizardPage";
      // Widget for imageWidth Ecore int atributeFeature
      protected IStatus imageWidthStatus;
      protected EcoreDialogField imageWidthDialogField;
      /**
       * The int defaults are zero, and init treats a shellImage width or height of zero as unset.
       */
      protected  int IMAGE_WIDTH_EDEFAULT = 0;
      protected int imageWidth = IMAGE_WIDTH_EDEFAULT;
      
      // Widget for imageHeight Ecore int atributeFeature
      protected IStatus imageHeightStatus;
      protected EcoreDialogField imageHeightDialogField;
      protected  int IMAGE_HEIGHT_EDEFAULT = 0;
      protected int imageHeight = IMAGE_HEIGHT_EDEFAULT;
      
      // Widget for horizontalAlignment Ecore  atributeFeature
      protected IStatus horizontalAlignmentStatus;
      protected EcoreDialogField horizontalAlignmentDialogField;
      /**
       * In init, the shellImage's alignment is shown only when it is non-null and differs from
       * this default; otherwise the page's current value is shown, which starts as LEFT.
       */
      protected HorizontalAlignment HORIZONTAL_ALIGNMENT_EDEFAULT = HorizontalAlignment.LEFT;
      protected HorizontalAlignment horizontalAlignment = HORIZONTAL_ALIGNMENT_EDEFAULT;
      
      // Widget for verticalAlignment Ecore  atributeFeature
      protected IStatus verticalAlignmentStatus;
      protected EcoreDialogField verticalAlignmentDialogField;
      protected VerticalAlignment VERTICAL_ALIGNMENT_EDEFAULT = VerticalAlignment.TOP;
      protected VerticalAlignment verticalAlignment = VERTICAL_ALIGNMENT_EDEFAULT;
      

      public ShellImageMiscWizardPage( String pageName)
      {
         super(pageName, adapterFactory);
         setDescription(pageName);

            // The page handler runs first, so the per-field status and the stored value are
            // updated before the base listener's own handling.
            FieldListener adapter = new EMFStatusWizardPage.FieldListener(this)
            {
               public void dialogFieldChanged(DialogField<?> field)
               {
                  // do some custom action, then finish with default
                  ShellImageMiscWizardPage.this.handleFieldChanged(field);
                  super.dialogFieldChanged(field);
               }
            };
            
            
            EStructuralFeature imageWidthFeature = ReportDesignerPackage.Literals.IMAGE_ELEMENT__IMAGE_WIDTH;
            // All four fields are bound to shellImage through the shared listener, and each status
            // starts as a fresh StatusInfo until its field first changes.
            imageWidthDialogField = this.createEcoreDialogField(shellImage, imageWidthFeature, adapter);
            imageWidthStatus = new StatusInfo();
            
            EStructuralFeature imageHeightFeature = ReportDesignerPackage.Literals.IMAGE_ELEMENT__IMAGE_HEIGHT;
            imageHeightDialogField = this.createEcoreDialogField(shellImage, imageHeightFeature, adapter);
            imageHeightStatus = new StatusInfo();
            
            
            EStructuralFeature horizontalAlignmentFeature = ReportDesignerPackage.Literals.IMAGE_ELEMENT__HORIZONTAL_ALIGNMENT;
            horizontalAlignmentDialogField = this.createEcoreDialogField(shellImage, horizontalAlignmentFeature, adapter);
            horizontalAlignmentStatus = new StatusInfo();
            
            EStructuralFeature verticalAlignmentFeature = ReportDesignerPackage.Literals.IMAGE_ELEMENT__VERTICAL_ALIGNMENT;
            verticalAlignmentDialogField = this.createEcoreDialogField(shellImage, verticalAlignmentFeature, adapter);
            verticalAlignmentStatus = new StatusInfo();
         
            this.setTitle("Create a new shellImage");
      }

      /**
       * Pushes values into the four fields, then refreshes the page status. For example, a
       * shellImage width of 120 shows 120, while a width of 0 shows the page's imageWidth, which
       * is 0 at first.
       */
      public void init(IStructuredSelection selection)
      {
        if ( shellImage.getImageWidth()  == IMAGE_WIDTH_EDEFAULT)
      		this.imageWidthDialogField.setValue(imageWidth);
        else
            this.imageWidthDialogField.setValue(shellImage.getImageWidth());  
        
        if ( shellImage.getImageHeight()  == IMAGE_HEIGHT_EDEFAULT)
      		this.imageHeightDialogField.setValue(imageHeight);
        else
            this.imageHeightDialogField.setValue(shellImage.getImageHeight());  
        
        if ( shellImage.getHorizontalAlignment()  != null
                && !shellImage.getHorizontalAlignment().equals(HORIZONTAL_ALIGNMENT_EDEFAULT))
          this.horizontalAlignmentDialogField.setValue( shellImage.getHorizontalAlignment());
        else
            this.horizontalAlignmentDialogField.setValue(horizontalAlignment);  
        
        if ( shellImage.getVerticalAlignment()  != null
                && !shellImage.getVerticalAlignment().equals(VERTICAL_ALIGNMENT_EDEFAULT))
             this.verticalAlignmentDialogField.setValue( shellImage.getVerticalAlignment());
        else
            this.verticalAlignmentDialogField.setValue(verticalAlignment);  
        
         doStatusUpdate();
      }
      /**
       * Calls init each time the control is requested, so the fields are reloaded from shellImage
       * on every call, not only once.
       */
      @Override
      public Control getControl() 
      {
    	  Control pageControl = super.getControl();
    	  this.init(null);

    	  return pageControl;
      }

      /**
       * Returns the latest status of each field in field order; a field never changed still holds
       * its initial StatusInfo.
       */
      protected IStatus[] getAllStatuses()
      {
         IStatus[] statuses = new IStatus[] 
                 { 
              imageWidthStatus,
              imageHeightStatus,
              horizontalAlignmentStatus,
              verticalAlignmentStatus,

            };
         return statuses;
      }
      
      /**
       * Matches the changed field by identity; a field that is none of the four leaves every
       * status unchanged.
       */
      protected void handleFieldChanged(DialogField<?> field)
      {
         if ( imageWidthDialogField == field )
            imageWidthStatus = handleFieldChanged(ShellImageMiscField.IMAGE_WIDTH);
         else if ( imageHeightDialogField == field )
            imageHeightStatus = handleFieldChanged(ShellImageMiscField.IMAGE_HEIGHT);
         else if ( horizontalAlignmentDialogField == field )
            horizontalAlignmentStatus = handleFieldChanged(ShellImageMiscField.HORIZONTAL_ALIGNMENT);
         else if ( verticalAlignmentDialogField == field )
            verticalAlignmentStatus = handleFieldChanged(ShellImageMiscField.VERTICAL_ALIGNMENT);
      }

      /**
       * A null field value gives an error status built from the field's label and leaves the
       * stored value and shellImage untouched. Otherwise the value is cast to the attribute's
       * type, kept in the page and set directly on shellImage, outside the command stack.
       */
      protected IStatus handleFieldChanged(ShellImageMiscField attributeField)
      {
         StatusInfo dialogFieldStatus = new StatusInfo();
         switch ( attributeField )
         {
            case IMAGE_WIDTH:
            {
               if ( imageWidthDialogField.getValue() == null) 
               {
                  dialogFieldStatus.setError("Must supply "  + imageWidthDialogField.getLabelControl(null).getText());
                  break;
               }

               
               // The Integer is unboxed into the int field; the null check above prevents a
               // NullPointerException here.
               imageWidth = (Integer)imageWidthDialogField.getValue();
               shellImage.setImageWidth(imageWidth);
                  
               dialogFieldStatus.setOK();
               
               break;
            }
            case IMAGE_HEIGHT:
            {
               if ( imageHeightDialogField.getValue() == null) 
               {
                  dialogFieldStatus.setError("Must supply "  + imageHeightDialogField.getLabelControl(null).getText());
                  break;
               }

               
                imageHeight = (Integer)imageHeightDialogField.getValue();
                shellImage.setImageHeight(imageHeight);
                  
               dialogFieldStatus.setOK();
               
               break;
            }
            case HORIZONTAL_ALIGNMENT:
            {
               if ( horizontalAlignmentDialogField.getValue() == null) 
               {
                  dialogFieldStatus.setError("Must supply "  + horizontalAlignmentDialogField.getLabelControl(null).getText());
                  break;
               }

               
                horizontalAlignment = (HorizontalAlignment)horizontalAlignmentDialogField.getValue();
                shellImage.setHorizontalAlignment(horizontalAlignment);
                  
               dialogFieldStatus.setOK();
               
               break;
            }
            case VERTICAL_ALIGNMENT:
            {
               if ( verticalAlignmentDialogField.getValue() == null) 
               {
                  dialogFieldStatus.setError("Must supply "  + verticalAlignmentDialogField.getLabelControl(null).getText());
                  break;
               }

               
                verticalAlignment = (VerticalAlignment)verticalAlignmentDialogField.getValue();
                shellImage.setVerticalAlignment(verticalAlignment);
                  
               dialogFieldStatus.setOK();
               
               break;
            }
            // Not reached for the four current constants; it reports an error status and logs if a
            // new constant is added without a case.
            default:
            {
               dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
               logger.error("Unknown attribute field '" + attributeField + "'");
            }
         }
         return dialogFieldStatus;
      }
      
      /**
       * The page is complete only if the base page reports complete and both alignments are set.
       */
      public boolean isPageComplete()
      {
	    	  if ( !super.isPageComplete() || !isRequiredFieldsComplete())
	    	  {
	        	  return false;
	    	  }
	    	  
	    	  return true;
    	  } 
      /**
       * Reads the alignments through the wizard's newShellImageMiscPage reference rather than this
       * instance.
       */
      public  boolean isRequiredFieldsComplete() 
      {
    	  if(  newShellImageMiscPage.getHorizontalAlignment() == null 
    		|| newShellImageMiscPage.getVerticalAlignment() == null) 
    	  {
          return false;
        }
    	  
    	  return true;
	  
      }
      /**
       * Lays the fields out on a four-column grid, one attribute per row, and registers the
       * composite as the page control before the dialog font is applied.
       */
      public void createControl(Composite parent)
      {
         this.initializeDialogUnits(parent);
         Composite composite = new Composite(parent, SWT.NONE);
         int nColumns = 4;
         
         GridLayout layout = new GridLayout();
         layout.numColumns = nColumns;
         composite.setLayout(layout);
         try
         {
        	 // Temporarily attach the shellImage to its parent while the field controls are created.
            if ( mode == Mode.CREATE )
            {
               // Notifications are turned off on both objects first, so attaching and later
               // detaching the shellImage emits no change events to listeners.
               parentTitleArea.eSetDeliver(false);
               shellImage.eSetDeliver(false);
        
               parentTitleArea.setShellImage(shellImage);
            }

            
            // Create control for each attribute field.
            createFieldControls(ShellImageMiscField.IMAGE_WIDTH, composite, nColumns);
            createFieldControls(ShellImageMiscField.IMAGE_HEIGHT, composite, nColumns);
            createFieldControls(ShellImageMiscField.HORIZONTAL_ALIGNMENT, composite, nColumns);
            createFieldControls(ShellImageMiscField.VERTICAL_ALIGNMENT, composite, nColumns);


         }
         finally
         {
        	  // In the finally block the shellImage is detached and notifications are restored
        	  // even if building a field control throws.
        	  if ( mode == Mode.CREATE )
              {
        		  parentTitleArea.setShellImage(null);
        		  parentTitleArea.eSetDeliver(true);
                  shellImage.eSetDeliver(true);
              }
         }

         
         setControl(composite);
         Dialog.applyDialogFont(composite);
      }
      
      /**
       * Moves focus to the width field each time the page is shown.
       */
      public void setVisible(boolean visible)
      {
        
         super.setVisible(visible);
         if (visible)
         {
        	
            this.setFocus();
         }
      }

      protected void setFocus()
      {
         imageWidthDialogField.setFocus();
      }

      /**
       * Converts 40 characters into pixels using the page's dialog font metrics; every field uses
       * this as its width hint.
       */
      protected int getMaxFieldWidth()
      {
         return convertWidthInCharsToPixels(40);
      }
      
      /**
       * Draws a horizontal line spanning all nColumns columns, with a vertical hint of one
       * character height.
       */
      protected void createSeparator(Composite composite, int nColumns)
      {
         new Separator(SWT.SEPARATOR | SWT.HORIZONTAL).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
      }

      /**
       * Each case fills one grid row of nColumns cells with the field's label and control, then
       * caps the control's width hint at getMaxFieldWidth.
       */
      protected void createFieldControls(ShellImageMiscField attributeField, Composite parent, int nColumns)
      {
         switch ( attributeField )
         {
            case IMAGE_WIDTH:
            {
               imageWidthDialogField.doFillIntoGrid(parent, nColumns);
               LayoutUtil.setWidthHint(imageWidthDialogField.getFieldControl(), getMaxFieldWidth());
               break;
            }
            case IMAGE_HEIGHT:
            {
               imageHeightDialogField.doFillIntoGrid(parent, nColumns);
               LayoutUtil.setWidthHint(imageHeightDialogField.getFieldControl(), getMaxFieldWidth());
               break;
            }
            case HORIZONTAL_ALIGNMENT:
            {
               horizontalAlignmentDialogField.doFillIntoGrid(parent, nColumns);
               LayoutUtil.setWidthHint(horizontalAlignmentDialogField.getFieldControl(), getMaxFieldWidth());
               break;
            }
            case VERTICAL_ALIGNMENT:
            {
               verticalAlignmentDialogField.doFillIntoGrid(parent, nColumns);
               LayoutUtil.setWidthHint(verticalAlignmentDialogField.getFieldControl(), getMaxFieldWidth());
               break;
            }
            // Logs only, so an unhandled constant adds no controls and no row to the page.
            default:
            {
               logger.error("Unknown attribute field '" + attributeField + "'");
            }
         }
      }

    /**
     * Uses the same plugin locator as the wizard for the page's resources.
     */
    public ResourceLocator getResourceLocator()
    {
       return RegattaEditorPlugin.getPlugin();
    }
      
	/**
	 * Last width accepted by the page, or 0 if the width field never held a non-null value; read
	 * by getCommand.
	 */
	public int getImageWidth() 
	{
		return imageWidth;
	}

	public int getImageHeight() 
	{
		return imageHeight;
	}

	/**
	 * Starts as LEFT and changes only to a non-null value taken from the field, so the checks in
	 * performFinish and isRequiredFieldsComplete see the last accepted alignment.
	 */
	public HorizontalAlignment getHorizontalAlignment() 
	{
		return horizontalAlignment;
	}

	public VerticalAlignment getVerticalAlignment() 
	{
		return verticalAlignment;
	}
   }
}
