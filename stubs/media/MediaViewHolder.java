// Stand-in for a Google Mobile Ads SDK settings holder type.
package media;

public interface MediaViewHolder {
}
