/*
 * Drives the place pickers and the vehicle-rental flow under Robolectric against the server that
 * ServerTestBase provides. Each test logs in through the real login screen with main(), then walks
 * from screen to screen with open(), which clicks a view, drains the main looper, checks which
 * activity was started and builds that activity from the intent. deviceAt seeds the shadow
 * LocationManager before a screen asks for a position. Assertions read on-screen text, toasts and
 * the records the server stored, so results depend on the server's seeded places, centers,
 * vehicles and users.
 */
package com.fenbeno.gcbuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenbeno.gcbuser.mvp.ui.activity.ChoosePlatformActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.ChoosePositionActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.ChooseStartPositionActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.ChooseVehicleActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.CityPickerActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.LoginActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.MainActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.OrderCarActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.RentVehicleActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Places (ChoosePosition, ChooseStartPosition, CityPicker) and the rental (RentVehicle, ChoosePlatform, ChooseVehicle) from Main.
 */
public class PlaceRentTest extends ServerTestBase {

    /**
     * Runs every task queued on the main looper, so that work posted by click handlers, shown
     * dialogs and started intents has taken effect before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Consumes the next intent the activity started and fails unless its component is the expected
     * class; because the intent is consumed, a second call sees the following start rather than
     * this one.
     */
    private static Intent next(Activity from, Class<? extends Activity> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * The order matters: the click must be handled and the looper drained before next() reads the
     * started intent, or next() finds none and throws. setup() then runs create, start and resume
     * on the new activity.
     */
    private static <T extends Activity> T open(Activity from, int id, Class<T> expected) {
        from.findViewById(id).performClick();
        idle();
        return Robolectric.buildActivity(expected, next(from, expected)).setup().get();
    }

    /**
     * Reads the text as a String; the cast fails if the id belongs to a view that is not a
     * TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Robolectric does not lay out views by itself, so the list is measured and laid out at an
     * exact 1080 by 1920 size; without this it has no child rows and
     * findViewHolderForAdapterPosition returns null. Each call lays the list out again, so rows
     * that arrived since the last call are bound too.
     */
    private static RecyclerView list(Activity activity) {
        RecyclerView rv = activity.findViewById(R.id.recyclerview);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /**
     * Works on the latest dialog, which must be an AlertDialog with a list and a positive button.
     * Clicking item which (passed as both position and id) checks it, and the positive button
     * applies it; chooseOption(1) on the fee dialog picks its second entry.
     */
    private static void chooseOption(int which) {
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        picker.getListView().performItemClick(null, which, which);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Logs in through Login (which stores the dictionaries) and opens Main. */
    private MainActivity main() {
        // The login screen is used for real, so whatever it stores on a successful login is in
        // place before Main opens.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.etUserNo)).setText("13800000001");
        ((TextView) login.findViewById(R.id.etPwd)).setText("123456");
        login.findViewById(R.id.layLogin).performClick();
        // Login finishes only after its request succeeds, so once it is finishing the Main intent
        // has been started and can be read.
        await(login::isFinishing);
        return Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
    }

    /**
     * Enables the GPS provider on the shadow LocationManager and sets its last known fix. A screen
     * reads this fix when it asks for a position, so it is set before main() or before the
     * back-to-location click, as the second test does.
     */
    private static void deviceAt(double latitude, double longitude) {
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    /**
     * Typing into the search field starts the query. The test then waits until the list holds
     * exactly the given number of places, so passing 0 checks that a keyword finds nothing.
     */
    private static void search(ChoosePositionActivity search, String keyword, int places) {
        ((TextView) search.findViewById(R.id.et_search)).setText(keyword);
        await(() -> list(search).getAdapter().getItemCount() == places);
    }

    @Test
    public void placesFromTheMapServiceFillTheForm() {
        // The server answers a reverse lookup of this position with the address checked below.
        deviceAt(39.9017, 116.4209);
        MainActivity main = main();
        await(() -> "北京市".equals(text(main, R.id.tvTitleCity)));
        OrderCarActivity form = open(main, R.id.layCallCar, OrderCarActivity.class);
        ChooseStartPositionActivity map = open(form, R.id.rl_begin_addr, ChooseStartPositionActivity.class);
        await(() -> "北京市东城区毛家湾胡同甲13号北京站".equals(text(map, R.id.tv_start_position)));
        map.findViewById(R.id.lay_confirm).performClick();
        idle();
        assertTrue(map.isFinishing());
        // Confirming the map finishes it and writes the start address both into the order form and
        // into Main's start field.
        assertEquals("北京市东城区毛家湾胡同甲13号北京站", text(form, R.id.tv_begin_addr));
        assertEquals("北京市东城区毛家湾胡同甲13号北京站", text(main, R.id.tvStartPosition));

        ChoosePositionActivity places = open(form, R.id.rl_end_addr, ChoosePositionActivity.class);
        search(places, "机场", 1);
        View airport = list(places).findViewHolderForAdapterPosition(0).itemView;
        // The single match shows a street in its row, yet the form then shows the place's name, so
        // the row and the form take different fields of the same result.
        assertEquals("机场西路", ((TextView) airport.findViewById(R.id.tv_address)).getText().toString());
        airport.performClick();
        idle();
        assertTrue(places.isFinishing());
        assertEquals("首都国际机场", text(form, R.id.tv_end_addr));
    }

    @Test
    public void mainLocatesTheDeviceAndPlacesAreSearchedInTheChosenCity() {
        MainActivity main = main();
        // No fix has been set yet, so Main shows the cannot-locate toast and still reaches the
        // first city as its title.
        assertTrue(ShadowToast.showedToast("无法获取当前位置"));
        await(() -> "北京市".equals(text(main, R.id.tvTitleCity)));
        // The new fix is read only when the back-to-location button is clicked, after which the
        // title changes to the second city.
        deviceAt(31.2437, 121.4857);
        main.findViewById(R.id.ivBackToLocation).performClick();
        await(() -> "上海市".equals(text(main, R.id.tvTitleCity)));
        ChoosePositionActivity places = open(main, R.id.layEndPosition, ChoosePositionActivity.class);
        // The place search opens scoped to the city Main currently shows.
        assertEquals("上海市", text(places, R.id.tv_city));
        search(places, "站", 1);
        search(places, "火星基地", 0);
        CityPickerActivity cities = open(places, R.id.lay_city, CityPickerActivity.class);
        // Choosing the first city finishes the picker and switches the search's city, so the same
        // keyword now searches the other city.
        list(cities).findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertTrue(cities.isFinishing());
        assertEquals("北京市", text(places, R.id.tv_city));
        search(places, "站", 1);
        list(places).findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        // A pick from a search that Main's end field opened fills Main directly.
        assertEquals("北京站", text(main, R.id.tvEndPosition));
    }

    @Test
    public void startIsNeededBeforeConfirm() {
        // out at sea, where the map service names no place (and the search jar has cached no answer)
        server.store.list("places").clear();
        deviceAt(20.0, 130.0);
        ChooseStartPositionActivity map = Robolectric.buildActivity(ChooseStartPositionActivity.class).setup().get();
        // The reverse-lookup callback is called by hand with no result and error code 1802; the
        // toast shows that code in parentheses.
        map.onRegeocodeSearched(null, 1802);
        assertEquals("获取地址失败(1802)", ShadowToast.getTextOfLatestToast());
        // With no start address the confirm button is refused with a toast and the map stays open.
        map.findViewById(R.id.lay_confirm).performClick();
        assertEquals("请选择出发地", ShadowToast.getTextOfLatestToast());
        assertFalse(map.isFinishing());
    }

    @Test
    public void rentalIsSubmittedWithCenterFeeAndVehicle() {
        RentVehicleActivity rent = open(main(), R.id.layShareRentCar, RentVehicleActivity.class);
        // The rental form starts with its content section hidden.
        assertEquals(View.GONE, rent.findViewById(R.id.layContent).getVisibility());
        rent.findViewById(R.id.layCarCenter).performClick();
        // The center dialog is shown asynchronously, so the test waits for it instead of only
        // idling.
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        chooseOption(0);
        assertEquals("市公务用车服务中心", text(rent, R.id.tvCarCenter));
        rent.findViewById(R.id.layFeeType).performClick();
        // The dismissed center dialog can still be the latest one until the fee dialog shows, so
        // the wait also checks isShowing to avoid clicking the old one.
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        chooseOption(1);
        assertEquals("按公里计费", text(rent, R.id.tvFeeType));

        ChoosePlatformActivity type = open(rent, R.id.layChooseCarType, ChoosePlatformActivity.class);
        type.findViewById(R.id.menu_rl).performClick();
        idle();
        chooseOption(0);
        assertEquals("轿车", text(type, R.id.tv_type));
        ChooseVehicleActivity vehicles = open(type, R.id.layOk, ChooseVehicleActivity.class);
        // The server offers two vehicles for this center and type; picking the second shows its
        // radio and hides the first row's.
        await(() -> list(vehicles).getAdapter().getItemCount() == 2);
        list(vehicles).findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        // Rows are looked up again after the click, since the click can rebind them.
        View chosen = list(vehicles).findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.VISIBLE, chosen.findViewById(R.id.radio).getVisibility());
        assertEquals(View.GONE, list(vehicles).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.radio).getVisibility());
        assertEquals("已选择: 京B10002", text(vehicles, R.id.tv_status));
        vehicles.findViewById(R.id.btn_confirm).performClick();
        idle();
        // Confirming closes both the vehicle list and the type screen and hands the type and plate
        // back to the rental form.
        assertTrue(vehicles.isFinishing() && type.isFinishing());
        assertEquals("轿车 京B10002", text(rent, R.id.tvCarType));

        rent.findViewById(R.id.layCommit).performClick();
        await(rent::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // Exactly one rental is stored, carrying the chosen vehicle's id, the fee type's id and
        // the logged-in user's id.
        List<JsonObject> rentals = server.store.list("rentals");
        assertEquals(1, rentals.size());
        assertEquals("98", rentals.get(0).get("carId").getAsString());
        assertEquals("95", rentals.get(0).get("feeTypeId").getAsString());
        assertEquals(11, rentals.get(0).get("userId").getAsLong());
    }

    @Test
    public void rentalStepsNeedTheirChoices() {
        RentVehicleActivity rent = open(main(), R.id.layShareRentCar, RentVehicleActivity.class);
        rent.findViewById(R.id.layCommit).performClick();
        idle();
        // Committing with nothing chosen asks for a center, and the type screen refuses to open
        // until a center is set.
        assertEquals("请选择用车中心", ShadowToast.getTextOfLatestToast());
        rent.findViewById(R.id.layChooseCarType).performClick();
        idle();
        assertEquals("请先选择用车中心", ShadowToast.getTextOfLatestToast());
        // The type screen is built with no intent to check that confirming without a type is
        // refused.
        ChoosePlatformActivity type = Robolectric.buildActivity(ChoosePlatformActivity.class).setup().get();
        type.findViewById(R.id.layOk).performClick();
        idle();
        assertEquals("请选择车型", ShadowToast.getTextOfLatestToast());

        // Center 92 with type 2 has no vehicles on the server, so the list shows the empty status
        // and confirming asks for a vehicle.
        ChooseVehicleActivity none = Robolectric.buildActivity(ChooseVehicleActivity.class, new Intent().putExtra("carCenterId", "92").putExtra("carType", "2")).setup().get();
        await(() -> text(none, R.id.tv_status).equals("暂无可选车辆"));
        none.findViewById(R.id.btn_confirm).performClick();
        idle();
        assertEquals("请选择车辆", ShadowToast.getTextOfLatestToast());
        // An unknown center id brings back the server's not-found message as a toast.
        Robolectric.buildActivity(ChooseVehicleActivity.class, new Intent().putExtra("carCenterId", "999")).setup();
        await(() -> "用车中心不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
