package com.dalbenix.nhealthywalk.databinding;

import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.kyleduo.switchbutton.SwitchButton;

public final class ActivityMedicineRemindBinding implements ViewBinding {
    public final androidx.core.widget.NestedScrollView a;
    public final ImageView b;
    public final androidx.appcompat.widget.LinearLayoutCompat c;
    public final SwitchButton d;
    public final SwitchButton e;
    public final SwitchButton f;

    public ActivityMedicineRemindBinding(androidx.core.widget.NestedScrollView a, ImageView b, androidx.appcompat.widget.LinearLayoutCompat c, SwitchButton d, SwitchButton e, SwitchButton f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public androidx.core.widget.NestedScrollView getRoot() {
        return a;
    }
}
