// Stand-in for ViewPager2's PageAwareAccessibilityProvider.
package pager;

public class EmojiMetadataHolder {
    public Object pager;
}
