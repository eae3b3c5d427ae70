/*
 * Supplies the editor's presentation of SpareMember objects: a label made from a localised type
 * string and the database id, icon decorators, menu contributions and a deletion command
 * customizer. The decorator and menu descriptor lists are built on the first request and then
 * cached, so later calls return the same lists for any object. For a single selected spare, the
 * menu descriptor builds a "Swap with crew member" submenu holding one SwapInSpareAction per
 * member of the spare's crew. Multiple selections contribute null.
 */
package com.ixrorex.rw.model.regatta.editor.adapter;

import com.ixrorex.emf.editoradapter.PresentationProviderAdapter;
import com.ixrorex.emf.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.emf.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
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

/**
 * <p>PresentationProvider for the RW model.</p>
 */

public class SpareMemberPresentationProvider extends PresentationProviderAdapter
		implements IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider, IInitWizardProvider
{
	private static Logger logger = Logger.getLogger(SpareMemberPresentationProvider.class);
	/**
	 * Stays null until getDeletionRICommandCustomizer first runs, then is reused for every object.
	 */
	private IRICommandCustomizer riCommandCustomizer;
	
	public SpareMemberPresentationProvider(AdapterFactory adapterFactory)
	{
		super(adapterFactory);
	}
	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object)
	{
		// Built once per provider instance; the object passed later has no effect on the cached
		// list.
		if (decoratorDescriptors==null)
		{
			// The result is discarded. The call is relied on to create decoratorDescriptors, since
			// the next step adds to that field without a null check.
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}
	
	
	public void addValidationDecoratorDescriptor(Object object)
	{
		DecoratorDescriptor validationDecorator = new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT)
		{
			
			public Object getOverlayImage(Object object)
			{
				// The root adapter factory is asked for the validation adapter each time the
				// overlay is drawn. A missing adapter leaves the bottom-left corner without an
				// overlay image.
				IModelValidationAdapter validationAdapter = (IModelValidationAdapter)SpareMemberPresentationProvider.this.getRootAdapterFactory().adapt(object, IModelValidationAdapter.class);
				ImageDescriptor imageDescriptor = validationAdapter==null ? null : (ImageDescriptor) validationAdapter.getOverlayImageDescriptor();
				return imageDescriptor;
			}
		};
		decoratorDescriptors.add(validationDecorator);
	}
	



	public String getText(Object object)
	{
		SpareMember spareMember = (SpareMember)object;
		// The id is joined after a space, so a spare with id 42 is labelled with the type string
		// followed by " 42".
		return getString("_UI_SpareMember_type") + " " +spareMember.getDbId();
	}

	
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object)
	{
		if(riCommandCustomizer==null)
		{
			// The customizer is made from the inherited adapterFactory and shared; the object
			// argument is never read.
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}
		return riCommandCustomizer;
	}
	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object)
	{
		if (menuContributionsDescriptors==null)
		{
			// The superclass list becomes the cached list, and the "additions" descriptor is
			// appended to it once.
			menuContributionsDescriptors=super.getMenuContributionsDescriptors(object);
			MenuContributionsDescriptor<SpareMember> menuContributionsDescriptor = new MenuContributionsDescriptor<SpareMember>("additions"){

				
				public Object[] getMultiSelectionMenuContributions(
						List<SpareMember> eObjects)
				{
					return null;
				}

				@Override
				public Object[] getSingleSelectionMenuContributions(
						SpareMember eObject)
				{

					// The returned array always has exactly one element, the submenu. Its actions
					// are added to the menu manager, not to this list.
					List<Object> menuAndActions = new ArrayList<Object>();
					IMenuManager menu = new MenuManager("Swap with crew member");
					menuAndActions.add(menu);

					// Expects the spare to belong to a crew, because the crew's members are read
					// straight away.
					Crew crew = eObject.getCrew();
					List<Member> members = crew.getMember();
					// Each member gets its own swap action, in the crew's member order. A crew
					// with no members still yields the submenu, only empty.
					for(Member member : members)
					{
						menu.add(new SwapInSpareAction(eObject, member, false));
					}
					return menuAndActions.toArray();
				}

				};
			menuContributionsDescriptors.add(menuContributionsDescriptor);
		}
		return menuContributionsDescriptors;
	}
	

	@Override
	public void notifyChanged(Notification notification)
	{
		super.notifyChanged(notification);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator()
	{
		return RegattaEditorPlugin.INSTANCE;
	}

}
