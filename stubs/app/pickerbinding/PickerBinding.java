// Stand-in for the image picker's activity view binding.
package app.pickerbinding;

public class PickerBinding { public android.view.View toolbar; }
