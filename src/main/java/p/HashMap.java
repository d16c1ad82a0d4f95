/*
 * Map over 16 buckets that never resize, so a chain holds about size/16 entries on average. put,
 * get, containsKey and the removals find entries through getEntry, which compares the cached hash
 * before calling Objects.equals. New entries go at the head of their chain. The package-private
 * getters and the new*Iterator factories let the view and iterator classes read table, size and
 * modCount directly.
 */
package p;

import java.util.Objects;

/**
 * Chained buckets in a table of fixed size. modCount changes on each structural change, so the
 * iterators fail fast; replacing a value is not one.
 */
public class HashMap extends AbstractMap {
	/**
	 * Fixed for the life of the map; the table is never grown or rehashed.
	 */
	private static final int CAPACITY = 16;

	private final HashMap_Entry[] table = new HashMap_Entry[CAPACITY];
	private int size;
	private int modCount;

	HashMap_Entry[] getTable() {
		return table;
	}

	int getSize() {
		return size;
	}

	int getModCount() {
		return modCount;
	}

	/**
	 * A null key hashes to 0 and so always lands in bucket 0.
	 */
	private static int hash(Object key) {
		return key == null ? 0 : key.hashCode();
	}

	/**
	 * The mask clears the sign bit so the remainder is 0 to 15. For example, a hash of -17 masks
	 * to 2147483631, which is bucket 15.
	 */
	private static int indexFor(int hash) {
		return (hash & 0x7fffffff) % CAPACITY;
	}

	HashMap_Entry getEntry(Object key) {
		int hash = hash(key);
		for (HashMap_Entry e = table[indexFor(hash)]; e != null; e = e.next)
			if (e.hash == hash && Objects.equals(key, e.key))
				return e;
		return null;
	}

	/**
	 * Unlinks the match by pointing the bucket head or the previous node past it. It bumps
	 * modCount so open iterators fail fast, and returns the removed node or null.
	 */
	HashMap_Entry removeEntryForKey(Object key) {
		int hash = hash(key);
		int i = indexFor(hash);
		HashMap_Entry prev = null;
		for (HashMap_Entry e = table[i]; e != null; prev = e, e = e.next) {
			if (e.hash == hash && Objects.equals(key, e.key)) {
				if (prev == null)
					table[i] = e.next;
				else
					prev.next = e.next;
				size--;
				modCount++;
				return e;
			}
		}
		return null;
	}

	/**
	 * Used for removal through the entry set; an argument that is not a Map_Entry is ignored and
	 * gives null.
	 */
	HashMap_Entry removeMapping(Object o) {
		if (!(o instanceof Map_Entry))
			return null;
		HashMap_Entry e = getEntry(((Map_Entry) o).getKey());
		// Removes only when the value matches too.
		if (e == null || !e.equals(o))
			return null;
		return removeEntryForKey(e.key);
	}

	Iterator newKeyIterator() {
		return new HashMap_KeyIterator(this);
	}

	Iterator newValueIterator() {
		return new HashMap_ValueIterator(this);
	}

	Iterator newEntryIterator() {
		return new HashMap_EntryIterator(this);
	}

	/**
	 * Looks the key up first; a hit only swaps the value and returns the old one. A miss prepends
	 * a new node to the bucket's chain. A null return means either a new key or a previous value
	 * of null.
	 */
	public Object put(Object key, Object value) {
		HashMap_Entry e = getEntry(key);
		if (e != null) {
			Object old = e.value;
			e.value = value;
			return old;
		}
		int hash = hash(key);
		int i = indexFor(hash);
		table[i] = new HashMap_Entry(hash, key, value, table[i]);
		size++;
		modCount++;
		return null;
	}

	/**
	 * null is returned both for a missing key and for a key mapped to null; containsKey tells the
	 * two apart.
	 */
	public Object get(Object key) {
		HashMap_Entry e = getEntry(key);
		return e == null ? null : e.value;
	}

	@Override
	public int size() {
		return size;
	}

	@Override
	public boolean containsKey(Object key) {
		return getEntry(key) != null;
	}

	/**
	 * Empties all buckets at once with a single modCount bump.
	 */
	public void clear() {
		java.util.Arrays.fill(table, null);
		size = 0;
		modCount++;
	}

	@Override
	public AbstractSet keySet() {
		return new HashMap_KeySet(this);
	}

	@Override
	public AbstractCollection values() {
		return new HashMap_Values(this);
	}

	@Override
	public AbstractSet entrySet() {
		return new HashMap_EntrySet(this);
	}
}
