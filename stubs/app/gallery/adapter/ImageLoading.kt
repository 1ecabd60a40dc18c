// Stand-in for the image loader's ImageView.load extension (the platform decodes the uri).
package app.gallery.adapter

import android.net.Uri
import android.widget.ImageView

fun ImageView.load(uri: Uri) = setImageURI(uri)
