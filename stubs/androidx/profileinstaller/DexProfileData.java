// Stand-in for androidx.profileinstaller DexProfileData.
package androidx.profileinstaller;

public final class DexProfileData {}
