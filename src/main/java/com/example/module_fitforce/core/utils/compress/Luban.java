/*
 * A builder collects files and settings. launch() then compresses the files one after another on a
 * single background thread and posts every listener call through one main-looper handler. Each
 * picture is first measured without decoding, then decoded with a power-of-two sample size, scaled
 * exactly and saved. A failure on one picture reports onError and the loop goes on to the next
 * picture.
 */
package com.example.module_fitforce.core.utils.compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Shrinks pictures before upload, off the main thread. A picture of at most ignoreBy KB, or one
 * the filter rejects, is handed back as it is; a larger one is scaled down (long side at most
 * 1280 px) and written as a JPEG into the target folder (the app's cache folder when none is set).
 * The listener hears onStart, then onSuccess per picture or onError, on the main thread.
 */
public class Luban {

    /**
     * Limit for the long side of the saved picture, in pixels.
     */
    private static final int MAX_SIDE = 1280;
    /**
     * JPEG quality on the 0 to 100 scale of Bitmap.compress.
     */
    private static final int QUALITY = 70;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {

        private final Context context;
        private final List<File> files = new ArrayList<>();
        private int ignoreSizeKb = 100;
        private String targetDir;
        private CompressionPredicate predicate;
        private OnCompressListener listener;
        /**
         * Bound to the main looper, so callbacks reach the UI thread whichever thread builds or
         * launches.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(List<File> list) {
            // Appends, so calling load twice compresses both lists.
            files.addAll(list);
            return this;
        }

        /**
         * The limit is in KB; a file of exactly this size is also handed back unchanged.
         */
        public Builder ignoreBy(int sizeKb) {
            ignoreSizeKb = sizeKb;
            return this;
        }

        public Builder setTargetDir(String dir) {
            targetDir = dir;
            return this;
        }

        public Builder filter(CompressionPredicate compressionPredicate) {
            predicate = compressionPredicate;
            return this;
        }

        public Builder setCompressListener(OnCompressListener compressListener) {
            listener = compressListener;
            return this;
        }

        public void launch() {
            // Copying the list means files loaded after launch do not join this run.
            final List<File> toCompress = new ArrayList<>(files);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The handler runs its posts in order, so onStart reaches the listener before
                    // any result.
                    post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onStart();
                            }
                        }
                    });
                    // Files are handled one at a time and the results are posted in the same
                    // order.
                    for (File file : toCompress) {
                        try {
                            final File result = compress(file);
                            post(new Runnable() {
                                @Override
                                public void run() {
                                    if (listener != null) {
                                        listener.onSuccess(result);
                                    }
                                }
                            });
                        } catch (final Exception e) {
                            post(new Runnable() {
                                @Override
                                public void run() {
                                    if (listener != null) {
                                        listener.onError(e);
                                    }
                                }
                            });
                        }
                    }
                }
            }, "Luban").start();
        }

        private void post(Runnable runnable) {
            handler.post(runnable);
        }

        private File compress(File file) throws Exception {
            if (file == null || !file.isFile()) {
                throw new IllegalArgumentException("no such picture: " + file);
            }
            // The long product avoids int overflow for large limits; 100 KB means 102400 bytes.
            if ((predicate != null && !predicate.apply(file.getAbsolutePath())) || file.length() <= ignoreSizeKb * 1024L) {
                return file;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeFile fills only outWidth and outHeight and
            // decodes no pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            int sampleSize = 1;
            // The sample size doubles while the halved long side would still reach MAX_SIDE. For a
            // 4000 px side, 4000/2 = 2000 ≥ 1280 gives 2, then 4000/4 = 1000 stops, so 2000 px is
            // decoded.
            while (Math.max(options.outWidth, options.outHeight) / (sampleSize * 2) >= MAX_SIDE) {
                sampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sampleSize;
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            // decodeFile returns null when the file cannot be decoded as a picture.
            if (bitmap == null) {
                throw new IllegalArgumentException("not a picture: " + file);
            }
            int longSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
            if (longSide > MAX_SIDE) {
                // For the 2000 × 1500 decode, the new size is 1280 × (1500 × 1280 / 2000) = 1280 ×
                // 960. The long cast avoids overflow, and max(1) keeps a very thin picture at
                // least one pixel wide.
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap,
                        Math.max(1, (int) ((long) bitmap.getWidth() * MAX_SIDE / longSide)),
                        Math.max(1, (int) ((long) bitmap.getHeight() * MAX_SIDE / longSide)), true);
                // createScaledBitmap can return the same bitmap, and recycling it then would
                // destroy the result.
                if (scaled != bitmap) {
                    bitmap.recycle();
                    bitmap = scaled;
                }
            }
            File dir = targetDir != null ? new File(targetDir) : context.getCacheDir();
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IllegalStateException("cannot create " + dir);
            }
            // Milliseconds plus a random number from 0 to 999 keep names apart within one run.
            File out = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
            OutputStream stream = new FileOutputStream(out);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
            } finally {
                // Runs even when compress throws, so the stream is closed and the bitmap memory
                // freed in every case.
                stream.close();
                bitmap.recycle();
            }
            return out;
        }
    }
}
