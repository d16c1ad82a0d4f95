/*
 * Untyped cursor contract: test for more, fetch the next element, remove one.
 */
package p;

public interface Iterator {
	public abstract boolean hasNext();

	public abstract Object next();

	public abstract void remove();
}
