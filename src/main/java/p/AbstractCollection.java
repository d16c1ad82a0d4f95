/*
 * Skeletal collection: a subclass supplies iterator() and size(), and every query and bulk
 * operation walks that iterator, with removals going through Iterator.remove. add throws
 * UnsupportedOperationException, so addAll fails on its first element unless a subclass overrides
 * add. If a subclass's iterator rejects remove, then remove, removeAll, retainAll and clear fail
 * as well.
 */
package p;

import java.util.Objects;

/**
 * Subclasses give iterator() and size(); everything else walks iterator(), and removes through it.
 */
public abstract class AbstractCollection implements Collection {

	@Override
	public abstract Iterator iterator();

	@Override
	public abstract int size();

	@Override
	public boolean isEmpty() {
		return size() == 0;
	}

	@Override
	public boolean contains(Object o) {
		// Linear scan with Objects.equals, so a null argument matches a null member.
		for (Iterator i = iterator(); i.hasNext();)
			if (Objects.equals(o, i.next()))
				return true;
		return false;
	}

	@Override
	public Object[] toArray() {
		return toArray(new Object[0]);
	}

	@Override
	public Object[] toArray(Object a[]) {
		// If a has room, it is filled in place and the slot just after the last element is set to
		// null. For example, a of length 5 and size 3 fills slots 0 to 2, nulls slot 3 and leaves
		// slot 4 untouched. Otherwise a new array of a's component type and exact length is made.
		int size = size();
		Object[] r = a.length >= size ? a
				: (Object[]) java.lang.reflect.Array.newInstance(a.getClass().getComponentType(), size);
		Iterator it = iterator();
		for (int i = 0; i < size; i++)
			r[i] = it.next();
		if (r.length > size)
			r[size] = null;
		return r;
	}

	@Override
	public boolean add(Object o) {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean remove(Object o) {
		// Only the first equal element goes; any later duplicates stay.
		for (Iterator i = iterator(); i.hasNext();) {
			if (Objects.equals(o, i.next())) {
				i.remove();
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean containsAll(Collection c) {
		for (Iterator i = c.iterator(); i.hasNext();)
			if (!contains(i.next()))
				return false;
		return true;
	}

	@Override
	public boolean addAll(Collection c) {
		boolean modified = false;
		for (Iterator i = c.iterator(); i.hasNext();)
			if (add(i.next()))
				modified = true;
		return modified;
	}

	@Override
	public boolean removeAll(Collection c) {
		return removeWhere(c, true);
	}

	@Override
	public boolean retainAll(Collection c) {
		return removeWhere(c, false);
	}

	/**
	 * Shared by removeAll (inC true, drops members found in c) and retainAll (inC false, drops
	 * members missing from c). It returns true if at least one element was removed.
	 */
	private boolean removeWhere(Collection c, boolean inC) {
		boolean modified = false;
		for (Iterator i = iterator(); i.hasNext();) {
			if (c.contains(i.next()) == inC) {
				i.remove();
				modified = true;
			}
		}
		return modified;
	}

	@Override
	public void clear() {
		// next must come before each remove, since the iterator removes the element it last
		// returned.
		for (Iterator i = iterator(); i.hasNext();) {
			i.next();
			i.remove();
		}
	}
}
