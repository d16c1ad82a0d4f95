/*
 * Walks a TreeMap's entries in order by following successor links from a starting entry, and
 * throws ConcurrentModificationException if the map's modification count no longer matches the one
 * this iterator expects. Subclasses decide what next returns by calling nextEntry, and remove is
 * valid only once after each nextEntry call.
 */
package p;

abstract class TreeMap_PrivateEntryIterator implements Iterator {
        	
	public TreeMap_Entry getNext() {
		return next;
	}

	private TreeMap_Entry next;
        private TreeMap_Entry lastReturned = null;
        private int expectedModCount;
        private final TreeMap treeMap;

        TreeMap_PrivateEntryIterator(TreeMap tree) {
            this.treeMap = tree;
            expectedModCount = treeMap.getModCount();
            next = treeMap.firstEntry();
        }

        TreeMap_PrivateEntryIterator(TreeMap tree, TreeMap_Entry first) {
            this.treeMap = tree;
            expectedModCount = treeMap.getModCount();
            next = first;
        }

        public boolean hasNext() {
            if (next!=null) {
            	return true;
            }
            else {
            	return false;
            }
        }

        final TreeMap_Entry nextEntry() {
            if (next == null) {
            	throw new NoSuchElementException();
            }
            if (treeMap.getModCount() != expectedModCount)
                throw new ConcurrentModificationException();
            lastReturned = next;
            // Advances before returning, so remove can later delete lastReturned without losing
            // the iterator's position.
            next = treeMap.successor(next);
            return lastReturned;
        }

        public void remove() {
            if (lastReturned == null) {
            	throw new IllegalStateException();
            }
            if (treeMap.getModCount() != expectedModCount) {
            	throw new ConcurrentModificationException();
            }	
            // deleted entries are replaced by their successors
            if (lastReturned.getLeft() != null && lastReturned.getRight() != null) {
            	// The pending successor's data ends up in this node, so next must point back here
            	// or that entry would be skipped.
            	next = lastReturned;
            }
            treeMap.deleteEntry(lastReturned);
            expectedModCount++;
            // Clearing lastReturned makes a second remove without an intervening nextEntry throw
            // IllegalStateException.
            lastReturned = null;
        }
    }
