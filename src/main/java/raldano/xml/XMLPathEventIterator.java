package raldano.xml;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

/**
 * An Iterator that iterates
 * over an XMLEventReader
 */
public class XMLPathEventIterator implements Iterator<XMLPathEvent> {

	private XMLEventReader xmlEventReader;
	
	/**
	 * Holds the current path
	 */
	private List<String> path = new ArrayList<String>();
	
	/**
	 * Constructs a new iterator
	 * @param xmlEventReader the target xml reader to navigate
	 */
	public XMLPathEventIterator(XMLEventReader xmlEventReader) {
		this.xmlEventReader = xmlEventReader;
	}
	
	@Override
	public boolean hasNext() {
		return xmlEventReader.hasNext();
	}
	
	@Override
	public XMLPathEvent next() {
		XMLEvent event;
		try {
			event = xmlEventReader.nextEvent();
			if (event.isStartElement()) {
				QName name = event.asStartElement().getName();

				String step;
				// Namespaced names become {uri}local; others use the local part alone.
				if(!name.getNamespaceURI().isEmpty())
					step = "{"+name.getNamespaceURI()+"}"+name.getLocalPart();
				else
					step = name.getLocalPart();

				path.add(step);
			}
			// Built after the push and before the pop, so an element's start and end events share
			// one path; <a><b/></a> gives /a, /a/b, /a/b, /a.
			XMLPathEvent xmlPathEvent = new XMLPathEvent(getPathString(),event);

			if (event.isEndElement()) {
				path.remove(path.size() - 1);
			}

			return xmlPathEvent;
		} catch (XMLStreamException e) {
			// A read failure yields null instead of throwing, so callers must check.
			return null;
		}
	}

    /**
     * Not supported!
     */
    @Override
	public void remove() {
        /* NOOP */
	}

    /**
     * @param path a list of string
     * @return a string representing the passed in path element
     */
    private String toPathStr(List<String> path) {
		// Events outside any element, such as document start, get "/".
		if (path.isEmpty()) {
			return "/";
		}
		StringBuilder sb = new StringBuilder("");
		for (String step : path) {
			sb.append("/");
			sb.append(step);
		}
		return sb.toString();
	}

    /**
     * @return a string representing the current path step
     */
    private String getPathString() {
		return toPathStr(path);
	}
	
}
