package app.editor.listeners;

import apps.maxx.multimedia.zenbevo.ui.editor.EditorActivity;

import com.google.android.material.slider.Slider;

/**
 * Threshold slider listener. For an effect that reads a level (ids 2 to 5) a new level re-runs
 * the effect at that level and saves it as the project's threshold; the same level does nothing,
 * nor does the level 50 that picking another effect sets (the pick runs and saves that effect).
 */
public final class ThresholdSliderListener implements Slider.OnChangeListener {

    public final EditorActivity activity;

    public ThresholdSliderListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValueChange(Slider slider, float value, boolean fromUser) {
        int level = (int) value;
        if (!activity.selectedEffect.isThreshold() || level == activity.project.getThreshold()
                || activity.selectedEffect.getId() != activity.project.getEffect()) {
            return;
        }
        activity.binding.gridView.applyEffect(activity.selectedEffect.getId(), level);
        activity.project.setThreshold(level);
        activity.getViewModel().saveProject(activity.project);
    }
}
