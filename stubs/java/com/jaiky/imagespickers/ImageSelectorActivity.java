// Stand-in for the image-picker library (com.jaiky.imagespickers): the picker screen, handing on to the system gallery and camera.
package com.jaiky.imagespickers;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the system image chooser (camera offered when showCamera), copies each chosen image into
 * a file under filePath, adds it to the selection up to the maximum, and returns the selection.
 */
public class ImageSelectorActivity extends Activity {

    private static final int PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageConfig config = ImageSelector.current;
        if (config == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        if (savedInstanceState != null) {
            return; // the chooser is already up
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, config.mutiSelect);
        Intent chooser = Intent.createChooser(pick, null);
        if (config.showCamera) {
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
        }
        startActivityForResult(chooser, PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ImageConfig config = ImageSelector.current;
        if (requestCode != PICK || resultCode != RESULT_OK || data == null || config == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        ArrayList<String> selection = new ArrayList<>(config.pathList);
        try {
            for (String path : store(config, data)) {
                if (selection.size() >= config.maxSize) {
                    break;
                }
                if (!selection.contains(path)) {
                    selection.add(path);
                }
            }
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        config.pathList.clear();
        config.pathList.addAll(selection);
        ImageSelector.showContainer(config.container != null ? config.container.getContext() : this, config);
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(ImageSelector.EXTRA_RESULT, selection));
        finish();
    }

    /** Turns the chooser's answer (content URIs, or a camera thumbnail) into files; returns their paths. */
    private List<String> store(ImageConfig config, Intent data) throws IOException {
        File dir = new File(getExternalFilesDir(null) != null ? getExternalFilesDir(null) : getFilesDir(), config.filePath);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        List<String> paths = new ArrayList<>();
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        for (Uri uri : uris) {
            if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
                paths.add(uri.getPath());
                continue;
            }
            File out = new File(dir, "IMG_" + System.currentTimeMillis() + "_" + paths.size() + ".jpg");
            try (InputStream in = getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
                if (in == null) {
                    throw new IOException("cannot read " + uri);
                }
                byte[] buf = new byte[16 * 1024];
                int n;
                while ((n = in.read(buf)) > 0) {
                    os.write(buf, 0, n);
                }
            }
            paths.add(out.getAbsolutePath());
        }
        Object thumb = data.getExtras() != null ? data.getExtras().get("data") : null;
        if (uris.isEmpty() && thumb instanceof Bitmap) {
            File out = new File(dir, "CAM_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream os = new FileOutputStream(out)) {
                ((Bitmap) thumb).compress(Bitmap.CompressFormat.JPEG, 90, os);
            }
            paths.add(out.getAbsolutePath());
        }
        return paths;
    }
}
