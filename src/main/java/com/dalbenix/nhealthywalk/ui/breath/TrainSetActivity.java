/*
 * Reads a training's type and title from the intent that start builds, lets the user change the
 * get-ready seconds and the cycle count, and hands all four values to TrainingActivity. Each count
 * lives in a field that its dialog callback overwrites before showSettings redraws both labels, so
 * the screen always shows the values the start button will send.
 */
package com.dalbenix.nhealthywalk.ui.breath;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.dalbenix.nhealthywalk.databinding.ActivityTrainSetBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import app.config.DialogsKt;
import viewext.ViewUtils;

/**
 * Settings of a breathing training before it starts: seconds to get ready (1 to 60) and breath
 * cycles (1 to 60), each picked with showTrainSelectNumDialog; start runs the training.
 */
public final class TrainSetActivity extends BaseActivity<ActivityTrainSetBinding> {
    public static final String KEY_TYPE = "type";
    public static final String KEY_TITLE = "title";

    public int type;
    public String title;
    /**
     * These defaults match the fallbacks TrainingActivity uses when its extras are absent.
     */
    public int prepareSeconds = 3;
    public int cycles = 5;

    /**
     * Writes the extras that initView reads back under KEY_TYPE and KEY_TITLE.
     */
    public static void start(Context context, int type, String title) {
        context.startActivity(new Intent(context, TrainSetActivity.class).putExtra(KEY_TYPE, type).putExtra(KEY_TITLE, title));
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        return ActivityTrainSetBinding.inflate(inflater);
    }

    @Override
    public void initView() {
        // type falls back to 0 and title may be null when the extras are missing.
        type = getIntent().getIntExtra(KEY_TYPE, 0);
        title = getIntent().getStringExtra(KEY_TITLE);
        binding.tvTitle.setText(title);
        showSettings();
        ViewUtils.setOnSingleClick(200L, binding.ivBack, view -> finish());
        // The dialog opens at the current value, and its callback stores the picked number and
        // redraws.
        ViewUtils.setOnSingleClick(200L, binding.llPrepare, view -> DialogsKt.showTrainSelectNumDialog(this, 1, prepareSeconds, number -> {
            prepareSeconds = number;
            showSettings();
        }));
        ViewUtils.setOnSingleClick(200L, binding.llCycles, view -> DialogsKt.showTrainSelectNumDialog(this, 2, cycles, number -> {
            cycles = number;
            showSettings();
        }));
        // The fields are read at click time, so the last values picked are passed on.
        ViewUtils.setOnSingleClick(200L, binding.btnStart, view -> TrainingActivity.start(this, type, title, prepareSeconds, cycles));
    }

    private void showSettings() {
        // Both labels append a unit to the bare number.
        binding.tvPrepare.setText(prepareSeconds + "秒");
        binding.tvCycles.setText(cycles + "次");
    }
}
