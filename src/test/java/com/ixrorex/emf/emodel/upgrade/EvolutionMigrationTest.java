/*
 * Opens an XMI document written against an older namespace of the ProjectDirectory model and
 * checks that it is migrated to the current classes. An evolution registered under the current
 * namespace holds the current model version and a 0.9.0 version, whose migrator copies the content
 * into the current classes by name. openOldDocument registers the evolution, writes the old file,
 * opens it and leaves the document in a field for the assertions; @After removes the evolution and
 * the old package from the global registries. The tests also check that a version with no migrator
 * yields an error diagnostic, and that the registry reader finds a generated package declared
 * second in one extension.
 */
package com.ixrorex.emf.emodel.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixrorex.emf.edocument.EDocument;
import com.ixrorex.emf.edocument.common.TransactionManagementMethod;
import com.ixrorex.emf.emfstore.projectdirectory.ProjectDirectory;
import com.ixrorex.emf.emfstore.projectdirectory.ProjectDirectoryPackage;
import com.ixrorex.emf.emodel.EModel;
import com.ixrorex.emf.emodel.EModelEvolution;
import com.ixrorex.emf.emodel.EModelFactory;
import com.ixrorex.emf.emodel.GeneratedEPackageDescriptor;
import com.ixrorex.emf.emodel.GeneratedResourceDescriptor;
import com.ixrorex.emf.emodel.OptionKey;
import com.ixrorex.emf.emodel.SaveOptionKeyType;
import com.ixrorex.emf.emodel.SerializationOption;
import com.ixrorex.emf.emodel.impl.MigratorImpl;
import com.ixrorex.emf.emodel.util.EModelEvolutionUtil;
import com.ixrorex.emf.emodel.util.VersionIdentifier;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * A document of an older model version, opened as the program opens documents, is taken to the
 * current version by the migrators of the evolution registered for the model.
 */
public class EvolutionMigrationTest {

	/**
	 * Namespace of the older version; used for the copied package, its descriptors and the xmlns
	 * of the written file.
	 */
	static final String OLD_NS_URI = "http://www.ixrorex.com/projectdirectory/0.9.0";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Copies each object to the class and features of the same names in the next version.
	 */
	static class NameMatchingMigrator extends MigratorImpl {
		@Override
		public EObject migrate(EObject sourceRootEObject, Monitor monitor) {
			// The target is the first dependent package of the next model, which createEvolution
			// sets to the most recent version.
			final EPackage target = getNextEModel().getDependentEPackages().get(0).getEPackage();
			// Maps each class and feature to the one of the same name in the target, so the copies
			// keep their values but become instances of the current classes.
			EcoreUtil.Copier copier = new EcoreUtil.Copier() {
				private static final long serialVersionUID = 1L;

				@Override
				protected EClass getTarget(EClass eClass) {
					return (EClass) target.getEClassifier(eClass.getName());
				}

				@Override
				protected EStructuralFeature getTarget(EStructuralFeature feature) {
					// The feature is looked up by name in the mapped containing class, not in the
					// feature's own class.
					return getTarget(feature.getEContainingClass()).getEStructuralFeature(feature.getName());
				}
			};
			EObject result = copier.copy(sourceRootEObject);
			// Must follow copy, since it sets references through the source-to-copy map that copy
			// fills.
			copier.copyReferences();
			return result;
		}
	}

	@After
	public void unregister() {
		// Both registries are global; removing the entries keeps the next test from seeing this
		// test's evolution or its 0.9.0 package.
		EModelEvolution.Registry.INSTANCE.remove(ProjectDirectoryPackage.eNS_URI);
		EPackage.Registry.INSTANCE.remove(OLD_NS_URI);
	}

	/**
	 * The current version 1.0.0, written in UTF-8 as the program writes documents, and before it
	 * 0.9.0: the same classes under another namespace.
	 */
	static EModelEvolution createEvolution() {
		EModelEvolution evolution = EModelEvolutionUtil.createEModelEvolution(ProjectDirectoryPackage.eINSTANCE);
		// Builds the encoding option key from SaveOptionKeyType and attaches UTF-8 to the most
		// recent version's resource descriptor.
		OptionKey encoding = EModelFactory.eINSTANCE.createOptionKey();
		encoding.setName(SaveOptionKeyType.OPTION_ENCODING.getName());
		encoding.setLiteral(SaveOptionKeyType.OPTION_ENCODING.getLiteral());
		evolution.getOptionKeys().add(encoding);
		SerializationOption utf8 = EModelFactory.eINSTANCE.createSerializationOption();
		utf8.setKey(encoding);
		utf8.setValue("UTF-8");
		evolution.getMostRecentEModelVersion().getResourceDescriptor().getSerializationOptions().add(utf8);
		// A copy of the current package with only the nsURI changed; registering it lets XMI
		// loading resolve the old pd namespace.
		EPackage oldPackage = EcoreUtil.copy(ProjectDirectoryPackage.eINSTANCE);
		oldPackage.setNsURI(OLD_NS_URI);
		EPackage.Registry.INSTANCE.put(OLD_NS_URI, oldPackage);

		GeneratedEPackageDescriptor packageDescriptor = EModelFactory.eINSTANCE.createGeneratedEPackageDescriptor();
		packageDescriptor.setNsURI(OLD_NS_URI);
		GeneratedResourceDescriptor resourceDescriptor = EModelFactory.eINSTANCE.createGeneratedResourceDescriptor();
		resourceDescriptor.setContentType(OLD_NS_URI);
		// The old version's resources are read with a plain XMI factory.
		resourceDescriptor.setFactoryDescriptor(() -> new XMIResourceFactoryImpl());
		evolution.getResourceDescriptors().add(resourceDescriptor);
		EModel oldModel = EModelFactory.eINSTANCE.createEModel();
		// 0.9.0 is the version that the refusal message in aVersionWithoutMigratorIsRefused names.
		oldModel.setVersionId(new VersionIdentifier(0, 9, 0));
		oldModel.setResourceDescriptor(resourceDescriptor);
		oldModel.getDependentEPackages().add(packageDescriptor);
		NameMatchingMigrator migrator = new NameMatchingMigrator();
		migrator.setNextEModel(evolution.getMostRecentEModelVersion());
		oldModel.setMigrator(migrator);
		// Added after the model created by EModelEvolutionUtil, so it sits at index 1, which
		// aVersionWithoutMigratorIsRefused uses.
		evolution.getModels().add(oldModel);
		return evolution;
	}

	Diagnostic openOldDocument(EModelEvolution evolution) throws Exception {
		EModelEvolution.Registry.INSTANCE.put(ProjectDirectoryPackage.eNS_URI, evolution);
		File file = folder.newFile("directory.rml");
		// The file uses the old namespace and holds a root named "root" with one subdirectory
		// named "2023".
		Files.write(file.toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
				+ "<pd:ProjectDirectory xmi:version=\"2.0\" xmlns:xmi=\"http://www.omg.org/XMI\" xmlns:pd=\"" + OLD_NS_URI + "\">\n"
				+ "  <rootDirectory name=\"root\"><subdirectories name=\"2023\"/></rootDirectory>\n"
				+ "</pd:ProjectDirectory>\n").getBytes(StandardCharsets.UTF_8));
		document = new EDocument<ProjectDirectory>(null, ProjectDirectoryPackage.eINSTANCE.getProjectDirectory(),
				TransactionManagementMethod.NON_TRANSACTIONAL, null);
		return document.open(URI.createFileURI(file.getAbsolutePath()), new BasicMonitor());
	}

	EDocument<ProjectDirectory> document;

	@Test
	public void anOlderDocumentIsMigratedAsItIsOpened() throws Exception {
		assertSame(Diagnostic.OK_INSTANCE, openOldDocument(createEvolution()));

		assertTrue(document.getContents() instanceof ProjectDirectory);
		// The subdirectory's name survives the copy into the current classes.
		assertEquals("2023", document.getContents().getRootDirectory().getSubdirectories().get(0).getName());
	}

	@Test
	public void savingAMigratedDocumentWritesTheCurrentVersion() throws Exception {
		openOldDocument(createEvolution());

		assertSame(Diagnostic.OK_INSTANCE, document.save());

		String saved = new String(Files.readAllBytes(new File(folder.getRoot(), "directory.rml").toPath()), StandardCharsets.UTF_8);
		// The saved text must carry the current namespace; the file is passed as the message so
		// that a failure shows it.
		assertTrue(saved, saved.contains(ProjectDirectoryPackage.eNS_URI));
	}

	@Test
	public void aVersionWithoutMigratorIsRefused() throws Exception {
		EModelEvolution evolution = createEvolution();
		// Removes the 0.9.0 migrator, so no migration path leads to the current version.
		evolution.getModels().get(1).setMigrator(null);

		Diagnostic diagnostic = openOldDocument(evolution);

		assertEquals(Diagnostic.ERROR, diagnostic.getSeverity());
		assertTrue(diagnostic.getMessage(), diagnostic.getMessage().contains("No migration leads from version 0.9.0"));
	}

	/**
	 * An instance of the interface whose named method returns the result, and every other method null.
	 */
	static <T> T answering(Class<T> type, String method, Object result) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
				(proxy, called, args) -> called.getName().equals(method) ? result : null));
	}

	@Test
	public void aGeneratedPackageDeclaredAfterAnotherInTheSameExtensionIsFound() throws Exception {
		Object token = new Object();
		// The token is the registry's key and must be passed again to addContribution.
		IExtensionRegistry registry = RegistryFactory.createRegistry(null, token, null);
		// Two package elements in one extension; the one looked up later is the second.
		String pluginXml = "<plugin><extension-point id=\"generated_package\" name=\"Generated Package\"/>"
				+ "<extension point=\"org.eclipse.emf.ecore.generated_package\">"
				+ "<package uri=\"" + OLD_NS_URI + "\" class=\"old.ProjectDirectoryPackage\"/>"
				+ "<package uri=\"" + ProjectDirectoryPackage.eNS_URI + "\" class=\"current.ProjectDirectoryPackage\"/>"
				+ "</extension></plugin>";
		assertTrue(registry.addContribution(new ByteArrayInputStream(pluginXml.getBytes(StandardCharsets.UTF_8)),
				ContributorFactorySimple.createContributor("org.eclipse.emf.ecore"), false, null, null, token));
		// The new registry becomes the default so that the plugin and the reader both read this
		// contribution.
		RegistryFactory.setDefaultRegistryProvider(() -> registry);
		// The proxied context answers only getBundle, with a bundle whose symbolic name is the
		// upgrade plugin's; every other method returns null.
		new EModelUpgradePlugin.Implementation().start(answering(BundleContext.class, "getBundle",
				answering(Bundle.class, "getSymbolicName", "com.ixrorex.emf.emodel.upgrade")));

		assertTrue(new EModelEvolutionRegistryReader().existsPackageExtension(ProjectDirectoryPackage.eNS_URI,
				EModelEvolutionRegistryReader.PackageExtensionType.GENERATED));
	}
}
