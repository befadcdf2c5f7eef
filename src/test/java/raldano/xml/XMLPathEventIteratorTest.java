/*
 * Checks the iterator on short XML strings: each event carries its element's path, and a malformed
 * document gives null rather than an exception.
 */
package raldano.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.stream.XMLInputFactory;

import org.junit.Test;

public class XMLPathEventIteratorTest {

	private XMLPathEventIterator iterator(String xml) throws Exception {
		return new XMLPathEventIterator(XMLInputFactory.newInstance().createXMLEventReader(new StringReader(xml)));
	}

	@Test
	public void givesThePathOfEachEvent() throws Exception {
		XMLPathEventIterator it = iterator("<a><b xmlns=\"u\">t</b><c/></a>");
		List<String> paths = new ArrayList<String>();
		while (it.hasNext()) {
			paths.add(it.next().getPath());
		}
		// Document start and end map to /, the namespaced b shows as {u}b, and text and end events
		// repeat their element's path.
		assertEquals(Arrays.asList("/", "/a", "/a/{u}b", "/a/{u}b", "/a/{u}b", "/a/c", "/a/c", "/a", "/"), paths);
	}

	@Test
	public void givesNullOnAReadFailure() throws Exception {
		XMLPathEventIterator it = iterator("<a></b>");
		it.next();
		it.next();
		// The first two calls read the document start and <a>, so the mismatched </b> fails on the
		// third.
		assertNull(it.next());
	}

}
