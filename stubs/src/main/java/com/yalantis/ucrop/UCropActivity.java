/*
 * Stand-in for the crop library (not served by any registry): shows the source image and, on OK,
 * cuts the largest centred part of the asked aspect ratio out of it into the destination file.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    private Bitmap source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri in = getIntent().getParcelableExtra(a_2.EXTRA_SOURCE);
        try (InputStream stream = getContentResolver().openInputStream(in)) {
            source = BitmapFactory.decodeStream(stream);
        } catch (IOException | RuntimeException e) {
            source = null;
        }
        // On an unreadable image this stub shows a toast and finishes without setting a result,
        // where uCrop returns its own error result code.
        if (source == null) {
            Toast.makeText(this, "无法读取图片", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ImageView preview = new ImageView(this);
        preview.setImageBitmap(source);
        Button ok = new Button(this);
        ok.setText("确定");
        ok.setOnClickListener(v -> crop());
        root.addView(ok);
        root.addView(preview);
        setContentView(root);
    }

    /**
     * uCrop lets the user move, zoom and rotate the crop frame; this stub always cuts the centred
     * region at once, with no user change.
     */
    private void crop() {
        float x = getIntent().getFloatExtra(a_2.EXTRA_ASPECT_X, 0f);
        float y = getIntent().getFloatExtra(a_2.EXTRA_ASPECT_Y, 0f);
        int w = source.getWidth();
        int h = source.getHeight();
        if (x > 0 && y > 0) {
            if (w * y > h * x) {
                w = Math.max(1, Math.round(h * x / y));
            } else {
                h = Math.max(1, Math.round(w * y / x));
            }
        }
        Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - w) / 2, (source.getHeight() - h) / 2, w, h);
        Uri out = getIntent().getParcelableExtra(a_2.EXTRA_OUTPUT);
        try (OutputStream stream = "file".equals(out.getScheme())
                ? new FileOutputStream(out.getPath()) : getContentResolver().openOutputStream(out)) {
            // Output is always PNG here, while uCrop writes JPEG unless told otherwise.
            cropped.compress(Bitmap.CompressFormat.PNG, 100, stream);
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(a_2.EXTRA_OUTPUT, out));
        finish();
    }
}
