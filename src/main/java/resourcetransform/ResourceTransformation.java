package resourcetransform;

import android.graphics.drawable.Drawable;

import resourcesize.ResourceSize;

/** Gives the drawable that shows a load's progress. */
public interface ResourceTransformation {
    Drawable getDrawable(ResourceSize size, int progress, int total);
}
