// Stand-in for the nguyenhoanglam ImagePickerConfig (its fields under their shrunk names).
package com.nguyenhoanglam.imagepicker.model;

import java.io.Serializable;

public final class ImagePickerConfig implements Serializable {
    public String a, c, f, l0;
    public boolean e0, d0, g0;
}
