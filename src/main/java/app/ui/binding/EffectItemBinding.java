/*
 * Binds one effect list item: its thumbnail and title, plus a selected look that depends on
 * whether selectedId equals the effect's id. A click stores the effect as the editor's selection,
 * refreshes the old and new adapter rows, resets the threshold to 50, applies the effect to the
 * grid and saves the project. Setters OR a bit, and executeBindings() takes and clears the bits
 * and writes only the overlapping groups.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import apps.maxx.multimedia.zenbevo.ui.editor.EditorActivity;

import com.google.android.material.card.MaterialCardView;

import app.model.Effect;
import app.model.GridProject;
import app.editor.listeners.EditorViewModel;
import app.zenbevo.ui.EffectAdapter;
import editor.EditorContext;
import apps.maxx.multimedia.zenbevo.generated.callback.OnClickListener;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds one Effect list item. Bit 0x1 is the effect, 0x4 is selectedId and 0x8 is the initial
 * pass. Clicks on the root reach _internalCallbackOnClick.
 */
public final class EffectItemBinding extends ViewDataBinding implements OnClickListener.Listener {

	/**
	 * Passed to ViewDataBinding as the count of observed fields, and also used as slot 0 for the
	 * root.
	 */
	public static final int NO_INDEX = 0;

    public final OnClickListener clickListener;

    public long mDirtyFlags;

    public final LinearLayout root;
    public final MaterialCardView cardView;
    public final ImageView thumbnailView;
    public final TextView titleView;

    public Effect effect;
    public int selectedId;
    /**
     * Read only in the click handler; when it is null, a click does nothing.
     */
    public EditorContext editorContext;

	public EffectItemBinding(View view) {
		// No id map is passed, so all four views occupy fixed slots 0 to 3.
		this(view, mapBindings(view, 4, null));
	}

	private EffectItemBinding(View view, Object[] views) {
		super(null, view, NO_INDEX);
		this.mDirtyFlags = -1L;
		root = (LinearLayout) views[NO_INDEX];
		root.setTag((Object) null);
		cardView = (MaterialCardView) views[1];
		cardView.setTag((Object) null);
		thumbnailView = (ImageView) views[2];
		thumbnailView.setTag((Object) null);
		titleView = (TextView) views[3];
		titleView.setTag((Object) null);
		setRootTag(view);
		// Source id 1 identifies this click in _internalCallbackOnClick; the listener is attached
		// to root on the first pass.
		clickListener = new OnClickListener(this, 1);
		synchronized (this) {
			// Only the initial bit 0x8, which overlaps mask 13, mask 9 and the click-listener
			// mask, so the first pass binds everything.
			mDirtyFlags = 8L;
		}
		requestRebind();
	}

	@Override
	public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Effect effect = this.effect;
        int selectedId = this.selectedId;
        // Mask 13 is 0x1|0x4|0x8 and covers the selection look; mask 9 below is 0x1|0x8 and covers
        // the thumbnail and title.
        long selectionFlags = dirtyFlags & 13L;
        // 1 marks the selected item and doubles as the bold typeface style
        int isSelected = 0;
        String text;
        Drawable thumbnailRes;

        if (selectionFlags != 0L) {
            if ((dirtyFlags & 9L) != 0L) {
                int refImage;
                if (effect != null) {
                    text = effect.getTitle();
                    refImage = effect.getRefImage();
                } else {
                    text = null;
                    // With no effect, the drawable lookup uses resource id 0.
                    refImage = 0;
                }

                thumbnailRes = getRoot().getContext().getDrawable(refImage);
            } else {
                text = null;
                thumbnailRes = null;
            }

            // A null effect compares as id 0, so selectedId 0 marks it selected; for example,
            // selectedId 7 and effect id 7 give isSelected 1.
            if (selectedId == (effect != null ? effect.getId() : 0)) {
                isSelected = 1;
            }
        } else {
            text = null;
            thumbnailRes = null;
        }

        if ((8L & dirtyFlags) != 0L) {
            this.root.setOnClickListener(this.clickListener);
        }

        if (selectionFlags != 0L) {
            MaterialCardView cardView = this.cardView;
            Intrinsics.checkNotNullParameter(cardView, "cardView");
            Context context = cardView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "cardView.context");
            // Selected and unselected items use two different constant arguments for the stroke
            // color; the title uses the same selected argument and a third one otherwise.
            cardView.setStrokeColor(isSelected != 0 ?
                    com.bumptech.glide.d_2.h(context, 2130968874) :
                    com.bumptech.glide.d_2.h(context, 2130968897));

            TextView textView = this.titleView;
            Intrinsics.checkNotNullParameter(textView, "textView");
            int color;
            if (isSelected != 0) {
                Context context2 = textView.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "textView.context");
                color = com.bumptech.glide.d_2.h(context2, 2130968874);
            } else {
                Context context2 = textView.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "textView.context");
                color = com.bumptech.glide.d_2.h(context2, 2130968867);
            }
            textView.setTextColor(color);

            textView.setTypeface(null, isSelected);
        }

        // Thumbnail and title change only with the effect or on the first pass.
        if ((dirtyFlags & 9L) != 0L) {
            this.thumbnailView.setImageDrawable(thumbnailRes);
            TextViewBindingAdapter.setText(this.titleView, text);
        }
    }

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return this.mDirtyFlags != 0L;
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View view) {
		Effect item = this.effect;
		EditorContext editorContext = this.editorContext;
		if (editorContext != null) {
			// Throws if effect is null, since the handler needs an item.
			Intrinsics.checkNotNullParameter(item, "item");
			// The context's target is cast to EditorActivity; a target of any other type throws
			// ClassCastException.
			EditorActivity activity = (EditorActivity) editorContext.target;
			activity.selectedEffect = item;
			CameraPreviewBinding binding = activity.binding;
			if (binding == null) {
				// Each lateinit property is checked before use and throws while it is still unset.
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			binding.setSettings(item);
			EffectAdapter effectAdapter = activity.effectListAdapter;
			if (effectAdapter == null) {
				Intrinsics.throwUninitializedPropertyAccessException("effectListAdapter");
				throw null;
			}
			int itemId = item.getId();
			int previousId = effectAdapter.selectedPosition;
			// The effect id is stored as the adapter's selected position; for example, moving from
			// 3 to 7 refreshes row 3, then row 7.
			effectAdapter.selectedPosition = itemId;
			effectAdapter.notifyItemRangeChanged(previousId, 1, null);
			effectAdapter.notifyItemRangeChanged(effectAdapter.selectedPosition, 1, null);

			CameraPreviewBinding binding1 = activity.binding;
			if (binding1 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			// The slider is reset before it is read below, so the threshold passed to applyEffect
			// is 50 (50.0F truncated by the int cast).
			binding1.thresholdSlider.setValue(50.0F);
			binding1 = activity.binding;
			if (binding1 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			// selectedEffect was set to item above, so effectId equals item.getId().
			Effect selectedEffect = activity.selectedEffect;
			if (selectedEffect == null) {
				Intrinsics.throwUninitializedPropertyAccessException("selectedEffect");
				throw null;
			}
            int effectId = selectedEffect.getId();
            CameraPreviewBinding binding2 = activity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int threshold = (int) binding2.thresholdSlider.getValue();

            binding1.gridView.applyEffect(effectId, threshold);
            CameraPreviewBinding binding3 = activity.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Runs the preview binding's pending changes immediately rather than on the next
            // frame.
            binding3.executePendingBindings();

            GridProject gridProject = activity.project;
            if (gridProject == null) {
                Intrinsics.throwUninitializedPropertyAccessException("project");
                throw null;
            }
            // The project takes the same effect id and threshold 50 as the grid, then is saved.
            gridProject.setEffect(item.getId());
            GridProject project2 = activity.project;
            if (project2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("project");
                throw null;
            }
            project2.setThreshold(50);

            EditorViewModel viewModel = activity.getViewModel();
            GridProject editedProject = activity.project;
            if (editedProject == null) {
                Intrinsics.throwUninitializedPropertyAccessException("project");
                throw null;
            }
            viewModel.saveProject(editedProject);
        }
    }

	public final void setSelectedId(int selectedId) {
		this.selectedId = selectedId;
		synchronized (this) {
			// Bit 0x4 lies in mask 13 only, so this rebinds the stroke, title color and typeface
			// but leaves the thumbnail and title text untouched.
			this.mDirtyFlags |= 4L;
		}
		this.notifyChange();
		this.requestRebind();
	}
}
