/*
 * Package p's own exception for running past the end, separate from java.util's class of the same
 * name.
 */
package p;

/**
 * This is unchecked, so an exhausted iterator throws it without declaring it.
 */
public class NoSuchElementException extends RuntimeException {
	public NoSuchElementException() {
	}

	public NoSuchElementException(String message) {
		super(message);
	}
}
