package p;

/**
 * A collection whose members are distinct; the subclass keeps them so.
 */
public abstract class AbstractSet extends AbstractCollection {
}
