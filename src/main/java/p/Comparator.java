/*
 * Declares an untyped two-argument Object comparison returning an int.
 */
package p;

public interface Comparator {
	public abstract int compare(Object o1, Object o2);

	@Override
	public abstract boolean equals(Object obj);
}
