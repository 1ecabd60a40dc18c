package app.feed;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import app.ui.binding.SearchBarBinding;
import apps.maxx.multimedia.zenbevo.R;

/**
 * New-post preview: shows the cropped image at path with a caption input. Posting hands both to
 * the host activity, which must be a NewPostListener.
 */
public final class NewPostDialogFragment extends DialogFragment {
    public final String path;

    public NewPostDialogFragment(String path) {
        this.path = path;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SearchBarBinding binding = (SearchBarBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_new_post, container, false);
        // The image view loads the title string as its source.
        binding.title = path;
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.requestRebind();
        binding.toolbar.setNavigationOnClickListener(v -> dismiss());
        binding.postButton.setOnClickListener(v -> {
            ((NewPostListener) requireActivity()).onPostSubmitted(path, String.valueOf(binding.captionInput.getText()));
            dismiss();
        });
        return binding.getRoot();
    }
}
