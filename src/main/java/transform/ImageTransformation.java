/*
 * The constructor chosen decides what value holds and so which method works. With a text size and
 * color, value is a tinted TextDrawable used by getDrawable to draw a fading label. With a value
 * and quality, value is cast to Bitmap.CompressFormat in transform to re-encode bitmaps. Calling
 * the other method throws ClassCastException.
 */
package transform;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import bytes.BytesResource;

import textdrawable.TextDrawable;

import resourcesize.ResourceSize;

import resourcetransform.ResourceTransformation;

import java.io.ByteArrayOutputStream;

import imageoptions.Options;

import imageresource.ImageResource;

public final class ImageTransformation implements Transformation, ResourceTransformation {
    public final Object value;
    public final int quality;

    public ImageTransformation(float textSize, int color, int _quality) {
        quality = _quality;
        TextDrawable drawable = new TextDrawable();
        drawable.paint = new Paint();
        drawable.paint.setAntiAlias(true);
        drawable.paint.setTextSize(textSize);
        drawable.paint.setTextAlign(Paint.Align.CENTER);
        value = drawable;


        Drawable textDrawable = ((TextDrawable) value);
        // The tint is set on the drawable rather than on its paint, and SRC_IN keeps only the
        // drawn pixels and gives them the given color.
        textDrawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
    }

    public ImageTransformation(Object value, int quality) {
        this.value = value;
        this.quality = quality;
    }

    @Override
    public ImageResource transform(ImageResource resource, Options options) {

        ByteArrayOutputStream os = new ByteArrayOutputStream();
        Bitmap  bitmap= (Bitmap) resource.get();
        // Android's Bitmap.compress takes quality from 0 to 100; lossless formats such as PNG
        // ignore it.
        bitmap.compress((Bitmap.CompressFormat) this.value, quality, os);
        // The source resource is recycled once its pixels are encoded, so the returned resource
        // holds only the byte copy.
        resource.recycle();
        return new BytesResource(os.toByteArray());
    }

    @Override
    public Drawable getDrawable(ResourceSize resourceSize, int progress, int total) {
        // Integer arithmetic multiplies before dividing: with quality 255, progress 30 and total
        // 100, alpha is 7650 / 100 = 76, and a total of 0 throws ArithmeticException.
        int alpha = quality * progress / total;
         // The same drawable instance is mutated and returned on every call.
         Drawable drawable = ((TextDrawable) value);
        drawable.setAlpha(alpha);
        ((TextDrawable) drawable).text = String.valueOf(resourceSize.getLabel());
        return drawable;
    }

}
