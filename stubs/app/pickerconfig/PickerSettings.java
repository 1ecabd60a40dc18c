// Stand-in for the image picker's ImagePickerConfig.
package app.pickerconfig;

public class PickerSettings { public GridSpan gridCount; }
