// Stand-in for RxErrorHandler: the app's handler of stream errors.
package me.jessyan.rxerrorhandler.listener;

import android.content.Context;

public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);
}
