/*
 * Handles the editor screen's button clicks; one class serves several buttons, and the action
 * number given at construction picks the branch onClick runs. Action 0 goes back. Actions 1 to 4
 * first switch off an active preview binding, then build a dialog seeded from the activity's
 * current fields: line style, line color, grid size or image adjustment. Each dialog's save or OK
 * button hands its views to companion listeners. Any other action flips the preview binding. Every
 * branch except 0 needs the activity's binding to be set, and the line-style branch also needs its
 * project.
 */
package app.editor.listeners;

import apps.maxx.multimedia.zenbevo.R;

import holder.LineStyleBinding;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import app.feed.DialogButtonListener;
import app.helpers.ResultUtils;
import app.feed.ArtActionDelegate;
import app.model.GridProject;
import app.ui.binding.CameraPreviewBinding;
import androidx.viewbinding.ViewBindings;
import com.flask.colorpicker.slider.AlphaSlider;
import app.confirm.ColorConfirmListener;
import app.colors.ColorItem;
import app.holder.ColorPickerHolder;
import app.handlers.ColorPickerListener;
import app.widgets.ColorPickerStyleables;
import com.flask.colorpicker.ColorPickerView;
import app.formatters.SliderLabelFormatter;
import com.flask.colorpicker.slider.LightnessSlider;
import com.flask.colorpicker.renderer.ColorWheelRenderer;
import com.flask.colorpicker.builder.ColorWheelRendererBuilder;
import data.GridSizeBinding;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import apps.maxx.multimedia.zenbevo.ui.editor.EditorActivity;

import com.google.android.material.slider.Slider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class EditorClickListener implements View.OnClickListener {
    /**
     * Branch selector for onClick: 0 back, 1 line style, 2 line color, 3 grid size, 4 image
     * adjustment; any other value toggles the preview.
     */
    public final int action;
    public final EditorActivity activity;

    public EditorClickListener(EditorActivity editorActivity, int action) {
        this.action = action;
        this.activity = editorActivity;
    }

    @Override
    public final void onClick(View it) {
        EditorActivity editorActivity = this.activity;
        switch (this.action) {
            case 0:
                // Rejects a null activity before the branch uses it; every branch repeats this
                // check.
                Intrinsics.checkNotNullParameter(editorActivity, "this$0");
                editorActivity.onBackPressed();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(editorActivity, "this$0");
                // Branches 1 to 4 only switch an active preview off and leave an inactive one as
                // it is, whereas the default branch flips it either way. An unset binding throws
                // before anything is inflated.
                CameraPreviewBinding cameraPreviewBinding = editorActivity.binding;
                if (cameraPreviewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (cameraPreviewBinding.active) {
                    cameraPreviewBinding.setActive(!cameraPreviewBinding.active);
                }
                // Inflated with no parent, because the dialog, not the activity layout, hosts it.
                View lineView = editorActivity.getLayoutInflater().inflate(R.layout.dialog_line_style, null, false);
                // missingId holds the id being looked up, so the exception at the end names the
                // first missing view. It starts at the diagonal checkbox id.
                int missingId = R.id.check_diagonal;
                CompoundButton diagonalCheck = (CheckBox) ViewBindings.findChildViewById(lineView, R.id.check_diagonal);
                if (diagonalCheck != null) {
                    // options_panel is only checked for presence and is not stored in the binding;
                    // when it is absent, the else branch sets missingId to it.
                    if (((LinearLayout) ViewBindings.findChildViewById(lineView, R.id.options_panel)) != null) {
                        missingId = R.id.check_label;
                        // Example: if check_label is absent, missingId already holds its id, the
                        // nested ifs fall through, and the exception below names check_label.
                        CompoundButton labelCheck = (CheckBox) ViewBindings.findChildViewById(lineView, R.id.check_label);
                        if (labelCheck != null) {
                            missingId = R.id.slider_line_width;
                            Slider lineWidthSlider = (Slider) ViewBindings.findChildViewById(lineView, R.id.slider_line_width);
                            if (lineWidthSlider != null) {
                                missingId = R.id.text_line_width;
                                TextView lineWidthText = (TextView) ViewBindings.findChildViewById(lineView, R.id.text_line_width);
                                if (lineWidthText != null) {
                                    // The inflated root itself becomes the dialog body, so the
                                    // layout's root must be a LinearLayout or this cast throws.
                                    LinearLayout lineLayout = (LinearLayout) lineView;
                                    // Bundles the four views so the slider listener and the save
                                    // listener work on the same instances.
                                    LineStyleBinding lineStyle = new LineStyleBinding();
                                    lineStyle.diagonalCheck = diagonalCheck;
                                    lineStyle.labelCheck = labelCheck;
                                    lineStyle.lineWidthSlider = lineWidthSlider;
                                    lineStyle.lineWidthLabel = lineWidthText;
                                    AlertDialog.Builder lineBuilder = new AlertDialog.Builder(editorActivity);
                                    lineBuilder.P.mView = lineLayout;
                                    // Each checkbox gets its state before its listener is
                                    // attached, so seeding the state does not fire the listener.
                                    labelCheck.setChecked(editorActivity.isLabel);
                                    labelCheck.setOnCheckedChangeListener(new EditorCheckedChangeListener(editorActivity, 0));
                                    diagonalCheck.setChecked(editorActivity.isDiagonal);
                                    diagonalCheck.setOnCheckedChangeListener(new EditorCheckedChangeListener(editorActivity, 1));
                                    // Locale.US fixes the decimal point whatever the device
                                    // locale: a lineWidth of 2.5 shows "2.5 pt" and 3 shows "3.0
                                    // pt".
                                    String lineWidthLabel = String.format(Locale.US, "%.1f pt", Arrays.copyOf(new Object[]{Float.valueOf(editorActivity.lineWidth)}, 1));
                                    lineWidthText.setText(lineWidthLabel);
                                    // Seeded before the change listener is attached, so this first
                                    // value does not reach the listener.
                                    lineWidthSlider.setValue(editorActivity.lineWidth);
                                    lineWidthSlider.setLabelFormatter(new SliderLabelFormatter(12));
                                    lineWidthSlider.addOnChangeListener(new SliderLabelListener(editorActivity, lineStyle, 0));
                                    GridProject gridProject = editorActivity.project;
                                    if (gridProject != null) {
                                        // This second setValue runs after the listener is
                                        // attached, so when the project's line width differs from
                                        // the activity's lineWidth the listener is notified of the
                                        // project's value.
                                        lineWidthSlider.setValue(gridProject.getLineWidth());
                                        AlertDialog lineDialog = lineBuilder.create();
                                        // Buttons are added to the built dialog: save passes the
                                        // shared views to SettingsConfirmListener, and cancel sits
                                        // in the neutral slot.
                                        lineDialog.setButton(DialogInterface.BUTTON_POSITIVE, editorActivity.getString(R.string.save), new SettingsConfirmListener(editorActivity, lineStyle, 0));
                                        lineDialog.setButton(DialogInterface.BUTTON_NEUTRAL, editorActivity.getString(R.string.cancel), new EditorOptionClickListener(editorActivity, 2));
                                        lineDialog.show();
                                        // The window is read after show(). Clearing
                                        // FLAG_DIM_BEHIND leaves the editor undimmed behind the
                                        // dialog.
                                        Window window = lineDialog.getWindow();
                                        if (window != null) {
                                            window.setGravity(Gravity.BOTTOM);
                                        }
                                        Window window2 = lineDialog.getWindow();
                                        if (window2 != null) {
                                            window2.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                                            return;
                                        }
                                        return;
                                    } else {
                                        // A null project throws here, after the listeners are
                                        // wired but before any dialog exists, so nothing is shown.
                                        Intrinsics.throwUninitializedPropertyAccessException("project");
                                        throw null;
                                    }
                                }
                            }
                        }
                    } else {
                        missingId = R.id.options_panel;
                    }
                }
                // Reached only when a required child view is missing; the message names the id
                // held in missingId.
                String resourceName = lineView.getResources().getResourceName(missingId);
                // The message carries the full resource name in the package:type/entry form that
                // getResourceName returns, for example ending in id/check_label.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 2:
                Intrinsics.checkNotNullParameter(editorActivity, "this$0");
                CameraPreviewBinding colorPreviewBinding = editorActivity.binding;
                if (colorPreviewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (colorPreviewBinding.active) {
                    colorPreviewBinding.setActive(!colorPreviewBinding.active);
                }
                // The holder collects the picker and both sliders, and is later handed to
                // ColorConfirmListener together with LineColorListener.
                ColorPickerHolder colorPickerHolder = new ColorPickerHolder(3);
                // Five preset slots. Only slot 0 is ever filled below, from the activity's
                // lineColor, so slots 1 to 4 stay null.
                Integer[] colors = {null, null, null, null, null};
                float horizontalDimension = editorActivity.getResources().getDimension(R.dimen.default_slider_margin);
                // Adding 0.5 before the int cast rounds a positive pixel size to the nearest whole
                // pixel: 15.6 gives 16 and 15.4 gives 15.
                int topPadding = (int) (editorActivity.getResources().getDimension(R.dimen.default_padding_top) + 0.5f);
                int sidePadding = (int) (horizontalDimension + 0.5f);
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(editorActivity, 0);
                LinearLayout pickerLayout = new LinearLayout(editorActivity);
                pickerLayout.setOrientation(LinearLayout.VERTICAL);
                pickerLayout.setGravity(Gravity.CENTER_HORIZONTAL);
                pickerLayout.setPadding(sidePadding, topPadding, sidePadding, 0);
                // Height 0 with weight 1 lets the picker take the vertical space left over after
                // the sliders added below it.
                LinearLayout.LayoutParams pickerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
                pickerParams.weight = 1.0f;
                ColorPickerView colorPickerView = new ColorPickerView(editorActivity);
                // Density is assigned three times: 8 here, then the styled value (default 10),
                // then 12 further down. The last assignment is the one in effect.
                colorPickerView.density = 8;
                colorPickerView.scaleX = 1.0f;
                colorPickerView.scaleY = 1.0f;
                colorPickerView.presets = new Integer[]{null, null, null, null, null};
                colorPickerView.selectedIndex = 0;
                Paint borderPaint = (Paint) ResultUtils.defaultDelegate().target;
                // Color 0 is fully transparent, so this paint starts transparent.
                borderPaint.setColor(0);
                colorPickerView.borderPaint = borderPaint;
                Paint selectorPaint = (Paint) ResultUtils.defaultDelegate().target;
                selectorPaint.setColor(0);
                colorPickerView.selectorPaint = selectorPaint;
                colorPickerView.fillPaint = (Paint) ResultUtils.defaultDelegate().target;
                colorPickerView.listeners = new ArrayList();
                ArrayList colorList = new ArrayList();
                colorPickerView.colorList = colorList;
                colorPickerView.colorHandler = new ColorPickerListener(colorPickerView, 1);
                // With no AttributeSet, only the current theme can supply these attributes;
                // otherwise each getter's default applies. The indices are positions in
                // ColorPickerStyleables.attrs and must stay in step with its order.
                TypedArray typedArray = editorActivity.obtainStyledAttributes(null, ColorPickerStyleables.attrs);
                colorPickerView.density = typedArray.getInt(3, 10);
                colorPickerView.defaultColor = typedArray.getInt(4, -1);
                colorPickerView.defaultAlpha = typedArray.getInt(10, -1);
                int style = typedArray.getInt(12, 0);
                // Style mapping: 0 gives renderer 1, 1 gives renderer 2, and any other value falls
                // back to 1.
                ColorWheelRenderer renderer = ColorWheelRendererBuilder.getRenderer(style != 0 ? style != 1 ? 1 : 2 : 1);
                colorPickerView.primaryResId = typedArray.getResourceId(1, 0);
                colorPickerView.secondaryResId = typedArray.getResourceId(6, 0);
                colorPickerView.setRenderer(renderer);
                colorPickerView.setDensity(colorPickerView.density);
                colorPickerView.setColor(colorPickerView.defaultColor, true);
                // Recycled only after the last read, because a recycled TypedArray must not be
                // read again.
                typedArray.recycle();
                colorPickerHolder.picker = colorPickerView;
                // The picker is added first, so the lightness and alpha sliders appended later
                // appear beneath it.
                pickerLayout.addView(colorPickerView, pickerParams);
                Object dialogParams = alertDialogBuilder.P;
                ((AlertController.AlertParams) dialogParams).mView = pickerLayout;
                ((AlertController.AlertParams) dialogParams).mTitle = editorActivity.getString(R.string.color_picker_title);
                // If lineColor is null, slot 0 stays null and the color below falls back to
                // -1.
                colors[0] = editorActivity.lineColor;
                // A fixed renderer 1 replaces the styled choice made above.
                colorPickerView.setRenderer(ColorWheelRendererBuilder.getRenderer(1));
                colorPickerView.setDensity(12);
                colorList.add(new ColorItem());
                String okText = editorActivity.getString(R.string.ok);
                LineColorListener lineColorListener = new LineColorListener(editorActivity);
                alertDialogBuilder.setPositiveButton(okText, new ColorConfirmListener(colorPickerHolder, lineColorListener));
                Object buttonParams = alertDialogBuilder.P;
                String cancelText = editorActivity.getString(R.string.cancel);
                DialogButtonListener dismissListener = new DialogButtonListener(1);
                ((AlertController.AlertParams) buttonParams).mNegativeButtonText = cancelText;
                ((AlertController.AlertParams) buttonParams).mNegativeButtonListener = dismissListener;
                int pickerIndex = 0;
                int pickerCount = 0;
                // Counts the leading non-null slots, stopping at the first null or after five, and
                // keeps the middle index count/2. With only slot 0 set, a count of 1 gives index
                // 0; five filled slots would give 2; a null slot 0 skips the loop and leaves 0.
                while (pickerCount < 5 && colors[pickerCount] != null) {
                    pickerCount++;
                    pickerIndex = pickerCount / 2;
                }
                colorPickerView.presets = colors;
                colorPickerView.selectedIndex = pickerIndex;
                Integer color = colors[pickerIndex];
                // -1 as an ARGB int is opaque white, used when the chosen slot is null.
                colorPickerView.setColor(color != null ? color.intValue() : -1, true);
                colorPickerView.setShowBorder(true);
                Object contextParams = alertDialogBuilder.P;
                // The sliders are created from the builder's own context rather than the activity,
                // so they pick up the dialog's theme.
                Context context = ((AlertController.AlertParams) contextParams).mContext;
                int lightnessHeight = (int) (context.getResources().getDimension(R.dimen.default_slider_height) + 0.5f);
                LinearLayout.LayoutParams lightnessParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, lightnessHeight);
                LightnessSlider lightnessSlider = new LightnessSlider(context);
                lightnessSlider.trackPaint = (Paint) ResultUtils.defaultDelegate().target;
                lightnessSlider.thumbPaint = (Paint) ResultUtils.defaultDelegate().target;
                ArtActionDelegate clearDelegate = ResultUtils.defaultDelegate();
                Paint clearPaint = (Paint) clearDelegate.target;
                // With PorterDuff CLEAR, drawing with this paint erases to transparent, so its
                // white color never shows. clearPaint and clearDelegate.target are the same Paint.
                clearPaint.setColor(Color.WHITE);
                ((Paint) clearDelegate.target).setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                lightnessSlider.clearPaint = clearPaint;
                colorPickerHolder.lightness = lightnessSlider;
                lightnessSlider.setLayoutParams(lightnessParams);
                pickerLayout.addView((LightnessSlider) colorPickerHolder.lightness);
                colorPickerView.setLightnessSlider((LightnessSlider) colorPickerHolder.lightness);
                LightnessSlider lightnessView = (LightnessSlider) colorPickerHolder.lightness;
                int lightnessCount = 0;
                int middleIndex = 0;
                // Same scan as for pickerIndex, so with the same colors middleIndex ends up equal
                // to it.
                while (lightnessCount < 5 && colors[lightnessCount] != null) {
                    lightnessCount++;
                    middleIndex = lightnessCount / 2;
                }
                lightnessView.setColor(colors[middleIndex]);
                ((LightnessSlider) colorPickerHolder.lightness).setShowBorder(true);
                int alphaHeight = (int) (context.getResources().getDimension(R.dimen.default_slider_height) + 0.5f);
                LinearLayout.LayoutParams alphaParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, alphaHeight);
                AlphaSlider alphaSlider = new AlphaSlider(context);
                alphaSlider.trackPaint = (Paint) ResultUtils.defaultDelegate().target;
                alphaSlider.thumbPaint = (Paint) ResultUtils.defaultDelegate().target;
                alphaSlider.backgroundPaint = (Paint) ResultUtils.defaultDelegate().target;
                ArtActionDelegate alphaClearDelegate = ResultUtils.defaultDelegate();
                Paint alphaClearPaint = (Paint) alphaClearDelegate.target;
                alphaClearPaint.setColor(Color.WHITE);
                ((Paint) alphaClearDelegate.target).setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                alphaSlider.clearPaint = alphaClearPaint;
                alphaSlider.borderPaint = (Paint) ResultUtils.defaultDelegate().target;
                colorPickerHolder.alpha = alphaSlider;
                alphaSlider.setLayoutParams(alphaParams);
                // Added third, below the lightness slider.
                pickerLayout.addView((AlphaSlider) colorPickerHolder.alpha);
                colorPickerView.setAlphaSlider((AlphaSlider) colorPickerHolder.alpha);
                AlphaSlider alphaView = (AlphaSlider) colorPickerHolder.alpha;
                int alphaCount = 0;
                // Recomputed for the alpha slider. If slot 0 is null the loop does not run and
                // middleIndex keeps its earlier value 0.
                while (alphaCount < 5 && colors[alphaCount] != null) {
                    alphaCount++;
                    middleIndex = alphaCount / 2;
                }
                alphaView.setColor(colors[middleIndex]);
                ((AlphaSlider) colorPickerHolder.alpha).setShowBorder(true);
                // Shown straight from the builder, so unlike the other dialogs this one keeps the
                // window's default gravity and dim setting.
                alertDialogBuilder.create().show();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(editorActivity, "this$0");
                CameraPreviewBinding sizePreviewBinding = editorActivity.binding;
                if (sizePreviewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (sizePreviewBinding.active) {
                    sizePreviewBinding.setActive(!sizePreviewBinding.active);
                }
                // Inflated with no parent. The lookups below check text_grid_size, options_panel
                // and slider_grid_size in that order, and the first one absent is named in the
                // exception.
                View sizeView = editorActivity.getLayoutInflater().inflate(R.layout.dialog_grid_size, null, false);
                // Same missing-view tracking as the line dialog: sizeMissingId holds the id being
                // looked up.
                int sizeMissingId = R.id.text_grid_size;
                TextView sizeText = (TextView) ViewBindings.findChildViewById(sizeView, R.id.text_grid_size);
                if (sizeText != null) {
                    if (((LinearLayout) ViewBindings.findChildViewById(sizeView, R.id.options_panel)) != null) {
                        sizeMissingId = R.id.slider_grid_size;
                        Slider sizeSlider = (Slider) ViewBindings.findChildViewById(sizeView, R.id.slider_grid_size);
                        if (sizeSlider != null) {
                            // The root must be a ConstraintLayout, since it is cast and used as
                            // the dialog body.
                            ConstraintLayout constraintLayout = (ConstraintLayout) sizeView;
                            // GridSizeBinding shares the root, label and slider between the change
                            // listener and the save listener.
                            GridSizeBinding sizeBinding = new GridSizeBinding(constraintLayout, sizeText, sizeSlider);
                            AlertDialog.Builder sizeBuilder = new AlertDialog.Builder(editorActivity);
                            sizeBuilder.P.mView = constraintLayout;
                            // Seeded before the listener is attached so the initial value does not
                            // fire it; unlike the line dialog, no second, project-based value
                            // follows.
                            sizeSlider.setValue(editorActivity.gridSize);
                            // Example: a gridSize of 10 shows "10 mm".
                            String sizeLabel = String.format(Locale.US, "%d mm", Arrays.copyOf(new Object[]{Integer.valueOf(editorActivity.gridSize)}, 1));
                            sizeText.setText(sizeLabel);
                            sizeSlider.setLabelFormatter(new SliderLabelFormatter(13));
                            sizeSlider.addOnChangeListener(new SliderLabelListener(editorActivity, sizeBinding, 1));
                            AlertDialog sizeDialog = sizeBuilder.create();
                            // Same button layout as the line dialog, with SettingsConfirmListener
                            // receiving sizeBinding instead of the line views.
                            sizeDialog.setButton(DialogInterface.BUTTON_POSITIVE, editorActivity.getString(R.string.save), new SettingsConfirmListener(editorActivity, sizeBinding, 1));
                            sizeDialog.setButton(DialogInterface.BUTTON_NEUTRAL, editorActivity.getString(R.string.cancel), new EditorOptionClickListener(editorActivity, 3));
                            sizeDialog.show();
                            // Read after show(), as in the line dialog: the dialog is docked at
                            // the bottom and the editor behind it is not dimmed.
                            Window window3 = sizeDialog.getWindow();
                            if (window3 != null) {
                                window3.setGravity(Gravity.BOTTOM);
                            }
                            Window window4 = sizeDialog.getWindow();
                            if (window4 != null) {
                                window4.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                                return;
                            }
                            return;
                        }
                    } else {
                        sizeMissingId = R.id.options_panel;
                    }
                }
                // Reached only when one of the three views is missing; sizeMissingId names the
                // first absent one.
                String sizeResourceName = sizeView.getResources().getResourceName(sizeMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(sizeResourceName));
            case 4:
                Intrinsics.checkNotNullParameter(editorActivity, "this$0");
                CameraPreviewBinding adjustPreviewBinding = editorActivity.binding;
                if (adjustPreviewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (adjustPreviewBinding.active) {
                    adjustPreviewBinding.setActive(!adjustPreviewBinding.active);
                }
                View adjustView = editorActivity.getLayoutInflater().inflate(R.layout.dialog_adjust_image, null);
                AlertDialog.Builder adjustBuilder = new AlertDialog.Builder(editorActivity);
                adjustBuilder.P.mView = adjustView;
                Slider brightnessSlider = (Slider) adjustView.findViewById(R.id.slider_brightness);
                // Each slider is seeded from the activity's current value before its
                // SliderColorMatrixListener is attached, so seeding does not fire it. The three
                // listeners differ only in their index 0, 1 or 2.
                brightnessSlider.setValue(editorActivity.brightness);
                brightnessSlider.setLabelFormatter(new SliderLabelFormatter(9));
                brightnessSlider.addOnChangeListener(new SliderColorMatrixListener(editorActivity, 0));
                Slider contrastSlider = (Slider) adjustView.findViewById(R.id.slider_contrast);
                contrastSlider.setValue(editorActivity.contrast);
                contrastSlider.setLabelFormatter(new SliderLabelFormatter(10));
                contrastSlider.addOnChangeListener(new SliderColorMatrixListener(editorActivity, 1));
                Slider saturationSlider = (Slider) adjustView.findViewById(R.id.slider_saturation);
                saturationSlider.setValue(editorActivity.saturation);
                saturationSlider.setLabelFormatter(new SliderLabelFormatter(11));
                saturationSlider.addOnChangeListener(new SliderColorMatrixListener(editorActivity, 2));
                AlertDialog adjustDialog = adjustBuilder.create();
                // Save passes all three sliders to GridSettingsConfirmListener; cancel uses
                // EditorOptionClickListener with 0.
                adjustDialog.setButton(DialogInterface.BUTTON_POSITIVE, editorActivity.getString(R.string.save), new GridSettingsConfirmListener(editorActivity, brightnessSlider, contrastSlider, saturationSlider));
                adjustDialog.setButton(DialogInterface.BUTTON_NEUTRAL, editorActivity.getString(R.string.cancel), new EditorOptionClickListener(editorActivity, 0));
                adjustDialog.show();
                Window window5 = adjustDialog.getWindow();
                if (window5 != null) {
                    window5.setGravity(Gravity.BOTTOM);
                }
                Window window6 = adjustDialog.getWindow();
                if (window6 != null) {
                    window6.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(editorActivity, "this$0");
                CameraPreviewBinding togglePreviewBinding = editorActivity.binding;
                if (togglePreviewBinding != null) {
                    // Flips the preview either way, unlike the other branches, which only switch
                    // it off.
                    togglePreviewBinding.setActive(!togglePreviewBinding.active);
                    return;
                } else {
                    // An unset binding throws instead of toggling.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
