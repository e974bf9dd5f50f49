// Stand-in for ProgressManager: a response body that counts the bytes read and tells the listeners.
package me.jessyan.progressmanager.body;

import android.os.Handler;
import android.os.SystemClock;

import java.io.IOException;
import java.util.List;

import me.jessyan.progressmanager.ProgressListener;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

public class ProgressResponseBody extends ResponseBody {
    private static final long REFRESH_MS = 150;
    private final Handler mHandler;
    private final ResponseBody mDelegate;
    private final List<ProgressListener> mListeners;
    private final long mId = SystemClock.elapsedRealtime();
    private BufferedSource mSource;

    public ProgressResponseBody(Handler handler, ResponseBody delegate, List<ProgressListener> listeners) {
        this.mHandler = handler;
        this.mDelegate = delegate;
        this.mListeners = listeners;
    }

    @Override
    public MediaType contentType() {
        return mDelegate.contentType();
    }

    @Override
    public long contentLength() {
        return mDelegate.contentLength();
    }

    @Override
    public BufferedSource source() {
        if (mSource == null) {
            mSource = Okio.buffer(new ForwardingSource(mDelegate.source()) {
                private long totalRead;
                private long lastReport;
                private boolean finished;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long read;
                    try {
                        read = super.read(sink, byteCount);
                    } catch (IOException e) {
                        for (ProgressListener l : mListeners) {
                            mHandler.post(() -> l.onError(mId, e));
                        }
                        throw e;
                    }
                    long length = contentLength();
                    if (read != -1) {
                        totalRead += read;
                    }
                    boolean finish = read == -1 || totalRead == length;
                    long now = SystemClock.elapsedRealtime();
                    if (!finished && (finish || now - lastReport >= REFRESH_MS)) {
                        finished = finish;
                        lastReport = now;
                        // Each report here carries only the finish flag, whereas the library's
                        // ProgressInfo also gives the bytes read, the content length and the
                        // speed.
                        ProgressInfo info = new ProgressInfo(finish);
                        for (ProgressListener l : mListeners) {
                            mHandler.post(() -> l.onProgress(info));
                        }
                    }
                    return read;
                }
            });
        }
        return mSource;
    }
}
