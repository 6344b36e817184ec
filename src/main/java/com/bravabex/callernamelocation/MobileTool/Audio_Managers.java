/*
 * Fragment with three seek bars, each tied by index to one audio stream through the parallel
 * SEEKBARS and STREAMS arrays. Each bar's range is the stream's maximum volume and its start
 * position is the current volume. Moving a bar by hand writes the new level straight back to
 * AudioManager, so the bars and the system volume stay in step while the screen is open.
 */
package com.bravabex.callernamelocation.MobileTool;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;

import com.bravabex.callernamelocation.R;

/**
 * Volume controls for the ring, media and alarm streams, read from and written to AudioManager.
 */
public class Audio_Managers extends Fragment {

    /**
     * Entry i here pairs with entry i of STREAMS, so both arrays must keep the same length and
     * order.
     */
    private static final int[] SEEKBARS = {R.id.sb_ring, R.id.sb_media, R.id.sb_alarm};
    private static final int[] STREAMS = {AudioManager.STREAM_RING, AudioManager.STREAM_MUSIC, AudioManager.STREAM_ALARM};

    public static Audio_Managers newInstance() {
        return new Audio_Managers();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_audio_managers, container, false);
        final AudioManager audioManager = (AudioManager) requireContext().getSystemService(Context.AUDIO_SERVICE);
        for (int i = 0; i < SEEKBARS.length; i++) {
            // Copied into a final local so each anonymous listener keeps its own stream rather
            // than the loop index.
            final int stream = STREAMS[i];
            SeekBar seekBar = view.findViewById(SEEKBARS[i]);
            seekBar.setMax(audioManager.getStreamMaxVolume(stream));
            seekBar.setProgress(audioManager.getStreamVolume(stream));
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Skips changes made by setProgress, so programmatic updates are not written
                    // back; flag 0 sets the volume without showing the system volume panel.
                    if (fromUser) {
                        audioManager.setStreamVolume(stream, progress, 0);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        }
        return view;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
