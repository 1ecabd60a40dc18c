package apps.maxx.multimedia.zenbevo.ui.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import org.robolectric.RuntimeEnvironment;

import app.model.GridProject;
import com.flask.colorpicker.ColorPickerView;

import apps.maxx.multimedia.zenbevo.R;
import apps.maxx.multimedia.zenbevo.ZenbeVo;
import apps.maxx.multimedia.zenbevo.storage.AppDatabase;
import apps.maxx.multimedia.zenbevo.views.MyCustomGridView;

import com.google.android.material.slider.Slider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The editor (J7-J15) through EditorActivity, its listeners, the grid view, OpenCV and Room. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {
    private ZenbeVo app;
    private AppDatabase db;
    private GridProject project;
    private ActivityController<EditorActivity> controller;
    private EditorActivity activity;
    private MyCustomGridView grid;

    @Before
    public void setUp() throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        app = (ZenbeVo) RuntimeEnvironment.getApplication();
        db = app.getDatabase();
        // The reference image: left half gray 60, right half gray 180, 300 x 200 px.
        Bitmap image = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        new Canvas(image).drawColor(Color.rgb(60, 60, 60));
        for (int x = 150; x < 300; x++) for (int y = 0; y < 200; y++) image.setPixel(x, y, Color.rgb(180, 180, 180));
        File file = new File(app.getCacheDir(), "ref.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        project = new GridProject();
        project.setTitle("Still life");
        project.setRefImage(file.getAbsolutePath());
        project.setWidth(300);
        project.setHeight(200);
        project.setGridSize(20);
        project.setLineColor(Color.RED);
        project.setLineWidth(3f);
        project.setLabel(true);
        project.setDiagonal(false);
        project.setContrast(1f);
        project.setSaturation(1f);
        long id = db.getPremiumBinding().insertAdapter.insert(project);
        project = new GridProject((int) id, project.getTitle(), project.getRefImage(), null, 300, 200, 20, 0, Color.RED, 3f,
                0, false, false, true, 0f, 1f, 1f, 0, 0);
        open();
    }

    @After
    public void tearDown() {
        ShadowPausedAsyncTask.overrideExecutor(null);
    }

    private void open() {
        controller = Robolectric.buildActivity(EditorActivity.class, new Intent(app, EditorActivity.class).putExtra("project", project)).setup();
        activity = controller.get();
        grid = activity.binding.gridView;
        relayout();
        draw();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the DAO's update on the IO dispatcher, then reads one column of the project's row. */
    private float saved(String column, float expected) throws InterruptedException {
        float value = Float.NaN;
        for (int i = 0; i < 100 && value != expected; i++) {
            idle();
            try (Cursor c = db.getOpenHelperDatabase().rawQuery("SELECT " + column + " FROM GridProject WHERE id = ?", new String[]{String.valueOf(project.getId())})) {
                c.moveToFirst();
                value = c.getFloat(0);
            }
            if (value != expected) Thread.sleep(20);
        }
        return value;
    }

    /** Runs what is posted, then lays the window out again (the looper is paused, so no frame runs by itself). */
    private void relayout() {
        idle();
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, decor.getWidth(), decor.getHeight());
    }

    private Bitmap draw() {
        Bitmap bitmap = Bitmap.createBitmap(grid.getWidth(), grid.getHeight(), Bitmap.Config.ARGB_8888);
        grid.draw(new Canvas(bitmap));
        return bitmap;
    }

    private int pixelAtSource(Bitmap drawn, float sx, float sy) {
        PointF v = grid.sourceToViewCoord(sx, sy);
        return drawn.getPixel(Math.round(v.x), Math.round(v.y));
    }

    private AlertDialog openDialog(View panel) {
        panel.performClick();
        idle();
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    private void click(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        idle();
    }

    private Menu menu() {
        Menu menu = new PopupMenu(activity, grid).getMenu();
        activity.onCreateOptionsMenu(menu);
        activity.onPrepareOptionsMenu(menu);
        return menu;
    }

    private void touch(int action, float... xy) {
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    @Test
    public void opensTheProjectWithItsGrid() {
        assertTrue(grid.readySent);
        assertEquals(300, grid.getSWidth());
        // 300 mm wide in 20 mm cells: 15 columns of 20 source pixels.
        assertEquals(15, grid.gridCount);
        assertEquals(15f, grid.cellSize, 0.001f);
        assertFalse(grid.showDiagonals);
        assertEquals("Grid size: 20mm", activity.binding.titleText.getText().toString());
        Bitmap drawn = draw();
        assertEquals(Color.RED, pixelAtSource(drawn, 40, 110));
        assertEquals(Color.rgb(60, 60, 60), pixelAtSource(drawn, 50, 110));
    }

    @Test
    public void anEffectChangesThePixelsAsOpenCvComputesAndIsSaved() throws Exception {
        activity.binding.controlsPanel.performClick();
        relayout();
        activity.binding.thumbnailList.getChildAt(2).performClick();
        idle();
        // Threshold at level 50: gray above 100 turns white, the rest black.
        assertEquals(Color.BLACK, grid.bitmap.getPixel(10, 10));
        assertEquals(Color.WHITE, grid.bitmap.getPixel(200, 10));
        assertEquals(2f, saved("effect", 2f), 0f);
        assertEquals(50f, saved("threshold", 50f), 0f);
        // The slider re-runs the effect at its level: 2 * 95 = 190 is above both grays.
        activity.binding.thresholdSlider.setValue(95f);
        idle();
        assertEquals(Color.BLACK, grid.bitmap.getPixel(200, 10));
        assertEquals(95f, saved("threshold", 95f), 0f);
        // Reopened, the saved effect is applied again at the level the slider shows.
        project.setEffect(2);
        project.setThreshold(95);
        open();
        assertEquals(Color.BLACK, grid.bitmap.getPixel(200, 10));
        assertEquals(95f, activity.binding.thresholdSlider.getValue(), 0f);
    }

    @Test
    public void toneOkSavesAndCancelRestores() throws Exception {
        assertEquals(Color.rgb(60, 60, 60), pixelAtSource(draw(), 50, 50));
        AlertDialog dialog = openDialog(activity.binding.footerPanel);
        ((Slider) dialog.findViewById(R.id.slider_brightness)).setValue(40f);
        int brighter = pixelAtSource(draw(), 50, 50);
        assertEquals(Color.rgb(100, 100, 100), brighter);
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(40.0f, saved("brightness", 40.0f), 0f);
        dialog = openDialog(activity.binding.footerPanel);
        ((Slider) dialog.findViewById(R.id.slider_contrast)).setValue(2f);
        assertNotEquals(brighter, pixelAtSource(draw(), 50, 50));
        click(dialog, DialogInterface.BUTTON_NEUTRAL);
        assertEquals(brighter, pixelAtSource(draw(), 50, 50));
        assertEquals(1.0f, saved("contrast", 1.0f), 0f);
        // The live tone starts again from the saved one, not from the cancelled edit.
        dialog = openDialog(activity.binding.footerPanel);
        ((Slider) dialog.findViewById(R.id.slider_saturation)).setValue(1f);
        assertEquals(brighter, pixelAtSource(draw(), 50, 50));
        // Reopened, the saved tone shows.
        project.setBrightness(40f);
        open();
        assertEquals(brighter, pixelAtSource(draw(), 50, 50));
    }

    @Test
    public void gridStyleSizeAndColourAreAppliedAndSaved() throws Exception {
        AlertDialog style = openDialog(activity.binding.gridPanel);
        ((CheckBox) style.findViewById(R.id.check_diagonal)).setChecked(true);
        ((Slider) style.findViewById(R.id.slider_line_width)).setValue(4f);
        click(style, DialogInterface.BUTTON_POSITIVE);
        assertTrue(grid.showDiagonals);
        assertEquals(4f, grid.p.getStrokeWidth(), 0f);
        assertEquals(4.0f, saved("lineWidth", 4.0f), 0f);
        assertEquals(1f, saved("isDiagonal", 1f), 0f);

        AlertDialog size = openDialog(activity.binding.cropPanel);
        ((Slider) size.findViewById(R.id.slider_grid_size)).setValue(10f);
        click(size, DialogInterface.BUTTON_POSITIVE);
        assertEquals(30, grid.gridCount);
        assertEquals("Grid size: 10mm", activity.binding.titleText.getText().toString());
        assertEquals(10f, saved("gridSize", 10f), 0f);

        // The picker opens on the project's colour.
        AlertDialog colour = openDialog(activity.binding.bottomPanel);
        click(colour, DialogInterface.BUTTON_POSITIVE);
        assertEquals(Color.RED, grid.lineColor);
        colour = openDialog(activity.binding.bottomPanel);
        LinearLayout picker = (LinearLayout) ((android.view.ViewGroup) colour.findViewById(android.R.id.custom)).getChildAt(0);
        ((ColorPickerView) picker.getChildAt(0)).setColor(Color.BLUE, false);
        click(colour, DialogInterface.BUTTON_POSITIVE);
        assertEquals(Color.BLUE, grid.lineColor);
        assertEquals((float) Color.BLUE, saved("lineColor", Color.BLUE), 0f);
    }

    @Test
    public void cameraOverlayTurnsOnAndOff() {
        Menu menu = menu();
        menu.performIdentifierAction(R.id.menu_label, 0);
        // Not yet granted: the permission is asked for, and the grant starts the camera.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.CAMERA", request.requestedPermissions[0]);
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        assertEquals(View.VISIBLE, activity.binding.overlayFrame.getVisibility());
        assertEquals(0.5f, activity.alpha, 0f);
        menu.performIdentifierAction(R.id.menu_label, 0);
        idle();
        assertEquals(View.GONE, activity.binding.overlayFrame.getVisibility());
        assertEquals(1f, activity.alpha, 0f);
    }

    @Test
    public void saveWritesAJpegToMediaStore() throws Exception {
        ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // The first image inserted gets id 1.
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), jpeg);
        activity.onOptionsItemSelected(menu().findItem(R.id.menu_save));
        ContentValues values = resolver.getInsertStatements().get(0).getContentValues();
        assertTrue(values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).matches("GridArt_\\d{8}_\\d{6}\\.jpg"));
        assertEquals("Pictures/" + activity.getString(R.string.app_name), values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        Bitmap saved = BitmapFactory.decodeByteArray(jpeg.toByteArray(), 0, jpeg.size());
        assertEquals(grid.getWidth(), saved.getWidth());
    }

    @Test
    public void gesturesZoomTheImageAndTogglesApply() {
        float before = grid.getScale();
        float cx = grid.getWidth() / 2f, cy = grid.getHeight() / 2f;
        int secondDown = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        touch(MotionEvent.ACTION_DOWN, cx - 20, cy);
        touch(secondDown, cx - 20, cy, cx + 20, cy);
        touch(MotionEvent.ACTION_MOVE, cx - 40, cy, cx + 40, cy);
        assertEquals(before * 2, grid.getScale(), before * 0.01f);
        touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), cx - 40, cy, cx + 40, cy);
        touch(MotionEvent.ACTION_UP, cx - 40, cy);
        // A single tap hides the bottom panel.
        activity.binding.controlsPanel.performClick();
        idle();
        touch(MotionEvent.ACTION_DOWN, cx, cy);
        touch(MotionEvent.ACTION_UP, cx, cy);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertFalse(activity.binding.active);
        Menu menu = menu();
        menu.performIdentifierAction(R.id.menu_diagonal_lines, 0);
        assertFalse(grid.showGrid);
        // Locked, a pinch leaves the scale as it is.
        menu.performIdentifierAction(R.id.menu_grid_visibility, 0);
        float locked = grid.getScale();
        touch(MotionEvent.ACTION_DOWN, cx - 20, cy);
        touch(secondDown, cx - 20, cy, cx + 20, cy);
        touch(MotionEvent.ACTION_MOVE, cx - 60, cy, cx + 60, cy);
        assertEquals(locked, grid.getScale(), 0f);
    }

    @Test
    public void gridCellAndLabelArithmetic() {
        assertEquals("A", MyCustomGridView.columnLabel(0));
        assertEquals("Z", MyCustomGridView.columnLabel(25));
        assertEquals("AA", MyCustomGridView.columnLabel(26));
        assertEquals("ZZ", MyCustomGridView.columnLabel(701));
        assertEquals("", MyCustomGridView.columnLabel(-1));
        // 300 mm in 7 mm cells: 42.86 columns, rounded to 43 lines.
        grid.setGridSize(7);
        assertEquals(300 / 7f, grid.cellSize, 0.001f);
        assertEquals(43, grid.gridCount);
    }

    @Test
    public void colourMatricesRunContrastAndBrightnessThenSaturation() {
        activity.contrast = 1.2f;
        activity.brightness = 10f;
        activity.saturation = 1f;
        float[] m = activity.createFilterMatrix().getArray();
        // R = 100 becomes 1.2 * 100 + 10.
        assertEquals(130f, m[0] * 100 + m[1] * 100 + m[2] * 100 + m[4], 0.01f);
        activity.saturation = 0f;
        m = activity.createFilterMatrix().getArray();
        // Without saturation pure red turns to its luminance, after the contrast step.
        assertEquals(m[0], m[5], 0.0001f);
        assertEquals(0.213f * 1.2f, m[0], 0.001f);
        activity.alpha = 0.5f;
        assertEquals(0.5f, activity.createSketchMatrix().getArray()[18], 0f);
    }
}
