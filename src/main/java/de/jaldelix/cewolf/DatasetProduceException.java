package de.jaldelix.cewolf;

/**
 * Exception thrown from DatasetProducers indicating some trouble with your
 * data-layer.
 * 
 * 
 */
public class DatasetProduceException extends CewolfException {

	/**
	 * @see java.io.Serializable
	 */
	static final long serialVersionUID = -871611404337162927L;

	/**
	 * Empty exception
	 */
	public DatasetProduceException() {
		super();
	}

	/**
	 * Use this constructor for adding a detail message
	 */
	public DatasetProduceException(String msg) {
		// Message passes unchanged to CewolfException; use the empty form when none.
		super(msg);
	}
}
