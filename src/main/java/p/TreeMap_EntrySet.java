/*
 * Entry view over one key range of a TreeMap. Each call to iterator resolves the bounds again, so
 * later puts show up, and size walks the whole range on every call.
 */
package p;

/**
 * Live view of the entries from fromKey, inclusive, to toKey, exclusive; a null bound is open.
 */
class TreeMap_EntrySet extends AbstractSet {
	private final TreeMap treeMap;
	private final Object fromKey;
	private final Object toKey;

	TreeMap_EntrySet(TreeMap tree, Object fromKey, Object toKey) {
		this.treeMap = tree;
		this.fromKey = fromKey;
		this.toKey = toKey;
	}

	@Override
	public Iterator iterator() {
		// The start is the first entry at or above fromKey, or the smallest entry if there is no
		// lower bound. The end passed on is the first entry at or above toKey, or null when there
		// is no upper bound. For subMap(30, 60) over the test keys these are 30 and 60.
		return new TreeMap_SubMapEntryIterator(treeMap,
				fromKey == null ? treeMap.firstEntry() : treeMap.ceilingEntry(fromKey),
				toKey == null ? null : treeMap.ceilingEntry(toKey));
	}

	@Override
	public int size() {
		int n = 0;
		for (Iterator i = iterator(); i.hasNext(); i.next())
			n++;
		return n;
	}
}
