/*
 * Builds a small dynamic Ecore model in memory, puts an editing domain over it, and drives the
 * referential-integrity delete builder against it. setUp makes the Owner, Item and Ref classes and
 * one resource holding an Owner. The Owner has two Items, the first of which contains a child
 * Item, and two Refs that point at the first Item and at its child, so every test starts from the
 * same fresh graph. build calls setup and then okToDelete, the order the tests need before they
 * execute the builder as a command or read its dialog. The veto test makes the two calls
 * separately, so it can catch the exception from okToDelete alone.
 */
package com.ixrorex.rw.ri.deletion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.junit.Before;
import org.junit.Test;

/**
 * Deleting objects with their references (run in the workbench: the dialog status names the started
 * editor adapter plug-in), on a small dynamic model: an Owner contains Items
 * (which contain Items), Refs point at Items through a single and a many-valued reference.
 */
public class RICommandBuilderUITest
{
	/**
	 * These metamodel objects are rebuilt in setUp for every test; the tests pass them to eGet and
	 * eSet, and a customizer compares against ref.
	 */
	private EClass owner;
	private EClass item;
	private EClass ref;
	private EReference items;
	private EReference children;
	private EReference target;
	private EReference targets;

	/**
	 * The reflective item provider factory gives the dynamic classes labels and commands without
	 * generated item providers.
	 */
	private AdapterFactoryEditingDomain domain;
	private EObject theOwner;
	/**
	 * deleted is the Item the tests remove; child is contained in it, kept is its sibling that
	 * must survive, and ref1 and ref2 are the Refs pointing into them.
	 */
	private EObject deleted;
	private EObject child;
	private EObject kept;
	private EObject ref1;
	private EObject ref2;

	@Before
	public void setUp()
	{
		EcoreFactory f = EcoreFactory.eINSTANCE;
		EPackage pkg = f.createEPackage();
		pkg.setName("ritest");
		pkg.setNsURI("http://ritest");
		pkg.setNsPrefix("ritest");
		owner = f.createEClass();
		owner.setName("Owner");
		item = f.createEClass();
		item.setName("Item");
		ref = f.createEClass();
		ref.setName("Ref");
		EAttribute name = f.createEAttribute();
		name.setName("name");
		name.setEType(EcorePackage.Literals.ESTRING);
		item.getEStructuralFeatures().add(name);
		// Upper bound -1 makes items, children and targets many-valued, so eGet returns a list;
		// target, with bound 1, is single-valued.
		items = reference("items", item, true, -1);
		owner.getEStructuralFeatures().add(items);
		children = reference("children", item, true, -1);
		item.getEStructuralFeatures().add(children);
		target = reference("target", item, false, 1);
		ref.getEStructuralFeatures().add(target);
		targets = reference("targets", item, false, -1);
		ref.getEStructuralFeatures().add(targets);
		EReference refs = reference("refs", ref, true, -1);
		owner.getEStructuralFeatures().add(refs);
		pkg.getEClassifiers().addAll(Arrays.asList(owner, item, ref));

		ResourceSetImpl resourceSet = new ResourceSetImpl();
		// The resource is never loaded or saved; it is added to the set before the domain is
		// created, so the whole test graph lies inside the domain's resource set.
		Resource resource = new ResourceImpl(URI.createURI("mem:/ritest"));
		resourceSet.getResources().add(resource);
		domain = new AdapterFactoryEditingDomain(new ComposedAdapterFactory(new ReflectiveItemProviderAdapterFactory()),
				new BasicCommandStack(), resourceSet);

		theOwner = EcoreUtil.create(owner);
		resource.getContents().add(theOwner);
		deleted = EcoreUtil.create(item);
		child = EcoreUtil.create(item);
		kept = EcoreUtil.create(item);
		list(deleted, children).add(child);
		list(theOwner, items).addAll(Arrays.asList(deleted, kept));
		ref1 = EcoreUtil.create(ref);
		// ref1 points at deleted twice: through target, and as the second entry of targets after
		// kept, so undo must restore the order [kept, deleted].
		ref1.eSet(target, deleted);
		list(ref1, targets).addAll(Arrays.asList(kept, deleted));
		ref2 = EcoreUtil.create(ref);
		// ref2 points only at child, so it is reached only through deleted's containment.
		ref2.eSet(target, child);
		list(theOwner, refs).addAll(Arrays.asList(ref1, ref2));
	}

	/**
	 * Returns an unattached reference typed to the given class; containment true makes the targets
	 * owned by the holder, and upperBound -1 means unbounded.
	 */
	private static EReference reference(String name, EClass type, boolean containment, int upperBound)
	{
		EReference reference = EcoreFactory.eINSTANCE.createEReference();
		reference.setName(name);
		reference.setEType(type);
		reference.setContainment(containment);
		reference.setUpperBound(upperBound);
		return reference;
	}

	/**
	 * The unchecked cast holds only for many-valued references, whose eGet returns a list; passing
	 * target would throw ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	private static List<EObject> list(EObject object, EReference reference)
	{
		return (List<EObject>) object.eGet(reference);
	}

	/**
	 * A ReferentialIntegrityException from okToDelete propagates and fails the calling test.
	 */
	private RICommandBuilder build(RICommandBuilder builder) throws ReferentialIntegrityException
	{
		builder.setup();
		builder.okToDelete();
		return builder;
	}

	@Test
	public void deleteRemovesObjectAndEveryReferenceToItAndItsChildren() throws Exception
	{
		// The builder is executed through the command stack rather than directly, so the stack
		// records it and the later undo reverts it.
		RICommandBuilder builder = build(new RICommandBuilderFactory().createRICommandBuilder(domain, Arrays.asList(deleted)));
		domain.getCommandStack().execute(builder);

		assertEquals(Arrays.asList(kept), list(theOwner, items));
		assertNull(ref1.eGet(target));
		assertEquals(Arrays.asList(kept), list(ref1, targets));
		// Deleting deleted also removes child, so ref2's target must be cleared even though ref2
		// never pointed at deleted.
		assertNull("reference to the deleted object's child", ref2.eGet(target));

		// Undo must restore the containment and every cleared reference, including the order
		// inside targets.
		domain.getCommandStack().undo();
		assertEquals(Arrays.asList(deleted, kept), list(theOwner, items));
		assertSame(deleted, ref1.eGet(target));
		assertEquals(Arrays.asList(kept, deleted), list(ref1, targets));
		assertSame(child, ref2.eGet(target));
	}

	@Test
	public void interactiveBuilderDescribesEachReferenceInItsDialog() throws Exception
	{
		DeletionRICommandCustomizer customizer = new DeletionRICommandCustomizer(domain.getAdapterFactory());
		RICommandBuilder builder = build(new RICommandBuilderFactory().createInteractiveRICommandBuilder(domain,
				domain.getAdapterFactory(), Arrays.asList(deleted), customizer));

		// The cast fails with ClassCastException if the factory returns an interactive builder
		// that does not implement IDialogDescriptor.
		IDialogDescriptor dialog = (IDialogDescriptor) builder;
		assertTrue(dialog.showDialog());
		IStatus status = dialog.getStatusMessage();
		// ref1.target, ref1.targets and (through the child) ref2.target
		assertEquals(3, status.getChildren().length);
		assertEquals(IStatus.WARNING, status.getSeverity());
		// startsWith checks only the counts at the start of the message; the full message is the
		// failure text.
		assertTrue(status.getMessage(), status.getMessage().startsWith("Deleting this 1 Item will also delete 1 child"));
	}

	@Test
	public void customizerVetoesStopTheDeletion() throws Exception
	{
		// One customizer rejects every deletion; the other declares Ref an unsupported referencing
		// class. For both of them, okToDelete must throw.
		DeletionRICommandCustomizer vetoing = new DeletionRICommandCustomizer(domain.getAdapterFactory())
		{
			@Override
			public void okToDelete(Collection<?> allEObjectsToDelete) throws ReferentialIntegrityException
			{
				throw new ReferentialIntegrityException("Cannot delete the last Item");
			}
		};
		DeletionRICommandCustomizer refsUnsupported = new DeletionRICommandCustomizer(domain.getAdapterFactory())
		{
			@Override
			public boolean isReferencingEClassSupported(EClass eClass)
			{
				// Every class except Ref is supported, so both Refs that point at deleted or child
				// become references the builder cannot handle.
				return eClass != ref;
			}
		};
		for (DeletionRICommandCustomizer customizer : Arrays.asList(vetoing, refsUnsupported))
		{
			RICommandBuilder builder = new RICommandBuilderFactory().createInteractiveRICommandBuilder(domain,
					domain.getAdapterFactory(), Arrays.asList(deleted), customizer);
			// setup is outside the try, so only okToDelete may throw the expected exception; an
			// exception from setup still fails the test.
			builder.setup();
			try
			{
				builder.okToDelete();
				fail("deletion allowed");
			}
			catch (ReferentialIntegrityException expected)
			{
			}
		}
		// No builder was executed, so theOwner still holds its Items.
		assertFalse(list(theOwner, items).isEmpty());
	}
}
