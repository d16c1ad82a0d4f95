/*
 * Shared traversal over a HashMap's bucket table, going from the highest bucket index down and
 * along each bucket's chain; subclasses choose what next returns from nextEntry. It records the
 * map's modification count and fails fast on any change except removals made through this
 * iterator.
 */
package p;

abstract class HashMap_HashIterator implements Iterator {
	private HashMap_Entry next;
	private int expectedModCount;
	private int index;
	private HashMap_Entry current;
	private final HashMap hashMap;

	HashMap_HashIterator(HashMap hm) {
		this.hashMap = hm;
		expectedModCount = hashMap.getModCount();
		HashMap_Entry[] t = hashMap.getTable();
		int i = t.length;
		HashMap_Entry n = null;
		// Finds the last non-empty bucket, and index keeps its position for later steps: with four
		// buckets and only bucket 1 filled, i goes 3, 2, 1 and stops. On an empty map next stays
		// null.
		if (hashMap.getSize() != 0) { // advance to first entry
			while (i > 0 && (n = t[--i]) == null)
				;
		}
		next = n;
		index = i;
	}

	@Override
	public boolean hasNext() {
		return next != null;
	}

	HashMap_Entry nextEntry() {
		if (hashMap.getModCount() != expectedModCount)
			throw new ConcurrentModificationException();
		HashMap_Entry e = next;
		if (e == null)
			throw new NoSuchElementException();

		HashMap_Entry n = e.getNext();
		HashMap_Entry[] t = hashMap.getTable();
		int i = index;
		// Follows the current chain first, then lower buckets; reaching index 0 with nothing found
		// leaves next null, which ends hasNext.
		while (n == null && i > 0)
			n = t[--i];
		index = i;
		next = n;
		return current = e;
	}

	@Override
	public void remove() {
		if (current == null)
			throw new IllegalStateException();
		if (hashMap.getModCount() != expectedModCount)
			throw new ConcurrentModificationException();
		Object k = current.getKey();
		// Clearing current makes a second remove without a new next throw.
		current = null;
		hashMap.removeEntryForKey(k);
		// Resyncing the count lets iteration go on after its own removal.
		expectedModCount = hashMap.getModCount();
	}
}
