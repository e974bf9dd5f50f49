// Stand-in for citypickerview (com.lljjcoder): loads the city list once (a short list of cities in place of the library's data file).
package com.lljjcoder.style.citylist.utils;

import android.content.Context;

import com.lljjcoder.style.citylist.bean.CityInfoBean;

import java.util.ArrayList;
import java.util.List;

public class CityListLoader {
    private static final String[][] CITIES = {{"110100", "北京市"}, {"120100", "天津市"}, {"310100", "上海市"}, {"500100", "重庆市"},
            {"130100", "石家庄市"}, {"210100", "沈阳市"}, {"320100", "南京市"}, {"330100", "杭州市"}, {"370100", "济南市"},
            {"410100", "郑州市"}, {"420100", "武汉市"}, {"430100", "长沙市"}, {"440100", "广州市"}, {"440300", "深圳市"},
            {"510100", "成都市"}, {"610100", "西安市"}};
    private static final CityListLoader INSTANCE = new CityListLoader();
    private List<CityInfoBean> cityListData;

    public static CityListLoader getInstance() {
        return INSTANCE;
    }

    /**
     * The context argument is never used in this stub, whereas the library reads its bundled city
     * data file through it.
     */
    public synchronized void loadCityData(Context context) {
        if (cityListData != null) return;
        cityListData = new ArrayList<>();
        for (String[] city : CITIES) cityListData.add(new CityInfoBean(city[0], city[1]));
    }

    public synchronized List<CityInfoBean> getCityListData() {
        return cityListData == null ? new ArrayList<>() : new ArrayList<>(cityListData);
    }
}
