/*
 * Writes two records with CSVFileWriter, checks the exact bytes in the file, then reads the
 * records back with CSVFileReader until it returns null at the end.
 */
package com.ixrorex.csv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;

public class CSVRoundTripTest {

	@Test
	public void plainFieldsAreQuotedOnlyWhenNeededAndReadBack() throws Exception {
		File file = File.createTempFile("race", ".evt");
		file.deleteOnExit();
		CSVFileWriter out = new CSVFileWriter(file.getPath(), ',', '"');
		out.writePlainFields(new Vector<String>(Arrays.asList("5", "1", "1", "5 @ 10:00 Men's 8+")));
		out.writePlainFields(new Vector<String>(Arrays.asList("\\DNS", "", "3", "Smith, J", "say \"hi\"\nthere")));
		out.close();

		// Only fields holding the separator, a quote or a line break are quoted, with inner quotes
		// doubled. Empty fields and the backslash stay bare, and each record ends in CRLF.
		assertEquals("5,1,1,5 @ 10:00 Men's 8+\r\n\\DNS,,3,\"Smith, J\",\"say \"\"hi\"\"\nthere\"\r\n",
				new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));

		CSVFileReader in = new CSVFileReader(file.getPath());
		assertEquals(Arrays.asList("5", "1", "1", "5 @ 10:00 Men's 8+"), in.readFields());
		assertEquals(Arrays.asList("\\DNS", "", "3", "Smith, J", "say \"hi\"\nthere"), in.readFields());
		assertNull(in.readFields());
	}
}
