// Stand-in for the Tencent COS XML SDK (com.tencent.cos.xml), written for this project; not the library.
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.model.CosXmlRequest;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;

/**
 * Stores objects. When the system property fitforce.api.base names the backend stand-in, an
 * object is POSTed to &lt;base&gt;/files/&lt;cosPath&gt; and fetched from there; otherwise it is
 * copied under the app's files folder (cos/&lt;bucket&gt;/&lt;cosPath&gt;) and answered as a file:// URL.
 */
public class CosXmlService {

    private static final String BASE_PROPERTY = "fitforce.api.base";

    private final Context context;
    /**
     * region is stored but never read, so it decides nothing about where objects go; in the
     * library the region picks the COS host the requests are sent to.
     */
    private final String region;

    public CosXmlService(Context context, String region) {
        this.context = context.getApplicationContext();
        this.region = region;
    }

    /** The URL the object can be fetched from. */
    public String getPresignedURL(CosXmlRequest request) throws CosXmlClientException {
        // The URL carries no signature or expiry, unlike the library, whose presigned URL is
        // signed with the request's credentials and valid for a limited time.
        HttpUrl base = base();
        if (base != null) {
            return base.newBuilder().addPathSegment("files").addPathSegments(request.cosPath).build().toString();
        }
        return "file://" + localFile(request.bucket, request.cosPath).getAbsolutePath();
    }

    /**
     * Stores file as cosPath in bucket, reporting the bytes sent; returns the object's URL.
     */
    public String putObject(CosXmlRequest request, File file, final CosXmlProgressListener progress)
            throws CosXmlClientException, CosXmlServiceException {
        if (file == null || !file.isFile()) {
            throw new CosXmlClientException(10001, "no such file: " + file);
        }
        final long length = file.length();
        HttpUrl base = base();
        if (base == null) {
            File target = localFile(request.bucket, request.cosPath);
            try {
                copy(file, target, length, progress);
            } catch (IOException e) {
                throw new CosXmlClientException(10002, "cannot store " + target + ": " + e.getMessage());
            }
            return getPresignedURL(request);
        }
        final File source = file;
        RequestBody body = new RequestBody() {
            @Override
            public MediaType contentType() {
                return MediaType.parse("application/octet-stream");
            }

            @Override
            public long contentLength() {
                return length;
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                InputStream in = new FileInputStream(source);
                try {
                    byte[] buffer = new byte[8192];
                    long sent = 0;
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        sink.write(buffer, 0, read);
                        sent += read;
                        if (progress != null) {
                            progress.onProgress(sent, length);
                        }
                    }
                } finally {
                    in.close();
                }
            }
        };
        String url = getPresignedURL(request);
        // The bytes go out as one POST to <base>/files/<cosPath>; the library's putObject sends an
        // HTTP PUT to the bucket's COS host instead.
        Request httpRequest = new Request.Builder().url(url).post(body).build();
        try {
            Response response = new OkHttpClient().newCall(httpRequest).execute();
            try {
                if (!response.isSuccessful()) {
                    throw new CosXmlServiceException("HTTP " + response.code() + " " + response.message());
                }
            } finally {
                response.close();
            }
        } catch (IOException e) {
            throw new CosXmlClientException(10003, "upload to " + url + " failed: " + e.getMessage());
        }
        return url;
    }

    private static HttpUrl base() {
        String base = System.getProperty(BASE_PROPERTY);
        return base == null || base.isEmpty() ? null : HttpUrl.parse(base);
    }

    private File localFile(String bucket, String cosPath) {
        File bucketDir = new File(new File(context.getFilesDir(), "cos"), bucket == null || bucket.isEmpty() ? "bucket" : bucket);
        return new File(bucketDir, cosPath);
    }

    private static void copy(File source, File target, long length, CosXmlProgressListener progress) throws IOException {
        File parent = target.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        InputStream in = new FileInputStream(source);
        try {
            OutputStream out = new FileOutputStream(target);
            try {
                byte[] buffer = new byte[8192];
                long copied = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    copied += read;
                    if (progress != null) {
                        progress.onProgress(copied, length);
                    }
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }
}
