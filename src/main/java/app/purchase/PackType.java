package app.purchase;

/**
 * The kind of red-packet credit asked of the rewards server. No caller in the tree names one.
 */
public enum PackType {
}
