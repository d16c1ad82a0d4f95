/*
 * Unchecked exception the hash iterators throw when their map's modification count changes.
 */
package p;

public class ConcurrentModificationException extends RuntimeException {
	public ConcurrentModificationException() {
	}

	public ConcurrentModificationException(String message) {
		super(message);
	}
}
