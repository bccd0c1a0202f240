/*
 * Runs a sport home screen. initView binds a record link, five sport-type buttons and three
 * field/button pairs (ts, ymq, lq) to click actions and text watchers, then starts a Timer that
 * runs TodayStepTask at once and every 600000 ms afterwards. initData loads an ad into the
 * CardView container. A Messenger wraps a Handler whose callback is this fragment, so messages
 * sent through it reach handleMessage, which acts only on what == 1. inflateBinding builds
 * FragmentHwHomeBinding by hand and throws on the first missing view, and onDestroy cancels
 * whichever timers and tasks are set.
 */
package com.dalbenix.nhealthywalk.ui.sport;

import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import kotlin.LazyKt;
import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.databinding.FragmentHwHomeBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;

import app.clock.ActionClickLambda;
import app.nstep.NStepUtilsKt;
import app.privacy.LazyInitializer;

import tasks.TodayStepTask;

import java.util.Timer;
import java.util.TimerTask;

import navigation.ActivityNavigator;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import sportui.BindingClickAction;
import sportui.BindingTextWatcher;
import sportui.HomeClickAction;
import app.privacy.FragmentProvider;

import viewext.ViewUtils;

public final class HWHomeFragment extends BaseLazyFragment<FragmentHwHomeBinding> implements Handler.Callback {
    /**
     * In this class these two are touched only by onDestroy, which cancels each when non-null and
     * then sets it to null.
     */
    public Timer stepTimer;
    public TimerTask stepTimerTask;
    /**
     * Created and scheduled in initView; onDestroy cancels both through these fields, so they must
     * refer to the instances scheduled there.
     */
    public Timer todayTimer;
    public TodayStepTask todayTimerTask;
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first access must come from a single
     * thread.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(this, new FragmentProvider(this, 1), 29));
    /**
     * Handler(Callback) takes the Looper of the thread constructing the fragment, which must have
     * one or the constructor throws; messages sent through this Messenger are handed to
     * handleMessage.
     */
    public final Messenger messenger = new Messenger(new Handler(this));
    public static final int DEFAULT_TAB = 0;

    /**
     * requireActivity throws unless the fragment is attached; the fragment, type and sport go into
     * an ActionClickLambda that ActivityNavigator.open receives with code 10.
     */
    public static final void launchSportDialog(HWHomeFragment fragment, int type, String sport) {
        FragmentActivity fragmentActivityRequireActivity = fragment.requireActivity();
        ActivityNavigator.open(10, fragmentActivityRequireActivity, new ActionClickLambda(fragment, type, sport, 1), null);
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message msg) {
        // Any exception while reading the message is printed and swallowed, so one bad message
        // does not propagate out of the Handler's dispatch.
        try {
            if (msg.what == 1) {
                int i = msg.getData().getInt("steps");
                if (i == 0) {
                    com.dalbenix.nhealthywalk.StepFigures.todaySteps();
                }
                ((Number) NStepUtilsKt.getStoredValue(5000, "NSTEP_TARGETSTEPS")).intValue();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returning false lets the Handler also call its own handleMessage, which does nothing for
        // a plain Handler.
        return false;
    }

    @Override
    public final void initData() {
        // requireActivity throws if the fragment is detached; the ad goes into adContainer from
        // the binding, with HomeClickAction code 6 and the value 24 passed to
        // ActivityNavigator.loadAd.
        FragmentActivity fragmentActivityRequireActivity = requireActivity();
        CardView adContainer = ((FragmentHwHomeBinding) this.viewBinding).adContainer;
        ActivityNavigator.loadAd(fragmentActivityRequireActivity, adContainer, new HomeClickAction(this, 6), 24);
    }

    @Override
    public final void initView() {
        // Everything here reads viewBinding, so it needs the binding from inflateBinding already
        // in place.
        FragmentHwHomeBinding fragmentHwHomeBinding = (FragmentHwHomeBinding) this.viewBinding;
        // One HomeClickAction class serves every button and the code tells them apart: 0 for the
        // sport record link and 1 to 5 for the five sport-type buttons in order.
        TextView btnSportRecord = fragmentHwHomeBinding.tvSportRecord;
        ViewUtils.setOnSingleClick(200L, btnSportRecord, new HomeClickAction(this, 0));
        ShapeConstraintLayout btnSportType1 = fragmentHwHomeBinding.btnSportType1;
        ViewUtils.setOnSingleClick(200L, btnSportType1, new HomeClickAction(this, 1));
        ShapeConstraintLayout btnSportType2 = fragmentHwHomeBinding.btnSportType2;
        ViewUtils.setOnSingleClick(200L, btnSportType2, new HomeClickAction(this, 2));
        ShapeConstraintLayout btnSportType3 = fragmentHwHomeBinding.btnSportType3;
        ViewUtils.setOnSingleClick(200L, btnSportType3, new HomeClickAction(this, 3));
        ShapeConstraintLayout btnSportType4 = fragmentHwHomeBinding.btnSportType4;
        ViewUtils.setOnSingleClick(200L, btnSportType4, new HomeClickAction(this, 4));
        ShapeConstraintLayout btnSportType5 = fragmentHwHomeBinding.btnSportType5;
        ViewUtils.setOnSingleClick(200L, btnSportType5, new HomeClickAction(this, 5));
        TextView etTs = fragmentHwHomeBinding.etTs;
        // Each field gets a BindingTextWatcher and its button a BindingClickAction, both on the
        // whole binding. The codes differ per pair (ts watcher 0 with click 2, ymq 1 with 0, lq 2
        // with 1), so match them by code, not by position, when editing.
        etTs.addTextChangedListener(new BindingTextWatcher(fragmentHwHomeBinding, 0));
        ShapeTextView btnTs = fragmentHwHomeBinding.btnTs;
        ViewUtils.setOnSingleClick(200L, btnTs, new BindingClickAction(fragmentHwHomeBinding, 2));
        TextView etYmq = fragmentHwHomeBinding.etYmq;
        etYmq.addTextChangedListener(new BindingTextWatcher(fragmentHwHomeBinding, 1));
        ShapeTextView btnYmq = fragmentHwHomeBinding.btnYmq;
        ViewUtils.setOnSingleClick(200L, btnYmq, new BindingClickAction(fragmentHwHomeBinding, 0));
        TextView etLq = fragmentHwHomeBinding.etLq;
        etLq.addTextChangedListener(new BindingTextWatcher(fragmentHwHomeBinding, 2));
        ShapeTextView btnLq = fragmentHwHomeBinding.btnLq;
        ViewUtils.setOnSingleClick(200L, btnLq, new BindingClickAction(fragmentHwHomeBinding, 1));
        com.dalbenix.nhealthywalk.StepFigures.todaySteps();
        ((Number) NStepUtilsKt.getStoredValue(5000, "NSTEP_TARGETSTEPS")).intValue();
        // A new Timer owns its own background thread, so TodayStepTask runs off the main thread;
        // that thread is not a daemon and lives until the timer is cancelled in onDestroy.
        this.todayTimer = new Timer();
        // The task receives this fragment and code 6 and is kept in a field so onDestroy can
        // cancel it.
        TodayStepTask todayStepTask = new TodayStepTask(this, 6);
        this.todayTimerTask = todayStepTask;
        // schedule, unlike scheduleAtFixedRate, is fixed-delay, so a late run pushes the following
        // runs later instead of catching up.
        Timer timer = this.todayTimer;
        // Runs right away, then every ten minutes
        timer.schedule(todayStepTask, 0L, 600000L);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Inflates without a parent and ignores the passed inflater; i is set to each id just
        // before its lookup so the exception below names the first missing view.
        View viewInflate = getLayoutInflater().inflate(R.layout.fragment_hw_home, null, false);
        int i = R.id.ad_container;
        // The lookups nest in one fixed order, and the first null lookup skips every later one and
        // goes straight to the throw.
        CardView cardView = (CardView) ViewBindings.findChildViewById(viewInflate, R.id.ad_container);
        if (cardView != null) {
            i = R.id.btn_lq;
            ShapeTextView shapeTextView = (ShapeTextView) ViewBindings.findChildViewById(viewInflate, R.id.btn_lq);
            if (shapeTextView != null) {
                i = R.id.btn_sport_type_1;
                ShapeConstraintLayout shapeConstraintLayout = (ShapeConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.btn_sport_type_1);
                if (shapeConstraintLayout != null) {
                    i = R.id.btn_sport_type_2;
                    ShapeConstraintLayout shapeConstraintLayout2 = (ShapeConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.btn_sport_type_2);
                    if (shapeConstraintLayout2 != null) {
                        i = R.id.btn_sport_type_3;
                        ShapeConstraintLayout shapeConstraintLayout3 = (ShapeConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.btn_sport_type_3);
                        if (shapeConstraintLayout3 != null) {
                            i = R.id.btn_sport_type_4;
                            ShapeConstraintLayout shapeConstraintLayout4 = (ShapeConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.btn_sport_type_4);
                            if (shapeConstraintLayout4 != null) {
                                i = R.id.btn_sport_type_5;
                                ShapeConstraintLayout shapeConstraintLayout5 = (ShapeConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.btn_sport_type_5);
                                if (shapeConstraintLayout5 != null) {
                                    i = R.id.btn_ts;
                                    ShapeTextView shapeTextView2 = (ShapeTextView) ViewBindings.findChildViewById(viewInflate, R.id.btn_ts);
                                    if (shapeTextView2 != null) {
                                        i = R.id.btn_ymq;
                                        ShapeTextView shapeTextView3 = (ShapeTextView) ViewBindings.findChildViewById(viewInflate, R.id.btn_ymq);
                                        if (shapeTextView3 != null) {
                                            i = R.id.et_lq;
                                            EditText editText = (EditText) ViewBindings.findChildViewById(viewInflate, R.id.et_lq);
                                            if (editText != null) {
                                                i = R.id.et_ts;
                                                EditText editText2 = (EditText) ViewBindings.findChildViewById(viewInflate, R.id.et_ts);
                                                if (editText2 != null) {
                                                    i = R.id.et_ymq;
                                                    EditText editText3 = (EditText) ViewBindings.findChildViewById(viewInflate, R.id.et_ymq);
                                                    if (editText3 != null) {
                                                        i = 2131362309;
                                                        // Lookups whose result is not stored only require
                                                        // the view to exist; they are checked but not handed
                                                        // to the binding.
                                                        if (((ImageView) ViewBindings.findChildViewById(viewInflate, 2131362309)) != null) {
                                                            i = 2131362332;
                                                            if (((ImageView) ViewBindings.findChildViewById(viewInflate, 2131362332)) != null) {
                                                                i = 2131362340;
                                                                if (((ImageView) ViewBindings.findChildViewById(viewInflate, 2131362340)) != null) {
                                                                    i = 2131362354;
                                                                    if (((ImageView) ViewBindings.findChildViewById(viewInflate, 2131362354)) != null) {
                                                                        i = 2131362366;
                                                                        if (((ImageView) ViewBindings.findChildViewById(viewInflate, 2131362366)) != null) {
                                                                            i = 2131362368;
                                                                            if (((ImageView) ViewBindings.findChildViewById(viewInflate, 2131362368)) != null) {
                                                                                i = 2131363776;
                                                                                TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363776);
                                                                                if (textView != null) {
                                                                                    i = 2131363777;
                                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363777);
                                                                                    if (textView2 != null) {
                                                                                        i = 2131363867;
                                                                                        if (((ShapeTextView) ViewBindings.findChildViewById(viewInflate, 2131363867)) != null) {
                                                                                            i = 2131363873;
                                                                                            if (((ShapeTextView) ViewBindings.findChildViewById(viewInflate, 2131363873)) != null) {
                                                                                                i = 2131363888;
                                                                                                if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131363888)) != null) {
                                                                                                    i = 2131363889;
                                                                                                    if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131363889)) != null) {
                                                                                                        i = 2131363917;
                                                                                                        if (((ShapeTextView) ViewBindings.findChildViewById(viewInflate, 2131363917)) != null) {
                                                                                                            i = 2131363922;
                                                                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363922);
                                                                                                            if (textView3 != null) {
                                                                                                                i = R.id.tv_sport_record;
                                                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_sport_record);
                                                                                                                if (textView4 != null) {
                                                                                                                    i = 2131363953;
                                                                                                                    if (((ShapeTextView) ViewBindings.findChildViewById(viewInflate, 2131363953)) != null) {
                                                                                                                        i = 2131363960;
                                                                                                                        if (((ShapeTextView) ViewBindings.findChildViewById(viewInflate, 2131363960)) != null) {
                                                                                                                            i = 2131363998;
                                                                                                                            if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131363998)) != null) {
                                                                                                                                i = 2131363999;
                                                                                                                                if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131363999)) != null) {
                                                                                                                                    i = 2131364023;
                                                                                                                                    if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131364023)) != null) {
                                                                                                                                        i = 2131364024;
                                                                                                                                        if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131364024)) != null) {
                                                                                                                                            // The binding constructor is positional: the three
                                                                                                                                            // EditTexts go in as et_lq, et_ts, et_ymq, and
                                                                                                                                            // textView3 and textView4 come from 2131363922 and
                                                                                                                                            // tv_sport_record, so reordering lookups must keep
                                                                                                                                            // this argument order.
                                                                                                                                            return new FragmentHwHomeBinding((ConstraintLayout) viewInflate, cardView, shapeTextView, shapeConstraintLayout, shapeConstraintLayout2, shapeConstraintLayout3, shapeConstraintLayout4, shapeConstraintLayout5, shapeTextView2, shapeTextView3, editText, editText2, editText3, textView, textView2, textView3, textView4);
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if btn_ymq is missing, every view checked before it was found, i equals
        // R.id.btn_ymq, and the message ends with that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Each cancel is null-guarded because the fields may never have been set; a task that is
        // already running is allowed to finish.
        TimerTask timerTask = this.stepTimerTask;
        if (timerTask != null) {
            timerTask.cancel();
        }
        this.stepTimerTask = null;
        Timer timer = this.stepTimer;
        if (timer != null) {
            timer.cancel();
        }
        this.stepTimer = null;
        // Cancelling the timer stops all its future runs; the task is cancelled as well, and both
        // fields keep their references.
        Timer timer2 = this.todayTimer;
        if (timer2 != null) {
            timer2.cancel();
        }
        TimerTask todayStepTask = this.todayTimerTask;
        if (todayStepTask != null) {
            todayStepTask.cancel();
        }
    }

    @Override
    public final void onLazyLoad() {
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
