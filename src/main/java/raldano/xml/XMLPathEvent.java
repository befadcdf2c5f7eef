package raldano.xml;

import javax.xml.stream.events.XMLEvent;

/**
 * An XMLEvent paired with the path
 * of the element it stands in
 */
public class XMLPathEvent {

	private String path;

	private XMLEvent event;

	/**
	 * Constructs a new path event
	 * @param path the path of the element, such as /a/b
	 * @param event the event read
	 */
	public XMLPathEvent(String path, XMLEvent event) {
		this.path = path;
		this.event = event;
	}

	/**
	 * @return the path of the element the event stands in
	 */
	public String getPath() {
		return path;
	}

	/**
	 * @return the event read
	 */
	public XMLEvent getEvent() {
		return event;
	}

}
