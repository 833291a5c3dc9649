/*
 * Stand-in for a letter-avatar library (not served here): loadAvatar draws the given letter in
 * white, centred on a circle of the given colour, as a square image of the given size in pixels.
 */
package com.example.ci_and_06.valentinejokes.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public class AvatarLoader {
    private final Context context;

    private AvatarLoader(Context context) {
        this.context = context;
    }

    public static AvatarLoader with(Context context) {
        return new AvatarLoader(context);
    }

    public Drawable loadAvatar(String letter, int color, int size) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint circle = new Paint(Paint.ANTI_ALIAS_FLAG);
        circle.setColor(color);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, circle);
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setColor(Color.WHITE);
        text.setTextSize(size / 2f);
        text.setTextAlign(Paint.Align.CENTER);
        // The baseline sits below the centre by half the glyphs' height.
        float baseline = size / 2f - (text.descent() + text.ascent()) / 2f;
        canvas.drawText(letter, size / 2f, baseline, text);
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
