// Stand-in for Google Mobile Ads MediaContent.
package admodel;

public interface MediaContentInfo {
}
