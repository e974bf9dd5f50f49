/*
 * Exercises track search, playback, an order's track and the usage charts against the seeded
 * server, logging in through a helper that also stores a small user JSON. Searches go through
 * Main's menu entry, a typed car number and two date-picker dialogs, then await the next started
 * activity. The tracks list in that activity's extra feeds both the assertions and the playback
 * screen built from it. The statistics tests find the two fragments in the activity's fragment
 * manager and read their chart series and list rows, then change the server store and refresh to
 * see the values recomputed.
 */
package com.fenbeno.gcbuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.blankj.utilcode.util.SPUtils;
import com.fenbeno.gcbuser.mvp.model.dao.AppDatabase;
import com.fenbeno.gcbuser.mvp.model.entity.Track;
import com.fenbeno.gcbuser.mvp.ui.activity.ChartStatisticsActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.MainActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.PayBackTrackActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.TracePayBackActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.TraceViewActivity;
import com.fenbeno.gcbuser.mvp.ui.fragment.UseCarMoneyFragment;
import com.fenbeno.gcbuser.mvp.ui.fragment.UserCarTimeFragment;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/**
 * Track search with its kept searches, track playback, an order's track, and the usage statistics.
 */
public class TrackStatsTest extends ServerTestBase {

    @Before
    public void forgetSearches() {
        // Kept searches are stored in this database; clearing it before each test makes the recent
        // list start empty, and the later checks for exactly one item rely on that.
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).clearAllTables();
    }

    private void login(String userName) {
        loginAs(userName);
        // loginAs stores the token and the dictionaries but no user entry, so a JSON object
        // holding only the user name is written here.
        SPUtils.getInstance().put("user", "{\"userName\":\"" + userName + "\"}");
    }

    /**
     * Clicks a menu view on a fresh Main, asserts that the started intent targets the requested
     * screen, and builds that screen from the same intent; asSubclass throws if the class is not
     * an Activity.
     */
    private <T> T openFromMain(int menuId, Class<T> screen) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(menuId).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return screen.cast(Robolectric.buildActivity(screen.asSubclass(android.app.Activity.class), next).setup().get());
    }

    private static void pickDate(TraceViewActivity trace, int viewId, int year, int month, int day) {
        trace.findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The cast holds only if the click, after idling, showed a DatePickerDialog.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so the 1-based month passed in is lowered by
        // one: 12 becomes 11 for December.
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(android.view.View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Always uses December 2026 and varies only the days. It returns without waiting, so callers
     * await either a started activity or a toast; dates in the wrong order are passed through
     * unchanged, so the screen's own check can be tested.
     */
    private TraceViewActivity search(String carNo, int beginDay, int endDay) {
        TraceViewActivity trace = openFromMain(R.id.layTraceView, TraceViewActivity.class);
        ((TextView) trace.findViewById(R.id.tv_car_no)).setText(carNo);
        pickDate(trace, R.id.ll_date_begin, 2026, 12, beginDay);
        pickDate(trace, R.id.ll_date_end, 2026, 12, endDay);
        return trace;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void traceViewFindsTheCarsTrackKeepsTheSearchAndPlaysItBack() {
        login("13800000001");
        TraceViewActivity trace = search("京A12345", 1, 3);
        Intent[] next = new Intent[1];
        // The one-element array keeps the intent the lambda saw, because getNextStartedActivity
        // removes it from the queue and a second call would return null.
        await(() -> (next[0] = shadowOf(trace).getNextStartedActivity()) != null);
        assertEquals(TracePayBackActivity.class.getName(), next[0].getComponent().getClassName());
        List<Track> tracks = (List<Track>) next[0].getSerializableExtra("tracks");
        // The seeded points for this car from December 1 to December 3 number 11, the first at
        // 08:30.
        assertEquals(11, tracks.size());
        assertEquals("2026-12-01 08:30:00", tracks.get(0).getTime());

        RecyclerView recent = trace.findViewById(R.id.recycler_view);
        // Waits until the kept search is both in the adapter and laid out, since an unbound
        // position has no view holder to read.
        await(() -> recent.getAdapter().getItemCount() == 1 && recent.findViewHolderForAdapterPosition(0) != null);
        assertEquals("京A12345", text(recent.findViewHolderForAdapterPosition(0).itemView, R.id.tv_center));
        // The kept entry shows the chosen days joined by a tilde, not the times of the track
        // points.
        assertEquals("2026-12-01 ~ 2026-12-03", text(recent.findViewHolderForAdapterPosition(0).itemView, R.id.tv_date));

        TracePayBackActivity playback = Robolectric.buildActivity(TracePayBackActivity.class, next[0]).setup().get();
        assertEquals("京A12345", text(playback.getWindow().getDecorView(), R.id.tv_car_no));
        // The header spans the first and last point times, and the distance starts at 0.00 km
        // before playback.
        assertEquals("2026-12-01 08:30:00 ~ 2026-12-03 14:08:00", text(playback.getWindow().getDecorView(), R.id.tv_time));
        assertEquals("0.00 km", text(playback.getWindow().getDecorView(), R.id.tv_meter));
        MapView map = playback.findViewById(R.id.mMapView);
        // The first marker on the map is taken as the car; its position is compared with a track
        // point after playing.
        Marker car = map.getMap().getMapScreenMarkers().get(0);
        playback.findViewById(R.id.iv_play).performClick();
        // one step at once, then one every 80 ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(170));
        SeekBar seekbar = playback.findViewById(R.id.seekbar);
        assertEquals(3, seekbar.getProgress());
        assertEquals(new LatLng(tracks.get(3).getLat(), tracks.get(3).getLng()), car.getPosition());
        assertEquals(tracks.get(3).getTime(), text(playback.getWindow().getDecorView(), R.id.tv_location_time));
        // The distance label shows the point's mileage to two decimals, and the time label shows
        // that point's time.
        assertEquals(String.format("%.2f km", tracks.get(3).getMileage()), text(playback.getWindow().getDecorView(), R.id.tv_meter));
        assertTrue(tracks.get(3).getSpeed() > 0);
        // A second click on play pauses; idling 500 ms afterwards, which would be about six steps,
        // must leave the progress where it stopped.
        playback.findViewById(R.id.iv_play).performClick();
        int paused = seekbar.getProgress();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(paused, seekbar.getProgress());
    }

    @Test
    public void aKeptSearchIsShownAgainAndRunsWhenTapped() {
        login("13800000001");
        TraceViewActivity first = search("京A23456", 2, 2);
        // The first search is awaited so it is stored before a second trace screen is opened; the
        // new screen then loads it from the database.
        await(() -> shadowOf(first).getNextStartedActivity() != null);
        TraceViewActivity trace = openFromMain(R.id.layTraceView, TraceViewActivity.class);
        RecyclerView recent = trace.findViewById(R.id.recycler_view);
        await(() -> recent.getAdapter().getItemCount() == 1 && recent.findViewHolderForAdapterPosition(0) != null);
        // Tapping the kept entry refills the car number and runs its search without any date being
        // picked; the seeded data has 5 points for December 2.
        recent.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("京A23456", text(trace.getWindow().getDecorView(), R.id.tv_car_no));
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(trace).getNextStartedActivity()) != null);
        assertEquals(5, ((List<?>) next[0].getSerializableExtra("tracks")).size());
    }

    @Test
    public void traceViewChecksItsFieldsBeforeSearching() {
        login("13800000001");
        // Both checks happen before any request, so the toasts are read right away: first an empty
        // car number, then a start day 3 after an end day 1.
        search("", 1, 3);
        assertEquals("请输入车牌号", ShadowToast.getTextOfLatestToast());
        search("京A12345", 3, 1);
        assertEquals("开始日期不能晚于结束日期", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void traceViewReportsAnUnknownCarAndAnEmptyPeriod() {
        login("13800000001");
        // An unknown car and a period without points each end in a toast, start nothing, and leave
        // no kept search, so the count stays 0.
        TraceViewActivity unknown = search("京Z00000", 1, 3);
        await(() -> "车辆不存在".equals(ShadowToast.getTextOfLatestToast()));
        TraceViewActivity empty = search("京A12345", 5, 6);
        await(() -> "该时段没有轨迹".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(unknown).getNextStartedActivity());
        assertNull(shadowOf(empty).getNextStartedActivity());
        RecyclerView recent = empty.findViewById(R.id.recycler_view);
        assertEquals(0, recent.getAdapter().getItemCount());
    }

    @Test
    public void payBackTrackDrawsTheOrdersTrackFromStartToEnd() {
        login("13800000001");
        // Order 111 has a track; two markers appear, the first at the track's start and the second
        // at its end.
        PayBackTrackActivity track = Robolectric.buildActivity(PayBackTrackActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PayBackTrackActivity.class).putExtra("orderId", "111")).setup().get();
        MapView map = track.findViewById(R.id.mapView);
        await(() -> map.getMap().getMapScreenMarkers().size() == 2);
        assertEquals(new LatLng(39.893202, 116.322056), map.getMap().getMapScreenMarkers().get(0).getPosition());
        assertEquals(new LatLng(39.897202, 116.342056), map.getMap().getMapScreenMarkers().get(1).getPosition());
    }

    @Test
    public void payBackTrackSaysWhenTheOrderHasNoTrack() {
        login("13800000001");
        // Order 999 has no track, so the screen shows a toast and draws no markers.
        PayBackTrackActivity track = Robolectric.buildActivity(PayBackTrackActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PayBackTrackActivity.class).putExtra("orderId", "999")).setup().get();
        await(() -> "该订单没有轨迹".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(((MapView) track.findViewById(R.id.mapView)).getMap().getMapScreenMarkers().isEmpty());
    }

    /**
     * Searches the fragments the manager currently holds for the first one of the given type, and
     * fails the test if there is none.
     */
    private static <F extends Fragment> F fragment(ChartStatisticsActivity stats, Class<F> type) {
        for (Fragment f : stats.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Returns null while the chart has no data yet, so await can poll until the reply is drawn;
     * index picks the data set.
     */
    private static List<?> series(Fragment f, int index) {
        LineChart chart = f.getView().findViewById(R.id.lineChart);
        return chart.getData() == null ? null : ((LineDataSet) chart.getData().getDataSetByIndex(index)).getValues();
    }

    /**
     * Joins the month and the value of one row; the row must already be laid out, which is why
     * callers await its view holder.
     */
    private static String row(Fragment f, int position) {
        RecyclerView list = f.getView().findViewById(R.id.recyclerView);
        return text(list.findViewHolderForAdapterPosition(position).itemView, R.id.tv_month) + " "
                + text(list.findViewHolderForAdapterPosition(position).itemView, R.id.tv_num);
    }

    @Test
    public void chartStatisticsShowsUsageTimeThenCostOfTheUsersDepartment() {
        login("13800000001");
        ChartStatisticsActivity stats = openFromMain(R.id.layChartStatistics, ChartStatisticsActivity.class);
        UserCarTimeFragment time = fragment(stats, UserCarTimeFragment.class);
        UseCarMoneyFragment money = fragment(stats, UseCarMoneyFragment.class);
        // The time tab is shown first and the cost tab is hidden.
        assertFalse(time.isHidden());
        assertTrue(money.isHidden());
        // Waits for both the second data set and the sixth row, so the chart and the list have
        // both loaded.
        await(() -> series(time, 1) != null && ((RecyclerView) time.getView().findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(5) != null);
        assertEquals(6, series(time, 0).size());
        // The first points of the two data sets add up to 18.5, the same total the list shows for
        // 2026-07.
        assertEquals(18.5f, ((com.github.mikephil.charting.data.Entry) series(time, 0).get(0)).getY() + ((com.github.mikephil.charting.data.Entry) series(time, 1).get(0)).getY(), 0.01f);
        assertEquals("2026-07 18.5小时", row(time, 0));

        stats.findViewById(R.id.lay_useCar_money).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(time.isHidden());
        assertFalse(money.isHidden());
        await(() -> series(money, 1) != null && ((RecyclerView) money.getView().findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0) != null);
        // The first cost point has x 7, matching the 2026-07 row; its y of 820.5 is one series
        // only, while the row shows the total of 2020.50.
        assertEquals(7f, ((com.github.mikephil.charting.data.Entry) series(money, 0).get(0)).getX(), 0f);
        assertEquals(820.5f, ((com.github.mikephil.charting.data.Entry) series(money, 0).get(0)).getY(), 0f);
        assertEquals("2026-07 2020.50元", row(money, 0));

        // Setting cityFee to 1000 on the first stats record raises the first row from 2020.50 to
        // 2200.00, a rise of 179.50 over the 820.5 shown before; removing the third record leaves
        // one month empty.
        server.store.list("useCarStats").get(0).addProperty("cityFee", 1000);
        server.store.list("useCarStats").remove(2);
        // onRefresh is called directly, so the fragment reloads from the changed store without any
        // gesture.
        money.onRefresh();
        await(() -> "2026-07 2200.00元".equals(row(money, 0)));
        // the month without data (2026-09) keeps its place at 0, October the next
        assertEquals(6, series(money, 0).size());
        // Following the comment above, the series keeps 6 points: index 2 is the empty month at 0
        // and index 3 holds October's 720.
        assertEquals(0f, ((com.github.mikephil.charting.data.Entry) series(money, 0).get(2)).getY(), 0f);
        assertEquals(720f, ((com.github.mikephil.charting.data.Entry) series(money, 0).get(3)).getY(), 0f);
    }

    @Test
    public void statisticsReportAFailedCall() {
        login("13800000001");
        ChartStatisticsActivity stats = openFromMain(R.id.layChartStatistics, ChartStatisticsActivity.class);
        UseCarMoneyFragment money = fragment(stats, UseCarMoneyFragment.class);
        // Waits for the first load to finish so that the refresh below does not overlap it.
        await(() -> series(money, 0) != null);
        // The token is replaced with a value the server does not know, so the refreshed request is
        // refused and the toast for a missing login must appear.
        SPUtils.getInstance().put("ACCESS_TOKEN", "expired");
        money.onRefresh();
        await(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
    }
}
