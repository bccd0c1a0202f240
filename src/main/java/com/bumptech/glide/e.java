package com.bumptech.glide;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** App context, dp to px, clamping and coroutine launch. */
public final class e {
    private e() {
    }

    public static Context w() {
        return d.v();
    }

    public static int n(int dp, Context context) {
        return f.u(context, dp);
    }

    public static int g(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** launch(scope, context, start, block); null context and 0 start stand for the defaults. */
    public static Job G(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], block);
    }

    /** withContext(context, block): runs block there and suspends the caller until it is done. */
    public static Object a0(Function2 block, CoroutineContext context, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
