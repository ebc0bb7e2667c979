/*
 * Shows one how-to video as a pager page, with title, duration, thumbnail and a click area that
 * reports back to a delegate. newInstance puts the video and its index into the fragment's
 * arguments, onCreate reads them back, and onCreateView binds them to the inflated layout.
 */
package com.selterix.mercedesme.app.views.assist;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.databinding.IncludeAssistVideoItemBinding;
import com.selterix.mercedesme.app.network.pojo.mbme.AssistResult;
import com.squareup.picasso.Picasso;

public class AssistVideoItemFragment extends Fragment {

    private static final String VIDEO_KEY = "video";
    private static final String INDEX_KEY = "index";

    /**
     * The video must be Serializable to fit in the arguments Bundle, which lets the system
     * re-create the fragment with the same data.
     */
    public static AssistVideoItemFragment newInstance(AssistResult.HowToVideo video, int index) {

        AssistVideoItemFragment fragment = new AssistVideoItemFragment();
        Bundle args = new Bundle();
        args.putSerializable(VIDEO_KEY, video);
        args.putInt(INDEX_KEY, index);

        fragment.setArguments(args);

        return fragment;
    }

    private AssistResult.HowToVideo video;
    private int index;
    private IncludeAssistVideoItemBinding binding;
    /**
     * Held only in memory and not in the arguments; the pager adapter sets it each time it builds
     * this fragment.
     */
    private Delegate delegate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        video = (AssistResult.HowToVideo) getArguments().getSerializable(VIDEO_KEY);
        index = getArguments().getInt(INDEX_KEY);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = IncludeAssistVideoItemBinding.inflate(inflater, container, false);

        // With no nested video object, nothing is filled in and no click listener is attached, so
        // the page stays blank and inert.
        if (video.getVideo() != null) {
            if(video.getVideo().getTitle() != null)
                binding.howToVideoTitle.setText(Html.fromHtml(video.getVideo().getTitle()));

            if (video.getVideo().getDuration() != null) {
                // Pad to "(mm:ss)"
                StringBuilder stringBuilder = new StringBuilder(video.getVideo().getDuration());
                // A leading zero is added only when the third character is not a colon. For
                // example, "5:30" becomes "05:30" and then "(05:30)", while "12:45" becomes
                // "(12:45)". setLength(6) then cuts anything longer, so "1:02:03" becomes
                // "(01:02)".
                if(video.getVideo().getDuration().length() > 2 && video.getVideo().getDuration().charAt(2) != ':') {
                    stringBuilder.insert(0, '0');
                }
                stringBuilder.insert(0, '(');
                stringBuilder.setLength(6);
                stringBuilder.append(')');
                binding.howToVideoDuration.setText(stringBuilder);
            }
            setImage(video.getImage());
            // The click listener is attached through the AppDynamics callback helper, and each
            // click is forwarded to the delegate.
            InstrumentationCallbacks.setOnClickListenerCalled(binding.howToVideoItem, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    howToVideoClicked();
                }
            });
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding once the view is gone, so setImage becomes a no-op instead of writing
        // into a destroyed view.
        binding = null;
    }

    public void setImage(String imageUrl) {
        // A null or empty URL skips the load, and Picasso fills the image view asynchronously.
        if (imageUrl != null && !imageUrl.isEmpty() && binding != null) {
            Picasso.get().load(imageUrl).into(binding.howToVideoImage);
        }
    }

    /**
     * Returns null when the video has no nested video object; the same holds for the title getter
     * below.
     */
    public String getYoutubeId() {
        return video.getVideo() != null ? video.getVideo().getYoutube() : null;
    }

    public String getYoutubeVideoTitle() {
        return video.getVideo() != null ? video.getVideo().getTitle() : null;
    }

    private void howToVideoClicked() {
        delegate.videoItemFragmentClicked(this);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public interface Delegate {
        void videoItemFragmentClicked(AssistVideoItemFragment fragment);
    }
}
