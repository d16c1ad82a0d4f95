/*
 * Declares an untyped collection contract over plain Object elements: size and membership queries,
 * conversion to arrays, single and bulk adding and removing, and clearing. It extends Iterable, so
 * each collection also supplies an Iterator.
 */
package p;

public interface Collection extends Iterable {

	public abstract int size();

	public abstract boolean isEmpty();

	public abstract boolean contains(Object obj);

	@Override
	public abstract Iterator iterator();

	public abstract Object[] toArray();

	public abstract Object[] toArray(Object a[]);

	public abstract boolean add(Object obj);

	public abstract boolean remove(Object obj);

	public abstract boolean containsAll(Collection collection);

	public abstract boolean addAll(Collection collection);

	public abstract boolean removeAll(Collection collection);

	public abstract boolean retainAll(Collection collection);

	public abstract void clear();
}
