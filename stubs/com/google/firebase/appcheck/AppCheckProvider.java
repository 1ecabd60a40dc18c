// Stand-in for App Check's AppCheckProvider.
package com.google.firebase.appcheck;

public interface AppCheckProvider {
}
