package com.ixrorex.rw.progression;

import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringReader;

import javax.swing.JOptionPane;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.parser.ParserDelegator;

/**
 * This class takes an HTML input file and converts it to ASCII
 * text.
 */
public class Html2Text extends HTMLEditorKit.ParserCallback {
	private String text;

	/**
	 * Trims, then collapses each whitespace run to one space. For example, "  a \n\t b " becomes
	 * "a b".
	 */
	static String trimmss(String o)
    {
        return o.trim().replaceAll("\\s+", " ");
    }

    // The important method. This is invoked whenever the parser
    // reads in a string of text in between HTML tags.

	@Override
	public void handleText(char[] data, int pos)
	{
		try {
			String o = new String(data);

			// Opens test.txt in the working directory in append mode and closes it for every text
			// run.
			PrintWriter pw = new PrintWriter( new BufferedWriter( new FileWriter( "test.txt", true ) ) );
			o = trimmss(o);
			pw.println(o);
			pw.close();
			// Appends each trimmed run, so html2Text returns the text of the whole document.
			text = text == null ? o : (text + " " + o).trim();
		} catch (IOException e) { }
		System.out.println(new String(data));
	}

	/**
	 * Use this method to convert the HTML to an ASCII String.
	 * @param html A String containing the HTML.
	 * @return      A String containing ASCII equivalent.
	 */
	public String html2Text(String html) {
		text = null;
		try {
			StringReader r = new StringReader(html);
			ParserDelegator parser = new ParserDelegator();
			HTMLEditorKit.ParserCallback callback = this;

			// true makes the parser ignore a charset directive in the HTML.
			parser.parse(r, callback, true);
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Null if the HTML contained no text.
		return text;
	}



	/**
	 * Test harness.
	 *
	 */
	public static void main(String[] args) {
		try {
			String s = JOptionPane.showInputDialog("Enter the name of the file you want to convert.");
			Reader r = new FileReader(s);
			ParserDelegator parser = new ParserDelegator();
		   	HTMLEditorKit.ParserCallback callback = new Html2Text();

			parser.parse(r, callback, true);
		} catch (IOException e) {
			e.printStackTrace();
		}
		System.exit(0);
	}


}
