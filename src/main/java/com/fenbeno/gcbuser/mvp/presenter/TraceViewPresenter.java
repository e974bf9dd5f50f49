/*
 * Searches a car's track points between two dates and keeps a per-user history of the searches
 * that found something. searchTracks first checks its inputs, then widens the dates to whole days
 * and queries the model; a non-empty result is saved as a CarSearch, the history is reloaded
 * through loadCarSearches, and the tracks go to the view. The history is read from and written to
 * the local AppDatabase, keyed by the cached user's name.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.app.dict.DictCache;
import com.fenbeno.gcbuser.contract.TrackListView;
import com.fenbeno.gcbuser.contract.TrackSearchModel;
import com.fenbeno.gcbuser.mvp.model.dao.AppDatabase;
import com.fenbeno.gcbuser.mvp.model.dao.CarSearchDao;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.CarSearch;
import com.fenbeno.gcbuser.mvp.model.entity.Track;
import com.fenbeno.gcbuser.mvp.model.entity.User;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 足迹查看: searches a car's track points in a date range and keeps the user's recent searches.
 */
public class TraceViewPresenter extends BasePresenter<TrackSearchModel, TrackListView> {
    /**
     * application and errorHandler are read by carSearchDao and by the subscriptions, so they must
     * be set before loadCarSearches or searchTracks is called.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public TraceViewPresenter(TrackSearchModel model, TrackListView rootView) {
        super(model, rootView);
    }

    /**
     * Looks up the database singleton on each call and returns its CarSearchDao.
     */
    private CarSearchDao carSearchDao() {
        return AppDatabase.getInstance(application).carSearchDao();
    }

    /**
     * The history key is the cached user's name; with no cached user it is null, and the query and
     * insert then use a null user id.
     */
    private static String userId() {
        User user = DictCache.loadUser();
        return user == null ? null : user.getUserName();
    }

    /** Shows the user's recent searches, newest first. */
    public void loadCarSearches() {
        // Errors from the local query go directly to the handler factory, since no
        // ErrorHandleSubscriber is used here.
        carSearchDao().findByUserId(userId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<List<CarSearch>>bindToLifecycle(mRootView))
                .subscribe(searches -> mRootView.showCarSearchResults(searches), errorHandler.getHandlerFactory()::handleError);
    }

    /** Dates are "yyyy-MM-dd"; the whole of both days counts. */
    public void searchTracks(String carNo, String beginDate, String endDate) {
        // The first failing check wins: car, then begin date, then end date, then order; 0 means
        // no error. Because yyyy-MM-dd is zero-padded and runs from year down to day, string order
        // equals date order, so a begin day of 10 against an end day of 09 in the same month
        // compares greater and is rejected.
        int error = TextUtils.isEmpty(carNo) ? R.string.trace_no_car : TextUtils.isEmpty(beginDate) ? R.string.trace_no_begin
                : TextUtils.isEmpty(endDate) ? R.string.trace_no_end : beginDate.compareTo(endDate) > 0 ? R.string.trace_begin_after_end : 0;
        if (error != 0) {
            ArmsUtils.makeText(mRootView.getActivity(), mRootView.getActivity().getString(error));
            return;
        }
        // showLoading is called directly before the request is built, and doFinally hides it when
        // the request ends or is disposed.
        mRootView.showLoading();
        // The times added to both dates make the range cover both days in full, from the first
        // second of the begin day to the last second of the end day.
        mModel.searchTracks(beginDate + " 00:00:00", endDate + " 23:59:59", "", carNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRowJson<Track>>(errorHandler) {
                    @Override
                    public void onNext(BaseRowJson<Track> json) {
                        // An unsuccessful reply shows its message and saves nothing.
                        if (!json.isSuccess()) {
                            ArmsUtils.makeText(mRootView.getActivity(), json.getMessage());
                            return;
                        }
                        List<Track> tracks = json.getRows();
                        // An empty or missing result is also reported and is not added to the
                        // history.
                        if (tracks == null || tracks.isEmpty()) {
                            ArmsUtils.makeText(mRootView.getActivity(), mRootView.getActivity().getString(R.string.trace_no_tracks));
                            return;
                        }
                        // The car id comes from the first returned track, while the car number and
                        // the dates are the user's input, stored without the added times.
                        CarSearch search = new CarSearch();
                        search.setCarId(tracks.get(0).getCarId());
                        search.setCarNo(carNo);
                        search.setBeginTime(beginDate);
                        search.setEndTime(endDate);
                        search.setUserId(userId());
                        // The insert is called inside onNext, so it runs on the main thread before
                        // the history is reloaded.
                        carSearchDao().insert(search);
                        // Reloading the history straight after the insert lets the new search
                        // appear in the recent list.
                        loadCarSearches();
                        mRootView.showTrackList(tracks);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        // Drops the handler and application references after the base class tears the presenter
        // down.
        this.application = null;
    }
}
