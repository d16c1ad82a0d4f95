/*
 * Yields only the values of a TreeMap's entries, in key order.
 */
package p;

class TreeMap_ValueIterator extends TreeMap_PrivateEntryIterator {
	
 	public TreeMap_ValueIterator(TreeMap t) {
            super(t);
    }

	@Override
	public Object next() {
		return nextEntry().getValue();
	}

}
