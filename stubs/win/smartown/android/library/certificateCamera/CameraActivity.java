// Stand-in for CertificateCamera's CameraActivity: a "take photo" screen that returns a plain placeholder image file; no camera is driven.
package win.smartown.android.library.certificateCamera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CameraActivity extends Activity {
    private static final int REQUEST_CODE = 19;
    private static final int RESULT_CODE = 20;
    private static final String EXTRA_TYPE = "type";
    private static final String EXTRA_RESULT = "result";

    public static void openCertificateCamera(Activity activity, int type) {
        Intent intent = new Intent(activity, CameraActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static String getResult(Intent data) {
        return data == null ? "" : data.getStringExtra(EXTRA_RESULT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.BLACK);
        TextView tip = new TextView(this);
        tip.setTextColor(Color.WHITE);
        tip.setText("将证件放入框内拍照");
        Button take = new Button(this);
        take.setText("拍照");
        take.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePhoto();
            }
        });
        Button close = new Button(this);
        close.setText("取消");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        root.addView(tip);
        root.addView(take);
        root.addView(close);
        setContentView(root);
    }

    /** Writes a grey placeholder picture of the card and hands its path back. */
    private void takePhoto() {
        Bitmap picture = Bitmap.createBitmap(856, 540, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.LTGRAY);
        File file = new File(getCacheDir(), "certificate_" + getIntent().getIntExtra(EXTRA_TYPE, 0) + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            finish();
            return;
        }
        Intent result = new Intent();
        result.putExtra(EXTRA_RESULT, file.getPath());
        setResult(RESULT_CODE, result);
        finish();
    }
}
