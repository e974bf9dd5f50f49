/*
 * Reads and writes app data held in the shared SPUtils store: the logged-in User as a Gson JSON
 * string under "user", and several dictionary lists stored as JSON arrays of Dict under keys such
 * as "carTypes", "carUses" and "orderStates". The load methods rebuild those lists on every call,
 * and getValueByName/getNameByValue translate between a Dict's display name and its val. It also
 * holds unrelated helpers: Base64 encoding of a file, month extraction from a "yyyy-MM" string,
 * and parsing a "lng,lat" string into a map LatLng.
 */
package com.fenbeno.gcbuser.app.dict;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.fenbeno.gcbuser.mvp.model.entity.Dict;
import com.fenbeno.gcbuser.mvp.model.entity.User;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DictCache {
    /**
     * Overwrites any previously saved user; loadUser reads the same key back.
     */
    public static void saveUser(User user) {
        Gson gson = new Gson();
        String userJson = gson.toJson(user);
        SPUtils.getInstance().put("user", userJson);
    }

    public static List<Dict> loadCarTypes() {
        List<Dict> list = new ArrayList<>();
        Gson gson = new Gson();
        // A missing key gives an empty list rather than null. A stored value that is not a JSON
        // array makes getAsJsonArray throw. Elements are converted one by one with Gson, keeping
        // the stored order.
        if (SPUtils.getInstance().contains("carTypes")) {
            String carTypesJson = SPUtils.getInstance().getString("carTypes");
            JsonElement parsed = new JsonParser().parse(carTypesJson);
            JsonArray carTypeArray = parsed.getAsJsonArray();
            for (JsonElement carType : carTypeArray) {
                Dict dict = gson.fromJson(carType, Dict.class);
                list.add(dict);
            }
        }
        return list;
    }

    /**
     * Uses the same key as loadCarTypes but keeps only the names, in the same order, so index i
     * here matches index i there.
     */
    public static List<String> loadCarTypeNames() {
        List<String> list = new ArrayList<>();
        Gson gson = new Gson();
        if (SPUtils.getInstance().contains("carTypes")) {
            String carTypesJson = SPUtils.getInstance().getString("carTypes");
            JsonElement parsed = new JsonParser().parse(carTypesJson);
            JsonArray carTypeArray = parsed.getAsJsonArray();
            for (JsonElement carType : carTypeArray) {
                Dict dict = gson.fromJson(carType, Dict.class);
                list.add(dict.getName());
            }
        }
        return list;
    }

    public static List<Dict> loadCarUseStates() {
        List<Dict> list = new ArrayList<>();
        Gson gson = new Gson();
        if (SPUtils.getInstance().contains("carUseStates")) {
            String carUseStatesJson = SPUtils.getInstance().getString("carUseStates");
            JsonElement parsed = new JsonParser().parse(carUseStatesJson);
            JsonArray carUseStateArray = parsed.getAsJsonArray();
            for (JsonElement carUseState : carUseStateArray) {
                Dict dict = gson.fromJson(carUseState, Dict.class);
                list.add(dict);
            }
        }
        return list;
    }

    public static List<Dict> loadCarUses() {
        List<Dict> list = new ArrayList<>();
        Gson gson = new Gson();
        if (SPUtils.getInstance().contains("carUses")) {
            String carUsesJson = SPUtils.getInstance().getString("carUses");
            JsonElement parsed = new JsonParser().parse(carUsesJson);
            JsonArray carUseArray = parsed.getAsJsonArray();
            for (JsonElement carUse : carUseArray) {
                Dict dict = gson.fromJson(carUse, Dict.class);
                list.add(dict);
            }
        }
        return list;
    }

    public static List<Dict> loadCarOutTypes() {
        List<Dict> list = new ArrayList<>();
        Gson gson = new Gson();
        if (SPUtils.getInstance().contains("carOutTypes")) {
            String json = SPUtils.getInstance().getString("carOutTypes");
            JsonElement parsed = new JsonParser().parse(json);
            JsonArray array = parsed.getAsJsonArray();
            for (JsonElement arr : array) {
                Dict dict = gson.fromJson(arr, Dict.class);
                list.add(dict);
            }
        }
        return list;
    }

    /**
     * Reads the "carUses" key, whatever the local variable names say; index i here matches index i
     * of loadCarUses.
     */
    public static List<String> loadCarUseNames() {
        List<String> list = new ArrayList<>();
        Gson gson = new Gson();
        if (SPUtils.getInstance().contains("carUses")) {
            String carTypesJson = SPUtils.getInstance().getString("carUses");
            JsonElement parsed = new JsonParser().parse(carTypesJson);
            JsonArray carTypeArray = parsed.getAsJsonArray();
            for (JsonElement carType : carTypeArray) {
                Dict dict = gson.fromJson(carType, Dict.class);
                list.add(dict.getName());
            }
        }
        return list;
    }

    /**
     * Builds a new two-item list on each call, so callers may modify it freely.
     */
    public static List<String> getDistanceOptions() {
        List<String> options = new ArrayList<>();
        options.add("短途");
        options.add("长途");
        return options;
    }

    public static List<Dict> loadDriverStates() {
        List<Dict> list = new ArrayList<>();
        Gson gson = new Gson();
        if (SPUtils.getInstance().contains("driverStates")) {
            String driverStatesJson = SPUtils.getInstance().getString("driverStates");
            JsonElement parsed = new JsonParser().parse(driverStatesJson);
            JsonArray driverStateArray = parsed.getAsJsonArray();
            for (JsonElement driverState : driverStateArray) {
                Dict dict = gson.fromJson(driverState, Dict.class);
                list.add(dict);
            }
        }
        return list;
    }

    public static List<Dict> loadOrderStates() {
        List<Dict> list = new ArrayList<>();
        Gson gson = new Gson();
        if (SPUtils.getInstance().contains("orderStates")) {
            String orderStatesJson = SPUtils.getInstance().getString("orderStates");
            JsonElement parsed = new JsonParser().parse(orderStatesJson);
            JsonArray orderStateArray = parsed.getAsJsonArray();
            for (JsonElement orderState : orderStateArray) {
                Dict dict = gson.fromJson(orderState, Dict.class);
                list.add(dict);
            }
        }
        return list;
    }

    /**
     * Unlike the list loaders, this does not check contains("user") first, so the result when
     * nothing was saved depends on SPUtils' default string and on how Gson handles it.
     */
    public static User loadUser() {
        String userJson = SPUtils.getInstance().getString("user");
        Gson gson = new Gson();
        return gson.fromJson(userJson, User.class);
    }

    /**
     * A linear scan returns the val of the first Dict whose name equals the argument (null-safe
     * comparison via StringUtils.equals), or null when none matches; duplicates after the first
     * are never reached.
     */
    public static String getValueByName(String name, List<Dict> dicts) {
        for (Dict obj : dicts) {
            if (StringUtils.equals(obj.getName(), name)) {
                return obj.getVal();
            }
        }
        return null;
    }

    /**
     * Inverse of getValueByName: the first match on val wins, and the result is null when there is
     * no match.
     */
    public static String getNameByValue(String val, List<Dict> dicts) {
        for (Dict obj : dicts) {
            if (StringUtils.equals(obj.getVal(), val)) {
                return obj.getName();
            }
        }
        return null;
    }

    /**
     * The whole file is read in one read call sized by available(). On IOException null is
     * returned.
     */
    public static String encodeFileContent(String filePath) {
        FileInputStream inputStream = null;
        byte[] bytes = null;
        try {
            inputStream = new FileInputStream(filePath);
            bytes = new byte[inputStream.available()];
            inputStream.read(bytes);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // NO_WRAP keeps the Base64 output on a single line with no line breaks.
        return android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP);
    }


    /**
     * Calendar.MONTH is zero-based, hence the +1: a string whose month part is 07 gives 7. Parsing
     * with "yyyy-MM" sets the day to the first of that month.
     */
    public static int getMonth(String date) {
        Calendar c = Calendar.getInstance();
        String format = "yyyy-MM";
        Date parsedDate = DateUtils.parseDate(format, date);
        c.setTime(parsedDate);
        return c.get(Calendar.MONTH) + 1;
    }

    public static LatLng parseLatLng(String point) {
        if(StringUtils.isEmpty(point)) {
            return null;
        }
        // input is "lng,lat"
        String[] parts = point.split(",");
        // LatLng takes latitude first, so the two parts are swapped: "120.1,30.2" becomes latitude
        // 30.2, longitude 120.1.
        String latStr = parts[1];
        String lngStr = parts[0];
        return new LatLng(Double.parseDouble(latStr), Double.parseDouble(lngStr));
    }
}
