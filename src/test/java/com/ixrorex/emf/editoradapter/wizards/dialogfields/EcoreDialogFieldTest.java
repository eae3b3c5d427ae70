/*
 * Builds a small dynamic Ecore model in setUp, creates a wizard page whose two dialog fields are
 * made by createEcoreDialogField for an int attribute and an enum attribute of one object, lays
 * them into a real SWT shell and drives them by setting widget text or field values. The page's
 * completeness rests on a single status that a shared field listener recomputes on every change,
 * so the tests check both the field and the page. The shell is made before each test and disposed
 * after it.
 */
package com.ixrorex.emf.editoradapter.wizards.dialogfields;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage;
import com.ixrorex.emf.editoradapter.wizards.StatusInfo;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A wizard page's fields for the features of a dynamic model object, built in real SWT controls.
 */
public class EcoreDialogFieldTest
{
	/**
	 * Parent for every page's controls; disposing it in tearDown frees the widgets each test
	 * created.
	 */
	private Shell shell;
	/**
	 * Dynamic instance of the Boat class built in setUp; both fields edit features of this one
	 * object.
	 */
	private EObject boat;
	private EAttribute lanes;
	private EAttribute kind;
	/**
	 * Kept so the enum test can set the field to this literal's instance and compare by identity.
	 */
	private EEnumLiteral sculling;

	/**
	 * A page with a lanes and a kind field; a field's status is an error while it has no value.
	 */
	private class BoatPage extends EMFStatusWizardPage
	{
		/**
		 * Both fields are created in the constructor, before createControl, so they exist but have
		 * no widgets until doFillIntoGrid runs.
		 */
		EcoreDialogField lanesField;
		EcoreDialogField kindField;
		/**
		 * Starts as a fresh StatusInfo and is replaced on every field change, so getAllStatuses
		 * always reports the latest check.
		 */
		IStatus lanesStatus = new StatusInfo();
		/**
		 * Records every field the listener heard from, in order, including duplicates.
		 */
		List<DialogField<?>> changed = new ArrayList<DialogField<?>>();

		BoatPage()
		{
			super("boat", new ComposedAdapterFactory(new ReflectiveItemProviderAdapterFactory()));
			// One listener is shared by both fields, so a change to the kind field also re-checks
			// the lanes value.
			FieldListener listener = new FieldListener()
			{
				@Override
				public void dialogFieldChanged(DialogField<?> field)
				{
					// The field is recorded before the check, so it is listed even when the check
					// sets an error.
					changed.add(field);
					StatusInfo status = new StatusInfo();
					if (lanesField.getValue() == null)
					{
						// The message takes the label's current text, so with the label "Lanes" it
						// reads "Must supply Lanes".
						status.setError("Must supply " + lanesField.getLabelControl(null).getText());
					}
					lanesStatus = status;
					// lanesStatus is already replaced when the inherited handling runs.
					super.dialogFieldChanged(field);
				}
			};
			lanesField = createEcoreDialogField(boat, lanes, listener);
			kindField = createEcoreDialogField(boat, kind, listener);
		}

		public void createControl(Composite parent)
		{
			Composite composite = new Composite(parent, SWT.NONE);
			// Three columns, and each field is filled across all three, so the two fields stack in
			// separate rows.
			composite.setLayout(new GridLayout(3, false));
			lanesField.doFillIntoGrid(composite, 3);
			kindField.doFillIntoGrid(composite, 3);
			setControl(composite);
		}

		@Override
		protected IStatus[] getAllStatuses()
		{
			// Only the lanes status is reported; the kind field never decides whether the page is
			// complete.
			return new IStatus[] { lanesStatus };
		}
	}

	@Before
	public void setUp()
	{
		// The enum must contain its literals and the package must contain both classifiers before
		// EcoreUtil.create makes the dynamic object from the class.
		EcoreFactory f = EcoreFactory.eINSTANCE;
		EPackage pkg = f.createEPackage();
		pkg.setName("boats");
		pkg.setNsURI("http://boats");
		EEnum kinds = f.createEEnum();
		kinds.setName("Kind");
		sculling = f.createEEnumLiteral();
		sculling.setName("SCULLING");
		sculling.setValue(0);
		EEnumLiteral sweep = f.createEEnumLiteral();
		sweep.setName("SWEEP");
		sweep.setValue(1);
		kinds.getELiterals().add(sculling);
		kinds.getELiterals().add(sweep);
		EClass boatClass = f.createEClass();
		boatClass.setName("Boat");
		lanes = f.createEAttribute();
		lanes.setName("lanes");
		lanes.setEType(EcorePackage.Literals.EINT);
		kind = f.createEAttribute();
		kind.setName("kind");
		kind.setEType(kinds);
		boatClass.getEStructuralFeatures().add(lanes);
		boatClass.getEStructuralFeatures().add(kind);
		pkg.getEClassifiers().add(kinds);
		pkg.getEClassifiers().add(boatClass);
		boat = EcoreUtil.create(boatClass);
		shell = new Shell(Display.getDefault());
	}

	@After
	public void tearDown()
	{
		shell.dispose();
	}

	@Test
	public void fieldReportsInvalidValueAndPageShowsTheError()
	{
		BoatPage page = new BoatPage();
		page.createControl(shell);
		Text text = (Text) page.lanesField.getFieldControl();
		assertEquals("Lanes", page.lanesField.getLabelControl(null).getText());

		// Text that is not an int gives a null value and an error on the field; the listener
		// fires, so the page turns incomplete with the "Must supply" message.
		text.setText("six");
		assertNull(page.lanesField.getValue());
		assertNotNull(page.lanesField.getErrorMessage());
		assertTrue(page.changed.contains(page.lanesField));
		assertFalse(page.isPageComplete());
		assertEquals("Must supply Lanes", page.lanesStatus.getMessage());

		// A parseable value clears the field's error and, through the listener, the page's error.
		text.setText("6");
		assertEquals(6, page.lanesField.getValue());
		assertNull(page.lanesField.getErrorMessage());
		assertTrue(page.isPageComplete());
	}

	@Test
	public void enumFieldIsAComboOfTheLiterals()
	{
		BoatPage page = new BoatPage();
		page.createControl(shell);
		page.kindField.setValue(sculling.getInstance());
		Combo combo = (Combo) page.kindField.getFieldControl();
		// One combo item per literal of the enum, here SCULLING and SWEEP.
		assertEquals(2, combo.getItemCount());
		assertEquals("SCULLING", combo.getText());
		// getValue returns the very instance passed to setValue, not a copy or a name.
		assertSame(sculling.getInstance(), page.kindField.getValue());
	}
}
