import java.io.FileInputStream;

import javax.xml.stream.XMLInputFactory;

import raldano.xml.XMLPathEvent;
import raldano.xml.XMLPathEventIterator;

/**
 * Prints the path and the event
 * of each event of an XML file
 */
public class PrintPaths {

	public static void main(String[] args) throws Exception {
		XMLPathEventIterator it = new XMLPathEventIterator(
				XMLInputFactory.newInstance().createXMLEventReader(new FileInputStream(args[0])));
		while (it.hasNext()) {
			XMLPathEvent e = it.next();
			if (e == null) {
				System.err.println("Could not read " + args[0]);
				System.exit(1);
			}
			System.out.println(e.getPath() + "\t" + e.getEvent());
		}
	}

}
