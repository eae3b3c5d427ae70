/*
 * Plugs into JasperReports' abstract Java compiler. The base class gets each unit's expression
 * source from generateSourceCode and then calls compileUnits, which compiles all units in one
 * javax.tools task and stores each unit's class bytes on the unit. Sources are served from memory
 * by SourceFile. ClassLoaderFileManager answers class-path lookups from the loader of
 * JRAbstractJavaCompiler, either through an OSGi bundle's wiring or by scanning directories and
 * jars. It also captures output classes in a map keyed by class name, so nothing is written to
 * disk.
 */
package com.ixrorex.reporting.jasperreports.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.JarURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import javax.tools.Diagnostic;
import javax.tools.DiagnosticCollector;
import javax.tools.FileObject;
import javax.tools.ForwardingJavaFileManager;
import javax.tools.JavaCompiler;
import javax.tools.JavaFileManager;
import javax.tools.JavaFileObject;
import javax.tools.SimpleJavaFileObject;
import javax.tools.StandardJavaFileManager;
import javax.tools.StandardLocation;
import javax.tools.ToolProvider;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRReport;
import net.sf.jasperreports.engine.DefaultJasperReportsContext;
import net.sf.jasperreports.engine.JasperReportsContext;
import net.sf.jasperreports.engine.design.JRAbstractJavaCompiler;
import net.sf.jasperreports.engine.design.JRClassGenerator;
import net.sf.jasperreports.engine.design.JRCompilationSourceCode;
import net.sf.jasperreports.engine.design.JRCompilationUnit;
import net.sf.jasperreports.engine.design.JRSourceCompileTask;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleReference;
import org.osgi.framework.wiring.BundleWiring;

/**
 * Compiles report expressions with the JDK's own compiler, in memory, against the classes that
 * the JasperReports class loader sees: the program's bundle with its embedded jars when it runs
 * in the platform, the class path otherwise. (The JDT compiler JasperReports 5.5 was made for
 * does not run on Java 17, and the javac-based compilers of JasperReports only see
 * java.class.path, which in the platform holds the launcher alone.)
 *
 * Named in jasperreports.properties as net.sf.jasperreports.compiler.class.
 */
public class JRClassLoaderJavaCompiler extends JRAbstractJavaCompiler {

	/**
	 * JasperReports makes the compiler named by that property with one of these constructors:
	 * the first to compile, the second to load a compiled report's expressions.
	 */
	public JRClassLoaderJavaCompiler() {
		this(DefaultJasperReportsContext.getInstance());
	}

	public JRClassLoaderJavaCompiler(JasperReportsContext jasperReportsContext) {
		// false tells the base class that no source files need writing, since compileUnits takes
		// the source from each unit.
		super(jasperReportsContext, false);
	}

	@Override
	protected void checkLanguage(String language) throws JRException {
		// Only designs in Java are accepted; a design in any other language fails here, before any
		// source is generated.
		if (!JRReport.LANGUAGE_JAVA.equals(language)) {
			throw new JRException("Language \"" + language + "\" not supported by this report compiler.");
		}
	}

	@Override
	protected JRCompilationSourceCode generateSourceCode(JRSourceCompileTask sourceTask) throws JRException {
		return JRClassGenerator.generateClass(sourceTask);
	}

	@Override
	protected String getSourceFileName(String unitName) {
		return unitName + ".java";
	}

	@Override
	protected String compileUnits(JRCompilationUnit[] units, String classpath, File tempDirFile) throws JRException {
		// getSystemJavaCompiler returns null on a runtime without the compiler, which becomes a
		// JRException instead of a failed compile.
		JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
		if (compiler == null) {
			throw new JRException("No Java compiler: report expressions need a JDK, not a JRE.");
		}
		DiagnosticCollector<JavaFileObject> diagnostics = new DiagnosticCollector<JavaFileObject>();
		StandardJavaFileManager standardFileManager = compiler.getStandardFileManager(diagnostics, null, StandardCharsets.UTF_8);
		// The loader of the JasperReports classes, not the thread's context loader, decides what
		// expressions can see; inside the platform that is the bundle with its embedded jars.
		ClassLoaderFileManager fileManager = new ClassLoaderFileManager(standardFileManager, JRAbstractJavaCompiler.class.getClassLoader());

		List<JavaFileObject> sources = new ArrayList<JavaFileObject>();
		for (JRCompilationUnit unit : units) {
			// Unit names are the class names the output map is looked up by after the task.
			sources.add(new SourceFile(unit.getName(), unit.getSourceCode()));
		}
		// -proc:none turns off annotation processing, so no processor found on the class path runs
		// during the compile.
		List<String> options = Collections.singletonList("-proc:none");
		// A null writer sends extra compiler output to System.err; diagnostics go to the
		// collector.
		Boolean compiled = compiler.getTask(null, fileManager, diagnostics, options, null, sources).call();

		StringBuilder errors = new StringBuilder();
		// Only ERROR diagnostics make up the returned text, one per line as source:line: message;
		// warnings are dropped.
		for (Diagnostic<? extends JavaFileObject> diagnostic : diagnostics.getDiagnostics()) {
			if (diagnostic.getKind() == Diagnostic.Kind.ERROR) {
				errors.append(diagnostic.getSource() == null ? "" : diagnostic.getSource().getName())
						.append(':').append(diagnostic.getLineNumber()).append(": ")
						.append(diagnostic.getMessage(null)).append('\n');
			}
		}
		// A non-null return is the error text the base class reports. A failed task without error
		// diagnostics still yields a fixed message.
		if (!Boolean.TRUE.equals(compiled) || errors.length() > 0) {
			return errors.length() > 0 ? errors.toString() : "Report expressions not compiled.";
		}
		// Only the class named after each unit is attached; other classes written, such as nested
		// Outer$Inner ones, stay in the map.
		for (JRCompilationUnit unit : units) {
			byte[] classBytes = fileManager.classes.get(unit.getName());
			if (classBytes == null) {
				return "No class compiled for " + unit.getName();
			}
			unit.setCompileData(classBytes);
		}
		// null tells the base class that compilation succeeded.
		return null;
	}

	/** A source held in memory. */
	private static class SourceFile extends SimpleJavaFileObject {
		private final String source;

		SourceFile(String className, String source) {
			super(URI.create("string:///" + className.replace('.', '/') + Kind.SOURCE.extension), Kind.SOURCE);
			this.source = source;
		}

		@Override
		public CharSequence getCharContent(boolean ignoreEncodingErrors) {
			return source;
		}
	}

	/** A class read through the class loader. */
	private static class ClassFile extends SimpleJavaFileObject {
		private final String binaryName;
		private final URL url;

		ClassFile(String binaryName, URL url) throws URISyntaxException {
			// The URI path mirrors the binary name the same way, but the bytes are read from the
			// loader's URL, not from this URI.
			super(URI.create("classloader:///" + binaryName.replace('.', '/') + Kind.CLASS.extension), Kind.CLASS);
			this.binaryName = binaryName;
			this.url = url;
		}

		@Override
		public InputStream openInputStream() throws IOException {
			return url.openStream();
		}
	}

	/** A compiled class kept in memory. */
	private static class OutputClassFile extends SimpleJavaFileObject {
		private final String className;
		private final Map<String, byte[]> classes;

		OutputClassFile(String className, Map<String, byte[]> classes) {
			super(URI.create("memory:///" + className.replace('.', '/') + Kind.CLASS.extension), Kind.CLASS);
			this.className = className;
			this.classes = classes;
		}

		@Override
		public OutputStream openOutputStream() {
			// Bytes enter the map only when the stream is closed, so a class counts as written
			// once its stream is closed.
			return new ByteArrayOutputStream() {
				@Override
				public void close() throws IOException {
					super.close();
					classes.put(className, toByteArray());
				}
			};
		}
	}

	/**
	 * Serves the class path from a class loader (the platform's classes still come from the
	 * standard file manager) and keeps the compiled classes in memory.
	 */
	private static class ClassLoaderFileManager extends ForwardingJavaFileManager<StandardJavaFileManager> {
		private final ClassLoader classLoader;
		/**
		 * Binary class name to class bytes, filled by OutputClassFile during the task and read by
		 * compileUnits afterwards.
		 */
		private final Map<String, byte[]> classes = new HashMap<String, byte[]>();

		ClassLoaderFileManager(StandardJavaFileManager fileManager, ClassLoader classLoader) {
			super(fileManager);
			this.classLoader = classLoader;
		}

		@Override
		public Iterable<JavaFileObject> list(Location location, String packageName, Set<JavaFileObject.Kind> kinds,
				boolean recurse) throws IOException {
			// Only class listings of the class path come from the loader; sources, the platform
			// location and other kinds go to the standard manager.
			if (location != StandardLocation.CLASS_PATH || !kinds.contains(JavaFileObject.Kind.CLASS)) {
				return super.list(location, packageName, kinds, recurse);
			}
			// java.* and the other platform packages come from the platform location
			if (packageName.startsWith("java.") || packageName.equals("java")) {
				// An empty list leaves java packages to the platform location; javax.swing, for
				// example, does not match and is listed from the loader.
				return Collections.emptyList();
			}
			List<JavaFileObject> files = new ArrayList<JavaFileObject>();
			try {
				// list may throw only IOException, so a bad file URL's URISyntaxException is
				// wrapped.
				listClasses(packageName, files);
			} catch (URISyntaxException e) {
				throw new IOException(e);
			}
			return files;
		}

		private void listClasses(String packageName, List<JavaFileObject> files) throws IOException, URISyntaxException {
			String packagePath = packageName.replace('.', '/');
			// Inside OSGi the loader belongs to a bundle. The wiring lists the class resources
			// visible through it in this package only, since options 0 means no recursion.
			if (classLoader instanceof BundleReference) {
				Bundle bundle = ((BundleReference) classLoader).getBundle();
				BundleWiring wiring = bundle.adapt(BundleWiring.class);
				if (wiring != null) {
					Collection<String> resources = wiring.listResources(packagePath, "*.class", 0);
					for (String resource : resources) {
						// Resources are names like a/b/C.class, turned back into URLs through the
						// same loader.
						URL url = classLoader.getResource(resource);
						if (url != null) {
							files.add(new ClassFile(binaryName(resource), url));
						}
					}
					// A bundle with a wiring is never also scanned by URL.
					return;
				}
			}
			// Outside a bundle, every root that holds the package is scanned, e.g. a classes
			// directory and several jars.
			Enumeration<URL> packageUrls = classLoader.getResources(packagePath);
			while (packageUrls.hasMoreElements()) {
				URL packageUrl = packageUrls.nextElement();
				if ("file".equals(packageUrl.getProtocol())) {
					// Only the package's own class files are taken, not its subfolders.
					File[] children = new File(packageUrl.toURI()).listFiles();
					if (children != null) {
						for (File child : children) {
							if (child.isFile() && child.getName().endsWith(".class")) {
								String resource = packagePath + "/" + child.getName();
								files.add(new ClassFile(binaryName(resource), child.toURI().toURL()));
							}
						}
					}
				} else if ("jar".equals(packageUrl.getProtocol())) {
					URLConnection connection = packageUrl.openConnection();
					// With caching off, the JarFile is not shared with other URL users, so it can
					// be closed here.
					connection.setUseCaches(false);
					JarFile jarFile = ((JarURLConnection) connection).getJarFile();
					try {
						Enumeration<JarEntry> entries = jarFile.entries();
						while (entries.hasMoreElements()) {
							String name = entries.nextElement().getName();
							// Keeps entries directly in the package: for a/b, a/b/C.class matches,
							// while a/b/c/D.class is rejected by its extra slash.
							if (name.startsWith(packagePath + "/") && name.endsWith(".class")
									&& name.indexOf('/', packagePath.length() + 1) < 0) {
								// The URL comes from the loader, so the class served is the one
								// the loader itself would load, even when several jars hold the
								// name.
								URL url = classLoader.getResource(name);
								if (url != null) {
									files.add(new ClassFile(binaryName(name), url));
								}
							}
						}
					} finally {
						jarFile.close();
					}
				}
			}
		}

		private static String binaryName(String resource) {
			// Strips .class and turns slashes into dots, e.g. a/b/C$D.class gives a.b.C$D.
			return resource.substring(0, resource.length() - ".class".length()).replace('/', '.');
		}

		@Override
		public String inferBinaryName(Location location, JavaFileObject file) {
			// A ClassFile knows its binary name, which the standard manager cannot infer from a
			// classloader: URI.
			if (file instanceof ClassFile) {
				return ((ClassFile) file).binaryName;
			}
			return super.inferBinaryName(location, file);
		}

		@Override
		public boolean hasLocation(Location location) {
			// Reports the class path as present even when the standard manager has none, so javac
			// asks list for it.
			return location == StandardLocation.CLASS_PATH || super.hasLocation(location);
		}

		@Override
		public JavaFileObject getJavaFileForOutput(Location location, String className, JavaFileObject.Kind kind,
				FileObject sibling) {
			// Every output goes to memory whatever its location or kind, and sibling is ignored.
			return new OutputClassFile(className, classes);
		}
	}
}
