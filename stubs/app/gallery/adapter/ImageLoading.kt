// Stand-in for the image loader's ImageView.load extension (the uri's bytes decoded by BitmapFactory).
package app.gallery.adapter

import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.ImageView

fun ImageView.load(uri: Uri) = setImageBitmap(context.contentResolver.openInputStream(uri)?.use(BitmapFactory::decodeStream))
