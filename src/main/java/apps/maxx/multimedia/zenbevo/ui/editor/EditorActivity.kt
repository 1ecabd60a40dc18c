/*
 * Shows a grid project's reference image in a zoomable grid view, tints it with colour matrices
 * built from tone fields, and saves what the view draws to the gallery. onCreate reads the
 * GridProject from the launching intent, copies its grid and tone settings into the activity's
 * fields and the grid view, builds eight effects from the parallel companion arrays, and selects
 * the project's effect in the thumbnail list. Click, slider, gesture and menu listeners are all
 * handed this activity, and the @JvmField fields compile to public Java fields that other code can
 * read or set. onResume loads OpenCV and signals the grid view's loader callback. Saving goes
 * through the save menu item, which asks for storage permission below Android 10 first, or through
 * the permission result.
 */
package apps.maxx.multimedia.zenbevo.ui.editor

import androidx.camera.core.Preview

import app.zenbevo.ui.EffectAdapter

import app.ui.binding.CameraPreviewBinding

import app.model.Effect
import app.model.GridProject

import android.Manifest
import android.content.ContentValues
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.GestureDetector
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast

import androidx.activity.viewModels
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.V_2
import androidx.preference.PreferenceManager

import apps.maxx.multimedia.zenbevo.R
import apps.maxx.multimedia.zenbevo.views.MyScaleImageView

import base.AdSupportActivity

import app.dispatch.ProductDetailsCallback

import app.editor.listeners.EditorClickListener
import app.editor.listeners.ThresholdSliderListener
import app.editor.listeners.CameraPermissionResultListener
import app.editor.listeners.EditorViewModel
import app.editor.listeners.GestureTouchListener
import app.editor.listeners.MenuItemClickListener
import app.editor.listeners.TapListener

import editor.EditorContext

import util.StringUtils

import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.ImageViewState

import com.google.common.util.concurrent.ListenableFuture

import org.opencv.android.LoaderCallbackInterface
import org.opencv.android.OpenCVLoader

import java.util.Locale

class EditorActivity : AdSupportActivity() {

    /**
     * The three arrays are parallel and indexed by effect id 0 to 7; onCreate reads index i from
     * each, so all three must keep eight entries in the same order or it throws
     * ArrayIndexOutOfBoundsException.
     */
    companion object {
        @JvmField val effectNames = arrayOf(
            "Original", "Gray", "Threshold", "Sketch",
            "Sharp Sketch", "Aerosharp", "Watercolor", "Aero HD"
        )

        val refImageIds = intArrayOf(
            R.drawable.original, R.drawable.gray, R.drawable.thre,
            R.drawable.sketch, R.drawable.sharp_sketch,
            R.drawable.aerosharp, R.drawable.watercolor,
            R.drawable.aero_hd
        )

        /**
         * Only indexes 2 to 5 (Threshold, Sketch, Sharp Sketch, Aerosharp) get threshold set to
         * true on their Effect.
         */
        val thresholdFlags = booleanArrayOf(
            false, false, true, true, true, true, false, false
        )
    }

    /**
     * Assigned first thing in onCreate; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: CameraPreviewBinding

    val viewModel: EditorViewModel by viewModels()

    lateinit var selectedEffect: Effect

    lateinit var effectListAdapter: EffectAdapter

    /**
     * Placeholder until onCreate copies the project's line colour in.
     */
    @JvmField var lineColor = -1

    /**
     * Overwritten by project.gridSize in onCreate before the grid view's cell size is computed.
     */
    @JvmField var gridSize = 15

    /**
     * Inputs to createFilterMatrix; 1, 1 and 0 leave every pixel unchanged.
     */
    @JvmField var contrast = 1f
    @JvmField var saturation = 1f
    @JvmField var brightness = 0f

    /**
     * Inputs to createSketchMatrix, seeded from the saved tone in onCreate so both matrices start
     * out equal.
     */
    @JvmField var sketchContrast = 1f
    @JvmField var sketchSaturation = 1f
    @JvmField var sketchBrightness = 0f

    /**
     * Shared by both matrices as the alpha scale in their fourth row.
     */
    @JvmField var alpha = 1f

    @JvmField var isDiagonal = true
    @JvmField var isLabel = true
    @JvmField var lineWidth = 1f

    @JvmField var showGridOverlay = true

    @JvmField var isCameraOn = false

    @JvmField var isProcessing = false

    lateinit var project: GridProject

    /**
     * Obtained in onCreate and cancelled in onDestroy.
     */
    lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>

    @JvmField var cameraPreview: Preview? = null
    /**
     * Request code matched in onRequestPermissionsResult to resume a pending save.
     */
    val MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 100

    /**
     * Built during construction, before onCreate, and handed to the EffectAdapter as its item
     * click listener.
     */
    val itemClickListener = EditorContext(this, 3)
    /**
     * AndroidX requires launchers to be registered before the activity reaches STARTED; a field
     * initializer runs during construction and satisfies that.
     */
    @JvmField val cameraPermissionLauncher =
        registerForActivityResult(V_2(2), CameraPermissionResultListener(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CameraPreviewBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)

        // Reads the same file as the default shared preferences; a missing "premium" key counts as
        // false, so ads load.
        val prefs = getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(this), MODE_PRIVATE)

        setSupportActionBar(binding.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener(EditorClickListener(this, 0))
        // The future is kept so onDestroy can cancel it.
        cameraProviderFuture = ProcessCameraProvider.getInstance(this)

        val effects = (0 until 8).map { i ->
            Effect().apply {
                id = i
                title = effectNames[i]
                refImage = refImageIds[i]
                threshold = thresholdFlags[i]
            }
        }

        // Temporary selection; replaced below by the project's effect once the adapter exists.
        selectedEffect = effects.first()

        if (!prefs.getBoolean("premium", false)) {
            loadAds()
        }

        // Get the GridProject passed in the launching intent
        project = intent.getSerializableExtra("project") as GridProject

        supportActionBar?.setTitle(project.title)

        // These fields must hold the project's values before the grid view block below, which
        // reads gridSize from them.
        gridSize = project.gridSize
        isLabel = project.isLabel
        isDiagonal = project.isDiagonal
        lineWidth = project.lineWidth
        lineColor = project.lineColor

        binding.gridView.setMinimumDpi(48);
        binding.gridView.setPanLimit(3);

        // Initialize GridView with project settings
        binding.gridView.apply {
            // With width 300 and grid size 15, cellSize is 20.0 and gridCount 20; with width 310,
            // cellSize is about 20.67 while integer division still gives gridCount 20. A grid size
            // of 0 makes cellSize infinite and gridCount throw ArithmeticException.
            val gridWidth = project.width
            val gridHeight = project.height
            val gridSize = this@EditorActivity.gridSize

            baseGridSize = gridWidth
            cellSize = (gridWidth / (gridSize * 1.0)).toFloat()
            gridCount = gridWidth / gridSize
        }

        // Set grid appearance properties
        binding.gridView.setLineColor(project.lineColor)
        // Appearance is taken straight from the project, and the fields above hold the same
        // values.
        binding.gridView.setLineWidth(project.lineWidth)
        binding.gridView.setDiagonalGrid(project.isDiagonal)
        binding.gridView.setShowLabel(project.isLabel)

        // Must be set before setColorMatrix below, because createFilterMatrix reads these fields.
        saturation = project.saturation
        contrast = project.contrast
        brightness = project.brightness
        // The live (sketch) tone starts from the saved one, which the image shows.
        sketchSaturation = saturation
        sketchContrast = contrast
        sketchBrightness = brightness
        binding.gridView.setColorMatrix(createFilterMatrix())

        binding.gridView.setOnImageEventListener(ProductDetailsCallback(this, 3))
        // Locale.US keeps the digits ASCII; %d needs an integer, so a non-integer gridSize would
        // throw IllegalFormatConversionException.
        binding.titleText.text = String.format(
            Locale.US, "%s: %dmm",
            getString(R.string.grid_size_label),
            project.gridSize
        )
        binding.statusText.text = String.format(
            Locale.US, "%s: %dx%d mm",
            getString(R.string.dimensions_label),
            project.width,
            project.height
        )

        // Zoom and centre are restored only when an earlier instance saved them under this key;
        // otherwise null lets the view use its default.
        var scaleState: ImageViewState? = null
        if (savedInstanceState != null && savedInstanceState.containsKey("ImageViewState")) {
            scaleState = savedInstanceState.getSerializable("ImageViewState") as ImageViewState?
        }

        // A project without a reference image leaves the grid view with no image set.
        val imageStr = project.refImage
        if (null != imageStr) {

            binding.gridView.setImage(
                ImageSource.uri(imageStr),
                scaleState
            )
        }

        binding.gridView.setHapticFeedbackEnabled(true)

        binding.thresholdSlider.changeListeners.add(ThresholdSliderListener(this))

        // Taps reach this detector only through GestureTouchListener, which receives the touches
        // on the grid view.
        val gestureDetector = GestureDetector(this, TapListener(this, 0))

        binding.gridView.setOnTouchListener(GestureTouchListener(this, gestureDetector))

        // Each panel gets its own listener index; index 0 is already used by the toolbar's
        // navigation button.
        binding.gridPanel.setOnClickListener(EditorClickListener(this, 1))
        binding.bottomPanel.setOnClickListener(EditorClickListener(this, 2))
        binding.cropPanel.setOnClickListener(EditorClickListener(this, 3))
        binding.footerPanel.setOnClickListener(EditorClickListener(this, 4))
        binding.controlsPanel.setOnClickListener(EditorClickListener(this, 5))

        effectListAdapter = EffectAdapter(itemClickListener, effects)
        binding.thumbnailList.setAdapter(effectListAdapter)
        // project.effect must be between 0 and 7, or indexing the list throws
        // IndexOutOfBoundsException.
        selectedEffect = effects[project.effect]
        binding.setSettings(selectedEffect)
        binding.thresholdSlider.setValue(project.threshold.toFloat())

        // Move the selection to the project's effect and refresh both rows
        val previousPosition = effectListAdapter.selectedPosition
        // Both the old and the new row are notified, so the old highlight clears and the new one
        // draws; when they match, the same row refreshes twice.
        effectListAdapter.selectedPosition = selectedEffect.id
        effectListAdapter.notifyItemChanged(previousPosition)
        effectListAdapter.notifyItemChanged(effectListAdapter.selectedPosition)
        binding.thumbnailList.scrollToPosition(selectedEffect.id)

    }

    /**
     * Runs on every resume. initDebug succeeds when OpenCV's native libraries load from the app
     * itself; otherwise initAsync binds to the OpenCV Manager service. Either way, the grid view's
     * callback is what learns the outcome.
     */
    override fun onResume() {
        super.onResume()
        val imageView: MyScaleImageView = binding.gridView
        // Load OpenCV, falling back to the OpenCV Manager service
        if (!OpenCVLoader.initDebug()) {
            OpenCVLoader.initAsync("3.0.0", this, imageView.loaderCallback)
        } else {
            imageView.loaderCallback.onManagerConnected(LoaderCallbackInterface.SUCCESS)
        }
    }

    /**
     * Renders the grid view exactly as drawn on screen into a bitmap of the view's size. Before
     * layout, width and height are zero and createBitmap would fail, so an explicit exception is
     * thrown instead. Translating by the negative scroll offsets maps the view's visible area to
     * the bitmap origin.
     */
    fun saveImageToGallery() {
        if (!binding.gridView.isLaidOut) {
            throw IllegalStateException("View needs to be laid out before calling drawToBitmap()")
        }
        val bitmap = Bitmap.createBitmap(
            binding.gridView.width,
            binding.gridView.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        canvas.translate(-binding.gridView.scrollX.toFloat(), -binding.gridView.scrollY.toFloat())
        binding.gridView.draw(canvas)

        bitmap?.let {
            val fileName = StringUtils.timestampedName("GridArt", System.currentTimeMillis())
            val contentResolver = contentResolver
            // Define values to be stored in the MediaStore
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, "$fileName.jpg")
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                // MediaStore expects DATE_ADDED in seconds but DATE_TAKEN in milliseconds, hence
                // the division here only.
                put(
                    MediaStore.MediaColumns.DATE_ADDED,
                    System.currentTimeMillis() / 1000
                ) // Unix timestamp in seconds
                put(MediaStore.Images.ImageColumns.DATE_TAKEN, System.currentTimeMillis())

                // Set relative path (for Android 10 and above)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    put(
                        MediaStore.MediaColumns.RELATIVE_PATH,
                        "Pictures/" + getString(R.string.app_name)
                    ) // Save to a specific folder
                }
            }

            // Insert the image into MediaStore
            val collectionPath =
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI // Target collection (external storage)
            // insert returns null when the row cannot be created, which leads to the
            // failed_to_create_image_uri toast.
            val newImageUri = contentResolver.insert(collectionPath, contentValues)

            newImageUri?.let {
                try {
                    // JPEG at quality 100; the success toast follows the write inside the same try
                    // block.
                    val outputStream =
                        contentResolver.openOutputStream(it) // Open an output stream for the URI

                    // Save the bitmap to the output stream
                    // use closes the stream, also when writing fails
                    outputStream?.use { stream ->
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    }

                    // Display a success message
                    Toast.makeText(
                        this,
                        getString(R.string.original_saved_to_gallery),
                        Toast.LENGTH_SHORT
                    ).show()
                } catch (e: Exception) {
                    // Any exception from opening or writing the stream ends up here instead of
                    // crashing the activity.
                    Toast.makeText(
                        this,
                        getString(R.string.failed_to_save_original),
                        Toast.LENGTH_SHORT
                    ).show()
                    e.printStackTrace()
                }
            }
                ?: Toast.makeText(
                    this,
                    getString(R.string.failed_to_create_image_uri),
                    Toast.LENGTH_SHORT
                ).show()
        } ?: Toast.makeText(this, getString(R.string.failed_to_save_image), Toast.LENGTH_SHORT)
            .show()
    }

    /**
     * The menu's items get their click listeners later, in onPrepareOptionsMenu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.image_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Cancelling stops a camera provider request that is still pending.
     */
    override fun onDestroy() {
        super.onDestroy()
        cameraProviderFuture.cancel(true)
    }

    /**
     * Below Android 10, writing to shared storage needs WRITE_EXTERNAL_STORAGE; if it is missing,
     * the save is deferred until onRequestPermissionsResult. From Android 10 on, MediaStore
     * inserts need no permission.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_save) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                val hasStoragePermission = (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).toLong()
                        == PackageManager.PERMISSION_GRANTED.toLong())
                if (!hasStoragePermission) {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE
                    )
                } else {
                    saveImageToGallery()
                }
            } else {
                saveImageToGallery()
            }
        }
        // All items, save included, still go through the superclass, whose result is returned.
        return super.onOptionsItemSelected(item)
    }

    /**
     * preConcat makes the result saturation × tone, so each pixel gets contrast and brightness
     * first, then saturation. Brightness is an offset on the 0 to 255 scale, and contrast scales
     * about zero, not mid-grey. With contrast 1.2 and brightness 10, red 100 becomes 130 and red
     * 200 becomes 250, before saturation is applied.
     */
    fun createFilterMatrix(): ColorMatrix {
        val colorMatrix = ColorMatrix()

        // Apply saturation
        colorMatrix.setSaturation(saturation)

        // Apply contrast and brightness
        val cmSatCon = ColorMatrix(
            floatArrayOf(
                contrast, 0f, 0f, 0f, brightness,
                0f, contrast, 0f, 0f, brightness,
                0f, 0f, contrast, 0f, brightness,
                0f, 0f, 0f, alpha, 0f
            )
        )

        colorMatrix.preConcat(cmSatCon)

        return colorMatrix
    }

    /**
     * Same construction as createFilterMatrix, but with the sketch tone fields; alpha is shared
     * between the two.
     */
    fun createSketchMatrix(): ColorMatrix {
        val colorMatrix = ColorMatrix()

        // Apply saturation
        colorMatrix.setSaturation(sketchSaturation)

        // Apply contrast and brightness
        val cmSatCon = ColorMatrix(
            floatArrayOf(
                sketchContrast,
                0f,
                0f,
                0f,
                sketchBrightness,
                0f,
                sketchContrast,
                0f,
                0f,
                sketchBrightness,
                0f,
                0f,
                sketchContrast,
                0f,
                sketchBrightness,
                0f,
                0f,
                0f,
                alpha,
                0f
            )
        )


        colorMatrix.preConcat(cmSatCon)

        return colorMatrix
    }

    /**
     * Listeners are attached again each time the menu is prepared; indexes 0, 1 and 2 tell apart
     * the label, diagonal and grid visibility items.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val item = menu.findItem(R.id.menu_label)
        item.setOnMenuItemClickListener(MenuItemClickListener(this, item, 0))

        val item2 = menu.findItem(R.id.menu_diagonal_lines)
        item2.setOnMenuItemClickListener(MenuItemClickListener(this, item2, 1))

        val item3 = menu.findItem(R.id.menu_grid_visibility)
        item3.setOnMenuItemClickListener(MenuItemClickListener(this, item3, 2))


        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * The interstitial is shown first, then super.onBackPressed runs in the same call.
     */
    @Deprecated("")
    override fun onBackPressed() {
        // Show the interstitial ad, if one is loaded
        if (interstitialAd != null) {
            interstitialAd?.show(this)
        }

        super.onBackPressed()
    }

    /**
     * Only the storage request code is handled. An empty grantResults array, as happens when the
     * request is cancelled, counts as denied.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE -> {
                // If request is cancelled, the result arrays are empty.
                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    saveImageToGallery()
                } else {
                    Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show()
                }
                return
            }
        }
    }


}
