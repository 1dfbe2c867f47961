/*
 * The draw screen: shows the image at SOURCE_URI, paints strokes on it with the pencil shader and
 * size picked in DrawAreaView (the eraser paints the source image back), and on save writes the
 * result to DESTINATION_URI and returns RESULT_OK.
 */
package com.prilania.image.ui.mime.draw;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.image.databinding.ActivityDrawBinding;
import com.prilania.image.widget.view.DrawAreaView;

import gysh.spirit.meihuabao.R;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * As DrawAreaListener it takes the shader, sizes and eraser state chosen in the panel; the touch
 * listener reads them anew on every event.
 */
public class DrawActivity extends BaseActivity<ActivityDrawBinding, BasePresenter> implements DrawAreaView.DrawAreaListener {
    /**
     * Read from the DESTINATION_URI extra; the save click writes the PNG here.
     */
    private Uri destinationUri;
    /**
     * The decoded picture, never drawn on, so the eraser shader can always paint its pixels back.
     */
    private Bitmap source;
    /**
     * Mutable copy that strokes are drawn into; the ImageView shows it and it is what gets saved.
     */
    private Bitmap result;
    private Canvas canvas;
    /**
     * One paint for pencil and eraser alike; only its shader and width change per event.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BitmapShader pencilShader;
    private BitmapShader eraserShader;
    /**
     * Both sizes start at 30 and are handed to DrawAreaView in initView so the panel starts from
     * the same values.
     */
    private int pencilSize = 30;
    private int eraserSize = 30;
    private boolean erasing;
    /**
     * The previous touch point in bitmap coordinates; each event draws one segment from it.
     */
    private float lastX;
    private float lastY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        destinationUri = getIntent().getParcelableExtra("DESTINATION_URI");
        // Any IOException or RuntimeException while opening or decoding counts as a failed read,
        // the same as a null bitmap from decodeStream.
        try (InputStream in = getContentResolver().openInputStream(getIntent().getParcelableExtra("SOURCE_URI"))) {
            source = BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            source = null;
        }
        // On a failed read it shows a toast and finishes before setDataBindingLayout, so no layout
        // is ever set.
        if (source == null) {
            showToast("图片读取失败");
            finish();
            return;
        }
        // A mutable ARGB_8888 copy is needed because Canvas draws only into mutable bitmaps, and
        // the copy keeps source unchanged.
        result = source.copy(Bitmap.Config.ARGB_8888, true);
        canvas = new Canvas(result);
        // result and source are the same size and the canvas has no transform, so this shader
        // paints each point with the source pixel at that spot, which is what makes erasing
        // restore the picture.
        eraserShader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setStyle(Paint.Style.STROKE);
        // Round caps make the zero-length line drawn on ACTION_DOWN show as a dot of the stroke's
        // width.
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // Until a cell is picked the pencil paints with pencil_shader1.
        onPencilShaderChange(R.mipmap.pencil_shader1);
        // initView reads result and the sizes, so the layout is set only once they exist.
        setDataBindingLayout(R.layout.activity_draw);
    }

    @Override
    public void initView() {
        binding.canvas.setImageBitmap(result);
        binding.drawArea.setPencilSize(pencilSize);
        binding.drawArea.setEraserSize(eraserSize);
        binding.drawArea.setDrawAreaListener(this);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void bindEvent() {
        binding.canvas.setOnTouchListener((v, event) -> {
            // The image fills the view (fitXY), so view points scale straight to bitmap points.
            float x = event.getX() * result.getWidth() / Math.max(1, v.getWidth());
            float y = event.getY() * result.getHeight() / Math.max(1, v.getHeight());
            // ACTION_DOWN moves the last point to the touch, so a new stroke never joins the
            // previous one.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                lastX = x;
                lastY = y;
            }
            // Chosen per event, so switching pencil or eraser takes effect on the next move, even
            // mid-stroke.
            paint.setShader(erasing ? eraserShader : pencilShader);
            paint.setStrokeWidth(erasing ? eraserSize : pencilSize);
            canvas.drawLine(lastX, lastY, x, y, paint);
            lastX = x;
            lastY = y;
            v.invalidate();
            // Returning true keeps the canvas receiving the MOVE events of the gesture.
            return true;
        });
        binding.tvSave.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tv_save) {
            // PNG is lossless, so the 100 quality changes nothing.
            try (OutputStream out = getContentResolver().openOutputStream(destinationUri)) {
                result.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                showToast("保存失败");
                return;
            }
            // RESULT_OK is set only after the picture has been written.
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onPencilShaderChange(Integer shader) {
        // shader is a drawable resource id; its image is tiled with REPEAT across each pencil
        // stroke.
        Bitmap tile = BitmapFactory.decodeResource(getResources(), shader);
        pencilShader = new BitmapShader(tile, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
    }

    @Override
    public void onPencilSizeChange(int size) {
        // Stored only; the new width applies from the next touch event.
        pencilSize = size;
    }

    @Override
    public void onEraserSizeChange(int size) {
        eraserSize = size;
    }

    @Override
    public void onEraserStateChange(boolean enabled) {
        erasing = enabled;
    }
}
