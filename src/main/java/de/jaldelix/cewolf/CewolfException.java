/*
 * Root of Cewolf's checked exceptions, so callers must catch or declare it; both constructors only
 * pass through to Exception.
 */
package de.jaldelix.cewolf;

/**
 * Base of the checked exceptions that Cewolf throws.
 */
public class CewolfException extends Exception {

	/**
	 * @see java.io.Serializable
	 */
	static final long serialVersionUID = 3412709284415627181L;

	/**
	 * Empty exception
	 */
	public CewolfException() {
		super();
	}

	/**
	 * Use this constructor for adding a detail message
	 */
	public CewolfException(String msg) {
		super(msg);
	}
}
