/*
 * Builds an OSGi fragment jar that holds every compiled test class along with the JUnit and
 * Hamcrest jars. It then writes an Equinox config.ini listing the bundles in target/plugins, the
 * program's own bundle and the fragment, and launches the program in a separate JVM through the
 * Equinox launcher. The fragment's fragment.xml registers WorkbenchTestRunner as a workbench
 * startup class, and the test class names reach it in a system property. The outcome is judged
 * only by the results file that runner writes. Everything lives under target/uitest, which is
 * emptied first so that a results file left by an earlier run cannot make this run pass.
 */
package com.ixrorex.rw.workbench;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;

/**
 * Starts the Results Manager as bin/start does, with the test classes and JUnit in a fragment of the
 * program's bundle, and lets {@link WorkbenchTestRunner} run the *UITest classes in the started
 * workbench: the jobs that need a running workbench (PlatformUI), through the classes its menus call.
 */
public class WorkbenchJobsIT {

	@Test
	public void workbenchJobsPass() throws Exception {
		Path target = Paths.get("target").toAbsolutePath(), classes = target.resolve("test-classes");
		Path dir = target.resolve("uitest");
		if (Files.exists(dir)) {
			try (Stream<Path> old = Files.walk(dir)) {
				// A path sorts after its parent, so reversing the natural order deletes every file
				// before the directory that holds it. File.delete cannot remove a directory that
				// still has entries.
				old.sorted((a, b) -> b.compareTo(a)).map(Path::toFile).forEach(File::delete);
			}
		}
		Files.createDirectories(dir.resolve("configuration"));
		List<String> tests;
		try (Stream<Path> files = Files.walk(classes)) {
			// Turns each compiled file ending in UITest.class into a class name; for example,
			// com/x/FooUITest.class becomes com.x.FooUITest. Sorting keeps the run order the same
			// from run to run.
			tests = files.map(p -> classes.relativize(p).toString()).filter(p -> p.endsWith("UITest.class"))
					.map(p -> p.replace(".class", "").replace(File.separatorChar, '.')).sorted().collect(Collectors.toList());
		}
		Path fragment = dir.resolve("tests.jar");
		Manifest manifest = new Manifest();
		Attributes main = manifest.getMainAttributes();
		main.put(Attributes.Name.MANIFEST_VERSION, "1.0");
		main.putValue("Bundle-ManifestVersion", "2");
		main.putValue("Bundle-SymbolicName", "com.ixrorex.rw.tests;singleton:=true");
		main.putValue("Bundle-Version", "1.0.0");
		// As a fragment of com.ixrorex.rw, the test classes are loaded together with that bundle's
		// classes. Bundle-ClassPath then adds the nested junit.jar and hamcrest.jar beside the
		// classes at the jar root.
		main.putValue("Fragment-Host", "com.ixrorex.rw");
		main.putValue("Bundle-ClassPath", ".,junit.jar,hamcrest.jar");
		try (JarOutputStream jar = new JarOutputStream(Files.newOutputStream(fragment), manifest);
				Stream<Path> files = Files.walk(classes)) {
			// Every regular file under test-classes goes in, not only the UITest classes, so the
			// helpers and resources the tests use are present too. Entry names always use '/',
			// whatever the platform separator is.
			for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
				put(jar, classes.relativize(file).toString().replace(File.separatorChar, '/'), Files.readAllBytes(file));
			}
			// Registers the runner at the org.eclipse.ui.startup extension point, so the workbench
			// calls its earlyStartup once it has started.
			put(jar, "fragment.xml", ("<?xml version=\"1.0\"?><?eclipse version=\"3.4\"?><fragment>"
					+ "<extension point=\"org.eclipse.ui.startup\"><startup class=\"" + WorkbenchTestRunner.class.getName()
					+ "\"/></extension></fragment>").getBytes("UTF-8"));
			// The JUnit and Hamcrest jars on this test's own class path are stored whole, as
			// nested jars whose names match Bundle-ClassPath.
			put(jar, "junit.jar", Files.readAllBytes(jarOf(Test.class)));
			put(jar, "hamcrest.jar", Files.readAllBytes(jarOf(org.hamcrest.Matcher.class)));
		}
		Path plugins = target.resolve("plugins");
		StringBuilder bundles = new StringBuilder();
		String framework = null, launcher = null;
		try (Stream<Path> files = Files.list(plugins)) {
			// Sorting gives config.ini a fixed bundle order. The framework and the launcher are
			// found by symbolic name and kept out of osgi.bundles, because the command line hands
			// them to Java directly. Entries with no symbolic name are skipped.
			for (Path file : (Iterable<Path>) files.sorted()::iterator) {
				String name = symbolicName(file);
				if ("org.eclipse.osgi".equals(name)) {
					framework = file.toString();
				} else if ("org.eclipse.equinox.launcher".equals(name)) {
					launcher = file.toString();
				} else if (name != null) {
					// SCR and equinox.common start at level 2, before the others, and core.runtime
					// starts at the default level 4 set below. All other bundles are installed
					// with no start mark.
					String level = name.equals("org.apache.felix.scr") || name.equals("org.eclipse.equinox.common") ? "@2:start"
							: name.equals("org.eclipse.core.runtime") ? "@start" : "";
					bundles.append("reference:file:").append(file).append(level).append(',');
				}
			}
		}
		// The program's bundle is marked to start. The fragment is only installed, because a
		// fragment attaches to its host and cannot be started itself. Putting it last leaves no
		// trailing comma in the list.
		bundles.append("reference:file:").append(target.resolve("com.ixrorex.rw.jar")).append("@start,reference:file:").append(fragment);
		Files.writeString(dir.resolve("configuration/config.ini"), "osgi.bundles=" + bundles
				+ "\nosgi.bundles.defaultStartLevel=4\neclipse.product=com.ixrorex.rw.rcp.product\n");
		Path results = dir.resolve("results.txt"), console = dir.resolve("console.log");
		// -clean drops cached framework state, so the newly written fragment is read. Standard
		// output and standard error both go to console.log, which the failure message below points
		// to.
		Process program = new ProcessBuilder("java", "--add-opens", "java.base/java.lang=ALL-UNNAMED",
				"-Drw.uitest.classes=" + String.join(",", tests), "-Drw.uitest.results=" + results,
				"-Dosgi.framework=file:" + framework, "-jar", launcher, "-configuration", dir.resolve("configuration").toString(),
				"-data", dir.resolve("workspace").toString(), "-clean", "-consoleLog", "-product", "com.ixrorex.rw.rcp.product")
				.redirectErrorStream(true).redirectOutput(console.toFile()).start();
		// A workbench that does not exit within ten minutes is killed, its descendants first so no
		// child process outlives it. The missing results file then fails the assertion below.
		if (!program.waitFor(10, TimeUnit.MINUTES)) {
			program.descendants().forEach(ProcessHandle::destroyForcibly);
			program.destroyForcibly();
		}
		assertTrue("no results; see " + console, Files.exists(results));
		String result = Files.readString(results);
		// The runner's first line reads "N run, F failed", so this holds only with zero failures.
		// For example, "3 run, 10 failed" does not contain " run, 0 failed". The whole file,
		// traces included, becomes the failure message.
		assertTrue(result, result.contains(" run, 0 failed"));
	}

	/**
	 * Adds one complete entry under the given '/'-separated name.
	 */
	private static void put(JarOutputStream jar, String name, byte[] content) throws Exception {
		jar.putNextEntry(new JarEntry(name));
		jar.write(content);
		jar.closeEntry();
	}

	private static Path jarOf(Class<?> type) throws Exception {
		// Gives the jar or directory that the class was loaded from. The caller reads it with
		// readAllBytes, which only works on a file.
		return Paths.get(type.getProtectionDomain().getCodeSource().getLocation().toURI());
	}

	/**
	 * Reads Bundle-SymbolicName from an unpacked bundle directory or from a jar. It returns null
	 * when there is no manifest or no such header.
	 */
	private static String symbolicName(Path file) throws Exception {
		Manifest manifest;
		if (Files.isDirectory(file)) {
			Path mf = file.resolve("META-INF/MANIFEST.MF");
			if (!Files.exists(mf)) {
				return null;
			}
			try (java.io.InputStream in = Files.newInputStream(mf)) {
				manifest = new Manifest(in);
			}
		} else {
			try (JarFile jar = new JarFile(file.toFile())) {
				manifest = jar.getManifest();
			}
		}
		String name = manifest == null ? null : manifest.getMainAttributes().getValue("Bundle-SymbolicName");
		// Drops directives after the first ';'; for example,
		// "com.ixrorex.rw.tests;singleton:=true" gives "com.ixrorex.rw.tests".
		return name == null ? null : name.split(";")[0].trim();
	}
}
