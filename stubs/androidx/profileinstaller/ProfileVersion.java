// Stand-in for androidx.profileinstaller ProfileVersion: the profile format of each platform level.
package androidx.profileinstaller;

public final class ProfileVersion {
    public static final byte[] V001_N = {48, 48, 49, 0}, V005_O = {48, 48, 53, 0}, V009_O_MR1 = {48, 48, 57, 0},
            V010_P = {48, 49, 48, 0}, V015_S = {48, 49, 53, 0};
}
