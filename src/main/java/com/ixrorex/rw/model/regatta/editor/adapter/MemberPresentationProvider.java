/*
 * Supplies the editor presentation for crew members: a label built from the localized type name
 * and database id, a validation icon overlay, and a deletion customizer. It also adds a context
 * menu that offers to swap the selected member with any spare of its crew. The decorator list,
 * menu list and deletion customizer are created on first request and cached in fields, so the
 * first call fixes them for the provider's lifetime. notifyChanged filters out seat changes and
 * passes all other notifications to the superclass.
 */
package com.ixrorex.rw.model.regatta.editor.adapter;

import com.ixrorex.emf.editoradapter.PresentationProviderAdapter;
import com.ixrorex.emf.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.emf.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;
import com.ixrorex.emf.editoradapter.wizard.descriptor.IInitWizardProvider;
import com.ixrorex.emf.validation.adapter.IModelValidationAdapter;
import com.ixrorex.rw.editor.actions.SwapInSpareAction;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Member;
import com.ixrorex.rw.model.regatta.SpareMember;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IWorkbenchActionConstants;

public class MemberPresentationProvider extends PresentationProviderAdapter 
	  implements
	  	IDecoratorProvider, 
	  	IMenuContributionsProvider,
		IRICommandCustomizerProvider,
  IInitWizardProvider
{
	
	private static Logger logger = Logger.getLogger(MemberPresentationProvider.class);

	
	/*
	 * Deletion Command
	 */
	private IRICommandCustomizer riCommandCustomizer;
	
	public MemberPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}


	/*****
	 * IDecoratorProvider methods
	 ****/
	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// The list is built once per provider and returned unchanged on later calls, regardless of
		// the object passed.
		if ( decoratorDescriptors == null ) {
			// The result is ignored; the following add writes to the inherited
			// decoratorDescriptors field, so this call must leave that field non-null.
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}
		
		return decoratorDescriptors;
	}

	
	/**
	 * Add the decoration for validation errors to icons.
	 * 
	 * @param object
	 */
	public void addValidationDecoratorDescriptor(Object object) {
		
		// The overlay is resolved per decorated object, because the inner getOverlayImage
		// parameter shadows this method's argument.
		DecoratorDescriptor decorator = new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT) {

			@Override
			public Object getOverlayImage(Object object) {
				// If no validation adapter can be obtained through the root adapter factory, the
				// method returns null and no overlay is shown.
				IModelValidationAdapter modelValidationAdapter = (IModelValidationAdapter) getRootAdapterFactory().adapt(
		                  object, IModelValidationAdapter.class);
				ImageDescriptor imageDescriptor = null;
				if (modelValidationAdapter != null) {
					imageDescriptor = (ImageDescriptor) modelValidationAdapter.getOverlayImageDescriptor();
			
				}
				return imageDescriptor;
			}
			
		};
		decoratorDescriptors.add(decorator);
	}
	
	
	/*****
	 * IStyledLabelProvider
	 ****/

	@Override
	public String getText(Object object) {
		Member member = (Member)object;
		// The argument must be a Member, or the cast throws. For example, a type label "Member"
		// with id 12 gives "Member 12".
		return  getString("_UI_Member_type") + " " +  member.getDbId() ;
	}



	
   /*****
	 * IRICommandCustomizer methods
	 ****/
	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		// Created lazily and then shared by every object; the argument plays no part.
		if ( riCommandCustomizer == null ) {
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}
		return riCommandCustomizer;
	}



	 /*****
		 * IMenuContributionsProvider
		 ****/
		@Override
		public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(
				Object object) {
			// The superclass list is fetched once and the member descriptor is appended once, so
			// later calls return the same list without duplicates.
			if ( menuContributionsDescriptors == null ) {
				menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
				@SuppressWarnings("rawtypes")
				MenuContributionsDescriptor<Member> menuContributionsDescriptor = 
							new MenuContributionsDescriptor<Member>(IWorkbenchActionConstants.MB_ADDITIONS) {
					@Override
					public Object[] getSingleSelectionMenuContributions(Member member) {
						// The returned array holds only the submenu; the swap actions are added
						// inside it.
						List<Object>  menuAndActions = new ArrayList<Object>();
						IMenuManager actionsMenu = new MenuManager("Swap with spare");
						menuAndActions.add(actionsMenu);
						// The member must belong to a crew, because the result of getCrew is
						// dereferenced at once. A crew with no spares still yields the submenu,
						// just empty.
						Crew crew = member.getCrew();
						List<SpareMember> spares = crew.getSpare();
						//  Create SwapInSpare Actions
						for ( SpareMember spare : spares ) {
							// One action is created per spare, in the order of the crew's spare
							// list, and each pairs that spare with the selected member.
							actionsMenu.add(new SwapInSpareAction(spare,member,true));
						}
						
						return menuAndActions.toArray();
					}
					
					@Override
					public Object[] getMultiSelectionMenuContributions(List<Member> members) {
						
						return null;
					}
				};
				menuContributionsDescriptors.add(menuContributionsDescriptor);
			}
			
			return menuContributionsDescriptors;
		}
		

	/**
	 * Ignores notifications for the listed feature and passes all others
	 * on to the superclass.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Only the seat feature is swallowed; every other change reaches the superclass.
		switch (notification.getFeatureID(Member.class)) {
			case RegattaPackage.MEMBER__SEAT:
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		// Resources for this provider come from the regatta editor plug-in singleton.
		return RegattaEditorPlugin.INSTANCE;
	}
}
