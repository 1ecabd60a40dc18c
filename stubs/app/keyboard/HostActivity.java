// Stand-in for androidx.activity ComponentActivity as ImmLeaksCleaner names it.
package app.keyboard;

public class HostActivity extends android.app.Activity {}
