/*
 * Builds a list of Person records from the rows of a CSV credits file. getCarTalkNames reads the
 * rows one at a time through CSVFileReader and maps the first three fields of each row to
 * profession, first and last name, and gender. Person is an inner class with a private
 * constructor, so its instances are created here. open is a separate helper that returns a
 * buffered reader over a local file, and main sets up console logging and runs the import once.
 */
package com.ixrorex.rw.swt.utils;

import com.ixrorex.csv.CSVFileReader;
import com.ixrorex.rw.model.regatta.Gender;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

/**
 * Reads a CSV file. The file contains the fields profession,
 * name and gender. A name holds two parts separated by a comma.
 * The file is read in to a list of person objects.
 * 
 */
import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

public class CarTalkPersonFactory {

	private static Logger logger = Logger
			.getLogger(CarTalkPersonFactory.class);

	/**
	 * Plain holder for one row; toString expects gender to have been set, because it calls getName
	 * on it.
	 */
	class Person {
		String firstName;
		String lastName;
		Gender gender;
		String profession;

		private Person() {}

		
		protected String getFirstName() {
			return firstName;
		}

		protected Gender getGender() {
			return gender;
		}

		protected String getLastName() {
			return lastName;
		}

		public String toString() {
			return firstName + " " + lastName + " " + gender.getName();
		}

		public void setFirstName(String firstName) {
			this.firstName = firstName;
		}

		public void setLastName(String lastName) {
			this.lastName = lastName;
		}

		public void setGender(Gender gender) {
			this.gender = gender;
		}
		public String getProfession() {
			return profession;
		}
		public void setProfession(String profession) {
			this.profession = profession;
		}
	}

	/**
	 * Checks that the file exists, then reads it through a URL connection; a content length of -1,
	 * meaning the length is unknown, is treated as a failure. The reader decodes with the platform
	 * default charset, and the caller must close it.
	 */
	public final BufferedReader open(File file) throws IOException {

		if (!file.exists()) {
			throw new IOException("No such file: " + file.getAbsolutePath());
		}
		URL url = file.toURL();

		URLConnection conn = url.openConnection();

		int length = conn.getContentLength();
		if (length == -1) {
			throw new IOException("Couldn't find file '" + url + "'");
		}
		InputStream is = conn.getInputStream();
		InputStreamReader isr = new InputStreamReader(is);
		BufferedReader reader = new BufferedReader(isr);
		return reader;
	}

	public List<Person> getCarTalkNames() throws FileNotFoundException, IOException {
		// Each row becomes one Person, even a short one: fields missing from the row leave the
		// matching properties null, and fields past the third are ignored.
		List<Person> sillyNames = new ArrayList<Person>();
        CSVFileReader csvReader = 	new CSVFileReader("car-talk-credits-updated.csv");
        Vector<String> fields = csvReader.readFields();
        while (fields != null) {
        	Person person = new Person();
        	// First Field is Profession
        	// Second Field is Name
        	// Third Field is Gender
        	int index = 0;
        	for (Iterator<String> iterator = fields.iterator(); iterator.hasNext();) {
        		String fieldValue = iterator.next();
        		
        		// A field's position is counted as the fields are read, so fields holding the same
        		// text each keep their own position.
        		switch (index++) {
        			case 0: // Profession
        				person.setProfession(fieldValue.trim());
        				break;
        			case 1: // Name
        				// The name field needs a comma: "Ann, Lee" splits into "Ann" and " Lee",
        				// which become first name Ann and last name Lee after trimming; with no
        				// comma, names[1] throws ArrayIndexOutOfBoundsException.
        				String[] names = fieldValue.split(",");
        				person.setLastName(names[1].trim());
        				person.setFirstName(names[0].trim());
        				break;
        			case 2: // Gender
        				// The gender field is not trimmed, so only "M" or "m" exactly gives MALE;
        				// every other value, including "F", " M", a blank or a typo, gives FEMALE.
        				person.setGender((fieldValue.equalsIgnoreCase("M")) ? Gender.MALE : Gender.FEMALE);
        				break;
        			default:
        		}
        	}
        	sillyNames.add(person);
        	fields = csvReader.readFields();
        }
        
		return sillyNames;
		
	}


	/**
	 * Run it and see.
	 * 
	 * @param args
	 * @throws Exception
	 */
	public static void main(String[] args) throws Exception {

		// Sets up log4j in code so the run prints to the console: DEBUG for this application's
		// packages, errors only for org.apache, and each line shows elapsed milliseconds, thread,
		// level, logger, context and message.
		Properties props = new Properties();
		props.setProperty("log4j.rootLogger", "DEBUG, stdout");
		props.setProperty("log4j.appender.stdout",
				"org.apache.log4j.ConsoleAppender");
		props.setProperty("log4j.appender.stdout.layout",
				"org.apache.log4j.PatternLayout");
		props.setProperty("log4j.appender.stdout.layout.ConversionPattern",
				"%-4r [%t] %-5p %c %x - %m%n");
		props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
		props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
		props.setProperty("log4j.logger.org.apache", "ERROR");
		props.setProperty("log4j.logger.net.sf.jasperreports", "DEBUG");
		PropertyConfigurator.configure(props);

		CarTalkPersonFactory nameFactory = new CarTalkPersonFactory();
		// The returned list is not kept.
		nameFactory.getCarTalkNames();
	}
}
