/*
 * Iterates a run of TreeMap entries from a first entry up to, but not including, the entry whose
 * key marks the end.
 */
package p;

class TreeMap_SubMapEntryIterator extends TreeMap_PrivateEntryIterator {
	
	private final Object firstExcludedKey;
	
	TreeMap_SubMapEntryIterator(TreeMap tree, TreeMap_Entry first, TreeMap_Entry firstExcluded) {
            super(tree, first);
            firstExcludedKey = (firstExcluded == null ? null : firstExcluded.getKey());
    }

	@Override
	public boolean hasNext() {
		// Keys are matched by identity (==), not equals.
		if ( getNext() == null || getNext().getKey() == firstExcludedKey) {
			return false;
		}
		return true;
	}

	@Override
	public Map_Entry next() {
		// Uses the same end check as hasNext, so next throws exactly when hasNext returns false.
		if (getNext() == null || getNext().getKey() == firstExcludedKey) {
			throw new NoSuchElementException();
		}
		return nextEntry();
    }
	
}
