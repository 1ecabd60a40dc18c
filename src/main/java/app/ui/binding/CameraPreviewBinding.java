/*
 * Abstract data-binding base for the camera editor screen. It keeps fourteen views, passed in by a
 * subclass constructor, as final fields. It also holds two bindable values, an Effect and an
 * active flag, whose abstract setters a subclass implements to push them into the views. The
 * static inflate method builds a binding from the inflated editor layout without a parent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.recyclerview.widget.RecyclerView;

import apps.maxx.multimedia.zenbevo.R;
import apps.maxx.multimedia.zenbevo.views.MyCustomGridView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.slider.Slider;

import androidx.databinding.ViewDataBinding;
import app.model.Effect;

public abstract class CameraPreviewBinding extends ViewDataBinding {
  /**
   * Zero, and passed as the third argument to the ViewDataBinding constructor below, so no
   * observable local fields are registered and view updates come only through the setters.
   */
  public static final int LOCAL_FIELD_COUNT;
  public final FrameLayout previewContainer;
  public final FrameLayout overlayFrame;
  public final TextView statusText;
  public final LinearLayout controlsPanel;
  public final RecyclerView thumbnailList;
  public final Slider thresholdSlider;
  public final LinearLayout cropPanel;
  public final TextView titleText;
  public final LinearLayout gridPanel;
  public final MyCustomGridView gridView;
  public final LinearLayout bottomPanel;
  public final PreviewView previewView;
  public final MaterialToolbar toolbar;
  public final LinearLayout footerPanel;
  /**
   * settings and active are written by the subclass setters, which also mark them dirty and
   * schedule a rebind; assigning these fields directly marks nothing dirty.
   */
  public Effect settings;
  public boolean active;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public CameraPreviewBinding(View view,
      FrameLayout previewContainer, FrameLayout overlayFrame, TextView statusText,
      LinearLayout controlsPanel, RecyclerView thumbnailList, Slider thresholdSlider,
      LinearLayout cropPanel, TextView titleText, LinearLayout gridPanel, MyCustomGridView gridView,
      LinearLayout bottomPanel, PreviewView previewView, MaterialToolbar toolbar,
      LinearLayout footerPanel) {
    // No binding component is passed, and the 0 matches LOCAL_FIELD_COUNT.
    super(null, view, 0);
    this.previewContainer = previewContainer;
    this.overlayFrame = overlayFrame;
    this.statusText = statusText;
    this.controlsPanel = controlsPanel;
    this.thumbnailList = thumbnailList;
    this.thresholdSlider = thresholdSlider;
    this.cropPanel = cropPanel;
    this.titleText = titleText;
    this.gridPanel = gridPanel;
    this.gridView = gridView;
    this.bottomPanel = bottomPanel;
    this.previewView = previewView;
    this.toolbar = toolbar;
    this.footerPanel = footerPanel;
  }

  public abstract void setSettings(Effect settings);

  public abstract void setActive(boolean active);

  /**
   * Inflates with no parent and without attaching. The generic result is cast to
   * CameraPreviewBinding on return, so the binding generated for this layout must extend this
   * class or a ClassCastException is thrown here.
   */
  public static CameraPreviewBinding inflate(android.view.LayoutInflater inflater) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_editor, null, false);
  }
}
