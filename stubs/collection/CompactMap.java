// Stand-in for androidx.collection ArrayMap.
package collection;

public class CompactMap extends java.util.HashMap {}
