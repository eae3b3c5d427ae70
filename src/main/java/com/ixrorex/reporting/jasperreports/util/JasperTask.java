/*
 * Defines the fixed set of report tool tasks. Each task pairs its command-line name with the
 * extension of the file it reads. elements() lists them in declaration order, and toString gives
 * the name.
 */
package com.ixrorex.reporting.jasperreports.util;

import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

/**
 * The tasks of the command-line report tools, by the name given after -T, with the extension
 * of the file each task reads.
 */
public final class JasperTask {

	public static final JasperTask COMPILE = new JasperTask("compile", ".xml");
	public static final JasperTask FILL = new JasperTask("fill", ".jasper");
	public static final JasperTask PRINT = new JasperTask("print", ".jrprint");
	public static final JasperTask PDF = new JasperTask("pdf", ".jrprint");
	public static final JasperTask XML = new JasperTask("xml", ".jrprint");
	public static final JasperTask XMLEMBED = new JasperTask("xmlEmbed", ".jrprint");
	public static final JasperTask HTML = new JasperTask("html", ".jrprint");
	public static final JasperTask DIRECTPDF = new JasperTask("directpdf", ".jasper");

	/**
	 * Sets the order that elements() returns. A task constant added above must also be added here,
	 * or it is never listed.
	 */
	private static final List<JasperTask> TASKS = Arrays.asList(COMPILE, FILL, PRINT, PDF, XML, XMLEMBED, HTML, DIRECTPDF);

	private final String name;
	private final String extension;

	/**
	 * The constructor is private, so the constants above are the only instances and can be
	 * compared with ==.
	 */
	private JasperTask(String name, String extension) {
		this.name = name;
		this.extension = extension;
	}

	public static Enumeration<JasperTask> elements() {
		return Collections.enumeration(TASKS);
	}

	/**
	 * This is a static accessor, so a null task throws NullPointerException.
	 */
	public static String getExtension(JasperTask task) {
		return task.extension;
	}

	@Override
	public String toString() {
		return name;
	}
}
