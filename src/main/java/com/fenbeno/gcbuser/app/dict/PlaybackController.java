/*
 * Replays a route by moving a map marker along a list of points, with the SeekBar's progress
 * serving as the current point index. While state is STARTED, progressRunnable advances the
 * progress by one every 80 ms on the main thread. Every progress change, whether it comes from the
 * timer, a drag or reset, runs onProgressChanged, which moves the marker, turns it toward the next
 * point and notifies progressListener. toggle switches between resume and pause, and reaching the
 * last point calls reset, which returns to index 0 and STOPPED.
 */
package com.fenbeno.gcbuser.app.dict;

import android.os.Handler;
import android.os.Looper;
import android.widget.SeekBar;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 播放控制逻辑
 */
public class PlaybackController implements SeekBar.OnSeekBarChangeListener {

    /**
     * 播控状态侦听
     *
     */
    public interface StateListener {
        /**
         * 播控状态改变
         *
         * @param state 状态
         */
        void onStateChanged(int state);
    }

    /**
     * 播控进度侦听
     *
     */
    public interface ProgressListener {
        /**
         * 进度改变
         *
         * @param progress 当前进度(轨迹点坐标索引)
         */
        void onProgress(int progress);
    }

    /**
     * 播放状态
     */
    private static final int STARTED = 0;
    private static final int STOPPED = 1;
    private static final int PAUSED = 2;

    private List<LatLng> points;

    private SeekBar seekBar;

    private Marker marker;

    private StateListener stateListener;

    private ProgressListener progressListener;

    private int state;

    private AtomicInteger counter;

    private Handler handler;

    private Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            if (state != STARTED) {
                return;
            }

            int next = seekBar.getProgress() + 1;
            // With 3 points, progress 2 gives next = 3, which is not below 3, so playback resets
            // instead of stepping.
            if (next < points.size()) {
                seekBar.setProgress(next);
                handler.postDelayed(this, 80);
            } else {
                reset();
            }
        }
    };

    public PlaybackController(AMap map, List<LatLng> points, SeekBar seekBar, Marker marker, StateListener stateListener, ProgressListener progressListener) {
        this.points = points;
        this.seekBar = seekBar;
        this.marker = marker;

        state = STOPPED;

        counter = new AtomicInteger(0);

        handler = new Handler(Looper.getMainLooper());

        // 初始化进度条
        seekBar.setMax(points.size() - 1);
        seekBar.setOnSeekBarChangeListener(this);

        this.stateListener = stateListener;
        this.progressListener = progressListener;

        // This is called directly because a bar already at 0 fires no change event; the call
        // places the marker on the first point. It uses progressListener, so it must run after the
        // listener fields are set.
        onProgressChanged(seekBar, 0, true); // 重置进度
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        LatLng point=points.get(progress);
        marker.setPosition(point);
        progressListener.onProgress(progress);

        // The last point has no successor, so the marker keeps its previous angle there.
        if (progress < points.size() - 1) {
            marker.setRotateAngle((float) bearing(points.get(progress), points.get(progress + 1))); // 使汽车方向与前进方向相同
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Auto-stepping stops while the user drags; onStopTrackingTouch restarts it only if
        // playback was started.
        handler.removeCallbacks(progressRunnable);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (state == STARTED) {
            handler.post(progressRunnable);
        }
    }

    /**
     * 暂停
     */
    private void pause() {
        state = PAUSED;
        handler.removeCallbacks(progressRunnable);

        if (stateListener != null) {
            stateListener.onStateChanged(PAUSED);
        }
    }

    /**
     * 继续
     */
    private void resume() {
        if (state == STARTED) { // 已在播放
            return;
        }

        state = STARTED;
        handler.post(progressRunnable);

        if (stateListener != null) {
            stateListener.onStateChanged(STARTED);
        }
    }

    public void cancelPending() {
        handler.removeCallbacks(progressRunnable);
    }

    public void reset() {
        handler.removeCallbacks(progressRunnable);

        state = STOPPED;
        counter.set(0);

        seekBar.setProgress(0);

        if (stateListener != null) {
            stateListener.onStateChanged(STOPPED);
        }
    }

    /**
     * 播放状态切换
     */
    public void toggle() {
        if (state != STARTED) { // 恢复播放
            resume();
        } else { // 暂停播放
            pause();
        }
    }

    /**
     * Returns a marker angle in degrees. Steps with no change in longitude are caught through
     * slope's MAX_VALUE: north gives 0, and south or an identical point gives 180. Otherwise
     * atan(k) lies in (-90, 90) and 90 is subtracted, so due east gives -90 and a 45-degree
     * northeast step gives -45.
     */
    private double bearing(LatLng p1, LatLng p2) {
        double k = slope(p1, p2);
        if (k == Double.MAX_VALUE) {
            if (p2.latitude > p1.latitude) {
                return 0;
            } else {
                return 180;
            }
        }

        float rotate = 0;
        double deltaY = p2.latitude - p1.latitude;
        // When deltaY is nonzero, deltaY*k has the sign of the longitude change, so 180 is added
        // exactly for westward steps; due west thus gives 180 + 0 - 90 = 90.
        if (deltaY * k < 0 || (deltaY == 0 && p2.longitude < p1.longitude)) { // 第二、三象限
            rotate = 180;
        }

        return rotate + Math.atan(k) / Math.PI * 180 - 90;
    }

    private double slope(LatLng p1, LatLng p2) {
        if (p2.longitude == p1.longitude) {
            return Double.MAX_VALUE;
        }
        return (p2.latitude - p1.latitude) / (p2.longitude - p1.longitude);
    }
}
