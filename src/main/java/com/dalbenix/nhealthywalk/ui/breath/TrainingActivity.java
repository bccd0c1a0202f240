/*
 * Runs a timed breathing session on a main-looper Handler. initView reads the settings from the
 * intent, draws the first state and posts tick one second later. Each tick advances elapsed,
 * redraws with show and reposts itself until elapsed reaches totalSeconds, and then onTrainingDone
 * saves record() and finishes. The phase, countdown and cycle counter are all derived from elapsed
 * alone. Back presses and the back icon both go through askToLeave, and tick is removed on confirm
 * and in onDestroy so nothing reposts after the screen closes.
 */
package com.dalbenix.nhealthywalk.ui.breath;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.activity.OnBackPressedCallback;
import androidx.viewbinding.ViewBinding;

import com.dalbenix.nhealthywalk.api.model.BreatheDetailData;
import com.dalbenix.nhealthywalk.databinding.ActivityTrainingBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.config.DialogsKt;
import breathsupport.TrainingRecords;
import util.TimeFormat;
import viewext.ViewUtils;

/**
 * A breathing training run: a count-down to get ready, then the set number of cycles of breathing
 * in and out, one second a tick; at the end its record is stored. Leaving before the end asks
 * first (showTrainDeleteDialog) and keeps nothing.
 */
public final class TrainingActivity extends BaseActivity<ActivityTrainingBinding> {
    public static final String KEY_PREPARE = "prepare";
    public static final String KEY_CYCLES = "cycles";
    /** Seconds of breathing in, then out, in one cycle. */
    public static final int INHALE_SECONDS = 4;
    public static final int EXHALE_SECONDS = 4;

    /**
     * The main looper makes every tick run on the UI thread, so tick can touch binding directly.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable instance is kept so removeCallbacks can find whatever is posted.
     */
    private final Runnable tick = this::tick;
    public int type;
    public String title;
    public int prepareSeconds;
    public int cycles;
    /** Seconds since the start, the get-ready count included. */
    public int elapsed;
    /**
     * Set just before saving, so askToLeave finishes without asking once the run is over.
     */
    public boolean finished;
    /**
     * Taken when the activity object is built and used as the record's start time.
     */
    public final long startedAt = System.currentTimeMillis();

    public static void start(Context context, int type, String title, int prepareSeconds, int cycles) {
        context.startActivity(new Intent(context, TrainingActivity.class).putExtra(TrainSetActivity.KEY_TYPE, type)
                .putExtra(TrainSetActivity.KEY_TITLE, title).putExtra(KEY_PREPARE, prepareSeconds).putExtra(KEY_CYCLES, cycles));
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        return ActivityTrainingBinding.inflate(inflater);
    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra(TrainSetActivity.KEY_TYPE, 0);
        title = getIntent().getStringExtra(TrainSetActivity.KEY_TITLE);
        // These fallbacks equal TrainSetActivity's defaults.
        prepareSeconds = getIntent().getIntExtra(KEY_PREPARE, 3);
        cycles = getIntent().getIntExtra(KEY_CYCLES, 5);
        binding.tvTitle.setText(title);
        ViewUtils.setOnSingleClick(200L, binding.ivBack, view -> askToLeave());
        // Enabled at creation, so the system back gesture also goes to askToLeave instead of
        // closing.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                askToLeave();
            }
        });
        show();
        // show has already drawn second 0, so the first tick comes after one second.
        handler.postDelayed(tick, 1000L);
    }

    private void tick() {
        elapsed++;
        // With 3 get-ready seconds and 5 cycles the total is 43. The tick that makes elapsed 43
        // ends the run without drawing.
        if (elapsed >= totalSeconds()) {
            finished = true;
            onTrainingDone();
            return;
        }
        show();
        handler.postDelayed(tick, 1000L);
    }

    public int totalSeconds() {
        return prepareSeconds + cycles * (INHALE_SECONDS + EXHALE_SECONDS);
    }

    /** Breath cycles begun so far; 0 while getting ready. */
    public int cyclesBegun() {
        // With prepareSeconds 3, elapsed 3 gives 0/8+1 = 1 and elapsed 11 gives 2. min keeps the
        // count at cycles at most.
        return elapsed < prepareSeconds ? 0 : Math.min(cycles, (elapsed - prepareSeconds) / (INHALE_SECONDS + EXHALE_SECONDS) + 1);
    }

    private void show() {
        if (elapsed < prepareSeconds) {
            binding.tvPhase.setText("准备");
            // Counts down from prepareSeconds to 1.
            binding.tvSeconds.setText(String.valueOf(prepareSeconds - elapsed));
            binding.tvCycle.setText("0/" + cycles);
            return;
        }
        // inCycle runs 0 to 7. Values 0 to 3 are inhale, counting 4 down to 1, and 4 to 7 are
        // exhale, where 8 - inCycle also gives 4 down to 1. Elapsed 5 with prepare 3 shows inhale
        // 2.
        int inCycle = (elapsed - prepareSeconds) % (INHALE_SECONDS + EXHALE_SECONDS);
        boolean inhale = inCycle < INHALE_SECONDS;
        binding.tvPhase.setText(inhale ? "吸气" : "呼气");
        binding.tvSeconds.setText(String.valueOf(inhale ? INHALE_SECONDS - inCycle : INHALE_SECONDS + EXHALE_SECONDS - inCycle));
        binding.tvCycle.setText(cyclesBegun() + "/" + cycles);
    }

    /**
     * The run as a record: its day and start time, breath cycles, set and trained seconds, and the
     * breaths in and out taken (one of each a cycle begun). No heart rate is measured.
     */
    public BreatheDetailData record() {
        Date start = new Date(startedAt);
        // Trained seconds leave out the get-ready part and never go below 0.
        int trained = Math.max(0, elapsed - prepareSeconds);
        int breaths = cyclesBegun();
        return new BreatheDetailData(0, title == null ? "" : title, type,
                new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(start), new SimpleDateFormat("HH:mm", Locale.US).format(start),
                cycles, TimeFormat.formatSeconds(totalSeconds() - prepareSeconds).toString(), String.valueOf(trained),
                totalSeconds() - prepareSeconds, trained, breaths, breaths, "");
    }

    /**
     * elapsed equals totalSeconds here, so the saved trained time is cycles times 8.
     */
    private void onTrainingDone() {
        binding.tvPhase.setText("训练完成");
        binding.tvSeconds.setText("");
        binding.tvCycle.setText(cycles + "/" + cycles);
        TrainingRecords.save(record());
        finish();
    }

    private void askToLeave() {
        if (finished) {
            finish();
            return;
        }
        // Ticking is not paused while the dialog is open. Only a confirm stops it and closes the
        // screen.
        DialogsKt.showTrainDeleteDialog(this, "结束训练", "训练还没完成，现在结束不会保存本次记录", "结束", "继续训练", confirmed -> {
            if (confirmed) {
                handler.removeCallbacks(tick);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Drops a pending tick so it cannot run against a destroyed activity.
        handler.removeCallbacks(tick);
        super.onDestroy();
    }
}
