/*
 * Checks the fleet screens through the test server. These are the paged car list and a car's
 * detail, the car trace tree with its search and a car's map position, the driver list with
 * dialling, and the polled driver position reached from an order detail. Lists are read by waiting
 * until an attached child shows a given text, and map positions come from the first marker on the
 * AMap screen. Expected positions are built with CoordTransform.wgs84ToGcj02 on the stored
 * coordinates and then parsed by DictCache.parseLatLng. The polling tests replace RxJava's
 * computation scheduler with a TestScheduler, and resetRx undoes that after each test.
 */
package com.fenbeno.gcbuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.fenbeno.gcbuser.app.dict.CoordTransform;
import com.fenbeno.gcbuser.app.dict.DictCache;
import com.fenbeno.gcbuser.mvp.model.entity.Driver;
import com.fenbeno.gcbuser.mvp.ui.activity.ApproveHistoryDetailActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.CarPositionMapActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.CarTraceActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.DriverDetailActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.DriverPositionActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.MainActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.ManageCarActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.ManageDriverActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.VehicleDetailActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/**
 * The fleet: cars and their details, the car trace tree and a car's position, drivers, a driver's details and position.
 */
public class FleetTest extends ServerTestBase {

    @After
    public void resetRx() {
        // Removes any scheduler handler a test installed, so later tests use the normal
        // computation scheduler.
        RxJavaPlugins.reset();
    }

    private Intent fromMain(int menuId) {
        // Builds the main screen under the current login and clicks the menu item. It returns the
        // started intent, which consumes it, and callers build the target screen from that intent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(menuId).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The laid-out row whose view `id` shows the text. */
    private static View row(RecyclerView list, int id, String value) {
        View[] found = new View[1];
        // Only attached children are searched; the condition is retried until some row matches,
        // and when several match the last one scanned wins.
        await(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView t = list.getChildAt(i).findViewById(id);
                if (t != null && value.equals(t.getText().toString())) found[0] = list.getChildAt(i);
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static LatLng shown(AMap map) {
        // Returns null while no marker is drawn; tests wait for a non-null result before comparing
        // positions.
        return map.getMapScreenMarkers().isEmpty() ? null : map.getMapScreenMarkers().get(0).getPosition();
    }

    @Test
    public void mainOpensTheCarListFiveAPageAndACarsDetail() {
        loginAs("13800000004");
        Intent next = fromMain(R.id.layCarManage);
        assertEquals(ManageCarActivity.class.getName(), next.getComponent().getClassName());
        ManageCarActivity cars = Robolectric.buildActivity(ManageCarActivity.class, next).setup().get();
        RecyclerView list = cars.findViewById(R.id.recycler_view);
        // Waiting for this plate ensures the first page is bound before the row's other fields are
        // read.
        View first = row(list, R.id.tv_car_number, "京A12345");
        assertEquals("5座", text(first, R.id.tv_seats));
        assertEquals("轿车", text(first, R.id.tv_car_type));
        assertEquals("空闲", text(first, R.id.tv_state));
        assertEquals("大众帕萨特", text(first, R.id.tv_total_cars));
        await(() -> {
            // Scrolling to the last row on every check triggers loading of the next page; the wait
            // ends once the adapter holds 7 items.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return list.getAdapter().getItemCount() == 7;
        });
        first.performClick();
        Intent detail = shadowOf(cars).getNextStartedActivity();
        assertEquals(VehicleDetailActivity.class.getName(), detail.getComponent().getClassName());
        VehicleDetailActivity car = Robolectric.buildActivity(VehicleDetailActivity.class, detail).setup().get();
        assertEquals("京A12345", text(car.getWindow().getDecorView(), R.id.tv_car_no));
        assertEquals("公务用车", text(car.getWindow().getDecorView(), R.id.tv_purpose));
        assertEquals("车队", text(car.getWindow().getDecorView(), R.id.tv_org_name));
        assertEquals("2024-03-15", text(car.getWindow().getDecorView(), R.id.tv_register_date));
    }

    @Test
    public void carListSearchesByPlateWithinTheUsersDepartment() {
        loginAs("13800000004");
        ManageCarActivity cars = Robolectric.buildActivity(ManageCarActivity.class).setup().get();
        ((EditText) cars.findViewById(R.id.editText)).setText("京C");
        // The plate-prefix search is expected to return two cars for this login.
        cars.findViewById(R.id.btBegOff).performClick();
        RecyclerView list = cars.findViewById(R.id.recycler_view);
        row(list, R.id.tv_car_number, "京C56789");
        assertEquals(2, list.getAdapter().getItemCount());
        // a user of 行政部 sees only that department's car
        loginAs("13800000001");
        ManageCarActivity own = Robolectric.buildActivity(ManageCarActivity.class).setup().get();
        RecyclerView ownList = own.findViewById(R.id.recycler_view);
        row(ownList, R.id.tv_car_number, "京B34567");
        assertEquals(1, ownList.getAdapter().getItemCount());
    }

    @Test
    public void carTraceOpensOrganisationsLevelByLevelAndACarsPosition() {
        loginAs("13800000004");
        Intent next = fromMain(R.id.layCarTrace);
        assertEquals(CarTraceActivity.class.getName(), next.getComponent().getClassName());
        CarTraceActivity trace = Robolectric.buildActivity(CarTraceActivity.class, next).setup().get();
        RecyclerView tree = trace.findViewById(R.id.recyclerView);
        View top = row(tree, R.id.tv_name, "总公司");
        // Online count and total are split over two views: 3 online, with the total shown as /6).
        assertEquals("3", text(top, R.id.tv_online));
        assertEquals("/6)", text(top, R.id.tv_count));
        // Tapping a closed organisation opens its next level; the 车队 level is expected to show 4
        // cars, at least one of them offline.
        top.performClick();
        View fleet = row(tree, R.id.tv_name, "车队");
        assertEquals("/4)", text(fleet, R.id.tv_count));
        fleet.performClick();
        assertEquals("离线", text(row(tree, R.id.tv_name, "京A23456"), R.id.tv_state));
        View car = row(tree, R.id.tv_name, "京A12345");
        assertEquals("在线", text(car, R.id.tv_state));
        // Eight rows after two levels are opened. Folding the top organisation is awaited until
        // only its own row remains.
        assertEquals(8, tree.getAdapter().getItemCount());
        // a second tap on an opened organisation folds it with everything below it
        row(tree, R.id.tv_name, "总公司").performClick();
        await(() -> tree.getAdapter().getItemCount() == 1);
        // The car view captured before folding is still clicked, and it starts the position screen
        // with the car id as the String extra "21".
        car.performClick();
        Intent position = shadowOf(trace).getNextStartedActivity();
        assertEquals(CarPositionMapActivity.class.getName(), position.getComponent().getClassName());
        assertEquals("21", position.getStringExtra("id"));
    }

    @Test
    public void carTraceSearchListsMatchingCars() {
        loginAs("13800000004");
        CarTraceActivity trace = Robolectric.buildActivity(CarTraceActivity.class).setup().get();
        RecyclerView tree = trace.findViewById(R.id.recyclerView);
        row(tree, R.id.tv_name, "总公司");
        EditText search = trace.findViewById(R.id.etCarNo);
        search.setText("京C");
        // The search runs on the keyboard's search action rather than a button; two cars are
        // expected to match the prefix.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        row(tree, R.id.tv_name, "京C45678");
        assertEquals(2, tree.getAdapter().getItemCount());
    }

    @Test
    public void carPositionShowsTheLastPositionShiftedForTheMap() {
        loginAs("13800000004");
        CarPositionMapActivity map = Robolectric.buildActivity(CarPositionMapActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CarPositionMapActivity.class).putExtra("id", "21")).setup().get();
        AMap amap = ((MapView) map.findViewById(R.id.map_view)).getMap();
        await(() -> shown(amap) != null);
        // The marker must equal the converted coordinates and must differ from the raw point,
        // which shows that the conversion was applied.
        assertEquals(DictCache.parseLatLng(CoordTransform.wgs84ToGcj02(116.397128, 39.916527)), shown(amap));
        assertNotEquals(new LatLng(39.916527, 116.397128), shown(amap));
        // The enlarge control is expected to raise the zoom by exactly one level, within a 0.001
        // tolerance.
        float zoom = amap.getCameraPosition().zoom;
        map.findViewById(R.id.tv_large).performClick();
        assertEquals(zoom + 1, amap.getCameraPosition().zoom, 0.001);
    }

    @Test
    public void carOutsideTheUsersDepartmentHasNoPosition() {
        // Car 21 lies outside this user's department, so the server is expected to reply that the
        // car does not exist.
        loginAs("13800000001");
        Robolectric.buildActivity(CarPositionMapActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CarPositionMapActivity.class).putExtra("id", "21")).setup();
        await(() -> "车辆不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void driverListOpensADriverWhoCanBeDialled() {
        loginAs("13800000004");
        ManageDriverActivity drivers = Robolectric.buildActivity(ManageDriverActivity.class).setup().get();
        RecyclerView list = drivers.findViewById(R.id.recycler_view);
        View zhou = row(list, R.id.tv_driver_name, "周师傅");
        assertEquals("出车中", text(zhou, R.id.tv_state));
        assertEquals("B2", text(zhou, R.id.tv_licence));
        zhou.performClick();
        Intent next = shadowOf(drivers).getNextStartedActivity();
        assertEquals(DriverDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13900000002", ((Driver) next.getSerializableExtra("driver")).getPhoneNo());
        // Call permission is granted before the detail is built; the call icon is expected to
        // start ACTION_DIAL with the number as a tel: URI.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        DriverDetailActivity detail = Robolectric.buildActivity(DriverDetailActivity.class, next).setup().get();
        assertEquals("周师傅", text(detail.getWindow().getDecorView(), R.id.tv_driver_name));
        detail.findViewById(R.id.iv_call).performClick();
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000002", dial.getDataString());
    }

    @Test
    public void orderDetailShowsTheDriverPolledEveryThirtySeconds() {
        TestScheduler clock = new TestScheduler();
        // Installed before any activity is built, so the poll interval created in the position
        // screen runs on this virtual clock.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        loginAs("13800000002");
        ApproveHistoryDetailActivity detail = Robolectric.buildActivity(ApproveHistoryDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ApproveHistoryDetailActivity.class).putExtra("orderNo", "YC202612100003")).setup().get();
        // Waits for the order's car number, which shows the order detail has loaded its car.
        await(() -> !text(detail.getWindow().getDecorView(), R.id.tv_car_no).isEmpty());
        detail.findViewById(R.id.lay_driver_position).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(DriverPositionActivity.class.getName(), next.getComponent().getClassName());
        DriverPositionActivity position = Robolectric.buildActivity(DriverPositionActivity.class, next).setup().get();
        AMap amap = ((MapView) position.findViewById(R.id.map_view)).getMap();
        // Advancing by zero runs the tasks already due, which triggers the first poll.
        clock.advanceTimeBy(0, TimeUnit.SECONDS);
        await(() -> shown(amap) != null);
        assertEquals("孙师傅", text(position.getWindow().getDecorView(), R.id.tv_driver_name));
        LatLng before = shown(amap);
        JsonObject car = server.store.find("cars", 21);
        // The stored car is moved after the first poll, so only a later poll can report the new
        // point.
        car.addProperty("lng", 116.5);
        car.addProperty("lat", 40.0);
        // 29 seconds is one short of the 30-second interval, so after idling the marker must still
        // be at the old point.
        clock.advanceTimeBy(29, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, shown(amap));
        // The 30th second fires the second poll, and the marker is awaited at the converted new
        // position.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        await(() -> DictCache.parseLatLng(CoordTransform.wgs84ToGcj02(116.5, 40.0)).equals(shown(amap)));
    }

    @Test
    public void orderWithoutACarHasNoDriverPosition() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        loginAs("13800000002");
        Activity position = Robolectric.buildActivity(DriverPositionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DriverPositionActivity.class).putExtra("orderId", 41)).setup().get();
        clock.advanceTimeBy(0, TimeUnit.SECONDS);
        await(() -> "该订单尚未派车".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(((MapView) position.findViewById(R.id.map_view)).getMap().getMapScreenMarkers().isEmpty());
    }
}
