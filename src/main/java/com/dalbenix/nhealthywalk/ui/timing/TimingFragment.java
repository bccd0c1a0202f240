/*
 * Runs a stopwatch on a Chronometer driven by elapsedRealtime, keeping the time counted before a
 * pause so that a resume carries on from it.
 */
package com.dalbenix.nhealthywalk.ui.timing;

import android.os.SystemClock;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.dalbenix.nhealthywalk.databinding.FragmentTimingBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;

/** The stopwatch TimeActivity hosts: start, pause and go on, reset. */
public final class TimingFragment extends BaseLazyFragment<FragmentTimingBinding> {
    public boolean running;
    /** Time counted before the current run, so a pause keeps it. */
    public long countedMillis;

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        return FragmentTimingBinding.inflate(inflater);
    }

    @Override
    public void initListener() {
        binding.tvTimingStart.setOnClickListener(v -> {
            if (running) {
                binding.chronometer.stop();
                // Elapsed time is now minus the base: a run of 10 s stores 10000.
                countedMillis = SystemClock.elapsedRealtime() - binding.chronometer.getBase();
                binding.tvTimingStart.setText("继续");
            } else {
                // Moving the base back by the counted time resumes the display where it stopped,
                // for example at 00:10 after that 10 s run.
                binding.chronometer.setBase(SystemClock.elapsedRealtime() - countedMillis);
                binding.chronometer.start();
                binding.tvTimingStart.setText("暂停");
            }
            // Flipped after the branch, so the branch above reads the state from before this
            // click.
            running = !running;
        });
        binding.tvTimingReset.setOnClickListener(v -> {
            binding.chronometer.stop();
            running = false;
            countedMillis = 0L;
            // A base of now makes the display read zero.
            binding.chronometer.setBase(SystemClock.elapsedRealtime());
            binding.tvTimingStart.setText("开始");
        });
    }
}
