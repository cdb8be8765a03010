// Stand-in for NoHttp, old package (com.yolanda.nohttp), written for this project; not the library.
package com.yolanda.nohttp.download;

import com.yolanda.nohttp.Headers;
import com.yolanda.nohttp.error.ArgumentError;
import com.yolanda.nohttp.error.NetworkError;
import com.yolanda.nohttp.error.ServerError;
import com.yolanda.nohttp.error.StorageReadWriteError;
import com.yolanda.nohttp.error.StorageSpaceNotEnoughError;
import com.yolanda.nohttp.error.TimeoutError;
import com.yolanda.nohttp.error.URLError;
import com.yolanda.nohttp.error.UnKnownHostError;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One file to fetch over HTTP (through OkHttp) into fileFolder/filename. The bytes go to
 * filename + ".nohttp" first and are renamed when complete; with isRange a partial file left by an
 * earlier attempt is continued with a Range request.
 */
public class DownloadRequest {

    private static final String TEMP_SUFFIX = ".nohttp";

    private final String url;
    private final String fileFolder;
    private final String filename;
    private final boolean isRange;
    private final boolean isDeleteOld;
    /**
     * Only the connect timeout can be set; reads use OkHttp's default timeout, whereas the
     * library's request also offers setReadTimeout.
     */
    private int connectTimeout = 10 * 1000;

    private volatile boolean started;
    private volatile boolean finished;
    private volatile boolean canceled;
    private volatile Call call;

    public DownloadRequest(String url, String fileFolder, String filename, boolean isRange, boolean isDeleteOld) {
        this.url = url;
        this.fileFolder = fileFolder;
        this.filename = filename;
        this.isRange = isRange;
        this.isDeleteOld = isDeleteOld;
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    /** True once the request was handed to a queue. */
    public boolean isStarted() {
        return started;
    }

    /** True once the download ended: done, failed or cancelled. */
    public boolean isFinished() {
        return finished;
    }

    /** Stops the download; the listener gets onCancel. */
    public void cancel() {
        canceled = true;
        Call current = call;
        if (current != null) {
            current.cancel();
        }
    }

    void markQueued() {
        started = true;
        finished = false;
    }

    void download(int what, DownloadListener listener) {
        try {
            if (canceled) {
                listener.onCancel(what);
                return;
            }
            String path = fetch(what, listener);
            if (path == null) {
                listener.onCancel(what);
            } else {
                listener.onFinish(what, path);
            }
        } catch (SocketTimeoutException e) {
            listener.onDownloadError(what, new TimeoutError(e.getMessage(), e));
        } catch (UnknownHostException e) {
            listener.onDownloadError(what, new UnKnownHostError(e.getMessage(), e));
        } catch (IOException e) {
            if (canceled) {
                listener.onCancel(what);
            } else {
                listener.onDownloadError(what, new NetworkError(e.getMessage(), e));
            }
        } catch (Exception e) {
            listener.onDownloadError(what, e);
        } finally {
            finished = true;
        }
    }

    /** @return the path of the complete file, or null when cancelled */
    private String fetch(int what, DownloadListener listener) throws Exception {
        if (url == null || url.length() == 0 || fileFolder == null || filename == null || filename.length() == 0) {
            throw new ArgumentError("url, folder and file name are needed");
        }
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            throw new URLError("not an http(s) URL: " + url);
        }
        File folder = new File(fileFolder);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new StorageReadWriteError("cannot create " + folder);
        }
        File target = new File(folder, filename);
        if (target.exists()) {
            if (!isDeleteOld) {
                Headers none = new Headers(Collections.<String, List<String>>emptyMap());
                listener.onStart(what, false, target.length(), none, target.length());
                listener.onProgress(what, 100, target.length());
                return target.getAbsolutePath();
            }
            if (!target.delete()) {
                throw new StorageReadWriteError("cannot delete " + target);
            }
        }
        File temp = new File(folder, filename + TEMP_SUFFIX);
        if (!isRange && temp.exists() && !temp.delete()) {
            throw new StorageReadWriteError("cannot delete " + temp);
        }
        long rangeSize = temp.exists() ? temp.length() : 0;

        Request.Builder builder = new Request.Builder().url(httpUrl);
        if (rangeSize > 0) {
            builder.header("Range", "bytes=" + rangeSize + "-");
        }
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .build();
        call = client.newCall(builder.build());
        Response response = call.execute();
        try {
            if (response.code() == 416) {
                // The partial file does not fit what the server has: start again next time.
                temp.delete();
            }
            if (!response.isSuccessful()) {
                throw new ServerError("HTTP " + response.code() + " " + response.message());
            }
            boolean isResume = rangeSize > 0 && response.code() == 206;
            if (!isResume) {
                rangeSize = 0;
            }
            ResponseBody body = response.body();
            long length = body.contentLength();
            long allCount = length < 0 ? 0 : length + rangeSize;
            if (length > 0 && folder.getUsableSpace() < length) {
                throw new StorageSpaceNotEnoughError("needs " + length + " bytes in " + folder);
            }
            Map<String, List<String>> headers = response.headers().toMultimap();
            listener.onStart(what, isResume, rangeSize, new Headers(headers), allCount);

            long count = rangeSize;
            int lastProgress = -1;
            InputStream in = body.byteStream();
            OutputStream out;
            try {
                out = new FileOutputStream(temp, isResume);
            } catch (IOException e) {
                throw new StorageReadWriteError("cannot write " + temp, e);
            }
            try {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (canceled) {
                        return null;
                    }
                    try {
                        out.write(buffer, 0, read);
                    } catch (IOException e) {
                        throw new StorageReadWriteError("cannot write " + temp, e);
                    }
                    count += read;
                    if (allCount > 0) {
                        int progress = (int) (count * 100 / allCount);
                        if (progress != lastProgress) {
                            lastProgress = progress;
                            listener.onProgress(what, progress, allCount);
                        }
                    }
                }
            } finally {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
            if (canceled) {
                return null;
            }
            if (!temp.renameTo(target)) {
                throw new StorageReadWriteError("cannot rename " + temp + " to " + target);
            }
            if (lastProgress != 100) {
                listener.onProgress(what, 100, count);
            }
            return target.getAbsolutePath();
        } finally {
            response.close();
        }
    }
}
