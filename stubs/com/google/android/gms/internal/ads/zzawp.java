// Stand-in for the ads SDK's signing failure (library internal).
package com.google.android.gms.internal.ads;

public class zzawp extends Exception {
}
