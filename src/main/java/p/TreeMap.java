/*
 * Binary search tree map that does no rebalancing, so depth depends on insertion order; keys put
 * in sorted order form a single chain. put walks down from the root, replacing the value on an
 * equal compare or hanging a new leaf. Sorted order comes from firstEntry followed by repeated
 * successor calls. deleteEntry, successor, firstEntry and ceilingEntry are package-private for the
 * views and iterators. modCount changes only on insert and delete, and the iterators use it to
 * fail fast.
 */
package p;

/**
 * A plain binary search tree, ordered by the keys' Comparable or by a Comparator.
 */
public class TreeMap extends AbstractMap {
	private final Comparator comparator;
	private TreeMap_Entry root;
	private int size;
	private int modCount;

	public TreeMap() {
		this(null);
	}

	public TreeMap(Comparator c) {
		this.comparator = c;
	}

	int getModCount() {
		return modCount;
	}

	/**
	 * Without a comparator every key must be Comparable, or the cast throws ClassCastException; a
	 * null key throws NullPointerException when a comes first.
	 */
	private int compare(Object a, Object b) {
		return comparator == null ? ((Comparable) a).compareTo(b) : comparator.compare(a, b);
	}

	TreeMap_Entry firstEntry() {
		TreeMap_Entry e = root;
		if (e != null)
			while (e.left != null)
				e = e.left;
		return e;
	}

	/**
	 * With a right subtree, the successor is that subtree's leftmost node. Otherwise it climbs
	 * while coming up from a right child. Example for the keys 50, 30, 70, 20, 40, 60, 80, 35: 40
	 * has no right child and is 30's right child, and 30 is 50's left child, so the successor is
	 * 50. After the largest key it returns null.
	 */
	TreeMap_Entry successor(TreeMap_Entry e) {
		if (e.right != null) {
			TreeMap_Entry s = e.right;
			while (s.left != null)
				s = s.left;
			return s;
		}
		TreeMap_Entry child = e;
		TreeMap_Entry s = e.parent;
		while (s != null && child == s.right) {
			child = s;
			s = s.parent;
		}
		return s;
	}

	/** The first entry whose key is at least key, or null. */
	TreeMap_Entry ceilingEntry(Object key) {
		// Each time key is at most the node's key, that node is kept and the search goes left. For
		// key 36 in the tree above: 50 is kept, then go right past 30, 40 is kept, then go right
		// past 35, giving 40.
		TreeMap_Entry found = null;
		TreeMap_Entry e = root;
		while (e != null) {
			if (compare(key, e.key) <= 0) {
				found = e;
				e = e.left;
			} else {
				e = e.right;
			}
		}
		return found;
	}

	/**
	 * Counts and modCount change first, then the tree is spliced.
	 */
	void deleteEntry(TreeMap_Entry e) {
		modCount++;
		size--;
		// With two children, the successor's data moves here and the successor's node goes.
		if (e.left != null && e.right != null) {
			// The successor of a node with two children has no left child, so at most one child is
			// left to splice. Example: deleting 30 (children 20 and 40) copies 35 into 30's node
			// and unlinks the 35 leaf. Any entry object handed out earlier for 35 is the node that
			// drops out.
			TreeMap_Entry s = successor(e);
			e.key = s.key;
			e.value = s.value;
			e = s;
		}
		// The remaining child takes e's place, and its parent link is set first so successor can
		// still climb from it.
		TreeMap_Entry child = e.left != null ? e.left : e.right;
		if (child != null)
			child.parent = e.parent;
		if (e.parent == null)
			root = child;
		else if (e == e.parent.left)
			e.parent.left = child;
		else
			e.parent.right = child;
	}

	/**
	 * c keeps the last comparison, so after the loop it tells which side of parent the new leaf
	 * belongs on. In an empty tree parent stays null and the new node becomes the root.
	 */
	public Object put(Object key, Object value) {
		TreeMap_Entry parent = null;
		int c = 0;
		for (TreeMap_Entry e = root; e != null; e = c < 0 ? e.left : e.right) {
			c = compare(key, e.key);
			if (c == 0) {
				Object old = e.value;
				e.value = value;
				return old;
			}
			parent = e;
		}
		TreeMap_Entry n = new TreeMap_Entry(key, value, parent);
		if (parent == null)
			root = n;
		else if (c < 0)
			parent.left = n;
		else
			parent.right = n;
		size++;
		modCount++;
		return null;
	}

	/**
	 * Reuses ceilingEntry and then requires an exact match: get(36) finds 40, and since the
	 * compare is not 0 it returns null.
	 */
	public Object get(Object key) {
		TreeMap_Entry e = ceilingEntry(key);
		return e != null && compare(key, e.key) == 0 ? e.value : null;
	}

	@Override
	public int size() {
		return size;
	}

	/**
	 * Null bounds make the view cover the whole tree. Its size counts by walking, while
	 * TreeMap.size reads the counter.
	 */
	@Override
	public AbstractSet entrySet() {
		return new TreeMap_EntrySet(this, null, null);
	}

	@Override
	public AbstractCollection values() {
		return new TreeMap_Values(this);
	}

	/**
	 * Equal bounds pass this check and give an empty range. The view is live, so keys put later
	 * inside the range appear in it.
	 */
	public AbstractMap subMap(Object fromKey, Object toKey) {
		// An inverted range would let the iterator run past toKey to the map's end.
		if (compare(fromKey, toKey) > 0)
			throw new IllegalArgumentException("fromKey > toKey");
		return new TreeMap_SubMap(this, fromKey, toKey);
	}
}
