/*
 * AbstractMap over one fixed TreeMap_EntrySet. Size, lookups and the key and value views all scan
 * that range linearly.
 */
package p;

/**
 * Live view of the keys k with fromKey <= k < toKey.
 */
class TreeMap_SubMap extends AbstractMap {
	private final TreeMap_EntrySet entrySet;

	TreeMap_SubMap(TreeMap tree, Object fromKey, Object toKey) {
		this.entrySet = new TreeMap_EntrySet(tree, fromKey, toKey);
	}

	@Override
	public AbstractSet entrySet() {
		return entrySet;
	}
}
