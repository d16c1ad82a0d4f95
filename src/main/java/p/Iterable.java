/*
 * Declares that an object can supply an untyped Iterator over its elements.
 */
package p;

public interface Iterable {
	public abstract Iterator iterator();
}
